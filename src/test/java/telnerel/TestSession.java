package telnerel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import standin.Backend;

/**
 * What the tests share: a stand-in on a free port that Utility points at, a login through LoginNew's own
 * code, and a watcher that answers the program's message boxes and remembers what they said.
 */
public class TestSession {

    /** The texts of the message boxes shown, in order. */
    public static final List<String> messages = Collections.synchronizedList(new ArrayList<String>());
    /** The button to press in the next message boxes, by text; "" presses the first one. */
    public static final List<String> answers = Collections.synchronizedList(new ArrayList<String>());
    private static Thread watcher;
    /** Boxes seen showing once: a box is answered the second time, once it has finished opening. */
    private static final java.util.Set<Window> seen = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<Window, Boolean>());

    /** A fresh stand-in (its seed data), with Utility and the offline files pointed at it. */
    public static Backend start() throws Exception {
        Backend backend = Backend.start(0);
        Utility.URL = backend.url();
        System.setProperty("offline.dir", Files.createTempDirectory("offline").toString());
        messages.clear();
        answers.clear();
        watchDialogs();
        return backend;
    }

    /** Logs in through the login window's own check and opens the main window as a good login does. */
    public static LoginNew login(String email, String password) throws Exception {
        LoginNew login = onEdt(() -> new LoginNew());
        String message = login.validateUser(email, password);
        if (message != null) {
            throw new AssertionError(message);
        }
        onEdt(() -> {
            new MainPage(login).setVisible(true);
            login.dispose();
            return null;
        });
        return login;
    }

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
        long end = System.currentTimeMillis() + 10000;
        while (!holds(condition, System.currentTimeMillis() > end)) {
            Thread.sleep(50);
        }
    }

    private static boolean holds(Callable<Boolean> condition, boolean last) throws Exception {
        try {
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
            while (true) {
                try {
                    Thread.sleep(100);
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
                JOptionPane pane = find((JDialog) w, JOptionPane.class);
                if (pane != null && !seen.add(w)) {
                    Object message = pane.getMessage();
                    messages.add(message instanceof Component ? text((Component) message) : String.valueOf(message));
                    String answer = answers.isEmpty() ? "" : answers.remove(0);
                    AbstractButton button = button((JDialog) w, answer);
                    if (button != null) {
                        button.doClick();
                    } else {
                        w.dispose();
                    }
                }
            }
        }
    }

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

    static <T> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T t = find((Container) child, type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
