/*
 * Builds a 320x510 window whose bottom tab strip has four custom-labelled tabs: time entries,
 * track time, settings and logout. Only the first tab has content, the panel of a
 * DifferentLoginUserList built from the same login. The constructor styles the labels, lets
 * initComponents create the tabbed pane, puts the labels in as tab headers, publishes itself and a
 * new TrayIconMenu through shared static fields, and adds a confirm-before-exit listener. A click
 * on tabs 0 to 2 may open a new MainPage at this window's position, dispose this one and rebuild
 * the matching tab of MainPage's static pane, depending on which shared Utility references are
 * set. A confirmed click on tab 3 stops any running or paused task, resets shared timers and
 * counters and shows a new LoginNew.
 */
package DorriNix;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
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
import javax.swing.JLabel;
import javax.swing.JOptionPane;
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

/**
 * This class represents the menu bar which contains Time Entries Tab, Track Time Tab, Setting Tab,Logout Tab.
 */
public class DifferentLogin_mainPage extends javax.swing.JFrame {
 
    // <editor-fold defaultstate="collapsed" desc="to store the values">
    public String vCode = "";
    public String url = "";
    /**
     * Login window given by the caller. It is passed on to every MainPage, Home, StartEnty,
     * MultiscreenSetting and DifferentLoginUserList that this frame creates.
     */
    public LoginNew login;
    /**
     * Set to false here only during a confirmed logout, and only when Utility.COSTANT_CLASS is
     * non-null. It is not read in this class.
     */
    public boolean isClicked;
    // </editor-fold>   
    
    //<editor-fold defaultstate="collapsed" desc="TimeEntriesTab,TrackTimeTab,SettingTab,LogoutTab">  
    final JLabel TimeEntriesTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    /**
     * These labels, with the two-line HTML label above, replace the default tab headers. The click
     * handler marks the selected tab by switching a label's icon between its _on and _off image
     * and its text between white and gray.
     */
    final JLabel TrackTimeTab = new JLabel("TRACK TIME");
    final JLabel SettingTab = new JLabel("SETTINGS");
    final JLabel LogoutTab = new JLabel("LOGOUT");
    /**
     * Static, so every instance shares it. Cases 0, 1 and 2 of the click handler store the clicked
     * index here, and a confirmed logout resets it to 0. A click on tab 3 leaves it as it was.
     */
    public static int previousTabIndexNotiFication = 0; 
     //</editor-fold>    
    
