/*
 * Shows one page of trips fetched from a server, ten requested per page, as a column of cards,
 * with search, Previous/Next paging, add, delete-selected and links to the dashboard or help
 * pages. The constructor builds the widgets with initComponents, rebuilds the list area with
 * createGui and starts TripListSwing. Its background step calls getTripList to fill tripList, and
 * its done step, on the event thread, turns each entry into a Trip card in columnpanel and sets
 * which paging buttons show. The static searchTrip and selectedTripIds outlive any one frame:
 * search and delete handlers build a new TripList whose content pane replaces tab 0 of
 * Expense_Trip_MainPage.TripjTabbedPane1, and that instance reads searchTrip in its own fetch.
 * createGui has to run before each worker finishes, because done adds cards to whichever
 * columnpanel createGui built last.
 */
package NorlaVo;

import RenroTia.ExpenseTripHelpWebPage;
import RenroTia.Help_Expense_DashBoard_MainPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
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
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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

public class TripList extends JFrame {

    /**
     * Zero rows with one column lets the grid add one row per card, with a 10-pixel horizontal and
     * 15-pixel vertical gap. The same instance is reused by every columnpanel that createGui
     * builds.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * done adds each card here and then to columnpanel. A Swing component has a single parent, so
     * the second add moves the card out of this panel and into columnpanel.
     */
    JPanel mainPanel = new JPanel();
    /**
     * Reassigned for every element of the JSON array in getTripList, then added to tripList.
     */
    TripEntity tripEntity;
    /**
     * Written by getTripList on the worker thread and read by done on the event thread after the
     * worker ends. It is cleared at the start of each fetch, so a new page replaces the old one
     * instead of being appended to it.
     */
    ArrayList<TripEntity> tripList = new ArrayList<TripEntity>();

    /**
     * Static, so one set is shared by every TripList. This class only reads, joins and clears it:
     * it clears it when leaving for a dashboard, when opening the add tab, and after a confirmed
     * delete.
     */
    public static HashSet<Integer> selectedTripIds = new HashSet<Integer>();
    /**
     * Static so the term survives the swap to a new TripList. Search handlers store it here,
     * dispose this frame and construct a fresh one, which sends the term in getTripList and puts
     * it back in the text field. An empty string means no filter, and the prompt text " Trip name"
     * is turned into "" before it is stored.
     */
    public static String searchTrip = "";
    /**
     * Supplies the user name shown at the top and the company and user IDs put into server
     * requests. It is handed on to every page and card created from here.
     */
    public LoginNew login;
    /**
     * The card most recently created in done; it is reassigned for each trip.
     */
    Trip trip;
    /**
     * Created at field initialization, so it is already non-null when the constructor calls
     * createGui. createGui replaces it with a new pane on every page change.
     */
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Rebuilt by each createGui call; done appends cards to whatever panel this field holds when
     * it runs.
     */
    JPanel columnpanel;
    /**
     * Paging guard. The Previous and Next handlers do nothing while it is true, set it before
     * starting a fetch, and done resets it, so only one page request runs at a time.
     */
    boolean onClicked;
    /**
     * One-based page number sent to the server. It belongs to the instance, so every new TripList
     * made after a search or delete starts on page 1.
     */
    private int pagenumber = 1;

