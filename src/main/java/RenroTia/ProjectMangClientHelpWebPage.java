/*
 * Shows the bundled client help page as read-only HTML in a fixed-size window and sends the user
 * back to other pages of the application. The constructor builds an absolute-layout form,
 * registers the frame in Utility.clientHelpWebPage, and starts a SwingWorker. That worker loads
 * the icon and page off the event thread while a spinner label sits over the content area, then
 * hides the spinner and sets the help dashboard's tabbed pane enabled. The back label routes on
 * the shared Utility.previousOpenedPage value: to the clients page, to the clients page with a
 * fresh Add Client tab, or to a rebuilt first tab of the help dashboard. Both navigation labels
 * read and change static windows and tab components held by Utility, MainPage and
 * PMClients_mainPage.
 */
package RenroTia;

import DalleLin.AddClient;
import DalleLin.PMClients_mainPage;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Frame for the client help page; instances are reached from other code through
 * Utility.clientHelpWebPage.
 */
public class ProjectMangClientHelpWebPage extends javax.swing.JFrame {

    /**
     * Session object handed to every page this frame opens, so the next window gets the same
     * login.
     */
    public LoginNew loginNew;
    /**
     * Read-only pane whose document loadHelp replaces with the help HTML; it sits inside
     * jScrollPane1.
     */
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    /**
     * Back arrow; its click handler picks the destination from Utility.previousOpenedPage.
     */
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    /**
     * Spinner image that covers the content area until the worker's done() hides it.
     */
    private javax.swing.JLabel jLabel4;
    /**
     * Dashboard icon in the header; clicking it opens MainPage.
     */
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;

    // Loads the help page off the event thread, then hides the loading indicator.
    public class helpProjectManagementClientLoader extends SwingWorker<Void, Void> {

        /**
         * Set nowhere in the shown code.
         */
        int i;
        /**
         * Kept as a field so done(), which runs later on the event thread, can reach the thread
         * that doInBackground started.
         */
        Thread t;

