package telnerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.swing.JCheckBox;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;

/** Track time: start, pause, resume and stop a project's entry, billable or not, and the answers to a timer changed on another device. */
public class TrackTimeTest {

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

    JSONObject entry(int i) {
        return backend.rows("trackentry").get(i);
    }

    void click(String label) throws Exception {
        TestSession.click(TestSession.waitForLabel(MainPage.jTabbedPane1, label));
    }

    void waitForStatus(String code) throws Exception {
        // Only the newest row of "trackentry" counts, so an earlier entry in the awaited status
        // does not end the wait.
        TestSession.waitFor(() -> entry(backend.rows("trackentry").size() - 1).getString("StatusCode").equals(code));
    }

    @Test
    public void aBillableEntryIsStartedPausedResumedAndStopped() throws Exception {
        TestSession.answers.add("Yes");
        // Swing components are touched on the event dispatch thread; ticking the first visible
        // checkbox makes the entry billable.
        TestSession.onEdt(() -> {
            TestSession.first(MainPage.jTabbedPane1, JCheckBox.class, c -> c.isShowing()).doClick();
            return null;
        });
        click("Start Timer");
        waitForStatus("ACT");
        assertEquals("1", entry(0).getString("ProjectId"));
        assertEquals("true", entry(0).getString("IsBillable"));
        click("Pause");
        waitForStatus("paus");
        click("Resume");
        waitForStatus("ACT");
        click("Stop");
        waitForStatus("stop");
        TestSession.waitForMessage("Time Entry saved successfully.");
        // Pause and resume change the one entry and add no rows.
        assertEquals(1, backend.rows("trackentry").size());
        assertFalse(Utility.syncMessageStatus());
    }

    @Test
    public void aTimerRunningOnAnotherDeviceIsRestartedOnYesAndOneStoppedThereIsUpdated() throws Exception {
        // A timer running on another device, posted straight to the server on project 2; it
        // becomes the first row.
        Utility.postXmlToServer(Utility.URL + "InsertTrack?isNewVersion=1", "<TrackEntry><CreatedBy>2</CreatedBy><CompanyId>1</CompanyId>"
                + "<ProjectId>2</ProjectId><Status>start</Status><TrackId>0</TrackId></TrackEntry>");
        TestSession.answers.add("Yes");
        click("Start Timer");
        TestSession.waitForMessage("Timer is already running from other device");
        // On "Yes" that timer is stopped, and a second row for this device's project 1 starts.
        TestSession.waitFor(() -> backend.rows("trackentry").size() == 2 && entry(1).getString("StatusCode").equals("ACT"));
        assertEquals("stop", entry(0).getString("StatusCode"));
        assertEquals("1", entry(1).getString("ProjectId"));

        // The other device stops the timer only once this one shows it running.
        TestSession.waitForLabel(MainPage.jTabbedPane1, "Stop");
        // Stops the timer in the backend without this device taking part.
        entry(1).put("StatusCode", "stop");
        TestSession.answers.add("Yes");
        click("Stop");
        TestSession.waitForMessage("Timer has been stopped from other device");
    }
}
