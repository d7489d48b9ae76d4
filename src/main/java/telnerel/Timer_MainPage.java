/*
 * Shows a small fixed-size window whose tab strip sits at the bottom and has four tabs, each drawn
 * with a shared label that switches between a gray "off" look and a white "on" look. Only tab 0
 * has content, a Timer_DashBoard pane. Clicking tabs 0 to 2 replaces this frame with a new
 * MainPage at the same screen position, after first putting a fresh Home, StartEnty or
 * MultiscreenSetting pane into MainPage.jTabbedPane1. Clicking tab 3 logs out: it stops or pauses
 * any task, clears static state held in Utility, LoginNew, CostantClass and Home, and opens a new
 * LoginNew. The constructor styles the labels, then builds the tabs, then installs the labels on
 * them, then reads version settings from the login's configuration list.
 */
package telnerel;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.TabbedPaneUI;

import screencapture.CostantClass;
import screencapture.MemoFrom;
import screencapture.MultiscreenSetting;

import valberex.CommonClass;

/**
 * A frame whose tab pane is held in a static field. The click handler and exit listener read that
 * static field, so they work on the pane of the most recently constructed instance. Each handler
 * path finds the frame to dispose through Utility.timer_MainPage, which the constructor sets.
 */
public class Timer_MainPage extends javax.swing.JFrame {

    /**
     * The login passed to the constructor. It is handed on to every panel and window this class
     * builds (Timer_DashBoard, MainPage, Home, StartEnty, MultiscreenSetting), and its
     * configuration list fills vCode and url.
     */
    public LoginNew login;
    /**
     * Value of the last configuration entry whose key matches loginNew.LatestVersionLinux,
     * ignoring case. That key is checked on every operating system. The field stays empty when no
     * entry matches.
     */
    public String vCode = "";
    /**
     * Value of the last configuration entry whose key matches the download-link key for the
     * running OS. It stays empty if no key matches or the OS is not recognised as Windows, Mac or
     * Unix.
     */
    public String url = "";
    /**
     * In the code shown, this is only ever written, set to false during logout when
     * Utility.COSTANT_CLASS is non-null.
     */
    public boolean isClicked = false;
    /**
     * Static record of the last tab acted on. Cases 0 and 2 set it on each click. Case 1 sets it
     * only after the privilege check passes. A confirmed logout resets it to 0.
     */
    public static int previousTimerDashBoardTabIndex;
    /**
     * Custom tab components that replace the default title rendering. The HTML text puts the first
     * label on two lines. The same four label objects are also handed to MainPage.jTabbedPane1 by
     * the click handler.
     */
    final JLabel TimeEntriesTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    final JLabel TrackTimeTab = new JLabel("TRACK TIME");
    final JLabel SettingTab = new JLabel("SETTINGS");
    final JLabel LogoutTab = new JLabel("LOGOUT");

    public Timer_MainPage(LoginNew loginNew) {
        // This must be assigned before initComponents runs, because initComponents passes login to
        // the Timer_DashBoard it builds for tab 0.
        this.login = loginNew;
        
        // Foreground is set twice; the later gray value wins. Each label therefore starts with
        // gray text and its "_off" icon, the unselected look. Font style 1 is Font.BOLD at size 9.
        TimeEntriesTab.setForeground(Color.WHITE);
        TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TimeEntriesTab.setForeground(Color.gray);
        TimeEntriesTab.setVerticalTextPosition(JLabel.BOTTOM);
        TimeEntriesTab.setHorizontalTextPosition(JLabel.CENTER);
        TimeEntriesTab.setSize(10, 10);

        // Same unselected styling as the time-entries label, using the track-time "off" icon.
        TrackTimeTab.setForeground(Color.WHITE);
        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TrackTimeTab.setForeground(Color.gray);
        TrackTimeTab.setVerticalTextPosition(JLabel.BOTTOM);
        TrackTimeTab.setHorizontalTextPosition(JLabel.CENTER);
        TrackTimeTab.setSize(10, 10);
        
        // Same unselected styling for the settings label.
        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingTab.setSize(10, 10);

        // Same unselected styling for the logout label.
        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutTab.setSize(10, 10);

        // initComponents creates TimerjTabbedPane1 and its four tabs. setTabComponentAt below
        // needs those indices to exist and throws IndexOutOfBoundsException for a missing one, so
        // this call must come first.
        initComponents();

        // Indices 0 to 3 follow the addTab order in initComponents: entries, track time, settings,
        // logout.
        TimerjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
        TimerjTabbedPane1.setTabComponentAt(1, TrackTimeTab);
        TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
        TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);

