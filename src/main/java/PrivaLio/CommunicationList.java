/*
 * Shows one page of communication mode records fetched from a server and lets the user page
 * through them, search them, delete selected ones, open the add form, or leave for other screens.
 * The constructor builds the widgets, then CommunicationListSwing calls getCommunicationModeList
 * off the event thread, and its done() turns each record into a Communication card inside the
 * scroll pane and sets the paging buttons. This code never shows the frame itself: search and
 * delete put a fresh instance's content pane into tab 0 of CRMCommunication_MainPage's shared
 * tabbed pane, and add puts a form into tab 1. The search term and the set of selected ids are
 * static, so they carry from one instance to the next, and the handlers that leave the list clear
 * them.
 */
package PrivaLio;

import RenroTia.CRM_CommunicationHelpWebPage;
import RenroTia.CRM_Help_Dashboard_MainPage;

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
import javax.swing.SwingConstants;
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
 * The frame is a container in which the list panel is built; its content pane, not the frame, is
 * what the tabbed pane shows. The constructor stores each new instance in
 * Utility.communicationList, so the add and delete paths dispose whichever list was constructed
 * last.
 */
public class CommunicationList extends JFrame {

    /**
     * Zero rows with one column lets the grid grow by one row per card, with 10 px horizontal and
     * 15 px vertical gaps; the same instance is set as the layout of both mainPanel and
     * columnpanel.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Holds the last card built by CommunicationListSwing.done; each loop iteration overwrites it,
     * so after a load it refers to the final record's card.
     */
    Communication communication;
    /**
     * Each card is added here and then to columnpanel; a Swing component has only one parent, so
     * the second add moves the card, and the cards are displayed from columnpanel.
     */
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    CommunicationModeEntity communicationModeEntity;
    /**
     * Cleared at the start of every fetch and refilled from the response; done() reads its size to
     * set the paging buttons and builds one card per entry. The request asks for 10 records, and
     * done() treats fewer than 10 as the last page.
     */
    ArrayList<CommunicationModeEntity> communicationModeList = new ArrayList<>();
    /**
     * Ids marked for deletion, shared by every instance because it is static; FollowMarkDelete
     * joins them into one delete request and clears them on success, and the back, dashboard and
     * add handlers also clear them.
     */
    public static HashSet<Integer> selectedCommunicationIds = new HashSet<>();
    /**
     * Search text that carries across instances: the search handlers store it and then build a new
     * CommunicationList, whose fetch sends it as the q parameter and whose done() puts it back
     * into the search field. Empty means no filter; back, dashboard, add and delete reset it to
     * empty.
     */
    public static String searchCommunicationups = "";
    /**
     * One-based page sent as pagenumber; each new instance starts at 1, so a search, which builds
     * a new instance, restarts at the first page. Previous and Next change it by one before
     * refetching.
     */
    private int pagenumber = 1;
    /**
     * Guard against overlapping page requests: a Previous or Next click sets it and is ignored
     * while it is set, and done() clears it once the page is drawn.
     */
    boolean onClicked;
    /**
     * Inner panel that receives the cards; createGui replaces it with a new empty panel, so the
     * previous page's cards go with the old panel.
     */
    JPanel columnpanel;
    /**
     * Starts non-null and createGui only ever assigns a new scroll pane, so createGui takes its
     * clearing branch on every call.
     */
    JScrollPane scrollPane = new JScrollPane();

