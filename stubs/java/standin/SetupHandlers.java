/*
 * STAND-IN for the REST backend we don't have: the company setup, subscription and configuration
 * endpoints that the route table can't express. Wired in by CODE rows of stubs/routes/setup.tsv.
 *
 * Subscription and billing: the package of a company is the "subscribedpackage" row of its
 * CompanyId. Prices: the package costs PerUserPrice a user a month, a monthly add-on (type 1) its
 * cost a month, storage (type 3) its cost a GB a month, a one-time add-on (type 2) its cost once.
 * A change is charged pro rata for the days left in the current month. The billing stand-in
 * takes no payment: every Confirmpayment/Request is recorded in "paymentrequest" and answered
 * unpaid. A card exists only once a WalletCreditCard/AddEdit call stored one; only its last four
 * digits are kept.
 */
package standin;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import standin.Backend.Request;

public class SetupHandlers {

    // ------------------------------------------------------------------ add/edit of the setup lists

    /**
     * The forms send their descriptions with "&", "<" and ">" as character references (&#38; &lt;
     * &gt;); the texts are stored as typed, so an edit form shows them as typed.
     */
    static String decode(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#38;", "&").replace("&amp;", "&");
    }

    /**
     * Adds (id missing or "0") or edits the record of a collection. Another record of the company
     * with the same value(s) of a unique field (fields joined by "+") answers "duplicate".
     */
    static Object save(Backend b, Request r, String coll, String idField, String... unique) throws JSONException {
        JSONObject in = r.json();
        for (Iterator<?> it = in.keys(); it.hasNext();) {
            String k = (String) it.next();
            in.put(k, decode(in.getString(k)));
        }
        String id = in.optString(idField).trim();
        JSONObject existing = id.isEmpty() || id.equals("0") ? null : b.find(coll, idField, id);
        for (String u : unique) {
            for (JSONObject row : b.rows(coll)) {
                boolean same = row != existing && Backend.eqv(in.optString("CompanyId"), row.optString("CompanyId"));
                for (String f : u.split("\\+")) {
                    same &= !in.optString(f).trim().isEmpty() && in.optString(f).trim().equalsIgnoreCase(row.optString(f).trim());
                }
                if (same) {
                    return Backend.obj("StatusMsg", "duplicate");
                }
            }
        }
        if (existing == null) {
            in.put(idField, String.valueOf(b.nextId(coll, idField)));
            b.rows(coll).add(in);
        } else {
            for (Iterator<?> it = in.keys(); it.hasNext();) {
                String k = (String) it.next();
                existing.put(k, in.get(k));
            }
        }
        return Backend.obj("StatusMsg", "success");
    }

    public static Object department(Backend b, Request r) throws JSONException {
        return save(b, r, "department", "DepartmentId", "DepartmentName");
    }

    public static Object channel(Backend b, Request r) throws JSONException {
        return save(b, r, "channel", "ChannelId", "ChannelName");
    }

    public static Object priority(Backend b, Request r) throws JSONException {
        return save(b, r, "priority", "PriorityId", "PriorityName");
    }

    public static Object status(Backend b, Request r) throws JSONException {
        return save(b, r, "companystatus", "StatusId", "StatusName+StatusTypeId");
    }

    public static Object contactType(Backend b, Request r) throws JSONException {
        return save(b, r, "contacttype", "CarrierTypeId", "CarrierTypeName");
    }

    public static Object industryType(Backend b, Request r) throws JSONException {
        return save(b, r, "industrytype", "IndustryTypeId", "IndustryTypes");
    }

    public static Object shift(Backend b, Request r) throws JSONException {
        return save(b, r, "shift", "ShiftId", "ShiftName");
    }

    public static Object companyBreak(Backend b, Request r) throws JSONException {
        return save(b, r, "companybreak", "BreakId", "ShiftId+BreakName");
    }

    // ------------------------------------------------------------------ lists

    /** CompanyStatus/List: the status types for StatusType=yes, else the company's statuses. */
    public static Object companyStatusList(Backend b, Request r) throws JSONException {
        return b.list(r.p("StatusType").equalsIgnoreCase("yes") ? "setup/StatusType" : "setup/CompanyStatus", r);
    }

