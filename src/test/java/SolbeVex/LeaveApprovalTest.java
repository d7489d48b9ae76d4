package SolbeVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import RenroTia.Approval_Help_DashboardMainPage;
import standin.Backend;
import telnerel.LoginNew;
import telnerel.TestSession;
import telnerel.Utility;

/**
 * Leave approvals of the leaves users apply for (collection "leave"): approve and reject, edit and
 * approve, the user's history and summary, details, comments, the approver chain, help.
 */
public class LeaveApprovalTest {

    Backend backend;
    LoginNew login;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        LeaveApprovalList.searchLeaveApproval = "";
        LeaveApprovalList.selectedLeaveApprovalIds.clear();
        leave("1", "1", "03/18/2024 09:00 AM", "03/18/2024 09:00 AM", "Dentist", "LEAVE_PENDING");
        leave("2", "2", "03/20/2024 09:00 AM", "03/20/2024 01:00 PM", "Cold", "LEAVE_PENDING");
        leave("3", "1", "02/05/2024 09:00 AM", "02/07/2024 09:00 AM", "Trip", "LEAVE_APPROVED");
        leave("4", "3", "04/01/2024 09:00 AM", "04/05/2024 09:00 AM", "Holiday", "LEAVE_PENDING");
        login = TestSession.login("admin@example.com", "admin123");
        TestSession.onEdt(() -> {
            new Leave_Approval_MainPage(login).setVisible(true);
            return null;
        });
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    /** A leave of the normal user as HR's leave form posts it. */
    void leave(String id, String type, String start, String end, String reason, String status) throws Exception {
        backend.rows("leave").add(new JSONObject().put("LeavePoolId", id).put("LeaveStart", start).put("LeaveEnd", end)
                .put("LeaveReason", reason).put("LeaveTypeId", type).put("CreatedBy", "2").put("ModifiedBy", "2").put("Status", status)
                .put("PriorDiscussionWith", "0").put("CurrentProjectId", "0").put("HandOverTo", "0").put("CompanyId", "1"));
    }

    List<LeaveApproval> rows(int n) throws Exception {
        return TestSession.rows(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, LeaveApproval.class, n);
    }

    static void tick(LeaveApproval row) throws Exception {
        TestSession.onEdt(() -> {
            TestSession.all(row, JCheckBox.class).get(0).doClick();
            return null;
        });
    }

    String status(String id) {
        return backend.find("leave", "LeavePoolId", id).optString("Status");
    }

    @Test
    public void approvingWithACommentAndRejectingTakeTheLeavesOffTheList() throws Exception {
        List<LeaveApproval> rows = rows(3);
        assertFalse("a leave of 3 days or more waits for the team lead first", TestSession.all(rows.get(2), JCheckBox.class).get(0).isEnabled());
        tick(rows.get(0));
        TestSession.click(LeaveApprovalList.jLabel12);
        ((JTextField) TestSession.field(Utility.memoLeaveApprovalFrom, "jTextField1")).setText("Fine");
        ((JTextArea) TestSession.field(Utility.memoLeaveApprovalFrom, "jTextArea1")).setText("Get well.");
        TestSession.click(TestSession.field(Utility.memoLeaveApprovalFrom, "jLabel3"));
        TestSession.waitForMessage("Approved Successfully");
        assertEquals("LEAVE_APPROVED", status("1"));
        assertEquals("leave", backend.find("comment", "CommentTitle", "Fine").getString("Type"));

        tick(rows(2).get(0));
        TestSession.click(LeaveApprovalList.jLabel15);
        TestSession.click(TestSession.field(Utility.memoLeaveApprovalFrom, "jLabel2"));
        TestSession.waitForMessage("Rejected Successfully");
        assertEquals("LEAVE_REJECTED", status("2"));
        rows(1);
    }

    @Test
    public void anApprovalThatGetsNoAnswerIsReportedAndTheLeaveStaysPending() throws Exception {
        tick(rows(3).get(0));
        TestSession.click(LeaveApprovalList.jLabel12);
        String url = Utility.URL;
        Utility.URL = "http://127.0.0.1:1/api/";
        TestSession.click(TestSession.field(Utility.memoLeaveApprovalFrom, "jLabel2"));
        TestSession.waitForMessage("could not be approved");
        Utility.URL = url;
        assertFalse(TestSession.messages.stream().anyMatch(m -> m.contains("Successfully")));
        assertEquals("LEAVE_PENDING", status("1"));
    }

