/*
 * Shows one page of comments for a single expense in a fixed-size window, and lets the user page
 * through them, add a comment, go back to the approval list, open help or return to the dashboard.
 * The constructor builds the layout, then a background worker calls getCommentsExpenseList, which
 * fetches the page from the server into commentsList and fetchedCount. The worker's done step
 * draws one CommentExpenseApproval card per kept comment and decides which paging buttons show.
 * Paging changes pagenumber, rebuilds the layout with createGui and starts a new worker. onClicked
 * blocks further paging clicks until done runs. The navigation handlers swap the content of tab 0
 * in the shared approval tab pane and dispose windows through references held in Utility.
 */
package SolbeVex;

import RenroTia.Approval_Help_DashboardMainPage;
import RenroTia.ExpenseApprovalHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JDialog;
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
 * Frame that owns the per-page comment state; it registers itself in Utility.commentsExpenseList,
 * and the tab handlers below dispose it through that reference.
 */
public class CommentsExpenseApprovalList extends javax.swing.JFrame
{

    /**
     * One column with any number of rows and a 15 px gap between rows, so each card takes a
     * full-width row; GridLayout gives every row the height of the tallest card.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15); 
    /**
     * Holds the last card built by done; each new card replaces the reference.
     */
    CommentExpenseApproval commentExpenseApproval ;
    JPanel mainPanel=new JPanel();
    public LoginNew login;
    CommentEntity commentEntity;
    /**
     * Comments of the current page that passed the access filter; cleared at the start of every
     * fetch and read by done on the event thread.
     */
    ArrayList<CommentEntity> commentsList=new ArrayList<>();
    /**
     * Static, so the value outlives this window; the dashboard handler resets it to empty.
     */
    public static String searchExpenseApproval="";
    /**
     * Static set of expense ids shared with other screens; ExpenseMarkDelete joins and deletes
     * them and the dashboard handler clears it. Because it is a set, an id added twice is kept
     * once.
     */
    public static HashSet<Integer> selectedExpenseApprovalIds= new HashSet<Integer>();
    /**
     * Replaced by createGui on every page change, so done always fills the scroll pane of the
     * current layout.
     */
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Panel that holds the cards; createGui makes a new one each time, which drops the previous
     * page's cards.
     */
    JPanel columnpanel;
    /**
     * True while a page load runs; the Previous and Next handlers ignore clicks until done sets it
     * back to false.
     */
    boolean onClicked;
    /**
     * 1-based page number sent in the request; it never drops below 1 because Previous does not
     * decrement on page 1.
     */
    private int pagenumber=1;
    /**
     * Expense whose comments are listed; also passed to AddComment and to the help page.
     */
    int expenseId;
    // Number of comments the server returned for the current page, before the access filter.
    int fetchedCount;
  
    
    /**
     * Builds the window for one expense and starts the first load. The layout must exist before
     * the worker's done step fills columnpanel, so createGui runs before execute; the first fetch
     * uses page 1 because the field starts at 1.
     */
    public CommentsExpenseApprovalList(LoginNew ln,int ExpenseId)
    {
        login = ln;
        // Stored first so handlers that dispose through Utility.commentsExpenseList reach this
        // frame.
        Utility.commentsExpenseList=this;
        expenseId=ExpenseId;
        
        initComponents();
        // scrollPane is already set here, so createGui clears the content pane and calls
        // initComponents again, building a second full set of labels around a new scroll pane.
        createGui();
        // Moves the loader label into jScrollPane1; a Swing component lives in one container, so
        // this takes it out of the content pane.
        jScrollPane1.setViewportView(jLabel6);
        // The fetch runs off the event thread; its result is drawn in the worker's done step.
        new CommentsExpenseSwing().execute();
        
        try
        {
            // The window icon is loaded from the classpath next to MainPage; if the resource is
            // missing, ImageIO.read throws and only a message is printed, so the default icon
            // stays.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e)
        {
            System.out.println("exception");
        }
        CommonClass.addScreenPossition(this);
      
        // Exit confirmation; on Yes it winds down shared timers and tasks before the process ends.
        WindowListener exitListener = new WindowAdapter()
        {

            @Override
            public void windowClosing(WindowEvent e)
            {
                int confirm = JOptionPane.showOptionDialog(CommentsExpenseApprovalList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                // Any other answer, including closing the dialog (CLOSED_OPTION), skips the
                // shutdown steps in this listener.
                if (confirm == JOptionPane.YES_OPTION)
                {
                    try
                    {
                        // The timer is static and may not exist yet, hence the null check.
                        if (Home.NotificanTimer != null)
                        {
                            Home.NotificanTimer.stop();
                        }
                        // The elapsed milliseconds are copied here, before System.exit, the last
                        // point at which the value can still be saved.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null)
                        {
                            Utility.screenCaptureForm.dispose();
                        }

                        // At most one running task is stopped: Utility.home is checked first, and
                        // startEnty is checked only when home has no running task. Whichever task
                        // is stopped, memoTime is reset to 0.
                        if (Utility.home != null && Utility.home.getIsRunningTask())
                        {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else
                            if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask())
                            {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }

                        // Ends the JVM, so the remaining steps of this handler are the last to
                        // run.
                        System.exit(0);

                    } catch (Exception e1)
                    {
                    }

                }
            }
        };
        addWindowListener(exitListener);    
    }
    
    
    
    /**
     * Resets the content pane for a new page. A fresh scroll pane at x 0, y 120, 318 by 280 holds
     * a BorderLayout panel with columnpanel at NORTH, so the cards keep their preferred heights
     * and stack from the top instead of stretching to fill the view.
     */
    public void createGui()
    {
        
         // After construction scrollPane is never set to null, so this branch runs on every call;
         // the else branch only builds the scroll pane, without clearing or rebuilding the labels.
         if (scrollPane != null)
        {
            // Removes the previous page's cards, labels and scroll pane so the rebuild starts
            // empty.
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);

            scrollPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

            // Added before initComponents puts the labels back. In a null layout, earlier children
            // are drawn above later ones, so the list stays above the full-window background
            // label.
            getContentPane().add(scrollPane);
            // A transparent viewport plus the dark panel color let the list blend into the window
            // background.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));

            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // Each scroll-wheel step or arrow click moves the view 10 px.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);

            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            // 10 px padding on every side. With N cards of 165 px the panel is 165*N + 15*(N-1) +
            // 20 px tall, so 3 cards give 545 px, more than the 280 px view, and the list scrolls.
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
          
            // Recreates every label, including Previous and Next, so their visibility returns to
            // the default (visible) before done decides again.
            initComponents();


            // Puts the new loader label into the new jScrollPane1, as the constructor does.
            jScrollPane1.setViewportView(jLabel6);

           
             // Needed because components were removed and added after the window was shown;
             // without it the old layout can stay on screen.
             getContentPane().revalidate();
            getContentPane().repaint();

        } else
        {
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);

            scrollPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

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
            // Only this branch sets the column panel's color.
            columnpanel.setBackground(new Color(37, 41, 47));
        }

    }
    
    
    /**
     * Fetches one page of comments for the given expense and fills commentsList and fetchedCount;
     * the worker calls it from its background thread. The query carries the company id, the user
     * id, type expense, the expense id and the page number.
     */
    public void getCommentsExpenseList(int ExpenseId,int page)
    {
        
         String urlCommentsList = "";
        try
        {
            urlCommentsList =Utility.URL + "Comments/List?companyId="+login.getLogin().getCompanyId()+"&userId=" +login.getLogin().getUserId()+"&type=expense&id="+ExpenseId+"&pagenumber="+page;
          
          
            URL url = new URL(urlCommentsList);

            // Splitting the URL and rebuilding it through the multi-argument URI constructor
            // percent-encodes characters that are illegal in a URI, such as spaces; toASCIIString
            // also encodes non-ASCII characters.
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlCommentsList = uri.toASCIIString();

            JSONObject jSONObject = null;
           
            JSONArray ja=new JSONArray();
            // Reset before the network check, so when offline the page shows as empty rather than
            // keeping the previous page's data.
            commentsList.clear();
            fetchedCount=0;
            // With no network nothing is requested, and done sees zero comments.
            if(Utility.network())
            {
            jSONObject = Utility.getJsonObject(urlCommentsList);
            // A missing key or a value of the wrong type throws, which the catch below prints.
            ja = jSONObject.getJSONArray("ListCommentsByIdResult");
            // Counted before filtering so that done can compare the server's page size with 10
            // even when some comments are hidden.
            fetchedCount=ja.length();
            
            // Each row is mapped to a CommentEntity and kept only if Access is 1, or if Access is
            // 0 and CreatedBy equals the user id ignoring case; any other Access value is dropped.
            // Example: 10 rows with 2 private comments by other users give fetchedCount 10 and 8
            // kept.
            for (int i = 0; i < ja.length(); i++)
            {
                JSONObject c = ja.getJSONObject(i);
                
                // A new entity per row; the field keeps only the last one.
                commentEntity=new CommentEntity();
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
            
                // private comments are shown only to their creator
                if(c.getInt("Access")==0 && c.getString("CreatedBy").equalsIgnoreCase(login.getLogin().getUserId()))
                    commentsList.add(commentEntity);
                else if(c.getInt("Access")==1)
                    commentsList.add(commentEntity);
                    
               
            }
            
            }
        } catch (Exception e)
        {
            // Errors are only printed. Comments added before a failure stay in the list, and
            // fetchedCount keeps whatever value it had reached.
            System.out.println("eee"+e);
        }
        
    }
    
    
    /**
     * Builds the form's components; also called again from createGui.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        jLayeredPane1 = new javax.swing.JLayeredPane();
        jLabel20 = new javax.swing.JLabel();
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
        setTitle("VALBEREX"); // NOI18N
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // Null layout: every component is placed with setBounds. Where bounds overlap, the
        // component added earlier is drawn on top.
        getContentPane().setLayout(null);

        // Help icon; its handler opens the approval help dashboard.
        jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel20.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel20);
        jLabel20.setBounds(260, 10, 20, 30);

        // Dashboard icon; its handler returns to MainPage.
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        // Right-aligned date on the info bar, filled in by done.
        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // Left side of the info bar, filled with the user name in done.
        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // Previous button; hidden on page 1 by done and by its own handler.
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

        // Next button; done hides it when the server returns fewer than 10 comments.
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

        // Plus icon that opens the add-comment form for this expense in tab 0.
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(290, 95, 20, 20);

        // Loader animation over the list area; done hides it once the cards are drawn.
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 120, 320, 280);

        // Dark bar behind the user name and date, spanning y 50 to 80.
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

        // No Record Found message; done shows it inside the scroll pane when no comment passed the
        // filter.
        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 120, 320, 280);

        // Occupies the same bounds as the list area and holds only the loader label.
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);

        // Back arrow to the expense approval list.
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 10, 30, 30);

        // Full-window background label, added last so it is drawn beneath everything else.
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
     * Replaces tab 0 of the approval tab pane with the content pane of a new ExpenseApprovalList,
     * selects it, resets the four tab headers, then disposes the frame stored in
     * Utility.commentsExpenseList.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
        
         // Removing tab 0 and inserting at index 0 keeps the other tabs at indices 1 to 3.
         Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
         Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new ExpenseApprovalList(login).getContentPane(), "", 0);
         Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);
        
        // Index 0 was just selected, so tab 0's header gets the off icon in gray, and the checks
        // for 1, 2 and 3 all take their else branches, which also set off icons in gray.
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0)
        {
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(java.awt.Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
        }
        else
        {
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(java.awt.Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
        }

        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1)
        {
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(java.awt.Color.white);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);

        } else
        {
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(java.awt.Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
        }

        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2)
        {
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(java.awt.Color.white);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);

        }
        else
        {
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(java.awt.Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);

        }
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3)
        {
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(java.awt.Color.white);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
        }
        else
        {
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(java.awt.Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
        }
         // Disposes the frame registered in the constructor, which is this window unless another
         // comments window has replaced the reference since.
         Utility.commentsExpenseList.dispose();
    }

    /**
     * Returns to the dashboard: clears the shared search and selection, opens MainPage where the
     * approval main page stood, then closes that page and this window.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {
       
        // Only the first click of a sequence acts; the second event of a double click has count 2
        // and is ignored.
        if (evt.getClickCount() == 1)
        {
          
            // Shows the loader while the switch happens.
            jLabel6.setVisible(true);
            // The background step does nothing; the worker only defers done to a later turn of the
            // event thread, after this click handler returns.
            new SwingWorker<Void, String>()
            {
             

                @Override
                protected Void doInBackground() throws Exception
                {
                    return null;
                }

                @Override
                protected void done()
                {
                    // Clears the shared search text and selected ids so the approval list starts
                    // fresh next time.
                    searchExpenseApproval="";
                    selectedExpenseApprovalIds.clear();
                    // The approval main page position is saved in CommonClass and applied to the
                    // window held in Utility.mainPage once MainPage is shown.
                    CommonClass.xPosition=Utility.expenseApprovalMainPage.getX();
                    CommonClass.yPosition=Utility.expenseApprovalMainPage.getY();
                     new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.expenseApprovalMainPage.getX(),Utility.expenseApprovalMainPage.getY());
                  
                    // Both the approval main page and this window are closed; the loader is hidden
                    // last.
                    Utility.expenseApprovalMainPage.dispose();
                    dispose();
                     jLabel6.setVisible(false);
                }
            }.execute();

        }
    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * On page 1 nothing loads: Previous is hidden, Next is shown and the click guard is freed at
     * once. On any later page it steps back one page, rebuilds the layout and loads; onClicked
     * stays true until done. Example: a click on page 3 loads page 2.
     */
    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {
        if (!onClicked)
        {
            onClicked = true;

            if (pagenumber == 1)
            {

                jLabel13.setVisible(false);
                jLabel14.setVisible(true);
                onClicked = false;

            } else
            {
                

                jLabel14.setVisible(true);

                pagenumber--;
                createGui();

                new CommentsExpenseSwing().execute();

              

            }
        }
    }

