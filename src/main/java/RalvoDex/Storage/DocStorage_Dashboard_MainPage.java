/*
 * Shows a fixed-size window with four tabs along the bottom; only the first tab holds content, the
 * panel of a DocStorage_DashBoard built with the stored login. The constructor stores the login,
 * registers the frame in Utility.docStorage_Dashboard_MainPage, styles four shared JLabel tab
 * headers, builds the tabs, sets up the tray icon and exit confirmation, and flattens the tab
 * look. A mouse click on a tab opens a new MainPage at this frame's position, disposes this frame,
 * and puts a fresh Home, StartEnty or MultiscreenSetting panel into the matching MainPage tab. The
 * logout tab instead confirms, then ends any running or paused task, resets shared static state,
 * and opens a new LoginNew. Most coordination goes through static fields on Utility, Home,
 * LoginNew and CostantClass.
 */
package RalvoDex.Storage;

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
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.InsetsUIResource;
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

public class DocStorage_Dashboard_MainPage extends javax.swing.JFrame {

    public String vCode = "";
    public String url = "";
    /**
     * Static, so every constructor overwrites it and the most recently built frame's login is the
     * one that initComponents and all click handlers pass to new windows.
     */
    public static LoginNew login;
    /**
     * Reset to false on logout, and only when Utility.COSTANT_CLASS is non-null at that moment.
     */
    public boolean isClicked;
    /**
     * Static record of the last tab clicked here. Clicks on tabs 0, 1 and 2 set it. The logout tab
     * sets it only on a confirmed logout, where it becomes 0, so a cancelled logout keeps the
     * earlier value.
     */
    public static int previousTabIndexDocDashBoard;
    /**
     * Sets up the frame in a fixed order. The login is stored first because initComponents passes
     * it to DocStorage_DashBoard. The labels are styled before initComponents and attached after
     * it, because setTabComponentAt needs the four tabs that initComponents adds. The UIManager
     * values are put before setUI so the new UI reads them when it is installed.
     */
    public DocStorage_Dashboard_MainPage(final LoginNew loginNew) {

        login = loginNew;
        // Click handlers position and dispose the frame through this static reference rather than
        // through this, so it must name the frame whose tabs were clicked.
        Utility.docStorage_Dashboard_MainPage = this;
        // The label fields are created by their initializers before this body runs, so styling
        // them here is safe. The later setForeground(Color.gray) replaces this white, so each
        // label starts gray with its "off" icon.
        TimeEntriesTab.setForeground(Color.WHITE);
        TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TimeEntriesTab.setForeground(Color.gray);
        TimeEntriesTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesTab.setSize(10, 10);
        TrackTimeTab.setForeground(Color.WHITE);
        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TrackTimeTab.setForeground(Color.gray);
        TrackTimeTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeTab.setSize(10, 10);
        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTab.setSize(10, 10);
        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTab.setSize(10, 10);

        initComponents();
        // Each label replaces the title and icon drawing of its tab. Index 3 exists only because
        // initComponents added exactly four tabs; a smaller count would make these calls throw.
        DocStorageDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
        DocStorageDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeTab);
        DocStorageDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
        DocStorageDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

        // Any failure in this block, such as a missing favicon, skips the rest of it. The exit
        // listener is added in a block of its own, so closing works although the close operation
        // is DO_NOTHING_ON_CLOSE.
        try {
            // Clearing the edit task here matters for the TRACK TIME tab. Two of its branches only
            // switch screens when Utility.editTask is null.
            Utility.editTask = null;
            Utility.openWebPage = null;
            // The previous tray icon is removed before a new TrayIconMenu is created, so the old
            // icon does not stay in the system tray beside the new one.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }

            Home.trayIconMenu = new TrayIconMenu();

            // The name has no leading slash, so the lookup is relative to this class's package. If
            // the file is absent, the URL is null and ImageIO.read throws, which the catch below
            // swallows.
            URL imageURL = DocStorage_Dashboard_MainPage.class.getResource("favicon.PNG");

            Image bugImage = ImageIO.read(imageURL);
            this.setIconImage(bugImage);
            // Sits after the icon loading, so it only runs when the favicon was found and read.
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {
            // Closing the window asks for confirmation and stops any running task before exiting
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    // With null options the dialog shows the standard Yes and No buttons. Closing
                    // the dialog returns CLOSED_OPTION, which is not YES_OPTION, so the window
                    // stays open.
                    int confirm = JOptionPane.showOptionDialog(DocStorageDashboardjTabbedPane1,
                            "Are you sure you want to exit?",
                            "Exit Valberex Desktop",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);

                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            
                            // Copies the elapsed time into the offline-tracked value before
                            // shutdown. The same copy happens on logout.
                            LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;

                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Home is checked before StartEnty, so if both report a running task,
                            // only Home's is stopped. Each stop first calls taskStatus(1), then
                            // sends "stop" to the server, then clears the memo timer.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // Runs only after the stop calls return. An exception in any earlier
                            // step jumps to the catch, which prints it and exits as well.
                            System.exit(0);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            };
            addWindowListener(exitListener);
        } catch (Exception e) {
        }

