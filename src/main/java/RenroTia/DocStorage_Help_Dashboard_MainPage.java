/*
 * Shows a small fixed-size window whose bottom tab strip mirrors the four tabs of MainPage, with
 * DocStorage_Help_DashBoard's content under the first tab and no content under the other three.
 * The constructor puts MainPage's static header components into this strip and adds a
 * confirm-on-close exit hook and a flat dark tab look. Clicks go to one handler that acts on the
 * selected tab. For tabs 0 to 2 it opens a new MainPage at this window's position, disposes this
 * window and swaps in the Home, StartEnty or MultiscreenSetting page; for tab 3 it asks whether to
 * log out. Most state lives in static fields of Utility, MainPage, LoginNew, Home and
 * CostantClass, which this class reads and resets, so the order of those resets matters for what
 * the next window finds.
 */
package RenroTia;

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

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;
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
 *
 * @Comments : This class is used to redirect on DashBoard Page
 */
public class DocStorage_Help_Dashboard_MainPage extends javax.swing.JFrame {

    /**
     * Static and shared. Each construction overwrites it, and initComponents and the click handler
     * pass the latest value to every page they build.
     */
    public static LoginNew login;
    public boolean isClicked;
    public String vCode = "";
    public String url = "";
    /**
     * Index of the last tab this window accepted. A denied Timer privilege check restores the
     * selection to it, and a confirmed logout resets it to 0. It is static, so the value carries
     * over from one frame to the next.
     */
    public static int previousTabIndexDocDashBoard;

    /**
     * Builds the frame in a fixed order: shared references, components, MainPage tab headers, tray
     * icon, window icon, exit hook and, last, the tab look. Each later step relies on an earlier
     * one, as noted below.
     */
    public DocStorage_Help_Dashboard_MainPage(LoginNew log) {

        // Must come before initComponents, which builds DocStorage_Help_DashBoard with this value
        // for the first tab's content.
        login = log;
        // Set before anything else so the click handler can read this frame's position, and
        // dispose it, through Utility.
        Utility.DocStorage_help_dashboardMainPage = this;
        initComponents();
        // setTabComponentAt needs the four tabs that initComponents has just added, and fewer
        // would throw IndexOutOfBoundsException. The headers are MainPage's static components, the
        // same objects the click handler later restyles and hands to MainPage.jTabbedPane1.
        DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

        try {

            // With editTask null at start, the Track Time branches of the click handler that
            // require editTask == null can run on first use.
            Utility.editTask = null;
            Utility.openWebPage = null;

            // The previous menu's icon is taken out of its tray before the reference is replaced.
            // Once the reference is overwritten, that icon could no longer be reached to remove
            // it.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();

            // Loads favicon.PNG from this class's package. If it is missing, the failure drops
            // into the empty catch below; the exit listener is added in the next try either way.
            java.net.URL imageUrl = DocStorage_Help_Dashboard_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            // Skipped together with the window icon if TrayIconMenu construction or the icon load
            // throws, since all of them share this try.
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {

            // Works with DO_NOTHING_ON_CLOSE from initComponents: closing does nothing by itself.
            // Answering No or dismissing the dialog returns something other than YES_OPTION and
            // leaves the frame open.
            WindowListener exitListener = new WindowAdapter() {

                @Override
                public void windowClosing(WindowEvent e) {
                    // The dialog is centred on the tab pane, and the null options and icon give
                    // the standard Yes/No buttons with a question icon.
                    int confirm = JOptionPane.showOptionDialog(
                            DocStorageHelpDashboardjTabbedPane1,
                            "Are you sure you want to exit?",
                            "Exit Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);

                    // The shutdown order is: stop the notification timer, record offline time,
                    // close the capture form, then report at most one running task before exiting.
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Resets the offline tracked time to LoginNew.elapsedMillis before exit.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }

                            // Only running tasks are checked here, so a paused task is not
                            // reported on exit as it is on logout. If both pages run a task, the
                            // else-if stops only home's.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }

                            // Ends the whole JVM, not just this frame.
                            System.exit(0);
                        } catch (Exception e1) {
                            // A failure anywhere in the cleanup is printed and the process still
                            // exits, so the frame never stays open after a Yes.
                            e1.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            };

            this.addWindowListener(exitListener);

        } catch (Exception e) {

        }

        // A BasicTabbedPaneUI reads these defaults when it installs, so they must be put before
        // setUI below. UIManager is global, so any tabbed pane that installs a UI later picks them
        // up too. Each color equals the pane background of 29, 29, 39, which hides borders,
        // shadows and the selected-tab highlight.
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

        // Replaces the look-and-feel delegate with a basic one that installs the dark defaults put
        // just above.
        DocStorageHelpDashboardjTabbedPane1.setUI(new BasicTabbedPaneUI() {

            // Every tab is 60 pixels high whatever the font height, which fixes the height of the
            // bottom strip.
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });
        

    }


   
    /**
     * Creates the static pane and sets the frame to non-resizable with a 320 by 530 minimum. It
     * then adds four icon-only tabs, and only the first of them has content.
     */
    private void initComponents() {

        DocStorageHelpDashboardjTabbedPane1 = new javax.swing.JTabbedPane();

        // Closing is left to the exit listener added in the constructor, which asks before ending
        // the JVM.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero size is raised by Window.setMinimumSize on the next line, which enlarges a
        // window smaller than its minimum.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        setResizable(false);

        DocStorageHelpDashboardjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all four tabs on one row along the bottom instead of wrapping them.
        DocStorageHelpDashboardjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        DocStorageHelpDashboardjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        DocStorageHelpDashboardjTabbedPane1.setOpaque(true);

        // Navigation is driven by mouse clicks, not by selection changes, so keyboard tab changes
        // never open MainPage. The basic UI selects a tab on mouse press, so the handler can read
        // the new index with getSelectedIndex.
        DocStorageHelpDashboardjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                DocStorageHelpDashboardjTabbedPane1MouseClicked(evt);
            }
        });

        DocStorageHelpDashboardjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                DocStorageHelpDashboardjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(DocStorageHelpDashboardjTabbedPane1, java.awt.BorderLayout.CENTER);

        // Only the first tab has a page. The other three hold null, so choosing one shows nothing
        // here, and the click handler opens MainPage instead.
        DocStorageHelpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new DocStorage_Help_DashBoard(login).getContentPane()); // NOI18N
        DocStorageHelpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null); // NOI18N
        DocStorageHelpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null); // NOI18N
        DocStorageHelpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null); // NOI18N

        // Tab 0 starts selected, so its icon switches to the on variant.
        DocStorageHelpDashboardjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
        UIManager.put("TabbedPane.selected", new java.awt.Color(29, 29, 39));
        // Re-installs the pane's UI so the TabbedPane.selected value just put takes effect. The
        // constructor replaces this UI again with its own.
        javax.swing.SwingUtilities.updateComponentTreeUI(DocStorageHelpDashboardjTabbedPane1);

        DocStorageHelpDashboardjTabbedPane1.getAccessibleContext().setAccessibleName("");
        

    }

    /**
     * Acts on the selected tab. Tab 0 opens MainPage on Home, tab 1 opens it on StartEnty after a
     * privilege check, tab 2 opens it on MultiscreenSetting, and tab 3 asks to log out. After a
     * switch it restyles MainPage's four static headers: white with the on icon for the selected
     * index, gray with the off icon for the rest.
     */
    private void DocStorageHelpDashboardjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {                                                                 

   
        // Cleared on every click, including clicks that are later denied or cancelled.
        Utility.previousOpenedPage = "";
        int tabSelected = DocStorageHelpDashboardjTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0:
                previousTabIndexDocDashBoard = DocStorageHelpDashboardjTabbedPane1.getSelectedIndex();
                // The three checks below form an else-if chain, so only the first that holds
                // creates and shows a MainPage.
                if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {
                    // Cases by Utility state: startEnty set and home null takes the first branch,
                    // both null take the second, and both set take the third. With home set and
                    // startEnty null, none matches, so this frame stays and only the headers below
                    // change.
                    new MainPage(login).setVisible(true);
                    // Puts the new MainPage where this frame stands, read through the Utility
                    // reference the constructor set, before this frame is disposed.
                    Utility.mainPage.setLocation(Utility.DocStorage_help_dashboardMainPage.getX(), Utility.DocStorage_help_dashboardMainPage.getY());
                    Utility.DocStorage_help_dashboardMainPage.dispose();
                    // MainPage's tabs are disabled before its Time Entries page is swapped, and
                    // the StartEnty page gets taskStatus(1) first.
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);
                    // Tab 0 is removed and a new Home content pane is inserted at the same index,
                    // replacing whatever MainPage had there.
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);

                } else if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.DocStorage_help_dashboardMainPage.getX(), Utility.DocStorage_help_dashboardMainPage.getY());
                    Utility.DocStorage_help_dashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);

                } else if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.DocStorage_help_dashboardMainPage.getX(), Utility.DocStorage_help_dashboardMainPage.getY());
                    Utility.DocStorage_help_dashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");

                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);

                }

                // dispose does not clear this pane's selection, so the index read here is still 0.
                // Time Entries ends white with the on icon, and the other three end gray with off
                // icons.
                if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }

                if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }

                if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }

                if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

                } else {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

                }

                break;
            case 1: {
                String ControllerName = "Timer";
                String ActionName = "Index";
                // On denial the warning is shown, the selection returns to the last accepted tab,
                // and the method returns before any header restyling.
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(DocStorageHelpDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    DocStorageHelpDashboardjTabbedPane1.setSelectedIndex(previousTabIndexDocDashBoard);
                    return;
                } else {

                    // Recorded only after the check passes, so a denial keeps the earlier index.
                    previousTabIndexDocDashBoard = DocStorageHelpDashboardjTabbedPane1.getSelectedIndex();
                    // First choice: no StartEnty page and no edit task. A Home page, if one
                    // exists, gets taskStatus(1) before a new StartEnty takes tab 1.
                    if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {
                        new MainPage(login).setVisible(true);
                        Utility.mainPage.setLocation(Utility.DocStorage_help_dashboardMainPage.getX(), Utility.DocStorage_help_dashboardMainPage.getY());
                        Utility.DocStorage_help_dashboardMainPage.dispose();
                        MainPage.jTabbedPane1.setEnabled(false);

                        if (Utility.home != null) {
                            Utility.home.taskStatus(1);
                        }

                        MainPage.jTabbedPane1.remove(1);
                        MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                        MainPage.jTabbedPane1.setSelectedIndex(1);
                        MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                    } else {
                        // An idle StartEnty is replaced by a new one. Unlike the other branches,
                        // MainPage's tabs stay enabled here.
                        if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null && !Utility.startEnty.getIsRunningTask()) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.DocStorage_help_dashboardMainPage.getX(), Utility.DocStorage_help_dashboardMainPage.getY());
                            Utility.DocStorage_help_dashboardMainPage.dispose();
                            MainPage.jTabbedPane1.remove(1);
                            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                            MainPage.jTabbedPane1.setSelectedIndex(1);
                            MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                        } else if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null) {
                            System.out.println("BBBBBBBBBBB");
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.DocStorage_help_dashboardMainPage.getX(), Utility.DocStorage_help_dashboardMainPage.getY());
                            Utility.DocStorage_help_dashboardMainPage.dispose();
                            MainPage.jTabbedPane1.setEnabled(false);
                            Utility.home.timer.stop();
                            Utility.home.taskStatus(1);
                            MainPage.jTabbedPane1.remove(1);
                            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                            MainPage.jTabbedPane1.setSelectedIndex(1);
                            MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                        }
                    }

                    // The index is 1 here, so Track Time gets the TimeTrack icon and white text,
                    // and the other three go gray with off icons.
                    if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                        MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        MainPage.TimeEntriesTab.setForeground(Color.white);
                        MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                    } else {
                        MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        MainPage.TimeEntriesTab.setForeground(Color.gray);
                        MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                    }

                    if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                        MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        MainPage.TrackTimeTab.setForeground(Color.white);
                        MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                    } else {
                        MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        MainPage.TrackTimeTab.setForeground(Color.gray);
                        MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                    }

                    if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                        MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        MainPage.SettingTab.setForeground(Color.white);
                        MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                    } else {
                        MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        MainPage.SettingTab.setForeground(Color.gray);
                        MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                    }

                    if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                        MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        MainPage.LogoutTab.setForeground(Color.white);
                        MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

                    } else {
                        MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        MainPage.LogoutTab.setForeground(Color.gray);
                        MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                    }
                }
                break;
            }
            case 2:
                // Recorded before the deferred switch runs.
                previousTabIndexDocDashBoard = DocStorageHelpDashboardjTabbedPane1.getSelectedIndex();
                // The switch is queued on the event thread, so it runs after this handler returns
                // and after the restyling below. The check inside skips it if the selection has
                // left tab 2 by then.
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.DocStorage_help_dashboardMainPage.getX(), Utility.DocStorage_help_dashboardMainPage.getY());
                            Utility.DocStorage_help_dashboardMainPage.dispose();
                            // MainPage's tab 2 is replaced by a new MultiscreenSetting page, and
                            // its header is set to the on style again now that the new MainPage
                            // exists.
                            MainPage.jTabbedPane1.remove(2);
                            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            MainPage.SettingTab.setForeground(Color.white);
                            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

                        }
                    }
                });

                // Runs before the queued switch while the index is still 2, so Settings is white
                // and on and the rest are gray.
                if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }

                if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }

                if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }

                if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

                } else {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                break;

            // In this case the headers go onto this frame's own pane rather than MainPage's.
            // previousTabIndexDocDashBoard is changed only if the logout is confirmed.
            case 3:
                // Time Entries gets the off icon in both branches here, and only its text color
                // follows the selection.
                if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }

                if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }

                if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }

                if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

                } else {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }

                // With the selection on tab 3, the labels above end as Logout white and on and the
                // other three gray.
                if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {

                    int confirm = JOptionPane.showOptionDialog(
                            DocStorageHelpDashboardjTabbedPane1,
                            "Are you sure you want to logout?",
                            "Logout Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    // A confirmed logout resets session state in LoginNew, StartEnty and Utility
                    // and reports one task. It then stops timers and closes secondary windows,
                    // opens a new LoginNew and disposes this frame.
                    if (confirm == JOptionPane.YES_OPTION) {
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexDocDashBoard = 0;
                        // This frame's screen position is stored in CommonClass before the frame
                        // is disposed.
                        CommonClass.xPosition = this.getX();
                        CommonClass.yPosition = this.getY();
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        // Resets the offline tracked time to LoginNew.elapsedMillis, as on exit.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one task is reported, and the first match wins: running home
                        // (stop), paused home (pause), running StartEnty (stop), then paused
                        // StartEnty (pause). Each match resets CostantClass.memoTime to 0.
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

                        // The update timer is stopped while the reference is still held.
                        // Utility.COSTANT_CLASS is set to null further down, after which it could
                        // no longer be reached to stop it.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;

                        }

                        // Disposal depends on MemoFrom's static visibility flag, not on
                        // Utility.memoFrom itself.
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

                        // Cleared only after its timer was stopped above.
                        Utility.COSTANT_CLASS = null;
                        // The new login window is shown before this frame is disposed. Here this
                        // is the frame itself, because the handler is an instance method.
                        new LoginNew().setVisible(true);
                        this.dispose();
                    } else {
                        // Cancelled: every header is reset. The index is still 3, so all four end
                        // gray with off icons, and the pane stays on tab 3 because nothing here
                        // changes its selection.
                        MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        MainPage.LogoutTab.setForeground(Color.gray);
                        DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                        if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            MainPage.TimeEntriesTab.setForeground(Color.white);
                            DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                        } else {
                            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            MainPage.TimeEntriesTab.setForeground(Color.gray);
                            DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                        }

                        if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            MainPage.TrackTimeTab.setForeground(Color.white);
                            DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                        } else {
                            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            MainPage.TrackTimeTab.setForeground(Color.gray);
                            DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                        }

                        if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.SettingTab.setForeground(Color.white);
                            DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                        } else {
                            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            MainPage.SettingTab.setForeground(Color.gray);
                            DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                        }

                        if (DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            MainPage.LogoutTab.setForeground(Color.gray);
                            DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

                        } else {
                            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            MainPage.LogoutTab.setForeground(Color.gray);
                            DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

                        }
                    }
                }

                break;
        }
    }                                                                

    private void DocStorageHelpDashboardjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {                                                               
        // Runs on every mouse move over the pane, tabs and content alike.
        adjustCursor(evt);
    }                                                              


    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = DocStorageHelpDashboardjTabbedPane1.getUI();
        // tabForCoordinate returns -1 when the point is over no tab, such as the content area,
        // which gives the default cursor. A point over any tab gives the hand cursor.
        int index = ui.tabForCoordinate(DocStorageHelpDashboardjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            DocStorageHelpDashboardjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            DocStorageHelpDashboardjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // All four tooltips are cleared on every move. This needs at least four tabs, or
        // setToolTipTextAt throws IndexOutOfBoundsException.
        DocStorageHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
        DocStorageHelpDashboardjTabbedPane1.setToolTipTextAt(1, null);
        DocStorageHelpDashboardjTabbedPane1.setToolTipTextAt(2, null);
        DocStorageHelpDashboardjTabbedPane1.setToolTipTextAt(3, null);

    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

    }

    /**
     * Static, so building another frame replaces it. Every listener here reads this field instead
     * of a captured pane, so all of them then act on the newest pane.
     */
    public static javax.swing.JTabbedPane DocStorageHelpDashboardjTabbedPane1;       

}
