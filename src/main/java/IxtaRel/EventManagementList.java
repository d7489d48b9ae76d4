/*
 * Shows a calendar window where the signed-in user picks a location in jComboBox2 and a user in
 * jComboBox1. An Events panel built from that location id and user id fills the scrolling area
 * below. The constructor fetches locations and the HR record as JSON through Utility, builds a
 * profile warning, shows or hides the combo boxes by calendar permission and user type, then
 * places them. Listeners attached afterwards replace the Events panel when a selection changes.
 * The static userId carries the chosen user to later instances, and mouse handlers move to the
 * main page, the help dashboard or the Add Event tab.
 */
package IxtaRel;

import Dashboard.Help_Dashboard_MainPage;

import RenroTia.EventMangHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * The constructor stores the frame in Utility.eventManagementList, and jLabel15MouseClicked
 * disposes of the frame through that reference.
 */
public class EventManagementList extends javax.swing.JFrame {

    /**
     * Zero rows with one column lets the grid grow by one row per added component, with a 15 pixel
     * vertical gap between rows. GridLayout keeps no per-container state, so the same instance can
     * serve both columnpanel and mainPanel.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    public static HashSet<Integer> selectedProjectsIds = new HashSet<Integer>();
    public static String searchProjects = "";
    /**
     * Holds the Events panel currently shown in columnpanel. Both combo box handlers remove this
     * reference before adding a replacement.
     */
    Events eventManagement;
    UserCalEntity usercalEntity;
    LocationCalEntity locationCalEntity;
    /**
     * The lists back the two combo boxes index for index, because each combo box is filled from
     * its list in the same order. The handlers turn getSelectedIndex() straight into a list
     * position, so the two must stay aligned. Position 0 is always a placeholder with id 0: "All
     * Users" here, and "Select Location" in locationCalList whenever the location fetch ran.
     */
    ArrayList<UserCalEntity> usercalList = new ArrayList();
    ArrayList<LocationCalEntity> locationCalList = new ArrayList();
    /**
     * Each new Events panel is built from this pair of values. Both stay 0 until the HR record,
     * the static userId or a combo selection sets them.
     */
    int locationId = 0;
    int usercalid = 0;
    HRInfoEntity hRInfoEntity;
    /**
     * Stacks the Events panels in one column. It sits in the NORTH of borderlaoutpanel, so it
     * keeps its preferred height instead of stretching to fill the viewport.
     */
    final JPanel columnpanel = new JPanel();

    /**
     * getHRInfoList adds at most one entry, so the constructor loop over this list runs once or
     * not at all.
     */
    ArrayList<HRInfoEntity> HRInfoList = new ArrayList();

    /**
     * These labels are reused as the tab components of EventManagement_mainPage.EM_TabbedPane1
     * when the Add Event button switches tabs. The HTML markup splits the calendar label over two
     * lines.
     */
    final JLabel CalenderViewTab = new JLabel("<html>&nbsp;CALENDER<br>&nbsp;&nbsp;&nbsp; VIEW<html>");
    final JLabel AddEventTab = new JLabel("ADD EVENT");
    final JLabel SettingTab = new JLabel("SETTINGS");
    final JLabel LogoutTab = new JLabel("LOGOUT");
    /**
     * Static, so it outlives this frame. A nonzero value preselects that user the next time the
     * window is built. The back and dashboard handlers reset it to 0 before leaving.
     */
    public static int userId = 0;

    /**
     * Order matters here: login must be set before the two fetches because both read
     * login.getLogin(). The fetches must also finish before the loop that reads their lists.
     * initComponents must run before jScrollPane2, jTextArea1 and the labels are touched. The two
     * combo boxes are field initializers, so they already exist when the constructor body starts.
     */
    public EventManagementList(LoginNew ln) {
        this.login = ln;
        getLocationList();

        getHRInfoList();

        // A user chosen in an earlier instance becomes the user id for this instance's Events
        // panels.
        if (userId != 0) {
            usercalid = userId;
        }

        // Each tab label shows its icon above its text. Where setForeground is called twice, the
        // later call wins: the calendar label starts white and the other three start gray.
        CalenderViewTab.setForeground(Color.WHITE);
        CalenderViewTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Calendar_view.png")));
        CalenderViewTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        CalenderViewTab.setForeground(Color.WHITE);
        CalenderViewTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        CalenderViewTab.setHorizontalTextPosition(SwingConstants.CENTER);
        CalenderViewTab.setSize(10, 10);

        AddEventTab.setForeground(Color.WHITE);
        AddEventTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddEventTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        AddEventTab.setForeground(Color.gray);
        AddEventTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddEventTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddEventTab.setSize(10, 10);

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
        // Registers this frame so other code can reach it. The help handler disposes of the window
        // through this reference.
        Utility.eventManagementList = this;

        CommonClass.addScreenPossition(this);

        // The bounds are absolute because initComponents later switches the content pane to a null
        // layout. The 300 pixel height starts at y=200, below the header, the combo boxes and the
        // Add Event button.
        JScrollPane scrollPane = new JScrollPane();
        scrollPane.setBounds(0, 200, 320, 300);

        scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(scrollPane);
        JPanel borderlaoutpanel = new JPanel();
        scrollPane.setViewportView(borderlaoutpanel);
        borderlaoutpanel.setLayout(new BorderLayout(0, 0));
        // One arrow click or wheel unit scrolls 10 pixels instead of the default single pixel.
        scrollPane.getVerticalScrollBar().setUnitIncrement(10);

        borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);

