package RenroTia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.Callable;

import javax.swing.JEditorPane;
import javax.swing.JTabbedPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import Dashboard.Help_Dashboard_MainPage;
import NorlaVo.Expense_Add_MainPage;
import NorlaVo.Expense_Category_MainPage;
import NorlaVo.Expense_DashBoard_MainPage;
import NorlaVo.Expense_List_MainPage;
import NorlaVo.Expense_Trip_MainPage;
import RalvoDex.Storage.DocStorage_Dashboard_MainPage;
import RalvoDex.Storage.Storage_Management_MainPage;
import RalvoDex.Storage.UploadFiles_MainPage;
import RalvoDex.Storage.User_Storage_MainPage;
import standin.Backend;
import telnerel.LoginNew;
import telnerel.TestSession;
import telnerel.Utility;

/** The help pages of the expense and document storage pages: each opens from its page, shows its text, and back returns. */
public class ExpenseStorageHelpTest {

    Backend backend;
    LoginNew login;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        login = TestSession.login("admin@example.com", "admin123");
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    /**
     * Opens the page, clicks its help icon, checks the help text shown in the help window's first tab,
     * clicks back and checks the page's window is back.
     */
    void roundTrip(Callable<Window> open, Callable<JTabbedPane> help, String html, String title, Class<? extends Window> back) throws Exception {
        // The page is built on the event thread through the Callable, and only then made visible
        // in a second step.
        Window page = TestSession.onEdt(open);
        TestSession.onEdt(() -> {
            page.setVisible(true);
            return null;
        });
        // The help icon is looked up by its image name, so wait until the page has placed it
        // before clicking.
        TestSession.waitFor(() -> TestSession.icon(page, "helpsquare.png") != null);
        TestSession.click(TestSession.icon(page, "helpsquare.png"));
        // help.call() reads a static field that is set when the help window is built, so it is
        // read again on each poll. The wait also needs an editor pane in the first tab.
        TestSession.waitFor(() -> help.call() != null && help.call().isShowing()
                && !TestSession.all((Container) help.call().getComponentAt(0), JEditorPane.class).isEmpty());
        JTabbedPane tabs = help.call();
        JEditorPane text = TestSession.all((Container) tabs.getComponentAt(0), JEditorPane.class).get(0);
        // The URL can be set before the document has any text, so wait for both before checking
        // the file name and the title.
        TestSession.waitFor(() -> text.getPage() != null && text.getDocument().getLength() > 0);
        assertTrue(text.getPage().toString().endsWith("Help_Html/" + html));
        assertTrue(text.getText().contains(title));
        // Opening help disposes the page's window, so its return after back comes from the back
        // arrow and not from a window left open.
        assertFalse(page.isDisplayable());
        TestSession.click(TestSession.icon((Container) tabs.getComponentAt(0), "back.png"));
        TestSession.waitFor(() -> TestSession.window(back) != null);
        // Back hides the help window as well as bringing back the page.
        assertFalse(tabs.isShowing());
        // Every window is disposed so that the next round trip in the same test cannot find this
        // one's page or help window.
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    @Test
    public void theExpensePagesOpenTheirHelpAndComeBack() throws Exception {
        roundTrip(() -> new Expense_DashBoard_MainPage(login), expenseHelp(), "aboutexpense.html", "Expenses", Expense_DashBoard_MainPage.class);
        roundTrip(() -> new Expense_List_MainPage(login), expenseHelp(), "expenselist.html", "Expense List", Expense_List_MainPage.class);
        roundTrip(() -> new Expense_Add_MainPage(login), expenseHelp(), "addexpense.html", "Add Expense", Expense_Add_MainPage.class);
        roundTrip(() -> new Expense_Category_MainPage(login), expenseHelp(), "expensecategory.html", "Expense Category", Expense_Category_MainPage.class);
        roundTrip(() -> new Expense_Trip_MainPage(login), expenseHelp(), "expensetrip.html", "Expense Trip", Expense_Trip_MainPage.class);
    }

    @Test
    public void theDocStoragePagesOpenTheirHelpAndComeBack() throws Exception {
        roundTrip(() -> new DocStorage_Dashboard_MainPage(login), storageHelp(), "docstorage.html", "Document Storage", DocStorage_Dashboard_MainPage.class);
        roundTrip(() -> new UploadFiles_MainPage(login), storageHelp(), "uploadfiles.html", "Upload Files", UploadFiles_MainPage.class);
        roundTrip(() -> new Storage_Management_MainPage(login), storageHelp(), "storagemanagement.html", "Storage Management", Storage_Management_MainPage.class);
        roundTrip(() -> new User_Storage_MainPage(login), storageHelp(), "userspaceallocation.html", "User Space Allocation", User_Storage_MainPage.class);
    }

    @Test
    public void theHelpDashboardOpensTheExpenseHelpWhoseBackReturnsToIt() throws Exception {
        TestSession.onEdt(() -> {
            new Help_Dashboard_MainPage(login).setVisible(true);
            return null;
        });
        // The help dashboard's tiles are fields of Utility.dashBoard_Help, looked up by name.
        TestSession.click(TestSession.field(Utility.dashBoard_Help, "Expenses"));
        TestSession.waitFor(() -> TestSession.window(Help_Expense_DashBoard_MainPage.class) != null);
        // Trip is chosen from the expense help's tiles, which live in the first tab.
        TestSession.click(TestSession.label(Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1, "Trip"));
        TestSession.waitFor(() -> !TestSession.all((Container) Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getComponentAt(0), JEditorPane.class).isEmpty());
        JEditorPane text = TestSession.all((Container) Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getComponentAt(0), JEditorPane.class).get(0);
        TestSession.waitFor(() -> text.getPage() != null);
        assertTrue(text.getPage().toString().endsWith("expensetrip.html"));
        TestSession.click(TestSession.icon((Container) Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getComponentAt(0), "back.png"));
        // Back from a help page opened on the help dashboard shows the help dashboard's tiles again.
        TestSession.waitFor(() -> TestSession.label((Container) Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getComponentAt(0), "Trip") != null);

        TestSession.onEdt(() -> {
            new Help_Dashboard_MainPage(login).setVisible(true);
            return null;
        });
        TestSession.click(TestSession.field(Utility.dashBoard_Help, "DocStorage"));
        TestSession.waitFor(() -> TestSession.window(DocStorage_Help_Dashboard_MainPage.class) != null);
        // Opening the document storage help closes the help dashboard it was opened from.
        assertTrue(TestSession.window(Help_Dashboard_MainPage.class) == null);
    }

    /**
     * The field is read only when the Callable runs, because it stays unset until the help window
     * exists.
     */
    static Callable<JTabbedPane> expenseHelp() {
        return () -> Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1;
    }

    /**
     * Read lazily for the same reason as expenseHelp.
     */
    static Callable<JTabbedPane> storageHelp() {
        return () -> DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1;
    }
}
