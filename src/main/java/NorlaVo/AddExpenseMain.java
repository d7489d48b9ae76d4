/*
 * Presents a fixed-size form for entering one expense and posting it to a web service as JSON. On
 * construction a background worker fetches categories, active trips and projects into three lists.
 * Its done step then copies their names into the combo boxes on the event thread. Choosing a
 * project fetches that project's tasks into jComboBox9 and into the parallel projectTasksList, and
 * the selection handlers keep the chosen ids in fields. The attachment picker keeps a Base64 PNG
 * in Attachment, and Save validates the inputs, posts everything through Utility.postAddEdit and
 * reports StatusMsg. Navigation handlers open another page at the add page's screen position and
 * dispose the windows registered in Utility.
 */
package NorlaVo;

import RenroTia.AddExpenseGlobalHelpWebPage;
import RenroTia.Help_Expense_DashBoard_MainPage;

import datepicker.Picker;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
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
import javax.swing.JOptionPane;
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
import telnerel.Utility;

/**
 * Every component is placed by absolute bounds inside initComponents, and the frame is not
 * resizable, so any new control needs explicit coordinates that do not overlap the existing ones.
 */
public class AddExpenseMain extends javax.swing.JFrame {

    /**
     * Kept parallel to the items of jComboBox9: index 0 is the "Unassigned Task" entry with id
     * "0", and index n holds the task shown at combo index n, so Save can turn the selected index
     * straight into a task id.
     */
    List<ProjectTask> projectTasksList;
    CategoryEntity categoryEntity;
    TripEntity tripEntity;
    DalleLin.TaskEntity projectTaskEntity;
    ProjectList projectEntity;
    LoginNew loginNew;
    File selectedFile;
    /**
     * PNG encoding of the last decoded attachment image, rebuilt on each approved pick and then
     * turned into the Base64 text held in Attachment.
     */
    byte[] imageInByte;
    /**
     * contentType, Attachment and filename go into the save request together; all three are set on
     * a decodable pick and set back to null on a cancel or on a file that cannot be decoded.
     */
    String contentType;
    String Attachment;
    String filename;
    /**
     * Set by the project combo's item handler from ExpenseProjectList; it is "0" while the
     * placeholder is selected and null until the first item event fires.
     */
    String projectId;
    /**
     * Holds the first 225 characters of the description for the deferred runnable that shortens
     * the text area.
     */
    String textArea;
    /**
     * TripId and CategoryId stay 0 until a name that matches a loaded entry is chosen in their
     * combos; the save request sends whatever value they hold at that moment.
     */
    long TripId;
    long CategoryId;
    /**
     * "0" for the unassigned entry, otherwise the id at the chosen task index; it is assigned on
     * the event thread just before the save worker starts.
     */
    String taskID;
    /**
     * Raw text of the amount field; it is sent as a string, and only after it parses as a float
     * inside the allowed range.
     */
    String Amount;
    /**
     * Decoded image from the last approved pick; it is the source of the PNG bytes, while the
     * on-screen preview uses a scaled copy of it.
     */
    private BufferedImage imageCapture;

    /**
     * Loads the three lookup lists away from the event thread, then fills the combos in done(),
     * which SwingWorker runs on the event thread after doInBackground has returned.
     */
    public class AddExpenseMainListSwing extends SwingWorker<Void, Void> {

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
            // The three requests run one after another on the worker thread. Each method catches
            // its own exceptions, so a failed category fetch still lets trips and projects load,
            // and done() shows whatever was collected.
            getExpenseCategory();
            getExpenseTripList();
            getExpenseProjectList();
            return null;
        }

