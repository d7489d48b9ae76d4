/*
 * Builds and runs the opportunities window: a JFrame whose only content is a tab pane placed at
 * the bottom, with four tabs for the list, add, settings and logout. Each tab is headed by a
 * shared static JLabel that shows an icon above its text. The constructor styles those labels,
 * builds the pane in initComponents, attaches the labels as tab headers, installs an
 * exit-confirmation listener and swaps in a tab UI with fixed 60-pixel tabs. Mouse clicks on the
 * pane go to one handler. For tabs 0 to 2 it rebuilds the chosen tab's content and restyles every
 * header to mark the selection; for the logout tab it asks for confirmation, then stops any
 * tracked task, closes side windows and opens a fresh LoginNew. Much of the state is static and
 * shared with other classes through Utility, Home, LoginNew and CostantClass.
 */
package PrivaLio;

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
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

/**
 * Holds its tab pane and header labels in static fields, so every static reference sees the pane
 * of the most recently constructed frame.
 */
public class CRMOpportunities_MainPage extends javax.swing.JFrame {

    /**
     * loginNew must be stored in the static login before initComponents runs, because
     * initComponents passes login to the OpportunitiesList it builds for tab 0. The header labels
     * are styled first, but they can only be attached as tab components after initComponents has
     * added the four tabs, since setTabComponentAt rejects an index that has no tab.
     */
    public CRMOpportunities_MainPage(LoginNew loginNew) {
        login = loginNew;
        // Publishes this frame through Utility; the logout path later reads the frame's screen
        // position from this reference.
        Utility.cRMOpportunities_MainPage = this;
        // Tab 0 starts in its on state, with white text and the _on icon, to match the initial
        // selection; the other three labels start gray with _off icons.
        OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
        // Font style 1 is Font.BOLD, and the size is 9 points.
        OpportunityListTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9)); // NOI18N
        OpportunityListTab.setForeground(Color.white);
        // Places the text below the icon and centres it horizontally, giving each header an
        // icon-over-caption layout.
        OpportunityListTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        OpportunityListTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        OpportunityListTab.setSize(10, 10);
        AddOpportunityTab.setForeground(Color.WHITE);
        AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddOpportunityTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        // This gray foreground replaces the white set just above it, so the Add header starts in
        // the unselected style.
        AddOpportunityTab.setForeground(Color.gray);
        AddOpportunityTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        AddOpportunityTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        AddOpportunityTab.setSize(10, 10);
        SettingOpportunityTab.setForeground(Color.WHITE);
        SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
        SettingOpportunityTab.setForeground(Color.gray);
        SettingOpportunityTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9)); // NOI18N
        SettingOpportunityTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        SettingOpportunityTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        SettingOpportunityTab.setSize(10, 10);
        LogoutOpportunityTab.setForeground(Color.WHITE);
        LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
        LogoutOpportunityTab.setForeground(Color.gray);
        LogoutOpportunityTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9)); // NOI18N
        LogoutOpportunityTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        LogoutOpportunityTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        LogoutOpportunityTab.setSize(10, 10);
        initComponents();
        // Once a tab component is set, the label renders that tab's header, so the empty titles
        // and _off icons passed to addTab in initComponents are not what the user sees.
        CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
        CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
        CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
        CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
        // Any exception in this block skips everything after the failing step. The exit listener
        // is registered first, so a missing favicon resource does not prevent it.
        try {
            Utility.cRMOpportunities_MainPage = this;
            // initComponents sets DO_NOTHING_ON_CLOSE, so closing the window only runs this
            // listener. A No answer keeps the window open, and a Yes answer ends the process after
            // cleanup.
            WindowListener exitListener = new WindowAdapter() {

                @Override
                public void windowClosing(WindowEvent e) {
                    // With null options, the dialog returns YES_OPTION (0) only for Yes. Closing
                    // the dialog returns CLOSED_OPTION (-1), which is treated the same as No.
                    int confirm = JOptionPane.showOptionDialog(CRMOpportunitiesjTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            // The notification timer is stopped only when Home has created it.
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Offline tracked time is reset from LoginNew.elapsedMillis before the process
                            // ends.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }

                            // At most one running task is reported to the server: Home is checked
                            // first, and StartEnty only when Home is absent or not running. A
                            // paused task is not reported on exit, unlike the logout path. Each
                            // branch passes 1 to both calls and then zeroes memoTime.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // The process exits both here and in the catch, so a failure during
                            // cleanup still ends the process after its stack trace is printed.
                            System.exit(0);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            };
            addWindowListener(exitListener);
            // The previous TrayIconMenu's icon is removed from its tray before a new menu replaces
            // the static reference, so constructing the frame again does not leave the old icon on
            // the tray.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // The name resolves against this class's package, so favicon.PNG must sit beside the
            // class on the classpath with exactly that case. If it is absent, getResource returns
            // null and ImageIO.read throws, so the screen positioning call below is skipped as
            // well.
            URL imageUrl = CRMOpportunities_MainPage.class.getResource("favicon.PNG"); //set icon
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // UIManager defaults are global, so these also apply to tab panes elsewhere in the
        // application whose UI is installed later. They must be put before the setUI call below,
        // because a BasicTabbedPaneUI reads its colours and insets from UIManager when it is
        // installed. Every colour is RGB 29, 29, 39, the same dark value as the pane background,
        // and the zero content insets remove the border gap around the tab content.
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
        // Replaces the look-and-feel UI with a basic one whose tabs are always 60 pixels high,
        // whatever the font height, which leaves room for the icon stacked above the text in each
        // header label.
        CRMOpportunitiesjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) 
            {
                // Passes 0 instead of the real placement, which is BOTTOM (3). 0 matches none of
                // the SwingConstants placements TOP 1, LEFT 2, BOTTOM 3 or RIGHT 4, so the base
                // class's placement-dependent painting receives a value outside those four.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });
    }
    public String vCode = "";
    public String url = "";
    /**
     * Index of the last non-logout tab clicked, from 0 to 2. The logout case never stores its own
     * index here, so declining logout returns to this tab. Being static, it outlives a single
     * frame; a confirmed logout resets it to 0.
     */
    public static int previousTabIndexOpportunities;
    /**
     * Login window passed to every tab content built here. It is assigned in the constructor
     * before any content is created.
     */
    public static LoginNew login;
    /**
     * The header labels are static and created once when the class loads. Every frame of this
     * class therefore reuses the same four JLabel objects, and each constructor call restyles
     * them.
     */
    public static JLabel OpportunityListTab = new JLabel("OPPOR..");
    public static JLabel AddOpportunityTab = new JLabel("ADD");
    public static JLabel SettingOpportunityTab = new JLabel("SETTINGS");
    public static JLabel LogoutOpportunityTab = new JLabel("LOGOUT");
    public boolean isClicked;

    /**
     * Creates a new tab pane on every call and stores it in the static field, then adds four tabs.
     * Only tab 0 gets content now, an OpportunitiesList built from login. Tabs 1 to 3 start with
     * null content; the click handler fills tabs 1 and 2 on demand and never fills the logout tab.
     */
    private void initComponents() {
        CRMOpportunitiesjTabbedPane1 = new javax.swing.JTabbedPane();
        // Closing the window is left entirely to the listener added in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // With zero bounds, the 320 by 530 minimum size is the only real size set here.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        CRMOpportunitiesjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all four tabs on a single row, and BOTTOM placement puts the headers
        // beneath the content like a menu bar.
        CRMOpportunitiesjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        CRMOpportunitiesjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        CRMOpportunitiesjTabbedPane1.setOpaque(true);
        // The selection logic runs on mouseClicked rather than in a ChangeListener. By the time
        // the click is delivered, the pane's own press handling has already selected the clicked
        // tab, which is why the handler reads getSelectedIndex.
        CRMOpportunitiesjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CRMOpportunitiesjTabbedPane1MouseClicked(evt);
            }
        });
        CRMOpportunitiesjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                CRMOpportunitiesjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(CRMOpportunitiesjTabbedPane1, java.awt.BorderLayout.CENTER);
        
        // The order of these addTab calls fixes the indices that the click handler switches on: 0
        // for the list, 1 for add, 2 for settings and 3 for logout.
        CRMOpportunitiesjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), 
                new OpportunitiesList(login).getContentPane()); 
        CRMOpportunitiesjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), 
                null);
        CRMOpportunitiesjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), 
                null);
        CRMOpportunitiesjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), 
                null);
        // Tab 0 is selected at first, so its on icon is set here to match.
        CRMOpportunitiesjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        // Reinstalls the pane's current UI so the selected colour just put is picked up; the
        // constructor later replaces both that value and the UI.
        SwingUtilities.updateComponentTreeUI(CRMOpportunitiesjTabbedPane1);
        CRMOpportunitiesjTabbedPane1.getAccessibleContext().setAccessibleName("");

    }

    /**
     * Dispatches on the tab selected after the click; -1 or any other value falls to default and
     * does nothing. Cases 0 to 2 record the index, replace that tab's content with a newly built
     * instance and restyle all four headers. Case 3 restyles the headers and then asks whether to
     * log out. A click on a tab that is already selected rebuilds it again, so clicking tab 0
     * twice creates a second OpportunitiesList.
     */
    private void CRMOpportunitiesjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
        int tabSelected = CRMOpportunitiesjTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0:
                // Stored before any rebuild, so that a later declined logout can return to this
                // tab.
                previousTabIndexOpportunities = CRMOpportunitiesjTabbedPane1.getSelectedIndex();
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) 
                {
                    // Disables the pane, then removes tab 0 and inserts a fresh OpportunitiesList
                    // at the same index. Removing the selected tab moves the selection, so it is
                    // set back to 0 afterwards.
                    CRMOpportunitiesjTabbedPane1.setEnabled(false);
                    CRMOpportunitiesjTabbedPane1.remove(0);
                    CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                            new OpportunitiesList(login).getContentPane(), "", 0);
                    CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
                    // Replaces the empty tooltip passed to insertTab with null, so the tab carries
                    // no tooltip.
                    CRMOpportunitiesjTabbedPane1.setToolTipTextAt(0, null);
                }
                // Removing a tab also drops its tab component, so the rebuilt tab must get its
                // label back. The four checks give the selected tab white text and its _on icon
                // (Add.png for tab 1), and every other tab gray text and its _off icon. Example:
                // with tab 0 selected, only the first check takes its then branch, and every label
                // is reattached with setTabComponentAt.
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                    OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    OpportunityListTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
                } else {
                    OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    OpportunityListTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
                }
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
                    AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddOpportunityTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
                } else {
                    AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddOpportunityTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
                }
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
                    SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingOpportunityTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
                } else {
                    SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingOpportunityTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
                }
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutOpportunityTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
                } else {
                    LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutOpportunityTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
                }
                break;

            case 1:
                previousTabIndexOpportunities = CRMOpportunitiesjTabbedPane1.getSelectedIndex();
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) 
                {
                    // Each click on tab 1 builds a new AddOpportunities, so the previous instance
                    // is discarded together with the removed tab.
                    CRMOpportunitiesjTabbedPane1.setEnabled(false);
                    CRMOpportunitiesjTabbedPane1.remove(1);
                    CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Add.png")),
                            new AddOpportunities(login).getContentPane(), "", 1);
                    CRMOpportunitiesjTabbedPane1.setSelectedIndex(1);
                    CRMOpportunitiesjTabbedPane1.setToolTipTextAt(1, null);
                }
                // Same restyling as in case 0, with tab 1 as the selected tab.
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                    OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    OpportunityListTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
                } else {
                    OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    OpportunityListTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
                }
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
                    AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddOpportunityTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
                } else {
                    AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddOpportunityTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
                }
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
                    SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingOpportunityTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
                } else {
                    SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingOpportunityTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
                }
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutOpportunityTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
                } else {
                    LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutOpportunityTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
                }
                break;

            case 2:
                previousTabIndexOpportunities = CRMOpportunitiesjTabbedPane1.getSelectedIndex();
                // The settings rebuild is queued on the event thread and runs after this handler
                // returns, so the restyling below happens first. The runnable checks the selection
                // again and does nothing if tab 2 is no longer selected by then. Unlike cases 0
                // and 1, this case does not disable the pane.
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() 
                    {
                        if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) 
                        {
                            CRMOpportunitiesjTabbedPane1.remove(2);
                            CRMOpportunitiesjTabbedPane1.insertTab("", 
                                    new ImageIcon(getClass().getResource("/Menu/Setting_on.png"))
                                    ,new MultiscreenSetting(login).getContentPane(), "", 2);
                            CRMOpportunitiesjTabbedPane1.setSelectedIndex(2);
                            CRMOpportunitiesjTabbedPane1.setToolTipTextAt(2, null);
                            // The settings header is restyled and reattached inside the runnable,
                            // because the remove and insert there drop the label that the
                            // restyling below attached earlier.
                            SettingOpportunityTab.setForeground(Color.white);
                            SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
                        }
                    }
                });
                // Same restyling as in case 0; it runs before the queued rebuild.
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                    OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    OpportunityListTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
                } else {
                    OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    OpportunityListTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
                }
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
                    AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddOpportunityTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
                } else {
                    AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddOpportunityTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
                }
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
                    SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingOpportunityTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
                } else {
                    SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingOpportunityTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
                }
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutOpportunityTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
                } else {
                    LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutOpportunityTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
                }
                break;

            case 3:
                // The logout tab is restyled first, so its header shows the on state while the
                // confirmation dialog is open. previousTabIndexOpportunities is deliberately left
                // unchanged here.
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                    OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    OpportunityListTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
                } else {
                    OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    OpportunityListTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
                }
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
                    AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddOpportunityTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
                } else {
                    AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddOpportunityTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
                }
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
                    SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingOpportunityTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
                } else {
                    SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingOpportunityTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
                }
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutOpportunityTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
                } else {
                    LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutOpportunityTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
                }
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
                    // As on exit, only YES_OPTION proceeds; No or closing the dialog takes the
                    // else branch.
                    int confirm = JOptionPane.showOptionDialog(CRMOpportunitiesjTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Session state shared through StartEnty, Utility and LoginNew is reset
                        // before any window is closed, and offlinetrackedTime takes elapsedMillis,
                        // as it does on exit.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexOpportunities = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        // At most one task is reported, checked in this order: Home running, Home
                        // paused, StartEnty running, StartEnty paused. Example: if Home exists but
                        // is idle and StartEnty is paused, only the last branch runs and sends
                        // pause. Each matching branch also zeroes memoTime.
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
                        // The update timer is stopped and the counters are reset only when
                        // CostantClass state exists. curruntNo is set to 10000, and the reference
                        // itself is cleared further down.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // The memo form is disposed according to MemoFrom's static visibility flag
                        // rather than a null check on Utility.memoFrom.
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
                        new LoginNew().setVisible(true);                        
                // This frame's screen position is read through Utility.cRMOpportunities_MainPage
                // and applied to Utility.loginNew before dispose releases the frame.
                Utility.loginNew.setLocation(Utility.cRMOpportunities_MainPage.getX(), Utility.cRMOpportunities_MainPage.getY());
                        dispose();
                    } else {
                        // Declining grays the logout header and returns to the tab stored in
                        // previousTabIndexOpportunities, then restyles all headers for that tab.
                        // Example: after a click on tab 1, then on tab 3 and No, the selection
                        // returns to 1 and only the Add header is white. Changing the selection
                        // this way does not rebuild that tab's content, since rebuilding happens
                        // only in the click cases above.
                        LogoutOpportunityTab.setForeground(Color.gray);
                        CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
                        CRMOpportunitiesjTabbedPane1.setSelectedIndex(previousTabIndexOpportunities);
                        if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                            OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            OpportunityListTab.setForeground(Color.white);
                            CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
                        } else {
                            OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            OpportunityListTab.setForeground(Color.gray);
                            CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
                        }
                        if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
                            AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddOpportunityTab.setForeground(Color.white);
                            CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
                        } else {
                            AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddOpportunityTab.setForeground(Color.gray);
                            CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
                        }
                        if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
                            SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingOpportunityTab.setForeground(Color.white);
                            CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
                        } else {
                            SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingOpportunityTab.setForeground(Color.gray);
                            CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
                        }
                        if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutOpportunityTab.setForeground(Color.white);
                            CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
                        } else {
                            LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutOpportunityTab.setForeground(Color.gray);
                            CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    private void CRMOpportunitiesjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    /**
     * tabForCoordinate returns -1 where no tab header lies, so the hand cursor shows only over the
     * four headers and the default cursor shows elsewhere on the pane.
     */
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = CRMOpportunitiesjTabbedPane1.getUI();
        int index = ui.tabForCoordinate(CRMOpportunitiesjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            CRMOpportunitiesjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            CRMOpportunitiesjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    }
    /**
     * Static, so the anonymous listeners and other classes reach the pane through the class; each
     * call to initComponents replaces it.
     */
    public static javax.swing.JTabbedPane CRMOpportunitiesjTabbedPane1;
}
