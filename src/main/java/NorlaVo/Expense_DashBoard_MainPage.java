/*
 * Shows the expense dashboard: a frame whose tab strip along the bottom holds four tabs (list, add
 * expense, settings and logout), each drawn by a JLabel tab component that is gray when idle and
 * white when active. The constructor stores the session in a static field before it builds the
 * tabs, because initComponents passes that session to the list panel. It then installs a
 * confirm-on-close handler, dark tab colours and a custom tab UI. Clicks are handled after the
 * pane has changed its selection. List and add expense check a privilege, open another frame at
 * this window's position and dispose this one; settings swaps a tab for a settings panel; logout
 * confirms, clears tracking state and returns to the login frame. The tab pane, the session and
 * the index to restore are all static, so a newer dashboard replaces what older ones see.
 */
package NorlaVo;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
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
import telnerel.TimeSheetList;
import telnerel.Timer_MainPage;
import telnerel.TrayIconMenu;
import telnerel.Utility;

/**
 * Each instance registers itself in Utility.expenseDashboardMainPage, and the click handler
 * positions and disposes whatever frame that field holds. The constructor sets it to the newest
 * dashboard, so with two dashboards open the handler acts on the later one.
 */
public class Expense_DashBoard_MainPage extends javax.swing.JFrame {

    /**
     * Static, so every dashboard shares the session passed to the last constructor. initComponents
     * reads it to build the list panel, and each branch of the click handler passes it to the
     * frame it opens.
     */
    public static LoginNew login;

    /**
     * Set to false only on logout, and only when Utility.COSTANT_CLASS is non-null; nothing else
     * in this class reads it.
     */
    public boolean isClicked;
    /**
     * The tab to fall back to when access to the add tab is refused or a logout is cancelled. The
     * list, add and settings cases store the current index before acting, and logout resets it to
     * 0. As a static int it starts at 0, so a logout cancelled before any other click returns to
     * the list tab.
     */
    public static int previousTabIndexExpensedashboard;

    public String vCode = "";
    public String url = "";

    /**
     * Reused as the tab components for indices 0 to 3. The handlers change each label's icon and
     * colour in place and re-attach it with setTabComponentAt, white for the active tab and gray
     * for the others.
     */
    final JLabel LISTTab = new JLabel("LIST");
    final JLabel AddExpenseTab = new JLabel("ADD EXPENSE");
    final JLabel SettingTab = new JLabel("SETTINGS");
    final JLabel LogoutTab = new JLabel("LOGOUT");

    /**
     * @param loginNew the logged-in session
     */
    public
            Expense_DashBoard_MainPage(LoginNew loginNew) {
        // Must come before initComponents, which reads login when it builds the list panel for tab
        // 0.
        login = loginNew;
        // The click handler later disposes and positions frames through this shared reference, not
        // through this.
        Utility.expenseDashboardMainPage = this;

        // The later setForeground(Color.gray) overrides this white, so every label starts gray,
        // with bold 9-point text centred below its icon.
        LISTTab.setForeground(Color.WHITE);
        LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        LISTTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LISTTab.setForeground(Color.gray);

        LISTTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LISTTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LISTTab.setSize(10, 10);

        AddExpenseTab.setForeground(Color.WHITE);
        AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddExpenseTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        AddExpenseTab.setForeground(Color.gray);
        AddExpenseTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddExpenseTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddExpenseTab.setSize(10, 10);

        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTab.setSize(10, 10);

        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTab.setSize(10, 10);

        // Creates the tab pane and its four tabs. The setTabComponentAt calls below need those
        // tabs to exist and throw IndexOutOfBoundsException for a missing index, so they must come
        // after this.
        initComponents();

        // Once a tab has a tab component, the pane paints that label in place of the tab's own
        // title and icon, so the icons given in initComponents stay hidden.
        ExpenseDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);
        ExpenseDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        ExpenseDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
        ExpenseDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

        // Any exception in this block is swallowed and skips the rest of it. A missing favicon is
        // one example, because ImageIO.read rejects a null URL. The close listener is registered
        // in a block of its own, so the close button works with DO_NOTHING_ON_CLOSE.
        try {
            Utility.editTask = null;
            Utility.openWebPage = null;
            // Takes the previous menu's icon off its tray before Home.trayIconMenu is overwritten
            // by a new menu, so the old icon is not left behind without a reference.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }

            Home.trayIconMenu = new TrayIconMenu();

            // The name has no leading slash, so it resolves inside this class's package folder. A
            // missing resource yields null.
            URL imageUrl = Expense_DashBoard_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);

