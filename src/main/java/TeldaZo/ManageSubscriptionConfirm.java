/*
 * Builds a fixed-size Swing window that shows a subscription change before it is confirmed: the
 * currently subscribed package, the new package, and a pro-rata cost breakdown. The constructor
 * first calls getManageSubscription, which fetches one JSON response and spreads it over many
 * string fields. Fields without an S prefix describe the package flagged "1", and S-prefixed ones
 * describe the package flagged "0". The constructor then parses those strings into the labels,
 * adding one row per one-time add-on. The Confirm button sends a payment request on a SwingWorker,
 * and on success the subscription tab pane's first tab is replaced with a dashboard. The back,
 * dashboard and help icons swap windows or tabs and dispose this frame through shared Utility
 * references.
 */
package TeldaZo;

import RenroTia.CompanySetup_SubscriptionHelp_MainPage;
import RenroTia.ManageSubscriptionHelpWebPage;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingWorker;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Frame for the confirmation step; it registers itself in Utility.manageSubscriptionConfirm so the
 * navigation handlers below can dispose it through that shared reference.
 */
public class ManageSubscriptionConfirm extends javax.swing.JFrame {

    /**
     * Session object; its getLogin() supplies the user name shown in the header and the company
     * and user ids sent in both request URLs.
     */
    LoginNew loginNew;
    /**
     * Strings filled by getManageSubscription and parsed in the constructor; most start as "", and
     * any left empty that reach Double.parseDouble make the constructor throw
     * NumberFormatException.
     */
    String PackageName = "", PackageCost = "", NoOfUser = "", UnitName = "", unitQuantity = "", pUnitQuantity = "", user = "", addOnIds = "", customAddon = "", ModuleName = "", PModuleName = "",
            storage = "", sUnitQuantity = "", sModuleName = "", addOnCost1 = "", addOnName1 = "", SPackageName = "", SpUnitQuantity = "", SsUnitQuantity = "", SsModuleName = "", SPModuleName = "",
            SunitQuantity = "", SModuleName = "", SaddOnCost1 = "", SPackageCost = "", proratedNewPrice = "", proratedOldPrice = "", proratedDays = "", unitNames = "", extraUnitPrice = "",
            addOnNameSpace = "", addOnSpaceCost = "", spaceCost = "";
    /**
     * Hold only the most recently created add-on row labels; each loop pass in the constructor
     * replaces them after adding the previous pair to jPanel1.
     */
    JLabel jLabeli, jLabely;
    /**
     * One-time add-ons (AddOnTypeCode "2") of the new package, appended by getManageSubscription
     * and turned into label rows by the constructor.
     */
    ArrayList<UnitAddOns> addOnses = new ArrayList<>();

