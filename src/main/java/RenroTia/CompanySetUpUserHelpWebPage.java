/*
 * Shows a read-only help page, user.html from the classpath, inside a fixed-size undecorated-style
 * frame. A SwingWorker loads the page while a spinner label is visible, then hides the spinner and
 * re-enables the help dashboard's tabbed pane. The back label reads Utility.previousOpenedPage.
 * For "UserList", "AddUser" or "EditUser" it reopens the users main page at the help window's
 * position, filling tab 1 with AddUser or EditUser content where needed. For any other value it
 * rebuilds tab 0 of the help dashboard. The dashboard label opens MainPage instead. Each
 * constructor registers the new frame in Utility.userHelpWebPage, which the back handler later
 * disposes.
 */
package RenroTia;

import TeldaZo.AddUser;
import TeldaZo.CompanySetup_Users_MainPage;
import TeldaZo.EditUser;
import TeldaZo.UsersEntity;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Window with a header bar (back icon, title, dashboard icon), a spinner, and an editor pane
 * placed by absolute bounds on a null layout.
 */
public class CompanySetUpUserHelpWebPage extends javax.swing.JFrame {

    /**
     * Login context passed on to every page this frame opens, so the next screen receives the same
     * LoginNew.
     */
    public LoginNew loginNew;
    /**
     * Set only by the two-argument constructor and read only when going back to "EditUser", where
     * it is handed to the EditUser form; with the one-argument constructor it stays null.
     */
    UsersEntity userEntity;

    /**
     * Loads the help content off the event thread; done() then switches the frame from its loading
     * state to its ready state.
     */
    public class helpUserLoader extends SwingWorker<Void, Void> {

        int index;
        /**
         * Kept as a field so done() can reach the thread that doInBackground started.
         */
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {

            // The thread is started before loadHelp and stopped in done(), so its lifetime spans
            // the page load.
            t = new Thread(new Runnable() {
                public void run() {
                }
            });
            t.start();
            // Runs on the worker thread, so the icon read and the editor pane's setPage call both
            // happen before done() is scheduled.
            loadHelp();
            return null;
        }

        /**
         * SwingWorker calls this on the event dispatch thread after doInBackground returns, even
         * if it threw, so the spinner is hidden in both cases.
         */
        @Override
        public void done() {
            // The spinner occupies roughly the same area as the scroll pane and is higher in
            // z-order, so hiding it uncovers the loaded page.
            jLabel4.setVisible(false);
            // Re-enables the dashboard's tabbed pane, which presumably stays disabled while help
            // loads, so the user can switch tabs only after the page is ready.
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setEnabled(true);

            // t is always assigned by this point, because done() runs only after doInBackground
            // has started and assigned it.
            t.stop();

        }
    }

    /**
     * Used when no user record is involved; userEntity stays null, so the "EditUser" back path
     * would pass null to EditUser.
     */
    public CompanySetUpUserHelpWebPage(LoginNew ln) {
        loginNew = ln;
        initComponents();
        // Publishes this instance globally; the fallback back branch disposes whatever
        // Utility.userHelpWebPage holds, which is this frame unless another instance was built
        // later.
        Utility.userHelpWebPage = this;
        // The 318-pixel-wide scroll pane never scrolls sideways, so the HTML must wrap to the
        // viewport width.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        // The worker is started only after initComponents, because done() touches jLabel4, which
        // must already exist.
        helpUserLoader loader = new helpUserLoader();
        loader.execute();
    }

