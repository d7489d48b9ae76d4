/*
 * Shows a fixed-size window with four bottom-placed tabs: an expense list, an add-expense form,
 * settings and logout. The constructor styles the shared tab labels, builds the pane and puts the
 * labels on it as tab components. It then registers the frame in Utility, replaces the tray icon,
 * adds a confirm-before-exit listener and restyles the tabbed pane. A mouse click on the pane
 * switches on the selected index. Tabs 0 and 1 are checked with Utility.CheckPriviliage and go
 * back to previousTabIndexListExpense when denied; tab 2 rebuilds settings; tab 3 confirms logout,
 * stops tasks and timers and opens a new login window. After a tab is handled, its label turns
 * white with an "on" icon and the other labels turn gray with "off" icons.
 */
package NorlaVo;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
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

public class Expense_List_MainPage extends javax.swing.JFrame {

    /**
     * Static, so each new frame overwrites it. It is passed to every content panel built here:
     * ExpenseList, AddExpense and MultiscreenSetting, and on the redirect path to Timer_MainPage
     * and TimeSheetList.
     */
    public static LoginNew login;
    public String vCode = "";
    public String url = "";
    /**
     * The four labels are static, so every instance of this frame shares one label per tab. They
     * are installed with setTabComponentAt, and a tab component takes over drawing the tab's title
     * and icon. That is why each state change restyles the label and not the tab icon.
     */
    public static JLabel LISTTab = new JLabel("LIST");
    public static JLabel AddExpenseTab = new JLabel("ADD EXPENSE");
    public static JLabel SettingTab = new JLabel("SETTINGS");
    public static JLabel LogoutTab = new JLabel("LOGOUT");
    /**
     * Set to false during logout, and only when Utility.COSTANT_CLASS is non-null.
     */
    public boolean isClicked;
    /**
     * The last tab index that was accepted. It is restored when a privilege check fails or a
     * logout is cancelled, and reset to 0 on logout. It is static and defaults to 0, so it
     * persists from one frame to the next.
     */
    public static int previousTabIndexListExpense;

    public Expense_List_MainPage(LoginNew loginnew) {
        // This must be assigned before initComponents, because initComponents already passes login
        // to the ExpenseList that fills tab 0.
        login = loginnew;

        // The list tab starts white with its "on" icon because tab 0 is selected when the frame
        // opens. Font style 1 is Font.BOLD at 9 points.
        LISTTab.setForeground(Color.WHITE);
        LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        LISTTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LISTTab.setForeground(Color.white);
        LISTTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LISTTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LISTTab.setSize(10, 10);

        // The WHITE foreground is overwritten by gray two lines below, so the add tab starts out
        // inactive. The same holds for the settings and logout labels.
        AddExpenseTab.setForeground(Color.WHITE);
        AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddExpenseTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        AddExpenseTab.setForeground(Color.gray);
        AddExpenseTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddExpenseTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddExpenseTab.setSize(10, 10);

        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTab.setSize(10, 10);

        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTab.setSize(10, 10);
        
        // The tab components can only be attached after initComponents has added the four tabs.
        // setTabComponentAt needs an existing index at each position from 0 to 3.
        initComponents();
        ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
        ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
        ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);

