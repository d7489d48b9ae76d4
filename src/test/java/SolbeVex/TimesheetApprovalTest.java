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
import telnerel.MainPage;
import telnerel.TestSession;
import telnerel.TimeSheetList;
import telnerel.Timer_MainPage;
import telnerel.Utility;

/** Timesheet approvals (the normal user is the team lead who approves them): approve, details, comments, view, help. */
public class TimesheetApprovalTest {

    Backend backend;
    LoginNew login;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        TimeSheetApprovalList.searchTimeSheetApproval = "";
        TimeSheetApprovalList.selectedTimeSheetApprovalIds.clear();
        // The normal user logs in here, as the team lead who approves these weeks.
        login = TestSession.login("user@example.com", "user123");
        TestSession.onEdt(() -> {
            new TimeSheet_Approval_MainPage(login).setVisible(true);
            return null;
        });
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    List<TimeSheetApproval> rows(int n) throws Exception {
        return TestSession.rows(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1, TimeSheetApproval.class, n);
    }

    @Test
    public void approvingAWeekWithACommentTakesItOffTheListAndKeepsTheCommentUnderTheWeek() throws Exception {
        List<TimeSheetApproval> rows = rows(3);
        // Row 2 is a week that is not ready for approval.
        assertFalse("a week not ready for approval can't be ticked", TestSession.all(rows.get(2), JCheckBox.class).get(0).isEnabled());
        TestSession.onEdt(() -> {
            TestSession.all(rows.get(0), JCheckBox.class).get(0).doClick();
            return null;
        });
        TestSession.click(TimeSheetApprovalList.jLabel12);
        ((JTextField) TestSession.field(Utility.memoTimeSheetApprovalFrom, "jTextField1")).setText("Fine");
        ((JTextArea) TestSession.field(Utility.memoTimeSheetApprovalFrom, "jTextArea1")).setText("Approved as tracked.");
        TestSession.click(TestSession.field(Utility.memoTimeSheetApprovalFrom, "jLabel3"));
        TestSession.waitForMessage("Approved Successfully");
        // Weeks are looked up by their date range, not by an id.
        assertEquals("Approved", backend.find("timesheetapproval", "WeekDateRange", "03/04/2024 - 03/10/2024").optString("StatusCode"));
        JSONObject comment = backend.find("comment", "CommentTitle", "Fine");
        // The comment is tied to the week by WeekDateRange and carries Type "timesheet".
        assertEquals("timesheet", comment.getString("Type"));
        assertEquals("03/04/2024 - 03/10/2024", comment.getString("WeekDateRange"));

        // After the approval, week 03/11 to 03/17 is the first of two rows.
        TestSession.click(TestSession.field(rows(2).get(0), "jLabel2"));
        assertTrue(Utility.timeSheetApprovalView.isVisible());
        assertEquals("03/11/2024 - 03/17/2024", ((JLabel) TestSession.field(Utility.timeSheetApprovalView, "jLabel6")).getText());
    }

    @Test
    public void aCommentAddedToAWeekShowsInTheWeeksComments() throws Exception {
        TestSession.click(TestSession.field(rows(3).get(0), "jLabel20"));
        TestSession.waitFor(() -> Utility.commentsTimeSheetApprovalList != null && Utility.commentsTimeSheetApprovalList.isDisplayable());
        TestSession.click(TestSession.field(Utility.commentsTimeSheetApprovalList, "jLabel7"));
        TestSession.waitFor(() -> Utility.addTimeSheetComment != null && Utility.addTimeSheetComment.isDisplayable());
        ((JTextField) TestSession.field(Utility.addTimeSheetComment, "jTextField1")).setText("Overtime");
        ((JTextArea) TestSession.field(Utility.addTimeSheetComment, "jTextArea1")).setText("Why 40 hours?");
        TestSession.click(TestSession.field(Utility.addTimeSheetComment, "jLabel18"));
        TestSession.waitForMessage("Comment has been posted successfully");
        List<CommentTimeApproval> comments = TestSession.rows(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1, CommentTimeApproval.class, 1);
        assertEquals("Overtime", ((JLabel) TestSession.field(comments.get(0), "jLabel1")).getText());
    }

    @Test
    public void viewOpensThatWeekInTheTimesheetOfItsUser() throws Exception {
        // On this list jLabel22 opens the week in its user's timesheet, not an approver chain.
        TestSession.click(TestSession.field(rows(3).get(1), "jLabel22"));
        TestSession.waitFor(() -> TestSession.window(Timer_MainPage.class) != null);
        // The timesheet page takes the week from the static field and shows it in its search
        // field.
        assertEquals("03/11/2024 - 03/17/2024", TimeSheetList.weekDateRange);
        assertEquals("03/11/2024 - 03/17/2024", ((JTextField) TestSession.field(Utility.timeSheetList, "jTextField1")).getText());
    }

    @Test
    public void helpShowsTheTimesheetApprovalPageAndBackReturnsToTheList() throws Exception {
        rows(3);
        TestSession.click(TestSession.field(Utility.timeSheetApprovalList, "jLabel21"));
        TestSession.waitFor(() -> TestSession.window(Approval_Help_DashboardMainPage.class) != null);
        JEditorPane page = TestSession.field(Utility.timeSheet_ApprovalHelpWebPage, "jEditorPane1");
        TestSession.waitFor(() -> page.getPage() != null);
        assertTrue(page.getPage().toString().endsWith("Help_Html/timesheetapproval.html"));
        TestSession.click(TestSession.field(Utility.timeSheet_ApprovalHelpWebPage, "jLabel19"));
        TestSession.waitFor(() -> TestSession.window(TimeSheet_Approval_MainPage.class) != null);
        rows(3);
    }

    @Test
    public void theDashboardIconOfTheCommentFormClosesTheTimesheetApprovalPage() throws Exception {
        TestSession.click(TestSession.field(rows(3).get(0), "jLabel20"));
        TestSession.waitFor(() -> Utility.commentsTimeSheetApprovalList != null && Utility.commentsTimeSheetApprovalList.isDisplayable());
        TestSession.click(TestSession.field(Utility.commentsTimeSheetApprovalList, "jLabel7"));
        TestSession.waitFor(() -> Utility.addTimeSheetComment != null && Utility.addTimeSheetComment.isDisplayable());
        // Held before the click, because the click closes the page and Utility may then point
        // elsewhere.
        TimeSheet_Approval_MainPage page = Utility.timeSheet_Approval_MainPage;
        // jLabel7 on the add-comment form is the dashboard icon. On the comments list, jLabel7
        // opened this form.
        TestSession.click(TestSession.field(Utility.addTimeSheetComment, "jLabel7"));
        TestSession.waitFor(() -> TestSession.window(MainPage.class) != null && !page.isDisplayable());
    }
}
