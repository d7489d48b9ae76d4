/*
 * Shows one company's shifts ten per page as a column of Shift cards, with search, paging, add,
 * delete, help and navigation controls, inside a frame whose content pane is placed as tab 0 of
 * CompanySetup_Shift_MainPage.shiftjTabbedPane1. The constructor builds the widgets, rebuilds the
 * card area in createGui and starts a ShiftListSwing worker. That worker's background step calls
 * getShiftList to fill shiftList from the server's JSON, and its done step turns each entry into a
 * card and sets the paging labels. The static searchShift and selectShiftIds carry the search text
 * and the ids picked for deletion across instances, so searching, deleting or adding works by
 * building a new ShiftList or Addshift and swapping its content pane into the tab. Deletion passes
 * through ShiftMarkDelete, which asks for confirmation, joins the ids and calls delteEntry before
 * reloading the list.
 */
package TeldaZo;

import RenroTia.CompanySetUpShiftHelpWebPage;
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

public class ShiftList extends javax.swing.JFrame {

    /**
     * One column and as many rows as there are cards, with 10px horizontal and 15px vertical gaps;
     * the same instance is set on both mainPanel and columnpanel.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Holds the card most recently built in done(); each loop pass replaces it.
     */
    Shift shift;

    JPanel mainPanel = new JPanel();
    public LoginNew login;
    ShiftEntity shiftEntity;
    /**
     * Entries of the page last fetched; getShiftList clears it first so pages never mix, and
     * done() reads it only after the background fetch has finished.
     */
    ArrayList<ShiftEntity> shiftList = new ArrayList<ShiftEntity>();
    /**
     * Static so that a newly constructed ShiftList picks up the filter stored by the previous one;
     * the back, dashboard, add and delete handlers reset it to empty, and an empty value means no
     * filter.
     */
    public static String searchShift = "";
    /**
     * Static set of shift ids marked for deletion, read by ShiftMarkDelete; being a set, it keeps
     * each id once however often it is added. It is cleared when leaving the page, when opening
     * Add and after a confirmed delete.
     */
    public static HashSet<Integer> selectShiftIds = new HashSet<Integer>();
    
    /**
     * createGui replaces this with a new pane on every rebuild, so a reference kept from before a
     * rebuild points at a pane that is no longer in the content pane.
     */
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Container the cards are added to; createGui recreates it along with each scrollPane, so the
     * cards of the previous page go away with the old one.
     */
    JPanel columnpanel;
    /**
     * One-based page number sent to the server; only the Next and Previous handlers change it, and
     * every new instance starts at 1.
     */
    private int pagenumber = 1;
    /**
     * True while a page change is loading, so repeated Next/Previous clicks start no second load;
     * done() sets it back to false.
     */
    boolean onClicked;

