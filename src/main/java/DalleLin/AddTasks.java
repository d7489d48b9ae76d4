/*
 * Shows a form for creating a task under a project and posts it as JSON through
 * Utility.postValidate. After initComponents lays the form out, the AddTasksSwing worker fetches
 * the base task rate and the project list, then fills the combo box and, when project finance is
 * hidden from the user, hides the rate field and moves the rows up. Save checks the fields in a
 * fixed order and posts them from a second worker; the returned StatusMsg, kept in result, picks
 * either an error alert or a fresh task list in tab 0 of PMTask_MainPage's tabbed pane. Back and
 * Cancel rebuild that tab and dispose this frame.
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

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingConstants;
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
 * Swing frame whose content pane and inner panel both use null layouts, so each component sits at
 * the bounds given in initComponents, and any move, such as the shift in AddTasksSwing.done(), has
 * to be made with setBounds; the scroll pane's scrollable height follows jPanel1's preferred size,
 * not the positions of its children.
 */
public class AddTasks extends javax.swing.JFrame {

    /**
     * Session object that supplies the company id, user id, currency, date format and user name to
     * every request, label and payload here; the constructor stores it before anything else runs,
     * and both the loading worker and the save workers read it from background threads.
     */
    LoginNew loginNew;

    /**
     * Creates new form AddTasks
     */
    public AddTasks(LoginNew ln) {

        // Must be assigned before the worker is started two steps below, because getTaskBaseRate
        // and getProjectList read it on the worker thread as soon as execute() schedules them.
        loginNew = ln;
        // Creates every component the listener and the worker touch, so it has to run before
        // either of them; the worker's done() later fills and rearranges these components on the
        // event thread.
        initComponents();

        // Loading starts at once; while it runs, the loader labels jLabel10 and jLabel13 stay over
        // the form, and done() hides them only after getTaskBaseRate and getProjectList have both
        // returned, successfully or not.
        new AddTasksSwing().execute();
        // The session's currency goes into the rate label, for example "Task Rate (EUR):" followed
        // by a red asterisk; done() writes the same text again when the rate stays visible and
        // hides the label otherwise.
        String taskRate = "Task Rate (" + loginNew.getLogin().getCurrency() + "):";
        jLabel21.setText("<html>" + taskRate + "<span style =\" color:#EF6060;\">*<span></html>");
        // Each insert, removal or attribute change in the description runs validate, so typing,
        // pasting and the deferred truncation below all refresh the characters-left counter.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }

            public void insertUpdate(DocumentEvent e) {
                validate(e);
            }

            private String highlight(String str) {
                jTextArea1.setText(str);

                return "";
            }

            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }

