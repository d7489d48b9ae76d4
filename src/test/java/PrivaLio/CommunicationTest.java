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

    JTabbedPane pane;

    @Before
    public void setUp() throws Exception {
        Crm.start("admin@example.com", "admin123");
    }

    @After
    public void tearDown() {
        Crm.stop();
    }

    void open() throws Exception {
        Crm.openModule("Communication");
        pane = CRMCommunication_MainPage.CRMCommunicationjTabbedPane1;
    }

    String name(Communication row) throws Exception {
        return Crm.<JLabel>get(row, "jLabel1").getText();
    }

    @Test
    public void theListShowsTenAPageAndSearchesByType() throws Exception {
        for (int i = 10; i < 21; i++) {
            Crm.seed("commmode", "CommincationModeId", "" + i, "CompanyId", "1", "CommunicationModeType", "Mode " + i,
                    "CommunicationModeTypeDesc", "", "StatusId", "1002");
        }
        open();
        assertEquals("Phone Call", name(Crm.rows(pane, Communication.class, 10).get(0)));
        Crm.click(Utility.communicationList, "jLabel14");
        assertEquals("Mode 20", name(Crm.rows(pane, Communication.class, 3).get(2)));
        Crm.type(Utility.communicationList, "jTextField1", "Mode 2");
        Crm.click(Utility.communicationList, "jLabel5");
        assertEquals("Mode 20", name(Crm.rows(pane, Communication.class, 1).get(0)));
    }

    @Test
    public void addEditAndViewAMode() throws Exception {
        open();
        Crm.rows(pane, Communication.class, 2);
        Crm.clickTab(pane, 1);
        JFrame add = Crm.page(pane, 1, AddCommunication.class);
        Crm.click(add, "jLabel18");
        TestSession.waitForMessage("Type Name  is required");
        Crm.type(add, "jTextField1", "Visit <office>");
        Crm.click(add, "jLabel18");
        TestSession.waitForMessage("Status is required");
        assertNull(Crm.row("commmode", "CommincationModeId", "3"));
        Crm.select(add, "jComboBox1", "Active");
        Crm.type(add, "jTextArea1", "Met at the office");
        Crm.click(add, "jLabel18");
        TestSession.waitForMessage("Communication type is successfully saved");
        assertEquals("Visit &lt;office&gt;", Crm.row("commmode", "CommincationModeId", "3").getString("CommunicationModeType"));
        assertEquals("1001", Crm.row("commmode", "CommincationModeId", "3").getString("StatusId"));

        Communication row = Crm.rows(pane, Communication.class, 3).get(1);
        Crm.click(row, "jLabel6");
        JFrame edit = Crm.page(pane, 0, EditCommunication.class);
        Crm.select(edit, "jComboBox1", "Inactive");
        Crm.click(edit, "jLabel18");
        TestSession.waitForMessage("Communication Mode is successfully updated.");
        assertEquals("1002", Crm.row("commmode", "CommincationModeId", "2").getString("StatusId"));

        row = Crm.rows(pane, Communication.class, 3).get(1);
        Crm.click(row, "jLabel1");
        TestSession.waitFor(() -> Utility.communicationView != null && Utility.communicationView.isShowing());
        assertEquals("Email", Crm.<JLabel>get(Utility.communicationView, "jLabel5").getText());
        assertEquals("Inactive", Crm.<JLabel>get(Utility.communicationView, "jLabel7").getText());
    }

    @Test
    public void deleteRemovesOneOrTheTickedOnes() throws Exception {
        Crm.seed("commmode", "CommincationModeId", "3", "CompanyId", "1", "CommunicationModeType", "Fax",
                "CommunicationModeTypeDesc", "", "StatusId", "1001");
        open();
        Crm.clickAndConfirm(Crm.get(Crm.rows(pane, Communication.class, 3).get(2), "jLabel7"));
        assertNull(Crm.row("commmode", "CommincationModeId", "3"));
        List<Communication> rows = Crm.rows(pane, Communication.class, 2);
        for (Communication r : rows) {
            TestSession.onEdt(() -> {
                Crm.<JCheckBox>get(r, "jCheckBox1").setSelected(true);
                return null;
            });
        }
        assertTrue(CommunicationList.jLabel7.isVisible());
        Crm.clickAndConfirm(CommunicationList.jLabel7);
        Crm.rows(pane, Communication.class, 0);
        assertTrue(Crm.backend.rows("commmode").isEmpty());
    }
}
