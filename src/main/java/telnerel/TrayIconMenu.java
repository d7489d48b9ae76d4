/*
 * Puts an icon with a four-item popup menu into the system tray when a tray exists, and sends each
 * menu choice through one listener class whose integer id picks the action. Mouse listeners on the
 * icon keep the last pointer coordinates in shared fields, which the time-tracked window uses for
 * placement on some platforms. Logout asks for confirmation and refuses when the current task has
 * neither description nor project. Otherwise it resets static login state, stops the task through
 * whichever form (home or start entry) exists, disposes windows and opens a new login window at
 * the main page's position. A nested timer task plays a sound and shows a numbered tray balloon on
 * each run, cancelling itself after fifteen.
 */
package telnerel;

import java.awt.AWTException;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.TimerTask;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.Line;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.Timer;

import screencapture.CostantClass;
import screencapture.MemoFrom;

import valberex.CommonClass;
import valberex.StopWatch;

/**
 * Fields are package-visible or public, several static, so the menu's state and the notification
 * counters are shared with other classes rather than owned only here.
 */
public class TrayIconMenu {

    private JFrame owner;
    PopupMenu jfcPopup;
    BufferedImage image;
    public SystemTray tray;
    /**
     * Each item gets a MenuActionListener whose id selects the action: 0 last screenshot, 1 time
     * tracked, 2 task description, 3 logout.
     */
    MenuItem lastScreenShot, timeTracked, taskDescription, logout;
    public TrayIcon trayIcon;
    /**
     * Last pointer coordinates reported by the tray icon's mouse events. The time-tracked window
     * is placed here on Mac, Solaris and unrecognised platforms.
     */
    int xPosition, yPosition;
    /**
     * Kept so that a second click disposes the previous window before opening a new one, leaving
     * at most one open from this menu.
     */
    TimeTracked tt;
    public StopWatch timer;
    LastScreenShotView lastScreenShotView;
    /**
     * Public static flag set to true on a confirmed logout, just before the task is stopped.
     */
    public static boolean trayIconMenuTask;
    private javax.swing.Timer t;
    int count = 0;
    /**
     * Static icon assigned by MessageDisplayTask's constructor; run() shows its balloons through
     * it.
     */
    public static TrayIcon ti;
    /**
     * Mirrors the task's display counter on every run, including the run that cancels, when it
     * reaches 16.
     */
    public static int notificationCount;
    private Toolkit toolkit;
    private Dimension dim;

    //start popup menu constructor
    public TrayIconMenu() {
        // Every field here is set only when a tray exists; otherwise tray, trayIcon and the menu
        // items stay null.
        if (SystemTray.isSupported()) {
            tray = SystemTray.getSystemTray();//method call for get System Tray

            try {
                getClass().getClassLoader();
                // A failed read is swallowed, leaving image null when it is passed to the TrayIcon
                // constructor below.
                image = ImageIO.read(ClassLoader.getSystemResource("new_image/logo_icon.png"));//get image/icon from resource exploerer
            } catch (IOException r) {

            }

            owner = new JFrame();
            jfcPopup = new PopupMenu();

            //menu item for tray
            lastScreenShot = new MenuItem("Last Screenshot");

            Font font = new Font("Arial", Font.BOLD, 12);

            timeTracked = new MenuItem("Time Tracked");
            taskDescription = new MenuItem("Task Description");
            logout = new MenuItem("Log Out");

            lastScreenShot.setFont(font);
            timeTracked.setFont(font);
            taskDescription.setFont(font);
            logout.setFont(font);

            jfcPopup.add(lastScreenShot);
            jfcPopup.addSeparator();
            jfcPopup.add(timeTracked);
            jfcPopup.addSeparator();
            jfcPopup.add(taskDescription);
            jfcPopup.addSeparator();
            jfcPopup.add(logout);

            // The ids passed here are what actionPerformed branches on; the order of registration
            // does not matter.
            logout.addActionListener(new MenuActionListener(3));
            lastScreenShot.addActionListener(new MenuActionListener(0));
            taskDescription.addActionListener(new MenuActionListener(2));
            timeTracked.addActionListener(new MenuActionListener(1));
            trayIcon = new TrayIcon(image, "VALBEREX");
            toolkit = Toolkit.getDefaultToolkit();
            // Screen size is read once at construction. Windows and Unix placements are computed
            // from this value, so a later resolution change is not seen.
            dim = toolkit.getScreenSize();
            trayIcon.setImageAutoSize(true);
            // Both dragging and moving overwrite the shared coordinates, so they follow the
            // pointer's latest position over the icon.
            trayIcon.addMouseMotionListener(new java.awt.event.MouseMotionListener() {
                public void mouseDragged(MouseEvent me) {
                    xPosition = me.getX();
                    yPosition = me.getY();
                }

                @Override
                public void mouseMoved(MouseEvent me) {
                    xPosition = me.getX();
                    yPosition = me.getY();
                }
            });

            trayIcon.setPopupMenu(jfcPopup);
            // Seeds the coordinates from the icon size before any mouse event arrives: height goes
            // into xPosition and width into yPosition.
            xPosition = trayIcon.getSize().height;
            yPosition = trayIcon.getSize().width;

            trayIcon.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseReleased(MouseEvent e) {

                    // Popup-trigger releases are skipped, so the click that opens the menu keeps
                    // the previously recorded position.
                    if (!e.isPopupTrigger()) {
                        xPosition = e.getX();
                        yPosition = e.getY();
                    }
                }

                @Override
                public void mouseExited(MouseEvent e) {
                }
            });

