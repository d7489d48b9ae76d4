/*
 * Shows one page of the approval groups for a tracked time entry in a fixed 320x510 frame, ten
 * records per request and one row per group. The constructor builds the controls, rebuilds the
 * list area through createGui and starts ApprovalTimeStatusSwing. That worker's background step
 * calls getApprovalGroupList to refill ApprovalGroupList, and its done step, on the event thread,
 * sets the header, the Previous and Next visibility and the rows. Previous and Next change
 * pagenumber and repeat the same rebuild-then-load order, with onClicked blocking a second click
 * until done runs. The back, dashboard and help labels swap tabs or frames held in static fields
 * of Utility and other pages, and a closing listener stops running work before exiting.
 */
package SolbeVex;

import RenroTia.Approval_Help_DashboardMainPage;
import RenroTia.Time_ApprovalHelpWebPage;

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

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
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

public class ApprovalTimeStatusList extends javax.swing.JFrame {

    /**
     * One layout object is reused by every columnpanel that createGui builds: a single column with
     * as many rows as rows added, and 10 px horizontal and 15 px vertical gaps.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Holds the row built last in done's loop; each row is also added to the panels, so this field
     * is not the only reference.
     */
    ApprovalTimeStatus approvalTimeStatus;
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    /**
     * Holds the entity built last by getApprovalGroupList; the list below keeps every one.
     */
    ApprovalGroupEntity approvalGroupEntity;
    /**
     * Filled by getApprovalGroupList on the worker thread and read by done on the event thread;
     * cleared at the start of each fetch, so it only holds the current page.
     */
    ArrayList<ApprovalGroupEntity> ApprovalGroupList = new ArrayList<>();
    JScrollPane scrollPane = new JScrollPane();
    JPanel columnpanel;
    /**
     * Click guard for Previous and Next: set when a page load starts and cleared at the end of
     * done, so a click while a load is running is ignored.
     */
    boolean onClicked;
    /**
     * One-based page index sent as pagenumber in the request; Previous keeps it at 1 or above,
     * while Next raises it with no upper limit.
     */
    private int pagenumber = 1;
    int TrackId;
    /**
     * Together with TrackId, these are sent as the approvalChainId, approverOrder and id query
     * parameters, and are handed to the help page so it can rebuild this same list.
     */
    int approvalChainId, FirstPendingApproverOrder;

