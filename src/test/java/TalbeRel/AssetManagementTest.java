package TalbeRel;

import static org.junit.Assert.assertEquals;

import java.awt.Container;
import java.awt.Window;

import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import DalleLin.PMTask_MainPage;
import DalleLin.Ui;
import standin.Backend;
import telnerel.TestSession;

/** Asset management: its window from the main dashboard, the requisition list and the other tile. */
public class AssetManagementTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        backend.rows("lead").add(Ui.row("LeadId", "41", "CompanyId", "1", "Crm_Type", "p", "LeadName", "Laptop for a new hire",
                "ClientEmail", "it@example.com", "CompanyName", "Acme", "CompanyUrl", "", "IsExistingClient", "0", "ExistingClientId", "0",
                "LeadDate", "01/15/2024", "LeadOwnerId", "1", "ProjectName", ""));
    }

    @After
    public void tearDown() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
        backend.stop();
    }

    static JLabel tile(String text) throws Exception {
        Ui.openFromDashboard("Assets");
        Window assets = Ui.window(AssetManagement_MainPage.class);
        for (JLabel l : Ui.all(assets, JLabel.class)) {
            if (l.getText() != null && l.getText().replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim().equals(text)) {
                return l;
            }
        }
        throw new AssertionError("no tile " + text);
    }

    @Test
    public void theRequisitionTileListsTheRequisitionsInTheAssetWindow() throws Exception {
        Ui.click(tile("Requisition"));
        Container row = Ui.waitLabel(AssetManagement_MainPage.AssetMamnagement_TabbedPane, "Laptop for a new hire").getParent();
        assertEquals(41, ((Requisition) row).LeadId);
        assertEquals("it@example.com", Ui.label(row, "it@example.com").getText());
    }

    @Test
    public void theNewAssetRequisitionTileOpensItsPageInPlaceOfTheAssetWindow() throws Exception {
        Ui.click(tile("New Asset Requisition"));
        Ui.window(PMTask_MainPage.class);
        TestSession.waitFor(() -> TestSession.window(AssetManagement_MainPage.class) == null);
    }
}
