package DalleLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Window;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;
import telnerel.MainPage;
import telnerel.TestSession;

/** The project management dashboard and the project list: add, edit, delete and view a project. */
public class ProjectsTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        Ui.seedLookups(backend);
    }

    @After
    public void tearDown() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
        backend.stop();
    }

    /** From the main dashboard to the project list, as the admin clicks it. */
    static Container openProjects() throws Exception {
        Ui.openFromDashboard("Projects");
        Ui.click(Ui.label(Ui.window(ProjectManagment_DashBoard_MainPage.class), "Project"));
        Ui.window(Project_MainPage.class);
        Ui.waitLabel(Project_MainPage.ProjectsTabbedPane1, "Mobile App");
        return (Container) Project_MainPage.ProjectsTabbedPane1.getComponentAt(0);
    }

    static JSONObject project(Backend b, String name) {
        return b.find("project", "ProjectName", name);
    }

    @Test
    public void theDashboardTileOpensTheProjectListAndANormalUserIsRefused() throws Exception {
        Container list = openProjects();
        assertTrue(Ui.label(list, "Website Redesign").isShowing());
        assertTrue(Ui.label(list, "Internal Support").isShowing());
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
        TestSession.login("user@example.com", "user123");
        Ui.click(Ui.label(TestSession.window(MainPage.class).h.getContentPane(), "Projects"));
        TestSession.waitForMessage("not authorized");
        assertNull(TestSession.window(ProjectManagment_DashBoard_MainPage.class));
    }

    @Test
    public void addingAProjectNeedsItsNameAndThenSavesIt() throws Exception {
        openProjects();
        Ui.tab(Project_MainPage.ProjectsTabbedPane1, 1);
        Container form = (Container) Project_MainPage.ProjectsTabbedPane1.getComponentAt(1);
        Ui.click(Ui.label(form, "Save"));
        TestSession.waitForMessage("Project name is required");
        assertEquals(3, backend.rows("project").size());
        TestSession.onEdt(() -> {
            java.util.List<JTextField> f = Ui.all(form, JTextField.class);
            f.get(0).setText("Data Warehouse");
            f.get(1).setText("40");
            f.get(4).setText("02/01/2024");
            f.get(5).setText("03/01/2024");
            Ui.all(form, JComboBox.class).get(1).setSelectedItem("Active");
            return null;
        });
        Ui.click(Ui.label(form, "Save"));
        TestSession.waitFor(() -> project(backend, "Data Warehouse") != null);
        JSONObject p = project(backend, "Data Warehouse");
        assertEquals("40", p.getString("ProjectHours"));
        assertEquals("1001", p.getString("StatusId"));
        assertEquals("25", p.getString("ProjectRate"));
        Ui.gone(form);
    }

    @Test
    public void editingAProjectSavesItUnderItsOwnId() throws Exception {
        Container list = openProjects();
        Ui.click(Ui.label(list, "Edit"));
        Container form = Ui.waitLabel(Project_MainPage.ProjectsTabbedPane1, "Edit Project").getParent();
        TestSession.onEdt(() -> {
            assertEquals("Website Redesign", Ui.all(form, JTextField.class).get(0).getText());
            Ui.all(form, JTextField.class).get(0).setText("Website Relaunch");
            return null;
        });
        Ui.click(Ui.label(form, "Save"));
        TestSession.waitFor(() -> project(backend, "Website Relaunch") != null);
        assertEquals(3, backend.rows("project").size());
        assertEquals("1", project(backend, "Website Relaunch").getString("ProjectId"));
        assertEquals("Yes", project(backend, "Website Relaunch").getString("EnableScreenShot"));
        Ui.gone(form);
    }

    @Test
    public void deletingAProjectAsksAndRemovesIt() throws Exception {
        Container list = openProjects();
        TestSession.answers.add("Yes");
        Ui.click(Ui.label(list, "Delete"));
        TestSession.waitFor(() -> project(backend, "Website Redesign") == null);
        assertEquals(2, backend.rows("project").size());
        Ui.gone(list);
    }

    @Test
    public void theProjectNameOpensItsDetail() throws Exception {
        Container list = openProjects();
        Ui.click(Ui.label(list, "Mobile App"));
        ProjectsListView view = Ui.window(ProjectsListView.class);
        assertEquals("Mobile App", view.value1.getText());
        assertEquals("Active", view.value2.getText());
        assertFalse(view.value5.getText().isEmpty());
    }
}
