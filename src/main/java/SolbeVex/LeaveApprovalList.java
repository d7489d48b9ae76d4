/*
 * Shows a paged, searchable list of leave approval requests and lets the user approve or reject
 * them, switch pages, or leave for other pages. The constructor builds the list area with
 * createGui and starts a LeaveApprovalListSwing worker. That worker calls getLeaveList off the
 * event thread to fetch up to 10 records for the current pagenumber and search text. Its done()
 * then adds one LeaveApproval card per record and sets which of the Previous, Next, loader and "No
 * Record Found" labels are visible. The static searchLeaveApproval and selectedLeaveApprovalIds
 * are shared by every instance: a search stores its text and builds a fresh instance whose content
 * pane replaces tab 0 of Leave_Approval_MainPage, and approve/reject pass the selected set to
 * MemoLeaveApprovalFrom. The onClicked flag makes Next/Previous clicks wait until the previous
 * load has rendered.
 */
package SolbeVex;

import RenroTia.Approval_Help_DashboardMainPage;
import RenroTia.LeaveApprovalHelpWebPage;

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

/**
 * Frame that holds the list state. The search handlers take only its content pane and insert it
 * into the hosting tabbed pane, so a new instance is built for every search.
 */
public class LeaveApprovalList extends javax.swing.JFrame {

    /**
     * Zero rows lets the grid grow to any number of rows in one column, with 10 px horizontal and
     * 15 px vertical gaps; the same layout object is set on both mainPanel and columnpanel.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Holds the most recently built card; done() overwrites it for each record.
     */
    LeaveApproval leave;
    /**
     * done() adds each card here first and then to columnpanel; a Swing component has only one
     * parent, so the second add moves the card into columnpanel.
     */
    JPanel mainPanel = new JPanel();
    /**
     * Supplies the company id, user id, user type and user name used in the request and header,
     * and is passed on to every page opened from here.
     */
    public LoginNew login;
    /**
     * Scratch reference used by the parse loop in getLeaveList; each iteration assigns a new
     * object, so the entries in leaveList are distinct.
     */
    LeaveApprovalEntity leaveApprovalEntity;
    /**
     * Filled by getLeaveList on the worker thread and read by done() on the event thread, which
     * SwingWorker runs only after doInBackground has returned.
     */
    ArrayList<LeaveApprovalEntity> leaveList = new ArrayList<LeaveApprovalEntity>();
    /**
     * Static so the selection outlives the instance that is replaced on search; it is cleared on
     * paging, search and navigation, so it only ever refers to rows of the page on screen.
     */
    public static HashSet<LeaveApprovalEntity> selectedLeaveApprovalIds = new HashSet<LeaveApprovalEntity>();
    /**
     * Static query text; an empty string means no filter. The search handlers store it and then
     * build a new instance, and that instance's worker reads it when building the request.
     */
    public static String searchLeaveApproval = "";
    int leadID;
    /**
     * Replaced by a new JScrollPane on every createGui call, so its reference is only current
     * until the next page change.
     */
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Receives the cards in done(); createGui replaces it, which is how the previous page's cards
     * are discarded.
     */
    JPanel columnpanel;
    /**
     * One-based page index sent as pagenumber; it starts at 1 on every new instance, so each new
     * search begins on page 1.
     */
    private int pagenumber = 1;
    /**
     * Set true when a page change starts and set false again in done(), so Next or Previous clicks
     * that arrive before the new page is rendered are ignored.
     */
    boolean onClicked;

