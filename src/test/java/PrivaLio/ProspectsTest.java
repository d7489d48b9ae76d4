package PrivaLio;

import static org.junit.Assert.assertNotEquals;

import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import org.junit.Test;

import telnerel.TestSession;
import telnerel.Utility;

/** Prospects (CRM type P) and their follow-ups, contacts and notes. */
public class ProspectsTest extends ModuleTest {

    String tile() { return "Prospects"; }
    String crmType() { return "P"; }
    JTabbedPane pane() { return CRM_MainPage.CRMjTabbedPane1; }
    Class<? extends JComponent> row() { return Prospects.class; }
    JFrame list() { return Utility.prospectList; }
    JLabel listDelete() { return ProspectList.jLabel7; }
    Class<? extends JFrame> add() { return AddProspects.class; }
    Class<? extends JFrame> edit() { return EditProspects.class; }
    Window view() { return Utility.prospectView; }
    String viewTitle() { return "Prospect Details"; }
    Class<? extends JComponent> followUpRow() { return FollowUps.class; }
    JFrame followUpList() { return Utility.followUpsList; }
    Class<? extends JFrame> addFollowUp() { return AddFollowUps.class; }
    Class<? extends JFrame> editFollowUp() { return EditFollowUps.class; }
    Window followUpView() { return Utility.followUpsView; }
    Class<? extends JComponent> contactRow() { return Contact.class; }
    JFrame contactList() { return Utility.contactList; }
    Class<? extends JFrame> addContact() { return AddContact.class; }
    Class<? extends JFrame> editContact() { return EditContact.class; }
    Class<? extends JComponent> noteRow() { return Notes.class; }
    JFrame noteList() { return Utility.notesList; }
    Class<? extends JFrame> addNote() { return AddNotes.class; }
    Class<? extends JFrame> editNote() { return EditNotes.class; }

    /** A deleted prospect's LeadId is not given again: a lead added next shows none of its contacts, follow-ups and notes. */
    @Test
    public void aLeadAddedAfterADeletedProspectHasANewIdAndNoneOfItsRows() throws Exception {
        // The lead is added through the module, which leaves three rows; the first is the one
        // deleted below.
        JComponent prospect = addRecord("Eve Brown", 3).get(0);
        // The LeadId is read from the backend row because the row component does not expose it.
        String id = Crm.row("lead", "LeadName", "Eve Brown").getString("LeadId");
        // The contacts, follow-up and note all point at this LeadId. If the id were handed out
        // again, they would show under the next lead.
        Crm.seed("contact", "ContactId", "60", "LeadId", id, "FirstName", "Ann", "LastName", "Lee", "ContactTypeId", "3", "ContactValue", "55501");
        Crm.seed("contact", "ContactId", "61", "LeadId", id, "FirstName", "Bob", "LastName", "Lee", "ContactTypeId", "3", "ContactValue", "55502");
        Crm.seed("followup", "FollowUpId", "60", "CompanyId", "1", "FollowUpSourceId", id, "FollowUpMessage", "Call back",
                "FollowUpScheduleDate", Crm.tomorrow(), "FollowUpScheduleTime", "10:30 AM", "RefId1", "1", "RefId2", "60", "CreatedBy", "1");
        Crm.seed("leadnote", "NoteId", "60", "LeadId", id, "LeadNote", "Sent the brochure", "NoteDate", Crm.today(), "ChannelId", "2",
                "ContactId", "60", "StatusId", "1001", "isSubmit", "1", "CreatedBy", "1");
        // Deletes through the row's own delete label and confirms the prompt.
        Crm.clickAndConfirm(TestSession.field(prospect, "jLabel7"));
        // The list shrinks from three rows to two.
        rows(row(), 2);

        Crm.openModule("Leads");
        ModuleTest leads = new LeadsTest();
        leads.addRecord("Ivy Green", 2);
        // A new lead must never get the deleted prospect's id.
        assertNotEquals(id, Crm.row("lead", "LeadName", "Ivy Green").getString("LeadId"));
        // The three labels each open one child page from the lead row.
        for (String page : new String[] {"jLabel9", "jLabel8", "jLabel10"}) {
            // Opening a page leaves tab 0, so each pass starts from the list again.
            TestSession.tab(leads.pane(), 0);
            TestSession.click(leads.rows(leads.row(), 2).get(0), page);
            JFrame list = Crm.page(leads.pane(), 0, JFrame.class);
            // Every page must be empty. Any seeded row showing here would mean the old id was
            // reused.
            TestSession.waitFor(() -> TestSession.label(TestSession.field(list, "scrollPane"), "No Record Found") != null);
        }
    }
}
