package RenroTia;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.concurrent.Callable;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import TeldaZo.Ui;
import standin.Backend;
import telnerel.LoginNew;
import telnerel.TestSession;
import telnerel.Utility;

/**
 * The help pages of company setup, subscription and configuration: each opens from its page's help
 * icon with its own Help_Html page, and its back arrow returns to the page it came from.
 */
public class HelpTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    /** A fresh login, then the tiles whose texts contain these parts, clicked in turn. */
    static LoginNew open(String... tiles) throws Exception {
        // Each call starts again with a fresh start and login, so tiles are clicked from a new
        // main page and not from where the last area left off.
        TestSession.freshStart();
        LoginNew login = TestSession.login("admin@example.com", "admin123");
        for (String tile : tiles) {
            // String.valueOf turns a null label text into "null", so the contains check never
            // throws. Tiles carry HTML text, so a part such as "Setup</html>" picks one.
            TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains(tile)));
        }
        return login;
    }

    /**
     * Clicks the page's help icon, checks that the help page shows the Help_Html page, clicks its back
     * arrow and waits for the origin window.
     */
    static void helpAndBack(Callable<Object> page, String helpIcon, Callable<JFrame> help, String html, Callable<Window> origin) throws Exception {
        TestSession.waitFor(() -> page.call() != null);
        // The origin window is remembered first, because back must bring up a different window
        // than this one.
        Window before = origin.call();
        TestSession.click(page.call(), helpIcon);
        TestSession.waitFor(() -> help.call() != null && help.call().isDisplayable());
        JEditorPane pane = (JEditorPane) TestSession.field(help.call(), "jEditorPane1");
        // The URL alone can be set before the text arrives, so the document must also hold more
        // than 20 characters.
        TestSession.waitFor(() -> pane.getPage() != null && pane.getDocument().getLength() > 20);
        assertTrue(pane.getPage().toString().endsWith("Help_Html/" + html));
        // jLabel19 is the help page's back arrow, and helpIcon is the page's own help label, which
        // differs from page to page.
        TestSession.click(help.call(), "jLabel19");
        // An origin window still open from before would not count; back has to show a new one.
        TestSession.waitFor(() -> origin.call() != null && origin.call() != before && origin.call().isShowing());
    }

    @Test
    public void theSetupListsHelpPagesReturnToTheirLists() throws Exception {
        // Each row holds the tile text, the list holding the help icon, the help page, its
        // Help_Html file and the origin window.
        Object[][] areas = {
            {"Departments", (Callable<Object>) () -> Utility.departmentList, (Callable<JFrame>) () -> Utility.departmentHelpWebPage, "department.html", (Callable<Window>) () -> Utility.department_MainPage},
            {"Users", (Callable<Object>) () -> Utility.userList, (Callable<JFrame>) () -> Utility.userHelpWebPage, "user.html", (Callable<Window>) () -> Utility.users_MainPage},
            {"Shifts", (Callable<Object>) () -> Utility.shiftList, (Callable<JFrame>) () -> Utility.shiftHelpWebPage, "shifts.html", (Callable<Window>) () -> Utility.shift_MainPage},
            {"Breaks", (Callable<Object>) () -> Utility.breakList, (Callable<JFrame>) () -> Utility.breakHelpWebPage, "break.html", (Callable<Window>) () -> Utility.break_MainPage},
            {"Channels", (Callable<Object>) () -> Utility.channelList, (Callable<JFrame>) () -> Utility.channelHelpWebPage, "channel.html", (Callable<Window>) () -> Utility.channel_MainPage},
            {"Priorities", (Callable<Object>) () -> Utility.priorityList, (Callable<JFrame>) () -> Utility.priorityHelpWebPage, "priority.html", (Callable<Window>) () -> Utility.priority_MainPage},
            {"Statuses", (Callable<Object>) () -> Utility.statusList, (Callable<JFrame>) () -> Utility.statusHelpWebPage, "status.html", (Callable<Window>) () -> Utility.status_MainPage},
            {"Contact", (Callable<Object>) () -> Utility.contactTypeList, (Callable<JFrame>) () -> Utility.contactTypeHelpWebPage, "contacttype.html", (Callable<Window>) () -> Utility.contactType_MainPage},
            {"Industry", (Callable<Object>) () -> Utility.industryTypeList, (Callable<JFrame>) () -> Utility.industryTypeHelpWebPage, "industrytype.html", (Callable<Window>) () -> Utility.industryTypeMainPage},
        };
        for (Object[] a : areas) {
            // A fresh login for every area, then the Setup tile and the area's tile.
            open("Setup</html>", (String) a[0]);
            @SuppressWarnings("unchecked")
            Callable<Window> origin = (Callable<Window>) a[4];
            // The origin must be showing before helpAndBack records it as the window before help.
            TestSession.waitFor(() -> origin.call() != null && origin.call().isShowing());
            helpAndBack((Callable<Object>) a[1], "jLabel15", (Callable<JFrame>) a[2], (String) a[3], origin);
        }
    }

    @Test
    public void theSubscriptionHelpPagesReturnToTheirPages() throws Exception {
        // TestSession.last picks the dashboard by class, as no Utility field holds it.
        open("Setup</html>");
        helpAndBack(() -> TestSession.last(TeldaZo.CompanySetup_DashBoard.class), "jLabel8", () -> Utility.aboutCompanySetUpHelpWebPage, "companysetup.html",
                () -> Utility.companySetUpDashboardMain);

        open("Setup</html>", "and Billing");
        helpAndBack(() -> TestSession.last(TeldaZo.Subscription_DashBoard.class), "jLabel8", () -> Utility.aboutSubscriptionBillingHelpWebPage,
                "subscriptionandbilling.html", () -> Utility.subscription_MainPage);

        open("Setup</html>", "and Billing", "Manage <br/>");
        helpAndBack(() -> Utility.manageSubscription, "jLabel16", () -> Utility.manageSubscriptionHelpWebPage, "managesubscription.html",
                () -> Utility.subscription_MainPage);
        // Back from this help shows the subscription page, and the manage subscription page's
        // content shows again as well.
        TestSession.waitFor(() -> Utility.manageSubscription.getContentPane().isShowing());

        open("Setup</html>", "and Billing", "Payment <br />");
        helpAndBack(() -> Utility.paymentInformation, "jLabel15", () -> Utility.paymentInformationHelpWebPage, "paymentinformation.html",
                () -> Utility.subscription_MainPage);
        // The same holds for payment information: its content shows again after back.
        TestSession.waitFor(() -> Utility.paymentInformation.getContentPane().isShowing());
    }

    @Test
    public void theConfigurationHelpPagesReturnToTheirPages() throws Exception {
        open("Configuration");
        helpAndBack(() -> TestSession.last(ValdaZa.Configuration_DashBoard.class), "jLabel8", () -> Utility.aboutConfigurationHelpWebPage, "configuration.html",
                () -> Utility.configurationDashboardMainPage);

        open("Configuration", "General");
        helpAndBack(() -> TestSession.last(ValdaZa.GeneralSetting.class), "jLabel9", () -> Utility.configGeneralHelpWebPage, "general.html", () -> Utility.general_MainPage);
        open("Configuration", "Emails");
        helpAndBack(() -> TestSession.last(ValdaZa.EmailSetting.class), "jLabel9", () -> Utility.configEmailHelpWebPage, "emails.html", () -> Utility.emailSetting_MainPage);
        open("Configuration", "Ticketing");
        helpAndBack(() -> TestSession.last(ValdaZa.ManageTicketing.class), "jLabel9", () -> Utility.configManageTicketingHelpWebPage, "manageticketing.html",
                () -> Utility.manageTicketting_MainPage);
        open("Configuration", "Storage");
        helpAndBack(() -> TestSession.last(ValdaZa.DocSetting.class), "jLabel9", () -> Utility.manageDocStorageHelpWebPage, "managedocstorage.html",
                () -> Utility.docStorage_MainPage);
    }

    @Test
    public void theHelpDashboardLeadsToEachSetupHelpPageAndBack() throws Exception {
        // No tiles are given, so this only logs in.
        LoginNew login = open();
        TestSession.onEdt(() -> {
            new Dashboard.Help_Dashboard_MainPage(login).setVisible(true);
            // The main page is disposed so that the Setup label found next can only be the help
            // dashboard's tile, not the main page's.
            Utility.mainPage.dispose();
            return null;
        });
        TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains("Setup</html>")));
        TestSession.click(Ui.await(JLabel.class, l -> "Departments".equals(l.getText())));
        TestSession.waitFor(() -> Utility.departmentHelpWebPage != null && Utility.departmentHelpWebPage.getContentPane().isShowing());
        // Back from a help page opened on the help dashboard leads to the company setup help, not
        // to the Departments list.
        TestSession.click(Utility.departmentHelpWebPage, "jLabel19");
        Ui.await(JLabel.class, l -> "Company Setup Help".equals(l.getText()));
        TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains("and Billing")));
        TestSession.waitFor(() -> Utility.companySetupSubscription_helpMainPage != null && Utility.companySetupSubscription_helpMainPage.isShowing());
    }
}
