package telnerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;
import valberex.TimerSlideListView;

/**
 * The week's time sheet: add, edit and delete hours, the week's totals, save as draft and send for approval; where
 * time entries are approved instead, the entries reach the approver.
 */
public class TimesheetTest {

    Backend backend;
    LoginNew login;
    /** Today, the day of the week shown first, as the server writes dates. */
    String today = new SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date());

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        login = TestSession.login("user@example.com", "user123");
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    /** Hours of today, as the add form sends them (start and length in seconds). */
    void hours(int startHour, double hours) throws Exception {
        JSONObject o = new JSONObject().put("TrackId", "0").put("ProjectId", "1").put("TaskId", "1").put("SelectedUser", "2")
                .put("TrackDate", today).put("StartTime", startHour * 3600).put("TrackedHours", hours * 3600).put("companyId", "1")
                .put("Description", "Design");
        assertTrue(Utility.postJson("Timesheet/SaveTrackTime", o).contains("success"));
    }

    /** Opens the time sheet from the timer dashboard's tile and waits for its week. */
    void openTimesheet() throws Exception {
        TestSession.onEdt(() -> {
            new Timer_MainPage(login).setVisible(true);
            Utility.mainPage.dispose();
            return null;
        });
        TestSession.click(Utility.timer_DashBoard.TimeSheet);
        waitForWeek();
    }

    void waitForWeek() throws Exception {
        TestSession.waitFor(() -> TestSession.onEdt(() -> !TimeSheetList.jLabel15.isVisible()
                && TestSession.first(TimeSheetList.jPanel1, TimerSlideListView.class, v -> true) != null));
    }

    /** Today's row of the week. */
    TimerSlideListView todayRow() throws Exception {
        return TestSession.onEdt(() -> TestSession.first(TimeSheetList.jPanel1, TimerSlideListView.class,
                v -> v.timesheetModel != null && today.equals(v.timesheetModel.getDayofWeek())));
    }

    /** Today's Add Hours, then Save once the form has its projects (the shift's 8 hours from 9:00). */
    void addHours() throws Exception {
        addHours(todayRow());
    }

    /** The day's Add Hours, then Save once the form has its projects. */
    void addHours(TimerSlideListView day) throws Exception {
        TestSession.click(TestSession.label(day, "Add Hours"));
        TestSession.waitFor(() -> TestSession.onEdt(() -> TestSession.first(Timer_MainPage.TimerjTabbedPane1, javax.swing.JComboBox.class,
                c -> "Website Redesign".equals(c.getSelectedItem())) != null));
        TestSession.click(TestSession.waitForLabel(Timer_MainPage.TimerjTabbedPane1, "Save"));
    }

    @Test
    public void addedHoursShowInTheWeekAndAnOverlapIsRefused() throws Exception {
        openTimesheet();
        addHours();
                TestSession.waitForMessage("Hours have been added successfully");
        waitForWeek();
        assertEquals("8.00", todayRow().timesheetModel.getTrackhoursInDecimal());
        assertEquals("Final Total Hours: 8.00", TimerSlideListView.fhrs.getText());

        addHours();
        TestSession.waitForMessage("The Time Entry slot overlapping");
        assertEquals(1, backend.rows("trackentry").size());
    }

    @Test
    public void addedHoursTheServerDoesNotAnswerAreReportedAndTheFormKept() throws Exception {
        openTimesheet();
        TestSession.click(TestSession.label(todayRow(), "Add Hours"));
        TestSession.waitFor(() -> TestSession.onEdt(() -> TestSession.first(Timer_MainPage.TimerjTabbedPane1, javax.swing.JComboBox.class,
                c -> "Website Redesign".equals(c.getSelectedItem())) != null));
        Utility.URL = "http://127.0.0.1:1/api/";
        javax.swing.JLabel save = TestSession.waitForLabel(Timer_MainPage.TimerjTabbedPane1, "Save");
        TestSession.click(save);
        TestSession.waitForMessage("Hours could not be added.");
        assertFalse(TestSession.messages.stream().anyMatch(m -> m.contains("successfully")));
        assertTrue(TestSession.onEdt(save::isShowing));
        assertTrue(backend.rows("trackentry").isEmpty());
    }

    @Test
    public void saveClickedWhileTheFormStillWaitsForItsProjectsAnswersEveryClick() throws Exception {
        openTimesheet();
        // a server that takes the form's requests but has not answered them yet
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0)) {
            Utility.URL = "http://127.0.0.1:" + silent.getLocalPort() + "/api/";
            TestSession.click(TestSession.label(todayRow(), "Add Hours"));
            javax.swing.JLabel save = TestSession.waitForLabel(Timer_MainPage.TimerjTabbedPane1, "Save");
            assertEquals(0, ((javax.swing.JComboBox<?>) TestSession.field(TestSession.last(TimeSheetAddHours.class), "jComboBox8")).getItemCount());
            TestSession.click(save);
            TestSession.waitForMessage("Project is required");
            TestSession.messages.clear();
            TestSession.click(save);
            TestSession.waitForMessage("Project is required");
        }
        assertTrue(backend.rows("trackentry").isEmpty());
    }

    @Test
    public void hoursAddedOnAShiftStartingAtHalfPastTwelveStartAtNoon() throws Exception {
        backend.find("usershift", "UserId", "2").put("Str_Shift_StartTime", "12:30").put("Str_Shift_EndTime", "17:00");
        openTimesheet();
        addHours();
        TestSession.waitForMessage("Hours have been added successfully");
        assertTrue(backend.rows("trackentry").get(0).getString("StartDate").endsWith(" 12:30:00 PM"));
        assertEquals("16200", backend.rows("trackentry").get(0).getString("TotalHours"));
    }

    @Test
    public void addedHoursKeepADescriptionOutsideLatin1() throws Exception {
        openTimesheet();
        TestSession.click(TestSession.label(todayRow(), "Add Hours"));
        TestSession.waitFor(() -> TestSession.onEdt(() -> TestSession.first(Timer_MainPage.TimerjTabbedPane1, javax.swing.JComboBox.class,
                c -> "Website Redesign".equals(c.getSelectedItem())) != null));
        TestSession.type(TestSession.last(TimeSheetAddHours.class), "jTextArea2", "Łódź office visit");
        TestSession.click(TestSession.waitForLabel(Timer_MainPage.TimerjTabbedPane1, "Save"));
        TestSession.waitForMessage("Hours have been added successfully");
        assertEquals("Łódź office visit", backend.rows("trackentry").get(0).getString("TrackDescription"));
    }

    /** Clicks the week's entry in that row, as a user opens its edit form, and answers the form's Total Time (2.00). */
    JTextField edit(int row) throws Exception {
        TestSession.onEdt(() -> {
            JTable table = TestSession.first(TimeSheetList.jPanel1, JTable.class, t -> t.getRowCount() > 0 && String.valueOf(t.getValueAt(0, 0)).contains("Website"));
            table.changeSelection(row, 0, false, false);
            return null;
        });
        TestSession.waitFor(() -> TestSession.onEdt(() -> TestSession.first(Timer_MainPage.TimerjTabbedPane1, JTextField.class, f -> "2.00".equals(f.getText())) != null));
        return TestSession.onEdt(() -> TestSession.first(Timer_MainPage.TimerjTabbedPane1, JTextField.class, f -> "2.00".equals(f.getText())));
    }

    /** Update, until the form tells it was saved. */
    void update() throws Exception {
        TestSession.messages.clear();
        TestSession.click(TestSession.label(Timer_MainPage.TimerjTabbedPane1, "Update"));
        TestSession.waitForMessage("Record(s) have been updated successfully");
    }

    @Test
    public void anEditHeldForApprovalShowsTheListInPlaceOfTheForm() throws Exception {
        hours(9, 2);
        openTimesheet();
        edit(0);
        int tabs = TestSession.onEdt(Timer_MainPage.TimerjTabbedPane1::getTabCount);
        // a server that answers the save as waiting for approval
        try (java.net.ServerSocket server = new java.net.ServerSocket(0)) {
            server.setSoTimeout(10000);
            Utility.URL = "http://127.0.0.1:" + server.getLocalPort() + "/api/";
            TestSession.click(TestSession.label(Timer_MainPage.TimerjTabbedPane1, "Update"));
            // the connections of the network check carry no request
            for (boolean answered = false; !answered;) {
                try (java.net.Socket save = server.accept()) {
                    java.io.DataInputStream in = new java.io.DataInputStream(save.getInputStream());
                    int length = 0;
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                        length = line.toLowerCase().startsWith("content-length:") ? Integer.parseInt(line.substring(15).trim()) : length;
                        answered = true;
                    }
                    if (answered) {
                        in.readFully(new byte[length]);
                        Utility.URL = backend.url();
                        String reply = "{\"StatusMsg\":\"ADD_MANUAL_PENDING\"}";
                        save.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: " + reply.length() + "\r\nConnection: close\r\n\r\n" + reply).getBytes());
                    }
                }
            }
        }
        TestSession.waitForMessage("TimeEntry Sent successfully");
        waitForWeek();
        assertEquals(tabs, (int) TestSession.onEdt(Timer_MainPage.TimerjTabbedPane1::getTabCount));
    }

    @Test
    public void trackTimeStillShowsTheRunningTimerAfterHoursAreAdded() throws Exception {
        TestSession.startTimer(backend);
        openTimesheet();
        // another day than the timer's, whose hours can't overlap it
        addHours(TestSession.onEdt(() -> TestSession.first(TimeSheetList.jPanel1, TimerSlideListView.class,
                v -> v.timesheetModel != null && !today.equals(v.timesheetModel.getDayofWeek()))));
        TestSession.waitForMessage("Hours have been added successfully");
        waitForWeek();
        TestSession.click(Utility.timeSheetList, "jLabel9");
        TestSession.tab(MainPage.jTabbedPane1, 1);
        TestSession.waitForLabel(MainPage.jTabbedPane1, "Stop");
    }

    @Test
    public void editedHoursChangeTheEntry() throws Exception {
        hours(9, 2);
        hours(18, 2);
        openTimesheet();
        // the afternoon entry: its end is worked out from its start as the hours are typed
        JTextField total = edit(1);
        TestSession.onEdt(() -> {
            total.setText("1.5");
            total.dispatchEvent(new java.awt.event.KeyEvent(total, java.awt.event.KeyEvent.KEY_RELEASED, 0, 0, java.awt.event.KeyEvent.VK_5, '5'));
            return null;
        });
        assertTrue(TestSession.onEdt(() -> TestSession.first(Timer_MainPage.TimerjTabbedPane1, javax.swing.JSpinner.DateEditor.class,
                e -> "07:30 PM".equals(e.getTextField().getText())) != null));
        update();
        assertTrue(backend.rows("trackentry").get(1).getString("StartDate").endsWith(" 06:00:00 PM"));
        assertEquals("5400", backend.rows("trackentry").get(1).getString("TotalHours"));

        waitForWeek();
        edit(0);
        TestSession.onEdt(() -> {
            TestSession.first(Timer_MainPage.TimerjTabbedPane1, JTextField.class, f -> "2.00".equals(f.getText())).setText("3.00");
            return null;
        });
        update();
        assertTrue(backend.rows("trackentry").get(0).getString("StartDate").endsWith(" 09:00:00 AM"));
        assertEquals("10800", backend.rows("trackentry").get(0).getString("TotalHours"));
    }

    @Test
    public void anEntryOpenedOfflineIsLaidOutDownToItsUpdateButton() throws Exception {
        backend.find("config", "ConfigKey", "PerDiemAllowed").put("ConfigValue", "yes");
        hours(9, 2);
        openTimesheet();
        String url = Utility.URL;
        Utility.URL = "http://127.0.0.1:1/api/";
        try {
            TestSession.waitFor(() -> !Utility.network());
            // offline the form gets no categories, so its category combo is empty
            edit(0);
        } finally {
            Utility.URL = url;
        }
        javax.swing.JLabel update = TestSession.label(Timer_MainPage.TimerjTabbedPane1, "Update");
        // the form scrolls over its panel's preferred height, so Update must lie within it
        assertTrue(TestSession.onEdt(() -> update.getY() + update.getHeight() <= update.getParent().getPreferredSize().height));
    }

    /** Ticks the day's break, as a click on it does. */
    void tickBreak(TimerSlideListView day) throws Exception {
        TestSession.onEdt(() -> {
            JCheckBox brk = TestSession.first(day, JCheckBox.class, c -> "Break".equals(c.getText()));
            brk.setSelected(true);
            brk.dispatchEvent(new java.awt.event.MouseEvent(brk, java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, 2, 2, 1, false));
            return null;
        });
    }

    @Test
    public void aBreakTickedBesideOneSavedInTheDraftIsTakenOffTheTotalOnce() throws Exception {
        hours(9, 2);
        hours(13, 1);
        openTimesheet();
        tickBreak(todayRow());
        TestSession.click(TestSession.onEdt(() -> TestSession.label(TimeSheetList.jPanel1, "Save As Draft")));
        TestSession.waitForMessage("Record(s) has been successfully saved.");
        waitForWeek();
        TestSession.waitFor(() -> TestSession.onEdt(() -> TestSession.label(TimeSheetList.jPanel1, "Break Hours: 0.50") != null
                && TestSession.label(TimeSheetList.jPanel1, "Final Total Hours: 2.50") != null));
        tickBreak(TestSession.onEdt(() -> TestSession.first(TimeSheetList.jPanel1, TimerSlideListView.class,
                v -> v.timesheetModel != null && !today.equals(v.timesheetModel.getDayofWeek()))));
        assertEquals("Break Hours: 1.00", TimerSlideListView.bhrs.getText());
        assertEquals("Final Total Hours: 2.00", TimerSlideListView.fhrs.getText());
    }

    @Test
    public void aDeletedEntryLeavesTheWeek() throws Exception {
        hours(9, 2);
        openTimesheet();
        TestSession.answers.add("Yes");
        TestSession.onEdt(() -> {
            JTable table = TestSession.first(TimeSheetList.jPanel1, JTable.class, t -> t.getRowCount() > 0 && String.valueOf(t.getValueAt(0, 0)).contains("Website"));
            table.changeSelection(0, table.getColumnCount() - 1, false, false);
            return null;
        });
        TestSession.waitForMessage("Time entry has been successfully deleted.");
        assertTrue(backend.rows("trackentry").isEmpty());
    }

    @Test
    public void aDeleteTheServerDoesNotAnswerIsNotReportedAsDone() throws Exception {
        hours(9, 2);
        openTimesheet();
        Utility.URL = "http://127.0.0.1:1/api/";
        TestSession.answers.add("Yes");
        TestSession.onEdt(() -> {
            JTable table = TestSession.first(TimeSheetList.jPanel1, JTable.class, t -> t.getRowCount() > 0 && String.valueOf(t.getValueAt(0, 0)).contains("Website"));
            table.changeSelection(0, table.getColumnCount() - 1, false, false);
            return null;
        });
        TestSession.waitForMessage("Time entry could not be deleted.");
        assertFalse(TestSession.messages.stream().anyMatch(m -> m.contains("successfully deleted")));
        assertFalse(TestSession.onEdt(TimeSheetList.jLabel15::isVisible));
        assertEquals(1, backend.rows("trackentry").size());
    }

    @Test
    public void theWeekTotalsLessTheBreakAndIsSavedAsDraftThenSentForApproval() throws Exception {
        hours(9, 2);
        hours(13, 1);
        openTimesheet();
        assertTrue(TestSession.onEdt(() -> TestSession.label(TimeSheetList.jPanel1, "Total Hours: 3.00") != null));
        TimerSlideListView row = todayRow();
        TestSession.onEdt(() -> {
            JCheckBox brk = TestSession.first(row, JCheckBox.class, c -> "Break".equals(c.getText()));
            brk.setSelected(true);
            brk.dispatchEvent(new java.awt.event.MouseEvent(brk, java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, 2, 2, 1, false));
            return null;
        });
        assertEquals("Break Hours: 0.50", TimerSlideListView.bhrs.getText());
        assertEquals("Final Total Hours: 2.50", TimerSlideListView.fhrs.getText());

        TestSession.click(TestSession.onEdt(() -> TestSession.label(TimeSheetList.jPanel1, "Save As Draft")));
        TestSession.waitForMessage("Record(s) has been successfully saved.");
        assertEquals("1", dayRow().getString("IsBreak"));
        assertTrue(backend.rows("timesheetapproval").stream().noneMatch(w -> w.optString("CreatedBy").equals("2")));

        waitForWeek();
        TestSession.click(TestSession.onEdt(() -> TestSession.label(TimeSheetList.jPanel1, "Send For Approval")));
        TestSession.waitForMessage("Timesheet for this week has been sent for approval successfully");
        JSONObject week = backend.rows("timesheetapproval").stream().filter(w -> w.optString("CreatedBy").equals("2")).findFirst().get();
        assertEquals("Pending", week.getString("StatusCode"));
        assertEquals(TimeSheetList.weekDateRange.replace("-", " - "), week.getString("WeekDateRange"));
        assertEquals("03:00", week.getString("TrackHours"));
        assertEquals("00:30", week.getString("BreakDuration"));
        waitForWeek();
        assertFalse(TestSession.onEdt(() -> TestSession.label(TimeSheetList.jPanel1, "Send For Approval") != null));
    }

    @Test
    public void whereTimeEntriesAreApprovedTheAddedAndTheTrackedEntryReachTheAdminWhoApprovesOneAndRejectsTheOther() throws Exception {
        backend.find("config", "ConfigKey", "ApprovalTypeForTime").put("ConfigValue", "Time Entry");
        openTimesheet();
        addHours();
        TestSession.waitForMessage("Hours have been added successfully");
        TestSession.tab(Timer_MainPage.TimerjTabbedPane1, 1);
        TestSession.waitForLabel(MainPage.jTabbedPane1, "Start Timer");
        TestSession.onEdt(() -> {
            StartEnty.jComboBox.setSelectedItem("Mobile App");
            return null;
        });
        TestSession.click(TestSession.waitForLabel(MainPage.jTabbedPane1, "Start Timer"));
        TestSession.click(TestSession.waitForLabel(MainPage.jTabbedPane1, "Stop"));
        TestSession.waitForMessage("Time Entry saved successfully.");

        TestSession.freshStart();
        LoginNew admin = TestSession.login("admin@example.com", "admin123");
        SolbeVex.TimeApprovalList.searchTimeApproval = "";
        SolbeVex.TimeApprovalList.selectedTimeApprovalIds.clear();
        TestSession.onEdt(() -> {
            new SolbeVex.Time_Approval_MainPage(admin).setVisible(true);
            return null;
        });
        List<SolbeVex.TimeApproval> rows = approvalsAfterTheSeeds(5);
        String[][] shown = {{"Website Redesign", "08:00"}, {"Mobile App", "00:00"}};
        for (int i = 0; i < 2; i++) {
            assertEquals(shown[i][0], ((javax.swing.JLabel) TestSession.field(rows.get(3 + i), "jLabel4")).getText());
            assertEquals(shown[i][1], ((javax.swing.JLabel) TestSession.field(rows.get(3 + i), "jLabel8")).getText());
            TestSession.click(TestSession.field(rows.get(3 + i), "jLabel2"));
            assertTrue(((javax.swing.JLabel) TestSession.field(Utility.timeApprovalView, "jLabel19")).getText().startsWith(today));
        }

        decide(rows.get(3), SolbeVex.TimeApprovalList.jLabel12, "Approved Successfully");
        decide(approvalsAfterTheSeeds(4).get(3), SolbeVex.TimeApprovalList.jLabel15, "Rejected Successfully");
        approvalsAfterTheSeeds(3);
        assertEquals("Approved", backend.find("timeapproval", "TrackId", "1").getString("StatusCode"));
        assertEquals("Rejected", backend.find("timeapproval", "TrackId", "2").getString("StatusCode"));
        assertEquals(2, backend.rows("comment").stream().filter(c -> c.optString("CommentTitle").equals("Checked")).count());
    }

    /** The second page of the admin's time approvals (the first holds ten of the seed rows). */
    List<SolbeVex.TimeApproval> approvalsAfterTheSeeds(int n) throws Exception {
        TestSession.rows(SolbeVex.Time_Approval_MainPage.TimeApprovaljTabbedPane1, SolbeVex.TimeApproval.class, 10);
        TestSession.click(TestSession.field(Utility.timeApprovalList, "jLabel14"));
        return TestSession.rows(SolbeVex.Time_Approval_MainPage.TimeApprovaljTabbedPane1, SolbeVex.TimeApproval.class, n);
    }

    /** Selects the entry, approves or rejects it (the button) with a comment, and waits for the answer. */
    void decide(SolbeVex.TimeApproval row, javax.swing.JLabel button, String answer) throws Exception {
        TestSession.onEdt(() -> {
            TestSession.all(row, JCheckBox.class).get(0).doClick();
            return null;
        });
        TestSession.click(button);
        TestSession.type(Utility.memoTimeApprovalFrom, "jTextField1", "Checked");
        TestSession.type(Utility.memoTimeApprovalFrom, "jTextArea1", "Seen in the project plan.");
        TestSession.click(Utility.memoTimeApprovalFrom, "jLabel3");
        TestSession.waitForMessage(answer);
    }

    JSONObject dayRow() throws Exception {
        List<JSONObject> days = backend.rows("timesheetday");
        for (JSONObject d : days) {
            if (d.getString("TrackDate").equals(today)) {
                return d;
            }
        }
        throw new AssertionError("no saved day " + today);
    }

    /** Clicks the calendar icon of the time sheet and waits for the week picker. */
    static void openPicker() throws Exception {
        javax.swing.JLabel calendar = TestSession.onEdt(() -> TestSession.first(Timer_MainPage.TimerjTabbedPane1, javax.swing.JLabel.class,
                l -> "Choose the week".equals(l.getToolTipText())));
        javax.swing.SwingUtilities.invokeLater(() -> calendar.dispatchEvent(new java.awt.event.MouseEvent(calendar,
                java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, 2, 2, 1, false)));
        TestSession.waitFor(() -> TestSession.window(datepicker.DatePicker.class) != null);
    }

    @Test
    public void theWeekPickedInThePickerIsShown() throws Exception {
        openTimesheet();
        String week = TimeSheetList.jTextField1.getText();
        openPicker();
        JTable days = TestSession.onEdt(() -> TestSession.first(TestSession.window(datepicker.DatePicker.class), JTable.class, t -> true));
        // the third week of the month, or the fourth when the third is the one shown
        int row = TestSession.onEdt(() -> ("0" + days.getValueAt(2, 1)).endsWith(week.split("/")[1]) ? 3 : 2);
        String monday = TestSession.onEdt(() -> (String) days.getValueAt(row, 1));
        TestSession.onEdt(() -> {
            java.awt.Rectangle cell = days.getCellRect(row, 3, true);
            days.dispatchEvent(new java.awt.event.MouseEvent(days, java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0,
                    cell.x + 2, cell.y + 2, 1, false));
            return null;
        });
        TestSession.waitFor(() -> !week.equals(TimeSheetList.jTextField1.getText()));
        waitForWeek();
        String first = TimeSheetList.weekDateRange.split("-")[0];
        assertTrue(first.split("/")[1].equals(monday.length() == 1 ? "0" + monday : monday));
        assertEquals(first, TestSession.onEdt(() -> TestSession.first(TimeSheetList.jPanel1, TimerSlideListView.class, v -> v.timesheetModel != null)
                .timesheetModel.getDayofWeek()));
    }

    @Test
    public void theLastWeekOfAPastMonthThatEndsOnSaturdayEndsOnTheFirstOfTheNext() throws Exception {
        // the last month of an earlier year whose next month begins on a Sunday
        java.util.Calendar next = new java.util.GregorianCalendar(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR), 0, 1);
        do {
            next.add(java.util.Calendar.MONTH, -1);
        } while (next.get(java.util.Calendar.DAY_OF_WEEK) != java.util.Calendar.SUNDAY);
        java.util.Calendar month = (java.util.Calendar) next.clone();
        month.add(java.util.Calendar.MONTH, -1);
        openTimesheet();
        String week = TimeSheetList.jTextField1.getText();
        openPicker();
        datepicker.DatePicker picker = TestSession.window(datepicker.DatePicker.class);
        TestSession.select(picker, "yearFieldCombo", month.get(java.util.Calendar.YEAR));
        TestSession.select(picker, "monthFieldCombo", new SimpleDateFormat("MMM", java.util.Locale.ENGLISH).format(month.getTime()));
        JTable days = TestSession.onEdt(() -> TestSession.first(picker, JTable.class, t -> true));
        int last = TestSession.onEdt(() -> {
            int row = 0;
            while (row + 1 < days.getRowCount() && !"".equals(days.getValueAt(row + 1, 1))) {
                row++;
            }
            return row;
        });
        TestSession.onEdt(() -> {
            java.awt.Rectangle cell = days.getCellRect(last, 3, true);
            days.dispatchEvent(new java.awt.event.MouseEvent(days, java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0,
                    cell.x + 2, cell.y + 2, 1, false));
            return null;
        });
        TestSession.waitFor(() -> !week.equals(TimeSheetList.jTextField1.getText()));
        waitForWeek();
        assertEquals(new SimpleDateFormat(login.getLogin().getDateFormat()).format(next.getTime()), TimeSheetList.weekDateRange.split("-")[1]);
    }
}
