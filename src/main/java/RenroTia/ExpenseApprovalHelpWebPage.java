/*
 * Builds a fixed-size help window for expense approval that shows a bundled HTML help page in a
 * read-only editor pane, with a loading spinner until that page is read. Each constructor styles
 * four shared static tab labels, builds the components, records the frame in
 * Utility.expenseApprovalHelpWebPage, and then starts a SwingWorker. The worker loads the page in
 * the background and, when it finishes, hides the spinner and enables the help dashboard's tab
 * pane. The back icon reads the shared string Utility.previousOpenedPage to choose where to
 * return. It either reopens the expense approval list page with a detail view in its first tab, or
 * rebuilds the help dashboard's first tab. The dashboard icon opens the main page instead.
 */
package RenroTia;

import SolbeVex.AddComment;
import SolbeVex.ApprovalStatusList;
import SolbeVex.CommentsExpenseApprovalList;
import SolbeVex.ExpenseApprovalImageList;
import SolbeVex.Expense_Approval_List_MainPage;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * The frame holds only values handed in by its constructors and passes them on when the back icon
 * rebuilds the page the user came from. Other pages reach the open instance through
 * Utility.expenseApprovalHelpWebPage, which each constructor overwrites.
 */
public class ExpenseApprovalHelpWebPage extends JFrame {

    /**
     * Session object that is passed on to every page or panel this frame builds when the user
     * navigates away.
     */
    public LoginNew loginNew;
    /**
     * These fields keep the default 0 when a shorter constructor is used. For example, new
     * ExpenseApprovalHelpWebPage(ln, 42) leaves approvalChainId and approverOrder at 0, and the
     * approver-status branch of the back handler would then build its view with 42, 0, 0.
     */
    int expenseId, approvalChainId, approverOrder;

    /**
     * Background loader that reads the help page off the event dispatch thread, so the frame can
     * appear at once with the spinner label showing. Each constructor creates and executes one new
     * instance as its last step.
     */
    public class AboutApprovalHelpLoader extends SwingWorker<Void, Void> {

        int i;
        /**
         * Handle to the helper thread started in doInBackground, kept so that done() can reach the
         * same thread.
         */
        Thread t;

