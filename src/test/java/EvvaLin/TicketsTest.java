package EvvaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.Calendar;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import DalleLin.Ui;
import standin.Backend;
import telnerel.MainPage;
import telnerel.TestSession;

/** Tickets: all tickets and my tickets (list, search, paging, view, delete), adding tickets, follow-ups. */
public class TicketsTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        Ui.seedLookups(backend);
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    void ticket(String id, String subject, String by) throws Exception {
        // TicketNumber follows "TKT-" plus the id, the same rule a saved ticket is checked against
        // below.
        backend.rows("ticket").add(TestSession.row("TicketId", id, "TicketNumber", "TKT-" + id, "CompanyId", "1", "DepartmentId", "1", "PriorityId", "1",
                "StatusId", "1001", "Subject", subject, "Description", "", "CreatedBy", by, "TicketDate", "01/21/2024", "TicketTime", "10:00 AM"));
    }

    /** The ticketing dashboard's tile, opened from the main dashboard. */
    static void tile(String tile) throws Exception {
        Ui.openFromDashboard("Tickets");
        TestSession.click(TestSession.label(Ui.window(Ticketing_Dashboard_MainPage.class), tile));
    }

    static Container allTickets() throws Exception {
        return allTickets("Cannot log in");
    }

    static Container allTickets(String shows) throws Exception {
        tile("All Tickets");
        Ui.window(AllTicket_MainPage.class);
        // The list fills after its request, so the wait is on a known subject appearing before the
        // first tab's component is returned.
        TestSession.waitForLabel(AllTicket_MainPage.TicketAlljTabbedPane1, shows);
        return (Container) AllTicket_MainPage.TicketAlljTabbedPane1.getComponentAt(0);
    }

    @Test
    public void allTicketsPageTenANewestFirstAndSearchBySubject() throws Exception {
        // Ids 2 to 11 add ten tickets, eleven with ticket 1. Newest first puts "Printer 11" on
        // page one and ticket 1 alone on page two.
        for (int i = 2; i <= 11; i++) {
            ticket(String.valueOf(i), "Printer " + i, "1");
        }
        Container list = allTickets("Printer 11");
        TestSession.waitFor(() -> TestSession.all(list, Ticket.class).size() == 10);
        TestSession.click(TestSession.label(list, "Next"));
        // The container holding the Ticket rows sits two levels above the subject label.
        Container next = TestSession.waitForLabel(AllTicket_MainPage.TicketAlljTabbedPane1, "Cannot log in").getParent().getParent();
        TestSession.waitFor(() -> TestSession.all(next, Ticket.class).size() == 1);
        // searchTicket is static. "Printer 1" matches "Printer 10" and "Printer 11" but no ticket
        // is named "Printer 1" exactly, hence 2. It is cleared afterwards so later tests see no
        // filter.
        TicketList.searchTicket = "Printer 1";
        assertEquals(2, searchCount());
        TicketList.searchTicket = "";
    }

    int searchCount() throws Exception {
        TicketList page = telnerel.Utility.ticketList;
        // The count comes from the page's ticketList after loading page 1, not from the drawn
        // rows.
        page.getTicketList(1);
        return page.ticketList.size();
    }

    @Test
    public void aTicketIsViewedAndDeleted() throws Exception {
        Container card = allTickets();
        TestSession.click(TestSession.label(card, "TKT-1"));
        TicketView view = Ui.window(TicketView.class);
        assertEquals("Cannot log in", view.value2.getText());
        assertEquals("High", view.value4.getText());
        // The confirm answer is queued before the click because the dialog is raised during it.
        TestSession.answers.add("Yes");
        TestSession.click(TestSession.label(card, "Delete"));
        TestSession.waitFor(() -> backend.find("ticket", "TicketId", "1") == null);
        Ui.gone(card);
    }

    @Test
    public void addingATicketNeedsItsDepartmentAndThenSavesIt() throws Exception {
        allTickets();
        TestSession.tab(AllTicket_MainPage.TicketAlljTabbedPane1, 1);
        Container form = TestSession.waitForLabel(AllTicket_MainPage.TicketAlljTabbedPane1, "Add Ticket").getParent();
        TestSession.click(TestSession.label(form, "Save"));
        // Saving an empty form must stop at the department check; the later lookup by subject is
        // what shows a row was added.
        TestSession.waitForMessage("Department is required");
        fill(form, "VPN drops");
        TestSession.click(TestSession.label(form, "Save"));
        TestSession.waitFor(() -> backend.find("ticket", "Subject", "VPN drops") != null);
        JSONObject t = backend.find("ticket", "Subject", "VPN drops");
        // The saving admin is user 1, and a new ticket gets status 1001 and a number made from its
        // own id.
        assertEquals("1", t.getString("CreatedBy"));
        assertEquals("1001", t.getString("StatusId"));
        assertEquals("TKT-" + t.getString("TicketId"), t.getString("TicketNumber"));
        Ui.gone(form);
    }

    static void fill(Container form, String subject) throws Exception {
        TestSession.onEdt(() -> {
            TestSession.all(form, JComboBox.class).get(0).setSelectedItem("General");
            TestSession.all(form, JComboBox.class).get(1).setSelectedItem("High");
            TestSession.all(form, JTextField.class).get(0).setText(subject);
            TestSession.all(form, JTextArea.class).get(0).setText("Since Monday");
            return null;
        });
    }

    /** The stand-in's address is swapped for a dead one, as a lost connection leaves it, until undone. */
    static String cutOff() {
        String url = telnerel.Utility.URL;
        telnerel.Utility.URL = "http://127.0.0.1:1/api/";
        return url;
    }

    @Test
    public void aTicketThatFailsToSaveIsNotReportedSavedAndItsFormStays() throws Exception {
        allTickets();
        TestSession.tab(AllTicket_MainPage.TicketAlljTabbedPane1, 1);
        Container form = TestSession.waitForLabel(AllTicket_MainPage.TicketAlljTabbedPane1, "Add Ticket").getParent();
        fill(form, "VPN drops");
        // The address is cut only after the form is filled, so only the save request fails.
        String url = cutOff();
        TestSession.click(TestSession.label(form, "Save"));
        TestSession.waitForMessage("Ticket could not be saved");
        telnerel.Utility.URL = url;
        assertTrue(form.isShowing());
        assertNull(backend.find("ticket", "Subject", "VPN drops"));
    }

    @Test
    public void aFailedDeleteOfTheCheckedTicketsIsNotReportedDone() throws Exception {
        Container list = allTickets();
        // jCheckBox1 is the first row's selection box; only that ticket, ticket 1, is marked for
        // deletion.
        JCheckBox box = TestSession.field(TestSession.all(list, Ticket.class).get(0), "jCheckBox1");
        TestSession.onEdt(() -> {
            box.setSelected(true);
            return null;
        });
        String url = cutOff();
        TestSession.answers.add("Yes");
        TestSession.click(TicketList.jLabel7);
        TestSession.waitForMessage("could not be deleted");
        telnerel.Utility.URL = url;
        // The failure message alone is not enough: no success message may appear alongside it.
        assertTrue(TestSession.messages.stream().noneMatch(m -> m.contains("deleted successfully")));
        assertNotNull(backend.find("ticket", "TicketId", "1"));
    }

    @Test
    public void theAddTicketTileSavesAndShowsTheTicketList() throws Exception {
        tile("Add Ticket");
        Ui.window(AddTicket_MainPage.class);
        Container form = TestSession.waitForLabel(AddTicket_MainPage.TicketAddjTabbedPane1, "Add Ticket").getParent();
        fill(form, "New laptop");
        TestSession.click(TestSession.label(form, "Save"));
        Ui.window(AllTicket_MainPage.class);
        TestSession.waitForLabel(AllTicket_MainPage.TicketAlljTabbedPane1, "New laptop");
        assertEquals("1", backend.find("ticket", "Subject", "New laptop").getString("CreatedBy"));
    }

    @Test
    public void aFollowUpIsAddedOnceAndThenUpdated() throws Exception {
        // The date lies one year past the run date, so the schedule is in the future on any day
        // the test runs.
        String date = String.format("%1$tm/%1$td/%1$tY", nextYear());
        TestSession.click(TestSession.label(allTickets(), "Follow up"));
        followUp(TestSession.waitForLabel(AllTicket_MainPage.TicketAlljTabbedPane1, "Add Follow Up").getParent(), date, "Call back", "Save");
        Container list = TestSession.waitForLabel(AllTicket_MainPage.TicketAlljTabbedPane1, "Cannot log in").getParent();
        TestSession.click(TestSession.label(list, "Follow up"));
        followUp(TestSession.waitForLabel(AllTicket_MainPage.TicketAlljTabbedPane1, "Edit Follow Up").getParent(), date, "Call back again", "Update");
        // The second save edits the first follow-up instead of adding another, so one row remains.
        assertEquals(1, backend.rows("ticketfollowup").size());
        // The schedule is stored as the date, a space and then the time, so only that prefix is
        // compared.
        assertTrue(backend.rows("ticketfollowup").get(0).getString("FollowUpSchedule").startsWith(date + " "));
    }

    @Test
    public void aDoubleClickOnSaveAddsTheFollowUpOnce() throws Exception {
        String date = String.format("%1$tm/%1$td/%1$tY", nextYear());
        TestSession.click(TestSession.label(allTickets(), "Follow up"));
        Container form = TestSession.waitForLabel(AllTicket_MainPage.TicketAlljTabbedPane1, "Add Follow Up").getParent();
        JLabel save = TestSession.label(form, "Save");
        TestSession.onEdt(() -> {
            TestSession.all(form, JTextField.class).get(0).setText(date);
            TestSession.all(form, JTextArea.class).get(0).setText("Call back");
            for (int count = 1; count <= 2; count++) {
                // dispatchEvent delivers at once, and both clicks, counts 1 and 2 as a
                // double-click sends them, arrive within one EDT task before anything the first
                // click queues can run.
                save.dispatchEvent(new MouseEvent(save, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 2, 2, count, false));
            }
            return null;
        });
        TestSession.waitForMessage("successfully saved");
        Ui.gone(form);
        // Only one follow-up row may result from the double click.
        assertEquals(1, backend.rows("ticketfollowup").size());
    }

    void followUp(Container form, String date, String text, String button) throws Exception {
        TestSession.onEdt(() -> {
            TestSession.all(form, JTextField.class).get(0).setText(date);
            TestSession.all(form, JTextArea.class).get(0).setText(text);
            return null;
        });
        TestSession.click(TestSession.label(form, button));
        TestSession.waitFor(() -> backend.find("ticketfollowup", "FollowUpMessage", text) != null);
        Ui.gone(form);
    }

    static Calendar nextYear() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 1);
        return c;
    }

    @Test
    public void myTicketsShowOnlyTheUsersOwn() throws Exception {
        // Ticket 2 is created by user 1, so it must not appear among the normal user's tickets;
        // only TKT-1 does.
        ticket("2", "Admin's own", "1");
        TestSession.login("user@example.com", "user123");
        TestSession.click(TestSession.label(TestSession.window(MainPage.class).h.getContentPane(), "Tickets"));
        TestSession.click(TestSession.label(Ui.window(Ticketing_Dashboard_MainPage.class), "My Tickets"));
        Ui.window(MyTicket_MainPage.class);
        Container list = TestSession.waitForLabel(MyTicket_MainPage.MyTicketjTabbedPane1, "Cannot log in").getParent().getParent();
        assertEquals(1, TestSession.all(list, MyTicket.class).size());
        TestSession.click(TestSession.label(list, "TKT-1"));
        assertEquals("TKT-1", Ui.window(TicketView.class).value1.getText());
        // Opening a ticket from My Tickets must not bring up the All Tickets window.
        assertNull(TestSession.window(AllTicket_MainPage.class));
    }
}
