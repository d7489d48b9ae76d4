package DalleLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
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
import telnerel.Utility;

/** The Task, Global Task and Client tiles: list, add, edit, delete and view. */
public class TasksAndClientsTest {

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

    /**
     * Opens the Task list and waits for the seeded "Design mockups" task, so tab 0 returns loaded.
     */
    static Container tasks() throws Exception {
        Ui.openFromDashboard("Projects");
        TestSession.click(TestSession.label(Ui.window(ProjectManagment_DashBoard_MainPage.class), "Task"));
        Ui.window(PMTask_MainPage.class);
        TestSession.waitForLabel(PMTask_MainPage.PMTaskTabbedPane1, "Design mockups");
        return (Container) PMTask_MainPage.PMTaskTabbedPane1.getComponentAt(0);
    }

    @Test
    public void aTaskNeedsItsProjectAndIsThenAddedToIt() throws Exception {
        tasks();
        TestSession.tab(PMTask_MainPage.PMTaskTabbedPane1, 1);
        Container form = TestSession.waitForLabel(PMTask_MainPage.PMTaskTabbedPane1, "Add Task").getParent();
        // Save is clicked only after combo 0 holds more than its first item. By then the projects
        // have loaded and "Mobile App" can be chosen below.
        TestSession.waitFor(() -> TestSession.all(form, JComboBox.class).get(0).getItemCount() > 1);
        TestSession.click(TestSession.label(form, "Save"));
        TestSession.waitForMessage("Project is required");
        TestSession.onEdt(() -> {
            TestSession.all(form, JComboBox.class).get(0).setSelectedItem("Mobile App");
            List<JTextField> f = TestSession.all(form, JTextField.class);
            f.get(0).setText("Release notes");
            f.get(1).setText("15");
            f.get(2).setText("02/01/2024");
            f.get(3).setText("02/28/2024");
            return null;
        });
        TestSession.click(TestSession.label(form, "Save"));
        TestSession.waitFor(() -> backend.find("task", "TaskName", "Release notes") != null);
        JSONObject task = backend.find("task", "TaskName", "Release notes");
        // Choosing "Mobile App" stores ProjectId 2 on the task.
        assertEquals("2", task.getString("ProjectId"));
        assertEquals("1001", task.getString("StatusId"));
        Ui.gone(form);
    }

    @Test
    public void aTaskIsEditedViewedAndDeleted() throws Exception {
        Container list = tasks();
        // Name and Edit are looked up inside this task's own card, so another task's buttons are
        // never clicked.
        Container card = TestSession.label(list, "Design mockups").getParent();
        TestSession.click(TestSession.label(card, "Design mockups"));
        assertEquals("Website Redesign", Ui.window(TasksView.class).value2.getText());
        TestSession.click(TestSession.label(card, "Edit"));
        Container form = TestSession.waitForLabel(PMTask_MainPage.PMTaskTabbedPane1, "Edit Task").getParent();
        TestSession.waitFor(() -> "Design mockups".equals(TestSession.all(form, JTextField.class).get(0).getText()));
        TestSession.onEdt(() -> {
            TestSession.all(form, JTextField.class).get(0).setText("Design review");
            return null;
        });
        TestSession.click(TestSession.label(form, "Update"));
        TestSession.waitFor(() -> "Design review".equals(backend.find("task", "TaskId", "1").optString("TaskName")));
        // The update reloads the list, so the card is found again under its new name before
        // Delete.
        Container again = TestSession.waitForLabel(PMTask_MainPage.PMTaskTabbedPane1, "Design review").getParent();
        TestSession.answers.add("Yes");
        TestSession.click(TestSession.label(again, "Delete"));
        TestSession.waitFor(() -> backend.find("task", "TaskId", "1") == null);
        Ui.gone(again);
    }

