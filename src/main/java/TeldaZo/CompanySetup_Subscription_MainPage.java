/*
 * Shows the subscription main window: a frame whose tab strip along the bottom has four icon
 * labels for time entries, track time, settings and logout, and only the first tab holds content,
 * a dashboard panel. A click on tab 0, 1 or 2 can open a new MainPage at this frame's position,
 * dispose this frame and swap fresh Home, StartEnty or MultiscreenSetting content into the
 * matching tab of MainPage.jTabbedPane1. Which of these happens depends on Utility.home,
 * Utility.startEnty and Utility.editTask. The tab labels, the tabbed pane and the login are
 * static, so MainPage and later instances share them. The constructor also stores the frame in
 * Utility.subscription_MainPage, which the click handler uses to place and dispose the window.
 * Closing the window and the logout tab both ask for confirmation, then report a running task as
 * stopped before exiting or going back to LoginNew.
 */
package TeldaZo;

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

public class CompanySetup_Subscription_MainPage extends JFrame {

    public String vCode = "";
    public String url = "";
    /**
     * Static, so the constructor of the latest instance overwrites it, and every handler passes
     * this same login to the MainPage, Home, StartEnty and settings objects it creates.
     */
    public static LoginNew login;
    /**
     * Set to false by the logout path, and only when Utility.COSTANT_CLASS exists at that moment.
     */
    public boolean isClicked;
/**
 * Holds the last tab index chosen through tabs 0 to 2. The logout tab does not set it, and a
 * confirmed logout resets it to 0. Being static, it outlives this frame.
 */
public static int previousTabIndexSubscriptionMAinPage;
    /**
     * These labels are static and shared by every instance, and the click handler also attaches
     * them to MainPage.jTabbedPane1. The HTML text puts this caption on two lines.
     */
    public static JLabel TimeEntriesSubscriptionTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");

    public static JLabel TrackTimeSubscriptionTab = new JLabel("TRACK TIME");
    public static JLabel SettingSubscriptionTab = new JLabel("SETTINGS");
    public static JLabel LogoutSubscriptionTab = new JLabel("LOGOUT");

