/*
 * Builds the WORKTIME dashboard frame. It is a tabbed pane with four tabs along the bottom: time
 * entries, track time, settings and logout. The first tab shows a CRM_DashBoard's content, and
 * each tab header is a custom JLabel. A mouse click reads the selected index: tabs 0 to 2 can open
 * a new MainPage at this frame's position, dispose this frame and load Home, StartEnty or
 * MultiscreenSetting content into MainPage's tab, while tab 3 asks for confirmation and logs out.
 * State is shared through static fields on Utility, LoginNew, Home, CostantClass and CommonClass.
 * Closing the window goes through a confirmation listener that stops a running task and ends the
 * JVM.
 */
package PrivaLio;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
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
 * A JFrame built from a LoginNew, whose reference is kept in the static login field and handed to
 * each page this frame creates (CRM_DashBoard, MainPage, Home, StartEnty, MultiscreenSetting).
 */
public class CRM_Dashboard_MainPage extends javax.swing.JFrame {

    /**
     * Static, so constructing a second dashboard overwrites it for every reader of
     * CRM_Dashboard_MainPage.login, not just for the new instance.
     */
    public static LoginNew login;
    /**
     * Not read in this class; it is set to false during a confirmed logout, and only when
     * Utility.COSTANT_CLASS is non-null.
     */
    public boolean isClicked;
    /**
     * Static record of the last tab index handled by the click handler, stored before the window
     * swap; a confirmed logout sets it back to 0.
     */
    public static int previousTabIndexCRMDashBoard;

    public String vCode = "";
    public String url = "";
    /**
     * HTML label: the two non-breaking spaces pad the first line so that TIME sits roughly centred
     * over ENTRIES on the second line.
     */
    final javax.swing.JLabel TimeEntriesTab = new javax.swing.JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    final javax.swing.JLabel TrackTimeTab = new javax.swing.JLabel("TRACK TIME");
    final javax.swing.JLabel SettingTab = new javax.swing.JLabel("SETTINGS");
    final javax.swing.JLabel LogoutTab = new javax.swing.JLabel("LOGOUT");
    /**
     * Public and static, and reassigned by initComponents on each construction, so it refers to
     * the most recently built dashboard's pane. The exit listener, the click handler and the
     * deferred settings Runnable all read it.
     */
    public static javax.swing.JTabbedPane CRMDashBoardTabbedPane1;

