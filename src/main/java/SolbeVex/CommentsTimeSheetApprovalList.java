/*
 * Shows one page of timesheet comments for a given user and week range in a fixed-size window. The
 * comments are fetched from the server on a background worker, and one CommentTimeApproval panel
 * is built for each comment the access rule lets through. The constructor lays out the window,
 * builds the scrollable column with createGui and starts CommentsTimeSheetSwing. That worker's
 * doInBackground calls getCommentsTimeSheetList, and its done method fills the column and sets the
 * Previous/Next labels. commentsList, fetchedCount and pagenumber are written on the worker thread
 * and read in done on the event thread. The page clicks change pagenumber, rebuild the column and
 * start a new worker, while the header icons swap tab contents of other windows and then dispose
 * this frame.
 */
package SolbeVex;

import RenroTia.Approval_Help_DashboardMainPage;
import RenroTia.TimeSheet_ApprovalHelpWebPage;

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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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
 * The constructor stores this frame in Utility.commentsTimeSheetApprovalList, and the back and add
 * handlers dispose it through that static reference.
 */
public class CommentsTimeSheetApprovalList extends javax.swing.JFrame {

    /**
     * Zero rows means the grid grows to any number of rows in a single column, with 10 px
     * horizontal and 15 px vertical gaps. Every column panel that createGui makes reuses this one
     * layout object.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Holds the comment panel most recently built in done. It is overwritten on each loop pass.
     */
    CommentTimeApproval commentTimeApproval;
    /**
     * Comment panels are added here first and then to columnpanel. A Swing component has one
     * parent, so the second add moves each panel into columnpanel.
     */
    JPanel mainPanel = new JPanel();
    /**
     * Session used for the user name shown in the header and for the company id and user id sent
     * with the request.
     */
    public LoginNew login;

    /**
     * Scratch reference that getCommentsTimeSheetList points at a fresh entity for each JSON
     * element. Because commentsList keeps those references, a new entity is made each time instead
     * of reusing one.
     */
    CommentEntity commentEntity;
    /**
     * Filled on the worker thread and read in done on the event thread. Each fetch clears it
     * before adding the filtered entries of the requested page.
     */
    ArrayList<CommentEntity> commentsList = new ArrayList<CommentEntity>();

    public static String searchExpenseApproval = "";
    public static HashSet<Integer> selectedExpenseApprovalIds = new HashSet<>();
    /**
     * Replaced with a new instance on every createGui call, so any reference taken earlier goes
     * stale after a page change.
     */
    JScrollPane scrollPane = new javax.swing.JScrollPane();
    /**
     * One-column grid inside the scroll pane that done fills with comment panels. createGui
     * recreates it, so each page starts with an empty column.
     */
    JPanel columnpanel;

    /**
     * Set by the Previous and Next handlers before a reload and cleared in done. While it is true,
     * further page clicks are ignored, which stops two workers from loading at once.
     */
    boolean onClicked;
    /**
     * One-based page index sent as the pagenumber query parameter. It starts at 1 and only the
     * Previous and Next handlers change it.
     */
    private int pagenumber = 1;
    /**
     * Sent as the id query parameter, and passed on unchanged to AddTimeSheetComment and the help
     * page.
     */
    int CreatedBy;
    /**
     * Passed through Utility.DateConverter before it is put in the URL. The unconverted value is
     * what goes on to the add and help pages.
     */
    String WeekDateRange;
    // Number of comments the server returned for the current page, before the access filter.
    int fetchedCount;