    //<editor-fold defaultstate="collapsed" desc="Constructor of class DifferentLogin_mainPage which initialize TimeEntriesTab,TrackTimeTab,SettingTab and LogoutTab.">
    public DifferentLogin_mainPage(LoginNew login) {
        // Must be set before initComponents, which passes login to the DifferentLoginUserList
        // built for tab 0.
        this.login = login;
        
        // The gray set a few lines below overrides this white, so each of the four labels starts
        // in its unselected look.
        TimeEntriesTab.setForeground(Color.WHITE);
        TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        TimeEntriesTab.setForeground(Color.gray);
        // Text goes below the icon and is centred, which fits the 60-pixel tab height returned by
        // the custom UI installed at the end of the constructor.
        TimeEntriesTab.setVerticalTextPosition(javax.swing.JLabel.BOTTOM);
        TimeEntriesTab.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
        TimeEntriesTab.setSize(10, 10);

        TrackTimeTab.setForeground(Color.WHITE);
        TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        TrackTimeTab.setForeground(Color.gray);
        TrackTimeTab.setVerticalTextPosition(javax.swing.JLabel.BOTTOM);
        TrackTimeTab.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
        TrackTimeTab.setSize(10, 10);

        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        SettingTab.setVerticalTextPosition(javax.swing.JLabel.BOTTOM);
        SettingTab.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
        SettingTab.setSize(10, 10);

        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        LogoutTab.setVerticalTextPosition(javax.swing.JLabel.BOTTOM);
        LogoutTab.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
        LogoutTab.setSize(10, 10);
        
        // Creates Notification_TabbedPane1 and its four tabs. It must run before the
        // setTabComponentAt calls below, which need tabs 0 to 3 to exist.
        initComponents();
        
        // Same 320x510 as the minimum size set in initComponents.
        getContentPane().setPreferredSize(new Dimension(320, 510));
        // Indices follow the addTab order in initComponents: 0 time entries, 1 track time, 2
        // settings, 3 logout. Each label replaces the empty title and icon that addTab gave its
        // tab.
        this.Notification_TabbedPane1.setTabComponentAt(0, TimeEntriesTab);
        this.Notification_TabbedPane1.setTabComponentAt(1, TrackTimeTab);
        this.Notification_TabbedPane1.setTabComponentAt(2, SettingTab);
        this.Notification_TabbedPane1.setTabComponentAt(3, LogoutTab);
        
        // If any step in this block throws, the exception is swallowed and the steps after it are
        // skipped; the exit listener is registered in the next block either way.
        try {
            // Clears the shared edit-task and web-page references. The next line publishes this
            // frame as Utility.differentLogin_mainPage. Case 1 of the click handler later tests
            // Utility.editTask against null.
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.differentLogin_mainPage = this;
             // Takes the previous menu's icon out of the system tray before a new TrayIconMenu
             // replaces it in Home.trayIconMenu.
             if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // favicon.PNG is looked up next to the MainPage class. If it is absent, the URL is
            // null and ImageIO.read throws IllegalArgumentException, so the frame keeps its
            // default icon and CommonClass.addScreenPossition is not called.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {
            WindowListener exitListener = new WindowAdapter() {

                @Override
                public void windowClosing(WindowEvent e) {
                    // This is the only path that closes the window, because initComponents sets
                    // DO_NOTHING_ON_CLOSE. Any answer other than Yes, including closing the
                    // dialog, returns without doing anything.
                    int confirm = JOptionPane.showOptionDialog(Notification_TabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if(Home.NotificanTimer != null){
                                Home.NotificanTimer.stop();
                            }
                           
                            // Copies the elapsed milliseconds into offlinetrackedTime before the
                            // task is stopped. The logout path in the click handler does the same.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Home is checked before StartEnty, so if both have a running task
                            // only Home's is stopped. In either case taskStatus(1) comes before
                            // stoptaskToServer("stop", 1), and memoTime is zeroed only when one of
                            // the two branches runs.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        // Exit happens after the running task has been sent to the server as
                        // stopped, or after a step above threw.
                        System.exit(0);
                    }
                }

            };
            addWindowListener(exitListener);

        } catch (Exception e) {
        }

        // <editor-fold defaultstate="collapsed" desc="Ui Manager">        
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
        // </editor-fold>
        Notification_TabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement,
                    int tabIndex,
                    int fontHeight) {
                // Every tab is 60 pixels high whatever its font, which leaves room for the icon
                // above the label text.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement,
                    Rectangle[] rects, int tabIndex,
                    Rectangle iconRect, Rectangle textRect) {
                tabPlacement = 0;
                super.paintTab(g, tabPlacement, rects, tabIndex, iconRect, textRect);
            }

        });
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="This method is called from within the constructor to initialize the form.">
    private void initComponents() {//GEN-BEGIN:initComponents
        Notification_TabbedPane1 = new javax.swing.JTabbedPane();

        // Leaves all close handling to the exit listener added in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // Zero bounds here. pack at the end and the 320x510 minimum size decide the real size.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));

        setMinimumSize(new java.awt.Dimension(320, 510));

        Notification_TabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps the four tabs in one row at the bottom instead of wrapping them into
        // several rows.
        Notification_TabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        Notification_TabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        Notification_TabbedPane1.setOpaque(true);
        // Clicks go to Notification_TabbedPane1MouseClicked and pointer moves to adjustCursor
        // through Notification_TabbedPane1MouseMoved.
        Notification_TabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Notification_TabbedPane1MouseClicked(evt);
            }
        });
        Notification_TabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                Notification_TabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(Notification_TabbedPane1, java.awt.BorderLayout.CENTER);

        // Only tab 0 gets a component, the content pane of a new DifferentLoginUserList. Tabs 1 to
        // 3 have null content, and their behaviour comes entirely from the click handler.
        Notification_TabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),new DifferentLoginUserList(login).getContentPane());  
        Notification_TabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);  
        Notification_TabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null); 
        Notification_TabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")),null);  
        // Puts a plain Color under TabbedPane.selected and refreshes the pane so it picks up the
        // current defaults. The constructor later overwrites this key with a ColorUIResource.
        UIManager.put("TabbedPane.selected",new java.awt.Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(Notification_TabbedPane1);
        Notification_TabbedPane1.getAccessibleContext().setAccessibleName("");

        // Sizes the frame to its contents. The minimum size set above keeps it at no less than
        // 320x510.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * BasicTabbedPaneUI changes the selection on mouse press, so by the time this click handler
     * runs, getSelectedIndex already names the tab that was clicked. Each case first does its
     * work, then restyles the labels from that index.
     */
    private void Notification_TabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {

        final int i = Notification_TabbedPane1.getSelectedIndex();
        switch (i) {
            case 0:      
                // Example for the branches below. With Utility.home and Utility.startEnty both
                // null, the second branch runs. With Utility.home non-null and Utility.startEnty
                // null, none runs and only the labels are restyled.
                previousTabIndexNotiFication = Notification_TabbedPane1.getSelectedIndex();
                // The three checks below are else-ifs, so at most one of them runs.
                if (Notification_TabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null  && Utility.home == null) {
                    // The new MainPage is placed where this frame was, and this frame is then
                    // disposed.
                    new MainPage(login).setVisible(true);
                    // Places Utility.mainPage at this frame's coordinates, which are read before
                    // the dispose below.
                    Utility.mainPage.setLocation(getX(), getY());
                    dispose();
                    // MainPage.jTabbedPane1 is static and reached through the class. It is
                    // disabled, then tab 0 is replaced with a new Home panel and the _on icon and
                    // selected.
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);
                    // remove followed by insertTab at the same index swaps in a fresh Home content
                    // pane without disturbing the other tabs. The tooltip at index 0 is then
                    // cleared.
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                } else if (Notification_TabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(getX(), getY());
                    dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                } else if (Notification_TabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null) {

                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(getX(), getY());
                    dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    // Of the three branches, only those that require Utility.startEnty to be
                    // non-null call its taskStatus(1).
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                // All four labels are restyled from this pane's selected index but installed on
                // MainPage.jTabbedPane1, not on this frame's pane. With index 0, TimeEntriesTab
                // gets TimeEntries_on and white text, and the other three get their _off icons and
                // gray.
                if (Notification_TabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);                  
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                } else {
                    TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                }
                if (Notification_TabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                } else {
                    TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (Notification_TabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (Notification_TabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                break;
            case 1:
                // Worked case for the branches below. The third branch can run only when
                // Utility.startEnty is non-null with a running task, Utility.home is non-null and
                // Utility.editTask is null, because the first two branches take every other case
                // it would match. With editTask non-null and startEnty null, none runs.
                previousTabIndexNotiFication = Notification_TabbedPane1.getSelectedIndex();
                // As in case 0, these are else-ifs, so at most one of the three branches runs.
                if (Notification_TabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(getX(), getY());
                    dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Home's taskStatus(1) is called only when Home exists. This branch does not
                    // check whether its task is running.
                    if (Utility.home != null) {
                        Utility.home.taskStatus(1);
                    }
                    MainPage.jTabbedPane1.remove(1);
                    // Tab 1 of MainPage's pane is rebuilt with a new StartEnty panel and selected.
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                } else if (Notification_TabbedPane1.getSelectedIndex() == 1  && Utility.startEnty != null && !Utility.startEnty.getIsRunningTask()) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(getX(), getY());
                    dispose();

                    // This branch rebuilds tab 1 like the first but leaves MainPage's pane enabled
                    // and does not touch Home.
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                } else if (Notification_TabbedPane1.getSelectedIndex() == 1  && Utility.home != null && Utility.editTask== null) {
                    System.out.println("BBBBBBBBBBB");
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(getX(), getY());
                    dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Home's timer is stopped before taskStatus(1). Utility.home.timer must be
                    // non-null when this branch runs.
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);

                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                }

                if (Notification_TabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                } else {
                    TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                }
                if (Notification_TabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                } else {
                    TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (Notification_TabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (Notification_TabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                break;
            case 2:
                previousTabIndexNotiFication = Notification_TabbedPane1.getSelectedIndex();
                // Posted with invokeLater, so it runs after this click handling returns. The label
                // restyling below therefore happens first. The deferred step re-checks that tab 2
                // is still selected before opening MainPage with a new MultiscreenSetting panel at
                // index 2.
                java.awt.EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        if (Notification_TabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            // DifferentLogin_mainPage.this is needed inside the Runnable to reach
                            // the frame's position and dispose method.
                            Utility.mainPage.setLocation(DifferentLogin_mainPage.this.getX(), DifferentLogin_mainPage.this.getY());
                            DifferentLogin_mainPage.this.dispose();
                            MainPage.jTabbedPane1.remove(2);
                            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            // Gives the Settings label its on look again inside the deferred step
                            // and installs it at index 2 of MainPage's pane, after the synchronous
                            // restyling has already run.
                            SettingTab.setForeground(Color.white);
                            SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                          
                        }
                    }
                });
                // Same restyling as in cases 0 and 1. At this point the deferred step has not run
                // yet.
                if (Notification_TabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                } else {
                    TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                }
                if (Notification_TabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                } else {
                    TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (Notification_TabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (Notification_TabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                break;
            case 3:
                // Unlike cases 0 to 2, this case leaves previousTabIndexNotiFication unchanged and
                // installs the labels on this frame's own pane.
                if (Notification_TabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    Notification_TabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                } else {
                    TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    Notification_TabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                }
                if (Notification_TabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    Notification_TabbedPane1.setTabComponentAt(1, TrackTimeTab);
                } else {
                    TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    Notification_TabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (Notification_TabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    Notification_TabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    Notification_TabbedPane1.setTabComponentAt(2, SettingTab);
                }
                // With index 3, Logout shows its _on icon and white text while the confirmation
                // dialog below is open.
                if (Notification_TabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    Notification_TabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    Notification_TabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                if (Notification_TabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(Notification_TabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Clears shared tracking state before any task is stopped: the linked id,
                        // the activity logger, the remembered tab index, the pause flag and the
                        // elapsed-time text.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexNotiFication = 0;
                        // Copies this frame's position into CommonClass before the frame is
                        // disposed at the end of this block.
                        CommonClass.xPosition = getX();
                        CommonClass.yPosition = getY();
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Four exclusive cases, checked in order. A running Home task is sent as
                        // "stop", a paused Home task as "pause", then the same two for StartEnty.
                        // Only the first match runs, and memoTime is zeroed only when one does.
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
                        if (Utility.COSTANT_CLASS != null) {
                            // Stops the update timer only if it is running, then resets the count.
                            // COSTANT_CLASS itself is set to null further down, after this
                            // cleanup.
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // Utility.memoFrom is disposed only when MemoFrom reports its form as
                        // visible.
                        if (MemoFrom.memoFormVisiblity) {
                            Utility.memoFrom.dispose();
                        }
                        if (Utility.valberexNotificationPane != null) {
                            Utility.valberexNotificationPane.dispose();
                        }
                        // Each optional window is disposed only if its shared reference is
                        // non-null.
                        if (Utility.notificationMessageBoard != null) {
                            Utility.notificationMessageBoard.dispose();

                        }
                        if(Home.NotificanTimer != null){
                            Home.NotificanTimer.stop();
                        }
                        // The new LoginNew window is shown before this frame is disposed, so one
                        // window is on screen throughout.
                        Utility.COSTANT_CLASS = null;
                        new LoginNew().setVisible(true);
                        dispose();
                    } else {
                        // Runs on No or when the dialog is closed. The selected index is still 3
                        // here, so every check below falls to a gray, _off result, and all four
                        // labels end up unselected.
                        LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutTab.setForeground(Color.gray);
                        Notification_TabbedPane1.setTabComponentAt(3, LogoutTab);
                        if (Notification_TabbedPane1.getSelectedIndex() == 0) {
                            TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesTab.setForeground(Color.white);
                            Notification_TabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                        } else {
                            TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesTab.setForeground(Color.gray);
                            Notification_TabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                        }

                        if (Notification_TabbedPane1.getSelectedIndex() == 1) {
                            TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeTab.setForeground(Color.white);
                            Notification_TabbedPane1.setTabComponentAt(1, TrackTimeTab);
                        } else {
                            TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            TrackTimeTab.setForeground(Color.gray);
                            Notification_TabbedPane1.setTabComponentAt(1, TrackTimeTab);
                        }
                        if (Notification_TabbedPane1.getSelectedIndex() == 2) {
                            SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingTab.setForeground(Color.white);
                            Notification_TabbedPane1.setTabComponentAt(2, SettingTab);
                        } else {
                            SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingTab.setForeground(Color.gray);
                            Notification_TabbedPane1.setTabComponentAt(2, SettingTab);
                        }
                        if (Notification_TabbedPane1.getSelectedIndex() == 3) {
                            LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutTab.setForeground(Color.gray);
                            Notification_TabbedPane1.setTabComponentAt(3, LogoutTab);
                        } else {
                            LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutTab.setForeground(Color.gray);
                            Notification_TabbedPane1.setTabComponentAt(3, LogoutTab);
                        }
                       
                    }
                }
                break;
        }
    }

    //<editor-fold defaultstate="collapsed" desc="cursor and tooltip handling on mouse move">

    private void Notification_TabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    /**
     * Asks the installed UI which tab lies under the pointer. tabForCoordinate returns -1 when the
     * pointer is outside every tab, which gives the default cursor.
     */
    private void adjustCursor(MouseEvent e) {
        javax.swing.plaf.TabbedPaneUI ui = Notification_TabbedPane1.getUI();
        int index = ui.tabForCoordinate(Notification_TabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            Notification_TabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            Notification_TabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Tooltips for tabs 0 to 3 are cleared on every pointer move. These calls need all four
        // tabs to exist.
        Notification_TabbedPane1.setToolTipTextAt(0, null);
        Notification_TabbedPane1.setToolTipTextAt(1, null);
        Notification_TabbedPane1.setToolTipTextAt(2, null);
        Notification_TabbedPane1.setToolTipTextAt(3, null);
    }
    //</editor-fold> 

    // <editor-fold defaultstate="collapsed" desc="Variables declaration - do not modify">
    public static javax.swing.JTabbedPane Notification_TabbedPane1;
    // End of variables declaration
// </editor-fold>//GEN-END:variables

    public static void main(String args[]) {
        
    }

}
