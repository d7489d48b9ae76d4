package DalleLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextArea;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;
import telnerel.TestSession;
import telnerel.Utility;

/** What a project card opens: its team, members to add, clients to add, global tasks to add, notes. */
public class ProjectPagesTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        Ui.seedLookups(backend);
        // Client 51 gives the Associate Client page a row to tick.
        backend.rows("client").add(TestSession.row("ClientId", "51", "CompanyId", "1", "ClientName", "Zenith Client", "ClientEmail", "zenith@example.com", "UserTypeId", "4"));
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    /** Clicks an action of the card of project 2 ("Mobile App") and gives tab 0 when it shows this text. */
    static Container open(String action, String shows) throws Exception {
        Container list = ProjectsTest.openProjects();
        Container card = TestSession.label(list, "Mobile App").getParent();
        TestSession.click(TestSession.label(card, action));
        // Tab 0 is read only after the expected text shows, so the test gets the new page.
        TestSession.waitForLabel(Project_MainPage.ProjectsTabbedPane1, shows);
        return (Container) Project_MainPage.ProjectsTabbedPane1.getComponentAt(0);
    }

    static int count(Backend b, String coll, String field, String value) {
        int n = 0;
        for (JSONObject o : b.rows(coll)) {
            // Only rows of project 2 are counted. For example, two UserId 2 rows, one of them in
            // project 2, give 1.
            n += Backend.eqv(value, o.optString(field)) && Backend.eqv("2", o.optString("ProjectId")) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void addTeamSavesTheTickedMemberAndTheTeamListShowsIt() throws Exception {
        Container page = open("Add Team", "Normal User");
        List<JCheckBox> boxes = TestSession.all(page, JCheckBox.class);
        assertEquals(2, boxes.size());
        // Swing components are changed on the event dispatch thread.
        TestSession.onEdt(() -> {
            // Box 1 belongs to user 2: the checks below expect UserId 2 saved and UserId 1 not.
            boxes.get(1).setSelected(true);
            return null;
        });
        TestSession.click(TestSession.icon(page, "save.png"));
        // The save is asynchronous, so the test waits for the row before asserting.
        TestSession.waitFor(() -> count(backend, "projectteam", "UserId", "2") == 1);
        assertEquals(1, count(backend, "projectteam", "UserId", "2"));
        assertEquals(0, count(backend, "projectteam", "UserId", "1"));
        Ui.gone(page);
        Container members = open("Team Member", "Normal User");
        assertTrue(TestSession.label(members, "General").isShowing());
    }

    @Test
    public void aTeamSaveThatFailsIsNotReportedAsUpdated() throws Exception {
        Container page = open("Add Team", "Normal User");
        List<JCheckBox> boxes = TestSession.all(page, JCheckBox.class);
        TestSession.onEdt(() -> {
            boxes.get(1).setSelected(true);
            return null;
        });
        // The save reaches a server that drops the connection.
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // The timeout keeps accept from blocking forever if no request arrives.
            server.setSoTimeout(10000);
            Utility.URL = "http://127.0.0.1:" + server.getLocalPort() + "/api/";
            TestSession.click(TestSession.icon(page, "save.png"));
            // The connection is closed at once, so the save gets no response.
            server.accept().close();
        }
        Utility.URL = backend.url();
        TestSession.waitFor(() -> !ProjectsTeamList.jLabel8.isVisible());
        // The list is locked while it is streamed.
        synchronized (TestSession.messages) {
            assertFalse(TestSession.messages.stream().anyMatch(m -> m.contains("updated successfully")));
        }
        assertEquals(0, count(backend, "projectteam", "UserId", "2"));
        // After the failure, the ticked member is still in the temporary selection.
        assertEquals(1, ProjectsTeamList.selectedTeamIdsTemp.size());
        assertTrue(page.isShowing());
        // Static selections outlive the test, so they are cleared here.
        ProjectsTeamList.selectedTeamIds.clear();
        ProjectsTeamList.selectedTeamIdsTemp.clear();
    }

    @Test
    public void associateClientSavesTheTickedClient() throws Exception {
        Container page = open("Associate Client", "Zenith Client");
        TestSession.onEdt(() -> {
            TestSession.all(TestSession.label(page, "Zenith Client").getParent(), JCheckBox.class).get(0).setSelected(true);
            return null;
        });
        TestSession.click(TestSession.icon(page, "save.png"));
        TestSession.waitFor(() -> count(backend, "projectclient", "ClientId", "51") == 1);
        // A successful save empties the client selection.
        TestSession.waitFor(() -> ProjectsClientList.selectedClientIds.isEmpty());
        Ui.gone(page);
    }

    @Test
    public void addTaskAddsTheTickedGlobalTaskToTheProject() throws Exception {
        Container page = open("Add Task", "Documentation");
        // The save control stays hidden until a task is ticked.
        assertFalse(ProjectsTaskList.jLabel6.isVisible());
        PM_Task row = (PM_Task) TestSession.label(page, "Documentation").getParent();
        TestSession.click(row.jLabel7);
        assertTrue(ProjectsTaskList.jLabel6.isVisible());
        TestSession.click(ProjectsTaskList.jLabel6);
        TestSession.waitFor(() -> backend.find("task", "GlobalTaskId", "102") != null);
        JSONObject task = backend.find("task", "GlobalTaskId", "102");
        assertEquals("2", task.getString("ProjectId"));
        assertEquals("Documentation", task.getString("TaskName"));
        // Exactly one row, so the global task is not added twice.
        assertEquals(1, count(backend, "task", "TaskName", "Documentation"));
        TestSession.waitFor(() -> ProjectsTaskList.tempProjectTaskIDx.isEmpty());
        Ui.gone(page);
    }

    @Test
    public void aTaskWithAnAmpersandInItsNameIsAddedToTheProject() throws Exception {
        // A global task (ProjectId 0) whose name and description contain "&" must arrive
        // unchanged.
        backend.rows("task").add(TestSession.row("TaskId", "103", "CompanyId", "1", "ProjectId", "0", "TaskName", "R&D", "TaskRate", "15",
                "TaskDescription", "Research & design", "Isbillable", "0", "StatusId", "1001"));
        Container page = open("Add Task", "R&D");
        PM_Task row = (PM_Task) TestSession.label(page, "R&D").getParent();
        TestSession.click(row.jLabel7);
        TestSession.click(ProjectsTaskList.jLabel6);
        TestSession.waitFor(() -> backend.find("task", "GlobalTaskId", "103") != null);
        JSONObject task = backend.find("task", "GlobalTaskId", "103");
        assertEquals("R&D", task.getString("TaskName"));
        // The description arrives under "Description", not "TaskDescription".
        assertEquals("Research & design", task.getString("Description"));
    }

    @Test
    public void tickingATaskTwiceLeavesNothingToSave() throws Exception {
        Container page = open("Add Task", "Code review");
        PM_Task row = (PM_Task) TestSession.label(page, "Code review").getParent();
        TestSession.click(row.jLabel7);
        // The second click unticks the task.
        TestSession.click(row.jLabel7);
        assertTrue(ProjectsTaskList.tempProjectTaskIDx.isEmpty());
        assertTrue(ProjectsTaskList.userListViewIDx.isEmpty());
        assertFalse(ProjectsTaskList.jLabel6.isVisible());
    }

    @Test
    public void notesAreAddedEditedAndDeleted() throws Exception {
        // The notes list is emptied so the page opens on "No Record Found".
        backend.rows("projectnote").clear();
        Container notes = open("Notes", "No Record Found");
        TestSession.click(TestSession.icon(notes, "plus.png"));
        Container add = TestSession.waitForLabel(Project_MainPage.ProjectsTabbedPane1, "Add Note").getParent();
        TestSession.onEdt(() -> {
            TestSession.all(add, JComboBox.class).get(0).setSelectedItem("Private");
            TestSession.all(add, JTextArea.class).get(0).setText("Budget agreed");
            return null;
        });
        TestSession.click(TestSession.label(add, "Save"));
        TestSession.waitFor(() -> backend.find("projectnote", "NoteContent", "Budget agreed") != null);
        JSONObject note = backend.find("projectnote", "NoteContent", "Budget agreed");
        // "Private" is stored as IsPublic "false", a string.
        assertEquals("false", note.getString("IsPublic"));
        Container list = TestSession.waitForLabel(Project_MainPage.ProjectsTabbedPane1, "Budget agreed").getParent().getParent();
        TestSession.click(TestSession.label(list, "Edit"));
        Container edit = TestSession.waitForLabel(Project_MainPage.ProjectsTabbedPane1, "Edit Note").getParent();
        TestSession.onEdt(() -> {
            TestSession.all(edit, JTextArea.class).get(0).setText("Budget signed");
            return null;
        });
        TestSession.click(TestSession.label(edit, "Update"));
        // The wait reads the row fetched earlier, so it passes only if the update changes that row
        // in place.
        TestSession.waitFor(() -> "Budget signed".equals(note.optString("NoteContent")));
        // The edit replaced the note rather than adding a second one.
        assertEquals(1, backend.rows("projectnote").size());
        Container again = TestSession.waitForLabel(Project_MainPage.ProjectsTabbedPane1, "Budget signed").getParent().getParent();
        // This queued answer confirms the delete prompt.
        TestSession.answers.add("Yes");
        TestSession.click(TestSession.label(again, "Delete"));
        TestSession.waitFor(() -> backend.rows("projectnote").isEmpty());
        Ui.gone(again);
    }

    @Test
    public void aNoteSearchStaysInItsProject() throws Exception {
        backend.rows("projectnote").add(TestSession.row("NoteId", "2", "CompanyId", "1", "ProjectId", "2", "NoteContent", "Kick-off for the app", "IsPublic", "true", "CreatedBy", "1", "Createdat", "", "StatusId", "1001"));
        Container notes = open("Notes", "Kick-off for the app");
        // The search text is static and is reset at the end of the test, or it would filter later
        // tests.
        ProjectNotesList.searchProjectsNotes = "Kick-off";
        ProjectNotesList page = telnerel.Utility.projectsNotesList;
        page.getNotesList(1);
        assertEquals(1, page.ProjectsNotesList.size());
        assertEquals(2, page.ProjectsNotesList.get(0).getProjectId());
        assertNotNull(notes);
        ProjectNotesList.searchProjectsNotes = "";
    }
}
