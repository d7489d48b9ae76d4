/*
 * Shows the follow-ups of one lead in a fixed-size Swing window, ten per page, with search,
 * paging, add, delete, help and dashboard actions. The constructor lays out the frame, then a
 * SwingWorker fetches the current page as JSON on a background thread, and its done() builds one
 * FollowUpsOpportunity component per entry on the event thread. The search text and the set of
 * selected follow-up ids are static, so they survive when a screen is disposed and rebuilt. Most
 * actions replace tab 0 of CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1 with a new
 * screen's content pane, restyle the four tab headers, then dispose the frame registered in
 * Utility.followUpsOpportunityList. Deletion sends the selected ids in one GET request and, on
 * success, rebuilds this list from page 1.
 */
package PrivaLio;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_OppurtunitiesHelpWebPage;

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
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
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
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;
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

public class FollowUpsOpportunityList extends JFrame {

    /**
     * Zero rows with one column lets the grid grow to any number of rows, one per follow-up, with
     * 10 px horizontal and 15 px vertical gaps. The same instance is set on both mainPanel and
     * columnpanel.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Holds only the component built by the latest loop pass in done(); earlier ones are reachable
     * through columnpanel.
     */
    FollowUpsOpportunity followUpsOpportunity;
    /**
     * Each row is added here and then to columnpanel. Swing lets a component have only one parent,
     * so the later add moves it and the rows end up in columnpanel.
     */
    JPanel mainPanel = new JPanel();
    /**
     * Session passed in by the caller; getLogin() supplies the user name shown in the header and
     * the company and user ids sent in every request.
     */
    public LoginNew login;
    /**
     * Reassigned to a new entity for every JSON row in getFollowupsList, so each list element is a
     * distinct object.
     */
    FollowUpsEntity followUpsEntity;
    /**
     * Rows of the page last fetched. getFollowupsList clears it before each request and done()
     * reads it on the event thread, so a fetch must finish before done() runs.
     */
    ArrayList<FollowUpsEntity> FollowupsList = new ArrayList<>();
    /**
     * Static, so every instance and the row components share one set of follow-up ids marked for
     * deletion. FollowMarkDelete joins it into a comma list, and the back, add, dashboard and
     * delete paths clear it.
     */
    public static HashSet< Integer> selectedOpportunityFollowupsIds = new HashSet<Integer>();
    /**
     * Static query text that outlives a disposed screen: a search disposes this frame and builds a
     * new one whose fetch reads this value. An empty string means no filter. done() treats the
     * prompt text " Comments" like empty when refilling the field.
     */
    public static String searchOpportunityFollowups = "";
    /**
     * Lead whose follow-ups are listed; sent as leadId to the server and handed to row components
     * and child screens.
     */
    int leadID;
    /**
     * Column that receives the row components; createGui replaces it on every rebuild, so rows
     * from an earlier page are dropped along with the old panel.
     */
    JPanel columnpanel;
    /**
     * Starts non-null, so the first createGui call already takes the branch that clears the
     * content pane.
     */
    JScrollPane scrollPane = new JScrollPane();
    /**
     * One-based page sent as pagenumber; Previous and Next change it and then rebuild and refetch.
     */
    private int pagenumber = 1;
    /**
     * Set while a Previous or Next load is running so repeated clicks are ignored; done() resets
     * it to false.
     */
    boolean onClicked;

