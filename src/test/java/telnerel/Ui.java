package telnerel;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.JLabel;

/** Finds the pages' components the way a user sees them (by type and text) and clicks them. */
public class Ui {

    /**
     * Loads the mouse event class before any window shows: loading it later, on the event thread,
     * while the toolkit thread builds the first mouse event, deadlocks the two.
     */
    public static void ready() throws Exception {
        Class.forName("java.awt.event.MouseEvent", true, Ui.class.getClassLoader());
        freshStart();
    }

    /** A mouse click on the component, as its mouse listeners get it from a user. */
    public static void click(Component c) throws Exception {
        TestSession.onEdt(() -> {
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 2, 2, 1, false));
            return null;
        });
    }

    /** Every component of this type under root that the test accepts, in paint order. */
    public static <T extends Component> List<T> all(Container root, Class<T> type, Predicate<T> test) {
        List<T> found = new ArrayList<T>();
        for (Component child : root.getComponents()) {
            if (type.isInstance(child) && test.test(type.cast(child))) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(all((Container) child, type, test));
            }
        }
        return found;
    }

    public static <T extends Component> T first(Container root, Class<T> type, Predicate<T> test) {
        List<T> found = all(root, type, test);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The visible label whose text, without its HTML tags, is the given text. */
    public static JLabel label(Container root, String text) {
        return first(root, JLabel.class, l -> l.isShowing() && l.getText() != null
                && l.getText().replaceAll("<[^>]*>", " ").replace("&nbsp;", " ").replaceAll("\\s+", " ").trim().equals(text));
    }

    /** The showing label whose icon is the image of that name. */
    public static JLabel icon(Container root, String image) {
        return first(root, JLabel.class, l -> l.isShowing() && l.getIcon() instanceof javax.swing.ImageIcon
                && String.valueOf(((javax.swing.ImageIcon) l.getIcon()).getDescription()).endsWith(image));
    }

    /**
     * Stops the clocks of the time pages a test opened and forgets those pages, as a new start of the
     * program has none; the pages of one test then don't tick into the next.
     */
    public static void freshStart() throws Exception {
        TestSession.onEdt(() -> {
            if (Utility.startEnty != null) {
                Utility.startEnty.taskStatus(1);
            }
            if (Utility.home != null) {
                Utility.home.taskStatus(1);
            }
            if (StartEnty.startUpdateTime != null) {
                StartEnty.startUpdateTime.stop();
            }
            if (Utility.COSTANT_CLASS != null) {
                Utility.COSTANT_CLASS.upadateTime.stop();
            }
            Utility.startEnty = null;
            Utility.home = null;
            Utility.editTask = null;
            Utility.COSTANT_CLASS = null;
            StartEnty.trackLinkedId = 0;
            return null;
        });
    }

    /** Selects a tab of the main window as a click on it does, once the tabs take clicks. */
    public static void openTab(int index) throws Exception {
        TestSession.waitFor(() -> TestSession.onEdt(() -> MainPage.jTabbedPane1.isEnabled()));
        TestSession.onEdt(() -> {
            MainPage.jTabbedPane1.setSelectedIndex(index);
            MainPage.jTabbedPane1.dispatchEvent(new MouseEvent(MainPage.jTabbedPane1, MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, 5, 5, 1, false));
            return null;
        });
    }

    /** Waits (up to 10 s) until the label is under root, then returns it. */
    public static JLabel waitForLabel(Container root, String text) throws Exception {
        TestSession.waitFor(() -> TestSession.onEdt(() -> label(root, text) != null));
        return TestSession.onEdt(() -> label(root, text));
    }
}
