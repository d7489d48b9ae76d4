/*
 * Builds a settings form for the document-storage module from server data and posts the edited
 * values back. The constructor lays out fixed header widgets, then a background worker looks up
 * the module id and loads that module's config entries for the user's company into configList. The
 * order matters because the second request uses the id from the first. When the worker finishes,
 * done() puts a label and a text field, combo box or radio pair for each entry on a null-layout
 * panel and records each input in one of three lists. Save walks those lists, checks them, joins
 * them into one string and posts it; on success the tab holding the form is replaced by a freshly
 * loaded copy.
 */
package ValdaZa;

import RenroTia.ConfigurationManageDocStorageHelpWebPage;
import RenroTia.Configuration_Help_DashBoard_MainPage;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingWorker;

import valberex.CommonClass;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class DocSetting extends javax.swing.JFrame {

    /**
     * Session object passed in by the caller; supplies the user name shown in the header and the
     * company id used both when loading and when saving settings.
     */
    LoginNew loginNew;
    /**
     * Holds the entity most recently parsed in getGenralSettingList; after a load it refers to the
     * last entry added to configList.
     */
    ConfigSettingEntity configSettingEntity;

    /**
     * Loads the settings off the event thread and builds the form on it. doInBackground runs the
     * two server lookups in order, and done(), which Swing calls on the event thread once they
     * return, turns configList into components. It also owns the key handler that keeps text
     * fields numeric.
     */
    public class DocSettingSwing extends SwingWorker<Void, Void> {

        int i;
        Thread thread;
        /**
         * Always two decimal places and at least one integer digit: 5 becomes "5.00", 0.5 becomes
         * "0.50", 1234.5 becomes "1234.50". Used both to show loaded values and to trim typed
         * decimals.
         */
        DecimalFormat nf = new DecimalFormat("#0.00");

        @Override
        protected Void doInBackground() throws Exception {
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });

            thread.start();
            // getModuleList must finish before getGenralSettingList, because the settings URL is
            // built from the moduleId it sets.
            DocSetting.this.getModuleList();
            DocSetting.this.getGenralSettingList();
            return null;
        }

        @Override
        public void done() {

            // Runs after doInBackground has finished, so configList is already filled (or left
            // empty if loading failed) when the loop below reads it.
            jLabel5.setText(loginNew.getLogin().getUserName());
            // current date 
            Calendar currentDate = Calendar.getInstance(); //Get the current date
            // Abbreviated weekday, two-digit day, abbreviated month and four-digit year, in the
            // default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());

            jLabel6.setText(dateNow);

            // Scrolls the settings panel 10 pixels per wheel notch or arrow step.
            jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);

            int i = 10;
            /////// Generation of fields according to the response 
            int y = 0;
            // The loop variable hides the outer configSettingEntity field. The current* fields are
            // replaced on every pass, so only the three lists keep hold of earlier inputs. The
            // type checks below are separate ifs compared without regard to case, and an entry
            // whose type matches none of them adds nothing to the panel and does not advance y.
            for (ConfigSettingEntity configSettingEntity : configList) {

                currentLabel = new JLabel();
                currentTextField = new JTextField();
                currentComboBox = new JComboBox<>();
                currentRadioButton = new JRadioButton();
                otherRadioButton = new JRadioButton();

                /////////////////////////// text  
                if (configSettingEntity.getCoreConfigType().equalsIgnoreCase("text")) {

                    currentLabel.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
                    currentLabel.setForeground(Color.white);
                    // Required entries get a red asterisk after their description. Swing renders
                    // label text that starts with "<html>" as HTML.
                    String lbl = "<html>" + configSettingEntity.getCoreConfigDesc() + ":<span style =' color:#EF6060;'>" + "*" + "<span></html>";
                    // Entries whose data type is "notrequired" show the bare description, with no
                    // colon or asterisk.
                    if (configSettingEntity.getCoreConfigDataType().equalsIgnoreCase("notrequired")) {
                        currentLabel.setText(configSettingEntity.getCoreConfigDesc());
                    } else {
                        currentLabel.setText(lbl);
                    }
                    currentLabel.setBounds(10, 20 + (y * 70), 250, 30);
                    jPanel1.add(currentLabel);

                    currentTextField.setBounds(10, 50 + (y * 70), 295, 30);
                    // The config id is carried in the component name, and Save reads it back as
                    // the id half of each submitted pair.
                    currentTextField.setName(configSettingEntity.getConfigId() + "");

                    // The same 8 is used as the length test just below.
                    currentTextField.setDocument(new JTextFieldLimitClass(8));
                    // A value exactly eight characters long is shown as it stands. Any other value
                    // must parse as a double and is shown through nf, so "3" appears as "3.00" and
                    // "2.5" as "2.50".
                    if (configSettingEntity.getConfigValue().length() == 8) {
                        currentTextField.setText(configSettingEntity.getConfigValue());
                    } else {
                        double value = Double.parseDouble(configSettingEntity.getConfigValue());
                        currentTextField.setText(nf.format(value));
                    }

                    currentTextField.setBackground(new Color(37, 41, 47));
                    currentTextField.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
                    currentTextField.setForeground(new Color(255, 255, 255));
                    currentTextField.setBorder(javax.swing.BorderFactory.createLineBorder(new Color(110, 110, 110)));
                    // Checks the text after every key release; see currentTextFieldKeyReleased.
                    currentTextField.addKeyListener(new java.awt.event.KeyAdapter() {
                        @Override
                        public void keyReleased(java.awt.event.KeyEvent evt) {
                            currentTextFieldKeyReleased(evt);
                        }
                    });
                    jPanel1.add(currentTextField);

                    // Only fields in this list are validated and submitted on Save.
                    list.add(currentTextField);

                    i++;
                    y++;
                }

 /////////////////////////// Combo  
                if (configSettingEntity.getCoreConfigType().equalsIgnoreCase("dropdown")) {

                    currentLabel.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
                    currentLabel.setForeground(Color.white);
                    String lbl = "<html>" + configSettingEntity.getCoreConfigDesc() + ":<span style =' color:#EF6060;'>" + "*" + "<span></html>";
                    if (configSettingEntity.getCoreConfigDataType().equalsIgnoreCase("notrequired")) {
                        currentLabel.setText(configSettingEntity.getCoreConfigDesc());
                    } else {
                        currentLabel.setText(lbl);
                    }
                    currentLabel.setBounds(10, 20 + (y * 70), 290, 30);
                    jPanel1.add(currentLabel);

                    currentComboBox.setBounds(10, 50 + (y * 70), 290, 30);
                    jPanel1.add(currentComboBox);
                    // Options come as one string in which both "^" and "," separate items. For
                    // example, "Low^Medium,High" becomes the three items Low, Medium and High.
                    String drop = configSettingEntity.getCoreConfigOption();
                    drop = drop.replace("^", ",");
                    String parts[] = drop.split(",");
                    for (int d = 0; d < parts.length; d++) {
                        currentComboBox.addItem(parts[d]);
                    }
                    // On a non-editable combo box, Swing changes the selection only if the stored
                    // value equals one of the items. Otherwise the first added item stays
                    // selected.
                    currentComboBox.setSelectedItem(configSettingEntity.getConfigValue());
                    currentComboBox.setName(configSettingEntity.getConfigId() + "");

                    comboList.add(currentComboBox);

                    i++;
                    y++;
                }

                /////////////////////////// radiobutton  
                if (configSettingEntity.getCoreConfigType().equalsIgnoreCase("radiobutton")) {

                    currentLabel.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
                    currentLabel.setForeground(Color.white);
                    String lbl = "<html>" + configSettingEntity.getCoreConfigDesc() + ":<span style =' color:#EF6060;'>" + "*" + "<span></html>";
                    if (configSettingEntity.getCoreConfigDataType().equalsIgnoreCase("notrequired")) {
                        currentLabel.setText(configSettingEntity.getCoreConfigDesc());
                    } else {
                        currentLabel.setText(lbl);
                    }
                    currentLabel.setBounds(10, 20 + (y * 70), 290, 30);
                    jPanel1.add(currentLabel);

                    // Uses the same separator rule as the dropdown, but only the first two options
                    // are used and at least two must be present. For example, "Yes^No" labels the
                    // buttons Yes and No.
                    String CoreConfigOption = configSettingEntity.getCoreConfigOption();
                    CoreConfigOption = CoreConfigOption.replace("^", ",");
                    String parts[] = CoreConfigOption.split(",");
                    String part1 = parts[0];
                    String part2 = parts[1];

                    currentRadioButton.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
                    currentRadioButton.setForeground(Color.white);
                    currentRadioButton.setText(part1);
                    jPanel1.add(currentRadioButton);
                    currentRadioButton.setBounds(10, 50 + (y * 70), 70, 30);
                    // The action command is the button text, and that text is what Save submits
                    // for the selected button.
                    currentRadioButton.setActionCommand(currentRadioButton.getText());

                    otherRadioButton.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
                    otherRadioButton.setForeground(Color.white);
                    otherRadioButton.setText(part2);
                    jPanel1.add(otherRadioButton);
                    otherRadioButton.setBounds(75, 50 + (y * 70), 80, 30);
                    // Each radio pair gets its own button group.
                    javax.swing.ButtonGroup pairGroup = new javax.swing.ButtonGroup();
                    pairGroup.add(currentRadioButton);
                    pairGroup.add(otherRadioButton);
                    // A stored value of "true" selects the first option and "false" the second,
                    // ignoring case. Any other value leaves both buttons unselected.
                    if (configSettingEntity.getConfigValue().equalsIgnoreCase("true")) {
                        currentRadioButton.setSelected(true);
                        otherRadioButton.setSelected(false);
                    } else if (configSettingEntity.getConfigValue().equalsIgnoreCase("false")) {
                        currentRadioButton.setSelected(false);
                        otherRadioButton.setSelected(true);
                    }
                    otherRadioButton.setActionCommand(otherRadioButton.getText());

                    // Both buttons carry the same config id. Save adds only the selected one, so a
                    // pair with neither button selected contributes nothing.
                    currentRadioButton.setName(configSettingEntity.getConfigId() + "");
                    otherRadioButton.setName(configSettingEntity.getConfigId() + "");
                    radioList.add(currentRadioButton);
                    radioList.add(otherRadioButton);
                    i++;
                    y++;
                }
            }
            // Moves the Save label below the last generated row. With three rows it lands at y =
            // 20 + 3*70 = 230; with none it stays near the top at y = 20.
            jLabel10.setBounds(170, 20 + (y * 70), 135, 50);
            // A null-layout panel has no computed preferred size, so the height is set by hand for
            // the scroll pane. Three rows give max(200, 230 + 50) = 280; an empty list gives
            // max(200, 70) = 200.
            jPanel1.setPreferredSize(new java.awt.Dimension(100, Math.max(200, jLabel10.getY() + jLabel10.getHeight())));
            // Makes the scroll pane lay out again with the new preferred height so the scroll bar
            // covers every generated row.
            jPanel1.revalidate();

            // Hides the loading animation that covered the panel while the data was fetched.
            jLabel13.setVisible(false);
        }

        /**
         * Runs after each key release in a generated text field. If the whole text does not parse
         * as a double, it shows a warning and drops the last character, so "12a" becomes "12". If
         * the text has more than two digits after the point, it is rounded through nf, so "1.236"
         * becomes "1.24".
         */
        private void currentTextFieldKeyReleased(java.awt.event.KeyEvent evt) {
            JTextField tx = (JTextField) evt.getSource();
            String TextData = tx.getText();

            try {
                // Double.parseDouble also accepts forms such as "1e3", and it rejects an empty
                // string, so clearing the field triggers the warning too.
                Double.valueOf(Double.parseDouble(TextData));

            } catch (NumberFormatException e) {
                JOptionPane.showMessageDialog(DocStorage_MainPage.ManageDocTabbedPane1, "Only numbers are allowed");
                TextData = removeLastChar(tx.getText().toString());
                tx.setText(TextData);
                return;
            }

            if (tx.getText().trim().contains(".")) {
                String stringText = tx.getText().trim();
                // The dot is escaped because split takes a regular expression. Only the part after
                // the first dot is measured.
                String parts[] = stringText.trim().split("\\.");
                if (parts.length > 1) {
                    String part1 = parts[1];
                    if (part1.length() > 2) {
                        try {
 
                            double value = Double.parseDouble(stringText);
                            tx.setText(nf.format(value));

                        } catch (Exception e) {

                            System.out.println(e);
                        }
                    }

                }

            }
        }

        /**
         * Returns the string without its final character; an empty string is returned unchanged.
         */
        public String removeLastChar(String str) {
            if (str.length() > 0) {
                str = str.substring(0, str.length() - 1);
            }
            return str;
        }
    }
    /**
     * Filled by getGenralSettingList in the background and read by done() to decide which
     * components to create.
     */
    public ArrayList<ConfigSettingEntity> configList = new ArrayList<>();
    JComboBox currentComboBox;
    JTextField currentTextField;
    JLabel currentLabel;
    JRadioButton currentRadioButton;
    JRadioButton otherRadioButton;
    /**
     * These three lists gather the generated inputs in creation order, and Save reads them in that
     * order: text fields first, then combo boxes, then radio buttons.
     */
    List<JComboBox> comboList = new ArrayList<>();
    List<JTextField> list = new ArrayList<>();
    List<JRadioButton> radioList = new ArrayList<>();

    /**
     * Set by getModuleList and read when building the settings URL; it keeps its previous value if
     * no module entry matches.
     */
    String moduleId;
    String Name;
    /**
     * The submission string built by Save on the event thread and read by the save worker when it
     * posts.
     */
    String data;

    /**
     * Builds the fixed widgets first, so the fields that done() uses exist before the loading
     * worker starts.
     */
    DocSetting(LoginNew ln) {
        loginNew = ln;
        initComponents();
        new DocSettingSwing().execute();
    }

    ///// Get DocStorage module id 
    public void getModuleList() {
        String urlModuleList = "";
        try {
            urlModuleList = Utility.URL + "GetEnableWebServiceModule/list";

            JSONObject jSONObject = null;
            org.json.JSONArray ja = new org.json.JSONArray();
            // When Utility.network() reports false, nothing is fetched and moduleId is left as it
            // was.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlModuleList);

                ja = jSONObject.getJSONArray("GetEnableWebServiceModuleResult");
                for (int i = 0; i < ja.length(); i++) {
                    org.json.JSONObject c = ja.getJSONObject(i);
                    Name = c.getString("Name");
                    if(Name.equalsIgnoreCase("DocStorage")){
                       moduleId=c.getString("Value");
                       System.out.println("moduleId" + moduleId);
                    }
                }
            }

        } catch (Exception e) {
            // Any failure, such as a missing key or a failed request, is only printed, and the
            // settings load then runs with whatever moduleId holds.
            System.out.println("xxxx" + e);
        }
    }
    

    /**
     * Loads the config entries for moduleId and the logged-in company and rebuilds configList from
     * them, one ConfigSettingEntity per element of GetConfigSettingsResult.
     */
    public void getGenralSettingList() {
        String urlSettingList = "";
        try {
     
            urlSettingList = Utility.URL + "ConfigSettings/List?moduleId="+moduleId+ "&companyId=" + loginNew.getLogin().getCompanyId() + "&_=1428305034979";

            JSONObject jSONObject = null;
            org.json.JSONArray ja = new org.json.JSONArray();
            // The list is emptied before the request, so a failed load leaves it empty or holding
            // only the entries parsed before the failure.
            configList.clear();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlSettingList);
                ja = jSONObject.getJSONArray("GetConfigSettingsResult");
                for (int i = 0; i < ja.length(); i++) {
                    org.json.JSONObject c = ja.getJSONObject(i);
                     configSettingEntity = new ConfigSettingEntity();
                    // getInt and getString throw a JSONException when a key is missing, and the
                    // catch below ends the loop at that element.
                    configSettingEntity.setConfigId(c.getInt("ConfigId"));
                    configSettingEntity.setConfigKey(c.getString("ConfigKey"));
                    configSettingEntity.setConfigValue(c.getString("ConfigValue"));
                    configSettingEntity.setCoreConfigDataType(c.getString("CoreConfigDataType"));
                    configSettingEntity.setCoreConfigDesc(c.getString("CoreConfigDesc"));
                    configSettingEntity.setCoreConfigOption(c.getString("CoreConfigOption"));
                    configSettingEntity.setCoreConfigType(c.getString("CoreConfigType"));
                    configSettingEntity.setData(c.getString("Data"));

                    configList.add(configSettingEntity);

                   
                }

            }

        } catch (Exception e) {
            System.out.println("xxxx" + e);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel9 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel10 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        // The window's close button does nothing; the form is left only through the back,
        // dashboard and help icons.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout every widget is placed by setBounds. Components added earlier are
        // painted on top of ones added later, which is why the icons appear over the header
        // background added after them.
        getContentPane().setLayout(null);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 15)); // NOI18N
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // Help icon; a click opens the help dashboard (jLabel9MouseClicked).
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel9);
        jLabel9.setBounds(260, 10, 19, 30);

        // Dashboard icon; a click returns to the main page (jLabel8MouseClicked).
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(286, 10, 16, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Manage Doc. Storage");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back icon; a click returns to the configuration dashboard (jLabel3MouseClicked).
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
        // Header strip, added after the icons and title so it is drawn behind them.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        // Strip behind the user name and date labels.
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // Starting height only; done() recomputes it once the generated rows are known.
        jPanel1.setPreferredSize(new java.awt.Dimension(100, 200));
        jPanel1.setLayout(null);

        jLabel10.setBackground(new java.awt.Color(150, 200, 60));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Save button, drawn as a clickable label whose hover handlers change its shade.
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
        // Placeholder position; done() moves it below the generated rows.
        jLabel10.setBounds(160, 370, 150, 50);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loading animation covering the panel; done() hides it, and the navigation and save
        // actions show it again while they work.
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jPanel1.add(jLabel13);
        jLabel13.setBounds(0, -20, 310, 400);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // The scroll pane starts just under the date strip and fills the rest of the
        // 320-pixel-wide window.
        jScrollPane1.setBounds(0, 78, 320, 365);

        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Full-window background added last, so it sits behind every other widget.
        jLabel7.setBounds(0, 0, 320, 520);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>                        

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                     
        // Reacting only to a click count of 1 means the second click of a double click, which
        // arrives with count 2, does not open another window.
        if (evt.getClickCount() == 1) {

            jLabel13.setVisible(true);
            // The worker does no background work; it serves only to run done() on the event thread
            // after the loader has been shown.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // Stores the current window position in CommonClass before the
                    // document-storage page is disposed.
                    CommonClass.xPosition = Utility.docStorage_MainPage.getX();
                    CommonClass.yPosition = Utility.docStorage_MainPage.getY();
                    new Configuration_DashBoard_MainPage(loginNew).setVisible(true);
                    // Places the dashboard where the document-storage page was, and then both that
                    // page and this frame are closed.
                    Utility.configurationDashboardMainPage.setLocation(Utility.docStorage_MainPage.getX(), Utility.docStorage_MainPage.getY());
                    Utility.docStorage_MainPage.dispose();
                    DocSetting.this.dispose();
                    jLabel13.setVisible(false);
                }
            }.execute();

        }
    }                                    

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {                                      
        ///// Privilege Checks.......   
        String ControllerName = "Configuration";
        String ActionName = "Update";
        // The user needs the Update right on Configuration; otherwise the save stops with a
        // warning and nothing is sent.
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(DocStorage_MainPage.ManageDocTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        // Rebuilt from scratch on every click. Each input adds "value" + "sap" + "config id" +
        // "~", so a text field holding 12.50 with name 7 adds "12.50sap7~".
        data = "";
            for (JTextField f : list) {
                data = data + f.getText() + "sap" + f.getName() + "~";
                // Any empty text field stops the save before anything is sent. The pair is
                // appended before this check, but an early return leaves data unused.
                if (f.getText().equalsIgnoreCase("") || f.getText().length()<0) {
                    JOptionPane.showMessageDialog(DocStorage_MainPage.ManageDocTabbedPane1,"Fields can not be empty");
                    return;
                }
                else{
                    
                   //Text Field Validation
                   String TextData = f.getText();             
                   try {              
                    // Same numeric rule as the key handler, so text pasted in without typing is
                    // still checked here.
                    Double.valueOf(Double.parseDouble(TextData));
                    } catch (NumberFormatException e) { 
                    JOptionPane.showMessageDialog(DocStorage_MainPage.ManageDocTabbedPane1, "Only numbers are allowed");
                    return;
                   }
                } 
            }
            
            for (JComboBox f : comboList) {
                data = data + f.getSelectedItem() + "sap" + f.getName() + "~";
                // Compares the selected item with the empty string, so a combo box whose selected
                // option is blank blocks the save.
                if(f.getSelectedItem().equals("")){
                 JOptionPane.showMessageDialog(DocStorage_MainPage.ManageDocTabbedPane1,"Fields can not be empty");
                    return;
                }
                
            }
            
            for (JRadioButton f : radioList) {
                System.out.println(f.isSelected());
                System.out.println(f.getActionCommand());
                // Only the selected button of each pair is written, using its option text, so a
                // pair with the options Yes and No and Yes selected for config 9 adds "Yessap9~".
                if (f.isSelected()) {
                    data = data + f.getActionCommand() + "sap" + f.getName() + "~";
                }
            }

            
            System.out.println("data " + data);
            // The post runs off the event thread. A reply other than "success" throws; the exception
            // is printed and passed on to done(), which reports the failure.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                jLabel13.setVisible(true);
                    try {
                        // Request body with two keys: CompanyId from the session and Data holding
                        // the joined string built above.
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("CompanyId", loginNew.getLogin().getCompanyId());
                        jSONObject.put("Data", data);
                        // Whether the reply counts as success is decided by Utility.isSuccess; any
                        // other reply becomes the exception message.
                        String reply = Utility.postGeneralConfig(jSONObject, "ConfigData/Update");
                        if (!Utility.isSuccess(reply)) {
                            throw new Exception("" + reply);
                        }
                    } catch (Exception e) {
                        System.out.println("dd"+e);
                        throw e;
                    }
                   
                    return null;
                }

                @Override
                protected void done() {
                    // The loader is hidden before either outcome is reported.
                    jLabel13.setVisible(false);
                    try {
                        get();
                    } catch (Exception e) {
                        JOptionPane.showMessageDialog(DocStorage_MainPage.ManageDocTabbedPane1,"Settings could not be updated.");
                        return;
                    }
                     JOptionPane.showMessageDialog(DocStorage_MainPage.ManageDocTabbedPane1,"Settings updated successfully");
                     // Replaces the first tab with the content pane of a new DocSetting. Its
                     // constructor starts its own loading worker, so the tab shows the values as
                     // the server now holds them.
                     DocStorage_MainPage.ManageDocTabbedPane1.remove(0);
                        DocStorage_MainPage.ManageDocTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DocSetting(loginNew).getContentPane(), "", 0);
                        DocStorage_MainPage.ManageDocTabbedPane1.setSelectedIndex(0);
                          // Menubar    
                      if (DocStorage_MainPage.ManageDocTabbedPane1.getSelectedIndex() == 0) {
                           // Index 0 was just selected, so this branch runs; both branches give
                           // tab 0 the same off icon in gray.
                           DocStorage_MainPage.TimeEntriesConfigurationDocStorageTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                           DocStorage_MainPage.TimeEntriesConfigurationDocStorageTab.setForeground(Color.gray);
                           DocStorage_MainPage.ManageDocTabbedPane1.setTabComponentAt(0, DocStorage_MainPage.TimeEntriesConfigurationDocStorageTab);
                        }
                         else{
                            DocStorage_MainPage.TimeEntriesConfigurationDocStorageTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                           DocStorage_MainPage.TimeEntriesConfigurationDocStorageTab.setForeground(Color.gray);
                           DocStorage_MainPage.ManageDocTabbedPane1.setTabComponentAt(0, DocStorage_MainPage.TimeEntriesConfigurationDocStorageTab);
                        }
                        // The remaining three tabs are not selected here, so each gets its off
                        // icon in gray.
                        if (DocStorage_MainPage.ManageDocTabbedPane1.getSelectedIndex() == 1) {
                           DocStorage_MainPage.TrackTimeConfigurationDocStorageTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
                           DocStorage_MainPage.TrackTimeConfigurationDocStorageTab.setForeground(Color.white);
                           DocStorage_MainPage.ManageDocTabbedPane1.setTabComponentAt(1, DocStorage_MainPage.TrackTimeConfigurationDocStorageTab);
                        }
                        else{
                            DocStorage_MainPage.TrackTimeConfigurationDocStorageTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
                           DocStorage_MainPage.TrackTimeConfigurationDocStorageTab.setForeground(Color.gray);
                           DocStorage_MainPage.ManageDocTabbedPane1.setTabComponentAt(1, DocStorage_MainPage.TrackTimeConfigurationDocStorageTab);
                        }
                        if (DocStorage_MainPage.ManageDocTabbedPane1.getSelectedIndex() == 2) {
                           DocStorage_MainPage.SettingConfigurationDocStorageTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                           DocStorage_MainPage.SettingConfigurationDocStorageTab.setForeground(Color.white);
                           DocStorage_MainPage.ManageDocTabbedPane1.setTabComponentAt(2, DocStorage_MainPage.SettingConfigurationDocStorageTab);
                        }
                        else{
                           DocStorage_MainPage.SettingConfigurationDocStorageTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                           DocStorage_MainPage.SettingConfigurationDocStorageTab.setForeground(Color.gray);
                           DocStorage_MainPage.ManageDocTabbedPane1.setTabComponentAt(2, DocStorage_MainPage.SettingConfigurationDocStorageTab);
                        }
                        if (DocStorage_MainPage.ManageDocTabbedPane1.getSelectedIndex() == 3) {
                           DocStorage_MainPage.LogoutConfigurationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                           DocStorage_MainPage.LogoutConfigurationTab.setForeground(Color.white);
                           DocStorage_MainPage.ManageDocTabbedPane1.setTabComponentAt(3, DocStorage_MainPage.LogoutConfigurationTab);
                        }
                        else{
                           DocStorage_MainPage.LogoutConfigurationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                           DocStorage_MainPage.LogoutConfigurationTab.setForeground(Color.gray);
                           DocStorage_MainPage.ManageDocTabbedPane1.setTabComponentAt(3, DocStorage_MainPage.LogoutConfigurationTab);
                        }
                        // The new DocSetting's pane now lives in the tab, so this frame is closed.
                        DocSetting.this.dispose();
                }
            }.execute();
       
    }                          

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {                                     
        // Restores the base green set in initComponents when the pointer leaves Save.
        jLabel10.setBackground(new Color(150, 200, 60));

    }                                    

    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {                                      
        // Darker shade of the same green while the pointer is over Save.
        jLabel10.setBackground(new Color(132, 177, 52));
    }                                     

    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {                                     
        if (evt.getClickCount() == 1) {

            jLabel13.setVisible(true);
            // Same deferral as the back action: done() runs on the event thread after the loader
            // is shown.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    new MainPage(loginNew).setVisible(true);
                    // Opens the main page at the document-storage page's position, then closes
                    // that page and this frame.
                    Utility.mainPage.setLocation(Utility.docStorage_MainPage.getX(), Utility.docStorage_MainPage.getY());
                    Utility.docStorage_MainPage.dispose();
                    DocSetting.this.dispose();
                    jLabel13.setVisible(false);
                }
            }.execute();

        }
    }                                    

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
    }                                    

    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {                                     
            // Stores a fixed marker for the page being left before the help dashboard opens.
            Utility.previousOpenedPage = "DocSettingConfiguration";
            new Configuration_Help_DashBoard_MainPage(loginNew).setVisible(true);
            Utility.configuration_helpMainPage.setLocation(Utility.docStorage_MainPage.getX(), Utility.docStorage_MainPage.getY());
            Utility.docStorage_MainPage.dispose();
            DocSetting.this.dispose();
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.remove(0);
            // Tab 0 of the help dashboard gets the document-storage help page in place of its
            // first tab.
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ConfigurationManageDocStorageHelpWebPage(loginNew).getContentPane(), "", 0);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setSelectedIndex(0);
            // Menubar    
            if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab);
            }
            else{
                Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab);
            }
             // Tabs 1 to 3 are unselected at this point, so each takes its off icon in gray.
             if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                 Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
                 Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
                 Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab);
            }
             else{
                 Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
                 Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
                 Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab);
             }
              if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                  Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                  Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setForeground(Color.white);
                  Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab);
             }
             else{
                  Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                  Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setForeground(Color.gray);
                  Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab);
             }
             if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                  Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                  Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setForeground(Color.white);
                  Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab);
             }
            else{
             Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
             Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
             Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab);
            }
              Utility.configurationHelpDashboard.dispose();

    }                                    

        

    // Variables declaration - do not modify                     
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    /**
     * Loading animation; shown while data loads or an action runs, and hidden in each done().
     */
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    /**
     * Null-layout panel inside jScrollPane1; done() adds the generated rows here and sets its
     * preferred height.
     */
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration                   
}
