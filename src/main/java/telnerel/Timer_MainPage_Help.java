/*
 * Shows a fixed-size window whose bottom tab pane has four tabs: the first holds the content pane
 * of a Timer_DashBoard_Help built for the logged-in user, and the other three have no content and
 * act as buttons. Clicking tab 0, 1 or 2 can record the index, build a new MainPage at this
 * window's position, dispose this window and put a Home, StartEnty or MultiscreenSetting content
 * pane into MainPage.jTabbedPane1 at the same index; tab 1 first checks a privilege. Tab 3 logs
 * out after confirmation: it stops or pauses the active task, closes helper windows and timers,
 * and opens a new LoginNew. State is shared through static fields on Utility, MainPage, Home,
 * LoginNew and CostantClass rather than passed between objects. The constructor registers this
 * instance as Utility.timer_MainPage_Help, which the click handler later uses for positioning and
 * disposal, and closing the window asks for confirmation, stops a running task and exits the JVM.
 */
package telnerel;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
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

/**
 * A JFrame whose only child is the static HelpTimerDashboardjTabbedPane1. Because that field is
 * static, the click handler and the exit dialog of every instance read whichever pane was created
 * last.
 */
public class Timer_MainPage_Help extends javax.swing.JFrame {

    /**
     * Session passed in by the caller. It is forwarded to every MainPage, Home, StartEnty,
     * MultiscreenSetting and Timer_DashBoard_Help this window creates, and its getLogin() supplies
     * the configuration list read at the end of the constructor.
     */
    public LoginNew login;
    /**
     * Set to false during a confirmed logout, and only when Utility.COSTANT_CLASS is non-null at
     * that point.
     */
    public boolean isClicked;
    /**
     * Filled by the constructor from the configuration list: vCode from the LatestVersionLinux
     * entry on any platform, url from the download-link key for the detected platform. Both stay
     * empty strings when no matching key exists, and the last matching entry wins when a key
     * repeats.
     */
    public String vCode = "", url = "";
    /**
     * Static, so it outlives this window. Cases 0, 1 and 2 of the click handler store the clicked
     * index here, and a confirmed logout resets it to 0; case 1 stores it only after the privilege
     * check passes.
     */
    public static int previousTimerDashBoardTabIndex;
    
    
    /**
     * Order matters: login is assigned before initComponents, which builds the first tab's
     * dashboard from it, and initComponents must create all four tabs before the setTabComponentAt
     * calls below can address indexes 0 to 3.
     */
    public Timer_MainPage_Help(final LoginNew loginNew) {
        login = loginNew;
        initComponents();
        // Installs the shared MainPage label objects as this pane's tab headers. A Swing component
        // has one parent at a time, which is why the click handler installs them again on
        // MainPage.jTabbedPane1 after switching windows.
        HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        HelpTimerDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        try {

            // Clears any edit in progress and registers this frame globally. Case 1 of the click
            // handler needs editTask to be null before it opens the tracker, and every case reads
            // Utility.timer_MainPage_Help for the new window's position and for disposal.
            Utility.editTask = null;
            Utility.timer_MainPage_Help = this;
            StartEnty.isVisibleStartButton = true;
            // Removes the earlier TrayIconMenu's icon from the system tray before a new
            // TrayIconMenu replaces it in Home.trayIconMenu, so the old icon does not stay in the
            // tray next to the new one.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // If favicon.PNG is missing, getResource returns null and ImageIO.read throws. The
            // catch below swallows that; the window listener is still added in the next try, so
            // with DO_NOTHING_ON_CLOSE set the close button keeps working.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception ex) {
        }
        try {
            WindowListener exitListener = new WindowAdapter() {
            @Override
                public void windowClosing(WindowEvent e) {
                    // Answering No or closing the dialog leaves the window open, because the
                    // frame's default close operation does nothing; only YES_OPTION leads to
                    // cleanup and exit.
                    int confirm = JOptionPane.showOptionDialog(HelpTimerDashboardjTabbedPane1,
                                "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Cleanup runs inside a try with an empty catch, so an exception while
                        // stopping the timer, disposing the capture form or stopping the task is
                        // discarded and System.exit(0) below still runs.
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Copies LoginNew.elapsedMillis into offlinetrackedTime before exiting, the
                            // same step the logout path takes.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            /*
                             * stop whichever task is running before exiting
                             */
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                // Home is checked before StartEnty, so if both report a running
                                // task, only Home's stop is sent. A paused task in either receives
                                // nothing on exit, while the logout path also sends pause.
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop",1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null
                                    && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop",1);
                                CostantClass.memoTime = 0;
                            }

                        } catch (Exception s) {
                        }
                        // Ends the JVM with status 0 on a confirmed exit, which also closes
                        // MainPage or any other window still open.
                        System.exit(0);

                    }
                }
            };
            this.addWindowListener(exitListener);
        } catch (Exception ex) {

        }
        // A tab UI reads these defaults when it installs itself, so they must be put before the
        // setUI call below to reach the new BasicTabbedPaneUI. UIManager is global, so they also
        // apply to tabbed panes whose UI is installed later. Every color key gets the same RGB 29,
        // 29, 39 as the pane background from initComponents, and zero content insets remove the
        // border gap around the page.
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
      
        // Replaces the look-and-feel UI with a basic one. Every tab is fixed at 60 pixels high
        // whatever font height is passed in, and each tab is painted by the basic implementation
        // with the placement argument replaced by 0 instead of the pane's BOTTOM placement.
        HelpTimerDashboardjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });

        // Scans the configuration entries once, matching keys without regard to case. Platforms
        // are tested Windows, then Mac, then Unix, so only the first platform that matches
        // contributes its download-link key. Example: on Windows, entries LatestVersionLinux=a and
        // LatestVersionDownloadLink=b give vCode a and url b, and a LatestVersionDownloadLinkMac
        // entry is ignored.
        for (ConfigSettingses task : loginNew.getLogin().getConfigSettingsesList()) {
        if (task.getKey().equalsIgnoreCase("LatestVersionLinux")) {
            vCode = task.getValue();
        }
        if (Utility.isWindows()) {
            if (task.getKey().equalsIgnoreCase("LatestVersionDownloadLink")) {
                url = task.getValue();
            }
        } 
         else if (Utility.isMac()) {
                if (task.getKey().equalsIgnoreCase("LatestVersionDownloadLinkMac")) {
                    url = task.getValue();
                }
            } else if (Utility.isUnix()) {
                if (task.getKey().equalsIgnoreCase("LatestVersionDownloadLinkLinux")) {
                    url = task.getValue();

                }
            }
    }
}

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // The pane is created first because everything below configures it, and the tabs are added
        // only after it is placed in the content pane.
        HelpTimerDashboardjTabbedPane1 = new javax.swing.JTabbedPane();

        // The close button does nothing on its own; the WindowAdapter added in the constructor
        // decides whether the application exits.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The window is at least 320 by 530 pixels and cannot be resized by the user.
        setMinimumSize(new java.awt.Dimension(320, 530));
        setResizable(false);

        HelpTimerDashboardjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all four tabs in a single row along the bottom edge instead of
        // wrapping them into several runs.
        HelpTimerDashboardjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        HelpTimerDashboardjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        HelpTimerDashboardjTabbedPane1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        HelpTimerDashboardjTabbedPane1.setOpaque(true);
        // Page switching is driven by mouse clicks rather than a ChangeListener. BasicTabbedPaneUI
        // changes the selection on mouse press, so by the time mouseClicked fires,
        // getSelectedIndex reports the clicked tab. Selecting a tab with the keyboard does not run
        // the handler.
        HelpTimerDashboardjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                HelpTimerDashboardjTabbedPane1MouseClicked(evt);
            }
        });
        HelpTimerDashboardjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                HelpTimerDashboardjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(HelpTimerDashboardjTabbedPane1, java.awt.BorderLayout.CENTER);
        // Only tab 0 has content: the content pane of a newly built Timer_DashBoard_Help for
        // login. Tabs 1 to 3 carry only an icon and null content, so all of their effect comes
        // from the click handler.
        HelpTimerDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Timer_DashBoard_Help(login).getContentPane()); // NOI18N
        HelpTimerDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null); // NOI18N
        HelpTimerDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null); // NOI18N
        HelpTimerDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null); // NOI18N
        HelpTimerDashboardjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
        // Puts a plain Color, not a ColorUIResource, and then reinstalls the pane's UI so the
        // current look and feel picks it up. The constructor's setUI call replaces this UI
        // afterwards.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(HelpTimerDashboardjTabbedPane1);

        HelpTimerDashboardjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Runs on every mouse click on the pane and switches on the selected index. Cases 0 to 2 can
     * move the user to a new MainPage with the matching page inserted, and case 3 handles logout
     * in this window. Each case then restyles the four shared header labels: the label at the
     * selected index gets its on icon and white text, and the others get their off icon and gray
     * text.
     */
    private void HelpTimerDashboardjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_HelpTimerDashboardjTabbedPane1MouseClicked
        // Cleared on every click before any case runs, including a denied tab 1 and a cancelled
        // logout.
        Utility.previousOpenedPage = "";
        int tabSelected = HelpTimerDashboardjTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0:
                // The three blocks below form an else-if chain, so one MainPage opens. Each block
                // reads Utility.mainPage, which the MainPage constructor is expected to set.
                previousTimerDashBoardTabIndex = HelpTimerDashboardjTabbedPane1.getSelectedIndex();

                // Taken when a StartEnty exists but no Home does: the StartEnty gets taskStatus(1)
                // before Home replaces tab 0.
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
                    Utility.timer_MainPage_Help.dispose();
                    // MainPage's tab pane is disabled before the page swap. Nothing in this class
                    // enables it again.
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);
                    // Tab 0 is removed before the new Home content pane is inserted at 0, so the
                    // pane keeps four tabs and indexes 1 to 3 stay matched to their header labels.
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                } else if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
                    Utility.timer_MainPage_Help.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                } else if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
                    Utility.timer_MainPage_Help.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    if (Utility.startEnty != null) {
                        Utility.startEnty.taskStatus(1);
                    }
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                // After the swap, the labels on MainPage.jTabbedPane1 are restyled from this
                // pane's index, which is still 0. Label 0 ends up on and the other three off, and
                // each setTabComponentAt call places its label in MainPage's pane.
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

                }
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 2) {

                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 3) {

                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);

                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                break;
