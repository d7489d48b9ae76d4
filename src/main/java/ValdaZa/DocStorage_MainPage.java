/*
 * Builds a bottom-tabbed window whose first tab shows a DocSetting view and whose other three tabs
 * act as buttons. Clicking Time Entries, Track Time or Settings usually opens a new MainPage at
 * this window's position, disposes this one and puts a fresh Home, StartEnty or MultiscreenSetting
 * view into the matching MainPage tab; clicking Logout stops tracking and returns to a LoginNew
 * window. The tab pane, the four header labels and the login are static, so each new instance
 * replaces the pane and login but reuses the same labels, which are also set as tab headers on
 * MainPage.jTabbedPane1. Session state is shared through static fields of Utility, Home, LoginNew,
 * CommonClass and CostantClass, which the constructor, the close listener and the click handler
 * read and reset. The constructor must set login, build the components, attach the labels and only
 * then install the custom tab UI.
 */
package ValdaZa;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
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

public class DocStorage_MainPage extends javax.swing.JFrame {

    /**
     * Holds the index of the tab last clicked in cases 0 to 2 of the click handler, and logout
     * sets it back to 0. Because it is static, every instance shares it and it outlives this
     * window.
     */
    public static int previousTabIndexDocConfiguration;
    /**
     * Set to false on logout, and only when Utility.COSTANT_CLASS is non-null. Nothing in this
     * class sets it to true.
     */
    public boolean isClicked;
    public String vCode = "";
    public String url = "";
    /**
     * Static, so the assignment in the constructor replaces the login for every instance.
     * DocSetting, MainPage, Home, StartEnty, MultiscreenSetting and LoginNew state are all reached
     * through it or beside it.
     */
    public static LoginNew login;

