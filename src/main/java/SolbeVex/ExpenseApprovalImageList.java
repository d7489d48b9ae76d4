/*
 * Shows the attachments of one expense in a fixed-size window. The constructor lays out a scroll
 * pane and the generated labels, then starts a SwingWorker. The worker calls getImageList on a
 * background thread to fill imageList from the ExpenseAttachment/List JSON, then uses
 * invokeAndWait on the event thread to add one ExpenseApprovalImage row per entry to columnpanel,
 * or to show the No Record Found label. imageList, columnpanel and the labels are shared between
 * that worker and the event thread. The header icons lead back to the approval list, to MainPage
 * or to the help dashboard, and closing the window asks before stopping any running task and
 * exiting the process.
 */
package SolbeVex;

import NorlaVo.ExpenseEntity;
import NorlaVo.ImageEntity;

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
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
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
 * Each instance registers itself in Utility.expenseApprovalImagList when constructed, and the back
 * handler disposes whatever frame that static field holds, which is the most recently constructed
 * instance.
 */
public class ExpenseApprovalImageList extends javax.swing.JFrame
{

    /**
     * Zero rows with one column makes the grid add a row per component, with gaps of 10 pixels
     * across and 15 down. Each row takes the tallest preferred height, so n rows of 190 need 190n
     * + 15(n - 1) plus 20 pixels of insets: three attachments take 620, more than the 370-pixel
     * scroll pane, so the list scrolls.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Holds only the last row built by the worker loop.
     */
    ExpenseApprovalImage expenseImage;
    /**
     * Never displayed: each row is added here first and then to columnpanel, and since a Swing
     * component has a single parent the second add moves it out of this panel.
     */
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    /**
     * Scratch field for getImageList; each pass of its loop assigns a fresh ImageEntity, so the
     * list entries are distinct objects.
     */
    ImageEntity expenseImageEntity;
    ExpenseEntity expenseEntity;
    /**
     * Read by the worker to fetch the attachments and passed on to the help page.
     */
    public int expenseId;
    /**
     * Written on the worker's background thread and read on the event thread inside invokeAndWait;
     * getImageList clears it first, so a repeated call replaces rather than appends.
     */
    ArrayList<ImageEntity> imageList = new ArrayList<>();
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Receives the attachment rows; it sits in the NORTH slot of a BorderLayout panel, so it gets
     * its preferred height rather than being stretched to the viewport's height.
     */
    JPanel columnpanel;

