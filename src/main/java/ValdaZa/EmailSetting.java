/*
 * Builds a form for the settings of the module named "Email" from server data and posts the edited
 * values back. The constructor lays out the fixed frame. A SwingWorker then fetches the module id
 * and the settings list off the event thread, and its done() adds one labelled input row per
 * setting: a text field, password field, combo box or radio pair. Each input is kept in one of
 * three lists that the Save handler reads to build a "value sap id ~" string, validate it and post
 * it. The module fetch must finish before the settings fetch, because its moduleId goes into the
 * settings URL. The remaining labels replace this window with other pages.
 */
package ValdaZa;

import RenroTia.ConfigurationEmailHelpWebPage;
import RenroTia.Configuration_Help_DashBoard_MainPage;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.EmailValidator;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Frame for the email settings form. After a successful save its content pane is also placed into
 * tab 0 of EmailSetting_MainPage.EmailTabbedPane1, so the fields can be shown inside that tabbed
 * page.
 */
public class EmailSetting extends javax.swing.JFrame {

    /**
     * Session passed in by the caller. It supplies the user name, the company id for both
     * requests, and the argument handed to every page opened from here.
     */
    LoginNew loginNew;
    /**
     * Holds the entity most recently parsed by getGenralSettingList; each loop iteration replaces
     * it with a new instance before adding it to configList.
     */
    ConfigSettingEntity configSettingEntity;

    /**
     * Loads the settings in doInBackground on a worker thread, then builds the rows in done(),
     * which Swing runs on the event thread after the fetches end, so component changes stay on
     * that thread.
     */
    public class EmailSettingSwing extends SwingWorker<Void, Void> {

        int i;
        Thread thread;

        @Override
        protected Void doInBackground() throws Exception {

            //initializing Thread
            thread = new Thread(new Runnable() {
                @Override
                public void run() {

                }
            });
            thread.start();
            // The module list must be read first: it sets moduleId, which getGenralSettingList
            // puts into its request URL.
            getModuleList();
            getGenralSettingList();
            return null;
        }

