/*
 * Shows the signed-in user's leave records in a fixed-size Swing window, fetched ten at a time
 * from a remote JSON list endpoint. The constructor builds the layout with initComponents and
 * createGui, then starts LeaveHistoryListSwing. Its doInBackground fills leaveList through
 * getLeaveList, and its done() adds one Leave panel per entry to columnpanel and sets the
 * Previous, Next, empty-result and loader labels. The paging, search and navigation handlers share
 * pagenumber, the onClicked guard and the static searchLeave, which outlives each instance. A
 * search disposes this frame and puts a new instance's content pane into Leave_MainPage's first
 * tab.
 */
package SyraTor;

import RenroTia.HR_Help_dashBoard_MainPage;
import RenroTia.HR_HistoryHelpWebPage;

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
import java.util.HashSet;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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
 * A frame whose content pane is also borrowed as a tab page by the search handlers, so its
 * components must work both in this window and inside Leave_MainPage's tabbed pane.
 */
public class LeaveHistoryList extends javax.swing.JFrame {

    /**
     * Loads one page and then renders it. The network call runs off the event thread and the
     * rendering in done() runs on it. A SwingWorker runs only once, so every paging step and the
     * constructor each create a fresh instance.
     */
    public class LeaveHistoryListSwing extends SwingWorker<Void, Void> {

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

            // Blocks on the network. leaveList is cleared and refilled here, and done() iterates
            // it afterwards on the event thread.
            getLeaveList(pagenumber);

            return null;
        }

        @Override
        public void done() {

            // If searchLeave is blank or equals the prompt text " Leave Type", the field is
            // emptied so the prompt shows. Otherwise the earlier search term is put back, because
            // each search builds a new instance whose field starts empty.
            PromptSupport.setPrompt(" Leave Type", jTextField1);
            if (searchLeave.equalsIgnoreCase(" Leave Type") || searchLeave.equalsIgnoreCase("")) {
                jTextField1.setText("");
                PromptSupport.setPrompt(" Leave Type", jTextField1);

            } else {
                jTextField1.setText(searchLeave);
            }

            // The loader and the empty-result label are both hidden once the fetch has finished,
            // whether or not it returned rows.
            jLabel8.setVisible(false);
            jLabel10.setVisible(false);
            // An empty page replaces scrollPane's viewport, normally the BorderLayout panel, with
            // the "No Record Found" label. It shows Previous only and releases the click guard.
            if (leaveList.size() < 1) {
                jLabel10.setVisible(true);

                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
            }
            // Fewer rows than the ten requested marks the last page, so Next is hidden. For
            // example, 7 rows on page 3 leave only Previous visible. With exactly 10 rows Next
            // stays as initComponents left it, visible.
            if (leaveList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // An empty first page shows neither button, overriding the Previous set visible by the
            // two checks above.
            if (leaveList.size() == 0 && pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            // Page 1 never shows Previous. For example, 10 rows on page 1 leave only Next.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
            }

            jLabel1.setText(login.getLogin().getUserName());

            // The pattern gives the abbreviated weekday, a two-digit day, the abbreviated month
            // and a four-digit year, taken from the local clock and default locale.
            java.util.Calendar currentDate = java.util.Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            // mainPanel and columnpanel share the same GridLayout instance: one column, any number
            // of rows, 10 px horizontal and 15 px vertical gaps.
            mainPanel.setLayout(gridLayout);
            jLabel3.setText(dateNow);

            // Each entry becomes a Leave panel. A Swing component has only one parent, so adding
            // it to columnpanel takes it back out of mainPanel, and columnpanel, the one inside
            // scrollPane, is where it shows.
            for (LeaveEntity leaveEntity : leaveList) {
                leave = new Leave(login, leaveEntity);
                mainPanel.add(leave);
                // In a one-column GridLayout every row gets the same height, taken from the
                // largest preferred height, so 169 px per row with 15 px gaps.
                leave.setPreferredSize(new Dimension(130, 169));
                columnpanel.add(leave);
                leave.setLayout(null);
            }

            // Releases the guard set by the Next and Previous handlers, so the next paging click
            // is accepted only after this page has rendered.
            onClicked = false;

        }
    };
    /**
     * Shared by mainPanel and columnpanel. Zero rows means the row count grows with the number of
     * panels added.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Holds only the most recently created Leave panel. The panels themselves live in columnpanel.
     */
    Leave leave;
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    LeaveEntity leaveEntity;
    /**
     * Written by getLeaveList on the worker thread and read by done() on the event thread, in that
     * order within one worker.
     */
    ArrayList<LeaveEntity> leaveList = new ArrayList<LeaveEntity>();
    /**
     * Static, so it is shared by every instance. It is cleared whenever the user navigates to the
     * HR dashboard or the main page.
     */
    public static java.util.HashSet<Integer> selectedFollowupsIds = new HashSet<Integer>();
    /**
     * Static search term. The search handlers set it before constructing a new instance, whose
     * getLeaveList and done() read it. Navigating away resets it to empty so the next list opens
     * unfiltered.
     */
    public static String searchLeave = "";
    int leadID;
    /**
     * Replaced by a new pane on every createGui call, so references held from before a page change
     * point at a pane no longer in the window.
     */
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Holds the Leave panels for the current page. createGui rebuilds it, which drops the previous
     * page's panels.
     */
    JPanel columnpanel;
    /**
     * One-based page index sent as the pagenumber query parameter. Next increments it, and
     * Previous decrements it but never below 1.
     */
    private int pagenumber = 1;
    /**
     * True while a page load started by Next or Previous is in flight. It blocks repeated clicks
     * until done() or the page-1 branch of Previous clears it.
     */
    boolean onClicked;

