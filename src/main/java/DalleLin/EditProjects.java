package DalleLin;

import TeldaZo.ChannelEntity;
import TeldaZo.StatusEntity;

import RenroTia.ProjectManagment_Help_DashBoard_MainPage;
import RenroTia.ProjectMangProjectHelpWebPage;

import datepicker.Picker;

import java.awt.Color;
import java.awt.Dimension;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingWorker;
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
 * The project form of AddProjects, filled from one project and saved under its ProjectId.
 */
public class EditProjects extends JFrame {

    /**
     * The login supplies the user name, company id, user id, currency and date format used
     * throughout the form. getLogin() is called with no null check, so it must return a logged-in
     * user before construction.
     */
    LoginNew loginNew;
    /**
     * The project being edited. Its ids preselect the combos, its ProjectId is sent back on save,
     * and its rate is sent unchanged when the finance fields are hidden.
     */
    ProjectEntity projectEntity;
    LocationEntity location;
    /**
     * Each of the three lists keeps the same order as its combo box, with a "Select ..."
     * placeholder of id 0 at index 0 whenever the network check passed. Any code that adds or
     * removes entries must do so in both the list and the combo, or the index lookups on save pick
     * the wrong id.
     */
    ArrayList<LocationEntity> locationList = new ArrayList();
    ChannelEntity channelEntity;
    ArrayList<ChannelEntity> channelList = new ArrayList();
    JSpinner.DateEditor editor;
    /**
     * Set in doInBackground and read in done(). SwingWorker runs done() only after doInBackground
     * returns, so done() shows the value written there. Each save starts it as the failure text,
     * and only a StatusMsg from the server replaces it.
     */
    String result;
    /**
     * Stays null if the config request fails.
     */
    String projectBaseRate;
    StatusEntity statusEntity;
    ArrayList<StatusEntity> statusList = new ArrayList();

