/*
 * Shows the leave approval help page as HTML in a fixed 320-pixel-wide window, with a loading
 * spinner that a background worker hides once the page has been requested. Each constructor stores
 * the session and the context of the page the user came from, styles the shared tab labels, builds
 * the form, registers the window in Utility and starts the worker. The back arrow switches on the
 * shared Utility.previousOpenedPage name. Six known names reopen Leave_Approval_MainPage with the
 * matching page rebuilt in tab 0, and any other value rebuilds tab 0 of the help dashboard. All
 * coordination runs through static fields of Utility and the tabbed-pane classes.
 */
package RenroTia;

import SolbeVex.AddLeaveComment;
import SolbeVex.CommentsLeaveApprovalList;
import SolbeVex.EditApproveLeave;
import SolbeVex.LeaveApprovalEntity;
import SolbeVex.LeaveApprovalHistoryList;
import SolbeVex.LeaveApprovalStatusList;
import SolbeVex.LeaveApprovalSummaryList;
import SolbeVex.Leave_Approval_MainPage;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * The four constructors differ only in which navigation context they keep. That context is read
 * back only when the back arrow rebuilds the page the user came from, so a constructor must match
 * the page named in Utility.previousOpenedPage.
 */
public class LeaveApprovalHelpWebPage extends javax.swing.JFrame {

    /**
     * Session handed on to every window this frame opens: Leave_Approval_MainPage, the rebuilt
     * list and editor pages, MainPage and Approval_Help_DashBoard.
     */
    public LoginNew loginNew;
    /**
     * Set only by the (LoginNew, int) constructor and otherwise left at 0. The back arrow passes
     * it when rebuilding CommentsLeaveApprovalList, AddLeaveComment, LeaveApprovalHistoryList or
     * LeaveApprovalSummaryList.
     */
    int LeaveId;
    /**
     * Set by the (LoginNew, LeaveApprovalEntity) constructor and passed back to EditApproveLeave
     * when the back arrow returns to the edit page. With the other constructors it stays null.
     */
    LeaveApprovalEntity leaveApprovalEntity;
    /**
     * Set together by the four-argument constructor and used only to rebuild
     * LeaveApprovalStatusList. With any other constructor all three stay 0.
     */
    int LeavePoolId, approvalChainId, approverOrder;

    /**
     * Constructor for returning to pages that need no context, such as the "LeaveApprovalList"
     * branch of the back handler. The tab labels it styles are static and already exist at class
     * load, so styling them before initComponents is valid.
     */
    public LeaveApprovalHelpWebPage(LoginNew ln) {

        loginNew = ln;
        // White is set first and gray later, so the labels end up gray with the "_off" icons,
        // which is the unselected look. Font style 1 is Font.BOLD, so the text is 9-point bold
        // Open Sans, or a substitute font if that one is not installed. Text sits centred below
        // the icon.
        TimeEntriesConfigurationHelpTab.setForeground(Color.WHITE);
        TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        TimeEntriesConfigurationHelpTab.setForeground(Color.GRAY);
        TimeEntriesConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesConfigurationHelpTab.setSize(10, 10);

        // Same unselected styling for the track time label. The back handler later swaps in the
        // "TimeTrack.png" icon and white text only when its tab is the selected one.
        TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
        TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        TrackTimeConfigurationHelpTab.setForeground(Color.GRAY);
        TrackTimeConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeConfigurationHelpTab.setSize(10, 10);

        // The settings label follows the same pattern. Only its "_on" and "_off" icon and its
        // colour change with the selection.
        SettingConfigurationHelpTab.setForeground(Color.WHITE);
        SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingConfigurationHelpTab.setForeground(Color.GRAY);
        SettingConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        SettingConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingConfigurationHelpTab.setSize(10, 10);

        // The logout label is styled the same way as the other three. Because all four labels are
        // static, every new instance restyles the same shared objects that the help dashboard
        // shows as tab headers.
        LogoutConfigurationHelpTab.setForeground(Color.WHITE);
        LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutConfigurationHelpTab.setForeground(Color.GRAY);
        LogoutConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        LogoutConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutConfigurationHelpTab.setSize(10, 10);
        // initComponents creates jScrollPane1, jEditorPane1 and jLabel4. Any call that touches
        // them, like the scroll policy below, must come after it or it fails with a
        // NullPointerException.
        initComponents();
        // Publishes the newest instance through Utility. The fallback branch of the back handler
        // disposes the window through this reference rather than through this.
        Utility.leaveApprovalHelpWebPage = this;
        // With no horizontal scrollbar, the HTML has to wrap to the 318-pixel width of the scroll
        // pane.
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // The worker is started last so that the editor pane and spinner label exist by the time
        // loadHelp and done use them.
        new AboutApprovalHelpLoader().execute();
    }

