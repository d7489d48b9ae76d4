package PrivaLio;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import telnerel.MainPage;
import telnerel.TestSession;
import telnerel.Utility;

/** The CRM dashboard from the main dashboard's tile (in place of the main window), and its tiles, each behind its privilege. */
public class DashboardTest {

    @After
    public void tearDown() throws Exception {
        TestSession.stop(Crm.backend);
    }

    void clickCrmTile() throws Exception {
        // The main window is found by its class, and its Crm tile is clicked.
        MainPage main = TestSession.window(MainPage.class);
        TestSession.click(main.h, "Crm");
    }

    @Test
    public void eachTileChecksItsPrivilegeAndCommunicationModesNeedACompanyAdmin() throws Exception {
        // Started by hand rather than through Crm.start, so the privilege rows exist before the
        // login.
        Crm.backend = TestSession.start();
        Crm.seed("privilege", "UserType", "NU", "Controller", "CRM", "Action", "Index");
        // Granted to NU, yet the Communication tile is still refused below, because it also needs
        // a company admin.
        Crm.seed("privilege", "UserType", "NU", "Controller", "CommunicationModes", "Action", "Index");
        Crm.login = TestSession.login("user@example.com", "user123");
        clickCrmTile();
        TestSession.waitFor(() -> Utility.crmDashboard_MainPage != null && Utility.crmDashboard_MainPage.isShowing());
        // Opening the CRM dashboard disposes of the main window rather than only hiding it.
        assertTrue(!Utility.mainPage.isDisplayable());
        TestSession.click(TestSession.label(Utility.cRM_DashBoard.getContentPane(), "Prospects"));
        TestSession.waitForMessage("Sorry, You are not authorized");
        assertTrue(Utility.cRM_MainPage == null || !Utility.cRM_MainPage.isShowing());
        // Cleared so the Prospects refusal cannot satisfy the Communication wait.
        TestSession.messages.clear();
        TestSession.click(TestSession.label(Utility.cRM_DashBoard.getContentPane(), "Communication"));
        TestSession.waitForMessage("Sorry, You are not authorized");
        assertTrue(Utility.cRMCommunication_MainPage == null || !Utility.cRMCommunication_MainPage.isShowing());
        TestSession.click(TestSession.label(Utility.cRM_DashBoard.getContentPane(), "Leads"));
        TestSession.waitFor(() -> Utility.cRMLead_MainPage != null && Utility.cRMLead_MainPage.isShowing());
    }

    @Test
    public void aUserWithoutCrmDoesNotGetTheDashboard() throws Exception {
        // Crm.start adds no privilege rows.
        Crm.start("user@example.com", "user123");
        clickCrmTile();
        TestSession.waitForMessage("Sorry, You are not authorized");
        // A refused CRM tile leaves the main window showing.
        assertTrue(Utility.mainPage.isShowing());
    }
}
