package telnerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JCheckBox;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;

/** Offline: with the backend gone, tracking goes to the local queue; back online, Sync sends it and the entry appears. */
public class OfflineSyncTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        TestSession.login("user@example.com", "user123");
        TestSession.openTrackTime();
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    @Test
    public void anEntryTrackedOfflineIsQueuedAndSyncSendsItStartThenStop() throws Exception {
        // The port is kept so the restarted backend answers at the address Utility.URL still
        // holds.
        int port = backend.port();
        backend.stop();
        // The network check's answer is kept for two seconds, so the wait lasts until it sees the
        // backend gone.
        TestSession.waitFor(() -> !Utility.network());
        TestSession.click(TestSession.label(MainPage.jTabbedPane1, "Start Timer"));
        TestSession.click(TestSession.waitForLabel(MainPage.jTabbedPane1, "Stop"));
        // "stop" in the queue file means both the start and the stop have been written.
        TestSession.waitFor(() -> Utility.readDataForOfflineReading(Utility.getWindowsPath(), "InsertTrack.txt").contains("stop"));
        JSONArray queue = Utility.getJsonObjectFromString(Utility.readDataForOfflineReading(Utility.getWindowsPath(), "InsertTrack.txt"))
                .getJSONArray("TrackEntries");
        assertEquals(2, queue.length());
        // An offline entry gets a negative id, and its start and stop share it, so the sync can
        // pair them.
        assertTrue(queue.getJSONObject(0).getString("trackId").startsWith("-"));
        assertEquals(queue.getJSONObject(0).getString("trackId"), queue.getJSONObject(1).getString("trackId"));
        // The pending-sync flag is true while the queue holds unsent entries, and false once they
        // are sent.
        assertTrue(Utility.syncMessageStatus());

        backend = Backend.start(port);
        TestSession.waitFor(() -> Utility.network());
        TestSession.tab(MainPage.jTabbedPane1, 0);
        TestSession.click(TestSession.waitForLabel(MainPage.jTabbedPane1, "Sync"));
        TestSession.waitForMessage("Entries synchronized successfully.");
        // The restarted backend begins from its seed data with no track entries, so row 0 is the
        // synced one.
        JSONObject synced = backend.rows("trackentry").get(0);
        assertEquals("stop", synced.getString("StatusCode"));
        assertEquals("1", synced.getString("ProjectId"));
        assertEquals("Linux offline", synced.getString("TrackAgent"));
        assertFalse(Utility.syncMessageStatus());
    }

    @Test
    public void anEntryStartedOfflineWithQuotesInItsDescriptionIsListed() throws Exception {
        backend.stop();
        TestSession.waitFor(() -> !Utility.network());
        // The offline queue is JSON text, so the quotes in the description must survive being
        // written and read back.
        TestSession.type(Utility.startEnty, "jTextArea1", "Fix the \"Save\" button");
        TestSession.click(TestSession.label(MainPage.jTabbedPane1, "Start Timer"));
        TestSession.waitForLabel(MainPage.jTabbedPane1, "Stop");
        TestSession.tab(MainPage.jTabbedPane1, 0);
        TestSession.waitForLabel(MainPage.jTabbedPane1, "Fix the \"Save\" button");
    }

    @Test
    public void aBillableEntryStoppedOfflineByContinuingAnotherStaysBillableOnceSynced() throws Exception {
        // An earlier stopped, non-billable entry, so the list shows a Continue action for it.
        backend.rows("trackentry").add(new JSONObject().put("TrackId", "7").put("UserId", "2").put("CompanyId", "1")
                .put("ProjectId", "1").put("TaskId", "1").put("IsBillable", "false").put("TrackDescription", "Mockups")
                .put("StartDate", "2026-01-05 09:00:00 AM").put("Startime", "09:00:00 AM").put("ChildStartDate", "2026-01-05 09:00:00 AM")
                .put("EndDate", "2026-01-05").put("StopTime", "10:00:00 AM").put("StatusCode", "stop").put("TotalHours", "3600")
                .put("PausedHours", "00:00:00").put("LinkedTrackId", "0").put("ScreenCount", "0").put("TimeZone", ""));
        TestSession.answers.add("Yes");
        TestSession.onEdt(() -> {
            // The first showing check box is clicked to make the new entry billable; the queued
            // Yes answers the next message box.
            TestSession.first(MainPage.jTabbedPane1, JCheckBox.class, c -> c.isShowing()).doClick();
            return null;
        });
        TestSession.click(TestSession.label(MainPage.jTabbedPane1, "Start Timer"));
        // Online, the start reaches the backend at once, giving a second row whose id the final
        // check uses.
        TestSession.waitFor(() -> backend.rows("trackentry").size() == 2);
        JSONObject billable = backend.rows("trackentry").get(1);
        assertEquals("true", billable.getString("IsBillable"));
        TestSession.waitForLabel(MainPage.jTabbedPane1, "Stop");
        TestSession.tab(MainPage.jTabbedPane1, 0);
        TestSession.waitForLabel(MainPage.jTabbedPane1, "Continue");

        int port = backend.port();
        backend.stop();
        TestSession.waitFor(() -> !Utility.network());
        TestSession.answers.add("Yes");
        // Continue on the earlier entry while offline stops the running billable one; the queue
        // then records "stopresume".
        TestSession.click(TestSession.label(MainPage.jTabbedPane1, "Continue"));
        TestSession.waitFor(() -> Utility.readDataForOfflineReading(Utility.getWindowsPath(), "InsertTrack.txt").contains("stopresume"));

        // the server kept its entries while this machine was offline
        Backend before = backend;
        backend = Backend.start(port);
        // The old backend object still holds its rows after stop, so copying them gives the
        // restarted one the entries the server kept.
        backend.rows("trackentry").addAll(before.rows("trackentry"));
        TestSession.waitFor(() -> Utility.network());
        TestSession.tab(MainPage.jTabbedPane1, 0);
        TestSession.click(TestSession.waitForLabel(MainPage.jTabbedPane1, "Sync"));
        TestSession.waitForMessage("Entries synchronized successfully.");
        // The row is found by the id the backend gave while online: the sync must update that row
        // and leave it billable.
        JSONObject stopped = backend.find("trackentry", "TrackId", billable.getString("TrackId"));
        assertEquals("stop", stopped.getString("StatusCode"));
        assertEquals("true", stopped.getString("IsBillable"));
    }
}