//---------------- for Timer STart Page------------
            case 1:
                
                // Tab 1 is gated by a privilege check on controller Timer and action Index. If
                // access is refused, a warning is shown and the method returns before the index is
                // recorded or any window changes.
                String ControllerName1 = "Timer";
                String ActionName1 = "Index";
                if (!Utility.CheckPriviliage(ControllerName1, ActionName1)) {
                            String msg = "Sorry, You are not authorized \nto access this section.";
                            JOptionPane.showMessageDialog(HelpTimerDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                            return;
                        } 
                        previousTimerDashBoardTabIndex = HelpTimerDashboardjTabbedPane1.getSelectedIndex();
                // Opens the tracker when no StartEnty exists and no task is being edited. A Home,
                // if present, gets taskStatus(1) first.
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
                    Utility.timer_MainPage_Help.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    if (Utility.home != null) {
                        Utility.home.taskStatus(1);
                    }
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);



                } else if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null && !Utility.startEnty.getIsRunningTask()) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
                    Utility.timer_MainPage_Help.dispose();
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                } else if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null) {
                    // for start from home enty
                    System.out.println("BBBBBBBBBBB");
                    // The three conditions give this branch only when StartEnty exists and is
                    // running, since the first two failed, with Home present and no edit in
                    // progress. Home's timer is stopped and its status set before a new StartEnty
                    // is inserted.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
                    Utility.timer_MainPage_Help.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);


                } 
                // If none of the three branches matched, for example a running StartEnty with no
                // Home, no MainPage is created and only this label restyling runs.
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

                }
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 2) {

                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 3) {

                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);

                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }

                break;