    /**
     * user is the requested user count and must parse as an int, storage is a numeric multiplier
     * for the storage add-on cost, and addOnIds and customAddon are forwarded unchanged to the
     * server and to the help page.
     */
    public ManageSubscriptionConfirm(LoginNew ln, String user, String addOnIds, String customAddon, String storage) {
        this.loginNew = ln;
        this.user = user;
        this.addOnIds = addOnIds;
        this.customAddon = customAddon;
        this.storage = storage;
        // Registered before anything else so the back and Confirm handlers, which call dispose()
        // on this Utility field, reach this instance.
        Utility.manageSubscriptionConfirm = this;
        // Labels must exist before the code below sets their text, so component creation comes
        // before the data fetch and label filling.
        initComponents();
        // Blocks the constructor until the HTTP call returns; every label value below depends on
        // the fields it fills.
        getManageSubscription();
        // Only a null is replaced here; an empty PackageCost left by a skipped or failed fetch
        // still reaches parseDouble below and throws NumberFormatException.
        if (PackageCost == null) {
            PackageCost = "0.0";
        }

        // Header line: the logged-in user name on the left and today's date, right-aligned, in
        // jLabel6.
        jLabel5.setText(loginNew.getLogin().getUserName());// UserName

        Calendar currentDate = Calendar.getInstance();
        // Pattern gives abbreviated weekday, two-digit day, abbreviated month and four-digit year,
        // using the default locale's names.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);

        // Subscribed Package
        NumberFormat nf = NumberFormat.getInstance();
        // NumberFormat.getInstance uses the default locale's grouping and at most three fraction
        // digits; with the minimum set to two, 25 prints as "25.00", 1234.5 as "1,234.50" in a
        // comma-grouping locale, and 2.3456 as "2.346".
        nf.setMinimumFractionDigits(2);

        double ltAddonsCost = Double.parseDouble(PackageCost);
        String ltAddonsCosts = nf.format(ltAddonsCost);

        jLabel8.setText(PackageName);// PACKAGE
        jLabel35.setText("$" + ltAddonsCosts); // PACKAGE COST

        // Shows the subscribed package's user-unit name followed by its user quantity, both taken
        // from its USERS unit.
        jLabel10.setText(unitNames + ":       " + unitQuantity);

        // The server marks an unlimited project allowance as "-1"; it is replaced by the word
        // before display so the label never shows a negative count.
        if (pUnitQuantity.equalsIgnoreCase("-1")) {
            pUnitQuantity = "Unlimited";
        }
        jLabel11.setText(PModuleName + ":    " + pUnitQuantity);

        // Parsed as double and then truncated to int for display, so "1024" and "1024.7" both show
        // as 1024 MB; an empty value throws.
        double sUnit = Double.parseDouble(sUnitQuantity);

        jLabel9.setText(sModuleName + ":    " + (int) sUnit
                + " MB");

        // Storage add-on charge = storage argument times the new package's type-3 add-on cost; for
        // storage "3" and cost "2.5" this gives 7.5, shown as "$7.50".
        double storageCal = Double.parseDouble(storage);

        // addOnSpaceCost is parsed whether or not a storage add-on name was found, so the new
        // package must list a type-3 add-on for construction to get past this line.
        double SpaceCost = Double.parseDouble(addOnSpaceCost);
        storageCal = SpaceCost * storageCal;
        String OnCost1s = "", OnCost2s = "";
        double OnCost1 = 0.0, OnCost2 = 0.0;
        // The storage add-on line appears only when the new package had a type-3 add-on and the
        // charge truncates to a non-zero int; a charge of 0.4 truncates to 0 and hides the line.
        if (!addOnNameSpace.equalsIgnoreCase("")) {
            OnCost2 = Double.parseDouble(addOnSpaceCost);
            OnCost1s = nf.format(OnCost1);
            if ((int) storageCal == 0) {
                jLabel41.setVisible(false);
            } else {
                jLabel41.setVisible(true);
                String storageCal1 = nf.format(storageCal);
                // jLabel41 sits at y=340 under the new package's "Add-Ons" heading, so this charge
                // belongs to the new package.
                jLabel41.setText(addOnNameSpace + ":  $" + storageCal1);
            }
        } else {
            jLabel41.setVisible(false);
        }
        jLabel12.setText("Add-Ons");
        String totalSub = "";
        double cc = 0.0;
        // Current package's add-on cost; when the subscribed package had no add-ons the string
        // stays empty and counts as 0.
        if (!addOnCost1.equalsIgnoreCase("")) {
            cc = Double.parseDouble(addOnCost1);
        }
        // Current monthly total = package cost + last add-on cost; for 25 and 5 the label reads
        // "Total Cost:    $30.00 /MO".
        double totals = ltAddonsCost + cc;
        totalSub = nf.format(totals);// PACKAGE TOTAL

        jLabel13.setText("Total Cost:    $" + totalSub + " /MO");

        // NEW PACKAGE
        double SltAddonsCost = Double.parseDouble(SPackageCost);// Packge Price @ Rate
        String SltAddonsCosts = nf.format(SltAddonsCost);
        jLabel15.setText(SPackageName);
        jLabel39.setText("$" + SltAddonsCosts);

        System.out.println("extraUnitPrice "+extraUnitPrice);
        // Shows the requested user count passed to the constructor, not a quantity from the
        // response, next to the unit name taken from the subscribed package.
        jLabel16.setText(unitNames + ":          " + user);
        // Same "-1" to "Unlimited" substitution as for the current package, applied to the new
        // package's project allowance.
        if (SpUnitQuantity.equalsIgnoreCase("-1")) {
            SpUnitQuantity = "Unlimited";
        }
        jLabel17.setText(SPModuleName + ":     " + SpUnitQuantity);
        // Sets the scroll step to 10 pixels per wheel notch or arrow click over the 700-pixel-high
        // content panel.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        // New storage is the per-user amount times the requested users; "500" MB and user "3" give
        // 1500 MB. The fraction is dropped before multiplying, and a user value that is not a
        // plain integer makes parseInt throw.
        double SUnit = Double.parseDouble(SsUnitQuantity);
        int SUnitquantity = (int) SUnit;
        SUnitquantity = SUnitquantity * Integer.parseInt(user);
        jLabel18.setText(sModuleName + ":     " + SUnitquantity + " MB");

        // jLabel42 sits at y=150 under the subscribed package's "Add-Ons" heading and shows the
        // add-on name and cost read from the package flagged "1"; with no such add-on the row is
        // hidden.
        if (addOnName1.equalsIgnoreCase("")) {
            jLabel42.setVisible(false);
        } else {
            jLabel42.setVisible(true);
            double d = Double.parseDouble(addOnCost1);
            String addons = nf.format(d);
            jLabel42.setText(addOnName1 + ":  $" + addons);
        }
        jLabel19.setText("Add-Ons");
        // New monthly total = new package price + storage add-on charge; one-time add-ons are left
        // out here and added to the net amount instead. For 40 and 7.5 it shows "$47.50".
        double Stotals = SltAddonsCost + storageCal;// PACKAGE TOTAL
        String scost = nf.format(Stotals);
        jLabel20.setText("Total Cost:    $" + scost + " /MO");

        // Pro-rata calculation
        jLabel22.setText("Prorata Days");
        jLabel40.setText(proratedDays);
        jLabel23.setText("Previous Paid Amount:");
        // The old pro-rated price is shown exactly as the server sent it, while the new one is
        // formatted with two or more decimals below.
        jLabel43.setText("$" + proratedOldPrice);
        jLabel24.setText("New Pack Price:");
        double proratNewPrice = Double.parseDouble(proratedNewPrice);
        String proratedNewPrices = nf.format(proratNewPrice);
        jLabel44.setText("$" + proratedNewPrices);
        // The one-time-charge heading and the loading overlay start hidden; the heading is shown
        // again only if a type-2 add-on is found in the loop below.
        jLabel27.setVisible(false);
        jLabel29.setVisible(false);
        // Pro-rata difference between the new and the previously paid amount; new 30 and old 20
        // give 10, new 10 and old 25 give -15.
        double netPrice = Double.parseDouble(proratedNewPrice) - Double.parseDouble(proratedOldPrice);
        double net = 0;
        int i = 0;
        // Each stored add-on becomes one name/price row, stacked 20 pixels apart from y=540, just
        // under the "One Time Charge For" heading at y=510 to 540, and its cost is added to net.
        for (UnitAddOns s : addOnses) {
            if (s.getAddOnTypeCode().equalsIgnoreCase("2")) {
                jLabel27.setVisible(true);

                double ltCost = Double.parseDouble(s.addOnCost);
                String addOnCosts = nf.format(ltCost);

                jLabeli = new JLabel();
                jLabely = new JLabel();
                jLabeli.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
                jLabeli.setBackground(new Color(255, 246, 233));
                jLabeli.setForeground(new Color(97, 97, 97));
                jLabeli.setOpaque(true);
                jLabeli.setText("  " + s.addOnName + ":");
                jLabely.setText("$" + addOnCosts);
                jLabely.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
                jLabely.setForeground(new Color(97, 97, 97));
                jLabely.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                // jPanel1 has no layout manager, so each row needs explicit setBounds or it stays
                // at zero size; being added last, the rows paint beneath earlier-added components
                // where they overlap.
                jPanel1.add(jLabely);
                jPanel1.add(jLabeli);
                // The name label spans x 10 to 290 and the right-aligned price label overlays its
                // right part from x 170 to 280, so both read as a single row.
                jLabeli.setBounds(10, 540 + i, 280, 20);
                jLabely.setBounds(170, 540 + i, 110, 20);
                net = net + Double.parseDouble(s.addOnCost);
                i += 20;
            }
        }
        // Net = one-time add-on costs + pro-rata difference, floored at 0; with add-ons 15 and 5
        // and a difference of 10 the label shows "$30.00", and a difference of -15 with no add-ons
        // shows "$0.00".
        net = net + netPrice;
        if (net < 0) {
            net = 0;
        }
        String amut = nf.format(net);
        jLabel25.setText("Net amount to be paid:    $" + amut);

        // With no one-time add-ons the pro-rata box background grows from 80 to 160 pixels high,
        // filling the space the add-on rows would otherwise use.
        if (addOnses.size() == 0) {
            jLabel33.setBounds(10, 425, 280, 160);
            repaint();
        }
        jLabel29.setVisible(false);

    }