        try {
            // Clears any edit-task and web-page references and registers this frame as
            // Utility.timer_MainPage. The click handler later reads this frame's position through
            // that reference and disposes the frame through it.
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.timer_MainPage = this;
            StartEnty.isVisibleStartButton = true;
            // Removes the previous menu's icon from its tray before a new TrayIconMenu takes its
            // place in Home.trayIconMenu.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // If the icon resource is missing or unreadable, the exception is swallowed by the
            // catch below. The close listener is still added in the next try.
            URL imageUrl = Timer_MainPage.class.getResource("favicon.PNG");
            Image bugImage = javax.imageio.ImageIO.read(imageUrl);
            setIconImage(bugImage);
            // This is in the same try as the icon read, so it is skipped when any earlier step in
            // the block throws.
            CommonClass.addScreenPossition(this);
        } catch (Exception ex) {
        }
        try {
            // The frame uses DO_NOTHING_ON_CLOSE (see initComponents), so the window's close
            // button has effect only through this listener. Answering No leaves the window open.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    int confirm = JOptionPane.showOptionDialog(TimerjTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    // With YES_NO_OPTION, a Yes answer returns YES_OPTION, which has the same
                    // value, 0, as OK_OPTION. Comparing with OK_OPTION therefore matches Yes.
                    if (confirm == JOptionPane.OK_OPTION) {
                        try {
                            // Stops the notification timer before the session is torn down.
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // The tracked time is copied before any task is stopped, so the value
                            // in LoginNew.elapsedMillis is kept as the offline time.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // At most one task is stopped, and Home is checked before StartEnty.
                            // Each stop marks the task status with taskStatus(1) and sends "stop"
                            // with stoptaskToServer, then clears CostantClass.memoTime. Paused
                            // tasks are not handled on this path.
                            if (Utility.home != null && Utility.home.getIsRunningTask() == true) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == true) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                        } catch (Exception e1) {
                        }
                        // Runs even when a cleanup step throws, because the catch above swallows
                        // the exception.
                        System.exit(0);
                    }
                }
            };
            // Adding the listener
            this.addWindowListener(exitListener);
        } catch (Exception ex) {
        }
        // These are global look-and-feel defaults. The BasicTabbedPaneUI installed just below
        // reads them when it is installed, so border, shadow, highlight and focus colors all take
        // the pane background (29, 29, 39) and blend in.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selected", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.background", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.shadow", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.darkShadow", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.light", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.highlight", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.focus", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.unselectedBackground", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selectHighlight", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.borderHightlightColor", new ColorUIResource(29, 29, 39));
        // Replaces the pane's UI. Every tab gets a fixed height of 60 pixels, which fits the icon
        // above the two-line label. paintTab passes placement 0 to the base painter instead of the
        // pane's BOTTOM placement.
        TimerjTabbedPane1.setUI(new javax.swing.plaf.basic.BasicTabbedPaneUI() {

            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex,
                    int fontHeight) {
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement,
                    Rectangle[] rects, int tabIndex, Rectangle iconRect,
                    Rectangle textRect) {
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }

        });

        // Each entry is tested against the version key and the download key for this OS, and a
        // later match overwrites an earlier one. For example, on a Mac with entries
        // [LatestVersionDownloadLink=a, LatestVersionDownloadLinkMac=b], only the second matches,
        // so url becomes b.
        List<ConfigSettingses> ConfigStrings = loginNew.getLogin().getConfigSettingsesList();
        for (ConfigSettingses settings : ConfigStrings) {
            if (settings.getKey().equalsIgnoreCase(loginNew.LatestVersionLinux)) {
                vCode = settings.getValue();
            }
            if (Utility.isWindows()) {
                if (settings.getKey().equalsIgnoreCase(loginNew.LatestVersionDownloadLink)) {
                    url = settings.getValue();
                }
            } else if (Utility.isMac()) {
                if (settings.getKey().equalsIgnoreCase(loginNew.LatestVersionDownloadLinkMac)) {
                    url = settings.getValue();
                }
            } else if (Utility.isUnix()) {
                if (settings.getKey().equalsIgnoreCase(loginNew.LatestVersionDownloadLinkLinux)) {
                    url = settings.getValue();
                }
            }
        }

    }

    /**
     * Builds the frame and its bottom tab strip: minimum size 320 by 530, not resizable. Only tab
     * 0 gets a content pane. Tabs 1 to 3 are added with null content, so their panels are shown
     * only after the click handler moves the user to a MainPage.
     */
    private void initComponents() {

        TimerjTabbedPane1 = new javax.swing.JTabbedPane();

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        setResizable(false);

        TimerjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        TimerjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT
        );
        TimerjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        TimerjTabbedPane1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        TimerjTabbedPane1.setOpaque(true);
        // Swing's basic tabbed-pane UI changes the selection on mouse press, so getSelectedIndex
        // already reports the clicked tab by the time mouseClicked reaches the handler.
        TimerjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                TimerjTabbedPane1MouseClicked(evt);
            }
        });
        // Every mouse move over the pane is routed to TimerjTabbedPane1MouseMoved.
        TimerjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                TimerjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(TimerjTabbedPane1, java.awt.BorderLayout.CENTER);
        // A Timer_DashBoard frame is built and only its content pane is kept as tab 0's panel.
        // This requires login to be set already.
        TimerjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Timer_DashBoard(login).getContentPane());//TimeEntries
        // Tabs 1 to 3 carry only an icon and null content.
        TimerjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        TimerjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        TimerjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);

        TimerjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // Stores a plain Color rather than a ColorUIResource. updateComponentTreeUI then
        // reinstalls the pane's UI so it picks up current defaults. The constructor's later setUI
        // replaces this UI again.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(TimerjTabbedPane1);
        TimerjTabbedPane1.getAccessibleContext().setAccessibleName("");

    }

    /**
     * Dispatches on the index the click selected. Cases 0 to 2 open a MainPage, swap a freshly
     * built panel into MainPage.jTabbedPane1, then restyle the four labels on that pane. Case 3
     * handles logout on this frame's own pane. In each restyle block, the label whose index equals
     * the selection gets white text and its lit icon, and the others get gray text and "off"
     * icons.
     */
    private void TimerjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {

        int tabSelected = TimerjTabbedPane1.getSelectedIndex();

        switch (tabSelected) {
            case 0:

                // The three branches below trace as follows. If StartEnty exists and Home does
                // not, the first branch runs and stops StartEnty with taskStatus(1). If neither
                // exists, the second runs. If both exist, the third runs and also calls
                // taskStatus(1). When Home exists and StartEnty does not, no branch runs and only
                // the label restyling below happens.
                previousTimerDashBoardTabIndex = TimerjTabbedPane1.getSelectedIndex();
                // The three checks below form an else-if chain, so only the first that passes
                // opens a MainPage.
                if (TimerjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {

                    // Each branch shows a new MainPage at this frame's coordinates and disposes
                    // this frame through Utility.timer_MainPage. It then disables MainPage's tab
                    // pane and replaces its tab 0 with a new Home panel, which is selected with no
                    // tooltip.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timer_MainPage.getX(), Utility.timer_MainPage.getY());
                    Utility.timer_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);

                    MainPage.jTabbedPane1.remove(0);

                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);

                } else if (TimerjTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timer_MainPage.getX(), Utility.timer_MainPage.getY());
                    Utility.timer_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);

                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);        // NOI18N
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                } else if (TimerjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timer_MainPage.getX(), Utility.timer_MainPage.getY());
                    Utility.timer_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");

                    Utility.startEnty.taskStatus(1);

                    MainPage.jTabbedPane1.remove(0);

                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);        // NOI18N
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }

                // TimerjTabbedPane1 is static and still reports index 0 after this frame is
                // disposed. Here that lights only the time-entries label, and all four labels are
                // set on MainPage.jTabbedPane1.
                if (TimerjTabbedPane1.getSelectedIndex() == 0) {

                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {

                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                }

                //track time tab
                if (TimerjTabbedPane1.getSelectedIndex() == 1) {

                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                } else {

                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                //settings tab
                if (TimerjTabbedPane1.getSelectedIndex() == 2) {

                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                }

                //logout tab
                if (TimerjTabbedPane1.getSelectedIndex() == 3) {

                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

                } else {

                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                break;
            // Access to this tab is checked with CheckPriviliage("Timer", "Index"). When access is
            // refused, a warning is shown and the method returns before the index is recorded or
            // any label is restyled. The selection this pane already made stays as it is.
            case 1:
                String ControllerName1 = "Timer";
                String ActionName1 = "Index";
                Boolean cp1 = Utility.CheckPriviliage(ControllerName1, ActionName1);
                if (!cp1) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(TimerjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                previousTimerDashBoardTabIndex = TimerjTabbedPane1.getSelectedIndex();
                // The three branches below trace as follows. With no StartEnty and no edit task,
                // the first branch runs and sets Home's status with taskStatus(1) if Home exists.
                // With a StartEnty that is not running, the second runs; it does not disable
                // MainPage's pane or touch Home. The third runs only when StartEnty exists and is
                // running, Home exists and there is no edit task; it stops Home's timer before
                // calling taskStatus(1). If an edit task exists and StartEnty does not, nothing
                // opens.
                if (TimerjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {

                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timer_MainPage.getX(), Utility.timer_MainPage.getY());
                    Utility.timer_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    if (Utility.home != null) {
                        Utility.home.taskStatus(1);
                    }
                    // Tab 1 of MainPage's pane is replaced with a new StartEnty panel, which is
                    // selected with no tooltip.
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);        // NOI18N
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                } else if (TimerjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == false) {

                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timer_MainPage.getX(), Utility.timer_MainPage.getY());
                    Utility.timer_MainPage.dispose();

                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);        // NOI18N
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                } else if (TimerjTabbedPane1.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null) {
                    System.out.println("BBBBBBBBBBB");

                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timer_MainPage.getX(), Utility.timer_MainPage.getY());

                    Utility.timer_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);        // NOI18N
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                }
                // The selection is 1 here, so only the track-time label is lit on
                // MainPage.jTabbedPane1.
                if (TimerjTabbedPane1.getSelectedIndex() == 0) {

                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {

                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                }

                //track time tab
                if (TimerjTabbedPane1.getSelectedIndex() == 1) {

                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                } else {

                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                //settings tab
                if (TimerjTabbedPane1.getSelectedIndex() == 2) {

                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                }

                //logout tab
                if (TimerjTabbedPane1.getSelectedIndex() == 3) {

                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

                } else {

                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                break;
            case 2:
                // The move to MainPage is queued with invokeLater, so it runs after this handler
                // returns. When it runs, it checks again that tab 2 is still selected.
                previousTimerDashBoardTabIndex = TimerjTabbedPane1.getSelectedIndex();
                EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        if (TimerjTabbedPane1.getSelectedIndex() == 2) {

                            // Shows a MainPage at this frame's position, disposes this frame, and
                            // puts a new MultiscreenSetting panel into tab 2. It then lights
                            // SettingTab on that new pane directly.
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.timer_MainPage.getX(), Utility.timer_MainPage.getY());
                            Utility.timer_MainPage.dispose();
                            MainPage.jTabbedPane1.remove(2);
                            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);

                            SettingTab.setForeground(Color.white);
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));

                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                        }

                    }
                });

                // This restyling runs synchronously, before the deferred block above. It therefore
                // acts on whatever MainPage.jTabbedPane1 refers to at this moment, not on the
                // MainPage created later.
                if (TimerjTabbedPane1.getSelectedIndex() == 0) {

                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                }

                //track time tab
                if (TimerjTabbedPane1.getSelectedIndex() == 1) {

                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                }
                //settings tab
                if (TimerjTabbedPane1.getSelectedIndex() == 2) {

                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                }

                //logout tab
                if (TimerjTabbedPane1.getSelectedIndex() == 3) {

                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

                }

                break;
            // No MainPage is opened for logout, so every label in this case is set on this frame's
            // own pane. The selection is 3, so the logout label is lit while the confirmation
            // dialog is shown.
            case 3:
                if (TimerjTabbedPane1.getSelectedIndex() == 0) {

                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    TimerjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {

                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    TimerjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                }

                //track time tab
                if (TimerjTabbedPane1.getSelectedIndex() == 1) {

                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    TimerjTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                } else {

                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    TimerjTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                //settings tab
                if (TimerjTabbedPane1.getSelectedIndex() == 2) {

                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    TimerjTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    TimerjTabbedPane1.setTabComponentAt(2, SettingTab);

                }

                //logout tab
                if (TimerjTabbedPane1.getSelectedIndex() == 3) {

                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);

                } else {

                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
                }

                if (TimerjTabbedPane1.getSelectedIndex() == 3) {

                    // Yes returns 0, which equals OK_OPTION, and this starts the full session
                    // teardown. Any other answer goes to the else branch.
                    int confirm = JOptionPane.showOptionDialog(TimerjTabbedPane1,
                            "Are you sure you want to logout?",
                            "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.OK_OPTION) {
                        // Resets the static tracking state: the linked track id, the activity
                        // logger, the remembered tab, the pause flag and the elapsed-time text.
                        // The current elapsed milliseconds are kept as the offline time.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTimerDashBoardTabIndex = 0;
                        // The frame's position is stored here, before dispose at the end of this
                        // block.
                        CommonClass.xPosition = getX();
                        CommonClass.yPosition = getY();
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        
                        // Only the first matching case runs, in this order: Home running, Home
                        // paused, StartEnty running, StartEnty paused. A running task is sent
                        // "stop" and a paused one "pause". For example, if Home is paused and
                        // StartEnty is running, Home gets "pause" and StartEnty is left alone.
                        if (Utility.home != null && Utility.home.getIsRunningTask() == true) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);

                            System.out.println("here home stop");
                            CostantClass.memoTime = 0;
                        }
                        else if (Utility.home != null && Utility.home.getIsPauseTask() == true) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("pause", 1);

                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == true) {

                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            System.out.println("there Start stop");
                            CostantClass.memoTime = 0;
                        } 
                        else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask() == true) {

                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        }
                        // Runs only when the shared CostantClass instance exists. It stops the
                        // update timer if it is running and resets the counters. The reference is
                        // then cleared further down.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }

                        // The memo form is disposed only when its static visibility flag is set.
                        if (MemoFrom.memoFormVisiblity) {
                            Utility.memoFrom.dispose();
                        }
                        if (Utility.valberexNotificationPane != null) {
                            Utility.valberexNotificationPane.dispose();
                        }
                        if (Utility.notificationMessageBoard != null) {
                            Utility.notificationMessageBoard.dispose();
                        }
                        // The notification timer is stopped so it does not keep firing after
                        // logout.
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        Utility.COSTANT_CLASS = null;
                        // The login window is shown before this frame is disposed.
                        new LoginNew().setVisible(true);
                        dispose();
                    } else {

                        // After No, the logout label is turned off first. In the checks below, the
                        // selection is still 3, so the logout label takes its first branch, which
                        // also uses the "off" look. All four labels end up gray while the pane
                        // keeps tab 3 selected.
                        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutTab.setForeground(Color.gray);
                        TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);

                        if (TimerjTabbedPane1.getSelectedIndex() == 0) {

                            TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesTab.setForeground(Color.white);
                            TimerjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                        } else {

                            TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesTab.setForeground(Color.gray);
                            TimerjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                        }

                        //track time tab
                        if (TimerjTabbedPane1.getSelectedIndex() == 1) {

                            TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeTab.setForeground(Color.white);
                            TimerjTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                        } else {

                            TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            TrackTimeTab.setForeground(Color.gray);
                            TimerjTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                        }
                        //settings tab
                        if (TimerjTabbedPane1.getSelectedIndex() == 2) {

                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingTab.setForeground(Color.white);
                            TimerjTabbedPane1.setTabComponentAt(2, SettingTab);

                        } else {
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingTab.setForeground(Color.gray);
                            TimerjTabbedPane1.setTabComponentAt(2, SettingTab);

                        }

                        //logout tab
                        if (TimerjTabbedPane1.getSelectedIndex() == 3) {

                            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutTab.setForeground(Color.gray);
                            TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);

                        } else {

                            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutTab.setForeground(Color.gray);
                            TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
                        }

                    }
                }
                break;

        }
    }

    /**
     * Receives every mouse move from the motion listener added in initComponents. The body is
     * empty, so moving the mouse has no effect.
     */
    private void TimerjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
    }

    /**
     * tabForCoordinate returns -1 when the point is not over a tab. That gives a hand cursor over
     * tabs and the default cursor elsewhere. Clearing tooltips at indices 0 to 3 requires all four
     * tabs to exist.
     */
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = TimerjTabbedPane1.getUI();
        int index = ui.tabForCoordinate(TimerjTabbedPane1, e.getX(), e.getY());

        if (index >= 0) {
            TimerjTabbedPane1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        } else {
            TimerjTabbedPane1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }

        TimerjTabbedPane1.setToolTipTextAt(0, null);
        TimerjTabbedPane1.setToolTipTextAt(1, null);
        TimerjTabbedPane1.setToolTipTextAt(2, null);
        TimerjTabbedPane1.setToolTipTextAt(3, null);

    }

    /**
     * The body is empty, so running this class directly shows no window. The frame is built only
     * through the constructor with a LoginNew.
     */
    public static void main(String args[]) {
    }

    /**
     * Static, so each constructor call replaces it in initComponents. Every instance's handlers
     * and the exit listener read whichever pane was built last.
     */
    public static javax.swing.JTabbedPane TimerjTabbedPane1;

}
