/*
 * Shows one expense's approval groups as a paged list of cards in a fixed 320 by 510 frame, ten
 * groups a page from the ApprovalGroup/List service. The constructor, and the Previous and Next
 * buttons when they change the page, rebuild the list area with createGui and then start a
 * CommentsExpenseSwing worker. The worker's background step fills ApprovalGroupList through
 * getApprovalGroupList, and its done step, on the event thread, turns each entry into an
 * ApprovalStatus card and decides which paging buttons show. pagenumber, the list and the
 * onClicked flag are the state these steps share, and onClicked blocks further paging clicks until
 * a load finishes. The header icons leave this view: back puts a new ExpenseApprovalList into the
 * expense approval main page's first tab, dashboard reopens MainPage, and help opens the approval
 * help window, using frames tracked in Utility. Closing the window asks for confirmation and then
 * stops timers and any running task before exiting.
 */
package SolbeVex;

import RenroTia.Approval_Help_DashboardMainPage;
import RenroTia.ExpenseApprovalHelpWebPage;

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
import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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

public class ApprovalStatusList extends JFrame {

    /**
     * Zero rows and one column, so the grid adds a row for each card; rows are 15 pixels apart,
     * and the 10 pixel horizontal gap has no effect with a single column.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    ApprovalStatus approvalStatus;
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    /**
     * Scratch reference reused for each row parsed in getApprovalGroupList.
     */
    ApprovalGroupEntity approvalGroupEntity;
    /**
     * Holds the current page's groups; the worker's background step refills it and done reads it
     * afterward, so each load replaces its contents.
     */
    ArrayList<ApprovalGroupEntity> ApprovalGroupList = new ArrayList<ApprovalGroupEntity>();
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Card container that each createGui call replaces; done adds cards to whichever panel is
     * current when it runs.
     */
    JPanel columnpanel;
    /**
     * Set when a paging click starts a load and cleared in done, or at once when Previous is
     * pressed on page 1, so clicks made while a load runs are ignored.
     */
    boolean onClicked;
    /**
     * One-based page sent to the service; Previous never lets it drop below 1, and Next has no
     * upper limit.
     */
    private int pagenumber = 1;
    /**
     * These three values identify the expense and approval step; they go into the service query
     * and are handed on to the help page.
     */
    int expenseId;
    int approvalChainId;
    int approverOrder;

    /**
     * Builds the frame and starts the first page load; it registers itself in
     * Utility.approvalStatusList first, and the back button later disposes whatever frame that
     * field holds.
     */
    public ApprovalStatusList(LoginNew ln, int ExpenseId, int approvalChainId, int approverOrder) {
        login = ln;
        Utility.approvalStatusList = this;
        this.approvalChainId = approvalChainId;
        this.approverOrder = approverOrder;

        expenseId = ExpenseId;
        // initComponents lays out the labels, then createGui clears the content pane, adds a fresh
        // scroll area and calls initComponents again, so the labels on screen come from the second
        // call.
        initComponents();
        createGui();
        // Setting the loader label as jScrollPane1's view moves it out of the content pane, since
        // a Swing component has only one parent; createGui repeats this for the same reason.
        jScrollPane1.setViewportView(this.jLabel6);
        // First load, for page 1; the fetch runs off the event thread.
        new CommentsExpenseSwing().execute();

        try {
            // favicon.PNG is looked up relative to MainPage's package; when it is missing or
            // unreadable the exception is printed and the frame keeps its default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        CommonClass.addScreenPossition(this);

        final WindowListener exitListener;

        exitListener = new WindowAdapter() {
            public void windowClosing(final WindowEvent e) {
                // On Yes the steps run in order: stop the notification timer if one exists, save
                // the tracked time, dispose the screen capture form, stop the running task on Home
                // or else on startEnty, never both, reset memoTime and exit; an exception in any
                // step skips the rest, including the System.exit call here.
                final int confirm = JOptionPane.showOptionDialog(ApprovalStatusList.this, "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Copies LoginNew.elapsedMillis into offlinetrackedTime before exiting.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Stop Task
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
                    } catch (final Exception e1) {

                    }
                }
            }
        };
        addWindowListener(exitListener);
    }