    /**
     * Constructor for help opened from a page keyed by one leave id. It stores the id before the
     * same styling, form setup, registration and loader start as the first constructor.
     */
    public LeaveApprovalHelpWebPage(LoginNew ln, int LeaveId) {

        loginNew = ln;
        this.LeaveId = LeaveId;
        TimeEntriesConfigurationHelpTab.setForeground(Color.WHITE);
        TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        TimeEntriesConfigurationHelpTab.setForeground(Color.GRAY);
        TimeEntriesConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesConfigurationHelpTab.setSize(10, 10);

        TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
        TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        TrackTimeConfigurationHelpTab.setForeground(Color.GRAY);
        TrackTimeConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeConfigurationHelpTab.setSize(10, 10);

        SettingConfigurationHelpTab.setForeground(Color.WHITE);
        SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingConfigurationHelpTab.setForeground(Color.GRAY);
        SettingConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        SettingConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingConfigurationHelpTab.setSize(10, 10);

        LogoutConfigurationHelpTab.setForeground(Color.WHITE);
        LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutConfigurationHelpTab.setForeground(Color.GRAY);
        LogoutConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        LogoutConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutConfigurationHelpTab.setSize(10, 10);
        initComponents();
        Utility.leaveApprovalHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        new AboutApprovalHelpLoader().execute();
    }

    /**
     * Constructor for help opened from the approval edit page. It keeps the entity so the back
     * arrow can hand it to a new EditApproveLeave.
     */
    public LeaveApprovalHelpWebPage(LoginNew ln, LeaveApprovalEntity leaveApprovalEntity) {

        loginNew = ln;
        this.leaveApprovalEntity = leaveApprovalEntity;
        TimeEntriesConfigurationHelpTab.setForeground(Color.WHITE);
        TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        TimeEntriesConfigurationHelpTab.setForeground(Color.GRAY);
        TimeEntriesConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesConfigurationHelpTab.setSize(10, 10);

        TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
        TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        TrackTimeConfigurationHelpTab.setForeground(Color.GRAY);
        TrackTimeConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeConfigurationHelpTab.setSize(10, 10);

        SettingConfigurationHelpTab.setForeground(Color.WHITE);
        SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingConfigurationHelpTab.setForeground(Color.GRAY);
        SettingConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        SettingConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingConfigurationHelpTab.setSize(10, 10);

        LogoutConfigurationHelpTab.setForeground(Color.WHITE);
        LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutConfigurationHelpTab.setForeground(Color.GRAY);
        LogoutConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        LogoutConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutConfigurationHelpTab.setSize(10, 10);
        initComponents();
        Utility.leaveApprovalHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        new AboutApprovalHelpLoader().execute();
    }

    /**
     * Constructor for help opened from the approval status list. The pool id, chain id and
     * approver order are kept so the back arrow can call LeaveApprovalStatusList with the same
     * three values.
     */
    public LeaveApprovalHelpWebPage(LoginNew ln, int LeavePoolId, int approvalChainId, int approverOrder) {

        loginNew = ln;
        leaveApprovalEntity = leaveApprovalEntity;
        this.LeavePoolId = LeavePoolId;
        this.approvalChainId = approvalChainId;
        this.approverOrder = approverOrder;
        TimeEntriesConfigurationHelpTab.setForeground(Color.WHITE);
        TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        TimeEntriesConfigurationHelpTab.setForeground(Color.GRAY);
        TimeEntriesConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesConfigurationHelpTab.setSize(10, 10);

        TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
        TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        TrackTimeConfigurationHelpTab.setForeground(Color.GRAY);
        TrackTimeConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeConfigurationHelpTab.setSize(10, 10);

        SettingConfigurationHelpTab.setForeground(Color.WHITE);
        SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingConfigurationHelpTab.setForeground(Color.GRAY);
        SettingConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        SettingConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingConfigurationHelpTab.setSize(10, 10);

        LogoutConfigurationHelpTab.setForeground(Color.WHITE);
        LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutConfigurationHelpTab.setForeground(Color.GRAY);
        LogoutConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        LogoutConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutConfigurationHelpTab.setSize(10, 10);
        initComponents();
        Utility.leaveApprovalHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        new AboutApprovalHelpLoader().execute();
    }

