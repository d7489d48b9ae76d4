package NorlaVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;
import telnerel.LoginNew;
import telnerel.TestSession;
import telnerel.Utility;

/** Expense categories (list, add, edit, view) and trips (list with search and paging, add, edit, delete, view). */
public class CategoryTripTest {

    Backend backend;
    LoginNew login;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        // Statics outlive a test, so a search or ticks left from an earlier test would filter or
        // pre-select this test's list.
        TripList.searchTrip = "";
        TripList.selectedTripIds.clear();
        login = TestSession.login("admin@example.com", "admin123");
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    @Test
    public void categoriesAreListedAddedEditedAndViewed() throws Exception {
        TestSession.onEdt(() -> {
            new Expense_Category_MainPage(login).setVisible(true);
            return null;
        });
        // Counted from the backend, so the test holds for any number of seeded categories.
        int seeded = backend.rows("expensecategory").size();
        TestSession.rows(Expense_Category_MainPage.CategoryjTabbedPane1, Category.class, seeded);

        AddCategory add = TestSession.onEdt(() -> new AddCategory(login));
        ((JTextField) TestSession.field(add, "jTextField1")).setText("Parking");
        ((JTextArea) TestSession.field(add, "jTextArea1")).setText("Car parks");
        // Saving with no status picked must show the message and store nothing.
        TestSession.click(TestSession.field(add, "jLabel18"));
        TestSession.waitForMessage("Status is required");
        // Combo changes go through the EDT. Index 1 is stored as StatusId 1001 and shown as
        // Active.
        TestSession.onEdt(() -> {
            ((JComboBox<?>) TestSession.field(add, "jComboBox1")).setSelectedIndex(1);
            return null;
        });
        TestSession.click(TestSession.field(add, "jLabel18"));
        TestSession.waitForMessage("Category is successfully saved");
        JSONObject saved = backend.find("expensecategory", "CategoryName", "Parking");
        assertEquals("1001", saved.getString("StatusId"));
        assertEquals("1", saved.getString("CompanyId"));

        // The new category is appended last, at index seeded.
        Category parking = TestSession.rows(Expense_Category_MainPage.CategoryjTabbedPane1, Category.class, seeded + 1).get(seeded);
        assertEquals("Active", ((JLabel) TestSession.field(parking, "jLabel7")).getText());
        TestSession.click(TestSession.field(parking, "jLabel1"));
        assertEquals("Car parks", ((JLabel) TestSession.field(Utility.categoryView, "jLabel6")).getText());

        TestSession.click(TestSession.field(parking, "jLabel2"));
        EditCategory edit = Utility.editCategory;
        assertEquals("Parking", ((JTextField) TestSession.field(edit, "jTextField1")).getText());
        TestSession.onEdt(() -> {
            ((JTextField) TestSession.field(edit, "jTextField1")).setText("Car parking");
            ((JComboBox<?>) TestSession.field(edit, "jComboBox1")).setSelectedItem("Inactive");
            return null;
        });
        TestSession.click(TestSession.field(edit, "jLabel18"));
        TestSession.waitForMessage("Category is updated successfully");
        // This reads the row found before the edit, so it holds only while backend.find hands back
        // the stored row itself.
        assertEquals("Car parking", saved.getString("CategoryName"));
        // Inactive is stored as 1002.
        assertEquals("1002", saved.getString("StatusId"));
        // Editing must update in place: still seeded + 1 rows.
        assertEquals(seeded + 1, backend.rows("expensecategory").size());
    }

    /**
     * Rows go straight into the backend, with status 1001, bypassing the add page.
     */
    static void trip(Backend b, int id, String name) throws Exception {
        b.rows("trip").add(new JSONObject().put("TripId", "" + id).put("CompanyId", "1").put("TripName", name)
                .put("Description", "About " + name).put("StatusId", "1001"));
    }

    List<Trip> tripRows(int n) throws Exception {
        return TestSession.rows(Expense_Trip_MainPage.TripjTabbedPane1, Trip.class, n);
    }

    @Test
    public void tripsAreListedTenAPageSearchedAndViewed() throws Exception {
        // Ids 3 to 13 add 11 trips to the two seeded ones: 13 in all, ten on page one and three on
        // page two. Ids 5 and 10 are named Fair.
        for (int i = 3; i <= 13; i++) {
            trip(backend, i, (i % 5 == 0 ? "Fair " : "Visit ") + i);
        }
        TestSession.onEdt(() -> {
            new Expense_Trip_MainPage(login).setVisible(true);
            return null;
        });
        tripRows(10);
        // jLabel14 turns to the next page.
        TestSession.click(TestSession.field(Utility.tripList, "jLabel14"));
        tripRows(3);
        ((JTextField) TestSession.field(Utility.tripList, "jTextField1")).setText("fair");
        // The search ignores case: "fair" finds Fair 5, Fair 10 and one seeded trip, with Fair 5
        // second.
        TestSession.click(TestSession.field(Utility.tripList, "jLabel4"));
        List<Trip> found = tripRows(3);
        assertEquals("Fair 5", found.get(1).TripName);

        TestSession.click(TestSession.field(found.get(1), "jLabel1"));
        assertEquals("About Fair 5", ((JLabel) TestSession.field(Utility.tripView, "jLabel6")).getText());
    }