    /**
     * Fills the form from entity. Everything here runs on the calling thread, including the server
     * requests. The static Project_MainPage.ProjectsTabbedPane1 is used at the end, so the project
     * main window must already exist.
     */
    public EditProjects(LoginNew ln, ProjectEntity entity) {
        this.loginNew = ln;
        projectEntity = entity;
        initComponents();
        // The base rate must be fetched before the finance branch below uses it. The three lists
        // must be filled before the combo loops so that list and combo indices line up. All four
        // calls are blocking network requests made on the constructing thread.
        getProjectBaseRate();
        getStatusList();
        getLocationList();
        getChannelList();
        // The groups make Yes/No and Hourly/Fixed mutually exclusive. Save reads only
        // jRadioButton1 and jRadioButton3, so each pair must keep exactly one selection.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        buttonGroup2.add(jRadioButton3);
        buttonGroup2.add(jRadioButton4);
        // No and Fixed are the defaults. The project's flags below override them only when they
        // equal 1, so any other value, including 0, shows No or Fixed.
        jRadioButton2.setSelected(true);
        jRadioButton4.setSelected(true);
        // Both loader overlays start hidden. jLabel10 is shown while a save or a navigation runs.
        jLabel13.setVisible(false);
        jLabel10.setVisible(false);

        Calendar calendar = Calendar.getInstance();
        //sets calendar time/date
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        //sets hour in 24 hour format
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        // The spinner and editor are set up but never added to the window. The calendar set to
        // 12:00:00 above is not passed to the model, so the spinner starts at the current time.
        SpinnerDateModel model = new SpinnerDateModel(new java.util.Date(), null, null, Calendar.HOUR_OF_DAY);
        //stores the date and time as an object in the Spinner
        JSpinner spinner = new JSpinner(model);
        //Makes the spinner
        editor = new JSpinner.DateEditor(spinner, "hh:mm a");
        DateFormatter formatter1 = (DateFormatter) editor.getTextField().getFormatter();
        // With invalid input disallowed and overwrite mode on, typing replaces characters in place
        // and cannot leave text that does not fit "hh:mm a".
        formatter1.setAllowsInvalid(false);
        formatter1.setOverwriteMode(true);
        spinner.setEditor(editor);

        // Ten pixels per scroll step. The scroll bar's own default is one pixel per step, which
        // makes the wheel very slow on this panel.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);

        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance(); //Get the current date
        // Day and month names come from the default locale. This header text is for display only
        // and is never parsed.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);

        // The currency from the login goes into the rate and amount labels, replacing the plain
        // labels set in initComponents.
        String rateStr = "Project Rate (" + loginNew.getLogin().getCurrency() + "):";
        String amountStr = "Project Amount (" + loginNew.getLogin().getCurrency() + "):";
        jLabel21.setText("<html>" + rateStr + "<span style =\" color:#EF6060;\">*<span></html>");
        jLabel22.setText("<html>" + amountStr + "<span style =\" color:#EF6060;\">*<span></html>");
        // The name field is limited to 200 characters and the rate field to 14. Hours and amount
        // are limited in their key handlers instead.
        jTextField1.setDocument(new JTextFieldLimitClass(200));
        jTextField3.setDocument(new JTextFieldLimitClass(14));

        // Users who may not see project finance lose the rate and amount rows. Every later row is
        // moved up by 120 px to close the gap, and the panel is shortened from 740 to 600 px.
        // These bounds have to stay in step with any layout change in initComponents.
        if (LoginNew.pMCanSeeProjectFinance.equalsIgnoreCase("no")) {
            jTextField3.setVisible(false);
            jTextField4.setVisible(false);
            jLabel21.setVisible(false);
            jLabel22.setVisible(false);
            jLabel23.setBounds(10, 140, 280, 20);
            jTextField5.setBounds(10, 160, 280, 30);
            jLabel24.setBounds(10, 200, 280, 20);
            jTextField6.setBounds(10, 220, 280, 30);
            jLabel8.setBounds(10, 260, 126, 30);
            jLabel9.setBounds(10, 300, 140, 30);
            jRadioButton1.setBounds(140, 260, 70, 30);
            jRadioButton2.setBounds(220, 260, 70, 30);
            jRadioButton3.setBounds(139, 300, 71, 30);
            jRadioButton4.setBounds(220, 300, 80, 30);
            jLabel25.setBounds(10, 340, 280, 20);
            jComboBox1.setBounds(10, 360, 280, 30);
            jLabel26.setBounds(10, 400, 280, 20);
            jComboBox2.setBounds(10, 420, 280, 30);
            jLabel27.setBounds(10, 460, 280, 20);
            jComboBox3.setBounds(10, 480, 280, 30);
            jLabel11.setBounds(10, 530, 140, 50);
            jLabel12.setBounds(155, 530, 135, 50);
            jPanel1.setPreferredSize(new Dimension(100, 600));
        } else {
            // Rate and amount are filled only when visible. When they are hidden, save sends
            // projectEntity's rate instead of these fields.
            jTextField3.setText(projectEntity.getProjectRate());
            jTextField4.setText(projectEntity.getProjectAmount());
        }
        // Adding the first item to an empty combo selects it. After these loops the placeholder at
        // index 0 is therefore selected until a matching id below changes it. A project whose id
        // matches nothing keeps the placeholder, and for status that means save refuses until one
        // is chosen.
        for (LocationEntity le : locationList) {
            jComboBox3.addItem(le.getLocationName());
        }
        for (StatusEntity s : statusList) {
            jComboBox2.addItem(s.getStatusName());
        }
        for (ChannelEntity ce : channelList) {
            jComboBox1.addItem(ce.getChannelName());
        }
        jTextField1.setText(projectEntity.getProjectName());
        jTextField2.setText(projectEntity.getProjectHours());
        // The date fields are read-only, so these texts change only through the pickers. The
        // pickers parse both fields with the login date format, and text in any other format makes
        // the order check end in the catch.
        jTextField5.setText(projectEntity.getPlanStartDate());
        jTextField6.setText(projectEntity.getPlanEndDate());
        // Any IsBillable value other than 1 leaves "No" selected.
        if (projectEntity.getIsBillable() == 1) {
            jRadioButton1.setSelected(true);
        }
        if (projectEntity.getIsHourly() == 1) {
            jRadioButton3.setSelected(true);
        }
        // Each combo index lines up with its list, so the project's ids pick the entries.
        for (int i = 0; i < statusList.size(); i++) {
            // The loop does not stop at a match, so with duplicate ids the last one is selected. A
            // project status id of 0 selects the placeholder, which save then rejects.
            if (statusList.get(i).getStatusId() == projectEntity.getStatusId()) {
                jComboBox2.setSelectedIndex(i);
            }
        }
        for (int i = 0; i < channelList.size(); i++) {
            // The match is true only when the project's channel id is a String equal to the
            // decimal form of the list id, for example "12" for 12. Any other form leaves the
            // placeholder selected.
            if (String.valueOf(channelList.get(i).getChannelId()).equals(projectEntity.getChannelId())) {
                jComboBox1.setSelectedIndex(i);
            }
        }
        for (int i = 0; i < locationList.size(); i++) {
            if (locationList.get(i).getLocationId() == projectEntity.getLocationId()) {
                jComboBox3.setSelectedIndex(i);
            }
        }
        // The tabbed pane is enabled again only after the form is fully built.
        Project_MainPage.ProjectsTabbedPane1.setEnabled(true);

    }

    /**
     * Loads up to 50 locations, with a "Select Location" placeholder of id 0 in front. With no
     * network, nothing is added and the location combo stays empty. If the request fails after the
     * placeholder, the list holds only the placeholder.
     */
    public void getLocationList() {
        JSONObject jSONObject;
        String urlLocationList = "";
        // A single request with records=50 is made and no further pages are fetched.
        urlLocationList = Utility.URL + "Location/List?companyId=" + loginNew.getLogin().getCompanyId() + "&records=50&id=0&q=&isDropDown=0&pagenumber=1";
        jSONObject = null;
        JSONArray ja = new JSONArray();

        if (Utility.network()) {
            try {
                location = new LocationEntity();
                location.setLocationId(0);
                location.setLocationName("Select Location");
                // The placeholder goes in before the request, so it sits at index 0 even when the
                // request throws.
                locationList.add(location);
                jSONObject = Utility.getJsonObject(urlLocationList);
                // A missing result key, or a row missing LocationId or CompanyLocation, throws
                // into the catch. Rows read before that point stay in the list.
                ja = jSONObject.getJSONArray("ListLocationResult");

                for (int i = 0; i < ja.length(); i++) {

                    JSONObject c = ja.getJSONObject(i);

                    location = new LocationEntity();
                    location.setLocationId(c.getInt("LocationId"));
                    location.setLocationName(c.getString("CompanyLocation"));
                    locationList.add(location);
                }

            } catch (Exception ee) {
                System.out.println("exception>>" + ee);
            }
        }

    }

