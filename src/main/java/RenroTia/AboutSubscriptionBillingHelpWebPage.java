/*
 * Shows the bundled subscription-and-billing help HTML in a read-only editor pane inside a
 * fixed-size window. The page loads on a SwingWorker thread while a spinner label covers the
 * content area. When the worker finishes, done() hides the spinner and enables the help main
 * page's tabbed pane. The back and dashboard icons navigate away through static fields on Utility:
 * previousOpenedPage chooses the back route, and companySetupSubscription_helpMainPage,
 * subscription_MainPage and mainPage supply the windows to position or dispose. The constructor
 * stores this frame in Utility.aboutSubscriptionBillingHelpWebPage, and the back handler later
 * disposes it through that field.
 */
package RenroTia;

import TeldaZo.CompanySetup_Subscription_MainPage;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.swing.JScrollPane;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class AboutSubscriptionBillingHelpWebPage extends javax.swing.JFrame {

    /**
     * Session object handed unchanged to every page this frame opens:
     * CompanySetup_Subscription_MainPage, CompanySetup_SubscriptionHelp_DashBoard and MainPage.
     */
    public LoginNew loginNew;

    /**
     * Order matters here. initComponents creates jScrollPane1, jEditorPane1 and jLabel4, so it
     * must run before the scroll policy is set and before the worker touches them. The worker is
     * started last for that reason.
     */
    public AboutSubscriptionBillingHelpWebPage(LoginNew ln) {
        loginNew = ln;
        initComponents();
        // The latest instance overwrites this static, and the back handler disposes whatever it
        // points to.
        Utility.aboutSubscriptionBillingHelpWebPage = this;
        // Only vertical scrolling is offered for the help page inside the 318-pixel-wide pane.
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        new aboutSubscriptionHelpLoader().execute();
    }

    /**
     * doInBackground runs off the event dispatch thread and done() runs back on it afterwards, so
     * the spinner and tab pane are only changed on the UI thread.
     */
    public class aboutSubscriptionHelpLoader extends SwingWorker<Void, Void> {

        int i = 0;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                public void run() {
                }
            });
            t.start();
            // loadHelp catches every exception itself, so this method always returns null normally
            // and done() follows.
            loadHelp();
            return null;
        }

        @Override
        public void done() {
            (jLabel4).setVisible(false);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setEnabled(true);
            t.interrupt();
        }
    }


    /** This method is called from within the constructor to
     * initialize the form.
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

        // The title-bar close button does nothing. Leaving goes through the back or dashboard
        // icons, which dispose windows explicitly.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // With a null layout every child keeps the exact bounds set below. setResizable(false)
        // keeps those fixed positions matching the window.
        getContentPane().setLayout(null);

        // Dashboard icon in the top-right corner of the header bar.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        // Back icon in the top-left corner of the header bar.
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

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Subscription  Guide");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        // In a null layout, components added earlier paint above later ones. The icons and title
        // added before this opaque 320x52 bar therefore stay visible on top of it.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The spinner is added before jScrollPane1, so it paints over the scroll pane until done()
        // hides it.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 50, 318, 390);

        // Added last, this opaque 320x500 label lies beneath everything else and fills the window
        // with the dark background.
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

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        // A "subscriptionDashBoard" marker, compared case-insensitively, means the user came from
        // the subscription dashboard. Any other value rebuilds tab 0 of the help main page
        // instead.
        if (Utility.previousOpenedPage.equalsIgnoreCase("subscriptionDashBoard")) {
            // The marker is cleared first so a later back press does not reuse it.
            Utility.previousOpenedPage = "";
            new CompanySetup_Subscription_MainPage(loginNew).setVisible(true);
            // Utility.subscription_MainPage must refer to the page just created, so the new window
            // opens where the help main page stood before it is disposed.
            Utility.subscription_MainPage.setLocation(Utility.companySetupSubscription_helpMainPage.getX(), Utility.companySetupSubscription_helpMainPage.getY());
            Utility.companySetupSubscription_helpMainPage.dispose();
            this.dispose();
        } else {
            // Tab 0's content is replaced with a fresh dashboard's content pane, keeping the same
            // position, and then selected.
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.remove(0);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetup_SubscriptionHelp_DashBoard(loginNew).getContentPane(), "", 0);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setSelectedIndex(0);

            // Index 0 was selected just above, so here tab 0 gets the on icon and tabs 1, 2 and 3
            // each take their off branch with gray text. Each tab component is reinstalled at its
            // index after the change.
            if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setForeground(Color.gray);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0, CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab);
            } else {
                CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setForeground(Color.gray);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0, CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab);
            }

            if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setForeground(Color.white);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1, CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab);
            } else {
                CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setForeground(Color.gray);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1, CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab);
            }

            if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setForeground(Color.white);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2, CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab);
            } else {
                CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setForeground(Color.gray);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2, CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab);
            }

                if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 3) {
                    CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setForeground(Color.white);
                    CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3, CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab);
                } else {
                    CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setForeground(Color.gray);
                    CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3, CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab);
                }
            // Closes the frame registered in Utility, which is this one unless a newer instance
            // has replaced it. The help main page stays open showing the dashboard tab.
            Utility.aboutSubscriptionBillingHelpWebPage.dispose();
        }
    }//GEN-LAST:event_jLabel19MouseClicked

    /**
     * Opens the main page at the help main page's position and disposes the help main page.
     * Utility.mainPage must refer to the page just created for the positioning to apply to it.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        Utility.mainPage.setLocation(Utility.companySetupSubscription_helpMainPage.getX(), Utility.companySetupSubscription_helpMainPage.getY());
        Utility.companySetupSubscription_helpMainPage.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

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
            // Picks the first installed look and feel named "Nimbus". If none matches, or setting
            // it throws, the default stays and each exception is logged at SEVERE.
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
     * Sets the window icon from favicon.PNG, found beside LoginNew, and then loads the help HTML.
     * Both steps share one try block. A missing icon gives a null URL, ImageIO.read then throws,
     * and the page is never loaded.
     */
    public void loadHelp() {
        try {
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = javax.imageio.ImageIO.read(imageUrl);
            setIconImage(bugImage);
            // The class loader resolves this path from the classpath root without a leading slash,
            // unlike the "/"-prefixed getClass().getResource paths in initComponents.
            URL u = this.getClass().getClassLoader().getResource("Help_Html/subscriptionandbilling.html");
            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            // If the HTML resource is missing, u is null and setPage throws IOException. The catch
            // below prints that and the pane stays blank.
            jEditorPane1.setPage(u);
        } catch (Exception e) {
            System.err.println("Couldn't find file: subscriptionandbilling.html" + e);
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JEditorPane jEditorPane1;
    /**
     * Dark header bar behind the title and icons.
     */
    private javax.swing.JLabel jLabel1;
    /**
     * Back icon, handled by jLabel19MouseClicked.
     */
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    /**
     * Full-window background label.
     */
    private javax.swing.JLabel jLabel3;
    /**
     * Loading spinner, visible until the worker's done() runs.
     */
    private javax.swing.JLabel jLabel4;
    /**
     * Dashboard icon, handled by jLabel7MouseClicked.
     */
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
