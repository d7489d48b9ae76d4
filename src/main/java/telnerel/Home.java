package telnerel;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import RenroTia.TimeTrackerHelpWebPage;

import screencapture.CostantClass;

import valberex.CommonClass;
import valberex.CustomListView2;
import valberex.StopWatch;

/**
 * The time entries tab: the user's latest entries as cards (continue, edit, delete, detail), the running
 * or paused one on top with its clock, and the Sync button for what was tracked offline. It offers the
 * same timer calls as StartEnty, so that any page can pause or stop the current entry through it.
 */
public class Home extends javax.swing.JFrame {

    /**
     * Static, so there is one reminder timer per run, whichever page starts it.
     */
    public static Timer NotificanTimer;
    public static TrayIconMenu trayIconMenu;
    /** True while the current entry is paused (the track-time page then shows resume). */
    public static boolean checkVisible;
    /** The update prompt was shown in this run. */
    public static boolean isShowAlert;
    public static boolean stopEntriesHome;
    /** The current entry's description: jLabel for any entry, isNotBillableJLabel / isBillableJtext by its billable flag. */
    public static JLabel jLabel = new JLabel();
    public static JLabel isNotBillableJLabel = new JLabel();
    public static JLabel isBillableJtext = new JLabel();

    final int MSG_START_TIMER = 0;
    final int MSG_STOP_TIMER = 1;
    final int MSG_UPDATE_TIMER = 2;
    public LoginNew login;
    public StopWatch timer;
    public Timer t;
    /**
     * Milliseconds; set in addTimeEntries and added to the stopwatch on every tick.
     */
    public Long totaDiffrence = 0L;
    private boolean isRunningTask;
    private boolean isPauseTask;
    private TrackEntry curruntRunningTask;
    private TrackEntry curruntPauseTask;
    private final List<TrackEntry> entries = new ArrayList<TrackEntry>();

    /**
     * Registers this page in Utility for the other pages, and clears any edit in progress.
     */
    public Home(LoginNew loginNew) {
        this.login = loginNew;
        Utility.home = this;
        Utility.editTask = null;
        timer = new StopWatch(loginNew);
        initComponents();
        jLabel5.setText(login.getLogin().getUserName());
        jLabel6.setText(new SimpleDateFormat("EEE, dd MMM yyyy").format(new Date()));
        // Set only here; the label does not follow later changes in the connection.
        jLabel21.setVisible(!Utility.network());
        jLabel22.setVisible(Utility.syncMessageStatus());
        // The network and file reads run off the event thread; done() then draws the list.
        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                addTimeEntries();
                return null;
            }

