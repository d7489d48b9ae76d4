package SyraTor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.util.Comparator;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TestSession;
import telnerel.Utility;

/** HR: the dashboard and its tiles, applying for leave, my leaves, holidays. */
public class HrTest {

    Backend backend;
    LoginNew login;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        // Static search texts are reset. Each test logs in on its own, as the role it needs.
        LeaveHistoryList.searchLeave = "";
        HolidayList.searchHoliday = "";
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    /** The form's text fields (not its time spinners') from top to bottom. */
    static List<JTextField> fields(Container form) {
        List<JTextField> l = TestSession.all(form, JTextField.class);
        // Time spinners edit through formatted text fields, so removing those leaves only the
        // plain fields.
        l.removeIf(t -> t instanceof javax.swing.JFormattedTextField);
        // Sorted by height on screen; the stable sort keeps container order for fields on one row.
        l.sort(Comparator.comparingInt(JTextField::getY));
        return l;
    }

    @Test
    public void theHrTileOpensTheHrDashboardWhoseTilesCheckTheirPrivilege() throws Exception {
        login = TestSession.login("user@example.com", "user123");
        TestSession.click(TestSession.label(TestSession.window(MainPage.class).h.getContentPane(), "HR"));
        TestSession.waitFor(() -> TestSession.window(HR_dashBoard_MainPage.class) != null);
        // The privilege is removed after login, so only the Holiday tile is refused and the
        // History tile still opens.
        Utility.privileges.remove("hr/companyholidaylist");
        TestSession.click(Utility.HR_dashBoard.Holiday);
        TestSession.waitForMessage("Sorry, You are not authorized");
        assertNull(TestSession.window(HR_Holiday_MainPage.class));
        TestSession.click(Utility.HR_dashBoard.History);
        TestSession.waitFor(() -> TestSession.window(Leave_MainPage.class) != null);
    }

    @Test
    public void anAppliedLeaveIsStoredPendingAndShowsInMyLeaves() throws Exception {
        login = TestSession.login("user@example.com", "user123");
        TestSession.onEdt(() -> {
            new HR_ApplyLeave_MainPage(login).setVisible(true);
            return null;
        });
        Container form = (Container) HR_ApplyLeave_MainPage.ApplyLeavejTabbedPane1.getComponentAt(0);
        JComboBox<?> type = TestSession.all(form, JComboBox.class).get(0);
        // Leave types load after the form opens; four items means the list is complete.
        TestSession.waitFor(() -> type.getItemCount() == 4);
        // Apply with no type chosen must be refused first.
        TestSession.click(TestSession.label(form, "Apply"));
        TestSession.waitForMessage("Leave Type required");
        // Top to bottom: start date, start time, end date, end time.
        List<JTextField> f = fields(form);
        TestSession.onEdt(() -> {
            type.setSelectedIndex(2);
            f.get(0).setText("12/16/2030");
            f.get(1).setText("09:00 AM");
            // An end of 12/15 before the 12/16 start must be refused without storing a leave.
            f.get(2).setText("12/15/2030");
            f.get(3).setText("06:00 PM");
            TestSession.all(form, JTextArea.class).get(0).setText("Flu");
            return null;
        });
        TestSession.click(TestSession.label(form, "Apply"));
        TestSession.waitForMessage("End Date should not be before start date.");
        assertTrue(backend.rows("leave").isEmpty());
        TestSession.onEdt(() -> {
            f.get(2).setText("12/17/2030");
            return null;
        });
        TestSession.click(TestSession.label(form, "Apply"));
        TestSession.waitForMessage("Leave is applied successfully");
        TestSession.waitFor(() -> TestSession.window(Leave_MainPage.class) != null);
        JSONObject leave = backend.rows("leave").get(0);
        assertEquals("2", leave.getString("CreatedBy"));
        assertEquals("LEAVE_PENDING", leave.getString("Status"));
        // The start is stored as date and time joined by one space.
        assertEquals("12/16/2030 09:00 AM", leave.getString("LeaveStart"));
        // Index 2 of the type box is stored as "2" and listed as "Sick Leave".
        assertEquals("2", leave.getString("LeaveTypeId"));
        TestSession.waitFor(() -> TestSession.all(Utility.leaveList.getContentPane(), Leave.class).size() == 1);
        assertEquals("Sick Leave", Utility.leaveList.leaveList.get(0).getLeaveType());
        assertEquals("Pending", Utility.leaveList.leaveList.get(0).getStatus());
    }

