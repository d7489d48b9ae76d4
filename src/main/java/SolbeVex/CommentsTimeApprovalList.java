/*
 * Shows one page at a time of the comments attached to the tracked time entry `TrackId`, in a
 * fixed 320x510 window with absolute positioning. The constructor builds the widgets and starts a
 * `CommentsTimeSwing` worker. The worker runs `getCommentsTimeList` off the event thread to fill
 * `commentsList` and `fetchedCount`. Its `done` then shows one `CommentTimeApproval` panel per
 * comment in `columnpanel` and sets which pager labels are visible. Previous and Next clicks
 * change `pagenumber`, rebuild the list area with `createGui` and start a new worker, with
 * `onClicked` blocking overlapping loads. The header icons replace tab 0 of the static tabbed pane
 * in `Time_Approval_MainPage` or open other frames, and then dispose this window through static
 * `Utility` references.
 */
package SolbeVex;

import RenroTia.Approval_Help_DashboardMainPage;
import RenroTia.Time_ApprovalHelpWebPage;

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
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;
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
 * Window listing the comments of one tracked time entry, with paging and header navigation to the
 * list, add-comment, dashboard and help views.
 */
public class CommentsTimeApprovalList extends javax.swing.JFrame {

    /**
     * Holds the last panel created in `done`; it is replaced on every loop pass, so after
     * rendering it refers only to the final comment.
     */
    CommentTimeApproval commentTimeApproval;
    /**
     * One column with any number of rows and 15 px vertical gaps between comment panels; the same
     * instance is shared by every `columnpanel` that `createGui` builds.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Each comment panel is added here first, but the later add to `columnpanel` takes it away
     * again, because a Swing component has only one parent.
     */
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    CommentEntity commentEntity;
    /**
     * Comments of the current page that pass the access filter; `getCommentsTimeList` clears and
     * refills it, and `done` reads it.
     */
    ArrayList<CommentEntity> commentsList = new ArrayList<CommentEntity>();
    public static String searchExpenseApproval = "";
    public static HashSet<Integer> selectedExpenseApprovalIds = new HashSet<Integer>();
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Panel that holds the comment rows; `createGui` replaces it on every rebuild, so the next
     * `done` fills a fresh, empty column.
     */
    JPanel columnpanel;
    /**
     * Guard that keeps Previous and Next from starting a second load while one is running; it is
     * set on click and cleared at the end of `done` or in the page-1 Previous case.
     */
    boolean onClicked;
    /**
     * One-based page index sent to the server; only the pager handlers change it, by one step at a
     * time.
     */
    private int pagenumber = 1;
    /**
     * Id of the time entry whose comments are listed; it is also passed on to the add-comment and
     * help views.
     */
    int TrackId;
    // Number of comments the server returned for the current page, before the access filter.
    int fetchedCount;

