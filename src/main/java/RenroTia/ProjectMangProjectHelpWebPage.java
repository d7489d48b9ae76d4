/*
 * Shows a fixed-size window with a dark header and a scrolling, read-only editor pane that
 * displays the bundled project help HTML, with an animated spinner covering the pane until loading
 * finishes. Each constructor builds the components, stores the frame in Utility.projectHelpWebPage
 * and starts a SwingWorker whose background step has the event thread run loadHelp, after which
 * done() hides the spinner and enables the help dashboard's tabbed pane. The back arrow reads the
 * shared string Utility.previousOpenedPage to decide where to return. For a recognised project
 * page it opens Project_MainPage and, for every page except the project list, rebuilds one tab and
 * restyles the four tab headers. For any other value it rebuilds the first tab of the help
 * dashboard. The project id, project entity and note entity kept from the constructor are read
 * only when rebuilding the page being returned to.
 */
package RenroTia;

import PrivaLio.NoteEntity;

import DalleLin.AddProjectNotes;
import DalleLin.AddProjects;
import DalleLin.EditProjectNotes;
import DalleLin.EditProjects;
import DalleLin.ProjectEntity;
import DalleLin.ProjectNotesList;
import DalleLin.Project_MainPage;
import DalleLin.ProjectsClientList;
import DalleLin.ProjectsTaskList;
import DalleLin.ProjectsTeamList;
import DalleLin.ProjectsTeamMemberList;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Other code reaches instances through the static Utility.projectHelpWebPage, which every
 * constructor overwrites, so only the most recently built instance is reachable there; the back
 * handler's fallback branch disposes whatever that field holds.
 */
public class ProjectMangProjectHelpWebPage extends javax.swing.JFrame {   
    
