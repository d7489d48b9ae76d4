package PrivaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import telnerel.TestSession;
import telnerel.Utility;

/**
 * The jobs of a module that keeps prospects, leads or opportunities (the three are built alike): its list
 * with search and paging, add, edit, delete and view, and the follow-ups, contacts and notes of a record.
 * Each module's test names its own classes.
 */
public abstract class ModuleTest {

    abstract String tile();

    abstract String crmType();

    abstract JTabbedPane pane();

    abstract Class<? extends JComponent> row();

    abstract JFrame list();

    abstract JLabel listDelete();

    abstract Class<? extends JFrame> add();

    abstract Class<? extends JFrame> edit();

    abstract Window view();

    abstract String viewTitle();

    abstract Class<? extends JComponent> followUpRow();

    abstract JFrame followUpList();

    abstract Class<? extends JFrame> addFollowUp();

    abstract Class<? extends JFrame> editFollowUp();

    abstract Window followUpView();

    abstract Class<? extends JComponent> contactRow();

    abstract JFrame contactList();

    abstract Class<? extends JFrame> addContact();

    abstract Class<? extends JFrame> editContact();

    abstract Class<? extends JComponent> noteRow();

    abstract JFrame noteList();

    abstract Class<? extends JFrame> addNote();

    abstract Class<? extends JFrame> editNote();

    @Before
    public void setUp() throws Exception {
        Crm.start("admin@example.com", "admin123");
        record("50", "Zed Record");
        Crm.seed("contact", "ContactId", "50", "LeadId", "50", "FirstName", "Zoe", "LastName", "Ray", "Designation", "Director",
                "ContactTypeId", "1", "ContactValue", "zoe@example.com");
        Crm.seed("leadnote", "NoteId", "50", "LeadId", "50", "LeadNote", "Asked for a quote", "NoteDate", "01/16/2024", "ChannelId", "1",
                "ContactId", "50", "StatusId", "1001", "isSubmit", "1", "CreatedBy", "1");
        Crm.seed("followup", "FollowUpId", "50", "CompanyId", "1", "FollowUpSourceId", "50", "FollowUpMessage", "Send the quote",
                "FollowUpScheduleDate", "01/20/2024", "FollowUpScheduleTime", "10:30 AM", "RefId1", "2", "RefId2", "50", "CreatedBy", "1");
        Crm.openModule(tile());
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(Crm.backend);
    }

    /** A record of this module in the stand-in, for a new client. */
    void record(String id, String name) throws Exception {
        Crm.seed("lead", "LeadId", id, "CompanyId", "1", "Crm_Type", crmType(), "LeadName", name, "ClientEmail", "", "CompanyName", "",
                "CompanyUrl", "", "IsExistingClient", "0", "ExistingClientId", "0", "LeadDate", "01/01/2024", "LeadOwnerId", "1",
                "ProjectName", "", "ContactNumber", "");
    }

    <T extends JComponent> List<T> rows(Class<T> type, int n) throws Exception {
        return TestSession.rows(pane(), type, n);
    }

    String text(Object page, String label) throws Exception {
        return TestSession.<JLabel>field(page, label).getText();
    }

    /** Clicks a page's label and waits for a message box that says "successfully". */
    void save(Object page, String label) throws Exception {
        TestSession.messages.clear();
        TestSession.click(page, label);
        TestSession.waitForMessage("successfully");
    }

    /** Adds a record for a new client, owned by the admin, through the Add tab; answers the list's n rows, the new one first. */
    List<? extends JComponent> addRecord(String name, int n) throws Exception {
        TestSession.tab(pane(), 1);
        JFrame add = Crm.page(pane(), 1, add());
        TestSession.waitFor(() -> TestSession.<javax.swing.JComboBox<?>>field(add, "jComboBox1").getItemCount() == 3);
        Crm.choose(add, "jRadioButton2");
        TestSession.select(add, "jComboBox1", "Company Admin");
        TestSession.type(add, "jTextField5", name);
        TestSession.type(add, "jTextField8", Crm.today());
        save(add, "jLabel11");
        return rows(row(), n);
    }