    /**
     * Loads one page: doInBackground runs the network fetch on a worker thread and done() builds
     * the cards on the event thread. A SwingWorker can execute only once, so each load creates a
     * new instance.
     */
    public class LeaveApprovalListSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                public void run() {
                }
            });
            t.start();
            // Runs the fetch off the event thread so the window keeps painting; the result is left
            // in leaveList for done().
            getLeaveList(pagenumber);
            return null;
        }

        @Override
        public void done() {
            // Puts the last query back into the search field; if the stored text is empty or
            // equals the prompt " User", the field is cleared so that the prompt shows instead.
            PromptSupport.setPrompt(" User", jTextField1);
            if (searchLeaveApproval.equalsIgnoreCase(" User") || searchLeaveApproval.equalsIgnoreCase("")) {
                jTextField1.setText("");
                PromptSupport.setPrompt(" User", jTextField1);
            } else {
                jTextField1.setText(searchLeaveApproval);
            }
            // Hides the loader and the empty-result label first; the checks below show the empty
            // label again only when the page has no records.
            jLabel8.setVisible(false);
            jLabel10.setVisible(false);

            // For an empty result, the "No Record Found" label becomes the scroll pane's view in
            // place of the card panel, Previous is shown and Next is hidden.
            if (leaveList.size() < 1) {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
            }

            // The request asks for 10 records, so fewer than 10 marks the last page: Next is
            // hidden and Previous shown. For example, 7 records on page 3 leave only Previous.
            // With exactly 10 records, Next keeps whatever visibility it already had.
            if (leaveList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // Page 1 with no records has no other page to reach, so both buttons are hidden.
            if (leaveList.size() == 0 && pagenumber == 1) {

                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            // Page 1 never shows Previous. With fewer than 10 records, Next is also hidden, so
            // both scroll panes grow from 280 to 320 px and reach y=440, taking over the row at
            // y=405 where the buttons sit. For example, page 1 with 4 records hides both buttons
            // and uses the taller list.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
                if (leaveList.size() < 10) {
                    scrollPane.setBounds(0, 120, 318, 320);
                    jScrollPane1.setBounds(0, 120, 318, 320);
                }
            }
            // Header shows the logged-in user's name on the left and today's date on the right.
            jLabel1.setText(login.getLogin().getUserName());

            //Date
            Calendar currentDate = Calendar.getInstance();
            // Formats the date as short weekday, two-digit day, short month name and four-digit
            // year in the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());

            mainPanel.setLayout(gridLayout);

            jLabel3.setText(dateNow);

            // Builds one card per record in server order. Each card ends up in columnpanel, whose
            // single-column grid stretches it to the panel width.
            for (LeaveApprovalEntity entity : leaveList) {
                leave = new LeaveApproval(login, entity);
                mainPanel.add(leave);
                // The 155 px height sets every grid row. Ten cards need 10×155 + 9×15 gaps + 20 px
                // of border = 1705 px, which the vertical scroll bar covers in 10 px steps.
                leave.setPreferredSize(new Dimension(130, 155));
                columnpanel.add(leave);
                // A null layout on the card means its children are placed by their own bounds
                // rather than by a layout manager.
                leave.setLayout(null);

            }
            // Releases the paging guard set by the Next/Previous handlers, now that the new page
            // is on screen.
            onClicked = false;
        }

    }

    /**
     * The order matters. The frame registers itself in Utility.leaveApprovalList and builds its
     * components. createGui then clears the content pane and runs initComponents again, so the
     * label fields used from here on refer to the rebuilt components. The worker starts last, so
     * its done() fills the current columnpanel.
     */
    public LeaveApprovalList(LoginNew ln) {
        login = ln;
        Utility.leaveApprovalList = this;
        CommonClass.addScreenPossition(this);
        initComponents();
        createGui();
        // Adding the loader label as jScrollPane1's view moves it out of the content pane into
        // that viewport.
        jScrollPane1.setViewportView(jLabel8);
        LeaveApprovalListSwing swing = new LeaveApprovalListSwing();
        // execute returns at once; the records arrive later through done(), after the constructor
        // has finished.
        swing.execute();

        // The approve and reject icons start hidden. These fields are public static, so code
        // outside this class can reach the labels of the most recently built instance.
        jLabel12.setVisible(false);
        jLabel15.setVisible(false);

        try {
            // Loads the window icon from MainPage's resource folder; if it cannot be read, the
            // exception is only printed and the default icon stays.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        // On close, asks the user to confirm. On Yes it stops the notification timer, stores the
        // elapsed time as offline tracked time, closes the capture form, stops a running task on
        // the server, and ends the process.
        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                // Dismissing the dialog returns CLOSED_OPTION rather than YES_OPTION, so it
                // behaves like No.
                int confirm = JOptionPane.showOptionDialog(LeaveApprovalList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Copied before System.exit, while the static elapsed value is still in
                        // memory.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one task is stopped: the one in Utility.home is checked first,
                        // and Utility.startEnty only when home has no running task. Either way
                        // memoTime is reset to 0.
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
        this.addWindowListener(exitListener);

    }

    /**
     * Rebuilds the list area as a scroll pane holding a BorderLayout panel, with columnpanel in
     * its NORTH region. It runs in the constructor and before every page change so the new page
     * starts with an empty card panel.
     */
    public void createGui() {
        if (scrollPane != null) {
            // removeAll drops every component, including the header, search and button labels,
            // which is why initComponents is called again below to recreate them.
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            // Placed below the search row (y 88–118) with 280 px of height, ending at y=400, just
            // above the button row at y=405.
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            // The scroll pane is added before initComponents adds its labels, so it has a lower
            // index. In Swing a lower index paints on top, which keeps the list above jLabel2, the
            // full-window background label that is added last.
            getContentPane().add(scrollPane);
            // The viewport is left non-opaque so the dark background shows through around the
            // cards.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // Each wheel notch or arrow click scrolls 10 px.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            // In the NORTH region the panel keeps its preferred height, so cards stay 155 px tall
            // instead of being stretched to fill the viewport.
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            initComponents();
            // initComponents created a new loader label, so it is set again as jScrollPane1's
            // view.
            jScrollPane1.setViewportView(jLabel8);
            // The component tree changed after the frame was built, so layout and painting must be
            // redone for the new components to appear.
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
     * Loads one page of leave approval requests into leaveList.
     */
    public void getLeaveList(int page) {
        String urlLeaveApprovalList = "";
        try {
            leaveList.clear();
            // The query text is percent-encoded, so a value such as "john smith" is sent as
            // "john%20smith" and "B&B" as "B%26B".
            if (searchLeaveApproval != null && searchLeaveApproval.length() > 0 && (!searchLeaveApproval.equalsIgnoreCase(""))) {
                // Sends companyId, userId and userType from the login, the encoded query as q, a
                // fixed page size of records=10, id=0, and the requested page. For example, page 2
                // with no search ends "&q=&records=10&id=0&pagenumber=2".
                urlLeaveApprovalList = Utility.URL + "LeaveApproval/List?companyId=" + login.getLogin().getCompanyId() + "&userId="
                        + login.getLogin().getUserId() + "&userType=" + login.getLogin().getUserType() + "" + "&q=" + URLEncoder.encode(searchLeaveApproval, "UTF-8").replace("+", "%20") + "&records="
                        + 10 + "&id=0&pagenumber=" + page;
            } else {
                // With no search text, q is sent empty.
                urlLeaveApprovalList = Utility.URL + "LeaveApproval/List?companyId=" + login.getLogin().getCompanyId() + "&userId="
                        + login.getLogin().getUserId() + "&userType=" + login.getLogin().getUserType() + "" + "&q=&records="
                        + 10 + "&id=0&pagenumber=" + page;
            }
            // A malformed base URL throws here and ends up in the catch below, which leaves
            // leaveList empty.
            URL url = new URL(urlLeaveApprovalList);
            // Parsing as a URI and taking toASCIIString percent-encodes any non-ASCII characters
            // in the assembled string; a syntax error throws into the catch below.
            URI uri = new URI(urlLeaveApprovalList);
            urlLeaveApprovalList = uri.toASCIIString();

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            // When there is no network, the request is skipped and leaveList stays empty from the
            // clear above, so done() shows "No Record Found".
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlLeaveApprovalList);
                // A response without the "ListLeaveApprovalResult" array throws here, before any
                // record is added.
                ja = jSONObject.getJSONArray("ListLeaveApprovalResult");

                for (int i = 0; i < ja.length(); i++) {
                    // With org.json, getInt and getString throw when a key is missing. A record
                    // missing any field therefore stops the loop, and leaveList keeps only the
                    // records parsed before it.
                    JSONObject c = ja.getJSONObject(i);

                    // A fresh entity for each record, so no two list entries share state.
                    leaveApprovalEntity = new LeaveApprovalEntity();
                    leaveApprovalEntity.setApprovalChainId(c.getInt("ApprovalChainId"));
                    leaveApprovalEntity.setApprovalGroupId(c.getInt("ApprovalGroupId"));
                    leaveApprovalEntity.setApprovalRuleId(c.getInt("ApprovalRuleId"));
                    leaveApprovalEntity.setApproverOrder(c.getInt("ApproverOrder"));
                    leaveApprovalEntity.setBalanceLeaves(c.getInt("BalanceLeaves"));
                    leaveApprovalEntity.setCommentsCount(c.getInt("CommentsCount"));
                    leaveApprovalEntity.setCurrentProject(c.getString("CurrentProject"));
                    leaveApprovalEntity.setDiscussedWith(c.getString("DiscussedWith"));
                    leaveApprovalEntity.setEndDate(c.getString("EndDate"));
                    leaveApprovalEntity.setFirstPendingApproverOrder(c.getInt("FirstPendingApproverOrder"));
                    leaveApprovalEntity.setLeavePoolId(c.getInt("LeavePoolId"));
                    leaveApprovalEntity.setLeaveTaken(c.getInt("LeaveTaken"));
                    leaveApprovalEntity.setLeaveType(c.getString("LeaveType"));
                    leaveApprovalEntity.setLeaveTypeId(c.getInt("LeaveTypeId"));
                    leaveApprovalEntity.setMode(c.getString("Mode"));
                    leaveApprovalEntity.setReason(c.getString("Reason"));
                    leaveApprovalEntity.setStartDate(c.getString("StartDate"));
                    leaveApprovalEntity.setStatus(c.getString("Status"));
                    leaveApprovalEntity.setStatusId(c.getInt("StatusId"));
                    // TotalRecords is repeated on every record; nothing in this class reads it.
                    leaveApprovalEntity.setTotalRecords(c.getInt("TotalRecords"));
                    leaveApprovalEntity.setUseSequence(c.getInt("UseSequence"));
                    leaveApprovalEntity.setUserId(c.getInt("UserId"));
                    leaveApprovalEntity.setUserName(c.getString("UserName"));
                    // Records are appended in the order the server sent them, which is the order
                    // the cards appear.
                    leaveList.add(leaveApprovalEntity);
                }
            }

        } catch (Exception e) {
            // Any failure is only printed; leaveList holds whatever was added before the
            // exception.
            System.out.println("eee" + e);
        }
    }

    /**
     * Builds the form's components and places them on the content pane.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel6 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();

        // Combined with the window listener registered in the constructor, closing runs the
        // confirmation handler first.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The layout uses fixed pixel positions inside 320×510, so the window is kept at that
        // minimum and cannot be resized.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // A null layout means every component below is placed by its setBounds call.
        getContentPane().setLayout(null);

        // The header row holds back (x 10), title (30–280), help (260) and dashboard (286) icons,
        // all near y 10–43.
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        // Dashboard icon; its handler acts only on single clicks.
        jLabel6.setBounds(286, 13, 16, 30);

        jLabel21.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel21.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel21.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel21MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel21);
        jLabel21.setBounds(260, 13, 20, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Leave Approval ");
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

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

        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        // The loader image covers the same area as the list scroll panes, y 120–400.
        jLabel8.setBounds(0, 120, 320, 280);

        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        // Dark strip behind the user name and date row at y 50–80.
        jLabel9.setBounds(0, 50, 320, 30);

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
        // Next sits at the right of the bottom row at y=405, just below the 280 px list.
        jLabel14.setBounds(240, 405, 70, 30);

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
        // Previous sits at the left of the same row.
        jLabel13.setBounds(10, 405, 70, 30);

        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/approveicon.png"))); // NOI18N
        jLabel12.setToolTipText("Approve");
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        // Approve icon, to the right of the search field at y=90.
        jLabel12.setBounds(250, 90, 25, 25);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/rejecticon.png"))); // NOI18N
        jLabel15.setToolTipText("Reject");
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The loader starts hidden; the back and dashboard handlers show it while they switch
        // pages.
        jLabel8.setVisible(false);
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(280, 90, 25, 25);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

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
        // The text field is added before the search icon label, so it paints over the part of that
        // label it overlaps (x 48–228); only the strip at x 10–48 shows the icon and takes clicks.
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

        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        // The empty-result label is 320 px tall, matching the height the list grows to when the
        // buttons are hidden.
        jLabel10.setBounds(0, 120, 320, 320);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);

        jLabel2.setBackground(new java.awt.Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel2);
        // Added last, so it has the highest index and paints beneath every other component as the
        // window background.
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Shows the loader and defers the switch to done() of an empty worker. The current click event
     * finishes first, which gives the loader a chance to paint. The switch itself clears the
     * search and selection, closes the detail and memo windows, and opens
     * Approval_DashboardMainPage.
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
                searchLeaveApproval = "";
                selectedLeaveApprovalIds.clear();
                if (Utility.leaveApprovalView != null) {
                    Utility.leaveApprovalView.dispose();
                    Utility.leaveApprovalView.setVisible(false);
                }
                if (Utility.memoLeaveApprovalFrom != null) {
                    Utility.memoLeaveApprovalFrom.dispose();
                }
                new Approval_DashboardMainPage(login).setVisible(true);
                // Reads Utility.approval_MainPage right after construction, so it must refer to
                // the page just created. That page is placed where the hosting leave approval page
                // was before the host is disposed.
                Utility.approval_MainPage.setLocation(Utility.leaveApprovalMainPage.getX(), Utility.leaveApprovalMainPage.getY());
                Utility.leaveApprovalMainPage.dispose();
                dispose();
                jLabel8.setVisible(false);
            }
        }.execute();

    }

    /**
     * Runs a search. Text equal to the prompt " User" counts as no filter. The selection and any
     * open memo form are cleared, then this frame is replaced by a new instance that loads page 1
     * with the stored query.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked
        searchLeaveApproval = jTextField1.getText().toString();
        if (searchLeaveApproval.equalsIgnoreCase(" User")) {
            searchLeaveApproval = "";
        }
        selectedLeaveApprovalIds.clear();
        if (Utility.memoLeaveApprovalFrom != null) {
            Utility.memoLeaveApprovalFrom.dispose();
        }
        dispose();

        // Tab 0 is removed before the insert at index 0, so the tab count is unchanged and the new
        // list takes the old one's place.
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
        // The constructor of the new instance starts its own worker, so its records load after the
        // tab is in place.
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalList(login).getContentPane(), "", 0);
        // With tab 0 selected, the checks below give tab 0 the TimeEntries_off icon in gray, and
        // tabs 1, 2 and 3 their "_off" icons in gray.
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        }
    }//GEN-LAST:event_jLabel5MouseClicked

    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        // Acts only when the click count is 1, so the second event of a double click does not open
        // a second MainPage.
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    searchLeaveApproval = "";
                    selectedLeaveApprovalIds.clear();
                    if (Utility.leaveApprovalView != null) {
                        Utility.leaveApprovalView.dispose();
                        Utility.leaveApprovalView.setVisible(false);
                    }
                    if (Utility.memoLeaveApprovalFrom != null) {
                        Utility.memoLeaveApprovalFrom.dispose();
                    }
                    new MainPage(login).setVisible(true);
                    // Relies on Utility.mainPage referring to the MainPage just constructed; the
                    // new window is placed at the hosting page's position before the host is
                    // disposed.
                    Utility.mainPage.setLocation(Utility.leaveApprovalMainPage.getX(), Utility.leaveApprovalMainPage.getY());
                    Utility.leaveApprovalMainPage.dispose();
                    dispose();
                    jLabel8.setVisible(false);
                }
            }.execute();
        }
    }//GEN-LAST:event_jLabel6MouseClicked

    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseClicked
    }//GEN-LAST:event_jLabel11MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Advances one page when no load is pending. For example, page 2 becomes 3 and the request is
     * sent with pagenumber=3. createGui discards the old cards before the worker starts, and the
     * selection is cleared because it referred to rows of the old page.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
        if (!onClicked) {
            onClicked = true;
            pagenumber = pagenumber + 1;
            createGui();
            LeaveApprovalListSwing listLeaveApprovals = new LeaveApprovalListSwing();
            listLeaveApprovals.execute();
            selectedLeaveApprovalIds.clear();
            if (Utility.memoLeaveApprovalFrom != null) {
                Utility.memoLeaveApprovalFrom.dispose();
            }
        }
    }//GEN-LAST:event_jLabel14MouseClicked

    /**
     * On page 1 nothing is fetched, so the guard is released here, since no done() will run to do
     * it.
     */
    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel13MouseClicked
        if (!onClicked) {
            onClicked = true;
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(true);
                onClicked = false;
            } else {
                // Moving back means a later page exists, so Next is shown before reloading; done()
                // may hide it again if the earlier page returns fewer than 10 records.
                jLabel14.setVisible(true);
                // For example, page 3 becomes 2 and the request is sent with pagenumber=2.
                pagenumber = pagenumber - 1;
                createGui();
                selectedLeaveApprovalIds.clear();
                LeaveApprovalListSwing timeEntryList = new LeaveApprovalListSwing();
                timeEntryList.execute();

            }
            if (Utility.memoLeaveApprovalFrom != null) {
                Utility.memoLeaveApprovalFrom.dispose();
            }
        }
    }//GEN-LAST:event_jLabel13MouseClicked

    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyReleased
        // Fires for every released key, but only Enter runs the search, which behaves the same as
        // clicking the search icon.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            searchLeaveApproval = jTextField1.getText().toString();
            if (searchLeaveApproval.equalsIgnoreCase(" User")) {
                searchLeaveApproval = "";
            }
            selectedLeaveApprovalIds.clear();
            if (Utility.memoLeaveApprovalFrom != null) {
                Utility.memoLeaveApprovalFrom.dispose();
            }
            dispose();
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalList(login).getContentPane(), "", 0);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.white);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.gray);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.white);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.gray);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
            }
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.white);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.gray);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
            }
        }
    }//GEN-LAST:event_jTextField1KeyReleased

    /**
     * Opens the memo form at the hosting page's position with the current selection and the status
     * "LEAVE_APPROVED". Any earlier memo form is disposed first, so only one is open at a time.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
        int x = Utility.leaveApprovalMainPage.getX();
        int y = Utility.leaveApprovalMainPage.getY();
        if (Utility.memoLeaveApprovalFrom != null) {
            Utility.memoLeaveApprovalFrom.dispose();
        }
        new MemoLeaveApprovalFrom(login, selectedLeaveApprovalIds, x, y, "LEAVE_APPROVED");
        // Relies on the MemoLeaveApprovalFrom constructor storing the new form in
        // Utility.memoLeaveApprovalFrom; only that field is used to show it.
        Utility.memoLeaveApprovalFrom.setVisible(true);
    }//GEN-LAST:event_jLabel12MouseClicked

    /**
     * Same as approve but with the status "LEAVE_REJECTED".
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        int x = Utility.leaveApprovalMainPage.getX();
        int y = Utility.leaveApprovalMainPage.getY();
        if (Utility.memoLeaveApprovalFrom != null) {
            Utility.memoLeaveApprovalFrom.dispose();
        }
        new MemoLeaveApprovalFrom(login, selectedLeaveApprovalIds, x, y, "LEAVE_REJECTED");
        Utility.memoLeaveApprovalFrom.setVisible(true);
    }//GEN-LAST:event_jLabel15MouseClicked

    private void jLabel21MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel21MouseClicked
        // Records this page's name before leaving, in Utility.previousOpenedPage.
        Utility.previousOpenedPage = "LeaveApprovalList";

        // Opens the help dashboard at the hosting page's position and disposes the host. The
        // dashboard's tab 0 is then replaced with the leave approval help page, and the window
        // held in Utility.approval_Help_DashBoard is disposed at the end.
        new Approval_Help_DashboardMainPage(login).setVisible(true);
        Utility.approval_Help_DashboardMainPage.setLocation(Utility.leaveApprovalMainPage.getX(), Utility.leaveApprovalMainPage.getY());
        Utility.leaveApprovalMainPage.dispose();
        
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalHelpWebPage(login).getContentPane(), "", 0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
        // With tab 0 selected, each help tab's component is set to its "_off" icon in gray.
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
            LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        } else {
            LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
            LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        } else {
            LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
            LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, LeaveApprovalHelpWebPage.SettingConfigurationHelpTab);
        } else {
            LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, LeaveApprovalHelpWebPage.SettingConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
            LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab);
        } else {
            LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab);
        }
        
        Utility.approval_Help_DashBoard.dispose();
        
    }//GEN-LAST:event_jLabel21MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    /**
     * jLabel8, jLabel12 and jLabel15 are static, so every run of initComponents, in any instance,
     * reassigns them; they always point to the labels of the most recently built list.
     */
    public static javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    public static javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables
}