    /**
     * Session handed unchanged to every Project_MainPage, MainPage and tab page that the back and
     * dashboard handlers construct; it is assigned in each constructor before anything else runs.
     */
    public LoginNew loginNew;    
    /**
     * Set only by the constructor that takes a ProjectEntity and read only by the "EditProject"
     * back branch, which passes it to EditProjects; with the other constructors it stays null.
     */
    ProjectEntity projectEntity;
    /**
     * Set only by the constructor that takes a NoteEntity and read only by the "EditProjectNote"
     * back branch, which passes it to EditProjectNotes together with projectId; it stays null
     * otherwise.
     */
    NoteEntity noteEntity;
    /**
     * Project identifier passed to the task, team, team member, client and note pages rebuilt on
     * back navigation; with the session-only constructor it keeps the int default of 0.
     */
    int projectId;
    /**
     * Creates new form ProjectMangProjectHelpWebPage
     * @param ln the logged-in session
     */
    public ProjectMangProjectHelpWebPage(LoginNew ln) {   
        
        // The session-only form leaves projectId at 0 and both entities null, so it suits return
        // targets that need none of them, such as the project list or the help dashboard fallback.
        loginNew = ln; 
        // initComponents must run before the worker starts, because loadHelp and done() use
        // jEditorPane1 and jLabel4, which are created there.
        initComponents(); 
        // Registering here lets the fallback back branch dispose this frame through
        // Utility.projectHelpWebPage unless a later instance has replaced the reference.
        Utility.projectHelpWebPage = this; 
        // Only vertical scrolling is offered for the help text inside the 318-pixel-wide scroll
        // pane.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER); 
        helpProjectManagementProjectLoader hpml = new helpProjectManagementProjectLoader();
            // The loader runs off the event thread and has the event thread load the help. The
            // spinner label stays visible until done() hides it.
            hpml.execute();
                
    }
    /**
     * Used when the page being returned to is the project editor: the stored projectEntity is what
     * the "EditProject" branch hands to a new EditProjects, and projectId feeds the list-type
     * pages.
     */
    public ProjectMangProjectHelpWebPage(LoginNew ln,ProjectEntity projectEntitys,int projectIds) {   
        
        loginNew = ln; 
        // Both values are stored before initComponents and before the worker is started, so they
        // are already in place whenever the back arrow can be clicked.
        projectId = projectIds;
        projectEntity = projectEntitys;
        initComponents(); 
        Utility.projectHelpWebPage = this; 
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER); 
        helpProjectManagementProjectLoader hpml = new helpProjectManagementProjectLoader();
            // Started last, after the components exist, for the same reason as in the session-only
            // constructor.
            hpml.execute();
                
    }
    /**
     * Used when the page being returned to is a note editor: the "EditProjectNote" branch needs
     * both projectId and the stored noteEntity to rebuild EditProjectNotes.
     */
    public ProjectMangProjectHelpWebPage(LoginNew ln,int projectIds,NoteEntity noteEntitys) {   
        
        loginNew = ln; 
        projectId = projectIds;
        noteEntity = noteEntitys;
        initComponents(); 
        Utility.projectHelpWebPage = this; 
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER); 
        helpProjectManagementProjectLoader hpml = new helpProjectManagementProjectLoader();
            // The worker is started after every field and component is set, matching the other two
            // constructors.
            hpml.execute();
                
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Components are created first and configured afterwards; with the null layout set below,
        // each one is positioned only by its setBounds call.
        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // Closing from the title bar does nothing, so the window is left only through the back
        // arrow or the dashboard icon handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The frame is not resizable, and this minimum keeps it at least 326 by 510 pixels
        // whatever pack() computes at the end.
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // With no layout manager, components are painted in reverse order of adding: those added
        // earlier sit on top. The icons and title therefore cover the header bar, the spinner
        // covers the editor, and jLabel3 lies beneath everything.
        getContentPane().setLayout(null);

        // Class.getResource returns null for a missing image, and an ImageIcon cannot be built
        // from a null URL, so each icon path used in this form must exist on the classpath.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // A click on the dashboard icon at the top right runs jLabel7MouseClicked, which opens the
        // main window.
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        // Back arrow at the top left; its click handler, jLabel19MouseClicked, holds all the
        // return-navigation logic of this frame.
        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel19.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.setFocusable(false);
        // Both click and enter events are forwarded to the handler methods below.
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

        // Centred white title spanning the header between the back arrow at x 10 and the dashboard
        // icon at x 286.
        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Project Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        // Opaque dark bar 52 pixels tall across the top; it is added after the icons and title so
        // that they paint over it.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        // Spinner label covering the region from y 70 to 450. It is added before jScrollPane1, so
        // it paints above the editor until done() hides it.
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 70, 320, 380);

        // Same dark colour as the header and the editor background, so the scroll pane edges blend
        // in.
        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Read-only pane that receives the help HTML through setPage in loadHelp; until then it is
        // empty and hidden behind the spinner.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // Placed just under the header bar and running down to y 440, inside the frame's 510-pixel
        // minimum height.
        jScrollPane1.setBounds(0, 50, 318, 390);

        // Full-window opaque background label. It is added last, which puts it at the bottom of
        // the painting order behind every other component.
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

        // pack() runs last, once every component and bound has been set.
        pack();
    }// </editor-fold>//GEN-END:initComponents

     /**
      * Decides where to go back to from the shared string Utility.previousOpenedPage, compared
      * case-insensitively against nine page names. Every named branch clears the string, opens a
      * new Project_MainPage at the help dashboard's position and disposes the dashboard and this
      * frame. Each branch except "ProjectList" then swaps one tab of the static
      * Project_MainPage.ProjectsTabbedPane1 for a fresh page, selects it, restyles the four tab
      * headers and disposes Utility.projectsList. Any other value, including the empty string,
      * falls through to the final else, which rebuilds the help dashboard's first tab instead.
      */
     private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
         // Utility.previousOpenedPage must be non-null here; calling equalsIgnoreCase on a null
         // field throws NullPointerException before any branch runs.
         if(Utility.previousOpenedPage.equalsIgnoreCase("ProjectList"))
         {
             // Resetting to the empty string matches no page name, so a later back click from a
             // fresh help page takes the fallback branch unless some page sets a name again.
             Utility.previousOpenedPage="";
             // The project list case only opens the project window; no tab is replaced, so it
             // shows whatever tabs Project_MainPage builds itself.
             new Project_MainPage(loginNew).setVisible(true);
            // The window referenced by Utility.project_MainPage is moved to the help dashboard's
            // screen coordinates, which are read before the dashboard is disposed on the next
            // line.
            Utility.project_MainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
            Utility.projectmang_help_dashboardMainPage.dispose();
            // dispose() releases this frame but the handler keeps running. The remaining steps
            // edit static members of Project_MainPage and Utility, not this frame.
            this.dispose();
            
         }
         else if(Utility.previousOpenedPage.equalsIgnoreCase("AddProject"))
         {
             // Returning to "add project" rebuilds tab 1 with a fresh AddProjects page; no project
             // id or entity is needed.
             Utility.previousOpenedPage="";
             
             new Project_MainPage(loginNew).setVisible(true);
            Utility.project_MainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
            Utility.projectmang_help_dashboardMainPage.dispose();
            this.dispose();
            
            // Removing and then inserting at the same index leaves the tab count unchanged, so
            // indices 0 to 3 still line up with the four header labels styled below. remove throws
            // IndexOutOfBoundsException if the pane has fewer than two tabs.
            Project_MainPage.ProjectsTabbedPane1.remove(1);

            // Only the content pane of the new AddProjects frame is placed in the tab, with an
            // empty title and tooltip; the header label set at index 1 below then fills the tab's
            // title area.
            Project_MainPage.ProjectsTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new AddProjects(loginNew).getContentPane(),"",1);
            // After this call getSelectedIndex returns 1, so each of the four checks below has a
            // fixed outcome.
            Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(1);
            // Trace with index 1 selected: the project list header gets TimeEntries_off in gray,
            // the add header gets Add.png in white, and the settings and logout headers get their
            // off icons in gray.
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==0)
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            else
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            // Each header is set for both outcomes, so every label is re-attached to its tab with
            // setTabComponentAt whichever tab is selected.
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==1)
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            else
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==2)
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            else
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==3)
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            else
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            // Closes the frame held in Utility.projectsList. A null there throws
            // NullPointerException after the new project window is already showing.
            Utility.projectsList.dispose();
            
         }
         else if(Utility.previousOpenedPage.equalsIgnoreCase("SelectTask"))
         {
             // Returning to the task selection rebuilds tab 0 with ProjectsTaskList for the stored
             // projectId, which is 0 if the session-only constructor was used.
             Utility.previousOpenedPage="";
             
             new Project_MainPage(loginNew).setVisible(true);
            Utility.project_MainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
            Utility.projectmang_help_dashboardMainPage.dispose();
            this.dispose();
            
            
            // Tab 0 is removed before a new tab is inserted at index 0, which keeps the header
            // indices 0 to 3 aligned as in the add-project branch.
            Project_MainPage.ProjectsTabbedPane1.remove(0);

            // The new task list's content pane goes in at index 0 with an empty title, and the
            // header label attached below fills its title area.
            Project_MainPage.ProjectsTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),new ProjectsTaskList(loginNew,projectId).getContentPane(),"",0);
            // With index 0 selected, the first check below is true and the other three are false.
            Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
            // Trace with index 0 selected: both outcomes of this check give the project list
            // header TimeEntries_off in gray. The add, settings and logout headers then take their
            // else branches, so all four headers end up with off icons in gray.
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==0)
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            else
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            // Index 0 is selected, so this takes the else branch and the add header gets Add_off
            // in gray.
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==1)
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            else
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==2)
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            else
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==3)
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            else
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            // As in every project branch, Utility.projectsList must be non-null here.
            Utility.projectsList.dispose();
         }
         else if(Utility.previousOpenedPage.equalsIgnoreCase("EditProject"))
         {
             // Returning to the project editor rebuilds tab 1 with EditProjects for the stored
             // projectEntity. Only the second constructor sets that field; with the others the
             // editor receives null.
             Utility.previousOpenedPage="";
             
             new Project_MainPage(loginNew).setVisible(true);
            Utility.project_MainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
            Utility.projectmang_help_dashboardMainPage.dispose();
            this.dispose();
            
            // Same remove-then-insert order as the add-project branch, so tab 1 is replaced
            // without shifting the other indices.
            Project_MainPage.ProjectsTabbedPane1.remove(1);

            // The editor's content pane replaces tab 1, the same slot the add-project branch uses.
            Project_MainPage.ProjectsTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new EditProjects(loginNew,projectEntity).getContentPane(),"",1);
            // With index 1 selected, the header results below match the add-project trace: only
            // the add header shows Add.png in white.
            Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(1);
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==0)
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            else
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==1)
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            else
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==2)
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            else
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==3)
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            else
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            // Closes the frame held in Utility.projectsList; it must be non-null, as in the other
            // project branches.
            Utility.projectsList.dispose();
         }
         else if(Utility.previousOpenedPage.equalsIgnoreCase("ProjectTeamList"))
         {
             // Returning to the team list rebuilds tab 0 with ProjectsTeamList for the stored
             // projectId.
             Utility.previousOpenedPage="";
             
             new Project_MainPage(loginNew).setVisible(true);
            Utility.project_MainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
            Utility.projectmang_help_dashboardMainPage.dispose();
            this.dispose();

            // Tab 0 is removed first so the insertion at index 0 does not grow the tab count.
            Project_MainPage.ProjectsTabbedPane1.remove(0);

            // The team list's content pane takes tab 0 with an empty title and tooltip.
            Project_MainPage.ProjectsTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),new ProjectsTeamList(loginNew,projectId).getContentPane(),"",0);
            Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
            // With index 0 selected, all four headers end with off icons in gray, as in the task
            // branch trace.
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==0)
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            else
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==1)
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            else
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==2)
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            else
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==3)
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            else
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            // Closes the frame held in Utility.projectsList after the tab has been rebuilt.
            Utility.projectsList.dispose();
            
         }
         else if(Utility.previousOpenedPage.equalsIgnoreCase("ProjectNotesList"))
         {
             // Returning to the notes list rebuilds tab 0 with ProjectNotesList for the stored
             // projectId.
             Utility.previousOpenedPage="";
             
             new Project_MainPage(loginNew).setVisible(true);
            Utility.project_MainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
            Utility.projectmang_help_dashboardMainPage.dispose();
            this.dispose();
            
            // Same remove-then-insert order at index 0 as the other list branches.
            Project_MainPage.ProjectsTabbedPane1.remove(0);

            // The icon passed here is TimeEntries_on, unlike the team and task branches, but the
            // header label attached to index 0 below fills this tab's title area all the same.
            Project_MainPage.ProjectsTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new ProjectNotesList(loginNew,projectId).getContentPane(),"",0);
            Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
            // Index 0 is selected, so this header and the three after it all end with off icons in
            // gray.
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==0)
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            else
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==1)
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            else
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==2)
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            else
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==3)
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            else
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            // Closes the frame held in Utility.projectsList once the tab is rebuilt.
            Utility.projectsList.dispose();
         }
         else if(Utility.previousOpenedPage.equalsIgnoreCase("AddProjectNote"))
         {
             // Returning to "add note" rebuilds tab 0 with AddProjectNotes for the stored
             // projectId; no note entity is needed.
             Utility.previousOpenedPage="";
             
             new Project_MainPage(loginNew).setVisible(true);
            Utility.project_MainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
            Utility.projectmang_help_dashboardMainPage.dispose();
            this.dispose();

            // Tab 0 is removed before the new note form is inserted at the same index.
            Project_MainPage.ProjectsTabbedPane1.remove(0);

            // Only the content pane of the new AddProjectNotes frame is placed in tab 0.
            Project_MainPage.ProjectsTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new AddProjectNotes(loginNew,projectId).getContentPane(),"",0);
            Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
            // With index 0 selected, the trace matches the task branch: every header ends with an
            // off icon in gray.
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==0)
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            else
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==1)
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            else
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==2)
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            else
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==3)
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            else
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            // Closes the frame held in Utility.projectsList; it must be non-null here.
            Utility.projectsList.dispose();
         }
         else if(Utility.previousOpenedPage.equalsIgnoreCase("EditProjectNote"))
         {
             // Returning to the note editor needs both projectId and noteEntity, and only the
             // third constructor sets the note entity; with the other constructors
             // EditProjectNotes receives null.
             Utility.previousOpenedPage="";
             
             new Project_MainPage(loginNew).setVisible(true);
            Utility.project_MainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
            Utility.projectmang_help_dashboardMainPage.dispose();
            this.dispose();

            // Tab 0 is removed first so the rebuilt note editor goes back into the same slot.
            Project_MainPage.ProjectsTabbedPane1.remove(0);

            // The note editor's content pane is built with the session, the stored project id and
            // the stored note entity.
            Project_MainPage.ProjectsTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new EditProjectNotes(loginNew,projectId,noteEntity).getContentPane(),"",0);
            Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
            // Index 0 is selected, so all four headers end with off icons in gray.
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==0)
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            else
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==1)
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            else
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==2)
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            else
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==3)
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            else
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            // Closes the frame held in Utility.projectsList after the editor tab is in place.
            Utility.projectsList.dispose();
         }
         else if(Utility.previousOpenedPage.equalsIgnoreCase("ProjectTeamMembersList"))
         {
             // Returning to the team members list rebuilds tab 0 with ProjectsTeamMemberList for
             // the stored projectId.
             Utility.previousOpenedPage="";
             
             new Project_MainPage(loginNew).setVisible(true);
            Utility.project_MainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
            Utility.projectmang_help_dashboardMainPage.dispose();
            this.dispose();

            // Tab 0 is removed before the member list is inserted at index 0.
            Project_MainPage.ProjectsTabbedPane1.remove(0);

            // The member list's content pane takes tab 0 with an empty title and tooltip.
            Project_MainPage.ProjectsTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),new ProjectsTeamMemberList(loginNew,projectId).getContentPane(),"",0);
            Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
            // Index 0 is selected, so the headers follow the same all-off, all-gray trace as the
            // task branch.
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==0)
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            else
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==1)
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            else
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==2)
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            else
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==3)
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            else
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            // Closes the frame held in Utility.projectsList once tab 0 is rebuilt.
            Utility.projectsList.dispose();
         }
         else if(Utility.previousOpenedPage.equalsIgnoreCase("ProjectClientList"))
         {
             // Returning to the client list rebuilds tab 0 with ProjectsClientList for the stored
             // projectId.
             Utility.previousOpenedPage="";
             
             new Project_MainPage(loginNew).setVisible(true);
            Utility.project_MainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
            Utility.projectmang_help_dashboardMainPage.dispose();
            this.dispose();
            
            // Tab 0 is removed first so the client list replaces it without shifting the other
            // tabs.
            Project_MainPage.ProjectsTabbedPane1.remove(0);

            // The client list's content pane goes in at index 0; the header label attached below
            // fills the tab's title area.
            Project_MainPage.ProjectsTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new ProjectsClientList(loginNew,projectId).getContentPane(),"",0);
            Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
            // Index 0 is selected, so all four headers again end with off icons in gray.
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==0)
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            else
            {
                Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==1)
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            else
            {
                Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==2)
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            else
            {
                Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }
            if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==3)
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            else
            {
                Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }
            
            // Last step of the client branch: closes the frame held in Utility.projectsList.
            Utility.projectsList.dispose();
         }
         else
         {
        // Fallback for an empty or unrecognised page name. No new window is opened: tab 0 of the
        // help dashboard's static tabbed pane is replaced in place with a fresh
        // ProjectManagement_Help_DashBoard. MainPage's static header labels are then styled and
        // attached to indices 0 to 3.
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
                // The new help dashboard content is inserted at the index just removed, so the tab
                // count is unchanged and indices 0 to 3 still exist for the headers below.
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new ProjectManagement_Help_DashBoard(loginNew).getContentPane(),"",0);
                // Selecting index 0 fixes the four checks below: only the first one is true.
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);
                // Trace with index 0 selected: TimeEntriesTab gets TimeEntries_off in gray either
                // way. Then TrackTimeTab gets TimeTrack_off, SettingTab gets Setting_off and
                // LogoutTab gets logout-_off, all in gray.
                if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==0)
                 {
                     MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                     MainPage.TimeEntriesTab.setForeground(Color.gray);
                     ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                 }
                 else
                 {
                     MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                     MainPage.TimeEntriesTab.setForeground(Color.gray);
                     ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                 }
                 // Index 0 is selected, so this takes the else branch and the track-time header
                 // gets TimeTrack_off in gray.
                 if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==1)
                 {
                     MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                     MainPage.TrackTimeTab.setForeground(Color.white);
                     ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                 }
                 else
                 {
                     MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                     MainPage.TrackTimeTab.setForeground(Color.gray);
                     ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                 }
                 if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==2)
                 {
                     MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                     MainPage.SettingTab.setForeground(Color.white);
                     ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                 }
                 else
                 {
                     MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                     MainPage.SettingTab.setForeground(Color.gray);
                     ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                 }
                 if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==3)
                 {
                     MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                     MainPage.LogoutTab.setForeground(Color.white);
                     ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                 }
                 else
                 {
                     MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                     MainPage.LogoutTab.setForeground(Color.gray);
                     ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                 }
                // The constructor set Utility.projectHelpWebPage to this frame, so this closes the
                // current help page unless a newer instance has overwritten the reference. The
                // help dashboard itself stays open.
                Utility.projectHelpWebPage.dispose();
         }
       
    }//GEN-LAST:event_jLabel19MouseClicked

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Leaves for the application's main window: clears the return-page marker, opens MainPage at
     * the help dashboard's screen position and disposes the dashboard. This frame is not disposed
     * by this handler.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
         // Clearing the marker means a later back click on a new help page takes the fallback
         // branch unless another page sets a name.
         Utility.previousOpenedPage="";     
         new MainPage(loginNew).setVisible(true);
         // The window referenced by Utility.mainPage is moved to the help dashboard's coordinates
         // before the dashboard is disposed on the next line.
         Utility.mainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(),Utility.projectmang_help_dashboardMainPage.getY());
         Utility.projectmang_help_dashboardMainPage.dispose();         
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseEntered
    }//GEN-LAST:event_jLabel19MouseEntered

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Switches to the Nimbus look and feel if it is installed and otherwise keeps the
            // default; this method creates no window.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure to set the look and feel is only logged at SEVERE under the
            // TimeTrackerHelpWebPage class name, and execution continues.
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
     * Sets the window icon and loads the project help page into the editor pane.
     */
    public void loadHelp()
    {
        // Setting the icon and loading the page share one try block, so a failure in the icon step
        // also skips the page load.
        try {
            // Class.getResource with a relative name resolves favicon.PNG against LoginNew's
            // package, not the classpath root.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            // If the icon resource is absent the URL is null and ImageIO.read throws
            // IllegalArgumentException, which the catch below handles.
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            // ClassLoader.getResource takes a path from the classpath root, so
            // "Help_Html/project.html" has no leading slash here.
            URL u= this.getClass().getClassLoader().getResource("Help_Html/project.html");
            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new java.awt.Color(37,41,47));
                // JEditorPane.setPage throws IOException for a null or unreadable URL; that
                // exception is caught below like any other.
                jEditorPane1.setPage(u);
            
          } catch (Exception e) {
            // Any failure is only printed to standard error. The editor stays empty, and done()
            // still hides the spinner, leaving a blank help area.
            System.err.println("Couldn't find file: TextSampleDemoHelp.html"+e);
          }
        
    }
    /**
     * Background loader started by each constructor. doInBackground has the event thread load the
     * help, and done() runs on the event thread to hide the spinner and re-enable the dashboard tabs.
     */
    public class helpProjectManagementProjectLoader extends SwingWorker<Void, Void> {
        int i;
        Thread t;

        /**
         * Runs on a worker thread. The help loading itself is pushed onto the event thread,
         * because loadHelp touches Swing components.
         */
        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                    public void run() {
                        
                    }
                 }
            );
            t.start();
            // invokeAndWait blocks this worker until loadHelp has returned on the event thread, so
            // done() is not scheduled before the page load call has finished. loadHelp catches its
            // own exceptions, so this normally returns normally.
            SwingUtilities.invokeAndWait(ProjectMangProjectHelpWebPage.this::loadHelp);
            return null;
        }

        /**
         * Runs on the event thread once doInBackground has finished, whether it returned or threw.
         */
        @Override
        public void done() {
            // Hiding the spinner uncovers the editor pane, which lies beneath it in the painting
            // order.
            jLabel4.setVisible(false); 
            // Enables the help dashboard's static tabbed pane;
            // ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1 must already
            // exist when this runs.
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setEnabled(true);
            t.stop();
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JEditorPane jEditorPane1;
    /**
     * Opaque dark header bar behind the title and the two icons.
     */
    private javax.swing.JLabel jLabel1;
    /**
     * Back arrow whose click runs the return-navigation handler.
     */
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    /**
     * Spinner shown over the editor pane until done() hides it.
     */
    private javax.swing.JLabel jLabel4;
    /**
     * Dashboard icon whose click opens the main window.
     */
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
