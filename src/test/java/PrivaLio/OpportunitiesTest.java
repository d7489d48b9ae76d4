package PrivaLio;

import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import telnerel.Utility;

/** Opportunities (CRM type O) and their follow-ups, contacts and notes. */
public class OpportunitiesTest extends ModuleTest {

    /**
     * Each method below supplies one hook of ModuleTest for the opportunity screens, so the shared
     * tests run against them unchanged.
     */
    String tile() { return "Opportunities"; }
    /**
     * The CRM type letter; prospects use "P", and the two modules differ only in these hooks.
     */
    String crmType() { return "O"; }
    JTabbedPane pane() { return CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1; }
    Class<? extends JComponent> row() { return Opportunities.class; }
    JFrame list() { return Utility.opportunitiesList; }
    JLabel listDelete() { return OpportunitiesList.jLabel7; }
    Class<? extends JFrame> add() { return AddOpportunities.class; }
    Class<? extends JFrame> edit() { return EditOpportunities.class; }
    /**
     * The detail view is a Window rather than a JFrame; viewTitle gives the title it must show.
     */
    Window view() { return Utility.opportunityView; }
    String viewTitle() { return "Opportunity Details"; }
    Class<? extends JComponent> followUpRow() { return FollowUpsOpportunity.class; }
    JFrame followUpList() { return Utility.followUpsOpportunityList; }
    Class<? extends JFrame> addFollowUp() { return AddOpportunityFollowUps.class; }
    Class<? extends JFrame> editFollowUp() { return EditFollowUpsOpportunity.class; }
    Window followUpView() { return Utility.followUpsOpportunityView; }
    Class<? extends JComponent> contactRow() { return ContactOpportunity.class; }
    JFrame contactList() { return Utility.contactOpportunityList; }
    Class<? extends JFrame> addContact() { return AddContactOpportunity.class; }
    Class<? extends JFrame> editContact() { return EditContactOpportunity.class; }
    Class<? extends JComponent> noteRow() { return NotesOpportunity.class; }
    JFrame noteList() { return Utility.notesOpportunityList; }
    Class<? extends JFrame> addNote() { return AddNotesOpportunity.class; }
    Class<? extends JFrame> editNote() { return EditNotesOpportunity.class; }
}
