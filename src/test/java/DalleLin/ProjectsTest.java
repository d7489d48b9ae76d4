package DalleLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;
import telnerel.MainPage;
import telnerel.TestSession;
import telnerel.Utility;

/** The project management dashboard and the project list: add, edit, delete and view a project. */
public class ProjectsTest {

    /**
     * Each test gets a fresh backend from TestSession.start(), and TestSession.stop() ends it
     * afterwards.
     */
    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        Ui.seedLookups(backend);
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    /** From the main dashboard to the project list, as the admin clicks it. */
    static Container openProjects() throws Exception {
        Ui.openFromDashboard("Projects");
        TestSession.click(TestSession.label(Ui.window(ProjectManagment_DashBoard_MainPage.class), "Project"));
        Ui.window(Project_MainPage.class);
        // Waits for the seeded "Mobile App" entry, so tab 0 holds the loaded list and not an empty
        // page.
        TestSession.waitForLabel(Project_MainPage.ProjectsTabbedPane1, "Mobile App");
        return (Container) Project_MainPage.ProjectsTabbedPane1.getComponentAt(0);
    }

    /**
     * Returns null once no project row has this name, and several tests wait on that.
     */
    static JSONObject project(Backend b, String name) {
        return b.find("project", "ProjectName", name);
    }

    @Test
    public void theDashboardTileOpensTheProjectListAndANormalUserIsRefused() throws Exception {
        Container list = openProjects();
        assertTrue(TestSession.label(list, "Website Redesign").isShowing());
        assertTrue(TestSession.label(list, "Internal Support").isShowing());
        // Disposes every window so the user's session starts without the admin's dashboard.
        // Otherwise the null check below could not tell a refusal from a window left over.
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
        TestSession.login("user@example.com", "user123");
        TestSession.click(TestSession.label(TestSession.window(MainPage.class).h.getContentPane(), "Projects"));
        TestSession.waitForMessage("not authorized");
        assertNull(TestSession.window(ProjectManagment_DashBoard_MainPage.class));
    }

    @Test
    public void addingAProjectNeedsItsNameAndThenSavesIt() throws Exception {
        openProjects();
        TestSession.tab(Project_MainPage.ProjectsTabbedPane1, 1);
        Container form = (Container) Project_MainPage.ProjectsTabbedPane1.getComponentAt(1);
        TestSession.click(TestSession.label(form, "Save"));
        TestSession.waitForMessage("Project name is required");
        // The three seeded projects are still the only rows, so a save refused for a missing name
        // writes nothing.
        assertEquals(3, backend.rows("project").size());
        TestSession.onEdt(() -> {
            // Text fields go by their order in the form. Fields 2 and 3 stay blank, and combo 1
            // takes the status.
            java.util.List<JTextField> f = TestSession.all(form, JTextField.class);
            f.get(0).setText("Data Warehouse");
            f.get(1).setText("40");
            f.get(4).setText("02/01/2024");
            f.get(5).setText("03/01/2024");
            TestSession.all(form, JComboBox.class).get(1).setSelectedItem("Active");
            return null;
        });
        TestSession.click(TestSession.label(form, "Save"));
        TestSession.waitFor(() -> project(backend, "Data Warehouse") != null);
        JSONObject p = project(backend, "Data Warehouse");
        assertEquals("40", p.getString("ProjectHours"));
        // "Active" is saved as StatusId 1001, the statuscode row Ui.seedLookups adds.
        assertEquals("1001", p.getString("StatusId"));
        // The test types no rate, yet the saved row must carry 25.
        assertEquals("25", p.getString("ProjectRate"));
        Ui.gone(form);
    }

    @Test
    public void editingAProjectSavesItUnderItsOwnId() throws Exception {
        Container list = openProjects();
        TestSession.click(TestSession.label(list, "Edit"));
        Container form = TestSession.waitForLabel(Project_MainPage.ProjectsTabbedPane1, "Edit Project").getParent();
        TestSession.onEdt(() -> {
            assertEquals("Website Redesign", TestSession.all(form, JTextField.class).get(0).getText());
            TestSession.all(form, JTextField.class).get(0).setText("Website Relaunch");
            return null;
        });
        TestSession.click(TestSession.label(form, "Save"));
        TestSession.waitFor(() -> project(backend, "Website Relaunch") != null);
        // Still three rows and still ProjectId 1: the edit updates the row in place instead of
        // adding one.
        assertEquals(3, backend.rows("project").size());
        assertEquals("1", project(backend, "Website Relaunch").getString("ProjectId"));
        // The test never touches this value, and it must still read Yes after the save.
        assertEquals("Yes", project(backend, "Website Relaunch").getString("EnableScreenShot"));
        Ui.gone(form);
    }

