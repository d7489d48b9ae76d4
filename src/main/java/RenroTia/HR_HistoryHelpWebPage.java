/*
 * Shows a fixed-size window with a help page loaded from a classpath HTML resource into a
 * read-only editor pane, while an animated loading label covers that area. Both constructors
 * register the frame in Utility.historyHelpWebPage and start a SwingWorker; its done() hides the
 * loading label and re-enables the HR help dashboard's tabbed pane. The back label branches on
 * Utility.previousOpenedPage. For "LeaveHistoryList" or "EditLeave" it opens a Leave_MainPage
 * where the dashboard stood and disposes the dashboard; "EditLeave" also rebuilds tab 0 with an
 * EditLeave for the stored leave. Any other value rebuilds tab 0 of the dashboard instead, so the
 * order of creating, positioning and disposing these shared static windows matters.
 */
package RenroTia;

import SyraTor.EditLeave;
import SyraTor.LeaveEntity;
import SyraTor.Leave_MainPage;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Window for the leave history help page; all navigation out of it goes through the shared static
 * references in Utility and the main-page classes.
 */
public class HR_HistoryHelpWebPage extends javax.swing.JFrame {
    
    /**
     * Passed on unchanged to every page this window opens: Leave_MainPage, EditLeave,
     * HR_Help_DashBoard and MainPage.
     */
    public   LoginNew loginNew;
     /**
      * Set only by the two-argument constructor and read only when the back click returns to
      * "EditLeave"; with the one-argument constructor it stays null.
      */
     LeaveEntity leaveEntity;
    /* 
     *  Here Leave help web page will called and from here we showing the 
     *  leave Help page
     *   
     *   HR_HistoryHelpWebPage  is a constructor. who have the arguments loginNew.
     *   its and arguments is created here now,
     *   loginNew has data Type as LoginNew.
     */
  
  
    public HR_HistoryHelpWebPage(LoginNew ln) {
      loginNew=ln;
       initComponents();
       // The back handler disposes the window through this static reference, so a later instance
       // of this class replaces this one there.
       Utility.historyHelpWebPage=this;
       // Hides the horizontal scroll bar so the narrow window offers only vertical scrolling
       // through the help page.
       jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
      // Loading runs off the event thread so the window and its loading animation can paint while
      // the page is fetched.
      new  helpHRhistoryListLoader().execute();
  }
    
  public HR_HistoryHelpWebPage(LoginNew ln, LeaveEntity leaveEntity) {
      loginNew=ln;
      // Stored before the window is built, but not read until the back label is clicked.
      this.leaveEntity=leaveEntity;
       initComponents();
       Utility.historyHelpWebPage=this;
       jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
      new  helpHRhistoryListLoader().execute();
      
  }
  
  /*
   * Loads the help html page in the background and hides the loading
   * indicator when it is done
   */
  public class helpHRhistoryListLoader extends SwingWorker<Void, Void>{
        int  i;
        /**
         * Assigned in doInBackground before loadHelp runs and read by done(), which Swing calls on
         * the event thread only after doInBackground has returned.
         */
        Thread t;
        
        @Override
        protected Void doInBackground() throws Exception {
            
                t = new Thread(new Runnable()
                {   
                    @Override
                    public void run()
                    { 
                    }
                });  t.start();

                // Runs on the worker thread; loadHelp catches its own exceptions, so
                // doInBackground returns normally even when the page can't be loaded.
                loadHelp();
          return null;
            
        }
        @Override
        public void done(){
        // The loading label was added before the scroll pane, so it sits on top of the editor
        // until it is hidden here.
        jLabel4.setVisible(false);
        // Re-enables the dashboard's static tabbed pane so the user can switch tabs again once
        // loading has finished.
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setEnabled(true);
        t.stop();
        }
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

        // The window's close button does nothing; the window is left only through the back or home
        // labels.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX"); // NOI18N
        setMinimumSize(new java.awt.Dimension(326, 510));
        // With a null layout every child has fixed bounds, so the frame is kept at one size.
        setResizable(false);
        // With no layout manager each component needs setBounds, and add order sets stacking:
        // components added earlier are painted above those added later.
        getContentPane().setLayout(null);