    @Test
    public void globalTasksAreAddedEditedViewedAndDeleted() throws Exception {
        Ui.openFromDashboard("Projects");
        TestSession.click(TestSession.label(Ui.window(ProjectManagment_DashBoard_MainPage.class), "Global Task"));
        Ui.window(PMGlobal_mainPage.class);
        // The list panel sits two levels above a task's label.
        Container list = TestSession.waitForLabel(PMGlobal_mainPage.PMGlobalTabbedPane1, "Code review").getParent().getParent();
        TestSession.click(TestSession.label(TestSession.label(list, "Documentation").getParent(), "Documentation"));
        assertTrue(TestSession.label(Ui.window(GlobalTaskView.class).getContentPane(), "User guides").isShowing());
        TestSession.tab(PMGlobal_mainPage.PMGlobalTabbedPane1, 1);
        Container add = TestSession.waitForLabel(PMGlobal_mainPage.PMGlobalTabbedPane1, "Add Global Task").getParent();
        TestSession.click(TestSession.label(add, "Save"));
        TestSession.waitForMessage("Task Name is required");
        TestSession.onEdt(() -> {
            TestSession.all(add, JTextField.class).get(0).setText("Load testing");
            TestSession.all(add, JTextField.class).get(1).setText("18");
            TestSession.all(add, JTextArea.class).get(0).setText("Regression runs");
            TestSession.all(add, JComboBox.class).get(0).setSelectedItem("Active");
            return null;
        });
        TestSession.click(TestSession.label(add, "Save"));
        // A one-element array lets the lambda keep the row it found. The row is polled again for
        // StatusId, so the update has to change that same row object.
        JSONObject[] saved = new JSONObject[1];
        TestSession.waitFor(() -> (saved[0] = backend.find("task", "TaskName", "Load testing")) != null);
        Container edit = TestSession.label(TestSession.waitForLabel(PMGlobal_mainPage.PMGlobalTabbedPane1, "Load testing").getParent(), "Edit").getParent();
        TestSession.click(TestSession.label(edit, "Edit"));
        Container form = TestSession.waitForLabel(PMGlobal_mainPage.PMGlobalTabbedPane1, "Edit Global Task").getParent();
        TestSession.onEdt(() -> {
            TestSession.all(form, JComboBox.class).get(0).setSelectedItem("Inactive");
            return null;
        });
        TestSession.click(TestSession.label(form, "Update"));
        // Choosing "Inactive" saves StatusId 1002.
        TestSession.waitFor(() -> "1002".equals(saved[0].optString("StatusId")));
        // A global task is stored in the task table with ProjectId 0.
        assertEquals("0", saved[0].getString("ProjectId"));
        Container card = TestSession.waitForLabel(PMGlobal_mainPage.PMGlobalTabbedPane1, "Load testing").getParent();
        TestSession.answers.add("Yes");
        TestSession.click(TestSession.label(card, "Delete"));
        TestSession.waitFor(() -> backend.find("task", "TaskName", "Load testing") == null);
        Ui.gone(card);
    }

    @Test
    public void aClientWithATakenEmailIsRefusedAndANewOneSaved() throws Exception {
        // The seeded email starts with a capital Z while the form types it in lower case. The save
        // must still be refused as a duplicate.
        backend.rows("client").add(TestSession.row("ClientId", "51", "CompanyId", "1", "ClientName", "Zenith Client", "ClientEmail", "Zenith@example.com", "UserTypeId", "4"));
        Ui.openFromDashboard("Projects");
        TestSession.click(TestSession.label(Ui.window(ProjectManagment_DashBoard_MainPage.class), "Client"));
        Ui.window(PMClients_mainPage.class);
        TestSession.waitForLabel(PMClients_mainPage.PMClientsTabbedPane1, "Zenith Client");
        TestSession.tab(PMClients_mainPage.PMClientsTabbedPane1, 1);
        Container form = TestSession.waitForLabel(PMClients_mainPage.PMClientsTabbedPane1, "Add Client").getParent();
        // The count is taken after the list has loaded, and the refused save must leave it
        // unchanged.
        int clients = backend.rows("client").size();
        fill(form, "zenith@example.com");
        TestSession.click(TestSession.label(form, "Save"));
        TestSession.waitForMessage("duplicate");
        assertEquals(clients, backend.rows("client").size());
        fill(form, "ada@example.com");
        TestSession.onEdt(() -> {
            // Title index 1 is saved as ClientTitleId 1, the usertitle row Ui.seedLookups adds.
            TestSession.all(form, JComboBox.class).get(0).setSelectedIndex(1);
            return null;
        });
        TestSession.click(TestSession.label(form, "Save"));
        TestSession.waitFor(() -> backend.find("client", "EmailId", "ada@example.com") != null);
        JSONObject client = backend.find("client", "EmailId", "ada@example.com");
        // First and last name are saved together as ClientName, joined by one space.
        assertEquals("Ada Lovelace", client.getString("ClientName"));
        assertEquals("1", client.getString("ClientTitleId"));
        Ui.gone(form);
    }

