package GarveFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JTable;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;
import telnerel.Home;
import telnerel.LoginNew;
import telnerel.NotificationMessageBoard;
import telnerel.PushNotificationPane;
import telnerel.TestSession;
import telnerel.Utility;
import valberex.NotificationEntity;

/** Notifications: the paged list, the detail of one, the event reminder pop-up with its snooze, a notification's pop-up to its detail, the help page. */
public class NotificationsTest {

    Backend backend;
    LoginNew login;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    @Test
    public void theListPagesByTenAndTheBoardShowsTheDetailOfTheChosenOne() throws Exception {
        for (int i = 4; i <= 14; i++) {
            // Ids 4 to 14 add eleven notifications for user 1. With the two the admin already has,
            // that is 13: ten on the first page and three on the second.
            backend.rows("notification").add(TestSession.row("Id", "" + i, "UserId", "1", "CompanyId", "1", "IsInbox", "true", "IsRead", "false", "Type", "Leave",
                    "Title", "Leave " + i, "Message", "Message " + i, "PostedBy", "Normal User", "PostedDate", "02/01/2030", "PostedTime", "10:00 AM"));
        }
        login = TestSession.login("admin@example.com", "admin123");
        TestSession.onEdt(() -> {
            new Notification_mainPage(login).setVisible(true);
            return null;
        });
        NotificationList list = Utility.notificationList;
        TestSession.waitFor(() -> TestSession.all(list.getContentPane(), Notifications.class).size() == 10);
        // jLabel6 moves the list to its second page.
        TestSession.click(list, "jLabel6");
        TestSession.waitFor(() -> TestSession.all(list.getContentPane(), Notifications.class).size() == 3);

        NotificationMessageBoard board = TestSession.onEdt(() -> new NotificationMessageBoard(login));
        JTable table = TestSession.field(board, "dialogTable");
        TestSession.waitFor(() -> table.getRowCount() == 13);
        // The model's column 6 holds the id as an Integer, and the newest, 14, is in row 0.
        assertEquals(14, table.getModel().getValueAt(0, 6));
        TestSession.onEdt(() -> {
            table.setRowSelectionInterval(0, 0);
            return null;
        });
        TestSession.waitFor(() -> NotificationMessageBoard.notificationPane != null && NotificationMessageBoard.notificationPane.isShowing());
        NotificationEntity shown = TestSession.field(NotificationMessageBoard.notificationPane, "entity");
        assertEquals("Normal User", shown.getAssignFrom());
        assertEquals("Message 14", shown.getMessage());
        assertEquals("true", backend.find("notification", "Id", "14").getString("IsRead"));
    }

    /** Fires the reminder timer as a minute passing does. */
    static void minutePasses() throws Exception {
        TestSession.onEdt(() -> {
            // The timer's first listener is called with a null event instead of waiting a real
            // minute, so that listener must not read its event.
            Home.NotificanTimer.getActionListeners()[0].actionPerformed(null);
            return null;
        });
    }

    static PushNotificationPane popUp() {
        return TestSession.window(PushNotificationPane.class);
    }

