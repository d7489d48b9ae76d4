/*
 * Shows a fixed-size help window that renders the HTML resource Help_Html/manageticketing.html in
 * a read-only editor pane. The constructor builds the components, registers the frame in
 * Utility.configManageTicketingHelpWebPage and starts a SwingWorker. The worker runs loadHelp off
 * the event thread, and its done() hides the spinner label and re-enables the shared tabbed pane
 * of Configuration_Help_DashBoard_MainPage. The back label returns either to
 * ManageTicketting_MainPage or to a rebuilt first dashboard tab, depending on
 * Utility.previousOpenedPage. The dashboard label opens MainPage. Navigation state is shared only
 * through static fields of Utility and Configuration_Help_DashBoard_MainPage.
 */
package RenroTia;

import ValdaZa.ManageTicketting_MainPage;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TrackEntry;
import telnerel.Utility;

/**
 * Non-resizable frame that uses a null layout, so every component is placed by absolute bounds in
 * initComponents.
 */
public class ConfigurationManageTicketingHelpWebPage extends javax.swing.JFrame {

    /**
     * Login handed on to every page opened from here: ManageTicketting_MainPage,
     * Configuration_Help_DashBoard and MainPage.
     */
    public LoginNew loginNew;
    public TrackEntry trackEntry;
    
    boolean isHelpClick;
    /**
     * Creates new form ConfigurationManageTicketingHelpWebPage
     */
    
    public class helpConfigurationManageTicketingLoader extends SwingWorker<Void, Void> {
    int i; 
    /**
     * Holds the thread started in doInBackground so that done() can reach it later.
     */
    Thread t;

        /**
         * Runs on the worker's background thread, so reading the window icon and the help page in
         * loadHelp happens off the event dispatch thread; the Void result is null.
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

        @Override

        public void done() {
            // The spinner was added before the scroll pane, so it paints on top of it; hiding it
            // reveals the loaded page underneath.
            jLabel4.setVisible(false);
           Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setEnabled(true);
            t.stop();

        }
    }
    /**
     * initComponents must run before the scroll policy is set and before the worker starts,
     * because both use the fields it creates.
     */
    public ConfigurationManageTicketingHelpWebPage(LoginNew ln) {
        loginNew=ln;
        initComponents();
        // Published in Utility so the back handler can dispose this frame through
        // Utility.configManageTicketingHelpWebPage.
        Utility.configManageTicketingHelpWebPage=this;
         // Hides the horizontal scroll bar so only vertical scrolling is offered for the
         // 318-pixel-wide page.
         jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        
        // Started last because done() and loadHelp touch jLabel4 and jEditorPane1, which must
        // already exist.
        helpConfigurationManageTicketingLoader mainLoader = new helpConfigurationManageTicketingLoader();
            mainLoader.execute();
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

        // The window's close button does nothing; the frame is left only through the back and
        // dashboard labels.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // With a null layout, components added earlier are painted above ones added later, so the
        // add order below decides what covers what.
        getContentPane().setLayout(null);

        // Dashboard icon at the top right; clicking it opens MainPage.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        // Back arrow at the top left; its click handler chooses where to return.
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

        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Manage Ticketing Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        // Dark header bar 320x52, added after the icons and title so they paint on top of it.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        // Animated loading spinner over the content area (y 70, height 380), shown until the
        // worker's done() hides it.
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Read-only, so the help page can be viewed but not edited.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 50, 318, 390);

        // Full-frame background of 320x500, added last so it lies behind every other component.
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

        // With a null layout the content pane reports no useful preferred size, so the 326x510
        // minimum set above decides the frame size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        // Utility.previousOpenedPage must not be null here. The match ignores case, so
        // "manageticketingconfiguration" also takes the first branch.
        if (Utility.previousOpenedPage.equalsIgnoreCase("ManageTicketingConfiguration")) {
            new ManageTicketting_MainPage(loginNew).setVisible(true);
            // Positions Utility.manageTicketting_MainPage, not the local new instance, at the help
            // container's screen location before the container is disposed.
            Utility.manageTicketting_MainPage.setLocation(Utility.configuration_helpMainPage.getX(), Utility.configuration_helpMainPage.getY());
            Utility.configuration_helpMainPage.dispose();
            dispose();
        } else {
           
            // Otherwise, tab 0 of the shared dashboard is replaced with a fresh
            // Configuration_Help_DashBoard content pane, and that tab is selected.
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.remove(0); 
             Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Configuration_Help_DashBoard(loginNew).getContentPane(), "", 0);
             Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setSelectedIndex(0);
              
           // After setSelectedIndex(0) the first branch normally runs; both branches give tab 0
           // the TimeEntries_off icon in gray.
           if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));

                Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);

                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab);
            } else {

                Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));

                Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);

                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab);
            }

            // Each of tabs 1 to 3 shows its on icon only when it is the selected tab. With index 0
            // selected, as set above, tab 1 gets TimeTrack_off, tab 2 gets Setting_off and tab 3
            // gets logout-_off, all in gray.
            if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));

                Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);

                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab);
            } else {

                Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));

                Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);

                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab);
            }

            if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));

                Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setForeground(Color.white);

                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab);
            } else {

                Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));

                Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setForeground(Color.gray);

                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab);
            }

            if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));

                Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setForeground(Color.white);

                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab);
            } else {

                Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));

                Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setForeground(Color.gray);

                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab);
            }
            // Disposes this frame through the reference the constructor stored in Utility.
            Utility.configManageTicketingHelpWebPage.dispose();
        }

    }//GEN-LAST:event_jLabel19MouseClicked

    /**
     * Clearing previousOpenedPage means a later back click on a help page takes the dashboard
     * branch instead of returning to ManageTicketting_MainPage.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        // MainPage opens at the screen location of the help container, and the container is then
        // disposed.
        Utility.mainPage.setLocation(Utility.configuration_helpMainPage.getX(), Utility.configuration_helpMainPage.getY());
        Utility.configuration_helpMainPage.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Clicks on the background label are handled but trigger nothing.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
    }//GEN-LAST:event_jLabel3MouseClicked

    private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseEntered
        
    }//GEN-LAST:event_jLabel19MouseEntered

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // Switches to Nimbus at the first installed match; if none is installed the default
            // look and feel stays, and main does nothing else.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                    
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four reflective look-and-feel failures is logged at SEVERE under the
            // TimeTrackerHelpWebPage logger name.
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
     * Runs on the worker thread. The window icon and the page load share one try block, so if
     * favicon.PNG is missing (ImageIO.read throws on a null URL) the help page is never requested.
     * Any failure only prints to stderr and leaves the pane blank.
     */
    public void loadHelp() {
        try {
             // Class.getResource with a relative name resolves favicon.PNG inside LoginNew's
             // package.
             URL imageUrl = LoginNew.class.getResource("favicon.PNG");
                    Image bugImage= ImageIO.read(imageUrl);
                    setIconImage(bugImage);
            // The class loader resolves the path from the classpath root, so no leading slash is
            // used.
            URL u = this.getClass().getClassLoader().getResource("Help_Html/manageticketing.html");
             UIDefaults defaults = new UIDefaults();
               defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            // A null URL from a missing HTML resource makes setPage throw, and the catch below
            // handles it.
            jEditorPane1.setPage(u);

        } catch (Exception e) {
            System.err.println("Couldn't find file: TextSampleDemoHelp.html"+e);

        }
    }
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    /**
     * Spinner label hidden by the worker's done().
     */
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    /**
     * Holds jEditorPane1 and covers the area below the header bar.
     */
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