    /**
     * Used when help is opened from the edit-user form, so the same user can be restored on back
     * navigation.
     */
    public CompanySetUpUserHelpWebPage(UsersEntity userEn, LoginNew ln) {
        loginNew = ln;
        userEntity = userEn;
        initComponents();
        Utility.userHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        helpUserLoader loader = new helpUserLoader();
        loader.execute();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // Closing from the title bar does nothing; the window leaves only through the back or
        // dashboard labels.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The minimum size (326x510) is slightly larger than the 320x500 background label so that
        // label fills the client area.
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // A null layout means every component below keeps exactly the bounds set on it.
        getContentPane().setLayout(null);

        // Dashboard shortcut in the top-right of the header; clicking it opens MainPage.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Back arrow at the left of the header; its click handler performs all back-navigation
        // logic.
        jLabel7.setBounds(286, 13, 16, 30);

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
        // The title label sits between the back and dashboard icons, centered across 210 pixels.
        jLabel19.setBounds(10, 8, 20, 40);

        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("User Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(48, 7, 210, 40);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Dark header strip 52 pixels high, added after the icons and title so those paint above
        // it.
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Animated loading indicator; the worker's done() hides it.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        // Added before jScrollPane1, so it paints over the editor pane until hidden.
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Read-only editor pane; with an HTML page loaded it renders links and text but accepts no
        // edits.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // Starts just under the 52-pixel header strip; its 390-pixel height leaves room at the
        // bottom of the 500-pixel background.
        jScrollPane1.setBounds(0, 50, 318, 390);

        // Full-window background label with the same dark color as the header and editor pane.
        jLabel3.setBackground(new java.awt.Color(37, 41, 47));
        jLabel3.setText("jLabel3");
        jLabel3.setOpaque(true);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        // Added last, so on a null layout it is lowest in z-order and every earlier component
        // paints over it.
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Chooses the back target from Utility.previousOpenedPage, matched case-insensitively; that
     * field must be non-null here, since equalsIgnoreCase is called on it.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        if (Utility.previousOpenedPage.equalsIgnoreCase("UserList")) {
            // Clearing the marker first means a later back click from help falls through to the
            // dashboard branch unless the marker is set again.
            Utility.previousOpenedPage = "";
            // The new users page is positioned from Utility.users_MainPage, so the constructed
            // page must be the one held in that field.
            new CompanySetup_Users_MainPage(loginNew).setVisible(true);
            Utility.users_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
            // Both the help main window and this frame are disposed, leaving only the users page
            // open at the same screen position.
            Utility.companySetup_helpMainPage.dispose();
            this.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("AddUser")) {
            Utility.previousOpenedPage = "";
            new CompanySetup_Users_MainPage(loginNew).setVisible(true);
            Utility.users_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
            Utility.companySetup_helpMainPage.dispose();
            this.dispose();
            // Replaces tab 1's content with a fresh AddUser form, inserted at index 1 so tab order
            // is unchanged.
            CompanySetup_Users_MainPage.UsersjTabbedPane1.remove(1);
            CompanySetup_Users_MainPage.UsersjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddUser(loginNew).getContentPane(), "", 1);
            // After this call the selected index is 1, so in the four checks below only the tab-1
            // check matches. The Add tab gets the "on" icon and white text, while tabs 0, 2 and 3
            // get their "off" icons and gray text.
            CompanySetup_Users_MainPage.UsersjTabbedPane1.setSelectedIndex(1);

            // Each tab header component is restyled and reattached with setTabComponentAt so the
            // header shows the new icon and color.
            if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.white);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
            } else {
                CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.GRAY);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
            }

            if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.white);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
            } else {
                CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.GRAY);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
            }

            if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.white);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
            } else {
                CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.GRAY);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
            }

            if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.white);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
            } else {
                CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.GRAY);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
            }
            // Also disposes the user list window held in Utility, which must be non-null on this
            // path.
            Utility.userList.dispose();

        } else if (Utility.previousOpenedPage.equalsIgnoreCase("EditUser")) {
            Utility.previousOpenedPage = "";
            new CompanySetup_Users_MainPage(loginNew).setVisible(true);
            Utility.users_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
            Utility.companySetup_helpMainPage.dispose();
            this.dispose();
            CompanySetup_Users_MainPage.UsersjTabbedPane1.remove(1);
            CompanySetup_Users_MainPage.UsersjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditUser(loginNew, userEntity).getContentPane(), "", 1);
            // Selected index is again 1, but in this branch the tab-1 header gets the "off" icon
            // and gray text whether selected or not.
            CompanySetup_Users_MainPage.UsersjTabbedPane1.setSelectedIndex(1);

            if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.white);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
            } else {
                CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.GRAY);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
            }

            // Both outcomes set Add_off and gray, so the Add tab always looks inactive when
            // returning to an edit.
            if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.GRAY);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
            } else {
                CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.GRAY);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
            }

            if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.white);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
            } else {
                CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.GRAY);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
            }

            if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.white);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
            } else {
                CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.GRAY);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
            }
            // Disposes the user list window in this branch as well.
            Utility.userList.dispose();

        } else {
            // Fallback for an empty or unrecognised marker: the help dashboard window stays open,
            // and only its tab 0 content is rebuilt.
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
            // A new CompanySetup_Help_DashBoard's content pane goes into tab 0, the slot this help
            // page occupied.
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetup_Help_DashBoard(loginNew).getContentPane(), "", 0);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);

            // With index 0 selected, tab 0 still gets TimeEntries_off and gray, since both
            // branches set the same values. Tabs 1 to 3 take their "off" styles because none of
            // them is selected.
            if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.GRAY);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
            } else {
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.GRAY);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);

            }

            if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
            } else {
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.GRAY);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);

            }

            if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
            } else {
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.GRAY);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);

            }

            if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
            } else {
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.GRAY);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);

            }

            // Disposes the instance registered in Utility.userHelpWebPage, normally this frame,
            // since each constructor stores itself there.
            Utility.userHelpWebPage.dispose();

        }
    }//GEN-LAST:event_jLabel19MouseClicked

    /**
     * Hover handler is registered on the back label but performs no action.
     */
    private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseEntered
    }//GEN-LAST:event_jLabel19MouseEntered

    /**
     * Clears the back marker, opens MainPage, and places it where the help main window was before
     * disposing that window.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        // Positioning reads Utility.mainPage right after construction, so the new MainPage must be
        // the one held in that field.
        Utility.mainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
        Utility.companySetup_helpMainPage.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Registered on the background label but does nothing, so clicks on empty areas have no
     * effect.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // Chooses Nimbus if it is installed. If not, the loop ends without a change and the
            // default look and feel stays. This method only sets the look and feel and opens no
            // window.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Any failure to load the look and feel is logged at SEVERE and execution continues.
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

    /**
     * Sets the window icon, then points the editor pane at the bundled user help page; any failure
     * along the way is caught and printed, and the pane is left as it was.
     */
    public void loadHelp() {
        try {
            // Resolved relative to LoginNew's package; if the resource is absent, url is null and
            // ImageIO.read throws, which skips the page load too.
            URL url = LoginNew.class.getResource("favicon.PNG");
            Image img = ImageIO.read(url);
            this.setIconImage(img);
            // Looked up through the class loader, so the path is from the classpath root, not
            // relative to this package.
            URL helpURL = getClass().getClassLoader().getResource("Help_Html/" + "user.html");
            UIDefaults ui = new UIDefaults();
            ui.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            // setPage loads the HTML for the given URL; a null helpURL makes this call throw, and
            // the catch below reports it.
            jEditorPane1.setPage(helpURL);
        } catch (Exception e) {
            // Errors go only to standard error; the user sees the spinner hidden by done() over an
            // empty pane.
            System.err.println("Couldn't find file: " + "user.html" + e);
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
