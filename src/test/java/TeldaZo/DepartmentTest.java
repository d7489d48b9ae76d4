package TeldaZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;
import telnerel.LoginNew;
import telnerel.TestSession;
import telnerel.Utility;

/**
 * Departments, from the main dashboard's Company Setup tile: the list, add (with its required name
 * and the duplicate rule), edit, view, delete of one and of several, search and paging.
 */
public class DepartmentTest {

    Backend backend;
    LoginNew login;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        login = TestSession.login("admin@example.com", "admin123");
    }

    @After
    public void tearDown() throws Exception {
        // These are static and outlive the test, so they are reset to keep the next test
        // unfiltered with no rows ticked.
        DepartmentList.searchDept = "";
        DepartmentList.selectDepartmentIds.clear();
        TestSession.stop(backend);
    }

    /**
     * Returns the first row whose name matches exactly, or null when there is none.
     */
    JSONObject row(String name) {
        for (JSONObject r : backend.rows("department")) {
            if (r.optString("DepartmentName").equals(name)) {
                return r;
            }
        }
        return null;
    }

    static Department card(String name) throws Exception {
        return Ui.await(Department.class, d -> name.equals(d.DepartmentName));
    }

    /** The main dashboard's tile, then the setup dashboard's tile, as clicks. */
    static void openDepartments() throws Exception {
        // The setup tile's text is HTML ending in "Setup</html>"; String.valueOf keeps a label
        // with null text from throwing.
        TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains("Setup</html>")));
        TestSession.click(Ui.await(JLabel.class, l -> "Departments".equals(l.getText())));
    }

    @Test
    public void addEditViewAndDeleteADepartment() throws Exception {
        openDepartments();
        card("General");

        // Tab 1 is the add tab.
        TestSession.tab(CompanySetup_Department_MainPage.departmentjTabbedPane1, 1);
        TestSession.waitFor(() -> Utility.addDepartment != null && Utility.addDepartment.isDisplayable());
        AddDepartment add = Utility.addDepartment;
        // Saving with the name still empty must give the required-name message.
        TestSession.click(add, "jLabel18");
        TestSession.waitForMessage("Department Name is required");
        TestSession.type(add, "jTextField1", "Sales");
        TestSession.select(add, "jComboBox1", "Active");
        // The & and the angle brackets check that the description is stored exactly as typed.
        TestSession.type(add, "jTextArea1", "Sales & <marketing>");
        TestSession.click(add, "jLabel18");
        TestSession.waitForMessage("Department is successfully saved");
        assertEquals("Sales & <marketing>", row("Sales").optString("Description"));
        // Choosing "Active" stores StatusId "1001".
        assertEquals("1001", row("Sales").optString("StatusId"));

        Department sales = card("Sales");
        TestSession.click(sales, "jLabel2");
        TestSession.waitFor(() -> Utility.editDepartment != null && Utility.editDepartment.isDisplayable());
        EditDepartment edit = Utility.editDepartment;
        // The edit form opens with the stored description already filled in.
        assertEquals("Sales & <marketing>", ((javax.swing.JTextArea) TestSession.field(edit, "jTextArea1")).getText());
        TestSession.type(edit, "jTextField1", "Sales EU");
        TestSession.click(edit, "jLabel18");
        TestSession.waitFor(() -> row("Sales EU") != null);
        // Renaming keeps the description.
        assertEquals("Sales & <marketing>", row("Sales EU").optString("Description"));

        TestSession.click(card("General"), "jLabel1");
        TestSession.waitFor(() -> Utility.departmentView != null && Utility.departmentView.isShowing());
        // General's view shows its description, "Default department".
        assertTrue(TestSession.all(Utility.departmentView, JLabel.class).stream().anyMatch(l -> "Default department".equals(l.getText())));

        TestSession.answers.add("Yes");
        TestSession.click(card("Sales EU"), "jLabel3");
        // Only the department whose card was used goes; General remains.
        TestSession.waitForMessage("Record(s) deleted successfully");
        TestSession.waitFor(() -> row("Sales EU") == null);
        assertNotNull(row("General"));
    }

    @Test
    public void aRepeatedNameIsRefusedAsDuplicate() throws Exception {
        openDepartments();
        card("General");
        TestSession.tab(CompanySetup_Department_MainPage.departmentjTabbedPane1, 1);
        TestSession.waitFor(() -> Utility.addDepartment != null && Utility.addDepartment.isDisplayable());
        // The lowercase "general" is still refused, so the duplicate check ignores case.
        TestSession.type(Utility.addDepartment, "jTextField1", "general");
        TestSession.select(Utility.addDepartment, "jComboBox1", "Active");
        TestSession.click(Utility.addDepartment, "jLabel18");
        TestSession.waitForMessage("Department Name already exists");
        // Still only the General row.
        assertEquals(1, backend.rows("department").size());
    }

    @Test
    public void theListPagesByTenSearchesAndDeletesTheTickedRows() throws Exception {
        // Twelve rows plus General make 13 departments: 10 on the first page and 3 on the second.
        for (int i = 1; i <= 12; i++) {
            backend.rows("department").add(new JSONObject().put("DepartmentId", String.valueOf(i + 1)).put("CompanyId", "1")
                    .put("DepartmentName", "Team " + i).put("StatusId", "1001"));
        }
        openDepartments();
        card("General");
        TestSession.waitFor(() -> TestSession.all(Utility.department_MainPage, Department.class).size() == 10);

        // The second page holds 13 - 10 = 3 cards.
        TestSession.click(Utility.departmentList, "jLabel14");
        card("Team 12");
        assertEquals(3, TestSession.all(Utility.department_MainPage, Department.class).size());

        JTextField search = (JTextField) TestSession.field(Utility.departmentList, "jTextField1");
        // The text is set and Enter is delivered straight to the field's key listeners, all on the
        // event thread.
        TestSession.onEdt(() -> {
            search.setText("team 1");
            KeyEvent enter = new KeyEvent(search, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_ENTER, '\n');
            for (KeyListener l : search.getKeyListeners()) {
                l.keyReleased(enter);
            }
            return null;
        });
        card("Team 10");
        // "team 1" matches Team 1, 10, 11 and 12, so the search ignores case and matches on part
        // of the name.
        TestSession.waitFor(() -> TestSession.all(Utility.department_MainPage, Department.class).size() == 4);

        for (String name : new String[]{"Team 10", "Team 11"}) {
            List<JCheckBox> boxes = TestSession.all(card(name), JCheckBox.class);
            TestSession.onEdt(() -> {
                // The card's first check box is its selection box.
                boxes.get(0).setSelected(true);
                return null;
            });
        }
        TestSession.answers.add("Yes");
        TestSession.click(DepartmentList.class, "jLabel7");
        TestSession.waitForMessage("deleted successfully");
        TestSession.waitFor(() -> row("Team 10") == null && row("Team 11") == null);
        // Team 1 survives even though its name is the start of the deleted ones.
        assertNotNull(row("Team 1"));
        assertNull(row("Team 10"));
    }

    @Test
    public void aSaveThatFailsIsReportedAndTheDepartmentCanBeSavedAgain() throws Exception {
        openDepartments();
        card("General");
        TestSession.tab(CompanySetup_Department_MainPage.departmentjTabbedPane1, 1);
        TestSession.waitFor(() -> Utility.addDepartment != null && Utility.addDepartment.isDisplayable());
        AddDepartment add = Utility.addDepartment;
        TestSession.type(add, "jTextField1", "Sales");
        TestSession.select(add, "jComboBox1", "Active");
        String url = Utility.URL;
        // The server can't be reached when Save is clicked.
        Utility.URL = "http://127.0.0.1:1/api/";
        TestSession.click(add, "jLabel18");
        TestSession.waitForMessage("Department could not be saved");
        // The failed save must leave no row behind.
        assertNull(row("Sales"));
        Utility.URL = url;
        // The same form, still filled in, saves once the address is restored.
        TestSession.click(add, "jLabel18");
        TestSession.waitForMessage("Department is successfully saved");
        assertNotNull(row("Sales"));
    }

    @Test
    public void aDeleteThatFailsIsNotReportedAsDeleted() throws Exception {
        openDepartments();
        Department general = card("General");
        // The server can't be reached when the delete is sent.
        Utility.URL = "http://127.0.0.1:1/api/";
        TestSession.answers.add("Yes");
        TestSession.click(general, "jLabel3");
        // Once the queued answer is used up, the confirmation has been shown; the pause gives the
        // delete time to report.
        TestSession.waitFor(() -> TestSession.answers.isEmpty());
        Thread.sleep(1000);
        assertTrue(TestSession.messages.stream().noneMatch(m -> m.contains("deleted successfully")));
        assertNotNull(row("General"));
    }
}
