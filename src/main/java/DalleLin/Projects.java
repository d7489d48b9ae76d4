/*
 * Builds one project card for the projects list: a white panel showing a project's name and PM
 * value, a selection checkbox and a grid of clickable action labels (Edit, Delete, Team Member,
 * Associate Client, Add Task, Add Team, Notes). The constructor copies the values out of a
 * ProjectEntity, lays out every component by absolute pixel bounds, and then shows either the full
 * action grid or a reduced one depending on IsEdit. Most action handlers first ask
 * Utility.CheckPriviliage for a controller/action pair, then clear ProjectsList.searchProjects,
 * swap tab 0 of the static Project_MainPage.ProjectsTabbedPane1 for another screen, restyle the
 * four tab headers and dispose Utility.projectsList. Deleting goes through a SwingWorker that
 * confirms, sends an HTTP GET and then rebuilds the list tab, while the checkbox keeps the static
 * ProjectsList.selectedProjectsIds in step, so cards share state through those static members.
 */
package DalleLin;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * The card is its own ItemListener; the constructor registers it on jCheckBox1 only, so
 * itemStateChanged always receives events from that one checkbox.
 */
public class Projects extends JPanel implements ItemListener {

    /**
     * Source record for this card; it is kept after construction because the checkbox handler
     * reads its id and the Edit and name-click handlers pass it on to EditProjects and
     * ProjectsListView.
     */
    ProjectEntity projectEntity;
    /**
     * Session object passed to every screen opened from this card; its getLogin() supplies the
     * user id, company id and user type read in this class.
     */
    public LoginNew login;
    
    
     /*
    Swing Worker worker class class used for deleting the projects assign to user
     */
    
     class ProjectsDelete extends SwingWorker<Void, Void> {

        int i;
        /**
         * Set in doInBackground only after the user picked Yes and delteEntry returned without
         * throwing; done() reads it on the event thread to choose between the refresh path and the
         * plain cleanup path.
         */
        boolean isTrue;
        /**
         * One confirmation pane per worker instance; because a new ProjectsDelete is created on
         * every Delete click, the pane and its selected value start fresh each time.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        /**
         * Order matters: doInBackground treats only options[0] as consent, so putting another
         * string first would change which button deletes the project.
         */
        Object[] options = new String[]{"Yes", "No"};

        /**
         * Runs off the event thread, so the modal dialog blocks only this worker while the user
         * decides; after Yes it shows the list page's jLabel8 and performs the delete request for
         * this card's ProjectId before returning.
         */
        @Override
        protected Void doInBackground() throws Exception {

            //Trick to centralize JOptionPane
            pane.setOptions(options);
            // Passing the tabbed pane as parent makes createDialog position the dialog relative to
            // that pane; the empty string is the dialog title.
            JDialog dialog = pane.createDialog(Project_MainPage.ProjectsTabbedPane1, "");

            // show() on a modal dialog does not return until the user presses a button or closes
            // the window, so getValue below reads the final choice.
            dialog.show();

            // getValue returns the option object that was pressed, so the equals test below is
            // true only for the "Yes" string and false for "No".
            Object obj = pane.getValue();

            // the value is null when the dialog is closed without choosing an option
            if (options[0].equals(obj)) {
                // Made visible before the network call so it stays on screen for the whole delete
                // request; both done() branches hide it again.
                ProjectsList.jLabel8.setVisible(true);
                // If delteEntry throws, the RuntimeException ends doInBackground here, isTrue
                // stays false, and SwingWorker still calls done(), which then takes the else
                // branch.
                delteEntry(ProjectId);
               
                // Reached only when delteEntry returned normally, so a failed request never
                // triggers the success message or the refresh.
                isTrue = true;
                
            }
            return null;
        }

