package DalleLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Window;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;
import telnerel.TestSession;

/** The Task, Global Task and Client tiles: list, add, edit, delete and view. */
public class TasksAndClientsTest {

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

    static Container tasks() throws Exception {
        Ui.openFromDashboard("Projects");
        Ui.click(Ui.label(Ui.window(ProjectManagment_DashBoard_MainPage.class), "Task"));
        Ui.window(PMTask_MainPage.class);
        Ui.waitLabel(PMTask_MainPage.PMTaskTabbedPane1, "Design mockups");
        return (Container) PMTask_MainPage.PMTaskTabbedPane1.getComponentAt(0);
    }

    @Test
    public void aTaskNeedsItsProjectAndIsThenAddedToIt() throws Exception {
        tasks();
        Ui.tab(PMTask_MainPage.PMTaskTabbedPane1, 1);
        Container form = Ui.waitLabel(PMTask_MainPage.PMTaskTabbedPane1, "Add Task").getParent();
        TestSession.waitFor(() -> Ui.all(form, JComboBox.class).get(0).getItemCount() > 1);
        Ui.click(Ui.label(form, "Save"));
        TestSession.waitForMessage("Project is required");
        TestSession.onEdt(() -> {
            Ui.all(form, JComboBox.class).get(0).setSelectedItem("Mobile App");
            List<JTextField> f = Ui.all(form, JTextField.class);
            f.get(0).setText("Release notes");
            f.get(1).setText("15");
            f.get(2).setText("02/01/2024");
            f.get(3).setText("02/28/2024");
            return null;
        });
        Ui.click(Ui.label(form, "Save"));
        TestSession.waitFor(() -> backend.find("task", "TaskName", "Release notes") != null);
        JSONObject task = backend.find("task", "TaskName", "Release notes");
        assertEquals("2", task.getString("ProjectId"));
        assertEquals("1001", task.getString("StatusId"));
        Ui.gone(form);
    }

    @Test
    public void aTaskIsEditedViewedAndDeleted() throws Exception {
        Container list = tasks();
        Container card = Ui.label(list, "Design mockups").getParent();
        Ui.click(Ui.label(card, "Design mockups"));
        assertEquals("Website Redesign", Ui.window(TasksView.class).value2.getText());
        Ui.click(Ui.label(card, "Edit"));
        Container form = Ui.waitLabel(PMTask_MainPage.PMTaskTabbedPane1, "Edit Task").getParent();
        TestSession.waitFor(() -> "Design mockups".equals(Ui.all(form, JTextField.class).get(0).getText()));
        TestSession.onEdt(() -> {
            Ui.all(form, JTextField.class).get(0).setText("Design review");
            return null;
        });
        Ui.click(Ui.label(form, "Update"));
        TestSession.waitFor(() -> "Design review".equals(backend.find("task", "TaskId", "1").optString("TaskName")));
        Container again = Ui.waitLabel(PMTask_MainPage.PMTaskTabbedPane1, "Design review").getParent();
        TestSession.answers.add("Yes");
        Ui.click(Ui.label(again, "Delete"));
        TestSession.waitFor(() -> backend.find("task", "TaskId", "1") == null);
        Ui.gone(again);
    }

    @Test
    public void globalTasksAreAddedEditedViewedAndDeleted() throws Exception {
        Ui.openFromDashboard("Projects");
        Ui.click(Ui.label(Ui.window(ProjectManagment_DashBoard_MainPage.class), "Global Task"));
        Ui.window(PMGlobal_mainPage.class);
        Container list = (Container) Ui.waitLabel(PMGlobal_mainPage.PMGlobalTabbedPane1, "Code review").getParent().getParent();
        Ui.click(Ui.label(Ui.label(list, "Documentation").getParent(), "Documentation"));
        assertTrue(Ui.label(Ui.window(GlobalTaskView.class).getContentPane(), "User guides").isShowing());
        Ui.tab(PMGlobal_mainPage.PMGlobalTabbedPane1, 1);
        Container add = Ui.waitLabel(PMGlobal_mainPage.PMGlobalTabbedPane1, "Add Global Task").getParent();
        Ui.click(Ui.label(add, "Save"));
        TestSession.waitForMessage("Task Name is required");
        TestSession.onEdt(() -> {
            Ui.all(add, JTextField.class).get(0).setText("Load testing");
            Ui.all(add, JTextField.class).get(1).setText("18");
            Ui.all(add, JTextArea.class).get(0).setText("Regression runs");
            Ui.all(add, JComboBox.class).get(0).setSelectedItem("Active");
            return null;
        });
        Ui.click(Ui.label(add, "Save"));
        JSONObject[] saved = new JSONObject[1];
        TestSession.waitFor(() -> (saved[0] = backend.find("task", "TaskName", "Load testing")) != null);
        Container edit = Ui.label(Ui.waitLabel(PMGlobal_mainPage.PMGlobalTabbedPane1, "Load testing").getParent(), "Edit").getParent();
        Ui.click(Ui.label(edit, "Edit"));
        Container form = Ui.waitLabel(PMGlobal_mainPage.PMGlobalTabbedPane1, "Edit Global Task").getParent();
        TestSession.onEdt(() -> {
            Ui.all(form, JComboBox.class).get(0).setSelectedItem("Inactive");
            return null;
        });
        Ui.click(Ui.label(form, "Update"));
        TestSession.waitFor(() -> "1002".equals(saved[0].optString("StatusId")));
        assertEquals("0", saved[0].getString("ProjectId"));
        Container card = Ui.waitLabel(PMGlobal_mainPage.PMGlobalTabbedPane1, "Load testing").getParent();
        TestSession.answers.add("Yes");
        Ui.click(Ui.label(card, "Delete"));
        TestSession.waitFor(() -> backend.find("task", "TaskName", "Load testing") == null);
        Ui.gone(card);
    }

