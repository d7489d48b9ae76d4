/*
 * Builds a window with a bar of four tabs along the bottom (time entries, time tracking, settings,
 * logout), and only the first tab holds content, a GeneralSetting panel. The constructor styles
 * four shared label tab headers, builds the pane in initComponents, registers itself in Utility,
 * replaces the tray icon, adds a close handler that asks for confirmation and stops any running
 * task, and installs a flat dark tab UI. Depending on which Utility panels are set, a click on tab
 * 0, 1 or 2 opens a new MainPage at this window's position, disposes this window and puts a fresh
 * Home, StartEnty or MultiscreenSetting panel into MainPage's pane. A click on tab 3 runs a
 * confirmed logout that stops tasks and timers, clears shared state and shows a new LoginNew. All
 * coordination goes through static fields of Utility, Home, LoginNew, CostantClass and this class,
 * so the last instance built owns the shared pane and tab labels.
 */
package ValdaZa;

import java.awt.BorderLayout;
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

public class General_MainPage extends javax.swing.JFrame {
    /**
     * Set by each constructor and read by every click handler to build the next MainPage, Home,
     * StartEnty, MultiscreenSetting or GeneralSetting. Because it is static, a second instance
     * replaces the first one's value.
     */
    public static LoginNew login;
    public String vCode = "";
    public String url = "";
    public boolean isClicked;
    /**
     * Holds the tab index of the last click on tab 0, 1 or 2. A confirmed logout resets it to 0,
     * and a cancelled logout leaves it unchanged.
     */
    public static int previousTabIndexGenralConfi;
    /**
     * These four labels are static and are restyled in place, so every pane that holds one shows
     * the same icon and colour. The click handlers also install them as tab components of
     * MainPage.jTabbedPane1. The HTML text splits this caption over two lines under the icon.
     */
    public static JLabel TimeEntriesConfigurationTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    public static JLabel TrackTimeConfigurationTab = new JLabel("TRACK TIME");
    public static JLabel SettingConfigurationDocStorageTab = new JLabel("SETTINGS");
    public static JLabel LogoutConfigurationTab = new JLabel("LOGOUT");

