/*
 * Builds the dashboard window that sits in front of the main tabbed window. It shows a
 * bottom-placed tabbed pane with four labelled tabs for time entries, tracking, settings and
 * logout, and only the first tab has content when built. Clicking tab 0, 1 or 2 opens a new
 * MainPage at this window's position, disposes this window through the shared
 * Utility.configurationDashboardMainPage reference, and swaps the chosen tab in MainPage's static
 * pane for fresh Home, StartEnty or MultiscreenSetting content. Clicking tab 3 asks for logout
 * confirmation, stops any running or paused task, resets shared static state and reopens the login
 * window. Closing the window goes through a confirmation listener that stops a running task and
 * exits the JVM.
 */
package ValdaZa;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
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
 * Each new instance overwrites the static login and ConfigurationDashboardjTabbedPane1 fields and
 * registers itself as Utility.configurationDashboardMainPage. With two instances alive, the
 * handlers of both therefore act on the most recent pane and window.
 */
public class Configuration_DashBoard_MainPage extends javax.swing.JFrame {

    /**
     * Static, and set by the constructor before initComponents, which passes it to
     * Configuration_DashBoard. Every window opened from the click handler receives this same login
     * object.
     */
    public static LoginNew login;
    /**
     * Set back to false only during a confirmed logout, and only when Utility.COSTANT_CLASS is
     * non-null at that moment.
     */
    public boolean isClicked;
    /**
     * Records the clicked index for tabs 0 to 2 before the window swap. A tab 3 click does not
     * record it, and a confirmed logout sets it back to 0.
     */
    public static int previousTabIndexConfiDashboard;
    public String vCode = "", url = "";
    /**
     * One custom label per tab, installed with setTabComponentAt after initComponents. The click
     * handler flips each label between an on icon with white text and an off icon with gray text.
     * It may install the labels into MainPage's pane instead of this one. The HTML text splits
     * this caption over two lines.
     */
    final JLabel TimeEntriesConfigurationTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    final JLabel TrackTimeConfigurationTab = new JLabel("TRACK TIME");
    final JLabel SettingConfigurationDocStorageTab = new JLabel("SETTINGS");
    final JLabel LogoutConfigurationTab = new JLabel("LOGOUT");

