/*
 * Shows a small window with four icon tabs along the bottom; only the first tab has content, taken
 * from an Approval_Help_DashBoard built with the same login. Clicking tab 0, 1 or 2 opens a new
 * MainPage at this window's position, disposes this window, and replaces the matching MainPage tab
 * with a Home, StartEnty or MultiscreenSetting page. Clicking tab 3 asks for confirmation, then
 * stops any running or paused task, stops timers, closes helper windows and shows a fresh
 * LoginNew. The constructor stores this frame in Utility.approval_Help_DashboardMainPage, and the
 * click handler reads that field back, so construction must finish before any click is handled.
 * Most state is shared through static fields of Utility, MainPage, Home, LoginNew and
 * CostantClass, which other windows also read and replace.
 */
package RenroTia;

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
import javax.swing.WindowConstants;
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
 * Closing the frame is routed through the window listener added in the constructor, because
 * initComponents sets DO_NOTHING_ON_CLOSE; without that listener the close button would do
 * nothing.
 */
public class Approval_Help_DashboardMainPage extends JFrame {

    /**
     * Passed on to every page this window builds (Approval_Help_DashBoard, MainPage, Home,
     * StartEnty, MultiscreenSetting) and assigned first in the constructor, before initComponents
     * needs it for the first tab.
     */
    public LoginNew login;
    /**
     * Only written here, to false, during a confirmed logout when Utility.COSTANT_CLASS is not
     * null.
     */
    public boolean isClicked;
    /**
     * Static, so it survives this window: tabs 0, 1 and 2 store the clicked index before switching
     * pages, tab 3 leaves it alone until logout is confirmed, and then it is reset to 0.
     */
    public static int previousTabIndexNotiFication;
    /**
     * These labels are static, so every instance styles the same four objects; the HTML break puts
     * TIME above ENTRIES so it fits the narrow tab.
     */
    public static JLabel TimeEntriesConfigurationHelpTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    public static JLabel TrackTimeConfigurationHelpTab = new JLabel("TRACK TIME");
    public static JLabel SettingConfigurationHelpTab = new JLabel("SETTINGS");
    public static JLabel LogoutConfigurationHelpTab = new JLabel("LOGOUT");
    /**
     * Static and reassigned by each initComponents call, so the handlers and the exit dialog
     * always act on the pane of the most recently built instance.
     */
    public static JTabbedPane Approval_TabbedPaneHelp;



