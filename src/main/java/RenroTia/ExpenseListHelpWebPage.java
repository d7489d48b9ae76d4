/*
 * Shows the expense-list help page as HTML in a read-only editor pane inside a small fixed-size
 * window. The page loads on a SwingWorker while a loading label covers the content area. Both
 * constructors clear two Utility references, register the frame in Utility.expenseListHelpWebPage
 * and start the loader. The loader's done() hides the loading label and enables the help
 * dashboard's tabbed pane. The back label chooses its destination from Utility.previousOpenedPage,
 * while the dashboard label opens MainPage; both place the new window at the help dashboard's
 * position and dispose the dashboard.
 */
package RenroTia;

import NorlaVo.AddExpenseImage;
import NorlaVo.EditExpense;
import NorlaVo.ExpenseEntity;
import NorlaVo.ExpenseImageList;
import NorlaVo.Expense_List_MainPage;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TrackEntry;
import telnerel.Utility;

/**
 * Frame built with absolute layout whose navigation goes through static fields of Utility,
 * Expense_List_MainPage, MainPage and Help_Expense_DashBoard_MainPage rather than through
 * references held here.
 */
public class ExpenseListHelpWebPage extends javax.swing.JFrame {

    // variable declaration
    public LoginNew loginNew;
    public TrackEntry trackEntry;
    boolean isHelpClick;
    /**
     * Set only by the two-argument constructor and null otherwise; it is passed to EditExpense,
     * AddExpenseImage or ExpenseImageList when the back label rebuilds tab 1 of the expense main
     * page.
     */
    ExpenseEntity expenseEntity;
    // End of variables declaration

    public ExpenseListHelpWebPage(LoginNew ln) {
        // Kept so that every page opened from this window receives the same login object.
        loginNew = ln;
        // Must run before the scroll pane is configured and before the loader starts, because both
        // use components that initComponents creates.
        initComponents();
        // Clears the shared edit-task and multiscreen-setting references held in Utility.
        Utility.editTask = null;
        Utility.multiscreenSetting = null;
        // Published so that other windows, and the back handler below, can reach this frame
        // through Utility.
        Utility.expenseListHelpWebPage = this;
        // No horizontal scrollbar is ever shown for the help content, only a vertical one when
        // needed.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        // Loading runs off the event thread, and the loading label stays visible until done()
        // hides it.
        new helpExpenseListLoader().execute();



    }
    /**
     * Worker with no result or progress values: doInBackground does the loading on a worker
     * thread, and done() updates the components on the event dispatch thread.
     */
    public class helpExpenseListLoader extends SwingWorker<Void, Void> {

        int i;

        Thread t;

        /**
         * Starts thread t and then calls loadHelp. It returns null because the worker carries no
         * result.
         */
        @Override
        protected Void doInBackground() throws Exception {

            t = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });

            t.start();