    @Test
    public void tripsAreAddedEditedAndDeleted() throws Exception {
        TestSession.onEdt(() -> {
            new Expense_Trip_MainPage(login).setVisible(true);
            return null;
        });
        // Only the two seeded trips are listed at first.
        tripRows(2);
        AddTrip add = TestSession.onEdt(() -> new AddTrip(login));
        ((JTextField) TestSession.field(add, "jTextField1")).setText("Client visit Berlin");
        TestSession.onEdt(() -> {
            ((JComboBox<?>) TestSession.field(add, "jComboBox1")).setSelectedIndex(1);
            return null;
        });
        // The name is already taken, so the save must be refused with a duplicate message.
        TestSession.click(TestSession.field(add, "jLabel18"));
        TestSession.waitForMessage("duplicate");
        ((JTextField) TestSession.field(add, "jTextField1")).setText("Hamburg");
        TestSession.click(TestSession.field(add, "jLabel18"));
        TestSession.waitForMessage("Trip is successfully saved");
        JSONObject hamburg = backend.find("trip", "TripName", "Hamburg");
        assertEquals("1001", hamburg.getString("StatusId"));

        // The new trip is the third row.
        Trip row = tripRows(3).get(2);
        TestSession.click(TestSession.field(row, "jLabel2"));
        EditTrip edit = Utility.editTrip;
        TestSession.onEdt(() -> {
            ((JTextField) TestSession.field(edit, "jTextField1")).setText("Hamburg port");
            return null;
        });
        TestSession.click(TestSession.field(edit, "jLabel18"));
        TestSession.waitForMessage("Trip is updated successfully");
        // Holds only while find returns the stored row.
        assertEquals("Hamburg port", hamburg.getString("TripName"));

        // One trip deleted from its row, two ticked and deleted together.
        List<Trip> trips = tripRows(3);
        // The answer is queued before the click so the confirm dialog it opens finds it.
        TestSession.answers.add("Yes");
        TestSession.click(TestSession.field(trips.get(2), "jLabel3"));
        // The delete ends asynchronously, so the test polls the backend.
        TestSession.waitFor(() -> backend.rows("trip").size() == 2);
        trips = tripRows(2);
        for (Trip t : trips) {
            // The first check box of a row ticks it into TripList.selectedTripIds.
            JCheckBox box = TestSession.all(t, JCheckBox.class).get(0);
            TestSession.onEdt(() -> {
                box.doClick();
                return null;
            });
        }
        // The bulk delete label must be shown once rows are ticked.
        assertTrue(TripList.jLabel8.isVisible());
        TestSession.answers.add("Yes");
        TestSession.click(TripList.jLabel8);
        TestSession.waitFor(() -> backend.rows("trip").isEmpty());
        assertNull(backend.find("trip", "TripName", "Trade fair"));
    }

    @Test
    public void aTripDeleteThatFailsIsNotReportedAsDeleted() throws Exception {
        TestSession.onEdt(() -> {
            new Expense_Trip_MainPage(login).setVisible(true);
            return null;
        });
        List<Trip> trips = tripRows(2);
        // The server can't be reached when the deletes are sent.
        Utility.URL = "http://127.0.0.1:1/api/";
        TestSession.answers.add("Yes");
        TestSession.click(TestSession.field(trips.get(0), "jLabel3"));
        // An empty queue only shows the dialog was answered; the pause lets the failed request
        // come back.
        TestSession.waitFor(() -> TestSession.answers.isEmpty());
        Thread.sleep(1000);
        JCheckBox box = TestSession.all(trips.get(1), JCheckBox.class).get(0);
        TestSession.onEdt(() -> {
            box.doClick();
            return null;
        });
        TestSession.answers.add("Yes");
        TestSession.click(TripList.jLabel8);
        TestSession.waitFor(() -> TestSession.answers.isEmpty());
        Thread.sleep(1000);
        assertTrue(TestSession.messages.stream().noneMatch(m -> m.contains("deleted successfully")));
        // After the failed bulk delete, the one tick stays selected.
        assertEquals(1, TripList.selectedTripIds.size());
    }
}