    /**
     * A SwingWorker can run only once, so every load creates a new instance instead of
     * re-executing an old one.
     */
    public class CommentsTimeSheetSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @SuppressWarnings("SleepWhileInLoop")
        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                public void run() {
                }
            });
            t.start();
            // Runs off the event thread. If it throws, SwingWorker captures the exception and done
            // still runs on the event thread, then reads whatever commentsList and fetchedCount
            // hold.
            getCommentsTimeSheetList(CreatedBy, WeekDateRange, pagenumber);
            return null;
        }

        @Override
        public void done() {
            // The no-record label starts hidden, and only an empty result turns it back on below.
            jLabel10.setVisible(false);
            // Header text is set again on every load because createGui calls initComponents, which
            // makes new, empty header labels.
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            // Formats today as an abbreviated weekday, two-digit day, abbreviated month and
            // four-digit year, in the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            jLabel3.setText(dateNow);
            // With nothing to show, the no-record label becomes the viewport view and replaces the
            // column panel. Previous is shown and Next is hidden, so the user can only go back.
            if(commentsList.size()<1)
            {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked=false;
            }
            // Fewer than 10 results from the server means this is taken as the last page, so Next
            // is hidden. The check assumes the server returns at most 10 comments per page.
            if (fetchedCount < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // An empty first page has no earlier or later page to move to, so both navigation
            // labels are hidden.
            if (commentsList.size() == 0 && pagenumber == 1) {

                jLabel13.setVisible(false);
                jLabel14.setVisible(false);

            }
            // Page 1 never shows Previous. When fewer than 10 came back, there are no buttons, so
            // the list grows from 280 to 320 px tall and ends at y 440, over the unused button row
            // at y 405. For example, page 1 with 4 fetched first gets Previous shown at the check
            // above, then it is hidden here, so neither button is visible.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
                if (fetchedCount < 10) {
                    scrollPane.setBounds(0, 120, 318, 320);
                }

            }
            // Hides the loading spinner that the constructor or createGui placed in jScrollPane1.
            jLabel6.setVisible(false);
            // Each entry gets a 165 px tall panel. GridLayout gives every cell the same size, so
            // rows line up evenly down the column.
            for (CommentEntity commentEntity : commentsList) {
                commentTimeApproval = new CommentTimeApproval(login, commentEntity);

                mainPanel.add(commentTimeApproval);
                commentTimeApproval.setPreferredSize(new Dimension(100, 165));
                // Adding to columnpanel moves the panel out of mainPanel. The copy that shows is
                // the one in columnpanel.
                columnpanel.add(commentTimeApproval);
                commentTimeApproval.setLayout(new BorderLayout());

            }
            // Re-enables page clicks once the page is drawn, whether or not it held comments.
            onClicked = false;

        }
    }

    /**
     * The order matters. The static reference is set first, then the layout and column are built,
     * and only then does the worker start, so done finds columnpanel and the labels it writes to.
     */
    public CommentsTimeSheetApprovalList(LoginNew ln, int CreatedBy, String WeekDateRange) {
        login = ln;
        Utility.commentsTimeSheetApprovalList = this;
        this.CreatedBy = CreatedBy;
        this.WeekDateRange = WeekDateRange;
        initComponents();
        // scrollPane is set at its declaration, so here it is non-null and createGui takes its
        // first branch. That branch clears the content pane and calls initComponents again.
        createGui();
        // The spinner shows in jScrollPane1 until done hides it.
        jScrollPane1.setViewportView(jLabel6);

        // The fetch starts right away, so the window may be shown while the request is still in
        // flight.
        new CommentsTimeSheetSwing().execute();

        // If the icon cannot be read, the failure is only printed and the window keeps the default
        // icon.
        try {
             URL imageUrl = MainPage.class.getResource("favicon.PNG");
             Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        CommonClass.addScreenPossition(this);
        // On a confirmed exit this listener stops the notification timer and saves elapsed time as
        // offline tracked time. It closes any screen capture form, stops a running task on the
        // server and then ends the JVM.
        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(CommentsTimeSheetApprovalList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only one running task is stopped. Utility.home is checked first, and
                        // Utility.startEnty only when home has no running task.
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
        addWindowListener(exitListener);
    }

    /**
     * Builds a fresh scroll pane at (0,120), 318 by 280 px, holding a BorderLayout panel with the
     * column panel at NORTH. Keeping the column at NORTH lets rows stack from the top at their
     * preferred height instead of stretching to fill the viewport.
     */
    public void createGui() {

        if (scrollPane != null) {
            // Removing everything drops the old scroll pane, comment panels and labels. The header
            // and buttons come back through initComponents below, so none of the old label objects
            // remain on screen.
            getContentPane().removeAll();
            scrollPane = new javax.swing.JScrollPane();

            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

            // Added before initComponents adds the other components, so it holds index 0, which
            // Swing paints on top. It then sits above the spinner, the no-record label and the
            // full-window background label.
            getContentPane().add(scrollPane);

            // A non-opaque viewport plus the shared background colour (37, 41, 47) keep the list
            // area the same colour as the window background label.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));

            // Each wheel notch or arrow step scrolls 10 px.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);

            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);

            columnpanel.setLayout(gridLayout);

            // A 10 px inset keeps comment panels off the edges of the scroll area.
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            initComponents();
            jScrollPane1.setViewportView(jLabel6);

            // Components were swapped on what may be a visible frame, so layout and painting must
            // be redone for the change to appear.
            getContentPane().revalidate();
            getContentPane().repaint();
        } else {
            // Builds the same scroll pane and column without clearing the content pane or
            // recreating labels, and also sets the column panel's background colour explicitly.
            scrollPane = new javax.swing.JScrollPane();

            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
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
     * Builds the request URL from the login session, the user id given here, the converted week
     * range and the page number, then fetches the JSON result. It stores the raw count and keeps
     * only the entries the access rule allows.
     */
    public void getCommentsTimeSheetList(int UserId, String WeekDateRange, int page) throws ParseException {

        String urlCommentsList = "";

        // Called outside the try block, so an exception from the conversion propagates to the
        // worker instead of being caught below.
        String range = Utility.DateConverter(WeekDateRange);
        try {
            // userId is always the logged-in user, while id is the UserId argument. The server
            // receives both.
            urlCommentsList = Utility.URL + "Comments/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&type=timesheet&id=" + UserId + "&WeekDateRange=" + range + "&pagenumber=" + page;
            System.out.println("comment time " + urlCommentsList);
            URL url = new URL(urlCommentsList);
            // The multi-argument URI constructor quotes characters that are illegal in each part,
            // and toASCIIString escapes non-ASCII ones. A space in the converted range, for
            // example, becomes %20 in the final URL.
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlCommentsList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // Both are reset only after the URL is built. An exception before this point leaves
            // the previous page's entries and count in place for done.
            commentsList.clear();
            fetchedCount = 0;
            // When Utility.network() returns false, no request is made and done sees an empty
            // list, so it shows the no-record label.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlCommentsList);
                // A missing key or a field of the wrong type throws a JSONException that is caught
                // below. Entries added before the failing element stay in the list.
                ja = jSONObject.getJSONArray("ListCommentsByIdResult");
                // Counted before filtering, so paging follows what the server sent, not what is
                // shown. With 10 returned and 3 hidden by access, 7 panels appear but Next stays
                // available.
                fetchedCount = ja.length();

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    commentEntity = new CommentEntity();
                    commentEntity.setAccess(c.getInt("Access"));
                    commentEntity.setAvatar(c.getString("Avatar"));
                    commentEntity.setCommentDescription(c.getString("CommentDescription"));
                    commentEntity.setCommentId(c.getInt("CommentId"));
                    commentEntity.setCommentTitle(c.getString("CommentTitle"));
                    commentEntity.setCreatedBy(c.getString("CreatedBy"));
                    commentEntity.setPostedOn(c.getString("PostedOn"));
                    commentEntity.setPostedOnTooltip(c.getString("PostedOnTooltip"));
                    commentEntity.setUserName(c.getString("UserName"));
                    commentEntity.setUserTypeName(c.getString("UserTypeName"));
                    // Access 0 comments are listed only for their creator, Access 1 comments for everyone
                    if (c.getInt("Access") == 0 && c.getString("CreatedBy").equalsIgnoreCase(login.getLogin().getUserId())) {
                        commentsList.add(commentEntity);
                    } else if (c.getInt("Access") == 1) {
                        commentsList.add(commentEntity);
                    }
                }
            }
        } catch (Exception e) {
            // The exception is only printed. The method returns normally and done draws whatever
            // was collected.
            System.out.println("eee" + e);
        }
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLayeredPane1 = new javax.swing.JLayeredPane();
        jLabel12 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel5 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The fixed 320 by 510 minimum, together with setResizable(false), matches the full-window
        // background label's bounds.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        // Dashboard icon at the top right. A single click returns to the main page.
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        // Help icon next to the dashboard icon. A click opens the approval help window.
        jLabel21.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel21.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel21.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel21MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel21);
        jLabel21.setBounds(260, 10, 20, 30);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // Previous sits at the bottom left, y 405, just under the list area, which ends at y 400
        // in its default height.
        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(java.awt.Color.white);
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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

        // Next mirrors Previous at the bottom right, x 240.
        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel14.setForeground(java.awt.Color.white);
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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

        // Plus icon that opens the add-comment view for the same user and week range.
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(290, 90, 20, 20);

        // Spinner occupying the same 320 by 280 area as the list, shown until done hides it.
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 120, 320, 280);

        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Comments");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 10, 250, 30);

        // Red no-record message. done moves it into the scroll pane's viewport when a page is
        // empty, and that removes it from the content pane.
        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 0, 0));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 120, 320, 280);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);

        // Back arrow at the top left that returns to the timesheet approval list.
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 10, 30, 30);

        // Full-window background label added last, so it is lowest in the z-order and painted
        // behind every other component.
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
    }

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {

    }

    /**
     * Replaces tab 0 of the approval main page with the content pane of a new
     * TimeSheetApprovalList, selects it, restyles the four tab headers and disposes this frame.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {

        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.remove(0);
        // The new TimeSheetApprovalList frame is built only to borrow its content pane. Its
        // insertTab places that pane at index 0 with an empty title and the TimeEntries_on icon.
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetApprovalList(login).getContentPane(), "", 0);
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setSelectedIndex(0);
        // Index 0 was just selected, so this test holds. Both branches give tab 0 the gray
        // TimeEntries_off header anyway.
        if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }

        // With index 0 selected, this and the two tests below take their else branches, so the
        // TrackTime, Setting and Logout headers all get their off icons in gray.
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

        // Disposes whichever list frame last ran its constructor, since that is the one stored in
        // the static reference.
        Utility.commentsTimeSheetApprovalList.dispose();
    }

    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {

        // Only a click count of 1 navigates. A double click still navigates once, from its first
        // event, and its second event with count 2 is ignored.
        if (evt.getClickCount() == 1) {
            // Uses the static spinner label, which points at the one created by the most recent
            // initComponents call.
            jLabel6.setVisible(true);
            // The empty background step lets this handler return before done runs, so the spinner
            // set visible above gets a chance to paint before the main page is built.
            SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                protected void done() {
                    // These Swing calls run on the event thread once the worker finishes.
                    CommonClass.xPosition = Utility.timeSheet_Approval_MainPage.getX();
                    CommonClass.yPosition = Utility.timeSheet_Approval_MainPage.getY();
                    new MainPage(login).setVisible(true);
                    // The new main page opens at the approval window's position, which was also
                    // saved in CommonClass just above.
                    Utility.mainPage.setLocation(Utility.timeSheet_Approval_MainPage.getX(), Utility.timeSheet_Approval_MainPage.getY());
                    // The approval main page, whose tab holds this list's content, is closed
                    // together with this frame.
                    Utility.timeSheet_Approval_MainPage.dispose();
                    CommentsTimeSheetApprovalList.this.dispose();
                    jLabel6.setVisible(false);
                }

            };
            worker.execute();
        }

    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {

    }

    /**
     * On page 1 it only restores the labels and clears the guard, since there is no earlier page.
     * Otherwise it steps back one page and reloads, for example from page 3 to page 2.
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
                // The column is rebuilt before the worker starts, so done adds the new page's
                // panels to an empty column and not after the old ones.
                createGui();
                new CommentsTimeSheetSwing().execute();
            }
        }
    }

    /**
     * There is no upper bound check, so paging forward relies on done hiding Next. If page 2 turns
     * out empty, done shows the no-record label with Previous visible.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {

        if (!onClicked) {

            onClicked = true;
            // The guard is set before the page changes, so a fast second click cannot advance two
            // pages while one load is running.
            pagenumber++;
            createGui();
            new CommentsTimeSheetSwing().execute();
        }

    }

    /**
     * Swaps tab 0 of the approval main page for an AddTimeSheetComment view built with the same
     * user id and raw week range. It then restyles the headers as the back handler does and
     * disposes this frame.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {

        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.remove(0);
        // As on the back path, the AddTimeSheetComment frame supplies only its content pane to the
        // tab.
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddTimeSheetComment(login, CreatedBy, WeekDateRange).getContentPane(), "", 0);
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

        Utility.commentsTimeSheetApprovalList.dispose();
    }

    /**
     * Records this page's marker string in Utility.previousOpenedPage before the help window is
     * built.
     */
    private void jLabel21MouseClicked(java.awt.event.MouseEvent evt) {

        Utility.previousOpenedPage = "CommentsListApproval";
        new Approval_Help_DashboardMainPage(login).setVisible(true);

        // The help window opens where the approval window stood, and the approval window is then
        // closed.
        Utility.approval_Help_DashboardMainPage.setLocation(Utility.timeSheet_Approval_MainPage.getX(), Utility.timeSheet_Approval_MainPage.getY());
        Utility.timeSheet_Approval_MainPage.dispose();

        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);

        // Tab 0 of the help window is replaced with TimeSheet_ApprovalHelpWebPage, given the same
        // user id and raw week range as this list.
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheet_ApprovalHelpWebPage(login, CreatedBy, WeekDateRange).getContentPane(), "", 0);

        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
        // Index 0 was just selected, so the help headers end up as on the back path: tab 0 in gray
        // with the off icon, and tabs 1 to 3 in gray with their off icons.
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
            TimeSheet_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeSheet_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeSheet_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);

        } else {
            TimeSheet_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeSheet_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeSheet_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
            TimeSheet_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            TimeSheet_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TimeSheet_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        } else {
            TimeSheet_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            TimeSheet_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TimeSheet_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
            TimeSheet_ApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            TimeSheet_ApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, TimeSheet_ApprovalHelpWebPage.SettingConfigurationHelpTab);
        } else {
            TimeSheet_ApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            TimeSheet_ApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, TimeSheet_ApprovalHelpWebPage.SettingConfigurationHelpTab);
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
            TimeSheet_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            TimeSheet_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, TimeSheet_ApprovalHelpWebPage.LogoutConfigurationHelpTab);
        } else {
            TimeSheet_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            TimeSheet_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, TimeSheet_ApprovalHelpWebPage.LogoutConfigurationHelpTab);
        }

        // Disposes the frame held in Utility.approval_Help_DashBoard once the help tabs are set.
        Utility.approval_Help_DashBoard.dispose();
    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel5;
    /**
     * Static, so each initComponents call, on any instance, reassigns it. It always refers to the
     * most recently created spinner.
     */
    public static javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLayeredPane jLayeredPane1;
    /**
     * Shows the spinner as its view at the same bounds as the list, under the scroll pane that
     * createGui adds at index 0.
     */
    private javax.swing.JScrollPane jScrollPane1;

}
