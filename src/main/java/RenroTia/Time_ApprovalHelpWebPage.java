/*
 * Shows the time approval help as an HTML page in a read-only editor pane, with a loading spinner
 * over it until a background worker has loaded the page. Each of the three constructors stores the
 * navigation context it is given, styles the four shared static tab labels, builds the form,
 * registers this window in Utility and then starts the worker. The back label reads
 * Utility.previousOpenedPage to pick where to return. For the four known values it rebuilds the
 * time approval main page with a matching first tab. For any other value it swaps the help
 * dashboard's first tab instead. The dashboard label opens MainPage. State is shared through
 * static fields of Utility and static tab panes on other pages, so those must be set before the
 * handlers run.
 */
package RenroTia;

import SolbeVex.AddTimeComment;
import SolbeVex.ApprovalTimeStatusList;
import SolbeVex.CommentsTimeApprovalList;
import SolbeVex.Time_Approval_MainPage;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class Time_ApprovalHelpWebPage extends javax.swing.JFrame {

    /**
     * The login object handed to every page this window opens, so the same session follows the
     * user back out of help.
     */
    public LoginNew loginNew;

    /**
     * Navigation context used only by the back handler to rebuild the page the user came from.
     * trackId is set by the second and third constructors, and the other two only by the third.
     * Fields a constructor does not set stay at Java's default of 0.
     */
    int trackId;
        int approvalChainId;
    int FirstPendingApproverOrder;

    /**
     * Runs loadHelp through a SwingWorker so the frame can appear before the help page is loaded.
     * doInBackground does the loading, and done then runs on the event dispatch thread to hide the
     * spinner and re-enable the dashboard's tab pane.
     */
    public class helpTripListLoader extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {

            t = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });
            t.start();

            // Called here rather than in the constructor, so the constructor returns and the
            // spinner in jLabel4 is visible while the window icon and HTML page load. loadHelp
            // catches its own exceptions, so a missing resource still lets done run normally.
            loadHelp();

            return null;

        }

        @Override
        public void done() {
            // done is called on the event dispatch thread once doInBackground has finished,
            // whether it returned or threw. The spinner is therefore always hidden, which uncovers
            // the editor pane that lies beneath it in the same area.
            jLabel4.setVisible(false);
            // Re-enables the help dashboard's tab pane. This relies on
            // Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp being set, because it is
            // read through a static field of that page.
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setEnabled(true);
            t.stop();

        }
    }
    /**
     * The four tab labels are static, so every window of this class shares the same four JLabel
     * objects. Each constructor restyles them, and the back handler's final branch installs them
     * as tab components on the help dashboard's tab pane. The HTML text with line break and
     * non-breaking spaces puts the first label on two lines.
     */
    public static JLabel TimeEntriesConfigurationHelpTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    public static JLabel TrackTimeConfigurationHelpTab = new JLabel("TRACK TIME");
    public static JLabel SettingConfigurationHelpTab = new JLabel("SETTINGS");
    public static JLabel LogoutConfigurationHelpTab = new JLabel("LOGOUT");

    /**
     * Plain entry point with no navigation context, so trackId, approvalChainId and
     * FirstPendingApproverOrder stay 0. It still serves the default back branch, which uses none
     * of them.
     */
    public Time_ApprovalHelpWebPage(LoginNew ln) {
        loginNew = ln;

        // The white foreground is replaced by gray three lines down, so the label ends gray, the
        // off look that matches the _off icon. The same white-then-gray order repeats for the
        // other three labels.
        TimeEntriesConfigurationHelpTab.setForeground(Color.WHITE);
        // getResource with a leading slash resolves from the classpath root. A missing image gives
        // null, and the ImageIcon constructor then throws, so these icons must ship under /Menu.
        TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
        TimeEntriesConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TimeEntriesConfigurationHelpTab.setForeground(Color.gray);

        // Text below and centred under the icon gives the stacked icon-over-caption look that the
        // tab component shows.
        TimeEntriesConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesConfigurationHelpTab.setSize(10, 10);

        TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
        TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
        TrackTimeConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TrackTimeConfigurationHelpTab.setForeground(Color.gray);

        TrackTimeConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeConfigurationHelpTab.setSize(10, 10);

        SettingConfigurationHelpTab.setForeground(Color.WHITE);
        SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
        SettingConfigurationHelpTab.setForeground(Color.gray);
        SettingConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));

        SettingConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingConfigurationHelpTab.setSize(10, 10);

        LogoutConfigurationHelpTab.setForeground(Color.WHITE);
        LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
        LogoutConfigurationHelpTab.setForeground(Color.gray);
        LogoutConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));

        LogoutConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutConfigurationHelpTab.setSize(10, 10);

        // Must come before the next lines and before the worker starts. jScrollPane1, jEditorPane1
        // and jLabel4 are created here, and using them earlier would throw NullPointerException.
        initComponents();

        // Clears two other screens' references in the shared Utility state. It then records this
        // window, so the back handler's default branch can dispose it through
        // Utility.time_ApprovalHelpWebPage. That field holds whichever instance was constructed
        // most recently.
        Utility.editTask = null;
        Utility.multiscreenSetting = null;
        Utility.time_ApprovalHelpWebPage = this;

        // With no horizontal scroll bar, the HTML view is laid out to the 318-pixel viewport width
        // and wraps its lines instead of widening.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        // Started last so that every component the worker touches already exists. execute
        // schedules doInBackground on a worker thread and returns at once.
        helpTripListLoader workerTask = new helpTripListLoader();
        workerTask.execute();

    }

    /**
     * Same set-up as the first constructor, but it also keeps trackId. The back handler needs it
     * when it rebuilds CommentsTimeApprovalList or AddTimeComment for that track.
     */
    public Time_ApprovalHelpWebPage( LoginNew ln, int trackId) {

        loginNew = ln;
        this.trackId = trackId;

        // Identical styling to the first constructor. A change to the tab labels' look has to be
        // made in all three constructors to stay consistent.
        TimeEntriesConfigurationHelpTab.setForeground(Color.WHITE);
        TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
        TimeEntriesConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TimeEntriesConfigurationHelpTab.setForeground(Color.gray);

        TimeEntriesConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesConfigurationHelpTab.setSize(10, 10);

        TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
        TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
        TrackTimeConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TrackTimeConfigurationHelpTab.setForeground(Color.gray);

        TrackTimeConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeConfigurationHelpTab.setSize(10, 10);

        SettingConfigurationHelpTab.setForeground(Color.WHITE);
        SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
        SettingConfigurationHelpTab.setForeground(Color.gray);
        SettingConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));

        SettingConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingConfigurationHelpTab.setSize(10, 10);

        LogoutConfigurationHelpTab.setForeground(Color.WHITE);
        LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
        LogoutConfigurationHelpTab.setForeground(Color.gray);
        LogoutConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));

        LogoutConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutConfigurationHelpTab.setSize(10, 10);

        // Same ordering rule as the first constructor: the form must exist before the scroll pane
        // policy is set and before the worker starts.
        initComponents();

        Utility.editTask = null;
        Utility.multiscreenSetting = null;
        Utility.time_ApprovalHelpWebPage = this;

        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        helpTripListLoader workerTask = new helpTripListLoader();
        workerTask.execute();

    }

        /**
         * Full-context constructor. approvalChainId and FirstPendingApproverOrder are read only in
         * the TimeApproverStatusList back branch, where they are passed on to
         * ApprovalTimeStatusList with trackId.
         */
        public Time_ApprovalHelpWebPage( LoginNew ln, int TrackId, int approvalChainId, int FirstPendingApproverOrder) {

        loginNew = ln;
        this.trackId = TrackId;
        this.approvalChainId = approvalChainId;
        this.FirstPendingApproverOrder = FirstPendingApproverOrder;

        // Same tab-label styling as the other constructors. Because the labels are static, this
        // also restyles them for any other open instance.
        TimeEntriesConfigurationHelpTab.setForeground(Color.WHITE);
        TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
        TimeEntriesConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TimeEntriesConfigurationHelpTab.setForeground(Color.gray);

        TimeEntriesConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesConfigurationHelpTab.setSize(10, 10);

        TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
        TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
        TrackTimeConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TrackTimeConfigurationHelpTab.setForeground(Color.gray);

        TrackTimeConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeConfigurationHelpTab.setSize(10, 10);

        SettingConfigurationHelpTab.setForeground(Color.WHITE);
        SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
        SettingConfigurationHelpTab.setForeground(Color.gray);
        SettingConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));

        SettingConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingConfigurationHelpTab.setSize(10, 10);

        LogoutConfigurationHelpTab.setForeground(Color.WHITE);
        LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
        LogoutConfigurationHelpTab.setForeground(Color.gray);
        LogoutConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));

        LogoutConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutConfigurationHelpTab.setSize(10, 10);

        // Builds the form before the Utility registration and the worker start, for the same
        // reason as in the other constructors.
        initComponents();

        Utility.editTask = null;
        Utility.multiscreenSetting = null;
        Utility.time_ApprovalHelpWebPage = this;

        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        helpTripListLoader workerTask = new helpTripListLoader();
        workerTask.execute();

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates the components laid out below. Because the content pane has a null layout, each
        // component is placed by its setBounds call. Where components overlap, the one added
        // earlier is painted on top.
        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // Closing the window from its title bar does nothing. The window goes away only when one
        // of the click handlers calls dispose.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The window is kept at least 326 by 510 pixels and cannot be resized, so the fixed bounds
        // below stay valid.
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // A null layout means no layout manager moves anything. Each component must get explicit
        // bounds after it is added, or it stays at zero size and is not seen.
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Clicking the dashboard icon goes to jLabel7MouseClicked, which opens MainPage.
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Placed in the header's right corner, at x 286 of the 320-pixel-wide header bar that
        // jLabel1 draws.
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel19.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.setFocusable(false);
        // The back icon's click goes to jLabel19MouseClicked, which picks where to return based on
        // Utility.previousOpenedPage.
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

        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Time Approval Help");
        getContentPane().add(jLabel2);
        // The title is centred in a 240-pixel strip from x 38 to 278, which keeps clear of the
        // back icon on the left and the dashboard icon on the right.
        jLabel2.setBounds(38, 7, 240, 40);

        // The header bar is added after the icons and title, so it is painted beneath them. Opaque
        // is needed for its background colour to be drawn at all.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Animated spinner shown while the help page loads. The worker's done method hides it.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        // The spinner covers y 70 to 450, inside the scroll pane's area of y 50 to 440. It is
        // added before the scroll pane, so it paints on top until it is hidden.
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // The editor pane is read-only, so the help page can be viewed but not changed. Its dark
        // background matches the header colour.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        // Putting the editor pane in the scroll pane's viewport lets long help pages scroll
        // vertically.
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 50, 318, 390);

        // A full-window opaque label in the header colour. It is added last, so it paints beneath
        // everything else and fills the areas no other component covers.
        jLabel3.setBackground(new java.awt.Color(37, 41, 47));
        jLabel3.setText("jLabel3");
        jLabel3.setOpaque(true);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        // At 320 by 500, this label spans the whole content area behind the header, the spinner
        // and the scroll pane.
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back navigation. The branch is chosen by a case-insensitive match on
     * Utility.previousOpenedPage, which must be non-null here. Each of the four known values first
     * resets the field to an empty string, so a later back press does not reroute. Each known
     * branch then opens a new Time_Approval_MainPage at the help dashboard's position and disposes
     * the dashboard and this window. The last three also replace the main page's first tab with
     * the screen the user came from. Any other value, including the empty string, stays inside the
     * help dashboard.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel19MouseClicked

        if (Utility.previousOpenedPage.equalsIgnoreCase("TimeApprovalList")) {

            Utility.previousOpenedPage = "";

            // The next line reads Utility.timeApprovalMainPage, so that field must refer to the
            // newly opened page by then. Otherwise the new page would not be positioned, or the
            // call would throw if the field is null.
            new Time_Approval_MainPage(loginNew).setVisible(true);
            // Copies the dashboard's on-screen position, so the new page opens exactly where the
            // help dashboard was.
            Utility.timeApprovalMainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(),
                    Utility.approval_Help_DashboardMainPage.getY());
            // The dashboard's position has already been read above, so it can now be disposed
            // along with this help window.
            Utility.approval_Help_DashboardMainPage.dispose();
            dispose();

        } else if (Utility.previousOpenedPage.equalsIgnoreCase("CommentsListTimeApproval")) {

            Utility.previousOpenedPage = "";

            new Time_Approval_MainPage(loginNew).setVisible(true);
            Utility.timeApprovalMainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(),
                    Utility.approval_Help_DashboardMainPage.getY());

            Utility.approval_Help_DashboardMainPage.dispose();
            dispose();

            // Removes the main page's default first tab and inserts, at the same index 0, the
            // content pane of a new CommentsTimeApprovalList for the stored trackId. The frame
            // itself only supplies its content.
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.remove(0);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                    (new CommentsTimeApprovalList(loginNew, trackId)).getContentPane(), "", 0);

            // The tab just inserted at index 0 is selected, so the index checks below see 0.
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setSelectedIndex(0);

            // Both branches set the same gray _off look for tab 0. The checks for indexes 1, 2 and
            // 3 then take their else branches. For example, with index 0 selected the Track Time,
            // Settings and Logout tabs all get their _off icons and gray text.
            if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {

                Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);

                // setTabComponentAt replaces the default title rendering of tab 0 with the shared
                // label from Time_Approval_MainPage.
                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);

            } else {

                Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);

                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);

            }

            if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {

                Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
                Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.white);

                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);

            } else {

                Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
                Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.gray);

                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);

            }

            if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {

                Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.white);
                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);

            } else {

                Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.gray);

                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);

            }

            if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {

                Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.white);
                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);

            } else {

                Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.gray);
                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);

            }

            // Utility.timeApprovalList must be set here, because it is disposed without a null
            // check.
            Utility.timeApprovalList.dispose();

        } else if (Utility.previousOpenedPage.equalsIgnoreCase("AddTimeComment")) {

            Utility.previousOpenedPage = "";

            new Time_Approval_MainPage(loginNew).setVisible(true);
            Utility.timeApprovalMainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(),
                    Utility.approval_Help_DashboardMainPage.getY());
            Utility.approval_Help_DashboardMainPage.dispose();
            dispose();

            // Index 0 is replaced rather than appended, so the main page keeps its four tabs in
            // their order.
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.remove(0);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                    (new AddTimeComment(loginNew, trackId)).getContentPane(), "", 0);

            // With index 0 selected, the four checks below leave all four tab labels gray with
            // their _off icons, just as in the previous branch.
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setSelectedIndex(0);

            if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {

                Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);

                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);

            } else {

                Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);

                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);

            }

            if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {

                Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
                Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.white);

                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);

            } else {

                Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
                Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.gray);

                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);

            }

            if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {

                Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.white);
                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);

            } else {

                Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.gray);

                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);

            }

            if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {

                Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.white);
                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);

            } else {

                Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.gray);
                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);

            }

            // Unlike the other branches, this one disposes Utility.commentsTimeApprovalList, which
            // must be non-null here.
            Utility.commentsTimeApprovalList.dispose();

        } else if (Utility.previousOpenedPage.equalsIgnoreCase("TimeApproverStatusList")) {

            Utility.previousOpenedPage = "";

            new Time_Approval_MainPage(loginNew).setVisible(true);
            Utility.timeApprovalMainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(),
                    Utility.approval_Help_DashboardMainPage.getY());
            Utility.approval_Help_DashboardMainPage.dispose();
            dispose();

            Time_Approval_MainPage.TimeApprovaljTabbedPane1.remove(0);
            // All three stored values go to the new status list screen in the order trackId,
            // approvalChainId, FirstPendingApproverOrder.
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                    (new ApprovalTimeStatusList(loginNew, trackId, approvalChainId, FirstPendingApproverOrder)).getContentPane(), "", 0);

            // Selecting index 0 fixes the outcome of the tab checks below, so each label gets its
            // gray off look.
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setSelectedIndex(0);

            if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {

                Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);

                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);

            } else {

                Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);

                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);

            }

            if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {

                Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
                Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.white);

                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);

            } else {

                Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
                Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.gray);

                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);

            }

            if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {

                Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.white);
                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);

            } else {

                Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.gray);

                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);

            }

            if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {

                Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.white);
                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);

            } else {

                Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.gray);
                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);

            }

            // Utility.timeApprovalList is disposed here too, so it must be set when this value of
            // previousOpenedPage is used.
            Utility.timeApprovalList.dispose();

        } else {

            // Default branch: the user stays in the help dashboard. Its first tab is replaced with
            // a fresh Approval_Help_DashBoard content pane, and the dashboard window itself is
            // kept.
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                    (new Approval_Help_DashBoard(loginNew)).getContentPane(), "", 0);

            // Index 0 is selected, so the checks below set the Track Time, Settings and Logout
            // labels to their _off icons and gray text.
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);

            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {

                TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                TimeEntriesConfigurationHelpTab.setForeground(Color.gray);

                // Installs this class's static label as tab 0's component on the dashboard's tab
                // pane, in place of the default tab title.
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);

            } else {

                TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                TimeEntriesConfigurationHelpTab.setForeground(Color.gray);

                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);

            }

            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {

                TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
                TrackTimeConfigurationHelpTab.setForeground(Color.white);

                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);

            } else {

                TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
                TrackTimeConfigurationHelpTab.setForeground(Color.gray);

                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);

            }

            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {

                SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                SettingConfigurationHelpTab.setForeground(Color.white);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);

            } else {

                SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                SettingConfigurationHelpTab.setForeground(Color.gray);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);

            }

            if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {

                LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                LogoutConfigurationHelpTab.setForeground(Color.white);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);

            } else {

                LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                LogoutConfigurationHelpTab.setForeground(Color.gray);
                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);

            }

            // Disposes whichever help window Utility.time_ApprovalHelpWebPage holds, which the
            // most recent constructor of this class set.
            Utility.time_ApprovalHelpWebPage.dispose();

        }

    }// GEN-LAST:event_jLabel19MouseClicked

    /**
     * Dashboard shortcut. It clears Utility.previousOpenedPage so a later back press takes the
     * default route. It then opens MainPage where the help dashboard stands and disposes that
     * dashboard.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel7MouseClicked

        Utility.previousOpenedPage = "";

        new MainPage(loginNew).setVisible(true);
        // As with the back handler, Utility.mainPage must refer to the page just opened, or this
        // line throws.
        Utility.mainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(),
                Utility.approval_Help_DashboardMainPage.getY());

        Utility.approval_Help_DashboardMainPage.dispose();

    }// GEN-LAST:event_jLabel7MouseClicked

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel3MouseClicked
    }// GEN-LAST:event_jLabel3MouseClicked

    private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel19MouseEntered
    }// GEN-LAST:event_jLabel19MouseEntered

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        // <editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // Looks for an installed look and feel named Nimbus and applies the first match. If
            // none is installed, the loop ends without changing anything.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four checked exceptions that setLookAndFeel can raise is logged at
            // SEVERE, and execution continues.
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JEditorPane jEditorPane1;
    /**
     * Header bar behind the title and icons.
     */
    private javax.swing.JLabel jLabel1;
    /**
     * Back icon; its clicks run jLabel19MouseClicked.
     */
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    /**
     * Loading spinner, hidden by the worker's done method.
     */
    private javax.swing.JLabel jLabel4;
    /**
     * Dashboard icon; its clicks run jLabel7MouseClicked.
     */
    private javax.swing.JLabel jLabel7;
    /**
     * Holds the help editor pane; horizontal scrolling is turned off in the constructors.
     */
    private javax.swing.JScrollPane jScrollPane1;

    // End of variables declaration//GEN-END:variables

    public void loadHelp() {

        // Runs on the worker thread. Every exception in the block is caught, so a missing image or
        // page leaves the window without an icon or help text instead of stopping the worker.
        try {

            // A name without a leading slash is resolved relative to LoginNew's package, so the
            // image is looked up as telnerel/favicon.PNG. A missing file gives null, and
            // ImageIO.read(null) throws IllegalArgumentException, which skips the rest of the
            // block.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            // Sets the icon shown for this window by the platform.
            this.setIconImage(bugImage);
            // ClassLoader.getResource takes a path from the classpath root with no leading slash,
            // so the page must ship as Help_Html/timeapproval.html.
            URL u = this.getClass().getClassLoader().getResource("Help_Html/timeapproval.html");

            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            // Loads the HTML from u into the read-only editor pane, replacing its content. A null
            // or unreadable URL makes setPage throw IOException, which the catch below handles.
            jEditorPane1.setPage(u);
        } catch (Exception e) {
            System.err.println("Couldn't find file: applyleave.html" + e);
        }

    }

}
