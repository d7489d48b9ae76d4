package telnerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JEditorPane;
import javax.swing.JList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import screencapture.MultiscreenSetting;
import standin.Backend;
import valberex.CommonClass;

/** Settings: the screens to capture; its help (OpenWebPage, the online page at help.url) with About, and back. */
public class SettingsAndLegacyHelpTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        TestSession.login("user@example.com", "user123");
        TestSession.tab(MainPage.jTabbedPane1, 2);
    }

    @After
    public void tearDown() throws Exception {
        // The screen choice and the help address are static, so they are reset for the next test.
        MultiscreenSetting.selectedScreen = -1;
        System.clearProperty("help.url");
        TestSession.stop(backend);
    }

    JList<?> screens() throws Exception {
        // The first showing list in the tabs; null while another page, such as the help, covers
        // the settings.
        return TestSession.onEdt(() -> TestSession.first(MainPage.jTabbedPane1, JList.class, l -> l.isShowing()));
    }

    @Test
    public void theScreenPickedIsTheOneCaptured() throws Exception {
        TestSession.waitFor(() -> screens() != null);
        JList<?> list = screens();
        TestSession.onEdt(() -> {
            list.setSelectedIndex(1);
            return null;
        });
        // Row 0 is "All screens", so a screen's number is its row minus one: row 1 picks screen 0.
        assertEquals(0, MultiscreenSetting.selectedScreen);
        assertEquals("All screens", list.getModel().getElementAt(0));
        assertEquals(41, list.getCellBounds(0, 0).height);
    }

    @Test
    public void helpOpensInTheTabWithAboutAndBackReturnsToTheSettings() throws Exception {
        // The help page is served by the backend of this test.
        System.setProperty("help.url", "http://127.0.0.1:" + backend.port() + "/apphelp/linuxonline/index.html");
        TestSession.waitFor(() -> screens() != null);
        TestSession.click(TestSession.onEdt(() -> TestSession.icon(MainPage.jTabbedPane1, "helpsquare.png")));
        // The help replaces the settings page in the tab, so the list is no longer showing.
        TestSession.waitFor(() -> Utility.openWebPage != null && screens() == null);
        assertEquals(3, CommonClass.comeFrom);
        TestSession.waitFor(() -> TestSession.onEdt(() -> TestSession.first(MainPage.jTabbedPane1, JEditorPane.class,
                p -> p.isShowing() && p.getText().contains("starts, pauses, resumes and stops the timer")) != null));

        TestSession.click(TestSession.onEdt(() -> TestSession.icon(MainPage.jTabbedPane1, "About.png")));
        TestSession.waitFor(() -> TestSession.window(About.class) != null);
        // About hides the main window while it shows; back must make it visible again.
        assertFalse(Utility.mainPage.isVisible());
        About about = TestSession.window(About.class);
        assertTrue(TestSession.onEdt(() -> TestSession.label(about.getContentPane(), "Logged in as Normal User") != null));
        TestSession.click(TestSession.onEdt(() -> TestSession.icon(about.getContentPane(), "back-button.png")));
        TestSession.waitFor(() -> Utility.mainPage.isVisible() && TestSession.window(About.class) == null);

        TestSession.click(TestSession.onEdt(() -> TestSession.icon(MainPage.jTabbedPane1, "back-button.png")));
        TestSession.waitFor(() -> screens() != null);
        // Back from the help returns to the settings tab, index 2.
        assertEquals(2, MainPage.jTabbedPane1.getSelectedIndex());
    }
}
