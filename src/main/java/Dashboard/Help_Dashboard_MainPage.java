package Dashboard;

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
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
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
 * Login-style frame whose bottom tab strip mirrors MainPage's four tabs. Only tab 0 has content
 * (DashBoard_Help). Clicking tabs 0, 1 or 2 opens a new MainPage at this frame's position,
 * disposes this frame and swaps the chosen tab's content. Tab 3 logs out in place.
 */
public class Help_Dashboard_MainPage extends javax.swing.JFrame {

    public static LoginNew login;
    public boolean isClicked;

    public static int previousTabIndexHelpDashBoard;
    /**
     * These four labels are static and shared with MainPage.jTabbedPane1. A Swing component has
     * only one parent, so setting one as a tab component on either pane takes it off the other.
     */
    public static JLabel TimeEntriesHelpTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    public static JLabel TrackTimeHelpTab = new JLabel("TRACK TIME");
    public static JLabel SettingHelpTab = new JLabel("SETTINGS");
    public static JLabel LogoutHelpTab = new JLabel("LOGOUT");

    /**
     * The static login must be set before initComponents, because that method passes it to
     * DashBoard_Help for tab 0.
     */
    public Help_Dashboard_MainPage(LoginNew loginNew) {
        login = loginNew;

        Utility.help_Dashboard_MainPage = this;
        TimeEntriesHelpTab.setForeground(Color.WHITE);
        TimeEntriesHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        // This second foreground call overrides the white set above, so every label starts gray
        // (the "off" look).
        TimeEntriesHelpTab.setForeground(Color.gray);
        TimeEntriesHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        // The size set here is a starting value; the tab layout resizes the label when it is
        // shown.
        TimeEntriesHelpTab.setSize(10, 10);

        TrackTimeHelpTab.setForeground(Color.WHITE);
        TrackTimeHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        TrackTimeHelpTab.setForeground(Color.gray);
        TrackTimeHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeHelpTab.setSize(10, 10);

        SettingHelpTab.setForeground(Color.WHITE);
        SettingHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
        SettingHelpTab.setForeground(Color.gray);
        SettingHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        SettingHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingHelpTab.setSize(10, 10);

        LogoutHelpTab.setForeground(Color.WHITE);
        LogoutHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
        LogoutHelpTab.setForeground(Color.gray);
        LogoutHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        LogoutHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutHelpTab.setSize(10, 10);

        // Must run before setTabComponentAt, because this is where the pane is created and its
        // four tabs (indices 0 to 3) are added.
        initComponents();
        HelpDashBoardTabbedPane1.setTabComponentAt(0, TimeEntriesHelpTab);
        HelpDashBoardTabbedPane1.setTabComponentAt(1, TrackTimeHelpTab);
        HelpDashBoardTabbedPane1.setTabComponentAt(2, SettingHelpTab);
        HelpDashBoardTabbedPane1.setTabComponentAt(3, LogoutHelpTab);
        // Removes any tray icon left by an earlier frame before making a new TrayIconMenu, so the
        // tray does not show two icons.
        try {
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e1) {
        }
        try {
            // Works together with DO_NOTHING_ON_CLOSE in initComponents: the window closes only
            // through this listener, and only when the user answers Yes.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {

                    int confirm = JOptionPane.showOptionDialog(
                            HelpDashBoardTabbedPane1,
                            "Are you sure you want to exit?",
                            "Exit Valberex Desktop",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null, null, null);
                    // 0 is the index of the Yes option in a YES_NO dialog; No or closing the
                    // dialog leaves the app running.
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            //start code for timer stop
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Copies the temp value into offlinetrackedTime before any task is
                            // stopped or the JVM exits.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Only one running task is stopped: Home is checked first, and
                            // StartEnty only when Home has no running task. Each is reported to
                            // the server as "stop" before System.exit.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            //end code for timer stop
                            System.exit(0);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            };
            addWindowListener(exitListener);
        } catch (Exception e1) {
        }
        // These defaults must be in place before setUI below. BasicTabbedPaneUI reads its colours
        // and insets from UIManager when it is installed.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        UIManager.put("TabbedPane.contentAreaColor ", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selected", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.background", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.shadow", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.darkShadow", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.light", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.highlight", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.focus", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.unselectedBackground", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selectHighlight", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.borderHightlightColor", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        // Custom UI gives each tab a fixed 60 px height, enough for an icon with a text line under
        // it.
        HelpDashBoardTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement,
                    int tabIndex,
                    int fontHeight) {
                // Every tab gets the same height whatever the font, so the icon-over-text labels
                // are not clipped.
                return 60;
            }

            // tabs are always painted with placement 0
            @Override
            protected void paintTab(Graphics g,
                    int tabPlacement,
                    Rectangle[] rects,
                    int tabIndex,
                    Rectangle iconRect,
                    Rectangle textRect) {
                // The pane itself uses BOTTOM placement (setTabPlacement(JTabbedPane.BOTTOM) in initComponents),
                // but each tab is drawn as if placed at the top.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }

        });
    }

    /**
     * Initializes the form's components.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        HelpDashBoardTabbedPane1 = new JTabbedPane();

        // The window listener in the constructor handles closing; without this setting the frame
        // would close before the confirm dialog could refuse.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));

        HelpDashBoardTabbedPane1.setBackground(new Color(29,29,39));
        // 1 is JTabbedPane.SCROLL_TAB_LAYOUT, which keeps the tabs on one row.
        HelpDashBoardTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        // 3 is SwingConstants.BOTTOM, so the tab strip sits under the content.
        HelpDashBoardTabbedPane1.setTabPlacement(JTabbedPane.BOTTOM);
        HelpDashBoardTabbedPane1.setOpaque(true);
        HelpDashBoardTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                HelpDashBoardTabbedPane1MouseClicked(evt);
            }
        });
        HelpDashBoardTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                HelpDashBoardTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(HelpDashBoardTabbedPane1, java.awt.BorderLayout.CENTER);
        // Tabs 1 to 3 get no content. Selecting them only triggers the switch to MainPage in the
        // click handler.
        HelpDashBoardTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new DashBoard_Help(login).getContentPane());
        HelpDashBoardTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        HelpDashBoardTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        HelpDashBoardTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Tab 0 is selected at start, so its icon is switched to the "on" image.
        HelpDashBoardTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        UIManager.put("TabbedPane.selected", new Color(29,29,39));
        SwingUtilities.updateComponentTreeUI(HelpDashBoardTabbedPane1);

        HelpDashBoardTabbedPane1.getAccessibleContext().setAccessibleName("");

    }// </editor-fold>//GEN-END:initComponents

    /**
     * Acts on the index that is selected after the click. Branches for tabs 0, 1 and 2 move to
     * MainPage and dispose this frame. Tab 3 asks for logout confirmation.
     */
    private void HelpDashBoardTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_HelpDashBoardTabbedPane1MouseClicked
        int tabSelected = HelpDashBoardTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0:
                previousTabIndexHelpDashBoard = HelpDashBoardTabbedPane1.getSelectedIndex();
                // The three checks for tab 0 form an else-if chain, so one click opens one
                // MainPage.
                if (HelpDashBoardTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.help_Dashboard_MainPage.getX(), Utility.help_Dashboard_MainPage.getY());
                    Utility.help_Dashboard_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                } else if (HelpDashBoardTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.help_Dashboard_MainPage.getX(), Utility.help_Dashboard_MainPage.getY());
                    Utility.help_Dashboard_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                } else if (HelpDashBoardTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.help_Dashboard_MainPage.getX(), Utility.help_Dashboard_MainPage.getY());
                    Utility.help_Dashboard_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                // From here the labels are attached to MainPage's pane, which moves them off this
                // frame's pane.
                if (HelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesHelpTab);
                } else {
                    TimeEntriesHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesHelpTab);
                }
                if (HelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeHelpTab);
                } else {
                    TrackTimeHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeHelpTab);
                }
                if (HelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
                    SettingHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                    SettingHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingHelpTab);
                } else {
                    SettingHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                    SettingHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingHelpTab);
                }
                if (HelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
                    LogoutHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                    LogoutHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutHelpTab);
                } else {
                    LogoutHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                    LogoutHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutHelpTab);
                }
                break;

            case 1:
                String ControllerName1 = "Timer";
                String ActionName1 = "Index";
                // Tab 1 is opened only when the user holds the Timer/Index privilege. Otherwise a
                // warning is shown and nothing else changes.
                if (!Utility.CheckPriviliage(ControllerName1, ActionName1)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(HelpDashBoardTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                } else {
                    previousTabIndexHelpDashBoard = HelpDashBoardTabbedPane1.getSelectedIndex();
                    // StartEnty content is built only when no StartEnty and no edit task exist.
                    // Otherwise an existing idle StartEnty, or a Home with no edit task, decides
                    // the path.
                    if (HelpDashBoardTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {
                        new MainPage(login).setVisible(true);
                        Utility.mainPage.setLocation(Utility.help_Dashboard_MainPage.getX(), Utility.help_Dashboard_MainPage.getY());
                        Utility.help_Dashboard_MainPage.dispose();
                        MainPage.jTabbedPane1.setEnabled(false);
                        if (Utility.home != null) {
                            Utility.home.taskStatus(1);
                        }
                        MainPage.jTabbedPane1.remove(1);
                        MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                        MainPage.jTabbedPane1.setSelectedIndex(1);
                        MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                    } else if (HelpDashBoardTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null && !Utility.startEnty.getIsRunningTask()) {
                        new MainPage(login).setVisible(true);
                        Utility.mainPage.setLocation(Utility.help_Dashboard_MainPage.getX(), Utility.help_Dashboard_MainPage.getY());
                        Utility.help_Dashboard_MainPage.dispose();
                        MainPage.jTabbedPane1.remove(1);
                        MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                        MainPage.jTabbedPane1.setSelectedIndex(1);
                        MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                    } else if (HelpDashBoardTabbedPane1.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null) {
                        System.out.println("BBBBBBBBBBB");
                        new MainPage(login).setVisible(true);
                        Utility.mainPage.setLocation(Utility.help_Dashboard_MainPage.getX(), Utility.help_Dashboard_MainPage.getY());
                        Utility.help_Dashboard_MainPage.dispose();
                        MainPage.jTabbedPane1.setEnabled(false);
                        // The Home timer is stopped before the task status is set and its tab is
                        // replaced by StartEnty.
                        Utility.home.timer.stop();
                        Utility.home.taskStatus(1);
                        MainPage.jTabbedPane1.remove(1);
                        MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                        MainPage.jTabbedPane1.setSelectedIndex(1);
                        MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                    }
                    if (HelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
                        TimeEntriesHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
                        TimeEntriesHelpTab.setForeground(Color.white);
                        MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesHelpTab);
                    } else {
                        TimeEntriesHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                        TimeEntriesHelpTab.setForeground(Color.gray);
                        MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesHelpTab);
                    }
                    if (HelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
                        TrackTimeHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack.png")));
                        TrackTimeHelpTab.setForeground(Color.white);
                        MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeHelpTab);
                    } else {
                        TrackTimeHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack_off.png")));
                        TrackTimeHelpTab.setForeground(Color.gray);
                        MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeHelpTab);
                    }
                    if (HelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
                        SettingHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                        SettingHelpTab.setForeground(Color.white);
                        MainPage.jTabbedPane1.setTabComponentAt(2, SettingHelpTab);
                    } else {
                        SettingHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                        SettingHelpTab.setForeground(Color.gray);
                        MainPage.jTabbedPane1.setTabComponentAt(2, SettingHelpTab);
                    }
                    if (HelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
                        LogoutHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                        LogoutHelpTab.setForeground(Color.white);
                        MainPage.jTabbedPane1.setTabComponentAt(3, LogoutHelpTab);
                    } else {
                        LogoutHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                        LogoutHelpTab.setForeground(Color.gray);
                        MainPage.jTabbedPane1.setTabComponentAt(3, LogoutHelpTab);
                    }

                }
                break;
            case 2:
                previousTabIndexHelpDashBoard = HelpDashBoardTabbedPane1.getSelectedIndex();
                // The switch to MainPage is deferred until the current click event has finished.
                // The selected index is checked again when the runnable runs.
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        if (HelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.help_Dashboard_MainPage.getX(), Utility.help_Dashboard_MainPage.getY());
                            Utility.help_Dashboard_MainPage.dispose();
                            MainPage.jTabbedPane1.remove(2);
                            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            SettingHelpTab.setForeground(Color.white);
                            // Inside the runnable, getClass() is the anonymous class. The absolute
                            // "/Menu/..." path still resolves to the same resource.
                            SettingHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingHelpTab);
                        }
                    }
                });
                // Runs right away, before the deferred switch, so the labels are reparented to
                // MainPage's pane while this frame is still showing.
                if (HelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesHelpTab);
                } else {
                    TimeEntriesHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesHelpTab);
                }
                if (HelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeHelpTab);
                } else {
                    TrackTimeHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeHelpTab);
                }
                if (HelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
                    SettingHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                    SettingHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingHelpTab);
                } else {
                    SettingHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                    SettingHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingHelpTab);
                }
                if (HelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
                    LogoutHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                    LogoutHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutHelpTab);
                } else {
                    LogoutHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                    LogoutHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutHelpTab);
                }
                break;

            case 3:
                // For logout the labels stay on this frame's pane; no MainPage is created.
                if (HelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
                    // The tab 0 label keeps the "off" icon even when it is white.
                    TimeEntriesHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesHelpTab.setForeground(Color.white);
                    HelpDashBoardTabbedPane1.setTabComponentAt(0, TimeEntriesHelpTab);
                } else {
                    TimeEntriesHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesHelpTab.setForeground(Color.gray);
                    HelpDashBoardTabbedPane1.setTabComponentAt(0, TimeEntriesHelpTab);
                }
                if (HelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeHelpTab.setForeground(Color.white);
                    HelpDashBoardTabbedPane1.setTabComponentAt(1, TrackTimeHelpTab);
                } else {
                    TrackTimeHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeHelpTab.setForeground(Color.gray);
                    HelpDashBoardTabbedPane1.setTabComponentAt(1, TrackTimeHelpTab);
                }
                if (HelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
                    SettingHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                    SettingHelpTab.setForeground(Color.white);
                    HelpDashBoardTabbedPane1.setTabComponentAt(2, SettingHelpTab);
                } else {
                    SettingHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                    SettingHelpTab.setForeground(Color.gray);
                    HelpDashBoardTabbedPane1.setTabComponentAt(2, SettingHelpTab);
                }
                if (HelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
                    LogoutHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                    LogoutHelpTab.setForeground(Color.white);
                    HelpDashBoardTabbedPane1.setTabComponentAt(3, LogoutHelpTab);
                } else {
                    LogoutHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                    LogoutHelpTab.setForeground(Color.gray);
                    HelpDashBoardTabbedPane1.setTabComponentAt(3, LogoutHelpTab);
                }
                if (HelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(
                            HelpDashBoardTabbedPane1,
                            "Are you sure you want to logout?",
                            "Logout Valberex Desktop",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null, null, null);
                    // On Yes, clear session state, stop any running or paused task on the server,
                    // close the secondary windows, then show a fresh login.
                    if (confirm == JOptionPane.YES_OPTION) {
                        StartEnty.trackLinkedId = 0L;
                        Utility.resetActivityLogger();
                        previousTabIndexHelpDashBoard = 0;
                        // Saves this frame's position so the next login window can open in the
                        // same place.
                        CommonClass.xPosition = this.getX();
                        CommonClass.yPosition = this.getY();
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();

                        }
                        // Only one task is reported. Home is checked before StartEnty, and a
                        // running task before a paused one. A paused task is sent as "pause"
                        // rather than "stop".
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.home != null && Utility.home.getIsPauseTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("pause", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("pause", 1);
                            CostantClass.memoTime = 0;
                        }
                        if (Utility.COSTANT_CLASS != null) {
                            // The update timer is stopped before COSTANT_CLASS is set to null
                            // below, so it does not keep firing on a discarded object.
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {

                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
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

                        // Cleared last, after its timer and counters have been reset above.
                        Utility.COSTANT_CLASS = null;
                        // The login window is shown before this frame is disposed.
                        new LoginNew().setVisible(true);
                        this.dispose();
                    } else {
                        // On No, the logout tab goes back to its "off" look. The selection stays
                        // at 3, so the checks below also leave the logout label gray.
                        LogoutHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                        LogoutHelpTab.setForeground(Color.gray);
                        HelpDashBoardTabbedPane1.setTabComponentAt(3, LogoutHelpTab);

                        if (HelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
                            TimeEntriesHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesHelpTab.setForeground(Color.white);
                            HelpDashBoardTabbedPane1.setTabComponentAt(0, TimeEntriesHelpTab);
                        } else {
                            TimeEntriesHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesHelpTab.setForeground(Color.gray);
                            HelpDashBoardTabbedPane1.setTabComponentAt(0, TimeEntriesHelpTab);
                        }
                        if (HelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
                            TrackTimeHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeHelpTab.setForeground(Color.white);
                            HelpDashBoardTabbedPane1.setTabComponentAt(1, TrackTimeHelpTab);
                        } else {
                            TrackTimeHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack_off.png")));
                            TrackTimeHelpTab.setForeground(Color.gray);
                            HelpDashBoardTabbedPane1.setTabComponentAt(1, TrackTimeHelpTab);
                        }
                        if (HelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
                            SettingHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                            SettingHelpTab.setForeground(Color.white);
                            HelpDashBoardTabbedPane1.setTabComponentAt(2, SettingHelpTab);
                        } else {
                            SettingHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                            SettingHelpTab.setForeground(Color.gray);
                            HelpDashBoardTabbedPane1.setTabComponentAt(2, SettingHelpTab);
                        }
                        if (HelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
                            LogoutHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                            LogoutHelpTab.setForeground(Color.gray);
                            HelpDashBoardTabbedPane1.setTabComponentAt(3, LogoutHelpTab);
                        } else {
                            LogoutHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                            LogoutHelpTab.setForeground(Color.gray);
                            HelpDashBoardTabbedPane1.setTabComponentAt(3, LogoutHelpTab);
                        }

                    }

                }

                break;
        }
    }//GEN-LAST:event_HelpDashBoardTabbedPane1MouseClicked

    private void HelpDashBoardTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_HelpDashBoardTabbedPane1MouseMoved
        adjustCursor(evt);
    }

    /**
     * tabForCoordinate returns -1 when the pointer is not over a tab, which gives the default
     * cursor.
     */
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = HelpDashBoardTabbedPane1.getUI();
        int index = ui.tabForCoordinate(HelpDashBoardTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            HelpDashBoardTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            HelpDashBoardTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Tooltips are cleared on every mouse move. This assumes exactly four tabs; a missing
        // index would throw.
        HelpDashBoardTabbedPane1.setToolTipTextAt(0, null);
        HelpDashBoardTabbedPane1.setToolTipTextAt(1, null);
        HelpDashBoardTabbedPane1.setToolTipTextAt(2, null);
        HelpDashBoardTabbedPane1.setToolTipTextAt(3, null);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    }
    // Variables declaration//GEN-BEGIN:variables
    public static JTabbedPane HelpDashBoardTabbedPane1;
    // End of variables declaration//GEN-END:variables
}
