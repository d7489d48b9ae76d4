/*
 * Builds and saves a settings form for the logged-in user's company. A background worker first
 * fetches the application-level module id, then the timezone list, then the config settings from
 * web services. On the event thread it lays out one row per setting in an absolutely positioned
 * panel: a numeric field, a timezone combo or a two-button radio pair. Save checks a privilege and
 * validates the fields, then joins every value with its config id into one delimited string and
 * posts it. On success the tab is rebuilt from a fresh instance. Header icons open the dashboard,
 * main page or help page, disposing this frame and the general main page.
 */
package ValdaZa;

import TeldaZo.ListTimezoneEntity;

import RenroTia.ConfigurationGeneralHelpWebPage;
import RenroTia.Configuration_Help_DashBoard_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingWorker;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

//..............................................................General Setting...........................................................................................


/// <summary>
/// Frame for editing the company's general configuration settings.
/// </summary>
public class GeneralSetting extends javax.swing.JFrame {
    @SuppressWarnings("unchecked")

    /// <summary>
    /// Constructor
    /// </summary>
    /// <param name="ln">the logged-in session</param>
    GeneralSetting(LoginNew ln) {
        // The session is stored before anything else because the fetch methods and done() read the
        // company id and user name from it.
        loginNew = ln;
        initComponents();
        // The loader starts only after initComponents, since its done() writes into jLabel5,
        // jLabel6, jPanel1 and jLabel13, which must already exist.
        new GenralSettingSwing().execute();
    }
    /**
     * Session shared by the three fetches, the save post and every page this frame opens.
     */
    LoginNew loginNew;

