package valberex;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingWorker;

import screencapture.CostantClass;
import screencapture.MemoFrom;
import screencapture.ScreenCaptureForm;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.StartEnty;
import telnerel.TaskDetail;
import telnerel.TimeSheetList;
import telnerel.Timer_MainPage;
import telnerel.TrackEntry;
import telnerel.Utility;

/**
 * A JPanel row whose labels are positioned with setBounds in initComponents; the constructor must
 * run initComponents before it fills any label, since the label fields are null until then.
 */
public class CustomListView2 extends javax.swing.JPanel {

    boolean isTrue = false;
    boolean isClick = false;
    /**
     * Static, so every row shares it: each constructor call overwrites it with that row's entry,
     * and the click handlers read the per-instance string copies below, which keep each row's own
     * values.
     */
    public static TrackEntry treakEntry;
    /**
     * Rebuilt on every Continue, Edit or project-label click from the instance strings;
     * addCurrentTaskToServer reads this field, so it must be filled before that method runs.
     */
    TrackEntry entry;
    /**
     * Login passed to TaskDetail, Timer_MainPage and TimeSheetList; stoptaskToServer and
     * addCurrentTaskToServer read company, user and department ids and the current server time
     * from it.
     */
    public LoginNew login;
    /**
     * Static reference taken from Utility.home at construction; the handlers use its login for the
     * offline check and for the StartEnty and EditTask pages, and dispose it after switching tabs.
     */
    public static Home homePage;
    boolean isHelpClick;
    /**
     * The strings from here through PausedHours are per-row copies of the TrackEntry made in the
     * constructor; any field after a line that throws during that copy stays null, and the
     * handlers pass the values on unchanged.
     */
    String discription;
    String projectName;
    String assignedTask;
    String time;
    String isBillabel;
    String startTime;
    String stopTime;
    String date;
    String trackId;
    String childStartDate;
    String endDate;
    String projectId;
    String statusCode;
    String taskId;
    String screenShotCount;
    String linkedTrackId;
    String totalHours;
    String IsDelete;
    String IsEdit;
    String PausedHours;
    MainPage mainPage;

