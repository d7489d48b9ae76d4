/*
 * Shows a compact frame whose bottom tab bar has four custom labels (two-line time entries, track
 * time, settings, logout), with only the first tab carrying content, taken from a
 * CompanySetup_Help_DashBoard built for the same LoginNew. The constructor styles the static
 * labels, builds the tab pane in initComponents, attaches the labels, registers this frame in
 * Utility, adds an exit-confirming close listener, and then installs dark UIManager defaults and a
 * custom tab UI. A mouse click on a tab is handled by one handler. For the first three tabs it may
 * open a new MainPage at this frame's position, dispose this frame, and put fresh content into the
 * matching MainPage tab. For the logout tab it asks for confirmation and then tears down timers,
 * tasks and windows before showing a new LoginNew. State is shared through statics: Utility's page
 * references, MainPage.jTabbedPane1 and the label fields reused by it.
 */
package RenroTia;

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
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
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

public class CompanySetup_Help_Dashboard_MainPage extends javax.swing.JFrame {

 /**
  * Set from the constructor argument and passed to every page built here (the dashboard content,
  * MainPage, Home, StartEnty, MultiscreenSetting); being static, a second instance of this frame
  * overwrites it for the first.
  */
 public static LoginNew login;
 /**
  * Only written in the logout branch, where it is reset to false together with the counters of
  * Utility.COSTANT_CLASS.
  */
 public boolean isClicked;
 public String vCode = "";
 public String url = "";
 /**
  * Static, so it starts at 0 and survives between frames. It records the last tab the user was
  * allowed to reach: tabs 0 and 2 always update it, tab 1 updates it only after its privilege
  * check passes, and logout resets it to 0. A denied click on tab 1 rolls the selection back to
  * this index.
  */
 public static int previousTabIndexComapnySetUP;
 