    @Test
    public void anIncompleteHrRecordBlocksApplyingForLeave() throws Exception {
        // A ShiftId of "0" on the second hrinfo row makes the record incomplete.
        backend.rows("hrinfo").get(1).put("ShiftId", "0");
        login = TestSession.login("user@example.com", "user123");
        // The form is built on the event thread and never shown; only its controls are clicked.
        ApplyLeave form = TestSession.onEdt(() -> new ApplyLeave(login));
        JComboBox<?> type = TestSession.field(form, "jComboBox1");
        TestSession.waitFor(() -> type.getItemCount() == 4);
        TestSession.click(form, "jLabel10");
        TestSession.waitForMessage("You can not apply for leave, Please consult your CA");
        assertTrue(backend.rows("leave").isEmpty());
    }

    @Test
    public void myLeavesPageSearchAndEditAPendingOne() throws Exception {
        // Days run i % 9 + 1, so 1 to 8 give 02 to 09, 9 gives 01, 10 gives 02 and 11 gives 03.
        // Leave 10 is approved and leave 11 is the only type "2".
        for (int i = 1; i <= 11; i++) {
            backend.rows("leave").add(TestSession.row("LeavePoolId", "" + i, "CompanyId", "1", "CreatedBy", "2", "LeaveTypeId", i == 11 ? "2" : "1",
                    "LeaveStart", "03/0" + (i % 9 + 1) + "/2030 09:00 AM", "LeaveEnd", "03/0" + (i % 9 + 1) + "/2030 06:00 PM",
                    "LeaveReason", "reason " + i, "Status", i == 10 ? "LEAVE_APPROVED" : "LEAVE_PENDING"));
        }
        login = TestSession.login("user@example.com", "user123");
        TestSession.onEdt(() -> {
            new Leave_MainPage(login).setVisible(true);
            return null;
        });
        LeaveHistoryList list = Utility.leaveList;
        TestSession.waitFor(() -> TestSession.all(list.getContentPane(), Leave.class).size() == 10);
        // The list runs from id 11 down, so row 1 is leave 10. Being approved, it offers no edit
        // icon.
        Leave approved = TestSession.all(list.getContentPane(), Leave.class).get(1);
        assertFalse(((javax.swing.JLabel) TestSession.field(approved, "jLabel6")).isVisible());
        // jLabel14 is next page; page 2 holds leave 1 alone.
        TestSession.click(list, "jLabel14");
        TestSession.waitFor(() -> TestSession.all(list.getContentPane(), Leave.class).size() == 1);
        assertEquals("reason 1", list.leaveList.get(0).getLeaveReason());

        TestSession.onEdt(() -> {
            ((JTextField) TestSession.field(list, "jTextField1")).setText("Sick");
            return null;
        });
        TestSession.click(list, "jLabel5");
        // The search builds a new list, so this waits for Utility.leaveList to change. "Sick"
        // matches only leave 11.
        TestSession.waitFor(() -> Utility.leaveList != list && TestSession.all(Utility.leaveList.getContentPane(), Leave.class).size() == 1);
        TestSession.click(TestSession.all(Utility.leaveList.getContentPane(), Leave.class).get(0), "jLabel6");
        EditLeave edit = Utility.editLeave;
        JComboBox<?> type = TestSession.field(edit, "jComboBox1");
        // The edit form loads its types after opening; editing before Sick Leave is selected could
        // save another type.
        TestSession.waitFor(() -> "Sick Leave".equals(type.getSelectedItem()));
        TestSession.onEdt(() -> {
            ((JTextArea) TestSession.field(edit, "jTextArea1")).setText("Doctor");
            return null;
        });
        TestSession.click(edit, "jLabel10");
        TestSession.waitForMessage("Leave is updated successfully");
        // The update changes leave 11 in place: still 11 rows, same start.
        assertEquals(11, backend.rows("leave").size());
        assertEquals("Doctor", backend.rows("leave").get(10).getString("LeaveReason"));
        assertEquals("03/03/2030 09:00 AM", backend.rows("leave").get(10).getString("LeaveStart"));
    }