    /**
     * Loads the help content off the event dispatch thread. doInBackground runs on a SwingWorker
     * thread. Swing then calls done on the event thread after doInBackground has returned or
     * thrown, so the spinner is hidden in either case.
     */
    public class AboutApprovalHelpLoader extends SwingWorker<Void, Void> {

        /**
         * Holds the helper thread created in doInBackground so that done can refer to it later.
         */
        Thread t;
        int i;

        @Override
        protected Void doInBackground() throws Exception {
            // The helper thread is created and started before the help loads, and done later
            // refers to it through t.
            t = new Thread(new Runnable() {

                @Override
                public void run() {
                }
            });
            t.start();
            // Loading here keeps the window responsive while the spinner is showing. loadHelp
            // catches every exception itself, so this call does not make the worker fail.
            loadHelp();
            // SwingWorker<Void, Void> carries no result, so null is the only value to return.
            return null;
        }

        @Override
        public void done() {
            jLabel4.setVisible(false);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setEnabled(true);
            t.stop();
        }
    }
    /**
     * Static tab header labels shared by every instance and installed as custom tab components of
     * the help dashboard's tabbed pane. The HTML text breaks "TIME" and "ENTRIES" onto two lines,
     * with non-breaking spaces indenting the first line.
     */
    public static JLabel TimeEntriesConfigurationHelpTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    public static JLabel TrackTimeConfigurationHelpTab = new JLabel("TRACK TIME");
    public static JLabel SettingConfigurationHelpTab = new JLabel("SETTINGS");
    public static JLabel LogoutConfigurationHelpTab = new JLabel("LOGOUT");

