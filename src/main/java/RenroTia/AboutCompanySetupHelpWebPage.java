/*
 * Shows a fixed-size window that loads a bundled HTML company-setup guide into a read-only editor
 * pane, with a spinner label on top until loading ends. The constructor builds the components,
 * registers the frame in Utility.aboutCompanySetUpHelpWebPage and starts a SwingWorker. The worker
 * runs loadHelp off the event thread; its done() hides the spinner and re-enables the tabbed pane
 * of CompanySetup_Help_Dashboard_MainPage. The back and dashboard labels move to other pages
 * through static fields on Utility and CompanySetup_Help_Dashboard_MainPage, so those must already
 * be set when they are clicked.
 */
package RenroTia;

import TeldaZo.CompanySetup_Dashboard_MainPage;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import screencapture.MultiscreenSetting;

import valberex.EditTask;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.StartEnty;
import telnerel.TrackEntry;
import telnerel.Utility;

/**
 * Uses absolute positioning: every child is placed with setBounds, and children added earlier are
 * drawn above those added later.
 */
public class AboutCompanySetupHelpWebPage extends javax.swing.JFrame {

    public static StartEnty startTask;
    public static EditTask editTask;
    public static MultiscreenSetting multiscreenSetting;
    /**
     * Session object handed on to every page this frame opens.
     */
    public LoginNew loginNew;
    public TrackEntry trackEntry;
    public static Home homePage;
    boolean isHelpClick = false;

    /**
     * doInBackground runs on a worker thread; done() runs afterwards on the event dispatch thread.
     */
    public class AboutComapnySetupHelpLoader extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
            // Started before loadHelp and stopped in done(), so its life spans the help load.
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });
            t.start();
            // loadHelp catches its own exceptions, so this returns normally and done() still runs
            // after a failed load.
            loadHelp();
            return null;
        }

        @Override
        public void done() {
            // jLabel4 overlaps the scroll pane, so hiding it reveals the loaded page.
            jLabel4.setVisible(false);
            // Static pane from the help dashboard; it must be set before this runs, or done()
            // throws a NullPointerException.
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setEnabled(true);
            t.stop();
        }
    }

    /**
     * initComponents must run before the worker starts, because loadHelp writes to jEditorPane1
     * and done() hides jLabel4.
     */
    public AboutCompanySetupHelpWebPage(LoginNew ln) {
        loginNew = ln;
        initComponents();
        // The back handler disposes the window through this registration.
        Utility.aboutCompanySetUpHelpWebPage = this;
        // With no horizontal scrollbar, the HTML wraps to the 318-pixel viewport instead of
        // scrolling sideways.
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        new AboutComapnySetupHelpLoader().execute();
       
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

        // The window's close button does nothing, so this frame closes only through a dispose()
        // call in code.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // Combined with setResizable(false), the window keeps about this size, since the children
        // use fixed bounds within a 320 by 500 area.
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Dashboard icon at the top right of the header; a click runs jLabel7MouseClicked.
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel19.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.setFocusable(false);
        // Back arrow at the top left of the header; a click runs jLabel19MouseClicked.
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel19);
        jLabel19.setBounds(10, 8, 20, 40);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Company Setup Guide");
        getContentPane().add(jLabel2);
        // Title sits between the back arrow (ends at x 30) and the dashboard icon (starts at x
        // 286).
        jLabel2.setBounds(38, 7, 240, 40);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Dark header bar; added after the icons and title, so it is drawn beneath them.
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        // Spinner area from y 70 to 450; added before jScrollPane1, so it is drawn on top of the
        // editor until done() hides it.
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));

        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // Starts at y 50, two pixels inside the 52-pixel header, and ends at y 440.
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
        // Full-window backdrop; added last, so every other component is drawn above it.
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Chooses between two exits, depending on which page was open before this one (a
     * case-insensitive string match).
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        if (Utility.previousOpenedPage.equalsIgnoreCase("ComapnySetUpDashboard")) {
            // The next line reads Utility.companySetUpDashboardMain right after this construction,
            // so it depends on that field being set by then; the new window takes the help
            // window's on-screen position before the help window is disposed.
            new CompanySetup_Dashboard_MainPage(loginNew).setVisible(true);
            Utility.companySetUpDashboardMain.setLocation(Utility.companySetup_helpMainPage.getX(),Utility.companySetup_helpMainPage.getY());
            Utility.companySetup_helpMainPage.dispose();
            dispose();
        }else{
            // Otherwise rebuilds tab 0 in place: the old tab is removed and a fresh
            // CompanySetup_Help_DashBoard content pane is inserted at index 0 with the
            // TimeEntries_on icon.
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetup_Help_DashBoard(loginNew).getContentPane(), "", 0);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
            // The index was set to 0 on the line before, so the first branch runs; both branches
            // give tab 0's header the TimeEntries_off icon and gray text.
            if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
            } else {
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
            }
            // With index 0 selected, this check and the next two take their else branches: tabs 1,
            // 2 and 3 get their off icons and gray text.
            if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
            } else {
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
            }
            if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
            } else {
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
            }
            if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
            } else {
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
            }
            // Disposes whichever instance the constructor last registered in Utility.
            Utility.aboutCompanySetUpHelpWebPage.dispose();
        }
    }//GEN-LAST:event_jLabel19MouseClicked

    /**
     * Clearing previousOpenedPage means a later back click on a help page will not match the
     * dashboard name and will take the tab-rebuilding branch.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        // The main page opens where the help main window was, and that window is then disposed.
        Utility.mainPage.setLocation(Utility.companySetup_helpMainPage.getX(),Utility.companySetup_helpMainPage.getY());
        Utility.companySetup_helpMainPage.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
       
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Only selects the Nimbus look and feel when it is installed; no window is created here.
     */
    public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // If the look and feel cannot be applied, the error is logged and the default stays in
            // effect.
            java.util.logging.Logger.getLogger(AboutCompanySetupHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(AboutCompanySetupHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(AboutCompanySetupHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(AboutCompanySetupHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
    }

    /**
     * Runs on the worker thread: it sets the frame icon, then points the editor pane at the
     * bundled help page.
     */
    public void loadHelp() {
        try {
            // A relative name resolves against LoginNew's package; if the resource is missing,
            // ImageIO.read gets null and throws, and the page below is never loaded.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            // The class loader resolves this path from the classpath root, so it takes no leading
            // slash.
            URL u = getClass().getClassLoader().getResource("Help_Html/companysetup.html");
            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37,41,47));
            // A null URL makes setPage fail, and the catch below handles it, so the pane stays
            // empty.
            jEditorPane1.setPage(u);
        } catch (Exception e) {
            // Prints the same message for any failure, including the icon step above.
            System.err.println("Couldn't find file: companysetup.html" + e);
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    /**
     * Loading spinner shown from construction until the worker's done().
     */
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
