/*
 * Shows a small fixed-size window of coloured approval tiles that opens help pages on time,
 * expense and leave approval for the signed-in user, and an about page from the info icon. The
 * constructor styles the shared tab labels, builds the window, loads the user's approver flags
 * from the server into approverDetailsList, and registers itself in
 * Utility.approval_Help_DashBoard. Each tile or info click swaps the first tab of the static
 * Approval_TabbedPaneHelp for the content pane of a new help frame. It then resets the four shared
 * tab labels to their gray off state and disposes the window through that Utility reference. The
 * time tile picks one of two help pages from the approver flags and LoginNew.approvalTypeForTimes.
 * The back and home icons open another page and dispose the window held in
 * Utility.approval_Help_DashboardMainPage, and pressing and dragging on the scroll pane scrolls
 * the tile grid vertically.
 */
package RenroTia;

import Dashboard.Help_Dashboard_MainPage;

import SolbeVex.ApproverDetailsEntity;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URI;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Implements MouseListener and MouseMotionListener itself so the scroll pane can send press and
 * drag events to mousePressed and mouseDragged; the other listener methods do nothing.
 */
public class Approval_Help_DashBoard extends javax.swing.JFrame implements MouseMotionListener, MouseListener {

    /**
     * Two rows and two columns with 20 pixel horizontal and vertical gaps; with the three tiles
     * added below, the column count works out as ceil(3 / 2) = 2, so time and expense fill the
     * first row and leave takes the first cell of the second row.
     */
    GridLayout gridLayout = new GridLayout(2, 2, 20, 20);
    /**
     * Grid tiles; the constructor replaces this plain text with two-line HTML captions and sets
     * each tile's icon, colour, cursor and click handler.
     */
    JLabel TimeApproval = new JLabel("Time Approval", SwingConstants.CENTER);
    JLabel ExpenseApproval = new JLabel("Expense Approval", SwingConstants.CENTER);
    JLabel LeaveApproval = new JLabel("Leave Approval", SwingConstants.CENTER);
    JLabel TemporaryRights = new JLabel("Temporary Rights", SwingConstants.CENTER);

    /**
     * Holds the tiles and becomes the view of jScrollPane1, so wheel scrolling and drag scrolling
     * move this panel.
     */
    JPanel mainPanel = new JPanel();

    /**
     * Session passed to the constructor; getLogin() supplies the user name for the header and the
     * company and user ids for the request, and the same object is handed to every page opened
     * from here.
     */
    public LoginNew login;

    /**
     * Last pointer position seen on the scroll pane, set by mousePressed and replaced on each
     * mouseDragged, so every drag step measures only the distance since the previous event.
     */
    private Point mousePt;
    /**
     * Points at the entity most recently built in getApproverDetailsList; each row of the reply
     * gets a new instance, so after loading it holds only the last one.
     */
    ApproverDetailsEntity approverDetailsEntity;
    /**
     * Approver flags per module, filled once from the constructor and read by checkAuthority;
     * stays empty when there is no network or the request fails before the first row.
     */
    ArrayList<ApproverDetailsEntity> approverDetailsList = new ArrayList<>();

    /**
     * Static, so every instance shares these four labels; the click handlers install them as the
     * tab components of Approval_TabbedPaneHelp at indices 0 to 3, and restyling them changes
     * those tabs wherever the pane is shown.
     */
    public static JLabel TimeEntriesConfigurationHelpTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    public static JLabel TrackTimeConfigurationHelpTab = new JLabel("TRACK TIME");
    public static JLabel SettingConfigurationHelpTab = new JLabel("SETTINGS");
    public static JLabel LogoutConfigurationHelpTab = new JLabel("LOGOUT");

