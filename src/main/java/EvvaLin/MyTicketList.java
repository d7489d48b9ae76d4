/*
 * Shows the tickets of the user held by login, ten per page, in a fixed-size dark frame whose
 * content pane is also lifted into tab 0 of MyTicket_MainPage.MyTicketjTabbedPane1. The
 * constructor builds the form. MyTicketListListSwing then calls getTicketList off the event thread
 * to fill ticketList from the Ticket/List JSON service, and its done() turns each entry into a
 * MyTicket row and sets the Previous and Next labels. Search, add and delete do not change rows in
 * place: they build a fresh MyTicketList and swap its content pane into a tab, passing the query
 * and the selection through the static fields searchMyTicket and selectedMyTicketIds. Deletion
 * asks for confirmation, sends the selected ids to Common/Delete and rebuilds the list.
 */
package EvvaLin;

import RenroTia.Ticketing_MyTicketGlobalHelpWebPage;
import RenroTia.Ticketing_help_Dashboard_MainPage;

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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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

public class MyTicketList extends javax.swing.JFrame {

    /**
     * One column and as many rows as there are tickets, with gaps of 10 px across and 15 px down.
     * The same instance is given to mainPanel and to every columnpanel that createGui builds.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Holds the row built last; done() reassigns it for each entry.
     */
    MyTicket ticket;
    JPanel mainPanel = new JPanel();

    public LoginNew login;
    TicketEntity ticketEntity;
    /**
     * Entries of the page fetched last. getTicketList clears it before each request, so two pages
     * are never mixed.
     */
    ArrayList<TicketEntity> ticketList = new ArrayList<TicketEntity>();
    /**
     * Ids of tickets picked for deletion. The field is static, so the delete worker and every list
     * instance see the same set. It is cleared on back, dashboard, add and after a delete, so a
     * new list starts with nothing selected. Search does not clear it.
     */
    public static HashSet<Integer> selectedMyTicketIds = new HashSet<Integer>();

    /**
     * Current search text. It is static so it survives the swap to a fresh MyTicketList, whose
     * loader reads it when building its request. An empty string means no filter.
     */
    public static String searchMyTicket = "";
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Panel inside scrollPane that holds the ticket rows. Every createGui call replaces it, which
     * empties the list before the next load.
     */
    JPanel columnpanel;
    /**
     * One-based page number sent as pagenumber. A new instance starts at 1, so a search or rebuild
     * lands on the first page.
     */
    private int pagenumber = 1;
    /**
     * Set when Next or Previous starts a page load and cleared in the loader's done(). Clicks that
     * arrive while a page is loading are ignored.
     */
    boolean onClicked;