    @Test
    public void theListShowsTenAPageAndSearchesByClient() throws Exception {
        for (int i = 60; i < 71; i++) {
            record("" + i, "Client " + i);
        }
        rows(row(), 2);
        TestSession.click(list(), "jLabel5");
        rows(row(), 10);
        TestSession.click(list(), "jLabel14");
        List<? extends JComponent> second = rows(row(), 3);
        assertEquals("Zed Record", text(second.get(1), "jLabel2"));

        TestSession.type(list(), "jTextField1", "Client 7");
        TestSession.click(list(), "jLabel5");
        assertEquals("Client 70", text(rows(row(), 1).get(0), "jLabel2"));
    }

    @Test
    public void addSavesARecordForANewClient() throws Exception {
        rows(row(), 2);
        TestSession.tab(pane(), 1);
        JFrame add = Crm.page(pane(), 1, add());
        TestSession.waitFor(() -> TestSession.<javax.swing.JComboBox<?>>field(add, "jComboBox1").getItemCount() == 3);
        Crm.choose(add, "jRadioButton2");
        TestSession.click(add, "jLabel11");
        TestSession.waitForMessage("Owner is required");
        TestSession.select(add, "jComboBox1", "Normal User");
        TestSession.click(add, "jLabel11");
        TestSession.waitForMessage("Name is required");
        TestSession.type(add, "jTextField5", "Eve Brown");
        TestSession.type(add, "jTextField8", Crm.today());
        TestSession.type(add, "jTextField7", "eve@");
        TestSession.click(add, "jLabel11");
        TestSession.waitForMessage("Please enter valid Email.");
        assertNull(Crm.row("lead", "LeadName", "Eve Brown"));
        TestSession.type(add, "jTextField7", "eve@example.com");
        save(add, "jLabel11");
        assertTrue(crmType().equalsIgnoreCase(Crm.row("lead", "LeadName", "Eve Brown").getString("Crm_Type")));
        assertEquals("2", Crm.row("lead", "LeadName", "Eve Brown").getString("LeadOwnerId"));
        assertEquals("Eve Brown", text(rows(row(), 3).get(0), "jLabel2"));
    }

    @Test
    public void editUpdatesTheRecord() throws Exception {
        TestSession.click(rows(row(), 2).get(0), "jLabel6");
        JFrame edit = Crm.page(pane(), 0, edit());
        TestSession.waitFor(() -> TestSession.<JTextField>field(edit, "jTextField5").getText().equals("Zed Record"));
        TestSession.type(edit, "jTextField5", "Zed Record Ltd");
        save(edit, "jLabel11");
        assertEquals("Zed Record Ltd", Crm.row("lead", "LeadId", "50").getString("LeadName"));
        assertTrue(crmType().equalsIgnoreCase(Crm.row("lead", "LeadId", "50").getString("Crm_Type")));
        assertEquals("Zed Record Ltd", text(rows(row(), 2).get(0), "jLabel2"));
    }

    @Test
    public void deleteRemovesOneOrTheTickedOnes() throws Exception {
        record("51", "Fifty One");
        rows(row(), 2);
        TestSession.click(list(), "jLabel5");
        Crm.clickAndConfirm(TestSession.field(rows(row(), 3).get(0), "jLabel7"));
        assertNull(Crm.row("lead", "LeadId", "51"));
        for (JComponent r : rows(row(), 2)) {
            TestSession.onEdt(() -> {
                TestSession.<JCheckBox>field(r, "jCheckBox1").setSelected(true);
                return null;
            });
        }
        assertTrue(listDelete().isVisible());
        Crm.clickAndConfirm(listDelete());
        assertNull(Crm.row("lead", "LeadId", "50"));
        rows(row(), 0);
        for (org.json.JSONObject r : Crm.backend.rows("lead")) {
            assertTrue(!crmType().equalsIgnoreCase(r.getString("Crm_Type")));
        }
    }

    @Test
    public void theNameOpensTheDetails() throws Exception {
        TestSession.click(rows(row(), 2).get(0), "jLabel2");
        TestSession.waitFor(() -> view() != null && view().isShowing());
        assertEquals(viewTitle(), ((java.awt.Dialog) view()).getTitle());
        assertEquals("Zed Record", text(view(), "jLabel5"));
        assertEquals("Company Admin", text(view(), "jLabel9"));
    }