    /**
     * Rebuilds the list area for a new page. When scrollPane is set, it empties the whole content
     * pane, adds a new scroll pane holding a BorderLayout panel with the card grid at its top, and
     * re-creates every label with initComponents, since removeAll dropped them.
     */
    public void createGui() {
        if (scrollPane != null) {
            this.getContentPane().removeAll();
            scrollPane = new JScrollPane();
            // Same area as the loader and No Record Found labels, from y 80 down to 400, just
            // above the Previous and Next buttons at y 405.
            scrollPane.setBounds(0, 80, 318, 320);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            // Added before initComponents re-adds the labels, so in the null layout it stays in
            // front of them, including the full-frame background label.
            this.getContentPane().add(scrollPane);
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new java.awt.Color(37, 41, 47));

            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new java.awt.Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // Scrolls 10 pixels per step.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);

            columnpanel = new JPanel();
            // At NORTH the card grid keeps its preferred height and stays packed at the top
            // instead of stretching to fill the viewport.
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);

            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

            // This also replaces the static jLabel6 and makes fresh Previous and Next buttons,
            // both visible, which is the state done starts from.
            initComponents();
            jScrollPane1.setViewportView(this.jLabel6);
            this.getContentPane().revalidate();
            this.getContentPane().repaint();
        } else {
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 80, 318, 320);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            this.getContentPane().add(scrollPane);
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

            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            columnpanel.setBackground(new java.awt.Color(37, 41, 47));
        }
    }

    /**
     * Fills ApprovalGroupList from the ApprovalGroup/List service for this expense, approval chain
     * and approver order. The list is cleared first, so it ends up empty when the network check
     * fails. It asks for ten groups a page, and page is the page number sent.
     */
    public void getApprovalGroupList(int ExpenseId, int page) {
        String urlApprovalGroupList = "";
        try {
            // approvalTypeId is fixed at 2 and records at 10; done treats a page shorter than 10
            // groups as the last one.
            urlApprovalGroupList = Utility.URL + "ApprovalGroup/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&approvalTypeId=2&approvalChainId=" + approvalChainId + "&approverOrder=" + approverOrder + "&id=" + ExpenseId + "&records=10&pagenumber=" + page;

            URL url = new URL(urlApprovalGroupList);
            // Rebuilding through the multi-argument URI constructor quotes characters not legal in
            // a URI, such as spaces in the query, and toASCIIString then percent-encodes any
            // non-ASCII ones.
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(),
                    url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlApprovalGroupList = uri.toASCIIString();

            JSONObject jSONObject = null;
            JSONObject c = null;
            JSONArray ja = new JSONArray();
            ApprovalGroupList.clear();

            // With no network the request is skipped, and the empty list makes done show No Record
            // Found.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlApprovalGroupList);
                // Each array element must carry ApprovalGroupName, ShowData, Status and Users; a
                // missing key throws, the catch below prints it, and rows parsed before it stay in
                // the list.
                ja = jSONObject.getJSONArray("ListPendingApprovalGroupResult");
                for (int i = 0; i < ja.length(); i++) {
                    c = ja.getJSONObject(i);
                    approvalGroupEntity = new ApprovalGroupEntity();
                    approvalGroupEntity.setApprovalGroupName(c.getString("ApprovalGroupName"));
                    approvalGroupEntity.setShowData(c.getString("ShowData"));
                    approvalGroupEntity.setStatus(c.getString("Status"));
                    approvalGroupEntity.setUsers(c.getString("Users"));

                    ApprovalGroupList.add(approvalGroupEntity);
                }
            }

        } catch (Exception e) {
            // A failed request or parse is only printed, so done then renders whatever the list
            // holds, possibly nothing.
            System.out.println("eee" + e);
        }
    }

    /**
     * Labels built by initComponents: jLabel5 back, jLabel12 dashboard, jLabel20 help, jLabel13
     * Previous, jLabel14 Next, jLabel1 user name, jLabel3 date, jLabel10 No Record Found, jLabel9
     * header bar and jLabel2 the full-frame background.
     */
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel3;
    private JLabel jLabel5;
    /**
     * Static, so all instances share one loader label; each initComponents call replaces it, and
     * the worker and dashboard handler show or hide whichever label it holds at that moment.
     */
    public static JLabel jLabel6;
    private JLabel jLabel9;
    private JLayeredPane jLayeredPane1;
    private JScrollPane jScrollPane1;

    /**
     * Creates every label and places it by absolute bounds on a null layout: icons across the top
     * at y 10, a header bar at y 50 with user name left and date right, the list area from y 80 to
     * 400 shared by the loader, No Record Found and the scroll panes, and the paging buttons at y
     * 405. It runs more than once per frame, each time making new labels.
     */
    private void initComponents() {
        this.jLayeredPane1 = new JLayeredPane();
        this.jLabel20 = new JLabel();
        this.jLabel12 = new JLabel();
        this.jLabel3 = new JLabel();
        this.jLabel1 = new JLabel();
        this.jLabel13 = new JLabel();
        this.jLabel14 = new JLabel();
        this.jLabel6 = new JLabel();
        this.jLabel9 = new JLabel();
        this.jLabel11 = new JLabel();
        this.jLabel10 = new JLabel();
        this.jScrollPane1 = new JScrollPane();
        this.jLabel5 = new JLabel();
        this.jLabel2 = new JLabel();

        // With EXIT_ON_CLOSE, closing the frame ends the application once window listeners such as
        // the constructor's exit listener have run.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new Rectangle(0, 0, 0, 0));
        // The fixed 320 by 510 size matches the background label's bounds, and with resizing off
        // the absolute bounds below stay valid.
        setMinimumSize(new Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        this.jLabel20.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        this.jLabel20.setCursor(new Cursor(Cursor.HAND_CURSOR));
        this.jLabel20.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        getContentPane().add(this.jLabel20);
        this.jLabel20.setBounds(260, 10, 20, 30);

        this.jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        this.jLabel12.setCursor(new Cursor(Cursor.HAND_CURSOR));
        this.jLabel12.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(this.jLabel12);
        this.jLabel12.setBounds(286, 10, 16, 30);

        this.jLabel3.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        this.jLabel3.setForeground(Color.white);
        this.jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(this.jLabel3);
        // The date label spans x 169 to 309 and the user name label x 10 to 180, so they overlap
        // by 11 pixels; one is right-aligned and the other left-aligned.
        this.jLabel3.setBounds(169, 54, 140, 20);

        this.jLabel1.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        this.jLabel1.setForeground(new Color(255, 255, 255));
        this.jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(this.jLabel1);
        this.jLabel1.setBounds(10, 54, 170, 20);

        this.jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        this.jLabel13.setForeground(Color.white);
        this.jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        this.jLabel13.setText("Previous");
        this.jLabel13.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        this.jLabel13.setCursor(new Cursor(Cursor.HAND_CURSOR));
        this.jLabel13.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(this.jLabel13);
        // Previous sits bottom left and Next bottom right; done decides which of them stay
        // visible.
        this.jLabel13.setBounds(10, 405, 70, 30);

        this.jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        this.jLabel14.setForeground(Color.white);
        this.jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
        this.jLabel14.setText("Next");
        this.jLabel14.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        this.jLabel14.setCursor(new Cursor(Cursor.HAND_CURSOR));
        this.jLabel14.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(this.jLabel14);
        this.jLabel14.setBounds(240, 405, 70, 30);

        this.jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        // The loader animation fills the list area until done hides it.
        this.jLabel6.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(this.jLabel6);
        this.jLabel6.setBounds(0, 80, 320, 320);

        this.jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        this.jLabel9.setBorder(BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        this.jLabel9.setOpaque(true);
        getContentPane().add(this.jLabel9);
        this.jLabel9.setBounds(0, 50, 320, 30);

        this.jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        this.jLabel11.setForeground(Color.white);
        this.jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        this.jLabel11.setText("Approver Status");
        getContentPane().add(this.jLabel11);
        this.jLabel11.setBounds(29, 10, 250, 30);

        this.jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        this.jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        this.jLabel10.setForeground(Color.red);
        this.jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        this.jLabel10.setText("No Record Found");
        getContentPane().add(this.jLabel10);
        // Shown in place of the cards when a page comes back empty; done then moves it into the
        // scroll pane's viewport.
        this.jLabel10.setBounds(0, 80, 320, 320);

        this.jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(this.jScrollPane1);
        this.jScrollPane1.setBounds(0, 80, 318, 320);

        this.jLabel5.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        this.jLabel5.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(this.jLabel5);
        this.jLabel5.setBounds(10, 10, 30, 30);

        this.jLabel2.setBackground(new java.awt.Color(37, 41, 47));
        this.jLabel2.setAlignmentY(0.0F);
        this.jLabel2.setOpaque(true);
        this.jLabel2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        this.jLabel2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jLabel2FocusGained(evt);
            }
        });
        getContentPane().add(this.jLabel2);
        // Added last, so in the null layout it is drawn beneath every other component as the
        // frame's dark background.
        this.jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }

    private void jLabel2FocusGained(FocusEvent evt) {
    }

    /**
     * Back arrow: replaces the first tab of the expense approval main page with a new
     * ExpenseApprovalList, resets the four tab headers and disposes the frame in
     * Utility.approvalStatusList, which the constructor set to this frame unless another
     * ApprovalStatusList was created since.
     */
    private void jLabel5MouseClicked(MouseEvent evt) {

        // The old tab 0 is removed before inserting, so the new list takes index 0 and the tab
        // count stays the same.
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("", new ImageIcon(
                getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseApprovalList(login).getContentPane(), "",
                0);

        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);
        // Index 0 was just selected, so tab 0 gets the TimeEntries_off icon in gray on either
        // branch, and the checks for tabs 1 to 3 take their else branches with off icons in gray.
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0) {
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
        } else {
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
        }
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1) {
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/TimeTrack.png")));
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.white);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
        } else {
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/TimeTrack_off.png")));
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
        }
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2) {
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/Setting_on.png")));
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.white);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
        } else {
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/Setting_off.png")));
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
        }
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3) {
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/logout-_on.png")));
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.white);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
        } else {
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/logout-_off.png")));
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
        }
        (Utility.approvalStatusList).dispose();
    }

    /**
     * Dashboard button. On a single click it reopens MainPage at the approval window's position
     * and disposes the approval main page and this frame. This work runs inside a SwingWorker's
     * done, so it is on the event thread.
     */
    private void jLabel12MouseClicked(MouseEvent evt) {

        // Only single clicks act; the second event of a double click has count 2 and is ignored.
        if (evt.getClickCount() == 1) {
            jLabel6.setVisible(true);
            new SwingWorker<Void, String>() {

                // The background step does nothing; the worker only defers the window switch to
                // done, which runs later on the event thread.
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }
                @Override
                protected void done() {
                    // The approval main page's position is stored in CommonClass before MainPage
                    // is built and then applied to the frame in Utility.mainPage, after which the
                    // approval main page and this frame are disposed.
                    CommonClass.xPosition = Utility.expenseApprovalMainPage.getX();
                    CommonClass.yPosition = Utility.expenseApprovalMainPage.getY();
                    new MainPage(login).setVisible(true);
                    (Utility.mainPage).setLocation(Utility.expenseApprovalMainPage.getX(), Utility.expenseApprovalMainPage.getY());
                    (Utility.expenseApprovalMainPage).dispose();
                    (ApprovalStatusList.this).dispose();
                    jLabel6.setVisible(false);
                }
            }.execute();
        }
    }

    private void jLabel2MouseClicked(MouseEvent evt) {
    }

    /**
     * Previous button. On page 1 it only hides itself and shows Next, releasing the guard at once
     * because no load starts. Otherwise it steps back one page, for example from 3 to 2, rebuilds
     * the list area and starts a load whose done clears the guard.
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
                new CommentsExpenseSwing().execute();
            }
        }

    }

    /**
     * Next button. It moves to the following page and starts a load. When that page comes back
     * empty, done() shows "No Record Found" with Previous only.
     */
    private void jLabel14MouseClicked(MouseEvent evt) {
        if (!onClicked) {
            onClicked = true;
            // There is no upper limit on pagenumber here.
            pagenumber++;
            createGui();
            new CommentsExpenseSwing().execute();
        }
    }

    /**
     * Loads one page. It reads pagenumber and columnpanel when it runs, so callers set the page
     * and call createGui before execute, as the constructor and paging handlers do.
     */
    public class CommentsExpenseSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                public void run() {
                }
            });
            t.start();
            // Runs off the event thread; ApprovalGroupList is refilled here and read by done only
            // after this returns.
            getApprovalGroupList(expenseId, pagenumber);

            return null;
        }

        public void done() {
            {
                jLabel10.setVisible(false);
                jLabel1.setText(ApprovalStatusList.this.login.getLogin().getUserName());
                // The header date is today's date in the default zone and locale, as abbreviated
                // weekday, two-digit day, abbreviated month and four-digit year.
                Calendar currentDate = Calendar.getInstance(); //Get the current date

                SimpleDateFormat formatter =
                        new SimpleDateFormat("EEE, dd MMM yyyy");
                String dateNow = formatter.format(currentDate.getTime());
                jLabel3.setText(dateNow);

                // The four checks below run in order and later ones override earlier ones.
                // Starting from both buttons visible after createGui: page 1 with 10 groups keeps
                // only Next; page 1 with 4 hides both; page 2 with 4 keeps only Previous; page 2
                // with 10 keeps both; page 3 with 0 shows No Record Found with Previous only.
                if (ApprovalGroupList.size() < 1) {
                    jLabel10.setVisible(true);
                    // Setting the label as the viewport's view replaces the card panel, which
                    // holds nothing on this path.
                    scrollPane.setViewportView(jLabel10);
                    jLabel13.setVisible(true);
                    jLabel14.setVisible(false);
                    onClicked = false;
                }

                if (ApprovalGroupList.size() < 10) {
                    jLabel13.setVisible(true);
                    jLabel14.setVisible(false);
                }

                if (ApprovalGroupList.size() == 0 && pagenumber == 1) {
                    jLabel13.setVisible(false);
                    jLabel14.setVisible(false);
                }

                if (pagenumber == 1) {
                    jLabel13.setVisible(false);
                }
                jLabel6.setVisible(false);
                for (ApprovalGroupEntity appgrouplist : ApprovalGroupList) {

                    approvalStatus = new ApprovalStatus(login, appgrouplist);
                    mainPanel.add(approvalStatus);
                    // Every row takes this 56 pixel height and the full column width. For 10 cards
                    // the grid asks for 10 times 56 plus 9 gaps of 15 plus 20 of insets, 715
                    // pixels, more than the 320 visible, so the vertical bar appears.
                    approvalStatus.setPreferredSize(new Dimension(100, 56));
                    columnpanel.add(approvalStatus);
                    approvalStatus.setLayout(new BorderLayout());
                }
                // Clears the paging guard after every finished load, whether or not groups came
                // back, and re-enables the main page's tab pane.
                onClicked = false;
                Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setEnabled(true);
            }
        }
    }

    /**
     * Help icon: records this view's name in Utility.previousOpenedPage, opens the approval help
     * window at the approval main page's position and disposes that main page. It then puts an
     * ExpenseApprovalHelpWebPage built with this expense, chain and approver order into the help
     * window's first tab, resets the four tab headers and disposes the frame held in
     * Utility.approval_Help_DashBoard.
     */
    private void jLabel20MouseClicked(MouseEvent evt) {
        Utility.previousOpenedPage = "ExpenseApproverStatusList";
        new Approval_Help_DashboardMainPage(login).setVisible(true);
        (Utility.approval_Help_DashboardMainPage).setLocation(Utility.expenseApprovalMainPage.getX(), Utility.expenseApprovalMainPage.getY());
        (Utility.expenseApprovalMainPage).dispose();
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new ImageIcon(
                getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseApprovalHelpWebPage(login, expenseId, approvalChainId, approverOrder).getContentPane(), "",
                0);

        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
        // As in the back handler, index 0 was just selected, so tab 0 and tabs 1 to 3 all end with
        // their off icons in gray.
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
            ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/TimeEntries_off.png")));
            ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        } else {
            ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/TimeEntries_off.png")));
            ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
            ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/TimeTrack.png")));
            ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        } else {
            ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/TimeTrack_off.png")));
            ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
            ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/Setting_on.png")));
            ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab);
        } else {
            ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/Setting_off.png")));
            ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
            ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/logout-_on.png")));
            ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab);
        } else {
            ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/logout-_off.png")));
            ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab);
        }
        (Utility.approval_Help_DashBoard).dispose();
    }
}