    /**
     * Status message of the last Confirm request, written by the background step and read in
     * done(); a null value takes the failure branch there.
     */
    String result;

    /**
     * Fills the package fields from one GET request and returns nothing; if Utility.network() is
     * false nothing is fetched and every field keeps its initial "". Within each category a later
     * matching unit, add-on or package overwrites an earlier one, so the last match in the
     * response wins.
     */
    public void getManageSubscription() {
        String urlManageSubscriptionList = "";
        try {
            // Query carries the requested users, the add-on ids, the custom add-on value, and the
            // company and user ids of the logged-in session.
            urlManageSubscriptionList = Utility.URL + "GetProrataRateWithPackage/Detail?users="
                    + user + "&addOnIds=" + addOnIds + "&customAddon=" + customAddon + "&companyId=" + this.loginNew.getLogin().getCompanyId() + "&userId=" + loginNew.getLogin().getUserId();

            System.out.println("" + urlManageSubscriptionList);
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            JSONArray jM = new JSONArray();
            JSONArray jU = new JSONArray();
            JSONArray jAdons = new JSONArray();

            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlManageSubscriptionList);
                // The payload is nested under GetProrataRateWithPackageResult; the three pro-rata
                // values are read first, so they are set even if the package parsing below fails.
                jSONObject = jSONObject.getJSONObject("GetProrataRateWithPackageResult");

                proratedNewPrice = jSONObject.getString("ProratedNewPrice");
                proratedOldPrice = jSONObject.getString("ProratedOldPrice");
                proratedDays = jSONObject.getString("ProratedDays");
                ja = jSONObject.getJSONArray("Packages");

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    // A package flagged "1" is treated as the current subscription, one flagged
                    // "0" as the new package, and a package with any other flag is skipped.
                    if (c.getString("IsSubscribed").equalsIgnoreCase("1")) {
                        PackageName = c.getString("PackageName");
                        PackageCost = c.getString("PackageCost");

                        jM = c.getJSONArray("Modules");
                        for (int im = 0; im < jM.length(); im++) {
                            JSONObject cm = jM.getJSONObject(im);

                            jU = cm.getJSONArray("Unit");

                            for (int iu = 0; iu < jU.length(); iu++) {
                                JSONObject cu = jU.getJSONObject(iu);

                                // The inner IsSubscribed test repeats the outer one and is always
                                // true in this branch, so every USERS unit overwrites the user
                                // quantity, module name and unit name.
                                if (cu.getString("UnitTypeCode").equalsIgnoreCase("USERS")) {
                                    if (c.getString("IsSubscribed").equalsIgnoreCase("1")) {
                                        unitQuantity = cu.getString("UnitQuantity");
                                        ModuleName = cm.getString("ModuleName");
                                        unitNames=cu.getString("UnitName");
                                    }
                                }
                                // Both sub-branches assign the same two fields here, because the
                                // package flag is already "1", so each PROJECTS unit overwrites
                                // them, "-1" included.
                                if (cu.getString("UnitTypeCode").equalsIgnoreCase("PROJECTS")) {
                                    if (cu.getString("UnitQuantity").equalsIgnoreCase("-1")) {
                                        if (c.getString("IsSubscribed").equalsIgnoreCase("1")) {
                                            pUnitQuantity = cu.getString("UnitQuantity");
                                            PModuleName = cu.getString("UnitName");
                                        }

                                    } else {
                                        pUnitQuantity = cu.getString("UnitQuantity");
                                        PModuleName = cu.getString("UnitName");
                                    }
                                }
                                // Storage is taken only from a STORAGEINMB unit whose own
                                // IsSubscribed string is "false"; units marked otherwise leave
                                // sUnitQuantity empty.
                                if (cu.getString("UnitTypeCode").equalsIgnoreCase("STORAGEINMB")) {
                                    if (cu.getString("IsSubscribed").equalsIgnoreCase("false")) {
                                        if (c.getString("IsSubscribed").equalsIgnoreCase("1")) {
                                            sUnitQuantity = cu.getString("UnitQuantity");
                                            sModuleName = cu.getString("UnitName");
                                        }
                                    }

                                }
                            }
                        }
                        // Each add-on of the subscribed package overwrites addOnCost1 and
                        // addOnName1, so only the last one in ltAddons is kept and displayed.
                        jAdons = c.getJSONArray("ltAddons");

                        for (int ad = 0; ad < jAdons.length(); ad++) {
                            JSONObject cad = jAdons.getJSONObject(ad);
                            if (c.getString("IsSubscribed").equalsIgnoreCase("1") || c.getString("IsSubscribed").equalsIgnoreCase("true")) {
                                addOnCost1 = cad.getString("AddOnCost");
                                addOnName1 = cad.getString("AddOnName");
                            }

                        }

                    } else if (c.getString("IsSubscribed").equalsIgnoreCase("0")) {
                        SPackageName = c.getString("PackageName");
                        SPackageCost = c.getString("PackageCost");

                        jM = c.getJSONArray("Modules");
                        for (int im = 0; im < jM.length(); im++) {
                            JSONObject cm = jM.getJSONObject(im);

                            jU = cm.getJSONArray("Unit");

                            for (int iu = 0; iu < jU.length(); iu++) {
                                JSONObject cu = jU.getJSONObject(iu);

                                if (cu.getString("UnitTypeCode").equalsIgnoreCase("USERS")) {
                                    if (c.getString("IsSubscribed").equalsIgnoreCase("1")) {
                                        SunitQuantity = cu.getString("UnitQuantity");
                                        SModuleName = cm.getString("ModuleName");
                                    }
                                }
                                if (cu.getString("UnitTypeCode").equalsIgnoreCase("PROJECTS")) {
                                    if (cu.getString("UnitQuantity").equalsIgnoreCase("-1")) {
                                        if (c.getString("IsSubscribed").equalsIgnoreCase("0")) {
                                            SpUnitQuantity = cu.getString("UnitQuantity");
                                            SPModuleName = cu.getString("UnitName");
                                        }
                                    } else {
                                        SpUnitQuantity = cu.getString("UnitQuantity");
                                        SPModuleName = cu.getString("UnitName");
                                    }
                                }
                                // For the new package a STORAGEINMB unit counts whether its own
                                // flag is "false" or "true", unlike the subscribed branch, which
                                // accepts only "false".
                                if (cu.getString("UnitTypeCode").equalsIgnoreCase("STORAGEINMB")) {
                                    if (cu.getString("IsSubscribed").equalsIgnoreCase("false")) {
                                        if (c.getString("IsSubscribed").equalsIgnoreCase("0")) {
                                            SsUnitQuantity = cu.getString("UnitQuantity");
                                            SsModuleName = cu.getString("UnitName");
                                        }
                                    } else if (cu.getString("IsSubscribed").equalsIgnoreCase("true")) {
                                        if (c.getString("IsSubscribed").equalsIgnoreCase("0")) {
                                            SsUnitQuantity = cu.getString("UnitQuantity");
                                            SsModuleName = cu.getString("UnitName");
                                        }
                                    }

                                }
                            }
                        }
                        // Type "3" add-ons supply the storage add-on name and unit cost, with the
                        // last one winning, and type "2" add-ons are collected into addOnses.
                        // AddOnId must be an integer string, or parseInt throws and parsing stops.
                        jAdons = c.getJSONArray("ltAddons");
                        for (int ad = 0; ad < jAdons.length(); ad++) {
                            JSONObject cad = jAdons.getJSONObject(ad);
                            if (cad.getString("AddOnTypeCode").equalsIgnoreCase("3")) {
                                addOnNameSpace = cad.getString("AddOnName");
                                addOnSpaceCost = cad.getString("AddOnCost");
                            }
                            if (c.getString("IsSubscribed").equalsIgnoreCase("0")) {
                                if (cad.getString("AddOnTypeCode").equalsIgnoreCase("2")) {
                                    addOnses.add(new UnitAddOns(Integer.parseInt(cad.getString("AddOnId")), cad.getString("AddOnCost"), cad.getString("AddOnName"), cad.getString("AddOnTypeCode")));
                                }
                            }

                        }

                    }

                }
            }
        } catch (Exception e) {
            // Any network, JSON or number error ends parsing at that point; fields already set
            // keep their values and the rest stay "", so the constructor's later parse calls can
            // fail.
            System.out.println("eee" + e);
        }

    }

    /**
     * One add-on entry of the new package; the outer class reads addOnCost and addOnName directly,
     * which Java permits for private members of an inner class.
     */
    class UnitAddOns {

        private int id;
        private String addOnCost;
        private String addOnName;
        private String addOnTypeCode;

        /**
         * Cost is kept as the server's string and parsed only when the row is drawn; id comes from
         * AddOnId already converted to int.
         */
        public UnitAddOns(int id, String addOnCost, String addOnName, String addOnTypeCode) {
            this.id = id;
            this.addOnName = addOnName;
            this.addOnCost = addOnCost;
            this.addOnTypeCode = addOnTypeCode;
        }

        /**
         * Read by the constructor loop to select the one-time add-ons ("2") to display.
         */
        public String getAddOnTypeCode() {
            return addOnTypeCode;
        }

        public void setAddOnTypeCode(String addOnTypeCode) {
            this.addOnTypeCode = addOnTypeCode;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the add-on name; toString returns the same text, so the entry displays as its
         * name in a list or combo box.
         */
        public String getDescription() {
            return addOnName;
        }

        @Override
        public String toString() {
            return this.addOnName;
        }

    }

    /**
     * Places every component with absolute bounds on layout-less containers. Swing paints a
     * container's first-added child on top, so background labels such as jLabel1, jLabel4,
     * jLabel28 and the boxes jLabel31 to jLabel34 are added after the text they sit behind.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//Gen-BEGIN:initComponents
    private void initComponents() {

        jLabel30 = new javax.swing.JLabel();
        jLabel45 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel7 = new javax.swing.JLabel();
        jLabel36 = new javax.swing.JLabel();
        jLabel38 = new javax.swing.JLabel();
        jLabel39 = new javax.swing.JLabel();
        jLabel41 = new javax.swing.JLabel();
        jLabel37 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel42 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel40 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel35 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jLabel43 = new javax.swing.JLabel();
        jLabel44 = new javax.swing.JLabel();
        jLabel31 = new javax.swing.JLabel();
        jLabel32 = new javax.swing.JLabel();
        jLabel33 = new javax.swing.JLabel();
        jLabel34 = new javax.swing.JLabel();
        jLabel28 = new javax.swing.JLabel();

        // The window's close button does nothing; the frame leaves only through the dispose()
        // calls in the navigation and Confirm handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // A null layout means every component below needs its own setBounds to appear.
        getContentPane().setLayout(null);

        jLabel30.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel30.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Dashboard icon; its handler reacts only to single clicks.
        jLabel30.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel30MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel30);
        jLabel30.setBounds(286, 10, 16, 30);

        jLabel45.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel45.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Help icon; its handler opens the subscription help window with this screen's inputs.
        jLabel45.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel45MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel45);
        jLabel45.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Manage Subscription");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Back arrow; its handler restores the previous ManageSubscription screen in the tab pane.
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 80);

        jLabel29.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Full-window loading overlay (0,0 to 320x540), shown while Confirm or the dashboard
        // switch runs; added after the header components, so those stay drawn above it.
        jLabel29.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel29);
        jLabel29.setBounds(0, 0, 320, 540);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(null);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // Only the 700-pixel height matters for scrolling: it sets how far the scroll pane can
        // scroll, which is just enough to reach the Confirm button at y 640 to 690.
        jPanel1.setPreferredSize(new java.awt.Dimension(100, 700));
        jPanel1.setLayout(null);

        jLabel7.setBackground(new java.awt.Color(165, 160, 100));
        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText(" Subscribed Package");
        jLabel7.setOpaque(true);
        jPanel1.add(jLabel7);
        jLabel7.setBounds(10, 10, 280, 30);

        // A one-pixel-high label whose dotted-line image serves as a separator; jLabel37 and
        // jLabel38 below repeat it at other heights.
        jLabel36.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dotteline.png"))); // NOI18N
        jLabel36.setText("jLabel36");
        jLabel36.setOpaque(true);
        jPanel1.add(jLabel36);
        jLabel36.setBounds(20, 68, 260, 1);

        jLabel38.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dotteline.png"))); // NOI18N
        jLabel38.setText("jLabel36");
        jLabel38.setOpaque(true);
        jPanel1.add(jLabel38);
        jLabel38.setBounds(20, 460, 260, 1);

        jLabel39.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel39.setForeground(new java.awt.Color(180, 1, 1));
        // Right-aligned new package price, paired with the package name in jLabel15 on the same
        // row.
        jLabel39.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel39.setText("jLabel8");
        jPanel1.add(jLabel39);
        jLabel39.setBounds(180, 235, 100, 20);

        jLabel41.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel41.setForeground(new java.awt.Color(97, 97, 97));
        jLabel41.setText("jLabel41 ");
        // Storage add-on charge line in the new package box; its text and visibility are set by
        // the constructor.
        jPanel1.add(jLabel41);
        jLabel41.setBounds(20, 340, 260, 20);

        jLabel37.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dotteline.png"))); // NOI18N
        jLabel37.setText("jLabel36");
        jLabel37.setOpaque(true);
        jPanel1.add(jLabel37);
        jLabel37.setBounds(20, 258, 260, 1);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setText("jLabel8");
        jPanel1.add(jLabel8);
        jLabel8.setBounds(20, 45, 160, 20);

        jLabel10.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(97, 97, 97));
        jLabel10.setText("jLabel10");
        jPanel1.add(jLabel10);
        jLabel10.setBounds(20, 70, 260, 20);

        jLabel11.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(97, 97, 97));
        jLabel11.setText("jLabel11");
        jPanel1.add(jLabel11);
        jLabel11.setBounds(20, 90, 260, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(97, 97, 97));
        jLabel9.setText("jLabel9");
        jPanel1.add(jLabel9);
        jLabel9.setBounds(20, 110, 260, 20);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(97, 97, 97));
        jLabel12.setText("jLabel12");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(20, 130, 260, 20);

        jLabel42.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel42.setForeground(new java.awt.Color(97, 97, 97));
        jLabel42.setText("jlabel42");
        jPanel1.add(jLabel42);
        jLabel42.setBounds(20, 150, 260, 20);

        jLabel13.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(97, 97, 97));
        jLabel13.setText("jlabel13");
        jPanel1.add(jLabel13);
        jLabel13.setBounds(20, 170, 260, 20);

        jLabel14.setBackground(new java.awt.Color(212, 167, 103));
        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setText(" New Package ");
        jLabel14.setOpaque(true);
        jPanel1.add(jLabel14);
        jLabel14.setBounds(10, 200, 280, 30);

        jLabel40.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel40.setForeground(new java.awt.Color(98, 162, 212));
        jLabel40.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel40.setText("jLabel8");
        jPanel1.add(jLabel40);
        // Pro-rata day count, right-aligned on the same row as the "Prorata Days" caption in
        // jLabel22.
        jLabel40.setBounds(180, 440, 100, 20);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel15.setText("jLabel15");
        jPanel1.add(jLabel15);
        jLabel15.setBounds(20, 235, 130, 20);

        jLabel16.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(97, 97, 97));
        jLabel16.setText("jLabel16");
        jPanel1.add(jLabel16);
        jLabel16.setBounds(20, 260, 260, 20);

        jLabel17.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(97, 97, 97));
        jLabel17.setText("jLabel17");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(20, 280, 260, 20);

        jLabel18.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(97, 97, 97));
        jLabel18.setText("jLabel18");
        jPanel1.add(jLabel18);
        jLabel18.setBounds(20, 300, 260, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(97, 97, 97));
        jLabel19.setText("jLabel19");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(20, 320, 260, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(97, 97, 97));
        jLabel20.setText("jLabel20");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(20, 360, 260, 20);

        jLabel21.setBackground(new java.awt.Color(136, 188, 230));
        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setText(" Pro-Rata Calculation");
        jLabel21.setOpaque(true);
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 395, 280, 30);

        jLabel35.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel35.setForeground(new java.awt.Color(180, 1, 1));
        jLabel35.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel35.setText("jLabel8");
        jPanel1.add(jLabel35);
        jLabel35.setBounds(180, 45, 100, 20);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setText("jLabel22");
        jPanel1.add(jLabel22);
        jLabel22.setBounds(20, 440, 130, 20);

        jLabel23.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel23.setForeground(new java.awt.Color(97, 97, 97));
        jLabel23.setText("jLabel23");
        jPanel1.add(jLabel23);
        jLabel23.setBounds(20, 460, 180, 20);

        jLabel24.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(97, 97, 97));
        jLabel24.setText("jLabel24");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(20, 480, 170, 20);

        jLabel25.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(255, 255, 255));
        jLabel25.setText("jLabel25");
        jPanel1.add(jLabel25);
        // Net amount text, drawn over the bordered dark box jLabel34, which has the same bounds
        // and is added later so it stays behind.
        jLabel25.setBounds(20, 600, 260, 30);

        jLabel26.setBackground(new java.awt.Color(150, 200, 60));
        jLabel26.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel26.setForeground(new java.awt.Color(255, 255, 255));
        jLabel26.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel26.setText("Confirm");
        jLabel26.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel26.setOpaque(true);
        // The Confirm label acts as a button: a click sends the payment request and hover toggles
        // between two shades of green.
        jLabel26.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel26MouseClicked(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel26MouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel26MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel26);
        jLabel26.setBounds(10, 640, 280, 50);

        jLabel27.setBackground(new java.awt.Color(212, 167, 103));
        jLabel27.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel27.setForeground(new java.awt.Color(255, 255, 255));
        jLabel27.setText(" One Time Charge For");
        jLabel27.setOpaque(true);
        jPanel1.add(jLabel27);
        // "One Time Charge For" heading at y 510 to 540; the constructor adds add-on rows directly
        // beneath it starting at y=540.
        jLabel27.setBounds(10, 510, 280, 30);

        jLabel43.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel43.setForeground(new java.awt.Color(97, 97, 97));
        jLabel43.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel43.setText("jLabel23");
        jPanel1.add(jLabel43);
        jLabel43.setBounds(170, 460, 110, 20);

        jLabel44.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel44.setForeground(new java.awt.Color(97, 97, 97));
        jLabel44.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel44.setText("jLabel24");
        jPanel1.add(jLabel44);
        jLabel44.setBounds(190, 480, 90, 20);

        jLabel31.setBackground(new java.awt.Color(242, 238, 224));
        jLabel31.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel31.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(165, 160, 100)));
        jLabel31.setOpaque(true);
        jPanel1.add(jLabel31);
        // Background boxes for the three sections: subscribed (y 40 to 195), new (230 to 390) and
        // pro-rata (425 to 505, stretched to 585 when there are no one-time add-ons).
        jLabel31.setBounds(10, 40, 280, 155);

        jLabel32.setBackground(new java.awt.Color(255, 246, 233));
        jLabel32.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel32.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(212, 167, 103)));
        jLabel32.setOpaque(true);
        jPanel1.add(jLabel32);
        jLabel32.setBounds(10, 230, 280, 160);

        jLabel33.setBackground(new java.awt.Color(237, 246, 255));
        jLabel33.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel33.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(136, 188, 230)));
        jLabel33.setOpaque(true);
        jPanel1.add(jLabel33);
        jLabel33.setBounds(10, 425, 280, 80);

        jLabel34.setBackground(new java.awt.Color(37, 41, 47));
        jLabel34.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel34.setForeground(new java.awt.Color(255, 255, 255));
        jLabel34.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel34.setOpaque(true);
        jPanel1.add(jLabel34);
        jLabel34.setBounds(10, 600, 280, 30);

        // jPanel1 becomes the scrolled content, so all package rows scroll together inside the
        // 359-pixel-high viewport below the header.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 78, 318, 359);

        jLabel28.setBackground(new java.awt.Color(37, 41, 47));
        jLabel28.setOpaque(true);
        jLabel28.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel28MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel28);
        // Full-frame background label, added last so it paints behind every other content-pane
        // child.
        jLabel28.setBounds(0, 0, 320, 620);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back handler: swaps tab 0 of the subscription tab pane for a fresh ManageSubscription screen
     * and disposes this frame.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        // Removing tab 0 and inserting at index 0 keeps the tab count unchanged and places the new
        // screen first.
        CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.remove(0);
        CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ManageSubscription(loginNew).getContentPane(), "", 0);
        CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setSelectedIndex(0);

        // Index 0 was just selected, so the checks for 1 to 3 take their else branches; as a
        // result every tab header is set to its "off" icon and gray text, tab 0 included, since
        // both of its branches do the same.
        if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);
        } else {
            CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);
        }
        if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray);
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);
        } else {
            CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray);
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);
        }
        if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.white);
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab);
        } else {
            CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.gray);
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab);
        }
        if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.white);
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
        } else {
            CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.gray);
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
        }

        // Disposes the instance registered in Utility, which is this frame unless another
        // confirmation frame was built later.
        Utility.manageSubscriptionConfirm.dispose();
    }

    /**
     * Confirm handler: the HTTP request runs in doInBackground, and done() shows the outcome and
     * changes screens.
     */
    private void jLabel26MouseClicked(java.awt.event.MouseEvent evt) {
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                jLabel29.setVisible(true);
                String urlConfirm = "";
                try {
                    // Confirmation request carrying the company id, user id, requested user count
                    // and customAddon value of this screen.
                    urlConfirm = Utility.URL + "Confirmpayment/Request?CompanyId="
                            + loginNew.getLogin().getCompanyId() + "&UserId=" + loginNew.getLogin().getUserId() + "&users=" + user + "&customAddon=" + customAddon + "&addOnIds=";
                    JSONObject jsonObject = new JSONObject();
                    jsonObject = Utility.getJsonObject(urlConfirm);
                    jsonObject = jsonObject.getJSONObject("ConfirmpaymentResult");
                    try {
                        // A response without StatusMsg only prints the JSONException, so result
                        // keeps whatever value it already had.
                        result = jsonObject.getString("StatusMsg");
                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);
                    }
                } catch (Exception e) {
                    System.out.println("e" + e);
                }

                return null;
            }

            @Override
            protected void done() {
                // Comparing from the literal side keeps a null result from throwing; null or any
                // text other than "success", ignoring case, shows the failure alert and leaves
                // this frame open.
                if (!"success".equalsIgnoreCase(result)) {
                    CommonClass.alartMessage(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1, "Request for Payment Transaction Failed");
                    jLabel29.setVisible(false);
                } else {
                    CommonClass.alartMessage(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1, "Your package subscription upgrade has been completed successfully.");
                    jLabel29.setVisible(false);
                    // On success tab 0 is replaced with a new Subscription_DashBoard screen
                    // instead of returning to the earlier screen, then the tab headers are reset
                    // the same way as in the back handler.
                    CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.remove(0);
                    CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Subscription_DashBoard(loginNew).getContentPane(), "", 0);
                    CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setSelectedIndex(0);

                    if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 0) {
                        CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
                        CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);
                    } else {
                        CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
                        CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);
                    }
                    if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 1) {
                        CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray);
                        CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);
                    } else {
                        CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray);
                        CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);
                    }
                    if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 2) {
                        CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.white);
                        CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab);
                    } else {
                        CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.gray);
                        CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab);
                    }
                    if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 3) {
                        CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.white);
                        CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
                    } else {
                        CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.gray);
                        CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
                    }
                    // Closes this confirmation frame after the dashboard has taken its tab.
                    Utility.manageSubscriptionConfirm.dispose();
                }
            }
        }.execute();

    }

    private void jLabel26MouseEntered(java.awt.event.MouseEvent evt) {
        // Hover colour is a darker green; mouseExited restores the (150, 200, 60) set in
        // initComponents.
        jLabel26.setBackground(new Color(132, 177, 52));
    }

    private void jLabel26MouseExited(java.awt.event.MouseEvent evt) {
        jLabel26.setBackground(new Color(150, 200, 60));
    }

    private void jLabel30MouseClicked(java.awt.event.MouseEvent evt) {
        // Only the first click of a sequence acts; the second event of a double-click has count 2
        // and is ignored.
        if (evt.getClickCount() == 1) {
            jLabel29.setVisible(true);
            // The background step does nothing; the window switch happens in done(), which runs on
            // the event dispatch thread after it.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // Opens the main page, moves the frame held in Utility.mainPage to the
                    // subscription window's position, then disposes that window and this frame.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.subscription_MainPage.getX(), Utility.subscription_MainPage.getY());
                    Utility.subscription_MainPage.dispose();
                    dispose();
                    jLabel29.setVisible(false);
                }
            }.execute();
        }
    }

    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel28MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Help handler: records this screen's name in Utility.previousOpenedPage, opens the
     * subscription help window at the subscription window's position and disposes the subscription
     * window.
     */
    private void jLabel45MouseClicked(MouseEvent evt) {
        Utility.previousOpenedPage = "ManageSubscriptionConfirm";
        new CompanySetup_SubscriptionHelp_MainPage(loginNew).setVisible(true);
        Utility.companySetupSubscription_helpMainPage.setLocation(Utility.subscription_MainPage.getX(), Utility.subscription_MainPage.getY());
        Utility.subscription_MainPage.dispose();
        CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.remove(0);
        // The help page's first tab is built from the same user, addOnIds, customAddon and storage
        // values this frame received.
        CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ManageSubscriptionHelpWebPage(loginNew, user, addOnIds, customAddon, storage).getContentPane(), "", 0);
        CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setSelectedIndex(0);

        // The help tab pane reuses the tab-header components of
        // CompanySetup_Subscription_MainPage; with index 0 selected, all four headers get off
        // icons and gray text.
        if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);
        } else {
            CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);
        }
        if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.white);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);
        } else {
            CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);
        }
        if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.white);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab);
        } else {
            CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab);
        }
        if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.white);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
        } else {
            CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
        }
        // Disposes whichever frame Utility.subscriptionDashboardHelpWebPage refers to; this
        // confirmation frame itself is not disposed here.
        Utility.subscriptionDashboardHelpWebPage.dispose();
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    /**
     * Net amount to be paid, set once in the constructor from the pro-rata difference plus
     * one-time add-ons.
     */
    private javax.swing.JLabel jLabel25;
    /**
     * Confirm button, implemented as an opaque label with mouse listeners.
     */
    private javax.swing.JLabel jLabel26;
    /**
     * One-time charge heading, visible only when at least one type-2 add-on was loaded.
     */
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    /**
     * Loading overlay, toggled by the Confirm and dashboard handlers and hidden at the end of the
     * constructor.
     */
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    /**
     * Pro-rata section background whose height the constructor changes depending on whether any
     * add-on rows exist.
     */
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel36;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel38;
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel40;
    /**
     * New package's storage add-on charge line, hidden when there is no type-3 add-on or the
     * charge truncates to 0.
     */
    private javax.swing.JLabel jLabel41;
    /**
     * Subscribed package's add-on line, hidden when the subscribed package had no add-ons.
     */
    private javax.swing.JLabel jLabel42;
    private javax.swing.JLabel jLabel43;
    private javax.swing.JLabel jLabel44;
    private javax.swing.JLabel jLabel45;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    /**
     * Scrolled content panel with no layout manager; the constructor adds the add-on row labels to
     * it.
     */
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables

}
