/*
 * A fixed-size Swing window that shows a bundled HTML project management guide in a read-only
 * editor pane, with a spinner label covering that area while the page loads. The constructor
 * builds the layout, records this frame in the shared Utility fields and starts a SwingWorker
 * whose background step calls loadHelp. When the worker finishes, done hides the spinner and
 * re-enables the help dashboard's tabbed pane. Two clickable header icons leave the page: the back
 * icon returns to either the project management dashboard or the help dashboard's first tab,
 * depending on Utility.previousOpenedPage, and the dashboard icon opens MainPage.
 */
package RenroTia;

import DalleLin.ProjectManagment_DashBoard_MainPage;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JScrollPane;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class AboutProjectManagementHelpWebPage extends javax.swing.JFrame {
    /**
     * Passed on to each page this frame opens: ProjectManagment_DashBoard_MainPage,
     * ProjectManagement_Help_DashBoard and MainPage.
     */
    public LoginNew loginNew;
    public AboutProjectManagementHelpWebPage(LoginNew login) {
        this.loginNew=login;
        
        // Must run before the scroll pane is configured and before the worker starts, since both
        // use fields created there; otherwise they would be null.
        initComponents();
        
        // Clears the other page references and stores this frame, so that the back handler's
        // Utility.aboutProjectManagementHelpWebPage.dispose() closes this instance.
        Utility.editTask=null;
        Utility.multiscreenSetting=null;
        Utility.aboutProjectManagementHelpWebPage=this;//this object
      
     
         // With the horizontal bar never shown, content wider than the 318-pixel pane cannot be
         // scrolled sideways.
         jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            
         // Loading runs off the event thread, so the frame can appear with the spinner (jLabel4)
         // showing while the HTML is fetched.
         new AboutProjectManagementhelpLoader().execute(); 
        
    }
public class AboutProjectManagementhelpLoader extends SwingWorker<Void,Void>{
    int i;
    Thread t;
    
    
    @Override
    protected Void doInBackground() throws Exception {
        
        
        
        
         // The thread is kept in field t so that done() can reach it after the background work
         // ends.
         t = new Thread(new Runnable() {
            @Override
            public void run() {
                
                
            }
        });
        t.start();
        
        
       // loadHelp catches any Exception itself, so doInBackground completes normally and returns
       // null even when the page is missing.
       loadHelp();
       return null;
    }
    
    /**
     * Runs on the event dispatch thread after doInBackground returns, which is where Swing
     * components should be changed.
     */
    @Override
    public void done(){
        // The spinner sits above the scroll pane in z-order and overlaps it (0,70 sized 320x380
        // against 0,50 sized 318x390), so hiding it reveals the loaded page.
        jLabel4.setVisible(false);
        // Re-enables the static tabbed pane of the help dashboard frame once loading has ended.
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setEnabled(true);
        t.stop();
        
    }
}
    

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

        // The window's close button does nothing; leaving this page goes through the back or
        // dashboard icons, which dispose frames explicitly.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The minimum size of 326x510 leaves a small margin around the 320x500 background label.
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

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Project Management Guide");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        // This opaque dark bar, 320x52, forms the header. It was added after the title and icons,
        // so it lies behind them, but it lies above the scroll pane's top two rows.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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
        // The scroll pane starts at y=50, so rows 50 and 51 stay covered by the 52-pixel header
        // bar.
        jScrollPane1.setBounds(0, 50, 318, 390);

        jLabel3.setBackground(new java.awt.Color(37, 41, 47));
        jLabel3.setText("jLabel3");
        jLabel3.setOpaque(true);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        // Added last, this label has the lowest z-order and serves as the dark full-window
        // background; its click handler is empty.
        getContentPane().add(jLabel3);
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }                  

    /**
     * Back icon handler. It chooses its target from Utility.previousOpenedPage, which must be
     * non-null here.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {                                      
        
        // equalsIgnoreCase makes the match case-insensitive, so a value such as
        // "ProjectManagementDashboard" also takes this branch.
        if(Utility.previousOpenedPage.equalsIgnoreCase("projectManagementDashBoard")){
            // Resets the marker so that a later back click does not route to the dashboard again.
            Utility.previousOpenedPage="";
            new ProjectManagment_DashBoard_MainPage(loginNew).setVisible(true);
            // Places the frame held in Utility.PMDashboardMainPage at the help dashboard's screen
            // position, then closes the help dashboard and this page.
            Utility.PMDashboardMainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
             Utility.projectmang_help_dashboardMainPage.dispose();
             this.dispose();
        }
        
        
        //When Previous page is any page from nimus dashboard page
        else{
            
                // Replaces tab 0 with a fresh ProjectManagement_Help_DashBoard content pane and
                // selects it. Because index 0 is then selected, the checks below give tabs 1 to 3
                // their off icons and gray text.
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectManagement_Help_DashBoard(loginNew).getContentPane(), "", 0);
                    ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);
                    //Set Tab Icon
                   
                    //MainPage
                    if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                        MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        MainPage.TimeEntriesTab.setForeground(Color.gray);
                        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                    } else {
                        MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        MainPage.TimeEntriesTab.setForeground(Color.gray);
                        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

                    }
                  
                    if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                        MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        MainPage.TrackTimeTab.setForeground(Color.white);
                        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                    } else {
                        
                        
                        
                        
                        
                        MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        MainPage.TrackTimeTab.setForeground(Color.gray);
                        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                    }
                    
                    
                        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                        MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        MainPage.SettingTab.setForeground(Color.white);
                        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                    } else {
                        MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        MainPage.SettingTab.setForeground(Color.gray);
                        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

                    }
                    if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                        MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        MainPage.LogoutTab.setForeground(Color.white);
                    ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                    } else {
                        MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        MainPage.LogoutTab.setForeground(Color.gray);
                        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                    }
                    
                // Closes this frame through the reference stored in the constructor. The help
                // dashboard stays open, now showing its refreshed first tab.
                Utility.aboutProjectManagementHelpWebPage.dispose();
        }
        
        
        
    }                                     

    /**
     * Dashboard icon handler. It opens MainPage at the help dashboard's position, then disposes
     * the help dashboard frame held in Utility.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
                  
         // Cleared so that later back navigation does not route to the project management
         // dashboard.
         Utility.previousOpenedPage="";
       new MainPage(loginNew).setVisible(true);
        Utility.mainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
        Utility.projectmang_help_dashboardMainPage.dispose();
        
        
    }                                    

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                    

    }                                   

    
    /**
     * Switches to the Nimbus look and feel when it is installed and creates no window. Each
     * reflective failure is logged at SEVERE, and the default look and feel stays in place.
     */
    public static void main(String args[]) {
       
        
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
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

    }

    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    
    /**
     * Sets the window icon and loads the guide into the editor pane. Any failure is reported on
     * stderr, which leaves the pane empty, and done() still hides the spinner.
     */
    public void loadHelp(){ 
        
        try {
            // Class.getResource with a relative name resolves against LoginNew's package, so this
            // reads favicon.PNG from the telnerel directory. A missing file gives a null URL,
            // which ImageIO.read rejects with an exception that the catch below handles.
            java.net.URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            // ClassLoader.getResource resolves from the classpath root, so the path has no leading
            // slash.
            URL u = getClass().getClassLoader().getResource("Help_Html/projectmanagement.html");
            UIDefaults overrides = new UIDefaults();
            overrides.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47)); 
            jEditorPane1.setPage(u);
        } catch (Exception e) {
            System.err.println("Couldn't find file: TextSampleDemoHelp.html"+e);
        }
    }
    

}
