/*
 * Shows one page of projects for the signed-in user, fetched as JSON from the server, with search,
 * paging, add, delete, help and navigation controls. The constructor builds the form and starts
 * ProjectsListSwing, which calls getProjectList off the event thread and then adds one Projects
 * row per ProjectEntity to columnpanel in done(). Search text is kept in the static
 * searchProjects, the page in pagenumber, and the IDs picked for deletion in the static
 * selectedProjectsIds, which ProjectsMarkDelete joins into a comma list for delteEntry. Search and
 * delete replace tab 0 of Project_MainPage.ProjectsTabbedPane1 with a new ProjectsList's content
 * pane and restyle the four tab headers. The onClicked flag blocks further paging clicks until a
 * page has loaded.
 */
package DalleLin;

import RenroTia.ProjectManagment_Help_DashBoard_MainPage;
import RenroTia.ProjectMangProjectHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.KeyEvent;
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
import javax.swing.SwingWorker;
import javax.swing.border.EmptyBorder;

import org.jdesktop.swingx.prompt.PromptSupport;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class ProjectsList extends JFrame {

    /**
     * Zero rows lets GridLayout add a row for each component, in one column, with 10 px horizontal
     * and 15 px vertical gaps between the project rows.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Holds the last row component built in ProjectsListSwing.done().
     */
    Projects projects;
    JPanel mainPanel = new JPanel();
    /**
     * Session holder; getLogin() supplies the user ID, company ID, user type and user name used in
     * requests and in the header.
     */
    public LoginNew login;
    ProjectEntity projectEntity;
    /**
     * Cleared at the start of each getProjectList call and refilled from the response;
     * ProjectsListSwing.done() reads it to build the rows, so an empty list after a failed or
     * offline fetch shows the no-record label.
     */
    ArrayList<ProjectEntity> projectList = new ArrayList<ProjectEntity>();
    /**
     * Static, so every ProjectsList shares one set; as a HashSet it keeps each project ID once.
     * ProjectsMarkDelete turns it into the deletedIDs list and clears it after a delete, and the
     * back and dashboard handlers clear it when leaving.
     */
    public static HashSet<Integer> selectedProjectsIds = new HashSet<Integer>();
    /**
     * Static so the search survives when a new ProjectsList replaces this one in the tab after a
     * search; an empty string means no filter, and the back, dashboard, add and delete handlers
     * reset it to empty.
     */
    public static String searchProjects = "";
    /**
     * Container for the project rows; createGui makes a new one each time, so rows from the
     * previous page are dropped with the old panel.
     */
    JPanel columnpanel;
    /**
     * Starts non-null, so the first createGui call takes the branch that clears the content pane
     * and rebuilds the controls.
     */
    JScrollPane scrollPane = new JScrollPane();
    /**
     * One-based page sent as pagenumber to the server; Next and Previous change it by one and
     * reload.
     */
    private int pagenumber = 1;
    // set while a page of projects is being loaded
    boolean onClicked;

    /**
     * Creates new form ProjectsList
     */
    public ProjectsList(LoginNew login) {
        // Stored before the form is built because getProjectList and the worker read the user and
        // company from it.
        this.login = login;
        // Registers this window as the current list; the add and delete workers later dispose the
        // window found here.
        Utility.projectsList = this;
        CommonClass.addScreenPossition(ProjectsList.this);
        // createGui then clears the content pane and calls initComponents again, so the labels
        // used from here on are the second set it creates.
        initComponents();
        createGui();
        // Previous is hidden on entry because a new list starts at page 1.
        jLabel13.setVisible(false);
        // A component has one parent, so placing the loader label in jScrollPane1's viewport takes
        // it out of the content pane and shows it inside that scroll pane's bounds until the rows
        // arrive.
        jScrollPane1.setViewportView(jLabel8);
        // Loads page 1 on a worker thread; the rows are added in done() on the event thread.
        new ProjectsListSwing().execute();

        // A missing or unreadable icon only prints a message; the window keeps its default icon.
        try{
            URL url = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(url);
            this.setIconImage(bugImage);
	}catch (Exception e) {
            System.out.println("exception");
	}
            // On a Yes answer the listener stops the notification timer, copies the elapsed
            // tracked time into offlinetrackedTime, closes the screen-capture form, stops a
            // running task and exits the process; any exception in these steps is swallowed and
            // System.exit is then not reached from here.
            WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
            int confirm = JOptionPane
                    .showOptionDialog(ProjectsList.this,
                    "Are you sure you want to exit?", "Exit Valberex Desktop",
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                    null, null, null);
            // Only YES_OPTION runs the shutdown steps; other answers do nothing in this listener.
            if (confirm == JOptionPane.YES_OPTION) {
		try{
                    // The timer is static and may not exist yet, hence the null check.
                    if(Home.NotificanTimer!=null)
                    Home.NotificanTimer.stop();
                    // Saves elapsedMillis into offlinetrackedTime before the process exits.
                    LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;
                    // Only disposed when a capture form has been opened.
                    if(Utility.screenCaptureForm!=null){
                        Utility.screenCaptureForm.dispose();
                    }
                    // The else-if means at most one running task is stopped: home is checked
                    // first, and startEnty only when home has no running task.
                    if(Utility.home!=null && Utility.home.getIsRunningTask())
                    {
                        // Updates the task status first and then sends the stop request to the
                        // server, after which memoTime is reset to zero.
                        Utility.home.taskStatus(1);
                        Utility.home.stoptaskToServer("stop", 1);
                        CostantClass.memoTime=0;
                        
                       }
                    else if(Utility.startEnty!=null && Utility.startEnty.getIsRunningTask()){
                        
                        Utility.startEnty.taskStatus(1);
                        Utility.startEnty.stoptaskToServer("stop", 1);
                        CostantClass.memoTime=0;
                        
                       
                    }
                    // Ends the whole process, not only this window.
                    System.exit(0);
		} catch (Exception ex) {}
            }
        }
};

