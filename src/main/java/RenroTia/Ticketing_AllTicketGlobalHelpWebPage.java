/*
 * Shows a fixed-size Swing help window for the all-tickets screen. It loads an HTML page from the
 * classpath into a read-only editor pane on a SwingWorker, while a spinner label covers the area.
 * Both constructors register the window in Utility.allTicketHelpWebPage, and the back handler
 * closes it through that field. The back icon picks its target from Utility.previousOpenedPage: it
 * rebuilds the all-tickets main page (optionally with a follow-ups tab for the stored ticket id),
 * or else refreshes the help dashboard's first tab. The home icon opens the main page at the help
 * dashboard's screen position.
 */
package RenroTia;

import EvvaLin.AddTicketFollowUps;
import EvvaLin.AllTicket_MainPage;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class Ticketing_AllTicketGlobalHelpWebPage extends javax.swing.JFrame {

    /**
     * Login context handed to every page this window opens, so navigation keeps the same session
     * object.
     */
    public LoginNew loginNew;


    /**
     * Set only by the two-argument constructor, so it stays 0 with the one-argument one; read only
     * when going back to the follow-ups view.
     */
    int TicketId;


    /**
     * Creates the All Tickets help window and starts loading its content.
     */
    public Ticketing_AllTicketGlobalHelpWebPage(LoginNew ln) {
        this.loginNew = ln;

        // Must run before the scroll pane is touched below and before the worker starts, because
        // those fields are null until the form is built.
        initComponents();


        // Registers this instance in a shared static; a later instance overwrites it, and the back
        // handler disposes whatever this field holds.
        Utility.allTicketHelpWebPage = this;


        // Stops horizontal scrolling so the HTML wraps to the 318-pixel-wide scroll pane.
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);


        // Runs loadHelp off the event thread; the worker's done() then hides the spinner and
        // re-enables the dashboard tabs.
        new helpAllTicketListLoader().execute();

    }

    /**
     * Same setup as the one-argument constructor, but keeps a ticket id for the follow-ups route
     * of the back icon.
     */
    public Ticketing_AllTicketGlobalHelpWebPage(LoginNew lg, int TicketId) {
        this.loginNew = lg;

        initComponents();

        // Assigned before the worker starts, though only the back handler reads it.
        this.TicketId = TicketId;

        Utility.allTicketHelpWebPage = this;


        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);


        new helpAllTicketListLoader().execute();

    }

    /**
     * Background loader for the help page; its done() step is what ends the loading state in the
     * UI.
     */
    public class helpAllTicketListLoader extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {

            // The thread is kept in field t so done() can reach it after the load finishes.
            t = new Thread(new Runnable() {
                @Override
                public void run() {

                }
            });
            t.start();

            // loadHelp catches every exception itself, so doInBackground returns normally even
            // when the page or icon is missing.
            loadHelp();

            return null;
        }

        @Override
        public void done() {
            // done() runs on the event thread after doInBackground ends, so the spinner is hidden
            // whether or not loading succeeded.
            jLabel4.setVisible(false);
            // Re-enables the help dashboard's tabbed pane through its static field, so that page
            // must exist before this window loads.
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setEnabled(true);
            // Stops the helper thread that was started in doInBackground.
            t.stop();

        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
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

        // The window's close button does nothing, so the back and home icons are the only ways out
        // of this window.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // Null layout places each component by setBounds; with overlapping bounds, earlier-added
        // components paint on top of later ones.
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Home icon near the right edge of the 320-pixel header bar.
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png")));
        jLabel19.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.setFocusable(false);
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel19);
        // Back icon at the left end of the header.
        jLabel19.setBounds(10, 8, 20, 40);

        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("All Tickets Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(58, 7, 190, 40);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Dark header strip 52 pixels high; it is added after the icons and title, so it paints
        // behind them.
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        // The spinner spans y 70 to 450 and is added before the scroll pane (y 50 to 440), so it
        // covers the help text until done() hides it.
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Read-only, so setPage only renders the HTML and the user cannot edit it.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // Scroll pane width 318 fits inside the 320-pixel labels around it.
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
        // Added last and spanning the whole 320x500 area, this label sits behind every other
        // component as the window background.
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked

        // The branch depends on Utility.previousOpenedPage, which must be non-null because
        // equalsIgnoreCase is called on it; the match ignores case.
        if (Utility.previousOpenedPage.equalsIgnoreCase("AllTickets")) {
            // Clearing the marker before navigating means a later back click with no new marker
            // takes the final else branch.
            Utility.previousOpenedPage = "";
            new AllTicket_MainPage(loginNew).setVisible(true);
            // Reads the new page back through Utility.allTicket_MainPage and moves it to the help
            // dashboard's position, so the replacement window appears where the old one was.
            Utility.allTicket_MainPage.setLocation(Utility.Ticketing_help_dashboardMainPage.getX(), Utility.Ticketing_help_dashboardMainPage.getY());

            // Closes both the help dashboard and this help window.
            Utility.Ticketing_help_dashboardMainPage.dispose();
            dispose();


        } else if(Utility.previousOpenedPage.equalsIgnoreCase("AddTicketFollowUps")){

            // Follow-ups route: rebuilds the main page, then swaps its first tab for a follow-ups
            // view of TicketId.
            Utility.previousOpenedPage = "";

            new AllTicket_MainPage(loginNew).setVisible(true);
            Utility.allTicket_MainPage.setLocation(Utility.Ticketing_help_dashboardMainPage.getX(), Utility.Ticketing_help_dashboardMainPage.getY());

            Utility.Ticketing_help_dashboardMainPage.dispose();
            dispose();

            // Replaces tab 0 with the content pane of a fresh AddTicketFollowUps for the stored
            // ticket id, then selects it.
            AllTicket_MainPage.TicketAlljTabbedPane1.remove(0);
            AllTicket_MainPage.TicketAlljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddTicketFollowUps(loginNew, TicketId).getContentPane(), "", 0);
            AllTicket_MainPage.TicketAlljTabbedPane1.setSelectedIndex(0);

            // Restyles the four tab headers for the selection just made. With index 0 selected,
            // tab 0 gets TimeEntries_off in gray, and tabs 1, 2 and 3 take their else branches:
            // Add_off, Setting_off and logout-_off, all gray.
            if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 0) {

                AllTicket_MainPage.LISTAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                AllTicket_MainPage.LISTAllTicketTab.setForeground(Color.gray);
                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(0, AllTicket_MainPage.LISTAllTicketTab);
            } else {
                AllTicket_MainPage.LISTAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                AllTicket_MainPage.LISTAllTicketTab.setForeground(Color.gray);
                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(0, AllTicket_MainPage.LISTAllTicketTab);
            }

            if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 1) {

                AllTicket_MainPage.AddTicketAllTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                AllTicket_MainPage.AddTicketAllTab.setForeground(Color.white);
                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(1, AllTicket_MainPage.AddTicketAllTab);
            } else {
                AllTicket_MainPage.AddTicketAllTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AllTicket_MainPage.AddTicketAllTab.setForeground(Color.gray);
                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(1, AllTicket_MainPage.AddTicketAllTab);
            }

            if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 2) {
                AllTicket_MainPage.SettingAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                AllTicket_MainPage.SettingAllTicketTab.setForeground(Color.white);
                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(2, AllTicket_MainPage.SettingAllTicketTab);
            } else {
                AllTicket_MainPage.SettingAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                AllTicket_MainPage.SettingAllTicketTab.setForeground(Color.gray);
                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(2, AllTicket_MainPage.SettingAllTicketTab);
            }

            if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 3) {
                AllTicket_MainPage.LogoutAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                AllTicket_MainPage.LogoutAllTicketTab.setForeground(Color.white);
                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(3, AllTicket_MainPage.LogoutAllTicketTab);
            } else {
                AllTicket_MainPage.LogoutAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                AllTicket_MainPage.LogoutAllTicketTab.setForeground(Color.gray);
                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(3, AllTicket_MainPage.LogoutAllTicketTab);

            }

            // Also closes the ticket list window held in Utility.ticketList.
            Utility.ticketList.dispose();
            
        } else {

            // Default route: the help dashboard stays open, and its first tab is replaced by a
            // freshly built Ticketing_Help_DashBoard content pane.
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.remove(0);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Ticketing_Help_DashBoard(loginNew).getContentPane(), "", 0);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setSelectedIndex(0);

            // Same header restyling as the follow-ups route, but for the dashboard's tabs; with
            // index 0 selected, every header ends up with its off icon in gray.
            if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {

                Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(Color.gray);
                Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
            } else {
                Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(Color.gray);
                Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
            }

            if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {

                Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setForeground(Color.white);
                Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab);
            } else {
                Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setForeground(Color.gray);
                Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab);
            }

            if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setForeground(Color.white);
                Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab);
            } else {
                Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setForeground(Color.gray);
                Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab);
            }

            if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setForeground(Color.white);
                Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab);
            } else {
                Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setForeground(Color.gray);
                Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab);

            }

        }

        // Closes the window registered in the shared field; in the default route, this is the step
        // that closes the help window.
        Utility.allTicketHelpWebPage.dispose();

    }//GEN-LAST:event_jLabel19MouseClicked

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        // Clears the back-navigation marker so the next help page's back icon takes the default
        // route.
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        // Places the main page at the help dashboard's coordinates before the dashboard is
        // disposed, since its getX and getY are read here.
        Utility.mainPage.setLocation(Utility.Ticketing_help_dashboardMainPage.getX(), Utility.Ticketing_help_dashboardMainPage.getY());

        Utility.Ticketing_help_dashboardMainPage.dispose();

    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Click handler for the background label; it takes no action.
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
            // Switches to Nimbus only if it is installed; otherwise the default look and feel
            // stays. No window is created here.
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

    public void loadHelp() {
        try {

            // The favicon is found relative to LoginNew's package. If it is missing, ImageIO.read
            // throws, the catch below runs, and the help page is not loaded either.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);

            // Resolved through the class loader, so the path is taken from the classpath root and
            // has no leading slash.
            URL u = this.getClass().getClassLoader().getResource("Help_Html/alltickets.html");

            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            // Loads and renders the HTML into the read-only editor pane.
            jEditorPane1.setPage(u);

        } catch (Exception e) {
            // Failures are only printed to standard error; the pane stays empty and done() still
            // hides the spinner.
            System.err.println("Couldn't find file: TextSampleDemoHelp.html" + e);
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    /**
     * Back icon; its click handler decides the return route.
     */
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    /**
     * Loading spinner shown over the scroll pane until the worker finishes.
     */
    private javax.swing.JLabel jLabel4;
    /**
     * Home icon that opens the main page.
     */
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
