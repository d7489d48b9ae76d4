/*
 * Shows the comments posted on one leave request in a fixed-size dark Swing window, one page at a
 * time, and links its header icons to the leave approval list, the add-comment form, the dashboard
 * and help. The constructor builds the components, registers the frame in
 * Utility.commentsLeaveApprovalList and starts a CommentsTimeSwing worker. That worker's
 * background step calls getCommentsLeaveList to fill commentsList and fetchedCount for the current
 * pagenumber. Its done() step then adds one CommentTimeApproval card per kept comment to
 * columnpanel and sets the Previous, Next and empty-state labels. Previous and Next change
 * pagenumber, rebuild the window with createGui and start a new worker, and the onClicked flag
 * blocks further page clicks until done() clears it. The navigation handlers put another screen's
 * content pane into tab 0 of a shared tabbed pane and dispose this frame.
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingWorker;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class CommentsLeaveApprovalList extends javax.swing.JFrame {

    /**
     * Zero rows and one column, so every card gets its own row and the grid grows downward, with
     * 15 px between rows. Each createGui call installs this one shared instance on its new
     * columnpanel.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    CommentTimeApproval commentTimeApproval;
    /**
     * Cards are passed through this panel in done() before they reach columnpanel, but they are
     * not shown here.
     */
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    CommentEntity commentEntity;
    /**
     * Holds only the comments that pass the access filter for the current page. It is cleared at
     * the start of each fetch, filled on the worker thread and read in done(), which SwingWorker
     * runs only after doInBackground has returned.
     */
    ArrayList<CommentEntity> commentsList = new ArrayList<>();
    public static String searchExpenseApproval = "";
    public static HashSet<Integer> selectedExpenseApprovalIds = new HashSet<Integer>();
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Replaced on every createGui call, so it holds the cards of the page being shown and nothing
     * from earlier pages.
     */
    JPanel columnpanel;
    /**
     * Set by Previous and Next before a page load starts and cleared in done(), so extra clicks
     * during a load are ignored and cannot start a second worker.
     */
    boolean onClicked;
    /**
     * One-based page index, sent as the pagenumber query parameter. Previous never takes it below
     * 1.
     */
    private int pagenumber = 1;
    /**
     * Id of the leave request whose comments are listed. It is also passed on to the add-comment
     * form and the help page.
     */
    int LeaveId;
    // Number of comments the server returned for the current page, before the access filter.
    int fetchedCount;

    /**
     * Creates the comments list form for a leave request.
     */
    public CommentsLeaveApprovalList(LoginNew ln, int LeaveId) {
        // Stored before anything else because the worker, done() and every navigation handler read
        // the session through login.getLogin().
        login = ln;
        // Registered first so the back and add handlers can dispose this frame through
        // Utility.commentsLeaveApprovalList.
        Utility.commentsLeaveApprovalList = this;
        this.LeaveId = LeaveId;
        // Builds the first set of labels. createGui below clears the content pane and calls
        // initComponents again, so the labels in use after construction are the second set.
        initComponents();

        createGui();
        // Puts the loader gif into jScrollPane1, which also covers the button strip, so the
        // spinner fills the list area until done() hides it.
        jScrollPane1.setViewportView(jLabel6);

        // Started only after the components exist, because done() writes to jLabel1, jLabel3,
        // jLabel10, jLabel13, jLabel14 and columnpanel.
        new CommentsTimeSwing().execute();
        try {
            // If the icon resource cannot be read, the exception is caught below and the frame
            // keeps the default window icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);

        } catch (Exception e) {
            System.out.println("exception");
        }
        CommonClass.addScreenPossition(this);

        // On a confirmed close, the notification timer is stopped, the elapsed time is saved as
        // offline tracked time and the capture form is disposed. At most one running task is then
        // stopped on the server, Utility.home first and Utility.startEnty otherwise, and the JVM
        // exits. Any exception in these steps is swallowed.
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(CommentsLeaveApprovalList.this, "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {

                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // The else-if means a running task on Utility.home takes priority, and
                        // Utility.startEnty is stopped only when home has no running task.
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
     * Rebuilds the list area for a new page. The content pane is emptied, a fresh scroll pane with
     * a new columnpanel is added, and then initComponents recreates all labels on top of it.
     */
    public void createGui() {
        if (scrollPane != null) {
            // Clears every child, including the previous page's cards and labels, so the page
            // being loaded starts from an empty screen.
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            // Sits below the header bar (y 50 to 80) and the plus icon (y 90 to 110), and its 280
            // px height ends at y 400, just above the Previous and Next buttons at y 405.
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            // Added before initComponents adds the labels. Swing paints lower-index children on
            // top, so the list draws above the full-frame background label jLabel2, which
            // initComponents adds last.
            getContentPane().add(scrollPane);
            // With the viewport transparent, the panel's background colour (37, 41, 47) shows
            // through, and this matches the background of jLabel2.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // Scrolls 10 px per wheel notch or arrow click instead of the default of a single
            // pixel.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            // In the NORTH slot the column keeps its preferred height rather than stretching to
            // the viewport, so a page with few comments stays at the top at natural card height.
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            // Recreates every label, which also reassigns the static jLabel6 to the new loader
            // label, so code that refers to CommentsLeaveApprovalList.jLabel6 reaches this frame's
            // latest loader.
            initComponents();
            // Shows the loader again while the next page is fetched. done() hides it.
            jScrollPane1.setViewportView(jLabel6);
            getContentPane().revalidate();
            getContentPane().repaint();
        } else {
            scrollPane = new JScrollPane();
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
     * Fetches one page of comments for a leave request and keeps those the current user may see.
     * Each JSON entry is copied into a new CommentEntity, fetchedCount records how many entries
     * the server sent, and only entries that pass the access check are added to commentsList.
     */
    public void getCommentsLeaveList(int LeaveId, int page) {
        String urlCommentsList = "";
        try {
            // Builds the request from the session's company and user ids, the fixed type "leave",
            // the leave id and the page number.
            urlCommentsList = Utility.URL + "Comments/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&type=leave&id=" + LeaveId + "&pagenumber=" + page;
            System.out.println("comment time " + urlCommentsList);
            URL url = new URL(urlCommentsList);
            // The multi-argument URI constructor percent-encodes characters that are illegal in a
            // URI, and toASCIIString encodes non-ASCII ones. A space in any part of the query
            // becomes %20, for example.
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(),
                    url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlCommentsList = uri.toASCIIString();
            org.json.JSONObject jSONObject = null;
            org.json.JSONArray ja = new org.json.JSONArray();
            // Reset before the network check, so an offline or failed request leaves an empty list
            // and a zero count, which done() shows as "No Record Found".
            commentsList.clear();
            fetchedCount = 0;
            if (Utility.network()) {
                // Runs on the worker thread, so a slow response delays only the list and not the
                // event thread.
                jSONObject = Utility.getJsonObject(urlCommentsList);
                // If the key is missing, org.json throws, the catch below logs it and the page is
                // treated as empty.
                ja = jSONObject.getJSONArray("ListCommentsByIdResult");
                // Set before filtering, so the page-size check in done() is based on what the
                // server sent and not on how many comments the user may see.
                fetchedCount = ja.length();
                for (int i = 0; i < ja.length(); i++) {
                    org.json.JSONObject c = ja.getJSONObject(i);
                    commentEntity = new CommentEntity();
                    // getInt and getString throw when a field is missing or of the wrong type. The
                    // loop then stops at that entry, while entries already added stay in the list.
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
                    // Private comments (Access 0) are listed only for their author
                    if(c.getInt("Access")==0 && c.getString("CreatedBy").equalsIgnoreCase(login.getLogin().getUserId()))
                    {
                      commentsList.add(commentEntity);  
                    }
                    else if(c.getInt("Access")==1)
                    {
                         commentsList.add(commentEntity);
                    }

                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

    /**
     * Loads one page off the event thread and renders it in done(). As an inner class, it reads
     * and writes the frame's pagenumber, LeaveId, commentsList and labels directly.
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
            // Reads pagenumber when the worker runs, so the page handlers must change pagenumber
            // before calling execute.
            getCommentsLeaveList(LeaveId, pagenumber);
            return null;
        }

        @Override
        public void done() {
            // Hidden first and shown again only when the page turns out to be empty.
            jLabel10.setVisible(false);
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            // Formats today's date as abbreviated day name, two-digit day, abbreviated month name
            // and four-digit year, using the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            jLabel3.setText(dateNow);
            // Empty page: the "No Record Found" label replaces the column panel inside the scroll
            // pane, and only Previous is left so the user can go back. Page 1 is handled further
            // down.
            if (commentsList.size() < 1) {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
            }
            // Fewer than 10 entries from the server is taken as the last page, so "Next" is
            // hidden; 10 is the page size this screen expects from the server.
            if (fetchedCount < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // On an empty first page there is nowhere to move, so both buttons are hidden. This
            // overrides the two checks above.
            if (commentsList.size() == 0 && pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            // Page 1 never shows Previous. When page 1 is also the last page, the list is
            // stretched to 320 px so that it runs down to y 440 and covers the empty button strip.
            if (pagenumber==1) {
                jLabel13.setVisible(false);
                if (fetchedCount < 10) {
                    scrollPane.setBounds(0, 120, 318, 320);
                }
            }
            // Hidden only after the page state is set, so the loader stays up until the results
            // are ready.
            jLabel6.setVisible(false);
            
            for (CommentEntity entity : commentsList) {

                commentTimeApproval = new CommentTimeApproval(login, entity);
                mainPanel.add(commentTimeApproval);
                // The single grid column ignores this width and stretches each card across the
                // column, while the height sets the row size. For 3 cards, the column is 3 × 165 +
                // 2 × 15 gaps + 20 px insets = 545 px, which is more than the 280 px viewport, so
                // the list scrolls.
                commentTimeApproval.setPreferredSize(new Dimension(100, 165));
                // Adding the card here takes it out of mainPanel, since a Swing component has only
                // one parent. columnpanel is the panel that is displayed.
                columnpanel.add(commentTimeApproval);
                commentTimeApproval.setLayout(new BorderLayout());
                
            }
           
            // Cleared in every case, including empty and failed pages, so the page buttons work
            // again once a load finishes.
            onClicked = false;
        }

    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLayeredPane1 = new javax.swing.JLayeredPane();
        jLabel21 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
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
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With no layout manager, every child needs explicit setBounds values, which is why both
        // this method and createGui give fixed pixel rectangles.
        getContentPane().setLayout(null);

        jLabel21.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel21.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The help icon opens the help dashboard for this leave request.
        jLabel21.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel21MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel21);
        jLabel21.setBounds(260, 13, 20, 30);

        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The dashboard icon goes back to MainPage.
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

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

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(java.awt.Color.white);
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setText("Previous");
        jLabel13.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // "Previous" button at the left of the bottom strip. Its visibility is set in done() and
        // in the page handlers.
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

        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The plus icon opens the add-comment form for this leave.
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(290, 90, 20, 20);

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel6);
        // Covers the same area as the list. When placed in jScrollPane1, the loader spins over the
        // whole region while a page is fetched.
        jLabel6.setBounds(0, 120, 320, 280);

        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Comments");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 10, 250, 30);

        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        // Covers the list area too. It is hidden at the start of done() and moved into the scroll
        // pane's viewport when a page has no visible comments.
        jLabel10.setBounds(0, 120, 320, 280);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        // Runs down to y 485, so while the loader is its view it also hides the Previous and Next
        // buttons.
        jScrollPane1.setBounds(0, 120, 318, 365);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        // The back arrow returns to the leave approval list.
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 10, 30, 30);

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
        // The full-frame background is added last, so it gets the highest child index and is
        // painted under everything else.
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {                                     
    }                                    

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {                                    
    }                                   

    /**
     * Puts a new LeaveApprovalList's content pane into tab 0 of the leave approval tabbed pane,
     * selects it, resets all four tab headers and disposes this frame. Only the content pane of
     * the new frame is used. The frame itself is not shown.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
        // Removing tab 0 before inserting keeps the other three tabs at indexes 1 to 3, which the
        // header code below relies on.
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalList(login).getContentPane(), "", 0);
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);

        // Index 0 was just selected, so the first tab gets the TimeEntries_off icon in gray and
        // tabs 1 to 3 each take their else branch with off icons in gray.
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        }
        // Disposed through the registry that the constructor filled, which points to the most
        // recently constructed comments frame.
        Utility.commentsLeaveApprovalList.dispose();
    }

    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {
        // Acts only on a click count of 1, so the second event of a double-click does not start a
        // second navigation.
        if (evt.getClickCount() == 1) {
            CommentsLeaveApprovalList.jLabel6.setVisible(true);
            // The background step is empty. The navigation runs in done(), which Swing calls later
            // on the event thread, after this click handler has returned.
            SwingWorker worker = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // Stores the leave approval page's position in CommonClass before that page is
                    // disposed, and places the registered Utility.mainPage at the same spot.
                    CommonClass.xPosition = Utility.leaveApprovalMainPage.getX();
                    CommonClass.yPosition = Utility.leaveApprovalMainPage.getY();
                    MainPage m = new MainPage(login);
                    m.setVisible(true);
                    Utility.mainPage.setLocation(Utility.leaveApprovalMainPage.getX(), Utility.leaveApprovalMainPage.getY());
                    Utility.leaveApprovalMainPage.dispose();
                    dispose();
                    CommentsLeaveApprovalList.jLabel6.setVisible(false);
                }
            };
            worker.execute();
        }
    }

    /**
     * Previous button. On page 1 there is nothing earlier to load, so the buttons are reset and
     * the click guard is released at once. Otherwise, for example, page 3 becomes page 2 and that
     * page is loaded again.
     */
    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {
        if (!onClicked) {
            onClicked = true;
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(true);
                onClicked = false;
            } else {
                // Shown before loading because the page the user is leaving exists, so Next will
                // lead back to it.
                jLabel14.setVisible(true);

                // Decremented before createGui and the worker, because the worker reads pagenumber
                // when it runs.
                pagenumber--;
                createGui();
                new CommentsTimeSwing().execute();
            }
        }

    }

    /**
     * Next button. It advances the page and starts a load. When that page comes back empty,
     * done() shows "No Record Found" with Previous only.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
        if (!onClicked) {
            onClicked = true;
            // Incremented before the rebuild and the worker, for the same reason as in Previous.
            pagenumber++;
            createGui();
            new CommentsTimeSwing().execute();
        }
    }

    /**
     * Opens the add-comment form for this leave in tab 0 and disposes this frame. LeaveId is
     * passed on so the new comment is attached to the same request, and the tab headers are reset
     * in the same way as for the back arrow.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddLeaveComment(login, LeaveId).getContentPane(), "", 0);
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        }
        Utility.commentsLeaveApprovalList.dispose();


    }

    /**
     * Opens the help dashboard at the leave approval page's position, disposes that page and this
     * frame, and then puts a LeaveApprovalHelpWebPage for this LeaveId into the help tabbed pane's
     * tab 0.
     */
    private void jLabel21MouseClicked(java.awt.event.MouseEvent evt) {
        // Records which screen opened help, under the key "CommentsListLeaveApproval".
        Utility.previousOpenedPage = "CommentsListLeaveApproval";
        new Approval_Help_DashboardMainPage(login).setVisible(true);
        // Placed through Utility.approval_Help_DashboardMainPage, using the position of the leave
        // approval page before that page is disposed on the next line.
        Utility.approval_Help_DashboardMainPage.setLocation(Utility.leaveApprovalMainPage.getX(), Utility.leaveApprovalMainPage.getY());
        Utility.leaveApprovalMainPage.dispose();
        this.dispose();
        
          Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
        // Tab 0 is removed first so the help page takes index 0 and tabs 1 to 3 keep their indexes
        // for the header updates below.
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalHelpWebPage(login,LeaveId).getContentPane(), "", 0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
         if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
            LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        } else {
            LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
            LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        } else {
            LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
            LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, LeaveApprovalHelpWebPage.SettingConfigurationHelpTab);
        } else {
            LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, LeaveApprovalHelpWebPage.SettingConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
            LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab);
        } else {
            LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab);
        }
         // Disposes the frame registered as Utility.approval_Help_DashBoard once the help tabs are
         // set up.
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
     * Static so other code can show or hide the loader through the class name. Each initComponents
     * run replaces it, so it always refers to the label of the latest build.
     */
    public static javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLayeredPane jLayeredPane1;
    private javax.swing.JScrollPane jScrollPane1;

}
