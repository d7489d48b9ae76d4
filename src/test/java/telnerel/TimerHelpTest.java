package telnerel;

import static org.junit.Assert.assertTrue;

import javax.swing.JEditorPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;

/** The time tracker's help: each help page shows its page, and back returns to the page it came from. */
public class TimerHelpTest {

    Backend backend;
    LoginNew login;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        login = TestSession.login("user@example.com", "user123");
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    /** Waits until the help tab shows a page with this text. */
    void waitForHelp(String text) throws Exception {
        // Both the help window and its page must be up. Runs of whitespace in the page text are
        // collapsed, so a phrase that is broken across lines still matches.
        TestSession.waitFor(() -> TestSession.window(Timer_MainPage_Help.class) != null && TestSession.onEdt(() -> {
            JEditorPane page = TestSession.first(Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1, JEditorPane.class, p -> p.isShowing());
            return page != null && page.getDocument().getText(0, page.getDocument().getLength()).replaceAll("\\s+", " ").contains(text);
        }));
    }

    void back() throws Exception {
        // The back control is found by its icon file, since it has no text.
        TestSession.click(TestSession.onEdt(() -> TestSession.icon(Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1, "back.png")));
    }

    @Test
    public void theTimesheetAndTimerDashboardHelpReturnToTheirPages() throws Exception {
        TestSession.onEdt(() -> {
            // Opens the timer window and closes the main one, so the window lookups find the timer
            // window alone.
            new Timer_MainPage(login).setVisible(true);
            Utility.mainPage.dispose();
            return null;
        });
        TestSession.click(Utility.timer_DashBoard.TimeSheet);
        // jLabel15 is hidden once the week has loaded, which waitForWeek also relies on.
        TestSession.waitFor(() -> !TimeSheetList.jLabel15.isVisible());
        TestSession.click(TestSession.onEdt(() -> TestSession.icon(Timer_MainPage.TimerjTabbedPane1, "helpsquare.png")));
        waitForHelp("Save As Draft");
        back();
        // Back from the time sheet's help rebuilds the time sheet, so Utility.timeSheetList is set
        // again.
        TestSession.waitFor(() -> TestSession.window(Timer_MainPage.class) != null && Utility.timeSheetList != null
                && TestSession.onEdt(() -> TestSession.label(Timer_MainPage.TimerjTabbedPane1, "Time Sheet") != null));

        // The time sheet's own back leads to the Track Time dashboard, whose help is a different
        // page.
        TestSession.click(TestSession.onEdt(() -> TestSession.icon(Timer_MainPage.TimerjTabbedPane1, "back.png")));
        TestSession.waitFor(() -> TestSession.onEdt(() -> TestSession.label(Timer_MainPage.TimerjTabbedPane1, "Track Time") != null));
        TestSession.click(TestSession.onEdt(() -> TestSession.icon(Timer_MainPage.TimerjTabbedPane1, "helpsquare.png")));
        waitForHelp("About Time Tracker");
        back();
        TestSession.waitFor(() -> TestSession.window(Timer_MainPage.class) != null
                && TestSession.onEdt(() -> TestSession.label(Timer_MainPage.TimerjTabbedPane1, "Track Time") != null));
    }

    @Test
    public void theHelpDashboardTilesShowTheirPagesAndReturn() throws Exception {
        TestSession.onEdt(() -> {
            // The help dashboard is opened on its own, with no timer window behind it.
            new Timer_MainPage_Help(login).setVisible(true);
            return null;
        });
        TestSession.click(Utility.timer_DashBoard_Help.TimeTracked);
        waitForHelp("Sync");
        back();
        // Back from a tile's page returns to the help dashboard, which lists its tiles again.
        TestSession.waitFor(() -> TestSession.onEdt(() -> TestSession.label(Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1, "Time Sheet") != null));
        TestSession.click(Utility.timer_DashBoard_Help.TimeSheet);
        waitForHelp("Send For Approval");
        back();
        TestSession.waitFor(() -> TestSession.onEdt(() -> TestSession.label(Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1, "Time Tracker") != null));
        // The help window stays open through both visits and both backs.
        assertTrue(TestSession.window(Timer_MainPage_Help.class) != null);
    }

    @Test
    public void theTimeEntriesTabOfTheHelpOpenedFromTheTimeEntriesReturnsToThem() throws Exception {
        TestSession.tab(MainPage.jTabbedPane1, 0);
        // With no seeded entries, the empty list's text shows that the time entries tab is up.
        TestSession.waitForLabel(MainPage.jTabbedPane1, "No time entries yet.");
        TestSession.click(TestSession.onEdt(() -> TestSession.icon(MainPage.jTabbedPane1, "helpsquare.png")));
        waitForHelp("Sync");
        // The help's first tab leads back to the time entries: the main window returns and the
        // help window closes.
        TestSession.tab(Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1, 0);
        TestSession.waitFor(() -> TestSession.window(MainPage.class) != null && TestSession.window(Timer_MainPage_Help.class) == null);
        TestSession.waitForLabel(MainPage.jTabbedPane1, "No time entries yet.");
    }
}