    /**
     * This method is called from within the constructor to initialize the form.
     *
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The form uses a null layout, so every component is placed with absolute bounds. Swing
        // paints a component added earlier on top of one added later. Here the icons and title
        // cover the dark header bar, the spinner covers the scroll pane, and jLabel3 lies beneath
        // everything.
        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // Closing the window from its title bar does nothing, so the window goes away only through
        // the dispose calls in the click handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // A minimum of 320 by 510 fits the 320-wide header and the 500-high background label.
        // Because the frame cannot be resized, the absolute bounds below stay valid.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        // Dashboard icon at the top right, from x 286 to 302. Clicking it returns to MainPage
        // through jLabel7MouseClicked.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        // Back arrow at the top left, from x 10 to 30. Clicking it runs jLabel19MouseClicked,
        // which decides where to go from Utility.previousOpenedPage.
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

        // The title is centred in the 240 pixels from x 38 to 278, which fits between the back
        // arrow and the dashboard icon.
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Leave Approval Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        // The header bar is 52 pixels high. It uses the same RGB 37, 41, 47 as the editor and
        // background, so its white text stands out while the areas blend together.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        // The animated loading image spans y 50 to 430 over the scroll pane. Because it was added
        // first it is painted on top until done hides it.
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 380);

        // The scroll pane runs from y 50 to 440 and is 318 wide. Its near-empty border and
        // matching colour keep the help text flush with the window edges.
        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // The editor is read-only and starts empty. loadHelp fills it with the help HTML through
        // setPage.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 50, 318, 390);

        // jLabel3 is an opaque full-window background (320 by 500). Since it was added last it
        // sits below every other component. Its click handler is empty.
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

        // pack runs after all components are added, and the frame respects the minimum size set
        // above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Chooses the return target by matching the shared Utility.previousOpenedPage
     * case-insensitively. The field must not be null, because equalsIgnoreCase is called on it.
     * Each named branch first resets the field to "", which matches no name, so a later help
     * window with no new value falls through to the dashboard branch.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked

        // Returning to the plain approval list needs no context. The new Leave_Approval_MainPage
        // is shown with its tab 0 as it builds it, and nothing here replaces that tab.
        if (Utility.previousOpenedPage.equalsIgnoreCase("LeaveApprovalList")) {
            Utility.previousOpenedPage = "";
            // The next line reads Utility.leaveApprovalMainPage, so this relies on the new main
            // page storing itself there while it is constructed.
            new Leave_Approval_MainPage(loginNew).setVisible(true);
            // The new page takes the help dashboard's screen position, so the swap happens in
            // place. This must run before the dashboard is disposed on the next line.
            Utility.leaveApprovalMainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
            Utility.approval_Help_DashboardMainPage.dispose();
            this.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("CommentsListLeaveApproval")) {
            Utility.previousOpenedPage = "";
            new Leave_Approval_MainPage(loginNew).setVisible(true);
            Utility.leaveApprovalMainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
            Utility.approval_Help_DashboardMainPage.dispose();
            this.dispose();
            // Removing tab 0 and inserting the new content at index 0 keeps the tab count
            // unchanged, so tabs 1 to 3 keep their indexes. The content is the content pane of a
            // newly built frame, used here as the tab's panel.
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommentsLeaveApprovalList(loginNew, LeaveId).getContentPane(), "", 0);
            // Index 0 has just been selected, so the checks below take the index-0 branch and the
            // else branches for tabs 1 to 3. Trace: selected 0 gives time entries an "_off" icon
            // and gray, then track time "_off" gray, settings "_off" gray and logout "_off" gray.
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.GRAY);
                // setTabComponentAt installs the restyled label as the visible header of tab 0.
                // Without it the tab would show only the plain icon passed to insertTab.
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
            }
            // Track time is the only tab whose selected icon has no "_on" suffix. The selected
            // state uses "TimeTrack.png" with white text.
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
            }
            // Closes the list window stored in Utility.leaveApprovalList. That field must already
            // be set, because this call runs after the new main page is visible and a null there
            // would throw an exception at this point.
            Utility.leaveApprovalList.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("AddLeaveApprovalComment")) {
            Utility.previousOpenedPage = "";
            new Leave_Approval_MainPage(loginNew).setVisible(true);
            Utility.leaveApprovalMainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
            Utility.approval_Help_DashboardMainPage.dispose();
            this.dispose();

            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
            // As in the other branches, tab 0 is replaced in place so the three tabs after it stay
            // at indexes 1 to 3.
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddLeaveComment(loginNew, LeaveId).getContentPane(), "", 0);
            // Selecting tab 0 means every tab label below ends up in its gray unselected style,
            // exactly as in the comments branch.
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
            }
            // Closes the earlier list window; as before, Utility.leaveApprovalList must not be
            // null here.
            Utility.leaveApprovalList.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("EditApproveLeave")) {
            Utility.previousOpenedPage = "";
            new Leave_Approval_MainPage(loginNew).setVisible(true);
            Utility.leaveApprovalMainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
            Utility.approval_Help_DashboardMainPage.dispose();
            this.dispose();
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
            // The edit page is rebuilt from the same entity object the help window received, so it
            // opens with that approval record again.
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditApproveLeave(loginNew, leaveApprovalEntity).getContentPane(), "", 0);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
            }
            // Closes the previously opened list window through Utility, which again requires that
            // field to be set.
            Utility.leaveApprovalList.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("LeaveApprovalHistoryList")) {
            Utility.previousOpenedPage = "";
            new Leave_Approval_MainPage(loginNew).setVisible(true);
            Utility.leaveApprovalMainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
            Utility.approval_Help_DashboardMainPage.dispose();
            this.dispose();
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalHistoryList(loginNew, LeaveId).getContentPane(), "", 0);
            // After tab 0 is selected, the label refresh below gives all four headers their
            // unselected style.
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);

            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
            }
            // Closes the earlier list window through its Utility reference.
            Utility.leaveApprovalList.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("LeaveApprovalSummaryList")) {
            Utility.previousOpenedPage = "";
            new Leave_Approval_MainPage(loginNew).setVisible(true);
            Utility.leaveApprovalMainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
            Utility.approval_Help_DashboardMainPage.dispose();
            this.dispose();
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalSummaryList(loginNew, LeaveId).getContentPane(), "", 0);
            // With index 0 selected, each header below takes its gray "_off" style.
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
            }
            // Closes the earlier list window; Utility.leaveApprovalList must be set before this
            // runs.
            Utility.leaveApprovalList.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("LeaveApprovalStatusList")) {
            Utility.previousOpenedPage = "";
            new Leave_Approval_MainPage(loginNew).setVisible(true);
            Utility.leaveApprovalMainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
            Utility.approval_Help_DashboardMainPage.dispose();
            this.dispose();
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
            // The status list is the only page rebuilt from three values instead of one id or one
            // entity.
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalStatusList(loginNew, LeavePoolId, approvalChainId, approverOrder).getContentPane(), "", 0);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);

            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.WHITE);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
            }
            // Closes the earlier list window through Utility, as in the other branches.
            Utility.leaveApprovalList.dispose();
        } else {
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Approval_Help_DashBoard(loginNew).getContentPane(), "", 0);
            // Selecting tab 0 first means each check below picks the unselected style, so all four
            // help tab labels end up gray.
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
                TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesConfigurationHelpTab.setForeground(Color.GRAY);
                // These static labels are the same objects the constructors styled, so
                // re-installing them refreshes the dashboard's visible tab headers.
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
            } else {
                TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesConfigurationHelpTab.setForeground(Color.GRAY);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
            }
            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
                TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
            } else {
                TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                TrackTimeConfigurationHelpTab.setForeground(Color.GRAY);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
            }
            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
                SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingConfigurationHelpTab.setForeground(Color.WHITE);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
            } else {
                SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingConfigurationHelpTab.setForeground(Color.GRAY);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
            }
            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
                LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutConfigurationHelpTab.setForeground(Color.WHITE);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
            } else {
                LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutConfigurationHelpTab.setForeground(Color.GRAY);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
            }
            // Disposes whichever instance Utility.leaveApprovalHelpWebPage holds. Every
            // constructor overwrites that field, so it is this window unless another instance was
            // built later.
            Utility.leaveApprovalHelpWebPage.dispose();
        }


    }//GEN-LAST:event_jLabel19MouseClicked

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        // Positioning must happen before the dashboard is disposed, so that its coordinates can
        // still be read as the placement for MainPage.
        Utility.mainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
        Utility.approval_Help_DashboardMainPage.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Clicks on the background label are received but have no effect.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Takes the first installed look-and-feel named "Nimbus". If none is installed, the
            // loop ends without a change and the default look and feel stays in place.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four reflective failures from setLookAndFeel is logged at SEVERE and
            // then ignored, so the method still returns normally. The method only sets the look
            // and feel and opens no window.
            java.util.logging.Logger.getLogger(AboutConfigurationHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(AboutConfigurationHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(AboutConfigurationHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(AboutConfigurationHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>
    }

    /**
     * Runs on the worker thread. It first sets the window icon, then points the editor at the
     * bundled help HTML. Any exception from either step lands in the single catch, so a missing
     * favicon also means the help page is never loaded.
     */
    public void loadHelp() {
        try {
            // Class.getResource with a relative name resolves against LoginNew's package. If the
            // file is absent the URL is null, and ImageIO.read then throws
            // IllegalArgumentException, which sends control to the catch.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);

            // Looked up through the class loader, where the name is taken from the classpath root,
            // so it needs no leading slash. A missing file gives null, and setPage rejects a null
            // URL with an IOException.
            URL u = this.getClass().getClassLoader().getResource("Help_Html/leaveapproval.html");
            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));


            // setPage reads the HTML from the URL, and the editor displays it as the help content.
            jEditorPane1.setPage(u);

        } catch (Exception e) {
            // A failure is only printed to standard error. The worker still finishes normally and
            // done still hides the spinner, leaving an empty editor visible.
            System.err.println("Couldn't find file: configuration.html" + e);
        }
    }
// Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JEditorPane jEditorPane1;
    /**
     * Dark header bar behind the title and the two icons.
     */
    private javax.swing.JLabel jLabel1;
    /**
     * Back arrow label whose click decides the return page.
     */
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    /**
     * Full-window background label, painted under every other component.
     */
    private javax.swing.JLabel jLabel3;
    /**
     * Loading animation that covers the editor until the worker's done method hides it.
     */
    private javax.swing.JLabel jLabel4;
    /**
     * Dashboard icon label that leads back to MainPage.
     */
    private javax.swing.JLabel jLabel7;
    /**
     * Scroll pane around the help editor; its horizontal bar is disabled in every constructor.
     */
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
