package TeldaZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Base64;

import javax.imageio.ImageIO;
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

/** Users: add (the roles follow the user type), a used email address, back to the list, edit, view and delete. */
public class UsersTest {

    Backend backend;
    LoginNew login;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        login = TestSession.login("admin@example.com", "admin123");
        TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains("Setup</html>")));
        TestSession.click(Ui.await(JLabel.class, l -> "Users".equals(l.getText())));
        // Waiting for the seeded "Company" card means the list has loaded before any tab is
        // switched.
        Ui.await(Users.class, u -> "Company".equals(u.FirstName));
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    JSONObject user(String email) {
        return backend.find("user", "EmailId", email);
    }

    /** The add form the add tab built (it is not registered anywhere else). */
    static AddUser addForm() throws Exception {
        TestSession.tab(CompanySetup_Users_MainPage.UsersjTabbedPane1, 1);
        TestSession.waitFor(() -> TestSession.last(AddUser.class) != null && TestSession.last(AddUser.class).isDisplayable());
        return TestSession.last(AddUser.class);
    }

    static void fill(AddUser form, String first, String email, String type, String role) throws Exception {
        TestSession.type(form, "jTextField1", first);
        TestSession.type(form, "jTextField2", "Novak");
        TestSession.type(form, "jTextField3", email);
        TestSession.select(form, "jComboBox2", type);
        JComboBox<?> roles = (JComboBox<?>) TestSession.field(form, "jComboBox8");
        // The roles fill in after the user type is chosen, so the wait is for the role to appear
        // before it is selected. The cast requires the combo to use a DefaultComboBoxModel.
        TestSession.waitFor(() -> ((javax.swing.DefaultComboBoxModel<?>) roles.getModel()).getIndexOf(role) >= 0);
        TestSession.select(form, "jComboBox8", role);
    }

    @Test
    public void addEditViewAndDeleteAUser() throws Exception {
        AddUser add = addForm();
        assertEquals("", ((javax.swing.JTextField) TestSession.field(add, "jTextField11")).getText());
        fill(add, "Nina", "nina@example.com", "Normal User", "Contractor");
        TestSession.click(add, "jLabel12");
        TestSession.waitForMessage("User is successfully saved.");
        JSONObject nina = user("nina@example.com");
        // These are the ids stored for Normal User with Contractor. A date of birth left blank is
        // stored empty.
        assertEquals("3", nina.optString("UserTypeId"));
        assertEquals("NU", nina.optString("UserType"));
        assertEquals("4", nina.optString("RoleId"));
        assertEquals("", nina.optString("DateOfBirth"));

        Users card = Ui.await(Users.class, u -> "Nina".equals(u.FirstName));
        TestSession.click(card, "jLabel1");
        TestSession.waitFor(() -> Utility.userView != null && Utility.userView.isShowing());
        assertTrue(TestSession.all(Utility.userView, JLabel.class).stream().anyMatch(l -> "Nina Novak".equals(l.getText())));
        // The view is disposed on the event thread before the card is clicked again.
        TestSession.onEdt(() -> {
            Utility.userView.dispose();
            return null;
        });

        // A new user type brings its own roles; the role saved is the one chosen from them.
        TestSession.click(card, "jLabel2");
        TestSession.waitFor(() -> Utility.editUser != null && Utility.editUser.isDisplayable());
        EditUser edit = Utility.editUser;
        assertEquals("Nina", ((javax.swing.JTextField) TestSession.field(edit, "jTextField1")).getText());
        TestSession.select(edit, "jComboBox2", "Project Manager");
        JComboBox<?> roles = (JComboBox<?>) TestSession.field(edit, "jComboBox8");
        // Project Manager offers exactly two roles, with Project Lead second.
        TestSession.waitFor(() -> roles.getItemCount() == 2 && "Project Lead".equals(roles.getItemAt(1)));
        TestSession.select(edit, "jComboBox8", "Project Lead");
        TestSession.click(edit, "jLabel12");
        TestSession.waitForMessage("User is successfully updated.");
        assertEquals("2", user("nina@example.com").optString("RoleId"));
        assertEquals("PM", user("nina@example.com").optString("UserType"));

        // This queues the answer for the delete confirmation dialog.
        TestSession.answers.add("Yes");
        TestSession.click(Ui.await(Users.class, u -> "Nina".equals(u.FirstName)), "jLabel3");
        TestSession.waitForMessage("deleted successfully");
        // The row may still exist when the message shows, so the test waits for it to go.
        TestSession.waitFor(() -> user("nina@example.com") == null);
    }

    @Test
    public void anEmailAddressInUseIsRefused() throws Exception {
        AddUser add = addForm();
        // The seeded address in another letter case is still refused. The user rows stay at the
        // two seeded.
        fill(add, "Other", "USER@example.com", "Normal User", "Team Member");
        TestSession.click(add, "jLabel12");
        TestSession.waitForMessage("Email Id already exists");
        assertEquals(2, backend.rows("user").size());

        // The USERS tab leads back to the list; ADD USER then builds an empty form.
        TestSession.tab(CompanySetup_Users_MainPage.UsersjTabbedPane1, 0);
        Ui.await(Users.class, u -> "Company".equals(u.FirstName));
        AddUser again = addForm();
        // Going back to the list and reopening the add tab gives a new form rather than the old
        // one reused.
        assertTrue(again != add);
        assertEquals("", ((javax.swing.JTextField) TestSession.field(again, "jTextField1")).getText());
    }

    @Test
    public void anAddressWithAHyphenAfterASubdomainIsTaken() throws Exception {
        AddUser add = addForm();
        fill(add, "Nina", "nina@mail.my-company.com", "Normal User", "Contractor");
        TestSession.click(add, "jLabel12");
        TestSession.waitForMessage("User is successfully saved.");
        assertTrue(user("nina@mail.my-company.com") != null);
    }

    @Test
    public void thePhotoSavedIsTheLastOnePicked() throws Exception {
        AddUser add = addForm();
        fill(add, "Nina", "nina@example.com", "Normal User", "Contractor");
        // The first picture is picked and loaded, then replaced. The second image is 5 wide, which
        // tells it apart.
        NorlaVo.Ui.chooseFile(NorlaVo.Ui.picture());
        TestSession.click(add, "jLabel10");
        File second = File.createTempFile("photo", ".png");
        second.deleteOnExit();
        ImageIO.write(new BufferedImage(5, 4, BufferedImage.TYPE_INT_RGB), "png", second);
        NorlaVo.Ui.chooseFile(second);
        TestSession.click(add, "jLabel10");
        TestSession.click(add, "jLabel12");
        TestSession.waitForMessage("User is successfully saved.");
        // The MIME decoder accepts line breaks in the stored Base64.
        byte[] photo = Base64.getMimeDecoder().decode(user("nina@example.com").getString("Image"));
        assertEquals(5, ImageIO.read(new ByteArrayInputStream(photo)).getWidth());
    }

    @Test
    public void aDayFirstLoginTellsTheServerItsDateFormat() throws Exception {
        // The company's login uses day-first dates, so the form's dates are day-first too.
        java.lang.reflect.Field format = login.getLogin().getClass().getDeclaredField("dateFormat");
        format.setAccessible(true);
        format.set(login.getLogin(), "dd/MM/yyyy");
        AddUser add = addForm();
        fill(add, "Nina", "nina@example.com", "Normal User", "Contractor");
        TestSession.type(add, "jTextField7", "25/12/2020");
        TestSession.click(add, "jLabel12");
        TestSession.waitForMessage("User is successfully saved.");
        assertEquals("25/12/2020", user("nina@example.com").optString("DateOfJoin"));
        assertEquals("dd/MM/yyyy", user("nina@example.com").optString("DateFormat"));
    }
}