    /**
     * Order matters here. initComponents must run before createGui so the content pane already has
     * its null layout and absolute bounds apply. createGui clears the pane and runs initComponents
     * again, so the jLabel fields then refer to the second set of components. The loader is shown
     * next, and only then does the worker start the page 1 fetch.
     */
    public FollowUpsOpportunityList(LoginNew user, int leadid) {
        login = user;
        leadID = leadid;
        // Registers this frame globally; the navigation handlers later call dispose on whatever
        // frame is registered here.
        Utility.followUpsOpportunityList = this;
        // Placement is left to CommonClass before any component exists.
        CommonClass.addScreenPossition(this);
        initComponents();
        createGui();
        // Puts the loader gif in the second scroll pane, which covers the list area until done()
        // hides jLabel8.
        jScrollPane1.setViewportView(jLabel8);
        // The network request runs on the worker's background thread so the window stays
        // responsive; rows appear only when done() runs.
        new FollowUpsOpportunityListSwing().execute();
        try {
            // The icon is read relative to MainPage's package. If the resource is missing or
            // unreadable, the catch below keeps the default icon and the window still opens.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);

        } catch (Exception e) {
            System.out.println("exception");
        }
        // Asks before quitting, then stops the work in progress in other parts of the program
        // before the process exits.
        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {

                // YES_OPTION is returned only for the Yes button; No or closing the dialog leaves
                // this listener without doing anything else.
                int confirm = JOptionPane.showOptionDialog(FollowUpsOpportunityList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        // The notification timer is checked for null because it exists only once
                        // Home has created it.
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Copies the elapsed millisecond count into the offline tracked time
                        // before exit.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Home is checked first. Because of the else-if, the start-entry task is
                        // stopped only when Home is absent or has no running task, so at most one
                        // stop request is sent.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            // After the stop is reported, the stored memo time is reset to zero.
                            CostantClass.memoTime = 0L;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0L;
                        }
                        // Terminates the JVM. Any exception in the steps above skips this call and
                        // is discarded by the empty catch.
                        System.exit(0);
                    } catch (Exception exx) {
                    }


                }


            }
        };
        this.addWindowListener(exitListener);
    }

    /**
     * Rebuilds the list area below the search bar at (0,120), 318 by 280 px. The rows go into
     * columnpanel, which sits in the NORTH of a BorderLayout panel, so they keep their preferred
     * height and stack from the top instead of stretching to fill the viewport. The constructor
     * calls this, and Previous and Next call it before each refetch, so every page starts from an
     * empty column.
     */
    public void createGui() {
        if (scrollPane != null) {
            // Drops every child of the content pane, including the header, loader and pager
            // labels, which is why initComponents is run again further down.
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            // Absolute bounds work because initComponents gives the content pane a null layout.
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            // A transparent viewport over the dark background keeps the list the same colour as
            // the rest of the frame.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // Each wheel or arrow step scrolls 10 px instead of the default single pixel.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            // Re-creates the header, search field, pager and background labels removed above. They
            // are added after the scroll pane, so they sit lower in Swing's z-order, and the
            // full-frame background label ends up beneath everything.
            initComponents();
            // Puts the loader into the freshly created jScrollPane1 so it covers the empty list
            // while the next page loads.
            jScrollPane1.setViewportView(jLabel8);
            // The frame may already be showing, so layout and painting are requested again after
            // the children changed.
            getContentPane().revalidate();
            getContentPane().repaint();
        } else {
            // Builds the same scroll area without clearing the content pane or re-running
            // initComponents, and also gives columnpanel the dark background.
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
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
     * Loads one page: doInBackground runs the blocking request off the event thread, then done()
     * updates labels and adds the rows on the event thread. A new instance is needed for every
     * load because a SwingWorker can execute only once.
     */
    public class FollowUpsOpportunityListSwing extends SwingWorker<Void, Void> {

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
            // Reads the current pagenumber when the worker runs, after Previous or Next have
            // already changed it.
            getFollowupsList(pagenumber);
            return null;
        }

        @Override
        public void done() {

            // The prompt is shown only while the field is empty. It is set before the previous
            // query is written back into the field.
            PromptSupport.setPrompt(" Comments", jTextField1);
            // A real query, for example "call", is written back into the rebuilt field so the user
            // sees what the list is filtered by; an empty value or the prompt text leaves only the
            // prompt.
            if (!searchOpportunityFollowups.equalsIgnoreCase(" Comments") && !searchOpportunityFollowups.equalsIgnoreCase("")) {
                jTextField1.setText(searchOpportunityFollowups);

            } else {
                PromptSupport.setPrompt(" Comments", jTextField1);

            }
            // Starts from a state with the delete icon and the no-record message hidden; the
            // checks below decide what to show for this page.
            jLabel7.setVisible(false);
            jLabel10.setVisible(false);
            // An empty page swaps the list's viewport to the red "No Record Found" label, shows
            // Previous, hides Next and clears the click guard.
            if (FollowupsList.size() < 1) {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
            }
            // Fewer than 10 rows means the server had no more, so Next is hidden. A final page
            // with exactly 10 rows keeps Next visible, and the page after it then shows the
            // no-record label with only Previous.
            if (FollowupsList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // An empty first page has no other page to reach, so both pager buttons are hidden.
            if (FollowupsList.size() == 0 && pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            // Applied last so it wins over the rules above. Traced for page 1 with 4 rows: the
            // size check shows Previous and hides Next, then this hides Previous, leaving neither.
            // For page 3 with 4 rows, Previous stays and Next is hidden.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
            }
            // The header shows the logged-in user on the left and today's date on the right,
            // formatted as abbreviated weekday, two-digit day, abbreviated month and four-digit
            // year in the default locale.
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);
            jLabel3.setText(dateNow);
            // One row component per fetched entity, each 130 by 150 px preferred. The fixed size
            // only sets height here because the single-column grid stretches width.
            for (final FollowUpsEntity programEntity : FollowupsList) {
                followUpsOpportunity = new FollowUpsOpportunity(login, programEntity, leadID);
                mainPanel.add(followUpsOpportunity);
                followUpsOpportunity.setPreferredSize(new Dimension(130, 150));
                columnpanel.add(followUpsOpportunity);
                // Gives the row a null layout, so its own children keep whatever absolute bounds
                // they carry.
                followUpsOpportunity.setLayout(null);


            }
            // Hides the loader and re-enables the pager once the rows are in place.
            jLabel8.setVisible(false);
            onClicked = false;

        }
    }

    /**
     * Fills FollowupsList with one page of follow-ups for this lead from FollowUp/List, asking for
     * 10 records per page. Any failure, whether a bad URL, the network or a missing JSON key, is
     * caught and printed. The list then keeps whatever rows were added before the failure, so
     * done() may show a partial or empty page.
     */
    public void getFollowupsList(int page) {
        String urlFollowupsList = "";
        try {
            // Cleared first so a failed request never leaves the previous page's rows behind.
            FollowupsList.clear();
            if (searchOpportunityFollowups != null && searchOpportunityFollowups.length() > 0 && !searchOpportunityFollowups.equalsIgnoreCase("")) {
                // The query is form-encoded only for building the URL and decoded straight back,
                // so the static field again holds plain text for done() to put back into the
                // field. For example, "follow up" travels as "follow+up" and is restored to
                // "follow up".
                searchOpportunityFollowups = URLEncoder.encode(searchOpportunityFollowups);
                urlFollowupsList = Utility.URL + "FollowUp/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber=" + page + "&records=10&q=" + searchOpportunityFollowups + "&userId=" + login.getLogin().getUserId() + "&leadId=" + leadID + "&_=1424932835979";
                searchOpportunityFollowups = URLDecoder.decode(searchOpportunityFollowups);
            } else {

                // With no query, q is sent empty and the rest of the URL is built the same way as
                // in the search branch.
                urlFollowupsList = Utility.URL + "FollowUp/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber=" + page + "&records=10&q=&userId=" + login.getLogin().getUserId() + "&leadId=" + leadID + "&_=1424932835979";
                URL url = new URL(urlFollowupsList);
                // The multi-argument URI constructor quotes characters not allowed in each part,
                // and toASCIIString escapes any non-ASCII ones, giving a string the HTTP client
                // accepts.
                URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
                urlFollowupsList = uri.toASCIIString();
            }
            System.out.println("urlFollowupsList" + urlFollowupsList);
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // When the network check fails, no request is made and the list stays empty, so done()
            // shows the no-record label.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlFollowupsList);
                // getJSONArray throws if the response has no ListFollowUpResult array; the catch
                // below turns that into an empty page.
                ja = jSONObject.getJSONArray("ListFollowUpResult");

                // Rows are taken in server order, and that order is kept on screen.
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    followUpsEntity = new FollowUpsEntity();
                    // Each getter throws JSONException for a missing key, which ends the loop.
                    // Only rows completed before that point remain in the list.
                    followUpsEntity.setCreatedAt(c.getString("CreatedAt"));
                    followUpsEntity.setCreatedBy(c.getString("CreatedBy"));
                    followUpsEntity.setFollowUpId(c.getInt("FollowUpId"));
                    followUpsEntity.setFollowUpMessage(c.getString("FollowUpMessage"));
                    followUpsEntity.setFollowUpScheduleDate(c.getString("FollowUpScheduleDate"));
                    followUpsEntity.setFollowUpScheduleTime(c.getString("FollowUpScheduleTime"));
                    followUpsEntity.setFollowUpSourceId(c.getString("FollowUpSourceId"));
                    followUpsEntity.setFollowUpSubject(c.getString("FollowUpSubject"));
                    followUpsEntity.setFollowUpType(c.getString("FollowUpType"));
                    followUpsEntity.setRefId1(c.getInt("RefId1"));
                    followUpsEntity.setRefId2(c.getInt("RefId2"));
                    followUpsEntity.setRefValue1(c.getString("RefValue1"));
                    followUpsEntity.setRefValue2(c.getString("RefValue2"));
                    FollowupsList.add(followUpsEntity);
                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

    /**
     * Creates every fixed widget of the screen with absolute bounds on a null-layout content pane
     * of at least 320 by 510 px. Components added earlier are painted above those added later, so
     * the full-frame background label jLabel2 goes in last. The constructor calls this once and
     * createGui calls it again after clearing the pane, each time replacing every jLabel field.
     */
    private void initComponents() {

        jLabel8 = new JLabel();
        jLabel22 = new JLabel();
        jLabel12 = new JLabel();
        jLabel11 = new JLabel();
        jLabel1 = new JLabel();
        jLabel3 = new JLabel();
        jLabel9 = new JLabel();
        jLabel4 = new JLabel();
        jLabel7 = new JLabel();
        jLabel6 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jTextField1 = new JTextField();
        jLabel5 = new JLabel();
        jLabel10 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLabel2 = new JLabel();

        // Closing the frame exits the application, in addition to running the confirmation
        // listener added by the constructor.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero bounds are overridden by the minimum size and pack(), and the frame can't be
        // resized, so every absolute position below stays valid.
        setBounds(new Rectangle(0, 0, 0, 0));
        setMinimumSize(new Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        // The loader covers exactly the list area (y 120 to 400) and is shown until done() hides
        // it.
        jLabel8.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif")));
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 120, 320, 280);

        // Help icon; opens the help dashboard for this lead.
        jLabel22.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png")));
        jLabel22.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel22.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel22MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel22);
        jLabel22.setBounds(260, 10, 20, 30);

        // Dashboard icon; opens MainPage and closes this screen and its parent.
        jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
        jLabel12.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        // Title bar text centred across the header between the back icon and the help icon.
        jLabel11.setFont(new Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel11.setForeground(Color.white);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Follow Ups");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        // Left half of the info strip; receives the user name in done().
        jLabel1.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // Right half of the info strip; the single space is replaced by the current date in
        // done().
        jLabel3.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(Color.white);
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText(" ");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // Opaque dark strip under the user name and date. It is added after them, so it is painted
        // behind them.
        jLabel9.setBackground(new Color(30, 33, 40));
        jLabel9.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        // Back icon; returns tab 0 to the opportunities list.
        jLabel4.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png")));
        jLabel4.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        // Delete icon; starts the confirm-and-delete worker for the ids in
        // selectedOpportunityFollowupsIds. done() hides it after every load.
        jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/delete_white.png")));
        jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(290, 92, 20, 25);

        // Plus icon; opens the add-follow-up form for this lead in tab 0.
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/plus.png")));
        jLabel6.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        jLabel6.setBounds(260, 95, 20, 20);

        // Previous button at bottom left; done() decides whether it is visible.
        jLabel13.setFont(new Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(Color.white);
        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel13.setText("Previous");
        jLabel13.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jLabel13.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel13.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 405, 70, 30);

        // Next button at bottom right; visible by default, so a page keeps it unless one of the
        // checks in done() hides it.
        jLabel14.setFont(new Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel14.setForeground(Color.white);
        jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel14.setText("Next");
        jLabel14.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jLabel14.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(240, 405, 70, 30);

        // Borderless search field on the dark bar; releasing Enter submits the query.
        jTextField1.setBackground(new Color(37, 41, 47));
        jTextField1.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new Color(255, 255, 255));
        jTextField1.setBorder(null);
        jTextField1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(48, 88, 200, 30);

        // The search icon label spans 10 to 250 px under the text field. The field was added
        // earlier and receives clicks over its own area, so clicks on the visible icon at the left
        // reach this label.
        jLabel5.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/search_icon.png")));
        jLabel5.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 88, 240, 30);

        // Red message swapped into the list's viewport by done() when a page comes back empty.
        jLabel10.setBackground(new Color(40, 23, 23));
        jLabel10.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(Color.red);
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 120, 320, 280);

        // Holds the loader label; it has the same bounds as the list's scroll pane so the loader
        // sits exactly over the list.
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);

        // Opaque full-frame background; added last so it is painted beneath every other component.
        jLabel2.setBackground(new Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jLabel2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jLabel2FocusGained(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 0, 320, 510);

        // Sizes the frame to at least its minimum of 320 by 510, since the null layout gives no
        // preferred size of its own.
        pack();
    }

    private void jLabel2FocusGained(FocusEvent evt) {
    }

    /**
     * Goes back to the opportunities list. The search and selection are cleared first so the next
     * follow-up list for any lead starts unfiltered and with nothing marked.
     */
    private void jLabel4MouseClicked(MouseEvent evt) {
        searchOpportunityFollowups = "";
        selectedOpportunityFollowupsIds.clear();
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
        // Only the new screen's content pane is hosted in tab 0; its own frame isn't shown.
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new OpportunitiesList(login).getContentPane(), "", 0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
        // setSelectedIndex(0) has just run, so this and the next three checks always take the
        // index-0 path: tab 0 gets the "on" icon in white, and tabs 1 to 3 get "off" icons in
        // gray.
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        } else {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        } else {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        } else {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        } else {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        }
        // Closes the frame registered in Utility, whose content is no longer shown.
        Utility.followUpsOpportunityList.dispose();
    }

    /**
     * The search is cleared so the list rebuilt after a successful delete shows all follow-ups.
     */
    private void jLabel7MouseClicked(MouseEvent evt) {
        searchOpportunityFollowups = "";
        new FollowMarkDelete().execute();
    }

    /**
     * Opens the add-follow-up form for this lead in tab 0, resetting the search and selection the
     * same way the back action does.
     */
    private void jLabel6MouseClicked(MouseEvent evt) {
        searchOpportunityFollowups = "";
        selectedOpportunityFollowupsIds.clear();
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddOpportunityFollowUps(login, leadID).getContentPane(), "", 0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
        // Both branches style tab 0 the same way, with the "off" icon in gray. With index 0
        // selected, tabs 1 to 3 also end up off and gray.
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        } else {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        } else {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        } else {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        } else {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        }
        Utility.followUpsOpportunityList.dispose();
    }

    /**
     * Runs a search by disposing this screen and building a new one. The new instance starts at
     * page 1 and its fetch reads the static query set here.
     */
    private void jLabel5MouseClicked(MouseEvent evt) {
        searchOpportunityFollowups = jTextField1.getText().toString();

        // If the field holds exactly the prompt text, that text is kept as the query and the
        // prompt is set again.
        if (searchOpportunityFollowups.equalsIgnoreCase(" Comments")) {
            PromptSupport.setPrompt(" Comments", jTextField1);
            searchOpportunityFollowups = " Comments";
        }
        this.dispose();
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
        // The new instance registers itself in Utility.followUpsOpportunityList during
        // construction, replacing this disposed one.
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsOpportunityList(login, leadID).getContentPane(), "", 0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        } else {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        } else {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        } else {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        } else {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        }
    }

    /**
     * Only a single click is handled, so a double click doesn't open the dashboard twice.
     */
    private void jLabel12MouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    // invokeAndWait moves the window changes onto the event thread, and the worker
                    // waits until they finish before done() runs.
                    javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
                    @Override
                    public void run() {
                    searchOpportunityFollowups = "";
                    selectedOpportunityFollowupsIds.clear();
                    jLabel8.setVisible(true);
                    // The search and selection were cleared just above. The dashboard opens at the
                    // opportunities page's position, and then that page and this frame are
                    // disposed.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.cRMOpportunities_MainPage.getX(), Utility.cRMOpportunities_MainPage.getY());
                    Utility.cRMOpportunities_MainPage.dispose();
                    dispose();
                    }
                    });
                    return null;
                }

                @Override
                protected void done() {

                    // Runs on the event thread after the window switch has finished.
                    jLabel8.setVisible(false);
                }
            }.execute();
        }
    }

    private void jLabel2MouseClicked(MouseEvent evt) {
    }

    /**
     * Previous on page 1 only re-hides itself. Otherwise the page goes back one (for example 3 to
     * 2), the list area is rebuilt, and a new worker loads it. The guard stays set until done()
     * clears it.
     */
    private void jLabel13MouseClicked(MouseEvent evt) {
        if (!onClicked) {
            onClicked = true;
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(true);
                onClicked = false;
            } else {
                // Going back always leaves a later page to reach, so Next is shown before the
                // load.
                jLabel14.setVisible(true);
                pagenumber--;
                createGui();
                new FollowUpsOpportunityListSwing().execute();

            }
        }
    }

    /**
     * Next has no upper bound here: it always advances, and done() hides Next or shows the
     * no-record label when the server returns fewer than 10 or no rows.
     */
    private void jLabel14MouseClicked(MouseEvent evt) {
        if (!onClicked) {
            onClicked = true;
            pagenumber++;
            createGui();
            new FollowUpsOpportunityListSwing().execute();
        }
    }

    /**
     * Enter in the search field does the same as clicking the search icon: it stores the query,
     * disposes this screen and shows a new one at page 1.
     */
    private void jTextField1KeyReleased(KeyEvent evt) {

        // Only the Enter key triggers the search; other keys just edit the field.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            searchOpportunityFollowups = jTextField1.getText().toString();
            if (searchOpportunityFollowups.equalsIgnoreCase(" Comments")) {
                PromptSupport.setPrompt(" Comments", jTextField1);
                searchOpportunityFollowups = " Comments";
            }
            this.dispose();
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsOpportunityList(login, leadID).getContentPane(), "", 0);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
            if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
            } else {
                CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
            }
            if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
                CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
            } else {
                CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
            }
            if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
                CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
            } else {
                CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
            }
            if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
                CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
            } else {
                CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
            }
        }
    }

    /**
     * Opens the help dashboard in place of the opportunities page. The string stored first is a
     * key that other screens read, left as it is. The help page for this lead goes into tab 0, and
     * the dashboard's headers are then styled with MainPage's shared tab labels.
     */
    private void jLabel22MouseClicked(MouseEvent evt) {
        Utility.previousOpenedPage = "FollowUpListOpportunity";
        new CRM_Help_Dashboard_MainPage(login).setVisible(true);
        // Positions the new help window exactly where the opportunities page was before that page
        // is disposed.
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMOpportunities_MainPage.getX(), Utility.cRMOpportunities_MainPage.getY());
        Utility.cRMOpportunities_MainPage.dispose();

        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);

        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_OppurtunitiesHelpWebPage(login, leadID).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        // Index 0 was just selected, yet both branches give tab 0 the "off" icon in gray. The
        // remaining checks also fall to their "off" branches, so all four headers end up gray.
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        // Disposes the window held in Utility.CRM_helpDashboard.
        Utility.CRM_helpDashboard.dispose();
    }

    /**
     * Asks for confirmation and, on Yes, deletes every id in selectedOpportunityFollowupsIds with
     * one request, then rebuilds the list. isTrue records success for done().
     */
    class FollowMarkDelete extends SwingWorker<Void, Void> {

        int i;
        boolean isTrue;
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};

        @Override
        protected Void doInBackground() throws Exception {
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "");
            // The modal dialog blocks the worker thread until it is answered. getValue then holds
            // the chosen option, and only the "Yes" string counts as consent; "No" or closing the
            // dialog does nothing.
            dialog.show();
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                jLabel8.setVisible(true);
                StringBuilder builder = new StringBuilder();
                // HashSet order is unspecified, so the ids may be joined in any order, which
                // doesn't matter for a list of ids.
                for (Integer s : selectedOpportunityFollowupsIds) {
                    builder.append(s + ",");
                }
                // Drops the trailing comma. For example, ids 4 and 9 build "4,9," and become
                // "4,9".
                String MarkDelete = builder.toString().substring(0, builder.toString().length() - 1);
                // If the request fails, delteEntry throws. The lines after it are skipped, isTrue
                // stays false, and the selection is kept.
                delteEntry(MarkDelete);
                selectedOpportunityFollowupsIds.clear();
                isTrue = true;
                return null;
            } else {
                return null;
            }
        }

        @Override
        public void done() {
            // The loader stays visible only on success, covering the list until the rebuild below
            // hides it.
            jLabel8.setVisible(isTrue);
            getContentPane().repaint();
            if (isTrue) {
                // The success message appears before the list is rebuilt, so the old rows stay in
                // view until it is dismissed.
                CommonClass.alartMessage(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1,"Record(s) deleted successfully.");
                new SwingWorker<Void, String>() {
                    @Override
                    protected Void doInBackground() throws Exception {
                        // Waits on the event thread while tab 0 is replaced by a new list at page
                        // 1 with the cleared search, and the headers are restyled as in the other
                        // handlers.
                        javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
                        @Override
                        public void run() {
                        jLabel8.setVisible(true);


                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);

                        // Constructing the new list re-registers Utility.followUpsOpportunityList,
                        // so the dispose at the end of this block acts on that new frame, whose
                        // content pane is now hosted in the tab.
                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsOpportunityList(login, leadID).getContentPane(), "", 0);
                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

                        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));

                            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);

                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);

                        } else {

                            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);

                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);

                        }
                        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
                            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);

                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);

                        } else {

                            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);

                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);

                        }

                        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
                            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);

                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);

                        } else {

                            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);

                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);

                        }

                        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
                            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);

                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);

                        } else {

                            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);

                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);

                        }
                        Utility.followUpsOpportunityList.dispose();
                        }
                        });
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
     * Sends a GET to Common/Delete that asks the server to set the given follow-up ids to DELETED
     * for this company and lead, recording the current user as the modifier. The ids contain only
     * digits, commas and possibly minus signs, so they are added to the URL without encoding.
     */
    private void delteEntry(String FollowUpId) {


        try {
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_followup_notification&primaryColumnName=followup_notification_id&deletedIDs=" + FollowUpId + "&companyID=" + login.getLogin().getCompanyId() + "&leadId=" + leadID + "&updateStatus=DELETED&_=1424932772235");
            // Redirects are followed, and no user interaction such as an authentication prompt is
            // allowed.
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // HttpURLConnection throws IOException here for an error status, which the catch below
            // rethrows.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuffer response = new StringBuffer();
            // The whole body is read, with lines joined by carriage returns, before the reader is
            // closed.
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();

        } catch (Exception ex) {
            // The failure is printed and rethrown unchecked, so FollowMarkDelete's background step
            // stops before it marks success.
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }
    // Variables declaration - do not modify                     
    private JLabel jLabel1;
    /**
     * "No Record Found" message used by done() for empty pages.
     */
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    /**
     * Previous pager button.
     */
    private JLabel jLabel13;
    /**
     * Next pager button.
     */
    private JLabel jLabel14;
    /**
     * Full-frame background label; its mouse and focus handlers have empty bodies.
     */
    private JLabel jLabel2;
    private JLabel jLabel22;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    /**
     * Static, so every instance shares one delete-icon field, and each initComponents call
     * replaces it with the newest screen's icon.
     */
    public static JLabel jLabel7;
    /**
     * Static loader shared by all instances and their workers. Each initComponents call re-points
     * it, so show and hide calls act on the most recently built screen's loader.
     */
    public static JLabel jLabel8;
    private JLabel jLabel9;
    /**
     * Scroll pane that holds the loader over the list area.
     */
    private JScrollPane jScrollPane1;
    /**
     * Search text field; its text becomes searchOpportunityFollowups when a search is submitted.
     */
    private JTextField jTextField1;
    // End of variables declaration   
}
