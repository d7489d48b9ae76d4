/*
 * Runs the screen that starts, pauses, resumes, stops and edits one time-tracking entry, with its
 * project, task, description and billable flag. On construction a YourTask worker calls
 * addTimeEntries off the event thread to find a running or paused entry, from the server when the
 * network is up and from the cached TrackEntry.txt otherwise, and its done() picks the button
 * layout and starts the elapsed-time ticker. Each button builds an InsertTrack XML document with a
 * Status value, posts it when online, and also records it in the local InsertTrack.txt and
 * TrackEntry.txt caches through Utility. Afterwards the handler rebuilds a tab of
 * MainPage.jTabbedPane1 with a fresh Home or StartEnty and disposes this frame. Much state is
 * shared through static fields of Utility, LoginNew, Home and CostantClass, so a new instance
 * stops the timers of the one it replaces.
 */
package telnerel;

import RenroTia.TimeTrackerHelpWebPage;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.plaf.nimbus.AbstractRegionPainter;

import screencapture.CostantClass;
import screencapture.MemoFrom;
import screencapture.ScreenCaptureForm;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.StopWatch;

/**
 * The frame is also the focus listener of the description area, so focusGained and focusLost can
 * swap the "No Description" placeholder in and out.
 */
public class StartEnty extends javax.swing.JFrame implements FocusListener {

    public LoginNew login;
    /**
     * getProjectTaskInfo fills this list alongside jComboBox1, so a task combo index selects the
     * task at the same index. Readers use task id "0" when index 0 is selected or when the lookup
     * throws.
     */
    private List<ProjectTask> projectTasksList;

    /**
     * Background loader started at the end of the constructor. doInBackground runs addTimeEntries,
     * which does network and file I/O and sets the running and paused flags. done() then reads
     * those flags on the event thread and chooses a layout.
     */
    public class YourTask extends SwingWorker<Void, Void> {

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
            // addTimeEntries sets isRunningTask, isPauseTask and the current running or paused
            // TrackEntry. done() depends on all of these being final before it runs.
            addTimeEntries();
            return null;
        }

