/*
 * Shows one company's global tasks ten at a time, with search, paging, an add screen, bulk delete
 * and links to other screens. The constructor registers the frame in Utility.globalList and builds
 * the layout. It then starts GlobalListSwing, which calls getGlobalList off the event thread to
 * fill TaskArrayList from the server's JSON. Back on the event thread it turns each entry into a
 * Global card and sets the paging labels. The search term and the selected ids are static, so they
 * survive the rebuild: each search or delete inserts a fresh GlobalList's content pane into tab 0
 * of PMGlobal_mainPage.PMGlobalTabbedPane1. Deletion runs through ProjectsMarkDelete, which asks
 * for confirmation, sends the ids with delteEntry and rebuilds that tab.
 */
package DalleLin;

import RenroTia.ProjectManagment_Help_DashBoard_MainPage;
import RenroTia.ProjectMangGlobalTaskHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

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
 * Other screens embed this frame by taking its content pane, so the components laid out here end
 * up inside a host tabbed pane. The frame itself is disposed once its content has been handed
 * over.
 */
public class GlobalList extends javax.swing.JFrame {

    /**
     * Zero rows and one column put any number of cards in a single vertical column, 10 px apart
     * horizontally and 15 px vertically. The same instance is set on both mainPanel and
     * columnpanel.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    Global global;
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    GlobalTaskEntity globalTaskEntity;
    /**
     * Holds only the current page of results. getGlobalList clears it before each fetch, and
     * GlobalListSwing.done() reads it to build the cards and decide which paging labels show.
     */
    ArrayList<GlobalTaskEntity> TaskArrayList = new ArrayList<GlobalTaskEntity>();
    /**
     * Task ids ticked for deletion. It is static, so it outlives each GlobalList that is thrown
     * away and rebuilt. ProjectsMarkDelete joins it into the delete request, and the navigation
     * handlers and a finished delete clear it.
     */
    public static HashSet<Integer> selectedGlobalListIds = new HashSet<Integer>();
    /**
     * The current search term. An empty value sends an empty q parameter. Any other value,
     * including the prompt text " Task Name", is URL-encoded into q by getGlobalList. It is static
     * so a newly built list picks up the term that caused the rebuild.
     */
    public static String searchGlobalList = "";
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Panel that receives the task cards. createGui replaces it each time, so a page change starts
     * from an empty column.
     */
    JPanel columnpanel;
    /**
     * Set by the Previous and Next handlers and cleared in GlobalListSwing.done(). It makes
     * further paging clicks do nothing until the current page has rendered.
     */
    boolean onClicked;
    /**
     * Page number starting at 1. It is sent as the pagenumber parameter, and the paging handlers
     * change it by one.
     */
    private int pagenumber = 1;

