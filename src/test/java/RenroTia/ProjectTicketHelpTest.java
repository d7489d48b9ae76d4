package RenroTia;

import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Window;

import javax.swing.JEditorPane;
import javax.swing.JTabbedPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import DalleLin.PMClients_mainPage;
import DalleLin.PMGlobal_mainPage;
import DalleLin.PMTask_MainPage;
import DalleLin.ProjectManagment_DashBoard_MainPage;
import DalleLin.Project_MainPage;
import DalleLin.Ui;
import Dashboard.Help_Dashboard_MainPage;
import EvvaLin.AddTicket_MainPage;
import EvvaLin.AllTicket_MainPage;
import EvvaLin.MyTicket_MainPage;
import EvvaLin.Ticketing_Dashboard_MainPage;
import standin.Backend;
import telnerel.MainPage;
import telnerel.TestSession;

/** The help pages of projects and tickets: each opens from its page with its text, and back returns there. */
public class ProjectTicketHelpTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        // Lookups are seeded before any page opens. tab0 later waits for row texts such as "Mobile
        // App" and "Helpdesk".
        Ui.seedLookups(backend);
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    /** Clicks the page's help icon, checks the help text, clicks back and waits for the page's window again. */
    static void help(Container page, Class<? extends Window> helpWindow, String text, Class<? extends Window> back) throws Exception {
        TestSession.click(TestSession.icon(page, "helpsquare.png"));
        Window w = Ui.window(helpWindow);
        TestSession.waitFor(() -> {
            // Every editor pane of the help window is searched, as the shown page is not always in
            // a known place.
            for (JEditorPane e : TestSession.all(w, JEditorPane.class)) {
                // The help text must start with the title as a whole first line. "Tasks" then
                // doesn't pass on a page headed "Global Tasks", and "Projects" doesn't pass on one
                // headed "Project Management".
                if (e.getDocument().getText(0, e.getDocument().getLength()).trim().startsWith(text + "\n")) {
                    return true;
                }
            }
            return false;
        });
        TestSession.click(TestSession.icon(w, "back.png"));
        // Back has to show the page's window again and hide the help window too.
        TestSession.waitFor(() -> TestSession.window(back) != null && !w.isShowing());
    }

    static Container tab0(JTabbedPane pane, String shows) throws Exception {
        // Wait for a known label before taking tab 0, so the help icon is looked up once the list
        // has filled in.
        TestSession.waitForLabel(pane, shows);
        return (Container) pane.getComponentAt(0);
    }

    @Test
    public void projectHelpPagesOpenFromTheirPagesAndGoBack() throws Exception {
        Ui.openFromDashboard("Projects");
        help(Ui.window(ProjectManagment_DashBoard_MainPage.class), ProjectManagment_Help_DashBoard_MainPage.class, "Project Management", ProjectManagment_DashBoard_MainPage.class);
        TestSession.click(TestSession.label(Ui.window(ProjectManagment_DashBoard_MainPage.class), "Project"));
        Ui.window(Project_MainPage.class);
        help(tab0(Project_MainPage.ProjectsTabbedPane1, "Mobile App"), ProjectManagment_Help_DashBoard_MainPage.class, "Projects", Project_MainPage.class);
        // The projects page is closed before the dashboard is opened again for the next tile.
        Ui.window(Project_MainPage.class).dispose();
        Ui.openFromDashboard("Projects");
        TestSession.click(TestSession.label(Ui.window(ProjectManagment_DashBoard_MainPage.class), "Task"));
        Ui.window(PMTask_MainPage.class);
        help(tab0(PMTask_MainPage.PMTaskTabbedPane1, "Helpdesk"), ProjectManagment_Help_DashBoard_MainPage.class, "Tasks", PMTask_MainPage.class);
        Ui.openFromDashboard("Projects");
        TestSession.click(TestSession.label(Ui.window(ProjectManagment_DashBoard_MainPage.class), "Global Task"));
        Ui.window(PMGlobal_mainPage.class);
        help(tab0(PMGlobal_mainPage.PMGlobalTabbedPane1, "Code review"), ProjectManagment_Help_DashBoard_MainPage.class, "Global Tasks", PMGlobal_mainPage.class);
        Ui.openFromDashboard("Projects");
        TestSession.click(TestSession.label(Ui.window(ProjectManagment_DashBoard_MainPage.class), "Client"));
        Ui.window(PMClients_mainPage.class);
        // The Clients tab has no row text to wait for, so only its first component is awaited.
        TestSession.waitFor(() -> PMClients_mainPage.PMClientsTabbedPane1.getComponentAt(0) != null);
        help((Container) PMClients_mainPage.PMClientsTabbedPane1.getComponentAt(0), ProjectManagment_Help_DashBoard_MainPage.class, "Clients", PMClients_mainPage.class);
    }

    @Test
    public void ticketHelpPagesOpenFromTheirPagesAndGoBack() throws Exception {
        Ui.openFromDashboard("Tickets");
        help(Ui.window(Ticketing_Dashboard_MainPage.class), Ticketing_help_Dashboard_MainPage.class, "Ticketing", Ticketing_Dashboard_MainPage.class);
        TestSession.click(TestSession.label(Ui.window(Ticketing_Dashboard_MainPage.class), "All Tickets"));
        Ui.window(AllTicket_MainPage.class);
        help(tab0(AllTicket_MainPage.TicketAlljTabbedPane1, "Cannot log in"), Ticketing_help_Dashboard_MainPage.class, "All Tickets", AllTicket_MainPage.class);
        Ui.openFromDashboard("Tickets");
        TestSession.click(TestSession.label(Ui.window(Ticketing_Dashboard_MainPage.class), "My Tickets"));
        Ui.window(MyTicket_MainPage.class);
        help(tab0(MyTicket_MainPage.MyTicketjTabbedPane1, "My Ticket List"), Ticketing_help_Dashboard_MainPage.class, "My Tickets", MyTicket_MainPage.class);
        Ui.openFromDashboard("Tickets");
        TestSession.click(TestSession.label(Ui.window(Ticketing_Dashboard_MainPage.class), "Add Ticket"));
        Ui.window(AddTicket_MainPage.class);
        help(tab0(AddTicket_MainPage.TicketAddjTabbedPane1, "Add Ticket"), Ticketing_help_Dashboard_MainPage.class, "Add Ticket", AddTicket_MainPage.class);
    }

    @Test
    public void theHelpDashboardHasTheProjectAndTicketTiles() throws Exception {
        TestSession.login("admin@example.com", "admin123");
        // The main page's help icon sits in the content pane of its field h.
        TestSession.click(TestSession.icon(TestSession.window(MainPage.class).h.getContentPane(), "helpsquare.png"));
        TestSession.click(TestSession.label(Ui.window(Help_Dashboard_MainPage.class), "Projects"));
        Window pm = Ui.window(ProjectManagment_Help_DashBoard_MainPage.class);
        assertTrue(TestSession.label(pm, "Global Task").isShowing());
        // The project help dashboard is closed, and a new login starts the ticket part from the
        // main page again.
        pm.dispose();
        TestSession.login("admin@example.com", "admin123");
        TestSession.click(TestSession.icon(TestSession.window(MainPage.class).h.getContentPane(), "helpsquare.png"));
        TestSession.click(TestSession.label(Ui.window(Help_Dashboard_MainPage.class), "Tickets"));
        assertTrue(TestSession.label(Ui.window(Ticketing_help_Dashboard_MainPage.class), "My Tickets").isShowing());
    }
}