        /**
         * Runs on a SwingWorker pool thread. The helper thread's run method has an empty body, so
         * all the real work is the loadHelp call.
         */
        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                public void run() {
                }
            });
            t.start();
            // loadHelp catches every exception itself, so this call returns normally even when the
            // page or icon cannot be read, and done() always follows.
            loadHelp();
            return null;
        }

        /**
         * SwingWorker runs done() on the event dispatch thread after doInBackground returns, so it
         * is the point where the UI switches from "loading" to "loaded".
         */
        public void done() {
            // jLabel4 is the spinner that covers the editor area; hiding it uncovers the scroll
            // pane placed beneath it.
            jLabel4.setVisible(false);
            // Reaches the help dashboard through its static tab pane. That pane must already exist
            // when the load finishes, or this line fails.
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setEnabled(true);
            t.stop();
        }
    }

    /**
     * These static labels are shared by every instance and are re-styled by each constructor. The
     * back handler's fallback branch installs them as the custom tab components of the help
     * dashboard's tabs. The first label uses HTML with two non-breaking spaces so "TIME" sits
     * roughly centred above "ENTRIES".
     */
    public static JLabel TimeEntriesConfigurationHelpTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    public static JLabel TrackTimeConfigurationHelpTab = new JLabel("TRACK TIME");
    public static JLabel SettingConfigurationHelpTab = new JLabel("SETTINGS");
    public static JLabel LogoutConfigurationHelpTab = new JLabel("LOGOUT");

    /**
     * Constructor for opening help with no expense context; expenseId, approvalChainId and
     * approverOrder stay 0.
     */
    public ExpenseApprovalHelpWebPage(LoginNew ln) {
        loginNew = ln;

        // The white foreground set here is replaced two lines later by gray, so every label starts
        // in the gray "off" look. The same holds for each label in every constructor.
        TimeEntriesConfigurationHelpTab.setForeground(Color.WHITE);
        TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        // Font style 1 is Font.BOLD, at 9 points, which keeps the two-line tab caption small
        // enough for the tab strip.
        TimeEntriesConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
        // Text goes below the icon and is centred horizontally, giving the icon-over-caption tab
        // look.
        TimeEntriesConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        TimeEntriesConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        TimeEntriesConfigurationHelpTab.setSize(10, 10);

        TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
        TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        TrackTimeConfigurationHelpTab.setForeground(Color.gray);
        TrackTimeConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        TrackTimeConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        TrackTimeConfigurationHelpTab.setSize(10, 10);

        SettingConfigurationHelpTab.setForeground(Color.WHITE);
        SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingConfigurationHelpTab.setForeground(Color.gray);
        SettingConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        SettingConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingConfigurationHelpTab.setSize(10, 10);

        LogoutConfigurationHelpTab.setForeground(Color.WHITE);
        LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutConfigurationHelpTab.setForeground(Color.gray);
        LogoutConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        LogoutConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutConfigurationHelpTab.setSize(10, 10);
        // initComponents has to run before the next lines, because jScrollPane1, jEditorPane1 and
        // jLabel4 are created there. Referencing them earlier would throw a NullPointerException.
        initComponents();
        // Registers this frame globally; the back handler's fallback branch later disposes the
        // frame through this same field.
        Utility.expenseApprovalHelpWebPage = this;
        // With horizontal scrolling turned off, the HTML is laid out to the 318-pixel viewport
        // width and only scrolls vertically.
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        // The loader is started last because both loadHelp and done() touch components that
        // initComponents has just created.
        new AboutApprovalHelpLoader().execute();
    }

    /**
     * Constructor used when help is opened from a screen tied to one expense; it keeps the expense
     * id for rebuilding that screen on back navigation.
     */
    public ExpenseApprovalHelpWebPage(LoginNew ln, int ExpenseId) {
        loginNew = ln;
        expenseId = ExpenseId;
        // Same label styling as the first constructor; gray again overrides white.
        TimeEntriesConfigurationHelpTab.setForeground(Color.WHITE);
        TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
        TimeEntriesConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        TimeEntriesConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        TimeEntriesConfigurationHelpTab.setSize(10, 10);

        TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
        TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        TrackTimeConfigurationHelpTab.setForeground(Color.gray);
        TrackTimeConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        TrackTimeConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        TrackTimeConfigurationHelpTab.setSize(10, 10);

        SettingConfigurationHelpTab.setForeground(Color.WHITE);
        SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingConfigurationHelpTab.setForeground(Color.gray);
        SettingConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        SettingConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingConfigurationHelpTab.setSize(10, 10);

        LogoutConfigurationHelpTab.setForeground(Color.WHITE);
        LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutConfigurationHelpTab.setForeground(Color.gray);
        LogoutConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        LogoutConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutConfigurationHelpTab.setSize(10, 10);
        // Same ordering rule as in the first constructor: components must exist before the scroll
        // pane policy is set and before the loader starts.
        initComponents();
        Utility.expenseApprovalHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        new AboutApprovalHelpLoader().execute();
    }

    /**
     * Constructor used when the caller also has an approval chain and approver position. These
     * values are needed only by the approver-status branch of the back handler.
     */
    public ExpenseApprovalHelpWebPage(LoginNew ln, int ExpenseId, int ApprovalChainId,
            int ApproverOrder) {
        loginNew = ln;
        expenseId = ExpenseId;
        approvalChainId = ApprovalChainId;
        // Stored as given, with no range check, and passed unchanged to ApprovalStatusList if the
        // user goes back to that view.
        approverOrder = ApproverOrder;
        // Identical styling sequence to the other constructors, ending with each label gray.
        TimeEntriesConfigurationHelpTab.setForeground(Color.WHITE);
        TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
        TimeEntriesConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        TimeEntriesConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        TimeEntriesConfigurationHelpTab.setSize(10, 10);

        TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
        TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        TrackTimeConfigurationHelpTab.setForeground(Color.gray);
        TrackTimeConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        TrackTimeConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        TrackTimeConfigurationHelpTab.setSize(10, 10);

        SettingConfigurationHelpTab.setForeground(Color.WHITE);
        SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingConfigurationHelpTab.setForeground(Color.gray);
        SettingConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        SettingConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingConfigurationHelpTab.setSize(10, 10);

        LogoutConfigurationHelpTab.setForeground(Color.WHITE);
        LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutConfigurationHelpTab.setForeground(Color.gray);
        LogoutConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));
        LogoutConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutConfigurationHelpTab.setSize(10, 10);
        // initComponents must again precede the scroll pane and loader lines that depend on its
        // components.
        initComponents();
        Utility.expenseApprovalHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        // Starts the background load of the help page for this instance.
        new AboutApprovalHelpLoader().execute();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // The window's close button does nothing, so the user can leave only through the back icon
        // or the dashboard icon. The frame is 320 by 510 pixels at minimum and cannot be resized.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With no layout manager every child is placed by setBounds. Swing paints children in
        // reverse order of adding, so the first-added component ends up on top where components
        // overlap.
        getContentPane().setLayout(null);

        // Dashboard icon in the top-right corner; clicking it goes to the main page.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        // Added before the header band at the same spot, so the icon is painted above the band and
        // still receives clicks.
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        // Back-arrow icon at the top left; its click handler performs the context-dependent return
        // described on the handler.
        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel19.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.setFocusable(false);
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel19);
        jLabel19.setBounds(10, 8, 20, 40);

        // Title text, in white at 16 points, sits centred between the back and dashboard icons
        // over the dark header band.
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Expense Approval Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        // Opaque dark header strip, 320 by 52 pixels, painted under the icons and title added
        // before it. RGB 37, 41, 47 is the same dark tone used for the editor and background.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        // Animated spinner over the content area from y=50 to y=430. It is added before the scroll
        // pane, so it draws over the editor until done() hides it.
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 380);

        // Scroll pane with the dark background and a one-pixel empty border.
        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // The editor is read-only so the help page can be scrolled and read but not edited. Its
        // dark background matches the header and backdrop.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        // The editor pane becomes the scroll pane's viewport view, so long help text scrolls
        // inside it.
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // The scroll pane is 318 pixels wide inside a 320-pixel frame, and 390 pixels tall
        // starting just under the header.
        jScrollPane1.setBounds(0, 50, 318, 390);

        // Full-window opaque label added last, so it is painted behind everything else as the dark
        // backdrop of the frame.
        jLabel3.setBackground(new java.awt.Color(37, 41, 47));
        jLabel3.setText("jLabel3");
        jLabel3.setOpaque(true);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(0, 0, 320, 500);

        // Sizes the frame after all components are placed.
        pack();
    }

    /**
     * Back-icon handler. It compares Utility.previousOpenedPage, ignoring case, against four page
     * keys; the field must be non-null, since equalsIgnoreCase is called on it directly. Each
     * matching key opens the expense approval list page at the help dashboard's position, closes
     * the dashboard and this frame, and then, for every key except the list key, puts the
     * remembered detail view into tab 0. Any other value rebuilds the help dashboard's first tab
     * instead.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt)
    {
        // Return to the plain list: only the list page is reopened, and no tab is replaced.
        if (Utility.previousOpenedPage.equalsIgnoreCase("ExpenseApprovalList")) {
            // The key is cleared first, so a later back click from another page cannot reuse this
            // stale value.
            Utility.previousOpenedPage = "";
            new Expense_Approval_List_MainPage(loginNew).setVisible(true);
            // The dashboard's coordinates are read before it is disposed, so the new page opens
            // exactly where the dashboard was.
            Utility.expenseApprovalMainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
            Utility.approval_Help_DashboardMainPage.dispose();
            this.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("CommentsListExpenseApproval")) {
            Utility.previousOpenedPage = "";
            new Expense_Approval_List_MainPage(loginNew).setVisible(true);
            Utility.expenseApprovalMainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
            Utility.approval_Help_DashboardMainPage.dispose();
            this.dispose();

            // Tab 0 is replaced by removing it and inserting a new one at index 0. The new tab's
            // content is the content pane of a freshly built comments frame, so that frame's
            // components now live inside the list page.
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                    new CommentsExpenseApprovalList(loginNew, expenseId).getContentPane(), "", 0);
            // Selecting index 0 means the checks below see 0, so each header label is set to its
            // "off" icon in gray.
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);

            // Both branches for tab 0 do the same thing, so this header ends as TimeEntries_off in
            // gray whatever index is selected.
            if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0) {
                Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
            } else {
                Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
            }

            // With index 0 selected, this and the next two checks take their else branches. For
            // example, tab 1 gets TimeTrack_off in gray rather than TimeTrack in white.
            if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1) {
                Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.white);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
            } else {

                Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
            }

            if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2) {
                Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.white);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
            } else {
                Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
            }

            if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3) {
                Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.white);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);

            } else {

                Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
            }
            // Closes whatever frame Utility.expenseApprovalList refers to, once the new list page
            // is set up.
            Utility.expenseApprovalList.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("AddCommentExpenseApproval")) {
            Utility.previousOpenedPage = "";
            new Expense_Approval_List_MainPage(loginNew).setVisible(true);
            Utility.expenseApprovalMainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
            Utility.approval_Help_DashboardMainPage.dispose();
            this.dispose();

            // Same tab-0 replacement, this time with the content pane of a new AddComment frame
            // for the expense.
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                    new AddComment(loginNew, expenseId).getContentPane(), "", 0);
            // Selecting 0 again leads every header label below to its gray "off" state.
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);

            if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0) {
                Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
            } else {
                Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
            }

            if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1) {
                Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.white);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
            } else {

                Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
            }

            if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2) {
                Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.white);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
            } else {
                Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
            }

            if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3) {
                Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.white);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);

            } else {

                Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
            }
            // This branch disposes the frame referenced by Utility.commentsExpenseList instead of
            // the list frame.
            Utility.commentsExpenseList.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("ExpenseApprovalAttachments")) {
            Utility.previousOpenedPage = "";
            new Expense_Approval_List_MainPage(loginNew).setVisible(true);
            Utility.expenseApprovalMainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
            Utility.approval_Help_DashboardMainPage.dispose();
            this.dispose();

            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
            // Here the expense id is passed before the session object, unlike the other detail
            // constructors in this method.
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                    new ExpenseApprovalImageList(expenseId, loginNew).getContentPane(), "", 0);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);

            if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0) {
                Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
            } else {
                Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
            }

            if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1) {
                Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.white);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
            } else {

                Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
            }

            if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2) {
                Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.white);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
            } else {
                Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
            }

            if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3) {
                Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.white);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);

            } else {

                Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
            }
            // Closes the frame in Utility.expenseApprovalList after the attachments view is placed
            // in tab 0.
            Utility.expenseApprovalList.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("ExpenseApproverStatusList")) {
            Utility.previousOpenedPage = "";
            new Expense_Approval_List_MainPage(loginNew).setVisible(true);
            Utility.expenseApprovalMainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
            Utility.approval_Help_DashboardMainPage.dispose();
            this.dispose();
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
            // The stored expense id, chain id and approver order are passed to ApprovalStatusList
            // in that order.
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                    new ApprovalStatusList(loginNew, expenseId, approvalChainId, approverOrder).getContentPane(), "", 0);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);

            if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0) {
                Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
            } else {
                Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
            }

            if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1) {
                Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.white);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
            } else {

                Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
            }

            if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2) {
                Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.white);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
            } else {
                Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
            }

            if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3) {
                Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.white);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);

            } else {

                Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.gray);
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
            }
            // Closes the frame in Utility.expenseApprovalList once the status view is in place.
            Utility.expenseApprovalList.dispose();
        } else {
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
            // The new first tab holds the content pane of a fresh Approval_Help_DashBoard built
            // with the same session object.
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                    new Approval_Help_DashBoard(loginNew).getContentPane(), "", 0);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);

            // Here the shared static labels of this class, not the list page's labels, become the
            // dashboard's tab components. With index 0 selected, all four end gray with "off"
            // icons.
            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
                TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
            } else {
                TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
            }

            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
                TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                TrackTimeConfigurationHelpTab.setForeground(Color.white);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
            } else {

                TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                TrackTimeConfigurationHelpTab.setForeground(Color.gray);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
            }

            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
                SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingConfigurationHelpTab.setForeground(Color.white);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
            } else {
                SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingConfigurationHelpTab.setForeground(Color.gray);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
            }

            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
                LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutConfigurationHelpTab.setForeground(Color.white);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);

            } else {

                LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutConfigurationHelpTab.setForeground(Color.gray);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
            }
            // Disposes the frame registered in Utility, which is this instance unless a later
            // constructor has replaced the registration.
            Utility.expenseApprovalHelpWebPage.dispose();
        }
    }

    /**
     * Dashboard-icon handler: clears the stored back key, opens a new main page at the help
     * dashboard's position and then disposes the dashboard.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt)
    {
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        // Utility.mainPage is the frame positioned here. Its coordinates come from the dashboard,
        // read before the dashboard is disposed on the next line.
        Utility.mainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
        Utility.approval_Help_DashboardMainPage.dispose();
    }

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt)
    {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel; if it is not available, stay with the default look and feel. */
        try {
            // Applies the Nimbus look and feel if it is installed; otherwise the default stays in
            // place. No window is created in this method.
            for (javax.swing.UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four failure types is logged at SEVERE through the logger named after
            // AboutConfigurationHelpWebPage, and execution continues.
            Logger.getLogger(AboutConfigurationHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(AboutConfigurationHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(AboutConfigurationHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(AboutConfigurationHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Components created in initComponents; their z-order and bounds are described there.
     */
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;

    /**
     * Called from the loader's worker thread. It sets the frame's window icon and then points the
     * editor pane at the bundled help page. Any failure on the way is caught and printed, so the
     * caller always returns normally.
     */
    public void loadHelp() {
        try {
            // The icon is looked up relative to LoginNew's package. If it is missing the URL is
            // null, ImageIO.read throws IllegalArgumentException, and the page below is never
            // loaded.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            URL u;
            // The class loader resolves this path from the classpath root with no leading slash,
            // unlike the Class.getResource calls elsewhere that start with a slash.
            u = getClass().getClassLoader().getResource("Help_Html/expenseapproval.html");
            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            // If the HTML resource is missing, u is null and setPage fails, which lands in the
            // catch below and leaves the editor empty.
            jEditorPane1.setPage(u);
        } catch (Exception e) {
            // Only a message and the exception are printed. done() still runs, so the spinner is
            // hidden and the tab pane enabled, even though no help page is shown.
            System.err.println("Couldn't find file: " + "configuration.html" + e);
        }
    }
}