    @Test
    public void aClientWithATakenEmailIsRefusedAndANewOneSaved() throws Exception {
        backend.rows("client").add(Ui.row("ClientId", "51", "CompanyId", "1", "ClientName", "Zenith Client", "ClientEmail", "Zenith@example.com", "UserTypeId", "4"));
        Ui.openFromDashboard("Projects");
        Ui.click(Ui.label(Ui.window(ProjectManagment_DashBoard_MainPage.class), "Client"));
        Ui.window(PMClients_mainPage.class);
        Ui.waitLabel(PMClients_mainPage.PMClientsTabbedPane1, "Zenith Client");
        Ui.tab(PMClients_mainPage.PMClientsTabbedPane1, 1);
        Container form = Ui.waitLabel(PMClients_mainPage.PMClientsTabbedPane1, "Add Client").getParent();
        int clients = backend.rows("client").size();
        fill(form, "zenith@example.com");
        Ui.click(Ui.label(form, "Save"));
        TestSession.waitForMessage("duplicate");
        assertEquals(clients, backend.rows("client").size());
        fill(form, "ada@example.com");
        TestSession.onEdt(() -> {
            Ui.all(form, JComboBox.class).get(0).setSelectedIndex(1);
            return null;
        });
        Ui.click(Ui.label(form, "Save"));
        TestSession.waitFor(() -> backend.find("client", "EmailId", "ada@example.com") != null);
        JSONObject client = backend.find("client", "EmailId", "ada@example.com");
        assertEquals("Ada Lovelace", client.getString("ClientName"));
        assertEquals("1", client.getString("ClientTitleId"));
        Ui.gone(form);
    }

    static void fill(Container form, String email) throws Exception {
        TestSession.onEdt(() -> {
            List<JTextField> f = Ui.all(form, JTextField.class);
            f.get(0).setText("Ada");
            f.get(1).setText("Lovelace");
            f.get(2).setText(email);
            for (JPasswordField p : Ui.all(form, JPasswordField.class)) {
                p.setText("secret1");
            }
            return null;
        });
    }

    @Test
    public void aClientInNoProjectIsViewedAndDeleted() throws Exception {
        backend.rows("client").add(Ui.row("ClientId", "51", "CompanyId", "1", "ClientName", "Zenith Client", "EmailId", "zenith@example.com", "UserTypeId", "4"));
        backend.rows("client").add(Ui.row("ClientId", "52", "CompanyId", "1", "ClientName", "Busy Client", "EmailId", "busy@example.com", "UserTypeId", "4"));
        backend.rows("projectclient").add(Ui.row("ProjectId", "1", "ClientId", "52", "CompanyId", "1"));
        Ui.openFromDashboard("Projects");
        Ui.click(Ui.label(Ui.window(ProjectManagment_DashBoard_MainPage.class), "Client"));
        Ui.window(PMClients_mainPage.class);
        Container card = Ui.waitLabel(PMClients_mainPage.PMClientsTabbedPane1, "Zenith Client").getParent();
        assertTrue(Ui.label(Ui.label(PMClients_mainPage.PMClientsTabbedPane1, "Busy Client").getParent(), "1").isShowing());
        Ui.click(Ui.label(card, "Zenith Client"));
        Ui.window(ClientView.class);
        TestSession.answers.add("Yes");
        Ui.click(Ui.label(card, "Delete"));
        TestSession.waitFor(() -> backend.find("client", "ClientId", "51") == null);
        assertNotNull(backend.find("client", "ClientId", "52"));
        Ui.gone(card);
    }
}
