/*
 * Shows one page of a company's departments: a SwingWorker fetches up to ten records per page from
 * a server list endpoint and builds one Department panel per record in a one-column grid. The
 * static searchDept carries the search term between instances: a search stores it and puts a new
 * DepartmentList's content pane into tab 0 of the department tabbed pane, whose worker sends it.
 * Previous and Next change pagenumber, rebuild the scroll area and start a new worker, while
 * onClicked blocks further clicks until done() clears it. DepartmentMarkDelete confirms, sends the
 * static selectDepartmentIds as one list and reloads that tab.
 */
package TeldaZo;

import RenroTia.CompanySetUpDepartmentHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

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
import javax.swing.ScrollPaneConstants;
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

public class DepartmentList extends javax.swing.JFrame {

    /**
     * Zero rows lets the grid grow one row per component in a single column, with 10 px between
     * columns and 15 px between rows; the same instance is set on mainPanel and on columnpanel.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10,15);
    /**
     * Holds only the panel built last in done(); each record gets a fresh Department.
     */
    Department department;
    JPanel mainPanel = new JPanel();
    /**
     * Session handed in by the caller; getLogin() supplies the company id for both requests, the
     * user id for deletes and the user name shown in the header.
     */
    public LoginNew login;
    DepartmentEntity departmentEntity;
    /**
     * Filled by getDepartmentList on the worker thread and read by done() on the event thread;
     * SwingWorker runs done() only after doInBackground returns, so for one worker the two never
     * overlap.
     */
    ArrayList<DepartmentEntity> deptList = new ArrayList<DepartmentEntity>();
    /**
     * Static so the term outlives the instance that set it: each search builds a new
     * DepartmentList, and that instance's worker reads this value; an empty string means no
     * filter.
     */
    public static String searchDept = "";
    /**
     * Static set of department ids for the next delete; being a set, an id added twice is sent
     * once. Back, dashboard and add clear it, and a successful delete empties it.
     */
    public static HashSet<Integer> selectDepartmentIds = new HashSet<Integer>();
    /**
     * The grid that holds the record panels; createGui replaces it on every rebuild, so done()
     * always fills the one currently in view.
     */
    JPanel columnpanel;
    /**
     * Replaced by createGui on every rebuild; its bounds decide how much room the list has above
     * the Previous and Next buttons.
     */
    JScrollPane scrollPane = new JScrollPane();
    /**
     * One-based page number sent with each request. A new instance starts at 1, so every search or
     * reload shows the first page; only the Previous and Next handlers change it.
     */
    private int pagenumber = 1;
    /**
     * Set by the Previous and Next handlers and cleared by done(), so clicks made while a page
     * loads are ignored instead of starting overlapping loads that would move pagenumber twice.
     */
    boolean onClicked;

