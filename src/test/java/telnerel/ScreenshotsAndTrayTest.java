package telnerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JTextArea;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import screencapture.CostantClass;
import screencapture.MemoFrom;
import screencapture.ScreenCaptureForm;
import standin.Backend;

/** Screenshots of the running entry where the company enables them, and the tray menu's last screenshot and task description. */
public class ScreenshotsAndTrayTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        // Both values are static, so each test sets them before tracking starts instead of
        // inheriting an earlier test's.
        ScreenCaptureForm.millisSinceScreenshot = 0;
        CostantClass.curruntNo = 1000;
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    void startTracking() throws Exception {
        TestSession.login("user@example.com", "user123");
        TestSession.startTimer(backend);
    }

    @Test
    public void aScreenshotIsTakenAndTheTrayShowsItAndChangesTheDescription() throws Exception {
        startTracking();
        // Waits up to 10 seconds for the first screenshot to reach the backend.
        TestSession.waitFor(() -> backend.rows("screenshot").size() == 1);
        JSONObject shot = backend.rows("screenshot").get(0);
        assertEquals("2", shot.getString("UserId"));
        // More than 100 characters rules out an empty or placeholder image value.
        assertTrue(shot.getString("Image").length() > 100);
        assertNotNull(LoginNew.lastScreenShortBitmap);

        // Item 0, then item 2: the windows checked below must both be open afterwards.
        tray(0);
        tray(2);
        assertNotNull(TestSession.window(LastScreenShotView.class));
        MemoFrom memo = TestSession.window(MemoFrom.class);
        TestSession.onEdt(() -> {
            TestSession.first(memo.getContentPane(), JTextArea.class, a -> true).setText("Wireframes");
            return null;
        });
        // The change button is found by its icon on the event thread, then clicked.
        TestSession.click(TestSession.onEdt(() -> TestSession.icon(memo.getContentPane(), "change-btn.png")));
        TestSession.waitFor(() -> backend.rows("trackentry").get(0).getString("TrackDescription").equals("Wireframes"));
    }

    @Test
    public void noScreenshotIsTakenWhereTheCompanyDisablesThem() throws Exception {
        for (JSONObject c : backend.rows("config")) {
            if (c.getString("ConfigKey").equals("EnableScreenShotModule")) {
                c.put("ConfigValue", "No");
            }
        }
        startTracking();
        // A fixed wait, since a screenshot that must not be taken cannot be waited for.
        Thread.sleep(2500);
        assertTrue(backend.rows("screenshot").isEmpty());
    }

    /** The tray's item, as its click runs it. The test display has no system tray, so the item's last step (placing the window, removing the icon) finds none. */
    void tray(int item) throws Exception {
        TestSession.onEdt(() -> {
            try {
                // The listener is called directly with a null event, as a click on the menu item
                // would run it.
                Home.trayIconMenu.new MenuActionListener(item).actionPerformed(null);
            } catch (NullPointerException noSystemTray) {
            }
            return null;
        });
    }

    @Test
    public void theTrayShowsTheTimeTrackedAndLogsOutStoppingTheEntry() throws Exception {
        startTracking();
        // The running state and the chosen project are read on the event thread, where the page
        // sets them.
        TestSession.waitFor(() -> TestSession.onEdt(() -> Utility.startEnty.getIsRunningTask() && StartEnty.jComboBox.getSelectedIndex() == 1));
        tray(1);
        assertNotNull(TestSession.window(TimeTracked.class));
        TestSession.answers.add("Yes");
        // Item 3 logs out after the Yes queued above; the entry must then be stopped on the
        // backend.
        tray(3);
        TestSession.waitFor(() -> TestSession.window(LoginNew.class) != null && TestSession.window(MainPage.class) == null);
        TestSession.waitFor(() -> backend.rows("trackentry").get(0).getString("StatusCode").equals("stop"));
    }

    @Test
    public void aLogoutRefusedForAnEntryWithoutProjectOrDescriptionLeavesTheSessionAsItWas() throws Exception {
        startTracking();
        // the page has shown the running entry (its project chosen, then the screenshot clock set up)
        TestSession.waitFor(() -> Utility.COSTANT_CLASS != null && Utility.COSTANT_CLASS.entry != null);
        TestSession.onEdt(() -> {
            // Index 0 is not a project, so the running entry is left without one.
            StartEnty.jComboBox.setSelectedIndex(0);
            return null;
        });
        TestSession.answers.add("Yes");
        tray(3);
        TestSession.waitForMessage("Please select a project or description First");
        // The notification timer still running shows the session was not ended.
        assertTrue(Home.NotificanTimer.isRunning());
        assertNotNull(TestSession.window(MainPage.class));
    }
}
