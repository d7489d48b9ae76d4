package telnerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;

/** The start: the login window, the main window it opens, and the logout back to it. */
public class LoginNewTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    /**
     * The fields are set and the button clicked on the event thread; doClick runs the button's
     * listeners before this returns.
     */
    private LoginNew typeAndClick(LoginNew window, String email, String password) throws Exception {
        return TestSession.onEdt(() -> {
            window.jTextField1.setText(email);
            window.jPasswordField1.setText(password);
            window.jButton1.doClick();
            return window;
        });
    }

    @Test
    public void goodLoginOpensTheDashboardInTab0() throws Exception {
        LoginNew window = TestSession.onEdt(() -> {
            LoginNew l = new LoginNew();
            l.setVisible(true);
            return l;
        });
        typeAndClick(window, "admin@example.com", "admin123");
        // Both must hold: the main window shows and the login window has been disposed.
        TestSession.waitFor(() -> TestSession.window(MainPage.class) != null && !window.isDisplayable());
        MainPage main = TestSession.window(MainPage.class);
        assertEquals(main.h.getContentPane(), MainPage.jTabbedPane1.getComponentAt(0));
        assertEquals("1", window.getLogin().getUserId());
        // Entry 0 of the project list is "No Project", and the seed data adds at least one real
        // project after it.
        assertEquals("No Project", window.getProjectList().get(0).projectNeme);
        assertTrue(window.getProjectList().size() > 1);
        assertTrue(Utility.CheckPriviliage("Timer", "index"));
    }

    @Test
    public void anEmptyFieldOrAWrongPasswordShowsAMessageAndStaysAtTheLogin() throws Exception {
        LoginNew window = TestSession.onEdt(() -> {
            LoginNew l = new LoginNew();
            l.setVisible(true);
            return l;
        });
        // Each attempt is made in the same window; messages accumulate, so each wait looks for its
        // own text among all of them.
        typeAndClick(window, "", "admin123");
        TestSession.waitForMessage("Please enter your email.");
        typeAndClick(window, "admin@example.com", "");
        TestSession.waitForMessage("Please enter your password.");
        typeAndClick(window, "admin@example.com", "wrong");
        TestSession.waitForMessage("Invalid email or password");
        assertTrue(window.isShowing());
        assertEquals(null, TestSession.window(MainPage.class));
    }

    @Test
    public void theUpdatePromptAppearsOnceWhenANewerVersionIsOut() throws Exception {
        for (org.json.JSONObject row : backend.rows("config")) {
            if (row.getString("ConfigKey").equals("LatestVersionLinux")) {
                row.put("ConfigValue", "2.0");
            }
        }
        // The flag is static, so it is set before login and a value left by another test in this
        // JVM does not decide whether the prompt shows.
        Home.isShowAlert = false;
        LoginNew login = TestSession.login("admin@example.com", "admin123");
        TestSession.waitFor(() -> TestSession.window(CustomDialog.class) != null);
        TestSession.onEdt(() -> {
            TestSession.window(CustomDialog.class).dispose();
            // A second main window for the same login must not bring the prompt back.
            new MainPage(login).setVisible(true);
            return null;
        });
        // A fixed pause: a dialog that must not appear cannot be waited for.
        Thread.sleep(500);
        assertEquals(null, TestSession.window(CustomDialog.class));
    }

    @Test
    public void logoutAsksAndReturnsToTheLoginWindow() throws Exception {
        TestSession.login("admin@example.com", "admin123");
        // The answer is queued before the tab opens the confirmation, so the watcher presses Yes
        // in it.
        TestSession.answers.add("Yes");
        TestSession.tab(MainPage.jTabbedPane1, 3);
        TestSession.waitForMessage("Are you sure you want to logout?");
        TestSession.waitFor(() -> TestSession.window(LoginNew.class) != null && TestSession.window(MainPage.class) == null);
    }
}
