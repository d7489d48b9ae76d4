/*
 * Shows a fixed-layout Swing form that records worked hours for one day, with optional per diem,
 * call-out and vehicle details, and posts them as JSON. The constructor reads shift and
 * configuration values from the first TimeSheetDataEntity, lays out the rows, and starts a worker
 * that fills the category and project combos from web requests. Spinner and key handlers keep the
 * total time and end time in step. Combo and check-box handlers show, hide and move rows by
 * absolute bounds and reset the panel height. Save validates the form and posts in the background,
 * then either keeps the form open with a message or restores the entry list in tab 0 and disposes
 * the frame.
 */
package telnerel;

import NorlaVo.CategoryEntity;
import NorlaVo.TripEntity;

import RenroTia.TimeSheetHelpWebPage;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.DateFormatter;

import valberex.ConfigSettings;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;
import valberex.TimeSheetShiftDetail;

/**
 * Every piece of form state lives in instance fields that the constructor, the Swing handlers and
 * the two SwingWorkers read and write. The workers' doInBackground bodies touch these fields off
 * the event thread, while their done methods run on it.
 */
public class TimeSheetAddHours extends javax.swing.JFrame {

     /**
      * Pairs a task id with its display name. getExpenseTaskList sets the fields directly and, for
      * fetched tasks, adds each one to projectTasksList and jComboBox9 together, so a combo index
      * finds the matching task id.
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
     * Backs jComboBox9 by position. The save reads taskId at the combo's selected index, except
     * index 0, which always maps to task id "0" without touching this list.
     */
    List<ProjectTask> projectTasksList;
    LoginNew loginNew;
    /**
     * Project id as text. It is sent as ProjectId in the save payload and used in the task and per
     * diem requests. Both the project combo listener and the worker's project loop set it, and
     * whichever ran last wins.
     */
    String projectId;
    /**
     * Project id of the last shift detail read in the constructor. The worker's loop turns it into
     * projectId and uses it to preselect the matching project in jComboBox8.
     */
    int ProjectId;
    /**
     * Shared by both text-area listeners. It holds the 500-character cut that the deferred setText
     * writes back, so whichever listener ran last decides what the queued write puts in its own
     * area.
     */
    String textArea;
    /**
     * Id of the category at jComboBox6's selected index, set by jComboBox6ActionPerformed and sent
     * as ExpenseCategory. It is 0 until that handler first runs, and it is set before the
     * handler's No Project early return.
     */
    long CategoryId;
    String CategoryType;
    String taskID;
    /**
     * Only the last entry of configSettingsesList ends up in these two fields. Every per diem
     * visibility check compares this pair with PerDiemAllowed and yes or no, ignoring case.
     */
    String ConfigKey;
    String ConfigValue;
    /**
     * Filled by getPerDiemDetails from the reply's perDayLimitPerUser and maxLimit strings.
     * DiemLimit prefills the per diem field. When a request is skipped or fails, both keep their
     * old values, which are null at first.
     */
    String DiemLimit;
    String MaxLimit;
    /**
     * Shift start and end of the last shift detail, kept as text in HH:mm form. They are parsed to
     * seed the start and end spinners.
     */
    String ShiftStartTime;
    String ShiftEndTime;
    /**
     * Day of the entry after changedateformat. It is sent as TrackDate and as Expensedate in the
     * per diem request.
     */
    String ExpenseDate;
    String TrackedHours;
    /**
     * Tracked time in seconds: the hours in jTextField10 times 3600, so 7.5 hours becomes 27000.0.
     * Both the total-field key handler and the save worker recompute it.
     */
    double TrackedHour;
    /**
     * Parsed only when a MIL category is saved. Otherwise it keeps the value from an earlier save
     * attempt, 0 at first, and is still sent as expenseMileage.
     */
    float mileage;
    /**
     * Set only when a category is chosen at save time. With no category it keeps its last value, 0
     * at first, and is still sent as ExpenseAmount.
     */
    float PerDiem;
    /**
     * StatusMsg of the save reply. It is reset to null before each post, so done can tell a
     * request that produced no status from one that did.
     */
    String result;
    /**
     * True when the last shift detail's IsApprover is nonzero. The value is sent unchanged in the
     * payload.
     */
    boolean From_Approver;
    /**
     * Both come from the last shift detail. Pay class H with job type LOCATR, compared ignoring
     * case, is the one combination that shows the vehicle rows when the form opens.
     */
    String JobType;
   String PayClass;
    
    /**
     * editor formats the end spinner and editor1 the start spinner, both as hh:mm a. Several
     * handlers replace them with new DateEditor objects. Because the save and key handlers read
     * their text, the latest assignment decides which editor those reads use.
     */
    JSpinner.DateEditor editor;
    JSpinner.DateEditor editor1;
    /**
     * spinner is the end time and sits in jPanel4; spinner1 is the start time and sits in jPanel5.
     * Both step by HOUR_OF_DAY and have no minimum or maximum.
     */
    JSpinner spinner;
    JSpinner spinner1;
    /**
     * Model of the end spinner. jTextField10KeyReleased swaps in a new model each time it
     * recomputes the end time from the start and the total.
     */
    SpinnerDateModel model;
    ConfigSettings settings;

    /**
     * Loads categories and projects off the event thread, then fills jComboBox6 and jComboBox8
     * from the loaded lists. done hides the loading image in jLabel13.
     */
    public class AddHoursSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception // In this function we do the computation part
        {
            t = new Thread(new Runnable() {
                @Override
                public void run() {

                }
            });
            t.start();
            // Both lists are fetched before either combo is touched. Each combo is then filled
            // from a complete list in one pass, so its indices match the list's.
            getExpenseCategory();
            getExpenseProjectList();
            // Adding the first item to the empty category combo selects it, which fires
            // jComboBox6ActionPerformed from this worker thread with the index-0 placeholder
            // selected.
            for (CategoryEntity categoryList : ExpenseCategoryList) {
                jComboBox6.addItem(categoryList.getCategoryName());
            }
            // Every entry, including the No Project entry at index 0, goes into the combo in list
            // order. jComboBox8ItemStateChanged relies on this when it maps the selected index
            // back to a project id.
            for (ProjectList pList : ExpenseProjectList) {
                jComboBox8.addItem(pList.getProjectName());
                // Item events raised by addItem and setSelectedItem can reassign projectId through
                // the combo listener, so this puts the shift's id back on every pass. For
                // ProjectId 42, the entry whose id is "42" matches, and setSelectedItem selects it
                // by name. With duplicate names, the first equal item in the combo is chosen.
                projectId = ProjectId + "";
                if (projectId.equalsIgnoreCase(pList.getProjectId())) {
                    System.out.println("projectId111>>" + projectId);
                    jComboBox8.setSelectedItem(pList.getProjectName());
                }
            }
            return null;
        }

