/*
 * Edits one saved time entry in a fixed-position Swing form and sends the change to the server.
 * The constructor styles the tab-header labels and reads the settings. A SwingWorker then loads
 * expense categories and projects off the event thread, and its done() fills the form from the
 * shift whose trackId matches. Handlers on the category combo and the call-out box show, hide and
 * move fields inside jPanel1, whose preferred size sets the scroll range. Update checks the inputs
 * in a fixed order, posts a JSON object through TimesheetAddHours on a second worker, then
 * rebuilds the list tab.
 */
package telnerel;

import NorlaVo.CategoryEntity;
import java.awt.Dimension;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingWorker;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.DateFormatter;
import valberex.ConfigSettings;
import valberex.TimeSheetShiftDetail;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.JOptionPane;
import org.json.JSONException;
import org.json.JSONObject;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONArray;
import java.text.ParseException;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;
import RenroTia.TimeSheetHelpWebPage;


/**
 * A JFrame whose instance fields carry values between handlers. CategoryId, projectId,
 * TrackedHour, PerDiem and mileage are set while the user edits, and read when Update builds the
 * request. The spinner editors are set up in done() and later read by the time handlers and by
 * Update.
 */
public class EditTimeSheetHours extends javax.swing.JFrame {
    /**
     * Projects in the order they were added to jComboBox8, so a combo index is also an index into
     * this list. Element 0 is the "No Project" entry with id "0", added even when offline.
     */
    ArrayList<ProjectList> ExpenseProjectList = new ArrayList<ProjectList>();
    /**
     * Entries handed in by the caller. Only element 0 is read, for its settings list and its shift
     * detail list, so the list must hold at least one entry.
     */
    ArrayList<TimeSheetDataEntity> timeSheetDataEntity;
    /**
     * All shifts handed in. The one whose trackId, as text, equals trackedId (ignoring case) is
     * the entry being edited. Update searches the same list again for the billable flag, expense
     * id and audit result.
     */
    ArrayList<TimeSheetShiftDetailsEntity> TimeSheetShiftDetails;

    /**
     * Call-out box. When ticked, the call-out type combo and the ticket number field are shown
     * above the total time, and Update requires both.
     */
    private javax.swing.JCheckBox jCheckBox1;
    /**
     * Own-vehicle box. It is made visible only for pay class H with job type LOCATR. While it is
     * visible and unticked, Update requires a vehicle number.
     */
    private javax.swing.JCheckBox jCheckBox2;
    /**
     * Expense category combo. Its items follow ExpenseCategoryList one for one, so its selected
     * index is used directly as a list index; item 0 is the "Category" entry.
     */
    private javax.swing.JComboBox jComboBox6;
    /**
     * Call-out type combo. Item 0 is the "Call Out Type" prompt, which Update rejects while the
     * call-out box is ticked.
     */
    private javax.swing.JComboBox jComboBox7;
    /**
     * Project combo, filled from ExpenseProjectList in done(); its item listener refetches the
     * task list.
     */
    private javax.swing.JComboBox jComboBox8;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    /**
     * Expense description, sent as ExpenseDescription as typed, without the escaping applied to
     * the track description.
     */
    private javax.swing.JTextArea jTextArea1;
    /**
     * Track description. Update escapes &, < and > in it before sending it as Description.
     */
    private javax.swing.JTextArea jTextArea2;
    /**
     * Total time in decimal hours. It is recomputed when the spinners change, and typing into it
     * moves the end spinner to start plus this many hours.
     */
    private javax.swing.JTextField jTextField10;
    /**
     * Per diem amount. The per diem lookup suggests the per-day limit, and the field is required
     * once a real category is chosen.
     */
    private javax.swing.JTextField jTextField11;
    /**
     * Ticket number, required while the call-out box is ticked and sent as TicketNumber.
     */
    private javax.swing.JTextField jTextField12;
    /**
     * Mileage, required for categories of type MIL and parsed as a float into mileage.
     */
    private javax.swing.JTextField jTextField13;
    /**
     * Free-text category. It is required when the selected category item reads Other, and sent as
     * categoryOther.
     */
    private javax.swing.JTextField jTextField14;
    /**
     * Vehicle number, sent as VehicleNo whether or not the vehicle row is shown.
     */
    private javax.swing.JTextField jTextField15;
    /**
     * Paused hours of the stored shift. They are shown read-only and only when above zero.
     */
    private javax.swing.JTextField jTextField16;

    /**
     * One task item of jComboBox9. The id is sent as TaskId and the name is shown in the combo;
     * the unassigned entry uses id "0".
     */
    public class ProjectTask {

        String taskId;
        String taskName;

        public String getTaskId() {
            return taskId;
        }

        public String getTaskName() {
            return taskName;
        }
    }
    /**
     * Scratch entity reassigned while building ExpenseCategoryList; the entries themselves live in
     * the list.
     */
    CategoryEntity categoryEntity;
    TaskEntity projectTaskEntity;
    /**
     * Scratch entity reassigned while building ExpenseProjectList.
     */
    ProjectList projectEntity;
    /**
     * Login that supplies the user id, company id, IP address and user name for every request and
     * for the header.
     */
    LoginNew loginNew;
    /**
     * Project id as text, sent as ProjectId. The project listener sets it, and so does the end of
     * the project loop in done(), from ProjectId.
     */
    String projectId;
    /**
     * Numeric project id of the stored shift, read in done() and compared as text with each
     * project's id.
     */
    int ProjectId;
    String textArea;
    /**
     * Id of the selected category, set by both category listeners and sent as ExpenseCategory. It
     * is 0 for the "Category" entry.
     */
    long CategoryId;
    String CategoryType;
    /**
     * Task id sent as TaskId. It is "0" for the first task item; otherwise it is taken from
     * projectTasksList at the combo's index.
     */
    String taskID;
    /**
     * Key and value of the setting read last. Layout branches show the per diem block only when
     * these read PerDiemAllowed and yes, and some branches act on the value no.
     */
    String ConfigKey;
    String ConfigValue;
    /**
     * Limits from the last successful per diem lookup, as text. DiemLimit is copied into the per
     * diem field by the category handler.
     */
    String DiemLimit;
    String MaxLimit;
    /**
     * Stored start and stop times, each joined with its AM/PM part, then reshaped into "hh:mm a"
     * text before parsing.
     */
    String ShiftStartTime;
    String ShiftEndTime;
    String ExpenseDate;
    String TrackedHours;
    /**
     * Last parsed mileage. It is sent as expenseMileage even when the category is not MIL, and
     * stays 0 until a MIL entry is parsed.
     */
    float mileage;
    /**
     * Numeric track id of the matched shift, sent as TrackId.
     */
    long trackId;
    /**
     * StatusMsg of the last update reply. It is reset to null at the start of each attempt, and
     * done() treats null as failure.
     */
    String result;
    /**
     * Set from the IsApprover value of the last shift detail read (non-zero gives true), and sent
     * unchanged as From_Approver.
     */
    boolean From_Approver;
    /**
     * Job type and pay class of the last shift detail in element 0. Together they decide whether
     * the own-vehicle row appears.
     */
    String JobType;
    String PayClass;
    /**
     * Date of the stored shift. It is passed to the per diem lookup and sent as TrackDate.
     */
    String TrackDate;
    /**
     * Editors of the end spinner (editor) and the start spinner (editor1). StopTimeStateChanged
     * replaces both on every change, and Update reads the start time from editor1.
     */
    JSpinner.DateEditor editor;
    JSpinner.DateEditor editor1;
    /**
     * End-time spinner, placed in jPanel4; spinner1 is the start-time spinner, placed in jPanel5.
     */
    JSpinner spinner;
    JSpinner spinner1;
    /**
     * Model of the end spinner. It is replaced whenever a valid total time is typed.
     */
    SpinnerDateModel model;
    /**
     * Holder for one config setting during the settings loops.
     */
    ConfigSettings settings;
    TimesheetModel timesheetModel;
    /**
     * Shift detail currently being read in the loop over element 0's detail list.
     */
    TimeSheetShiftDetail timeSheetShiftDetail;
    /**
     * Editors installed on the end spinner (editor4) and the start spinner (editor3) when done()
     * sets them up. Their text fields carry the key listeners that recompute total time as the
     * user types.
     */
    JSpinner.DefaultEditor editor4;
    JSpinner.DefaultEditor editor3;
    /**
     * Track id of the entry to edit, as text, as handed to the constructor.
     */
    String trackedId;
    /**
     * Latest parsed per diem reply.
     */
    Diem diem;
    /**
     * Stored track description. The text area itself is filled straight from the shift entity.
     */
    String TrackDescription;

    /**
     * Needs a non-empty timeSheetDataEntity, since element 0 is read here and in done(). The
     * controls exist as soon as this returns, but their values arrive only when the background
     * load ends.
     */
    public EditTimeSheetHours(LoginNew ln, ArrayList<TimeSheetShiftDetailsEntity> TimeSheetShiftDetails, ArrayList<TimeSheetDataEntity> timeSheetDataEntity, String trackId) {
        loginNew = ln;
        // Publishes this login in Utility's static field, shared with the rest of the program.
        Utility.loginNew = ln;
        this.TimeSheetShiftDetails = TimeSheetShiftDetails;
        this.timeSheetDataEntity = timeSheetDataEntity;
        trackedId = trackId;
        // Created before any task fetch can run, because getExpenseTaskList adds to this list once
        // a reply arrives.
        projectTasksList = new ArrayList<ProjectTask>();
        // Creates and places every control. The four tab labels styled next are already built by
        // their field initializers, which run before the constructor body.
        initComponents();
        // LIST gets the lit style (white text, on icon) and the other three get the grey off
        // style. The navigation handlers later put these same label objects into the timer page's
        // tab pane as tab headers.
        LISTTab.setForeground(Color.WHITE);
        LISTTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
        LISTTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        LISTTab.setForeground(Color.white);
        LISTTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        LISTTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LISTTab.setSize(10, 10);

        AddExpenseTab.setForeground(Color.WHITE);
        AddExpenseTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
        AddExpenseTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        AddExpenseTab.setForeground(Color.gray);
        AddExpenseTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        AddExpenseTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddExpenseTab.setSize(10, 10);

        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        SettingTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        SettingTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTab.setSize(10, 10);

        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        LogoutTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTab.setSize(10, 10);
        // As in TimeSheetAddHours, the last setting is kept (the category combo's handler reads it
        // as soon as done() fills the combo) and the vehicle row starts hidden.
        for (int i = 0; i < timeSheetDataEntity.get(0).configSettingsesList.size(); i++) {
            settings = timeSheetDataEntity.get(0).configSettingsesList.get(i);
            ConfigKey = settings.getKey();
            ConfigValue = settings.getValue();
        }
        jLabel17.setVisible(false);
        jCheckBox2.setVisible(false);
        jCheckBox2.setSelected(false);
        jTextField15.setVisible(false);
        // The labels for vehicle number, call-out type, ticket number and free-text category also
        // start hidden. The layout branches turn on only those their case needs.
        jLabel28.setVisible(false);
        jLabel29.setVisible(false);
        jLabel30.setVisible(false);
        jLabel31.setVisible(false);
        // Loads categories and projects off the event thread; done() fills the form from the
        // shift whose trackId matches trackedId.
        new EditTimeSheetSwing().execute();
    }

