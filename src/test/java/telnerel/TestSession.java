package telnerel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.json.JSONObject;

import standin.Backend;

/**
 * What the tests share: a stand-in on a free port that Utility points at, a login through LoginNew's own
 * code, a watcher that answers the program's message boxes and remembers what they said, and the pages'
 * components found the way a user sees them (by type and text, or by a page's own field) and clicked.
 */
public class TestSession {

    /** The texts of the message boxes shown, in order. */
    public static final List<String> messages = Collections.synchronizedList(new ArrayList<String>());
    /** The button to press in the next message boxes, by text; "" presses the first one. */
    public static final List<String> answers = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Started once per JVM and never stopped; being a daemon, it does not keep the JVM alive.
     */
    private static Thread watcher;
    /** Boxes seen showing once: a box is answered the second time, once it has finished opening. */
    private static final java.util.Set<Window> seen = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<Window, Boolean>());

    /**
     * A fresh start of the program (no windows or clocks of the test before) and a fresh stand-in (its seed
     * data), with Utility and the offline files pointed at it.
     */
    public static Backend start() throws Exception {
        // The event classes' set-up takes the toolkit lock; made on the event thread while the toolkit
        // thread builds the first mouse event for a window, the two block each other. Done here, before
        // any window shows, it cannot meet it.
        Class.forName("java.awt.event.MouseEvent", true, TestSession.class.getClassLoader());
        Class.forName("java.awt.event.KeyEvent", true, TestSession.class.getClassLoader());
        // Windows and clocks of an earlier test go before the new backend starts, so none of them
        // reaches it.
        freshStart();
        Backend backend = Backend.start(0);
        // Set before the network wait so the check asks the new backend.
        Utility.URL = backend.url();
        // Utility keeps the answer of its network check for two seconds; a check made while the last
        // test's stand-in was stopping must have run out before the pages look at it.
        waitFor(Utility::network);
        // A new folder each start, so queue files written by an earlier test are not read.
        System.setProperty("offline.dir", Files.createTempDirectory("offline").toString());
        messages.clear();
        // Answers left unused by an earlier test would otherwise press buttons in this one.
        answers.clear();
        watchDialogs();
        return backend;
    }

    /** Ends a test: its windows and clocks (see freshStart), then its stand-in. */
    public static void stop(Backend backend) throws Exception {
        // The pages' clocks stop before the backend does.
        freshStart();
        backend.stop();
    }

    /**
     * Closes every window and stops the clocks of the time pages, and forgets those pages, as a new start
     * of the program has none; the pages of one test then don't tick into the next.
     */
    public static void freshStart() throws Exception {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
        onEdt(() -> {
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
            // The pages are forgotten after their clocks stop, so the next test builds them anew.
            Utility.startEnty = null;
            Utility.home = null;
            Utility.editTask = null;
            Utility.COSTANT_CLASS = null;
            StartEnty.trackLinkedId = 0;
            return null;
        });
    }

    /** Logs in through the login window's own check and opens the main window as a good login does. */
    public static LoginNew login(String email, String password) throws Exception {
        LoginNew login = onEdt(() -> new LoginNew());
        // Run off the event thread; null means the login passed, any other value is the program's
        // message and fails the test with it.
        String message = login.validateUser(email, password);
        if (message != null) {
            throw new AssertionError(message);
        }
        onEdt(() -> {
            // The main window shows before the login window goes, as after a good login.
            new MainPage(login).setVisible(true);
            login.dispose();
            return null;
        });
        return login;
    }

    /**
     * Runs the call on the event thread and waits; an exception it throws is thrown again here.
     * This must not be called on the event thread, where invokeAndWait refuses to run.
     */
    public static <T> T onEdt(Callable<T> call) throws Exception {
        AtomicReference<T> result = new AtomicReference<T>();
        AtomicReference<Exception> failure = new AtomicReference<Exception>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(call.call());
            } catch (Exception e) {
                failure.set(e);
            }
        });
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    /** Waits (up to 10 s) until the condition holds; a condition that fails on pages still being built is asked again. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // A 10000 ms deadline polled every 50 ms, about 200 tries.
        long end = System.currentTimeMillis() + 10000;
        // The deadline flag is taken before the try, so the last try still runs the condition
        // before failing.
        while (!holds(condition, System.currentTimeMillis() > end)) {
            Thread.sleep(50);
        }
    }

    private static boolean holds(Callable<Boolean> condition, boolean last) throws Exception {
        try {
            // Null and false both count as not holding yet.
            if (Boolean.TRUE.equals(condition.call())) {
                return true;
            }
        } catch (RuntimeException e) {
            if (last) {
                throw e;
            }
        }
        if (last) {
            throw new AssertionError("timed out waiting");
        }
        return false;
    }

    /** Waits until a message box with this text (part of it) was shown. */
    public static void waitForMessage(String part) throws Exception {
        waitFor(() -> {
            // Streaming a synchronized list is not atomic, so the list is locked while the watcher
            // may be adding to it.
            synchronized (messages) {
                return messages.stream().anyMatch(m -> m.contains(part));
            }
        });
    }

    /** The first showing window of this type. */
    public static <T extends Window> T window(Class<T> type) {
        for (Window w : Window.getWindows()) {
            if (type.isInstance(w) && w.isShowing()) {
                return type.cast(w);
            }
        }
        return null;
    }

    private static synchronized void watchDialogs() {
        if (watcher != null) {
            return;
        }
        watcher = new Thread(() -> {
            // Any exception, including one thrown inside answerDialogs, is dropped so polling goes
            // on.
            while (true) {
                try {
                    Thread.sleep(100);
                    // Run on the event thread so the dialog's components are read and clicked
                    // where Swing expects.
                    SwingUtilities.invokeAndWait(TestSession::answerDialogs);
                } catch (Exception e) {
                }
            }
        }, "message-box watcher");
        watcher.setDaemon(true);
        watcher.start();
    }

    private static void answerDialogs() {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                JOptionPane pane = first((JDialog) w, JOptionPane.class, p -> true);
                // seen.add is false only the second time, so a box is answered on a later pass, at
                // least 100 ms after first seen.
                if (pane != null && !seen.add(w)) {
                    Object message = pane.getMessage();
                    // A component message is read as its label texts; any other message through
                    // String.valueOf, so null becomes "null".
                    messages.add(message instanceof Component ? text((Component) message) : String.valueOf(message));
                    // One queued answer per box, in order; with none queued, "" presses the first
                    // button.
                    String answer = answers.isEmpty() ? "" : answers.remove(0);
                    AbstractButton button = button((JDialog) w, answer);
                    if (button != null) {
                        button.doClick();
                    } else {
                        // With no button of that text, the box is disposed so it does not stay
                        // open.
                        w.dispose();
                    }
                }
            }
        }
    }

    /**
     * Label texts, depth-first, each followed by a space: labels "A" and "B" give "A B ".
     */
    private static String text(Component c) {
        StringBuilder sb = new StringBuilder();
        if (c instanceof javax.swing.JLabel) {
            sb.append(((javax.swing.JLabel) c).getText()).append(' ');
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                sb.append(text(child));
            }
        }
        return sb.toString();
    }

    /**
     * Depth-first; an empty text matches the first button found.
     */
    private static AbstractButton button(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && (text.isEmpty() || text.equals(((AbstractButton) child).getText()))) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton b = button((Container) child, text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    /** Every component of this type under root, in paint order. */
    public static <T> List<T> all(Container root, Class<T> type) {
        return all(root, type, t -> true);
    }

    /** Every component of this type under root that the test accepts, in paint order. */
    public static <T> List<T> all(Container root, Class<T> type, Predicate<T> test) {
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

    public static <T> T first(Container root, Class<T> type, Predicate<T> test) {
        List<T> found = all(root, type, test);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The showing label whose text, without its HTML tags, is the given text, or null. */
    public static JLabel label(Container root, String text) {
        // Tags become spaces, as does &nbsp;, then runs of white space collapse:
        // "<html>Start&nbsp;<b>Timer</b></html>" gives "Start Timer".
        return first(root, JLabel.class, l -> l.isShowing() && l.getText() != null
                && l.getText().replaceAll("<[^>]*>", " ").replace("&nbsp;", " ").replaceAll("\\s+", " ").trim().equals(text));
    }

    /** The showing label whose icon is the image of that name, or null. */
    public static JLabel icon(Container root, String image) {
        // The icon's description must end with the image name; a null description reads as "null"
        // and matches no name.
        return first(root, JLabel.class, l -> l.isShowing() && l.getIcon() instanceof ImageIcon
                && String.valueOf(((ImageIcon) l.getIcon()).getDescription()).endsWith(image));
    }

    /** Waits (up to 10 s) until the label is under root, then returns it. */
    public static JLabel waitForLabel(Container root, String text) throws Exception {
        waitFor(() -> onEdt(() -> label(root, text) != null));
        // Looked up again on the event thread; null if the label went away after the wait.
        return onEdt(() -> label(root, text));
    }

    /** The last window of this type not yet disposed, or null. */
    public static <T extends Window> T last(Class<T> type) {
        // Hidden but not disposed windows count; the last one in getWindows order wins.
        T found = null;
        for (Window w : Window.getWindows()) {
            if (type.isInstance(w) && w.isDisplayable()) {
                found = type.cast(w);
            }
        }
        return found;
    }

    /** Waits until tab 0 of the pane shows n components of the type, and answers them. */
    public static <T> List<T> rows(JTabbedPane tabs, Class<T> type, int n) throws Exception {
        // The count must equal n exactly, so the wait also covers rows still being added.
        waitFor(() -> onEdt(() -> tabs.getTabCount() > 0 && tabs.getComponentAt(0) != null
                && all((Container) tabs.getComponentAt(0), type).size() == n));
        return onEdt(() -> all((Container) tabs.getComponentAt(0), type));
    }

    /** A mouse click on the component, as its mouse listeners get it from a user, on the event thread (the handler runs to its end). */
    public static void click(Component c) throws Exception {
        onEdt(() -> {
            // Clicked at (2, 2), one click, no modifiers; dispatched at once, so the handler has
            // finished before onEdt returns. Listeners acting on press or release see nothing.
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 2, 2, 1, false));
            return null;
        });
    }

    /** A click on the component held in a page's field. */
    public static void click(Object page, String field) throws Exception {
        click((Component) field(page, field));
    }

    /** Selects a tab as a click on it does, once the tabs take clicks: the tab is selected, then the pane's click handler runs. */
    public static void tab(JTabbedPane pane, int index) throws Exception {
        waitFor(() -> onEdt(() -> pane.isEnabled()));
        onEdt(() -> {
            // The tab is selected first because the pane's click handler acts on the selected
            // index.
            pane.setSelectedIndex(index);
            pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
            return null;
        });
    }

    /** The TRACK TIME tab, once it offers Start Timer, with the first project chosen. */
    public static void openTrackTime() throws Exception {
        tab(MainPage.jTabbedPane1, 1);
        waitForLabel(MainPage.jTabbedPane1, "Start Timer");
        onEdt(() -> {
            // Index 1 is the first project; index 0 is not a project.
            StartEnty.jComboBox.setSelectedIndex(1);
            return null;
        });
    }

    /** Track Time's Start Timer on the first project, as a user starts the timer, until the stand-in holds its entry. */
    public static void startTimer(Backend backend) throws Exception {
        openTrackTime();
        click(label(MainPage.jTabbedPane1, "Start Timer"));
        waitFor(() -> !backend.rows("trackentry").isEmpty());
    }

    /**
     * A field of a page (most are private, as the form designer writes them), found up the class chain;
     * for a Class, its static field.
     */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object page, String name) throws Exception {
        // For a Class the static field is read, with a null target.
        Class<?> c = page instanceof Class ? (Class<?>) page : page.getClass();
        for (; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(page instanceof Class ? null : page);
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new NoSuchFieldException(name);
    }

    /** Sets the text of a page's text field. */
    public static void type(Object page, String field, String text) throws Exception {
        // The field is read here; its text is set on the event thread.
        JTextComponent c = field(page, field);
        onEdt(() -> {
            c.setText(text);
            return null;
        });
    }

    /** Selects an item of a page's combo box. */
    public static void select(Object page, String field, Object item) throws Exception {
        JComboBox<?> c = field(page, field);
        onEdt(() -> {
            c.setSelectedItem(item);
            return null;
        });
    }

    /** A stand-in row as the client's posts leave them (all values strings), from key/value pairs. */
    public static JSONObject row(String... kv) throws Exception {
        JSONObject o = new JSONObject();
        // Keys and values alternate: row("a", "1", "b", "2") gives {"a":"1","b":"2"}. An odd count
        // throws on the last key, and a repeated key keeps its last value.
        for (int i = 0; i < kv.length; i += 2) {
            o.put(kv[i], kv[i + 1]);
        }
        return o;
    }
}