//---------------  for setting page--------------------
            case 2:
                // The index is recorded at once, but opening MainPage is deferred with invokeLater
                // until this click event finishes. The Runnable checks again that tab 2 is still
                // selected. The restyling below runs before it, against the MainPage.jTabbedPane1
                // that exists at click time.
                previousTimerDashBoardTabIndex = HelpTimerDashboardjTabbedPane1.getSelectedIndex();
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
                            Utility.timer_MainPage_Help.dispose();

                            // As in the other cases, tab 2 is removed before the
                            // MultiscreenSetting content pane is inserted at the same index. The
                            // settings label is then set white with its on icon and placed at
                            // index 2.
                            MainPage.jTabbedPane1.remove(2);
                            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            MainPage.SettingTab.setForeground(Color.white);
                            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                        }
                    }
                });

                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

                }
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 2) {

                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 3) {

                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);

                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                break;
            case 3:
                //------------------logout--------------------
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);

                    HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);

                    HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    HelpTimerDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    HelpTimerDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }

                // The index is still 3 here, so the confirmation always appears. Its answer
                // chooses between a full logout and restoring the labels.
                if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(HelpTimerDashboardjTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Resets session state before anything is closed: the tracked link id goes
                        // to 0, the activity logger is reset, the saved tab index returns to 0,
                        // and this window's x and y are stored in CommonClass.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTimerDashBoardTabIndex = 0;
                        CommonClass.xPosition = Timer_MainPage_Help.this.getX();
                        CommonClass.yPosition = Timer_MainPage_Help.this.getY();
                        // Clears the pause flag and the displayed elapsed text, and copies
                        // elapsedMillis into offlinetrackedTime, the same copy the exit path
                        // makes.
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        /*
                         * stop or pause whichever task is active before logging out
                         */
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            // Priority order: a running Home task is stopped; otherwise a paused
                            // Home task is sent pause; otherwise a running StartEnty task is
                            // stopped; otherwise a paused StartEnty task is sent pause. Only the
                            // first match is reported to the server, and memoTime is zeroed in
                            // each case. When no task is active, none of these run.
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop",1);
                            System.out.println("here home stop");
                            CostantClass.memoTime = 0;
                        } else if (Utility.home != null && Utility.home.getIsPauseTask()){
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("pause",1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        }
                        else if (Utility.startEnty != null
                                && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop",1);
                            System.out.println("there Start stop");
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null) {
                            if (Utility.startEnty.getIsPauseTask()) {
                                Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("pause",1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                            }
                               
                        }
                        // When the CostantClass instance exists, its upadateTime timer is stopped
                        // if running, its count is zeroed and curruntNo is set to 10000. The
                        // instance is dropped by the null assignment further down, after the other
                        // windows are closed.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // Disposal of the memo form depends on MemoFrom.memoFormVisiblity, so that
                        // flag must be true only while Utility.memoFrom holds the form.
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
                        Utility.COSTANT_CLASS = null;
                        // The new login window is made visible before this one is disposed, so a
                        // window stays on screen during the switch.
                        new LoginNew().setVisible(true);
                        Timer_MainPage_Help.this.dispose();
                    } else {

                        // On No, the logout label returns to its off state and the others are
                        // restyled on this pane. Because the index is still 3, both branches of
                        // the last check leave the logout label off and gray.
                        MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        MainPage.LogoutTab.setForeground(Color.gray);
                        HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

                        if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0) {
                            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            MainPage.TimeEntriesTab.setForeground(Color.white);
                            HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                        } else {
                            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            MainPage.TimeEntriesTab.setForeground(Color.gray);

                            HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                        }
                        if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1) {
                            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            MainPage.TrackTimeTab.setForeground(Color.white);
                            HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                        } else {
                            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            MainPage.TrackTimeTab.setForeground(Color.gray);

                            HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                        }
                        if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.SettingTab.setForeground(Color.white);
                            HelpTimerDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                        } else {
                            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            MainPage.SettingTab.setForeground(Color.gray);
                            HelpTimerDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                        }
                        if (HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 3) {
                            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            MainPage.LogoutTab.setForeground(Color.gray);
                            HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                        } else {
                            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            MainPage.LogoutTab.setForeground(Color.gray);
                            HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                        }
                    }


                }
                break;

        }


    }//GEN-LAST:event_HelpTimerDashboardjTabbedPane1MouseClicked

    private void HelpTimerDashboardjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_HelpTimerDashboardjTabbedPane1MouseMoved
    }//GEN-LAST:event_HelpTimerDashboardjTabbedPane1MouseMoved

    /**
     * Sets a hand cursor over any tab and the default cursor elsewhere, using the installed UI's
     * hit test. It then clears the tooltips at indexes 0 to 3, which needs the pane to hold at
     * least four tabs, or setToolTipTextAt throws IndexOutOfBoundsException.
     */
    private void adjustCursor(java.awt.event.MouseEvent e) {
        TabbedPaneUI ui = HelpTimerDashboardjTabbedPane1.getUI();
        int index = ui.tabForCoordinate(HelpTimerDashboardjTabbedPane1, e.getX(), e.getY());

        // When the event point isn't under one of the tabs, index will equal -1.
        if (index >= 0) {
            // so we set the cursor to a "hand" cursor to indicate clickability
            HelpTimerDashboardjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            HelpTimerDashboardjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        HelpTimerDashboardjTabbedPane1.setToolTipTextAt(0, null);
                    HelpTimerDashboardjTabbedPane1.setToolTipTextAt(1, null);
                    HelpTimerDashboardjTabbedPane1.setToolTipTextAt(2, null);
                    HelpTimerDashboardjTabbedPane1.setToolTipTextAt(3, null);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public static javax.swing.JTabbedPane HelpTimerDashboardjTabbedPane1;
    // End of variables declaration//GEN-END:variables
}
