/*
 * Shows a fixed-size window that displays a bundled HTML help page for the status screens in a
 * read-only editor pane, loading it through a SwingWorker while a spinner label covers the content
 * area. Each constructor registers the new window in Utility.statusHelpWebPage and starts the
 * worker. When the worker finishes, it hides the spinner and re-enables the help dashboard's
 * tabbed pane. The back label reads the shared string Utility.previousOpenedPage to choose where
 * to return: a fresh status main page, with its second tab swapped for an add or edit form, or the
 * help dashboard's first tab. The navigation depends on static Utility fields that other screens
 * must fill before these clicks.
 */
package RenroTia;

import TeldaZo.AddStatus;
import TeldaZo.CompanySetup_Status_MainPage;
import TeldaZo.EditStatus;
import TeldaZo.StatusEntity;

import java.awt.Color;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Code Purpose: This code is used for loading help html page of CompanySetUp module Status tab from url
 */

public class CompanySetUpStatusHelpWebPage extends javax.swing.JFrame {
    /**
     * Login object handed on to every screen opened from this window.
     */
    public LoginNew loginNew;
    /**
     * Set only by the two-argument constructor, so it is null when the one-argument constructor
     * was used; the edit branch of the back handler passes it to EditStatus.
     */
    StatusEntity statusEntity;
    /**
     * The order of steps matters: initComponents must build jEditorPane1 and jLabel4 before the
     * worker starts, because the worker's background step writes to the pane and done hides the
     * label.
     */
    public CompanySetUpStatusHelpWebPage(LoginNew ln) { /** constructor to load help file form "status.html" page */
        this.loginNew = ln;
        initComponents();
        // The dashboard branch of the back handler disposes the window through this static
        // reference, so it must be set before any click can happen.
        Utility.statusHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);//removing horizantal scroll of jscroll
        // A new worker is made for each construction. execute returns at once, so the constructor
        // ends and the frame can be shown while the page is still loading.
        new helpStatusLoader().execute();
    }
     /** SwingWorker actual functiuonality to load jEditor Panes files */
    public class helpStatusLoader extends SwingWorker<Void, Void>{
        int i;
        /**
         * Assigned on the first line of doInBackground, which runs before done, so done finds it
         * set.
         */
        Thread t;
        @Override
        protected Void doInBackground() throws Exception { /** loads the help file from "status.html" page in background */
            // The run body is empty, so this thread ends almost as soon as it starts.
            t = new Thread(new Runnable() {
                public void run() {
                
                }
            });
            t.start();
            
            // loadHelp catches its own exceptions, so doInBackground returns null normally even
            // when the page or the icon cannot be loaded.
            loadHelp();
            
            return null;
        }

        /**
         * Runs on the event dispatch thread after doInBackground has returned or thrown, so it
         * also runs after a failed load.
         */
        @Override
        public void done(){
            // Under a null layout, components added earlier are painted on top. The spinner was
            // added before the scroll pane, so it hides the editor until it is made invisible
            // here.
            jLabel4.setVisible(false);/** jLabel4--->it contains activity indicator */
            // Turns the static help dashboard tabbed pane back on once loading is over, whether or
            // not the page loaded.
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setEnabled(true);
            t.stop();
            
        }
    }
    /**
     * Same steps as the one-argument constructor. It also keeps the status entity, which the edit
     * branch of the back handler needs.
     */
    public CompanySetUpStatusHelpWebPage(StatusEntity statusEntity, LoginNew ln) { /** paramaterized constructor to load help file form "status.html" page */
        this.loginNew = ln;
        this.statusEntity = statusEntity;
        initComponents();
        Utility.statusHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);//removing horizantal scroll of jscroll
        new helpStatusLoader().execute();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // The window's close button does nothing, so the user leaves only through the back label
        // or the dashboard label.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        // Dashboard icon at the right end of the header. Clicking it opens the main page.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        // Back arrow at the left end of the header. Clicking it runs jLabel19MouseClicked, which
        // chooses the destination.
        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel19.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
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

        // White, bold, centred title drawn over the dark header band.
        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Status Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(58, 7, 200, 40);

        // Opaque dark band across the top 52 pixels. It is added after the icons and title, so it
        // lies beneath them.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Animated spinner. Its bounds of 0,70 and 320 by 380 lie over the scroll pane's area
        // until done hides it.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Read-only, so the HTML is only displayed. The background matches the header colour.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // The scroll pane starts just below the 52-pixel header, at y 50, and is 2 pixels narrower
        // than the header.
        jScrollPane1.setBounds(0, 50, 318, 390);

        // Full-window opaque background. Its click handler has an empty body.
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
    }// </editor-fold>                        

    /**
     * Chooses the destination by comparing Utility.previousOpenedPage, ignoring case, with
     * StatusList, AddStatus and EditStatus; any other value falls through to the help dashboard
     * branch. The field must not be null, because equalsIgnoreCase is called on it. Each status
     * branch clears it, opens a new status main page at the help container's position, and then
     * disposes both the container and this frame.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {                                      
        if (Utility.previousOpenedPage.equalsIgnoreCase("StatusList")) {
            // Cleared so that a later help window opened without a new value goes to the dashboard
            // branch.
            Utility.previousOpenedPage = "";
            new CompanySetup_Status_MainPage(loginNew).setVisible(true);
            // Reads the container's coordinates before disposing of it, so the status window
            // appears at the same spot on screen.
            Utility.status_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
            Utility.companySetup_helpMainPage.dispose();
            this.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("AddStatus")) {
            Utility.previousOpenedPage = "";
            new CompanySetup_Status_MainPage(loginNew).setVisible(true);
            Utility.status_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
            Utility.companySetup_helpMainPage.dispose();
            this.dispose();
            //Start Add Status details
            CompanySetup_Status_MainPage.StatusjTabbedPane1.remove(1);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddStatus(loginNew).getContentPane(), "", 1);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setSelectedIndex(1);
            // Just after setSelectedIndex(1) the selected index is 1. So the list, setting and
            // logout tabs get their off icons and gray text, and only the add tab gets Add.png in
            // white.
            if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
                CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.white);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);
            } else {
                CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.gray);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);
            }
            if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Status_MainPage.AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.white);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);
            } else {
                CompanySetup_Status_MainPage.AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.gray);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);
            }
            if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.white);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);
            } else {
                CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.gray);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);
            }
            if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.white);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);
            } else {
                CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.gray);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);
            }
            // Disposes the window held in Utility.statusList, which another screen must have set.
            // If it is null, a NullPointerException occurs here, after the new windows are already
            // open.
            Utility.statusList.dispose();
            //End Add Status details
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("EditStatus")) {
            Utility.previousOpenedPage = "";
            new CompanySetup_Status_MainPage(loginNew).setVisible(true);
            Utility.status_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
            Utility.companySetup_helpMainPage.dispose();
            this.dispose();

            //Start Edit Status details
            CompanySetup_Status_MainPage.StatusjTabbedPane1.remove(1);
            // statusEntity is null here if this frame was built with the one-argument constructor.
            CompanySetup_Status_MainPage.StatusjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditStatus(statusEntity, loginNew).getContentPane(), "", 1);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setSelectedIndex(1);
            if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
                CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.white);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);
            } else {
                CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.gray);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);
            }
            // Both arms set Add_off.png and gray, so with index 1 selected all four tab headers
            // here show their off state.
            if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Status_MainPage.AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.gray);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);
            } else {
                CompanySetup_Status_MainPage.AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.gray);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);
            }
            if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.white);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);
            } else {
                CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.gray);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);
            }
            if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.white);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);
            } else {
                CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.gray);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);
            }
            Utility.statusList.dispose();
            //End Edit Status details
        } else {
            // Default branch: swaps tab 0 of the help dashboard for a new dashboard content pane
            // and selects it. previousOpenedPage is left as it is.
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetup_Help_DashBoard(loginNew).getContentPane(), "", 0);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
            // The selected index is 0, but both arms set TimeEntries_off.png and gray. The track,
            // setting and logout tabs then take their off icons because their indexes are not
            // selected.
            if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
            } else {
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
            }
            if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
            } else {
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
            }
            if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
            } else {
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
            }
            if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
            } else {
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
            }
            // Disposes the window held in Utility.statusHelpWebPage. Each constructor of this
            // class sets that field to the instance it has just built.
            Utility.statusHelpWebPage.dispose();
        }
    }                          

    /**
     * Clears previousOpenedPage, opens a new main page, moves the window held in Utility.mainPage
     * to the help container's position and disposes that container. This frame is not disposed
     * directly here.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        Utility.mainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
        Utility.companySetup_helpMainPage.dispose();
    }                                    

    /**
     * Empty, so hovering over the back label has no effect.
     */
    private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {                                      
    }                                     

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                     
        
    }         
    // Variables declaration - do not modify                     
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    /**
     * Spinner label that is visible while the worker runs and hidden in done.
     */
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration                   
    public static void main(String args[]) {
        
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
     * Runs on the worker thread. It first sets the window icon and then points the editor at the
     * bundled status page, all inside one try block, so a failure at any step skips the steps
     * after it.
     */
    public void loadHelp() {/** used for figuring out html file with specific url path */
        try {
            // Class.getResource with a relative name resolves against LoginNew's own package, so
            // the icon must sit beside that class on the classpath.
            java.net.URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            // ImageIO.read throws IllegalArgumentException for a null URL, so a missing icon also
            // stops the help page from loading.
            java.awt.Image bugImage = javax.imageio.ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            
            // ClassLoader.getResource resolves from the classpath root, so no leading slash is
            // used. It returns null if the file is absent.
            URL u = getClass().getClassLoader().getResource("Help_Html/status.html");
            
            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            // setPage throws IOException for a null or unreadable URL, and that exception ends up
            // in the catch below.
            jEditorPane1.setPage(u);
        } catch (Exception e) {
            // Failures only print to standard error. The pane stays empty, and done still hides
            // the spinner and re-enables the dashboard tabs.
            System.err.println("Couldn't find file: status.html" + e);
        }
    }
}
