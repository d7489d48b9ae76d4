package PrivaLio;

import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import telnerel.Utility;

/** Leads (CRM type L) and their follow-ups, contacts and notes. */
public class LeadsTest extends ModuleTest {

    String tile() { return "Leads"; }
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
}