    /**
     * Creates the CRM dashboard frame.
     */
    public CRM_Dashboard_MainPage(LoginNew loginNew) {
        // Must be assigned before initComponents runs, because initComponents passes login to the
        // CRM_DashBoard it creates for tab 0.
        login = loginNew;
        // Registering this frame in Utility lets the click handler reach it through
        // Utility.crmDashboard_MainPage, both to read its position and to dispose it.
        Utility.crmDashboard_MainPage = this;
        // The foreground is set to white and then to gray a few lines later; the later call wins,
        // so all four labels start gray with their _off icons until the click handler switches one
        // of them to white and _on.
        TimeEntriesTab.setForeground(Color.WHITE);
        TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
        TimeEntriesTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9)); // NOI18N
        TimeEntriesTab.setForeground(Color.gray);
        TimeEntriesTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        TimeEntriesTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        TimeEntriesTab.setSize(10, 10);
        TrackTimeTab.setForeground(Color.WHITE);
        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
        TrackTimeTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9)); // NOI18N
        TrackTimeTab.setForeground(Color.gray);
        TrackTimeTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        TrackTimeTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        TrackTimeTab.setSize(10, 10);
        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9)); // NOI18N
        SettingTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        SettingTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        SettingTab.setSize(10, 10);
        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9)); // NOI18N
        LogoutTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        LogoutTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        LogoutTab.setSize(10, 10);
        // Creates the pane and its four tabs; the setTabComponentAt calls below need indices 0 to
        // 3 to exist already, or they throw IndexOutOfBoundsException.
        initComponents();
        // Each label replaces the default title and icon drawing of its tab header, so the icons
        // passed to addTab stop being visible here.
        CRMDashBoardTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
        CRMDashBoardTabbedPane1.setTabComponentAt(1, TrackTimeTab);
        CRMDashBoardTabbedPane1.setTabComponentAt(2, SettingTab);
        CRMDashBoardTabbedPane1.setTabComponentAt(3, LogoutTab);
        // Every step in this block shares one catch. If any step throws, including loading
        // favicon.PNG, the remaining steps are skipped. The exit listener is registered first, so
        // such a failure does not prevent it.
        try {
            // initComponents sets DO_NOTHING_ON_CLOSE, so the window close button has no effect of
            // its own and exiting happens only through this listener.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    // Passing null options and a null initial value gives the default Yes and No
                    // buttons; closing the dialog returns CLOSED_OPTION (-1), which fails the test
                    // below and leaves the frame open.
                    int confirm = JOptionPane.showOptionDialog(CRMDashBoardTabbedPane1,
                            "Are you sure you want to exit?", "Exit Worktime Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    // JOptionPane.OK_OPTION and YES_OPTION are both 0, so this test is met by the
                    // Yes button.
                    if (confirm == JOptionPane.OK_OPTION) {
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // The tracked offline time is copied from LoginNew.elapsedMillis before
                            // anything is stopped, so it reflects the state at the moment exit was
                            // confirmed.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // The else-if means at most one task is stopped, and Home is checked
                            // first: if both Home and StartEnty report a running task, only Home's
                            // is stopped. Each branch calls taskStatus(1) before
                            // stoptaskToServer("stop", 1) and then resets CostantClass.memoTime to
                            // 0.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // This is reached after the cleanup succeeds, and the catch below
                            // exits too, so a confirmed Yes ends the process either way.
                            System.exit(0);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            };
            this.addWindowListener(exitListener);
            // Removes the previous TrayIconMenu's icon from its tray before a new TrayIconMenu
            // replaces it in Home.trayIconMenu, so the old icon is not left beside the new one.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // With no leading slash the name is resolved relative to the PrivaLio package; if the
            // resource is missing, ImageIO.read rejects the null URL with an exception.
            URL imageUrl = CRM_Dashboard_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // UIManager defaults are global and apply to tabbed-pane UIs installed after this point,
        // including the BasicTabbedPaneUI set at the end of the constructor. The colour 29, 29, 39
        // matches the background given to the pane in initComponents.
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
        // The UI is replaced after the defaults above are stored, so the new BasicTabbedPaneUI
        // reads them when it is installed.
        CRMDashBoardTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // Every tab is 60 pixels high whatever the font height, which leaves room for the
                // icon with the 9-point label text beneath it.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                // tabs are always painted with placement 0, whatever the actual placement
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Creates the static pane anew; any earlier dashboard's pane is no longer reachable
        // through CRMDashBoardTabbedPane1.
        CRMDashBoardTabbedPane1 = new javax.swing.JTabbedPane();

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("WORKTIME");
        // Zero-sized bounds at the origin; the next call grows the frame to its 320 by 530
        // minimum.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        CRMDashBoardTabbedPane1.setBackground(new Color(29, 29, 39));
        // Scroll layout keeps the four tabs on one row instead of wrapping them into several runs.
        CRMDashBoardTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        CRMDashBoardTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        CRMDashBoardTabbedPane1.setOpaque(true);
        // The handler reacts to mouse clicks rather than selection changes. It therefore runs
        // again when the already selected tab is clicked, and a tab chosen with the keyboard does
        // not run it.
        CRMDashBoardTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CRMDashBoardTabbedPane1MouseClicked(evt);
            }
        });
        CRMDashBoardTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                CRMDashBoardTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(CRMDashBoardTabbedPane1, java.awt.BorderLayout.CENTER);
        // Only tab 0 gets real content here. Tabs 1 to 3 are added with null content and act as
        // buttons: their pages are loaded into MainPage by the click handler.
        CRMDashBoardTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new CRM_DashBoard(login).getContentPane());
        CRMDashBoardTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null); // NOI18N
        CRMDashBoardTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null); // NOI18N
        CRMDashBoardTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null); // NOI18N
        // The first tab added becomes selected, so its icon is switched to the _on variant.
        CRMDashBoardTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
        // updateComponentTreeUI reinstalls the pane's UI, so the UI reads this TabbedPane.selected
        // value.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(CRMDashBoardTabbedPane1);
        CRMDashBoardTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    private void CRMDashBoardTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
        // getSelectedIndex returns -1 when no tab is selected; that value falls to the default
        // case and does nothing.
        int tabSelected = CRMDashBoardTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0:
                previousTabIndexCRMDashBoard = CRMDashBoardTabbedPane1.getSelectedIndex();
                // The three checks in this case form an else-if chain, so at most one block runs
                // for one click.
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {
                    // All three branches follow the same order: open a new MainPage, move
                    // Utility.mainPage to this frame's coordinates, dispose this frame, then swap
                    // in MainPage's tab. The coordinates are read before dispose is called.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.crmDashboard_MainPage.getX(), Utility.crmDashboard_MainPage.getY());
                    Utility.crmDashboard_MainPage.dispose();
                    // The first branch also calls StartEnty.taskStatus(1) before Home content
                    // replaces MainPage's tab 0; the third branch does the same.
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);
                    // Removing tab 0 and then inserting at index 0 puts a fresh Home's content
                    // into that slot with the _on icon, selects it and clears its tooltip.
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                // This block runs when no Home exists and no StartEnty exists.
                else if (CRMDashBoardTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.crmDashboard_MainPage.getX(), Utility.crmDashboard_MainPage.getY());
                    Utility.crmDashboard_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                } else if (CRMDashBoardTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null) {

                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.crmDashboard_MainPage.getX(), Utility.crmDashboard_MainPage.getY());
                    Utility.crmDashboard_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                // Each of the four pairs below picks the on or off look for one label from the
                // selected index. Here the index is 0, so Time Entries becomes white with its _on
                // icon and the other three go gray with _off icons. All four labels are assigned
                // to MainPage.jTabbedPane1, not to this pane.
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {
                    TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                }
                // The on state of the track-time tab uses TimeTrack.png, which has no _on suffix,
                // while its off state uses TimeTrack_off.png.
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                } else {
                    TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                break;
            case 1:
                String ControllerName = "Timer";
                String ActionName = "Index";
                // Access to the track-time tab needs the "Timer"/"Index" privilege. If it is
                // refused, a warning is shown and the method returns before
                // previousTabIndexCRMDashBoard is recorded and before any window swap.
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(CRMDashBoardTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                previousTabIndexCRMDashBoard = CRMDashBoardTabbedPane1.getSelectedIndex();

                // Trace of the chain: with no StartEnty and no edit task, the first branch runs;
                // with an existing StartEnty that is not running, the second runs. The third can
                // only be reached when a StartEnty exists and is running, Home exists and there is
                // no edit task. If none match, only the labels below are updated.
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.crmDashboard_MainPage.getX(), Utility.crmDashboard_MainPage.getY());
                    Utility.crmDashboard_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Home may be absent on this path, so taskStatus(1) is called only when a Home
                    // exists.
                    if (Utility.home != null) {
                        Utility.home.taskStatus(1);
                    }
                    MainPage.jTabbedPane1.remove(1);
                    // A fresh StartEnty's content replaces MainPage's tab 1 with the TimeTrack.png
                    // icon and becomes the selected tab.
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                } else if (CRMDashBoardTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == false) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.crmDashboard_MainPage.getX(), Utility.crmDashboard_MainPage.getY());
                    Utility.crmDashboard_MainPage.dispose();
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                } else if (CRMDashBoardTabbedPane1.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null) {
                    System.out.println("BBBBBBBBBBB");

                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.crmDashboard_MainPage.getX(), Utility.crmDashboard_MainPage.getY());
                    Utility.crmDashboard_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Home's timer is stopped before taskStatus(1) is called and before the
                    // StartEnty content replaces tab 1.
                    Utility.home.timer.stop();

                    Utility.home.taskStatus(1);
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                }
                // Same label pattern as in case 0. With index 1, Track Time becomes white with
                // TimeTrack.png and the other three labels are set to gray with their _off icons.
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                }
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 3) {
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
                // Recorded before the deferred swap below, so it already holds 2 when the Runnable
                // runs.
                previousTabIndexCRMDashBoard = CRMDashBoardTabbedPane1.getSelectedIndex();

                // The window swap is queued on the event thread and runs after this handler
                // returns, so the label updates further down run first.
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        // The index is checked again because the selection could have changed
                        // between queueing and running.
                        if (CRMDashBoardTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.crmDashboard_MainPage.getX(), Utility.crmDashboard_MainPage.getY());
                            Utility.crmDashboard_MainPage.dispose();
                            MainPage.jTabbedPane1.remove(2);
                            // Inside the Runnable, getClass() is the anonymous class, but the
                            // leading slash makes the path absolute, so the same Setting_on.png
                            // resource is found.
                            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            // Sets the settings label to white and _on once more, after the swap,
                            // and assigns it to MainPage's tab 2.
                            SettingTab.setForeground(Color.white);
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                        }
                    }
                });

                // These updates run immediately, before the queued swap. With index 2, Settings is
                // set white with its _on icon and the other labels are gray.
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                }
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                break;
            case 3:
                // In the logout case the labels are assigned to this frame's own pane,
                // CRMDashBoardTabbedPane1, instead of MainPage.jTabbedPane1.
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    CRMDashBoardTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    CRMDashBoardTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                }
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    CRMDashBoardTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    CRMDashBoardTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    CRMDashBoardTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    CRMDashBoardTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    CRMDashBoardTabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    CRMDashBoardTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                // The confirmation is asked after the labels show Logout as selected; the answer
                // decides between a full logout and restoring the label look.
                if (CRMDashBoardTabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(CRMDashBoardTabbedPane1,
                            "Are you sure you want to logout?", "Logout Worktime Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.OK_OPTION) {
                        // Shared login and session state is reset before the new LoginNew window
                        // is created: the track link id, the activity logger, the saved tab index,
                        // the pause flag and the elapsed-time text.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexCRMDashBoard = 0;
                        // The frame's position is copied into CommonClass while this frame still
                        // exists, because it is disposed at the end of this block.
                        CommonClass.xPosition = this.getX();
                        CommonClass.yPosition = this.getY();
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        // As in the exit listener, offline tracked time is taken from
                        // elapsedMillis before any task is stopped.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one of these four branches runs, tested in order: Home running,
                        // Home paused, StartEnty running, StartEnty paused. For example, if Home
                        // is paused and StartEnty is running, only Home's "pause" stop is sent.
                        // Each branch ends by setting memoTime to 0.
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
                        // The update timer is stopped only if it is running, then the counters are
                        // reset; all of this is skipped when COSTANT_CLASS is null.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // The static visibility flag decides whether Utility.memoFrom is disposed;
                        // the other two windows are disposed whenever they are non-null.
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
                        // Cleared after its timer has been stopped above, so the next session
                        // starts with no COSTANT_CLASS.
                        Utility.COSTANT_CLASS = null;
                        // The new login window is created and shown before this frame is disposed.
                        new LoginNew().setVisible(true);
                        this.dispose();

                    } else {
                        // Cancelled logout: the Logout label goes back to gray with its off icon.
                        // The selected index is still 3, so every pair below takes its off branch,
                        // except Logout, which gets the off look in both branches.
                        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutTab.setForeground(Color.gray);
                        CRMDashBoardTabbedPane1.setTabComponentAt(3, LogoutTab);
                        if (CRMDashBoardTabbedPane1.getSelectedIndex() == 0) {
                            TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesTab.setForeground(Color.white);
                            CRMDashBoardTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                        } else {
                            TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesTab.setForeground(Color.gray);
                            CRMDashBoardTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                        }
                        if (CRMDashBoardTabbedPane1.getSelectedIndex() == 1) {
                            TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeTab.setForeground(Color.white);
                            CRMDashBoardTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                        } else {
                            TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            TrackTimeTab.setForeground(Color.gray);
                            CRMDashBoardTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                        }
                        if (CRMDashBoardTabbedPane1.getSelectedIndex() == 2) {
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingTab.setForeground(Color.white);
                            CRMDashBoardTabbedPane1.setTabComponentAt(2, SettingTab);

                        } else {
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingTab.setForeground(Color.gray);
                            CRMDashBoardTabbedPane1.setTabComponentAt(2, SettingTab);
                        }
                        if (CRMDashBoardTabbedPane1.getSelectedIndex() == 3) {
                            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutTab.setForeground(Color.gray);
                            CRMDashBoardTabbedPane1.setTabComponentAt(3, LogoutTab);
                        } else {
                            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutTab.setForeground(Color.gray);
                            CRMDashBoardTabbedPane1.setTabComponentAt(3, LogoutTab);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    private void CRMDashBoardTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        // Runs on every mouse movement over the pane.
        adjustCursor(evt);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

    }

    /**
     * Shows a hand cursor while the pointer is over a tab header and the default cursor elsewhere
     * on the pane.
     */
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = CRMDashBoardTabbedPane1.getUI();
        // tabForCoordinate returns the index of the tab under the point, or -1 when the point is
        // not over any tab. For example, a point in the content area gives -1, which selects the
        // default cursor.
        int index = ui.tabForCoordinate(CRMDashBoardTabbedPane1, e.getX(), e.getY());

        if (index >= 0) {
            CRMDashBoardTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            CRMDashBoardTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Clears the tooltips of tabs 0 to 3 on every mouse move; these calls need all four tabs
        // to exist, otherwise setToolTipTextAt throws IndexOutOfBoundsException.
        CRMDashBoardTabbedPane1.setToolTipTextAt(0, null);
        CRMDashBoardTabbedPane1.setToolTipTextAt(1, null);
        CRMDashBoardTabbedPane1.setToolTipTextAt(2, null);
        CRMDashBoardTabbedPane1.setToolTipTextAt(3, null);
    }

}
