/*
 * Shows a fixed-size Swing window with four custom-labelled tabs along its bottom edge; the first
 * tab shows the content pane of an ExpenseApprovalList built for the shared login. Clicking tab 0,
 * 1 or 2 opens a new MainPage at this window's position, disposes this frame and swaps a fresh
 * Home, StartEnty or MultiscreenSetting screen into MainPage's tab pane; it first calls taskStatus
 * or stops timers on the task screens Utility holds. Clicking tab 3 asks to log out, then resets
 * shared tracking state and opens a new LoginNew. State is shared through static fields: the tab
 * pane, the four tab labels, the login and Utility's references. The constructor must therefore
 * run before any handler, and it registers this frame as Utility.expenseApprovalMainPage, which
 * the handlers read for position and disposal. Closing the window asks for confirmation, stops any
 * running task and ends the process.
 */
package SolbeVex;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.InsetsUIResource;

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
 * The frame never closes by itself: its close button goes to a confirm-and-exit listener, and tab
 * clicks either hand over to a MainPage or run the logout flow.
 */
public class Expense_Approval_List_MainPage extends JFrame {

    public String vCode = "", url = "";
    /**
     * Static, so every instance and every handler share the login given to the most recent
     * constructor call; it is read by initComponents to build the first tab and by every MainPage,
     * Home, StartEnty and MultiscreenSetting the click handler creates.
     */
    public static LoginNew login;
    /**
     * Set back to false during logout, and only when Utility.COSTANT_CLASS is not null; nothing in
     * this class sets it to true.
     */
    public boolean isClicked;
    /**
     * Holds the index chosen in cases 0 to 2 of the click handler; the logout path sets it to 0,
     * and case 3 does not write it before its dialog.
     */
    public static int previousTabIndexListExpenseApproval;
    /**
     * Static label used as the header of tab 0. Because all four labels are static, the click
     * handler moves the same instances into MainPage's tab pane and only toggles their icon and
     * colour between on and off.
     */
    public static JLabel TimeEntriesExpenseApprovalTab = new JLabel("TIME ENTRIES");
    /**
     * Header of tab 1; its on state uses TimeTrack.png rather than a name ending in _on.
     */
    public static JLabel TrackTimeExpenseApprovalTab = new JLabel("TRACK TIME");
    /**
     * Header of tab 2, with Setting_on.png and Setting_off.png as its two states.
     */
    public static JLabel SettingExpenseApprovalTab = new JLabel("SETTINGS");
    /**
     * Header of tab 3; a click on this tab runs the logout confirmation, not a screen switch.
     */
    public static JLabel LogoutExpenseApprovalTab = new JLabel("LOGOUT");