    public Configuration_DashBoard_MainPage(LoginNew loginNew) {
        login = loginNew;
        Utility.configurationDashboardMainPage = this;
        // The gray set a few lines later overrides this white, so every label starts in the
        // unselected off look. Font style 1 is Font.BOLD, at 9 points.
        TimeEntriesConfigurationTab.setForeground(Color.WHITE);
        TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesConfigurationTab.setFont(new Font("Open Sans Semibold", 1, 9));
        TimeEntriesConfigurationTab.setForeground(Color.gray);
        TimeEntriesConfigurationTab.setVerticalTextPosition(JLabel.BOTTOM);
        TimeEntriesConfigurationTab.setHorizontalTextPosition(JLabel.CENTER);
        TimeEntriesConfigurationTab.setSize(10, 10);

        TrackTimeConfigurationTab.setForeground(Color.WHITE);
        TrackTimeConfigurationTab.setIcon(new ImageIcon(
                getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeConfigurationTab.setFont(new Font("Open Sans Semibold", 1, 9));
        TrackTimeConfigurationTab.setForeground(Color.gray);
        TrackTimeConfigurationTab.setVerticalTextPosition(JLabel.BOTTOM);
        TrackTimeConfigurationTab.setHorizontalTextPosition(JLabel.CENTER);
        TrackTimeConfigurationTab.setSize(10, 10);

        SettingConfigurationDocStorageTab.setForeground(Color.WHITE);
        SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingConfigurationDocStorageTab.setForeground(Color.gray);
        SettingConfigurationDocStorageTab.setFont(new Font("Open Sans Semibold", 1, 9));
        SettingConfigurationDocStorageTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingConfigurationDocStorageTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingConfigurationDocStorageTab.setSize(10, 10);

        LogoutConfigurationTab.setForeground(Color.WHITE);
        LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutConfigurationTab.setForeground(Color.gray);
        LogoutConfigurationTab.setFont(new Font("Open Sans Semibold", 1, 9));
        LogoutConfigurationTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutConfigurationTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutConfigurationTab.setSize(10, 10);

        // Must run before the setTabComponentAt calls because it creates the pane and its four
        // tabs. On a pane with fewer tabs, the index 3 call would throw.
        initComponents();
        ConfigurationDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);
        ConfigurationDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);
        ConfigurationDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
        ConfigurationDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
        // Every exception in this block is swallowed without a trace. A failure in tray setup
        // therefore also skips the window icon and the screen placement.
        try {
            // Clears two shared Utility references on each dashboard construction. Case 1 of the
            // click handler reads editTask being null as one of its conditions for opening
            // StartEnty.
            Utility.editTask = null;

            Utility.openWebPage = null;
            // Removes the previous menu's tray icon while its reference is still held. The next
            // line replaces Home.trayIconMenu, after which the old icon could no longer be reached
            // for removal.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // Resolved relative to this class's package. If the resource is absent, getResource
            // returns null and ImageIO.read throws, which ends the try block early. The exit
            // listener is added in a separate block below.
            URL imageUrl = Configuration_DashBoard_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e1) {
        }
        try {

            // Declared locally so it can reach the static pane to parent its dialog. It can keep
            // the window open on No only because initComponents sets DO_NOTHING_ON_CLOSE.
            class ExitListener extends WindowAdapter {

                @Override
                public void windowClosing(WindowEvent e) {
                    // A null options array gives the standard Yes and No buttons. Dismissing the
                    // dialog returns CLOSED_OPTION, which fails the YES_OPTION check and is
                    // treated like No.
                    int confirm = JOptionPane.showOptionDialog(ConfigurationDashboardjTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {

                            // Guarded because the shared timer may not have been created, in which
                            // case the field is null.
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }

                            // Restores the offline tracked time from LoginNew.elapsedMillis before the
                            // process ends. Logout does the same.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Home is checked before StartEnty, so when both report a running task
                            // only Home's is stopped. A task that is only paused is left as is
                            // here, unlike in logout. taskStatus(1) runs before the server stop
                            // call, and memoTime is zeroed afterwards.
                            if (Utility.home != null && Utility.home.getIsRunningTask() == true) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop",1);
                                CostantClass.memoTime = 0;

                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == true) {

                                Utility.startEnty.taskStatus(1);

                                Utility.startEnty.stoptaskToServer("stop",1);

                                CostantClass.memoTime = 0;
                            }

                            // Ends the JVM after the running task has been stopped, and also when a
                            // step above throws.
                            System.exit(0);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            }
            addWindowListener(new ExitListener());

        } catch (Exception e1) {
        }
        // These UIManager entries are global defaults, so they also reach tabbed panes created
        // later in the application. They are put before setUI below because a new
        // BasicTabbedPaneUI reads its colors and insets from UIManager when it is installed. Zero
        // content border insets let the content touch the tab edges.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(new java.awt.Color(29, 29, 39)));
        UIManager.put("TabbedPane.selected", new ColorUIResource(new java.awt.Color(29, 29, 39)));
        UIManager.put("TabbedPane.background", new ColorUIResource(new java.awt.Color(29, 29, 39)));
        UIManager.put("TabbedPane.shadow", new ColorUIResource(new java.awt.Color(29, 29, 39)));
        UIManager.put("TabbedPane.darkShadow", new ColorUIResource(new java.awt.Color(29, 29, 39)));
        UIManager.put("TabbedPane.light", new ColorUIResource(new java.awt.Color(29, 29, 39)));
        UIManager.put("TabbedPane.highlight", new ColorUIResource(new java.awt.Color(29, 29, 39)));
        UIManager.put("TabbedPane.focus", new ColorUIResource(new java.awt.Color(29, 29, 39)));
        UIManager.put("TabbedPane.unselectedBackground", new ColorUIResource(new java.awt.Color(29, 29, 39)));
        UIManager.put("TabbedPane.selectHighlight", new ColorUIResource(new java.awt.Color(29, 29, 39)));
        UIManager.put("TabbedPane.borderHightlightColor", new ColorUIResource(new java.awt.Color(29, 29, 39)));

        // Gives every tab a fixed height of 60 pixels, whatever the font height, leaving room for
        // each label's icon above its caption.
        ConfigurationDashboardjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                return 60;
            }

            @Override
            protected void paintTab(Graphics g,
                    int tabPlacement,
                    Rectangle[] rects,
                    int tabIndex,
                    Rectangle iconRect,
                    Rectangle textRect) {

                // Passes 0 in place of the pane's real tab placement, so the painting helpers
                // receive that value rather than BOTTOM.
                super.paintTab(g,
                        0,
                        rects,
                        tabIndex,
                        iconRect,
                        textRect);
            }
        });

    }

    /**
     * This method is called from within the constructor to initialize the
     * form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        ConfigurationDashboardjTabbedPane1 = new javax.swing.JTabbedPane();

        // Leaves closing entirely to the ExitListener added in the constructor. If the user
        // answers No, the window stays open.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // With zero-size bounds and resizing off, the 320 by 530 minimum decides the window size,
        // because setMinimumSize enlarges a window that is smaller.
        setMinimumSize(new java.awt.Dimension(320, 530));
        setResizable(false);

        ConfigurationDashboardjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all four tabs on one row at the bottom instead of wrapping them.
        ConfigurationDashboardjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        ConfigurationDashboardjTabbedPane1.setTabPlacement(JTabbedPane.BOTTOM);
        ConfigurationDashboardjTabbedPane1.setOpaque(true);
        // Tab switching is driven by mouseClicked rather than by a selection change listener.
        // Selecting a tab by any other means therefore triggers none of the window swapping.
        ConfigurationDashboardjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ConfigurationDashboardjTabbedPane1MouseClicked(evt);
            }
        });
        // Mouse motion only adjusts the cursor and clears tooltips. It never changes the
        // selection.
        ConfigurationDashboardjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                ConfigurationDashboardjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(ConfigurationDashboardjTabbedPane1, java.awt.BorderLayout.CENTER);
        // Only tab 0 gets content, taken from a new Configuration_DashBoard. The static login must
        // already be set, as the constructor does. Tabs 1 to 3 have null content because clicking
        // them opens other windows or the logout dialog.
        ConfigurationDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),
                new Configuration_DashBoard(login).getContentPane());

        ConfigurationDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(
                getClass().getResource("/Menu/TimeTrack_off.png")), null);

        ConfigurationDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")),
                null);

        ConfigurationDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")),
                null);

        // Tab 0 starts selected, so its icon is swapped to the on version.
        ConfigurationDashboardjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // updateComponentTreeUI reinstalls the pane's current look-and-feel UI so it picks up this
        // default. The constructor later replaces that UI with its own BasicTabbedPaneUI subclass.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(ConfigurationDashboardjTabbedPane1);

        ConfigurationDashboardjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }
    // </editor-fold>//GEN-END:initComponents

    private void ConfigurationDashboardjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {

        // The selection has already changed when mouseClicked fires, so this index is the tab just
        // clicked. Cases 0 to 2 end by redrawing all four labels: the label at the selected index
        // gets its on icon and white text, and the others get the off look. Case 3 does the same
        // redraw first.
        int tabSelected = ConfigurationDashboardjTabbedPane1.getSelectedIndex();
        switch (tabSelected) {

            case 0:
                // The field is static, so the recorded index survives this window being disposed
                // further down.
                previousTabIndexConfiDashboard = ConfigurationDashboardjTabbedPane1.getSelectedIndex();

                // The three branches differ in which views already exist. With Utility.home and
                // Utility.startEnty both null, this branch fails and the second runs. With
                // startEnty set and home null, this branch runs. With home set and startEnty null,
                // no branch runs and no window opens.
                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 0
                        && Utility.startEnty != null && Utility.home == null) {
                    // Utility.mainPage is read right after construction, so this code expects
                    // MainPage's constructor to register itself there. The new window is moved to
                    // this window's position before this one is disposed.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.configurationDashboardMainPage.getX(),
                            Utility.configurationDashboardMainPage.getY());
                    Utility.configurationDashboardMainPage.dispose();
                    // The MainPage tab strip is disabled while the new content is installed, and
                    // this handler does not enable it again.
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Calls taskStatus(1) on the existing StartEnty view before MainPage's tab 0
                    // is replaced with Home content.
                    Utility.startEnty.taskStatus(1);
                    // Removes MainPage's tab 0 and inserts a fresh Home content pane at the same
                    // index, so each such click builds a new Home instance.
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                            new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);

                }
                // Runs only when the block above did not.
                else if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 0
                        && Utility.home == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.configurationDashboardMainPage.getX(),
                            Utility.configurationDashboardMainPage.getY());
                    Utility.configurationDashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                            new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);

                }
                // Runs only when neither block above did.
                else if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 0
                        && Utility.startEnty != null) {
                    // Reached with startEnty set and home also set, because both earlier branches
                    // need home to be null.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.configurationDashboardMainPage.getX(),
                            Utility.configurationDashboardMainPage.getY());
                    Utility.configurationDashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                            new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);

                }

                // In case 0 the selected index is 0, so this branch sets the on look and the
                // checks for 1 to 3 take their off branches. The labels go into MainPage's static
                // pane, not this window's, which is already disposed when a branch above has run.
                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesConfigurationTab.setForeground(java.awt.Color.white);

                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);
                } else {
                    TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationTab.setForeground(Color.gray);

                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);
                }
                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeConfigurationTab.setIcon(new ImageIcon(
                            getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationTab.setForeground(Color.white);

                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);

                } else {
                    TrackTimeConfigurationTab.setIcon(new ImageIcon(
                            getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationTab.setForeground(Color.gray);

                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);

                }

                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationDocStorageTab.setForeground(java.awt.Color.white);

                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                } else {

                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.gray);

                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                }

                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutConfigurationTab.setForeground(java.awt.Color.white);

                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                } else {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutConfigurationTab.setForeground(Color.gray);
                   
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                }
                break;
            case 1:

                previousTabIndexConfiDashboard = ConfigurationDashboardjTabbedPane1.getSelectedIndex();

                // The first branch needs no StartEnty view and no edit in progress, and it calls
                // Home's taskStatus(1) if a Home view exists. The second runs when a StartEnty
                // view exists with no running task. The third is reached only with editTask null,
                // a Home view, and a StartEnty view running a task. With editTask set and no idle
                // StartEnty view, no window opens.
                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 1
                        && Utility.startEnty == null && Utility.editTask == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.configurationDashboardMainPage.getX(),
                            Utility.configurationDashboardMainPage.getY());
                    Utility.configurationDashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    if (Utility.home != null) {
                        Utility.home.taskStatus(1);
                    }

                    // Replaces MainPage's tab 1 with a new StartEnty content pane at the same
                    // index, then selects it and clears its tooltip.
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(
                            getClass().getResource("/Menu/TimeTrack.png")),
                            new StartEnty(login).getContentPane(), "", 1);

                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                } else if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 1
                        && Utility.startEnty != null
                        && Utility.startEnty.getIsRunningTask() == false) {
                    // Unlike the other two branches, this one leaves MainPage's tab strip enabled
                    // and calls no taskStatus.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.configurationDashboardMainPage.getX(),
                            Utility.configurationDashboardMainPage.getY());
                    Utility.configurationDashboardMainPage.dispose();

                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")),
                            new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                } else if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 1
                        && Utility.home != null && Utility.editTask == null) {
                    System.out.println("BBBBBBBBBBB");
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.configurationDashboardMainPage.getX(),
                            Utility.configurationDashboardMainPage.getY());
                    Utility.configurationDashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Utility.home is non-null here by the branch condition. Its timer is stopped
                    // before taskStatus(1) is called.
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(
                            getClass().getResource("/Menu/TimeTrack.png")),
                            new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                }
                // Same redraw as in case 0, with index 1 getting the on look. For this tab,
                // TimeTrack.png serves as the on icon.
                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesConfigurationTab.setForeground(java.awt.Color.white);

                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);
                } else {
                    TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationTab.setForeground(Color.gray);

                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);
                }
                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeConfigurationTab.setIcon(new ImageIcon(
                            getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationTab.setForeground(Color.white);

                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);

                } else {
                    TrackTimeConfigurationTab.setIcon(new ImageIcon(
                            getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationTab.setForeground(Color.gray);

                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);

                }

                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationDocStorageTab.setForeground(java.awt.Color.white);

                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                } else {

                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.gray);

                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                }

                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutConfigurationTab.setForeground(java.awt.Color.white);
                    
                    
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                } else {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutConfigurationTab.setForeground(Color.gray);
                  
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                }

                break;
            case 2:
                previousTabIndexConfiDashboard = ConfigurationDashboardjTabbedPane1.getSelectedIndex();

                // The switch to MultiscreenSetting is deferred with invokeLater, so it runs after
                // this handler returns. The label redraw below therefore runs first and targets
                // whatever MainPage.jTabbedPane1 refers to at that moment. The deferred block
                // rechecks that this pane still has tab 2 selected.
                EventQueue.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.configurationDashboardMainPage.getX(),
                                    Utility.configurationDashboardMainPage.getY());
                            Utility.configurationDashboardMainPage.dispose();
                            // Removes MainPage's tab 2 and inserts a new MultiscreenSetting
                            // content pane there, with the settings on icon.
                            MainPage.jTabbedPane1.remove(2);
                            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")),
                                    new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            // The settings label is set to its on look again, now that the new
                            // MainPage exists, and installed in that pane at index 2.
                            SettingConfigurationDocStorageTab.setForeground(java.awt.Color.white);
                            SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                        }

                    }
                });

                // This redraw runs before the deferred block above, while the new MainPage does
                // not yet exist.
                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesConfigurationTab.setForeground(java.awt.Color.white);

                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);
                } else {
                    TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationTab.setForeground(Color.gray);

                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);
                }
                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeConfigurationTab.setIcon(new ImageIcon(
                            getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationTab.setForeground(Color.white);

                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);

                } else {
                    TrackTimeConfigurationTab.setIcon(new ImageIcon(
                            getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationTab.setForeground(Color.gray);

                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);

                }

                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationDocStorageTab.setForeground(java.awt.Color.white);

                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                } else {

                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.gray);

                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                }

                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutConfigurationTab.setForeground(java.awt.Color.white);
                    
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                } else {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutConfigurationTab.setForeground(Color.gray);
                  
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                }

                break;
            // Unlike the other cases, the labels are installed back into this window's own pane,
            // which stays open while the dialog is shown.
            case 3:
                // Within case 3 the selected index is 3, so this check and the next two take their
                // off branches, and the logout label gets its on look.
                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationTab.setForeground(java.awt.Color.white);

                    ConfigurationDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);
                } else {
                    TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationTab.setForeground(Color.gray);

                    ConfigurationDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);
                }
                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeConfigurationTab.setIcon(new ImageIcon(
                            getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationTab.setForeground(Color.white);

                    ConfigurationDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);

                } else {
                    TrackTimeConfigurationTab.setIcon(new ImageIcon(
                            getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationTab.setForeground(Color.gray);

                    ConfigurationDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);

                }

                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationDocStorageTab.setForeground(java.awt.Color.white);

                    ConfigurationDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                } else {
                    SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationDocStorageTab.setForeground(Color.gray);

                    ConfigurationDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);

                }

                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutConfigurationTab.setForeground(java.awt.Color.white);
                    
                    ConfigurationDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                } else {
                    LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutConfigurationTab.setForeground(Color.gray);
                   
                    ConfigurationDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                }
                // The logout label shows its on look while the confirmation dialog is open.
                if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(ConfigurationDashboardjTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // On confirmation, shared static state is reset before the login window
                        // opens. The StartEnty link id and activity logger are reset, the
                        // remembered tab becomes 0, the pause flag is cleared, and the elapsed
                        // text is emptied. This window's position is copied to CommonClass.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        
                        previousTabIndexConfiDashboard = 0;
                        CommonClass.xPosition = getX();
                        CommonClass.yPosition = getY();
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        // Copies elapsedMillis into offlinetrackedTime, as the exit listener also
                        // does.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only the first matching branch runs, in this order: Home running, Home
                        // paused, StartEnty running, StartEnty paused. A running task is sent
                        // "stop" and a paused one "pause", each after taskStatus(1), and memoTime
                        // is then zeroed. Example: with Home paused and StartEnty running, only
                        // Home's pause is sent.
                        if (Utility.home != null && Utility.home.getIsRunningTask() == true) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop",1);
                            System.out.println("here home stop");
                            CostantClass.memoTime = 0;

                        } else if (Utility.home != null && Utility.home.getIsPauseTask() == true) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("pause",1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;

                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == true) {

                            Utility.startEnty.taskStatus(1);

                            Utility.startEnty.stoptaskToServer("stop",1);
                            System.out.println("there Start stop");
                            CostantClass.memoTime = 0;

                        } else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask() == true) {
                            Utility.startEnty.taskStatus(1);

                            Utility.startEnty.stoptaskToServer("pause",1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;

                        }
                        // Stops the update timer if it is running and resets the counters, setting
                        // the static curruntNo to a fixed 10000. The Utility.COSTANT_CLASS
                        // reference itself is set to null further down, after the other windows
                        // are closed.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // The memo form is disposed only when its static visibility flag is set.
                        // The notification windows and the timer are handled only when their
                        // references are non-null.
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
                        // Opens the new login window before this dashboard disposes itself.
                        new LoginNew().setVisible(true);
                        this.dispose();
                    } else {
                        // On No or a dismissed dialog, the pane stays on index 3, which has null
                        // content. Every label, including logout, is redrawn in the off look, so
                        // no tab appears active.
                        LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutConfigurationTab.setForeground(Color.gray);
                       
                        ConfigurationDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                        if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 0) {
                            TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesConfigurationTab.setForeground(java.awt.Color.white);

                            ConfigurationDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);
                        } else {
                            TimeEntriesConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesConfigurationTab.setForeground(Color.gray);

                            ConfigurationDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTab);
                        }
                        if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 1) {
                            TrackTimeConfigurationTab.setIcon(new ImageIcon(
                                    getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeConfigurationTab.setForeground(Color.white);

                            ConfigurationDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);

                        } else {
                            TrackTimeConfigurationTab.setIcon(new ImageIcon(
                                    getClass().getResource("/Menu/TimeTrack_off.png")));
                            TrackTimeConfigurationTab.setForeground(Color.gray);

                            ConfigurationDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationTab);

                        }

                        if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingConfigurationDocStorageTab.setForeground(java.awt.Color.white);
                            ConfigurationDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);
                        } else {
                            SettingConfigurationDocStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingConfigurationDocStorageTab.setForeground(Color.gray);
                            ConfigurationDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationDocStorageTab);

                        }

                        if (ConfigurationDashboardjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutConfigurationTab.setForeground(Color.gray);
                         
                            ConfigurationDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                        } else {
                            LogoutConfigurationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutConfigurationTab.setForeground(Color.gray);
                            ConfigurationDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationTab);
                        }

                    }

                }
                break;
            // With exactly four tabs, only -1 reaches here, which getSelectedIndex returns when no
            // tab is selected.
            default:
                break;

        }

    }

    /**
     * Runs on every mouse move over the pane, so the work in adjustCursor repeats at pointer rate.
     */
    private void ConfigurationDashboardjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    /**
     * tabForCoordinate returns -1 when the point is over no tab, so the hand cursor shows only
     * over the tab strip. Example: a point inside the content area gives -1 and the default
     * cursor.
     */
    private void adjustCursor(MouseEvent e) {

        TabbedPaneUI ui = ConfigurationDashboardjTabbedPane1.getUI();
        int index = ui.tabForCoordinate(ConfigurationDashboardjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            ConfigurationDashboardjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            ConfigurationDashboardjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Clears the tooltips of all four tabs on each move. The fixed indexes 0 to 3 rely on
        // initComponents having added exactly four tabs, since setToolTipTextAt throws for an
        // index past the last tab.
        ConfigurationDashboardjTabbedPane1.setToolTipTextAt(0, null);
        ConfigurationDashboardjTabbedPane1.setToolTipTextAt(1, null);
        ConfigurationDashboardjTabbedPane1.setToolTipTextAt(2, null);
        ConfigurationDashboardjTabbedPane1.setToolTipTextAt(3, null);

    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public static javax.swing.JTabbedPane ConfigurationDashboardjTabbedPane1;
    // End of variables declaration//GEN-END:variables
}
