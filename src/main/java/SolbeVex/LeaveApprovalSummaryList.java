/*
 * Shows a leave summary screen in a fixed-size Swing frame. The constructor builds the header
 * labels and a scroll pane, then starts a SwingWorker whose background step calls
 * getLeaveApprovalSummaryList to fetch leave rows as JSON for one user and sum their amounts. The
 * worker's done step runs on the event thread: it fills the header with the user name and today's
 * date, then stacks a totals card and one card per leave type into columnpanel, or shows the "No
 * Record Found" label when no rows came back. The list and the four totals are fields shared by
 * the background fetch and done. Header icons lead to the leave approval list tab, the main
 * dashboard or the help dashboard, each of which disposes this frame; closing the window asks for
 * confirmation, stops any running task and exits.
 */
package SolbeVex;

import RenroTia.Approval_Help_DashboardMainPage;
import RenroTia.LeaveApprovalHelpWebPage;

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
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URI;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * The content pane uses a null layout, so every component's place comes from its setBounds call;
 * the 320-pixel design width matches the frame's minimum size set in initComponents.
 */
public class LeaveApprovalSummaryList extends javax.swing.JFrame {

    /**
     * Zero rows with one column lets the grid grow by one row per added card, with 15 pixels
     * between cards vertically; mainPanel and columnpanel both use this one instance.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Refers to the card created most recently in done; it is reassigned for the totals card and
     * then for each entity.
     */
    LeaveApprovalSummary leave;
    /**
     * Each card is added here and then to columnpanel; a Swing component has only one parent, so
     * the second add moves the card and mainPanel does not keep it.
     */
    JPanel mainPanel = new JPanel();

    /**
     * Session object that supplies the user name, company ID and session user ID, and is handed to
     * every page this frame opens.
     */
    public LoginNew login;
    LeaveSummaryEntity leaveSummaryEntity;

    /**
     * Filled by getLeaveApprovalSummaryList on the worker thread and read by done on the event
     * thread; SwingWorker runs done after doInBackground has returned, so done sees the finished
     * list.
     */
    ArrayList<LeaveSummaryEntity> leaveSummaryList = new ArrayList<LeaveSummaryEntity>();
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Receives the cards; createGui replaces it, so cards must be added only after createGui has
     * run, which the constructor's order ensures.
     */
    JPanel columnpanel;

    private int pagenumber = 1;
    boolean onClicked;
    /**
     * Sums over every fetched row, shown on the first card. They change only by addition in the
     * fetch loop and are not reset there, so a second fetch on the same frame adds onto the
     * earlier sums.
     */
    double totalLeaveAllowed, totalPendingForApproval, totalLeaveTaken, totalBonus;
    /**
     * The user whose leave is summarised; the request sends it as userId, while the session's own
     * user ID goes out as loggedInUserID.
     */
    int loggedInUserID;