    /**
     * Builds the row for one entry: stores the entry and login, creates the components, then
     * copies every field and fills the labels. A null entry leaves the design-time label texts and
     * visibility in place.
     */
    public CustomListView2(TrackEntry h, LoginNew ln) {
        treakEntry = h;
        this.login = ln;
        // Taken before initComponents so the handlers and workers, which all go through homePage,
        // use the Home instance that was current when this row was built.
        homePage = Utility.home;
        // Creates the labels; the setText and setVisible calls below need them to exist.
        initComponents();

        // Any exception in this block, such as a non-numeric total or a null billable flag, delete
        // flag or description, is swallowed by the empty catch, so the fields and labels after the
        // failing line keep their defaults.
        try {
            if (treakEntry != null) {
                discription = treakEntry.getTrackDescription();
                projectName = treakEntry.getProjectName();
                assignedTask = treakEntry.getTaskName();
                // The stored total is in seconds (stoptaskToServer stores totalTime divided by
                // 1000), so it is scaled to milliseconds for Utility.changeHHMMSS; for example
                // "3725" becomes 3725000.
                time = Utility.changeHHMMSS(Long.parseLong(treakEntry.getTotalHours()) * 1000);
                // The raw seconds string is kept separately so the handlers pass the original
                // value on, not the formatted text.
                totalHours = treakEntry.getTotalHours();
                isBillabel = treakEntry.getIsBillable();
                startTime = treakEntry.getStarTime();
                stopTime = treakEntry.getStopTime();
                childStartDate = treakEntry.getChildStartDate();
                date = treakEntry.getStartDate();
                endDate = treakEntry.getEndDate();
                taskId = treakEntry.getTaskId();
                projectId = treakEntry.getProjectId();
                statusCode = treakEntry.getStatusCode();
                screenShotCount = treakEntry.getScreenCount();
                trackId = treakEntry.getTrackId();
                IsDelete = treakEntry.getIsDelete();
                IsEdit = treakEntry.getIsEdit();
                linkedTrackId = treakEntry.getLinkedTrackId();
                PausedHours = treakEntry.getPausedHours();

                // jLabel3 takes the task name and jLabel2 the formatted duration; both project
                // labels get the name, and the billable check below decides which of the two
                // shows.
                jLabel3.setText(assignedTask);
                jLabel2.setText(time);
                jLabel1.setText(projectName);
                jLabel9.setText(projectName);
                // show the project name with the dollar icon when the entry is billable
                if (isBillabel.equalsIgnoreCase("true")) {
                    // The comparison ignores case, so "TRUE" or "True" also selects jLabel9; any
                    // other value, including an empty string, shows the plain jLabel1.
                    jLabel9.setVisible(true);
                    jLabel1.setVisible(false);
                } else {
                    jLabel1.setVisible(true);
                    jLabel9.setVisible(false);
                }

                // When the entry may not be deleted, the working Delete and Edit labels (jLabel7,
                // jLabel6) are hidden and the look-alike jLabel13 and jLabel14, placed at the same
                // bounds with empty click handlers, are shown instead. Any value other than
                // "false" (ignoring case) keeps the working pair.
                if (IsDelete.equalsIgnoreCase("false")) {
                    jLabel7.setVisible (false);
                    jLabel6.setVisible (false);
                    jLabel13.setVisible(true);
                    jLabel14.setVisible(true);
                    // disable() is the deprecated form of setEnabled(false), so the substitute
                    // labels are also drawn as disabled.
                    jLabel13.disable();
                    jLabel14.disable();
                } else {
                    jLabel7.setVisible (true);
                    jLabel6.setVisible (true);
                    jLabel13.setVisible(false);
                    jLabel14.setVisible(false);
                }

                // Descriptions under 50 characters get a plain tooltip; longer ones are wrapped in
                // an HTML paragraph 300 pixels wide so the tooltip breaks into several lines, as
                // an 80-character description would.
                jLabel4.setText(discription);
                if (discription.length() < 50) {
                    jLabel4.setToolTipText(discription);
                } else {
                    jLabel4.setToolTipText("<html><p width=\"300px\">" + discription + "</p></html>");
                }
            }
        } catch (Exception ex) {
        }

        // This listener does the real work; the one added to jLabel1 in initComponents only calls
        // the empty jLabel1MouseClicked, and both fire on each click.
        jLabel1.addMouseListener(new MouseAdapter() {//this condition is open TaskDetail page when user click the jlabel1

            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                // copy this entry's fields into a new TrackEntry for the detail page
                entry = new TrackEntry();
                // The copy uses the instance strings, not the static treakEntry, so a click opens
                // this row's data even after later rows have replaced the static field.
                entry.setEndDate(endDate);
                entry.setIsBillable(isBillabel);
                entry.setProjectId(projectId);
                entry.setStopTime(stopTime);
                entry.setTotalHours(totalHours);
                entry.setTrackDescription(discription);
                entry.setChildStartDate(childStartDate);
                entry.setLinkedTrackId(linkedTrackId);
                entry.setProjectName(projectName);
                entry.setScreenCount(screenShotCount);
                entry.setStartDate(date);
                entry.setStarTime(startTime);
                entry.setTaskId(taskId);
                entry.setTaskName(assignedTask);
                entry.setStatusCode(statusCode);
                entry.setTrackId(trackId);
                entry.setIsDelete(IsDelete);
                entry.setIsEdit(IsEdit);
                entry.setPausedHours(PausedHours);


                    // The row's position within its parent is stored in CommonClass's static
                    // fields before the tab content is replaced.
                    CommonClass.xPosition = CustomListView2.this.getX ();
                    CommonClass.yPosition = CustomListView2.this.getY ();


                // Removing first and then inserting at index 0 swaps the first tab's content;
                // inserting first would push the old page to index 1.
                MainPage.jTabbedPane1.remove(0);// remove the existing tab from 1st tab
                // A TaskDetail window is built only to take its content pane, which becomes the
                // tab's content.
                MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TaskDetail(login, entry).getContentPane(), "", 0);// add the new tab to home page.
                // Selecting index 0 here means the first check below takes its highlighted branch
                // and the other three take their dimmed branch.
                MainPage.jTabbedPane1.setSelectedIndex(0);

                // Each of the four blocks gives its tab label the on icon with white text when
                // that tab is selected, otherwise the off icon in gray, then reattaches the label
                // with setTabComponentAt; the reattach matters at least for the index just
                // replaced, since a newly inserted tab starts without a custom tab component.
                if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
            }
        });

        // add mouselistener for the billable project label.
        jLabel9.addMouseListener(new MouseAdapter() {//this condition is open TaskDetail page when user click the jlabel9

            // Same behaviour as the jLabel1 listener, for the billable variant of the project
            // label; jLabel9 gets no click handler in initComponents, so this is its only click
            // listener, and a change to one listener needs the same change in the other.
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                // copy this entry's fields into a new TrackEntry for the detail page

                entry = new TrackEntry();
                entry.setEndDate(endDate);
                entry.setIsBillable(isBillabel);
                entry.setProjectId(projectId);
                entry.setStopTime(stopTime);
                entry.setTotalHours(totalHours);
                entry.setTrackDescription(discription);
                entry.setChildStartDate(childStartDate);
                entry.setLinkedTrackId(linkedTrackId);
                entry.setProjectName(projectName);
                entry.setScreenCount(screenShotCount);
                entry.setStartDate(date);
                entry.setStarTime(startTime);
                entry.setTaskId(taskId);
                entry.setTaskName(assignedTask);
                entry.setStatusCode(statusCode);
                entry.setTrackId(trackId);
                entry.setIsDelete(IsDelete);
                entry.setIsEdit(IsEdit);
                entry.setPausedHours(PausedHours);


                    // Same position bookkeeping as in the jLabel1 listener.
                    CommonClass.xPosition = CustomListView2.this.getX ();
                    CommonClass.yPosition = CustomListView2.this.getY ();


                // Replaces tab 0 with a TaskDetail built from the copied entry, exactly as the
                // jLabel1 listener does.
                MainPage.jTabbedPane1.remove(0);// remove the existing tab from 1st tab
                MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TaskDetail(login, entry).getContentPane(), "", 0);// add the new tab to home page.
                MainPage.jTabbedPane1.setSelectedIndex(0);

                // Tab 0 was just selected, so TimeEntriesTab is highlighted and the other three
                // tab labels are dimmed.
                if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
            }
        });

    }

    /**
     * Runs the delete flow: doInBackground checks offline permission, asks for confirmation, calls
     * delteEntry and reads the status message; done then shows the message and reloads the entries
     * tab only when the delete went through.
     */
    class YourTaskSwing extends SwingWorker<Void, Void> {

        /**
         * StatusMsg from the server reply, shown by done(); stays empty if the reply has no such
         * key.
         */
        String result = "";
        /**
         * A new JOptionPane per worker; each Delete click creates its own worker.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete this time entry?");
        Object[] options = new String[]{"Yes", "No"};
        int i;
        /**
         * Set only after a confirmed delete whose reply contained a DeleteTrackEntryResult object;
         * done() does nothing while it is false.
         */
        boolean isTrue;

        @Override
        protected Void doInBackground() throws Exception {
            // With no network and a login present, the user's isEnableOfflineTracking flag
            // decides; without it the warning is shown and the delete stops before any dialog.
            // With network the check is skipped.
            if (!Utility.network() && homePage.login.getLogin() != null) {
                Boolean EnableOfflineTracking = homePage.login.getLogin().isEnableOfflineTracking();
                if (!EnableOfflineTracking) {
                    String msg = "You are not allowed to access this feature.\n In order to access this feature in offline mode,\n please contact your CA.";
                    JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);
                    return null;
                }
            }
            // Custom Yes/No options: getValue returns the chosen option object, or something else
            // if the dialog is closed, so only an explicit Yes equals options[0] and continues.
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
            dialog.show();
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                if (Utility.isRunningTark) {
                    LoginNew.update = true;
                }
                JSONObject jsonObject = new JSONObject();
                // delteEntry returns null when offline tracking is refused, when there is no
                // network, or when the request fails; the next line then throws, which ends
                // doInBackground with isTrue still false.
                jsonObject = delteEntry(trackId);
                // The reply is expected to wrap the outcome in a DeleteTrackEntryResult object
                // holding StatusMsg; a missing StatusMsg is only printed and leaves result empty.
                jsonObject = jsonObject.getJSONObject("DeleteTrackEntryResult");
                try {
                    result = jsonObject.getString("StatusMsg");
                } catch (JSONException e) {
                    System.out.println("ex " + e);
                }
                // Reached only after the reply was read, so done() treats this as a completed
                // delete.
                isTrue = true;
            }

            return null;
        }

        @Override
        public void done() {
            // done() runs on the event thread after doInBackground, so the window changes sit
            // here. The old Home window is disposed and a new Home built with the same login
            // supplies the refreshed tab 0.
            if (isTrue) {
                CommonClass.alartMessage(MainPage.jTabbedPane1, result);
                homePage.dispose();
                MainPage.jTabbedPane1.remove(0);
                MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(homePage.login).getContentPane(), "", 0);
                MainPage.jTabbedPane1.setSelectedIndex(0);
                // Same tab-label refresh as the click handlers, with tab 0 highlighted.
                if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
            }
        }
    }

    /**
     * Handles Continue while another task is running or paused: nothing happens in the background,
     * and done() asks whether to stop the current task; on Yes it stops it, starts this row's
     * entry and opens the tracking tab.
     */
    class continiewTask extends SwingWorker<Void, Void> {

        JOptionPane pane = new JOptionPane("Timer is already running for existing task.\nAre you sure you want to stop it and \ncontinue with the next task?");
        Object[] options = new String[]{"Yes", "No"};

        /**
         * Empty, so execute() goes straight to done() on the event thread, where the dialog and
         * the server calls run.
         */
        @Override
        protected Void doInBackground() throws Exception {


            return null;
        }

        @Override
        public void done() {
            // The three LoginNew timer flags are cleared before the question is shown, so they
            // stay cleared even when the user answers No.
            LoginNew.resumeTimer = false;
            LoginNew.resume = false;
            LoginNew.pause = false;
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
            dialog.show();
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                // Order matters: the current task is sent with status stop (sent on as stopresume)
                // before the new one is started, and both calls use IsForcedUpdate 0 so server
                // conflicts come back as ErrorCodes.
                stoptaskToServer("stop", 0);// stop current running task to server
                addCurrentTaskToServer(0);// add current selected task data to server
                // The screenshot counters are reset only when Utility.COSTANT_CLASS exists;
                // curruntNo is static and is set through the class.
                if (Utility.COSTANT_CLASS != null) {
                    Utility.COSTANT_CLASS.count = 0;
                    CostantClass.curruntNo = 10000;
                }
                // Tab 1 is replaced with a fresh StartEnty page for the home page's login and
                // selected, so only the tracking tab is drawn as highlighted below.
                MainPage.jTabbedPane1.remove(1);// remove the existing tab from 2nd tab
                MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), new StartEnty(homePage.login).getContentPane(), "", 1);// add the new tab to home page.
                MainPage.jTabbedPane1.setSelectedIndex(1);// set in second tab

                // Tab 1 is selected here, so TimeEntriesTab takes the off icon and TrackTimeTab
                // the on icon.
                if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                // The Home window is disposed last, after the new StartEnty page has been built.
                homePage.dispose();
            }
        }
    }

    /**
     * This method is called from within the constructor to initialize the
     * panel.
     */
    
	 // GEN-BEGIN:initComponents
    private void initComponents() {

        // Every label is created first, then styled, given bounds and added; the constructor later
        // hides one label of each overlapping pair.
        jLabel1 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(37, 41, 47));
        setLayout(new java.awt.BorderLayout());

        // jLabel1 is the non-billable project label; the constructor replaces its design text with
        // the project name. Hover handlers recolour it, and the click listener here leads only to
        // the empty jLabel1MouseClicked.
        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
        jLabel1.setText("Valberex Login ");
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel1MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel1MouseEntered(evt);
            }
        });
        add(jLabel1);
        jLabel1.setBounds(17, 0, 190, 30);

        // jLabel9 is the billable project label with the dollar icon, at the same position as
        // jLabel1 but wider; it has only hover handlers here, and its click listener comes from
        // the constructor.
        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/dollar_sign.png")));
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel9MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel9MouseEntered(evt);
            }
        });
        add(jLabel9);
        jLabel9.setBounds(17, 0, 210, 30);

        // Duration label, right-aligned; the design text is replaced by the formatted total.
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
        jLabel2.setForeground(new java.awt.Color(102, 102, 102));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel2.setText("04:19:56");
        add(jLabel2);
        jLabel2.setBounds(228, 0, 60, 30);

        // Task-name label; the design text shows only when no entry was given or the constructor
        // stopped early.
        jLabel3.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel3.setForeground(new java.awt.Color(102, 102, 102));
        jLabel3.setText("No Project");
        add(jLabel3);
        jLabel3.setBounds(17, 35, 180, 20);

        // Description label; the constructor's tooltip shows the full text that may not fit its
        // 180-pixel width.
        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel4.setForeground(new java.awt.Color(102, 102, 102));
        jLabel4.setText("Unassigned Task");
        add(jLabel4);
        jLabel4.setBounds(17, 60, 180, 20);

        // Continue button; a click goes to jLabel5MouseClicked, which starts this entry again as a
        // new track.
        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 1, 11));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/continue_icon.png")));
        jLabel5.setText("Continue");
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel5.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        add(jLabel5);
        jLabel5.setBounds(10, 112, 60, 40);

        // Edit button; visible only when the entry's IsDelete is not "false", and a click opens
        // EditTask in tab 1.
        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 1, 11));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/edit.png")));
        jLabel6.setText("Edit");
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel6.setVerifyInputWhenFocusTarget(false);
        jLabel6.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        add(jLabel6);
        jLabel6.setBounds(75, 112, 40, 40);

        // Delete button; its handler runs the YourTaskSwing confirmation and delete flow.
        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 1, 11));
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete.png")));
        jLabel7.setText("Delete");
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel7.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        add(jLabel7);
        jLabel7.setBounds(120, 112, 40, 40);

        // Substitute Delete label at the same bounds as jLabel7, shown for entries whose IsDelete
        // is "false"; its handler is empty.
        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 1, 11));
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete.png")));
        jLabel13.setText("Delete");
        jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel13.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel13.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        add(jLabel13);
        jLabel13.setBounds(120, 112, 40, 40);

        // Substitute Edit label at the same bounds as jLabel6, used the same way as jLabel13.
        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 1, 11));
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/edit.png")));
        jLabel14.setText("Edit");
        jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel14.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel14.setVerifyInputWhenFocusTarget(false);
        jLabel14.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        add(jLabel14);
        jLabel14.setBounds(75, 112, 40, 40);

        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png")));
        jLabel11.setText("jLabel10");
        add(jLabel11);
        jLabel11.setBounds(70, 105, 2, 50);

        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png")));
        jLabel12.setText("jLabel10");
        add(jLabel12);
        jLabel12.setBounds(120, 105, 2, 50);

        // Light strip behind the three buttons; setOpaque(true) is needed for a JLabel to paint
        // its background colour.
        jLabel10.setBackground(new java.awt.Color(241, 241, 241));
        jLabel10.setOpaque(true);
        add(jLabel10);
        jLabel10.setBounds(9, 105, 286, 50);

        // Background image covering the whole row.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TimeEntries/contain-dark-bg.png")));
        add(jLabel8);
        jLabel8.setBounds(0, 0, 320, 157);
    }