    @Test
    public void editAndApproveChangesTheLeavesDatesAndApprovesIt() throws Exception {
        TestSession.click(TestSession.field(rows(3).get(0), "jLabel18"));
        // The page fills its fields in one step on the event thread; asked there, they are all filled or none.
        TestSession.waitFor(() -> TestSession.onEdt(() -> Utility.editApproveLeave != null
                && ((JTextField) TestSession.field(Utility.editApproveLeave, "jTextField2")).getText().startsWith("03/18/2024")));
        assertEquals("09:00 AM", ((JTextField) TestSession.field(Utility.editApproveLeave, "jTextField3")).getText());
        ((JTextField) TestSession.field(Utility.editApproveLeave, "jTextField4")).setText("03/19/2024");
        ((JTextField) TestSession.field(Utility.editApproveLeave, "jTextField5")).setText("Two days");
        ((JTextArea) TestSession.field(Utility.editApproveLeave, "jTextArea1")).setText("Take the next day as well.");
        TestSession.click(TestSession.field(Utility.editApproveLeave, "jLabel10"));
        TestSession.waitForMessage("Leave has been approved successfully");
        assertEquals("LEAVE_APPROVED", status("1"));
        assertEquals("03/19/2024 09:00 AM", backend.find("leave", "LeavePoolId", "1").getString("LeaveEnd"));
        assertEquals("03/18/2024 09:00 AM", backend.find("leaveapprovalhistory", "LeavePoolId", "1").getString("OldEndDate"));
        rows(2);
    }

    @Test
    public void historyAndSummaryShowTheUsersLeaves() throws Exception {
        TestSession.click(TestSession.field(rows(3).get(0), "jLabel19"));
        List<LeaveApprovalHistory> history = TestSession.rows(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, LeaveApprovalHistory.class, 4);
        assertEquals("Holiday", ((JLabel) TestSession.field(history.get(0), "jLabel4")).getText());
        assertEquals("Approved", ((JLabel) TestSession.field(history.get(1), "jLabel5")).getText());
        assertEquals("02/05/2024 to 02/07/2024", ((JLabel) TestSession.field(history.get(1), "jLabel7")).getText());

        TestSession.click(TestSession.field(Utility.approvalHistoryList, "jLabel4"));
        TestSession.click(TestSession.field(rows(3).get(0), "jLabel21"));
        List<LeaveApprovalSummary> summary = TestSession.rows(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, LeaveApprovalSummary.class, 4);
        assertEquals("37", ((JLabel) TestSession.field(summary.get(0), "jLabel3")).getText());
        assertEquals("6.5", ((JLabel) TestSession.field(summary.get(0), "jLabel5")).getText());
        assertEquals("3", ((JLabel) TestSession.field(summary.get(0), "jLabel7")).getText());
        assertEquals("Sick Leave", ((JLabel) TestSession.field(summary.get(2), "jLabel1")).getText());
        assertEquals("0.5", ((JLabel) TestSession.field(summary.get(2), "jLabel7")).getText());
    }

