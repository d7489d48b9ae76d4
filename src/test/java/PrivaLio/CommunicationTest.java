package PrivaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import telnerel.TestSession;
import telnerel.Utility;

/** Communication modes, a company admin's list: search and paging, add, edit, delete and view. */
public class CommunicationTest {

    /**
     * The Communication module's tab pane, set by open(). Tab 0 holds the list and the edit page,
     * and tab 1 holds the add page.
     */
    JTabbedPane pane;

    @Before
    public void setUp() throws Exception {
        Crm.start("admin@example.com", "admin123");
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(Crm.backend);
    }

    /**
     * Must follow setUp's login, since openModule builds the CRM dashboard from Crm.login.
     */
    void open() throws Exception {
        Crm.openModule("Communication");
        pane = CRMCommunication_MainPage.CRMCommunicationjTabbedPane1;
    }

    /**
     * The name a list row shows, read from its private label.
     */
    String name(Communication row) throws Exception {
        return TestSession.<JLabel>field(row, "jLabel1").getText();
    }

    @Test
    public void theListShowsTenAPageAndSearchesByType() throws Exception {
        // Eleven modes, ids 10 to 20, are added to the two already there, making 13 rows. That is
        // 10 on page one, starting with "Phone Call", and 3 on page two, ending with "Mode 20".
        for (int i = 10; i < 21; i++) {
            Crm.seed("commmode", "CommincationModeId", "" + i, "CompanyId", "1", "CommunicationModeType", "Mode " + i,
                    "CommunicationModeTypeDesc", "", "StatusId", "1002");
        }
        open();
        assertEquals("Phone Call", name(TestSession.rows(pane, Communication.class, 10).get(0)));
        TestSession.click(Utility.communicationList, "jLabel14");
        assertEquals("Mode 20", name(TestSession.rows(pane, Communication.class, 3).get(2)));
        // Among "Mode 10" to "Mode 20", only "Mode 20" contains "Mode 2", so the search leaves one
        // row.
        TestSession.type(Utility.communicationList, "jTextField1", "Mode 2");
        TestSession.click(Utility.communicationList, "jLabel5");
        assertEquals("Mode 20", name(TestSession.rows(pane, Communication.class, 1).get(0)));
    }

    @Test
    public void addEditAndViewAMode() throws Exception {
        open();
        TestSession.rows(pane, Communication.class, 2);
        TestSession.tab(pane, 1);
        JFrame add = Crm.page(pane, 1, AddCommunication.class);
        TestSession.click(add, "jLabel18");
        TestSession.waitForMessage("Type Name  is required");
        // The angle brackets check that the type name is stored HTML-escaped, as asserted below.
        TestSession.type(add, "jTextField1", "Visit <office>");
        TestSession.click(add, "jLabel18");
        TestSession.waitForMessage("Status is required");
        // Id 3 is the mode this add creates, so a save stopped by validation must not have stored
        // it.
        assertNull(Crm.row("commmode", "CommincationModeId", "3"));
        TestSession.select(add, "jComboBox1", "Active");
        TestSession.type(add, "jTextArea1", "Met at the office");
        TestSession.click(add, "jLabel18");
        TestSession.waitForMessage("Communication type is successfully saved");
        assertEquals("Visit &lt;office&gt;", Crm.row("commmode", "CommincationModeId", "3").getString("CommunicationModeType"));
        // "Active" is stored as status 1001, and "Inactive" as 1002, as seen after the edit below.
        assertEquals("1001", Crm.row("commmode", "CommincationModeId", "3").getString("StatusId"));

        // With three modes, row 1 is mode 2. It is edited here and viewed below as "Email".
        Communication row = TestSession.rows(pane, Communication.class, 3).get(1);
        TestSession.click(row, "jLabel6");
        JFrame edit = Crm.page(pane, 0, EditCommunication.class);
        TestSession.select(edit, "jComboBox1", "Inactive");
        TestSession.click(edit, "jLabel18");
        TestSession.waitForMessage("Communication Mode is successfully updated.");
        assertEquals("1002", Crm.row("commmode", "CommincationModeId", "2").getString("StatusId"));

        row = TestSession.rows(pane, Communication.class, 3).get(1);
        TestSession.click(row, "jLabel1");
        TestSession.waitFor(() -> Utility.communicationView != null && Utility.communicationView.isShowing());
        assertEquals("Email", TestSession.<JLabel>field(Utility.communicationView, "jLabel5").getText());
        assertEquals("Inactive", TestSession.<JLabel>field(Utility.communicationView, "jLabel7").getText());
    }

