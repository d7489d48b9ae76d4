/*
 * Shows a fixed-size help window whose body is a bundled HTML page rendered in a read-only editor
 * pane. The constructor builds the widgets, registers the frame in Utility.aboutTimeTrackerHelp
 * and starts a SwingWorker that loads the window icon and the page off the event thread, while a
 * spinner label covers the page area. When loading finishes, the spinner is hidden and the shared
 * help tab pane in Timer_MainPage_Help is enabled. The back and dashboard icons open other
 * windows. They use static fields in Utility, MainPage and Timer_MainPage_Help as shared state,
 * and they place the next window at the help window's position.
 */
package RenroTia;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Timer_DashBoard_Help;
import telnerel.Timer_MainPage;
import telnerel.Timer_MainPage_Help;
import telnerel.TrackEntry;
import telnerel.Utility;

public class AboutTimeTrackerHelpWebPage extends javax.swing.JFrame {

    /**
     * The login window handed to every window this frame opens.
     */
    public LoginNew loginNew;
    TrackEntry trackEntry;
    Home  home;

    public AboutTimeTrackerHelpWebPage(LoginNew ln) {
        loginNew = ln;
        initComponents();
        // Published through a static field so other windows can reach this frame; each new
        // instance replaces the previous one there.
        Utility.aboutTimeTrackerHelp = this;
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // Loading runs in a worker, so the constructor returns at once and the frame can be shown
        // with the spinner while the page is read.
        new helpLoader().execute();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel19 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // The window's close button does nothing, so the frame is left through the back or
        // dashboard icons.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // With no layout manager, every widget is placed by setBounds, and the order of the add
        // calls sets stacking: components added earlier are painted on top of those added later.
        getContentPane().setLayout(null);

        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel19.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel19);
        jLabel19.setBounds(10, 8, 20, 40);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Time Tracker Guide");
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        // Added after the title and both icons, so this dark bar is painted beneath them and forms
        // the header.
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        // Same area as the scroll pane but added before it, so the animated loader covers the page
        // until done() hides it.
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 390);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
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
        // Added last, so this label spanning the whole 320 by 500 area lies under everything and
        // serves as the window background.
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * If the help was opened from the track-time dashboard, this clears that marker, opens a new
     * Timer_MainPage at the help window's position and disposes both help windows. Otherwise it
     * saves this frame's position in CommonClass and swaps the first tab of the help tab pane for
     * a fresh Timer_DashBoard_Help content pane.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        // Utility.previousOpenedPage must not be null here, because equalsIgnoreCase is called on
        // it; the match ignores case.
        if (Utility.previousOpenedPage.equalsIgnoreCase("TrackTimeDashboard")) {
            Utility.previousOpenedPage = "";
            new Timer_MainPage(loginNew).setVisible(true);
            // Utility.timer_MainPage is read right after the new frame is created, so the move
            // reaches the new window only if that field already points at it. The position is
            // taken from the help window before it is disposed on the next line.
            Utility.timer_MainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
            Utility.timer_MainPage_Help.dispose();
            dispose();
        } else {
            CommonClass.xPosition = this.getX();
            CommonClass.yPosition = this.getY();
            // The old first tab is removed before the new one is inserted at index 0, so the tab
            // count stays the same and indexes 1 to 3 keep their tabs.
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.remove(0);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Timer_DashBoard_Help(loginNew).getContentPane(), "", 0);
            // After this call, index 0 is selected, so below the first test always passes and the
            // tests for 1, 2 and 3 always fail. For example, the Setting tab gets Setting_off.png
            // in gray. Both branches of the first test set the same off icon and gray color.
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setSelectedIndex(0);

            if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            // setTabComponentAt for indexes 1 to 3 throws IndexOutOfBoundsException unless the
            // pane holds at least four tabs.
            if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
        }
    }//GEN-LAST:event_jLabel19MouseClicked

    /**
     * Clears the previous-page marker, opens MainPage at the help window's position and disposes
     * that help window. Utility.mainPage is read right after construction to do the positioning.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        Utility.mainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
        Utility.timer_MainPage_Help.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
    }//GEN-LAST:event_jLabel3MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Nimbus is chosen only when it is installed; any failure is logged and the default
            // look and feel stays. No window is created here.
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
     * Runs on the worker thread. Both loads share one try block, so if the icon is missing,
     * ImageIO.read throws on the null URL and the page is not loaded either. Errors go to standard
     * error, and the spinner is still hidden by done().
     */
    public void loadHelp() {
        try {
            // A name without a leading slash passed to Class.getResource is resolved relative to
            // LoginNew's package. The page path below goes through the class loader and so is
            // taken from the classpath root.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            URL u = getClass().getClassLoader().getResource("Help_Html/abouttracktime.html");
            // setPage picks an editor kit from the page's content type, so the .html file is
            // rendered as HTML rather than plain text.
            jEditorPane1.setPage(u);
        } catch (Exception e) {
            System.err.println("Couldn't find file: timetracker.html"+ e);
        }

    }

    /**
     * Calls loadHelp off the event thread, then on the event thread clears the loading state.
     */
    public class helpLoader extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        public helpLoader() {
        }

        @Override
        protected Void doInBackground() throws Exception {

            // The thread started here has an empty body and ends almost at once; done() later
            // calls stop on it.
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
         * done runs on the event thread after doInBackground returns or throws. Because loadHelp
         * catches its own exceptions, the spinner is hidden and the tab pane enabled even when the
         * page failed to load.
         */
        @Override
        public void done() {
            jLabel4.setVisible(false);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setEnabled(true);
            t.stop();

        }
    }
    // Variables declaration//GEN-BEGIN:variables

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