    @Test
    public void aLeaveShowsItsDetailsItsCommentsAndItsApproverChain() throws Exception {
        List<LeaveApproval> rows = rows(3);
        TestSession.click(TestSession.field(rows.get(1), "jLabel2"));
        assertTrue(Utility.leaveApprovalView.isVisible());
        assertEquals("PartialDay", ((JLabel) TestSession.field(Utility.leaveApprovalView, "jLabel7")).getText());

        TestSession.click(TestSession.field(rows.get(2), "jLabel22"));
        List<ApprovalStatus> groups = TestSession.rows(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, ApprovalStatus.class, 2);
        assertEquals("Team Leads", ((JLabel) TestSession.field(groups.get(0), "jLabel1")).getText());

        TestSession.click(TestSession.field(Utility.leaveApprovalStatusList, "jLabel5"));
        TestSession.click(TestSession.field(rows(3).get(0), "jLabel20"));
        TestSession.waitFor(() -> Utility.commentsLeaveApprovalList != null && Utility.commentsLeaveApprovalList.isDisplayable());
        TestSession.click(TestSession.field(Utility.commentsLeaveApprovalList, "jLabel7"));
        TestSession.waitFor(() -> Utility.addLeaveComment != null && Utility.addLeaveComment.isDisplayable());
        ((JTextField) TestSession.field(Utility.addLeaveComment, "jTextField1")).setText("Handover");
        ((JTextArea) TestSession.field(Utility.addLeaveComment, "jTextArea1")).setText("Who covers your tasks?");
        TestSession.click(TestSession.field(Utility.addLeaveComment, "jLabel18"));
        TestSession.waitForMessage("Comment has been posted successfully");
        CommentTimeApproval comment = TestSession.rows(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, CommentTimeApproval.class, 1).get(0);
        assertEquals("Handover", ((JLabel) TestSession.field(comment, "jLabel1")).getText());
    }

    @Test
    public void nextShowsTheRestOfAnApproverChainOfMoreThanTenGroups() throws Exception {
        List<LeaveApproval> rows = rows(3);
        for (int i = 3; i <= 12; i++) {
            backend.rows("approvalgroup").add(TestSession.row("ApprovalGroupId", "" + (10 + i), "ApprovalChainId", "2",
                    "ApproverOrder", "" + i, "ApprovalGroupName", "Level " + i, "UserIds", "1"));
        }
        TestSession.click(TestSession.field(rows.get(2), "jLabel22"));
        TestSession.rows(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, ApprovalStatus.class, 10);
        TestSession.click(TestSession.field(Utility.leaveApprovalStatusList, "jLabel14"));
        List<ApprovalStatus> page2 = TestSession.rows(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, ApprovalStatus.class, 2);
        assertEquals("Level 11", ((JLabel) TestSession.field(page2.get(0), "jLabel1")).getText());
    }

    @Test
    public void helpShowsTheLeaveApprovalPageAndBackReturnsToTheList() throws Exception {
        rows(3);
        TestSession.click(TestSession.field(Utility.leaveApprovalList, "jLabel21"));
        TestSession.waitFor(() -> TestSession.window(Approval_Help_DashboardMainPage.class) != null);
        JEditorPane page = TestSession.field(Utility.leaveApprovalHelpWebPage, "jEditorPane1");
        TestSession.waitFor(() -> page.getPage() != null);
        assertTrue(page.getPage().toString().endsWith("Help_Html/leaveapproval.html"));
        TestSession.click(TestSession.field(Utility.leaveApprovalHelpWebPage, "jLabel19"));
        TestSession.waitFor(() -> TestSession.window(Leave_Approval_MainPage.class) != null);
        rows(3);
    }

    @Test
    public void aSearchDropsTheTickedLeavesSoRejectActsOnlyOnTheLeaveTickedAfterIt() throws Exception {
        tick(rows(3).get(0));
        ((JTextField) TestSession.field(Utility.leaveApprovalList, "jTextField1")).setText("Normal");
        TestSession.click(TestSession.field(Utility.leaveApprovalList, "jLabel5"));
        tick(rows(3).get(1));
        TestSession.click(LeaveApprovalList.jLabel15);
        TestSession.click(TestSession.field(Utility.memoLeaveApprovalFrom, "jLabel2"));
        TestSession.waitForMessage("Rejected Successfully");
        assertEquals("LEAVE_REJECTED", status("2"));
        assertEquals("LEAVE_PENDING", status("1"));
    }

    @Test
    public void theDashboardIconOfTheApproverChainOpensTheDashboardInPlaceOfTheLeaveApprovals() throws Exception {
        TestSession.click(TestSession.field(rows(3).get(2), "jLabel22"));
        TestSession.rows(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, ApprovalStatus.class, 2);
        telnerel.MainPage before = Utility.mainPage;
        TestSession.click(TestSession.field(Utility.leaveApprovalStatusList, "jLabel12"));
        TestSession.waitFor(() -> TestSession.window(Leave_Approval_MainPage.class) == null);
        assertTrue(Utility.mainPage != before && Utility.mainPage.isShowing());
    }
}
