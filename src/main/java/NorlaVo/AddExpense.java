/*
 * Collects one new expense in a Swing frame and posts it as JSON through Utility.postAddEdit to
 * the "Expense" endpoint. The constructor styles the four tab header labels and starts
 * AddExpenseListSwing, which loads categories, trips and projects off the event thread and then
 * fills the combo boxes. Choosing a project calls getExpenseTaskList, which rebuilds the task
 * combo and projectTasksList in the same order, so a combo index also indexes the list. The item
 * listeners store TripId, CategoryId and projectId in fields that the Save handler reads later.
 * Back, Cancel and a successful Save each rebuild tab 0 of
 * Expense_List_MainPage.ExpensejTabbedPane1 with a new ExpenseList and then dispose this frame.
 */
package NorlaVo;

import RenroTia.AddExpenseGlobalHelpWebPage;
import RenroTia.Help_Expense_DashBoard_MainPage;

import datepicker.Picker;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

import screencapture.Base64;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.ProjectList;
import telnerel.TaskEntity;
import telnerel.Utility;

public class AddExpense extends javax.swing.JFrame{
    /**
     * Task entries for the selected project, in the same order as the jComboBox9 entries. The Save
     * worker turns the selected combo index into a task id through this list, so both must be
     * changed together.
     */
    List<ProjectTask>projectTasksList;
    /**
     * Scratch reference for getExpenseCategory's loop; each row gets a new object before it is
     * added to ExpenseCategoryList, so this ends up pointing at the last row parsed.
     */
    CategoryEntity categoryEntity;
    /**
     * Scratch reference for getExpenseTripList's loop; a new object is made for every row,
     * including rows the status filter then leaves out.
     */
    TripEntity tripEntity;
    TaskEntity projectTaskEntity;
    /**
     * Scratch reference for getExpenseProjectList's loop; each parsed project is a new object
     * added to ExpenseProjectList.
     */
    ProjectList projectEntity;
    /**
     * Session that supplies the user id, company id, user type, currency, date format and
     * future-date flag used by the requests and checks below.
     */
    LoginNew loginNew;
    File selectedFile;
    /**
     * PNG bytes of the chosen attachment. They are reset to null before each new encode and when
     * the chooser is cancelled.
     */
    byte[] imageInByte;
    /**
     * contentType, Attachment and filename are set together when an image is read and cleared
     * together when reading fails or the chooser is cancelled. projectId is set by the project
     * combo listener and sent as ProjectId.
     */
    String contentType,Attachment,filename,projectId;
    /**
     * Description cut to 225 characters, handed from the document listener to the deferred
     * runnable that writes it back.
     */
    String textArea;
    /**
     * Ids of the chosen trip and category, found by name in the item listeners. They start at 0
     * and keep their last value when the selected name matches no entry, such as the "Select Trip"
     * placeholder.
     */
    long TripId,CategoryId;
    boolean IsExpenseAddClick;
    /**
     * Amount holds the amount text exactly as typed once it passes validation, and that text (not
     * the parsed float) is what gets sent. taskID is filled in by the Save worker.
     */
    String taskID,Amount;
    /**
     * Decoded image from the chooser; this is what gets written out as PNG for the attachment.
     */
    private BufferedImage imageCapture;
    /**
     * Loads the three lookup lists on a worker thread and fills the combos in done(), which runs
     * on the event thread. The project combo starts with no items, and ExpenseProjectList begins
     * with its own "Select Project" entry, so project combo index i matches list index i. The
     * category and trip combos already hold a placeholder, which shifts their indexes by one, so
     * those are looked up by name instead.
     */
    public class AddExpenseListSwing extends SwingWorker<Void,Void>{
        int i;
        Thread t;
        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {

                @Override
                public void run() {
                }
            });


            t.start();

            // The three loaders run one after another on this worker thread. Each clears its list
            // before refilling it, and each catches and prints its own exceptions, so a failure in
            // one still lets the others run.
            getExpenseCategory();
            getExpenseTripList();

            getExpenseProjectList();