    /**
     * Advances one page and loads it. There is no upper bound here; done hides Next when a page
     * has fewer than 10 comments.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
        
        if (!onClicked)
        {
            // Set before the load and cleared in done, so a double click moves only one page.
            onClicked = true;

                pagenumber++;
                createGui();

                new CommentsExpenseSwing().execute();

          
        }
    }

    /**
     * The same tab swap as the back handler, but tab 0 gets an AddComment form for this expense;
     * the headers end with off icons in gray and the registered comments frame is disposed.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
         Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
         Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new AddComment(login,expenseId).getContentPane(), "", 0);
         Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);
        
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0)
        {
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(java.awt.Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
        }
        else
        {
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(java.awt.Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
        }

        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1)
        {
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(java.awt.Color.white);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);

        } else
        {
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(java.awt.Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
        }

        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2)
        {
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(java.awt.Color.white);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);

        }
        else
        {
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(java.awt.Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);

        }
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3)
        {
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(java.awt.Color.white);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
        }
        else
        {
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(java.awt.Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
        }
         
         Utility.commentsExpenseList.dispose();
    }

    /**
     * Opens the help dashboard at the approval main page's position and closes that page. It then
     * puts an ExpenseApprovalHelpWebPage for this expense into tab 0 of the help tab pane and
     * resets that pane's four headers.
     */
    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {
      
         // Records this page's key in shared state before the help window is built.
         Utility.previousOpenedPage="CommentsListExpenseApproval";
              
        new Approval_Help_DashboardMainPage(login).setVisible(true);
        Utility.approval_Help_DashboardMainPage.setLocation(Utility.expenseApprovalMainPage.getX(),Utility.expenseApprovalMainPage.getY());      
        Utility.expenseApprovalMainPage.dispose();
        
         Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
         Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new ExpenseApprovalHelpWebPage(login,expenseId).getContentPane(), "", 0);
         Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
        