        /**
         * Called on the event dispatch thread after doInBackground finishes, whether it returned
         * or threw, which is why it relies on isTrue rather than on the result.
         */
        @Override
        public void done() {
            if (isTrue) {
                // The success alert is shown before the refresh worker starts, so the message
                // appears over the old list that still contains the deleted card.
                CommonClass.alartMessage(Project_MainPage.ProjectsTabbedPane1, "Record(s) deleted successfully.");
                
               
                
                
                // A second worker rebuilds the list tab; it is started only on the success path,
                // so "No", a closed dialog or a failed request leave the current list untouched.
                SwingWorker mainWorker = new SwingWorker<Void, String>() {

                    @Override
                    protected Void doInBackground() throws Exception {
                        // Keeps the jLabel8 indicator on while the new list is built; the inner
                        // done() turns it off.
                        ProjectsList.jLabel8.setVisible(true);
                        
                        // Removing index 0 first and inserting the new page at index 0 keeps the
                        // tab count unchanged, so the Add, Setting and Logout tabs stay at indexes
                        // 1, 2 and 3 that the header code below expects.
                        Project_MainPage.ProjectsTabbedPane1.remove(0); // removing previous panel from your tab
                        // The tab body is the content pane of a newly constructed ProjectsList for
                        // the same login; the icon passed here is replaced in view by the header
                        // component set with setTabComponentAt below.
                        Project_MainPage.ProjectsTabbedPane1.insertTab("",
                                new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                                new ProjectsList(login).getContentPane(), "", 0);
                                // Selecting index 0 decides every check that follows: with 0
                                // selected, the list header gets the "on" icon and white text and
                                // the other three headers fall into their else branches.
                                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
                                
                            
                             // Traced with the index set just above: getSelectedIndex() is 0, so
                             // this branch runs and the tests for 1, 2 and 3 all take their "off"
                             // icon and gray text branches.
                             if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==0)
                                    {
                                      Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                      Project_MainPage.ProjectListTab.setForeground(Color.white);
                                      Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
                                      
                                    }else{
                                      Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                      Project_MainPage.ProjectListTab.setForeground(Color.gray);
                                      Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
                                    }
                                    // Each header label is shared static state on
                                    // Project_MainPage; setTabComponentAt reattaches it to its
                                    // fixed index after its icon and colour are changed.
                                    if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==1)
                                    {
                                        Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                                        Project_MainPage.AddProjectTab.setForeground(Color.white);
                                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
                                    }else{
                                        Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                                        Project_MainPage.AddProjectTab.setForeground(Color.gray);
                                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
                                    }
                                     // Same pattern for the settings header at index 2, using the
                                     // Setting_on or Setting_off image.
                                     if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==2)
                                    {
                                       Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                                       Project_MainPage.SettingProjectTab.setForeground(Color.white);
                                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
                                    }else{
                                        Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                                        Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
                                    }
                                     // Same pattern for the logout header at index 3; these four
                                     // blocks together leave exactly one header styled as active.
                                     if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==3)
                                    {
                                       Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                                       Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
                                    }else{
                                        Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                                        Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
                                    }
                        // Disposed only after the new list content pane is already in the tab, so
                        // the window held in Utility.projectsList is closed last.
                        Utility.projectsList.dispose();
                        return null;
                    }

