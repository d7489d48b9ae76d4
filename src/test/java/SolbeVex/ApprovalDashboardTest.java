package SolbeVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JEditorPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import RenroTia.Approval_Help_DashboardMainPage;
import standin.Backend;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TestSession;
import telnerel.Utility;

/** The approval dashboard: its tile on the main dashboard, its tiles behind the approver rights, its help. */
public class ApprovalDashboardTest {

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

    void openApprovals(String email, String password) throws Exception {
        login = TestSession.login(email, password);
        // The Approvals tile is a field of the main page's field h.
        TestSession.click(TestSession.field(TestSession.field(TestSession.window(MainPage.class), "h"), "Approvals"));
        TestSession.waitFor(() -> TestSession.window(Approval_DashboardMainPage.class) != null);
    }

    @Test
    public void eachTileOpensItsApprovalsOnlyForAnApproverOfThem() throws Exception {
        // The admin (UserId 1) loses the ExpenseApproval approver row, so only that tile should
        // refuse.
        backend.rows("approverdetails").removeIf(r -> r.optString("UserId").equals("1") && r.optString("Module").equals("ExpenseApproval"));
        openApprovals("admin@example.com", "admin123");
        TestSession.click(Utility.approval_DashBoard.ExpenseApproval);
        TestSession.waitForMessage("not authorized");
        // A refused tile opens no expense approval list.
        assertNull(TestSession.window(Expense_Approval_List_MainPage.class));
        // The Time tile still opens, as the admin keeps its other approver rows.
        TestSession.click(Utility.approval_DashBoard.TimeApproval);
        TestSession.waitFor(() -> TestSession.window(Time_Approval_MainPage.class) != null);
    }

    @Test
    public void theTimeTileOpensTheTimesheetApprovalsForAnApproverOfTimesheetsOnly() throws Exception {
        openApprovals("user@example.com", "user123");
        TestSession.click(Utility.approval_DashBoard.TimeApproval);
        TestSession.waitFor(() -> TestSession.window(TimeSheet_Approval_MainPage.class) != null);
        // An approver of timesheets only gets the timesheet approvals, never the time approvals
        // page.
        assertNull(TestSession.window(Time_Approval_MainPage.class));
    }

    @Test
    public void helpShowsTheApprovalsPageAndBackReturnsToTheApprovalDashboard() throws Exception {
        openApprovals("admin@example.com", "admin123");
        // jLabel8 is the approval dashboard's help icon.
        TestSession.click(TestSession.field(Utility.approval_DashBoard, "jLabel8"));
        TestSession.waitFor(() -> TestSession.window(Approval_Help_DashboardMainPage.class) != null);
        JEditorPane page = TestSession.field(Utility.aboutApprovalHelpWebPage, "jEditorPane1");
        TestSession.waitFor(() -> page.getPage() != null);
        assertTrue(page.getPage().toString().endsWith("Help_Html/approval.html"));
        TestSession.click(TestSession.field(Utility.aboutApprovalHelpWebPage, "jLabel19"));
        TestSession.waitFor(() -> TestSession.window(Approval_DashboardMainPage.class) != null);
        // Back from this help leaves no previously opened page recorded.
        assertEquals("", Utility.previousOpenedPage);
    }

    @Test
    public void theApprovalsTileOfTheHelpDashboardOpensTheApprovalHelp() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        // jLabel27 on the main page opens the help dashboard.
        TestSession.click(TestSession.field(TestSession.field(TestSession.window(MainPage.class), "h"), "jLabel27"));
        TestSession.waitFor(() -> Utility.dashBoard_Help != null && Utility.dashBoard_Help.isDisplayable());
        TestSession.click(TestSession.field(Utility.dashBoard_Help, "Approvals"));
        TestSession.waitFor(() -> TestSession.window(Approval_Help_DashboardMainPage.class) != null);
    }
}