    /**
     * Creates new form Approval_Help_DashBoard
     */
    public Approval_Help_DashBoard(LoginNew ln) {
        // Stored first because getApproverDetailsList and the header setup below both read login.
        login = ln;

        // The later setForeground(Color.gray) overrides the white, so the label ends gray with its
        // off icon, the same state the click handlers reset it to.
        TimeEntriesConfigurationHelpTab.setForeground(Color.WHITE);
        // A leading slash resolves the image from the classpath root; if it is missing,
        // getResource returns null and the ImageIcon constructor throws, which aborts
        // construction.
        TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        // Style 1 is Font.BOLD at size 9, the same for all four tab labels.
        TimeEntriesConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
        TimeEntriesConfigurationHelpTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        TimeEntriesConfigurationHelpTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        TimeEntriesConfigurationHelpTab.setSize(10, 10);

        // Same styling for the track-time tab label, ending gray with its off icon.
        TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
        TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TrackTimeConfigurationHelpTab.setForeground(Color.gray);
        TrackTimeConfigurationHelpTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        TrackTimeConfigurationHelpTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        TrackTimeConfigurationHelpTab.setSize(10, 10);

        // Same styling for the settings tab label.
        SettingConfigurationHelpTab.setForeground(Color.WHITE);
        SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingConfigurationHelpTab.setForeground(Color.gray);
        SettingConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingConfigurationHelpTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        SettingConfigurationHelpTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        SettingConfigurationHelpTab.setSize(10, 10);

        // Same styling for the logout tab label.
        LogoutConfigurationHelpTab.setForeground(Color.WHITE);
        LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutConfigurationHelpTab.setForeground(Color.gray);
        LogoutConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutConfigurationHelpTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        LogoutConfigurationHelpTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        LogoutConfigurationHelpTab.setSize(10, 10);

        // Creates jLabel1, jLabel3, jLabel5 and jScrollPane1; every later line that touches those
        // fields depends on this call coming first.
        initComponents();
        // The request runs inside the constructor, so it has finished or failed before the caller
        // can show the window, and checkAuthority has data by the time a tile can be clicked.
        getApproverDetailsList();

        // Every click handler disposes the window through this static reference rather than
        // through this, so it targets whichever dashboard was constructed most recently.
        Utility.approval_Help_DashBoard = this;

        try {
            // Resolved relative to MainPage's package, not this class's; a missing or unreadable
            // image makes ImageIO.read throw, the message is printed, and the frame keeps its
            // default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }

        CommonClass.addScreenPossition(this);
        // Runs when the user presses the window's close button and asks for confirmation before
        // shutting down tracking state.
        WindowListener exitListener = new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                // Null options and icon give the default Yes and No buttons; closing the dialog
                // returns CLOSED_OPTION, which takes the same path as No inside this handler.
                int confirm = JOptionPane.showOptionDialog(Approval_Help_DashBoard.this, "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        // Stops the notification timer only if one was created.
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Copies the running elapsed time into the offline tracked-time field
                        // before the process ends.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one running task is stopped: the home page is checked first, and
                        // the start-entry page only when the home page has none running; in either
                        // case status 1 and the stop message go through that page's methods and
                        // the memo time is reset to 0.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime=0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime=0;
                        }
                        // Reached only when every step above succeeded; an exception from any of
                        // them lands in the empty catch and skips this exit call.
                        System.exit(0);
                    } catch (Exception ex) {
                    }

                }
            }
        };
        // Keeps the loader overlay hidden until a back or home click shows it.
        jLabel5.setVisible(false);

        // The user name goes on the left of the header strip and today's date on the right.
        jLabel1.setText(login.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // The pattern gives the abbreviated weekday, two-digit day, abbreviated month and
        // four-digit year, with names taken from the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel3.setText(dateNow);

        // Window listeners run before the frame applies the default close operation set in
        // initComponents.
        this.addWindowListener(exitListener);
        // Each tile gets its own background colour; the setOpaque(true) calls below are what make
        // a JLabel paint its background, because labels are transparent by default.
        TimeApproval.setBackground(new Color(226, 66, 66));
        ExpenseApproval.setBackground(new Color(38, 133, 213));
        LeaveApproval.setBackground(new Color(161, 98, 228));
        TemporaryRights.setBackground(new Color(52, 176, 139));
        // Leave and temporary-rights tiles use the same icon file.
        TimeApproval.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/projects.png")));
        ExpenseApproval.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/expenses.png")));
        LeaveApproval.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/client.png")));
        TemporaryRights.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/client.png")));
        // Caption below the icon, centred horizontally.
        TimeApproval.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        TimeApproval.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        ExpenseApproval.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        ExpenseApproval.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        LeaveApproval.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        LeaveApproval.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        TemporaryRights.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        TemporaryRights.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        TimeApproval.setOpaque(true);
        ExpenseApproval.setOpaque(true);
        LeaveApproval.setOpaque(true);
        TemporaryRights.setOpaque(true);
        TimeApproval.setBorder(null);
        ExpenseApproval.setBorder(null);
        LeaveApproval.setBorder(null);
        TemporaryRights.setBorder(null);
        // White captions on the coloured tiles, bold at 14 points.
        TimeApproval.setForeground(new Color(255, 255, 255));
        ExpenseApproval.setForeground(new Color(255, 255, 255));
        LeaveApproval.setForeground(new Color(255, 255, 255));
        TemporaryRights.setForeground(new Color(255, 255, 255));
        TimeApproval.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
        ExpenseApproval.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
        LeaveApproval.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
        TemporaryRights.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
        // GridLayout sizes all cells equally from the space it gets, so these preferred sizes only
        // set the panel's requested size: 20 + 10 + 20 + 10 + 20 = 80 pixels wide and 20 + 10 + 20
        // + 10 + 50 = 110 pixels tall, counting insets and gaps.
        TimeApproval.setPreferredSize(new Dimension(10, 10));
        ExpenseApproval.setPreferredSize(new Dimension(10, 10));
        LeaveApproval.setPreferredSize(new Dimension(10, 10));
        TemporaryRights.setPreferredSize(new Dimension(10, 10));
        // The hand cursor marks the tiles as clickable.
        TimeApproval.setCursor(new Cursor(Cursor.HAND_CURSOR));
        ExpenseApproval.setCursor(new Cursor(Cursor.HAND_CURSOR));
        LeaveApproval.setCursor(new Cursor(Cursor.HAND_CURSOR));
        TemporaryRights.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // HTML splits each caption over two lines, and the leading non-breaking spaces indent the
        // shorter line.
        TimeApproval.setText("<html>&nbsp;&nbsp;&nbsp;Time<br/>Approval </html>");
        ExpenseApproval.setText("<html>&nbsp;Expense<br/>Approval </html>");
        LeaveApproval.setText("<html>&nbsp;&nbsp;&nbsp;Leave<br/>Approval </html>");
        TemporaryRights.setText("<html>Temporary<br/>&nbsp;&nbsp;&nbsp;Rights </html>");

        // The grid uses the same dark background colour as the area around the tiles.
        mainPanel.setLayout(gridLayout);
        mainPanel.setBackground(new Color(33, 36, 43));

        // Insets are top 20, left 20, bottom 50 and right 20 pixels around the grid.
        mainPanel.setBorder(new EmptyBorder(new Insets(20, 20, 50, 20)));

        // Tiles fill the grid left to right and top to bottom in the order they are added.
        mainPanel.add(TimeApproval);
        mainPanel.add(ExpenseApproval);
        mainPanel.add(LeaveApproval);

        // The scroll pane, not the panel, receives the press and drag events handled by
        // mousePressed and mouseDragged.
        jScrollPane1.addMouseListener(this);
        // Each wheel notch or arrow step moves 10 pixels instead of the scroll bar's default unit
        // of 1.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.addMouseMotionListener(this);

        jScrollPane1.setViewportView(mainPanel);

        // Each tile's click goes to its handler below, which swaps the help page into tab 0.
        TimeApproval.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnTimeApprovalClicked(evt);
            }
        });

        ExpenseApproval.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnExpenseApprovalClicked(evt);
            }
        });

        LeaveApproval.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnLeaveApprovalClicked(evt);
            }
        });
    }

    /**
     * Appends one ApproverDetailsEntity per JSON row to approverDetailsList and adds nothing when
     * Utility.network() reports no connection; a second call would add the rows again.
     */
    public void getApproverDetailsList() {
        String urlApproverDetailsList = "";
        try {
            // Company and user ids come from the session; the path and query are appended to the
            // Utility.URL base.
            urlApproverDetailsList = Utility.URL + "ApproverDetails/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId();
            URL url = new URL(urlApproverDetailsList);
            // Rebuilding through the seven-argument URI constructor percent-encodes characters
            // that are illegal in a URL, and toASCIIString then encodes non-ASCII ones, so a space
            // in an id becomes %20 in the final string.
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlApproverDetailsList = uri.toASCIIString();

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlApproverDetailsList);
                // Expects the reply to hold a ListApproverDetailsResult array; a missing key or a
                // null jSONObject throws into the catch below, leaving the list unchanged.
                ja = jSONObject.getJSONArray("ListApproverDetailsResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    approverDetailsEntity = new ApproverDetailsEntity();
                    // IsApprover is read as an int and Module as a string; a row missing either
                    // key throws, which ends the loop and keeps the rows already added.
                    approverDetailsEntity.setIsApprover(c.getInt("IsApprover"));
                    approverDetailsEntity.setModule(c.getString("Module"));
                    approverDetailsList.add(approverDetailsEntity);
                }
            }
        } catch (Exception e) {
            // Any network or parsing failure is only printed, and callers then see whatever
            // entries were added before it.
            System.out.println("eee" + e);
        }
    }

    /**
     * Returns the IsApprover value of the last entry whose module matches approval, ignoring case,
     * or 0 when nothing matches, including on an empty list. For example, entries (timeapproval,
     * 1) then (TimeApproval, 0) give 0 for "TimeApproval", because the later match overwrites the
     * earlier one.
     */
    public int checkAuthority(String approval) {
        int status = 0;
        for (ApproverDetailsEntity s : approverDetailsList) {
            if (approval.equalsIgnoreCase(s.getModule())) {
                status = s.getIsApprover();
            }
        }
        return status;
    }

    //Time Approval Click
    private void btnTimeApprovalClicked(java.awt.event.MouseEvent evt) {

        // Three outcomes. With neither flag above 0, LoginNew.approvalTypeForTimes decides. With
        // TimeApproval above 0, the task-based page is used even if TimesheetApproval is also set.
        // Otherwise only TimesheetApproval is set and the timesheet page is used. For example,
        // flags 0 and 1 fail both tests and reach the final else.
        if (checkAuthority("TimeApproval") <= 0 && checkAuthority("TimesheetApproval") <= 0) {
            // Case-insensitive match on "Timesheet"; any other stored value falls to the
            // task-based help page in the else branch.
            if (LoginNew.approvalTypeForTimes.equalsIgnoreCase("Timesheet")) {
                //TimeSheet Help
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
                // Tab 0 is removed, then the content pane of a newly built help frame is inserted
                // at index 0 with the on icon; remove(0) throws if the pane has no tabs.
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheet_ApprovalHelpWebPage(login).getContentPane(), "", 0);
                // Index 0 was just selected, so every check below finds index 0: tab 0 and,
                // through the else branches, tabs 1, 2 and 3 all end with their off icon and gray
                // text.
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
                if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
                    // setTabComponentAt draws the shared label in place of the title and icon
                    // given to insertTab.
                    TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
                } else {
                    TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
                }

                // Indices 1 to 3 must exist, so the pane needs at least four tabs, or
                // setTabComponentAt throws IndexOutOfBoundsException.
                if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
                    TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationHelpTab.setForeground(Color.white);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
                } else {
                    TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationHelpTab.setForeground(Color.gray);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
                }
                if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
                    SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationHelpTab.setForeground(Color.white);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
                } else {
                    SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationHelpTab.setForeground(Color.gray);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
                }

                if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
                    LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutConfigurationHelpTab.setForeground(Color.white);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
                } else {
                    LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutConfigurationHelpTab.setForeground(Color.gray);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
                }
                // Disposes the dashboard registered in Utility, which is this window when it is
                // the latest one built.
                Utility.approval_Help_DashBoard.dispose();
            } else {
                //Task Help
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
                // The task-based help page is used for any stored approval type other than
                // Timesheet.
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Time_ApprovalHelpWebPage(login).getContentPane(), "", 0);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
                // As in the timesheet branch, tab 0 is selected, so all four shared labels are
                // reset to off and gray.
                if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
                    TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
                } else {
                    TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
                }

                if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
                    TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationHelpTab.setForeground(Color.white);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
                } else {
                    TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationHelpTab.setForeground(Color.gray);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
                }
                if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
                    SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationHelpTab.setForeground(Color.white);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
                } else {
                    SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationHelpTab.setForeground(Color.gray);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
                }

                if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
                    LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutConfigurationHelpTab.setForeground(Color.white);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
                } else {
                    LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutConfigurationHelpTab.setForeground(Color.gray);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
                }
                // Closes the dashboard once the task-based page is in place.
                Utility.approval_Help_DashBoard.dispose();
            }
        } else if (checkAuthority("TimeApproval") > 0) {
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
            // Time approval rights select the task-based help page.
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Time_ApprovalHelpWebPage(login).getContentPane(), "", 0);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
            // Selection is index 0 here too, so every label ends in its off state.
            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
                TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
            } else {
                TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
            }

            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
                TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                TrackTimeConfigurationHelpTab.setForeground(Color.white);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
            } else {
                TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                TrackTimeConfigurationHelpTab.setForeground(Color.gray);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
            }
            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
                SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingConfigurationHelpTab.setForeground(Color.white);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
            } else {
                SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingConfigurationHelpTab.setForeground(Color.gray);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
            }
            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
                LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutConfigurationHelpTab.setForeground(Color.white);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
            } else {
                LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutConfigurationHelpTab.setForeground(Color.gray);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
            }
            // Closes the dashboard after the swap, as in the other branches.
            Utility.approval_Help_DashBoard.dispose();
        } else {
            //TimeSheet Help
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
            // Only TimesheetApproval is above 0 here, so the timesheet help page is used.
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheet_ApprovalHelpWebPage(login).getContentPane(), "", 0);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
            // Same reset of the four shared labels to off and gray, because index 0 is selected.
            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
                TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
            } else {
                TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
            }

            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
                TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                TrackTimeConfigurationHelpTab.setForeground(Color.white);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
            } else {
                TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                TrackTimeConfigurationHelpTab.setForeground(Color.gray);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
            }
            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
                SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingConfigurationHelpTab.setForeground(Color.white);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
            } else {
                SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingConfigurationHelpTab.setForeground(Color.gray);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
            }

            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
                LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutConfigurationHelpTab.setForeground(Color.white);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
            } else {
                LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutConfigurationHelpTab.setForeground(Color.gray);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
            }
            // Closes the dashboard after the tab swap, as in every branch.
            Utility.approval_Help_DashBoard.dispose();

        }
    }

    //Expense Approval Click
    private void btnExpenseApprovalClicked(java.awt.event.MouseEvent evt) {
        // Same tab swap as the time tile, but with the expense help page and no approver flag
        // check.
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseApprovalHelpWebPage(login).getContentPane(), "", 0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
        // Tab 0 was just selected, so all four shared labels are reset to their off icons and gray
        // text.
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
            TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        } else {
            TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
            TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        } else {
            TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
            SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
        } else {
            SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
        }

        // Index 3 is never the selection at this point, so the logout label gets its off icon.
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
            LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
        } else {
            LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
        }
        // Closes the dashboard once the expense page is in place.
        Utility.approval_Help_DashBoard.dispose();
    }

    //Leave Approval Click
    private void btnLeaveApprovalClicked(java.awt.event.MouseEvent evt) {
        // The leave help page replaces tab 0; like the expense tile, this handler does not consult
        // checkAuthority.
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalHelpWebPage(login).getContentPane(), "", 0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
        // All four labels end gray and off because index 0 is selected.
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
            TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        } else {
            TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
            TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        } else {
            TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
            SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
        } else {
            SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
            LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
        } else {
            LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
        }
        // Closes the dashboard once the leave page is in place.
        Utility.approval_Help_DashBoard.dispose();
    }

    /**
     * Builds the fixed 320 by 510 window with absolute positions: header icons and title at the
     * top, a user and date strip, the tile scroll pane, a loader overlay, and a background label
     * covering the whole window.
     */
    private void initComponents() {
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel11 = new JLabel();
        jLabel3 = new JLabel();
        jLabel5 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLabel1 = new JLabel();
        jLabel4 = new JLabel();
        jLabel6 = new JLabel();
        jLabel2 = new JLabel();

        // When the window closes, the process exits after the listeners added in the constructor
        // have run.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new Rectangle(0, 0, 0, 0));
        setMinimumSize(new Dimension(320, 510));
        // Not resizable, because every child uses fixed bounds under the null layout set next.
        setResizable(false);
        // With a null layout each component keeps the bounds given to setBounds, and components
        // added earlier paint above those added later.
        getContentPane().setLayout(null);

        // Home icon; its click opens the main page.
        jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // The home icon sits at x 286, to the right of the info icon at x 256.
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel8.setFont(new Font("Open Sans Semibold", 1, 15)); // NOI18N
        jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
        // Info icon; its click puts the about help page into tab 0.
        jLabel8.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/info.png"))); // NOI18N
        jLabel8.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(256, 13, 24, 30);

        // Window title, white and bold at 16 points.
        jLabel11.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Approval Help");
        jLabel11.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        // The title spans x 29 to 279, between the back arrow and the info icon.
        jLabel11.setBounds(29, 7, 250, 40);

        // Date label; its text is set in the constructor.
        jLabel3.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        // Right-aligned across x 169 to 309, which overlaps the user name label's range of 10 to
        // 180 by 11 pixels.
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        // Animated loader covering the scroll area when made visible; it is added before
        // jScrollPane1, so it paints above the tiles.
        jLabel5.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel5);
        // Spans y 80 to 450, covering the scroll pane's area from y 83 to 440.
        jLabel5.setBounds(0, 80, 320, 370);

        // The one-pixel empty border replaces the scroll pane's default border.
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        // The scroll pane fills the full width below the header strip, from y 83 to 440.
        jScrollPane1.setBounds(0, 83, 320, 357);

        // User name label; its text is set in the constructor.
        jLabel1.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // Back arrow; its click returns to the help dashboard page.
        jLabel4.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 20, 40);

        // Darker strip behind the user name and date; it is added after them, so it paints
        // underneath.
        jLabel6.setBackground(new Color(30, 33, 40));
        jLabel6.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel6.setOpaque(true);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 50, 320, 30);

        // Full-window background, added last so it sits beneath every other component.
        jLabel2.setBackground(new Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jLabel2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jLabel2FocusGained(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 0, 320, 510);

        // pack sizes the frame from the content pane, and the 320 by 510 minimum set above keeps
        // it at least that large.
        pack();
    }

    /**
     * No action on focus.
     */
    private void jLabel2FocusGained(FocusEvent evt) {
    }

    /**
     * Back: shows the loader, opens the help dashboard page, places it at the location of
     * Utility.approval_Help_DashboardMainPage and disposes that page; this frame is not disposed
     * here.
     */
    private void jLabel4MouseClicked(MouseEvent evt) {
        jLabel5.setVisible(true);
        new Help_Dashboard_MainPage(login).setVisible(true);
        // The new position is applied to whatever Utility.help_Dashboard_MainPage refers to, so
        // that reference must point at the page just created.
        Utility.help_Dashboard_MainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
        Utility.approval_Help_DashboardMainPage.dispose();
    }

    /**
     * Home: clears the remembered previous page, opens MainPage at the same screen position, and
     * disposes the window held in Utility.approval_Help_DashboardMainPage.
     */
    private void jLabel7MouseClicked(MouseEvent evt) {
        Utility.previousOpenedPage = "";
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        // Positions the page held in Utility.mainPage, read after the constructor above has run.
        Utility.mainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
        Utility.approval_Help_DashboardMainPage.dispose();
    }

    /**
     * No action on a click on the background label.
     */
    private void jLabel2MouseClicked(MouseEvent evt) {
    }

    /**
     * No action on a click on the title.
     */
    private void jLabel11MouseClicked(MouseEvent evt) {
    }

    /**
     * Info icon: puts the about help page into tab 0 with the same label reset and disposal as the
     * tile handlers.
     */
    private void jLabel8MouseClicked(MouseEvent evt) {
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AboutApprovalHelpWebPage(login).getContentPane(), "", 0);
        // Index 0 is selected, so the checks below leave all four labels off and gray.
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
            TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        } else {
            TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
            TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        } else {
            TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
            SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
        } else {
            SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
            LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
        } else {
            LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
        }
        // Closes the dashboard once the about page is in place.
        Utility.approval_Help_DashBoard.dispose();
    }

    /**
     * Drag-scrolls the tiles: the view moves opposite to the pointer, so the content follows it.
     * For example, a last y of 100 and a current y of 130 give dy 30, and a view at y 50 moves to
     * y 20. Depends on mousePressed having set mousePt first.
     */
    @Override
    public void mouseDragged(MouseEvent me) {
        System.out.println("MouseDragged");
        me.getX();
        // Only the vertical axis is used; the x value read above is discarded.
        int dy = me.getY() - mousePt.y;
        JViewport viewPort = jScrollPane1.getViewport();
        Point scrollPosition = viewPort.getViewPosition();
        // The delta is the distance moved since the last press or drag event.
        scrollPosition.y = scrollPosition.y - dy;
        System.out.println("ScrollPosition>>>" + scrollPosition);

        mainPanel.setLocation(scrollPosition);
        // Storing the new point makes the next dy relative to this event rather than to the
        // original press.
        mousePt = me.getPoint();
        // Applies the adjusted position, scrolling the viewport to the new y.
        viewPort.setViewPosition(scrollPosition);

    }

    /**
     * No action; only press and drag take part in scrolling.
     */
    @Override
    public void mouseMoved(MouseEvent me) {

    }

    /**
     * Records the anchor point for the first drag step.
     */
    @Override
    public void mousePressed(MouseEvent me) {
        System.out.println("MousePressed");
        mousePt = me.getPoint();
    }

    /**
     * No action on click; the tiles handle their own clicks.
     */
    @Override
    public void mouseClicked(MouseEvent me
    ) {

    }

    /**
     * No action on release; the next press sets a fresh anchor.
     */
    @Override
    public void mouseReleased(
            MouseEvent me) {

    }

    /**
     * No action on enter.
     */
    @Override
    public void mouseEntered(
            MouseEvent me) {

    }

    /**
     * No action on exit.
     */
    @Override
    public void mouseExited(
            MouseEvent me) {

    }

    // Variables declaration - do not modify                     
    private JLabel jLabel1;
    /**
     * Title label, centred across the header.
     */
    private JLabel jLabel11;
    /**
     * Background label covering the whole window.
     */
    private JLabel jLabel2;
    /**
     * Date label on the right of the header strip.
     */
    private JLabel jLabel3;
    /**
     * Back arrow that returns to the help dashboard page.
     */
    private JLabel jLabel4;
    /**
     * Loader overlay, hidden in the constructor and shown by the back and home clicks.
     */
    private JLabel jLabel5;
    /**
     * Header strip behind the user name and date.
     */
    private JLabel jLabel6;
    /**
     * Home icon that opens MainPage.
     */
    private JLabel jLabel7;
    /**
     * Info icon that opens the about help page.
     */
    private JLabel jLabel8;
    /**
     * Scroll pane whose view is mainPanel.
     */
    private JScrollPane jScrollPane1;
    // End of variables declaration                   

}
