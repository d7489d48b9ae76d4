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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import RenroTia.Approval_Help_DashboardMainPage;
import standin.Backend;
import telnerel.LoginNew;
import telnerel.TestSession;
import telnerel.Utility;

/** Time approvals: the list with search and paging, approve and reject with a comment, details, comments, approver status, help. */
public class TimeApprovalTest {

    Backend backend;
    LoginNew login;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        TimeApprovalList.searchTimeApproval = "";
        TimeApprovalList.selectedTimeApprovalIds.clear();
        login = TestSession.login("admin@example.com", "admin123");
        TestSession.onEdt(() -> {
            new Time_Approval_MainPage(login).setVisible(true);
            return null;
        });
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    List<TimeApproval> rows(int n) throws Exception {
        return TestSession.rows(Time_Approval_MainPage.TimeApprovaljTabbedPane1, TimeApproval.class, n);
    }

    static String status(Backend b, String trackId) {
        return b.find("timeapproval", "TrackId", trackId).optString("StatusCode");
    }

    @Test
    public void theListShowsTenEntriesAPageAndSearchesByUser() throws Exception {
        rows(10);
        TestSession.click(TestSession.field(Utility.timeApprovalList, "jLabel14"));
        List<TimeApproval> page2 = rows(3);
        assertEquals("Helpdesk", ((JLabel) TestSession.field(page2.get(2), "jLabel6")).getText());

        ((JTextField) TestSession.field(Utility.timeApprovalList, "jTextField1")).setText("admin");
        TestSession.click(TestSession.field(Utility.timeApprovalList, "jLabel5"));
        List<TimeApproval> found = rows(1);
        assertTrue(((JLabel) TestSession.field(found.get(0), "jLabel2")).getText().contains("Company Admin"));
    }

    @Test
    public void approvingSeveralWithACommentTakesThemOffTheListAndRejectSkipsTheComment() throws Exception {
        List<TimeApproval> rows = rows(10);
        TestSession.onEdt(() -> {
            TestSession.all(rows.get(0), JCheckBox.class).get(0).doClick();
            TestSession.all(rows.get(1), JCheckBox.class).get(0).doClick();
            return null;
        });
        assertTrue(TimeApprovalList.jLabel12.isVisible());
        TestSession.click(TimeApprovalList.jLabel12);
        MemoTimeApprovalFrom memo = Utility.memoTimeApprovalFrom;
        ((JTextField) TestSession.field(memo, "jTextField1")).setText("Checked");
        ((JTextArea) TestSession.field(memo, "jTextArea1")).setText("Hours match the plan.");
        TestSession.click(TestSession.field(memo, "jLabel3"));
        TestSession.waitForMessage("Approved Successfully");
        assertEquals("Approved", status(backend, "101"));
        assertEquals("Approved", status(backend, "102"));
        assertEquals(2, backend.rows("comment").stream().filter(c -> c.optString("CommentTitle").equals("Checked")
                && c.optString("Type").equals("timeentry") && (c.optString("Id").equals("101") || c.optString("Id").equals("102"))).count());

        List<TimeApproval> left = rows(10);
        assertEquals("API integration", ((JLabel) TestSession.field(left.get(0), "jLabel6")).getText());
        TestSession.onEdt(() -> {
            TestSession.all(left.get(0), JCheckBox.class).get(0).doClick();
            return null;
        });
        TestSession.click(TimeApprovalList.jLabel15);
        TestSession.click(TestSession.field(Utility.memoTimeApprovalFrom, "jLabel2"));
        TestSession.waitForMessage("Rejected Successfully");
        assertEquals("Rejected", status(backend, "103"));
    }

    @Test
    public void approvingWithNothingSelectedShowsTheAnswerOfTheServer() throws Exception {
        rows(10);
        TestSession.click(TimeApprovalList.jLabel12);
        TestSession.click(TestSession.field(Utility.memoTimeApprovalFrom, "jLabel2"));
        TestSession.waitForMessage("Please select at least one record");
        assertEquals(13, backend.rows("timeapproval").stream().filter(r -> r.optString("StatusCode").equals("Pending")).count());
    }

