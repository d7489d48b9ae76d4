/*
 * Builds a fixed-size dark frame whose bottom tab strip has four tabs (time entries, time
 * tracking, settings, logout), and hands the user off to other windows when a tab is clicked. The
 * constructor styles four shared static labels, builds the tabbed pane in initComponents, installs
 * the labels as tab components, registers an exit-confirmation listener and finally installs a
 * custom tab UI. Clicks on tabs 0 to 2 open a new MainPage at this frame's position, dispose this
 * frame and swap a freshly built page into the matching MainPage tab. A click on tab 3 runs the
 * logout sequence, which ends tasks, timers and popups and reopens LoginNew. State is shared
 * through static fields here and on Utility, Home, LoginNew, MainPage and CostantClass, so
 * building a second instance replaces the pane, the login and the registration used by the first.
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
 * The frame is registered in Utility.configuration_helpMainPage while it is built, and the click
 * handler reads that registration, not this, for the position and the dispose of the frame it
 * leaves.
 */
public class Configuration_Help_DashBoard_MainPage extends JFrame
{
    /**
     * Static, so each new instance overwrites it; every page the click handler builds (MainPage,
     * Home, StartEnty, MultiscreenSetting) receives this value.
     */
    public static LoginNew login;
    /**
     * Written only by the logout path, which sets it to false after resetting the CostantClass
     * counters.
     */
    public boolean isClicked;
    public String vCode = "";
    public String url = "";

    /**
     * Index of the last tab the handler accepted; the Track Time branch reselects it when access
     * is refused, and logout resets it to 0.
     */
    public static int previousTabIndexConfiDashboard;
    /**
     * The HTML text breaks the caption over two lines so it fits the narrow tab under its icon;
     * like the other three labels it is a single static instance that the click handler restyles
     * and also installs on MainPage.jTabbedPane1.
     */
    public static JLabel TimeEntriesConfigurationHelpTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    public static JLabel TrackTimeConfigurationHelpTab = new JLabel("TRACK TIME");
    public static JLabel SettingConfigurationHelpTab = new JLabel("SETTINGS");
    public static JLabel LogoutConfigurationHelpTab = new JLabel("LOGOUT");

    /**
     * Order matters here: the labels are styled first, initComponents then creates the pane and
     * its four tabs, and only after that can the labels be set as tab components, because
     * setTabComponentAt needs the pane to exist and the index to be within its tab count.
     */
    public Configuration_Help_DashBoard_MainPage(LoginNew loginNew)
    {
        super();
        // Assigned before initComponents because initComponents passes login to the
        // Configuration_Help_DashBoard it builds for tab 0.
        login = loginNew;
        Utility.configuration_helpMainPage = this;
        // The white foreground is overwritten three lines later by gray, so every label starts in
        // its inactive gray style with its "_off" icon.
        TimeEntriesConfigurationHelpTab.setForeground(Color.WHITE);
        TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
        TimeEntriesConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        TimeEntriesConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesConfigurationHelpTab.setSize(10, 10);
        TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
        TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        TrackTimeConfigurationHelpTab.setForeground(Color.gray);
        TrackTimeConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        TrackTimeConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeConfigurationHelpTab.setSize(10, 10);
        SettingConfigurationHelpTab.setForeground(Color.WHITE);
        SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingConfigurationHelpTab.setForeground(Color.gray);
        SettingConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        SettingConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingConfigurationHelpTab.setSize(10, 10);
        LogoutConfigurationHelpTab.setForeground(Color.WHITE);
        LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutConfigurationHelpTab.setForeground(Color.gray);
        LogoutConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        LogoutConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutConfigurationHelpTab.setSize(10, 10);
        // Creates ConfigurationHelpDashboardjTabbedPane1 and adds exactly four tabs, which the
        // four setTabComponentAt calls below and the tooltip calls in adjustCursor rely on.
        initComponents();
        // The labels replace the default tab rendering, so the icons passed to addTab in
        // initComponents are not what the strip shows for these tabs.
        ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
        ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);

