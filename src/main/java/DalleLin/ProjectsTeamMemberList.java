/*
 * A Swing window that lists the team members of one project, ten per page, fetched from the
 * server's ProjectTeam/List endpoint. The constructor builds the widgets, shows a loader, and
 * starts a SwingWorker. The worker fills projectTeamList through getProjectTeamMemberList in the
 * background, then in done adds one TeamMember panel per entry and decides whether the Previous
 * and Next labels show. Previous and Next change pagenumber, rebuild the list area with createGui
 * and start a fresh worker; onClicked holds off a second request until done clears it. The static
 * searchProjectsTeam filters the query, and selectedProjectsTeamIds feeds a delete worker that
 * sends the IDs as one comma-joined list.
 */
package DalleLin;

import RenroTia.ProjectManagment_Help_DashBoard_MainPage;
import RenroTia.ProjectMangProjectHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class ProjectsTeamMemberList extends JFrame {

    /**
     * Zero rows means a single column that grows one row per added component, with 10px horizontal
     * and 15px vertical gaps; mainPanel and every columnpanel built by createGui share this one
     * instance.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Holds only the most recent row panel, since the loop in done overwrites it for each entity.
     */
    TeamMember teamMember;
    /**
     * Each TeamMember is added here and then to columnpanel; because a Swing component has one
     * parent, the second add moves it out of this panel.
     */
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    ProjectTeamEntity projectTeamEntity;
    /**
     * Cleared at the start of every fetch and refilled from the JSON, then read by the worker's
     * done step on the event thread.
     */
    ArrayList<ProjectTeamEntity> projectTeamList = new ArrayList<ProjectTeamEntity>();
    /**
     * Static, so it outlives a single window; the back and dashboard handlers clear it, and
     * ProjectsMarkDelete joins its values into the deletedIDs list.
     */
    public static HashSet<Integer> selectedProjectsTeamIds = new HashSet<Integer>();
    /**
     * Static search text; null or empty sends an empty q parameter, any other value is
     * percent-encoded into q.
     */
    public static String searchProjectsTeam = "";
    /**
     * Sent as the projectId query parameter and handed to the help page.
     */
    int ProjectId;
    JPanel columnpanel = new JPanel();
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Guard against overlapping page loads: the Previous and Next handlers set it before fetching,
     * and done clears it once the rows are shown.
     */
    boolean onClicked;
    /**
     * Starts at 1 and is sent as the pagenumber parameter; Previous only decrements when it is
     * above 1, so it never drops below 1.
     */
    private int pagenumber = 1;
    /**
     * Passed as is to the help page built in the help-icon handler.
     */
    ProjectEntity projectEntity;

    public ProjectsTeamMemberList(LoginNew ln, int ProjectID) {
        this.login = ln;
        ProjectId = ProjectID;
        // Registered before any worker starts, because the back handler and the delete flow
        // dispose the window through this static reference.
        Utility.projectsTeamMemberList = this;
        CommonClass.addScreenPossition(this);
        initComponents();
        // scrollPane is created where the field is declared, so createGui takes its first branch
        // here: it clears the content pane, adds the list scroll pane and runs initComponents
        // again, replacing the labels the call above made.
        createGui();
        // The loader gif sits in the placeholder scroll pane while the first page loads; done
        // hides it.
        jScrollPane1.setViewportView(jLabel8);
        // Loads the current page (page 1 here) off the event thread.
        new ProjectsTeamMemberListSwing().execute();
        try {
            // A missing or unreadable icon is only logged; the window still opens.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(
                        ProjectsTeamMemberList.this, "Are you sure you want to exit?",
                        "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, null, null);
                // On Yes this stops the notification timer, saves the tracked time, closes the
                // capture form, stops at most one running task and exits; a failure in any of
                // these steps is swallowed and skips the exit.
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Keeps the elapsed tracked milliseconds in the offline field before the
                        // process ends.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // The home form is checked first, so when both report a running task only
                        // the home task is stopped; memoTime is reset after the stop is sent.
                        if (Utility.home != null && Utility.home.getIsRunningTask() == true) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == true) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        System.exit(0);
                    } catch (Exception e1) {
                    }
                }
            }
        };
        this.addWindowListener(exitListener);
    }

    /**
     * Rebuilds the list area with a new scroll pane placed exactly where jScrollPane1 sits (0,83,
     * 318x315), so rows from an earlier page never carry over.
     */
    public void createGui() {
        if (scrollPane != null) {
            // removeAll drops the old rows, labels and previous scroll pane together;
            // initComponents below puts the labels back.
            getContentPane().removeAll();

            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 83, 318, 315);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            // Placing columnpanel at NORTH of a BorderLayout keeps the grid at its preferred
            // height, stacking rows at the top instead of stretching them to fill the viewport.
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

            // Running initComponents after the scroll pane is added gives the scroll pane a lower
            // index, so it paints above the labels, including the full-window jLabel2 background
            // that is added last.
            initComponents();

            jScrollPane1.setViewportView(jLabel8);
            // The window may already be showing, so the changed content needs a new layout pass
            // and a repaint.
            getContentPane().revalidate();
            getContentPane().repaint();
        } else {
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 83, 318, 315);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            // Only this branch sets a background on columnpanel.
            columnpanel.setBackground(new Color(37, 41, 47));

        }
    }

    private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
        dispose();
    }

    /**
     * doInBackground runs the HTTP fetch on a worker thread; done runs afterwards on the event
     * thread, which is where the rows and labels are changed.
     */
    public class ProjectsTeamMemberListSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });

            t.start();
            // Reads the pagenumber field at run time, so it fetches whichever page the handlers
            // set before execute.
            getProjectTeamMemberList(pagenumber);
            return null;
        }

        @Override
        public void done() {

            jLabel8.setVisible(false);
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            // Gives the abbreviated weekday, two-digit day, abbreviated month and four-digit year
            // for the header.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);
            jLabel3.setText(dateNow);
            jLabel10.setVisible(false);

            // jLabel13 is Previous and jLabel14 is Next. For example, an empty page 3 shows the
            // no-record label in the scroll pane, shows Previous, hides Next and releases the
            // click guard.
            if (projectTeamList.size() < 1) {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
            }
            // Any page with fewer than 10 rows hides Next, e.g. 4 rows on page 2 leave only
            // Previous showing; a full page of exactly 10 keeps Next visible, and an empty
            // following page is then handled by the block above.
            if (projectTeamList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // An empty first page shows neither button.
            if (projectTeamList.size() == 0 && pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            // Page 1 never shows Previous; with 7 rows on page 1 the earlier block shows it and
            // this one hides it again, so both end hidden.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
            }

            // Each entity becomes one TeamMember row with a 130x100 preferred size; the one-column
            // grid stretches it to the column width.
            for (ProjectTeamEntity entity : projectTeamList) {
                teamMember = new TeamMember(login, entity);
                mainPanel.add(teamMember);
                teamMember.setPreferredSize(new Dimension(130, 100));
                columnpanel.add(teamMember);
                teamMember.setLayout(null);
            }
            // Releases the guard so Previous and Next accept clicks again once the page is
            // rendered.
            onClicked = false;
        }
    }

    /**
     * Builds the request from the company ID, page, fixed size 10, search text and project ID,
     * fetches only when Utility.network() is true, and parses ProjectTeamResult into
     * projectTeamList. With no network the list stays empty and done shows the no-record label.
     */
    public void getProjectTeamMemberList(int page) {
        try {
            String urlProjectsList = "";
            projectTeamList.clear();
            if (searchProjectsTeam != null && searchProjectsTeam.length() > 0 && !searchProjectsTeam.equalsIgnoreCase("")) {
                urlProjectsList = Utility.URL + "ProjectTeam/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber=" + page + "&records=10&q=" + URLEncoder.encode(searchProjectsTeam, "UTF-8").replace("+", "%20") + "&projectId=" + ProjectId + "&_=1427354413125";
            } else {
                urlProjectsList = Utility.URL + "ProjectTeam/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber=" + page + "&records=10&q=" + "&projectId=" + ProjectId + "&_=1427354413125";
            }
            // new URL throws for a malformed address, which the catch below absorbs before any
            // request is made.
            URL url = new URL(urlProjectsList);
            // The search text is percent-encoded above, spaces included, so "&" or "#" in it stays
            // part of q.
            URI uri = new URI(urlProjectsList);
            // toASCIIString percent-encodes any non-ASCII characters still in the address before
            // it is handed to Utility.getJsonObject.
            urlProjectsList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlProjectsList);
                /**
                 * Getting JSON Array node
                 */
                ja = jSONObject.getJSONArray("ProjectTeamResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    projectTeamEntity = new ProjectTeamEntity();
                    // A row missing any of these keys throws, which ends the loop; rows parsed
                    // before it stay in the list and are shown.
                    projectTeamEntity.setDelete(c.getBoolean("IsDelete"));
                    projectTeamEntity.setEdit(c.getBoolean("IsEdit"));
                    projectTeamEntity.setDepartment(c.getString("Department"));
                    projectTeamEntity.setDepartmentId(c.getString("DepartmentId"));
                    projectTeamEntity.setRate(c.getString("Rate"));
                    projectTeamEntity.setRoleId(c.getString("RoleId"));
                    projectTeamEntity.setTrackHours(c.getInt("TrackHours"));
                    projectTeamEntity.setUserId(c.getInt("UserId"));
                    projectTeamEntity.setUserName(c.getString("UserName"));
                    projectTeamEntity.setUserTypeId(c.getInt("UserTypeId"));
                    projectTeamList.add(projectTeamEntity);
                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }

    }

    /**
     * Lays out every label with absolute bounds on a null-layout content pane; createGui calls it
     * again on each page change, so each label here is a fresh object after every rebuild.
     */
    private void initComponents() {
        jLabel8 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The minimum size keeps the packed window at 320x510 even though the null layout gives
        // the content pane no size of its own.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Animated loader shown while a page loads or a delete runs.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 110, 320, 290);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        // Help icon at the top right, next to the dashboard icon below.
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        jLabel6.setBounds(286, 10, 16, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Team Members");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(23, 12, 260, 30);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(java.awt.Color.white);
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setText("Previous");
        // Previous and Next are bordered labels with hand cursors that act as buttons through
        // their mouse listeners.
        jLabel13.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 405, 70, 30);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel14.setForeground(java.awt.Color.white);
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel14.setText("Next");
        jLabel14.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(240, 405, 70, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        // Dark strip behind the user name on the left and the date on the right.
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        // Created visible over the list area; done hides it and only moves it into the scroll pane
        // when a page comes back empty.
        jLabel10.setBounds(0, 120, 320, 280);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        // Placeholder scroll pane at the same bounds as the list scroll pane, used to hold the
        // loader.
        jScrollPane1.setBounds(0, 83, 318, 315);

        jLabel2.setBackground(new java.awt.Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jLabel2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jLabel2FocusGained(evt);
            }
        });
        getContentPane().add(jLabel2);
        // Full-window background; being added last gives it the highest index, so every other
        // label paints above it.
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {

    }

    /**
     * The worker does nothing in the background and serves only to run done on the event thread.
     * It clears the shared search and selection, puts a new ProjectsList back in tab 0, styles the
     * tab headers and disposes this window.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                searchProjectsTeam = "";
                selectedProjectsTeamIds.clear();
                jLabel8.setVisible(true);
                Project_MainPage.ProjectsTabbedPane1.remove(0);
                Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectsList(login).getContentPane(), "", 0);
                // Right after index 0 is selected, the List tab takes its white "on" style and the
                // Add, Setting and Logout tabs take their gray "off" styles in the checks below.
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0) {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    Project_MainPage.ProjectListTab.setForeground(java.awt.Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                } else {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Project_MainPage.ProjectListTab.setForeground(java.awt.Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1) {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    Project_MainPage.AddProjectTab.setForeground(java.awt.Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                } else {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    Project_MainPage.AddProjectTab.setForeground(java.awt.Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);

                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2) {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Project_MainPage.SettingProjectTab.setForeground(java.awt.Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                } else {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Project_MainPage.SettingProjectTab.setForeground(java.awt.Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3) {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(java.awt.Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                } else {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(java.awt.Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                }
                // Disposes the window held in the static reference, which the constructor set to
                // the most recently built instance.
                Utility.projectsTeamMemberList.dispose();

            }
        }.execute();
    }

    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {
        // Reacts to single clicks only; a double click does nothing.
        if (evt.getClickCount() == 1) {
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    jLabel8.setVisible(true);
                    searchProjectsTeam = "";
                    selectedProjectsTeamIds.clear();
                    new MainPage(login).setVisible(true);
                    // Reads Utility.mainPage right after constructing MainPage and moves it to the
                    // project main page's position before that page is disposed.
                    Utility.mainPage.setLocation(Utility.project_MainPage.getX(), Utility.project_MainPage.getY());
                    Utility.project_MainPage.dispose();
                    dispose();
                    jLabel8.setVisible(false);
                }
            }.execute();
        }
    }

    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * On page 1 nothing is fetched: Previous hides, Next shows and the guard is released at once.
     * From page 3 it steps to page 2, rebuilds the list area and loads that page; done releases
     * the guard.
     */
    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {
        if (!onClicked) {
            onClicked = true;
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(true);
                onClicked = false;
            } else {
                jLabel14.setVisible(true);
                pagenumber--;
                createGui();
                new ProjectsTeamMemberListSwing().execute();

            }
        }
    }

    /**
     * Steps forward with no upper bound; an empty page is handled by the visibility checks in
     * done.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
        if (!onClicked) {
            onClicked = true;
            pagenumber++;
            createGui();
            new ProjectsTeamMemberListSwing().execute();
        }
    }

    /**
     * Records this page's name, opens the help dashboard at the project main page's position and
     * disposes the project main page. It then puts a project help page, built from the login,
     * projectEntity and ProjectId, into tab 0 and restyles the tab headers with MainPage's static
     * tab labels.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
        Utility.previousOpenedPage = "ProjectTeamMembersList";
        new ProjectManagment_Help_DashBoard_MainPage(login).setVisible(true);
        Utility.projectmang_help_dashboardMainPage.setLocation(Utility.project_MainPage.getX(), Utility.project_MainPage.getY());
        Utility.project_MainPage.dispose();
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectMangProjectHelpWebPage(login, projectEntity, ProjectId).getContentPane(), "", 0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Both branches give tab 0 the same gray "off" icon, so its look does not depend on the
        // selection; tabs 1 to 3 take "on" only when selected.
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(java.awt.Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(java.awt.Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

        }
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(java.awt.Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(java.awt.Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

        }
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(java.awt.Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(java.awt.Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

        }
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(java.awt.Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(java.awt.Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

        }
        // Disposes whichever frame Utility.projectMangHelpdashboard holds at this point.
        Utility.projectMangHelpdashboard.dispose();
    }

    /**
     * Asks for Yes/No confirmation over the project tab pane, then deletes every ID in
     * selectedProjectsTeamIds in one request; isTrue records that the Yes path ran to the end.
     */
    class ProjectsMarkDelete extends SwingWorker<Void, Void> {

        int i;
        boolean isTrue;
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};

        @Override
        protected Void doInBackground() throws Exception {

            pane.setOptions(options);
            //return buttons with in the option pane and thier names

            JDialog dialog = pane.createDialog(Project_MainPage.ProjectsTabbedPane1, "");

            // show blocks until the dialog closes; getValue then returns the chosen option string,
            // or null if the dialog was closed without a choice, which matches neither option.
            dialog.show();

            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                jLabel8.setVisible(true);
                StringBuilder builder = new StringBuilder();
                for (Integer s : selectedProjectsTeamIds) {
                    builder.append(s + ",");
                }
                // Drops the trailing comma, e.g. IDs 4 and 9 give "4,9," and then "4,9"; HashSet
                // order is unspecified, so the IDs may come in either order. With an empty set
                // this substring throws, isTrue stays false and done shows nothing.
                String MarkDelete = builder.toString().substring(0, builder.toString().length() - 1);
                delteEntry(MarkDelete);
                selectedProjectsTeamIds.clear();
                isTrue = true;
            }

            return null;
        }

        @Override
        public void done() {
            // After a delete it shows the success message, rebuilds the project list in tab 0,
            // disposes this window and hides the loader in the inner done.
            if (isTrue) {
                CommonClass.alartMessage(Project_MainPage.ProjectsTabbedPane1, "Record(s) deleted successfully.");
                new SwingWorker<Void, String>() {
                    @Override
                    protected Void doInBackground() throws Exception {
                        jLabel8.setVisible(true);
                        Project_MainPage.ProjectsTabbedPane1.remove(0);
                        Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectsList(login).getContentPane(), "", 0);
                        Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);

                        if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0) {
                            Project_MainPage.ProjectsTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        } else {
                            Project_MainPage.ProjectsTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        }

                        if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1) {
                            Project_MainPage.ProjectsTabbedPane1.setIconAt(1, new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        } else {
                            Project_MainPage.ProjectsTabbedPane1.setIconAt(1, new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));

                        }
                        if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2) {
                            Project_MainPage.ProjectsTabbedPane1.setIconAt(2, new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        } else {
                            Project_MainPage.ProjectsTabbedPane1.setIconAt(2, new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));

                        }
                        Utility.projectsTeamMemberList.dispose();

                        return null;
                    }

                    @Override
                    protected void done() {
                        jLabel8.setVisible(false);
                    }
                }.execute();
            }
        }

    }

    /**
     * Server entry for delete record
     *
     * @param userId
     */
    private void delteEntry(String userId) {
        // The userId argument carries the whole comma-separated ID list and is sent as deletedIDs,
        // along with the current user as modifiedBy and the company ID.
        try {
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_project&primaryColumnName=project_id&deletedIDs=" + userId + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1424932772235");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // HttpURLConnection's getInputStream throws IOException for error status codes, which
            // goes to the catch below.
            final InputStream is = c.getInputStream();
            final BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            final StringBuffer response = new StringBuffer();
            String line;
            // Reads the body to its end, joining lines with carriage returns, before the reader is
            // closed.
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();

        } catch (Exception ex) {
            // Errors are printed and not rethrown.
            ex.printStackTrace();
        }

    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel6;
    /**
     * Public and static so that other code can reach the loader label; each call to initComponents
     * assigns a new label here, so it always refers to the latest instance.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;

}