        // Tab 0 was just selected, so, as in the other handlers, all four header labels end with
        // off icons in gray.
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0)
        {
            ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab .setForeground(java.awt.Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab );
        }
        else
        {
            ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab .setForeground(java.awt.Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab );
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1)
        {
            ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(java.awt.Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab);

        } else
        {
            ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(java.awt.Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2)
        {
            ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(java.awt.Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab);

        }
        else
        {
            ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(java.awt.Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab);

        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3)
        {
            ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(java.awt.Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab);
        }
        else
        {
            ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(java.awt.Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab);
        }
         // Disposes the window held in Utility.approval_Help_DashBoard.
         Utility.approval_Help_DashBoard.dispose();
    }

    /**
     * Loads the current page off the event thread and draws it in done. Each load needs a new
     * instance because a SwingWorker runs only once.
     */
    public class CommentsExpenseSwing extends SwingWorker<Void, Void>
    {

        Thread t;
        int i;

        @Override
        protected Void doInBackground() throws Exception
        {
            t = new Thread(new Runnable()
            {

                public void run()
                {
                  
                }
            });
            t.start();
            // Reads expenseId and pagenumber when it runs, so the page set by the click handlers
            // before execute is the one fetched.
            getCommentsExpenseList(expenseId,pagenumber);
            return null;

        }

        @Override
        public void done()
        {
            // Hidden first; shown again below only for an empty page.
            jLabel10.setVisible(false);
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance(); //Get the current date
            // The pattern gives the short weekday, a two-digit day, the short month name and a
            // four-digit year in the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy"); //weekday, day, month and year
            String dateNow = formatter.format(currentDate.getTime());
            jLabel3.setText(dateNow);

            // Empty page after filtering: the message replaces the list view, Previous shows and
            // Next hides. The checks below can still change the buttons.
            if (commentsList.size() < 1)
            {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);

                onClicked = false;
            }
            
            // Fewer than 10 rows from the server marks the last page. Example: page 3 with 7 rows
            // hides Next and shows Previous.
            if(fetchedCount<10)
            {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            
            // An empty first page shows no paging buttons at all.
            if(commentsList.size()==0 && pagenumber==1)
            {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            
            // Page 1 never shows Previous. When page 1 is also the last page, the list grows to
            // 320 px tall, reaching y 440 over the hidden buttons' row at 405.
            if (pagenumber == 1)
            {
                jLabel13.setVisible(false);
              
                if(fetchedCount<10)
                    scrollPane.setBounds(0, 120, 318, 320);
            }

            // Cards are added after the loader is hidden; GridLayout makes each card 165 px tall
            // and as wide as the column.
            jLabel6.setVisible(false);
            for (CommentEntity commentEntity : commentsList)
            {
                commentExpenseApproval = new CommentExpenseApproval(login, commentEntity);
                mainPanel.add(commentExpenseApproval);
                commentExpenseApproval.setPreferredSize(new Dimension(100, 165));
                columnpanel.add(commentExpenseApproval);
                commentExpenseApproval.setLayout(new BorderLayout());
            }

            // Frees the click guard and enables the tab pane, so the user can page or switch tabs
            // again.
            onClicked = false;
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setEnabled(true);
        }

    }
     /**
      * Asks for confirmation and, on Yes, deletes every id in selectedExpenseApprovalIds with one
      * request. done then shows a message, reloads the approval list into tab 0 and resets the
      * headers.
      */
     class ExpenseMarkDelete extends SwingWorker<Void,Void>
    {
        int i;
        boolean isTrue;
        /**
         * Custom Yes/No dialog; getValue returns the chosen option string, and any other value,
         * such as from closing the dialog, counts as No.
         */
        JOptionPane pane=new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[] { "Yes", "No" };
        @Override
        protected Void doInBackground() throws Exception 
        {
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1, "");
            dialog.show();
            
            Object obj = pane.getValue();
            if (options[0].equals(obj)) 
            {
                StringBuilder builder=new StringBuilder();
                for(Integer s:selectedExpenseApprovalIds)
                {
                    builder.append(s+",");
                }
                // Joins the ids with commas, then cuts the trailing comma: ids 3 and 7 give "3,7,"
                // and then "3,7". The order follows HashSet iteration, not the order in which ids
                // were selected.
                String MarkDelete=builder.toString().substring(0, builder.toString().length()-1);
                deleteExpenses(MarkDelete);
                // Cleared only after the request, so answering No keeps the selection.
                selectedExpenseApprovalIds.clear();
                // Read by done to decide whether to refresh.
                isTrue=true;
                return null;
            }   
            else
            return null;
        }

        @Override
        public void done()
        {
            // done does nothing when the user chose No.
            if(isTrue==true)
            {
                CommonClass.alartMessage(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1,"Record(s) deleted successfully.");
                 Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
                 Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new ExpenseApprovalList(login).getContentPane(), "", 0);
                 Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);

                if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0)
                {
                    Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(java.awt.Color.gray);
                    Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
                }
                else
                {
                    Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(java.awt.Color.gray);
                    Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
                }

                if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1)
                {
                    Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(java.awt.Color.white);
                    Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);

                }
                else
                {
                    Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(java.awt.Color.gray);
                    Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
                }

                if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2)
                {
                    Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(java.awt.Color.white);
                    Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);

                }
                else
                {
                    Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(java.awt.Color.gray);
                    Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);

                }
                if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3)
                {
                    Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(java.awt.Color.white);
                    Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
                }
                else
                {
                    Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(java.awt.Color.gray);
                    Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
                }
                 // Disposes the window held in Utility.expenseList after the new list is in tab 0.
                 Utility.expenseList.dispose();
            }
        }
     }
    
    /**
     * Sends the delete as a GET request carrying the user as modifier, the comma-separated id
     * list, the company id and a DELETED status, then reads the response body to the end.
     */
    private void deleteExpenses(String categoryId)
    {
       
        try {
            
            URL url=new URL(Utility.URL+"Common/Delete?modifiedBy="+login.getLogin().getUserId()+"&tableName=NorlaVo&primaryColumnName=expense_id&deletedIDs="+categoryId+"&companyID="+login.getLogin().getCompanyId()+"&updateStatus=DELETED&_=1422877858866");
            // Redirects are followed; for an error status getInputStream throws, and the catch
            // prints the stack trace.
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            StringBuffer response = new StringBuffer();
            String line;
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();
           
        } catch (Exception ex) {
            ex.printStackTrace();
    }
   }
    
    // Variables declaration
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel5;
    /**
     * Public and static, so the loader label is reachable without an instance; each initComponents
     * call replaces it with a new label.
     */
    public static javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLayeredPane jLayeredPane1;
    private javax.swing.JScrollPane jScrollPane1;
}