    @Test
    public void theCompanyAdminAddsAndEditsHolidaysThatTheListPages() throws Exception {
        // Ten holidays fill page 1, so the one added below lands alone on page 2.
        for (int i = 1; i <= 10; i++) {
            backend.rows("companyholiday").add(TestSession.row("HolidayId", "" + i, "CompanyId", "1", "HolidayName", "Day " + i, "HolidayDate", "01/0" + (i % 9 + 1) + "/2030",
                    "CompanyLocationId", "1", "IsFullDay", "true", "FromTime", "", "ToTime", "", "IsRecurring", "false", "HolidayDes", "", "StatusId", "1001", "Duration", "Full Day"));
        }
        login = TestSession.login("admin@example.com", "admin123");
        TestSession.onEdt(() -> {
            new HR_Holiday_MainPage(login).setVisible(true);
            return null;
        });
        TestSession.waitFor(() -> TestSession.all(Utility.holidayList.getContentPane(), Holiday.class).size() == 10);
        TestSession.tab(HR_Holiday_MainPage.HolidayjTabbedPane1, 1);
        AddHoliday add = Utility.addHoliday;
        JComboBox<?> location = TestSession.field(add, "jComboBox5");
        // Three locations; index 2 is stored as CompanyLocationId "2" and shown as "Branch
        // Office".
        TestSession.waitFor(() -> location.getItemCount() == 3);
        TestSession.click(add, "jLabel10");
        TestSession.waitForMessage("Holiday Name is required");
        TestSession.onEdt(() -> {
            ((JTextField) TestSession.field(add, "jTextField2")).setText("Founders Day");
            ((JTextField) TestSession.field(add, "jTextField3")).setText("05/04/2030");
            location.setSelectedIndex(2);
            ((JComboBox<?>) TestSession.field(add, "jComboBox2")).setSelectedIndex(1);
            return null;
        });
        TestSession.click(add, "jLabel10");
        TestSession.waitForMessage("Company Holiday is saved successfully.");
        JSONObject added = backend.rows("companyholiday").get(10);
        assertEquals("Founders Day", added.getString("HolidayName"));
        assertEquals("2", added.getString("CompanyLocationId"));

        TestSession.tab(HR_Holiday_MainPage.HolidayjTabbedPane1, 0);
        HolidayList list = Utility.holidayList;
        TestSession.waitFor(() -> TestSession.all(list.getContentPane(), Holiday.class).size() == 10);
        TestSession.click(list, "jLabel14");
        TestSession.waitFor(() -> TestSession.all(list.getContentPane(), Holiday.class).size() == 1);
        Holiday card = TestSession.all(list.getContentPane(), Holiday.class).get(0);
        assertEquals("Branch Office", card.CompanyLocation);
        TestSession.click(card, "jLabel6");
        // The edit form opens in tab 0, in place of the list.
        Container form = (Container) HR_Holiday_MainPage.HolidayjTabbedPane1.getComponentAt(0);
        TestSession.waitFor(() -> "Founders Day".equals(fields(form).get(0).getText()));
        TestSession.onEdt(() -> {
            fields(form).get(0).setText("Founders Day Eve");
            return null;
        });
        TestSession.click(TestSession.label(form, "Update"));
        TestSession.waitForMessage("Company Holiday is successfully updated");
        // The update keeps 11 rows, so it changed the holiday rather than adding one.
        assertEquals(11, backend.rows("companyholiday").size());
        assertEquals("Founders Day Eve", backend.rows("companyholiday").get(10).getString("HolidayName"));
    }