            loadHelp();
            return null;
        }

        /**
         * Runs on the event dispatch thread once doInBackground finishes. loadHelp catches its own
         * exceptions, so this also runs when the page fails to load.
         */
        @Override
        public void done() {
            // The loading label was added before the scroll pane, so it paints above it. Hiding
            // the label uncovers the help content.
            jLabel4.setVisible(false);
            // Enables the help dashboard's tabbed pane, which is reached through a static field of
            // Help_Expense_DashBoard_MainPage.
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setEnabled(true);
            t.stop();



        }
    }


    /**
     * Uses a null layout, so every component is placed by setBounds. Components added earlier
     * paint above those added later, and the add order below decides what overlaps what.
     */
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // The window's close button does nothing. The frame is disposed from code, such as the
        // back label's handler.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // A fixed 326x510 frame that cannot be resized. The bounds below assume a content width of
        // about 320 pixels.
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        // Dashboard icon at the top right. A click calls jLabel7MouseClicked.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        // Back icon at the top left. A click calls jLabel19MouseClicked, and hovering calls an
        // empty handler.
        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel19.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.setFocusable(false);
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel19MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel19);
        jLabel19.setBounds(10, 8, 20, 40);

        // Centred white title, placed between the back icon and the dashboard icon.
        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Expense List Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 230, 40);

        // Opaque dark header bar, 320x52. It is added after the icons and title, so they paint on
        // top of it.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        // Animated loading label covering the content area. It is added before the scroll pane, so
        // it hides the pane until done() sets it invisible.
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Read-only editor pane. Its content comes from setPage in loadHelp, which takes the
        // content type from the loaded URL.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // Starts at y=50, under the 52-pixel header. The header was added earlier, so it paints
        // over the 2-pixel overlap.
        jScrollPane1.setBounds(0, 50, 318, 390);

        // Full-window opaque background, added last so that it lies beneath every other component.
        jLabel3.setBackground(new java.awt.Color(37,41, 47));
        jLabel3.setText("jLabel3");
        jLabel3.setOpaque(true);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }

    /**
     * Chooses the back destination by comparing Utility.previousOpenedPage case-insensitively,
     * which requires that field to be non-null. Each matched branch resets it to empty, so a later
     * back click with no new value takes the final else.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {
        if (Utility.previousOpenedPage.equalsIgnoreCase("ExpenseList")) {

            // Resetting before navigation means the new page starts with no recorded previous
            // page.
            Utility.previousOpenedPage = "";
            // The next line positions Utility.expenseMainpage, so this branch relies on that field
            // referring to the page just created.
            new Expense_List_MainPage(loginNew).setVisible(true);
            // Places the new window at the help dashboard's top-left corner so that it appears
            // where the help was shown.
            Utility.expenseMainpage.setLocation(Utility.help_ExpenseDashBoardMainPage.getX(), Utility.help_ExpenseDashBoardMainPage.getY());
            // Disposes the help dashboard first and then this help frame.
            Utility.help_ExpenseDashBoardMainPage.dispose();
            dispose();

        } else if (Utility.previousOpenedPage.equalsIgnoreCase("EditExpense")) {
            Utility.previousOpenedPage = "";
            new Expense_List_MainPage(loginNew).setVisible(true);
            Utility.expenseMainpage.setLocation(Utility.help_ExpenseDashBoardMainPage.getX(), Utility.help_ExpenseDashBoardMainPage.getY());
            Utility.help_ExpenseDashBoardMainPage.dispose();
            dispose();
            // Tab 1 is removed and then reinserted at the same index. Only the content pane of the
            // new EditExpense is used, and its own frame is never made visible.
            Expense_List_MainPage.ExpensejTabbedPane1.remove(1);
            Expense_List_MainPage.ExpensejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new EditExpense(expenseEntity, loginNew).getContentPane(), "", 1);
            // Selecting index 1 decides the four checks below. The checks for 0, 2 and 3 fail and
            // the check for 1 passes.
            Expense_List_MainPage.ExpensejTabbedPane1.setSelectedIndex(1);
            // LISTTab and AddExpenseTab get the off icon and gray text in both branches.
            // SettingTab and LogoutTab take their off and gray variants because index 1 is
            // selected.
            if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 0) {
                Expense_List_MainPage.LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Expense_List_MainPage.LISTTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, Expense_List_MainPage.LISTTab);
            } else {

                Expense_List_MainPage.LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Expense_List_MainPage.LISTTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, Expense_List_MainPage.LISTTab);
            }
            //AddExpenseTab
            if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 1) {
                Expense_List_MainPage.AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Expense_List_MainPage.AddExpenseTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, Expense_List_MainPage.AddExpenseTab);
            } else {

                Expense_List_MainPage.AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Expense_List_MainPage.AddExpenseTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, Expense_List_MainPage.AddExpenseTab);
            }
            // SettingTab and LogoutTab are static labels of MainPage that are reused here as tab
            // components of the expense tabbed pane.
            if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.WHITE);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 3) {

                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.WHITE);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {

                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }

            Utility.expenseListHelpWebPage.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("AddExpenseImage")) {
            Utility.previousOpenedPage = "";
            new Expense_List_MainPage(loginNew).setVisible(true);
            Utility.expenseMainpage.setLocation(Utility.help_ExpenseDashBoardMainPage.getX(), Utility.help_ExpenseDashBoardMainPage.getY());
            Utility.help_ExpenseDashBoardMainPage.dispose();
            dispose();
            Expense_List_MainPage.ExpensejTabbedPane1.remove(1);
            // With the one-argument constructor, expenseEntity is null when it is handed to
            // AddExpenseImage here.
            Expense_List_MainPage.ExpensejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new AddExpenseImage(expenseEntity, loginNew).getContentPane(), "", 1);
            Expense_List_MainPage.ExpensejTabbedPane1.setSelectedIndex(1);
            // After setSelectedIndex(1), the four checks give the same outcome as in the
            // EditExpense branch: every tab label is gray with its off icon.
            if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 0) {
                Expense_List_MainPage.LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Expense_List_MainPage.LISTTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, Expense_List_MainPage.LISTTab);
            } else {

                Expense_List_MainPage.LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Expense_List_MainPage.LISTTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, Expense_List_MainPage.LISTTab);
            }
            //AddExpenseTab
            if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 1) {
                Expense_List_MainPage.AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Expense_List_MainPage.AddExpenseTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, Expense_List_MainPage.AddExpenseTab);
            } else {

                Expense_List_MainPage.AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Expense_List_MainPage.AddExpenseTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, Expense_List_MainPage.AddExpenseTab);
            }
            if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.WHITE);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 3) {

                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.WHITE);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {

                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }

            Utility.expenseListHelpWebPage.dispose();

        } else if (Utility.previousOpenedPage.equalsIgnoreCase("ExpenseImageList")) {
            Utility.previousOpenedPage = "";
            new Expense_List_MainPage(loginNew).setVisible(true);
            Utility.expenseMainpage.setLocation(Utility.help_ExpenseDashBoardMainPage.getX(), Utility.help_ExpenseDashBoardMainPage.getY());
            Utility.help_ExpenseDashBoardMainPage.dispose();
            dispose();
            Expense_List_MainPage.ExpensejTabbedPane1.remove(1);
            Expense_List_MainPage.ExpensejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new ExpenseImageList(expenseEntity, loginNew).getContentPane(), "", 1);
            Expense_List_MainPage.ExpensejTabbedPane1.setSelectedIndex(1);
            // Index 1 is selected, so the list and add labels are gray and off, and the settings
            // and logout labels take their off variants.
            if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 0) {
                Expense_List_MainPage.LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Expense_List_MainPage.LISTTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, Expense_List_MainPage.LISTTab);
            } else {

                Expense_List_MainPage.LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Expense_List_MainPage.LISTTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, Expense_List_MainPage.LISTTab);
            }
            //AddExpenseTab
            if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 1) {
                Expense_List_MainPage.AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Expense_List_MainPage.AddExpenseTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, Expense_List_MainPage.AddExpenseTab);
            } else {

                Expense_List_MainPage.AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Expense_List_MainPage.AddExpenseTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, Expense_List_MainPage.AddExpenseTab);
            }
            if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.WHITE);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 3) {

                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.WHITE);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {

                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.GRAY);
                Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }

            Utility.expenseListHelpWebPage.dispose();


        } else {

            // Any other value, including the empty string left by an earlier reset, stays in the
            // help dashboard. Tab 0 is replaced with the content pane of a fresh
            // Help_Expense_DashBoard, and the dashboard window is not disposed.
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Help_Expense_DashBoard(loginNew).getContentPane(), "", 0);
            // Selecting index 0 makes the checks below resolve as follows: the list-help label is
            // gray either way, and the add, settings and logout labels take their off and gray
            // variants.
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);
            if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.GRAY);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
            } else {

                Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.GRAY);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
            }
            //Add
            if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                // The white "on" variant would apply only if index 1 were selected, which cannot
                // happen right after setSelectedIndex(0).
                Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.WHITE);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
            } else {

                Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.GRAY);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
            }
            //Setting Tab
            if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.WHITE);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
            } else {
                Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.GRAY);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
            }
            if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {

                Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.WHITE);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
            } else {

                Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.GRAY);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
            }



            // Closes the help frame that Utility holds, which is this instance once a constructor
            // has run.
            Utility.expenseListHelpWebPage.dispose();
        }
    }

    /**
     * Same setup as the one-argument constructor, except that it stores expenseEntity before
     * initComponents so the back branches can rebuild the expense tab for that record.
     */
    public ExpenseListHelpWebPage(ExpenseEntity expenseEntity, LoginNew ln) {
        loginNew = ln;
        this.expenseEntity = expenseEntity;
        initComponents();
        Utility.editTask = null;
        Utility.multiscreenSetting = null;
        Utility.expenseListHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        new helpExpenseListLoader().execute();


    }

    /**
     * Opens MainPage, reached through Utility.mainPage, at the help dashboard's position and
     * disposes the dashboard. It resets previousOpenedPage so that no back destination carries
     * over.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        // Relies on Utility.mainPage referring to the MainPage created on the line before.
        Utility.mainPage.setLocation(Utility.help_ExpenseDashBoardMainPage.getX(), Utility.help_ExpenseDashBoardMainPage.getY());
        Utility.help_ExpenseDashBoardMainPage.dispose();
    }

    /**
     * Hovering over the back label has no effect.
     */
    private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {
    }

    /**
     * Clicks on the background label have no effect.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Installs the Nimbus look and feel when it is present and otherwise keeps the current
        // one. Each failure type is logged at SEVERE under the TimeTrackerHelpWebPage logger name.
        try {
            // Stops at the first installed look and feel whose name is exactly "Nimbus".
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }

        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }


    }

    /**
     * Called from the worker thread. It sets the window icon and then points the editor pane at
     * the help HTML, and any exception from either step is caught and printed.
     */
    public void loadHelp() {
        try {
            // Class.getResource with a name that has no leading slash resolves relative to
            // LoginNew's package.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            // A missing icon gives a null URL, which ImageIO.read rejects with an exception. That
            // exception skips the page load below.
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);

            // ClassLoader.getResource takes a path from the classpath root with no leading slash
            // and returns null when the file is absent.
            URL u = getClass().getClassLoader().getResource("Help_Html/expenselist.html");

            UIDefaults defaults = new UIDefaults();

            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            // setPage throws an IOException for a null URL, so a missing help file ends in the
            // catch block with the pane left empty.
            jEditorPane1.setPage(u);
        } catch (Exception e) {
            // Only prints to standard error. done() still hides the loading label, so the user
            // then sees an empty pane.
            System.err.println("Couldn't find file: TextSampleDemoHelp.html" + e);
        }
    }
    // Variables declaration - do not modify
    private javax.swing.JEditorPane jEditorPane1;
    /**
     * Dark header bar behind the title and icons.
     */
    private javax.swing.JLabel jLabel1;
    /**
     * Back icon that triggers the navigation chosen from Utility.previousOpenedPage.
     */
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    /**
     * Opaque background label that fills the whole window beneath the other components.
     */
    private javax.swing.JLabel jLabel3;
    /**
     * Loading animation shown over the content until the loader finishes.
     */
    private javax.swing.JLabel jLabel4;
    /**
     * Dashboard icon that opens MainPage.
     */
    private javax.swing.JLabel jLabel7;
    /**
     * Holds the help editor pane below the header.
     */
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration
}