        @Override
        public void done() {
            // Names are appended after the placeholder that initComponents already put in
            // jComboBox6 and jComboBox7. Their combo indices therefore run one ahead of the list
            // indices, which is why their handlers match by name rather than by index.
            for (CategoryEntity entity : ExpenseCategoryList) {

                jComboBox6.addItem(entity.getCategoryName());
            }
            for (TripEntity trip : ExpensetripList) {

                jComboBox7.addItem(trip.getTripName());
            }
            // jComboBox8 starts with no items, so its entries line up index for index with
            // ExpenseProjectList, starting with "Select Project". Adding that first item to an
            // empty model selects it and fires the item handler, which loads the tasks for project
            // "0".
            for (ProjectList s : ExpenseProjectList) {
                jComboBox8.addItem(s.getProjectName());
            }
            // Hides the loader, which has been visible since initComponents built the form.
            jLabel13.setVisible(false);
        }

    }
    /**
     * These lists are written on the worker thread and read later on the event thread, in done()
     * and in the selection handlers. Clearing or refilling them elsewhere would break the index
     * alignment with the combos.
     */
    ArrayList<CategoryEntity> ExpenseCategoryList = new ArrayList();
    ArrayList<TripEntity> ExpensetripList = new ArrayList();
    ArrayList<ProjectList> ExpenseProjectList = new ArrayList();

    /**
     * Registers the login and this frame in Utility before the components exist. It then starts
     * the lookup worker and sets the header texts while the requests run.
     */
    AddExpenseMain(LoginNew ln) {
        loginNew = ln;
        Utility.loginNew = ln;
        Utility.addExpenseMain = this;
        // Starts empty so that the save lookup and getExpenseTaskList have a list to work on
        // before any project has been chosen.
        projectTasksList = new ArrayList();

        initComponents();
        AddExpenseMainListSwing swing = new AddExpenseMainListSwing();
        swing.execute();
        // Replaces the generic amount label from initComponents with one that names the login's
        // currency, and keeps the red asterisk the form uses to mark required fields.
        String amount = "Amount (" + loginNew.getLogin().getCurrency() + "):";
        jLabel25.setText("<html>" + amount + "<span style =\" color:#EF6060;\">*<span></html>");
        // JTextFieldLimitClass documents replace the default documents before any text is typed,
        // with 100 as the argument for the title and 11 for the amount.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        jTextField10.setDocument(new JTextFieldLimitClass(11));
        // Each wheel notch or arrow click on the outer scroll pane moves the form by 10 pixels
        // instead of the default single pixel.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // The header date uses this fixed pattern of weekday, two-digit day, short month and
        // four-digit year, independent of the login's date format that the date field and Save
        // use.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);

        // Keeps the description at 225 characters or fewer and keeps the counter label jLabel30 in
        // step on every insert and removal.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                validate(e);
            }

            private String highlight(String str) {

                jTextArea1.setText(str);

                return "";
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }

            public void validate(DocumentEvent e) {
                final String str = jTextArea1.getText();

                String EditText = "";

                // Text longer than 225 characters cannot be cut inside this callback, because a
                // Swing document may not be changed while it is notifying its listeners. The cut
                // is therefore posted with invokeLater, and the counter below is updated right
                // away.
                if (str != null && !str.isEmpty() && str.length() > 225) {

                    // substring(0, 225) keeps exactly the first 225 characters, so the counter
                    // reads 0 once the runnable has applied the shorter text.
                    EditText = str.substring(0, 225);

                    textArea = EditText;

                    Runnable doAssist = new Runnable() {
                        @Override
                        public void run() {
                            // setText removes the old text and inserts the new, which runs
                            // validate again; with 225 characters the length test is false, so no
                            // further runnable is posted.
                            jTextArea1.setText(textArea);

                            jLabel30.setText((225 - textArea.length()) + "");

                            if (225 - textArea.length() < 0) {
                                jLabel30.setText("0");
                            }

                        }
                    };
                    SwingUtilities.invokeLater(doAssist);
                }
                // Example: a paste that brings the text to 230 characters gives 225 - 230 = -5,
                // which is clamped to "0"; at 200 characters the label reads "25".
                jLabel30.setText((225 - str.length()) + "");
                if (225 - str.length() < 0) {
                    jLabel30.setText("0");
                }
            }
        });
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel14 = new javax.swing.JLabel();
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

        // The window's own close button does nothing, so the form is left only through the back,
        // cancel, dashboard and help labels or through a successful save.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // A null layout means the setBounds calls below alone decide where each component sits.
        getContentPane().setLayout(null);

        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        // The dashboard and help icons sit at the right end of the header bar, and the back arrow
        // sits at the left.
        jLabel14.setBounds(286, 10, 16, 30);

        jLabel16.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel16.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel16.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel16MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel16);
        jLabel16.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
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
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // In a null layout, components added earlier paint above those added later. The icons and
        // title added before this dark bar therefore stay visible on top of it, and the same holds
        // for the name and date labels above the second bar.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // Setting a preferred height of 700 on jPanel1 against a 365-pixel viewport makes the form
        // scroll, and the bar is always shown so the form's width does not change.
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // The height of 700 must cover the lowest component, the Save and Cancel buttons that end
        // at 660; anything placed lower would not be reachable by scrolling.
        jPanel1.setPreferredSize(new java.awt.Dimension(100, 700));
        jPanel1.setLayout(null);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jPanel1.add(jLabel13);
        // This loader starts visible and covers the middle of the form until the lookup worker's
        // done() hides it; the navigation and save handlers show it again while they work.
        jLabel13.setBounds(0, 130, 300, 60);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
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
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 30, 280, 30);

        // The date field is read-only, so its text comes only from the date picker opened by a
        // click.
        jTextField6.setEditable(false);
        jTextField6.setBackground(new java.awt.Color(37, 41, 47));
        jTextField6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField6.setForeground(new java.awt.Color(255, 255, 255));
        jTextField6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField6.setVerifyInputWhenFocusTarget(false);
        jTextField6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField6MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField6);
        jTextField6.setBounds(10, 90, 280, 30);

        jLabel8.setForeground(java.awt.Color.white);
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jPanel1.add(jLabel8);
        // jLabel8 is the 40 by 30 preview slot. The attachment handler scales the chosen image to
        // exactly this size.
        jLabel8.setBounds(240, 140, 40, 30);

        jLabel10.setBackground(new java.awt.Color(32, 35, 40));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel10.setForeground(java.awt.Color.white);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("Attachment");
        jLabel10.setIconTextGap(10);
        jLabel10.setOpaque(true);
        jLabel10.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel10);
        // The Attachment label opens the image chooser; the preview and the small loader jLabel15
        // sit to its right.
        jLabel10.setBounds(10, 140, 220, 30);

        jComboBox6.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        // The placeholder text is compared literally by Save, so changing it here requires
        // changing the check in Save as well.
        jComboBox6.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] {"Select Category" }));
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
        jComboBox7.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] {"Select Trip" }));
        jComboBox7.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox7.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox7ItemStateChanged(evt);
            }
        });
        jPanel1.add(jComboBox7);
        jComboBox7.setBounds(10, 270, 280, 30);

        jComboBox8.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        // No model is set, so jComboBox8 begins empty and receives "Select Project" as its first
        // list entry from the lookup worker.
        jComboBox8.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox8.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox8ItemStateChanged(evt);
            }
        });
        jComboBox8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox8ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox8);
        jComboBox8.setBounds(10, 330, 280, 30);

        jComboBox9.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        // The task combo stays empty until a project item event makes getExpenseTaskList fill it.
        jComboBox9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox9.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox9ItemStateChanged(evt);
            }
        });
        jPanel1.add(jComboBox9);
        jComboBox9.setBounds(10, 390, 280, 30);

        jTextField10.setBackground(new java.awt.Color(37, 41, 47));
        jTextField10.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField10.setForeground(new java.awt.Color(255, 255, 255));
        jTextField10.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField10);
        jTextField10.setBounds(10, 450, 280, 30);

        jLabel11.setBackground(new java.awt.Color(240, 34, 34));
        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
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
        // Cancel and Save share the bottom row; their colors here must match the colors the hover
        // handlers restore on exit.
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
        // The description area wraps lines and scrolls inside a 60-pixel-high pane.
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 510, 280, 60);

        jLabel12.setBackground(new java.awt.Color(150, 200, 60));
        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel12.setForeground(java.awt.Color.white);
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
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // The counter starts at 225, the same limit that the description listener enforces.
        jLabel30.setText("225");
        jPanel1.add(jLabel30);
        jLabel30.setBounds(140, 570, 43, 17);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(190, 570, 90, 17);

        jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The small loader next to the attachment preview is hidden until a pick starts.
        jLabel15.setVisible(false);
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jPanel1.add(jLabel15);
        jLabel15.setBounds(230, 130, 50, 50);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(java.awt.Color.white);
        // Labels with the red asterisk mark the fields that Save rejects when they are empty; Trip
        // and Select Task carry no asterisk and Save does not check them.
        jLabel17.setText("<html>Title:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 10, 280, 20);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel18.setForeground(java.awt.Color.white);
        jLabel18.setText("<html>Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel18);
        jLabel18.setBounds(10, 70, 280, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(java.awt.Color.white);
        jLabel19.setText("<html>Category:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 190, 280, 20);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(java.awt.Color.white);
        jLabel21.setText("Trip:");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 250, 280, 20);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(java.awt.Color.white);
        jLabel22.setText("<html>Project:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel22);
        jLabel22.setBounds(10, 310, 280, 20);

        jLabel23.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel23.setForeground(java.awt.Color.white);
        jLabel23.setText("Select Task:");
        jPanel1.add(jLabel23);
        jLabel23.setBounds(10, 370, 280, 20);

        jLabel25.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel25.setForeground(java.awt.Color.white);
        // The constructor replaces this text with the currency version right after initComponents
        // returns.
        jLabel25.setText("<html>Amount:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel25);
        jLabel25.setBounds(10, 430, 280, 20);

        jLabel26.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel26.setForeground(java.awt.Color.white);
        jLabel26.setText("Description:");
        jPanel1.add(jLabel26);
        jLabel26.setBounds(10, 490, 280, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // The scroll pane starts at y 79, just under the 30-pixel user bar that begins at 50, and
        // is two pixels narrower than the frame.
        jScrollPane1.setBounds(0, 79, 318, 365);

        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Added last, this filler is painted beneath every other component and supplies the dark
        // background behind the form.
        jLabel7.setBounds(0, -2, 320, 610);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel3MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked

        // This builds and shows the list page from done() on the event thread, and then closes
        // both add windows.
        jLabel13.setVisible(true);
        // doInBackground does nothing, so done() follows almost at once; the loader shown above
        // stays up only until then.
        SwingWorker<Void, String> sw = new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                jLabel13.setVisible(false);

                Expense_List_MainPage expense_List_MainPage = new Expense_List_MainPage(loginNew);
                expense_List_MainPage.setVisible(true);
                // The window held in Utility.expenseMainpage is placed at the add page's
                // coordinates before that page is disposed, so the list appears where the form
                // was.
                Utility.expenseMainpage.setLocation(Utility.expenseAddMainPage.getX(), Utility.expenseAddMainPage.getY());
                Utility.expenseAddMainPage.dispose();
                dispose();
            }

        };
        sw.execute();

    }//GEN-LAST:event_jLabel3MouseClicked
    /**
     * Guards Save against a second click while a save is being validated or posted. Every early
     * return and both outcomes in done() set it back to false.
     */
    boolean isClick;
    private void jLabel12MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked

        if (!isClick) {
            isClick = true;
            // A title made only of spaces trims to an empty string and is rejected.
            if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().length() < 1) {
                JOptionPane.showMessageDialog(Expense_Add_MainPage.AddExpensejTabbedPane1, "Title is required");
                isClick = false;
                return;
            } else if (jTextField6.getText().trim().equalsIgnoreCase("") || jTextField6.getText().trim().length() < 1) {
                JOptionPane.showMessageDialog(Expense_Add_MainPage.AddExpensejTabbedPane1, "Date is required");
                isClick = false;
                return;
            } else if (!loginNew.getLogin().getEnableExpenseFutureDate()) {
                Date selectedDate;
                try {
                    // Formatting the current time and parsing it back with the same pattern drops
                    // what the pattern lacks. With a day-only pattern, today parses to midnight
                    // and equals currentDate, so only a later day makes before() true and is
                    // rejected.
                    SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                    selectedDate = formatter.parse(jTextField6.getText());
                    Date now = new Date();
                    String strCurrDate = formatter.format(now);
                    Date currentDate = formatter.parse(strCurrDate);
                    if (selectedDate != null) {
                        if (currentDate.before(selectedDate)) {
                            JOptionPane.showMessageDialog(Expense_Add_MainPage.AddExpensejTabbedPane1, "Sorry, Future Date expense is not allowed");
                            isClick = false;
                            return;
                        }
                    }
                } catch (ParseException ex) {
                    // A date that does not parse with the login's pattern is logged, and
                    // validation continues instead of blocking the save.
                    Logger.getLogger(AddExpenseMain.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            // The category check compares the selected item with the placeholder text; a category
            // selected here also has a CategoryId from the item handler.
            if (jComboBox6.getSelectedItem().equals("") || jComboBox6.getSelectedItem().equals("Select Category")) {
                jComboBox6.setSelectedItem("Select Category");
                JOptionPane.showMessageDialog(Expense_Add_MainPage.AddExpensejTabbedPane1, "Category is required");
                isClick = false;
                return;
            } else if (jComboBox8.getSelectedItem().equals("") | jComboBox8.getSelectedItem().equals("Select Project")) {
                jComboBox8.setSelectedItem("Select Project");
                JOptionPane.showMessageDialog(Expense_Add_MainPage.AddExpensejTabbedPane1, "Project is required");
                isClick = false;
                return;
            } else if (jTextField10.getText().trim().equalsIgnoreCase("") || jTextField10.getText().trim().length() < 1) {
                JOptionPane.showMessageDialog(Expense_Add_MainPage.AddExpensejTabbedPane1, "Amount is required");
                isClick = false;
                return;
            } else {
                Amount = jTextField10.getText();
                try {
                    // Example: "12.50" parses to 12.5 and passes; "0.99" is below 1 and shows the
                    // range message; "12,50" throws NumberFormatException and shows the numeric
                    // message. The float is widened to double for the upper comparison.
                    float amount = Float.parseFloat(Amount);
                    if (amount < 1.00f || amount > 999999999.99) {
                        JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Amount should be between 1 and 99999999.99");
                        isClick = false;
                        return;
                    }
                } catch (NumberFormatException e) {
                    JOptionPane.showMessageDialog(Expense_Add_MainPage.AddExpensejTabbedPane1, "Amount must be numeric");
                    isClick = false;
                    return;
                }
            }
            // Index 0 maps to "0" without reading projectTasksList, which stays empty when the
            // task request was skipped because the network was down.
            if (jComboBox9.getSelectedIndex() == 0) {
                taskID = "0";
            } else {
                // Relies on projectTasksList and jComboBox9 having been filled in the same order
                // by getExpenseTaskList.
                taskID = projectTasksList.get(jComboBox9.getSelectedIndex()).taskId;
            }

            SwingWorker<Void, String> sw = new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    jLabel13.setVisible(true);

                    // This copies the taskID chosen on the event thread into a local that shadows
                    // the field.
                    String taskID = AddExpenseMain.this.taskID;

                    String desc = jTextArea1.getText().toString();
                    // Escapes the text for markup. The first call turns every "&" into "&#38;".
                    // The second call only touches "&" that does not already start an entity, so
                    // it does not re-escape those. For example, "a&b<c" becomes "a&#38;b&lt;c".
                    desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    String expenseTitle = jTextField1.getText().toString();

                    try {
                        // With org.json, put with a null value removes the key. With no
                        // attachment, FileName, ContentType and Attachment are left out of the
                        // request, and ProjectId is left out if no project event has fired yet.
                        JSONObject object = new JSONObject();
                        object.put("ExpenseId", "0");
                        object.put("ExpenseTitle", expenseTitle);
                        object.put("TripId", TripId);

                        object.put("CategoryId", CategoryId);

                        object.put("ProjectId", projectId);
                        object.put("TaskId", taskID);
                        object.put("Amount", Amount);
                        object.put("Description", desc);
                        object.put("ExpenseDate", jTextField6.getText());
                        // CreatedBy, ModifiedBy and LoggedInUserId all carry the current user id,
                        // and ExpenseId is always sent as "0".
                        object.put("CreatedBy", loginNew.getLogin().getUserId());
                        object.put("ModifiedBy", loginNew.getLogin().getUserId());
                        object.put("ContainerName", loginNew.getLogin().getContainerName());
                        object.put("FileName", filename);

                        object.put("ContentType", contentType);
                        object.put("Attachment", Attachment);

                        object.put("CompanyId", loginNew.getLogin().getCompanyId());
                        object.put("LoggedInUserId", loginNew.getLogin().getUserId());

                        System.out.println("Object" + object);
                        JSONObject jsonObject = new JSONObject();
                        // Utility.postAddEdit receives the object and the name "Expense"; its
                        // reply is parsed into a JSON object, and StatusMsg from it becomes
                        // result.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Expense"));
                        try {
                            result = jsonObject.getString("StatusMsg");

                        } catch (JSONException ex) {
                            // A reply without StatusMsg leaves result unchanged; done() then
                            // decides the outcome from that value.
                            System.out.println("ex " + ex.toString());
                        }
                    } catch (Exception e) {
                        // Any other failure is printed and swallowed, so done() still runs and
                        // reports the outcome from result.
                        System.out.println("" + e);
                    }
                    return null;
                }

                @Override
                protected void done() {
                    // result stays null if the post threw before StatusMsg was read. That case is
                    // reported as a failure.
                    if (result == null || !result.equalsIgnoreCase("success")) {
                        CommonClass.alartMessage(Expense_List_MainPage.ExpensejTabbedPane1, result != null ? result : "Expense could not be saved");
                        jLabel13.setVisible(false);
                        isClick = false;
                        return;
                    } else {
                        // The add page's position is stored in CommonClass before that page is
                        // disposed, next to the list page that opens in its place.
                        CommonClass.alartMessage(Expense_List_MainPage.ExpensejTabbedPane1, "Expense is successfully saved");
                        jLabel13.setVisible(false);
                        isClick = false;

                        CommonClass.xPosition = Utility.expenseAddMainPage.getX();
                        CommonClass.yPosition = Utility.expenseAddMainPage.getY();

                        Expense_List_MainPage expense_List_MainPage = new Expense_List_MainPage(loginNew);
                        expense_List_MainPage.setVisible(true);
                        Utility.expenseMainpage.setLocation(Utility.expenseAddMainPage.getX(), Utility.expenseAddMainPage.getY());
                        Utility.expenseAddMainPage.dispose();
                    }
                }

            };
            sw.execute();
        }
    }//GEN-LAST:event_jLabel12MouseClicked

    /**
     * Written by the save worker's doInBackground and read by its done(); SwingWorker runs done()
     * only after doInBackground has finished.
     */
    String result;
    /**
     * Shows the small loader, lets the user pick one image, and stores its preview, name and
     * Base64 PNG for the next save.
     */
    private void jLabel10MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        jLabel15.setVisible(true);
        JFileChooser fileChooser = new JFileChooser();
        // The filter offers only suffixes that ImageIO can read on this runtime, and removing the
        // all-files filter stops the user from switching to other files.
        FileFilter imageFilter = new FileNameExtensionFilter("Images", ImageIO.getReaderFileSuffixes());
        fileChooser.setFileFilter(imageFilter);
        fileChooser.setAcceptAllFileFilterUsed(false);
        // A null parent makes the chooser a free-standing dialog that is not tied to this frame's
        // position.
        int option = fileChooser.showOpenDialog(null);
        if (option == JFileChooser.APPROVE_OPTION) {
            File file = fileChooser.getSelectedFile();
            // The name is recorded before decoding and is cleared again below if the file cannot
            // be decoded.
            filename = file.getName().toString();
            BufferedImage img = null;
            try {
                img = ImageIO.read(file);
            } catch (IOException e) {
                // An IOException is printed and leaves img null, so the pick is then reset like an
                // undecodable file.
                e.printStackTrace();
            }

            // ImageIO.read returns null for files it cannot decode. Such a pick is treated like a
            // cancel.
            if (img == null) {
                contentType = null;
                filename = null;
                Attachment = null;
                jLabel8.setIcon(null);
                jLabel15.setVisible(false);
                return;
            }
            // The image is scaled exactly to jLabel8's 40 by 30 size, so its aspect ratio is not
            // kept; a 400 by 200 image is shown squeezed to 40 by 30.
            Image img1 = img.getScaledInstance(jLabel8.getWidth(), jLabel8.getHeight(), Image.SCALE_SMOOTH);
            imageCapture = img;

            ImageIcon icon1 = new ImageIcon(img1);
            jLabel8.setIcon(icon1);
            contentType = "image/jpeg";

            // The encoded bytes are rebuilt for every chosen image, so Attachment matches the
            // preview.
            imageInByte = null;
            if (imageInByte == null) {
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // The decoded image is re-encoded as PNG whatever the file's own format, so a
                    // JPEG pick is sent as PNG bytes.
                    ImageIO.write(imageCapture, "png", baos);
                    baos.flush();
                    imageInByte = baos.toByteArray();
                    // The Base64 text then goes through the same markup escaping that Save applies
                    // to the description.
                    Attachment = Base64.encode(imageInByte).replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    baos.close();
                } catch (java.io.IOException e) {
                    System.out.println(e.getMessage());
                }
            }
        } else {
            // Cancelling the chooser clears the name, type, Attachment and preview of an earlier
            // pick.
            contentType = null;
            filename = null;
            Attachment = null;
            jLabel8.setIcon(null);
        }
        // Hides the small loader on the approve and cancel paths; the undecodable path hides it
        // before returning.
        jLabel15.setVisible(false);
    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Runs on the lookup worker's thread. It clears the category list and refills it; when
     * Utility.network() is false the list stays empty, and jComboBox6 offers only its placeholder.
     */
    public void getExpenseCategory() {
        JSONObject jSONObject = null;
        String urlExpenseList = "";
        JSONArray ja;
        try {
            urlExpenseList = Utility.URL + "ExpenseCategories/Get?companyId=" + loginNew.getLogin().getCompanyId() + "&loggedUserId=" + loginNew.getLogin().getUserId();
            jSONObject = null;
            ja = new JSONArray();
            ExpenseCategoryList.clear();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlExpenseList);
                // Each element must supply _EXPENSE_CATEGORY_ID as a long and _CATEGORY_NAME as a
                // string. A missing key throws, ends the loop and keeps the entries read so far.
                ja = jSONObject.getJSONArray("GetExpenseCategoriesResult");
                for (int i = 0; i < ja.length(); ++i) {
                    JSONObject c = ja.getJSONObject(i);
                    // A new entity is created for every element, so the list holds separate
                    // objects even though the categoryEntity field ends up pointing at the last
                    // one.
                    categoryEntity = new CategoryEntity();
                    categoryEntity.setCategoryId(c.getLong("_EXPENSE_CATEGORY_ID"));
                    categoryEntity.setCategoryName(c.getString("_CATEGORY_NAME"));
                    ExpenseCategoryList.add(categoryEntity);
                }
            }

        } catch (Exception e) {
            System.out.println("eeeCate" + e);
        }

    }

    /**
     * Runs on the lookup worker's thread and refills the trip list from one request; offline or on
     * error the list keeps whatever it had collected, possibly nothing.
     */
    public void getExpenseTripList() {
        JSONObject jSONObject = null;
        String urlTripList = "";
        JSONArray ja;
        try {
            urlTripList = Utility.URL + "Trip/List?companyId=" + loginNew.getLogin().getCompanyId() + "&records=50&id=0&q=&isDropDown=0&pagenumber=0";
            jSONObject = null;
            ja = new JSONArray();
            ExpensetripList.clear();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlTripList);
                ja = jSONObject.getJSONArray("ListTripResult");
                for (int i = 0; i < ja.length(); ++i) {
                    JSONObject c = ja.getJSONObject(i);
                    tripEntity = new TripEntity();
                    tripEntity.setTripId(c.getLong("TripId"));
                    tripEntity.setTripName(c.getString("TripName"));
                    tripEntity.setStatusId(c.getInt("StatusId"));
                    // All six keys must be present with the right types; one bad element throws
                    // and stops the loop, so later trips are not read.
                    tripEntity.setDescription(c.getString("Description"));
                    tripEntity.setIsEdit(c.getString("IsEdit"));
                    tripEntity.setIsDelete(c.getString("IsDelete"));
                    // Only trips whose StatusId equals 1001 reach the list and jComboBox7; the
                    // others are parsed and then dropped.
                    if (tripEntity.getStatusId() == 1001) {
                        ExpensetripList.add(tripEntity);
                    }

                }
            }

        } catch (Exception e) {
            System.out.println("eeexxx" + e);
        }

    }

    /**
     * Called from the project combo's item handler on the event thread. It rebuilds jComboBox9 and
     * projectTasksList together so that their indices match.
     */
    public void getExpenseTaskList(String projectId) {
        // Offline, the combo ends with the single "Unassigned Task" item while projectTasksList
        // stays empty; Save handles that case through index 0.
        jComboBox9.removeAllItems();
        if (projectTasksList != null) {
            projectTasksList.clear();
        }
        ProjectTask pt = new ProjectTask();
        pt.taskId = "0";
        pt.taskName = "Unassigned Task";
        // This entry goes only into the combo; each branch below clears both the combo and the
        // list and then adds the entry to both.
        jComboBox9.addItem(pt.taskName);

        JSONObject jSONObject = null;
        JSONObject object;

        String url = Utility.URL + "ProjectTaskListNew?projectId=" + projectId + "&userId=" + loginNew.getLogin().getUserId() + "&companyId=" + loginNew.getLogin().getCompanyId() + "&op=json";
        try {
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(url);
                object = jSONObject.getJSONObject("GetProjectTasksWithProjectSettingsResult");

                // While the placeholder project is selected, the reply's task list is not read,
                // and both the combo and the list hold only the unassigned entry.
                if (jComboBox8.getSelectedItem() == "Select Project") {
                    projectTasksList.clear();
                    jComboBox9.removeAllItems();
                    pt.taskId = "0";
                    pt.taskName = "Unassigned Task";
                    projectTasksList.add(pt);
                    jComboBox9.addItem(pt.taskName);
                } else {
                    projectTasksList.clear();
                    jComboBox9.removeAllItems();
                    pt = new ProjectTask();
                    pt.taskId = "0";
                    pt.taskName = "Unassigned Task";
                    jComboBox9.addItem(pt.taskName);
                    projectTasksList.add(pt);
                    // Example: a reply with tasks A and B gives combo items Unassigned, A, B and
                    // list entries in the same order, so combo index 2 picks B's Id.
                    JSONArray trackList = object.getJSONArray("TaskList");
                    if (trackList.length() != 0) {
                        JSONObject childr;
                        int listOfChild = 0;
                        // The do-while runs at least once, which is fine here because the length
                        // was checked to be non-zero just above.
                        do {
                            childr = trackList.getJSONObject(listOfChild);
                            pt = new ProjectTask();
                            pt.taskId = childr.getString("Id");
                            pt.taskName = childr.getString("Name");
                            projectTasksList.add(pt);
                            jComboBox9.addItem(pt.taskName);
                            ++listOfChild;
                        } while (listOfChild < trackList.length());
                    } else {
                        // An empty TaskList leaves the unassigned entry as the only choice in both
                        // places.
                        projectTasksList.clear();
                        jComboBox9.removeAllItems();
                        pt = new ProjectTask();
                        pt.taskId = "0";
                        pt.taskName = "Unassigned Task";
                        projectTasksList.add(pt);
                        jComboBox9.addItem(pt.taskName);
                    }
                }
            }
        } catch (Exception e) {
            // On any failure, the combo and the list keep whatever items were added before the
            // exception.
            try {
                JSONObject object1 = new JSONObject();
                object1.put("CompanyId", Utility.companyId);
                object1.put("Email", Utility.email);
                object1.put("ExceptionMsg", "Linux " + e);
                object1.put("UserId", Utility.userId);
                object1.put("WebService", url);

            } catch (Exception exe) {
            }

        }

    }

    /**
     * Runs on the lookup worker's thread. The "Select Project" entry with id "0" is added before
     * the network check, so even offline jComboBox8 receives that one item.
     */
    public void getExpenseProjectList() {
        JSONObject jSONObject = null;
        String urlProjectList = "";
        JSONArray ja;
        if (ExpenseProjectList != null) {
            ExpenseProjectList.clear();
        }
        try {
            urlProjectList = Utility.URL + "json/ProjectList?userId=" + loginNew.getLogin().getUserId() + "&companyId=" + loginNew.getLogin().getCompanyId() + "&userType=" + loginNew.getLogin().getUserType() + "&calledfor=NotTimer";
            jSONObject = null;
            ja = new JSONArray();
            ExpenseProjectList.clear();
            ProjectList pr = new ProjectList();
            pr.setProjectId("0");
            pr.setProjectName("Select Project");
            ExpenseProjectList.add(pr);
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlProjectList);
                ja = jSONObject.getJSONArray("GetProjectsJsonResult");
                System.out.println("ja.lengthja" + ja.length());
                if (ja.length() != 0) {
                    // Projects are appended after the placeholder in reply order; the project
                    // handler depends on this order matching jComboBox8's items.
                    for (int i = 0; i < ja.length(); ++i) {
                        JSONObject c = ja.getJSONObject(i);
                        projectEntity = new ProjectList();
                        projectEntity.setProjectId(c.getString("PROJECTID"));
                        projectEntity.setProjectName(c.getString("PROJECTNAME"));

                        ExpenseProjectList.add(projectEntity);
                    }
                }
            }

        } catch (Exception e) {
            System.out.println("eee" + e);
        }

    }

    /**
     * Opens the date picker at the add page's x position and 150 pixels below its top. The
     * picker's date string is written into the read-only field after setVisible returns, and the
     * picker is then disposed.
     */
    private void jTextField6MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jTextField6MouseClicked
        int x = Utility.expenseAddMainPage.getX();
        int y = Utility.expenseAddMainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        jTextField6.setText(dp.getdateString());
        dp.dispose();
    }//GEN-LAST:event_jTextField6MouseClicked

    private void jTextField1MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jTextField1MouseClicked

        // The field is cleared only when its text is exactly " Name", ignoring case; any other
        // title is left as it is.
        if (jTextField1.getText().equalsIgnoreCase(" Name")) {
            jTextField1.setText("");
        }
    }//GEN-LAST:event_jTextField1MouseClicked

    private void jTextField1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jTextField1ActionPerformed
    }//GEN-LAST:event_jTextField1ActionPerformed

    /**
     * Item events fire for both the deselection and the selection, so one change runs this twice
     * and fetches the tasks twice. Both times getSelectedIndex already returns the new choice,
     * which indexes ExpenseProjectList directly.
     */
    private void jComboBox8ItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_jComboBox8ItemStateChanged
        int selectedIndex = jComboBox8.getSelectedIndex();
        projectId = ExpenseProjectList.get(selectedIndex).getProjectId();
        getExpenseTaskList(projectId);
    }//GEN-LAST:event_jComboBox8ItemStateChanged

    /**
     * Matches by name, ignoring case, and the last matching trip wins if names repeat. "Select
     * Trip" matches no trip, so choosing it again leaves TripId at its previous value.
     */
    private void jComboBox7ItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_jComboBox7ItemStateChanged
        String selectedTrip = jComboBox7.getSelectedItem().toString();
        for (TripEntity te : ExpensetripList) {
            if (selectedTrip.equalsIgnoreCase(te.getTripName())) {
                TripId = te.getTripId();
            }
        }
    }//GEN-LAST:event_jComboBox7ItemStateChanged

    /**
     * Same name lookup for categories: the last case-insensitive match sets CategoryId, and the
     * placeholder matches nothing.
     */
    private void jComboBox6ItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_jComboBox6ItemStateChanged
        String selectedCategory = jComboBox6.getSelectedItem().toString();
        for (CategoryEntity ce : ExpenseCategoryList) {
            if (selectedCategory.equalsIgnoreCase(ce.getCategoryName())) {
                CategoryId = ce.getCategoryId();
            }
        }
    }//GEN-LAST:event_jComboBox6ItemStateChanged

    /**
     * The task choice is read from the combo's index when Save is pressed, so nothing needs to be
     * stored here.
     */
    private void jComboBox9ItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_jComboBox9ItemStateChanged

    }//GEN-LAST:event_jComboBox9ItemStateChanged

    /**
     * Acts on a single click only; the second event of a double click has a click count of 2 and
     * is ignored.
     */
    private void jLabel14MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
        if (evt.getClickCount() == 1) {

            jLabel13.setVisible(true);
            SwingWorker<Void, String> sw = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    jLabel13.setVisible(false);

                    MainPage mainPage = new MainPage(loginNew);
                    mainPage.setVisible(true);
                    // The new dashboard, held in Utility.mainPage, takes the add page's position,
                    // and then both the add page and this frame are disposed.
                    Utility.mainPage.setLocation(Utility.expenseAddMainPage.getX(), Utility.expenseAddMainPage.getY());
                    Utility.expenseAddMainPage.dispose();
                    dispose();
                }

            };

            sw.execute();

        }
    }//GEN-LAST:event_jLabel14MouseClicked

    /**
     * Cancel follows the same path as the back arrow: the list page opens at the add page's
     * position, and both add windows close without saving.
     */
    private void jLabel11MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseClicked
        jLabel13.setVisible(true);
        SwingWorker<Void, String> sw = new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                jLabel13.setVisible(false);

                Expense_List_MainPage expense_List_MainPage = new Expense_List_MainPage(loginNew);
                expense_List_MainPage.setVisible(true);
                Utility.expenseMainpage.setLocation(Utility.expenseAddMainPage.getX(), Utility.expenseAddMainPage.getY());
                Utility.expenseAddMainPage.dispose();
                dispose();
            }

        };
        sw.execute();


    }//GEN-LAST:event_jLabel11MouseClicked

    /**
     * Clicks on the background filler are ignored.
     */
    private void jLabel7MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked

    }//GEN-LAST:event_jLabel7MouseClicked

    private void jComboBox8ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBox8ActionPerformed
    }//GEN-LAST:event_jComboBox8ActionPerformed

    private void jLabel12MouseExited(MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseExited
        // Restores the Save color set in initComponents; entering the label shows the darker green
        // below.
        jLabel12.setBackground(new Color(150, 200, 60));
    }//GEN-LAST:event_jLabel12MouseExited

    private void jLabel12MouseEntered(MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseEntered
        // A slightly darker green marks the hover state of Save.
        jLabel12.setBackground(new Color(132, 177, 52));
    }//GEN-LAST:event_jLabel12MouseEntered

    private void jLabel11MouseExited(MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseExited

        // Restores the Cancel red from initComponents when the pointer leaves.
        jLabel11.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel11MouseExited

    private void jLabel11MouseEntered(MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseEntered

        // A lighter red marks the hover state of Cancel.
        jLabel11.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel11MouseEntered

    /**
     * Records the add page as the page the help was opened from, opens the expense help page at
     * the same position and closes the add windows.
     */
    private void jLabel16MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel16MouseClicked
        Utility.previousOpenedPage = "AddExpense";

        Help_Expense_DashBoard_MainPage addEXHelpDashboard = new Help_Expense_DashBoard_MainPage(loginNew);
        addEXHelpDashboard.setVisible(true);

        Utility.help_ExpenseDashBoardMainPage.setLocation(Utility.expenseAddMainPage.getX(), Utility.expenseAddMainPage.getY());

        Utility.expenseAddMainPage.dispose();
        // Tab 0 of the help page is replaced with the add-expense help content and then selected.
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);

        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new AddExpenseGlobalHelpWebPage(loginNew).getContentPane(), "", 0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);

        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
        // Because index 0 was just selected, this test is true and the next three take their else
        // branches, so tabs 1 to 3 get their off icons in gray.
        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
        }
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
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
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

        // Utility.addExpenseMain is set to the newest form in the constructor; disposing it closes
        // this form unless another one has been built since.
        Utility.addExpenseMain.dispose();

    }//GEN-LAST:event_jLabel16MouseClicked

    /**
     * Returns the live list that Save indexes into, not a copy.
     */
    public List<ProjectTask> getProjectTasksList() {
        return projectTasksList;
    }

    /**
     * Replacing the list does not refill jComboBox9, so the combo's indices and the new list must
     * already correspond.
     */
    public void setProjectTasksList(List<ProjectTask> projectTasksList) {
        this.projectTasksList = projectTasksList;
    }

    /**
     * One task choice: taskId is the string sent as TaskId, "0" for the unassigned entry, and
     * taskName is the text shown in jComboBox9.
     */
    class ProjectTask {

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
    /**
     * Task combo; its items must stay in step with projectTasksList.
     */
    private javax.swing.JComboBox jComboBox9;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    /**
     * Main loader over the form, toggled by the lookup, save and navigation handlers.
     */
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    /**
     * Small loader beside the attachment preview, shown only while a pick is handled.
     */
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
    /**
     * Remaining-character counter for the description, clamped at 0.
     */
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    /**
     * Attachment preview slot whose size sets the scaled image's size.
     */
    private javax.swing.JLabel jLabel8;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField10;
    private javax.swing.JTextField jTextField6;
    // End of variables declaration//GEN-END:variables
}
