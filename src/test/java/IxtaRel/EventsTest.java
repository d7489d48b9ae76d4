package IxtaRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;
import telnerel.LoginNew;
import telnerel.TestSession;
import telnerel.Utility;

/** Events: the month calendar with its counts and filters, a day's detail, adding an event, the help page. */
public class EventsTest {

    Backend backend;
    LoginNew login;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        EventManagementList.userId = 0;
        AddEvent.selectedUrsId.clear();
        AddEvent.selectedClientId.clear();
        AddEvent.selectedAvailId.clear();
        AddEvent.selectedClientAvailId.clear();
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    /** Day d of this month in the users' date format. */
    static String day(int d) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, d);
        return new SimpleDateFormat("MM/dd/yyyy").format(c.getTime());
    }

    static EventManagementList open(LoginNew login) throws Exception {
        TestSession.onEdt(() -> {
            new EventManagement_mainPage(login).setVisible(true);
            return null;
        });
        return Utility.eventManagementList;
    }

    @Test
    public void theMonthCountsEventsAndLeavesPerDayForTheChosenUserAndADayListsThem() throws Exception {
        backend.rows("event").add(TestSession.row("Id", "1", "CompanyId", "1", "CreatedBy", "1", "Subject", "Review", "StartDate", day(10), "EndDate", day(10),
                "StartTime", "10:00 AM", "EndTime", "11:00 AM", "EventUserList", "", "StatusId", "1001"));
        backend.rows("leave").add(TestSession.row("LeavePoolId", "1", "CompanyId", "1", "CreatedBy", "2", "LeaveTypeId", "1", "LeaveStart", day(20) + " 09:00 AM",
                "LeaveEnd", day(21) + " 06:00 PM", "LeaveReason", "Trip", "Status", "LEAVE_PENDING"));
        login = TestSession.login("admin@example.com", "admin123");
        EventManagementList list = open(login);
        TestSession.waitFor(() -> list.eventManagement.calendarCounterList.size() == 3);
        assertEquals("1", list.eventManagement.calendarCounterList.get(0).getEventCount());

        JComboBox<?> users = TestSession.field(list, "jComboBox1");
        assertTrue(users.isVisible());
        Events before = list.eventManagement;
        TestSession.onEdt(() -> {
            users.setSelectedItem("Normal User");
            return null;
        });
        TestSession.waitFor(() -> list.eventManagement != before && list.eventManagement.calendarCounterList.size() == 2);
        assertEquals(2, EventManagementList.userId);

        CalendarDetailsList detail = TestSession.onEdt(() -> new CalendarDetailsList(login, day(21), 0, 0));
        TestSession.waitFor(() -> detail.detailList.size() == 1);
        assertEquals("Leave: Normal User", detail.detailList.get(0).getEventType());
    }

    @Test
    public void aNormalUserWithoutCalendarRightsSeesNoUserOrLocationChoice() throws Exception {
        login = TestSession.login("user@example.com", "user123");
        EventManagementList list = open(login);
        assertFalse(((JComboBox<?>) TestSession.field(list, "jComboBox1")).isVisible());
        assertFalse(((JComboBox<?>) TestSession.field(list, "jComboBox2")).isVisible());
        assertTrue(((JTextArea) TestSession.field(list, "jTextArea1")).getText().startsWith("You are not authorised to view User List."));
    }

    @Test
    public void anEventIsSavedWithItsChoicesMembersAndClientsAfterTheAvailabilityCheck() throws Exception {
        backend.rows("leave").add(TestSession.row("LeavePoolId", "1", "CompanyId", "1", "CreatedBy", "2", "LeaveTypeId", "1", "LeaveStart", "06/10/2031 09:00 AM",
                "LeaveEnd", "06/10/2031 06:00 PM", "LeaveReason", "Trip", "Status", "LEAVE_PENDING"));
        login = TestSession.login("admin@example.com", "admin123");
        open(login);
        AddEvent form = TestSession.onEdt(() -> new AddEvent(login));
        TestSession.waitFor(() -> TestSession.field(form, "jComboBox8") != null && ((JComboBox<?>) TestSession.field(form, "jComboBox8")).getItemCount() == 4);
        JComboBox<?> project = TestSession.field(form, "jComboBox8");
        TestSession.click(form, "jLabel10");
        TestSession.waitForMessage("Subject is required");

        TestSession.onEdt(() -> {
            ((JTextField) TestSession.field(form, "jTextField1")).setText("Planning");
            AddEvent.jTextField2.setText("06/10/2031");
            AddEvent.jTextField4.setText("06/10/2031");
            AddEvent.editor.getSpinner().setValue(new SimpleDateFormat("hh:mm a").parse("10:00 AM"));
            AddEvent.editor1.getSpinner().setValue(new SimpleDateFormat("hh:mm a").parse("11:00 AM"));
            for (String combo : new String[]{"jComboBox1", "jComboBox2", "jComboBox3", "jComboBox4"}) {
                ((JComboBox<?>) TestSession.field(form, combo)).setSelectedIndex(2);
            }
            ((JComboBox<?>) TestSession.field(form, "jComboBox5")).setSelectedIndex(1);
            project.setSelectedIndex(1);
            return null;
        });
        TestSession.waitFor(() -> TestSession.all(form.getContentPane(), EventClientAdd.class).size() == 1);
        EventMembers normalUser = TestSession.all(form.getContentPane(), EventMembers.class).get(1);
        EventClientAdd client = TestSession.all(form.getContentPane(), EventClientAdd.class).get(0);
        TestSession.click(normalUser, "jLabel12");
        TestSession.click(client, "jLabel12");
        assertTrue(AddEvent.selectedAvailId.contains("2-1"));
        assertTrue(AddEvent.selectedClientAvailId.contains("1-0"));
        TestSession.onEdt(() -> {
            ((JCheckBox) TestSession.field(normalUser, "jCheckBox1")).setSelected(true);
            ((JCheckBox) TestSession.field(client, "jCheckBox1")).setSelected(true);
            return null;
        });
        assertTrue(backend.rows("event").isEmpty());
        TestSession.click(form, "jLabel10");
        TestSession.waitForMessage("Event is successfully saved");
        JSONObject event = backend.rows("event").get(0);
        assertEquals("Planning", event.getString("Subject"));
        assertEquals("06/10/2031", event.getString("StartDate"));
        assertEquals("10:00 AM", event.getString("StartTime"));
        assertEquals("2", event.getString("EventUserList"));
        assertEquals("1", event.getString("EventClientList"));
        assertEquals("1", event.getString("ProjectId"));
        assertEquals("2", event.getString("LocationId"));
        assertEquals("3", event.getString("ReminderId"));
        assertEquals("2", event.getString("PriorityId"));
        assertEquals("true", event.getString("IsInviteMember"));
    }

    @Test
    public void anEventWhoseSaveFailsCanBeSavedAgain() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        open(login);
        AddEvent form = TestSession.onEdt(() -> new AddEvent(login));
        TestSession.waitFor(() -> TestSession.field(form, "jComboBox8") != null && ((JComboBox<?>) TestSession.field(form, "jComboBox8")).getItemCount() == 4);
        TestSession.onEdt(() -> {
            ((JTextField) TestSession.field(form, "jTextField1")).setText("Retro");
            AddEvent.jTextField2.setText("06/11/2031");
            AddEvent.jTextField4.setText("06/11/2031");
            for (String combo : new String[]{"jComboBox1", "jComboBox2", "jComboBox3", "jComboBox4"}) {
                ((JComboBox<?>) TestSession.field(form, combo)).setSelectedIndex(2);
            }
            ((JComboBox<?>) TestSession.field(form, "jComboBox5")).setSelectedIndex(1);
            return null;
        });
        String url = Utility.URL;
        Utility.URL = "http://127.0.0.1:1/api/";
        TestSession.click(form, "jLabel10");
        TestSession.waitForMessage("Event could not be saved");
        Utility.URL = url;
        TestSession.click(form, "jLabel10");
        TestSession.waitForMessage("Event is successfully saved");
        assertEquals("Retro", backend.rows("event").get(0).getString("Subject"));
    }

    @Test
    public void anEventLeftOnItsPrefilledStartIsSavedForTodayInTheUsersDateFormat() throws Exception {
        backend.find("user", "UserId", "1").put("DateFormat", "dd/MM/yyyy");
        login = TestSession.login("admin@example.com", "admin123");
        open(login);
        AddEvent form = TestSession.onEdt(() -> new AddEvent(login));
        TestSession.waitFor(() -> TestSession.field(form, "jComboBox8") != null && ((JComboBox<?>) TestSession.field(form, "jComboBox8")).getItemCount() == 4);
        TestSession.onEdt(() -> {
            ((JTextField) TestSession.field(form, "jTextField1")).setText("Standup");
            AddEvent.jTextField4.setText("01/06/2031");
            for (String combo : new String[]{"jComboBox1", "jComboBox2", "jComboBox3", "jComboBox4"}) {
                ((JComboBox<?>) TestSession.field(form, combo)).setSelectedIndex(2);
            }
            ((JComboBox<?>) TestSession.field(form, "jComboBox5")).setSelectedIndex(1);
            return null;
        });
        TestSession.click(form, "jLabel10");
        TestSession.waitForMessage("Event is successfully saved");
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime()), backend.rows("event").get(0).getString("StartDate"));
    }

    @Test
    public void anEventFormOpenedOfflineAsksForTheVenueAtEachSave() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        open(login);
        Utility.URL = "http://127.0.0.1:1/api/";
        TestSession.waitFor(() -> !Utility.network());
        AddEvent form = TestSession.onEdt(() -> new AddEvent(login));
        TestSession.waitFor(() -> TestSession.field(form, "jComboBox5") != null && ((JComboBox<?>) TestSession.field(form, "jComboBox5")).getItemCount() == 3);
        TestSession.onEdt(() -> {
            ((JTextField) TestSession.field(form, "jTextField1")).setText("Retro");
            return null;
        });
        TestSession.click(form, "jLabel10");
        TestSession.waitForMessage("Venue is required");
        TestSession.click(form, "jLabel10");
        TestSession.waitFor(() -> TestSession.messages.stream().filter(m -> m.contains("Venue is required")).count() == 2);
    }

    @Test
    public void theHelpPageOpensFromTheCalendarAndBackReturnsToIt() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        EventManagementList list = open(login);
        TestSession.click(list, "jLabel15");
        JEditorPane page = TestSession.field(Utility.eventMangHelpWebPage, "jEditorPane1");
        TestSession.waitFor(() -> page.getPage() != null);
        assertTrue(page.getPage().toString().endsWith("Help_Html/eventmanagement.html"));
        TestSession.click(Utility.eventMangHelpWebPage, "jLabel19");
        TestSession.waitFor(() -> TestSession.window(EventManagement_mainPage.class) != null);
    }

    @Test
    public void theHelpDashboardTileShowsTheEventsHelpAndBackReturnsToTheHelpDashboard() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        TestSession.onEdt(() -> {
            new Dashboard.Help_Dashboard_MainPage(login).setVisible(true);
            return null;
        });
        TestSession.click(TestSession.label(Utility.dashBoard_Help.getContentPane(), "Events"));
        JEditorPane page = TestSession.field(Utility.eventMangHelpWebPage, "jEditorPane1");
        TestSession.waitFor(() -> page.getPage() != null);
        Dashboard.DashBoard_Help before = Utility.dashBoard_Help;
        TestSession.click(Utility.eventMangHelpWebPage, "jLabel19");
        assertTrue(Utility.dashBoard_Help != before);
        assertEquals(Utility.dashBoard_Help.getContentPane(), Dashboard.Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getComponentAt(0));
    }
}