    /**
     * Creates new form LeaveHistoryList
     */
    public LeaveHistoryList(LoginNew ln) {
        login = ln;
        // Registers this instance in Utility.leaveList, which the help handler later disposes. A
        // newer instance overwrites this reference.
        Utility.leaveList = this;
        CommonClass.addScreenPossition(this);


        // scrollPane starts non-null, so createGui takes its first branch. That branch clears the
        // content pane and runs initComponents a second time, and the components from the first
        // call are discarded.
        initComponents();
        createGui();
        jScrollPane1.setViewportView(jLabel8);
        // Starts loading the current page, page 1 for a new instance, with whatever searchLeave
        // holds at this moment.
        new LeaveHistoryListSwing().execute();

        /**
         * changing the logo
         */
        try {
            // The window icon comes from a resource beside MainPage. Any failure, such as a
            // missing resource, only prints a message and leaves the default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);


            setIconImage(bugImage);
        } catch (Exception e) {

            System.out.println("exception");
        }

        // Handles the close box with a Yes/No confirmation. On Yes it shuts down the shared timers
        // and forms, reports any running task as stopped, then ends the JVM.
        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                // Passing null options and icon gives the standard Yes and No buttons with the
                // question icon.
                int confirm = JOptionPane.showOptionDialog(LeaveHistoryList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {

                    try {
                        // The notification timer is static on Home and may never have been
                        // started, hence the null check.
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // The offline tracked time is restored from LoginNew.elapsedMillis before exit.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        // The screen-capture form is disposed only if one was created.
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one running task is stopped, and Utility.home is checked before
                        // Utility.startEnty. Each path sends status 1 and a "stop" request, then
                        // resets CostantClass.memoTime.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;

                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;

                        }

                        // Reached only if every step above finished without throwing. An exception
                        // skips straight to the empty catch.
                        System.exit(0);
                    } catch (Exception e1) {
                    }
                }
            }
        };

        addWindowListener(exitListener);
    }

    /**
     * Rebuilds the list area at (0,120), 318 by 280 px, the same bounds as the loader and
     * empty-result labels. Callers run it before starting a LeaveHistoryListSwing so the new page
     * starts from an empty columnpanel.
     */
    public void createGui() {
        if (scrollPane != null) {
            // removeAll drops the old page's panels and also every label, which is why
            // initComponents is run again below.
            this.getContentPane().removeAll();

            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);

            // Rows are sized to the viewport width by GridLayout, so a horizontal bar is never
            // needed.
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            this.getContentPane().add(scrollPane);

            // A non-opaque viewport lets the dark background colour show through behind the rows.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));

            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);

            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // One wheel notch or arrow click scrolls 10 px.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);


            columnpanel = new JPanel();
            // In the NORTH slot columnpanel keeps its preferred height and stacks at the top,
            // instead of stretching to fill the viewport when there are few rows.
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            // scrollPane was added before this call, so it sits at index 0 and paints above the
            // full-window background label that initComponents adds last. The new labels start
            // blank, and done() refills the user name and date.
            initComponents();
            jScrollPane1.setViewportView(jLabel8);

            // After removeAll and re-adding, revalidate lays out the null-layout children again
            // and repaint clears the old drawing.
            this.getContentPane().revalidate();
            this.getContentPane().repaint();

        } else {
            // Builds the same pane without clearing the content pane or re-running initComponents,
            // and also gives columnpanel the dark background.
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);

            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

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
     * Fetches one page of leave records into leaveList. The query uses the field pagenumber, and
     * the only callers pass that same value as the argument.
     */
    public void getLeaveList(int page) {


        String urlLeaveList = "";
        try {
            // Cleared first, so an offline check, a failed request or a parse error leaves the
            // list empty or partial, and done() then shows "No Record Found" if nothing was added.
            leaveList.clear();

            // A non-empty term is form-encoded and then has "+" turned into "%20". For example,
            // "Sick leave" becomes "Sick+leave" and then "Sick%20leave".
            if (searchLeave != null && searchLeave.length() > 0 && !searchLeave.equalsIgnoreCase("")) {

                urlLeaveList = Utility.URL + "Leave/List?companyId=" + login.getLogin().getCompanyId()
                        + "&userId=" + login.getLogin().getUserId() + "&records=" + 10 + "&id=" + 0 + "&q=" + URLEncoder.encode(searchLeave, "UTF-8").replace("+", "%20") + "&pagenumber=" + pagenumber;

            } else {
                // Without a search term the q parameter is sent empty, and the server returns the
                // unfiltered page.
                urlLeaveList = Utility.URL + "Leave/List?companyId=" + login.getLogin().getCompanyId()
                        + "&userId=" + login.getLogin().getUserId() + "&records=" + 10 + "&id=" + 0 + "&q=" + "" + "&pagenumber=" + pagenumber;

            }

            // Builds a URL from the string, so a malformed string throws here and lands in the
            // catch.
            URL url = new URL(urlLeaveList);
            // The search text is percent-encoded above, so spaces, "&" and "#" in it stay inside the
            // q parameter, and non-ASCII characters are sent as UTF-8 escapes.
            URI uri = new URI(urlLeaveList);
            urlLeaveList = uri.toASCIIString();

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            // The request is made only when Utility.network() returns true. Otherwise leaveList
            // stays empty.
            if (Utility.network()) {

                jSONObject = Utility.getJsonObject(urlLeaveList);
                // A response without a "ListLeaveResult" array throws a JSONException, which the
                // catch below prints.
                ja = jSONObject.getJSONArray("ListLeaveResult");

                // Each element is copied field by field. getString and getInt throw on a missing
                // key, so one bad record ends the loop and keeps only the records before it.
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    // A new entity per record, so every list element is distinct even though the
                    // field is reused.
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
                    leaveList.add(leaveEntity);


                }


            }
        } catch (Exception e) {
            // Failures are only printed. The caller cannot tell an error from an empty page.
            System.out.println("eee" + e);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Creates every widget anew on each call. After createGui's removeAll this makes all
        // fields below point to fresh components with their default text and visibility.
        jLabel6 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With a null layout every component is placed by its setBounds call. The window is fixed
        // at a 320 by 510 px minimum and cannot be resized.
        getContentPane().setLayout(null);

        // Dashboard icon. A single click opens MainPage.
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        jLabel6.setBounds(286, 13, 16, 30);

        // Help icon. It opens the HR help dashboard on the leave-history help page.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 12, 20, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("History");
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

        // Animated loader that overlaps the list area. The constructor and createGui put it into
        // jScrollPane1's viewport, and done() hides it.
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 120, 320, 280);

        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        // "Next" at the bottom right. Its visibility is set by done() and by the Previous handler.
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

        // "Previous" at the bottom left, hidden on page 1 by done().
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

        // Back icon. It returns to the HR dashboard.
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
        // Only the Enter key triggers a search. Other keys just edit the field.
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(48, 88, 200, 30);

        // This 240 px search icon spans the text field's area. The field is added earlier, so it
        // sits above the icon, and clicks left of the field reach this label.
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/search_icon.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 88, 240, 30);

        // "No Record Found" label on the same bounds as the list. done() moves it into
        // scrollPane's viewport when a page is empty.
        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 120, 320, 280);

        // Same bounds as scrollPane. It holds only the loader label.
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);

        // Full-window background, added last so it sits lowest in the z-order beneath every other
        // component.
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
    }// </editor-fold>                        

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {
    }

    /**
     * Back to the HR dashboard. The loader is shown first, and the empty background step only
     * defers the navigation until after this click handler has returned.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
        jLabel8.setVisible(true);
        new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                // These steps run in done(), on the event thread.
                jLabel8.setVisible(false);
                // Resets the shared search and selection so the next leave list opens unfiltered.
                searchLeave = "";
                selectedFollowupsIds.clear();
                new HR_dashBoard_MainPage(login).setVisible(true);
                // The new dashboard is placed at the leave main page's screen position before that
                // page and this frame are disposed.
                Utility.hrDashboardMainPage.setLocation(Utility.hrLeaveMainPage.getX(), Utility.hrLeaveMainPage.getY());
                Utility.hrLeaveMainPage.dispose();


                LeaveHistoryList.this.dispose();
            }
        }.execute();
    }

    /**
     * Search by icon click. It stores the text in the static searchLeave, disposes this frame and
     * puts a freshly built instance, starting at page 1 with the new term, into tab 0 of
     * Leave_MainPage.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
        searchLeave = jTextField1.getText().toString();
        if (searchLeave.equalsIgnoreCase(" Leave Type")) {
            PromptSupport.setPrompt(" Leave Type", jTextField1);
            searchLeave = " Leave Type";
        }
        dispose();

        // Removing tab 0 before inserting at 0 keeps the number and order of tabs unchanged.
        Leave_MainPage.LeaveHistoryjTabbedPane1.remove(0);
        Leave_MainPage.LeaveHistoryjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().
                getResource("/Menu/TimeEntries_on.png")), new LeaveHistoryList(login).getContentPane(), "", 0);
        Leave_MainPage.LeaveHistoryjTabbedPane1.setSelectedIndex(0);
        // Each check restyles one tab component from the selected index. Index 0 is selected just
        // above, so the list tab gets its "on" icon in white, and the apply, setting and logout
        // tabs get their "off" icons in gray.
        if (Leave_MainPage.LeaveHistoryjTabbedPane1.getSelectedIndex() == 0) {
            Leave_MainPage.LeaveLISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            Leave_MainPage.LeaveLISTTab.setForeground(Color.white);
            Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(0, Leave_MainPage.LeaveLISTTab);
        } else {
            Leave_MainPage.LeaveLISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_MainPage.LeaveLISTTab.setForeground(Color.gray);
            Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(0, Leave_MainPage.LeaveLISTTab);
        }
        if (Leave_MainPage.LeaveHistoryjTabbedPane1.getSelectedIndex() == 1) {
            Leave_MainPage.ApplyLeaveTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            Leave_MainPage.ApplyLeaveTab.setForeground(Color.white);
            Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(1, Leave_MainPage.ApplyLeaveTab);
        } else {
            Leave_MainPage.ApplyLeaveTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Leave_MainPage.ApplyLeaveTab.setForeground(Color.gray);
            Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(1, Leave_MainPage.ApplyLeaveTab);
        }
        if (Leave_MainPage.LeaveHistoryjTabbedPane1.getSelectedIndex() == 2) {
            Leave_MainPage.SettingLeaveTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Leave_MainPage.SettingLeaveTab.setForeground(Color.white);
            Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(2, Leave_MainPage.SettingLeaveTab);
        } else {
            Leave_MainPage.SettingLeaveTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Leave_MainPage.SettingLeaveTab.setForeground(Color.gray);
            Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(2, Leave_MainPage.SettingLeaveTab);
        }
        if (Leave_MainPage.LeaveHistoryjTabbedPane1.getSelectedIndex() == 3) {
            Leave_MainPage.LogoutLeaveTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Leave_MainPage.LogoutLeaveTab.setForeground(Color.white);
            Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(3, Leave_MainPage.LogoutLeaveTab);
        } else {
            Leave_MainPage.LogoutLeaveTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Leave_MainPage.LogoutLeaveTab.setForeground(Color.gray);
            Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(3, Leave_MainPage.LogoutLeaveTab);
        }

    }

    /**
     * Only a click count of 1 navigates, so the second event of a double click is ignored.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    jLabel8.setVisible(false);
                    // The static search and selection are reset before MainPage opens at the leave
                    // main page's position. The leave main page and this frame are then disposed.
                    searchLeave = "";
                    selectedFollowupsIds.clear();
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.hrLeaveMainPage.getX(), Utility.hrLeaveMainPage.getY());
                    Utility.hrLeaveMainPage.dispose();


                    LeaveHistoryList.this.dispose();
                }
            }.execute();

        }
    }

    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Next page. The guard stops a second click from advancing pagenumber again before done() of
     * the current load has run.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
        if (!onClicked) {

            onClicked = true;
            pagenumber++;
            createGui();
            // execute() returns at once and the fetch runs in the background. When the new page
            // comes back empty, done() shows "No Record Found" with Previous only.
            new LeaveHistoryListSwing().execute();

        }
    }

    /**
     * Previous page. On page 1 it only fixes the button visibility and releases the guard, without
     * reloading.
     */
    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {
        if (!onClicked) {

            onClicked = true;
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(true);
                onClicked = false;
            } else {
                // Otherwise the page is decremented and the list rebuilt and reloaded. createGui
                // recreates both buttons, and done() then decides their visibility for the new
                // page.
                jLabel14.setVisible(true);
                pagenumber--;
                createGui();
                new LeaveHistoryListSwing().execute();

            }
        }
    }

    /**
     * Enter in the search field runs the same steps as clicking the search icon, including the
     * same tab restyling with index 0 selected.
     */
    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            searchLeave = jTextField1.getText().toString();
            if (searchLeave.equalsIgnoreCase(" Leave Type")) {
                PromptSupport.setPrompt(" Leave Type", jTextField1);
                searchLeave = " Leave Type";
            }
            dispose();

            Leave_MainPage.LeaveHistoryjTabbedPane1.remove(0);
            Leave_MainPage.LeaveHistoryjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().
                    getResource("/Menu/TimeEntries_on.png")), new LeaveHistoryList(login).getContentPane(), "", 0);
            Leave_MainPage.LeaveHistoryjTabbedPane1.setSelectedIndex(0);
            if (Leave_MainPage.LeaveHistoryjTabbedPane1.getSelectedIndex() == 0) {
                Leave_MainPage.LeaveLISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                Leave_MainPage.LeaveLISTTab.setForeground(Color.white);
                Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(0, Leave_MainPage.LeaveLISTTab);
            } else {
                Leave_MainPage.LeaveLISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Leave_MainPage.LeaveLISTTab.setForeground(Color.gray);
                Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(0, Leave_MainPage.LeaveLISTTab);
            }
            if (Leave_MainPage.LeaveHistoryjTabbedPane1.getSelectedIndex() == 1) {
                Leave_MainPage.ApplyLeaveTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                Leave_MainPage.ApplyLeaveTab.setForeground(Color.white);
                Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(1, Leave_MainPage.ApplyLeaveTab);
            } else {
                Leave_MainPage.ApplyLeaveTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Leave_MainPage.ApplyLeaveTab.setForeground(Color.gray);
                Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(1, Leave_MainPage.ApplyLeaveTab);
            }
            if (Leave_MainPage.LeaveHistoryjTabbedPane1.getSelectedIndex() == 2) {
                Leave_MainPage.SettingLeaveTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Leave_MainPage.SettingLeaveTab.setForeground(Color.white);
                Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(2, Leave_MainPage.SettingLeaveTab);
            } else {
                Leave_MainPage.SettingLeaveTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Leave_MainPage.SettingLeaveTab.setForeground(Color.gray);
                Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(2, Leave_MainPage.SettingLeaveTab);
            }
            if (Leave_MainPage.LeaveHistoryjTabbedPane1.getSelectedIndex() == 3) {
                Leave_MainPage.LogoutLeaveTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Leave_MainPage.LogoutLeaveTab.setForeground(Color.white);
                Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(3, Leave_MainPage.LogoutLeaveTab);
            } else {
                Leave_MainPage.LogoutLeaveTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Leave_MainPage.LogoutLeaveTab.setForeground(Color.gray);
                Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(3, Leave_MainPage.LogoutLeaveTab);
            }


        }
    }

    /**
     * Opens the help dashboard at the leave main page's position and remembers "LeaveHistoryList"
     * as the page it came from. The leave main page is then disposed.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
        Utility.previousOpenedPage = "LeaveHistoryList";
        new HR_Help_dashBoard_MainPage(login).setVisible(true);
        Utility.HR_help_DashboardMainPage.setLocation(Utility.hrLeaveMainPage.getX(), Utility.hrLeaveMainPage.getY());
        Utility.hrLeaveMainPage.dispose();
        // Tab 0 of the help dashboard is replaced with a new history help page, inserted at the
        // same index.
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.remove(0);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().
                getResource("/Menu/TimeEntries_on.png")), new HR_HistoryHelpWebPage(login).getContentPane(), "", 0);

        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // With index 0 selected, both branches give tab 0 the same "off" icon and gray text, and
        // the later checks give tabs 1 to 3 their "off" styling too.
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);

        } else {
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
        }
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
        } else {
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
        }
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
        } else {
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
        }
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
        } else {
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
        }


        // Disposes the instance most recently registered in Utility.leaveList, which is this frame
        // unless another LeaveHistoryList has been constructed since.
        Utility.leaveList.dispose();
    }
    // Variables declaration - do not modify                     
    private javax.swing.JLabel jLabel1;
    /**
     * The "No Record Found" label, built in initComponents.
     */
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    /**
     * The "Previous" button label.
     */
    private javax.swing.JLabel jLabel13;
    /**
     * The "Next" button label.
     */
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    /**
     * Static, so it refers to the loader label of whichever instance most recently ran
     * initComponents, and each call replaces it.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * The search field. done() refills it from searchLeave.
     */
    private javax.swing.JTextField jTextField1;
    // End of variables declaration                   
}
