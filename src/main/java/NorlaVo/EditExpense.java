/*
 * Lets the user edit one existing expense and send the changes to the server. The constructor
 * builds the form and starts a worker that fetches categories, trips and projects off the event
 * thread. The worker then fills the combos and fields from the expense on the event thread. Item
 * listeners on the category, trip and project combos turn the chosen names into the ids kept in
 * fields, and a project change reloads the task combo. The Update label checks the input, posts a
 * JSON object from a second worker, and on success rebuilds tab 0 of the expense list page; Back
 * and Cancel rebuild that tab without saving.
 */
package NorlaVo;

import RenroTia.ExpenseListHelpWebPage;
import RenroTia.Help_Expense_DashBoard_MainPage;

import datepicker.Picker;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.ProjectList;
import NorlaVo.AddExpense.ProjectTask;
import telnerel.Utility;

/**
 * Shared state lives in plain fields that both the loading worker and the event thread touch: the
 * lookup lists, the ids chosen by the combo listeners, and the isClick guard. The lists must be
 * filled before any listener runs, because each listener indexes into them.
 */
public class EditExpense extends javax.swing.JFrame {

    /**
     * Holds the server's StatusMsg from the last update. The worker sets it to null before each
     * post, so a failed request or parse leaves null, and done() treats null as a failure.
     */
    String result;
    /**
     * Tasks of the selected project, kept index-aligned with jComboBox9 by getExpenseTaskList.
     * Index 0 is the "Unassigned Task" entry with id "0" whenever the network branch has run.
     */
    List<ProjectTask> projectTasksList;
    /**
     * Scratch reference that getExpenseCategory reuses for each parsed category before adding it
     * to ExpenseCategoryList.
     */
    CategoryEntity categoryEntity;
    /**
     * The expense being edited, passed in by the caller. The loader reads its title, date,
     * category, trip, project, amount, description and task id, and the help link hands it on to
     * the help page.
     */
    ExpenseEntity ee;
    TripEntity tripEntity;
    /**
     * Neither field is assigned in this class. tripEntity is the scratch object for trip parsing
     * and projectEntity the scratch object for project parsing, both reused per JSON element.
     */
    ProjectTask projectTaskEntity;
    ProjectList projectEntity;
    /**
     * Session object that supplies the user id, company id, user type, date format, future-date
     * flag and a project list to every request this frame builds.
     */
    LoginNew loginNew;
    java.io.File selectedFile;
    byte[] imageInByte;
    /**
     * The update request sends filename, contentType and Attachment as FileName, ContentType and
     * Attachment. projectId is rewritten by the loader, the project listener and the update
     * worker. textArea carries the truncated description into the deferred setText.
     */
    String contentType, Attachment, filename, projectId, textArea;
    /**
     * expenseId is copied from the entity in the constructor and sent as ExpenseId. TripId and
     * CategoryId stay 0 until a combo listener finds a name match.
     */
    long expenseId, TripId, CategoryId;
    boolean IsUpdateClick;

