package DalleLin;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import org.json.JSONObject;

import standin.Backend;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TestSession;
import telnerel.Utility;

/**
 * What the project, ticket and asset tests share: finding the labels a user clicks (by text or by
 * icon) in the shown windows, clicking them as the mouse does, and the lookup rows other parts seed.
 */
public class Ui {

    static {
        // MouseEvent's class setup takes the toolkit lock; done here, before any window shows, it
        // cannot meet the toolkit thread building a MouseEvent for the pointer entering a window.
        try {
            Class.forName("java.awt.event.MouseEvent", true, Ui.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The components of this type under c, in screen order. */
    public static <T extends Component> List<T> all(Container c, Class<T> type) {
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

    /** The first visible label under c whose text (HTML stripped) is this one. */
    public static JLabel label(Container c, String text) {
        for (JLabel l : all(c, JLabel.class)) {
            if (l.isVisible() && l.getText() != null && l.getText().replaceAll("<[^>]*>", "").trim().equals(text)) {
                return l;
            }
        }
        throw new AssertionError("no label " + text);
    }

    /** The first visible label under c showing the image of this name (e.g. "save.png"). */
    public static JLabel icon(Container c, String image) {
        for (JLabel l : all(c, JLabel.class)) {
            if (l.isVisible() && l.getIcon() instanceof ImageIcon && String.valueOf(((ImageIcon) l.getIcon()).getDescription()).endsWith("/" + image)) {
                return l;
            }
        }
        throw new AssertionError("no icon " + image);
    }

    /** A mouse click on the component, on the event thread. */
    public static void click(Component c) throws Exception {
        TestSession.onEdt(() -> {
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 2, 2, 1, false));
            return null;
        });
    }

    /** Selects a tab and clicks the tab bar, as the user does. */
    public static void tab(JTabbedPane pane, int index) throws Exception {
        TestSession.onEdt(() -> {
            pane.setSelectedIndex(index);
            pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
            return null;
        });
    }

    /** Waits for a shown window of this type. */
    public static <T extends Window> T window(Class<T> type) throws Exception {
        TestSession.waitFor(() -> TestSession.window(type) != null);
        return TestSession.window(type);
    }

    /** Waits until the label is under c, and gives it. */
    public static JLabel waitLabel(Container c, String text) throws Exception {
        TestSession.waitFor(() -> {
            try {
                return label(c, text) != null;
            } catch (AssertionError e) {
                return false;
            }
        });
        return label(c, text);
    }

    /** Waits until the page is no longer shown: the reload that follows a save or a delete has replaced it. */
    public static void gone(Component page) throws Exception {
        TestSession.waitFor(() -> !page.isShowing());
    }

    /** Logs in as the company admin and clicks a tile of the main dashboard. */
    public static LoginNew openFromDashboard(String tile) throws Exception {
        // The network check is remembered for two seconds; a check made against the last test's
        // stand-in must have run out before the pages look at it.
        TestSession.waitFor(() -> Utility.network());
        LoginNew login = TestSession.login("admin@example.com", "admin123");
        click(label(TestSession.window(MainPage.class).h.getContentPane(), tile));
        return login;
    }

    /** The lookups these pages read that other parts own (statuses, channels, locations, priorities, titles), where missing. */
    public static void seedLookups(Backend b) throws Exception {
        seed(b, "statuscode", "StatusId", row("StatusId", "1001", "StatusName", "Active"));
        seed(b, "channel", "ChannelId", row("ChannelId", "1", "CompanyId", "1", "ChannelName", "Web", "ChannelDesc", "", "StatusId", "1001"));
        seed(b, "location", "LocationId", row("LocationId", "1", "CompanyId", "1", "CompanyLocation", "Head Office"));
        seed(b, "priority", "PriorityId", row("PriorityId", "1", "CompanyId", "1", "PriorityName", "High"));
        seed(b, "usertitle", "Id", row("Id", "1", "Name", "Mr"));
    }

    static void seed(Backend b, String coll, String id, JSONObject row) {
        if (b.find(coll, id, row.optString(id)) == null) {
            b.rows(coll).add(row);
        }
    }

    public static JSONObject row(String... kv) throws Exception {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.put(kv[i], kv[i + 1]);
        }
        return o;
    }
}
