/*
 * Shows a timesheet-approval help page in a fixed-size frame with absolute layout. The page loads
 * a bundled HTML file into a read-only editor pane on a SwingWorker while a loading GIF covers the
 * content area; when loading ends, the GIF is hidden and the help tab pane of
 * Approval_Help_DashboardMainPage is enabled. Both constructors restyle four static tab labels,
 * build the form, clear two Utility fields, register the frame in
 * Utility.timeSheet_ApprovalHelpWebPage and start the loader, in that order. The back icon
 * branches on Utility.previousOpenedPage: it either reopens TimeSheet_Approval_MainPage with a
 * rebuilt first tab, or restores Approval_Help_DashBoard in the help tab pane.
 */
package RenroTia;

import SolbeVex.AddTimeSheetComment;
import SolbeVex.CommentsTimeSheetApprovalList;
import SolbeVex.TimeSheet_Approval_MainPage;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class TimeSheet_ApprovalHelpWebPage extends JFrame {

     /**
      * Session object from login. Every page this frame opens during navigation receives it.
      */
     public LoginNew loginNew;
     /**
      * Set only by the three-argument constructor. It stays 0 otherwise, and is passed on to
      * CommentsTimeSheetApprovalList or AddTimeSheetComment when the back icon rebuilds an
      * approval tab.
      */
     int createdBy;
     /**
      * Set only by the three-argument constructor, so it is null when the one-argument constructor
      * is used. It travels with createdBy to the comment pages opened on back navigation.
      */
     String WeekDateRange;

      /**
       * Runs loadHelp on a worker thread so the Event Dispatch Thread stays free to paint the
       * loading GIF. SwingWorker calls done on the Event Dispatch Thread after doInBackground
       * returns or throws, so the GIF is hidden even when loading fails.
       */
      public class helpTripListLoader extends SwingWorker<Void, Void> {

        Thread t;
        int i;

        @Override
        protected Void doInBackground() throws Exception {          
             t = new Thread(new Runnable() {
                public void run() {
                   
                }
            });
            t.start();

            // loadHelp handles its own exceptions, so this method always reaches its return.
            loadHelp();           
            return null;
        }

        @Override
        public void done() {   
            // jLabel4 holds the loading GIF and is stacked above the scroll pane. Hiding it is
            // what reveals the loaded help text.
            jLabel4.setVisible(false);
            // Approval_TabbedPaneHelp is a static field of Approval_Help_DashboardMainPage. It is
            // switched on here only after the help content has finished loading.
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setEnabled(true);
           t.stop();        
        }
    }
     
      /**
       * Four static labels shared by every instance of this class and later used as tab components
       * in Approval_TabbedPaneHelp. Each constructor restyles them, so creating any instance
       * resets their look. The HTML text splits the first label across two lines.
       */
      public static JLabel TimeEntriesConfigurationHelpTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    public static JLabel TrackTimeConfigurationHelpTab = new JLabel("TRACK TIME");
    public static JLabel SettingConfigurationHelpTab = new JLabel("SETTINGS");
    public static JLabel LogoutConfigurationHelpTab = new JLabel("LOGOUT");
    /**
     * Builds the help frame without a timesheet context. createdBy stays 0 and WeekDateRange stays
     * null.
     */
    public TimeSheet_ApprovalHelpWebPage(LoginNew ln) {
         this.loginNew =ln;
          // The foreground is set to white and then to gray a few lines later, so the label ends
          // up gray, the unselected look that goes with the "_off" icon.
          TimeEntriesConfigurationHelpTab.setForeground(Color.WHITE);
        TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9)); 
        TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
        TimeEntriesConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        TimeEntriesConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        TimeEntriesConfigurationHelpTab.setSize(10,10);
        
        
        TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
        TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9)); 
        TrackTimeConfigurationHelpTab.setForeground(Color.gray);
        TrackTimeConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        TrackTimeConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        TrackTimeConfigurationHelpTab.setSize(10,10);
        
        SettingConfigurationHelpTab.setForeground(Color.WHITE);
        SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingConfigurationHelpTab.setForeground(Color.gray);
        
        SettingConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));   
        SettingConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingConfigurationHelpTab.setSize(10, 10);
        
        LogoutConfigurationHelpTab.setForeground(Color.WHITE);
        LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutConfigurationHelpTab.setForeground(Color.gray);
        LogoutConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));    
        LogoutConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutConfigurationHelpTab.setSize(10,10);
        
        // Must run before the lines below, because it creates jScrollPane1, jLabel4 and
        // jEditorPane1, which those lines and the loader use.
        initComponents();       
        // Clears two shared Utility references whenever this help frame opens.
        Utility.editTask = null;
        Utility.multiscreenSetting = null;
        // Registers this frame globally. The fallback branch of the back handler closes the frame
        // through this field rather than through this.
        Utility.timeSheet_ApprovalHelpWebPage = this;
         // Only vertical scrolling is offered for the help text in the 318-pixel-wide pane.
         jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
         // Starts loading the help page in the background. Until done runs, only the loading GIF
         // is visible over the content area.
         new helpTripListLoader().execute();
        
    }
    
     /**
      * Same setup as the one-argument constructor, but it also keeps createdBy and WeekDateRange.
      * The back handler needs both when it returns to a comment list or add-comment page.
      */
     public TimeSheet_ApprovalHelpWebPage(LoginNew ln, int createdBy, String WeekDateRange) {
        this.loginNew =ln;
        this.createdBy = createdBy;
        this.WeekDateRange = WeekDateRange;
           TimeEntriesConfigurationHelpTab.setForeground(Color.WHITE);
        TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9)); 
        TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
        TimeEntriesConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        TimeEntriesConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        TimeEntriesConfigurationHelpTab.setSize(10,10);
        
        
        TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
        TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9)); 
        TrackTimeConfigurationHelpTab.setForeground(Color.gray);
        TrackTimeConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        TrackTimeConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        TrackTimeConfigurationHelpTab.setSize(10,10);
        
        SettingConfigurationHelpTab.setForeground(Color.WHITE);
        SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingConfigurationHelpTab.setForeground(Color.gray);
        
        SettingConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));   
        SettingConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingConfigurationHelpTab.setSize(10, 10);
        
        LogoutConfigurationHelpTab.setForeground(Color.WHITE);
        LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutConfigurationHelpTab.setForeground(Color.gray);
        LogoutConfigurationHelpTab.setFont(new Font("Open Sans Semibold", 1, 9));    
        LogoutConfigurationHelpTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutConfigurationHelpTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutConfigurationHelpTab.setSize(10,10);
             
        // Same ordering rule as in the other constructor: the form must exist before the scroll
        // pane is configured and the loader is started.
        initComponents();       
        Utility.editTask = null;
        Utility.multiscreenSetting = null;
        Utility.timeSheet_ApprovalHelpWebPage = this;
         jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
         new helpTripListLoader().execute();
        
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
     */
  
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // With the null layout set below, components added earlier are painted above those added
        // later. The icons and title therefore sit over the header band jLabel1, jLabel4 sits over
        // the scroll pane, and jLabel3, added last, is the full-frame dark backdrop.
        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // Clicking the window's close button does nothing here. The frame is left only through the
        // back or dashboard icon handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The minimum size and the disabled resizing keep the absolute setBounds positions below
        // valid.
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Dashboard icon at the top right of the header. Clicking it calls jLabel7MouseClicked.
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
        // Back icon at the top left. Clicking it runs the navigation logic in
        // jLabel19MouseClicked.
        jLabel19.setBounds(10, 8, 20, 40);

        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Timesheet Approval Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Dark header band 52 pixels tall, drawn beneath the title and the two icons.
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        // Loading indicator covering the content area from y 70. It stays visible until the
        // loader's done hides it.
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Read-only, so the HTML is shown as a page and cannot be edited. The background matches
        // the dark header colour.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // Starts at y 50, so the 52-pixel header, added earlier, overlaps the scroll pane's top 2
        // pixels.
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
        // Opaque 320 by 500 backdrop behind everything else. Its click handler is empty.
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back navigation. Utility.previousOpenedPage must be non-null, since equalsIgnoreCase is
     * called on it. Each matched branch resets it to "", so a later back press falls through to
     * the dashboard-restoring branch.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        
        // Coming from the approval list: reopen the approval main page where the help dashboard
        // stood, then close both the help dashboard and this frame.
        // Utility.timeSheet_Approval_MainPage is read right after construction, so it must already
        // refer to the new page.
        if(Utility.previousOpenedPage.equalsIgnoreCase("TimeSheetApprovalList")){
            Utility.previousOpenedPage = "";
            new TimeSheet_Approval_MainPage(loginNew).setVisible(true);
            Utility.timeSheet_Approval_MainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
            Utility.approval_Help_DashboardMainPage.dispose();
            this.dispose();
        }else if(Utility.previousOpenedPage.equalsIgnoreCase("CommentsListApproval")){
            Utility.previousOpenedPage = "";
            new TimeSheet_Approval_MainPage(loginNew).setVisible(true);
            Utility.timeSheet_Approval_MainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
            Utility.approval_Help_DashboardMainPage.dispose();
            this.dispose();
            // Only the new frame's content pane goes into the tab. Tab 0 is removed first so the
            // inserted tab takes its place.
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.remove(0);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommentsTimeSheetApprovalList(loginNew,createdBy,WeekDateRange).getContentPane(),"", 0);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setSelectedIndex(0);
            // Index 0 was just selected, so this test is true and the index tests 1 to 3 below are
            // false. Example: the TimeEntries label gets its off icon in gray (both branches do
            // the same), and the TrackTime, Setting and Logout labels each get "_off" icons in
            // gray. The labels are MainPage's static ones, reused as this pane's tab components.
            if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0){
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            
            if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1){
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            
            if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 2){
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            
            if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 3){
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } 
            // Closes the comments-list frame that Utility holds for this flow.
            Utility.timeSheetApprovalList.dispose();
        }
        else if(Utility.previousOpenedPage.equalsIgnoreCase("AddTimeSheetApprovalComment")){
            Utility.previousOpenedPage = "";
            new TimeSheet_Approval_MainPage(loginNew).setVisible(true);
            Utility.timeSheet_Approval_MainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
            Utility.approval_Help_DashboardMainPage.dispose();
            this.dispose();
           TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.remove(0);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new AddTimeSheetComment(loginNew, createdBy,WeekDateRange).getContentPane(),"", 0);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setSelectedIndex(0);
            if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0){
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            
            if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1){
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            
            if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 2){
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            
            if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 3){
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } 
            // Closes the frame referenced by Utility.commentsTimeSheetApprovalList.
            Utility.commentsTimeSheetApprovalList.dispose();
        
        } else {
            // No known origin: stay inside the help dashboard and put a fresh
            // Approval_Help_DashBoard in its first tab.
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Approval_Help_DashBoard(loginNew).getContentPane(), "", 0);
             Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
        // As in the other branches, index 0 is selected, so the four static help labels all end up
        // gray with "_off" icons, and each is reinstalled as tab components 0 to 3.
        if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0){
            TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        }else {
            TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        }
         if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1){
            TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        }else {
            TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        }
         
         if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2){
            SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
        }else {
            SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);
        }
         
        if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3){
            LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
        }else {
            LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);
        } 
        
        // Closes the frame currently registered in Utility, which the constructors set to the most
        // recently created instance.
        Utility.timeSheet_ApprovalHelpWebPage.dispose();
            }
    }//GEN-LAST:event_jLabel19MouseClicked

    /**
     * Dashboard icon: clears the navigation flag, opens MainPage at the help dashboard's screen
     * position, then disposes the help dashboard. Utility.mainPage must refer to the new MainPage
     * by the time it is read.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        Utility.previousOpenedPage ="";
        new MainPage(loginNew).setVisible(true);
         Utility.mainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
         Utility.approval_Help_DashboardMainPage.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseEntered
    }//GEN-LAST:event_jLabel19MouseEntered

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
       
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // Selects the Nimbus look and feel if it is installed. Otherwise the default stays.
            // Any failure is logged under TimeTrackerHelpWebPage's logger name, and no window is
            // opened here.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        }
        //</editor-fold> 
    }
    
     /**
      * Runs on the loader's worker thread. It sets the frame icon, then points the editor pane at
      * the help HTML. Any exception ends the method early and is printed to standard error, and
      * done still runs afterward.
      */
     public void loadHelp(){
        try
        {
// A relative name given to Class.getResource resolves against LoginNew's package. A missing icon
// yields null, and ImageIO.read(null) throws, which skips loading the page.
URL imageUrl = LoginNew.class.getResource("favicon.PNG"); 
Image bugImage = ImageIO.read(imageUrl);
this.setIconImage(bugImage);
            // ClassLoader.getResource resolves from the classpath root, so the HTML must sit at
            // Help_Html/timesheetapproval.html. A missing file gives null, and setPage then throws
            // into the catch.
            URL u = getClass().getClassLoader().getResource("Help_Html/timesheetapproval.html");
        UIDefaults defaults = new UIDefaults();
      defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            jEditorPane1.setPage(u);
        }
        catch (Exception e)
        {
            System.err.println("Couldn't find file: applyleave.html" + e);
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    /**
     * Loading GIF label. It is the only component the loader's done method hides.
     */
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