    /**
     * Loads the three lookup lists in doInBackground, fills the form from the expense on the event
     * thread, and then finishes the header and counter in done().
     */
    public class EditExpenseListSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        /**
         * The fetches run one after another on the worker thread. Each clears its list before
         * filling it, so a rerun replaces the entries instead of appending. The combos are filled
         * only after all three lists are complete, which the index lookups in the listeners depend
         * on.
         */
        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });
            t.start();
            getExpenseCategory();
            getExpenseTripList();
            getExpenseProjectList();
            // The combos and fields are filled on the event thread, where the item listeners that
            // this fires also run.
            SwingUtilities.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                    // Categories are appended after the "Select Category" placeholder from
                    // initComponents, so combo index = list index + 1. For example, list [Food,
                    // Travel] gives the combo [Select Category, Food, Travel].
                    for (CategoryEntity entity : ExpenseCategoryList) {
                        jComboBox6.addItem(entity.getCategoryName());
                    }
                    // Trip names are appended after the "Select Trip" placeholder in the same way.
                    // Only trips that passed the StatusId filter in getExpenseTripList appear
                    // here.
                    for (TripEntity trip : ExpensetripList) {
                        jComboBox7.addItem(trip.getTripName());
                    }
                    // jComboBox8 starts with no items and ExpenseProjectList starts with the
                    // "Select Project" entry, so combo index i matches list index i. Adding the
                    // first item to the empty combo selects it, which fires
                    // jComboBox8ItemStateChanged and loads the tasks for project id "0".
                    for (ProjectList s : ExpenseProjectList) {
                        jComboBox8.addItem(s.getProjectName());
                        // Appending to a non-empty combo does not move the selection, so
                        // selectedIndex stays 0 through the loop. Each pass therefore reads the
                        // same entry of the session's project list; the listener and the update
                        // worker overwrite projectId later.
                        int selectedIndex = jComboBox8.getSelectedIndex();
                        projectId = loginNew.getProjectList().get(selectedIndex).projectId;
                    }
                    // Matches the expense's task id against the tasks loaded so far, which belong
                    // to the placeholder project. The later setSelectedItem on the project combo
                    // reloads the tasks and repeats this match for the real project.
                    int pt;
                    for (ProjectTask ps : projectTasksList) {
                        // Task ids are stored as strings and parsed here. A non-numeric id throws
                        // NumberFormatException inside invokeAndWait, and the worker reports that
                        // as a failure.
                        pt = Integer.parseInt(ps.getTaskId());
                        if (ee.getTaskId() == (pt)) {
                            jComboBox9.setSelectedItem(ps.getTaskName());
                        }
                    }
                    jTextField1.setText(ee.getExpenseTitle());
                    // The date goes straight into the read-only field as text. The update request
                    // later sends this text unchanged as ExpenseDate.
                    jTextField6.setText(ee.getExpenseDate());
                    // Selecting the category name fires jComboBox6ItemStateChanged, which sets
                    // CategoryId. If the name is not in the combo, the selection does not change,
                    // no event fires, and CategoryId keeps its old value.
                    jComboBox6.setSelectedItem(ee.getCategory());
                    // Selecting the trip name fires jComboBox7ItemStateChanged, which sets TripId.
                    // As with category, an unmatched name leaves TripId unchanged.
                    jComboBox7.setSelectedItem(ee.getTrip());
                    // Changing the project selection triggers the task reload and task
                    // preselection in jComboBox8ItemStateChanged, so the task combo ends up
                    // showing the expense's task when the project still offers it.
                    jComboBox8.setSelectedItem(ee.getProject());
                    jTextField10.setText(ee.getAmount());
                    // Setting the description fires the document listener added in the
                    // constructor. That listener updates the remaining-character counter and trims
                    // text longer than 225 characters.
                    jTextArea1.setText(ee.getDescription());
                }
            });
            return null;
        }

        /**
         * Runs on the event thread once loading ends, whether or not doInBackground threw. It
         * hides the loader, sets the scroll step, and fills the user name and today's date in the
         * header.
         */
        @Override
        public void done() {
            jLabel9.setVisible(false);
            jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
            jLabel5.setText(loginNew.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            // Formats today as abbreviated weekday, two-digit day, abbreviated month name and
            // four-digit year, using the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            jLabel6.setText(dateNow);
            // Recomputes the counter from the stored description rather than the text area. An
            // empty description leaves the label as set earlier, either "225" or the listener's
            // value.
            String str = ee.getDescription();
            int length = str.length();
            if (length > 0) {
                jLabel30.setText(225 - length + "");
                // Clamps the counter at zero. For example, 200 characters shows "25", 225 shows
                // "0", and 230 would give -5 and shows "0" instead.
                if (225 - length - 1 < 0) {
                    jLabel30.setText("0");
                }
            }
        }
    }
    /**
     * These four labels become the tab components of tabs 0 to 3 on the expense list page's tabbed
     * pane whenever this frame rebuilds tab 0. Each gets an on or off icon and a white or gray
     * text colour.
     */
    final JLabel LISTTab = new JLabel("LIST");
    final JLabel AddExpenseTab = new JLabel("ADD EXPENSE");
    final JLabel SettingTab = new JLabel("SETTINGS");
    final JLabel LogoutTab = new JLabel("LOGOUT");
    private BufferedImage imageCapture;
    /**
     * Amount is the raw text of the amount field. It is validated as a float but sent as the
     * original string. taskID is the task id sent with the update, with "0" for Unassigned Task.
     */
    String Amount, taskID;
    /**
     * Guards the Update label against a second submit while one is running. It is set on entry and
     * reset on every validation failure and in the worker's done().
     */
    boolean isClick;
    /**
     * Category entries in the order the server returned them. jComboBox6ItemStateChanged searches
     * this list by name.
     */
    ArrayList<CategoryEntity> ExpenseCategoryList = new ArrayList<CategoryEntity>();
    /**
     * Trips with StatusId 1001 only, searched by name in jComboBox7ItemStateChanged.
     */
    ArrayList<TripEntity> ExpensetripList = new ArrayList<TripEntity>();
    ArrayList<ProjectTask> ExpenseTaskList = new ArrayList<ProjectTask>();
    /**
     * Project entries with the "Select Project" placeholder (id "0") at index 0, kept
     * index-aligned with jComboBox8. The listener and the update worker rely on that alignment.
     */
    ArrayList<ProjectList> ExpenseProjectList = new ArrayList<ProjectList>();
    
    /**
     * Stores the session and the expense, and publishes this frame in Utility.editExpense so the
     * help link can dispose it through that reference. It then styles the four tab labels, builds
     * the widgets, applies length limits, starts the loader and attaches the description listener.
     */
    public EditExpense(ExpenseEntity expenseEntity, LoginNew ln) {
        loginNew = ln;
        ee = expenseEntity;
        // Utility's static fields hold the session and this frame for code that reaches them
        // statically, such as the help link below.
        Utility.loginNew = ln;
        Utility.editExpense = this;
        IsUpdateClick = false;
        projectTasksList = new ArrayList<ProjectTask>();
        LISTTab.setForeground(Color.WHITE);
        LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        LISTTab.setFont(LISTTab.getFont().deriveFont(9.0f));
        LISTTab.setForeground(Color.white);
        LISTTab.setVerticalTextPosition(JLabel.BOTTOM);
        LISTTab.setHorizontalTextPosition(JLabel.CENTER);
        LISTTab.setSize(10, 10);
        AddExpenseTab.setForeground(Color.WHITE);
        AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddExpenseTab.setFont(AddExpenseTab.getFont().deriveFont(9.0f));
        AddExpenseTab.setForeground(Color.gray);
        AddExpenseTab.setVerticalTextPosition(JLabel.BOTTOM);
        AddExpenseTab.setHorizontalTextPosition(JLabel.CENTER);
        AddExpenseTab.setSize(10, 10);
        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(SettingTab.getFont().deriveFont(9.0f));
        SettingTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingTab.setSize(10, 10);
        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(LogoutTab.getFont().deriveFont(9.0f));
        LogoutTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutTab.setSize(10, 10);
        // initComponents must run before the setDocument calls and before the worker, because both
        // use the fields it creates.
        initComponents();
        // Puts a new document on the title field and the amount field, limited to 100 and 11
        // characters respectively. The values from the expense are written into these new
        // documents later by the loader.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        jTextField10.setDocument(new JTextFieldLimitClass(11));
        // Starts the loader. Its field updates run through invokeAndWait, so they take effect on
        // the event thread.
        new EditExpenseListSwing().execute();
        expenseId = expenseEntity.getExpenseId();
        // Keeps the description at most 225 characters and keeps the counter label equal to 225
        // minus the current length. All three change notifications go to the same check.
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

            // Reads the whole text on each change. Past 225 characters it keeps the first 225 and
            // sets them back later, because a document cannot be changed from inside its own
            // listener notification.
            public void validate(DocumentEvent e) {
                String str = jTextArea1.getText();

                String EditText = "";

                if (str != null && !str.isEmpty()) {
                    //Excede limite de caracteres
                    if (str.length() > 225) {
                        // For example, pasting to 240 characters keeps characters 0 to 224. The
                        // counter briefly computes -15, shows "0", and the deferred setText then
                        // fires the listener again with exactly 225 characters.
                        EditText = str.substring(0, 225);
                        textArea = EditText;
                        Runnable doAssist = new Runnable() {
                            @Override
                            public void run() {
                                jTextArea1.setText(textArea);
                                jLabel30.setText(String.valueOf(225 - textArea.length()));
                                if (225 - textArea.length() < 0) {
                                    jLabel30.setText("0");
                                }
                            }
                        };
                        // invokeLater runs the replacement after the current notification
                        // completes. Calling setText directly here would try to change the
                        // document while it is still notifying.
                        SwingUtilities.invokeLater(doAssist);
                    }
                }
                // Runs for every change, including an emptied area, which shows "225". Negative
                // results are clamped to "0" below.
                jLabel30.setText(String.valueOf(225 - str.length()));
                if (225 - str.length() < 0) {
                    jLabel30.setText("0");
                }
            }
        });

    }

    /**
     * Creates every widget with absolute bounds on null layouts. Components added earlier paint
     * above those added later, so the header and backdrop labels are added after the controls that
     * sit on them.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLabel8 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jTextField1 = new javax.swing.JTextField();
        jTextField6 = new javax.swing.JTextField();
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
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        // The window close button does nothing. Leaving the form goes through the back, cancel,
        // dashboard and help labels, each of which disposes frames itself.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout, each component's position and size come only from its setBounds
        // call.
        getContentPane().setLayout(null);

        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(286, 10, 16, 30);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Edit Expense");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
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

        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Animated loader shown while the lookups load and during the update request. done() in
        // both workers hides it.
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif"))); 
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel9);
        // The loader covers most of the window area, and it is added after the header backgrounds
        // but before the form's scroll pane.
        jLabel9.setBounds(10, 10, 300, 440);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // The form panel is 620 pixels tall inside a 365-pixel viewport, which gives the vertical
        // scrolling that done() speeds up with a unit increment of 10.
        jPanel1.setPreferredSize(new java.awt.Dimension(100, 620));
        jPanel1.setLayout(null);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(java.awt.Color.white);
        jTextField1.setText("Title");
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.setSelectionEnd(0);
        jTextField1.setSelectionStart(0);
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

        // The date field is read-only. Its text comes from the loader or from the picker opened by
        // jTextField6MouseClicked.
        jTextField6.setEditable(false);
        jTextField6.setBackground(new java.awt.Color(37, 41, 47));
        jTextField6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField6.setForeground(java.awt.Color.white);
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

        jComboBox6.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        // "Select Category" at index 0 is the placeholder that the update check rejects.
        jComboBox6.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"Select Category"}));
        jComboBox6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox6.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox6ItemStateChanged(evt);
            }
        });
        jComboBox6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox6ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox6);
        jComboBox6.setBounds(10, 150, 280, 30);

        jComboBox7.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        // "Select Trip" is never rejected, because trip is optional. Selecting it matches no trip,
        // so TripId keeps its previous value.
        jComboBox7.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"Select Trip"}));
        jComboBox7.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox7.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox7ItemStateChanged(evt);
            }
        });
        jPanel1.add(jComboBox7);
        jComboBox7.setBounds(10, 210, 280, 30);

        // No model items are set here. The loader fills the combo from ExpenseProjectList, whose
        // first entry is "Select Project".
        jComboBox8.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox8.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox8.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox8ItemStateChanged(evt);
            }
        });
        jPanel1.add(jComboBox8);
        jComboBox8.setBounds(10, 270, 280, 30);

        // The task combo has no listener. The chosen task is read by index only when the update
        // worker runs.
        jComboBox9.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox9);
        jComboBox9.setBounds(10, 330, 280, 30);

        jTextField10.setBackground(new java.awt.Color(37, 41, 47));
        jTextField10.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField10.setForeground(java.awt.Color.white);
        jTextField10.setText("Amount");
        jTextField10.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField10MouseClicked(evt);
            }
        });
        jTextField10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField10ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField10);
        jTextField10.setBounds(10, 390, 280, 30);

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
        jLabel11.setBounds(10, 540, 140, 50);

        jScrollPane2.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane2.setBorder(null);
        jScrollPane2.setForeground(new java.awt.Color(255, 255, 255));
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(java.awt.Color.white);
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 450, 280, 60);

        jLabel12.setBackground(new java.awt.Color(228, 150, 26));
        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel12.setForeground(java.awt.Color.white);
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel12.setText("Update");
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
        jLabel12.setBounds(155, 540, 135, 50);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // The starting counter equals the 225-character cap applied by the description listener.
        jLabel30.setText("225");
        jPanel1.add(jLabel30);
        jLabel30.setBounds(140, 510, 53, 17);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(200, 510, 90, 17);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(java.awt.Color.white);
        // The red asterisk in the HTML label marks a field that the Update check requires. Trip,
        // task and description have plain labels.
        jLabel17.setText("<html>Title:<span style =\" color:#EF6060;\">*<span></html>"); // NOI18N
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 10, 280, 20);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel18.setForeground(java.awt.Color.white);
        jLabel18.setText("<html>Date:<span style =\" color:#EF6060;\">*<span></html>"); // NOI18N
        jPanel1.add(jLabel18);
        jLabel18.setBounds(10, 70, 280, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(java.awt.Color.white);
        jLabel19.setText("<html>Category:<span style =\" color:#EF6060;\">*<span></html>"); // NOI18N
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 130, 280, 20);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(java.awt.Color.white);
        jLabel21.setText("Trip:");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 190, 280, 20);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(java.awt.Color.white);
        jLabel22.setText("<html>Project:<span style =\" color:#EF6060;\">*<span></html>"); // NOI18N
        jPanel1.add(jLabel22);
        jLabel22.setBounds(10, 250, 280, 20);

        jLabel23.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel23.setForeground(java.awt.Color.white);
        jLabel23.setText("Select Task:");
        jPanel1.add(jLabel23);
        jLabel23.setBounds(10, 310, 280, 20);

        jLabel25.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel25.setForeground(java.awt.Color.white);
        jLabel25.setText("<html>Amount:<span style =\" color:#EF6060;\">*<span></html>"); // NOI18N
        jPanel1.add(jLabel25);
        jLabel25.setBounds(10, 370, 280, 20);

        jLabel26.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel26.setForeground(java.awt.Color.white);
        jLabel26.setText("Description:");
        jPanel1.add(jLabel26);
        jLabel26.setBounds(10, 430, 280, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // Places the scrolling form below the 50-pixel header and the 30-pixel user and date
        // strip.
        jScrollPane1.setBounds(0, 78, 318, 365);

        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Full-height backdrop added last, so it paints beneath every other component.
        jLabel7.setBounds(0, 4, 320, 520);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>                        

    /**
     * Back: replaces tab 0 of the list page with a fresh ExpenseList, selects it, refreshes all
     * four tab components and disposes this frame without saving.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        Expense_List_MainPage.ExpensejTabbedPane1.remove(0);
        // A new ExpenseList is built each time, so the list reloads. Only its content pane goes
        // into the tab, with an empty title and tooltip.
        Expense_List_MainPage.ExpensejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseList(loginNew).getContentPane(), "", 0);
        Expense_List_MainPage.ExpensejTabbedPane1.setSelectedIndex(0);
        // Index 0 was just selected, so LIST gets its "on" icon and white text, and each later
        // check sets the other three tabs to "off" and gray.
        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 0) {
            LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            LISTTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
        } else {
            LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            LISTTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
        }

        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 1) {
            AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            AddExpenseTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        } else {
            AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            AddExpenseTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        }
        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 2) {
            SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
        } else {
            SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
        }
        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 3) {
            LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
        } else {
            LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
        }
        dispose();
    }

    private void jTextField10ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Update: checks title, date, future date, category, project and amount, in that order. Each
     * failure shows a dialog, clears isClick and returns. Only when all pass does a worker send
     * the changes.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {
        if (isClick == false) {
            isClick = true;
            // Trimming makes a title of only spaces count as empty.
            if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().length() < 1) {
                JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Title is required");
                isClick = false;
                return;
            } else if (jTextField6.getText().trim().equalsIgnoreCase("") || jTextField6.getText().trim().length() < 1) {
                JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Date is required");
                isClick = false;
                return;
            }

            // Future dates are checked only when the company setting turns them off. The selected
            // date and today are parsed with the user's own date format.
            if (!loginNew.getLogin().getEnableExpenseFutureDate()) {
                SimpleDateFormat formatter;
                try {
                    formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                    Date selectedDate = formatter.parse(jTextField6.getText());
                    Date now = new Date();
                    String strCurrDate = formatter.format(now);
                    // Today is formatted and parsed with the same pattern, which drops any fields
                    // the pattern lacks, such as time of day. A date equal to today then compares
                    // equal, not later, and passes.
                    Date currentDate = formatter.parse(strCurrDate);

                    if (selectedDate != null) {
                        if (currentDate.before(selectedDate)) {
                            JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Sorry,Future Date expense is not allowed");
                            isClick = false;
                            return;
                        }
                    }
                } catch (ParseException ex) {
                    Logger.getLogger(EditExpense.class.getName()).log(Level.SEVERE, null, ex);
                }
            }

            if (jComboBox6.getSelectedItem().equals("") | jComboBox6.getSelectedItem().equals("Select Category")) {
                // Re-selects the placeholder before warning. Because the name is unchanged, the
                // combo fires no item event.
                jComboBox6.setSelectedItem("Select Category");
                JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Category is required");
                isClick = false;
                return;
            } else if (jComboBox8.getSelectedItem().equals("") | jComboBox8.getSelectedItem().equals("Select Project")) {
                jComboBox8.setSelectedItem("Select Project");
                JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Project is required");
                isClick = false;
                return;
            } else if (jTextField10.getText().trim().equalsIgnoreCase("") || jTextField10.getText().trim().length() < 1) {
                JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Amount is required");
                isClick = false;
                return;
            }
            // The raw text is stored and sent. The float parse below only checks the value.
            Amount = jTextField10.getText();
            try {
                // "0.5" fails the lower bound, "12.50" passes, and "abc" or "1,000" throws
                // NumberFormatException, which gives the numeric message.
                float amount = Float.parseFloat(Amount);
                if (amount < 1 || amount > 999999999.99) {
                    JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Amount should be between 1 and 99999999.99");
                    isClick = false;
                    return;
                }
            } catch (NumberFormatException e) {
                JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Amount must be numeric");
                isClick = false;
                return;
            }
            // Builds and posts the request on a worker thread. done() then reports the outcome on
            // the event thread and clears isClick on both paths.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    jLabel9.setVisible(true);
                    String desc = "";
                    // A description equal to the word "Description", in any case, is sent as an
                    // empty string. Any other text is escaped first.
                    if (!jTextArea1.getText().toString().equalsIgnoreCase("Description")) {
                        desc = jTextArea1.getText().toString();
                        // Ampersands are escaped to the numeric entity before the angle brackets
                        // are replaced. If the order were reversed, the ampersand inside "&lt;"
                        // would be escaped again. Example: "a<b & c" becomes "a&lt;b &#38; c".
                        desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    }
                    String expenseTitle = jTextField1.getText().toString();
                    // Index 0 is always "Unassigned Task", sent as "0". Any other index reads
                    // projectTasksList at the same position, which relies on getExpenseTaskList
                    // keeping list and combo aligned.
                    if (jComboBox9.getSelectedIndex() == 0) {
                        taskID = "0";
                    } else {
                        taskID = projectTasksList.get(jComboBox9.getSelectedIndex()).getTaskId();
                    }
                    // The project id is taken again from the current combo index. The placeholder
                    // at index 0 was already rejected by validation.
                    projectId = ExpenseProjectList.get(jComboBox8.getSelectedIndex()).getProjectId();
                    try {
                        System.out.println("projectId "+projectId);
                        JSONObject object = new JSONObject();
                        // The payload keys are what the Expense endpoint receives. CreatedBy,
                        // ModifiedBy and LoggedInUserId all carry the current user id, and TripId
                        // or CategoryId stays 0 if its listener never matched a name.
                        object.put("ExpenseId", expenseId);
                        object.put("ExpenseTitle", expenseTitle);
                        object.put("TripId", TripId);
                        object.put("CategoryId", CategoryId);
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
                        System.out.println("object " + object);
                        
                        JSONObject jsonObject = new JSONObject();
                        // Clearing result first means a request that throws before StatusMsg is
                        // read leaves null, so done() takes the failure path.
                        result = null;
                        // Posts the object to the "Expense" endpoint through Utility.postAddEdit
                        // and parses the returned string into a JSONObject.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Expense"));
                        try {
                            result = jsonObject.getString("StatusMsg");
                        } catch (JSONException ex) {
                           System.out.println("ex " + ex);
                        }
                        
                    
                    } catch (Exception e) {
                        System.out.println(e);
                    }
                    return null;
                }

                @Override
                protected void done() {
                    // Any status other than "success", in any case and including null, is shown to
                    // the user. The form stays open with isClick cleared so the user can try
                    // again.
                    if (!"success".equalsIgnoreCase(result)) {
                        CommonClass.alartMessage(Expense_List_MainPage.ExpensejTabbedPane1, result);
                        jLabel9.setVisible(false);
                        isClick = false;
                        return;
                    } else {
                        // On success the list tab is rebuilt and re-selected the same way as in
                        // Back, so the list shows the updated expense.
                        CommonClass.alartMessage(Expense_List_MainPage.ExpensejTabbedPane1, "Expense is updated successfully.");
                        jLabel9.setVisible(false);
                        Expense_List_MainPage.ExpensejTabbedPane1.remove(0);
                        Expense_List_MainPage.ExpensejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseList(loginNew).getContentPane(), "", 0);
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
                        isClick = false;
                    }
                }
            }.execute();
        }
    }

    /**
     * Cancel: discards the edits and returns to a fresh list tab, the same way as Back, then
     * disposes this frame.
     */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {
        Expense_List_MainPage.ExpensejTabbedPane1.remove(0);
        Expense_List_MainPage.ExpensejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseList(loginNew).getContentPane(), "", 0);
        Expense_List_MainPage.ExpensejTabbedPane1.setSelectedIndex(0);
        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 0) {
            LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            LISTTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
        } else {
            LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            LISTTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
        }

        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 1) {
            AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            AddExpenseTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        } else {
            AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            AddExpenseTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        }
        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 2) {
            SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
        } else {
            SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
        }
        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 3) {
            LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
        } else {
            LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
        }

        dispose();
    }

    /**
     * Fetches the company's expense categories into ExpenseCategoryList. The list is cleared
     * before the network check, so with no network it stays empty and the combo shows only its
     * placeholder.
     */
    public void getExpenseCategory() {

        String urlExpenseList = "";
        try {
            urlExpenseList = Utility.URL + "ExpenseCategories/Get?companyId=" + loginNew.getLogin().getCompanyId() + "&loggedUserId=" + loginNew.getLogin().getUserId();
            JSONObject jSONObject = null, c;
            JSONArray ja = new JSONArray();
            ExpenseCategoryList.clear();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlExpenseList);
                // A missing key or bad element throws into the catch below. Categories parsed
                // before the failure stay in the list.
                ja = jSONObject.getJSONArray("GetExpenseCategoriesResult");
                for (int i = 0; i < ja.length(); i++) {
                    c = ja.getJSONObject(i);
                    categoryEntity = new CategoryEntity();
                    categoryEntity.setCategoryId(c.getLong("_EXPENSE_CATEGORY_ID"));
                    categoryEntity.setCategoryName(c.getString("_CATEGORY_NAME"));
                    ExpenseCategoryList.add(categoryEntity);
                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

    /**
     * Fetches up to the requested 50 trips of page 0 and keeps only those whose StatusId is 1001.
     * The list is cleared first, so no network leaves it empty.
     */
    public void getExpenseTripList() {

        String urlTripList = "";
        try {
            urlTripList = Utility.URL + "Trip/List?companyId=" + loginNew.getLogin().getCompanyId() + "&records=" + "50" + "&id=" + 0 + "&q=" + "&isDropDown=0&pagenumber=0";
            JSONObject jSONObject = null, c;
            JSONArray ja = new JSONArray();
            ExpensetripList.clear();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlTripList);
                ja = jSONObject.getJSONArray("ListTripResult");
                for (int i = 0; i < ja.length(); i++) {
                    c = ja.getJSONObject(i);
                    tripEntity = new TripEntity();
                    tripEntity.setTripId(c.getLong("TripId"));
                    tripEntity.setTripName(c.getString("TripName"));
                    tripEntity.setStatusId(c.getInt("StatusId"));
                    tripEntity.setDescription(c.getString("Description"));
                    tripEntity.setIsEdit(c.getString("IsEdit"));
                    tripEntity.setIsDelete(c.getString("IsDelete"));
                    // Trips with any other StatusId are parsed but dropped, so they never appear
                    // in the trip combo or match in jComboBox7ItemStateChanged.
                    if (tripEntity.getStatusId() == 1001) {
                        ExpensetripList.add(tripEntity);
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

    /**
     * Rebuilds the task combo and projectTasksList for one project. It runs on the event thread,
     * because its only caller is the project combo's item listener.
     */
    public void getExpenseTaskList(String projectId) {

        // The task combo is cleared and given "Unassigned Task" first. Without network the method
        // stops after that, leaving one combo item and an empty list.
        jComboBox9.removeAllItems();
        if (projectTasksList != null) {
            projectTasksList.clear();
        }
        ProjectTask pt = new ProjectTask();
        pt.taskId = "0";
        pt.taskName = "Unassigned Task";
        jComboBox9.addItem(pt.taskName);
        String url = Utility.URL + "ProjectTaskListNew?projectId=" + projectId + "&userId=" + loginNew.getLogin().getUserId() + "&companyId=" + loginNew.getLogin().getCompanyId() + "&op=" + "json";
        JSONObject jSONObject = null, listOfChild;
        try {
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(url);
                jSONObject = jSONObject.getJSONObject("GetProjectTasksWithProjectSettingsResult");
                // In this branch the list is rebuilt as Unassigned Task plus every TaskList item,
                // and each name is appended after the combo's first item. For example, tasks
                // [Design, Build] give combo [Unassigned Task, Design, Build] and list ids ["0",
                // id1, id2].
                if (jComboBox8.getSelectedItem() != "No Project") {
                    projectTasksList.clear();
                    pt = new ProjectTask();
                    pt.taskId = "0";
                    pt.taskName = "Unassigned Task";
                    projectTasksList.add(pt);
                    JSONArray trackList = jSONObject.getJSONArray("TaskList");
                    for (int i = 0; i < trackList.length(); i++) {

                        listOfChild = trackList.getJSONObject(i);
                        pt = new ProjectTask();
                        pt.taskId = listOfChild.getString("Id");
                        pt.taskName = listOfChild.getString("Name");
                        projectTasksList.add(pt);
                        jComboBox9.addItem(pt.taskName);
                    }
                } else {
                    // This branch reduces both the combo and the list to the single Unassigned
                    // Task entry with id "0", reusing the object made before the try.
                    projectTasksList.clear();
                    jComboBox9.removeAllItems();
                    pt.taskId = "0";
                    pt.taskName = "Unassigned Task";
                    projectTasksList.add(pt);
                    jComboBox9.addItem(pt.taskName);
                }
            }
        } catch (Exception e) {
            try {
                JSONObject object = new JSONObject();
                object.put("CompanyId", Utility.companyId);
                object.put("Email", Utility.email);
                object.put("ExceptionMsg", "Linux " + e);
                object.put("UserId", Utility.userId);
                object.put("WebService", url);
                Utility.postExceptionjsonToServer(object);
            } catch (Exception et) {
            }
        }
    }

    /**
     * Fetches the user's projects into ExpenseProjectList after the "Select Project" placeholder.
     * Once the URL is built, the placeholder is added before the network check, so offline or
     * failed requests still leave it at index 0.
     */
    public void getExpenseProjectList() {

        String urlProjectList = "";
        if (ExpenseProjectList != null) {
            ExpenseProjectList.clear();
        }
        try {
            urlProjectList = Utility.URL + "json/ProjectList?userId=" + loginNew.getLogin().getUserId() + "&companyId=" + loginNew.getLogin().getCompanyId() + "&userType=" + loginNew.getLogin().getUserType() + "&calledfor=NotTimer";
            JSONObject jSONObject = null, c;
            JSONArray ja = new JSONArray();
            ExpenseProjectList.clear();
            ProjectList pr = new ProjectList();
            pr.setProjectId("0");
            pr.setProjectName("Select Project");
            ExpenseProjectList.add(pr);
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlProjectList);
                ja = jSONObject.getJSONArray("GetProjectsJsonResult");
                System.out.println("ja.lengthja" + ja.length());
                // An empty result leaves only the placeholder, so the Update check rejects every
                // project choice.
                if (ja.length() != 0) {
                    for (int i = 0; i < ja.length(); i++) {
                        c = ja.getJSONObject(i);
                        projectEntity = new ProjectList();
                        // Project ids are kept as strings and sent as strings in ProjectId.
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
     * Places the date picker at the expense main window's position, 150 pixels lower. When
     * setVisible returns, the picker's date string replaces the field text, and the picker is then
     * disposed.
     */
    private void jTextField6MouseClicked(java.awt.event.MouseEvent evt) {
        int x = Utility.expenseMainpage.getX();
        int y = Utility.expenseMainpage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        jTextField6.setText(dp.getdateString());
        dp.dispose();
    }

    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {
        // The field is cleared only when its whole text equals " Name", ignoring case, with the
        // leading space.
        if (jTextField1.getText().equalsIgnoreCase(" Name")) {
            jTextField1.setText("");
        }
    }

    private void jTextField10MouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Reloads the tasks for the newly selected project. Swing sends a DESELECTED event for the old
     * item and a SELECTED event for the new one, and each event reaching this handler reloads
     * using the current selection.
     */
    private void jComboBox8ItemStateChanged(java.awt.event.ItemEvent evt) {
        int selectedIndex = jComboBox8.getSelectedIndex();
        projectId = ExpenseProjectList.get(selectedIndex).getProjectId();
        getExpenseTaskList(projectId);
        int pt;
        // Re-selects the edited expense's task if the new project has it. Otherwise the combo
        // stays on "Unassigned Task", which became selected when it was added to the empty combo.
        for (ProjectTask ps : projectTasksList) {
            pt = Integer.parseInt(ps.getTaskId());
            if (ee.getTaskId() == (pt)) {
                jComboBox9.setSelectedItem(ps.getTaskName());
            }
        }
    }

    /**
     * Sets TripId from the selected name, ignoring case, and the last match wins among duplicate
     * names. Choosing "Select Trip" matches nothing and keeps the previous TripId.
     */
    private void jComboBox7ItemStateChanged(java.awt.event.ItemEvent evt) {
        String selectedTrip = jComboBox7.getSelectedItem().toString();
        for (TripEntity te : ExpensetripList) {
            if (selectedTrip.equalsIgnoreCase(te.getTripName())) {
                TripId = te.getTripId();
            }
        }
    }

    /**
     * Sets CategoryId in the same way. The placeholder matches nothing, and the Update check
     * rejects it separately.
     */
    private void jComboBox6ItemStateChanged(java.awt.event.ItemEvent evt) {
        String selectedCategory = jComboBox6.getSelectedItem().toString();
        for (CategoryEntity ce : ExpenseCategoryList) {
            if (selectedCategory.equalsIgnoreCase(ce.getCategoryName())) {
                CategoryId = ce.getCategoryId();
            }
        }
    }

    private void jComboBox6ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextField1FocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jTextField6FocusLost(java.awt.event.FocusEvent evt) {

    }

    /**
     * Dashboard: reacts only to single clicks. The worker does no background work, so done() opens
     * the main page at the expense window's position on the event thread.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            jLabel9.setVisible(true);
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // The coordinates are stored in CommonClass as well, for code that reads them
                    // from there.
                    CommonClass.xPosition = Utility.expenseMainpage.getX();
                    CommonClass.yPosition = Utility.expenseMainpage.getY();
                    new MainPage(loginNew).setVisible(true);
                    // Positions the page held in Utility.mainPage at the expense window's
                    // position, then closes the expense window and this form.
                    Utility.mainPage.setLocation(Utility.expenseMainpage.getX(), Utility.expenseMainpage.getY());
                    Utility.expenseMainpage.dispose();
                    dispose();
                    jLabel9.setVisible(false);
                }
            }.execute();
        }
    }

    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Hover gives a lighter red, and mouseExited restores the colour set in initComponents: (240,
     * 34, 34) becomes (250, 59, 59) and back.
     */
    private void jLabel11MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel11.setBackground(new Color(250, 59, 59));
    }

    private void jLabel11MouseExited(java.awt.event.MouseEvent evt) {
        jLabel11.setBackground(new Color(240, 34, 34));
    }

    /**
     * The same hover effect for Update: (228, 150, 26) becomes (244, 167, 44) while the pointer is
     * over it.
     */
    private void jLabel12MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel12.setBackground(new Color(244, 167, 44));
    }

    private void jLabel12MouseExited(java.awt.event.MouseEvent evt) {
        jLabel12.setBackground(new Color(228, 150, 26));
    }

    /**
     * Help: records "EditExpense" as the page to return to, opens the help dashboard at the
     * expense window's position and closes the expense window. It then puts a help page built from
     * this expense into the help dashboard's tab 0.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
        Utility.previousOpenedPage = "EditExpense";
        new Help_Expense_DashBoard_MainPage(loginNew).setVisible(true);
        Utility.help_ExpenseDashBoardMainPage.setLocation(Utility.expenseMainpage.getX(),Utility.expenseMainpage.getY());
        Utility.expenseMainpage.dispose();
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new ExpenseListHelpWebPage(ee,loginNew).getContentPane(), "", 0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Clears the tooltip on the inserted help tab, which was given an empty one at insert.
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);

        // Both branches give the help list tab the "off" icon and gray text. With index 0
        // selected, the three later checks also set their tabs to "off".
        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
        }

        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
        }
        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
        }
        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
        }

        // Disposes the frame held in Utility.editExpense, which the constructor set to the most
        // recently created EditExpense.
        Utility.editExpense.dispose();
    }

    /**
     * Raw JComboBox types hold String items. The code compares the selected objects to String
     * literals and calls toString on them.
     */
    private javax.swing.JComboBox jComboBox6;
    private javax.swing.JComboBox jComboBox7;
    private javax.swing.JComboBox jComboBox8;
    private javax.swing.JComboBox jComboBox9;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel15;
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
}
