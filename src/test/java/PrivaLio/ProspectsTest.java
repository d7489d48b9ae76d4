package PrivaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.swing.JCheckBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import telnerel.TestSession;
import telnerel.Utility;

/** Prospects: the list with search and paging, add, edit, delete and view, from the CRM dashboard's tile. */
public class ProspectsTest {

    @Before
    public void setUp() throws Exception {
        Crm.start("admin@example.com", "admin123");
    }

    @After
    public void tearDown() {
        Crm.stop();
    }

    @Test
    public void theListShowsTenAPageAndSearchesByClient() throws Exception {
        for (int i = 10; i < 21; i++) {
            prospect("" + i, "Client " + i);
        }
        prospect("30", "A lead").put("Crm_Type", "L");
        Crm.openModule("Prospects");
        assertEquals(10, Crm.rows(CRM_MainPage.CRMjTabbedPane1, Prospects.class, 10).size());
        Crm.click(Utility.prospectList, "jLabel14");
        List<Prospects> second = Crm.rows(CRM_MainPage.CRMjTabbedPane1, Prospects.class, 2);
        assertEquals("John Carter", Crm.<javax.swing.JLabel>get(second.get(1), "jLabel2").getText());

        Crm.type(Utility.prospectList, "jTextField1", "Client 1");
        Crm.click(Utility.prospectList, "jLabel5");
        assertEquals("Client 19", Crm.<javax.swing.JLabel>get(Crm.rows(CRM_MainPage.CRMjTabbedPane1, Prospects.class, 10).get(0), "jLabel2").getText());
    }

    @Test
    public void addSavesANewClientsProspect() throws Exception {
        Crm.openModule("Prospects");
        Crm.rows(CRM_MainPage.CRMjTabbedPane1, Prospects.class, 1);
        Crm.clickTab(CRM_MainPage.CRMjTabbedPane1, 1);
        AddProspects add = Crm.page(CRM_MainPage.CRMjTabbedPane1, 1, AddProspects.class);
        TestSession.waitFor(() -> Crm.<javax.swing.JComboBox>get(add, "jComboBox1").getItemCount() == 3);
        Crm.choose(add, "jRadioButton2");
        Crm.click(add, "jLabel11");
        TestSession.waitForMessage("Prospects Owner is required");
        TestSession.onEdt(() -> {
            Crm.<javax.swing.JComboBox>get(add, "jComboBox1").setSelectedItem("Normal User");
            return null;
        });
        Crm.click(add, "jLabel11");
        TestSession.waitForMessage("Name is required");
        Crm.type(add, "jTextField5", "Eve Brown");
        Crm.type(add, "jTextField8", Crm.today());
        Crm.type(add, "jTextField7", "eve@");
        Crm.click(add, "jLabel11");
        TestSession.waitForMessage("Please enter valid Email.");
        assertNull(Crm.row("lead", "LeadName", "Eve Brown"));
        Crm.type(add, "jTextField7", "eve@example.com");
        Crm.click(add, "jLabel11");
        TestSession.waitForMessage("Prospects is successfully saved");
        assertEquals("P", Crm.row("lead", "LeadName", "Eve Brown").getString("Crm_Type"));
        assertEquals("2", Crm.row("lead", "LeadName", "Eve Brown").getString("LeadOwnerId"));
        assertEquals(2, Crm.rows(CRM_MainPage.CRMjTabbedPane1, Prospects.class, 2).size());
    }

    @Test
    public void editUpdatesTheProspect() throws Exception {
        Crm.openModule("Prospects");
        Prospects row = Crm.rows(CRM_MainPage.CRMjTabbedPane1, Prospects.class, 1).get(0);
        Crm.click(row, "jLabel6");
        EditProspects edit = Crm.page(CRM_MainPage.CRMjTabbedPane1, 0, EditProspects.class);
        assertEquals("John Carter", Crm.<javax.swing.JTextField>get(edit, "jTextField5").getText());
        Crm.type(edit, "jTextField5", "John Carter Jr");
        Crm.click(edit, "jLabel11");
        TestSession.waitForMessage("Prospect is successfully saved");
        assertEquals("John Carter Jr", Crm.row("lead", "LeadId", "1").getString("LeadName"));
        assertEquals("P", Crm.row("lead", "LeadId", "1").getString("Crm_Type"));
    }

    @Test
    public void deleteRemovesOneOrTheTickedOnes() throws Exception {
        prospect("10", "Ten");
        prospect("11", "Eleven");
        Crm.openModule("Prospects");
        List<Prospects> rows = Crm.rows(CRM_MainPage.CRMjTabbedPane1, Prospects.class, 3);
        TestSession.answers.add("Yes");
        Crm.click(rows.get(0), "jLabel7");
        TestSession.waitForMessage("Record(s) deleted successfully.");
        assertNull(Crm.row("lead", "LeadId", "11"));
        rows = Crm.rows(CRM_MainPage.CRMjTabbedPane1, Prospects.class, 2);
        for (Prospects p : rows) {
            TestSession.onEdt(() -> {
                Crm.<JCheckBox>get(p, "jCheckBox1").setSelected(true);
                return null;
            });
        }
        assertTrue(ProspectList.jLabel7.isVisible());
        TestSession.messages.clear();
        TestSession.answers.add("Yes");
        Crm.click(ProspectList.jLabel7);
        TestSession.waitForMessage("Record(s) deleted successfully.");
        assertNull(Crm.row("lead", "LeadId", "10"));
        assertNull(Crm.row("lead", "LeadId", "1"));
    }

    @Test
    public void theNameOpensTheProspectsDetails() throws Exception {
        Crm.openModule("Prospects");
        Prospects row = Crm.rows(CRM_MainPage.CRMjTabbedPane1, Prospects.class, 1).get(0);
        Crm.click(row, "jLabel2");
        TestSession.waitFor(() -> Utility.prospectView != null && Utility.prospectView.isShowing());
        assertEquals("Prospect Details", Utility.prospectView.getTitle());
        assertEquals("John Carter", Crm.<javax.swing.JLabel>get(Utility.prospectView, "jLabel5").getText());
        assertEquals("Company Admin", Crm.<javax.swing.JLabel>get(Utility.prospectView, "jLabel9").getText());
    }

    static org.json.JSONObject prospect(String id, String name) throws Exception {
        return Crm.seed("lead", "LeadId", id, "CompanyId", "1", "Crm_Type", "P", "LeadName", name, "ClientEmail", "", "CompanyName", "",
                "CompanyUrl", "", "IsExistingClient", "0", "ExistingClientId", "0", "LeadDate", "01/01/2024", "LeadOwnerId", "1",
                "ProjectName", "");
    }
}
