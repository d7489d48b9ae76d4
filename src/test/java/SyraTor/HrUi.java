package SyraTor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;

import org.json.JSONObject;

import standin.Backend;
import telnerel.TestSession;

/** What the HR, event, notification and log-in-as tests share: clicks as a user makes them, a page's own fields, seed rows. */
public class HrUi {

    /** A page's own field (its labels, fields and lists are its private members). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object page, String name) throws Exception {
        Field f = page.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(page);
    }

    /** A click on a component, as the mouse gives it, on the event thread. */
    public static void click(Component c) throws Exception {
        TestSession.onEdt(() -> {
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 2, 2, 1, false));
            return null;
        });
    }

    /** A click on the label held in a page's field. */
    public static void click(Object page, String labelField) throws Exception {
        click((Component) field(page, labelField));
    }

    /** The components of a type inside a container, depth first. */
    public static <T> List<T> all(Container c, Class<T> type) {
        List<T> l = new ArrayList<T>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                l.add(type.cast(child));
            }
            if (child instanceof Container) {
                l.addAll(all((Container) child, type));
            }
        }
        return l;
    }

    /** The first label with this text (markup and blanks aside). */
    public static JLabel label(Container c, String text) {
        for (JLabel l : all(c, JLabel.class)) {
            if (l.getText() != null && l.getText().replaceAll("<[^>]*>", " ").replace("&nbsp;", " ").trim().replaceAll(" +", " ").equals(text)) {
                return l;
            }
        }
        return null;
    }

    /** A row as the client's posts leave them: all values strings. */
    public static JSONObject row(Backend b, String collection, String... keyValues) throws Exception {
        JSONObject row = new JSONObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            row.put(keyValues[i], keyValues[i + 1]);
        }
        b.rows(collection).add(row);
        return row;
    }

    /** Closes every window and stops the stand-in. */
    public static void close(Backend b) {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
        b.stop();
    }
}