    @Test
    public void anEntryShowsItsDetailsItsCommentsAndItsApproverChain() throws Exception {
        List<TimeApproval> rows = rows(10);
        TestSession.click(TestSession.field(rows.get(0), "jLabel2"));
        assertTrue(Utility.timeApprovalView.isVisible());
        assertEquals("03/04/2024 - 09:00 AM", ((JLabel) TestSession.field(Utility.timeApprovalView, "jLabel19")).getText());

        TestSession.click(TestSession.field(rows.get(0), "jLabel20"));
        TestSession.rows(Time_Approval_MainPage.TimeApprovaljTabbedPane1, CommentTimeApproval.class, 1);
        TestSession.click(TestSession.field(Utility.commentsTimeApprovalList, "jLabel7"));
        TestSession.waitFor(() -> Utility.addTimeComment != null && Utility.addTimeComment.isDisplayable());
        ((JTextField) TestSession.field(Utility.addTimeComment, "jTextField1")).setText("Question");
        ((JTextArea) TestSession.field(Utility.addTimeComment, "jTextArea1")).setText("Which sprint is this for?");
        TestSession.click(TestSession.field(Utility.addTimeComment, "jLabel18"));
        TestSession.waitForMessage("Comment has been posted successfully");
        TestSession.rows(Time_Approval_MainPage.TimeApprovaljTabbedPane1, CommentTimeApproval.class, 2);

        TestSession.click(TestSession.field(Utility.commentsTimeApprovalList, "jLabel5"));
        rows(10);
        TestSession.click(TestSession.field(Utility.timeApprovalList, "jLabel14"));
        TimeApproval sequenced = rows(3).get(2);
        assertFalse(TestSession.all(sequenced, JCheckBox.class).get(0).isEnabled());
        TestSession.click(TestSession.field(sequenced, "jLabel22"));
        List<ApprovalTimeStatus> groups = TestSession.rows(Time_Approval_MainPage.TimeApprovaljTabbedPane1, ApprovalTimeStatus.class, 2);
        assertEquals("Team Leads", ((JLabel) TestSession.field(groups.get(0), "jLabel1")).getText());
        assertEquals("Normal User", ((JLabel) TestSession.field(groups.get(0), "jLabel2")).getText());
    }

    @Test
    public void nextShowsTheRestOfAnApproverChainOfMoreThanTenGroups() throws Exception {
        rows(10);
        for (int i = 3; i <= 12; i++) {
            backend.rows("approvalgroup").add(TestSession.row("ApprovalGroupId", "" + (10 + i), "ApprovalChainId", "2",
                    "ApproverOrder", "" + i, "ApprovalGroupName", "Level " + i, "UserIds", "1"));
        }
        TestSession.click(TestSession.field(Utility.timeApprovalList, "jLabel14"));
        TestSession.click(TestSession.field(rows(3).get(2), "jLabel22"));
        TestSession.rows(Time_Approval_MainPage.TimeApprovaljTabbedPane1, ApprovalTimeStatus.class, 10);
        TestSession.click(TestSession.field(Utility.approvalTimeStatusList, "jLabel14"));
        List<ApprovalTimeStatus> page2 = TestSession.rows(Time_Approval_MainPage.TimeApprovaljTabbedPane1, ApprovalTimeStatus.class, 2);
        assertEquals("Level 11", ((JLabel) TestSession.field(page2.get(0), "jLabel1")).getText());
    }

    @Test
    public void helpShowsTheTimeApprovalPageAndBackReturnsToTheList() throws Exception {
        rows(10);
        TestSession.click(TestSession.field(Utility.timeApprovalList, "jLabel20"));
        TestSession.waitFor(() -> TestSession.window(Approval_Help_DashboardMainPage.class) != null);
        JEditorPane page = TestSession.field(Utility.time_ApprovalHelpWebPage, "jEditorPane1");
        TestSession.waitFor(() -> page.getPage() != null);
        assertTrue(page.getPage().toString().endsWith("Help_Html/timeapproval.html"));
        TestSession.click(TestSession.field(Utility.time_ApprovalHelpWebPage, "jLabel19"));
        TestSession.waitFor(() -> TestSession.window(Time_Approval_MainPage.class) != null);
        rows(10);
    }

    @Test
    public void aFullPageOfCommentsOffersTheNextPageThoughSomeArePrivateToOthers() throws Exception {
        for (int i = 1; i <= 10; i++) {
            backend.rows("comment").add(TestSession.row("CommentId", "" + (100 + i), "CompanyId", "1", "Type", "timeentry", "Id", "101",
                    "CommentTitle", "Note " + i, "CommentDescription", "Text " + i, "Access", i <= 3 ? "0" : "1", "CreatedBy", "2",
                    "PostedOn", "03/05/2024 10:00 AM"));
        }
        TestSession.click(TestSession.field(rows(10).get(0), "jLabel20"));
        TestSession.rows(Time_Approval_MainPage.TimeApprovaljTabbedPane1, CommentTimeApproval.class, 7);
        JLabel next = TestSession.field(Utility.commentsTimeApprovalList, "jLabel14");
        assertTrue("the server's page was full, so a next page may follow", TestSession.onEdt(() -> next.isVisible()));
        TestSession.click(next);
        List<CommentTimeApproval> page2 = TestSession.rows(Time_Approval_MainPage.TimeApprovaljTabbedPane1, CommentTimeApproval.class, 1);
        assertEquals("Mockups", ((JLabel) TestSession.field(page2.get(0), "jLabel1")).getText());
    }
}