    @Test
    public void deleteRemovesOneOrTheTickedOnes() throws Exception {
        // A third mode, listed as row 2, so one delete can be checked before the ticked delete.
        Crm.seed("commmode", "CommincationModeId", "3", "CompanyId", "1", "CommunicationModeType", "Fax",
                "CommunicationModeTypeDesc", "", "StatusId", "1001");
        open();
        Crm.clickAndConfirm(TestSession.field(TestSession.rows(pane, Communication.class, 3).get(2), "jLabel7"));
        assertNull(Crm.row("commmode", "CommincationModeId", "3"));
        List<Communication> rows = TestSession.rows(pane, Communication.class, 2);
        for (Communication r : rows) {
            // The ticks are set on the EDT. jLabel7 of the list must then be visible.
            TestSession.onEdt(() -> {
                TestSession.<JCheckBox>field(r, "jCheckBox1").setSelected(true);
                return null;
            });
        }
        assertTrue(CommunicationList.jLabel7.isVisible());
        Crm.clickAndConfirm(CommunicationList.jLabel7);
        // Waiting for an empty list makes sure it has reloaded before the backend is read.
        TestSession.rows(pane, Communication.class, 0);
        assertTrue(Crm.backend.rows("commmode").isEmpty());
    }

    @Test
    public void aModeSaveThatFailsIsReported() throws Exception {
        open();
        TestSession.tab(pane, 1);
        JFrame add = Crm.page(pane, 1, AddCommunication.class);
        TestSession.type(add, "jTextField1", "Visit");
        TestSession.select(add, "jComboBox1", "Active");
        String url = Utility.URL;
        // Nothing is expected to answer on port 1 of the loopback address, so the save request
        // fails.
        Utility.URL = "http://127.0.0.1:1/api/";
        try {
            // Cleared so that an earlier message cannot satisfy the wait.
            TestSession.messages.clear();
            TestSession.click(add, "jLabel18");
            TestSession.waitForMessage("could not be saved");
        } finally {
            // Utility.URL is static, so it is put back even if the wait fails.
            Utility.URL = url;
        }
        // After the failure, jLabel8 must be hidden again so the page is not left looking busy.
        TestSession.waitFor(() -> !TestSession.<JLabel>field(add, "jLabel8").isVisible());
        assertNull(Crm.row("commmode", "CommunicationModeType", "Visit"));
    }

    @Test
    public void aDeleteThatFailsIsNotReportedAsDone() throws Exception {
        open();
        Communication row = TestSession.rows(pane, Communication.class, 2).get(0);
        TestSession.onEdt(() -> {
            TestSession.<JCheckBox>field(row, "jCheckBox1").setSelected(true);
            return null;
        });
        // Synchronized, because the server's handler thread adds paths while this thread reads
        // them.
        List<String> asked = java.util.Collections.synchronizedList(new java.util.ArrayList<String>());
        com.sun.net.httpserver.HttpServer server = ModuleTest.failingServer(asked);
        try {
            TestSession.messages.clear();
            // The server answers every request with 500, so the delete is sent and then fails.
            ModuleTest.clickUntilDeleteSent(CommunicationList.jLabel7, asked);
            // Ends on whichever comes first, so a success wrongly reported is caught rather than
            // timing out.
            TestSession.waitFor(() -> !CommunicationList.jLabel8.isVisible() || TestSession.messages.stream().anyMatch(m -> m.contains("deleted successfully")));
        } finally {
            server.stop(0);
        }
        assertTrue(TestSession.messages.stream().noneMatch(m -> m.contains("deleted successfully")));
        // Both modes are still in the backend.
        assertEquals(2, Crm.backend.rows("commmode").size());
    }

    @Test
    public void anEditThatFailsIsReportedAndTheFormStaysUsable() throws Exception {
        open();
        TestSession.click(TestSession.rows(pane, Communication.class, 2).get(1), "jLabel6");
        JFrame edit = Crm.page(pane, 0, EditCommunication.class);
        TestSession.select(edit, "jComboBox1", "Inactive");
        JLabel loader = TestSession.field(edit, "jLabel8");
        // Nobody reads the asked paths here, so a plain list is enough.
        com.sun.net.httpserver.HttpServer server = ModuleTest.failingServer(new java.util.ArrayList<String>());
        try {
            TestSession.messages.clear();
            TestSession.click(edit, "jLabel18");
            // Both conditions are needed: the failure is reported, and the loader is hidden so the
            // form can be used again.
            TestSession.waitFor(() -> !TestSession.messages.isEmpty() && !loader.isVisible());
        } finally {
            server.stop(0);
        }
        assertTrue(TestSession.messages.stream().noneMatch(m -> m.contains("successfully")));
        // The failed update left mode 2 at 1001.
        assertEquals("1001", Crm.row("commmode", "CommincationModeId", "2").getString("StatusId"));
    }
}
