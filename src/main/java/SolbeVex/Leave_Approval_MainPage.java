/*
 * Shows a window with a bottom row of four icon tabs. The first tab holds a leave-approval list.
 * Clicking the first three tabs can open a new MainPage at the same screen spot, put fresh content
 * into the chosen tab there and dispose this frame, while the fourth tab logs out. State is shared
 * through static fields on Utility, Home, LoginNew, CostantClass and MainPage. The four tab labels
 * are static, so the same label objects move between this frame's tabbed pane and MainPage's.
 * Closing the window asks for confirmation and stops a running task before the JVM exits.
 */
package SolbeVex;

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
 * Tabbed pane, labels and login are static, so the click handlers and MainPage reach them without
 * a reference to this instance. Each new instance overwrites them and reuses the same four label
 * objects.
 */
public class Leave_Approval_MainPage extends javax.swing.JFrame {
public String vCode = "";
    public String url = "";
    /**
     * Shared by all instances and overwritten by each constructor. initComponents and every page
     * opened from the click handler are built with it.
     */
    public static LoginNew login;
    /**
     * Index of the last tab clicked in cases 0 to 2. The Logout path resets it to 0, and nothing
     * here ever stores 3.
     */
    public static int previousTabIndexLeaveApproval;
    /**
     * The labels are created once when the class loads and reused by every instance and by
     * MainPage's pane. This one uses HTML so its text splits over two lines.
     */
    public static JLabel TimeEntriesLeaveApprovalTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    public static JLabel TrackTimeLeaveApprovalTab = new JLabel("TRACK TIME");
    public static JLabel SettingLeaveApprovalTab = new JLabel("SETTINGS");
    public static JLabel LogoutLeaveApprovalTab = new JLabel("LOGOUT");
    /**
     * Set back to false during logout only when Utility.COSTANT_CLASS is non-null. Nothing in this
     * class sets it true.
     */
    public boolean isClicked;

