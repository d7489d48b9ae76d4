package PrivaLio;

import static org.junit.Assert.assertEquals;

import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.Test;

import telnerel.TestSession;
import telnerel.Utility;

/** Leads (CRM type L) and their follow-ups, contacts and notes. */
public class LeadsTest extends ModuleTest {

    /**
     * These overrides name the Leads module's classes and pages for ModuleTest. The tile text must
     * match the dashboard's label.
     */
    String tile() { return "Leads"; }
    /**
     * Stored as Crm_Type. ModuleTest compares it ignoring case.
     */
    String crmType() { return "L"; }
    JTabbedPane pane() { return CRMLead_MainPage.CRMLeadjTabbedPane1; }
    Class<? extends JComponent> row() { return Leads.class; }
    JFrame list() { return Utility.leadList; }
    JLabel listDelete() { return LeadList.jLabel7; }
    Class<? extends JFrame> add() { return AddLeads.class; }
    Class<? extends JFrame> edit() { return EditLeads.class; }
    Window view() { return Utility.leadsView; }
    String viewTitle() { return "Lead Details"; }
    Class<? extends JComponent> followUpRow() { return FollowUpsLead.class; }
    JFrame followUpList() { return Utility.followUpsLeadList; }
    Class<? extends JFrame> addFollowUp() { return AddLeadFollowUps.class; }
    Class<? extends JFrame> editFollowUp() { return EditFollowUpsLead.class; }
    Window followUpView() { return Utility.followUpsLeadsView; }
    Class<? extends JComponent> contactRow() { return ContactLead.class; }
    JFrame contactList() { return Utility.contactLeadList; }
    Class<? extends JFrame> addContact() { return AddContactLead.class; }
    Class<? extends JFrame> editContact() { return EditContactLead.class; }
    Class<? extends JComponent> noteRow() { return NotesLead.class; }
    JFrame noteList() { return Utility.notesLeadList; }
    Class<? extends JFrame> addNote() { return AddNotesLead.class; }
    Class<? extends JFrame> editNote() { return EditNotesLead.class; }

    @Test
    public void anEditLeftOnTheOwnerPlaceholderAsksForTheOwner() throws Exception {
        // Row 0 is record 50, "Zed Record", from setUp. jLabel6 opens its edit page.
        TestSession.click(rows(row(), 2).get(0), "jLabel6");
        JFrame edit = Crm.page(pane(), 0, edit());
        // Waits until the record has loaded, so the load cannot overwrite the owner chosen next.
        TestSession.waitFor(() -> TestSession.<JTextField>field(edit, "jTextField5").getText().equals("Zed Record"));
        // Leaving the owner on this entry must block the save.
        TestSession.select(edit, "jComboBox1", "Prospects Owner");
        TestSession.messages.clear();
        TestSession.click(edit, "jLabel11");
        TestSession.waitForMessage("Lead Owner is required");
        // The owner is still 1, as seeded.
        assertEquals("1", Crm.row("lead", "LeadId", "50").getString("LeadOwnerId"));
    }

    @Test
    public void anEditOfALeadThatIsGoneSaysItCannotBeLoaded() throws Exception {
        // The row is taken first, because the list on screen is not reloaded when the backend row
        // is removed.
        JComponent record = rows(row(), 2).get(0);
        Crm.backend.rows("lead").remove(Crm.row("lead", "LeadId", "50"));
        TestSession.messages.clear();
        TestSession.click(record, "jLabel6");
        TestSession.waitForMessage("Unable to load lead details.");
    }
}
