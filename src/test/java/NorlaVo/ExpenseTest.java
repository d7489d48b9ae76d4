package NorlaVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TestSession;
import telnerel.Utility;

/** Expenses: the dashboard tiles, the list, add with a receipt, edit, delete and the images of an expense. */
public class ExpenseTest {

    Backend backend;
    LoginNew login;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        // The search text is static, so a search from an earlier test would filter this list.
        ExpenseList.searchExpense = "";
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    /**
     * CategoryId 3 is shown as Travel and ProjectId 1 as Website Redesign. The stored row is
     * returned so tests can change it.
     */
    static JSONObject expense(Backend b, String id, String user, String title) throws Exception {
        JSONObject e = new JSONObject().put("ExpenseId", id).put("CompanyId", "1").put("CreatedBy", user).put("ExpenseTitle", title)
                .put("CategoryId", "3").put("TripId", "0").put("ProjectId", "1").put("TaskId", "0").put("Amount", "12.5")
                .put("Description", "Airport").put("ExpenseDate", "01/02/2024");
        b.rows("expense").add(e);
        return e;
    }

    /** Opens the expense list page as its dashboard tile does and waits for its rows. */
    List<Expense> openList(int rows) throws Exception {
        TestSession.onEdt(() -> {
            new Expense_List_MainPage(login).setVisible(true);
            return null;
        });
        return rows(rows);
    }

    List<Expense> rows(int n) throws Exception {
        // Both conditions must hold at once: the count alone can match the rows from before a
        // reload.
        TestSession.waitFor(() -> TestSession.all((Container) Expense_List_MainPage.ExpensejTabbedPane1.getComponentAt(0), Expense.class).size() == n
                && !((JLabel) TestSession.field(Utility.expenseList, "jLabel6")).isVisible());
        return TestSession.all((Container) Expense_List_MainPage.ExpensejTabbedPane1.getComponentAt(0), Expense.class);
    }

    @Test
    public void theExpenseTileOpensTheExpenseDashboardWhoseTilesCheckPrivilegeAndUserType() throws Exception {
        login = TestSession.login("user@example.com", "user123");
        MainPage main = TestSession.window(MainPage.class);
        // The Expenses tile sits inside the main page's h field.
        TestSession.click(TestSession.field(TestSession.field(main, "h"), "Expenses"));
        TestSession.waitFor(() -> TestSession.window(Expense_DashBoard_MainPage.class) != null);

        // A normal user may not open categories or trips, but may open the list.
        TestSession.click(Utility.expenseDashBoard.Category);
        TestSession.click(Utility.expenseDashBoard.Trip);
        // One refusal message for each of the two tiles.
        assertEquals(2, TestSession.messages.stream().filter(m -> m.contains("not authorized")).count());
        assertNull(TestSession.window(Expense_Category_MainPage.class));
        assertNull(TestSession.window(Expense_Trip_MainPage.class));
        TestSession.click(Utility.expenseDashBoard.List);
        TestSession.waitFor(() -> TestSession.window(Expense_List_MainPage.class) != null);
    }

    @Test
    public void theListShowsTheUsersExpensesTenAPageAndSearchesByTitle() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        // User 1 gets 12 expenses; ids 4, 8 and 12 are Taxi. Id 13 is another user's and must
        // never be listed.
        for (int i = 1; i <= 12; i++) {
            expense(backend, "" + i, "1", (i % 4 == 0 ? "Taxi " : "Lunch ") + i);
        }
        expense(backend, "13", "2", "Taxi of another user");
        openList(10);
        // 12 rows exceed one page of ten, so the next page link is shown.
        assertTrue(((JLabel) TestSession.field(Utility.expenseList, "jLabel14")).isVisible());
        TestSession.click(TestSession.field(Utility.expenseList, "jLabel14"));
        // Newest first: page one holds ids 12 to 3, page two ids 2 and 1.
        List<Expense> page2 = rows(2);
        assertEquals("Lunch 2", ((JLabel) TestSession.field(page2.get(0), "jLabel1")).getText());

