/*
 * Shows one page of calendar event details for a chosen date, location and user, with
 * Previous/Next paging through a remote list. The constructor stores the query values, builds the
 * frame and starts CalDetailListSwing. That worker calls getDetailsList off the event thread to
 * fill detailList, then turns each entry into a CalendarDetails row inside columnpanel on the
 * event thread. Every page change must run createGui before a new worker, because createGui
 * replaces scrollPane and columnpanel, which done() fills. The header icons hand control back to
 * the event management tabs, the main page or the help dashboard through shared static references
 * in Utility and the page classes.
 */
package IxtaRel;

import Dashboard.Help_Dashboard_MainPage;

import RenroTia.EventMangHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class CalendarDetailsList extends javax.swing.JFrame {

    /**
     * Zero rows and one column lets the grid grow one row per added row panel, with a 15-pixel
     * vertical gap between rows; createGui hands this same instance to each new columnpanel.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    JPanel mainPanel = new JPanel();
    /**
     * Session holder used for the user name shown in the header and for the company and user ids
     * sent with each list request.
     */
    public LoginNew login;
    CalendarDetails calendarDetails;
    CalendarDetailEntity calendarDetailEntity;
    /**
     * Rows of the page currently loaded. getDetailsList clears and refills it on the worker
     * thread, and done() reads it on the event thread to build the row panels.
     */
    ArrayList<CalendarDetailEntity> detailList = new ArrayList<>();
    /**
     * Sent unchanged as the date query parameter; no parsing or format check is done here.
     */
    String selectDate;
    int locationID;
    int userID;
    /**
     * The four tab header labels are styled in the constructor, but they are shown only when the
     * back handler installs them as tab components of the event management tabbed pane.
     */
    final JLabel CalenderViewTab = new JLabel("<html>&nbsp;CALENDER<br>&nbsp;&nbsp;&nbsp; VIEW<html>");
    final JLabel AddEventTab = new JLabel("ADD EVENT");
    final JLabel SettingTab = new JLabel("SETTINGS");
    final JLabel LogoutTab = new JLabel("LOGOUT");
    /**
     * Panel that holds the row panels; createGui replaces it on each rebuild, so rows added to an
     * older instance are dropped with the old scroll pane.
     */
    JPanel columnpanel;
    JScrollPane scrollPane = new JScrollPane();
    /**
     * One-based page index shared by the worker and both paging buttons; it is sent as pagenumber
     * with a fixed page size of 10 records.
     */
    private int pagenumber = 1;
    /**
     * Click guard for Previous and Next. A paging click sets it, and done() clears it when the
     * fetch finishes, so extra clicks during a fetch are ignored.
     */
    boolean onClicked;


    /**
     * Creates new form CalendarDetailsList
     */
    public CalendarDetailsList(LoginNew login1, String selectDate, int locationID, int userID) {

        login = login1;
        this.userID = userID;
        this.locationID = locationID;
        this.selectDate = selectDate;
        // Publishes this frame through a static field in Utility so other screens can reach it;
        // each newly built list replaces the previous reference.
        Utility.calendarDetailsList = CalendarDetailsList.this;
        // Calendar view tab
        CalenderViewTab.setForeground(Color.WHITE);
        // Every tab label starts with its off icon; the back handler later switches the selected
        // tab to its on icon.
        CalenderViewTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Calendar_view_off.png")));
        CalenderViewTab.setFont(CalenderViewTab.getFont().deriveFont((float) 9));
        CalenderViewTab.setForeground(Color.WHITE);
        CalenderViewTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        CalenderViewTab.setHorizontalTextPosition(SwingConstants.CENTER);
        CalenderViewTab.setSize(10, 10);
        // Add event tab
        AddEventTab.setForeground(Color.WHITE);
        AddEventTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddEventTab.setFont(AddEventTab.getFont().deriveFont((float) 9));
        AddEventTab.setForeground(Color.gray);
        AddEventTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddEventTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddEventTab.setSize(10, 10);
        // Setting Tab
        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(SettingTab.getFont().deriveFont((float) 9));
        SettingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTab.setSize(10, 10);
        // Logout Tab
        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(LogoutTab.getFont().deriveFont((float) 9));
        LogoutTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTab.setSize(10, 10);

        // createGui calls removeAll and then initComponents again, so the components built here
        // are replaced by the second build straight away.
        initComponents();
        createGui();
        // Show the loader while the list is fetched
        jScrollPane1.setViewportView(jLabel8);
        // Start the fetch only after createGui, because done() adds rows to the columnpanel that
        // createGui has just made.
        new CalDetailListSwing().execute();
        
        try {

            // The icon is looked up next to MainPage's package. If it is missing, ImageIO.read
            // gets a null URL and throws, and the frame keeps its default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }

       // Asks before closing. On Yes it stops background activity and reports a running task to
       // the server before ending the process; on No this listener itself does nothing more.
       WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Passing null options makes the dialog show the standard Yes and No buttons for
                // YES_NO_OPTION.
                int confirm = JOptionPane.showOptionDialog(CalendarDetailsList.this,
                    "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try{
                   
                         // The notification timer is shared through Home and may not exist yet, so
                         // it is stopped only when set.
                         if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        

                        // Copies LoginNew.elapsedMillis into the offline tracked time before shutdown.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        
                        // Closes the screen capture window, if one is open, before the process
                        // exits.
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        // At most one running task is stopped: Utility.home is checked first, and
                        // Utility.startEnty only when home has no running task. In both cases the
                        // task is marked with status 1, a stop is sent to the server, and memoTime
                        // is reset.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }

                    // Ends the whole application, not just this frame; any exception thrown before
                    // this point is swallowed and skips the exit.
                    System.exit(0);
        
                        } catch (Exception e1) {
                        }
                }
            }
        };

        this.addWindowListener(exitListener);
    }

    /**
     * Loads one page in the background and fills the list on the event thread. A new instance is
     * needed for each fetch, because a SwingWorker runs only once.
     */
    public class CalDetailListSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
             t=new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });
             t.start();
            // Runs the network request and JSON parsing off the event thread, so the loader keeps
            // animating while it waits.
            getDetailsList(pagenumber);
            return null;
        }

        @Override
        public void done() {
            // An empty page after the first means the user went past the last page. Step back one
            // page, rebuild and fetch again; onClicked stays set until that second fetch finishes.
            // Example: on page 3 of 25 records, Next asks for page 4, gets no rows, and reloads
            // page 3.
            if (detailList.size() < 1 && pagenumber > 1) {
                pagenumber--;
                createGui();
                new CalDetailListSwing().execute();
                return;
            }
            jLabel1.setText(login.getLogin().getUserName());

            Calendar currentDate = Calendar.getInstance(); //Get the current date
            // Today's date, shown as abbreviated weekday, two-digit day, abbreviated month and
            // four-digit year; it is unrelated to selectDate.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);
            jLabel3.setText(dateNow);
            jLabel10.setVisible(false);
            jLabel8.setVisible(false);
            // With no rows the "No Record Found" label fills the scroll view and Next is hidden.
            if (detailList.size() < 1) {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
            }
            // Fewer than the 10 requested records means this is the last page, so Next is hidden
            // and Previous is shown. A full page of 10 leaves Next as initComponents set it, which
            // is visible.
            if (detailList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // These checks run in order, and later ones override earlier ones. Example: page 1
            // with 3 rows shows Previous and hides Next in the check above, then the page-1 check
            // hides Previous, leaving no buttons. Page 1 with 10 rows leaves only Next visible.
            if (detailList.size() == 0 && pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
            }

            for (CalendarDetailEntity calendarDetailEntity1 : detailList) {
                // Each entity gets its own row panel. Swing gives a component only one parent, so
                // adding it to columnpanel below moves it out of mainPanel.
                calendarDetails = new CalendarDetails(login, calendarDetailEntity1);
                mainPanel.add(calendarDetails);
                // A fixed 130x80 preferred size gives every row the same height in the one-column
                // grid.
                calendarDetails.setPreferredSize(new Dimension(130, 80));
                columnpanel.add(calendarDetails);

                // A null layout means CalendarDetails must position its own children by absolute
                // bounds.
                calendarDetails.setLayout(null);
            }
            // Releases the paging guard once the rows are shown.
            onClicked = false;
        }
    }

    /**
     * Clears the whole content pane and builds a fresh scroll pane and row panel, then calls
     * initComponents again to recreate the header, buttons and loader that removeAll took away.
     * Callers run this before each fetch, so the old page's rows never mix with the new ones.
     */
    public void createGui() {
        if (scrollPane != null) {
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            // Same bounds as jScrollPane1: below the 80-pixel header and above the Previous and
            // Next buttons at y 405.
            scrollPane.setBounds(0, 80, 318, 320);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            // The viewport is made non-opaque so the dark panel color shows through.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));

            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));

            // The column panel sits in NORTH of a BorderLayout so rows keep their preferred height
            // and stack from the top, instead of stretching to fill the view.
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);

            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

            // Adding scrollPane before initComponents gives it a lower child index, so with the
            // null layout it paints above the components created there at the same bounds.
            initComponents();
            // Show the loader while the list is fetched
            jScrollPane1.setViewportView(jLabel8);
            // After removeAll and the re-adds, the pane must be revalidated and repainted, or the
            // old children could stay on screen.
            getContentPane().revalidate();
            getContentPane().repaint();
        } else // Creating panel for the detail rows
        {

            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 80, 318, 320);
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
     * Fetches one page of up to 10 records for the stored company, user, location and date, and
     * rebuilds detailList. When there is no network or the request fails, the list is left empty
     * or partly filled, and done() then treats it as a short page or no records.
     */
    public void getDetailsList(int page) {
        String urlDetailList = "";
        try {
            // The list is cleared first so rows from the previous page never stay when the new
            // fetch fails or is skipped.
            detailList.clear();
            // The page size of 10 in records must match the less-than-10 check in done() that
            // hides Next; the q search parameter is always sent empty.
            urlDetailList = Utility.URL + "LeaveDetails/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber=" + page + "&records=10&q=&userId=" + userID + "&loginUserId=" + login.getLogin().getUserId() + "&locationId=" + locationID + "&date=" + selectDate + "&_=1429159079011";

            JSONObject jSONObject = null;

            JSONArray ja = new JSONArray();

            // Without a connection no request is made and the list stays empty, so the user sees
            // "No Record Found".
            if (Utility.network()) {

                jSONObject = Utility.getJsonObject(urlDetailList);

                // A missing key or a null response throws here and is caught below, leaving the
                // list empty.
                ja = jSONObject.getJSONArray("ListLeaveDetailsResult");

                for (int i = 0; i < ja.length(); i++) {
                    // Each array element must have string EventInfo and EventType; a missing key
                    // stops the loop, and rows already added stay in the list.
                    JSONObject c = ja.getJSONObject(i);

                    // The calendarDetailEntity field is reused as a scratch variable; each pass
                    // creates a new object, so the entries in the list stay separate.
                    calendarDetailEntity = new CalendarDetailEntity();

                    calendarDetailEntity.setEventInfo(c.getString("EventInfo"));
                    calendarDetailEntity.setEventType(c.getString("EventType"));

                    detailList.add(calendarDetailEntity);

                }
            }
        } catch (Exception e) {
            // Every failure is printed and swallowed, so callers never see an exception from this
            // method.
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
        jLabel16 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();

        // Fixed-size 320x510 frame with a null layout, so every child below is placed by absolute
        // setBounds.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The dashboard icon returns to the main page; see jLabel12MouseClicked.
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        jLabel16.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel16.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel16.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel16MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel16);
        jLabel16.setBounds(260, 10, 20, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Calendar Details");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel13.setText("Previous");
        jLabel13.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Previous button; whether it is visible is set in done() by page number and row count.
        jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 405, 70, 30);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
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

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        jLabel8.setBackground(java.awt.Color.lightGray);
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        // Loader shown in the list area while a fetch is running; done() hides it.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 80, 320, 320);

        // Shown only when a page comes back empty; it is put into the scroll pane by done().
        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 80, 320, 350);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 80, 318, 320);

        // Full-frame background. Added last, it has the highest child index and so paints beneath
        // every other component.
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

        // pack() uses the minimum size set above, because the null layout gives the content pane
        // no preferred size of its own.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jLabel2FocusGained
    }//GEN-LAST:event_jLabel2FocusGained

    /**
     * Goes back to the event management list. The work runs in done(), on the event thread,
     * because it changes the shared tabbed pane.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                jLabel8.setVisible(true);
                // Tab 0 is replaced by the content pane of a new EventManagementList, so the list
                // is rebuilt and not reused.
                EventManagement_mainPage.EM_TabbedPane1.remove(0);
                EventManagement_mainPage.EM_TabbedPane1.insertTab("", new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new EventManagementList(login).getContentPane(), "", 0);
                EventManagement_mainPage.EM_TabbedPane1.setSelectedIndex(0);
                // Tab 0 has just been selected, so it gets the on style and tabs 1 to 3 get the
                // off style. setTabComponentAt needs at least four tabs, or it throws
                // IndexOutOfBoundsException.
                if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 0) {
                    CalenderViewTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Calendar_view_on.png")));
                    CalenderViewTab.setForeground(Color.white);
                    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);
                } else {
                    CalenderViewTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Calendar_view_off.png")));
                    CalenderViewTab.setForeground(Color.gray);
                    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);

                }

                if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 1) {
                    AddEventTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
                    AddEventTab.setForeground(Color.white);
                    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(1, AddEventTab);
                } else {
                    AddEventTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
                    AddEventTab.setForeground(Color.gray);

                    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(1, AddEventTab);

                }

                if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(2, SettingTab);

                }
                if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);

                    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(3, LogoutTab);

                }
                // This frame is disposed last, once its tab labels are installed in the other
                // window.
                CalendarDetailsList.this.dispose();

            }

        }.execute();
    }//GEN-LAST:event_jLabel4MouseClicked

    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
        // Only single clicks act, so a double click does not open the main page twice.
        if (evt.getClickCount() == 1) {
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    jLabel8.setVisible(true);
                    // Opens a new main page, moves Utility.mainPage to where the event management
                    // window sits, then disposes that window.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.eventManagement_mainPage.getX(), Utility.eventManagement_mainPage.getY());
                    Utility.eventManagement_mainPage.dispose();
                    jLabel8.setVisible(false);

                }

            }.execute();
        }
    }//GEN-LAST:event_jLabel12MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Previous. On page 1 there is nothing to load, so it only fixes the buttons and clears the
     * guard at once. Otherwise it goes back one page, for example from page 3 to page 2, rebuilds
     * and fetches.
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
                new CalDetailListSwing().execute();
            }
        }
    }//GEN-LAST:event_jLabel13MouseClicked

    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
        // The onClicked guard drops extra Next clicks until done() clears it, so the page number
        // cannot jump more than one step per fetch.
        if (!onClicked) {
            onClicked = true;
            // Increment before rebuilding and fetching, for the same reason as Previous. done()
            // steps back one page when the new page turns out empty.
            pagenumber++;
            createGui();
            new CalDetailListSwing().execute();
        }
    }//GEN-LAST:event_jLabel14MouseClicked

    /**
     * Opens the help dashboard at the event management window's position and closes that window.
     * It records this screen's name in Utility.previousOpenedPage and builds the help page from
     * the same date, location and user.
     */
    private void jLabel16MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel16MouseClicked
        Utility.previousOpenedPage = "CalendarDetailsList";
        new Help_Dashboard_MainPage(login).setVisible(true);
        Utility.help_Dashboard_MainPage.setLocation(Utility.eventManagement_mainPage.getX(), Utility.eventManagement_mainPage.getY());
        Utility.eventManagement_mainPage.dispose();
        Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.remove(0);
        // Tab 0 of the help dashboard is replaced with event management help built from this
        // list's query values.
        Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.insertTab("", new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new EventMangHelpWebPage(login, selectDate, locationID, userID).getContentPane(), "", 0);
        Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setSelectedIndex(0);
        // Tab 0 was just selected, so in the checks below tabs 1 to 3 all take their off icon and
        // gray text.
        if (Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setForeground(Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(0, Help_Dashboard_MainPage.TimeEntriesHelpTab);
        } else {
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setForeground(Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(0, Help_Dashboard_MainPage.TimeEntriesHelpTab);

        }

        if (Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
            Help_Dashboard_MainPage.TrackTimeHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack.png")));
            Help_Dashboard_MainPage.TrackTimeHelpTab.setForeground(Color.white);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(1, Help_Dashboard_MainPage.TrackTimeHelpTab);
        } else {
            Help_Dashboard_MainPage.TrackTimeHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack_off.png")));
            Help_Dashboard_MainPage.TrackTimeHelpTab.setForeground(Color.gray);

            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(1, Help_Dashboard_MainPage.TrackTimeHelpTab);

        }

        if (Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
            Help_Dashboard_MainPage.SettingHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
            Help_Dashboard_MainPage.SettingHelpTab.setForeground(Color.white);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(2, Help_Dashboard_MainPage.SettingHelpTab);
        } else {
            Help_Dashboard_MainPage.SettingHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
            Help_Dashboard_MainPage.SettingHelpTab.setForeground(Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(2, Help_Dashboard_MainPage.SettingHelpTab);

        }
        if (Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
            Help_Dashboard_MainPage.LogoutHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
            Help_Dashboard_MainPage.LogoutHelpTab.setForeground(Color.white);

            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(3, Help_Dashboard_MainPage.LogoutHelpTab);
        } else {
            Help_Dashboard_MainPage.LogoutHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
            Help_Dashboard_MainPage.LogoutHelpTab.setForeground(Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(3, Help_Dashboard_MainPage.LogoutHelpTab);

        }
        // Also disposes the frame held in Utility.eventManagementList once the help dashboard is
        // set up.
        Utility.eventManagementList.dispose();
    }//GEN-LAST:event_jLabel16MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    /**
     * Static, so each initComponents call in any instance replaces it; it refers to the loader of
     * the frame built most recently.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