        /**
         * Runs after both fetches, even if they failed and configList is empty; in that case no
         * rows are added and the Save label moves to the top.
         */
        @Override
        public void done() {
            jLabel5.setText(loginNew.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and
            // a four-digit year, formatted in the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            jLabel6.setText(dateNow);
            // Each scroll-arrow click moves the form 10 px.
            jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
            int i = 10;
            // y counts the rows placed so far. Row k puts its label at 20 + 70k and its input at
            // 50 + 70k; for example, the third row (y = 2) puts its label at 140 and its input at
            // 170.
            int y = 0;

            // The four type checks below are mutually exclusive, so each setting adds at most one
            // row. A setting whose type is none of text, dropdown or radiobutton adds nothing and
            // does not advance y.
            for (ConfigSettingEntity settingEntity : configList) {
                // New components are created on every pass because the j...i fields are only
                // scratch references. The panel and the three lists keep the real instances.
                jLabeli = new JLabel();
                jTextFieldi = new JTextField();
                jPasswordi = new JPasswordField();
                jComboBoxi = new JComboBox<String>();
                jRadioButtoni = new JRadioButton();
                jRadioButtony = new JRadioButton();

                // Plain text row: type "text" with any data type except "Password".
                if (settingEntity.getCoreConfigType().equalsIgnoreCase("text") && !settingEntity.getCoreConfigDataType().equalsIgnoreCase("Password")) {
                    jLabeli.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
                    jLabeli.setForeground(Color.white);
                    // The HTML label adds a red asterisk after the description to mark a required
                    // field; it is used unless the data type is "notrequired".
                    String lbl = "" + "<html>" + settingEntity.getCoreConfigDesc() + ":" + "<span style =' color:#EF6060;'>" + "*" + "<span>" + "</html>";

                    if (settingEntity.getCoreConfigDataType().equalsIgnoreCase("notrequired")) {
                        jLabeli.setText(settingEntity.getCoreConfigDesc() + ":");
                    } else {
                        jLabeli.setText(lbl);
                    }
                    jLabeli.setBounds(10, 20 + y * 70, 250, 30);
                    jPanel1.add(jLabeli);
                    jTextFieldi.setBounds(10, 50 + y * 70, 290, 30);
                    // The name holds the config id as text. Save reads it back with getName() to
                    // tag each value with its setting.
                    jTextFieldi.setName(settingEntity.getConfigId() + "");
                    jTextFieldi.setText(settingEntity.getConfigValue());
                    jTextFieldi
                            .setBackground(new java.awt.Color(37, 41, 47));

                    jTextFieldi.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
                    jTextFieldi
                            .setForeground(new java.awt.Color(255, 255, 255));

                    jTextFieldi
                            .setBorder(BorderFactory
                                    .createLineBorder(new java.awt.Color(110,
                                                    110, 110)));

                    jPanel1.add(jTextFieldi);
                    // Registered for Save, which reads these in registration order and checks that
                    // type "text" entries are not empty; a "notrequired" setting may stay empty.
                    manageTextFields.add(new ManageTextField(jTextFieldi,settingEntity.getCoreConfigDataType().equalsIgnoreCase("notrequired") ? "notrequired" : settingEntity.getCoreConfigType()));
                    i++;
                    y++;

                }
                // Password row. JPasswordField is a subclass of JTextField, so it fits in
                // ManageTextField and Save reads it with getText() like the other fields.
                if (settingEntity.getCoreConfigType().equalsIgnoreCase("text") && settingEntity.getCoreConfigDataType().equalsIgnoreCase("Password")) {
                    jLabeli.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
                    jLabeli.setForeground(Color.white);
                    String lbl = "" + "<html>" + settingEntity.getCoreConfigDesc() + ":" + "<span style =' color:#EF6060;'>"+"*"+"<span>" +"</html>";

                    // In this branch the data type is Password, so the starred label is the one
                    // shown.
                    if (settingEntity.getCoreConfigDataType().equalsIgnoreCase("notrequired")) {
                        jLabeli.setText(settingEntity.getCoreConfigDesc() + ":");
                    } else {
                        jLabeli.setText(lbl);
                    }
                    jLabeli.setBounds(10, 20 + y * 70, 250, 30);
                    jPanel1.add(jLabeli);
                    jPasswordi.setBounds(10, 50 + y * 70, 290, 30);
                    jPasswordi.setName(settingEntity.getConfigId() + "");
                    jPasswordi.setText(settingEntity.getConfigValue());
                    jPasswordi.setBackground(new java.awt.Color(37, 41, 47));
                    jPasswordi.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
                    jPasswordi.setForeground(new java.awt.Color(255, 255, 255));
                    jPasswordi.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
                    jPanel1.add(jPasswordi);
                    // Registered under its core type "text", so Save rejects the form while this
                    // field is empty.
                    manageTextFields.add(new ManageTextField(jPasswordi,settingEntity.getCoreConfigType()));
                    i++;
                    y++;

                }
                // Dropdown row: the options come from the setting's CoreConfigOption, and the
                // stored value chooses the selection.
                if (settingEntity.getCoreConfigType()
                        .equalsIgnoreCase("dropdown")) {

                    jLabeli.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
                    jLabeli.setForeground(Color.white);
                    String lbl = "" + "<html>" + settingEntity.getCoreConfigDesc() + ":" + "<span style =' color:#EF6060;'>"
                            + "*" + "<span></html>";

                    if (settingEntity.getCoreConfigDataType().equalsIgnoreCase("notrequired")) {
                        jLabeli.setText(settingEntity.getCoreConfigDesc()
                                + ":");
                    } else {
                        jLabeli.setText(lbl);
                    }
                    jLabeli.setBounds(10, 20 + y * 70, 290, 30);
                    jPanel1.add(jLabeli);
                    jComboBoxi.setBounds(10, 50 + y * 70, 290, 30);
                    jPanel1.add(jComboBoxi);

                    String drop = settingEntity.getCoreConfigOption();
                    // Either '^' or ',' may separate options; both become commas before the split.
                    // For example, "A^B,C" gives the items A, B and C.
                    drop = drop.replace("^", ",");

                    String parts[] = drop.split(",");
                    for (int d = 0; d < parts.length; d++) {
                        jComboBoxi.addItem(parts[d]);
                    }
                    // The first item added is already selected. For a non-editable combo box, a
                    // stored value that is not among the options leaves that first item selected.
                    jComboBoxi.setSelectedItem(settingEntity.getConfigValue());
                    jComboBoxi.setName(settingEntity.getConfigId() + "");
                    jComboBoxi
                            .setBackground(new java.awt.Color(37, 41, 47));
                    jComboBoxi.setFont(new java.awt.Font("Open Sans Semibold", 0,
                            13));
                    jComboBoxi
                            .setForeground(new java.awt.Color(255, 255, 255));

                    jComboBoxi
                            .setBorder(BorderFactory
                                    .createLineBorder(new java.awt.Color(110,
                                                    110, 110)));
                    // Save appends each combo's selected item tagged with its name, after all text
                    // and password values.
                    comboList.add(jComboBoxi);
                    i++;
                    y++;
                }
                // Radio row: the first two options become a pair of buttons on one line.
                if (settingEntity.getCoreConfigType().equalsIgnoreCase("radiobutton")) {

                    jLabeli.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
                    jLabeli.setForeground(Color.white);

                    String lbl = "" + "<html>" + settingEntity.getCoreConfigDesc() + ":" + "<span style =' color:#EF6060;'>"
                            + "*" + "<span></html>";

                    if (settingEntity.getCoreConfigDataType()
                            .equalsIgnoreCase("notrequired")) {
                        jLabeli.setText(settingEntity.getCoreConfigDesc()
                                + ":");
                    } else {
                        jLabeli.setText(lbl);
                    }
                    jLabeli.setBounds(10, 20 + y * 70, 290, 30);
                    jPanel1.add(jLabeli);

                    String CoreConfigOption = settingEntity.getCoreConfigOption();
                    CoreConfigOption = CoreConfigOption.replace("^", ",");

                    // The option string must give at least two parts; with fewer, parts[1] throws
                    // ArrayIndexOutOfBoundsException inside done() and the remaining rows are not
                    // built.
                    String[] parts = CoreConfigOption.split(",");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    jRadioButtoni.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
                    jRadioButtoni.setForeground(Color.white);
                    jRadioButtoni.setText(part1);
                    jPanel1.add(jRadioButtoni);
                    jRadioButtoni.setBounds(10, 50 + y * 70, 70, 30);
                    // The action command is the button's own label, so Save sends the option text
                    // (part1 or part2), not the stored "true" or "false".
                    jRadioButtoni.setActionCommand(jRadioButtoni.getText());

                    jRadioButtony.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
                    jRadioButtony.setForeground(Color.white);
                    jRadioButtony.setText(part2);
                    jPanel1.add(jRadioButtony);
                    jRadioButtony.setBounds(75, 50 + y * 70, 80, 30);

                    // Each radio row gets its own ButtonGroup, so only one button of a pair
                    // can be selected at a time.
                    javax.swing.ButtonGroup pairGroup = new javax.swing.ButtonGroup();
                    pairGroup.add(jRadioButtoni);
                    pairGroup.add(jRadioButtony);

                    // The stored value "true" selects the first button and "false" the second,
                    // ignoring case. Any other value leaves both unselected, and then Save sends
                    // nothing for this setting.
                    if (settingEntity.getConfigValue().equalsIgnoreCase("true")) {
                        jRadioButtoni.setSelected(true);
                        jRadioButtony.setSelected(false);

                    } else if (settingEntity.getConfigValue().equalsIgnoreCase("false")) {
                        jRadioButtoni.setSelected(false);
                        jRadioButtony.setSelected(true);
                    }

                    jRadioButtony.setActionCommand(jRadioButtony.getText());
                    // Both buttons share the config id, so whichever one is selected yields the
                    // one entry for this setting.
                    jRadioButtoni.setName(settingEntity.getConfigId() + "");
                    jRadioButtony.setName(settingEntity.getConfigId() + "");
                    
                    radioList.add(jRadioButtoni);
                    radioList.add(jRadioButtony);

                    i++;
                    y++;
                }
            }

            // The Save label goes just below the last row. With 5 rows it sits at 20 + 5×70 = 370,
            // its starting place; with 10 rows it sits at 720.
            jLabel10.setBounds(160, 20 + y * 70, 135, 50);
            // The panel's height becomes the larger of 650 and the Save label's bottom edge. With
            // 10 rows that is 720 + 50 = 770, so the scroll pane can reach the button.
            jPanel1.setPreferredSize(new java.awt.Dimension(100, Math.max(650, jLabel10.getY() + jLabel10.getHeight())));
            // Revalidating makes the scroll pane pick up the new preferred size and lay out the
            // added rows.
            jPanel1.revalidate();
            // Hides the loading image that has covered the form since initComponents.
            jLabel13.setVisible(false);
        }
    }
    /**
     * Filled by getGenralSettingList in server order. done() reads it to build the rows, and Save
     * reads it for the EmailId check.
     */
    public ArrayList<ConfigSettingEntity> configList = new ArrayList<ConfigSettingEntity>();
    /**
     * The six fields below are scratch references that each done() loop pass points at new
     * components.
     */
    JComboBox jComboBoxi;
    JTextField jTextFieldi;
    JPasswordField jPasswordi;
    JLabel jLabeli;
    JRadioButton jRadioButtoni;
    JRadioButton jRadioButtony;
    /**
     * Dropdowns, in row order, read by Save.
     */
    List<JComboBox> comboList = new ArrayList<JComboBox>();
    /**
     * Text and password fields with the type used for the empty check, in row order. Save's email
     * check depends on this order.
     */
    List<ManageTextField> manageTextFields = new ArrayList<ManageTextField>();
    /**
     * Both buttons of every radio pair, in row order; Save sends only the selected ones.
     */
    List<JRadioButton> radioList = new ArrayList<JRadioButton>();
    /**
     * Set by getModuleList. If no entry named "Email" is found, or the fetch fails, it stays null
     * and string concatenation writes "null" into the settings URL.
     */
    String moduleId;
    String Name;
    /**
     * Built by the Save handler on the event thread and read by its worker's doInBackground.
     */
    String data;
    EmailValidator emailValidator = new EmailValidator();

