package PrivaLio;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import org.json.JSONObject;

import standin.Backend;
import telnerel.LoginNew;
import telnerel.TestSession;
import telnerel.Utility;

/** What the CRM tests share: a stand-in, a login, and clicks on the pages' own labels. */
class Crm {

    static Backend backend;
    static LoginNew login;

    /** A fresh stand-in and a login of this user. */
    static void start(String email, String password) throws Exception {
        // The lists keep their search and ticks in static fields; a test starts from none.
        for (Class<?> list : new Class<?>[] {ProspectList.class, LeadList.class, OpportunitiesList.class, CommunicationList.class,
                FollowUpsList.class, FollowUpsLeadList.class, FollowUpsOpportunityList.class, ContactList.class, ContactLeadList.class,
                ContactOpportunityList.class, NotesList.class, NotesLeadList.class, NotesOpportunityList.class}) {
            for (Field f : list.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getName().startsWith("search")) {
                    f.set(null, "");
                } else if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == java.util.HashSet.class) {
                    ((java.util.HashSet<?>) f.get(null)).clear();
                }
            }
        }
        backend = TestSession.start();
        // Utility keeps the answer of its network check for two seconds; a check made while the
        // previous test's stand-in was stopping may still be kept.
        TestSession.waitFor(Utility::network);
        contactTypes();
        login = TestSession.login(email, password);
    }

    /** The company's contact types the tests name (Type 0 email, 1 website, 3 phone). */
    static void contactTypes() throws Exception {
        backend.rows("contacttype").clear();
        seed("contacttype", "CarrierTypeId", "1", "CompanyId", "1", "CarrierTypeName", "Email", "Type", "0", "StatusId", "1001", "IsDelete", "1");
        seed("contacttype", "CarrierTypeId", "2", "CompanyId", "1", "CarrierTypeName", "Website", "Type", "1", "StatusId", "1001", "IsDelete", "1");
        seed("contacttype", "CarrierTypeId", "3", "CompanyId", "1", "CarrierTypeName", "Phone", "Type", "3", "StatusId", "1001", "IsDelete", "1");
    }

    static void stop() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
        backend.stop();
    }

    /** Opens the CRM dashboard as the main dashboard's tile does, then clicks one of its tiles. */
    static void openModule(String tile) throws Exception {
        TestSession.onEdt(() -> {
            new CRM_Dashboard_MainPage(login).setVisible(true);
            return null;
        });
        click(label(Utility.cRM_DashBoard.getContentPane(), tile));
    }

    /** A private field of a page. */
    @SuppressWarnings("unchecked")
    static <T> T get(Object page, String name) throws Exception {
        Field f = page.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(page);
    }

    /** A click on a component, as the mouse gives it. */
    static void click(Component c) throws Exception {
        TestSession.onEdt(() -> {
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 2, 2, 1, false));
            return null;
        });
    }

    /**
     * Clicks a delete control and lets the message-box watcher answer its "Are you sure" box, until the
     * page reports the deletion. The watcher may press the box's button before the box has finished
     * opening, which leaves the box without a choice; the click is then made again.
     */
    static void clickAndConfirm(Component c) throws Exception {
        for (int attempt = 0; attempt < 3; attempt++) {
            TestSession.messages.clear();
            click(c);
            long end = System.currentTimeMillis() + 5000;
            while (System.currentTimeMillis() < end) {
                synchronized (TestSession.messages) {
                    if (TestSession.messages.stream().anyMatch(m -> m.contains("Record(s) deleted successfully."))) {
                        return;
                    }
                }
                Thread.sleep(50);
            }
        }
        throw new AssertionError("no deletion reported");
    }

    /** Selects a tab and clicks the pane, as a click on the tab does. */
    static void clickTab(JTabbedPane pane, int tab) throws Exception {
        TestSession.onEdt(() -> {
            pane.setSelectedIndex(tab);
            return null;
        });
        click(pane);
    }

    /** The first label under root whose text (trimmed) is this one. */
    static JLabel label(Container root, String text) {
        for (JLabel l : all(root, JLabel.class)) {
            if (l.getText() != null && l.getText().trim().equals(text)) {
                return l;
            }
        }
        throw new AssertionError("no label " + text);
    }

    static <T> List<T> all(Container root, Class<T> type) {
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

    /** The rows of this type in tab 0 of the pane, once the page has loaded n of them. */
    static <T> List<T> rows(JTabbedPane pane, Class<T> type, int n) throws Exception {
        TestSession.waitFor(() -> pane.getTabCount() > 0 && pane.getComponentAt(0) != null
                && all((Container) pane.getComponentAt(0), type).size() == n);
        return all((Container) pane.getComponentAt(0), type);
    }

    /** Waits until tab 0 of the pane shows the content of a page of this kind. */
    static void waitForTab0(JTabbedPane pane, Container content) throws Exception {
        TestSession.waitFor(() -> pane.getTabCount() > 0 && pane.getComponentAt(0) == content);
    }

    /** The page (a never-shown frame) whose content pane the tab shows, once it is there. */
    static <T extends Window> T page(JTabbedPane pane, int tab, Class<T> type) throws Exception {
        TestSession.waitFor(() -> find(pane, tab, type) != null);
        return find(pane, tab, type);
    }

    private static <T extends Window> T find(JTabbedPane pane, int tab, Class<T> type) {
        if (pane.getTabCount() <= tab) {
            return null;
        }
        for (Window w : Window.getWindows()) {
            if (type.isInstance(w) && ((javax.swing.RootPaneContainer) w).getContentPane() == pane.getComponentAt(tab)) {
                return type.cast(w);
            }
        }
        return null;
    }

    /** Sets a private text field of a page. */
    static void type(Object page, String field, String text) throws Exception {
        javax.swing.text.JTextComponent f = get(page, field);
        TestSession.onEdt(() -> {
            f.setText(text);
            return null;
        });
    }

    /** Clicks a private label (or other component) of a page. */
    static void click(Object page, String field) throws Exception {
        click((Component) get(page, field));
    }

    /** Selects a private radio button of a page and clicks it, as the mouse does. */
    static void choose(Object page, String field) throws Exception {
        javax.swing.AbstractButton b = get(page, field);
        TestSession.onEdt(() -> {
            b.setSelected(true);
            return null;
        });
        click(b);
    }

    /** Today in the users' date format. */
    static String today() {
        return new java.text.SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date());
    }

    /** Tomorrow in the users' date format. */
    static String tomorrow() {
        return new java.text.SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date(System.currentTimeMillis() + 86400000L));
    }

    /** Selects an item of a private combo box of a page. */
    static void select(Object page, String field, String item) throws Exception {
        javax.swing.JComboBox<?> box = get(page, field);
        TestSession.onEdt(() -> {
            box.setSelectedItem(item);
            return null;
        });
    }

    /** The stand-in's row of a collection whose field has this value, or null. */
    static JSONObject row(String collection, String field, String value) {
        return backend.find(collection, field, value);
    }

    /** Adds a stand-in row built from key/value pairs. */
    static JSONObject seed(String collection, String... kv) throws Exception {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.put(kv[i], kv[i + 1]);
        }
        backend.rows(collection).add(o);
        return o;
    }
}
