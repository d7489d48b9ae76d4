package TeldaZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;
import telnerel.LoginNew;
import telnerel.TestSession;
import telnerel.Utility;

/** Users: add (the roles follow the user type), a used email address, edit, view and delete. */
public class UsersTest {

    Backend backend;
    LoginNew login;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        Ui.init();
        login = TestSession.login("admin@example.com", "admin123");
        Ui.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains("Setup</html>")));
        Ui.click(Ui.await(JLabel.class, l -> "Users".equals(l.getText())));
        Ui.await(Users.class, u -> "Company".equals(u.FirstName));
    }

    @After
    public void tearDown() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
        backend.stop();
    }

    JSONObject user(String email) {
        return backend.find("user", "EmailId", email);
    }

    /** The add form the add tab built (it is not registered anywhere else). */
    static AddUser addForm() throws Exception {
        Ui.tab(CompanySetup_Users_MainPage.UsersjTabbedPane1, 1);
        TestSession.waitFor(() -> last(AddUser.class) != null && last(AddUser.class).isDisplayable());
        return last(AddUser.class);
    }

    static <T extends Window> T last(Class<T> type) {
        T found = null;
        for (Window w : Window.getWindows()) {
            if (type.isInstance(w)) {
                found = type.cast(w);
            }
        }
        return found;
    }

    static void fill(AddUser form, String first, String email, String type, String role) throws Exception {
        Ui.type(form, "jTextField1", first);
        Ui.type(form, "jTextField2", "Novak");
        Ui.type(form, "jTextField3", email);
        Ui.choose(form, "jComboBox2", type);
        JComboBox<?> roles = (JComboBox<?>) Ui.get(form, "jComboBox8");
        TestSession.waitFor(() -> ((javax.swing.DefaultComboBoxModel<?>) roles.getModel()).getIndexOf(role) >= 0);
        Ui.choose(form, "jComboBox8", role);
    }

    @Test
    public void addEditViewAndDeleteAUser() throws Exception {
        AddUser add = addForm();
        assertEquals("", ((javax.swing.JTextField) Ui.get(add, "jTextField11")).getText());
        fill(add, "Nina", "nina@example.com", "Normal User", "Contractor");
        Ui.click(add, "jLabel12");
        TestSession.waitForMessage("User is successfully saved.");
        JSONObject nina = user("nina@example.com");
        assertEquals("3", nina.optString("UserTypeId"));
        assertEquals("NU", nina.optString("UserType"));
        assertEquals("4", nina.optString("RoleId"));
        assertEquals("", nina.optString("DateOfBirth"));

        Users card = Ui.await(Users.class, u -> "Nina".equals(u.FirstName));
        Ui.click(card, "jLabel1");
        TestSession.waitFor(() -> Utility.userView != null && Utility.userView.isShowing());
        assertTrue(Ui.all(Utility.userView, JLabel.class).stream().anyMatch(l -> "Nina Novak".equals(l.getText())));
        TestSession.onEdt(() -> {
            Utility.userView.dispose();
            return null;
        });

        // A new user type brings its own roles; the role saved is the one chosen from them.
        Ui.click(card, "jLabel2");
        TestSession.waitFor(() -> Utility.editUser != null && Utility.editUser.isDisplayable());
        EditUser edit = Utility.editUser;
        assertEquals("Nina", ((javax.swing.JTextField) Ui.get(edit, "jTextField1")).getText());
        Ui.choose(edit, "jComboBox2", "Project Manager");
        JComboBox<?> roles = (JComboBox<?>) Ui.get(edit, "jComboBox8");
        TestSession.waitFor(() -> roles.getItemCount() == 2 && "Project Lead".equals(roles.getItemAt(1)));
        Ui.choose(edit, "jComboBox8", "Project Lead");
        Ui.click(edit, "jLabel12");
        TestSession.waitForMessage("User is successfully updated.");
        assertEquals("2", user("nina@example.com").optString("RoleId"));
        assertEquals("PM", user("nina@example.com").optString("UserType"));

        TestSession.answers.add("Yes");
        Ui.click(Ui.await(Users.class, u -> "Nina".equals(u.FirstName)), "jLabel3");
        TestSession.waitForMessage("deleted successfully");
        TestSession.waitFor(() -> user("nina@example.com") == null);
    }

    @Test
    public void anEmailAddressInUseIsRefused() throws Exception {
        AddUser add = addForm();
        fill(add, "Other", "USER@example.com", "Normal User", "Team Member");
        Ui.click(add, "jLabel12");
        TestSession.waitForMessage("Email Id already exists");
        assertEquals(2, backend.rows("user").size());
    }
}
