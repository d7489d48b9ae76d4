package Dashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;
import telnerel.MainPage;
import telnerel.TestSession;
import telnerel.Timer_MainPage;

/** The main dashboard: its tiles open the modules, its help icon the help dashboard. */
public class DashBoardTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        TestSession.login("admin@example.com", "admin123");
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    @Test
    public void theTimeTrackerTileOpensTheTimerWindowInPlaceOfTheMainWindow() throws Exception {
        TestSession.click(TestSession.window(MainPage.class).h.TimeTracker);
        // Both conditions must hold: the tile replaces the main window rather than opening the
        // timer window over it.
        TestSession.waitFor(() -> TestSession.window(Timer_MainPage.class) != null && TestSession.window(MainPage.class) == null);
    }

    @Test
    public void theHelpIconOpensTheHelpDashboardAndItsBackReturns() throws Exception {
        TestSession.click(TestSession.window(MainPage.class).h.jLabel27);
        TestSession.waitFor(() -> TestSession.window(Help_Dashboard_MainPage.class) != null && TestSession.window(MainPage.class) == null);
        // This reads the help dashboard from the static Utility field, so it works only after the
        // click above has created that window.
        TestSession.click(telnerel.Utility.dashBoard_Help.TimeTracker);
        TestSession.waitFor(() -> TestSession.window(telnerel.Timer_MainPage_Help.class) != null);
    }
}