    /**
     * Builds the frame and starts the first page load; the list itself appears later, when the
     * worker's done() runs on the event thread.
     */
    public ShiftList(final LoginNew ln) {
        login = ln;
        // Registers this instance globally; the add handler and the delete worker dispose the
        // frame through this reference.
        Utility.shiftList = this;
        // initComponents must run before createGui, because createGui removes everything from the
        // content pane, adds the fresh scroll pane and then calls initComponents again, so every
        // label used afterwards comes from that second call.
        initComponents();
        createGui();
        // Runs after createGui so the loader gif goes into the jScrollPane1 made by createGui's
        // initComponents call rather than into one already removed from the content pane.
        jScrollPane1.setViewportView(jLabel12);
        // Starts the background fetch of page 1 using the current static search text.
        new ShiftListSwing().execute();
        try {

            // Loads the window icon from a resource beside MainPage; if it cannot be read, the
            // frame keeps the default icon and a line is printed to the console.
            URL url1 = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(url1);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }

        CommonClass.addScreenPossition(this);

         // Asks for confirmation before closing; on Yes it stops running activity and ends the
         // whole JVM, not just this frame.
         WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(
                        ShiftList.this, "Are you sure you want to exit?",
                        "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        // The timer may not exist yet, hence the null check.
                        if( Home.NotificanTimer!=null) {
                            Home.NotificanTimer.stop();
                        }
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        
                         if(Utility.screenCaptureForm!=null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        
                         // At most one running task is stopped: the home page is checked first,
                         // and the start-entry page only when the home page is null or has no
                         // running task. Stopping sends status 1 and a stop to the server, then
                         // resets CostantClass.memoTime.
                         if(Utility.home!=null && Utility.home.getIsRunningTask()) {
                             Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop",1);
                            CostantClass.memoTime = 0;
                        } else if(Utility.startEnty!=null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop",1);
                            CostantClass.memoTime = 0;
                        }
                        // If any step above throws, the empty catch below receives it and
                        // System.exit is not reached.
                        System.exit(0);
                    } catch (Exception e1) {
                    }
                }
            }
        };

        addWindowListener(exitListener);
        
    }

    /**
     * Loads one page of shifts off the event thread and then fills the card column on it; a
     * SwingWorker runs only once, so each load needs a new instance.
     */
    public class ShiftListSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        /**
         * Runs on a worker thread and reads the field pagenumber, so the page fetched is the value
         * Next or Previous set before execute() was called.
         */
        @Override
        protected Void doInBackground() throws Exception {
            
            t = new Thread(new Runnable() {
                @Override
                public void run() {

                }
            });
            t.start();
            getShiftList(pagenumber);

            return null;
        }

        /**
         * Runs on the event thread after doInBackground has returned or thrown, so shiftList is
         * complete when it is read here.
         */
        @Override
        public void done() {
            // PromptSupport shows the prompt text while the field is empty; an active search is
            // written back into the field so the user sees the filter that produced this list. A
            // value equal to the prompt counts as no search.
            PromptSupport.setPrompt(" Shift Name", jTextField1);
            if (searchShift.equalsIgnoreCase(" Shift Name") || searchShift.equalsIgnoreCase("")) {
                PromptSupport.setPrompt(" Shift Name", jTextField1);
            } else {
                jTextField1.setText(searchShift);
            }
            // Hides the No Record Found label, the loader and the delete icon before the checks
            // below decide what the page shows.
            jLabel10.setVisible(false);
            jLabel12.setVisible(false);
            jLabel7.setVisible(false);
            // The four checks run in order, and later ones override earlier ones. Page 1 with 10
            // results hides Previous and leaves Next visible as created. Page 3 with 4 results
            // shows Previous and hides Next. Page 1 with 4 results hides both. An empty page past
            // 1 shows No Record Found and Previous.
            if (shiftList.size() < 1) {

                jLabel10.setVisible(true);
                // Puts the label into scrollPane's viewport in place of the empty card column.
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
               
            }
            // Fewer than the 10 records requested marks the last page, so Next is hidden.
            if (shiftList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
             if (shiftList.size() == 0 && pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            } 
            if (pagenumber == 1) {
                jLabel13.setVisible(false);

            }
            // With both paging labels hidden, the list grows from 280 to 320 pixels high and takes
            // over the space they used.
            if (jLabel13.isVisible() == false && jLabel14.isVisible() == false) {
                scrollPane.setBounds(0, 120, 318, 320);
            }

            // Fills the header with the logged-in user name and today's date: an abbreviated
            // weekday, a two-digit day, an abbreviated month name and a four-digit year.
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);

            jLabel3.setText(dateNow);
            // Builds one card, 130 pixels high, per entry in the order the server returned them.
            // Adding a card to columnpanel after mainPanel moves it, because a Swing component has
            // only one parent, so the cards end up in columnpanel.
            for (ShiftEntity e : shiftList) {

                shift = new Shift(login,e);
                mainPanel.add(shift);
                shift.setPreferredSize(new Dimension(100, 130));
                columnpanel.add(shift);

            }
            // Once the page is on screen, enables the shift tabbed pane and clears the paging
            // guard.
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setEnabled(true);
            onClicked = false;

        }

    }

    /**
     * Resets the list area for a new load: clears the content pane, adds a new scroll pane holding
     * an empty card column, then rebuilds the other widgets. The content pane object stays the
     * same, so a tab showing it displays the new children after revalidate and repaint.
     */
    public void createGui() {
        
        if (scrollPane != null) {
            // Removing all children drops the old cards and every label; initComponents below
            // creates new ones.
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            // Leaves 120 pixels above for the header and search row, and space below for the
            // paging labels at y=405 (120 + 280 = 400).
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            // Added before initComponents adds the labels, so in this null layout the scroll pane
            // is first in z-order and paints above them where they overlap.
            getContentPane().add(scrollPane);
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new java.awt.Color(37, 41, 47));
           
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new java.awt.Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
             
            // Each scroll unit moves 10 pixels, so wheel and arrow scrolling do not crawl one
            // pixel at a time.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            // In BorderLayout.NORTH the column keeps its preferred height at the top, so a short
            // page is not stretched to fill the viewport.
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            // Keeps a 10-pixel margin around the cards on every side.
            columnpanel.setBorder(new EmptyBorder(new java.awt.Insets(10, 10, 10, 10)));
            // Recreates every label, the search field and jScrollPane1; any field reference taken
            // before this call points at a removed component.
            initComponents();
            // Shows No Record Found in jScrollPane1 until the constructor sets the loader in its
            // place; during paging it stays.
            jScrollPane1.setViewportView(jLabel10);
            // Needed because the children of an already displayed container have changed.
            getContentPane().revalidate();
            getContentPane().repaint();
        }

        else{
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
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
            columnpanel.setBorder(new EmptyBorder(new java.awt.Insets(10, 10, 10, 10)));
            columnpanel.setBackground(new java.awt.Color(37, 41, 47)); 
        }

        
        
    }


    /**
     * Disposes this frame and changes nothing else.
     */
    private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
        this.dispose();

    }

    /**
     * Fetches one page of up to 10 shifts for the user's company and replaces shiftList with them.
     * A failure, or having no network, leaves the list empty or holding the entries read before
     * the failure, and done() shows that as an empty or short page.
     */
    public void getShiftList(int page) {
        String urlShiftList = "";
        shiftList.clear();
        try {

            // A non-empty search is URL-encoded as UTF-8, and the plus signs URLEncoder uses for
            // spaces are turned into %20, so "Night Shift" is sent as q=Night%20Shift. A literal
            // plus in the input is already encoded as %2B and is left alone. Without a search, q
            // is sent empty.
            if (searchShift != null && searchShift.length() > 0 && !searchShift.equalsIgnoreCase("")) {
                urlShiftList = Utility.URL + "Shift/List?companyId=" + login.getLogin().getCompanyId() + "&records=10&id=0&q=" + URLEncoder.encode(searchShift, "UTF-8").replace("+", "%20") + "&isDropDown=0&pagenumber=" + page + "";
            } else {
                urlShiftList = Utility.URL + "Shift/List?companyId=" + login.getLogin().getCompanyId() + "&records=10&id=0&q=&isDropDown=0&pagenumber=" + page + "";
            }
            // Building the URL and URI checks the text; a malformed one throws into the catch
            // below and leaves the list empty. toASCIIString then escapes any remaining non-ASCII
            // characters.
            URL url = new URL(urlShiftList);
            URI uri = new URI(urlShiftList);
            urlShiftList = uri.toASCIIString();
        
        JSONObject jSONObject = null;
        JSONArray ja = new JSONArray();
            // Without a network, no request is made and the page stays empty.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlShiftList);
                // Each element of ListShiftResult must carry all nine keys read below. A missing
                // key or a wrong type throws, ends the loop and keeps only the entries added so
                // far.
                ja = jSONObject.getJSONArray("ListShiftResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    // A new entity per row, so each list slot holds its own object even though the
                    // field is reused.
                    shiftEntity = new ShiftEntity();
                    shiftEntity.setShiftId(c.getLong("ShiftId"));
                    shiftEntity.setShiftName(c.getString("ShiftName"));
                    shiftEntity.setStartTime(c.getString("StartTime"));
                    shiftEntity.setStatusId(c.getLong("StatusId"));
                    shiftEntity.setEndTime(c.getString("EndTime"));
                    shiftEntity.setMinShiftHours(c.getString("MinShiftHours"));
                    shiftEntity.setLocation(c.getString("Location"));
                    shiftEntity.setDescription(c.getString("Description"));
                    shiftEntity.setShiftType(c.getString("ShiftType"));
                    shiftList.add(shiftEntity);

                }
            }
        } catch (Exception e) {
            // Errors are only printed to the console; the caller learns of them only through the
            // list's contents.
            System.out.println("eee" + e);
        }

    }

    /**
     * Creates every widget with absolute bounds in a fixed 320 by 510 window with no layout
     * manager. It runs once in the constructor and again inside each createGui call, and each run
     * replaces the label and field references with new objects.
     */
    @SuppressWarnings("unchecked")
    
    private void initComponents() {

        jLabel12 = new JLabel();
        jLabel15 = new JLabel();
        jLabel11 = new JLabel();
        jLabel9 = new JLabel();
        jLabel1 = new JLabel();
        jLabel3 = new JLabel();
        jLabel8 = new JLabel();
        jLabel14 = new JLabel();
        jLabel13 = new JLabel();
        jLabel10 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextField1 = new JTextField();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel2 = new JLabel();

        // Closing the frame exits the application; the window listener added in the constructor
        // runs before this default action.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new Rectangle(0, 0, 0, 0));
        setMinimumSize(new Dimension(320, 510));
        setResizable(false);
        // With a null layout every child needs explicit bounds, and where bounds overlap, the
        // child added earlier paints on top and receives the mouse events.
        getContentPane().setLayout(null);

        jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
        // Loader animation shown while a page is fetched; done() hides it.
        jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel12);
        jLabel12.setBounds(0, 120, 320, 280);

        // Help icon; a click opens the shift help page.
        jLabel15.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel11.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Shift");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 10, 250, 30);

        // Dashboard icon; a click returns to the main page.
        jLabel9.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel9.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel9.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel9);
        jLabel9.setBounds(286, 10, 16, 30);

        jLabel1.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // Darker strip behind the user name and date row; it is added after them so it paints
        // beneath them.
        jLabel8.setBackground(new Color(30, 33, 40));
        jLabel8.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel8.setOpaque(true);
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 50, 320, 30);

        // The Next and Previous paging labels at the bottom; done() decides whether they are
        // visible.
        jLabel14.setFont(new Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel14.setForeground(new Color(255, 255, 255));
        jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel14.setText("Next");
        jLabel14.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jLabel14.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(240, 405, 70, 30);

        jLabel13.setFont(new Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(new Color(255, 255, 255));
        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel13.setText("Previous");
        jLabel13.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jLabel13.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel13.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 405, 70, 30);

        // Placeholder shown in place of the list when a page has no shifts.
        jLabel10.setBackground(new Color(40, 23, 23));
        jLabel10.setFont(new Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(Color.red);
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 110, 320, 310);

        // Borderless scroll pane at the same bounds as scrollPane; it holds the loader or the No
        // Record Found label.
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);

        jTextField1.setBackground(new Color(37, 41, 47));
        jTextField1.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new Color(255, 255, 255));
        jTextField1.setBorder(null);
        jTextField1.setCaretColor(new Color(255, 255, 255));
        jTextField1.setMargin(new Insets(1, 0, 0, 0));
        // Searches when the Enter key is released; any other key only edits the text.
        jTextField1.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(48, 88, 200, 30);

        // The search icon spans the field's area but is added after the field, so the field paints
        // on top and takes the clicks; the icon responds only where the field does not cover it.
        jLabel4.setIcon(new ImageIcon(getClass().getResource("/Companysetup_Images/search_icon.png"))); // NOI18N
        jLabel4.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 88, 240, 30);

        // Back, add and delete icons follow, each wired to its own click handler below.
        jLabel5.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel5.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 10, 30, 30);

        jLabel6.setForeground(new Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
        jLabel6.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        jLabel6.setBounds(260, 95, 20, 20);

        // Delete icon for the marked shifts; done() hides it after each load.
        jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/delete_white.png"))); // NOI18N
        jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(290, 92, 20, 25);

        // Full-window background added last, so it lies beneath every other widget.
        jLabel2.setBackground(new Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jLabel2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jLabel2FocusGained(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }

    
    private void jLabel2FocusGained(FocusEvent evt) {

    }

    
    /**
     * Back arrow: clears the search and the selection, opens the company setup dashboard at the
     * position of the shift main page, then closes the shift main page and this frame.
     */
    private void jLabel5MouseClicked(MouseEvent evt) {
        searchShift = "";
        selectShiftIds.clear();
        new CompanySetup_Dashboard_MainPage(login).setVisible(true);
        Utility.companySetUpDashboardMain.setLocation(Utility.shift_MainPage.getX(), Utility.shift_MainPage.getY());
        Utility.shift_MainPage.dispose();
        dispose();
    }

    
    /**
     * Applies the search text by replacing tab 0 with a new ShiftList, which reads the static
     * searchShift and starts again at page 1.
     */
    private void jLabel4MouseClicked(MouseEvent evt) {
        searchShift = jTextField1.getText().toString();
        // The prompt text counts as no search.
        if (searchShift.equalsIgnoreCase(" Shift Name")) {
            searchShift = "";
        }
        // Disposing this frame does not take its content pane out of the tab; remove(0) below does
        // that, and insertTab puts the new list's content pane in its place.
        dispose();
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.remove(0);
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ShiftList(login).getContentPane(), "", 0);
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.setSelectedIndex(0);
        // Tab 0 was just selected, so this header gets the on icon and white text, and the three
        // headers below get their off icons and gray text.
        if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
        } else {
            CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);

        }
        if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
        } else {
            CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);

        }
        if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
        } else {
            CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);

        }
        if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
        } else {
            CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);

        }
    }

    
    /**
     * Add icon: after a privilege check, swaps tab 1 for a fresh Addshift form, selects it, styles
     * the headers so only Add is highlighted, then disposes the registered list frame.
     */
    private void jLabel6MouseClicked(MouseEvent evt) {
        
        String ControllerName1 = "Shift";
        String ActionName1 = "Add";

        // Without the Shift Add privilege, a warning is shown and nothing changes.
        if (!Utility.CheckPriviliage(ControllerName1, ActionName1)) {

            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);

            return;
        }
        searchShift = "";
        selectShiftIds.clear();
        // remove(1) comes before insertTab at index 1 so the tab count and the indexes of the
        // other tabs stay the same.
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.remove(1);
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Addshift(login).getContentPane(), "", 1);
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.setSelectedIndex(1);
        if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
        } else {
            CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);

        }
        if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
        } else {
            CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);

        }
        if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
        } else {
            CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);

        }
        if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
        } else {
            CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);

        }
        // Disposes the frame registered in Utility.shiftList, which each ShiftList constructor
        // sets.
        Utility.shiftList.dispose();

    }

    
    /**
     * Delete icon: needs the Shift Delete privilege. With at least one id selected it starts
     * ShiftMarkDelete; with none it only clears the search text.
     */
    private void jLabel7MouseClicked(MouseEvent evt) {
        String ControllerName1 = "Shift";
        String ActionName1 = "Delete";

        if (!Utility.CheckPriviliage(ControllerName1, ActionName1)) {

            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);

            return;
        }
        // The search is cleared before confirmation, so the list rebuilt in the worker's done()
        // after a delete is unfiltered.
        searchShift = "";
            if(!selectShiftIds.isEmpty() && !selectShiftIds.equals("")){
                new ShiftMarkDelete().execute();
            } 
    }

    
    /**
     * Dashboard icon: on a single click, shows the loader, then opens MainPage and closes the
     * shift screens.
     */
    private void jLabel9MouseClicked(MouseEvent evt) {
        // Only the first click counts; the second click of a double click has a count of 2 and is
        // ignored.
        if (evt.getClickCount() == 1) {
            jLabel12.setVisible(true);
            // The worker does no background work. Its done() runs as a later event on the event
            // thread, after this handler returns, which gives Swing a chance to paint the loader
            // before MainPage is built.
            new SwingWorker<Void, String>() {
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    searchShift = "";
                    selectShiftIds.clear();
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.shift_MainPage.getX(), Utility.shift_MainPage.getY());
                    Utility.shift_MainPage.dispose();
                    dispose();
                    jLabel6.setVisible(false);

                }
            }.execute();
        }

    }

    
    private void jLabel2MouseClicked(MouseEvent evt) {
    }

    
    /**
     * Next: increments the page, rebuilds the list area and loads the new page; it is ignored
     * while a previous load is still running.
     */
    private void jLabel14MouseClicked(MouseEvent evt) {
        if (onClicked == false) {

            onClicked = true;
            pagenumber++;
            // createGui runs before the worker so that done() adds the cards to the new, empty
            // columnpanel.
            createGui();
            new ShiftListSwing().execute();
        }
    }

    
    /**
     * Previous: on page 1 it only adjusts the paging labels and releases the guard; otherwise it
     * goes back one page the same way Next goes forward.
     */
    private void jLabel13MouseClicked(MouseEvent evt) {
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
                new ShiftListSwing().execute();

            }
        }

    }

    
    /**
     * Enter in the search field does the same as clicking the search icon.
     */
    private void jTextField1KeyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            searchShift = jTextField1.getText().toString();
            if (searchShift.equalsIgnoreCase(" Shift Name")) {
                searchShift = "";
            }
            dispose();
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.remove(0);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ShiftList(login).getContentPane(), "", 0);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setSelectedIndex(0);
            if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.white);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
            } else {
                CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.gray);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);

            }
            if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.white);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
            } else {
                CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.gray);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);

            }
            if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.white);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
            } else {
                CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.gray);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);

            }
            if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.white);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
            } else {
                CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.gray);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);

            }

        }
    }
    
    /**
     * Asks for confirmation, deletes every id in selectShiftIds, then reloads the list. Its caller
     * checks that the set is non-empty, which the id join depends on.
     */
    class ShiftMarkDelete extends SwingWorker<Void, Void> {

        int i;
        /**
         * Built once per worker; the options below replace the default buttons with Yes and No.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");

        Object[] options = new String[]{"Yes", "No"};
        /**
         * Set only after the server delete call has returned; done() acts only when it is true.
         */
        boolean isTrue;

        /**
         * Shows the modal confirmation and, on Yes, sends the delete. Choosing No or closing the
         * dialog leaves isTrue false and keeps the selection.
         */
        @Override
        protected Void doInBackground() throws Exception {
            
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1,"");
            dialog.show();
            Object obj = pane.getValue();
            // getValue returns the chosen option object, so comparing it with options[0] detects
            // Yes.
            if (options[0].equals(obj)) {
                StringBuilder builder = new StringBuilder();
                for (Integer s : selectShiftIds) {
                    builder.append(s+",");
                }
                // Joins the ids with commas and cuts off the trailing one, in the set's iteration
                // order, so {3, 7} becomes "3,7". An empty set would make substring throw.
                String MarkDelete = builder.toString().substring(0,builder.toString().length() - 1);
                // If this throws, the worker ends with that exception: the selection is not
                // cleared, isTrue stays false and done() shows nothing.
                delteEntry(MarkDelete);
                selectShiftIds.clear();
                isTrue = true;
                return null;
            }
            return null;
        }

        /**
         * After a successful delete, tells the user, replaces tab 0 with a new unfiltered page-1
         * list, highlights only the list tab and disposes the registered list frame.
         */
        @Override
        public void done() {
            if (isTrue) {
                CommonClass.alartMessage(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Record(s) deleted successfully.");
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.remove(0);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ShiftList(login).getContentPane(), "", 0);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setSelectedIndex(0);
                if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 0) {
                    CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.white);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
                } else {
                    CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.gray);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);

                }
                if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 1) {
                    CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.white);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
                } else {
                    CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.gray);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);

                }
                if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 2) {
                    CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.white);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
                } else {
                    CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.gray);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);

                }
                if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 3) {
                    CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.white);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
                } else {
                    CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.gray);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);

                }
                Utility.shiftList.dispose();
            }
        }
    }

    // Variables declaration - do not modify
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    /**
     * Public static, so the delete icon of the most recently built instance can be reached from
     * other classes; each initComponents call replaces it.
     */
    public static JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JScrollPane jScrollPane1;
    private JTextField jTextField1;
    
    /**
     * Help icon: records this page as the one to return to, opens the help dashboard at the shift
     * main page's position, closes the shift main page and puts the shift help page into help tab
     * 0.
     */
    private void jLabel15MouseClicked(MouseEvent evt) {
        Utility.previousOpenedPage = "ShiftList";
        new CompanySetup_Help_Dashboard_MainPage(login).setVisible(true);
        Utility.companySetup_helpMainPage.setLocation(Utility.shift_MainPage.getX(), Utility.shift_MainPage.getY());
        Utility.shift_MainPage.dispose();
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetUpShiftHelpWebPage(login).getContentPane(), "", 0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Tab 0's header gets the off icon and gray text in both branches; each of the other
        // headers is highlighted only when its index is selected, and after setSelectedIndex(0)
        // none of them is.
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
        // Disposes the frame held in Utility.companySetUpHelpDashboard once the help tabs are set
        // up.
        Utility.companySetUpHelpDashboard.dispose();
        
    }
    
    /**
     * Sends a GET request that marks the given comma-separated shift ids as DELETED for the user's
     * company and records the user id as the modifier. Failures are printed and rethrown as a
     * RuntimeException, so the calling worker fails and no success message appears.
     */
    private void delteEntry(String shiftId) {
    try
        {
            // The ids go into the query without encoding; they come from the Integer set, so they
            // contain only digits, minus signs and commas.
            URL url = new URL( Utility.URL+"Common/Delete?modifiedBy="+login.getLogin().getUserId()+"&tableName=VALBEREX_shift&primaryColumnName=shift_id&deletedIDs="+shiftId+"&companyID="+login.getLogin().getCompanyId()+"&updateStatus=DELETED&_=1422877858866");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);

            c.setRequestMethod("GET");
            c.connect();
            
            // getInputStream throws for HTTP error statuses, which turns a server error into the
            // RuntimeException below.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            StringBuffer response = new StringBuffer(); 
            String line;
           
            // Reads the whole body and joins its lines with carriage returns; the text is neither
            // returned nor checked.
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

}
