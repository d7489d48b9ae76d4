package telnerel;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.imageio.ImageIO;
import javax.swing.SwingWorker;

import org.jdesktop.swingx.prompt.PromptSupport;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import valberex.CommonClass;
import valberex.JTextFieldLimitClass;

/**
 * The start of the program: the login window. A good login loads the user, the company settings, the
 * privileges and the projects, and opens the main window.
 */
public class LoginNew extends javax.swing.JFrame {

    /** Live timer milliseconds, written every second by the track-time page. */
    public static long elapsedMillis;
    public static long offlinetrackedTime;
    public static String elapsedTimeText = "00:00:00";
    public static boolean pause, update, resume, resumeTimer, resumeActivityTemp, updateToServer, deleteEvent;
    /** Company settings read as "yes"/"no" by the pages. */
    public static String disableTimeTrackDesApp = "no";
    public static String disableTimeSheetDesApp = "no";
    public static String perDiemAlloweds = "no";
    public static String pMCanSeeProjectFinance = "no";
    /** "Timesheet" or "Time Entry". */
    public static String approvalTypeForTimes = "Timesheet";
    /** The user who logged in with a password; tracking sends OrgUserId "0" while that user tracks. */
    public static int loggedInUserId;
    public static String firstScreenShotId = "";
    public static String username;
    public static BufferedImage lastScreenShortBitmap;

    /** The running version, compared with the LatestVersionLinux setting. */
    public String versionCode = "1.0";
    /** Set when the user asked to be reminded of the update later. */
    public boolean isRemind;
    /** Config keys of the update prompt. */
    public String LatestVersionLinux = "LatestVersionLinux";
    public String LatestVersionDownloadLink = "LatestVersionDownloadLink";
    public String LatestVersionDownloadLinkMac = "LatestVersionDownloadLinkMac";
    public String LatestVersionDownloadLinkLinux = "LatestVersionDownloadLinkLinux";

    private LoginEntity login;
    private List<SelectProjectList> projectList = new ArrayList<SelectProjectList>();
    private ScreenShotSettings screenShotSettings = new ScreenShotSettings();
    private String projectName;
    /** Server clock minus local clock, in milliseconds. */
    private long serverOffset;
    private boolean isClicked;

    /**
     * A missing or unreadable icon is ignored, so the window still opens without it.
     */
    public LoginNew() {
        initComponents();
        try {
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
        }
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        PromptSupport.setPrompt("Email", jTextField1);
        PromptSupport.setPrompt("Password", jPasswordField1);
        jLabel5.setVisible(false);
        CommonClass.addScreenPossition(this);
        // Pressing Enter in either field presses LOGIN.
        getRootPane().setDefaultButton(jButton1);
    }