    public TripList(LoginNew loginNew) {

        login = loginNew;
        // Each constructor records itself in Utility.tripList. That field therefore always names
        // the most recently built TripList, and later handlers dispose through it.
        Utility.tripList = this;
        // initComponents runs here and again inside createGui, which first clears the content
        // pane; the second run re-adds every widget after the new list scroll pane.
        initComponents();
        createGui();
        // Moves the loader label out of the content pane into jScrollPane1's viewport, since a
        // component can have only one parent; done hides it once the trips are shown.
        this.jScrollPane1.setViewportView(jLabel6);
        // Starts the fetch of page 1 with the current searchTrip. The cards appear only when the
        // worker's done step runs on the event thread.
        new TripListSwing().execute();

        /*--Add Frame icon in All Frame--*/
        try {
            // The icon is looked up next to MainPage. If it is missing, ImageIO.read fails, the
            // exception is caught and printed, and the frame keeps the default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage;
            bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception ex) {
            System.out.println("exception");
        }

        CommonClass.addScreenPossition(this);

        // On closing, asks Yes or No. On Yes it stops the notification timer, saves the elapsed
        // tracked time, closes the screen-capture form, tells the server to stop whichever task is
        // running, and ends the process. Any exception along the way is swallowed, and in that
        // case System.exit is not reached from this listener.
        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(TripList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Copies the elapsed milliseconds into offlinetrackedTime before the
                        // process ends.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // home is checked first and the branches exclusive, so at most one stop
                        // request is sent. If a task is running in both, only home's is stopped.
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
                    } catch (Exception ee) {
                    }
                }
            }
        };

        // The prompt text has a leading space, and the same literal " Trip name" is the
        // placeholder value in the focus and search handlers. A stored term that is neither that
        // literal (ignoring case) nor empty is copied into the field, so the new list shows the
        // term that filtered it.
        PromptSupport.setPrompt(" Trip name", jTextField1);
        if (!searchTrip.equalsIgnoreCase(" Trip name") && !searchTrip.equalsIgnoreCase("")) {
            jTextField1.setText(searchTrip);
        } else {
            PromptSupport.setPrompt(" Trip name", jTextField1);
        }

        addWindowListener(exitListener);

    }

    /*
     * Generating the GUI 
     */
    public void createGui() {
        // Rebuilds the list area: it clears the content pane, adds a new scroll pane at x 0, y
        // 120, 318 by 280 pixels, and puts columnpanel in the NORTH slot of a BorderLayout panel
        // inside it. NORTH gives the grid only its preferred height, so cards keep their 110-pixel
        // height instead of stretching to fill the viewport when only a few trips are shown.
        if (scrollPane != null) {
            // removeAll drops the old cards together with every form widget, which is why
            // initComponents is called again below.
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            // With the viewport transparent, the scroll pane's own dark background shows behind
            // the cards.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));

            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));

            // Scrolls the card list by 10 pixels per unit step of the vertical scroll bar.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);

            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            // A 10-pixel margin on each side of the card column.
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

            // initComponents re-adds the widgets after the scroll pane. Swing paints the
            // lower-index child on top, so the new list pane covers jLabel10 and jScrollPane1,
            // which share its bounds.
            initComponents();
            // Puts the new loader label into the new jScrollPane1, as the constructor does.
            this.jScrollPane1.setViewportView(jLabel6);

            // The content pane changed while the frame may already be showing, so it must be laid
            // out and painted again.
            getContentPane().revalidate();
            getContentPane().repaint();

        } else {
            // Builds the same list area without clearing the pane or re-running initComponents,
            // and also gives columnpanel the dark background.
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

    /*
     * Swing worker that loads the trips of the current page and fills
     * the list panel with them
     */
    public class TripListSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        /**
         * Runs the network fetch off the event thread. The page fetched is the value of pagenumber
         * at the moment this runs.
         */
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {

                public void run() {
                }
            });
            t.start();
            // getTripList catches its own exceptions, so this step returns normally and done
            // always runs. A failed fetch shows up only as an empty or partly filled tripList.
            getTripList(pagenumber);

            return null;

        }

        /**
         * Runs on the event thread after the fetch. The checks below decide the visibility of
         * Previous (jLabel13) and Next (jLabel14), and later checks win. Page 1 with 10 trips
         * shows Next only; page 1 with 4 shows neither; page 3 with 4 shows Previous only; page 2
         * with 0 shows "No Record Found" and Previous. A later page with 10 shows both, because
         * createGui has just recreated the labels, visible.
         */
        public void done() {
            jLabel10.setVisible(false);
            if (tripList.size() < 1) {
                jLabel10.setVisible(true);
                // Makes the red label the scroll pane's view, replacing the empty card panel.
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
            }
            // Fewer than the 10 requested records marks the last page, so Next is hidden. A last
            // page holding exactly 10 still shows Next, and the following click gets an empty
            // page.
            if (tripList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);

            }
            if (tripList.size() == 0 && pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            if (pagenumber == 1) {
                jLabel13.setVisible(false);

            }

            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            // Today's date as weekday abbreviation, two-digit day, month abbreviation and
            // four-digit year, in the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            jLabel3.setText(dateNow);
            jLabel6.setVisible(false);
            // Each card gets a preferred size of 100 by 110, and the one-column grid stretches it
            // to the panel width. The panel's height is rows times 110 plus gaps and margins: 10
            // trips give 10*110 + 9*15 + 20 = 1255 pixels, well over the 280-pixel viewport, so
            // the list scrolls.
            for (TripEntity entity : tripList) {
                trip = new Trip(login, entity);
                mainPanel.add(trip);
                trip.setPreferredSize(new Dimension(100, 110));
                columnpanel.add(trip);
                trip.setLayout(new BorderLayout());

            }
            // Releases the paging guard set by the Previous or Next handler.
            onClicked = false;

        }

    }

    /*
     * Getting the Trip list from server
     */
    public void getTripList(int page) {

        // Fetches one page for the login's company, asking for 10 records with id 0 and isDropDown
        // 0, plus the search term when one is set. It rebuilds tripList from the ListTripResult
        // array, returns nothing and catches every exception here.
        String urlTripList = "";
        try {

            // The first two tests already rule out the empty string. A null or empty term sends an
            // empty q parameter.
            if (searchTrip != null && searchTrip.length() > 0 && !searchTrip.equalsIgnoreCase("")) {
                // URLEncoder.encode applies form encoding, which writes a space as '+'. The
                // replace turns that into %20, so the server reads a literal space in the query.
                urlTripList = Utility.URL + "Trip/List?companyId=" + login.getLogin().getCompanyId() + "&records=10&id=0&q=" + URLEncoder.encode(searchTrip, "UTF-8").replace("+", "%20") + "&isDropDown=0&pagenumber=" + page;
            } else {
                urlTripList = Utility.URL + "Trip/List?companyId=" + login.getLogin().getCompanyId() + "&records=10&id=0&q=&isDropDown=0&pagenumber=" + page;
            }

            // Building the URL and then the URI checks the string's syntax. A malformed one throws
            // before tripList is cleared, so the previous contents stay.
            URL url = new URL(urlTripList);
            // The term is percent-encoded above, so a term like "New York" is sent as "New%20York"
            // and "B&B" as "B%26B".
            URI uri = new URI(urlTripList);
            urlTripList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // Clearing here, before the network check, means an offline attempt or a request that
            // fails later leaves the list empty, and done shows "No Record Found".
            tripList.clear();

            // Without a network the request is skipped entirely and no error is reported.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlTripList);
                // A reply without ListTripResult, or a null reply object, throws here and is
                // caught below, leaving the list empty.
                ja = jSONObject.getJSONArray("ListTripResult");

                // Each element is copied field by field. A missing or mistyped key throws and
                // stops the loop, so trips parsed before the bad element stay in the list and are
                // shown.
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    tripEntity = new TripEntity();
                    tripEntity.setTripId(c.getLong("TripId"));
                    tripEntity.setTripName(c.getString("TripName"));
                    tripEntity.setStatusId(c.getInt("StatusId"));
                    tripEntity.setDescription(c.getString("Description"));
                    // IsEdit and IsDelete are kept as the strings the server sends.
                    tripEntity.setIsEdit(c.getString("IsEdit"));
                    tripEntity.setIsDelete(c.getString("IsDelete"));
                    tripList.add(tripEntity);
                }
            }

        } catch (Exception e) {

            // The error is only printed; the caller sees an empty or partial list.
            System.out.println("eee" + e);

        }
    }

    /**
     * Initializes the form components.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates every widget anew on each call. The constructor and createGui both call it, so
        // the label and scroll pane fields point to fresh objects after each page change, while
        // the final text field is reused.
        jLabel9 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The fixed 320 by 510 size matches the backdrop label, and with resizing off the absolute
        // bounds below stay valid.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // Null layout: every widget is placed by its own setBounds call.
        getContentPane().setLayout(null);

        // Dashboard icon at the top right; a single click returns to the main page.
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel9);
        jLabel9.setBounds(286, 10, 16, 30);

        // Loading animation covering the list area at y 120, 320 by 280 pixels; the constructor
        // and createGui move it into jScrollPane1.
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 120, 320, 280);

        // Help icon; it opens the expense help pages.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // The user name on the left and the date on the right share the strip drawn by jLabel12 at
        // y 50. They are added earlier, so they are painted above it.
        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel12.setBackground(new java.awt.Color(30, 33, 40));
        jLabel12.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel12.setOpaque(true);
        getContentPane().add(jLabel12);
        jLabel12.setBounds(0, 50, 320, 30);

        // Previous and Next sit below the list at y 405, at the left and right edges; done decides
        // which are visible.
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

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Expense Trip ");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        // Plus icon that opens the add-trip tab, subject to the add privilege.
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(260, 95, 20, 20);

        // Delete icon, hidden at creation. Nothing in this class makes it visible, but its field
        // is public static and reachable from other classes.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete_white.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.setVisible(false);
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(290, 92, 20, 25);

        // "No Record Found" in red over the list area. done hides it first and shows it, as the
        // list view, when a page has no trips.
        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 120, 320, 280);

        // Holds the loader label at the same bounds as the list scroll pane, which is added
        // earlier and so is painted above it.
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);

        // The field is final and created with the instance, so re-running initComponents styles
        // and re-adds the same field instead of a new one.
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(null);
        jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField1FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField1FocusLost(evt);
            }
        });
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        // The same field survives repeated initComponents calls, so this flag keeps it to a single
        // key listener.
        if (!keyListenerAdded) {
            keyListenerAdded = true;
            jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
                public void keyPressed(java.awt.event.KeyEvent evt) {
                    jTextField1KeyPressed(evt);
                }
            });
        }
        getContentPane().add(jTextField1);
        // The field lies inside the search label's bounds, x 10 to 250. It is added first and so
        // drawn on top, leaving the label's strip left of x 48 uncovered and clickable.
        jTextField1.setBounds(48, 88, 200, 30);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/search_icon.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 88, 240, 30);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 10, 30, 30);

        // Full-frame backdrop, added last so it is painted behind every other widget.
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
     * Back arrow: shows the loader, then, in done on the event thread, clears the search and
     * selection, opens the expense dashboard at the trip main page's position, and disposes both
     * the trip main page and this frame.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked

        jLabel6.setVisible(true);
        new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            protected void done() {
                searchTrip = "";
                selectedTripIds.clear();
                // Also records the position in CommonClass, where other code can read it.
                CommonClass.xPosition = Utility.trip_MainPage.getX();
                CommonClass.yPosition = Utility.trip_MainPage.getY();

                new Expense_DashBoard_MainPage(login).setVisible(true);
                // Expects the new dashboard to be reachable through
                // Utility.expenseDashboardMainPage right after its constructor returns.
                Utility.expenseDashboardMainPage.setLocation(Utility.trip_MainPage.getX(), Utility.trip_MainPage.getY());
                Utility.trip_MainPage.dispose();
                TripList.this.dispose();
                jLabel6.setVisible(false);
            }
        }.execute();
    }//GEN-LAST:event_jLabel5MouseClicked

    /**
     * Add icon: refuses with a warning unless the user has the Trip add privilege. Otherwise it
     * clears the search and selection, swaps tab 1 for a fresh AddTrip form and selects it.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked

        String ControllerName = "Trip";
        String ActionName = "add";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Expense_Trip_MainPage.TripjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        searchTrip = "";
        selectedTripIds.clear();
        // Requires the tab pane to hold at least two tabs; remove(1) throws otherwise.
        Expense_Trip_MainPage.TripjTabbedPane1.remove(1);
        Expense_Trip_MainPage.TripjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new AddTrip(login).getContentPane(), "", 1);
        Expense_Trip_MainPage.TripjTabbedPane1.setSelectedIndex(1);

        // Tab headers are redrawn by index. The list tab always gets the gray icon, and each other
        // tab gets its bright icon and white text only when it is the selected one, so here only
        // the Add tab lights up.
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 0) {
            Expense_Trip_MainPage.LISTTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Trip_MainPage.LISTTripTab.setForeground(java.awt.Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
        } else {
            Expense_Trip_MainPage.LISTTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Trip_MainPage.LISTTripTab.setForeground(java.awt.Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
        }
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 1) {
            Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            Expense_Trip_MainPage.AddExpenseTripTab.setForeground(java.awt.Color.white);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
        } else {
            Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Expense_Trip_MainPage.AddExpenseTripTab.setForeground(java.awt.Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
        }
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 2) {
            Expense_Trip_MainPage.SettingTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Expense_Trip_MainPage.SettingTripTab.setForeground(java.awt.Color.white);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
        } else {
            Expense_Trip_MainPage.SettingTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Expense_Trip_MainPage.SettingTripTab.setForeground(java.awt.Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
        }
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 3) {
            Expense_Trip_MainPage.LogoutTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Expense_Trip_MainPage.LogoutTripTab.setForeground(java.awt.Color.white);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
        } else {
            Expense_Trip_MainPage.LogoutTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Expense_Trip_MainPage.LogoutTripTab.setForeground(java.awt.Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
        }
        // Disposes the most recently constructed TripList, as recorded by its constructor.
        Utility.tripList.dispose();

    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Delete icon: needs the Trip delete privilege. It clears the search term so the list rebuilt
     * after deletion is unfiltered, and starts the confirm-and-delete worker only when at least
     * one trip is selected, which TripMarkDelete relies on when it joins the IDs.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked

        String ControllerName = "Trip";
        String ActionName = "delete";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Expense_Trip_MainPage.TripjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        searchTrip = "";
        if (!selectedTripIds.isEmpty() && !selectedTripIds.equals("")) {
            new TripMarkDelete().execute();
        }
    }//GEN-LAST:event_jLabel8MouseClicked

    /**
     * Search icon: takes the field text as the new term, mapping the placeholder to an empty
     * search. It then disposes this frame and puts a new TripList, which fetches page 1 with that
     * term, into tab 0. With tab 0 selected, every header below ends in its gray or off state.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked

        searchTrip = jTextField1.getText().toString();
        if (searchTrip.equalsIgnoreCase(" Trip name")) {
            PromptSupport.setPrompt(" Trip name", jTextField1);
            searchTrip = "";
        }
        dispose();
        Expense_Trip_MainPage.TripjTabbedPane1.remove(0);
        Expense_Trip_MainPage.TripjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new TripList(login).getContentPane(), "", 0);
        Expense_Trip_MainPage.TripjTabbedPane1.setSelectedIndex(0);

        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 0) {
            Expense_Trip_MainPage.LISTTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Trip_MainPage.LISTTripTab.setForeground(java.awt.Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
        } else {
            Expense_Trip_MainPage.LISTTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Trip_MainPage.LISTTripTab.setForeground(java.awt.Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
        }
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 1) {
            Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            Expense_Trip_MainPage.AddExpenseTripTab.setForeground(java.awt.Color.white);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
        } else {
            Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Expense_Trip_MainPage.AddExpenseTripTab.setForeground(java.awt.Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
        }
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 2) {
            Expense_Trip_MainPage.SettingTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Expense_Trip_MainPage.SettingTripTab.setForeground(java.awt.Color.white);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
        } else {
            Expense_Trip_MainPage.SettingTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Expense_Trip_MainPage.SettingTripTab.setForeground(java.awt.Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
        }
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 3) {
            Expense_Trip_MainPage.LogoutTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Expense_Trip_MainPage.LogoutTripTab.setForeground(java.awt.Color.white);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
        } else {
            Expense_Trip_MainPage.LogoutTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Expense_Trip_MainPage.LogoutTripTab.setForeground(java.awt.Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
        }

    }//GEN-LAST:event_jLabel4MouseClicked

    /**
     * Clears the placeholder text when the field gains focus, so typing starts from empty. The
     * check is case-sensitive, unlike the ignore-case checks in the search handlers.
     */
    private void jTextField1FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField1FocusGained
        if (jTextField1.getText().equals(" Trip name")) {
            jTextField1.setText("");
        }
    }//GEN-LAST:event_jTextField1FocusGained

    /**
     * Restores the placeholder when focus leaves an empty field; the search handlers then read it
     * as no filter.
     */
    private void jTextField1FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField1FocusLost
        if (jTextField1.getText().equals("")) {
            jTextField1.setText(" Trip name");
        }
    }//GEN-LAST:event_jTextField1FocusLost

    /**
     * Enter in the field fires this action; it runs the same search as the icon, without resetting
     * the prompt.
     */
    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField1ActionPerformed
        searchTrip = jTextField1.getText().toString();
        if (searchTrip.equalsIgnoreCase(" Trip name")) {

            searchTrip = "";
        }
        dispose();
        Expense_Trip_MainPage.TripjTabbedPane1.remove(0);
        Expense_Trip_MainPage.TripjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new TripList(login).getContentPane(), "", 0);
        Expense_Trip_MainPage.TripjTabbedPane1.setSelectedIndex(0);
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 0) {
            Expense_Trip_MainPage.LISTTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Trip_MainPage.LISTTripTab.setForeground(java.awt.Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
        } else {
            Expense_Trip_MainPage.LISTTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Trip_MainPage.LISTTripTab.setForeground(java.awt.Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
        }
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 1) {
            Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            Expense_Trip_MainPage.AddExpenseTripTab.setForeground(java.awt.Color.white);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
        } else {
            Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Expense_Trip_MainPage.AddExpenseTripTab.setForeground(java.awt.Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
        }
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 2) {
            Expense_Trip_MainPage.SettingTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Expense_Trip_MainPage.SettingTripTab.setForeground(java.awt.Color.white);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
        } else {
            Expense_Trip_MainPage.SettingTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Expense_Trip_MainPage.SettingTripTab.setForeground(java.awt.Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
        }
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 3) {
            Expense_Trip_MainPage.LogoutTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Expense_Trip_MainPage.LogoutTripTab.setForeground(java.awt.Color.white);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
        } else {
            Expense_Trip_MainPage.LogoutTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Expense_Trip_MainPage.LogoutTripTab.setForeground(java.awt.Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
        }

    }//GEN-LAST:event_jTextField1ActionPerformed

    /**
     * Dashboard icon: acts only when the click count is 1, so the second click of a double click,
     * which arrives with count 2, does not open a second main page.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        if (evt.getClickCount() == 1) {
            jLabel6.setVisible(true);
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                protected void done() {
                    searchTrip = "";
                    selectedTripIds.clear();
                    // Expects Utility.mainPage to refer to this new MainPage when its position is
                    // set on the next line.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.trip_MainPage.getX(), Utility.trip_MainPage.getY());
                    Utility.trip_MainPage.dispose();
                    TripList.this.dispose();
                    jLabel6.setVisible(false);
                }
            }.execute();
        }
    }//GEN-LAST:event_jLabel9MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Runs the same search as the icon, but only for the Enter key; every other key press is
     * ignored.
     */
    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            searchTrip = jTextField1.getText().toString();
            if (searchTrip.equalsIgnoreCase(" Trip name")) {
                PromptSupport.setPrompt(" Trip name", jTextField1);
                searchTrip = "";
            }
            dispose();

            Expense_Trip_MainPage.TripjTabbedPane1.remove(0);
            Expense_Trip_MainPage.TripjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new TripList(login).getContentPane(), "", 0);
            Expense_Trip_MainPage.TripjTabbedPane1.setSelectedIndex(0);
            if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 0) {
                Expense_Trip_MainPage.LISTTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Expense_Trip_MainPage.LISTTripTab.setForeground(java.awt.Color.gray);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
            } else {
                Expense_Trip_MainPage.LISTTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Expense_Trip_MainPage.LISTTripTab.setForeground(java.awt.Color.gray);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
            }
            if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 1) {
                Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                Expense_Trip_MainPage.AddExpenseTripTab.setForeground(java.awt.Color.white);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
            } else {
                Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Expense_Trip_MainPage.AddExpenseTripTab.setForeground(java.awt.Color.gray);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
            }
            if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 2) {
                Expense_Trip_MainPage.SettingTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Expense_Trip_MainPage.SettingTripTab.setForeground(java.awt.Color.white);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
            } else {
                Expense_Trip_MainPage.SettingTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Expense_Trip_MainPage.SettingTripTab.setForeground(java.awt.Color.gray);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
            }
            if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 3) {
                Expense_Trip_MainPage.LogoutTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Expense_Trip_MainPage.LogoutTripTab.setForeground(java.awt.Color.white);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
            } else {
                Expense_Trip_MainPage.LogoutTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Expense_Trip_MainPage.LogoutTripTab.setForeground(java.awt.Color.gray);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
            }

        }
    }//GEN-LAST:event_jTextField1KeyPressed

    /**
     * Previous: on page 1 there is no earlier page, so it only hides itself, shows Next and
     * releases the guard. Otherwise it steps back one page, rebuilds the list area and fetches;
     * from page 3 it loads page 2.
     */
    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel13MouseClicked
        if (onClicked == false) {
            onClicked = true;

            if (pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(true);
                onClicked = false;

            } else {

                jLabel14.setVisible(true);
                pagenumber--;
                createGui();
                new TripListSwing().execute();
            }
        }
    }//GEN-LAST:event_jLabel13MouseClicked

    /**
     * Next has no upper bound here; the end is found only after the fetch. If page 2 was the last
     * and held exactly 10 trips, clicking Next loads page 3, gets none, and done shows "No Record
     * Found" with only Previous.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
        if (onClicked == false) {
            onClicked = true;

            pagenumber++;
            // createGui removes the current cards before the fetch, so the list area stays empty
            // until done fills it.
            createGui();
            new TripListSwing().execute();
        }
    }//GEN-LAST:event_jLabel14MouseClicked

    /**
     * Help icon: marks TripList as the page help was opened from and opens the expense help
     * dashboard where the trip main page was. It then closes that page, shows the trip help page
     * in help tab 0 and disposes the latest TripList.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        Utility.previousOpenedPage = "TripList";

        new Help_Expense_DashBoard_MainPage(login).setVisible(true);

        // Expects Utility.help_ExpenseDashBoardMainPage to hold the help page just created.
        Utility.help_ExpenseDashBoardMainPage.setLocation(Utility.trip_MainPage.getX(), Utility.trip_MainPage.getY());
        Utility.trip_MainPage.dispose();

        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new ExpenseTripHelpWebPage(login).getContentPane(), "", 0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Removes the tooltip of the new help tab.
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
        // The same header pass as for the trip tabs, applied to the help tab pane with tab 0
        // selected, so every header ends gray or off.
        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(java.awt.Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(java.awt.Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
        }
        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(java.awt.Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(java.awt.Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
        }
        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(java.awt.Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(java.awt.Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
        }
        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(java.awt.Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(java.awt.Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
        }
        Utility.tripList.dispose();
    }//GEN-LAST:event_jLabel15MouseClicked

    /*
     * deleting the trip from the server
     */
    private void deleteTrip(String tripId) {

        // Asks the server to mark the given trip IDs as DELETED in the trip table for the
        // logged-in company, recording the user as modifier. The reply body is read to the end but
        // not inspected, so success means only that no exception occurred;
        // HttpURLConnection.getInputStream throws for status codes of 400 and above. Any failure
        // is printed and rethrown unchecked to the caller.
        try {

            URL url;

            // tripId is inserted as is, so it must already be URL-safe, such as the comma-joined
            // digits TripMarkDelete passes, like "12,15".
            url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=valberex_trip&primaryColumnName=trip_id&deletedIDs=" + tripId + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1422877858866");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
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
            // In TripMarkDelete this makes doInBackground end with an exception, so isTrue stays
            // false and the selection is not cleared.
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
    private javax.swing.JLabel jLabel7;
    /**
     * Public static: every initComponents call on any instance overwrites it, so it always names
     * the delete icon of the most recently built form.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Created once per instance, unlike the labels that initComponents recreates.
     */
    private final javax.swing.JTextField jTextField1 = new javax.swing.JTextField();
    /**
     * Starts false for each instance and is set by the first initComponents call.
     */
    private boolean keyListenerAdded;
    // End of variables declaration//GEN-END:variables

    /*
     * This Swing worker asks for confirmation and marks the selected trips as deleted
     */
    class TripMarkDelete extends SwingWorker<Void, Void> {

        /**
         * Confirmation pane whose options are replaced by plain Yes and No strings before it is
         * shown.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};

        int i;
        boolean isTrue;

        /**
         * Shows a modal confirmation. On Yes it joins the selected IDs, sends them to deleteTrip
         * and clears the selection; isTrue tells done whether to report success and reload.
         */
        protected Void doInBackground() throws Exception {

            pane.setOptions(options);
            JDialog dialog = pane.createDialog(Expense_Trip_MainPage.TripjTabbedPane1, "");
            // show blocks until the dialog closes. Only a result equal to "Yes" proceeds; any
            // other result, including closing the dialog, is treated as No.
            dialog.show();

            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                StringBuilder builder = new StringBuilder();
                // IDs {12, 15} build "12,15,", and the trailing comma is cut below to give
                // "12,15". The order follows the HashSet's iteration and is not defined. An empty
                // set would make the substring end -1 and throw, which the delete icon's non-empty
                // check prevents.
                for (Integer s : selectedTripIds) {
                    builder.append(s + ",");
                }
                String MarkDelete = builder.toString().substring(0, builder.toString().length() - 1);
                deleteTrip(MarkDelete);
                // Cleared only after deleteTrip returns; a failed request throws first, so the
                // selection survives.
                selectedTripIds.clear();
                isTrue = true;
                return null;
            } else {
                return null;
            }

        }

        /**
         * On success, shows a confirmation, puts a new TripList in tab 0, selects it and redraws
         * the headers. That new list fetches page 1 unfiltered, because the delete handler cleared
         * searchTrip.
         */
        public void done() {
            if (isTrue) {
                CommonClass.alartMessage(Expense_Trip_MainPage.TripjTabbedPane1, "Record(s) deleted successfully.");
                Expense_Trip_MainPage.TripjTabbedPane1.remove(0);
                Expense_Trip_MainPage.TripjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new TripList(login).getContentPane(), "", 0);
                Expense_Trip_MainPage.TripjTabbedPane1.setSelectedIndex(0);
                if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 0) {
                    Expense_Trip_MainPage.LISTTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Expense_Trip_MainPage.LISTTripTab.setForeground(java.awt.Color.gray);
                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
                } else {
                    Expense_Trip_MainPage.LISTTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Expense_Trip_MainPage.LISTTripTab.setForeground(java.awt.Color.gray);
                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
                }
                if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 1) {
                    Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    Expense_Trip_MainPage.AddExpenseTripTab.setForeground(java.awt.Color.white);
                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
                } else {
                    Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    Expense_Trip_MainPage.AddExpenseTripTab.setForeground(java.awt.Color.gray);
                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
                }
                if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 2) {
                    Expense_Trip_MainPage.SettingTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Expense_Trip_MainPage.SettingTripTab.setForeground(java.awt.Color.white);
                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
                } else {
                    Expense_Trip_MainPage.SettingTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Expense_Trip_MainPage.SettingTripTab.setForeground(java.awt.Color.gray);
                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
                }
                if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 3) {
                    Expense_Trip_MainPage.LogoutTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Expense_Trip_MainPage.LogoutTripTab.setForeground(java.awt.Color.white);
                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
                } else {
                    Expense_Trip_MainPage.LogoutTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Expense_Trip_MainPage.LogoutTripTab.setForeground(java.awt.Color.gray);
                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
                }
                // The TripList constructed above has registered itself in Utility.tripList, so
                // this disposes that new instance, whose content pane is already in tab 0.
                Utility.tripList.dispose();
            }

        }
    }

}
