package PrivaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JEditorPane;
import javax.swing.JFrame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import RenroTia.AboutCRMHelpWebPage;
import RenroTia.CRM_CommunicationHelpWebPage;
import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_LeadsHelpWebPage1;
import RenroTia.CRM_OppurtunitiesHelpWebPage;
import RenroTia.CRM_ProspectsHelpWebPage;
import telnerel.TestSession;
import telnerel.Utility;

/** The CRM help pages: opened by a page's help icon, showing their Help_Html page, back to that page. */
public class HelpTest {

    @Before
    public void setUp() throws Exception {
        Crm.start("admin@example.com", "admin123");
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(Crm.backend);
    }

    /** The help page now in the help dashboard's tab 0, once it shows the given Help_Html page. */
    <T extends JFrame> T help(Class<T> type, String html) throws Exception {
        // Every help page opens in tab 0 of the help dashboard.
        T page = Crm.page(CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1, 0, type);
        JEditorPane editor = TestSession.field(page, "jEditorPane1");
        // Waits for both the URL and the text, because JEditorPane can set the page before its
        // content has loaded.
        TestSession.waitFor(() -> editor.getPage() != null && editor.getPage().toString().endsWith("Help_Html/" + html)
                && editor.getDocument().getLength() > 0);
        assertTrue(Utility.CRM_help_DashboardMainPage.isShowing());
        return page;
    }

    @Test
    public void aProspectsContactListsHelpReturnsToThatList() throws Exception {
        Crm.openModule("Prospects");
        // jLabel9 of a record row opens its contact list, as it does in ModuleTest.
        TestSession.click(TestSession.rows(CRM_MainPage.CRMjTabbedPane1, Prospects.class, 1).get(0), "jLabel9");
        TestSession.rows(CRM_MainPage.CRMjTabbedPane1, Contact.class, 1);
        TestSession.click(Utility.contactList, "jLabel15");
        // jLabel19 of a help page goes back to the page the help was opened from.
        TestSession.click(help(CRM_ProspectsHelpWebPage.class, "prospects.html"), "jLabel19");
        TestSession.waitFor(() -> Utility.cRM_MainPage.isShowing());
        // Going back must restore the contact list in tab 0, not the prospects list.
        Crm.page(CRM_MainPage.CRMjTabbedPane1, 0, ContactList.class);
        assertEquals("John Carter", TestSession.<javax.swing.JLabel>field(TestSession.rows(CRM_MainPage.CRMjTabbedPane1, Contact.class, 1).get(0), "jLabel2").getText());
    }

    @Test
    public void aLeadsNoteListsHelpReturnsToThatList() throws Exception {
        // A submitted note (isSubmit 1) for lead 2, so that lead's note list has one row.
        Crm.seed("leadnote", "NoteId", "2", "LeadId", "2", "LeadNote", "Lead note", "NoteDate", "02/02/2024", "ChannelId", "1",
                "ContactId", "0", "StatusId", "1001", "isSubmit", "1", "CreatedBy", "1");
        Crm.openModule("Leads");
        TestSession.click(TestSession.rows(CRMLead_MainPage.CRMLeadjTabbedPane1, Leads.class, 1).get(0), "jLabel10");
        TestSession.rows(CRMLead_MainPage.CRMLeadjTabbedPane1, NotesLead.class, 1);
        TestSession.click(Utility.notesLeadList, "jLabel15");
        TestSession.click(help(CRM_LeadsHelpWebPage1.class, "leads.html"), "jLabel19");
        TestSession.waitFor(() -> Utility.cRMLead_MainPage.isShowing());
        Crm.page(CRMLead_MainPage.CRMLeadjTabbedPane1, 0, NotesLeadList.class);
        assertEquals("Lead note", TestSession.<javax.swing.JLabel>field(TestSession.rows(CRMLead_MainPage.CRMLeadjTabbedPane1, NotesLead.class, 1).get(0), "jLabel4").getText());
    }

    @Test
    public void anOpportunityNoteEditsHelpReturnsToThatNote() throws Exception {
        // A draft note (isSubmit 0), so the opportunity's note can be opened for editing.
        Crm.seed("leadnote", "NoteId", "3", "LeadId", "3", "LeadNote", "Opportunity note", "NoteDate", "03/03/2024", "ChannelId", "1",
                "ContactId", "0", "StatusId", "1001", "isSubmit", "0", "CreatedBy", "1");
        Crm.openModule("Opportunities");
        TestSession.click(TestSession.rows(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, Opportunities.class, 1).get(0), "jLabel10");
        TestSession.click(TestSession.rows(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, NotesOpportunity.class, 1).get(0), "jLabel6");
        JFrame edit = Crm.page(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, 0, EditNotesOpportunity.class);
        // On the note edit page, jLabel18 opens the help.
        TestSession.click(edit, "jLabel18");
        TestSession.click(help(CRM_OppurtunitiesHelpWebPage.class, "opportunities.html"), "jLabel19");
        TestSession.waitFor(() -> Utility.cRMOpportunities_MainPage.isShowing());
        // Going back shows the same edit page again, with the note's text still in it.
        JFrame back = Crm.page(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, 0, EditNotesOpportunity.class);
        assertEquals("Opportunity note", TestSession.<javax.swing.JTextArea>field(back, "jTextArea1").getText());
    }

    @Test
    public void theCommunicationListsHelpReturnsToTheList() throws Exception {
        Crm.openModule("Communication");
        TestSession.rows(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, Communication.class, 2);
        TestSession.click(Utility.communicationList, "jLabel15");
        TestSession.click(help(CRM_CommunicationHelpWebPage.class, "communication.html"), "jLabel19");
        TestSession.waitFor(() -> Utility.cRMCommunication_MainPage.isShowing());
        TestSession.rows(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, Communication.class, 2);
    }

    @Test
    public void theDashboardsHelpShowsAboutCrmAndReturnsToTheDashboard() throws Exception {
        // The dashboard is shown directly, because its own help icon is the thing under test.
        TestSession.onEdt(() -> {
            new CRM_Dashboard_MainPage(Crm.login).setVisible(true);
            return null;
        });
        TestSession.click(Utility.cRM_DashBoard, "jLabel8");
        TestSession.click(help(AboutCRMHelpWebPage.class, "crm.html"), "jLabel19");
        // Going back must dispose of the help dashboard, not only hide it.
        TestSession.waitFor(() -> Utility.crmDashboard_MainPage.isShowing() && !Utility.CRM_help_DashboardMainPage.isDisplayable());
    }
}