    /**
     * initComponents must run before the worker starts, because its done() writes to components
     * that initComponents creates.
     */
    EmailSetting(LoginNew ln) {
        loginNew = ln;
        initComponents();
        new EmailSettingSwing().execute();
    }

    /**
     * Walks GetEnableWebServiceModuleResult and keeps the Value of an entry whose Name equals
     * "Email", ignoring case. If several match, the last one wins. With no network nothing is
     * read; any exception is printed and moduleId keeps its old value.
     */
    public void getModuleList() {
        String urlModuleList = "";
        try {
             urlModuleList = Utility.URL + "GetEnableWebServiceModule/list";

            JSONObject response = null;
            JSONArray array = new JSONArray();
            if (Utility.network()) {
                response = Utility.getJsonObject(urlModuleList);
                array = response.getJSONArray("GetEnableWebServiceModuleResult");
                for (int i = 0; i < array.length(); i++) {

                    JSONObject item = array.getJSONObject(i);
                    Name = item.getString("Name");
                    if (Name.equalsIgnoreCase("Email")) {
                        moduleId = item.getString("Value");
                        System.out.println("moduleId" + moduleId);
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("xxxx" + e);
        }
    }

    /**
     * Parses each item of GetConfigSettingsResult into a ConfigSettingEntity. A missing key makes
     * getInt or getString throw; the exception is printed, and the entries parsed before it stay
     * in configList.
     */
    public void getGenralSettingList() {
        String urlSettingList = "";
        try {
            urlSettingList = Utility.URL + "ConfigSettings/List?moduleId=" + moduleId + "&companyId=" + loginNew.getLogin().getCompanyId() + "&_=1428305034979";

            JSONObject response = null;
            JSONArray array = new JSONArray();
            // Cleared before the request so that a repeated call does not duplicate entries, even
            // when the network check then fails.
            configList.clear();
            if (Utility.network()) {
                response = Utility.getJsonObject(urlSettingList);
                array = response.getJSONArray("GetConfigSettingsResult");
                for (int i = 0; i < array.length(); i++) {

                    JSONObject item = array.getJSONObject(i);
                    configSettingEntity = new ConfigSettingEntity();
                    configSettingEntity.setConfigId(item.getInt("ConfigId"));
                    configSettingEntity.setConfigKey(item.getString("ConfigKey"));
                    configSettingEntity.setConfigValue(item.getString("ConfigValue"));
                    configSettingEntity.setCoreConfigDataType(item.getString("CoreConfigDataType"));
                    configSettingEntity.setCoreConfigDesc(item.getString("CoreConfigDesc"));
                    configSettingEntity.setCoreConfigOption(item.getString("CoreConfigOption"));
                    configSettingEntity.setCoreConfigType(item.getString("CoreConfigType"));
                    configSettingEntity.setData(item.getString("Data"));
                    configList.add(configSettingEntity);
                }
            }
        } catch (Exception e) {
            System.out.println("xxxx" + e);
        }
    }

    //******************************************Frame creation***********************************************//
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel10 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        // The window's close button does nothing; the frame is left only through the back,
        // dashboard or help labels, or disposed after a save.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout, each component appears only where its setBounds puts it.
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

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 15)); // NOI18N
        jLabel9.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel9);
        jLabel9.setBounds(260, 10, 19, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("Email Setting");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);

        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        // The loader covers most of the frame at start-up and is hidden by
        // EmailSettingSwing.done().
        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        // Added before the scroll pane, so it paints above the form while the settings load.
        jLabel13.setBounds(10, 10, 290, 430);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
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
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // The 650 px preferred height sets how far the scroll pane can scroll; done() raises it
        // when the rows need more room.
        jPanel1.setPreferredSize(new java.awt.Dimension(100, 650));
        jPanel1.setLayout(null);