        @Override
        public void done() {
            if (getIsRunningTask()) {
                // 0 is MSG_START_TIMER: it starts the stopwatch and creates the one-second display
                // timer. Only a running entry counts live; the paused layout shows the stored
                // total instead.
                taskStatus(0);
                runningUiVisible();
                repaint();
                revalidate();
            } else if (getIsPauseTask()) {
                pauseUiVisible();
                repaint();
                revalidate();
            } else {
                stopUiVisible();
                repaint();
                revalidate();
            }
            // Loading is finished, so the tab pane is enabled again and isClicked is cleared. The
            // constructor set isClicked to true, so the Stop and Update handlers ignore clicks
            // until this point.
            MainPage.jTabbedPane1.setEnabled(true);
            isClicked = false;
            t.stop();
        }
    }
    /**
     * Codes accepted by taskStatus: 0 starts the stopwatch and ticker, 1 stops both, and 2 creates
     * and starts the one-second display timer.
     */
    final int MSG_START_TIMER = 0;
    final int MSG_STOP_TIMER = 1;
    final int MSG_UPDATE_TIMER = 2;
    /**
     * Measures the time tracked on this screen. Each tick adds its elapsed time to totaDiffrence
     * and the entry's stored total to get the shown value.
     */
    public StopWatch timer;
    private long startTime;
    /**
     * Display ticker created by MSG_UPDATE_TIMER. MSG_START_TIMER returns early while it runs, so
     * a second start does not add another ticker.
     */
    public Timer t;
    /**
     * Gap between the running entry's child start date and the current server time, from
     * Utility.returnDiffTwoDate. The code treats it as milliseconds: it is divided by 1000 for
     * addSecond and added directly to LoginNew.elapsedMillis.
     */
    public Long totaDiffrence;
    /**
     * addTimeEntries resets both flags to false and then sets them from the loaded entries.
     * YourTask.done and stoptaskToServer read them.
     */
    private boolean isPauseTask;
    private boolean isRunningTask;
    public boolean isHelpClick;
    /**
     * Key names of each object in the GetTimeEntryListJsonResult array. addTimeEntries and
     * addTimeIncompleteEntry read them when building TrackEntry objects.
     */
    private final String TAG_TRACK_ROOT = "GetTimeEntryListJsonResult";
    private final String ChildStartDate = "ChildStartDate";
    private final String EndDate = "EndDate";
    private final String IsBillable = "IsBillable";
    private final String LinkedTrackId = "LinkedTrackId";
    private final String ProjectId = "ProjectId";
    private final String ProjectName = "ProjectName";
    private final String ScreenCount = "ScreenCount";
    private final String StartDate = "StartDate";
    private final String Startime = "Startime";
    private final String StatusCode = "StatusCode";
    private final String StopTime = "StopTime";
    private final String TaskId = "TaskId";
    private final String TaskName = "TaskName";
    private final String TotalHours = "TotalHours";
    private final String TrackDescription = "TrackDescription";
    private final String TrackId = "TrackId";
    private final String TimeZone = "TimeZone";
    private final String SendToValberex = "SendToValberex";
    /**
     * Entries found by addTimeEntries. stoptaskToServer and updateToServer act on the paused entry
     * when one is set, and on the running entry otherwise.
     */
    private TrackEntry curruntPauseTask;
    private TrackEntry startRunningTask;
    /**
     * Static aliases of the description area and the project combo, so the focus handlers and
     * stoptaskToServer can reach them through a static name.
     */
    public static javax.swing.JTextArea jTextArea;
    public static javax.swing.JComboBox jComboBox;
    /**
     * One-shot flag: when another class has set it, the constructor shows the Start button once
     * and clears it.
     */
    static boolean isVisibleStartButton;
    /**
     * Re-entry guard for the action buttons. A handler that tests it returns at once while a
     * previous action or the initial load is still in progress.
     */
    private boolean isClicked;
    /**
     * Seconds counter handed to CostantClass. It is seeded from a paused entry's total or
     * increased by the running offset, then goes up by one on each tick while the stopwatch runs.
     */
    public long addSecond;
    public long timeDifference;
    /**
     * Holds the text cut to 2000 characters, so that the runnable posted with invokeLater can
     * write it back.
     */
    public String textArea;
    /**
     * Static so that each new StartEnty can stop the ticker of the instance it replaces before
     * creating its own.
     */
    public static Timer startUpdateTime;
    public static boolean stopEntriesStart;
    /**
     * Negative id of an entry started offline, set by addCurrentTaskToServer and reset to 0 on
     * Stop. The per-second check treats a "-" in it as the sign of an offline entry that needs
     * syncing.
     */
    public static long trackLinkedId;
    /**
     * Copy of the login's offline-tracking permission, read once in the constructor.
     * setOfflineVisibilityStart uses it to decide which warnings to show.
     */
    Boolean EnableOfflineTracking;

    /**
     * Build order matters: tab headers first, then widgets, then global registration in Utility,
     * then listeners and timers, and finally the background load that decides which buttons are
     * visible.
     */
    public StartEnty(LoginNew loginNew) {
        this.login = loginNew;
        // The four tab header labels come from field initializers, which run before this body, so
        // they are already non-null here. Each gets a 9-point font with its text centred under its
        // icon.
        TimeEntriesTab.setForeground(Color.WHITE);
        TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
        TimeEntriesTab.setFont(TrackTimeTab.getFont().deriveFont(9f));
        TimeEntriesTab.setForeground(Color.gray);
        TimeEntriesTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesTab.setSize(10, 10);

        TrackTimeTab.setForeground(Color.WHITE);
        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
        TrackTimeTab.setFont(TrackTimeTab.getFont().deriveFont(9f));
        TrackTimeTab.setForeground(Color.gray);
        TrackTimeTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeTab.setSize(10, 10);

        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(SettingTab.getFont().deriveFont(9f));
        SettingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTab.setSize(10, 10);

        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(LogoutTab.getFont().deriveFont(9f));
        LogoutTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTab.setSize(10, 10);

        // Creates every widget. Everything below that touches jLabel*, jComboBox* or jTextArea1
        // must come after this call.
        initComponents();

        // Installs a painter that fills unfocused combo boxes with green. The entry goes into the
        // shared look-and-feel defaults, so it is not limited to this frame.
        UIManager.getLookAndFeelDefaults().put("ComboBox[!Focused].backgroundPainter", new AbstractRegionPainter() {
            @Override
            protected PaintContext getPaintContext() {

                // A paint context with no insets or canvas size and caching switched off, so
                // doPaint is called with the component's full width and height each time.
                return new PaintContext(null, null, false);

            }

            @Override
            protected void doPaint(Graphics2D g, JComponent jc, int w, int h, Object[] os) {
                g.setColor(Color.GREEN);
                g.fill(new Rectangle(0, 0, w, h));
            }
        });
        EnableOfflineTracking = loginNew.getLogin().isEnableOfflineTracking();
        // Only one screen should drive timing, so the Home screen's timer is stopped if it is
        // running. Utility.home is cleared a few lines further on.
        if (Utility.home != null && Utility.home.t != null && Utility.home.t.isRunning()) {
            Utility.home.t.stop();
        }
        if (Utility.network()) {

            jLabel32.setVisible(false);
            this.jLabel21.setVisible(false);

        } else {

            jLabel32.setVisible(false);
            this.jLabel21.setVisible(true);

        }
        this.jLabel31.setVisible(false);
        // Registers this frame as the active tracking screen and clears references to other
        // screens. The per-second check and setOfflineVisibilityStart test Utility.startEnty.
        Utility.home = null;
        // Blocks the Stop and Update handlers until YourTask.done clears this flag.
        isClicked = true;
        Utility.startEnty = this;
        Utility.editTask = null;
        Utility.openWebPage = null;
        timer = new StopWatch(this.login);
        jTextArea1.addFocusListener(this);
        jTextArea = jTextArea1;
        jComboBox = jComboBox2;
        // Stays false until runningUiVisible finds a running entry. setOfflineVisibilityStart
        // reads it to decide which offline warning applies.
        Utility.isRunningTark = false;
        jTextArea1.setLineWrap(true);
        projectTasksList = new ArrayList<ProjectTask>();
        // The flag is consumed here: after one visible Start button it goes back to false for
        // later instances.
        if (isVisibleStartButton) {
            jLabel8.setVisible(true);
            isVisibleStartButton = false;
        } else {
            jLabel8.setVisible(false);
        }

        // Stop, Pause, Resume and Update start hidden. YourTask.done shows the set that matches
        // the loaded entry.
        jLabel17.setVisible(false);
        jLabel27.setVisible(false);
        jLabel28.setVisible(false);
        jLabel18.setVisible(false);
        // Fills the project combo in the order of getProjectList(), so combo index i stands for
        // getProjectList().get(i). Other methods rely on this to map the selection to a project
        // id. An exception is only printed and leaves the combo partly filled.
        try {
            jLabel5.setText(this.login.getLogin().getUserName());
            for (SelectProjectList s : this.login.getProjectList()) {
                jComboBox2.addItem(s.projectNeme);
            }
        } catch (Exception e) {
            System.out.println("eeeee" + e);

        }
        // Reloads the task combo whenever the project changes. An ItemListener is notified for
        // both the deselected and the selected item, so the task list can be rebuilt twice, and
        // the last build uses the final index.
        jComboBox2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent ie) {
                int selectedIndex = jComboBox2.getSelectedIndex();
                String projectId = StartEnty.this.login.getProjectList().get(selectedIndex).projectId;
                getProjectTaskInfo(projectId, StartEnty.this.login.getProjectList().get(selectedIndex).projectNeme);
            }
        });
        // Because the field is static, this stops the ticker of an earlier StartEnty before a new
        // one replaces it.
        if (this.startUpdateTime != null) {
            startUpdateTime.stop();
        }
        // Every second: keep the offline label in line with the network state and sync a running offline entry
        this.startUpdateTime = new Timer(1000, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                // The work runs on a new thread on each tick, so the network check does not hold
                // up the event thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String[] currenttimerun = getTime().split(" ");

                        // The three clauses together are true exactly when the label's visibility
                        // equals network availability. That is a stale marker: "Offline" shown
                        // while online, or hidden while offline. For example, offline with the
                        // label hidden gives false == false, so setOfflineVisibilityStart(true) is
                        // called.
                        if ((jLabel21.isVisible() == false && Utility.network() == false) || (jLabel21.isVisible() == true && Utility.network() == true) || (jLabel21.isVisible() == Utility.network())) {
                            setOfflineVisibilityStart(!Utility.network());

                            // Only entries started offline have a negative linked id, so a "-"
                            // selects them. They are synced only while this screen reports a
                            // running entry.
                            if (Utility.startEnty != null && Long.toString(trackLinkedId) != null && Long.toString(trackLinkedId).contains("-") && Utility.startEnty.getIsRunningTask() == true) {
                                Utility.runningAutoEntrySync(Long.toString(trackLinkedId));
                            }

                        }

                    }
                }).start();

            }
        });
        startUpdateTime.start();
        // The document listener is attached from a separate thread. After that it runs on every
        // insert, removal or attribute change in the description.
        new Thread(new Runnable() {
            @Override
            public void run() {
                jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
                    @Override
                    public void changedUpdate(DocumentEvent e) {
                        validate(e);
                    }

                    @Override
                    public void insertUpdate(DocumentEvent e) {
                        validate(e);
                    }

                    private String highlight(String str) {
                        jTextArea1.setText(str);
                        return "";
                    }

                    @Override
                    public void removeUpdate(DocumentEvent e) {
                        validate(e);
                    }

                    // Keeps the description at no more than 2000 characters and updates the
                    // counter. The cut text is written back through invokeLater because Swing does
                    // not allow a document to be changed from inside its own listener
                    // notification.
                    public void validate(DocumentEvent e) {
                        String str = jTextArea1.getText();
                        String qty = "";
                        if (str != null && !str.isEmpty()) {
                            // For example, 2005 characters become the first 2000. The counter
                            // first shows -5 (the line after this block) and then 0 once the
                            // posted runnable has run.
                            if (str.length() > 2000 && !str.equals("No Description")) {
                                qty = str.substring(0, 2000);
                                textArea = qty;
                                Runnable doAssist = new Runnable() {
                                    public void run() {
                                        jTextArea1.setText(textArea);
                                        jLabel30.setText((2000 - textArea.length()) + "");
                                    }
                                };
                                SwingUtilities.invokeLater(doAssist);

                            }
                        }
                        jLabel30.setText((2000 - str.length()) + "");
                    }
                });
            }
        }).start();

        // Starts the background load. Its done() sets the final layout and clears isClicked.
        YourTask y = new YourTask();
        y.execute();

    }

    /**
     * Uses absolute positioning (null layout). Several buttons share the same bounds in the bottom
     * row, such as Pause, the grey Pause, Resume and the grey Resume at x=110, so visibility
     * decides which one the user sees.
     */
    private void initComponents() {

        jLabel29 = new javax.swing.JLabel();
        jLabel33 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jComboBox2 = new javax.swing.JComboBox<>();
        jCheckBox1 = new javax.swing.JCheckBox();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel28 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jLabel32 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jLabel31 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // The window's close button does nothing. The frame is only left through the handlers,
        // which call dispose().
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel29.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel29.setForeground(new java.awt.Color(255, 255, 255));
        jLabel29.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel29.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        // Loading animation. It is added first, so it sits on top in the z-order and covers the
        // form while visible; the UI state methods hide it.
        getContentPane().add(jLabel29);
        jLabel29.setBounds(0, 140, 320, 270);
        jLabel29.getAccessibleContext().setAccessibleName(" ");

        // Help icon; jLabel33MouseClicked switches the window to the help view.
        jLabel33.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel33.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel33.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel33MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel33);
        jLabel33.setBounds(260, 10, 20, 30);

        // Dashboard icon; jLabel3MouseClicked rebuilds MainPage at the same screen position.
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(280, 10, 30, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("  Add Entry");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel25.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel25.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Back arrow; jLabel25MouseClicked opens Timer_MainPage from a background worker.
        jLabel25.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel25.setAlignmentX(2.5F);
        jLabel25.setAlignmentY(2.5F);
        jLabel25.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel25MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel25);
        jLabel25.setBounds(10, 10, 17, 30);

        // Red "Offline" marker over the header. It is opaque so it hides the title text behind it.
        jLabel21.setBackground(new java.awt.Color(29, 29, 39));
        jLabel21.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel21.setForeground(Color.red);
        jLabel21.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel21.setText("Offline");
        jLabel21.setAlignmentX(2.5F);
        jLabel21.setAlignmentY(2.5F);
        jLabel21.setOpaque(true);
        getContentPane().add(jLabel21);
        jLabel21.setBounds(40, 10, 50, 30);

        // User name on the left of the info strip. jLabel6 on the right shows the date set by the
        // UI state methods.
        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel14.setBackground(new java.awt.Color(32, 33, 40));
        jLabel14.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jLabel14.setOpaque(true);
        getContentPane().add(jLabel14);
        jLabel14.setBounds(0, 150, 320, 1);

        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(32, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        // Start Timer button across the full width, shown only in the stopped layout.
        jLabel8.setBackground(new java.awt.Color(150, 200, 60));
        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 254, 255));
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setText("Start Timer");
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.setOpaque(true);
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel8MouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel8MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(10, 390, 295, 50);

        // Elapsed-time display. taskStatus rewrites it each second for a running entry, and
        // pauseUiVisible sets it once for a paused entry.
        jLabel20.setFont(new java.awt.Font("Digital-7", 1, 50)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(245, 188, 60));
        jLabel20.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel20.setText("00:00:00");
        jLabel20.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jLabel20.setRequestFocusEnabled(false);
        getContentPane().add(jLabel20);
        jLabel20.setBounds(10, 80, 300, 60);

        // Stop button in the left third of the button row.
        jLabel17.setBackground(new java.awt.Color(240, 34, 34));
        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 254, 255));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel17.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Valberex_Images/add-enteries/stop.png"))); // NOI18N
        jLabel17.setText("Stop");
        jLabel17.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel17.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        jLabel17.setOpaque(true);
        jLabel17.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel17MouseClicked(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel17MouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel17MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel17);
        jLabel17.setBounds(0, 390, 105, 50);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(java.awt.Color.white);
        jLabel13.setText("Select Your Task:");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 215, 295, 20);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel7.setForeground(java.awt.Color.white);
        jLabel7.setText("Select Your Project:");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(10, 160, 295, 20);

        // Task combo, filled by getProjectTaskInfo in step with projectTasksList.
        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(java.awt.Color.white);
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(10, 235, 295, 30);
        jComboBox1.getAccessibleContext().setAccessibleName("");

        // Project combo, filled in the constructor in the order of the login's project list.
        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox2.setVerifyInputWhenFocusTarget(false);
        // This generated listener calls an empty handler. The task reload comes from the listener
        // added in the constructor.
        jComboBox2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox2ItemStateChanged(evt);
            }
        });
        getContentPane().add(jComboBox2);
        jComboBox2.setBounds(10, 180, 295, 30);

        // Billable toggle. Its look comes only from the off and on icons;
        // jCheckBox1ActionPerformed asks for confirmation before turning it on.
        jCheckBox1.setBackground(new java.awt.Color(29, 29, 39));
        jCheckBox1.setForeground(new java.awt.Color(1, 1, 1));
        jCheckBox1.setToolTipText(" Is This Task Billable ");
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setFocusPainted(false);
        jCheckBox1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Valberex_Images/add-enteries/Off-btn.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Valberex_Images/add-enteries/on-button.png"))); // NOI18N
        jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox1ActionPerformed(evt);
            }
        });
        getContentPane().add(jCheckBox1);
        jCheckBox1.setBounds(255, 360, 50, 20);

        jScrollPane2.setBorder(null);
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(java.awt.Color.white);
        jTextArea1.setLineWrap(true);
        // Placeholder text. focusGained clears it and focusLost puts it back when the area is left
        // blank.
        jTextArea1.setText("No Description");
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }

            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextArea1KeyPressed(evt);
            }
        });
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(10, 290, 295, 50);
        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        jLabel28.setBackground(new java.awt.Color(150, 200, 60));
        jLabel28.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel28.setForeground(new java.awt.Color(255, 254, 255));
        jLabel28.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel28.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Valberex_Images/add-enteries/resume.png"))); // NOI18N
        jLabel28.setText("Resume");
        jLabel28.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel28.setOpaque(true);
        jLabel28.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel28MouseClicked(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel28MouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel28MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel28);
        jLabel28.setBounds(110, 390, 105, 50);

        jLabel22.setBackground(new java.awt.Color(37, 41, 47));
        jLabel22.setOpaque(true);
        getContentPane().add(jLabel22);
        jLabel22.setBounds(0, 70, 320, 70);

        // Update button in the right third; it sends the edited fields without stopping the entry.
        jLabel18.setBackground(new java.awt.Color(228, 150, 26));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Valberex_Images/add-enteries/update.png"))); // NOI18N
        jLabel18.setText("Update");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setOpaque(true);
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel18MouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel18MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(220, 390, 100, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(215, 342, 90, 17);

        // Remaining-character counter. Its starting value matches the 2000-character limit applied
        // by the key and document handlers.
        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel30.setText("2000");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(158, 342, 50, 17);

        // Grey Pause with no mouse listener, shown in place of jLabel27 while offline, so pausing
        // cannot be clicked.
        jLabel32.setBackground(new java.awt.Color(130, 130, 100));
        jLabel32.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));
        jLabel32.setForeground(new java.awt.Color(148, 147, 147));
        jLabel32.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel32.setText("Pause");
        jLabel32.setOpaque(true);
        jLabel32.setPreferredSize(new Dimension(137, 40));
        getContentPane().add(jLabel32);
        jLabel32.setBounds(110, 390, 105, 50);

        jLabel27.setBackground(new java.awt.Color(150, 200, 60));
        jLabel27.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel27.setForeground(new java.awt.Color(255, 254, 255));
        jLabel27.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel27.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Valberex_Images/add-enteries/pause.png"))); // NOI18N
        jLabel27.setText("Pause");
        jLabel27.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel27.setOpaque(true);
        jLabel27.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel27MouseClicked(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel27MouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel27MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel27);
        jLabel27.setBounds(110, 390, 105, 50);

        // Grey Resume with no mouse listener, shown in place of jLabel28 while offline.
        jLabel31.setBackground(new java.awt.Color(130, 130, 100));
        jLabel31.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel31.setForeground(new java.awt.Color(148, 147, 147));
        jLabel31.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel31.setText("Resume");
        jLabel31.setOpaque(true);
        getContentPane().add(jLabel31);
        jLabel31.setBounds(110, 390, 105, 50);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setText("Is this task billable?");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(10, 360, 160, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel9.setForeground(java.awt.Color.white);
        jLabel9.setText("Description:");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 270, 295, 20);

        // Full-window background. It is added last, so it is lowest in the z-order and painted
        // behind every other widget.
        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }

    /**
     * visible=true means the network is down. The work runs on a new thread, and the dialogs are
     * sent to the event thread with EventQueue.invokeLater.
     */
    public void setOfflineVisibilityStart(boolean visible) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                // When offline tracking is not allowed and an entry is running, the user is told
                // the feature is unavailable offline.
                if (visible) {
                    jLabel21.setVisible(true);
                    EventQueue.invokeLater(new Runnable() {
                        public void run() {
                            if (EnableOfflineTracking == false) {
                                if (Utility.startEnty != null) {
                                    if (Utility.isRunningTark) {
                                        String msg = "You are not allowed to access this feature.\n In order to access this feature in offline mode,\n please contact your CA.";
                                        JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);
                                    }

                                }

                            }
                        }
                    });

                } else {
                    // Back online with offline tracking allowed: if Utility.syncMessageStatus()
                    // reports entries waiting and nothing is running, the user is asked to sync
                    // first.
                    jLabel21.setVisible(false);
                    EventQueue.invokeLater(new Runnable() {
                        public void run() {
                            if (Utility.syncMessageStatus() == true && Utility.network() == true && EnableOfflineTracking == true) {
                                if (Utility.startEnty != null) {
                                    if (Utility.isRunningTark) {

                                    } else {
                                        String msg = "Please synchronize the entries first by clicking\nthe Sync button from the listing section.\n";
                                        JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);
                                    }

                                }

                            }

                        }
                    });

                }

                if (Home.checkVisible) {
                    jLabel28.setVisible(!visible);
                    jLabel31.setVisible(visible);
                } else {
                    jLabel32.setVisible(visible);
                    jLabel27.setVisible(!visible);
                }

            }
        }).start();
    }

    /**
     * Stop: it resets activity and screenshot state, stops the ticker, sends a "stop" (or
     * "stopresume" when paused), then puts a fresh Home into tab 0 and disposes this frame.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {

        if (isClicked) {
            return;
        }
        isClicked = true;
        Utility.resetActivityLogger();
        LoginNew.firstScreenShotId = "";
        Home.stopEntriesHome = true;
        stopEntriesStart = true;
        // The offline-entry marker is cleared, so the per-second sync check stops firing for this
        // entry.
        trackLinkedId = 0;
        // The final elapsed time is saved before the ticker stops. The offline branch of
        // stoptaskToServer stores this value as the entry's total.
        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
        String pro = jComboBox2.getSelectedItem().toString();
        // An entry is rejected only when it has neither a description nor a project. For example,
        // "No Description" with "No Project" shows the alert, while "Meeting" with "No Project" is
        // accepted.
        if ((jTextArea1.getText().trim().equalsIgnoreCase("No Description") | jTextArea1.getText().trim().equalsIgnoreCase("")) & pro.equalsIgnoreCase("No Project")) {
            CommonClass.alartMessage(MainPage.jTabbedPane1, "Please select a project or description First");
            isClicked = false;
            return;
        } else {
            LoginNew.elapsedTimeText = "";
            // Stops CostantClass's update timer and resets its counters, so nothing keeps counting
            // after the stop.
            if (Utility.COSTANT_CLASS != null) {
                if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                    Utility.COSTANT_CLASS.upadateTime.stop();
                }
                Utility.COSTANT_CLASS.count = 0;
                Utility.COSTANT_CLASS.curruntNo = 10000;
                isClicked = false;
            }
            // Closes the screenshot form and, further on, the memo form, if they are open.
            if (Utility.screenCaptureForm != null) {
                Utility.screenCaptureForm.dispose();
            }
            LoginNew.resumeTimer = false;

            // 1 is MSG_STOP_TIMER. The ticker and stopwatch stop before the stop is sent, so the
            // display no longer changes.
            taskStatus(1);

            // IsForcedUpdate 0 is a normal request. A conflict code can lead stoptaskToServer to
            // resend with 1.
            stoptaskToServer("stop", 0);

            if (MemoFrom.memoFormVisiblity) {
                Utility.memoFrom.dispose();
            }

            // Tab 0 is rebuilt with a new Home, which reloads the list. The header blocks that
            // follow mark the selected tab, here index 0, as "on" and the other tabs as "off".
            MainPage.jTabbedPane1.remove(0);
            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
            MainPage.jTabbedPane1.setSelectedIndex(0);

            if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {

                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                TimeEntriesTab.setForeground(Color.WHITE);
                MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

            } else {
                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

            }

            /*---------------------------------------------------------------------------
            Track Time Tab click
            --------------------------*/
            if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {

                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                TrackTimeTab.setForeground(Color.WHITE);
                MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

            } else {
                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                TrackTimeTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

            }

            /*----------------------------------------------------------------------------
            Setting Tab click
            -----------------------*/
            if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {

                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingTab.setForeground(Color.WHITE);
                MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

            } else {
                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

            }

            /*-------------------------------------------------------------------------------------
            Logout Tab 
            ----------------------*/
            if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {

                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutTab.setForeground(Color.WHITE);
                MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

            } else {
                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

            }
            // The frame leaves only through dispose(), because the window's close button does
            // nothing.
            this.dispose();
        }

    }

    /**
     * Update: the same validation as Stop, then updateToServer sends the edits, returns to the
     * Home tab and disposes this frame.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {

        if (isClicked) {
            return;
        }
        isClicked = true;
        String pro = jComboBox2.getSelectedItem().toString();
        if ((jTextArea1.getText().trim().equalsIgnoreCase("No Description") | jTextArea1.getText().trim().equalsIgnoreCase("")) & pro.equalsIgnoreCase("No Project")) {
            CommonClass.alartMessage(MainPage.jTabbedPane1, "Please select a project or description First");
            isClicked = false;
        } else {
            // Static flag set before the update is sent, read elsewhere in the program.
            LoginNew.updateToServer = true;
            updateToServer();
        }

    }

    /**
     * Pause: it sends a "pause" that closes the current segment, then rebuilds tab 1 with a new
     * StartEnty, which reloads and shows the paused layout. This handler sets isClicked but does
     * not check it.
     */
    private void jLabel27MouseClicked(java.awt.event.MouseEvent evt) {
        isClicked = true;

        // Adds 1000 plus tempCount to the running value. For example, tempCountTimer 5000 and
        // tempCount 200 give 6200.
        CostantClass.tempCountTimer = 1000L + (CostantClass.tempCountTimer + CostantClass.tempCount);
        String pro = jComboBox2.getSelectedItem().toString();
        if ((jTextArea1.getText().trim().equalsIgnoreCase("No Description") | jTextArea1.getText().trim().equalsIgnoreCase("")) & pro.equalsIgnoreCase("No Project")) {
            CommonClass.alartMessage(MainPage.jTabbedPane1, "Please select a project or description First");
            isClicked = false;
        } else {
            // The LoginNew flags record the paused state for other screens before the request is
            // sent.
            LoginNew.pause = true;

            LoginNew.resumeTimer = false;
            taskStatus(1);
            // The paused segment ends now, and its length is the seconds from its child start to
            // the current server time.
            stoptaskToServer("pause", 0);
            Utility.reset = true;

            // The new StartEnty's constructor stops this instance's static ticker and loads the
            // paused entry. The header blocks below then mark tab 1 as selected.
            MainPage.jTabbedPane1.remove(1);
            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new StartEnty(login).getContentPane(), "", 1);
            MainPage.jTabbedPane1.setSelectedIndex(1);

            if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {

                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                TimeEntriesTab.setForeground(Color.WHITE);
                MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

            } else {
                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

            }

            /*---------------------------------------------------------------------------
            Track Time Tab click
            --------------------------*/
            if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {

                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                TrackTimeTab.setForeground(Color.WHITE);
                MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

            } else {
                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                TrackTimeTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

            }

            /*----------------------------------------------------------------------------
            Setting Tab click
            -----------------------*/
            if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {

                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingTab.setForeground(Color.WHITE);
                MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

            } else {
                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

            }

            /*-------------------------------------------------------------------------------------
            Logout Tab 
            ----------------------*/
            if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {

                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutTab.setForeground(Color.WHITE);
                MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

            } else {
                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

            }
            this.dispose();

        }

    }

    /**
     * Resume: it sends a "resume" that opens a new segment starting now, then rebuilds tab 1 so
     * the new instance loads the running entry.
     */
    private void jLabel28MouseClicked(java.awt.event.MouseEvent evt) {
        isClicked = true;
        String pro = jComboBox2.getSelectedItem().toString();
        if ((jTextArea1.getText().trim().equalsIgnoreCase("No Description") | jTextArea1.getText().trim().equalsIgnoreCase("")) & pro.equalsIgnoreCase("No Project")) {
            CommonClass.alartMessage(MainPage.jTabbedPane1, "Please select a project or description First");
            isClicked = false;
        } else {

            // Resume flags are set before the request. While LoginNew.resume is true, each tick
            // clears LoginNew.update.
            LoginNew.resumeTimer = true;
            LoginNew.resume = true;
            LoginNew.pause = false;
            LoginNew.resumeActivityTemp = true;

            // With "resume", stoptaskToServer sends the open-end marker date as StopTime and a
            // total of 0.
            stoptaskToServer("resume", 0);
            MainPage.jTabbedPane1.remove(1);
            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new StartEnty(login).getContentPane(), "", 1);
            MainPage.jTabbedPane1.setSelectedIndex(1);

            if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {

                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                TimeEntriesTab.setForeground(Color.WHITE);
                MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

            } else {
                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

            }

            /*---------------------------------------------------------------------------
            Track Time Tab click
            --------------------------*/
            if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {

                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                TrackTimeTab.setForeground(Color.WHITE);
                MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

            } else {
                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                TrackTimeTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

            }

            /*----------------------------------------------------------------------------
            Setting Tab click
            -----------------------*/
            if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {

                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingTab.setForeground(Color.WHITE);
                MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

            } else {
                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

            }

            /*-------------------------------------------------------------------------------------
            Logout Tab 
            ----------------------*/
            if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {

                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutTab.setForeground(Color.WHITE);
                MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

            } else {
                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

            }

            // The ticker is stopped only after the replacement screen has been built, so the
            // display of this frame keeps counting until it is disposed.
            taskStatus(1);
            this.dispose();
        }

    }

    /**
     * Turning billable on needs a Yes in the confirmation dialog. Any other answer sets the box
     * back to off. Turning it off needs no confirmation.
     */
    private void jCheckBox1ActionPerformed(java.awt.event.ActionEvent evt) {

        if (jCheckBox1.isSelected()) {
            int confirm = JOptionPane.showOptionDialog(MainPage.jTabbedPane1,
                    "Are you sure you want to mark this\ntask as billable?", "Confirmation",
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                    null, null, null);
            if (confirm == JOptionPane.YES_OPTION) {
                jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Valberex_Images/add-enteries/on-button.png")));

            } else {
                jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Valberex_Images/add-enteries/Off-btn.png")));
                jCheckBox1.setSelected(false);
            }
        } else {
            jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Valberex_Images/add-enteries/Off-btn.png")));
        }
    }

    /**
     * Key listeners run before the typed character reaches the document, so this counter can lag
     * by one. The document listener set up in the constructor corrects it after the insert.
     */
    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {

        String str = jTextArea1.getText();
        String qty = "";
        if (str != null && !str.isEmpty()) {
            if (str.length() > 2000) {
                qty = str.substring(0, 2000);
                textArea = qty;
                Runnable doAssist = new Runnable() {
                    public void run() {
                        jTextArea1.setText(textArea);
                        jLabel30.setText((2000 - textArea.length()) + "");
                    }
                };
                SwingUtilities.invokeLater(doAssist);

            }
        }
        // Counter example: 150 characters show 1850.
        jLabel30.setText((2000 - str.length()) + "");
    }

    private void jComboBox2ItemStateChanged(java.awt.event.ItemEvent evt) {

    }

    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {

    }

    /**
     * The hover handlers switch between a lighter and the normal background of each button.
     */
    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new Color(250, 59, 59));
    }

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new Color(240, 34, 34));
    }

    private void jLabel28MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel28.setBackground(new Color(132, 177, 52));
    }

    private void jLabel28MouseExited(java.awt.event.MouseEvent evt) {
        jLabel28.setBackground(new Color(150, 200, 60));
    }

    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(244, 167, 44));
    }

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(228, 150, 26));
    }

    /**
     * Start: it first checks the "Timer"/"Index" privilege, then the desktop-app settings, then
     * offline permission, and only then creates a new running entry.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
        String ControllerName = "Timer";
        String ActionName = "Index";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {

            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, "Sorry, You are not authorized \nto access this section."
                    , "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        isClicked = true;
        // Time tracking disabled but timesheets allowed: the user is sent to the timesheet view in
        // a new Timer_MainPage instead of starting a timer.
        if ((this.login.disableTimeTrackDesApp.equalsIgnoreCase("yes")) && (this.login.disableTimeSheetDesApp.equalsIgnoreCase("no"))) {
            new Timer_MainPage(login).setVisible(true);
            Utility.mainPage.dispose();
            TimeSheetList.weekDateRange = "";
            String msg = "You are being redirected to the \ntimesheet, as you are not authorized to track \ntime from the time tracker.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);
            // Tab 0 of the timer window is replaced with a TimeSheetList. weekDateRange was
            // cleared before the list is built.
            Timer_MainPage.TimerjTabbedPane1.remove(0);
            Timer_MainPage.TimerjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(login).getContentPane(), "", 0);
            Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
            Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(0, null);

            /*----------------------------------------------------------------------------------
            TimeEntries tab
            -------------*/
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {

                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                TimeEntriesTab.setForeground(Color.WHITE);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

            } else {
                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

            }

            /*---------------------------------------------------------------------------
            Track Time Tab click
            --------------------------*/
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {

                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                TrackTimeTab.setForeground(Color.WHITE);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, TrackTimeTab);

            } else {
                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                TrackTimeTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, TrackTimeTab);

            }

            /*----------------------------------------------------------------------------
            Setting tab
            -----------------------*/
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {

                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingTab.setForeground(Color.WHITE);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);

            } else {
                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

            }

            /*-------------------------------------------------------------------------------------
            Logout tab
            ----------------------*/
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {

                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutTab.setForeground(Color.WHITE);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);

            } else {
                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);

            }

        } else if ((this.login.disableTimeTrackDesApp.equalsIgnoreCase("yes")) && (this.login.disableTimeSheetDesApp.equalsIgnoreCase("yes"))) {
            // Both time tracking and timesheets are disabled, so the user only gets a warning.
            // isClicked is left as it is on this path.
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        } else if (Utility.network() == false && login.getLogin() != null && !this.login.getLogin().isEnableOfflineTracking()) {
            // Offline without permission for offline tracking: a warning, and the button is
            // unlocked again.
            String msg = "You are not allowed to access this feature.\n In order to access this feature in offline mode,\n please contact your CA.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);
            isClicked = false;
        } else {
            // Resets memo, screenshot and activity counters so the new entry starts from zero.
            MemoFrom.memoFormVisiblity = false;
            CostantClass.memoTime = 0;
            ScreenCaptureForm.millisSinceScreenshot = 0;
            Utility.resetActivityLogger();

            String pro = jComboBox2.getSelectedItem().toString();
            java.util.Date currentDate = new java.util.Date();
            // The server date is parsed as "dd-MMM-yyyy". If parsing fails, the local current date
            // is kept. The value is used only for the offline-day limit below.
            String curruntTimeStr = login.getCurrentServerTime();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
            try {
                currentDate = sdf.parse(curruntTimeStr);

            } catch (Exception e) {

            }

            if ((jTextArea1.getText().trim().equalsIgnoreCase("No Description") | jTextArea1.getText().trim().equalsIgnoreCase("")) & pro.equalsIgnoreCase("No Project")) {
                CommonClass.alartMessage(MainPage.jTabbedPane1, "Please select a project or add \ndescription of project.");

                isClicked = false;
            } else if (Utility.network() == false) {
                // Offline, the number of days already tracked offline, from Utility.maxmumDay, is
                // compared with the MaximumDaysForOfflineTracking setting. For example, with a
                // limit of 3, a count of 4 is refused and the user is asked to sync.
                int maxOfflineDay = Integer.parseInt(login.getScreenShotSettings().settingMap.get(login.getScreenShotSettings().getKEY_MaximumDaysForOfflineTracking()));
                int maxOfflineDaySave = Utility.maxmumDay(sdf.format(currentDate));

                if (maxOfflineDaySave > maxOfflineDay) {
                    String msg = " Offline days is over \n Please sync first.";
                    CommonClass.alartMessage(MainPage.jTabbedPane1, msg);
                    isClicked = false;
                } else {

                    LoginNew.resumeTimer = false;
                    // Creates the entry (offline with a negative id). Tab 1 is then rebuilt so the
                    // new StartEnty loads it as the running entry.
                    addCurrentTaskToServer(0);
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);

                    TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                    /*---------------------------------------------------------------
                    Time Entry tab
                    -------------*/
                    if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                        TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        TimeEntriesTab.setForeground(Color.WHITE);
                        MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                    } else {
                        TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        TimeEntriesTab.setForeground(Color.gray);
                        MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                    }

                    /*---------------------------------------------------------------------------
                    Track time Tab
                    --------------------------*/
                    if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        TrackTimeTab.setForeground(Color.WHITE);
                        MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                    } else {
                        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        TrackTimeTab.setForeground(Color.gray);
                        MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                    }
                    /*----------------------------------------------------------------------------
                   Setting tab
                   -----------------------*/
                    if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {

                        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingTab.setForeground(Color.WHITE);
                        MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                    } else {
                        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingTab.setForeground(Color.gray);
                        MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                    }

                    /*-------------------------------------------------------------------------------------
                  Logout tab
                  ----------------------*/
                    if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutTab.setForeground(Color.WHITE);
                        MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

                    } else {
                        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutTab.setForeground(Color.gray);
                        MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

                    }
                    this.dispose();
                }

            } else {

                // Online path: the same steps, but addCurrentTaskToServer also posts the entry to
                // the server.
                LoginNew.resumeTimer = false;
                addCurrentTaskToServer(0);
                MainPage.jTabbedPane1.remove(1);
                MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                MainPage.jTabbedPane1.setSelectedIndex(1);

                /*---------------------------------------------------------------------------
                Time Entry Tab
                -------------*/
                if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.WHITE);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                }

                /*---------------------------------------------------------------------------
               Track time Tab
               --------------------------*/
                if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.WHITE);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                }
                /*----------------------------------------------------------------------------
                         Settings tab Click
                         -----------------------*/
                if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {

                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.WHITE);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

                }

                /*-------------------------------------------------------------------------------------
               Logout Tab
               ----------------------*/
                if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.WHITE);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

                }
                this.dispose();
            }
        }

    }

    private void jLabel27MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel27.setBackground(new Color(132, 177, 52));

    }

    private void jLabel27MouseExited(java.awt.event.MouseEvent evt) {
        jLabel27.setBackground(new Color(150, 200, 60));

    }

    /**
     * The window position is read before the old page is disposed and applied to the new MainPage.
     * Screen references in Utility are then cleared.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {

        int x = Utility.mainPage.getX();
        int y = Utility.mainPage.getY();
        Utility.mainPage.dispose();
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(x, y);
        Utility.home = null;
        Utility.startEnty = null;
        Utility.editTask = null;

    }

    private void jLabel8MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(132, 177, 52));

    }

    private void jLabel8MouseExited(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(228, 150, 26));

    }

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {

    }

    /**
     * The new Timer_MainPage is built inside a SwingWorker while the loading animation shows.
     * done() hides the animation on the event thread.
     */
    private void jLabel25MouseClicked(java.awt.event.MouseEvent evt) {

        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                jLabel29.setVisible(true);
                new Timer_MainPage(login).setVisible(true);
                Utility.timer_MainPage.setLocation(Utility.mainPage.getX(), Utility.mainPage.getY());

                Utility.mainPage.dispose();
                Utility.home = null;
                Utility.startEnty = null;
                Utility.editTask = null;
                return null;
            }

            @Override
            protected void done() {
                jLabel29.setVisible(false);
            }
        }.execute();
    }

    /**
     * Records this page as the one the help view was opened from. The help window takes this
     * frame's position and then the main page is disposed.
     */
    private void jLabel33MouseClicked(java.awt.event.MouseEvent evt) {
        Utility.previousOpenedPage = "StartEntry";
        new Timer_MainPage_Help(login).setVisible(true);
        Utility.timer_MainPage_Help.setLocation(Utility.mainPage.getX(), Utility.mainPage.getY());
        Utility.mainPage.dispose();

        // Tab 0 of the help window is replaced with the help web page. Both branches below leave
        // the Time Entries header "off".
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.remove(0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeTrackerHelpWebPage(login).getContentPane(), "", 0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setSelectedIndex(0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setToolTipTextAt(0, null);

        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0) {
            TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
        } else {
            TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

        }

        /*---------------------------------------------------------------------------
            Track Time Tab click
            --------------------------*/
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1) {
            TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            TrackTimeTab.setForeground(Color.WHITE);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeTab);

        } else {
            TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            TrackTimeTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeTab);

        }

        /*----------------------------------------------------------------------------
            Setting Tab
            -----------------------*/
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 2) {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingTab.setForeground(Color.WHITE);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);

        } else {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);

        }

        /*-------------------------------------------------------------------------------------
            Logout Tab 
            ----------------------*/
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 3) {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutTab.setForeground(Color.WHITE);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

        } else {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Sets the Nimbus look and feel if it is installed and logs any failure. The runnable
        // posted afterwards has no body, so no window is opened from here.
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(StartEnty.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(StartEnty.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(StartEnty.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(StartEnty.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
            }
        });
    }
    // Variables declaration - do not modify                     
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    public static javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane2;
    public static javax.swing.JTextArea jTextArea1;
    public final static String date = "mm/dd/yyyy hh:mm:ss a";
    // End of variables declaration                   
    JLabel TimeEntriesTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    JLabel TrackTimeTab = new JLabel("TRACK TIME");
    JLabel SettingTab = new JLabel("SETTINGS");
    JLabel LogoutTab = new JLabel("LOGOUT");

    /**
     * Stopped layout, set on a new thread: only Start is shown, the form fields are reset, the
     * date shows today, and any CostantClass ticker is stopped and dropped.
     */
    private void stopUiVisible() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reloads the tasks of the first project in the login's list, so that list must
                // not be empty.
                getProjectTaskInfo(login.getProjectList().get(0).projectId, login.getProjectList().get(0).projectNeme);
                // false marks the non-paused layout for setOfflineVisibilityStart.
                Home.checkVisible = false;
                jLabel17.setVisible(false);
                jLabel27.setVisible(false);
                jLabel28.setVisible(false);
                jLabel8.setVisible(true);
                jLabel18.setVisible(false);
                jLabel29.setVisible(false);
                jTextArea1.setText("No Description");
                jCheckBox1.setSelected(false);
                jComboBox2.setSelectedItem(0);
                jComboBox1.setSelectedItem(0);
                Calendar currentDate = Calendar.getInstance();
                // Formats the date as abbreviated weekday, two-digit day, abbreviated month and
                // four-digit year.
                SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
                String dateNow = formatter.format(currentDate.getTime());
                jLabel6.setText(dateNow);
                // The shared CostantClass is set to null only when its timer was running.
                // runningUiVisible creates a new one the next time an entry runs.
                if (Utility.COSTANT_CLASS != null && Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                    Utility.COSTANT_CLASS.upadateTime.stop();
                    Utility.COSTANT_CLASS = null;
                }
            }
        }).start();
    }

    /**
     * Running layout, set on a new thread: Stop, Update and Pause are shown (the grey Pause when
     * offline), and the form is filled from the running entry.
     */
    void runningUiVisible() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Home.checkVisible = false;
                jLabel17.setVisible(true);
                if (!Utility.network()) {
                    jLabel27.setVisible(false);
                    jLabel32.setVisible(true);
                } else {
                    jLabel27.setVisible(true);
                    jLabel32.setVisible(false);
                }
                jLabel24.setVisible(true);
                jLabel28.setVisible(false);
                jLabel8.setVisible(false);
                jLabel29.setVisible(false);
                jLabel18.setVisible(true);
                // Shared flag read by setOfflineVisibilityStart to decide which offline dialog
                // applies.
                Utility.isRunningTark = true;
                // The start date comes as yyyy-MM-dd; rebuild it as MM/dd/yyyy for display
                String[] s = getCurruntRunningTask().getStartDate().split(" ");
                String[] temp = s[0].split("-");
                String saveDate = temp[1] + "/" + temp[2] + "/" + temp[0];
                // The Date(String) constructor parses the rebuilt MM/dd/yyyy text using local
                // time.
                Date d = new Date(saveDate);
                SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
                String dateNow = formatter.format(d);
                jLabel6.setText("" + dateNow);
                jTextArea1.setText(getCurruntRunningTask().getTrackDescription());
                if (getCurruntRunningTask().getIsBillable().equalsIgnoreCase("true")) {
                    jCheckBox1.setSelected(true);
                    jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Valberex_Images/add-enteries/on-button.png")));
                }
                // Selecting the project also loads its tasks. This has to finish before the task
                // loop below, which looks the task up by index in projectTasksList.
                for (int i = 0; i < login.getProjectList().size(); i++) {
                    SelectProjectList sp = login.getProjectList().get(i);
                    if (getCurruntRunningTask().getProjectId().equalsIgnoreCase(sp.projectId)) {
                        jComboBox2.setSelectedIndex(i);
                        getProjectTaskInfo(sp.projectId, sp.projectNeme);
                    }
                }
                for (int i = 0; i < projectTasksList.size(); i++) {
                    ProjectTask pt = projectTasksList.get(i);
                    if (getCurruntRunningTask().getTaskId().equalsIgnoreCase(pt.taskId)) {
                        jComboBox1.setSelectedIndex(i);
                    }
                }
                // The offset from the child start to now is recomputed. The ticker adds it to the
                // stopwatch time and the stored total.
                totaDiffrence = Utility.returnDiffTwoDate(getCurruntRunningTask().getChildStartDate(), login.getCurrentServerTime());
                // CostantClass is created once, stored in a static field, and reused across
                // StartEnty instances. Its entry is then pointed at the current running entry.
                if (Utility.COSTANT_CLASS == null) {
                    Utility.COSTANT_CLASS = new CostantClass(login, addSecond, getCurruntRunningTask());
                }
                if (!Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                    Utility.COSTANT_CLASS.upadateTime.start();
                }
                Utility.COSTANT_CLASS.entry = getCurruntRunningTask();
            }
        }).start();
    }

    /**
     * Paused layout, set on a new thread: Stop, Update and Resume are shown (the grey Resume when
     * offline), with the stored total in the time display.
     */
    void pauseUiVisible() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // true marks the paused layout, so setOfflineVisibilityStart swaps the Resume
                // button instead of Pause.
                Home.checkVisible = true;
                jLabel17.setVisible(true);
                jLabel27.setVisible(false);
                jLabel8.setVisible(false);
                jLabel29.setVisible(false);
                jLabel18.setVisible(true);
                if (!Utility.network()) {
                    jLabel28.setVisible(false);
                    jLabel31.setVisible(true);
                } else {
                    jLabel31.setVisible(false);
                    jLabel28.setVisible(true);
                }
                // TotalHours holds seconds, so it is multiplied by 1000 for changeHHMMSS. For
                // example, "3725" becomes 3,725,000 ms.
                jLabel20.setText(Utility.changeHHMMSS(Long.parseLong(getCurruntPauseTask().getTotalHours()) * 1000L));
                // The start date comes as yyyy-MM-dd; rebuild it as MM/dd/yyyy for display
                String[] s = getCurruntPauseTask().getStartDate().split(" ");
                String[] temp = s[0].split("-");
                String saveDate = temp[1] + "/" + temp[2] + "/" + temp[0];
                Date d = new Date(saveDate);
                SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
                String dateNow = formatter.format(d);
                jLabel6.setText("" + dateNow);
                jTextArea1.setText(getCurruntPauseTask().getTrackDescription());
                if (getCurruntPauseTask().getIsBillable().equalsIgnoreCase("true")) {
                    jCheckBox1.setSelected(true);
                    jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Valberex_Images/add-enteries/on-button.png")));
                }
                // Same lookups as in runningUiVisible: select the project, load its tasks, then
                // select the task by id.
                for (int i = 0; i < login.getProjectList().size(); i++) {
                    SelectProjectList sp = login.getProjectList().get(i);
                    if (getCurruntPauseTask().getProjectId().equalsIgnoreCase(sp.projectId)) {
                        jComboBox2.setSelectedIndex(i);
                        getProjectTaskInfo(sp.projectId, sp.projectNeme);
                    }
                }
                for (int i = 0; i < projectTasksList.size(); i++) {
                    ProjectTask pt = projectTasksList.get(i);
                    if (getCurruntPauseTask().getTaskId().equalsIgnoreCase(pt.taskId)) {
                        jComboBox1.setSelectedIndex(i);
                    }
                }
                // The CostantClass timer is stopped and its counters reset, but the instance is
                // kept for a later resume.
                if (Utility.COSTANT_CLASS != null) {
                    if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                        Utility.COSTANT_CLASS.upadateTime.stop();
                    }
                    Utility.COSTANT_CLASS.count = 0;
                    CostantClass.curruntNo = 10000;
                }
            }
        }).start();
    }

    /**
     * Rebuilds the task combo and projectTasksList for one project. Online it fetches
     * ProjectTaskListNew; offline it filters the cached ProjectTaskList.txt by ProjectId. It then
     * copies the project's settings into the screenshot settings map.
     */
    private void getProjectTaskInfo(String projectId, String projectName) {
        String directory = Utility.getWindowsPath();
        jComboBox1.removeAllItems();
        if (projectTasksList != null) {
            projectTasksList.clear();
        }
        // "Unassigned Task" with id "0" always goes in first, so combo index 0 means no task. This
        // matches the index-0 checks in the senders.
        ProjectTask pt = new ProjectTask();
        pt.taskId = "0";
        pt.taskName = "Unassigned Task";
        jComboBox1.addItem(pt.taskName);
        projectTasksList.add(pt);
        String url = Utility.URL + "ProjectTaskListNew?projectId=" + projectId + "&userId=" + login.getLogin().getUserId() + "&companyId=" + login.getLogin().getCompanyId() + "&op=json";
        JSONObject jSONObject = null;
        try {
            // Stored on the login before the fetch, so it is set even when the request fails.
            login.setProjectName(projectName);
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(url).getJSONObject("GetProjectTasksWithProjectSettingsResult");
                // The "No Project" entry gets only the unassigned task and skips the server's task
                // list.
                if (!"No Project".equals(jComboBox2.getSelectedItem())) {
                    JSONArray trackList = jSONObject.getJSONArray("TaskList");
                    for (int listOfChild = 0; listOfChild < trackList.length(); listOfChild++) {
                        JSONObject childr = trackList.getJSONObject(listOfChild);
                        pt = new ProjectTask();
                        pt.taskId = childr.getString("Id");
                        pt.taskName = childr.getString("Name");
                        projectTasksList.add(pt);
                        jComboBox1.addItem(pt.taskName);
                    }
                } else {
                    projectTasksList.clear();
                    jComboBox1.removeAllItems();
                    pt.taskId = "0";
                    pt.taskName = "Unassigned Task";
                    jComboBox1.addItem(pt.taskName);
                }
            } else {
                // Offline: the cached task list holds all projects, so filter by project id
                String jsonOfflineBuffer = Utility.readDataForOfflineReading(directory, "ProjectTaskList.txt");
                // The cache holds tasks of every project, so only tasks whose ProjectId matches
                // are added. If the cache is empty, jSONObject stays null, reading ProjectSettings
                // below throws, and the exception report runs with only the unassigned task
                // listed.
                if (jsonOfflineBuffer != null && !jsonOfflineBuffer.isEmpty()) {
                    jSONObject = Utility.getJsonObjectFromString(jsonOfflineBuffer);
                    jSONObject = jSONObject.getJSONObject("GetProjectTasksWithProjectSettingsResult");
                    jSONObject.getJSONArray("TaskList");
                    if (!"No Project".equals(jComboBox2.getSelectedItem())) {
                        JSONArray trackList = jSONObject.getJSONArray("TaskList");
                        for (int listOfChild = 0; listOfChild < trackList.length(); listOfChild++) {
                            JSONObject childr = trackList.getJSONObject(listOfChild);
                            if (projectId.equalsIgnoreCase(childr.getString("ProjectId"))) {
                                pt = new ProjectTask();
                                pt.taskId = childr.getString("Id");
                                pt.taskName = childr.getString("Name");
                                projectTasksList.add(pt);
                                jComboBox1.addItem(pt.taskName);
                            }
                        }
                    } else {
                        projectTasksList.clear();
                        jComboBox1.removeAllItems();
                        pt.taskId = "0";
                        pt.taskName = "Unassigned Task";
                        jComboBox1.addItem(pt.taskName);
                    }
                }
            }
            // "EnableScreenShot" is also copied under "ProjectEnableScreenShot". After that, only
            // keys already present in settingMap are replaced, so keys the map does not have are
            // ignored.
            JSONArray projectSettings = jSONObject.getJSONArray("ProjectSettings");
            for (int j = 0; j < projectSettings.length(); j++) {
                JSONObject o = projectSettings.getJSONObject(j);
                if ("EnableScreenShot".equalsIgnoreCase(o.getString("Key"))) {
                    login.getScreenShotSettings().settingMap.put("ProjectEnableScreenShot", o.getString("Value"));
                }
                if (login.getScreenShotSettings().settingMap.containsKey(o.getString("Key"))) {
                    login.getScreenShotSettings().settingMap.remove(o.getString("Key"));
                    login.getScreenShotSettings().settingMap.put(o.getString("Key"), o.getString("Value"));
                }
            }
        } catch (Exception e) {
            // Any failure is reported to the server with the company, email, user and the request
            // URL. Errors while reporting are ignored.
            try {
                JSONObject object = new JSONObject();
                object.put("CompanyId", Utility.companyId);
                object.put("Email", Utility.email);
                object.put("ExceptionMsg", "Linux " + e);
                object.put("UserId", Utility.userId);
                object.put("WebService", url);
                Utility.postExceptionjsonToServer(object);
            } catch (Exception e1) {
            }
        }
    }

    /**
     * Clears the placeholder when the description gets focus, so typing starts on an empty area.
     */
    @Override
    public void focusGained(FocusEvent fe) {
        String s = jTextArea.getText().toString().trim();
        if (s.equalsIgnoreCase("No Description")) {
            jTextArea.setText("");
        }
    }

    /**
     * Restores the placeholder when the area is left empty. Because of trim, text made only of
     * spaces is also replaced.
     */
    @Override
    public void focusLost(FocusEvent fe) {
        String s = jTextArea.getText().toString().trim();
        if (s.equalsIgnoreCase("")) {
            jTextArea.setText("No Description");
        }
    }

    /**
     * Id and name pair kept in projectTasksList. Id "0" stands for the unassigned task.
     */
    class ProjectTask {

        String taskId;
        String taskName;
    }

    /**
     * Splits the server time at spaces and returns the second and third parts. With an input
     * shaped like "date hh:mm:ss a" it returns "hh:mm:ss a". Input with fewer than three parts
     * throws.
     */
    private String getTime() {
        String s = this.login.getCurrentServerTime();
        String[] temp = s.split(" ");
        String[] temp1 = temp[1].split(":");
        s = temp[1] + " " + temp[2];
        return s;
    }

    /**
     * Controls the stopwatch and the display ticker by message code. Start only goes ahead when no
     * ticker is running, and then asks for a new ticker through the update code.
     */
    public void taskStatus(int task) {
        switch (task) {
            case MSG_START_TIMER:
                if (t != null && t.isRunning()) {
                    return;
                }
                timer.start();
                taskStatus(MSG_UPDATE_TIMER);
                break;

            // t is still null if no ticker was ever started. The exception that causes is caught,
            // so stopping is allowed in any state.
            case MSG_STOP_TIMER:
                try {
                    t.stop();
                    timer.stop();
                } catch (Exception e) {

                }
                break;

            case MSG_UPDATE_TIMER:
                // Each tick recomputes the whole total instead of adding one second, so the
                // display follows the stopwatch even if a tick is late.
                t = new Timer(1000, new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Stopwatch milliseconds plus the start offset plus the stored total in
                        // seconds times 1000. For example, 5,000 + 60,000 + 120 × 1000 = 185,000
                        // ms, shown as "00:03:05".
                        LoginNew.elapsedMillis = timer.getElapsedTime() + totaDiffrence + Long.valueOf(getCurruntRunningTask().getTotalHours()) * 1000;
                        // addSecond only goes up while the stopwatch reports that it is running.
                        if (timer.running) {
                            addSecond += 1;
                        }
                        // A negative sum, for example when server time is behind the child start,
                        // is shown as 00:00:00.
                        if (LoginNew.elapsedMillis < 0) {
                            LoginNew.elapsedMillis = 0;
                        }
                        // The formatted string is also kept in LoginNew.elapsedTimeText, which is shared
                        // with other screens.
                        LoginNew.elapsedTimeText = formatElapsed(LoginNew.elapsedMillis);

                        jLabel20.setText(LoginNew.elapsedTimeText);
                        if (LoginNew.resume == true) {
                            LoginNew.update = false;
                        }
                        // When the screenshot module setting is "Yes", activity is measured once
                        // per second.
                        if (StartEnty.this.login.getScreenShotSettings().settingMap.get(StartEnty.this.login.getScreenShotSettings().getKEY_EnableScreenShotModule()).equalsIgnoreCase("Yes")) {
                            Utility.calculateActivity();
                        }
                    }
                });
                t.start();
                break;
        }
    }

    /**
     * Turns milliseconds into HH:MM:SS. Hours are not capped, so 100 or more hours print with
     * three digits.
     */
    private String formatElapsed(Long millis) {

        // Example: 3,725,000 ms gives hr = 1, min = 125,000 / 60,000 = 2 and sec = 5,000 / 1000 =
        // 5, printed as "01:02:05".
        Long sec = (millis % (1000 * 60 * 60) % (1000 * 60) / 1000);
        Long min = (millis % (1000 * 60 * 60)) / (1000 * 60);
        Long hr = (millis / (1000 * 60 * 60));
        String stsc = "";
        String stmn = "";
        String sthr = "";
        // Single-digit values get a leading "0", so 5 becomes "05" and 12 stays "12".
        if ((String.valueOf(sec)).length() == 1) {
            stsc = "0" + String.valueOf(sec);
        } else {
            stsc = String.valueOf(sec);
        }
        if ((String.valueOf(min)).length() == 1) {
            stmn = "0" + String.valueOf(min);
        } else {
            stmn = String.valueOf(min);
        }
        if ((String.valueOf(hr)).length() == 1) {
            sthr = "0" + String.valueOf(hr);
        } else {
            sthr = String.valueOf(hr);
        }

        return sthr + ":" + stmn + ":" + stsc;
    }

    /**
     * Loads the latest entries and finds the running and paused entry. Online it fetches ten
     * entries, reconciles stops that were recorded locally but not on the server, and rewrites
     * TrackEntry.txt; offline it reads that cache. A future-dated entry is then replaced by the
     * server's incomplete entry.
     */
    void addTimeEntries() {
        String ErrorCode = "";
        setIsRunningTask(false);
        setIsPauseTask(false);
        String orgUserId = "";
        // When the login's user id equals LoginNew.loggedInUserId, OrgUserId is sent as "0";
        // otherwise the login's own id is sent. A user id that is not a number throws here, before
        // the try.
        if (Integer.parseInt(login.getLogin().getUserId()) == LoginNew.loggedInUserId) {
            orgUserId = "0";
        } else {
            orgUserId = login.getLogin().getUserId();
        }
        String directory = Utility.getWindowsPath();
        try {
            JSONObject json = null;
            JSONObject jsonOffline = null;
            JSONObject offlinejson = null;
            Map<String, String> keysMap = null;
            // Online, the server list (ten records) is the main source and the cache is used to
            // reconcile. Offline, the cache is the only source.
            if (Utility.network()) {

                File file = new File(Utility.getWindowsPath() + "/" + "TrackEntry.txt");

                json = Utility.getJsonObject(Utility.URL + "json/TimeEntryList?userId=" + this.login.getLogin().getUserId() + "&records=" + "10");
                // With no cache yet, the server response is saved and read back, so the rest of
                // the method works from what was written.
                if (!file.exists()) {
                    String jsonResponse = json.toString();
                    Utility.saveDataForOfflineReading(jsonResponse, Utility.getWindowsPath(), "TrackEntry.txt");
                    String offlineBuffer = Utility.readDataForOfflineReading(Utility.getWindowsPath(), "TrackEntry.txt");

                    if (offlineBuffer != null && !offlineBuffer.isEmpty()) {
                        json = new JSONObject(offlineBuffer);
                    }
                } else {
                    // Reconciliation: each cached entry is compared with the server list. Any
                    // exception inside the loop stops reconciliation without a message, and the
                    // method carries on with the server list.
                    Map<String, String> keyMap = new HashMap<String, String>();
                    String insertTrackEntryJson = Utility.readDataForOfflineReading(directory, "TrackEntry.txt");
                    JSONObject jsonObject = new JSONObject();
                    JSONArray ja = new JSONArray();
                    if (insertTrackEntryJson != null && !insertTrackEntryJson.isEmpty()) {
                        jsonObject = Utility.getJsonObjectFromString(insertTrackEntryJson);
                        try {
                            ja = jsonObject.getJSONArray("GetTimeEntryListJsonResult");
                            for (int i = 0; i < ja.length(); i++) {
                                offlinejson = ja.getJSONObject(i);
                                Enumeration<String> keys = java.util.Collections.enumeration(java.util.Arrays.asList(JSONObject.getNames(offlinejson)));
                                keysMap = new HashMap<String, String>();
                                String trackId = "";
                                while (keys.hasMoreElements()) {
                                    String key = keys.nextElement();
                                    if ("trackId".equals(key)) {

                                        keysMap.put("trackId", offlinejson.getString(key));
                                    }

                                }
                                // An entry stopped offline that the server still shows as running gets its stop sent now
                                if (!(offlinejson.getString("TrackId").isEmpty()) && !(offlinejson.getString("TrackId").contains("-")) && offlinejson.getString("StatusCode").equalsIgnoreCase("stop")) {
                                    // A cached entry with a positive id marked "stop" counts as
                                    // stopped locally. It is resent if the server copy of the same
                                    // TrackId is still open: EndDate is the open-end marker date
                                    // and StopTime is "12:00:00 AM".
                                    JSONArray contacts = json.getJSONArray("GetTimeEntryListJsonResult");
                                    for (int j = 0; j < contacts.length(); j++) {
                                        JSONObject cOnline = contacts.getJSONObject(j);
                                        if (cOnline.getString("TrackId").equalsIgnoreCase(offlinejson.getString("TrackId")) && cOnline.getString("EndDate").equalsIgnoreCase("1950-01-01") && cOnline.getString("StopTime").equalsIgnoreCase("12:00:00 AM") && offlinejson.getString("StatusCode").equalsIgnoreCase("stop")) {

                                            // The stop is rebuilt from the cached start, end and
                                            // total, while billable, linked id and project come
                                            // from the server copy.
                                            String xmlString = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n"
                                                    + "<CompanyId>" + this.login.getLogin().getCompanyId() + "</CompanyId>\n"
                                                    + "<CreatedAt>" + offlinejson.getString("StartDate") + "</CreatedAt>\n"
                                                    + "<CreatedBy>" + this.login.getLogin().getUserId() + "</CreatedBy>\n"
                                                    + "<DepartmentId>" + "0" + "</DepartmentId>\n"
                                                    + "<IsBillable>" + cOnline.getString("IsBillable") + "</IsBillable>\n"
                                                    + "<LinkedTrackId>" + cOnline.getString("LinkedTrackId") + "</LinkedTrackId>\n"
                                                    + "<ModifiedAt>" + offlinejson.getString("StartDate") + "</ModifiedAt>\n"
                                                    + "<ModifiedBy>" + this.login.getLogin().getUserId() + "</ModifiedBy>\n"
                                                    + "<ProjectId>" + cOnline.getString("ProjectId") + "</ProjectId>\n"
                                                    + "<StartTime>" + offlinejson.getString("StartDate") + "</StartTime>\n"
                                                    + "<Status>" + offlinejson.getString("StatusCode") + "</Status>\n"
                                                    + "<StopTime>" + offlinejson.getString("EndDate") + " " + offlinejson.getString("StopTime") + "</StopTime>\n"
                                                    + "<TaskId>" + offlinejson.getString("TaskId") + "</TaskId>\n"
                                                    + "<TotalTime>" + offlinejson.getString("TotalHours") + "</TotalTime>\n"
                                                    + "<TrackAgent>" + "Linux" + "</TrackAgent>\n"
                                                    + "<TrackDesc>" + offlinejson.getString("TrackDescription") + "</TrackDesc>\n"
                                                    + "<TrackId>" + cOnline.getString("TrackId") + "</TrackId>\n"
                                                    + "<IsForcedUpdate>" + "0" + "</IsForcedUpdate>\n"
                                                    + "<OrgUserId>" + orgUserId + "</OrgUserId>\n"
                                                    + "</TrackEntry>";
                                            JSONObject jsonObjects = new JSONObject();

                                            // The response's ErrorCode reports conflicts with
                                            // another device. A missing code leaves ErrorCode
                                            // empty, and none of the branches below run.
                                            jsonObjects = Utility.postXmlToServer(Utility.URL + "InsertTrack?isNewVersion=1", xmlString);
                                            try {
                                                ErrorCode = jsonObjects.getString("ErrorCode");

                                            } catch (JSONException ex) {
                                                System.out.println("ex " + ex);

                                            }
                                            // Conflict codes: 101 the timer runs elsewhere, so Yes
                                            // forces a new start; 102 stopped elsewhere, so Yes
                                            // forces a stop; 103 started and paused elsewhere, so
                                            // Yes forces a start; 104 paused elsewhere, so Yes
                                            // forces a pause; 105 resumed elsewhere, which only
                                            // shows a notice. Each No, and every 105, reloads by
                                            // calling this method again.
                                            if (ErrorCode.equalsIgnoreCase("101")) {
                                                JOptionPane pane = new JOptionPane("Timer is already running from other device. Click Yes to restart the timer else click No to continue with previous time tracking.");
                                                Object[] options = new String[]{"Yes", "No"};
                                                pane.setOptions(options);
                                                JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                                                // The dialog blocks until it is closed. getValue
                                                // returns the chosen option object; closing the
                                                // dialog returns something else, which is handled
                                                // like No.
                                                dialog.show();
                                                Object obj = pane.getValue();
                                                if (options[0].equals(obj)) {
                                                    addCurrentTaskToServer(1);
                                                    return;
                                                } else {
                                                    addTimeEntries();
                                                }
                                            }
                                            if (ErrorCode.equalsIgnoreCase("102")) {
                                                JOptionPane pane = new JOptionPane("Timer has been stopped from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                                                Object[] options = new String[]{"Yes", "No"};
                                                pane.setOptions(options);
                                                JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                                                dialog.show();
                                                Object obj = pane.getValue();
                                                if (options[0].equals(obj)) {
                                                    stoptaskToServer("stop", 1);
                                                    return;
                                                } else {

                                                    addTimeEntries();
                                                }
                                            }
                                            if (ErrorCode.equalsIgnoreCase("103")) {
                                                JOptionPane pane = new JOptionPane("Timer has already started and paused from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                                                Object[] options = new String[]{"Yes", "No"};
                                                pane.setOptions(options);
                                                JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                                                dialog.show();
                                                Object obj = pane.getValue();
                                                if (options[0].equals(obj)) {
                                                    addCurrentTaskToServer(1);
                                                    return;
                                                } else {
                                                    addTimeEntries();

                                                }
                                            }
                                            if (ErrorCode.equalsIgnoreCase("104")) {
                                                JOptionPane pane = new JOptionPane("Timer has been paused from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                                                Object[] options = new String[]{"Yes", "No"};
                                                pane.setOptions(options);
                                                JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                                                dialog.show();
                                                Object obj = pane.getValue();
                                                if (options[0].equals(obj)) {
                                                    stoptaskToServer("pause", 1);
                                                    return;
                                                } else {
                                                    addTimeEntries();

                                                }

                                            }
                                            if (ErrorCode.equalsIgnoreCase("105")) {
                                                CommonClass.alartMessage(MainPage.jTabbedPane1, "Timer has already been resumed from other device");
                                                addTimeEntries();
                                            }
                                            // The list is fetched again after the resend, so the
                                            // classification below sees the state the server has
                                            // now.
                                            json = Utility.getJsonObject(Utility.URL + "json/TimeEntryList?userId=" + this.login.getLogin().getUserId() + "&records=" + "10");
                                        }
                                    }
                                }
                                // When a cached entry carries a negative (offline) id, the whole
                                // cached array replaces the server list, so entries not yet synced
                                // stay visible.
                                if (!(offlinejson.getString("TrackId").isEmpty()) && offlinejson.getString("TrackId").contains("-")) {
                                    json.put("GetTimeEntryListJsonResult", ja);
                                }
                            }
                        } catch (Exception e1) {
                        }
                    }
                    // The merged list becomes the new cache, which is what offline loading reads
                    // later.
                    String jsonResponse = json.toString();
                    Utility.saveDataForOfflineReading(jsonResponse, Utility.getWindowsPath(), "TrackEntry.txt");
                }

            } else {
                String offlineBuffer = Utility.readDataForOfflineReading(Utility.getWindowsPath(), "TrackEntry.txt");

                if (offlineBuffer != null && !offlineBuffer.isEmpty()) {
                    json = new JSONObject(offlineBuffer);
                }
            }
            // Classifies every entry. An open-end end date with status "ACT" is running; any other
            // end date with "paus" is paused. The loop does not stop at the first match, so a
            // later match replaces an earlier one.
            JSONArray contacts = json.getJSONArray("GetTimeEntryListJsonResult");
            for (int i = 0; i < contacts.length(); i++) {
                JSONObject c = contacts.getJSONObject(i);
                TrackEntry te = new TrackEntry();
                te.setTimeZone(c.getString(this.TimeZone));
                te.setChildStartDate(c.getString(this.ChildStartDate));
                te.setEndDate(c.getString(this.EndDate));
                te.setIsBillable(c.getString(this.IsBillable));
                te.setLinkedTrackId(c.getString(this.LinkedTrackId));

                te.setProjectId(c.getString(this.ProjectId));
                te.setProjectName(c.getString(this.ProjectName));
                te.setScreenCount(c.getString(this.ScreenCount));
                te.setStartDate(c.getString(this.StartDate));
                te.setStarTime(c.getString(this.Startime));
                te.setStatusCode(c.getString(StatusCode));
                te.setStopTime(c.getString(this.StopTime));
                te.setTaskId(c.getString(this.TaskId));
                te.setTaskName(c.getString(this.TaskName));
                te.setTotalHours(c.getString(this.TotalHours));
                te.setTrackDescription(c.getString(this.TrackDescription));
                te.setTrackId(c.getString(this.TrackId));
                te.setIsEdit(c.getString("IsEdit"));
                te.setIsDelete(c.getString("IsDelete"));
                te.setPausedHours(c.getString("PausedHours"));
                if (te.getEndDate().equalsIgnoreCase("1950-01-01") & te.getStatusCode().equalsIgnoreCase("ACT")) {
                    setIsRunningTask(true);
                    setCurruntRunningTask(te);

                    totaDiffrence = Utility.returnDiffTwoDate(te.getChildStartDate(), this.login.getCurrentServerTime());
                    // Adds the running offset to addSecond in whole seconds. For example, 65,400
                    // ms adds 65.
                    addSecond += totaDiffrence / 1000;
                } else if (!te.getEndDate().equalsIgnoreCase("1950-01-01") & te.getStatusCode().equalsIgnoreCase("paus")) {
                    setCurruntPauseTask(te);
                    setIsPauseTask(true);
                    // A paused entry sets addSecond to its stored total in seconds, replacing any
                    // earlier value.
                    addSecond = Long.parseLong(te.getTotalHours());
                }
            }
            // Second pass: the first entry whose start is later than the server time from login's
            // getCurrentServerTimeByInitServer triggers loading of the incomplete entry, and the
            // loop ends there. A start date that fails to parse throws to the outer catch, which
            // reports the error.
            for (int i = 0; i < contacts.length(); i++) {
                JSONObject c = contacts.getJSONObject(i);
                TrackEntry te = new TrackEntry();
                te.setChildStartDate(c.getString(this.ChildStartDate));
                te.setEndDate(c.getString(this.EndDate));
                te.setIsBillable(c.getString(this.IsBillable));
                te.setLinkedTrackId(c.getString(this.LinkedTrackId));

                te.setProjectId(c.getString(this.ProjectId));
                te.setProjectName(c.getString(this.ProjectName));
                te.setScreenCount(c.getString(this.ScreenCount));
                te.setStartDate(c.getString(this.StartDate));
                te.setStarTime(c.getString(this.Startime));
                te.setStatusCode(c.getString(StatusCode));
                te.setStopTime(c.getString(this.StopTime));
                te.setTaskId(c.getString(this.TaskId));
                te.setTaskName(c.getString(this.TaskName));
                te.setTotalHours(c.getString(this.TotalHours));
                te.setTrackDescription(c.getString(this.TrackDescription));
                te.setTrackId(c.getString(this.TrackId));
                te.setIsEdit(c.getString("IsEdit"));
                te.setIsDelete(c.getString("IsDelete"));
                te.setPausedHours(c.getString("PausedHours"));
                String currentTime = this.login.getCurrentServerTimeByInitServer();

                Date d1 = null;
                Date d2 = null;
                SimpleDateFormat old_format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
                d1 = old_format.parse(te.getStartDate());
                d2 = old_format.parse(currentTime);

                // An entry starting after the current server time is replaced by the server's incomplete entry
                if (d2.before(d1)) {
                    te = null;

                    // addTimeIncompleteEntry resets both flags before fetching, so the results of
                    // the first pass are replaced.
                    te = addTimeIncompleteEntry();

                    if (te.getEndDate().equalsIgnoreCase("1950-1-01 00:00:00 AM") & te.getStatusCode().equalsIgnoreCase("ACT")) {
                        setIsRunningTask(true);
                        setCurruntRunningTask(te);
                        totaDiffrence = Utility.returnDiffTwoDate(te.getChildStartDate(), this.login.getCurrentServerTime());
                        addSecond += totaDiffrence / 1000;
                        repaint();
                        // A running incomplete entry returns at once. A paused one is flagged and
                        // then the loop is left through the break below.
                        return;
                    } else if (!te.getEndDate().equalsIgnoreCase("1950-1-01 00:00:00 AM") & te.getStatusCode().equalsIgnoreCase("paus")) {
                        setCurruntPauseTask(te);
                        setIsPauseTask(true);
                        addSecond = Long.parseLong(te.getTotalHours());
                        repaint();
                    }
                    break;
                }
            }

        } catch (Exception e) {
            // Failures are reported to the server under the name "addTimeEntries" with the
            // exception text. The flags keep whatever value they had reached.
            System.out.println("e" + e);
            e.getStackTrace();
            try {

                JSONObject object = new JSONObject();
                object.put("CompanyId", Utility.companyId);
                object.put("Email", Utility.email);
                object.put("ExceptionMsg", "Linux " + e);
                object.put("UserId", Utility.userId);
                object.put("WebService", "addTimeEntries");
                Utility.postExceptionjsonToServer(object);

            } catch (Exception ex) {
            }
        }
    }

    /**
     * Fetches the server's incomplete entry and builds a TrackEntry from it, after clearing both
     * flags. If the request fails the result is null; if a key is missing the entry is only partly
     * filled.
     */
    public TrackEntry addTimeIncompleteEntry() {
        TrackEntry te = null;
        setIsRunningTask(false);
        setIsPauseTask(false);
        try {

            JSONObject json = Utility.getJsonObject(Utility.URL + "TimeTrack/GetIncompleteEntry?userId=" + this.login.getLogin().getUserId() + "&op=json");

            te = new TrackEntry();
            te.setChildStartDate(json.getString(this.ChildStartDate));
            te.setEndDate(json.getString(this.EndDate));
            te.setIsBillable(json.getString(this.IsBillable));
            te.setLinkedTrackId(json.getString(this.LinkedTrackId));

            te.setProjectId(json.getString(this.ProjectId));
            te.setProjectName(json.getString(this.ProjectName));
            te.setScreenCount(json.getString(this.ScreenCount));
            te.setStartDate(json.getString(this.StartDate));
            te.setStarTime(json.getString(this.Startime));
            te.setStatusCode(json.getString(StatusCode));
            te.setStopTime(json.getString(this.StopTime));
            te.setTaskId(json.getString(this.TaskId));
            te.setTaskName(json.getString(this.TaskName));
            te.setTotalHours(json.getString(this.TotalHours));
            te.setTrackDescription(json.getString(this.TrackDescription));
            te.setTrackId(json.getString(this.TrackId));

        } catch (Exception e) {

        }
        return te;
    }

    public TrackEntry getCurruntRunningTask() {

        return startRunningTask;
    }

    public void setCurruntRunningTask(TrackEntry curruntRunningTask) {
        this.startRunningTask = curruntRunningTask;
    }

    public TrackEntry getCurruntPauseTask() {
        return curruntPauseTask;
    }

    public void setCurruntPauseTask(TrackEntry curruntPauseTask) {
        this.curruntPauseTask = curruntPauseTask;
    }

    public boolean getIsRunningTask() {
        return isRunningTask;
    }

    public void setIsRunningTask(boolean isRunningTask) {
        this.isRunningTask = isRunningTask;
    }

    public boolean getIsPauseTask() {
        return isPauseTask;
    }

    public void setIsPauseTask(boolean isPauseTask) {
        this.isPauseTask = isPauseTask;
    }

    /**
     * Sends a stop, pause or resume for the current entry, taking the paused entry over the
     * running one. Online it posts the XML, handles conflict codes and then updates the caches.
     * Offline it only records the change locally with the agent "Linux offline".
     */
    public void stoptaskToServer(String status, int IsForcedUpdate) {
        String ErrorCode = "";
        String Msg = "";
        String fileName = "InsertTrack.txt";

        TrackEntry entry = null;
        if (getCurruntPauseTask() != null) {
            entry = getCurruntPauseTask();
        } else {
            entry = getCurruntRunningTask();
        }
        String stopTime = "";
        String curruntTime = "";
        String startDate = "";
        String EndDate = "";
        String EndTime = "";
        long totalTime = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
        try {
            // Server time in MM/dd/yyyy order is rebuilt as yyyy-MM-dd. totalTime is the number of
            // seconds from the child start to now; for example, a segment from 10:00:00 AM to
            // 10:30:15 AM on the same day gives 1815.
            String ttt = this.login.getCurrentServerTime().replaceAll("/", "-");
            String t[] = ttt.split(" ");
            String t1[] = t[0].split("-");
            EndDate = t1[2] + "-" + t1[0] + "-" + t1[1];
            EndTime = t[1] + " " + t[2];
            curruntTime = t1[2] + "-" + t1[0] + "-" + t1[1] + " " + t[1] + " " + t[2];
            Date nowDat = sdf.parse(t1[2] + "-" + t1[0] + "-" + t1[1] + " " + t[1] + " " + t[2]);
            Date startdate = sdf.parse(entry.getChildStartDate());
            totalTime = nowDat.getTime() - startdate.getTime();
            totalTime /= 1000;
        } catch (Exception e) {
        }

        // resume opens a new segment: StopTime is the open-end marker, StartTime is now and the
        // total is 0. Stop on a paused entry becomes "stopresume" and keeps the entry's stored end
        // time and total. Everything else ends at the current server time.
        if (status.equalsIgnoreCase("resume")) {
            stopTime = "1950-01-01";
            startDate = curruntTime;
            totalTime = 0;
        } else if (status.equalsIgnoreCase("stop") & getIsPauseTask()) {
            stopTime = entry.getEndDate() + " " + entry.getStopTime();
            startDate = entry.getStartDate();
            status = "stopresume";
            totalTime = Long.valueOf(entry.getTotalHours());

        } else {
            stopTime = curruntTime;
            startDate = entry.getStartDate();
        }
        String xmlString = "";
        String departMentId = "";
        // An empty department id is sent as "0".
        if (this.login.getLogin().getDepartmentId().length() > 0) {
            departMentId = this.login.getLogin().getDepartmentId();
        } else {
            departMentId = "0";
        }
        String projectId = "0";
        try {
            // The project id comes from the combo index in the login's project list. Any failure
            // falls back to "0", and the task lookup below falls back the same way.
            projectId = this.login.getProjectList().get(jComboBox2.getSelectedIndex()).projectId + "";

        } catch (Exception e) {
            projectId = "0";
        }
        String projecttaskid = "";

        boolean billable;
        try {
            if (jComboBox1.getSelectedIndex() == 0) {
                projecttaskid = "0";
            } else {
                projecttaskid = projectTasksList.get(jComboBox1.getSelectedIndex()).taskId;
            }

        } catch (Exception e) {
            projecttaskid = "0";
        }
        String bill = "";
        // Billable goes into the XML as "1" or "0" and into the cached entry as "true" or "false".
        if (jCheckBox1.isSelected()) {
            bill = "1";
            billable = true;
        } else {
            bill = "0";
            billable = false;
        }
        String orgUserId = "";
        // A user id that equals LoginNew.loggedInUserId is sent as OrgUserId "0".
        if (Integer.parseInt(login.getLogin().getUserId()) == LoginNew.loggedInUserId) {
            orgUserId = "0";
        } else {
            orgUserId = login.getLogin().getUserId();
        }
        // The request URL also serves as the key of each item in the InsertTrack.txt queue.
        String xmlFileName = Utility.URL + "InsertTrack";

        String directory = Utility.getWindowsPath();
        if (Utility.network()) {

            // The & is escaped first, so the second pattern no longer finds a bare &. Then angle
            // brackets are escaped. For example, "R&D <x>" is sent as "R&#38;D &lt;x&gt;".
            xmlString = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n"
                    + "<CompanyId>" + this.login.getLogin().getCompanyId() + "</CompanyId>\n"
                    + "<CreatedAt>" + entry.getStartDate() + "</CreatedAt>\n"
                    + "<CreatedBy>" + this.login.getLogin().getUserId() + "</CreatedBy>\n"
                    + "<DepartmentId>" + departMentId + "</DepartmentId>\n"
                    + "<IsBillable>" + bill + "</IsBillable>\n"
                    + "<IsForcedUpdate>" + IsForcedUpdate + "</IsForcedUpdate>\n"
                    + "<OrgUserId>" + orgUserId + "</OrgUserId>\n"
                    + "<ModifiedAt>" + curruntTime + "</ModifiedAt>\n"
                    + "<ModifiedBy>" + this.login.getLogin().getUserId() + "</ModifiedBy>\n"
                    + "<ProjectId>" + projectId + "</ProjectId>\n"
                    + "<StartTime>" + startDate + "</StartTime>\n"
                    + "<Status>" + status + "</Status>\n"
                    + "<StopTime>" + stopTime + "</StopTime>\n"
                    + "<TaskId>" + projecttaskid + "</TaskId>\n"
                    + "<TotalTime>" + totalTime + "</TotalTime>\n"
                    + "<TrackAgent>" + "Linux" + "</TrackAgent>\n"
                    + "<TrackDesc>" + jTextArea.getText().replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;") + "</TrackDesc>\n"
                    + "<TrackId>" + entry.getTrackId() + "</TrackId>\n"
                    + "<TrackLinkedId>" + entry.getLinkedTrackId() + "</TrackLinkedId>\n"
                    + "</TrackEntry>";

            // Entries with a negative (offline) track id are not known to the server yet
            if (!(entry.getTrackId().contains("-"))) {

                JSONObject jsonObject = new JSONObject();
                jsonObject = Utility.postXmlToServer(Utility.URL + "InsertTrack?isNewVersion=1", xmlString);
                try {
                    ErrorCode = jsonObject.getString("ErrorCode");
                    Msg = jsonObject.getString("StatusMsg");
                } catch (JSONException ex) {
                    System.out.println("ex " + ex);

                }

                // Conflict codes are handled as in addTimeEntries. A forced resend returns early,
                // while No reloads and then continues with the cache update below.
                if (ErrorCode.equalsIgnoreCase("101")) {
                    JOptionPane pane = new JOptionPane("Timer is already running from other device. Click Yes to restart the timer else click No to continue with previous time tracking.");
                    Object[] options = new String[]{"Yes", "No"};
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                    dialog.show();
                    Object obj = pane.getValue();
                    if (options[0].equals(obj)) {
                        addCurrentTaskToServer(1);
                        return;
                    } else {
                        addTimeEntries();
                    }
                }
                if (ErrorCode.equalsIgnoreCase("102")) {
                    JOptionPane pane = new JOptionPane("Timer has been stopped from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                    Object[] options = new String[]{"Yes", "No"};
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                    dialog.show();
                    Object obj = pane.getValue();
                    if (options[0].equals(obj)) {
                        stoptaskToServer("stop", 1);
                        return;
                    } else {

                        addTimeEntries();
                    }
                }
                if (ErrorCode.equalsIgnoreCase("103")) {
                    JOptionPane pane = new JOptionPane("Timer has already started and paused from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                    Object[] options = new String[]{"Yes", "No"};
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                    dialog.show();
                    Object obj = pane.getValue();
                    if (options[0].equals(obj)) {
                        addCurrentTaskToServer(1);
                        return;
                    } else {
                        addTimeEntries();

                    }
                }
                if (ErrorCode.equalsIgnoreCase("104")) {
                    JOptionPane pane = new JOptionPane("Timer has been paused from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                    Object[] options = new String[]{"Yes", "No"};
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                    dialog.show();
                    Object obj = pane.getValue();
                    if (options[0].equals(obj)) {
                        stoptaskToServer("pause", 1);
                        return;
                    } else {
                        addTimeEntries();

                    }
                }

                if (ErrorCode.equalsIgnoreCase("105")) {
                    CommonClass.alartMessage(MainPage.jTabbedPane1, "Timer has already been resumed from other device");
                    addTimeEntries();
                }

                // A confirmation is shown only for a successful stop. A StatusMsg of "success"
                // shows the standard text; any other message is shown as the server sent it.
                if (ErrorCode.equalsIgnoreCase("0") && (status.equalsIgnoreCase("stop") || status.equalsIgnoreCase("stopresume"))) {
                    if (Msg.equalsIgnoreCase("success")) {
                        CommonClass.alartMessage(MainPage.jTabbedPane1, "Time Entry saved successfully.");
                    } else {
                        CommonClass.alartMessage(MainPage.jTabbedPane1, Msg);
                    }

                }
            }
            JSONObject jsonObj;
            try {
                // Reads the queued items in InsertTrack.txt and adds this XML to them. The XML and
                // the updated entry then go to Utility.editInsertTrack, and Utility.editTrackEntry
                // rewrites the cached entry.
                String xmlBuffer = Utility.readDataForOfflineReading(directory, "InsertTrack.txt");
                JSONObject jsonObject = new JSONObject();

                JSONArray ja = new JSONArray();
                if (xmlBuffer != null && !xmlBuffer.isEmpty()) {
                    jsonObject = Utility.getJsonObjectFromString(xmlBuffer);
                    ja = jsonObject.getJSONArray("TrackEntries");
                }

                jsonObj = new JSONObject();
                jsonObj.put(xmlFileName, xmlString);

                ja.put(jsonObj);
                jsonObject.put("TrackEntries", ja);

                xmlBuffer = jsonObject.toString();

                String trackDescription = jTextArea.getText().replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");

                // For all four statuses the cached entry gets the new end date, stop time, total,
                // billable flag, description and status. The remaining setters write back the
                // values the entry already had.
                if (status.equalsIgnoreCase("stop") || status.equalsIgnoreCase("stopresume") || status.equalsIgnoreCase("pause") || status.equalsIgnoreCase("resume")) {
                    entry.setEndDate(EndDate);
                    entry.setIsBillable(billable + "");
                    entry.setProjectId(entry.getProjectId());
                    entry.setStopTime(EndTime);
                    entry.setTotalHours(Long.toString(totalTime));
                    entry.setTrackDescription(trackDescription);
                    entry.setChildStartDate(entry.getChildStartDate());

                    entry.setLinkedTrackId(entry.getLinkedTrackId());

                    entry.setProjectName(entry.getProjectName());
                    entry.setScreenCount(entry.getScreenCount());
                    entry.setStartDate(entry.getStartDate());
                    entry.setStarTime(entry.getStartDate());

                    entry.setTaskId(entry.getTaskId());
                    entry.setTaskName(entry.getTaskName());
                    entry.setStatusCode(status);
                    entry.setTrackId(entry.getTrackId());
                    entry.setIsDelete(entry.getIsDelete());
                    entry.setIsEdit(entry.getIsEdit());
                    entry.setPausedHours(entry.getPausedHours());
                    Utility.editInsertTrack(xmlString, directory, fileName, entry);
                    entry.setTotalHours(Long.toString(totalTime));

                    Utility.editTrackEntry(directory, "TrackEntry.txt", entry);

                }
            } catch (Exception ex) {
                System.out.println(ex);
            }

        } else {
            // Offline: the XML carries no IsForcedUpdate or OrgUserId, and the queue item also
            // stores the trackId. Only stop and stopresume change the caches.
            try {
                xmlString = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n"
                        + "<CompanyId>" + this.login.getLogin().getCompanyId() + "</CompanyId>\n"
                        + "<CreatedAt>" + entry.getStartDate() + "</CreatedAt>\n"
                        + "<CreatedBy>" + this.login.getLogin().getUserId() + "</CreatedBy>\n"
                        + "<DepartmentId>" + departMentId + "</DepartmentId>\n"
                        + "<IsBillable>" + bill + "</IsBillable>\n"
                        + "<ModifiedAt>" + curruntTime + "</ModifiedAt>\n"
                        + "<ModifiedBy>" + this.login.getLogin().getUserId() + "</ModifiedBy>\n"
                        + "<ProjectId>" + projectId + "</ProjectId>\n"
                        + "<StartTime>" + startDate + "</StartTime>\n"
                        + "<Status>" + status + "</Status>\n"
                        + "<StopTime>" + stopTime + "</StopTime>\n"
                        + "<TaskId>" + projecttaskid + "</TaskId>\n"
                        + "<TotalTime>" + totalTime + "</TotalTime>\n"
                        + "<TrackAgent>" + "Linux offline" + "</TrackAgent>\n"
                        + "<TrackDesc>" + jTextArea.getText().replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;") + "</TrackDesc>\n"
                        + "<TrackId>" + entry.getTrackId() + "</TrackId>\n"
                        + "<TrackLinkedId>" + entry.getLinkedTrackId() + "</TrackLinkedId>\n"
                        + "</TrackEntry>";
                String xmlBuffer = Utility.readDataForOfflineReading(directory, "InsertTrack.txt");

                JSONObject jsonObject = new JSONObject();
                JSONObject jsonObj;
                JSONArray ja = new JSONArray();
                if (xmlBuffer != null && !xmlBuffer.isEmpty()) {
                    jsonObject = Utility.getJsonObjectFromString(xmlBuffer);
                    ja = jsonObject.getJSONArray("TrackEntries");
                }
                jsonObj = new JSONObject();

                jsonObj.put(xmlFileName, xmlString);
                jsonObj.put("trackId", entry.getTrackId());

                ja.put(jsonObj);
                jsonObject.put("TrackEntries", ja);

                xmlBuffer = jsonObject.toString();
                String trackDescription = jTextArea.getText().replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");

                if (status.equalsIgnoreCase("stop") || status.equalsIgnoreCase("stopresume")) {
                    entry.setEndDate(EndDate);
                    entry.setIsBillable(billable + "");
                    entry.setProjectId(entry.getProjectId());
                    entry.setStopTime(EndTime);
                    entry.setTotalHours(Long.toString(totalTime));
                    entry.setTrackDescription(trackDescription);
                    entry.setChildStartDate(entry.getChildStartDate());

                    entry.setLinkedTrackId(entry.getLinkedTrackId());

                    entry.setProjectName(entry.getProjectName());
                    entry.setScreenCount(entry.getScreenCount());
                    entry.setStartDate(entry.getStartDate());
                    entry.setStarTime(entry.getStartDate());

                    entry.setTaskId(entry.getTaskId());
                    entry.setTaskName(entry.getTaskName());
                    entry.setStatusCode(status);
                    entry.setTrackId(entry.getTrackId());
                    entry.setIsDelete(entry.getIsDelete());
                    entry.setIsEdit(entry.getIsEdit());
                    entry.setPausedHours(entry.getPausedHours());
                    Utility.editInsertTrack(xmlString, directory, fileName, entry);
                    // TrackEntry.txt gets the elapsed time saved by the Stop handler instead of
                    // the computed segment. For example, 185,000 ms is stored as 185.
                    totalTime = LoginNew.offlinetrackedTime / 1000;
                    entry.setTotalHours(Long.toString(totalTime));

                    Utility.editTrackEntry(directory, "TrackEntry.txt", entry);

                }
            } catch (Exception ex) {
                System.out.println(ex);

            }

        }

    }

    /**
     * Creates a new running entry: status "start", StartTime now, StopTime the open-end marker,
     * TrackId 0 and total 0. Offline it gets a negative id and is only queued and cached. Online
     * it is queued and cached, then posted, and conflict codes are handled.
     */
    public void addCurrentTaskToServer(int IsForcedUpdate) {
        String ErrorCode = "";
        String projectId = "0";

        // Unlike the project id below, this lookup is not guarded, so an invalid combo index
        // throws out of the method.
        String projectName = this.login.getProjectList().get(jComboBox2.getSelectedIndex()).projectNeme;
        int screencount = 0;
        int totalHours = 0;
        int linkedTrackId = 0;
        boolean isTrue = false;

        try {
            projectId = this.login.getProjectList().get(jComboBox2.getSelectedIndex()).projectId + "";

        } catch (Exception e) {
            projectId = "0";
        }
        String projecttaskid = "";
        String taskName = "Unassigned Task";
        try {
            if (jComboBox1.getSelectedIndex() == 0) {
                projecttaskid = "0";
            } else {
                projecttaskid = projectTasksList.get(jComboBox1.getSelectedIndex()).taskId;
                taskName = projectTasksList.get(jComboBox1.getSelectedIndex()).taskName;
            }

        } catch (Exception e) {
            projecttaskid = "0";
        }
        String trackdesc = "";
        trackdesc = jTextArea1.getText().toString().trim();
        // Escaped as in stoptaskToServer. An empty description is sent as "No Description".
        trackdesc = trackdesc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
        if (trackdesc.equalsIgnoreCase("")) {
            trackdesc = "No Description";
        }

        String curruntTime = "";
        java.util.Date currentDate = new java.util.Date();
        String curruntTimeStr = this.login.getCurrentServerTime();
        try {
            // Server time is parsed as MM/dd/yyyy and rebuilt as yyyy-MM-dd. If parsing fails,
            // curruntTime stays empty and currentDate stays at the local time.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
            currentDate = sdf.parse(curruntTimeStr);

            String ttt = curruntTimeStr.replaceAll("/", "-");
            String t[] = ttt.split(" ");
            String t1[] = t[0].split("-");
            curruntTime = t1[2] + "-" + t1[0] + "-" + t1[1] + " " + t[1] + " " + t[2];

        } catch (Exception e) {
        }

        String bill = "";
        boolean billable;
        if (jCheckBox1.isSelected()) {
            billable = true;
            bill = "1";
        } else {
            billable = false;
            bill = "0";
        }
        String orgUserId = "";
        if (Integer.parseInt(login.getLogin().getUserId()) == LoginNew.loggedInUserId) {
            orgUserId = "0";
        } else {
            orgUserId = login.getLogin().getUserId();
        }
        String xml = "";
        // Online request body. The offline branch replaces it with a copy that carries the
        // negative id and the offline agent.
        xml = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n"
                + "<CompanyId>" + this.login.getLogin().getCompanyId() + "</CompanyId>\n"
                + "<CreatedAt>" + curruntTime + "</CreatedAt>\n"
                + "<CreatedBy>" + this.login.getLogin().getUserId() + "</CreatedBy>\n"
                + "<DepartmentId>" + this.login.getLogin().getDepartmentId() + "</DepartmentId>\n"
                + "<IsBillable>" + bill + "</IsBillable>\n"
                + "<IsForcedUpdate>" + IsForcedUpdate + "</IsForcedUpdate>\n"
                + "<OrgUserId>" + orgUserId + "</OrgUserId>\n"
                + "<ModifiedAt>" + curruntTime + "</ModifiedAt>\n"
                + "<ModifiedBy>" + this.login.getLogin().getUserId() + "</ModifiedBy>\n"
                + "<ProjectId>" + projectId + "</ProjectId>\n"
                + "<StartTime>" + curruntTime + "</StartTime>\n"
                + "<Status>start</Status>\n"
                + "<StopTime>" + "1950-01-01" + "</StopTime>\n"
                + "<TaskId>" + projecttaskid + "</TaskId>\n"
                + "<TotalTime>" + "0" + "</TotalTime>\n"
                + "<TrackAgent>" + "Linux" + "</TrackAgent>\n"
                + "<TrackDesc>" + trackdesc + "</TrackDesc>\n"
                + "<TrackId>" + "0" + "</TrackId>\n"
                + "<TrackLinkedId>" + "0" + "</TrackLinkedId>\n"
                + "</TrackEntry>";
        String directory = Utility.getWindowsPath();
        if (Utility.network() == false) {

            // Offline entries get a negative track id derived from the current time
            long trackId = new Date().getTime();
            trackId = trackId * -1;
            // The id is also kept in the static field, so the per-second check can sync this entry
            // once the network returns. For example, a time value of 123456789 gives the id
            // -123456789.
            trackLinkedId = trackId;

            try {
                xml = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n"
                        + "<CompanyId>" + this.login.getLogin().getCompanyId() + "</CompanyId>\n"
                        + "<CreatedAt>" + curruntTime + "</CreatedAt>\n"
                        + "<CreatedBy>" + this.login.getLogin().getUserId() + "</CreatedBy>\n"
                        + "<DepartmentId>" + this.login.getLogin().getDepartmentId() + "</DepartmentId>\n"
                        + "<IsBillable>" + bill + "</IsBillable>\n"
                        + "<IsForcedUpdate>" + IsForcedUpdate + "</IsForcedUpdate>\n"
                        + "<OrgUserId>" + orgUserId + "</OrgUserId>\n"
                        + "<ModifiedAt>" + curruntTime + "</ModifiedAt>\n"
                        + "<ModifiedBy>" + this.login.getLogin().getUserId() + "</ModifiedBy>\n"
                        + "<ProjectId>" + projectId + "</ProjectId>\n"
                        + "<StartTime>" + curruntTime + "</StartTime>\n"
                        + "<Status>start</Status>\n"
                        + "<StopTime>" + "1950-01-01" + "</StopTime>\n"
                        + "<TaskId>" + projecttaskid + "</TaskId>\n"
                        + "<TotalTime>" + "0" + "</TotalTime>\n"
                        + "<TrackAgent>" + "Linux offline" + "</TrackAgent>\n"
                        + "<TrackDesc>" + trackdesc + "</TrackDesc>\n"
                        + "<TrackId>" + trackId + "</TrackId>\n"
                        + "<TrackLinkedId>" + "0" + "</TrackLinkedId>\n"
                        + "</TrackEntry>";

                String xmlBuffer = Utility.readDataForOfflineReading(directory, "InsertTrack.txt");

                JSONObject jsonObject = new JSONObject();
                JSONObject jsonObj;
                JSONArray ja = new JSONArray();
                // A cache of two characters or fewer, such as "{}", is treated as empty and a new
                // TrackEntries array is started.
                if (xmlBuffer != null && xmlBuffer.length() > 2) {
                    jsonObject = Utility.getJsonObjectFromString(xmlBuffer);
                    ja = jsonObject.getJSONArray("TrackEntries");
                }
                jsonObj = new JSONObject();

                jsonObj.put(Utility.URL + "InsertTrack", xml);
                jsonObj.put("trackId", trackId);
                ja.put(jsonObj);
                jsonObject.put("TrackEntries", ja);

                xmlBuffer = jsonObject.toString();

                // The queue keeps the XML under the InsertTrack URL key, next to the negative
                // trackId, so it can be sent later.
                Utility.saveDataForOfflineReading(xmlBuffer, directory, "InsertTrack.txt");

                SimpleDateFormat hhmmss = new SimpleDateFormat("hh:mm:ss a");
                String hhmmssStr = hhmmss.format(currentDate);

                // The local entry uses the same keys that addTimeEntries reads. StatusCode "ACT"
                // with EndDate at the open-end marker makes it count as running. Ids are written
                // without quotes, so they must be numeric text for the JSON to parse.
                String jsonTrackEntry = "{" + "\"Startime\":" + "\"" + hhmmssStr + "\"" + "," + "\""
                        + "StartDate" + "\"" + ":" + "\"" + curruntTime + "\"" + "," + "\"" + "TrackDescription" + "\""
                        + ":" + JSONObject.quote(trackdesc) + "," + "\"" + "EndDate" + "\"" + ":" + "\"" + "1950-01-01" + "\"" + ","
                        + "\"" + "ChildStartDate" + "\"" + ":" + "\"" + curruntTime + "\"" + "," + "\"" + "StatusCode"
                        + "\"" + ":" + "\"" + "ACT" + "\"" + "," + "\""
                        + "LinkedTrackId" + "\"" + ":" + linkedTrackId + "," + "\"" + "ProjectName" + "\"" + ":" + JSONObject.quote(projectName) + ","
                        + "\"" + "IsBillable" + "\"" + ":" + billable + ","
                        + "\"" + "TimeZone" + "\"" + ":" + "\"" + "(GMT+05:30) Chennai, Kolkata, Mumbai, New Delhi Standard Time" + "\"" + ","
                        + "\"" + "ProjectId" + "\"" + ":" + projectId + "," + "\"" + "TrackId" + "\"" + ":" + trackId + "," + "\""
                        + "TaskName" + "\"" + ":" + JSONObject.quote(taskName) + "," + "\"" + "StopTime" + "\"" + ":" + "\"" + "12:00:00"
                        + " AM\"" + "," + "\"" + "TaskId" + "\"" + ":" + projecttaskid + ",\"" + "ScreenCount" + "\"" + ":" + screencount + ",\"" + "IsEdit" + "\"" + ":" + "\"" + true + "\"" + "," + "\"" + "IsDelete" + "\"" + ":" + "\"" + true + "\"" + ","
                        + "\"" + "PausedHours" + "\"" + ":" + "\"" + "0" + "\"" + ","
                        + "\"" + "TotalHours" + "\"" + ":" + totalHours + "}";
                // Utility.insertTrackOfflineMode receives the entry as JSON text, built by hand
                // with quoted strings.
                Utility.insertTrackOfflineMode(jsonTrackEntry);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            try {

                // Online, the request is still queued and the local entry is still written, here
                // without a TrackId, before posting.
                String xmlBuffer = Utility.readDataForOfflineReading(directory, "InsertTrack.txt");

                JSONObject jsonObject = new JSONObject();
                JSONObject jsonObj;
                JSONArray ja = new JSONArray();

                if (xmlBuffer != null && xmlBuffer.length() > 2) {
                    jsonObject = Utility.getJsonObjectFromString(xmlBuffer);
                    ja = jsonObject.getJSONArray("TrackEntries");
                }
                jsonObj = new JSONObject();

                jsonObj.put(Utility.URL + "InsertTrack", xml);

                ja.put(jsonObj);
                jsonObject.put("TrackEntries", ja);

                xmlBuffer = jsonObject.toString();
                Utility.saveDataForOfflineReading(xmlBuffer, directory, "InsertTrack.txt");

                SimpleDateFormat hhmmss = new SimpleDateFormat("hh:mm:ss a");
                String hhmmssStr = hhmmss.format(currentDate);

                String jsonTrackEntry = "{" + "\"Startime\":" + "\"" + hhmmssStr + "\"" + "," + "\""
                        + "StartDate" + "\"" + ":" + "\"" + curruntTime + "\"" + "," + "\"" + "TrackDescription" + "\""
                        + ":" + JSONObject.quote(trackdesc) + "," + "\"" + "EndDate" + "\"" + ":" + "\"" + "1950-01-01" + "\"" + ","
                        + "\"" + "ChildStartDate" + "\"" + ":" + "\"" + curruntTime + "\"" + "," + "\"" + "StatusCode"
                        + "\"" + ":" + "\"" + "ACT" + "\"" + "," + "\""
                        + "LinkedTrackId" + "\"" + ":" + linkedTrackId + "," + "\"" + "ProjectName" + "\"" + ":" + JSONObject.quote(projectName) + ","
                        + "\"" + "IsBillable" + "\"" + ":" + billable + ","
                        + "\"" + "TimeZone" + "\"" + ":" + "\"" + "(GMT+05:30) Chennai, Kolkata, Mumbai, New Delhi Standard Time" + "\"" + ","
                        + "\"" + "ProjectId" + "\"" + ":" + projectId + "," + "\""
                        + "TaskName" + "\"" + ":" + JSONObject.quote(taskName) + "," + "\"" + "StopTime" + "\"" + ":" + "\"" + "12:00:00"
                        + " AM\"" + "," + "\"" + "TaskId" + "\"" + ":" + projecttaskid + ",\"" + "ScreenCount" + "\"" + ":" + screencount + ",\"" + "IsEdit" + "\"" + ":" + "\"" + true + "\"" + "," + "\"" + "IsDelete" + "\"" + ":" + "\"" + true + "\"" + ","
                        + "\"" + "PausedHours" + "\"" + ":" + "\"" + "0" + "\"" + ","
                        + "\"" + "TotalHours" + "\"" + ":" + totalHours + "}";
                Utility.insertTrackOfflineMode(jsonTrackEntry);
            } catch (Exception ex) {

                ex.printStackTrace();

            }

            JSONObject jsonObject = new JSONObject();
            // The post comes last, so the local copies exist even if the request fails.
            jsonObject = Utility.postXmlToServer(Utility.URL + "InsertTrack?isNewVersion=1", xml);
            try {
                ErrorCode = jsonObject.getString("ErrorCode");
            } catch (JSONException ex) {
                System.out.println("ex " + ex);

            }
            // Conflict codes as in addTimeEntries. Yes on 101 or 103 calls this method again with
            // IsForcedUpdate 1.
            if (ErrorCode.equalsIgnoreCase("101")) {
                JOptionPane pane = new JOptionPane("Timer is already running from other device. Click Yes to restart the timer else click No to continue with previous time tracking.");
                Object[] options = new String[]{"Yes", "No"};
                pane.setOptions(options);
                JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                dialog.show();
                Object obj = pane.getValue();
                if (options[0].equals(obj)) {
                    addCurrentTaskToServer(1);
                    return;
                } else {
                    addTimeEntries();
                }
            }
            if (ErrorCode.equalsIgnoreCase("102")) {
                JOptionPane pane = new JOptionPane("Timer has been stopped from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                Object[] options = new String[]{"Yes", "No"};
                pane.setOptions(options);
                JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                dialog.show();
                Object obj = pane.getValue();
                if (options[0].equals(obj)) {
                    stoptaskToServer("stop", 1);
                    return;
                } else {

                    addTimeEntries();
                }
            }
            if (ErrorCode.equalsIgnoreCase("103")) {
                JOptionPane pane = new JOptionPane("Timer has already started and paused from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                Object[] options = new String[]{"Yes", "No"};
                pane.setOptions(options);
                JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                dialog.show();
                Object obj = pane.getValue();
                if (options[0].equals(obj)) {
                    addCurrentTaskToServer(1);
                    return;
                } else {
                    addTimeEntries();

                }
            }
            if (ErrorCode.equalsIgnoreCase("104")) {
                JOptionPane pane = new JOptionPane("Timer has been paused from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                Object[] options = new String[]{"Yes", "No"};
                pane.setOptions(options);
                JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                dialog.show();
                Object obj = pane.getValue();
                if (options[0].equals(obj)) {
                    stoptaskToServer("pause", 1);
                    return;
                } else {
                    addTimeEntries();
                }

            }

            if (ErrorCode.equalsIgnoreCase("105")) {
                CommonClass.alartMessage(MainPage.jTabbedPane1, "Timer has already been resumed from other device");
                addTimeEntries();
            }

        }

    }

    /**
     * Sends an "update" for the current entry with the edited description, project, task and
     * billable flag, keeping its stored start, stop time and total. Afterwards the ticker is
     * stopped, Home goes into tab 0 and this frame is disposed, unless a forced resend returns
     * first.
     */
    private void updateToServer() {

        String ErrorCode = "";
        String projectId = "0";

        String projectName = this.login.getProjectList().get(jComboBox2.getSelectedIndex()).projectNeme;
        try {
            projectId = this.login.getProjectList().get(jComboBox2.getSelectedIndex()).projectId + "";

        } catch (Exception e) {
            projectId = "0";
        }
        String projecttaskid = "";
        String projecttaskName = "";
        try {
            if (jComboBox1.getSelectedIndex() == 0) {
                projecttaskid = "0";
            } else {
                projecttaskid = projectTasksList.get(jComboBox1.getSelectedIndex()).taskId;
                projecttaskName = projectTasksList.get(jComboBox1.getSelectedIndex()).taskName;
            }

        } catch (Exception e) {
            projecttaskid = "0";
        }
        String trackdesc = "";
        trackdesc = jTextArea1.getText().toString().trim();
        trackdesc = trackdesc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
        if (trackdesc.equalsIgnoreCase("")) {
            trackdesc = "No Description";
        }
        // The paused entry takes priority over the running one, as in stoptaskToServer. With
        // neither set, entry is null and the next lines throw.
        TrackEntry entry = null;
        if (getCurruntPauseTask() != null) {
            entry = getCurruntPauseTask();
        } else {
            entry = getCurruntRunningTask();
        }
        String stopTime = entry.getStopTime();
        String curruntTime = "";
        String startDate = entry.getStartDate();
        // TotalHours is sent back unchanged, so an update does not change the recorded time.
        long totalTime = Long.valueOf(entry.getTotalHours());

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
        try {
            String ttt = this.login.getCurrentServerTime().replaceAll("/", "-");
            String t[] = ttt.split(" ");
            String t1[] = t[0].split("-");
            curruntTime = t1[2] + "-" + t1[0] + "-" + t1[1] + " " + t[1] + " " + t[2];

        } catch (Exception e) {
        }

        String xmlFileName = Utility.URL + "InsertTrack";
        String xmlString = "";
        String departMentId = "";
        if (this.login.getLogin().getDepartmentId().length() > 0) {
            departMentId = this.login.getLogin().getDepartmentId();
        } else {
            departMentId = "0";
        }
        boolean billable;
        String bill = "";
        if (jCheckBox1.isSelected()) {
            billable = true;
            bill = "1";
        } else {
            billable = false;
            bill = "0";
        }
        String orgUserId = "";
        if (Integer.parseInt(login.getLogin().getUserId()) == LoginNew.loggedInUserId) {
            orgUserId = "0";
        } else {
            orgUserId = login.getLogin().getUserId();
        }
        xmlString = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n"
                + "<CompanyId>" + this.login.getLogin().getCompanyId() + "</CompanyId>\n"
                + "<CreatedAt>" + entry.getStartDate() + "</CreatedAt>\n"
                + "<CreatedBy>" + this.login.getLogin().getUserId() + "</CreatedBy>\n"
                + "<DepartmentId>" + departMentId + "</DepartmentId>\n"
                + "<IsBillable>" + bill + "</IsBillable>\n"
                + "<IsForcedUpdate>" + "0" + "</IsForcedUpdate>\n"
                + "<OrgUserId>" + orgUserId + "</OrgUserId>\n"
                + "<ModifiedAt>" + curruntTime + "</ModifiedAt>\n"
                + "<ModifiedBy>" + this.login.getLogin().getUserId() + "</ModifiedBy>\n"
                + "<ProjectId>" + projectId + "</ProjectId>\n"
                + "<StartTime>" + startDate + "</StartTime>\n"
                + "<Status>update</Status>\n"
                + "<StopTime>" + stopTime + "</StopTime>\n"
                + "<TaskId>" + projecttaskid + "</TaskId>\n"
                + "<TotalTime>" + totalTime + "</TotalTime>\n"
                + "<TrackAgent>" + "Linux" + "</TrackAgent>\n"
                + "<TrackDesc>" + trackdesc + "</TrackDesc>\n"
                + "<TrackId>" + entry.getTrackId() + "</TrackId>\n"
                + "<TrackLinkedId>" + entry.getLinkedTrackId() + "</TrackLinkedId>\n"
                + " </TrackEntry>";

        // Online: the XML is posted first and conflict codes handled. A second copy marked with
        // the offline agent is then queued in InsertTrack.txt, and the cached entry is updated.
        if (Utility.network()) {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1 = Utility.postXmlToServer(Utility.URL + "InsertTrack?isNewVersion=1", xmlString);
            try {
                ErrorCode = jsonObject1.getString("ErrorCode");

            } catch (JSONException ex) {
                System.out.println("ex " + ex);

            }
            if (ErrorCode.equalsIgnoreCase("101")) {
                JOptionPane pane = new JOptionPane("Timer is already running from other device. Click Yes to restart the timer else click No to continue with previous time tracking.");
                Object[] options = new String[]{"Yes", "No"};
                pane.setOptions(options);
                JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                dialog.show();
                Object obj = pane.getValue();
                if (options[0].equals(obj)) {
                    addCurrentTaskToServer(1);
                    return;
                } else {
                    addTimeEntries();
                }
            }
            if (ErrorCode.equalsIgnoreCase("102")) {
                JOptionPane pane = new JOptionPane("Timer has been stopped from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                Object[] options = new String[]{"Yes", "No"};
                pane.setOptions(options);
                JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                dialog.show();
                Object obj = pane.getValue();
                if (options[0].equals(obj)) {
                    stoptaskToServer("stop", 1);
                    return;
                } else {

                    addTimeEntries();
                }
            }
            if (ErrorCode.equalsIgnoreCase("103")) {
                JOptionPane pane = new JOptionPane("Timer has already started and paused from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                Object[] options = new String[]{"Yes", "No"};
                pane.setOptions(options);
                JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                dialog.show();
                Object obj = pane.getValue();
                if (options[0].equals(obj)) {
                    addCurrentTaskToServer(1);
                    return;
                } else {
                    addTimeEntries();

                }
            }
            if (ErrorCode.equalsIgnoreCase("104")) {
                JOptionPane pane = new JOptionPane("Timer has been paused from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                Object[] options = new String[]{"Yes", "No"};
                pane.setOptions(options);
                JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                dialog.show();
                Object obj = pane.getValue();
                if (options[0].equals(obj)) {
                    stoptaskToServer("pause", 1);
                    return;
                } else {
                    addTimeEntries();

                }
            }
            if (ErrorCode.equalsIgnoreCase("105")) {
                CommonClass.alartMessage(MainPage.jTabbedPane1, "Timer has already been resumed from other device");
                addTimeEntries();
            }
            try {
                xmlString = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n"
                        + "<CompanyId>" + this.login.getLogin().getCompanyId() + "</CompanyId>\n"
                        + "<CreatedAt>" + entry.getStartDate() + "</CreatedAt>\n"
                        + "<CreatedBy>" + this.login.getLogin().getUserId() + "</CreatedBy>\n"
                        + "<DepartmentId>" + departMentId + "</DepartmentId>\n"
                        + "<IsBillable>" + bill + "</IsBillable>\n"
                        + "<ModifiedAt>" + curruntTime + "</ModifiedAt>\n"
                        + "<ModifiedBy>" + this.login.getLogin().getUserId() + "</ModifiedBy>\n"
                        + "<ProjectId>" + projectId + "</ProjectId>\n"
                        + "<StartTime>" + startDate + "</StartTime>\n"
                        + "<Status>update</Status>\n"
                        + "<StopTime>" + stopTime + "</StopTime>\n"
                        + "<TaskId>" + projecttaskid + "</TaskId>\n"
                        + "<TotalTime>" + totalTime + "</TotalTime>\n"
                        + "<TrackAgent>" + "Linux offline" + "</TrackAgent>\n"
                        + "<TrackDesc>" + trackdesc + "</TrackDesc>\n"
                        + "<TrackId>" + entry.getTrackId() + "</TrackId>\n"
                        + "<TrackLinkedId>" + entry.getLinkedTrackId() + "</TrackLinkedId>\n"
                        + "</TrackEntry>";

                String directory = Utility.getWindowsPath();
                String xmlBuffer = Utility.readDataForOfflineReading(directory, "InsertTrack.txt");

                JSONObject jsonObject = new JSONObject();
                JSONObject jsonObj;
                JSONArray ja = new JSONArray();
                if (xmlBuffer != null && !xmlBuffer.isEmpty()) {
                    jsonObject = Utility.getJsonObjectFromString(xmlBuffer);
                    ja = jsonObject.getJSONArray("TrackEntries");
                }
                jsonObj = new JSONObject();

                jsonObj.put(xmlFileName, xmlString);
                // The queue item stores the entry's trackId next to the XML.
                jsonObj.put("trackId", entry.getTrackId());

                ja.put(jsonObj);
                jsonObject.put("TrackEntries", ja);

                xmlBuffer = jsonObject.toString();
                Utility.saveDataForOfflineReading(xmlBuffer, directory, "InsertTrack.txt");

                String trackDescription = jTextArea.getText().replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                entry.setEndDate(entry.getEndDate());
                entry.setStarTime(entry.getStarTime());
                entry.setStatusCode(entry.getStatusCode());
                entry.setTrackDescription(trackdesc);
                entry.setProjectId(entry.getProjectId());
                entry.setIsBillable(billable + "");
                entry.setTaskId(projecttaskid);
                entry.setTaskName(projecttaskName);
                entry.setLinkedTrackId(entry.getLinkedTrackId());

                Utility.editTrackEntry(directory, "TrackEntry.txt", entry);

            } catch (Exception e) {

            }
        } else {
            // Offline: billable is written as true/false in the XML. Utility.editInsertTrack and
            // Utility.editTrackEntry receive the changes, and this branch also stores the new
            // project id and name in the cached entry.
            try {

                xmlString = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n"
                        + "<CompanyId>" + this.login.getLogin().getCompanyId() + "</CompanyId>\n"
                        + "<CreatedAt>" + entry.getStartDate() + "</CreatedAt>\n"
                        + "<CreatedBy>" + this.login.getLogin().getUserId() + "</CreatedBy>\n"
                        + "<DepartmentId>" + departMentId + "</DepartmentId>\n"
                        + "<IsBillable>" + billable + "</IsBillable>\n"
                        + "<ModifiedAt>" + curruntTime + "</ModifiedAt>\n"
                        + "<ModifiedBy>" + this.login.getLogin().getUserId() + "</ModifiedBy>\n"
                        + "<ProjectId>" + projectId + "</ProjectId>\n"
                        + "<StartTime>" + startDate + "</StartTime>\n"
                        + "<Status>update</Status>\n"
                        + "<StopTime>" + stopTime + "</StopTime>\n"
                        + "<TaskId>" + projecttaskid + "</TaskId>\n"
                        + "<TotalTime>" + totalTime + "</TotalTime>\n"
                        + "<TrackAgent>" + "Linux" + "</TrackAgent>\n"
                        + "<TrackDesc>" + trackdesc + "</TrackDesc>\n"
                        + "<TrackId>" + entry.getTrackId() + "</TrackId>\n"
                        + "<TrackLinkedId>" + entry.getLinkedTrackId() + "</TrackLinkedId>\n"
                        + "</TrackEntry>";
                String fileName = "InsertTrack.txt";

                String directory = Utility.getWindowsPath();
                String xmlBuffer = Utility.readDataForOfflineReading(directory, "InsertTrack.txt");

                JSONObject jsonObject = new JSONObject();
                JSONObject jsonObj;
                JSONArray ja = new JSONArray();

                if (xmlBuffer != null && !xmlBuffer.isEmpty()) {
                    jsonObject = Utility.getJsonObjectFromString(xmlBuffer);
                    ja = jsonObject.getJSONArray("TrackEntries");
                }
                jsonObj = new JSONObject();

                jsonObj.put(xmlFileName, xmlString);
                jsonObj.put("trackId", entry.getTrackId());
                ja.put(jsonObj);
                jsonObject.put("TrackEntries", ja);

                xmlBuffer = jsonObject.toString();
                String trackDescription = jTextArea.getText().replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");

                entry.setEndDate(entry.getEndDate());
                entry.setStarTime(entry.getStarTime());
                entry.setStatusCode(entry.getStatusCode());
                entry.setTrackDescription(trackdesc);
                entry.setProjectId(projectId);
                entry.setIsBillable(billable + "");
                entry.setTaskId(projecttaskid);
                entry.setTaskName(projecttaskName);
                entry.setProjectName(projectName);
                entry.setLinkedTrackId(entry.getLinkedTrackId());

                Utility.editInsertTrack(xmlString, directory, fileName, entry);

                Utility.editTrackEntry(directory, "TrackEntry.txt", entry);

            } catch (Exception e) {

            }
        }
        // Stops the ticker through the registered screen, which is this instance unless
        // Utility.startEnty has been replaced.
        Utility.startEnty.taskStatus(1);
        // Tab 0 is rebuilt with a fresh Home so the list shows the update. The header blocks below
        // mark tab 0 as "on".
        MainPage.jTabbedPane1.remove(0);
        MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
        MainPage.jTabbedPane1.setSelectedIndex(0);

        if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {

            TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            TimeEntriesTab.setForeground(Color.WHITE);
            MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

        } else {
            TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesTab.setForeground(Color.gray);
            MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

        }

        if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
            TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            TrackTimeTab.setForeground(Color.WHITE);
            MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

        } else {
            TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            TrackTimeTab.setForeground(Color.gray);
            MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

        }
        /*----------------------------------------------------------------------------
        Setting tab 
          -----------------------*/
        if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingTab.setForeground(Color.WHITE);
            MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

        } else {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingTab.setForeground(Color.gray);
            MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);

        }

        if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutTab.setForeground(Color.WHITE);
            MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

        } else {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutTab.setForeground(Color.gray);
            MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);

        }
        this.dispose();

    }

}
