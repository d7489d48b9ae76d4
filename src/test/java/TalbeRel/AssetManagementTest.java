package TalbeRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.awt.Container;

import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import DalleLin.PMTask_MainPage;
import DalleLin.Ui;
import standin.Backend;
import telnerel.TestSession;
import telnerel.Utility;

/** Asset management: its window from the main dashboard, the requisition list and the other tile. */
public class AssetManagementTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        // The seeded lead is the only requisition; its LeadId 41 and its LeadName are what the
        // list row is checked against.
        backend.rows("lead").add(TestSession.row("LeadId", "41", "CompanyId", "1", "Crm_Type", "p", "LeadName", "Laptop for a new hire",
                "ClientEmail", "it@example.com", "CompanyName", "Acme", "CompanyUrl", "", "IsExistingClient", "0", "ExistingClientId", "0",
                "LeadDate", "01/15/2024", "LeadOwnerId", "1", "ProjectName", ""));
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    /**
     * Opens the asset window from the dashboard on every call, then finds the tile's label inside
     * that window.
     */
    static JLabel tile(String text) throws Exception {
        Ui.openFromDashboard("Assets");
        return TestSession.label(Ui.window(AssetManagement_MainPage.class), text);
    }

    @Test
    public void theRequisitionTileListsTheRequisitionsInTheAssetWindow() throws Exception {
        TestSession.click(tile("Requisition"));
        // The name label's parent is the row itself, a Requisition that carries the lead's id.
        Container row = TestSession.waitForLabel(AssetManagement_MainPage.AssetMamnagement_TabbedPane, "Laptop for a new hire").getParent();
        assertEquals(41, ((Requisition) row).LeadId);
        assertEquals("it@example.com", TestSession.label(row, "it@example.com").getText());
    }

    @Test
    public void aFailedDeleteOfARequisitionIsNotReportedDone() throws Exception {
        TestSession.click(tile("Requisition"));
        Container row = TestSession.waitForLabel(AssetManagement_MainPage.AssetMamnagement_TabbedPane, "Laptop for a new hire").getParent();
        String url = Utility.URL;
        // Port 1 on the loopback address normally has no listener, so the delete request cannot
        // connect.
        Utility.URL = "http://127.0.0.1:1/api/";
        // Queued first so that the delete confirmation is answered Yes when it opens.
        TestSession.answers.add("Yes");
        TestSession.click(row, "jLabel7");
        TestSession.waitForMessage("could not be deleted");
        Utility.URL = url;
        assertFalse(TestSession.messages.stream().anyMatch(m -> m.contains("deleted successfully")));
        assertFalse(RequisitionList.jLabel8.isVisible());
        assertNotNull(backend.find("lead", "LeadId", "41"));
    }

    @Test
    public void theNewAssetRequisitionTileOpensItsPageInPlaceOfTheAssetWindow() throws Exception {
        TestSession.click(tile("New Asset Requisition"));
        Ui.window(PMTask_MainPage.class);
        // Opening the new page replaces the asset window, so the test waits until no such window
        // is left.
        TestSession.waitFor(() -> TestSession.window(AssetManagement_MainPage.class) == null);
    }
}