                    @Override
                    protected void done() {
                         // Runs on the event thread once the rebuild finishes, hiding the
                         // indicator that doInBackground kept visible.
                         ProjectsList.jLabel8.setVisible(false);
                    }

                };
                // Starts the rebuild; done() of the outer worker returns immediately after this
                // call.
                mainWorker.execute();
            } else {
                // Cancel, close or failure path: the indicator shown before the request is hidden
                // and the tabbed pane is repainted, without rebuilding the list.
                ProjectsList.jLabel8.setVisible(false);
                Project_MainPage.ProjectsTabbedPane1.repaint();
            }
        }
    }
    ArrayList<ProjectEntity> projectList = new ArrayList<>();
    String IsDelete;
    /**
     * Compared in the constructor against "1" and "2" to choose between the full card with two
     * action rows and the reduced card; it must be non-null there.
     */
    String IsEdit;
    int StatusId;
    String ChannelId;
    String ChannelName;
    String Client;
    String HourlyRate;
    String HoursSpent;
    int IsBillable;
    int IsHourly;
    int LocationId;
    /**
     * Shown as the text of jLabel4 and used for its tooltip; it is read with length() in the
     * constructor, so it must be non-null.
     */
    String PM;
    String PlanEndDate;
    String PlanStartDate;
    String ProjectAmount;
    String ProjectHours;
    /**
     * Identifier sent to the delete request and passed to the team member, client, notes, task and
     * team screens opened from this card.
     */
    int ProjectId;
    /**
     * Text of jLabel3, the clickable name; the constructor calls length() on it to decide the
     * tooltip format.
     */
    String ProjectName;
    String ProjectRate;
    String ProjectStatus;
    String Team;
    String TotalHours;
    /**
     * Holds the detail window opened by clicking the project name; each click replaces it with a
     * new ProjectsListView.
     */
    ProjectsListView projectsListView;

    /**
     * Order inside the constructor matters: components are created first, then the entity values
     * are copied, then labels are filled and the listener attached, and finally the card is sized
     * according to IsEdit.
     */
    public Projects(LoginNew loginNew, ProjectEntity projectEntity) {
        this.projectEntity = projectEntity;
        this.login = loginNew;

        // Must run before any jLabel or checkbox is touched, because all of them are created
        // inside initComponents and are null until then.
        initComponents();
        if (this.projectEntity != null) {
            this.IsDelete = projectEntity.getIsDelete();
            this.IsEdit = projectEntity.getIsEdit();
            this.StatusId = projectEntity.getStatusId();
            this.ChannelId = projectEntity.getChannelId();
            this.ChannelName = projectEntity.getChannelName();
            this.Client = projectEntity.getClient();
            this.HourlyRate = projectEntity.getHourlyRate();
            this.HoursSpent = projectEntity.getHoursSpent();
            this.IsBillable = projectEntity.getIsBillable();
            this.IsHourly = projectEntity.getIsHourly();
            this.LocationId = projectEntity.getLocationId();
            this.PM = projectEntity.getPM();
            this.PlanEndDate = projectEntity.getPlanEndDate();
            this.PlanStartDate = projectEntity.getPlanStartDate();
            this.ProjectAmount = projectEntity.getProjectHours();
            this.ProjectHours = projectEntity.getProjectHours();
            this.ProjectId = projectEntity.getProjectId();
            this.ProjectName = projectEntity.getProjectName();
            this.ProjectRate = projectEntity.getProjectRate();
            this.ProjectStatus = projectEntity.getProjectStatus();
            this.Team = projectEntity.getTeam();
            this.TotalHours = projectEntity.getTotalHours();

        }

        // Replaces the "jLabel3" placeholder text set in initComponents with the project name.
        jLabel3.setText(ProjectName);
        // Names shorter than 40 characters become the tooltip as they are; longer ones are wrapped
        // in an HTML paragraph 250 pixels wide so the tooltip breaks into lines. For example, a
        // 39-character name shows on one line, while a 45-character name becomes "<html><p
        // width=\"250px\">" + name + "</p></html>".
        if(ProjectName.length() < 40)
        jLabel3.setToolTipText(ProjectName);
        else
        jLabel3.setToolTipText("<html><p width=\"250px\">"+ProjectName+"</p></html>");
        
        // Replaces the "PM:" placeholder in jLabel4 with the PM value.
        jLabel4.setText(PM);
        // Same 40-character rule as the name tooltip: short values are used directly, longer ones
        // are wrapped in a 250-pixel HTML paragraph.
        if(PM.length() < 40)
        jLabel4.setToolTipText(PM);
        else
        jLabel4.setToolTipText("<html><p width=\"250px\">"+PM+"</p></html>");

        // Registered after initComponents and without any setSelected call before it, so no item
        // event fires while the card is being built.
        jCheckBox1.addItemListener(this);

        // equalsIgnoreCase makes no difference for digit strings; "1" or "2" both produce the full
        // card, and any other value, including an empty string, produces the reduced one.
        if (IsEdit.equalsIgnoreCase("2") || IsEdit.equalsIgnoreCase("1")) {
            // Full card: the first-row actions, the second-row Team Member and Associate Client
            // labels, the grey background and the dividers are shown, together with the active
            // checkbox jCheckBox1.
            jLabel6.setVisible(true);
            jLabel8.setVisible(true);
            jLabel9.setVisible(true);
            jLabel2.setVisible(true);
            jLabel5.setVisible(true);
            jLabel10.setVisible(true);
            jLabel11.setVisible(true);
            jLabel12.setVisible(true);
            jLabel7.setVisible(true);
            jCheckBox1.setVisible(true);
            jLabel13.setVisible(true);
           // A height of 170 covers the second action row, whose labels sit at y 120 with height
           // 50, ending at 120 + 50 = 170.
           this.setPreferredSize(new Dimension(130, 170));
        } else {
            // Reduced card: Delete, Edit, Add Task, Add Team, both second-row labels, several
            // dividers and jCheckBox1 are hidden, while Notes, the grey background and the
            // horizontal divider keep their default visibility.
            jLabel14.setVisible(false);
            jLabel6.setVisible(false);
            jLabel8.setVisible(false);
            jLabel9.setVisible(false);
            jLabel2.setVisible(false);
            jLabel5.setVisible(false);
            jLabel12.setVisible(false);
            jLabel13.setVisible(false);
            jLabel7.setVisible(false);
            jLabel17.setVisible(false);
            jCheckBox1.setVisible(false);
                    // disable() is the older Component form of setEnabled(false); with jCheckBox1
                    // hidden, the disabled checkbox at the same bounds is the one the user sees.
                    jCheckBox2.disable();   
           // Height 120 keeps the name and PM lines plus the first action row, which spans y 70 to
           // 120, and cuts off the second row.
           this.setPreferredSize(new Dimension(130, 120));

        }

    }

    /**
     * Keeps the shared ProjectsList.selectedProjectsIds collection in step with this card's
     * checkbox and toggles the list page's jLabel7 according to whether any card is selected.
     */
    @Override
    public void itemStateChanged(ItemEvent ie) {
        // The cast is safe because this listener is only added to jCheckBox1, so the event source
        // is that same checkbox.
        jCheckBox1 = (JCheckBox) ie.getSource();
        if (jCheckBox1.isSelected()) {

            // Uses the id from projectEntity, which is the same value the constructor copied into
            // ProjectId.
            ProjectsList.selectedProjectsIds.add(projectEntity.getProjectId());
        } else {

            ProjectsList.selectedProjectsIds.remove(projectEntity.getProjectId());
        }

        // Evaluated after the add or remove, so jLabel7 on the list page is shown whenever at
        // least one id remains in the shared collection and hidden when it becomes empty.
        if (ProjectsList.selectedProjectsIds.size() > 0) {
            ProjectsList.jLabel7.setVisible(true);
        } else {
            ProjectsList.jLabel7.setVisible(false);
        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every component is created before any is configured, so listeners and bounds set below
        // can refer to any of them.
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel12 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jCheckBox2 = new javax.swing.JCheckBox();

        // White card background; the compound border built with no arguments adds no visible
        // outline.
        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // With no layout manager, each component appears only where its setBounds call puts it; a
        // component added without setBounds would have zero size and stay invisible.
        setLayout(null);

        // Style value 1 is Font.BOLD, used for the "Project Name:" caption, while the value labels
        // use style 0, plain.
        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel1.setText("Project Name:");
        add(jLabel1);
        jLabel1.setBounds(50, 10, 90, 20);

        // Name label, placed to the right of its caption at x 140 and kept 150 pixels wide; the
        // constructor replaces its placeholder text.
        jLabel3.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(0, 0, 0));
        jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel3.setText("jLabel3");
        // Hand cursor marks the name as clickable; the hover colour change and the click that
        // opens the detail view live in the jLabel3 handlers.
        jLabel3.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // The adapter forwards click, enter and exit events to the three jLabel3 handler methods
        // further down.
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel3MouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel3MouseEntered(evt);
            }
        });
        add(jLabel3);
        jLabel3.setBounds(140, 10, 150, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        // Value label for PM, starting at x 83 just after the bold "PM:" caption jLabel18 at x 50.
        jLabel4.setText("PM:");
        jLabel4.setVerticalTextPosition(SwingConstants.TOP);
        add(jLabel4);
        jLabel4.setBounds(83, 40, 200, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        // Paths beginning with "/" are resolved from the classpath root; if an image is missing,
        // getResource returns null and constructing the ImageIcon fails, so these resources must
        // be packaged with the class.
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/edit.png"))); // NOI18N
        jLabel6.setText("Edit");
        jLabel6.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel6.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel6.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        add(jLabel6);
        // First action row, all at y 70 and 50 pixels high: Delete at x 0, divider at 55, Edit at
        // 58, divider at 113, Add Task at 117, divider at 175, Add Team at 180, divider at 237 and
        // Notes at 240.
        jLabel6.setBounds(58, 70, 50, 50);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete.png"))); // NOI18N
        jLabel7.setText("Delete");
        jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel7.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel7.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        add(jLabel7);
        // Delete sits at the far left of the first row, before Edit, even though it is declared
        // after it.
        jLabel7.setBounds(0, 70, 50, 50);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/Team_member.png"))); // NOI18N
        // Wrapping the caption in html lets the two words break onto separate lines inside the
        // label's bounds.
        jLabel8.setText("<html>Team Member</html>");
        jLabel8.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel8.setHorizontalTextPosition(SwingConstants.CENTER);
        // A one-pixel icon-text gap keeps the icon and the two-line caption within the 50-pixel
        // height.
        jLabel8.setIconTextGap(1);
        jLabel8.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        add(jLabel8);
        // Second action row starts at y 120, directly under the horizontal divider, and spans x 0
        // to 110.
        jLabel8.setBounds(0, 120, 110, 50);
        // The accessible name is set separately from the visible text, so screen readers get this
        // html string rather than the caption shown on screen.
        jLabel8.getAccessibleContext().setAccessibleName("<html>  &nbsp;Team Member</html>");

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/Associate_client.png"))); // NOI18N
        jLabel9.setText("<html>Associate Client</html>");
        jLabel9.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel9.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel9.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        add(jLabel9);
        // Associate Client shares the second row, at x 120 to 220, to the right of the divider
        // jLabel13 at x 113.
        jLabel9.setBounds(120, 120, 100, 50);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/addtask.png"))); // NOI18N
        jLabel2.setText("<html>Add Task</html>");
        jLabel2.setAutoscrolls(true);
        jLabel2.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel2.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel2.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        // Add Task occupies x 117 to 173 in the first row.
        jLabel2.setBounds(117, 70, 56, 50);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/addteam.png"))); // NOI18N
        jLabel5.setText("<html>Add Team</html>");
        jLabel5.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel5.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel5.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        add(jLabel5);
        // Add Team occupies x 180 to 236 in the first row.
        jLabel5.setBounds(180, 70, 56, 50);

        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/note.png"))); // NOI18N
        jLabel10.setText("Notes");
        jLabel10.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel10.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel10.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        add(jLabel10);
        // Notes is the last item in the first row, from x 240 to 285.
        jLabel10.setBounds(240, 70, 45, 50);

        // The single-space text and the two custom images make the checkbox look like an icon;
        // disabling rollover stops the look-and-feel from swapping in a hover icon.
        jCheckBox1.setText(" ");
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        // jCheckBox1 and jCheckBox2 share the bounds 10, 5, 30, 30; because Swing paints
        // components added earlier on top, jCheckBox1 covers jCheckBox2 while it is visible.
        jCheckBox1.setBounds(10, 5, 30, 30);

        // Vertical dividers are 2-pixel-wide images placed between the action labels.
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel12);
        jLabel12.setBounds(55, 70, 2, 50);

        jLabel17.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel17);
        // This divider is 60 pixels high, from y 70 to 130, so it crosses the horizontal divider
        // at y 120.
        jLabel17.setBounds(113, 70, 2, 60);

        // Opaque horizontal divider across the full 300-pixel width at y 120, separating the two
        // action rows.
        jLabel16.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dividerH.png"))); // NOI18N
        jLabel16.setOpaque(true);
        add(jLabel16);
        jLabel16.setBounds(0, 120, 300, 2);

        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel13);
        // Vertical divider in the second row, between Team Member and Associate Client.
        jLabel13.setBounds(113, 122, 2, 50);

        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel14);
        jLabel14.setBounds(175, 70, 2, 50);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel15);
        jLabel15.setBounds(237, 70, 2, 50);

        // Grey background block behind both action rows (x 0, y 70, 300 by 100); setOpaque(true)
        // is needed for a JLabel to paint its background, and because it is added after the icons
        // it is painted beneath them.
        jLabel11.setBackground(new java.awt.Color(241, 241, 241));
        jLabel11.setOpaque(true);
        add(jLabel11);
        jLabel11.setBounds(0, 70, 300, 100);

        // Bold "PM:" caption; the value itself is shown by jLabel4.
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel18.setText("PM:");
        add(jLabel18);
        jLabel18.setBounds(50, 40, 30, 20);

        jCheckBox2.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox2.setContentAreaFilled(false);
        // Disabled-look image for the checkbox that stands in for jCheckBox1 on reduced cards.
        jCheckBox2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_disable.png"))); // NOI18N
        jCheckBox2.setRolloverEnabled(false);
        add(jCheckBox2);
        jCheckBox2.setBounds(10, 5, 30, 30);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Edit action: after the "Project"/"Update" privilege check, it replaces tab 0 with an
     * EditProjects screen for this card's entity, restyles the headers and disposes the list
     * window.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked

        /*
        Functionality : If user have update privilege then only this features is Avilable              
        */
        String ControllerName = "Project";
        String ActionName = "Update";
        // A refused privilege shows the warning and returns before any shared state is touched, so
        // the search text and the tabs stay unchanged.
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Clears the shared search text held on ProjectsList before the user leaves the list page.
        ProjectsList.searchProjects="";
        // Remove-then-insert at index 0 keeps the other three tabs at indexes 1 to 3, which the
        // header blocks below rely on.
        Project_MainPage.ProjectsTabbedPane1.remove(0);
        Project_MainPage.ProjectsTabbedPane1.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new EditProjects(login, projectEntity).getContentPane(), "", 0);
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
              // Both branches here apply the TimeEntries_off image and gray text, so after opening
              // the edit page the first header looks inactive even though index 0 is selected.
              if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==0)
                    {
                      Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                      Project_MainPage.ProjectListTab.setForeground(Color.gray);
                      Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
                    }
                    else
                    {
                      Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N   
                      Project_MainPage.ProjectListTab.setForeground(Color.gray);
                      Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
                    }
                    // Index 0 was just selected, so this check and the ones for 2 and 3 take their
                    // else branches and set the off images and gray text.
                    if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==1)
                    {
                       Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                       Project_MainPage.AddProjectTab.setForeground(Color.white);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
                    }else{
                       Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                       Project_MainPage.AddProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
                    }
                     if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==2)
                    {
                       Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                       Project_MainPage.SettingProjectTab.setForeground(Color.white);
                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
                    }else{
                       Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                       Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
                    }
                     if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==3)
                    {
                       Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                       Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
                    }else{
                       Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                       Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
                    }

        // Disposed after the edit page is in the tab, matching the order used by the delete
        // refresh.
        Utility.projectsList.dispose();
    }//GEN-LAST:event_jLabel6MouseClicked

    /**
     * Delete action: only the privilege check and the search reset run on the event thread; the
     * confirmation dialog, the request and the refresh are all handled by ProjectsDelete.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        
        /*
        Functionality : If user have Delete privilege then only this features is Avilable              
        */
        String ControllerName = "Project";
        String ActionName = "Delete";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        ProjectsList.searchProjects="";
        // A new worker is created for each click because a SwingWorker instance can be executed
        // only once.
        new ProjectsDelete().execute();
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Team Member action: requires the "AddMemberInTask" privilege and opens
     * ProjectsTeamMemberList for ProjectId in tab 0.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked
        
          /*
        Functionality : If user have Add Member In Task privilege then only this features is Avilable              
        */
        String ControllerName = "Project";
        String ActionName = "AddMemberInTask";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        ProjectsList.searchProjects="";
        Project_MainPage.ProjectsTabbedPane1.remove(0);
        // The icon given to insertTab is not what the user sees, since setTabComponentAt below
        // installs ProjectListTab as the header component.
        Project_MainPage.ProjectsTabbedPane1.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),
                new ProjectsTeamMemberList(login, ProjectId).getContentPane(), "", 0);
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
              if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==0)
                    {
                      Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                      Project_MainPage.ProjectListTab.setForeground(Color.gray);
                      Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
                    }
                    else
                    {
                      Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N   
                      Project_MainPage.ProjectListTab.setForeground(Color.gray);
                      Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
                    }
                    if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==1)
                    {
                       Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                       Project_MainPage.AddProjectTab.setForeground(Color.white);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
                    }else{
                       Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                       Project_MainPage.AddProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
                    }
                     if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==2)
                    {
                       Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                       Project_MainPage.SettingProjectTab.setForeground(Color.white);
                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
                    }else{
                       Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                       Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
                    }
                     if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==3)
                    {
                       Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                       Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
                    }else{
                       Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                       Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
                    }
        Utility.projectsList.dispose();
    }//GEN-LAST:event_jLabel8MouseClicked

    /**
     * Associate Client action: requires "AddClientInProject" and opens ProjectsClientList for
     * ProjectId, using the same tab swap and header restyling as Edit.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        
           /*
        Functionality : If user have Add Client In Project privilege then only this features is Avilable              
        */
        String ControllerName = "Project";
        String ActionName = "AddClientInProject";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        ProjectsList.searchProjects="";
        Project_MainPage.ProjectsTabbedPane1.remove(0);
        Project_MainPage.ProjectsTabbedPane1.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new ProjectsClientList(login, ProjectId).getContentPane(), "", 0);
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
              if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==0)
                    {
                      Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                      Project_MainPage.ProjectListTab.setForeground(Color.gray);
                      Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
                    }
                    else
                    {
                      Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N   
                      Project_MainPage.ProjectListTab.setForeground(Color.gray);
                      Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
                    }
                    if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==1)
                    {
                       Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                       Project_MainPage.AddProjectTab.setForeground(Color.white);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
                    }else{
                       Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                       Project_MainPage.AddProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
                    }
                     if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==2)
                    {
                       Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                       Project_MainPage.SettingProjectTab.setForeground(Color.white);
                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
                    }else{
                       Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                       Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
                    }
                     if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==3)
                    {
                       Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                       Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
                    }else{
                       Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                       Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
                    }
        Utility.projectsList.dispose();
    }//GEN-LAST:event_jLabel9MouseClicked

    /**
     * Notes action: requires "ProjectNotes" and opens ProjectNotesList for ProjectId in tab 0.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        
        /*
        Functionality : If user have Add Notes privilege then only this features is Avilable              
        */
        String ControllerName = "Project";
        String ActionName = "ProjectNotes";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        ProjectsList.searchProjects="";
        Project_MainPage.ProjectsTabbedPane1.remove(0);
        Project_MainPage.ProjectsTabbedPane1.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new ProjectNotesList(login, ProjectId).getContentPane(), "", 0);
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
              if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==0)
                    {
                      Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                      Project_MainPage.ProjectListTab.setForeground(Color.gray);
                      Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
                    }
                    else
                    {
                      Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N   
                      Project_MainPage.ProjectListTab.setForeground(Color.gray);
                      Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
                    }
                    if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==1)
                    {
                       Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                       Project_MainPage.AddProjectTab.setForeground(Color.white);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
                    }else{
                       Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                       Project_MainPage.AddProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
                    }
                     if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==2)
                    {
                       Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                       Project_MainPage.SettingProjectTab.setForeground(Color.white);
                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
                    }else{
                       Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                       Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
                    }
                     if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==3)
                    {
                       Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                       Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
                    }else{
                       Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                       Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
                    }
        Utility.projectsList.dispose();
    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Add Task action: goes straight to the tab swap without a CheckPriviliage call and opens
     * ProjectsTaskList for ProjectId.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
        ProjectsList.searchProjects="";
        Project_MainPage.ProjectsTabbedPane1.remove(0);
        Project_MainPage.ProjectsTabbedPane1.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),
                new ProjectsTaskList(login, ProjectId).getContentPane(), "", 0);
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
              if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==0)
                    {
                      Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                      Project_MainPage.ProjectListTab.setForeground(Color.gray);
                      Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
                    }
                    else
                    {
                      Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N   
                      Project_MainPage.ProjectListTab.setForeground(Color.gray);
                      Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
                    }
                    if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==1)
                    {
                       Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                       Project_MainPage.AddProjectTab.setForeground(Color.white);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
                    }else{
                       Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                       Project_MainPage.AddProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
                    }
                     if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==2)
                    {
                       Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                       Project_MainPage.SettingProjectTab.setForeground(Color.white);
                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
                    }else{
                       Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                       Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
                    }
                     if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==3)
                    {
                       Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                       Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
                    }else{
                       Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                       Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
                    }
        Utility.projectsList.dispose();
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Add Team action: requires "AddMemberInProject" and opens ProjectsTeamList for ProjectId.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked

        /*
        Functionality : If user have add member in project privilege then only this features is Avilable              
        */
        String ControllerName = "Project";
        String ActionName = "AddMemberInProject";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        ProjectsList.searchProjects="";
        Project_MainPage.ProjectsTabbedPane1.remove(0);
        Project_MainPage.ProjectsTabbedPane1.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),
                new ProjectsTeamList(login, ProjectId).getContentPane(), "", 0);
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
              if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==0)
                    {
                      Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                      Project_MainPage.ProjectListTab.setForeground(Color.gray);
                      Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
                    }
                    else
                    {
                      Project_MainPage.ProjectListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N   
                      Project_MainPage.ProjectListTab.setForeground(Color.gray);
                      Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
                    }
                    if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==1)
                    {
                       Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                       Project_MainPage.AddProjectTab.setForeground(Color.white);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
                    }else{
                       Project_MainPage.AddProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                       Project_MainPage.AddProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
                    }
                     if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==2)
                    {
                       Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                       Project_MainPage.SettingProjectTab.setForeground(Color.white);
                        Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
                    }else{
                       Project_MainPage.SettingProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                       Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
                    }
                     if(Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()==3)
                    {
                       Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                       Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
                    }else{
                       Project_MainPage.LogoutProjectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                       Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                       Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
                    }
        Utility.projectsList.dispose();
    }//GEN-LAST:event_jLabel5MouseClicked

    /**
     * Hover highlight: for every user type other than "NU" (compared ignoring case), the name
     * turns to the blue RGB 7, 119, 156; for "NU" the colour never changes.
     */
    private void jLabel3MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseEntered
        
        Object source = evt.getSource();
        JLabel label = (JLabel) source;
        if (!login.getLogin().getUserType().equalsIgnoreCase("NU")) {
            jLabel3.setForeground(new Color(7, 119, 156));
        }
    }//GEN-LAST:event_jLabel3MouseEntered

    /**
     * Restores black on exit under the same user-type test, so the two handlers always change
     * colour as a pair.
     */
    private void jLabel3MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseExited
        if (!login.getLogin().getUserType().equalsIgnoreCase("NU")) {
            jLabel3.setForeground(new Color(0, 0, 0));
        }
    }//GEN-LAST:event_jLabel3MouseExited

    /**
     * Opens the detail window for this project unless the user type is "NU"; an existing window
     * referenced by Utility.projectsListView is disposed and hidden first.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        if (!login.getLogin().getUserType().equalsIgnoreCase("NU")) {

            if (Utility.projectsListView != null) {
                Utility.projectsListView.dispose();
                Utility.projectsListView.setVisible(false);
                // The new window is placed relative to the main page; for example, with the main
                // page at x 100, y 50 it opens at 320, 180 here and at 340, 180 in the else
                // branch.
                projectsListView = new ProjectsListView(projectEntity, login);
                projectsListView.setVisible(true);
                projectsListView.setLocation(Utility.project_MainPage.getX() + 220, Utility.project_MainPage.getY() + 130);

            } else {
                projectsListView = new ProjectsListView(projectEntity, login);
                projectsListView.setVisible(true);
                projectsListView.setLocation(Utility.project_MainPage.getX() + 240, Utility.project_MainPage.getY() + 130);

            }
        }
    }//GEN-LAST:event_jLabel3MouseClicked
    /**
     * Deletes one project by sending an HTTP GET to Utility.URL + "Common/Delete" and reading the
     * response body to the end; any exception is printed and rethrown as a RuntimeException, which
     * is how ProjectsDelete tells success from failure.
     */
    private void delteEntry(int projectId) {
        try {
            // Query values are appended in order: user id, table name VALBEREX_project, key column
            // project_id, the project id, company id, status DELETED and a fixed "_" value; for
            // user 7, project 42 and company 3 this reads
            // modifiedBy=7&...&deletedIDs=42&companyID=3&updateStatus=DELETED.
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_project&primaryColumnName=project_id&deletedIDs=" + projectId + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1424932772235");
            // The cast requires Utility.URL to use http or https; any other scheme fails here with
            // a ClassCastException, which the catch wraps like any other failure.
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();

            connection.setAllowUserInteraction(false);
            // Redirects returned by the server are followed automatically by this connection.
            connection.setInstanceFollowRedirects(true);
            connection.setRequestMethod("GET");
            connection.connect();

            // For an HTTP error status such as 404 or 500, getInputStream throws an IOException,
            // so server-side errors also end in the catch block.
            InputStream inputStream = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer response = new StringBuffer();
            String line;
            // Reads until end of stream, appending each line followed by '\r'; reading to the end
            // ensures the whole response has been received before the method returns.
            while ((line = reader.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }

            // Closing the reader also closes the connection's input stream; if reading throws
            // first, this line is skipped.
            reader.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            // Wrapping in an unchecked exception lets the failure escape a method without a throws
            // clause and end the worker's doInBackground early.
            throw new RuntimeException(ex);
        }

    } 

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JCheckBox jCheckBox1;
    /**
     * Public and static, so one field is shared by every card and reachable from other classes;
     * each Projects construction replaces it with the checkbox created by the newest card.
     */
    public static javax.swing.JCheckBox jCheckBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    // End of variables declaration//GEN-END:variables
}
