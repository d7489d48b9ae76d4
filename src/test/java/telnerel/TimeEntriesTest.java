package telnerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JTextArea;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;

/** Time entries: the user's entries listed; continue, edit, delete one and open its detail. */
public class TimeEntriesTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        // The seeded entry is stopped and one hour long: 09:00 to 10:00 is a TotalHours of 3600
        // seconds.
        backend.rows("trackentry").add(new JSONObject().put("TrackId", "7").put("UserId", "2").put("CompanyId", "1")
                .put("ProjectId", "1").put("TaskId", "1").put("IsBillable", "false").put("TrackDescription", "Mockups")
                .put("StartDate", "2026-01-05 09:00:00 AM").put("Startime", "09:00:00 AM").put("ChildStartDate", "2026-01-05 09:00:00 AM")
                .put("EndDate", "2026-01-05").put("StopTime", "10:00:00 AM").put("StatusCode", "stop").put("TotalHours", "3600")
                .put("PausedHours", "00:00:00").put("LinkedTrackId", "0").put("ScreenCount", "0").put("TimeZone", ""));
        TestSession.login("user@example.com", "user123");
        TestSession.tab(MainPage.jTabbedPane1, 0);
        // Continue shows only once the seeded entry is listed, so the tests start with the list
        // loaded.
        TestSession.waitForLabel(MainPage.jTabbedPane1, "Continue");
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    @Test
    public void anEntryIsContinuedAndDeleted() throws Exception {
        TestSession.click(TestSession.waitForLabel(MainPage.jTabbedPane1, "Continue"));
        // Continuing adds a new row and leaves the stopped one as it is, so there are 2 rows.
        TestSession.waitFor(() -> backend.rows("trackentry").size() == 2);
        // The new row copies the stopped entry's description and project and starts out running.
        JSONObject running = backend.rows("trackentry").get(1);
        assertEquals("ACT", running.getString("StatusCode"));
        assertEquals("Mockups", running.getString("TrackDescription"));
        assertEquals("1", running.getString("ProjectId"));

        TestSession.click(TestSession.waitForLabel(MainPage.jTabbedPane1, "Stop"));
        TestSession.waitForMessage("Time Entry saved successfully.");
        TestSession.tab(MainPage.jTabbedPane1, 0);
        TestSession.waitForLabel(MainPage.jTabbedPane1, "Continue");
        // Queued before the click, so the delete's confirmation is answered Yes.
        TestSession.answers.add("Yes");
        // The second Delete on show belongs to the seeded entry: the row left afterwards is the
        // continued one, TrackId 8.
        TestSession.click(TestSession.onEdt(() -> TestSession.all(MainPage.jTabbedPane1, javax.swing.JLabel.class,
                l -> l.isShowing() && "Delete".equals(l.getText())).get(1)));
        TestSession.waitFor(() -> TestSession.messages.contains("success"));
        assertEquals(1, backend.rows("trackentry").size());
        assertEquals("8", backend.rows("trackentry").get(0).getString("TrackId"));
        assertTrue(!Utility.syncMessageStatus());
    }

    @Test
    public void anEntryIsEditedAndItsDetailOpens() throws Exception {
        TestSession.click(TestSession.label(MainPage.jTabbedPane1, "Edit"));
        TestSession.waitForLabel(MainPage.jTabbedPane1, "Update");
        // Edits only once the form shows the entry's project, so Update sends project 1 back, as
        // the assertion below checks.
        TestSession.waitFor(() -> TestSession.onEdt(() -> TestSession.first(MainPage.jTabbedPane1, javax.swing.JComboBox.class,
                c -> c.isShowing() && "Website Redesign".equals(c.getSelectedItem())) != null));
        TestSession.onEdt(() -> {
            // The description box is found by the seeded text it holds.
            TestSession.first(MainPage.jTabbedPane1, JTextArea.class, a -> a.isShowing() && a.getText().equals("Mockups")).setText("Mockups, second round");
            return null;
        });
        TestSession.click(TestSession.label(MainPage.jTabbedPane1, "Update"));
        TestSession.waitForMessage("Time entry updated successfully.");
        assertEquals("Mockups, second round", backend.rows("trackentry").get(0).getString("TrackDescription"));
        assertEquals("1", backend.rows("trackentry").get(0).getString("ProjectId"));

        TestSession.tab(MainPage.jTabbedPane1, 0);
        // Clicking the project name opens the entry's detail, which shows the seeded start time.
        TestSession.click(TestSession.waitForLabel(MainPage.jTabbedPane1, "Website Redesign"));
        TestSession.waitFor(() -> Utility.taskDetail != null && TestSession.onEdt(() -> TestSession.label(MainPage.jTabbedPane1, "Start Time: 09:00:00 AM") != null));
    }
}