    @Test
    public void aGlobalTaskTheServerDoesNotTakeIsReportedAndKept() throws Exception {
        Ui.openFromDashboard("Projects");
        TestSession.click(TestSession.label(Ui.window(ProjectManagment_DashBoard_MainPage.class), "Global Task"));
        Ui.window(PMGlobal_mainPage.class);
        TestSession.waitForLabel(PMGlobal_mainPage.PMGlobalTabbedPane1, "Code review");
        TestSession.tab(PMGlobal_mainPage.PMGlobalTabbedPane1, 1);
        Container add = TestSession.waitForLabel(PMGlobal_mainPage.PMGlobalTabbedPane1, "Add Global Task").getParent();
        TestSession.onEdt(() -> {
            TestSession.all(add, JTextField.class).get(0).setText("Load testing");
            TestSession.all(add, JTextField.class).get(1).setText("18");
            TestSession.all(add, JComboBox.class).get(0).setSelectedItem("Active");
            return null;
        });
        // Nothing answers on port 1, so the save fails. The form must stay shown and keep what was
        // typed.
        Utility.URL = "http://127.0.0.1:1/api/";
        TestSession.click(TestSession.label(add, "Save"));
        TestSession.waitForMessage("could not be saved");
        assertFalse(TestSession.messages.stream().anyMatch(m -> m.contains("successfully")));
        assertEquals("Load testing", TestSession.all(add, JTextField.class).get(0).getText());
        assertTrue(add.isShowing());
    }

    @Test
    public void aClientSaveThatGetsNoAnswerIsReported() throws Exception {
        Ui.openFromDashboard("Projects");
        TestSession.click(TestSession.label(Ui.window(ProjectManagment_DashBoard_MainPage.class), "Client"));
        Ui.window(PMClients_mainPage.class);
        TestSession.tab(PMClients_mainPage.PMClientsTabbedPane1, 1);
        Container form = TestSession.waitForLabel(PMClients_mainPage.PMClientsTabbedPane1, "Add Client").getParent();
        fill(form, "ada@example.com");
        // Nothing answers on port 1, so the save gets no answer and the failure must be reported
        // with the form still shown.
        Utility.URL = "http://127.0.0.1:1/api/";
        TestSession.click(TestSession.label(form, "Save"));
        TestSession.waitForMessage("could not be saved");
        assertTrue(form.isShowing());
    }

    /**
     * Fields 0 to 2 take first name, last name and email. Every password field gets the same text,
     * so any pair of them matches.
     */
    static void fill(Container form, String email) throws Exception {
        TestSession.onEdt(() -> {
            List<JTextField> f = TestSession.all(form, JTextField.class);
            f.get(0).setText("Ada");
            f.get(1).setText("Lovelace");
            f.get(2).setText(email);
            for (JPasswordField p : TestSession.all(form, JPasswordField.class)) {
                p.setText("secret1");
            }
            return null;
        });
    }

    @Test
    public void aClientInNoProjectIsViewedAndDeleted() throws Exception {
        // Zenith Client belongs to no project. Busy Client is linked to project 1 by the
        // projectclient row.
        backend.rows("client").add(TestSession.row("ClientId", "51", "CompanyId", "1", "ClientName", "Zenith Client", "EmailId", "zenith@example.com", "UserTypeId", "4"));
        backend.rows("client").add(TestSession.row("ClientId", "52", "CompanyId", "1", "ClientName", "Busy Client", "EmailId", "busy@example.com", "UserTypeId", "4"));
        backend.rows("projectclient").add(TestSession.row("ProjectId", "1", "ClientId", "52", "CompanyId", "1"));
        Ui.openFromDashboard("Projects");
        TestSession.click(TestSession.label(Ui.window(ProjectManagment_DashBoard_MainPage.class), "Client"));
        Ui.window(PMClients_mainPage.class);
        Container card = TestSession.waitForLabel(PMClients_mainPage.PMClientsTabbedPane1, "Zenith Client").getParent();
        // Busy Client's card must show a label reading 1, matching its single projectclient row.
        assertTrue(TestSession.label(TestSession.label(PMClients_mainPage.PMClientsTabbedPane1, "Busy Client").getParent(), "1").isShowing());
        TestSession.click(TestSession.label(card, "Zenith Client"));
        Ui.window(ClientView.class);
        TestSession.answers.add("Yes");
        TestSession.click(TestSession.label(card, "Delete"));
        TestSession.waitFor(() -> backend.find("client", "ClientId", "51") == null);
        // Deleting one client leaves the other client's row in place.
        assertNotNull(backend.find("client", "ClientId", "52"));
        Ui.gone(card);
    }
}
