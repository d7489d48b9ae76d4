package telnerel;

import RenroTia.TimeSheetHelpWebPage;

import SolbeVex.TimesheetApprovalEntity;

import datepicker.DatePicker;

import java.awt.BorderLayout;
import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.SwingWorker;

import org.json.JSONArray;
import org.json.JSONObject;

import valberex.ConfigSettings;
import valberex.TimeSheetShiftDetail;

/**
 * Time sheet page (tab 0 of Timer_MainPage): the week shown in jTextField1, picked with the week
 * picker, and the week's days below it, built by TimesheetSwingSet into jPanel1.
 */
public class TimeSheetList extends javax.swing.JFrame {

    /**
     * The week shown, "first-last" in the user's date format, e.g. "03/02/2025-03/08/2025". Empty
     * means the current week.
     */
    public static String weekDateRange = "";
    /**
     * Set by the week picker before it rebuilds this page: the picker loads the chosen week
     * itself, so the new page does not load the old one.
     */
    public static boolean loaderEnable;
    /**
     * These components are static, so the latest page built owns them: each initComponents call
     * replaces them.
     */
    public static javax.swing.JPanel jPanel1;
    public static javax.swing.JLabel jLabel15;
    public static javax.swing.JTextField jTextField1;

    LoginNew loginNew;
    TimesheetApprovalEntity approvalEntity;
    ArrayList<TimeSheetDataEntity> timeSheetDataList = new ArrayList<TimeSheetDataEntity>();

    /**
     * Builds the week's panes from the data getTimeSheetDataList loaded last. Earlier panes are
     * removed first, so a reload replaces the week instead of adding to it.
     */
    public class TimeSheetModel extends SwingWorker<Void, Void> {

        @Override
        protected Void doInBackground() throws Exception {
            // This runs off the event dispatch thread. The result goes to timeSheetDataList, which
            // done() reads.
            getTimeSheetDataList(weekDateRange);
            return null;
        }

        @Override
        protected void done() {
            // A page replaced while it loaded leaves the shared panel to the page now shown.
            if (Utility.timeSheetList != TimeSheetList.this) {
                return;
            }
            // The panel is cleared even when no days came back, so a failed load shows an empty
            // week, not the previous one.
            jPanel1.removeAll();
            // Only the first entry's day list is checked. TimesheetSwingSet gets the whole list.
            if (!timeSheetDataList.isEmpty() && !timeSheetDataList.get(0).getTimesheetModelList().isEmpty()) {
                new TimesheetSwingSet(loginNew, timeSheetDataList);
            }
            jPanel1.revalidate();
            jPanel1.repaint();
            // The loader is hidden in every case.
            jLabel15.setVisible(false);
        }
    }

    public TimeSheetList(LoginNew ln) {
        // Reopens the week shown last. An empty range means the current week.
        this(ln, weekDateRange, null);
    }

    /**
     * Shows the week of a timesheet waiting for approval: the week and the user are the
     * approval's.
     */
    public TimeSheetList(LoginNew ln, String weekRange, TimesheetApprovalEntity approvalEntity) {
        loginNew = ln;
        this.approvalEntity = approvalEntity;
        // The page is registered before the load starts, so an earlier page's done() can see it
        // has been replaced.
        Utility.timeSheetList = this;
        initComponents();
        if (weekRange == null || weekRange.trim().equals("")) {
            weekRange = currentWeek();
        }
        weekDateRange = weekRange;
        jTextField1.setText(weekDateRange);
        jLabel15.setVisible(true);
        // The flag is used once and cleared here, so the next page loads normally. The loader
        // stays visible until the picker's own load ends.
        if (loaderEnable) {
            loaderEnable = false;
        } else {
            new TimeSheetModel().execute();
        }
    }

    /**
     * Monday to Sunday of this week in the user's date format.
     */
    String currentWeek() {
        // The first day of the week is set before the day is, so a Sunday falls in the week that
        // began the Monday six days earlier.
        SimpleDateFormat sdf = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String first = sdf.format(c.getTime());
        c.add(Calendar.DATE, 6);
        // The two dates are joined with "-", and getTimeSheetDataList splits on "-". A date format
        // containing "-" would therefore break that split.
        return first + "-" + sdf.format(c.getTime());
    }