        ((JTextField) TestSession.field(Utility.expenseList, "jTextField1")).setText("taxi");
        TestSession.click(TestSession.field(Utility.expenseList, "jLabel4"));
        // Only user 1's taxis match: 12, 8, 4. The other user's taxi is left out.
        List<Expense> found = rows(3);
        assertEquals("Taxi 12", ((JLabel) TestSession.field(found.get(0), "jLabel1")).getText());
        assertEquals("Travel", ((JLabel) TestSession.field(found.get(0), "jLabel10")).getText());
        assertEquals("Website Redesign", ((JLabel) TestSession.field(found.get(0), "jLabel9")).getText());
    }

    /** The add page as the Add Expense tile opens it, with its lists loaded. */
    AddExpenseMain openAdd() throws Exception {
        TestSession.onEdt(() -> {
            new Expense_Add_MainPage(login).setVisible(true);
            return null;
        });
        // The page fills its lists after opening; fill selects by name, which picks nothing until
        // the entries are loaded.
        TestSession.waitFor(() -> Utility.addExpenseMain != null && ((JComboBox<?>) TestSession.field(Utility.addExpenseMain, "jComboBox8")).getItemCount() > 1);
        return Utility.addExpenseMain;
    }

    /**
     * Typed on the EDT. The date is today in MM/dd/yyyy.
     */
    void fill(AddExpenseMain add, String title, String amount) throws Exception {
        TestSession.onEdt(() -> {
            ((JTextField) TestSession.field(add, "jTextField1")).setText(title);
            ((JTextField) TestSession.field(add, "jTextField6")).setText(new SimpleDateFormat("MM/dd/yyyy").format(new Date()));
            ((JComboBox<?>) TestSession.field(add, "jComboBox6")).setSelectedItem("Travel");
            ((JComboBox<?>) TestSession.field(add, "jComboBox8")).setSelectedItem("Website Redesign");
            ((JTextField) TestSession.field(add, "jTextField10")).setText(amount);
            ((JTextArea) TestSession.field(add, "jTextArea1")).setText("Taxi to the airport");
            return null;
        });
    }

    @Test
    public void anExpenseIsAddedWithItsReceiptImage() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        AddExpenseMain add = openAdd();
        fill(add, "Airport taxi", "42.50");
        // Started before the click so the picker is already waiting when the chooser opens.
        Ui.chooseFile(Ui.picture());
        TestSession.click(TestSession.field(add, "jLabel10"));
        TestSession.click(TestSession.field(add, "jLabel12"));
        TestSession.waitForMessage("Expense is successfully saved");

        JSONObject saved = backend.find("expense", "ExpenseTitle", "Airport taxi");
        // The amount is stored as typed, "42.50" and not 42.5.
        assertEquals("42.50", saved.getString("Amount"));
        // Travel is stored as 3 and Website Redesign as 1.
        assertEquals("3", saved.getString("CategoryId"));
        assertEquals("1", saved.getString("ProjectId"));
        // The receipt became an image of the expense, which the list counts and the server serves.
        TestSession.waitFor(() -> TestSession.window(Expense_List_MainPage.class) != null);
        List<Expense> rows = rows(1);
        assertEquals("Attachments(1)", ((JLabel) TestSession.field(rows.get(0), "jLabel18")).getText());
        JSONObject image = backend.rows("expenseattachment").get(0);
        // ImageIO.read gives null for bytes it cannot decode, so this checks the server returns a
        // real picture.
        assertNotNull(ImageIO.read(new URL(backend.url() + "ExpenseAttachment/File?id=" + image.getString("AttachmentId"))));
    }

    @Test
    public void anEmptyRequiredFieldOrAnAmountOutOfRangeShowsTheMessageAndSavesNothing() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        AddExpenseMain add = openAdd();
        // On an empty form the title is checked first.
        TestSession.click(TestSession.field(add, "jLabel12"));
        TestSession.waitForMessage("Title is required");
        // 0.5 is below the lower bound of 1.
        fill(add, "Hotel", "0.5");
        TestSession.click(TestSession.field(add, "jLabel12"));
        TestSession.waitForMessage("Amount should be between 1 and");
        // No wait here: the count further down checks this too was refused.
        fill(add, "Hotel", "1000000000");
        TestSession.click(TestSession.field(add, "jLabel12"));
        fill(add, "Hotel", "ten");
        TestSession.click(TestSession.field(add, "jLabel12"));
        TestSession.waitForMessage("Amount must be numeric");
        // Only the category is left unset: the placeholder is selected and the title filled again.
        fill(add, "", "12");
        ((JComboBox<?>) TestSession.field(add, "jComboBox6")).setSelectedItem("Select Category");
        ((JTextField) TestSession.field(add, "jTextField1")).setText("Hotel");
        TestSession.click(TestSession.field(add, "jLabel12"));
        TestSession.waitForMessage("Category is required");
        // Exactly two range messages, one for 0.5 and one for 1000000000.
        assertEquals(2, TestSession.messages.stream().filter(m -> m.contains("Amount should be between")).count());
        // None of the refused saves stored a row.
        assertTrue(backend.rows("expense").isEmpty());
    }

    @Test
    public void anExpenseIsEditedFromItsRow() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        expense(backend, "5", "1", "Taxi");
        TestSession.click(TestSession.field(openList(1).get(0), "jLabel2"));
        EditExpense edit = Utility.editExpense;
        // The form is read only once the stored title is in and jLabel9 is hidden.
        TestSession.waitFor(() -> "Taxi".equals(((JTextField) TestSession.field(edit, "jTextField1")).getText())
                && !((JLabel) TestSession.field(edit, "jLabel9")).isVisible());
        assertEquals("Travel", ((JComboBox<?>) TestSession.field(edit, "jComboBox6")).getSelectedItem());
        assertEquals("12.5", ((JTextField) TestSession.field(edit, "jTextField10")).getText());
        TestSession.onEdt(() -> {
            ((JTextField) TestSession.field(edit, "jTextField10")).setText("99");
            ((JComboBox<?>) TestSession.field(edit, "jComboBox6")).setSelectedItem("Lodging");
            return null;
        });
        TestSession.click(TestSession.field(edit, "jLabel12"));
        TestSession.waitForMessage("Expense is updated successfully.");
        JSONObject saved = backend.find("expense", "ExpenseId", "5");
        assertEquals("99", saved.getString("Amount"));
        // Lodging is stored as 4.
        assertEquals("4", saved.getString("CategoryId"));
        // Unchanged fields are kept, and editing adds no row.
        assertEquals("Taxi", saved.getString("ExpenseTitle"));
        assertEquals(1, backend.rows("expense").size());
    }

    @Test
    public void anExpenseIsDeletedFromItsRowOnceConfirmed() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        expense(backend, "5", "1", "Taxi");
        expense(backend, "6", "1", "Hotel");
        // Newest first, so row 0 is Hotel, id 6.
        Expense hotel = openList(2).get(0);
        TestSession.answers.add("No");
        TestSession.click(TestSession.field(hotel, "jLabel3"));
        TestSession.waitFor(() -> TestSession.answers.isEmpty());
        // An empty queue only shows the dialog was answered; the pause lets any stray delete reach
        // the backend.
        Thread.sleep(300);
        assertEquals(2, backend.rows("expense").size());
        TestSession.answers.add("Yes");
        TestSession.click(TestSession.field(hotel, "jLabel3"));
        TestSession.waitForMessage("Record(s) deleted successfully.");
        assertEquals(1, backend.rows("expense").size());
        assertNull(backend.find("expense", "ExpenseId", "6"));
        rows(1);
    }

    @Test
    public void theImagesOfAnExpenseAreListedShownAddedAndDeleted() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        expense(backend, "5", "1", "Taxi");
        // The stored bytes are base64, as the server serves them.
        backend.rows("expenseattachment").add(new JSONObject().put("AttachmentId", "1").put("ExpenseId", "5").put("FileName", "receipt.jpg")
                .put("PostedBy", "Company Admin").put("CreatedAt", "01/02/2024 10:00 AM")
                .put("Data", Base64.getEncoder().encodeToString(Files.readAllBytes(Ui.picture().toPath()))));
        // The attachments label opens the expense's image list.
        TestSession.click(TestSession.field(openList(1).get(0), "jLabel18"));
        ExpenseImageList list = Utility.imageList;
        TestSession.waitFor(() -> TestSession.all((Container) Expense_List_MainPage.ExpensejTabbedPane1.getComponentAt(0), ExpenseImage.class).size() == 1);
        ExpenseImage image = TestSession.all((Container) Expense_List_MainPage.ExpensejTabbedPane1.getComponentAt(0), ExpenseImage.class).get(0);
        // The picture is fetched from its FilePath.
        TestSession.waitFor(() -> ((JLabel) TestSession.field(image, "jLabel2")).getIcon() != null);
        assertEquals("Company Admin", ((JLabel) TestSession.field(image, "jLabel1")).getText());

        TestSession.click(TestSession.field(list, "jLabel7"));
        AddExpenseImage add = Utility.addExpenseImage;
        ((JTextField) TestSession.field(add, "jTextField1")).setText("Hotel bill");
        Ui.chooseFile(Ui.picture());
        TestSession.click(TestSession.field(add, "jLabel10"));
        // Saving before the picked file is read would send no picture.
        TestSession.waitFor(() -> "image/jpeg".equals(TestSession.field(add, "contentType")));
        TestSession.click(TestSession.field(add, "jLabel12"));
        TestSession.waitForMessage("Expense Image  is successfully saved");
        assertEquals(2, backend.rows("expenseattachment").size());
        // The title is form-encoded and given .jpg: "Hotel bill" becomes "Hotel+bill.jpg".
        assertEquals("Hotel+bill.jpg", backend.rows("expenseattachment").get(1).getString("FileName"));

        TestSession.waitFor(() -> TestSession.all((Container) Expense_List_MainPage.ExpensejTabbedPane1.getComponentAt(0), ExpenseImage.class).size() == 2);
        TestSession.answers.add("Yes");
        // Deletes the first image, id 1, leaving the one just added, id 2.
        TestSession.click(TestSession.field(TestSession.all((Container) Expense_List_MainPage.ExpensejTabbedPane1.getComponentAt(0), ExpenseImage.class).get(0), "jLabel3"));
        TestSession.waitForMessage("Record(s) deleted successfully.");
        assertEquals(1, backend.rows("expenseattachment").size());
        assertEquals("2", backend.rows("expenseattachment").get(0).getString("AttachmentId"));
    }

    @Test
    public void aSaveThatFailsIsReportedAndTheExpenseCanBeSavedAgain() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        AddExpenseMain add = openAdd();
        fill(add, "Airport taxi", "42.50");
        // The URL is kept to restore it; the failing save must not stop a later one.
        String url = Utility.URL;
        Utility.URL = "http://127.0.0.1:1/api/";
        TestSession.click(TestSession.field(add, "jLabel12"));
        TestSession.waitForMessage("Expense could not be saved");
        Utility.URL = url;
        TestSession.click(TestSession.field(add, "jLabel12"));
        TestSession.waitForMessage("Expense is successfully saved");
        assertNotNull(backend.find("expense", "ExpenseTitle", "Airport taxi"));
    }

    /** A picture of this size, other than Ui.picture(). */
    static File picture(int width, int height) throws Exception {
        File f = File.createTempFile("receipt", ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", f);
        f.deleteOnExit();
        return f;
    }

    @Test
    public void theReceiptSavedIsTheLastOnePicked() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        AddExpenseMain add = openAdd();
        fill(add, "Hotel", "80");
        Ui.chooseFile(Ui.picture());
        TestSession.click(TestSession.field(add, "jLabel10"));
        // The second pick is 5 wide and must replace the first, 8 wide.
        Ui.chooseFile(picture(5, 4));
        TestSession.click(TestSession.field(add, "jLabel10"));
        TestSession.click(TestSession.field(add, "jLabel12"));
        TestSession.waitForMessage("Expense is successfully saved");
        JSONObject image = backend.rows("expenseattachment").get(0);
        assertEquals(5, ImageIO.read(new URL(backend.url() + "ExpenseAttachment/File?id=" + image.getString("AttachmentId"))).getWidth());
    }

    /** Cancels the next file chooser that opens. */
    static void cancelChooser() {
        // A daemon, so a chooser that never opens cannot keep the JVM running.
        Thread t = new Thread(() -> {
            try {
                TestSession.waitFor(() -> chooser() != null);
                // Swing components are touched only on the EDT.
                SwingUtilities.invokeAndWait(() -> chooser().cancelSelection());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, "file chooser");
        t.setDaemon(true);
        t.start();
    }

    /**
     * Looks only at showing dialogs; null until a chooser is on screen.
     */
    static JFileChooser chooser() {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                List<JFileChooser> l = TestSession.all(((JDialog) w).getContentPane(), JFileChooser.class);
                if (!l.isEmpty()) {
                    return l.get(0);
                }
            }
        }
        return null;
    }

    @Test
    public void aReceiptTakenBackByCancellingTheChooserIsNotSaved() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        // No expenses yet; this only opens the page and its tabs.
        openList(0);
        // Cleared so the wait below sees only the page built by tab 1.
        Utility.addExpense = null;
        TestSession.tab(Expense_List_MainPage.ExpensejTabbedPane1, 1);
        TestSession.waitFor(() -> Utility.addExpense != null && ((JComboBox<?>) TestSession.field(Utility.addExpense, "jComboBox8")).getItemCount() > 1);
        AddExpense add = Utility.addExpense;
        TestSession.type(add, "jTextField1", "Hotel");
        TestSession.type(add, "jTextField6", new SimpleDateFormat("MM/dd/yyyy").format(new Date()));
        TestSession.select(add, "jComboBox6", "Travel");
        TestSession.select(add, "jComboBox8", "Website Redesign");
        TestSession.type(add, "jTextField10", "80");
        Ui.chooseFile(Ui.picture());
        TestSession.click(TestSession.field(add, "jLabel10"));
        // The second chooser is cancelled, which must drop the receipt picked before.
        cancelChooser();
        TestSession.click(TestSession.field(add, "jLabel10"));
        TestSession.click(TestSession.field(add, "jLabel12"));
        TestSession.waitForMessage("Expense is successfully saved");
        assertNotNull(backend.find("expense", "ExpenseTitle", "Hotel"));
        assertTrue(backend.rows("expenseattachment").isEmpty());
    }

    @Test
    public void oneEnterInTheExpenseSearchBuildsTheListOnce() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        expense(backend, "1", "1", "Taxi 1");
        openList(1);
        JTextField search = TestSession.field(Utility.expenseList, "jTextField1");
        // Run on the EDT so the windows built by one Enter are counted before anything else runs.
        int lists = TestSession.onEdt(() -> {
            // Compared by identity so only windows created by the Enter count.
            java.util.Set<Window> before = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<Window, Boolean>());
            before.addAll(java.util.Arrays.asList(Window.getWindows()));
            search.setText("taxi");
            search.dispatchEvent(new java.awt.event.KeyEvent(search, java.awt.event.KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                    java.awt.event.KeyEvent.VK_ENTER, '\n'));
            int n = 0;
            for (Window w : Window.getWindows()) {
                if (w instanceof ExpenseList && !before.contains(w)) {
                    n++;
                }
            }
            return n;
        });
        // One Enter must build the list exactly once.
        assertEquals(1, lists);
        // Taxi 1 matches "taxi".
        rows(1);
    }
}