    @Test
    public void followUpsAreListedAddedEditedViewedAndDeleted() throws Exception {
        TestSession.click(rows(row(), 2).get(0), "jLabel8");
        JComponent row = rows(followUpRow(), 1).get(0);
        assertEquals("Zoe Ray", text(row, "jLabel2"));
        TestSession.click(row, "jLabel2");
        TestSession.waitFor(() -> followUpView() != null && followUpView().isShowing());

        TestSession.click(followUpList(), "jLabel6");
        JFrame add = Crm.page(pane(), 0, addFollowUp());
        TestSession.type(add, "jTextField1", Crm.tomorrow());
        TestSession.select(add, "jComboBox1", "Zoe Ray");
        TestSession.select(add, "jComboBox2", "Phone Call");
        TestSession.type(add, "jTextArea1", "Call back");
        save(add, "jLabel10");
        assertEquals("50", Crm.row("followup", "FollowUpMessage", "Call back").getString("FollowUpSourceId"));
        assertEquals(Crm.tomorrow(), Crm.row("followup", "FollowUpMessage", "Call back").getString("FollowUpScheduleDate"));

        TestSession.click(rows(followUpRow(), 2).get(0), "jLabel6");
        JFrame edit = Crm.page(pane(), 0, editFollowUp());
        assertEquals("Call back", TestSession.<JTextArea>field(edit, "jTextArea1").getText());
        TestSession.type(edit, "jTextArea1", "Call back on Monday");
        save(edit, "jLabel10");
        assertNull(Crm.row("followup", "FollowUpMessage", "Call back"));
        assertEquals("Phone Call", Crm.row("commmode", "CommincationModeId",
                Crm.row("followup", "FollowUpMessage", "Call back on Monday").getString("RefId1")).getString("CommunicationModeType"));

        Crm.clickAndConfirm(TestSession.field(rows(followUpRow(), 2).get(0), "jLabel7"));
        rows(followUpRow(), 1);
    }

    @Test
    public void contactsAreListedAddedEditedAndViewed() throws Exception {
        TestSession.click(rows(row(), 2).get(0), "jLabel9");
        JComponent row = rows(contactRow(), 1).get(0);
        TestSession.click(row, "jLabel2");
        TestSession.waitFor(() -> Utility.contactView != null && Utility.contactView.isShowing());
        assertEquals("Director", text(Utility.contactView, "jLabel6"));
        assertEquals("Email:", text(Utility.contactView, "jLabel4"));

        TestSession.click(contactList(), "jLabel6");
        JFrame add = Crm.page(pane(), 0, addContact());
        TestSession.type(add, "jTextField1", "Ann");
        TestSession.type(add, "jTextField2", "Lee");
        TestSession.type(add, "jTextField3", "Buyer");
        TestSession.select(add, "jComboBox1", "Phone");
        TestSession.type(add, "jTextField4", "555 01");
        TestSession.click(add, "jLabel10");
        TestSession.waitForMessage("Please Enter Valid Phone!");
        assertNull(Crm.row("contact", "FirstName", "Ann"));
        TestSession.type(add, "jTextField4", "55501");
        save(add, "jLabel10");
        assertEquals("3", Crm.row("contact", "FirstName", "Ann").getString("ContactTypeId"));
        assertEquals("50", Crm.row("contact", "FirstName", "Ann").getString("LeadId"));

        row = rows(contactRow(), 2).get(1);
        assertEquals("Ann Lee", text(row, "jLabel2"));
        TestSession.click(row, "jLabel6");
        JFrame edit = Crm.page(pane(), 0, editContact());
        assertEquals("Phone", TestSession.<javax.swing.JComboBox<?>>field(edit, "jComboBox1").getSelectedItem());
        TestSession.type(edit, "jTextField3", "Head buyer");
        save(edit, "jLabel10");
        assertEquals("Head buyer", Crm.row("contact", "FirstName", "Ann").getString("Designation"));
        rows(contactRow(), 2);
    }

