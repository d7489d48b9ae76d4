package PrivaLio;

import java.awt.Component;
import java.awt.Window;
import java.lang.reflect.Field;

import javax.swing.JTabbedPane;

import org.json.JSONObject;

import standin.Backend;
import telnerel.LoginNew;
import telnerel.TestSession;
import telnerel.Utility;

/** What the CRM tests share: a stand-in with the CRM's lookups, a login, the CRM pages shown in a module's tabs, confirmed deletes. */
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
        // Nor has a fresh program shown the prospects' follow-ups, whose list's loader is static too.
        FollowUpsList.jLabel8 = null;
        backend = TestSession.start();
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

    /** Opens the CRM dashboard as the main dashboard's tile does, then clicks one of its tiles. */
    static void openModule(String tile) throws Exception {
        TestSession.onEdt(() -> {
            new CRM_Dashboard_MainPage(login).setVisible(true);
            return null;
        });
        TestSession.click(TestSession.label(Utility.cRM_DashBoard.getContentPane(), tile));
    }

    /**
     * Clicks a delete control and lets the message-box watcher answer its "Are you sure" box, until the
     * page reports the deletion. The watcher may press the box's button before the box has finished
     * opening, which leaves the box without a choice; the click is then made again.
     */
    static void clickAndConfirm(Component c) throws Exception {
        for (int attempt = 0; attempt < 3; attempt++) {
            TestSession.messages.clear();
            TestSession.click(c);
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

    /** Selects a private radio button of a page and clicks it, as the mouse does. */
    static void choose(Object page, String field) throws Exception {
        javax.swing.AbstractButton b = TestSession.field(page, field);
        TestSession.onEdt(() -> {
            b.setSelected(true);
            return null;
        });
        TestSession.click(b);
    }

    /** Today in the users' date format. */
    static String today() {
        return new java.text.SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date());
    }

    /** Tomorrow in the users' date format. */
    static String tomorrow() {
        return new java.text.SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date(System.currentTimeMillis() + 86400000L));
    }

    /** The stand-in's row of a collection whose field has this value, or null. */
    static JSONObject row(String collection, String field, String value) {
        return backend.find(collection, field, value);
    }

    /** Adds a stand-in row built from key/value pairs. */
    static JSONObject seed(String collection, String... kv) throws Exception {
        JSONObject o = TestSession.row(kv);
        backend.rows(collection).add(o);
        return o;
    }
}
