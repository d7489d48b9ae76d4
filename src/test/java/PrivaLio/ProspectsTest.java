package PrivaLio;

import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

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
}