    /** Users/List: the user rows, each with its image details object and without the password. */
    public static Object usersList(Backend b, Request r) throws JSONException {
        JSONObject res = (JSONObject) b.list("setup/Users", r);
        JSONArray rows = res.getJSONArray("UserListResult");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            row.remove("Password");
            JSONObject image = new JSONObject();
            for (String k : new String[]{"Attachment", "AttachmentId", "Container", "CreatedAt", "CreatedBy", "ExpenseId",
                "FileSize", "PostedBy", "ThumbPath", "Type", "FilePath"}) {
                image.put(k, "");
            }
            image.put("FileName", row.optString("FileName"));
            row.put("ImageDet", image);
        }
        return res;
    }

    /**
     * Users/AddEdit: UserId 0 adds a user, another id edits that user. An email address in use by
     * another user is refused. An empty password leaves the stored one; a new user gets a random
     * one (an invitation would set it). The login's user type code follows UserTypeId.
     */
    public static Object usersAddEdit(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        String id = in.optString("UserId").trim();
        boolean add = id.isEmpty() || id.equals("0");
        JSONObject existing = add ? null : b.find("user", "UserId", id);
        if (!add && existing == null) {
            return Backend.obj("StatusMsg", "User not found");
        }
        String email = in.optString("EmailId").trim();
        for (JSONObject u : b.rows("user")) {
            if (u != existing && Backend.eqv(u.optString("CompanyId"), in.optString("CompanyId")) && u.optString("EmailId").trim().equalsIgnoreCase(email)) {
                return Backend.obj("StatusMsg", "Email Id already exists");
            }
        }
        if (in.optString("Password").isEmpty()) {
            in.remove("Password");
        }
        JSONObject type = b.find("usertype", "UserTypeId", in.optString("UserTypeId"));
        if (type != null) {
            in.put("UserType", type.optString("UserType"));
        }
        in.put("UserName", (in.optString("FirstName").trim() + " " + in.optString("LastName").trim()).trim());
        // The client names the date format in capitals (MM/DD/YYYY); the login hands it back as a date pattern.
        if (in.has("DateFormat")) {
            in.put("DateFormat", in.optString("DateFormat").replace("DD", "dd").replace("YYYY", "yyyy"));
        }
        if (add) {
            in.put("UserId", String.valueOf(b.nextId("user", "UserId")));
            in.put("StatusId", "1001");
            if (!in.has("Password")) {
                in.put("Password", UUID.randomUUID().toString());
            }
            b.rows("user").add(in);
        } else {
            for (Iterator<?> it = in.keys(); it.hasNext();) {
                String k = (String) it.next();
                existing.put(k, in.get(k));
            }
        }
        return Backend.obj("StatusMsg", "success");
    }

    // ------------------------------------------------------------------ subscription

    static JSONObject packageRow(Backend b, String companyId) {
        return b.find("subscribedpackage", "CompanyId", companyId);
    }

    /** The company's package (ltPac[0]). */
    static JSONObject pac(JSONObject pkg) throws JSONException {
        return pkg.getJSONArray("ltPac").getJSONObject(0);
    }

    /** The package unit of a type code (USERS, PROJECTS, STORAGEINMB), or null. */
    static JSONObject unit(JSONObject pac, String code) throws JSONException {
        JSONArray modules = pac.getJSONArray("Modules");
        for (int m = 0; m < modules.length(); m++) {
            JSONArray units = modules.getJSONObject(m).getJSONArray("Unit");
            for (int u = 0; u < units.length(); u++) {
                if (units.getJSONObject(u).optString("UnitTypeCode").equalsIgnoreCase(code)) {
                    return units.getJSONObject(u);
                }
            }
        }
        return null;
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    /** GetSubscribedPackage/Detail: {GetSubscribedPackageResult:{ltAddons, ltPac}}. */
    public static Object subscribedPackage(Backend b, Request r) throws JSONException {
        JSONObject pkg = packageRow(b, r.p("companyId"));
        JSONObject res = new JSONObject();
        res.put("ltAddons", pkg == null ? new JSONArray() : pkg.getJSONArray("ltAddons"));
        res.put("ltPac", pkg == null ? new JSONArray() : pkg.getJSONArray("ltPac"));
        return Backend.obj("GetSubscribedPackageResult", res);
    }

    static int activeUsers(Backend b, String companyId) {
        int n = 0;
        for (JSONObject u : b.rows("user")) {
            if (Backend.eqv(u.optString("CompanyId"), companyId) && !u.optString("StatusId").equals("1002")) {
                n++;
            }
        }
        return n;
    }

    /** Upgrade/Validate: the user count must cover the company's active users. */
    public static Object validateUpgrade(Backend b, Request r) throws JSONException {
        JSONObject res = new JSONObject();
        int users = Backend.num(r.p("users")), active = activeUsers(b, r.p("companyId"));
        if (packageRow(b, r.p("companyId")) == null) {
            res.put("ErrorCode", "2").put("StatusMsg", "No subscription found for the company.");
        } else if (users < active) {
            res.put("ErrorCode", "1").put("StatusMsg", "Your company has " + active + " active users. The number of users can't be less than " + active + ".");
        } else {
            res.put("ErrorCode", "0").put("StatusMsg", "success");
        }
        return Backend.obj("ValidateCompanyForUpgradeResult", res);
    }

    /** The GB of storage in customAddon ("<storage add-on id>^<unit id>,<GB>"), 0 when none. */
    static double storageGb(String customAddon) {
        int comma = customAddon.lastIndexOf(',');
        return comma < 0 ? 0 : Math.max(0, num(customAddon.substring(comma + 1)));
    }

    static JSONObject addonOut(JSONObject a) throws JSONException {
        return new JSONObject().put("AddOnId", a.optString("AddOnId")).put("AddOnName", a.optString("AddOnName"))
                .put("AddOnCost", a.optString("AddOnCost")).put("AddOnTypeCode", a.optString("AddOnTypeCode"));
    }

    static JSONObject unitOut(String name, String code, String qty, String subscribed) throws JSONException {
        return new JSONObject().put("UnitName", name).put("UnitTypeCode", code).put("UnitQuantity", qty).put("IsSubscribed", subscribed);
    }

    /**
     * GetProrataRateWithPackage/Detail: the current package (IsSubscribed "1") and the requested one
     * ("0") with their units and add-ons, and the prices of both for the days left in the month.
     */
    public static Object prorataRate(Backend b, Request r) throws JSONException {
        JSONObject pkg = packageRow(b, r.p("companyId"));
        if (pkg == null) {
            return Backend.obj("GetProrataRateWithPackageResult", new JSONObject());
        }
        JSONObject pac = pac(pkg);
        double perUser = num(pac.optString("PerUserPrice"));
        int currentUsers = Backend.num(unit(pac, "USERS").optString("UnitQuantity"));
        int users = Backend.num(r.p("users"));
        String perUserMb = pkg.optString("StoragePerUserMB");
        List<String> ids = java.util.Arrays.asList(r.p("addOnIds").split("\\s*,\\s*"));

        double currentMonthly = perUser * currentUsers, newMonthly = perUser * users;
        JSONArray currentAddons = new JSONArray(), newAddons = new JSONArray();
        JSONArray addons = pkg.getJSONArray("ltAddons");
        for (int i = 0; i < addons.length(); i++) {
            JSONObject a = addons.getJSONObject(i);
            String code = a.optString("AddOnTypeCode");
            if (a.optString("IsSubscribed").equalsIgnoreCase("true") && code.equals("1")) {
                currentAddons.put(addonOut(a));
                currentMonthly += num(a.optString("AddOnCost"));
            }
            if (code.equals("3") || ids.contains(a.optString("AddOnId")) || a.optString("IsSubscribed").equalsIgnoreCase("true") && code.equals("1")) {
                newAddons.put(addonOut(a));
                if (code.equals("1")) {
                    newMonthly += num(a.optString("AddOnCost"));
                }
            }
        }
        double storageCost = 0;
        for (int i = 0; i < addons.length(); i++) {
            if (addons.getJSONObject(i).optString("AddOnTypeCode").equals("3")) {
                storageCost = num(addons.getJSONObject(i).optString("AddOnCost"));
            }
        }
        double newTotal = newMonthly + storageCost * storageGb(r.p("customAddon"));

        LocalDate today = LocalDate.now();
        int days = today.lengthOfMonth() - today.getDayOfMonth() + 1;
        double share = (double) days / today.lengthOfMonth();

        JSONObject current = new JSONObject().put("IsSubscribed", "1").put("PackageName", pac.optString("PackageName"))
                .put("PackageCost", money(perUser * currentUsers)).put("ltAddons", currentAddons);
        current.put("Modules", new JSONArray().put(new JSONObject().put("ModuleName", "Users").put("Unit", new JSONArray()
                .put(unitOut("Users", "USERS", String.valueOf(currentUsers), "true"))
                .put(unitOut("Projects", "PROJECTS", unit(pac, "PROJECTS").optString("UnitQuantity"), "true"))
                .put(unitOut("Storage", "STORAGEINMB", String.valueOf((long) num(perUserMb) * currentUsers), "false")))));
        JSONObject requested = new JSONObject().put("IsSubscribed", "0").put("PackageName", pac.optString("PackageName"))
                .put("PackageCost", money(newMonthly)).put("ltAddons", newAddons);
        requested.put("Modules", new JSONArray().put(new JSONObject().put("ModuleName", "Users").put("Unit", new JSONArray()
                .put(unitOut("Users", "USERS", String.valueOf(users), "true"))
                .put(unitOut("Projects", "PROJECTS", unit(pac, "PROJECTS").optString("UnitQuantity"), "true"))
                .put(unitOut("Storage", "STORAGEINMB", perUserMb, "false")))));

        JSONObject res = new JSONObject();
        res.put("ProratedDays", String.valueOf(days));
        res.put("ProratedOldPrice", money(currentMonthly * share));
        res.put("ProratedNewPrice", money(newTotal * share));
        res.put("Packages", new JSONArray().put(current).put(requested));
        return Backend.obj("GetProrataRateWithPackageResult", res);
    }

    /** Confirmpayment/Request: recorded, and answered unpaid (the billing stand-in takes no payment). */
    public static Object confirmPayment(Backend b, Request r) throws JSONException {
        JSONObject req = new JSONObject();
        for (String k : new String[]{"CompanyId", "UserId", "users", "customAddon", "addOnIds"}) {
            req.put(k, r.p(k));
        }
        req.put("PaymentRequestId", String.valueOf(b.nextId("paymentrequest", "PaymentRequestId")));
        req.put("Status", "unpaid");
        b.rows("paymentrequest").add(req);
        return Backend.obj("ConfirmpaymentResult", new JSONObject().put("StatusMsg", "unpaid").put("PaymentRequestId", req.getString("PaymentRequestId")));
    }

    static final String[] CARD_KEYS = {"ARBSubscriptionId", "CardFullNumber", "CardMonth", "CardNum", "CardType", "CardYear", "CustomerId",
        "CustomerPaymentProfileId", "CustomerProfileId", "Email", "IntuitId", "NameOnCard", "ScheduledBillingId", "SubscriptionId", "WalletEntryId"};

    /** GetWalletCreditCard/Detail?Id=userId: the user's stored card, {} when none was stored. */
    public static Object walletCardDetail(Backend b, Request r) throws JSONException {
        JSONObject card = b.find("walletcard", "CustomerId", r.p("Id"));
        JSONObject out = new JSONObject();
        if (card != null) {
            for (String k : CARD_KEYS) {
                out.put(k, card.optString(k));
            }
        }
        return Backend.obj("GetWalletCreditCardDetailResult", out);
    }

    /**
     * WalletCreditCard/AddEdit: stores (or replaces) the card of CustomerId. The number must be 13 to
     * 16 digits, the month 1-12 and the year a year this month or later; only the last four digits
     * are kept.
     */
    public static Object walletCardAddEdit(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        String number = in.optString("CardNum").trim();
        int month = Backend.num(in.optString("CardMonth")), year = Backend.num(in.optString("CardYear"));
        LocalDate today = LocalDate.now();
        if (!number.matches("[0-9]{13,16}")) {
            return Backend.obj("StatusMsg", "Please enter a valid card number.");
        }
        if (month < 1 || month > 12 || year < today.getYear() || year == today.getYear() && month < today.getMonthValue()) {
            return Backend.obj("StatusMsg", "Please select a valid expiry month and year.");
        }
        String customer = in.optString("CustomerId");
        JSONObject card = b.find("walletcard", "CustomerId", customer);
        if (card == null) {
            card = new JSONObject();
            card.put("WalletEntryId", String.valueOf(b.nextId("walletcard", "WalletEntryId")));
            card.put("CustomerId", customer);
            b.rows("walletcard").add(card);
        }
        String masked = "XXXXXXXXXXXX" + number.substring(number.length() - 4);
        card.put("CardNum", masked).put("CardFullNumber", masked);
        card.put("CardMonth", String.valueOf(month)).put("CardYear", String.valueOf(year));
        card.put("CardType", in.optString("CardType")).put("NameOnCard", in.optString("NameOnCard").trim());
        for (String k : CARD_KEYS) {
            if (!card.has(k)) {
                card.put(k, "");
            }
        }
        return Backend.obj("StatusMsg", "success");
    }

    // ------------------------------------------------------------------ configuration

    /**
     * ConfigData/Update {CompanyId, Data:"<value>sap<ConfigId>~..."}: sets each named setting of the
     * company. A whole number sent as "N.00" for a setting held as a whole number is kept as "N",
     * the form the other pages read.
     */
    public static Object configDataUpdate(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        String company = in.optString("CompanyId");
        int n = 0;
        for (String item : in.optString("Data").split("~")) {
            int sap = item.lastIndexOf("sap");
            if (sap < 0) {
                continue;
            }
            String value = item.substring(0, sap), id = item.substring(sap + 3).trim();
            for (JSONObject row : b.rows("config")) {
                if (Backend.eqv(row.optString("ConfigId"), id) && Backend.eqv(row.optString("CompanyId"), company)) {
                    if (row.optString("ConfigValue").matches("-?[0-9]+") && value.matches("-?[0-9]+\\.0*")) {
                        value = value.substring(0, value.indexOf('.'));
                    }
                    row.put("ConfigValue", value);
                    n++;
                }
            }
        }
        return Backend.obj("StatusMsg", n > 0 ? "success" : "No settings were changed");
    }
}