    /**
     * Create the frame.
     */
    public DepartmentList(LoginNew ln) {
        login = ln;
        // Publishes this instance through Utility.departmentList; the add handler and a finished
        // delete dispose whatever instance it points to at that moment.
        Utility.departmentList = this;
        // Builds the labels, search field and buttons with absolute bounds.
        initComponents();
        // createGui clears the content pane, adds the scroll area and calls initComponents again,
        // so the scroll area ends up above the full-window background label.
        createGui();
        jScrollPane1.setViewportView(jLabel12);
        // The fetch starts only after every component exists, because done() writes into the
        // search field, labels and columnpanel.
        new DepartmentListSwing().execute();
        try {
            // The window icon comes from MainPage's package; if it is missing or unreadable the
            // catch leaves the default icon and prints a line.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        CommonClass.addScreenPossition(this);
        //<editor-fold defaultstate="collapsed" desc="WindowsClosing">
        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                // With null options the dialog offers the standard Yes and No buttons; closing it
                // without a choice returns CLOSED_OPTION, which is not YES_OPTION.
                int confirm = (JOptionPane.showOptionDialog(DepartmentList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null));
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        // Shutdown order: stop the notification timer, keep the elapsed tracking
                        // time in offlinetrackedTime, close the screen capture form, stop at most
                        // one running task, then exit.
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Utility.home is checked first; Utility.startEnty is used only when home
                        // is null or has no task running. Either way memoTime goes back to 0 after
                        // the stop call.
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
        // Added once the frame is built; it acts only on window-close requests.
        addWindowListener(exitListener);
        //</editor-fold>

    }

    /**
     * Loads one page: the background step fetches into deptList, and done() on the event thread
     * updates the controls and adds one panel per record.
     */
    public class DepartmentListSwing extends SwingWorker<Void, Void> {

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
            // Reads pagenumber when the worker runs, so a Previous or Next click that changed it
            // just before execute() is reflected in the request.
            getDepartmentList(pagenumber);

            return null;
        }

        @Override
        public void done() {

            // An empty term or the prompt text empties the field and lets the SwingX prompt show
            // as a placeholder; otherwise the active term is written back so the user sees what
            // the list is filtered by.
            if (searchDept.equalsIgnoreCase(" Department Name") || searchDept.equalsIgnoreCase("")) {
                jTextField1.setText("");
                PromptSupport.setPrompt(" Department Name", jTextField1);

            } else {
                jTextField1.setText(searchDept);
            }
            // Hides the no-record label, the loading animation and the delete icon before the
            // page-size checks below decide what to show.
            jLabel10.setVisible(false);
            jLabel12.setVisible(false);
            jLabel7.setVisible(false);
            // An empty page puts the no-record label in the scroll area as its view, offers
            // Previous, hides Next and clears onClicked.
            if (deptList.size() < 1) {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
            }
            // The request asks for ten records, so fewer than ten means this is the last page and
            // Next is hidden. For 23 departments, page 3 returns 3 rows and only Previous stays.
            if (deptList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);

            }
            // No records on the first page means there is nothing to page through, so both buttons
            // go.
            if (deptList.size() == 0 && pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);

            }

