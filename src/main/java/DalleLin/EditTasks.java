/*
 * Shows one existing task in a fixed-size form, lets the user change it, and posts the changes to
 * the server. The constructor builds every component and then starts EditTasksSwing. That worker's
 * done() runs on the event thread and fills the form from taskListEntity, copies its id into
 * taskID, and hides the rate field when finance is not visible. The Update label checks the inputs
 * and then runs a worker that sends a JSON object and stores the server's StatusMsg in result for
 * done() to report. The back, cancel, dashboard and help labels swap pages on the shared tabbed
 * panes of PMTask_MainPage and the help dashboard.
 */
package DalleLin;

import RenroTia.ProjectManagment_Help_DashBoard_MainPage;
import RenroTia.ProjectMangTaskHelpWebPage;

import datepicker.Picker;

import java.awt.Color;
import java.awt.Dimension;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.DateFormatter;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * The frame uses absolute positioning throughout, so every control is placed by setBounds. The
 * reflow in EditTasksSwing.done() moves controls the same way.
 */
public class EditTasks extends javax.swing.JFrame {

    /**
     * Supplies the user name, currency, date format, company id and user id. It is also handed on
     * to every page this frame opens.
     */
    LoginNew loginNew;
    /**
     * Carries the description cut to 500 characters from validate() to the Runnable that writes it
     * back later. It is shared by both description listeners.
     */
    public String textArea;

    /**
     * Fills the form. SwingWorker runs done() on the event dispatch thread after doInBackground()
     * returns. doInBackground() only starts a thread and returns null, so done() follows almost at
     * once.
     */
    public class EditTasksSwing extends SwingWorker<Void, Void> {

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

            return null;
        }

        @Override
        public void done() {
            // taskID keeps its int default of 0 until this line runs. The Update worker sends it
            // as "TaskId".
            taskID = taskListEntity.getTaskId();

            // Grouping makes each Yes/No pair exclusive: group 1 holds the billable pair (1 Yes, 2
            // No) and group 2 holds the assign-to-all pair (3 Yes, 4 No). The buttons must be
            // grouped before setSelected, so that selecting one clears the other.
            buttonGroup1.add(jRadioButton1);
            buttonGroup1.add(jRadioButton2);
            buttonGroup2.add(jRadioButton3);
            buttonGroup2.add(jRadioButton4);

            // These are the default "No" choices. The entity values below override them. The
            // isGlobal test has no else branch, so any value other than 1 leaves "No" selected.
            jRadioButton2.setSelected(true);
            jRadioButton4.setSelected(true);
            // Both labels hold the loader animation. jLabel13 covers the header and jLabel10
            // covers the form. They stay hidden until a worker shows them.
            jLabel13.setVisible(false);
            jLabel10.setVisible(false);

            SpinnerDateModel model = new SpinnerDateModel(new Date(), null, null, Calendar.HOUR_OF_DAY);

            JSpinner spinner = new JSpinner(model);
            editor = new JSpinner.DateEditor(spinner, "hh:mm a");
            JFormattedTextField txt = editor.getTextField();
            DateFormatter formatter = (DateFormatter) txt.getFormatter();
            // With setAllowsInvalid(false), the formatter rejects any keystroke that would leave
            // the text unparseable. Overwrite mode types over the existing characters instead of
            // inserting.
            formatter.setAllowsInvalid(false);
            formatter.setOverwriteMode(true);
            spinner.setEditor(editor);

            // One scroll-bar step moves the form by 10 pixels instead of the default 1.
            jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);

