/*
 * Lists the members of one project, picked by ProjectId, so a team can be chosen and saved. The
 * constructor builds the widgets, then the ProjectsTeamMemberListSwing worker fetches up to ten
 * members from Member/List off the event thread and, back on it, adds one Team row per member.
 * Handlers here never show this frame; they build a fresh ProjectsTeamList and put its content
 * pane into the first tab of Project_MainPage.ProjectsTabbedPane1, disposing the old one. The
 * static searchProjectsTeam carries the search term from the disposed instance to its replacement.
 * TeamAdd joins the ids held in selectedTeamIdsTemp and posts them through addTeam.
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
import javax.swing.SwingWorker;
import javax.swing.border.EmptyBorder;

import org.jdesktop.swingx.prompt.PromptSupport;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * The frame is a widget holder: its content pane is what gets shown, as a tab of Project_MainPage,
 * and a new instance is built whenever the list must be refreshed or searched.
 */
@SuppressWarnings("all")
public class ProjectsTeamList extends JFrame {

    /**
     * Zero rows with one column lets the grid grow one row per member, with 5 pixels between rows;
     * GridLayout works from the container it is handed, so mainPanel and columnpanel can both use
     * this one instance.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 0, 5);
    /**
     * Holds the last Team row built by the done loop; each member replaces the reference.
     */
    Team team;
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    MemberEntity memberEntity;
    /**
     * Filled by getTeamList on the worker thread and read by done on the event thread, which runs
     * only after doInBackground returns, so the two never touch it at once.
     */
    ArrayList<MemberEntity> projectTeamList = new ArrayList<>();
    /**
     * Static, so it outlives the instance being disposed: the search handlers set it, then build a
     * new instance whose getTeamList filters by it and whose done puts it back into jTextField1.
     * An empty string means no filter.
     */
    public static String searchProjectsTeam = "";
    int ProjectId;
    /**
     * Static member-id selections shared by every instance; TeamAdd empties both after a
     * successful post.
     */
    public static ArrayList<String> selectedTeamIds = new ArrayList<>();
    public static ArrayList<String> selectedTeamIdsTemp = new ArrayList<>(selectedTeamIds);
    /**
     * Receives the Team rows; createGui replaces it each time it runs, so rows built earlier are
     * dropped with the old panel.
     */
    JPanel columnpanel;
    JScrollPane scrollPane = new JScrollPane();
    ProjectEntity projectEntity;