    /**
     * Background load followed by filling the form; the constructor starts one instance.
     * doInBackground runs off the event thread, and done() runs on it once doInBackground has
     * returned.
     */
    public class EditTimeSheetSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        /**
         * Both fetches catch their own exceptions and print them, so a failed request leaves its
         * list empty or partly filled rather than ending the worker.
         */
        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });
            t.start();
            // These two calls fill ExpenseCategoryList and ExpenseProjectList, which done() reads
            // (an empty category list skips its category checks). They must finish before done()
            // runs, and they do, because done() follows doInBackground().
            getExpenseCategory();
            getExpenseProjectList();
            return null;
        }

        /**
         * Runs on the event thread after both lists are filled, so every combo and layout change
         * below happens on the event thread.
         */
        @Override
        public void done() {
            // Only the shift whose trackId text equals trackedId (ignoring case) fills the form.
            // If several shifts match, the body runs again for each one and adds the category and
            // project items once more.
            for (TimeSheetShiftDetailsEntity timeSheetShiftDetailsEntity : TimeSheetShiftDetails) {
                if (trackedId.equalsIgnoreCase(timeSheetShiftDetailsEntity.getTrackId() + "")) {
                    ProjectId = timeSheetShiftDetailsEntity.getProjectId();
                    // Start and stop time are the time text joined with its AM/PM text, for
                    // example "09:30" and "AM" give "09:30AM". The try block further down inserts
                    // the space the parser needs.
                    ShiftStartTime = timeSheetShiftDetailsEntity.getStartTime() + timeSheetShiftDetailsEntity.getStartTimeTT();
                    ShiftEndTime = timeSheetShiftDetailsEntity.getStopTime() + timeSheetShiftDetailsEntity.getStopTimeTT();
                    trackId = timeSheetShiftDetailsEntity.getTrackId();
                    TrackDate = timeSheetShiftDetailsEntity.getTempDate();
                    TrackDescription = timeSheetShiftDetailsEntity.getTrackDescription();
                    String pausedHours = timeSheetShiftDetailsEntity.getPausedHours();
                    // Paused hours must be numeric text. A value that does not parse throws here,
                    // and the rest of the form is not filled.
                    double pausedHoursCal = Double.parseDouble(pausedHours);
                    // Total time is shown as stored, in decimal hours, before any spinner change
                    // recomputes it.
                    jTextField10.setText(timeSheetShiftDetailsEntity.getTrackHoursInDecimals());
                    String isOwnVehicle = timeSheetShiftDetailsEntity.getIsOwnVehicleNo();
                    // Only the text true (in any case) ticks the own-vehicle box; any other value
                    // leaves it unticked.
                    if (isOwnVehicle.equalsIgnoreCase("true")) {
                        jCheckBox2.setSelected(true);
                    }
                    // The asterisk marks the vehicle number as required exactly when Update
                    // requires it: the box visible and unticked.
                    if (jCheckBox2.isSelected()) {
                        jLabel28.setText("Vehicle #:");
                    } else {
                        jLabel28.setText("<html>Vehicle #:<span style =\" color:#EF6060;\">*<span></html>");
                    }
                    // Adding the first item selects it, which fires jComboBox6's item and action
                    // listeners while the project combo is still empty. The category handler
                    // therefore runs its lookup and layout once here, before the stored category
                    // is selected. The print writes each name to standard output.
                    for (CategoryEntity entity : ExpenseCategoryList) {
                        System.out.println(entity.getCategoryName());
                        jComboBox6.addItem(entity.getCategoryName());
                    }
                    // If the stored category is not among the items, the selection stays on the
                    // previous item. If the category request fails, the list and the combo are
                    // empty, the index is -1, and the category checks below are skipped, as for no
                    // category.
                    jComboBox6.setSelectedItem(timeSheetShiftDetailsEntity.getExpenseCategory());
                    // Each detail overwrites JobType, PayClass and From_Approver and redoes the
                    // call-out and paused-hours visibility, so the last detail decides. The list
                    // needs at least one detail, because PayClass and JobType are used right after
                    // the loop.
                    for (int i = 0; i < timeSheetDataEntity.get(0).TimeSheetShiftDetailList.size(); i++) {
                        timeSheetShiftDetail = new TimeSheetShiftDetail();
                        timeSheetShiftDetail = timeSheetDataEntity.get(0).TimeSheetShiftDetailList.get(i);
                        JobType = timeSheetShiftDetail.getJobType();
                        PayClass = timeSheetShiftDetail.getPayClass();
                        int IsPremier = timeSheetShiftDetail.getIsPremier();
                        // A positive IsPremier offers the call-out box and its label and hides the
                        // paused-hours row. Otherwise the call-out box is hidden, and paused hours
                        // show only when above zero.
                        if (IsPremier > 0) {
                            jLabel14.setVisible(true);
                            jCheckBox1.setVisible(true);
                            jTextField16.setVisible(false);
                            jLabel24.setVisible(false);
                        } else {
                            jCheckBox1.setVisible(false);
                            jLabel14.setVisible(false);
                            if (pausedHoursCal > 0) {
                                jTextField16.setVisible(true);
                                jLabel24.setVisible(true);
                                // The stored paused hours are shown, and total time and paused
                                // hours become read-only. Both spinners are disabled further down
                                // for the same case, so the stored total cannot change.
                                jTextField16.setText(pausedHours);
                                jTextField10.setEditable(false);
                                jTextField16.setEditable(false);
                            } else {
                                // With no paused-hours row, the description pane grows from 50 to
                                // 80 pixels high into the freed space.
                                jScrollPane3.setBounds(10, 185, 280, 80);
                            }
                        }
                        int IsApprover = timeSheetShiftDetail.getIsApprover();
                        if (IsApprover == 0) {
                            From_Approver = false;
                        } else {
                            From_Approver = true;
                        }
                    }
                    // ConfigKey and ConfigValue end up the same as after the constructor's pass,
                    // since the list is the same.
                    for (int i = 0; i < timeSheetDataEntity.get(0).configSettingsesList.size(); i++) {
                        settings = new ConfigSettings();
                        settings = timeSheetDataEntity.get(0).configSettingsesList.get(i);
                        ConfigKey = settings.getKey();
                        ConfigValue = settings.getValue();
                    }
                    // Project items are added in list order, which keeps combo index and list
                    // index equal. Adding the first item, and selecting the stored project, fire
                    // the project listener, which fetches tasks. projectId is reassigned on every
                    // pass, so after the loop it holds the stored ProjectId as text, whatever the
                    // listener set.
                    for (ProjectList s : ExpenseProjectList) {
                        jComboBox8.addItem(s.getProjectName());
                        projectId = ProjectId + "";
                        if (projectId.equalsIgnoreCase(s.getProjectId())) {
                            jComboBox8.setSelectedItem(s.getProjectName());
                        }
                    }

                    // Pay class H together with job type LOCATR is the one case that shows the
                    // own-vehicle box. The vehicle label and field then take y 280 to 335, which
                    // moves the total-time field from y 310 down to 370 and the buttons from 710
                    // to 740.
                    if (PayClass.equalsIgnoreCase("H") && JobType.equalsIgnoreCase("LOCATR")) {
                        jCheckBox2.setVisible(true);
                        jLabel17.setVisible(true);
                        jTextField15.setVisible(true);
                        jTextField13.setVisible(false);
                        jTextField14.setVisible(false);
                        jComboBox7.setVisible(false);
                        jTextField12.setVisible(false);
                        jLabel28.setVisible(true);
                        jLabel28.setBounds(10, 280, 270, 30);
                        jTextField15.setBounds(10, 305, 280, 30);
                        jLabel23.setBounds(10, 340, 270, 30);
                        jTextField10.setBounds(10, 370, 280, 30);
                        jLabel15.setBounds(150, 400, 140, 30);
                        jLabel18.setBounds(10, 400, 120, 30);
                        jPanel5.setBounds(10, 430, 130, 30);
                        jPanel4.setBounds(150, 430, 140, 30);
                        jLabel19.setBounds(10, 480, 270, 30);
                        jLabel25.setBounds(10, 520, 270, 20);
                        jComboBox6.setBounds(10, 540, 280, 30);
                        jLabel26.setBounds(10, 580, 270, 20);
                        jTextField11.setBounds(10, 600, 280, 30);
                        jTextField13.setBounds(10, 600, 280, 30);
                        jTextField14.setBounds(10, 600, 280, 30);
                        jLabel27.setBounds(10, 640, 270, 20);
                        jScrollPane2.setBounds(10, 660, 280, 60);
                        jLabel11.setBounds(10, 740, 140, 50);
                        jLabel12.setBounds(155, 740, 135, 50);
                        // The panel height is the button top (740) plus the 50-pixel buttons and a
                        // 20-pixel margin. jScrollPane1 scrolls over exactly this height.
                        jPanel1.setPreferredSize(new Dimension(298, 810));
                    } else {
                        // Uses the same positions as the vehicle case above, for when the box is
                        // already visible from an earlier pass.
                        if (jCheckBox2.isVisible()) {
                            jLabel29.setVisible(false);
                            jLabel30.setVisible(false);
                            jLabel31.setVisible(false);
                            jLabel32.setVisible(false);
                            jLabel17.setVisible(true);
                            jTextField15.setVisible(true);
                            jTextField13.setVisible(false);
                            jTextField14.setVisible(false);
                            jComboBox7.setVisible(false);
                            jTextField12.setVisible(false);
                            jLabel28.setVisible(true);
                            jLabel28.setBounds(10, 280, 270, 30);
                            jTextField15.setBounds(10, 305, 280, 30);
                            jLabel23.setBounds(10, 340, 270, 30);
                            jTextField10.setBounds(10, 370, 280, 30);
                            jLabel15.setBounds(150, 400, 140, 30);
                            jLabel18.setBounds(10, 400, 120, 30);
                            jPanel5.setBounds(10, 430, 130, 30);
                            jPanel4.setBounds(150, 430, 140, 30);
                            jLabel19.setBounds(10, 480, 270, 30);
                            jLabel25.setBounds(10, 520, 270, 20);
                            jComboBox6.setBounds(10, 540, 280, 30);
                            jLabel26.setBounds(10, 580, 270, 20);
                            jTextField11.setBounds(10, 600, 280, 30);
                            jTextField13.setBounds(10, 600, 280, 30);
                            jTextField14.setBounds(10, 600, 280, 30);
                            jLabel27.setBounds(10, 640, 270, 20);
                            jScrollPane2.setBounds(10, 660, 280, 60);
                            jLabel11.setBounds(10, 740, 140, 50);
                            jLabel12.setBounds(155, 740, 135, 50);
                            jPanel1.setPreferredSize(new Dimension(298, 810));
                        } else {
                            // Layout without the vehicle row: total time at y 310, the start and
                            // end spinners at 370, per diem at 560 and the buttons at 710, in a
                            // panel 780 high.
                            jLabel17.setVisible(false);
                            jTextField13.setVisible(false);
                            jTextField14.setVisible(false);
                            jTextField15.setVisible(false);
                            jComboBox7.setVisible(false);
                            jTextField12.setVisible(false);
                            jLabel29.setVisible(false);
                            jLabel30.setVisible(false);
                            jLabel23.setBounds(10, 290, 270, 20);
                            jTextField10.setBounds(10, 310, 280, 30);
                            jLabel15.setBounds(150, 340, 140, 30);
                            jLabel18.setBounds(10, 340, 120, 30);
                            jPanel5.setBounds(10, 370, 130, 30);
                            jPanel4.setBounds(150, 370, 140, 30);
                            jLabel19.setBounds(10, 440, 270, 30);
                            jLabel25.setBounds(10, 480, 270, 20);
                            jComboBox6.setBounds(10, 500, 280, 30);
                            jLabel26.setBounds(10, 540, 270, 20);
                            jTextField11.setBounds(10, 560, 280, 30);
                            jTextField13.setBounds(10, 560, 280, 30);
                            jTextField14.setBounds(10, 560, 280, 30);
                            jLabel27.setBounds(10, 600, 270, 20);
                            jScrollPane2.setBounds(10, 620, 280, 60);
                            jLabel11.setBounds(10, 710, 140, 50);
                            jLabel12.setBounds(155, 710, 135, 50);
                            jPanel1.setPreferredSize(new Dimension(298, 780));
                        }
                    }
                    // The per diem block (heading, category, per diem amount and expense
                    // description) is shown only when the last setting is PerDiemAllowed with
                    // value yes. Any other key or value hides it and lifts the buttons.
                    if (ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("yes")) {
                        jLabel25.setVisible(true);
                        jLabel26.setVisible(true);
                        jLabel27.setVisible(true);
                        jLabel19.setVisible(true);
                        jComboBox6.setVisible(true);
                        jTextField11.setVisible(true);
                        jScrollPane2.setVisible(true);
                        jLabel11.setVisible(true);
                        jLabel12.setVisible(true);
                        // The call-out layout further down sets the panel size again in every one
                        // of its branches, so the final height comes from there.
                        jPanel1.setPreferredSize(new Dimension(282, 640));
                    } else {
                        jLabel25.setVisible(false);
                        jLabel26.setVisible(false);
                        jLabel27.setVisible(false);
                        jLabel19.setVisible(false);
                        jComboBox6.setVisible(false);
                        jTextField11.setVisible(false);
                        jScrollPane2.setVisible(false);
                        if (jCheckBox2.isVisible()) {
                            // Without the per diem block, the buttons move up to y 490 with the
                            // vehicle row (panel 570) or to 420 without it (panel 510).
                            jLabel11.setBounds(10, 490, 140, 50);
                            jLabel12.setBounds(155, 490, 135, 50);
                            jPanel1.setPreferredSize(new Dimension(298, 570));
                        } else {
                            jLabel11.setBounds(10, 420, 140, 50);
                            jLabel12.setBounds(155, 420, 135, 50);
                            jPanel1.setPreferredSize(new Dimension(298, 510));
                        }
                    }

                    // The call-out controls start hidden and the box unticked. The stored IsCutOff
                    // value further down decides their final state.
                    jLabel13.setVisible(false);
                    jComboBox7.setVisible(false);
                    jTextField12.setVisible(false);
                    jTextField13.setVisible(false);
                    jTextField14.setVisible(false);
                    jCheckBox1.setSelected(false);
                    try {
                        // Twelve-hour text with a marker, for example "09:30 AM", the same pattern
                        // the spinner editors display.
                        SimpleDateFormat toFullDate = new SimpleDateFormat("hh:mm a");
                        // Each time string gets its AM or PM marker moved to the end after one
                        // space, so "09:30AM" becomes "09:30 AM". A string with no marker is left
                        // as it is, and the "hh:mm a" pattern then fails to parse it.
                        if (ShiftStartTime.contains("AM")) {
                            ShiftStartTime = ShiftStartTime.replace("AM", "");
                            ShiftStartTime = ShiftStartTime + " " + "AM";
                        }
                        if (ShiftStartTime.contains("PM")) {
                            ShiftStartTime = ShiftStartTime.replace("PM", "");
                            ShiftStartTime = ShiftStartTime + " " + "PM";
                        }
                        if (ShiftEndTime.contains("AM")) {
                            ShiftEndTime = ShiftEndTime.replace("AM", "");
                            ShiftEndTime = ShiftEndTime + " " + "AM";
                        }
                        if (ShiftEndTime.contains("PM")) {
                            ShiftEndTime = ShiftEndTime.replace("PM", "");
                            ShiftEndTime = ShiftEndTime + " " + "PM";
                        }
                        // Both strings must parse. The catch is empty, and the listener setup
                        // below uses spinner and spinner1 without a null check.
                        Date shiftStarttime = toFullDate.parse(ShiftStartTime);
                        Date shiftEndTime = toFullDate.parse(ShiftEndTime);
                        int calendarfield = Calendar.HOUR_OF_DAY;
                        // No minimum or maximum, and the hour is the field the arrows step by
                        // default. The parsed Date holds only a time of day, and its date part is
                        // the parser's default.
                        model = new SpinnerDateModel(shiftEndTime, null, null, calendarfield);
                        spinner = new JSpinner(model);
                        editor = new JSpinner.DateEditor(spinner, "hh:mm a");
                        DateFormatter formatter = (DateFormatter) editor.getTextField().getFormatter();
                        // The formatter rejects keystrokes that would make an invalid time, and
                        // overwrite mode replaces characters in place, so the text keeps its hh:mm
                        // a shape while the user types.
                        formatter.setAllowsInvalid(false);
                        formatter.setOverwriteMode(true);
                        spinner.setEditor(editor);
                        // The end spinner goes into jPanel4, under the End Time label. The panel's
                        // line-axis BoxLayout stretches the spinner to the panel's bounds.
                        jPanel4.add(spinner);
                        SpinnerDateModel model1 = new SpinnerDateModel(shiftStarttime, null, null, calendarfield);
                        spinner1 = new JSpinner(model1);
                        editor1 = new JSpinner.DateEditor(spinner1, "hh:mm a");
                        DateFormatter formatter1 = (DateFormatter) editor1.getTextField().getFormatter();
                        formatter1.setAllowsInvalid(false);
                        formatter1.setOverwriteMode(true);
                        spinner1.setEditor(editor1);
                        // The start spinner goes into jPanel5, under the Start Time label.
                        jPanel5.add(spinner1);
                    } catch (Exception ex) {
                    }

                    // The call-out types are appended after the "Call Out Type" prompt at index 0.
                    // They must exist before the stored cut-off value is selected further down, or
                    // that selection would find no match.
                    jComboBox7.addItem("In House");
                    jComboBox7.addItem("Site Visit");

                    // Ten pixels per wheel notch or arrow click.
                    jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
                    // The header shows the user name and today's date in "EEE, dd MMM yyyy" form,
                    // not the entry's date.
                    jLabel5.setText(loginNew.getLogin().getUserName());
                    Calendar currentDate = Calendar.getInstance(); //Get the current date
                    SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
                    String dateNow = formatter.format(currentDate.getTime());
                    jLabel6.setText(dateNow);
                    // A change to either spinner recomputes total time from the two times, through
                    // the formatted values of freshly built editors.
                    spinner.addChangeListener(new ChangeListener() {

                        @Override
                        public void stateChanged(ChangeEvent evt) {
                            StopTimeStateChanged(evt);
                        }
                    });
                    spinner1.addChangeListener(new ChangeListener() {

                        @Override
                        public void stateChanged(ChangeEvent evt) {
                            StopTimeStateChanged(evt);
                        }
                    });
                    // Typing in either spinner's text field also recomputes total time, from the
                    // text as typed. The installed editors are kept in editor3 and editor4 for
                    // that handler.
                    editor3 = (JSpinner.DefaultEditor) spinner1.getEditor();
                    JTextField textField = editor3.getTextField();
                    textField.addKeyListener(new KeyAdapter() {

                        @Override
                        public void keyReleased(KeyEvent evt) {
                            StopTimeStateChangedKey(evt);
                        }
                    });
                    editor4 = (JSpinner.DefaultEditor) spinner.getEditor();
                    JTextField textField1 = editor4.getTextField();
                    textField1.addKeyListener(new KeyAdapter() {

                        @Override
                        public void keyReleased(KeyEvent ee) {
                            StopTimeStateChangedKey(ee);
                        }
                    });
                    // An entry with paused hours keeps its stored total: both spinners are locked
                    // here, as the two hour fields were above.
                    if (jTextField16.isVisible()) {
                        spinner.setEnabled(false);
                        spinner1.setEnabled(false);
                    }
                    // The stored values fill the fields. The stored per diem replaces any
                    // suggestion the category handler wrote when the stored category was selected.
                    // A cut-off value that is not a combo item leaves the prompt selected.
                    jTextField11.setText(timeSheetShiftDetailsEntity.getPerDiem());
                    jTextArea1.setText(timeSheetShiftDetailsEntity.getExpenseDescription());
                    jTextField13.setText(timeSheetShiftDetailsEntity.getExpenseMileage());
                    jTextField12.setText(timeSheetShiftDetailsEntity.getTicketNumber());
                    jTextField14.setText(timeSheetShiftDetailsEntity.getExpenseCategoryOther());
                    jTextField15.setText(timeSheetShiftDetailsEntity.getVehicleNo());
                    jComboBox7.setSelectedItem(timeSheetShiftDetailsEntity.getCutOffValue());
                    jTextArea2.setText(timeSheetShiftDetailsEntity.getTrackDescription());
                    // Only the text true ticks the call-out box. setSelected fires no mouse event,
                    // so jCheckBox1MouseClicked does not run, and the layout below repeats its
                    // branches.
                    String IsCutOff = timeSheetShiftDetailsEntity.getIsCutOff();
                    if (IsCutOff.equalsIgnoreCase("true")) {
                        jCheckBox1.setSelected(true);
                    } else {
                        jCheckBox1.setSelected(false);
                    }
                    // Ticked call-out layouts put the call-out type at y 310 and the ticket number
                    // at 370, above total time. MIL adds a mileage row and Other a free-text
                    // category row below the category combo.
                    if (jCheckBox1.isSelected()) {
                        // The category entry at the combo's index decides MIL, so combo and list
                        // must stay in step. An empty combo gives index -1 and skips to the Other
                        // check.
                        if (jComboBox6.getSelectedIndex() >= 0 && (ExpenseCategoryList.get(jComboBox6.getSelectedIndex())).getCategoryType().equalsIgnoreCase("MIL")) {
                            // With the vehicle row as well: vehicle number at 435, total time at
                            // 490, spinners at 550, mileage at 740, per diem at 800 and buttons at
                            // 940, in a panel 1020 high.
                            if (jCheckBox2.isVisible()) {
                                jLabel17.setVisible(true);
                                jTextField15.setVisible(true);
                                jTextField13.setVisible(true);
                                jTextField14.setVisible(false);
                                jLabel31.setVisible(false);
                                jLabel32.setVisible(true);
                                jComboBox7.setVisible(true);
                                jTextField12.setVisible(true);
                                jLabel29.setVisible(true);
                                jLabel29.setBounds(10, 290, 280, 20);
                                jComboBox7.setBounds(10, 310, 280, 30);
                                jLabel30.setVisible(true);
                                jLabel30.setBounds(10, 350, 280, 20);
                                jTextField12.setBounds(10, 370, 280, 30);
                                jLabel28.setVisible(true);
                                jLabel28.setBounds(10, 410, 270, 20);
                                jTextField15.setBounds(10, 435, 280, 30);
                                jLabel23.setBounds(10, 470, 270, 20);
                                jTextField10.setBounds(10, 490, 280, 30);
                                jLabel15.setBounds(150, 520, 140, 30);
                                jLabel18.setBounds(10, 520, 120, 30);
                                jPanel5.setBounds(10, 550, 130, 30);
                                jPanel4.setBounds(150, 550, 140, 30);
                                jLabel19.setBounds(10, 610, 270, 30);
                                jLabel25.setBounds(10, 660, 270, 20);
                                jComboBox6.setBounds(10, 680, 280, 30);
                                jLabel32.setBounds(10, 720, 280, 20);
                                jTextField13.setBounds(10, 740, 280, 30);
                                jLabel26.setBounds(10, 780, 270, 20);
                                jTextField11.setBounds(10, 800, 280, 30);
                                jLabel27.setBounds(10, 840, 270, 20);
                                jScrollPane2.setBounds(10, 860, 280, 60);
                                jLabel11.setBounds(10, 940, 140, 50);
                                jLabel12.setBounds(155, 940, 135, 50);
                                jPanel1.setPreferredSize(new Dimension(298, 1020));
                            } else {
                                // Same order without the vehicle row: total time at 430, spinners
                                // at 490, mileage at 660, per diem at 720 and buttons at 850, in a
                                // panel 930 high.
                                jLabel17.setVisible(false);
                                jTextField12.setVisible(true);
                                jTextField14.setVisible(false);
                                jTextField13.setVisible(true);
                                jTextField15.setVisible(false);
                                jComboBox7.setVisible(true);
                                jLabel28.setVisible(false);
                                jLabel31.setVisible(false);
                                jLabel32.setVisible(true);
                                jLabel29.setVisible(true);
                                jLabel29.setBounds(10, 290, 280, 20);
                                jComboBox7.setBounds(10, 310, 280, 30);
                                jLabel30.setVisible(true);
                                jLabel30.setBounds(10, 350, 280, 20);
                                jTextField12.setBounds(10, 370, 280, 30);
                                jLabel23.setBounds(10, 410, 270, 20);
                                jTextField10.setBounds(10, 430, 280, 30);
                                jLabel15.setBounds(150, 470, 140, 20);
                                jLabel18.setBounds(10, 470, 120, 20);
                                jPanel5.setBounds(10, 490, 130, 30);
                                jPanel4.setBounds(150, 490, 140, 30);
                                jLabel19.setBounds(10, 540, 270, 30);
                                jLabel25.setBounds(10, 580, 270, 20);
                                jComboBox6.setBounds(10, 600, 280, 30);
                                jLabel32.setBounds(10, 640, 270, 20);
                                jTextField13.setBounds(10, 660, 280, 30);
                                jLabel26.setBounds(10, 700, 270, 20);
                                jTextField11.setBounds(10, 720, 280, 30);
                                jLabel27.setBounds(10, 760, 270, 20);
                                jScrollPane2.setBounds(10, 780, 280, 60);
                                jLabel11.setBounds(10, 850, 140, 50);
                                jLabel12.setBounds(155, 850, 135, 50);

                                jPanel1.setPreferredSize(new Dimension(298, 930));
                            }
                        } else if (jComboBox6.getSelectedItem() != null && jComboBox6.getSelectedItem().toString().equalsIgnoreCase("Other")) {
                            // Other is matched here by the item's text; the category combo's own
                            // handler branches on category type "Global" instead. The free-text
                            // category row takes the mileage row's place, with the field at 740
                            // with the vehicle row or 660 without.
                            if (jCheckBox2.isVisible()) {
                                jLabel17.setVisible(true);
                                jTextField15.setVisible(true);
                                jTextField13.setVisible(false);
                                jTextField14.setVisible(true);
                                jLabel31.setVisible(true);
                                jComboBox7.setVisible(true);
                                jTextField12.setVisible(true);
                                jLabel29.setVisible(true);
                                jLabel29.setBounds(10, 290, 280, 20);
                                jComboBox7.setBounds(10, 310, 280, 30);
                                jLabel30.setVisible(true);
                                jLabel30.setBounds(10, 350, 280, 20);
                                jTextField12.setBounds(10, 370, 280, 30);
                                jLabel28.setVisible(true);
                                jLabel28.setBounds(10, 410, 270, 20);
                                jTextField15.setBounds(10, 435, 280, 30);
                                jLabel23.setBounds(10, 470, 270, 20);
                                jTextField10.setBounds(10, 490, 280, 30);
                                jLabel15.setBounds(150, 520, 140, 30);
                                jLabel18.setBounds(10, 520, 120, 30);
                                jPanel5.setBounds(10, 550, 130, 30);
                                jPanel4.setBounds(150, 550, 140, 30);
                                jLabel19.setBounds(10, 610, 270, 30);
                                jLabel25.setBounds(10, 660, 270, 20);
                                jComboBox6.setBounds(10, 680, 280, 30);
                                jLabel31.setBounds(10, 720, 280, 20);
                                jTextField14.setBounds(10, 740, 280, 30);
                                jLabel26.setBounds(10, 780, 270, 20);
                                jTextField11.setBounds(10, 800, 280, 30);
                                jLabel27.setBounds(10, 840, 270, 20);
                                jScrollPane2.setBounds(10, 860, 280, 60);
                                jLabel11.setBounds(10, 940, 140, 50);
                                jLabel12.setBounds(155, 940, 135, 50);
                                jPanel1.setPreferredSize(new Dimension(298, 1020));
                            } else {
                                jLabel17.setVisible(false);
                                jTextField12.setVisible(true);
                                jTextField14.setVisible(true);
                                jTextField13.setVisible(false);
                                jTextField15.setVisible(false);
                                jComboBox7.setVisible(true);
                                jLabel28.setVisible(false);
                                jLabel31.setVisible(true);
                                jLabel32.setVisible(false);
                                jLabel29.setVisible(true);
                                jLabel29.setBounds(10, 290, 280, 20);
                                jComboBox7.setBounds(10, 310, 280, 30);
                                jLabel30.setVisible(true);
                                jLabel30.setBounds(10, 350, 280, 20);
                                jTextField12.setBounds(10, 370, 280, 30);
                                jLabel23.setBounds(10, 410, 270, 20);
                                jTextField10.setBounds(10, 430, 280, 30);
                                jLabel15.setBounds(150, 470, 140, 20);
                                jLabel18.setBounds(10, 470, 120, 20);
                                jPanel5.setBounds(10, 490, 130, 30);
                                jPanel4.setBounds(150, 490, 140, 30);
                                jLabel19.setBounds(10, 540, 270, 30);
                                jLabel25.setBounds(10, 580, 270, 20);
                                jComboBox6.setBounds(10, 600, 280, 30);
                                jLabel31.setBounds(10, 640, 270, 20);
                                jTextField14.setBounds(10, 660, 280, 30);
                                jLabel26.setBounds(10, 700, 270, 20);
                                jTextField11.setBounds(10, 720, 280, 30);
                                jLabel27.setBounds(10, 760, 270, 20);
                                jScrollPane2.setBounds(10, 780, 280, 60);
                                jLabel11.setBounds(10, 850, 140, 50);
                                jLabel12.setBounds(155, 850, 135, 50);
                                jPanel1.setPreferredSize(new Dimension(298, 930));
                            }
                        } else {
                            // With no extra category row, per diem moves up into that space. With
                            // the vehicle row the buttons sit at 880 (panel 950), and without it
                            // at 810 (panel 870).
                            jTextField13.setVisible(false);
                            jTextField14.setVisible(false);
                            jComboBox7.setVisible(true);
                            jTextField12.setVisible(true);
                            if (jCheckBox2.isVisible()) {
                                jLabel17.setVisible(true);
                                jTextField15.setVisible(true);
                                jTextField13.setVisible(false);
                                jTextField14.setVisible(false);
                                jLabel31.setVisible(false);
                                jComboBox7.setVisible(true);
                                jTextField12.setVisible(true);
                                jLabel29.setVisible(true);
                                jLabel29.setBounds(10, 290, 280, 20);
                                jComboBox7.setBounds(10, 310, 280, 30);
                                jLabel30.setVisible(true);
                                jLabel30.setBounds(10, 350, 280, 20);
                                jTextField12.setBounds(10, 370, 280, 30);
                                jLabel28.setVisible(true);
                                jLabel28.setBounds(10, 410, 270, 20);
                                jTextField15.setBounds(10, 435, 280, 30);
                                jLabel23.setBounds(10, 470, 270, 20);
                                jTextField10.setBounds(10, 490, 280, 30);
                                jLabel15.setBounds(150, 520, 140, 30);
                                jLabel18.setBounds(10, 520, 120, 30);
                                jPanel5.setBounds(10, 550, 130, 30);
                                jPanel4.setBounds(150, 550, 140, 30);
                                jLabel19.setBounds(10, 610, 270, 30);
                                jLabel25.setBounds(10, 660, 270, 20);
                                jComboBox6.setBounds(10, 680, 280, 30);
                                jLabel26.setBounds(10, 720, 270, 20);
                                jTextField11.setBounds(10, 740, 280, 30);
                                jTextField13.setBounds(10, 740, 280, 30);
                                jTextField14.setBounds(10, 740, 280, 30);
                                jLabel27.setBounds(10, 780, 270, 20);
                                jScrollPane2.setBounds(10, 800, 280, 60);
                                jLabel11.setBounds(10, 880, 140, 50);
                                jLabel12.setBounds(155, 880, 135, 50);
                                jPanel1.setPreferredSize(new Dimension(298, 950));
                            } else {
                                jLabel17.setVisible(false);
                                jLabel29.setVisible(true);
                                jLabel29.setBounds(10, 290, 280, 20);
                                jComboBox7.setBounds(10, 310, 280, 30);
                                jLabel30.setVisible(true);
                                jLabel30.setBounds(10, 350, 280, 20);
                                jTextField12.setBounds(10, 370, 280, 30);
                                jLabel23.setBounds(10, 410, 270, 20);
                                jTextField10.setBounds(10, 430, 280, 30);
                                jLabel15.setBounds(150, 470, 140, 20);
                                jLabel18.setBounds(10, 470, 120, 20);
                                jPanel5.setBounds(10, 490, 130, 30);
                                jPanel4.setBounds(150, 490, 140, 30);
                                jLabel19.setBounds(10, 540, 270, 30);
                                jLabel25.setBounds(10, 580, 270, 20);
                                jComboBox6.setBounds(10, 600, 280, 30);
                                jLabel26.setBounds(10, 640, 270, 20);
                                jTextField11.setBounds(10, 660, 280, 30);
                                jTextField13.setBounds(10, 660, 280, 30);
                                jTextField14.setBounds(10, 660, 280, 30);
                                jLabel27.setBounds(10, 700, 270, 20);
                                jScrollPane2.setBounds(10, 720, 280, 60);
                                jLabel11.setBounds(10, 810, 140, 50);
                                jLabel12.setBounds(155, 810, 135, 50);
                                jPanel1.setPreferredSize(new Dimension(298, 870));
                            }
                            // With per diem switched off, the buttons rise to 650 (panel 750) with
                            // the vehicle row or to 570 (panel 700) without it. The per diem
                            // controls stay hidden from the check after the vehicle layout.
                            if (ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("no")) {
                                if (jCheckBox2.isVisible()) {
                                    jLabel11.setBounds(10, 650, 140, 50);
                                    jLabel12.setBounds(155, 650, 135, 50);
                                    jPanel1.setPreferredSize(new Dimension(298, 750));
                                } else {
                                    jLabel11.setBounds(10, 570, 140, 50);
                                    jLabel12.setBounds(155, 570, 135, 50);
                                    jPanel1.setPreferredSize(new Dimension(298, 700));
                                }
                            }
                            if (ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("yes")) {
                                jLabel25.setVisible(true);
                                jLabel26.setVisible(true);
                                jLabel27.setVisible(true);
                                jLabel19.setVisible(true);
                                jComboBox6.setVisible(true);
                                jTextField11.setVisible(true);
                                jScrollPane2.setVisible(true);
                                jLabel11.setVisible(true);
                                jLabel12.setVisible(true);
                            }
                        }
                    } else if (jComboBox6.getSelectedIndex() >= 0 && (ExpenseCategoryList.get(jComboBox6.getSelectedIndex())).getCategoryType().equalsIgnoreCase("MIL")) {
                        // Unticked call-out with MIL: the call-out rows are hidden. With the
                        // vehicle row, the mileage row (label at 580, field at 600) sits directly
                        // under the category combo, per diem moves to 660 and the buttons to 790,
                        // in a panel 880 high.
                        if (jCheckBox2.isVisible()) {
                            jLabel29.setVisible(false);
                            jLabel30.setVisible(false);
                            jLabel32.setVisible(true);
                            jLabel31.setVisible(false);
                            jLabel17.setVisible(true);
                            jTextField15.setVisible(true);
                            jTextField13.setVisible(true);
                            jTextField14.setVisible(false);
                            jComboBox7.setVisible(false);
                            jTextField12.setVisible(false);
                            jLabel28.setVisible(true);
                            jLabel28.setBounds(10, 280, 270, 30);
                            jTextField15.setBounds(10, 305, 280, 30);
                            jLabel23.setBounds(10, 340, 270, 30);
                            jTextField10.setBounds(10, 370, 280, 30);
                            jLabel15.setBounds(150, 400, 140, 30);
                            jLabel18.setBounds(10, 400, 120, 30);
                            jPanel5.setBounds(10, 430, 130, 30);
                            jPanel4.setBounds(150, 430, 140, 30);
                            jLabel19.setBounds(10, 480, 270, 30);
                            jLabel25.setBounds(10, 520, 270, 20);
                            jComboBox6.setBounds(10, 540, 280, 30);
                            jLabel26.setBounds(10, 640, 270, 20);
                            jTextField11.setBounds(10, 660, 280, 30);
                            jLabel32.setBounds(10, 580, 270, 20);
                            jTextField13.setBounds(10, 600, 280, 30);
                            jLabel27.setBounds(10, 700, 270, 20);
                            jScrollPane2.setBounds(10, 720, 280, 60);
                            jLabel11.setBounds(10, 790, 140, 50);
                            jLabel12.setBounds(155, 790, 135, 50);
                            jPanel1.setPreferredSize(new Dimension(298, 880));
                        } else {
                            // MIL without the vehicle row: total time at 300, spinners at 370,
                            // mileage at 560, per diem at 620 and buttons at 750, in a panel 820
                            // high.
                            jLabel28.setVisible(false);
                            jLabel29.setVisible(false);
                            jLabel30.setVisible(false);
                            jLabel31.setVisible(false);
                            jLabel32.setVisible(true);
                            jLabel17.setVisible(false);
                            jTextField15.setVisible(false);
                            jTextField13.setVisible(true);
                            jTextField14.setVisible(false);
                            jComboBox7.setVisible(false);
                            jTextField12.setVisible(false);
                            jLabel23.setBounds(10, 280, 270, 20);
                            jTextField10.setBounds(10, 300, 280, 30);
                            jLabel15.setBounds(150, 340, 140, 30);
                            jLabel18.setBounds(10, 340, 120, 30);
                            jPanel5.setBounds(10, 370, 130, 30);
                            jPanel4.setBounds(150, 370, 140, 30);
                            jLabel19.setBounds(10, 440, 270, 30);
                            jLabel25.setBounds(10, 480, 270, 20);
                            jComboBox6.setBounds(10, 500, 280, 30);
                            jLabel32.setBounds(10, 540, 270, 20);
                            jTextField13.setBounds(10, 560, 280, 30);
                            jLabel26.setBounds(10, 600, 270, 20);
                            jTextField11.setBounds(10, 620, 280, 30);
                            jLabel27.setBounds(10, 660, 270, 20);
                            jScrollPane2.setBounds(10, 680, 280, 60);
                            jLabel11.setBounds(10, 750, 140, 50);
                            jLabel12.setBounds(155, 750, 135, 50);
                            jPanel1.setPreferredSize(new Dimension(298, 820));
                        }
                    } else if (jComboBox6.getSelectedItem() != null && jComboBox6.getSelectedItem().toString().equalsIgnoreCase("Other")) {
                        // Other, unticked: the same positions as MIL, with the free-text category
                        // label and field where the mileage row was.
                        if (jCheckBox2.isVisible()) {
                            jLabel29.setVisible(false);
                            jLabel30.setVisible(false);
                            jLabel32.setVisible(false);
                            jLabel31.setVisible(true);
                            jLabel17.setVisible(true);
                            jTextField15.setVisible(true);
                            jTextField13.setVisible(false);
                            jTextField14.setVisible(true);
                            jComboBox7.setVisible(false);
                            jTextField12.setVisible(false);
                            jLabel28.setVisible(true);
                            jLabel28.setBounds(10, 280, 270, 30);
                            jTextField15.setBounds(10, 305, 280, 30);
                            jLabel23.setBounds(10, 340, 270, 30);
                            jTextField10.setBounds(10, 370, 280, 30);
                            jLabel15.setBounds(150, 400, 140, 30);
                            jLabel18.setBounds(10, 400, 120, 30);
                            jPanel5.setBounds(10, 430, 130, 30);
                            jPanel4.setBounds(150, 430, 140, 30);
                            jLabel19.setBounds(10, 480, 270, 30);
                            jLabel25.setBounds(10, 520, 270, 20);
                            jComboBox6.setBounds(10, 540, 280, 30);
                            jLabel26.setBounds(10, 640, 270, 20);
                            jTextField11.setBounds(10, 660, 280, 30);
                            jLabel31.setBounds(10, 580, 270, 20);
                            jTextField14.setBounds(10, 600, 280, 30);
                            jLabel27.setBounds(10, 700, 270, 20);
                            jScrollPane2.setBounds(10, 720, 280, 60);
                            jLabel11.setBounds(10, 790, 140, 50);
                            jLabel12.setBounds(155, 790, 135, 50);
                            jPanel1.setPreferredSize(new Dimension(298, 880));
                        } else {
                            jLabel28.setVisible(false);
                            jLabel29.setVisible(false);
                            jLabel30.setVisible(false);
                            jLabel31.setVisible(true);
                            jLabel17.setVisible(false);
                            jTextField15.setVisible(false);
                            jTextField13.setVisible(false);
                            jTextField14.setVisible(true);
                            jComboBox7.setVisible(false);
                            jTextField12.setVisible(false);
                            jLabel23.setBounds(10, 280, 270, 20);
                            jTextField10.setBounds(10, 300, 280, 30);
                            jLabel15.setBounds(150, 340, 140, 30);
                            jLabel18.setBounds(10, 340, 120, 30);
                            jPanel5.setBounds(10, 370, 130, 30);
                            jPanel4.setBounds(150, 370, 140, 30);
                            jLabel19.setBounds(10, 440, 270, 30);
                            jLabel25.setBounds(10, 480, 270, 20);
                            jComboBox6.setBounds(10, 500, 280, 30);
                            jLabel31.setBounds(10, 540, 270, 20);
                            jTextField14.setBounds(10, 560, 280, 30);
                            jLabel26.setBounds(10, 600, 270, 20);
                            jTextField11.setBounds(10, 620, 280, 30);
                            jLabel27.setBounds(10, 660, 270, 20);
                            jScrollPane2.setBounds(10, 680, 280, 60);
                            jLabel11.setBounds(10, 750, 140, 50);
                            jLabel12.setBounds(155, 750, 135, 50);
                            jPanel1.setPreferredSize(new Dimension(298, 820));
                        }
                    } else {
                        // No extra row, unticked: this is the base layout, with the buttons at 740
                        // (panel 810) with the vehicle row or 710 (panel 780) without. It matches
                        // the layout set before the call-out check.
                        if (jCheckBox2.isVisible()) {
                            jLabel29.setVisible(false);
                            jLabel30.setVisible(false);
                            jLabel31.setVisible(false);
                            jLabel32.setVisible(false);
                            jLabel17.setVisible(true);
                            jTextField15.setVisible(true);
                            jTextField13.setVisible(false);
                            jTextField14.setVisible(false);
                            jComboBox7.setVisible(false);
                            jTextField12.setVisible(false);
                            jLabel28.setVisible(true);
                            jLabel28.setBounds(10, 280, 270, 30);
                            jTextField15.setBounds(10, 305, 280, 30);
                            jLabel23.setBounds(10, 340, 270, 30);
                            jTextField10.setBounds(10, 370, 280, 30);
                            jLabel15.setBounds(150, 400, 140, 30);
                            jLabel18.setBounds(10, 400, 120, 30);
                            jPanel5.setBounds(10, 430, 130, 30);
                            jPanel4.setBounds(150, 430, 140, 30);
                            jLabel19.setBounds(10, 480, 270, 30);
                            jLabel25.setBounds(10, 520, 270, 20);
                            jComboBox6.setBounds(10, 540, 280, 30);
                            jLabel26.setBounds(10, 580, 270, 20);
                            jTextField11.setBounds(10, 600, 280, 30);
                            jTextField13.setBounds(10, 600, 280, 30);
                            jTextField14.setBounds(10, 600, 280, 30);
                            jLabel27.setBounds(10, 640, 270, 20);
                            jScrollPane2.setBounds(10, 660, 280, 60);
                            jLabel11.setBounds(10, 740, 140, 50);
                            jLabel12.setBounds(155, 740, 135, 50);
                            jPanel1.setPreferredSize(new Dimension(298, 810));
                        } else {
                            jLabel17.setVisible(false);
                            jTextField13.setVisible(false);
                            jTextField14.setVisible(false);
                            jComboBox7.setVisible(false);
                            jTextField12.setVisible(false);
                            jLabel29.setVisible(false);
                            jLabel30.setVisible(false);
                            jLabel23.setBounds(10, 290, 270, 20);
                            jTextField10.setBounds(10, 310, 280, 30);
                            jLabel15.setBounds(150, 340, 140, 30);
                            jLabel18.setBounds(10, 340, 120, 30);
                            jPanel5.setBounds(10, 370, 130, 30);
                            jPanel4.setBounds(150, 370, 140, 30);
                            jLabel19.setBounds(10, 440, 270, 30);
                            jLabel25.setBounds(10, 480, 270, 20);
                            jComboBox6.setBounds(10, 500, 280, 30);
                            jLabel26.setBounds(10, 540, 270, 20);
                            jTextField11.setBounds(10, 560, 280, 30);
                            jTextField13.setBounds(10, 560, 280, 30);
                            jTextField14.setBounds(10, 560, 280, 30);
                            jLabel27.setBounds(10, 600, 270, 20);
                            jScrollPane2.setBounds(10, 620, 280, 60);
                            jLabel11.setBounds(10, 710, 140, 50);
                            jLabel12.setBounds(155, 710, 135, 50);
                            jPanel1.setPreferredSize(new Dimension(298, 780));
                        }

                        // A setting of no hides the whole per diem block and lifts the buttons to
                        // 490 or 420, as the earlier per diem check does.
                        if (ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("no")) {
                            jLabel25.setVisible(false);
                            jLabel26.setVisible(false);
                            jLabel27.setVisible(false);
                            jLabel19.setVisible(false);
                            jComboBox6.setVisible(false);
                            jTextField11.setVisible(false);
                            jScrollPane2.setVisible(false);
                            if (jCheckBox2.isVisible()) {
                                jLabel11.setBounds(10, 490, 140, 50);
                                jLabel12.setBounds(155, 490, 135, 50);
                                jPanel1.setPreferredSize(new Dimension(298, 570));
                            } else {
                                jLabel11.setBounds(10, 420, 140, 50);
                                jLabel12.setBounds(155, 420, 135, 50);
                                jPanel1.setPreferredSize(new Dimension(298, 510));
                            }
                        }
                        if (ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("yes")) {
                            jLabel25.setVisible(true);
                            jLabel26.setVisible(true);
                            jLabel27.setVisible(true);
                            jLabel19.setVisible(true);
                            jComboBox6.setVisible(true);
                            jTextField11.setVisible(true);
                            jScrollPane2.setVisible(true);
                            jLabel11.setVisible(true);
                            jLabel12.setVisible(true);
                        }
                    }
                    // The loading label stays hidden once the form is filled.
                    jLabel13.setVisible(false);
                }

            }
        }
    }
    /**
     * Task combo. Its item index equals the index in projectTasksList, with item 0 being
     * "Unassigned Task".
     */
    private JComboBox jComboBox9;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel16;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;