    /**
     * Loads the global project statuses behind a "Select Status" placeholder of id 0. As with
     * locations, nothing is added when the network check fails.
     */
    public void getStatusList() {
        JSONObject jSONObject;
        String urlStatusList = "";
        urlStatusList = Utility.URL + "Status/List?companyId=" + loginNew.getLogin().getCompanyId() + "&module=Project&isGlobal=1&_=1434369276628";
        jSONObject = null;
        JSONArray ja = new JSONArray();

        if (Utility.network()) {
            try {
                statusEntity = new StatusEntity();
                statusEntity.setStatusId(0L);
                statusEntity.setStatusName("Select Status");
                statusList.add(statusEntity);
                jSONObject = Utility.getJsonObject(urlStatusList);
                // As with locations, a malformed row ends the loop through the catch and keeps the
                // rows already added.
                ja = jSONObject.getJSONArray("ListStatusResult");

                for (int i = 0; i < ja.length(); i++) {

                    JSONObject c = ja.getJSONObject(i);

                    statusEntity = new StatusEntity();
                    statusEntity.setStatusId(c.getLong("StatusId"));
                    statusEntity.setStatusName(c.getString("StatusName"));
                    statusList.add(statusEntity);
                }

            } catch (Exception ee) {
                System.out.println("exception>>" + ee);
            }
        }

    }

    /**
     * Fetches the company's ProjectBaseRate config value as a string. On failure projectBaseRate
     * stays null and the error is only printed.
     */
    public void getProjectBaseRate() {
        String urlBaseRate = "";
        try {
            // There is no network check here, unlike the list loaders; a failed request lands in
            // the catch.
            urlBaseRate = Utility.URL + "GetConfigValue/List?companyId=" + loginNew.getLogin().getCompanyId() + "&key=ProjectBaseRate&_=1432873001932";
            JSONObject jSONObject = null;
            jSONObject = Utility.getJsonObject(urlBaseRate);
            projectBaseRate = jSONObject.getString("GetConfigValueResult");

        } catch (Exception e) {
            System.out.println("eee" + e);
        }

    }