        jLabel10.setBackground(new java.awt.Color(150, 200, 60));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("Save");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel10MouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel10MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel10);
        // Starting position of Save; done() moves it below the last created row.
        jLabel10.setBounds(150, 370, 160, 50);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // Placed under the 50 px header and the 30 px user and date bar, leaving a viewport of 365
        // px.
        jScrollPane1.setBounds(0, 78, 320, 365);

        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Full-frame background; added last, it paints behind every other component.
        jLabel7.setBounds(0, 0, 320, 520);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }

    //***********************************************Mouse Click Event****************************************//
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            jLabel6.setVisible(true);
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // The main page's position is copied to CommonClass before the dashboard is
                    // created, and the dashboard is then moved there.
                    CommonClass.xPosition = Utility.emailSetting_MainPage.getX();
                    CommonClass.yPosition = Utility.emailSetting_MainPage.getY();
                    (new Configuration_DashBoard_MainPage(loginNew)).setVisible(true);
                    Utility.configurationDashboardMainPage.setLocation(Utility.emailSetting_MainPage.getX(), Utility.emailSetting_MainPage.getY());
                    // Both the hosting main page and this frame are disposed, so the dashboard
                    // replaces them.
                    Utility.emailSetting_MainPage.dispose();
                    dispose();
                    jLabel6.setVisible(false);
                }
            }.execute();
        }
    }

    /**
     * Save: checks the privilege, validates the inputs, builds data from the three lists, then
     * posts it on a worker. Any failed check shows a dialog and returns before anything is sent.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {

        String ControllerName = "Configuration";
        String ActionName = "Update";

        // The user needs the Update action on the Configuration controller to save.
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {

            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(EmailSetting_MainPage.EmailTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        // Reset on every click, so the text from an earlier attempt that stopped at a check is not
        // sent again.
        data = "";
        for (ManageTextField manageTextField : manageTextFields) {
            JTextField text = manageTextField.jTextField;

            // Each entry is value, "sap", config id, then "~". For example, a field named "7"
            // holding "host" adds "hostsap7~".
            data += text.getText() + "sap" + text.getName() + "~";
            String datatype = manageTextField.getStr();

            // Only entries registered as "text" are checked; "notrequired" fields may stay empty.
            if (datatype.equalsIgnoreCase("text")) {
                if (!text.getText().equalsIgnoreCase("") && text.getText().length() >= 0) {

                } else {
                    JOptionPane.showMessageDialog(EmailSetting_MainPage.EmailTabbedPane1, "Fields can not be empty");
                    return;

                }
            }
        }

        // For each setting whose data type is EmailId, the value checked is the fourth registered
        // text or password field (index 3), taken from server row order. The check runs once per
        // such setting.
        for (ConfigSettingEntity settingEntity : configList) {
            if (settingEntity.getCoreConfigDataType().equalsIgnoreCase("EmailId")) {
                JTextField text = manageTextFields.get(3).jTextField;
                if (!emailValidator.validate(text.getText())) {
                    
                    String[] options = new String[]{"OK"};
                    JPanel panel = new JPanel();
                    JLabel lbl = new JLabel("Please enter valid Email.");
                    panel.add(lbl);
                    // The custom options array shows a single OK button, whatever option type is
                    // passed.
                    JOptionPane.showOptionDialog(EmailSetting_MainPage.EmailTabbedPane1, panel, "Warning", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                    return;

                }
            }
        }
        // Dropdown values follow all text and password values in data.
        for (JComboBox comboBox : comboList) {
            System.out.println(comboBox.getSelectedIndex());
            data += comboBox.getSelectedItem() + "sap" + comboBox.getName() + "~";
        }

        // Both buttons of a pair share one name, and at most one of them is selected, so each pair
        // adds one entry at most.
        for (JRadioButton radioButton : radioList) {
            if (radioButton.isSelected()) {
                data += radioButton.getActionCommand() + "sap" + radioButton.getName() + "~";
            }
        }
        System.out.println("data " + data);
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                // The post runs off the event thread. A reply other than "success" throws; errors
                // are printed and passed on to done(), which reports the failure.
                jLabel13.setVisible(true);
                try {
                    JSONObject object = new JSONObject();
                    object.put("CompanyId", loginNew.getLogin().getCompanyId());
                    object.put("Data", data);

                    // Sends CompanyId and the built data to ConfigData/Update.
                    String reply = Utility.postGeneralConfig(object, "ConfigData/Update");
                    if (!Utility.isSuccess(reply)) {
                        throw new Exception("" + reply);
                    }

                } catch (Exception e) {
                    System.out.println("dd" + e);
                    throw e;
                }
                return null;
            }

            @Override
            protected void done() {

                // get() rethrows any exception from doInBackground, wrapped in ExecutionException,
                // so a failed or unsuccessful post shows the error dialog instead of the success
                // one.
                jLabel13.setVisible(false);
                try {
                    get();
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(EmailSetting_MainPage.EmailTabbedPane1, "Settings could not be updated.");
                    return;
                }
                JOptionPane.showMessageDialog(EmailSetting_MainPage.EmailTabbedPane1, "Settings updated successfully");
                // On success, tab 0 is rebuilt from a new EmailSetting, whose own worker reloads
                // the saved values from the server.
                EmailSetting_MainPage.EmailTabbedPane1.remove(0);
                EmailSetting_MainPage.EmailTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EmailSetting(loginNew).getContentPane(), "", 0);
                EmailSetting_MainPage.EmailTabbedPane1.setSelectedIndex(0);

                // Index 0 has just been selected, so tab 0 takes the first branch and tabs 1 to 3
                // their else branches, which show their off icons in gray.
                if (EmailSetting_MainPage.EmailTabbedPane1.getSelectedIndex() == 0) {
                    EmailSetting_MainPage.TimeEntriesConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    EmailSetting_MainPage.TimeEntriesConfigurationEmailTab.setForeground(Color.gray);
                    EmailSetting_MainPage.EmailTabbedPane1.setTabComponentAt(0, EmailSetting_MainPage.TimeEntriesConfigurationEmailTab);
                } else {
                    EmailSetting_MainPage.TimeEntriesConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    EmailSetting_MainPage.TimeEntriesConfigurationEmailTab.setForeground(Color.gray);
                    EmailSetting_MainPage.EmailTabbedPane1.setTabComponentAt(0, EmailSetting_MainPage.TimeEntriesConfigurationEmailTab);
                }
                if (EmailSetting_MainPage.EmailTabbedPane1.getSelectedIndex() == 1) {
                    EmailSetting_MainPage.TrackTimeConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    EmailSetting_MainPage.TrackTimeConfigurationEmailTab.setForeground(Color.white);
                    EmailSetting_MainPage.EmailTabbedPane1.setTabComponentAt(1, EmailSetting_MainPage.TrackTimeConfigurationEmailTab);
                } else {
                    EmailSetting_MainPage.TrackTimeConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    EmailSetting_MainPage.TrackTimeConfigurationEmailTab.setForeground(Color.gray);
                    EmailSetting_MainPage.EmailTabbedPane1.setTabComponentAt(1, EmailSetting_MainPage.TrackTimeConfigurationEmailTab);
                }
                if (EmailSetting_MainPage.EmailTabbedPane1.getSelectedIndex() == 2) {
                    EmailSetting_MainPage.SettingConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    EmailSetting_MainPage.SettingConfigurationEmailTab.setForeground(Color.white);
                    EmailSetting_MainPage.EmailTabbedPane1.setTabComponentAt(2, EmailSetting_MainPage.SettingConfigurationEmailTab);
                } else {
                    EmailSetting_MainPage.SettingConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    EmailSetting_MainPage.SettingConfigurationEmailTab.setForeground(Color.gray);
                    EmailSetting_MainPage.EmailTabbedPane1.setTabComponentAt(2, EmailSetting_MainPage.SettingConfigurationEmailTab);
                }
                if (EmailSetting_MainPage.EmailTabbedPane1.getSelectedIndex() == 3) {
                    EmailSetting_MainPage.LogoutConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    EmailSetting_MainPage.LogoutConfigurationEmailTab.setForeground(Color.white);
                    EmailSetting_MainPage.EmailTabbedPane1.setTabComponentAt(3, EmailSetting_MainPage.LogoutConfigurationEmailTab);
                } else {
                    EmailSetting_MainPage.LogoutConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    EmailSetting_MainPage.LogoutConfigurationEmailTab.setForeground(Color.gray);
                    EmailSetting_MainPage.EmailTabbedPane1.setTabComponentAt(3, EmailSetting_MainPage.LogoutConfigurationEmailTab);
                }
                // Disposes this frame; the freshly built content pane now fills tab 0.
                dispose();
            }
        }.execute();
    }

    /**
     * Restores the normal green when the pointer leaves Save.
     */
    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {
        jLabel10.setBackground(new java.awt.Color(150, 200, 60));
    }

    /**
     * Darker green while the pointer is over Save.
     */
    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel10.setBackground(new java.awt.Color(132, 177, 52));
    }

    /**
     * Dashboard navigation. It works like the back label but opens MainPage and moves
     * Utility.mainPage to the current position.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            jLabel6.setVisible(true);
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    CommonClass.xPosition = Utility.emailSetting_MainPage.getX();
                    CommonClass.yPosition = Utility.emailSetting_MainPage.getY();
                    (new MainPage(loginNew)).setVisible(true);
                    Utility.mainPage.setLocation(Utility.emailSetting_MainPage.getX(), Utility.emailSetting_MainPage.getY());
                    Utility.emailSetting_MainPage.dispose();
                    dispose();
                    jLabel6.setVisible(false);
                }
            }.execute();
        }
    }

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {

    }

    /**
     * Help navigation. Unlike back and dashboard, it runs directly in the click handler.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {
        // The page marker is stored in Utility before the help dashboard is created.
        Utility.previousOpenedPage = "EmailSettingConfiguration";

        new Configuration_Help_DashBoard_MainPage(loginNew).setVisible(true);
                Utility.configuration_helpMainPage.setLocation(Utility.emailSetting_MainPage.getX(), Utility.emailSetting_MainPage.getY());
                Utility.emailSetting_MainPage.dispose();
                dispose();
                // Replaces tab 0 of the help dashboard with the email help page and selects it.
                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.remove(0);
                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ConfigurationEmailHelpWebPage(loginNew).getContentPane(), "", 0);
                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setSelectedIndex(0);
                // Index 0 was just selected, so tabs 1 to 3 take their else branches and get their
                // off icons in gray.
                if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                    Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab);
                } else {
                    Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                    Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab);
                }
                if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
                    Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab);
                } else {
                    Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
                    Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab);
                }
                if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setForeground(Color.white);
                    Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab);
                } else {
                    Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setForeground(Color.gray);
                    Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab);
                }
                if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setForeground(Color.white);
                    Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab);
                } else {
                    Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
                    Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab);
                }
                Utility.configurationHelpDashboard.dispose();
    }

    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JLabel jLabel1;
    /**
     * The Save button, drawn as an opaque label; done() moves it below the rows.
     */
    private javax.swing.JLabel jLabel10;
    /**
     * Loading image shown while the settings load.
     */
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    /**
     * Shows the logged-in user's name, set in done().
     */
    private javax.swing.JLabel jLabel5;
    /**
     * Shows the formatted current date, set in done().
     */
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    /**
     * Form panel inside the scroll pane; its preferred height decides how far the form scrolls.
     */
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
}
