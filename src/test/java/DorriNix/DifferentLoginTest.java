package DorriNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import Dashboard.DashBoard;
import standin.Backend;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TestSession;
import telnerel.Utility;

/** Logging in as another user from the users list, and back to the main account from the dashboard. */
public class DifferentLoginTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        DashBoard.txt = "Login As";
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    @Test
    public void theAdminLogsInAsAUserOfTheListAndTheDashboardTileTakesItBack() throws Exception {
        LoginNew login = TestSession.login("admin@example.com", "admin123");
        TestSession.click(TestSession.label(Utility.mainPage.h.getContentPane(), "Login As"));
        TestSession.waitFor(() -> TestSession.window(DifferentLogin_mainPage.class) != null
                && TestSession.all(Utility.differentLoginUserList.getContentPane(), DifferentLogin.class).size() == 1);
        DifferentLogin user = TestSession.all(Utility.differentLoginUserList.getContentPane(), DifferentLogin.class).get(0);
        assertEquals("user@example.com", user.EmailId);
        TestSession.click(user, "jLabel9");
        TestSession.waitFor(() -> TestSession.window(MainPage.class) != null && TestSession.window(DifferentLogin_mainPage.class) == null);
        assertEquals("2", login.getLogin().getUserId());
        assertEquals("2", Utility.userId);
        assertFalse(Utility.CheckPriviliage("Configuration", "index"));
        assertEquals(1, LoginNew.loggedInUserId);

        MainPage switched = Utility.mainPage;
        TestSession.click(TestSession.label(switched.h.getContentPane(), "Back to Main Account"));
        TestSession.waitFor(() -> Utility.mainPage != switched && Utility.mainPage.isShowing());
        assertEquals("1", login.getLogin().getUserId());
        assertTrue(Utility.CheckPriviliage("Configuration", "index"));
        assertEquals("Login As", DashBoard.txt);
    }

    @Test
    public void nextShowsTheUsersAfterTheFirstTen() throws Exception {
        for (int i = 3; i <= 13; i++) {
            backend.rows("user").add(TestSession.row("UserId", "" + i, "CompanyId", "1", "UserName", "User " + i, "EmailId", "user" + i + "@example.com"));
        }
        TestSession.login("admin@example.com", "admin123");
        TestSession.click(TestSession.label(Utility.mainPage.h.getContentPane(), "Login As"));
        TestSession.waitFor(() -> TestSession.window(DifferentLogin_mainPage.class) != null
                && TestSession.all(Utility.differentLoginUserList.getContentPane(), DifferentLogin.class).size() == 10);
        TestSession.click(TestSession.field(Utility.differentLoginUserList, "jLabel6"));
        TestSession.waitFor(() -> TestSession.all(Utility.differentLoginUserList.getContentPane(), DifferentLogin.class).size() == 2);
        assertEquals("user13@example.com", TestSession.all(Utility.differentLoginUserList.getContentPane(), DifferentLogin.class).get(1).EmailId);
    }

    @Test
    public void aLoginAsThatFailsSaysSoAndHidesTheLoader() throws Exception {
        LoginNew login = TestSession.login("admin@example.com", "admin123");
        TestSession.click(TestSession.label(Utility.mainPage.h.getContentPane(), "Login As"));
        TestSession.waitFor(() -> TestSession.window(DifferentLogin_mainPage.class) != null
                && TestSession.all(Utility.differentLoginUserList.getContentPane(), DifferentLogin.class).size() == 1);
        DifferentLogin user = TestSession.all(Utility.differentLoginUserList.getContentPane(), DifferentLogin.class).get(0);
        // A port nobody listens on: the login-as request cannot reach the server.
        try (ServerSocket free = new ServerSocket(0)) {
            Utility.URL = "http://127.0.0.1:" + free.getLocalPort() + "/api/";
        }
        TestSession.click(user, "jLabel9");
        TestSession.waitForMessage("Login failed");
        Utility.URL = backend.url();
        assertFalse(DifferentLoginUserList.jLabel8.isVisible());
        assertTrue(TestSession.window(DifferentLogin_mainPage.class) != null);
        assertEquals("1", login.getLogin().getUserId());
    }

    @Test
    public void aNormalUserHasNoOneToLogInAs() throws Exception {
        LoginNew login = TestSession.login("user@example.com", "user123");
        TestSession.onEdt(() -> {
            new DifferentLogin_mainPage(login).setVisible(true);
            return null;
        });
        TestSession.waitFor(() -> !DifferentLoginUserList.jLabel8.isVisible());
        assertTrue(TestSession.all(Utility.differentLoginUserList.getContentPane(), DifferentLogin.class).isEmpty());
    }
}