    @Test
    public void aDueEventReminderPopsUpComesBackAfterItsSnoozeAndStopsOnceClosed() throws Exception {
        // The event starts five minutes from now and lists user 1, so the first tick should remind
        // of it.
        Date start = new Date(System.currentTimeMillis() + 5 * 60000);
        backend.rows("event").add(TestSession.row("Id", "7", "CompanyId", "1", "CreatedBy", "2", "EventUserList", "1", "Subject", "Standup", "ReminderId", "2",
                "StartDate", new SimpleDateFormat("MM/dd/yyyy").format(start), "StartTime", new SimpleDateFormat("hh:mm a").format(start),
                "EndDate", new SimpleDateFormat("MM/dd/yyyy").format(start), "EndTime", new SimpleDateFormat("hh:mm a").format(start)));
        login = TestSession.login("admin@example.com", "admin123");
        // Logging in starts the reminder timer; the ticks below depend on it.
        assertTrue(Home.NotificanTimer.isRunning());
        minutePasses();
        TestSession.waitFor(() -> popUp() != null);
        assertEquals("Standup", ((telnerel.PushNotificationEntity) TestSession.field(popUp(), "entity")).getTitle());
        JComboBox<?> snooze = TestSession.field(popUp(), "jComboBox1");
        assertTrue(snooze.isVisible());
        TestSession.onEdt(() -> {
            // Choosing a snooze closes the pop-up and stores SnoozeUntil in epoch milliseconds.
            // The check allows four minutes so time spent between choosing and checking does not
            // fail it.
            snooze.setSelectedItem("for 5 minutes");
            return null;
        });
        TestSession.waitFor(() -> popUp() == null);
        JSONObject state = backend.find("reminderstate", "EventId", "7");
        assertTrue(Long.parseLong(state.getString("SnoozeUntil")) > System.currentTimeMillis() + 4 * 60000);
        minutePasses();
        // Absence cannot be waited for, so a short sleep lets a wrongly raised pop-up appear
        // before the check.
        Thread.sleep(500);
        assertNull(popUp());

        state.put("SnoozeUntil", "0");
        minutePasses();
        TestSession.waitFor(() -> popUp() != null);
        Window pane = popUp();
        TestSession.onEdt(() -> {
            // WINDOW_CLOSING is what the title-bar close button sends.
            pane.dispatchEvent(new WindowEvent(pane, WindowEvent.WINDOW_CLOSING));
            return null;
        });
        TestSession.waitFor(() -> popUp() == null);
        // Closing marks the reminder viewed and, unlike a notification pop-up, opens no board.
        assertEquals("true", state.getString("Viewed"));
        assertNull(TestSession.window(NotificationMessageBoard.class));
        // A viewed reminder must not pop up again on later ticks.
        minutePasses();
        Thread.sleep(500);
        assertNull(popUp());
    }

    @Test
    public void aNotificationPopsUpOnceAndClosingItOpensTheBoardWhereItsDetailOpens() throws Exception {
        backend.rows("notification").add(TestSession.row("Id", "4", "UserId", "1", "CompanyId", "1", "IsInbox", "true", "IsRead", "false", "Type", "Leave",
                "Title", "Leave approved", "Message", "Your leave is approved.", "PostedBy", "Normal User", "PostedDate", "02/01/2030", "PostedTime", "10:00 AM"));
        login = TestSession.login("admin@example.com", "admin123");
        minutePasses();
        TestSession.waitFor(() -> popUp() != null);
        Window pane = popUp();
        assertEquals("Leave approved", ((telnerel.PushNotificationEntity) TestSession.field(pane, "entity")).getTitle());
        TestSession.onEdt(() -> {
            pane.dispatchEvent(new WindowEvent(pane, WindowEvent.WINDOW_CLOSING));
            return null;
        });
        TestSession.waitFor(() -> TestSession.window(NotificationMessageBoard.class) != null);
        // A notification's viewed state is kept in reminderstate under NotificationId.
        assertEquals("true", backend.find("reminderstate", "NotificationId", "4").getString("Viewed"));
        JTable table = TestSession.field(TestSession.window(NotificationMessageBoard.class), "dialogTable");
        // There are three rows: the new notification plus the two the admin already has.
        TestSession.waitFor(() -> table.getRowCount() == 3);
        TestSession.onEdt(() -> {
            table.setRowSelectionInterval(0, 0);
            return null;
        });
        TestSession.waitFor(() -> NotificationMessageBoard.notificationPane != null && NotificationMessageBoard.notificationPane.isShowing());
        TestSession.waitForLabel(NotificationMessageBoard.notificationPane.getContentPane(), "Leave approved");
        JEditorPane message = TestSession.field(NotificationMessageBoard.notificationPane, "jEditorPane1");
        assertTrue(message.getText().contains("Your leave is approved."));
        // A notification whose pop-up was closed must not pop up again.
        minutePasses();
        Thread.sleep(500);
        assertNull(popUp());
    }

    @Test
    public void theHelpPageOpensFromTheListAndBackReturnsToIt() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        TestSession.onEdt(() -> {
            new Notification_mainPage(login).setVisible(true);
            return null;
        });
        TestSession.click(Utility.notificationList, "jLabel14");
        JEditorPane page = TestSession.field(Utility.notificationsHelpWebPage, "jEditorPane1");
        TestSession.waitFor(() -> page.getPage() != null);
        assertTrue(page.getPage().toString().endsWith("Help_Html/notification.html"));
        TestSession.click(Utility.notificationsHelpWebPage, "jLabel19");
        TestSession.waitFor(() -> TestSession.window(Notification_mainPage.class) != null);
    }
}