    /**
     * Order matters here: the instance registers itself in Utility.projectsTeamList before the
     * widgets exist, createGui rebuilds the content pane, and only then is the loading worker
     * started, so its done callback finds columnpanel and the labels in place.
     */
    public ProjectsTeamList(LoginNew ln, int ProjectID) {
        login = ln;
        ProjectId = ProjectID;
        // A later instance overwrites this, so Utility.projectsTeamList.dispose() in the handlers
        // below closes whichever instance was built most recently.
        Utility.projectsTeamList = this;
        CommonClass.addScreenPossition(this);
        initComponents();
        createGui();
        // Moves the loader label into jScrollPane1's viewport; a Swing component has one parent,
        // so this takes it out of the content pane where initComponents put it.
        jScrollPane1.setViewportView(jLabel8);
        new ProjectsTeamMemberListSwing().execute();
        // With a currency of EUR the header reads " Rate (EUR)        Is PM?", the spaces lining
        // the second caption up over the row column.
        jLabel7.setText(" Rate (" + login.getLogin().getCurrency() + ")" + "        " + "Is PM?");
        // The save icon starts hidden; only a click on it runs TeamAdd.
        jLabel6.setVisible(false);
        //Try catch block for an icon.
        try {
            // A missing or unreadable favicon only prints a message, and the window keeps its
            // default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        // Ask for confirmation before exiting the application.
        WindowListener exitListener = new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(ProjectsTeamList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                // On Yes, the screen capture form is closed and a running task is stopped before
                // the process exits.
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        // Restores the offline tracked time from LoginNew.elapsedMillis before the process
                        // ends.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only one task is stopped: Utility.home is checked first, and
                        // Utility.startEnty only when home is absent or idle;
                        // CostantClass.memoTime is zeroed in either case.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        System.exit(0);
                    } catch (Exception ex) {
                    }
                }
            }
        };
        this.addWindowListener(exitListener);
    }

    /**
     * scrollPane is set when the field is declared, so when the constructor calls this the first
     * branch runs: it clears the content pane, adds the list scroll pane first, then calls
     * initComponents again so the header, search field and background are added after it.
     */
    public void createGui() {
        if (scrollPane != null) {
            // Clears what the constructor's initComponents call added, so the widgets rebuilt
            // below are not added twice.
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            // Same bounds as jScrollPane1 from initComponents; scrollPane is added earlier, and
            // with a null layout the component added first paints on top, so the member list
            // covers the loader pane.
            scrollPane.setBounds(0, 155, 320, 287);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            // A non-opaque viewport lets the dark background of the scroll pane show around the
            // rows.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));
            JPanel borderlaoutpanel = new JPanel();
            // The BorderLayout wrapper pins columnpanel to NORTH, so a short list keeps its
            // natural row heights at the top instead of being stretched over the whole viewport.
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // Scrolls 10 pixels per wheel notch or arrow click instead of the default single
            // pixel.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
            // Rebuilds every generated widget, so the jLabel fields, including the static jLabel6
            // and jLabel8, now point at new components.
            initComponents();
            jScrollPane1.setViewportView(jLabel8);
            getContentPane().revalidate();
            getContentPane().repaint();
        } else {
            // Builds the same scroll pane without clearing the content pane or calling
            // initComponents, and with a 10-pixel margin and a dark background on columnpanel.
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 155, 320, 287);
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
            columnpanel.setBackground(new Color(37, 41, 47));
        }
    }

    private void btnCRMMouseClicked(MouseEvent evt) {
        this.dispose();
    }

    /**
     * Loads the member list: doInBackground does the network call off the event thread, and done
     * builds the rows on the event thread once the list is ready.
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
            // Runs the blocking HTTP request here so the window stays responsive while the loader
            // shows.
            getTeamList();
            return null;
        }

        @Override
        public void done() {
            PromptSupport.setPrompt(" User Name", jTextField1);
            // A term equal to the prompt text or empty leaves the field on its prompt; any other
            // term is written back so the user sees what the list is filtered by.
            if (searchProjectsTeam.equalsIgnoreCase(" User Name") || searchProjectsTeam.equalsIgnoreCase("")) {
                PromptSupport.setPrompt(" User Name", jTextField1);

            } else {
                jTextField1.setText(searchProjectsTeam);
            }

            jLabel13.setVisible(false);
            // With no members, the "No Record Found" label becomes the viewport of scrollPane,
            // replacing the row panel.
            if (projectTeamList.size() < 1) { // no records found
                jLabel13.setVisible(true);
                scrollPane.setViewportView(jLabel13);
            }
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            // Gives an abbreviated weekday, two-digit day, abbreviated month name and four-digit
            // year for the header date label.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);

            // The loader is hidden before the rows are built, whether or not any member came back.
            jLabel8.setVisible(false);
            jLabel3.setText(dateNow);
            jPanel1.setPreferredSize(new Dimension(130, 60));

            // One row per fetched member, in the order the server returned them.
            for (MemberEntity le : projectTeamList) {

                team = new Team(login, le);
                // A component keeps one parent, so the later add to columnpanel is where each row
                // ends up.
                mainPanel.add(team);
                team.setPreferredSize(new Dimension(130, 50));
                columnpanel.add(team);
                // Each row places its children by absolute bounds.
                team.setLayout(null);

            }
        }
    }

    /**
     * Builds the Member/List URL for page 1 with 10 records, for the company of the logged-in user
     * and this ProjectId, adding a startwith filter only when searchProjectsTeam is non-empty, and
     * replaces projectTeamList with the members found.
     */
    public void getTeamList() {
        String urlMemberList = "";
        try {
            // Cleared first, so a failed or offline request leaves an empty list and done shows
            // "No Record Found".
            projectTeamList.clear();
            if (searchProjectsTeam != null && searchProjectsTeam.length() > 0 && !searchProjectsTeam.equalsIgnoreCase("")) {
                // For a search "Ann", startwith=Ann is sent and the server is asked for members
                // starting with that text; without a search the parameter is sent empty.
                urlMemberList = Utility.URL + "Member/List?companyId=" + login.getLogin().getCompanyId()
                        + "&pagenumber=" + 1
                        + "&records=" + 10 + "&q=&startwith=" + URLEncoder.encode(searchProjectsTeam, "UTF-8").replace("+", "%20") + "&projectId=" + ProjectId + "&_=1427428588120";
            } else {
                urlMemberList = Utility.URL + "Member/List?companyId=" + login.getLogin().getCompanyId()
                        + "&pagenumber=" + 1
                        + "&records=" + 10 + "&q=&startwith=" + "&projectId=" + ProjectId + "&_=1427428588120";
            }
            // Parsing into a URL here makes a malformed address throw into the catch below before
            // any request is made.
            URL url = new URL(urlMemberList);
            // The search term is percent-encoded above, non-ASCII text included, so "Ann Lee" is
            // sent as "Ann%20Lee", and "&" or "#" in it stays part of startwith.
            URI uri = new URI(urlMemberList);
            urlMemberList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // Offline, no request is made and the list stays empty.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlMemberList);
                // A reply without ListMembersResult, or a member missing one of the keys below,
                // throws into the catch; members read before the failure stay in the list.
                ja = jSONObject.getJSONArray("ListMembersResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    memberEntity = new MemberEntity();
                    memberEntity.setDepartment(c.getString("Department"));
                    memberEntity.setUserName(c.getString("UserName"));
                    // HourlyRate is read as a string while UserTypeId and UserId are read as ints,
                    // so a reply must carry them in those forms or the parse throws.
                    memberEntity.setHourlyRate(c.getString("HourlyRate"));
                    memberEntity.setUserTypeId(c.getInt("UserTypeId"));
                    memberEntity.setUserId(c.getInt("UserId"));
                    projectTeamList.add(memberEntity);
                }
            }
        } catch (Exception e) {
            // Errors are only printed; the caller goes on with whatever the list holds.
            System.out.println("eee" + e);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content
     * of this method is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel8 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        jLabel12 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();

        // Closing the window also exits the process, so the confirm listener added in the
        // constructor is where cleanup before exit happens.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The window cannot shrink below 320 by 510 and cannot be resized.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Animated loader shown while work is in progress; the constructor and createGui move it
        // into jScrollPane1.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 160, 320, 140);

        jLabel17.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel17.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel17.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel17MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel17);
        // The help icon opens the project help page through jLabel17MouseClicked.
        jLabel17.setBounds(260, 10, 20, 30);

        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        // The dashboard icon returns to MainPage through jLabel10MouseClicked.
        jLabel10.setBounds(286, 10, 16, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Select Team");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(23, 12, 260, 30);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        getContentPane().add(jLabel3);
        // Right-aligned date label in the right half of the header strip; done fills it with the
        // current date.
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        // The back icon returns to the project list through jLabel4MouseClicked.
        jLabel4.setBounds(10, 10, 30, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        // Left half of the header strip; done fills it with the logged-in user's name.
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        // Dark strip drawn under the user name and date labels, which were added before it and so
        // paint on top.
        jLabel9.setBounds(0, 50, 320, 30);

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jPanel1MouseClicked(evt);
            }
        });
        jPanel1.setLayout(null);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel12.setText("User Name");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(30, 0, 80, 30);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jPanel1.add(jLabel7);
        jLabel7.setBounds(135, 0, 150, 30);

        getContentPane().add(jPanel1);
        // Column header above the member rows, holding "User Name" and the rate and PM captions
        // set in the constructor.
        jPanel1.setBounds(10, 122, 290, 30);

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/save.png"))); // NOI18N
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        // Save icon, hidden by the constructor.
        jLabel6.setBounds(260, 95, 20, 20);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                // Enter in the search field runs the same search as a click on the search icon.
                jTextField1KeyPressed(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(48, 88, 200, 30);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/search_icon.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        // The search icon label spans the text field; the field was added first and so sits on
        // top, leaving the icon's left strip, before x 48, to take the clicks.
        jLabel5.setBounds(10, 88, 240, 30);

        jLabel13.setBackground(new java.awt.Color(40, 23, 23));
        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 0, 0));
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setText("No Record Found");
        getContentPane().add(jLabel13);
        // Shown by done only when no member came back, when it is moved into the list scroll pane.
        jLabel13.setBounds(0, 100, 320, 285);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 155, 320, 287);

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
        // Full-window dark background; added last, so it paints beneath every other widget.
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jLabel2FocusGained
    }//GEN-LAST:event_jLabel2FocusGained

    /**
     * Back button: clears the search in the background, then on the event thread replaces the
     * first tab with a fresh ProjectsList and disposes this list.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked

        new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {
                // Cleared so the next time a team list opens it is unfiltered.
                searchProjectsTeam = "";
                return null;
            }

            @Override
            protected void done() {
                jLabel8.setVisible(true);

                // The tab at index 0 is removed and a new one inserted in its place, so the tab
                // count and the positions of the other tabs stay the same.
                Project_MainPage.ProjectsTabbedPane1.remove(0);
                Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectsList(login).getContentPane(), "", 0);
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
                // setSelectedIndex(0) just ran, so this branch and the off branches for tabs 1 to
                // 3 are the ones taken: the list tab gets the white "on" icon and the other three
                // turn gray.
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
                // Disposes the instance registered most recently in Utility.projectsTeamList,
                // which the constructor of each instance updates.
                Utility.projectsTeamList.dispose();
            }
        }.execute();

    }//GEN-LAST:event_jLabel4MouseClicked

    /**
     * Save button: clears the search, shows the loader and posts the selected members through
     * TeamAdd off the event thread.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        searchProjectsTeam = "";
        jLabel8.setVisible(true);
        new ProjectsTeamList.TeamAdd().execute();
    }//GEN-LAST:event_jLabel6MouseClicked

    /**
     * Posts the selected member ids for this project and, on success, swaps the tab back to the
     * project list.
     */
    class TeamAdd extends SwingWorker<Void, Void> {

        int i;
        /**
         * Set only after addTeam returns and both selections are emptied; done reads it to tell a
         * successful post from a failed one.
         */
        boolean isTrue;

        @Override
        protected Void doInBackground() throws Exception {
            StringBuilder builder = new StringBuilder();
            for (String s : selectedTeamIdsTemp) {
                builder.append(s + "-");
            }
            // Drops the trailing "-": ids 12, 7 and 30 build "12-7-30-", sent as "12-7-30". With
            // no id selected the builder is empty, substring(0, -1) throws, nothing is posted and
            // isTrue stays false.
            String joinedTeamIds = builder.toString().substring(0, builder.toString().length() - 1);
            System.out.println(joinedTeamIds);
            addTeam(joinedTeamIds);
            // Both static selections are emptied only after a post that did not fail, because
            // addTeam rethrows failures.
            selectedTeamIds.clear();
            selectedTeamIdsTemp.clear();
            isTrue = true;
            return null;
        }

        @Override
        public void done() {
            // done does not call get(), so an exception from doInBackground is not rethrown here;
            // it shows only as isTrue being false.
            if (isTrue) {
                searchProjectsTeam = "";
                // The alert is shown before the tab swap below is started.
                CommonClass.alartMessage(Project_MainPage.ProjectsTabbedPane1, "Project Team is  updated successfully.");
                // The tab swap runs in the done of a second worker, so it happens on the event
                // thread after the current done returns.
                new SwingWorker<Void, String>() {

                    @Override
                    protected Void doInBackground() throws Exception {
                        return null;
                    }

                    @Override
                    protected void done() {
                        jLabel8.setVisible(true);

                        Project_MainPage.ProjectsTabbedPane1.remove(0);
                        // Replaces the first tab with a fresh project list so the saved team is
                        // reflected; the next lines then show tab 0 as selected and the others as
                        // off.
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
                        // Disposes the team list frame after the tab has been swapped.
                        Utility.projectsTeamList.dispose();
                        jLabel8.setVisible(false);
                    }
                }.execute();
            } else {
                // On failure the frame stays open with its selection; only the loader is hidden
                // and the window repainted.
                jLabel8.setVisible(false);
                getContentPane().repaint();
            }
        }
    }

    /**
     * Sends ProjectId, the logged-in user's id, and the "-"-joined member ids as UserTeam to the
     * ProjectTeam channel. Failures, including a reply whose StatusMsg is not "success", are
     * printed and rethrown.
     */
    private void addTeam(String userId) {
        try {
            JSONObject object = new JSONObject();
            object.put("ProjectId", ProjectId);
            object.put("UserId", login.getLogin().getUserId());
            object.put("UserTeam", userId);
            System.out.println("obj " + object);
            // Utility.postAddEdit sends the object to the ProjectTeam channel and
            // Utility.isSuccess judges the reply text.
            String reply = Utility.postAddEdit(object, "ProjectTeam");
            if (!Utility.isSuccess(reply)) {
                throw new IllegalStateException("" + reply);
            }
        } catch (Exception e1) {
            System.out.println("" + e1);
            throw new RuntimeException(e1);
        }
    }

    /**
     * Search: stores the field text in the static searchProjectsTeam, disposes this instance and
     * puts a new instance in the first tab, whose loading worker then lists only members starting
     * with that text.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked

        searchProjectsTeam = jTextField1.getText().toString();

        // When the field still holds the prompt text, the prompt is reset and the term kept as "
        // User Name", which done treats like an empty search when it refills the field.
        if (searchProjectsTeam.equalsIgnoreCase(" User Name")) {
            PromptSupport.setPrompt(" User Name", jTextField1);
            searchProjectsTeam = " User Name";
        }
        // The frame is disposed before its replacement is built; the replacement's constructor
        // then registers itself in Utility.projectsTeamList.
        this.dispose();
        Project_MainPage.ProjectsTabbedPane1.remove(0);
        // A new ProjectsTeamList for the same ProjectId; only its content pane goes into the tab.
        Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectsTeamList(login, ProjectId).getContentPane(), "", 0);
        Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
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
    }//GEN-LAST:event_jLabel5MouseClicked

    /**
     * Dashboard button: a single click clears the search and, on the event thread, opens MainPage
     * at the position of the project window and closes both the project window and this frame.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        // Only a click count of exactly 1 acts; the second event of a double click has a count of
        // 2 and is ignored, so one dashboard opens per double click.
        if (evt.getClickCount() == 1) {
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    searchProjectsTeam = "";
                    return null;
                }

                @Override
                protected void done() {
                    jLabel8.setVisible(true);

                    new MainPage(login).setVisible(true);
                    // Reads Utility.mainPage right after the new MainPage is built, so that
                    // reference must already point at it here.
                    Utility.mainPage.setLocation(Utility.project_MainPage.getX(), Utility.project_MainPage.getY());

                    Utility.project_MainPage.dispose();
                    dispose();
                    jLabel8.setVisible(false);
                }
            }.execute();
        }

    }//GEN-LAST:event_jLabel10MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    private void jPanel1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jPanel1MouseClicked
    }//GEN-LAST:event_jPanel1MouseClicked

    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyPressed

        // Other keys are ignored; Enter repeats the search-icon path: store the term, dispose this
        // frame and load a new filtered list into the first tab.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            searchProjectsTeam = jTextField1.getText().toString();

            if (searchProjectsTeam.equalsIgnoreCase(" User Name")) {
                PromptSupport.setPrompt(" User Name", jTextField1);
                searchProjectsTeam = " User Name";
            }
            this.dispose();
            Project_MainPage.ProjectsTabbedPane1.remove(0);
            Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectsTeamList(login, ProjectId).getContentPane(), "", 0);
            Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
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
    }//GEN-LAST:event_jTextField1KeyPressed

    /**
     * Help button: marks this page as the one to come back to, opens the project-management help
     * dashboard at the project window's position, closes the project window and puts the project
     * help page in the help dashboard's first tab.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseClicked

        // Stores "ProjectTeamList" as the page that was open before help.
        Utility.previousOpenedPage = "ProjectTeamList";

        new ProjectManagment_Help_DashBoard_MainPage(login).setVisible(true);
        // Positions Utility.projectmang_help_dashboardMainPage at the project window before that
        // window is disposed on the next line, since its coordinates are read from it.
        Utility.projectmang_help_dashboardMainPage.setLocation(Utility.project_MainPage.getX(), Utility.project_MainPage.getY());

        Utility.project_MainPage.dispose();
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
        // The help page gets the same ProjectId so it can relate to this project's team.
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectMangProjectHelpWebPage(login, projectEntity, ProjectId).getContentPane(), "", 0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);
        // After setSelectedIndex(0) the first help tab is labeled with the gray "off" time entries
        // icon, and tabs 1 to 3 take their gray "off" icons; the labels come from MainPage's
        // static tab components.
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
        // Disposes whatever frame Utility.projectMangHelpdashboard refers to at this point.
        Utility.projectMangHelpdashboard.dispose();
    }//GEN-LAST:event_jLabel17MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    /**
     * Static, so each initComponents call, in the constructor or createGui, repoints it for every
     * instance at the newest save icon.
     */
    public static javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    /**
     * Static loader label; each new instance or createGui call repoints it, so workers started by
     * an older instance show or hide the newest instance's loader.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables
}