    /**
     * The login passed in must supply the company id, user id and user name that the worker reads.
     */
    public ExpenseApprovalImageList(int ExpenseId, LoginNew ln)
    {
        login = ln;
        // The back handler disposes the frame through this static reference.
        Utility.expenseApprovalImagList = this;
        expenseId = ExpenseId;
        scrollPane.setBounds(0, 90, 320, 370);
        scrollPane.setHorizontalScrollBarPolicy(scrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(scrollPane);
        scrollPane.getViewport().setOpaque(false);
        scrollPane.setBackground(new Color(37, 41, 47));
        JPanel borderlaoutpanel = new JPanel();
        scrollPane.setViewportView(borderlaoutpanel);
        borderlaoutpanel.setBackground(new Color(37, 41, 47));
        borderlaoutpanel.setLayout(new BorderLayout(0, 0));
        // Each arrow-button step of the vertical bar scrolls 10 pixels.
        scrollPane.getVerticalScrollBar().setUnitIncrement(10);

        columnpanel = new JPanel();
        borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
        columnpanel.setLayout(gridLayout);
        // The 10-pixel empty border supplies the 20 pixels of vertical insets counted in the grid
        // height.
        columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
        columnpanel.setBackground(new Color(37, 41, 47));

        // initComponents switches the content pane to a null layout, so the scroll pane added
        // above keeps the bounds already given to it.
        initComponents();
        // Putting the loader label into jScrollPane1 takes it out of the content pane, since a
        // component has one parent; it then shows within jScrollPane1's bounds, 318 by 320 at
        // 0,90, until the worker's done hides it.
        jScrollPane1.setViewportView(jLabel6);
        // The attachment list is fetched on a worker thread, so the network call does not block
        // construction, and the rows are then built on the event thread. The worker runs after
        // initComponents, because it writes to jLabel1, jLabel3, jLabel10 and columnpanel, which
        // must already exist when it starts.
        ExpenseApprovalImageListSwing expenseApprovalImageListSwing = new ExpenseApprovalImageListSwing();
        expenseApprovalImageListSwing.execute();

        try
        {
            // A missing icon resource makes imageUrl null, so ImageIO.read throws; the catch below
            // leaves the frame with its default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e)
        {
            System.out.println("exception");
        }

        CommonClass.addScreenPossition(this);
        // initComponents sets DO_NOTHING_ON_CLOSE, so the window closes only through this
        // listener, and only when the user answers Yes.
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(ExpenseApprovalImageList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        // The static timer is checked for null before it is stopped.
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // The tracked offline time is restored from LoginNew.elapsedMillis before exit, so
                        // the time-tracking fields hold that value while the running task is
                        // stopped below.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        // At most one running task is stopped. The home page is checked first, and
                        // the start-entry page only when home is absent or idle; either way
                        // memoTime is reset to 0 before exit.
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
                        System.exit(0);
                    } catch (Exception ex) {
                        // Any exception while stopping still ends the process, so the exit does
                        // not depend on the stop calls succeeding.
                        System.exit(0);
                    }
                }
            }
        };
        this.addWindowListener(exitListener);

    }

    /**
     * Rebuilds the list area, putting the new scroll pane at 0,120 with size 318 by 280. It
     * fetches nothing and adds no rows, so the list stays empty until a caller fills it. A worker
     * that is still running uses whichever columnpanel and labels the fields hold when its
     * event-thread step runs.
     */
    public void createGui()
    {
        // scrollPane is created when the field is initialised, so this branch is taken unless the
        // field has been set to null.
        if (scrollPane != null)
        {
            // Everything is removed first so that the old scroll pane and labels do not stay
            // underneath the new ones.
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(scrollPane.HORIZONTAL_SCROLLBAR_NEVER);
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

            // Rerunning initComponents replaces every generated label field and attaches fresh
            // listeners to the new labels; the user name and date labels come back empty.
            initComponents();
            jScrollPane1.setViewportView(jLabel6);
            getContentPane().revalidate();
            getContentPane().repaint();
        } else
        {
            // Here the content pane is not cleared and initComponents is not rerun, so only the
            // list area is built and added beside what the pane already holds.
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(scrollPane.HORIZONTAL_SCROLLBAR_NEVER);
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
     * Called from the worker's background thread. It requests the attachment list for this
     * expense, company and user, and turns each object of the ListExpenseAttachmentResult array
     * into an ImageEntity in imageList. When Utility.network() is false nothing is requested and
     * the list stays empty, which the worker shows as No Record Found.
     */
    public void getImageList(long ExpenseId)
    {
        String urlExpenseAttachmentList = "";
        try
        {
            urlExpenseAttachmentList = Utility.URL + "ExpenseAttachment/List?expenseId=" + ExpenseId + "&companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // The list is cleared before the network check, so an offline call also leaves it
            // empty.
            imageList.clear();
            if (Utility.network())
            {
                jSONObject = Utility.getJsonObject(urlExpenseAttachmentList);
                // A response without this array throws, and the catch below leaves the list empty.
                ja = jSONObject.getJSONArray("ListExpenseAttachmentResult");
                for (int i = 0; i < ja.length(); i++)
                {
                    // Each entry must carry every key read below. The first missing key throws and
                    // ends the loop, but the entries parsed before it stay in the list: if the
                    // third of five entries lacks FileName, imageList ends with two.
                    JSONObject c = ja.getJSONObject(i);
                    expenseImageEntity = new ImageEntity();
                    expenseImageEntity.setAttachmentId(c.getString("AttachmentId"));
                    expenseImageEntity.setCreatedAt(c.getString("CreatedAt"));
                    expenseImageEntity.setFilePath(c.getString("FilePath"));
                    expenseImageEntity.setFileName(c.getString("FileName"));
                    expenseImageEntity.setAttachment(c.getString("Attachment"));
                    expenseImageEntity.setPostedBy(c.getString("PostedBy"));
                    expenseImageEntity.setCreatedAt(c.getString("CreatedAt"));
                    expenseImageEntity.setExpenseId(c.getString("ExpenseId"));
                    imageList.add(expenseImageEntity);
                }
            }
        } catch (Exception e)
        {
            // Failures are only printed, so the caller sees an error the same way as an empty
            // list.
            System.out.println("eee" + e);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {

        jLabel11 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel5 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        // Closing is left entirely to the window listener added in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The frame is not resizable, and this minimum keeps it at least 320 by 510 after pack.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With no layout manager each component keeps the bounds set beside it. Overlapping
        // components paint in reverse order of addition, so the first one added is on top.
        getContentPane().setLayout(null);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Attachment List");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(49, 10, 220, 30);

        jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel20.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jLabel20MouseClicked(evt);
            }
        });

        getContentPane().add(jLabel20);
        jLabel20.setBounds(260, 10, 20, 30);

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // This loader animation is shown while the list loads; the constructor moves it into
        // jScrollPane1.
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 70, 320, 340);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        // The worker fills this label with the user name.
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        // The worker fills this label with the current date.
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The worker puts this label into the list's scroll pane when no attachment was loaded.
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 100, 320, 330);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 90, 318, 320);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jLabel5MouseClicked(evt);
            }
        });

        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 10, 30, 30);

        jLabel2.setBackground(new java.awt.Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jLabel2MouseClicked(evt);
            }
        });
        jLabel2.addFocusListener(new java.awt.event.FocusAdapter()
        {
            public void focusGained(java.awt.event.FocusEvent evt)
            {
                jLabel2FocusGained(evt);
            }
        });

        getContentPane().add(jLabel2);
        // Added last and covering the whole 320 by 510 frame, this label is the bottom layer and
        // paints the dark background behind everything else.
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt)//GEN-FIRST:event_jLabel2FocusGained
    {//GEN-HEADEREND:event_jLabel2FocusGained

    }//GEN-LAST:event_jLabel2FocusGained

    /**
     * Returns to the approval list. Tab 0 of Expense_Approval_List_MainPage's tabbed pane is
     * replaced with the content pane of a new ExpenseApprovalList, the four tab headers are reset,
     * and the frame held in Utility.expenseApprovalImagList is disposed.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_jLabel5MouseClicked
    {//GEN-HEADEREND:event_jLabel5MouseClicked
        // Removing first and then inserting at 0 keeps the other tabs at indices 1 to 3.
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseApprovalList(login).getContentPane(), "", 0);
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);

        // Tab 0 was just selected, so this test holds. Both branches give the time-entries header
        // the off icon and gray text, and the tests for 1, 2 and 3 below take their else branches.
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0)
        {
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
        } else
        {
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
        }

        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1)
        {
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.white);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
        } else
        {
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
        }

        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2)
        {
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.white);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
        } else
        {
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
        }

        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3)
        {
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.white);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
        } else
        {
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.gray);
            Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
        }

        // This disposes the frame in the static field, which is this frame when it was the last
        // one constructed.
        Utility.expenseApprovalImagList.dispose();
    }//GEN-LAST:event_jLabel5MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_jLabel2MouseClicked
    {//GEN-HEADEREND:event_jLabel2MouseClicked

    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Only single clicks act; the second event of a double click has a click count of 2 and does
     * nothing. The worker's done runs on the event thread after the empty background step. It
     * opens MainPage at the approval main page's position, then disposes that page and this frame.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_jLabel12MouseClicked
    {//GEN-HEADEREND:event_jLabel12MouseClicked
        if (evt.getClickCount() == 1)
        {
            jLabel6.setVisible(true);
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception
                {
                    return null;
                }

                @Override
                protected void done()
                {
                    new MainPage(login).setVisible(true);
                    // Both Utility.mainPage and Utility.expenseApprovalMainPage are read here, so
                    // they must refer to live frames, the first being the MainPage just opened.
                    Utility.mainPage.setLocation(Utility.expenseApprovalMainPage.getX(), Utility.expenseApprovalMainPage.getY());
                    Utility.expenseApprovalMainPage.dispose();
                    ExpenseApprovalImageList.this.dispose();
                    jLabel6.setVisible(false);
                }
            }.execute();
        }
    }//GEN-LAST:event_jLabel12MouseClicked

    /**
     * Opens the help dashboard at the approval main page's position and disposes that page. It
     * then puts an ExpenseApprovalHelpWebPage for this expense into tab 0 and resets the four tab
     * headers as the back handler does. previousOpenedPage records the page help was opened from,
     * and this frame itself is not disposed here.
     */
    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_jLabel20MouseClicked
    {//GEN-HEADEREND:event_jLabel20MouseClicked
        Utility.previousOpenedPage = "ExpenseApprovalAttachments";

        new Approval_Help_DashboardMainPage(login).setVisible(true);
        Utility.approval_Help_DashboardMainPage.setLocation(Utility.expenseApprovalMainPage.getX(), Utility.expenseApprovalMainPage.getY());
        Utility.expenseApprovalMainPage.dispose();

        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseApprovalHelpWebPage(login, expenseId).getContentPane(), "", 0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);

        // With index 0 just selected, tab 0 gets the off icon in either branch, and tabs 1 to 3
        // take their else branches.
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0)
        {
            ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        } else
        {
            ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1)
        {
            ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        } else
        {
            ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2)
        {
            ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab);
        } else
        {
            ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab);
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3)
        {
            ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab);
        } else
        {
            ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab);
        }

        // Disposes the frame held in Utility.approval_Help_DashBoard, which is a different static
        // field from the approval_Help_DashboardMainPage used above for positioning.
        Utility.approval_Help_DashBoard.dispose();
    }//GEN-LAST:event_jLabel20MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    /**
     * Visible from the start; the worker moves it into the list's scroll pane only when no
     * attachment was loaded.
     */
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    /**
     * Loader label; it lives inside jScrollPane1 once the constructor runs.
     */
    private javax.swing.JLabel jLabel6;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables

    public class ExpenseApprovalImageListSwing extends SwingWorker<Void, Void>
    {

        int i;
        Thread t;

        /**
         * Runs getImageList off the event thread, then blocks on invokeAndWait until the rows are
         * built. done therefore hides the loader only after the rows or the empty message are in
         * place. An exception in the event-thread step reaches this method as an
         * InvocationTargetException and ends it, but done still runs.
         */
        @Override
        protected Void doInBackground() throws Exception
        {
            t = new Thread(new Runnable() {
                @Override
                public void run()
                {
                }

            });
            t.start();

            // expenseId is widened from int to long for this call.
            getImageList(expenseId);
            // The labels and panels are filled on the event thread.
            SwingUtilities.invokeAndWait(new Runnable()
            {
                @Override
                public void run()
                {
                    // With no entries, jLabel10 replaces the row panel as the scroll pane's view
                    // and leaves the content pane, and the loop below adds nothing.
                    if (imageList.size() < 1)
                    {
                        jLabel10.setVisible(true);
                        scrollPane.setViewportView(jLabel10);

                    }

                    jLabel1.setText(login.getLogin().getUserName());
                    Calendar currentDate = Calendar.getInstance();
                    // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated
                    // month and a four-digit year in the default locale.
                    SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");

                    String dateNow = formatter.format(currentDate.getTime());
                    jLabel3.setText(dateNow);
                    // Rows are added in list order, which is the order of the server's array.
                    for (ImageEntity entity : imageList)
                    {
                        expenseImage = new ExpenseApprovalImage(login, entity);
                        mainPanel.add(expenseImage);
                        // The 190-pixel height sets every grid row's height. The 100-pixel width
                        // has no effect, because the one-column grid stretches each row to the
                        // panel's inner width.
                        expenseImage.setPreferredSize(new Dimension(100, 190));
                        columnpanel.add(expenseImage);

                    }
                }
            });

            return null;
        }

        @Override
        public void done()
        {
            // Runs on the event thread once doInBackground returns or throws, so the loader is
            // hidden even when loading fails.
            jLabel6.setVisible(false);
        }
    }

}