    /**
     * Order matters here: the shared labels are styled first, then the tabs are built and the
     * labels attached, then the frame and its close handler are registered. Only after that is the
     * pane's UI replaced with the fixed-height one.
     */
    public CompanySetup_Subscription_MainPage(LoginNew login1) {
        login = login1;

        // Gray, set two lines later, replaces this white as the off state. Font style 1 is bold at
        // 9 points, and the two text positions put the caption under the icon.
        TimeEntriesSubscriptionTab.setForeground(Color.WHITE);
        // The leading slash makes getResource look the image up from the classpath root.
        TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
        TimeEntriesSubscriptionTab.setFont(new Font("Open Sans Semibold", 1, 9)); // NOI18N
        TimeEntriesSubscriptionTab.setForeground(Color.gray);
        TimeEntriesSubscriptionTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesSubscriptionTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesSubscriptionTab.setSize(10, 10);

        TrackTimeSubscriptionTab.setForeground(Color.WHITE);
        TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
        TrackTimeSubscriptionTab.setFont(new Font("Open Sans Semibold", 1, 9)); // NOI18N
        TrackTimeSubscriptionTab.setForeground(Color.gray);
        TrackTimeSubscriptionTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeSubscriptionTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeSubscriptionTab.setSize(10, 10);

        SettingSubscriptionTab.setForeground(Color.WHITE);
        SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
        SettingSubscriptionTab.setForeground(Color.gray);
        SettingSubscriptionTab.setFont(new Font("Open Sans Semibold", 1, 9)); // NOI18N
        SettingSubscriptionTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingSubscriptionTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingSubscriptionTab.setSize(10, 10);
        LogoutSubscriptionTab.setForeground(Color.WHITE);
        LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
        LogoutSubscriptionTab.setForeground(Color.gray);
        LogoutSubscriptionTab.setFont(new Font("Open Sans Semibold", 1, 9)); // NOI18N
        LogoutSubscriptionTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutSubscriptionTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutSubscriptionTab.setSize(10, 10);

        // Creates the tabbed pane and its four tabs. The setTabComponentAt calls below need those
        // indices to exist, since a call for an index with no tab throws
        // IndexOutOfBoundsException.
        initComponents();

        // From here on, each tab draws its label in place of the empty title and icon that were
        // passed to addTab.
        SubscriptionjTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionTab);
        SubscriptionjTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionTab);
        SubscriptionjTabbedPane1.setTabComponentAt(2, SettingSubscriptionTab);
        SubscriptionjTabbedPane1.setTabComponentAt(3, LogoutSubscriptionTab);

        try {
            // Clears the edit and web page references held in Utility and points
            // Utility.subscription_MainPage at this frame. The click handler reads the position
            // from it and disposes it.
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.subscription_MainPage = this;
            // Removes the icon of an earlier TrayIconMenu from the system tray before a new menu
            // is made, so the old icon is not left behind.
            if (Home.trayIconMenu!=null)
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            Home.trayIconMenu = new TrayIconMenu();

            // The icon is looked up next to this class's package. If it is missing, ImageIO.read
            // throws, the surrounding catch swallows the error; the close listener is added in
            // the next block either way.
            URL imageUrl = CompanySetup_Subscription_MainPage.class.getResource("favicon.PNG");

            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            // Shares the try block with the icon read, so it is skipped when that read throws.
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {
            // This listener runs because initComponents sets DO_NOTHING_ON_CLOSE. Answering No, or
            // closing the dialog, leaves the window open and the process running.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    // The dialog is parented to the tab pane. Any answer other than Yes does
                    // nothing.
                    int confirm = JOptionPane.showOptionDialog(SubscriptionjTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {

                        try {

                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Puts the offline tracked time back to the value held in
                            // LoginNew.elapsedMillis before the process ends.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Only one task is reported: Home's if it is running, otherwise
                            // StartEnty's. A paused task is not reported on close, unlike on the
                            // logout path.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                // The memo time counter is cleared after the stop is sent, in both
                                // branches.
                                CostantClass.memoTime = 0;

                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;

                            }
                            // Exits only after any running task has been reported as stopped. An
                            // exception in the steps above is printed in the catch, which exits as
                            // well.
                            System.exit(0);
                        } catch (Exception e2) {
                            // Prints the trace and exits anyway, so a failure while stopping a
                            // task does not keep the app open.
                            e2.printStackTrace();
                            System.exit(0);

                        }

                    }

                }
            };
            this.addWindowListener(exitListener);

        } catch (Exception e) {

        }

        // These defaults are put before setUI below because BasicTabbedPaneUI reads UIManager
        // values when it is installed. Every colour is the same dark (29, 29, 39) as the pane
        // background, so borders, shadows and highlights blend into it.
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
        // Replaces the UI created in initComponents. calculateTabHeight ignores the font and
        // placement and gives every tab a height of 60 pixels, which leaves room for the 9 point
        // caption under its icon.
        SubscriptionjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement,
                    int tabIndex,
                    int fontHeight) {
                return 60;

            }

            // Tabs are always painted as if placed at placement 0, whatever the real placement is.
            @Override
            protected void paintTab(
                    Graphics g, int tabPlacement,
                    Rectangle[] rects, int tabIndex,
                    Rectangle iconRect, Rectangle textRect) {
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);

            }

        });

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Assigned to the static field, so each new instance replaces the pane that the listeners,
        // the deferred settings code and this constructor read.
        SubscriptionjTabbedPane1 = new JTabbedPane();

        // The window does not close on its own; the listener added in the constructor decides
        // after asking.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // Window.setMinimumSize enlarges a window that is smaller than the minimum, so these zero
        // bounds grow to the 320 by 530 minimum set next.
        this.setBounds(new Rectangle(0, 0, 0, 0));
        this.setMinimumSize(new Dimension(320, 530));

        SubscriptionjTabbedPane1.setBackground(new Color(29, 29, 39));
        // Bottom placement with the scroll layout keeps the four tabs on one row under the content
        // area.
        SubscriptionjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        SubscriptionjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);

        SubscriptionjTabbedPane1.setOpaque(true);
        SubscriptionjTabbedPane1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                SubscriptionjTabbedPane1MouseClicked(evt);
            }
        });

        SubscriptionjTabbedPane1.addMouseMotionListener(new MouseMotionAdapter() {
            @Override
            public void mouseMoved(MouseEvent evt) {
                SubscriptionjTabbedPane1MouseMoved(evt);
            }
        });

        getContentPane().add(SubscriptionjTabbedPane1, BorderLayout.CENTER);

        // Only tab 0 gets content, the content pane of the dashboard frame. Tabs 1 to 3 have null
        // content, and clicking them hands over to MainPage or to the logout dialog instead.
        SubscriptionjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new Subscription_DashBoard(login).getContentPane());
        SubscriptionjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        SubscriptionjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        SubscriptionjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Tab 0 becomes selected when the first tab is added, so its icon is switched to the on
        // image.
        SubscriptionjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));

        // Puts a plain Color, then updateComponentTreeUI reinstalls the default UI with the
        // defaults as they are now. The constructor later replaces that UI with its own.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(SubscriptionjTabbedPane1);

        SubscriptionjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * Runs on every mouse click on the pane, after the tab under the cursor has been selected, so
     * a click on the tab already shown runs its case again.
     */
    private void SubscriptionjTabbedPane1MouseClicked(MouseEvent evt) {

        int tabSelected = SubscriptionjTabbedPane1.getSelectedIndex();
        // Cases 0 to 2 may hand over to MainPage and then sync the shared labels on
        // MainPage.jTabbedPane1. Case 3 syncs the labels on this frame's own pane and handles
        // logout.
        switch (tabSelected) {
            case 0:
              previousTabIndexSubscriptionMAinPage = SubscriptionjTabbedPane1.getSelectedIndex() ;
                // The three checks in this case form an else-if chain. When more than one
                // condition holds, only the first matching block runs.
                if (SubscriptionjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {
                    // Each branch builds a MainPage, places it where this frame is, disposes this
                    // frame, disables MainPage's tabs and swaps a new Home panel into its tab 0.
                    new MainPage(login).setVisible(true);
                    // Utility.mainPage is read right after the new MainPage is shown.
                    // Utility.subscription_MainPage is this frame, as the constructor set it, so
                    // the new window appears where this one was.
                    Utility.mainPage.setLocation(Utility.subscription_MainPage.getX(), Utility.subscription_MainPage.getY());
                    Utility.subscription_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Called on the existing StartEnty before the new Home is built. The second
                    // branch has no such call because startEnty is null there.
                    Utility.startEnty.taskStatus(1);
                    // Removing the tab at index 0 and inserting it again replaces its content with
                    // a fresh Home and leaves the other tabs in place.
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    // Clears the tooltip of the reinserted tab, in line with the null tooltips
                    // adjustCursor keeps on this frame's pane.
                    MainPage.jTabbedPane1.setToolTipTextAt(0,null);

                }
                
                 else if (SubscriptionjTabbedPane1.getSelectedIndex() == 0 && Utility.home == null ) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.subscription_MainPage.getX(), Utility.subscription_MainPage.getY());
                    Utility.subscription_MainPage.dispose(); 
                    MainPage.jTabbedPane1.setEnabled(false); 
                
                      System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0,null);

                }
                else if (SubscriptionjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null ) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.subscription_MainPage.getX(), Utility.subscription_MainPage.getY());
                    Utility.subscription_MainPage.dispose(); 
                    MainPage.jTabbedPane1.setEnabled(false); 
              System.out.println("helloooooooooooooopppppppp");
                         Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0,null);

                }
               
                // This case was chosen for index 0, so only the time entries label gets its on
                // icon and white text, and the other three get off icons and gray. The labels go
                // to MainPage.jTabbedPane1, not to this frame's pane.
                if (SubscriptionjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesSubscriptionTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionTab);
                } else {

                    TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesSubscriptionTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionTab);
                }
                if (SubscriptionjTabbedPane1.getSelectedIndex() == 1) {
                    // The on image of the track time label is TimeTrack.png; the other labels use
                    // an _on suffix.
                    TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeSubscriptionTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionTab);
                } else {

                    TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeSubscriptionTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionTab);
                }
                if (SubscriptionjTabbedPane1.getSelectedIndex() == 2) {
                    SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingSubscriptionTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingSubscriptionTab);
                } else {
                    SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingSubscriptionTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingSubscriptionTab);
                }

                if (SubscriptionjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutSubscriptionTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutSubscriptionTab);

                } else {
                    LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutSubscriptionTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutSubscriptionTab);

                }
                break;
            case 1:
              previousTabIndexSubscriptionMAinPage = SubscriptionjTabbedPane1.getSelectedIndex() ;
                // Worked cases: no StartEnty and no edit task takes the first branch, and an idle
                // StartEnty takes the second. A running StartEnty with a Home and no edit task
                // takes the third. Any other state opens nothing, so only the labels change.
                if (SubscriptionjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.subscription_MainPage.getX(), Utility.subscription_MainPage.getY());
                    Utility.subscription_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);

                                         // Home's task status is touched only when a Home exists.
                                         if(Utility.home!=null)
                                              Utility.home.taskStatus(1);        
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1,null);
                } else if (SubscriptionjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null   && !Utility.startEnty.getIsRunningTask()) {
                    // Unlike the other two branches, this one leaves MainPage's tabs enabled and
                    // changes no task status.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.subscription_MainPage.getX(), Utility.subscription_MainPage.getY());
                    Utility.subscription_MainPage.dispose();
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1,null);

                }
                else if(SubscriptionjTabbedPane1.getSelectedIndex() == 1 &&Utility.home!=null && Utility.editTask==null){
                   System.out.println("BBBBBBBBBBB");
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.subscription_MainPage.getX(), Utility.subscription_MainPage.getY());
                    Utility.subscription_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                                         // Stops Home's timer before setting its status, then tab
                                         // 1 is replaced with a new StartEnty panel.
                                         Utility.home.timer.stop();
                                         Utility.home.taskStatus(1);

                MainPage.jTabbedPane1.remove(1);
                MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                MainPage.jTabbedPane1.setSelectedIndex(1);
                MainPage.jTabbedPane1.setToolTipTextAt(1,null);

                }
                 
                // Same label sync as in case 0, with the track time label shown as on.
                if (SubscriptionjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesSubscriptionTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionTab);
                } else {

                    TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesSubscriptionTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionTab);
                }
                if (SubscriptionjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeSubscriptionTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionTab);
                } else {

                    TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeSubscriptionTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionTab);
                }
                if (SubscriptionjTabbedPane1.getSelectedIndex() == 2) {
                    SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingSubscriptionTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingSubscriptionTab);
                } else {
                    SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingSubscriptionTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingSubscriptionTab);
                }

                if (SubscriptionjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutSubscriptionTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutSubscriptionTab);

                } else {
                    LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutSubscriptionTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutSubscriptionTab);

                }

                break;
            case 2:
                previousTabIndexSubscriptionMAinPage = SubscriptionjTabbedPane1.getSelectedIndex() ;
                // The hand-over is deferred until after this click event. The label updates below
                // therefore run first, against MainPage.jTabbedPane1 as it is at this moment.
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again when the deferred code runs, because the selection may
                        // have changed in between.
                        if (SubscriptionjTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.subscription_MainPage.getX(), Utility.subscription_MainPage.getY());
                            Utility.subscription_MainPage.dispose();
                            MainPage.jTabbedPane1.remove(2);
                            // The settings tab gets a new MultiscreenSetting panel, and its label
                            // is set to on here as well as in the immediate updates below.
                            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2,null);

                            SettingSubscriptionTab.setForeground(Color.white);
                            SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));

                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingSubscriptionTab);
                        }
                    }
                });
                if (SubscriptionjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesSubscriptionTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionTab);
                } else {

                    TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesSubscriptionTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionTab);
                }
                if (SubscriptionjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeSubscriptionTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionTab);
                } else {

                    TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeSubscriptionTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionTab);
                }
                if (SubscriptionjTabbedPane1.getSelectedIndex() == 2) {
                    SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingSubscriptionTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingSubscriptionTab);
                } else {
                    SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingSubscriptionTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingSubscriptionTab);
                }

                if (SubscriptionjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutSubscriptionTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutSubscriptionTab);

                } else {
                    LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutSubscriptionTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutSubscriptionTab);

                }
                break;

            case 3:
                // This case sets the labels on this frame's own pane rather than on MainPage's.
                // With index 3 selected, the logout label shows as on while the dialog is open.
                if (SubscriptionjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesSubscriptionTab.setForeground(Color.white);
                    SubscriptionjTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionTab);
                } else {

                    TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesSubscriptionTab.setForeground(Color.gray);
                    SubscriptionjTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionTab);
                }
                if (SubscriptionjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeSubscriptionTab.setForeground(Color.white);
                    SubscriptionjTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionTab);
                } else {

                    TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeSubscriptionTab.setForeground(Color.gray);
                    SubscriptionjTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionTab);
                }
                if (SubscriptionjTabbedPane1.getSelectedIndex() == 2) {
                    SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingSubscriptionTab.setForeground(Color.white);
                    SubscriptionjTabbedPane1.setTabComponentAt(2, SettingSubscriptionTab);
                } else {
                    SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingSubscriptionTab.setForeground(Color.gray);
                    SubscriptionjTabbedPane1.setTabComponentAt(2, SettingSubscriptionTab);
                }

                if (SubscriptionjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutSubscriptionTab.setForeground(Color.white);
                    SubscriptionjTabbedPane1.setTabComponentAt(3, LogoutSubscriptionTab);

                } else {
                    LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutSubscriptionTab.setForeground(Color.gray);
                    SubscriptionjTabbedPane1.setTabComponentAt(3, LogoutSubscriptionTab);

                }

                // The selection is still 3, so this check passes and the confirmation dialog
                // opens.
                if (SubscriptionjTabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(SubscriptionjTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // On Yes, shared tracking state is reset before the login window is shown:
                        // the link id, the activity log, the tab index, the pause flag and the
                        // elapsed text. The frame position is also stored in CommonClass.
                        StartEnty.trackLinkedId=0;
                        Utility.resetActivityLogger();
                        previousTabIndexSubscriptionMAinPage=0;
                        CommonClass.xPosition = this.getX();
                        CommonClass.yPosition = this.getY();
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only the first match is reported. A running Home task is sent as stop,
                        // otherwise a paused Home task is sent as pause, then the same two checks
                        // run for StartEnty.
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
                        // Stops the shared update timer and resets its counters. COSTANT_CLASS is
                        // set to null only after this block, which is skipped when it is already
                        // null.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // The memo form is disposed only when its visibility flag is set.
                        if(MemoFrom.memoFormVisiblity){
                            Utility.memoFrom.dispose();
                        }
                        if(Utility.valberexNotificationPane!=null){
                            Utility.valberexNotificationPane.dispose();
                        }
                      if(Utility.notificationMessageBoard!=null){
                          Utility.notificationMessageBoard.dispose();
                      }
                      // Stops the notification timer, as the window close does.
                      if(Home.NotificanTimer!=null){
                          Home.NotificanTimer.stop();
                      }
                        Utility.COSTANT_CLASS = null;
                        // The new login window is shown before this frame is disposed.
                        new LoginNew().setVisible(true);
                        this.dispose();
                    } else {
                        // On No, the logout label goes back to off and the others are synced
                        // again. The selection stays on tab 3, with its label shown as off.
                        LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutSubscriptionTab.setForeground(Color.gray);
                        SubscriptionjTabbedPane1.setTabComponentAt(3, LogoutSubscriptionTab);

                        if (SubscriptionjTabbedPane1.getSelectedIndex() == 0) {
                            TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesSubscriptionTab.setForeground(Color.white);
                            SubscriptionjTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionTab);
                        } else {

                            TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesSubscriptionTab.setForeground(Color.gray);
                            SubscriptionjTabbedPane1.setTabComponentAt(0, TimeEntriesSubscriptionTab);
                        }
                        if (SubscriptionjTabbedPane1.getSelectedIndex() == 1) {
                            TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeSubscriptionTab.setForeground(Color.white);
                            SubscriptionjTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionTab);
                        } else {

                            TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            TrackTimeSubscriptionTab.setForeground(Color.gray);
                            SubscriptionjTabbedPane1.setTabComponentAt(1, TrackTimeSubscriptionTab);
                        }
                        if (SubscriptionjTabbedPane1.getSelectedIndex() == 2) {
                            SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingSubscriptionTab.setForeground(Color.white);
                            SubscriptionjTabbedPane1.setTabComponentAt(2, SettingSubscriptionTab);
                        } else {
                            SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingSubscriptionTab.setForeground(Color.gray);
                            SubscriptionjTabbedPane1.setTabComponentAt(2, SettingSubscriptionTab);
                        }

                        if (SubscriptionjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutSubscriptionTab.setForeground(Color.gray);
                            SubscriptionjTabbedPane1.setTabComponentAt(3, LogoutSubscriptionTab);
                            // This break leaves the switch, just as the break after the enclosing
                            // if does.
                            break;

                        } else {
                            LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutSubscriptionTab.setForeground(Color.gray);
                            SubscriptionjTabbedPane1.setTabComponentAt(3, LogoutSubscriptionTab);

                        }
                    }
                }
                break;
            default:
                break;
        }

    }

    private void SubscriptionjTabbedPane1MouseMoved(MouseEvent evt) {
        
        adjustCursor(evt);
    }

    // Shows a hand cursor over the tabs and clears their tooltips.
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = SubscriptionjTabbedPane1.getUI();
        // tabForCoordinate returns -1 when the point is over no tab, which gives the default
        // cursor.
        int index = 
                ui.tabForCoordinate(SubscriptionjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            SubscriptionjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else
        {
            SubscriptionjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Clears the tooltips of indices 0 to 3 on every mouse move, which relies on the four tabs
        // that initComponents adds.
        SubscriptionjTabbedPane1.setToolTipTextAt(0, null);
        SubscriptionjTabbedPane1.setToolTipTextAt(1, null);
        SubscriptionjTabbedPane1.setToolTipTextAt(2, null);
        SubscriptionjTabbedPane1.setToolTipTextAt(3, null);
    }

    /**
     * The body is empty, so running this class directly opens no window.
     */
    public static void main(String args[]) {

    }
    /**
     * Static and reassigned by each initComponents call, so the listeners, the deferred settings
     * code and the UI setup all use the pane of the latest instance.
     */
    public static JTabbedPane SubscriptionjTabbedPane1;
}
