/*
 * Builds one Swing panel type that plays two roles in a weekly timesheet screen: a collapsible row
 * for one day, showing the day, cumulative hours, per diem and a break checkbox with start time
 * and duration, and a footer with total, break and final hours plus Save As Draft and Send For
 * Approval buttons. Rows and the footer share static state: breakMinutes and
 * totalHoursBeforeBreaks feed the static bhrs and fhrs labels, while
 * selectTimeSheetShiftDetailList and copyList collect pending break records as rows are built and
 * edited. Either footer button turns copyList into break XML and POSTs it as JSON to
 * Timesheet/SendForApproval on a SwingWorker. It then clears both collections and rebuilds the
 * first tab.
 */
package valberex;

import org.json.JSONException;
import org.json.JSONObject;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.jdesktop.animation.timing.Animator;
import org.jdesktop.animation.timing.interpolation.PropertySetter;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TimeSheetAddHours;
import telnerel.TimeSheetDataEntity;
import telnerel.TimeSheetList;
import telnerel.Timer_MainPage;
import telnerel.TimesheetModel;
import telnerel.Utility;

/**
 * Row instances are built through the constructors taking a title, index and TimesheetModel, which
 * run initComponents and createCollapseControl. The footer instance comes from the constructor
 * taking a JPanel, which builds none of the generated controls, so the j-prefixed fields stay null
 * there. Every instance reads only element 0 of the TimeSheetDataEntity list.
 */
public class TimerSlideListView extends JPanel {
    
    
    /**
     * Wrapper around child whose preferred size the collapse animation changes, so the child's own
     * preferred size stays untouched and can be re-read on each toggle.
     */
    private JPanel panel;
    private JComponent child;
    /**
     * Created in createCollapseControl and returned from it to be placed at the NORTH or WEST
     * edge; it stays null until then, which is why setExpandedIcon, setCollapsedIcon and
     * setExpanded check it for null.
     */
    private JCheckBox expandCheckBox;


    /**
     * Chooses which dimension animates: VERTICAL drives the "collapseHeight" property, HORIZONTAL
     * drives "collapseWidth".
     */
    public static enum Orientation {
        HORIZONTAL, VERTICAL
    };
    private Orientation orientation = Orientation.VERTICAL;
    /**
     * Snapshot of child's preferred size taken by setExpanded on each state change;
     * setCollapseHeight and setCollapseWidth read it, so they need setExpanded to have changed the
     * state at least once before they run.
     */
    private Dimension childPrefSize;
    /**
     * Starts true; createCollapseControl then calls setExpanded(false), so each row begins
     * collapsed.
     */
    private boolean expanded = true;
    /**
     * For a row, the day's model, stored by the row constructor and later handed to
     * TimeSheetAddHours. For the footer, the last model its totals loop visited, which the final
     * button-visibility check reads.
     */
    public TimesheetModel timesheetModel;
    /**
     * Indexed by the row's index argument, so index must lie in 0..6, with 0 giving "Mon".
     */
    String[] weekDays={"Mon","Tue","Wed","Thr","Fri","Sat","Sun"};
    LoginNew login;
    /**
     * In the footer, holds the last entry visited in the ApprovalTypeForTime scan.
     */
    public ConfigSettings settings;
    String breakAllowed;
    /**
     * Only element 0 of this list is read anywhere in the class; an empty list throws
     * IndexOutOfBoundsException in every constructor path that uses it.
     */
    ArrayList<TimeSheetDataEntity> timeSheetDataEntity;
    JLabel p;
    JLabel thrs;
    /**
     * Static so a row's break checkbox handler can update the footer's labels; each footer
     * construction replaces them, so rows update the most recently built footer.
     */
    public static JLabel bhrs;
    public static JLabel fhrs;
    JLabel tpdm;
    JLabel draft;
    JLabel aproval;
    /**
     * Accumulates one BREAKRECORD element per qualifying pending break inside a submit worker, and
     * is then wrapped in a BREAK root element before it is sent.
     */
    String xmlBreak="";
    /**
     * Set by the footer constructor to the shift id of the last shift detail in its list.
     */
    int ShiftId=0;
    JPanel com;
    JTextField txt;
    int IsApprover;
    int IsAuditableUser;
    int IsAuditor;
    int IsPremier;
    /**
     * The footer takes this from the last shift detail, a row from the first. When it is 0 and
     * TimesheetApproval is 1, the submit payload carries SelectedDates; in a row, values above 0
     * hide jLabel3, while 0 hides the break panel and its arrow.
     */
    int IsSuperSupervisor;
    String JobType;
    int ProjectId;
    int TaskId;
    int isBreak;
    /**
     * Set to 1 when the config key ApprovalTypeForTime is "Timesheet" and to 0 when it is "Time
     * Entry"; if neither entry is present it keeps the int default 0, and the footer buttons stay
     * hidden.
     */
    int TimesheetApproval;
    String payClass;
    int shiftId;
    String ConfigKey;
    String ConfigValue;
    String BreakName;
    String DayofWeek;
    int IsBillableBreak;
    String str_Shift_EndTime;
    String str_Shift_StartTime;
    /**
     * StatusMsg from the server, written in doInBackground and read in done(); when the response
     * has no StatusMsg it keeps its earlier value.
     */
    String result;
    boolean BreakChecked;
    /**
     * The break record this row built most recently; the unticked branches of the handlers remove
     * exactly this instance from both shared collections.
     */
    TempShiftDetailEntity tempShiftDetailEntity;
    /**
     * Decimal-hour strings copied from the row's model; their difference becomes a record's
     * cumulative hours, for example "8.0" minus "0.5" gives "7.5".
     */
    String cumulativeHours;
    String nonWorkingHoursInDecimal;
    /**
     * Static, so every row adds its break records to the same set; the handlers iterate this set
     * to find a date's earlier records when dropping them from copyList.
     */
    public static HashSet<TempShiftDetailEntity> selectTimeSheetShiftDetailList=new HashSet<TempShiftDetailEntity>();
    /**
     * Built from the set while the set is still empty, so it starts empty and is filled
     * independently by the rows; the submit workers read it, and both collections are cleared
     * after the break XML is built.
     */
    public static ArrayList<TempShiftDetailEntity> copyList=new ArrayList<TempShiftDetailEntity>(selectTimeSheetShiftDetailList);
    /**
     * In the footer, first summed in minutes and then divided by 60 in place, so after
     * construction it holds hours.
     */
    double breakDuration;
    TimeSheetShiftDetail shiftDetail;
    public double duration;
    /**
     * Running total in minutes of ticked non-billable breaks; row construction and the break
     * checkbox add to or subtract from it, and the footer constructor, the submit buttons and Add
     * Hours reset or overwrite it.
     */
    public static double breakMinutes;
    /**
     * Week total of tracked hours before breaks; Final Total Hours is computed as this minus
     * breakMinutes converted to hours.
     */
    public static double totalHoursBeforeBreaks;
    int breakDurations;
    
    /**
     * Creates a new panel with vertical collapse orientation.
     *
     * @param child the child component of this panel
     * @param timeSheetDataEntity
     */
    public TimerSlideListView(JComponent child,ArrayList<TimeSheetDataEntity> timeSheetDataEntity) {
        // Delegates with VERTICAL, so collapsing animates the height.
        this(child, Orientation.VERTICAL,timeSheetDataEntity);
    }

