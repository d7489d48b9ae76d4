/*
 * Shows the payment information help page: a fixed-size Swing window with a dark header bar, a
 * back arrow, a dashboard icon and a read-only editor pane that renders an HTML help file. The
 * constructor builds the components and registers the instance in
 * Utility.paymentInformationHelpWebPage. It then starts a SwingWorker that loads the page away
 * from the event thread while a loading GIF covers the editor; when the worker ends, the GIF is
 * hidden and the help window's tab strip is re-enabled. The back arrow either rebuilds the
 * subscription window with a fresh PaymentInformation tab, when Utility.previousOpenedPage names
 * that page, or puts a fresh dashboard back into tab 0 of the help window. All coordination with
 * the other windows goes through static fields on Utility, CompanySetup_Subscription_MainPage and
 * CompanySetup_SubscriptionHelp_MainPage.
 */
package RenroTia;

import TeldaZo.CompanySetup_Subscription_MainPage;
import TeldaZo.PaymentInformation;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JScrollPane;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class PaymentInformationHelpWebPage extends javax.swing.JFrame {

    /**
     * Session object received from the caller and handed on to every window or panel this frame
     * constructs: the subscription main page, PaymentInformation, the help dashboard and MainPage.
     */
    public LoginNew loginNew;
       /**
        * Order matters here: initComponents must run first, because the scroll pane setting and
        * the background loader both touch components it creates. The Utility registration lets the
        * back handler reach and dispose this frame through the static field.
        */
       public PaymentInformationHelpWebPage(LoginNew obj) {
        
        this.loginNew=obj;
        initComponents();
        Utility.paymentInformationHelpWebPage=this;
        // Horizontal scrolling is switched off, so the help page can only scroll vertically inside
        // the 318-pixel-wide pane.
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // execute returns at once and the work runs on a worker thread, so the frame can be shown
        // with the loading GIF visible while the page loads.
        new helpPaymentInformationLoader().execute();
    }

    /**
     * Background loader: doInBackground runs on a worker thread and calls loadHelp. done then runs
     * on the event dispatch thread, after doInBackground has finished.
     */
    public class helpPaymentInformationLoader extends SwingWorker<Void, Void> {

        int i;
        /**
         * Kept as a field so that done, which runs on a different thread, can reach the thread
         * started in doInBackground.
         */
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                  
                }
            });
            t.start();
            // loadHelp catches every exception itself and only prints it, so the worker finishes
            // normally even when the icon or the HTML file cannot be loaded.
            loadHelp();
            return null;
        }

        @Override
        public void done() {
           // The loading GIF label is added before the scroll pane, so it paints above the editor;
           // hiding it uncovers the loaded page.
           jLabel4.setVisible(false);
           // Re-enables the tab strip of the help main window once loading is over, whether or not
           // the page was found.
           CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setEnabled(true);
           t.stop();
        }
    }