        // Any exception in this block is caught and ignored, so the frame is still built without
        // the icon, tray menu or screen positioning.
        try {
            // Registers this frame as Utility.expenseMainpage. The redirect path later disposes it
            // through that reference, and logout reads its position from it.
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.expenseMainpage = this;
            // Removes the previous menu's icon from its tray before a new TrayIconMenu replaces
            // Home.trayIconMenu, so the old icon is not left behind.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // The path has no leading slash, so Class.getResource looks up favicon.PNG next to
            // this class in the NorlaVo package.
            URL imageUrl = Expense_List_MainPage.class.getResource("favicon.PNG");
            // ImageIO.read throws if the icon resource is missing. The rest of this try block
            // would then be skipped; the close listener is added in the next block either way.
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {
            // This works together with DO_NOTHING_ON_CLOSE from initComponents: the window never
            // closes by itself. It ends only through System.exit after the user answers Yes.
            // Answering No leaves everything running.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    int confirm = JOptionPane.showOptionDialog(ExpensejTabbedPane1, "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            // Stops the notification timer only when it exists.
                            if(Home.NotificanTimer ==null ) {

                            }
                            else {
                                Home.NotificanTimer.stop();
                            }
                            // Copies the elapsed time into the offline tracked time before the
                            // process ends.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }

                            // At most one task is stopped: Home's task is checked first, and
                            // StartEnty's task only when Home has none running. Only running tasks
                            // are sent "stop" here; unlike logout, a paused task is not sent
                            // anything.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // The process exits after Yes even when one of the stop steps throws
                            // an Exception, because the catch block exits too.
                            System.exit(0);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            System.exit(0);
                        }
                    }

                }
            };
            addWindowListener(exitListener);

        } catch (Exception e) {

        }

        // These UIManager defaults are global. They take effect for UIs installed afterwards, such
        // as the BasicTabbedPaneUI set just below. Every colour is the pane's background (29, 29,
        // 39), so borders, shadows and highlights blend into it.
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

        // The pane gets a custom basic UI. Each tab is a fixed 60 pixels high, which gives room
        // for a label with its icon above its text. paintTab forwards a placement of 0 in place of
        // the pane's own value.
        ExpensejTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {

                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);

            }

        });

    }


    /**
     * Builds the tabbed pane and stores it in the static field ExpensejTabbedPane1, so each new
     * frame replaces the pane that the static field points to. Only tab 0 receives content here;
     * tabs 1 to 3 start with null content, which the click handler fills in when they are chosen.
     */
    private void initComponents() {
        ExpensejTabbedPane1 = new javax.swing.JTabbedPane();
        // Closing is left to the WindowListener added in the constructor, which asks for
        // confirmation first.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        setPreferredSize(new java.awt.Dimension(0, 0));
        setResizable(false);
        ExpensejTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        ExpensejTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        ExpensejTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        ExpensejTabbedPane1.setOpaque(true);
        // Tab handling runs on mouseClicked. BasicTabbedPaneUI changes the selection on mouse
        // press, so getSelectedIndex already returns the clicked tab when the handler runs.
        ExpensejTabbedPane1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
            	ExpensejTabbedPane1MouseClicked(evt);
            }
        });
        ExpensejTabbedPane1.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
            	ExpensejTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(ExpensejTabbedPane1, java.awt.BorderLayout.CENTER);
        // The list tab gets a freshly built ExpenseList content pane.
        ExpensejTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new ExpenseList(login).getContentPane());
        ExpensejTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        ExpensejTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        ExpensejTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Swaps tab 0's icon to the "on" version, although the LIST label that the constructor
        // attaches is what is drawn.
        ExpensejTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // Stores a plain Color under "TabbedPane.selected". updateComponentTreeUI then reinstalls
        // the pane's UI so the new defaults are read.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(ExpensejTabbedPane1);
        ExpensejTabbedPane1.getAccessibleContext().setAccessibleName("");

    }

    /**
     * Acts on the selected index, not on the click position. Each case either blocks the change
     * and restores the previous tab, or rebuilds the chosen tab's content and then restyles all
     * four labels.
     */
    private void ExpensejTabbedPane1MouseClicked(MouseEvent evt) {
    	
        int tabSelected = ExpensejTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0: {
                String ControllerName = "Expenses";
                String ActionName = "Index";
                // Permission for the list is checked with the controller "Expenses" and the action
                // "Index". Example: previous index 2 and a denied click on tab 0 show the warning,
                // select tab 2 again and return before any label is changed.
                boolean allowed = Utility.CheckPriviliage(ControllerName, ActionName);
                if (!allowed) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(ExpensejTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    ExpensejTabbedPane1.setSelectedIndex(previousTabIndexListExpense);
                    return;
                } else {
                   
                    // Saves the accepted tab so that a later denial or a cancelled logout can
                    // return to it.
                    previousTabIndexListExpense = ExpensejTabbedPane1.getSelectedIndex();

                    // This is always true in case 0. A fresh ExpenseList is built on every click,
                    // so the list is reloaded each time the tab is chosen.
                    if ((ExpensejTabbedPane1.getSelectedIndex() == 0)) {
                        ExpensejTabbedPane1.setEnabled(false);
                        // Removing a tab also drops its tab component, and removing the selected
                        // tab moves the selection. Tab 0 is therefore reselected, and its label is
                        // reattached in the refresh below.
                        ExpensejTabbedPane1.remove(0);
                        ExpensejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseList(login).getContentPane(), "", 0);
                        ExpensejTabbedPane1.setSelectedIndex(0); 
                        ExpensejTabbedPane1.setToolTipTextAt(0, null); 
                    }
                    // Label refresh: the selected tab's label gets the "on" icon and white text,
                    // and every other label gets the "off" icon and gray text. Example: selected 0
                    // turns LIST on and Add, Settings and Logout off.
                    if (ExpensejTabbedPane1.getSelectedIndex() == 0) {
                        LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        LISTTab.setForeground(Color.white);
                        ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
                    } else {
                        LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        LISTTab.setForeground(Color.gray);
                        ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
                    }

                    // For the add tab, Add.png is the active icon and Add_off.png the inactive
                    // one.
                    if (ExpensejTabbedPane1.getSelectedIndex() == 1) {
                        AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        AddExpenseTab.setForeground(Color.white);
                        ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                    } else {
                        AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        AddExpenseTab.setForeground(Color.gray);
                        ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                    }

                    if (ExpensejTabbedPane1.getSelectedIndex() == 2) {
                        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingTab.setForeground(Color.white);
                        ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
                    } else {
                        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingTab.setForeground(Color.gray);
                        ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
                    }

                    if (ExpensejTabbedPane1.getSelectedIndex() == 3) {
                        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutTab.setForeground(Color.white);
                        ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
                    } else {
                        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutTab.setForeground(Color.gray);
                        ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
                    }

                }
                break;
            }

            case 1: {
                String ControllerName = "Expenses";
                String ActionName = "Add";
                // Adding an expense is checked with the controller "Expenses" and the action
                // "Add".
                boolean allowed = Utility.CheckPriviliage(ControllerName, ActionName);
                if (!allowed) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(ExpensejTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    ExpensejTabbedPane1.setSelectedIndex(previousTabIndexListExpense);
                    return;
                } else {
                    
                    previousTabIndexListExpense = ExpensejTabbedPane1.getSelectedIndex();

                    if ((ExpensejTabbedPane1.getSelectedIndex() == 1)) {
                        // The user is redirected when the approval type is "Timesheet" and per
                        // diem is "yes", both compared ignoring case. In that case the timesheet
                        // window opens in place of the add form.
                        if (LoginNew.approvalTypeForTimes.equalsIgnoreCase("Timesheet") && LoginNew.perDiemAlloweds.equalsIgnoreCase("yes")) {
                            String msg = " You are being redirected to the timesheet,\n as you are not authorized to enter expense \nfrom the expense screen.";
                            JOptionPane.showMessageDialog(ExpensejTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);

                            // The timesheet frame is shown before this frame is disposed through
                            // Utility.expenseMainpage.
                            new Timer_MainPage(login).setVisible(true);
                            Utility.expenseMainpage.dispose();
                            // TimerjTabbedPane1 is static on Timer_MainPage. Its tab 0 is rebuilt
                            // with a fresh TimeSheetList and then selected.
                            Timer_MainPage.TimerjTabbedPane1.remove(0);
                            Timer_MainPage.TimerjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(login).getContentPane(), "", 0);
                            Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
                            Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(0, null);

                            // The index was just set to 0, so MainPage.TimeEntriesTab ends up on
                            // and MainPage.TrackTimeTab off on the timesheet pane.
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
                            // A Swing component can have only one parent. Attaching this class's
                            // SettingTab and LogoutTab to the timesheet pane moves them off this
                            // frame's pane, which has just been disposed.
                            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                SettingTab.setForeground(Color.white);
                                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
                            } else {
                                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                SettingTab.setForeground(Color.gray);
                                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
                            }
                            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                LogoutTab.setForeground(Color.white);
                                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
                            } else {
                                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                LogoutTab.setForeground(Color.gray);
                                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
                            }
                            // Returns before the label refresh below, which belongs to the
                            // disposed frame.
                            return;

                        } else {
                            // Builds a fresh AddExpense form in tab 1 on each click, so the form
                            // opens empty and unchanged by any earlier visit.
                            ExpensejTabbedPane1.setEnabled(false);
                            ExpensejTabbedPane1.remove(1);
                            ExpensejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")), new AddExpense(login).getContentPane(), "", 1);
                            ExpensejTabbedPane1.setSelectedIndex(1);
                            ExpensejTabbedPane1.setToolTipTextAt(1, null); // No tool tip
                        }
                        
                        // The redirect branch returns early, so the tab labels below are updated
                        // only while this frame is still open.
                        if (ExpensejTabbedPane1.getSelectedIndex() == 0) {
                            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            LISTTab.setForeground(Color.white);
                            ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
                        } else {
                            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            LISTTab.setForeground(Color.gray);
                            ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
                        }

                        if (ExpensejTabbedPane1.getSelectedIndex() == 1) {
                            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddExpenseTab.setForeground(Color.white);
                            ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                        } else {
                            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddExpenseTab.setForeground(Color.gray);
                            ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                        }

                        if (ExpensejTabbedPane1.getSelectedIndex() == 2) {
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingTab.setForeground(Color.white);
                            ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
                        } else {
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingTab.setForeground(Color.gray);
                            ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
                        }

                        if (ExpensejTabbedPane1.getSelectedIndex() == 3) {
                            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutTab.setForeground(Color.white);
                            ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
                        } else {
                            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutTab.setForeground(Color.gray);
                            ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
                        }
                    }
                }
                break;
            }

            // The settings tab has no privilege check; the index is saved right away.
            case 2: {
                previousTabIndexListExpense = ExpensejTabbedPane1.getSelectedIndex();

                // The settings content is built after the current click has been processed
                EventQueue.invokeLater(new Runnable() {
                    // The Runnable checks again that tab 2 is still selected when it runs, because
                    // the user may have switched tabs before it executed. The icon paths start
                    // with "/", so they resolve the same from inside this anonymous class.
                    public void run() {
                        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 2) {
                            Expense_List_MainPage.ExpensejTabbedPane1.remove(2);
                            // Removing and reinserting tab 2 drops its label, so SettingTab is
                            // reattached and set to "on" after the new MultiscreenSetting content
                            // is in place.
                            Expense_List_MainPage.ExpensejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            Expense_List_MainPage.ExpensejTabbedPane1.setSelectedIndex(2);
                            Expense_List_MainPage.ExpensejTabbedPane1.setToolTipTextAt(2, null);
                            SettingTab.setForeground(Color.white);
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
                        }
                    }
                });

                // This refresh runs at once, before the deferred Runnable. The Runnable then sets
                // the settings label to "on" once more after the rebuild.
                if (ExpensejTabbedPane1.getSelectedIndex() == 0) {
                    LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTTab.setForeground(Color.white);
                    ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
                } else {
                    LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.gray);
                    ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
                }

                if (ExpensejTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseTab.setForeground(Color.white);
                    ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                } else {
                    AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseTab.setForeground(Color.gray);
                    ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                }

                if (ExpensejTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
                }

                if (ExpensejTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
                }

                break;
            }

            // The labels are refreshed before the confirmation dialog, so Logout already shows as
            // active while the modal dialog waits for an answer.
            case 3: {

                if (ExpensejTabbedPane1.getSelectedIndex() == 0) {
                    LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTTab.setForeground(Color.white);
                    ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
                } else {
                    LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.gray);
                    ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
                }

                if (ExpensejTabbedPane1.getSelectedIndex() == 1) {
                   AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseTab.setForeground(Color.white);
                    ExpensejTabbedPane1.setTabComponentAt(1,  AddExpenseTab);
                } else {
                    AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseTab.setForeground(Color.gray);
                    ExpensejTabbedPane1.setTabComponentAt(1,  AddExpenseTab);
                }

                if (ExpensejTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
                }

                if (ExpensejTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
                }

                // This is always true inside case 3.
                if (ExpensejTabbedPane1.getSelectedIndex() == 3) {
                    // The dialog is centred on MainPage.jTabbedPane1, not on this frame's pane.
                    int confirm = JOptionPane.showOptionDialog(MainPage.jTabbedPane1, "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Clears the shared session state before the login window opens. The
                        // previous index goes back to 0 so the next session starts on the list
                        // tab.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexListExpense = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        // The offline tracked time is reset to LoginNew.elapsedMillis on logout, the same
                        // step taken when the window is closed.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        // Only the first matching case runs. A running task is sent "stop" and a
                        // paused one "pause", each after taskStatus(1), and the memo time is
                        // reset. Example: if Home's task is paused and StartEnty's is running,
                        // only Home is sent "pause".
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
                        // Stops the upadateTime timer if it is running and resets the counters
                        // before the reference is cleared below.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                            
                        }
                        // The memo form is disposed only when its visibility flag is set.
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
                        // Cleared only after its timer has been stopped above.
                        Utility.COSTANT_CLASS = null;
                        // Opens a new login window, moves Utility.mainPage to where the registered
                        // expense frame stands, and then disposes this frame.
                        new LoginNew().setVisible(true);
                        Utility.mainPage.setLocation(Utility.expenseMainpage.getX(), Utility.expenseMainpage.getY());
                        this.dispose();
                    } else {
                        // On cancel, the previous tab is selected again. Because setSelectedIndex
                        // does not fire mouseClicked, that tab keeps its current content and only
                        // the labels are refreshed. Example: previous index 1 turns Add on and the
                        // other three labels off.
                        LogoutTab.setForeground(Color.gray);
                        ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
                        ExpensejTabbedPane1.setSelectedIndex(previousTabIndexListExpense);

                        if (ExpensejTabbedPane1.getSelectedIndex() == 0) {
                            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            LISTTab.setForeground(Color.white);
                            ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
                        } else {
                            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            LISTTab.setForeground(Color.gray);
                            ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
                        }

                        if (ExpensejTabbedPane1.getSelectedIndex() == 1) {
                            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddExpenseTab.setForeground(Color.white);
                            ExpensejTabbedPane1.setTabComponentAt(1,  AddExpenseTab);
                        } else {
                            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddExpenseTab.setForeground(Color.gray);
                            ExpensejTabbedPane1.setTabComponentAt(1,  AddExpenseTab);
                        }

                        if (ExpensejTabbedPane1.getSelectedIndex() == 2) {
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingTab.setForeground(Color.white);
                            ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
                        } else {
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingTab.setForeground(Color.gray);
                            ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
                        }

                        if (ExpensejTabbedPane1.getSelectedIndex() == 3) {
                            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutTab.setForeground(Color.white);
                            ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
                        } else {
                            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutTab.setForeground(Color.gray);
                            ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
                        }
                    }
                }

                break;
            }

        }
    }

    private void ExpensejTabbedPane1MouseMoved(MouseEvent evt) {
        adjustCursor(evt);
    }

    /**
     * tabForCoordinate returns -1 outside every tab, so the hand cursor shows only while the
     * pointer is over a tab.
     */
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = ExpensejTabbedPane1.getUI();
        int index = ui.tabForCoordinate(ExpensejTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            ExpensejTabbedPane1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        } else {
            ExpensejTabbedPane1.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    public static void main(String args[]) {

    }

    /**
     * Static and reassigned by each new frame's initComponents. The deferred settings Runnable
     * reads it when it runs, so it acts on the pane of whichever frame built it last.
     */
    public static javax.swing.JTabbedPane ExpensejTabbedPane1;

}