        // These are global UIManager defaults. They take effect here because the BasicTabbedPaneUI
        // set below is created afterwards and reads them when installed. Every key gets RGB
        // 29,29,39, the same as the pane background, so tab borders, shadows and highlights blend
        // into the dark background.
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

        // The anonymous UI changes only the tab height and the painting call. Everything else,
        // including hit testing used by adjustCursor, comes from BasicTabbedPaneUI.
        DocStorageDashboardjTabbedPane1.setUI(new BasicTabbedPaneUI() {

            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // A fixed 60 pixels regardless of font height. This leaves room for each label's
                // icon above its text, including the two-line TIME ENTRIES label.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {

                // Forwards to the default painting but passes 0 as the placement instead of the
                // received tabPlacement, which is BOTTOM for this pane.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        DocStorageDashboardjTabbedPane1 = new javax.swing.JTabbedPane();

        // The window ignores the close button by default. The exit listener added in the
        // constructor is what confirms and exits.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero bounds do not last. Window.setMinimumSize enlarges a smaller current size, so
        // the frame becomes 320 by 530. With resizing off, it stays at that size unless other code
        // changes it.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        setResizable(false);
        DocStorageDashboardjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all four tabs in a single row.
        DocStorageDashboardjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        DocStorageDashboardjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        DocStorageDashboardjTabbedPane1.setOpaque(true);
        // The listeners call the pane through the static field, so they act on whichever pane was
        // built most recently.
        DocStorageDashboardjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                DocStorageDashboardjTabbedPane1MouseClicked(evt);
            }
        });
        DocStorageDashboardjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                DocStorageDashboardjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(DocStorageDashboardjTabbedPane1, java.awt.BorderLayout.CENTER);
        // Only this tab gets content: the content pane of a DocStorage_DashBoard frame built with
        // the stored login. The other three tabs get a null component, so choosing them shows
        // nothing here; their click branches open MainPage instead.
        DocStorageDashboardjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new DocStorage_DashBoard(login).getContentPane());
        DocStorageDashboardjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        DocStorageDashboardjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        DocStorageDashboardjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        DocStorageDashboardjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // Re-puts the selected-tab colour and refreshes the pane's UI so it picks up the value.
        // The constructor later installs its own UI, which reads the UIManager values again.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(DocStorageDashboardjTabbedPane1);
        DocStorageDashboardjTabbedPane1.getAccessibleContext().setAccessibleName("");

    }

    /**
     * By the time mouseClicked fires, the pane's UI has already moved the selection on the press,
     * so getSelectedIndex names the tab just clicked. Each case decides whether to leave for
     * MainPage, then recolours the four labels: white with an "on" icon for the selected tab, gray
     * with an "off" icon for the rest.
     */
    private void DocStorageDashboardjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {                                            
        int tabSelected = DocStorageDashboardjTabbedPane1.getSelectedIndex();
        switch (tabSelected) {

            case 0:
                previousTabIndexDocDashBoard=DocStorageDashboardjTabbedPane1.getSelectedIndex();

                // An else-if chain, so only the first matching block builds a MainPage and Home,
                // even when startEnty is set and home is null.
                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {

                    new MainPage(login).setVisible(true);

                    Utility.mainPage.setLocation(Utility.docStorage_Dashboard_MainPage.getX(), Utility.docStorage_Dashboard_MainPage.getY());
                    Utility.docStorage_Dashboard_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);	
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                   
                } 
                else if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {
                    new MainPage(login).setVisible(true);

                    Utility.mainPage.setLocation(Utility.docStorage_Dashboard_MainPage.getX(), Utility.docStorage_Dashboard_MainPage.getY());
                    Utility.docStorage_Dashboard_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                    
                } else if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 0 &&  Utility.startEnty != null) {
                    new MainPage(login).setVisible(true);

                    Utility.mainPage.setLocation(Utility.docStorage_Dashboard_MainPage.getX(), Utility.docStorage_Dashboard_MainPage.getY());
                    Utility.docStorage_Dashboard_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                    
                }

                // The labels are moved onto MainPage.jTabbedPane1. A component can have only one
                // parent, so setting them there takes them out of this frame's pane. Example:
                // index 0 gives TIME ENTRIES white with TimeEntries_on.png, and the other three
                // gray with their off icons.
                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                }

                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                }

                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                }
                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

                }

                break;
            case 1:
                previousTabIndexDocDashBoard=DocStorageDashboardjTabbedPane1.getSelectedIndex();

                // Replaces tab 1 of a new MainPage with a fresh StartEnty panel when no StartEnty
                // exists and no edit task is set. Any existing Home first gets taskStatus(1).
                // MainPage's tabs are left disabled.
                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {

                    new MainPage(login).setVisible(true);

                    Utility.mainPage.setLocation(Utility.docStorage_Dashboard_MainPage.getX(), Utility.docStorage_Dashboard_MainPage.getY());
                    Utility.docStorage_Dashboard_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);

                    if (Utility.home != null) {
                        Utility.home.taskStatus(1);
                    }

                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                } else if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null && !Utility.startEnty.getIsRunningTask()) {
                    new MainPage(login).setVisible(true);

                    Utility.mainPage.setLocation(Utility.docStorage_Dashboard_MainPage.getX(), Utility.docStorage_Dashboard_MainPage.getY());
                    Utility.docStorage_Dashboard_MainPage.dispose();

                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                } else if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null) {
                    System.out.println("BBBBBBBBBBB");
                    new MainPage(login).setVisible(true);

                    Utility.mainPage.setLocation(Utility.docStorage_Dashboard_MainPage.getX(), Utility.docStorage_Dashboard_MainPage.getY());
                    Utility.docStorage_Dashboard_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);

                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                }
                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                }

                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                }

                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                }
                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 3) {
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
                previousTabIndexDocDashBoard=DocStorageDashboardjTabbedPane1.getSelectedIndex();

                // The switch is deferred until the current event finishes. It is skipped if the
                // selection has moved off tab 2 by then. The label recolouring below therefore
                // runs first, on the MainPage.jTabbedPane1 that exists at click time. The deferred
                // code then sets SettingTab again on the new page's pane.
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.docStorage_Dashboard_MainPage.getX(), Utility.docStorage_Dashboard_MainPage.getY());
                            Utility.docStorage_Dashboard_MainPage.dispose();
                            MainPage.jTabbedPane1.remove(2);
                            // Tab 2 of the new MainPage gets a fresh MultiscreenSetting panel
                            // built with the stored login.
                            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            SettingTab.setForeground(Color.white);
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                        }

                    }
                });

                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                }

                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                }

                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                }
                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 3) {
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

                // In this case the selected index is 3, so tabs 0 to 2 take their gray "off"
                // branches and LOGOUT turns white with its "on" icon. Unlike the other cases, the
                // labels stay on this frame's own pane.
                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    DocStorageDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    DocStorageDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                }

                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    DocStorageDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    DocStorageDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                }

                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    DocStorageDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    DocStorageDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);

                }
                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    DocStorageDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    DocStorageDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                }
                // Repeats the index test already implied by case 3, then asks for confirmation
                // with the tab pane as the dialog's parent.
                if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(DocStorageDashboardjTabbedPane1,
                            "Are you sure you want to logout?",
                            "Logout Valberex Desktop",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // A confirmed logout resets the tracking link and activity logger. It also
                        // stores this frame's position in CommonClass.xPosition and yPosition
                        // before any window is closed.
                        StartEnty.trackLinkedId=0;
                        Utility.resetActivityLogger();
                        previousTabIndexDocDashBoard=0;
                        CommonClass.xPosition = getX();
                        CommonClass.yPosition = getY();

                        // Clears the pause flag and elapsed text and saves the elapsed time, the
                        // same copy made by the exit handler.
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                         LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;

                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        // Only the first match runs, in this order: a running Home task is
                        // stopped, then a paused Home task is sent "pause". After that, a running
                        // StartEnty task is stopped and a paused one is sent "pause". Each clears
                        // the memo timer afterwards.
                        if (Utility.home != null && (Utility.home.getIsRunningTask())) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            System.out.println("here home stop");
                            CostantClass.memoTime = 0;
                        } 
                        else if (Utility.home != null && (Utility.home.getIsPauseTask())) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        } 
                          else if (Utility.startEnty!= null && (Utility.startEnty.getIsRunningTask())) {
                           Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            System.out.println("there Start stop");
                            CostantClass.memoTime = 0;
                        } 
                          else if (Utility.startEnty!= null && (Utility.startEnty.getIsPauseTask())) {
                          Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        }
                        // Stops the update timer and resets the counters while the shared
                        // CostantClass instance still exists; it is set to null a few lines below.
                        if (Utility.COSTANT_CLASS != null) {

                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // Disposal is decided by the static visibility flag, so Utility.memoFrom
                        // must be non-null whenever that flag is true.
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

                        // The shared instance is cleared only after its timer has been stopped
                        // above. The new login window is shown before this frame is disposed; this
                        // here is the frame, since the handler is a frame method.
                        Utility.COSTANT_CLASS = null;
                        new LoginNew().setVisible(true);
                        this.dispose();

                    } else {
                        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutTab.setForeground(Color.gray);
                        DocStorageDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);
                        if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 0) {
                            TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesTab.setForeground(Color.white);
                            DocStorageDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                        } else {
                            TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesTab.setForeground(Color.gray);
                            DocStorageDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                        }

                        if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 1) {
                            TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeTab.setForeground(Color.white);
                            DocStorageDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                        } else {
                            TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            TrackTimeTab.setForeground(Color.gray);
                            DocStorageDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                        }

                        if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingTab.setForeground(Color.white);
                            DocStorageDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);

                        } else {
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingTab.setForeground(Color.gray);
                            DocStorageDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);

                        }
                        if (DocStorageDashboardjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutTab.setForeground(Color.gray);
                            DocStorageDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                        } else {
                            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutTab.setForeground(Color.gray);
                            DocStorageDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                        }

                    }
                }
                break;
            default:
                break;
        }
    
        
        
    }                                           

    /**
     * Runs on every mouse move over the pane, so the cursor and tooltips are updated continuously.
     */
    private void DocStorageDashboardjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {                                          
        adjustCursor(evt);
    }                                         

    // Shows a hand cursor over the tabs and suppresses their tooltips
    private void adjustCursor(MouseEvent e) {
        // tabForCoordinate returns -1 when the point is not over a tab, which selects the default
        // cursor below.
        int index = DocStorageDashboardjTabbedPane1.getUI().
                tabForCoordinate(DocStorageDashboardjTabbedPane1, e.getX(), e.getY());

        if (index >= 0) {
            DocStorageDashboardjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            DocStorageDashboardjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Clears the tooltips of indices 0 to 3 on each move. These indices are valid because
        // initComponents always adds exactly four tabs.
        DocStorageDashboardjTabbedPane1.setToolTipTextAt(0, null);
        DocStorageDashboardjTabbedPane1.setToolTipTextAt(1, null);
        DocStorageDashboardjTabbedPane1.setToolTipTextAt(2, null);
        DocStorageDashboardjTabbedPane1.setToolTipTextAt(3, null);
    }
    /**
     * Instance fields that are styled in the constructor and attached as tab headers, then moved
     * onto MainPage's pane by the click handlers. The HTML breaks the text over two lines, and the
     * non-breaking spaces push TIME toward the centre.
     */
    final JLabel TimeEntriesTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    final JLabel TrackTimeTab = new JLabel("TRACK TIME");
    final JLabel SettingTab = new JLabel("SETTINGS");
    final JLabel LogoutTab = new JLabel("LOGOUT");
    /**
     * Static, so building a second frame replaces the pane that the handlers and MainPage
     * transfers of every instance refer to.
     */
    public static javax.swing.JTabbedPane DocStorageDashboardjTabbedPane1;


    /**
     * An empty entry point: running this class directly opens no window.
     */
    public static void main(String args[]) {
    }
}