    @Test
    public void deletingAProjectAsksAndRemovesIt() throws Exception {
        Container list = openProjects();
        // The queued "Yes" answers the confirmation that the Delete click raises.
        TestSession.answers.add("Yes");
        TestSession.click(TestSession.label(list, "Delete"));
        TestSession.waitFor(() -> project(backend, "Website Redesign") == null);
        assertEquals(2, backend.rows("project").size());
        Ui.gone(list);
    }

    @Test
    public void aProjectDeleteThatFailsIsNotReportedDeleted() throws Exception {
        Container list = openProjects();
        // No success message can be awaited here, because none should appear. The test waits for
        // jLabel8 to be hidden instead, as the sign that the failed delete has run its course.
        CountDownLatch loaderHidden = new CountDownLatch(1);
        ProjectsList.jLabel8.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentHidden(ComponentEvent e) {
                loaderHidden.countDown();
            }
        });
        // Nothing answers on port 1 of this machine, so the delete request fails and the backend
        // rows stay untouched.
        Utility.URL = "http://127.0.0.1:1/api/";
        TestSession.answers.add("Yes");
        TestSession.click(TestSession.label(list, "Delete"));
        assertTrue(loaderHidden.await(10, TimeUnit.SECONDS));
        // Utility.URL is static, so it is restored before the checks to keep later requests in
        // this process on the backend.
        Utility.URL = backend.url();
        assertFalse(TestSession.messages.stream().anyMatch(m -> m.contains("deleted successfully")));
        assertEquals(3, backend.rows("project").size());
        assertTrue(list.isShowing());
    }

    @Test
    public void theProjectNameOpensItsDetail() throws Exception {
        Container list = openProjects();
        TestSession.click(TestSession.label(list, "Mobile App"));
        ProjectsListView view = Ui.window(ProjectsListView.class);
        assertEquals("Mobile App", view.value1.getText());
        assertEquals("Active", view.value2.getText());
        assertFalse(view.value5.getText().isEmpty());
    }

    @Test
    public void aRateTypedWithALeadingZeroKeepsTheHours() throws Exception {
        // Set before the list opens, so the edit form is built with the setting in effect.
        backend.find("config", "ConfigKey", "PMCanSeeProjectFinance").put("ConfigValue", "yes");
        Container list = openProjects();
        TestSession.click(TestSession.label(list, "Edit"));
        Container form = TestSession.waitForLabel(Project_MainPage.ProjectsTabbedPane1, "Edit Project").getParent();
        java.util.List<JTextField> f = TestSession.onEdt(() -> TestSession.all(form, JTextField.class));
        // Field 3 gets 5000, then field 2 is typed one keystroke at a time, "0" then "05".
        // Afterwards field 1 must read 100.00 and field 3 must read 500.00 (100.00 × 5). The
        // leading zero must not reset the hours.
        typed(f.get(3), "5000");
        typed(f.get(2), "0");
        typed(f.get(2), "05");
        TestSession.onEdt(() -> {
            assertEquals("100.00", f.get(1).getText());
            assertEquals("500.00", f.get(3).getText());
            return null;
        });
    }

    /** The field's text as a user leaves it after a key, and the key's release as the field's listeners get it. */
    static void typed(JTextField field, String text) throws Exception {
        TestSession.onEdt(() -> {
            field.setText(text);
            KeyEvent e = new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_0, text.charAt(text.length() - 1));
            for (KeyListener l : field.getKeyListeners()) {
                l.keyReleased(e);
            }
            return null;
        });
    }

    @Test
    public void aNoteEditTheServerDoesNotTakeIsReportedAndKept() throws Exception {
        // The note is added before the page opens, so the Notes list shows it.
        backend.rows("projectnote").add(TestSession.row("NoteId", "2", "CompanyId", "1", "ProjectId", "2", "NoteContent", "Budget agreed", "IsPublic", "true", "CreatedBy", "1", "Createdat", "", "StatusId", "1001"));
        Container notes = ProjectPagesTest.open("Notes", "Budget agreed");
        TestSession.click(TestSession.label(notes, "Edit"));
        Container edit = TestSession.waitForLabel(Project_MainPage.ProjectsTabbedPane1, "Edit Note").getParent();
        TestSession.onEdt(() -> {
            TestSession.all(edit, JTextArea.class).get(0).setText("Budget signed");
            return null;
        });
        // The update request cannot connect, so the page must report the failure and keep the edit
        // form with the typed text.
        Utility.URL = "http://127.0.0.1:1/api/";
        TestSession.click(TestSession.label(edit, "Update"));
        TestSession.waitForMessage("could not be updated");
        assertFalse(TestSession.messages.stream().anyMatch(m -> m.contains("successfully")));
        assertTrue(edit.isShowing());
    }
}
