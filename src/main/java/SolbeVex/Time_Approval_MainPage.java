/*
 * Shows the time-approval screen as a frame with a bottom strip of four icon-and-text tabs that
 * works as a navigation bar. Only the first tab holds content, a TimeApprovalList pane. Clicking
 * Time Entries, Track Time or Settings opens a MainPage, disposes this frame and swaps the
 * matching tab's content in MainPage's pane. The constructor styles four static labels, builds the
 * pane, installs the labels as tab components, registers the frame in Utility, replaces the tray
 * menu and adds an exit confirmation. Logout asks for confirmation, stops or pauses any running
 * task, clears timers and windows, and opens a new LoginNew.
 */
package SolbeVex;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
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

public class Time_Approval_MainPage extends javax.swing.JFrame {

    /**
     * Static, so every instance shares one login, and each new frame overwrites it. It must be set
     * before initComponents runs, because the TimeApprovalList and the MainPage, Home, StartEnty
     * and MultiscreenSetting objects built later all receive this value.
     */
    public static LoginNew login;
    public String vCode = "", url = "";
    /**
     * Set back to false by a confirmed logout, inside the branch that clears the shared
     * CostantClass timer state.
     */
    public boolean isClicked;
    /**
     * Holds the index of the tab last clicked in cases 0 to 2 of the click handler. A confirmed
     * logout sets it back to 0. Clicking Logout itself does not update it.
     */
    public static int previousTabIndexTimeApproval;
    /**
     * The HTML body breaks the caption onto two lines, and the leading non-breaking spaces push
     * the first word toward the centre. These four labels are static, so each frame and MainPage's
     * pane receive the same label instances.
     */
    public static JLabel TimeEntriesTimeApprovalTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    public static JLabel TrackTimeTimeApprovalTab = new JLabel("TRACK TIME");
    public static JLabel SettingTimeApprovalTab = new JLabel("SETTINGS");
    public static JLabel LogoutTimeApprovalTab = new JLabel("LOGOUT");

