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

/**
 * Frame for editing one tracked time entry. The entry is found by trackedId in
 * TimeSheetShiftDetails. Every widget is placed with absolute setBounds coordinates, so a row
 * shown or hidden anywhere in the form must be matched by moving every row below it and resizing
 * jPanel1.
 */
public class EditTimeSheetHours extends javax.swing.JFrame {

    ArrayList<CategoryEntity> ExpenseCategoryList = new ArrayList<CategoryEntity>();
    ArrayList<ProjectList> ExpenseProjectList = new ArrayList<ProjectList>();
    ArrayList<TimeSheetDataEntity> timeSheetDataEntity;
    ArrayList<TimeSheetShiftDetailsEntity> TimeSheetShiftDetails;

    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JCheckBox jCheckBox2;
    private javax.swing.JComboBox jComboBox6;
    private javax.swing.JComboBox jComboBox7;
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
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextArea jTextArea2;
    private javax.swing.JTextField jTextField10;
    private javax.swing.JTextField jTextField11;
    private javax.swing.JTextField jTextField12;
    private javax.swing.JTextField jTextField13;
    private javax.swing.JTextField jTextField14;
    private javax.swing.JTextField jTextField15;
    private javax.swing.JTextField jTextField16;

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

    public class Diem {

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
    List<ProjectTask> projectTasksList;
    CategoryEntity categoryEntity;
    TaskEntity projectTaskEntity;
    ProjectList projectEntity;
    LoginNew loginNew;
    String projectId;
    int ProjectId;
    String textArea;
    long CategoryId;
    String CategoryType;
    String taskID;
    String ConfigKey;
    String ConfigValue;
    String DiemLimit;
    String MaxLimit;
    String ShiftStartTime;
    String ShiftEndTime;
    String ExpenseDate;
    String TrackedHours;
    float TrackedHour;
    float mileage;
    float PerDiem;
    long trackId;
    String result;
    boolean From_Approver;
    String JobType;
    String PayClass;
    String TrackDate;
    JSpinner.DateEditor editor;
    JSpinner.DateEditor editor1;
    JSpinner spinner;
    JSpinner spinner1;
    SpinnerDateModel model;
    ConfigSettings settings;
    TimesheetModel timesheetModel;
    TimeSheetShiftDetail timeSheetShiftDetail;
    JSpinner.DefaultEditor editor4;
    JSpinner.DefaultEditor editor3;
    String trackedId;
    Diem diem;
    String TrackDescription;

