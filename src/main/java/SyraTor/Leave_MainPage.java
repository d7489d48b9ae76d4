/*
 * Builds the leave-management window: a JFrame holding one tabbed pane with tabs along the bottom
 * for the leave list, applying for leave, settings and logout, each shown through a shared static
 * JLabel. The constructor styles those labels and calls initComponents to create the pane and its
 * four tabs. It then attaches the labels, registers the tray icon and favicon, installs an
 * exit-confirmation close handler, and swaps in a flat dark BasicTabbedPaneUI. Clicks go to
 * LeaveHistoryjTabbedPane1MouseClicked, which checks privileges through Utility, rebuilds or opens
 * the chosen section, and redraws each label as on or off. The exit and logout paths read and
 * reset statics on Utility, Home, LoginNew and CostantClass, so they share session state with the
 * rest of the client.
 */
package SyraTor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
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
 * A frame whose whole content is LeaveHistoryjTabbedPane1. The tab order is fixed at 0 list, 1
 * apply leave, 2 settings, 3 logout, and every index check in the click handler depends on that
 * order.
 */
public class Leave_MainPage extends JFrame {
    /**
     * Static, so every instance shares the last session passed in. It must be assigned before
     * initComponents runs, because the list tab is built from it there.
     */
    public static LoginNew login;
    public String vCode = "";
    public String url = "";
    /**
     * Cleared during logout together with the CostantClass counters. Nothing else in this class
     * reads it.
     */
    public boolean isClicked;
    /**
     * The tab that was selected before the most recent list, apply or settings click. Logout never
     * updates it, so choosing No in the logout dialog can return to that tab. It is reset to 0
     * when a logout goes ahead.
     */
    public static int previousTabIndexHistoryLeave;

    /**
     * The four tab labels are static, so a newly built page restyles and reattaches the same
     * JLabel objects rather than creating new ones.
     */
    public static JLabel LeaveLISTTab = new JLabel("LIST");
    public static JLabel ApplyLeaveTab = new JLabel("APPLY LEAVE");
    public static JLabel SettingLeaveTab = new JLabel("SETTINGS");
    public static JLabel LogoutLeaveTab = new JLabel("LOGOUT");

    /**
     * Static, so the anonymous listeners, the invokeLater task and other code can reach the pane
     * without a frame reference. It is replaced each time initComponents runs.
     */
    public static JTabbedPane LeaveHistoryjTabbedPane1;

