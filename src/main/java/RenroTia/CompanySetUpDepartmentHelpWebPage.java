/*
 * Shows a bundled HTML help page about departments in a fixed-size, non-resizable Swing window
 * with a dark header, a back label and a dashboard label. Each constructor builds the widgets and
 * registers the frame in Utility. It then starts a SwingWorker that loads the page while a loading
 * animation covers the content area. When the worker finishes, the animation is hidden and the
 * help dashboard's tab pane is re-enabled. The back label picks its destination from the shared
 * string Utility.previousOpenedPage, reopening the department window with a rebuilt add or edit
 * tab, or otherwise rebuilding the help dashboard's first tab.
 */
package RenroTia;

import TeldaZo.AddDepartment;
import TeldaZo.CompanySetup_Department_MainPage;
import TeldaZo.DepartmentEntity;
import TeldaZo.EditDepartment;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Navigation depends on static state held elsewhere: Utility fields that name open windows, and
 * static tab panes and tab header labels on the department and help dashboard main pages, which
 * must already exist when the handlers read them.
 */
public class CompanySetUpDepartmentHelpWebPage extends javax.swing.JFrame {
    /**
     * Handed on to every window this frame opens, so the same login follows the user through
     * navigation.
     */
    public LoginNew loginNew;
    /**
     * Null when the one-argument constructor is used; only read when the back label rebuilds an
     * EditDepartment tab.
     */
    DepartmentEntity departmentEntity;
    /**
     * doInBackground runs on a worker thread so the constructor can return before the page is
     * loaded; done then runs on the event dispatch thread after doInBackground returns or throws.
     */
    public class helpDepartmentLoader extends SwingWorker<Void, Void> {
         int i;
         Thread t;
         
         @Override
         protected Void doInBackground() throws Exception {
             t=new Thread(new Runnable() {
           @Override
           public void run() {
                 
            }});
           t.start();
             // Loading happens here, not in the constructor, so the window can appear with the
             // spinner while the page is fetched.
             loadHelp();
            return null;
             
         }
         @Override
         public void done() {
             // The spinner sits above the editor pane because it was added to the null-layout
             // content pane first, so it must be hidden for the page to show through.
             jLabel4.setVisible(false);
             // Read without a check, so CompanySetup_Help_Dashboard_MainPage must have built its
             // static tab pane before this worker finishes.
             CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setEnabled(true);
             t.stop();
        }
    }

/**
 * Used when no department is in context; departmentEntity stays null, which matters only if the
 * back label takes the EditDepartment branch.
 */
public CompanySetUpDepartmentHelpWebPage(LoginNew login) {
        loginNew=login;
        // Must run before the worker starts, because loadHelp writes to jEditorPane1 and done
        // hides jLabel4, and both are created here.
        initComponents();
        // Publishes this frame so the back handler's final branch, and any other code, can reach
        // it through Utility.departmentHelpWebPage.
        Utility.departmentHelpWebPage=this;
        // With the horizontal bar disabled, the HTML is laid out to the scroll pane's 318-pixel
        // width instead of scrolling sideways.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        new CompanySetUpDepartmentHelpWebPage.helpDepartmentLoader().execute();
        
         
}
/**
 * Keeps the given department so that returning to EditDepartment can rebuild that screen for the
 * same entity.
 */
public CompanySetUpDepartmentHelpWebPage(  DepartmentEntity departmentEntity,LoginNew login ) {
    
        loginNew=login;
        this.departmentEntity=departmentEntity;
        initComponents();
        Utility.departmentHelpWebPage=this;
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        new CompanySetUpDepartmentHelpWebPage.helpDepartmentLoader().execute();
        
         
}