    public LeaveApprovalSummaryList(LoginNew ln, int loggedInUserID) {

        login = ln;
        this.loggedInUserID = loggedInUserID;

        CommonClass.addScreenPossition(this);
        // Registering this instance lets the back handler dispose it through
        // Utility.leaveApprovalSummaryList.
        Utility.leaveApprovalSummaryList = this;
        initComponents();

        // createGui empties the content pane and calls initComponents again, so the labels in use
        // are the second set built; its scroll pane is added before them and so sits in front of
        // them in the z-order.
        createGui();

        // Moves the loader label into jScrollPane1's viewport and off the content pane, so the
        // spinner shows in the list area while the fetch runs.
        jScrollPane1.setViewportView(jLabel8);
        LeaveApprovalSummaryListSwing leaveApprovalListSwing = new LeaveApprovalSummaryListSwing();
        // The fetch runs off the event thread, so the window stays responsive, and done fills in
        // the list afterwards.
        leaveApprovalListSwing.execute();

        try {
            // Resolved relative to MainPage's package. If the resource is absent, ImageIO.read
            // receives a null URL and throws; the catch prints a line and the frame keeps its
            // default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }

        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {

                int confirm = JOptionPane.showOptionDialog(LeaveApprovalSummaryList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                // Only a Yes answer runs the shutdown steps. Home is checked before startEnty, so
                // at most one running task is stopped, and memoTime is zeroed only when one was.
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        // Reached only when every step above succeeds; an exception jumps to the
                        // empty catch and skips this exit.
                        System.exit(0);
                    } catch (Exception ex) {

                    }
                }
            }

        };
        addWindowListener(exitListener);
    }

    /**
     * Rebuilds the list area. The branch taken when scrollPane is set empties the content pane and
     * adds a fresh scroll pane whose viewport holds a BorderLayout panel. It places columnpanel in
     * that panel's NORTH slot, so cards keep their preferred heights and stack from the top, and
     * then rebuilds the header through initComponents.
     */
    public void createGui() {

        //Leave Approval
        if (scrollPane != null) {
            // removeAll also drops the labels and jScrollPane1 built earlier, which is why
            // initComponents runs again below.
            getContentPane().removeAll();

            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 80, 318, 360);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

            this.getContentPane().add(scrollPane);
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));

            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // Scrolls ten pixels per unit step instead of the default increment.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);

            columnpanel = new JPanel();
            // The NORTH slot gives columnpanel its preferred height instead of stretching it to
            // the viewport, so a few cards stay packed at the top.
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);

            columnpanel.setLayout(gridLayout);

            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

            // Recreates the header labels, loader and background after removeAll; they are added
            // after the scroll pane, so the scroll pane stays in front of them.
            initComponents();
            jScrollPane1.setViewportView(jLabel8);
            // Components were swapped on a container that may already be showing, so layout and
            // repaint are requested explicitly.
            getContentPane().revalidate();
            getContentPane().repaint();
        } else {
            //Leave Approval
            scrollPane = new JScrollPane();
            // Builds the same structure without clearing the content pane, and also gives
            // columnpanel the dark background.
            scrollPane.setBounds(0, 80, 318, 360);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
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
     * Started once by the constructor. It loads data in doInBackground and builds the cards in
     * done, working through the outer frame's list, totals and panels.
     */
    public class LeaveApprovalSummaryListSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {

            t = new Thread(new Runnable() {

                public void run() {
                }
            });
            t.start();
            // The blocking network call runs here, off the event thread; the method handles its
            // own failures, so the worker always reaches done.
            getLeaveApprovalSummaryList(pagenumber, loggedInUserID);
            return null;
        }

        @Override
        public void done() {

            // Hides both the loader and the empty-state label before deciding which one to show.
            jLabel8.setVisible(false);
            jLabel10.setVisible(false);

            // With no rows, the viewport shows the empty-state label in place of the card panel;
            // the totals card below is still built but is not in view.
            if (leaveSummaryList.size() < 1) {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                onClicked = false;
            }
            // Header text is set here on the event thread rather than in the background step.
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            // Produces an abbreviated weekday, a two-digit day, an abbreviated month and a
            // four-digit year, using the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);
            jLabel3.setText(dateNow);
            // The first card shows the four sums; with two rows whose TotalLeaves are 12 and 6, it
            // receives 18.0 as totalLeaveAllowed.
            leave = new LeaveApprovalSummary(totalLeaveAllowed, totalPendingForApproval, totalLeaveTaken, totalBonus);
            mainPanel.add(leave);
            // The preferred height matters because columnpanel sits in a NORTH slot that honours
            // preferred height, and GridLayout gives every row the height of the tallest card.
            leave.setPreferredSize(new Dimension(130, 125));
            columnpanel.add(leave);
            leave.setLayout(null);
            // One card per row, in the order the server returned the rows.
            for (LeaveSummaryEntity entity : leaveSummaryList) {
                leave = new LeaveApprovalSummary(login, entity);
                mainPanel.add(leave);
                leave.setPreferredSize(new Dimension(130, 125));
                columnpanel.add(leave);
                leave.setLayout(null);
            }
            onClicked = false;
        }
    }

    /**
     * Fetches and parses the summary synchronously, so callers must stay off the event thread. It
     * builds the query URL and re-encodes it through URI. When Utility.network() reports a
     * connection, it calls Utility.getJsonObject and turns each element of ListLeaveSummaryResult
     * into an entity while adding to the totals.
     */
    public void getLeaveApprovalSummaryList(int page, int loggedInUserID) {
        String urlLeaveApprovalList = "";
        try {
            // Clearing first means an offline or failed fetch leaves the list empty, which done
            // shows as No Record Found.
            leaveSummaryList.clear();

            urlLeaveApprovalList = Utility.URL + "HR/LeaveSummary?userId=" + loggedInUserID + "&companyID=" + login.getLogin().getCompanyId() + "&loggedInUserID=" + login.getLogin().getUserId();
            URL url = new URL(urlLeaveApprovalList);
            // The multi-argument URI constructor percent-encodes characters not allowed in a URI,
            // so a space in any value becomes %20, and toASCIIString also escapes non-ASCII
            // characters.
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlLeaveApprovalList = uri.toASCIIString();

            JSONObject jSONObject = null;

            JSONArray ja = new JSONArray();
            // When Utility.network() returns false, nothing is fetched and the list stays empty.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlLeaveApprovalList);
                // A null response or a missing key throws here, and the catch leaves the list
                // empty.
                ja = jSONObject.getJSONArray("ListLeaveSummaryResult");

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);

                    leaveSummaryEntity = new LeaveSummaryEntity();

                    // Numeric fields arrive as strings and are parsed. A value that is not a
                    // number throws NumberFormatException and ends the loop; rows already added
                    // stay in the list and their amounts stay in the sums.
                    leaveSummaryEntity.setBonusLeavesBalance(Double.parseDouble(c.getString("BonusLeavesBalance")));
                    // The flags and the opening balance are stored as text without parsing.
                    leaveSummaryEntity.setIsBonusCarryForward(c.getString("IsBonusCarryForward"));
                    leaveSummaryEntity.setIsBonusRecur(c.getString("IsBonusRecur"));
                    leaveSummaryEntity.setLeaveTypeId(c.getString("LeaveTypeId"));
                    leaveSummaryEntity.setLeaveTypeName(c.getString("LeaveTypeName"));
                    leaveSummaryEntity.setLeavesTaken(Double.parseDouble(c.getString("LeavesTaken")));
                    leaveSummaryEntity.setOpeningBalance(c.getString("OpeningBalance"));
                    leaveSummaryEntity.setPendingLeaves(Double.parseDouble(c.getString("PendingLeaves")));
                    leaveSummaryEntity.setTotalLeaves(Double.parseDouble(c.getString("TotalLeaves")));

                    // Sums are updated row by row, so TotalLeaves of "12" and "6" give 18.0. The
                    // entity is summed only after all its fields parse, so a row that fails adds
                    // to neither the sums nor the list.
                    totalLeaveAllowed += leaveSummaryEntity.getTotalLeaves();
                    totalPendingForApproval += leaveSummaryEntity.getPendingLeaves();
                    totalLeaveTaken += leaveSummaryEntity.getLeavesTaken();
                    totalBonus += leaveSummaryEntity.getBonusLeavesBalance();

                    leaveSummaryList.add(leaveSummaryEntity);
                }
            }

        } catch (Exception e) {

            // Failures only print to standard output; done still runs and shows whatever was
            // gathered.
            System.out.println("eee" + e);
        }
    }

    /**
     * Builds the form's components; also called again from createGui.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLabel21 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // Resizing is disabled, and the absolute bounds below assume this width.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        // Help icon; a click opens the help dashboard through jLabel21MouseClicked.
        jLabel21.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel21.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel21.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel21MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel21);
        jLabel21.setBounds(260, 13, 20, 30);

        // Dashboard icon; a click returns to the main page through jLabel6MouseClicked.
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
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Leave Approval Summary");
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        // Left header slot for the user name, set in done; jLabel3 beside it right-aligns today's
        // date.
        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // Loader spinner that the constructor moves into jScrollPane1 and done hides. The field is
        // static, so each new frame replaces it, and every instance's handlers see the latest
        // frame's label.
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 80, 320, 320);

        // Header strip behind the name and date labels.
        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        // Back arrow; a click restores the leave approval list tab through jLabel4MouseClicked.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        // Empty-state message, made visible by done only when no rows arrive.
        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 90, 320, 310);

        // Holds the loader at the same bounds as the list scroll pane that createGui adds.
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 80, 318, 360);

        // Full-frame dark background added last, so it is lowest in the z-order and every earlier
        // component draws over it.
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
    }// </editor-fold>                        

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {

    }

    /**
     * Replaces the first tab of the leave approval main page with the content pane of a new
     * LeaveApprovalList, selects it, and resets the tab headers. After setSelectedIndex(0) the
     * index reads 0, so tab 0 gets the TimeEntries_off icon in gray, and tabs 1 to 3 take their
     * else branches with off icons in gray.
     */
    private void jLabel4MouseClicked(MouseEvent evt) {
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);

        // The tab is removed and then inserted at index 0, so the other tabs keep their positions.
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalList(login).getContentPane(), "",
                0);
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

        // Disposes the instance registered by the constructor, which is this frame unless a frame
        // built later has replaced the registration.
        Utility.leaveApprovalSummaryList.dispose();
    }

    /**
     * Acts only on a click count of one; AWT reports a double click as counts 1 and then 2, so it
     * still runs once.
     */
    private void jLabel6MouseClicked(MouseEvent evt) {

        if (evt.getClickCount() == 1) {

            jLabel8.setVisible(true);
            // The background step does nothing; done then runs on the event thread after the
            // loader made visible above has had a chance to paint.
            SwingWorker sw = new SwingWorker() {
                @Override
                protected Object doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    if (Utility.leaveApprovalView != null) {
                        Utility.leaveApprovalView.dispose();
                        Utility.leaveApprovalView.setVisible(false);
                    }
                    // Opens the main page, then places Utility.mainPage at the leave approval main
                    // page's position, read before that window is disposed, so the new window
                    // appears where the old one was.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.leaveApprovalMainPage.getX(), Utility.leaveApprovalMainPage.getY());
                    Utility.leaveApprovalMainPage.dispose();

                    // Disposes this frame; the shared loader label is hidden last.
                    LeaveApprovalSummaryList.this.dispose();
                    jLabel8.setVisible(false);
                }
            };
            sw.execute();
        }
    }

    private void jLabel11MouseClicked(MouseEvent evt) {
    }

    private void jLabel2MouseClicked(MouseEvent evt) {

    }

    /**
     * Records this page as the previous one, opens the help dashboard at the leave approval main
     * page's position and disposes both leave approval windows. It then puts a
     * LeaveApprovalHelpWebPage into the help dashboard's first tab and styles the four tab headers
     * the same way as the back handler.
     */
    private void jLabel21MouseClicked(MouseEvent evt) {

        Utility.previousOpenedPage = "LeaveApprovalSummaryList";
        new Approval_Help_DashboardMainPage(login).setVisible(true);
        Utility.approval_Help_DashboardMainPage.setLocation(Utility.leaveApprovalMainPage.getX(), Utility.leaveApprovalMainPage.getY());
        Utility.leaveApprovalMainPage.dispose();

        LeaveApprovalSummaryList.this.dispose();

        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);

        // Passes loggedInUserID on, so the help page concerns the same user as this summary.
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalHelpWebPage(login, loggedInUserID).getContentPane(), "",
                0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);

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
        // Disposes the window held in Utility.approval_Help_DashBoard after the tabs are set up.
        Utility.approval_Help_DashBoard.dispose();
    }

    // Variables declaration
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    /**
     * Static, so the worker and handlers of any instance reach one shared label, which is the one
     * built by the most recent frame.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    /**
     * Viewport holder for the loader; createGui's scroll pane covers the same area.
     */
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration                   
}