    /**
     * Creates the leave main page.
     */
    public Leave_MainPage(LoginNew loginnew) {
    
        // The labels start in the state where tab 0 is selected: the list label uses the white
        // "on" icon and the other three use gray "off" icons. Each label places a 9-point caption
        // centred below its icon.
        LeaveLISTTab.setForeground(Color.WHITE);
        LeaveLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        LeaveLISTTab.setFont(LeaveLISTTab.getFont().deriveFont(9f));
        LeaveLISTTab.setForeground(Color.white);
        LeaveLISTTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LeaveLISTTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LeaveLISTTab.setSize(10, 10);
        ApplyLeaveTab.setForeground(Color.WHITE);
        ApplyLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        ApplyLeaveTab.setFont(ApplyLeaveTab.getFont().deriveFont(9f));
        ApplyLeaveTab.setForeground(Color.gray);
        ApplyLeaveTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        ApplyLeaveTab.setHorizontalTextPosition(SwingConstants.CENTER);
        ApplyLeaveTab.setSize(10, 10);
        SettingLeaveTab.setForeground(Color.WHITE);
        SettingLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingLeaveTab.setForeground(Color.gray);
        SettingLeaveTab.setFont(SettingLeaveTab.getFont().deriveFont(9f));
        SettingLeaveTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingLeaveTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingLeaveTab.setSize(10, 10);
        LogoutLeaveTab.setForeground(Color.WHITE);
        LogoutLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutLeaveTab.setForeground(Color.gray);
        LogoutLeaveTab.setFont(LogoutLeaveTab.getFont().deriveFont(9f));
        LogoutLeaveTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutLeaveTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutLeaveTab.setSize(10, 10);
        // This assignment has to come before initComponents, which passes login to the
        // LeaveHistoryList it builds for tab 0.
        login = loginnew;
        initComponents();
        // setTabComponentAt needs indexes 0 to 3 to exist, so these calls must follow
        // initComponents, which adds the four tabs. The labels then replace the empty titles and
        // plain icons those tabs were given.
        LeaveHistoryjTabbedPane1.setTabComponentAt(0, LeaveLISTTab);
        LeaveHistoryjTabbedPane1.setTabComponentAt(1, ApplyLeaveTab);
        LeaveHistoryjTabbedPane1.setTabComponentAt(2, SettingLeaveTab);
        LeaveHistoryjTabbedPane1.setTabComponentAt(3, LogoutLeaveTab);

        // If reading the favicon throws, the rest of this block is skipped. The close listener is
        // added in a separate block below, so the window close button still works.
        try {
            // Registering this frame first lets the apply-leave and logout paths read its position
            // later through Utility.hrLeaveMainPage.
            Utility.hrLeaveMainPage = this;
            // Any tray icon left by an earlier window is removed before a new TrayIconMenu is
            // created, so only one tray icon stays registered.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // The icon is looked up relative to MainPage's class. If the resource is missing,
            // ImageIO.read throws on the null URL, the empty catch swallows it, and
            // addScreenPossition is skipped.
            URL iconURL = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(iconURL);
            setIconImage(bugImage);

            CommonClass.addScreenPossition(this);
        } catch (Exception ex) {
        }
        try {
            // The default close operation is DO_NOTHING_ON_CLOSE, so this listener is the only
            // thing that reacts to the window's close button. Choosing No leaves the window open.
            WindowListener lst = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    int confirm = JOptionPane.showOptionDialog(LeaveHistoryjTabbedPane1, "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            // The order is to stop notifications, record the offline time, close
                            // the capture form and then stop any running task on the server, all
                            // before System.exit ends the process.
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // The tracked offline time is reset from LoginNew.elapsedMillis before the
                            // exit, matching the logout path.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Only one running task is stopped: Home is checked first, and
                            // StartEnty is checked only when Home has no running task. A paused
                            // task is not sent anything here, unlike on the logout path.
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            // The process exits even if shutdown work throws, so confirming the
                            // dialog always closes the application.
                            System.exit(0);
                        }
                    }
                }
            };
            addWindowListener(lst);
        } catch (Exception ex) {
        }
        // Remove Tab border and corner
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

        //Height of each tab
        LeaveHistoryjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement,
                    int tabIndex,
                    int fontHeight) {
                // A fixed 60-pixel height, whatever the font, leaves room for the icon above the
                // small caption in each tab label.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int i, Rectangle[] rect,
                    int j, Rectangle rectangle,
                    Rectangle rectangle1) {
                // The base painting routine is called with index 0 for every tab, so each tab is
                // drawn with tab 0's per-tab state. The actual index i is not passed on.
                super.paintTab(g, 0, rect, j, rectangle, rectangle1);
            }
        });

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // A new pane is stored in the static field, which replaces any pane an earlier instance
        // created.
        LeaveHistoryjTabbedPane1 = new JTabbedPane();

        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The frame is given zero bounds, so its usable size comes from the 320 by 530 minimum and
        // from CommonClass.addScreenPossition in the constructor.
        setBounds(new Rectangle(0, 0, 0, 0));
        setMinimumSize(new Dimension(320, 530));
        LeaveHistoryjTabbedPane1.setBackground(new Color(29, 29, 39));
        LeaveHistoryjTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        LeaveHistoryjTabbedPane1.setTabPlacement(JTabbedPane.BOTTOM);
        LeaveHistoryjTabbedPane1.setOpaque(true);
        // Tab switching is handled on mouse click rather than through a change listener. Selection
        // has already moved by the time mouseClicked fires, so the handler reads getSelectedIndex
        // to learn which tab was chosen.
        LeaveHistoryjTabbedPane1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                LeaveHistoryjTabbedPane1MouseClicked(evt);
            }
        });
        LeaveHistoryjTabbedPane1.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                LeaveHistoryjTabbedPane1MouseMoved(evt);
            }
        });

        getContentPane().add(LeaveHistoryjTabbedPane1, BorderLayout.CENTER);
        // Only tab 0 gets real content when the frame is built. Tab 1 opens a separate frame, tab
        // 2 is filled on demand, and tab 3 only triggers logout, so those three start with null
        // content.
        LeaveHistoryjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new LeaveHistoryList(login).getContentPane());
        LeaveHistoryjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        LeaveHistoryjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        LeaveHistoryjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);

        // Tab 0 is selected by default, so its icon is switched to the "on" version right away,
        // matching the label styling in the constructor.
        LeaveHistoryjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(LeaveHistoryjTabbedPane1);
        LeaveHistoryjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * Handles every click on the pane, branching on the tab that is now selected. Cases 0 and 1
     * check privileges through Utility.CheckPriviliage and return early when access is denied.
     * Each case then repaints all four labels so that only the selected one is white with its "on"
     * icon.
     */
    private void LeaveHistoryjTabbedPane1MouseClicked(MouseEvent evt) {
        int tabSelected = LeaveHistoryjTabbedPane1.getSelectedIndex();
        String ControllerName = "";
        String ActionName = "";
        switch (tabSelected) {

            case 0:
                ControllerName = "HR";
                ActionName = "LeaveList";
                // When access is denied, the method returns before previousTabIndexHistoryLeave is
                // updated, so a later logout-No still restores the last allowed tab.
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                        String msg = "Sorry, You are not authorized \nto access this section.";
                        JOptionPane.showMessageDialog(LeaveHistoryjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                previousTabIndexHistoryLeave = LeaveHistoryjTabbedPane1.getSelectedIndex();
                // The list tab is removed and inserted again with a new LeaveHistoryList on every
                // click, which reloads its content. Removing the selected tab moves the selection,
                // so setSelectedIndex(0) puts it back. A freshly inserted tab has no custom
                // component, which is why the label is attached again below.
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 0) {
                    LeaveHistoryjTabbedPane1.remove(0);
                    LeaveHistoryjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveHistoryList(login).getContentPane(), "", 0);
                    LeaveHistoryjTabbedPane1.setSelectedIndex(0);
                    LeaveHistoryjTabbedPane1.setToolTipTextAt(0, null);
                }
                // This same four-part on/off block is repeated in every case. With selected index
                // 0, the list label turns white with TimeEntries_on and the other three turn gray
                // with their off icons.
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 0) {
                    LeaveLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LeaveLISTTab.setForeground(Color.white);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(0, LeaveLISTTab);
                } else {
                    LeaveLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LeaveLISTTab.setForeground(Color.gray);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(0, LeaveLISTTab);
                }
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 1) {
                    ApplyLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    ApplyLeaveTab.setForeground(Color.white);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(1, ApplyLeaveTab);
                } else {
                    ApplyLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    ApplyLeaveTab.setForeground(Color.gray);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(1, ApplyLeaveTab);
                }
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 2) {
                    SettingLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingLeaveTab.setForeground(Color.white);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(2, SettingLeaveTab);
                } else {
                    SettingLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingLeaveTab.setForeground(Color.gray);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(2, SettingLeaveTab);
                }
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutLeaveTab.setForeground(Color.white);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(3, LogoutLeaveTab);
                } else {
                    LogoutLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutLeaveTab.setForeground(Color.gray);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(3, LogoutLeaveTab);
                }
                break;
            case 1:
                // Unlike case 0, the previous index is saved before the privilege check, so it
                // holds 1 even when access is then denied.
                previousTabIndexHistoryLeave = LeaveHistoryjTabbedPane1.getSelectedIndex();
                ControllerName = "HR";
                ActionName = "Leave";
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                        String msg = "Sorry, You are not authorized \nto access this section.";
                        JOptionPane.showMessageDialog(LeaveHistoryjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 0) {
                    LeaveLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LeaveLISTTab.setForeground(Color.white);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(0, LeaveLISTTab);
                } else {
                    LeaveLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LeaveLISTTab.setForeground(Color.gray);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(0, LeaveLISTTab);
                }
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 1) {
                    ApplyLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    ApplyLeaveTab.setForeground(Color.white);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(1, ApplyLeaveTab);
                } else {
                    ApplyLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    ApplyLeaveTab.setForeground(Color.gray);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(1, ApplyLeaveTab);
                }
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 2) {
                    SettingLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingLeaveTab.setForeground(Color.white);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(2, SettingLeaveTab);
                } else {
                    SettingLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingLeaveTab.setForeground(Color.gray);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(2, SettingLeaveTab);
                }
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutLeaveTab.setForeground(Color.white);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(3, LogoutLeaveTab);
                } else {
                    LogoutLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutLeaveTab.setForeground(Color.gray);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(3, LogoutLeaveTab);
                }
                // Choosing apply leave opens a separate HR_ApplyLeave_MainPage frame instead of
                // showing content in this tab. Any earlier instance of that frame is disposed
                // first, the new one is placed at this window's x and y, and this frame is
                // disposed.
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 1) {
                    if (Utility.hrApplyLeave_MainPage != null) {
                      Utility.hrApplyLeave_MainPage.dispose();
                    }
                        HR_ApplyLeave_MainPage applyLeave = new HR_ApplyLeave_MainPage(login);
                        applyLeave.setVisible(true);
                        // This call uses Utility.hrApplyLeave_MainPage right after the new frame
                        // is built, so that field must already point to the new page at this
                        // point. Utility.hrLeaveMainPage must also still refer to this frame.
                        Utility.hrApplyLeave_MainPage.setLocation(Utility.hrLeaveMainPage.getX(),Utility.hrLeaveMainPage.getY());
                        Utility.hrLeaveMainPage.dispose();
                }
                break;
            case 2:
                previousTabIndexHistoryLeave = LeaveHistoryjTabbedPane1.getSelectedIndex();
                // The settings content is rebuilt later on the event queue, after the current
                // click finishes. The task checks index 2 again in case the selection has changed
                // by then. Each time it runs, a new MultiscreenSetting replaces tab 2's content,
                // and the label is attached again because insertTab drops it.
                EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 2) {
                            LeaveHistoryjTabbedPane1.remove(2);
                            LeaveHistoryjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            LeaveHistoryjTabbedPane1.setSelectedIndex(2);
                            LeaveHistoryjTabbedPane1.setToolTipTextAt(2, null);
                            SettingLeaveTab.setForeground(Color.white);
                            SettingLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            LeaveHistoryjTabbedPane1.setTabComponentAt(2, SettingLeaveTab);
                        }
                    }
                });

                // This block runs right away, before the queued rebuild, so the settings label is
                // already shown as selected while its content is still being built.
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 0) {
                    LeaveLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LeaveLISTTab.setForeground(Color.white);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(0, LeaveLISTTab);
                } else {
                    LeaveLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LeaveLISTTab.setForeground(Color.gray);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(0, LeaveLISTTab);
                }
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 1) {
                    ApplyLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    ApplyLeaveTab.setForeground(Color.white);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(1, ApplyLeaveTab);
                } else {
                    ApplyLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    ApplyLeaveTab.setForeground(Color.gray);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(1, ApplyLeaveTab);
                }
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 2) {
                    SettingLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingLeaveTab.setForeground(Color.white);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(2, SettingLeaveTab);
                } else {
                    SettingLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingLeaveTab.setForeground(Color.gray);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(2, SettingLeaveTab);
                }
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutLeaveTab.setForeground(Color.white);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(3, LogoutLeaveTab);
                } else {
                    LogoutLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutLeaveTab.setForeground(Color.gray);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(3, LogoutLeaveTab);
                }
                break;
            case 3:
                // The labels are first drawn with logout selected. If the user then declines, they
                // are drawn again for the tab that is restored.
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 0) {
                    LeaveLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LeaveLISTTab.setForeground(Color.white);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(0, LeaveLISTTab);
                } else {
                    LeaveLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LeaveLISTTab.setForeground(Color.gray);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(0, LeaveLISTTab);
                }
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 1) {
                    ApplyLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    ApplyLeaveTab.setForeground(Color.white);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(1, ApplyLeaveTab);
                } else {
                    ApplyLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    ApplyLeaveTab.setForeground(Color.gray);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(1, ApplyLeaveTab);
                }
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 2) {
                    SettingLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingLeaveTab.setForeground(Color.white);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(2, SettingLeaveTab);
                } else {
                    SettingLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingLeaveTab.setForeground(Color.gray);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(2, SettingLeaveTab);
                }
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutLeaveTab.setForeground(Color.white);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(3, LogoutLeaveTab);
                } else {
                    LogoutLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutLeaveTab.setForeground(Color.gray);
                    LeaveHistoryjTabbedPane1.setTabComponentAt(3, LogoutLeaveTab);
                }
                if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 3) {
                    // The dialog is parented to MainPage.jTabbedPane1, a static of another window,
                    // and not to this frame's pane.
                    int confirm = JOptionPane.showOptionDialog(MainPage.jTabbedPane1, "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        
                        // Logging out clears tracking state: the linked id, the activity logger,
                        // the pause flag and the elapsed-time text. The offline tracked time takes
                        // the current elapsedMillis, the same as on the exit path.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexHistoryLeave = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only the first matching case in this chain runs: Home running, Home
                        // paused, StartEnty running, then StartEnty paused. A running task is sent
                        // "stop" and a paused one is sent "pause". In each case memoTime is reset
                        // to 0.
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
                        // If the shared CostantClass instance exists, its update timer is stopped
                        // and its counters are reset, with curruntNo set back to 10000. The
                        // instance itself is set to null further down.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // The memo form is closed based on MemoFrom's static visibility flag, not
                        // on a null check of Utility.memoFrom.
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
                        // The new login window is shown first, and then Utility.mainPage is moved
                        // to this frame's position. Utility.mainPage must therefore be non-null
                        // here. Because this code runs directly in the handler method,
                        // this.dispose() closes the leave window itself.
                        LoginNew app = new LoginNew();
                        app.setVisible(true);
                        Utility.mainPage.setLocation(Utility.hrLeaveMainPage.getX(),Utility.hrLeaveMainPage.getY());
                        this.dispose();
                        
                        // The break exits the switch right after the frame is disposed, so no
                        // label repainting happens on a window that is gone.
                        break;

                    } else {
                        LogoutLeaveTab.setForeground(Color.gray);
                        LeaveHistoryjTabbedPane1.setTabComponentAt(3, LogoutLeaveTab);
                        // Choosing No goes back to the saved tab. For example, if settings was
                        // open (previous index 2), logout is clicked and No is chosen, index 2 is
                        // selected again and the block below turns only the settings label white.
                        LeaveHistoryjTabbedPane1.setSelectedIndex(previousTabIndexHistoryLeave);

                        if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 0) {
                            LeaveLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            LeaveLISTTab.setForeground(Color.white);
                            LeaveHistoryjTabbedPane1.setTabComponentAt(0, LeaveLISTTab);
                        } else {
                            LeaveLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            LeaveLISTTab.setForeground(Color.gray);
                            LeaveHistoryjTabbedPane1.setTabComponentAt(0, LeaveLISTTab);
                        }
                        if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 1) {
                            ApplyLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            ApplyLeaveTab.setForeground(Color.white);
                            LeaveHistoryjTabbedPane1.setTabComponentAt(1, ApplyLeaveTab);
                        } else {
                            ApplyLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            ApplyLeaveTab.setForeground(Color.gray);
                            LeaveHistoryjTabbedPane1.setTabComponentAt(1, ApplyLeaveTab);
                        }
                        if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 2) {
                            SettingLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingLeaveTab.setForeground(Color.white);
                            LeaveHistoryjTabbedPane1.setTabComponentAt(2, SettingLeaveTab);
                        } else {
                            SettingLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingLeaveTab.setForeground(Color.gray);
                            LeaveHistoryjTabbedPane1.setTabComponentAt(2, SettingLeaveTab);
                        }
                        if (LeaveHistoryjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutLeaveTab.setForeground(Color.white);
                            LeaveHistoryjTabbedPane1.setTabComponentAt(3, LogoutLeaveTab);
                        } else {
                            LogoutLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutLeaveTab.setForeground(Color.gray);
                            LeaveHistoryjTabbedPane1.setTabComponentAt(3, LogoutLeaveTab);
                        }
                    }
                }

        }
    }

    /**
     * Mouse movement is used only to update the cursor and tooltips.
     */
    private void LeaveHistoryjTabbedPane1MouseMoved(MouseEvent evt) {
        adjustCursor(evt);
    }

    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = LeaveHistoryjTabbedPane1.getUI();

        // tabForCoordinate returns -1 when the point is not over any tab. Over a tab the cursor
        // becomes a hand, and elsewhere, including the content area, it is the default arrow.
        int index = ui.tabForCoordinate(LeaveHistoryjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            LeaveHistoryjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            LeaveHistoryjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // The tooltips of all four tabs are cleared on every mouse move, so no tab shows a
        // tooltip. This relies on the pane keeping exactly four tabs, which holds because tabs are
        // only ever removed and inserted again in place.
        LeaveHistoryjTabbedPane1.setToolTipTextAt(0, null);
        LeaveHistoryjTabbedPane1.setToolTipTextAt(1, null);
        LeaveHistoryjTabbedPane1.setToolTipTextAt(2, null);
        LeaveHistoryjTabbedPane1.setToolTipTextAt(3, null);

    }

    /**
     * The entry point does nothing. The frame is built by callers that pass in a LoginNew.
     */
    public static void main(String[] args) {}
}
