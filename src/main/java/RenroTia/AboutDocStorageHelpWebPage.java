/*
 * A fixed-size Swing window shows a bundled HTML help page in a read-only editor pane, loading the
 * page on a SwingWorker while a spinner label covers the text area. The constructor builds the
 * components, registers the window in Utility.aboutDocStorageHelpWebPage and then starts the
 * worker, whose done() hides the spinner and re-enables the help dashboard's static tabbed pane.
 * The back label either reopens the storage dashboard at the help dashboard's screen position,
 * when Utility.previousOpenedPage asks for it, or rebuilds tab 0 of that tabbed pane and restyles
 * the four menu tab labels. The dashboard label opens the main page instead, so the code relies on
 * static state shared through Utility, MainPage and DocStorage_Help_Dashboard_MainPage.
 */
package RenroTia;

import RalvoDex.Storage.DocStorage_Dashboard_MainPage;

import java.awt.Color;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class AboutDocStorageHelpWebPage extends javax.swing.JFrame {
    /**
     * Session object passed on to every page this window opens.
     */
    public LoginNew loginNew;
    /**
     * initComponents must run first, because the scroll policy call and the worker's loadHelp both
     * use components it creates.
     */
    public AboutDocStorageHelpWebPage(LoginNew ln) {
        loginNew = ln;
        initComponents();
        // Registers this window so the back handler's else branch can dispose it through Utility.
        Utility.aboutDocStorageHelpWebPage = this;
        // Only vertical scrolling is offered for the help text.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        new aboutDocStoragehelpLoader().execute();
    }

    public class aboutDocStoragehelpLoader extends SwingWorker<Void, Void> {
        int i;
        Thread t;
        @Override
        protected Void doInBackground() throws Exception {      
           
           t = new Thread(new Runnable(){
                @Override
                public void run() {
                    
                }
                
            });
           
           t.start();         
           // The page is read off the event thread, so the window is already showing with the
           // spinner while it loads.
           loadHelp();
           
           
           
           return null;       
        }
        
        @Override
        public void done(){
            jLabel4.setVisible(false);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setEnabled(true);
            t.stop();
        }
    }
    
    
    
    /**
     * Uses absolute layout, so each setBounds call fixes placement. Components added earlier paint
     * above later ones, so jLabel3, added last at 320 by 500, is the backdrop, and jLabel1 sits
     * behind the title and icons.
     */
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // No window listener is added here, so the close button does nothing and the user leaves
        // through the back or dashboard labels.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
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
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Doc. Storage Guide");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        // Added before the scroll pane, so it paints over the editor until done() hides it.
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
    }

    /**
     * previousOpenedPage must be non-null, or the comparison throws NullPointerException; the
     * match ignores case.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {
        if(Utility.previousOpenedPage.equalsIgnoreCase("DocStorageDashboard")){
            // Cleared before navigating, so the value is used only once.
            Utility.previousOpenedPage="";
            new DocStorage_Dashboard_MainPage(loginNew).setVisible(true);
            // Relies on Utility.docStorage_Dashboard_MainPage referring to the dashboard just
            // created, which is then placed where the help dashboard was.
            Utility.docStorage_Dashboard_MainPage.setLocation(Utility.DocStorage_help_dashboardMainPage.getX(), Utility.DocStorage_help_dashboardMainPage.getY());
            Utility.DocStorage_help_dashboardMainPage.dispose();
            dispose();
        }else{
           // Swaps tab 0 for a fresh DocStorage_Help_DashBoard content pane and selects it.
           DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.remove(0);  
               DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DocStorage_Help_DashBoard(loginNew).getContentPane(), "", 0);
               DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setSelectedIndex(0);
               
             //for timeentries
             if(DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex()==0){
                 MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                 MainPage.TimeEntriesTab.setForeground(Color.gray);
                 DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
             }else{
                 MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                 MainPage.TimeEntriesTab.setForeground(Color.gray);
                 DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
             }
             
             //for trackTime
             if(DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex()==1){
                 MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                 MainPage.TrackTimeTab.setForeground(Color.white);
                 // setTabComponentAt needs the pane to hold at least four tabs; a missing index
                 // throws IndexOutOfBoundsException.
                 DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
             }else{
                 MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                 MainPage.TrackTimeTab.setForeground(Color.gray);
                 DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
             }
             
             //for setting
             if(DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex()==2){
                 MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                 MainPage.SettingTab.setForeground(Color.white);
                 DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
             }else{
                 MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                 MainPage.SettingTab.setForeground(Color.gray);
                 DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
             }
             
             //for logout
             if(DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex()==3){
                 MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                 MainPage.LogoutTab.setForeground(Color.white);
                 DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
             }else{
                 MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                 MainPage.LogoutTab.setForeground(Color.gray);
                 DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
             }
               // Disposes whichever window last registered in Utility, which is this one unless a
               // newer instance was created.
               Utility.aboutDocStorageHelpWebPage.dispose(); 
        }
    }

    /**
     * Relies on the MainPage constructor setting Utility.mainPage, which is then moved to the help
     * dashboard's position before that dashboard is disposed.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        Utility.previousOpenedPage="";
        new MainPage(loginNew).setVisible(true);
        Utility.mainPage.setLocation(Utility.DocStorage_help_dashboardMainPage.getX(), Utility.DocStorage_help_dashboardMainPage.getY());
        Utility.DocStorage_help_dashboardMainPage.dispose();
    }

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                     
       
    }

    
    /**
     * Switches to Nimbus when installed and logs any failure; no window is created here.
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
     * Both steps share one try, so if the icon fails, for example because the URL is null and
     * ImageIO.read rejects it, the page is never loaded and the editor stays empty.
     */
    public void loadHelp(){
        try{
            // Class.getResource with no leading slash resolves favicon.PNG inside LoginNew's
            // package.
            URL imageurl = LoginNew.class.getResource("favicon.PNG");
            java.awt.Image bufferedImage = ImageIO.read(imageurl);
            setIconImage(bufferedImage);
            
            //following code is used to fetch docstorage.html file 
            URL u = this.getClass().getClassLoader().getResource("Help_Html/docstorage.html");
            
            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            // A null URL makes setPage throw IOException, which the catch below reports on stderr.
            jEditorPane1.setPage(u);
        } catch(Exception e) {
            System.err.println("Couldn't find file: docstorage.html" + e);
        }
    }
    
    
    /**
     * Holds the rendered help page; made non-editable in initComponents.
     */
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    /**
     * Loading spinner, hidden in the worker's done().
     */
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
                 
    
}
