/*
 * Builds the main window shown after login. It is a bottom-placed, four-tab pane whose tabs switch
 * between a time-entries view, a time-tracking view, a settings view and a logout action. The
 * constructor publishes the frame and its Home through static Utility slots and replaces any
 * earlier tray icon. It also installs a confirm-on-close exit handler, restyles the tab pane and
 * reads version and download-link values from the login's config list. Every tab click goes
 * through one handler, which rebuilds the Home or StartEnty content depending on which Utility
 * slots are set and then redraws each tab's on/off icon from the selected index. Logout stops any
 * running or paused task, disposes helper windows, resets shared counters and opens a fresh
 * LoginNew before disposing this frame.
 */
package telnerel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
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
 * Part of the frame's state is static (l, previousTabIndex, jTabbedPane1), so constructing another
 * instance overwrites what the handlers of an earlier instance read.
 */
public class TimeTracked_MainPage extends javax.swing.JFrame {
// Main Login Page variable
    public static LoginNew l;
// Home -Table layout variable
    public Home h;
    /**
     * In the code shown, this is only written during logout, where it is set back to false
     * together with the shared counters.
     */
    public boolean isClicked;
    /**
     * Filled by the constructor from the config entry keyed LatestVersionLinux on every operating
     * system; it stays empty when no such key exists.
     */
    public String vCode = "";
    /**
     * Filled by the constructor with the download link that matches the current operating system;
     * it stays empty when no OS check matches or no matching key is present.
     */
    public String url = "";

    /**
     * Index of the last tab chosen among 0 to 2; case 3 never updates it, so a cancelled logout
     * can return to that tab. Logout sets it to 0, and because it is static, the next frame starts
     * from that value.
     */
    public static int previousTabIndex;