    /**
     * The login must carry company id, user id and user name, since the fetch and done read them
     * from it.
     */
    public ApprovalTimeStatusList(LoginNew ln, int TrackId, int approvalChainId, int FirstPendingApproverOrder) {
        this.login = ln;
        // Publishes this frame in a static field; the back label later disposes whichever frame
        // that field holds, which is the most recently constructed list.
        Utility.approvalTimeStatusList = this;
        this.approvalChainId = approvalChainId;
        this.FirstPendingApproverOrder = FirstPendingApproverOrder;
        this.TrackId = TrackId;
        // Builds the labels once here; createGui below clears the content pane and builds them
        // again, so the label fields end up pointing at the second set.
        initComponents();

        createGui();
        // Moves the loader label into jScrollPane1's viewport so the animated gif shows while the
        // worker fetches.
        jScrollPane1.setViewportView(jLabel6);
        // Starts the first load for page 1; rows appear only once done runs on the event thread.
        new ApprovalTimeStatusSwing().execute();

        /*
         *  set application icon
         */
        try {
            // The resource is looked up relative to MainPage's package; if it is absent,
            // getResource returns null, ImageIO.read throws, and the frame keeps its default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }

        /*
         * Set the window position on screen
         */

        CommonClass.addScreenPossition(this);

        /*
         * Adding listener to show a confirmation dialog when the application is closed
         */
        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                // No custom options are passed, so the dialog shows the standard Yes and No
                // buttons; any answer other than Yes skips the block below.
                int confirm = JOptionPane.showOptionDialog(ApprovalTimeStatusList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                         /*
                        *  Stop task 
                        */
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Copies the running elapsed-time counter into the offline counter before
                        // the process ends.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        /*
                        * Dispose screen form
                        */
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        // Only one running task is stopped: the home page is checked first, and
                        // the start entry page only when home has no task running.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            //Set task timer to stop
                            Utility.home.taskStatus(1);

                            //Stop task time on server
                            Utility.home.stoptaskToServer("stop", 1);
                            // Clears the shared memo time once the stop request has been sent.
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            //Set task timer to stop
                            Utility.startEnty.taskStatus(1);
                            //Stop task time on server
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        // Any exception from the steps above skips this call, because the catch
                        // block below is empty.
                        System.exit(0);
                    } catch (Exception e1) {
                    }
                }
            }

        };
        addWindowListener(exitListener);
    }

    /**
     * Replaces everything in the content pane with a fresh empty list area and a fresh set of
     * labels, so each page load starts from a blank list. It must run before a new
     * ApprovalTimeStatusSwing adds rows to columnpanel.
     */
    public void createGui() {
        // The field starts with a JScrollPane and is only ever reassigned new ones, so this branch
        // is the one taken.
        if (scrollPane != null) {
            // Removing every child first means the old rows, the old scroll pane and the old
            // labels all leave the frame before the new ones are added.
            getContentPane().removeAll();

            scrollPane = new JScrollPane();
            // Covers the list area from y 80 to y 400, the same rectangle used by the loader, the
            // No Record Found label and jScrollPane1.
            scrollPane.setBounds(0, 80, 318, 320);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);

            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new java.awt.Color(37, 41, 47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);

            borderlaoutpanel.setBackground(new java.awt.Color(37, 41, 47));
            // In BorderLayout's NORTH slot, columnpanel gets its preferred height and the full
            // width, so a short page stays packed at the top instead of stretching to fill the
            // viewport.
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // Each scroll step moves the list 10 px.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            // With GridLayout every row gets the same height, the tallest preferred height among
            // the rows.
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            // Recreates every label field and adds each back to the content pane, each visible by
            // default; done relies on this reset when it sets the visibility of Previous and Next.
            initComponents();

            // As in the constructor, the new loader label goes into the new jScrollPane1 so it
            // shows during the coming load.
            jScrollPane1.setViewportView(jLabel6);
            // The content pane's children were replaced, so it has to lay out and repaint to show
            // the new ones.
            getContentPane().revalidate();
            getContentPane().repaint();
        } else {
            // Builds the same list area without clearing the content pane first, and also sets the
            // column panel's background.
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 80, 318, 320);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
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
     *
     * to get timing approval list
     *
     */
    public void getApprovalGroupList(int TrackId, int page) {

        // Declared outside the try so the same variable can be replaced by its encoded form after
        // parsing.
        String urlApprovalGroupList = "";

        try {
            //  url to get the approval group list
            urlApprovalGroupList = Utility.URL + "ApprovalGroup/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&approvalTypeId=1&approvalChainId=" + approvalChainId + "&approverOrder=" + FirstPendingApproverOrder + "&id=" + TrackId + "&records=10&pagenumber=" + page;

            // Parsing and rebuilding through the multi-argument URI constructor percent-encodes
            // characters that are not allowed in a path or query, and toASCIIString also escapes
            // non-ASCII characters. The query always asks for approvalTypeId 1 and ten records,
            // for example pagenumber=3 for the third page.
            URL url = new URL(urlApprovalGroupList);
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlApprovalGroupList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // Cleared before the network check, so with no network the list stays empty and done
            // shows No Record Found.
            ApprovalGroupList.clear();
            if (Utility.network()) {
                // Utility.getJsonObject performs the request; the rows are read from the
                // ListPendingApprovalGroupResult array.
                jSONObject = Utility.getJsonObject(urlApprovalGroupList);
                ja = jSONObject.getJSONArray("ListPendingApprovalGroupResult");

                // Each element must carry the four string keys read below. A missing key throws,
                // the catch prints it, and the list keeps only the entries added before that
                // element.
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);

                    // A new entity per element, so each list entry is a separate object.
                    approvalGroupEntity = new ApprovalGroupEntity();

                    approvalGroupEntity.setApprovalGroupName(c.getString("ApprovalGroupName"));
                    approvalGroupEntity.setShowData(c.getString("ShowData"));
                    approvalGroupEntity.setStatus(c.getString("Status"));
                    approvalGroupEntity.setUsers(c.getString("Users"));

                    ApprovalGroupList.add(approvalGroupEntity);
                }
            }

        } catch (Exception e) {
            // Failures are printed and swallowed; done still runs and shows whatever the list
            // holds at that point.
            System.out.println("eee" + e);

        }

    }

    /**
     *
     *  Swing worker that loads the approval group list and shows it in the panel
     *
     */
    public class ApprovalTimeStatusSwing extends SwingWorker<Void, Void> {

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
            //Service for get timing approval list
            getApprovalGroupList(TrackId, pagenumber);
            // done is called on the event thread after this returns, also when
            // getApprovalGroupList swallowed an error.
            return null;
        }

        @Override
        public void done() {
            // Hides the No Record Found label first; it is shown again below only for an empty
            // page.
            jLabel10.setVisible(false);

            /*
            *   set Label details 
            */
            jLabel1.setText(login.getLogin().getUserName());

            // The header date uses the default locale: abbreviated weekday, two-digit day,
            // abbreviated month and four-digit year.
            Calendar currentDate = Calendar.getInstance(); //Get the current date
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            jLabel3.setText(dateNow);

            // For an empty page, the No Record Found label replaces the empty column in the scroll
            // pane, Next is hidden, and Previous is shown for now so the user can go back.
            if (ApprovalGroupList.size() < 1) {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;

            }

            // Fewer than ten rows means a short page, taken as the last one, so Next is hidden. A
            // full page of ten leaves Next visible, as createGui created it.
            if (ApprovalGroupList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // With nothing on the first page there is nowhere to go, so both buttons are hidden.
            if (ApprovalGroupList.size() == 0 && pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            // Page 1 never shows Previous. Cases: 0 rows on page 1 hides both buttons, and so do 7
            // rows on page 1; 10 rows on page 1 shows only Next; 10 rows on page 2 shows both; 0
            // rows on page 3 shows only Previous, with the empty message.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);

            }

            // Hides the loader now that the fetch is finished.
            jLabel6.setVisible(false);
            /*
            *  set timing approval list in a panel 
            */
            for (ApprovalGroupEntity entity : ApprovalGroupList) {

                // Each row is built from the shared login and one entity of the current page.
                approvalTimeStatus = new ApprovalTimeStatus(login, entity);
                mainPanel.add(approvalTimeStatus);
                // Ten rows in the one-column grid, with 15 px gaps and a 10 px border on each
                // side, need 10*56 + 9*15 + 20 = 715 px. That is more than the 320 px view, so the
                // list scrolls vertically. The 100 px width gives way to the column panel's width.
                approvalTimeStatus.setPreferredSize(new Dimension(100, 56));
                columnpanel.add(approvalTimeStatus);
                approvalTimeStatus.setLayout(new BorderLayout());
            }
            // Releases the click guard so Previous and Next respond again.
            onClicked = false;
            // Re-enables the tabs of the time approval main page through its static field.
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setEnabled(true);

        }

    }

    /**
     * This method is called from within the constructor to initialize the
     * form. WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLayeredPane1 = new javax.swing.JLayeredPane();
        jLabel12 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel5 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        // Also runs on every createGui call, since initComponents is called again there.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // With the null layout set below, every control is placed by setBounds inside this fixed
        // 320x510 area.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        // Dashboard icon at the top right, handled by jLabel12MouseClicked.
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        // Help icon beside it, handled by jLabel20MouseClicked.
        jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel20.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel20);
        jLabel20.setBounds(260, 10, 20, 30);

        // Date label on the right of the bar that starts at y 50; done fills it in.
        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // User name label on the left of the same bar; done fills it in.
        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // Previous button below the list area on the left; it starts visible until done decides.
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

        // Next button below the list area on the right.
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

        // Loader gif in the list area; done hides it, and the dashboard click shows it again.
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 80, 320, 320);

        // Dark bar from y 50 to y 80 behind the user name and the date.
        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Approver Status");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 10, 250, 30);

        // Empty-page message in the list area; done hides it on each load and shows it only for an
        // empty page.
        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 80, 320, 320);

        // Sits over the list area and hosts the loader once the constructor or createGui sets its
        // view.
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 80, 318, 320);

        // Back arrow at the top left, handled by jLabel5MouseClicked.
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 10, 30, 30);

        // Full-frame background label, added last; Swing paints higher-index children first, so it
        // lies under every control added before it.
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
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jLabel2FocusGained

    }//GEN-LAST:event_jLabel2FocusGained

    /**
     * Returns to the time approval list: replaces tab 0 of the time approval main page with a
     * freshly built TimeApprovalList's content pane, resets the tab header labels, and closes this
     * frame.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked
        /*
        *  Remove time approval tab 
        */
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.remove(0);
        /*
        * Reload time approval tab with the time approval list
        */
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeApprovalList(login).getContentPane(), "", 0);
        /*
        * select 0 index tab
        */
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.setSelectedIndex(0);

        // Tab 0 has just been selected, so this first branch runs; both branches give the entries
        // tab its off icon and gray text.
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {
            /*
                *  To set on off images for Time Entry tab
             */

            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0,
                    Time_Approval_MainPage.TimeEntriesTimeApprovalTab);
        } else {
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0,
                    Time_Approval_MainPage.TimeEntriesTimeApprovalTab);
        }
        /*
        *  To set on off images for Track Time tab  
         */
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1,
                    Time_Approval_MainPage.TrackTimeTimeApprovalTab);
        } else {
            // Taken here because tab 0 is selected; the Setting and Logout checks below likewise
            // fall to their off icons and gray text.
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1,
                    Time_Approval_MainPage.TrackTimeTimeApprovalTab);

        }
        /*
        *  To set on off images for Setting tab 
         */
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {
            Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
            Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2,
                    Time_Approval_MainPage.SettingTimeApprovalTab);
        } else {
            Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2,
                    Time_Approval_MainPage.SettingTimeApprovalTab);

        }
        /*
        *  To set on off images for Logout tab 
         */
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {
            Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3,
                    Time_Approval_MainPage.LogoutTimeApprovalTab);
        } else {
            Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3,
                    Time_Approval_MainPage.LogoutTimeApprovalTab);

        }
        // Closes the frame the constructor stored in Utility.approvalTimeStatusList.
        Utility.approvalTimeStatusList.dispose();

    }//GEN-LAST:event_jLabel5MouseClicked

    /**
     * Dashboard label: opens the main page at the position of the time approval main page and
     * closes the current windows.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
        /*
         * check whether button is clicked just one time
         */
        if (evt.getClickCount() == 1) {
            // Only a single click acts, since the second event of a double click has a click count
            // of 2. The loader shows while the switch is prepared.
            jLabel6.setVisible(true);
            // doInBackground does nothing, so done runs in a later event on the event thread,
            // after this handler returns.
            SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {

                    // Saves the time approval main page's position in CommonClass before that page
                    // is disposed.
                    CommonClass.xPosition = Utility.timeApprovalMainPage.getX();
                    CommonClass.yPosition = Utility.timeApprovalMainPage.getY();
                    final MainPage mainpage = new MainPage(
                            login);
                    mainpage.setVisible(true);
                    // Moves the frame held in Utility.mainPage to the old page's position.
                    Utility.mainPage.setLocation(Utility.timeApprovalMainPage.getX(), Utility.timeApprovalMainPage.getY());
                    Utility.timeApprovalMainPage.dispose();
                    // Closes this status frame as well, after the time approval main page.
                    ApprovalTimeStatusList.this.dispose();
                    jLabel6.setVisible(false);

                }

            };
            worker.execute();

        }
    }//GEN-LAST:event_jLabel12MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Previous: on page 1 it only resets the button visibility; otherwise it steps back one page
     * and reloads, leaving the guard set until done clears it. From page 3, for example, it loads
     * page 2.
     */
    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel13MouseClicked
        if (!onClicked) {
            onClicked = true;
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(true);
                // No load starts on page 1, so the guard is released at once.
                onClicked = false;

            } else {
                jLabel14.setVisible(true);
                pagenumber = pagenumber - 1;
                // The rebuild has to come before the worker starts, since done adds rows to the
                // columnpanel that createGui creates.
                createGui();
                new ApprovalTimeStatusSwing().execute();
            }
        }
    }//GEN-LAST:event_jLabel13MouseClicked

    /**
     * Next always moves forward one page. If the last page held exactly ten rows, for example 20
     * records in all, page 3 comes back empty and shows No Record Found with only Previous.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
        if (!onClicked) {
            onClicked = true;

            pagenumber = pagenumber + 1;
            createGui();
            new ApprovalTimeStatusSwing().execute();

        }
    }//GEN-LAST:event_jLabel14MouseClicked

    /**
     * Opens the help dashboard at the time approval main page's position and puts a
     * Time_ApprovalHelpWebPage built with this list's values into its tab 0. It then resets the
     * tab headers and disposes the time approval main page and the frame held in
     * Utility.approval_Help_DashBoard.
     */
    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel20MouseClicked
        // Stores this page's name in Utility.previousOpenedPage before the help page is built.
        Utility.previousOpenedPage = "TimeApproverStatusList";
        final Approval_Help_DashboardMainPage helpmainpage = new Approval_Help_DashboardMainPage(login);
        helpmainpage.setVisible(true);
        // Positions the frame held in Utility.approval_Help_DashboardMainPage where the time
        // approval main page was, then disposes that page.
        Utility.approval_Help_DashboardMainPage.setLocation(Utility.timeApprovalMainPage.getX(), Utility.timeApprovalMainPage.getY());
        Utility.timeApprovalMainPage.dispose();
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
        // The help page gets TrackId, approvalChainId and FirstPendingApproverOrder so it can
        // reopen this same list; only its content pane goes into the tab.
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Time_ApprovalHelpWebPage(login, TrackId, approvalChainId, FirstPendingApproverOrder).getContentPane(), "", 0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);

        // As with the back label, tab 0 has just been selected, so this branch runs and the later
        // checks give the other tabs their off icons.
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
            /*
         *  To set on off images for Time Entry tab
             */
            Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0,
                    Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        } else {
            Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0,
                    Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        }
        /*
         *  To set on off images for Track Time tab  
             */
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
            Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
            Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1,
                    Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        } else {
            Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
            Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1,
                    Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab);

        }

        /*
         *  To set on off images for setting tab 
             */
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
            Time_ApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
            Time_ApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2,
                    Time_ApprovalHelpWebPage.SettingConfigurationHelpTab);
        } else {
            Time_ApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Time_ApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2,
                    Time_ApprovalHelpWebPage.SettingConfigurationHelpTab);

        }
        /*
         *  To set on off images for Logout tab 
             */
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
            Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
            Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3,
                    Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab);

        } else {
            Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3,
                    Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab);

        }

        // Disposes the frame held in Utility.approval_Help_DashBoard; this status frame is not
        // disposed by this handler.
        Utility.approval_Help_DashBoard.dispose();


    }//GEN-LAST:event_jLabel20MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    /**
     * No Record Found message; done moves it into the scroll pane for an empty page.
     */
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    /**
     * Previous button; its visibility is set by done and by the Previous handler.
     */
    private javax.swing.JLabel jLabel13;
    /**
     * Next button; done hides it after a short or empty page.
     */
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel5;
    /**
     * Static, so all instances share it and each initComponents call replaces it; done and the
     * dashboard handler toggle whichever loader is current.
     */
    public static javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLayeredPane jLayeredPane1;
    /**
     * Hosts the loader label over the list area.
     */
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
