package TeldaZo;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.text.JTextComponent;

import telnerel.TestSession;

/** Test helper: reaches a page's widgets by their field names and clicks them as the mouse does. */
public class Ui {

    /**
     * Call before the first window: MouseEvent's class set-up takes the toolkit lock, and made on
     * the event thread while the X11 thread waits for it, the two block each other.
     */
    public static void init() throws Exception {
        Class.forName("java.awt.event.MouseEvent");
        Class.forName("java.awt.event.KeyEvent");
    }

    /** A field of the object (or, for a Class, a static field), found up the class chain. */
    public static Object get(Object target, String name) throws Exception {
        Class<?> c = target instanceof Class ? (Class<?>) target : target.getClass();
        for (; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target instanceof Class ? null : target);
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** A mouse click on the component, delivered to its mouse listeners on the event thread. */
    public static void click(Component c) throws Exception {
        TestSession.onEdt(() -> {
            MouseEvent e = new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false);
            for (MouseListener l : c.getMouseListeners()) {
                l.mouseClicked(e);
            }
            return null;
        });
    }

    /** A click on the widget held in the field. */
    public static void click(Object target, String field) throws Exception {
        click((Component) get(target, field));
    }

    /** A click on a tab: the tab is selected, then the pane's click handler runs. */
    public static void tab(JTabbedPane pane, int index) throws Exception {
        TestSession.onEdt(() -> {
            pane.setEnabled(true);
            pane.setSelectedIndex(index);
            return null;
        });
        click(pane);
    }

    public static void type(Object target, String field, String text) throws Exception {
        JTextComponent c = (JTextComponent) get(target, field);
        TestSession.onEdt(() -> {
            c.setText(text);
            return null;
        });
    }

    public static void choose(Object target, String field, Object item) throws Exception {
        JComboBox<?> c = (JComboBox<?>) get(target, field);
        TestSession.onEdt(() -> {
            c.setSelectedItem(item);
            return null;
        });
    }

    /** The components of this type under the container, in order. */
    public static <T> List<T> all(Container c, Class<T> type) {
        List<T> out = new ArrayList<T>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                out.add(type.cast(child));
            }
            if (child instanceof Container) {
                out.addAll(all((Container) child, type));
            }
        }
        return out;
    }

    /** The first showing component of this type that passes the test, in any window, or null. */
    public static <T> T find(Class<T> type, Predicate<T> test) {
        for (Window w : Window.getWindows()) {
            if (w.isShowing()) {
                for (T t : all(w, type)) {
                    if (t instanceof Component && ((Component) t).isShowing() && test.test(t)) {
                        return t;
                    }
                }
            }
        }
        return null;
    }

    /** Waits for a showing component of this type that passes the test. */
    public static <T> T await(Class<T> type, Predicate<T> test) throws Exception {
        TestSession.waitFor(() -> find(type, test) != null);
        return find(type, test);
    }

    /** Whether a showing label's text contains this. */
    public static boolean shows(String text) {
        return find(JLabel.class, l -> l.getText() != null && l.getText().contains(text)) != null;
    }
}