    public TimeTracked_MainPage(LoginNew temp) {
        l = temp;
        // The LoginNew is stored before the Home is built, because Home receives it.
        h = new Home(l);
        // This must run after h exists, because tab 0 is filled with h.getContentPane(). It also
        // creates jTabbedPane1, which the exit dialog and the setUI call below rely on.
        initComponents();
        try {
            // Publishes this frame and its Home through Utility. editTask is cleared because the
            // tab-1 branches only rebuild the tracking view while Utility.editTask is null.
            Utility.home = h;
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.timeTracked_MainPage = this;
            StartEnty.isVisibleStartButton = true;
            try {
            // trayIconMenu is static on Home, so an icon left by an earlier frame is taken off the
            // system tray before a new one is made; this keeps a single icon per login.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // If favicon.PNG is missing, getResource returns null and ImageIO.read throws, which
            // is caught here so the exit listener below is still registered.
            URL imageUrl = TimeTracked_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            } catch (Exception iconException) {
                iconException.printStackTrace();
            }
            // Logout later stores this frame's x and y into CommonClass.xPosition and yPosition
            // just before disposal.
            CommonClass.addScreenPossition(this);
       


            // Because initComponents sets DO_NOTHING_ON_CLOSE, closing the window does only what
            // this listener does; answering No or dismissing the dialog leaves the frame open.
            WindowListener exitListener = new WindowAdapter() {

                @Override
                public void windowClosing(WindowEvent e) {
                    // showOptionDialog returns YES_OPTION only for the Yes button; dismissing the
                    // dialog returns CLOSED_OPTION, which is treated like No.
                    int confirm = JOptionPane.showOptionDialog(jTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                            null, null, null);

                    if (confirm == JOptionPane.YES_OPTION) {

                        try {

                            // Stop Offline Time
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Offline tracking is reset to the value held in LoginNew.elapsedMillis before
                            // the process ends, so any later read sees the baseline rather than
                            // the last tracked amount.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                            //Screen Capture Off On
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }

                            // Stop Running Task Status  On This Page
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                //Running Task
                                Utility.home.taskStatus(1);
                                // At most one view is stopped: Home is checked first and StartEnty
                                // only when Home has no running task. Either way,
                                // CostantClass.memoTime is zeroed afterwards.
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }

                        } catch (Exception exceptionOccur) {
                        }

                        // Runs even if a stop step above threw, because that catch swallows the
                        // exception.
                        System.exit(0);
                    }
                }
            };
            this.addWindowListener(exitListener);
        } catch (Exception exceptionOccure) {

        }
        // These are global UIManager defaults; BasicTabbedPaneUI reads keys such as shadow,
        // darkShadow, light, highlight and focus when it is installed, so they must be set before
        // the setUI call below. Nearly every key gets the same RGB value as the pane background,
        // so borders and highlights blend into it.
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

        // Installed after the UIManager values above so that its defaults pick them up; calling
        // updateComponentTreeUI after this would replace it with the look-and-feel's own UI.
        jTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex,
                    int fontHeight) {
                // Every tab gets a fixed 60-pixel height whatever the font, since the tabs carry
                // only icons and empty titles.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement,
                    Rectangle[] rects, int tabIndex, Rectangle iconRect,
                    Rectangle textRect) {
                super.paintTab(
                        g, 0, rects, tabIndex, iconRect, textRect);
            }
        });

        // Keys are compared ignoring case, and a later matching entry overwrites an earlier one.
        // The OS checks run in order Windows, Mac, Unix, so only one link key is considered per
        // run; for example, on a Mac with both LatestVersionDownloadLink and
        // LatestVersionDownloadLinkMac present, url takes only the Mac value.
        for (ConfigSettingses cs : temp.getLogin().getConfigSettingsesList()) {
            if (cs.getKey().equalsIgnoreCase("LatestVersionLinux")) {
                this.vCode = cs.getValue();
            }
            if (Utility.isWindows()) {
                if (cs.getKey().equalsIgnoreCase("LatestVersionDownloadLink")) {
                    this.url = cs.getValue();
                }
            } else if (Utility.isMac()) {
                if (cs.getKey().equalsIgnoreCase("LatestVersionDownloadLinkMac")) {
                    this.url = cs.getValue();
                }
            } else if (Utility.isUnix()) {
                if (cs.getKey().equalsIgnoreCase("LatestVersionDownloadLinkLinux")) {
                    this.url = cs.getValue();
                }
            }
        }
        // Static flag on Home, set to true each time a frame is constructed, after all the setup
        // above has run.
        Home.isShowAlert = true;

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // jTabbedPane1 is static, so each frame built replaces the pane shared by every instance.
        jTabbedPane1 = new javax.swing.JTabbedPane();

        // Leaves window closing entirely to the exit listener added in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // With zero bounds, setMinimumSize enlarges the window to 320 by 530, and
        // setResizable(false) then keeps it at that size.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        setResizable(false);

        jTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all four tabs on one row instead of wrapping them.
        jTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        jTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        jTabbedPane1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTabbedPane1.setOpaque(true);
        // Only clicks drive tab switching. The pane's own mouse-press handling has already changed
        // the selection by the time mouseClicked fires, so the handler sees the newly chosen
        // index.
        jTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTabbedPane1MouseClicked(evt);
            }
        });
        jTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(jTabbedPane1, java.awt.BorderLayout.CENTER);
        // Tab order is fixed and the click handler's switch depends on it: 0 is the time-entries
        // Home, 1 starts empty until a StartEnty is built on click, 2 is settings and 3 is logout
        // with no content.
        jTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), h.getContentPane());
        jTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        jTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), new MultiscreenSetting(l).getContentPane());
        jTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        jTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // This runs before the constructor installs the custom tab UI, so updateComponentTreeUI
        // here cannot undo that override.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(jTabbedPane1);
        jTabbedPane1.getAccessibleContext().setAccessibleName("");
    }//GEN-END:initComponents

    // Tab Action when click
    private void jTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTabbedPane1MouseClicked
        // Clicking the tab that is already selected still runs its case, so the rebuild checks run
        // again.
        int tabSelected = jTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0://"Time Entries"
                previousTabIndex = jTabbedPane1.getSelectedIndex();
                // Each of the three checks below tests the Utility slots again after the block
                // before it. Whether a second rebuild happens on the same click therefore depends
                // on how taskStatus(1) and the new Home change Utility.home and Utility.startEnty.
                if (jTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {

                    // The pane is disabled while tab 0's content is swapped.
                    jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);
                    // Removing the selected tab shifts the selection, so the fresh Home is
                    // inserted back at index 0 and selected again explicitly.
                    jTabbedPane1.remove(0);
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(l).getContentPane(), "", 0);
                    jTabbedPane1.setSelectedIndex(0);
                    jTabbedPane1.setToolTipTextAt(0, null);
                }

                if (jTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {
                    jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    jTabbedPane1.remove(0);
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(l).getContentPane(), "", 0);
                    jTabbedPane1.setSelectedIndex(0);
                    jTabbedPane1.setToolTipTextAt(0, null);

                }

                if (jTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null) {
                    jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);
                    jTabbedPane1.remove(0);
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(l).getContentPane(), "", 0);
                    jTabbedPane1.setSelectedIndex(0);
                    jTabbedPane1.setToolTipTextAt(0, null);
                }

                // Same icon pattern in every case: tab 0 uses TimeEntries_on/off, tab 1 uses
                // TimeTrack/TimeTrack_off and tab 2 uses Setting_on/off. Cases 0 to 2 leave tab
                // 3's icon untouched.
                if (jTabbedPane1.getSelectedIndex() == 0) {
                    jTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                } else {
                    jTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                }
                if (jTabbedPane1.getSelectedIndex() == 1) {
                    jTabbedPane1.setIconAt(1, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                } else {
                    jTabbedPane1.setIconAt(1, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                }

                if (jTabbedPane1.getSelectedIndex() == 2) {
                    jTabbedPane1.setIconAt(2, new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                } else {
                    jTabbedPane1.setIconAt(2, new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                }

                break;
            case 1://"Time Track";
                previousTabIndex = jTabbedPane1.getSelectedIndex();
                // Picks one of three paths. With no StartEnty and no editTask, a fresh StartEnty
                // is built after Home's status change. With an idle StartEnty, only the icon is
                // refreshed and the existing view is kept. Otherwise, with a Home present and no
                // editTask, StartEnty is rebuilt. For example, startEnty null, editTask null and
                // home set takes the first path; while editTask is set, no path rebuilds the tab.
                if (jTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {
                    jTabbedPane1.setEnabled(false);
                    if (Utility.home != null) {
                        Utility.home.taskStatus(1);
                    }
                    jTabbedPane1.remove(1);
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(l).getContentPane(), "", 1);
                    jTabbedPane1.setSelectedIndex(1);
                    jTabbedPane1.setToolTipTextAt(1, null);
                } else if (jTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null && !Utility.startEnty.getIsRunningTask()) {
                    jTabbedPane1.setIconAt(1, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    jTabbedPane1.setToolTipTextAt(1, null);
                } else if (jTabbedPane1.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null) {
                    System.out.println("BBBBBBBBBBB");
                    jTabbedPane1.setEnabled(false);
                    // Unlike the first path, this one stops Home's timer before changing its
                    // status.
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);
                    jTabbedPane1.remove(1);
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(l).getContentPane(), "", 1);
                    jTabbedPane1.setSelectedIndex(1);
                    jTabbedPane1.setToolTipTextAt(1, null);
                }

                if (jTabbedPane1.getSelectedIndex() == 0) {
                    jTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                } else {
                    jTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                }
                if (jTabbedPane1.getSelectedIndex() == 1) {
                    jTabbedPane1.setIconAt(1, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                } else {
                    jTabbedPane1.setIconAt(1, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                }
                if (jTabbedPane1.getSelectedIndex() == 2) {
                    jTabbedPane1.setIconAt(2, new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                } else {
                    jTabbedPane1.setIconAt(2, new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                }
                break;
            case 2: //"Setting"
                previousTabIndex = jTabbedPane1.getSelectedIndex();
                // The settings rebuild is deferred to a later event. It re-checks that tab 2 is
                // still selected when it runs, so a quick switch to another tab in between skips
                // the rebuild. The icon updates below run first.
                java.awt.EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        if (jTabbedPane1.getSelectedIndex() == 2) {
                            jTabbedPane1.remove(2);
                            jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(l).getContentPane(), "", 2);
                            jTabbedPane1.setSelectedIndex(2);
                            jTabbedPane1.setToolTipTextAt(2, null);
                        }
                    }
                });
                if (jTabbedPane1.getSelectedIndex() == 0) {
                    jTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                } else {
                    jTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                }
                if (jTabbedPane1.getSelectedIndex() == 1) {
                    jTabbedPane1.setIconAt(1, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                } else {
                    jTabbedPane1.setIconAt(1, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                }
                if (jTabbedPane1.getSelectedIndex() == 2) {
                    jTabbedPane1.setIconAt(2, new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                } else {
                    jTabbedPane1.setIconAt(2, new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                }
                break;
            case 3://"Logout"
                // The logout icon is shown as on while the confirmation dialog is open.
                if (jTabbedPane1.getSelectedIndex() == 0) {
                    jTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                } else {
                    jTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                }
                if (jTabbedPane1.getSelectedIndex() == 1) {
                    jTabbedPane1.setIconAt(1, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                } else {
                    jTabbedPane1.setIconAt(1, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                }
                if (jTabbedPane1.getSelectedIndex() == 2) {
                    jTabbedPane1.setIconAt(2, new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                } else {
                    jTabbedPane1.setIconAt(2, new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                }
                if (jTabbedPane1.getSelectedIndex() == 3) {
                    jTabbedPane1.setIconAt(3, new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                } else {
                    jTabbedPane1.setIconAt(3, new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                }
                if (jTabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(jTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                            null, null, null);

                    if (confirm == JOptionPane.YES_OPTION) {
                        // Session-wide static values are reset first, before tasks are stopped and
                        // windows closed.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        
                        previousTabIndex = 0;
                        CommonClass.xPosition = getX();
                        CommonClass.yPosition = getY();
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                        //Screen Capture Off On
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        
                        // Stop Running Task Status  On This Page
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            //Running Task
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            System.out.println("here home stop");
                            CostantClass.memoTime = 0;
                        } else if (Utility.home != null && Utility.home.getIsPauseTask()) {
                            //Pause Task
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            //Running Task
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            System.out.println("there Start stop");
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
                            //Pause Task
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        }

                        // The update timer is stopped only if it is running, and this happens
                        // before Utility.COSTANT_CLASS is set to null further down.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // The memo form is disposed only when MemoFrom's static visibility flag is
                        // true, not by a null check on Utility.memoFrom.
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
                        // The new login window is shown before this frame is disposed. The static
                        // l still refers to the old login until another frame is constructed.
                        LoginNew login = new LoginNew();
                        login.setVisible(true);
                        this.dispose();

                    } else {
                        // When logout is declined, tab 3's icon returns to off, the tab saved in
                        // previousTabIndex is selected again and the three view icons are redrawn
                        // for it.
                        jTabbedPane1.setIconAt(3, new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        jTabbedPane1.setSelectedIndex(previousTabIndex);
                        if (jTabbedPane1.getSelectedIndex() == 0) {
                            jTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        } else {
                            jTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        }
                        if (jTabbedPane1.getSelectedIndex() == 1) {
                            jTabbedPane1.setIconAt(1, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        } else {
                            jTabbedPane1.setIconAt(1, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        }
                        if (jTabbedPane1.getSelectedIndex() == 2) {
                            jTabbedPane1.setIconAt(2, new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        } else {
                            jTabbedPane1.setIconAt(2, new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        }
                    }

                }
                break;
        }
    }//GEN-LAST:event_jTabbedPane1MouseClicked

    private void jTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTabbedPane1MouseMoved
        adjustCursor(evt);
    }//GEN-LAST:event_jTabbedPane1MouseMoved

    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = jTabbedPane1.getUI();
        // tabForCoordinate returns -1 when the pointer is not over a tab, which selects the
        // default cursor.
        int index = ui.tabForCoordinate(jTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            jTabbedPane1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        } else {
            jTabbedPane1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
        // Tooltips are cleared on every mouse move for indexes 0 to 3; this needs the pane to hold
        // at least four tabs, or setToolTipTextAt throws IndexOutOfBoundsException.
        jTabbedPane1.setToolTipTextAt(0, null);
        jTabbedPane1.setToolTipTextAt(1, null);
        jTabbedPane1.setToolTipTextAt(2, null);
        jTabbedPane1.setToolTipTextAt(3, null);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public static javax.swing.JTabbedPane jTabbedPane1;
    // End of variables declaration//GEN-END:variables
}
