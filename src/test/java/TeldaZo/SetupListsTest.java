package TeldaZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.concurrent.Callable;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;
import telnerel.LoginNew;
import telnerel.TestSession;
import telnerel.Utility;

/**
 * The other setup lists, each opened from its dashboard tile: a record is added through the add tab,
 * shown in the list, viewed, renamed through its card's edit form and deleted through its card.
 */
public class SetupListsTest {

    Backend backend;
    LoginNew login;

    /**
     * Lets each area's fill step throw checked exceptions, as the shift's reflective write does.
     */
    interface Fill {
        void fill(JFrame form) throws Exception;
    }

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        login = TestSession.login("admin@example.com", "admin123");
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    JSONObject row(String coll, String field, String value) {
        for (JSONObject r : backend.rows(coll)) {
            if (r.optString(field).equals(value)) {
                return r;
            }
        }
        return null;
    }

    /**
     * A component whose name field cannot be read counts as no match, so the wait simply goes on.
     */
    static <T extends Component> T card(Class<T> type, String nameField, String name) throws Exception {
        return Ui.await(type, c -> {
            try {
                return name.equals(TestSession.field(c, nameField));
            } catch (Exception e) {
                return false;
            }
        });
    }

    /**
     * Opens the area from the dashboards, adds a record named `name` (its view then shows the
     * description), renames it to `name + " 2"` and deletes it, checking the stand-in's rows.
     */
    <T extends Component> void addEditViewDelete(String tile, Callable<JTabbedPane> pane, Callable<JFrame> addForm, Fill fill,
            Class<T> cardType, String cardName, Callable<JFrame> editForm, String editName, Callable<java.awt.Window> view,
            String coll, String collName, String name) throws Exception {
        TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains("Setup</html>")));
        TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains(tile)));
        // The pane, forms and view are read through callables because their static fields are only
        // set once each window opens.
        TestSession.waitFor(() -> pane.call() != null && pane.call().isShowing());

        TestSession.tab(pane.call(), 1);
        TestSession.waitFor(() -> addForm.call() != null && addForm.call().isDisplayable());
        fill.fill(addForm.call());
        TestSession.click(addForm.call(), "jLabel18");
        TestSession.waitFor(() -> row(coll, collName, name) != null);

        // This card, found before the rename, is also the one used for the edit.
        T card = card(cardType, cardName, name);
        TestSession.click(card, "jLabel1");
        TestSession.waitFor(() -> view.call() != null && view.call().isShowing());
        // The view must show the new record's name as a label.
        assertTrue(TestSession.all(view.call(), JLabel.class).stream().anyMatch(l -> name.equals(l.getText())));
        TestSession.onEdt(() -> {
            // The view is closed on the event thread before the edit form is opened.
            view.call().dispose();
            return null;
        });

        TestSession.click(card, "jLabel2");
        TestSession.waitFor(() -> editForm.call() != null && editForm.call().isDisplayable());
        TestSession.type(editForm.call(), editName, name + " 2");
        TestSession.click(editForm.call(), "jLabel18");
        TestSession.waitFor(() -> row(coll, collName, name + " 2") != null);
        // The rename changes the row in place, so no row keeps the old name.
        assertEquals(null, row(coll, collName, name));

        TestSession.answers.add("Yes");
        // The card is looked up again by its new name because the list is rebuilt after the edit.
        TestSession.click(card(cardType, cardName, name + " 2"), "jLabel3");
        TestSession.waitForMessage("deleted successfully");
        TestSession.waitFor(() -> row(coll, collName, name + " 2") == null);
    }

    @Test
    public void channels() throws Exception {
        addEditViewDelete("Channels", () -> CompanySetup_Channel_MainPage.ChanneljTabbedPane1, () -> Utility.addChannel, f -> {
            TestSession.type(f, "jTextField1", "Referral");
            TestSession.select(f, "jComboBox1", "Active");
            TestSession.type(f, "jTextArea1", "From customers");
        }, Channels.class, "ChannelName", () -> Utility.editchannel, "jTextField1", () -> Utility.channelView, "channel", "ChannelName", "Referral");
    }

    @Test
    public void priorities() throws Exception {
        backend.rows("priority").add(new JSONObject().put("PriorityId", "1").put("CompanyId", "1").put("PriorityName", "High"));
        addEditViewDelete("Priorities", () -> CompanySetup_Priority_MainPage.PriorityjTabbedPane1, () -> Utility.addPriority, f -> {
            TestSession.type(f, "jTextField1", "Urgent");
            TestSession.select(f, "jComboBox1", "Active");
        }, Priority.class, "PriorityName", () -> Utility.editPriority, "jTextField1", () -> Utility.priorityView, "priority", "PriorityName", "Urgent");
    }

    @Test
    public void statuses() throws Exception {
        addEditViewDelete("Statuses", () -> CompanySetup_Status_MainPage.StatusjTabbedPane1, () -> Utility.addStatus, f -> {
            TestSession.type(f, "jTextField1", "Waiting");
            // A status takes a kind, here "Ticket", instead of an active choice.
            TestSession.select(f, "jComboBox1", "Ticket");
        }, Status.class, "StatusName", () -> Utility.editStatus, "jTextField1", () -> Utility.statusView, "companystatus", "StatusName", "Waiting");
    }

    @Test
    public void contactTypes() throws Exception {
        addEditViewDelete("Contact", () -> CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1, () -> Utility.addContactType, f -> {
            TestSession.type(f, "jTextField1", "Fax");
            TestSession.select(f, "jComboBox1", "Active");
            TestSession.select(f, "jComboBox2", "Contact Number");
        }, ContactType.class, "CarrierTypeName", () -> Utility.editContactType, "jTextField1", () -> Utility.contactTypeView, "contacttype", "CarrierTypeName", "Fax");
    }

    @Test
    public void industryTypes() throws Exception {
        addEditViewDelete("Industry", () -> CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1, () -> Utility.addIndustryType, f -> {
            TestSession.type(f, "jTextField1", "Banking");
            TestSession.select(f, "jComboBox1", "Active");
        }, IndustryType.class, "IndustryTypes", () -> Utility.editIndustryType, "jTextField1", () -> Utility.industryTypeView, "industrytype", "IndustryTypes", "Banking");
    }

    @Test
    public void shifts() throws Exception {
        // The shift form's jComboBox1 lists locations, so one is seeded to be chosen.
        backend.rows("location").add(new JSONObject().put("LocationId", "1").put("CompanyId", "1").put("CompanyLocation", "Head Office"));
        addEditViewDelete("Shifts", () -> CompanySetup_Shift_MainPage.shiftjTabbedPane1, () -> Utility.addShift, f -> {
            TestSession.type(f, "jTextField3", "Late");
            TestSession.type(f, "jTextField2", "01:00 PM");
            TestSession.type(f, "jTextField4", "09:00 PM");
            TestSession.type(f, "jTextField1", "7");
            // The private shiftHours is set to match the typed times: 01:00 PM to 09:00 PM is 8
            // hours.
            java.lang.reflect.Field hours = Addshift.class.getDeclaredField("shiftHours");
            hours.setAccessible(true);
            hours.set(f, "8.00");
            TestSession.select(f, "jComboBox2", "Active");
            TestSession.select(f, "jComboBox1", "Head Office");
        }, Shift.class, "shiftName", () -> Utility.editShift, "jTextField3", () -> Utility.shiftView, "shift", "ShiftName", "Late");
    }

    @Test
    public void breaks() throws Exception {
        addEditViewDelete("Breaks", () -> CompanySetup_Break_MainPage.BreakjTabbedPane1, () -> Utility.addBreak, f -> {
            // A break belongs to a shift. From 04:00 PM to 04:15 PM falls inside General's 09:00
            // AM to 06:00 PM.
            TestSession.select(f, "jComboBox1", "General");
            TestSession.type(f, "jTextField1", "Tea");
            TestSession.type(f, "jTextField2", "04:00 PM");
            TestSession.type(f, "jTextField3", "04:15 PM");
        }, Break.class, "BreakName", () -> Utility.editBreak, "jTextField1", () -> Utility.breakView, "companybreak", "BreakName", "Tea");
    }

    @Test
    public void aBreakOutsideItsSameDayShiftIsRefused() throws Exception {
        TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains("Setup</html>")));
        TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains("Breaks")));
        TestSession.waitFor(() -> CompanySetup_Break_MainPage.BreakjTabbedPane1 != null && CompanySetup_Break_MainPage.BreakjTabbedPane1.isShowing());
        TestSession.tab(CompanySetup_Break_MainPage.BreakjTabbedPane1, 1);
        TestSession.waitFor(() -> Utility.addBreak != null && Utility.addBreak.isDisplayable());
        JFrame f = Utility.addBreak;
        // The General shift runs from 09:00 AM to 06:00 PM.
        TestSession.select(f, "jComboBox1", "General");
        TestSession.type(f, "jTextField1", "Late tea");
        // 07:00 PM is after General ends at 06:00 PM.
        TestSession.type(f, "jTextField2", "07:00 PM");
        TestSession.type(f, "jTextField3", "07:15 PM");
        TestSession.click(f, "jLabel18");
        TestSession.waitForMessage("should be between");
        Thread.sleep(500);
        assertEquals(null, row("companybreak", "BreakName", "Late tea"));
    }

    @Test
    public void oneEnterInTheBreakSearchBuildsTheListOnce() throws Exception {
        TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains("Setup</html>")));
        TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains("Breaks")));
        card(Break.class, "BreakName", "Lunch");
        javax.swing.JTextField search = TestSession.field(Utility.breakList, "jTextField1");
        try {
            int lists = TestSession.onEdt(() -> {
                search.setText("Lunch");
                // dispatchEvent runs the key listeners at once on this thread, so the window count
                // below sees what one Enter did.
                search.dispatchEvent(new java.awt.event.KeyEvent(search, java.awt.event.KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
                        java.awt.event.KeyEvent.VK_ENTER, '\n'));
                int n = 0;
                for (java.awt.Window w : java.awt.Window.getWindows()) {
                    if (w instanceof BreakList && w.isDisplayable()) {
                        n++;
                    }
                }
                return n;
            });
            // A single Enter must leave one break list window, not open a second.
            assertEquals(1, lists);
            card(Break.class, "BreakName", "Lunch");
        } finally {
            // The search term is static, so it is cleared even when the test fails.
            BreakList.searchBreak = "";
        }
    }
}