            return null;
        }
        @Override
        public void done() {
            // Names are appended in list order. Category names go after the "Select Category"
            // placeholder that initComponents puts in jComboBox6.
            for (CategoryEntity c : ExpenseCategoryList) {
                jComboBox6.addItem(c.getCategoryName());
            }
            // Only trips that passed the status filter in getExpenseTripList are in this list, so
            // only those can be chosen.
            for (TripEntity t : ExpensetripList) {

                jComboBox7.addItem(t.getTripName());

            }
            // Adding the first entry to the empty project combo also makes it the selection. That
            // fires jComboBox8ItemStateChanged, which loads tasks for the placeholder project with
            // id "0".
            for (ProjectList s : ExpenseProjectList) {
                jComboBox8.addItem(s.getProjectName());
            }



            // Hides the loading animation that sits over the middle of the form once the combos
            // are filled.
            jLabel13.setVisible(false);

        }
    }
    /**
     * Category entries from the server, without a placeholder; jComboBox6ItemStateChanged searches
     * this list by name.
     */
    ArrayList<CategoryEntity>ExpenseCategoryList=new ArrayList<>();
    /**
     * Trips kept after the status filter; jComboBox7ItemStateChanged searches this list by name.
     */
    ArrayList<TripEntity>ExpensetripList=new ArrayList<>();
    /**
     * Index 0 always holds the "Select Project" entry with id "0", added by getExpenseProjectList.
     * jComboBox8ItemStateChanged reads this list by the combo's index.
     */
    ArrayList<ProjectList>ExpenseProjectList=new ArrayList<>();
    /**
     * Header labels placed on tabs 0 to 3 of the expense tabbed pane through setTabComponentAt.
     * Each handler that leaves this form swaps their icons and colours between on (white) and off
     * (gray).
     */
    final JLabel LISTTab = new JLabel("LIST");
    final JLabel AddExpenseTab = new JLabel("ADD EXPENSE");
    final JLabel SettingTab = new JLabel("SETTINGS");
    final JLabel LogoutTab = new JLabel("LOGOUT");
    
    /**
     * Creates new form AddExpense
     */
    AddExpense(LoginNew ln) {
        // Stores the session and this frame in Utility's statics before any component exists. The
        // Save worker and the help handler close this frame through Utility.addExpense.
        loginNew=ln;
        Utility.loginNew=ln;
        Utility.addExpense = this;
        IsExpenseAddClick=false;
        // Created before initComponents, because item events from the combos can reach
        // getExpenseTaskList, which clears and fills this list.
        projectTasksList=new ArrayList<>();
        
        // Must run before the lines below, which style and fill components that only exist after
        // this call.
        initComponents();
        // The LIST label is styled as the active tab and the other three as inactive. For those
        // three, the later setForeground(Color.gray) overrides the white set just before it.
        LISTTab.setForeground(Color.WHITE);
        LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        LISTTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        LISTTab.setForeground(Color.white);
        LISTTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LISTTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LISTTab.setSize(10, 10);

        AddExpenseTab.setForeground(Color.WHITE);
        AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddExpenseTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        AddExpenseTab.setForeground(Color.gray);
        AddExpenseTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddExpenseTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddExpenseTab.setSize(10, 10);

        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        SettingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTab.setSize(10, 10);

        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        LogoutTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTab.setSize(10, 10);
        // load categories, trips and projects in the background
        new AddExpenseListSwing().execute();

        // Puts the session currency into the amount label. With currency "USD" the label reads
        // "Amount (USD):" followed by a red asterisk that marks the field as required.
        String amount="Amount ("+loginNew.getLogin().getCurrency()+"):";

        jLabel25.setText("<html>"+amount+"<span style =\" color:#EF6060;\">*<span></html>");
        // The title field gets a JTextFieldLimitClass document built with 100, and the amount
        // field one built with 11.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        jTextField10.setDocument(new JTextFieldLimitClass(11));
        // Scrolls the long form 10 pixels per wheel step or arrow click instead of the default 1
        // pixel.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jLabel5.setText(loginNew.getLogin().getUserName());

        // The header shows today's date in the "EEE, dd MMM yyyy" pattern: short weekday,
        // two-digit day, short month name and four-digit year.
        Calendar currentDate = Calendar.getInstance(); //Get the current date
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // Every insert, remove or attribute change in the description goes through validate, which
        // keeps the text at 225 characters or fewer and updates the "characters left" counter in
        // jLabel30.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                validate(e);
            }
             private String highlight(String str)
            {
                jTextArea1.setText(str);
            return "";
            }
            @Override
            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }
            // Trims the description to 225 characters and shows how many remain. For example,
            // pasting 230 characters sets the counter to 0 at once; the deferred runnable then
            // writes back the first 225 characters and sets the counter to 225 - 225 = 0.
            public void validate(DocumentEvent e) {

                String str = jTextArea1.getText();
                String fnText = "";

                if (str != null && !str.isEmpty()) {
                    // 225 is both the length limit and the counter's starting value set in
                    // initComponents.
                    if (str.length() > 225) {
                        fnText = str.substring(0, 225);
                            textArea = fnText;
                           

                          // The write-back is deferred because a Swing document must not be
                          // changed from inside its own listener; a direct setText here would
                          // throw IllegalStateException.
                          Runnable doAssist = new Runnable() {

                        @Override
                        public void run() {
                             jTextArea1.setText(textArea);
                            jLabel30.setText(""+(225-textArea.length()));
                            if((225-textArea.length())<0)
                            jLabel30.setText("0");
                        }
                    };
                 
                    // By the time the runnable runs, setText fires this listener again with 225
                    // characters, which is not over the limit, so it does not loop.
                    SwingUtilities.invokeLater(doAssist);

                        
                    }

                }

                // Runs for every change, including the one being trimmed. With 200 characters the
                // counter reads "25"; at more than 225 the negative result is shown as "0".
                jLabel30.setText("" + (225 - str.length()));
                if ((225 - str.length()) < 0) {
                    jLabel30.setText("0");
                }


            }
        });
     // Enables the shared tabbed pane of the expense main page so its tabs respond while this form
     // is open.
     Expense_List_MainPage.ExpensejTabbedPane1.setEnabled(true); 

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel9 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel13 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jTextField6 = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jComboBox6 = new javax.swing.JComboBox<>();
        jComboBox7 = new javax.swing.JComboBox<>();
        jComboBox8 = new javax.swing.JComboBox<>();
        jComboBox9 = new javax.swing.JComboBox<>();
        jLabel14 = new javax.swing.JLabel();
        jTextField10 = new javax.swing.JTextField();
        jLabel11 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel12 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        // The window's close button does nothing. The frame closes only through the dispose calls
        // in the Back, Cancel, Save, dashboard and help handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With no layout manager, every component is placed only by its setBounds call. Moving or
        // resizing a field means editing those coordinates.
        getContentPane().setLayout(null);

        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        // Dashboard icon in the top bar; a single click goes back to the main page (see
        // jLabel9MouseClicked).
        getContentPane().add(jLabel9);
        jLabel9.setBounds(286, 10, 16, 30);

        jLabel16.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel16.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel16.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel16MouseClicked(evt);
            }
        });
        // Help icon in the top bar; it opens the expense help pages (see jLabel16MouseClicked).
        getContentPane().add(jLabel16);
        jLabel16.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Expense");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        // Back arrow; it returns to the expense list without saving.
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Dark header strip behind the title, back, help and dashboard icons. It is added after
        // them, so it paints beneath them.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        // Bar behind the user name on the left and today's date on the right.
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        // The scroll pane shows 365 pixels of a 700-pixel-tall form, so the vertical bar is always
        // shown and the Save and Cancel buttons near y 610 have to be scrolled to.
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // The preferred height of 700 is what gives the scroll pane something to scroll; lowering
        // it would cut off the bottom buttons.
        jPanel1.setPreferredSize(new java.awt.Dimension(100, 700));
        // The form panel also has no layout manager, so each field keeps its fixed bounds inside
        // it.
        jPanel1.setLayout(null);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jLabel13.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jPanel1.add(jLabel13);
        // Loading animation over the middle of the form. It is visible from the start, until
        // AddExpenseListSwing finishes, and is shown again while a save runs.
        jLabel13.setBounds(0, 200, 300, 250);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // Clicking the title field clears the " Name" placeholder text; pressing Enter or leaving
        // the field does nothing.
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField1MouseClicked(evt);
            }
        });
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField1FocusLost(evt);
            }
        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 30, 280, 30);

        // The date field cannot be typed into; it is filled only by the date picker that opens
        // when it is clicked.
        jTextField6.setEditable(false);
        jTextField6.setBackground(new java.awt.Color(37, 41, 47));
        jTextField6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField6.setForeground(new java.awt.Color(255, 255, 255));
        jTextField6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField6MouseClicked(evt);
            }
        });
        jTextField6.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField6FocusLost(evt);
            }
        });
        jPanel1.add(jTextField6);
        jTextField6.setBounds(10, 90, 280, 30);
        jTextField6.getAccessibleContext().setAccessibleName("");

        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jPanel1.add(jLabel8);
        // Thumbnail area, 40 by 30 pixels, for the chosen image. The image is scaled to exactly
        // this label's size.
        jLabel8.setBounds(250, 140, 40, 30);

        jLabel10.setBackground(new java.awt.Color(32, 35, 40));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("Attachment");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel10.setIconTextGap(10);
        jLabel10.setOpaque(true);
        jLabel10.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel10);
        // Label used as the "Attachment" button; clicking it opens the image chooser.
        jLabel10.setBounds(10, 140, 220, 30);

        jComboBox6.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        // Starts with one placeholder entry; Save rejects the form while it is still selected.
        jComboBox6.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Select Category" }));
        jComboBox6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox6.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox6ItemStateChanged(evt);
            }
        });
        jPanel1.add(jComboBox6);
        jComboBox6.setBounds(10, 210, 280, 30);

        jComboBox7.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        // Trip is optional. Leaving the placeholder selected sends whatever TripId the last
        // matching trip selection left, or 0 if there was none.
        jComboBox7.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Select Trip" }));
        jComboBox7.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox7.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox7ItemStateChanged(evt);
            }
        });
        jPanel1.add(jComboBox7);
        jComboBox7.setBounds(10, 270, 280, 30);

        // No initial model: every entry comes from ExpenseProjectList in done(), which keeps combo
        // indexes and list indexes equal.
        jComboBox8.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox8.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox8.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox8ItemStateChanged(evt);
            }
        });
        jPanel1.add(jComboBox8);
        jComboBox8.setBounds(10, 330, 280, 30);

        // Task entries are written only by getExpenseTaskList; the first entry is always
        // "Unassigned Task".
        jComboBox9.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox9.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox9ItemStateChanged(evt);
            }
        });
        jPanel1.add(jComboBox9);
        jComboBox9.setBounds(10, 390, 280, 30);

        jLabel14.setBackground(new java.awt.Color(42, 32, 21));
        jLabel14.setForeground(new java.awt.Color(209, 27, 30));
        jPanel1.add(jLabel14);
        jLabel14.setBounds(10, 250, 280, 20);

        jTextField10.setBackground(new java.awt.Color(37, 41, 47));
        jTextField10.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField10.setForeground(new java.awt.Color(255, 255, 255));
        jTextField10.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField10);
        jTextField10.setBounds(10, 450, 280, 30);

        // Red Cancel button; the hover handlers make it brighter on enter and restore it on exit.
        jLabel11.setBackground(new java.awt.Color(240, 34, 34));
        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Cancel");
        jLabel11.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel11.setOpaque(true);
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel11MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel11MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel11);
        jLabel11.setBounds(10, 610, 140, 50);

        jScrollPane2.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setForeground(new java.awt.Color(255, 255, 255));
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(null);
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        // The description area wraps lines and sits in its own small scroll pane inside the
        // scrolling form.
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 510, 280, 60);

        // Green Save button; the hover handlers make it darker on enter and restore it on exit.
        jLabel12.setBackground(new java.awt.Color(150, 200, 60));
        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel12.setText("Save");
        jLabel12.setOpaque(true);
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel12MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel12MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel12);
        jLabel12.setBounds(155, 610, 135, 50);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(new java.awt.Color(255, 200, 0));
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Starting counter value for an empty description; it must match the 225 limit used in
        // validate.
        jLabel30.setText("225");
        jPanel1.add(jLabel30);
        jLabel30.setBounds(140, 570, 43, 17);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(128, 128, 128));
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(190, 570, 110, 17);

        jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Small loading animation next to the thumbnail. It is hidden at first and shown while a
        // chosen file is read.
        jLabel15.setVisible(false);
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jPanel1.add(jLabel15);
        jLabel15.setBounds(240, 130, 50, 50);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setText("<html>Title:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 10, 280, 20);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setText("<html>Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel18);
        jLabel18.setBounds(10, 70, 280, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setText("<html>Category:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 190, 280, 20);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setText("Trip:");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 250, 280, 20);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(255, 255, 255));
        jLabel22.setText("<html>Project:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel22);
        jLabel22.setBounds(10, 310, 280, 20);

        jLabel23.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel23.setForeground(new java.awt.Color(255, 255, 255));
        jLabel23.setText("Select Task:");
        jPanel1.add(jLabel23);
        jLabel23.setBounds(10, 370, 280, 20);

        jLabel25.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(255, 255, 255));
        jLabel25.setText("<html>Amount:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel25);
        jLabel25.setBounds(10, 430, 280, 20);

        jLabel26.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel26.setForeground(new java.awt.Color(255, 255, 255));
        jLabel26.setText("Description:");
        jPanel1.add(jLabel26);
        jLabel26.setBounds(10, 490, 280, 20);

        // The whole form panel becomes the content scrolled by jScrollPane1.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 78, 318, 365);

        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Full-size background label. It is added last, so in this layout it paints beneath all
        // the other components.
        jLabel7.setBounds(0, -2, 320, 610);

        getAccessibleContext().setAccessibleParent(this);

        // Sizes the frame from its components' preferred sizes.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        // Replaces tab 0 with the content pane of a new ExpenseList, so the list is built again
        // when the user returns to it.
        Expense_List_MainPage.ExpensejTabbedPane1.remove(0);
        Expense_List_MainPage.ExpensejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), (new ExpenseList(loginNew)).getContentPane(), "", 0);
        // Selecting 0 just before the checks below means the LIST label always gets the on style
        // and the other three labels the off style.
        Expense_List_MainPage.ExpensejTabbedPane1.setSelectedIndex(0);

        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 0) {
            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            LISTTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
        } else {
            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            LISTTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
        }

        // setTabComponentAt needs tabs 1 to 3 to exist in the shared pane, or it throws
        // IndexOutOfBoundsException.
        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 1) {
            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            AddExpenseTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        } else {
            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            AddExpenseTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);

        }

        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 2) {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
        } else {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
        }

        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 3) {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
        } else {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);

        }

        // Closes this form after the list tab has been rebuilt.
        dispose();
    }//GEN-LAST:event_jLabel3MouseClicked
    /**
     * Guards Save against repeated clicks. It is true from the first accepted click until a check
     * fails or the worker's done() runs, and clicks in between are ignored.
     */
    boolean isClick;
    /**
     * Checks the fields in screen order and stops at the first failure, showing a message and
     * setting isClick back to false. Only when every check passes does it start the worker that
     * posts the expense.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
       if(!isClick) {
            isClick=true;
        // The single | evaluates both tests. A title that is blank, or that trims to "Title" in
        // any case (for example "  title "), is rejected.
        if (jTextField1.getText().trim().equalsIgnoreCase("") | jTextField1.getText().trim().equalsIgnoreCase("Title")) {
            JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Title is required");
            isClick=false;
            return;
        }
        // The date text can only come from the picker; an empty field or the word "Date" counts as
        // no date.
        if (jTextField6.getText().trim().equalsIgnoreCase("") | jTextField6.getText().trim().equalsIgnoreCase("Date")) {
            JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Date is required");
            isClick=false;
            return;
        }
        // Runs only when the session does not allow future-dated expenses. Both dates go through
        // the same pattern, so any part the pattern leaves out (such as the time of day) is
        // dropped. Example with "MM/dd/yyyy" in the afternoon: today parses to midnight and is not
        // before itself, so it passes, while tomorrow is rejected.
        if (!loginNew.getLogin().getEnableExpenseFutureDate()){ 
            try {
                SimpleDateFormat formatter= new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                Date selectedDate = formatter.parse(jTextField6.getText());
                Date now = new Date();
                String strCurrDate = formatter.format(now);
                Date currentDate = formatter.parse(strCurrDate);
                 if (selectedDate != null && currentDate.before(selectedDate)) 
                {
                    JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Sorry, Future Date expense is not allowed");
                    isClick=false;
                    return;
                }
            } catch (ParseException ex) {
                // A date that does not parse is logged, the future-date check is skipped, and
                // validation goes on.
                Logger.getLogger(AddExpense.class.getName()).log(Level.SEVERE, null, ex);
            }

        }
        
        // The combo always has a selected item because of its placeholder, so this comparison has
        // a value to work on.
        if (jComboBox6.getSelectedItem().equals("")|jComboBox6.getSelectedItem().equals("Select Category")) {
            jComboBox6.setSelectedItem("Category");
            JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Category is required");
            isClick=false;
            return;
        }
        // The placeholder here is the "Select Project" entry that getExpenseProjectList puts first
        // in ExpenseProjectList.
        if (jComboBox8.getSelectedItem().equals("")|jComboBox8.getSelectedItem().equals("Select Project")) {
            jComboBox8.setSelectedItem("Select Project");
            JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Project is required");
            isClick=false;
            return;
        }
        // A blank amount, or the word "Amount" in any case, counts as missing.
        if (jTextField10.getText().trim().equalsIgnoreCase("") | jTextField10.getText().trim().equalsIgnoreCase("Amount")) {
            JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Amount is required");
            isClick=false;
            return;
        }
        else {
            Amount = jTextField10.getText();
            try{
                // Float.parseFloat also accepts forms such as "1e3". That passes as 1000 and is
                // then sent as the text "1e3", because Amount keeps the raw string.
                float amount=Float.parseFloat(Amount);
                // Range check on the parsed value: 0.99 fails because it is below 1, 1 passes, and
                // anything above 9.9999999999e8 fails.
                if(amount<1 || amount>9.9999999999e8){
            JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Amount should be between 1 and 999999999.99");
            isClick=false;
            return;

                }
            }
            catch(NumberFormatException e){
            JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Amount must be numeric");
            isClick=false;
            return;
        
            }
        }
        // The post runs in doInBackground; done() runs on the event thread and acts on the status
        // message stored in result.
        new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {

                jLabel13.setVisible(true);

                // escape the description before it is sent
        String desc = "";
        // If the area still holds the word "Description" (in any case), an empty description is
        // sent.
        if (!jTextArea1.getText().toString().equalsIgnoreCase("Description")) {
            desc = jTextArea1.getText().toString();
            // Ampersands are replaced first, so the "&lt;" and "&gt;" added afterwards keep their
            // own "&". For example, "a<b & c" becomes "a&lt;b &#38; c".
            desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
        }
                // The title is sent as typed; only the description goes through the escaping
                // above.
                String ExpenseTitle = jTextField1.getText().toString();
                // the first task entry is "Unassigned Task"
                if (jComboBox9.getSelectedIndex() == 0) {
                    taskID = "0";
                }   else {
                    // The combo index is also the index into projectTasksList, because
                    // getExpenseTaskList appends to both in the same order. For example, the third
                    // combo entry maps to projectTasksList.get(2).
                    taskID = projectTasksList.get(jComboBox9.getSelectedIndex()).taskId;
                }
                try {
                    // ExpenseId "0" marks a new record, and CreatedBy and ModifiedBy both get the
                    // current user. With org.json, putting a null value removes the key, so
                    // FileName, ContentType and Attachment are left out when no image is attached.
                    JSONObject object = new JSONObject();
                    object.put("ExpenseId", "0");
                    object.put("ExpenseTitle", ExpenseTitle);
                    object.put("TripId", TripId);
                    object.put("CategoryId",CategoryId );
                    object.put("ProjectId", projectId);
                    object.put("TaskId", taskID);
                    object.put("Amount", Amount);
                    object.put("Description", desc);
                    object.put("ExpenseDate", jTextField6.getText());
                    object.put("CreatedBy", loginNew.getLogin().getUserId());
                    object.put("ModifiedBy", loginNew.getLogin().getUserId());
                    object.put("ContainerName", loginNew.getLogin().getContainerName());
                    object.put("FileName", filename);
                    object.put("ContentType", contentType);
                    object.put("Attachment", Attachment);
                    object.put("CompanyId", loginNew.getLogin().getCompanyId());
                    object.put("LoggedInUserId", loginNew.getLogin().getUserId());

                  System.out.println("Object"+object);
                   JSONObject jsonObject = new JSONObject();
                    // postAddEdit sends the object to the "Expense" endpoint, and its reply string
                    // is parsed into the object whose StatusMsg is read below.
                    jsonObject = Utility.getJsonObjectFromString((Utility.postAddEdit(object, "Expense")));

                    try {
                        // If the reply has no StatusMsg, or any step above throws, result keeps
                        // its earlier value. done() treats that as a failure unless it happens to
                        // be "success".
                        result=   jsonObject.getString("StatusMsg");

                    } catch (JSONException ex) {
                        System.out.println("ex "+ex);

                    }
                  
                }catch (Exception e) {
                    System.out.println("" + e);
                }

                return null;
            }

            @Override
            protected void done() {

                // Any status other than "success" (in any case) is shown to the user as is. The
                // loading animation is hidden and isClick is reset, so the user can correct the
                // form and save again.
                if(result==null || !result.equalsIgnoreCase("success")) {
                CommonClass.alartMessage(Expense_List_MainPage.ExpensejTabbedPane1,result);
                jLabel13.setVisible(false);
                isClick=false;
                  return;
                }
                // On success, tab 0 is rebuilt in the same way as for Back, so the new expense
                // shows up in a freshly loaded list.
                CommonClass.alartMessage(Expense_List_MainPage.ExpensejTabbedPane1,"Expense is successfully saved");
                jLabel13.setVisible(false);
                Expense_List_MainPage.ExpensejTabbedPane1.remove(0);
                Expense_List_MainPage.ExpensejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), (new ExpenseList(loginNew)).getContentPane(), "", 0);
                Expense_List_MainPage.ExpensejTabbedPane1.setSelectedIndex(0);

                if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 0) {
                    LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTTab.setForeground(Color.white);
                    Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
                } else {
                    LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.gray);
                    Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
                }

                if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseTab.setForeground(Color.white);
                    Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1,  AddExpenseTab);
                } else {
                    AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseTab.setForeground(Color.gray);
                    Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1,  AddExpenseTab);

                }

                if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
                }

                if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);

                }
                isClick=false;
                // Utility.addExpense is set in the constructor, so this closes the most recently
                // created AddExpense frame.
                Utility.addExpense.dispose();
            }
        }.execute(); 
        }
    }//GEN-LAST:event_jLabel12MouseClicked
    /**
     * Status message from the last save reply, written by the Save worker and read in its done().
     */
    String result;
    /**
     * Leaves without saving: tab 0 is rebuilt with a new ExpenseList, the labels are restyled with
     * tab 0 selected, and this frame is closed, so anything entered is lost.
     */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseClicked
        Expense_List_MainPage.ExpensejTabbedPane1.remove(0);
                Expense_List_MainPage.ExpensejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), (new ExpenseList(loginNew)).getContentPane(), "", 0);
                Expense_List_MainPage.ExpensejTabbedPane1.setSelectedIndex(0);

                if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 0) {
                    LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTTab.setForeground(Color.white);
                    Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
                } else {
                    LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.gray);
                    Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
                }

                if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseTab.setForeground(Color.white);
                    Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                } else {
                    AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseTab.setForeground(Color.gray);
                    Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);

                }

                if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
                }

                if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 3) {
                   LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);

                }
                dispose();
    }//GEN-LAST:event_jLabel11MouseClicked

    /**
     * Lets the user pick one image file and keeps it as a Base64 PNG attachment with a scaled
     * thumbnail.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        JFileChooser fileChooser = new JFileChooser();
        // The filter offers only file suffixes that ImageIO can read, and the "All Files" choice
        // is turned off.
        FileFilter imageFilter = new FileNameExtensionFilter(
                "Images", ImageIO.getReaderFileSuffixes());
        fileChooser.setFileFilter(imageFilter);
        fileChooser.setAcceptAllFileFilterUsed(false);

        int option = fileChooser.showOpenDialog(null);
        // Shows the small loading animation while the file is read; the last line of this method
        // hides it again.
        if (option == JFileChooser.APPROVE_OPTION) {jLabel15.setVisible(true);
            File file = fileChooser.getSelectedFile();
            filename=file.getName().toString();
            BufferedImage img = null;
            try {
                // ImageIO.read returns null for a file it cannot decode. An IOException is printed
                // and also leaves img null, so both cases go down the clearing path below.
                img = ImageIO.read(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // An unreadable file removes any earlier attachment and its thumbnail, so a failed
            // pick never leaves the old image in place.
            if (img == null) {
                contentType=null;
                filename=null;
                Attachment=null;
                this.jLabel8.setIcon(null);
                jLabel15.setVisible(false);
                return;
            }

            // The thumbnail is scaled to the preview label's current size, 40 by 30 pixels.
            Image img1 = img.getScaledInstance(jLabel8.getWidth(), jLabel8.getHeight(), Image.SCALE_SMOOTH);
            this.imageCapture = img;
            ImageIcon icon1 = new ImageIcon(img1);
            this.jLabel8.setIcon(icon1);
            contentType="image/jpeg";
            // The image is encoded each time a file is chosen, so Attachment always holds the
            // image shown in the preview.
            imageInByte=null;
            if(imageInByte==null){
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // The image is always written as PNG, whatever format the source file had.
                    ImageIO.write(imageCapture, "png", baos);
                    baos.flush();

                    imageInByte = baos.toByteArray();

                    Attachment = Base64.encode(imageInByte).replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    // If writing fails, the message is printed and the attachment fields keep what
                    // they held before this pick.
                    baos.close();
                } catch (IOException e) {

                    System.out.println(e.getMessage());
                }
            }
        }   else{
            contentType=null;
            filename=null;
            Attachment=null;
            imageInByte=null;
            this.jLabel8.setIcon(null);
        }
        jLabel15.setVisible(false);
    }//GEN-LAST:event_jLabel10MouseClicked
    /**
     * Fills ExpenseCategoryList from the ExpenseCategories/Get service for this company and user.
     * The list is cleared first so repeated calls do not add duplicates. With no network it stays
     * empty and only the placeholder is offered; a missing field stops the loop, keeping the rows
     * parsed before it.
     */
    public void getExpenseCategory() {
        String urlExpenseList="";
        try {

            urlExpenseList=Utility.URL+"ExpenseCategories/Get?companyId="+loginNew.getLogin().getCompanyId()+"&loggedUserId="+loginNew.getLogin().getUserId();
                     

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            ExpenseCategoryList.clear();

            if (Utility.network()) {

                jSONObject = Utility.getJsonObject(urlExpenseList);

                // GetExpenseCategoriesResult must be an array of objects, each with
                // "_EXPENSE_CATEGORY_ID" and "_CATEGORY_NAME", or getJSONArray, getLong or
                // getString throws and the remaining rows are skipped.
                ja = jSONObject.getJSONArray("GetExpenseCategoriesResult");

                for(int i = 0; i < ja.length(); i++){
                    JSONObject c = ja.getJSONObject(i);
                    categoryEntity=new CategoryEntity();
                    categoryEntity.setCategoryId(c.getLong("_EXPENSE_CATEGORY_ID"));
                    categoryEntity.setCategoryName(c.getString("_CATEGORY_NAME"));


                    ExpenseCategoryList.add(categoryEntity);

                }
            }
        } catch (Exception e) {
            System.out.println("" + "eee" + e);
        }


    }
    /**
     * Fills ExpensetripList from the Trip/List service, asking for 50 records of page 0 for the
     * company. Each row must have all six fields read below, or the loop stops with the rows added
     * so far.
     */
    public void getExpenseTripList() {
        String urlTripList="";
        try {
            urlTripList=Utility.URL+"Trip/List?companyId="+loginNew.getLogin().getCompanyId()+"&records=50&id=0&q=&isDropDown=0&pagenumber=0";
                   

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            ExpensetripList.clear();

            if (Utility.network()) {

                jSONObject = Utility.getJsonObject(urlTripList);

                ja = jSONObject.getJSONArray("ListTripResult");

                for(int i = 0; i < ja.length(); i++){
                    JSONObject c = ja.getJSONObject(i);
                    tripEntity=new TripEntity();
                    tripEntity.setTripId(c.getLong("TripId"));
                    tripEntity.setTripName(c.getString("TripName"));
                    tripEntity.setStatusId(c.getInt("StatusId"));
                    tripEntity.setDescription(c.getString("Description"));
                    tripEntity.setIsEdit(c.getString("IsEdit"));
                    tripEntity.setIsDelete(c.getString("IsDelete"));
                    // only trips with status 1001 are offered
                    if(tripEntity.getStatusId()==1001)
                    {
                        ExpensetripList.add(tripEntity);}

                }
            }
        } catch (Exception e) {
            System.out.println("" + "eee" + e);
        }


    }
    /**
     * Rebuilds the task combo and projectTasksList for a project so that they hold the same tasks
     * in the same order, with "Unassigned Task" (id "0") first. It runs on the event thread, since
     * it is called from the project combo listener.
     */
    public void getExpenseTaskList(String projectId) {
        jComboBox9.removeAllItems();
        if(projectTasksList!=null){
            projectTasksList.clear();
        }
        ProjectTask pt = new ProjectTask();
        pt.taskId = "0";
        pt.taskName = "Unassigned Task";
        // With no network, the combo keeps this one entry while projectTasksList stays empty. Save
        // still works, because index 0 is handled without reading the list.
        jComboBox9.addItem(pt.taskName);
        String url=Utility.URL+"ProjectTaskListNew?projectId="+projectId+"&userId="+loginNew.getLogin().getUserId()+"&companyId="+loginNew.getLogin().getCompanyId()+"&op=json";
                   
        JSONObject jSONObject = null;
        try {
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(url);
                jSONObject=jSONObject.getJSONObject("GetProjectTasksWithProjectSettingsResult");
                // When the project combo shows its placeholder, only "Unassigned Task" is offered,
                // whatever the reply contains.
                if(jComboBox8.getSelectedItem()=="Select Project"){
                    projectTasksList.clear();

                        jComboBox9.removeAllItems();

                    pt.taskId ="0";
                    pt.taskName ="Unassigned Task";
                    projectTasksList.add(pt);


                        jComboBox9.addItem(pt.taskName);

                }else{
                    projectTasksList.clear();

                        jComboBox9.removeAllItems();

                    // A new ProjectTask is made for the first entry in this branch, so the object
                    // used for the early combo entry is not shared with the list.
                    pt = new ProjectTask();
                    pt.taskId = "0";
                    pt.taskName = "Unassigned Task";

                        jComboBox9.addItem(pt.taskName);
                    projectTasksList.add(pt);

                // Each element of TaskList supplies "Id" and "Name"; the task is appended to the
                // list and the combo together. For example, tasks A and B give "Unassigned Task",
                // "A", "B" in both, so picking B (index 2) sends B's id.
                JSONArray trackList = jSONObject.getJSONArray("TaskList");
                if(trackList.length()!=0){
                    for (int listOfChild = 0; listOfChild < trackList.length(); listOfChild++) {
                        JSONObject childr = trackList.getJSONObject(listOfChild);
                        pt= new ProjectTask();
                        pt.taskId = childr.getString("Id");
                        pt.taskName = childr.getString("Name");
                        projectTasksList.add(pt);


                            jComboBox9.addItem(pt.taskName);

                    }
                }else{
                    projectTasksList.clear();

                        jComboBox9.removeAllItems();

                    pt = new ProjectTask();
                    pt.taskId ="0";
                    pt.taskName ="Unassigned Task";
                    projectTasksList.add(pt);


                        jComboBox9.addItem(pt.taskName);

                }
            }}
        } catch (Exception e) {
            try {
                JSONObject object = new JSONObject();
                object.put("CompanyId", Utility.companyId);
                object.put("Email", Utility.email);
                object.put("ExceptionMsg", "Linux " + e);
                object.put("UserId", Utility.userId);
                object.put("WebService",url);
            } catch (Exception ex) {
            }

        }

    }
    /**
     * Fills ExpenseProjectList from the json/ProjectList service for this user, company and user
     * type, always starting with a "Select Project" entry with id "0". The save check and the
     * index-based lookup in jComboBox8ItemStateChanged both rely on that first entry.
     */
    public void getExpenseProjectList() {
        String urlProjectList="";
        if(ExpenseProjectList!=null){
        ExpenseProjectList.clear();}
        try {

              urlProjectList=Utility.URL+"json/ProjectList?userId="+loginNew.getLogin().getUserId()+"&companyId="+loginNew.getLogin().getCompanyId()+"&userType="+loginNew.getLogin().getUserType()+"&calledfor=NotTimer";
                     

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            ExpenseProjectList.clear();
            ProjectList pr = new ProjectList();
            pr.setProjectId("0");
            pr.setProjectName("Select Project");
            // The placeholder is added before the network check, so even with no network the
            // project combo gets its "Select Project" entry.
            ExpenseProjectList.add(pr);

            if (Utility.network()) {

                jSONObject = Utility.getJsonObject(urlProjectList);

                ja = jSONObject.getJSONArray("GetProjectsJsonResult");
               System.out.println("ja.lengthja"+ja.length());
                // Each element of GetProjectsJsonResult must have "PROJECTID" and "PROJECTNAME"; a
                // missing field stops the loop with the projects added so far.
                if(ja.length()!=0){
                for(int i = 0; i < ja.length(); i++){
                    JSONObject c = ja.getJSONObject(i);
                     projectEntity=new ProjectList();
                     projectEntity.setProjectId(c.getString("PROJECTID"));
                     projectEntity.setProjectName(c.getString("PROJECTNAME"));

                    ExpenseProjectList.add(projectEntity);
                }
                }

            }
        } catch (Exception e) {
            System.out.println("" + "eee" + e);
        }


    }
    private void jTextField6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField6MouseClicked
        // The picker is placed at the expense main page's x position and 150 pixels below its top.
        int x = Utility.expenseMainpage.getX();
        int y = Utility.expenseMainpage.getY();
        Picker dp = new Picker(this, true,loginNew,x,y+150);
        dp.setVisible(true);
        // Whatever date string the picker holds once setVisible returns is copied into the
        // read-only date field.
        jTextField6.setText(dp.getdateString());
        dp.dispose();
    }//GEN-LAST:event_jTextField6MouseClicked

    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField1MouseClicked
        // Clears the field only when it holds exactly " Name" (ignoring case); any other title
        // text is left alone.
        if (this.jTextField1.getText().equalsIgnoreCase(" Name")) {
            this.jTextField1.setText("");
        }
    }//GEN-LAST:event_jTextField1MouseClicked

    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField1ActionPerformed
    }//GEN-LAST:event_jTextField1ActionPerformed

    /**
     * Item listeners get both the deselect and the select event of a change. Both read the new
     * selection, so a change can run the task lookup more than once.
     */
    private void jComboBox8ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jComboBox8ItemStateChanged

        int selectedIndex = jComboBox8.getSelectedIndex();
        // Reads ExpenseProjectList by the combo index, which only works while the two stay in the
        // same order with "Select Project" at index 0.
        projectId = ExpenseProjectList.get(selectedIndex).getProjectId();
        
        getExpenseTaskList(projectId);
    }//GEN-LAST:event_jComboBox8ItemStateChanged

    private void jComboBox7ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jComboBox7ItemStateChanged
        // Finds the trip id by comparing names without regard to case. If two trips share a name,
        // the last one in the list wins; the placeholder matches nothing, so TripId keeps its
        // value.
        String selectedTrip=jComboBox7.getSelectedItem().toString();
        for (TripEntity te: ExpensetripList) {
            if (selectedTrip.equalsIgnoreCase(te.getTripName()))
            {
                TripId=te.getTripId();
            }
        }

    }//GEN-LAST:event_jComboBox7ItemStateChanged

    private void jComboBox6ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jComboBox6ItemStateChanged
        // Same name-based lookup for the category; choosing "Select Category" leaves CategoryId
        // unchanged.
        String selectedCategory=jComboBox6.getSelectedItem().toString();
        for (CategoryEntity ce: ExpenseCategoryList) {
            if (selectedCategory.equalsIgnoreCase(ce.getCategoryName()))
            {
                CategoryId=ce.getCategoryId();
            }
        }
    }//GEN-LAST:event_jComboBox6ItemStateChanged

    private void jComboBox9ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jComboBox9ItemStateChanged

    }//GEN-LAST:event_jComboBox9ItemStateChanged

    private void jTextField1FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField1FocusLost
       
    }//GEN-LAST:event_jTextField1FocusLost

    private void jTextField6FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField6FocusLost
      
    }//GEN-LAST:event_jTextField6FocusLost

    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        // Acts only on single clicks; a double click is ignored.
        if (evt.getClickCount() == 1) {
            jLabel13.setVisible(true);
            // The worker has no background work, so done() runs soon after on the event thread and
            // does the page switch.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // Stores the expense main page's position in CommonClass so the main page
                    // opens at the same place on screen.
                    CommonClass.xPosition = Utility.expenseMainpage.getX();
                    CommonClass.yPosition = Utility.expenseMainpage.getY();
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.expenseMainpage.getX(), Utility.expenseMainpage.getY());
                    Utility.expenseMainpage.dispose();
                    // Both the expense main page and this frame are closed once the main page is
                    // showing.
                    dispose();
                    jLabel13.setVisible(false);
                }
            }.execute();

        }
    }//GEN-LAST:event_jLabel9MouseClicked

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
      
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel12MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseEntered
        // Darker green while the pointer is over Save; the exit handler below restores the base
        // colour.
        this.jLabel12.setBackground(new java.awt.Color(132, 177, 52));
    }//GEN-LAST:event_jLabel12MouseEntered

    private void jLabel12MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseExited
        this.jLabel12.setBackground(new java.awt.Color(150, 200, 60));
    }//GEN-LAST:event_jLabel12MouseExited

    private void jLabel11MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseEntered
        // Brighter red while the pointer is over Cancel; the exit handler below restores the base
        // colour.
        this.jLabel11.setBackground(new java.awt.Color(250, 59, 59));
    }//GEN-LAST:event_jLabel11MouseEntered

    private void jLabel11MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseExited
        this.jLabel11.setBackground(new java.awt.Color(240, 34, 34));
    }//GEN-LAST:event_jLabel11MouseExited

    private void jLabel16MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel16MouseClicked
        // Records that help was opened from this page, then opens the help main page at the same
        // screen position and closes the expense main page.
        Utility.previousOpenedPage="AddExpense";
     new Help_Expense_DashBoard_MainPage(loginNew).setVisible(true);
    Utility.help_ExpenseDashBoardMainPage.setLocation(Utility.expenseMainpage.getX(),Utility.expenseMainpage.getY());
   Utility.expenseMainpage.dispose();
    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
                // Tab 0 of the help pane is replaced with the content pane of a new
                // AddExpenseGlobalHelpWebPage and selected.
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), (new AddExpenseGlobalHelpWebPage(loginNew)).getContentPane(), "", 0);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);

                // Both branches give the help list tab the off icon and gray text, so its look
                // does not depend on which tab is selected.
                if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
                } else {
                    Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
                }
                // With tab 0 just selected, the Add, Settings and Logout help labels below all get
                // their off styles.
                if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.white);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
                } else {
                    Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.gray);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);

                }

                if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.white);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2,  Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
                } else {
                    Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.gray);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2,  Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
                }

                if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.white);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
                } else {
                    Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.gray);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);

                }
                // Closes this frame through the reference the constructor stored in Utility.
                Utility.addExpense.dispose();
    }//GEN-LAST:event_jLabel16MouseClicked

    public List<ProjectTask> getProjectTasksList() {
        return projectTasksList;
    }

    /**
     * Replaces the list that the Save worker indexes by the task combo's selection, so a new list
     * must match the combo's entries in the same order.
     */
    public void setProjectTasksList(List<ProjectTask> projectTasksList) {
        this.projectTasksList = projectTasksList;
    }
   /**
    * Id and display name of one task; the id is the value sent as TaskId, and "0" stands for the
    * "Unassigned Task" entry.
    */
   public static class ProjectTask {
        String taskId;
        String taskName;

        public String getTaskId() {
            return taskId;
        }



        public String getTaskName() {
            return taskName;
        }

    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JComboBox jComboBox6;
    private javax.swing.JComboBox jComboBox7;
    private javax.swing.JComboBox jComboBox8;
    private javax.swing.JComboBox jComboBox9;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField10;
    private javax.swing.JTextField jTextField6;
    // End of variables declaration//GEN-END:variables
}