/*
 * Frame for editing working hours.
 * initComponents builds the layout of the frame: it creates the labels, combo boxes,
 * text fields, panels and scroll panes, sets their look, bounds and listeners.
 */
    
    private void initComponents() {

        // All controls are created first; then each is styled, given its listeners and placed with
        // setBounds. These positions are only starting points, since done() and the handlers move
        // most of them.
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel20 = new JLabel();
        jLabel2 = new JLabel();
        jLabel5 = new JLabel();
        jLabel3 = new JLabel();
        jLabel1 = new JLabel();
        jLabel6 = new JLabel();
        jLabel4 = new JLabel();
        jLabel13 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        jComboBox6 = new JComboBox<>();
        jLabel18 = new JLabel();
        jComboBox8 = new JComboBox<>();
        jComboBox9 = new JComboBox<>();
        jTextField15 = new JTextField();
        jTextField10 = new JTextField();
        jLabel17 = new JLabel();
        jLabel11 = new JLabel();
        jScrollPane2 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jComboBox7 = new JComboBox<>();
        jLabel12 = new JLabel();
        jCheckBox1 = new JCheckBox();
        jCheckBox2 = new JCheckBox();
        jPanel4 = new JPanel();
        jPanel5 = new JPanel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jTextField16 = new JTextField();
        jTextField11 = new JTextField();
        jTextField13 = new JTextField();
        jTextField14 = new JTextField();
        jScrollPane3 = new JScrollPane();
        jTextArea2 = new JTextArea();
        jLabel19 = new JLabel();
        jTextField12 = new JTextField();
        jLabel26 = new JLabel();
        jLabel21 = new JLabel();
        jLabel10 = new JLabel();
        jLabel16 = new JLabel();
        jLabel22 = new JLabel();
        jLabel23 = new JLabel();
        jLabel29 = new JLabel();
        jLabel30 = new JLabel();
        jLabel31 = new JLabel();
        jLabel32 = new JLabel();
        jLabel25 = new JLabel();
        jLabel27 = new JLabel();
        jLabel28 = new JLabel();
        jLabel24 = new JLabel();
        jLabel7 = new JLabel();

          jLabel8.setText("jLabel8");

        // The window's close button does nothing. Back and the help icon dispose this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // Null layout: every control keeps the absolute bounds it is given, which is why the
        // handlers move controls with setBounds.
        getContentPane().setLayout(null);

        jLabel9.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel9.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel9.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        // In a null layout, a component added earlier is painted over one added later. The icons
        // and title added here therefore appear over the header bar jLabel1, which is added after
        // them.
        getContentPane().add(jLabel9);
        jLabel9.setBounds(286, 10, 16, 30);

        jLabel20.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel20.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel20.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel20);
        jLabel20.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(Color.white);
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("Edit Working Hours");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        // The accessible name is set separately from the visible title text.
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        jLabel1.setBackground(new Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(Color.white);
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new Color(32, 35, 40));
        jLabel4.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        // Loading animation over the form. It is added before the scroll pane, so it is drawn on
        // top of it whenever it is visible.
        jLabel13.setIcon(new ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jLabel13.setHorizontalTextPosition(SwingConstants.CENTER);
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 0, 310, 460);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setPreferredSize(new Dimension(320, 365));

        jPanel1.setBackground(new Color(37, 41, 47));
        jPanel1.setMinimumSize(new Dimension(0, 0));
        // jPanel1 also has a null layout, so the scroll pane cannot work out its size from its
        // children. Each layout branch sets this preferred size to reach below the lowest control.
        jPanel1.setPreferredSize(new Dimension( 298, 750));
        jPanel1.setLayout(null);

        jComboBox6.setBackground(new Color(37, 41, 47));
        jComboBox6.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox6.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        // Both the item listener and the action listener read the selected index. A change of
        // selection fires the item listener twice (deselect, then select) and the action listener
        // once.
        jComboBox6.addItemListener(new ItemListener() {
            
            public void itemStateChanged(ItemEvent evt) {
                jComboBox6ItemStateChanged(evt);
            }
        });
        jComboBox6.addActionListener(new ActionListener() {
            
            public void actionPerformed(ActionEvent evt) {
                jComboBox6ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox6);
        jComboBox6.setBounds(10, 500, 280, 30);

        jLabel18.setFont(new Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel18.setForeground(new Color(255, 255, 255));
        jLabel18.setText("Start Time:");
        
        jPanel1.add(jLabel18);
        jLabel18.setBounds(10, 350, 120, 30);

        jComboBox8.setBackground(new Color(37, 41, 47));
        jComboBox8.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox8.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // A change of project refetches the task list for the new project.
        jComboBox8.addItemListener(new ItemListener() {
            
            public void itemStateChanged(ItemEvent evt) {
                jComboBox8ItemStateChanged(evt);
            }
        });
       
        jPanel1.add(jComboBox8);
        jComboBox8.setBounds(10, 65, 280, 30);

        jComboBox9.setBackground(new Color(37, 41, 47));
        jComboBox9.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox9.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jComboBox9.addItemListener(new ItemListener() {
            
            public void itemStateChanged(ItemEvent evt) {
                jComboBox9ItemStateChanged(evt);
            }
        });
        
        jPanel1.add(jComboBox9);
        jComboBox9.setBounds(10, 125, 280, 30);

        jTextField15.setBackground(new Color(37, 41, 47));
        jTextField15.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField15.setForeground(new Color(255, 255, 255));
        jTextField15.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jTextField15.addKeyListener(new KeyAdapter() {
            
            public void keyReleased(KeyEvent evt) {
                jTextField15KeyReleased(evt);
            }
        });
        
        jPanel1.add(jTextField15);
        jTextField15.setBounds(10, 310, 280, 30);

        jTextField10.setBackground(new Color(37, 41, 47));
        jTextField10.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField10.setForeground(new Color(255, 255, 255));
        jTextField10.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        // Each key release in total time validates the text and moves the end spinner.
        jTextField10.addKeyListener(new KeyAdapter() {
            
            public void keyReleased(KeyEvent evt) {
                jTextField10KeyReleased(evt);
            }
        });
        

        jPanel1.add(jTextField10);
        jTextField10.setBounds(10, 310, 280, 30);

        jLabel17.setFont(new Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel17.setForeground(new Color(255, 255, 255));
        jLabel17.setText("Personal Vehicle");
        jPanel1.add(jLabel17);
        // Caption to the left of the own-vehicle box, which sits at x 240.
        jLabel17.setBounds(120, 260, 120, 20);

        jLabel11.setBackground(new Color(240, 34, 34));
        jLabel11.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(Color.white);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Cancel");
        jLabel11.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel11.setOpaque(true);
        // Cancel rebuilds the list tab on click. Entering and leaving switch between two reds as
        // hover feedback.
        jLabel11.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }

            public void mouseExited(MouseEvent evt) {
                jLabel11MouseExited(evt);
            }

            public void mouseEntered(MouseEvent evt) {
                jLabel11MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel11);
        jLabel11.setBounds(10, 700, 140, 50);

        jScrollPane2.setBackground(new Color(37, 41, 47));
        jScrollPane2.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jScrollPane2.setForeground(new Color(255, 255, 255));
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(null);
        jTextArea1.setMinimumSize(new Dimension(0, 271));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 620, 280, 60);

        jComboBox7.setBackground(new Color(37, 41, 47));
        jComboBox7.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        // The prompt item sits at index 0 before done() appends the real call-out types.
        jComboBox7.setModel(new DefaultComboBoxModel<>(new String[]{"Call Out Type"}));
        jComboBox7.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox7.addItemListener(new ItemListener() {
            
            public void itemStateChanged(ItemEvent evt) {
                jComboBox7ItemStateChanged(evt);
            }
        });
        
        jPanel1.add(jComboBox7);
        jComboBox7.setBounds(10, 310, 280, 30);

        jLabel12.setBackground(new Color(150, 200, 60));
        jLabel12.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel12.setForeground(Color.white);
        jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel12.setText("Update");
        jLabel12.setOpaque(true);
        // Update runs validation and the save on click. Entering and leaving switch between two
        // greens.
        jLabel12.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }

            public void mouseExited(MouseEvent evt) {
                jLabel12MouseExited(evt);
            }

            public void mouseEntered(MouseEvent evt) {
                jLabel12MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel12);
        jLabel12.setBounds(160, 700, 130, 50);

        // The box is 20 pixels wide, so only the box itself shows. The Call Out label to its left
        // serves as its caption.
        jCheckBox1.setText("jCheckBox1");
        jCheckBox1.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jCheckBox1MouseClicked(evt);
            }
        });
        jPanel1.add(jCheckBox1);
        jCheckBox1.setBounds(70, 260, 20, 20);

        jCheckBox2.setText("jCheckBox1");
        jCheckBox2.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jCheckBox2MouseClicked(evt);
            }
        });
        jPanel1.add(jCheckBox2);
        jCheckBox2.setBounds(240, 260, 20, 20);

        jPanel4.setBackground(new Color(37, 41, 47));
        jPanel4.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jPanel4.setForeground(new Color(255, 255, 255));
        // A line-axis BoxLayout lets the spinner added in done() fill the bordered panel.
        jPanel4.setLayout(new BoxLayout(jPanel4, BoxLayout.LINE_AXIS));
        jPanel1.add(jPanel4);
        jPanel4.setBounds(150, 380, 140, 30);

        jPanel5.setBackground(new Color(37, 41, 47));
        jPanel5.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jPanel5.setForeground(new Color(255, 255, 255));
        jPanel5.setLayout(new BoxLayout(jPanel5, BoxLayout.LINE_AXIS));
        jPanel1.add(jPanel5);
        jPanel5.setBounds(10, 380, 130, 30);

        jLabel14.setFont(new Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel14.setForeground(new Color(255, 255, 255));
        jLabel14.setText("Call Out");
        jLabel14.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel14);
        jLabel14.setBounds(10, 260, 60, 20);

        jLabel15.setFont(new Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel15.setForeground(new Color(255, 255, 255));
        jLabel15.setText("End Time:");
        
        jPanel1.add(jLabel15);
        jLabel15.setBounds(150, 350, 140, 30);

        jTextField16.setBackground(new Color(37, 41, 47));
        jTextField16.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField16.setForeground(new Color(255, 255, 255));
        jTextField16.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jTextField16.addKeyListener(new KeyAdapter() {

                public void keyReleased(KeyEvent evt) {
                        jTextField16KeyReleased(evt);
                }
        });
        
        jPanel1.add(jTextField16);
        jTextField16.setBounds(10, 260, 280, 30);

        jTextField11.setBackground(new Color(37, 41, 47));
        jTextField11.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField11.setForeground(new Color(255, 255, 255));
        jTextField11.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jPanel1.add(jTextField11);
        jTextField11.setBounds(10, 560, 280, 30);

        jTextField13.setBackground(new Color(37, 41, 47));
        jTextField13.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField13.setForeground(new Color(255, 255, 255));
        jTextField13.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jPanel1.add(jTextField13);
        jTextField13.setBounds(10, 560, 280, 30);

        jTextField14.setBackground(new Color(37, 41, 47));
        jTextField14.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField14.setForeground(new Color(255, 255, 255));
        jTextField14.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jPanel1.add(jTextField14);
        jTextField14.setBounds(10, 560, 280, 30);

        jScrollPane3.setBackground(new Color(37, 41, 47));
        jScrollPane3.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jScrollPane3.setForeground(new Color(255, 255, 255));
        jScrollPane3.setOpaque(false);

        jTextArea2.setBackground(new Color(37, 41, 47));
        jTextArea2.setColumns(20);
        jTextArea2.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea2.setForeground(new Color(255, 255, 255));
        jTextArea2.setLineWrap(true);
        jTextArea2.setBorder(null);
        jTextArea2.setMinimumSize(new Dimension(0, 271));
        jScrollPane3.setViewportView(jTextArea2);

        jPanel1.add(jScrollPane3);
        // Track description pane at y 185. done() makes it 80 pixels high when there is no
        // paused-hours row.
        jScrollPane3.setBounds(10, 185, 280, 50);

        jLabel19.setFont(new Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel19.setForeground(new Color(255, 255, 255));
        jLabel19.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel19.setText("Associated Per Diem");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 440, 280, 30);

        jTextField12.setBackground(new Color(37, 41, 47));
        jTextField12.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField12.setForeground(new Color(255, 255, 255));
        jTextField12.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jPanel1.add(jTextField12);
        jTextField12.setBounds(10, 360, 280, 30);

        jLabel26.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel26.setForeground(new Color(255, 255, 255));
        jLabel26.setText("Per Diem");
        jPanel1.add(jLabel26);
        jLabel26.setBounds(10, 540, 270, 20);

        jLabel21.setFont(new Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel21.setForeground(new Color(255, 255, 255));
        jLabel21.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel21.setText("Single Time Entry");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(20, 10, 270, 20);

        jLabel10.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel10.setForeground(new Color(255, 255, 255));
        jLabel10.setText("<html>Project:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel10);
        jLabel10.setBounds(10, 45, 270, 20);

        jLabel16.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel16.setForeground(new Color(255, 255, 255));
        jLabel16.setText("Task:");
        jPanel1.add(jLabel16);
        jLabel16.setBounds(10, 105, 270, 20);

        jLabel22.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(new Color(255, 255, 255));
        jLabel22.setText("Description:");
        
        jPanel1.add(jLabel22);
        jLabel22.setBounds(10, 165, 270, 20);

        jLabel23.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel23.setForeground(new Color(255, 255, 255));
        jLabel23.setText("<html>Total Time:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel23);
        jLabel23.setBounds(10, 280, 270, 30);

        jLabel29.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel29.setForeground(new Color(255, 255, 255));
        jLabel29.setText("<html>Call Out Type:<span style =\" color:#EF6060;\">*<span></html>");
        jLabel29.setToolTipText("");
        jLabel29.setVisible(false);
        jPanel1.add(jLabel29);
        jLabel29.setBounds(10, 280, 270, 30);

        jLabel30.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel30.setForeground(new Color(255, 255, 255));
        jLabel30.setText("<html> Ticket Number:<span style =\" color:#EF6060;\">*<span></html>");
        jLabel30.setVisible(false);
        jPanel1.add(jLabel30);
        jLabel30.setBounds(10, 280, 270, 30);

        jLabel31.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel31.setForeground(new Color(255, 255, 255));
        jLabel31.setText("<html>Enter Category:<span style =\\\" color:#EF6060;\\\">*<span></html>");
        jLabel31.setVisible(false);
        jPanel1.add(jLabel31);
        jLabel31.setBounds(10, 540, 270, 20);

        jLabel32.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel32.setForeground(new Color(255, 255, 255));
        jLabel32.setText("<html>Enter Mileage:<span style =\" color:#EF6060;\">*<span></html>");
        jLabel32.setVisible(false);
        jPanel1.add(jLabel32);
        jLabel32.setBounds(10, 540, 270, 20);

        jLabel25.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel25.setForeground(new Color(255, 255, 255));
        jLabel25.setText("Select Category");
        jPanel1.add(jLabel25);
        jLabel25.setBounds(10, 480, 270, 20);

        jLabel27.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel27.setForeground(new Color(255, 255, 255));
        jLabel27.setText("Description");
        jPanel1.add(jLabel27);
        jLabel27.setBounds(10, 600, 270, 20);

        jLabel28.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel28.setForeground(new Color(255, 255, 255));
        jLabel28.setText("<html>Vehicle # :<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel28);
        jLabel28.setBounds(10, 280, 270, 30);

        jLabel24.setFont(new Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel24.setForeground(new Color(255, 255, 255));
        jLabel24.setText("Paused Hours:");
        
        jPanel1.add(jLabel24);
        jLabel24.setBounds(10, 240, 120, 20);

        // jPanel1 is the scroll pane's view, so its preferred size decides how far the form
        // scrolls.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 78, 318, 365);

        jLabel7.setBackground(new Color(37, 41, 47));
        jLabel7.setOpaque(true);
        // Full-window background, added last so it lies beneath everything; its click handler is
        // empty.
        jLabel7.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(0, -2, 320, 610);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }

    /**
     * Tasks of the selected project.
     */
    List<ProjectTask> projectTasksList;
    /**
     * Holds seconds despite the name: total time in hours times 3600, so 1.5 gives 5400. It is
     * sent as TrackedHours.
     */
    float TrackedHour;
    /**
     * Per diem amount from the last successful check. When no category is chosen it keeps its
     * previous value (0 at first) and is still sent as ExpenseAmount.
     */
    float PerDiem;

    /**
     * Tab-header labels for Timer_MainPage.TimerjTabbedPane1 at indices 0 to 3. They belong to
     * this frame, so each navigation handler restyles them and puts them back into the tab pane.
     */
    final JLabel LISTTab = new JLabel("LIST");
    final JLabel AddExpenseTab = new JLabel("TRACK TIME");
    final JLabel SettingTab = new JLabel("SETTINGS");
    final JLabel LogoutTab = new JLabel("LOGOUT");

    /**
     * Back: rebuilds tab 0 with a new TimeSheetList, restyles the four headers and disposes this
     * frame.
     */
    private void jLabel3MouseClicked(MouseEvent evt)
    {
        // Removing and re-inserting at index 0 keeps the other tabs at 1 to 3. Selecting index 0
        // right after gives LIST the lit style in the check below.
        Timer_MainPage.TimerjTabbedPane1.remove(0);
        Timer_MainPage.TimerjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(loginNew).getContentPane(), "", 0);
        Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            LISTTab.setForeground(Color.white);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
        } else {
            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            LISTTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
        }

        // The other three headers are styled from the selected index of MainPage.jTabbedPane1.
        if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            AddExpenseTab.setForeground(Color.white);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        } else {
            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            AddExpenseTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        }

        if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingTab.setForeground(Color.white);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
        } else {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
        }
        if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutTab.setForeground(Color.white);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
        } else {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
        }
        // Disposed last, after the list tab is in place.
        this.dispose();
    }

    /**
     * Checks, in order: project, total time, vehicle number, per diem, call-out type and ticket,
     * mileage, and free-text category. The first failure shows a message and stops. If every check
     * passes, a worker posts the entry.
     */
    private void jLabel12MouseClicked(MouseEvent evt)
    {
        // Project item 0 is "No Project" with id "0", so a real project must be chosen.
        if (!(jComboBox8.getSelectedItem().equals("")) && !(jComboBox8.getSelectedItem().equals("No Project"))) {
            // Total time must be numeric and at most 24 hours; 24 itself passes.
            if (jTextField10.getText().trim().equalsIgnoreCase("") || jTextField10.getText().trim().length() < 1) {
                JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Total Time is required");
                return;
            } else {
                String TotalTime = jTextField10.getText();
                try {
                    float totalTime = Float.parseFloat(TotalTime);
                    if (totalTime > 24) {
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Duration should not be greater than 24");
                        return;
                    }
                    // Stored in seconds, so 7.25 hours gives 26100.
                    TrackedHour = totalTime * 60 * 60;
                } catch (NumberFormatException e) {

                    JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Total Time must be numeric");
                    return;
                }
            }

            // A vehicle number is needed only when the own-vehicle box is shown and unticked.
            if (jCheckBox2.isVisible() && jCheckBox2.isSelected() == false) {
                if ((jTextField15.getText().equalsIgnoreCase("") || jTextField15.getText().trim().length() < 1)) {
                    JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Enter Vehicle No");
                    return;
                }

            }

            if ((jComboBox6.getSelectedItem().equals("") | jComboBox6.getSelectedItem().equals("Category"))) {
                // No category selected, so no per diem is needed
            } else {
                // With a real category, per diem must parse as a float other than 0, and a
                // negative amount passes. The parsed value is written back to the field, so "5"
                // becomes "5.0".
                if (jTextField11.getText().trim().equalsIgnoreCase("") || jTextField11.getText().trim().length() < 1) {
                    JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Per Diem is required");
                    return;
                } else {
                    String TotalTime = jTextField11.getText();
                    try {
                        float totalTime = Float.parseFloat(TotalTime);
                        jTextField11.setText("" + totalTime);
                        PerDiem = Float.parseFloat("" + totalTime);
                        if (PerDiem == 0) {
                            JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Per Diem value should be greater than 0");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Per Diem value should be greater than 0");
                        return;
                    }
                }
            }
            // A ticked call-out box needs a real call-out type as well as the ticket number.
            if (jCheckBox1.isSelected()) {
                if ((jComboBox7.getSelectedItem().equals("") | jComboBox7.getSelectedItem().equals("Call Out Type"))) {
                    jComboBox8.setSelectedItem("Call Out Type");
                    JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Call Out Type is required");
                    return;

                } else {
                    //If jCheckBox1.isSelected, than ticket number is required 
                    if (jTextField12.getText().trim().equalsIgnoreCase("") || jTextField12.getText().trim().length() < 1) {
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Ticket Number is required");
                        return;
                    }

                }

            }
            // The category entry at the combo's index decides. For type MIL a numeric mileage is
            // required and kept in the mileage field.
            if (ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryType().equalsIgnoreCase("MIL")) {
                if (jTextField13.getText().trim().equalsIgnoreCase("") || jTextField13.getText().trim().length() < 1) {
                    JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Mileage is required");
                    return;
                } else {
                    String Mileage = jTextField13.getText();
                    try {
                        mileage = Float.parseFloat(Mileage);
                    } catch (NumberFormatException e) {
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Mileage value must be numeric");
                        return;
                    }

                }

            }
            // The item text Other makes the free-text category field required.
            if ((jComboBox6.getSelectedItem().toString().equalsIgnoreCase("Other"))) {
                if ((jTextField14.getText().trim().equalsIgnoreCase("") || jTextField14.getText().trim().length() < 1)) {
                    JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Please fill category");
                    return;
                }
            }

            // The post runs off the event thread, and done() then reports the returned status.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {

                    jLabel13.setVisible(true);
                    // Cleared, so that a status from an earlier attempt is not reported again.
                    result = null;

                    // Convert the spinner's start time text into seconds
                    String StartTime = editor1.getTextField().getText();

                    // Expects "hh:mm a" text, the AM/PM suffix after a space. "09:30 AM" splits
                    // into 9 and 30, which gives 9 * 3600 + 30 * 60 = 34200 seconds. The AM/PM
                    // part moves the hour to the 24-hour clock: 12 AM is 0, 12 PM stays 12.
                    String[] StratTimeHours = StartTime.split(":");
                    String StartTimeHours = StratTimeHours[0];
                    String StartTimeMinutes = StratTimeHours[1];
                    String[] startTimeMinutes = StartTimeMinutes.split(" ");
                    StartTimeMinutes = startTimeMinutes[0];

                    int startHours = Integer.parseInt(StartTimeHours) % 12 + (startTimeMinutes[1].equalsIgnoreCase("PM") ? 12 : 0);
                    int startMinutes = Integer.parseInt(StartTimeMinutes);

                    int StartTimeSeconds = startHours * 60 * 60 + startMinutes * 60;

                    // A ticked call-out sends IsCutOff 1 with the chosen type; unticked sends 0
                    // and empty text.
                    int IsCutOff = 0;
                    String CutOffValue = "";
                    if (jCheckBox1.isSelected()) {
                        IsCutOff = 1;
                        CutOffValue = jComboBox7.getSelectedItem().toString();
                    }

                    // Own vehicle is sent as 1 when ticked and 0 otherwise.
                    int IsOwnvehicleNo = 0;
                    if (jCheckBox2.isSelected()) {
                        IsOwnvehicleNo = 1;
                    } else {
                        IsOwnvehicleNo = 0;
                    }

                    String desc = jTextArea2.getText().toString();
                    // Every "&" becomes "&#38;", and "<" and ">" become entities before sending. A
                    // description that still equals the "Description" placeholder is sent as empty
                    // text.
                    desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    if ("Description".equalsIgnoreCase(desc)) {
                        desc = "";
                    }

                    // Task item 0 is the unassigned task with id "0". Other indexes look up the id
                    // in projectTasksList, which must match jComboBox9 item for item.
                    if (jComboBox9.getSelectedIndex() == 0) {
                        taskID = "0";
                    } else {
                        taskID = projectTasksList.get(jComboBox9.getSelectedIndex()).taskId;
                    }

                    String TicketNumber = "";
                    if (jCheckBox1.isSelected()) {
                        TicketNumber = jTextField10.getText();
                    }

                    String isBillable = "";
                    int ExpenseId = 0;
                    int IsAudit = 0;

                    // The billable flag, expense id and audit result come from the matched shift,
                    // and the last match wins. With no match they are sent as "", 0 and 0.
                    for (TimeSheetShiftDetailsEntity timeSheetShiftDetailsEntity : TimeSheetShiftDetails) {
                        if (trackedId.equalsIgnoreCase("" + timeSheetShiftDetailsEntity.getTrackId())) {
                            isBillable = timeSheetShiftDetailsEntity.getIsBillable();
                            ExpenseId = timeSheetShiftDetailsEntity.getExpenseId();
                            IsAudit = timeSheetShiftDetailsEntity.getAuditResult();
                        }
                        
                    }
                    try {
                        JSONObject object = new JSONObject();
                        // StartTime is sent in seconds since midnight, TrackedHours in seconds and
                        // the amounts as floats. StopTime is sent as 0, and WeekDateRange comes
                        // from TimeSheetList's static field.
                        object.put("TrackId", trackId);
                        object.put("ProjectId", projectId);
                        object.put("TaskId", taskID);
                        object.put("isBillable", isBillable);
                        object.put("ExpenseId", ExpenseId);
                        object.put("ExpenseCategory", CategoryId);
                        object.put("ExpenseAmount", Float.valueOf(PerDiem));
                        object.put("StopTime", 0);
                        object.put("TrackedHours", Float.valueOf(TrackedHour));
                        object.put("SelectedUser", loginNew.getLogin().getUserId());
                        object.put("TrackDate", TrackDate);
                        object.put("StartTime", StartTimeSeconds);
                        object.put("companyId", loginNew.getLogin().getCompanyId());
                        object.put("ipAddress", loginNew.getLogin().getIpAddress());
                        object.put("loggedUserId", loginNew.getLogin().getUserId());
                        object.put("Description", desc);
                        object.put("From_Approver", From_Approver);
                        object.put("ExpenseDescription", jTextArea1.getText());
                        object.put("IsCutOff", IsCutOff);
                        object.put("TicketNumber", jTextField12.getText());
                        object.put("DdlCutOffValue", CutOffValue);
                        object.put("categoryOther", jTextField14.getText());
                        object.put("expenseMileage", Float.valueOf(mileage));
                        object.put("WeekDateRange", TimeSheetList.weekDateRange);
                        object.put("IsAudit", IsAudit);
                        object.put("VehicleNo", jTextField15.getText());
                        object.put("IsOwnvehicleNo", IsOwnvehicleNo);
                        System.out.println("Object" + object);
                        JSONObject jsonObject = new JSONObject();
                        // Only StatusMsg is read from the reply. If it is absent, the
                        // JSONException is printed and result stays null.
                        jsonObject = Utility.getJsonObjectFromString(TimesheetAddHours(object));
                        try {
                            result = jsonObject.getString("StatusMsg");
                            System.out.println("result " + result);
                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                            
                        }
                        System.out.println("object " + object);
                    } catch (Exception e) {
                        // Any failure while building or sending leaves result null, which done()
                        // reports as "could not be updated".
                        System.out.println("" + e);
                    }
                    return null;
                }

                @Override
                protected void done() {
                    // No StatusMsg (offline or a failed request) is reported as a failure, and
                    // the form stays open.
                    if (result == null) {
                        jLabel13.setVisible(false);
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Record(s) could not be updated.");
                        return;
                    }
                    // "success", "ADD_MANUAL_PENDING" and any unlisted status fall through to
                    // replace tab 0 with the rebuilt list below.
                    if (result.equalsIgnoreCase("success")) {
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Record(s) have been updated successfully");
                    } else if (result.equalsIgnoreCase("ADD_MANUAL_PENDING")) {
                        jLabel13.setVisible(false);
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "TimeEntry Sent successfully");
                    } else if (result.equalsIgnoreCase("exp_amt_exceeded")) {
                        jLabel13.setVisible(false);
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "The Total Expense limit of the project has exceeded");
                        return;
                    } else if (result.equalsIgnoreCase("per_day_amt_exceeded")) {
                        jLabel13.setVisible(false);
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "The Per Day Expense limit of the project has exceeded");
                        return;
                    } else if (result.equalsIgnoreCase("track_limit_exceeded")) {
                        jLabel13.setVisible(false);
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "The Time Entry limit exceeded, please do not enter time more than 24 Hours.");
                        return;
                    } else if (result.equalsIgnoreCase("overlap")) {
                        jLabel13.setVisible(false);
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "The Time Entry slot overlapping");
                        return;
                    } else if (result.equalsIgnoreCase("error")) {
                        jLabel13.setVisible(false);
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Error while saving record(s)!!!");
                        return;
                    }

                    Timer_MainPage.TimerjTabbedPane1.remove(0);
                    Timer_MainPage.TimerjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new TimeSheetList(loginNew).getContentPane(), "", 0);
                    Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
                    // Every header gets the grey off style here, except SETTINGS and LOGOUT when
                    // their own index is selected. Tab 0 was selected just above, so all four end
                    // up grey.
                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                        LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        LISTTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
                    } else {
                        LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        LISTTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
                    }

                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
                        AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        AddExpenseTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                    } else {
                        AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        AddExpenseTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                    }

                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingTab.setForeground(Color.white);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
                    } else {
                        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
                    }
                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutTab.setForeground(Color.white);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
                    } else {
                        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
                    }

                }
            }.execute();
        } else {

            jComboBox8.setSelectedItem("No Project");
            JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Project is required");
        }
    }
	/**
	 * Holds the latest per diem reply. It is cleared on each lookup, and one Diem is added when
	 * the reply parses.
	 */
	ArrayList<Diem> DiemDetailsList = new ArrayList<Diem>();
	
	/**
	 * POSTs the JSON object as UTF-8 to Timesheet/SaveTrackTime under Utility.URL and returns the
	 * reply body. It returns null when Utility reports no network or when any step throws.
	 */
	public static String TimesheetAddHours(JSONObject object) {
		String result = null;
		try {
			if (Utility.network()) {
				HttpURLConnection connection = null;
				URL u = new URL(Utility.URL + "Timesheet/SaveTrackTime");
				connection = (HttpURLConnection) u.openConnection();
				connection.setRequestProperty("Content-Type", "application/json");
				connection.setRequestProperty("Accept", "application/json");
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setDoInput(true);
				connection.setUseCaches(false);

				DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
				wr.write(object.toString().getBytes("UTF-8"));
				wr.flush();
				wr.close();
				// getInputStream throws for an HTTP error status, so such replies also come back
				// as null.
				InputStream is = connection.getInputStream();
				BufferedReader rd = new BufferedReader(new InputStreamReader(is));
				// The whole body is read to its end, with or without a Content-Length header.
				byte[] responseData = is.readAllBytes();
				result = new String(responseData, "UTF-8");
				rd.close();
			}
		} catch (Exception e1) {
			System.out.println(e1);
		}
		return result;
	}


	/**
	 * Project listener: the combo index picks the entry in ExpenseProjectList, and that entry's id
	 * loads the project's tasks. It runs for both the deselect and the select event, both seeing
	 * the new index, so each change fetches twice.
	 */
	private void jComboBox8ItemStateChanged(java.awt.event.ItemEvent evt) {
		int index = jComboBox8.getSelectedIndex();
		projectId = ExpenseProjectList.get(index).getProjectId();
		getExpenseTaskList(projectId);
	}

	/**
	 * Category item listener: copies the id of the selected category. The combo index must be
	 * valid in ExpenseCategoryList.
	 */
	private void jComboBox6ItemStateChanged(java.awt.event.ItemEvent evt) {
		CategoryId = ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryId();
	}

	private void jComboBox9ItemStateChanged(java.awt.event.ItemEvent evt) {
	}


	/**
	 * Recomputes total time from the text in the two installed editors, including text still being
	 * typed. A stop earlier than the start counts as the next day. Any error, such as half-typed
	 * text, is swallowed, and the field keeps its value.
	 */
	private void StopTimeStateChangedKey(java.awt.event.KeyEvent evt) {
		try {
			String StopTime = editor4.getTextField().getText();
			String StartTime = editor3.getTextField().getText();
			System.out.println("editor.getTextField().getText()>>>" + editor4.getTextField().getText());
			System.out.println("editor1.getTextField().getText()>>>" + editor3.getTextField().getText());

			int startt = Utility.ConvertTimeToSecondsHHMMTT(StartTime);
			int stoptt = Utility.ConvertTimeToSecondsHHMMTT(StopTime);
			// A stop before the start adds Utility's value for "24:00". When that is a full day of
			// 86400 seconds, 10:00 PM to 02:00 AM gives 14400 seconds, or 4.0 hours.
			if (stoptt < startt) {
				stoptt = stoptt + Utility.ConvertTimeToSecondsHHMM("24:00");
			}

			// Seconds become hours rounded to two places: 5430 s is 1.5083 h, times 100 is 150.83,
			// which rounds to 151, giving 1.51.
			int diff = stoptt - startt;
			String diff1 = String.valueOf(diff);
			double d1 = Double.parseDouble(diff1);
			double d = d1 / 3600;

			d = ((int) Math.round(d * 100)) / 100.00;

			System.out.println(d);

			jTextField10.setText(String.valueOf(d));

		} catch (Exception e) {

		}

	}

	/**
	 * Spinner change listener. It builds fresh DateEditors for both spinners only to read their
	 * formatted values. It stores them in editor and editor1, which Update later reads for the
	 * start time. The arithmetic matches StopTimeStateChangedKey.
	 */
	private void StopTimeStateChanged(javax.swing.event.ChangeEvent evt) {
		try {
			editor = new JSpinner.DateEditor(spinner, "hh:mm a");
			DateFormatter formatter1 = (DateFormatter) editor.getTextField().getFormatter();
			formatter1.setAllowsInvalid(false);
			formatter1.setOverwriteMode(true);

			editor1 = new JSpinner.DateEditor(spinner1, "hh:mm a");
			DateFormatter formatter2 = (DateFormatter) editor1.getTextField().getFormatter();
			formatter2.setAllowsInvalid(false);
			formatter2.setOverwriteMode(true);

			// A new editor formats the spinner's current value, so these are the committed times
			// rather than partly typed text.
			String StopTime = editor.getTextField().getText();
			String StartTime = editor1.getTextField().getText();

			int startt = Utility.ConvertTimeToSecondsHHMMTT(StartTime);
			int stoptt = Utility.ConvertTimeToSecondsHHMMTT(StopTime);
			if (stoptt < startt) {
				stoptt = stoptt + Utility.ConvertTimeToSecondsHHMM("24:00");
			}

			int diff = stoptt - startt;
			String diff1 = String.valueOf(diff);
			double d1 = Double.parseDouble(diff1);
			double d = d1 / 3600;

			d = ((int) Math.round(d * 100)) / 100.00;

			System.out.println(d);

			jTextField10.setText(String.valueOf(d));

		} catch (Exception e) {

		}
	}

	/**
	 * Rebuilds tab 0 with a new TimeSheetList as Back does, selects it and resets every tab
	 * header icon and colour; the new list loads the week of TimeSheetList.weekDateRange.
	 */
	private void jLabel11MouseClicked(MouseEvent evt) {
		// Tab 0 is removed and re-inserted at the same position, so indices 0 to 3 below keep
		// pointing to LIST, TRACK TIME, SETTINGS and LOGOUT.
		Timer_MainPage.TimerjTabbedPane1.remove(0);
		Timer_MainPage.TimerjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(loginNew).getContentPane(), "", 0);
		Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);

		// Tab 0 was just selected, so LIST takes the first branch. Both branches give it, and
		// TRACK TIME, the grey off style.
		if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
			LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			LISTTab.setForeground(Color.gray);
			Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
		} else {
			LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			LISTTab.setForeground(Color.gray);
			Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
		}
		if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
			AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
			AddExpenseTab.setForeground(Color.gray);
			Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
		} else {

			AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
			AddExpenseTab.setForeground(Color.gray);
			Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
		}
		if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
			SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			SettingTab.setForeground(Color.white);
			Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
		} else {
			SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			SettingTab.setForeground(Color.gray);
			Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
		}
		if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
			LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			LogoutTab.setForeground(Color.white);
			Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
		} else {
			LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			LogoutTab.setForeground(Color.gray);
			Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
		}
	}

	/**
	 * Fills ExpenseCategoryList. The list is cleared first; when online, the "Category" entry (id
	 * 0, empty type) is added, followed by each category in reply order. Offline, or with no
	 * GetExpenseCategoriesResult array, the list stays empty. A bad element stops the loop,
	 * keeping the entries read so far.
	 */
	public void getExpenseCategory() {
		String urlExpenseList = "";
		ExpenseCategoryList.clear();
		try {
			// The query carries the company id and the logged-in user id.
			urlExpenseList = Utility.URL + "ExpenseCategories/Get?companyId="
					+ loginNew.getLogin().getCompanyId() + "&loggedUserId=" + loginNew.getLogin().getUserId();

			JSONObject jSONObject = null;
			JSONArray ja = new JSONArray();
			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(urlExpenseList);
				ja = jSONObject.getJSONArray("GetExpenseCategoriesResult");
				categoryEntity = new CategoryEntity();
				categoryEntity.setCategoryId((long) 0);
				categoryEntity.setCategoryName("Category");
				categoryEntity.setCategoryType("");
				ExpenseCategoryList.add(categoryEntity);
				for (int i = 0; i < ja.length(); i++) {
					JSONObject c = ja.getJSONObject(i);
					categoryEntity = new CategoryEntity();
					categoryEntity.setCategoryId(c.getLong("_EXPENSE_CATEGORY_ID"));
					categoryEntity.setCategoryName(c.getString("_CATEGORY_NAME"));
					categoryEntity.setCategoryType(c.getString("_CATEGORY_TYPE"));
					ExpenseCategoryList.add(categoryEntity);
				}
			}
		} catch (Exception e) {
			System.out.println("eee" + e);
		}
	}

	/**
	 * Rebuilds jComboBox9 and projectTasksList for one project, keeping them index-aligned with
	 * "Unassigned Task" (id "0") first. It runs on the calling thread, which is the event thread
	 * when the project listener calls it, so the form waits for the reply.
	 */
	public void getExpenseTaskList(String projectId) {
		jComboBox9.removeAllItems();
		if (projectTasksList != null) {
			projectTasksList.clear();
		}
		ProjectTask pt = new ProjectTask();
		pt.taskId = "0";
		pt.taskName = "Unassigned Task";
		// Until a reply is parsed the combo has the unassigned item but the list is empty. Update
		// maps combo index 0 to "0" without reading the list, so that state still saves.
		jComboBox9.addItem(pt.taskName);

		String url = Utility.URL + "ProjectTaskListNew?projectId=" + projectId + "&userId="
				+ loginNew.getLogin().getUserId() + "&companyId=" + loginNew.getLogin().getCompanyId()
				+ "&op=json";
		JSONObject jSONObject = null;
		try {
			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(url);
				jSONObject = jSONObject.getJSONObject("GetProjectTasksWithProjectSettingsResult");
				// For the "No Project" item only the unassigned task is kept.
				if (jComboBox8.getSelectedItem() == "No Project") {
					projectTasksList.clear();
					jComboBox9.removeAllItems();
					pt.taskId = "0";
					pt.taskName = "Unassigned Task";
					projectTasksList.add(pt);
					jComboBox9.addItem(pt.taskName);

				} else {
					projectTasksList.clear();
					jComboBox9.removeAllItems();
					pt = new ProjectTask();
					pt.taskId = "0";
					pt.taskName = "Unassigned Task";
					jComboBox9.addItem(pt.taskName);
					projectTasksList.add(pt);

					// Each task adds its Id and Name strings in reply order. An empty TaskList
					// leaves only the unassigned task.
					JSONArray trackList = jSONObject.getJSONArray("TaskList");
					if (trackList.length() != 0) {
						for (int listOfChild = 0; listOfChild < trackList.length(); listOfChild++) {
							JSONObject childr = trackList.getJSONObject(listOfChild);
							pt = new ProjectTask();
							pt.taskId = childr.getString("Id");
							pt.taskName = childr.getString("Name");
							projectTasksList.add(pt);
							jComboBox9.addItem(pt.taskName);
						}
					} else {
						projectTasksList.clear();
						jComboBox9.removeAllItems();
						pt = new ProjectTask();
						pt.taskId = "0";
						pt.taskName = "Unassigned Task";
						projectTasksList.add(pt);
						jComboBox9.addItem(pt.taskName);
					}
				}
			}
		} catch (Exception e) {
			// A failure leaves the combo and the list as far as they got.
			try {
				JSONObject object = new JSONObject();
				object.put("CompanyId", Utility.companyId);
				object.put("Email", Utility.email);
				object.put("ExceptionMsg", "Linux " + e);
				object.put("UserId", Utility.userId);
				object.put("WebService", url);

			} catch (Exception e1) {

			}

		}
	}

	/**
	 * Fills ExpenseProjectList. "No Project" with id "0" comes first, even offline, followed by
	 * each project of GetProjectsJsonResult, whose PROJECTID and PROJECTNAME are read as strings.
	 */
	public void getExpenseProjectList() {
		String urlProjectList = "";
		if (ExpenseProjectList != null) {
			ExpenseProjectList.clear();
		}
		try {
			urlProjectList = Utility.URL + "json/ProjectList?userId=" + loginNew.getLogin().getUserId();

			JSONObject jSONObject = null;
			JSONArray ja = new JSONArray();
			ProjectList pr;
			ExpenseProjectList.clear();
			pr=new ProjectList();
			pr.setProjectId("0");
			pr.setProjectName("No Project");
			ExpenseProjectList.add(pr);
			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(urlProjectList);
				ja = jSONObject.getJSONArray("GetProjectsJsonResult");
				System.out.println("ja.lengthja" + ja.length());
				if (ja.length() != 0) {
					for (int i = 0; i < ja.length(); i++) {
						JSONObject c = ja.getJSONObject(i);
						projectEntity = new ProjectList();
						projectEntity.setProjectId(c.getString("PROJECTID"));
						projectEntity.setProjectName(c.getString("PROJECTNAME"));
						ExpenseProjectList.add(projectEntity);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("eee" + e);
		}
	}

	/**
	 * Asks the PerDiem endpoint for the limits of one project, category and date for this user,
	 * and stores them in diem, DiemDetailsList, MaxLimit and DiemLimit. On failure the list is
	 * cleared, but MaxLimit and DiemLimit keep their earlier values.
	 */
	public void getPerDiemDetails(String projectId, long CategoryId, String ExpenseDate) {
		String urlPerDiemList = "";
		try {
			urlPerDiemList = Utility.URL + "PerDiem/Get?projectId=" + projectId + "&expenseCategoryId=" + CategoryId
					+ "&Expensedate=" + ExpenseDate + "&UserId=" + loginNew.getLogin().getUserId() + "&companyId="
					+ loginNew.getLogin().getCompanyId() + "&loggedUserId=" + loginNew.getLogin().getUserId()
					+ "&_=1432202702740";

			JSONObject jSONObject = null;
			DiemDetailsList.clear();
			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(urlPerDiemList);
				jSONObject = jSONObject.getJSONObject("GetPerDiemResult");

				diem = new Diem();
				// Both limits are read as strings. A missing key throws before MaxLimit or
				// DiemLimit is updated.
				diem.setMaxLimit(jSONObject.getString("maxLimit"));
				diem.setPerDayLimitPerUser(jSONObject.getString("perDayLimitPerUser"));
				DiemDetailsList.add(diem);

				MaxLimit = diem.getMaxLimit();
				DiemLimit = diem.getPerDayLimitPerUser();
			}
		} catch (Exception e) {
			System.out.println("eee" + e);
		}
	}

	/**
	 * Dashboard icon: swaps the timer page for a new MainPage at the same screen position and
	 * clears Utility.home. The position is applied through Utility.mainPage, read after the new
	 * page is built.
	 */
	private void jLabel9MouseClicked(MouseEvent evt) {
		int x = Utility.timer_MainPage.getX();
		int y = Utility.timer_MainPage.getY();
		Utility.timer_MainPage.dispose();
		new MainPage(loginNew).setVisible(true);
		Utility.mainPage.setLocation(x, y);
		Utility.home = null;
	}

	private void jLabel7MouseClicked(MouseEvent evt) {
	}

	/**
	 * Hover feedback for Update: a darker green on enter, and the original green again on exit.
	 */
	private void jLabel12MouseEntered(MouseEvent evt) {
		jLabel12.setBackground(new Color(132, 177, 52));
	}

	private void jLabel12MouseExited(MouseEvent evt) {
		jLabel12.setBackground(new Color(150, 200, 60));
	}

	private void jLabel11MouseEntered(MouseEvent evt) {
		jLabel11.setBackground(new Color(250, 59, 59));
	}

	private void jLabel11MouseExited(MouseEvent evt) {
		jLabel11.setBackground(new Color(240, 34, 34));
	}

	private void jComboBox7ItemStateChanged(java.awt.event.ItemEvent evt) {
	}	
	private void jLabel14MouseClicked(MouseEvent evt) {
	}

/**
 * Window for editing time sheet hours. The category handler rearranges the
 * form's fields and panel size to suit the chosen category type and per diem settings.
 */

    private void jComboBox6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox6ActionPerformed
        jComboBox6.getSelectedItem().toString();
        
        // Copies the category id as the item listener does; both run on each selection.
        CategoryId=ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryId();
        
        // Index 0 is "No Project", and the per diem lookup needs a real project, so the user is
        // prompted and the field is cleared. While done() adds categories the project combo is
        // still empty (index -1), so the lookup branch runs then.
        if(jComboBox8.getSelectedIndex()==0)
        {
          JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Please select any project");
          jTextField11.setText("");
        }else{
            // The lookup runs on the event thread with the stored shift's TrackDate. The per-day
            // limit it leaves in DiemLimit becomes the suggested per diem.
            getPerDiemDetails(projectId,CategoryId,TrackDate); 
            jTextField11.setText(DiemLimit);
            // A real category marks category and per diem as required. The "Category" entry turns
            // the labels back to plain text and empties per diem.
            if(!(jComboBox6.getSelectedItem().equals("")) && !(jComboBox6.getSelectedItem().equals("Category"))){
             jLabel25.setText("<html>Select Category<span style =\" color:#EF6060;\">*<span></html>");
             jLabel26.setText("<html>Per Diem<span style =\" color:#EF6060;\">*<span></html>");
         } else{
         jLabel25.setText("Select Category");
         jLabel26.setText("Per Diem");
         jTextField11.setText("");
         }
         
                 
        /*If exp category =MIL*/
        if(ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryType().equalsIgnoreCase("MIL"))
           {
            // Type MIL shows the mileage row, type Global the free-text category row, and any
            // other type neither. Each case splits by call-out ticked and vehicle row visible,
            // using the same positions jCheckBox1MouseClicked uses for MIL and Other.
            if(jCheckBox1.isSelected())
               {
                // Ticked call-out with the vehicle row: call-out type at 310, ticket at 370,
                // vehicle at 435, total time at 490, mileage at 740 and buttons at 940, in a panel
                // 1020 high.
                if(jCheckBox2.isVisible())
                 {
                    
                    
                    jLabel17.setVisible(true);  
                    jTextField15.setVisible(true);
                    jTextField13.setVisible(true);
                    jTextField14.setVisible(false);
                    jLabel31.setVisible(false);
                    jLabel32.setVisible(true);
                    jComboBox7.setVisible(true);
                    jTextField12.setVisible(true);                   
                    jLabel29.setVisible(true);                                 
                    jLabel29.setBounds(10, 290, 280, 20);
                    jComboBox7.setBounds(10, 310, 280, 30);
                    jLabel30.setVisible(true);
                    jLabel30.setBounds(10, 350, 280, 20);
                    jTextField12.setBounds(10, 370, 280, 30);
                    
                    jLabel28.setVisible(true);
                    jLabel28.setBounds(10, 410, 270, 20);
                    jTextField15.setBounds(10, 435, 280, 30);
                    
                    jLabel23.setBounds(10, 470, 270, 20);
                    jTextField10.setBounds(10, 490, 280, 30);
                    jLabel15.setBounds(150, 520, 140, 30);
                    jLabel18.setBounds(10, 520, 120, 30);
                    jPanel5.setBounds(10, 550, 130, 30);
                    jPanel4.setBounds(150, 550, 140, 30);
                    jLabel19.setBounds(10, 610, 270, 30);  
                    jLabel25.setBounds(10, 660, 270, 20);
                    jComboBox6.setBounds(10, 680, 280, 30);
                    jLabel32.setBounds(10, 720, 280, 20);
                    jTextField13.setBounds(10, 740, 280, 30);                      
                    jLabel26.setBounds(10, 780, 270, 20);
                    jTextField11.setBounds(10, 800, 280, 30); 
                    jLabel27.setBounds(10, 840, 270, 20);                                   
                    jScrollPane2.setBounds(10, 860, 280, 60);
                        
                    jLabel11.setBounds(10, 940, 140, 50);                        
                    jLabel12.setBounds(155, 940, 135, 50);     
                    jPanel1.setPreferredSize(new java.awt.Dimension(298, 1020));
                    
                }
               else{                 
                      // Without the vehicle row the vehicle label and field are hidden: total time
                      // at 430, mileage at 660 and buttons at 850, in a panel 930 high.
                      jTextField12.setVisible(true);
                      jTextField14.setVisible(false);
                      jTextField13.setVisible(true);  
                      jTextField15.setVisible(false);                      
                      jComboBox7.setVisible(true); 
                      jLabel17.setVisible(false);                      
                      jLabel28.setVisible(false);                     
                      
                      jLabel31.setVisible(false);
                      jLabel32.setVisible(true);
                      jLabel29.setVisible(true);                                 
                      jLabel29.setBounds(10, 290, 280, 20);
                      jComboBox7.setBounds(10, 310, 280, 30);
                      jLabel30.setVisible(true);
                      jLabel30.setBounds(10, 350, 280, 20);
                      jTextField12.setBounds(10, 370, 280, 30);                 
                      jLabel23.setBounds(10, 410, 270, 20);
                      jTextField10.setBounds(10, 430, 280, 30);
                      jLabel15.setBounds(150, 470, 140, 20);
                      jLabel18.setBounds(10, 470, 120, 20);
                      jPanel5.setBounds(10, 490, 130, 30);
                      jPanel4.setBounds(150, 490, 140, 30);
                      jLabel19.setBounds(10, 540, 270, 30); 
                      jLabel25.setBounds(10, 580, 270, 20);                      
                      jComboBox6.setBounds(10, 600, 280, 30);  
                      jLabel32.setBounds(10, 640, 270, 20);
                      jTextField13.setBounds(10, 660, 280, 30); 
                      jLabel26.setBounds(10, 700, 270, 20);
                      jTextField11.setBounds(10, 720, 280, 30); 
                      jLabel27.setBounds(10, 760, 270, 20);                                   
                      jScrollPane2.setBounds(10, 780, 280, 60);                        
                      jLabel11.setBounds(10, 850, 140, 50);                        
                      jLabel12.setBounds(155, 850, 135, 50);     
                      jPanel1.setPreferredSize(new java.awt.Dimension(298, 930));
                   
               }
                
            } 
            else{
                 // Unticked call-out: the call-out rows are hidden. Mileage sits under the
                 // category combo at 600 with the vehicle row or at 560 without it, and per diem
                 // sits just below.
                 if(jCheckBox2.isVisible())
                 {                                        
                    jLabel29.setVisible(false);                                
                    jLabel30.setVisible(false); 
                    jLabel32.setVisible(true);
                    jLabel31.setVisible(false);
                    jLabel17.setVisible(true);
                    jTextField15.setVisible(true);
                    jTextField13.setVisible(true);
                     jTextField14.setVisible(false);
                    jComboBox7.setVisible(false);
                    jTextField12.setVisible(false);
                     
                    
                    jLabel28.setVisible(true);
                    jLabel28.setBounds(10, 280, 270, 30);
                    jTextField15.setBounds(10, 305, 280, 30);                     
                    jLabel23.setBounds(10, 340, 270, 30);
                    jTextField10.setBounds(10, 370, 280, 30);
                    jLabel15.setBounds(150, 400, 140, 30);
                    jLabel18.setBounds(10, 400, 120, 30);
                    jPanel5.setBounds(10, 430, 130, 30);
                    jPanel4.setBounds(150, 430, 140, 30);
                    jLabel19.setBounds(10, 480, 270, 30);
                    
                    jLabel25.setBounds(10, 520, 270, 20);
                    jComboBox6.setBounds(10, 540, 280, 30); 
                    jLabel26.setBounds(10, 640, 270, 20);
                    jTextField11.setBounds(10, 660, 280, 30);     
                    jLabel32.setBounds(10, 580, 270, 20);
                    jTextField13.setBounds(10, 600, 280, 30);                       
                    
                    jLabel27.setBounds(10, 700, 270, 20);                                   
                    jScrollPane2.setBounds(10, 720, 280, 60); 
                     
                    jLabel11.setBounds(10, 790, 140, 50);                        
                    jLabel12.setBounds(155, 790, 135, 50);
                    jPanel1.setPreferredSize(new java.awt.Dimension(298, 880));
                     
                 }
               else{
                   
                   jLabel28.setVisible(false);
                   jLabel29.setVisible(false);                                
                   jLabel30.setVisible(false); 
                   jLabel31.setVisible(false);
                   jLabel32.setVisible(true);
                   jLabel17.setVisible(false);
                   jTextField15.setVisible(false);
                   jTextField13.setVisible(true);
                   jTextField14.setVisible(false);
                   jComboBox7.setVisible(false);
                   jTextField12.setVisible(false);
                   
                   jLabel23.setBounds(10, 290, 270, 20);
                   jTextField10.setBounds(10, 310, 280, 30);
                   jLabel15.setBounds(150, 340, 140, 30);
                   jLabel18.setBounds(10, 340, 120, 30);
                   jPanel5.setBounds(10, 370, 130, 30);
                   jPanel4.setBounds(150, 370, 140, 30);
                   jLabel19.setBounds(10, 440, 270, 30);                  
                   jLabel25.setBounds(10, 480, 270, 20);
                   jComboBox6.setBounds(10, 500, 280, 30);     
                   jLabel32.setBounds(10, 540, 270, 20);
                   jTextField13.setBounds(10, 560, 280, 30);                     
                   jLabel26.setBounds(10, 600, 270, 20);
                   jTextField11.setBounds(10, 620, 280, 30);                    
                   jLabel27.setBounds(10, 660, 270, 20);                                   
                   jScrollPane2.setBounds(10, 680, 280, 60); 
                   jLabel11.setBounds(10, 750, 140, 50);                        
                   jLabel12.setBounds(155, 750, 135, 50);  
                   jPanel1.setPreferredSize(new java.awt.Dimension(298, 820));
                   
                   
                 
               }
                
        
            } 
            }/*end of MIL*/
            else if(ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryType().equalsIgnoreCase("Global"))
            {
                // Type Global gets the free-text category row (jLabel31 and jTextField14) where
                // MIL has mileage.
                if(jCheckBox1.isSelected())
               {
                if(jCheckBox2.isVisible())
                 {
                    jLabel17.setVisible(true);  
                    jTextField15.setVisible(true);
                     jTextField13.setVisible(false);
                    jTextField14.setVisible(true);
                   
                    jLabel31.setVisible(true);
                    jLabel32.setVisible(false);
                    jComboBox7.setVisible(true);
                    jTextField12.setVisible(true);
                     
                    jLabel29.setVisible(true);                                 
                    jLabel29.setBounds(10, 290, 280, 20);
                    jComboBox7.setBounds(10, 310, 280, 30);
                    jLabel30.setVisible(true);
                    jLabel30.setBounds(10, 350, 280, 20);
                    jTextField12.setBounds(10, 370, 280, 30);
                    
                    jLabel28.setVisible(true);
                    jLabel28.setBounds(10, 410, 270, 20);
                    jTextField15.setBounds(10, 435, 280, 30);
                    
                    jLabel23.setBounds(10, 470, 270, 20);
                    jTextField10.setBounds(10, 490, 280, 30);
                    jLabel15.setBounds(150, 520, 140, 30);
                    jLabel18.setBounds(10, 520, 120, 30);
                    jPanel5.setBounds(10, 550, 130, 30);
                    jPanel4.setBounds(150, 550, 140, 30);
                    jLabel19.setBounds(10, 610, 270, 30);  
                    
                    jLabel25.setBounds(10, 660, 270, 20);
                    jComboBox6.setBounds(10, 680, 280, 30);
                    
                     jLabel31.setBounds(10, 720, 280, 20);
                    jTextField14.setBounds(10, 740, 280, 30);                      
                    jLabel26.setBounds(10, 780, 270, 20);
                    jTextField11.setBounds(10, 800, 280, 30); 
                    jLabel27.setBounds(10, 840, 270, 20);                                   
                    jScrollPane2.setBounds(10, 860, 280, 60);
                        
                    jLabel11.setBounds(10, 940, 140, 50);                        
                    jLabel12.setBounds(155, 940, 135, 50);     
                    jPanel1.setPreferredSize(new java.awt.Dimension(298, 1020));
                    
                }
               else{
                      
                      // Positions as for MIL without the vehicle row: free-text field at 660, per
                      // diem at 720 and buttons at 850, in a panel 930 high.
                      jTextField14.setVisible(true);
                      jTextField13.setVisible(false);  
                      jLabel17.setVisible(false);
                       jLabel31.setVisible(true);
                        jLabel32.setVisible(false);
                      jLabel29.setVisible(true);                                 
                      jLabel29.setBounds(10, 290, 280, 20);
                      jComboBox7.setBounds(10, 310, 280, 30);
                      jLabel30.setVisible(true);
                      jLabel30.setBounds(10, 350, 280, 20);
                      jTextField12.setBounds(10, 370, 280, 30); 
                      jLabel23.setBounds(10, 410, 270, 20);
                      jTextField10.setBounds(10, 430, 280, 30);
                      jLabel15.setBounds(150, 470, 140, 20);
                      jLabel18.setBounds(10, 470, 120, 20);
                      jPanel5.setBounds(10, 490, 130, 30);
                      jPanel4.setBounds(150, 490, 140, 30);
                      jLabel19.setBounds(10, 540, 270, 30); 
                      jLabel25.setBounds(10, 580, 270, 20);                      
                      jComboBox6.setBounds(10, 600, 280, 30);  
                       jLabel31.setBounds(10, 640, 270, 20);
                      jTextField14.setBounds(10, 660, 280, 30); 
                      jLabel26.setBounds(10, 700, 270, 20);
                      jTextField11.setBounds(10, 720, 280, 30); 
                      jLabel27.setBounds(10, 760, 270, 20);                                   
                      jScrollPane2.setBounds(10, 780, 280, 60);                        
                      jLabel11.setBounds(10, 850, 140, 50);                        
                      jLabel12.setBounds(155, 850, 135, 50);     
                      jPanel1.setPreferredSize(new java.awt.Dimension(298, 930));
                   
               }
                
            } 
            else{
                 // Global, unticked: the free-text row at 600 with the vehicle row or 560 without
                 // it, with per diem at 660 or 620.
                 if(jCheckBox2.isVisible())
                 {                                        
                    jLabel29.setVisible(false);                                
                    jLabel30.setVisible(false); 
                    jLabel32.setVisible(false);
                    jLabel31.setVisible(true);
                    jLabel17.setVisible(true);
                    jTextField15.setVisible(true);
                     jTextField13.setVisible(false);
                    jTextField14.setVisible(true);
                    jComboBox7.setVisible(false);
                    jTextField12.setVisible(false);
                 
                    jLabel28.setVisible(true);
                    jLabel28.setBounds(10, 280, 270, 30);
                    jTextField15.setBounds(10, 305, 280, 30);                     
                    jLabel23.setBounds(10, 340, 270, 30);
                    jTextField10.setBounds(10, 370, 280, 30);
                    jLabel15.setBounds(150, 400, 140, 30);
                    jLabel18.setBounds(10, 400, 120, 30);
                    jPanel5.setBounds(10, 430, 130, 30);
                    jPanel4.setBounds(150, 430, 140, 30);
                    jLabel19.setBounds(10, 480, 270, 30);
                    jLabel25.setBounds(10, 520, 270, 20);
                    jComboBox6.setBounds(10, 540, 280, 30); 
                    jLabel26.setBounds(10, 640, 270, 20);
                    jTextField11.setBounds(10, 660, 280, 30);                   
                    
                   
                         jLabel31.setBounds(10, 580, 270, 20);
                        jTextField14.setBounds(10, 600, 280, 30);  
                    
                    
                    jLabel27.setBounds(10, 700, 270, 20);                                   
                    jScrollPane2.setBounds(10, 720, 280, 60); 
                     
                    jLabel11.setBounds(10, 790, 140, 50);                        
                    jLabel12.setBounds(155, 790, 135, 50);
                    jPanel1.setPreferredSize(new java.awt.Dimension(298, 880));
                     
                 }
               else{                      
                      jLabel26.setVisible(true);                             
                      jLabel27.setVisible(true); 
                      jLabel28.setVisible(false);
                      jLabel29.setVisible(false);
                      jLabel30.setVisible(false);
                      jLabel31.setVisible(true);
                      jLabel32.setVisible(false);
                      jLabel17.setVisible(false);
                      jTextField15.setVisible(false);
                      jTextField13.setVisible(false);
                      jTextField14.setVisible(true);
                      jComboBox7.setVisible(false);
                      jTextField12.setVisible(false); 
                      
                      jLabel23.setBounds(10, 290, 270, 20);
                      jTextField10.setBounds(10, 310, 280, 30);
                      jLabel15.setBounds(150, 340, 140, 30);
                      jLabel18.setBounds(10, 340, 120, 30);
                      jPanel5.setBounds(10, 370, 130, 30);
                      jPanel4.setBounds(150, 370, 140, 30);
                      jLabel19.setBounds(10, 440, 270, 30);                  
                       jLabel25.setBounds(10, 480, 270, 20);
                      jComboBox6.setBounds(10, 500, 280, 30);     
                      jLabel31.setBounds(10, 540, 270, 20);
                      jTextField14.setBounds(10, 560, 280, 30);
                         jLabel26.setBounds(10, 600, 270, 20);
                      jTextField11.setBounds(10, 620, 280, 30);                     
                    
                      jLabel27.setBounds(10, 660, 270, 20);                                   
                      jScrollPane2.setBounds(10, 680, 280, 60); 
                      jLabel11.setBounds(10, 750, 140, 50);                        
                      jLabel12.setBounds(155, 750, 135, 50);  
                      jPanel1.setPreferredSize(new java.awt.Dimension(298, 820));
                    
               }
               
            } 
            }/*end of Global*/
            else
            {
                             
          // Other types first hide both extra rows, then lay out as the no-category case does in
          // done().
          jTextField13.setVisible(false);
        jTextField14.setVisible(false);
         
        jLabel31.setVisible(false);
         jLabel32.setVisible(false);
               
               if(jCheckBox1.isSelected())
               {
                // The per diem field takes the extra row's place: at 740 with the vehicle row and
                // 660 without, with the buttons at 880 or 810.
                if(jCheckBox2.isVisible())
                 {
                    
                    
                    jLabel17.setVisible(true);                    
                    jTextField15.setVisible(true);
                    jTextField13.setVisible(false);
                    jTextField14.setVisible(false);
                    
                    jLabel31.setVisible(false);
                    jComboBox7.setVisible(true);
                    jTextField12.setVisible(true);
                     
                    
                    jLabel29.setVisible(true);                                 
                    jLabel29.setBounds(10, 290, 280, 20);
                    jComboBox7.setBounds(10, 310, 280, 30);
                    jLabel30.setVisible(true);
                    jLabel30.setBounds(10, 350, 280, 20);
                    jTextField12.setBounds(10, 370, 280, 30);
                    
                    jLabel28.setVisible(true);
                    jLabel28.setBounds(10, 410, 270, 20);
                    jTextField15.setBounds(10, 435, 280, 30);
                    
                    jLabel23.setBounds(10, 470, 270, 20);
                    jTextField10.setBounds(10, 490, 280, 30);
                    jLabel15.setBounds(150, 520, 140, 30);
                    jLabel18.setBounds(10, 520, 120, 30);
                    jPanel5.setBounds(10, 550, 130, 30);
                    jPanel4.setBounds(150, 550, 140, 30);
                    jLabel19.setBounds(10, 610, 270, 30);  
                    jLabel25.setBounds(10, 660, 270, 20);
                    jComboBox6.setBounds(10, 680, 280, 30);
                    
                   
                    jLabel26.setBounds(10, 720, 270, 20);
                    jTextField11.setBounds(10, 740, 280, 30);                    
                    
                    jTextField13.setBounds(10, 740, 280, 30);
                    jTextField14.setBounds(10, 740, 280, 30);                    
                    
                                       
                    jLabel27.setBounds(10, 780, 270, 20);                                   
                    jScrollPane2.setBounds(10, 800, 280, 60);
                        
                    jLabel11.setBounds(10, 880, 140, 50);                        
                    jLabel12.setBounds(155, 880, 135, 50);     
                    jPanel1.setPreferredSize(new java.awt.Dimension(298, 950));
                    
                }
               else{
                       jLabel17.setVisible(false);
                       jTextField13.setVisible(false);
                       jTextField14.setVisible(false);
                      jComboBox7.setVisible(true);
                      jTextField12.setVisible(true);                     
                                          
                      jLabel29.setVisible(true);                                 
                      jLabel29.setBounds(10, 290, 280, 20);
                      jComboBox7.setBounds(10, 310, 280, 30);
                      jLabel30.setVisible(true);
                      jLabel30.setBounds(10, 350, 280, 20);
                      jTextField12.setBounds(10, 370, 280, 30);
                      
                    
                      jLabel23.setBounds(10, 410, 270, 20);
                      jTextField10.setBounds(10, 430, 280, 30);
                      jLabel15.setBounds(150, 470, 140, 20);
                      jLabel18.setBounds(10, 470, 120, 20);
                      jPanel5.setBounds(10, 490, 130, 30);
                      jPanel4.setBounds(150, 490, 140, 30);
                      jLabel19.setBounds(10, 540, 270, 30); 
                      jLabel25.setBounds(10, 580, 270, 20);                      
                      jComboBox6.setBounds(10, 600, 280, 30);  
                     
                     
                      
                      jLabel26.setBounds(10, 640, 270, 20);
                      jTextField11.setBounds(10, 660, 280, 30); 
                
                      jTextField13.setBounds(10, 660, 280, 30);
                      jTextField14.setBounds(10, 660, 280, 30);
                       
                      jLabel27.setBounds(10, 700, 270, 20);
                      
                      
                      
                      jScrollPane2.setBounds(10, 720, 280, 60);                        
                      jLabel11.setBounds(10, 810, 140, 50);                        
                      jLabel12.setBounds(155, 810, 135, 50);     
                      jPanel1.setPreferredSize(new java.awt.Dimension(298, 870));
                   
               }
                
            } 
            else{
                 // Unticked call-out: buttons at 740 with the vehicle row (panel 810) or 710
                 // without it (panel 780).
                 if(jCheckBox2.isVisible())
                 {                 
                    jLabel29.setVisible(false);                                
                    jLabel30.setVisible(false);                     
                    jLabel31.setVisible(false);
                    jLabel17.setVisible(true);                   
                    jTextField15.setVisible(true);
                     jTextField13.setVisible(false);
                    jTextField14.setVisible(false);
                    jComboBox7.setVisible(false);
                    jTextField12.setVisible(false);
                    
                    jLabel28.setVisible(true);
                    jLabel28.setBounds(10, 280, 270, 30);
                    jTextField15.setBounds(10, 305, 280, 30);                     
                    jLabel23.setBounds(10, 340, 270, 30);
                    jTextField10.setBounds(10, 370, 280, 30);
                    jLabel15.setBounds(150, 400, 140, 30);
                    jLabel18.setBounds(10, 400, 120, 30);
                    jPanel5.setBounds(10, 430, 130, 30);
                    jPanel4.setBounds(150, 430, 140, 30);
                    jLabel19.setBounds(10, 480, 270, 30);
                    
                    jLabel25.setBounds(10, 520, 270, 20);
                    jComboBox6.setBounds(10, 540, 280, 30);                    
                    
                    
                  
                    
                    jLabel26.setBounds(10, 580, 270, 20);
                    jTextField11.setBounds(10, 600, 280, 30);
                    
                     
                    jTextField13.setBounds(10, 600, 280, 30);
                    jTextField14.setBounds(10, 600, 280, 30);
                    
                    jLabel27.setBounds(10, 640, 270, 20);                                   
                    jScrollPane2.setBounds(10, 660, 280, 60);
                     
                    jLabel11.setBounds(10, 740, 140, 50);                        
                    jLabel12.setBounds(155, 740, 135, 50);
                    jPanel1.setPreferredSize(new java.awt.Dimension(298, 810));
                     
                 }
               else{
                      jLabel17.setVisible(false);
                      jTextField13.setVisible(false);  
                      jTextField14.setVisible(false);
                      jComboBox7.setVisible(false);
                      jTextField12.setVisible(false);
                      jLabel29.setVisible(false);                                 
                      jLabel30.setVisible(false);                                                                                                   
                      
                      jLabel23.setBounds(10, 290, 270, 20);
                      jTextField10.setBounds(10, 310, 280, 30);
                      jLabel15.setBounds(150, 340, 140, 30);
                      jLabel18.setBounds(10, 340, 120, 30);
                      jPanel5.setBounds(10, 370, 130, 30);
                      jPanel4.setBounds(150, 370, 140, 30);
                      jLabel19.setBounds(10, 440, 270, 30);                  
                      jLabel25.setBounds(10, 480, 270, 20);
                      jComboBox6.setBounds(10, 500, 280, 30);     
                     
                      jLabel26.setBounds(10, 540, 270, 20);
                      jTextField11.setBounds(10, 560, 280, 30); 
                      
                      jTextField13.setBounds(10, 560, 280, 30);
                      jTextField14.setBounds(10, 560, 280, 30);
                                           
                      jLabel27.setBounds(10, 600, 270, 20);                                   
                      jScrollPane2.setBounds(10, 620, 280, 60); 
                      jLabel11.setBounds(10, 710, 140, 50);                        
                      jLabel12.setBounds(155, 710, 135, 50);  
                      jPanel1.setPreferredSize(new java.awt.Dimension(298, 780));
                    
               }
                // A setting of no hides the per diem block and lifts the buttons to 490 (panel
                // 570) or 420 (panel 510). These two checks sit only inside the unticked branch,
                // so a ticked call-out leaves the per diem block's visibility as it was.
                if((ConfigKey.equalsIgnoreCase("PerDiemAllowed")) && (ConfigValue.equalsIgnoreCase("no"))){
                
                jLabel25.setVisible(false);
                jLabel26.setVisible(false);
                jLabel27.setVisible(false);
                jLabel19.setVisible(false);
                jComboBox6.setVisible(false);
                jTextField11.setVisible(false);
                jScrollPane2.setVisible(false);
                if(jCheckBox2.isVisible())
                 {
                    jLabel11.setBounds(10, 490, 140, 50);                        
                    jLabel12.setBounds(155, 490, 135, 50);
                    jPanel1.setPreferredSize(new java.awt.Dimension(298, 570));
                    
                 }
                 else{
                    
                jLabel11.setBounds(10, 420, 140, 50);                        
                jLabel12.setBounds(155, 420, 135, 50);
                jPanel1.setPreferredSize(new java.awt.Dimension(298, 510));
                 }
              }
                if((ConfigKey.equalsIgnoreCase("PerDiemAllowed")) && (ConfigValue.equalsIgnoreCase("yes"))){                
                jLabel25.setVisible(true);
                jLabel26.setVisible(true);
                jLabel27.setVisible(true);
                jLabel19.setVisible(true);
                jComboBox6.setVisible(true);
                jTextField11.setVisible(true);
                jScrollPane2.setVisible(true);
                    jLabel11.setVisible(true);                        
                    jLabel12.setVisible(true);                    
              }
               
            }
            }//end of else
        }
    }//GEN-LAST:event_jComboBox6ActionPerformed

    /**
     * Each key release checks total time, and a valid value moves the end spinner to start plus
     * that many hours. An empty field shows a message on every release; a value above 24 shows one
     * and stops.
     */
    private void jTextField10KeyReleased(java.awt.event.KeyEvent evt) {

        // The text "Total Time" counts as empty too.
        if(jTextField10.getText().trim().equalsIgnoreCase("") || jTextField10.getText().trim().equalsIgnoreCase("Total Time")){

                JOptionPane.showMessageDialog(MainPage.jTabbedPane1, "Total Time is required");

            }
            else{
                String TotalTime=jTextField10.getText(); 
                try{
                    float totalTime = Float.parseFloat(TotalTime);
                    if(totalTime>24)
                    {JOptionPane.showMessageDialog(MainPage.jTabbedPane1, "Duration should not be greater than 24");return;}
                   TrackedHour= totalTime*60*60; // converting into seconds

                    String StartTime = editor1.getTextField().getText();
                    // The start text is split as "hh:mm marker", e.g. "09:30 AM" gives hours "09"
                    // and minutes "30". The AM/PM marker moves the hours to the 24-hour clock:
                    // 12 AM is 0, 12 PM stays 12.
                    String[] StratTimeHours = StartTime.split(":");
                    String StartTimeHours = StratTimeHours[0];
                    String StartTimeMinutes = StratTimeHours[1];
                    
                    String[] startTimeMinutes = StartTimeMinutes.split(" ");
                    StartTimeMinutes=startTimeMinutes[0];
                   

                    
                    System.out.println("StartTimeMintesOnly"+StartTimeMinutes+"StartTimeHours"+StartTimeHours);
                    int startHours = Integer.parseInt(StartTimeHours) % 12 + (startTimeMinutes[1].equalsIgnoreCase("PM") ? 12 : 0);
                    int startMinutes = Integer.parseInt(StartTimeMinutes);
                     int StartTimeSeconds = (startHours*60*60) + (startMinutes*60);

                    // End in seconds since midnight: a start of 09:30 AM is 34200, and adding 1.5
                    // hours (5400) gives 39600.
                    float TotalEndTime = (StartTimeSeconds)+(TrackedHour);
                     System.out.println("float TrackedHours"+TotalEndTime);
                    // Formatted in UTC as "HH:mm a", so 39600 gives "11:00 AM". Parsing with
                    // "HH:mm" reads the leading time and ignores the marker. Totals past midnight
                    // wrap, so 90000 gives "01:00 AM".
                    String TimeStop=ConvertSecondToHHMMString(TotalEndTime); 
                            SimpleDateFormat toFullDate = new SimpleDateFormat("HH:mm");
                    Date TimeStopShift = toFullDate.parse(TimeStop);
                    
                    // A new model and editor replace the old ones, with the same hour step and
                    // formatter rules that done() used.
                    model = new SpinnerDateModel(TimeStopShift, null, null, Calendar.HOUR_OF_DAY);
                    spinner.setModel(model);
                    editor = new JSpinner.DateEditor(spinner, "hh:mm a");
                    DateFormatter formatter1 = (DateFormatter)editor.getTextField().getFormatter();
                    formatter1.setAllowsInvalid(false);
                    formatter1.setOverwriteMode(true);
                    spinner.setEditor(editor);
                   
                }catch(NumberFormatException e){
                    // A non-numeric total shows a message, and the spinner keeps its time.
                    JOptionPane.showMessageDialog(MainPage.jTabbedPane1, "Total Time must be numeric");return;
                    
                } catch (ParseException ex) {
                    // A time that cannot be parsed is logged, and the spinner stays unchanged.
                    Logger.getLogger(EditTimeSheetHours.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
    
    }

    /**
     * Treats the seconds as an offset from the epoch and formats it in UTC, so only the time of
     * day remains: 39600.0 gives "11:00 AM". The cast to long drops any fraction of a millisecond.
     */
    private String ConvertSecondToHHMMString(float secondtTime) {TimeZone tz = TimeZone.getTimeZone("UTC");
        SimpleDateFormat df = new SimpleDateFormat("HH:mm a"); // the format of your date
        df.setTimeZone(tz);
        String time = df.format(new java.util.Date((long)(secondtTime*1000)));
        System.out.println("Time is>>"+time);
        return time;
    }

    private void jTextField15KeyReleased(java.awt.event.KeyEvent evt) {
        
    }
	/**
	 * Categories in jComboBox6 order, with element 0 being "Category" (id 0, empty type). Every
	 * category handler indexes this list with the combo's selected index.
	 */
	ArrayList<CategoryEntity> ExpenseCategoryList = new ArrayList<CategoryEntity>();


	/*
	 * Shows, hides and repositions the form controls according to the
	 * checkbox state, the selected expense category and the per diem setting.
	 */
	private void jCheckBox1MouseClicked(MouseEvent evt) {
		// Runs on a mouse click, after the box has already toggled, so isSelected() gives the new
		// state. A ticked box inserts the call-out type row (310) and the ticket row (370) above
		// total time.
		if (jCheckBox1.isSelected() == true) {
			// The category list must hold one entry per jComboBox6 item, in the same order,
			// because the selected index is used directly as the list index. If the category
			// request fails, jComboBox6 is empty and the check is skipped, as for no category.
			if (jComboBox6.getSelectedIndex() >= 0 && ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryType().equalsIgnoreCase("MIL")) {
				// MIL with the vehicle row: vehicle at 435, total time at 490, spinners at 550,
				// mileage at 740, per diem at 800 and buttons at 940, in a panel 1020 high.
				if (jCheckBox2.isVisible() == true) {
					jLabel17.setVisible(true);
					jTextField15.setVisible(true);
					jTextField13.setVisible(true);
					jTextField14.setVisible(false);
					jLabel31.setVisible(false);
					jLabel32.setVisible(true);
					jComboBox7.setVisible(true);
					jTextField12.setVisible(true);
					jLabel29.setVisible(true);
					jLabel29.setBounds(10, 290, 280, 20);
					jComboBox7.setBounds(10, 310, 280, 30);
					jLabel30.setVisible(true);
					jLabel30.setBounds(10, 350, 280, 20);
					jTextField12.setBounds(10, 370, 280, 30);
					jLabel28.setVisible(true);
					jLabel28.setBounds(10, 410, 270, 20);
					jTextField15.setBounds(10, 435, 280, 30);

					jLabel23.setBounds(10, 470, 270, 20);
					jTextField10.setBounds(10, 490, 280, 30);

					jLabel15.setBounds(150, 520, 140, 30);
					jLabel18.setBounds(10, 520, 120, 30);
					jPanel5.setBounds(10, 550, 130, 30);
					jPanel4.setBounds(150, 550, 140, 30);

					jLabel19.setBounds(10, 610, 270, 30);
					jLabel25.setBounds(10, 660, 270, 20);
					jComboBox6.setBounds(10, 680, 280, 30);

					jLabel32.setBounds(10, 720, 280, 20);
					jTextField13.setBounds(10, 740, 280, 30);

					jLabel26.setBounds(10, 780, 270, 20);
					jTextField11.setBounds(10, 800, 280, 30);

					jLabel27.setBounds(10, 840, 270, 20);
					jScrollPane2.setBounds(10, 860, 280, 60);

					jLabel11.setBounds(10, 940, 140, 50);
					jLabel12.setBounds(155, 940, 135, 50);
					jPanel1.setPreferredSize(new Dimension(298, 1020));
				} else {
					// MIL without the vehicle row: total time at 430, spinners at 490, mileage at
					// 660, per diem at 720 and buttons at 850, in a panel 930 high.
					jLabel17.setVisible(false);
					jTextField12.setVisible(true);
					jTextField14.setVisible(false);
					jTextField13.setVisible(true);
					jTextField15.setVisible(false);
					jComboBox7.setVisible(true);
					jLabel28.setVisible(false);
					jLabel31.setVisible(false);
					jLabel32.setVisible(true);

					jLabel29.setVisible(true);
					jLabel29.setBounds(10, 290, 280, 20);
					jComboBox7.setBounds(10, 310, 280, 30);
					jLabel30.setVisible(true);
					jLabel30.setBounds(10, 350, 280, 20);
					jTextField12.setBounds(10, 370, 280, 30);

					jLabel23.setBounds(10, 410, 270, 20);
					jTextField10.setBounds(10, 430, 280, 30);

					jLabel15.setBounds(150, 470, 140, 20);
					jLabel18.setBounds(10, 470, 120, 20);
					jPanel5.setBounds(10, 490, 130, 30);
					jPanel4.setBounds(150, 490, 140, 30);
					jLabel19.setBounds(10, 540, 270, 30);
					jLabel25.setBounds(10, 580, 270, 20);
					jComboBox6.setBounds(10, 600, 280, 30);

					jLabel32.setBounds(10, 640, 270, 20);
					jTextField13.setBounds(10, 660, 280, 30);

					jLabel26.setBounds(10, 700, 270, 20);
					jTextField11.setBounds(10, 720, 280, 30);

					jLabel27.setBounds(10, 760, 270, 20);
					jScrollPane2.setBounds(10, 780, 280, 60);

					jLabel11.setBounds(10, 850, 140, 50);
					jLabel12.setBounds(155, 850, 135, 50);
					jPanel1.setPreferredSize(new Dimension(298, 930));

				}

			} else if (jComboBox6.getSelectedItem() != null && jComboBox6.getSelectedItem().toString().equalsIgnoreCase("Other")) {
				// Other: the free-text category row takes the mileage row's place, at the same
				// positions.
				if (jCheckBox2.isVisible() == true) {
					jLabel17.setVisible(true);
					jTextField15.setVisible(true);
					jTextField13.setVisible(false);
					jTextField14.setVisible(true);
					jLabel31.setVisible(true);
					jComboBox7.setVisible(true);
					jTextField12.setVisible(true);
					jLabel29.setVisible(true);
					jLabel29.setBounds(10, 290, 280, 20);
					jComboBox7.setBounds(10, 310, 280, 30);
					jLabel30.setVisible(true);
					jLabel30.setBounds(10, 350, 280, 20);
					jTextField12.setBounds(10, 370, 280, 30);
					jLabel28.setVisible(true);
					jLabel28.setBounds(10, 410, 270, 20);
					jTextField15.setBounds(10, 435, 280, 30);

					jLabel23.setBounds(10, 470, 270, 20);
					jTextField10.setBounds(10, 490, 280, 30);

					jLabel15.setBounds(150, 520, 140, 30);
					jLabel18.setBounds(10, 520, 120, 30);
					jPanel5.setBounds(10, 550, 130, 30);
					jPanel4.setBounds(150, 550, 140, 30);

					jLabel19.setBounds(10, 610, 270, 30);
					jLabel25.setBounds(10, 660, 270, 20);
					jComboBox6.setBounds(10, 680, 280, 30);
					
					jLabel31.setBounds(10, 720, 280, 20);
					jTextField14.setBounds(10, 740, 280, 30);

					jLabel26.setBounds(10, 780, 270, 20);
					jTextField11.setBounds(10, 800, 280, 30);

					jLabel27.setBounds(10, 840, 270, 20);
					jScrollPane2.setBounds(10, 860, 280, 60);

					jLabel11.setBounds(10, 940, 140, 50);
					jLabel12.setBounds(155, 940, 135, 50);
					jPanel1.setPreferredSize(new Dimension(298, 1020));
				} else {
					jLabel17.setVisible(false);
					jTextField12.setVisible(true);
					jTextField14.setVisible(true);
					jTextField13.setVisible(false);
					jTextField15.setVisible(false);
					jComboBox7.setVisible(true);
					jLabel28.setVisible(false);
					jLabel31.setVisible(true);
					jLabel32.setVisible(false);

					jLabel29.setVisible(true);
					jLabel29.setBounds(10, 290, 280, 20);
					jComboBox7.setBounds(10, 310, 280, 30);
					jLabel30.setVisible(true);
					jLabel30.setBounds(10, 350, 280, 20);
					jTextField12.setBounds(10, 370, 280, 30);

					jLabel23.setBounds(10, 410, 270, 20);
					jTextField10.setBounds(10, 430, 280, 30);

					jLabel15.setBounds(150, 470, 140, 20);
					jLabel18.setBounds(10, 470, 120, 20);
					jPanel5.setBounds(10, 490, 130, 30);
					jPanel4.setBounds(150, 490, 140, 30);
					jLabel19.setBounds(10, 540, 270, 30);
					jLabel25.setBounds(10, 580, 270, 20);
					jComboBox6.setBounds(10, 600, 280, 30);

					jLabel31.setBounds(10, 640, 270, 20);
					jTextField14.setBounds(10, 660, 280, 30);

					jLabel26.setBounds(10, 700, 270, 20);
					jTextField11.setBounds(10, 720, 280, 30);

					jLabel27.setBounds(10, 760, 270, 20);
					jScrollPane2.setBounds(10, 780, 280, 60);

					jLabel11.setBounds(10, 850, 140, 50);
					jLabel12.setBounds(155, 850, 135, 50);
					jPanel1.setPreferredSize(new Dimension(298, 930));

				}

			} else {

				// No extra row: the mileage and free-text fields are hidden and stacked at the per
				// diem field's position.
				jTextField13.setVisible(false);
				jTextField14.setVisible(false);
				jComboBox7.setVisible(true);
				jTextField12.setVisible(true);
				if (jCheckBox2.isVisible() == true) {
					jLabel17.setVisible(true);
					jTextField15.setVisible(true);
					jTextField13.setVisible(false);
					jTextField14.setVisible(false);
					jLabel31.setVisible(false);
					jComboBox7.setVisible(true);
					jTextField12.setVisible(true);
					jLabel29.setVisible(true);
					jLabel29.setBounds(10, 290, 280, 20);
					jComboBox7.setBounds(10, 310, 280, 30);
					jLabel30.setVisible(true);
					jLabel30.setBounds(10, 350, 280, 20);
					jTextField12.setBounds(10, 370, 280, 30);
					jLabel28.setVisible(true);
					jLabel28.setBounds(10, 410, 270, 20);
					jTextField15.setBounds(10, 435, 280, 30);

					jLabel23.setBounds(10, 470, 270, 20);
					jTextField10.setBounds(10, 490, 280, 30);

					jLabel15.setBounds(150, 520, 140, 30);
					jLabel18.setBounds(10, 520, 120, 30);
					jPanel5.setBounds(10, 550, 130, 30);
					jPanel4.setBounds(150, 550, 140, 30);

					jLabel19.setBounds(10, 610, 270, 30);
					jLabel25.setBounds(10, 660, 270, 20);
					jComboBox6.setBounds(10, 680, 280, 30);

					jLabel26.setBounds(10, 720, 270, 20);
					jTextField11.setBounds(10, 740, 280, 30);
					jTextField13.setBounds(10, 740, 280, 30);
					jTextField14.setBounds(10, 740, 280, 30);
					jLabel27.setBounds(10, 780, 270, 20);
					jScrollPane2.setBounds(10, 800, 280, 60);

					jLabel11.setBounds(10, 880, 140, 50);
					jLabel12.setBounds(155, 880, 135, 50);
					jPanel1.setPreferredSize(new Dimension(298, 950));
				} else {
					jLabel17.setVisible(false);
					jLabel29.setVisible(true);
					jLabel29.setBounds(10, 290, 280, 20);
					jComboBox7.setBounds(10, 310, 280, 30);
					jLabel30.setVisible(true);
					jLabel30.setBounds(10, 350, 280, 20);
					jTextField12.setBounds(10, 370, 280, 30);

					jLabel23.setBounds(10, 410, 270, 20);
					jTextField10.setBounds(10, 430, 280, 30);

					jLabel15.setBounds(150, 470, 140, 20);
					jLabel18.setBounds(10, 470, 120, 20);
					jPanel5.setBounds(10, 490, 130, 30);
					jPanel4.setBounds(150, 490, 140, 30);
					jLabel19.setBounds(10, 540, 270, 30);
					jLabel25.setBounds(10, 580, 270, 20);
					jComboBox6.setBounds(10, 600, 280, 30);

					jLabel26.setBounds(10, 640, 270, 20);
					jTextField11.setBounds(10, 660, 280, 30);
					jTextField13.setBounds(10, 660, 280, 30);
					jTextField14.setBounds(10, 660, 280, 30);
					jLabel27.setBounds(10, 700, 270, 20);
					jScrollPane2.setBounds(10, 720, 280, 60);

					jLabel11.setBounds(10, 810, 140, 50);
					jLabel12.setBounds(155, 810, 135, 50);
					jPanel1.setPreferredSize(new Dimension(298, 870));
				}

				// Per diem off: the buttons rise to 650 (panel 750) with the vehicle row or 570
				// (panel 700) without it.
				if (ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("no")) {
					if (jCheckBox2.isVisible() == true) {
						jLabel11.setBounds(10, 650, 140, 50);
						jLabel12.setBounds(155, 650, 135, 50);
						jPanel1.setPreferredSize(new Dimension(298, 750));
					} else {
						jLabel11.setBounds(10, 570, 140, 50);
						jLabel12.setBounds(155, 570, 135, 50);
						jPanel1.setPreferredSize(new Dimension(298, 700));
					}
				}
				if (ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("yes")) {
					jLabel25.setVisible(true);
					jLabel26.setVisible(true);
					jLabel27.setVisible(true);
					jLabel19.setVisible(true);
					jComboBox6.setVisible(true);
					jTextField11.setVisible(true);
					jScrollPane2.setVisible(true);
					jLabel11.setVisible(true);
					jLabel12.setVisible(true);
				}
			}
		} else {
			// The same rule applies as on the checked side: the selected index of jComboBox6 picks
			// the entry in ExpenseCategoryList, so both must stay in step. If the category request
			// fails, jComboBox6 is empty and the check is skipped, as for no category.
			if (jComboBox6.getSelectedIndex() >= 0 && ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryType().equalsIgnoreCase("MIL")) {
				// Unticked MIL: the call-out rows are hidden. The vehicle row takes y 280 to 335
				// when shown, and the mileage field sits directly under the category combo at 600,
				// or 560 without the vehicle row.
				if (jCheckBox2.isVisible() == true) {
					jLabel29.setVisible(false);
					jLabel30.setVisible(false);
					jLabel32.setVisible(true);
					jLabel31.setVisible(false);
					jLabel17.setVisible(true);
					jTextField15.setVisible(true);
					jTextField13.setVisible(true);
					jTextField14.setVisible(false);
					jComboBox7.setVisible(false);
					jTextField12.setVisible(false);
					jLabel28.setVisible(true);
					jLabel28.setBounds(10, 280, 270, 30);
					jTextField15.setBounds(10, 305, 280, 30);
					jLabel23.setBounds(10, 340, 270, 30);
					jTextField10.setBounds(10, 370, 280, 30);

					jLabel15.setBounds(150, 400, 140, 30);
					jLabel18.setBounds(10, 400, 120, 30);
					jPanel5.setBounds(10, 430, 130, 30);
					jPanel4.setBounds(150, 430, 140, 30);
					jLabel19.setBounds(10, 480, 270, 30);
					jLabel25.setBounds(10, 520, 270, 20);
					jComboBox6.setBounds(10, 540, 280, 30);
					jLabel26.setBounds(10, 640, 270, 20);
					jTextField11.setBounds(10, 660, 280, 30);

					jLabel32.setBounds(10, 580, 270, 20);
					jTextField13.setBounds(10, 600, 280, 30);
					jLabel27.setBounds(10, 700, 270, 20);
					jScrollPane2.setBounds(10, 720, 280, 60);

					jLabel11.setBounds(10, 790, 140, 50);
					jLabel12.setBounds(155, 790, 135, 50);

					jPanel1.setPreferredSize(new Dimension(298, 880));

				} else {
					jLabel28.setVisible(false);
					jLabel29.setVisible(false);
					jLabel30.setVisible(false);
					jLabel31.setVisible(false);
					jLabel32.setVisible(true);
					jLabel17.setVisible(false);
					jTextField15.setVisible(false);
					jTextField13.setVisible(true);
					jTextField14.setVisible(false);
					jComboBox7.setVisible(false);
					jTextField12.setVisible(false);

					jLabel23.setBounds(10, 280, 270, 20);
					jTextField10.setBounds(10, 300, 280, 30);

					jLabel15.setBounds(150, 340, 140, 30);
					jLabel18.setBounds(10, 340, 120, 30);
					jPanel5.setBounds(10, 370, 130, 30);
					jPanel4.setBounds(150, 370, 140, 30);

					jLabel19.setBounds(10, 440, 270, 30);
					jLabel25.setBounds(10, 480, 270, 20);
					jComboBox6.setBounds(10, 500, 280, 30);

					jLabel32.setBounds(10, 540, 270, 20);
					jTextField13.setBounds(10, 560, 280, 30);

					jLabel26.setBounds(10, 600, 270, 20);
					jTextField11.setBounds(10, 620, 280, 30);

					jLabel27.setBounds(10, 660, 270, 20);
					jScrollPane2.setBounds(10, 680, 280, 60);

					jLabel11.setBounds(10, 750, 140, 50);
					jLabel12.setBounds(155, 750, 135, 50);

					jPanel1.setPreferredSize(new Dimension(298, 820));

				}

			} else if (jComboBox6.getSelectedItem() != null && jComboBox6.getSelectedItem().toString().equalsIgnoreCase("Other")) {
				// Other, unticked: the free-text row at 600 or 560, in the same places as the
				// mileage row above.
				if (jCheckBox2.isVisible() == true) {
					jLabel29.setVisible(false);
					jLabel30.setVisible(false);
					jLabel32.setVisible(false);
					jLabel31.setVisible(true);
					jLabel17.setVisible(true);
					jTextField15.setVisible(true);
					jTextField13.setVisible(false);
					jTextField14.setVisible(true);
					jComboBox7.setVisible(false);
					jTextField12.setVisible(false);
					jLabel28.setVisible(true);
					jLabel28.setBounds(10, 280, 270, 30);
					jTextField15.setBounds(10, 305, 280, 30);
					jLabel23.setBounds(10, 340, 270, 30);
					jTextField10.setBounds(10, 370, 280, 30);

					jLabel15.setBounds(150, 400, 140, 30);
					jLabel18.setBounds(10, 400, 120, 30);
					jPanel5.setBounds(10, 430, 130, 30);
					jPanel4.setBounds(150, 430, 140, 30);
					jLabel19.setBounds(10, 480, 270, 30);
					jLabel25.setBounds(10, 520, 270, 20);
					jComboBox6.setBounds(10, 540, 280, 30);
					jLabel26.setBounds(10, 640, 270, 20);
					jTextField11.setBounds(10, 660, 280, 30);

					jLabel31.setBounds(10, 580, 270, 20);
					jTextField14.setBounds(10, 600, 280, 30);
					jLabel27.setBounds(10, 700, 270, 20);
					jScrollPane2.setBounds(10, 720, 280, 60);

					jLabel11.setBounds(10, 790, 140, 50);
					jLabel12.setBounds(155, 790, 135, 50);

					jPanel1.setPreferredSize(new Dimension(298, 880));

				} else {
					jLabel28.setVisible(false);
					jLabel29.setVisible(false);
					jLabel30.setVisible(false);
					jLabel31.setVisible(true);
					jLabel17.setVisible(false);
					jTextField15.setVisible(false);
					jTextField13.setVisible(false);
					jTextField14.setVisible(true);
					jComboBox7.setVisible(false);
					jTextField12.setVisible(false);
					jLabel23.setBounds(10, 280, 270, 20);
					jTextField10.setBounds(10, 300, 280, 30);

					jLabel15.setBounds(150, 340, 140, 30);
					jLabel18.setBounds(10, 340, 120, 30);
					jPanel5.setBounds(10, 370, 130, 30);
					jPanel4.setBounds(150, 370, 140, 30);

					jLabel19.setBounds(10, 440, 270, 30);
					jLabel25.setBounds(10, 480, 270, 20);
					jComboBox6.setBounds(10, 500, 280, 30);

					jLabel31.setBounds(10, 540, 270, 20);
					jTextField14.setBounds(10, 560, 280, 30);

					jLabel26.setBounds(10, 600, 270, 20);
					jTextField11.setBounds(10, 620, 280, 30);

					jLabel27.setBounds(10, 660, 270, 20);
					jScrollPane2.setBounds(10, 680, 280, 60);

					jLabel11.setBounds(10, 750, 140, 50);
					jLabel12.setBounds(155, 750, 135, 50);

					jPanel1.setPreferredSize(new Dimension(298, 820));

				}

			} else {
				// No extra row, unticked: the base layout, with the buttons at 740 (panel 810) or
				// 710 (panel 780).
				if (jCheckBox2.isVisible() == true) {
					jLabel29.setVisible(false);
					jLabel30.setVisible(false);
					jLabel31.setVisible(false);
					jLabel32.setVisible(false);
					jLabel17.setVisible(true);
					jTextField15.setVisible(true);
					jTextField13.setVisible(false);
					jTextField14.setVisible(false);
					jComboBox7.setVisible(false);
					jTextField12.setVisible(false);
					jLabel28.setVisible(true);
					jLabel28.setBounds(10, 280, 270, 30);
					jTextField15.setBounds(10, 305, 280, 30);
					jLabel23.setBounds(10, 340, 270, 30);
					jTextField10.setBounds(10, 370, 280, 30);

					jLabel15.setBounds(150, 400, 140, 30);
					jLabel18.setBounds(10, 400, 120, 30);
					jPanel5.setBounds(10, 430, 130, 30);
					jPanel4.setBounds(150, 430, 140, 30);
					jLabel19.setBounds(10, 480, 270, 30);
					jLabel25.setBounds(10, 520, 270, 20);
					jComboBox6.setBounds(10, 540, 280, 30);
					jLabel26.setBounds(10, 580, 270, 20);
					jTextField11.setBounds(10, 600, 280, 30);

					jTextField13.setBounds(10, 600, 280, 30);
					jTextField14.setBounds(10, 600, 280, 30);

					jLabel27.setBounds(10, 640, 270, 20);
					jScrollPane2.setBounds(10, 660, 280, 60);

					jLabel11.setBounds(10, 740, 140, 50);
					jLabel12.setBounds(155, 740, 135, 50);

					jPanel1.setPreferredSize(new Dimension(298, 810));

				} else {
					jLabel17.setVisible(false);
					jTextField13.setVisible(false);
					jTextField14.setVisible(false);
					jComboBox7.setVisible(false);
					jTextField12.setVisible(false);
					jLabel29.setVisible(false);
					jLabel30.setVisible(false);
					jLabel23.setBounds(10, 290, 270, 20);
					jTextField10.setBounds(10, 310, 280, 30);

					jLabel15.setBounds(150, 340, 140, 30);
					jLabel18.setBounds(10, 340, 120, 30);
					jPanel5.setBounds(10, 370, 130, 30);
					jPanel4.setBounds(150, 370, 140, 30);

					jLabel19.setBounds(10, 440, 270, 30);
					jLabel25.setBounds(10, 480, 270, 20);
					jComboBox6.setBounds(10, 500, 280, 30);

					jLabel26.setBounds(10, 540, 270, 20);
					jTextField11.setBounds(10, 560, 280, 30);

					jTextField13.setBounds(10, 560, 280, 30);
					jTextField14.setBounds(10, 560, 280, 30);

					jLabel27.setBounds(10, 600, 270, 20);
					jScrollPane2.setBounds(10, 620, 280, 60);

					jLabel11.setBounds(10, 710, 140, 50);
					jLabel12.setBounds(155, 710, 135, 50);

					jPanel1.setPreferredSize(new Dimension(298, 780));

				}
				
				// Per diem off: the whole per diem block is hidden and the buttons rise to 490 or
				// 420.
				if (ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("no")) {
					jLabel25.setVisible(false);
					jLabel26.setVisible(false);
					jLabel27.setVisible(false);
					jLabel19.setVisible(false);
					jComboBox6.setVisible(false);
					jTextField11.setVisible(false);
					jScrollPane2.setVisible(false);

					if (jCheckBox2.isVisible() == true) {
						jLabel11.setBounds(10, 490, 140, 50);
						jLabel12.setBounds(155, 490, 135, 50);
						jPanel1.setPreferredSize(new Dimension(298, 570));
					} else {
						jLabel11.setBounds(10, 420, 140, 50);
						jLabel12.setBounds(155, 420, 135, 50);
						jPanel1.setPreferredSize(new Dimension(298, 510));
					}
				}
				if (ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("yes")) {
					jLabel25.setVisible(true);
					jLabel26.setVisible(true);
					jLabel27.setVisible(true);
					jLabel19.setVisible(true);
					jComboBox6.setVisible(true);
					jTextField11.setVisible(true);
					jScrollPane2.setVisible(true);
					jLabel11.setVisible(true);
					jLabel12.setVisible(true);
				}
			}
		}
	}
        
    
    
    /**
     * Help icon: stores "EditTimesheetHours" in Utility.previousOpenedPage and opens the help
     * frame where the timer page was. It then disposes the timer page and this frame, and puts a
     * TimeSheetHelpWebPage, built from the same shift data, into the help tab pane at tab 0.
     */
    private void jLabel20MouseClicked(MouseEvent evt) {                                      
                Utility.previousOpenedPage = "EditTimesheetHours"; 
                Timer_MainPage_Help timer_MainPage_Help = new Timer_MainPage_Help(loginNew);
		timer_MainPage_Help.setVisible(true);
                // Positioned through Utility.timer_MainPage_Help, read after the help frame is
                // built, at the timer page's location taken before that page is disposed.
                Utility.timer_MainPage_Help.setLocation(Utility.timer_MainPage.getX(),Utility.timer_MainPage.getY());
		Utility.timer_MainPage.dispose();
                this.dispose();
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.remove(0);

		Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.insertTab("",
		new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetHelpWebPage(loginNew,TimeSheetShiftDetails,timeSheetDataEntity).getContentPane(),
		"", 0);

                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setSelectedIndex(0);

                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setToolTipTextAt(0, null);

                
                /*** Menu tab icons ***/
                
		if(Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex()==0){
			// Headers 0 and 1 use MainPage's shared labels, and 2 and 3 use this frame's. TIME
			// ENTRIES always gets the off style; the other three are lit only when selected. With
			// tab 0 just selected, all four end up grey.
			MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			MainPage.TimeEntriesTab.setForeground(Color.gray);

			Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
		}else{
			MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			MainPage.TimeEntriesTab.setForeground(Color.gray);

			Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);

		}
		if(Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex()==1){

			MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
			MainPage.TrackTimeTab.setForeground(Color.white);
			Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);

		}else{
			MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
			MainPage.TrackTimeTab.setForeground(Color.gray);
			Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
		}

		if(Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex()==2){

			SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			SettingTab.setForeground(Color.white);
			Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(2,SettingTab);
		}
		else{
			SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			SettingTab.setForeground(Color.gray);
			Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(2,SettingTab);
		}
		if(Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex()==3){

			LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			LogoutTab.setForeground(Color.white);
			Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3,LogoutTab);
		}
		else{
			LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			LogoutTab.setForeground(Color.gray);
			Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);
		}
                
                // Finally the help dashboard frame held in Utility is disposed.
                Utility.timer_DashBoard_Help.dispose();
                
    } 
    
    private void jTextField16KeyReleased(KeyEvent evt) { 
    }
    
    /**
     * Returns the live list that jComboBox9 indexes into.
     */
    public List<ProjectTask> getProjectTasksList() {
        return projectTasksList;
    }

    /**
     * A replacement list must match jComboBox9's items in order, since Update looks up task ids by
     * combo index.
     */
    public void setProjectTasksList(List<ProjectTask> projectTasksList) {
        this.projectTasksList = projectTasksList;
    }
    
    /**
     * Per diem limits as returned by the lookup, kept as text.
     */
    public class Diem{
        String maxLimit;
        String perDayLimitPerUser;

        public String getMaxLimit() {
            return maxLimit;
        }

        public void setMaxLimit(String maxLimit) {
            this.maxLimit = maxLimit;
        }

        public String getPerDayLimitPerUser() {
            return perDayLimitPerUser;
        }

        public void setPerDayLimitPerUser(String perDayLimitPerUser) {
            this.perDayLimitPerUser = perDayLimitPerUser;
        }
    }
    
        /**
         * Shows the required asterisk on the vehicle label only while the own-vehicle box is
         * unticked, matching Update's check.
         */
        private void jCheckBox2MouseClicked(MouseEvent evt) {                                        
        if(jCheckBox2.isSelected()){
            jLabel28.setText("Vehicle #:");
        }
        else{
            jLabel28.setText("<html>Vehicle #:<span style =\" color:#EF6060;\">*<span></html>");
        }
    }     
}