    public static void main(String args[]) {
        // The window is built on the event dispatch thread, as Swing requires.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new LoginNew().setVisible(true);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jPasswordField1 = new javax.swing.JPasswordField();
        jButton1 = new javax.swing.JButton();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(320, 530));
        setResizable(false);
        // With a null layout every component is placed by setBounds. Components added later paint
        // underneath, so jLabel3, the full-window background, is added last.
        getContentPane().setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 22)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("VALBEREX");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 70, 320, 40);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(200, 200, 200));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Sign in to your account");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 115, 320, 20);

        jTextField1.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jTextField1.setName("email"); // NOI18N
        getContentPane().add(jTextField1);
        jTextField1.setBounds(30, 170, 260, 36);

        jPasswordField1.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jPasswordField1.setName("password"); // NOI18N
        getContentPane().add(jPasswordField1);
        jPasswordField1.setBounds(30, 220, 260, 36);

        jButton1.setBackground(new java.awt.Color(38, 133, 213));
        jButton1.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jButton1.setForeground(new java.awt.Color(255, 255, 255));
        jButton1.setText("LOGIN");
        jButton1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1);
        jButton1.setBounds(30, 275, 260, 40);

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel5);
        jLabel5.setBounds(0, 365, 320, 40);

        jLabel3.setBackground(new java.awt.Color(37, 41, 47));
        jLabel3.setOpaque(true);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(0, 0, 320, 530);

        pack();
    }

    /** Login: both fields are needed; the backend checks the password. */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        final String email = jTextField1.getText().trim();
        final String password = new String(jPasswordField1.getPassword());
        // This blocks a second login while one is running. done() clears the flag whether the
        // login succeeded or failed.
        if (isClicked) {
            return;
        }
        if (email.isEmpty()) {
            showMessage("Please enter your email.");
            return;
        }
        if (password.isEmpty()) {
            showMessage("Please enter your password.");
            return;
        }
        if (!Utility.network()) {
            showMessage("Internet connection is not available.");
            return;
        }
        // The flag is set only after every check has passed, so a rejected input never leaves the
        // button locked.
        isClicked = true;
        jLabel5.setVisible(true);
        new SwingWorker<String, Void>() {
            @Override
            protected String doInBackground() throws Exception {
                return validateUser(email, password);
            }

            @Override
            protected void done() {
                isClicked = false;
                jLabel5.setVisible(false);
                String message;
                try {
                    // get() rethrows any exception from doInBackground wrapped in an
                    // ExecutionException, including a NumberFormatException from a non-numeric
                    // UserId. Its message names the cause.
                    message = get();
                } catch (Exception e) {
                    message = "Login failed: " + e.getMessage();
                }
                if (message != null) {
                    showMessage(message);
                    return;
                }
                new MainPage(LoginNew.this).setVisible(true);
                Utility.mainPage.setLocation(getX(), getY());
                dispose();
            }
        }.execute();
    }

    private void showMessage(String message) {
        CommonClass.alartMessage(this, message);
    }

    /** Checks the user against the backend and loads what the pages read; null when it went well, else the message. */
    String validateUser(String email, String password) throws JSONException {
        JSONObject request = new JSONObject();
        request.put("Email", email);
        request.put("Password", password);
        String reply = Utility.postJson("ValidateUser", request);
        if (reply == null) {
            return "The server can't be reached.";
        }
        JSONObject result = Utility.getJsonObjectFromString(reply).optJSONObject("ValidateUserJsonResult");
        if (result == null) {
            return "The server answered no user.";
        }
        // Any LoginStatus other than "success", in any case, is a failure. StatusMsg is shown when
        // the reply carries it.
        if (!"success".equalsIgnoreCase(result.optString("LoginStatus"))) {
            return result.optString("StatusMsg", "Invalid email or password");
        }
        // loadUser must run first, because getProject reads the ids from login.
        loadUser(result);
        // loggedInUserId is set only on a password login, never in loadUser, so a later LoginAs
        // keeps the id of the password user.
        loggedInUserId = Integer.parseInt(login.getUserId());
        getProject();
        return null;
    }

    /** Takes over the user of a login reply. */
    void loadUser(JSONObject result) throws JSONException {
        LoginEntity user = new LoginEntity();
        // UserId, CompanyId, UserName and UserType are required: getString throws when one is
        // missing and the whole login fails. The other fields are optional.
        user.userId = result.getString("UserId");
        user.companyId = result.getString("CompanyId");
        user.userName = result.getString("UserName");
        user.email = result.optString("Email");
        user.dateFormat = result.optString("DateFormat", "MM/dd/yyyy");
        user.userType = result.getString("UserType");
        user.departmentId = result.optString("DepartmentId");
        user.containerName = result.optString("ContainerName");
        user.currency = result.optString("Currency");
        user.timeZone = result.optString("TimeZone");
        user.isTrail = result.optString("IsTrail");
        user.ipAddress = result.optString("IpAddress");
        user.enableOfflineTracking = result.optBoolean("EnableOfflineTracking");
        user.enableExpenseFutureDate = result.optBoolean("EnableExpenseFutureDate");
        // login, settingMap and the Utility ids are published only at the end. The static flags
        // and the privileges, however, change as they are read.
        ScreenShotSettings settings = new ScreenShotSettings();
        JSONArray config = result.optJSONArray("ConfigSettingses");
        for (int i = 0; config != null && i < config.length(); i++) {
            ConfigSettingses setting = new ConfigSettingses();
            setting.setKey(config.getJSONObject(i).getString("Key"));
            setting.setValue(config.getJSONObject(i).getString("Value"));
            user.configSettingsesList.add(setting);
            settings.settingMap.put(setting.getKey(), setting.getValue());
            // Keys are matched ignoring case, and a duplicate key leaves the later value. A flag
            // whose key is absent keeps its earlier value, either the initial "no" or the previous
            // user's value.
            if (setting.getKey().equalsIgnoreCase("DisableTimeTrackDesApp")) {
                disableTimeTrackDesApp = setting.getValue();
            } else if (setting.getKey().equalsIgnoreCase("DisableTimeSheetDesApp")) {
                disableTimeSheetDesApp = setting.getValue();
            } else if (setting.getKey().equalsIgnoreCase("PerDiemAlloweds")) {
                perDiemAlloweds = setting.getValue();
            } else if (setting.getKey().equalsIgnoreCase("PMCanSeeProjectFinance")) {
                pMCanSeeProjectFinance = setting.getValue();
            } else if (setting.getKey().equalsIgnoreCase("ApprovalTypeForTime")) {
                approvalTypeForTimes = setting.getValue();
            }
        }
        // Privileges are rebuilt on every login, including LoginAs.
        Utility.privileges.clear();
        JSONArray privileges = result.optJSONArray("Privileges");
        for (int i = 0; privileges != null && i < privileges.length(); i++) {
            JSONObject p = privileges.getJSONObject(i);
            // Stored as "controller/action" in lower case. Locale.ROOT keeps the lowering
            // independent of the default locale.
            Utility.privileges.add((p.getString("Controller") + "/" + p.getString("Action")).toLowerCase(Locale.ROOT));
        }
        setServerTime(result.optString("ServerUtcDateTime"));
        login = user;
        screenShotSettings = settings;
        username = user.userName;
        Utility.userId = user.userId;
        Utility.companyId = user.companyId;
        Utility.email = user.email;
        Utility.loginNew = this;
    }

    /** Logs in as another user of the company, by email, on the rights of the user who logged in with a password. */
    public void getloginDifferentUserInfo(String email) throws JSONException {
        JSONObject request = new JSONObject();
        request.put("Email", email);
        request.put("CompanyId", login.getCompanyId());
        request.put("LoggedInUserId", loggedInUserId);
        loadUser(Utility.getJsonObjectFromString(Utility.postJson("ProvisionalRights/LoginAs", request)).getJSONObject("ValidateUserJsonResult"));
    }

    /**
     * A new format is made on each call because SimpleDateFormat is not thread-safe, and this is
     * called from both the worker and the event dispatch thread. Locale.US keeps the AM/PM text
     * fixed, and the zone is UTC.
     */
    private static SimpleDateFormat serverFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private void setServerTime(String serverUtc) {
        try {
            // Example: if the server reads 10:00:05 while the local clock reads 10:00:00, the
            // offset is 5000.
            serverOffset = serverFormat("MM/dd/yyyy hh:mm:ss a").parse(serverUtc).getTime() - System.currentTimeMillis();
        } catch (ParseException e) {
            // An empty or unreadable time sets the offset to 0, so the local clock is used as is.
            serverOffset = 0;
        }
    }

    public LoginEntity getLogin() {
        return login;
    }

    /** The projects the user may track on, "No Project" first; the tasks of all of them go to ProjectTaskList.txt for offline use. */
    public void getProject() {
        // "No Project", with id "0", is always first, even when the request fails.
        List<SelectProjectList> projects = new ArrayList<SelectProjectList>();
        SelectProjectList none = new SelectProjectList();
        none.projectId = "0";
        none.projectNeme = "No Project";
        projects.add(none);
        try {
            JSONObject json = Utility.getJsonObject(Utility.URL + "json/ProjectList?userId=" + login.getUserId()
                    + "&companyId=" + login.getCompanyId() + "&userType=" + login.getUserType() + "&calledfor=timer");
            JSONArray rows = json.getJSONArray("GetProjectsJsonResult");
            for (int i = 0; i < rows.length(); i++) {
                SelectProjectList project = new SelectProjectList();
                project.projectId = rows.getJSONObject(i).getString("PROJECTID");
                project.projectNeme = rows.getJSONObject(i).getString("PROJECTNAME");
                projects.add(project);
            }
            JSONObject tasks = Utility.getJsonObject(Utility.URL + "ProjectTaskListNew?projectId=0&userId=" + login.getUserId()
                    + "&companyId=" + login.getCompanyId() + "&op=json");
            if (tasks != null) {
                Utility.saveDataForOfflineReading(tasks.toString(), Utility.getWindowsPath(), "ProjectTaskList.txt");
            }
        } catch (Exception e) {
            System.out.println("project list " + e);
        }
        // The field is replaced once, at the end, so readers see either the old list or the
        // complete new one.
        projectList = projects;
    }

    public List<SelectProjectList> getProjectList() {
        return projectList;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public ScreenShotSettings getScreenShotSettings() {
        return screenShotSettings;
    }

    /** The server's clock now, "MM/dd/yyyy hh:mm:ss a". */
    public String getCurrentServerTime() {
        // "hh" with "a" gives a 12-hour clock, shown in UTC.
        return serverFormat("MM/dd/yyyy hh:mm:ss a").format(new Date(System.currentTimeMillis() + serverOffset));
    }

    /** The server's clock asked anew, "yyyy-MM-dd hh:mm:ss a"; the last known one when it can't be asked. */
    public String getCurrentServerTimeByInitServer() {
        // When offline or when there is no reply, the last offset is used. The reply is parsed as
        // MM/dd/yyyy, and a reply in another form resets the offset to 0.
        JSONObject json = Utility.network() ? Utility.getJsonObject(Utility.URL + "ServerTime/Get") : null;
        if (json != null) {
            setServerTime(json.optString("GetServerTimeResult"));
        }
        return serverFormat("yyyy-MM-dd hh:mm:ss a").format(new Date(System.currentTimeMillis() + serverOffset));
    }

    javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel5;
    javax.swing.JPasswordField jPasswordField1;
    javax.swing.JTextField jTextField1;
}
