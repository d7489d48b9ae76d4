/*
 * Builds a Swing window with tabs along the bottom, where the first tab shows the CRM help
 * dashboard and the other three tabs act as buttons rather than pages. A click on a tab does one
 * of two things. It can open a new MainPage frame at the same screen position and place the
 * matching page (Home, StartEnty or MultiscreenSetting) into MainPage's own tab pane. On the
 * fourth tab it asks whether to log out instead. The constructor builds the components, borrows
 * MainPage's static tab labels as tab headers, replaces the tray icon, adds a confirm-on-close
 * listener and restyles the pane with a flat dark UI. State moves through static fields on
 * Utility, Home, LoginNew, CostantClass and MainPage, so the handlers stop and reset timers, task
 * flags and forms that those classes own.
 */
package RenroTia;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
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

/**
 * Most of the state is static, so a second instance replaces the first one's login and tabbed-pane
 * references rather than keeping its own.
 */
public class CRM_Help_Dashboard_MainPage extends javax.swing.JFrame {

    /**
     * This is the login passed to each constructor, and every new instance overwrites it. The
     * click handlers pass it on to each MainPage, Home, StartEnty and MultiscreenSetting they
     * create.
     */
    public static LoginNew login;
    /**
     * This file only ever sets it to false, during logout, and only when Utility.COSTANT_CLASS is
     * non-null.
     */
    public boolean isClicked;
    /**
     * Holds the last tab index the handler accepted. Tabs 0 and 2 always update it, and tab 1
     * updates it only after the privilege check passes. A denied tab-1 click selects this index
     * again, and logout resets it to 0.
     */
    public static int previousTabIndexCRMDashBoard;
    /**
     * It is static but is reassigned in every initComponents call, so it always refers to the pane
     * of the most recently built frame. The deferred Runnable in the tab-2 branch reads it through
     * this static reference.
     */
    public static JTabbedPane CRMhelpDashBoardTabbedPane1;