    //***************************************************************************
    public Expense_Approval_List_MainPage(LoginNew log) {
        // Must come before initComponents, which passes login to the ExpenseApprovalList shown in
        // the first tab.
        login = log;

        // Every label gets the same styling. The white foreground is overridden by gray a few
        // lines later, so each tab starts in its off state. The text is bold 9-point and centred
        // below the icon.
        TimeEntriesExpenseApprovalTab.setForeground(Color.WHITE);
        // The leading slash makes the path absolute, so the image is looked up from the class path
        // root rather than from this class's package.
        TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesExpenseApprovalTab.setFont(new Font("Open Sans Semibold", 1, 9)); // NOI18N
        TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
        TimeEntriesExpenseApprovalTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesExpenseApprovalTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesExpenseApprovalTab.setSize(10, 10);

        TrackTimeExpenseApprovalTab.setForeground(Color.WHITE);
        TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeExpenseApprovalTab.setFont(new Font("Open Sans Semibold", 1, 9)); // NOI18N
        TrackTimeExpenseApprovalTab.setForeground(Color.gray);
        TrackTimeExpenseApprovalTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeExpenseApprovalTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeExpenseApprovalTab.setSize(10, 10);

        SettingExpenseApprovalTab.setForeground(Color.WHITE);
        SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingExpenseApprovalTab.setForeground(Color.gray);
        SettingExpenseApprovalTab.setFont(new Font("Open Sans Semibold", 1, 9)); // NOI18N
        SettingExpenseApprovalTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingExpenseApprovalTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingExpenseApprovalTab.setSize(10, 10);

        LogoutExpenseApprovalTab.setForeground(Color.WHITE);
        LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutExpenseApprovalTab.setForeground(Color.gray);
        LogoutExpenseApprovalTab.setFont(new Font("Open Sans Semibold", 1, 9)); // NOI18N
        LogoutExpenseApprovalTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutExpenseApprovalTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutExpenseApprovalTab.setSize(10, 10);

        // Builds the pane and its four tabs; it has to run before the setTabComponentAt calls
        // below, which need indexes 0 to 3 to exist.
        initComponents();

        // Set the custom-built JLabels into tabs
        ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, TimeEntriesExpenseApprovalTab);
        // Once a tab has a component, Swing draws that label in place of the tab's own title and
        // icon, so the icons passed to addTab in initComponents are no longer drawn.
        ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, TrackTimeExpenseApprovalTab);
        ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, SettingExpenseApprovalTab);
        ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, LogoutExpenseApprovalTab);

        //****************************************************************************
        try {
            // Clears Utility's references to the edit-task and web-page windows and registers this
            // frame; the click handler later reads its x/y through Utility.expenseApprovalMainPage
            // and disposes it through the same reference.
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.expenseApprovalMainPage = this;
            // Only one tray icon is kept: any earlier one is removed from the system tray before a
            // new TrayIconMenu replaces Home.trayIconMenu.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }

            Home.trayIconMenu = new TrayIconMenu();
            // The window icon is loaded relative to MainPage's package, not this class, so it must
            // stay beside MainPage. If it is missing, the read fails and the catch below skips the
            // rest of the block; the exit listener is added in a separate block after it.
            URL loc = MainPage.class.getResource("favicon.PNG");
            // ImageIO.read throws on a null URL, so a missing icon skips setIconImage and the
            // screen-position call that follows.
            Image image = ImageIO.read(loc);
            setIconImage(image);
            // Runs only when the icon loaded, since any exception in this block jumps to the empty
            // catch.
            CommonClass.addScreenPossition(this);
        } catch (Exception ex) {
        }
        try {

            // Closing is handled here because initComponents sets DO_NOTHING_ON_CLOSE. Answering
            // No or dismissing the dialog returns something other than YES_OPTION and leaves the
            // window open.
            WindowListener exitListener = new WindowAdapter() {

                @Override
                public void windowClosing(WindowEvent e) {
                    // The dialog is parented to the static tab pane, so it centres over whichever
                    // pane that field currently holds.
                    int confirm = JOptionPane.showOptionDialog(ExpenseApprovalListjTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            // Shutdown order: stop the notification timer, keep the elapsed time
                            // as offline tracked time, close the screen capture window, then send
                            // a stop for whichever task is running before the process ends.
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }

                            // Home is checked first. StartEnty's task is stopped only when Home is
                            // absent or has no running task, so at most one stop request is sent,
                            // and memoTime is cleared with it.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }

                            // The process exits on both paths, so an exception while stopping a
                            // task still ends it, after the stack trace is printed.
                            System.exit(0);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            };
            addWindowListener(exitListener);

        } catch (Exception ex) {

        }
        //borderless tab name;
        //*************************************************************************************
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        // UIManager keys are process-wide defaults, so these colours apply to every tabbed pane
        // whose UI is installed after this point, not only this one. They are set before the setUI
        // call below, which reads them when it installs the new UI.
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
        //*************************************************************************************
        ExpenseApprovalListjTabbedPane1.setUI(new javax.swing.plaf.basic.BasicTabbedPaneUI() {

            // Fixes every tab at 60 pixels high regardless of font size, which leaves room for the
            // icon above the 9-point label text.
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                // Delegates painting to the basic UI but passes 0 where the pane's tab placement
                // value would go.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });

    }

    /**
     * Builds the pane and its four tabs. Only the first tab holds content, the content pane of a
     * new ExpenseApprovalList; the other three carry null and serve only as click targets for the
     * handler.
     */
    private void initComponents() {

        ExpenseApprovalListjTabbedPane1 = new javax.swing.JTabbedPane();

        // The close button does nothing on its own; the WindowAdapter added in the constructor
        // decides whether to exit.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // Starts with zero-size bounds at the origin. The minimum size gives the window at least
        // 320 by 530 pixels, and it cannot be resized.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        setResizable(false);

        ExpenseApprovalListjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        ExpenseApprovalListjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        // Tabs sit at the bottom, and scroll layout keeps them on one row instead of wrapping.
        ExpenseApprovalListjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        ExpenseApprovalListjTabbedPane1.setOpaque(true);
        // Navigation reacts to mouse clicks, not to selection changes, so changing the tab by
        // other means such as the keyboard does not run the handler.
        ExpenseApprovalListjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ExpenseApprovalListjTabbedPane1MouseClicked(evt);
            }
        });
        // Mouse movement only updates the cursor and clears tooltips through adjustCursor.
        ExpenseApprovalListjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                ExpenseApprovalListjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(ExpenseApprovalListjTabbedPane1, java.awt.BorderLayout.CENTER);
        // The order of these addTab calls fixes the indexes the click handler switches on: 0 time
        // entries, 1 track time, 2 settings, 3 logout.
        ExpenseApprovalListjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new ExpenseApprovalList(login).getContentPane());
        ExpenseApprovalListjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        ExpenseApprovalListjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        ExpenseApprovalListjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Tab 0 is the one selected when the window opens, so it gets its on icon; the label
        // attached in the constructor then takes over drawing the tab.
        ExpenseApprovalListjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // Sets the selected-tab colour again, this time as a plain Color, and refreshes this
        // pane's UI. The constructor later sets the same key to a ColorUIResource before it
        // installs the custom UI.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        javax.swing.SwingUtilities.updateComponentTreeUI(ExpenseApprovalListjTabbedPane1);
        ExpenseApprovalListjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * Runs on every click on the pane and uses the index that is selected once the click has been
     * handled. For indexes 0 to 2 it may replace this frame with a MainPage showing the chosen
     * screen; for index 3 it asks to log out. Each case then sets the four shared labels on or off
     * to match the selection.
     */
    private void ExpenseApprovalListjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ExpenseApprovalListjTabbedPane1MouseClicked

        // A memo window opened from the expense approval list is closed on every click, whichever
        // tab was hit.
        if (Utility.memoExpenseApprovalFrom != null) {
            Utility.memoExpenseApprovalFrom.dispose();
        }

        // Clicks on the tab strip outside any tab also reach here; the switch then acts on
        // whichever index is already selected.
        int tabSelected = ExpenseApprovalListjTabbedPane1.getSelectedIndex();

        switch (tabSelected) {

            //*****************************************************************************************************       
            //*****************************************************************************************************     
            case 0:
                // Case 0 branches on which task screens exist. Example: with Home present and
                // StartEnty null, none of the three branches match and only the label states below
                // change.
                previousTabIndexListExpenseApproval = ExpenseApprovalListjTabbedPane1.getSelectedIndex();

                // Each branch opens a MainPage and moves the frame held in Utility.mainPage to
                // this window's x/y. It then disposes this frame, disables MainPage's tabs, puts a
                // fresh Home content pane in tab 0 and selects it.
                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null
                        && Utility.home == null) {
                    new MainPage(login).setVisible(true);
                    // The position is read from this frame before it is disposed on the next line.
                    Utility.mainPage.setLocation(Utility.expenseApprovalMainPage.getX(), Utility.expenseApprovalMainPage.getY());
                    Utility.expenseApprovalMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // StartEnty receives taskStatus(1) before MainPage's tab 0 is replaced by
                    // Home.
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    // remove then insertTab at the same index keeps the other tabs' positions, so
                    // indexes 1 to 3 still match the handler's cases.
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    // The tooltip is cleared because insertTab was given an empty string as the
                    // tooltip.
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }

                // This check runs only when the one above did not match.
                else if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {

                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.expenseApprovalMainPage.getX(), Utility.expenseApprovalMainPage.getY());
                    Utility.expenseApprovalMainPage.dispose();

                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);

                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }

                else if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null) {

                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.expenseApprovalMainPage.getX(), Utility.expenseApprovalMainPage.getY());
                    Utility.expenseApprovalMainPage.dispose();

                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);

                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);

                }

                // The index is still 0, so this block turns the time entries label on and the
                // other three off. The labels are attached to MainPage's pane, the one the
                // branches above hand control to.
                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesExpenseApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesExpenseApprovalTab);
                } else {
                    TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesExpenseApprovalTab);
                }
                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1) {
                    // The track time tab's on icon is TimeTrack.png.
                    TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeExpenseApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeExpenseApprovalTab);
                } else {
                    TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeExpenseApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeExpenseApprovalTab);
                }
                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2) {
                    SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingExpenseApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingExpenseApprovalTab);
                } else {
                    SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingExpenseApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingExpenseApprovalTab);
                }
                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutExpenseApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutExpenseApprovalTab);
                } else {
                    LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutExpenseApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutExpenseApprovalTab);
                }
                break;

            //*****************************************************************************************************       
            //*****************************************************************************************************     
            case 1:
                // Case 1 puts a new StartEnty into MainPage's tab 1. The first branch needs no
                // StartEnty and no edited task. The second needs a StartEnty with no running task.
                // The third can be reached only when StartEnty exists and is running, Home exists
                // and editTask is null, because StartEnty null with editTask null is caught by the
                // first. Example: editTask set with StartEnty null matches none and only changes
                // labels.
                previousTabIndexListExpenseApproval = ExpenseApprovalListjTabbedPane1.getSelectedIndex();
                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null
                        && Utility.editTask == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.expenseApprovalMainPage.getX(), Utility.expenseApprovalMainPage.getY());
                    Utility.expenseApprovalMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Home may be null here, so its task status is sent only when it exists.
                    if (Utility.home != null) {
                        Utility.home.taskStatus(1);
                    }
                    MainPage.jTabbedPane1.remove(1);

                    // The new StartEnty replaces whatever MainPage created at index 1, and it is
                    // selected right away.
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                } else if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1
                        && Utility.startEnty != null
                        && Utility.startEnty.getIsRunningTask() == false) {
                    // Unlike the other branches, this one leaves MainPage's tabs enabled and sends
                    // no task status.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.expenseApprovalMainPage.getX(), Utility.expenseApprovalMainPage.getY());
                    Utility.expenseApprovalMainPage.dispose();

                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);

                } else if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1
                        && Utility.home != null && Utility.editTask == null) {
                    System.out.println("BBBBBBBBBBB");
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.expenseApprovalMainPage.getX(), Utility.expenseApprovalMainPage.getY());
                    Utility.expenseApprovalMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    // Home's timer is stopped before taskStatus(1) and before tab 1 is replaced.
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                }

                // With index 1 selected, this block turns on only the track time label.
                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesExpenseApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesExpenseApprovalTab);
                } else {
                    TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesExpenseApprovalTab);
                }
                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeExpenseApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeExpenseApprovalTab);
                } else {
                    TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeExpenseApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeExpenseApprovalTab);
                }

                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2) {
                    SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingExpenseApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingExpenseApprovalTab);
                } else {
                    SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingExpenseApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingExpenseApprovalTab);
                }

                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutExpenseApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutExpenseApprovalTab);
                } else {
                    LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutExpenseApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutExpenseApprovalTab);
                }
                break;
            //*****************************************************************************************************       
            //*****************************************************************************************************     
            case 2:
                // The switch to settings is deferred with invokeLater. The label updates below run
                // first, and the MainPage with a MultiscreenSetting in tab 2 is built after this
                // handler returns.
                previousTabIndexListExpenseApproval = ExpenseApprovalListjTabbedPane1.getSelectedIndex();
                EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        // The index is checked again when the deferred block runs, in case the
                        // selection changed in between. getClass() here is the anonymous
                        // Runnable's class, but the slash-prefixed paths still resolve from the
                        // class path root.
                        if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.expenseApprovalMainPage.getX(), Utility.expenseApprovalMainPage.getY());
                            Utility.expenseApprovalMainPage.dispose();
                            // Tab 2 is replaced in place, so the tabs after it keep their indexes.
                            MainPage.jTabbedPane1.remove(2);
                            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            // The settings label is turned on again once the new MainPage exists,
                            // because the updates further down ran before this block.
                            SettingExpenseApprovalTab.setForeground(Color.white);
                            SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingExpenseApprovalTab);
                        }
                    }
                });

                // These updates run before the deferred block, so they act on
                // MainPage.jTabbedPane1 as it is before that block creates its MainPage.
                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesExpenseApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesExpenseApprovalTab);
                } else {
                    TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesExpenseApprovalTab);
                }
                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeExpenseApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeExpenseApprovalTab);
                } else {
                    TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeExpenseApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeExpenseApprovalTab);
                }

                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2) {
                    SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingExpenseApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingExpenseApprovalTab);
                } else {
                    SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingExpenseApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingExpenseApprovalTab);
                }

                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutExpenseApprovalTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutExpenseApprovalTab);
                } else {
                    LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutExpenseApprovalTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutExpenseApprovalTab);
                }

                break;

            //*****************************************************************************************************       
            //*****************************************************************************************************     
            case 3:
                // Case 3 keeps this frame and sets the labels on its own pane. With index 3
                // selected, the logout label turns on and the other three turn off before the
                // confirmation dialog.
                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesExpenseApprovalTab.setForeground(Color.white);
                    ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, TimeEntriesExpenseApprovalTab);
                } else {
                    TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                    ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, TimeEntriesExpenseApprovalTab);
                }
                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeExpenseApprovalTab.setForeground(Color.white);
                    ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, TrackTimeExpenseApprovalTab);
                } else {
                    TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeExpenseApprovalTab.setForeground(Color.gray);
                    ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, TrackTimeExpenseApprovalTab);
                }
                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2) {
                    SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingExpenseApprovalTab.setForeground(Color.white);
                    ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, SettingExpenseApprovalTab);
                } else {
                    SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingExpenseApprovalTab.setForeground(Color.gray);
                    ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, SettingExpenseApprovalTab);
                }
                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutExpenseApprovalTab.setForeground(Color.white);
                    ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, LogoutExpenseApprovalTab);
                } else {
                    LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutExpenseApprovalTab.setForeground(Color.gray);
                    ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, LogoutExpenseApprovalTab);
                }

                // On Yes: reset tracking state, save this window's position, stop or pause the
                // current task on the server, stop timers, close helper windows, then open a new
                // LoginNew and dispose this frame.
                if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3) {

                    int confirm = JOptionPane.showOptionDialog(ExpenseApprovalListjTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Clears the linked track id held statically on StartEnty, so the next
                        // session does not start with the previous one.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexListExpenseApproval = 0;
                        // The window position is kept in CommonClass before this frame is
                        // disposed.
                        CommonClass.xPosition = getX();
                        CommonClass.yPosition = getY();
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        // Copies the elapsed time into offline tracked time before any task is
                        // stopped, as the exit listener does.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        // Checked in the order Home running, Home paused, StartEnty running,
                        // StartEnty paused. Only the first match sends a request: "stop" for a
                        // running task, "pause" for a paused one. memoTime is cleared each time.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            System.out.println("here home stop");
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
                        // The update timer is stopped only if it is running; count goes to 0 and
                        // curruntNo to 10000 before the object is dropped further down.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }

                        // Relies on the memo form's static visibility flag rather than a null
                        // check on Utility.memoFrom.
                        if (MemoFrom.memoFormVisiblity == true) {
                            Utility.memoFrom.dispose();
                        }
                        // Each notification window is disposed only if Utility holds one.
                        if (Utility.valberexNotificationPane != null) {
                            Utility.valberexNotificationPane.dispose();
                        }
                        if (Utility.notificationMessageBoard != null) {
                            Utility.notificationMessageBoard.dispose();
                        }
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }

                        // Dropped only after its timer has been stopped and its counters reset
                        // above.
                        Utility.COSTANT_CLASS = null;

                        // The new login window is shown before this frame is disposed; CommonClass
                        // holds where this window was.
                        new LoginNew().setVisible(true);
                        Utility.mainPage.setLocation(Utility.expenseApprovalMainPage.getX(), Utility.expenseApprovalMainPage.getY());
                        // this is the frame itself here, because the handler is an instance method
                        // and not code inside an anonymous class.
                        this.dispose();
                    } else {
                        // On No the selection stays at 3, so the labels on this pane are refreshed
                        // with every tab shown off. For example, index 3 leaves time entries,
                        // track time and settings off through their else branches and logout off
                        // through its if branch.
                        LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutExpenseApprovalTab.setForeground(Color.gray);
                        ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, LogoutExpenseApprovalTab);

                        if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0) {
                            TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesExpenseApprovalTab.setForeground(Color.white);
                            ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, TimeEntriesExpenseApprovalTab);
                        } else {
                            TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                            ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, TimeEntriesExpenseApprovalTab);
                        }
                        if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1) {
                            TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeExpenseApprovalTab.setForeground(Color.white);
                            ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, TrackTimeExpenseApprovalTab);
                        } else {
                            TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            TrackTimeExpenseApprovalTab.setForeground(Color.gray);
                            ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, TrackTimeExpenseApprovalTab);
                        }
                        if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2) {
                            SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingExpenseApprovalTab.setForeground(Color.white);
                            ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, SettingExpenseApprovalTab);
                        } else {
                            SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingExpenseApprovalTab.setForeground(Color.gray);
                            ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, SettingExpenseApprovalTab);
                        }
                        if (ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutExpenseApprovalTab.setForeground(Color.gray);
                            ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, LogoutExpenseApprovalTab);
                        } else {
                            LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutExpenseApprovalTab.setForeground(Color.gray);
                            ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, LogoutExpenseApprovalTab);
                        }
                    }
                }

                break;
        }
    }//GEN-LAST:event_ExpenseApprovalListjTabbedPane1MouseClicked

    private void ExpenseApprovalListjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ExpenseApprovalListjTabbedPane1MouseMoved
        adjustCursor(evt);
    }//GEN-LAST:event_ExpenseApprovalListjTabbedPane1MouseMoved

    /**
     * Shows a hand cursor only over a tab, since tabForCoordinate returns -1 anywhere else.
     */
    private void adjustCursor(java.awt.event.MouseEvent e) {
        javax.swing.plaf.TabbedPaneUI ui = ExpenseApprovalListjTabbedPane1.getUI();
        int index = ui.tabForCoordinate(ExpenseApprovalListjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            ExpenseApprovalListjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            ExpenseApprovalListjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Clears the tooltip of each of the four tabs on every mouse move. This relies on
        // initComponents having created tabs 0 to 3; a missing index would throw.
        ExpenseApprovalListjTabbedPane1.setToolTipTextAt(0, null);
        ExpenseApprovalListjTabbedPane1.setToolTipTextAt(1, null);
        ExpenseApprovalListjTabbedPane1.setToolTipTextAt(2, null);
        ExpenseApprovalListjTabbedPane1.setToolTipTextAt(3, null);
    }

    /**
     * The body is empty, so running this class directly opens no window.
     */
    public static void main(String args[]) {

    }

    // Variables declaration - do not modify               
    public static javax.swing.JTabbedPane ExpenseApprovalListjTabbedPane1;
//*****************************************************************************
    // End of variables declaration                   

}