        // Home icon at the top right; clicking it opens MainPage in place of the dashboard.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        // Back icon at the top left; its click handler decides where to return based on
        // Utility.previousOpenedPage.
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

        // Title text is added before the dark header strip, so it is drawn over it.
        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Leave History Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        // Opaque 320 by 52 header strip behind the back, title and home labels.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loading animation spanning y 70 to 450, over most of the editor area until done() hides
        // it.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Read-only pane whose content comes only from setPage in loadHelp.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // Starts at y 50, just under the header strip, and fills the area down to y 440.
        jScrollPane1.setBounds(0, 50, 318, 390);

        // Added last, so this opaque 320 by 500 label lies beneath every other component and
        // paints the dark window background; its click handler does nothing.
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

    /**
     * Each branch that matches clears Utility.previousOpenedPage first, so a later back click from
     * another help window falls to the default branch.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        

        if (Utility.previousOpenedPage.equalsIgnoreCase("LeaveHistoryList")) {

            Utility.previousOpenedPage = "";
            // The next line moves Utility.hrLeaveMainPage, not this new instance directly, so it
            // relies on whatever the Leave_MainPage constructor left in that field.
            new Leave_MainPage(loginNew).setVisible(true);
            
            Utility.hrLeaveMainPage.setLocation(Utility.HR_help_DashboardMainPage.getX(), Utility.HR_help_DashboardMainPage.getY());
            // The dashboard is disposed only after its coordinates have been read for the new
            // window.
            Utility.HR_help_DashboardMainPage.dispose();
        this.dispose(); 
        }
        else if (Utility.previousOpenedPage.equalsIgnoreCase("EditLeave")) {

            Utility.previousOpenedPage = "";

            new Leave_MainPage(loginNew).setVisible(true);
            Utility.hrLeaveMainPage.setLocation(Utility.HR_help_DashboardMainPage.getX(), Utility.HR_help_DashboardMainPage.getY());
            Utility.HR_help_DashboardMainPage.dispose();
            this.dispose();
           
         // Swaps tab 0 of the leave page for the content pane of a new EditLeave built for the
         // stored leave, with an icon and an empty title.
         Leave_MainPage.LeaveHistoryjTabbedPane1.remove(0);
        
        Leave_MainPage.LeaveHistoryjTabbedPane1.insertTab(
      "",
      new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),//here you set the table pic....
      (new EditLeave(loginNew,leaveEntity)).getContentPane(), "",
      0
    );
        
      // Right after selecting index 0 the checks below read 0, so tab 0 and tabs 1 to 3 all end up
      // with their off icons in gray.
      Leave_MainPage.LeaveHistoryjTabbedPane1.setSelectedIndex(0);
      if (Leave_MainPage.LeaveHistoryjTabbedPane1.getSelectedIndex()==0){
                   
                   Leave_MainPage.LeaveLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Leave_MainPage.LeaveLISTTab.setForeground(Color.gray);
                    Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(0, Leave_MainPage.LeaveLISTTab);
               }else{
                    Leave_MainPage.LeaveLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Leave_MainPage.LeaveLISTTab.setForeground(Color.gray);
                    Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(0, Leave_MainPage.LeaveLISTTab);
         }
         // Tabs 1 to 3 are restyled through their custom tab components, each set to its on icon
         // in white only when that index is selected.
         if(Leave_MainPage.LeaveHistoryjTabbedPane1.getSelectedIndex()==1){
         
             Leave_MainPage.ApplyLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    Leave_MainPage.ApplyLeaveTab.setForeground(Color.white);
                    Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(1, Leave_MainPage.ApplyLeaveTab);
         }else{
             Leave_MainPage.ApplyLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    Leave_MainPage.ApplyLeaveTab.setForeground(Color.gray);
                    Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(1, Leave_MainPage.ApplyLeaveTab);
         }
         if(Leave_MainPage.LeaveHistoryjTabbedPane1.getSelectedIndex()==2){
         
             Leave_MainPage.SettingLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Leave_MainPage.SettingLeaveTab.setForeground(Color.white);
                    Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(2, Leave_MainPage.SettingLeaveTab);
         }else{
             Leave_MainPage.SettingLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Leave_MainPage.SettingLeaveTab.setForeground(Color.gray);
                    Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(2, Leave_MainPage.SettingLeaveTab);
         }
          if(Leave_MainPage.LeaveHistoryjTabbedPane1.getSelectedIndex()==3){
         
             Leave_MainPage.LogoutLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Leave_MainPage.LogoutLeaveTab.setForeground(Color.white);
                    Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(3, Leave_MainPage.LogoutLeaveTab);
         }else{
             Leave_MainPage.LogoutLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Leave_MainPage.LogoutLeaveTab.setForeground(Color.gray);
                    Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(3, Leave_MainPage.LogoutLeaveTab);
         }
            // Also closes the leave list window held in Utility.leaveList.
            Utility.leaveList.dispose();
        }else{
            
            // Default branch: the dashboard stays open and its tab 0 is replaced by the content
            // pane of a new HR_Help_DashBoard.
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.remove(0);  
       
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.insertTab(
                "",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), //here you set the table pic....
                (new HR_Help_DashBoard(loginNew)).getContentPane(), "",
                0
        );
        // Selecting 0 makes the index checks read 0, so, for example, tab 1 gets Add_off.png in
        // gray rather than Add.png in white.
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setSelectedIndex(0);
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {

            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);

        }
        else {
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
        }

        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {

            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
        }
        else {
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
        }

        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {

            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
        }
        else {
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
        }
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
        }
        else {
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
        }

            }
            // Runs after every branch and disposes the frame registered in
            // Utility.historyHelpWebPage, which is this window when it was the last instance
            // constructed.
            Utility.historyHelpWebPage.dispose();
        
    }//GEN-LAST:event_jLabel19MouseClicked

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        // Clears the back-navigation marker so a later help window does not route back to a leave
        // page.
        Utility.previousOpenedPage = "";

        new MainPage(loginNew).setVisible(true);
            // Positions Utility.mainPage, read after the MainPage constructor has run, at the
            // dashboard's location before the dashboard is disposed.
            Utility.mainPage.setLocation(Utility.HR_help_DashboardMainPage.getX(), Utility.HR_help_DashboardMainPage.getY());
            Utility.HR_help_DashboardMainPage.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

    
     
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        
    }//GEN-LAST:event_jLabel3MouseClicked

    private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseEntered
    }//GEN-LAST:event_jLabel19MouseEntered

    /** 
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        try {
            // Picks the Nimbus look and feel when it is installed; otherwise the loop ends with
            // the current look and feel unchanged, and no window is created here.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each look-and-feel failure is logged under TimeTrackerHelpWebPage's logger name at
            // SEVERE and then ignored.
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
         * Sets the window icon and then loads the help HTML into the editor pane; both steps share
         * one try, so a missing icon also stops the page from loading.
         */
        public void loadHelp(){
                try {
                    // Class.getResource with a relative name resolves against LoginNew's package,
                    // and ImageIO.read throws if the resource is missing and the URL is null.
                    URL imageUrl = LoginNew.class.getResource("favicon.PNG");
                    Image bugImage = ImageIO.read(imageUrl);
                    setIconImage(bugImage);
                    
                    URL u;
                            // ClassLoader.getResource takes a path from the classpath root without
                            // a leading slash and returns null when the resource isn't found.
                            u = getClass().getClassLoader().getResource("Help_Html/history.html");
             
           final Color color = new Color(37, 41, 47);

            javax.swing.UIDefaults defaults = new javax.swing.UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", color);
        
             

                    // Called from the worker thread; with a null URL setPage throws an
                    // IOException, which the catch below reports.
                    jEditorPane1.setPage(u);

        } catch (Exception e) {

            // The same message is printed whichever step failed, and the editor pane is left
            // empty.
            System.err.println("Couldn't find file: TextSampleDemoHelp.html" + e);
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    /**
     * Back label; see jLabel19MouseClicked.
     */
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    /**
     * Loading animation label hidden by the worker's done().
     */
    private javax.swing.JLabel jLabel4;
    /**
     * Home label; see jLabel7MouseClicked.
     */
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables

}