    /**
     * Creates a new panel with the given collapse orientation.
     *
     * @param orientation specifies the orientation of collapse mode. Possible
     * values are Orientation.VERTICAL or Orientation.HORIZONTAL
     * @param timeSheetDataEntity
     */
    public TimerSlideListView(JComponent child, Orientation orientation,ArrayList<TimeSheetDataEntity> timeSheetDataEntity) {
       // Must run first: it creates the controls that createCollapseControl fills and jPanel1,
       // which is hidden at the end of this constructor.
       initComponents();
        this.orientation = orientation;
        this.child = child;
        this.timeSheetDataEntity=timeSheetDataEntity;
        // Added under the BorderLayout set in initComponents without a constraint, which places it
        // in the centre.
        panel = new JPanel();
        add(panel);
        panel.add(child);
        // The row starts on jPanel2 (day, hours, Add Hours, Break); jPanel1 holds the break start
        // time, duration and per diem, and the arrow labels switch between the two.
        jPanel1.setVisible(false);
    }
    /**
     * Footer constructor. It never calls initComponents, so this panel keeps JPanel's default
     * FlowLayout and the generated row controls stay null. It derives week totals from element 0's
     * models, builds the summary labels and two action buttons, and decides their visibility from
     * config and status.
     */
    public TimerSlideListView( LoginNew ln, JComponent child, ArrayList<TimeSheetDataEntity> timeSheetDataEntity, JPanel com) {
        this.com = com;
        double totalHours = 0;
        double TotalPerDiem = 0;
        this.timeSheetDataEntity = timeSheetDataEntity;
        // Only the last shift detail's ShiftId and IsPremier survive the loop.
        for (int i = 0; i < timeSheetDataEntity.get(0).getTimeSheetShiftDetailList().size(); i++) {
            TimeSheetShiftDetail timesheetShiftDetails = timeSheetDataEntity.get(0).getTimeSheetShiftDetailList().get(i);
            ShiftId = timesheetShiftDetails.getShiftId();
            IsPremier = timesheetShiftDetails.getIsPremier();
        }
        // Index 7 is skipped, so an eighth model, if present, counts toward none of the totals; a
        // null or non-numeric hours or per-diem string throws NumberFormatException out of the
        // constructor.
        for (int i = 0; i < timeSheetDataEntity.get(0).getTimesheetModelList().size(); i++) {
            if (i != 7) {
                timesheetModel = new TimesheetModel();
                timesheetModel = timeSheetDataEntity.get(0).getTimesheetModelList().get(i);
                String Hours = timesheetModel.getTrackhoursInDecimal();
                double TotalHours = Double.parseDouble(Hours);
                totalHours += TotalHours;
                String PerDiem = timesheetModel.getPerDiem();
                TotalPerDiem += Double.parseDouble(PerDiem);
                // Only non-billable breaks on days that are neither submitted (status 0) nor
                // approved count. For example, open breaks of 30 and 15 minutes give 45, which
                // becomes 0.75 hours below.
                if (timesheetModel.getIsBreak() == 1 && timesheetModel.getStatus() == 0
                        && timesheetModel.getIsApproved() == 0
                        && timesheetModel.getIsBillableBreak() == 0) {
                    breakDuration += timesheetModel.getBreakDuration();
                }
            }
        }
        // The default-locale format keeps at least two fraction digits, so 7.5 shows as "7.50",
        // and it may add grouping separators for large totals.
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMinimumFractionDigits(2);
        // The rows' running total of ticked break minutes starts from this week's pre-checked
        // breaks, however often the week has been built.
        breakMinutes = breakDuration;
        // Converted to hours only after the minute value has been copied into breakMinutes, since
        // the row checkbox handler works in minutes.
        breakDuration = breakDuration / 60;
        // The week total before breaks is kept in a static field so that the per-row break
        // checkboxes can recompute the "Final Total Hours" label from it.
        totalHoursBeforeBreaks = totalHours;
        String breakduration = nf.format(breakDuration);
        // For example, 40 hours with 45 break minutes shows "39.25".
        String finaltotalhr = nf.format(totalHoursBeforeBreaks - breakDuration);
        String TotalperDiem = nf.format(TotalPerDiem);
        String TotalHours = nf.format(totalHours);
        // p is a JLabel used as a container. A JLabel has no layout manager by default, so the
        // setBounds calls below position its children absolutely.
        p = new JLabel();
        login = ln;
        p.setOpaque(true);
        thrs = new JLabel("Total Hours: " + TotalHours);
        bhrs = new JLabel("Break Hours: " + breakduration);
        fhrs = new JLabel("Final Total Hours: " + finaltotalhr);
        tpdm = new JLabel("Total Per Diem: " + TotalperDiem);
        draft = new JLabel("Save As Draft");
        aproval = new JLabel("Send For Approval");
        // Font style 0 is plain and 1 is bold; the summary texts use plain 12 point and the
        // buttons bold 16 point.
        thrs.setFont(new java.awt.Font("Open Sans Semibold", 0, 12)); // NOI18N
        thrs.setHorizontalAlignment(SwingConstants.LEFT);
        // The summary sits in two columns at x 5 and x 140, rows 30 pixels apart, with the buttons
        // on a third row at y 60.
        thrs.setBounds(5, 0, 150, 30);
        bhrs.setFont(new java.awt.Font("Open Sans Semibold", 0, 12)); // NOI18N
        bhrs.setHorizontalAlignment(SwingConstants.LEFT);
        bhrs.setBounds(5, 30, 150, 30);
        fhrs.setFont(new java.awt.Font("Open Sans Semibold", 0, 12)); // NOI18N
        fhrs.setHorizontalAlignment(SwingConstants.LEFT);
        fhrs.setBounds(140, 0, 200, 30);
        tpdm.setFont(new java.awt.Font("Open Sans Semibold", 0, 12)); // NOI18N
        tpdm.setHorizontalAlignment(SwingConstants.LEFT);
        tpdm.setBounds(140, 30, 200, 30);
        // This starting background is the colour that draftMouseExited restores; draftMouseEntered
        // swaps in a lighter one while the pointer is over the button.
        draft.setBackground(new java.awt.Color(228, 150, 26));
        draft.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        draft.setForeground(new java.awt.Color(255, 254, 255));
        draft.setHorizontalAlignment(SwingConstants.CENTER);
        draft.setBounds(5, 60, 120, 40);
        draft.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        draft.setOpaque(true);
        // Only mouseClicked submits; the other two callbacks just change the hover colour.
        draft.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                draftMouseClicked(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                draftMouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                draftMouseEntered(evt);
            }
        });
        aproval.setBounds(140, 60, 150, 40);
        aproval.setBackground(new java.awt.Color(150, 200, 60));
        aproval.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        aproval.setForeground(new java.awt.Color(255, 255, 255));
        aproval.setHorizontalAlignment(SwingConstants.CENTER);
        aproval.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        aproval.setOpaque(true);
        aproval.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                aprovalMouseClicked(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                aprovalMouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                aprovalMouseEntered(evt);
            }
        });
        // The empty label has no text or icon, so these border insets (330 wide, 100 high) are
        // what give it a preferred size for the FlowLayout.
        p.setBorder(new javax.swing.border.EmptyBorder(0, 260, 100, 70));
        p.setBackground(Color.WHITE);
        this.setBackground(Color.WHITE);
        this.add(p);
        p.add(thrs);
        p.add(bhrs);
        p.add(fhrs);
        p.add(tpdm);
        p.add(draft);
        p.add(aproval);
        // A later ApprovalTypeForTime entry overrides an earlier one, and other keys are ignored;
        // a null key or value throws NullPointerException.
        for (int i = 0; i < timeSheetDataEntity.get(0).getConfigSettingsesList().size(); i++) {
            settings = new ConfigSettings();
            settings = timeSheetDataEntity.get(0).getConfigSettingsesList().get(i);
            ConfigKey = settings.getKey();
            ConfigValue = settings.getValue();
            if (ConfigKey.equalsIgnoreCase("ApprovalTypeForTime") && ConfigValue.equalsIgnoreCase("Timesheet")) {
                TimesheetApproval = 1;
                aproval.setVisible(true);
                draft.setVisible(true);
            } else if (ConfigKey.equalsIgnoreCase("ApprovalTypeForTime") && ConfigValue.equalsIgnoreCase("Time Entry")) {
                TimesheetApproval = 0;
                aproval.setVisible(false);
                draft.setVisible(false);
            }
        }
        // This check has the final say over the loop above: the buttons show only when the last
        // model visited is neither submitted nor approved and approval is per timesheet.
        if (timesheetModel.getStatus() == 0 && timesheetModel.getIsApproved() == 0 && TimesheetApproval == 1) {
            aproval.setVisible(true);
            draft.setVisible(true);
        } else {
            aproval.setVisible(false);
            draft.setVisible(false);
        }
    }
    /**
     * Saves the week as a draft. It resets the static break and total figures, refuses when
     * tracked hours are under 1, and otherwise builds the payload on a SwingWorker with isDraft 1.
     * It shares the request path with aprovalMouseClicked through sendTimeSheetForApproval.
     */
    private void draftMouseClicked(MouseEvent evt) {
        breakMinutes = 0;
        totalHoursBeforeBreaks=0;
        ArrayList<TimesheetModel> tempChechList = new ArrayList<TimesheetModel>();
        ArrayList<TimesheetModel> tempCheck = new ArrayList<TimesheetModel>(tempChechList);
        tempChechList.clear();
        TimesheetModel l;
        double totalHours = 0;
        for (int i = 0; i < timeSheetDataEntity.get(0).getTimesheetModelList().size(); i++) {
            if (i != 7) {
                timesheetModel = timeSheetDataEntity.get(0).getTimesheetModelList().get(i);
                tempChechList.add(timesheetModel);
                tempCheck.add(timesheetModel);
            }
            String Hours = timesheetModel.getTrackhoursInDecimal();
            double TotalHours = Double.parseDouble(Hours);
            totalHours += TotalHours;
        }
        // Removes from tempCheck each day that has a pending record in copyList, matching the day
        // string against the record's BREAKDATE without regard to case.
        for (Iterator<TimesheetModel> it = tempChechList.iterator(); it.hasNext();) {
            l = it.next();
            for (TempShiftDetailEntity detail : copyList) {
                if (l.getDayofWeek().equalsIgnoreCase(detail.getBREAKDATE())) {
                    tempCheck.remove(l);
                }
            }
        }
        double diff = 0d;
        for (Iterator<TimesheetModel> it = tempCheck.iterator(); it.hasNext();) {
            l = it.next();
            double trackedHOurs = Double.parseDouble(l.getTrackhoursInDecimal());
            double nonWorkingHours = Double.parseDouble(l.getNonWorkingHoursInDecimal());
            diff = trackedHOurs - nonWorkingHours;
            System.out.println("diff>>" + diff);
        }
        // For example, 0.75 tracked hours shows the prompt and sends nothing.
        if (totalHours < 1) {
            JOptionPane.showMessageDialog(panel, "Please enter hour(s)");
        } else {
            // doInBackground builds and sends the request away from the event thread; done() then
            // reports the outcome and rebuilds the tab on the event thread.
            SwingWorker<Void, String> variableName = new SwingWorker<Void, String>() {
                protected Void doInBackground() throws Exception {
                    TimeSheetList.jLabel15.setVisible(true);
                    System.out.println("tempDate>>" + TimeSheetList.weekDateRange);
                    // weekDateRange must hold "from-to" separated by a single '-'. Index 1 is read
                    // without checking that the second part exists.
                    String[] TempDate = TimeSheetList.weekDateRange.split("-");
                    String dateFrom = TempDate[0];
                    String dateTo = TempDate[1];
                    String SelectedDate = "";
                    // Each pending record with positive cumulative hours contributes an XML
                    // record. When approval is per timesheet and IsPremier is 0, it also adds its
                    // date to SelectedDates, comma-joined in copyList order, for example "A" and
                    // then "A,B".
                    if (copyList.size() > 0) {
                        for (TempShiftDetailEntity entity : copyList) {
                            double cummulativehr = Double.parseDouble(entity.getCummulativeHours());

                            if (TimesheetApproval == 1 && IsPremier == 0 && cummulativehr > 0) {
                                if (SelectedDate.equalsIgnoreCase("")) {
                                    SelectedDate = entity.getBREAKDATE();
                                    System.out.println("SelecteDatesss>>" + SelectedDate);
                                } else {
                                    SelectedDate += "," + entity.getBREAKDATE();
                                    System.out.println("SelecteDatesss>>" + SelectedDate);
                                }
                            }
                            if (cummulativehr > 0) {
                                // Each record has six child elements; start and stop are the
                                // seconds-since-midnight strings built by the row handlers, and
                                // billable and shift are the values copied from the row.
                                xmlBreak += "<BREAKRECORD>"
                                        + "\n\t<BREAK_DATE>"
                                        + entity.getBREAKDATE()
                                        + "</BREAK_DATE>"
                                        + "\n\t<BREAK_NAME>"
                                        + entity.getBREAK_NAME()
                                        + "</BREAK_NAME>"
                                        + "\n\t<BREAK_START_TIME>"
                                        + entity.getBREAK_START_TIME()
                                        + "</BREAK_START_TIME>"
                                        + "\n\t<BREAK_STOP_TIME>"
                                        + entity.getBREAK_STOP_TIME()
                                        + "</BREAK_STOP_TIME>"
                                        + "\n\t<BREAK_BILLABLE>"
                                        + entity.getBREAK_BILLABLE()
                                        + "</BREAK_BILLABLE>"
                                        + "\n\t<BREAK_SHIFT>"
                                        + entity.getBREAK_SHIFT_ID()
                                        + "</BREAK_SHIFT>"
                                        + "\n</BREAKRECORD>";
                                System.out.println("xml Break>>" + xmlBreak);
                            }
                        }
                    }
                    // Both shared collections are emptied once the XML exists, so rows of the
                    // rebuilt tab start collecting from nothing.
                    copyList.clear();
                    selectTimeSheetShiftDetailList.clear();
                    try {
                        String dateformat = login.getLogin().getDateFormat();
                        // The comparison ignores case, so any day-first pattern with that spelling
                        // makes each range end split on '/' and reordered from day/month/year to
                        // month/day/year; a date with fewer than three parts throws and is caught
                        // below.
                        if(dateformat.equalsIgnoreCase("dd/mm/yyyy")){
                            
                            String[] datestart = dateFrom.split("/");
                            
                            dateFrom = datestart[1].toString()+'/'+datestart[0].toString()+'/'+datestart[2].toString();
                            String[] dateend = dateTo.split("/");
                           
                            dateTo = dateend[1].toString()+'/'+dateend[0].toString()+'/'+dateend[2].toString();
                           
                        }
                        // With no qualifying records the result is just the BREAK root holding a
                        // newline and a tab.
                        xmlBreak = "<BREAK>\n\t" + xmlBreak + "</BREAK>";
                        // The same user id goes out as UserId and as loggedinUserId; isDraft is 1
                        // here and 0 in the approval path.
                        JSONObject object = new JSONObject();
                        object.put("UserId", login.getLogin().getUserId());
                        object.put("companyId", login.getLogin().getCompanyId());
                        object.put("dateFrom", dateFrom);
                        object.put("dateTo", dateTo);
                        object.put("isDraft", 1);
                        object.put("loggedinUserId", login.getLogin().getUserId());
                        object.put("xmlForBreak", xmlBreak);
                        if (TimesheetApproval == 1 && IsPremier == 0) {
                            object.put("SelectedDates", SelectedDate);
                            System.out.println("xml Break>>66767" + xmlBreak);
                        }
                        JSONObject jsonObject = new JSONObject();
                        // sendTimeSheetForApproval returns null when the network check fails or
                        // the request throws; a JSONException from a missing StatusMsg is caught
                        // on its own, so result keeps its earlier value.
                        jsonObject = Utility.getJsonObjectFromString(sendTimeSheetForApproval(object));
                        try {
                            result = jsonObject.getString("StatusMsg");
                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }
                    } catch (Exception e1) {
                        System.out.println("" + e1);
                    }
                    
                    return null;
                }

                protected void done() {
                    // result is read from the server's "StatusMsg". Any value other than "success"
                    // is shown to the user as the message; no StatusMsg at all (null) is reported
                    // as not saved.
                    if ("success".equalsIgnoreCase(result)) {
                        TimeSheetList.jLabel15.setVisible(false);
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Record(s) has been successfully saved.");
                    } else {
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, result != null ? result : "Record(s) could not be saved.");
                        TimeSheetList.jLabel15.setVisible(false);
                    }
                    // Tab 0 is replaced with a freshly built TimeSheetList and selected. Because
                    // index 0 was just selected, every branch below leaves all four tab headers
                    // with their "off" icons and grey text.
                    Timer_MainPage.TimerjTabbedPane1.remove(0);
                    Timer_MainPage.TimerjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                    new TimeSheetList(login).getContentPane(), "", 0);
                    Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                        MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        MainPage.TimeEntriesTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                    } else {
                        MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        MainPage.TimeEntriesTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                    }
                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
                        MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        MainPage.TrackTimeTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                    } else {
                        MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        MainPage.TrackTimeTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                    }
                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                        MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        MainPage.SettingTab.setForeground(Color.white);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                    } else {
                        MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        MainPage.SettingTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                    }
                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                        MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        MainPage.LogoutTab.setForeground(Color.white);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                    } else {
                        MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        MainPage.LogoutTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                    }

                }
            };
            variableName.execute();
        }
    }

    /**
     * Restores the base colour set when the footer was built.
     */
    private void draftMouseExited(MouseEvent evt) {
        draft.setBackground(new java.awt.Color(228, 150, 26));
    }

    private void draftMouseEntered(MouseEvent evt) {
        draft.setBackground(new java.awt.Color(244, 167, 44));
    }

    /**
     * Sends the week for approval with isDraft 0. Unlike the draft path, it leaves
     * totalHoursBeforeBreaks as it is and filters pending records on whole hours rather than on
     * any positive value.
     */
    private void aprovalMouseClicked(MouseEvent evt) {
        breakMinutes = 0;
        ArrayList<TimesheetModel> tempChechList = new ArrayList<TimesheetModel>();
        ArrayList<TimesheetModel> tempCheck = new ArrayList<TimesheetModel>(tempChechList);
        tempChechList.clear();
        tempCheck.clear();
        TimesheetModel l;
        double totalHours = 0;
        for (int i = 0; i < timeSheetDataEntity.get(0).getTimesheetModelList().size(); i++) {
            if (i != 7) {
                timesheetModel = timeSheetDataEntity.get(0).getTimesheetModelList().get(i);
                tempChechList.add(timesheetModel);
                tempCheck.add(timesheetModel);
            }
            String Hours = timesheetModel.getTrackhoursInDecimal();
            double TotalHours = Double.parseDouble(Hours);
            totalHours += TotalHours;
        }
        // Same day matching as in the draft path: any model whose day string equals a pending
        // record's BREAKDATE, ignoring case, is dropped from tempCheck.
        for (Iterator<TimesheetModel> it = tempChechList.iterator(); it.hasNext();) {
            l = it.next();
            for (TempShiftDetailEntity detail : copyList) {
                if (l.getDayofWeek().equalsIgnoreCase(detail.getBREAKDATE())) {
                    tempCheck.remove(l);
                }
            }
        }
        double d = 0d;
        for (Iterator<TimesheetModel> it = tempCheck.iterator(); it.hasNext();) {
            l = it.next();
            double trackedHOurs = Double.parseDouble(l.getTrackhoursInDecimal());
            double nonWorkingHours = Double.parseDouble(l.getNonWorkingHoursInDecimal());
            d = trackedHOurs - nonWorkingHours;
        }
        // As in the draft path, under one tracked hour only the prompt is shown.
        if (totalHours < 1) {
            JOptionPane.showMessageDialog(panel, "Please enter hour(s)");
        } else {
            SwingWorker<Void, String> variableName = new SwingWorker<Void, String>() {
                protected Void doInBackground() throws Exception {
                    TimeSheetList.jLabel15.setVisible(true);
                    System.out.println("tempDate>>" + TimeSheetList.weekDateRange);
                    String[] TempDate = TimeSheetList.weekDateRange.split("-");
                    String dateFrom = TempDate[0];
                    String dateTo = TempDate[1];
                    String SelectedDate = "";
                    if (copyList.size() > 0) {
                        System.out.println("IsPremierttttttttttttttttttttttttttttttt" + IsPremier);
                        for (TempShiftDetailEntity entity : copyList) {
                            // The cast truncates toward zero, so a record with 0.75 cumulative
                            // hours gives 0 and is neither listed in SelectedDates nor written to
                            // the XML, whereas the draft path would include it.
                            double ch = Double.parseDouble(entity.getCummulativeHours());
                            int hours = (int) ch;
                            if (hours > 6) {
                                entity.getBreakChecked();
                            }
                            if (TimesheetApproval == 1 && IsPremier == 0 && hours > 0) {
                                if (SelectedDate.equalsIgnoreCase("")) {
                                    SelectedDate = entity.getBREAKDATE();
                                    System.out.println("selectedDatessss123>>" + SelectedDate);
                                } else {
                                    SelectedDate += "," + entity.getBREAKDATE();
                                    System.out.println("selectedDatessss4443>>" + SelectedDate);
                                }
                            }
                            if (hours > 0) {
                                xmlBreak += "<BREAKRECORD>"
                                        + "\n\t<BREAK_DATE>"
                                        + entity.getBREAKDATE()
                                        + "</BREAK_DATE>"
                                        + "\n\t<BREAK_NAME>"
                                        + entity.getBREAK_NAME()
                                        + "</BREAK_NAME>"
                                        + "\n\t<BREAK_START_TIME>"
                                        + entity.getBREAK_START_TIME()
                                        + "</BREAK_START_TIME>"
                                        + "\n\t<BREAK_STOP_TIME>"
                                        + entity.getBREAK_STOP_TIME()
                                        + "</BREAK_STOP_TIME>"
                                        + "\n\t<BREAK_BILLABLE>"
                                        + entity.getBREAK_BILLABLE()
                                        + "</BREAK_BILLABLE>"
                                        + "\n\t<BREAK_SHIFT>"
                                        + entity.getBREAK_SHIFT_ID()
                                        + "</BREAK_SHIFT>"
                                        + "\n</BREAKRECORD>";
                                System.out.println("xml Break>>" + xmlBreak);
                            }
                        }
                    }
                    // Cleared here as in the draft path, before the request goes out.
                    copyList.clear();
                    selectTimeSheetShiftDetailList.clear();
                    try {
                        String dateformat = login.getLogin().getDateFormat();
                        // Same day/month swap as in the draft path when the login's format is
                        // day-first.
                        if(dateformat.equalsIgnoreCase("dd/mm/yyyy")){
                            
                            String[] datestart = dateFrom.split("/");
                          
                            dateFrom = datestart[1].toString()+'/'+datestart[0].toString()+'/'+datestart[2].toString();
                            String[] dateend = dateTo.split("/");
                          

                            dateTo = dateend[1].toString()+'/'+dateend[0].toString()+'/'+dateend[2].toString();
                          
                        }
                        xmlBreak = "<BREAK>\n\t" + xmlBreak + "</BREAK>";
                        JSONObject object = new JSONObject();
                        object.put("UserId", login.getLogin().getUserId());
                        object.put("companyId", login.getLogin().getCompanyId());
                        object.put("dateFrom", dateFrom);
                        object.put("dateTo", dateTo);
                        // 0 marks a real submission rather than a draft.
                        object.put("isDraft", 0);
                        object.put("loggedinUserId", login.getLogin().getUserId());
                        object.put("xmlForBreak", xmlBreak);
                        if (TimesheetApproval == 1 && IsPremier == 0) {
                            object.put("SelectedDates", SelectedDate);
                            System.out.println("xml Break>>" + xmlBreak);
                        }
                        JSONObject jsonObject = new JSONObject();
                        jsonObject = Utility.getJsonObjectFromString(sendTimeSheetForApproval(object));
                        try {
                            result = jsonObject.getString("StatusMsg");
                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }
                    } catch (Exception e1) {
                        System.out.println("" + e1);
                    }
                    
                    return null;
                }

                // Runs on the event thread after doInBackground; a null result gets the fixed
                // failure text, while any other non-success StatusMsg is shown as it came.
                protected void done() {
                    if ("success".equalsIgnoreCase(result)) {
                        TimeSheetList.jLabel15.setVisible(false);
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Timesheet for this week has been sent for approval successfully");
                    } else {
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, result != null ? result : "Timesheet could not be sent for approval.");
                        TimeSheetList.jLabel15.setVisible(false);
                    }
                    // As in the draft path, tab 0 is rebuilt and selected, so each header below
                    // ends up with its "off" icon and grey text.
                    Timer_MainPage.TimerjTabbedPane1.remove(0);
                    Timer_MainPage.TimerjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                    new TimeSheetList(login).getContentPane(), "", 0);
                    Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                        MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        MainPage.TimeEntriesTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                    } else {
                        MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        MainPage.TimeEntriesTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                    }
                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
                        MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        MainPage.TrackTimeTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                    } else {
                        MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        MainPage.TrackTimeTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                    }
                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                        MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        MainPage.SettingTab.setForeground(Color.white);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                    } else {
                        MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        MainPage.SettingTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                    }
                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                        MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        MainPage.LogoutTab.setForeground(Color.white);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                    } else {
                        MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        MainPage.LogoutTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                    }

                }
            };
            variableName.execute();
        }
    }

    /**
     * Leaving sets a darker shade than the one set at construction, and entering restores the
     * construction colour.
     */
    private void aprovalMouseExited(MouseEvent evt) {
        aproval.setBackground(new java.awt.Color(132, 177, 52));
    }

    private void aprovalMouseEntered(MouseEvent evt) {
        aproval.setBackground(new java.awt.Color(150, 200, 60));
    }
    /**
     * Creates a new panel with vertical collapse orientation.
     *
     * @param child the child component of this panel that will appeare if this
     * component clicked
     */
    public TimerSlideListView( LoginNew ln, JComponent child, String title, String tooltip, int index, TimesheetModel timesheetModel,ArrayList<TimeSheetDataEntity> timeSheetDataEntity) {
        // The delegated chain already stores the list; timesheetModel is not stored along that
        // chain, so the assignment below is what keeps the day's model for Add Hours and the break
        // duration reset.
        this(ln, child, Orientation.VERTICAL, title, tooltip, index,timesheetModel,timeSheetDataEntity);
        this.timeSheetDataEntity=timeSheetDataEntity;
        this.timesheetModel=timesheetModel;
        // Replaces the light background the chain applies to the row panel with the dark one from
        // initComponents.
        this.setBackground(new java.awt.Color(37,41,47));
    }

    /**
     * Creates a new panel with the given collapse orientation.
     *
     * @param orientation specifies the orientation of collapse mode. Possible
     * values are Orientation.VERTICAL or Orientation.HORIZONTAL
     * @param child the child component of this panel that will appeare if this
     * component clicked
     */
    public TimerSlideListView( LoginNew ln, JComponent child, Orientation orientation, String title, String tooltip, int index, TimesheetModel timesheetModel,ArrayList<TimeSheetDataEntity> timeSheetDataEntity) {
        // The chained constructor runs initComponents and wraps the child before anything below
        // touches the generated controls.
        this(child, orientation,timeSheetDataEntity);
        // Must come before createCollapseControl, because changedateformat reads the login field
        // rather than the ln parameter.
        login = ln;

        // The returned expandCheckBox goes to the leading edge that matches the orientation: NORTH
        // for vertical and WEST for horizontal.
        add(createCollapseControl( ln, title, tooltip, index,timesheetModel,timeSheetDataEntity), orientation == Orientation.HORIZONTAL ? BorderLayout.WEST : BorderLayout.NORTH);

    }
    /**
     * POSTs the JSON object to Timesheet/SendForApproval and returns the response body as text. It
     * returns null when Utility.network() reports no network or when any exception occurs,
     * including the IOException getInputStream throws for an HTTP status of 400 or above.
     */
    public static String sendTimeSheetForApproval(JSONObject object) {

        String result = null;
        InputStream is = null;
        HttpURLConnection connection = null;
        byte[] responseData = null;
        try {

            if (Utility.network()) {

                URL url = new URL(Utility.URL + "Timesheet/SendForApproval");

                connection = (HttpURLConnection) url.openConnection();

                connection.setRequestProperty("Content-Type", "application/json");

                connection.setRequestProperty("Accept", "application/json");

                connection.setRequestMethod("POST");

                // Output must be enabled before getOutputStream, or the body could not be written.
                connection.setDoOutput(true);
                connection.setDoInput(true);
                connection.setUseCaches(false);
                DataOutputStream wr = new DataOutputStream(
                        connection.getOutputStream());
                // writeBytes writes each char of the JSON text as a single byte.
                wr.writeBytes(object.toString());
                wr.flush();
                wr.close();
                is = connection.getInputStream();
                BufferedReader rd = new BufferedReader(new InputStreamReader(is));

                // The body is read to its end, with or without a Content-Length header.
                responseData = is.readAllBytes();
                // The collected bytes are decoded as UTF-8.
                result = new String(responseData, "UTF-8");
                // Closing the reader also closes the response stream it wraps.
                rd.close();
            }

        } catch (Exception e1) {
            System.out.println(e1);
        }

        return result;

    }
    /**
     * Swaps day and month when the user's date format is dd/MM/yyyy.
     */
    public String changedateformat(String datevalue){
        // Needs login set and datevalue split into three parts by '/', otherwise
        // ArrayIndexOutOfBoundsException. The format test is case-sensitive, so only the exact
        // "dd/MM/yyyy" string triggers the swap, turning day/month/year into month/day/year.
        String dateformat = login.getLogin().getDateFormat();
        if(dateformat.equals("dd/MM/yyyy")){
            String[] str = datevalue.split("/");
            String day = str[0].toString();
            String month = str[1].toString();
            String year = str[2].toString();
            datevalue = month+'/'+day+'/'+year;
            return datevalue;
        }else{
            return datevalue;
        }
    }
    /**
     * Creates collaps/expand control for title
     *
     * @param title title of the collapse control
     * @param timeSheetDataEntity
     */
    public Component createCollapseControl( LoginNew ln, String title, String tooltip, int index,TimesheetModel timesheetModel,ArrayList<TimeSheetDataEntity> timeSheetDataEntity) {
        // Fills this row from its model, copies shift and break values into fields used by the
        // break handlers, sets editability from the day's status, and seeds a pending break record
        // when the day has at least one whole hour and an open break is ticked. It returns
        // expandCheckBox, which the constructor adds to the panel.
        String dateofweek = changedateformat(timesheetModel.getDayofWeek());
        // weekDays[index] supplies the short day name above the reformatted date in a small HTML
        // block.
        jLabel9.setText("<Html><div style='width:100%; text-align:center;'>"+weekDays[index]+" <br><span style='color:rgb(24,152,241)'>"+dateofweek+"</sapn></div></Html>");
        jLabel5.setText("<html><div style='width:100%; text-align:center;'>Cumulative <br>Hours<br>"+timesheetModel.getTrackhoursInDecimal()+"</div></html>");
        jTextField1.setText(timesheetModel.getBreak_hh_mm());
        // The duration field holds whole minutes as text; every handler parses it with
        // Integer.parseInt.
        jTextField2.setText(String.valueOf(timesheetModel.getBreakDuration()));
        jLabel11.setText("<html><div style='width:100%; text-align:center;'>Cumlative<br> per Diem<br>"+timesheetModel.getPerDiem()+"</div></html>");
        expandCheckBox = new JCheckBox();
        // The first shift detail supplies the shift id, IsPremier and IsApprover for every row, so
        // an empty shift detail list throws here.
        shiftDetail = timeSheetDataEntity.get(0).getTimeSheetShiftDetailList().get(0);
        shiftId = shiftDetail.getShiftId();
        IsPremier = shiftDetail.getIsPremier();
        IsApprover = shiftDetail.getIsApprover();
        str_Shift_EndTime = shiftDetail.getStr_Shift_EndTime();
        str_Shift_StartTime = shiftDetail.getStr_Shift_StartTime();
        // These fields are set before the combo selection below, because changing that selection
        // fires jComboBox1ItemStateChanged, which reads them.
        BreakName = timesheetModel.getBreakName();
        IsBillableBreak = timesheetModel.getIsBillableBreak();
        DayofWeek = timesheetModel.getDayofWeek();
        cumulativeHours = timesheetModel.getTrackhoursInDecimal();
        nonWorkingHoursInDecimal = timesheetModel.getNonWorkingHoursInDecimal();
        // When the model says "PM", the change from the initial "AM" fires the combo handler;
        // since jCheckBox2 is still ticked from initComponents, that handler already adds a record
        // for this day. A value not in the AM/PM list leaves the selection unchanged.
        jComboBox1.setSelectedItem(timesheetModel.getBreak_tt());
        // Rows with IsPremier 0 lose jPanel1 and its arrow jLabel2, so they can never flip to the
        // break panel; rows with IsPremier above 0 hide jLabel3 instead.
        if (IsPremier > 0) {
            jLabel3.setVisible(false);
            jLabel3.setEnabled(false);
        } else {
            jPanel1.setVisible(false);
            jLabel2.setVisible(false);
            jLabel3.setEnabled(false);
        }
        // The background image is chosen in priority order: non-working hours first (split by
        // audit flag), then audited days (when the user is an approver or the day is open;
        // otherwise the default image stays), then unpaid hours, and finally the plain image.
        if (timesheetModel.getNonWorkingHours() > 0) {
            if (timesheetModel.getIsAudit() > 0) {
                jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/panelbg#c1e8cd.jpg")));
                jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/panelbg#c1e8cd.jpg")));
            } else {
                jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/panelbg#F4F0CB.jpg")));
                jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/panelbg#F4F0CB.jpg")));
            }
        } else if (timesheetModel.getIsAudit() > 0) {
            if (timeSheetDataEntity.get(0).getTimeSheetShiftDetailList().get(0).getIsApprover() > 0) {
                jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/panelbg#bed9ec.jpg")));
                jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/panelbg#bed9ec.jpg")));
            } else if (timesheetModel.getStatus() == 0) {
                jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/panelbg#bed9ec.jpg")));
                jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/panelbg#bed9ec.jpg")));
            }
        } else if (timesheetModel.getUnpaidHours() > 0) {
            jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
            jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/panelbg#efceb4.jpg")));
            jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/panelbg#efceb4.jpg")));
        } else {
            jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/panelbg#f1f1f1.jpg")));
            jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/panelbg#f1f1f1.jpg")));
        }
        // BreakAllowed controls the Break checkbox and PerDiemAllowed the per-diem label; when a
        // key is absent, the state from initComponents stands, which leaves the checkbox visible
        // and ticked.
        for (ConfigSettings cs : timeSheetDataEntity.get(0).getConfigSettingsesList()) {
            if (cs.getKey().equalsIgnoreCase("BreakAllowed")) {
                if (cs.getValue().equalsIgnoreCase("yes")) {
                    jCheckBox2.setEnabled(true);
                    jCheckBox2.setVisible(true);
                } else {
                    jCheckBox2.setEnabled(false);
                    jCheckBox2.setVisible(false);
                }
            }
            if (cs.getKey().equalsIgnoreCase("PerDiemAllowed")) {
                if (cs.getValue().equalsIgnoreCase("yes")) {
                    jLabel11.setVisible(true);
                } else {
                    jLabel11.setVisible(false);
                }
            }
        }
        // A day with a break is ticked, and if it is submitted or approved every break control is
        // locked. A day without a break is unticked with its fields locked, and its checkbox is
        // disabled too once submitted or approved.
        if (timesheetModel.getIsBreak() == 1) {
            if (timesheetModel.getStatus() == 0 && timesheetModel.getIsApproved() == 0) {
                jCheckBox2.setSelected(true);
            } else {
                jCheckBox2.setSelected(true);
                jCheckBox2.setEnabled(false);
                jComboBox1.setEnabled(false);
                jTextField1.setEditable(false);
                jTextField2.setEditable(false);
            }
        } else {
            if (timesheetModel.getStatus() == 0 && timesheetModel.getIsApproved() == 0) {
                jCheckBox2.setSelected(false);
                jComboBox1.setEnabled(false);
                jTextField1.setEditable(false);
                jTextField2.setEditable(false);
            } else {
                jCheckBox2.setSelected(false);
                jCheckBox2.setEnabled(false);
                jComboBox1.setEnabled(false);
                jTextField1.setEditable(false);
                jTextField2.setEditable(false);
            }
        }
        // Each open non-billable break adds its minutes to the static running total while the row
        // is built, matching the ticked state the footer counted.
        if (timesheetModel.getIsBreak() == 1 && timesheetModel.getStatus() == 0 && timesheetModel.getIsApproved() == 0 && timesheetModel.getIsBillableBreak() == 0) {
            jCheckBox2.setSelected(true);
           breakMinutes += timesheetModel.getBreakDuration();
        }
        if (timesheetModel.getIsBreak() != 1 && timesheetModel.getStatus() == 0 && timesheetModel.getIsApproved() == 0) {
            jCheckBox2.setSelected(false);
        }
        // jLabel1 and jLabel18 share the same bounds; open days show jLabel1, whose click opens
        // Add Hours, while other days keep jLabel18, which has no click handler and is disabled
        // here.
        if (timesheetModel.getStatus() == 0 && timesheetModel.getIsApproved() == 0) {
            jLabel1.setVisible(true);
            jLabel18.setVisible(false);
        } else {
            jLabel18.setEnabled(false);
            jLabel1.setVisible(false);
        }
        jCheckBox1.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/collaped.png")));
        jComboBox1.setToolTipText(tooltip);
        expandCheckBox.setBorder(new javax.swing.border.EmptyBorder(0, 250, 45, 70));
        jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource("/Universal_Images/expand.png")));    
        jComboBox1.setToolTipText(tooltip);
        jComboBox1.setBackground(new java.awt.Color(37,41,47));
        // Registered twice on jCheckBox1; because setExpanded ignores calls that leave the state
        // unchanged, repeated notifications do not toggle it again.
        jCheckBox1.addChangeListener(new CollapseListener(title, tooltip));
        expandCheckBox.setSelected(isExpanded());
        jCheckBox1.setSelected(isExpanded());
        jCheckBox1.addChangeListener(new CollapseListener(title, tooltip));
        // expanded starts true, so this is a real change; the row is not yet showing, so the
        // collapse is applied at once with no animation.
        setExpanded(false);
        String hour = timesheetModel.getTrackhoursInDecimal();
        double d = Double.parseDouble(hour);
        // Truncates to whole hours, for example 0.5 gives 0, so days with under one tracked hour
        // get no seed record.
        int hours = (int) d;
        if (hours > 0) {
            // A seed record is built only when the break is ticked and still editable, meaning the
            // day is neither submitted nor approved.
            if ((jCheckBox2.isSelected()) && jCheckBox2.isEnabled()) {
                // Earlier records for this date found in the set are dropped from copyList only;
                // the set keeps them.
                for (Iterator<TempShiftDetailEntity> it = selectTimeSheetShiftDetailList.iterator(); it.hasNext();) {
                    TempShiftDetailEntity s = it.next();
                    if (s.getBREAKDATE().equalsIgnoreCase(DayofWeek)) {
                        copyList.remove(s);
                    }
                }
                String StartTime = jTextField1.getText();
                System.out.println(StartTime.split(":").length);
                String StartTimeAMorPm = jComboBox1.getSelectedItem().toString();
                // Missing parts default to "00" and an empty hour becomes "00". Non-numeric parts
                // throw NumberFormatException.
                String[] StratTimeHours = StartTime.split(":");
                String StartTimeHours = "00";
                if (StartTime.split(":").length > 0) {
                    StartTimeHours = StratTimeHours[0];
                }
                String StartTimeMinutes = "00";
                if (StartTime.split(":").length > 1) {
                    StartTimeMinutes = StratTimeHours[1];
                }
                if (StartTimeHours.equalsIgnoreCase("")) {
                    StartTimeHours = "00";
                }
                int startHours = Integer.parseInt(StartTimeHours);
                // 12-hour to 24-hour: PM adds 12 except at 12, and 12 AM becomes 0.
                if (StartTimeAMorPm.equalsIgnoreCase("PM") && startHours != 12) {
                    startHours += 12;
                }
                if (StartTimeAMorPm.equalsIgnoreCase("AM")) {
                    if (startHours == 12) {
                        startHours = 0;
                    }
                }
                int startMinutes = Integer.parseInt(StartTimeMinutes);
                // For example, "1:30" PM gives 13 * 3600 + 30 * 60 = 48600 seconds; a 30-minute
                // duration then makes the stop time 48600 + 1800 = 50400.
                int StartTimeSeconds = startHours * 3600 + startMinutes * 60;
                String StopTime = jTextField2.getText();
                int stopTime = Integer.parseInt(StopTime);
                stopTime = StartTimeSeconds + stopTime * 60;
                System.out.println("");
                double TrackedHourss = Double.parseDouble(cumulativeHours);
                double NonWorkinghourss = Double.parseDouble(nonWorkingHoursInDecimal);
                double hourss = TrackedHourss - NonWorkinghourss;
                tempShiftDetailEntity = new TempShiftDetailEntity();
                tempShiftDetailEntity.setBREAK_SHIFT_ID(shiftId);
                tempShiftDetailEntity.setBREAK_BILLABLE(IsBillableBreak);
                tempShiftDetailEntity.setBREAK_NAME(BreakName);
                tempShiftDetailEntity.setBREAKDATE(DayofWeek);
                tempShiftDetailEntity.setBREAK_START_TIME(StartTimeSeconds + "");
                tempShiftDetailEntity.setBREAK_STOP_TIME(stopTime + "");
                tempShiftDetailEntity.setCummulativeHours(hourss + "");
                System.out.println("hourssssss>>>" + hourss);
                // Inside this branch the box is ticked, so the record is marked 1.
                if (jCheckBox2.isSelected()) {
                    tempShiftDetailEntity.setBreakChecked(1);
                } else {
                    tempShiftDetailEntity.setBreakChecked(0);
                }
                // The same instance goes into both collections, so the unticked branches can
                // remove it from each.
                selectTimeSheetShiftDetailList.add(tempShiftDetailEntity);
                copyList.add(tempShiftDetailEntity);
            } else {
                selectTimeSheetShiftDetailList.remove(tempShiftDetailEntity);
                copyList.remove(tempShiftDetailEntity);
                   
            }
        }
        return expandCheckBox;
    }

    /**
     * Set the icon which is displayed when the panel is expanded
     *
     * @param expandedIcon expanded icon
     */
    public void setExpandedIcon(Icon expandedIcon) {
        if (expandCheckBox != null) {
            expandCheckBox.setSelectedIcon(expandedIcon);
        }
        if (jCheckBox1 != null) {
            jCheckBox1.setSelectedIcon(expandedIcon);
        }
    }

    /**
     * Set the icon which is displayed when the panel is collapsed
     *
     * @param collapsedIcon collapsed icon
     */
    public void setCollapsedIcon(Icon collapsedIcon) {
        if (expandCheckBox != null) {
            expandCheckBox.setIcon(collapsedIcon);
        }
        if (jCheckBox1 != null) {
            jCheckBox1.setIcon(collapsedIcon);
        }
    }

    /**
     * A ChangeListener on a button also fires for press and arm changes, not only for selection,
     * so stateChanged can run several times per click; setExpanded turns every call that leaves
     * the state unchanged into a no-op.
     */
    private class CollapseListener implements ChangeListener {

        String title;
        String tooltip;

        public CollapseListener(String title, String tooltip) {
            this.title = title;
            this.tooltip = tooltip;

        }

        public void stateChanged(ChangeEvent e) {
            // Tracing a click that selects jCheckBox1: expandCheckBox still reads false, so the
            // first call is a no-op, and the second call expands the row and syncs expandCheckBox.
            setExpanded(expandCheckBox.isSelected());
            setExpanded(jCheckBox1.isSelected());

        }
    }

    /**
     * Syncs both toggles, snapshots the child's preferred size, stores the new state, then
     * animates the wrapper over 600 ms if the panel is showing, or applies the final size at once.
     * It fires an "expanded" property change last.
     */
    public void setExpanded(final boolean expanded) {
        final boolean oldExpanded = this.expanded;
        if (oldExpanded != expanded) {
            //make the changes to the state
            if (jCheckBox1 != null) {
                // Changing jCheckBox1 here can re-enter this method through CollapseListener
                // before expanded is stored; the nested call completes the same change first, and
                // this outer call then repeats it.
                jCheckBox1.setSelected(expanded);
            }
            if (expandCheckBox != null) {
                expandCheckBox.setSelected(expanded);
            }
            childPrefSize = child.getPreferredSize();
            this.expanded = expanded;
            if (isShowing()) {
                Animator animator = null;
                if (orientation == Orientation.VERTICAL) {
                    // PropertySetter finds setCollapseHeight and setCollapseWidth by reflection
                    // from these property names, so renaming those methods would stop the
                    // animation. Expanding runs the value from 0 up to the child's preferred size,
                    // and collapsing runs the reverse.
                    animator = new Animator(600, new PropertySetter(this, "collapseHeight", new Integer[]{
                        expanded ? 0 : childPrefSize.height,
                        expanded ? childPrefSize.height : 0,}));

                }
                if (orientation == Orientation.HORIZONTAL) {
                    animator = new Animator(600, new PropertySetter(this, "collapseWidth", new Integer[]{
                        expanded ? 0 : childPrefSize.width,
                        expanded ? childPrefSize.width : 0,}));

                }
                // Starts after 10 ms, speeding up over the first 20% of the run and slowing down
                // over the last 30%.
                animator.setStartDelay(10);
                animator.setAcceleration(0.2f);
                animator.setDeceleration(0.3f);
                animator.start();
            } else {
                // fast track if the component is not showing
                if (orientation == Orientation.VERTICAL) {
                    setCollapseHeight(expanded ? childPrefSize.height : 0);
                } else if (orientation == Orientation.HORIZONTAL) {
                    setCollapseWidth(expanded ? childPrefSize.width : 0);
                }
            }
            // Sent after the state is stored, so listeners calling isExpanded see the new value.
            firePropertyChange("expanded", oldExpanded, expanded);
        }
    }

    /**
     * Public so that PropertySetter can call it on each animation frame; the width stays fixed at
     * the child's preferred width.
     */
    public void setCollapseHeight(int height) {

        panel.setPreferredSize(new Dimension(childPrefSize.width, height));
        child.revalidate();
        repaint();
    }

    /**
     * Horizontal counterpart of setCollapseHeight; the height stays fixed at the child's preferred
     * height.
     */
    public void setCollapseWidth(int width) {

        panel.setPreferredSize(new Dimension(width, childPrefSize.height));
        child.revalidate();
        repaint();
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Builds the two 304 by 60 faces of a row, jPanel1 for break details and jPanel2 for the day
     * summary, each with absolute positioning and a full-size background label. It also wires the
     * listeners that feed the break handlers below.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLabel4 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jLabel6 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jLabel16 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel9 = new javax.swing.JLabel();
        jCheckBox2 = new javax.swing.JCheckBox();
        jLabel15 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        setBackground(new java.awt.Color(37,41,47));
        setMaximumSize(new java.awt.Dimension(304, 60));
        setLayout(new java.awt.BorderLayout());
        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(null);
        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/arrowRight.jpg")));
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel4);
        jLabel4.setBounds(0, 0, 15, 60);
        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 0, 12));
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jPanel1.add(jLabel11);
        jLabel11.setBounds(229, 0, 74, 60);
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 12));
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("Break Duration");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jPanel1.add(jLabel10);
        jLabel10.setBounds(127, 5, 100, 25);
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 11));
        // The model lists AM first, so AM is the initial selection until createCollapseControl
        // applies the model's value.
        jComboBox1.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"AM", "PM"}));
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox1ItemStateChanged(evt);
            }

        });
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(67, 33, 55, 20);
        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 12));
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setText("Break Start Time");
        jLabel6.setVerticalTextPosition(SwingConstants.TOP);
        jPanel1.add(jLabel6);
        jLabel6.setBounds(15, 5, 110, 25);
        jLabel17.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/paneeldiv.png")));
        jPanel1.add(jLabel17);
        jLabel17.setBounds(227, 0, 2, 60);
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 11));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }

        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(23, 33, 42, 20);
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 11));
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField2KeyReleased(evt);
            }

        });
        jPanel1.add(jTextField2);
        jTextField2.setBounds(135, 33, 85, 20);
        jLabel16.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/paneeldiv.png")));
        jPanel1.add(jLabel16);
        jLabel16.setBounds(125, 0, 2, 60);
        jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/panelbg.jpg")));
        // Added after the controls: with absolute positioning, components added earlier paint on
        // top, so this background label stays behind them.
        jPanel1.add(jLabel12);
        jLabel12.setBounds(0, 0, 304, 60);
        add(jPanel1);
        jPanel1.setBounds(0, 0, 304, 60);
        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setLayout(null);
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setFocusPainted(false);
        jCheckBox1.setHorizontalAlignment(SwingConstants.CENTER);
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/collaped.png")));
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/expand.png")));
        jPanel2.add(jCheckBox1);
        jCheckBox1.setBounds(0, 0, 30, 60);
        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 11));
        jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel9.setText("Monday");
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel9.setIconTextGap(1);
        jLabel9.setVerticalTextPosition(SwingConstants.TOP);
        jPanel2.add(jLabel9);
        jLabel9.setBounds(34, 0, 64, 60);
        jCheckBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 12));
        // Ticked before any listener is registered, so this does not fire the item handler;
        // createCollapseControl later sets the real state.
        jCheckBox2.setSelected(true);
        jCheckBox2.setText("Break");
        jCheckBox2.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox2.setContentAreaFilled(false);
        jCheckBox2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox2.setFocusPainted(false);
        jCheckBox2.setHorizontalAlignment(SwingConstants.CENTER);
        jCheckBox2.setHorizontalTextPosition(SwingConstants.CENTER);
        jCheckBox2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_1.png")));
        jCheckBox2.setRolloverEnabled(false);
        jCheckBox2.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked_1.png")));
        jCheckBox2.setVerticalTextPosition(SwingConstants.TOP);
        // The mouse listener only runs on user clicks and updates the footer totals; the item
        // listener below also runs on programmatic changes and maintains the break records.
        jCheckBox2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jCheckBox2MouseClicked(evt);
            }

        });
        jCheckBox2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox2ItemStateChanged(evt);
            }

        });
        jPanel2.add(jCheckBox2);
        jCheckBox2.setBounds(240, 0, 50, 60);
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/paneeldiv.png")));
        jPanel2.add(jLabel15);
        jLabel15.setBounds(32, 0, 2, 60);
        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/paneeldiv.png")));
        jPanel2.add(jLabel14);
        jLabel14.setBounds(98, 0, 2, 60);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/paneeldiv.png")));
        jPanel2.add(jLabel13);
        jLabel13.setBounds(160, 0, 2, 60);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/paneeldiv.png")));
        jPanel2.add(jLabel8);
        jLabel8.setBounds(238, 0, 2, 60);
        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/arrowLeft.jpg")));
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jPanel2.add(jLabel2);
        jLabel2.setBounds(289, 0, 15, 60);
        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 11));
        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel5.setIconTextGap(1);
        jLabel5.setVerticalTextPosition(SwingConstants.TOP);
        jPanel2.add(jLabel5);
        jLabel5.setBounds(162, 0, 76, 60);
        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 11));
        jLabel1.setForeground(new java.awt.Color(24, 152, 241));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/pls.png")));
        jLabel1.setText("<Html><div style='width:100%; text-align:center;'><u>Add <br>Hours</u></div></html>");
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel1.setIconTextGap(1);
        jLabel1.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        jPanel2.add(jLabel1);
        jLabel1.setBounds(100, 0, 60, 60);
        jLabel1.getAccessibleContext().setAccessibleDescription("");
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 11));
        jLabel18.setForeground(new java.awt.Color(24, 152, 241));
        jLabel18.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel18.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/pls.png")));
        jLabel18.setText("<Html><div style='width:100%; text-align:center;'><u>Add <br>Hours</u></div></html>");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel18.setIconTextGap(1);
        jLabel18.setVerticalTextPosition(SwingConstants.BOTTOM);
        jPanel2.add(jLabel18);
        // Placed exactly over jLabel1; createCollapseControl decides which of the two shows.
        jLabel18.setBounds(100, 0, 60, 60);
        jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/panelbg.jpg")));
        // Added last for the same reason as jLabel12, so it paints behind the summary controls.
        jPanel2.add(jLabel7);
        jLabel7.setBounds(0, 0, 304, 60);
        jLabel3.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/arrowLeft.jpg")));
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        jPanel2.add(jLabel3);
        jLabel3.setBounds(289, 0, 15, 60);
        add(jPanel2);
        jPanel2.setBounds(0, 0, 304, 60);
    }

    /**
     * Flips the row to the break-detail face.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
        jPanel2.setVisible(false);
        jPanel1.setVisible(true);
    }

    /**
     * Flips back to the day summary face.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
        jPanel2.setVisible(true);
        jPanel1.setVisible(false);
    }

    /**
     * mouseClicked runs after the click has toggled the box, so isSelected already holds the new
     * state; a disabled box neither toggles nor runs either branch. The duration text is parsed as
     * a double, and non-numeric text throws.
     */
    private void jCheckBox2MouseClicked(java.awt.event.MouseEvent evt) {
         NumberFormat nf=NumberFormat.getInstance();
     nf.setMinimumFractionDigits(2);
        double t=0;
        // Ticking a non-billable break adds its minutes to the static running total, and unticking
        // subtracts them. The labels then show the stored week total minus that running total,
        // converted to hours. For example, 8.00 total with 30 minutes ticked shows 7.50.
        if (jCheckBox2.isSelected() && jCheckBox2.isEnabled()) {
            if (IsBillableBreak == 0) {
                // Unticking later subtracts whatever duration the field holds at that moment, not
                // necessarily the value added here.
                breakMinutes += Double.parseDouble(jTextField2.getText().toString());
                t=breakMinutes/60;
                double finaltotalhours=totalHoursBeforeBreaks+(-t);                
                String finalhours=nf.format(finaltotalhours);
                fhrs.setText("Final Total Hours: " + finalhours);
                String breakHourss=nf.format(t);
                bhrs.setText("Break Hours: " + breakHourss);
                System.out.println("t");
            }
            // Ticking unlocks the break start, AM/PM and duration inputs; unticking below locks
            // them again.
            BreakChecked = true;
            jComboBox1.setEnabled(true);
            jTextField1.setEditable(true);
            jTextField2.setEditable(true);
        } else if (jCheckBox2.isEnabled()) {
            if (IsBillableBreak == 0) {
                breakMinutes -= Double.parseDouble(jTextField2.getText().toString());
                t=breakMinutes/60;
                System.out.println("temp "+t);
                double finaltotalhours=totalHoursBeforeBreaks+(-t);
                
                String finalhours=nf.format(finaltotalhours);
                fhrs.setText("Final Total Hours: " + finalhours);
                String breakHourss=nf.format(t);
                bhrs.setText("Break Hours: " + breakHourss);
            }
            BreakChecked = false;
            jComboBox1.setEnabled(false);
            jTextField1.setEditable(false);
            jTextField2.setEditable(false);
        }
    }

    /**
     * Opens Add Hours for this row's day. It resets the static totals, replaces tab 1 with a
     * TimeSheetAddHours built from this row's model, and selects it; with index 1 selected, every
     * header below is set to its "off" icon in grey.
     */
    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {
        totalHoursBeforeBreaks=0;
        breakMinutes=0;
        Timer_MainPage.TimerjTabbedPane1.remove(1);
        Timer_MainPage.TimerjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new TimeSheetAddHours( login, timeSheetDataEntity, timesheetModel).getContentPane(), "", 1);
        Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(1);
        Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(1, null);
        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            MainPage.TimeEntriesTab.setForeground(Color.white);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
    }

    /**
     * Validates the duration on each key release. Empty text shows a prompt and restores the
     * model's duration; text that is not an integer, for example "3a", is cleared, so the next
     * release reports it as required. Valid input rebuilds this day's record when the break is
     * ticked.
     */
    private void jTextField2KeyReleased(java.awt.event.KeyEvent evt) {
       
        if (jTextField2.getText().trim().equalsIgnoreCase("")) {
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, "Break Duration is required");
            jTextField2.setText(timesheetModel.getBreakDuration() + "");
            return;
        }
        String BreakDuration = jTextField2.getText();
        int Length = BreakDuration.length();
        try {
            int breakTime = Integer.parseInt(BreakDuration);
            Length = BreakDuration.length();
        } catch (NumberFormatException e) {
             jTextField2.setText("");
             return;
        }
        if (jCheckBox2.isSelected()) {

            // This date's earlier records are dropped from copyList before the rebuilt record is
            // added; the set keeps them.
            for (Iterator<TempShiftDetailEntity> it = selectTimeSheetShiftDetailList.iterator(); it.hasNext();) {
                TempShiftDetailEntity s = it.next();
                if (s.getBREAKDATE().equalsIgnoreCase(DayofWeek)) {
                    copyList.remove(s);
                }
            }
            String StartTime = jTextField1.getText();
            String StartTimeAMorPm = jComboBox1.getSelectedItem().toString();
            String[] StratTimeHours = StartTime.split(":");
            String StartTimeHours = "00";
            if (StartTime.split(":").length > 0) {
                StartTimeHours = StratTimeHours[0];
            }
            String StartTimeMinutes = "00";
            if (StartTime.split(":").length > 1) {
                StartTimeMinutes = StratTimeHours[1];
            }
            if (StartTimeHours.equalsIgnoreCase("")) {
                StartTimeHours = "00";
            }
            int startHours = Integer.parseInt(StartTimeHours);
            if (StartTimeAMorPm.equalsIgnoreCase("PM") && startHours != 12) {
                startHours += 12;
            }
            if (StartTimeAMorPm.equalsIgnoreCase("AM")) {
                if (startHours == 12) {
                    startHours = 0;
                }
            }
            int startMinutes = Integer.parseInt(StartTimeMinutes);
            // Same conversion as in createCollapseControl, for example "9:15" AM gives 9 * 3600 +
            // 15 * 60 = 33300 seconds.
            int StartTimeSeconds = startHours * 3600 + startMinutes * 60;
            String StopTime = jTextField2.getText();
            int stopTime = Integer.parseInt(StopTime);
            stopTime = StartTimeSeconds + stopTime * 60;
            double TrackedHourss = Double.parseDouble(cumulativeHours);
            double NonWorkinghourss = Double.parseDouble(nonWorkingHoursInDecimal);
            double hourss = TrackedHourss - NonWorkinghourss;
            tempShiftDetailEntity = new TempShiftDetailEntity();
            tempShiftDetailEntity.setBREAK_SHIFT_ID(shiftId);
            tempShiftDetailEntity.setBREAK_BILLABLE(IsBillableBreak);
            tempShiftDetailEntity.setBREAK_NAME(BreakName);
            tempShiftDetailEntity.setBREAKDATE(DayofWeek);
            tempShiftDetailEntity.setBREAK_START_TIME(StartTimeSeconds + "");
            tempShiftDetailEntity.setBREAK_STOP_TIME(stopTime + "");
            tempShiftDetailEntity.setCummulativeHours(hourss + "");
            if (jCheckBox2.isSelected()) {
                tempShiftDetailEntity.setBreakChecked(1);
            } else {
                tempShiftDetailEntity.setBreakChecked(0);
            }
            selectTimeSheetShiftDetailList.add(tempShiftDetailEntity);
            copyList.add(tempShiftDetailEntity);
        } else {
            // Unticked: only the record this row built last is removed from both collections.
            selectTimeSheetShiftDetailList.remove(tempShiftDetailEntity);
            copyList.remove(tempShiftDetailEntity);
        }
    }

    /**
     * Also fires on programmatic changes, such as setSelected(false) in createCollapseControl.
     * Ticking builds a fresh record for this day from the current fields; unticking removes the
     * last record this row built.
     */
    private void jCheckBox2ItemStateChanged(java.awt.event.ItemEvent evt) {
        jCheckBox2 = (JCheckBox) evt.getSource();
        if (jCheckBox2.isSelected()) {
            for (Iterator<TempShiftDetailEntity> it = selectTimeSheetShiftDetailList.iterator(); it.hasNext();) {
                TempShiftDetailEntity s = it.next();
                if (s.getBREAKDATE().equalsIgnoreCase(DayofWeek)) {
                    copyList.remove(s);
                }
            }
            String StartTime = jTextField1.getText();
            String StartTimeAMorPm = jComboBox1.getSelectedItem().toString();
            String[] StratTimeHours = StartTime.split(":");
            String StartTimeHours = "00";
            if (StartTime.split(":").length > 0) {
                StartTimeHours = StratTimeHours[0];
            }
            String StartTimeMinutes = "00";
            if (StartTime.split(":").length > 1) {
                StartTimeMinutes = StratTimeHours[1];
            }
            if (StartTimeHours.equalsIgnoreCase("")) {
                StartTimeHours = "00";
            }
            int startHours = Integer.parseInt(StartTimeHours);
            if (StartTimeAMorPm.equalsIgnoreCase("PM") && startHours != 12) {
                startHours += 12;
            }
            if (StartTimeAMorPm.equalsIgnoreCase("AM")) {
                if (startHours == 12) {
                    startHours = 0;
                }
            }
            int startMinutes = Integer.parseInt(StartTimeMinutes);
            int StartTimeSeconds = startHours * 3600 + startMinutes * 60;
            String StopTime = jTextField2.getText();
            int stopTime = Integer.parseInt(StopTime);
            // The stop time is the start plus the duration in minutes times 60.
            stopTime = StartTimeSeconds + stopTime * 60;
            double TrackedHourss = Double.parseDouble(cumulativeHours);
            double NonWorkinghourss = Double.parseDouble(nonWorkingHoursInDecimal);
            double hourss = TrackedHourss - NonWorkinghourss;
            tempShiftDetailEntity = new TempShiftDetailEntity();
            tempShiftDetailEntity.setBREAK_SHIFT_ID(shiftId);
            tempShiftDetailEntity.setBREAK_BILLABLE(IsBillableBreak);
            tempShiftDetailEntity.setBREAK_NAME(BreakName);
            tempShiftDetailEntity.setBREAKDATE(DayofWeek);
            tempShiftDetailEntity.setBREAK_START_TIME(StartTimeSeconds + "");
            tempShiftDetailEntity.setBREAK_STOP_TIME(stopTime + "");
            tempShiftDetailEntity.setCummulativeHours(hourss + "");
            // Inside the ticked branch the record is always marked 1.
            if (jCheckBox2.isSelected()) {
                tempShiftDetailEntity.setBreakChecked(1);
            } else {
                tempShiftDetailEntity.setBreakChecked(0);
            }
            selectTimeSheetShiftDetailList.add(tempShiftDetailEntity);
            copyList.add(tempShiftDetailEntity);
        } else {
            selectTimeSheetShiftDetailList.remove(tempShiftDetailEntity);
            copyList.remove(tempShiftDetailEntity);
        }
    }

    /**
     * Checks the break start time on each key release. Text that fails isNumeric shows "Enter
     * Valid Time" and becomes "12:00" only when empty. Hours above 12 are reported and reset to 12
     * with the typed minutes, and minutes above 60 or longer than two digits are reset to "00".
     */
    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {
        System.out.println("keyChar>>" + evt.getKeyChar() + "");
        String text = jTextField1.getText();
        boolean isNumeric = isNumeric(text);
        System.out.println("isNumeric>>" + isNumeric);
        if (isNumeric == true) {
            // Pads a bare hour to "h:00". For example, "9" becomes "9:00". Text of three or more
            // characters is left alone. The caret stays after the typed hour, so a second digit
            // makes "10:00".
            if (text.length() < 3) {
                int caret = text.length();
                text += ":00";
                jTextField1.setText(text);
                jTextField1.setCaretPosition(caret);
            }
            // After padding, "9" reads as hour 9 and minutes "00"; "9:75" reads as hour 9 and
            // minutes 75, which fails the minute check.
            String hour = text.split(":")[0];
            String min = "00";
            if (text.split(":").length > 1) {
                min = text.split(":")[1];
            }
            int h = Integer.parseInt(hour);
            int m = Integer.parseInt(min);
            if (h <= 12) {
                if ((m <= 60) && (min.length() <= 2)) {

                    // With valid input and the break ticked, the day's record is rebuilt exactly
                    // as in the other handlers, except that no break-checked flag is set here.
                    if (jCheckBox2.isSelected()) {
                        for (Iterator<TempShiftDetailEntity> it = selectTimeSheetShiftDetailList.iterator(); it.hasNext();) {
                            TempShiftDetailEntity s = it.next();
                            if (s.getBREAKDATE().equalsIgnoreCase(DayofWeek)) {
                                copyList.remove(s);
                            }
                        }
                        String StartTime = jTextField1.getText();
                        String StartTimeAMorPm = jComboBox1.getSelectedItem().toString();
                        String[] StratTimeHours = StartTime.split(":");
                        String StartTimeHours = "00";
                        if (StartTime.split(":").length > 0) {
                            StartTimeHours = StratTimeHours[0];
                        }
                        String StartTimeMinutes = "00";
                        if (StartTime.split(":").length > 1) {
                            StartTimeMinutes = StratTimeHours[1];
                        }
                        if (StartTimeHours.equalsIgnoreCase("")) {
                            StartTimeHours = "00";
                        }
                        int startHours = Integer.parseInt(StartTimeHours);
                        if (StartTimeAMorPm.equalsIgnoreCase("PM") && startHours != 12) {
                            startHours += 12;
                        }
                        if (StartTimeAMorPm.equalsIgnoreCase("AM")) {
                            if (startHours == 12) {
                                startHours = 0;
                            }
                        }
                        int startMinutes = Integer.parseInt(StartTimeMinutes);
                        int StartTimeSeconds = startHours * 3600 + startMinutes * 60;
                        String StopTime = jTextField2.getText();
                        int stopTime = Integer.parseInt(StopTime);
                        stopTime = StartTimeSeconds + stopTime * 60;
                        double TrackedHourss = Double.parseDouble(cumulativeHours);
                        double NonWorkinghourss = Double.parseDouble(nonWorkingHoursInDecimal);
                        double hourss = TrackedHourss - NonWorkinghourss;
                        tempShiftDetailEntity = new TempShiftDetailEntity();
                        tempShiftDetailEntity.setBREAK_SHIFT_ID(shiftId);
                        tempShiftDetailEntity.setBREAK_BILLABLE(IsBillableBreak);
                        tempShiftDetailEntity.setBREAK_NAME(BreakName);
                        tempShiftDetailEntity.setBREAKDATE(DayofWeek);
                        tempShiftDetailEntity.setBREAK_START_TIME(StartTimeSeconds + "");
                        tempShiftDetailEntity.setBREAK_STOP_TIME(stopTime + "");
                        tempShiftDetailEntity.setCummulativeHours(hourss + "");
                        selectTimeSheetShiftDetailList.add(tempShiftDetailEntity);
                        copyList.add(tempShiftDetailEntity);
                    } else {
                        selectTimeSheetShiftDetailList.remove(tempShiftDetailEntity);
                        copyList.remove(tempShiftDetailEntity);
                    }
                } else {
                    JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Enter Valid minutes");
                    jTextField1.setText(hour + ":" + "00");
                    return;
                }
            } else {
                // For example, "13:00" shows the message and becomes "12:00".
                JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Enter Valid Hours");
                jTextField1.setText("12" + ":" + min);
                return;
            }

        } else {
            JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Enter Valid Time");
            if (jTextField1.getText().length() < 1) {
                jTextField1.setText("12:00");
            }
            return;
        }
    }

    /**
     * True only when the whole string is an optional sign and digits, optionally followed by ':'
     * and more digits: "9:30" and "+9" match, while "9:", "" and "9:30:00" do not.
     */
    public static boolean isNumeric(String string) {
        boolean Numeric = false;
        if (string.matches("^[-+]?\\d+(\\:\\d+)?$")) {
            Numeric = true;
        }
        return Numeric;
    }

    /**
     * A selection change delivers a DESELECTED event and then a SELECTED event, and both already
     * see the new AM/PM value. The second call drops the first call's record from copyList by date
     * before adding its own.
     */
    private void jComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {

        if (jCheckBox2.isSelected()) {

            for (Iterator<TempShiftDetailEntity> it = selectTimeSheetShiftDetailList.iterator(); it.hasNext();) {
                TempShiftDetailEntity s = it.next();
                if (s.getBREAKDATE().equalsIgnoreCase(DayofWeek)) {
                    copyList.remove(s);
                }
            }
            String StartTime = jTextField1.getText();
            String StartTimeAMorPm = jComboBox1.getSelectedItem().toString();
            String[] StratTimeHours = StartTime.split(":");
            String StartTimeHours = "00";
            if (StartTime.split(":").length > 0) {
                StartTimeHours = StratTimeHours[0];
            }
            String StartTimeMinutes = "00";
            if (StartTime.split(":").length > 1) {
                StartTimeMinutes = StratTimeHours[1];
            }
            if (StartTimeHours.equalsIgnoreCase("")) {
                StartTimeHours = "00";
            }
            int startHours = Integer.parseInt(StartTimeHours);
            if (StartTimeAMorPm.equalsIgnoreCase("PM") && startHours != 12) {
                startHours += 12;
            }
            if (StartTimeAMorPm.equalsIgnoreCase("AM")) {
                if (startHours == 12) {
                    startHours = 0;
                }
            }
            int startMinutes = Integer.parseInt(StartTimeMinutes);
            int StartTimeSeconds = startHours * 3600 + startMinutes * 60;
            String StopTime = jTextField2.getText();
            int stopTime = Integer.parseInt(StopTime);
            stopTime = StartTimeSeconds + stopTime * 60;
            double TrackedHourss = Double.parseDouble(cumulativeHours);
            double NonWorkinghourss = Double.parseDouble(nonWorkingHoursInDecimal);
            double hourss = TrackedHourss - NonWorkinghourss;
            tempShiftDetailEntity = new TempShiftDetailEntity();
            tempShiftDetailEntity.setBREAK_SHIFT_ID(shiftId);
            tempShiftDetailEntity.setBREAK_BILLABLE(IsBillableBreak);
            tempShiftDetailEntity.setBREAK_NAME(BreakName);
            tempShiftDetailEntity.setBREAKDATE(DayofWeek);
            tempShiftDetailEntity.setBREAK_START_TIME(StartTimeSeconds + "");
            tempShiftDetailEntity.setBREAK_STOP_TIME(stopTime + "");
            tempShiftDetailEntity.setCummulativeHours(hourss + "");
            selectTimeSheetShiftDetailList.add(tempShiftDetailEntity);
            copyList.add(tempShiftDetailEntity);
        } else {
            selectTimeSheetShiftDetailList.remove(tempShiftDetailEntity);
            copyList.remove(tempShiftDetailEntity);
        }
    }

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JCheckBox jCheckBox2;
    private javax.swing.JComboBox jComboBox1;
    /**
     * Static, so each row's initComponents overwrites these and, once a week is built, they refer
     * to the last row's labels; createCollapseControl writes them right after initComponents in
     * the same constructor chain, while they still hold this row's labels.
     */
    public static javax.swing.JLabel jLabel1;
    public static javax.swing.JLabel jLabel10;
    public static javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    public static javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    public static javax.swing.JLabel jLabel5;
    public static javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    public static javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
   
}
