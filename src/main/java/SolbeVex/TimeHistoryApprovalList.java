/*
 * A window lists the logged-in user's approval history one page of ten records at a time, fetched
 * as JSON from the server. The constructor lays out the frame and starts a SwingWorker. The worker
 * fills the entry list on a background thread, then builds one card per entry on the event thread.
 * Next and Previous change the page number, rebuild the list area through createGui and start a
 * new worker, and the onClicked flag ignores clicks until that worker finishes. The search text
 * and selection set are static and shared with other screens, and leaving this screen clears them.
 */
package SolbeVex;

import SyraTor.LeaveEntity;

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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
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

public class TimeHistoryApprovalList extends javax.swing.JFrame {

    /**
     * Zero rows lets the grid grow one row per card in a single column, with 10 px horizontal and
     * 15 px vertical gaps; columnpanel and mainPanel both use this same instance.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    TimeApprovalHistory timeApprovalHistory;
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    LeaveEntity leaveEntity;
    /**
     * Holds only the current page's entries; it is cleared at the start of each fetch, filled on
     * the worker thread and read in done() after the fetch returns.
     */
    ArrayList<LeaveEntity> timeApprovalList = new ArrayList<>();
    /**
     * Static, so it outlives this window; both navigation handlers clear it before opening another
     * screen.
     */
    public static HashSet<Integer> selectedTimeApprovalIds = new HashSet<>();
    /**
     * When non-empty it is sent as the q query parameter; the back and dashboard handlers reset it
     * to empty.
     */
    public static String searchTimeApproval = "";
    int leadID;

    JScrollPane scrollPane = new JScrollPane();

    /**
     * Replaced by each createGui call, so cards from an earlier page are never reused.
     */
    JPanel columnpanel;

    /**
     * One-based page sent as pagenumber; only the Next and Previous handlers change it.
     */
    private int pagenumber = 1;
    /**
     * True from a Next or Previous click until the worker's done() runs, so clicks in between
     * start no second load.
     */
    boolean onClicked;