        @Override
        public void done() {//This method is called automatically when doInBackground finishes it's task

            // Runs on the event thread once doInBackground has finished, whether it returned or
            // threw, so the loader is hidden in both cases.
            jLabel13.setVisible(false);

        }
    }
    TaskEntity projectTaskEntity;
    ProjectList projectEntity;
    CategoryEntity categoryEntity;
    /**
     * Index 0 holds the placeholder added by getExpenseCategory. jComboBox6 holds the same entries
     * in the same order, and the category handlers index this list with the combo's selected
     * index.
     */
    ArrayList<CategoryEntity> ExpenseCategoryList = new ArrayList<CategoryEntity>();
    ArrayList<TripEntity> ExpensetripList = new ArrayList<TripEntity>();
    /**
     * Index 0 is always the No Project entry with id "0", and jComboBox8 shares this order. The
     * save and the category handler both treat that entry as no project.
     */
    ArrayList<ProjectList> ExpenseProjectList = new ArrayList<ProjectList>();
    ArrayList<Diem> DiemDetailsList = new ArrayList<Diem>();
    TimeSheetShiftDetail timeSheetShiftDetail;
    ArrayList<TimeSheetDataEntity> timeSheetDataEntity;
    TimesheetModel timesheetModel;
    
    /**
     * Shared JLabel tab headers. setTabComponentAt installs them on the timer or help tab pane,
     * and each navigation handler restyles them on or off before leaving. A Swing component has
     * one parent at a time, so installing one moves it.
     */
    final JLabel LISTTab = new JLabel("LIST");
    final JLabel AddExpenseTab = new JLabel("TRACK TIME");
    final JLabel SettingTab = new JLabel("SETTINGS");
    final JLabel LogoutTab = new JLabel("LOGOUT");
    /**
     * editor3 is the start spinner's installed editor and editor4 the end spinner's, captured once
     * after setup. The key listeners sit on their text fields, and StopTimeStateChangedKey reads
     * the times from them.
     */
    JSpinner.DefaultEditor editor4;
    JSpinner.DefaultEditor editor3;
     /**
      * Set while a save is in progress, so further clicks on Save are ignored. Every validation
      * exit and the worker's done clear it again.
      */
     boolean onClicked ;
     Diem diem;

    /**
     * Needs timeSheetDataEntity with at least one element, whose shift detail and config lists
     * drive the layout, and timeSheetData for the entry's day. The order of setup is: components
     * are built, the load worker starts, shift and config values are read, rows are laid out, and
     * the spinners are built and seeded. Listeners are attached last, so none of the setup changes
     * reach them.
     */
    public TimeSheetAddHours(LoginNew ln, ArrayList<TimeSheetDataEntity> timeSheetDataEntity, TimesheetModel timeSheetData) {
          loginNew = ln;
        Utility.loginNew = ln;
        timesheetModel = timeSheetData;
        this.timeSheetDataEntity = timeSheetDataEntity;
        projectTasksList = new ArrayList<ProjectTask>();
        // Creates every component, so it must run before anything below touches one.
        initComponents();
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
        LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);;
        LogoutTab.setSize(10, 10);
        // The worker runs alongside the rest of the constructor, so the combos may still be
        // filling while the shift values and layout below are set. jLabel13 shows the loading
        // image until done hides it.
        new AddHoursSwing().execute();
        // Each pass overwrites JobType, ProjectId, PayClass, From_Approver, the shift times and
        // the call-out visibility. With several shift details, the last one decides them all.
        for (int i = 0; i < timeSheetDataEntity.get(0).TimeSheetShiftDetailList.size(); i++) {
            timeSheetShiftDetail = new TimeSheetShiftDetail();
            timeSheetShiftDetail = timeSheetDataEntity.get(0).TimeSheetShiftDetailList.get(i);
            JobType = timeSheetShiftDetail.getJobType();
            System.out.println("modelShift.getShiftId>>"+timeSheetShiftDetail.getShiftId());
            ProjectId = timeSheetShiftDetail.getProjectId();
              PayClass = timeSheetShiftDetail.getPayClass();
             int IsPremier = timeSheetShiftDetail.getIsPremier();
             // A positive IsPremier shows the call-out label and box and the vehicle label and
             // box. The reset after the loops hides jLabel17 and jCheckBox2 again unless the
             // LOCATR case applies, so only the call-out controls stay shown by this test.
             if(IsPremier > 0){
                 jLabel14.setVisible(true);
                 jCheckBox1.setVisible(true);
                 jCheckBox2.setVisible(true);
                 jLabel17.setVisible(true);
             }
             else{
                 jCheckBox1.setVisible(false);
                 jLabel14.setVisible(false);
                 jCheckBox2.setVisible(false);
                 jLabel17.setVisible(false);
             }
            int IsApprover = timeSheetShiftDetail.getIsApprover();
            if(IsApprover == 0)
                From_Approver = false; 
            else
                
                From_Approver = true;
            
            
                // Kept as HH:mm text here and parsed further down, where the spinners are built.
                ShiftStartTime = timeSheetShiftDetail.getStr_Shift_StartTime();
                ShiftEndTime = timeSheetShiftDetail.getStr_Shift_EndTime();
                System.out.println("startTime>>" + ShiftStartTime + "endTym>>" + ShiftEndTime);

         
        }

        // Only the last key and value survive the loop, so a setting earlier in the list never
        // reaches the PerDiemAllowed checks.
        for (int i = 0; i < timeSheetDataEntity.get(0).configSettingsesList.size(); i++) {
            settings = new ConfigSettings();
            settings = timeSheetDataEntity.get(0).configSettingsesList.get(i);
            ConfigKey = settings.getKey();
            ConfigValue = settings.getValue();
        }
        // Starts from a known state, with the vehicle row, the vehicle box and the call-out labels
        // hidden. The branches below then show only what their case needs.
        jLabel17.setVisible(false);
        jCheckBox2.setVisible(false);
        jCheckBox2.setSelected(false);
        jTextField15.setVisible(false);
        jLabel28.setVisible(false);
        jLabel29.setVisible(false);
        jLabel30.setVisible(false);
        jLabel31.setVisible(false);
        
        
        
        
        
        
         // Hourly pay class with job type LOCATR shows the personal-vehicle box and the Vehicle #
         // row and pushes every row below them down. PayClass and JobType must be non-null here,
         // which holds only when at least one shift detail was read.
         if(PayClass.equalsIgnoreCase("H") && JobType.equalsIgnoreCase("LOCATR")){

            jCheckBox2.setVisible(true);
            jLabel17.setVisible(true);
            jTextField15.setVisible(true);
            jTextField13.setVisible(false);
            jTextField14.setVisible(false);
            jComboBox7.setVisible(false);
            jTextField12.setVisible(false);
                         jLabel28.setVisible(true);
            // Rows in this layout: vehicle label at 280 and field at 305, total time at 340 and
            // 370, start and end labels at 400, spinners at 430, per diem header at 480, category
            // at 520 and 540, per diem at 580 and 600, description at 640 and 660, and buttons at
            // 740.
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
            // jPanel1 has a null layout, so its preferred size alone sets how far jScrollPane1
            // scrolls. A height of 810 clears the 50-pixel buttons at 740 with 20 pixels to spare.
            jPanel1.setPreferredSize(new java.awt.Dimension(298, 810));
        }
        else if(jCheckBox2.isVisible()){
            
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
            jPanel1.setPreferredSize(new java.awt.Dimension(298, 810));
        }
        else {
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
            jPanel1.setPreferredSize(new java.awt.Dimension(298, 780));
            
        }

       // When PerDiemAllowed is yes, the per diem block is shown. Any other value hides it and
       // pulls Cancel and Save up under the spinners.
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

            // This value replaces the height set by the layout branch above.
            jPanel1.setPreferredSize(new java.awt.Dimension(282, 640));

        }
        else{
      
                                jLabel25.setVisible(false);
            jLabel26.setVisible(false);
            jLabel27.setVisible(false);
            jLabel19.setVisible(false);
            jComboBox6.setVisible(false);
            jTextField11.setVisible(false);
            jScrollPane2.setVisible(false);
            // Buttons go to 490 with the vehicle row shown and to 420 without. The panel becomes
            // 570 or 510 high, leaving 30 or 40 pixels under the 50-pixel button row.
            if(jCheckBox2.isVisible()) {
            jLabel11.setBounds(10, 490, 140, 50);
            jLabel12.setBounds(155, 490, 135, 50);
    
            jPanel1.setPreferredSize(new java.awt.Dimension(298, 570));
            }
            else {
            jLabel11.setBounds(10, 420, 140, 50);
            jLabel12.setBounds(155, 420, 135, 50);
    
            jPanel1.setPreferredSize(new java.awt.Dimension(298, 510));

            }
        }
        // Whatever the branches chose, the call-out type, ticket, mileage and other-category
        // fields start hidden and the call-out box unchecked. The check-box and category handlers
        // reveal them later.
        jComboBox7.setVisible(false);
        jTextField12.setVisible(false);jTextField13.setVisible(false);
        jTextField14.setVisible(false);
        jCheckBox1.setSelected(false);


        // The day comes from the timesheet model and is reordered to month first when the user's
        // format is dd/MM/yyyy.
        ExpenseDate = timesheetModel.getDayofWeek();
        ExpenseDate = changedateformat(ExpenseDate);

        try {
            // Shift times are parsed with a 24-hour "HH" pattern. The resulting Date carries only
            // the time, on the epoch day.
            SimpleDateFormat toFullDate = new SimpleDateFormat("HH:mm");
            Date shiftStarttime = toFullDate.parse(ShiftStartTime);
            Date shiftEndTime = toFullDate.parse(ShiftEndTime);
            // The end spinner starts at the shift end and, below, the start spinner at the shift
            // start. With null bounds, any time of day can be reached by stepping.
            model = new SpinnerDateModel(shiftEndTime, null, null, Calendar.HOUR_OF_DAY);
            spinner = new JSpinner(model);
            // hh:mm a renders 12-hour text such as 05:30 PM. The save and key handlers split that
            // text on the colon and the space.
            editor = new JSpinner.DateEditor(spinner, "hh:mm a");
            DateFormatter formatter1 = (DateFormatter) editor.getTextField().getFormatter();
            // With invalid edits refused and overwrite mode on, typing replaces characters in
            // place and keeps the text in the hh:mm a shape that the parsers expect.
            formatter1.setAllowsInvalid(false);
            formatter1.setOverwriteMode(true);
            spinner.setEditor(editor);
            // The spinners go into the BoxLayout panels jPanel4 and jPanel5, so every setBounds on
            // those panels moves the spinners with them.
            jPanel4.add(spinner);
            SpinnerDateModel model1 = new SpinnerDateModel(shiftStarttime, null, null, Calendar.HOUR_OF_DAY);
            spinner1 = new JSpinner(model1);
            editor1 = new JSpinner.DateEditor(spinner1, "hh:mm a");

            DateFormatter formatter2 = (DateFormatter) editor1.getTextField().getFormatter();
            formatter2.setAllowsInvalid(false);
            formatter2.setOverwriteMode(true);
            spinner1.setEditor(editor1);
            jPanel5.add(spinner1);
        } catch (Exception e) {
        }
     
        // Added after the Call Out Type placeholder that initComponents sets at index 0, so the
        // save can reject the placeholder as no choice.
        jComboBox7.addItem("In House");
        jComboBox7.addItem("Site Visit");

        // Each field gets a new JTextFieldLimitClass document built with the number shown.
        // setDocument replaces the field's existing document, and no listener had been added to
        // the old one.
        jTextField10.setDocument(new JTextFieldLimitClass(5));
        jTextField11.setDocument(new JTextFieldLimitClass(8));
        jTextField12.setDocument(new JTextFieldLimitClass(50));
        jTextField15.setDocument(new JTextFieldLimitClass(25));
        jTextField14.setDocument(new JTextFieldLimitClass(50));
        // Makes one scroll unit move the tall form panel 10 pixels.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jLabel5.setText(loginNew.getLogin().getUserName());
        // jLabel6 shows today's date in this pattern, which may differ from the entry's day.
        // jLabel5 above shows the logged-in user name.
        Calendar currentDate = Calendar.getInstance(); //Get the current date
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        try {
           
            // New editors are built and installed before the total is computed. A DateEditor
            // formats its spinner's current value when built, so the texts read below are the
            // seeded start and end times.
            editor = new JSpinner.DateEditor(spinner, "hh:mm a");
            DateFormatter formatter1 = (DateFormatter) editor.getTextField().getFormatter();
            formatter1.setAllowsInvalid(false);
            formatter1.setOverwriteMode(true);
            spinner.setEditor(editor);
            
            editor1 = new JSpinner.DateEditor(spinner1, "hh:mm a");
            DateFormatter formatter2 = (DateFormatter) editor1.getTextField().getFormatter();
            formatter2.setAllowsInvalid(false);
            formatter2.setOverwriteMode(true);
            spinner1.setEditor(editor1);
            
            String StopTime = editor.getTextField().getText();
            String StartTime = editor1.getTextField().getText();

            // Worked example: a 10:00 PM start and a 06:00 AM end read as 79200 and 21600 seconds
            // leave stoptt smaller. stoptt is then raised by the 24:00 value, which at 86400 gives
            // 108000, and the difference is 28800 seconds, or 8.0 hours.
            int startt = Utility.ConvertTimeToSecondsHHMMTT(StartTime);

            int stoptt = Utility.ConvertTimeToSecondsHHMMTT(StopTime);

            // an end time before the start time means the shift runs past midnight
            if (stoptt < startt) {

                stoptt = stoptt + (Utility.ConvertTimeToSecondsHHMM("24:00"));
            }

            int diff = stoptt - startt;
            String diff1 = diff + "";
            double d1 = Double.parseDouble(diff1);
            double d = d1 / 3600;
            // Keeps two decimals. For 5000 seconds, d is 1.38888; times 100 that is 138.888, which
            // rounds to 139, and 139 / 100.0 gives 1.39.
            d = (int) Math.round(d * 100) / 100.0;
            System.out.println(d);
            // The computed hours replace whatever was in the total field, so the field starts out
            // matching the spinners.
            jTextField10.setText(d + "");
        } catch (Exception e) {
        }

        // Both spinners report to the same recompute, so moving either end of the shift updates
        // the total. Neither listener moves the other spinner.
        spinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                StopTimeStateChanged(evt);

            }
        });

        spinner1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                StopTimeStateChanged(evt);
            }
        });
        // Key listeners recompute the total from the editors' text on every key release, so typing
        // in either time field updates the total as well as spinner steps.
        editor3 = (JSpinner.DefaultEditor) spinner1.getEditor();
        JTextField textField = editor3.getTextField();
        textField.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent e) {
                StopTimeStateChangedKey(e);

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

        // Caps the description at 500 characters. Every insert, remove or attribute change
        // re-checks the whole text.
        jTextArea2.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void changedUpdate(DocumentEvent e) {
                validate(e);

            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                validate(e);
            }

            private String highlight(String str) {

                jTextArea2.setText(str);

                return "";
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }

            public void validate(DocumentEvent e) {

                String str = jTextArea2.getText();

                String EditText = "";
                EditText += str;

                // Text of 501 characters or more is cut to its first 500 and written back; shorter
                // text is left alone. Pasting 620 characters leaves the first 500.
                if (EditText != null && !EditText.isEmpty()) {
                    if (EditText.length() > 500) {
                        EditText = EditText.substring(0, 500);
                        textArea = EditText;
                        // A DocumentListener may not change its own document during the
                        // notification, so the write-back is queued with invokeLater. The setText
                        // it performs fires these listeners again, but by then the length is 500
                        // and nothing more happens.
                        Runnable doAssist = new Runnable() {

                            @Override
                            public void run() {
                                jTextArea2.setText(textArea);
                            }

                        };
                        SwingUtilities.invokeLater(doAssist);

                    }
                }

            }

        });

        // Same 500-character cap for the per diem description in jTextArea1. It writes through the
        // same textArea field as the other listener.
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

            public void validate(DocumentEvent e) {

                String str = jTextArea1.getText();

                String EditText = "";
                EditText += str;

                if (EditText != null && !EditText.isEmpty()) {
                    if (EditText.length() > 500) {
                        EditText = EditText.substring(0, 500);
                        textArea = EditText;
                        Runnable doAssist = new Runnable() {

                            @Override
                            public void run() {
                                jTextArea1.setText(textArea);
                                textArea.length();
                            }

                        };
                        SwingUtilities.invokeLater(doAssist);

                    }
                }
                int length = str.length();
            }

        });
    }

    /**
     * Swaps day and month when the user's date format is dd/MM/yyyy, so a day/month/year value
     * becomes month/day/year. Every other format returns the input unchanged. In the swapping case
     * the value must hold at least three slash-separated parts, or the array lookups throw.
     */
    public String changedateformat(String datevalue) {
        String dateformat = loginNew.getLogin().getDateFormat();
        if (dateformat.equals("dd/MM/yyyy")) {

            String[] str = datevalue.split("/");
            String day = str[0].toString();
            String month = str[1].toString();
            String year = str[2].toString();

            datevalue = month + "/" + day + "/" + year;
            return datevalue;
        } else {
            return datevalue;
        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Builds every widget with absolute bounds on null layouts. The constructor's layout
        // branches later move most of these components.
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jComboBox6 = new javax.swing.JComboBox();
        jLabel18 = new javax.swing.JLabel();
        jComboBox8 = new javax.swing.JComboBox();
        jComboBox9 = new javax.swing.JComboBox();
        jTextField15 = new javax.swing.JTextField();
        jTextField10 = new javax.swing.JTextField();
        jLabel17 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jComboBox7 = new javax.swing.JComboBox();
        jLabel12 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jCheckBox2 = new javax.swing.JCheckBox();
        jPanel4 = new javax.swing.JPanel();
        jPanel5 = new javax.swing.JPanel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jTextField11 = new javax.swing.JTextField();
        jTextField13 = new javax.swing.JTextField();
        jTextField14 = new javax.swing.JTextField();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTextArea2 = new javax.swing.JTextArea();
        jLabel19 = new javax.swing.JLabel();
        jTextField12 = new javax.swing.JTextField();
        jLabel21 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jLabel28 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jLabel31 = new javax.swing.JLabel();
        jLabel32 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        jLabel8.setText("jLabel8");

        // The window's close button does nothing. The form leaves only through the back, cancel,
        // save, dashboard and help handlers, each of which disposes it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout, components added earlier paint over those added later. So the icons
        // added before jLabel1 draw over the header bar, and jLabel7, added last, stays behind
        // everything.
        getContentPane().setLayout(null);

        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel9);
        jLabel9.setBounds(286, 10, 16, 30);

        jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel20.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel20);
        jLabel20.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Add Working Hours");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // jLabel13 is added before jScrollPane1, so the loading image paints over the form until
        // the load worker's done hides it. The save worker shows it again while posting.
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jLabel13.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 10, 310, 430);

        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setMinimumSize(new java.awt.Dimension(0, 0));
        // This starting height of 870 is replaced by whichever layout branch the constructor
        // takes.
        jPanel1.setPreferredSize(new java.awt.Dimension(298, 870));
        jPanel1.setLayout(null);

        jComboBox6.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // Action events on the category combo drive the per diem lookup and the relayout in
        // jComboBox6ActionPerformed.
        jComboBox6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox6ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox6);
        jComboBox6.setBounds(10, 500, 280, 30);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setText("Start Time:");
        jPanel1.add(jLabel18);
        jLabel18.setBounds(10, 350, 120, 30);

        jComboBox8.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox8.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // An item listener gets a DESELECTED and a SELECTED event for one change, so the task
        // request can run twice per project change.
        jComboBox8.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox8ItemStateChanged(evt);
            }
        });
        jPanel1.add(jComboBox8);
        jComboBox8.setBounds(10, 70, 280, 30);

        jComboBox9.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox9.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox9ItemStateChanged(evt);
            }
        });
        jPanel1.add(jComboBox9);
        jComboBox9.setBounds(10, 130, 280, 30);

        jTextField15.setBackground(new java.awt.Color(37, 41, 47));
        jTextField15.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField15.setForeground(new java.awt.Color(255, 255, 255));
        jTextField15.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField15.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField15KeyReleased(evt);
            }
        });
        jPanel1.add(jTextField15);
        jTextField15.setBounds(10, 310, 280, 30);

        jTextField10.setBackground(new java.awt.Color(37, 41, 47));
        jTextField10.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField10.setForeground(new java.awt.Color(255, 255, 255));
        jTextField10.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField10.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField10KeyReleased(evt);
            }
        });
        jPanel1.add(jTextField10);
        jTextField10.setBounds(10, 310, 280, 30);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setText("Personal Vehicle");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(120, 260, 120, 20);

        jLabel11.setBackground(new java.awt.Color(240, 34, 34));
        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Cancel");
        jLabel11.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel11.setOpaque(true);
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel11MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel11MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel11);
        jLabel11.setBounds(10, 710, 140, 50);

        jScrollPane2.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setForeground(new java.awt.Color(255, 255, 255));
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(null);
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 620, 280, 60);

        jComboBox7.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        // The placeholder sits at index 0, and the constructor appends the two real types after
        // it.
        jComboBox7.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Call Out Type" }));
        jComboBox7.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox7.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox7ItemStateChanged(evt);
            }
        });
        jPanel1.add(jComboBox7);
        jComboBox7.setBounds(10, 310, 280, 30);

        // Save runs jLabel12MouseClicked. The label acts as a button through its hand cursor and
        // hover colours.
        jLabel12.setBackground(new java.awt.Color(150, 200, 60));
        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel12.setForeground(java.awt.Color.white);
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel12.setText("Save");
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.setOpaque(true);
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel12MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel12MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel12);
        jLabel12.setBounds(155, 710, 135, 50);

        jCheckBox1.setText("jCheckBox1");
        jCheckBox1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jCheckBox1MouseClicked(evt);
            }
        });
        jPanel1.add(jCheckBox1);
        jCheckBox1.setBounds(70, 260, 20, 20);

        // Checked means the personal-vehicle option. The save then no longer asks for a vehicle
        // number, and jCheckBox2MouseClicked drops the asterisk from the Vehicle # label.
        jCheckBox2.setText("jCheckBox1");
        jCheckBox2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jCheckBox2MouseClicked(evt);
            }
        });
        jCheckBox2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jCheckBox2StateChanged(evt);
            }
        });
        jPanel1.add(jCheckBox2);
        jCheckBox2.setBounds(240, 260, 20, 20);

        jPanel4.setBackground(new java.awt.Color(37, 41, 47));
        jPanel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel4.setForeground(new java.awt.Color(255, 255, 255));
        // LINE_AXIS BoxLayout panels stretch the spinner added later across the panel's width.
        jPanel4.setLayout(new javax.swing.BoxLayout(jPanel4, javax.swing.BoxLayout.LINE_AXIS));
        jPanel1.add(jPanel4);
        jPanel4.setBounds(150, 380, 140, 30);

        jPanel5.setBackground(new java.awt.Color(37, 41, 47));
        jPanel5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel5.setForeground(new java.awt.Color(255, 255, 255));
        jPanel5.setLayout(new javax.swing.BoxLayout(jPanel5, javax.swing.BoxLayout.LINE_AXIS));
        jPanel1.add(jPanel5);
        jPanel5.setBounds(10, 380, 130, 30);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setText("Call Out");
        jPanel1.add(jLabel14);
        jLabel14.setBounds(10, 260, 60, 20);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(255, 255, 255));
        jLabel15.setText("End Time:");
        jPanel1.add(jLabel15);
        jLabel15.setBounds(150, 350, 140, 30);

        jTextField11.setBackground(new java.awt.Color(37, 41, 47));
        jTextField11.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField11.setForeground(new java.awt.Color(255, 255, 255));
        jTextField11.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField11);
        jTextField11.setBounds(10, 560, 280, 30);

        jTextField13.setBackground(new java.awt.Color(37, 41, 47));
        jTextField13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField13.setForeground(new java.awt.Color(255, 255, 255));
        jTextField13.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField13);
        jTextField13.setBounds(10, 560, 280, 30);

        jTextField14.setBackground(new java.awt.Color(37, 41, 47));
        jTextField14.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField14.setForeground(new java.awt.Color(255, 255, 255));
        jTextField14.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField14);
        jTextField14.setBounds(10, 560, 280, 30);

        jScrollPane3.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane3.setForeground(new java.awt.Color(255, 255, 255));
        jScrollPane3.setOpaque(false);

        jTextArea2.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea2.setColumns(20);
        jTextArea2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea2.setForeground(new java.awt.Color(255, 255, 255));
        jTextArea2.setLineWrap(true);
        jTextArea2.setBorder(null);
        jTextArea2.setMinimumSize(new java.awt.Dimension(0, 271));
        jScrollPane3.setViewportView(jTextArea2);

        jPanel1.add(jScrollPane3);
        jScrollPane3.setBounds(10, 190, 280, 60);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel19.setText("Associated Per Diem");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 440, 280, 30);

        jTextField12.setBackground(new java.awt.Color(37, 41, 47));
        jTextField12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField12.setForeground(new java.awt.Color(255, 255, 255));
        jTextField12.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // The ticket field starts hidden and is shown only by the call-out and category handlers
        // when the call-out box is checked.
        jTextField12.setVisible(false);
        jPanel1.add(jTextField12);
        jTextField12.setBounds(10, 380, 280, 30);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel21.setText("Single Time Entry");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 10, 270, 30);

        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setText("<html>Project:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel10);
        jLabel10.setBounds(10, 50, 270, 20);

        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        jLabel16.setText("Task:");
        jPanel1.add(jLabel16);
        jLabel16.setBounds(10, 110, 270, 20);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(255, 255, 255));
        jLabel22.setText("Description:");
        jPanel1.add(jLabel22);
        jLabel22.setBounds(10, 170, 270, 20);

        jLabel23.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel23.setForeground(new java.awt.Color(255, 255, 255));
        jLabel23.setText("<html>Total Time:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel23);
        jLabel23.setBounds(10, 280, 270, 30);

        jLabel25.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(255, 255, 255));
        jLabel25.setText("Select Category");
        jPanel1.add(jLabel25);
        jLabel25.setBounds(10, 480, 270, 20);

        jLabel26.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel26.setForeground(new java.awt.Color(255, 255, 255));
        jLabel26.setText("Per Diem");
        jPanel1.add(jLabel26);
        jLabel26.setBounds(10, 540, 270, 20);

        jLabel27.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel27.setForeground(new java.awt.Color(255, 255, 255));
        jLabel27.setText("Description");
        jPanel1.add(jLabel27);
        jLabel27.setBounds(10, 600, 270, 20);

        jLabel28.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel28.setForeground(new java.awt.Color(255, 255, 255));
        jLabel28.setText("<html>Vehicle # :<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel28);
        jLabel28.setBounds(10, 280, 270, 30);

        jLabel29.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel29.setForeground(new java.awt.Color(255, 255, 255));
        jLabel29.setText("<html>Call Out Type:<span style =\" color:#EF6060;\">*<span></html>");
        jLabel29.setToolTipText("");
        jLabel29.setVisible(false);
        jPanel1.add(jLabel29);
        jLabel29.setBounds(10, 280, 270, 30);

        jLabel30.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel30.setForeground(new java.awt.Color(255, 255, 255));
        jLabel30.setText("<html> Ticket Number:<span style =\" color:#EF6060;\">*<span></html>");
        jLabel30.setVisible(false);
        jPanel1.add(jLabel30);
        jLabel30.setBounds(10, 280, 270, 30);

        jLabel31.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel31.setForeground(new java.awt.Color(255, 255, 255));
        jLabel31.setText("<html>Enter Category<span style =\\\" color:#EF6060;\\\">*<span></html>");
        jLabel31.setVisible(false);
        jPanel1.add(jLabel31);
        jLabel31.setBounds(10, 540, 270, 20);

        jLabel32.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel32.setForeground(new java.awt.Color(255, 255, 255));
        jLabel32.setText("<html>Enter Mileage:<span style =\" color:#EF6060;\">*<span></html>");
        jLabel32.setVisible(false);
        jPanel1.add(jLabel32);
        jLabel32.setBounds(10, 540, 270, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 78, 318, 365);

        // Background fill added last, so it sits under every other component. Its click handler is
        // empty.
        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(0, -2, 320, 610);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }

    /**
     * Back rebuilds the entry list into tab 0 of Timer_MainPage.TimerjTabbedPane1, restyles the
     * four tab headers and disposes this form without saving.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                     
        // Tab 0 is removed and a new TimeSheetList's content pane is inserted at index 0, so the
        // list is built fresh. Selecting index 0 makes the first test below true.
        Timer_MainPage.TimerjTabbedPane1.remove(0);
        Timer_MainPage.TimerjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(loginNew).getContentPane(), "", 0);
        Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);

        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
            LISTTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
            LISTTab.setForeground(Color.white);

            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
        } else {
            LISTTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            LISTTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);

        }
        // Tabs 1 to 3 take their on or off look from MainPage.jTabbedPane1's selected index, a
        // different pane from the one whose headers are set.
        if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
            AddExpenseTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack.png")));
            AddExpenseTab.setForeground(Color.white);

            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        } else {
            AddExpenseTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack_off.png")));
            AddExpenseTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);

        }
        if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
            SettingTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
            SettingTab.setForeground(Color.white);

            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
        } else {
            SettingTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
            SettingTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);

        }
        if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
            LogoutTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
            LogoutTab.setForeground(Color.white);

            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
        } else {
            LogoutTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
            LogoutTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);

        }

        // Disposed last, after the list tab is in place.
        this.dispose();

    }  
    
    /**
     * Checks run in a fixed order and stop at the first failure with a message: project, total
     * time present, numeric and at most 24, vehicle number, per diem, category, call-out type and
     * ticket, mileage, then other-category text. The post starts only when all of them pass.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {   
           if (!onClicked) {
            onClicked = true;
        // No selection, an empty item and the No Project entry all count as no project. Setting
        // the combo back to No Project fires its item listener and reloads the tasks when the
        // selection actually changes.
        if (jComboBox8.getSelectedItem() == null || jComboBox8.getSelectedItem().equals("") || jComboBox8.getSelectedItem().equals("No Project") ) {
            jComboBox8.setSelectedItem("No Project");
            JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Project is required");
            onClicked = false;
            return;
        }if(jTextField10.getText().trim().equalsIgnoreCase("") || (jTextField10.getText().trim().length() < 1) ) {
         JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Total Time is required");
         onClicked = false;
         return;
        }
                String TotalTime = jTextField10.getText();
        try {

            // Float.parseFloat accepts forms such as 7.5, 8 or 1e1. 24.5 is rejected, while
            // exactly 24 and negative values pass this check.
            float totalTime = Float.parseFloat(TotalTime);
            if (totalTime > 24) {
                JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Duration should not be greater than 24");
                onClicked = false;
                return;
            }

        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Total Time must be numeric");
            onClicked = false;
            return;
        }

        // A vehicle number is required only while the personal-vehicle box is shown and unchecked.
        // This test does not trim, so text of only spaces passes.
        if (jCheckBox2.isVisible() && !jCheckBox2.isSelected()) {
            if (jTextField15.getText().equalsIgnoreCase("") || (jTextField15.getText().length() < 1)) {

                JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Enter Vehicle No");
                onClicked = false;
                return;
            }
        }

        // Any real category, meaning anything but the Category placeholder or an empty item, makes
        // the per diem required, numeric and nonzero.
        if (jComboBox6.getSelectedItem() != null && !jComboBox6.getSelectedItem().equals("") && !jComboBox6.getSelectedItem().equals("Category")) {
            if(jTextField11.getText().trim().equalsIgnoreCase("") || (jTextField11.getText().trim().length() < 1) ) {
              JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Per Diem is required");
              onClicked = false;
              return;
          }
        
        String TotalTime1 = jTextField11.getText();
        try{
                   float totalTime = Float.parseFloat(TotalTime1);

                // The field is rewritten in Float's own format, so 12 becomes 12.0 and 1e2 becomes
                // 100.0. If a later check fails, the user sees the rewritten text.
                jTextField11.setText(totalTime + "");
                
                PerDiem = totalTime;
                // Only a value equal to zero is refused: 0.00 and -0 both fail, while negative
                // amounts pass.
                if(PerDiem == 0)
                {
                   JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Per Diem value should be greater than 0");
                   onClicked = false;
                    return;  
        }
            }catch(NumberFormatException e){
            JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Per Diem value must be numeric");
            onClicked = false;
            return;

        }
        }
       // The reverse rule: a filled per diem with no category clears the field and asks for a
       // category. A non-numeric per diem is reported first, because the parse comes before the
       // category test.
       if(!(jTextField11.getText().trim().equalsIgnoreCase("")) && (jTextField11.getText().trim().length() >= 1) ){
       String TotalTime1 = jTextField11.getText();
       try{
           float totalTime = Float.parseFloat(TotalTime1);
            if (jComboBox6.getSelectedItem() == null || jComboBox6.getSelectedItem().equals("") || (jComboBox6.getSelectedItem().equals("Category"))) {
            jTextField11.setText("");
            JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Category is required");
            onClicked = false;
            return;  
        }
        
            }catch(NumberFormatException e){
            JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Per Diem value must be numeric");
            onClicked = false;
            return;

        }
        }
        // With the call-out box checked, the type must be a real choice rather than the
        // placeholder, and the ticket number must be non-blank after trimming. The single |
        // evaluates both equals calls.
        if (jCheckBox1.isSelected()) {
            if (jComboBox7.getSelectedItem().equals("") | jComboBox7.getSelectedItem().equals("Call Out Type")) {
                jComboBox8.setSelectedItem("Call Out Type");
                JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Call Out Type is required");
                onClicked = false;
                return;
            }
            if (jTextField12.getText().trim().equalsIgnoreCase("") || (jTextField12.getText().trim().length() < 1)) {

                JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Ticket Number is required");
                onClicked = false;
                return;
            }
        }
       
        // Index 0 of ExpenseCategoryList is always the "Category" placeholder with an empty type,
        // so a form with no category picked skips the mileage check. The list and jComboBox6 share
        // indices only while every category is added to both in the same order. If the category
        // request fails, jComboBox6 is empty and the check is skipped, as for no category.
        if (jComboBox6.getSelectedIndex() >= 0 && ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryType().equalsIgnoreCase("MIL")) {
            if (jTextField13.getText().trim().equalsIgnoreCase("") || (jTextField13.getText().trim().length() < 1)) {

                JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Mileage is required");
                onClicked = false;
                return;
            }
            String Mileage = jTextField13.getText();
            try {

                mileage = Float.parseFloat(Mileage);
            } catch (NumberFormatException e) {
                JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Mileage value must be numeric");
                onClicked = false;
                return;
            }
        }
        
        // A category named Other, ignoring case, requires the other-category text in jTextField14
        // to be non-blank after trimming.
        if (jComboBox6.getSelectedItem() != null && jComboBox6.getSelectedItem().toString().equalsIgnoreCase("Other") && (jTextField14.getText().trim().equalsIgnoreCase("") || (jTextField14.getText().trim().length() < 1))) {

            JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Please fill category");
            onClicked = false;
            return;
        }
        
        
        
        

        // Posts on a worker thread so the network request runs off the event thread. done then
        // reports the outcome on the event thread.
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                jLabel13.setVisible(true);
                result = null;
                // Parsing the start text: 09:30 PM splits on the colon into 09 and "30 PM", then
                // on the space into 30 and PM. Hours become 9, PM adds 12 for 21, and the seconds
                // are 21 × 3600 + 30 × 60 = 77400. 12:15 AM gives 0 hours and 900 seconds.
                String StartTime = editor1.getTextField().getText();
                String[] StratTimeHours = StartTime.split(":");
                String StartTimeHours = StratTimeHours[0];
                String StartTimeMinutes = StratTimeHours[1];
                String[] startTimeMinutes = StartTimeMinutes.split(" ");
                StartTimeMinutes = startTimeMinutes[0];
                String AMorPM = startTimeMinutes[1];
                System.out.println("AMorPM" + AMorPM);
                int startHours = Integer.parseInt(StartTimeHours);
                // 12 on a 12-hour clock is hour 0 before the AM/PM shift
                if (startHours == 12) {
                  startHours = 0;
                  }
                // The PM test compares text, so it holds only when the hh:mm a editor prints the
                // marker PM. That marker depends on the default locale's am/pm strings.
                if (AMorPM.equalsIgnoreCase("PM")){  
                  startHours += 12;
                  }
                int startMinutes = Integer.parseInt(StartTimeMinutes);
                int StartTimeSeconds = (startHours * 60 * 60) + (startMinutes * 60);
                String StopTime = editor.getTextField().getText();
                String[] StoppTimeHours = StopTime.split(":");
                String StopTimeHours = StoppTimeHours[0];
                String StopTimeMinutes = StoppTimeHours[1];
                String[] stopTimeMinutes = StopTimeMinutes.split(" ");
                StopTimeMinutes = stopTimeMinutes[0];

                int stopHours = Integer.parseInt(StartTimeHours);
                int stopMinutes = Integer.parseInt(StopTimeMinutes);
                int StopTimeSeconds = (stopHours * 60 * 60) + (stopMinutes * 60);
                System.out.println("StopTimeSeconds>>"+StopTimeSeconds);
                // IsCutOff and CutOffValue stay 0 and empty unless the call-out box is checked. In
                // that case the chosen call-out type's text is sent.
                int IsCutOff = 0;
                String CutOffValue = "";
                // The total field is parsed again here, after the save checks passed, and turned
                // into seconds for TrackedHours; 8 hours gives 28800.0.
                TrackedHour = Double.parseDouble(jTextField10.getText()) * 3600;

                if (jCheckBox1.isSelected()) {
                    IsCutOff = 1;
                    CutOffValue = jComboBox7.getSelectedItem().toString();
                }
                int IsOwnvehicleNo = 0;
                // IsOwnvehicleNo mirrors the personal-vehicle box as 1 or 0.
                if (jCheckBox2.isSelected()) {
                    IsOwnvehicleNo = 1;
                }
                else{
                    IsOwnvehicleNo = 0;
                }
                // Example of the escaping below: a<b & c becomes a&lt;b &#38; c.
                String desc = jTextArea2.getText().toString();
                // Escapes & first so that the &lt; and &gt; added later are not escaped a second
                // time. The second replaceAll finds nothing left to change, because every & is
                // already &#38;.
                desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");

                // The escaped text is compared with the word Description ignoring case, and a
                // match is sent as empty.
                if (desc.equalsIgnoreCase("Description")) {
                    desc = "";
                }

                // Index 0, the Unassigned Task entry, always sends task id 0. Other indices read
                // projectTasksList at the same position, which lines up because getExpenseTaskList
                // adds each fetched task to the list and the combo together.
                if(jComboBox9.getSelectedIndex() == 0){
                taskID = "0";
                }
                else{
                taskID = projectTasksList.get(jComboBox9.getSelectedIndex()).taskId ;  
                }
                String TicketNumber = "";
                if(jCheckBox1.isSelected()){
                TicketNumber = jTextField10.getText();
                
                }
                try {

                    JSONObject object = new JSONObject();

                    // TrackId, ProjectId and TaskId go in as strings, ExpenseId and StopTime as
                    // the number 0, and isBillable as false.
                    object.put("TrackId", "0");
                    object.put("ProjectId", projectId);
                    object.put("TaskId", taskID);
                    object.put("isBillable", false);//boolean
                    object.put("ExpenseId", 0);//int
                    // CategoryId, PerDiem and mileage are fields left by the category handler and
                    // the save checks. They carry the last values those set, or 0 if never set.
                    object.put("ExpenseCategory",  CategoryId);
                    object.put("ExpenseAmount", PerDiem);
                    object.put("StopTime", 0);//int
                    object.put("TrackedHours", TrackedHour);//DOuble
                    object.put("SelectedUser", loginNew.getLogin().getUserId());
                    // TrackDate is the month-first day from changedateformat, and StartTime is the
                    // start in seconds since midnight computed above.
                    object.put("TrackDate", ExpenseDate);//String
                    object.put("StartTime", StartTimeSeconds);
                    object.put("companyId", loginNew.getLogin().getCompanyId());
                    object.put("ipAddress", loginNew.getLogin().getUserId());
                    object.put("loggedUserId", loginNew.getLogin().getUserId());
                    object.put("Description", desc);
                    // From_Approver and the week range come from state outside the form: the shift
                    // detail and TimeSheetList's static weekDateRange.
                    object.put("From_Approver", From_Approver);
                    object.put("ExpenseDescription", jTextArea1.getText());
                    object.put("IsCutOff", IsCutOff);
                    // TicketNumber and VehicleNo are read straight from their fields, whatever the
                    // state of the call-out and vehicle boxes.
                    object.put("TicketNumber", jTextField12.getText()); 
                     object.put("DdlCutOffValue", CutOffValue);
                     object.put("categoryOther", jTextField14.getText());
                     object.put("expenseMileage", mileage);
                     object.put("WeekDateRange", TimeSheetList.weekDateRange);   
                     object.put("IsAudit", 0);
                     object.put("VehicleNo", jTextField15.getText());
                     object.put("IsOwnvehicleNo", IsOwnvehicleNo);
                     JSONObject jsonObject = new JSONObject();
                   
                     // TimesheetAddHours returns null when there is no network or the request
                     // fails. The reply then has no StatusMsg, and result stays null.
                     jsonObject = Utility.getJsonObjectFromString(TimesheetAddHours(object));
                      

                    try {
                        // Any JSON reply that lacks StatusMsg also ends here with result left
                        // null.
                        result = jsonObject.getString("StatusMsg");
                    } catch (JSONException ex) {

                    }
                } catch (Exception e1) {
                    // Failures while building or sending the payload are only printed, and done
                    // then sees result null.
                    System.out.println(e1 + "");
                }
                return null;
            }

            // Runs on the event thread. Statuses are matched ignoring case. success and
            // ADD_MANUAL_PENDING show their message and go on to close the form. The limit,
            // overlap and error statuses show theirs and keep it open. Any other non-null status
            // shows nothing and closes the form.
            @Override
            protected void done() //This method is called automatically when doInBackground finishes it's task
            {
                // onClicked is cleared first, so every outcome, including an early return, lets
                // Save be clicked again.
                onClicked = false;
               
                
                // result is null if the save returned no StatusMsg. That is reported as a failure,
                // and the form stays open.
                if (result == null) {
                    jLabel13.setVisible(false);
                    JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Hours could not be added.");
                    return;
                }
                if (result.equalsIgnoreCase("success")) {
                    jLabel13.setVisible(false);
                    JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Hours have been added successfully");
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
                // Rebuilds the list in tab 0 as Back does. Here tabs 1 to 3 follow this pane's own
                // selected index, which is 0 after the selection.
                Timer_MainPage.TimerjTabbedPane1.remove(0);
                Timer_MainPage.TimerjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(loginNew).getContentPane(), "", 0);
                Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);

                if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                    // this.getClass() here is the anonymous worker's class. The absolute /Menu
                    // paths resolve the same through its class loader.
                    LISTTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.gray);

                    Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);

                } else {
                    LISTTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.gray);
                    Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);

                }
                if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack_off.png")));
                    AddExpenseTab.setForeground(Color.gray);

                    Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                } else {
                    AddExpenseTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack_off.png")));
                    AddExpenseTab.setForeground(Color.gray);
                    Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);

                }
                if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);

                    Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);

                }
                if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);

                    Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);

                }
                // TimeSheetAddHours.this names the frame, because a bare this inside the worker
                // would be the SwingWorker.
                TimeSheetAddHours.this.dispose();

            }
        }.execute();
        
           }
    }            
    /**
     * Posts the JSON to Utility.URL plus Timesheet/SaveTrackTime and returns the reply body as a
     * string. It returns null when Utility.network() is false or when any step throws, including
     * the IOException that getInputStream raises for an HTTP error status.
     */
    public static String TimesheetAddHours(JSONObject object) {
        String result = null;
        InputStream is = null;
        BufferedReader rd = null;
        try {

            if (Utility.network()) {
                HttpURLConnection connection = null;

                URL url = new URL(Utility.URL + "Timesheet/SaveTrackTime");
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Accept", "application/json");
                // POST with output and input enabled and caching off. The JSON content type and
                // accept headers are set before the body is written.
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setDoInput(true);
                connection.setUseCaches(false);

                DataOutputStream wr = new DataOutputStream(connection.getOutputStream());

                // The JSON is sent as UTF-8 bytes.
                wr.write(object.toString().getBytes("UTF-8"));
                // The body is flushed and the output closed before the input stream is requested,
                // which sends the request and waits for the reply.
                wr.flush();
                wr.close();
                is = connection.getInputStream();

                // The reader wraps the stream so that closing the reader closes the stream too.
                // The bytes themselves are read straight from is.
                rd = new BufferedReader(new InputStreamReader(is));

                byte[] response = null;

                // The body is read to its end, with or without a Content-Length header.
                response = is.readAllBytes();

                // The reply is decoded as UTF-8, the same encoding the request body used.
                result = new String(response, "UTF-8");

                rd.close();
            }

        } catch (Exception e1) {
            System.out.println(e1 + "");
        }
        return result;
    }

    /**
     * Cancel replaces tab 0 with the list as Back does, then reloads the entries and closes this
     * form.
     */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {                                      
        Timer_MainPage.TimerjTabbedPane1.remove(0);
              Timer_MainPage.TimerjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(loginNew).getContentPane(), "", 0);
               Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);

        if(Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
            LISTTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            LISTTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);

        }else {
             LISTTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            LISTTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
        }
         // Unlike Back, tabs 1 to 3 here follow this pane's selected index, which is 0, so they
         // all take the off look.
         if(Timer_MainPage.TimerjTabbedPane1.getSelectedIndex()==1) {
            AddExpenseTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack.png")));
            AddExpenseTab.setForeground(Color.white);
            
             Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        }else {
            AddExpenseTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack_off.png")));
            AddExpenseTab.setForeground(Color.gray);
             Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
            
        }
          if(Timer_MainPage.TimerjTabbedPane1.getSelectedIndex()==2) {
            SettingTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
            SettingTab.setForeground(Color.white);
            
             Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
        }else {
            SettingTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
            SettingTab.setForeground(Color.gray);
             Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
        }
         if(Timer_MainPage.TimerjTabbedPane1.getSelectedIndex()==3) {
            LogoutTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
            LogoutTab.setForeground(Color.white);
             
             Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
        }else {
            LogoutTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
            LogoutTab.setForeground(Color.gray);
             Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
        }
        this.dispose();
    }                                     

    /**
     * Rebuilds ExpenseCategoryList from the ExpenseCategories/Get request for the user's company.
     * On success the list is the Category placeholder followed by one entry per array element,
     * each with id, name and type.
     */
    public void getExpenseCategory()
    {
        String urlExpenseList = "";
        
        try
        {
            
            urlExpenseList = Utility.URL+"ExpenseCategories/Get?companyId="+loginNew.getLogin().getCompanyId()+"&loggedUserId="+loginNew.getLogin().getUserId();
                                   
            JSONObject jSONObject = null;

            JSONArray ja = new JSONArray();
            // Cleared before the request, so a failure partway through leaves only the entries
            // read so far.
            ExpenseCategoryList.clear();
            
            // With Utility.network() false no request is made and the list stays empty, so the
            // category combo is left with no items.
            if(Utility.network())
            {
                
                jSONObject = Utility.getJsonObject(urlExpenseList);
                ja = jSONObject.getJSONArray("GetExpenseCategoriesResult");
                // The placeholder goes in only after the reply's array has been read, so a failure
                // before that leaves no placeholder and an empty list.
                categoryEntity = new CategoryEntity();
                categoryEntity.setCategoryId(0);
                categoryEntity.setCategoryName("Category");
                categoryEntity.setCategoryType("");
                ExpenseCategoryList.add(categoryEntity);

                for (int i= 0; i < ja.length(); i++) 
                {
                     
                    JSONObject c = ja.getJSONObject(i);                    
                    
                    categoryEntity = new CategoryEntity();                    
                    // A missing key or wrong type in an element throws JSONException, which ends
                    // the loop and keeps the earlier entries.
                    categoryEntity.setCategoryId(c.getLong("_EXPENSE_CATEGORY_ID"));
                    categoryEntity.setCategoryName(c.getString("_CATEGORY_NAME"));
                    categoryEntity.setCategoryType(c.getString("_CATEGORY_TYPE"));
                    ExpenseCategoryList.add(categoryEntity);
                    
                }
            }
        }   
        catch(Exception e)
        {
            System.out.println("eee"+e);
        }            

    }
    
      /**
       * Rebuilds jComboBox9 and projectTasksList for one project from the ProjectTaskListNew
       * request. Unassigned Task with id 0 is always the first combo entry, and fetched tasks
       * follow in reply order.
       */
      public  void getExpenseTaskList(String projectId) {
        jComboBox9.removeAllItems();
        if( projectTasksList != null )
        {    
            projectTasksList.clear();
        }
        ProjectTask pt = new ProjectTask();
        pt.taskId = "0";
        pt.taskName = "Unassigned Task";
        // The combo gets Unassigned Task before the request but the list does not. With no network
        // the combo has one entry and the list none; the save maps index 0 to id 0 without reading
        // the list.
        jComboBox9.addItem(pt.taskName);
        String url = Utility.URL + "ProjectTaskListNew?projectId=" + projectId + "&userId=" + loginNew.getLogin().getUserId() + "&companyId=" + loginNew.getLogin().getCompanyId() + "&op=json";
        JSONObject jSONObject = null;
        try {
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(url).getJSONObject("GetProjectTasksWithProjectSettingsResult");

                // == compares object identity, so this branch runs only when the selected item is
                // the same String object as the literal, not merely equal text.
                if (jComboBox8.getSelectedItem() == "No Project") {

                    projectTasksList.clear();
                    jComboBox9.removeAllItems();
                    pt.taskId = "0";
                    pt.taskName = "Unassigned Task";
                    projectTasksList.add(pt);
                    jComboBox9.addItem(pt.taskName);

                    return;
                }
                // Both are cleared and refilled with a new Unassigned Task, so the list and the
                // combo start their fetched tasks at index 1 together.
                projectTasksList.clear();
                jComboBox9.removeAllItems();
                pt = new ProjectTask();
                pt.taskId = "0";
                pt.taskName = "Unassigned Task";
                jComboBox9.addItem(pt.taskName);
                projectTasksList.add(pt);
                
                JSONArray trackList = jSONObject.getJSONArray("TaskList");
                  
                // An empty TaskList leaves the single Unassigned Task entry in both the list and
                // the combo.
                if (trackList.length() == 0) {
                 
                    projectTasksList.clear();
                    jComboBox9.removeAllItems();
                    pt.taskId = "0";
                    pt.taskName = "Unassigned Task";
                    projectTasksList.add(pt);
                    jComboBox9.addItem(pt.taskName);

                    return;
                }
                for (int listOfChild = 0; listOfChild < trackList.length(); listOfChild++) {

                    JSONObject childr = trackList.getJSONObject(listOfChild);
                    pt = new ProjectTask();
                    // Each task's Id and Name are read as strings. The first bad element throws,
                    // ending the loop with the tasks read so far.
                    pt.taskId = childr.getString("Id");
                    pt.taskName = childr.getString("Name");
                    projectTasksList.add(pt);
                    jComboBox9.addItem(pt.taskName);

                }
            }
        } catch (Exception e) {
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
       * Rebuilds ExpenseProjectList from the json/ProjectList request with calledfor=timer. No
       * Project with id "0" is added before the network check, so it is present even offline.
       */
      public void getExpenseProjectList()
    {
        String urlProjectList = "";
        if (ExpenseProjectList!=null) {
            ExpenseProjectList.clear();
            
        }
        
        try
        {
            
            urlProjectList = Utility.URL+"json/ProjectList?userId="+loginNew.getLogin().getUserId()+"&companyId="+loginNew.getLogin().getCompanyId()
                    +"&userType="+loginNew.getLogin().getUserType()+"&calledfor=timer";
                                   
            JSONObject jSONObject = null;

            JSONArray ja = new JSONArray();
           ExpenseProjectList.clear();
            ProjectList pr = new ProjectList();
            pr.setProjectId("0");
            pr.setProjectName("No Project");
            ExpenseProjectList.add(pr);
            
            
            
            if(Utility.network())
            {
                
                // The reply's GetProjectsJsonResult array gives PROJECTID and PROJECTNAME for each
                // project, appended in reply order after No Project.
                jSONObject = Utility.getJsonObject(urlProjectList);
                ja = jSONObject.getJSONArray("GetProjectsJsonResult");
                System.out.println("ja.lengthja"+ja.length());
                if(ja.length() != 0){
                for (int i= 0; i < ja.length(); i++) 
                {
                     
                    JSONObject c = ja.getJSONObject(i);                    
                    
                    projectEntity = new ProjectList();                    
                    projectEntity.setProjectId(c.getString("PROJECTID"));
                    projectEntity.setProjectName(c.getString("PROJECTNAME"));
                    
                    ExpenseProjectList.add(projectEntity);
                    
                }
                }
                
            }
        }   
        catch(Exception e)
        {
            System.out.println("eee"+e);
        }            

    }
   
    /**
     * Fetches the per diem limits for a project, category and day and stores them in MaxLimit and
     * DiemLimit. The fields are written only on success; offline or on failure they keep the
     * values of the previous call.
     */
    public void getPerDiemDetails(String projectId,long CategoryId,String ExpenseDate)
    {
        String urlPerDiemList = "";

        try
            {

                urlPerDiemList = Utility.URL+"PerDiem/Get?projectId="+projectId+"&expenseCategoryId="+CategoryId+"&Expensedate="+ExpenseDate+"&UserId=" + loginNew.getLogin().getUserId() + "&companyId=" + loginNew.getLogin().getCompanyId() + "&loggedUserId="+loginNew.getLogin().getUserId()+"&_=1432202702740";

                JSONObject jSONObject = null;

                // DiemDetailsList is emptied here and, on success, holds just the Diem read below.
                DiemDetailsList.clear();

                if(Utility.network())
                {

                    jSONObject = Utility.getJsonObject(urlPerDiemList);
                    jSONObject = jSONObject.getJSONObject("GetPerDiemResult");

                    diem = new Diem();

                    diem.setMaxLimit(jSONObject.getString("maxLimit"));
                    diem.setPerDayLimitPerUser(jSONObject.getString("perDayLimitPerUser"));
                    DiemDetailsList.add(diem);                      
                    
                     MaxLimit = diem.getMaxLimit();
                    DiemLimit = diem.getPerDayLimitPerUser();

                }
        }   
        catch(Exception e)
        {
            System.out.println("eee"+e);
        }            

    }
      
   

    /**
     * Returns the list field itself, the one the save indexes into by the task combo's position.
     */
    public List<ProjectTask> getProjectTasksList() {
        return projectTasksList;
    }

    /**
     * Replacing the list changes where the save reads task ids from, so the new list must line up
     * with jComboBox9's items.
     */
    public void setProjectTasksList(List<ProjectTask> projectTasksList) {
        this.projectTasksList = projectTasksList;
    }   
    /**
     * Holds the two limit strings from a per diem reply exactly as returned.
     */
    public class Diem
        {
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
       * Maps the selected project index back to ExpenseProjectList, stores its id in projectId and
       * reloads the tasks. It also runs for the item events raised while the worker fills the
       * combo.
       */
      private void jComboBox8ItemStateChanged(java.awt.event.ItemEvent evt) {                                            
        int selectedIndex = jComboBox8.getSelectedIndex();
        projectId = ExpenseProjectList.get(selectedIndex).getProjectId();
        getExpenseTaskList(projectId);
    }                                           

    private void jComboBox9ItemStateChanged(java.awt.event.ItemEvent evt) {                                            
       
    }  
    /**
     * Returns to the dashboard. It saves the timer window's position, disposes that window, opens
     * a MainPage, moves Utility.mainPage to the saved position and clears Utility.home.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {                                     
        int x = Utility.timer_MainPage.getX();
        int y = Utility.timer_MainPage.getY();
        Utility.timer_MainPage.dispose();
        new MainPage(loginNew).setVisible(true);
        Utility.mainPage.setLocation(x, y);
         Utility.home = null;
    }  

    /**
     * Recomputes the total from the text of the editors installed at setup, as typed. The
     * overnight and two-decimal rules are the same as in the constructor. An 08:00 AM start and
     * 04:30 PM end, read as 28800 and 59400 seconds, give 8.5.
     */
    private void StopTimeStateChangedKey(KeyEvent evt) {
        try {

            String StopTime = editor4.getTextField().getText();
            String StartTime = editor3.getTextField().getText();
            System.out.println("editor.getTextField().getText()>>>"+editor4.getTextField().getText());
            System.out.println("editor1.getTextField().getText()>>>"+editor3.getTextField().getText());

            int startt = Utility.ConvertTimeToSecondsHHMMTT(StartTime);

            int stoptt = Utility.ConvertTimeToSecondsHHMMTT(StopTime);

            // An end earlier than the start is taken to fall on the next day.
            if (stoptt < startt) {

                stoptt = stoptt + (Utility.ConvertTimeToSecondsHHMM("24:00"));
            }

            int diff = stoptt - startt;
            String diff1 = diff + "";
            double d1 = Double.parseDouble(diff1);
            double d = d1 / 3600;
            d = (int) Math.round(d * 100) / 100.0;
            System.out.println(d);
            jTextField10.setText(d + "");
        } catch (Exception e) {
        }
    }
    
     /**
      * Recomputes the total after a spinner value change. It builds fresh DateEditors, which
      * format the spinners' current values, reads their text, and keeps them in editor and editor1
      * without installing them.
      */
     private void StopTimeStateChanged(ChangeEvent evt) {
                                           
        try {
           
            editor  = new JSpinner.DateEditor(spinner, "hh:mm a");
            DateFormatter formatter1 =  (DateFormatter)editor.getTextField().getFormatter();
            formatter1.setAllowsInvalid(false);
            formatter1.setOverwriteMode(true);
            editor1 = new JSpinner.DateEditor(spinner1, "hh:mm a");
            DateFormatter formatter2 =  (DateFormatter)editor1.getTextField().getFormatter();
            formatter2.setAllowsInvalid(false);
            formatter2.setOverwriteMode(true);
            String StopTime = editor.getTextField().getText();
            String StartTime = editor1.getTextField().getText();

            int startt = Utility.ConvertTimeToSecondsHHMMTT(StartTime);

            int stoptt = Utility.ConvertTimeToSecondsHHMMTT(StopTime);

            if (stoptt < startt) {

                stoptt = stoptt + (Utility.ConvertTimeToSecondsHHMM("24:00"));
            }

            int diff = stoptt - startt;
            String diff1 = diff + "";
            double d1 = Double.parseDouble(diff1);
            double d = d1 / 3600;
            d = (int) Math.round(d * 100) / 100.0;
            System.out.println(d);
            jTextField10.setText(d + "");
        } catch (Exception e) {
        }

       
      
    }   
  

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Hover darkens Save, and exit restores the green set in initComponents.
     */
    private void jLabel12MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseEntered
        jLabel12.setBackground(new Color(132, 177, 52));
    }//GEN-LAST:event_jLabel12MouseEntered

    private void jLabel12MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseExited
        jLabel12.setBackground(new Color(150, 200, 60));
    }//GEN-LAST:event_jLabel12MouseExited

    /**
     * Hover brightens Cancel, and exit restores the red set in initComponents.
     */
    private void jLabel11MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseEntered
        jLabel11.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel11MouseEntered

    private void jLabel11MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseExited
        jLabel11.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel11MouseExited

    private void jComboBox7ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jComboBox7ItemStateChanged
    }//GEN-LAST:event_jComboBox7ItemStateChanged

    /**
     * Runs on every category selection. It stores the category id, stops if No Project is
     * selected, loads the per diem limit into the per diem field and updates the asterisks. It
     * then relays out rows by the per diem setting, the category type, the call-out box and the
     * vehicle box.
     */
    private void jComboBox6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox6ActionPerformed

        String CategoryName = jComboBox6.getSelectedItem().toString();
        // Index 0 gives the placeholder's id of 0. The lookup needs the list and the combo in the
        // same order.
        CategoryId = ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryId();
        // With No Project selected, the per diem field is cleared and the relayout below is
        // skipped, so rows keep their previous positions.
        if (jComboBox8.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Please select any project");
            jTextField11.setText("");
            return;
        }
      
        getPerDiemDetails(projectId,  CategoryId,ExpenseDate);
                   
                   // The per-user daily limit prefills the per diem; setText(null) simply empties
                   // the field.
                   jTextField11.setText(DiemLimit);
        // The placeholder empties the field again and removes the asterisks, while a real category
        // marks both rows as required.
        if (jComboBox6.getSelectedItem().equals("") || (jComboBox6.getSelectedItem().equals("Category"))) {
            jLabel25.setText("Select Category");
            jLabel26.setText("Per Diem");
            jTextField11.setText("");
        }
        else{
            jLabel25.setText("<html>Select Category<span style =\" color:#EF6060;\">*<span></html>");
            jLabel26.setText("<html>Per Diem<span style =\" color:#EF6060;\">*<span></html>");
        }
        // When per diem is allowed, this hides the category, per diem and description labels and
        // sets the panel to 1000. Some branches below show those labels again.
        if (ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("yes")) {
                               jLabel25.setVisible(false);
            jLabel26.setVisible(false);
            jLabel27.setVisible(false);
            jLabel19.setVisible(true);
            jComboBox6.setVisible(true);
            jTextField11.setVisible(true);
            jScrollPane2.setVisible(true);
            jLabel11.setVisible(true);
            jLabel12.setVisible(true);
            
            jPanel1.setPreferredSize(new java.awt.Dimension(282, 1000));

        }
        else{
                        jLabel25.setVisible(false);
            jLabel26.setVisible(false);
            jLabel27.setVisible(false);
            jLabel19.setVisible(false);
            jComboBox6.setVisible(false);
            jTextField11.setVisible(false);
            jScrollPane2.setVisible(false);
            if(jCheckBox2.isVisible()) {
            jLabel11.setBounds(10, 490, 140, 50);
            jLabel12.setBounds(155, 490, 135, 50);
    
            jPanel1.setPreferredSize(new java.awt.Dimension(298, 570));
            }
            else {
            jLabel11.setBounds(10, 420, 140, 50);
            jLabel12.setBounds(155, 420, 135, 50);
    
            jPanel1.setPreferredSize(new java.awt.Dimension(298, 510));

            }
        }
        
        // MIL categories show the mileage row, jLabel32 and jTextField13, between the category and
        // the per diem. The layout then depends on the call-out box and the vehicle box.
        if (ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryType().equalsIgnoreCase("MIL") == true) {
            // Call-out checked with the vehicle row shown is the tallest layout: call-out type at
            // 290 and 310, ticket at 350 and 370, vehicle at 410 and 435, total at 470 and 490,
            // spinners at 550, and buttons at 940, with the panel 1020 high.
            if(jCheckBox1.isSelected()){
                if(jCheckBox2.isVisible()){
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
            } else {
            
            // Call-out unchecked with the vehicle row: the mileage row sits at 580 and 600,
            // pushing per diem to 640 and 660, the description to 700 and 720, and the buttons to
            // 790.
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
                
                jPanel1.setPreferredSize(new java.awt.Dimension(298, 880));
                
                
                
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
                jPanel1.setPreferredSize(new java.awt.Dimension(298, 820));
            }
                        
            }
            
        } else if (ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryType().equalsIgnoreCase("Global") == true) {
            // Global categories use the same slots as MIL but show the other-category row,
            // jLabel31 and jTextField14, in place of the mileage row.
            if(jCheckBox1.isSelected()){
                if(jCheckBox2.isVisible()){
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
                    jLabel17.setVisible(false);
                jTextField14.setVisible(true);
                jTextField13.setVisible(false);               
                jLabel31.setVisible(true);
                jLabel32.setVisible(false);
                jLabel25.setVisible(true);
                jLabel26.setVisible(true);
                jLabel27.setVisible(true);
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
            }else{
            if (jCheckBox2.isVisible()) {
                
                jLabel26.setVisible(true);
                jLabel27.setVisible(true);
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
                
                
            } else {
               
                jLabel26.setVisible(true);
                jLabel27.setVisible(true);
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
                jPanel1.setPreferredSize(new java.awt.Dimension(298, 820));
            }
          }
        } else {
            // Any other category type hides both the mileage and other-category rows before the
            // layout is chosen. In these layouts jTextField11, 13 and 14 share one slot, and the
            // per diem field is the one left visible.
            jTextField13.setVisible(false);
            jTextField14.setVisible(false);
            jLabel31.setVisible(false);
            jLabel32.setVisible(false);
            if(jCheckBox1.isSelected()){
                if(jCheckBox2.isVisible()){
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
                
               
                jLabel25.setVisible(true);
                jLabel26.setVisible(true);
                jLabel27.setVisible(true);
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
            } else {
             if (jCheckBox2.isVisible()) {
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
                jPanel1.setPreferredSize(new java.awt.Dimension(298, 780));
            }
            // With the call-out box unchecked, the per diem setting is applied again after the
            // layout: no hides the per diem block and moves the buttons up, and yes shows the
            // block again.
            if (ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("no")) {
                                       jLabel25.setVisible(false);
            jLabel26.setVisible(false);
            jLabel27.setVisible(false);
            jLabel19.setVisible(false);
            jComboBox6.setVisible(false);
            jTextField11.setVisible(false);
            jScrollPane2.setVisible(false);
            if(jCheckBox2.isVisible()) {
            jLabel11.setBounds(10, 490, 140, 50);
            jLabel12.setBounds(155, 490, 135, 50);
    
            jPanel1.setPreferredSize(new java.awt.Dimension(298, 570));
            }
            else {
            jLabel11.setBounds(10, 420, 140, 50);
            jLabel12.setBounds(155, 420, 135, 50);
    
            jPanel1.setPreferredSize(new java.awt.Dimension(298, 510));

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
    }//GEN-LAST:event_jComboBox6ActionPerformed


    /**
     * Runs on every key release in the total field. It checks the field, then moves the end
     * spinner to the start plus the total. A 09:00 AM start is 32400 seconds; a total of 8 adds
     * 28800 for 61200, and a converter result of 17:00 shows 05:00 PM.
     */
    private void jTextField10KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField10KeyReleased
        // An empty field brings up the message on each key release, for example after every
        // backspace that leaves the field empty.
        if (jTextField10.getText().trim().equalsIgnoreCase("") || (jTextField10.getText().trim().length() < 1)) {
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, "Total Time is required");
            return;

        }
        String TotalTime = jTextField10.getText();

        try {

            float totalTime = Float.parseFloat(TotalTime);
            if (totalTime > 24) {
                JOptionPane.showMessageDialog(MainPage.jTabbedPane1, "Duration should not be greater than 24");
                return;
            }
            // TrackedHour is updated before the end time moves. The save worker recomputes it from
            // the field anyway.
            TrackedHour = totalTime * 3600;
            String StartTime = editor1.getTextField().getText();
            System.out.println("StartTime issss>>"+StartTime);
            String[] StratTimeHours = StartTime.split(":");
            String StartTimeHours = StratTimeHours[0];
            String StartTimeMinutes = StratTimeHours[1];
            String[] startTimeMinutes = StartTimeMinutes.split(" ");
            StartTimeMinutes = startTimeMinutes[0];
            String AmorPm = startTimeMinutes[1];
            System.out.println("StartTimeMintesOnly"+StartTimeMinutes+"StartTimeHours"+StartTimeHours);
            int startHours = Integer.parseInt(StartTimeHours);
            if (startHours == 12) {
               startHours = 0;
                                }
            if (AmorPm.equalsIgnoreCase("PM")){  
               startHours += 12;
                                }
            int startMinutes = Integer.parseInt(StartTimeMinutes);
            int StartTimeSeconds = (startHours * 60 * 60) + (startMinutes * 60);
            
            double TotalEndTime = StartTimeSeconds + TrackedHour;
            System.out.println("float TrackedHours" + TotalEndTime);
            
            String TimeStop = Utility.ConvertSecondToHHMMString(TotalEndTime);
            SimpleDateFormat toFullDate = new SimpleDateFormat("HH:mm ");
            
            Date TimeStopShift = toFullDate.parse(TimeStop);
            // A new SpinnerDateModel replaces the end spinner's model. Change listeners added to
            // the spinner itself stay attached and keep updating the total.
            model = new SpinnerDateModel(TimeStopShift, null, null, Calendar.HOUR_OF_DAY);
            spinner.setModel(model);
            
             editor  = new JSpinner.DateEditor(spinner, "hh:mm a");
            DateFormatter formatter1 =  (DateFormatter)editor.getTextField().getFormatter();
            formatter1.setAllowsInvalid(false);
            formatter1.setOverwriteMode(true);
            spinner.setEditor(editor);
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, "Total Time must be numeric");
            return;
        } catch (ParseException ex) {
            Logger.getLogger(TimeSheetAddHours.class.getName()).log(Level.SEVERE, null, ex);
        }

        
    }//GEN-LAST:event_jTextField10KeyReleased

    private void jTextField15KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField15KeyReleased
    }//GEN-LAST:event_jTextField15KeyReleased

    private void jCheckBox2StateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_jCheckBox2StateChanged
    }//GEN-LAST:event_jCheckBox2StateChanged

    /**
     * Call-out box click. When the box is checked, the call-out type and ticket rows appear at the
     * top and the rest shift down, with slots chosen by category type MIL, category name Other, or
     * anything else. When it is unchecked, those rows are removed. It reads ExpenseCategoryList at
     * jComboBox6's index, so a category entry must be selected.
     */
    private void jCheckBox1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jCheckBox1MouseClicked
       if(jCheckBox1.isSelected()){
        if(ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryType().equalsIgnoreCase("MIL") == true){
           
            if(jCheckBox2.isVisible()){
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
                jPanel1.setPreferredSize(new java.awt.Dimension(298, 930));
                
                
                }
        } 
        else if (jComboBox6.getSelectedItem().toString().equalsIgnoreCase("Other")){
            
            // Shows the other-category row where MIL shows mileage. Here the case is picked by the
            // category name Other, while the category handler picks it by type Global.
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
                jPanel1.setPreferredSize(new java.awt.Dimension(298, 1020));
                
                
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
                jPanel1.setPreferredSize(new java.awt.Dimension(298, 930));
            }
            
        } else{
            
                // For remaining categories the call-out rows are shown and the mileage and
                // other-category fields hidden. jTextField11, 13 and 14 share one slot.
                jTextField13.setVisible(false);
                jTextField14.setVisible(false);
                jComboBox7.setVisible(true);
                jTextField12.setVisible(true);
            if(jCheckBox2.isVisible()){
               jLabel17.setVisible(true);
                jTextField15.setVisible(true);
                jTextField13.setVisible(false);
                jTextField14.setVisible(false);
                jLabel31.setVisible(false);
                jComboBox7.setVisible(true);
                jTextField12.setVisible(true);
               
                jLabel26.setVisible(true);
                jLabel27.setVisible(true);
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
                jLabel29.setVisible(true);
                jLabel26.setVisible(true);
                jLabel27.setVisible(true);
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
                // When per diem is not allowed, the buttons move up to 650 with the vehicle row or
                // 570 without. These positions apply only to this call-out layout.
                if (ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("no")) {
                if(jCheckBox2.isVisible()) {
            jLabel11.setBounds(10, 650, 140, 50);
            jLabel12.setBounds(155, 650, 135, 50);
    
            jPanel1.setPreferredSize(new java.awt.Dimension(298, 750));
            }
            else {
            jLabel11.setBounds(10, 570, 140, 50);
            jLabel12.setBounds(155, 570, 135, 50);
    
            jPanel1.setPreferredSize(new java.awt.Dimension(298, 700));

            }
            
           }
            if(ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("yes")) {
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
       else{
        
           // Unchecked: the layouts match the category handler's call-out-unchecked branches, with
           // rows starting at 280 or 290.
           if (ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryType().equalsIgnoreCase("MIL") == true) {
               
                if(jCheckBox2.isVisible()){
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
                    jPanel1.setPreferredSize(new java.awt.Dimension(298, 820));
         
                
                }
           } else if (jComboBox6.getSelectedItem().toString().equalsIgnoreCase("Other")){
               
               
                if(jCheckBox2.isVisible()){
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
                jPanel1.setPreferredSize(new java.awt.Dimension(298, 820));
               
                }
            }else{
                if(jCheckBox2.isVisible()){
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
                jPanel1.setPreferredSize(new java.awt.Dimension(298, 810));
                
                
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
                jPanel1.setPreferredSize(new java.awt.Dimension(298, 780));
               
                }
               if (ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("no")) {
                                jLabel25.setVisible(false);
            jLabel26.setVisible(false);
            jLabel27.setVisible(false);
            jLabel19.setVisible(false);
            jComboBox6.setVisible(false);
            jTextField11.setVisible(false);
            jScrollPane2.setVisible(false);
            if(jCheckBox2.isVisible()) {
            jLabel11.setBounds(10, 490, 140, 50);
            jLabel12.setBounds(155, 490, 135, 50);
    
            jPanel1.setPreferredSize(new java.awt.Dimension(298, 570));
            }
            else {
            jLabel11.setBounds(10, 420, 140, 50);
            jLabel12.setBounds(155, 420, 135, 50);
    
            jPanel1.setPreferredSize(new java.awt.Dimension(298, 510));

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
    }//GEN-LAST:event_jCheckBox1MouseClicked

    /**
     * A checked personal-vehicle box drops the asterisk from Vehicle #. This matches the save
     * rule, which asks for a number only while the box is unchecked.
     */
    private void jCheckBox2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jCheckBox2MouseClicked
        if (jCheckBox2.isSelected()){
           jLabel28.setText("Vehicle #:");
        }
        else{
           jLabel28.setText("<html>Vehicle #:<span style =\" color:#EF6060;\">*<span></html>"); 
        
        }
    }//GEN-LAST:event_jCheckBox2MouseClicked

    /**
     * Opens help. It records AddWorkingHours in Utility.previousOpenedPage, opens a
     * Timer_MainPage_Help, disposes the timer window and this form, and puts a
     * TimeSheetHelpWebPage built from the same data into tab 0 of the help pane.
     */
    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel20MouseClicked
        Utility.previousOpenedPage = "AddWorkingHours";
        new Timer_MainPage_Help(loginNew).setVisible(true);
        // The location is set through Utility.timer_MainPage_Help, which this handler does not
        // assign itself, using the timer window's position read just before that window is
        // disposed.
        Utility.timer_MainPage_Help.setLocation(Utility.timer_MainPage.getX(), Utility.timer_MainPage.getY());
        Utility.timer_MainPage.dispose();
        this.dispose();
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.remove(0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetHelpWebPage(loginNew,timeSheetDataEntity,timesheetModel).getContentPane(), "", 0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setSelectedIndex(0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setToolTipTextAt(0,null);

        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0) {
            // The help pane uses MainPage's static headers for tabs 0 and 1 and this form's
            // headers for tabs 2 and 3.
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

        }
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);

            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

        }
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 2) {
            SettingTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
            SettingTab.setForeground(Color.white);

            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
        } else {
            SettingTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
            SettingTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);

        }
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 3) {
            LogoutTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
            LogoutTab.setForeground(Color.white);

            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);
        } else {
            LogoutTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
            LogoutTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

        }
        // Also disposes the frame held in Utility.timer_DashBoard_Help.
        Utility.timer_DashBoard_Help.dispose();
    }//GEN-LAST:event_jLabel20MouseClicked

    // Variables declaration - do not modify                     
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JCheckBox jCheckBox2;
    /**
     * jComboBox6 lists categories in ExpenseCategoryList order, jComboBox7 call-out types,
     * jComboBox8 projects in ExpenseProjectList order, and jComboBox9 tasks. The handlers map
     * selected indices across these pairs.
     */
    private javax.swing.JComboBox jComboBox6;
    private javax.swing.JComboBox jComboBox7;
    private javax.swing.JComboBox jComboBox8;
    private javax.swing.JComboBox jComboBox9;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    /**
     * jTextArea1 is the per diem description and jTextArea2 the entry description, and each is
     * capped at 500 characters by its listener.
     */
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextArea jTextArea2;
    /**
     * As the save reads them, jTextField10 holds the total hours, 11 the per diem amount, 12 the
     * ticket number, 13 the mileage, 14 the other-category text and 15 the vehicle number.
     */
    private javax.swing.JTextField jTextField10;
    private javax.swing.JTextField jTextField11;
    private javax.swing.JTextField jTextField12;
    private javax.swing.JTextField jTextField13;
    private javax.swing.JTextField jTextField14;
    private javax.swing.JTextField jTextField15;
    // End of variables declaration                   
}
