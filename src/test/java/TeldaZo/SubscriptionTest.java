package TeldaZo;

import static org.junit.Assert.assertEquals;

import java.text.NumberFormat;
import java.time.LocalDate;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Backend;
import telnerel.LoginNew;
import telnerel.TestSession;
import telnerel.Utility;

/**
 * Subscription and billing, from the company setup dashboard: managing the subscription (the
 * free-trial user limit, the server's validation, the prorated confirmation and the payment request
 * the billing stand-in leaves unpaid) and the payment information.
 */
public class SubscriptionTest {

    Backend backend;
    LoginNew login;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        login = TestSession.login("admin@example.com", "admin123");
        TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains("Setup</html>")));
        TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains("and Billing")));
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    /**
     * Formats with the default locale's grouping and at least two fraction digits, which is the
     * form the confirmation labels are compared against.
     */
    static String money(double d) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMinimumFractionDigits(2);
        return nf.format(d);
    }

    @Test
    public void aTrialUpgradeIsCappedValidatedPricedProRataAndLeftUnpaid() throws Exception {
        TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains("Manage <br/>")));
        TestSession.waitFor(() -> Utility.manageSubscription != null && Utility.manageSubscription.isDisplayable());
        ManageSubscription manage = Utility.manageSubscription;
        // The trial starts at 5 users.
        assertEquals("5", ((JTextField) TestSession.field(manage, "jTextField1")).getText());
        TestSession.type(manage, "jTextField2", "5");
        JCheckBox dataImport = (JCheckBox) TestSession.field(manage, "jCheckBox2");
        TestSession.onEdt(() -> {
            dataImport.setSelected(true);
            return null;
        });

        // The upper bound is checked first, then the lower one. Each refusal leaves the page open,
        // so the next value is typed into the same field.
        TestSession.type(manage, "jTextField1", "12");
        TestSession.click(manage, "jLabel18");
        TestSession.waitForMessage("You can upgrade with max 10 users.");
        TestSession.type(manage, "jTextField1", "1");
        TestSession.click(manage, "jLabel18");
        TestSession.waitForMessage("The number of users can't be less than 2.");
        TestSession.type(manage, "jTextField1", "8");
        TestSession.click(manage, "jLabel18");
        TestSession.waitFor(() -> Utility.manageSubscriptionConfirm != null && Utility.manageSubscriptionConfirm.isDisplayable());
        ManageSubscriptionConfirm confirm = Utility.manageSubscriptionConfirm;
        // Sent once, whatever Next was pressed before: the storage add-on, its unit and 5 GB.
        assertEquals("11^51,5", TestSession.field(confirm, "customAddon"));

        LocalDate today = LocalDate.now();
        // This is the share of the month left, counting today. For example, on the 21st of a
        // 30-day month it is (30 - 21 + 1) / 30 = 10/30.
        double share = (double) (today.lengthOfMonth() - today.getDayOfMonth() + 1) / today.lengthOfMonth();
        // Both prices are prorated and rounded to cents. The new price is 8 users at 10 plus the 5
        // typed into jTextField2 at 2, so with a share of 10/30 it is 90 × 10/30 = 30.00, and the
        // old price is 50 × 10/30 = 16.67.
        double oldPrice = Math.round(50 * share * 100) / 100.0, newPrice = Math.round((8 * 10 + 5 * 2) * share * 100) / 100.0;
        assertEquals("$" + money(newPrice), ((JLabel) TestSession.field(confirm, "jLabel44")).getText());
        // With those figures the net is 49 + 30.00 - 16.67 = 62.33.
        assertEquals("Net amount to be paid:    $" + money(49 + newPrice - oldPrice), ((JLabel) TestSession.field(confirm, "jLabel25")).getText());

        TestSession.click(confirm, "jLabel26");
        TestSession.waitForMessage("Request for Payment Transaction Failed");
        JSONObject request = backend.rows("paymentrequest").get(0);
        assertEquals("8", request.optString("users"));
        assertEquals("unpaid", request.optString("Status"));
    }

    @Test
    public void paymentInformationStoresTheCardAndShowsItBack() throws Exception {
        TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains("Payment <br />")));
        TestSession.waitFor(() -> Utility.paymentInformation != null && Utility.paymentInformation.isDisplayable());
        PaymentInformation page = Utility.paymentInformation;
        assertEquals("Select", ((JComboBox<?>) TestSession.field(page, "jComboBox1")).getSelectedItem());
        assertEquals("", ((JTextField) TestSession.field(page, "jTextField2")).getText());

        int year = LocalDate.now().getYear() + 2;
        TestSession.type(page, "jTextField1", "Nina Novak");
        TestSession.select(page, "jComboBox1", "Visa");
        TestSession.type(page, "jTextField2", "4111111111111111");
        TestSession.select(page, "jComboBox2", "March");
        TestSession.select(page, "jComboBox3", year);
        TestSession.click(page, "jLabel18");
        TestSession.waitForMessage("Payment information is successfully updated");

        TestSession.click(Ui.await(JLabel.class, l -> String.valueOf(l.getText()).contains("Payment <br />")));
        TestSession.waitFor(() -> Utility.paymentInformation != page && Utility.paymentInformation.isDisplayable());
        PaymentInformation again = Utility.paymentInformation;
        assertEquals("Nina Novak", ((JTextField) TestSession.field(again, "jTextField1")).getText());
        assertEquals("Visa", ((JComboBox<?>) TestSession.field(again, "jComboBox1")).getSelectedItem());
        assertEquals("March", ((JComboBox<?>) TestSession.field(again, "jComboBox2")).getSelectedItem());
        assertEquals(year, ((JComboBox<?>) TestSession.field(again, "jComboBox3")).getSelectedItem());
        assertEquals("XXXXXXXXXXXX1111", ((JTextField) TestSession.field(again, "jTextField2")).getText());
    }
}
