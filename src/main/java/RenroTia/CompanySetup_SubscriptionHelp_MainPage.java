/*
 * Shows a small Swing window whose bottom tab strip has four tabs: time entries, track time,
 * settings and logout. Only the first tab has content here, a dashboard content pane. Clicking one
 * of the first three tabs usually opens a MainPage window at the same position, disposes this
 * frame and puts a freshly built page into the matching MainPage tab. The logout tab ends any
 * running or paused task, resets session state and shows a new LoginNew window. The close button
 * asks for confirmation, stops a running task and exits the JVM. The tab labels, the tabbed pane
 * and the login are static, and the frame also reads and writes many static fields in Utility,
 * Home, LoginNew and CostantClass, so every instance and every handler shares one set of state.
 */
package RenroTia;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.TabbedPaneUI;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

import screencapture.CostantClass;
import screencapture.MemoFrom;
import screencapture.MultiscreenSetting;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

/**
 * A frame whose only real content is a dashboard pane borrowed into tab 0. Its other three tabs
 * carry no content and act as buttons that either hand over to a MainPage window or log out.
 * Nearly all the state it touches is static, so building a second instance overwrites the first
 * one's labels, pane and login.
 */
public class CompanySetup_SubscriptionHelp_MainPage extends JFrame {

    public String vCode = "";
    public String url = "";
    /**
     * Static, so each new frame replaces the session that every handler here passes on to
     * MainPage, Home, StartEnty and MultiscreenSetting.
     */
    public static LoginNew login;
    /**
     * Only written, to false, on the logout path, after the update timer has been stopped.
     */
    public boolean isClicked;
    /**
     * The four tab labels are static and shared by every instance, and the constructor restyles
     * the same objects. The click handlers also install these label objects on
     * MainPage.jTabbedPane1, so a style change made for one pane applies to that object wherever
     * it is shown. The HTML text puts TIME and ENTRIES on two lines.
     */
    public static JLabel TimeEntriesSubscriptionHelpTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    public static JLabel TrackTimeSubscriptionHelpTab = new JLabel("TRACK TIME");
    public static JLabel SettingSubscriptionHelpTab = new JLabel("SETTINGS");
    public static JLabel LogoutSubscriptionHelpTab = new JLabel("LOGOUT");
    /**
     * Last tab index the click handler accepted. It starts at 0 and is set in cases 0 to 2 before
     * any window switch. It is read only when tab 1 is refused, and logout resets it to 0.
     */
    public static int previousTabIndexSubscriptionMAinPage;

