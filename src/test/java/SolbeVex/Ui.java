package SolbeVex;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;

import telnerel.TestSession;

/** What the approval tests share: clicks as a mouse gives them, a page's fields, the rows a tab shows. */
public class Ui {

    /** Clicks a component the way the mouse does, on the event thread (the handler runs to its end). */
    public static void click(Component c) throws Exception {
        TestSession.onEdt(() -> {
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
            return null;
        });
    }

    /** A field of a page (most are private, as the form designer writes them). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object page, String name) throws Exception {
        for (Class<?> c = page.getClass(); ; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(page);
            } catch (NoSuchFieldException e) {
                if (c.getSuperclass() == null) {
                    throw e;
                }
            }
        }
    }

    /** The components of a type under a container, in order. */
    public static <T> List<T> all(Container root, Class<T> type) {
        List<T> out = new ArrayList<T>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) {
                out.add(type.cast(c));
            }
            if (c instanceof Container) {
                out.addAll(all((Container) c, type));
            }
        }
        return out;
    }

    /** Waits until tab 0 shows n rows of the type, and answers them. */
    public static <T> List<T> rows(JTabbedPane tabs, Class<T> type, int n) throws Exception {
        TestSession.waitFor(() -> TestSession.onEdt(() -> all((Container) tabs.getComponentAt(0), type).size() == n));
        return TestSession.onEdt(() -> all((Container) tabs.getComponentAt(0), type));
    }
}