    /**
     * The order matters here. The labels are styled first, and initComponents must run before
     * setTabComponentAt because it creates GeneralTabbedPane1 and adds the four tabs that indices
     * 0 to 3 refer to.
     */
    public General_MainPage(LoginNew loginPage) {
        login = loginPage;
        // The GRAY call a few lines below overrides this WHITE, so each label starts in the same
        // off state as its _off icon.
        TimeEntriesConfigurationTab.setForeground(Color.WHITE);
        TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        // Style 1 is Font.BOLD, and the size is 9 points.
        TimeEntriesConfigurationTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TimeEntriesConfigurationTab.setForeground(Color.GRAY);
        TimeEntriesConfigurationTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesConfigurationTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesConfigurationTab.setSize(10, 10);
        TrackTimeConfigurationTab.setForeground(Color.WHITE);
        TrackTimeConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeConfigurationTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TrackTimeConfigurationTab.setForeground(Color.GRAY);
        TrackTimeConfigurationTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeConfigurationTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeConfigurationTab.setSize(10, 10);
        SettingConfigurationDocStorageTab.setForeground(Color.WHITE);
        SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingConfigurationDocStorageTab.setForeground(Color.GRAY);
        SettingConfigurationDocStorageTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingConfigurationDocStorageTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingConfigurationDocStorageTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingConfigurationDocStorageTab.setSize(10, 10);
        LogoutConfigurationTab.setForeground(Color.WHITE);
        LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutConfigurationTab.setForeground(Color.GRAY);
        LogoutConfigurationTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutConfigurationTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutConfigurationTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutConfigurationTab.setSize(10, 10);
        initComponents();
        // With a tab component set, the tab no longer paints its own title and icon, so the icons
        // passed to addTab in initComponents are hidden behind these labels.
        GeneralTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);
        GeneralTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);
        GeneralTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
        GeneralTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
        try {
            // Clears two Utility references and registers this window as Utility.general_MainPage.
            // The click handlers later read that reference to place the new MainPage and to
            // dispose this window.
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.general_MainPage = this;

            // Takes the old icon out of the system tray before a new TrayIconMenu is created, so
            // each new window of this type leaves only one icon.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // The icon is loaded relative to MainPage's package, not this class's. If the resource
            // is missing, ImageIO.read throws; the exit listener is added in a separate block
            // below.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            // This is the last step in the try, so it is skipped whenever the icon lookup or the
            // read above throws.
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {
            // initComponents sets DO_NOTHING_ON_CLOSE, so the close button does nothing unless
            // this listener acts. Answering No leaves the window open.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    int confirm = JOptionPane.showOptionDialog(GeneralTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Copies the elapsed time into the offline-tracked value before any
                            // task is stopped and before exit.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // This is else-linked, so if both Home and StartEnty report a running
                            // task, only Home's task is stopped. A paused task is not stopped
                            // here, unlike the logout path.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // Exits after the task stop calls above return, and also when one of
                            // them throws.
                            System.exit(0);
                        } catch (Exception e1) {
                            // A failure in any stop step still ends the process after the trace is
                            // printed.
                            e1.printStackTrace();
                            System.exit(0);
                        }
                    }

                }
            };

            addWindowListener(exitListener);
        } catch (Exception e) {
        }
        // These UIManager defaults are global. They take effect for any tab pane whose UI is
        // installed after this point, including the BasicTabbedPaneUI set just below. Using the
        // same dark colour for shadow, highlight, focus and border keys makes the tab edges blend
        // into the background.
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
        // The anonymous UI picks up the defaults put just above. It fixes each tab at 60 pixels
        // high, whatever the font, which leaves room for the icon plus the caption beneath it.
        GeneralTabbedPane1.setUI(new BasicTabbedPaneUI() {
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                return 60;
            }

            // tabs are always painted with placement 0, whatever the pane's placement is
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });

    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        GeneralTabbedPane1 = new JTabbedPane();

        // The close button is handled by the confirmation listener that the constructor adds.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new Rectangle(0, 0, 0, 0));
        // The window cannot be shrunk below 320 by 530 pixels, although the bounds above are zero.
        setMinimumSize(new Dimension(320, 530));

        GeneralTabbedPane1.setBackground(new Color(29, 29, 39));
        // Scroll layout keeps all four tabs on one row instead of wrapping them.
        GeneralTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        GeneralTabbedPane1.setTabPlacement(JTabbedPane.BOTTOM);
        GeneralTabbedPane1.setOpaque(true);
        // This listens for clicks, not selection changes, so the handler runs on every click,
        // including a repeat click on the tab already selected. By the time it runs, the UI has
        // already updated the selection on mouse press.
        GeneralTabbedPane1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                GeneralTabbedPane1MouseClicked(evt);
            }
        });
        GeneralTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                GeneralTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(GeneralTabbedPane1, BorderLayout.CENTER);

        // A GeneralSetting frame is built only so its content pane can be borrowed. Tabs 1 to 3
        // get null content because clicking them navigates elsewhere rather than showing a panel
        // here.
        GeneralTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new GeneralSetting(login).getContentPane()); // NOI18N
        GeneralTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        GeneralTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        GeneralTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);

        GeneralTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // This plain Color is replaced by the ColorUIResource that the constructor puts under the
        // same key after initComponents returns.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));

        // Reinstalls the default UI so it reads the current defaults. The constructor then
        // replaces that UI with its own BasicTabbedPaneUI.
        SwingUtilities.updateComponentTreeUI(GeneralTabbedPane1);

        GeneralTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * Switches on the index that is selected at click time. For indices 0 to 2, each branch opens
     * a new MainPage, moves it to this window's x and y, disposes this window, and swaps one tab
     * of MainPage.jTabbedPane1 for a fresh panel. Utility.mainPage is read right after the
     * MainPage constructor, so the placement uses whichever MainPage Utility holds at that moment.
     */
    private void GeneralTabbedPane1MouseClicked(MouseEvent evt) {
        int tabSelected = GeneralTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0:
                previousTabIndexGenralConfi = GeneralTabbedPane1.getSelectedIndex();
                // The three blocks below test overlapping conditions and are else-linked, so one
                // click runs at most one of them. Each block opens a new MainPage and then
                // rebuilds its tab 0 with a fresh Home.
                if (GeneralTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {
                    // Example: startEnty is set and home is null, so this branch runs. With both
                    // set, the third branch runs. With both null, the second one runs. With home
                    // set and startEnty null, none of the three runs, and only the label restyling
                    // below happens.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.general_MainPage.getX(), Utility.general_MainPage.getY());
                    Utility.general_MainPage.dispose();
                    // This disables MainPage's tab pane, and this handler does not enable it
                    // again.
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);
                    // The tab is removed and then inserted at the same index, so tab order is
                    // kept. The empty tip passed to insertTab is cleared to null right after.
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                else if (GeneralTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.general_MainPage.getX(), Utility.general_MainPage.getY());
                    Utility.general_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                else if (GeneralTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.general_MainPage.getX(), Utility.general_MainPage.getY());
                    Utility.general_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                // In case 0 the selection here is 0, so the time-entries label turns on and the
                // other three turn off. Each label is then installed on MainPage.jTabbedPane1, not
                // on this window's pane. The "on" icon for time tracking is TimeTrack.png, which
                // has no _on suffix.
                if (GeneralTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesConfigurationTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);

                } else {
                    TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);
                }
                if (GeneralTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);
                } else {
                    TrackTimeConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);
                }
                if (GeneralTabbedPane1.getSelectedIndex() == 2) {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                } else {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                }
                if (GeneralTabbedPane1.getSelectedIndex() == 3) {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutConfigurationTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);

                } else {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutConfigurationTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                }
                break;
            case 1:
                previousTabIndexGenralConfi = GeneralTabbedPane1.getSelectedIndex();
                // Example: startEnty null and editTask null runs this branch. A StartEnty that
                // exists but is idle runs the next one. The third branch can only be reached when
                // startEnty exists and has a running task, home is set and editTask is null. If
                // startEnty is running and home is null, or editTask is set, no branch runs.
                if (GeneralTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.general_MainPage.getX(), Utility.general_MainPage.getY());
                    Utility.general_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Home may be null on this path, so its task status is reported only when it
                    // exists.
                    if (Utility.home != null) {
                        Utility.home.taskStatus(1);
                    }
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                } else if (GeneralTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null && !Utility.startEnty.getIsRunningTask()) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.general_MainPage.getX(), Utility.general_MainPage.getY());
                    Utility.general_MainPage.dispose();
                    // Unlike the other two branches, this one leaves MainPage's tab pane enabled
                    // and does not touch Home.
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                } else if (GeneralTabbedPane1.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null) {
                    System.out.println("BBBBBBBBBBB");
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.general_MainPage.getX(), Utility.general_MainPage.getY());
                    Utility.general_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Home's timer is stopped before its task status is reported and before the
                    // StartEnty panel takes over tab 1.
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                }
                // The selection is 1 in this case, so only the time-tracking label is switched on,
                // and all four labels move to MainPage.jTabbedPane1.
                if (GeneralTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesConfigurationTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);

                } else {
                    TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);
                }
                if (GeneralTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);
                } else {
                    TrackTimeConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);
                }
                if (GeneralTabbedPane1.getSelectedIndex() == 2) {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                } else {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                }
                if (GeneralTabbedPane1.getSelectedIndex() == 3) {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutConfigurationTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);

                } else {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutConfigurationTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                }
                break;
            case 2:

                previousTabIndexGenralConfi = GeneralTabbedPane1.getSelectedIndex();
                // The swap is deferred to a later event, so the label restyling below runs first.
                // The Runnable then checks again that tab 2 is still selected before it builds
                // MainPage. Inside it, getClass() is the anonymous class, but the leading slash
                // makes the resource paths absolute.
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        if (GeneralTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.general_MainPage.getX(), Utility.general_MainPage.getY());
                            Utility.general_MainPage.dispose();
                            // The settings tab content is replaced with a MultiscreenSetting
                            // panel, and the label is set on again, because the restyle below may
                            // have run against a different MainPage pane.
                            MainPage.jTabbedPane1.remove(2);
                            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            SettingConfigurationDocStorageTab.setForeground(Color.white);
                            SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                        }
                    }
                });

                // These run before the deferred Runnable, so they restyle and install the labels
                // on whichever pane MainPage.jTabbedPane1 refers to at this moment.
                if (GeneralTabbedPane1.getSelectedIndex() == 0) {

                    TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesConfigurationTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);

                } else {
                    TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);
                }
                if (GeneralTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);

                } else {
                    TrackTimeConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);
                }
                if (GeneralTabbedPane1.getSelectedIndex() == 2) {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);

                } else {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);

                }
                if (GeneralTabbedPane1.getSelectedIndex() == 3) {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutConfigurationTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);

                } else {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutConfigurationTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                }
                break;
            case 3:
                // Only this case restyles labels on this window's own pane, because logout does
                // not dispose this window until it is confirmed. The selection here is 3, so only
                // the logout label turns on.
                if (GeneralTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationTab.setForeground(Color.white);
                    GeneralTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);

                } else {
                    TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationTab.setForeground(Color.gray);
                    GeneralTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);
                }
                if (GeneralTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationTab.setForeground(Color.white);
                    GeneralTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);

                } else {
                    TrackTimeConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationTab.setForeground(Color.gray);
                    GeneralTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);
                }
                if (GeneralTabbedPane1.getSelectedIndex() == 2) {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.white);
                    GeneralTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);

                } else {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.gray);
                    GeneralTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                }
                if (GeneralTabbedPane1.getSelectedIndex() == 3) {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutConfigurationTab.setForeground(Color.white);
                    GeneralTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);

                } else {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutConfigurationTab.setForeground(Color.gray);
                    GeneralTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);

                }
                if (GeneralTabbedPane1.getSelectedIndex() == 3) {

                    int confirm = JOptionPane.showOptionDialog(GeneralTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Shared session state is reset before the task stop calls, and the window
                        // position is saved in CommonClass before this window is disposed.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexGenralConfi = 0;
                        CommonClass.xPosition = getX();
                        CommonClass.yPosition = getY();
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        // As in the close handler, the elapsed time is copied to the
                        // offline-tracked value before any task is stopped.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // The checks run in order: Home running, Home paused, StartEnty running,
                        // StartEnty paused, and at most one stop call is made. A paused task is
                        // sent the "pause" action instead of "stop". Example: if Home is paused
                        // and StartEnty is running, only Home's pause branch runs.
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
                        // The timer is stopped only if it is running, and the counters are reset.
                        // isClicked is cleared only when COSTANT_CLASS exists.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }

                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // Whether the memo form is disposed depends on MemoFrom's static
                        // visibility flag, not on a null check of Utility.memoFrom.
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
                        // The reference is dropped after its timer has been stopped above. The new
                        // login window is shown before this window is disposed.
                        Utility.COSTANT_CLASS = null;
                        new LoginNew().setVisible(true);
                        this.dispose();
                    } else {
                        // On No, the selection is still 3, so tracing the checks below sets all
                        // four labels to off icons in gray, and no tab looks selected.
                        LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutConfigurationTab.setForeground(Color.gray);
                        GeneralTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                        if (GeneralTabbedPane1.getSelectedIndex() == 0) {
                            TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesConfigurationTab.setForeground(Color.white);
                            GeneralTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);

                        } else {
                            TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesConfigurationTab.setForeground(Color.gray);
                            GeneralTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);
                        }
                        if (GeneralTabbedPane1.getSelectedIndex() == 1) {
                            TrackTimeConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeConfigurationTab.setForeground(Color.white);
                            GeneralTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);

                        } else {
                            TrackTimeConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            TrackTimeConfigurationTab.setForeground(Color.gray);
                            GeneralTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);
                        }
                        if (GeneralTabbedPane1.getSelectedIndex() == 2) {
                            SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingConfigurationDocStorageTab.setForeground(Color.white);
                            GeneralTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);

                        } else {
                            SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingConfigurationDocStorageTab.setForeground(Color.gray);
                            GeneralTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                        }
                        if (GeneralTabbedPane1.getSelectedIndex() == 3) {
                            LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutConfigurationTab.setForeground(Color.gray);
                            GeneralTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);

                        } else {
                            LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutConfigurationTab.setForeground(Color.gray);
                            GeneralTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                        }
                    }

                }

                break;
        }
    }

    private void GeneralTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    /**
     * tabForCoordinate returns a negative index when the pointer is not over any tab, which brings
     * back the default cursor. On each mouse move the tooltips of tabs 0, 1 and 2 are set to null,
     * and tab 3's is left as it is.
     */
    private void adjustCursor(MouseEvent e) {
        final TabbedPaneUI ui = GeneralTabbedPane1.getUI();
        final int index = ui.tabForCoordinate(GeneralTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            GeneralTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            GeneralTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        GeneralTabbedPane1.setToolTipTextAt(0, null);
        GeneralTabbedPane1.setToolTipTextAt(1, null);
        GeneralTabbedPane1.setToolTipTextAt(2, null);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

    }

    /**
     * Static, and created again by each call to initComponents. The listeners and handlers read
     * this field rather than a captured instance, so they act on the pane built most recently.
     */
    public static JTabbedPane GeneralTabbedPane1;
}
