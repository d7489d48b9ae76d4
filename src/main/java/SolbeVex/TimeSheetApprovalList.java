/*
 * Shows the logged-in user's timesheet approval entries as a scrollable column of rows, fetched
 * from the server ten at a time and optionally filtered by search text. The constructor lays out
 * the window, then starts a TimeSheetApprovalListSwing worker. Its background step calls
 * getTimeSheetApprovalList to fill the static timesheetApprovalList, and its done() step builds
 * one TimeSheetApproval row per entry into columnpanel. Next and Previous change pagenumber,
 * rebuild the panel with createGui and start a new worker. A search swaps a new instance's content
 * pane into tab 0 of the host. Approve, reject, back, dashboard and help hand the static
 * selection, search text and Utility frame references to other screens.
 */
package SolbeVex;

import RenroTia.Approval_Help_DashBoard;
import RenroTia.Approval_Help_DashboardMainPage;
import RenroTia.TimeSheet_ApprovalHelpWebPage;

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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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
 * Other code uses this frame's content pane, not the frame itself: the search handlers insert
 * getContentPane() of a fresh instance into tab 0 of
 * TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1. The constructor itself never calls
 * setVisible.
 */
public class TimeSheetApprovalList extends javax.swing.JFrame {
    /**
     * Zero rows with one column lets the grid grow to any number of rows. Cells have a 10 px
     * horizontal gap and a 15 px vertical gap. mainPanel and columnpanel share this one layout
     * object.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * done() adds each row here and then to columnpanel. Swing removes a component from its old
     * parent when it is added to a new one, so the rows end up shown in columnpanel.
     */
    JPanel mainPanel = new JPanel();
    /**
     * Supplies the company id, user id and user type for the list query and the user name for the
     * header. It is also passed to every row and to every frame opened from this one.
     */
    public LoginNew login;
    /**
     * Holds only the most recently built row; done() reassigns it for each entity.
     */
    TimeSheetApproval timeSheetApproval;
    /**
     * getTimeSheetApprovalList reassigns this to a fresh entity for each JSON record before adding
     * it, so list entries are distinct objects.
     */
    TimesheetApprovalEntity timesheetApprovalEntity;
    /**
     * Shared by every instance. A fetch clears it and fills it on the worker thread, and done()
     * reads it on the event thread to build rows. A new instance's fetch therefore replaces
     * whatever an earlier instance loaded.
     */
    public static ArrayList<TimesheetApprovalEntity> timesheetApprovalList = new ArrayList<>();
    /**
     * The set of selected rows is static. It survives across list instances until Back or a search
     * clears it or the memo forms use it.
     */
    public static HashSet<TimesheetApprovalEntity> selectedTimeSheetApprovalIds = new HashSet();
    /**
     * An empty string means no filter. " User" is the prompt text, and both search handlers turn
     * it into "". The field is static, so the instance created by a search reads the new value in
     * its own fetch, and its done() writes it back into the fresh text field.
     */
    public static String searchTimeSheetApproval = "";
    int leadID;
    /**
     * The field starts non-null and every branch of createGui assigns a new pane, so createGui
     * takes its first branch.
     */
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Holds one row per entity. createGui recreates it, which discards the rows of the previous
     * page.
     */
    JPanel columnpanel;
    /**
     * One-based page index, sent as the pagenumber query parameter. Previous decrements it only
     * when it is above 1, so it stays at 1 or more.
     */
    private int pagenumber = 1;
    /**
     * Next and Previous set this before starting a reload, and done() clears it. While a reload is
     * in flight, further clicks on either button are ignored.
     */
    boolean onClicked;