    @Test
    public void aHolidaySaveThatGetsNoAnswerIsReportedAndTheFormStays() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        TestSession.onEdt(() -> {
            new HR_Holiday_MainPage(login).setVisible(true);
            return null;
        });
        TestSession.tab(HR_Holiday_MainPage.HolidayjTabbedPane1, 1);
        AddHoliday add = Utility.addHoliday;
        JComboBox<?> location = TestSession.field(add, "jComboBox5");
        TestSession.waitFor(() -> location.getItemCount() == 3);
        TestSession.onEdt(() -> {
            ((JTextField) TestSession.field(add, "jTextField2")).setText("Founders Day");
            ((JTextField) TestSession.field(add, "jTextField3")).setText("05/04/2030");
            location.setSelectedIndex(2);
            ((JComboBox<?>) TestSession.field(add, "jComboBox2")).setSelectedIndex(1);
            return null;
        });
        // Port 1 on the local host is assumed to have no listener. The URL is restored before the
        // asserts because it is static.
        String url = Utility.URL;
        Utility.URL = "http://127.0.0.1:1/api/";
        TestSession.click(add, "jLabel10");
        TestSession.waitForMessage("could not be saved");
        Utility.URL = url;
        assertFalse(TestSession.messages.stream().anyMatch(m -> m.contains("successfully")));
        // The form stays open with its input, and the loader label hides again.
        assertTrue(add.getContentPane().isShowing());
        javax.swing.JLabel loader = TestSession.field(add, "jLabel13");
        TestSession.waitFor(() -> !loader.isVisible());
        assertTrue(backend.rows("companyholiday").isEmpty());
    }

    /** Opens the page from the frame, checks the help page it shows, goes back and waits for the frame it came from. */
    void help(java.util.concurrent.Callable<Object> open, String labelField, java.util.function.Supplier<javax.swing.JFrame> help, String html,
            Class<? extends java.awt.Window> back) throws Exception {
        // The open step runs on the event thread and returns the frame whose help label is
        // clicked. The help frame is read through a supplier because Utility assigns it only on
        // that click.
        TestSession.click(TestSession.onEdt(open), labelField);
        javax.swing.JEditorPane page = TestSession.field(help.get(), "jEditorPane1");
        TestSession.waitFor(() -> page.getPage() != null);
        assertTrue(page.getPage().toString().endsWith("Help_Html/" + html));
        TestSession.click(help.get(), "jLabel19");
        TestSession.waitFor(() -> TestSession.window(back) != null);
    }

    @Test
    public void eachHrHelpPageShowsItsPageAndBackReturnsToItsPage() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        help(() -> {
            new HR_dashBoard_MainPage(login).setVisible(true);
            return Utility.HR_dashBoard;
        }, "jLabel15", () -> Utility.aboutHRHelpWebPage, "abouthr.html", HR_dashBoard_MainPage.class);
        help(() -> {
            new HR_ApplyLeave_MainPage(login).setVisible(true);
            // A fresh ApplyLeave form is the one whose help label is clicked.
            return new ApplyLeave(login);
        }, "jLabel15", () -> Utility.applyLeaveHelpWebPage, "applyleave.html", HR_ApplyLeave_MainPage.class);
        help(() -> {
            new Leave_MainPage(login).setVisible(true);
            return Utility.leaveList;
        }, "jLabel15", () -> Utility.historyHelpWebPage, "history.html", Leave_MainPage.class);
        help(() -> {
            new HR_Holiday_MainPage(login).setVisible(true);
            return Utility.holidayList;
        }, "jLabel15", () -> Utility.holidayHelpWebPage, "holiday.html", HR_Holiday_MainPage.class);
    }

    @Test
    public void aPartialDayHolidayWhoseTimesHaveNoAmPmStillOpensForEditing() throws Exception {
        // FromTime and ToTime carry no AM or PM.
        backend.rows("companyholiday").add(TestSession.row("HolidayId", "1", "CompanyId", "1", "HolidayName", "Half Day", "HolidayDate", "01/02/2030",
                "CompanyLocationId", "1", "IsFullDay", "false", "FromTime", "09:00", "ToTime", "13:00", "IsRecurring", "false", "HolidayDes", "",
                "StatusId", "1001", "Duration", "Partial Day"));
        login = TestSession.login("admin@example.com", "admin123");
        TestSession.onEdt(() -> {
            new HR_Holiday_MainPage(login).setVisible(true);
            return null;
        });
        HolidayList list = Utility.holidayList;
        TestSession.waitFor(() -> TestSession.all(list.getContentPane(), Holiday.class).size() == 1);
        TestSession.click(TestSession.all(list.getContentPane(), Holiday.class).get(0), "jLabel6");
        Container form = (Container) HR_Holiday_MainPage.HolidayjTabbedPane1.getComponentAt(0);
        // The form must still fill its name from this holiday.
        TestSession.waitFor(() -> "Half Day".equals(fields(form).get(0).getText()));
    }
}