    public Time_Approval_MainPage(LoginNew loginNew) {
        login = loginNew;
        //for Time entries Tab
        TimeEntriesTimeApprovalTab.setForeground(new Color(255, 255, 255, 255));
        TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesTimeApprovalTab.setFont(TimeEntriesTimeApprovalTab.getFont().deriveFont(9f));
        // This gray overrides the white set a few lines above, so every tab starts in its
        // unselected colour. The click handler later switches the selected tab's label to white.
        TimeEntriesTimeApprovalTab.setForeground(Color.gray);
        // Text goes under the icon and is centred, which gives the stacked layout that the fixed
        // 60-pixel tab height leaves room for.
        TimeEntriesTimeApprovalTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesTimeApprovalTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesTimeApprovalTab.setSize(10, 10);

        //for Track Time Tab
        TrackTimeTimeApprovalTab.setForeground(new Color(255, 255, 255, 255));
        TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeTimeApprovalTab.setFont(TrackTimeTimeApprovalTab.getFont().deriveFont(9f));
        TrackTimeTimeApprovalTab.setForeground(Color.gray);
        TrackTimeTimeApprovalTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeTimeApprovalTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeTimeApprovalTab.setSize(10, 10);

        //for settings tab
        SettingTimeApprovalTab.setForeground(new Color(255, 255, 255, 255));
        SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTimeApprovalTab.setForeground(Color.gray);
        SettingTimeApprovalTab.setFont(SettingTimeApprovalTab.getFont().deriveFont(9f));
        SettingTimeApprovalTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingTimeApprovalTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTimeApprovalTab.setSize(10, 10);

        //for logout tab
        LogoutTimeApprovalTab.setForeground(new Color(255, 255, 255, 255));
        LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTimeApprovalTab.setForeground(Color.gray);
        LogoutTimeApprovalTab.setFont(LogoutTimeApprovalTab.getFont().deriveFont(9f));
        LogoutTimeApprovalTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutTimeApprovalTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTimeApprovalTab.setSize(10, 10);
        // This must run before the setTabComponentAt calls below, because initComponents creates
        // the pane and its four tabs; indices 0 to 3 do not exist until then.
        initComponents();
        // A tab component is drawn in place of the tab's own title and icon, so these labels are
        // what the user sees. The icons given to addTab are still stored on each tab.
        TimeApprovaljTabbedPane1.setTabComponentAt(0, TimeEntriesTimeApprovalTab);
        TimeApprovaljTabbedPane1.setTabComponentAt(1, TrackTimeTimeApprovalTab);
        TimeApprovaljTabbedPane1.setTabComponentAt(2, SettingTimeApprovalTab);
        TimeApprovaljTabbedPane1.setTabComponentAt(3, LogoutTimeApprovalTab);
        // Any exception in this block is swallowed. A failure such as a missing favicon skips the
        // remaining steps, including CommonClass.addScreenPossition, while the frame still opens.
        try {
            // Registered first so the click handler can read Utility.timeApprovalMainPage for its
            // position and dispose it, even if a later step in this block fails.
            Utility.timeApprovalMainPage = this;
            // The earlier tray icon is removed from the system tray before a new TrayIconMenu
            // replaces Home.trayIconMenu. This keeps icons from piling up when the frame is built
            // more than once.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // With no leading slash, the name resolves relative to MainPage's package.
            // ImageIO.read throws IllegalArgumentException for a null URL, and the catch below
            // absorbs it.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {

            // This listener runs because the frame uses DO_NOTHING_ON_CLOSE, so pressing the close
            // button only shows this dialog. Choosing No leaves the window open.
            WindowListener exitListener = new WindowAdapter() {

                @Override
                public void windowClosing(WindowEvent e) {
                    int confirm = JOptionPane.showOptionDialog(TimeApprovaljTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    // As with logout, 0 means Yes. An exception during shutdown is printed and the
                    // process still exits.
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Copies the elapsed time into the offline value before any task is
                            // stopped. LoginNew.elapsedMillis is read as it stands at that moment.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Only one task is stopped. Home is checked first, and StartEnty is
                            // stopped only when Home is absent or not running. For example, with
                            // both running, only Home receives taskStatus(1) and the "stop" call.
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
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            System.exit(0);
                        }
                    }

                }
            };
            this.addWindowListener(exitListener);

        } catch (Exception e) {
        }

        // UIManager.put is global, so these values also reach tabbed panes created later. They are
        // set before the setUI call below because a BasicTabbedPaneUI reads colours and insets
        // from UIManager when it is installed.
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
        // Every colour is the same dark RGB(29, 29, 39) as the pane background, so tab borders,
        // shadows and focus marks blend into the background.
        UIManager.put("TabbedPane.borderHightlightColor", new ColorUIResource(29, 29, 39));

