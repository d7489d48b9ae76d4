package SolbeVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;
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
 * Expense approvals of the expenses users keep (collection "expense"): approve, send back for
 * correction, receipts, comments, the approver chain of an expense of 100 or more, help.
 */
public class ExpenseApprovalTest {

    Backend backend;
    LoginNew login;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        ExpenseApprovalList.searchExpenseApproval = "";
        ExpenseApprovalList.selectedExpenseApprovalIds.clear();
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    /** An expense as the expense page posts it. */
    void expense(String id, String user, String title, String amount) throws Exception {
        backend.rows("expense").add(new JSONObject().put("ExpenseId", id).put("CompanyId", "1").put("CreatedBy", user)
                .put("ExpenseTitle", title).put("CategoryId", "3").put("TripId", "1").put("ProjectId", "1").put("TaskId", "0")
                .put("Amount", amount).put("Description", "").put("ExpenseDate", "03/05/2024"));
    }

    List<ExpenseApproval> open(String email, String password, int n) throws Exception {
        login = TestSession.login(email, password);
        TestSession.onEdt(() -> {
            new Expense_Approval_List_MainPage(login).setVisible(true);
            return null;
        });
        return rows(n);
    }

    List<ExpenseApproval> rows(int n) throws Exception {
        return TestSession.rows(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1, ExpenseApproval.class, n);
    }

    static void tick(ExpenseApproval row) throws Exception {
        TestSession.onEdt(() -> {
            TestSession.all(row, JCheckBox.class).get(0).doClick();
            return null;
        });
    }

    static String status(Backend b, String id) {
        return b.find("expense", "ExpenseId", id).optString("ApprovalStatus");
    }

    @Test
    public void approvingSeveralTakesThemOffTheListAndOneCanBeSentBackForCorrection() throws Exception {
        expense("1", "2", "Taxi", "35.50");
        expense("2", "2", "Lunch", "12");
        expense("3", "2", "Parking", "8");
        List<ExpenseApproval> rows = open("admin@example.com", "admin123", 3);
        tick(rows.get(0));
        tick(rows.get(1));
        TestSession.click(ExpenseApprovalList.jLabel7);
        TestSession.click(TestSession.field(Utility.memoExpenseApprovalFrom, "jLabel2"));
        TestSession.waitForMessage("Approved Successfully");
        assertEquals("Approved", status(backend, "1"));
        assertEquals("Approved", status(backend, "2"));

        ExpenseApproval last = rows(1).get(0);
        TestSession.click(TestSession.field(last, "jLabel16"));
        MemoExpenseApprovalFrom memo = Utility.memoExpenseApprovalFrom;
        assertEquals(" Comment for Normal User Expense Approval", ((JLabel) TestSession.field(memo, "jLabel8")).getText());
        ((JTextField) TestSession.field(memo, "jTextField1")).setText("Receipt");
        ((JTextArea) TestSession.field(memo, "jTextArea1")).setText("Please attach the receipt.");
        TestSession.click(TestSession.field(memo, "jLabel3"));
        TestSession.waitForMessage("Sent for correction successfully");
        assertEquals("SentForCorrection", status(backend, "3"));
        assertEquals("Receipt", backend.find("comment", "Id", "3").getString("CommentTitle"));
        TestSession.waitFor(() -> ((JLabel) TestSession.field(Utility.expenseApprovalList, "jLabel10")).isVisible());
    }

    @Test
    public void anExpenseShowsItsReceiptsAndItsComments() throws Exception {
        expense("1", "2", "Taxi", "35.50");
        BufferedImage img = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        backend.rows("expenseattachment").add(new JSONObject().put("AttachmentId", "1").put("ExpenseId", "1").put("FileName", "taxi.png")
                .put("Data", Base64.getEncoder().encodeToString(png.toByteArray())).put("PostedBy", "Normal User").put("CreatedAt", "03/05/2024"));
        List<ExpenseApproval> rows = open("admin@example.com", "admin123", 1);
        TestSession.click(TestSession.field(rows.get(0), "jLabel18"));
        ExpenseApprovalImage image = TestSession.rows(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1, ExpenseApprovalImage.class, 1).get(0);
        TestSession.waitFor(() -> ((JLabel) TestSession.field(image, "jLabel2")).getIcon() != null);

        TestSession.click(TestSession.field(Utility.expenseApprovalImagList, "jLabel5"));
        TestSession.click(TestSession.field(rows(1).get(0), "jLabel19"));
        TestSession.waitFor(() -> Utility.commentsExpenseList != null && Utility.commentsExpenseList.isDisplayable());
        TestSession.click(TestSession.field(Utility.commentsExpenseList, "jLabel7"));
        TestSession.waitFor(() -> Utility.addComment != null && Utility.addComment.isDisplayable());
        ((JTextField) TestSession.field(Utility.addComment, "jTextField1")).setText("Receipt");
        ((JTextArea) TestSession.field(Utility.addComment, "jTextArea1")).setText("Thanks for the receipt.");
        TestSession.click(TestSession.field(Utility.addComment, "jLabel18"));
        TestSession.waitForMessage("Comment has been posted successfully");
        CommentExpenseApproval comment = TestSession.rows(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1, CommentExpenseApproval.class, 1).get(0);
        assertEquals("Receipt", ((JLabel) TestSession.field(comment, "jLabel1")).getText());
    }