    /**
     * The order matters here. Utility.globalList must point at this frame before anything else
     * runs, and createGui runs after initComponents. scrollPane is initialised at its declaration,
     * so createGui always takes its first branch here: it clears the content pane and calls
     * initComponents a second time, which replaces the labels created by the first call.
     */
    public GlobalList(LoginNew ln) {
        this.login = ln;
        Utility.globalList = this;
        CommonClass.addScreenPossition(this);
        initComponents();
        createGui();
        // Puts the loader label inside jScrollPane1, so the animated loader shows until
        // GlobalListSwing.done() hides it.
        jScrollPane1.setViewportView(jLabel8);
        // First fetch, for pagenumber 1. Results are rendered only after the background fetch
        // returns.
        new GlobalListSwing().execute();

        try {
            // The icon is resolved relative to MainPage's class. Any failure only prints
            // "exception", and the frame keeps the default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            java.awt.Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }

        // Confirms before quitting. On Yes it stops the notification timer and copies the elapsed
        // tracked time into LoginNew.offlinetrackedTime. It then disposes the screen-capture form,
        // tells the server to stop whichever task is running, and calls System.exit.
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // With null options and a YES_NO_OPTION type, the dialog shows the standard Yes
                // and No buttons. Closing it returns a value other than YES_OPTION, which counts
                // as No.
                int confirm = JOptionPane.showOptionDialog(GlobalList.this,
                        "Are you sure you want to exit?",
                        "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE,
                        null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // The elapsed time is saved before the running task is stopped below.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one task is stopped. Utility.home is checked first, and
                        // Utility.startEnty is stopped only when home is null or has no running
                        // task. Both paths also reset CostantClass.memoTime to 0.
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
                    } catch (Exception e1) {
                    }
                }
            }
        };
        addWindowListener(exitListener);
    }

    /**
     * Builds the results area at x 0, y 120, 318 by 280 px, the same rectangle the loader and "No
     * Record Found" labels use. columnpanel sits in the NORTH slot of a BorderLayout panel, so the
     * cards keep their preferred height instead of stretching to fill the viewport. A vertical
     * unit increment of 10 scrolls 10 px per arrow step.
     */
    public void createGui() {
        if (scrollPane != null) {
            // removeAll drops every child, the generated labels included. That is why
            // initComponents runs again and the loader goes back into jScrollPane1 further down,
            // before the pane is revalidated and repainted.
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            scrollPane.getViewport().setOpaque(false);

            scrollPane.setBackground(new Color(37, 41, 47));
            JPanel borderlaoutpanel = new javax.swing.JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);

            columnpanel = new javax.swing.JPanel();
            // In the NORTH slot the column takes only its preferred height. A short page therefore
            // stays at the top rather than spreading over the 280 px viewport.
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(10, 10, 10, 10)));

            // Re-adds the generated labels after removeAll. They are added after the new
            // scrollPane, so in this null-layout pane they stack beneath it.
            initComponents();
            jScrollPane1.setViewportView(jLabel8);
            getContentPane().revalidate();
            getContentPane().repaint();

        } else {
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            scrollPane.getViewport().setOpaque(false);

            scrollPane.setBackground(new Color(37, 41, 47));
            JPanel borderlaoutpanel = new javax.swing.JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);

            columnpanel = new javax.swing.JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(10, 10, 10, 10)));
            // Only this branch gives columnpanel the dark background. The other branch leaves it
            // with the default panel colour.
            columnpanel.setBackground(new Color(37, 41, 47));
        }
    }

    private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
        this.dispose();
    }

    /**
     * Two-phase page load. doInBackground fetches the data off the event thread, and done() runs
     * on the event thread to build the cards and set visibility. Each page change creates a new
     * instance, because a SwingWorker runs only once.
     */
    public class GlobalListSwing extends SwingWorker<Void, Void> {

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
            // Fills TaskArrayList for the current pagenumber. If getGlobalList fails it leaves the
            // list empty or partly filled, and done() renders whatever is there.
            getGlobalList(pagenumber);
            return null;
        }

        @Override
        public void done() {
            // Restores the search field. Empty or prompt-text values show the grey prompt, and any
            // other term is written back into the field. This way a rebuilt list shows the term
            // that produced it.
            PromptSupport.setPrompt(" Task Name", jTextField1);
            if (searchGlobalList.equalsIgnoreCase(" Task Name") || searchGlobalList.equalsIgnoreCase("")) {
                PromptSupport.setPrompt(" Task Name", jTextField1);
            } else {
                jTextField1.setText(searchGlobalList);
            }
            // Hides the loader and the delete icon. jLabel7 stays hidden until other code makes it
            // visible, since it is public static.
            jLabel8.setVisible(false);
            jLabel7.setVisible(false);
            // Users whose type is "NU", compared without regard to case, get no add icon.
            if (login.getLogin().getUserType().equalsIgnoreCase("NU")) {
                jLabel6.setVisible(false);
            }
            jLabel1.setText(login.getLogin().getUserName());
            // Formats today's date as an abbreviated weekday, two-digit day, abbreviated month and
            // four-digit year, using the default locale and time zone.
            Calendar currentDate = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());

            mainPanel.setLayout(gridLayout);

            jLabel3.setText(dateNow);
            jLabel10.setVisible(false);
            // Previous is jLabel13 and Next is jLabel14; these checks run in order and later ones
            // override earlier ones. Page 2 with no results shows "No Record Found" in place of
            // the list, with Previous on and Next off. Page 3 with 4 results gives Previous on,
            // Next off. Page 1 with 10 results hides Previous and leaves Next as built, which is
            // visible. Page 1 with no results hides both.
            if (TaskArrayList.size() < 1) {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
            }
            // The server is asked for 10 records per page, so fewer than 10 is taken to mean the
            // last page, and Next is hidden.
            if (TaskArrayList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            if (TaskArrayList.size() == 0 && pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            if (pagenumber == 1) {
                jLabel13.setVisible(false);

            }
            // Each entity becomes a 130 by 135 Global card with a null layout. Swing gives a
            // component only one parent, so adding the card to columnpanel moves it out of
            // mainPanel, and the cards end up only in the column.
            for (GlobalTaskEntity entity : TaskArrayList) {
                global = new Global(login, entity);
                mainPanel.add(global);
                global.setPreferredSize(new Dimension(130, 135));
                columnpanel.add(global);
                global.setLayout(null);
            }

            // Re-opens the paging handlers and re-enables the host tabbed pane.
            onClicked = false;
            PMGlobal_mainPage.PMGlobalTabbedPane1.setEnabled(true);

        }

    }

    /**
     * Builds the list URL from Utility.URL with the company id, the page, a fixed 10 records and
     * the search term as q. URLEncoder turns spaces into "+", so they are replaced with "%20":
     * "site visit" becomes "site%20visit". Each element of ListGlobalTaskResult becomes a
     * GlobalTaskEntity. Isbillable, TaskDescription, TaskName and TaskRate are read as strings and
     * StatusId and TaskId as ints. Any exception stops the loop and is only printed, so entries
     * parsed before it stay in the list.
     */
    public void getGlobalList(int page) {

        String urlTaskList = "";

        try {

            // Clearing first means that when offline or after an early failure, the page renders
            // as empty rather than showing the previous page.
            TaskArrayList.clear();
            // The null check comes first so length() is never called on null. A null or empty term
            // falls through to the request with an empty q.
            if ((searchGlobalList != null && searchGlobalList.length() > 0) && !searchGlobalList.equalsIgnoreCase("")) {
                urlTaskList = Utility.URL + "GlobalTask/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber=" + page + "&records=10&q=" + URLEncoder.encode(searchGlobalList, "UTF-8").replace("+", "%20") + "&_=1427265308986";

            } else {
                urlTaskList = Utility.URL + "GlobalTask/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber=" + page + "&records=10&q=&_=1427265308986";

            }

            URL url = new URL(urlTaskList);
            // java.net.URI rejects characters that are illegal in a URI with an exception, which
            // the catch below prints. toASCIIString then escapes any non-ASCII characters that
            // remain.
            URI uri = new URI(urlTaskList);
            urlTaskList = uri.toASCIIString();

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            // When Utility.network() reports no connection, no request is made and TaskArrayList
            // stays empty.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlTaskList);
                // getJSONArray throws if the key is missing, and the catch below swallows that.
                // The page then shows "No Record Found".
                ja = jSONObject.getJSONArray("ListGlobalTaskResult");

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    globalTaskEntity = new GlobalTaskEntity();
                    globalTaskEntity.setIsbillable(c.getString("Isbillable"));
                    globalTaskEntity.setStatusId(c.getInt("StatusId"));
                    globalTaskEntity.setTaskDescription(c.getString("TaskDescription"));
                    globalTaskEntity.setTaskId(c.getInt("TaskId"));
                    globalTaskEntity.setTaskName(c.getString("TaskName"));
                    globalTaskEntity.setTaskRate(c.getString("TaskRate"));
                    TaskArrayList.add(globalTaskEntity);

                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel15 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();

        // Closing the frame's own window exits the JVM. The listener added in the constructor runs
        // its confirmation and cleanup in windowClosing before that happens.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With a null layout, every component is placed by absolute setBounds. Earlier-added
        // components paint on top of later ones, so the add order below sets the stacking.
        getContentPane().setLayout(null);

        // Help icon. Its handler opens the help dashboard with the global-task help page.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // Loader gif shown while a fetch or navigation is in progress. It covers the same 0,120
        // 320 by 280 area as the results list and the "No Record Found" label.
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 120, 320, 280);

        // Home icon. Its handler opens MainPage on a single click.
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Global Tasks");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // Back icon. Its handler returns to the project management dashboard.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        // Delete icon. GlobalListSwing.done() hides it, and clicking it checks the Delete
        // privilege before ProjectsMarkDelete runs.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete_white.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(290, 92, 20, 25);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // Previous button, anchored bottom left. GlobalListSwing.done() decides whether it shows.
        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(java.awt.Color.white);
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

        // Next button, anchored bottom right. It is hidden once a page comes back with fewer than
        // 10 tasks.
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

        // Opaque strip behind the user name and date labels. It is added after them, so it paints
        // underneath.
        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        // Add icon. It is hidden for "NU" users, and its handler checks the Add privilege.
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

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(null);
        // Enter in this field runs the same search as clicking the icon. The mouse handler does
        // nothing.
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField1MouseClicked(evt);
            }
        });
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(48, 88, 200, 30);

        // This label runs 240 px wide, from x 10, and sits beneath the text field added before it.
        // Only the uncovered strip at its left edge, where the icon shows, takes clicks and runs
        // the search.
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/search_icon.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 88, 240, 30);

        // Red "No Record Found" label. done() puts it into scrollPane's viewport when a page has
        // no tasks.
        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 120, 320, 280);

        // Holds the loader label while a page loads. It is later covered by scrollPane, which
        // createGui adds earlier in the component order.
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);

        // Full-frame background, 320 by 510. It is added last, so it paints beneath every other
        // component.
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

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jLabel2FocusGained
    }//GEN-LAST:event_jLabel2FocusGained

    /**
     * The background phase is empty, so done() runs on the event thread after the click returns,
     * giving the loader a chance to paint. done() clears the search and the selection and saves
     * the host window's position in CommonClass. It then opens the dashboard at that position,
     * disposes the host and this frame, and hides the loader.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked
        jLabel8.setVisible(true);
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                searchGlobalList = "";
                selectedGlobalListIds.clear();
                CommonClass.xPosition = Utility.pMGlobal_mainPage.getX();
                CommonClass.yPosition = Utility.pMGlobal_mainPage.getY();
                new ProjectManagment_DashBoard_MainPage(login).setVisible(true);
                // Reads Utility.PMDashboardMainPage straight after constructing the dashboard. So
                // it depends on that field holding the page just created.
                Utility.PMDashboardMainPage.setLocation(Utility.pMGlobal_mainPage.getX(), Utility.pMGlobal_mainPage.getY());
                Utility.pMGlobal_mainPage.dispose();
                dispose();
                jLabel8.setVisible(false);
            }
        }.execute();
    }//GEN-LAST:event_jLabel4MouseClicked

    /**
     * A missing "GlobalTask"/"Delete" privilege shows a warning, unticks Global.jCheckBox1 and
     * hides the delete icon without contacting the server. Otherwise the search is cleared, so the
     * list rebuilt after deleting starts unfiltered.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        String ControllerName = "GlobalTask";
        String ActionName = "Delete";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            Global.jCheckBox1.setSelected(false);
            jLabel7.setVisible(false); 
            return;
        } 
        searchGlobalList = "";
        new ProjectsMarkDelete().execute();
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * A missing "GlobalTask"/"Add" privilege only warns. Otherwise the worker's background thread
     * pushes all Swing work onto the event thread with invokeAndWait and blocks until it finishes.
     * done() then disposes the frame registered in Utility.globalList.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked

        String ControllerName = "GlobalTask";
        String ActionName = "Add";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                SwingUtilities.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                jLabel8.setVisible(true);
                searchGlobalList = "";
                selectedGlobalListIds.clear();
                // Replaces tab 1 with the content pane of a new AddGlobalTab and selects it, after
                // clearing the search term and the selected ids.
                PMGlobal_mainPage.PMGlobalTabbedPane1.remove(1);
                PMGlobal_mainPage.PMGlobalTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddGlobalTask(login).getContentPane(), "", 1);
                PMGlobal_mainPage.PMGlobalTabbedPane1.setSelectedIndex(1);
                // Each of the four tab headers is restyled in turn: the selected tab gets its "on"
                // icon in white, the rest get "off" icons in grey. Here index 1 was just selected,
                // so only the Add header turns white.
                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 0) {
                    PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    PMGlobal_mainPage.GlobalListTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
                } else {
                    PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    PMGlobal_mainPage.GlobalListTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
                }
                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 1) {
                    PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    PMGlobal_mainPage.AddGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                } else {
                    PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    PMGlobal_mainPage.AddGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                }
                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 2) {
                    PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
                } else {
                    PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
                }
                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 3) {
                    PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
                } else {
                    PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
                }
                }
                });
                return null;
            }

            @Override
            protected void done() {

                Utility.globalList.dispose();

            }
        }.execute();
    }//GEN-LAST:event_jLabel6MouseClicked

    /**
     * Reads the typed term into the static searchGlobalList, disposes this frame and rebuilds tab
     * 0 with a new GlobalList. The new list's constructor and worker pick up the term from the
     * static field, and its first fetch is page 1.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked
        searchGlobalList = jTextField1.getText().toString();
        // When the field holds exactly the prompt text, the prompt is set again and that text
        // stays as the search term.
        if (searchGlobalList.equalsIgnoreCase(" Task Name")) {
            PromptSupport.setPrompt(" Task Name", jTextField1);
            searchGlobalList = " Task Name";
        }
        this.dispose();
        PMGlobal_mainPage.PMGlobalTabbedPane1.remove(0);
        // The new GlobalList's constructor makes it Utility.globalList, replacing this disposed
        // frame.
        PMGlobal_mainPage.PMGlobalTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new GlobalList(login).getContentPane(), "", 0);
        PMGlobal_mainPage.PMGlobalTabbedPane1.setSelectedIndex(0);
        // Index 0 was just selected, so the list header turns white and the Add, Settings and
        // Logout headers turn grey.
        if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 0) {
            PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            PMGlobal_mainPage.GlobalListTab.setForeground(Color.white);
            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
        } else {
            PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            PMGlobal_mainPage.GlobalListTab.setForeground(Color.gray);
            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
        }
        if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 1) {
            PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            PMGlobal_mainPage.AddGlobalTab.setForeground(Color.white);
            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
        } else {
            PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            PMGlobal_mainPage.AddGlobalTab.setForeground(Color.gray);
            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
        }
        if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 2) {
            PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.white);
            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
        } else {
            PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.gray);
            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
        }
        if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 3) {
            PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.white);
            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
        } else {
            PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.gray);
            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
        }
    }//GEN-LAST:event_jLabel5MouseClicked

    /**
     * Acts only when the click count is 1. A double click delivers a second event with count 2,
     * which is ignored, so MainPage opens once. done() clears the search and the selection, then
     * opens MainPage at the host's position before disposing the host and this frame.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    searchGlobalList = "";
                    selectedGlobalListIds.clear();
                    new MainPage(login).setVisible(true);
                    // Reads Utility.mainPage straight after constructing MainPage. So it depends
                    // on that field holding the new page.
                    Utility.mainPage.setLocation(Utility.pMGlobal_mainPage.getX(), Utility.pMGlobal_mainPage.getY());
                    Utility.pMGlobal_mainPage.dispose();
                    dispose();
                    jLabel8.setVisible(false);
                }
            }.execute();
        }
    }//GEN-LAST:event_jLabel12MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked

    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Ignored while a load is in flight. On page 1 it only hides Previous, shows Next and releases
     * the guard, with no request. Otherwise, for example on page 3, it moves to page 2, rebuilds
     * the column and fetches. The guard stays set until that fetch's done() clears it.
     */
    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel13MouseClicked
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
                new GlobalListSwing().execute();

            }
        }
    }//GEN-LAST:event_jLabel13MouseClicked

    /**
     * Has no upper bound. If page 2 held exactly 10 tasks and page 3 comes back empty, done()
     * shows "No Record Found", shows Previous and hides Next.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
        if (!onClicked) {
            onClicked = true;
            pagenumber++;
            createGui();
            new GlobalListSwing().execute();
        }

    }//GEN-LAST:event_jLabel14MouseClicked

    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField1MouseClicked
    }//GEN-LAST:event_jTextField1MouseClicked

    /**
     * Only the Enter key, on release, starts a search. It follows the same steps as clicking the
     * search icon: store the term, dispose this frame, rebuild tab 0 and highlight the list
     * header.
     */
    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            searchGlobalList = jTextField1.getText().toString();
            if (searchGlobalList.equalsIgnoreCase(" Task Name")) {
                PromptSupport.setPrompt(" Task Name", jTextField1);
                searchGlobalList = " Task Name";
            }
            this.dispose();
            PMGlobal_mainPage.PMGlobalTabbedPane1.remove(0);
            PMGlobal_mainPage.PMGlobalTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new GlobalList(login).getContentPane(), "", 0);
            PMGlobal_mainPage.PMGlobalTabbedPane1.setSelectedIndex(0);
            if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 0) {
                PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                PMGlobal_mainPage.GlobalListTab.setForeground(Color.white);
                PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
            } else {
                PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                PMGlobal_mainPage.GlobalListTab.setForeground(Color.gray);
                PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
            }
            if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 1) {
                PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                PMGlobal_mainPage.AddGlobalTab.setForeground(Color.white);
                PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
            } else {
                PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                PMGlobal_mainPage.AddGlobalTab.setForeground(Color.gray);
                PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
            }
            if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 2) {
                PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.white);
                PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
            } else {
                PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.gray);
                PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
            }
            if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 3) {
                PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.white);
                PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
            } else {
                PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.gray);
                PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
            }
        }

    }//GEN-LAST:event_jTextField1KeyReleased

    /**
     * Sets Utility.previousOpenedPage to "GlobalTaskList", opens the help dashboard at the host's
     * position and disposes the host. It then fills help tab 0 with the global-task help page and
     * styles the help tab headers using MainPage's tab labels. Finally it disposes the frame held
     * in Utility.projectMangHelpdashboard.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        Utility.previousOpenedPage = "GlobalTaskList";
        new ProjectManagment_Help_DashBoard_MainPage(login).setVisible(true);
        Utility.projectmang_help_dashboardMainPage.setLocation(Utility.pMGlobal_mainPage.getX(), Utility.pMGlobal_mainPage.getY());
        Utility.pMGlobal_mainPage.dispose();
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);

        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectMangGlobalTaskHelpWebPage(login).getContentPane(), "", 0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Both branches give tab 0 the grey "off" style. So the help page's own header is never
        // highlighted, and after selecting index 0 the other three headers are grey as well.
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

    }//GEN-LAST:event_jLabel15MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    /**
     * jLabel7 and jLabel8 are static, so all GlobalList instances share one field each. Every
     * initComponents call reassigns them, so they refer to the labels of the most recently built
     * frame. Workers started by older frames also show and hide those labels.
     */
    public static javax.swing.JLabel jLabel7;
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables

    class ProjectsMarkDelete extends SwingWorker<Void, Void> {

        int i;
        boolean isTrue;
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};

        @Override
        protected Void doInBackground() throws Exception {

            // invokeAndWait blocks the worker thread until the modal dialog closes, so getValue
            // below reads the user's final choice.
            SwingUtilities.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, "");
                    dialog.show();
                }
            });
            // Holds the chosen option string. Closing the dialog without a button leaves a value
            // that does not equal "Yes", so it is treated as No.
            Object obj = pane.getValue();

            if (options[0].equals(obj)) {
                SwingUtilities.invokeAndWait(new Runnable() {
                    @Override
                    public void run() {
                        jLabel8.setVisible(true);
                    }
                });
                // HashSet order decides the id order. Ids 4 and 17 build "4,17,", and dropping the
                // last character leaves "4,17".
                StringBuilder builder = new StringBuilder();
                for (Integer s : selectedGlobalListIds) {
                    builder.append(s + ",");
                }
                String MarkDelete = builder.toString().substring(0, builder.toString().length() - 1);//to remove the extra coma

                // If the request fails, delteEntry throws a RuntimeException and doInBackground
                // ends before isTrue is set. done() then takes the else branch and only hides the
                // loader, and the selection is kept.
                delteEntry(MarkDelete);
                selectedGlobalListIds.clear();
                isTrue = true;
            }
            return null;

        }

        @Override
        public void done() {
            // On success it shows the confirmation. A second worker then replaces tab 0 with a new
            // GlobalList (the search was cleared before deleting) and highlights the list header.
            // After that it disposes Utility.globalList, which by then is the frame just
            // constructed, and its content stays in the tab.
            if (isTrue) {
                CommonClass.alartMessage(PMGlobal_mainPage.PMGlobalTabbedPane1, "Record(s) deleted successfully.");
                new SwingWorker<Void, String>() {

                    @Override
                    protected Void doInBackground() throws Exception {
                        PMGlobal_mainPage.PMGlobalTabbedPane1.remove(0);
                        PMGlobal_mainPage.PMGlobalTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new GlobalList(login).getContentPane(), "", 0);
                        PMGlobal_mainPage.PMGlobalTabbedPane1.setSelectedIndex(0);
                        if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 0) {
                            PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            PMGlobal_mainPage.GlobalListTab.setForeground(Color.white);
                            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
                        } else {
                            PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            PMGlobal_mainPage.GlobalListTab.setForeground(Color.gray);
                            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
                        }
                        if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 1) {
                            PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            PMGlobal_mainPage.AddGlobalTab.setForeground(Color.white);
                            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                        } else {
                            PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            PMGlobal_mainPage.AddGlobalTab.setForeground(Color.gray);
                            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                        }
                        if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 2) {
                            PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.white);
                            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
                        } else {
                            PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.gray);
                            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
                        }
                        if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 3) {
                            PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.white);
                            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
                        } else {
                            PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.gray);
                            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
                        }
                        Utility.globalList.dispose();
                        return null;
                    }

                    @Override
                    protected void done() {
                        jLabel8.setVisible(false);
                    }
                }.execute();

            } else {
                // A No answer or a failed request lands here. The loader is hidden and the content
                // repainted, and the list is left unchanged.
                jLabel8.setVisible(false);
                getContentPane().repaint();
            }
        }

    }

    /**
     * Sends a GET to Common/Delete carrying the current user's id, the task table and its key
     * column, the comma-joined ids, the company id and updateStatus=DELETED. Redirects are
     * followed. The body is read line by line to the end, with the lines joined by '\r'. Every
     * exception is printed and rethrown as a RuntimeException, which ProjectsMarkDelete relies on
     * to skip its success path.
     */
    private void delteEntry(String taskIds) {
        try {
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_task&primaryColumnName=task_id&deletedIDs=" + taskIds + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED");
            HttpURLConnection c;
            c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();

            // HttpURLConnection throws an IOException here for HTTP error statuses of 400 and
            // above. That exception surfaces as the RuntimeException below.
            InputStream is = c.getInputStream();

            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            StringBuffer response = new StringBuffer();
            String line;
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

}