this.addWindowListener(exitListener);
}

    /**
     * Rebuilds the scrolling list area at the same place as the loader label (0,120, 320x280). The
     * list sits in a BorderLayout panel at NORTH, so the grid of rows keeps its preferred height
     * and stacks at the top instead of stretching to fill the viewport.
     */
    public void createGui() {
        // scrollPane is set in its declaration and reassigned here, so the shown code always takes
        // this branch.
        if (scrollPane != null) {
            // Removing everything drops the old list and the old header controls; they are
            // recreated below by initComponents.
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            // The null layout of the content pane needs explicit bounds for the scroll pane to
            // appear at all.
            scrollPane.setBounds(0, 120, 320, 280);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new java.awt.Color(37, 41, 47));
            // The scroll viewport holds this panel, and the panel holds columnpanel at NORTH.
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new java.awt.Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            // A fresh columnpanel is empty, so the page about to load starts with no rows.
            columnpanel = new JPanel();
            // NORTH of a BorderLayout gives the grid only its preferred height.
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            // Recreates the header, search, paging and background components that removeAll
            // dropped; the scroll pane was added first, so it stays on top of them in the stacking
            // order.
            initComponents();
            jScrollPane1.setViewportView(jLabel8);;
            // After removeAll and add the container must be laid out and painted again, or the old
            // view stays on screen.
            getContentPane().revalidate();
            getContentPane().repaint();
        } else {
            // Builds the same list area without clearing the content pane, and also sets the
            // column panel's background.
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 320, 280);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new java.awt.Color(37, 41, 47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new java.awt.Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            columnpanel.setBackground(new java.awt.Color(37, 41, 47));
        }

    }

    /**
     * Closes this window only; the login, static state and other windows are not touched.
     */
    private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
        dispose();
    }

    /**
     * Fetches one page of ten projects for the user and company and maps each JSON entry to a
     * ProjectEntity in projectList. It runs on a worker thread from ProjectsListSwing and directly
     * on the event thread from the search handlers. Every failure is caught and printed, so the
     * caller only sees a shorter or empty list.
     */
    public void getProjectList(int page) {
        String urlProjectsList = "";
        try {
            // Clearing first means a failed or offline fetch leaves an empty list, which the
            // worker shows as no records.
            projectList.clear();
            System.out.println(login.getLogin().getUserId());
            System.out.println("C" + login.getLogin().getCompanyId());

            // A null or empty search sends an empty q parameter, so the server applies no name
            // filter.
            if (searchProjects == null
                    || searchProjects.length() < 0
                    || searchProjects
                    .equalsIgnoreCase("")) {
                urlProjectsList = Utility.URL + "Project/List?companyId="
                        + login.getLogin().getCompanyId()
                        + "&pagenumber=" + page + "&records=10&q=&&userId="
                        + login.getLogin().getUserId() + "&_=1427265308986";

            } else {

                // URLEncoder uses form encoding, where a space becomes '+', so the replace turns
                // it into %20: "My App" is sent as q=My%20App, and a literal '+' has already
                // become %2B and is untouched.
                urlProjectsList = Utility.URL + "Project/List?companyId="
                        + login.getLogin().getCompanyId() + "&pagenumber="
                        + page + "&records=10&q=" + URLEncoder.encode(searchProjects, "UTF-8").replace("+", "%20")
                        + "&userId=" + login.getLogin().getUserId() + "&_=1427265308986";
            }
            // Building the URL rejects a malformed address here, and the exception goes to the
            // catch below.
            URL url = new URL(urlProjectsList);
            // toASCIIString escapes any non-ASCII characters still left in the already encoded
            // address.
            URI uri = new URI(urlProjectsList);
            urlProjectsList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // When Utility.network() reports no connection nothing is fetched and projectList
            // stays empty.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlProjectsList);
                // ListProjectResult holds the rows of this page; a missing key throws and ends the
                // fetch in the catch.
                ja = jSONObject.getJSONArray("ListProjectResult");

                // getString and getInt throw on a missing or mistyped field, so a bad entry stops
                // the loop and the entries added before it remain in projectList.
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    // projectEntity is a field reused for each row, but each pass creates a new
                    // object, so each list element is distinct.
                    projectEntity = new ProjectEntity();
                    projectEntity.setChannelId(c.getString("ChannelId"));
                    projectEntity.setChannelName(c.getString("ChannelName"));
                    projectEntity.setClient(c.getString("Client"));
                    projectEntity.setHourlyRate(c.getString("HourlyRate"));
                    projectEntity.setHoursSpent(c.getString("HoursSpent"));
                    projectEntity.setIsBillable(c.getInt("IsBillable"));
                    projectEntity.setIsDelete(c.getString("IsDelete"));
                    projectEntity.setIsEdit(c.getString("IsEdit"));
                    projectEntity.setIsHourly(c.getInt("IsHourly"));
                    projectEntity.setPM(c.getString("PM"));
                    projectEntity.setLocationId(c.getInt("LocationId"));
                    projectEntity.setPlanEndDate(c.getString("PlanEndDate"));
                    projectEntity.setPlanStartDate(c.getString("PlanStartDate"));
                    projectEntity
                            .setProjectAmount(c.getString("ProjectAmount"));
                    projectEntity.setProjectHours(c.getString("ProjectHours"));
                    projectEntity.setProjectId(c.getInt("ProjectId"));
                    projectEntity.setProjectName(c.getString("ProjectName"));
                    projectEntity.setProjectRate(c.getString("ProjectRate"));
                    projectEntity.setProjectStatus(c.getString("ProjectStatus"));
                    projectEntity.setStatusId(c.getInt("StatusId"));
                    projectEntity.setTeam(c.getString("Team"));
                    projectEntity.setTotalHours(c.getString("TotalHours"));
                    projectList.add(projectEntity);
                }
            }
        } catch (Exception e) {
            // Errors are only printed; the worker then shows whatever projectList holds.
            System.out.println("eee" + e);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // The content pane uses a null layout, so each component is placed by the fixed bounds
        // given below in a 320x510 frame.
        jLabel8 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();

        // Closing the frame by its system control ends the application in addition to the exit
        // listener added in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // Matches the size of the full-frame background label jLabel2.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With no layout manager every component needs setBounds, or it has zero size and does not
        // show.
        getContentPane().setLayout(null);

        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loader animation placed over the list area; the navigation handlers and workers show and
        // hide it around slow work.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 120, 320, 280);

        // Help icon; a click opens the project help screen through jLabel15MouseClicked.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // Dashboard icon; a click returns to MainPage through jLabel12MouseClicked.
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        // Title text; its click handler does nothing.
        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Projects");
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        // Date label
        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        // Filled with the current date by ProjectsListSwing.done().
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // back LABEL
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        // Back icon; a click returns to the project management dashboard through
        // jLabel4MouseClicked.
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        // DELETE BTN
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete_white.png")));
        // Delete icon; done() hides it, and it is public static so code outside this class can
        // show it again.
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(290, 92, 20, 25);

        // USER NAME in HEADER
        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        // Filled with the user name by ProjectsListSwing.done().
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // Next button; done() decides whether it stays visible after a page has loaded.
        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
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

        // Previous button; the constructor and done() hide it on page 1.
        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setText("Previous");
        jLabel13.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 405, 70, 30);

        // header label
        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        // Header strip behind the user name and date; added after them, so it is painted beneath
        // them.
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        // Add icon; done() hides it for users of type NU, and the click handler checks the
        // privilege again.
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        jLabel6.setBounds(260, 95, 20, 20);

        // TEXTFIELD FOR SEARCHING
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        // Search box; pressing Enter runs the same search as the search icon.
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(null);
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField1KeyPressed(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(48, 88, 200, 30);

        // The icon label spans 10 to 250 px and overlaps the text field, which was added earlier
        // and therefore sits above it, so only clicks left of the field reach this label.
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/search_icon.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 88, 240, 30);

        // WHEN THERE IS NO DATA
        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        // No-record label; done() hides it and shows it inside the list area only when the page is
        // empty.
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 100, 320, 330);

        // Holds the loader label while the first page loads.
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);

        // Full-frame background; added last, so it is lowest in the stacking order and every other
        // component is painted above it.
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
        jLabel2.setBounds(0, 0, 320, 510);

        // pack() sizes the frame from the minimum size, since the null layout gives no preferred
        // size of its own.
        pack();
    }

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {
    }

    /**
     * Returns to the project management dashboard on a single click.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
        // Only single clicks act, so a double click does not open the dashboard twice.
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            // doInBackground does no work; done() runs later on the event thread, after the loader
            // has been set visible.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // Search and selection are cleared so the next project list opens unfiltered
                    // with nothing selected.
                    searchProjects = "";
                    selectedProjectsIds.clear();
                    // The current main page's position is saved in CommonClass before the
                    // dashboard is created, then applied to the new window so it opens in the same
                    // place.
                    CommonClass.xPosition = Utility.project_MainPage
                            .getX();
                    CommonClass.yPosition = Utility.project_MainPage
                            .getY();
                    // Utility.PMDashboardMainPage is read right after this construction, so this
                    // code assumes the new dashboard has been stored there by then.
                    new ProjectManagment_DashBoard_MainPage(login)
                            .setVisible(true);
                    Utility.PMDashboardMainPage
                            .setLocation(
                                    Utility.project_MainPage
                                    .getX(),
                                    Utility.project_MainPage
                                    .getY());
                    // Disposes the project main page and this window after the dashboard is shown.
                    Utility.project_MainPage.dispose();
                    ProjectsList.this.dispose();
                    jLabel8.setVisible(false);
                }

            }.execute();

        }
    }

    /**
     * Deletes the selected projects when the user holds the Project/Delete privilege; otherwise
     * shows a warning over the projects tab.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        String ControllerName = "Project";
        String ActionName = "Delete";
        // The privilege is checked by controller and action name before any dialog is shown.
        if(Utility.CheckPriviliage(ControllerName,ActionName))
        {
            searchProjects = "";
            new ProjectsMarkDelete().execute();
        }
        else{
            String msg="Sorry, You are not authorized \nto access this section."; 
            // The tabbed pane is the dialog parent, so the warning is centered over the tabs.
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            
        }
        

    }

    /**
     * Opens the add-project form in tab 1 when the user has the Project/Add privilege and is not
     * of type NU; both refusals show the same warning.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {
        
        String ControllerName = "Project";
        String ActionName = "Add";
        // The privilege check comes first; user type NU is refused even with the privilege.
        if(Utility.CheckPriviliage(ControllerName,ActionName))
        {
                
                // equalsIgnoreCase matches "NU" in any letter case.
                if(login.getLogin().getUserType().equalsIgnoreCase("NU")){
              String msg="Sorry, You are not authorized \nto access this section."; 
              JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
               jLabel8.setVisible(false);
                }
                else{
                // The worker replaces tab 1 with an AddProjects form, selects it and restyles the
                // four tab headers, then disposes the list window.
                new SwingWorker<Void, String>() {
 
                    @Override
                    protected Void doInBackground() throws Exception {
                        // Clearing search and selection means the list that appears later starts
                        // fresh.
                        searchProjects = "";
                        selectedProjectsIds.clear();
                        jLabel8.setVisible(true);
                        // remove(1) then insertTab at index 1 swaps the tab's content in place,
                        // keeping the other tabs' order.
                        Project_MainPage.ProjectsTabbedPane1.remove(1);
                        Project_MainPage.ProjectsTabbedPane1
                                .insertTab(
                                        "",
                                        new ImageIcon(
                                                getClass()
                                                .getResource(
                                                        "/Menu/TimeEntries_on.png")),
                                        new AddProjects(login)
                                        .getContentPane(), "", 1);
                        // The selected index is set to 1 just before the checks below, so in the
                        // four restyle blocks only the Add tab gets the on icon and white text;
                        // tabs 0, 2 and 3 get off icons and gray text.
                        Project_MainPage.ProjectsTabbedPane1
                                .setSelectedIndex(1);
                        // Each tab header is restyled by comparing its index with the selected
                        // one: on icon and white text for the selected tab, off icon and gray text
                        // for the others.
                        if (Project_MainPage.ProjectsTabbedPane1
                                .getSelectedIndex() == 0) {
                            Project_MainPage.ProjectListTab
                                    .setIcon(new javax.swing.ImageIcon(
                                            getClass()
                                            .getResource(
                                                    "/Menu/TimeEntries_on.png")));
                            Project_MainPage.ProjectListTab
                                    .setForeground(Color.white);
                            Project_MainPage.ProjectsTabbedPane1
                                    .setTabComponentAt(
                                            0,
                                            Project_MainPage.ProjectListTab);
                        } else {
                            Project_MainPage.ProjectListTab
                                    .setIcon(new javax.swing.ImageIcon(
                                            getClass()
                                            .getResource(
                                                    "/Menu/TimeEntries_off.png")));
                            Project_MainPage.ProjectListTab
                                    .setForeground(Color.gray);
                            Project_MainPage.ProjectsTabbedPane1
                                    .setTabComponentAt(
                                            0,
                                            Project_MainPage.ProjectListTab);
                        }
                        if (Project_MainPage.ProjectsTabbedPane1
                                .getSelectedIndex() == 1) {
                            Project_MainPage.AddProjectTab
                                    .setIcon(new javax.swing.ImageIcon(
                                            getClass()
                                            .getResource(
                                                    "/Menu/Add.png")));
                            Project_MainPage.AddProjectTab
                                    .setForeground(Color.white);
                            Project_MainPage.ProjectsTabbedPane1
                                    .setTabComponentAt(
                                            1,
                                            Project_MainPage.AddProjectTab);
                        } else {
                            Project_MainPage.AddProjectTab
                                    .setIcon(new javax.swing.ImageIcon(
                                            getClass()
                                            .getResource(
                                                    "/Menu/Add_off.png")));
                            Project_MainPage.AddProjectTab
                                    .setForeground(Color.gray);
                            Project_MainPage.ProjectsTabbedPane1
                                    .setTabComponentAt(
                                            1,
                                            Project_MainPage.AddProjectTab);
                        }
                        if (Project_MainPage.ProjectsTabbedPane1
                                .getSelectedIndex() == 2) {
                            Project_MainPage.SettingProjectTab
                                    .setIcon(new javax.swing.ImageIcon(
                                            getClass()
                                            .getResource(
                                                    "/Menu/Setting_on.png")));
                            Project_MainPage.SettingProjectTab
                                    .setForeground(Color.white);
                            Project_MainPage.ProjectsTabbedPane1
                                    .setTabComponentAt(
                                            2,
                                            Project_MainPage.SettingProjectTab);
                        } else {
                            Project_MainPage.SettingProjectTab
                                    .setIcon(new javax.swing.ImageIcon(
                                            getClass()
                                            .getResource(
                                                    "/Menu/Setting_off.png")));
                            Project_MainPage.SettingProjectTab
                                    .setForeground(Color.gray);
                            Project_MainPage.ProjectsTabbedPane1
                                    .setTabComponentAt(
                                            2,
                                            Project_MainPage.SettingProjectTab);
                        }
                        if (Project_MainPage.ProjectsTabbedPane1
                                .getSelectedIndex() == 3) {
                            Project_MainPage.LogoutProjectTab
                                    .setIcon(new javax.swing.ImageIcon(
                                            getClass()
                                            .getResource(
                                                    "/Menu/logout-_on.png")));
                            Project_MainPage.LogoutProjectTab
                                    .setForeground(Color.white);
                            Project_MainPage.ProjectsTabbedPane1
                                    .setTabComponentAt(
                                            3,
                                            Project_MainPage.LogoutProjectTab);
                        } else {
                            Project_MainPage.LogoutProjectTab
                                    .setIcon(new javax.swing.ImageIcon(
                                            getClass()
                                            .getResource(
                                                    "/Menu/logout-_off.png")));
                            Project_MainPage.LogoutProjectTab
                                    .setForeground(Color.gray);
                            Project_MainPage.ProjectsTabbedPane1
                                    .setTabComponentAt(
                                            3,
                                            Project_MainPage.LogoutProjectTab);
                        }
                        // Disposes the window registered in Utility.projectsList; done() calls
                        // dispose again after the worker finishes.
                        Utility.projectsList.dispose();
                        return null;
                    }
 
                    @Override
                    protected void done() {
                        Utility.projectsList.dispose();
                    }
                }.execute();
                }
        }
        else{

            String msg="Sorry, You are not authorized \nto access this section."; 
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);

        }
        

    }

    /**
     * Runs a search from the search icon: saves the text in the static searchProjects, replaces
     * tab 0 with a new ProjectsList that reads it, and restyles the tab headers.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
        searchProjects = jTextField1.getText().toString();
        // " Project Name" with a leading space is the prompt text; if it was typed as the search,
        // the prompt is set again and that exact text is sent as the query, encoded as
        // %20Project%20Name.
        if (searchProjects.equalsIgnoreCase(" Project Name")) {
            PromptSupport.setPrompt(" Project Name", jTextField1);
            searchProjects = " Project Name";
        }
        // Fetches on this instance, which is then disposed; the new ProjectsList built below makes
        // its own request for page 1 using searchProjects.
        getProjectList(pagenumber);
        // This window is disposed before the replacement is built, and the new constructor
        // registers the replacement in Utility.projectsList.
        dispose();
        // remove(0) and insertTab at 0 put the new list's content pane in the first tab.
        Project_MainPage.ProjectsTabbedPane1.remove(0);
        Project_MainPage.ProjectsTabbedPane1
                .insertTab(
                        "",
                        new ImageIcon(
                                getClass()
                                .getResource(
                                        "/Menu/TimeEntries_on.png")),
                        new ProjectsList(login).getContentPane(),
                        "", 0);
        // Index 0 is selected, so the checks below give ProjectListTab the on icon and white text
        // and the other three tabs off icons and gray text.
        Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
        // Same restyling as in the add handler, here with tab 0 as the selected one.
        if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0) {
            Project_MainPage.ProjectListTab
                    .setIcon(new javax.swing.ImageIcon(
                            getClass()
                            .getResource(
                                    "/Menu/TimeEntries_on.png")));
            Project_MainPage.ProjectListTab
                    .setForeground(java.awt.Color.white);
            Project_MainPage.ProjectsTabbedPane1
                    .setTabComponentAt(
                            0,
                            Project_MainPage.ProjectListTab);
        } else {
            Project_MainPage.ProjectListTab
                    .setIcon(new javax.swing.ImageIcon(
                            getClass()
                            .getResource(
                                    "/Menu/TimeEntries_off.png")));
            Project_MainPage.ProjectListTab
                    .setForeground(Color.gray);
            Project_MainPage.ProjectsTabbedPane1
                    .setTabComponentAt(
                            0,
                            Project_MainPage.ProjectListTab);
        }
        if (Project_MainPage.ProjectsTabbedPane1
                .getSelectedIndex() == 1) {
            Project_MainPage.AddProjectTab
                    .setIcon(new javax.swing.ImageIcon(
                            getClass().getResource(
                                    "/Menu/Add.png")));
            Project_MainPage.AddProjectTab
                    .setForeground(java.awt.Color.white);
            Project_MainPage.ProjectsTabbedPane1
                    .setTabComponentAt(
                            1,
                            Project_MainPage.AddProjectTab);
        } else {
            Project_MainPage.AddProjectTab
                    .setIcon(new javax.swing.ImageIcon(
                            getClass()
                            .getResource(
                                    "/Menu/Add_off.png")));
            Project_MainPage.AddProjectTab
                    .setForeground(Color.gray);
            Project_MainPage.ProjectsTabbedPane1
                    .setTabComponentAt(
                            1,
                            Project_MainPage.AddProjectTab);
        }
        if (Project_MainPage.ProjectsTabbedPane1
                .getSelectedIndex() == 2) {
            Project_MainPage.SettingProjectTab
                    .setIcon(new javax.swing.ImageIcon(
                            getClass()
                            .getResource(
                                    "/Menu/Setting_on.png")));
            Project_MainPage.SettingProjectTab
                    .setForeground(java.awt.Color.white);
            Project_MainPage.ProjectsTabbedPane1
                    .setTabComponentAt(
                            2,
                            Project_MainPage.SettingProjectTab);
        } else {
            Project_MainPage.SettingProjectTab
                    .setIcon(new javax.swing.ImageIcon(
                            getClass()
                            .getResource(
                                    "/Menu/Setting_off.png")));
            Project_MainPage.SettingProjectTab
                    .setForeground(Color.gray);
            Project_MainPage.ProjectsTabbedPane1
                    .setTabComponentAt(
                            2,
                            Project_MainPage.SettingProjectTab);
        }
        if (Project_MainPage.ProjectsTabbedPane1
                .getSelectedIndex() == 3) {
            Project_MainPage.LogoutProjectTab
                    .setIcon(new javax.swing.ImageIcon(
                            getClass()
                            .getResource(
                                    "/Menu/logout-_on.png")));
            Project_MainPage.LogoutProjectTab
                    .setForeground(java.awt.Color.white);
            Project_MainPage.ProjectsTabbedPane1
                    .setTabComponentAt(
                            3,
                            Project_MainPage.LogoutProjectTab);
        } else {
            Project_MainPage.LogoutProjectTab
                    .setIcon(new javax.swing.ImageIcon(
                            getClass()
                            .getResource(
                                    "/Menu/logout-_off.png")));
            Project_MainPage.LogoutProjectTab
                    .setForeground(java.awt.Color.gray);
            Project_MainPage.ProjectsTabbedPane1
                    .setTabComponentAt(
                            3,
                            Project_MainPage.LogoutProjectTab);
        }
    }

    /**
     * Returns to MainPage on a single click, clearing search and selection first.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                // Runs on the event thread after the empty background step, so the windows are
                // created and disposed there.
                @Override
                protected void done() {
                    searchProjects = "";
                    selectedProjectsIds.clear();
                    // The new MainPage is then read through Utility.mainPage, so this code assumes
                    // it is stored there by the time setLocation runs.
                    new MainPage(login).setVisible(true);
                    // The new main page opens where the project main page was, which is disposed
                    // next.
                    Utility.mainPage.setLocation(Utility.project_MainPage.getX(), Utility.project_MainPage.getY());
                    Utility.project_MainPage.dispose();
                    ProjectsList.this.dispose();
                    jLabel8.setVisible(false);
                }

            }.execute();

        }
    }

    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Mirrors jLabel5MouseClicked for the Enter key in the search box; every other key is ignored
     * here.
     */
    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {
        // Only Enter triggers the search; typing alone does not reload the list.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            searchProjects = jTextField1.getText().toString();

            if (searchProjects
                    .equalsIgnoreCase(" Project Name")) {
                PromptSupport.setPrompt(" Project Name", jTextField1);
                searchProjects = " Project Name";
            }
            // As with the search icon, this fetch is on the instance about to be disposed; the
            // replacement ProjectsList loads page 1 itself.
            getProjectList(pagenumber);
            dispose();
            Project_MainPage.ProjectsTabbedPane1.remove(0);
            Project_MainPage.ProjectsTabbedPane1
                    .insertTab(
                            "",
                            new ImageIcon(
                                    getClass()
                                    .getResource(
                                            "/Menu/TimeEntries_on.png")),
                            new ProjectsList(login).getContentPane(),
                            "", 0);
            Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
            if (Project_MainPage.ProjectsTabbedPane1
                    .getSelectedIndex() == 0) {
                Project_MainPage.ProjectListTab
                        .setIcon(new javax.swing.ImageIcon(
                                getClass()
                                .getResource(
                                        "/Menu/TimeEntries_on.png")));
                Project_MainPage.ProjectListTab
                        .setForeground(java.awt.Color.white);
                Project_MainPage.ProjectsTabbedPane1
                        .setTabComponentAt(0,
                                Project_MainPage.ProjectListTab);
            } else {
                Project_MainPage.ProjectListTab
                        .setIcon(new javax.swing.ImageIcon(
                                getClass()
                                .getResource(
                                        "/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab
                        .setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1
                        .setTabComponentAt(0,
                                Project_MainPage.ProjectListTab);
            }
            if (Project_MainPage.ProjectsTabbedPane1
                    .getSelectedIndex() == 1) {
                Project_MainPage.AddProjectTab
                        .setIcon(new javax.swing.ImageIcon(getClass()
                                .getResource("/Menu/Add.png")));
                Project_MainPage.AddProjectTab
                        .setForeground(java.awt.Color.white);
                Project_MainPage.ProjectsTabbedPane1
                        .setTabComponentAt(1,
                                Project_MainPage.AddProjectTab);
            } else {
                Project_MainPage.AddProjectTab
                        .setIcon(new javax.swing.ImageIcon(
                                getClass().getResource(
                                        "/Menu/Add_off.png")));
                Project_MainPage.AddProjectTab
                        .setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1
                        .setTabComponentAt(1,
                                Project_MainPage.AddProjectTab);
            }
            if (Project_MainPage.ProjectsTabbedPane1
                    .getSelectedIndex() == 2) {
                Project_MainPage.SettingProjectTab
                        .setIcon(new javax.swing.ImageIcon(
                                getClass().getResource(
                                        "/Menu/Setting_on.png")));
                Project_MainPage.SettingProjectTab
                        .setForeground(java.awt.Color.white);
                Project_MainPage.ProjectsTabbedPane1
                        .setTabComponentAt(2,
                                Project_MainPage.SettingProjectTab);
            } else {
                Project_MainPage.SettingProjectTab
                        .setIcon(new javax.swing.ImageIcon(
                                getClass().getResource(
                                        "/Menu/Setting_off.png")));
                Project_MainPage.SettingProjectTab
                        .setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1
                        .setTabComponentAt(2,
                                Project_MainPage.SettingProjectTab);
            }
            if (Project_MainPage.ProjectsTabbedPane1
                    .getSelectedIndex() == 3) {
                Project_MainPage.LogoutProjectTab
                        .setIcon(new javax.swing.ImageIcon(
                                getClass().getResource(
                                        "/Menu/logout-_on.png")));
                Project_MainPage.LogoutProjectTab
                        .setForeground(java.awt.Color.white);
                Project_MainPage.ProjectsTabbedPane1
                        .setTabComponentAt(3,
                                Project_MainPage.LogoutProjectTab);
            } else {
                Project_MainPage.LogoutProjectTab
                        .setIcon(new javax.swing.ImageIcon(
                                getClass().getResource(
                                        "/Menu/logout-_off.png")));
                Project_MainPage.LogoutProjectTab
                        .setForeground(java.awt.Color.gray);
                Project_MainPage.ProjectsTabbedPane1
                        .setTabComponentAt(3,
                                Project_MainPage.LogoutProjectTab);
            }
        }
    }

    // Loads the current page of projects in the background and fills the list when done.
    public class ProjectsListSwing extends SwingWorker<Void, Void> {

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

            // The fetch runs here, off the event thread; done() then builds the rows on the event
            // thread.
            getProjectList(pagenumber);
            return null;
        }

        @Override
        public void done() {

            // Shows the " Project Name" prompt while the box is empty.
            PromptSupport.setPrompt(" Project Name", jTextField1);
            // A real search term is put back into the box, so the user sees the filter that
            // produced this page; the prompt text or an empty string leaves the box empty with its
            // prompt.
            if (!searchProjects
                    .equalsIgnoreCase(" Project Name")
                    && !searchProjects
                    .equalsIgnoreCase("")) {
                jTextField1.setText(searchProjects);
            } else {
                PromptSupport.setPrompt(" Project Name", jTextField1);
            }
            
            // Users of type NU do not see the add icon.
            if(login.getLogin().getUserType().equalsIgnoreCase("NU")){
               jLabel6.setVisible(false);
            }
            // The delete icon starts hidden on each loaded page.
            jLabel7.setVisible(false);
            jLabel1.setText(login.getLogin().getUserName());
            // The pattern gives a short day name, a two-digit day, a short month name and a
            // four-digit year in the default locale.
            Calendar currentDate = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);
            jLabel3.setText(dateNow);
            // Hidden by default and shown below only for an empty page.
            jLabel10.setVisible(false);
            // An empty page puts the no-record label in the list area in place of columnpanel,
            // shows Previous, hides Next and releases the paging guard.
            if (projectList.size() < 1) {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
            }
            // Fewer than ten rows means this is the last page: Previous is shown and Next hidden.
            // Exactly ten rows on the last page leaves Next visible, and the following page comes
            // back empty and shows the no-record label.
            if (projectList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // An empty first page has nowhere to page to, so both buttons are hidden. For example,
            // page 1 with zero rows ends with both hidden and the no-record label shown.
            if (projectList.size() == 0 && pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            // Checked last so it overrides the earlier blocks: page 1 with seven rows first shows
            // Previous and hides Next, then hides Previous, leaving neither button.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
            }
            // One Projects row is built for each entity, in the order the server returned them.
            for (ProjectEntity projectListRecords : projectList) {

                projects = new Projects(login, projectListRecords);
                mainPanel.add(projects);
                // A component has one parent, so adding the row to columnpanel takes it out of
                // mainPanel, and the rows show in the list area.
                columnpanel.add(projects);
                projects.setLayout(null);
            }
            
            
            // Hides the loader, releases the paging guard and enables the tabbed pane, so the user
            // can act again.
            jLabel8.setVisible(false);
            onClicked = false;
            // Enables the projects tabbed pane now that the page has loaded.
            Project_MainPage.ProjectsTabbedPane1.setEnabled(true);

        }

    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    /**
     * Public static, so every new ProjectsList overwrites it in initComponents and it refers to
     * the newest window's delete icon.
     */
    public static javax.swing.JLabel jLabel7;
    /**
     * Public static like jLabel7; after a search or delete it refers to the loader of the newest
     * ProjectsList, which the workers here show and hide.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel15;

    /**
     * Next page: ignored while a load is running, otherwise moves one page forward, rebuilds the
     * list area and starts a load.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
        // onClicked stays true until done() clears it, so quick repeated clicks do not skip pages.
        if (!onClicked) {
            onClicked = true;
            // For example page 2 becomes 3 and the request asks for pagenumber=3.
            pagenumber = pagenumber + 1;
            // createGui drops the old rows and recreates the controls before the worker fills the
            // new panel.
            createGui();
            new ProjectsListSwing().execute();
        }
    }

    /**
     * Previous page: on page 1 it only adjusts the buttons, otherwise it moves one page back and
     * reloads.
     */
    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {
        if (!onClicked) {
            onClicked = true;
            // Page 1 has nothing before it, so the guard is released at once without a request.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(true);
                onClicked = false;
            } else {
                jLabel14.setVisible(true);
                // For example page 3 becomes 2; Next is shown first because a previous page is
                // never the last one.
                pagenumber = pagenumber - 1;
                createGui();
                new ProjectsListSwing().execute();

            }
        }
    }

    /**
     * Opens the project help screen: it records where the user came from, shows the help dashboard
     * where the project main page was, puts the help web page in its tab 0 and restyles the
     * headers with MainPage's tab labels.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
        // Stored in Utility for the help screen to read as the page it was opened from.
        Utility.previousOpenedPage = "ProjectList";
        new ProjectManagment_Help_DashBoard_MainPage(login).setVisible(true);
        // Utility.projectmang_help_dashboardMainPage is read right after the help dashboard is
        // created, so this code assumes that window is stored there by then.
        Utility.projectmang_help_dashboardMainPage.setLocation(
                Utility.project_MainPage.getX(),
                Utility.project_MainPage.getY());
        Utility.project_MainPage.dispose();
        // Tab 0 of the help dashboard is replaced with the help web page's content pane.
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                .remove(0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                .insertTab(
                        "",
                        new ImageIcon(getClass().getResource(
                                "/Menu/TimeEntries_on.png")),
                        new ProjectMangProjectHelpWebPage(login)
                        .getContentPane(), "", 0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                .setSelectedIndex(0);
        // Index 0 was just selected, but both branches give TimeEntriesTab the off icon and gray
        // text, so its header looks the same either way.
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                .getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(
                    getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                    .setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(
                    getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                    .setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        // With index 0 selected, tabs 1 to 3 all take their off icons and gray text.
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                .getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass()
                    .getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                    .setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass()
                    .getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                    .setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                .getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass()
                    .getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(java.awt.Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                    .setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass()
                    .getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                    .setTabComponentAt(2, MainPage.SettingTab);
        }
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                .getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass()
                    .getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(java.awt.Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                    .setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass()
                    .getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(java.awt.Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                    .setTabComponentAt(3, MainPage.LogoutTab);
        }
        // Disposes the window stored in Utility.projectMangHelpdashboard after the help screen is
        // set up.
        Utility.projectMangHelpdashboard.dispose();
    }

    /**
     * Sends one GET request that marks the listed projects as DELETED for the company, recording
     * the user as modifiedBy. projectIds is a comma-separated list built by ProjectsMarkDelete; it
     * holds only digits and commas, so it is placed in the address without encoding.
     */
    private void delteEntry(String projectIds) {
        try {

            // tableName, primaryColumnName and updateStatus are fixed, so this call only marks
            // rows of the project table by project_id.
            URL url = new URL(Utility.URL
                    + "Common/Delete?modifiedBy="
                    + login.getLogin().getUserId()
                    + "&tableName=VALBEREX_project&primaryColumnName=project_id&deletedIDs="
                    + projectIds + "&companyID="
                    + login.getLogin().getCompanyId()
                    + "&updateStatus=DELETED&_=1424932772235");

            // openConnection with an http address gives an HttpURLConnection, hence the cast.
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // For an HTTP error status getInputStream throws IOException, which reaches the catch
            // below.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuffer response = new StringBuffer();
            // The body is read to the end, each line followed by '\r'.
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();

        } catch (Exception ex) {
            // The failure is printed and rethrown unchecked, so it escapes doInBackground and
            // ProjectsMarkDelete leaves isTrue false.
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    /**
     * Asks for confirmation, deletes the selected projects on Yes, then reloads tab 0 with a new
     * ProjectsList. doInBackground sets isTrue only when the server request has finished without
     * an exception, and done() chooses the success message and reload or just hides the loader
     * based on it.
     */
    class ProjectsMarkDelete extends SwingWorker<Void, Void> {

        /**
         * One pane is made per worker, so each delete asks once.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};
        /**
         * Set true only after delteEntry returns; it stays false on No, on a closed dialog or on
         * any error.
         */
        boolean isTrue;
        int i;

        @Override
        protected Void doInBackground() throws Exception {
            // Replacing the default buttons with the strings Yes and No lets the answer be matched
            // against this array below.
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(
                    Project_MainPage.ProjectsTabbedPane1, "");
            // The dialog is modal, so this call waits until the user answers or closes it.
            dialog.show();
            // getValue returns the chosen option string, or another value when the dialog was
            // closed without a choice.
            Object obj = pane.getValue();
            int result = -1;
            // Yes maps to 0, No to 1, and any other value, such as the one left by closing the
            // dialog, to -1; only 0 deletes.
            for (int k = 0; k < options.length; k++) {
                if (options[k].equals(obj)) {
                    result = k;
                }
            }
            // Only the Yes answer shows the loader and sends the delete request.
            if (result == 0) {
                jLabel8.setVisible(true);
                StringBuilder sb = new StringBuilder();
                // HashSet order is unspecified, so the IDs may be joined in any order; the server
                // receives the same set either way.
                for (Integer s : selectedProjectsIds) {
                    sb.append(s + ",");
                }
                // Drops the trailing comma: IDs 12 and 7 build "12,7," and become "12,7". With no
                // IDs selected the builder is empty and substring(0, -1) throws, so nothing is
                // sent and isTrue stays false.
                String MarkDelete = sb.toString().substring(0, sb.toString().length() - 1);
                // Runs on the worker thread; a failure here skips the clearing of the selection
                // and the setting of isTrue.
                delteEntry(MarkDelete);
                // The selection is cleared only after the server request has finished.
                selectedProjectsIds.clear();
                isTrue = true;
            }
            return null;
        }

        @Override
        public void done() {

            // On success a message is shown, then a nested worker rebuilds tab 0 with a new
            // ProjectsList, which fetches the list again without a filter because the click
            // handler cleared searchProjects.
            if (isTrue) {
                CommonClass.alartMessage(
                        Project_MainPage.ProjectsTabbedPane1,
                        "Record(s) deleted successfully.");
                // The nested worker swaps tab 0, selects it and restyles the headers: with index 0
                // selected only ProjectListTab gets the on icon and white text.
                new SwingWorker<Void, String>() {

                    @Override
                    protected Void doInBackground() throws Exception {
                        jLabel8.setVisible(true);
                        // remove(0) and insertTab at 0 replace the list in place, keeping the
                        // other tabs.
                        Project_MainPage.ProjectsTabbedPane1.remove(0);
                        Project_MainPage.ProjectsTabbedPane1
                                .insertTab(
                                        "",
                                        new ImageIcon(
                                                getClass()
                                                .getResource(
                                                        "/Menu/TimeEntries_on.png")),
                                        new ProjectsList(login)
                                        .getContentPane(), "", 0);
                        Project_MainPage.ProjectsTabbedPane1
                                .setSelectedIndex(0);
                        if (Project_MainPage.ProjectsTabbedPane1
                                .getSelectedIndex() == 0) {
                            Project_MainPage.ProjectListTab
                                    .setIcon(new javax.swing.ImageIcon(
                                            getClass()
                                            .getResource(
                                                    "/Menu/TimeEntries_on.png")));
                            Project_MainPage.ProjectListTab
                                    .setForeground(Color.white);
                            Project_MainPage.ProjectsTabbedPane1
                                    .setTabComponentAt(
                                            0,
                                            Project_MainPage.ProjectListTab);
                        } else {
                            Project_MainPage.ProjectListTab
                                    .setIcon(new javax.swing.ImageIcon(
                                            getClass()
                                            .getResource(
                                                    "/Menu/TimeEntries_off.png")));
                            Project_MainPage.ProjectListTab
                                    .setForeground(Color.gray);
                            Project_MainPage.ProjectsTabbedPane1
                                    .setTabComponentAt(
                                            0,
                                            Project_MainPage.ProjectListTab);
                        }
                        if (Project_MainPage.ProjectsTabbedPane1
                                .getSelectedIndex() == 1) {
                            Project_MainPage.AddProjectTab
                                    .setIcon(new javax.swing.ImageIcon(
                                            getClass()
                                            .getResource(
                                                    "/Menu/Add.png")));
                            Project_MainPage.AddProjectTab
                                    .setForeground(Color.white);
                            Project_MainPage.ProjectsTabbedPane1
                                    .setTabComponentAt(
                                            1,
                                            Project_MainPage.AddProjectTab);
                        } else {
                            Project_MainPage.AddProjectTab
                                    .setIcon(new javax.swing.ImageIcon(
                                            getClass()
                                            .getResource(
                                                    "/Menu/Add_off.png")));
                            Project_MainPage.AddProjectTab
                                    .setForeground(Color.gray);
                            Project_MainPage.ProjectsTabbedPane1
                                    .setTabComponentAt(
                                            1,
                                            Project_MainPage.AddProjectTab);
                        }
                        if (Project_MainPage.ProjectsTabbedPane1
                                .getSelectedIndex() == 2) {
                            Project_MainPage.SettingProjectTab
                                    .setIcon(new javax.swing.ImageIcon(
                                            getClass()
                                            .getResource(
                                                    "/Menu/Setting_on.png")));
                            Project_MainPage.SettingProjectTab
                                    .setForeground(Color.white);
                            Project_MainPage.ProjectsTabbedPane1
                                    .setTabComponentAt(
                                            2,
                                            Project_MainPage.SettingProjectTab);
                        } else {
                            Project_MainPage.SettingProjectTab
                                    .setIcon(new javax.swing.ImageIcon(
                                            getClass()
                                            .getResource(
                                                    "/Menu/Setting_off.png")));
                            Project_MainPage.SettingProjectTab
                                    .setForeground(Color.gray);
                            Project_MainPage.ProjectsTabbedPane1
                                    .setTabComponentAt(
                                            2,
                                            Project_MainPage.SettingProjectTab);
                        }
                        if (Project_MainPage.ProjectsTabbedPane1
                                .getSelectedIndex() == 3) {
                            Project_MainPage.LogoutProjectTab
                                    .setIcon(new javax.swing.ImageIcon(
                                            getClass()
                                            .getResource(
                                                    "/Menu/logout-_on.png")));
                            Project_MainPage.LogoutProjectTab
                                    .setForeground(Color.white);
                            Project_MainPage.ProjectsTabbedPane1
                                    .setTabComponentAt(
                                            3,
                                            Project_MainPage.LogoutProjectTab);
                        } else {
                            Project_MainPage.LogoutProjectTab
                                    .setIcon(new javax.swing.ImageIcon(
                                            getClass()
                                            .getResource(
                                                    "/Menu/logout-_off.png")));
                            Project_MainPage.LogoutProjectTab
                                    .setForeground(Color.gray);
                            Project_MainPage.ProjectsTabbedPane1
                                    .setTabComponentAt(
                                            3,
                                            Project_MainPage.LogoutProjectTab);
                        }
                        // The ProjectsList built above registered itself in Utility.projectsList,
                        // so the frame disposed here is that new one, while its content pane stays
                        // in the tab.
                        Utility.projectsList.dispose();

                        return null;
                    }

                    @Override
                    protected void done() {
                        jLabel8.setVisible(false);
                    }

                }.execute();

            } else {
                // No deletion happened, so the loader is hidden and the current list stays as it
                // is.
                jLabel8.setVisible(false);
                getContentPane().repaint();
            }
        }
    }

}