    @Test
    public void anExpenseOf100OrMoreWaitsForTheTeamLeadBeforeTheAdminMayApproveIt() throws Exception {
        expense("1", "1", "Conference ticket", "150");
        ExpenseApproval row = open("admin@example.com", "admin123", 1).get(0);
        assertFalse(TestSession.all(row, JCheckBox.class).get(0).isEnabled());
        TestSession.click(TestSession.field(row, "jLabel2"));
        List<ApprovalStatus> groups = TestSession.rows(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1, ApprovalStatus.class, 2);
        assertEquals("Team Leads", ((JLabel) TestSession.field(groups.get(0), "jLabel1")).getText());
        assertEquals("Company Admin", ((JLabel) TestSession.field(groups.get(1), "jLabel2")).getText());

        for (java.awt.Window w : java.awt.Window.getWindows()) {
            TestSession.onEdt(() -> {
                w.dispose();
                return null;
            });
        }
        row = open("user@example.com", "user123", 1).get(0);
        tick(row);
        TestSession.click(ExpenseApprovalList.jLabel7);
        TestSession.click(TestSession.field(Utility.memoExpenseApprovalFrom, "jLabel2"));
        TestSession.waitForMessage("Approved Successfully");
        assertEquals("", status(backend, "1"));
        rows(0);

        row = open("admin@example.com", "admin123", 1).get(0);
        assertTrue(TestSession.all(row, JCheckBox.class).get(0).isEnabled());
        tick(row);
        TestSession.click(ExpenseApprovalList.jLabel7);
        TestSession.click(TestSession.field(Utility.memoExpenseApprovalFrom, "jLabel2"));
        TestSession.waitFor(() -> status(backend, "1").equals("Approved"));
    }

    @Test
    public void nextShowsTheRestOfAnApproverChainOfMoreThanTenGroups() throws Exception {
        for (int i = 3; i <= 12; i++) {
            backend.rows("approvalgroup").add(TestSession.row("ApprovalGroupId", "" + (10 + i), "ApprovalChainId", "2",
                    "ApproverOrder", "" + i, "ApprovalGroupName", "Level " + i, "UserIds", "1"));
        }
        expense("1", "1", "Conference ticket", "150");
        TestSession.click(TestSession.field(open("admin@example.com", "admin123", 1).get(0), "jLabel2"));
        TestSession.rows(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1, ApprovalStatus.class, 10);
        TestSession.click(TestSession.field(Utility.approvalStatusList, "jLabel14"));
        List<ApprovalStatus> page2 = TestSession.rows(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1, ApprovalStatus.class, 2);
        assertEquals("Level 11", ((JLabel) TestSession.field(page2.get(0), "jLabel1")).getText());
    }

    @Test
    public void helpShowsTheExpenseApprovalPageAndBackReturnsToTheList() throws Exception {
        expense("1", "2", "Taxi", "35.50");
        open("admin@example.com", "admin123", 1);
        TestSession.click(TestSession.field(Utility.expenseApprovalList, "jLabel20"));
        TestSession.waitFor(() -> TestSession.window(Approval_Help_DashboardMainPage.class) != null);
        JEditorPane page = TestSession.field(Utility.expenseApprovalHelpWebPage, "jEditorPane1");
        TestSession.waitFor(() -> page.getPage() != null);
        assertTrue(page.getPage().toString().endsWith("Help_Html/expenseapproval.html"));
        TestSession.click(TestSession.field(Utility.expenseApprovalHelpWebPage, "jLabel19"));
        TestSession.waitFor(() -> TestSession.window(Expense_Approval_List_MainPage.class) != null);
        assertNotNull(rows(1));
    }

    @Test
    public void oneEnterInTheExpenseApprovalSearchBuildsTheListOnce() throws Exception {
        expense("1", "2", "Taxi", "35.50");
        open("admin@example.com", "admin123", 1);
        JTextField search = TestSession.field(Utility.expenseApprovalList, "jTextField1");
        try {
            int lists = TestSession.onEdt(() -> {
                java.util.Set<java.awt.Window> before = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<java.awt.Window, Boolean>());
                before.addAll(java.util.Arrays.asList(java.awt.Window.getWindows()));
                search.setText("Normal");
                search.dispatchEvent(new java.awt.event.KeyEvent(search, java.awt.event.KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
                        java.awt.event.KeyEvent.VK_ENTER, '\n'));
                int n = 0;
                for (java.awt.Window w : java.awt.Window.getWindows()) {
                    if (w instanceof ExpenseApprovalList && !before.contains(w)) {
                        n++;
                    }
                }
                return n;
            });
            assertEquals(1, lists);
            rows(1);
        } finally {
            ExpenseApprovalList.searchExpenseApproval = "";
        }
    }
}