        // Replaces the UI that updateComponentTreeUI installed in initComponents. This delegate is
        // the one that picks up the UIManager values above.
        TimeApprovaljTabbedPane1.setUI(new BasicTabbedPaneUI() {
            // Every tab is 60 pixels tall whatever the font height, which leaves room for the icon
            // with the 9-point caption under it.
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                return 60;
            }

            // Delegates to the basic painting and passes 0 as the placement argument in place of
            // the tabPlacement value it received.
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });
    }

    /**
     * Builds the tabbed pane, registers the mouse handlers and adds four tabs. Only the first tab
     * has a content component.
     */
    private void initComponents() {

        // Assigned to a static field, so building a second frame replaces the pane that the static
        // labels and every handler refer to.
        TimeApprovaljTabbedPane1 = new javax.swing.JTabbedPane();

        // Closing is left to the window listener added in the constructor, which asks for
        // confirmation before exiting.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // Keeps the frame at least 320 by 530 pixels, the space needed for the content above the
        // tab strip.
        setMinimumSize(new java.awt.Dimension(320, 530));

        TimeApprovaljTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all four tabs in one row instead of wrapping. Bottom placement puts
        // the strip under the content.
        TimeApprovaljTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        TimeApprovaljTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        TimeApprovaljTabbedPane1.setOpaque(true);
        // The click handler does not look at the click point. It acts on whichever tab is selected
        // when the click arrives.
        TimeApprovaljTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                TimeApprovaljTabbedPane1MouseClicked(evt);
            }
        });
        TimeApprovaljTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                TimeApprovaljTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(TimeApprovaljTabbedPane1, java.awt.BorderLayout.CENTER);

        // TimeApprovalList is constructed only for its content pane, and it takes the login set in
        // the constructor. Tabs 1 to 3 get null components; their screens appear only after the
        // click handler moves to MainPage.
        TimeApprovaljTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new TimeApprovalList(login).getContentPane()); // NOI18N
        TimeApprovaljTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null); // NOI18N
        TimeApprovaljTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        TimeApprovaljTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null); // NOI18N
        // Tab 0 is selected by default as the first tab added, so its icon is switched to the "on"
        // variant.
        TimeApprovaljTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        // Reinstalls the pane's look-and-feel delegate so it rereads UIManager values, including
        // the selected colour put on the line above.
        SwingUtilities.updateComponentTreeUI(TimeApprovaljTabbedPane1);
        TimeApprovaljTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * Acts on the index that is currently selected. Cases 0 to 2 may open MainPage and dispose
     * this frame; case 3 handles logout. Each case then refreshes the four shared labels so only
     * the label for the selected index is white with its "on" icon.
     */
    private void TimeApprovaljTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
        final int tabSelected = TimeApprovaljTabbedPane1.getSelectedIndex();
        // Closes any open time-approval memo form before navigating, so it does not stay on screen
        // once this frame is disposed.
        if (Utility.memoTimeApprovalFrom != null) {
            Utility.memoTimeApprovalFrom.dispose();
        }
        switch (tabSelected) {
            // The three checks below form an else-if chain, so MainPage and Home are created at
            // most once per click.
            case 0:

                // Cases 0 to 2 record the clicked index before doing anything else, so the value
                // is set even when no branch below runs.
                previousTabIndexTimeApproval = TimeApprovaljTabbedPane1.getSelectedIndex();
                // Worked cases: with startEnty set and home null, branch one runs and calls
                // taskStatus(1) on StartEnty. With both null, branch two runs. With both set,
                // branch three runs. With home set and startEnty null, no MainPage is opened.
                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {
                    new MainPage(login).setVisible(true);
                    // The new window takes this frame's screen coordinates, so it appears where
                    // this one was before this frame is disposed on the next line.
                    Utility.mainPage.setLocation(Utility.timeApprovalMainPage.getX(), Utility.timeApprovalMainPage.getY());
                    // Disposing the frame does not stop this handler. The rest of the method still
                    // uses the static pane and labels.
                    Utility.timeApprovalMainPage.dispose();
                    // Tab switching on MainPage's pane is turned off here, and nothing in this
                    // class turns it back on.
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);
                    // Removing before inserting keeps the Time Entries slot at index 0 and the
                    // pane at four tabs. The new Home's content and the "on" icon take the place
                    // of whatever tab 0 held.
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    // insertTab was given an empty tip. Setting null removes the tooltip entirely.
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                else if (TimeApprovaljTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {

                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timeApprovalMainPage.getX(), Utility.timeApprovalMainPage.getY());
                    Utility.timeApprovalMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Branch two is reached only when home is null and startEnty is also null, so
                    // there is no StartEnty task to update.
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                else if (TimeApprovaljTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timeApprovalMainPage.getX(), Utility.timeApprovalMainPage.getY());
                    Utility.timeApprovalMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }

                // The index is read from this frame's pane, which still reports 0 here. As a
                // result, Time Entries turns white with its "on" icon, and the other three labels
                // turn gray on MainPage's pane.
                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
                    TimeEntriesTimeApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTimeApprovalTab);

                } else {
                    TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                    TimeEntriesTimeApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTimeApprovalTab);
                }

                // The selected Track Time icon is TimeTrack.png, not a name ending in "_on" like
                // the other three tabs use.
                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
                    TrackTimeTimeApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTimeApprovalTab);
                } else {
                    TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
                    TrackTimeTimeApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTimeApprovalTab);
                }

                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {
                    SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                    SettingTimeApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTimeApprovalTab);
                } else {
                    SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                    SettingTimeApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTimeApprovalTab);
                }
                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                    LogoutTimeApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTimeApprovalTab);
                } else {
                    LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                    LogoutTimeApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTimeApprovalTab);
                }
                break;
            case 1:
                previousTabIndexTimeApproval = TimeApprovaljTabbedPane1.getSelectedIndex();
                // Worked cases: startEnty null and editTask null opens StartEnty in branch one. An
                // idle startEnty uses branch two. A running startEnty with home set and editTask
                // null uses branch three. A running startEnty with home null, or editTask set with
                // startEnty null, opens nothing.
                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timeApprovalMainPage.getX(), Utility.timeApprovalMainPage.getY());
                    Utility.timeApprovalMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Home may not exist yet in this branch, so its status is updated only when it
                    // does.
                    if (Utility.home != null) {
                        Utility.home.taskStatus(1);
                    }
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                } else if (TimeApprovaljTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null && !Utility.startEnty.getIsRunningTask()) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timeApprovalMainPage.getX(), Utility.timeApprovalMainPage.getY());
                    Utility.timeApprovalMainPage.dispose();
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                } else if (TimeApprovaljTabbedPane1.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null) {
                    System.out.println("BBBBBBBBBBB");
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timeApprovalMainPage.getX(), Utility.timeApprovalMainPage.getY());
                    Utility.timeApprovalMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Home's timer is stopped before taskStatus(1) is sent, and then a new
                    // StartEnty replaces tab 1.
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                }

                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
                    TimeEntriesTimeApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTimeApprovalTab);

                } else {
                    TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                    TimeEntriesTimeApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTimeApprovalTab);
                }

                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
                    TrackTimeTimeApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTimeApprovalTab);
                } else {
                    TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
                    TrackTimeTimeApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTimeApprovalTab);
                }

                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {
                    SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                    SettingTimeApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTimeApprovalTab);
                } else {
                    SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                    SettingTimeApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTimeApprovalTab);
                }
                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                    LogoutTimeApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTimeApprovalTab);
                } else {
                    LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                    LogoutTimeApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTimeApprovalTab);
                }
                break;
            case 2:
                previousTabIndexTimeApproval = TimeApprovaljTabbedPane1.getSelectedIndex();
                // Queued on the event thread to run after this handler returns. As a result, the
                // label updates below run first, and the MainPage switch happens afterwards.
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {

                        // The selection is checked again when the queued code runs, so nothing
                        // opens if the tab changed in the meantime.
                        if (TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.timeApprovalMainPage.getX(), Utility.timeApprovalMainPage.getY());
                            Utility.timeApprovalMainPage.dispose();

                            MainPage.jTabbedPane1.remove(2);
                            // A new MultiscreenSetting's content replaces tab 2, shown with the
                            // Settings "on" icon.
                            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            // Sets the Settings label again after the swap, because this queued
                            // code runs after the synchronous refresh below.
                            SettingTimeApprovalTab.setForeground(Color.white);
                            SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingTimeApprovalTab);
                        }
                    }
                });
                // These updates use the index read now, which is 2, so Settings turns white and
                // the others turn gray before the queued block runs.
                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
                    TimeEntriesTimeApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTimeApprovalTab);
                } else {
                    TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                    TimeEntriesTimeApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTimeApprovalTab);
                }

                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
                    TrackTimeTimeApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTimeApprovalTab);
                } else {
                    TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
                    TrackTimeTimeApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTimeApprovalTab);
                }

                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {
                    SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                    SettingTimeApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTimeApprovalTab);
                } else {
                    SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                    SettingTimeApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTimeApprovalTab);
                }
                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                    LogoutTimeApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTimeApprovalTab);
                } else {
                    LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                    LogoutTimeApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTimeApprovalTab);
                }
                break;
            case 3:
                // Logout stays on this frame, so the labels are refreshed on this frame's own pane
                // instead of MainPage's.
                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {
                    // Both branches use the "off" icon. Only the text colour follows the
                    // selection, and the index is 3 in this case anyway.
                    TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                    TimeEntriesTimeApprovalTab.setForeground(Color.white);
                    TimeApprovaljTabbedPane1.setTabComponentAt(0, TimeEntriesTimeApprovalTab);
                } else {
                    TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                    TimeEntriesTimeApprovalTab.setForeground(Color.gray);
                    TimeApprovaljTabbedPane1.setTabComponentAt(0, TimeEntriesTimeApprovalTab);
                }

                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
                    TrackTimeTimeApprovalTab.setForeground(Color.white);
                    TimeApprovaljTabbedPane1.setTabComponentAt(1, TrackTimeTimeApprovalTab);
                } else {
                    TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
                    TrackTimeTimeApprovalTab.setForeground(Color.gray);
                    TimeApprovaljTabbedPane1.setTabComponentAt(1, TrackTimeTimeApprovalTab);
                }

                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {
                    SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                    SettingTimeApprovalTab.setForeground(Color.white);
                    TimeApprovaljTabbedPane1.setTabComponentAt(2, SettingTimeApprovalTab);
                } else {
                    SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                    SettingTimeApprovalTab.setForeground(Color.gray);
                    TimeApprovaljTabbedPane1.setTabComponentAt(2, SettingTimeApprovalTab);
                }
                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                    LogoutTimeApprovalTab.setForeground(Color.white);
                    TimeApprovaljTabbedPane1.setTabComponentAt(3, LogoutTimeApprovalTab);
                } else {
                    LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                    LogoutTimeApprovalTab.setForeground(Color.gray);
                    TimeApprovaljTabbedPane1.setTabComponentAt(3, LogoutTimeApprovalTab);
                }
                // showOptionDialog returns YES_OPTION (0) only for Yes. Choosing No or closing the
                // dialog leads to the label reset after this if-block.
                if (TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(TimeApprovaljTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Clears the tracking and session fields on LoginNew and StartEnty and
                        // saves this frame's position in CommonClass before any window is
                        // disposed.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexTimeApproval = 0;
                        CommonClass.xPosition = this.getX();
                        CommonClass.yPosition = this.getY();
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one branch runs, in this order: Home running, Home paused,
                        // StartEnty running, StartEnty paused. Running tasks send "stop" and
                        // paused tasks send "pause". For example, a paused Home with a running
                        // StartEnty sends only Home's "pause".
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            System.out.println("here home stop");
                            CostantClass.memoTime = 0;
                        } else if (Utility.home != null && Utility.home.getIsPauseTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            System.out.println("there Start stop");
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        }
                        // The shared timer is stopped and its counters are reset before the
                        // reference is set to null below, so it does not keep firing after logout.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            // Sets curruntNo back to the starting value 10000 used by
                            // CostantClass.
                            CostantClass.curruntNo = 10000;
                            this.isClicked = false;
                        }
                        // The memo form is disposed only when its static visibility flag is true,
                        // so a hidden memo form is left as is.
                        if (MemoFrom.memoFormVisiblity == true) {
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
                        // Set to null only after its timer has been stopped above, so the next
                        // login creates a new instance.
                        Utility.COSTANT_CLASS = null;
                        // Opens a fresh login window, which begins the next session.
                        new LoginNew().setVisible(true);
                        Utility.mainPage.setLocation(Utility.timeApprovalMainPage.getX(), Utility.timeApprovalMainPage.getY());
                        this.dispose();
                        // Exits the switch, so the label reset below runs only when logout is
                        // declined.
                        break;
                    }

                    // Worked case for declining: the index is still 3, so the Logout label goes
                    // back to gray with its "off" icon, and all other labels also end up gray. No
                    // tab is shown as selected.
                    LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                    LogoutTimeApprovalTab.setForeground(Color.gray);
                    TimeApprovaljTabbedPane1.setTabComponentAt(3, LogoutTimeApprovalTab);
                    if (TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {
                        TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
                        TimeEntriesTimeApprovalTab.setForeground(Color.white);
                        TimeApprovaljTabbedPane1.setTabComponentAt(0, TimeEntriesTimeApprovalTab);
                    } else {
                        TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                        TimeEntriesTimeApprovalTab.setForeground(Color.gray);
                        TimeApprovaljTabbedPane1.setTabComponentAt(0, TimeEntriesTimeApprovalTab);
                    }

                    if (TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {
                        TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
                        TrackTimeTimeApprovalTab.setForeground(Color.white);
                        TimeApprovaljTabbedPane1.setTabComponentAt(1, TrackTimeTimeApprovalTab);
                    } else {
                        TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
                        TrackTimeTimeApprovalTab.setForeground(Color.gray);
                        TimeApprovaljTabbedPane1.setTabComponentAt(1, TrackTimeTimeApprovalTab);
                    }

                    if (TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {
                        SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                        SettingTimeApprovalTab.setForeground(Color.white);
                        TimeApprovaljTabbedPane1.setTabComponentAt(2, SettingTimeApprovalTab);
                    } else {
                        SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                        SettingTimeApprovalTab.setForeground(Color.gray);
                        TimeApprovaljTabbedPane1.setTabComponentAt(2, SettingTimeApprovalTab);
                    }

                    if (TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {
                        // Both branches set Logout to gray with the "off" icon, so a declined
                        // logout never leaves that tab highlighted.
                        LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                        LogoutTimeApprovalTab.setForeground(Color.gray);
                        TimeApprovaljTabbedPane1.setTabComponentAt(3, LogoutTimeApprovalTab);
                    } else {
                        LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                        LogoutTimeApprovalTab.setForeground(Color.gray);
                        TimeApprovaljTabbedPane1.setTabComponentAt(3, LogoutTimeApprovalTab);
                    }

                }
                break;
        }
    }

    private void TimeApprovaljTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    /**
     * Gives a hand cursor over any tab and the default cursor elsewhere, then clears the tab
     * tooltips each time the mouse moves.
     */
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = TimeApprovaljTabbedPane1.getUI();
        // tabForCoordinate returns -1 when the point is not over a tab, which is why the check is
        // index >= 0.
        int index = ui.tabForCoordinate(TimeApprovaljTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            TimeApprovaljTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            TimeApprovaljTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Requires exactly four tabs. setToolTipTextAt throws IndexOutOfBoundsException for an
        // index outside the pane's tabs.
        TimeApprovaljTabbedPane1.setToolTipTextAt(0, null);
        TimeApprovaljTabbedPane1.setToolTipTextAt(1, null);
        TimeApprovaljTabbedPane1.setToolTipTextAt(2, null);
        TimeApprovaljTabbedPane1.setToolTipTextAt(3, null);

    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    }

    /**
     * Shared across instances and replaced by each initComponents call. The mouse handlers and the
     * custom UI in the constructor all read this field rather than a per-frame reference.
     */
    public static javax.swing.JTabbedPane TimeApprovaljTabbedPane1;
}