        try
        {
            // Clears pages held on Utility; the Track Time branch of the click handler tests
            // Utility.editTask == null to decide whether to switch frames.
            Utility.editTask = null;
            Utility.openWebPage = null;
            // Takes the previous TrayIconMenu's icon off the system tray before a new TrayIconMenu
            // replaces it in Home.trayIconMenu.
            if (Home.trayIconMenu != null)
            {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // Without a leading slash, Class.getResource looks for favicon.PNG next to this class
            // in the RenroTia package; if it is absent the URL is null, ImageIO.read throws, and
            // the empty catch also skips CommonClass.addScreenPossition because it follows in the
            // same try.
            URL imageUrl = Configuration_Help_DashBoard_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        }
        catch (Exception e1)
        {
        }
        try
        {

            // Any exception thrown in the try block above, for example from reading the favicon,
            // does not skip addWindowListener, which matters because the default close operation
            // is DO_NOTHING_ON_CLOSE.
            WindowListener exitListener = new WindowAdapter()
            {

                // Runs because the default close operation is DO_NOTHING_ON_CLOSE, so closing the
                // window only asks for confirmation and the frame stays open unless the user
                // answers Yes.
                @Override
                public void windowClosing(WindowEvent e)
                {

                    // With null options the dialog shows the standard Yes/No buttons; closing it
                    // with the title-bar button returns CLOSED_OPTION (-1), which fails the
                    // YES_OPTION test and leaves the app running.
                    int confirm = JOptionPane.showOptionDialog(ConfigurationHelpDashboardjTabbedPane1, "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION)
                    {
                        try
                        {
                            // Stops the notification timer before exit; the remaining steps record
                            // the tracked time and stop any running task before the JVM ends.
                            if (Home.NotificanTimer != null)
                            {
                                Home.NotificanTimer.stop();
                            }
                            // Copies the current elapsed time into offlinetrackedTime before any
                            // task is stopped.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null)
                            {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Only one task is stopped: Home's running task takes priority, and
                            // StartEnty is checked only when Home is null or not running; a paused
                            // task is left as it is here, unlike in the logout path.
                            if (Utility.home != null && Utility.home.getIsRunningTask())
                            {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;                          
                            }
                            else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask())
                            {
                                // Same stop sequence as the Home branch: taskStatus(1), then
                                // stoptaskToServer("stop", 1), then memoTime reset to 0.
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }                           
                            // The catch below also calls System.exit, so once Yes is chosen the
                            // application terminates whether or not the shutdown steps succeed.
                            System.exit(0);
                        }
                        catch (Exception e1)
                        {
                            e1.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            };
            // Registered after the tab components are installed and before the tab UI is replaced;
            // the listener only reads the static pane when a close happens.
            addWindowListener(exitListener);
        }
        catch (Exception e1)
        {
        }

        // BasicTabbedPaneUI reads these UIManager keys when it is installed, so they must be
        // stored before the setUI call below to style it; zero content-border insets remove the
        // padding around the tab content.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29, 29, 39));
        // Every colour key uses the same RGB 29, 29, 39 as the pane background set in
        // initComponents, so selected, unselected, shadow, highlight and focus areas all blend
        // into one flat dark colour.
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

        // Installed last, after the UIManager keys above, so this UI is not replaced by the
        // updateComponentTreeUI call made earlier in initComponents.
        ConfigurationHelpDashboardjTabbedPane1.setUI(new BasicTabbedPaneUI()
        {

            // Every tab is 60 pixels high regardless of font height, leaving room for a label
            // whose icon sits above its text.
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight)
            {
                return 60;
            }

            // Delegates to the basic painting but substitutes the placement argument.
            @Override
            protected void paintTab(Graphics g, int tabPlacement,
                    Rectangle[] rects, int tabIndex,
                    Rectangle iconRect, Rectangle textRect)
            {

                // Passes 0 as tabPlacement, a value that matches none of the SwingConstants
                // placements (TOP 1, LEFT 2, BOTTOM 3, RIGHT 4), while the pane itself is placed
                // at BOTTOM.
                super.paintTab(g, 0, rects,
                        tabIndex, iconRect, textRect);
            }
        });
    }

    /**
     * Builds the static tabbed pane, the frame settings and the four tabs; called once from the
     * constructor, after login is assigned.
     */
    @SuppressWarnings("unchecked")

    private void initComponents()
    {

        // Assigns the static field, so any earlier instance's listeners that read this field now
        // see this new pane.
        ConfigurationHelpDashboardjTabbedPane1 = new JTabbedPane();

        // Closing is handled entirely by the WindowListener added in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // With setResizable(false), the 320 by 530 minimum is the size the frame keeps once packed
        // or laid out.
        setMinimumSize(new java.awt.Dimension(320, 530));
        setResizable(false);

        ConfigurationHelpDashboardjTabbedPane1.setBackground(new Color(29, 29, 39));
        ConfigurationHelpDashboardjTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        // Bottom placement with a scrolling tab layout keeps the four tabs on a single row under
        // the content.
        ConfigurationHelpDashboardjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        ConfigurationHelpDashboardjTabbedPane1.setOpaque(true);
        // Tab switching is handled on mouse clicks rather than through a ChangeListener, so
        // selecting a tab by keyboard does not run the handler.
        ConfigurationHelpDashboardjTabbedPane1.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent evt)
            {
                ConfigurationHelpDashboardjTabbedPane1MouseClicked(evt);
            }
        });
        // Every mouse move over the pane updates the cursor and clears the tab tooltips through
        // adjustCursor.
        ConfigurationHelpDashboardjTabbedPane1.addMouseMotionListener(new MouseMotionAdapter()
        {
            @Override
            public void mouseMoved(MouseEvent evt)
            {
                ConfigurationHelpDashboardjTabbedPane1MouseMoved(evt);
            }
        });

        getContentPane().add(ConfigurationHelpDashboardjTabbedPane1, BorderLayout.CENTER);

        // Only tab 0 gets content, the content pane borrowed from a new
        // Configuration_Help_DashBoard; tabs 1 to 3 have null content because clicking them leaves
        // this frame or logs out.
        ConfigurationHelpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new Configuration_Help_DashBoard(login).getContentPane());
        ConfigurationHelpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        ConfigurationHelpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        ConfigurationHelpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Tab 0 starts selected, so its icon is switched to the "_on" image while the others keep
        // "_off".
        ConfigurationHelpDashboardjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // The constructor later stores a ColorUIResource under this same key, which replaces this
        // value before the custom UI is installed.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        // Reinstalls the look-and-feel UI on the pane; the constructor's setUI afterwards replaces
        // it with the custom UI.
        SwingUtilities.updateComponentTreeUI(ConfigurationHelpDashboardjTabbedPane1);
        ConfigurationHelpDashboardjTabbedPane1.getAccessibleContext().setAccessibleName("");

    }

    /**
     * BasicTabbedPaneUI changes the selection on mouse press, so by the time mouseClicked fires
     * getSelectedIndex already holds the tab the user clicked, and the switch dispatches on it.
     */
    private void ConfigurationHelpDashboardjTabbedPane1MouseClicked(MouseEvent evt)
    {
        int tabSelected = (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex());
        // Cleared on every click, before the switch decides which page to open.
        Utility.previousOpenedPage = "";
        switch (tabSelected)
        {
            // Time Entries: reopens MainPage with a new Home page in its tab 0.
            case 0:
                // Recorded before any branch runs, so a later denied Track Time click returns to
                // tab 0.
                previousTabIndexConfiDashboard = ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex();
                // These three checks form an else-if chain, so only the first that holds builds a
                // MainPage and disposes this frame.
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null)
                {

                    // Each branch builds a new MainPage, moves Utility.mainPage to this frame's
                    // screen position, disposes this frame through
                    // Utility.configuration_helpMainPage and then replaces MainPage's tab 0 with a
                    // new Home content pane.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.configuration_helpMainPage.getX(), Utility.configuration_helpMainPage.getY());
                    Utility.configuration_helpMainPage.dispose();
                    // The pane is disabled before the old tab 0 is removed and the new one
                    // inserted; this branch also calls StartEnty.taskStatus(1), which the middle
                    // branch skips.
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);
                    // Removing tab 0 and inserting at index 0 keeps the tab order; the tooltip is
                    // cleared afterwards because insertTab was given an empty tooltip string.
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);

                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                else if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.home == null)
                {
                    // Reached when Utility.home is null and Utility.startEnty is null too, so no
                    // taskStatus call is made.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.configuration_helpMainPage.getX(), Utility.configuration_helpMainPage.getY());
                    Utility.configuration_helpMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);

                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                else if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null)
                {
                    // Reached only when Utility.home is not null and Utility.startEnty is not
                    // null; when Home exists and StartEnty does not, none of the three branches
                    // runs and the frame stays open.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.configuration_helpMainPage.getX(), Utility.configuration_helpMainPage.getY());
                    Utility.configuration_helpMainPage.dispose();

                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                // The four checks below restyle all labels from the current selection and install
                // them on MainPage.jTabbedPane1; in this case the index is 0, so Time Entries gets
                // its "_on" icon and white text and the other three go gray with their "_off"
                // icons.
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0)
                {
                    TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesConfigurationHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
                }
                else
                {
                    TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
                }
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1)
                {
                    // TimeTrack.png, without a suffix, is the active icon for this tab, paired
                    // with TimeTrack_off.png for the inactive style.
                    TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
                }
                else
                {
                    TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
                }
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2)
                {
                    SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
                }
                else
                {
                    SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
                }
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3)
                {
                    LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutConfigurationHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
                }
                else
                {
                    LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutConfigurationHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
                }
                // The Time Entries, Track Time and Settings cases end with the same label
                // restyling on MainPage.jTabbedPane1; only the logout case restyles this frame's
                // own pane.
                break;

            // Track Time is the only tab gated by a privilege check before any frame switch
            // happens.
            case 1:
                String ControllerName = "Timer";
                String ActionName = "Index";
                // Asks Utility whether the session may use the "Timer" controller's "Index"
                // action.
                boolean isAuth = Utility.CheckPriviliage(ControllerName, ActionName);
                if (!isAuth)
                {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(ConfigurationHelpDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    // On refusal the selection goes back to the last accepted tab, and returning
                    // here skips both the frame switch and the label restyling.
                    ConfigurationHelpDashboardjTabbedPane1.setSelectedIndex(previousTabIndexConfiDashboard);
                    return;
                }
                // Only updated after the privilege check passes, so a refused click leaves the
                // previous value intact.
                previousTabIndexConfiDashboard = ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex();
                // Three cases, first match wins: no StartEnty and no edit task; an existing
                // StartEnty with no running task; or a Home with no edit task. Each replaces
                // MainPage's tab 1 with a new StartEnty page.
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null)
                {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.configuration_helpMainPage.getX(), Utility.configuration_helpMainPage.getY());
                    Utility.configuration_helpMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Home may not exist yet, so its taskStatus(1) is called only when it is
                    // present.
                    if (Utility.home != null)
                    {
                        Utility.home.taskStatus(1);
                    }
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                }
                else if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null && !Utility.startEnty.getIsRunningTask())
                {
                    // Unlike the other two branches, this one leaves MainPage's pane enabled and
                    // calls no taskStatus before replacing tab 1.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.configuration_helpMainPage.getX(), Utility.configuration_helpMainPage.getY());
                    Utility.configuration_helpMainPage.dispose();                    
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                }
                else if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null)
                {
                    // Stops Home's timer before taskStatus(1) so the Home page stops counting when
                    // the frame switches to StartEnty.
                    System.out.println("BBBBBBBBBBB");
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.configuration_helpMainPage.getX(), Utility.configuration_helpMainPage.getY());
                    Utility.configuration_helpMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                    
                }
                // In this case the selected index is 1, so Track Time ends white with
                // TimeTrack.png and the other three labels end gray with their "_off" icons.
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0)
                {
                    TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesConfigurationHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
                }
                else
                {
                    TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
                }
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1)
                {
                    TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
                }
                else
                {
                    TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
                }
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2)
                {
                    SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
                }
                else
                {
                    SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
                }
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3)
                {
                    LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutConfigurationHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
                }
                else
                {
                    LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutConfigurationHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
                }
                break;
            // Settings: opens MainPage with a MultiscreenSetting page in tab 2, with no privilege
            // check.
            case 2:
                previousTabIndexConfiDashboard = ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex();
                // The runnable runs on the event thread after this handler returns, so the four
                // label updates below execute first; it re-checks that tab 2 is still selected
                // before switching frames.
                EventQueue.invokeLater(new Runnable()
                {
                    public void run()
                    {

                        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2)
                        {

                            // Same switch as the other tabs: new MainPage at this frame's
                            // position, this frame disposed, then tab 2 replaced by a
                            // MultiscreenSetting content pane and selected.
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.configuration_helpMainPage.getX(), Utility.configuration_helpMainPage.getY());
                            Utility.configuration_helpMainPage.dispose();
                            MainPage.jTabbedPane1.remove(2);
                            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            // The Settings label is set to its active style again here, after the
                            // deferred switch, and installed on the new MainPage's tab 2.
                            SettingConfigurationHelpTab.setForeground(Color.white);
                            SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
                        }
                    }
                });
                // In this case the index is 2, so only the Settings label ends white with
                // Setting_on.png.
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0)
                {
                    TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesConfigurationHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
                }
                else
                {
                    TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
                }
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1)
                {
                    TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
                }
                else
                {
                    TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
                }
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2)
                {
                    SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
                }
                else
                {
                    SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
                }
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3)
                {
                    LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutConfigurationHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
                }
                else
                {
                    LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutConfigurationHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
                }
                break;

            // Logout: restyles the labels on this frame's own pane, then asks for confirmation.
            case 3:
                // The first branch here also uses the "_off" icon; for a logout click the index is
                // 3, so Time Entries, Track Time and Settings take the else branches, going gray
                // with "_off" icons, and Logout takes logout-_on.png with white text.
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0)
                {
                    TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationHelpTab.setForeground(Color.white);
                    ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
                }
                else
                {
                    TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                    ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
                }
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1)
                {
                    TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeConfigurationHelpTab.setForeground(Color.white);
                    ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
                }
                else
                {
                    TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeConfigurationHelpTab.setForeground(Color.gray);
                    ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
                }
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2)
                {
                    SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingConfigurationHelpTab.setForeground(Color.white);
                    ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
                }
                else
                {
                    SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingConfigurationHelpTab.setForeground(Color.gray);
                    ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
                }
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3)
                {
                    LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutConfigurationHelpTab.setForeground(Color.white);
                    ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
                }
                else
                {
                    LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutConfigurationHelpTab.setForeground(Color.gray);
                    ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
                }
                // Re-checks the index, which is still 3 in this case, before showing the dialog.
                if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3)
                {
                    // Closing the dialog without choosing returns CLOSED_OPTION, which takes the
                    // else branch like No.
                    int confirm = JOptionPane.showOptionDialog(ConfigurationHelpDashboardjTabbedPane1, "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION)
                    {
                        // From here the Yes path resets tracking state, ends the active task,
                        // stops timers, closes popups and finally swaps this frame for a new
                        // LoginNew.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexConfiDashboard = 0;
                        // Saves this frame's screen position into CommonClass before the frame is
                        // disposed at the end of this path.
                        CommonClass.xPosition = getX();
                        CommonClass.yPosition = getY();

                        // Clears the pause flag and the elapsed-time text held on LoginNew.
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";

                        // Copies the elapsed time into offlinetrackedTime before the task is
                        // stopped, as the exit listener does.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null)
                        {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Four cases, first match wins: Home running, Home paused, StartEnty
                        // running, StartEnty paused. Running tasks are sent "stop" and paused ones
                        // "pause"; memoTime is reset to 0 only when one of them matches.
                        if (Utility.home != null && Utility.home.getIsRunningTask())
                        {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            System.out.println("here home stop");       
                            CostantClass.memoTime = 0;
                        }
                        else if (Utility.home != null && Utility.home.getIsPauseTask())
                        {
                            // A paused Home task is still passed through taskStatus(1) before the
                            // "pause" report.
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");        
                            CostantClass.memoTime = 0;
                        }
                        else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask())
                        {
                            // Reached only when Home is null or neither running nor paused.
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            System.out.println("there Start stop");
                            CostantClass.memoTime = 0;
                        }
                        else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask())
                        {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        }
                        // The CostantClass block runs only if Utility.COSTANT_CLASS is set;
                        // isClicked is reset inside it, so it is left unchanged when COSTANT_CLASS
                        // is null.
                        if (Utility.COSTANT_CLASS != null)
                        {
                            // The update timer is stopped only if it is running, before the count
                            // is zeroed.
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning())
                            {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            // Resets the count to 0 and sets curruntNo to 10000.
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // Tests the static visibility flag on MemoFrom rather than
                        // Utility.memoFrom for null before disposing the memo form.
                        if (MemoFrom.memoFormVisiblity)
                        {
                            Utility.memoFrom.dispose();
                        }
                        if (Utility.valberexNotificationPane != null)
                        {
                            Utility.valberexNotificationPane.dispose();
                        }
                        if (Utility.notificationMessageBoard != null)
                        {
                            Utility.notificationMessageBoard.dispose();
                        }
                        // Stops the Home notification timer, as the exit listener does.
                        if (Home.NotificanTimer != null)
                        {
                            Home.NotificanTimer.stop();
                        }
                        // Must come after the timer stop above, which dereferences
                        // Utility.COSTANT_CLASS.
                        Utility.COSTANT_CLASS = null;
                        // The login window is shown before this frame is disposed, so the user is
                        // never left without a window.
                        new LoginNew().setVisible(true);
                        // Disposes this instance directly rather than through
                        // Utility.configuration_helpMainPage, which still refers to this frame
                        // afterwards.
                        dispose();
                    }
                    else
                    {
                        // No path: the Logout label is put back to its gray "_off" style, and the
                        // selected tab remains index 3.
                        LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutConfigurationHelpTab.setForeground(Color.gray);
                        ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
                        // With the index still 3, every branch below leaves all four labels gray
                        // with their "_off" icons.
                        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0)
                        {
                            TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesConfigurationHelpTab.setForeground(Color.white);
                            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
                        }
                        else
                        {
                            TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
                        }
                        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1)
                        {
                            TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeConfigurationHelpTab.setForeground(Color.white);
                            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
                        }
                        else
                        {
                            TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            TrackTimeConfigurationHelpTab.setForeground(Color.gray);
                            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
                        }
                        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2)
                        {
                            SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingConfigurationHelpTab.setForeground(Color.white);
                            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
                        }
                        else
                        {
                            SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingConfigurationHelpTab.setForeground(Color.gray);
                            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
                        }

                        // Both branches of this last check give the same inactive Logout style.
                        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3)
                        {
                            LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutConfigurationHelpTab.setForeground(Color.gray);
                            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
                        }
                        else
                        {
                            LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutConfigurationHelpTab.setForeground(Color.gray);
                            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
                        }
                    }
                }
                // Other indices cannot occur with four tabs; a click on the empty strip area
                // leaves the selection unchanged and re-runs that tab's case.
                break;
        }
    }


    /**
     * Forwards every mouse move over the pane to adjustCursor.
     */
    private void ConfigurationHelpDashboardjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt)
    {
        adjustCursor(evt);
    }

    /**
     * Shows a hand cursor only while the pointer is over a tab, and clears the four tab tooltips
     * on every move.
     */
    private void adjustCursor(MouseEvent e)
    {
        TabbedPaneUI ui = ConfigurationHelpDashboardjTabbedPane1.getUI();
        // tabForCoordinate returns -1 when the point lies outside every tab, for example over the
        // tab content or the empty part of the strip.
        int index = ui.tabForCoordinate(
                ConfigurationHelpDashboardjTabbedPane1,
                e.getX(),
                e.getY());
        if (index >= 0)
        {
            ConfigurationHelpDashboardjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        }
        else
        {
            ConfigurationHelpDashboardjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Indices 0 to 3 exist because initComponents always adds four tabs; a pane with fewer
        // tabs would make these calls throw IndexOutOfBoundsException.
        ConfigurationHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
        ConfigurationHelpDashboardjTabbedPane1.setToolTipTextAt(1, null);
        ConfigurationHelpDashboardjTabbedPane1.setToolTipTextAt(2, null);
        ConfigurationHelpDashboardjTabbedPane1.setToolTipTextAt(3, null);
    }
    /**
     * Static, so the handlers, the exit listener and adjustCursor all act on the pane of the most
     * recently built instance.
     */
    public static JTabbedPane ConfigurationHelpDashboardjTabbedPane1;

    /**
     * Empty: running this class directly opens no window; the frame is built only through the
     * constructor, which needs a LoginNew.
     */
    public static void main(String args[])
    {

    }
}