    /**
     * The server takes MM/dd/yyyy; a dd/MM/yyyy date is turned round.
     */
    String changedateformat(String datevalue) {
        // Only dd/MM/yyyy, matched ignoring case, is reordered. Day and month swap places and the
        // year stays last. The date must have three parts split by "/".
        if (loginNew.getLogin().getDateFormat().equalsIgnoreCase("dd/MM/yyyy")) {
            String[] str = datevalue.split("/");
            return str[1] + "/" + str[0] + "/" + str[2];
        }
        return datevalue;
    }

    /**
     * Loads the week (Timesheet/Get): the company's settings, the seven days and the week total,
     * and the user's shift. The list is left empty when offline or when the reply can't be read.
     */
    public ArrayList<TimeSheetDataEntity> getTimeSheetDataList(String weekRange) {
        ArrayList<TimeSheetDataEntity> list = new ArrayList<TimeSheetDataEntity>();
        try {
            String[] range = weekRange.split("-");
            // An approval shows the week of its creator, while loggedUserId stays the viewer.
            String userId = approvalEntity != null ? "" + approvalEntity.getCreatedBy() : loginNew.getLogin().getUserId();
            String url = Utility.URL + "Timesheet/Get?companyId=" + loginNew.getLogin().getCompanyId()
                    + "&loggedUserId=" + loginNew.getLogin().getUserId() + "&userId=" + userId
                    + "&dateFrom=" + changedateformat(range[0]) + "&dateTo=" + changedateformat(range[1]);
            // Offline, no request is made and the list stays empty.
            if (Utility.network()) {
                JSONArray ja = Utility.getJsonObject(url).getJSONArray("GetTimesheetResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject week = ja.getJSONObject(i);
                    TimeSheetDataEntity entity = new TimeSheetDataEntity();
                    // Every key is read with getString or getInt. A missing key throws, and the
                    // weeks already added are kept.
                    JSONArray settings = week.getJSONArray("ConfigSettings");
                    for (int j = 0; j < settings.length(); j++) {
                        ConfigSettings cs = new ConfigSettings();
                        cs.setKey(settings.getJSONObject(j).getString("Key"));
                        cs.setValue(settings.getJSONObject(j).getString("Value"));
                        entity.getConfigSettingsesList().add(cs);
                    }
                    JSONArray days = week.getJSONArray("TimesheetModel");
                    for (int j = 0; j < days.length(); j++) {
                        JSONObject c = days.getJSONObject(j);
                        TimesheetModel model = new TimesheetModel();
                        model.setDayofWeek(c.getString("DayofWeek"));
                        model.setTrackhoursInDecimal(c.getString("TrackhoursInDecimal"));
                        model.setNonWorkingHours(c.getInt("NonWorkingHours"));
                        model.setNonWorkingHoursInDecimal(c.getString("NonWorkingHoursInDecimal"));
                        model.setPerDiem(c.getString("PerDiem"));
                        model.setStatus(c.getInt("Status"));
                        model.setIsApproved(c.getInt("IsApproved"));
                        model.setIsBreak(c.getInt("IsBreak"));
                        model.setIsBillableBreak(c.getInt("IsBillableBreak"));
                        model.setBreakName(c.getString("BreakName"));
                        model.setBreak_hh_mm(c.getString("Break_hh_mm"));
                        model.setBreak_tt(c.getString("Break_tt"));
                        model.setBreakDuration(c.getInt("BreakDuration"));
                        model.setUnpaidHours(c.getInt("UnpaidHours"));
                        model.setIsAudit(c.getInt("IsAudit"));
                        entity.getTimesheetModelList().add(model);
                    }
                    JSONArray shifts = week.getJSONArray("ShiftDetail");
                    for (int j = 0; j < shifts.length(); j++) {
                        JSONObject c = shifts.getJSONObject(j);
                        TimeSheetShiftDetail shift = new TimeSheetShiftDetail();
                        shift.setShiftId(c.getInt("ShiftId"));
                        shift.setProjectId(c.getInt("ProjectId"));
                        shift.setIsApprover(c.getInt("IsApprover"));
                        shift.setIsPremier(c.getInt("IsPremier"));
                        shift.setJobType(c.getString("JobType"));
                        shift.setPayClass(c.getString("PayClass"));
                        shift.setStr_Shift_StartTime(c.getString("Str_Shift_StartTime"));
                        shift.setStr_Shift_EndTime(c.getString("Str_Shift_EndTime"));
                        entity.getTimeSheetShiftDetailList().add(shift);
                    }
                    list.add(entity);
                }
            }
        } catch (Exception e) {
            System.out.println("timesheet " + e);
        }
        // The field is replaced even with an empty or partial list, so done() never redraws the
        // previous load.
        timeSheetDataList = list;
        return list;
    }