        /**
         * Runs on a worker thread, so the resource reads in loadHelp do not block the event thread
         * while the spinner is showing.
         */
        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                public void run() {

                }
            });
            t.start();
            loadHelp();
            return null;
        }

        /**
         * Swing calls this on the event thread after doInBackground returns or throws, so the
         * spinner is hidden even when loadHelp fails.
         */
        @Override
        public void done() {
            jLabel4.setVisible(false);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setEnabled(true);
            t.stop();

        }
    }

    /**
     * initComponents must run before anything else here, because the scroll-policy call, the
     * worker and done() all use the component fields it creates.
     */
    public ProjectMangClientHelpWebPage(LoginNew ln) {
        loginNew = ln;
        initComponents();

        // Publishing this frame lets the back handler dispose it through
        // Utility.clientHelpWebPage.
        Utility.clientHelpWebPage = this;
        // With no horizontal scroll bar, the HTML wraps to the 318-pixel width of the scroll pane.
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        new helpProjectManagementClientLoader().execute();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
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

        // The title-bar close button does nothing, so this window is left only through the back or
        // dashboard labels.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // With a null layout, every component is placed by setBounds. Components added earlier
        // paint on top, so the header icons cover the header bar, the spinner covers the scroll
        // pane, and jLabel3, added last, is the backdrop.
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Right end of the 320-pixel header, at x 286.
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
        // Left end of the header, across from the dashboard icon.
        jLabel19.setBounds(10, 8, 20, 40);

        // Style value 1 is Font.BOLD.
        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Client Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Dark header strip, 52 pixels tall; the scroll pane starts at y 50 and slightly overlaps
        // it.
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        // Covers most of the scroll pane's area (y 70 to 450) so the loading image shows in place
        // of the page.
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // 318 wide, leaving a 2-pixel gap against the 320-pixel header and backdrop.
        jScrollPane1.setBounds(0, 50, 318, 390);

        jLabel3.setBackground(new java.awt.Color(37, 41, 47));
        jLabel3.setText("jLabel3");
        jLabel3.setOpaque(true);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        // Opaque backdrop that fills the whole 320 by 500 window with the same dark colour as the
        // editor.
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Calls equalsIgnoreCase on Utility.previousOpenedPage, so that field must be non-null when
     * the back arrow is clicked; matching ignores case.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked

        if (Utility.previousOpenedPage.equalsIgnoreCase("ClientsList")) {
            // Clearing the marker before navigating means a later back click from a help page
            // falls through to the dashboard branch.
            Utility.previousOpenedPage = "";
            new PMClients_mainPage(loginNew).setVisible(true);
            // Places the new clients window at the help dashboard's screen position so the switch
            // looks like one window changing content.
            Utility.pMClients_MainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
            Utility.projectmang_help_dashboardMainPage.dispose();
            this.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("AddClient")) {
            Utility.previousOpenedPage = "";
            new PMClients_mainPage(loginNew).setVisible(true);
            Utility.pMClients_MainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
            Utility.projectmang_help_dashboardMainPage.dispose();
            this.dispose();

            // Swaps tab 1 for fresh AddClient content and selects it. The four checks below then
            // see index 1, so tab 1 gets the on icon and white text, and tabs 0, 2 and 3 get off
            // icons and grey text.
            PMClients_mainPage.PMClientsTabbedPane1.remove(1);
            PMClients_mainPage.PMClientsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddClient(loginNew).getContentPane(), "", 1);
            PMClients_mainPage.PMClientsTabbedPane1.setSelectedIndex(1);

            // setTabComponentAt puts the restyled shared label back as the tab header after
            // insertTab replaced tab 1.
            if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 0) {
                PMClients_mainPage.ClientListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                PMClients_mainPage.ClientListTab.setForeground(Color.white);
                PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);
            } else {
                PMClients_mainPage.ClientListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                PMClients_mainPage.ClientListTab.setForeground(Color.gray);
                PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);
            }

            if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 1) {
                PMClients_mainPage.AddClientTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                PMClients_mainPage.AddClientTab.setForeground(Color.white);
                PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);
            } else {
                PMClients_mainPage.AddClientTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                PMClients_mainPage.AddClientTab.setForeground(Color.gray);
                PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);
            }

            if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 2) {
                PMClients_mainPage.SettingClientTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                PMClients_mainPage.SettingClientTab.setForeground(Color.white);
                PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);
            } else {
                PMClients_mainPage.SettingClientTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                PMClients_mainPage.SettingClientTab.setForeground(Color.gray);
                PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);
            }

            if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 3) {
                PMClients_mainPage.LogoutClientsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                PMClients_mainPage.LogoutClientsTab.setForeground(Color.white);
                PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);
            } else {
                PMClients_mainPage.LogoutClientsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                PMClients_mainPage.LogoutClientsTab.setForeground(Color.gray);
                PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);
            }
            // Also closes the clients list window referenced from Utility.
            Utility.project_Clients_List.dispose();
        } else {

            // Rebuilds tab 0 of the help dashboard with fresh content and selects it, which leaves
            // this help page.
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectManagement_Help_DashBoard(loginNew).getContentPane(), "", 0);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);

            // Both branches set the off icon and grey text, so tab 0 looks off whichever index is
            // selected.
            if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }


            // Index 0 was just selected, so this and the next two checks take their else branches:
            // all four dashboard tabs end up in the off style.
            if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }


            if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }

            if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
            // Disposes this frame through the reference the constructor stored.
            Utility.clientHelpWebPage.dispose();

        }

    }//GEN-LAST:event_jLabel19MouseClicked

    /**
     * Hover handler with no body; it is wired in initComponents.
     */
    private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseEntered
    }//GEN-LAST:event_jLabel19MouseEntered

    /**
     * Opens MainPage at the help dashboard's position and disposes that dashboard.
     * Utility.previousOpenedPage is cleared first so no stale back route is left.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        Utility.mainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
        Utility.projectmang_help_dashboardMainPage.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Backdrop click handler with no body.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /*
         * Set the Nimbus look and feel
         */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /*
         * If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // Switches to Nimbus when it is installed; otherwise the default look and feel stays.
            // Each failure is logged at SEVERE.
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
        //</editor-fold>
    }

    /**
     * Runs on the worker thread. It sets the window icon, then points the editor at the help page.
     * Both steps share one try block, so an exception while reading the icon also skips loading
     * the page.
     */
    public void loadHelp() {
        try {
            // Class.getResource with a relative name resolves inside LoginNew's package, not this
            // class's package.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);

            // ClassLoader.getResource resolves from the classpath root, so the name has no leading
            // slash.
            URL u = getClass().getClassLoader().getResource("Help_Html/client.html");
            javax.swing.UIDefaults defaults = new javax.swing.UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            // Replaces the editor's document with the HTML at u, resolving relative links and
            // images against that URL.
            jEditorPane1.setPage(u);

        } catch (Exception e) {
            System.err.println("Couldn't find file: TextSampleDemoHelp.html" + e);
        }
    }
}
