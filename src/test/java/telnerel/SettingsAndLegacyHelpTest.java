package telnerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import screencapture.MultiscreenSetting;
import standin.Backend;
import valberex.CommonClass;

/** Settings: the screens to capture; its help (OpenWebPage) with About, and back. */
public class SettingsAndLegacyHelpTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        Ui.ready();
        backend = TestSession.start();
        TestSession.login("user@example.com", "user123");
        Ui.openTab(2);
    }

    @After
    public void tearDown() throws Exception {
        for (java.awt.Window w : java.awt.Window.getWindows()) {
            w.dispose();
        }
        Ui.freshStart();
        MultiscreenSetting.selectedScreen = -1;
        backend.stop();
    }

    JList<?> screens() throws Exception {
        return TestSession.onEdt(() -> Ui.first(MainPage.jTabbedPane1, JList.class, l -> l.isShowing()));
    }

    @Test
    public void theScreenPickedIsTheOneCaptured() throws Exception {
        TestSession.waitFor(() -> screens() != null);
        JList<?> list = screens();
        TestSession.onEdt(() -> {
            list.setSelectedIndex(1);
            return null;
        });
        assertEquals(0, MultiscreenSetting.selectedScreen);
        assertEquals("All screens", list.getModel().getElementAt(0));
        assertEquals(41, list.getCellBounds(0, 0).height);
    }

    @Test
    public void helpOpensInTheTabWithAboutAndBackReturnsToTheSettings() throws Exception {
        TestSession.waitFor(() -> screens() != null);
        Ui.click(TestSession.onEdt(() -> Ui.icon(MainPage.jTabbedPane1, "helpsquare.png")));
        TestSession.waitFor(() -> Utility.openWebPage != null && screens() == null);
        assertEquals(3, CommonClass.comeFrom);

        Ui.click(TestSession.onEdt(() -> Ui.icon(MainPage.jTabbedPane1, "About.png")));
        TestSession.waitFor(() -> TestSession.window(About.class) != null);
        assertFalse(Utility.mainPage.isVisible());
        About about = TestSession.window(About.class);
        assertTrue(TestSession.onEdt(() -> Ui.label(about.getContentPane(), "Logged in as Normal User") != null));
        Ui.click(TestSession.onEdt(() -> Ui.icon(about.getContentPane(), "back-button.png")));
        TestSession.waitFor(() -> Utility.mainPage.isVisible() && TestSession.window(About.class) == null);

        Ui.click(TestSession.onEdt(() -> Ui.icon(MainPage.jTabbedPane1, "back-button.png")));
        TestSession.waitFor(() -> screens() != null);
        assertEquals(2, MainPage.jTabbedPane1.getSelectedIndex());
    }
}
