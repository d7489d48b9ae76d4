/*
 * Lists the clients of one project, fetched from the server, and posts the clients the user picked
 * back to it. The constructor builds a scrolling list panel and the header widgets, then starts
 * ProjectsClientListSwing. That worker runs getClientList off the event thread, and its done adds
 * one Client card per result. A search, by icon click or Enter, stores the term in the static
 * searchProjectsClient and puts a fresh instance's content pane into tab 0 of Project_MainPage;
 * the new instance reads the term back. The save icon runs ClientAdd, which joins the static
 * selectedClientIds, sends them through addClient and then swaps tab 0 back to a ProjectsList.
 */
package DalleLin;

import RenroTia.ProjectManagment_Help_DashBoard_MainPage;
import RenroTia.ProjectMangProjectHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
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
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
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

/**
 * A frame that is either shown directly or used only as a holder for its content pane, which the
 * search handlers place into Project_MainPage's tab 0. All widgets sit at fixed pixel bounds on a
 * null layout.
 */
public class ProjectsClientList extends javax.swing.JFrame {

    /**
     * Background job behind the save icon. It sends the current selection for this project and,
     * only when that succeeds, reports it and returns tab 0 to the project list.
     */
    class ClientAdd extends SwingWorker<Void, Void> {

        int i;
        /**
         * Set only as the last step of doInBackground, so it stays false whenever an earlier step
         * throws. done reads it to pick between the success path and just hiding the loader.
         */
        boolean isTrue;

        @Override
        protected Void doInBackground() throws Exception {
            jLabel8.setVisible(true);

            // Joins the ids with "-" between them. With ids 3 and 7 the builder holds "3-7-" and
            // the cut below drops the final dash, giving "3-7"; the order follows the HashSet's
            // iteration, not the order of clicks. At least one id must be selected for the cut to
            // have a character to drop.
            StringBuilder builder = new StringBuilder();
            for (String s : selectedClientIds) {
                builder.append(s + "-");
            }

            String joinedClientIds = builder.toString().substring(0, builder.toString().length() - 1);
            System.out.println(joinedClientIds);
            addClient(joinedClientIds);
            // The selection is cleared only after addClient returns. A failed post throws out of
            // addClient, so the selection is kept and no success is reported.
            selectedClientIds.clear();
            isTrue = true;
            return null;
        }

        /**
         * Runs on the event thread after doInBackground ends. The worker's exception, if any, is
         * never read through get(), so a failure shows only as isTrue being false.
         */
        @Override
        public void done() {
            if (isTrue) {
                // The search term is cleared so that the next instance of this list opens
                // unfiltered.
                searchProjectsClient = "";
                CommonClass.alartMessage(Project_MainPage.ProjectsTabbedPane1, "Client(s) Added Successfully");

                // A second worker whose whole body is handed to the event thread with
                // invokeAndWait. Its own done can therefore hide the loader only after tab 0 has
                // been rebuilt.
                new SwingWorker<Void, String>() {

                    @Override
                    protected Void doInBackground() throws Exception {
                        SwingUtilities.invokeAndWait(new Runnable() {
                        @Override
                        public void run() {
                        jLabel8.setVisible(true);
                        // Tab 0's content is replaced by the content pane of a new ProjectsList
                        // and then selected. Since the index was just set to 0, the checks below
                        // give tab 0 its "on" icon in white and tabs 1 to 3 their "off" icons in
                        // gray.
                        Project_MainPage.ProjectsTabbedPane1.remove(0);
                        Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectsList(login).getContentPane(), "", 0);
                        Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
                        if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0) {
                            Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            Project_MainPage.ProjectListTab.setForeground(Color.white);
                            Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                        } else {
                            Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            Project_MainPage.ProjectListTab.setForeground(Color.gray);
                            Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                        }
                        if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1) {
                            Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            Project_MainPage.AddProjectTab.setForeground(Color.white);
                            Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                        } else {
                            Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            Project_MainPage.AddProjectTab.setForeground(Color.gray);
                            Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                        }
                        if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2) {
                            Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            Project_MainPage.SettingProjectTab.setForeground(Color.white);
                            Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                        } else {
                            Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                            Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                        }
                        if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3) {
                            Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                            Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                        } else {
                            Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                            Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                        }

                        }
                        });