    /**
     * Construction order matters: `initComponents`, then `createGui`, then the loader label, then
     * the worker. `done` later writes into `columnpanel` and the labels those calls create.
     */
    public CommentsTimeApprovalList(LoginNew ln, int TrackId) {
        login = ln;
        // Registers this instance in a static slot so that the back and add handlers can dispose
        // it; a later instance takes over the slot.
        Utility.commentsTimeApprovalList = this;
        this.TrackId = TrackId;
        initComponents();
        // `scrollPane` is set at its declaration, so `createGui` takes its first branch here. That
        // branch clears the content pane and calls `initComponents` a second time, so the labels
        // in use afterwards come from that second call.
        createGui();
        // Setting the loader label as the view of `jScrollPane1` moves it out of the content pane
        // and into that scroll pane, where it fills the list area until `done` hides it.
        jScrollPane1.setViewportView(jLabel6);
        // The fetch runs on a worker thread; the frame finishes its setup and can be shown while
        // the request is pending.
        new CommentsTimeSwing().execute();

        try {
            // The icon is read from the resources next to `MainPage`; if it is missing or
            // unreadable, the exception is printed and the default frame icon stays.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        // Positions the window through `CommonClass` before it is shown.
        CommonClass.addScreenPossition(this);
        // On close, asks for confirmation. On Yes it saves the tracking state, stops any running
        // task on the server and then ends the process.
        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(CommentsTimeApprovalList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Copies the elapsed tracked milliseconds into the offline total before
                        // shutdown.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only one task is stopped: the one in `Utility.home` if it is running,
                        // otherwise the one in `Utility.startEnty`. Either way the memo timer is
                        // reset to 0.
                        if (Utility.home != null && Utility.home.getIsRunningTask() == true) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == true) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        // Ends the JVM; it is reached only if every step above completed without
                        // an exception.
                        System.exit(0);

                    } catch (Exception e1) {
                    }

                }
            }
        };
        addWindowListener(exitListener);
    }

    /**
     * Rebuilds the list area: a borderless vertical scroll pane at (0,120), 318x280, with a
     * `BorderLayout` panel as its view. `columnpanel` sits at that panel's NORTH, so rows keep
     * their preferred height rather than stretching to fill the viewport.
     */
    public void createGui() {
        if (scrollPane != null) {
            // Removing everything also discards the previous page's comment panels and the old
            // header and pager labels; the `initComponents` call below puts new ones back.
            getContentPane().removeAll();

            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            // The scroll pane is added before the labels that `initComponents` adds. In Swing,
            // components added earlier paint on top, so the list shows above the full-window
            // background label.
            getContentPane().add(scrollPane);
            // With a transparent viewport, the dark view panel sets the list's background colour.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new java.awt.Color(37, 41, 47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new java.awt.Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // A unit increment of 10 px makes one wheel notch or arrow click scroll 10 pixels.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);

            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            // 10 px padding on every side of the comment column.
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

            // Re-creates every header, pager and loader label on the cleared content pane, with
            // their mouse handlers.
            initComponents();
            // Moves the freshly created loader label into `jScrollPane1` again, so the loader
            // shows while the next worker runs.
            jScrollPane1.setViewportView(jLabel6);

            // Revalidate and repaint are needed because components were removed and added on a
            // visible frame.
            getContentPane().revalidate();
            getContentPane().repaint();
        } else {

            // This branch builds only the scroll area and leaves the existing labels in place;
            // unlike the first branch, it also gives `columnpanel` its dark background.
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
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            columnpanel.setBackground(new java.awt.Color(37, 41, 47));
        }

    }

    /**
     * Loads one comment page in the background and builds the rows on the event thread; a new
     * instance is needed for every load, because a `SwingWorker` runs only once.
     */
    public class CommentsTimeSwing extends SwingWorker<Void, Void> {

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

            // Reads `TrackId` and `pagenumber` from the enclosing frame at run time, so a page
            // change made just before `execute` is what gets requested.
            getCommentsTimeList(TrackId, pagenumber);
            return null;

        }

        /**
         * Runs on the event thread after `doInBackground` returns, so the list and count written
         * by the fetch are complete by the time they are read here.
         */
        @Override
        public void done() {
            jLabel10.setVisible(false);
            // Header shows the logged-in user's name on the left and today's date on the right, as
            // weekday, two-digit day, short month and four-digit year.
            jLabel1.setText(login.getLogin().getUserName());
            Calendar calendar = Calendar.getInstance();
            java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = simpleDateFormat.format(calendar.getTime());
            jLabel3.setText(dateNow);

            // Nothing to show: the "No Record Found" label becomes the scroll pane's view,
            // Previous is shown and Next is hidden. The checks below may still change these
            // labels.
            if (commentsList.size() < 1) {

                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
            }
            // A page where the server returned fewer than 10 comments is treated as the last page:
            // Next (jLabel14) is hidden. For example, 7 results on page 3 show Previous only.
            if (fetchedCount < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // On the first page with no comments there is nowhere to go, so both pager labels are
            // hidden.
            if (commentsList.size() == 0 && pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            // Page 1 never shows Previous. When that page also has fewer than 10 results, Next is
            // hidden too, and the list grows from 280 to 320 px high, into the pager row at y 405.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
                if (fetchedCount < 10) {
                    scrollPane.setBounds(0, 120, 318, 320);
                }
            }
            // The loader label is hidden now that the data has arrived.
            jLabel6.setVisible(false);

            // Each comment gets its own panel, 165 px high, stacked in the single-column grid in
            // server order.
            for (CommentEntity cmtentity : commentsList) {
                commentTimeApproval = new CommentTimeApproval(login, cmtentity);
                mainPanel.add(commentTimeApproval);
                commentTimeApproval.setPreferredSize(new Dimension(100, 165));
                columnpanel.add(commentTimeApproval);
                commentTimeApproval.setLayout(new BorderLayout());
            }
            // Releases the pager guard so that the next Previous or Next click is accepted.
            onClicked = false;
        }

    }

    /**
     * Fetches one page of comments for `TrackId` and fills `commentsList` with those the user may
     * see. It is meant for a background thread and does no Swing work.
     */
    public void getCommentsTimeList(int TrackId, int page) {

        String urlCommentsList = "";
        try {
            // Query: company and user from the login, type `timeentry`, the entry id and the
            // one-based page number.
            urlCommentsList = Utility.URL + "Comments/List?companyId=" + login.getLogin().getCompanyId() + "&userId="
                    + login.getLogin().getUserId() + "&type=timeentry&id=" + TrackId + "&pagenumber=" + page;
            System.out.println("comment time " + urlCommentsList);
            URL url = new URL(urlCommentsList);
            // Passing the split URL parts through the multi-argument `URI` constructor quotes
            // characters that are illegal in a URI, such as spaces in the user name or ids, and
            // `toASCIIString` then encodes any non-ASCII characters.
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(),
                    url.getRef());
            urlCommentsList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // The results are reset before the network check, so being offline or a failed request
            // leaves an empty list and a zero count, which `done` shows as "No Record Found".
            commentsList.clear();
            fetchedCount = 0;
            if (Utility.network()) {
                // Connect if a connection is found
                jSONObject = Utility.getJsonObject(urlCommentsList);
                ja = jSONObject.getJSONArray("ListCommentsByIdResult");
                // Recorded before filtering and before parsing, so `done` can decide whether more
                // pages exist from what the server sent.
                fetchedCount = ja.length();
                // Every listed key must be present. A missing key or a wrong type throws, which
                // skips the rest of the page and keeps the comments already added.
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
                    // Private comments are shown only to their author, public ones to everyone
                    if (c.getInt("Access") == 0 && c.getString("CreatedBy").equalsIgnoreCase(login.getLogin().getUserId())) {
                        commentsList.add(commentEntity);

                    } else if (c.getInt("Access") == 1) {
                        commentsList.add(commentEntity);
                    }
                }
            }
        } catch (Exception e) {
            // Errors from building the URL, the request or the JSON parsing are only printed; the
            // list keeps whatever was added before the error.
            System.out.println("eee" + e);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated
    // Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Widgets are placed by absolute bounds on a null-layout content pane, so any change in
        // size or position has to be made here by hand. Because `createGui` calls this method
        // again, it must be safe to run more than once.
        jLayeredPane1 = new JLayeredPane();
        jLabel20 = new JLabel();
        jLabel12 = new JLabel();
        jLabel3 = new JLabel();
        jLabel1 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel7 = new JLabel();
        jLabel6 = new JLabel();
        jLabel9 = new JLabel();
        jLabel11 = new JLabel();
        jLabel10 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLabel5 = new JLabel();
        jLabel2 = new JLabel();

        // Closing the window also goes through the confirmation listener that the constructor
        // installs.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new Rectangle(0, 0, 0, 0));
        // The window is fixed at 320x510; `pack` with no layout manager falls back to this minimum
        // size.
        setMinimumSize(new Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        // Help icon at the top right, next to the dashboard icon.
        jLabel20.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel20.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel20.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel20);
        jLabel20.setBounds(260, 10, 20, 30);

        jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        jLabel3.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel1.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel13.setFont(new Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(Color.white);
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Previous sits at the bottom left and Next at the bottom right, at y 405, just below the
        // list area, which ends at y 400.
        jLabel13.setText("Previous");
        jLabel13.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jLabel13.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel13.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 405, 70, 30);

        jLabel14.setFont(new Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel14.setForeground(Color.white);
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel14.setText("Next");
        jLabel14.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jLabel14.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(240, 405, 70, 30);

        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The plus icon opens the add-comment view for the same entry.
        jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
        jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(290, 90, 20, 20);

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Animated loader that covers the list area (0,120, 320x280) while a page is being
        // fetched.
        jLabel6.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 120, 320, 280);

        jLabel9.setBackground(new Color(30, 33, 40));
        jLabel9.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel11.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Comments");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 10, 250, 30);

        // "No Record Found" has the same bounds as the list area, so it can take the place of the
        // list when a page is empty.
        jLabel10.setBackground(new Color(40, 23, 23));
        jLabel10.setFont(new Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 120, 320, 280);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        // This scroll pane sits in the list area and only hosts the loader label.
        jScrollPane1.setBounds(0, 120, 318, 280);

        jLabel5.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel5.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 10, 30, 30);

        // Full-window background label, added last so it paints beneath every other widget.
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
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel2FocusGained(FocusEvent evt) {//GEN-FIRST:event_jLabel2FocusGained
    }//GEN-LAST:event_jLabel2FocusGained

    /**
     * Back: puts a new time-approval list into tab 0 of the main tabbed pane, then disposes this
     * window.
     */
    private void jLabel5MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.remove(0);

        // The tab icon passed here is replaced in the visible header: `setTabComponentAt` below
        // puts a custom header component in place of the title and icon.
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new TimeApprovalList(login).getContentPane(), "", 0);
        // Selecting tab 0 settles the branches below: tab 0's header gets the gray off look either
        // way, and tabs 1 to 3 each take their off icon and gray text.
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.setSelectedIndex(0);

        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);
        } else {
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);

        }

        // Tabs 1 to 3 get the white on look only when they are the selected tab. For example, with
        // index 0 selected, Setting shows `Setting_off.png` in gray.
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);

        } else {
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);

        }

        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {
            Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);

        } else {
            Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);
        }

        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {
            Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);

        } else {
            Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);

        }

        // Disposes through the static registry, which points to the most recently constructed list
        // window.
        Utility.commentsTimeApprovalList.dispose();
    }//GEN-LAST:event_jLabel5MouseClicked

    /**
     * Dashboard: on a single click only, goes back to the main page at the same screen position
     * and closes both the time-approval page and this window.
     */
    private void jLabel12MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
        if (evt.getClickCount() == 1) {
            jLabel6.setVisible(true);
            // The empty background step only moves the work into `done`, which runs on the event
            // thread after this handler returns, so the loader label can be painted first.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // The approval page's position is copied into `CommonClass` before `MainPage`
                    // is built, then applied to `Utility.mainPage`, so the new window opens where
                    // the old one was.
                    CommonClass.xPosition = Utility.timeApprovalMainPage.getX();
                    CommonClass.yPosition = Utility.timeApprovalMainPage.getY();
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timeApprovalMainPage.getX(), Utility.timeApprovalMainPage.getY());
                    Utility.timeApprovalMainPage.dispose();
                    CommentsTimeApprovalList.this.dispose();
                    jLabel6.setVisible(false);
                }
            }.execute();

        }
    }//GEN-LAST:event_jLabel12MouseClicked

    private void jLabel2MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Previous: ignored while a load is running. On page 1 it only resets the labels and releases
     * the guard. Otherwise it steps back one page, for example from 3 to 2, and reloads.
     */
    private void jLabel13MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel13MouseClicked
        if (!onClicked) {
            onClicked = true;
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
                // Next is shown again because there is a later page to go back to.
                jLabel14.setVisible(true);
                onClicked = false;
            } else {
                jLabel14.setVisible(true);
                pagenumber--;
                // The rebuild has to happen before the worker starts, because `done` fills the
                // `columnpanel` that this call creates.
                createGui();
                new CommentsTimeSwing().execute();
            }
        }
    }//GEN-LAST:event_jLabel13MouseClicked

    /**
     * Next: moves forward one page and reloads. There is no upper limit here; `done` hides Next
     * when a page returns fewer than 10 comments.
     */
    private void jLabel14MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
        if (!onClicked) {
            onClicked = true;
            // For example, page 2 with 10 results becomes page 3. The guard stays set until that
            // page's `done` runs.
            pagenumber++;
            createGui();
            new CommentsTimeSwing().execute();
        }
    }//GEN-LAST:event_jLabel14MouseClicked

    /**
     * Add: puts a new comment form for this `TrackId` into tab 0, sets the same tab headers as the
     * back action, then disposes this window.
     */
    private void jLabel7MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.remove(0);

        Time_Approval_MainPage.TimeApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new AddTimeComment(login, TrackId).getContentPane(), "", 0);
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.setSelectedIndex(0);

        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);
        } else {
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);

        }

        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);

        } else {
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);

        }

        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {
            Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);

        } else {
            Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);
        }

        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {
            Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);

        } else {
            Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);

        }

        Utility.commentsTimeApprovalList.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Help: opens the approval help dashboard at the approval page's position, puts the
     * time-approval help page for this entry into its tab 0, and closes the approval page.
     */
    private void jLabel20MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel20MouseClicked
        // Recorded so that the help view can tell which page it was opened from.
        Utility.previousOpenedPage = "CommentsListTimeApproval";
        new Approval_Help_DashboardMainPage(login).setVisible(true);
        // `Utility.approval_Help_DashboardMainPage` is read right after the constructor runs, so
        // this relies on that constructor having stored itself there.
        Utility.approval_Help_DashboardMainPage.setLocation(Utility.timeApprovalMainPage.getX(), Utility.timeApprovalMainPage.getY());
        Utility.timeApprovalMainPage.dispose();
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new Time_ApprovalHelpWebPage(login, TrackId).getContentPane(), "", 0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);

        // As in the back action, tab 0 was just selected: its header gets the gray off look, and
        // tabs 1 to 3 get their off icons below.
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
            Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab
                    .setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0,
                    Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        } else {
            Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab
                    .setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0,
                    Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);

        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
            Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1,
                    Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab);

        } else {
            Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1,
                    Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab);

        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
            Time_ApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Time_ApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2,
                    Time_ApprovalHelpWebPage.SettingConfigurationHelpTab);

        } else {
            Time_ApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Time_ApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2,
                    Time_ApprovalHelpWebPage.SettingConfigurationHelpTab);
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
            Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3,
                    Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab);

        } else {
            Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3,
                    Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab);

        }

        // Ends by disposing the frame held in `Utility.approval_Help_DashBoard`.
        Utility.approval_Help_DashBoard.dispose();
    }//GEN-LAST:event_jLabel20MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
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
     * Static, so each run of `initComponents` assigns a new loader label to this one shared field,
     * which then refers to the label of the most recent build.
     */
    public static JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel9;
    private JLayeredPane jLayeredPane1;
    /**
     * Scroll pane whose only view is the loader label.
     */
    private JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