//    GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // The window's close button does nothing, so the frame can only be left through the back
        // arrow or the dashboard icon.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // With a null layout, the frame's size is set by this minimum of 326 by 510 and resizing
        // is switched off, so the absolute bounds below stay valid.
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // With a null layout, components added earlier paint on top of those added later. That is
        // why the icons and title, added before jLabel1, sit above the dark header bar, and why
        // jLabel3, added last, lies beneath everything.
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Dashboard icon in the top-right corner of the header, which returns to MainPage.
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
        // Back arrow in the top-left corner of the header; its enter handler below is empty.
        jLabel19.setBounds(10, 8, 20, 40);

        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16));
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Payment Information Help");
        getContentPane().add(jLabel2);
        // Title spans x 38 to 278, which fills the gap between the back arrow (ending at 30) and
        // the dashboard icon (starting at 286).
        jLabel2.setBounds(38, 7, 240, 40);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Dark header strip, 320 by 52, painted behind the icons and the title.
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        // Loading overlay covering y 70 to 450, which spans most of the editor area until done
        // hides it.
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Read-only, with the same dark colour as the header, so the HTML page can set its own
        // text colours; the content arrives later through setPage in loadHelp.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11));
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // Starts at y 50, so it overlaps the 52-pixel header by 2 pixels; the header stays visible
        // there because it was added earlier.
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
        // Full-frame background label, 320 by 500, lying under every other component; its click
        // handler does nothing.
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back action. It expects Utility.previousOpenedPage to be non-null, and the value chooses
     * which page the user returns to.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        // Coming from the payment information page: the marker is cleared, so a later back click
        // from a new help window takes the other branch. A new subscription window opens at the
        // help main window's position, both help windows are disposed, and tab 1 is rebuilt.
        if (Utility.previousOpenedPage.equalsIgnoreCase("PaymentInformation")) {
            Utility.previousOpenedPage = "";
            // Utility.subscription_MainPage is read on the next line, so the constructor called
            // here must assign it to the new window before that line runs.
            new CompanySetup_Subscription_MainPage(loginNew).setVisible(true);
            Utility.subscription_MainPage.setLocation(Utility.companySetupSubscription_helpMainPage.getX(), Utility.companySetupSubscription_helpMainPage.getY());
            Utility.companySetupSubscription_helpMainPage.dispose();
            dispose();
            // Tab 1 is removed and a new PaymentInformation content pane is inserted at the same
            // index, so that tab shows freshly built contents; selecting index 1 makes it current.
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.remove(1);
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new PaymentInformation(loginNew).getContentPane(), "", 1);
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setSelectedIndex(1);

            // The index was just set to 1, so the checks below take their branches from that
            // value. Tab 0 gets its off icon in gray either way, tab 1 takes the true branch (also
            // off icon, gray), and tabs 2 and 3 take their else branches. As a result, all four
            // tab headers end up gray with off icons.
            if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);
            } else {
                CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);
            }
            if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);
            } else {
                CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);
            }
            // With index 1 selected, this check and the one for tab 3 both go to their else
            // branches: Setting_off and logout-_off, in gray.
            if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.white);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab);
            } else {
                CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab);
            }
            if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.white);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
            } else {
                CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
            }

        } else {
            // Not coming from the payment information page: tab 0 of the help window is rebuilt
            // with a new dashboard content pane and then selected, and this frame is closed
            // afterwards.
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.remove(0);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetup_SubscriptionHelp_DashBoard(loginNew).getContentPane(), "", 0);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setSelectedIndex(0);
            // Index 0 was just selected, so tab 0 gets the TimeEntries_on icon with gray text.
            // Tabs 1 to 3 then take their else branches and get off icons in gray.
            if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setForeground(Color.gray);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0, CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab);
            } else {
                CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setForeground(Color.gray);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0, CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab);
            }
            if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setForeground(Color.white);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1, CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab);
            } else {
                CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setForeground(Color.gray);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1, CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab);
            }
            if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setForeground(Color.white);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2, CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab);
            } else {
                CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setForeground(Color.gray);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2, CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab);
            }
            if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setForeground(Color.white);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3, CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab);
            } else {
                CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setForeground(Color.gray);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3, CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab);
            }
            // Disposes whichever frame the static field holds. The constructor set it to this
            // instance, so this frame closes unless a newer help page has replaced the reference
            // since.
            Utility.paymentInformationHelpWebPage.dispose();
        }
    }//GEN-LAST:event_jLabel19MouseClicked

    /**
     * Dashboard action: clears the previous-page marker, opens MainPage where the help main window
     * was, then disposes the help main window.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        // Utility.mainPage is read right after construction, so MainPage's constructor must assign
        // it for the position copy to work.
        Utility.mainPage.setLocation(Utility.companySetupSubscription_helpMainPage.getX(), Utility.companySetupSubscription_helpMainPage.getY());
        Utility.companySetupSubscription_helpMainPage.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
    }//GEN-LAST:event_jLabel3MouseClicked

    private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseEntered
    }//GEN-LAST:event_jLabel19MouseEntered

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
            // Picks Nimbus by name from the installed look-and-feels and stops at the first match;
            // main only sets the look and feel and opens no window.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each look-and-feel failure is logged at SEVERE under the logger named for
            // TimeTrackerHelpWebPage, and the default look and feel stays in place.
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
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables

  public void loadHelp() {
    
          try {
                // favicon.PNG is resolved relative to LoginNew's package. If it is absent,
                // getResource gives null and ImageIO.read throws, which jumps to the catch below
                // and skips loading the help page as well.
                URL imageUrl = LoginNew.class.getResource("favicon.PNG");
                Image bugImage = ImageIO.read(imageUrl);
                this.setIconImage(bugImage);
              // The class loader resolves the path from the classpath root, so no leading slash is
              // used here, unlike the Class.getResource calls in initComponents.
              URL u = this.getClass().getClassLoader().getResource("Help_Html/paymentinformation.html");
               UIDefaults defaults = new UIDefaults();
               defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37,41,47));
              // Points the editor at the HTML file's URL; the editor pane reads and renders the
              // page from there.
              jEditorPane1.setPage(u);
            } catch (Exception e) {
                // On any failure only a message goes to standard error, the editor stays empty,
                // and done still hides the loading GIF.
                System.err.println("Couldn't find file: paymentinformation.html"+e);
                
            }
    }
}