    /**
     * Every widget is placed with absolute bounds in a null layout. In that layout a component
     * added earlier paints over one added later, so add order decides what is on top. For example,
     * the icons and title are added before the header bar, and jLabel3 is added last as a
     * full-window backdrop.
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

        // The window's close button does nothing, so the user can only leave through the back or
        // dashboard labels.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The minimum size is a few pixels larger than the 320 by 500 backdrop, which leaves room
        // for the frame borders after pack.
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        // Resource paths start with a slash and resolve from the classpath root; a missing image
        // gives a null URL, and the ImageIcon constructor then throws, aborting construction.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // The dashboard shortcut sits at the right end of the 52-pixel header.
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
        // The back shortcut sits at the left end of the header.
        jLabel19.setBounds(10, 8, 20, 40);

        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Department Help");
        getContentPane().add(jLabel2);
        // The title fills the gap between the two icons, from x 38 to x 278.
        jLabel2.setBounds(38, 7, 240, 40);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // The header bar is added after its three labels, so it paints beneath them.
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        // The spinner spans y 70 to 450, covering most of the scroll area below it until done
        // hides it.
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // The scroll pane starts at y 50, so the header's bottom two pixels overlap it and stay on
        // top because the header was added earlier.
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
        // This opaque label covers the whole 320 by 500 area and, being added last, gives the dark
        // background behind every other widget.
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }

    /**
     * The back target is chosen by a case-insensitive match on Utility.previousOpenedPage; a null
     * value throws before any branch runs. Any other string, including an empty one, falls through
     * to the help dashboard branch.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {                                      
        //------------------ Previous opened page for Department Redirection ---------------------//
        if(Utility.previousOpenedPage.equalsIgnoreCase("DepartmentList")){
            // The marker is cleared first, so a later back press from another help page does not
            // route here again.
            Utility.previousOpenedPage="";
            // The next line moves whatever Utility.department_MainPage refers to onto the help
            // main window's coordinates, so the new window appears where the help window was.
            new CompanySetup_Department_MainPage(loginNew).setVisible(true);
            Utility.department_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(),Utility.companySetup_helpMainPage.getY());
             // Both the help container window and this frame are closed, leaving only the
             // department window.
             Utility.companySetup_helpMainPage.dispose();
             dispose();
        }
        
         else if(Utility.previousOpenedPage.equalsIgnoreCase("AddDepartment")){
             Utility.previousOpenedPage="";
             new CompanySetup_Department_MainPage(loginNew).setVisible(true);
            Utility.department_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(),Utility.companySetup_helpMainPage.getY());
             Utility.companySetup_helpMainPage.dispose();
             dispose();
             
           
                        // The tab at index 1 is replaced with the content pane of a fresh
                        // AddDepartment frame and then selected, so the user lands on an empty add
                        // form.
                        CompanySetup_Department_MainPage.departmentjTabbedPane1.remove(1);
                        //---------- Add Department Tab--------------//
                        CompanySetup_Department_MainPage.departmentjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new AddDepartment(loginNew).getContentPane(),"",1 );
                        CompanySetup_Department_MainPage.departmentjTabbedPane1.setSelectedIndex(1);
             
             
             //-------- Department List---------//
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
        } else {
            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
        }
        //-------- Add New Department---------//
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
        } else {
            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
        }
        //-------SettingDepartment----------//
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
        } else {
            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
        }
         //----------Logout Department-------------//
        if(CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex()==3){
                CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.white);
                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
            }
            else{
                CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.gray);
                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
            }
        // Utility.departmentList is disposed unconditionally, so it must refer to a window by the
        // time this runs.
        Utility.departmentList.dispose();
           
        }
        
        else if(Utility.previousOpenedPage.equalsIgnoreCase("EditDepartment")){
             Utility.previousOpenedPage="";
             new CompanySetup_Department_MainPage(loginNew).setVisible(true);
            Utility.department_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(),Utility.companySetup_helpMainPage.getY());
             Utility.companySetup_helpMainPage.dispose();
             dispose();
             
           
                        // Index 1 is reused for the edit screen, so it takes the add tab's slot in
                        // the department tab pane.
                        CompanySetup_Department_MainPage.departmentjTabbedPane1.remove(1);
                        //---------- Edit Department Tab--------------//
                        CompanySetup_Department_MainPage.departmentjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new EditDepartment(departmentEntity,loginNew).getContentPane(),"",1 );
                        CompanySetup_Department_MainPage.departmentjTabbedPane1.setSelectedIndex(1);
             
             
             //-------- Department List---------//
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
        } else {
            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
        }
        //-------- Add New Department---------//
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
        } else {
            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
        }
        //-------SettingDepartment----------//
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
        } else {
            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
        }
         //----------Logout Department-------------//
        if(CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex()==3){
                CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.white);
                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
            }
            else{
                CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.gray);
                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
            }
        Utility.departmentList.dispose();
           
        }
        
        
        else {
        //------------------------------- CompanySetupHelp Dashboard ----------------------------------------------//  
        
             CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
                        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new CompanySetup_Help_DashBoard(loginNew).getContentPane(),"",0 );
                        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
         
         //-------- Time Entries -----------//
        if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex()==0){
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
            }
            else{
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
            }
        
        //----------Track Time-------------//
        if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex()==1){
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
            }
            else{
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
            }
        //-------Setting----------//
        if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex()==2){
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
            }
            else{
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
            }
         //----------Logout CompanySetUpHelp-------------//
        if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex()==3){
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
            }
            else{
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
            }
             // This disposes the frame currently registered in Utility, which is this one unless
             // another help page was constructed after it.
             Utility.departmentHelpWebPage.dispose();
        }
    }                                     

    /**
     * Clears the back-navigation marker, opens the application main page at the help container's
     * position and closes the help container; this frame itself is not disposed here.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
       Utility.previousOpenedPage="";
        new MainPage(loginNew).setVisible(true);
            Utility.mainPage.setLocation(Utility.companySetup_helpMainPage.getX(),Utility.companySetup_helpMainPage.getY());
             Utility.companySetup_helpMainPage.dispose(); 

        
    }                                    

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                     
    }                                    

    private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {                                      
    }                                     

   
    /**
     * Only switches the look and feel to Nimbus when it is installed; if no installed entry
     * matches, the loop ends and the default stays. Any failure is logged at SEVERE.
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
     * The window icon and the page share one try block, so if the icon cannot be read the page is
     * never loaded and the editor stays empty.
     */
    public void loadHelp() {
        try {
            // The relative name resolves next to LoginNew's package, whereas the help page below
            // is resolved from the classloader root with no leading slash.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage=ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            URL helpUrl= this.getClass().getClassLoader().getResource("Help_Html/department.html");
            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter",new Color( 37,41,47 ));
            // A null help URL or an unreadable page makes setPage throw, which is caught below.
            jEditorPane1.setPage(helpUrl);
        } catch (Exception e) {
            // The failure is only printed to standard error; the worker's done still hides the
            // spinner, leaving an empty dark pane.
            System.err.println("Couldn't find file: department.html"+e);
        }
    }

        /**
         * These widgets are assigned in initComponents and are null until it has run.
         */
        private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration                   


}