            jLabel5.setText(loginNew.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance(); //Get the current date
            // The pattern gives the abbreviated weekday, two-digit day, abbreviated month and
            // four-digit year in the default locale. It is only used for the header label.
            SimpleDateFormat formatter1 = new SimpleDateFormat("EEE, dd MMM yyyy"); //format it as per your requirement
            String dateNow = formatter1.format(currentDate.getTime());
            jLabel6.setText(dateNow);

            // The length-limiting documents are installed before the setText calls below. Text
            // lives in the document, so installing them afterwards would discard the loaded name
            // and rate.
            jTextField2.setDocument(new JTextFieldLimitClass(100));
            jTextField3.setDocument(new JTextFieldLimitClass(8));
            // The combo box holds only the task's own project, so it always has a selected item.
            // The Update worker takes the project id from taskListEntity, not from this box.
            jComboBox1.addItem(taskListEntity.getProjectName());
            jComboBox1.setSelectedItem(taskListEntity.getProjectName());
            jTextField2.setText(taskListEntity.getTaskName());
            jTextField3.setText(taskListEntity.getTaskRate());
            jTextField5.setText(taskListEntity.getPlanStartDate());
            jTextField6.setText(taskListEntity.getPlanEndDate());
            jTextArea1.setText(taskListEntity.getDescription());

            // A billable value of 1 selects "Yes" and any other value selects "No".
            if (taskListEntity.getIsBillable() == 1) {
                jRadioButton1.setSelected(true);
            } else {
                jRadioButton2.setSelected(true);
            }
            if (taskListEntity.getIsGlobal() == 1) {
                jRadioButton3.setSelected(true);
            }

            // Recomputes the characters-left counter on every insert, removal or attribute change
            // in the description.
            jTextArea1.getDocument().addDocumentListener(new DocumentListener() {

                public void changedUpdate(DocumentEvent e) {
                    validate(e);
                }

                public void insertUpdate(DocumentEvent e) {
                    validate(e);
                }

                private String highlight(String text) {

                    jTextArea1.setText(text);
                    return "";

                }

                public void removeUpdate(DocumentEvent e) {

                    validate(e);
                }

                // Caps the description at 500 characters and shows how many are left.
                public void validate(DocumentEvent e) {
                    // Reads the whole text on each event. It does not use the event's offset or
                    // length.
                    String str = jTextArea1.getText();
                    String EditText = "";
                    StringBuilder newText;
                    newText = new StringBuilder();
                    if (str != null && !str.isEmpty()) {

                        // The text cannot be changed inside its own listener notification, because
                        // Swing refuses to change a document while it is notifying its listeners.
                        // So the first 500 characters are saved in textArea and written back later
                        // through invokeLater. Example: a paste that brings the text to 520
                        // characters first shows 500-520=-20, which is clamped to "0". The
                        // deferred setText then fires validate again with 500 characters, which
                        // shows 500-500=0.
                        if (str.length() > 500) {
                            EditText = str.substring(0, 500);
                            textArea = EditText;

                            Runnable doAssist = new Runnable() {

                                @Override
                                public void run() {
                                    jTextArea1.setText(textArea);
                                    jLabel30.setText("" + (500 - textArea.length()));
                                    if ((500 - textArea.length()) < 0) {
                                        jLabel30.setText("0");
                                    }
                                }
                            };

                            SwingUtilities.invokeLater(doAssist);
                        }

                    }

                    // This runs for every length, including empty text. Empty text skips the block
                    // above and shows "500".
                    jLabel30.setText("" + (500 - str.length()));

                    if ((500 - str.length()) < 0) {
                        jLabel30.setText("0");
                    }

                }
            });

            // Builds the rate label with the user's currency and a red asterisk inside HTML.
            String taskRatewithLabel = "Task Rate (" + loginNew.getLogin().getCurrency() + "):";

            jLabel21.setText("<html>" + taskRatewithLabel + "<span style =\" color:#EF6060;\">*<span></html>");
            // When pMCanSeeProjectFinance equals "no" in any case, the rate row is hidden and
            // everything below it moves up. Most controls rise 60 pixels (start date 220 to 160),
            // the buttons rise 50 (510 to 460), and the panel height drops from 600 to 520, which
            // shortens the scroll range. The Update handler checks jTextField3.isVisible(), so
            // rate validation is skipped while the loaded rate text is still sent.
            if (LoginNew.pMCanSeeProjectFinance.equalsIgnoreCase("no")) {
                jTextField3.setVisible(false);
                jLabel21.setVisible(false);

                jComboBox1.setBounds(10, 40, 280, 30);
                jTextField5.setBounds(10, 160, 280, 30);
                jLabel22.setBounds(10, 140, 280, 20);
                jLabel23.setBounds(10, 200, 280, 20);
                jTextField6.setBounds(10, 220, 280, 30);
                jLabel8.setBounds(10, 260, 126, 30);
                jLabel9.setBounds(10, 290, 140, 50);
                jRadioButton1.setBounds(150, 260, 70, 30);
                jRadioButton2.setBounds(220, 260, 70, 30);
                jRadioButton3.setBounds(150, 300, 53, 30);
                jRadioButton4.setBounds(220, 300, 80, 30);
                jLabel25.setBounds(10, 350, 280, 20);
                jScrollPane2.setBounds(10, 370, 280, 50);
                jLabel30.setBounds(140, 420, 43, 17);
                jLabel24.setBounds(190, 420, 100, 17);
                jLabel11.setBounds(10, 460, 140, 50);
                jLabel12.setBounds(155, 460, 135, 50);
                jPanel1.setPreferredSize(new Dimension(100, 520));
            }
        }
    }

    /**
     * Filled by getProjectList() with a "Select Project" placeholder at index 0, then one entry
     * per project the server returns.
     */
    ArrayList<ProjectEntity> projectList = new ArrayList<ProjectEntity>();

    /**
     * Clears the list first, so each call starts from an empty list. When Utility.network() is
     * false, nothing is fetched and the list stays empty. Otherwise the placeholder with id 0 is
     * added before the server's "ListProjectResult" array. Example: a reply with two projects
     * gives a list of three. Any exception, such as a missing key or a null reply object, is
     * printed and leaves the entries added so far.
     */
    public void getProjectList() {
        String urlProjectsList = "";
        try {
            projectList.clear();
            urlProjectsList = Utility.URL + "Project/List?companyId=" + loginNew.getLogin().getCompanyId()
                    + "&isDropDown=1&userId=" + loginNew.getLogin().getUserId()
                    + "&_=1427265308986";

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            if (Utility.network() == true) {
                jSONObject = Utility.getJsonObject(urlProjectsList);
                // The projectEntity field is reused as scratch space. After the loop it refers to
                // the last entry added.
                projectEntity = new ProjectEntity();
                projectEntity.setProjectId(0);
                projectEntity.setProjectName("Select Project");
                projectList.add(projectEntity);
                ja = jSONObject.getJSONArray("ListProjectResult");

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    projectEntity = new ProjectEntity();
                    projectEntity.setProjectId(c.getInt("ProjectId"));
                    projectEntity.setProjectName(c.getString("ProjectName"));
                    projectList.add(projectEntity);
                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }

    }

    ProjectEntity projectEntity;
    JSpinner.DateEditor editor;
    /**
     * This is the task being edited. It supplies the initial field values and the project id sent
     * on update. The help page also receives it.
     */
    TaskListEntity taskListEntity;

    int taskID;
    /**
     * Written by the Update worker's background thread and read by its done(). A null value means
     * no "StatusMsg" was obtained.
     */
    String result;

    /**
     * initComponents() must run first, because the worker and the listener below use the fields it
     * creates. execute() only schedules the worker, so the form is filled later in done(), not
     * before this constructor returns.
     */
    public EditTasks(LoginNew loginNew, TaskListEntity taskListEntity) {
        this.loginNew = loginNew;
        this.taskListEntity = taskListEntity;
        initComponents();
        EditTasksSwing editSwing = new EditTasksSwing();
        editSwing.execute();

        // Gives the rate label its currency right away instead of waiting for done(). done() later
        // sets the same text again.
        String taskRatewithLabel = "Task Rate (" + loginNew.getLogin().getCurrency() + "):";
        jLabel21.setText("<html>" + taskRatewithLabel + "<span style =\" color:#EF6060;\">*<span></html>");
        // Keeps the counter in step with the description through the same validate logic that
        // done() installs.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {

            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }

            public void insertUpdate(DocumentEvent e) {
                validate(e);
            }

            private String highlight(String text) {

                jTextArea1.setText(text);
                return "";

            }

            public void removeUpdate(DocumentEvent e) {

                validate(e);
            }

            // Caps the description at 500 characters and shows how many are left.
            public void validate(DocumentEvent e) {
                // The whole current text is measured, whatever the change was.
                String str = jTextArea1.getText();
                String EditText = "";
                StringBuilder newText;
                newText = new StringBuilder();
                if (str != null && !str.isEmpty()) {

                    // Anything longer than 500 characters is cut to its first 500. The write-back
                    // is deferred, because changing the document while it is notifying its
                    // listeners is refused.
                    if (str.length() > 500) {
                        EditText = str.substring(0, 500);
                        textArea = EditText;

                        Runnable doAssist = new Runnable() {

                            @Override
                            public void run() {
                                jTextArea1.setText(textArea);
                                jLabel30.setText("" + (500 - textArea.length()));
                                if ((500 - textArea.length()) < 0) {
                                    jLabel30.setText("0");
                                }
                            }
                        };

                        SwingUtilities.invokeLater(doAssist);
                    }

                }

                // The counter is clamped so it never shows a negative number while the over-long
                // text waits to be cut back.
                jLabel30.setText("" + (500 - str.length()));

                if ((500 - str.length()) < 0) {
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

        // All components are created before any is configured, so the listeners attached below can
        // refer to any of them.
        buttonGroup1 = new javax.swing.ButtonGroup();
        buttonGroup2 = new javax.swing.ButtonGroup();
        jLabel7 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jTextField3 = new javax.swing.JTextField();
        jTextField5 = new javax.swing.JTextField();
        jTextField6 = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jRadioButton1 = new javax.swing.JRadioButton();
        jRadioButton2 = new javax.swing.JRadioButton();
        jRadioButton3 = new javax.swing.JRadioButton();
        jRadioButton4 = new javax.swing.JRadioButton();
        jComboBox1 = new javax.swing.JComboBox<>();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel24 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();

        // The window's close button does nothing. The frame goes away only when the back, cancel
        // or dashboard handlers dispose it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With no layout manager, each component keeps exactly the bounds it is given. The reflow
        // in done() depends on this.
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        // Components added earlier paint above later ones, because Swing paints children in
        // reverse index order. The dashboard and help icons are therefore added before the header
        // bar jLabel1 so they stay visible on top of it.
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 10, 16, 30);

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
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Edit Task");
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
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The header loader is added before the scroll pane and jLabel14, so when shown it covers
        // the title area.
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 0, 320, 70);

        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel10);
        // The form loader spans most of the window and is added before jScrollPane1, so when shown
        // it paints over the form.
        jLabel10.setBounds(0, 10, 310, 430);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // The viewport is 365 pixels tall while jPanel1 asks for 600 (or 520 after the reflow), so
        // the form scrolls vertically.
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setPreferredSize(new java.awt.Dimension(100, 600));
        // A null layout does not compute a size, so the preferred size set here is the only thing
        // that gives the scroll pane its range.
        jPanel1.setLayout(null);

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
        jLabel11.setBounds(10, 510, 130, 50);

        jLabel12.setBackground(new java.awt.Color(238, 150, 26));
        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel12.setText("Update");
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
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
        jLabel12.setBounds(150, 510, 140, 50);

        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(255, 255, 255));
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField2);
        jTextField2.setBounds(10, 100, 280, 30);

        jTextField3.setBackground(new java.awt.Color(37, 41, 47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(new java.awt.Color(255, 255, 255));
        jTextField3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField3);
        jTextField3.setBounds(10, 160, 280, 30);

        // The start date is read-only. It changes only through the date picker that a mouse click
        // opens.
        jTextField5.setEditable(false);
        jTextField5.setBackground(new java.awt.Color(37, 41, 47));
        jTextField5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField5.setForeground(new java.awt.Color(255, 255, 255));
        jTextField5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField5MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField5);
        jTextField5.setBounds(10, 220, 280, 30);

        // The end date is also set only through the picker. Its click handler clears it if it
        // falls before the start date.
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
        jPanel1.add(jTextField6);
        jTextField6.setBounds(10, 280, 280, 30);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setText("Is Task Billable:");
        jPanel1.add(jLabel8);
        jLabel8.setBounds(10, 320, 96, 30);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("<html>Assign to all Team <br>members in project</html>");
        jPanel1.add(jLabel9);
        jLabel9.setBounds(10, 350, 140, 50);

        jRadioButton1.setFont(new java.awt.Font("Sinkin Sans 300 Light", 0, 13)); // NOI18N
        jRadioButton1.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton1.setText("Yes");
        jPanel1.add(jRadioButton1);
        jRadioButton1.setBounds(150, 320, 70, 30);

        jRadioButton2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton2.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton2.setText("No");
        jPanel1.add(jRadioButton2);
        jRadioButton2.setBounds(220, 320, 70, 30);

        jRadioButton3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton3.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton3.setText("Yes");
        jPanel1.add(jRadioButton3);
        jRadioButton3.setBounds(150, 360, 47, 30);

        jRadioButton4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton4.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton4.setText("No");
        jPanel1.add(jRadioButton4);
        jRadioButton4.setBounds(220, 360, 80, 30);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 40, 280, 30);

        jScrollPane2.setBorder(null);
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 430, 280, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(128, 128, 128));
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(190, 480, 100, 17);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // This starting value matches an empty description. validate() overwrites it on the first
        // document change.
        jLabel30.setText("500");
        jPanel1.add(jLabel30);
        jLabel30.setBounds(140, 480, 43, 17);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setText("<html>Task Rate:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 140, 280, 20);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(255, 255, 255));
        jLabel22.setText("<html>Start Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel22);
        jLabel22.setBounds(10, 200, 280, 20);

        jLabel23.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel23.setForeground(new java.awt.Color(255, 255, 255));
        jLabel23.setText("<html>End Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel23);
        jLabel23.setBounds(10, 260, 280, 20);

        jLabel25.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(255, 255, 255));
        jLabel25.setText("Description:");
        jPanel1.add(jLabel25);
        jLabel25.setBounds(10, 410, 280, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setText("<html>Task Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(10, 80, 280, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setText("<html>Project:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 20, 280, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 78, 318, 365);

        jLabel14.setBackground(new java.awt.Color(37, 41, 47));
        jLabel14.setText("jLabel14");
        jLabel14.setOpaque(true);
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        // Added last, so it paints beneath every other content-pane component and serves as the
        // background. Its click handler does nothing.
        jLabel14.setBounds(0, 4, 320, 500);

        getAccessibleContext().setAccessibleParent(this);

        // pack() sizes the frame from the content pane's preferred size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The back arrow restores the task list. invokeAndWait runs the tab rebuild on the event
     * thread and blocks the worker thread until it finishes. done() therefore disposes this frame
     * only after the new list is in place.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        SwingWorker<Void, String> work = new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {
                SwingUtilities.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                jLabel10.setVisible(true);

                // Removing index 0 requires the tabbed pane to already have a tab there. A new
                // TaskList is constructed, so the list is reloaded rather than reused.
                PMTask_MainPage.PMTaskTabbedPane1.remove(0);
                PMTask_MainPage.PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                        new TaskList(loginNew).getContentPane(), "", 0);
                PMTask_MainPage.PMTaskTabbedPane1.setSelectedIndex(0);
                // After setSelectedIndex(0), only the index-0 test is true. The list tab gets the
                // white "on" style and tabs 1 to 3 get gray "off" icons.
                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 0) {
                    PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    PMTask_MainPage.TaskPMListTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
                } else {
                    PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    PMTask_MainPage.TaskPMListTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);

                }

                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 1) {
                    PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    PMTask_MainPage.AddPMTaskTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
                } else {
                    PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    PMTask_MainPage.AddPMTaskTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);

                }
                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 2) {
                    PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    PMTask_MainPage.SettingPMtaskTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
                } else {
                    PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    PMTask_MainPage.SettingPMtaskTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);

                }
                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 3) {
                    PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
                } else {
                    PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);

                }
                }
                });

                return null;
            }

            @Override
            protected void done() {
                EditTasks.this.dispose();
            }
        };
        work.execute();

    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Checks the inputs in a fixed order: project, name, rate (only while its field is visible),
     * start date, end date. The first failure shows a dialog and returns, so nothing is sent until
     * every check passes.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked

        // An empty item or the "Select Project" placeholder counts as no project.
        if (jComboBox1.getSelectedItem().equals("") | jComboBox1.getSelectedItem().equals("Select Project")) {

            jComboBox1.setSelectedItem("Select Project");
            JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "Project is required");
            return;
        }

        // The name is trimmed and compared case-insensitively with the placeholder text. Example:
        // "  task name " is rejected the same way as an empty field.
        if (jTextField2.getText().trim().equalsIgnoreCase("")
                || jTextField2.getText().trim().equalsIgnoreCase("Task Name")) {
            JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "Task Name is required");
            return;
        }

        if (jTextField3.isVisible()) {

            if (jTextField3.getText().trim().equalsIgnoreCase("")
                    || jTextField3.getText().trim().equalsIgnoreCase("Task Rate")) {
                JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "Task Rate is required");
                return;
            }

            // Example: "12.5" passes, "-1" and "100000" fail the range check, and "abc" throws
            // NumberFormatException and shows the numeric message. Both ends of the range, 0 and
            // 99999, are accepted.
            String ProjectRate = jTextField3.getText();
            float val = 0;
            try {
                val = Float.parseFloat(ProjectRate);
                if (val < 0 || val > 99999) {
                    JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "Task Rate should be between 0 and 99999");
                    return;
                }
            } catch (NumberFormatException e) {
                JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "Project Rate must be numeric");
                return;
            }
        }
        if (jTextField5.getText().trim().equalsIgnoreCase("")
                || jTextField5.getText().trim().equalsIgnoreCase("Start Date")) {
            JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "Start Date is required");
            return;
        }
        if (jTextField6.getText().trim().equalsIgnoreCase("")
                || jTextField6.getText().trim().equalsIgnoreCase("End Date")) {
            JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "End Date is required");
            return;
        }

        // Builds and sends the update. doInBackground stores the server's status in result, and
        // done() reads it on the event thread to decide the outcome.
        SwingWorker<Void, String> work = new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {
                jLabel10.setVisible(true);

                // result is reset so a status from an earlier click cannot be reported again. Any
                // failure before "StatusMsg" is read leaves it null.
                result = null;
                String TaskName = jTextField2.getText();
                String TaskRate = jTextField3.getText();

                // An empty rate is sent as "0". This can happen only when the rate field is
                // hidden, because a visible empty field fails validation.
                if (TaskRate.equalsIgnoreCase("")) {
                    TaskRate = "0";
                }

                String Startdate = jTextField5.getText();
                String Enddate = jTextField6.getText();
                String desc = "";
                // Text equal to the placeholder "Description", in any case, is sent as an empty
                // description.
                if (!jTextArea1.getText().equalsIgnoreCase("Description")) {
                    desc = jTextArea1.getText();
                    // "&" is replaced before "<" and ">", so the new "&lt;" and "&gt;" are not
                    // escaped again. Example: "a<b & c" becomes "a&lt;b &#38; c".
                    String escapedXml = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    desc = escapedXml;

                }
                // The project id comes from the loaded task, so the task always stays in its
                // original project.
                long projectId = taskListEntity.getProjectId();

                int IsBillable = 0;
                int IsHourly = 0;
                // Each radio pair becomes a 1/0 flag. IsHourly is sent under the key "IsGlobal".
                if (jRadioButton1.isSelected()) {
                    IsBillable = 1;
                }

                if (jRadioButton3.isSelected()) {
                    IsHourly = 1;
                }
                try {
                    JSONObject object = new JSONObject();

                    object.put("TaskId", taskID);
                    object.put("TaskName", TaskName);
                    object.put("TaskRate", TaskRate);
                    object.put("Description", desc);
                    object.put("PlanStartDate", Startdate);
                    object.put("PlanEndDate", Enddate);
                    object.put("ProjectId", projectId);
                    object.put("IsBillable", IsBillable);
                    object.put("IsGlobal", IsHourly);
                    object.put("CreatedBy", loginNew.getLogin().getUserId());
                    object.put("ModifiedBy", loginNew.getLogin().getUserId());
                    object.put("CompanyId", loginNew.getLogin().getCompanyId());
                    object.put("StatusId", 1001);
                    JSONObject jsonObject = new JSONObject();
                    // The reply string from Utility.postValidate is parsed into JSON, and only its
                    // "StatusMsg" is kept.
                    jsonObject = Utility.getJsonObjectFromString(Utility.postValidate(object, "task"));
                    try {
                        // If the reply has no "StatusMsg", the JSONException is caught here and
                        // result stays null.
                        result = jsonObject.getString("StatusMsg");
                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);

                    }

                    System.out.println("object " + object);

                } catch (Exception e) {

                    System.out.println("" + e);
                }
                return null;
            }

            @Override
            protected void done() {
                // Success means the status equals "success" in any case. Otherwise the server's
                // message is shown, or a fixed fallback when result is null, and the form stays as
                // it is for another try.
                if (result == null || !result.equalsIgnoreCase("success")) {
                    CommonClass.alartMessage(PMTask_MainPage.PMTaskTabbedPane1, result == null ? "Task could not be updated." : result);
                    jLabel10.setVisible(false);
                    return;
                }
                CommonClass.alartMessage(PMTask_MainPage.PMTaskTabbedPane1, "Task is updated successfully.");
                jLabel10.setVisible(false);
                // On success the task list tab is rebuilt and styled the same way as in the back
                // handler.
                PMTask_MainPage.PMTaskTabbedPane1.remove(0);
                PMTask_MainPage.PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                        new TaskList(loginNew).getContentPane(), "", 0);
                PMTask_MainPage.PMTaskTabbedPane1.setSelectedIndex(0);
                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 0) {
                    PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    PMTask_MainPage.TaskPMListTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
                } else {
                    PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    PMTask_MainPage.TaskPMListTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);

                }

                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 1) {
                    PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    PMTask_MainPage.AddPMTaskTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
                } else {
                    PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    PMTask_MainPage.AddPMTaskTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);

                }
                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 2) {
                    PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    PMTask_MainPage.SettingPMtaskTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
                } else {
                    PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    PMTask_MainPage.SettingPMtaskTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);

                }
                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 3) {
                    PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
                } else {
                    PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);

                }

            }
        };
        work.execute();

    }//GEN-LAST:event_jLabel12MouseClicked

    /**
     * Cancel discards the edits: it rebuilds the task list tab on the event thread and then
     * disposes this frame. Nothing is sent to the server.
     */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseClicked
        SwingWorker<Void, String> work = new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {
                SwingUtilities.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                jLabel10.setVisible(true);

                PMTask_MainPage.PMTaskTabbedPane1.remove(0);
                PMTask_MainPage.PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                        new TaskList(loginNew).getContentPane(), "", 0);
                PMTask_MainPage.PMTaskTabbedPane1.setSelectedIndex(0);
                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 0) {
                    PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    PMTask_MainPage.TaskPMListTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
                } else {
                    PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    PMTask_MainPage.TaskPMListTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);

                }

                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 1) {
                    PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    PMTask_MainPage.AddPMTaskTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
                } else {
                    PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    PMTask_MainPage.AddPMTaskTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);

                }
                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 2) {
                    PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    PMTask_MainPage.SettingPMtaskTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
                } else {
                    PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    PMTask_MainPage.SettingPMtaskTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);

                }
                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 3) {
                    PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
                } else {
                    PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);

                }
                }
                });
                return null;
            }

            @Override
            protected void done() {
                EditTasks.this.dispose();
            }
        };
        work.execute();

    }//GEN-LAST:event_jLabel11MouseClicked

    /**
     * Places the picker at the main page's x and 150 pixels below its y, then copies the picker's
     * date string into the start field.
     */
    private void jTextField5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField5MouseClicked
        int x = Utility.pMTask_MainPage.getX();
        int y = Utility.pMTask_MainPage.getY();

        Picker dp = new Picker(this, true, loginNew, x, y + 150);

        dp.setVisible(true);
        jTextField5.setText(dp.getdateString());
        dp.dispose();
        try {
            // An empty start or end stops the comparison early. Both fields are parsed with the
            // user's own date format.
            if (jTextField5.getText().equalsIgnoreCase("")) {
                return;
            }
            SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
            Date StartDate = formatter.parse(jTextField5.getText());
            if (jTextField6.getText().equalsIgnoreCase("")) {
                return;
            }
            Date EndDate = formatter.parse(jTextField6.getText());
            // A start date later than the end date pulls the end date forward to match. Equal
            // dates are left as they are, because after() is strict.
            if (StartDate.after(EndDate)) {
                jTextField6.setText(jTextField5.getText());
                return;
            }
        } catch (Exception e) {
            System.out.println("exp>>" + e);

        }
    }//GEN-LAST:event_jTextField5MouseClicked

    /**
     * Picks the end date with the picker at the same position as the start date picker.
     */
    private void jTextField6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField6MouseClicked
        int x = Utility.pMTask_MainPage.getX();
        int y = Utility.pMTask_MainPage.getY();

        Picker dp = new Picker(this, true, loginNew, x, y + 150);

        dp.setVisible(true);
        jTextField6.setText(dp.getdateString());
        dp.dispose();
        try {
            if (jTextField6.getText().equalsIgnoreCase("")) {
                return;
            }
            SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
            Date EndDate = formatter.parse(jTextField6.getText());
            if (jTextField5.getText().equalsIgnoreCase("")) {
                return;
            }
            Date StartDate = formatter.parse(jTextField5.getText());

            // An end date earlier than the start date is rejected with a message and the end field
            // is cleared. The same day is accepted, because before() is strict.
            if (EndDate.before(StartDate)) {
                JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "End Date should be after Start date.");
                jTextField6.setText("");
                return;
            }
        } catch (Exception e) {
            System.out.println("exp>>" + e);

        }
    }//GEN-LAST:event_jTextField6MouseClicked

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        SwingWorker<Void, String> work;

        // Only the first click of a sequence is handled. The second event of a double-click has a
        // click count of 2 and is ignored.
        if (evt.getClickCount() == 1) {
            work = new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    SwingUtilities.invokeAndWait(new Runnable() {
                    @Override
                    public void run() {
                    jLabel13.setVisible(true);

                    // The new main page is shown and positioned where the task page stood before
                    // that page and this frame are disposed. This keeps the window in the same
                    // place on screen.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.pMTask_MainPage.getX(), Utility.pMTask_MainPage.getY());
                    Utility.pMTask_MainPage.dispose();
                    dispose();
                    }
                    });
                    return null;
                }

                @Override
                protected void done() {
                    jLabel13.setVisible(false);
                }
            };
            work.execute();
        }


    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked

    }//GEN-LAST:event_jLabel14MouseClicked

    /**
     * Entering the Cancel label lightens its red. The exit handler restores the colour set in
     * initComponents, so the two values must stay identical.
     */
    private void jLabel11MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseEntered
        jLabel11.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel11MouseEntered

    private void jLabel11MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseExited
        jLabel11.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel11MouseExited

    /**
     * The Update label uses the same hover scheme with orange, restored from the initComponents
     * colour on exit.
     */
    private void jLabel12MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseEntered
        jLabel12.setBackground(new Color(244, 167, 44));

    }//GEN-LAST:event_jLabel12MouseEntered

    private void jLabel12MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseExited
        jLabel12.setBackground(new Color(238, 150, 26));
    }//GEN-LAST:event_jLabel12MouseExited

    /**
     * Records "EditTask" as the previous page, then opens the help dashboard at the task page's
     * position. Tab 0 is replaced with a help page built from this task. Everything runs directly
     * on the event thread without a worker.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        Utility.previousOpenedPage = "EditTask";
        new ProjectManagment_Help_DashBoard_MainPage(loginNew).setVisible(true);
        Utility.projectmang_help_dashboardMainPage.setLocation(Utility.pMTask_MainPage.getX(), Utility.pMTask_MainPage.getY());
        Utility.pMTask_MainPage.dispose();
         ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
            new ProjectMangTaskHelpWebPage(loginNew,taskListEntity).getContentPane(), "", 0);
 ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);
      if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            // Both branches set the same gray, off-state header on tab 0.
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
      } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
 ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

      }

      // With index 0 just selected, tabs 1 to 3 take their gray "off" icons.
      if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
          MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
          MainPage.TrackTimeTab.setForeground(Color.white);
 ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
       } else {
          MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
          MainPage.TrackTimeTab.setForeground(Color.gray);
ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

       }
       if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
          MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
          MainPage.SettingTab.setForeground(Color.white);
ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
       } else {
          MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
          MainPage.SettingTab.setForeground(Color.gray);
ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

       }
       if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
          MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
          MainPage.LogoutTab.setForeground(Color.white);
ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
       } else {
          MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
          MainPage.LogoutTab.setForeground(Color.gray);
ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

       }
Utility.projectMangHelpdashboard.dispose();
    }//GEN-LAST:event_jLabel15MouseClicked

    /**
     * Pairs a numeric status id with its display name. toString() returns the name, so a JComboBox
     * holding these items shows the name while getId() gives the id.
     */
    class StatusItem
    {

        private int id;
        private String statusName;

        public StatusItem(int id, String statusName) {
            this.id = id;
            this.statusName = statusName;
        }

        public int getId() {
            return id;
        }

        public String getStatusName() {
            return statusName;
        }

        @Override
        public String toString() {
            return statusName;
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    /**
     * A raw-typed combo box holding the project name as a String. The Update check compares its
     * selected item against strings.
     */
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    /**
     * The loader over the form area, shown while update or navigation work runs.
     */
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel3;
    /**
     * The characters-left counter kept by validate(), always shown as a number from 0 to 500.
     */
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JRadioButton jRadioButton3;
    private javax.swing.JRadioButton jRadioButton4;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField6;
    // End of variables declaration//GEN-END:variables
}