    /**
     * The order matters here. The frame is registered in Utility, positioned, and built by
     * initComponents. createGui then clears the content pane and calls initComponents again, so
     * the labels touched below are the second set. The worker starts last, so done() finds
     * columnpanel and the labels in place.
     */
    public TimeSheetApprovalList(LoginNew ln) {
        login = ln;
        Utility.timeSheetApprovalList = this;
        CommonClass.addScreenPossition(this);
        initComponents();
        createGui();
        // jLabel12 and jLabel15 hold the approve and reject icons. They start hidden, and because
        // they are public static, code outside this class can change their visibility.
        jLabel12.setVisible(false);
        jLabel15.setVisible(false);
        // Until done() hides it, the loader image jLabel8 sits in jScrollPane1's viewport, which
        // has the same bounds as the list area.
        jScrollPane1.setViewportView(jLabel8);        
        new TimeSheetApprovalListSwing().execute();
        try {
            // The icon is resolved relative to MainPage's package. If loading fails, the frame
            // keeps the default icon and only a message is printed.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        // When the user confirms, the shutdown steps run in this order: stop the notification
        // timer, save elapsed time, dispose the capture form, stop one running task, reset
        // memoTime, then exit.
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(
                        TimeSheetApprovalList.this, "Are you sure you want to exit?",
                        "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, null, null);
                // Only an explicit Yes proceeds. Closing the dialog returns CLOSED_OPTION, which
                // is not YES_OPTION.
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // LoginNew.elapsedMillis is copied back into offlinetrackedTime before the process
                        // ends.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // This is an else-if, so at most one running task is stopped, and
                        // Utility.home is checked first. Each stop call passes status 1 and the
                        // action string "stop".
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0L;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0L;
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
     * Rebuilds the list area at x 0, y 120, 318 by 280. This is the same rectangle used by
     * jScrollPane1, jLabel8 and jLabel10: below the search bar (y 88 to 118) and above the paging
     * buttons (y 405).
     */
    public void createGui() {
        if (scrollPane != null) {
            // Removing everything drops the old rows and labels. The initComponents call further
            // down recreates the labels, so the label fields then point at new objects.
            this.getContentPane().removeAll();
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            // scrollPane goes in before initComponents adds the full-window background jLabel2. In
            // a container without a layout manager, components with a lower index paint on top, so
            // the list stays visible above the background.
            this.getContentPane().add(scrollPane);
            // A non-opaque viewport lets the panel's dark color show through instead of the
            // default viewport fill.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            // Putting columnpanel in BorderLayout.NORTH keeps rows at their preferred height,
            // stacked from the top. In the centre, the grid would stretch its rows to fill the
            // viewport height.
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // One wheel or arrow step scrolls 10 px.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            // This replaces jTextField1 and every label. done() then reapplies the prompt and the
            // search text, and the header text, to the new components.
            initComponents();
            jScrollPane1.setViewportView(jLabel8);
            // The content pane is already on screen, so it needs a new layout pass and a repaint
            // after its children are swapped.
            this.getContentPane().revalidate();
            this.getContentPane().repaint();
        } else {
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            this.getContentPane().add(scrollPane);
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
     * doInBackground runs the network fetch off the event thread. done() runs on the event thread
     * after it finishes, so every component update happens there.
     */
    public class TimeSheetApprovalListSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
           t =  new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });
            t.start();
            // Reads pagenumber when the worker runs. Next and Previous change it before calling
            // execute, so the request asks for the new page.
            getTimeSheetApprovalList(pagenumber);
            return null;
        }

        @Override
        public void done() {                    
            // The same " User" prompt string is tested below and in the search handlers, so the
            // prompt text is never used as a search term.
            PromptSupport.setPrompt(" User", jTextField1);
            // initComponents created an empty field, so a non-empty search is copied back in. This
            // keeps the typed text visible after a search rebuilds the list.
            if (!searchTimeSheetApproval.equalsIgnoreCase(" User") && !searchTimeSheetApproval.equalsIgnoreCase("")) {
                jTextField1.setText(searchTimeSheetApproval);
            } else {
                jTextField1.setText("");
                PromptSupport.setPrompt(" User", jTextField1);
            }
            // Hides the loader and the empty-state label first. Only the empty case below shows
            // jLabel10 again.
            jLabel8.setVisible(false);
            jLabel10.setVisible(false);
            // With no records, the viewport shows "No Record Found" in place of the row panel,
            // Next is hidden, and the reload guard is released.
            if (timesheetApprovalList.size() < 1) {               
                jLabel10.setVisible(true);  
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
            }
            // A page shorter than 10 records is taken as the last page, so Next is hidden and
            // Previous shown. For example, page 3 returning 4 records leaves only Previous. A page
            // of exactly 10 keeps Next visible, and the following page may then come back empty.
            if (timesheetApprovalList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // On page 1 with no records, both paging buttons are hidden, because there is nothing
            // to page back or forward to.
            if (timesheetApprovalList.size() == 0 && pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            // done() never shows Previous on page 1. For example, page 1 returning 6 records first
            // shows Previous through the check above and then hides it here.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
            }

            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance(); //Get the current date
            // The pattern gives the day name, a two-digit day, the short month name and a
            // four-digit year, in the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);
            jLabel3.setText(dateNow);
            // Rows are built in the server's order. Each row asks for 130 by 150, but the
            // one-column grid stretches its width to the panel and gives every row the height of
            // the tallest.
            for (TimesheetApprovalEntity timesheetApprovalEntity : timesheetApprovalList) {
                timeSheetApproval = new TimeSheetApproval(login, timesheetApprovalEntity);
                mainPanel.add(timeSheetApproval);
                timeSheetApproval.setPreferredSize(new Dimension(130, 150));
                columnpanel.add(timeSheetApproval);
                timeSheetApproval.setLayout(null);
            }
            // Releases the guard so Next and Previous work again once the page is drawn.
            onClicked = false;
        }
    }

    /**
     * Runs on the worker thread and fills the static list for the given page. The query always
     * requests records=10 and id=0, with the search text in q or q left empty. The list is cleared
     * first, so it ends up empty when offline and partly filled if a record fails to parse.
     */
    public void getTimeSheetApprovalList(int page) {
        String urltimeApprovalList = "";
        try {
            timesheetApprovalList.clear();
            // Any non-empty search, including one made only of spaces, takes the encoded branch.
            if (searchTimeSheetApproval != null && searchTimeSheetApproval.length() > 0 && !searchTimeSheetApproval.equalsIgnoreCase("")) {
                urltimeApprovalList = Utility.URL + "TimesheetApproval/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&userType=" + login.getLogin().getUserType() + "&q=" + URLEncoder.encode(searchTimeSheetApproval, "UTF-8").replace("+", "%20") + "&records=10&id=0&pagenumber=" + page;
            } else {
                urltimeApprovalList = Utility.URL + "TimesheetApproval/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&userType=" + login.getLogin().getUserType() + "&q=&records=10&id=0&pagenumber=" + page;
            }
            // Building the URL checks its syntax, and building the URI rejects illegal characters.
            // Either failure jumps to the catch, and the list stays empty.
            URL url = new URL(urltimeApprovalList);
            // The search text is percent-encoded above, so a query like "john smith" is sent as
            // "john%20smith" and "B&B" as "B%26B".
            URI uri = new URI(urltimeApprovalList);
            // toASCIIString percent-escapes any non-ASCII characters still left in the string,
            // such as ones coming from the base URL or the login values.
            urltimeApprovalList = uri.toASCIIString();
            JSONObject jSONObject = null;JSONArray ja = new JSONArray();
            // Offline, no request is made and the list stays empty, so done() shows "No Record
            // Found".
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urltimeApprovalList);
                // The response must be an object with the array under this key. A missing key
                // throws here, before any entity is added.
                ja = jSONObject.getJSONArray("ListTimesheetApprovalResult");
                for (int i = 0; i < ja.length(); i++) {
                    // Each field is read with a strict getInt or getString. A missing or mistyped
                    // field throws and ends the loop, leaving the entities added before it in the
                    // list.
                    JSONObject c = ja.getJSONObject(i);
                    timesheetApprovalEntity = new TimesheetApprovalEntity();
                    timesheetApprovalEntity.setApprovalChainId(c.getInt("ApprovalChainId"));
                    timesheetApprovalEntity.setApprovalGroupId(c.getInt("ApprovalGroupId"));
                    timesheetApprovalEntity.setApprovalRuleId(c.getInt("ApprovalRuleId"));
                    timesheetApprovalEntity.setApproverOrder(c.getInt("ApproverOrder"));
                    timesheetApprovalEntity.setBonusAmount(c.getString("BonusAmount"));
                    timesheetApprovalEntity.setBreakDuration(c.getString("BreakDuration"));
                    timesheetApprovalEntity.setCommentsCount(c.getInt("CommentsCount"));
                    timesheetApprovalEntity.setCreatedBy(c.getInt("CreatedBy"));
                    timesheetApprovalEntity.setExpenseAmount(c.getString("ExpenseAmount"));
                    timesheetApprovalEntity.setFirstPendingApproverOrder(c.getInt("FirstPendingApproverOrder"));
                    timesheetApprovalEntity.setShowCheckBox(c.getInt("ShowCheckBox"));
                    timesheetApprovalEntity.setStatusCode(c.getString("StatusCode"));
                    // TotalRecords is stored on each entity, but done() decides paging from the
                    // list size alone.
                    timesheetApprovalEntity.setTotalRecords(c.getInt("TotalRecords"));
                    timesheetApprovalEntity.setTrackHours(c.getString("TrackHours"));
                    timesheetApprovalEntity.setUnpaidHours(c.getInt("UnpaidHours"));
                    timesheetApprovalEntity.setUseSequence(c.getInt("UseSequence"));
                    timesheetApprovalEntity.setUserName(c.getString("UserName"));
                    timesheetApprovalEntity.setWeekDateRange(c.getString("WeekDateRange"));              
                    timesheetApprovalList.add(timesheetApprovalEntity);
                }
            }
        } catch (Exception e) {
            // The failure is only printed. done() still runs and draws whatever the list holds.
            System.out.println("eee" + e);
        }
    }