    /**
     * Labels are styled first, then initComponents builds the pane and its four tabs, and only
     * then can setTabComponentAt run, because it needs an index below the tab count. Swapping
     * these steps would throw IndexOutOfBoundsException.
     */
    public CompanySetup_SubscriptionHelp_MainPage(LoginNew loginNew) {
        login = loginNew;
        TimeEntriesSubscriptionHelpTab.setForeground(Color.WHITE);
        // Every label starts gray with its off icon, tab 0 included, even though tab 0 is
        // selected; only the click handler changes a label's highlight.
        TimeEntriesSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesSubscriptionHelpTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        TimeEntriesSubscriptionHelpTab.setForeground(Color.gray);
        TimeEntriesSubscriptionHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesSubscriptionHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesSubscriptionHelpTab.setSize(10, 10);

        TrackTimeSubscriptionHelpTab.setForeground(Color.WHITE);
        TrackTimeSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeSubscriptionHelpTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        TrackTimeSubscriptionHelpTab.setForeground(Color.gray);
        TrackTimeSubscriptionHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeSubscriptionHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeSubscriptionHelpTab.setSize(10, 10);

        SettingSubscriptionHelpTab.setForeground(Color.WHITE);
        SettingSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingSubscriptionHelpTab.setForeground(Color.gray);
        SettingSubscriptionHelpTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        SettingSubscriptionHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingSubscriptionHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingSubscriptionHelpTab.setSize(10, 10);

        LogoutSubscriptionHelpTab.setForeground(Color.WHITE);
        LogoutSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutSubscriptionHelpTab.setForeground(Color.gray);
        LogoutSubscriptionHelpTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        LogoutSubscriptionHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutSubscriptionHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutSubscriptionHelpTab.setSize(10, 10);

        this.initComponents();
        // Once a tab has a component, that component draws the tab in place of the title and icon
        // given to addTab, so the on icon set for tab 0 in initComponents is no longer visible.
        SubscriptionHelpjTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionHelpTab);
        SubscriptionHelpjTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionHelpTab);
        SubscriptionHelpjTabbedPane1.setTabComponentAt(2, SettingSubscriptionHelpTab);
        SubscriptionHelpjTabbedPane1.setTabComponentAt(3, LogoutSubscriptionHelpTab);

        // Any exception in this block, including a missing favicon resource (ImageIO.read fails on
        // a null URL), is swallowed. When that happens, the rest of the block is skipped; the exit
        // listener is added in the next block, so with DO_NOTHING_ON_CLOSE the window still
        // answers its close button.
        try {
            // Clears Utility.editTask and openWebPage and registers this frame in Utility, where
            // the tab handlers read its position and dispose it. The tab 1 handler also tests
            // editTask, which stays null from here on unless other code sets it.
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.companySetupSubscription_helpMainPage = this;
            // The icon of the TrayIconMenu held in Home is taken off its tray before that field is
            // replaced with a new TrayIconMenu.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // A relative resource name resolves against this class's own package folder, unlike
            // the absolute /Menu/ paths used for the tab icons.
            URL imageUrl = CompanySetup_SubscriptionHelp_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e1) {
        }
        try {
            // Runs on the close button because the default close operation is DO_NOTHING_ON_CLOSE.
            // Choosing No, or closing the dialog (which returns CLOSED_OPTION), leaves the frame
            // open.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    int confirm = JOptionPane.showOptionDialog(
                            SubscriptionHelpjTabbedPane1, "Are you sure you want to exit?",
                            "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // The tracked-time value is restored from LoginNew.elapsedMillis before the
                            // process exits.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;


                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Exit stops only a running task, never a paused one, unlike logout.
                            // Home is checked first, so if Home and StartEnty both report a
                            // running task, only Home's is stopped.
                            if (Utility.home!=null&&Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                // memoTime is zeroed only when a running task was stopped;
                                // otherwise it keeps its value until the process ends.
                                CostantClass.memoTime = 0l;
                            } else if (Utility.startEnty!=null&&Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0l;
                            }
                            // Ends the JVM, so no other close handling runs after a confirmed
                            // exit.
                            System.exit(0);
                        } catch (Exception e1) {
                            // A failure in any cleanup step is printed, and the process still
                            // exits, so a confirmed exit does not leave the window open.
                            e1.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            };
            addWindowListener(exitListener);
        } catch (Exception e1) {
        }
        // These are global look-and-feel defaults, so they reach every tabbed pane whose UI is
        // installed after this point, not only this one. They must be set before setUI below,
        // because BasicTabbedPaneUI reads its colours and insets from UIManager when it is
        // installed.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29, 29, 39));
        // Every colour key gets the same dark RGB (29, 29, 39) as the pane background set in
        // initComponents, so the selected, unselected, border and focus parts of a tab all paint
        // in that one colour.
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
        // A new BasicTabbedPaneUI replaces the look-and-feel delegate so the defaults above take
        // effect on this pane.
        SubscriptionHelpjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // Every tab is 60 pixels tall whatever its index or font height.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                // The pane's placement is BOTTOM, but each tab is painted with placement 0, which
                // matches none of TOP, LEFT, BOTTOM or RIGHT. The base painter's BOTTOM-specific
                // branches are therefore not taken for tab shapes.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });
    }

    /**
     * Builds the tabbed pane and its four tabs and is called once from the constructor. Because it
     * assigns the static pane field, it redirects every listener and handler that names that field
     * to this instance's pane.
     */
    private void initComponents() {

        SubscriptionHelpjTabbedPane1 = new JTabbedPane();

        // Closing is left entirely to the window listener added in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero-sized bounds are enlarged to the 320 by 530 minimum set next, because
        // Window.setMinimumSize grows a window that is currently smaller.
        setBounds(new Rectangle(0, 0, 0, 0));
        setMinimumSize(new Dimension(320, 530));

        SubscriptionHelpjTabbedPane1.setBackground(new Color(29, 29, 39));
        // Scroll layout keeps the tabs on one row and adds scroll buttons when they do not fit,
        // rather than wrapping to several rows.
        SubscriptionHelpjTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        SubscriptionHelpjTabbedPane1.setTabPlacement(JTabbedPane.BOTTOM);
        SubscriptionHelpjTabbedPane1.setOpaque(true);
        // Tab switching is handled on mouseClicked, after the base UI has already changed the
        // selection on mouse press, so the handler reads the new index. It also fires when the
        // already selected tab is clicked again.
        SubscriptionHelpjTabbedPane1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                SubscriptionHelpjTabbedPane1MouseClicked(evt);
            }
        });
        // Only mouse movement is watched here; it drives the cursor and tooltip handling in
        // adjustCursor.
        SubscriptionHelpjTabbedPane1.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                SubscriptionHelpjTabbedPane1MouseMoved(evt);
            }
        });

        getContentPane().add(SubscriptionHelpjTabbedPane1, java.awt.BorderLayout.CENTER);

        // Only tab 0 has content: the content pane of a new dashboard frame. Tabs 1 to 3 are added
        // with null components, so choosing them shows nothing here, and the click handler moves
        // to another window instead.
        SubscriptionHelpjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new CompanySetup_SubscriptionHelp_DashBoard(login).getContentPane());
        SubscriptionHelpjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        SubscriptionHelpjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        SubscriptionHelpjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Tab 0 starts selected, so its tab icon is switched to the on variant.
        SubscriptionHelpjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // This is a plain Color rather than a ColorUIResource. updateComponentTreeUI then
        // reinstalls the pane's UI so it reads this value, and the constructor later overwrites
        // the same key.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(SubscriptionHelpjTabbedPane1);
        SubscriptionHelpjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * Dispatches on the index already selected when the click arrives. Cases 0 to 2 open a new
     * MainPage at this frame's location, dispose this frame and put a fresh page into the matching
     * MainPage tab. Case 3 runs logout. Each case then restyles the four shared labels so the
     * selected tab stands out.
     */
    private void SubscriptionHelpjTabbedPane1MouseClicked(MouseEvent evt) {
        int tabSelected = SubscriptionHelpjTabbedPane1.getSelectedIndex();
        // Cleared on every click before any case runs, including a refused tab 1.
        Utility.previousOpenedPage = "";
        switch (tabSelected) {
            case 0:
                // Tab 0 needs no privilege, so it is recorded as the fallback for a refused tab 1
                // before anything else happens.
                previousTabIndexSubscriptionMAinPage = SubscriptionHelpjTabbedPane1.getSelectedIndex();
                // These three guards form an else-if chain, so one MainPage window is created and
                // this frame is disposed once. Utility.mainPage is expected to point at the newest
                // MainPage after the constructor call.
                if ((SubscriptionHelpjTabbedPane1.getSelectedIndex() == 0) && (Utility.startEnty != null && Utility.home == null)) {
                    // Worked cases: with StartEnty open and Home not yet built, this branch runs
                    // and sends StartEnty.taskStatus(1). With both null, the next branch runs
                    // without that call. With both set, the third branch runs. With only Home set,
                    // no branch matches, this frame stays open, and only the labels below change.
                    new MainPage(login).setVisible(true);
                    // Utility.mainPage must already be set by the MainPage just built, and
                    // Utility.companySetupSubscription_helpMainPage by this frame's constructor;
                    // otherwise these calls throw NullPointerException.
                    Utility.mainPage.setLocation(Utility.companySetupSubscription_helpMainPage.getX(), Utility.companySetupSubscription_helpMainPage.getY());
                    Utility.companySetupSubscription_helpMainPage.dispose();
                    // This branch leaves the new window's tab strip disabled; no line in this
                    // handler enables it again.
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);
                    // Removing before inserting at the same index keeps the tab count at four and
                    // puts a freshly built Home page in slot 0. The tooltip is inserted as an
                    // empty string and then cleared to null, so the tab shows none.
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "",0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);

                } else if ((SubscriptionHelpjTabbedPane1.getSelectedIndex() == 0) && (Utility.home == null)) {
                    // Reached when neither Home nor StartEnty exists; the same swap runs, but no
                    // task status is sent.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.companySetupSubscription_helpMainPage.getX(), Utility.companySetupSubscription_helpMainPage.getY());
                    Utility.companySetupSubscription_helpMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "",0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                } else if ((SubscriptionHelpjTabbedPane1.getSelectedIndex() == 0) && Utility.startEnty != null) {
                    // Reached when Home and StartEnty both exist; StartEnty's status is sent
                    // before the new Home page replaces slot 0.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.companySetupSubscription_helpMainPage.getX(), Utility.companySetupSubscription_helpMainPage.getY());
                    Utility.companySetupSubscription_helpMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "",0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                // These four blocks read this frame's pane, which keeps its selection after
                // dispose, and install the shared labels as tab components of
                // MainPage.jTabbedPane1. The index is 0 in this case, so TIME ENTRIES turns white
                // with its on icon and the rest go gray. This happens even when no branch above
                // matched.
                if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesSubscriptionHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionHelpTab);
                } else {
                    TimeEntriesSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesSubscriptionHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionHelpTab);
                }
                if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeSubscriptionHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionHelpTab);
                } else {
                    TrackTimeSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeSubscriptionHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionHelpTab);
                }
                if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 2) {
                    SettingSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingSubscriptionHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingSubscriptionHelpTab);
                } else {
                    SettingSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingSubscriptionHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingSubscriptionHelpTab);
                }
                if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutSubscriptionHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutSubscriptionHelpTab);
                } else {
                    LogoutSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutSubscriptionHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutSubscriptionHelpTab);
                }
                break;
            // Tab 1 is refused without the Timer/Index privilege. The selection has already moved
            // to tab 1 by then, and it goes back to the last allowed tab after the warning.
            case 1:
                String ControllerName = "Timer";
                String ActionName = "Index";
                String msg = "";
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                    msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(SubscriptionHelpjTabbedPane1, msg, "Warning",
                            JOptionPane.WARNING_MESSAGE);
                    SubscriptionHelpjTabbedPane1.setSelectedIndex(previousTabIndexSubscriptionMAinPage);
                    return;
                }
                // Tab 1 is recorded as the fallback only after the privilege check passes, so a
                // refusal keeps the older value.
                previousTabIndexSubscriptionMAinPage = SubscriptionHelpjTabbedPane1.getSelectedIndex();
                // First match wins. With no StartEnty and no edit task, a fresh StartEnty page is
                // built, and Home's status is sent first if Home exists. An idle StartEnty gets
                // the same swap without disabling tabs or touching Home. Example: a running
                // StartEnty with Home null matches nothing, and so does any edit task with no idle
                // StartEnty; in both cases this frame stays open.
                if ((SubscriptionHelpjTabbedPane1.getSelectedIndex() == 1) && (Utility.startEnty == null) && (Utility.editTask == null)) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.companySetupSubscription_helpMainPage.getX(), Utility.companySetupSubscription_helpMainPage.getY());
                    Utility.companySetupSubscription_helpMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    if (!(Utility.home == null)) {
                        Utility.home.taskStatus(1);
                    }
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "",1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                } else if ((SubscriptionHelpjTabbedPane1.getSelectedIndex() == 1) && (Utility.startEnty != null && !Utility.startEnty.getIsRunningTask())) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.companySetupSubscription_helpMainPage.getX(), Utility.companySetupSubscription_helpMainPage.getY());
                    Utility.companySetupSubscription_helpMainPage.dispose();
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "",1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                    
                } else if ((SubscriptionHelpjTabbedPane1.getSelectedIndex() == 1) && (Utility.home != null && Utility.editTask==null) ) {
                    System.out.println("BBBBBBBBBBB");
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.companySetupSubscription_helpMainPage.getX(), Utility.companySetupSubscription_helpMainPage.getY());
                    Utility.companySetupSubscription_helpMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "",1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                }

                // As in case 0, the labels go to MainPage.jTabbedPane1. Index 1 gives TRACK TIME
                // the white TimeTrack.png icon, even if no branch above opened a window.
                if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesSubscriptionHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionHelpTab);
                } else {
                    TimeEntriesSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesSubscriptionHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionHelpTab);
                }
                if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeSubscriptionHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionHelpTab);
                } else {
                    TrackTimeSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeSubscriptionHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionHelpTab);
                }
                if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 2) {
                    SettingSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingSubscriptionHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingSubscriptionHelpTab);
                } else {
                    SettingSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingSubscriptionHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingSubscriptionHelpTab);
                }
                if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutSubscriptionHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutSubscriptionHelpTab);
                } else {
                    LogoutSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutSubscriptionHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutSubscriptionHelpTab);
                }
                break;
            case 2:
                // Recorded immediately, before the deferred window switch runs.
                previousTabIndexSubscriptionMAinPage = SubscriptionHelpjTabbedPane1.getSelectedIndex();
                // The switch is queued on the event thread, so the label blocks below run first,
                // against whatever MainPage.jTabbedPane1 holds at that moment. The queued code
                // then checks that tab 2 is still selected, builds the window and reapplies the
                // SETTINGS label on the new pane. If the selection changed in between, nothing is
                // opened.
                EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.companySetupSubscription_helpMainPage.getX(), Utility.companySetupSubscription_helpMainPage.getY());
                            Utility.companySetupSubscription_helpMainPage.dispose();
                            // Slot 2 is replaced with a fresh MultiscreenSetting content pane,
                            // using the same remove-then-insert order as the other tabs.
                            MainPage.jTabbedPane1.remove(2);
                            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "",2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            SettingSubscriptionHelpTab.setForeground(Color.white);
                            SettingSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingSubscriptionHelpTab);
                        }
                    }
                });
                if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesSubscriptionHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionHelpTab);
                } else {
                    TimeEntriesSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesSubscriptionHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionHelpTab);
                }
                if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeSubscriptionHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionHelpTab);
                } else {
                    TrackTimeSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeSubscriptionHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionHelpTab);
                }
                if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 2) {
                    SettingSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingSubscriptionHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingSubscriptionHelpTab);
                } else {
                    SettingSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingSubscriptionHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingSubscriptionHelpTab);
                }
                if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutSubscriptionHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutSubscriptionHelpTab);
                } else {
                    LogoutSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutSubscriptionHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutSubscriptionHelpTab);
                }
                break;

            case 3:
                // Unlike the other cases, logout styles the labels on this frame's own pane,
                // because no MainPage is opened before the confirmation.
                if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesSubscriptionHelpTab.setForeground(Color.white);
                    SubscriptionHelpjTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionHelpTab);
                } else {
                    TimeEntriesSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesSubscriptionHelpTab.setForeground(Color.gray);
                    SubscriptionHelpjTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionHelpTab);
                }
                if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeSubscriptionHelpTab.setForeground(Color.white);
                    SubscriptionHelpjTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionHelpTab);
                } else {
                    TrackTimeSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeSubscriptionHelpTab.setForeground(Color.gray);
                    SubscriptionHelpjTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionHelpTab);
                }
                if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 2) {
                    SettingSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingSubscriptionHelpTab.setForeground(Color.white);
                    SubscriptionHelpjTabbedPane1.setTabComponentAt(2, SettingSubscriptionHelpTab);
                } else {
                    SettingSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingSubscriptionHelpTab.setForeground(Color.gray);
                    SubscriptionHelpjTabbedPane1.setTabComponentAt(2, SettingSubscriptionHelpTab);
                }
                if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutSubscriptionHelpTab.setForeground(Color.white);
                    SubscriptionHelpjTabbedPane1.setTabComponentAt(3, LogoutSubscriptionHelpTab);
                } else {
                    LogoutSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutSubscriptionHelpTab.setForeground(Color.gray);
                    SubscriptionHelpjTabbedPane1.setTabComponentAt(3, LogoutSubscriptionHelpTab);
                }
                // The labels are refreshed before the question, so LOGOUT shows its on icon while
                // the dialog is open.
                if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(SubscriptionHelpjTabbedPane1, "Are you sure you want to logout?",
                            "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Resets StartEnty's linked track id, the activity logger and the fallback
                        // tab index to 0, then copies this frame's screen position into
                        // CommonClass.
                        StartEnty.trackLinkedId = 0;
                         Utility.resetActivityLogger();
                        previousTabIndexSubscriptionMAinPage = 0;
                        CommonClass.xPosition = this.getX();
                        CommonClass.yPosition = this.getY();

                        // Clears the pause flag and elapsed text and copies the last elapsed value
                        // into offlinetrackedTime, as exit also does.
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only the first matching task is ended, checked in this order: Home
                        // running, Home paused, StartEnty running, StartEnty paused. A running
                        // task is reported with stop and a paused one with pause. Example: Home
                        // paused while StartEnty runs sends only Home's pause, and StartEnty is
                        // left as it was.
                        if (Utility.home!=null&&Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            System.out.println("here home stop");
                            CostantClass.memoTime = 0l;
                        } else if (Utility.home!= null && Utility.home.getIsPauseTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0l;
                        } else if (Utility.startEnty!=null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            System.out.println("there Start stop");
                            CostantClass.memoTime = 0l;
                        } else if (Utility.startEnty!=null && Utility.startEnty.getIsPauseTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0l;
                        }
                        // The update timer is stopped while COSTANT_CLASS is still referenced. The
                        // field is set to null further down, after which this timer can no longer
                        // be reached through Utility.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0l;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }

                        // Disposal here is keyed on MemoFrom's static visibility flag, not on a
                        // null check of Utility.memoFrom.
                        if (MemoFrom.memoFormVisiblity) {
                            Utility.memoFrom.dispose();
                        }
                        if (Utility.valberexNotificationPane != null) {
                            Utility.valberexNotificationPane.dispose();
                        }
                        if (Utility.notificationMessageBoard != null) {
                            Utility.notificationMessageBoard.dispose();
                        }
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // The new login window is shown before this frame is disposed.
                        Utility.COSTANT_CLASS = null;
                        new LoginNew().setVisible(true);
                        this.dispose();
                    } else {
                        // On No, the LOGOUT label goes back to gray. The pane still has tab 3
                        // selected and the fallback index is unchanged, so the blocks below keep
                        // LOGOUT gray with its off icon in both branches.
                        LogoutSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutSubscriptionHelpTab.setForeground(Color.gray);
                        SubscriptionHelpjTabbedPane1.setTabComponentAt(3, LogoutSubscriptionHelpTab);
                        if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 0) {
                        TimeEntriesSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        TimeEntriesSubscriptionHelpTab.setForeground(Color.white);
                        SubscriptionHelpjTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionHelpTab);
                    } else {
                        TimeEntriesSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        TimeEntriesSubscriptionHelpTab.setForeground(Color.gray);
                        SubscriptionHelpjTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionHelpTab);
                    }
                    if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 1) {
                        TrackTimeSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        TrackTimeSubscriptionHelpTab.setForeground(Color.white);
                        SubscriptionHelpjTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionHelpTab);
                    } else {
                        TrackTimeSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        TrackTimeSubscriptionHelpTab.setForeground(Color.gray);
                        SubscriptionHelpjTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionHelpTab);
                    }
                    if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 2) {
                        SettingSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingSubscriptionHelpTab.setForeground(Color.white);
                        SubscriptionHelpjTabbedPane1.setTabComponentAt(2, SettingSubscriptionHelpTab);
                    } else {
                        SettingSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingSubscriptionHelpTab.setForeground(Color.gray);
                        SubscriptionHelpjTabbedPane1.setTabComponentAt(2, SettingSubscriptionHelpTab);
                    }
                    if (SubscriptionHelpjTabbedPane1.getSelectedIndex() == 3) {
                        LogoutSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutSubscriptionHelpTab.setForeground(Color.gray);
                        SubscriptionHelpjTabbedPane1.setTabComponentAt(3, LogoutSubscriptionHelpTab);
                    } else {
                        LogoutSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutSubscriptionHelpTab.setForeground(Color.gray);
                        SubscriptionHelpjTabbedPane1.setTabComponentAt(3, LogoutSubscriptionHelpTab);
                    }
                    }
                }
                break;

        }
    }

    /**
     * Called for every mouse move over the pane.
     */
    private void SubscriptionHelpjTabbedPane1MouseMoved(MouseEvent evt) {
        //Adjust the cursor according the position of the mouse
        adjustCursor(evt);
    }

    /**
     * tabForCoordinate returns -1 away from any tab, so the hand cursor shows only over a tab.
     * Tooltips for all four tabs are cleared on each move, which needs at least four tabs in the
     * pane, as initComponents adds.
     */
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = SubscriptionHelpjTabbedPane1.getUI();
        int index = ui.tabForCoordinate(SubscriptionHelpjTabbedPane1, e.getX(), e.getY());

        //If mouse is over a tab, show the hand cursor.
        if (index >= 0) {
            SubscriptionHelpjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            SubscriptionHelpjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        SubscriptionHelpjTabbedPane1.setToolTipTextAt(0, null);
        SubscriptionHelpjTabbedPane1.setToolTipTextAt(1, null);
        SubscriptionHelpjTabbedPane1.setToolTipTextAt(2, null);
        SubscriptionHelpjTabbedPane1.setToolTipTextAt(3, null);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        
    }

    /**
     * Static, and reassigned by each new instance's initComponents. The listeners, the handlers
     * and the queued runnable all read this field, so once a second instance is built they act on
     * that instance's pane.
     */
    public static JTabbedPane SubscriptionHelpjTabbedPane1;
}