            // Keeps the description at 500 characters and updates the remaining-characters counter.
            public void validate(DocumentEvent e) {
                // The whole text is read on every event rather than just the changed part, so a
                // paste is judged by the total length it produces, not by the size of the pasted
                // piece.
                String str = jTextArea1.getText();
                String EditText = "";
                // Over 500 characters, the first 500 are kept in the textArea field and written
                // back later through invokeLater, because Swing refuses to change a document from
                // inside its own listener notification. Pasting 520 characters into an empty area
                // shows 0 at once, since 500 minus 520 is clamped below, and the deferred setText
                // then cuts the text to 500 with the counter still at 0.
                if (str != null && !str.isEmpty() && str.length() > 500) {
                    EditText = str.substring(0, 500);
                    textArea = EditText;

                    Runnable doAssist = new Runnable() {
                        @Override
                        public void run() {
                            // This setText raises its own remove and insert events; validate then
                            // sees at most 500 characters and schedules nothing further, which
                            // ends the cycle after one round.
                            jTextArea1.setText(textArea);
                            jLabel30.setText(500 - textArea.length() + "");
                            if (500 - textArea.length() < 0) {
                                jLabel30.setText("0");
                            }
                        }
                    };
                    SwingUtilities.invokeLater(doAssist);
                }
                // Normal counter update, run for every event: 120 characters shows 380; a negative
                // difference, which can only appear before the deferred cut lands, is shown as 0.
                jLabel30.setText(500 - str.length() + "");
                if (500 - str.length() < 0) {
                    jLabel30.setText("0");
                }

            }

        });
    }
    /**
     * Base rate read from the configuration service on the worker thread and copied into the rate
     * field by done(); it stays null if the request fails, and the rate field then ends up empty.
     */
    String taskBaseRate;

    /**
     * Builds the GetConfigValue request from the session's company id with the key TaskBaseRate
     * and stores the GetConfigValueResult string. Any exception, from the network, a missing key
     * or a null response object, is printed and swallowed, leaving taskBaseRate as it was.
     */
    public void getTaskBaseRate() {
        String urlBaseRate = "";
        try {
            urlBaseRate = Utility.URL + "GetConfigValue/List?companyId=" + loginNew.getLogin().getCompanyId() + "&key=TaskBaseRate&_=1432872630377";
            JSONObject jSONObject = null;
            jSONObject = Utility.getJsonObject(urlBaseRate);
            taskBaseRate = jSONObject.getString("GetConfigValueResult");
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }
    /**
     * Projects in the order done() adds their names to jComboBox1, so a combo index is also an
     * index into this list; Save relies on that when it looks up the ProjectId of the selected
     * entry.
     */
    ArrayList<ProjectEntity> projectList = new ArrayList<ProjectEntity>();
    /**
     * Scratch reference reused for each entry getProjectList builds; the list, not this field,
     * keeps the entries.
     */
    ProjectEntity projectEntity;
    JSpinner.DateEditor editor;
    /**
     * StatusMsg from the last save response, written by the save worker's background step and read
     * in its done(); a response without StatusMsg leaves the earlier value in place, null before
     * the first save.
     */
    String result;

    /**
     * Refills projectList from the Project/List request for this company and user, in dropdown
     * form. When Utility.network() returns false nothing is added, the list stays empty and so
     * does the combo box; any exception is printed and swallowed.
     */
    public void getProjectList() {
        String urlProjectsList = "";

        try {

            // Emptied first so a repeated call does not append a second copy of every project.
            projectList.clear();
            urlProjectsList = Utility.URL + "Project/List?isDropDown=1&companyId=" + loginNew.getLogin().getCompanyId() + "&userId=" + loginNew.getLogin().getUserId() + "&_=1427265308986";

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlProjectsList);

                // Placeholder entry with id 0 at index 0; it keeps combo indices aligned with the
                // list and lets Save recognise "no project chosen" by its name.
                projectEntity = new ProjectEntity();

                projectEntity.setProjectId(0);
                projectEntity.setProjectName("Select Project");

                projectList.add(projectEntity);
                ja = jSONObject.getJSONArray("ListProjectResult");

                // Each element must carry ProjectId as an int and ProjectName as a string; a
                // missing key throws a JSONException caught below, leaving the entries added so
                // far, so the combo box can show a partial list.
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

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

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
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();

        // Closing the window does nothing; the frame goes away only through the dispose() calls in
        // the back, Cancel and dashboard handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // Null layout: pack() cannot size the frame from its children here, so the frame's size
        // comes from the explicit bounds and the preferred sizes set below.
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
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

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Task");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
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
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        // Loader gif over the header strip; hidden by the worker's done() and shown again by the
        // dashboard handler while it switches windows.
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 0, 320, 70);

        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        // Loader gif covering the whole form; hidden when loading ends and shown again while Save,
        // Back or Cancel run their workers.
        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 0, 320, 440);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // The 610 pixel preferred height sets how far jScrollPane1 can scroll; done() lowers it to
        // 520 when the rate row is hidden and the rows move up.
        jPanel1.setPreferredSize(new java.awt.Dimension(100, 610));
        jPanel1.setLayout(null);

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
        jLabel11.setBounds(10, 520, 135, 50);

        jLabel12.setBackground(new java.awt.Color(150, 200, 60));
        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel12.setForeground(java.awt.Color.white);
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel12.setText("Save");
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
        jLabel12.setBounds(150, 520, 135, 50);

        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(java.awt.Color.white);
        jTextField2.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField2);
        jTextField2.setBounds(10, 100, 280, 30);

        jTextField3.setBackground(new java.awt.Color(37, 41, 47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(java.awt.Color.white);
        jTextField3.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField3MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField3);
        jTextField3.setBounds(10, 160, 280, 30);

        // Not editable: the start date is only set from the Picker opened on click, so its text is
        // always whatever that picker returns.
        jTextField5.setEditable(false);
        jTextField5.setBackground(new java.awt.Color(37, 41, 47));
        jTextField5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField5.setForeground(java.awt.Color.white);
        jTextField5.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField5MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField5);
        jTextField5.setBounds(10, 220, 280, 30);

        // Same as the start date field: the end date comes only from the Picker, which keeps the
        // text in the format the order check parses.
        jTextField6.setEditable(false);
        jTextField6.setBackground(new java.awt.Color(37, 41, 47));
        jTextField6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField6.setForeground(java.awt.Color.white);
        jTextField6.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField6MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField6);
        jTextField6.setBounds(10, 280, 280, 30);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setForeground(java.awt.Color.white);
        jLabel8.setText("Is Task Billable:");
        jPanel1.add(jLabel8);
        jLabel8.setBounds(10, 320, 96, 30);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(java.awt.Color.white);
        jLabel9.setText("<html>Assign to all Team <br>members in project:</html>");
        jPanel1.add(jLabel9);
        jLabel9.setBounds(10, 350, 140, 50);

        jRadioButton1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton1.setForeground(java.awt.Color.white);
        jRadioButton1.setText("Yes");
        jPanel1.add(jRadioButton1);
        jRadioButton1.setBounds(150, 320, 70, 30);

        jRadioButton2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton2.setForeground(java.awt.Color.white);
        jRadioButton2.setText("No");
        jPanel1.add(jRadioButton2);
        jRadioButton2.setBounds(220, 320, 70, 30);

        jRadioButton3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton3.setForeground(java.awt.Color.white);
        jRadioButton3.setText("Yes");
        jPanel1.add(jRadioButton3);
        jRadioButton3.setBounds(150, 360, 47, 30);

        jRadioButton4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton4.setForeground(java.awt.Color.white);
        jRadioButton4.setText("No");
        jPanel1.add(jRadioButton4);
        jRadioButton4.setBounds(220, 360, 80, 30);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(java.awt.Color.white);
        jComboBox1.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 40, 280, 30);

        jScrollPane2.setBorder(null);
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(java.awt.Color.white);
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 430, 280, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(Color.gray);
        jLabel24.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(190, 480, 100, 17);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(Color.ORANGE);
        jLabel30.setHorizontalAlignment(SwingConstants.RIGHT);
        // Starts at 500 to match the limit that validate enforces on the description.
        jLabel30.setText("500");
        jPanel1.add(jLabel30);
        jLabel30.setBounds(140, 480, 40, 17);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(java.awt.Color.white);
        jLabel19.setText("<html>Project:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 20, 280, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(java.awt.Color.white);
        jLabel20.setText("<html>Task Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(10, 80, 280, 20);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(java.awt.Color.white);
        // Placeholder text; the constructor and done() replace it with a label that includes the
        // session currency.
        jLabel21.setText("<html>Task Rate:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 140, 280, 20);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(java.awt.Color.white);
        jLabel22.setText("<html>Start Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel22);
        jLabel22.setBounds(10, 200, 280, 20);

        jLabel23.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel23.setForeground(java.awt.Color.white);
        jLabel23.setText("<html>End Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel23);
        jLabel23.setBounds(10, 260, 280, 20);

        jLabel25.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel25.setForeground(java.awt.Color.white);
        jLabel25.setText("Description:");
        jPanel1.add(jLabel25);
        jLabel25.setBounds(10, 410, 280, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 78, 318, 365);

        jLabel14.setText("jLabel14");
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(0, 4, 320, 70);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back arrow. A worker rebuilds the task list in tab 0 of PMTask_MainPage's tabbed pane,
     * resets the four tab labels' icons and colours, and disposes this frame in done() once that
     * work has finished.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked

        new SwingWorker<Void, String>() {

            protected Void doInBackground() throws Exception {
                // Shows the full-form loader while the tab is being rebuilt; the frame is disposed
                // afterwards, so it is never hidden again here.
                jLabel10.setVisible(true);
                // Removing tab 0 before inserting the new one keeps the tab count and the later
                // indices unchanged; the pane needs at least four tabs, or setTabComponentAt for
                // indices 1 to 3 throws.
                PMTask_MainPage.PMTaskTabbedPane1.remove(0);
                PMTask_MainPage.PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TaskList(loginNew).getContentPane(), "", 0);
                PMTask_MainPage.PMTaskTabbedPane1.setSelectedIndex(0);
                // Index 0 was selected on the line above, so this test takes the on branch and the
                // three tests after it take their off branches: task list white with
                // TimeEntries_on, Add, Setting and Logout grey with their off icons.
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
                return null;
            }

            @Override
            protected void done() {
                // Runs after doInBackground has returned, so the frame is disposed only once the
                // new task list is in place.
                dispose();
            }

        }.execute();

    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Save. Checks run in this order, stopping at the first failure: project, task name, then
     * either rate and both dates when the rate field is visible, or only the dates when it is
     * hidden. Each passing path posts the task from its own worker.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked

        // The | between the two equals tests binds tighter than ||, so a null item is caught first
        // and neither equals call runs on it. An empty item or the "Select Project" placeholder
        // counts as no project and resets the selection to the placeholder.
        if (jComboBox1.getSelectedItem() == null || jComboBox1.getSelectedItem().equals("") | jComboBox1.getSelectedItem().equals("Select Project")) {
            jComboBox1.setSelectedItem("Select Project");
            JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "Project is required");
        } else if (jTextField2.getText().trim().equalsIgnoreCase("") || jTextField2.getText().trim().equalsIgnoreCase("Task Name")) {
            JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "Task Name is required");
        } else if (jTextField3.isVisible()) {
            // A blank rate or the text "Task Rate" stops the save; the return exits the whole
            // handler, not just this branch.
            if (jTextField3.getText().trim().equalsIgnoreCase("") || jTextField3.getText().trim().equalsIgnoreCase("Task Rate")) {
                JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "Task rate is required");
                return;
            }
            String ProjectRate = jTextField3.getText();

            try {
                // Float.parseFloat accepts forms such as "12.5" and "1e3"; "abc" lands in the
                // catch, "-1" and "100000" get the range message, while 0 and 99999 themselves
                // pass.
                float projectRate = Float.parseFloat(ProjectRate);
                if (projectRate < 0 || projectRate > 99999) {
                    JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "Task Rate should be between 0 and 99999");
                    return;
                }

            } catch (NumberFormatException e) {
                JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "Task rate must be numeric");
                return;
            }
            // The dates are checked only after the rate passes; both fields are filled only by the
            // Picker, so the remaining cases are empty text or the literal placeholder words.
            if (jTextField5.getText().trim().equalsIgnoreCase("") || jTextField5.getText().trim().equalsIgnoreCase("Start Date")) {
                JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "Start Date is required");
            } else if (jTextField6.getText().trim().equalsIgnoreCase("") || jTextField6.getText().trim().equalsIgnoreCase("End Date")) {
                JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "End Date is required");
            } else {

                // The worker reads every field again in the background step, so the payload holds
                // the values present when it runs, not when the click happened.
                new SwingWorker<Void, String>() {

                    protected Void doInBackground() throws Exception {
                        jLabel10.setVisible(true);
                        String TaskName = jTextField2.getText();
                        String TaskRate = jTextField3.getText();
                        // Kept for symmetry with the hidden-rate path; in this branch the checks
                        // above already rejected an empty rate.
                        if (TaskRate.equalsIgnoreCase("")) {
                            TaskRate = "0";
                        }
                        String Startdate = jTextField5.getText();
                        String Enddate = jTextField6.getText();
                        String desc = "";
                        // The comparison ignores case, so "DESCRIPTION" or "description" is also
                        // treated as an empty description.
                        if (!jTextArea1.getText().equalsIgnoreCase("Description")) {
                            desc = jTextArea1.getText();
                            // Ampersands are escaped before the angle brackets, so the "&" inside
                            // "&lt;" and "&gt;" is not escaped again. For example, "a<b & c"
                            // becomes "a&lt;b &#38; c". If the text is exactly "Description", an
                            // empty description is sent.
                            desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                        }
                        // The combo index doubles as the list index because both were filled in
                        // the same order; index 0, the placeholder, was already rejected, so a
                        // real ProjectId is sent.
                        long projectId = projectList.get(jComboBox1.getSelectedIndex()).getProjectId();

                        // Both flags default to 0, and done() preselects the No buttons, so an
                        // untouched form posts IsBillable 0 and IsGlobal 0.
                        int IsBillable = 0;
                        int IsHourly = 0;


                        if (jRadioButton1.isSelected()) {
                            IsBillable = 1;
                        }
                        if (jRadioButton3.isSelected()) {
                            // This flag, set from the second Yes button, is sent under the key
                            // IsGlobal.
                            IsHourly = 1;
                        }

                        try {

                            JSONObject object = new JSONObject();
                            // TaskId goes as the string "0" and the dates as the exact text shown
                            // in the fields; the rate is sent as text too, even though it was
                            // checked as a number.
                            object.put("TaskId", "0");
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
                            // The posted response text is parsed back into a JSONObject, and only
                            // its StatusMsg is used; a JSONException there is printed and leaves
                            // result unchanged.
                            jsonObject = Utility.getJsonObjectFromString(Utility.postValidate(object, "task"));
                            try {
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

                    protected void done() {

                        // Only "success", in any case, counts as saved; any other StatusMsg is
                        // shown verbatim, and a null result, meaning no status was ever read,
                        // shows "Task could not be added." The loader is hidden on both paths.
                        if (!"success".equalsIgnoreCase(result)) {
                            CommonClass.alartMessage(PMTask_MainPage.PMTaskTabbedPane1, result != null ? result : "Task could not be added.");
                            jLabel10.setVisible(false);
                        } else {

                            CommonClass.alartMessage(PMTask_MainPage.PMTaskTabbedPane1, "Task is successfully added.");
                            jLabel10.setVisible(false);
                            // On success the task list is rebuilt exactly as Back and Cancel do
                            // it, with index 0 selected so only its label is drawn as active;
                            // unlike those handlers, this path does not call dispose().
                            PMTask_MainPage.PMTaskTabbedPane1.remove(0);
                            PMTask_MainPage.PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TaskList(loginNew).getContentPane(), "", 0);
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
                    }

                }.execute();

            }

        } else {
            // Rate hidden: the field still holds the base rate written by done(), so only the two
            // dates are checked before posting.
            if (jTextField5.getText().trim().equalsIgnoreCase("") || jTextField5.getText().trim().equalsIgnoreCase("Start Date")) {
                JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "Start Date is required");
            } else if (jTextField6.getText().trim().equalsIgnoreCase("") || jTextField6.getText().trim().equalsIgnoreCase("End Date")) {
                JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "End Date is required");
            } else {

                // Same payload and reply handling as the visible-rate worker; only the way the
                // rate reached the field differs.
                new SwingWorker<Void, String>() {

                    protected Void doInBackground() throws Exception {
                        jLabel10.setVisible(true);
                        String TaskName = jTextField2.getText();
                        String TaskRate = jTextField3.getText();
                        // Here the zero default matters: when the base rate request failed, done()
                        // passed null to setText, which leaves the field empty, so "0" is sent as
                        // the rate.
                        if (TaskRate.equalsIgnoreCase("")) {
                            TaskRate = "0";
                        }
                        String Startdate = jTextField5.getText();
                        String Enddate = jTextField6.getText();
                        String desc = "";
                        if (!jTextArea1.getText().equalsIgnoreCase("Description")) {
                            desc = jTextArea1.getText();
                            // Every ampersand is rewritten before the lookahead pass runs, so text
                            // already holding "&amp;" is sent as "&#38;amp;", and "Q&A" becomes
                            // "Q&#38;A".
                            desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                        }
                        // Same index alignment as above: the combo and projectList were filled
                        // together, and index 0 was rejected by the project check.
                        long projectId = projectList.get(jComboBox1.getSelectedIndex()).getProjectId();

                        int IsBillable = 0;
                        int IsHourly = 0;


                        if (jRadioButton1.isSelected()) {
                            IsBillable = 1;
                        }
                        if (jRadioButton3.isSelected()) {
                            IsHourly = 1;
                        }

                        try {

                            JSONObject object = new JSONObject();
                            object.put("TaskId", "0");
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
                            jsonObject = Utility.getJsonObjectFromString(Utility.postValidate(object, "task"));
                            try {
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

                    protected void done() {
                        // A failed save keeps the frame and all entered values, so the user can
                        // correct them and press Save again.
                        if (!"success".equalsIgnoreCase(result)) {

                            CommonClass.alartMessage(PMTask_MainPage.PMTaskTabbedPane1, result != null ? result : "Task could not be added.");
                            jLabel10.setVisible(false);
                        } else {
                            CommonClass.alartMessage(PMTask_MainPage.PMTaskTabbedPane1, "Task is successfully added.");
                            jLabel10.setVisible(false);
                            PMTask_MainPage.PMTaskTabbedPane1.remove(0);
                            PMTask_MainPage.PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TaskList(loginNew).getContentPane(), "", 0);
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
                    }

                }.execute();

            }

        }


    }//GEN-LAST:event_jLabel12MouseClicked

    /**
     * Cancel. Does the same as the back arrow: the entered values are dropped, the task list is
     * rebuilt in tab 0, and the frame is disposed when the worker finishes.
     */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseClicked
        new SwingWorker<Void, String>() {

            protected Void doInBackground() throws Exception {
                jLabel10.setVisible(true);

                // As with Back, remove then insert keeps four tabs in place, which the
                // setTabComponentAt calls for indices 1 to 3 need.
                PMTask_MainPage.PMTaskTabbedPane1.remove(0);
                PMTask_MainPage.PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TaskList(loginNew).getContentPane(), "", 0);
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
                return null;
            }

            @Override
            protected void done() {
                dispose();
            }

        }.execute();

    }//GEN-LAST:event_jLabel11MouseClicked

    /**
     * Start date click. Opens a Picker placed 150 pixels below the top of the PMTask_MainPage
     * window, copies its date string into the field and disposes it, then checks the new start
     * date against any end date already chosen.
     */
    private void jTextField5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField5MouseClicked
        int x = Utility.pMTask_MainPage.getX();
        int y = Utility.pMTask_MainPage.getY();
        Picker dp = new Picker(AddTasks.this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        // The string is read right after setVisible returns; an empty string, such as when nothing
        // is picked, clears the field and skips the check below.
        jTextField5.setText(dp.getdateString());
        dp.dispose();
        try {
            if (jTextField5.getText().equalsIgnoreCase("")) {
                return;
            }

            // Both dates are parsed with the user's own date format from the session; text that
            // does not match it throws, and the catch only prints it, so the field keeps that
            // text.
            SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());

            Date StartDate = formatter.parse(jTextField5.getText());
            // With no end date chosen yet there is nothing to compare, so any start date is kept.
            if (jTextField6.getText().equalsIgnoreCase("")) {
                return;
            }

            Date EndDate = formatter.parse(jTextField6.getText());

            // Only a strictly later start is rejected and cleared: with end on the 1st and start
            // on the 10th of the same month the start is cleared, while equal dates pass because
            // after() is false for them.
            if (StartDate.after(EndDate)) {
                JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "Start Date should be before End date.");
                jTextField5.setText("");
            }
        } catch (Exception e) {
            System.out.println("exp>>" + e);
        }
    }//GEN-LAST:event_jTextField5MouseClicked

    /**
     * End date click. Mirrors the start date handler: opens the Picker, copies the chosen string,
     * then compares it with any start date already set.
     */
    private void jTextField6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField6MouseClicked
        int x = Utility.pMTask_MainPage.getX();
        int y = Utility.pMTask_MainPage.getY();
        Picker dp = new Picker(AddTasks.this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        jTextField6.setText(dp.getdateString());
        dp.dispose();
        try {
            if (jTextField6.getText().equalsIgnoreCase("")) {
                return;
            }

            SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());

            Date EndDate = formatter.parse(jTextField6.getText());
            // An end date is kept without comparison while the start field is empty.
            if (jTextField5.getText().equalsIgnoreCase("")) {
                return;
            }

            Date StartDate = formatter.parse(jTextField5.getText());
            // Only an end strictly before the start is cleared, so a task that starts and ends on
            // the same day is accepted.
            if (EndDate.before(StartDate)) {
                JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, "End Date should be after Start date.");
                jTextField6.setText("");
            }
        } catch (Exception e) {
            System.out.println("exp>>" + e);
        }
    }//GEN-LAST:event_jTextField6MouseClicked
    /**
     * Truncated description handed from validate to its deferred Runnable; it is overwritten on
     * every over-long edit and read only inside that Runnable.
     */
    public String textArea;

    /**
     * Dashboard icon. Switches from the task screens back to the main page, carrying over the
     * current window position.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        // Only the first click of a sequence acts; the second event of a double click has a count
        // of 2 and is ignored, so one double click opens one page.
        if (evt.getClickCount() == 1) {
            jLabel13.setVisible(true);
            new SwingWorker<Void, String>() {

                // No background work: the worker only delays the window switch to done(), on the
                // event thread, after the header loader has been made visible.
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // The new MainPage is shown first; the line after positions Utility.mainPage,
                    // not this local reference, at the PMTask_MainPage window's coordinates before
                    // that window is disposed.
                    MainPage mainPage = new MainPage(loginNew);
                    mainPage.setVisible(true);
                    Utility.mainPage.setLocation(Utility.pMTask_MainPage.getX(), Utility.pMTask_MainPage.getY());
                    Utility.pMTask_MainPage.dispose();
                    dispose();
                    jLabel13.setVisible(false);

                }

            }.execute();

        }
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
    }//GEN-LAST:event_jLabel14MouseClicked

    /**
     * Hover shade for Cancel; the exit handler restores the exact red set in initComponents, so
     * both colours must be changed together.
     */
    private void jLabel11MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseEntered
        jLabel11.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel11MouseEntered

    /**
     * Restores Cancel's normal red, matching the background set in initComponents.
     */
    private void jLabel11MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseExited
        jLabel11.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel11MouseExited

    /**
     * Hover shade for Save, a darker green than its normal background.
     */
    private void jLabel12MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseEntered
        jLabel12.setBackground(new Color(132, 177, 52));
    }//GEN-LAST:event_jLabel12MouseEntered

    /**
     * Restores Save's normal green; keep it equal to the value in initComponents or the button
     * changes colour after the first hover.
     */
    private void jLabel12MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseExited
        jLabel12.setBackground(new Color(150, 200, 60));
    }//GEN-LAST:event_jLabel12MouseExited

    private void jTextField3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField3MouseClicked
    }//GEN-LAST:event_jTextField3MouseClicked

    /**
     * Help icon. Records "AddTask" in Utility.previousOpenedPage, opens the help dashboard at the
     * task window's position, disposes the task window, puts the task help page in tab 0 of the
     * help pane, then resets the four tab labels and disposes Utility.projectMangHelpdashboard.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        // Set before the help window is created, so that window can read which page opened it.
        Utility.previousOpenedPage = "AddTask";
        new ProjectManagment_Help_DashBoard_MainPage(loginNew).setVisible(true);
        Utility.projectmang_help_dashboardMainPage.setLocation(Utility.pMTask_MainPage.getX(), Utility.pMTask_MainPage.getY());
        Utility.pMTask_MainPage.dispose();
        // Same remove-then-insert pattern as the task list: the help pane needs at least four tabs
        // for setTabComponentAt at indices 1 to 3.
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);

        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectMangTaskHelpWebPage(loginNew).getContentPane(), "", 0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);

        // Both branches give tab 0 the grey TimeEntries_off icon; with index 0 just selected, the
        // Track Time, Setting and Logout labels all take their off icons and grey text.
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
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
        // The final dispose acts on the window held in Utility.projectMangHelpdashboard, which
        // must be non-null by the time this handler reaches it.
        Utility.projectMangHelpdashboard.dispose();

    }//GEN-LAST:event_jLabel15MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    /**
     * Raw combo box holding only project names; the matching ids live in projectList at the same
     * indices.
     */
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    /**
     * Full-form loader shown during loading and while a Save, Back or Cancel worker runs.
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
     * Characters-left counter for the description, kept between 0 and 500 by validate.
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
    /**
     * Rate field; hidden for users without finance access but still holding the base rate that
     * Save posts.
     */
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField6;
    // End of variables declaration//GEN-END:variables

    class StatusItem {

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

        /**
         * The name is returned so a Swing list or combo box holding these items draws the status
         * name as its text.
         */
        @Override
        public String toString() {
            return statusName;
        }
    }

    /**
     * Loading worker started by the constructor: the background step fetches the base rate and
     * then the projects, and done() applies both to the form on the event thread, together with
     * defaults and the finance-dependent layout.
     */
    public class AddTasksSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                public void run() {
                }
            });
            t.start();

            // The two requests run one after the other on this worker thread; done() runs only
            // after both have returned, so it always sees their final values, including null or an
            // empty list after a failure.
            getTaskBaseRate();

            getProjectList();

            return null;
        }

        @Override
        public void done() {

            // Loading is over, so both loader labels are removed from above the form.
            jLabel13.setVisible(false);
            jLabel10.setVisible(false);


            // Grouping makes each Yes and No pair exclusive, and selecting No in both sets the
            // defaults that Save turns into IsBillable 0 and IsGlobal 0.
            buttonGroup1.add(jRadioButton1);
            buttonGroup1.add(jRadioButton2);
            buttonGroup2.add(jRadioButton3);
            buttonGroup2.add(jRadioButton4);
            jRadioButton2.setSelected(true);
            jRadioButton4.setSelected(true);

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 12);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            SpinnerDateModel model = new SpinnerDateModel(new Date(), null, null, Calendar.HOUR_OF_DAY);
            JSpinner spinner = new JSpinner(model);

            editor = new JSpinner.DateEditor(spinner, "hh:mm a");
            DateFormatter formatter = (DateFormatter) editor.getTextField().getFormatter();
            formatter.setAllowsInvalid(false);
            formatter.setOverwriteMode(true);
            spinner.setEditor(editor);


            // Scrolls the form ten pixels per arrow click or wheel notch instead of the default
            // single pixel.
            jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
            // Header shows the session's user name on the left and today's date on the right,
            // formatted as abbreviated day, day of month, abbreviated month and year.
            jLabel5.setText(loginNew.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            SimpleDateFormat formatter1 = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter1.format(currentDate.getTime());
            jLabel6.setText(dateNow);

            // New documents replace the name and rate fields' models (built with 100 and 8); this
            // has to happen before setText(taskBaseRate) below, because a document swap drops any
            // text held by the old model.
            jTextField2.setDocument(new JTextFieldLimitClass(100));
            jTextField3.setDocument(new JTextFieldLimitClass(8));


            // Names are added in list order, placeholder first, which keeps combo index and
            // projectList index equal; an empty list leaves the box empty, and Save then reports
            // "Project is required".
            for (ProjectEntity ce : projectList) {
                jComboBox1.addItem(ce.getProjectName());
            }
            // Any value other than "no", in any case, keeps the rate visible. When hidden, the
            // rate field and label disappear but the field still receives taskBaseRate, and every
            // row below moves up by 60 pixels.
            if (LoginNew.pMCanSeeProjectFinance.equalsIgnoreCase("no")) {
                jTextField3.setVisible(false);
                jTextField3.setText(taskBaseRate);
                jLabel21.setVisible(false);
                jComboBox1.setBounds(10, 40, 280, 30);
                // Example of the shift: the start date field moves from y 220 to 160, and the Save
                // and Cancel buttons from 520 to 460.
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
                // The shorter panel height matches the rows moved up by 60 pixels, so the scroll
                // pane does not leave empty space below the buttons.
                jPanel1.setPreferredSize(new Dimension(100, 520));
            } else {
                // Finance visible: the label again carries the session currency and the field
                // starts with the base rate, which the user may edit before Save checks it.
                String amount = "Task Rate " + "(" + loginNew.getLogin().getCurrency() + "):";

                jLabel21.setText("<html>" + amount + "<span style =\" color:#EF6060;\">*<span></html>");
                jTextField3.setText(taskBaseRate);
            }
            // Turns PMTask_MainPage's tabbed pane back on now that loading has ended, so its tabs
            // respond to clicks again.
            PMTask_MainPage.PMTaskTabbedPane1.setEnabled(true);
        }
    }
}