    /**
     * Order matters: the widgets are built, then createGui rebuilds the content pane with the card
     * scroll pane and a new set of widgets, and only then is the first fetch for page 1 started,
     * because its done() adds cards to the current columnpanel and fills labels that must already
     * exist.
     */
    public CommunicationList(LoginNew ln) {
        login = ln;
        Utility.communicationList = this;
        CommonClass.addScreenPossition(this);

        initComponents();
       
        createGui();
        jScrollPane1.setViewportView(jLabel8);
        // The fetch runs off the event thread; the worker's done() runs on the event thread, and
        // that is where all Swing components are touched.
        new CommunicationListSwing().execute();
        
        // The window icon is read from a resource next to MainPage; a missing or unreadable image
        // only prints a message and the frame keeps its default icon.
        try {
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        
         // On close the user is asked to confirm; on Yes the notification timer is stopped, the
         // elapsed tracked time is copied into offlinetrackedTime, the screen capture form is
         // disposed, any running task is stopped on the server, and the JVM exits.
         WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
               int confirm = JOptionPane.showOptionDialog(CommunicationList.this,
                                "Are you sure you want to exit?", "Exit Valberex Desktop",
                                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                
                if (confirm == JOptionPane.YES_OPTION) {
                       try {
                           if(Home.NotificanTimer!=null){
                                Home.NotificanTimer.stop();
                            }
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                             if(Utility.screenCaptureForm!=null){
                                 Utility.screenCaptureForm.dispose();
                             }
                            // At most one task is stopped: the home screen is checked first, and
                            // the start entry only when home has no running task. In either branch
                            // memoTime is reset to 0 after the stop request.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop",1);
                                CostantClass.memoTime = 0;
                                
                            } else if(Utility.startEnty != null && Utility.startEnty.getIsRunningTask()){
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop",1);
                                CostantClass.memoTime = 0;
                            }
                           System.exit(0);
                        } catch (Exception exep) {
                        } 
                }
            }
        };
        addWindowListener(exitListener);
    }

    /**
     * Replaces the whole content pane: every child is removed, and a fresh scroll pane is added
     * whose view is a BorderLayout panel holding columnpanel at NORTH. All header and footer
     * widgets are then rebuilt through initComponents. NORTH gives the grid its preferred height
     * instead of stretching it to the viewport, which is what lets the scroll pane scroll it. Call
     * this before each fetch, because done() adds cards to whichever columnpanel is current.
     */
    public void createGui() {

        if (scrollPane != null) {

            // Clearing first is what drops the previous page's cards and labels; without it the
            // new widgets would pile onto the old ones in the null layout.
            getContentPane().removeAll();
            scrollPane = new JScrollPane();

            // At x 0 and y 120, 318 by 280 px, the card area fills the gap between the search row,
            // which ends at y 118, and the paging buttons at y 405.
            scrollPane.setBounds(0, 120, 318, 280);

            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            // The viewport is transparent, so the dark background of the scroll pane and of the
            // inner panel shows through it.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));

            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));

            // Each unit scroll step moves the cards by 10 px.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);

            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            // 10 px inset on every side; with 10 cards of 100 px and 15 px gaps the grid's
            // preferred height is 10*100 + 9*15 + 20 = 1155 px, well over the 280 px viewport, so
            // the page scrolls.
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            
            // Rebuilds every label, the text field and jScrollPane1 as new objects, so the static
            // jLabel7 and jLabel8 now point at the new widgets and any visibility set on the old
            // ones is lost. They are added after the scroll pane, which was added first.
            initComponents();
            // Moves the loader label out of the content pane into jScrollPane1, which covers the
            // same area as the card list, so it shows there while the next page loads.
            jScrollPane1.setViewportView(jLabel8);
            
            // The children changed after the pane was laid out, so revalidate and repaint make the
            // new components laid out and painted without waiting for another repaint.
            getContentPane().revalidate();
            getContentPane().repaint();

        } else {
            // Builds the same scroll pane and grid without clearing the content pane or rebuilding
            // the other widgets, and also gives columnpanel the dark background.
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
    private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
        dispose();
    }

    /**
     * Loads the current page off the event thread and renders it on the event thread.
     * doInBackground only fills communicationModeList; done() reads it, restores the search text,
     * sets the loader, empty-state and paging labels, fills the header and adds one card per
     * record.
     */
    public class CommunicationListSwing extends SwingWorker<Void, Void> {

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
            // Reads the outer pagenumber when the worker runs, which is why the paging handlers
            // change pagenumber before they execute a new worker.
            getCommunicationModeList(pagenumber);
            return null;
        }

        @Override
        public void done() {
             // The prompt shows only while the field is empty. A stored term other than empty or
             // "Communication Type" goes back into the field, so the user sees what the list is
             // filtered by; otherwise the field is cleared and the prompt set again.
             PromptSupport.setPrompt(" Communication Type", jTextField1);
            if(!searchCommunicationups.equalsIgnoreCase("Communication Type") && !searchCommunicationups.equalsIgnoreCase("")){
                 jTextField1.setText(searchCommunicationups);
            }
             else{
                    jTextField1.setText("");
                PromptSupport.setPrompt(" Communication Type", jTextField1);
            }
            // The delete icon and the empty-state label start hidden; the empty-state label is
            // shown again just below, and only when no record came back.
            jLabel7.setVisible(false);
            jLabel10.setVisible(false);
            // These checks run in order and later ones override earlier ones; Previous is jLabel13
            // and Next is jLabel14, both created visible by createGui. An empty page puts "No
            // Record Found" where the cards would be, shows Previous and hides Next. Examples:
            // page 1 with 10 records shows only Next, page 3 with 4 records shows only Previous,
            // page 1 with 0 records shows neither.
            if (communicationModeList.size() < 1) {
                jLabel10.setVisible(true);
                // Making the empty-state label the scroll pane's view moves it out of the content
                // pane into the viewport, in place of the card panel.
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
            }

            // A page with fewer than 10 records is taken as the last one, so Next is hidden; a
            // page of exactly 10 keeps Next even when no records follow.
            if (communicationModeList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                
            }

            // Page 1 with no records gets no paging at all, since there is neither an earlier page
            // nor, with fewer than 10 records, a later one.
            if (communicationModeList.size() == 0 && pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            // Page 1 never shows Previous, whatever the record count.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
            }

            // The header shows the logged-in user's name on the left and today's date on the
            // right, formatted as abbreviated weekday, two-digit day, abbreviated month and
            // four-digit year.
            jLabel1.setText(login.getLogin().getUserName());

            Calendar currentDate = Calendar.getInstance();
            SimpleDateFormat formatter
                    = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());

            mainPanel.setLayout(gridLayout);

            jLabel3.setText(dateNow);

            // Each record becomes one Communication card; the grid stretches every cell to the
            // panel's width, so the 130 px preferred width only counts toward the panel's own
            // preferred size, while the 100 px height sets the row height.
            for (CommunicationModeEntity entity : communicationModeList) {

                communication
                        = new Communication(login, entity);
                mainPanel.add(communication);
                // The size is set after the first add, but layout only happens later on the event
                // thread, so the grid still uses it.
                communication.setPreferredSize(new Dimension(130, 100));
                columnpanel.add(communication);
                communication.setLayout(null);

            }
            // Hides the loader, releases the paging guard and enables the shared tabbed pane again
            // once the page has been drawn.
            jLabel8.setVisible(false);
            onClicked = false;
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setEnabled(true);
        }
    }

    /**
     * Fetches one page of communication modes for the user's company into communicationModeList.
     * The list is cleared first, so after a failure it holds only the records parsed before it,
     * possibly none, and done() then draws whatever is there. Nothing is fetched when
     * Utility.network() reports no connection. Every exception is printed and swallowed, so
     * callers never see a failure.
     */
    public void getCommunicationModeList(int page) {

        String urlCommunicationMode = "";

        try {
            communicationModeList.clear();
        if (searchCommunicationups != null && searchCommunicationups.length() > 0 && !searchCommunicationups.equalsIgnoreCase("")) {
            // With a search term, q carries it encoded as UTF-8, and URLEncoder's "+" for a space
            // is turned into "%20": "phone call" becomes "phone%20call", and an "&" becomes "%26",
            // so the term cannot split the query. commModeTypeId=0, records=10 and isDropDown=0
            // are sent unchanged on every request.
            urlCommunicationMode = Utility.URL + "CommMode/List?companyId=" + login.getLogin().getCompanyId() + "&commModeTypeId=" + 0 + "&records=" + 10 + "&isDropDown=" + 0 + "&q=" + URLEncoder.encode(searchCommunicationups, "UTF-8").replace("+", "%20")
                    + "&pagenumber=" + page;
            
        } else {
            // Without a term q is sent empty and the same fixed parameters and page number follow.
            urlCommunicationMode = Utility.URL + "CommMode/List?companyId=" + login.getLogin().getCompanyId() + "&commModeTypeId=" + 0 + "&records=" + 10 + "&isDropDown=" + 0 + "&q=&pagenumber=" + page;
        }
                
            // Building the URL and the URI only checks the string; a malformed address throws into
            // the catch and leaves the list empty. toASCIIString turns any remaining non-ASCII
            // characters into percent-escapes before the request.
            URL url = new URL(urlCommunicationMode);
            URI uri = new URI(urlCommunicationMode);
            urlCommunicationMode = uri.toASCIIString();
            System.out.println(urlCommunicationMode);
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // When there is no network the list stays empty, and done() shows "No Record Found"
            // just as for an empty page.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlCommunicationMode);
                // The response must hold an array under ListORGetByIdCommunicationModeResult, and
                // each element needs CommincationModeId and StatusId as numbers plus both type
                // strings; a missing or mistyped field makes getInt or getString throw, and
                // parsing stops at that element.
                ja = jSONObject.getJSONArray("ListORGetByIdCommunicationModeResult");

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    communicationModeEntity = new CommunicationModeEntity();

                    communicationModeEntity.setCommincationModeId(c.getInt("CommincationModeId"));
                    communicationModeEntity.setCommunicationModeType(c.getString("CommunicationModeType"));
                    communicationModeEntity.setCommunicationModeTypeDesc(c.getString("CommunicationModeTypeDesc"));
                    communicationModeEntity.setStatus(c.getInt("StatusId"));

                    communicationModeList.add(communicationModeEntity);
                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }

    }

    /**
     * Builds the form's components; called from the constructor and from createGui.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLabel15 = new JLabel();
        jLabel12 = new JLabel();
        jLabel8 = new JLabel();
        jLabel11 = new JLabel();
        jLabel3 = new JLabel();
        jLabel1 = new JLabel();
        jLabel9 = new JLabel();
        jLabel4 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel7 = new JLabel();
        jLabel6 = new JLabel();
        jTextField1 = new JTextField();
        jLabel5 = new JLabel();
        jLabel10 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLabel2 = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With no layout manager and a fixed 320x510 minimum on a non-resizable frame, every
        // widget below is placed by setBounds, and where widgets overlap, the ones added earlier
        // are painted on top.
        getContentPane().setLayout(null);

        // Help icon at the top right; clicking it opens the help dashboard through
        // jLabel15MouseClicked.
        jLabel15.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // Dashboard icon at the far right of the top row; a single click goes back to the main
        // page.
        jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        // Animated loader covering the card area; it is added here, later moved into
        // jScrollPane1's viewport, and the workers show and hide it through the static field.
        jLabel8.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 120, 320, 280);

        jLabel11.setFont(new Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel11.setForeground(new Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Communication");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel1.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // Opaque strip behind the user name and date, spanning y 50 to 80; it is added after those
        // two labels, so it is painted beneath them.
        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        // Back arrow at the top left; it leaves the communication screens for the CRM dashboard.
        jLabel4.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        // Previous-page button at the bottom left, below the card area; done() decides whether it
        // shows.
        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel13.setText("Previous");
        jLabel13.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel13.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel13.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 405, 70, 30);

        // Next-page button at the bottom right; done() shows it only when the page drawn had at
        // least 10 records.
        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel14.setText("Next");
        jLabel14.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel14.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(240, 405, 70, 30);

        // Delete icon next to the search row; a click checks the Delete privilege and then asks
        // for confirmation.
        jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/delete_white.png"))); // NOI18N
        jLabel7.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(290, 92, 20, 25);

        // Plus icon that opens the add form in tab 1, after checking the Add privilege.
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
        jLabel6.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        jLabel6.setBounds(260, 95, 20, 20);

        // Borderless search field in the list's background colour; pressing Enter runs the same
        // search as the search icon.
        jTextField1.setBackground(new Color(37, 41, 47));
        jTextField1.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new Color(255, 255, 255));
        jTextField1.setBorder(null);
        jTextField1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jTextField1KeyPressed(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(48, 88, 200, 30);

        // The search icon's label spans x 10 to 250 and the field, added earlier, sits on top of
        // it from x 48, so clicks on the icon area to the left of the field run the search.
        jLabel5.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/search_icon.png"))); // NOI18N
        jLabel5.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 88, 240, 30);

        // Empty-state message over the card area; done() hides it, and shows it inside the card
        // scroll pane only when the page is empty.
        jLabel10.setBackground(new Color(40, 23, 23));
        jLabel10.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(Color.red);
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 130, 320, 270);

        // Second scroll pane at the same bounds as the card list; in this class it only ever hosts
        // the loader label.
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);

        // Full-window opaque background, added last so it is painted beneath every other widget;
        // its click and focus handlers do nothing.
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

        pack();
    }// </editor-fold>                        

    private void jLabel2FocusGained(FocusEvent evt) {                                    
    }                                   

    /**
     * Leaves for the CRM dashboard. The shared search and selection are cleared so they do not
     * carry into a later visit, the dashboard opens at the communication window's position, and
     * then that window and this frame are disposed.
     */
    private void jLabel4MouseClicked(MouseEvent evt) {                                     
        jLabel8.setVisible(true);
        searchCommunicationups = "";
        selectedCommunicationIds.clear();
        new CRM_Dashboard_MainPage(login).setVisible(true);
        // This relies on Utility.crmDashboard_MainPage referring to the dashboard constructed on
        // the line above, and on Utility.cRMCommunication_MainPage being set.
        Utility.crmDashboard_MainPage.setLocation(Utility.cRMCommunication_MainPage.getX(), Utility.cRMCommunication_MainPage.getY());
        Utility.cRMCommunication_MainPage.dispose();
        dispose();
    }                                    

    /**
     * Deleting needs the Delete privilege on CommunicationModes; without it a warning appears over
     * the tabbed pane and nothing else happens. Otherwise the search term is reset, so the list
     * rebuilt after a deletion is unfiltered, and FollowMarkDelete asks for confirmation.
     */
    private void jLabel7MouseClicked(MouseEvent evt) {                                     
          String ControllerName = "CommunicationModes";
   String ActionName = "Delete";
   if(!Utility.CheckPriviliage(ControllerName,ActionName)){
       String msg ="Sorry, You are not authorized \nto access this section.";
       JOptionPane.showMessageDialog(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, msg,"Warning",JOptionPane.WARNING_MESSAGE);
        return;
    }
        searchCommunicationups = "";
            new FollowMarkDelete().execute();
    }                                    

    /**
     * Needs the Add privilege on CommunicationModes; without it only a warning appears. Otherwise
     * the search and selection are cleared and tab 1 of the shared tabbed pane is replaced with a
     * new AddCommunication form.
     */
    private void jLabel6MouseClicked(MouseEvent evt) {                                     
         String ControllerName = "CommunicationModes";
   String ActionName = "Add";
   if(!Utility.CheckPriviliage(ControllerName,ActionName)){
       String msg ="Sorry, You are not authorized \nto access this section.";
       JOptionPane.showMessageDialog(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, msg,"Warning",JOptionPane.WARNING_MESSAGE);
        return;
    }
        searchCommunicationups = "";
        selectedCommunicationIds.clear();
        // Only the form's content pane goes into the tab; the tab keeps the list icon here, and
        // its header is restyled below.
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.remove(1);
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddCommunication(login).getContentPane(), "", 1);
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setSelectedIndex(1);

        // Restyles all four custom tab headers after the selection change: the selected tab gets
        // its on icon and white text, every other tab its off icon and gray text. With index 1
        // selected here, only the add tab is highlighted.
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 0) {
            CRMCommunication_MainPage.CommunicationListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
        } else {
            CRMCommunication_MainPage.CommunicationListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 1) {
            CRMCommunication_MainPage.AddComminicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
        } else {
            CRMCommunication_MainPage.AddComminicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 2) {
            CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
        } else {
            CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 3) {
            CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);
        } else {
            CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);
        }
        // Disposes the frame of the last CommunicationList constructed; a content pane that was
        // moved into a tab stays in that tab.
        Utility.communicationList.dispose();
    }                                    

    /**
     * Searching stores the field text as the shared term and swaps tab 0 for a brand new
     * CommunicationList, whose constructor fetches page 1 with that term. If the field holds only
     * the prompt text, in any case, the term is set to exactly " Communication Type" with its
     * leading space.
     */
    private void jLabel5MouseClicked(MouseEvent evt) {                                     
        searchCommunicationups = jTextField1.getText().toString();
        if(searchCommunicationups.equalsIgnoreCase(" Communication Type")){
            PromptSupport.setPrompt(" Communication Type", jTextField1);
            searchCommunicationups = " Communication Type";
        }
       dispose();
       // Tab 0 is removed and the new list's panel is inserted at index 0 with the list icon, then
       // selected, so the restyling below highlights the list tab and dims the other three.
       CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.remove(0);
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommunicationList(login).getContentPane(), "", 0);
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setSelectedIndex(0);

        // Same header restyling as in the add handler: the selected tab is on and white, the rest
        // are off and gray.
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 0) {
            CRMCommunication_MainPage.CommunicationListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
        } else {
            CRMCommunication_MainPage.CommunicationListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 1) {
            CRMCommunication_MainPage.AddComminicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
        } else {
            CRMCommunication_MainPage.AddComminicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 2) {
            CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
        } else {
            CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 3) {
            CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);
        } else {
            CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);
        }
    }                                    

    /**
     * A single click returns to the main page; the second event of a double click has a click
     * count of 2 and is ignored. The loader is shown at once, and the navigation runs later in the
     * empty worker's done() on the event thread, after this handler returns.
     */
    private void jLabel12MouseClicked(MouseEvent evt) {                                     
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            // done() clears the shared search and selection, opens MainPage at the communication
            // window's position, and disposes that window and this frame; it relies on
            // Utility.mainPage referring to the page just constructed.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    searchCommunicationups = "";
                    selectedCommunicationIds.clear();
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.cRMCommunication_MainPage.getX(), Utility.cRMCommunication_MainPage.getY());
                    Utility.cRMCommunication_MainPage.dispose();
                    dispose();
                     jLabel8.setVisible(false);
                }
            }.execute();
        }
    }                                    

    private void jLabel2MouseClicked(MouseEvent evt) {                                     
        
    }                                    

    /**
     * Only Enter triggers a search, exactly like the search icon; any other key only edits the
     * field.
     */
    private void jTextField1KeyPressed(KeyEvent evt) {                                       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
        searchCommunicationups = jTextField1.getText().toString();
        if(searchCommunicationups.equalsIgnoreCase(" Communication Type")){
            PromptSupport.setPrompt(" Communication Type", jTextField1);
            searchCommunicationups = " Communication Type";
        }
       dispose();
       CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.remove(0);
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommunicationList(login).getContentPane(), "", 0);
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setSelectedIndex(0);

        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 0) {
            CRMCommunication_MainPage.CommunicationListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
        } else {
            CRMCommunication_MainPage.CommunicationListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 1) {
            CRMCommunication_MainPage.AddComminicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
        } else {
            CRMCommunication_MainPage.AddComminicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 2) {
            CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
        } else {
            CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 3) {
            CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);
        } else {
            CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);
        }
        }
    }                                      

    /**
     * Guarded by onClicked, so a second click during a fetch is ignored. On page 1 there is no
     * earlier page: Previous is hidden and the guard released without fetching. Otherwise the page
     * drops by one, createGui throws away the current cards and labels, and a new worker fetches
     * and draws that page; its done() releases the guard. Example: on page 3 a click fetches page
     * 2.
     */
    private void jLabel13MouseClicked(MouseEvent evt) {                                      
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

                new CommunicationListSwing().execute();
            }
        }
    }                                     

    /**
     * No upper bound is checked here; done() shows Next only after a page of at least 10 records.
     * Example: with 20 records in all, page 2 is full so Next stays, and page 3 then comes back
     * empty, showing "No Record Found" with only Previous.
     */
    private void jLabel14MouseClicked(MouseEvent evt) {                                      
        if (!onClicked) {
            onClicked = true;

            pagenumber++;
            createGui();

            new CommunicationListSwing().execute();
        }
    }                                     

    /**
     * Opens the help dashboard at the communication window's position with the communication help
     * page in its tab 0, after recording "CommunicationList" in Utility.previousOpenedPage. It
     * relies on Utility.CRM_help_DashboardMainPage referring to the dashboard just constructed.
     */
    private void jLabel15MouseClicked(MouseEvent evt) {                                      
        Utility.previousOpenedPage = "CommunicationList";
        new CRM_Help_Dashboard_MainPage(login).setVisible(true);
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMCommunication_MainPage.getX(), Utility.cRMCommunication_MainPage.getY());
        Utility.cRMCommunication_MainPage.dispose();
        // The help dashboard's first tab is replaced with the communication help page's content
        // pane and selected.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_CommunicationHelpWebPage(login).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);

        // The help dashboard's tab headers are MainPage's static tab labels. Tab 0 gets the off
        // icon and gray text in both branches; the other three are styled on or off by whether
        // they are selected, which with tab 0 selected leaves them off.
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }

        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {

            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

        } else {

            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

        }

        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {

            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

        } else {

            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

        }

        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {

            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

        } else {

            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

        }
         // Disposes the window held in Utility.CRM_helpDashboard, a different field from the one
         // positioned above.
         Utility.CRM_helpDashboard.dispose();
        
        
    }

    /**
     * Confirms and then deletes every id in selectedCommunicationIds before rebuilding the list.
     * doInBackground shows a modal Yes/No dialog over the tabbed pane and, on Yes, sends one
     * delete request covering all ids; done() reports success and starts a second worker that
     * replaces tab 0 with a fresh list.
     */
    class FollowMarkDelete extends SwingWorker<Void, Void> {

        int i;

        /**
         * setOptions later replaces the pane's default buttons with "Yes" and "No", and options[0]
         * is the value that counts as confirmation.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};
        /**
         * True only after the delete request returned without throwing; done() uses it for the
         * loader, the success message and the refresh.
         */
        boolean isTrue;

        @Override
        protected Void doInBackground() throws Exception {
            pane.setOptions(options);
            
            JDialog dialog = pane.createDialog(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, "");
            dialog.show();
            // getValue gives the chosen option string, or another value when the dialog is closed
            // without a choice; only "Yes" goes on to delete.
            Object obj = pane.getValue();

            if (options[0].equals(obj)) {
                jLabel8.setVisible(true);
                StringBuilder builder = new StringBuilder();
                for (Integer s : selectedCommunicationIds) {
                    builder.append(s + ",");
                }
                // Joins the ids with commas and drops the trailing one: ids 4 and 9 give "4,9,"
                // and then "4,9". HashSet order is unspecified, so their order in the request may
                // vary. With no ids selected the builder is empty, substring(0, -1) throws, and
                // the worker ends with isTrue still false, so done() shows no message.
                String MarkDelete = builder.toString().substring(0, builder.toString().length() - 1);
               // delteEntry throws a RuntimeException on any failure; that ends the worker before
               // the selection is cleared, so the same ids stay selected and done() shows no
               // message.
               delteEntry(MarkDelete);
                selectedCommunicationIds.clear();
                isTrue = true;
            }
            return null;
        }

        @Override
        public void done() {
            // On success the loader stays visible until the refresh worker finishes; otherwise it
            // is hidden here.
            jLabel8.setVisible(isTrue);
            getContentPane().repaint();
            if (isTrue) {
                CommonClass.alartMessage(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, "Record(s) deleted successfully.");
                
                // The refresh builds a new CommunicationList, whose constructor starts its own
                // fetch, puts its content pane in tab 0, highlights the list tab, and disposes the
                // new frame, which constructing it just made Utility.communicationList. The new
                // instance has also replaced the static jLabel8, so the done() below hides the new
                // list's loader.
                new SwingWorker<Void, String>() {

                    @Override
                    protected Void doInBackground() throws Exception {
                         jLabel8.setVisible(true);
                                CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.remove(0);
                                CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommunicationList(login).getContentPane(), "", 0);
                                CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setSelectedIndex(0);

                                if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 0) {
                                    CRMCommunication_MainPage.CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                    CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.white);
                                    CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
                                } else {
                                    CRMCommunication_MainPage.CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.gray);
                                    CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
                                }

                                if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 1) {
                                    CRMCommunication_MainPage.AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                    CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.white);
                                    CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
                                } else {
                                    CRMCommunication_MainPage.AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                    CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.gray);
                                    CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
                                }

                                if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 2) {
                                    CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                    CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.white);
                                    CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
                                } else {
                                    CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                    CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.gray);
                                    CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
                                }

                                if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 3) {
                                    CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                    CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.white);
                                    CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);
                                } else {
                                    CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                    CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.gray);
                                    CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);
                                }
                                Utility.communicationList.dispose();
                        
                        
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
     * Sends a GET to Common/Delete asking the server to mark the given comma-separated ids in the
     * communication mode type table as DELETED, on behalf of the current user and company. The
     * response body is read to the end and closed. Any failure, including an HTTP error status,
     * for which getInputStream throws, is printed and rethrown as a RuntimeException, so the
     * caller can tell that the delete did not go through.
     */
    private void delteEntry(String communicationModeIds){
        
        try {
                // The ids go into deletedIDs as given, so the caller must pass them already
                // comma-joined, such as "4,9".
                String nurl = Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_communication_mode_type"
                        + "&primaryColumnName=comm_mode_type_id&deletedIDs="+communicationModeIds+"&companyID="+ login.getLogin().getCompanyId()+""
                        + "&updateStatus=DELETED&_=1424932772235";
                URL url = new URL(nurl);
 
            // Get Response
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            // Set HTTP request method
            c.setRequestMethod("GET");
            c.connect();
            // Reading the stream waits until the server has answered, so the delete is complete on
            // the server side, or has failed, before this method returns.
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
            // The rethrow is what stops FollowMarkDelete from clearing the selection and reporting
            // success.
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }
    


    // Variables declaration - do not modify                     
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    /**
     * Previous button; created visible by each createGui and hidden by done() on page 1.
     */
    private JLabel jLabel13;
    /**
     * Next button; created visible by each createGui and hidden by done() after a page of fewer
     * than 10 records.
     */
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    /**
     * Static, so each construction and each createGui replaces the label every instance refers to;
     * the delete icon and the loader are toggled through whichever labels were built last.
     */
    public static JLabel jLabel7;
    public static JLabel jLabel8;
    private JLabel jLabel9;
    private JScrollPane jScrollPane1;
    private JTextField jTextField1;
    // End of variables declaration                   
}