            //System tray method call and add to System Tray
            try {
                // An AWTException here is ignored and the icon is simply not shown.
                tray.add(trayIcon);

            } catch (AWTException e) {
            }
        }
    }
    // end  Pop up menu constructor

    class MenuActionListener implements ActionListener {

        int taskId = 0;

        MenuActionListener(int id) {

            this.taskId = id;
        }

        public void actionPerformed(ActionEvent e) {

            if (taskId == 0) {// by click tray icon open this screen

                // With no captured screenshot the click does nothing. Otherwise any earlier view
                // is disposed before a new one is built from the stored bitmap.
                if (LoginNew.lastScreenShortBitmap != null) {

                    if (lastScreenShotView != null) {
                        lastScreenShotView.dispose();
                    }

                    lastScreenShotView = new LastScreenShotView(LoginNew.lastScreenShortBitmap);
                }

            } else if (taskId == 1) {// open the time tracked window, placed per platform

                if (tt != null) {
                    tt.dispose();
                }
                tt = new TimeTracked();
                tt.setVisible(true);
                // On a 1920x1080 screen, Windows places the window at (1600, 880). Unix places it
                // at (1600, 10), because dim.height - dim.height is zero. Other platforms use the
                // last pointer coordinates.
                if (Utility.isWindows()) {
                    tt.setLocation(dim.width - 320, dim.height - 200);
                } else if (Utility.isMac()) {
                    tt.setLocation(xPosition, yPosition);
                } else if (Utility.isUnix()) {
                    tt.setLocation(dim.width - 320, (dim.height - dim.height) + 10);

                } else if (Utility.isSolaris()) {
                    tt.setLocation(xPosition, yPosition);
                } else {
                    tt.setLocation(xPosition, yPosition);
                }

            } else if (taskId == 2) {

                taskDescription();

            } else if (taskId == 3) {

                // Anything other than YES, including No or closing the dialog, leaves all state
                // untouched.
                int confirm = JOptionPane.showOptionDialog(MainPage.jTabbedPane1, "Do you want to Logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                // The refusal is checked before any reset, so a refused logout keeps timers,
                // static state and the tray icon. The alert goes to the home form when present,
                // else to the start entry form.
                if (confirm == JOptionPane.YES_OPTION && logoutRefused()) {
                    CommonClass.alartMessage(Utility.home != null ? Utility.home : Utility.startEnty, "Please select a project or description First");
                } else if (confirm == JOptionPane.YES_OPTION) {// we have use yes and no no option and yes.

                    if (Home.NotificanTimer != null) {
                        Home.NotificanTimer.stop();
                    }

                    // Shared login state is cleared: trackLinkedId becomes 0 and firstScreenShotId
                    // becomes empty.
                    trayIconMenuTask = true;
                    StartEnty.trackLinkedId = 0;
                    LoginNew.firstScreenShotId = "";

                    stopTaskToServer();

                    // The icon is removed as soon as stopTaskToServer returns. In the branches
                    // that start a thread, that thread's server stop and window switch may still
                    // be running.
                    tray.remove(trayIcon);
                }

            }

        }

        /**
         * Logout is refused while the running or paused task has neither a description nor a
         * project; the & requires both defaults to be present. Home reads the fields of its paused
         * task, else of its running one; the startEnty form uses the text area content and combo
         * index 0 as the no-project marker.
         */
        private boolean logoutRefused() {
            if (Utility.home != null) {
                // A paused task is preferred over a running one. te is only dereferenced after &&
                // confirms that a task is running or paused.
                TrackEntry te = Utility.home.getCurruntPauseTask() != null ? Utility.home.getCurruntPauseTask() : Utility.home.getCurruntRunningTask();
                return (Utility.home.getIsRunningTask() | Utility.home.getIsPauseTask()) && te.getTrackDescription().equalsIgnoreCase("No Description") & te.getProjectName().equalsIgnoreCase("No Project");
            }
            // The single & evaluates both the text check and the combo index check before
            // combining them.
            return Utility.startEnty != null && (Utility.startEnty.getIsRunningTask() | Utility.startEnty.getIsPauseTask()) && StartEnty.jTextArea.getText().equalsIgnoreCase("No Description") & StartEnty.jComboBox.getSelectedIndex() == 0;
        }

        /**
         * Closes the notification and memo windows and folds the timer state into offline time. It
         * then picks the home form if present, else the start entry form, and splits on whether a
         * task is running or paused.
         */
        private void stopTaskToServer() {

            // all form close
            if (Utility.valberexNotificationPane != null) {
                Utility.valberexNotificationPane.dispose();
            }
            if (Utility.notificationMessageBoard != null) {
                Utility.notificationMessageBoard.dispose();
            }

            if (MemoFrom.memoFormVisiblity) {
                Utility.memoFrom.dispose();
            }

            // Elapsed milliseconds move into offlinetrackedTime, and the elapsed text and pause
            // flag are cleared before form-specific teardown.
            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
            LoginNew.elapsedTimeText = "";
            LoginNew.pause = false;

            // With neither form present, only the resets above happen and no login window is
            // opened.
            if (Utility.home != null | Utility.startEnty != null) {

                if (Utility.home != null) {

                    if (Utility.home.getIsRunningTask() | Utility.home.getIsPauseTask()) {
                        // The caller already refuses this case before it resets anything.
                        if (logoutRefused()) {
                            CommonClass.alartMessage(Utility.home, "Please select a project or description First");
                        } else {

                            //stop task by home
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    Utility.home.stoptaskToServer("stop", 1);
                                    CostantClass.memoTime = 0;

                                    if (Utility.aboutValberex != null && Utility.aboutValberex.isIsCustomDialogOpen()) {
                                        Utility.aboutValberex.setVisible(false);
                                        Utility.aboutValberex.setIsCustomDialogOpen(false);
                                    }

                                    Utility.mainPage.dispose();
                                    if (Utility.editTask != null) {
                                        Utility.editTask.dispose();
                                    }
                                    if (Utility.openWebPage != null) {
                                        Utility.openWebPage.dispose();
                                    }

                                    // Coordinates are read after dispose; the frame keeps its last
                                    // location, so the login window opens where the main page was.
                                    CommonClass.xPosition = Utility.mainPage.getX();
                                    CommonClass.yPosition = Utility.mainPage.getY();
                                    LoginNew login = new LoginNew();
                                    login.setVisible(true);
                                    login.setLocation(Utility.mainPage.getX(), Utility.mainPage.getY());
                                }
                            }).start();

                        }

                    } else {

                        if (Utility.editTask != null) {
                            Utility.editTask.dispose();
                        }

                        if (Utility.openWebPage != null) {
                            Utility.openWebPage.dispose();
                        }

                        if (Utility.aboutValberex != null) {
                            Utility.aboutValberex.dispose();
                        }

                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            // The task status is set to 1 before the server stop call, and
                            // memoTime is reset to 0 afterwards.
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;

                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }

                        // This path also disposes the screen capture form, which the home thread
                        // path does not.
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        Utility.mainPage.dispose();

                        CommonClass.xPosition = Utility.mainPage.getX();
                        CommonClass.yPosition = Utility.mainPage.getY();
                        LoginNew login = new LoginNew();
                        login.setVisible(true);
                        login.setLocation(Utility.mainPage.getX(), Utility.mainPage.getY());
                    }
                } else {//statertyp form

                    // The start entry path mirrors the home one, but also tears down the
                    // CostantClass timer state.
                    if (Utility.startEnty.getIsRunningTask() | Utility.startEnty.getIsPauseTask()) {
                        // The caller already refuses this case before it resets anything.
                        if (logoutRefused()) {
                            CommonClass.alartMessage(Utility.startEnty, "Please select a project or description First");
                        } else {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    Utility.startEnty.stoptaskToServer("stop", 1);
                                    CostantClass.memoTime = 0;
                                    if (Utility.screenCaptureForm != null) {
                                        Utility.screenCaptureForm.dispose();
                                    }

                                    if (Utility.COSTANT_CLASS != null) {
                                        // The update timer is stopped only if running; count is
                                        // reset to 0 and curruntNo set to 10000 before the
                                        // reference is cleared below.
                                        if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                            Utility.COSTANT_CLASS.upadateTime.stop();
                                        }
                                        Utility.COSTANT_CLASS.count = 0;
                                        CostantClass.curruntNo = 10000;
                                    }

                                    Utility.mainPage.dispose();
                                    if (Utility.editTask != null) {
                                        Utility.editTask.dispose();
                                    }
                                    if (Utility.openWebPage != null) {
                                        Utility.openWebPage.dispose();
                                    }

                                    if (Utility.aboutValberex != null) {
                                        Utility.aboutValberex.dispose();
                                    }

                                    // Clearing the shared reference after its timer is stopped
                                    // leaves nothing on the next login pointing to the old
                                    // instance.
                                    Utility.COSTANT_CLASS = null;
                                    CommonClass.xPosition = Utility.mainPage.getX();
                                    CommonClass.yPosition = Utility.mainPage.getY();
                                    LoginNew login = new LoginNew();

                                    login.setVisible(true);
                                    login.setLocation(Utility.mainPage.getX(), Utility.mainPage.getY());
                                }

                            }).start();
                        }
                    } else {

                        Utility.mainPage.dispose();

                        if (Utility.editTask != null) {
                            Utility.editTask.dispose();
                        }
                        if (Utility.openWebPage != null) {
                            Utility.openWebPage.dispose();
                        }

                        if (Utility.aboutValberex != null) {
                            Utility.aboutValberex.dispose();
                        }

                        // The non-threaded branch clears the shared instance without stopping its
                        // update timer or resetting its counters.
                        Utility.COSTANT_CLASS = null;

                        CommonClass.xPosition = Utility.mainPage.getX();
                        CommonClass.yPosition = Utility.mainPage.getY();
                        LoginNew login = new LoginNew();
                        login.setVisible(true);
                        login.setLocation(Utility.mainPage.getX(), Utility.mainPage.getY());
                    }
                }

            }

        }
    }

    // memo description 
    private void taskDescription() {
        // Opens a memo window with the description of the running task, else the paused one, for
        // the home form. The start entry form is then checked separately, and no window opens when
        // neither has a task.
        if (Utility.home != null && Utility.home.getIsRunningTask()) {

            new MemoFrom(Utility.home.getCurruntRunningTask().getTrackDescription()).setVisible(true);
        } else if (Utility.home != null && Utility.home.getIsPauseTask()) {

            new MemoFrom(Utility.home.getCurruntPauseTask().getTrackDescription()).setVisible(true);
        }

        if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {

            new MemoFrom(Utility.startEnty.getCurruntRunningTask().getTrackDescription()).setVisible(true);
        } else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {

            new MemoFrom(Utility.startEnty.getCurruntPauseTask().getTrackDescription()).setVisible(true);
        }

    }

    /**
     * Meant to be scheduled repeatedly on a java.util.Timer. Each run plays a beep and shows a
     * tray balloon numbered by how many times it has run.
     */
    class MessageDisplayTask extends TimerTask {

        Clip clip;

        /**
         * The icon goes into the static field, so the most recently constructed task decides which
         * icon every instance displays on.
         */
        public MessageDisplayTask(TrayIcon ti) {
            //We need a reference to the tray icon
            TrayIconMenu.ti = ti;
        }

        private int displayCount = 0;

        @Override
        public void run() {
            // Incremented first, so the first balloon reads 1.
            displayCount++;

            try {

                File f = new File("/home/likewise-open/EXAMPLE/sampleuser/Desktop/9-junebackup/LatestValberexOffline/src/telnerel/Beep");

                // A Clip is obtained through a generic Line.Info and a new one opened every run,
                // replacing the field. Any failure is printed and the balloon is still shown.
                Line.Info linfo = new Line.Info(Clip.class);
                Line line = AudioSystem.getLine(linfo);
                clip = (Clip) line;
                AudioInputStream ais = AudioSystem.getAudioInputStream(f);
                clip.open(ais);
                clip.start();
            } catch (Exception f) {
                System.out.println(f);
            }

            notificationCount = displayCount;
            // Runs 1 to 15 show "n Unread Message". The 16th run cancels the task without showing,
            // so one task shows at most 15 balloons.
            if (displayCount <= 15) {
                ti.displayMessage("Valberex Notification", (displayCount) + " " + "Unread Message " + " ", TrayIcon.MessageType.INFO);

            } else {
                cancel();
            }
        }
    }

}