    public DocStorage_MainPage(LoginNew loginNew) {
        // Must come before initComponents, which builds the DocSetting for tab 0 from this static
        // field.
        this.login = loginNew;
        // The header labels are static and already exist, so they can be styled before the tab
        // pane is built. Each label ends gray with its _off icon and the icon above centred text,
        // because the gray setForeground follows the white one.
        TimeEntriesConfigurationDocStorageTab.setForeground(Color.WHITE);

        TimeEntriesConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));

        // Style 1 is Font.BOLD, at 9 points. If the named font is not installed, Java substitutes
        // a default font.
        TimeEntriesConfigurationDocStorageTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TimeEntriesConfigurationDocStorageTab.setForeground(Color.gray);

        TimeEntriesConfigurationDocStorageTab.setVerticalTextPosition(JLabel.BOTTOM);
        TimeEntriesConfigurationDocStorageTab.setHorizontalTextPosition(JLabel.CENTER);
        TimeEntriesConfigurationDocStorageTab.setSize(10, 10);
       

        TrackTimeConfigurationDocStorageTab.setForeground(Color.WHITE);

        TrackTimeConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));

        TrackTimeConfigurationDocStorageTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TrackTimeConfigurationDocStorageTab.setForeground(Color.gray);

        TrackTimeConfigurationDocStorageTab.setVerticalTextPosition(JLabel.BOTTOM);
        TrackTimeConfigurationDocStorageTab.setHorizontalTextPosition(JLabel.CENTER);
        TrackTimeConfigurationDocStorageTab.setSize(10, 10);
       

        SettingConfigurationDocStorageTab.setForeground(Color.WHITE);
        SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));

        SettingConfigurationDocStorageTab.setForeground(Color.gray);
        SettingConfigurationDocStorageTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));

        SettingConfigurationDocStorageTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingConfigurationDocStorageTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingConfigurationDocStorageTab.setSize(10, 10);
      

        LogoutConfigurationTab.setForeground(Color.WHITE);

        LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));

        LogoutConfigurationTab.setForeground(Color.gray);
        LogoutConfigurationTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));

        LogoutConfigurationTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutConfigurationTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutConfigurationTab.setSize(10, 10);
       
        
        // Creates the tab pane and its four tabs. The setTabComponentAt calls below depend on it,
        // because before this point the static field is null or still holds a previous window's
        // pane.
        initComponents();
        // Replaces the icon-only headers made in initComponents with the styled labels, one per
        // index from 0 to 3. Adding a tab needs a matching label here.
        ManageDocTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationDocStorageTab);
        ManageDocTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationDocStorageTab);
        ManageDocTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
        ManageDocTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
        
        try {
            // Clearing editTask matters for the Track Time click handling, whose first and third
            // branches only run when editTask is null.
            Utility.editTask = null;
            Utility.openWebPage = null;
            // The click handlers read this window's position and dispose it through this
            // reference, so it must be set before the frame can receive clicks.
            Utility.docStorage_MainPage = this;

            // The previous icon is taken out of its tray before Home.trayIconMenu is overwritten.
            // After that, nothing here refers to the old icon any more.
            if (Home.trayIconMenu != null){
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();

                // A path without a leading slash resolves relative to MainPage's package on the
                // classpath.
                URL imageURL =
                        MainPage.class.getResource("favicon.PNG");

                // If favicon.PNG is not found or cannot be read, the exception lands in the empty
                // catch below; the exit listener is added in a separate block after it.
                Image bugImage = ImageIO.read(imageURL);
                 setIconImage(bugImage);
                // When the favicon read throws, this call is skipped along with the icon.
                CommonClass.addScreenPossition(this);
        } catch (Exception e1) {
        }
        try {

            // The frame does nothing on close by itself, so this listener alone decides: No leaves
            // the window open and Yes ends the whole program.
            WindowListener exitListener = new WindowAdapter() {

                @Override
                public void windowClosing(WindowEvent e) {
                    // The dialog's parent is the static tab pane, which is always the one built by
                    // the latest instance.
                    int confirm = JOptionPane.showOptionDialog(ManageDocTabbedPane1, "Are you sure you want to exit?",
                            "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null,
                            null);
                    if (confirm == JOptionPane.YES_OPTION) {

                        try {

                            // Stop the notification if it is running
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }

                            // The tracked offline time is restored from LoginNew.elapsedMillis before any
                            // running task is stopped, the same order used on logout.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                            if (Utility.screenCaptureForm != null) {

                                Utility.screenCaptureForm.dispose();
                            }

                            // Only the first match is stopped, and a running Home task takes
                            // priority over a running StartEnty task. Unlike logout, a paused task
                            // is not reported here. taskStatus(1) is called before
                            // stoptaskToServer, in the same order as on logout.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);//FOR RUNNING TASK IN JAVA SCREEN CAPTURE
                                Utility.home.stoptaskToServer("stop", 1);// FOR RUNNING TASK
                                // memoTime is zeroed only when a running task was actually
                                // stopped.
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);//FOR RUNNING TASK IN JAVA SCREEN CAPTURE
                                Utility.startEnty.stoptaskToServer("stop", 1);

                                CostantClass.memoTime = 0;
                            }
                            // Exiting kills every thread, so all stopping and server notification
                            // above must finish before this line; an exception before it is
                            // printed and the program still exits.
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

        // These defaults must be set before setUI below, because BasicTabbedPaneUI reads its
        // colours and insets from UIManager when it is installed. Every colour equals the pane
        // background, which hides tab borders and highlights. UIManager defaults are global, so
        // tabbed panes whose UI is created later in the program pick them up too.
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
        // Installed after updateComponentTreeUI in initComponents. Any later updateUI on this pane
        // would swap in the look-and-feel UI again and drop these overrides.
        ManageDocTabbedPane1.setUI(new BasicTabbedPaneUI() {

            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // Every tab is 60 pixels high whatever the font size, which leaves room for the
                // icon above the label text.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                // Layout still places the tabs at the bottom, but each tab is painted as if its
                // placement were 0 rather than the pane's own placement.
                tabPlacement = 0;
                super.paintTab(g, tabPlacement, rects, tabIndex, iconRect, textRect);
            }
        });

    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        ManageDocTabbedPane1 = new javax.swing.JTabbedPane();

        // Closing is handled by the exit listener added in the constructor; the frame itself takes
        // no action.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // Window.setMinimumSize enlarges the zero size set here, so the frame starts at 320 by 530
        // pixels.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new Dimension(320, 530));

        ManageDocTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all four tabs in a single row along the bottom edge.
        ManageDocTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        ManageDocTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);

        ManageDocTabbedPane1.setOpaque(true);
        // The UI changes the selection on mouse press, so by the time mouseClicked fires, the
        // handler sees the clicked tab as selected.
        ManageDocTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ManageDocTabbedPane1MouseClicked(evt);
            }
        });
        ManageDocTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                ManageDocTabbedPane1MouseMoved(evt);
            }
        });

        getContentPane().add(ManageDocTabbedPane1, BorderLayout.CENTER);
        // Only tab 0 has a content view. Tabs 1 to 3 have null content and act as triggers handled
        // by the click handler.
        ManageDocTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new DocSetting(login).getContentPane());
        ManageDocTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        ManageDocTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        ManageDocTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Tab 0 starts selected, so it gets the on icon. Once the constructor sets the label
        // headers, the labels are painted in place of these icons.
        ManageDocTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        UIManager.put("TabbedPane.selected", new java.awt.Color(29, 29, 39));

        // Applies the current look and feel to the new pane. The constructor later replaces this
        // UI with its custom one.
        SwingUtilities.updateComponentTreeUI(this.ManageDocTabbedPane1);
        ManageDocTabbedPane1.getAccessibleContext().setAccessibleName("");

    }

    /**
     * Acts on the tab left selected by the click. For tabs 0 to 2 it usually opens a new MainPage
     * holding a fresh view for that tab and disposes this window. It then marks the labels on or
     * off and sets them as headers on MainPage.jTabbedPane1. For tab 3 it restyles this pane's own
     * headers and asks whether to log out. Clicking the tab that is already selected runs the same
     * case again.
     */
    private void ManageDocTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {

        int tabSelected = ManageDocTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0:
                previousTabIndexDocConfiguration = ManageDocTabbedPane1.getSelectedIndex();
                // The three checks that follow form an else-if chain, so at most one of them
                // builds a MainPage and disposes this window.
                if (ManageDocTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {
                    // Worked case: with startEnty set and home null, this branch runs, stops the
                    // StartEnty task status and puts a new Home into MainPage tab 0. With
                    // startEnty null and home set, none of the three branches runs, so this window
                    // stays open and only the header labels change.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.docStorage_MainPage.getX(), Utility.docStorage_MainPage.getY());
                    Utility.docStorage_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);//FOR RUNNING TASK IN JAVA SCREEN CAPTURE
                    // Removes tab 0 of the new MainPage and inserts a fresh Home content pane at
                    // the same index with the on icon, so each visit builds a new Home.
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);

                }

                else if (ManageDocTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {
                    // Reached when both home and startEnty are null, because the branch above
                    // already took the case where startEnty is set. No task status is stopped,
                    // since there is no StartEnty.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.docStorage_MainPage.getX(), Utility.docStorage_MainPage.getY());
                    Utility.docStorage_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);

                }
                else if (ManageDocTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null) {
                    // Reached only when startEnty and home are both set.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.docStorage_MainPage.getX(), Utility.docStorage_MainPage.getY());
                    Utility.docStorage_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);//FOR RUNNING TASK IN JAVA SCREEN CAPTURE
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);

                }

                // Inside case 0 the index is 0, so Time Entries turns on and the other three
                // labels turn off. Each label is set on MainPage's pane at its own index.
                if (ManageDocTabbedPane1.getSelectedIndex() == 0) {

                    TimeEntriesConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesConfigurationDocStorageTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationDocStorageTab);
                } else {
                    TimeEntriesConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationDocStorageTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationDocStorageTab);
                }
                if (ManageDocTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationDocStorageTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationDocStorageTab);
                } else {
                    TrackTimeConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationDocStorageTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationDocStorageTab);
                }
                if (ManageDocTabbedPane1.getSelectedIndex() == 2) {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                } else {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                }

                if (ManageDocTabbedPane1.getSelectedIndex() == 3) {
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

                previousTabIndexDocConfiguration = ManageDocTabbedPane1.getSelectedIndex();
                // Branch order decides what runs. Example: with startEnty null, editTask null and
                // home set, this first branch runs; it calls home.taskStatus(1) but does not stop
                // home.timer.
                if ((ManageDocTabbedPane1.getSelectedIndex() == 1) && (Utility.startEnty == null) && (Utility.editTask == null)) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.docStorage_MainPage.getX(), Utility.docStorage_MainPage.getY());
                    Utility.docStorage_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    if (Utility.home != null) {
                        Utility.home.taskStatus(1);//FOR RUNNING TASK IN JAVA SCREEN CAPTURE
                    }
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                } else if (ManageDocTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null && !Utility.startEnty.getIsRunningTask()) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.docStorage_MainPage.getX(), Utility.docStorage_MainPage.getY());
                    Utility.docStorage_MainPage.dispose();
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                } else if (ManageDocTabbedPane1.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null) {
                    System.out.println("BBBBBBBBBBB");
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.docStorage_MainPage.getX(), Utility.docStorage_MainPage.getY());
                    Utility.docStorage_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                   Utility.home.timer.stop();
                    Utility.home.taskStatus(1);//FOR RUNNING TASK IN JAVA SCREEN CAPTURE
            
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                }
                // Inside case 1 the index is 1, so Track Time turns on with TimeTrack.png and the
                // other three labels turn off.
                if (ManageDocTabbedPane1.getSelectedIndex() == 0) {

                    TimeEntriesConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesConfigurationDocStorageTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationDocStorageTab);
                } else {
                    TimeEntriesConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationDocStorageTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationDocStorageTab);
                }
                if (ManageDocTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationDocStorageTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationDocStorageTab);
                } else {
                    TrackTimeConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationDocStorageTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationDocStorageTab);
                }
                if (ManageDocTabbedPane1.getSelectedIndex() == 2) {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                } else {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                }

                if (ManageDocTabbedPane1.getSelectedIndex() == 3) {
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

                previousTabIndexDocConfiguration = ManageDocTabbedPane1.getSelectedIndex();
                //      Multiscreen Configuration Setup
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {

                        // Runs after the current event has finished, so the label updates below
                        // happen first. The index is checked again because the selection may have
                        // changed in between. getClass() here returns the anonymous Runnable's
                        // class, but the leading slash makes each resource path absolute, so the
                        // same images load.
                        if (ManageDocTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.docStorage_MainPage.getX(), Utility.docStorage_MainPage.getY());
                            Utility.docStorage_MainPage.dispose();
                            MainPage.jTabbedPane1.remove(2);
                            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            // The Settings label is set on MainPage's pane again after the new
                            // MainPage exists, which overrides the header assigned during the
                            // click.
                            SettingConfigurationDocStorageTab.setForeground(Color.white);
                            SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);

                        }

                    }
                });

                // Runs before the deferred MainPage is created, so these headers go to whatever
                // pane MainPage.jTabbedPane1 held at click time. With index 2, Settings turns on
                // and the other three labels turn off.
                if (ManageDocTabbedPane1.getSelectedIndex() == 0) {

                    TimeEntriesConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesConfigurationDocStorageTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationDocStorageTab);
                } else {
                    TimeEntriesConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationDocStorageTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationDocStorageTab);
                }
                if (ManageDocTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationDocStorageTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationDocStorageTab);
                } else {
                    TrackTimeConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationDocStorageTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationDocStorageTab);
                }
                if (ManageDocTabbedPane1.getSelectedIndex() == 2) {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                } else {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                }

                if (ManageDocTabbedPane1.getSelectedIndex() == 3) {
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
                // Logout tab
                if (ManageDocTabbedPane1.getSelectedIndex() == 0) {

                    // Inside case 3 the index is 3, so the first three labels take their else
                    // branches (gray, _off icon) and Logout turns on. Unlike the other cases,
                    // these headers go on this window's own pane, not on MainPage's.
                    TimeEntriesConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationDocStorageTab.setForeground(Color.white);
                    ManageDocTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationDocStorageTab);
                } else {
                    TimeEntriesConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationDocStorageTab.setForeground(Color.gray);
                    ManageDocTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationDocStorageTab);
                }
                if (ManageDocTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationDocStorageTab.setForeground(Color.white);
                    ManageDocTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationDocStorageTab);
                } else {
                    TrackTimeConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationDocStorageTab.setForeground(Color.gray);
                    ManageDocTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationDocStorageTab);
                }
                if (ManageDocTabbedPane1.getSelectedIndex() == 2) {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.white);
                    ManageDocTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                } else {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.gray);
                    ManageDocTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                }
                if (ManageDocTabbedPane1.getSelectedIndex() == 3) {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutConfigurationTab.setForeground(Color.white);
                    ManageDocTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                } else {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutConfigurationTab.setForeground(Color.gray);
                    ManageDocTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                }

                if (ManageDocTabbedPane1.getSelectedIndex() == 3) {

                    // The dialog blocks until the user answers, and only Yes ends the session.
                    int confirm = JOptionPane.showOptionDialog(ManageDocTabbedPane1, "Are you sure you want to logout?",
                            "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null,
                            null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Tracking state is reset before any task is stopped, and the offline time
                        // is taken from elapsedMillis, the same as in the exit listener.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexDocConfiguration = 0;

                        // Stored in CommonClass before this window is disposed, while getX and
                        // getY still return its position.
                        CommonClass.xPosition = this.getX();
                        CommonClass.yPosition = this.getY();

                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                        if (Utility.screenCaptureForm != null) {

                            Utility.screenCaptureForm.dispose();
                        }

                        // Only the first match is reported, in this order: running Home, paused
                        // Home, running StartEnty, paused StartEnty. Example: with Home paused and
                        // StartEnty running, "pause" is sent for Home and StartEnty is not
                        // reported.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);//FOR RUNNING TASK IN JAVA SCREEN CAPTURE
                            Utility.home.stoptaskToServer("stop", 1);// FOR RUNNING TASK
                            System.out.println("here home stop");
                            CostantClass.memoTime = 0;
                        } else if (Utility.home != null && Utility.home.getIsPauseTask()) {
                            Utility.home.taskStatus(1);//FOR RUNNING TASK IN JAVA SCREEN CAPTURE
                            Utility.home.stoptaskToServer("pause", 1);// FOR RUNNING TASK
                            System.out.println("there start pause");

                            CostantClass.memoTime = 0;

                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);//FOR RUNNING TASK IN JAVA SCREEN CAPTURE
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            System.out.println("there Start stop");

                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
                            Utility.startEnty.taskStatus(1);//FOR RUNNING TASK IN JAVA SCREEN CAPTURE
                            Utility.startEnty.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");

                            CostantClass.memoTime = 0;
                        }

                        // The update timer is stopped and the counters reset only while
                        // COSTANT_CLASS exists. The reference is set to null further down, so
                        // Utility.COSTANT_CLASS is null when the login window opens. curruntNo is
                        // reset to 10000.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }

                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }

                        // The memo form is disposed only when MemoFrom reports it visible.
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

                        // The login window is shown before this frame is disposed, so a window
                        // stays on screen throughout the switch.
                        new LoginNew().setVisible(true);
                        dispose();

                    } else {
                        // No keeps the user in this window: Logout is turned off and the headers
                        // are worked out again. The index is still 3, so both Logout branches
                        // below use the _off icon and gray. All four labels therefore end up off
                        // while tab 3 stays selected.
                        LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutConfigurationTab.setForeground(Color.gray);
                        ManageDocTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);

                        if (ManageDocTabbedPane1.getSelectedIndex() == 0) {

                            TimeEntriesConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesConfigurationDocStorageTab.setForeground(Color.white);
                            ManageDocTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationDocStorageTab);
                        } else {
                            TimeEntriesConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesConfigurationDocStorageTab.setForeground(Color.gray);
                            ManageDocTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationDocStorageTab);
                        }
                        if (ManageDocTabbedPane1.getSelectedIndex() == 1) {
                            TrackTimeConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeConfigurationDocStorageTab.setForeground(Color.white);
                            ManageDocTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationDocStorageTab);
                        } else {
                            TrackTimeConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            TrackTimeConfigurationDocStorageTab.setForeground(Color.gray);
                            ManageDocTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationDocStorageTab);
                        }
                        if (ManageDocTabbedPane1.getSelectedIndex() == 2) {
                            SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingConfigurationDocStorageTab.setForeground(Color.white);
                            ManageDocTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                        } else {
                            SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingConfigurationDocStorageTab.setForeground(Color.gray);
                            ManageDocTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                        }
                        if (ManageDocTabbedPane1.getSelectedIndex() == 3) {
                            LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutConfigurationTab.setForeground(Color.gray);
                            ManageDocTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                        } else {
                            LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutConfigurationTab.setForeground(Color.gray);
                            ManageDocTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                        }
                    }
                }
                break;
        }

    }

    /**
     * Passes every mouse move over the pane to adjustCursor.
     */
    private void ManageDocTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    /**
     * tabForCoordinate returns -1 when the point lies outside every tab, which gives the default
     * cursor; a point over any tab, Logout included, gives the hand cursor. The tooltips of tabs 0
     * to 2 are cleared on each move, and tab 3's is left as it is.
     */
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = ManageDocTabbedPane1.getUI();
        int index = ui.tabForCoordinate(ManageDocTabbedPane1, e.getX(), e.getY());

        if (index >= 0) {
            ManageDocTabbedPane1.setCursor(new
                    Cursor(Cursor.HAND_CURSOR));
        } else {
            ManageDocTabbedPane1.setCursor(new
                    Cursor(Cursor.DEFAULT_CURSOR));
        }

        ManageDocTabbedPane1.setToolTipTextAt(0, null);
        ManageDocTabbedPane1.setToolTipTextAt(1, null);
        ManageDocTabbedPane1.setToolTipTextAt(2, null);

    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    }

    /**
     * Static, so the anonymous listeners and other classes reach the pane of the latest instance.
     * Each constructor call replaces it.
     */
    public static javax.swing.JTabbedPane ManageDocTabbedPane1;
    /**
     * Created once when the class loads and shared by every instance. The same label objects serve
     * as headers on this pane and on MainPage.jTabbedPane1. The HTML text splits Time Entries over
     * two lines.
     */
    public static JLabel TimeEntriesConfigurationDocStorageTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>"),
            TrackTimeConfigurationDocStorageTab = new JLabel("TRACK TIME"),
            SettingConfigurationDocStorageTab = new JLabel("SETTINGS"),
            LogoutConfigurationTab = new JLabel("LOGOUT");
}