// GEN-END:initComponents

    private void jLabel6MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        // The checks run in order: Timer/Index privilege, then the timesheet redirect, then the
        // both-disabled block, then the offline permission; only a click that passes all of them
        // opens EditTask.
        String ControllerName = "Timer";
        String ActionName = "Index";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Time tracking disabled but timesheets allowed: the user is moved to a new Timer_MainPage
        // window showing TimeSheetList, and the edit page never opens. Both flags are compared
        // ignoring case.
        if (LoginNew.disableTimeTrackDesApp.equalsIgnoreCase("yes") && LoginNew.disableTimeSheetDesApp.equalsIgnoreCase("no")){
            String msg = "You are being redirected to the \ntimesheet, as you are not authorized to track \ntime from the time tracker.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);
                                    // The new window is shown before the old main window is
                                    // disposed, and weekDateRange is cleared before the
                                    // TimeSheetList is constructed, so that constructor sees the
                                    // empty value.
                                    new Timer_MainPage(login).setVisible(true);
                                    Utility.mainPage.dispose();
                                    TimeSheetList.weekDateRange = "";
                                    Timer_MainPage.TimerjTabbedPane1.remove(0);
                                    Timer_MainPage.TimerjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(login).getContentPane(), "", 0);
                                    Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
                                    Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(0, null);

                                    // The new window's tabs reuse MainPage's static tab labels;
                                    // tab 0 is selected, so TimeEntriesTab gets the on icon and
                                    // the other three the off icon.
                                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                                        MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                        MainPage.TimeEntriesTab.setForeground(Color.white);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                                    } else {
                                        MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                        MainPage.TimeEntriesTab.setForeground(Color.gray);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                                    }
                                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
                                        MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                                        MainPage.TrackTimeTab.setForeground(Color.white);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                                    } else {
                                        MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                                        MainPage.TrackTimeTab.setForeground(Color.gray);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                                    }

                                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                                        MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                        MainPage.SettingTab.setForeground(Color.white);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                                    } else {
                                        MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                        MainPage.SettingTab.setForeground(Color.gray);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                                    }


                                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                                        MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                        MainPage.LogoutTab.setForeground(Color.white);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                                    } else {
                                        MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                        MainPage.LogoutTab.setForeground(Color.gray);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                                    }
        }else{
               // Both modes disabled: only the warning is shown and the handler returns.
               if (LoginNew.disableTimeTrackDesApp.equalsIgnoreCase("yes") && LoginNew.disableTimeSheetDesApp.equalsIgnoreCase("yes")){
                String msg = "Sorry, You are not authorized \nto access this section.";
                JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                return ;
        }
        // Offline without the isEnableOfflineTracking permission stops the edit; online, with
        // permission, or with a null login object the handler continues.
        if (!Utility.network() && homePage.login.getLogin() != null) {
            Boolean EnableOfflineTracking = homePage.login.getLogin().isEnableOfflineTracking();
            if (!EnableOfflineTracking) {
                String msg = "You are not allowed to access this feature.\n In order to access this feature in offline mode,\n please contact your CA.";
                JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
        }
        // Unlike the project-label handlers, this copy leaves IsDelete, IsEdit and PausedHours
        // unset on the entry passed to EditTask.
        entry = new TrackEntry();
        entry.setEndDate(endDate);
        entry.setIsBillable(isBillabel);
        entry.setProjectId(projectId);
        entry.setStopTime(stopTime);
        entry.setTotalHours(totalHours);
        entry.setTrackDescription(discription);
        entry.setChildStartDate(childStartDate);
        entry.setLinkedTrackId(linkedTrackId);
        entry.setProjectName(projectName);
        entry.setScreenCount(screenShotCount);
        entry.setStartDate(date);
        entry.setStarTime(startTime);
        entry.setTaskId(taskId);
        entry.setTaskName(assignedTask);
        entry.setStatusCode(statusCode);
        entry.setTrackId(trackId);

        MainPage.jTabbedPane1.remove(1);// remove the existing tab from 2nd tab
        // EditTask gets the entry, the home page's login and the home page itself; only its
        // content pane goes into tab 1.
        MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new EditTask(entry, homePage.login, homePage).getContentPane(), "", 1);// add the new tab to home page.
        MainPage.jTabbedPane1.setSelectedIndex(1);// set in second tab

        // Tab 1 was selected, so TrackTimeTab is the one drawn with the on icon and white text.
        if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            MainPage.TimeEntriesTab.setForeground(Color.white);
            MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        // Home is disposed after the tab switch, as in the other flows.
        homePage.dispose();
    }

    }//GEN-LAST:event_jLabel6MouseClicked

    /**
     * Delete handler: runs the same privilege, redirect and both-disabled checks as Edit, then
     * starts YourTaskSwing; the offline permission check happens inside the worker instead.
     */
    private void jLabel7MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
           String ControllerName = "Timer";
        String ActionName = "Index";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (LoginNew.disableTimeTrackDesApp.equalsIgnoreCase("yes") && LoginNew.disableTimeSheetDesApp.equalsIgnoreCase("no")){
            String msg = "You are being redirected to the \ntimesheet, as you are not authorized to track \ntime from the time tracker.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);
                                    new Timer_MainPage(login).setVisible(true);
                                    Utility.mainPage.dispose();
                                    TimeSheetList.weekDateRange = "";
                                    Timer_MainPage.TimerjTabbedPane1.remove(0);
                                    Timer_MainPage.TimerjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(login).getContentPane(), "", 0);
                                    Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
                                    Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(0, null);

                                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                                        MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                        MainPage.TimeEntriesTab.setForeground(Color.white);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                                    } else {
                                        MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                        MainPage.TimeEntriesTab.setForeground(Color.gray);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                                    }
                                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
                                        MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                                        MainPage.TrackTimeTab.setForeground(Color.white);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                                    } else {
                                        MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                                        MainPage.TrackTimeTab.setForeground(Color.gray);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                                    }

                                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                                        MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                        MainPage.SettingTab.setForeground(Color.white);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                                    } else {
                                        MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                        MainPage.SettingTab.setForeground(Color.gray);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                                    }


                                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                                        MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                        MainPage.LogoutTab.setForeground(Color.white);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                                    } else {
                                        MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                        MainPage.LogoutTab.setForeground(Color.gray);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                                    }
        }else{
        if (LoginNew.disableTimeTrackDesApp.equalsIgnoreCase("yes") && LoginNew.disableTimeSheetDesApp.equalsIgnoreCase("yes")){
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return ;
        }
        // A new worker is created per click because a SwingWorker runs only once.
        new YourTaskSwing().execute();
    }

    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Hover colour for jLabel1; the cast event source is not used, the label is recoloured
     * directly.
     */
    private void jLabel1MouseEntered(MouseEvent evt) {//GEN-FIRST:event_jLabel1MouseEntered
        Object c = evt.getSource();
        final JLabel l = (JLabel) c;
        jLabel1.setForeground(new Color(7, 119, 156));
    }//GEN-LAST:event_jLabel1MouseEntered

    /**
     * Hover colour for jLabel9, set the same way as for jLabel1.
     */
    private void jLabel9MouseEntered(MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseEntered
        Object c = evt.getSource();
        final JLabel l = (JLabel) c;
        jLabel9.setForeground(new Color(7, 119, 156));
    }//GEN-LAST:event_jLabel9MouseEntered

    /**
     * Restores black when the pointer leaves.
     */
    private void jLabel1MouseExited(MouseEvent evt) {//GEN-FIRST:event_jLabel1MouseExited
        jLabel1.setForeground(new Color(0, 0, 0));
    }//GEN-LAST:event_jLabel1MouseExited

    private void jLabel9MouseExited(MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseExited
        jLabel9.setForeground(new Color(0, 0, 0));
    }//GEN-LAST:event_jLabel9MouseExited

    /**
     * After the same checks as Edit, this handler resets the memo and screenshot timing state,
     * copies this row into entry, and then either asks to stop the current task or starts this one
     * directly.
     */
    private void jLabel5MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked
       String ControllerName = "Timer";
        String ActionName = "Index";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (LoginNew.disableTimeTrackDesApp.equalsIgnoreCase("yes") && LoginNew.disableTimeSheetDesApp.equalsIgnoreCase("no")){
            String msg = "You are being redirected to the \ntimesheet, as you are not authorized to track \ntime from the time tracker.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);
                                    new Timer_MainPage(login).setVisible(true);
                                    Utility.mainPage.dispose();
                                    TimeSheetList.weekDateRange = "";
                                    Timer_MainPage.TimerjTabbedPane1.remove(0);
                                    Timer_MainPage.TimerjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(login).getContentPane(), "", 0);
                                    Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
                                    Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(0, null);

                                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                                        MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                        MainPage.TimeEntriesTab.setForeground(Color.white);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                                    } else {
                                        MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                        MainPage.TimeEntriesTab.setForeground(Color.gray);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                                    }
                                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
                                        MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                                        MainPage.TrackTimeTab.setForeground(Color.white);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                                    } else {
                                        MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                                        MainPage.TrackTimeTab.setForeground(Color.gray);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                                    }

                                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                                        MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                        MainPage.SettingTab.setForeground(Color.white);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                                    } else {
                                        MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                        MainPage.SettingTab.setForeground(Color.gray);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                                    }


                                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                                        MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                        MainPage.LogoutTab.setForeground(Color.white);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                                    } else {
                                        MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                        MainPage.LogoutTab.setForeground(Color.gray);
                                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                                    }
        }else{
        if (LoginNew.disableTimeTrackDesApp.equalsIgnoreCase("yes") && LoginNew.disableTimeSheetDesApp.equalsIgnoreCase("yes")){
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return ;
        }
        if (!Utility.network() && homePage.login.getLogin() != null) {
            Boolean EnableOfflineTracking = homePage.login.getLogin().isEnableOfflineTracking();
            if (!EnableOfflineTracking) {
                String msg = "You are not allowed to access this feature.\n In order to access this feature in offline mode,\n please contact your CA.";
                JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
        }
        // Memo visibility, memo time, time since the last screenshot and the activity logger are
        // reset before either branch below, so they are reset even if the user later answers No in
        // continiewTask.
        MemoFrom.memoFormVisiblity = false;
        CostantClass.memoTime = 0;
        ScreenCaptureForm.millisSinceScreenshot = 0;
        Utility.resetActivityLogger();
        // entry must be filled here: both addCurrentTaskToServer and continiewTask read it.
        entry = new TrackEntry();
        entry.setEndDate(endDate);
        entry.setIsBillable(isBillabel);
        entry.setProjectId(projectId);
        entry.setStopTime(stopTime);
        entry.setTotalHours(totalHours);
        entry.setTrackDescription(discription);
        entry.setChildStartDate(childStartDate);
        entry.setLinkedTrackId(linkedTrackId);
        entry.setProjectName(projectName);
        entry.setScreenCount(screenShotCount);
        entry.setStartDate(date);
        entry.setStarTime(startTime);
        entry.setTaskId(taskId);
        entry.setTaskName(assignedTask);
        entry.setStatusCode(statusCode);
        entry.setTrackId(trackId);

        // The single | evaluates both getters; either a paused or a running task sends the flow to
        // the confirmation worker.
        if (Utility.home.getIsPauseTask() | Utility.home.getIsRunningTask()) {
            new continiewTask().execute();
        } else {
            // No task is active, so this entry is started straight away with IsForcedUpdate 0
            // before the tracking tab is rebuilt.
            addCurrentTaskToServer(0);
            MainPage.jTabbedPane1.remove(1);// remove the existing tab from 2nd tab
            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(homePage.login).getContentPane(), "", 1);// add the new tab to home page.
            MainPage.jTabbedPane1.setSelectedIndex(1);// set in second tab

            // Tab 1 is selected, so TrackTimeTab is highlighted and the rest dimmed.
            if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                MainPage.TimeEntriesTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
            homePage.dispose();
        }
    }

    }//GEN-LAST:event_jLabel5MouseClicked

    /**
     * jLabel13 is the inert Delete shown for non-deletable entries, so its click does nothing.
     */
    private void jLabel13MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel13MouseClicked
    }//GEN-LAST:event_jLabel13MouseClicked

    /**
     * jLabel14 is the inert Edit shown for the same entries.
     */
    private void jLabel14MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
    }//GEN-LAST:event_jLabel14MouseClicked

    /**
     * Empty: clicks on jLabel1 are handled by the listener added in the constructor.
     */
    private void jLabel1MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel1MouseClicked
    }//GEN-LAST:event_jLabel1MouseClicked
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    // End of variables declaration//GEN-END:variables

    private JSONObject delteEntry(String trackid) {
        // Returns the parsed server reply, or null when offline tracking is refused, when there is
        // no network, or when an exception is caught below.
        JSONObject json = null;
        // Repeats the check made in YourTaskSwing and returns null before any request or file is
        // touched.
        if (!Utility.network() && homePage.login.getLogin() != null) {
            Boolean EnableOfflineTracking = homePage.login.getLogin().isEnableOfflineTracking();
            if (!EnableOfflineTracking) {
                String msg = "You are not allowed to access this feature.\n In order to access this feature in offline mode,\n please contact your CA.";
                JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);
                return null;
            }
        }

        // Folder for the local files XmltoPost.txt, TrackEntry.txt and InsertTrack.txt, as given
        // by Utility.getWindowsPath.
        String directory = Utility.getWindowsPath();
        InputStream is = null;
        BufferedReader rd = null;
        try {
            // The track id goes in the path and the user id in the query; track 42 for user 7
            // gives Utility.URL + "Entries/42?userId=7".
            URL url = new URL(Utility.URL + "Entries/" + trackid + "?userId=" + homePage.login.getLogin().getUserId());
            if (Utility.network()) {
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
            // LoginNew.deleteEvent is raised once the connection object exists, before the request
            // is sent.
            LoginNew.deleteEvent = true;
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestProperty("Connection", "Keep-Alive");
            // The request is a DELETE with XML Accept and Content-Type headers; no body is written
            // even though output is enabled.
            c.setRequestMethod("DELETE");
            c.setRequestProperty("Accept",
                "text/xml");
            c.setRequestProperty("Content-Type",
                "application/xml");

                c.setUseCaches(false);
                c.setDoInput(true);
                c.setDoOutput(true);

                is = c.getInputStream();
                // rd wraps the same stream and is only closed; the body is read from is directly.
                rd = new BufferedReader(new InputStreamReader(is));

                // The body is read to its end, with or without a Content-Length header.
                byte[] responseData = is.readAllBytes();
                // The body is decoded as UTF-8 and handed to Utility.getJsonObjectFromString.
                String result = new String(responseData, "UTF-8");

                json = Utility.getJsonObjectFromString(result);
                rd.close();
                FileWriter fw = null;
                // After an online delete the same URL line is also appended to XmltoPost.txt, and
                // then the entry is removed from the two local files.
                File file = new File(directory + "/XmltoPost.txt");
                String offlineBuffer = "";
                offlineBuffer += Utility.URL + "Entries/"  + trackid + "?userId="
                        + homePage.login.getLogin().getUserId();

                try {
                    // A FileWriter opened in append mode creates a missing file, so createNewFile
                    // then finds it present and both branches end up appending one line.
                    if (!file.exists()) {
                        fw = new FileWriter(file, true);
                        file.createNewFile();
                        fw.write(offlineBuffer + System.getProperty("line.separator"));
                    } else {
                        fw = new FileWriter(file, true);
                        fw.append(offlineBuffer + System.getProperty("line.separator"));
                    }
                    fw.flush();
                    fw.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // The finally block closes the writer a second time after the normal close;
                    // closing an already closed FileWriter has no effect.
                    try {
                        if (fw != null) {
                            fw.close();
                        }
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                // The entry is dropped from TrackEntry.txt and InsertTrack.txt by track id.
                Utility.removeDeletedTrackEntry(trackid, directory, "TrackEntry.txt");
                Utility.removeDeletedInsertTrackEntry(trackid, directory, "InsertTrack.txt");
            }
            // Without network nothing is sent: the DELETE URL is queued in XmltoPost.txt, the
            // local entries are removed, and json stays null.
            if (!Utility.network()) {
                FileWriter fw = null;
                File file = new File(directory + "/XmltoPost.txt");
                String offlineBuffer = "";
                offlineBuffer += Utility.URL + "Entries/"  + trackid + "?userId="
                        + homePage.login.getLogin().getUserId();
                try {
                    if (!file.exists()) {
                        fw = new FileWriter(file, true);
                        file.createNewFile();
                        fw.write(offlineBuffer + System.getProperty("line.separator"));
                    } else {
                        fw = new FileWriter(file, true);
                        fw.append(offlineBuffer + System.getProperty("line.separator"));
                    }
                    fw.flush();
                    fw.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    try {
                        if (fw != null) {
                            fw.close();
                        }
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                Utility.removeDeletedTrackEntry(trackid, directory, "TrackEntry.txt");
                Utility.removeDeletedInsertTrackEntry(trackid, directory, "InsertTrack.txt");
            }


        } catch (Exception ex) {
            // Any failure in the request or file steps is printed and the method returns whatever
            // json holds, null if parsing was not reached.
            ex.printStackTrace();
        }
        return json;
    }

    /**
     * Sends a status change for the current paused or running task. The status "resume", "stop" or
     * another value such as "pause" decides the start and stop times; IsForcedUpdate is 1 only on
     * the retries made after the user confirms a server conflict.
     */
    public void stoptaskToServer(String status, int IsForcedUpdate) {
        String ErrorCode = "";
        String fileName = "InsertTrack.txt";
        TrackEntry entry = null;
        // A paused task takes precedence over a running one; if both getters return null, the
        // calls on entry below throw NullPointerException.
        if (homePage.getCurruntPauseTask() != null) {
            entry = homePage.getCurruntPauseTask();
        } else {
            entry = homePage.getCurruntRunningTask();
        }
        String stopTime = "";
        String curruntTime = "";
        String startDate = "";
        String EndDate = "";
        String EndTime = "";
        long totalTime = 0;
        // Pattern for the rebuilt server time; hh with a gives 12-hour clock times such as
        // "02:05:09 PM".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
        try {
            // The server time arrives as MM/dd/yyyy hh:mm:ss a; slashes become dashes, the date
            // part splits into MM, dd and yyyy and is rebuilt as yyyy-MM-dd, so EndDate is
            // "yyyy-MM-dd", EndTime "hh:mm:ss a" and curruntTime joins both.
            String ttt = login.getCurrentServerTime().replaceAll("/", "-");
            String[] t = ttt.split(" ");
            String[] t1 = t[0].split("-");
            EndDate = t1[2] + "-" + t1[0] + "-" + t1[1];
            EndTime = t[1] + " " + t[2];
            curruntTime = t1[2] + "-" + t1[0] + "-" + t1[1] + " " + t[1] + " " + t[2];
            Date nowDat = sdf.parse(t1[2] + "-" + t1[0] + "-" + t1[1] + " " + t[1] + " " + t[2]);
            // ChildStartDate must use the same yyyy-MM-dd hh:mm:ss a pattern; otherwise parsing
            // throws and totalTime stays 0.
            Date startdate = sdf.parse(entry.getChildStartDate());
            // Elapsed milliseconds since the child start, then seconds: a start 90 minutes before
            // now gives 5400000 ms and 5400 seconds.
            totalTime = nowDat.getTime() - startdate.getTime();
            totalTime = totalTime / 1000; // for getting duration in seconds format
        } catch (Exception e) {
        }
        // resume sends a new start at the current server time with zero total and the fixed stop
        // literal.
        if (status.equalsIgnoreCase("resume")) {
            stopTime = "1950-01-01";
            startDate = curruntTime;
            totalTime = 0;
        } else {
            // stop sends the entry's own end date and stop time, and the status is renamed to
            // stopresume for the body and the checks below.
            if (status.equalsIgnoreCase("stop")) {
                stopTime = entry.getEndDate() + " " + entry.getStopTime();
                startDate = entry.getStartDate();
                status = "stopresume";
            } else {
                // Any other status, such as pause, closes the span at the current server time.
                stopTime = curruntTime;
                startDate = entry.getStartDate();
            }
        }
        String xmlString = "";
        String departMentId = "";
        // An empty department id is sent as 0.
        if (login.getLogin().getDepartmentId().length() > 0) {
            departMentId = login.getLogin().getDepartmentId();
        } else {
            departMentId = "0";
        }
        String orgUserId = "";
        // OrgUserId is 0 when the login's user id equals LoginNew.loggedInUserId, otherwise that
        // user id; a non-numeric user id throws NumberFormatException here.
        if(Integer.parseInt(login.getLogin().getUserId())== LoginNew.loggedInUserId){
            orgUserId = "0";
        }else{
            orgUserId = login.getLogin().getUserId();
        }
        String bill = "";
        boolean billable = false;
        // The two bodies differ only in IsBillable (1 when the flag is "true" ignoring case, else
        // 0); bill and billable record the same choice for the offline body and the local entry.
        if (!entry.getIsBillable().equalsIgnoreCase("true")) {
            bill = "0";
            billable = false;
             // Only TrackDesc is escaped; the other values go into the XML as they are.
             xmlString = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n" +
                    "<CompanyId>" + login.getLogin().getCompanyId() + "</CompanyId>\n" +
                    "<CreatedAt>" + entry.getStartDate() + "</CreatedAt>\n" +
                    "<CreatedBy>" + login.getLogin().getUserId() + "</CreatedBy>\n" +
                    "<DepartmentId>" + departMentId + "</DepartmentId>\n" +
                    "<IsBillable>" + "0" + "</IsBillable>\n" +
                    "<IsForcedUpdate>" + IsForcedUpdate + "</IsForcedUpdate>\n" +
                    "<OrgUserId>" + orgUserId + "</OrgUserId>\n" +
                    "<ModifiedAt>" + curruntTime + "</ModifiedAt>\n" +
                    "<ModifiedBy>" + login.getLogin().getUserId() + "</ModifiedBy>\n" +
                    "<ProjectId>" + entry.getProjectId() + "</ProjectId>\n" +
                    "<StartTime>" + startDate + "</StartTime>\n" +
                    "<Status>" + status + "</Status>\n" +
                    "<StopTime>" + stopTime + "</StopTime>\n" +
                    "<TaskId>" + entry.getTaskId() + "</TaskId>\n" +
                    "<TotalTime>" + totalTime + "</TotalTime>\n" +
                    "<TrackAgent>" + "Linux" + "</TrackAgent>\n" +
                    "<TrackDesc>" + (entry.getTrackDescription().replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;")) + "</TrackDesc>\n" +
                    "<TrackId>" + entry.getTrackId() + "</TrackId>\n" +
                    "<TrackLinkedId>" + entry.getLinkedTrackId() + "</TrackLinkedId>\n</TrackEntry>";
        } else {
            bill = "1";
            billable = true;
            xmlString = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n" +
                    "<CompanyId>" + login.getLogin().getCompanyId() + "</CompanyId>\n" +
                    "<CreatedAt>" + entry.getStartDate() + "</CreatedAt>\n" +
                    "<CreatedBy>" + login.getLogin().getUserId() + "</CreatedBy>\n" +
                    "<DepartmentId>" + departMentId + "</DepartmentId>\n" +
                    "<IsBillable>" + "1" + "</IsBillable>\n" +
                    "<IsForcedUpdate>" + IsForcedUpdate + "</IsForcedUpdate>\n" +
                    "<OrgUserId>" + orgUserId + "</OrgUserId>\n" +
                    "<ModifiedAt>" + curruntTime + "</ModifiedAt>\n" +
                    "<ModifiedBy>" + login.getLogin().getUserId() + "</ModifiedBy>\n" +
                    "<ProjectId>" + entry.getProjectId() + "</ProjectId>\n" +
                    "<StartTime>" + startDate + "</StartTime>\n" +
                    "<Status>" + status + "</Status>\n" +
                    "<StopTime>" + stopTime + "</StopTime>\n" +
                    "<TaskId>" + entry.getTaskId() + "</TaskId>\n" +
                    "<TotalTime>" + totalTime + "</TotalTime>\n" +
                    "<TrackAgent>" + "Linux" + "</TrackAgent>\n" +
                    "<TrackDesc>" + (entry.getTrackDescription().replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;")) + "</TrackDesc>\n" +
                    "<TrackId>" + entry.getTrackId() + "</TrackId>\n" +
                    "<TrackLinkedId>" + entry.getLinkedTrackId() + "</TrackLinkedId>\n</TrackEntry>";
        }
        String directory = Utility.getWindowsPath();
        if (Utility.network()) {
            // Tracks created offline carry a negative id (see addCurrentTaskToServer), which
            // contains a dash, so they are not posted here and their change is only recorded
            // locally below.
            if (!entry.getTrackId().contains("-")) {
                JSONObject jsonObject = new JSONObject();
                // Posted to the InsertTrack endpoint with isNewVersion=1; a reply without
                // ErrorCode leaves it empty and none of the cases below applies.
                jsonObject = Utility.postXmlToServer(Utility.URL + "InsertTrack?isNewVersion=1", xmlString);
                try {
                    ErrorCode = jsonObject.getString("ErrorCode");
                } catch (JSONException ex) {
                    System.out.println("ex " + ex);
                }
                // 101 and 103 ask whether to restart; Yes calls addCurrentTaskToServer(1), which
                // starts a new track from this row's entry, and returns without the local update
                // below.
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
                        // No reloads the entries list and falls through to the local update.
                        Utility.home.addTimeEntries();
                    }
                }

                // 102 on Yes resends this as a forced stop; the recursive call does its own local
                // update and this call returns.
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
                        Utility.home.addTimeEntries();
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
                        Utility.home.addTimeEntries();
                    }
                }

                // 104 on Yes resends this as a forced pause and returns.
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
                        Utility.home.addTimeEntries();
                    }
                }

                // 105 only informs the user and refreshes the list, then the local update still
                // runs.
                if (ErrorCode.equalsIgnoreCase("105")) {
                    CommonClass.alartMessage(MainPage.jTabbedPane1, "Timer has already been resumed from other device");
                    Utility.home.addTimeEntries();
                }
            }
            try {
                // The queue in InsertTrack.txt is JSON with a TrackEntries array; an empty or
                // missing file starts a new array.
                String xmlBuffer = Utility.readDataForOfflineReading(directory, "InsertTrack.txt");
                JSONObject jsonObject = new JSONObject();
                JSONArray ja = new JSONArray();
                if (xmlBuffer != null && !xmlBuffer.isEmpty()) {
                    jsonObject = Utility.getJsonObjectFromString(xmlBuffer);
                    ja = jsonObject.getJSONArray("TrackEntries");
                }
                JSONObject jsonObj = new JSONObject();
                // Each queue item maps the InsertTrack URL to its XML body.
                jsonObj.put(Utility.URL + "InsertTrack", xmlString);
                ja.put(jsonObj);
                jsonObject.put("TrackEntries", ja);
                xmlBuffer = jsonObject.toString();
                // The saved description is read from the StartEnty text area, not from the entry.
                // It is escaped the same way as in the XML: first every "&" becomes "&#38;", then
                // "<" and ">" become entities. Example: "a<b & c" gives "a&lt;b &#38; c".
                String trackDescription = StartEnty.jTextArea.getText().replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                // Statuses that update the local copies; since stop was renamed earlier, stops
                // arrive here as stopresume. The entry object itself is changed and passed to
                // Utility.editInsertTrack and Utility.editTrackEntry.
                if (status.equalsIgnoreCase("stop") || status.equalsIgnoreCase("stopresume")
                        || status.equalsIgnoreCase("pause") || status.equalsIgnoreCase("resume")) {
                    entry.setEndDate(EndDate);
                    // IsBillable is stored as the text "true" or "false", TotalHours as whole
                    // seconds, which the constructor later multiplies by 1000.
                    entry.setIsBillable("" + billable);
                    entry.setProjectId(entry.getProjectId());
                    entry.setStopTime(EndTime);
                    entry.setTotalHours(Long.toString(totalTime));
                    entry.setTrackDescription(trackDescription);
                    entry.setChildStartDate(entry.getChildStartDate());
                    entry.setLinkedTrackId(entry.getLinkedTrackId());
                    entry.setProjectName(entry.getProjectName());
                    entry.setScreenCount(entry.getScreenCount());
                    entry.setStartDate(entry.getStartDate());
                    // StarTime receives the start date value, not the start time.
                    entry.setStarTime(entry.getStartDate());
                    entry.setTaskId(entry.getTaskId());
                    entry.setTaskName(entry.getTaskName());
                    entry.setStatusCode(status);
                    entry.setTrackId(entry.getTrackId());
                    Utility.editInsertTrack(xmlString, directory, fileName, entry);
                    Utility.editTrackEntry(directory, "TrackEntry.txt", entry);
                }
            } catch (Exception ex) {
                // Errors in the local update are only printed.
                System.out.println("" + ex);
            }
        } else {
            try {
                // The offline body is marked with the "Linux offline" agent and the entry's IsBillable value. It
                // has no IsForcedUpdate or OrgUserId elements.
                xmlString = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n" +
                        "<CompanyId>" + login.getLogin().getCompanyId() + "</CompanyId>\n" +
                        "<CreatedAt>" + entry.getStartDate() + "</CreatedAt>\n" +
                        "<CreatedBy>" + login.getLogin().getUserId() + "</CreatedBy>\n" +
                        "<DepartmentId>" + departMentId + "</DepartmentId>\n" +
                        "<IsBillable>" + bill + "</IsBillable>\n" +
                        "<ModifiedAt>" + curruntTime + "</ModifiedAt>\n" +
                        "<ModifiedBy>" + login.getLogin().getUserId() + "</ModifiedBy>\n" +
                        "<ProjectId>" + entry.getProjectId() + "</ProjectId>\n" +
                        "<StartTime>" + startDate + "</StartTime>\n" +
                        "<Status>" + status + "</Status>\n" +
                        "<StopTime>" + stopTime + "</StopTime>\n" +
                        "<TaskId>" + entry.getTaskId() + "</TaskId>\n" +
                        "<TotalTime>" + totalTime + "</TotalTime>\n" +
                        "<TrackAgent>" + "Linux offline" + "</TrackAgent>\n" +
                        "<TrackDesc>" + (entry.getTrackDescription().replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;")) + "</TrackDesc>\n" +
                        "<TrackId>" + entry.getTrackId() + "</TrackId>\n" +
                        "<TrackLinkedId>" + entry.getLinkedTrackId() + "</TrackLinkedId>\n</TrackEntry>";

                String xmlBuffer = Utility.readDataForOfflineReading(directory, "InsertTrack.txt");
                JSONObject jsonObject = new JSONObject();
                JSONArray ja = new JSONArray();
                if (xmlBuffer != null && !xmlBuffer.isEmpty()) {
                    jsonObject = Utility.getJsonObjectFromString(xmlBuffer);
                    ja = jsonObject.getJSONArray("TrackEntries");
                }
                JSONObject jsonObj = new JSONObject();
                jsonObj.put(Utility.URL + "InsertTrack", xmlString);
                // The offline queue item also carries the track id under "trackId", unlike the
                // online item.
                jsonObj.put("trackId", entry.getTrackId());
                ja.put(jsonObj);
                jsonObject.put("TrackEntries", ja);
                xmlBuffer = jsonObject.toString();
                
                // Offline, only stop and stopresume update the local copies; a pause or resume
                // recorded offline leaves them as they were.
                String trackDescription = StartEnty.jTextArea.getText().replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                if (status.equalsIgnoreCase("stop")||status.equalsIgnoreCase("stopresume")) {
                    entry.setEndDate(EndDate);
                    entry.setIsBillable("" + billable);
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
                    Utility.editInsertTrack(xmlString, directory, fileName, entry);
                    Utility.editTrackEntry(directory, "TrackEntry.txt", entry);
                }
            } catch (Exception ex) {
                System.out.println(ex);
            }
        }
    }

    /**
     * <h1>addCurrentTaskToServer</h1>
     *
     * <p> this method starts the currently selected entry as a new track:
     * online it is posted to the server, offline it is queued locally.</p>
     *
     */
    private void addCurrentTaskToServer(int IsForcedUpdate) {

        // Reads the instance field entry, so the caller must have filled it, and takes the project
        // name from the instance field projectName rather than from entry. Online the body is
        // queued and the local record written before the post; offline the track gets a temporary
        // negative id.
        String ErrorCode = "";
        String directory = Utility.getWindowsPath();
        String projectId = "0";
        int screencount = 0;
        int totalHours = 0;
        int linkedTrackId = 0;
        try {
            // A failure here falls back to "0", but the task id is read again from entry further
            // down without a fallback.
            projectId = "" + entry.getProjectId();

        } catch (Exception e) {
            projectId = "0";
        }
        String ProjectTaskID = "";
        try {
            ProjectTaskID = entry.getTaskId();
        } catch (Exception e) {
            ProjectTaskID = "0";
        }
        String trackdesc = entry.getTrackDescription();
        trackdesc = trackdesc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
        // A description that is empty after escaping is sent as "No Description".
        if (trackdesc.equalsIgnoreCase("")) {
            trackdesc = "No Description";
        }
        String curruntTime = "";
        Date currentDate = new Date();
        // The server time in MM/dd/yyyy hh:mm:ss aa form is parsed for currentDate and rebuilt as
        // yyyy-MM-dd hh:mm:ss aa for curruntTime; if parsing fails, currentDate stays the local
        // clock and curruntTime stays empty.
        String curruntTimeStr = homePage.login.getCurrentServerTime();
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
            currentDate = sdf1.parse(curruntTimeStr);
            String ttt = curruntTimeStr.replaceAll("/", "-");// MM/dd/yyyy HH:mm:ss aa
            String[] t = ttt.split(" ");
            String[] t1 = t[0].split("-");
            curruntTime = t1[2] + "-" + t1[0] + "-" + t1[1] + " " + t[1] + " " + t[2];
        } catch (Exception e) {
        }
        String taskName = "Unassigned Task";
        String bill = "";
        ProjectTaskID = entry.getTaskId();
        taskName = entry.getTaskName();
        boolean billable = false;
        if (entry.getIsBillable().equalsIgnoreCase("true")) {
            bill = "1";
            billable = true;
        } else {
            bill = "0";
            billable = false;
        }
        String trackIdTemp = "0";
        if (!Utility.network()) {
            // Offline tracks get the negated current millisecond time as id: a clock value of
            // 1234567 gives "-1234567". StartEnty.trackLinkedId takes the same number, and the
            // dash later keeps stoptaskToServer from posting the track.
            trackIdTemp = "" + (new Date().getTime()) * (-1);
            StartEnty.trackLinkedId = Long.parseLong(trackIdTemp);
        }
        String xml = "";
       String orgUserId = "";
        if(Integer.parseInt(login.getLogin().getUserId())== LoginNew.loggedInUserId){
            orgUserId = "0";
        }else{
            orgUserId = login.getLogin().getUserId();
        }

        // The body always has status start, zero total, the fixed stop literal and TrackLinkedId
        // 0; TrackId is "0" online or the negative temporary id offline.
        xml = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n" +
                "<CompanyId>" + homePage.login.getLogin().getCompanyId() + "</CompanyId>\n" +
                "<CreatedAt>" + curruntTime + "</CreatedAt>\n" +
                "<CreatedBy>" + homePage.login.getLogin().getUserId() + "</CreatedBy>\n" +
                "<DepartmentId>" + homePage.login.getLogin().getDepartmentId() + "</DepartmentId>\n" +
                "<IsBillable>" + bill + "</IsBillable>\n" +
                "<IsForcedUpdate>" + IsForcedUpdate + "</IsForcedUpdate>\n" +
                "<OrgUserId>" + orgUserId + "</OrgUserId>\n" +
                "<ModifiedAt>" + curruntTime + "</ModifiedAt>\n" +
                "<ModifiedBy>" + homePage.login.getLogin().getUserId() + "</ModifiedBy>\n" +
                "<ProjectId>" + projectId + "</ProjectId>\n" +
                "<StartTime>" + curruntTime + "</StartTime>\n" +
                "<Status>" + "start" + "</Status>\n" +
                "<StopTime>" + "1950-01-01" + "</StopTime>\n" +
                "<TaskId>" + ProjectTaskID + "</TaskId>\n" +
                "<TotalTime>" + "0" + "</TotalTime>\n" +
                "<TrackAgent>" + "Linux" + "</TrackAgent>\n" +
                "<TrackDesc>" + trackdesc + "</TrackDesc>\n" +
                "<TrackId>" + trackIdTemp + "</TrackId>\n" +
                " <TrackLinkedId>" + "0" + "</TrackLinkedId>\n" +
                "</TrackEntry>";
      
        if (Utility.network()) {
            try {
                String xmlBuffer = Utility.readDataForOfflineReading(directory, "InsertTrack.txt");
                JSONObject jsonObject = new JSONObject();
                JSONArray ja = new JSONArray();
                // A stored buffer of two characters or fewer, such as an empty JSON object, is
                // treated as no queue.
                if (xmlBuffer != null && xmlBuffer.length() > 2) {
                      jsonObject = Utility.getJsonObjectFromString(xmlBuffer);
                      ja = jsonObject.getJSONArray("TrackEntries");
                }
                JSONObject jsonObj = new JSONObject();
                jsonObj.put(Utility.URL + "InsertTrack", xml);
                ja.put(jsonObj);
                jsonObject.put("TrackEntries", ja);
                xmlBuffer = jsonObject.toString();

                // Online, the body is queued and the local record written before the post, so both
                // exist whatever the server answers.
                Utility.saveDataForOfflineReading(xmlBuffer, directory, "InsertTrack.txt");
                // Startime in the local record is the 12-hour clock time of currentDate.
                SimpleDateFormat hhmmss = new SimpleDateFormat("hh:mm:ss a");
                String hhmmssStr = hhmmss.format(currentDate);
                String jsonTrackEntry = "";
                // The local record is JSON built by hand. The description and the project and task
                // names are quoted as JSON strings.
                // StatusCode "ACT" and the "12:00:00 AM" stop time mark a track that is still
                // running.
                jsonTrackEntry += new StringBuilder("{\"Startime\":\"").append(hhmmssStr).append("\"").append(",")
                        .append("\"StartDate\"").append(":").append("\"").append(curruntTime).append("\"").append(",")
                        .append("\"TrackDescription\"").append(":").append(JSONObject.quote(trackdesc)).append(",")
                        .append("\"EndDate\"").append(":").append("\"").append("1950-01-01").append("\"").append(",")
                        .append("\"ChildStartDate\"").append(":").append("\"").append(curruntTime).append("\"").append(",")
                        .append("\"StatusCode\"").append(":").append("\"").append("ACT").append("\"").append(",")
                        .append("\"LinkedTrackId\"").append(":").append(linkedTrackId).append(",")
                        .append("\"ProjectName\"").append(":").append(JSONObject.quote(projectName)).append(",")
                        .append("\"IsBillable\"").append(":").append(billable).append(",")
                        .append("\"TimeZone\"").append(":").append("\"").append("(GMT+05:30) Chennai, Kolkata, Mumbai, New Delhi Standard Time").append("\"").append(",")
                        .append("\"ProjectId\"").append(":").append(projectId).append(",")
                        .append("\"TaskName\"").append(":").append(JSONObject.quote(taskName)).append(",")
                        .append("\"StopTime\"").append(":").append("\"").append("12:00:00 AM").append("\"").append(",")
                        .append("\"TaskId\"").append(":").append(ProjectTaskID).append(",")
                        .append("\"ScreenCount\"").append(":").append(screencount).append(",")
                        .append("\"TotalHours\"").append(":").append(totalHours).append("}");
                // The hand-built record goes to Utility.insertTrackOfflineMode; online it carries
                // no TrackId field.
                Utility.insertTrackOfflineMode(jsonTrackEntry);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            JSONObject jsonObject = new JSONObject();
            // Posted after the local writes; ErrorCode handling matches stoptaskToServer, with Yes
            // on 101 or 103 recursing into this method with IsForcedUpdate 1.
            jsonObject = Utility.postXmlToServer(Utility.URL + "InsertTrack?isNewVersion=1", xml);
            try {
                ErrorCode = jsonObject.getString("ErrorCode");
            } catch (JSONException ex) {
                System.out.println("ex " + ex);
            }
            // On Yes the forced restart repeats the local queueing and record writing before
            // posting again.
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
                    // No reloads the entries list; the locally queued start stays in place.
                    Utility.home.addTimeEntries();
                }
            }

            // 102 on Yes sends a forced stop of the current paused or running task instead of
            // retrying this start.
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
                    Utility.home.addTimeEntries();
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
                    Utility.home.addTimeEntries();
                }
            }

            // 104 on Yes sends a forced pause of the current task.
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
                    Utility.home.addTimeEntries();
                }
            }

            // 105 only informs the user and refreshes the list.
            if (ErrorCode.equalsIgnoreCase("105")) {
                CommonClass.alartMessage(MainPage.jTabbedPane1, "Timer has already been resumed from other device");
                Utility.home.addTimeEntries();
            }
        } else {
            // Offline, the body is queued with its temporary id under "trackId" and the local
            // record, which here also includes TrackId, is written; any exception in these steps
            // is ignored.
            try {
                String xmlString = "";
               xmlString = Utility.readDataForOfflineReading(directory, "InsertTrack.txt");
               JSONObject jsonObject = new JSONObject();
               JSONArray ja = new JSONArray();
               if (xmlString != null && !xmlString.isEmpty()) {
                   jsonObject = Utility.getJsonObjectFromString(xmlString);
                   ja = jsonObject.getJSONArray("TrackEntries");
               }
               JSONObject jsonObj = new JSONObject();
               jsonObj.put(Utility.URL + "InsertTrack", xml);
               jsonObj.put("trackId", trackIdTemp);
               ja.put(jsonObj);
               jsonObject.put("TrackEntries", ja);
               xmlString = jsonObject.toString();
                Utility.saveDataForOfflineReading(xmlString, directory, "InsertTrack.txt");
                SimpleDateFormat hhmmss = new SimpleDateFormat("hh:mm:ss a");
                String hhmmssStr = hhmmss.format(currentDate);
                String jsonTrackEntry = "";
                // Same record layout as the online branch, plus the TrackId field holding the
                // negative temporary id.
                jsonTrackEntry += new StringBuilder("{\"Startime\":\"").append(hhmmssStr).append("\"").append(",")
                        .append("\"StartDate\"").append(":").append("\"").append(curruntTime).append("\"").append(",")
                        .append("\"TrackDescription\"").append(":").append(JSONObject.quote(trackdesc)).append(",")
                        .append("\"EndDate\"").append(":").append("\"").append("1950-01-01").append("\"").append(",")
                        .append("\"ChildStartDate\"").append(":").append("\"").append(curruntTime).append("\"").append(",")
                        .append("\"StatusCode\"").append(":").append("\"").append("ACT").append("\"").append(",")
                        .append("\"LinkedTrackId\"").append(":").append(linkedTrackId).append(",")
                        .append("\"ProjectName\"").append(":").append(JSONObject.quote(projectName)).append(",")
                        .append("\"IsBillable\"").append(":").append(billable).append(",")
                        .append("\"TimeZone\"").append(":").append("\"").append("(GMT+05:30) Chennai, Kolkata, Mumbai, New Delhi Standard Time").append("\"").append(",")
                        .append("\"ProjectId\"").append(":").append(projectId).append(",")
                        .append("\"TrackId\"").append(":").append(trackIdTemp).append(",")
                        .append("\"TaskName\"").append(":").append(JSONObject.quote(taskName)).append(",")
                        .append("\"StopTime\"").append(":").append("\"").append("12:00:00 AM").append("\"").append(",")
                        .append("\"TaskId\"").append(":").append(ProjectTaskID).append(",")
                        .append("\"ScreenCount\"").append(":").append(screencount).append(",")
                        .append("\"TotalHours\"").append(":").append(totalHours).append("}");
                // The record is stored locally only; nothing is posted while offline.
                Utility.insertTrackOfflineMode(jsonTrackEntry);
            } catch (Exception ex) {
            }
        }
    }
}