            @Override
            protected void done() {
                showEntries();
            }
        }.execute();
    }

    /** Starts (again) the minute timer of the reminder pop-ups; the main window's dashboard calls it. */
    public static void startNotificanTimer() {
        // Built only once; later calls restart it only if it was stopped, so reminders never fire
        // twice a minute.
        if (NotificanTimer == null) {
            // 60000 ms is one minute.
            NotificanTimer = new Timer(60000, new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    showReminders();
                }
            });
        }
        if (!NotificanTimer.isRunning()) {
            NotificanTimer.start();
        }
    }

    /** The reminders of the logged-in user whose time has come, each in its pop-up (NotificanTimer, every minute). */
    static void showReminders() {
        final LoginNew ln = Utility.loginNew;
        // With no user or no network, this minute is skipped, not retried.
        if (ln == null || ln.getLogin() == null || !Utility.network()) {
            return;
        }
        new SwingWorker<List<PushNotificationEntity>, Void>() {
            @Override
            protected List<PushNotificationEntity> doInBackground() throws Exception {
                List<PushNotificationEntity> due = new ArrayList<PushNotificationEntity>();
                JSONObject json = Utility.getJsonObject(Utility.URL + "Notification/Reminder?companyId=" + ln.getLogin().getCompanyId()
                        + "&userId=" + ln.getLogin().getUserId());
                // A null reply or one without the key gives no pop-ups.
                JSONArray rows = json == null || !json.has("ListReminderResult") ? new JSONArray() : json.getJSONArray("ListReminderResult");
                // getString throws on a missing field, which drops the whole batch for this
                // minute, not just that row.
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject c = rows.getJSONObject(i);
                    PushNotificationEntity p = new PushNotificationEntity();
                    p.ReminderId = c.getString("ReminderId");
                    p.ReminderType = c.getString("ReminderType");
                    p.Title = c.getString("Title");
                    p.StartTime = c.getString("StartTime");
                    p.EndTime = c.getString("EndTime");
                    p.OwnerName = c.getString("OwnerName");
                    due.add(p);
                }
                return due;
            }

            @Override
            protected void done() {
                try {
                    // get() rethrows a failure from doInBackground; the pop-ups are built here on
                    // the event thread.
                    for (PushNotificationEntity p : get()) {
                        new PushNotificationPane(p, ln).setVisible(true);
                    }
                } catch (Exception e) {
                    System.out.println("reminders " + e);
                }
            }
        }.execute();
    }

    /** Loads the latest entries (the cached copy offline) and finds the running or paused one. */
    public void addTimeEntries() {
        List<TrackEntry> loaded = new ArrayList<TrackEntry>();
        TrackEntry running = null;
        TrackEntry paused = null;
        try {
            JSONObject json = null;
            if (Utility.network()) {
                json = Utility.getJsonObject(Utility.URL + "json/TimeEntryList?userId=" + login.getLogin().getUserId() + "&records=10");
                // While offline entries are waiting to sync, the cache is not overwritten, so
                // changes made offline survive until they are sent.
                if (json != null && !Utility.syncMessageStatus()) {
                    Utility.saveDataForOfflineReading(json.toString(), Utility.getWindowsPath(), "TrackEntry.txt");
                }
            }
            // Pending offline entries also make the page read the cache while online, so the list
            // shows the offline state.
            if (json == null || Utility.syncMessageStatus()) {
                json = Utility.getJsonObjectFromString(Utility.readDataForOfflineReading(Utility.getWindowsPath(), "TrackEntry.txt"));
            }
            JSONArray rows = json.has("GetTimeEntryListJsonResult") ? json.getJSONArray("GetTimeEntryListJsonResult") : new JSONArray();
            for (int i = 0; i < rows.length(); i++) {
                TrackEntry te = toEntry(rows.getJSONObject(i));
                loaded.add(te);
                // Running means end date 1950-01-01 and status ACT; with several matches, the last
                // in the list wins.
                if (te.getEndDate().equalsIgnoreCase("1950-01-01") && te.getStatusCode().equalsIgnoreCase("ACT")) {
                    running = te;
                } else if (te.getStatusCode().equalsIgnoreCase("paus")) {
                    paused = te;
                }
            }
        } catch (JSONException e) {
            System.out.println("time entries " + e);
        }
        // Locked because this runs on a worker thread while showEntries reads the list on the
        // event thread.
        synchronized (entries) {
            entries.clear();
            entries.addAll(loaded);
        }
        setCurruntRunningTask(running);
        setIsRunningTask(running != null);
        // A running entry wins; a paused one is then ignored.
        setCurruntPauseTask(running == null ? paused : null);
        setIsPauseTask(running == null && paused != null);
        checkVisible = getIsPauseTask();
        if (running != null) {
            // The time since the entry started, less what the stopwatch already counted. Example:
            // started 10 min ago with the stopwatch at 4 min gives 6 min, so the next tick shows 4
            // + 6 + the stored total.
            totaDiffrence = Utility.returnDiffTwoDate(running.getChildStartDate(), login.getCurrentServerTime())
                    - (t != null && t.isRunning() ? timer.getElapsedTime() : 0L);
        }
        // Off the event thread, the list is drawn only once the frame is displayable; before that,
        // the constructor's done() draws it.
        if (SwingUtilities.isEventDispatchThread()) {
            showEntries();
        } else if (isDisplayable()) {
            SwingUtilities.invokeLater(this::showEntries);
        }
    }

    /**
     * Every field but TimeZone is required; a missing one throws JSONException and ends the load
     * at that row.
     */
    static TrackEntry toEntry(JSONObject c) throws JSONException {
        TrackEntry te = new TrackEntry();
        te.setTimeZone(c.optString("TimeZone"));
        te.setChildStartDate(c.getString("ChildStartDate"));
        te.setEndDate(c.getString("EndDate"));
        te.setIsBillable(c.getString("IsBillable"));
        te.setLinkedTrackId(c.getString("LinkedTrackId"));
        te.setProjectId(c.getString("ProjectId"));
        te.setProjectName(c.getString("ProjectName"));
        te.setScreenCount(c.getString("ScreenCount"));
        te.setStartDate(c.getString("StartDate"));
        te.setStarTime(c.getString("Startime"));
        te.setStatusCode(c.getString("StatusCode"));
        te.setStopTime(c.getString("StopTime"));
        te.setTaskId(c.getString("TaskId"));
        te.setTaskName(c.getString("TaskName"));
        te.setTotalHours(c.getString("TotalHours"));
        te.setTrackDescription(c.getString("TrackDescription"));
        te.setTrackId(c.getString("TrackId"));
        te.setIsEdit(c.getString("IsEdit"));
        te.setIsDelete(c.getString("IsDelete"));
        te.setPausedHours(c.getString("PausedHours"));
        return te;
    }

    /** Puts a card per entry in the list, and the current entry with its clock on top. */
    void showEntries() {
        jPanel1.removeAll();
        synchronized (entries) {
            for (TrackEntry entry : entries) {
                jPanel1.add(new CustomListView2(entry, login));
            }
        }
        // jLabel10 is the placeholder shown when there are no entries.
        if (entries.isEmpty()) {
            jPanel1.add(jLabel10);
        }
        TrackEntry current = getIsRunningTask() ? getCurruntRunningTask() : getCurruntPauseTask();
        jPanel2.setVisible(current != null);
        if (current != null) {
            jLabel9.setText(current.getProjectName() + " - " + current.getTaskName());
            // Billable is "true" in any case, or "1".
            boolean billable = current.getIsBillable().equalsIgnoreCase("true") || current.getIsBillable().equals("1");
            jLabel.setText(current.getTrackDescription());
            // The two labels share the same bounds, so only one of them is visible.
            isBillableJtext.setText(billable ? current.getTrackDescription() : "");
            isNotBillableJLabel.setText(billable ? "" : current.getTrackDescription());
            isBillableJtext.setVisible(billable);
            isNotBillableJLabel.setVisible(!billable);
            jLabel11.setText(getIsRunningTask() ? "Running" : "Paused");
            // TotalHours holds seconds: "90" becomes 90000 ms.
            jLabel20.setText(Utility.changeHHMMSS(Long.parseLong(current.getTotalHours()) * 1000));
            if (getIsRunningTask()) {
                // Only a running entry starts the clock; a paused one shows its stored total.
                taskStatus(MSG_START_TIMER);
            }
        }
        // Hides the loader that Sync shows.
        jLabel29.setVisible(false);
        jPanel1.revalidate();
        jPanel1.repaint();
        if (MainPage.jTabbedPane1 != null) {
            MainPage.jTabbedPane1.setEnabled(true);
        }
    }

    /** The clock of the running entry: 0 starts it, 1 stops it, 2 builds its once-a-second refresh. */
    public void taskStatus(int task) {
        switch (task) {
            case MSG_START_TIMER:
                // A clock that is already ticking is left as it is, so the stopwatch isn't
                // restarted.
                if (t != null && t.isRunning()) {
                    return;
                }
                timer.start();
                // MSG_UPDATE_TIMER replaces t without stopping the old one, so it is reached
                // through the check above.
                taskStatus(MSG_UPDATE_TIMER);
                break;
            case MSG_STOP_TIMER:
                if (t != null) {
                    t.stop();
                }
                timer.stop();
                break;
            case MSG_UPDATE_TIMER:
                t = new Timer(1000, new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        TrackEntry running = getCurruntRunningTask();
                        if (running == null) {
                            return;
                        }
                        // Shown time = stopwatch + offset + stored seconds × 1000, never below 0.
                        LoginNew.elapsedMillis = Math.max(0, timer.getElapsedTime() + totaDiffrence + Long.valueOf(running.getTotalHours()) * 1000);
                        LoginNew.elapsedTimeText = Utility.changeHHMMSS(LoginNew.elapsedMillis);
                        jLabel20.setText(LoginNew.elapsedTimeText);
                        // Activity is sampled each second only when the screenshot module setting
                        // is "Yes", in any case.
                        if ("Yes".equalsIgnoreCase(login.getScreenShotSettings().settingMap.get(login.getScreenShotSettings().getKEY_EnableScreenShotModule()))) {
                            Utility.calculateActivity();
                        }
                    }
                });
                t.start();
                break;
        }
    }

    /**
     * Sends "stop" or "pause" for the current entry (a paused entry that stops is sent as "stopresume"),
     * or queues it in the offline files when the backend can't be reached or the entry was made offline.
     */
    public void stoptaskToServer(String status, int IsForcedUpdate) {
        // A paused entry wins over a running one.
        TrackEntry entry = getCurruntPauseTask() != null ? getCurruntPauseTask() : getCurruntRunningTask();
        if (entry == null) {
            return;
        }
        // The server time must have three space-separated parts: "MM/DD/YYYY hh:mm:ss AM" gives
        // endDate "YYYY-MM-DD" and endTime "hh:mm:ss AM".
        String[] now = login.getCurrentServerTime().split(" ");
        String[] day = now[0].split("/");
        String endDate = day[2] + "-" + day[0] + "-" + day[1];
        String endTime = now[1] + " " + now[2];
        String curruntTime = endDate + " " + endTime;
        String stopTime = curruntTime;
        // Seconds since the entry started.
        long totalTime = Utility.returnDiffTwoDate(entry.getChildStartDate(), login.getCurrentServerTime()) / 1000;
        // Stopping a paused entry keeps the pause's stop time and the stored total; the time since
        // then is not counted.
        if (status.equalsIgnoreCase("stop") && getIsPauseTask()) {
            status = "stopresume";
            stopTime = entry.getEndDate() + " " + entry.getStopTime();
            totalTime = Long.valueOf(entry.getTotalHours());
        }
        // "0" when this is the logged-in user; otherwise the entry's user id.
        String orgUserId = Integer.parseInt(login.getLogin().getUserId()) == LoginNew.loggedInUserId ? "0" : login.getLogin().getUserId();
        // An empty department is sent as "0".
        String departmentId = login.getLogin().getDepartmentId().length() > 0 ? login.getLogin().getDepartmentId() : "0";
        // A TrackId containing "-" marks an entry made offline; it is queued even when online.
        boolean online = Utility.network() && !entry.getTrackId().contains("-");
        // In the description, an & that doesn't start an entity becomes &#38;, and < and > are
        // escaped, so the XML stays well-formed.
        String xml = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n"
                + "<CompanyId>" + login.getLogin().getCompanyId() + "</CompanyId>\n"
                + "<CreatedAt>" + entry.getStartDate() + "</CreatedAt>\n"
                + "<CreatedBy>" + login.getLogin().getUserId() + "</CreatedBy>\n"
                + "<DepartmentId>" + departmentId + "</DepartmentId>\n"
                + "<IsBillable>" + (entry.getIsBillable().equalsIgnoreCase("true") || entry.getIsBillable().equals("1") ? "1" : "0") + "</IsBillable>\n"
                + "<IsForcedUpdate>" + IsForcedUpdate + "</IsForcedUpdate>\n"
                + "<OrgUserId>" + orgUserId + "</OrgUserId>\n"
                + "<ModifiedAt>" + curruntTime + "</ModifiedAt>\n"
                + "<ModifiedBy>" + login.getLogin().getUserId() + "</ModifiedBy>\n"
                + "<ProjectId>" + entry.getProjectId() + "</ProjectId>\n"
                + "<StartTime>" + entry.getStartDate() + "</StartTime>\n"
                + "<Status>" + status + "</Status>\n"
                + "<StopTime>" + stopTime + "</StopTime>\n"
                + "<TaskId>" + entry.getTaskId() + "</TaskId>\n"
                + "<TotalTime>" + totalTime + "</TotalTime>\n"
                + "<TrackAgent>" + (online ? "Linux" : "Linux offline") + "</TrackAgent>\n"
                + "<TrackDesc>" + entry.getTrackDescription().replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;") + "</TrackDesc>\n"
                + "<TrackId>" + entry.getTrackId() + "</TrackId>\n"
                + "<TrackLinkedId>" + entry.getLinkedTrackId() + "</TrackLinkedId>\n"
                + "</TrackEntry>";
        // The clock stops before the request, whatever its outcome; the reload below starts it
        // again for a running entry.
        taskStatus(MSG_STOP_TIMER);
        if (online) {
            JSONObject reply = Utility.postXmlToServer(Utility.URL + "InsertTrack?isNewVersion=1", xml);
            String errorCode = reply.optString("ErrorCode");
            // An empty ErrorCode or "0" counts as success; otherwise StatusMsg is shown, or a
            // message with the code.
            if (!errorCode.equals("0") && !errorCode.isEmpty()) {
                CommonClass.alartMessage(MainPage.jTabbedPane1, reply.optString("StatusMsg", "The entry could not be saved (" + errorCode + ")."));
            }
        } else {
            String directory = Utility.getWindowsPath();
            // "stop" adds the elapsed seconds; "stopresume" adds 0, because totalTime is then the
            // stored total and adding it would count it twice.
            if (status.startsWith("stop")) {
                entry.setEndDate(endDate);
                entry.setStopTime(endTime);
                entry.setTotalHours(Long.toString(Long.valueOf(entry.getTotalHours()) + (status.equals("stop") ? totalTime : 0)));
            } else {
                entry.setEndDate(endDate);
                entry.setStopTime(endTime);
                entry.setTotalHours(Long.toString(Long.valueOf(entry.getTotalHours()) + totalTime));
            }
            // "paus" is the code addTimeEntries reads as paused; both kinds of stop become "stop".
            entry.setStatusCode(status.equals("pause") ? "paus" : "stop");
            // Queues the XML for Sync and updates the cached list, so the reload below shows the
            // change offline.
            Utility.editInsertTrack(xml, directory, "InsertTrack.txt", entry);
            Utility.editTrackEntry(directory, "TrackEntry.txt", entry);
        }
        CostantClass.memoTime = 0;
        if (Utility.COSTANT_CLASS != null) {
            Utility.COSTANT_CLASS.upadateTime.stop();
            Utility.COSTANT_CLASS.count = 0;
        }
        Utility.resetActivityLogger();
        // Reloads the entries, which redraws the list and the current entry.
        addTimeEntries();
    }

    public TrackEntry getCurruntRunningTask() {
        return curruntRunningTask;
    }

    public void setCurruntRunningTask(TrackEntry curruntRunningTask) {
        this.curruntRunningTask = curruntRunningTask;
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

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel25 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel33 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jLabel9 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel8 = new javax.swing.JLabel();

        // Closing the window does nothing; the header icons are the only way to leave this page.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel25.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel25.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel25.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel25MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel25);
        jLabel25.setBounds(10, 10, 17, 30);

        jLabel21.setFont(new java.awt.Font("Open Sans", 1, 11)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 102, 102));
        jLabel21.setText("Offline");
        getContentPane().add(jLabel21);
        jLabel21.setBounds(40, 10, 50, 30);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 1, 11)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(255, 255, 255));
        jLabel22.setBackground(new java.awt.Color(228, 150, 26));
        jLabel22.setOpaque(true);
        jLabel22.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel22.setText("Sync");
        jLabel22.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel22.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel22MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel22);
        jLabel22.setBounds(200, 14, 50, 22);

        jLabel33.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel33.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel33.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel33MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel33);
        jLabel33.setBounds(260, 10, 20, 30);

        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(280, 10, 30, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Time Entries");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(90, 10, 140, 30);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        // Added after jLabel5 and jLabel6, so it is drawn beneath them as their bar.
        jLabel4.setBounds(0, 50, 320, 30);

        jPanel2.setBackground(new java.awt.Color(45, 49, 57));
        jPanel2.setLayout(null);
        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jPanel2.add(jLabel9);
        jLabel9.setBounds(10, 4, 200, 20);
        jLabel11.setFont(new java.awt.Font("Open Sans", 1, 11)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(132, 177, 52));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jPanel2.add(jLabel11);
        jLabel11.setBounds(210, 4, 100, 20);
        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 1, 20)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jPanel2.add(jLabel20);
        jLabel20.setBounds(10, 24, 120, 30);
        jLabel.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        jLabel.setForeground(new java.awt.Color(200, 200, 200));
        isNotBillableJLabel.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        isNotBillableJLabel.setForeground(new java.awt.Color(200, 200, 200));
        jPanel2.add(isNotBillableJLabel);
        isNotBillableJLabel.setBounds(130, 28, 180, 20);
        isBillableJtext.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        isBillableJtext.setForeground(new java.awt.Color(200, 200, 200));
        isBillableJtext.setIcon(new ImageIcon(getClass().getResource("/image/dollar_sign.png"))); // NOI18N
        jPanel2.add(isBillableJtext);
        // Same bounds as isNotBillableJLabel; showEntries keeps only one of them visible.
        isBillableJtext.setBounds(130, 28, 180, 20);
        getContentPane().add(jPanel2);
        jPanel2.setBounds(0, 80, 320, 58);

        jLabel29.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel29.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel29);
        jLabel29.setBounds(0, 140, 320, 270);

        jLabel10.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(200, 200, 200));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No time entries yet.");
        // Centres the placeholder in the vertical BoxLayout.
        jLabel10.setAlignmentX(0.5f);

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setLayout(new BoxLayout(jPanel1, BoxLayout.Y_AXIS));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setViewportView(jPanel1);
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 140, 320, 300);

        jLabel8.setBackground(new java.awt.Color(37, 41, 47));
        jLabel8.setOpaque(true);
        getContentPane().add(jLabel8);
        // Added last, so it is painted behind every other component as the background.
        jLabel8.setBounds(0, 0, 320, 510);

        pack();
    }

    /** Back: the time tracker's own dashboard. */
    private void jLabel25MouseClicked(java.awt.event.MouseEvent evt) {
        // Stops this page's clock first; otherwise its Swing timer would keep ticking after the
        // page is dropped.
        taskStatus(MSG_STOP_TIMER);
        new Timer_MainPage(login).setVisible(true);
        Utility.timer_MainPage.setLocation(Utility.mainPage.getX(), Utility.mainPage.getY());
        Utility.mainPage.dispose();
        // Cleared so that no page reaches this disposed page through Utility.
        Utility.home = null;
        Utility.startEnty = null;
        Utility.editTask = null;
    }

    /** Dashboard: a new main window with the dashboard in tab 0. */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        taskStatus(MSG_STOP_TIMER);
        // The position is read before the old window is disposed, then applied to the new one.
        int x = Utility.mainPage.getX();
        int y = Utility.mainPage.getY();
        Utility.mainPage.dispose();
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(x, y);
        Utility.home = null;
        Utility.startEnty = null;
        Utility.editTask = null;
    }

    /** Help: the time tracker help, which returns here. */
    private void jLabel33MouseClicked(java.awt.event.MouseEvent evt) {
        taskStatus(MSG_STOP_TIMER);
        // Tells the help page which page to return to.
        Utility.previousOpenedPage = "TimeEntries";
        new Timer_MainPage_Help(login).setVisible(true);
        Utility.timer_MainPage_Help.setLocation(Utility.mainPage.getX(), Utility.mainPage.getY());
        Utility.mainPage.dispose();
        // Tab 0 of the help pane becomes the time tracker's web help, with the Time Entries tab
        // header.
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.remove(0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeTrackerHelpWebPage(login).getContentPane(), "", 0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setSelectedIndex(0);
        MainPage.TimeEntriesTab.setForeground(Color.gray);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
    }

    /** Sync: sends what was tracked and deleted offline, then shows the entries as the backend has them. */
    private void jLabel22MouseClicked(java.awt.event.MouseEvent evt) {
        // Sync needs the network; offline, only a message is shown.
        if (!Utility.network()) {
            CommonClass.alartMessage(MainPage.jTabbedPane1, "Internet connection is not available");
            return;
        }
        // Shown until the reload's showEntries hides it.
        jLabel29.setVisible(true);
        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                // Sends the offline entries, then reloads from the backend, all on the worker
                // thread.
                Utility.syncOfflineEntries();
                addTimeEntries();
                return null;
            }

            @Override
            protected void done() {
                // The Sync button stays visible while some entries are still unsent.
                jLabel22.setVisible(Utility.syncMessageStatus());
                CommonClass.alartMessage(MainPage.jTabbedPane1, Utility.syncMessageStatus()
                        ? "Some entries could not be synchronized yet." : "Entries synchronized successfully.");
            }
        }.execute();
    }

    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
}