                        return null;
                    }

                    @Override
                    protected void done() {
                        // Runs after the tab swap has finished on the event thread, so the loader
                        // stays visible while the new list is built.
                        jLabel8.setVisible(false);
                    }
                }.execute();
            } else {
                // The failure path: the selection is still held, and only the loader is hidden and
                // the frame repainted.
                jLabel8.setVisible(false);
                getContentPane().repaint();
            }
        }
    }
    /**
     * One column and any number of rows, with 10 px between columns and 15 px between rows. Every
     * row takes the height of the tallest preferred card, and the full width of the panel.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Holds the last card created in the fill loop; each pass of that loop overwrites it.
     */
    Client client;
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    ClientEntity clientEntity;
    /**
     * Filled by getClientList, which clears it first, and read by ProjectsClientListSwing.done. An
     * empty list after a fetch makes done show the "No Record Found" label.
     */
    ArrayList<ClientEntity> projectClientList = new ArrayList();
    /**
     * Static, so the term survives from the disposed instance to the one the search handlers
     * create. Empty means no filter. The back, dashboard and save actions reset it.
     */
    public static String searchProjectsClient = "";

    /**
     * The project whose clients are listed. It is sent both in the list query and in the post made
     * by addClient.
     */
    int ProjectId;

    /**
     * Static and shared by every instance. This class only joins, reads and clears it; the back
     * and dashboard actions empty it, and so does a successful save. Being a set, adding an id
     * twice keeps only one copy.
     */
    public static HashSet<String>
            selectedClientIds = new HashSet<String>();
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Holds the client cards; it is the NORTH child of the panel in scrollPane, so the cards stack
     * from the top instead of being stretched over the whole viewport.
     */
    JPanel columnpanel;
    
    /**
     * Never assigned in this class, so the help page built in jLabel15MouseClicked receives its
     * default null value.
     */
    ProjectEntity projectEntity;

    /**
     * Loads the client list off the event thread, then builds the visible state in done, which
     * runs on the event thread.
     */
    public class ProjectsClientListSwing extends SwingWorker<Void, Void> {

        Thread t;
        int i;

        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                public void run() {
                }
            });
            t.start();

            // Blocking network call; it fills projectClientList before done reads it.
            getClientList();
            return null;
        }

        @Override
        public void done() {
            // The prompt is drawn only while the field is empty. When a real term was searched,
            // the field is refilled with it, so the new instance created by a search still shows
            // what was typed.
            PromptSupport.setPrompt(" Client Name", jTextField1);
            // A stored " Client Name" (with the leading space) is the prompt text saved by a
            // search with nothing typed, and it is handled the same as no term.
            if (searchProjectsClient.equalsIgnoreCase(" Client Name") || searchProjectsClient.equalsIgnoreCase("")) {
                PromptSupport.setPrompt(" Client Name", jTextField1);
            } else {
                jTextField1.setText(searchProjectsClient);
            }

            jLabel8.setVisible(false);
            
            // For user type "NU", compared without regard to case, the save icon is hidden. It is
            // already hidden by the constructor, and this class never shows it again.
            if(login.getLogin().getUserType().equalsIgnoreCase("NU")){
                jLabel6.setVisible(false);
            }
            
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance(); //Get the current date
            // Formats the header date as the short day name, a two-digit day, the short month name
            // and a four-digit year, using the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);
            
            jLabel3.setText(dateNow);
            
            // The "No Record Found" label is hidden first and shown only for an empty result.
            // setViewportView then moves it into scrollPane, where it replaces the panel that
            // would hold the cards.
            jLabel10.setVisible(false);
            if (projectClientList.size() < 1) {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
            }
          
            for (ClientEntity projectClientList1 : projectClientList) {
                // One Client card per fetched entry, in server order. A Swing component has only
                // one parent, so the later add into columnpanel is where each card ends up shown.
                client = new Client(login, projectClientList1);
                mainPanel.add(client);
                // 130 by 80 is the card's preferred size. In the one-column grid only its height
                // of 80 counts, and the width follows the panel.
                client.setPreferredSize(new Dimension(130, 80));
                columnpanel.add(client);
                client.setLayout(null);
            }
        }
    }

    /**
     * The order matters. The list scroll pane is built first, then the widgets, and only then is
     * the loading worker started, because its done writes to jTextField1, jLabel8 and the other
     * labels.
     */
    public ProjectsClientList(LoginNew ln,int ProjectID) {
        login = ln;
        ProjectId = ProjectID;
        // Registers this instance as the current list; the back handler later disposes whatever
        // Utility.projectsClientList holds.
        Utility.projectsClientList = this;
        
        CommonClass.addScreenPossition(this);
        // Create Panel window and set Transperent Background
          scrollPane.setBounds(0, 125, 320, 315);//set the postion
             scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
             scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
             // Added before initComponents runs, so it gets a lower index in the content pane.
             // With a null layout Swing paints lower indexes on top, so the list lies above the
             // full-size background label that is added last.
             getContentPane().add(scrollPane);         
             scrollPane.getViewport().setOpaque(false);
             scrollPane.setBackground(new Color(37,41,47));;
 
             JPanel borderlaoutpanel = new JPanel();
             scrollPane.setViewportView(borderlaoutpanel);
             borderlaoutpanel.setBackground(new Color(37,41,47));
             borderlaoutpanel.setLayout(new BorderLayout(0, 0));
 
             // Each step of the scroll wheel or arrow moves 10 px rather than the default 1 px.
             scrollPane.getVerticalScrollBar().setUnitIncrement(10);
             columnpanel = new JPanel();
             borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
             columnpanel.setLayout(gridLayout);
             columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
             columnpanel.setBackground(new Color(37,41,47));
       
        initComponents();
        // Moves the loader label from the content pane into jScrollPane1, which occupies the same
        // bounds as the list area.
        jScrollPane1.setViewportView(jLabel8);
        jLabel6.setVisible(false);
        // Starts fetching straight away, so loading begins while the frame is still being set up;
        // the list is filled later, when the worker's done runs.
        new ProjectsClientListSwing().execute();
        try {
            // The window icon is read from a resource beside MainPage. Any failure only prints,
            // and the frame keeps its default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        
         WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                // The dialog returns YES_OPTION only for the Yes button; No or closing the dialog
                // leaves the app running.
                int confirm = JOptionPane.showOptionDialog(ProjectsClientList.this,
                        "Are you sure you want to exit?",
                        "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                        null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Stores the elapsed tracked time before exiting.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Because of the else-if, at most one running task is stopped: the one on
                        // home if it reports running, and otherwise the one on startEnty.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        // Reached only if every step above completes. An exception in any of them
                        // is swallowed, which also skips this exit call.
                        System.exit(0);
                    } catch (Exception e1) {

                    }

                }
            }
        };
        this.addWindowListener(exitListener);
    }

    private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
        this.dispose();
    }

    /**
     * Rebuilds projectClientList from the server for ProjectId and the current search term. It
     * always clears the list first, so a failed or skipped fetch leaves it empty or partly filled,
     * and never stale.
     */
    public void getClientList() {
        String urlClientList = "";
        JSONObject jSONObject = null;
        try {
            projectClientList.clear();
            // Any non-empty term picks the filtered query; null or empty picks the query with an
            // empty q.
            if (searchProjectsClient != null && searchProjectsClient.length() > 0 && !searchProjectsClient.equalsIgnoreCase("")) {
                // Only page 1 with 10 records is requested, so at most 10 clients are ever listed.
                // The search term is percent-encoded here. This branch also puts an encoded space
                // before "&_".
                urlClientList = Utility.URL + "ProjectClient/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber=1&records=10&q=" + URLEncoder.encode(searchProjectsClient, "UTF-8").replace("+", "%20") + "&projectId=" + ProjectId + "%20&_=1427354413125";

            } else {

                urlClientList = Utility.URL + "ProjectClient/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber=1&records=10&q=&projectId=" + ProjectId+ "&_=1427354413125";
            }

            // Parsing the string as a URL first makes a malformed address throw here, and the
            // catch below handles it before any request is made.
            URL url = new URL(urlClientList);
            // The search term is already percent-encoded above, so a term like "a b" is sent as
            // "a%20b", and "&" or "#" in it stays part of q.
            URI uri = new URI(urlClientList);
            urlClientList = uri.toASCIIString();
            JSONArray ja = new JSONArray();

            // The request is made only when Utility.network() is true; otherwise the list stays
            // empty after the clear above.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlClientList);
                // The result key is spelled "ListProJectClientResult". A missing key, or a missing
                // field in any entry, makes getString or getInt throw, which stops the loop with
                // only the entries before it kept.
                ja = jSONObject.getJSONArray("ListProJectClientResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    // A new ClientEntity is made for each row; reusing one would leave every list
                    // element pointing at the last row parsed.
                    clientEntity = new ClientEntity();
                    clientEntity.setClientContact(c.getString("ClientContact"));
                    clientEntity.setClientCountry(c.getString("ClientCountry"));
                    clientEntity.setClientEmail(c.getString("ClientEmail"));
                    clientEntity.setClientId(c.getInt("ClientId"));
                    clientEntity.setClientName(c.getString("ClientName"));
                    clientEntity.setClientStateCity(c.getString("ClientStateCity"));
                    clientEntity.setUserTypeId(c.getInt("UserTypeId"));
                    projectClientList.add(clientEntity);

                }
            }

        } catch (Exception e) {
            System.out.println("eee" + e);

        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();

        // Closing the window is also handled by the window listener added in the constructor,
        // which asks for confirmation.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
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
        // Dashboard icon in the top-right corner, leading to jLabel7MouseClicked.
        jLabel7.setBounds(286, 10, 16, 30);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        // Help icon beside the dashboard icon, leading to jLabel15MouseClicked.
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Select Client");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(33, 12, 250, 30);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        // Date label on the right of the dark bar at y 50; the worker's done fills in its text.
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        // Back icon in the top-left corner, leading to jLabel4MouseClicked.
        jLabel4.setBounds(10, 10, 30, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        // Left half of the same bar; the worker's done sets it to the logged-in user's name.
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        // Loading animation that covers the list area. The constructor moves it into jScrollPane1,
        // and the workers toggle its visibility.
        jLabel8.setBounds(0, 120, 320, 320);

        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        // Dark strip behind the user name and date labels. It is added after them, so they are
        // painted on top of it.
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/save.png"))); // NOI18N
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        // Save icon at the right of the search row; the constructor hides it from the start.
        jLabel6.setBounds(260, 95, 20, 20);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(null);
        // Enter in this field runs a search; see jTextField1KeyPressed.
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField1KeyPressed(evt);
            }
        });
        getContentPane().add(jTextField1);
        // Added before the search icon label, so it is painted on top of it; only the strip from x
        // 10 to 48 is left visible and clickable for that icon.
        jTextField1.setBounds(48, 88, 200, 30);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/search_icon.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        // Search icon behind the text field; a click on the visible part runs jLabel5MouseClicked.
        jLabel5.setBounds(10, 88, 240, 30);

        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        // "No Record Found" message; the loading worker hides it or moves it into the list when
        // there are no results.
        jLabel10.setBounds(0, 100, 320, 330);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        // Same bounds as the list scroll pane; it holds the loader label after the constructor
        // moves it here.
        jScrollPane1.setBounds(0, 125, 320, 315);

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
        // Full-frame background, added last so it is painted beneath every other widget.
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }// </editor-fold>                        

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {
    }

    /**
     * Back action: drops the search term and the selection, puts a new ProjectsList into tab 0 and
     * then disposes the registered list frame.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {

        new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {
                // All Swing work is done on the event thread through invokeAndWait, so the
                // worker's done, which disposes the frame, runs only after tab 0 has been
                // replaced.
                SwingUtilities.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                searchProjectsClient = "";
                selectedClientIds.clear();
                jLabel8.setVisible(true);
                Project_MainPage.ProjectsTabbedPane1.remove(0);
                Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectsList(login).getContentPane(), "", 0);
                // With index 0 just selected, tab 0 gets its "on" icon in white and tabs 1 to 3
                // get their "off" icons in gray.
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0) {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                } else {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1) {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                } else {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2) {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                } else {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3) {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                } else {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                }
                }
                });
                return null;
            }

            @Override
            protected void done() {
                // Disposes the instance registered in the constructor, which is not necessarily
                // the instance whose back icon was clicked.
                Utility.projectsClientList.dispose();
            }
        }.execute();
    }

    /**
     * Search by icon click. It stores the typed term statically, runs a fetch, disposes this frame
     * and puts a new instance into tab 0; the new instance fetches again and fills itself using
     * the stored term.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
        searchProjectsClient = jTextField1.getText().toString();
        // When nothing was typed, the field holds the prompt text " Client Name". It is kept as
        // the term, and the next instance's done treats it the same as no term.
        if (searchProjectsClient.equalsIgnoreCase(" Client Name")) {
            PromptSupport.setPrompt(" Client Name", jTextField1);
            searchProjectsClient = " Client Name";
        }
        getClientList();
        this.dispose();
        Project_MainPage.ProjectsTabbedPane1.remove(0);
                Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectsClientList(login,ProjectId).getContentPane(), "", 0);
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
                // Both branches give tab 0 the same "off" icon in gray. Tabs 1 to 3 also get "off"
                // icons, because the selected index is 0.
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0) {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                } else {
                     Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1) {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                } else {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2) {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                } else {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3) {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                } else {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                }
    }

    /**
     * Save action: clears the search term and starts ClientAdd, which sends the current
     * selectedClientIds.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {

        searchProjectsClient = "";
        new ClientAdd().execute();
    }

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        // Only events with a click count of 1 act. A double click still triggers once, on its
        // first event.
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                // The background step does nothing, so this block runs on the event thread right
                // after the click. It opens a new MainPage and moves the window held in
                // Utility.mainPage to where the project window was.
                @Override
                protected void done() {
                    searchProjectsClient = "";
                    selectedClientIds.clear();
                    searchProjectsClient = "";
                    selectedClientIds.clear();
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.project_MainPage.getX(), Utility.project_MainPage.getY());
                    // The project main page and this list are both disposed after the new page has
                    // been positioned from the project page's coordinates, since that page's
                    // location is read before it goes away.
                    Utility.project_MainPage.dispose();
                    ProjectsClientList.this.dispose();
                    jLabel8.setVisible(false);
                }
            }.execute();

        }
    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Enter runs the same search flow as the search icon; every other key is ignored here.
     */
    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            searchProjectsClient = jTextField1.getText().toString();
            if (searchProjectsClient.equalsIgnoreCase(" Client Name")) {
                PromptSupport.setPrompt(" Client Name", jTextField1);
                searchProjectsClient = " Client Name";
            }
            getClientList();
            this.dispose();
             Project_MainPage.ProjectsTabbedPane1.remove(0);
                Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectsClientList(login,ProjectId).getContentPane(), "", 0);
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
                // As with the icon search, tab 0 gets the "off" icon in both branches, and tabs 1
                // to 3 are set to "off" because index 0 is selected.
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0) {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                } else {
                     Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1) {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                } else {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2) {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                } else {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3) {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                } else {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                }
        }
    }

    /**
     * Opens the help dashboard in place of the project window. It records "ProjectClientList" as
     * the page the user came from, places it where the project window was, and loads the project
     * help page into the help dashboard's tab 0.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {

        Utility.previousOpenedPage = "ProjectClientList";
        new ProjectManagment_Help_DashBoard_MainPage(login).setVisible(true);
        
        // The help dashboard is positioned from the project window's coordinates before that
        // window is disposed on the next line.
        Utility.projectmang_help_dashboardMainPage.setLocation(Utility.project_MainPage.getX(), Utility.project_MainPage.getY());
        
         Utility.project_MainPage.dispose();
                  ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
               // The help page receives this project's id together with projectEntity, which is
               // null here.
               ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectMangProjectHelpWebPage(login, projectEntity,ProjectId).getContentPane(), "", 0);
             ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);
                
                // Index 0 was just selected, so tab 0 gets the "off" icon in both branches and
                // tabs 1 to 3 get their gray "off" icons; the header labels used are MainPage's
                // static tab labels.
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
        
        Utility.projectMangHelpdashboard.dispose();
    }

    /**
     * Posts the joined ids for this project under the "ProjectTeam" channel, sent as UserTeam
     * along with the logged-in user's id. Exceptions, and a reply whose StatusMsg is not
     * "success", are printed and rethrown unchecked, so the caller can detect a failure.
     */
    private void addClient(String userId) {
        try {
            JSONObject object = new JSONObject();
            object.put("ProjectId", ProjectId);
            object.put("UserId", login.getLogin().getUserId());
            object.put("UserTeam", userId);
            String reply = Utility.postAddEdit(object, "ProjectTeam");
            if (!Utility.isSuccess(reply)) {
                // Concatenating with "" gives a message even when reply is null, in which case it
                // reads "null".
                throw new IllegalStateException("" + reply);
            }

        } catch (Exception e1) {
            System.out.println("" + e1);
            // Rethrowing unchecked ends ClientAdd.doInBackground before the selection is cleared
            // and before isTrue is set.
            throw new RuntimeException(e1);
        }
    }

     // Variables declaration - do not modify                    
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    /**
     * Static: each new instance's initComponents overwrites it, so code that uses it through the
     * class reaches the newest instance's save icon.
     */
    public static javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    /**
     * Static like jLabel6: workers of an older instance show or hide the loader of the most
     * recently built instance.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTextField1;
     // End of variables declaration                   
}