    //Get channel list from server using webservice
    public void getChannelList() {

        String urlChannelList = "";
        try {
            urlChannelList = Utility.URL + "Channels/List?companyId=" + loginNew.getLogin().getCompanyId() + "&records=50&id=0&q=&isDropDown=0&pagenumber=0";
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // Clearing first stops a second call from appending another placeholder and duplicate
            // rows. The location and status loaders do not clear, so each of them must run only
            // once per form.
            channelList.clear();

            // With no network the list stays empty after the clear, and the channel combo shows
            // nothing.
            if (Utility.network()) {
                channelEntity = new ChannelEntity();
                channelEntity.setChannelId(0L);
                channelEntity.setChannelName("Select Channel");
                channelEntity.setChannelDesc("");
                channelList.add(channelEntity);

                // The request runs inside the try, so any failure leaves the placeholder plus the
                // rows read so far.
                jSONObject = Utility.getJsonObject(urlChannelList);
                ja = jSONObject.getJSONArray("ListChannelsResult");

                for (int i = 0; i < ja.length(); i++) {

                    JSONObject c = ja.getJSONObject(i);

                    channelEntity = new ChannelEntity();
                    // A fresh entity is created for every row, but only matching rows are added,
                    // so skipped rows leave no gap in the indices.
                    if (c.getLong("StatusId") == 1001L) {
                        channelEntity.setChannelId(c.getLong("ChannelId"));
                        channelEntity.setChannelName(c.getString("ChannelName"));
                        channelEntity.setChannelDesc(c.getString("ChannelDesc"));
                        channelEntity.setStatusId(c.getLong("StatusId"));
                        channelList.add(channelEntity);
                    }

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
        jLabel15 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jTextField3 = new javax.swing.JTextField();
        jTextField4 = new javax.swing.JTextField();
        jTextField5 = new javax.swing.JTextField();
        jTextField6 = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jRadioButton1 = new javax.swing.JRadioButton();
        jRadioButton2 = new javax.swing.JRadioButton();
        jRadioButton3 = new javax.swing.JRadioButton();
        jRadioButton4 = new javax.swing.JRadioButton();
        jComboBox1 = new javax.swing.JComboBox<>();
        jComboBox2 = new javax.swing.JComboBox<>();
        jComboBox3 = new javax.swing.JComboBox<>();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();

        jLabel15.setText("jLabel15");

        // The window's close button does nothing. The form is left only through the back arrow,
        // Cancel, the dashboard icon or the help icon.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With absolute layout, every component is placed by setBounds. This is what lets the
        // constructor move rows just by changing bounds.
        getContentPane().setLayout(null);

        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        // With absolute layout, components added earlier are painted above those added later. The
        // header icons and texts added from here on sit on top of the header background jLabel1
        // and of jLabel16, which is added last. Adding a component at a different point changes
        // what covers what.
        getContentPane().add(jLabel14);
        jLabel14.setBounds(286, 10, 16, 30);

        jLabel17.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel17.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel17.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel17MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel17);
        jLabel17.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Edit Project");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel10);
        // The loader overlay covers the whole window area of 320 by 520.
        jLabel10.setBounds(0, 0, 320, 520);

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
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 0, 320, 90);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // The 740 px height sets the scroll range of the 365 px view. The constructor lowers it to
        // 600 when the finance rows are hidden, so both numbers must follow the row positions.
        jPanel1.setPreferredSize(new java.awt.Dimension(100, 740));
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
        jLabel11.setBounds(10, 650, 140, 50);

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
        jLabel12.setBounds(155, 650, 135, 50);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 40, 280, 30);

        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(255, 255, 255));
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // Hours listens to two events: keyPressed enforces the length limit, and keyReleased
        // recomputes rate or amount.
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField2KeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField2KeyReleased(evt);
            }
        });
        jPanel1.add(jTextField2);
        jTextField2.setBounds(10, 100, 280, 30);

        jTextField3.setBackground(new java.awt.Color(37, 41, 47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(new java.awt.Color(255, 255, 255));
        jTextField3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField3KeyReleased(evt);
            }
        });
        jPanel1.add(jTextField3);
        jTextField3.setBounds(10, 160, 280, 30);

        jTextField4.setBackground(new java.awt.Color(37, 41, 47));
        jTextField4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField4.setForeground(new java.awt.Color(255, 255, 255));
        jTextField4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // Amount has no document limit, so its length is capped in keyTyped instead.
        jTextField4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField4KeyTyped(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField4KeyReleased(evt);
            }
        });
        jPanel1.add(jTextField4);
        jTextField4.setBounds(10, 220, 280, 30);

        // Not editable, so a date can be set only through the picker opened by a click.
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
        jTextField5.setBounds(10, 280, 280, 30);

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
        jTextField6.setBounds(10, 340, 280, 30);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setText("Is Project Billable:");
        jPanel1.add(jLabel8);
        jLabel8.setBounds(10, 380, 112, 30);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("Project Mode:");
        jPanel1.add(jLabel9);
        jLabel9.setBounds(10, 420, 110, 30);

        jRadioButton1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton1.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton1.setText("Yes");
        jPanel1.add(jRadioButton1);
        jRadioButton1.setBounds(140, 380, 70, 30);

        jRadioButton2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton2.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton2.setText("No");
        jPanel1.add(jRadioButton2);
        jRadioButton2.setBounds(220, 380, 70, 30);

        jRadioButton3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton3.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton3.setText("Hourly");
        jPanel1.add(jRadioButton3);
        jRadioButton3.setBounds(140, 420, 69, 30);

        jRadioButton4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton4.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton4.setText("Fixed");
        jPanel1.add(jRadioButton4);
        jRadioButton4.setBounds(220, 420, 80, 30);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 480, 280, 30);

        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox2);
        jComboBox2.setBounds(10, 540, 280, 30);

        jComboBox3.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox3.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox3);
        jComboBox3.setBounds(10, 600, 280, 30);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setText("<html>Project Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 20, 280, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setText("<html>Project Hours:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(10, 80, 280, 20);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setText("<html>Project Rate:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 140, 280, 20);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(255, 255, 255));
        jLabel22.setText("<html>Project Amount:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel22);
        jLabel22.setBounds(10, 200, 280, 20);

        jLabel23.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel23.setForeground(new java.awt.Color(255, 255, 255));
        jLabel23.setText("<html>Start Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel23);
        jLabel23.setBounds(10, 260, 280, 20);

        jLabel24.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(255, 255, 255));
        jLabel24.setText("<html>End Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(10, 320, 280, 20);

        jLabel25.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(255, 255, 255));
        jLabel25.setText("Channel:");
        jPanel1.add(jLabel25);
        jLabel25.setBounds(10, 460, 280, 20);

        jLabel26.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel26.setForeground(new java.awt.Color(255, 255, 255));
        jLabel26.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel26);
        jLabel26.setBounds(10, 520, 280, 20);

        jLabel27.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel27.setForeground(new java.awt.Color(255, 255, 255));
        jLabel27.setText("Location:");
        jPanel1.add(jLabel27);
        jLabel27.setBounds(10, 580, 280, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 78, 318, 365);

        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(0, 4, 320, 80);

        jLabel16.setBackground(new java.awt.Color(37, 41, 47));
        jLabel16.setOpaque(true);
        getContentPane().add(jLabel16);
        // jLabel16 is added last, so it is painted beneath everything else and fills the window
        // behind the panel.
        jLabel16.setBounds(0, 10, 320, 560);
        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back arrow: leaves without saving. It rebuilds the list tab exactly as Cancel does and then
     * closes this form.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked

        // doInBackground does nothing. The worker only defers the tab rebuild to done(), which
        // runs on the event thread after this click handler has returned.
        SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                // The loader label and the tabbed pane are changed in done(), on the event
                // thread, before dispose().
                jLabel10.setVisible(true);
                // The list tab at index 0 is rebuilt with a fresh ProjectsList so that it reloads
                // from the server. Of the if/else pairs that follow, only the index-0 branch is
                // taken, because index 0 has just been selected.
                Project_MainPage.ProjectsTabbedPane1.remove(0);
                // A new ProjectsList is built on each call, and its content pane becomes tab 0.
                Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectsList(loginNew).getContentPane(), "", 0);
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0) {

                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                } else {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1) {

                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                } else {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2) {

                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                } else {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3) {

                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                } else {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                }
                dispose();
            }
        };
        worker.execute();

    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Save. Checks run in screen order, and the first failure shows a dialog and returns, so later
     * fields are not checked until earlier ones pass. Only then is the post handed to a worker.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked

        // The placeholder-text comparisons treat a field that still holds its label text as empty.
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().equalsIgnoreCase("Project Name")) {
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Project name is required");
            return;
        } else if (jTextField2.getText().trim().equalsIgnoreCase("") || jTextField2.getText().trim().equalsIgnoreCase("Project Hours")) {
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Project hours is required");
            return;
        } else {
            String projectHours = jTextField2.getText();
            try {
                // Hours must parse as a float; negatives and values like "NaN" or "Infinity" are
                // accepted by Float.parseFloat.
                Float ph = Float.parseFloat(projectHours);
            } catch (NumberFormatException e) {
                JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Project hours must be numeric");
                return;
            }
        }

        // Rate and amount are validated only when the finance fields are shown; otherwise the base
        // rate is sent and the amount is never checked.
        if (jTextField3.isVisible()) {

            if (jTextField3.getText().trim().equalsIgnoreCase("") || jTextField3.getText().trim().equalsIgnoreCase("Project Rate")) {
                JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Project rate is required");
                return;
            } else {
                String ProjectRate = jTextField3.getText();
                try {
                    float pr = Float.parseFloat(ProjectRate);
                    // Both ends are inclusive, so 0 and 99999 pass. The same range is checked
                    // while the rate is typed.
                    if (pr < 0 || pr > 99999) {
                        JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Project rate should be between 0 and 99999");
                        return;
                    }
                } catch (NumberFormatException e) {
                    JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Project rate must be numeric");
                    return;
                }
            }

            if (jTextField4.getText().trim().equalsIgnoreCase("") || jTextField4.getText().trim().equalsIgnoreCase("Project Amount")) {
                JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Project amount is required");
                return;
            } else {
                String ProjectAmount = jTextField4.getText();
                try {
                    Float pa = Float.parseFloat(ProjectAmount);

                } catch (NumberFormatException e) {
                    JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Project amount must be numeric");
                    return;
                }
            }
        }

        // Dates are checked here only for presence. Their order was checked when each one was
        // picked.
        if (jTextField5.getText().trim().equalsIgnoreCase("") || jTextField5.getText().trim().equalsIgnoreCase("Start Date")) {
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Start Date is required");
            return;
        } else if (jTextField6.getText().trim().equalsIgnoreCase("") || jTextField6.getText().trim().equalsIgnoreCase("End Date")) {
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "End Date is required");
            return;
        } else {
            // Index 0 of jComboBox2 is the "Select Status" placeholder with id 0, so the text
            // check here is what keeps a zero status id from being sent. getSelectedItem() is null
            // when the combo is empty, which counts as no status too.
            if (jComboBox2.getSelectedItem() == null || jComboBox2.getSelectedItem().equals("") | jComboBox2.getSelectedItem().equals("Select Status")) {
                jComboBox2.setSelectedItem("Select Status");
                JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Status is required");
                return;
            }
        }

        SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                jLabel10.setVisible(true);
                result = "Project could not be saved.";
                String loginFormat = loginNew.getLogin().getDateFormat();
                System.out.println("loginFormat " + loginFormat);
                // Texts are sent as typed, including any leading or trailing spaces, because the
                // checks above trim only for comparison.
                String ProjectName = jTextField1.getText();
                String ProjectHours = jTextField2.getText();
                String ProjectAmount = jTextField4.getText();
                String Startdate = jTextField5.getText();
                String Enddate = jTextField6.getText();
                // The combo indices map straight onto statusList, channelList and locationList
                // because each list was filled in the same order as its combo, with the "Select
                // ..." placeholder at index 0 in both. If a fetch failed partway or the network
                // was down, list and combo lengths can differ and this lookup can throw or pick
                // the wrong id.
                int StatusId = (int) statusList.get(jComboBox2.getSelectedIndex()).getStatusId();
                long ChannelId = channelList.get(jComboBox1.getSelectedIndex()).getChannelId();
                long LocationId = locationList.get(jComboBox3.getSelectedIndex()).getLocationId();
                // Each flag is 1 when Yes or Hourly is selected, otherwise 0.
                int IsBillable = 0;
                int IsHourly = 0;
                if (jRadioButton1.isSelected()) {
                    IsBillable = 1;
                }
                if (jRadioButton3.isSelected()) {
                    IsHourly = 1;
                }
                String ProjectRate;
                if (jTextField3.isVisible()) {
                    ProjectRate = jTextField3.getText();
                } else {
                    // With finance hidden, the project keeps the rate it has.
                    ProjectRate = projectEntity.getProjectRate();
                }
                try {
                    JSONObject object = new JSONObject();
                    // The project's own id makes the post an update.
                    object.put("ProjectId", String.valueOf(projectEntity.getProjectId()));
                    object.put("ProjectName", ProjectName);
                    object.put("ProjectRate", ProjectRate);
                    object.put("ChannelId", ChannelId);
                    object.put("IsBillable", IsBillable);
                    object.put("IsHourly", IsHourly);
                    object.put("LocationId", LocationId);
                    object.put("PlanStartDate", Startdate);
                    object.put("PlanEndDate", Enddate);
                    // CreatedBy and ModifiedBy both carry the current user.
                    object.put("CompanyId", loginNew.getLogin().getCompanyId());
                    object.put("CreatedBy", loginNew.getLogin().getUserId());
                    object.put("ModifiedBy", loginNew.getLogin().getUserId());
                    object.put("StatusId", StatusId);
                    object.put("ProjectHours", ProjectHours);
                    System.out.println("proj " + object);
                    JSONObject jSONObject = new JSONObject();
                    // Any failure while posting or parsing reaches the outer catch and leaves
                    // result at the failure text set above. A reply without StatusMsg does the
                    // same through the inner catch.
                    jSONObject = Utility.getJsonObjectFromString(Utility.postValidate(object, "Project"));
                    try {
                        result = jSONObject.getString("StatusMsg");

                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);
                    }

                } catch (Exception ex) {
                    System.out.println("" + ex);
                }
                return null;
            }

            @Override
            protected void done() {
                // Success is matched case-insensitively. Any other server message, or the default
                // failure text, is shown as it is, and the form stays open for another try.
                if (!"success".equalsIgnoreCase(result)) {
                    CommonClass.alartMessage(Project_MainPage.ProjectsTabbedPane1, result);
                    jLabel10.setVisible(false);
                } else {
                    // On success the user sees this fixed text, not the server's message. The list
                    // tab is then rebuilt in the same way as for back and Cancel.
                    CommonClass.alartMessage(Project_MainPage.ProjectsTabbedPane1, "Project is successfully saved.");
                    jLabel10.setVisible(false);
                    Project_MainPage.ProjectsTabbedPane1.remove(0);
                    Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectsList(loginNew).getContentPane(), "", 0);
                    Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
                    if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0) {

                        Project_MainPage.ProjectListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
                        Project_MainPage.ProjectListTab.setForeground(Color.white);
                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                    } else {
                        Project_MainPage.ProjectListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                        Project_MainPage.ProjectListTab.setForeground(Color.gray);
                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                    }
                    if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1) {

                        Project_MainPage.AddProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
                        Project_MainPage.AddProjectTab.setForeground(Color.white);
                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                    } else {
                        Project_MainPage.AddProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
                        Project_MainPage.AddProjectTab.setForeground(Color.gray);
                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                    }
                    if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2) {

                        Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                        Project_MainPage.SettingProjectTab.setForeground(Color.white);
                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                    } else {
                        Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                        Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                    }
                    if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3) {

                        Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                        Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                    } else {
                        Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                        Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                    }
                }
            }
        };
        worker.execute();

    }//GEN-LAST:event_jLabel12MouseClicked

    /**
     * Cancel discards the edits. The body matches the back arrow: tab 0 is rebuilt with a fresh
     * ProjectsList and selected, the four tab headers are restyled, and the form is closed.
     */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseClicked
        SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                jLabel10.setVisible(true);
                Project_MainPage.ProjectsTabbedPane1.remove(0);
                Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectsList(loginNew).getContentPane(), "", 0);
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0) {

                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                } else {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1) {

                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                } else {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2) {

                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                } else {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3) {

                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                } else {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                }
                dispose();
            }
        };
        worker.execute();
    }//GEN-LAST:event_jLabel11MouseClicked

    private void jTextField5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField5MouseClicked
        // The picker is placed relative to the project main window, not to this form, so
        // Utility.project_MainPage must be set.
        int x = Utility.project_MainPage.getX();
        int y = Utility.project_MainPage.getY();
        // Picker is opened modal, so setVisible blocks until a date is chosen, and only then is
        // the text read. The picker is placed 150 px below the top of the project main window.
        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        // Whatever the picker returns replaces the field. If that is empty, the check below ends
        // the handler with the field empty.
        jTextField5.setText(dp.getdateString());
        dp.dispose();

        try {
            if (jTextField5.getText().equalsIgnoreCase("")) {
                return;
            }

            // Dates are compared in the user's login date format, the same format the picker is
            // assumed to produce. A parse failure is only printed and the field keeps its value.
            SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());

            Date StartDate = formatter.parse(jTextField5.getText());

            // Without an end date there is nothing to compare, so any start date is accepted.
            if (jTextField6.getText().equalsIgnoreCase("")) {
                return;
            }
            Date EndDate = formatter.parse(jTextField6.getText());

            // An equal start and end date is accepted; only a strictly later start is rejected,
            // and the start field is cleared.
            if (StartDate.after(EndDate)) {
                JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Start Date should be before End date.");
                jTextField5.setText("");
                return;
            }

        } catch (Exception e) {
            System.out.println("exp>>" + e);
        }
    }//GEN-LAST:event_jTextField5MouseClicked

    private void jTextField6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField6MouseClicked
        int x = Utility.project_MainPage.getX();
        int y = Utility.project_MainPage.getY();
        // Same placement and modal behaviour as the start-date picker.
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

            // Without a start date there is nothing to compare, so any end date is accepted.
            if (jTextField5.getText().equalsIgnoreCase("")) {
                return;
            }
            Date StartDate = formatter.parse(jTextField5.getText());

            // Mirrors the start-date check from the other side. An end date equal to the start is
            // allowed, and a rejected end date clears jTextField6.
            if (EndDate.before(StartDate)) {
                JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "End Date should be after Start date.");
                jTextField6.setText("");
                return;
            }

        } catch (Exception e) {
            System.out.println("exp>>" + e);
        }
    }//GEN-LAST:event_jTextField6MouseClicked

    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
        // Only a single click opens the main page, so a double click does not create two MainPage
        // windows. Creating the page is expected to set Utility.mainPage before setLocation uses
        // it.
        if (evt.getClickCount() == 1) {
            SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    jLabel10.setVisible(true);
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.project_MainPage.getX(), Utility.project_MainPage.getY());
                    Utility.project_MainPage.dispose();
                    dispose();
                    jLabel10.setVisible(false);
                }
            };
            worker.execute();
        }
    }//GEN-LAST:event_jLabel14MouseClicked

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked

    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Hover lightens Cancel. The exit handler restores the colour set in initComponents, so the
     * two must change together.
     */
    private void jLabel11MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseEntered
        jLabel11.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel11MouseEntered

    private void jLabel11MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseExited
        jLabel11.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel11MouseExited

    /**
     * Save darkens on hover, and exit restores the colour set in initComponents.
     */
    private void jLabel12MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseEntered
        jLabel12.setBackground(new Color(132, 177, 52));
    }//GEN-LAST:event_jLabel12MouseEntered

    private void jLabel12MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseExited
        jLabel12.setBackground(new Color(150, 200, 60));
    }//GEN-LAST:event_jLabel12MouseExited

    /**
     * Hours changed: recomputes rate or amount from the new hours, depending on which of them is
     * already filled. It runs on every key release, so each keystroke recalculates.
     */
    private void jTextField2KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField2KeyReleased
        // "#0.00" always writes at least one integer digit and exactly two decimals, so 0.5
        // becomes "0.50" and 2 becomes "2.00". DecimalFormat rounds half-even by default, so 2.125
        // becomes "2.12".
        DecimalFormat nf = new DecimalFormat("#0.00");
        double amt = 0;
        double rate = 0;
        double hour = 0;
        String totalAmt = "";

        // Once the text passes 10 characters nothing is recomputed. jTextField2KeyPressed then
        // clears the field on the next key press.
        if (jTextField2.getText().length() > 10) {
            return;
        }

        // An empty field, for example after the last character is deleted, shows this prompt on
        // that key release.
        if (!jTextField2.getText().equalsIgnoreCase("")) {
            try {
                hour = Double.parseDouble(jTextField2.getText());
            } catch (Exception e) {
                // Non-numeric text clears the whole field, not just the last character.
                JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Project hours must be numeric");
                jTextField2.setText("");
                return;
            }
            // Hours, rate and amount are kept consistent as amount = hours * rate. Whichever of
            // the other two is already filled decides what gets recomputed. For example, with 10
            // hours and rate 25 the amount becomes "250.00" through the "#0.00" format.
            if (!jTextField3.getText().equalsIgnoreCase("") && jTextField4.getText().equalsIgnoreCase("")) {
                rate = Double.parseDouble(jTextField3.getText());
                double t = hour * rate;
                totalAmt = nf.format(t);
                // setText raises no key events, so writing the amount here does not start the
                // amount field's own handler, and the three handlers never call each other.
                jTextField4.setText(totalAmt);
            } else if (!jTextField4.getText().equalsIgnoreCase("") && jTextField3.getText().equalsIgnoreCase("")) {
                amt = Double.parseDouble(jTextField4.getText());
                // Dividing by zero hours gives Infinity or NaN, so the rate field is left as it
                // is then.
                double t = amt / hour;
                totalAmt = nf.format(t);
                if (hour != 0) {
                    jTextField3.setText(totalAmt);
                }
            } else if (!jTextField4.getText().equalsIgnoreCase("") && !jTextField4.getText().equalsIgnoreCase("")) {
                rate = Double.parseDouble(jTextField3.getText());
                double t = hour * rate;
                totalAmt = nf.format(t);
                jTextField4.setText(totalAmt);
            }
        } else {
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Please enter project hours");
        }

    }//GEN-LAST:event_jTextField2KeyReleased

    /**
     * Amount changed: derives rate or hours. Unlike the hours handler, it never rewrites the
     * amount itself.
     */
    private void jTextField4KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField4KeyReleased

        DecimalFormat nf = new DecimalFormat("#0.00");
        double amt = 0;
        double rate = 0;
        double hour = 0;
        String totalAmt = "";

        if (!jTextField4.getText().equalsIgnoreCase("")) {
            try {
                amt = Double.parseDouble(jTextField4.getText());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Project amount must be numeric");
                jTextField4.setText("");
                return;
            }
            // Typing an amount with hours known back-fills the rate; with only a rate known it
            // back-fills hours. For example, an amount of 300 at rate 12 gives "25.00" hours.
            if (!jTextField2.getText().equalsIgnoreCase("") && jTextField3.getText().equalsIgnoreCase("")) {
                hour = Double.parseDouble(jTextField2.getText());
                // Zero hours or zero rate makes this division produce Infinity or NaN text.
                double t = amt / hour;
                totalAmt = nf.format(t);
                jTextField3.setText(totalAmt);
            } else if (!jTextField3.getText().equalsIgnoreCase("") && jTextField2.getText().equalsIgnoreCase("")) {
                rate = Double.parseDouble(jTextField3.getText());
                double t = amt / rate;
                totalAmt = nf.format(t);
                jTextField2.setText(totalAmt);
            } else if (!jTextField3.getText().equalsIgnoreCase("") && !jTextField2.getText().equalsIgnoreCase("")) {
                rate = Double.parseDouble(jTextField3.getText());
                double t = amt / rate;
                totalAmt = nf.format(t);
                jTextField2.setText(totalAmt);
            }
        } else {
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Please enter project amount");
        }

    }//GEN-LAST:event_jTextField4KeyReleased

    /**
     * Rate changed: derives amount or hours from the new rate.
     */
    private void jTextField3KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField3KeyReleased
        DecimalFormat nf = new DecimalFormat("#0.00");
        double amt = 0;
        double rate = 0;
        double hour = 0;
        String totalAmt = "";

        if (!jTextField3.getText().equalsIgnoreCase("")) {
            try {
                rate = Double.parseDouble(jTextField3.getText());
                // The 0..99999 range matches the check made at save time. An out-of-range rate is
                // left in the field, not cleared, and nothing is derived from it.
                if (rate < 0 || rate > 99999) {
                    JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Project rate should be between 0 and 99999");
                    return;
                }
            } catch (Exception e) {
                JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Project rate must be numeric");
                jTextField3.setText("");
                return;
            }
            if (!jTextField2.getText().equalsIgnoreCase("") && jTextField4.getText().equalsIgnoreCase("")) {
                hour = Double.parseDouble(jTextField2.getText());
                // For example, rate 40 for 3 hours gives an amount of "120.00".
                double t = (rate * hour);
                totalAmt = nf.format(t);
                jTextField4.setText(totalAmt);
            } else if (!jTextField4.getText().equalsIgnoreCase("") && jTextField2.getText().equalsIgnoreCase("")) {
                amt = Double.parseDouble(jTextField4.getText());
                // A rate of 0 passes the range check and makes this division produce Infinity or
                // NaN, so hours is then left as it is.
                double t = (amt / rate);
                totalAmt = nf.format(t);
                if (rate != 0) {
                    jTextField2.setText(totalAmt);
                }
            } else if (!jTextField4.getText().equalsIgnoreCase("") && !jTextField2.getText().equalsIgnoreCase("")) {
                // When both hours and amount are present, the amount is recomputed from rate *
                // hours first, and hours is then derived back from that amount. For example, rate
                // 20 and 7.5 hours give an amount of "150.00" and hours of "7.50". A rate of 0
                // leaves the entered hours in place.
                hour = Double.parseDouble(jTextField2.getText());
                double t = (rate * hour);
                totalAmt = nf.format(t);
                jTextField4.setText(totalAmt);
                amt = Double.parseDouble(jTextField4.getText());
                double t1 = rate != 0 ? (amt / rate) : hour;
                totalAmt = nf.format(t1);
                jTextField2.setText(totalAmt);
            }
        } else {
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Please enter project rate.");
        }

    }//GEN-LAST:event_jTextField3KeyReleased

    private void jTextField2KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField2KeyPressed
        // keyPressed sees the text before the new character is inserted, so the field is cleared
        // only once it already holds 11 or more characters.
        if (jTextField2.getText().length() > 10) {
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Please correct the Hours. only 10 digit are allowed");
            jTextField2.setText("");
            return;
        }
    }//GEN-LAST:event_jTextField2KeyPressed

    private void jTextField4KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField4KeyTyped
        // keyTyped runs before the typed character is inserted, so this check fires at 15
        // characters already present.
        if (jTextField4.getText().length() > 14) {
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Please correct the Amount. only 14 digit are allowed");
            jTextField4.setText("");
            return;
        }
    }//GEN-LAST:event_jTextField4KeyTyped

    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseClicked
        // The help page's back reopens this form with the same project.
        Utility.previousOpenedPage = "EditProject";
        // Creating the help page is expected to set Utility.projectmang_help_dashboardMainPage
        // before setLocation reads it.
        new ProjectManagment_Help_DashBoard_MainPage(loginNew).setVisible(true);
        Utility.projectmang_help_dashboardMainPage.setLocation(Utility.project_MainPage.getX(), Utility.project_MainPage.getY());
        Utility.project_MainPage.dispose();
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
        // Tab 0 of the help window is replaced with the project help page for this project and its
        // id.
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectMangProjectHelpWebPage(loginNew, projectEntity, projectEntity.getProjectId()).getContentPane(), "", 0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);

        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        Utility.projectMangHelpdashboard.dispose();
    }//GEN-LAST:event_jLabel17MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JComboBox jComboBox3;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel3;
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
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField6;
    // End of variables declaration//GEN-END:variables

    class StatusItem {

        /**
         * Pairs a status id with its name.
         */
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
         * JComboBox renders items with toString, so an item of this class would show just the
         * status name.
         */
        @Override
        public String toString() {
            return statusName;
        }
    }
}