    /**
     * Creates new form TimeHistoryApprovalList
     */
    public TimeHistoryApprovalList(LoginNew ln) {
        login = ln;
        // Registers this window in a static slot on Utility so other code can reach it.
        Utility.timeArrovalHistoryList = this;
        CommonClass.addScreenPossition(this);
        initComponents();
        // createGui clears the content pane and runs initComponents again, so the labels from the
        // first call are replaced. The list scroll pane is added before those labels, so it sits
        // at the top of the z-order, above the full-window background label.
        createGui();
        // A component has only one parent, so this moves the loader out of the content pane into
        // jScrollPane1, where it shows until done() hides it.
        jScrollPane1.setViewportView(jLabel8);
        // Must follow createGui, because done() adds cards to the columnpanel that createGui
        // creates.
        new TimeHistoryApprovalListSwing().execute();
        try {
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e) {
            // If the icon cannot be read, the frame keeps its default icon and construction
            // continues.
            System.out.println("exception");
        }

        //exit when clicking on cross button
        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(TimeHistoryApprovalList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // The offline tracked time is restored from LoginNew.elapsedMillis before the
                        // process ends.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only one task is stopped: the home task if it is running, otherwise the
                        // startEnty task.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;

                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        // An exception in any step above skips this call and lands in the empty
                        // catch.
                        System.exit(0);
                    } catch (Exception e1) {

                    }
                }
            }
        };
        this.addWindowListener(exitListener);
    }

    /**
     * Builds the list area as a 318x280 scroll pane at y=120, covering the same rectangle as the
     * loader and the no-record label. The first branch also wipes the content pane and recreates
     * every label, which makes Next and Previous visible again before done() decides their state.
     * The second branch adds only the scroll pane.
     */
    public void createGui() {
        if (scrollPane != null) {
            // Drops the old scroll pane, its cards and every label created by initComponents.
            this.getContentPane().removeAll();
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            // Added before the labels, so it gets index 0 in the z-order and paints over them.
            getContentPane().add(scrollPane);
            // The viewport is made non-opaque so the dark panel behind the cards shows through.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            // In the NORTH slot the column keeps its preferred height instead of stretching to the
            // viewport. For example, 3 cards give 3*200 + 2*15 + 20 inset = 650 px of scrollable
            // height.
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            // Recreating the labels after the scroll pane keeps them below it; the new loader
            // label is visible by default while the fetch runs.
            initComponents();
            jScrollPane1.setViewportView(jLabel8);
            // Needed because components change after the frame is already showing.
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

    //get time approval list
    public void getTimeApprovalList(int page) {
        String urltimeApprovalList = "";
        try {
            // Clearing first means a failed or offline fetch leaves the list empty, and done()
            // then shows "No Record Found".
            timeApprovalList.clear();
            // The null check comes first so a null search text cannot throw; with no search, q is
            // sent empty.
            if (searchTimeApproval != null && searchTimeApproval.length() > 0 && !searchTimeApproval.equalsIgnoreCase("")) {
                urltimeApprovalList = Utility.URL + "Leave/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&records=10&id=0&q=" + searchTimeApproval + "&pagenumber=" + pagenumber;
            } else {
                urltimeApprovalList = Utility.URL + "Leave/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&records=10&id=0&q=&pagenumber=" + pagenumber;
            }

            URL url = new URL(urltimeApprovalList);
            // The multi-argument URI constructor quotes characters that are illegal in a URI, so a
            // search of "a b" is sent as q=a%20b. toASCIIString also percent-encodes any non-ASCII
            // text.
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urltimeApprovalList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // When offline, no request is made and the list stays empty.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urltimeApprovalList);
                ja = jSONObject.getJSONArray("ListLeaveResult");

                for (int i = 0; i < ja.length(); i++) {
                    // getString and getInt throw JSONException on a missing key. Entries added
                    // before the failing element stay in the list and the rest are dropped.
                    JSONObject c = ja.getJSONObject(i);
                    leaveEntity = new LeaveEntity();
                    leaveEntity.setLeaveType(c.getString("LeaveType"));
                    leaveEntity.setLeaveStart(c.getString("LeaveStart"));
                    leaveEntity.setLeaveReason(c.getString("LeaveReason"));
                    leaveEntity.setLeaveEnd(c.getString("LeaveEnd"));
                    leaveEntity.setLeavePoolId(c.getInt("LeavePoolId"));
                    leaveEntity.setLeaveTypeId(c.getInt("LeaveTypeId"));
                    leaveEntity.setMode(c.getString("Mode"));
                    leaveEntity.setStatus(c.getString("Status"));
                    leaveEntity.setIsDelete(c.getString("IsDelete"));
                    leaveEntity.setIsEdit(c.getString("IsEdit"));
                    leaveEntity.setEndTime(c.getString("EndTime"));
                    leaveEntity.setStartTime(c.getString("StartTime"));
                    timeApprovalList.add(leaveEntity);
                }

            }
        } catch (Exception e) {
            // Errors are only printed; the caller always gets a return with whatever the list
            // holds.
            System.out.println("eee" + e);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel6 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With a null layout every component is placed by its setBounds call, and components added
        // earlier paint on top.
        getContentPane().setLayout(null);

        // Each icon must be on the classpath under /Universal_Images/, since a null URL makes the
        // ImageIcon constructor throw.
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
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText(" Time Approval History ");
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        // The title fills the space between the back icon on the left and the dashboard icon on
        // the right.
        jLabel11.setBounds(30, 12, 250, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        // The user name is filled in by done(); jLabel3, to its right, receives the date.
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        // The loader occupies the list area; the caller then moves it into jScrollPane1.
        jLabel8.setBounds(0, 120, 320, 280);

        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        // The bar is added after the name and date labels, so it paints beneath them.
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
        // Next sits bottom right and Previous bottom left; done() sets which of them is visible.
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

        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        // Covers the list area; done() shows it only for an empty page.
        jLabel10.setBounds(0, 120, 320, 280);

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
        jLabel2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jLabel2FocusGained(evt);
            }
        });
        getContentPane().add(jLabel2);
        // The full-window background is added near the end, so nearly every component paints over
        // it.
        jLabel2.setBounds(0, 0, 320, 510);

        jLabel7.setText("jLabel7");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(250, 90, 49, 18);

        // pack() sizes the frame; the 320x510 minimum size is the bound it cannot go below.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jLabel2FocusGained

    }//GEN-LAST:event_jLabel2FocusGained

    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked
        // The static search text and selection set are reset so the next screen starts without
        // leftover filters or selections.
        jLabel8.setVisible(true);
        // The empty background step makes done() run later on the event thread, so the loader can
        // paint before the next window is built.
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                searchTimeApproval = "";
                selectedTimeApprovalIds.clear();
                new Approval_DashboardMainPage(login).setVisible(true);
                // Utility.approval_MainPage and Utility.timeApprovalMainPage must both be set
                // here, since calling getX or setLocation on null throws. The new window opens at
                // the old window's position.
                Utility.approval_MainPage.setLocation(Utility.timeApprovalMainPage.getX(), Utility.timeApprovalMainPage.getY());
                Utility.timeApprovalMainPage.dispose();
                dispose();
                jLabel8.setVisible(false);

            }
        }.execute();
    }//GEN-LAST:event_jLabel4MouseClicked

    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        // Only the first event of a click counts: a double click's second event has a count of 2
        // and is skipped, so one main page opens.
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    searchTimeApproval = "";
                    selectedTimeApprovalIds.clear();
                    new MainPage(login).setVisible(true);
                    // As in the back handler, the new main page opens at the position of
                    // Utility.timeApprovalMainPage, which must be set.
                    Utility.mainPage.setLocation(Utility.timeApprovalMainPage.getX(), Utility.timeApprovalMainPage.getY());
                    Utility.timeApprovalMainPage.dispose();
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

    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
        if (!onClicked) {
            onClicked = true;
            // There is no upper bound here; done() hides Next once a page returns fewer than ten
            // rows.
            pagenumber++;
            // Gives an empty column and a fresh loader before the next page arrives.
            createGui();
            new TimeHistoryApprovalListSwing().execute();
        }
    }//GEN-LAST:event_jLabel14MouseClicked

    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel13MouseClicked
        if (!onClicked) {
            onClicked = true;
            // Page 1 has nothing before it, so no worker starts and the guard is released here.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(true);
                onClicked = false;
            } else {
                jLabel14.setVisible(true);
                pagenumber--;
                createGui();
                new TimeHistoryApprovalListSwing().execute();
            }
        }
    }//GEN-LAST:event_jLabel13MouseClicked

    /**
     * The fetch runs in doInBackground on a worker thread; done() then runs on the event thread to
     * update labels and add cards.
     */
    public class TimeHistoryApprovalListSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                public void run() {

                }
            });
            t.start();
            // Reads the pagenumber field, which the click handlers set before starting this
            // worker.
            getTimeApprovalList(pagenumber);
            return null;
        }

        @Override
        public void done() {
            jLabel8.setVisible(false);
            jLabel10.setVisible(false);
            // An empty page puts the no-record label into the list scroll pane in place of the
            // card column and hides Next.
            if (timeApprovalList.size() < 1) {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
            }

            // A page with fewer than ten rows is treated as the last one: page 3 with 4 rows shows
            // Previous and hides Next. A full page of 10 leaves Next visible, and if the next page
            // is empty it shows "No Record Found" with Previous.
            if (timeApprovalList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // An empty first page hides both buttons.
            if (timeApprovalList.size() == 0 && pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);

            }
            // Page 1 never shows Previous, whatever the checks above set.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
            }

            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            // Shows the abbreviated weekday, two-digit day, abbreviated month and four-digit year
            // in the default locale.
            DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = dateFormat.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);
            jLabel3.setText(dateNow);

            // One card is created per entry, so the card count equals the number of rows returned.
            for (LeaveEntity entity : timeApprovalList) {
                timeApprovalHistory = new TimeApprovalHistory(login);
                mainPanel.add(timeApprovalHistory);
                // GridLayout gives every row the tallest preferred height, 200 px, and stretches
                // the width to the column.
                timeApprovalHistory.setPreferredSize(new Dimension(130, 200));
                // A component has only one parent, so this moves the card out of mainPanel into
                // the visible column.
                columnpanel.add(timeApprovalHistory);
                timeApprovalHistory.setLayout(null);
            }
            // Releases the click guard on every path, so Next and Previous respond again.
            onClicked = false;
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    /**
     * Static, so it holds the loader created by the most recent initComponents call of any
     * instance.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables

}