            CommonClass.addScreenPossition(this);

        } catch (Exception e) {
        }
        try {
            // Because initComponents sets DO_NOTHING_ON_CLOSE, this listener alone decides what
            // the close button does. Any answer but Yes, including dismissing the dialog, leaves
            // the window open. Yes ends the whole JVM, not just this frame.
            WindowListener exitListener = new WindowAdapter() {

                @Override
                public void windowClosing(WindowEvent e) {

                    // The dialog is parented to the tab pane, so it appears over this window.
                    // showOptionDialog returns YES_OPTION only when Yes is pressed.
                    int confirm = JOptionPane.showOptionDialog(ExpenseDashboardjTabbedPane1, "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                                    // The steps run in order: the notification timer, the saved
                                    // elapsed time, the capture form, and then the first of
                                    // Utility.home or Utility.startEnty that reports a running
                                    // task.
                                    if (Home.NotificanTimer != null) {
                                        Home.NotificanTimer.stop();
                                    }
                            // Copied before the task calls below run, so it holds the value from
                            // before they run.
                            LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;
                            
                            // Disposed only if the shared capture form reference is set.
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }

                                    // Stop any running task before exiting.
                                    if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                        // Only one source is handled: when home has a running
                                        // task, startEnty is not checked. Paused tasks are not
                                        // stopped here, unlike on logout. memoTime is zeroed only
                                        // when a task was stopped.
                                        Utility.home.taskStatus(1);
                                        Utility.home.stoptaskToServer("stop", 1);
                                        CostantClass.memoTime = 0;
                                    } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                        Utility.startEnty.taskStatus(1);
                                        Utility.startEnty.stoptaskToServer("stop", 1);
                                        CostantClass.memoTime = 0;

                                    }
                                    // Reached only when nothing above throws. An exception jumps
                                    // to the catch, which prints it and exits as well.
                                    System.exit(0);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    System.exit(0);

                                }

                            }
                        }

            };
            addWindowListener(exitListener);
        } catch (Exception ex) {
        }

        // UIManager defaults apply to the whole application, so these zero insets and colours also
        // reach tabbed panes created later elsewhere. They must be set before setUI below, because
        // a BasicTabbedPaneUI reads them when it is installed on a pane.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29, 29, 39));

        // Every key gets the same dark colour as the pane background set in initComponents, so the
        // selected tab, borders, shadows and highlights blend into the background instead of
        // drawing the default bevels.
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

        // Installed after initComponents, so this delegate replaces the one that
        // updateComponentTreeUI reinstalled there.
        ExpenseDashboardjTabbedPane1.setUI(new javax.swing.plaf.basic.BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // Ignores fontHeight and the tab index, so every tab is 60 pixels tall.
                return 60;
            }

            // Only painting sees the changed placement; tab layout still follows the bottom
            // placement set on the pane.
            @Override
            protected void paintTab(java.awt.Graphics g,
                    int tabPlacement,
                    java.awt.Rectangle[] rects,
                    int tabIndex,
                    java.awt.Rectangle iconRect,
                    java.awt.Rectangle textRect) {
                // Always paint as if the tabs were placed at the top.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });

    }

    /**
     * Static and assigned in initComponents, so each new dashboard replaces the pane that every
     * other reference sees. The anonymous listeners and the settings Runnable reach it through
     * this field.
     */
    public static javax.swing.JTabbedPane ExpenseDashboardjTabbedPane1;


    /**
     * Builds the single component of the frame, a tab pane filling the centre of the content pane.
     * It wires the click and move handlers and adds the four tabs in the index order that the
     * click handler and adjustCursor assume.
     */
    private void initComponents() {

        ExpenseDashboardjTabbedPane1 = new javax.swing.JTabbedPane();

        // Closing is left to the window listener registered in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // setMinimumSize then enlarges this zero-sized frame to 320 by 530, and
        // setResizable(false) stops the user from changing that.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        setResizable(false);

        ExpenseDashboardjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Tabs stay on one scrolling row along the bottom instead of wrapping onto more rows.
        ExpenseDashboardjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        ExpenseDashboardjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        ExpenseDashboardjTabbedPane1.setOpaque(true);
        // Clicks drive navigation; mouse moves only update the cursor and tooltips.
        ExpenseDashboardjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ExpenseDashboardjTabbedPane1MouseClicked(evt);
            }
        });
        ExpenseDashboardjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                ExpenseDashboardjTabbedPane1MouseMoved(evt);
            }
        });

        getContentPane().add(ExpenseDashboardjTabbedPane1, java.awt.BorderLayout.CENTER);

        // Only tab 0 gets real content, a new Expense_DashBoard panel built with login. Tabs 1 to
        // 3 start with null content and act as buttons, and tab 2 is swapped for the settings
        // panel when it is chosen.
        ExpenseDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new Expense_DashBoard(login).getContentPane()); // NOI18N
        ExpenseDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null); // NOI18N
        ExpenseDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null); // NOI18N
        ExpenseDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null); // NOI18N
        ExpenseDashboardjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        // updateComponentTreeUI reinstalls the pane's UI delegate so that it reads this value. The
        // constructor then puts a ColorUIResource under the same key before it installs its own
        // delegate, and that delegate reads the newer value.
        UIManager.put("TabbedPane.selected",new java.awt.Color(29, 29, 39));
        javax.swing.SwingUtilities.updateComponentTreeUI(ExpenseDashboardjTabbedPane1);
        ExpenseDashboardjTabbedPane1.getAccessibleContext().setAccessibleName("");

    }

    /**
     * Runs after the tab UI has switched the selection on mouse press, so getSelectedIndex is the
     * tab just clicked. Each case restyles all four labels so that only the selected tab is white.
     */
    private void ExpenseDashboardjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
        int tabSelected = ExpenseDashboardjTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0: {
                String ControllerName1 = "Expenses";
                String ActionName1 = "Index";
                // Needs the Expenses/Index privilege. On refusal the selection stays on tab 0 and
                // the handler returns before anything is restyled.
                boolean chMenu1 = Utility.CheckPriviliage(ControllerName1, ActionName1);
                if (!chMenu1) {

                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(ExpenseDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }

                previousTabIndexExpensedashboard = ExpenseDashboardjTabbedPane1.getSelectedIndex();

                // A disabled pane no longer changes its selection on click while this window is
                // being replaced.
                ExpenseDashboardjTabbedPane1.setEnabled(false);
                // The selection is 0 in this case, so only the first branch of each check below
                // runs: the list label goes white and the other three go gray with their off
                // icons.
                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.white);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);
                } else {
                    LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.gray);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);

                }

                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseTab.setForeground(Color.white);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                } else {
                    AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseTab.setForeground(Color.gray);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                }

                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                }

                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);
                }

                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 0) {

                    // Opens the list frame, moves the window held in Utility.expenseMainpage to
                    // this dashboard's position, then disposes the dashboard held in
                    // Utility.expenseDashboardMainPage.
                    new Expense_List_MainPage(login).setVisible(true);
                    Utility.expenseMainpage.setLocation(Utility.expenseDashboardMainPage.getX(), Utility.expenseDashboardMainPage.getY());
                    Utility.expenseDashboardMainPage.dispose();
                }
                break;
            }

            case 1: {
                String ControllerName = "Expenses";
                String ActionName = "Add";
                // Needs the Expenses/Add privilege. Unlike the list tab, a refusal here also moves
                // the selection back to the last stored tab.
                boolean chMenu = Utility.CheckPriviliage(ControllerName, ActionName);
                if (!chMenu) {

                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(ExpenseDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    ExpenseDashboardjTabbedPane1.setSelectedIndex(previousTabIndexExpensedashboard);
                    return;
                }

                // Stored only after the privilege check passes, so a refused click never becomes
                // the tab to fall back to.
                previousTabIndexExpensedashboard = ExpenseDashboardjTabbedPane1.getSelectedIndex();
                ExpenseDashboardjTabbedPane1.setEnabled(false);
                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.white);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);
                } else {
                    LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.gray);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);

                }

                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseTab.setForeground(Color.white);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                } else {
                    AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseTab.setForeground(Color.gray);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                }

                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                }

                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                }

                // Inside this branch, a user whose approval type is Timesheet and whose per diem
                // setting is yes is sent to the timer window instead of the add screen. Both
                // static LoginNew strings must be non-null here, because equalsIgnoreCase is
                // called on them.
                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    //for Timesheet Expense authontication      
                    if (LoginNew.approvalTypeForTimes.equalsIgnoreCase("Timesheet") && (LoginNew.perDiemAlloweds.equalsIgnoreCase("yes"))) {
                        String msg = " You are being redirected to the timesheet,\n as you are not authorized to enter expense \nfrom the expense screen.";
                        JOptionPane.showMessageDialog(ExpenseDashboardjTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);

                        // The timer frame is shown before its static TimerjTabbedPane1 is edited.
                        // Tab 0 is replaced with a timesheet list panel and selected, so the
                        // restyle below makes time entries white and the other three tabs gray.
                        new Timer_MainPage(login).setVisible(true);
                        Utility.expenseDashboardMainPage.dispose();
                        Timer_MainPage.TimerjTabbedPane1.remove(0);
                        Timer_MainPage.TimerjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(login).getContentPane(), "", 0);
                        Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
                        Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(0, null);

                        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            MainPage.TimeEntriesTab.setForeground(Color.white);
                            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                        } else {
                            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            MainPage.TimeEntriesTab.setForeground(Color.gray);
                            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                        }
                        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
                            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            MainPage.TrackTimeTab.setForeground(Color.white);
                            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                        } else {
                            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            MainPage.TrackTimeTab.setForeground(Color.gray);
                            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                        }

                        // This class's settings and logout labels are reused as the tab components
                        // of the timer pane's tabs 2 and 3.
                        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                            SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingTab.setForeground(Color.white);
                            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
                        } else {
                            SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingTab.setForeground(Color.gray);
                            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
                        }

                        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutTab.setForeground(Color.white);
                            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
                        } else {
                            LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutTab.setForeground(Color.gray);
                            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
                        }
                        // Returns so that the add-expense frame below is not opened as well.
                        return;
                    }

                    // Same hand-off as the list tab: open the add frame, place it at this
                    // dashboard's position, then dispose the dashboard.
                    new Expense_Add_MainPage(login).setVisible(true);
                    Utility.expenseAddMainPage.setLocation(Utility.expenseDashboardMainPage.getX(), Utility.expenseDashboardMainPage.getY());
                    Utility.expenseDashboardMainPage.dispose();
                }
                break;
            }

            case 2: {

                // Settings has no privilege check and does not disable the pane, so the user can
                // keep switching tabs.
                previousTabIndexExpensedashboard = ExpenseDashboardjTabbedPane1.getSelectedIndex();
                // Deferred to a later event, after the restyle below has run. run checks the
                // selection again because another tab may have been chosen by then. If it is still
                // 2, the tab is replaced with a new MultiscreenSetting panel, so each visit builds
                // a fresh one.
                java.awt.EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {

                        if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 2) {

                            // Replace the placeholder tab with the settings panel.
                            ExpenseDashboardjTabbedPane1.remove(2);

                            // Removing the tab also drops its tab component and moves the
                            // selection, which is why the selection is set back to 2 and
                            // SettingTab is attached again.
                            ExpenseDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            ExpenseDashboardjTabbedPane1.setSelectedIndex(2);
                            ExpenseDashboardjTabbedPane1.setToolTipTextAt(2, null);
                            SettingTab.setForeground(Color.white);
                            SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            ExpenseDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                        }
                    }
                });

                // Runs before the deferred task. With index 2 selected, settings goes white with
                // its on icon and the other labels go gray.
                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTTab.setForeground(Color.white);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);
                } else {
                    LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.gray);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);
                }

                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseTab.setForeground(Color.white);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                } else {
                    AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseTab.setForeground(Color.gray);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                }

                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                }

                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                } else {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                break;
            }

            // Logout has no privilege check and does not store its own index, so
            // previousTabIndexExpensedashboard still names the tab to return to if the user
            // cancels.
            case 3: {
                // With index 3 selected, the logout label goes white with its on icon and the
                // others go gray before the confirmation appears.
                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTTab.setForeground(Color.white);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);
                } else {
                    LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.gray);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);
                }

                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseTab.setForeground(Color.white);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                } else {
                    AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseTab.setForeground(Color.gray);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                }

                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                }

                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                } else {
                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);
                }

                // The confirmation is parented to MainPage.jTabbedPane1, another class's static
                // pane, not to this window.
                if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    // Confirm logout.

                    int confirm = JOptionPane.showOptionDialog(MainPage.jTabbedPane1, "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    // Yes resets the static timing state shared with the login screen, then
                    // handles at most one task, the first match in this order: home running, home
                    // paused, startEnty running, startEnty paused. It sends stop or pause to
                    // match, and unlike the close handler it covers paused tasks too.
                    if (confirm == JOptionPane.YES_OPTION) {

                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexExpensedashboard = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                     LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;


                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }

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

                                // This cleanup runs only when Utility.COSTANT_CLASS exists: its
                                // update timer is stopped if running, its count goes to 0 and the
                                // static curruntNo to 10000. The field is set to null further
                                // down, after this use.
                                if (Utility.COSTANT_CLASS != null) {
                                    if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {

                                        Utility.COSTANT_CLASS.upadateTime.stop();
                                    }
                                    
                                    Utility.COSTANT_CLASS.count = 0;
                                    CostantClass.curruntNo = 10000;
                                    isClicked = false;
                                }
                                
                                // Disposes the memo form only when MemoFrom reports it as visible.
                                if(MemoFrom.memoFormVisiblity){
                                    Utility.memoFrom.dispose();
                                }
                                
                                if(Utility.valberexNotificationPane!=null){
                                    Utility.valberexNotificationPane.dispose();
                                }
                                if(Utility.notificationMessageBoard!=null){
                                    Utility.notificationMessageBoard.dispose();
                                }
                            
                                // The same notification timer the close handler stops; it is
                                // stopped here so it does not keep firing after the return to
                                // login.
                                if (Home.NotificanTimer != null) {
                                    Home.NotificanTimer.stop();

                                }
                            // Cleared only after every use above. A new login frame is then shown
                            // and this one disposed, and the return skips the restore code below.
                            Utility.COSTANT_CLASS = null;
                            new LoginNew().setVisible(true);
                            dispose();
                        return;
                    }
                    // No was chosen: the logout label goes gray and the stored tab is selected
                    // again. For example, with previousTabIndexExpensedashboard at 2, tab 2 is
                    // reselected and only the settings label turns white.
                    LogoutTab.setForeground(Color.gray);
                    ExpenseDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                    ExpenseDashboardjTabbedPane1.setSelectedIndex(previousTabIndexExpensedashboard);
                    if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 0) {
                        LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        LISTTab.setForeground(Color.white);
                        ExpenseDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);
                    } else {
                        LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        LISTTab.setForeground(Color.gray);
                        ExpenseDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);
                    }

                    if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 1) {
                        AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                        AddExpenseTab.setForeground(Color.white);
                        ExpenseDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                    } else {
                        AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        AddExpenseTab.setForeground(Color.gray);
                        ExpenseDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                    }

                    if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 2) {
                        SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingTab.setForeground(Color.white);
                        ExpenseDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                    } else {
                        SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingTab.setForeground(Color.gray);
                        ExpenseDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                    }

                    if (ExpenseDashboardjTabbedPane1.getSelectedIndex() == 3) {
                        LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutTab.setForeground(Color.white);
                        ExpenseDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);
                    } else {
                        LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutTab.setForeground(Color.gray);
                        ExpenseDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                    }

                }
                break;
            }

            // Reached for -1, which getSelectedIndex returns when no tab is selected, and for any
            // index outside 0 to 3.
            default:
                break;
        }

    }


    private void ExpenseDashboardjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    /**
     * tabForCoordinate returns -1 when the point is off every tab, which gives the default cursor,
     * and gives a hand cursor over a tab. Each move then clears the tooltips of tabs 0 to 3, so
     * the pane must hold at least four tabs, or setToolTipTextAt throws IndexOutOfBoundsException.
     */
    private void adjustCursor(java.awt.event.MouseEvent e) {
        javax.swing.plaf.TabbedPaneUI ui = ExpenseDashboardjTabbedPane1.getUI();
        int index = ui.tabForCoordinate(ExpenseDashboardjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            ExpenseDashboardjTabbedPane1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        } else {
            ExpenseDashboardjTabbedPane1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
        // Runs on every move, so tooltips stay cleared even after the settings tab has been
        // rebuilt.
        ExpenseDashboardjTabbedPane1.setToolTipTextAt(0, null);
        ExpenseDashboardjTabbedPane1.setToolTipTextAt(1, null);
        ExpenseDashboardjTabbedPane1.setToolTipTextAt(2, null);
        ExpenseDashboardjTabbedPane1.setToolTipTextAt(3, null);

    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    }


}
