/*
 * Shows a fixed-size frame with four tabs along the bottom: the first holds the content pane of a
 * Help_Expense_DashBoard, and the other three act as navigation buttons rather than pages. A click
 * on the tab pane is handled by the selected index. The list and add tabs open another frame at
 * this frame's position and dispose this one. The settings tab swaps a MultiscreenSetting pane
 * into place, and the logout tab asks for confirmation, stops any running or paused task, closes
 * helper windows and timers, and opens a new LoginNew. The tab labels, the tab pane and the login
 * object are static, so every instance and other classes share them, and closing the window asks
 * first and stops a running task before exiting the JVM.
 */
package RenroTia;

import NorlaVo.Expense_Add_MainPage;
import NorlaVo.Expense_List_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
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
import telnerel.TimeSheetList;
import telnerel.Timer_MainPage;
import telnerel.TrayIconMenu;
import telnerel.Utility;

/**
 * A JFrame whose only child is the static tab pane; each tab shows one of the four static labels
 * as its tab component instead of a title.
 */
public class Help_Expense_DashBoard_MainPage extends javax.swing.JFrame {

    /**
     * Static, so each new frame overwrites the value for all code that reads it; the constructor
     * sets it before initComponents because initComponents passes it to the embedded dashboard
     * page.
     */
    public static LoginNew login;
    /**
     * Written only on logout, where it is reset to false along with the shared counters.
     */
    public boolean isClicked;
    public String vCode = "";
    public String url = "";

    /**
     * Index of the last list, add or settings tab clicked; logout does not set it, so a cancelled
     * logout can return to that tab. It starts at 0 and is reset to 0 on a confirmed logout.
     */
    public static int previousTabIndexExpensedashboard;
    /**
     * These labels are created once, when the class loads, and every instance restyles the same
     * objects. A component can have only one parent, so placing them on a new pane takes them away
     * from any pane that held them before.
     */
    public static JLabel ExpenseListHelpTab = new JLabel("LIST");
    public static JLabel AddExpenseHelpTab = new JLabel("ADD EXPENSE");
    public static JLabel SettingExpenseHelpTab = new JLabel("SETTINGS");
    public static JLabel LogoutExpenseHelpTab = new JLabel("LOGOUT");