 /**
  * Custom tab headers shared by this frame and MainPage.jTabbedPane1. Each label shows an icon
  * above centered text, and the click handler swaps between the _on/white and _off/gray variants
  * to mark the selected tab.
  */
 public static JLabel TimeEntriesComapnySetUpHelpTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    public static JLabel TrackTimeCompanySetUpHelpTab = new JLabel("TRACK TIME");
    public static JLabel SettingComapnySetUpHelpTab = new JLabel("SETTINGS");
    public static JLabel LogoutCompanySetUpHelpTab = new JLabel("LOGOUT");
    /**
     * Static so the anonymous listeners and the dialog calls can reach it; it stays null until
     * initComponents creates it, so nothing may touch it before that call.
     */
    public static javax.swing.JTabbedPane CompanySetUpHelpDashboardjTabbedPane1;
    /**
     * The labels are styled before initComponents, but they can only be placed into tabs after it,
     * because setTabComponentAt needs the four tabs that initComponents adds.
     */
    public CompanySetup_Help_Dashboard_MainPage(LoginNew mainO) {
        login = mainO;
        
        // The icon starts as the _off image for every label here, and the foreground is gray; the
        // click handler later turns the selected one white with its _on icon. Vertical BOTTOM plus
        // horizontal CENTER puts the text under the icon.
        TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesComapnySetUpHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
        TimeEntriesComapnySetUpHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        TimeEntriesComapnySetUpHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        TimeEntriesComapnySetUpHelpTab.setSize(10, 10);
        
        TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeCompanySetUpHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
        TrackTimeCompanySetUpHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        TrackTimeCompanySetUpHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        TrackTimeCompanySetUpHelpTab.setSize(10, 10);

        SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingComapnySetUpHelpTab.setForeground(Color.gray);
        SettingComapnySetUpHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingComapnySetUpHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingComapnySetUpHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingComapnySetUpHelpTab.setSize(10, 10);

        LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutCompanySetUpHelpTab.setForeground(Color.gray);
        LogoutCompanySetUpHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutCompanySetUpHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutCompanySetUpHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutCompanySetUpHelpTab.setSize(10, 10);

        // Must run before the four setTabComponentAt calls below; otherwise the pane field is
        // null, or has no tab at those indexes and the calls throw.
        initComponents();
        // Index order fixes the meaning used by the click handler: 0 time entries, 1 track time, 2
        // settings, 3 logout.
        CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0,TimeEntriesComapnySetUpHelpTab);
        CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpHelpTab);
        CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingComapnySetUpHelpTab);
        CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpHelpTab); 
        try {
            // Clears the edit-task and web-page references and registers this frame as
            // Utility.companySetup_helpMainPage. The tab handlers read that reference to copy this
            // frame's X/Y onto the new MainPage and to dispose this frame.
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.companySetup_helpMainPage = this;
            // Removes the previous menu's icon from the tray before Home.trayIconMenu is replaced,
            // so the old icon does not stay behind with no reference left to remove it.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // The icon is looked up relative to this class's package; if it is missing,
            // ImageIO.read throws and the catch below swallows it; the close listener is added in
            // the next try, so it is added either way.
            URL imageUrl = CompanySetup_Help_Dashboard_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            // Sits in the same try as the icon load, so if the favicon cannot be read this call is
            // skipped as well.
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {
            // This listener is the only close handling, because initComponents sets
            // DO_NOTHING_ON_CLOSE. Choosing No, or dismissing the dialog, returns any value other
            // than YES_OPTION, and the window stays open.
            WindowListener exitListener = new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    int confirm = JOptionPane.showOptionDialog(CompanySetUpHelpDashboardjTabbedPane1, "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            // Shutdown order: stop the notification timer, record offline time,
                            // dispose the screen-capture form, then stop at most one running task
                            // before exiting.
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // The offline tracked time is reset from LoginNew.elapsedMillis before exit,
                            // matching what the logout path does.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Home is checked first, so if both Home and StartEnty report a
                            // running task, only Home's is stopped. Unlike the logout branch,
                            // paused tasks are not checked here. The stop is reported with the
                            // "stop" action and memoTime is zeroed.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // Exit also runs from the catch, so a failure while stopping a task
                            // still ends the process after the stack trace is printed.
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
        // These defaults are global and are read when a tabbed-pane UI is installed. They must
        // therefore be put before the setUI call below for the new BasicTabbedPaneUI to pick up
        // the dark (29, 29, 39) colors for borders, highlights, shadows and the selected tab.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        UIManager.put("TabbedPane.contentAreaColor ", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        // Replaces the plain Color that initComponents stored under this key with a
        // ColorUIResource of the same value before the custom UI is installed.
        UIManager.put("TabbedPane.selected", new javax.swing.plaf.ColorUIResource(29, 29, 39));       
        UIManager.put("TabbedPane.background", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.shadow", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.darkShadow", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.light", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.highlight", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.focus", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.unselectedBackground", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selectHighlight", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.borderHightlightColor",new javax.swing.plaf.ColorUIResource(29, 29, 39));
        // A fresh BasicTabbedPaneUI is installed rather than the look-and-feel's own, so the tab
        // bar uses the defaults above plus the two overrides.
        CompanySetUpHelpDashboardjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            // Every tab is 60 pixels high whatever its index or font: with the 9-point label font
            // the default height would be too small for an icon stacked over a two-line caption.
            @Override
           protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
            return 60;
             }

            // Delegates all painting to the basic UI, except that 0 is passed instead of the
            // received tab placement.
            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRec, Rectangle textRect) {
            super.paintTab(g,0, rects, tabIndex, iconRec, textRect);
            }
        });
    }

    /**
     * Builds the pane and the frame settings. Only tab 0 gets content (the content pane of a
     * CompanySetup_Help_DashBoard that is never shown itself); tabs 1 to 3 are added with null
     * content, so choosing them here shows nothing and the click handler moves the user to
     * MainPage instead.
     */
    private void initComponents() {

        CompanySetUpHelpDashboardjTabbedPane1 = new javax.swing.JTabbedPane();

        // Closing is left entirely to exitListener added in the constructor, so the confirmation
        // dialog always decides.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The frame cannot be resized below 320 by 530, the size the bottom bar of four tabs and
        // the dashboard content are laid out for.
        setMinimumSize(new java.awt.Dimension(320, 530));

        CompanySetUpHelpDashboardjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all four tabs in a single row at the bottom instead of wrapping into
        // several runs.
        CompanySetUpHelpDashboardjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        CompanySetUpHelpDashboardjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        CompanySetUpHelpDashboardjTabbedPane1.setOpaque(true);
        // Navigation reacts to mouse clicks, not selection changes: the basic UI already changes
        // the selection on mouse press, so getSelectedIndex in the handler is the clicked tab. A
        // selection made by keyboard does not run the handler.
        CompanySetUpHelpDashboardjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CompanySetUpHelpDashboardjTabbedPane1MouseClicked(evt);
            }
        });
        // Mouse movement only adjusts the cursor and clears tab tooltips.
        CompanySetUpHelpDashboardjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                CompanySetUpHelpDashboardjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(CompanySetUpHelpDashboardjTabbedPane1, java.awt.BorderLayout.CENTER);           
        // The tab titles are empty because each tab's label is supplied later through
        // setTabComponentAt in the constructor.
        CompanySetUpHelpDashboardjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),new CompanySetup_Help_DashBoard(login).getContentPane());
        CompanySetUpHelpDashboardjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        CompanySetUpHelpDashboardjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        CompanySetUpHelpDashboardjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);

        // Tab 0 is selected on start, so it alone gets the _on icon.
        CompanySetUpHelpDashboardjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // This value is overwritten in the constructor with a ColorUIResource before the custom UI
        // is set; updateComponentTreeUI below reinstalls the current UI so the pane picks up the
        // value at this point.
        UIManager.put("TabbedPane.selected", new java.awt.Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(CompanySetUpHelpDashboardjTabbedPane1);
        CompanySetUpHelpDashboardjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * Dispatches on the tab the click selected. Cases 0 to 2 may replace this frame with a
     * MainPage showing that tab's fresh content and then refresh the four shared labels into
     * MainPage.jTabbedPane1. Case 3 refreshes them on this frame's pane and runs the logout
     * confirmation. Utility.previousOpenedPage is cleared for every click.
     */
    private void CompanySetUpHelpDashboardjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
     	int tabSelected= CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex();
        Utility.previousOpenedPage ="";
        switch (tabSelected) {
            case 0: {
                // Which page swap runs depends on Utility's references. For example, with home
                // null and startEnty set the first branch runs; with both null the second runs;
                // with both set the third runs; with home set and startEnty null none runs, this
                // frame stays open and only the labels are refreshed.
                previousTabIndexComapnySetUP =CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex();

		// These three checks form an else-if chain, so MainPage is created and this frame
		// disposed once.
		if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {
                    // Each branch follows the same order: show a new MainPage, move
                    // Utility.mainPage to this frame's X/Y, dispose this frame, disable MainPage's
                    // tabs, then replace tab 0 with a new Home content pane, select it and clear
                    // its tooltip. Tab 0 is removed before the insert so the index keeps pointing
                    // at the time-entries tab.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
                    Utility.companySetup_helpMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Reports status 1 to the StartEnty page, which existed before the switch to
                    // Home.
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0); // NOI18N
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                } else if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {
                    // Same swap as above, but with no StartEnty page there is no task status to
                    // report.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
                    Utility.companySetup_helpMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0); // NOI18N
                    MainPage.jTabbedPane1.setSelectedIndex(0);
		    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
		} else if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
                    Utility.companySetup_helpMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0); // NOI18N
                    MainPage.jTabbedPane1.setSelectedIndex(0);
		    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
		}
		// Label refresh: each label is given its _on icon and white text if its index is the
		// selected one, otherwise its _off icon and gray, and is then set as the tab component of
		// MainPage.jTabbedPane1 at the same index. In this case only index 0 can match.
		if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesComapnySetUpHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpHelpTab);
                } else {
                    TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpHelpTab);
                }
                if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    // The selected track-time icon is TimeTrack.png, without an _on suffix, here
                    // and in every other refresh.
                    TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpHelpTab);
                } else {
                    TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpHelpTab);
                }
                if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingComapnySetUpHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingComapnySetUpHelpTab);
                } else {
                    SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingComapnySetUpHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingComapnySetUpHelpTab);
                }

                if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutCompanySetUpHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpHelpTab);
                } else {
                    LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutCompanySetUpHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpHelpTab);
                }
                break;
            }
            // Track time is guarded by the Timer/Index privilege. On refusal the warning is shown,
            // the selection is set back to the last allowed tab, and the handler returns before
            // updating previousTabIndexComapnySetUP or refreshing labels.
            case 1: {
                String ControllerName = "Timer";
                String ActionName = "Index";
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(CompanySetUpHelpDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(previousTabIndexComapnySetUP);
                    return;
                }
                previousTabIndexComapnySetUP =CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex();
                // Branch choice, for example: no StartEnty page and no edit task gives the first
                // branch; a StartEnty page with no running task gives the second; a running
                // StartEnty task with a Home page and no edit task gives the third; a running
                // StartEnty task without Home, or an edit task with no StartEnty page, opens
                // nothing.
                if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
                    Utility.companySetup_helpMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Home may or may not exist on this path, so its task status is reported only
                    // when it does.
                    if (Utility.home != null) {
                        Utility.home.taskStatus(1);
                    }
                    // Tab 1 is removed and reinserted with a new StartEnty content pane at the
                    // same index, so the track-time position in MainPage's bar is kept.
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1); // NOI18N
                    MainPage.jTabbedPane1.setSelectedIndex(1);
		    MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                } else if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null && !Utility.startEnty.getIsRunningTask()) {
                    // This branch leaves MainPage's tabs enabled, unlike the other two.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
                    Utility.companySetup_helpMainPage.dispose();
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1); // NOI18N
                    MainPage.jTabbedPane1.setSelectedIndex(1);
		    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
		} else if(CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null ){
		    System.out.println("BBBBBBBBBBB");
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
                    Utility.companySetup_helpMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Home's timer is stopped before its task status is reported and its page is
                    // left for the new StartEnty content.
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);
		    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1); // NOI18N
                    MainPage.jTabbedPane1.setSelectedIndex(1);
		    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
		} 
		// The same four-label refresh as in case 0, applied to MainPage.jTabbedPane1; here only
		// index 1 can match.
		if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesComapnySetUpHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpHelpTab);
                } else {
                    TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpHelpTab);
                }
                if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpHelpTab);
                } else {
                    TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpHelpTab);
                }
                if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingComapnySetUpHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingComapnySetUpHelpTab);
                } else {
                    SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingComapnySetUpHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingComapnySetUpHelpTab);
                }

                if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutCompanySetUpHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpHelpTab);
                } else {
                    LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutCompanySetUpHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpHelpTab);
                }
                break;
            }
            case 2: {
                previousTabIndexComapnySetUP =CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex();
                // The settings swap is deferred to a later event, so the label refresh below runs
                // first. The runnable checks the selection again, and builds the MainPage with
                // MultiscreenSetting content only if tab 2 is still selected when it runs.
                EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
                            Utility.companySetup_helpMainPage.dispose();
                            MainPage.jTabbedPane1.remove(2);
                            // getClass() here is the anonymous Runnable's class, but the leading
                            // slash makes the path absolute, so the same /Menu image is found.
                            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2); // NOI18N
                            MainPage.jTabbedPane1.setSelectedIndex(2);
		    MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            // After the swap the settings label is set again to white with its _on
                            // icon on the new MainPage tab pane, because the earlier refresh ran
                            // before this MainPage was shown.
                            SettingComapnySetUpHelpTab.setForeground(Color.white);
                            SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingComapnySetUpHelpTab);
                        }
                    }
                });

                // Runs right away, before the deferred runnable, and writes the labels into
                // whatever MainPage.jTabbedPane1 holds at that moment.
                if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesComapnySetUpHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpHelpTab);
                } else {
                    TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpHelpTab);
                }
                if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpHelpTab);
                } else {
                    TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpHelpTab);
                }
                if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingComapnySetUpHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingComapnySetUpHelpTab);
                } else {
                    SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingComapnySetUpHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingComapnySetUpHelpTab);
                }
                if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutCompanySetUpHelpTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpHelpTab);
                } else {
                    LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutCompanySetUpHelpTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpHelpTab);
                }
                break;
            }
            // For logout, the labels are refreshed on this frame's own tab pane, since no MainPage
            // is opened. Index 3 is selected here, so only the logout label turns white with its
            // _on icon.
            case 3: {
		if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesComapnySetUpHelpTab.setForeground(Color.white);
                    CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpHelpTab);
                } else {
                    TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
                    CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpHelpTab);
                }
                if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
                    CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpHelpTab);
                } else {
                    TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
                    CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpHelpTab);
                }
                if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingComapnySetUpHelpTab.setForeground(Color.white);
                    CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingComapnySetUpHelpTab);
                } else {
                    SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingComapnySetUpHelpTab.setForeground(Color.gray);
                    CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingComapnySetUpHelpTab);
                }

                if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutCompanySetUpHelpTab.setForeground(Color.white);
                    CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpHelpTab);
                } else {
                    LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutCompanySetUpHelpTab.setForeground(Color.gray);
                    CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpHelpTab);
                }
                if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    // On Yes the session is torn down and a new LoginNew is shown. Any other
                    // answer keeps this frame and only resets the labels.
                    int confirm = JOptionPane.showOptionDialog(CompanySetUpHelpDashboardjTabbedPane1, "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Resets the linked track id, the activity logger, the remembered tab and
                        // the LoginNew timing fields. It stores this frame's X/Y in CommonClass
                        // before the frame is disposed, while getX/getY still report its place.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexComapnySetUP = 0;
                        CommonClass.xPosition = this.getX();
                        CommonClass.yPosition = this.getY();
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one task is ended, checked in this order: a running Home task
                        // ("stop"), a paused Home task ("pause"), a running StartEnty task
                        // ("stop"), a paused StartEnty task ("pause"). The first match reports
                        // status 1, sends its action and zeroes memoTime.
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
                        // The update timer of Utility.COSTANT_CLASS is stopped and its counters
                        // are reset before the reference is cleared below; once it is set to null
                        // the timer could no longer be reached to stop it.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // The memo form is disposed only when its static visibility flag is set;
                        // the notification pane, message board and notification timer are each
                        // closed only if they exist.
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
                        // Cleared only after its timer was stopped above. The new login window is
                        // shown before this frame is disposed, and the break leaves the switch at
                        // once.
                        Utility.COSTANT_CLASS = null;
                        new LoginNew().setVisible(true);
                        this.dispose();
                        break;
                    } else {
                        // On No the logout label goes back to off and gray. The selection stays on
                        // tab 3, whose content is null, so the refresh below matches index 3 in
                        // the last check and all four labels end up off and gray.
                        LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutCompanySetUpHelpTab.setForeground(Color.gray);
                        CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpHelpTab);
			if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                            TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesComapnySetUpHelpTab.setForeground(Color.white);
                            CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpHelpTab);
			    
                        } else {
                            TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
                            CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpHelpTab);
                        }
                        if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                            TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
                            CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpHelpTab);
                        } else {
                            TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
                            CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpHelpTab);
                        }
                        if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingComapnySetUpHelpTab.setForeground(Color.white);
                            CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingComapnySetUpHelpTab);
                        } else {
                            SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingComapnySetUpHelpTab.setForeground(Color.gray);
                            CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingComapnySetUpHelpTab);
                        }
                        if (CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutCompanySetUpHelpTab.setForeground(Color.gray);
                            CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpHelpTab);
                        } else {
                            LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutCompanySetUpHelpTab.setForeground(Color.gray);
                            CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpHelpTab);
                        }
                    }
                }
                break;
            }
        }

    }

    /**
     * Called for every mouse move over the tab pane.
     */
    private void CompanySetUpHelpDashboardjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    /**
     * tabForCoordinate returns -1 when the point is over no tab, giving the default cursor; any
     * tab index gives a hand cursor. The tooltips of tabs 0 to 3 are cleared on each move, which
     * requires the pane to hold at least four tabs or setToolTipTextAt throws.
     */
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = CompanySetUpHelpDashboardjTabbedPane1.getUI();
        int index = ui.tabForCoordinate(CompanySetUpHelpDashboardjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            CompanySetUpHelpDashboardjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            CompanySetUpHelpDashboardjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        CompanySetUpHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
        CompanySetUpHelpDashboardjTabbedPane1.setToolTipTextAt(1, null);
        CompanySetUpHelpDashboardjTabbedPane1.setToolTipTextAt(2, null);
        CompanySetUpHelpDashboardjTabbedPane1.setToolTipTextAt(3, null);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    }
}