    /**
     * Builds every widget with fixed bounds in a 320 by 510 window whose content pane has no
     * layout manager. It runs twice for the constructor and again on every createGui, and each run
     * creates new components and reassigns the fields, including the static jLabel8, jLabel12 and
     * jLabel15.
     */
    @SuppressWarnings("unchecked")
  
    private void initComponents() {

        jLabel21 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        // The window cannot be resized, so the absolute bounds below stay valid.
        setResizable(false);
        getContentPane().setLayout(null);

        // Help icon at the top right. Clicking it opens the approval help screens.
        jLabel21.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel21.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel21.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel21MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel21);
        jLabel21.setBounds(260, 13, 20, 30);

        // Dashboard icon. Clicking it returns to MainPage.
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        jLabel6.setBounds(286, 13, 16, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Timesheet Approval ");
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        jLabel11.setBounds(40, 12, 240, 30);

        // jLabel1 and jLabel3 split the header band: the user name on the left and today's date on
        // the right. done() fills both.
        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // Loader image placed over the list area. The constructor and createGui also make it
        // jScrollPane1's viewport view.
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 120, 320, 280);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 11)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Auditable Records");
        getContentPane().add(jLabel18);
        jLabel18.setBounds(118, 406, 100, 12);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 1, 11)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel19.setText("Unpaid Leave Records");
        getContentPane().add(jLabel19);
        jLabel19.setBounds(118, 420, 120, 12);

        // jLabel17 and jLabel20 are opaque colour swatches, each paired with the legend text label
        // just to its right: jLabel18 and jLabel19.
        jLabel17.setBackground(new java.awt.Color(190, 217, 236));
        jLabel17.setText(" ");
        jLabel17.setOpaque(true);
        getContentPane().add(jLabel17);
        jLabel17.setBounds(85, 406, 30, 10);

        jLabel20.setBackground(new java.awt.Color(239, 206, 180));
        jLabel20.setText(" ");
        jLabel20.setOpaque(true);
        getContentPane().add(jLabel20);
        jLabel20.setBounds(85, 422, 30, 10);

        // Dark band with a border behind the user name and date row, from y 50 to 80.
        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        // jLabel12 approves and jLabel15 rejects. Both sit to the right of the search field and
        // start hidden.
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/approveicon.png"))); // NOI18N
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.setVisible(false);
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(250, 90, 25, 25);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/rejecticon.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.setVisible(false);
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(280, 90, 25, 25);

        // Next sits at the bottom right and Previous at the bottom left. done() sets their
        // visibility from the page number and the size of the page.
        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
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

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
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

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        // The borderless field spans x 48 to 228, over the jLabel5 search icon, which spans x 10
        // to 230. The field is added first, so it paints above the label. The icon strip from x 10
        // to 48 remains clickable for search.
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(null);
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(48, 88, 180, 30);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/search_icon.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 88, 220, 30);

        // Empty-state message covering the list area. done() puts it into scrollPane's viewport
        // when a page has no records.
        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 0, 0));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 120, 320, 280);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);

        // Opaque background covering the whole window. It is added last, so it lies beneath every
        // other component.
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

        jLabel7.setText("jLabel7");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(250, 90, 49, 18);

        pack();
    }

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {

    }

    /**
     * Only a single click acts. The worker has an empty background step, so all the work runs in
     * done() on the event thread after this click event finishes. Exceptions are swallowed, and
     * the loader is hidden in every case.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                public void done() {
                    try {
                    jLabel8.setVisible(true);
                    // Clearing the search and the selection means the approval list opens
                    // unfiltered and with nothing selected the next time it is built.
                    searchTimeSheetApproval = "";
                    selectedTimeSheetApprovalIds.clear();

                    if (Utility.timeSheetApprovalView != null) {
                        Utility.timeSheetApprovalView.dispose();
                        Utility.timeSheetApprovalView.setVisible(false);
                    }
                    if (Utility.memoTimeSheetApprovalFrom != null) {
                        Utility.memoTimeSheetApprovalFrom.dispose();
                    }
                    // Utility.approval_MainPage, not the local variable, is moved to the host's x
                    // and y before the host is disposed. That field must therefore refer to a live
                    // frame at this point.
                    Approval_DashboardMainPage approval_MainPage = new Approval_DashboardMainPage(login);
                    approval_MainPage.setVisible(true);
                    Utility.approval_MainPage.setLocation(Utility.timeSheet_Approval_MainPage.getX(), Utility.timeSheet_Approval_MainPage.getY());
                    Utility.timeSheet_Approval_MainPage.dispose();

                    TimeSheetApprovalList.this.dispose();
                    } catch (Exception e) {
                    } finally {
                        jLabel8.setVisible(false);
                    }
                }
            }.execute();
        }
    }

    /**
     * Search by click. The prompt text counts as no search, and the selection is cleared because
     * the rows will change. This frame is disposed, and tab 0 gets the content pane of a new
     * instance, whose constructor fetches page 1 using the static search text.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
        searchTimeSheetApproval = jTextField1.getText().toString();
        selectedTimeSheetApprovalIds.clear();
        if (searchTimeSheetApproval.equalsIgnoreCase(" User")) {
            searchTimeSheetApproval = "";
        }
        if (Utility.timeSheetApprovalView != null) {
            Utility.timeSheetApprovalView.dispose();
            Utility.timeSheetApprovalView.setVisible(false);
        }
        if (Utility.memoTimeSheetApprovalFrom != null) {
            Utility.memoTimeSheetApprovalFrom.dispose();
        }
        this.dispose();
        // Removing tab 0 and inserting at index 0 keeps the other tabs in their places.
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.remove(0);
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetApprovalList(login).getContentPane(), "", 0);

        // Index 0 is selected just before this, so every test below takes the branch for an
        // unselected tab, except the first. In both branches the first test sets the off icon in
        // grey. As a result, all four tab headers end up grey with off icons.
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setSelectedIndex(0);
        if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
    }

    /**
     * Same deferred pattern as the back icon, but it opens MainPage and clears only the search
     * text. The static selection set is left as it is.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                public void done() {
                    try {
                    jLabel8.setVisible(true);
                    searchTimeSheetApproval = "";

                    if (Utility.timeSheetApprovalView != null) {
                        Utility.timeSheetApprovalView.dispose();
                        Utility.timeSheetApprovalView.setVisible(false);
                    }
                    if (Utility.memoTimeSheetApprovalFrom != null) {
                        Utility.memoTimeSheetApprovalFrom.dispose();
                    }

                    MainPage mainPage = new MainPage(login);
                    mainPage.setVisible(true);
                    // Utility.mainPage is moved to the host's position before the host is
                    // disposed, so that field must refer to a live frame here.
                    Utility.mainPage.setLocation(Utility.timeSheet_Approval_MainPage.getX(), Utility.timeSheet_Approval_MainPage.getY());
                    Utility.timeSheet_Approval_MainPage.dispose();

                    TimeSheetApprovalList.this.dispose();
                    } catch (Exception e) {
                    } finally {
                        jLabel8.setVisible(false);
                    }
                }
            }.execute();
        }
    }

    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {

    }

    /**
     * Guarded by onClicked until the new worker's done() clears it. For example, from page 2 one
     * click sets pagenumber to 3 and requests pagenumber=3. createGui runs before the worker so
     * done() adds rows to the new columnpanel. Any open memo form is closed when the page changes.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
        if (!onClicked) {
            onClicked = true;
            pagenumber++;
            createGui();
            new TimeSheetApprovalListSwing().execute();
            timesheetApprovalList.clear();
            if (Utility.memoTimeSheetApprovalFrom != null) {
                Utility.memoTimeSheetApprovalFrom.dispose();
            }
        }
    }

    /**
     * On page 1 it only corrects the buttons and releases the guard, without fetching. Otherwise
     * it shows Next, because a later page exists, steps back one page and reloads. For example,
     * page 4 requests pagenumber=3.
     */
    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {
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
                timesheetApprovalList.clear();
                new TimeSheetApprovalListSwing().execute();
            }
            if (Utility.memoTimeSheetApprovalFrom != null) {
                Utility.memoTimeSheetApprovalFrom.dispose();
            }
        }
    }

    /**
     * Enter in the search field triggers the same steps as clicking the search icon. Other keys
     * only edit the text.
     */
    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            searchTimeSheetApproval = jTextField1.getText().toString();
            selectedTimeSheetApprovalIds.clear();
            if (searchTimeSheetApproval.equalsIgnoreCase(" User")) {
                searchTimeSheetApproval = "";
            }
            if (Utility.timeSheetApprovalView != null) {
                Utility.timeSheetApprovalView.dispose();
                Utility.timeSheetApprovalView.setVisible(false);
            }
            if (Utility.memoTimeSheetApprovalFrom != null) {
                Utility.memoTimeSheetApprovalFrom.dispose();
            }

            this.dispose();
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.remove(0);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetApprovalList(login).getContentPane(), "", 0);

            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setSelectedIndex(0);
            if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }

        }
    }

    /**
     * The previous memo form is disposed first, so one memo form is open at a time. The new form
     * is not kept in a local variable and is shown through Utility.memoTimeSheetApprovalFrom, so
     * that field must refer to it once the constructor returns. The whole static selection set is
     * passed, along with the host's x and y.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {
        int x = Utility.timeSheet_Approval_MainPage.getX();
        int y = Utility.timeSheet_Approval_MainPage.getY();
        if (Utility.memoTimeSheetApprovalFrom != null) {
            Utility.memoTimeSheetApprovalFrom.dispose();
        }
        new MemoTimeSheetApprovalFrom(login, selectedTimeSheetApprovalIds, x, y, "TRACK_ENTRY_APPROVED");
        Utility.memoTimeSheetApprovalFrom.setVisible(true);
    }

    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
        int x = Utility.timeSheet_Approval_MainPage.getX();
        int y = Utility.timeSheet_Approval_MainPage.getY();
        if (Utility.memoTimeSheetApprovalFrom != null) {
            Utility.memoTimeSheetApprovalFrom.dispose();
        }
        // Same as approve, except for the status code passed to the memo form.
        new MemoTimeSheetApprovalFrom(login, selectedTimeSheetApprovalIds, x, y, "TRACK_ENTRY_REJECTED");
        Utility.memoTimeSheetApprovalFrom.setVisible(true);
    }

    /**
     * Records this page's name in Utility.previousOpenedPage and opens the help main page at the
     * host's position. It then disposes the host and puts a TimeSheet_ApprovalHelpWebPage content
     * pane in help tab 0. The tab headers are styled with the same off-state pattern as the search
     * handlers. Finally it disposes Utility.approval_Help_DashBoard.
     */
    private void jLabel21MouseClicked(java.awt.event.MouseEvent evt) {

        Utility.previousOpenedPage = "TimeSheetApprovalList";
        new Approval_Help_DashboardMainPage(login).setVisible(true);
        Utility.approval_Help_DashboardMainPage.setLocation(Utility.timeSheet_Approval_MainPage.getX(), Utility.timeSheet_Approval_MainPage.getY());
        Utility.timeSheet_Approval_MainPage.dispose();
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheet_ApprovalHelpWebPage(login).getContentPane(), "", 0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
        // Index 0 was just selected, so tabs 1 to 3 take their off branches, and tab 0 gets the
        // off icon in grey in both branches.
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
            Approval_Help_DashBoard.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Approval_Help_DashBoard.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, Approval_Help_DashBoard.TimeEntriesConfigurationHelpTab);
        } else {
            Approval_Help_DashBoard.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Approval_Help_DashBoard.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, Approval_Help_DashBoard.TimeEntriesConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
            Approval_Help_DashBoard.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Approval_Help_DashBoard.TrackTimeConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, Approval_Help_DashBoard.TrackTimeConfigurationHelpTab);
        } else {
            Approval_Help_DashBoard.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Approval_Help_DashBoard.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, Approval_Help_DashBoard.TrackTimeConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
            Approval_Help_DashBoard.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Approval_Help_DashBoard.SettingConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, Approval_Help_DashBoard.SettingConfigurationHelpTab);
        } else {
            Approval_Help_DashBoard.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Approval_Help_DashBoard.SettingConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, Approval_Help_DashBoard.SettingConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
            Approval_Help_DashBoard.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Approval_Help_DashBoard.LogoutConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, Approval_Help_DashBoard.LogoutConfigurationHelpTab);
        } else {
            Approval_Help_DashBoard.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Approval_Help_DashBoard.LogoutConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, Approval_Help_DashBoard.LogoutConfigurationHelpTab);
        }
        Utility.approval_Help_DashBoard.dispose();

    }
    /**
     * The static labels, jLabel8, jLabel12 and jLabel15, are reassigned by every initComponents
     * call in any instance. They always refer to the labels built most recently.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    public static javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    public static javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTextField1;
}