    /**
     * Order matters: labels are styled, initComponents builds the pane and its four tabs, the tab
     * components are attached, the frame registers itself and the tray icon, then the exit
     * listener and the custom tab UI are installed.
     */
    public Approval_Help_DashboardMainPage(LoginNew loginNew) {

        login = loginNew;

        TimeEntriesConfigurationHelpTab.setForeground(Color.WHITE);
        // The leading slash resolves the image from the classpath root; if the resource is missing
        // getResource returns null and the ImageIcon constructor throws, which aborts construction
        // of the whole window.
        TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
        TimeEntriesConfigurationHelpTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9)); // NOI18N
        // The gray call comes after the white one, so gray is the colour the label ends up with.
        TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
        TimeEntriesConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesConfigurationHelpTab.setSize(10, 10);


        TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
        TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
        TrackTimeConfigurationHelpTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9)); // NOI18N
        TrackTimeConfigurationHelpTab.setForeground(Color.gray);
        TrackTimeConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeConfigurationHelpTab.setSize(10, 10);

        SettingConfigurationHelpTab.setForeground(Color.WHITE);
        SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
        SettingConfigurationHelpTab.setForeground(Color.gray);
        SettingConfigurationHelpTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9)); // NOI18N
        SettingConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingConfigurationHelpTab.setSize(10, 10);

        LogoutConfigurationHelpTab.setForeground(Color.WHITE);
        LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
        LogoutConfigurationHelpTab.setForeground(Color.gray);
        LogoutConfigurationHelpTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9)); // NOI18N
        LogoutConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutConfigurationHelpTab.setSize(10, 10);

        // Must come before the setTabComponentAt calls below, since it creates
        // Approval_TabbedPaneHelp and adds the four tabs those indexes 0 to 3 refer to; with fewer
        // tabs setTabComponentAt throws IndexOutOfBoundsException.
        initComponents();
        // pack already ran inside initComponents, so this preferred size does not resize the frame
        // now; the 320 by 530 minimum set there is what bounds the initial size.
        getContentPane().setPreferredSize(new Dimension(320, 510));
        // The tab components are MainPage's static labels, not the ones styled above; a Swing
        // component has one parent, so attaching them here takes them out of any MainPage pane,
        // and the click handlers later move them back to MainPage.jTabbedPane1.
        Approval_TabbedPaneHelp.setTabComponentAt(0, MainPage.TimeEntriesTab);
        Approval_TabbedPaneHelp.setTabComponentAt(1, MainPage.TrackTimeTab);
        Approval_TabbedPaneHelp.setTabComponentAt(2, MainPage.SettingTab);
        Approval_TabbedPaneHelp.setTabComponentAt(3, MainPage.LogoutTab);

        try {

            // Registered before anything else in this block so the click handler can find this
            // frame for positioning and disposal even if loading the icon fails later.
            Utility.approval_Help_DashboardMainPage = this;
            //Tray Calling From Here
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();

            // The favicon is loaded relative to MainPage's package, not this class's package. Any
            // failure here skips the rest of this try; the exit listener is added in the next one.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            // ImageIO.read throws on a null URL or unreadable data; in that case neither the frame
            // icon nor the screen position below is applied.
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {

            // The confirm dialog is the only way this frame closes from its title bar, since the
            // default close operation does nothing.
            WindowListener exitListener = new WindowAdapter() {

                @Override
                public void windowClosing(WindowEvent e) {
                    // The result is YES_OPTION only when Yes is pressed; No or dismissing the
                    // dialog leaves the window open and nothing is stopped.
                    int confirm = JOptionPane.showOptionDialog(Approval_TabbedPaneHelp,
                            "Are you sure you want to exit?", "Exit Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {

                            // The notification timer is stopped first so it cannot fire while the
                            // rest of the shutdown runs.
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // The offline tracked time is taken from the current elapsed
                            // milliseconds before the process ends.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Home is checked before StartEnty and only one of them is told to
                            // stop; unlike logout, only a running task is stopped here, a paused
                            // one is left as it is.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // The process exits whether the cleanup succeeds or throws, so a
                            // confirmed exit cannot leave the window stuck open.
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


        //Remove Color;
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29, 29, 39));
        // UIManager defaults are global and are read when a tab UI is created, so these values
        // reach the BasicTabbedPaneUI installed below and any tabbed pane built later; every
        // colour equals the pane background so borders and highlights disappear.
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
        // Installed after initComponents on purpose: the updateComponentTreeUI call there
        // reinstalls the look-and-feel UI and would replace this one if it ran later.
        Approval_TabbedPaneHelp.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // Every tab is 60 pixels high whatever the font height, leaving room for the icon
                // with the 9-point caption beneath it.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });

    }

    /**
     * Builds the frame and its tab pane; called once from the constructor, and it replaces the
     * static Approval_TabbedPaneHelp each time.
     */
    private void initComponents() {
        Approval_TabbedPaneHelp = new JTabbedPane();

        //======== this ========
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero bounds are overridden by the minimum size and the pack call at the end.
        setBounds(new Rectangle(0, 0, 0, 0));
        setMinimumSize(new Dimension(320, 530));

        //======== Approval_TabbedPaneHelp ========
        {
            Approval_TabbedPaneHelp.setBackground(new Color(29, 29, 39));
            // Scroll layout keeps the four tabs in a single row instead of wrapping them.
            Approval_TabbedPaneHelp.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
            // Tabs sit at the bottom; the custom UI later passes its own placement value when
            // painting each tab.
            Approval_TabbedPaneHelp.setTabPlacement(SwingConstants.BOTTOM);
            Approval_TabbedPaneHelp.setOpaque(true);
            // A mouse listener is used instead of a change listener, so clicking the tab that is
            // already selected also runs the handler; by mouseClicked the pane has already updated
            // its selected index from the press.
            Approval_TabbedPaneHelp.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    Approval_TabbedPaneHelpMouseClicked(e);
                }
            });
            // Mouse movement only drives the cursor shape and tooltip clearing in adjustCursor.
            Approval_TabbedPaneHelp.addMouseMotionListener(new MouseMotionAdapter() {
                @Override
                public void mouseMoved(MouseEvent e) {
                    Approval_TabbedPaneHelpMouseMoved(e);
                }
            });
            getContentPane().add(Approval_TabbedPaneHelp, BorderLayout.CENTER);
            // Only the first tab gets content: the content pane of a new Approval_Help_DashBoard
            // built with the current login; the other three tabs have null content and act as
            // buttons that lead to MainPage or to logout.
            Approval_TabbedPaneHelp.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new Approval_Help_DashBoard(login).getContentPane());
            Approval_TabbedPaneHelp.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
            Approval_TabbedPaneHelp.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
            Approval_TabbedPaneHelp.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        }

        // This entry is a plain Color rather than a ColorUIResource; updateComponentTreeUI then
        // makes the pane rebuild its UI so the defaults take effect before pack sizes the frame.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(Approval_TabbedPaneHelp);
        Approval_TabbedPaneHelp.getAccessibleContext().setAccessibleName("");

        // Sizes the frame from the preferred sizes of its parts, at least 320 by 530 because of
        // the minimum size set above.
        pack();
    }


    /**
     * Works from the tab selected at click time; every page switch builds a new MainPage and
     * changes its static jTabbedPane1, so these steps depend on MainPage's constructor setting
     * Utility.mainPage and MainPage.jTabbedPane1.
     */
    @SuppressWarnings("ResultOfObjectAllocationIgnored")
    private void Approval_TabbedPaneHelpMouseClicked(MouseEvent evt) {
        int tabSelected = Approval_TabbedPaneHelp.getSelectedIndex();
        // The previously opened page name is cleared on every click, including clicks on tab 3
        // that end in a cancelled logout.
        Utility.previousOpenedPage = "";

        switch (tabSelected) {

            // For tab 0, the first of the three following blocks whose condition holds opens a
            // fresh MainPage and puts a new Home page into its tab 0. They form an else-if chain
            // on whether Utility.startEnty and Utility.home exist.
            case 0:
                previousTabIndexNotiFication = Approval_TabbedPaneHelp.getSelectedIndex();
                // The first branch runs when StartEnty exists and Home does not, and tells
                // StartEnty its status before the Home page replaces tab 0.
                if (Approval_TabbedPaneHelp.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {
                    new MainPage(login).setVisible(true);
                    // The new MainPage is placed where this help window was before it is
                    // disposed. This relies on Utility.mainPage having been set by the
                    // MainPage just constructed.
                    Utility.mainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
                    Utility.approval_Help_DashboardMainPage.dispose();
                    // The new MainPage's tab pane is disabled before its first tab is swapped for
                    // the Home page.
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);
                    // Removing and inserting at the same index keeps the four tabs in order;
                    // insertTab gets an empty tooltip, which the next call then clears to null.
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                } else if (Approval_TabbedPaneHelp.getSelectedIndex() == 0 && Utility.home == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
                    Utility.approval_Help_DashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);

                } else if (Approval_TabbedPaneHelp.getSelectedIndex() == 0 && Utility.startEnty != null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
                    Utility.approval_Help_DashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");

                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }

                // The four blocks below light the label of the selected index (on icon, white) and
                // dim the others (off icon, gray), and reattach each label to
                // MainPage.jTabbedPane1; in this case the index is 0, so only Time Entries is lit.
                if (Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }

                if (Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
                    // The lit Track Time icon is TimeTrack.png; the file names do not follow the
                    // _on suffix used by the other tabs.
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }

                if (Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }

                if (Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }

                break;
            case 1:
                previousTabIndexNotiFication = Approval_TabbedPaneHelp.getSelectedIndex();
                // The first branch runs when neither StartEnty nor an edit task exists; Home, if
                // present, is told its status before the StartEnty page replaces tab 1.
                if (Approval_TabbedPaneHelp.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
                    Utility.approval_Help_DashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    if (Utility.home != null) {
                        Utility.home.taskStatus(1);
                    }
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                } else if (Approval_TabbedPaneHelp.getSelectedIndex() == 1 && Utility.startEnty != null && !Utility.startEnty.getIsRunningTask()) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
                    Utility.approval_Help_DashboardMainPage.dispose();
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                } else if (Approval_TabbedPaneHelp.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null) {
                    System.out.println("BBBBBBBBBBB");
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
                    Utility.approval_Help_DashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Home's timer is stopped before its status is sent so it stops updating while
                    // the StartEnty page takes over tab 1.
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                }

                // Same restyling as for tab 0; with index 1 selected only the Track Time label is
                // lit on MainPage.jTabbedPane1.
                if (Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }

                if (Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }

                if (Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }

                if (Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                break;

            case 2:
                previousTabIndexNotiFication = Approval_TabbedPaneHelp.getSelectedIndex();
                // The page switch is deferred to a later event, so the restyling below runs first
                // against whatever MainPage.jTabbedPane1 refers to at that moment, and the
                // deferred code checks again that tab 2 is still selected.
                EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        if (Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
                            Utility.approval_Help_DashboardMainPage.dispose();
                            // Tab 2 of the new MainPage is replaced by the content pane of a
                            // MultiscreenSetting, and its label is lit right after the insert.
                            MainPage.jTabbedPane1.remove(2);
                            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            MainPage.SettingTab.setForeground(Color.white);
                            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                        }
                    }
                });

                // This restyling happens before the deferred switch above, so it acts on the
                // MainPage pane that existed before the click.
                if (Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }

                if (Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }

                if (Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }

                if (Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                break;

            case 3:
                // For logout the labels are reattached to this window's pane rather than
                // MainPage's, so this window keeps its tab strip while the dialog is shown.
                if (Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    Approval_TabbedPaneHelp.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    Approval_TabbedPaneHelp.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }

                if (Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    Approval_TabbedPaneHelp.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    Approval_TabbedPaneHelp.setTabComponentAt(1, MainPage.TrackTimeTab);
                }

                if (Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    Approval_TabbedPaneHelp.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    Approval_TabbedPaneHelp.setTabComponentAt(2, MainPage.SettingTab);
                }

                if (Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    Approval_TabbedPaneHelp.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    Approval_TabbedPaneHelp.setTabComponentAt(3, MainPage.LogoutTab);
                }

                // The index is checked again before the dialog; only YES_OPTION logs out, while No
                // or closing the dialog restyles the tabs and keeps tab 3 selected.
                if (Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(Approval_TabbedPaneHelp,
                            "Are you sure you want to logout?", "Logout Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // A confirmed logout resets the shared session values first: linked track
                        // id, activity logger, remembered tab, pause flag and elapsed text.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexNotiFication = 0;
                        // This window's location is stored in CommonClass so the login window
                        // opened below can appear at the same place.
                        CommonClass.xPosition = this.getX();
                        CommonClass.yPosition = this.getY();
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";

                        // Offline tracked time is set back to LoginNew.elapsedMillis, in the same way as on
                        // exit.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one branch runs, checked in this order: running Home, paused
                        // Home, running StartEnty, paused StartEnty; for example, with Home paused
                        // and StartEnty running, only Home is stopped with "pause".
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
                            System.out.println("there Start stop");
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        }

                        // The update timer is stopped only if it is running; count and curruntNo
                        // are reset before the object is dropped further down.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            this.isClicked = false;
                        }
                        // The memo form is disposed only when its static visibility flag is true.
                        if (MemoFrom.memoFormVisiblity == true) {
                            Utility.memoFrom.dispose();
                        }
                        if (Utility.valberexNotificationPane != null) {
                            Utility.valberexNotificationPane.dispose();
                        }
                        if (Utility.notificationMessageBoard != null) {
                            Utility.notificationMessageBoard.dispose();
                        }
                        // The notification timer is stopped so it cannot fire against windows
                        // closed by the logout.
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Cleared only after its timer was stopped above; the new LoginNew is
                        // shown before this frame is disposed so the application still has a
                        // visible window.
                        Utility.COSTANT_CLASS = null;
                        new LoginNew().setVisible(true);
                        this.dispose();
                    } else {
                        // On cancel the Logout label is dimmed at once, and the restyling below
                        // dims it again because its lit branch also uses the off icon.
                        MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        MainPage.LogoutTab.setForeground(Color.gray);
                        Approval_TabbedPaneHelp.setTabComponentAt(3, MainPage.LogoutTab);

                        if (Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
                            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            MainPage.TimeEntriesTab.setForeground(Color.white);
                            Approval_TabbedPaneHelp.setTabComponentAt(0, MainPage.TimeEntriesTab);
                        } else {
                            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            MainPage.TimeEntriesTab.setForeground(Color.gray);
                            Approval_TabbedPaneHelp.setTabComponentAt(0, MainPage.TimeEntriesTab);
                        }

                        if (Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
                            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            MainPage.TrackTimeTab.setForeground(Color.white);
                            Approval_TabbedPaneHelp.setTabComponentAt(1, MainPage.TrackTimeTab);
                        } else {
                            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            MainPage.TrackTimeTab.setForeground(Color.gray);
                            Approval_TabbedPaneHelp.setTabComponentAt(1, MainPage.TrackTimeTab);
                        }

                        if (Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
                            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.SettingTab.setForeground(Color.white);
                            Approval_TabbedPaneHelp.setTabComponentAt(2, MainPage.SettingTab);
                        } else {
                            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            MainPage.SettingTab.setForeground(Color.gray);
                            Approval_TabbedPaneHelp.setTabComponentAt(2, MainPage.SettingTab);
                        }

                        if (Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
                            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            MainPage.LogoutTab.setForeground(Color.gray);
                            Approval_TabbedPaneHelp.setTabComponentAt(3, MainPage.LogoutTab);
                        } else {
                            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            MainPage.LogoutTab.setForeground(Color.gray);
                            Approval_TabbedPaneHelp.setTabComponentAt(3, MainPage.LogoutTab);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Runs on every mouse movement over the tab pane.
     */
    private void Approval_TabbedPaneHelpMouseMoved(MouseEvent evt) {
        adjustCursor(evt);
    }

    private void adjustCursor(MouseEvent e) {

        TabbedPaneUI ui = Approval_TabbedPaneHelp.getUI();
        // tabForCoordinate returns -1 when the point is not over a tab, giving the default cursor;
        // any index 0 or above gives the hand cursor.
        int index = ui.tabForCoordinate(Approval_TabbedPaneHelp, e.getX(), e.getY());
        if (index >= 0) {
            Approval_TabbedPaneHelp.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            Approval_TabbedPaneHelp.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }

        // To Remove the Tab Tooltips
        Approval_TabbedPaneHelp.setToolTipTextAt(0, null);
        // Tooltips are cleared on every movement; the calls assume the four tabs added in
        // initComponents, as a missing index would throw.
        Approval_TabbedPaneHelp.setToolTipTextAt(1, null);
        Approval_TabbedPaneHelp.setToolTipTextAt(2, null);
        Approval_TabbedPaneHelp.setToolTipTextAt(3, null);

    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    }

}