    /**
     * Builds the window in a fixed order: components, tab labels, registration and tray menu,
     * close listener, then look-and-feel defaults and a custom tab UI. The labels need the four
     * tabs that initComponents adds, and the UI must come after the UIManager puts because
     * BasicTabbedPaneUI reads those keys when it is installed.
     */
    public Leave_Approval_MainPage(LoginNew loginNew) {
        // Assigned before initComponents because that method passes login to the LeaveApprovalList
        // built for tab 0.
        login = loginNew;
        initComponents();
        // Each label ends up gray because the second setForeground overrides WHITE. It gets its
        // _off icon, with text drawn below the icon, which is the unselected look every tab starts
        // with.
        TimeEntriesLeaveApprovalTab.setForeground(Color.WHITE);
        // The leading slash makes getResource search from the classpath root. A missing image
        // makes the ImageIcon constructor throw a NullPointerException, and these lines sit
        // outside any try.
        TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesLeaveApprovalTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
        TimeEntriesLeaveApprovalTab.setVerticalTextPosition(JLabel.BOTTOM);
        TimeEntriesLeaveApprovalTab.setHorizontalTextPosition(JLabel.CENTER);
        TimeEntriesLeaveApprovalTab.setSize(10, 10);
        TrackTimeLeaveApprovalTab.setForeground(Color.WHITE);
        TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeLeaveApprovalTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TrackTimeLeaveApprovalTab.setForeground(Color.gray);
        TrackTimeLeaveApprovalTab.setVerticalTextPosition(JLabel.BOTTOM);
        TrackTimeLeaveApprovalTab.setHorizontalTextPosition(JLabel.CENTER);
        TrackTimeLeaveApprovalTab.setSize(10, 10);
        SettingLeaveApprovalTab.setForeground(Color.WHITE);
        SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingLeaveApprovalTab.setForeground(Color.gray);
        SettingLeaveApprovalTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingLeaveApprovalTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingLeaveApprovalTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingLeaveApprovalTab.setSize(10, 10);
        LogoutLeaveApprovalTab.setForeground(Color.WHITE);
        LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutLeaveApprovalTab.setForeground(Color.gray);
        LogoutLeaveApprovalTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutLeaveApprovalTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutLeaveApprovalTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutLeaveApprovalTab.setSize(10, 10);
        // Setting a tab component makes Swing draw the label instead of the tab's own title and
        // icon, so the _on icon put on tab 0 in initComponents is never seen. Indices 0 to 3 exist
        // only because initComponents already added four tabs.
        LeaveApprovaljTabbedPane1.setTabComponentAt(0, TimeEntriesLeaveApprovalTab);
        LeaveApprovaljTabbedPane1.setTabComponentAt(1, TrackTimeLeaveApprovalTab);
        LeaveApprovaljTabbedPane1.setTabComponentAt(2, SettingLeaveApprovalTab);
        LeaveApprovaljTabbedPane1.setTabComponentAt(3, LogoutLeaveApprovalTab);
        try {
            // Published so the click handlers can read this frame's X and Y and dispose it through
            // Utility once a new page is shown.
            Utility.leaveApprovalMainPage = this;
            // For Tray Icon menu
            if (Home.trayIconMenu != null) {
                // The previous menu's icon is taken out of its tray before Home.trayIconMenu is
                // replaced. After the assignment that old icon could no longer be reached through
                // Home.
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            //For Frame Icon  
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            // ImageIO.read throws if the resource is missing. The outer catch is empty; the exit
            // listener is registered in a separate block below, so the close button still works
            // with the default close operation DO_NOTHING_ON_CLOSE.
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);

            // Skipped whenever the icon load throws, since it follows ImageIO.read in the same
            // try.
            CommonClass.addScreenPossition(this);
        } catch (Exception ex) {
        }
        try {
            // Ask for confirmation before exiting
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    // The dialog is parented to the static tabbed pane. Any answer other than YES,
                    // including closing the dialog, returns a different option and leaves the
                    // window open, because the frame uses DO_NOTHING_ON_CLOSE.
                    int confirm = JOptionPane.showOptionDialog(LeaveApprovaljTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Condition for saving offline tracked time
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Only a task that is running is stopped, with Home checked before
                            // StartEnty, so at most one is stopped. Unlike the logout path, paused
                            // tasks are not checked on exit.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // System.exit is called both here and in the catch, so an exception in
                            // any cleanup step still ends the process.
                            System.exit(0);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            };
            this.addWindowListener(exitListener);
        } catch (Exception ex) {

        }

        // These keys go into the global UIManager defaults, so they affect every tabbed pane whose
        // UI is installed afterwards, not only this one. Every color is the dark RGB 29, 29, 39 of
        // the pane background, which blends borders, shadows and highlights into it.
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
        // Installed after the puts above so the new BasicTabbedPaneUI reads the updated defaults
        // when it installs.
        LeaveApprovaljTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // Gives every tab a fixed 60-pixel height whatever the font height, which leaves
                // room for each label's icon with its text underneath.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement,
                    Rectangle[] rects, int tabIndex,
                    Rectangle iconRect, Rectangle textRect) {
                // Paints with placement 0 instead of the pane's BOTTOM placement. 0 is not one of
                // the SwingConstants placement values: TOP is 1, LEFT 2, BOTTOM 3 and RIGHT 4.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Stored in the static field, so each new instance replaces the pane that every handler
        // and the shared labels refer to.
        LeaveApprovaljTabbedPane1 = new javax.swing.JTabbedPane();

        // The window closes only through the confirmation listener added in the constructor, which
        // calls System.exit on YES.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The frame cannot be resized below 320 by 530 pixels. The zero bounds above give no
        // usable size by themselves.
        setMinimumSize(new java.awt.Dimension(320, 530));

        LeaveApprovaljTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps the four tabs in a single row along the bottom instead of wrapping
        // them into several rows.
        LeaveApprovaljTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        LeaveApprovaljTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        LeaveApprovaljTabbedPane1.setOpaque(true);
        // Using mouseClicked means the handler also runs when the already selected tab is clicked
        // again. It does not run when the selection is changed from the keyboard.
        LeaveApprovaljTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                LeaveApprovaljTabbedPane1MouseClicked(evt);
            }
        });
        LeaveApprovaljTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                LeaveApprovaljTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(LeaveApprovaljTabbedPane1, java.awt.BorderLayout.CENTER);
        // Only the first tab gets content here: the content pane of a new LeaveApprovalList built
        // with the static login. Tabs 1 to 3 hold null and get real content only inside MainPage
        // after a click.
        LeaveApprovaljTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new LeaveApprovalList(login).getContentPane());
        LeaveApprovaljTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        LeaveApprovaljTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        LeaveApprovaljTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Marks tab 0 as active. The icon is hidden once the constructor attaches the label
        // components.
        LeaveApprovaljTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));

        // updateComponentTreeUI reinstalls the pane's current UI so this default is read at once,
        // before the constructor replaces the UI with its own subclass.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(LeaveApprovaljTabbedPane1);
        LeaveApprovaljTabbedPane1.getAccessibleContext().setAccessibleName("");

    }// </editor-fold>//GEN-END:initComponents

    /**
     * Runs after each mouse click on the tabbed pane and reads the index selected at that moment.
     * Indices 0 to 2 can hand off to a new MainPage, and index 3 leads to logout.
     */
    private void LeaveApprovaljTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_LeaveApprovaljTabbedPane1MouseClicked
        int tabSelected = LeaveApprovaljTabbedPane1.getSelectedIndex();
        // For Hide Memo Form  
        if (Utility.memoLeaveApprovalFrom != null) {
            Utility.memoLeaveApprovalFrom.dispose();
        }
        // Each case first handles the page change and then restyles all four labels by comparing
        // each tab's index with the selected one.
        switch (tabSelected) {
            // The three checks below form an else-if chain, so MainPage is built and Home inserted
            // at most once per click.
            case 0:// For Time Entry option
                // The getSelectedIndex() == 0 tests in the branches below repeat the switch value,
                // so they always hold in this case.
                previousTabIndexLeaveApproval = LeaveApprovaljTabbedPane1.getSelectedIndex();
                // Worked cases: with home null, the first or second branch runs depending on
                // startEnty. With home and startEnty both set, the third runs. With home set and
                // startEnty null, no branch runs and this frame stays open.
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {
                    // The new MainPage is shown and moved to this frame's X and Y before this
                    // frame is disposed, so the change happens in the same screen spot.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.leaveApprovalMainPage.getX(), Utility.leaveApprovalMainPage.getY());
                    Utility.leaveApprovalMainPage.dispose();
                    // MainPage's tab pane is disabled, and StartEnty's taskStatus(1) is called,
                    // before tab 0 is swapped for a freshly built Home content pane.
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    // Removing and inserting at the same index keeps four tabs and leaves the
                    // other tabs where they were.
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    // insertTab was given an empty tooltip string. Setting null removes the
                    // tooltip from the tab.
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                else if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.leaveApprovalMainPage.getX(), Utility.leaveApprovalMainPage.getY());
                    Utility.leaveApprovalMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                else if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.leaveApprovalMainPage.getX(), Utility.leaveApprovalMainPage.getY());
                    Utility.leaveApprovalMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                // A Swing component has only one parent, so installing these static labels on
                // MainPage's pane moves them off this frame's pane. In this case only index 0
                // matches, so Time Entries turns white with its _on icon and the other three stay
                // gray.
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesLeaveApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesLeaveApprovalTab);
                } else {
                    TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesLeaveApprovalTab);
                }
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeLeaveApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeLeaveApprovalTab);
                } else {
                    TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeLeaveApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeLeaveApprovalTab);
                }
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
                    SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingLeaveApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingLeaveApprovalTab);
                } else {
                    SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingLeaveApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingLeaveApprovalTab);
                }
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
                    LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutLeaveApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutLeaveApprovalTab);
                } else {
                    LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutLeaveApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutLeaveApprovalTab);
                }
                break;
            case 1:// for Track Time and Edit task  
                previousTabIndexLeaveApproval = LeaveApprovaljTabbedPane1.getSelectedIndex();
                // The checks form an else-if chain: no StartEnty and no edit task, an idle
                // StartEnty, or a Home with no edit task. When editTask is set and startEnty is
                // null or running, nothing matches and no MainPage is opened.
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.leaveApprovalMainPage.getX(), Utility.leaveApprovalMainPage.getY());
                    Utility.leaveApprovalMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Home may be null here, since this branch only requires that startEnty and
                    // editTask are null.
                    if (Utility.home != null) {
                        Utility.home.taskStatus(1);
                    }
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                } else if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null
                        && !Utility.startEnty.getIsRunningTask()) {
                    // Unlike the other two branches, this one leaves MainPage's tab pane enabled.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.leaveApprovalMainPage.getX(), Utility.leaveApprovalMainPage.getY());
                    Utility.leaveApprovalMainPage.dispose();
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                } else if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 1 && Utility.home != null
                        && Utility.editTask == null) {
                    System.out.println("BBBBBBBBBBB");
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.leaveApprovalMainPage.getX(), Utility.leaveApprovalMainPage.getY());
                    Utility.leaveApprovalMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Home's timer is stopped and its taskStatus(1) called before a new StartEnty
                    // content pane replaces tab 1.
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                }
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesLeaveApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesLeaveApprovalTab);
                } else {
                    TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesLeaveApprovalTab);
                }
                // Only index 1 matches in this case, so Track Time turns white using
                // TimeTrack.png, whose name has no _on suffix unlike the other active icons.
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeLeaveApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeLeaveApprovalTab);
                } else {
                    TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeLeaveApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeLeaveApprovalTab);
                }
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
                    SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingLeaveApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingLeaveApprovalTab);
                } else {
                    SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingLeaveApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingLeaveApprovalTab);
                }
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
                    LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutLeaveApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutLeaveApprovalTab);
                } else {
                    LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutLeaveApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutLeaveApprovalTab);
                }
                break;

            case 2:// case for Setting
                previousTabIndexLeaveApproval = LeaveApprovaljTabbedPane1.getSelectedIndex();
                // The switch is queued with EventQueue.invokeLater, so it runs after this handler
                // returns and checks the selection again then. If tab 2 is no longer selected by
                // that time, nothing is opened. The label updates below therefore run before the
                // queued MainPage exists.
                EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.leaveApprovalMainPage.getX(), Utility.leaveApprovalMainPage.getY());
                            Utility.leaveApprovalMainPage.dispose();
                            MainPage.jTabbedPane1.remove(2);
                            // MainPage's tab 2 gets the content pane of a new MultiscreenSetting,
                            // and the Settings label is given its active look after the insert.
                            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            SettingLeaveApprovalTab.setForeground(Color.white);
                            SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingLeaveApprovalTab);
                        }
                    }
                });
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesLeaveApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesLeaveApprovalTab);
                } else {
                    TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesLeaveApprovalTab);
                }
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeLeaveApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeLeaveApprovalTab);
                } else {
                    TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeLeaveApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeLeaveApprovalTab);
                }
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
                    SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingLeaveApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingLeaveApprovalTab);
                } else {
                    SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingLeaveApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingLeaveApprovalTab);
                }
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
                    LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutLeaveApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutLeaveApprovalTab);
                } else {
                    LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutLeaveApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutLeaveApprovalTab);
                }
                break;
            case 3:
                // Here the labels stay on this frame's own pane, because this frame stays open
                // unless logout is confirmed. Only index 3 matches, so Logout shows white with its
                // _on icon while the dialog below is open.
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesLeaveApprovalTab.setForeground(Color.white);
                    LeaveApprovaljTabbedPane1.setTabComponentAt(0, TimeEntriesLeaveApprovalTab);
                } else {
                    TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
                    LeaveApprovaljTabbedPane1.setTabComponentAt(0, TimeEntriesLeaveApprovalTab);
                }
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeLeaveApprovalTab.setForeground(Color.white);
                    LeaveApprovaljTabbedPane1.setTabComponentAt(1, TrackTimeLeaveApprovalTab);
                } else {
                    TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeLeaveApprovalTab.setForeground(Color.gray);
                    LeaveApprovaljTabbedPane1.setTabComponentAt(1, TrackTimeLeaveApprovalTab);
                }
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
                    SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingLeaveApprovalTab.setForeground(Color.white);
                    LeaveApprovaljTabbedPane1.setTabComponentAt(2, SettingLeaveApprovalTab);
                } else {
                    SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingLeaveApprovalTab.setForeground(Color.gray);
                    LeaveApprovaljTabbedPane1.setTabComponentAt(2, SettingLeaveApprovalTab);
                }
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
                    LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutLeaveApprovalTab.setForeground(Color.white);
                    LeaveApprovaljTabbedPane1.setTabComponentAt(3, LogoutLeaveApprovalTab);
                } else {
                    LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutLeaveApprovalTab.setForeground(Color.gray);
                    LeaveApprovaljTabbedPane1.setTabComponentAt(3, LogoutLeaveApprovalTab);
                }
                // Tab index 3 is Logout
                if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
                    // Modal dialog. Any answer other than YES, including closing it, takes the
                    // else branch that restores the labels.
                    int confirm = JOptionPane.showOptionDialog(LeaveApprovaljTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Shared session state is reset before any task is stopped: the linked
                        // track id, the activity logger, the remembered tab index, the pause flag
                        // and the elapsed text.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexLeaveApproval = 0;
                        // This frame's position is copied into the static CommonClass fields
                        // before the frame is disposed at the end of this branch.
                        CommonClass.xPosition = this.getX();
                        CommonClass.yPosition = this.getY();
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        // Condition for saving offline tracked time
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one task is stopped, checked in this order: running Home, paused
                        // Home, running StartEnty, paused StartEnty. A running task is sent "stop"
                        // and a paused one "pause". Example: with Home paused and StartEnty
                        // running, only the second branch runs, so StartEnty is left alone.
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
                        // The update timer is stopped only if it is running, and the counters are
                        // reset. This must happen before COSTANT_CLASS is cleared further down, or
                        // the old instance could no longer be reached.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }

                        // Disposed when MemoFrom's static visibility flag is set.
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
                        // Cleared only after its timer and counters were reset above, so those
                        // steps ran on the old instance.
                        Utility.COSTANT_CLASS = null;
                        // The login window is opened last, after the session's timers, forms and
                        // tasks handled above have been stopped or disposed.
                        new LoginNew().setVisible(true);
                        Utility.mainPage.setLocation(Utility.leaveApprovalMainPage.getX(), Utility.leaveApprovalMainPage.getY());
                        this.dispose();
                    } else {
                        // Logout declined: the Logout label goes back to its gray _off look. The
                        // index 3 test below also uses the off look, so Logout is never left
                        // highlighted after a No.
                        LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutLeaveApprovalTab.setForeground(Color.gray);
                        LeaveApprovaljTabbedPane1.setTabComponentAt(3, LogoutLeaveApprovalTab);
                        if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
                            TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesLeaveApprovalTab.setForeground(Color.white);
                            LeaveApprovaljTabbedPane1.setTabComponentAt(0, TimeEntriesLeaveApprovalTab);
                        } else {
                            TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
                            LeaveApprovaljTabbedPane1.setTabComponentAt(0, TimeEntriesLeaveApprovalTab);
                        }
                        if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
                            TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeLeaveApprovalTab.setForeground(Color.white);
                            LeaveApprovaljTabbedPane1.setTabComponentAt(1, TrackTimeLeaveApprovalTab);
                        } else {
                            TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            TrackTimeLeaveApprovalTab.setForeground(Color.gray);
                            LeaveApprovaljTabbedPane1.setTabComponentAt(1, TrackTimeLeaveApprovalTab);
                        }
                        if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
                            SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingLeaveApprovalTab.setForeground(Color.white);
                            LeaveApprovaljTabbedPane1.setTabComponentAt(2, SettingLeaveApprovalTab);
                        } else {
                            SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingLeaveApprovalTab.setForeground(Color.gray);
                            LeaveApprovaljTabbedPane1.setTabComponentAt(2, SettingLeaveApprovalTab);
                        }
                        if (LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
                            LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutLeaveApprovalTab.setForeground(Color.gray);
                            LeaveApprovaljTabbedPane1.setTabComponentAt(3, LogoutLeaveApprovalTab);
                        } else {
                            LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutLeaveApprovalTab.setForeground(Color.gray);
                            LeaveApprovaljTabbedPane1.setTabComponentAt(3, LogoutLeaveApprovalTab);
                        }
                    }
                }
                break;
        }
    }//GEN-LAST:event_LeaveApprovaljTabbedPane1MouseClicked

    /**
     * Called on every mouse move over the pane.
     */
    private void LeaveApprovaljTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_LeaveApprovaljTabbedPane1MouseMoved
        adjustCursor(evt);
    }//GEN-LAST:event_LeaveApprovaljTabbedPane1MouseMoved

    /**
     * Sets a new Cursor on every mouse move, whether or not the pointer moved to a different tab.
     */
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = LeaveApprovaljTabbedPane1.getUI();
        // tabForCoordinate returns -1 when the point is not over a tab, so the hand cursor shows
        // only over the four tabs and the default cursor everywhere else.
        int index = ui.tabForCoordinate(LeaveApprovaljTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            LeaveApprovaljTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            LeaveApprovaljTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public static javax.swing.JTabbedPane LeaveApprovaljTabbedPane1;
    // End of variables declaration//GEN-END:variables

    public static void main(String args[]) {
    }
}