    /**
     * Loads the expense categories and projects off the event thread. done() then fills and lays
     * out the form on the event thread, so the lists are read only after both loads have returned.
     */
    public class EditTimeSheetSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
            // This thread's run() is empty; starting it has no effect on the loads below.
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });
            t.start();
            // These two calls fill ExpenseCategoryList and ExpenseProjectList, which done() reads
            // without checking them. They must finish before done() runs, and they do, because
            // done() follows doInBackground().
            getExpenseCategory();
            getExpenseProjectList();
            return null;
        }

        /**
         * Fills the form from the shift whose trackId matches trackedId. If no shift matches,
         * nothing on the form is set. The layout chosen depends on pay class, job type, the per
         * diem setting, the cut-off flag and the selected category type, and the blocks below run
         * in a fixed order, each overwriting positions and panel size set earlier.
         */
        @Override
        public void done() {
            for (TimeSheetShiftDetailsEntity timeSheetShiftDetailsEntity : TimeSheetShiftDetails) {
                // trackId is a long, so it is turned into a string to compare with trackedId. For
                // example, 42 becomes "42".
                if (trackedId.equalsIgnoreCase(timeSheetShiftDetailsEntity.getTrackId() + "")) {
                    ProjectId = timeSheetShiftDetailsEntity.getProjectId();
                    // The time and its AM/PM marker are joined without a space, for example
                    // "09:30" + "AM" gives "09:30AM". The space that the "hh:mm a" pattern needs
                    // is put back further down.
                    ShiftStartTime = timeSheetShiftDetailsEntity.getStartTime() + timeSheetShiftDetailsEntity.getStartTimeTT();
                    ShiftEndTime = timeSheetShiftDetailsEntity.getStopTime() + timeSheetShiftDetailsEntity.getStopTimeTT();
                    trackId = timeSheetShiftDetailsEntity.getTrackId();
                    TrackDate = timeSheetShiftDetailsEntity.getTempDate();
                    TrackDescription = timeSheetShiftDetailsEntity.getTrackDescription();
                    String pausedHours = timeSheetShiftDetailsEntity.getPausedHours();
                    // A pausedHours value that is not a number, or is null, throws here and stops
                    // the rest of done().
                    double pausedHoursCal = Double.parseDouble(pausedHours);
                    jTextField10.setText(timeSheetShiftDetailsEntity.getTrackHoursInDecimals());
                    String isOwnVehicle = timeSheetShiftDetailsEntity.getIsOwnVehicleNo();
                    // This only ever selects the checkbox. A value other than "true" leaves it in
                    // whatever state it already had.
                    if (isOwnVehicle.equalsIgnoreCase("true")) {
                        jCheckBox2.setSelected(true);
                    }
                    // The red asterisk is shown only when the own-vehicle box is unchecked, which
                    // marks the vehicle number as required in that case.
                    if (jCheckBox2.isSelected()) {
                        jLabel28.setText("Vehicle #:");
                    } else {
                        jLabel28.setText("<html>Vehicle #:<span style =\" color:#EF6060;\">*<span></html>");
                    }
                    // Category names are added in list order. Line 466 and line 700 look up
                    // ExpenseCategoryList by the combo's selected index, so the combo and the list
                    // must keep the same order and the same length.
                    for (CategoryEntity entity : ExpenseCategoryList) {
                        System.out.println(entity.getCategoryName());
                        jComboBox6.addItem(entity.getCategoryName());
                    }
                    // If the stored category is not among the items, the selection stays on the
                    // previous item. With an empty list the index is -1, and the list lookups
                    // below throw.
                    jComboBox6.setSelectedItem(timeSheetShiftDetailsEntity.getExpenseCategory());
                    // Every shift detail of the first timesheet is visited, but each pass
                    // overwrites JobType, PayClass, From_Approver and the visibility settings, so
                    // only the last entry decides them. An empty detail list leaves JobType and
                    // PayClass unset for the checks at line 239.
                    for (int i = 0; i < timeSheetDataEntity.get(0).TimeSheetShiftDetailList.size(); i++) {
                        timeSheetShiftDetail = new TimeSheetShiftDetail();
                        timeSheetShiftDetail = timeSheetDataEntity.get(0).TimeSheetShiftDetailList.get(i);
                        JobType = timeSheetShiftDetail.getJobType();
                        PayClass = timeSheetShiftDetail.getPayClass();
                        int IsPremier = timeSheetShiftDetail.getIsPremier();
                        // Premier entries show the cut-off checkbox and hide the paused-hours row.
                        // Non-premier entries show paused hours only when they are above zero. In
                        // that case hours and paused hours become read-only, and line 447 also
                        // locks both spinners.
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
                                jTextField16.setText(pausedHours);
                                jTextField10.setEditable(false);
                                jTextField16.setEditable(false);
                            } else {
                                // With no paused hours, the description area moves up to sit where
                                // the paused-hours field would have been.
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
                    // Only the last key/value pair survives this loop. Every later
                    // "PerDiemAllowed" check therefore sees only the last setting, and an empty
                    // list leaves ConfigKey unset.
                    for (int i = 0; i < timeSheetDataEntity.get(0).configSettingsesList.size(); i++) {
                        settings = new ConfigSettings();
                        settings = timeSheetDataEntity.get(0).configSettingsesList.get(i);
                        ConfigKey = settings.getKey();
                        ConfigValue = settings.getValue();
                    }
                    // Every project is added, and the one whose id matches the entry's ProjectId,
                    // compared as text, is selected. If no id matches, the combo keeps its default
                    // selection.
                    for (ProjectList s : ExpenseProjectList) {
                        jComboBox8.addItem(s.getProjectName());
                        projectId = ProjectId + "";
                        if (projectId.equalsIgnoreCase(s.getProjectId())) {
                            jComboBox8.setSelectedItem(s.getProjectName());
                        }
                    }

                    // Hourly "LOCATR" entries show the own-vehicle checkbox and the vehicle-number
                    // row at y=280. That row pushes hours to 370 and the buttons to 740.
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
                        jPanel1.setPreferredSize(new Dimension(298, 810));
                    } else {
                        // Whether the vehicle row is shown depends on jCheckBox2's visibility as
                        // set before this frame filled in. The layout for that case matches the
                        // LOCATR layout above.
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
                    // This panel size is overwritten by the category branches from line 465 on,
                    // which always set jPanel1's preferred size again. Only the visibility changes
                    // made here still count.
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
                        jPanel1.setPreferredSize(new Dimension(282, 640));
                    } else {
                        jLabel25.setVisible(false);
                        jLabel26.setVisible(false);
                        jLabel27.setVisible(false);
                        jLabel19.setVisible(false);
                        jComboBox6.setVisible(false);
                        jTextField11.setVisible(false);
                        jScrollPane2.setVisible(false);
                        // With per diem off, the buttons move up to just below the time spinners:
                        // 490 with the vehicle row, 420 without.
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

                    // Cut-off fields are hidden by default here. The branches from line 465 show
                    // them again when the entry is marked cut-off.
                    jLabel13.setVisible(false);
                    jComboBox7.setVisible(false);
                    jTextField12.setVisible(false);
                    jTextField13.setVisible(false);
                    jTextField14.setVisible(false);
                    jCheckBox1.setSelected(false);
                    try {
                        // "hh:mm a" needs a space before the marker, so "09:30AM" is rewritten as
                        // "09:30 AM". The parsed Date holds only the time of day on the
                        // formatter's default date.
                        SimpleDateFormat toFullDate = new SimpleDateFormat("hh:mm a");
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
                        // A time that still does not match the pattern throws ParseException,
                        // which the empty catch swallows. In that case spinner and spinner1 are
                        // never created.
                        Date shiftStarttime = toFullDate.parse(ShiftStartTime);
                        Date shiftEndTime = toFullDate.parse(ShiftEndTime);
                        int calendarfield = Calendar.HOUR_OF_DAY;
                        // The step field is HOUR_OF_DAY and there are no min or max bounds, so the
                        // arrows move by one hour and can cross midnight freely. spinner holds the
                        // stop time and goes into jPanel4; spinner1 holds the start time and goes
                        // into jPanel5.
                        model = new SpinnerDateModel(shiftEndTime, null, null, calendarfield);
                        spinner = new JSpinner(model);
                        editor = new JSpinner.DateEditor(spinner, "hh:mm a");
                        DateFormatter formatter = (DateFormatter) editor.getTextField().getFormatter();
                        // Rejecting invalid edits and using overwrite mode means that typing
                        // replaces characters in place and only text that parses as "hh:mm a" is
                        // kept.
                        formatter.setAllowsInvalid(false);
                        formatter.setOverwriteMode(true);
                        spinner.setEditor(editor);
                        jPanel4.add(spinner);
                        SpinnerDateModel model1 = new SpinnerDateModel(shiftStarttime, null, null, calendarfield);
                        spinner1 = new JSpinner(model1);
                        editor1 = new JSpinner.DateEditor(spinner1, "hh:mm a");
                        DateFormatter formatter1 = (DateFormatter) editor1.getTextField().getFormatter();
                        formatter1.setAllowsInvalid(false);
                        formatter1.setOverwriteMode(true);
                        spinner1.setEditor(editor1);
                        jPanel5.add(spinner1);
                    } catch (Exception ex) {
                    }

                    jComboBox7.addItem("In House");
                    jComboBox7.addItem("Site Visit");

                    jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
                    jLabel5.setText(loginNew.getLogin().getUserName());
                    Calendar currentDate = Calendar.getInstance(); //Get the current date
                    // This label shows today's date, not the date of the entry being edited.
                    SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
                    String dateNow = formatter.format(currentDate.getTime());
                    jLabel6.setText(dateNow);
                    // The start and stop spinners both report to StopTimeStateChanged, so a change
                    // to either one is handled the same way.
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
                    // Key releases in either spinner's text field go to StopTimeStateChangedKey,
                    // so typed edits are handled as well as arrow changes.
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
                    // Entries with paused hours keep their times fixed. jTextField16 is visible
                    // only in that case, from line 208.
                    if (jTextField16.isVisible()) {
                        spinner.setEnabled(false);
                        spinner1.setEnabled(false);
                    }
                    jTextField11.setText(timeSheetShiftDetailsEntity.getPerDiem());
                    jTextArea1.setText(timeSheetShiftDetailsEntity.getExpenseDescription());
                    jTextField13.setText(timeSheetShiftDetailsEntity.getExpenseMileage());
                    jTextField12.setText(timeSheetShiftDetailsEntity.getTicketNumber());
                    jTextField14.setText(timeSheetShiftDetailsEntity.getExpenseCategoryOther());
                    jTextField15.setText(timeSheetShiftDetailsEntity.getVehicleNo());
                    // If the stored cut-off value is neither "In House" nor "Site Visit", the
                    // selection is left unchanged.
                    jComboBox7.setSelectedItem(timeSheetShiftDetailsEntity.getCutOffValue());
                    jTextArea2.setText(timeSheetShiftDetailsEntity.getTrackDescription());
                    String IsCutOff = timeSheetShiftDetailsEntity.getIsCutOff();
                    // Only the text "true" (in any letter case) marks the entry as cut-off. Any
                    // other value, including empty, clears the checkbox.
                    if (IsCutOff.equalsIgnoreCase("true")) {
                        jCheckBox1.setSelected(true);
                    } else {
                        jCheckBox1.setSelected(false);
                    }
                    // For cut-off entries, a cut-off row (jComboBox7) and a ticket row
                    // (jTextField12) are added at y=290–400. Everything below then moves down by
                    // about 120–130 px compared with the layouts that are not cut-off.
                    if (jCheckBox1.isSelected()) {
                        // A category of type "MIL" shows the mileage field (jTextField13) with its
                        // label jLabel32, placed right after the category combo.
                        if ((ExpenseCategoryList.get(jComboBox6.getSelectedIndex())).getCategoryType().equalsIgnoreCase("MIL")) {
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
                                // Worked size for cut-off + mileage + vehicle row: the buttons end
                                // at 940+50 = 990, and the panel height is 1020, leaving a 30 px
                                // margin for the scroll pane.
                                jPanel1.setPreferredSize(new Dimension(298, 1020));
                            } else {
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
                        } else if (jComboBox6.getSelectedItem().toString().equalsIgnoreCase("Other")) {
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
                            // With per diem off, the buttons move up (650 or 570) and the panel
                            // shrinks. This only repositions them and does not hide the per diem
                            // fields, which line 342 already hid.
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
                            // Makes the per diem fields visible again in case an earlier step hid
                            // them.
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
                    } else if ((ExpenseCategoryList.get(jComboBox6.getSelectedIndex())).getCategoryType().equalsIgnoreCase("MIL")) {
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
                    } else if (jComboBox6.getSelectedItem().toString().equalsIgnoreCase("Other")) {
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

                        // This reapplies the per diem-off layout from line 342, because the block
                        // just above moved the buttons back down.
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
                    // jLabel13 stays hidden in every layout.
                    jLabel13.setVisible(false);
                }

            }
        }
    }
}
