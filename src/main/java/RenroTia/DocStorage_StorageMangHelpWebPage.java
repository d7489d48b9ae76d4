/*
 * Shows a fixed-size help window that displays a bundled HTML page in a read-only editor pane,
 * with a back icon and a dashboard icon for leaving it. The constructor builds the widgets,
 * publishes the frame through Utility's static field and starts a SwingWorker that loads the page
 * off the event thread. When the worker finishes, done() hides the loading spinner and enables the
 * help dashboard's tabbed pane. The back click branches on Utility.previousOpenedPage: it either
 * reopens storage management or rebuilds the first help-dashboard tab. Windows are found and
 * disposed through static fields shared with Utility, MainPage and
 * DocStorage_Help_Dashboard_MainPage.
 */
package RenroTia;

import RalvoDex.Storage.Storage_Management_MainPage;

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

public class DocStorage_StorageMangHelpWebPage extends javax.swing.JFrame {

    public LoginNew loginNew;
    public DocStorage_StorageMangHelpWebPage(LoginNew ln) {
        this.loginNew = ln;
        initComponents();
        // The back handler disposes this window through this static field, so it must point at the
        // most recently built instance.
        Utility.storageManagementHelpWebPage = this;
        // Horizontal scrolling is turned off, so the help content has to fit the 318-pixel-wide
        // scroll pane.
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // The worker starts only after initComponents, because done() and loadHelp use jLabel4 and
        // jEditorPane1.
        new helpDocStorageMangmentListLoader().execute();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // The title-bar close button does nothing, so the window closes only through the dispose
        // calls in the click handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // With no layout manager, each component is placed with setBounds, and components added
        // earlier paint above those added later. That is why the icons and title are added before
        // the header bar, and the backdrop is added last.
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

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

        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Storage Management Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // The dark header strip spans the full 320-pixel width and 52 pixels of height, behind the
        // icons and title added before it.
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        // The spinner is added before the scroll pane, so it covers the pane until done() hides
        // it.
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11));
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // The pane starts at y=50, so the header, which reaches y=52 and was added earlier,
        // overlaps its top two pixels.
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
        // This full-window opaque label is added last, so it sits beneath every other component as
        // the background.
        jLabel3.setBounds(0, 0, 320, 500);

        // Because the window is not resizable and has a 326x510 minimum, that minimum sets its
        // smallest size after packing.
        pack();
    }

    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;

    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {
        // Matching ignores case, and previousOpenedPage must not be null here. Any other value
        // takes the help-dashboard path.
        if (Utility.previousOpenedPage.equalsIgnoreCase("StorageManagement")) {
            Utility.previousOpenedPage = "";
            Storage_Management_MainPage stor = new Storage_Management_MainPage(loginNew);
            stor.setVisible(true);
            // The new page is positioned through Utility.storage_Management_MainPage rather than
            // the local stor, so that field must already refer to the page just opened. It takes
            // the dashboard's x and y before the dashboard is disposed.
            Utility.storage_Management_MainPage.setLocation(Utility.DocStorage_help_dashboardMainPage.getX(), Utility.DocStorage_help_dashboardMainPage.getY());
            Utility.DocStorage_help_dashboardMainPage.dispose();
            this.dispose();
        } else {
            // Tab 0 is removed and rebuilt from a fresh DocStorage_Help_DashBoard, of which only
            // the content pane is placed in the tab.
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.remove(0);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DocStorage_Help_DashBoard(loginNew).getContentPane(), "", 0);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setSelectedIndex(0);
            // After setSelectedIndex(0), the checks for 1, 2 and 3 below are false, so tabs 1 to 3
            // take their off icons in gray, and tab 0 takes TimeEntries_off in gray as well.
            if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
            // Disposes the window registered in the static field, which is this one when it was
            // the last built.
            Utility.storageManagementHelpWebPage.dispose();
        }
    }

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        Utility.previousOpenedPage = "";
        // Only the help dashboard is disposed here. The new main page is placed at the dashboard's
        // position through Utility.mainPage, so that field must already refer to it.
        MainPage m = new MainPage(loginNew);
        m.setVisible(true);
        Utility.mainPage.setLocation(Utility.DocStorage_help_dashboardMainPage.getX(), Utility.DocStorage_help_dashboardMainPage.getY());
        Utility.DocStorage_help_dashboardMainPage.dispose();
    }

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Switches to the Nimbus look and feel when it is installed, and logs any failure at
        // SEVERE. Nothing else runs after that.
        try {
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

    /**
     * Runs loadHelp on a worker thread, then updates the window in done(), which Swing calls on
     * the event thread.
     */
    public class helpDocStorageMangmentListLoader extends SwingWorker<Void, Void> {

        int i;
        /**
         * Set in doInBackground and stopped in done().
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

            // Any exception from loading is caught inside loadHelp, so doInBackground itself
            // completes and done() still runs.
            loadHelp();

            return null;

        }

        @Override
        public void done() {

            jLabel4.setVisible(false);

            // The help dashboard's tabbed pane is enabled whether or not the page loaded, because
            // done() runs in either case.
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setEnabled(true);

            t.stop();

        }
    }

    /**
     * Sets the window icon, then loads the help page into the editor pane. Both steps share one
     * try block, so a failure while reading the icon also skips the page load.
     */
    public void loadHelp() {

        try {

            // The name has no leading slash, so it is resolved relative to LoginNew's package.
            URL imageUrl = LoginNew.class
                    .getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            // ClassLoader lookup treats the path as relative to the classpath root. A missing
            // resource gives null, and setPage then throws into the catch below.
            URL u = this.getClass().getClassLoader().getResource("Help_Html/storagemanagement.html");

            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter"
                    , new Color(37, 41, 47));

            jEditorPane1.setPage(u);

        } catch (Exception e) {
            // Failures are only printed to standard error. The pane stays empty, and the spinner
            // is still hidden by done().
            System.err.println("Couldn't find file: TextSampleDemoHelp.html" + e);
        }
    }

}