    @Test
    public void notesAreListedAddedAsDraftOrSavedAndEdited() throws Exception {
        TestSession.click(rows(row(), 2).get(0), "jLabel10");
        JComponent row = rows(noteRow(), 1).get(0);
        assertEquals("Asked for a quote", text(row, "jLabel4"));
        assertEquals("Zoe Ray", text(row, "jLabel2"));

        TestSession.click(noteList(), "jLabel6");
        JFrame add = Crm.page(pane(), 0, addNote());
        TestSession.type(add, "jTextField1", Crm.today());
        TestSession.select(add, "jComboBox2", "Email");
        TestSession.type(add, "jTextArea1", "Sent the brochure");
        save(add, "jLabel10");
        assertEquals("0", Crm.row("leadnote", "LeadNote", "Sent the brochure").getString("isSubmit"));

        TestSession.click(rows(noteRow(), 2).get(0), "jLabel6");
        JFrame edit = Crm.page(pane(), 0, editNote());
        assertEquals("Sent the brochure", TestSession.<JTextArea>field(edit, "jTextArea1").getText());
        TestSession.type(edit, "jTextArea1", "Sent the brochure and prices");
        save(edit, "jLabel9");
        assertEquals("1", Crm.row("leadnote", "LeadNote", "Sent the brochure and prices").getString("isSubmit"));
        assertEquals("50", Crm.row("leadnote", "LeadNote", "Sent the brochure and prices").getString("LeadId"));
        rows(noteRow(), 2);
    }

    /** The add-contact page of the record's contact list, with a name and designation typed. */
    JFrame newContact() throws Exception {
        TestSession.click(rows(row(), 2).get(0), "jLabel9");
        rows(contactRow(), 1);
        TestSession.click(contactList(), "jLabel6");
        JFrame add = Crm.page(pane(), 0, addContact());
        TestSession.type(add, "jTextField1", "Ann");
        TestSession.type(add, "jTextField2", "Lee");
        TestSession.type(add, "jTextField3", "Buyer");
        return add;
    }

    @Test
    public void aContactWithASecureWebsiteIsSaved() throws Exception {
        JFrame add = newContact();
        TestSession.select(add, "jComboBox1", "Website");
        TestSession.type(add, "jTextField4", "https://www.example.com");
        save(add, "jLabel10");
        assertEquals("https://www.example.com", Crm.row("contact", "FirstName", "Ann").getString("ContactValue"));
    }

    @Test
    public void aContactSaveThatFailsIsReported() throws Exception {
        JFrame add = newContact();
        String url = Utility.URL;
        Utility.URL = "http://127.0.0.1:1/api/";
        try {
            TestSession.messages.clear();
            TestSession.click(add, "jLabel10");
            TestSession.waitForMessage("could not be saved");
        } finally {
            Utility.URL = url;
        }
        TestSession.waitFor(() -> !TestSession.<JLabel>field(add, "jLabel13").isVisible());
        assertNull(Crm.row("contact", "FirstName", "Ann"));
    }

    /** Points the client at a server that answers every request with a server error; it keeps the paths asked. */
    static com.sun.net.httpserver.HttpServer failingServer(List<String> asked) throws Exception {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            asked.add(ex.getRequestURI().toString());
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        server.start();
        Utility.URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
        return server;
    }

    /** Clicks a delete control until its "Are you sure" box is answered and the delete request has been sent. */
    static void clickUntilDeleteSent(JLabel delete, List<String> asked) throws Exception {
        for (int attempt = 0; attempt < 3; attempt++) {
            TestSession.click(delete);
            long end = System.currentTimeMillis() + 5000;
            while (System.currentTimeMillis() < end) {
                synchronized (asked) {
                    if (asked.stream().anyMatch(a -> a.contains("Common/Delete"))) {
                        return;
                    }
                }
                Thread.sleep(50);
            }
        }
        throw new AssertionError("no delete sent");
    }