    private void initComponents() {

        jLabel3 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();

        // Closing the window does nothing. The page is left only through its back, dashboard and
        // help icons.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Time Sheet");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 230, 30);

        jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel20.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel20);
        jLabel20.setBounds(260, 10, 20, 30);

        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel9);
        jLabel9.setBounds(286, 10, 16, 30);

        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // The header background is added after the icons so it paints beneath them.
        jLabel1.setBounds(0, 0, 320, 50);

        jTextField1.setEditable(false);
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.setToolTipText("Click to choose the week");
        jTextField1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 55, 250, 30);

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_on.png"))); // NOI18N
        jLabel5.setToolTipText("Choose the week");
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(265, 55, 45, 30);

        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 40);

        jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        // The loader is added before jPanel1, at the same bounds, so it paints over the panel
        // while a load runs.
        getContentPane().add(jLabel15);
        jLabel15.setBounds(0, 90, 320, 380);

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setLayout(new BorderLayout());
        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 90, 320, 380);

        // A null layout gives no preferred size, so the size is set directly instead of with
        // pack().
        setSize(new java.awt.Dimension(320, 470));
    }

    /**
     * Opens the week picker; choosing a week rebuilds this page for it.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
        new DatePicker(Utility.timer_MainPage, true, 0, 2, loginNew, Utility.timer_MainPage.getX(), Utility.timer_MainPage.getY()).setVisible(true);
    }

    /**
     * Back to the timer dashboard.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        // The old timer page is kept so its position can be copied to the new one before it is
        // disposed.
        Timer_MainPage timerPage = Utility.timer_MainPage;
        new Timer_MainPage(loginNew).setVisible(true);
        Utility.timer_MainPage.setLocation(timerPage.getX(), timerPage.getY());
        timerPage.dispose();
        this.dispose();
    }

    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {
        // The position is read before dispose so the main page opens in the same place.
        int x = Utility.timer_MainPage.getX();
        int y = Utility.timer_MainPage.getY();
        Utility.timer_MainPage.dispose();
        new MainPage(loginNew).setVisible(true);
        Utility.mainPage.setLocation(x, y);
        Utility.home = null;
    }

    /**
     * Opens the time sheet help; its back button returns here.
     */
    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {
        // This must be set before the help opens so the help's back button returns to this page.
        Utility.previousOpenedPage = "TimesheetList";
        new Timer_MainPage_Help(loginNew).setVisible(true);
        Utility.timer_MainPage_Help.setLocation(Utility.timer_MainPage.getX(), Utility.timer_MainPage.getY());
        Utility.timer_MainPage.dispose();
        this.dispose();
        // Tab 0 of the help is replaced with the time sheet help, selected, and given the greyed
        // time entries tab component.
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.remove(0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetHelpWebPage(loginNew).getContentPane(), "", 0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setSelectedIndex(0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setToolTipTextAt(0, null);
        MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        MainPage.TimeEntriesTab.setForeground(Color.gray);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        Utility.timer_DashBoard_Help.dispose();
    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLabel jLabel20;
}