            // There is no page before the first, so Previous is hidden here whatever the size
            // checks above chose.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);

            }
            // With no buttons showing, the list grows from 280 to 320 px tall, reaching y 440 and
            // covering the button row that starts at y 405.
            if (!jLabel13.isVisible() && !jLabel14.isVisible()) {
                scrollPane.setBounds(0, 120, 318, 320);
            }
            // The header shows the logged-in user's name on the left and today's date on the
            // right.
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance(); //Get the current date
            // The pattern gives a three-letter weekday, two-digit day, three-letter month and
            // four-digit year, in the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            jLabel3.setText(dateNow);
            mainPanel.setLayout(gridLayout);
            for (DepartmentEntity entity : deptList) {
                // Each record gets its own Department panel built from the shared login and that
                // entity.
                department = new Department(login, entity);
                mainPanel.add(department);
                // GridLayout gives every cell the same size, so each row is as tall as the tallest
                // preferred height, here 110 px; ten rows take 10 × 110 + 9 × 15 + 20 = 1255 px,
                // counting gaps and the 10 px border above and below.
                department.setPreferredSize(new Dimension(100, 110));
                // A component can have only one parent, so this add moves the panel out of
                // mainPanel into columnpanel, the grid inside the scroll area.
                columnpanel.add(department);
            }

            // Enables the department tabbed pane at the end of every load.
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setEnabled(true);
            // Accepts Previous and Next clicks again now that the page is shown.
            onClicked = false;
        }
    }

    /**
     * Rebuilds the list area: a new scroll pane at (0,120), 318 × 280, with no horizontal bar,
     * whose view is a BorderLayout panel with columnpanel at NORTH, which keeps the grid at its
     * preferred height at the top of the view.
     */
    public void createGui() {

        if (scrollPane != null) {
            // Removes every component, the old scroll pane and all labels included, which is why
            // initComponents runs again below; without that the header, search row and buttons
            // would be gone after Previous or Next.
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            // Added before initComponents adds its components; with absolute layout a component
            // added earlier is painted above later ones, so the list stays above the full-window
            // background label jLabel2.
            getContentPane().add(scrollPane);
            // A transparent viewport lets the dark panel colours behind it show through.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));

            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // Arrow clicks and wheel steps move the list by multiples of 10 px.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);

            // A new grid on every rebuild, so rows of the previous page are not carried over.
            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

            // Re-creates every label, the search field and their listeners, replacing the old
            // references; as jLabel7 is static, it then refers to this rebuild's delete icon, and
            // the new Previous and Next labels start visible until done() sets them.
            initComponents();
            // Puts the fresh loading animation into jScrollPane1's viewport, so the rebuilt frame
            // matches one set up by the constructor.
            jScrollPane1.setViewportView(jLabel12);
            // The content pane changed while it may be showing, so layout and painting are
            // requested again.
            getContentPane().revalidate();
            getContentPane().repaint();
        } else {
            // Builds the same area without clearing the content pane or re-creating the other
            // components, and also gives columnpanel the dark background.
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);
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

    /**
     * Fills deptList with at most ten departments for the given page, filtered by searchDept when
     * one is set. It fetches only when Utility.network() reports a connection and turns each
     * ListDepartmentResult entry into a DepartmentEntity. Errors print and return, so the caller
     * always continues with whatever the list holds.
     */
    public void getDepartmentList(int page) {
        String urlDepartmentList = "";
        try {
            // Null and empty both mean no filter and send an empty q.
            if (searchDept != null && searchDept.length() > 0 && !searchDept.equalsIgnoreCase("")) {
                // URLEncoder writes a space as '+', so it is swapped for %20 before the term goes
                // into q; a literal plus sign is already %2B by then and is not touched.
                urlDepartmentList = Utility.URL + "Department/List?companyId=" + login.getLogin().getCompanyId() + "&records=10&id=0&q=" + URLEncoder.encode(searchDept, "UTF-8").replace("+", "%20") + "&isDropDown=0&pagenumber=" + page;

            } else {
                urlDepartmentList = Utility.URL + "Department/List?companyId=" + login.getLogin().getCompanyId() + "&records=10&id=0&q=&isDropDown=0&pagenumber=" + page;
            }
            URL url = new URL(urlDepartmentList);
            // The term is percent-encoded above, so a search of "Sales Team" is sent as
            // "Sales%20Team" and "R&D" as "R%26D".
            URI uri = new URI(urlDepartmentList);
            // The query is already percent-encoded, so the ASCII form is the same text; new URI
            // throws on a malformed string, which ends in the catch below.
            urlDepartmentList = uri.toASCIIString();
            // Clearing comes after both parses, so if one of them throws, deptList still holds the
            // previous page.
            deptList.clear();
            JSONObject jSONObject = null;
            JSONArray ja = new org.json.JSONArray();
            // Offline, nothing is fetched and the list stays empty, which done() shows as no
            // records.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlDepartmentList);
                // A missing ListDepartmentResult key throws a JSONException, caught below, leaving
                // the list empty.
                ja = jSONObject.getJSONArray("ListDepartmentResult");
                for (int i = 0; i < ja.length(); i++) {

                    JSONObject c = ja.getJSONObject(i);
                    departmentEntity = new DepartmentEntity();

                    // Each of the five keys must be present; a missing one throws out of the loop,
                    // so records already added stay and the rest of the page is dropped.
                    departmentEntity.setDepartmentId(c.getLong("DepartmentId"));
                    departmentEntity.setDepartmentName(c.getString("DepartmentName"));
                    departmentEntity.setDescription(c.getString("Description"));
                    departmentEntity.setStatusId(c.getLong("StatusId"));
                    departmentEntity.setStatusName(c.getString("StatusName"));
                    deptList.add(departmentEntity);
                }
            }
        } catch (Exception e) {
            // Nothing is rethrown, so doInBackground finishes and done() still runs with the
            // current list.
            System.out.println("eee" + e);
        }

    }
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel12 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel1 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        // Closing the frame is set to end the program; the window listener added in the
        // constructor runs first.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The window is kept at 320 × 510 at least and cannot be resized, which the fixed pixel
        // bounds below rely on.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // No layout manager: every component below is placed by its setBounds call, in pixels.
        getContentPane().setLayout(null);

        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loading animation, shown in the list area until done() hides it.
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel12);
        jLabel12.setBounds(0, 130, 320, 270);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Help icon, opens the department help page.
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // Dashboard icon, returns to MainPage.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(286, 10, 16, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Department");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 10, 250, 30);

        // Date label, right-aligned so it ends at x 309 (169 + 140), 11 px from the right edge.
        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // Message for an empty page; done() hides it or makes it the list view.
        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 120, 320, 280);

        // Previous button, at the left end of the button row at y 405.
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

        // Next button, at the right end of the button row; it is visible from the start, so a full
        // page keeps it.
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

        // Same bounds as scrollPane; createGui adds scrollPane first, so scrollPane is painted
        // above this one.
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // Dark strip behind the user name and date; added after them, so it is painted beneath.
        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        // Search field; releasing Enter in it runs the search.
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(null);
        jTextField1.setCaretColor(java.awt.Color.white);
        jTextField1.setMargin(new java.awt.Insets(1, 0, 0, 0));
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(48, 88, 200, 30);

        // The search icon spans x 10 to 260 beneath the field at 48 to 248, so clicks on the field
        // reach the field, while the uncovered 38 px on the left and 12 px on the right run the
        // search.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/search_icon.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 88, 250, 30);

        // Back icon, returns to the company setup dashboard.
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 10, 30, 30);

        // Add icon, opens the add-department tab after a privilege check.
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

        // Delete icon, deletes the selected departments after confirmation; done() hides it on
        // each load.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete_white.png"))); // NOI18N
        jLabel7.setText("jLabel7");
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(290, 92, 20, 25);

        // Full-window background, added last so it is painted beneath every other component.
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

        // Sizes the frame; it never drops below the minimum set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jLabel2FocusGained
    }//GEN-LAST:event_jLabel2FocusGained

    /**
     * Back: clears the search and selection so the next list opens clean, then shows the company
     * setup dashboard where the main page stands and closes both department windows.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked
        searchDept = "";
        selectDepartmentIds.clear();

        // The main page coordinates go into CommonClass before the dashboard is created.
        CommonClass.xPosition = Utility.mainPage.getX();
        CommonClass.yPosition = Utility.mainPage.getY();
        new CompanySetup_Dashboard_MainPage(login).setVisible(true);
        Utility.companySetUpDashboardMain.setLocation(Utility.mainPage.getX(), Utility.mainPage.getY());

        // The department main page goes first, then this frame.
        Utility.department_MainPage.dispose();
        dispose();
    }//GEN-LAST:event_jLabel5MouseClicked

    /**
     * Search: stores the term, drops this frame and puts a new DepartmentList into tab 0, whose
     * worker loads page 1 with the term. The four tab headers are then restyled so the selected
     * one has its "on" icon in white and the rest their "off" icons in grey.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked
        searchDept = jTextField1.getText().toString();

        // Text equal to the prompt, in any letter case, is treated as no term.
        if (searchDept.equalsIgnoreCase("Department Name")) {
            searchDept = "";
        }

        dispose();
        // Removing and re-inserting at index 0 swaps the list content without shifting the other
        // tabs.
        CompanySetup_Department_MainPage.departmentjTabbedPane1.remove(0);
        // searchDept is already set, so the constructor's worker sends it. The icon given here is
        // not what the header shows once setTabComponentAt installs the shared header label below.
        CompanySetup_Department_MainPage.departmentjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DepartmentList(login).getContentPane(), "", 0);
        CompanySetup_Department_MainPage.departmentjTabbedPane1.setSelectedIndex(0);

        // Index 0 was just selected, so the list header gets the "on" look and the checks below
        // give the other headers the "off" look.
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
        } else {
            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
        } else {
            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
        } else {
            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
        } else {
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
        }
    }//GEN-LAST:event_jLabel4MouseClicked

    /**
     * Add: needs the Department/Add privilege; without it a warning appears and nothing else
     * changes.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        String ControllerName = "Department";
        String ActionName = "Add";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(CompanySetup_Department_MainPage.departmentjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Clears search and selection so returning to the list starts clean.
        searchDept = "";
        selectDepartmentIds.clear();
        // Tab 1 gets a fresh AddDepartment content pane each time, inserted back at index 1 so the
        // tab order holds.
        CompanySetup_Department_MainPage.departmentjTabbedPane1.remove(1);
        CompanySetup_Department_MainPage.departmentjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddDepartment(login).getContentPane(), "", 1);
        CompanySetup_Department_MainPage.departmentjTabbedPane1.setSelectedIndex(1);

        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
        } else {
            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
        } else {
            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
        } else {
            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
        } else {
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
        }
        // Disposes whichever list instance Utility.departmentList points to at this moment.
        Utility.departmentList.dispose();
    }//GEN-LAST:event_jLabel6MouseClicked

    /**
     * Delete: runs only when something is selected and the user holds Department/Delete. The
     * search term is cleared first so the list rebuilt after the delete is unfiltered; the
     * selection itself is emptied only after a successful request.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        if (!selectDepartmentIds.isEmpty() && !selectDepartmentIds.equals("")) {
            String ControllerName = "Department";
            String ActionName = "Delete";
            // A refusal leaves the selection in place.
            if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                String msg = "Sorry, You are not authorized \nto access this section.";
                JOptionPane.showMessageDialog(CompanySetup_Department_MainPage.departmentjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                return;
            }
            searchDept = "";
            // The confirmation and the request run in DepartmentMarkDelete.
            new DepartmentMarkDelete().execute();

        }
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Dashboard: clears search and selection, opens MainPage at the department main page's
     * position and closes both department windows.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked
        searchDept = "";
        selectDepartmentIds.clear();
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.department_MainPage.getX(), Utility.department_MainPage.getY());
        Utility.department_MainPage.dispose();
        dispose();
    }//GEN-LAST:event_jLabel8MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Previous: ignored while a load runs. On page 1 it only corrects the buttons and unblocks
     * clicks; otherwise it steps back a page and reloads, so page 3 becomes a request for
     * pagenumber=2.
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
                // The rebuild happens before the worker starts, so done() fills the new
                // columnpanel.
                createGui();
                new DepartmentListSwing().execute();
            }
        }
    }//GEN-LAST:event_jLabel13MouseClicked

    /**
     * Next: ignored while a load runs; otherwise it moves forward a page and reloads. There is no
     * upper limit here: with 20 departments, page 2 holds ten rows so Next stays, and page 3 comes
     * back empty, showing the no-record message with only Previous.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
        if (!onClicked) {
            onClicked = true;
            pagenumber++;

            createGui();
            new DepartmentListSwing().execute();
        }

    }//GEN-LAST:event_jLabel14MouseClicked

    /**
     * Enter in the search field runs the same search as the search icon: store the term, rebuild
     * tab 0 with a new DepartmentList and restyle the headers.
     */
    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyReleased
        // Only the release of Enter acts; other keys just edit the text.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            searchDept = jTextField1.getText().toString();
            if (searchDept.equalsIgnoreCase("Department Name")) {
                searchDept = "";
            }
            dispose();
            CompanySetup_Department_MainPage.departmentjTabbedPane1.remove(0);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DepartmentList(login).getContentPane(), "", 0);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setSelectedIndex(0);

            if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.white);
                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
            } else {
                CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.gray);
                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
            }
            if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.white);
                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
            } else {
                CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.gray);
                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
            }
            if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.white);
                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
            } else {
                CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.gray);
                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
            }
            if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.white);
                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
            } else {
                CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.gray);
                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
            }
        }

    }//GEN-LAST:event_jTextField1KeyReleased

    /**
     * Help: records where help was opened from, shows the help dashboard where the department main
     * page stands, closes that page and puts the department help page into help tab 0. Search and
     * selection are left as they are.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        // The string is the key stored for this page.
        Utility.previousOpenedPage = "DepartmentList";
        new CompanySetup_Help_Dashboard_MainPage(login).setVisible(true);
        Utility.companySetup_helpMainPage.setLocation(Utility.department_MainPage.getX(), Utility.department_MainPage.getY());
        Utility.department_MainPage.dispose();
        // Tab 0 of the help tabbed pane is replaced with the department help page.
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetUpDepartmentHelpWebPage(login).getContentPane(), "", 0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);

        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        }
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        }
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        }
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        }
        // Disposes whatever Utility.companySetUpHelpDashboard refers to once the help page is in
        // place.
        Utility.companySetUpHelpDashboard.dispose();
    }//GEN-LAST:event_jLabel15MouseClicked
    /**
     * Confirms and performs a delete: the background step shows a modal Yes/No dialog and sends
     * the selected ids on Yes, and done() reloads the list tab only when the request went through.
     */
    class DepartmentMarkDelete extends SwingWorker<Void, Void> {

        int i;
        boolean isTrue;
        /**
         * A new pane per worker, so an earlier answer never carries over.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        /**
         * The answer is matched against options[0]; any other value, including a closed dialog,
         * cancels.
         */
        Object[] options = new String[]{"Yes", "No"};

        @Override
        protected Void doInBackground() throws Exception {

            pane.setOptions(options);
            // Parented to the department tabbed pane; it blocks until a choice is made or the
            // dialog is closed.
            JDialog dialog = pane.createDialog(CompanySetup_Department_MainPage.departmentjTabbedPane1, "");
            dialog.show();
            Object obj = pane.getValue();
            // obj is null when the dialog is closed without choosing an option
            if (options[0].equals(obj)) {
                // Joins the ids with commas and drops the last one: {3, 7} gives "3,7," then
                // "3,7". HashSet order is unspecified, so the ids may come out in any order. An
                // empty set would make substring(0, -1) throw, so the click handler checks for one
                // first.
                StringBuilder builder = new StringBuilder();
                for (Integer s : selectDepartmentIds) {
                    builder.append(s + ",");
                }
                String MarkDelete = builder.toString().substring(0, builder.toString().length() - 1);

                // If the request fails it throws; the next two lines are skipped, isTrue stays
                // false and the selection is kept, so done() shows nothing.
                delteEntry(MarkDelete);
                selectDepartmentIds.clear();
                isTrue = true;

            } else {

                return null;

            }
            return null;
        }

        @Override
        public void done() {
            // Only a completed request shows the success message and reloads tab 0 with a new,
            // unfiltered DepartmentList at page 1.
            if (isTrue) {
                CommonClass.alartMessage(CompanySetup_Department_MainPage.departmentjTabbedPane1, "Record(s) deleted successfully.");
                CompanySetup_Department_MainPage.departmentjTabbedPane1.remove(0);
                CompanySetup_Department_MainPage.departmentjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DepartmentList(login).getContentPane(), "", 0);
                CompanySetup_Department_MainPage.departmentjTabbedPane1.setSelectedIndex(0);

                if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 0) {
                    CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.white);
                    CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
                } else {
                    CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.gray);
                    CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
                }
                if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 1) {
                    CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.white);
                    CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
                } else {
                    CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.gray);
                    CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
                }
                if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 2) {
                    CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.white);
                    CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
                } else {
                    CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.gray);
                    CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
                }
                if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 3) {
                    CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.white);
                    CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
                } else {
                    CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.gray);
                    CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
                }
                // The constructor above replaced Utility.departmentList, so this disposes the
                // frame just built for the tab; its content pane stays in the tab.
                Utility.departmentList.dispose();
            }

        }
    }

    /**
     * Sends the mark-delete request for a comma-separated id list. The response body is read to
     * the end but not used, and any failure is printed and rethrown.
     */
    private void delteEntry(String departmentId) {
        try {
            // Ids go into deletedIDs as given, such as "3,7"; the request also carries the user id
            // as modifiedBy, the company id, the table and key column, and updateStatus=DELETED.
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_department&primaryColumnName=department_id&deletedIDs=" + departmentId + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1422877858866");
            // A plain GET with redirects followed and no user interaction.
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();

            // HttpURLConnection throws an IOException here for an error status of 400 or above,
            // which ends in the catch and is rethrown.
            InputStream is = c.getInputStream();

            // The body is read line by line in the platform's default charset.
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

    // Variables declaration//GEN-BEGIN:variables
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
     * Static and reassigned by every initComponents call, so it points to the delete icon of the
     * most recently built DepartmentList, even one built only for a tab refresh.
     */
    public static javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables
}