    /**
     * Loads data off the event thread, then builds the form. doInBackground makes the network
     * calls; done() runs afterwards on the event thread and turns configList and arrayListTimezone
     * into Swing rows.
     */
    public class GenralSettingSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;
        /**
         * The pattern gives at least one integer digit and exactly two decimals: 5 becomes "5.00",
         * 0.5 becomes "0.50" and 3.14159 becomes "3.14".
         */
        DecimalFormat nf = new DecimalFormat("#0.00");

        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });
            t.start();

            // Order matters: getModuleList sets moduleId, which getGenralSettingList puts into its
            // URL. If the module call fails or has no "ApplicationLevel" entry, moduleId stays
            // null and the URL carries the text "null".
            getModuleList();
            // Timezones are fetched before done() runs, so every dropdown row can be filled and
            // its stored index applied.
            getTimezoneList();
            getGenralSettingList();

            // Each fetch catches and prints its own exceptions, so this returns normally even when
            // calls fail, and done() builds from whatever the lists hold.
            return null;
        }

        @Override
        public void done() {

            // Runs on the event thread once doInBackground has returned, so touching components
            // here is allowed.
            jLabel5.setText(loginNew.getLogin().getUserName());

            Calendar currentDate = Calendar.getInstance(); //Get the current date
            // The pattern gives a short day name, a two-digit day, a short month name and a
            // four-digit year, in the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy"); //format it as per your requirement
            String dateNow = formatter.format(currentDate.getTime());
            jLabel6.setText(dateNow);

            // Each arrow or wheel step scrolls 10 px instead of the default of one pixel.
            jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
            int i = 10;
            // y is the visual row index. Each row is 70 px tall, with the label at 20 + 70*y and
            // its control at 50 + 70*y; for y = 2 the label sits at 160 and the field at 190.
            int y = 0;
            // Each pass creates fresh components and rebinds the shared fields to them, so
            // afterwards those fields point only at the last row's controls. Save therefore reads
            // values through manageTextFields, comboList and radioList. Components for a type that
            // matches no branch are never added.
            for (ConfigSettingEntity settingEntity : configList) {

                configLabel = new JLabel();
                configTextField = new JTextField();
                configComboBox = new JComboBox();
                configRadioFirst = new JRadioButton();
                configRadioSecond = new JRadioButton();
                // Type names are matched without regard to case. A setting whose type is none of
                // "text", "dropdown" or "radiobutton" adds nothing and does not advance y.
                if (settingEntity.getCoreConfigType().equalsIgnoreCase("text")) {

                    configLabel.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));     // NOI18N
                    configLabel.setForeground(Color.white);

                    // Required settings show the description, a colon and a red asterisk through
                    // HTML. Only the data type "notrequired" gets the plain description, with no
                    // colon.
                    String lbl = "<html>" + settingEntity.getCoreConfigDesc() + ":<span style =' color:#EF6060;'>*<span></html>";
                    if (settingEntity.getCoreConfigDataType().equalsIgnoreCase("notrequired")) {
                        configLabel.setText(settingEntity.getCoreConfigDesc());
                    } else {
                        configLabel.setText(lbl);
                    }

                    configLabel.setBounds(10, 20 + (y * 70), 250, 30);

                    jPanel1.add(configLabel);

                    configTextField.setBounds(10, 50 + (y * 70), 290, 30);
                    // The config id is stored as the component name, so Save can pair the typed
                    // value with its setting.
                    configTextField.setName(settingEntity.getConfigId() + "");
                    // The document is installed before setText, so the initial value is inserted
                    // through it as well.
                    configTextField.setDocument(new JTextFieldLimitClass(8));
                    // The stored value must parse as a double. A non-numeric or missing value
                    // throws out of done(), and the remaining rows, the Save placement and the
                    // loader hiding are not reached.
                    double value = Double.parseDouble(settingEntity.getConfigValue());
                    // The shown value is normalised to two decimals, so a stored "12" appears as
                    // "12.00".
                    configTextField.setText(nf.format(value));
                    configTextField.setBackground(new java.awt.Color(37, 41, 47));
                    configTextField.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
                    configTextField.setForeground(new java.awt.Color(255, 255, 255));
                    configTextField.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));

                    // Validation runs after every released key, not only on Save.
                    configTextField.addKeyListener(new KeyAdapter() {
                        public void keyReleased(KeyEvent evt) {
                            configTextFieldKeyReleased(evt);
                        }
                    });

                    jPanel1.add(configTextField);
                    // The data type travels with the field so Save can choose per field between
                    // the decimal check, the non-empty check or none.
                    manageTextFields.add(new ManageTextField(configTextField, settingEntity.getCoreConfigDataType()));

                    i++;
                    y++;
                }

                if (settingEntity.getCoreConfigType().equalsIgnoreCase("dropdown")) {

                    configLabel.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));     // NOI18N
                    configLabel.setForeground(Color.white);

                    String lbl = "<html>" + settingEntity.getCoreConfigDesc() + ":<span style =' color:#EF6060;'>*<span></html>";

                    if (settingEntity.getCoreConfigDataType().equalsIgnoreCase("notrequired")) {
                        configLabel.setText(settingEntity.getCoreConfigDesc());
                    } else {
                        configLabel.setText(lbl);
                    }

                    configLabel.setBounds(10, 20 + (y * 70), 250, 30);
                    jPanel1.add(configLabel);

                    configComboBox.setBounds(10, 50 + (y * 70), 290, 30);

                    jPanel1.add(configComboBox);

                    // Every dropdown row gets the same timezone items. The list starts with
                    // "Company time zone" at position 0, so the stored value is a list position:
                    // "0" selects the company entry and "3" the third fetched timezone. With an
                    // empty list the combo stays empty and the stored value is not applied.
                    if (arrayListTimezone.size() > 0) {
                        for (ListTimezoneEntity listTimezoneEntity : arrayListTimezone) {
                            configComboBox.addItem(listTimezoneEntity.getName());
                        }
                        // A non-numeric value makes parseInt throw, and a position outside the
                        // list makes JComboBox throw IllegalArgumentException; either ends done()
                        // at this row.
                        configComboBox.setSelectedIndex(Integer.parseInt(settingEntity.getConfigValue()));
                    }

                    configComboBox.setName(settingEntity.getConfigId() + "");
                    // Save iterates this list and sends each combo's selected position, not the
                    // timezone Id.
                    comboList.add(configComboBox); //..list added to global list

                    configComboBox.setBackground(new java.awt.Color(37, 41, 47));
                    configComboBox.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
                    configComboBox.setForeground(new java.awt.Color(255, 255, 255));
                    configComboBox.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));

                    i++;
                    y++;
                }
                if (settingEntity.getCoreConfigType().equalsIgnoreCase("radiobutton")) {

                    configLabel.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));     // NOI18N
                    configLabel.setForeground(Color.white);

                    String lbl = "<html>" + settingEntity.getCoreConfigDesc() + ":<span style =' color:#EF6060;'>*<span></html>";

                    if (settingEntity.getCoreConfigDataType().equalsIgnoreCase("notrequired")) {
                        configLabel.setText(settingEntity.getCoreConfigDesc());
                    } else {
                        configLabel.setText(lbl);
                    }

                    configLabel.setBounds(10, 20 + (y * 70), 250, 30);

                    jPanel1.add(configLabel);
                    // y is advanced as soon as the label is placed, so the buttons below work from
                    // y - 1.
                    y++;
                    String CoreConfigOption = settingEntity.getCoreConfigOption();
                    // The option text is split on "^" or ",": "Yes^No" gives "Yes" and "No". Fewer
                    // than two parts throws ArrayIndexOutOfBoundsException; parts beyond the
                    // second are ignored.
                    CoreConfigOption = CoreConfigOption.replace("^", ",");
                    String[] parts = CoreConfigOption.split(",");
                    String part1 = parts[0]; 
                    String part2 = parts[1]; 


                    configRadioFirst.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));     // NOI18N
                    configRadioFirst.setForeground(Color.white);

                    configRadioFirst.setText(part1);
                    
                    jPanel1.add(configRadioFirst);
                    
                    // The buttons sit under their label as a text field does, on the same 70 px
                    // step. For a label at y = 3 (20 + 3*70 = 230), y becomes 4 and the buttons
                    // sit at 50 + 3*70 = 260.
                    configRadioFirst.setBounds(10, 50 + ((y - 1) * 70), 50, 30);
                    // The action command is the option text, and Save sends it as the chosen
                    // value.
                    configRadioFirst.setActionCommand(configRadioFirst.getText());

                    configRadioSecond.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));     // NOI18N
                    configRadioSecond.setForeground(Color.white);

                    configRadioSecond.setText(part2);
                    
                     jPanel1.add(configRadioSecond);
                
                     
                    configRadioSecond.setBounds(75, 50 + ((y - 1) * 70), 50, 30);

                    // Each setting's pair gets its own group, so one setting's choice leaves the
                    // others' alone.
                    ButtonGroup settingGroup = new ButtonGroup();
                    settingGroup.add(configRadioFirst);
                    settingGroup.add(configRadioSecond);

                    // The stored value is compared with the literals "yes" and "no", not with the
                    // option texts. Any other value leaves both buttons unselected, and Save then
                    // sends nothing for this setting.
                    if (settingEntity.getConfigValue().equalsIgnoreCase("yes")) {
                        configRadioFirst.setSelected(true);
                        configRadioSecond.setSelected(false);


                    } else if (settingEntity.getConfigValue().equalsIgnoreCase("no")) {
                        configRadioFirst.setSelected(false);
                        configRadioSecond.setSelected(true);
  
                    }
                    


                    configRadioSecond.setActionCommand(configRadioSecond.getText());
                    // Both buttons carry the same config id, since either may be the one that gets
                    // sent.
                    configRadioFirst.setName(settingEntity.getConfigId() + "");
                    configRadioSecond.setName(settingEntity.getConfigId() + "");

                    // The pair is added in order, first button then second, and Save scans the
                    // list for whichever is selected.
                    radioList.add(configRadioFirst);
                    radioList.add(configRadioSecond);

                    i++;
                }


            }
            // The Save label is moved below the last row built. With no settings, it sits at 20
            // px. The panel grows to hold it, so it can be scrolled to.
            jLabel10.setBounds(160, 20 + (y * 70), 135, 50);
            // The height is at least 450. Six rows put the Save label at 20 + 420 = 440 with its
            // bottom at 490, so the panel becomes 490 tall; three rows give 280, so it stays 450.
            jPanel1.setPreferredSize(new Dimension(100, Math.max(450, jLabel10.getY() + jLabel10.getHeight())));
            // Revalidating lets the scroll pane pick up the new preferred size and show its scroll
            // bar when the height exceeds the viewport.
            jPanel1.revalidate();
            // Hides the loading image that has covered the form since initComponents.
            jLabel13.setVisible(false);


        }

        /**
         * Checks the whole text after each key. If it does not parse, a dialog is shown and only
         * the last character is removed, so pasted text with several bad characters stays invalid
         * until more keys remove them. Clearing the field also fails, because an empty string does
         * not parse, and removeLastChar then leaves it empty. Java's parser also accepts forms
         * such as "1e3" or "2d".
         */
        private void configTextFieldKeyReleased(KeyEvent evt) {

            JTextField tx = (JTextField) evt.getSource();
            String TextData = tx.getText();
            try {
                Double.valueOf(Double.parseDouble(TextData));
            } catch (NumberFormatException e) {
                JOptionPane.showMessageDialog(General_MainPage.GeneralTabbedPane1, "Only numbers are allowed");
                tx.setText(removeLastChar(tx.getText().toString()));
                return;
            }
            // A value with more than two digits after the point is rounded to two: "1.239" becomes
            // "1.24".
            if (tx.getText().trim().contains(".")) {
                String stringText = tx.getText().trim();
                // The split pattern is an escaped literal dot. "5." splits into just "5", so parts
                // has length 1 and the text is left as typed.
                String[] parts = stringText.trim().split("\\.");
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
         * Returns the text minus its last character. An empty string is returned as is, so the
         * substring call never gets a negative end.
         */
        public String removeLastChar(String text) {
            if (text.isEmpty()) {
                return text;
            }
            text = text.substring(0, text.length() - 1);
            return text;
        }
    }

    /**
     * Fetches the enabled modules and keeps the "Value" of the entry whose name matches
     * "ApplicationLevel" without regard to case; if several match, the last one wins. Name is
     * overwritten for every entry. Nothing is fetched unless Utility.network() returns true, and
     * moduleId then keeps its earlier value. Exceptions are printed and swallowed.
     */
    public void getModuleList() {
        String urlModuleList = "";
        try {
            urlModuleList = Utility.URL + "GetEnableWebServiceModule/list";
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlModuleList);
                ja = jSONObject.getJSONArray("GetEnableWebServiceModuleResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    Name = c.getString("Name");
                    if (Name.equalsIgnoreCase("ApplicationLevel")) {
                        moduleId = c.getString("Value");
                        System.out.println("moduleId" + moduleId);
                    }
                }
            }


        } catch (Exception e) {
            System.out.println("xxxx" + e);
        }
    }
    
    /**
     * Scratch reference, reassigned for each timezone entry built.
     */
    ListTimezoneEntity timezoneEntity;
    /**
     * Timezones in combo order, read by done() to fill every dropdown row.
     */
    public ArrayList<ListTimezoneEntity> arrayListTimezone = new ArrayList<ListTimezoneEntity>();
    
    /**
     * Clears the list first, so repeated loads do not duplicate entries. After a response arrives,
     * an entry with id 0 named "Company time zone" is added before the array is read, so it stays
     * first and remains even when the array is missing. If the network check fails, the list stays
     * empty. A bad Id makes parseInt throw; the error is caught and the list keeps only the
     * entries added so far.
     */
    public void getTimezoneList() {
        String urlTimezoneList = "";
        try {

            // The company id comes from the session, so each company gets its own timezone list.
            urlTimezoneList = Utility.URL + "Timezone/List?" + "companyId=" + loginNew.getLogin().getCompanyId();
            JSONObject jSONObject = null;            
            JSONArray ja = new JSONArray();
            arrayListTimezone.clear();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlTimezoneList);
                
                    timezoneEntity = new ListTimezoneEntity();
                    timezoneEntity.setId(0);
                    timezoneEntity.setName("Company time zone");
                    arrayListTimezone.add(timezoneEntity);

                    ja = jSONObject.getJSONArray("ListTimezoneResult");
                    for (int i = 0; i < ja.length(); i++) {
                        JSONObject c = ja.getJSONObject(i);
                        timezoneEntity = new ListTimezoneEntity();
                        // The Id arrives as a string and is parsed, but done() selects items by
                        // list position, not by this Id.
                        timezoneEntity.setId(Integer.parseInt(c.getString("Id")));
                        timezoneEntity.setName(c.getString("Name"));
                        arrayListTimezone.add(timezoneEntity);
                    }
                
            }


        } catch (Exception e) {
            System.out.println("xxxx" + e);
        }
    }
    
    /**
     * Scratch reference, reassigned for each setting parsed.
     */
    ConfigSettingEntity configSettingEntity;
    /**
     * Settings in server order; done() builds rows from it in that same order, and that order
     * fixes their vertical positions.
     */
    public ArrayList<ConfigSettingEntity> configList = new ArrayList<ConfigSettingEntity>();
    
    
    
    /**
     * Clears configList, then builds one entity per element of "GetConfigSettingsResult", needing
     * moduleId from getModuleList. A missing key or a non-integer ConfigId throws; the error is
     * caught and printed, and the list keeps the entities added before it.
     */
    public void getGenralSettingList() {
        String urlSettingList = "";
        try {
            // The module id and the session's company id select which settings come back.
            urlSettingList = Utility.URL + "ConfigSettings/List?" + "moduleId=" + moduleId + "&" + "companyId=" + loginNew.getLogin().getCompanyId() + "&_" + "=1428305034979";
            JSONObject jSONObject = null;            
            JSONArray ja = new JSONArray();
            configList.clear();
           
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlSettingList);
                ja = jSONObject.getJSONArray("GetConfigSettingsResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    configSettingEntity = new ConfigSettingEntity();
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
     * The configComboBox, configTextField, configLabel and both radio fields are rebound on every
     * row in done(), so each one holds the last row created.
     */
    JComboBox configComboBox;
    JTextField configTextField;
    JLabel configLabel;
    JRadioButton configRadioFirst;
    JRadioButton configRadioSecond;
    /**
     * comboList, manageTextFields and radioList keep every row's input so Save can read all of
     * them.
     */
    List<javax.swing.JComboBox> comboList = new ArrayList<>();
    List<ManageTextField> manageTextFields = new ArrayList<>();
    List<JTextField> list = new ArrayList<>();
    List<JRadioButton> radioList = new ArrayList<>();
    /**
     * moduleId is set by getModuleList; data is built by the Save handler and read by its
     * background worker.
     */
    String moduleId, Name, data;

    /**
     * Every component is placed with setBounds under a null layout. Components added earlier lie
     * above those added later, so the loader is on top, the header bar jLabel1 sits behind the
     * header icons, and jLabel7, added last, is the backdrop.
     */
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


        // The window's close button does nothing; the frame is left only through the header icons
        // or a successful save.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        // Header icon that returns to the main page on a single click.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(286, 10, 16, 30);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 15));     // NOI18N
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // Header icon that opens the help dashboard.
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel9);
        jLabel9.setBounds(260, 10, 19, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));     // NOI18N
        jLabel2.setForeground(Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("General  Setting");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        // The loader covers nearly the whole frame and is visible from the start; done() hides it
        // once the rows exist.
        jLabel13.setBounds(10, 10, 300, 430);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));     // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Header icon that goes back to the configuration dashboard.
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

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));     // NOI18N
        jLabel6.setForeground(Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        // The 365 px viewport, placed at y = 78, sits just below the user and date strip.
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // The panel's preferred height starts at 450, and done() raises it when the rows added
        // need more room.
        jPanel1.setPreferredSize(new java.awt.Dimension(100, 450));
        jPanel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jPanel1MouseClicked(evt);
            }
        });
        // The null layout lets done() place rows with setBounds; a layout manager would override
        // those bounds.
        jPanel1.setLayout(null);

        jLabel10.setBackground(new java.awt.Color(150, 200, 60));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));     // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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
        // Temporary position; done() moves the Save label below the last row.
        jLabel10.setBounds(150, 370, 160, 50);


        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 78, 320, 365);

        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Full-frame backdrop; being added last puts it beneath everything else.
        jLabel7.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }

    /**
     * Acts on single clicks only. The worker's background step is empty, so done() runs on the
     * event thread soon after and opens the configuration dashboard in place of the general main
     * page.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            jLabel13.setVisible(true);
            SwingWorker worker = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // The positions are read before general_MainPage is disposed, so the new page
                    // opens where the old one was.
                    CommonClass.xPosition = Utility.general_MainPage.getX();
                    CommonClass.yPosition = Utility.general_MainPage.getY();
                    new Configuration_DashBoard_MainPage(loginNew).setVisible(true);
                    Utility.configurationDashboardMainPage.setLocation(Utility.general_MainPage.getX(), Utility.general_MainPage.getY());
                    Utility.general_MainPage.dispose();
                    dispose();
                    // The loader is hidden after disposal, on a frame that is no longer shown.
                    jLabel13.setVisible(false);
                }
            };
            worker.execute();
        }

    }

    /**
     * Save handler. The privilege check, the validation and the building of data run on the event
     * thread; only the post runs in the worker.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
        String ControllerName = "Configuration";
        String ActionName = "Update";
        // Without the Configuration/Update privilege, a warning is shown and nothing is read or
        // sent.
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \n" + "to access this section.";
            JOptionPane.showMessageDialog(General_MainPage.GeneralTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        
        // data is reset on every click, so a failed attempt leaves nothing behind. Each entry is
        // value + "sap" + config id + "~": a field "12.50" with id 7 gives "12.50sap7~", a combo
        // at position 3 with id 9 gives "3sap9~", and a selected "Yes" with id 11 gives
        // "Yessap11~". Text fields come first, then combos, then radio buttons.
        data = "";
        String datatype;
        JTextField text;
        for (ManageTextField manageTextField : manageTextFields) {
            text = manageTextField.jTextField;
            // The value is appended before it is checked; a failing check returns before any post,
            // and the next click resets data.
            data += text.getText() + "sap" + text.getName() + "~";
            datatype = manageTextField.getStr();
            System.out.println("text " + text.getText() + " datatype" + datatype);
            // "decimal" fields must be non-empty and must parse; "text" fields must only be
            // non-empty; fields of other data types, such as "notrequired", are sent unchecked,
            // even when empty.
            if (datatype.equalsIgnoreCase("decimal")) {
                if (text.getText().equalsIgnoreCase("") || text.getText().length() < 0) {
                    JOptionPane.showMessageDialog(General_MainPage.GeneralTabbedPane1, "Fields can not be empty");
                    return;
                } else {
                    String TextData = text.getText();
                    try {
                        Double.valueOf(Double.parseDouble(TextData));
                    } catch (NumberFormatException e) {
                        JOptionPane.showMessageDialog(General_MainPage.GeneralTabbedPane1, "Only numbers are allowed");
                        return;
                    }
                }
            } else {
                if (datatype.equalsIgnoreCase("text")) {
                    if (text.getText().equalsIgnoreCase("") || text.getText().length() < 0) {
                        JOptionPane.showMessageDialog(General_MainPage.GeneralTabbedPane1, "Fields can not be empty");
                        return;
                    }
                }

            }
        }
        // A combo sends its selected position, where 0 is the "Company time zone" entry.
        for (JComboBox f : comboList) {
            data += f.getSelectedIndex() + "sap" + f.getName() + "~";
        }
        // Only the selected button of each pair adds an entry; a pair with neither selected sends
        // nothing for its setting.
        for (JRadioButton f : radioList) {
            System.out.println(f.isSelected());
            System.out.println(f.getActionCommand());
            if (f.isSelected() == true) {
                data += f.getActionCommand() + "sap" + f.getName() + "~";
            }
        }
        System.out.println("data " + data);

        // The post runs in the background. A request that gets no answer or a reply other than
        // "success" throws; exceptions from it are printed and passed on to done(), which then
        // reports the failure.
        SwingWorker worker = new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                jLabel13.setVisible(true);

                try {
                    JSONObject object = new JSONObject();
                    object.put("CompanyId", loginNew.getLogin().getCompanyId());
                    object.put("Data", data);

                    // The company id from the session and the joined data form the body posted to
                    // "ConfigData/Update".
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
                // The loader is hidden whether the post worked or not.
                jLabel13.setVisible(false);
                try {
                    get();
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(General_MainPage.GeneralTabbedPane1, "Settings could not be updated.");
                    return;
                }
                JOptionPane.showMessageDialog(General_MainPage.GeneralTabbedPane1, "Settings updated successfully");

                // On success tab 0 is replaced by the content pane of a new GeneralSetting, which
                // fetches the saved values again. Tab 0 is then selected, so tab 0 and tabs 1 to 3
                // all get their grey "off" icons and colours.
                General_MainPage.GeneralTabbedPane1.remove(0);
                General_MainPage.GeneralTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new GeneralSetting(loginNew).getContentPane(), "", 0);
                General_MainPage.GeneralTabbedPane1.setSelectedIndex(0);
                if (General_MainPage.GeneralTabbedPane1.getSelectedIndex() == 0) {
                    General_MainPage.TimeEntriesConfigurationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    General_MainPage.TimeEntriesConfigurationTab.setForeground(Color.gray);
                    General_MainPage.GeneralTabbedPane1.setTabComponentAt(0, General_MainPage.TimeEntriesConfigurationTab);

                } else {
                    General_MainPage.TimeEntriesConfigurationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    General_MainPage.TimeEntriesConfigurationTab.setForeground(Color.gray);
                    General_MainPage.GeneralTabbedPane1.setTabComponentAt(0, General_MainPage.TimeEntriesConfigurationTab);

                }
                if (General_MainPage.GeneralTabbedPane1.getSelectedIndex() == 1) {
                    General_MainPage.TrackTimeConfigurationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    General_MainPage.TrackTimeConfigurationTab.setForeground(Color.white);
                    General_MainPage.GeneralTabbedPane1.setTabComponentAt(1, General_MainPage.TrackTimeConfigurationTab);
                } else {
                    General_MainPage.TrackTimeConfigurationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    General_MainPage.TrackTimeConfigurationTab.setForeground(Color.gray);
                    General_MainPage.GeneralTabbedPane1.setTabComponentAt(1, General_MainPage.TrackTimeConfigurationTab);
                }
                if (General_MainPage.GeneralTabbedPane1.getSelectedIndex() == 2) {
                    General_MainPage.SettingConfigurationDocStorageTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    General_MainPage.SettingConfigurationDocStorageTab.setForeground(Color.white);
                    General_MainPage.GeneralTabbedPane1.setTabComponentAt(2, General_MainPage.SettingConfigurationDocStorageTab);
                } else {
                    General_MainPage.SettingConfigurationDocStorageTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    General_MainPage.SettingConfigurationDocStorageTab.setForeground(Color.gray);
                    General_MainPage.GeneralTabbedPane1.setTabComponentAt(2, General_MainPage.SettingConfigurationDocStorageTab);
                }
                if (General_MainPage.GeneralTabbedPane1.getSelectedIndex() == 3) {
                    General_MainPage.LogoutConfigurationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    General_MainPage.LogoutConfigurationTab.setForeground(Color.white);
                    General_MainPage.GeneralTabbedPane1.setTabComponentAt(3, General_MainPage.LogoutConfigurationTab);
                } else {
                    General_MainPage.LogoutConfigurationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    General_MainPage.LogoutConfigurationTab.setForeground(Color.gray);
                    General_MainPage.GeneralTabbedPane1.setTabComponentAt(3, General_MainPage.LogoutConfigurationTab);
                }

                // This frame is disposed; the tab now shows the new instance's content pane.
                dispose();
            }
        };
        worker.execute();
    }

    /**
     * Restores the normal Save colour when the pointer leaves.
     */
    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {
        jLabel10.setBackground(new java.awt.Color(150, 200, 60));
    }

    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {
        // A darker green marks the hover state.
        jLabel10.setBackground(new java.awt.Color(132, 177, 52));
    }

    /**
     * Acts on single clicks only. It opens the main page through an empty worker, positions
     * Utility.mainPage where the general main page was, then disposes that page and this frame.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            jLabel13.setVisible(true);
            SwingWorker worker = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    new MainPage(loginNew).setVisible(true);

                    Utility.mainPage.setLocation(Utility.general_MainPage.getX(), Utility.general_MainPage.getY());
                    Utility.general_MainPage.dispose();
                    dispose();
                    jLabel13.setVisible(false);
                }
            };
            worker.execute();
        }
    }

    private void jPanel1MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Runs at once on the event thread, with no worker and no loader. It records this page's key
     * in Utility.previousOpenedPage and opens the help dashboard at the general main page's
     * position, then disposes that page and this frame.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {
        Utility.previousOpenedPage = "GeneralSettingConfiguration";
        new Configuration_Help_DashBoard_MainPage(loginNew).setVisible(true);

        Utility.configuration_helpMainPage.setLocation(Utility.general_MainPage.getX(), Utility.general_MainPage.getY());
        Utility.general_MainPage.dispose();
        dispose();

        // Help tab 0 is replaced by the general help page and selected, so tab 0 and tabs 1 to 3
        // get their grey "off" icons.
        Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.remove(0);

        Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ConfigurationGeneralHelpWebPage(loginNew).getContentPane(), "", 0);
        Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setSelectedIndex(0);
        if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab);
        } else {
            Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab);

        }
        if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab);
        } else {
            Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab);
        }
        if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setForeground(Color.white);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab);
        } else {
            Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setForeground(Color.gray);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab);
        }
        if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setForeground(Color.white);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab);
        } else {
            Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab);
        }
        // Disposes the frame held in Utility.configurationHelpDashboard, after the help tabs have
        // been set up.
        Utility.configurationHelpDashboard.dispose();
    }
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JLabel jLabel1;
    /**
     * Save button, drawn as an opaque label; done() moves it below the rows.
     */
    private javax.swing.JLabel jLabel10;
    /**
     * Loading image shown during loading, navigation and saving.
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
     * Scrollable body holding the setting rows and the Save label.
     */
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
}