    /**
     * Registers this frame in Utility first. The click handlers later read its position and
     * dispose it through Utility.CRM_help_DashboardMainPage rather than through this.
     */
    public CRM_Help_Dashboard_MainPage(LoginNew loginNew) {
        login = loginNew;
        Utility.CRM_help_DashboardMainPage = this;

        // initComponents must run first because it creates the pane and its four tabs.
        // setTabComponentAt on an index that does not exist yet throws IndexOutOfBoundsException.
        initComponents();
        // These labels are MainPage's static components. A Swing component has only one parent at
        // a time, so whichever pane last calls setTabComponentAt for a label is the one that shows
        // it.
        CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

        try {
            // Removes the previous TrayIconMenu's icon from the system tray before a new
            // TrayIconMenu replaces the static reference, so the old icon does not remain in the
            // tray.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // The icon is looked up relative to this class's package. If the resource is missing,
            // ImageIO.read throws and the empty catch swallows it; the exit listener is registered
            // in a separate block below, so it is added either way.
            URL imageUrl = CRM_Help_Dashboard_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            // Shares the icon block's try, so if loading the icon throws, this screen-position
            // call is skipped too.
            CommonClass.addScreenPossition(CRM_Help_Dashboard_MainPage.this);
        } catch (Exception e) {
        }
        try {

            // The frame uses DO_NOTHING_ON_CLOSE, so this listener is the only path that ends the
            // application from the close button. Answering No leaves the window open.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    // With null options the dialog shows the standard Yes and No buttons.
                    // Dismissing it returns CLOSED_OPTION (-1), which fails the check below and is
                    // treated like No.
                    int confirm = JOptionPane.showOptionDialog(CRMhelpDashBoardTabbedPane1,
                            "Are you sure you want to exit?",
                            "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            // Stops the notification timer first, so it cannot fire while the
                            // windows and tasks below are being torn down.
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Offline tracked time is reset from LoginNew.elapsedMillis before the running
                            // task is stopped, which is the same order the logout path uses.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // At most one task is stopped, and Home is checked first. Only a
                            // running task is handled here. A paused task is stopped only on the
                            // logout path.
                            if ((Utility.home != null) && (Utility.home.getIsRunningTask())) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if ((Utility.startEnty != null) && (Utility.startEnty.getIsRunningTask())) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // exit(0) is also called in the catch block, so an exception while
                            // stopping a task still ends the process after its stack trace is
                            // printed.
                            System.exit(0);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            };
            addWindowListener(exitListener);
        } catch (Exception e) {
        }

        // UIManager defaults are global. BasicTabbedPaneUI reads them when it is installed, so
        // these puts must come before the setUI call below. They also apply to any tabbed pane
        // that installs a UI later in the same application.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        UIManager.put("TabbedPane.contentAreaColor ", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        // The colour 29, 29, 39 matches the pane background set in initComponents, so the selected
        // tab, shadows, highlights and focus ring all blend into one flat surface.
        UIManager.put("TabbedPane.selected", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.background", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.shadow", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.darkShadow", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.light", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.highlight", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.focus", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.unselectedBackground", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selectHighlight", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.borderHightlightColor", new javax.swing.plaf.ColorUIResource(29, 29, 39));

        // Installs a UI that overrides only two methods. Everything else, including the scroll
        // layout and the colours read above, comes from BasicTabbedPaneUI.
        CRMhelpDashBoardTabbedPane1.setUI(new BasicTabbedPaneUI() {

            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // Returns a fixed 60-pixel tab height whatever the font height is, which leaves
                // room for the icon labels used as tab components.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                // Passes 0 to the superclass as the placement instead of the pane's real
                // placement, which is BOTTOM.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });
    }

    /**
     * Builds the frame and the four tabs and hooks the mouse handlers. Only tab 0 gets a real
     * content page.
     */
    private void initComponents() {

        // A new pane is created on every call and stored in the static field, which replaces any
        // pane an earlier instance put there.
        CRMhelpDashBoardTabbedPane1 = new javax.swing.JTabbedPane();

        // Prevents the default close so that the windowClosing listener added in the constructor
        // decides whether to exit.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // Places the frame at the screen origin with zero size. Window.setMinimumSize then
        // enlarges any smaller window, so it opens at 320 × 530.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));

        CRMhelpDashBoardTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // SCROLL_TAB_LAYOUT keeps all tabs on one row and adds scroll arrows instead of wrapping
        // them onto extra rows.
        CRMhelpDashBoardTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        CRMhelpDashBoardTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        CRMhelpDashBoardTabbedPane1.setOpaque(true);
        // A mouse click listener is used rather than a ChangeListener. This means the handler also
        // runs when the user clicks the already selected tab, and it does not run for programmatic
        // setSelectedIndex calls such as the revert after a denied privilege check.
        CRMhelpDashBoardTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CRMhelpDashBoardTabbedPane1MouseClicked(evt);
            }
        });
        // Only mouse movement is tracked here, and it is used just to change the cursor over tabs
        // and clear tooltips.
        CRMhelpDashBoardTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                CRMhelpDashBoardTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(CRMhelpDashBoardTabbedPane1, java.awt.BorderLayout.CENTER);

        // Tab 0 is the only tab with content: the content pane of a new CRM_Help_DashBoard. Its
        // title is empty because the icon, and later the tab component, is what shows.
        CRMhelpDashBoardTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new CRM_Help_DashBoard(login).getContentPane()); // NOI18N
        // Tabs 1 to 3 have null content, so selecting one shows an empty area in this frame. The
        // click handler opens MainPage for those tabs instead.
        CRMhelpDashBoardTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null); // NOI18N
        CRMhelpDashBoardTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null); // NOI18N
        CRMhelpDashBoardTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null); // NOI18N

        // Tab 0 is selected at start-up, so it switches from the "off" icon it was added with to
        // the "on" icon.
        javax.swing.ImageIcon imageIconStart = new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"));
        CRMhelpDashBoardTabbedPane1.setIconAt(0, imageIconStart);
        // This stores a plain Color rather than a ColorUIResource, and updateComponentTreeUI
        // reinstalls the pane's UI right away. The constructor later replaces this UI with its own
        // BasicTabbedPaneUI.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(CRMhelpDashBoardTabbedPane1);
        CRMhelpDashBoardTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * By the time mouseClicked fires, BasicTabbedPaneUI has already changed the selection on mouse
     * press. The selected index read here is therefore the tab that was just clicked.
     */
    private void CRMhelpDashBoardTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
        int tabSelected = CRMhelpDashBoardTabbedPane1.getSelectedIndex();
        // Cleared on every tab click, before any branch runs.
        Utility.previousOpenedPage = "";

        // Each branch updates MainPage.jTabbedPane1 and the shared tab labels. They differ in
        // which page is rebuilt and which running task is told to stop.
        switch (tabSelected) {
            case 0:
                previousTabIndexCRMDashBoard = CRMhelpDashBoardTabbedPane1.getSelectedIndex();
                // These three checks form an else-if chain, so at most one MainPage and Home is
                // created for one click.
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null
                        && Utility.home == null) {
                    // In each branch the sequence is the same: show a new MainPage, move it to
                    // this frame's position through Utility.mainPage, then dispose this frame.
                    // MainPage's tab pane is then set up as the replacement window.
                    new MainPage(login).setVisible(true);
                    // Uses Utility.mainPage right after the constructor, so MainPage appears at
                    // the same screen coordinates this dashboard occupied.
                    Utility.mainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
                    Utility.CRM_help_DashboardMainPage.dispose();
                    // MainPage's tab pane is left disabled by this handler. Only the
                    // startEnty-only branch of tab 1, and the tab-2 path, skip this call.
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);
                    // Tab 0 is removed before the new one is inserted at index 0, which keeps tabs
                    // 1 to 3 at their positions. The new tab's content is a fresh Home page.
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);

                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    // insertTab was given an empty tooltip. This resets it to null so the tab
                    // shows no tooltip.
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);

                } else if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {

                    // Reached when neither startEnty nor home exists. There is no running task to
                    // notify, so taskStatus is not called.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
                    Utility.CRM_help_DashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);

                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                } else if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null) {
                    // Reached only when both startEnty and home are non-null. startEnty is told
                    // taskStatus(1) before Home replaces tab 0. When home is set and startEnty is
                    // null, no branch runs and only the label updates below apply.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
                    Utility.CRM_help_DashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);

                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                // In this case branch the selected index is 0. As a result, tab 0's label gets the
                // "on" icon and white text, and tabs 1 to 3 get "off" icons and gray text. Each
                // label is reattached to MainPage.jTabbedPane1, which moves it away from this
                // pane.
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
                    // The selected Track Time icon is TimeTrack.png rather than a file with an _on
                    // suffix, the same as in every other branch.
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                break;
            // Braces give this case its own scope for the two local name strings.
            case 1: {
                String ControllerName = "Timer";
                String ActionName = "Index";
                // Tab 1 is allowed only when Utility.CheckPriviliage approves the "Timer"/"Index"
                // pair. The other tabs have no such check here.
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(CRMhelpDashBoardTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    // Example: the user is on tab 0, clicks tab 1 and is denied, so tab 0 is
                    // selected again. The method returns before previousTabIndexCRMDashBoard is
                    // updated, so it still holds 0. Because this selection is programmatic, the
                    // click handler does not run again.
                    CRMhelpDashBoardTabbedPane1.setSelectedIndex(previousTabIndexCRMDashBoard);
                    return;
                }
                // Recorded only after the privilege check passes, so a denied click never becomes
                // the revert target.
                previousTabIndexCRMDashBoard = CRMhelpDashBoardTabbedPane1.getSelectedIndex();
                // This first branch runs when neither startEnty nor editTask exists. It stops a
                // Home task if there is one and builds a new StartEnty at tab 1.
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
                    Utility.CRM_help_DashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    if (Utility.home != null) {
                        Utility.home.taskStatus(1);
                    }
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                } else if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null && !Utility.startEnty.getIsRunningTask()) {
                    // Runs when startEnty exists but is not running. StartEnty is rebuilt without
                    // calling taskStatus, and MainPage's tab pane stays enabled.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
                    Utility.CRM_help_DashboardMainPage.dispose();
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                } else if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null) {
                    // By elimination this branch runs only when startEnty is non-null and running,
                    // home is non-null and editTask is null. In that case Home's timer is stopped
                    // before taskStatus(1) is called. When editTask is set and startEnty is null,
                    // no page is opened.
                    System.out.println("BBBBBBBBBBB");
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
                    Utility.CRM_help_DashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                }

                // Same label refresh as for tab 0. With index 1 selected, only the Track Time
                // label turns white.
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                break;
            }
            // The tab-2 case opens settings in a deferred task and refreshes the labels right
            // away, without any privilege check.
            case 2:
                previousTabIndexCRMDashBoard = CRMhelpDashBoardTabbedPane1.getSelectedIndex();
                // invokeLater runs this Runnable only after the current event handler returns. The
                // label updates below therefore happen first, while this frame is still open.
                java.awt.EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        // Checks the selection again when the Runnable runs, so nothing opens if
                        // the selected tab changed in the meantime.
                        if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
                            Utility.CRM_help_DashboardMainPage.dispose();
                            MainPage.jTabbedPane1.remove(2);
                            // The resource path starts with "/", so it resolves from the classpath
                            // root. That is why calling getClass() on the anonymous Runnable finds
                            // the same image as the outer class would.
                            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            MainPage.SettingTab.setForeground(Color.white);
                            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

                        }
                    }
                });
                // These label updates act on MainPage's static labels and move them to
                // MainPage.jTabbedPane1 before the deferred Runnable creates the new MainPage.
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                break;
            // Unlike the other cases, this one reattaches the labels to this frame's own pane.
            // Logout does not switch to MainPage, so the labels must show here.
            case 3:
                // Tab 0 gets the "off" icon even in its selected branch. Only its text colour
                // changes with the selection.
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                // Still true at this point because the labels above do not change the selection.
                // previousTabIndexCRMDashBoard is not updated for tab 3.
                if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(CRMhelpDashBoardTabbedPane1,
                            "Are you sure you want to logout?",
                            "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null,
                            null);
                    // On Yes, session fields are reset, at most one task is ended on the server,
                    // timers are stopped and forms are disposed, and then a new LoginNew replaces
                    // this frame.
                    if (confirm == JOptionPane.YES_OPTION) {
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();

                        // Reset so that the next dashboard starts from tab 0 as its revert target.
                        previousTabIndexCRMDashBoard = 0;
                        // The current window position is saved to CommonClass so that other code
                        // can reopen a window at the same place.
                        CommonClass.xPosition = CRM_Help_Dashboard_MainPage.this.getX();
                        CommonClass.yPosition = CRM_Help_Dashboard_MainPage.this.getY();
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        // Clears the pause flag and elapsed-time text first, then sets offline
                        // tracked time from LoginNew.elapsedMillis, matching the exit path.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Four checks are tried in this order: Home running, Home paused,
                        // StartEnty running, StartEnty paused. Only the first match is acted on,
                        // and a paused task is sent "pause" instead of "stop". memoTime is reset
                        // only when one of them matches.
                        if ((Utility.home != null) && (Utility.home.getIsRunningTask())) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            System.out.println("here home stop");
                            CostantClass.memoTime = 0;
                        } else if ((Utility.home != null) && (Utility.home.getIsPauseTask())) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        } else if ((Utility.startEnty != null) && (Utility.startEnty.getIsRunningTask())) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            System.out.println("there Start stop");
                            CostantClass.memoTime = 0;
                        } else if ((Utility.startEnty != null) && (Utility.startEnty.getIsPauseTask())) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        }
                        // The update timer is stopped only while it runs, and the counters are
                        // reset, before COSTANT_CLASS is set to null further down. That order
                        // matters because this block dereferences it.
                        if (null != Utility.COSTANT_CLASS) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            // Sets count to 0 and curruntNo to 10000. isClicked is reset only
                            // inside this null check.
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }

                        // Uses MemoFrom's static visibility flag rather than a null check on
                        // Utility.memoFrom to decide whether to dispose the memo form.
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
                        // The reference is dropped only after its timer and counters are handled
                        // above. Later code sees null until something creates it again.
                        Utility.COSTANT_CLASS = null;
                        // The login window is shown before this frame is disposed.
                        new LoginNew().setVisible(true);
                        dispose();

                    } else {
                        // On No, every label is set to gray with an "off" icon on this pane. Tab 3
                        // is still the selected tab, so all four indices fall into their off
                        // branches and the logout label stays gray.
                        MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        MainPage.LogoutTab.setForeground(Color.gray);
                        CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                        // The selection is not moved back here, so this pane stays on tab 3, whose
                        // content is null.
                        if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
                            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            MainPage.TimeEntriesTab.setForeground(Color.white);
                            CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                        } else {
                            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            MainPage.TimeEntriesTab.setForeground(Color.gray);
                            CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                        }
                        if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
                            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            MainPage.TrackTimeTab.setForeground(Color.white);
                            CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                        } else {
                            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            MainPage.TrackTimeTab.setForeground(Color.gray);
                            CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                        }
                        if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
                            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.SettingTab.setForeground(Color.white);
                            CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                        } else {
                            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            MainPage.SettingTab.setForeground(Color.gray);
                            CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                        }
                        // Both branches set the same gray "off" logout label.
                        if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
                            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            MainPage.LogoutTab.setForeground(Color.gray);
                            CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                        } else {
                            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            MainPage.LogoutTab.setForeground(Color.gray);
                            CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Forwards each mouse move to adjustCursor.
     */
    private void CRMhelpDashBoardTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    private void adjustCursor(MouseEvent e) {
        // change mouse cursor when on a tab label
        TabbedPaneUI ui = CRMhelpDashBoardTabbedPane1.getUI();
        // tabForCoordinate returns -1 when the point is not over any tab, and in that case the
        // default cursor is restored.
        int index = ui.tabForCoordinate(CRMhelpDashBoardTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            CRMhelpDashBoardTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            CRMhelpDashBoardTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Runs on every mouse move and clears the tooltips at indices 0 to 3. This depends on the
        // four tabs added in initComponents, because setToolTipTextAt throws
        // IndexOutOfBoundsException for an index that does not exist.
        CRMhelpDashBoardTabbedPane1.setToolTipTextAt(0, null);
        CRMhelpDashBoardTabbedPane1.setToolTipTextAt(1, null);
        CRMhelpDashBoardTabbedPane1.setToolTipTextAt(2, null);
        CRMhelpDashBoardTabbedPane1.setToolTipTextAt(3, null);
    }

    /**
     * The body is empty, so running this class as the entry point opens no window. The frame is
     * built through its constructor with a LoginNew.
     */
    public static void main(String args[]) {

    }
}