    @Test
    public void aContactDeleteThatFailsIsNotReportedAsDone() throws Exception {
        TestSession.click(rows(row(), 2).get(0), "jLabel9");
        JComponent contact = rows(contactRow(), 1).get(0);
        TestSession.onEdt(() -> {
            TestSession.<JCheckBox>field(contact, "jCheckBox1").setSelected(true);
            return null;
        });
        JLabel loader = TestSession.field(contactList().getClass(), "jLabel8");
        List<String> asked = java.util.Collections.synchronizedList(new java.util.ArrayList<String>());
        com.sun.net.httpserver.HttpServer server = failingServer(asked);
        try {
            TestSession.messages.clear();
            clickUntilDeleteSent(TestSession.field(contactList().getClass(), "jLabel7"), asked);
            TestSession.waitFor(() -> !loader.isVisible() || TestSession.messages.stream().anyMatch(m -> m.contains("deleted successfully")));
        } finally {
            server.stop(0);
        }
        assertTrue(TestSession.messages.stream().noneMatch(m -> m.contains("deleted successfully")));
        assertEquals("Zoe", Crm.row("contact", "ContactId", "50").getString("FirstName"));
    }

    @Test
    public void aContactEditKeepsASecureWebsite() throws Exception {
        TestSession.click(rows(row(), 2).get(0), "jLabel9");
        TestSession.click(rows(contactRow(), 1).get(0), "jLabel6");
        JFrame edit = Crm.page(pane(), 0, editContact());
        TestSession.select(edit, "jComboBox1", "Website");
        TestSession.type(edit, "jTextField4", "https://www.example.com");
        save(edit, "jLabel10");
        assertEquals("2", Crm.row("contact", "ContactId", "50").getString("ContactTypeId"));
        assertEquals("https://www.example.com", Crm.row("contact", "ContactId", "50").getString("ContactValue"));
    }

    @Test
    public void aContactEditThatFailsIsReportedAndTheFormStaysUsable() throws Exception {
        TestSession.click(rows(row(), 2).get(0), "jLabel9");
        TestSession.click(rows(contactRow(), 1).get(0), "jLabel6");
        JFrame edit = Crm.page(pane(), 0, editContact());
        TestSession.type(edit, "jTextField3", "Head buyer");
        JLabel loader = TestSession.field(edit, "jLabel13");
        com.sun.net.httpserver.HttpServer server = failingServer(new java.util.ArrayList<String>());
        try {
            TestSession.messages.clear();
            TestSession.click(edit, "jLabel10");
            TestSession.waitFor(() -> !TestSession.messages.isEmpty() && !loader.isVisible());
        } finally {
            server.stop(0);
        }
        assertTrue(TestSession.messages.stream().noneMatch(m -> m.contains("successfully")));
        assertEquals("Director", Crm.row("contact", "ContactId", "50").getString("Designation"));
    }

    @Test
    public void aNoteEditOpenedOfflineAsksForTheMode() throws Exception {
        TestSession.click(rows(row(), 2).get(0), "jLabel10");
        JComponent note = rows(noteRow(), 1).get(0);
        String url = Utility.URL;
        Utility.URL = "http://127.0.0.1:1/api/";
        try {
            TestSession.waitFor(() -> !Utility.network());
            TestSession.click(note, "jLabel6");
            JFrame edit = Crm.page(pane(), 0, editNote());
            TestSession.type(edit, "jTextField1", Crm.today());
            TestSession.messages.clear();
            TestSession.click(edit, "jLabel9");
            TestSession.waitForMessage("Mode of Communication is required");
        } finally {
            Utility.URL = url;
        }
    }

    @Test
    public void aRecordDeleteThatFailsIsNotReportedAsDone() throws Exception {
        JComponent record = rows(row(), 2).get(0);
        JLabel loader = TestSession.field(list().getClass(), "jLabel8");
        List<String> asked = java.util.Collections.synchronizedList(new java.util.ArrayList<String>());
        com.sun.net.httpserver.HttpServer server = failingServer(asked);
        try {
            TestSession.messages.clear();
            clickUntilDeleteSent(TestSession.field(record, "jLabel7"), asked);
            TestSession.waitFor(() -> !loader.isVisible() || TestSession.messages.stream().anyMatch(m -> m.contains("deleted successfully")));
        } finally {
            server.stop(0);
        }
        assertTrue(TestSession.messages.stream().noneMatch(m -> m.contains("deleted successfully")));
        assertEquals("Zed Record", Crm.row("lead", "LeadId", "50").getString("LeadName"));
    }
}