    /**
     * Creates new form MyTicketList
     */
    public MyTicketList(LoginNew login) {
        // Stores this frame in Utility.myTicketList before building it, so later code that
        // disposes Utility.myTicketList acts on the list built most recently.
        this.login = login;
        Utility.myTicketList = this;
        // initComponents builds the form here and again inside createGui. createGui first empties
        // the content pane, so the second build replaces the first.
        initComponents();
        createGui();
        // Moves the animated loader label into jScrollPane1, so it shows in the list area while
        // the first page loads.
        jScrollPane1.setViewportView(jLabel8);
        // Page 1 has no previous page, so the Previous label starts hidden.
        jLabel13.setVisible(false);
        // Loads the first page on a worker thread; the rows appear when its done() runs on the
        // event thread.
        new MyTicketListListSwing().execute();
        try {
        // The icon is looked up relative to MainPage's package. If it is absent, ImageIO.read
        // receives null and throws, and the frame keeps the default icon.
        URL imageUrl = MainPage.class.getResource("favicon.PNG");
        Image bugImage = ImageIO.read(imageUrl);
        this.setIconImage(bugImage);
    } catch (Exception e) {
        System.out.println("exception");
    }
    WindowListener exitListener = new WindowAdapter() {
        
        @Override
        public void windowClosing(WindowEvent e) {
            // Asks before quitting. Only a Yes answer leads to the shutdown steps below.
            int confirm = JOptionPane.showOptionDialog(
                    MyTicketList.this,
                    "Are you sure you want to exit?",
                    "Exit Valberex Desktop",
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE, null, null,
                    null);
            if (confirm == JOptionPane.YES_OPTION) {
                try {
                    if (Home.NotificanTimer != null) {
                        Home.NotificanTimer.stop();
                    }
                    // Copies the elapsed tracked time into offlinetrackedTime before the process
                    // ends.
                    LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                    if (Utility.screenCaptureForm != null) {
                        Utility.screenCaptureForm.dispose();
                    }
                    // Stops at most one task. Utility.home is checked first, and Utility.startEnty
                    // only when home has no running task. Either path marks the task status, sends
                    // stop to the server and resets CostantClass.memoTime to 0.
                    if (Utility.home != null && Utility.home.getIsRunningTask() == true) {

                        Utility.home.taskStatus(1);
                        Utility.home.stoptaskToServer("stop", 1);
                        CostantClass.memoTime = 0;

                    } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == true) {
                        Utility.startEnty.taskStatus(1);
                        Utility.startEnty.stoptaskToServer("stop", 1);
                        CostantClass.memoTime = 0;

                    }
                    // Reached only if every step above finished without throwing.
                    System.exit(0);
                } catch (Exception e1) {
                }
            }
        }
    };
    addWindowListener(exitListener);}
    
    /**
     * Builds the scrollable list area: scrollPane at (0,120), sized 318 x 280, with a BorderLayout
     * panel as its view and columnpanel pinned to NORTH. Pinning keeps rows at their preferred
     * height at the top instead of stretching them to fill the view. It is called from the
     * constructor and before each page change, so each load starts with an empty columnpanel.
     */
    public void createGui() {
        if (scrollPane != null) {
            // Clears the whole content pane, including the old scroll area with its rows, before
            // the new scroll area and the form are added again.
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            // Added first to an empty null-layout pane, the scroll pane takes index 0. Swing
            // paints that index above later components that share its bounds, such as
            // jScrollPane1.
            getContentPane().add(scrollPane);
            // The viewport is not opaque, and the panel it shows uses the same dark colour (37,
            // 41, 47) as the rest of the frame.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // Each arrow click or wheel notch scrolls 10 px.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            // Recreates every form label and the text field after removeAll. This also replaces
            // the static jLabel7 and jLabel8 with fresh labels.
            initComponents();
            // Puts the new loader label into the new jScrollPane1.
            jScrollPane1.setViewportView(jLabel8);
            // Needed because components were removed and added after the frame had been laid out.
            getContentPane().revalidate();
            getContentPane().repaint();

        } else {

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

    private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
        // Disposes only this frame; the process keeps running.
        this.dispose();
    }

    /**
     * Fetches one page for this user into ticketList, asking the server for ten records. It runs a
     * blocking request on the caller's thread. On any failure (encoding, malformed URL, network or
     * a missing JSON key) it prints the exception and keeps the entries parsed so far, so a
     * partial page can appear. With no network the list stays empty.
     */
    public void getTicketList(int page) {
        String urlTicketList = "";
        try {

            // Cleared first, so a failed or offline request leaves an empty page rather than the
            // previous one.
            ticketList.clear();
            // A non-empty query adds q and id=0 to the request. The prompt text " Subject" also
            // counts as a query here.
            if (searchMyTicket != null && searchMyTicket.length() > 0 && !searchMyTicket.equalsIgnoreCase("")) {

                // URLEncoder turns spaces into '+', and the replace turns them into %20, so a
                // query of "disk full" goes out as q=disk%20full. The time zone is encoded the
                // same way.
                urlTicketList = Utility.URL + "Ticket/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&timeZone=" + URLEncoder.encode(login.getLogin().getTimeZone(), "UTF-8").replace("+", "%20") + "&id=0&records=10&q=" + URLEncoder.encode(searchMyTicket, "UTF-8").replace("+", "%20") + "&reqFor=mine&pagenumber=" + page;

            } else {

                urlTicketList = Utility.URL + "Ticket/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber=" + page + "&records=10&q=&timeZone=" + URLEncoder.encode(login.getLogin().getTimeZone(), "UTF-8").replace("+", "%20") + "&userId=" + login.getLogin().getUserId() + "&reqFor=mine&_=1427194779317";
            }

            URL url = new URL(urlTicketList);
            // Parsing as URL and URI throws for malformed text before any request is made.
            // toASCIIString then escapes any non-ASCII characters that remain.
            URI uri = new URI(urlTicketList);
            urlTicketList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            // When offline, no request is made and ticketList stays empty, which done() shows as
            // No Record Found.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlTicketList);
                // Expects the page under ListTicketResult. org.json throws if that key, or any
                // field read below, is missing or has the wrong type, and the loop ends at that
                // entry.
                ja = jSONObject.getJSONArray("ListTicketResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    ticketEntity = new TicketEntity();
                    ticketEntity.setAssignedToName(c.getString("AssignedToName"));
                    ticketEntity.setAttachments(c.getInt("Attachments"));
                    ticketEntity.setComments(c.getInt("Comments"));
                    ticketEntity.setDepartmentName(c.getString("DepartmentName"));
                    ticketEntity.setDescription(c.getString("Description"));
                    ticketEntity.setPriorityName(c.getString("PriorityName"));
                    ticketEntity.setStatusName(c.getString("StatusName"));
                    ticketEntity.setSubject(c.getString("Subject"));
                    ticketEntity.setTicketDate(c.getString("TicketDate"));
                    ticketEntity.setTicketId(c.getInt("TicketId"));
                    ticketEntity.setTicketNumber(c.getString("TicketNumber"));
                    ticketEntity.setTicketTime(c.getString("TicketTime"));
                    ticketEntity.setUser(c.getString("User"));
                    // An entry is added only after all of its fields have parsed, so a bad entry
                    // is dropped together with every entry after it.
                    ticketList.add(ticketEntity);
                }
            }

            
        } catch (Exception e) {
            // Failures reach only the console, so callers cannot tell an error from an empty page.
            System.out.println("eee" + e);
        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Each call makes new component objects, including the public static jLabel7 and jLabel8,
        // because createGui calls this again after clearing the pane.
        jLabel8 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With a null layout, every component below is placed by setBounds. Where components
        // overlap, the one added earlier lies on top.
        getContentPane().setLayout(null);

        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Animated loader shown while a page loads; its click handler does nothing.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        // Occupies nearly the same area as the scroll panes, so the loader sits where the rows
        // will appear.
        jLabel8.setBounds(0, 130, 320, 260);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        // Help icon at the top right; a click opens the help dashboard.
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        // Dashboard icon next to help; a click returns to MainPage.
        jLabel12.setBounds(286, 10, 16, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 15)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("My Ticket List");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        // jLabel1 (left-aligned) and jLabel3 (right-aligned) share the strip at y=54. done() fills
        // them with the user name and today's date.
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel14.setForeground(java.awt.Color.white);
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Next label; done() hides it when a page has fewer than ten rows.
        jLabel14.setText("Next");
        jLabel14.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(240, 405, 70, 30);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(java.awt.Color.white);
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Previous label; it is hidden on page 1.
        jLabel13.setText("Previous");
        jLabel13.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 405, 70, 30);

        // Back icon; a click returns to the ticketing dashboard.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        // Delete icon. done() hides it after each load. It is public static, so it can be shown
        // without a reference to this frame.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete_white.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(290, 92, 20, 25);

        // Opaque bar behind the strip that holds the user name and date.
        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Placeholder that done() moves into scrollPane when a page is empty.
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 100, 320, 330);

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Plus icon; a click opens the add-ticket form in tab 1.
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
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 12)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(null);
        // Pressing Enter in this box runs the search. done() sets the " Subject" prompt on it.
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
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
        // The search icon spans x 10 to 249. The text field spans x 48 to 247 and was added
        // earlier, so it lies above the icon. Clicks reach the icon only on the uncovered strips,
        // mainly x 10 to 47.
        jLabel5.setBounds(10, 88, 240, 30);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        // Same bounds as scrollPane; it holds the loader label.
        jScrollPane1.setBounds(0, 120, 318, 280);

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
        // Full-frame background. Added last, it lies beneath everything else.
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jLabel2FocusGained

    }//GEN-LAST:event_jLabel2FocusGained

    /**
     * Returns to the ticketing dashboard. It clears the shared search and selection so a later
     * list starts clean, opens Ticketing_Dashboard_MainPage at the position of
     * Utility.myTicket_MainPage, then disposes that page and this frame.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked
        if (evt.getClickCount() == 1) {
            // run() executes doInBackground and then done() on the calling event thread, not on a
            // worker thread, so the new window exists before this handler returns.
            SwingWorker<Void, String> sw = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    MyTicketList.jLabel8.setVisible(true);
                    MyTicketList.searchMyTicket = "";
                    MyTicketList.selectedMyTicketIds.clear();
                    // Saves the current page position in CommonClass before the dashboard opens.
                    CommonClass.xPosition = Utility.myTicket_MainPage.getX();
                    CommonClass.yPosition = Utility.myTicket_MainPage.getY();
                    new Ticketing_Dashboard_MainPage(MyTicketList.this.login).setVisible(true);
                    // Places the dashboard registered in Utility.ticketingDashBoardMainPage where
                    // the ticket page was.
                    Utility.ticketingDashBoardMainPage.setLocation(Utility.myTicket_MainPage.getX(), Utility.myTicket_MainPage.getY());
                    Utility.myTicket_MainPage.dispose();
                    MyTicketList.this.dispose();

                    return null;
                }

                @Override
                protected void done() {
                    MyTicketList.jLabel8.setVisible(false);
                }
            };
            sw.run();
        }
    }//GEN-LAST:event_jLabel4MouseClicked

    /**
     * Confirms and runs a bulk delete of selectedMyTicketIds. The dialog runs on the event thread
     * while doInBackground waits for it, and then the request runs off that thread. done() either
     * rebuilds the list or reports failure.
     */
    class TicketMarkDelete extends SwingWorker<Void, Void> {

        int i;
        /**
         * Set only when the delete request returns without throwing; done() uses it to tell
         * success from failure.
         */
        boolean isTrue;
        /**
         * A field, so the answer stays in pane after the dialog closes and can be read from both
         * threads.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};

        @Override
        protected Void doInBackground() throws Exception {

            // invokeAndWait runs the modal dialog on the event thread and blocks this worker until
            // the user closes it.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(EvvaLin.MyTicket_MainPage.MyTicketjTabbedPane1, "");
                    // show() blocks until the dialog closes. Any answer other than Yes, including
                    // closing the window, leaves the loader hidden and cancels.
                    dialog.show();
                    if (options[0].equals(pane.getValue())) {
                        jLabel8.setVisible(true);
                    }
                }
            });
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                StringBuilder builder = new StringBuilder();
                // Builds a comma list: ids 12 and 7 give "12,7," and the substring drops the last
                // comma, leaving "12,7". HashSet order is not fixed. An empty set makes
                // substring(0, -1) throw, which ends the worker before isTrue is set.
                for (Integer s : MyTicketList.selectedMyTicketIds) {

                    builder.append(s + ",");

                }
                String MarkDelete = builder.toString().substring(0, builder.toString().length() - 1);
                // Throws on any request failure. The selection is then not cleared and isTrue
                // stays false.
                delteEntry(MarkDelete);
                MyTicketList.selectedMyTicketIds.clear();
                isTrue = true;
            } else {
                return null;
            }
            return null;

        }

        @Override
        public void done() {
            if (isTrue) {
                // Success path: it shows the confirmation message, then rebuilds tab 0 with a new
                // list.
                CommonClass.alartMessage(MyTicket_MainPage.MyTicketjTabbedPane1, "Record(s) deleted successfully.");
                SwingWorker<Void, String> sw = new SwingWorker<Void, String>() {

                    @Override
                    protected Void doInBackground() throws Exception {
                        MyTicketList.jLabel8.setVisible(true);
                        // Removes the old list tab and inserts the content pane of a fresh
                        // MyTicketList at index 0. The new list loads its page through its own
                        // constructor.
                        MyTicket_MainPage.MyTicketjTabbedPane1.remove(0);
                        MyTicket_MainPage.MyTicketjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new MyTicketList(login).getContentPane(), "",
                                0);
                        // Selecting tab 0 first decides the styling below: tab 0 gets the on icon
                        // and white text, and tabs 1 to 3 get their off icons and gray text. Each
                        // tab component is set again after its icon changes.
                        MyTicket_MainPage.MyTicketjTabbedPane1.setSelectedIndex(0);
                        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 0) {

                            MyTicket_MainPage.LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.white);
                            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
                        } else {

                            MyTicket_MainPage.LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.gray);
                            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
                        }
                        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 1) {

                            MyTicket_MainPage.AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            MyTicket_MainPage.AddTicketMyTab.setForeground(Color.white);
                            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
                        } else {

                            MyTicket_MainPage.AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            MyTicket_MainPage.AddTicketMyTab.setForeground(Color.gray);
                            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
                        }
                        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 2) {

                            MyTicket_MainPage.SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.white);
                            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
                        } else {

                            MyTicket_MainPage.SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.gray);
                            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
                        }
                        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 3) {

                            MyTicket_MainPage.LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.white);
                            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
                        } else {

                            MyTicket_MainPage.LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.gray);
                            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
                        }
                        // The new list's constructor stored itself in Utility.myTicketList, so
                        // this disposes that new frame. Its content pane has already moved into
                        // the tab, because a Swing component can have only one parent.
                        Utility.myTicketList.dispose();
                        return null;
                    }

                    @Override
                    protected void done() {
                        MyTicketList.jLabel8.setVisible(false);
                    }

                };
                // Runs the rebuild synchronously on the event thread, like the other navigation
                // handlers.
                sw.run();
            } else if (options[0].equals(pane.getValue())) {
                jLabel8.setVisible(false);
                getContentPane().repaint();
                JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1, "Record(s) could not be deleted.");
            }
        }

    }

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked

        String ControllerName = "Ticketing";
        String ActionName = "DeleteTicket";

        // The Ticketing/DeleteTicket privilege is checked before anything else. Without it a
        // warning appears and the selection is kept.
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        // Clearing the query makes the list rebuilt after a delete unfiltered.
        MyTicketList.searchMyTicket = "";
        // execute() runs the worker on a background thread. invokeAndWait inside it would throw if
        // it were called from the event thread.
        new TicketMarkDelete().execute();


    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        String ControllerName = "Ticketing";
        String ActionName = "add";

        // The Ticketing/add privilege is checked first; without it nothing changes.
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        MyTicketList.searchMyTicket = "";
        MyTicketList.selectedMyTicketIds.clear();
        MyTicket_MainPage.MyTicketjTabbedPane1.remove(1);
        // Replaces tab 1 with a fresh add-ticket form. The tab component set below is what the tab
        // header shows.
        MyTicket_MainPage.MyTicketjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddMyTicket(login).getContentPane(), "", 1);
        // With tab 1 selected, the checks below leave only AddTicketMyTab white with the Add.png
        // icon.
        MyTicket_MainPage.MyTicketjTabbedPane1.setSelectedIndex(1);
        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 0) {

            MyTicket_MainPage.LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
        } else {

            MyTicket_MainPage.LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
        }
        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 1) {

            MyTicket_MainPage.AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            MyTicket_MainPage.AddTicketMyTab.setForeground(Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
        } else {

            MyTicket_MainPage.AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            MyTicket_MainPage.AddTicketMyTab.setForeground(Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
        }
        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 2) {

            MyTicket_MainPage.SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
        } else {

            MyTicket_MainPage.SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
        }
        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 3) {

            MyTicket_MainPage.LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
        } else {

            MyTicket_MainPage.LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);

        }
        // Disposes the frame registered in Utility.myTicketList.
        Utility.myTicketList.dispose();
    }//GEN-LAST:event_jLabel6MouseClicked

    /**
     * Runs a search. It stores the text in the static searchMyTicket, then replaces tab 0 with a
     * new MyTicketList. The new list starts on page 1 and reads that field when it loads.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked
        searchMyTicket = jTextField1.getText().toString();
        // Text equal to the prompt, in any case, is stored as " Subject" and sent as the query.
        // done() then shows the prompt instead of the text.
        if (searchMyTicket.equalsIgnoreCase(" Subject")) {
            PromptSupport.setPrompt(" Subject", jTextField1);
            searchMyTicket = " Subject";
        }
        // Fills this instance's list before the instance is disposed. The rows shown come from the
        // new instance's own load.
        getTicketList(pagenumber);
        this.dispose();
        MyTicket_MainPage.MyTicketjTabbedPane1.remove(0);
        MyTicket_MainPage.MyTicketjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new MyTicketList(login).getContentPane(), "",
                0);
        MyTicket_MainPage.MyTicketjTabbedPane1.setSelectedIndex(0);
        // Tab 0 was just selected, so only the list tab gets the on styling.
        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 0) {

            MyTicket_MainPage.LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
        } else {

            MyTicket_MainPage.LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
        }
        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 1) {

            MyTicket_MainPage.AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            MyTicket_MainPage.AddTicketMyTab.setForeground(Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
        } else {

            MyTicket_MainPage.AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            MyTicket_MainPage.AddTicketMyTab.setForeground(Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
        }
        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 2) {

            MyTicket_MainPage.SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
        } else {

            MyTicket_MainPage.SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
        }
        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 3) {

            MyTicket_MainPage.LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
        } else {

            MyTicket_MainPage.LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);

        }

    }//GEN-LAST:event_jLabel5MouseClicked

    /**
     * Returns to MainPage. It clears the shared search and selection, opens MainPage at the ticket
     * page's position, and disposes the ticket page and this frame, all synchronously through
     * run().
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
        if (evt.getClickCount() == 1) {
            SwingWorker<Void, String> sw = new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    MyTicketList.jLabel8.setVisible(true);
                    MyTicketList.searchMyTicket = "";
                    MyTicketList.selectedMyTicketIds.clear();
                    new MainPage(MyTicketList.this.login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.myTicket_MainPage.getX(), Utility.myTicket_MainPage.getY());
                    Utility.myTicket_MainPage.dispose();
                    MyTicketList.this.dispose();
                    return null;
                }

                @Override
                protected void done() {
                    MyTicketList.jLabel8.setVisible(false);
                }
            };

            sw.run();
        }
    }//GEN-LAST:event_jLabel12MouseClicked

    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked


    }//GEN-LAST:event_jLabel8MouseClicked

    /**
     * Same steps as the search icon handler, triggered by Enter. Other keys are ignored.
     */
    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            searchMyTicket = jTextField1.getText().toString();
            if (searchMyTicket.equalsIgnoreCase(" Subject")) {
                PromptSupport.setPrompt(" Subject", jTextField1);
                searchMyTicket = " Subject";
            }
            getTicketList(pagenumber);
            this.dispose();
            MyTicket_MainPage.MyTicketjTabbedPane1.remove(0);
            MyTicket_MainPage.MyTicketjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new MyTicketList(login).getContentPane(), "",
                    0);
            MyTicket_MainPage.MyTicketjTabbedPane1.setSelectedIndex(0);
            if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 0) {

                MyTicket_MainPage.LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.white);
                MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
            } else {

                MyTicket_MainPage.LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.gray);
                MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
            }
            if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 1) {

                MyTicket_MainPage.AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                MyTicket_MainPage.AddTicketMyTab.setForeground(Color.white);
                MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
            } else {

                MyTicket_MainPage.AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                MyTicket_MainPage.AddTicketMyTab.setForeground(Color.gray);
                MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
            }
            if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 2) {

                MyTicket_MainPage.SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.white);
                MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
            } else {

                MyTicket_MainPage.SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.gray);
                MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
            }
            if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 3) {

                MyTicket_MainPage.LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.white);
                MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
            } else {

                MyTicket_MainPage.LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.gray);
                MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);

            }

        }
    }//GEN-LAST:event_jTextField1KeyPressed

    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
        // Ignored while a load is running. Otherwise it advances the page, rebuilds an empty list
        // area and loads. If the new page is empty, the loader's done() steps back one page and
        // loads again.
        if (!onClicked) {
            onClicked = true;
            pagenumber++;
            createGui();
            new MyTicketListListSwing().execute();
        }
    }//GEN-LAST:event_jLabel14MouseClicked

    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel13MouseClicked
        // On page 1 it only sets the buttons and releases the guard at once, because no load runs
        // that would clear it. On any other page it goes back one page and reloads.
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
                new MyTicketListListSwing().execute();
            }
        }
    }//GEN-LAST:event_jLabel13MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Opens the help dashboard at the ticket page's position, with the global my-ticket help page
     * in tab 0. It records MyTickets as the page to return to, then disposes the ticket page and
     * the registered list frame.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        Utility.previousOpenedPage = "MyTickets";
        new Ticketing_help_Dashboard_MainPage(login).setVisible(true);
        Utility.Ticketing_help_dashboardMainPage.setLocation(Utility.myTicket_MainPage.getX(), Utility.myTicket_MainPage.getY());
        Utility.myTicket_MainPage.dispose();
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.remove(0);
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Ticketing_MyTicketGlobalHelpWebPage(login).getContentPane(), "", 0);
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Both branches give the help list tab the off icon and gray text, so it looks the same
        // whether selected or not. With tab 0 selected, tabs 1 to 3 get their off styling.
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {

            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
        } else {

            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
        }
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {

            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setForeground(Color.white);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab);
        } else {

            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab);
        }
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {

            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setForeground(Color.white);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab);
        } else {

            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab);
        }
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {

            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setForeground(Color.white);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab);
        } else {

            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab);

        }

        Utility.myTicketList.dispose();
    }//GEN-LAST:event_jLabel15MouseClicked

    /**
     * Loads the page in pagenumber: getTicketList runs on a worker thread and done() builds the
     * rows on the event thread. It reads and may change the outer frame's pagenumber, columnpanel
     * and onClicked. Calling createGui before execute gives it an empty columnpanel; without that,
     * rows would be appended to the previous page.
     */
    public class MyTicketListListSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                public void run() {
                }
            });

            t.start();
            // A blocking request off the event thread. done() reads ticketList only after this
            // returns.
            getTicketList(pagenumber);
            return null;
        }

        public void done() {
            // An empty page beyond the first steps back and reloads: Next on page 3 with no
            // results sets pagenumber to 2 and fetches that page again. onClicked stays set until
            // the reload finishes.
            if (ticketList.size() < 1 && pagenumber > 1) {
                pagenumber--;
                createGui();
                new MyTicketListListSwing().execute();
                return;
            }
            PromptSupport.setPrompt(" Subject", jTextField1);

            // An empty query or the prompt text leaves the field showing the prompt. Any other
            // query is written back into this new instance's box.
            if (searchMyTicket.equalsIgnoreCase(" Subject") || searchMyTicket.equalsIgnoreCase("")) {
                PromptSupport.setPrompt(" Subject", jTextField1);
            } else {
                jTextField1.setText(searchMyTicket);
            }

            // Hidden unless the page is empty. When it is empty, it replaces the rows as
            // scrollPane's view.
            jLabel10.setVisible(false);
            if (ticketList.size() < 1) {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;

            }
            // A page with fewer than ten rows, the requested size, is taken as the last one: Next
            // hides and Previous shows. For example, four rows on page 3 hide Next and keep
            // Previous.
            if (ticketList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // An empty first page shows neither button.
            if (ticketList.size() == 0 && MyTicketList.this.pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            // Page 1 never shows Previous, whatever the checks above did. A full page 2 keeps both
            // buttons visible, because rebuilt labels start visible.
            if (MyTicketList.this.pagenumber == 1) {
                jLabel13.setVisible(false);
            }

            jLabel8.setVisible(false);
            // The delete icon stays hidden after each load.
            jLabel7.setVisible(false);
            jLabel1.setText(login.getLogin().getUserName());

            Calendar currentDate = Calendar.getInstance(); //Get the current date
            // Formats the date as weekday, two-digit day, short month name and four-digit year, in
            // the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());

            mainPanel.setLayout(gridLayout);
            jLabel3.setText(dateNow);
            // Rows follow the order the server returned.
            for (TicketEntity ticketEntity : ticketList) {
                ticket = new MyTicket(login, ticketEntity);
                // A component has only one parent, so adding the row to columnpanel next moves it
                // out of mainPanel. The row is shown in columnpanel.
                mainPanel.add(ticket);
                columnpanel.add(ticket);
                ticket.setLayout(null);
            }

            // Releases the Next and Previous guard and re-enables the tabs.
            MyTicketList.this.onClicked = false;
            MyTicket_MainPage.MyTicketjTabbedPane1.setEnabled(true);

        }
    }

    /**
     * Sends one GET to Common/Delete naming the ticket table, its key column, the comma-separated
     * ids, the user as modifier and DELETED as the new status. The response is read to the end.
     * Any failure, including an HTTP error status that makes getInputStream throw, is printed and
     * rethrown unchecked, which stops TicketMarkDelete before it records success.
     */
    private void delteEntry(String ticketID) {
        try {
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_Ticket&primaryColumnName=ticket_id&deletedIDs=" + ticketID + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1424932772235");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            // Redirects are followed before the body is read.
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuffer response = new StringBuffer();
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
     * Public static: each initComponents call, from any instance, replaces it. It refers to the
     * delete label built most recently.
     */
    public static javax.swing.JLabel jLabel7;
    /**
     * Static and replaced on each build, so a worker of any instance that shows or hides it acts
     * on the loader built most recently.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables
}