        columnpanel.setLayout(gridLayout);
        columnpanel.setBackground(new Color(37, 41, 47));

        // initComponents creates the labels and the warning area. The area is hidden at once and
        // shown later only by the profile check or the permission check in the loop below.
        initComponents();
        jScrollPane2.setVisible(false);
        jTextArea1.setVisible(false);

        jLabel1.setText(login.getLogin().getUserName());

        Calendar currentDate = Calendar.getInstance();

        // The pattern gives the weekday abbreviation, a two-digit day, the month abbreviation and
        // a four-digit year, in the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        mainPanel.setLayout(gridLayout);
        jLabel3.setText(dateNow);

        // Both combo boxes start hidden. The permission loop below shows them only when the user's
        // type appears in the calendar permission.
        jComboBox1.setVisible(false);
        jComboBox2.setVisible(false);

        // If the icon resource is missing, getResource returns null and ImageIO.read throws. The
        // catch only prints, and the frame keeps its default icon.
        try {
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }

        // After the Yes choice, the running-task timer is stopped and LoginNew.elapsedMillis is
        // copied to offlinetrackedTime. The screen capture form is disposed, and a running task is
        // reported as stopped before the process ends. Any exception thrown in these steps is
        // caught and ignored.
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(EventManagementList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);

                if (confirm == JOptionPane.YES_OPTION) {
                    try {

                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Because this is an else-if, only one task holder is stopped, and
                        // Utility.home is checked first. memoTime is cleared in either case.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;

                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }

                        System.exit(0);
                    } catch (Exception ex) {
                    }
                }
            }
        };

        // With no network or a failed HR fetch, the list is empty and this block never runs. The
        // combo boxes then stay hidden and no Events panel is added. The combo listeners are
        // attached only after this loop, so the addItem and setSelectedItem calls here trigger no
        // rebuild.
        for (HRInfoEntity entity : HRInfoList) {
            int locID = entity.getLocationId();
            this.locationId = locID;
            // Every location name is added to jComboBox2. When the HR record's location id matches
            // an entry, that entry is selected and its users are loaded. An HR location id of 0
            // matches the "Select Location" placeholder, so users are then fetched with
            // locationId=0.
            for (LocationCalEntity lce : locationCalList) {
                jComboBox2.addItem(lce.getCompanyLocation());
                if (locID == lce.getLocationId()) {
                    jComboBox2.setSelectedItem(lce.getCompanyLocation());
                    // getUsercalList clears both usercalList and jComboBox1 and reloads the list.
                    // The inner loop then copies the names into the combo box in list order.
                    getUsercalList(locID);
                    for (UserCalEntity uce : usercalList) {
                        jComboBox1.addItem(uce.getUserName());
                    }
                }
            }
            // Only a nonzero static userId selects a user here. Otherwise the first item added,
            // "All Users", stays selected.
            for (UserCalEntity uce : usercalList) {
                if (userId != 0 && userId == uce.getUserId()) {
                    jComboBox1.setSelectedItem(uce.getUserName());
                }
            }

            // Builds the profile warning. For example, a date of joining of "" with a shift of "0"
            // shows the area with "...incomplete. Date of Joining,Shift". A date of "0" adds the
            // opening sentence without naming the field. A designation of "0" alone appends
            // "Designation" but doesn't make the area visible here.
            StringBuilder msg = new StringBuilder();
            if (entity.getDateOfJoining().equalsIgnoreCase("") || entity.getDateOfJoining().equalsIgnoreCase("0") || entity.getShiftId().equalsIgnoreCase("0")) {
                msg.append("You can not view calendar properly because, these are incomplete. ");
                jScrollPane2.setVisible(true);
                jTextArea1.setVisible(true);
            }
            if (entity.getDateOfJoining().equalsIgnoreCase("")) {
                msg.append("Date of Joining");
                jTextArea1.setText(msg.toString());
                if (entity.getShiftId().equalsIgnoreCase("0") || entity.getDateOfJoining().equalsIgnoreCase("") || entity.getShiftId().equalsIgnoreCase("0")) {
                    msg.append(",");
                }
            }
            if (entity.getDesignationId().equalsIgnoreCase("0")) {
                msg.append("Designation");
                if (entity.getShiftId().equalsIgnoreCase("0") || entity.getDateOfJoining().equalsIgnoreCase("") || entity.getShiftId().equalsIgnoreCase("0")) {
                    msg.append(",");
                }
                jTextArea1.setText(msg.toString());
            }
            if (entity.getShiftId().equalsIgnoreCase("0")) {
                msg.append("Shift");
                jTextArea1.setText(msg.toString());
            }
            // the calendar permission holds user types separated by '^'
            String permission = entity.getCalendarPermission();
            // The caret is escaped because replaceAll takes a regular expression. A permission of
            // "A^B" becomes "A B" and splits into {"A", "B"}. Either entry matching the user type,
            // ignoring case, shows both combo boxes.
            permission = permission.replaceAll("\\^", " ");
            String permissionArray[] = permission.split(" ");
            for (int i = 0; i < permissionArray.length; i++) {
                if (login.getLogin().getUserType().equalsIgnoreCase(permissionArray[i])) {
                    jComboBox1.setVisible(true);
                    jComboBox2.setVisible(true);
                }
            }
            // For "NU" and "PM" users the location choice is hidden and the user combo box widens
            // to 300 pixels. It stays invisible unless the permission loop already showed it.
            if (login.getLogin().getUserType().equalsIgnoreCase("NU") || login.getLogin().getUserType().equalsIgnoreCase("PM")) {
                jComboBox2.setVisible(false);
                jComboBox1.setBounds(10, 130, 300, 30);
            }
            // The "not authorised" text appears only when both combo boxes are hidden and no
            // profile warning was written. A profile warning therefore takes the place of this
            // message.
            if (jComboBox2.isVisible() == false && jComboBox1.isVisible() == false && msg.length() == 0) {
                jScrollPane2.setVisible(true);
                jTextArea1.setVisible(true);
                msg.append("You are not authorised to view User List. If you \nwant to view the User List, please contact CA.");
                jTextArea1.setText(msg.toString());
            } else if (jComboBox1.isVisible() == false && msg.length() == 0) {
                jScrollPane2.setVisible(true);
                jTextArea1.setVisible(true);
                msg.append("Only CA has the authority to view the Location List.");
                jTextArea1.setText(msg.toString());
            }
            // The panel is first added to the content pane and then to columnpanel. Swing gives a
            // component only one parent, so the panel ends up inside columnpanel only. The 320x275
            // preferred size sets the grid row height.
            eventManagement = new Events(login, locationId, usercalid);

            getContentPane().add(eventManagement);
            eventManagement.setPreferredSize(new java.awt.Dimension(320, 275));
            
            columnpanel.add(eventManagement);
            eventManagement.setLayout(null);
            // With the warning visible, the boxes sit side by side at y=130, 145 pixels each.
            // Without it, they stack at full width at y=90 and y=123. A single visible box is then
            // moved to full width at y=130. An "NU" user with permission and no warning ends with
            // jComboBox1 at (10,130,300,30).
            if (jScrollPane2.isVisible() == true) {
                jComboBox2.setBounds(10, 130, 145, 30);
                jComboBox1.setBounds(160, 130, 145, 30);
            } else {
                jComboBox2.setBounds(10, 90, 300, 30);
                jComboBox1.setBounds(10, 123, 300, 30);
            }
            if (jComboBox2.isVisible() && jComboBox1.isVisible() == false) {
                jComboBox2.setBounds(10, 130, 300, 30);
            } else if (jComboBox1.isVisible() && jComboBox2.isVisible() == false) {
                jComboBox1.setBounds(10, 130, 300, 30);
            }
        }

        // Maps the selected index into usercalList and stores the user id both in the field and in
        // the static userId. JComboBox also fires this event when removeAllItems or the first
        // addItem changes its selection. So it runs while jComboBox2's handler reloads users: the
        // size check skips the lookup while the list is empty, and the first name added sets the
        // id to 0 ("All Users").
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                if (usercalList.size() > 0) {
                    usercalid = usercalList.get(jComboBox1.getSelectedIndex()).getUserId();
                    userId = usercalid;

                }
                // Replaces the current Events panel with one for the chosen user.
                if (eventManagement != null){
                System.out.println("hi");
                    columnpanel.remove(eventManagement);
                }
                eventManagement = new Events(login, locationId, usercalid);
                eventManagement.setPreferredSize(new java.awt.Dimension(320, 275));
                columnpanel.add(eventManagement);
                eventManagement.setLayout(null);
                columnpanel.revalidate();
            }
        });

        addWindowListener(exitListener);

        // Picking the "Select Location" placeholder at index 0 gives locationId 0, and users are
        // then fetched for that id. Reloading the user list fires jComboBox1's handler, which
        // resets usercalid to 0 before the panel below is built.
        jComboBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                locationId = locationCalList.get(jComboBox2.getSelectedIndex()).getLocationId();

                getUsercalList(locationId);

                System.out.println("usercalList" + usercalList.size());
                for (UserCalEntity uce : usercalList) {
                    jComboBox1.addItem(uce.getUserName());
                }
                if (eventManagement != null) {
                    System.out.println("bye");
                    columnpanel.remove(eventManagement);
                }
                // Built with the new locationId and the user id as reset by the user reload. The
                // same content pane to columnpanel move applies here as in the constructor.
                eventManagement = new Events(login, locationId, usercalid);

                getContentPane().add(eventManagement);
                eventManagement.setPreferredSize(new java.awt.Dimension(320, 275));
                   
                columnpanel.add(eventManagement);
                
                eventManagement.setLayout(null);
            }
        });

    }

    private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
        this.dispose();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel5 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel11 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        // pack() sizes the window from a content pane with no layout manager. The 320x510 minimum
        // keeps the window at least that large, and setResizable(false) keeps the user from
        // changing it.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(286, 10, 16, 30);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // The warning area wraps its orange text and always shows a vertical bar. It sits at y=78
        // under the name and date bar, just above the combo box row at y=130.
        jScrollPane2.setBorder(null);
        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        jTextArea1.setEditable(false);
        jTextArea1.setBackground(new Color(37, 41, 47));
        jTextArea1.setFont(new java.awt.Font("Open Sans", 0, 13));
        jTextArea1.setForeground(new Color(250, 80, 6));
        jTextArea1.setLineWrap(true);
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(5, 78, 315, 50);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(Color.white);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Calendar View ");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(Color.white);
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // These side-by-side bounds are only defaults; the constructor loop replaces them once it
        // knows which boxes are visible.
        jComboBox2.setBackground(new Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N

        jComboBox2.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        getContentPane().add(jComboBox2);
        jComboBox2.setBounds(10, 130, 145, 30);

        jComboBox1.setBackground(new Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(160, 130, 145, 30);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // The green Add Event button darkens on hover through the entered and exited handlers and
        // opens the Add Event tab on click.
        jLabel18.setBackground(new Color(150, 200, 60));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel18.setForeground(new Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel18.setText(" Add Event ");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setOpaque(true);
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel18MouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel18MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(10, 163, 300, 35);

        // A bordered dark strip behind the user name on the left and the date on the right.
        jLabel9.setBackground(new Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 200, 320, 270);

        jLabel2.setBackground(new Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jLabel2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jLabel2FocusGained(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, -10, 320, 520);

        pack();
    }

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {
    }

    /**
     * Acts only on a single click. The SwingWorker's background step does nothing, so done() runs
     * soon afterwards on the event thread. It opens MainPage, moves Utility.mainPage to the
     * position of Utility.eventManagement_mainPage, and disposes of that frame. userId is cleared
     * first, so the next calendar window falls back to the HR record's user.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            userId = 0;
            new SwingWorker<Void, String>() {
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {

                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.eventManagement_mainPage.getX(), Utility.eventManagement_mainPage.getY());
                    Utility.eventManagement_mainPage.dispose();
                }
            }.execute();
        }

    }

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(150, 200, 60));
    }

    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(132, 177, 52));
    }

    /**
     * Shows the static Events.jLabel8 and replaces tab 1 with the content pane of a fresh
     * AddEvent, then selects that tab. Since index 1 was just selected, the checks below give Add
     * Event the on icon and white text, and the other three tabs gray off icons. setTabComponentAt
     * requires the tabbed pane to have at least four tabs.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {

        Events.jLabel8.setVisible(true);
        EventManagement_mainPage.EM_TabbedPane1.remove(1);
        EventManagement_mainPage.EM_TabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Add.png")),
                new AddEvent(login).getContentPane(), "", 1);

        EventManagement_mainPage.EM_TabbedPane1.setSelectedIndex(1);

        if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 0) {
            CalenderViewTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Calendar_view_on.png")));
            CalenderViewTab.setForeground(Color.white);
            EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);
        } else {
            CalenderViewTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Calendar_view_off.png")));
            CalenderViewTab.setForeground(Color.gray);
            EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);
        }

        if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 1) {
            AddEventTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            AddEventTab.setForeground(Color.white);
            EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(1, AddEventTab);
        } else {
            AddEventTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            AddEventTab.setForeground(Color.gray);
            EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(1, AddEventTab);
        }

        if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 2) {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingTab.setForeground(Color.white);
            EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(2, SettingTab);
        } else {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingTab.setForeground(Color.gray);
            EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(2, SettingTab);
        }
        if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 3) {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutTab.setForeground(Color.white);
            EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(3, LogoutTab);
        } else {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutTab.setForeground(Color.gray);
            EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(3, LogoutTab);
        }
    }

    /**
     * Same navigation as the back arrow, but Events.jLabel8 is shown while the worker runs and
     * hidden again in done(). Here userId is cleared inside done().
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            Events.jLabel8.setVisible(true);
            new SwingWorker<Void, String>() {
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    userId = 0;

                    new MainPage(login).setVisible(true);

                    Utility.mainPage.setLocation(Utility.eventManagement_mainPage.getX(), Utility.eventManagement_mainPage.getY());
                    Utility.eventManagement_mainPage.dispose();
                    Events.jLabel8.setVisible(false);
                }
            }.execute();
        }
    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Records "CalendarView" in Utility.previousOpenedPage and opens the help dashboard at the
     * calendar frame's position. Help tab 0 is replaced with the calendar help page and selected.
     * With index 0 selected, tabs 1 to 3 get gray off icons, and tab 0 gets the TimeEntries_off
     * icon in both branches. The frame registered in Utility.eventManagementList is disposed last.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
        Utility.previousOpenedPage = "CalendarView";
        new Help_Dashboard_MainPage(login).setVisible(true);
        Utility.help_Dashboard_MainPage.setLocation(Utility.eventManagement_mainPage.getX(), Utility.eventManagement_mainPage.getY());
        Utility.eventManagement_mainPage.dispose();
        Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.remove(0);
        Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new EventMangHelpWebPage(login).getContentPane(), "", 0);
        Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setSelectedIndex(0);

        if (Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setForeground(Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(0, Help_Dashboard_MainPage.TimeEntriesHelpTab);
        } else {
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setForeground(Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(0, Help_Dashboard_MainPage.TimeEntriesHelpTab);
        }

        if (Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
            Help_Dashboard_MainPage.TrackTimeHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Help_Dashboard_MainPage.TrackTimeHelpTab.setForeground(Color.white);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(1, Help_Dashboard_MainPage.TrackTimeHelpTab);
        } else {
            Help_Dashboard_MainPage.TrackTimeHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Help_Dashboard_MainPage.TrackTimeHelpTab.setForeground(Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(1, Help_Dashboard_MainPage.TrackTimeHelpTab);
        }

        if (Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
            Help_Dashboard_MainPage.SettingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Help_Dashboard_MainPage.SettingHelpTab.setForeground(Color.white);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(2, Help_Dashboard_MainPage.SettingHelpTab);
        } else {
            Help_Dashboard_MainPage.SettingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Help_Dashboard_MainPage.SettingHelpTab.setForeground(Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(2, Help_Dashboard_MainPage.SettingHelpTab);
        }
        if (Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
            Help_Dashboard_MainPage.LogoutHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Help_Dashboard_MainPage.LogoutHelpTab.setForeground(Color.white);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(3, Help_Dashboard_MainPage.LogoutHelpTab);
        } else {
            Help_Dashboard_MainPage.LogoutHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Help_Dashboard_MainPage.LogoutHelpTab.setForeground(Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(3, Help_Dashboard_MainPage.LogoutHelpTab);
        }

        Utility.eventManagementList.dispose();
    }

    /**
     * Clears usercalList and jComboBox1 but only refills the list; callers copy the names into the
     * combo box. "All Users" with id 0 always comes first, even offline. On any parse or network
     * exception the list keeps what was added so far: a reply with two users gives three entries,
     * and a failure after one gives two.
     */
    public void getUsercalList(int locationID) {
        String urlUsercalList = "";
        if (usercalList != null) {
            usercalList.clear();
            jComboBox1.removeAllItems();
        }
        usercalEntity = new UserCalEntity();

        usercalEntity.setUserId(0);
        usercalEntity.setUserName("All Users");
        usercalList.add(usercalEntity);
        // The query sends the company, the user type, the user id and the requested location. The
        // values are appended as they are, without URL encoding.
        urlUsercalList = Utility.URL + "User/List?companyId=" + login.getLogin().getCompanyId() + "&userType=" + login.getLogin().getUserType() + "&userId=" + login.getLogin().getUserId() + "&locationId=" + locationID;
        JSONObject jSONObject = null;
        try {
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlUsercalList);
                ja = jSONObject.getJSONArray("ListUserResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    usercalEntity = new UserCalEntity();
                    usercalEntity.setUserId(c.getInt("UserId"));
                    usercalEntity.setUserName(c.getString("UserName"));
                    usercalList.add(usercalEntity);
                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }

    }

    /**
     * The result key holds a single object, not an array, so at most one entity is built. The
     * entity is added only after all five fields are read. A missing field or a failed request
     * therefore leaves the list empty.
     */
    public void getHRInfoList() {
        String urlHRInfoList = "";
        try {
            HRInfoList.clear();
            urlHRInfoList = Utility.URL + "HRInfo/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId();
            JSONObject jSONObject = null;

            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlHRInfoList);
                JSONObject c = jSONObject.getJSONObject("ListHRInfoResult");
                hRInfoEntity = new HRInfoEntity();
                hRInfoEntity.setCalendarPermission(c.getString("CalendarPermission"));
                hRInfoEntity.setDateOfJoining(c.getString("DateOfJoining"));
                hRInfoEntity.setDesignationId(c.getString("DesignationId"));
                hRInfoEntity.setLocationId(c.getInt("LocationId"));
                hRInfoEntity.setShiftId(c.getString("ShiftId"));
                HRInfoList.add(hRInfoEntity);
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }

    }

    /**
     * Asks for 50 records in drop-down form with an empty search. The "Select Location"
     * placeholder is added only when the network check passes, so offline the list stays empty. An
     * exception after the placeholder keeps the placeholder and the locations parsed before the
     * failure.
     */
    public void getLocationList() {
        String urlLocationList = "";

        try {
            locationCalList.clear();
            urlLocationList = Utility.URL + "Location/List?companyId=" + login.getLogin().getCompanyId() + "&records=" + 50 + "&isDropDown=" + 1 + "&q=";
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlLocationList);
                locationCalEntity = new LocationCalEntity();
                locationCalEntity.setLocationId(0);
                locationCalEntity.setCompanyLocation("Select Location");
                locationCalList.add(locationCalEntity);
                ja = jSONObject.getJSONArray("ListLocationResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    locationCalEntity = new LocationCalEntity();
                    locationCalEntity.setLocationId(c.getInt("LocationId"));
                    locationCalEntity.setCompanyLocation(c.getString("CompanyLocation"));

                    locationCalList.add(locationCalEntity);
                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }

    }
    /**
     * Created as field initializers, so both exist before the constructor body and initComponents
     * run. jComboBox1 holds user names aligned with usercalList, and jComboBox2 holds location
     * names aligned with locationCalList.
     */
    private final javax.swing.JComboBox jComboBox1 = new JComboBox();
    private final javax.swing.JComboBox jComboBox2 = new JComboBox();
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;

    /**
     * Inner, not static, so each instance keeps a reference to the enclosing frame. Id 0 marks the
     * "All Users" entry.
     */
    class UserCalEntity {

        int UserId;
        String UserName;

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }
    }

    /**
     * Inner, not static, like UserCalEntity. Id 0 marks the "Select Location" placeholder.
     */
    class LocationCalEntity {

        String CompanyLocation;
        int LocationId;

        public String getCompanyLocation() {
            return CompanyLocation;
        }

        public void setCompanyLocation(String CompanyLocation) {
            this.CompanyLocation = CompanyLocation;
        }

        public int getLocationId() {
            return LocationId;
        }

        public void setLocationId(int LocationId) {
            this.LocationId = LocationId;
        }
    }
}