    /**
     * The order is fixed: the static login is set, this frame is registered in Utility, the labels
     * are styled, the pane is built, and only then are the labels installed as tab components.
     */
    public Help_Expense_DashBoard_MainPage(LoginNew loginObject) {
        login = loginObject;
        // Later code in this class reaches the current frame through this Utility field, for
        // example to read its position and dispose it.
        Utility.help_ExpenseDashBoardMainPage = this;

        // The white foreground is replaced by gray a few lines below, so every tab starts gray.
        // The click handler later turns the chosen tab white.
        ExpenseListHelpTab.setForeground(Color.WHITE);
        ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        ExpenseListHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        ExpenseListHelpTab.setForeground(Color.gray);
        ExpenseListHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        ExpenseListHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        ExpenseListHelpTab.setSize(10, 10);

        AddExpenseHelpTab.setForeground(Color.WHITE);
        AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddExpenseHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        AddExpenseHelpTab.setForeground(Color.gray);
        AddExpenseHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddExpenseHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddExpenseHelpTab.setSize(10, 10);

        SettingExpenseHelpTab.setForeground(Color.WHITE);
        SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingExpenseHelpTab.setForeground(Color.gray);
        SettingExpenseHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingExpenseHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingExpenseHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingExpenseHelpTab.setSize(10, 10);

        LogoutExpenseHelpTab.setForeground(Color.WHITE);
        LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutExpenseHelpTab.setForeground(Color.gray);
        LogoutExpenseHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutExpenseHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutExpenseHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutExpenseHelpTab.setSize(10, 10);

        // initComponents creates the tab pane and its four tabs, so setTabComponentAt can only run
        // after it; an index with no tab would throw.
        initComponents();
        ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, ExpenseListHelpTab);
        ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseHelpTab);
        ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingExpenseHelpTab);
        ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutExpenseHelpTab);
        try {

            // Both Utility references are cleared each time this frame is built, so nothing still
            // points at an earlier task edit or web page.
            Utility.editTask = null;
            Utility.openWebPage = null;
            // The previous menu's icon is removed from its tray before a new TrayIconMenu replaces
            // the Home.trayIconMenu reference, so the old one is not left behind.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);

            }
            Home.trayIconMenu = new TrayIconMenu();
            // If the icon resource is missing, ImageIO.read throws. The catch below then swallows
            // it, and the close listener is still registered in the next block.
            java.net.URL imageUrl = Help_Expense_DashBoard_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);

            // This call only runs when the icon loaded, because it comes after the read in the
            // same try block.
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {
            // The frame is set to DO_NOTHING_ON_CLOSE, so this listener alone decides what the
            // close button does; answering No or dismissing the dialog leaves the window open.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    // The dialog is parented on the static tab pane, which initComponents assigned
                    // for the most recently built frame.
                    int confirm = JOptionPane.showOptionDialog(Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {

                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // The elapsed time is copied into the offline total before any task is
                            // stopped.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }

                            // The else-if chain stops at most one task: a running Home task wins
                            // over a running StartEnty task, and each branch resets
                            // CostantClass.memoTime. Paused tasks are not stopped on exit, unlike
                            // on logout.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // Exit happens only after the confirmation, also when cleanup throws.
                            System.exit(0);
                        } catch (Exception ex) {
                            // If any cleanup step throws, the trace is printed and the process
                            // still exits, so a Yes answer always ends the JVM.
                            ex.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            };
            this.addWindowListener(exitListener);
        } catch (Exception e) {

        }

        // These defaults are put before the custom BasicTabbedPaneUI below is installed, so that
        // UI picks them up when it installs its defaults. Almost every key gets the same RGB value
        // as the pane's background, which blends borders, shadows and the selected tab into it.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(new Color(29, 29, 39)));
        UIManager.put("TabbedPane.selected", new ColorUIResource(new Color(29, 29, 39)));
        UIManager.put("TabbedPane.background", new ColorUIResource(new Color(29, 29, 39)));
        UIManager.put("TabbedPane.shadow", new ColorUIResource(new Color(29, 29, 39)));
        UIManager.put("TabbedPane.darkShadow", new ColorUIResource(new Color(29, 29, 39)));
        UIManager.put("TabbedPane.light", new ColorUIResource(new Color(29, 29, 39)));
        UIManager.put("TabbedPane.highlight", new ColorUIResource(new Color(29, 29, 39)));
        UIManager.put("TabbedPane.focus", new ColorUIResource(new Color(29, 29, 39)));
        UIManager.put("TabbedPane.unselectedBackground", new ColorUIResource(new Color(29, 29, 39)));
        UIManager.put("TabbedPane.selectHighlight", new ColorUIResource(new Color(29, 29, 39)));
        UIManager.put("TabbedPane.borderHightlightColor", new ColorUIResource(new Color(29, 29, 39)));

        // Replacing the UI after the labels are set keeps the tab components, because they belong
        // to the JTabbedPane and not to its UI delegate.
        ExpenseHelpDashboardjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            // Every tab is 60 pixels high whatever the font, which leaves room for the icon above
            // the label's text.
            protected int calculateTabHeight(int tabPlacement,
                    int tabIndex, int fontHeight) {
                return 60;
            }

            protected void paintTab(Graphics g, int tabPlacement,
                    Rectangle[] rects, int tabIndex,
                    Rectangle iconRect, Rectangle textRect) {
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });
    }

    /**
     * Builds the tab pane and its four tabs. It reads the static login, so the constructor must
     * assign login before calling it.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Assigned to the static field, so building a second frame makes every static reader,
        // including earlier frames' listeners, see the new pane.
        ExpenseHelpDashboardjTabbedPane1 = new javax.swing.JTabbedPane();

        // Closing is handled by the window listener that the constructor adds, not by Swing.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero-size bounds are overridden in practice by the 320 by 530 minimum size, and the
        // frame cannot be resized.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        setResizable(false);
        ExpenseHelpDashboardjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Tabs scroll rather than wrap and sit at the bottom, so with a fixed 60-pixel height the
        // four tabs form a bottom bar.
        ExpenseHelpDashboardjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        ExpenseHelpDashboardjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        ExpenseHelpDashboardjTabbedPane1.setOpaque(true);
        // Tab changes are acted on in mouseClicked, not in a ChangeListener, so only mouse clicks
        // trigger navigation; a selection change made in code does not.
        ExpenseHelpDashboardjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ExpenseHelpDashboardjTabbedPane1MouseClicked(evt);
            }
        });
        // Mouse movement only updates the cursor and clears tooltips.
        ExpenseHelpDashboardjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                ExpenseHelpDashboardjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(ExpenseHelpDashboardjTabbedPane1, java.awt.BorderLayout.CENTER);
        // Only the content pane of the new Help_Expense_DashBoard is borrowed; that frame itself
        // is never shown here.
        ExpenseHelpDashboardjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new Help_Expense_DashBoard(login).getContentPane());
        // Tabs 1 to 3 get no content component, because clicking them either opens another frame
        // or, for settings, inserts content later.
        ExpenseHelpDashboardjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        ExpenseHelpDashboardjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        ExpenseHelpDashboardjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        ExpenseHelpDashboardjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));

        // This plain Color is put after the ColorUIResource values that the constructor puts
        // later, so the constructor's value is the one in effect when the custom UI is installed.
        UIManager.put("TabbedPane.selected", new java.awt.Color(29, 29, 39));
        // Reapplies the current look and feel to the pane so the changed default is read; the
        // constructor later replaces this UI with its own BasicTabbedPaneUI.
        SwingUtilities.updateComponentTreeUI(ExpenseHelpDashboardjTabbedPane1);

        ExpenseHelpDashboardjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }// </editor-fold>                        

    /**
     * Reads the selection after the click. BasicTabbedPaneUI changes the selection on mouse press,
     * so by the time this runs the index already points at the tab under the mouse. Each case
     * restyles all four labels, making the selected one white and the rest gray, and then acts on
     * the chosen tab.
     */
    private void ExpenseHelpDashboardjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
        int tabSelected = ExpenseHelpDashboardjTabbedPane1.getSelectedIndex();
        // Cleared on every click, before any case runs, including clicks that leave this frame
        // open.
        Utility.previousOpenedPage = "";
        switch (tabSelected) {
            case 0:
                // Recorded so that a cancelled logout can restore this tab; the frame is disposed
                // right after, so the value matters only to code that reads the static later.
                previousTabIndexExpensedashboard = ExpenseHelpDashboardjTabbedPane1.getSelectedIndex();
                // Disabling the pane blocks further tab clicks while the next frame is being
                // opened.
                ExpenseHelpDashboardjTabbedPane1.setEnabled(false);
                // Inside this case the index is 0, so only the first branch of each test below
                // runs: the list label turns white (with its off icon) and the other three turn
                // gray.
                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    ExpenseListHelpTab.setForeground(Color.white);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, ExpenseListHelpTab);
                } else {
                    ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    ExpenseListHelpTab.setForeground(Color.gray);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, ExpenseListHelpTab);
                }
                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {

                    AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseHelpTab.setForeground(Color.white);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseHelpTab);
                } else {
                    AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseHelpTab.setForeground(Color.gray);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseHelpTab);
                }

                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {

                    SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingExpenseHelpTab.setForeground(Color.white);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingExpenseHelpTab);
                } else {
                    SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingExpenseHelpTab.setForeground(Color.gray);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingExpenseHelpTab);
                }

                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {

                    LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutExpenseHelpTab.setForeground(Color.white);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutExpenseHelpTab);
                } else {
                    LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutExpenseHelpTab.setForeground(Color.gray);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutExpenseHelpTab);
                }
                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    // A list frame is opened even when the user clicks the tab that is already
                    // selected.
                    new Expense_List_MainPage(login).setVisible(true);
                    // Reads Utility.expenseMainpage right after the new frame is shown, so that
                    // field must already point at the new frame, or this line fails with a null or
                    // stale reference. The new frame takes this frame's screen position.
                    Utility.expenseMainpage.setLocation(Utility.help_ExpenseDashBoardMainPage.getX(), Utility.help_ExpenseDashBoardMainPage.getY());
                    // Disposes this frame through its Utility registration, which the constructor
                    // set to this.
                    Utility.help_ExpenseDashBoardMainPage.dispose();

                }
                break;
            case 1:
                previousTabIndexExpensedashboard = ExpenseHelpDashboardjTabbedPane1.getSelectedIndex();
                // The pane stays disabled on both paths below because this frame is disposed in
                // either case.
                ExpenseHelpDashboardjTabbedPane1.setEnabled(false);
                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    ExpenseListHelpTab.setForeground(Color.white);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, ExpenseListHelpTab);
                } else {
                    ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    ExpenseListHelpTab.setForeground(Color.gray);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, ExpenseListHelpTab);
                }
                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {

                    AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseHelpTab.setForeground(Color.white);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseHelpTab);
                } else {
                    AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseHelpTab.setForeground(Color.gray);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseHelpTab);
                }

                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {

                    SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingExpenseHelpTab.setForeground(Color.white);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingExpenseHelpTab);
                } else {
                    SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingExpenseHelpTab.setForeground(Color.gray);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingExpenseHelpTab);
                }

                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {

                    LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutExpenseHelpTab.setForeground(Color.white);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutExpenseHelpTab);
                } else {
                    LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutExpenseHelpTab.setForeground(Color.gray);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutExpenseHelpTab);
                }
                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    // Both LoginNew strings must be non-null, since equalsIgnoreCase is called on
                    // them. When approval is by timesheet and per diem is allowed, expense entry
                    // is sent to the timer frame instead of the add-expense frame.
                    if (LoginNew.approvalTypeForTimes.equalsIgnoreCase("Timesheet") && LoginNew.perDiemAlloweds.equalsIgnoreCase("yes")) {
                        String msg = " You are being redirected to the timesheet,\n as you are not authorized to enter expense \nfrom the expense screen.";

                        // The message is shown before the timer frame opens, and the dialog blocks
                        // until it is closed.
                        JOptionPane.showMessageDialog(ExpenseHelpDashboardjTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);
                        new Timer_MainPage(login).setVisible(true);
                        // This frame is disposed before the timer pane is changed; the code below
                        // reaches that pane only through Timer_MainPage's static field.
                        Utility.help_ExpenseDashBoardMainPage.dispose();

                        // Removes the timer's first tab and inserts a TimeSheetList content pane
                        // at the same index, then selects it. The insert is needed because remove
                        // shifts the indexes.
                        Timer_MainPage.TimerjTabbedPane1.remove(0);
                        Timer_MainPage.TimerjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(login).getContentPane(), "", 0);
                        Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
                        Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(0, null);
                        // The selection was just set to 0, so TimeEntries turns white with its on
                        // icon, and TrackTime, Settings and Logout turn gray.
                        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            MainPage.TimeEntriesTab.setForeground(Color.white);
                            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                        } else {
                            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            MainPage.TimeEntriesTab.setForeground(Color.gray);
                            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                        }

                        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {

                            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            MainPage.TrackTimeTab.setForeground(Color.white);
                            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                        } else {
                            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            MainPage.TrackTimeTab.setForeground(Color.gray);
                            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                        }
                        // The Settings and Logout labels of this class, not labels from MainPage,
                        // are installed on the timer pane's tabs 2 and 3, which takes them off
                        // this frame's pane.
                        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {

                            SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingExpenseHelpTab.setForeground(Color.white);
                            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingExpenseHelpTab);
                        } else {
                            SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingExpenseHelpTab.setForeground(Color.gray);
                            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingExpenseHelpTab);
                        }
                        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {

                            LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutExpenseHelpTab.setForeground(Color.white);
                            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutExpenseHelpTab);
                        } else {
                            LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutExpenseHelpTab.setForeground(Color.gray);
                            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutExpenseHelpTab);
                        }
                    } else {
                        // If the condition above is false, the add-expense frame opens at this
                        // frame's position. As with the list case, Utility.expenseAddMainPage must
                        // point at the new frame once it is shown.
                        new Expense_Add_MainPage(login).setVisible(true);
                        Utility.expenseAddMainPage.setLocation(Utility.help_ExpenseDashBoardMainPage.getX(), Utility.help_ExpenseDashBoardMainPage.getY());
                        Utility.help_ExpenseDashBoardMainPage.dispose();

                    }
                }
                break;
            case 2:
                previousTabIndexExpensedashboard = ExpenseHelpDashboardjTabbedPane1.getSelectedIndex();
                // The swap is deferred until the current click event has finished. It re-checks
                // that tab 2 is still selected, so a quick click elsewhere cancels it.
                java.awt.EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            // Removing and reinserting at index 2 replaces the null placeholder,
                            // or the previous settings pane, with a new MultiscreenSetting pane.
                            // Each settings click builds a new one.
                            ExpenseHelpDashboardjTabbedPane1.remove(2);
                            ExpenseHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            // The selection is set again because removing the selected tab moves
                            // the selection to another tab.
                            ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(2);
                            ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(2, null);
                            SettingExpenseHelpTab.setForeground(Color.white);
                            SettingExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingExpenseHelpTab);
                        }
                    }
                });
                // These restyles run immediately, before the deferred swap. Here the selection is
                // 2, so Settings turns white and the others turn gray; the runnable then sets the
                // Settings label again after the insert.
                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {

                    ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    ExpenseListHelpTab.setForeground(Color.white);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, ExpenseListHelpTab);
                } else {
                    ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    ExpenseListHelpTab.setForeground(Color.gray);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, ExpenseListHelpTab);
                }
                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseHelpTab.setForeground(Color.white);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseHelpTab);
                } else {
                    AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseHelpTab.setForeground(Color.gray);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseHelpTab);
                }

                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {

                    SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingExpenseHelpTab.setForeground(Color.white);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingExpenseHelpTab);
                } else {
                    SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingExpenseHelpTab.setForeground(Color.gray);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingExpenseHelpTab);
                }

                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {

                    LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutExpenseHelpTab.setForeground(Color.white);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutExpenseHelpTab);
                } else {
                    LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutExpenseHelpTab.setForeground(Color.gray);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutExpenseHelpTab);
                }

                break;
            case 3:
                // Logout does not update previousTabIndexExpensedashboard, so a cancelled logout
                // can return to the tab that was selected before.
                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {

                    ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    ExpenseListHelpTab.setForeground(Color.white);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, ExpenseListHelpTab);
                } else {
                    ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    ExpenseListHelpTab.setForeground(Color.gray);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, ExpenseListHelpTab);
                }
                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseHelpTab.setForeground(Color.white);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseHelpTab);
                } else {
                    AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseHelpTab.setForeground(Color.gray);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseHelpTab);
                }

                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {

                    SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingExpenseHelpTab.setForeground(Color.white);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingExpenseHelpTab);
                } else {
                    SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingExpenseHelpTab.setForeground(Color.gray);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingExpenseHelpTab);
                }

                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutExpenseHelpTab.setForeground(Color.white);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutExpenseHelpTab);
                } else {
                    LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutExpenseHelpTab.setForeground(Color.gray);
                    ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutExpenseHelpTab);
                }
                // With index 3 selected, the Logout label is white while the confirmation dialog
                // is open.
                if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {

                    // The dialog is parented on MainPage's tab pane rather than on this frame.
                    int confirm = JOptionPane.showOptionDialog(MainPage.jTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // A confirmed logout resets the shared session state first, then stops
                        // tasks, then closes the helper windows and timers, and opens the login
                        // frame last.
                        StartEnty.trackLinkedId = 0L;
                        Utility.resetActivityLogger();
                        previousTabIndexExpensedashboard = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        // Only the first matching branch runs, in this order: a running Home task,
                        // a paused Home task, a running StartEnty task, then a paused StartEnty
                        // task. Running tasks are sent "stop" and paused ones "pause", and each
                        // branch resets memoTime.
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
                        // Every read of COSTANT_CLASS comes before the line that sets it to null,
                        // so this order must be kept.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            // The counters are reset together with stopping the update timer, so
                            // the next login starts from these fixed values.
                            CostantClass.curruntNo = 10000L;
                            isClicked = false;

                        }
                        // The memo form is disposed based on its visibility flag, not a null
                        // check, so Utility.memoFrom must be set whenever that flag is true.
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
                        // Cleared only after its timer was stopped above.
                        Utility.COSTANT_CLASS = null;

                        // This local login hides the static field, so the static field still holds
                        // the old LoginNew after logout.
                        LoginNew login = new LoginNew();
                        login.setVisible(true);

                        // Here this refers to the frame, because the handler is an instance method
                        // and not an anonymous class.
                        this.dispose();
                    } else {
                        // On No, the Logout label goes back to gray and the pane returns to the
                        // stored tab. For example, if Settings was the last tab clicked, index 2
                        // is selected again, Settings turns white and the other three turn gray.
                        LogoutExpenseHelpTab.setForeground(Color.gray);
                        ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutExpenseHelpTab);
                        // Setting the selection in code does not fire mouseClicked, so restoring
                        // the index does not open another frame again.
                        ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(previousTabIndexExpensedashboard);
                        if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {

                            ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            ExpenseListHelpTab.setForeground(Color.white);
                            ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, ExpenseListHelpTab);
                        } else {
                            ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            ExpenseListHelpTab.setForeground(Color.gray);
                            ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, ExpenseListHelpTab);
                        }
                        if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                            AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddExpenseHelpTab.setForeground(Color.white);
                            ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseHelpTab);
                        } else {
                            AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddExpenseHelpTab.setForeground(Color.gray);
                            ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseHelpTab);
                        }

                        if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {

                            SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingExpenseHelpTab.setForeground(Color.white);
                            ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingExpenseHelpTab);
                        } else {
                            SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingExpenseHelpTab.setForeground(Color.gray);
                            ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingExpenseHelpTab);
                        }

                        if (ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {

                            LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutExpenseHelpTab.setForeground(Color.white);
                            ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutExpenseHelpTab);
                        } else {
                            LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutExpenseHelpTab.setForeground(Color.gray);
                            ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutExpenseHelpTab);
                        }
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * Each mouse move over the pane updates the cursor, including moves between tabs.
     */
    private void ExpenseHelpDashboardjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);

    }

    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = ExpenseHelpDashboardjTabbedPane1.getUI();
        // tabForCoordinate returns -1 when the point is not over a tab, so the hand cursor appears
        // only over tabs.
        int index = ui.tabForCoordinate(ExpenseHelpDashboardjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            ExpenseHelpDashboardjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            ExpenseHelpDashboardjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Tooltips are cleared on every move. All four indexes must exist, or setToolTipTextAt
        // throws.
        ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
        ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(1, null);
        ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(2, null);
        ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(3, null);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {


    }

    /**
     * Static and public so that the close listener, the deferred settings swap and other classes
     * reach the pane without holding a frame reference. Each new frame replaces it.
     */
    static public javax.swing.JTabbedPane ExpenseHelpDashboardjTabbedPane1;
}
