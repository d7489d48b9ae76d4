package ValdaZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import TeldaZo.Ui;
import standin.Backend;
import telnerel.TestSession;
import telnerel.Utility;

/**
 * Configuration, from the main dashboard's tile: each settings page loads its settings, saves the
 * changed ones and shows them again; the pages' own checks stop a save.
 */
public class ConfigurationTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    String value(String configId) {
        return backend.find("config", "ConfigId", configId).optString("ConfigValue");
    }

    /**
     * Each setting's field is named by its ConfigId.
     */
    static JTextField field(String configId) throws Exception {
        return Ui.await(JTextField.class, t -> configId.equals(t.getName()));
    }

    static void type(String configId, String text) throws Exception {
        JTextField f = field(configId);
        // The text is set on the event thread, as Swing requires.
        TestSession.onEdt(() -> {
            f.setText(text);
            return null;
        });
    }

    /** Logs in as the company admin and opens a settings page from the configuration dashboard. */
    static void open(String tile) throws Exception {
        TestSession.login("admin@example.com", "admin123");
        TestSession.click(Ui.await(JLabel.class, l -> "Configuration".equals(l.getText())));
        TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains(tile)));
    }

    /** Saves the page and waits for the new page that shows the stored values. */
    static void save(Window page) throws Exception {
        // Clearing first means the wait sees only this save's message.
        TestSession.messages.clear();
        TestSession.click(page, "jLabel10");
        TestSession.waitForMessage("Settings updated successfully");
        // A successful save builds a new page, so a new instance means the stored values are shown
        // again.
        TestSession.waitFor(() -> TestSession.last(page.getClass()) != page);
    }

    @Test
    public void generalSettingsSaveAndReadBack() throws Exception {
        open("General");
        // Stored "8" is displayed with two decimals, while a save stores the text as typed, e.g.
        // "7.5" shows back as "7.50".
        assertEquals("8.00", field("502").getText());
        type("502", "7.5");
        JRadioButton no = Ui.await(JRadioButton.class, r -> "504".equals(r.getName()) && "No".equals(r.getText()));
        TestSession.onEdt(() -> {
            no.setSelected(true);
            return null;
        });
        save(TestSession.last(GeneralSetting.class));
        assertEquals("7.5", value("502"));
        assertEquals("No", value("504"));
        TestSession.waitFor(() -> "7.50".equals(field("502").getText()));
        // Settings not touched keep their stored values.
        assertEquals("25.00", value("501"));
        assertEquals("1", value("503"));
    }

    @Test
    public void aSettingsSaveThatGetsNoAnswerIsNotReportedUpdated() throws Exception {
        open("General");
        type("502", "7.5");
        Window page = TestSession.last(GeneralSetting.class);
        TestSession.messages.clear();
        String url = Utility.URL;
        // Nothing is expected to listen on port 1, so the request gets no answer.
        Utility.URL = "http://127.0.0.1:1/api/";
        TestSession.click(page, "jLabel10");
        TestSession.waitForMessage("could not be updated");
        // Utility.URL is static, so it is put back for the tests that follow.
        Utility.URL = url;
        assertFalse(TestSession.messages.stream().anyMatch(m -> m.contains("successfully")));
        // A failed save does not rebuild the page.
        assertTrue(TestSession.last(GeneralSetting.class) == page);
        assertEquals("8", value("502"));
    }

    @Test
    public void emailSettingsCheckTheSenderAddressBeforeSaving() throws Exception {
        open("Emails");
        assertEquals("smtp.example.com", field("301").getText());
        // An invalid sender address stops the save, and the stored value is unchanged.
        type("304", "not an address");
        TestSession.click(TestSession.last(EmailSetting.class), "jLabel10");
        TestSession.waitForMessage("Please enter valid Email.");
        assertEquals("noreply@example.com", value("304"));

        type("304", "billing@example.com");
        type("301", "mail.example.org");
        JComboBox<?> security = Ui.await(JComboBox.class, c -> "306".equals(c.getName()));
        TestSession.onEdt(() -> {
            security.setSelectedItem("SSL");
            return null;
        });
        save(TestSession.last(EmailSetting.class));
        assertEquals("mail.example.org", value("301"));
        assertEquals("billing@example.com", value("304"));
        assertEquals("SSL", value("306"));
        // The untouched setting 305 keeps its stored value.
        assertEquals("mailer-secret", value("305"));
    }

    @Test
    public void ticketingSettingsTakeWholeNumbersOnly() throws Exception {
        open("Ticketing");
        // Non-numeric text stops the save, and the stored value stays "7".
        type("202", "two");
        TestSession.click(TestSession.last(ManageTicketing.class), "jLabel10");
        TestSession.waitForMessage("Only numbers are allowed");
        assertEquals("7", value("202"));
        type("202", "14");
        save(TestSession.last(ManageTicketing.class));
        assertEquals("14", value("202"));
        TestSession.waitFor(() -> "14".equals(field("202").getText()));
    }

    @Test
    public void documentStorageSettingsSaveAndReadBack() throws Exception {
        open("Storage");
        assertEquals("25.00", field("401").getText());
        type("401", "50");
        save(TestSession.last(DocSetting.class));
        assertEquals("50", value("401"));
        TestSession.waitFor(() -> "50.00".equals(field("401").getText()));
    }

    @Test
    public void twoRadioSettingsOfAPageKeepTheirOwnChoice() throws Exception {
        // This adds a second radio setting with caret-separated options. Choosing True in both
        // checks that each setting keeps its own choice.
        backend.rows("config").add(TestSession.row("ConfigId", "405", "CompanyId", "1", "ModuleId", "4", "ConfigKey", "DocPublicLinks",
                "ConfigValue", "false", "CoreConfigType", "radiobutton", "CoreConfigDataType", "required",
                "CoreConfigDesc", "Allow public links", "CoreConfigOption", "True^False", "Data", ""));
        open("Storage");
        for (String id : new String[] {"404", "405"}) {
            JRadioButton yes = Ui.await(JRadioButton.class, r -> id.equals(r.getName()) && "True".equals(r.getText()));
            TestSession.onEdt(() -> {
                yes.setSelected(true);
                return null;
            });
        }
        save(TestSession.last(DocSetting.class));
        assertEquals("True", value("404"));
        assertEquals("True", value("405"));
    }

    @Test
    public void saveCanBeScrolledToWhenThePageHasManySettings() throws Exception {
        // Three extra text settings make the page taller than its view.
        for (int id = 405; id <= 407; id++) {
            backend.rows("config").add(TestSession.row("ConfigId", "" + id, "CompanyId", "1", "ModuleId", "4", "ConfigKey", "DocLimit" + id,
                    "ConfigValue", "1", "CoreConfigType", "text", "CoreConfigDataType", "decimal",
                    "CoreConfigDesc", "Limit " + id, "CoreConfigOption", "", "Data", ""));
        }
        open("Storage");
        // Waiting for the last added field means all rows are built.
        field("407");
        DocSetting page = TestSession.last(DocSetting.class);
        JScrollPane pane = TestSession.field(page, "jScrollPane1");
        JLabel saveLabel = TestSession.field(page, "jLabel10");
        // This runs on the event thread, scrolls to the bottom and reports whether the save label
        // is fully visible. It is retried until layout settles.
        TestSession.waitFor(() -> TestSession.onEdt(() -> {
            pane.getVerticalScrollBar().setValue(pane.getVerticalScrollBar().getMaximum());
            return saveLabel.getVisibleRect().height == saveLabel.getHeight();
        }));
    }

    @Test
    public void anOptionalEmailSettingMayBeLeftEmpty() throws Exception {
        // A "notrequired" setting may be saved with an empty value.
        backend.rows("config").add(TestSession.row("ConfigId", "308", "CompanyId", "1", "ModuleId", "3", "ConfigKey", "ReplyToAddress",
                "ConfigValue", "", "CoreConfigType", "text", "CoreConfigDataType", "notrequired",
                "CoreConfigDesc", "Reply-to address", "CoreConfigOption", "", "Data", ""));
        open("Emails");
        type("301", "mail.example.org");
        save(TestSession.last(EmailSetting.class));
        assertEquals("mail.example.org", value("301"));
        assertEquals("", value("308"));
    }

    @Test
    public void aSettingsSaveTheServerRejectsIsNotReportedUpdated() throws Exception {
        open("Storage");
        type("401", "50");
        Window page = TestSession.last(DocSetting.class);
        TestSession.messages.clear();
        String url = Utility.URL;
        // The server answers but rejects the wrong path, whereas the port-1 test gets no answer at
        // all.
        Utility.URL = url.replace("/api/", "/none/");
        TestSession.click(page, "jLabel10");
        TestSession.waitForMessage("could not be updated");
        Utility.URL = url;
        assertFalse(TestSession.messages.stream().anyMatch(m -> m.contains("successfully")));
        assertEquals("25", value("401"));
    }

    @Test
    public void aNormalUserCannotOpenConfigurationOrTheSetupAreas() throws Exception {
        TestSession.login("user@example.com", "user123");
        TestSession.click(Ui.await(JLabel.class, l -> "Configuration".equals(l.getText())));
        TestSession.waitForMessage("not authorized");
        // A refused user gets no configuration page built.
        assertEquals(null, TestSession.last(Configuration_DashBoard_MainPage.class));

        TestSession.messages.clear();
        TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains("Setup</html>")));
        TestSession.click(Ui.await(JLabel.class, l -> "Departments".equals(l.getText())));
        TestSession.waitForMessage("not authorized");
        assertEquals(null, TestSession.last(TeldaZo.CompanySetup_Department_MainPage.class));
    }

    @Test
    public void eachYesNoSettingOfTheTicketingPageKeepsItsOwnChoice() throws Exception {
        // This adds a second Yes/No setting beside 205, so both pages' radio groups are tested per
        // setting.
        backend.rows("config").add(TestSession.row("ConfigId", "206", "CompanyId", "1", "ModuleId", "2",
                "ConfigKey", "TicketNotifyClients", "ConfigValue", "yes", "CoreConfigType", "radiobutton",
                "CoreConfigDataType", "required", "CoreConfigDesc", "Notify clients of replies",
                "CoreConfigOption", "Yes^No", "Data", ""));
        open("Ticketing");
        for (String id : new String[] {"205", "206"}) {
            JRadioButton no = Ui.await(JRadioButton.class, r -> id.equals(r.getName()) && "No".equals(r.getText()));
            TestSession.onEdt(() -> {
                no.setSelected(true);
                return null;
            });
        }
        save(TestSession.last(ManageTicketing.class));
        assertEquals("No", value("205"));
        assertEquals("No", value("206"));
    }

    @Test
    public void theTicketingPageKeepsItsRowsApartAndSaveInTheScrollRange() throws Exception {
        open("Ticketing");
        field("202");
        ManageTicketing page = TestSession.last(ManageTicketing.class);
        javax.swing.JPanel panel = TestSession.field(page, "jPanel1");
        JLabel save = TestSession.field(page, "jLabel10");
        // No two components of the panel may overlap, and the save label must lie within the
        // panel's preferred height so the scroll range reaches it.
        TestSession.onEdt(() -> {
            java.awt.Component[] parts = panel.getComponents();
            for (int a = 0; a < parts.length; a++) {
                for (int b = a + 1; b < parts.length; b++) {
                    assertFalse(parts[a] + " / " + parts[b], parts[a].getBounds().intersects(parts[b].getBounds()));
                }
            }
            assertTrue(save.getY() + save.getHeight() <= panel.getPreferredSize().height);
            return null;
        });
    }
}
