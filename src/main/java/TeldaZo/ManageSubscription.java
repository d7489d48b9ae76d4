/*
 * Shows a company's current subscription in a fixed-size Swing form and sends a requested upgrade
 * to a validation service before handing over to a confirmation page. The constructor first loads
 * the free-trial conditions and then the subscribed package and add-ons as JSON over HTTP, and
 * fills the user count, an optional storage field, two add-on checkboxes and their prices from the
 * parsed lists. Checkbox listeners keep the addOnIds set in step with what is ticked, and the
 * constructor prebuilds customAddon from the add-on and storage data. The Next label checks the
 * inputs, joins these values and calls the validation service, which leaves its message in Result;
 * on success it replaces tab 1 of the shared subscription tabbed pane with the confirmation page
 * and disposes this frame. Other header labels go back to the dashboard tab, open the main page or
 * open the help page, and each resets the shared tab header labels.
 */
package TeldaZo;

import RenroTia.CompanySetup_SubscriptionHelp_MainPage;
import RenroTia.ManageSubscriptionHelpWebPage;

import java.awt.Color;
import java.awt.Dimension;
import java.net.URI;
import java.net.URL;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

import org.json.JSONArray;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class ManageSubscription extends javax.swing.JFrame {

    /**
     * Session source for the user name shown in the header, the company and user ids put into
     * every service URL, and the trial flag checked on Next.
     */
    LoginNew loginNew;
    /**
     * Scratch references reused by the JSON parser for the entity being built; after parsing they
     * point at the last item of their kind.
     */
    Units u;
    Modules m;
    ModulesPac mpac;
    UnitsItPac upac;
    /**
     * Filled only by getManageSubscriptionList, which clears them first: upaclist gets every
     * package unit, mpaclist every package module, and ulist and mlist the add-on units and
     * modules of all add-ons together.
     */
    ArrayList<UnitsItPac> upaclist = new ArrayList<>();
    ArrayList<ModulesPac> mpaclist = new ArrayList<>();
    ArrayList<Units> ulist = new ArrayList<>();
    ArrayList<Modules> mlist = new ArrayList<>();
    WalletCreditCardEntity cardEntity;
    /**
     * One entry per element of the ltAddons array, in response order; the constructor relies on
     * that order for the layout choice and for which add-ons feed the two checkboxes.
     */
    ArrayList<ltPacEntity> ltPacEntityList = new ArrayList<>();
    ArrayList<ltAddonsEntity> ltAddonsEntityList = new ArrayList<>();
    ltAddonsEntity addonsEntity;
    ltPacEntity pacEntity;
    /**
     * Ids of the ticked add-on checkboxes, added and removed by their item listeners; as a set it
     * keeps one entry for an id added twice, and Next joins it in the set's iteration order.
     */
    public HashSet<Integer> addOnIds = new HashSet<>();

    /**
     * Pipe sent as customAddon. It holds each type-3 add-on id followed by "^", then the
     * unsubscribed storage unit id; Next sends it followed by "," and the storage text. For
     * example "12^" + "40" + ",5" gives "12^40,5".
     */
    StringBuilder customAddon = new StringBuilder();
    /**
     * Key and value pairs loaded by conditionList; stays empty when offline or when that request
     * fails before the loop.
     */
    List<ConfigConditionSettings> configconditionList = new ArrayList<>();
    /**
     * StatusMsg of the most recent successful validation call, shown by Next when the error code
     * is neither "0" nor empty; a failed call leaves the earlier value in place.
     */
    String Result;

    /**
     * Order matters: conditions load before any widget exists, Utility.manageSubscription is
     * pointed at this instance for the back handler, and initComponents must run before the fields
     * are configured and before the loaded lists are copied into them.
     */
    public ManageSubscription(LoginNew ln) {
        loginNew = ln;
        conditionList();
        Utility.manageSubscription = this;
        initComponents();
        jLabel29.setVisible(false);
        // limit the text fields
        jTextField1.setDocument(new JTextFieldLimitClass(4));
        jTextField2.setDocument(new JTextFieldLimitClass(4));
        jScrollPane2.getVerticalScrollBar().setUnitIncrement(10);
        getManageSubscriptionList();
        // When several package units are named Users, the last one's quantity ends up in the
        // field; with none, the field stays empty.
        for (UnitsItPac s : upaclist) {
            if (s.getUnitName().equalsIgnoreCase("Users")) {
                jTextField1.setText(s.UnitQuantity);
            }
        }

        // Collects four strings per add-on of type "o", in the order short description, name,
        // cost, id, so indexes 0 to 3 belong to the first such add-on and 4 to 7 to the second.
        ArrayList<String> scripts = new ArrayList<>();
        scripts.clear();

        for (ltAddonsEntity s : ltAddonsEntityList) {
            // Type-3 add-on ids are chained into customAddon, each followed by "^", ahead of the
            // storage unit id appended further down.
            if (s.getAddOnTypeCode().equalsIgnoreCase("3")) {
                customAddon.append(s.getAddOnId() + "^");
            }
            if (s.getAddonType().equalsIgnoreCase("o")) {
                scripts.add(s.AddOnShortDesc);
                scripts.add(s.AddOnName);
                scripts.add(s.AddOnCost);
                scripts.add(s.AddOnId);
            }
        }

        int Storage = 0;
        for (Units s : ulist) {
            if (s.getUnitName().equalsIgnoreCase("Storage") && s.getUnitTypeCode().equalsIgnoreCase("STORAGEINMB")) {
                if (s.isSubscribed() == true) {
                    Storage = Integer.parseInt(s.getUnitQuantity());
                    // Converts the subscribed quantity from megabytes to whole gigabytes by
                    // integer division, e.g. 5120 gives 5 and 1500 gives 1.
                    Storage = (Storage / 1024);
                    jTextField2.setText("" + Storage);
                }
                // An unsubscribed storage unit shows 0 only if no subscribed one has set a value
                // before it, and its id is appended to customAddon in every case.
                if (s.isSubscribed() == false) {
                    if (Storage == 0) {
                        jTextField2.setText("" + Storage);
                    }
                    customAddon.append(s.getUnitId());
                }
            }
        }


        // The storage field shows only when the first add-on is type 3; otherwise the add-on
        // blocks and Next move up into the freed rows and the panel's preferred height drops from
        // 430 to 370 so the scroll range fits the shorter form. Throws IndexOutOfBoundsException
        // when no add-on was loaded.
        if (ltAddonsEntityList.get(0).getAddOnTypeCode().equalsIgnoreCase("3")) {
            jTextField2.setVisible(true);
            jLabel11.setVisible(true);
        } else {
            jLabel11.setVisible(false);
            jTextField2.setVisible(false);
            jLabel7.setBounds(10, 75, 285, 20);
            jLabel17.setBounds(10, 100, 285, 95);
            jCheckBox1.setBounds(20, 110, 190, 30);
            jLabel12.setBounds(20, 185, 190, 70);
            jLabel14.setBounds(215, 100, 80, 95);
            jLabel19.setBounds(10, 200, 285, 95);
            jCheckBox2.setBounds(20, 210, 190, 30);
            jLabel9.setBounds(20, 235, 190, 50);
            jLabel13.setBounds(215, 200, 80, 95);
            jLabel18.setBounds(10, 300, 285, 50);
            jPanel1.setPreferredSize(new Dimension(100, 370));
        }


        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance(); //Get the current date
        // The header date is formatted with the default locale's names: abbreviated weekday,
        // two-digit day, abbreviated month and four-digit year.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);



        // Indexes up to 7 require at least two type "o" add-ons; with fewer, scripts.get throws
        // and the constructor fails.
        jLabel12.setText("<html> " + scripts.get(0) + "</html>");

        jLabel9.setText("<html> " + scripts.get(4) + "</html>");

        // Index 6 is the second add-on's cost and goes to jLabel13 beside jCheckBox2; index 2 is
        // the first add-on's cost for jLabel14 beside jCheckBox1. Formatting with at least two
        // decimals turns "100" into the label text "$100.00/-".
        double ltPacsCost = Double.parseDouble(scripts.get(6));
        NumberFormat nf = NumberFormat.getInstance(); // get instance	
        nf.setMinimumFractionDigits(2); // set decimal places	
        String ltPacsCosts = nf.format(ltPacsCost);
        double ltAddonsCost = Double.parseDouble(scripts.get(2));
        String ltAddonsCosts = nf.format(ltAddonsCost);

        jLabel14.setText("$" + ltAddonsCosts + "/-");
        jLabel13.setText("$" + ltPacsCosts + "/-");


        // Each checkbox carries its add-on id as action command; the item listeners parse it back
        // with Integer.parseInt, so the ids must be numeric.
        jCheckBox2.setText("" + scripts.get(5));
        jCheckBox2.setActionCommand(scripts.get(7)); //AddOnId
        jCheckBox1.setText("" + scripts.get(1));
        jCheckBox1.setActionCommand(scripts.get(3)); //AddOnId
    }

    /**
     * Fetches the free-trial conditions. The multi-argument URI constructor quotes characters that
     * are not legal in a URI, so toASCIIString yields a percent-encoded URL. Any network or JSON
     * error is printed and leaves the list filled only as far as it got.
     */
    public void conditionList() {
        String urlStatusList = "";
        try {

            urlStatusList = Utility.URL + "Registration/Conditions?_=1434518164715";
            URL url = new URL(urlStatusList);
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlStatusList = uri.toASCIIString();
            JSONObject jSONObject = null;
            // When Utility.network() reports false no request is made and the list stays empty, so
            // the trial user cap in Next is then not applied.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlStatusList);
                JSONArray conditions = jSONObject.getJSONArray("GetFreeTrialConditionsResult");
                for (int j = 0; j < conditions.length(); j++) {
                    JSONObject condition = conditions.getJSONObject(j);
                    ConfigConditionSettings ccs = new ConfigConditionSettings();
                    ccs.setKey(condition.getString("Key"));
                    ccs.setValue(condition.getString("Value"));
                    configconditionList.add(ccs);
                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

    /**
     * Loads the subscribed package and add-ons; clearing the six lists first keeps a second call
     * from appending duplicates. A missing key anywhere throws JSONException, which is printed,
     * and the lists keep what was parsed up to that point.
     */
    public void getManageSubscriptionList() {
        String urlDepartmentList = "";
        try {
            upaclist.clear();
            mpaclist.clear();
            ulist.clear();
            mlist.clear();
            ltAddonsEntityList.clear();
            ltPacEntityList.clear();
            urlDepartmentList = Utility.URL + "GetSubscribedPackage/Detail?companyId=" + loginNew.getLogin().getCompanyId() + "&userId=" + loginNew.getLogin().getUserId();
   
            JSONObject jSONObject = null;
            JSONArray ja1 = null;
            JSONObject cx = null;
            JSONArray ja2 = null;
            JSONArray ja = new JSONArray();
            JSONArray jaltPac = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlDepartmentList);
                // All data sits under GetSubscribedPackageResult, which holds the ltAddons and
                // ltPac arrays read below.
                JSONObject jObject = jSONObject.getJSONObject("GetSubscribedPackageResult");

                ja = jObject.getJSONArray("ltAddons");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    addonsEntity = new ltAddonsEntity();
                    addonsEntity.setAddOnCost(c.getString("AddOnCost"));
                    addonsEntity.setAddOnDesc(c.getString("AddOnDesc"));
                    addonsEntity.setAddOnFeatures(c.getString("AddOnFeatures"));
                    addonsEntity.setAddOnId(c.getString("AddOnId"));
                    addonsEntity.setAddOnName(c.getString("AddOnName"));
                    addonsEntity.setAddOnShortDesc(c.getString("AddOnShortDesc"));
                    addonsEntity.setAddOnTypeCode(c.getString("AddOnTypeCode"));
                    addonsEntity.setAddonType(c.getString("AddonType"));
                    addonsEntity.setSubscribed(c.getBoolean("IsSubscribed"));
                    // Add-on modules go into the shared mlist; ja2 is reassigned for each module,
                    // so after this loop it holds the Units array of the add-on's last module, and
                    // only that array is read below.
                    ja1 = c.getJSONArray("Modules");
                    for (int ii = 0; ii < ja1.length(); ii++) {
                        cx = ja1.getJSONObject(ii);
                        m = new Modules();
                        m.setModuleId(cx.getString("ModuleId"));
                        m.setModuleName(cx.getString("ModuleName"));
                        mlist.add(m);
                        ja2 = cx.getJSONArray("Units");

                    }

                    addonsEntity.setModulelist(mlist);

                    // Each unit of that array is appended to ulist, which spans all add-ons; the
                    // constructor scans it for the Storage unit.
                    for (int unit = 0; unit < ja2.length(); unit++) {

                        JSONObject unitc = ja2.getJSONObject(unit);
                        u = new Units();
                        u.setExtraAllowed(Boolean.getBoolean(unitc.getString("IsExtraAllowed")));
                        u.setExtraUnitPrice(unitc.getString("ExtraUnitPrice"));
                        u.setSubscribed(unitc.getBoolean("IsSubscribed"));
                        u.setUnitId(unitc.getString("UnitId"));
                        u.setUnitName(unitc.getString("UnitName"));
                        u.setUnitQuantity(unitc.getString("UnitQuantity"));
                        u.setUnitTypeCode(unitc.getString("UnitTypeCode"));
                        ulist.add(u);
                    }
                    addonsEntity.getModules().setUnitList(ulist);
                    ltAddonsEntityList.add(addonsEntity);
                }
                // Package modules use the key "Unit" for their unit array, unlike "Units" under
                // add-on modules.
                jaltPac = jObject.getJSONArray("ltPac");

                for (int i = 0; i < jaltPac.length(); i++) {
                    JSONObject c = jaltPac.getJSONObject(i);
                    pacEntity = new ltPacEntity();
                    pacEntity.setAddonType(c.getString("ltAddons"));
                    pacEntity.setFeatures(c.getString("Features"));
                    pacEntity.setPackageCost(c.getString("PackageCost"));
                    pacEntity.setPackageDesc(c.getString("PackageDesc"));
                    pacEntity.setPackageId(c.getString("PackageId"));
                    pacEntity.setPackageName(c.getString("PackageName"));
                    pacEntity.setPackageShortDesc(c.getString("PackageShortDesc"));
                    pacEntity.setPerUserPrice(c.getString("PerUserPrice"));

                    ja1 = c.getJSONArray("Modules");
                    for (int ii = 0; ii < ja1.length(); ii++) {
                        cx = ja1.getJSONObject(ii);
                        mpac = new ModulesPac();
                        mpac.setModuleId(cx.getString("ModuleId"));
                        mpac.setModuleName(cx.getString("ModuleName"));
                        mpaclist.add(mpac);
                        pacEntity.setModulelist(mpaclist);
                        ja2 = cx.getJSONArray("Unit");

                        // Units of every package module are appended to upaclist, where the
                        // constructor looks for the Users quantity.
                        for (int unit = 0; unit < ja2.length(); unit++) {

                            JSONObject unitc = ja2.getJSONObject(unit);
                            upac = new UnitsItPac();
                            upac.setExtraAllowed(Boolean.getBoolean(unitc.getString("IsExtraAllowed")));
                            upac.setExtraUnitPrice(unitc.getString("ExtraUnitPrice"));
                            upac.setSubscribed(Boolean.getBoolean(unitc.getString("IsSubscribed")));
                            upac.setUnitId(unitc.getString("UnitId"));
                            upac.setUnitName(unitc.getString("UnitName"));
                            upac.setUnitQuantity(unitc.getString("UnitQuantity"));
                            upac.setUnitTypeCode(unitc.getString("UnitTypeCode"));
                            System.out.println("upac" + " " + upac.getUnitQuantity());
                            upaclist.add(upac);
                        }
                        pacEntity.getModulesPac().setUnitList(upaclist);
                    }
                }

            }

            // Runs once after both loops, so the list receives only the last parsed package, or
            // null when no package was parsed.
            ltPacEntityList.add(pacEntity);
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel13 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jLabel11 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jCheckBox2 = new javax.swing.JCheckBox();
        jLabel14 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();

        // The window's close button does nothing; the frame goes away only through dispose() in
        // the handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // Null layout: every component is placed by setBounds, and components added earlier are
        // painted above later ones, which is why the header icons are added before the header
        // background jLabel1.
        getContentPane().setLayout(null);

        // Icons load from the classpath; getResource returns null for a missing path, and the
        // ImageIcon URL constructor then throws, stopping construction of the form.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(286, 10, 16, 30);

        jLabel16.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel16.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel16.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel16MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel16);
        jLabel16.setBounds(260, 10, 20, 30);

        jLabel29.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel29.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/loginLoader.gif"))); // NOI18N
        jLabel29.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel29MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel29);
        // The loader overlay covers the form area below the header and starts hidden; the
        // dashboard handler shows it.
        jLabel29.setBounds(0, 70, 320, 380);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Manage Subscription");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane2.setBorder(null);

        // A height of 430 inside a scroll pane 365 high gives the form its vertical scroll range;
        // the constructor lowers it to 370 when storage is hidden.
        jPanel1.setPreferredSize(new java.awt.Dimension(100, 430));
        jPanel1.setLayout(null);

        jLabel13.setBackground(new java.awt.Color(240, 34, 34));
        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Placeholder price; the constructor replaces it and jLabel14's with the formatted add-on
        // costs.
        jLabel13.setText("100");
        jLabel13.setOpaque(true);
        jPanel1.add(jLabel13);
        jLabel13.setBounds(215, 270, 80, 95);

        jLabel12.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel12.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        jLabel12.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
        jPanel1.add(jLabel12);
        jLabel12.setBounds(20, 190, 190, 70);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField1KeyPressed(evt);
            }
        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 37, 280, 30);

        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(255, 255, 255));
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField2KeyPressed(evt);
            }
        });
        jPanel1.add(jTextField2);
        jTextField2.setBounds(10, 95, 280, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("Storage (GB)");
        jPanel1.add(jLabel11);
        jLabel11.setBounds(10, 75, 280, 20);

        jCheckBox1.setBackground(new java.awt.Color(255, 255, 255));
        jCheckBox1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jCheckBox1.setForeground(new java.awt.Color(255, 255, 255));
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox1ItemStateChanged(evt);
            }
        });
        jPanel1.add(jCheckBox1);
        jCheckBox1.setBounds(20, 175, 190, 30);

        jCheckBox2.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jCheckBox2.setForeground(new java.awt.Color(255, 255, 255));
        jCheckBox2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox2ItemStateChanged(evt);
            }
        });
        jPanel1.add(jCheckBox2);
        jCheckBox2.setBounds(20, 275, 190, 30);

        jLabel14.setBackground(new java.awt.Color(4, 215, 98));
        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel14.setText("200");
        jLabel14.setOpaque(true);
        jPanel1.add(jLabel14);
        jLabel14.setBounds(215, 170, 80, 95);

        jLabel9.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jPanel1.add(jLabel9);
        jLabel9.setBounds(20, 290, 190, 70);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("Available Add Ons");
        jPanel1.add(jLabel7);
        jLabel7.setBounds(10, 145, 285, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setText("Number of Users");
        jPanel1.add(jLabel8);
        jLabel8.setBounds(10, 20, 280, 18);

        jLabel18.setBackground(new java.awt.Color(228, 150, 26));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Next");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setOpaque(true);
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel18MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel18MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel18);
        jLabel18.setBounds(10, 370, 285, 50);

        jLabel17.setBackground(new java.awt.Color(37, 41, 47));
        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel17.setOpaque(true);
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 170, 285, 95);
        jLabel17.getAccessibleContext().setAccessibleDescription("");

        jLabel19.setBackground(new java.awt.Color(37, 41, 47));
        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel19.setOpaque(true);
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 270, 285, 95);

        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jPanel1.add(jLabel10);
        // Panel backdrop added last, so it lies beneath every other panel component.
        jLabel10.setBounds(0, 0, 320, 450);

        jScrollPane2.setViewportView(jPanel1);

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(0, 78, 320, 365);

        jLabel20.setBackground(new java.awt.Color(37, 41, 47));
        jLabel20.setOpaque(true);
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel20);
        jLabel20.setBounds(0, -2, 320, 600);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Asks the service whether the upgrade is allowed and returns its ErrorCode, storing StatusMsg
     * in Result. Returns an empty string when offline or on any error, which Next accepts the same
     * way as "0".
     */
    public String getManageSubscription(String user, String addOnIds, String customAddons) {
        String urlManageSubscriptionList = "";
        String ErrorCode = "";
        try {
            // Parameters are concatenated as given, so customAddons goes out with its "^" and ","
            // separators unchanged.
            urlManageSubscriptionList = Utility.URL + "Upgrade/Validate?users=" + user + "&addOnIds=" + addOnIds + "&customAddon=" + customAddons + "&companyId=" + loginNew.getLogin().getCompanyId() + "&userId=" + loginNew.getLogin().getUserId();
            JSONObject jSONObject = null;
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlManageSubscriptionList);
                JSONObject jObject = jSONObject.getJSONObject("ValidateCompanyForUpgradeResult");
                ErrorCode = jObject.getString("ErrorCode");
                Result = jObject.getString("StatusMsg");
            }
        } catch (Exception e) {
            System.out.println("exceptuion" + " " + e);
        }
        return ErrorCode;
    }

    /**
     * Validates the form, then sends the user count, ticked add-ons and storage to
     * getManageSubscription; nothing on screen changes unless the service accepts.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseClicked
        if (jTextField1.getText().trim().equalsIgnoreCase("") | jTextField1.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1, "Number of users is required.");
            return;
        }

        // Zero users is refused with a message; the text must parse as an int at this point.
        int user = Integer.parseInt(jTextField1.getText().toString());
        if (user == 0) {
            JOptionPane.showMessageDialog(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1, "Enter the value greater than 0.");
            return;
        }

        if (jTextField1.getText().trim().equalsIgnoreCase("") | jTextField1.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1, "Only numbers are allowed.");
            return;
        }

        // Storage is required only while its field is shown and editable.
        if (jTextField2.isEditable() && jTextField2.isVisible()) {
            if (jTextField2.getText().trim().equalsIgnoreCase("") | jTextField2.getText().trim().length() < 1) {
                JOptionPane.showMessageDialog(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1, "Only numbers are allowed.");
                return;
            }
        }

        int user1 = Integer.parseInt(jTextField1.getText().toString());
        // For trial logins each MaxUsersForFreeTrail condition caps the user count, e.g. a value
        // of 10 with 12 users entered shows "You can upgrade with max 10 users." and stops.
        for (ConfigConditionSettings s : configconditionList) {
            if (s.getKey().equalsIgnoreCase("MaxUsersForFreeTrail") && loginNew.getLogin().getIsTrail().equalsIgnoreCase("true")) {
                int value = Integer.parseInt(s.getValue());
                if (user1 > value) {
                    JOptionPane.showMessageDialog(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1, "You can upgrade with max " + value + " users.");
                    return;
                }
            }
        }


        String User = jTextField1.getText();
        System.out.println("user ::::::" + User);

        StringBuilder addonsIdsBuilder = new StringBuilder();

        // Joins the ticked ids with commas and drops the trailing one, e.g. {3, 7} gives "3,7,"
        // and then "3,7"; with nothing ticked the string stays empty.
        for (Integer s : addOnIds) {
            addonsIdsBuilder.append(s + ",");
        }

        String straddonsIdsBuilder = addonsIdsBuilder.toString();
        if (straddonsIdsBuilder.toString() != "" && straddonsIdsBuilder.length() > 0) {
            straddonsIdsBuilder = straddonsIdsBuilder.substring(0, straddonsIdsBuilder.length() - 1);
        }

        // With storage hidden, an empty customAddon is sent, so neither the type-3 ids nor the
        // storage unit id go. The storage text is added to what is sent, not to customAddon, so a
        // second Next after a refused validation sends it once.
        String customAddons = jTextField2.isVisible() ? customAddon + "," + jTextField2.getText() : "";

        String userValid = getManageSubscription(User, straddonsIdsBuilder, customAddons);
        // An empty code, from no network or a failed request, is accepted like "0".
        if (userValid.equalsIgnoreCase("0") || userValid.equalsIgnoreCase("")) {

            // Tab 1 of the shared subscription pane is replaced by the confirmation page's content
            // pane, which receives the users, joined ids, custom add-on pipe and raw storage text.
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.remove(1);
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new ManageSubscriptionConfirm(loginNew, User, straddonsIdsBuilder, customAddons, jTextField2.getText().toString()).getContentPane(), "", 1);
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setSelectedIndex(1);


            // With tab 1 just selected, these blocks put every header label back to its off icon
            // and gray text; for tabs 0 and 1 both branches do the same.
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
            // The frame is disposed only on success; after a refusal it stays, so the user can
            // edit the form and press Next again.
            dispose();

        } else {
            JOptionPane.showMessageDialog(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1, Result);
        }

    }//GEN-LAST:event_jLabel18MouseClicked

    /**
     * Hover lightens the Next label; leaving restores the colour set in initComponents.
     */
    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseEntered
        jLabel18.setBackground(new java.awt.Color(244, 167, 44));
    }//GEN-LAST:event_jLabel18MouseEntered

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseExited
        jLabel18.setBackground(new java.awt.Color(228, 150, 26));
    }//GEN-LAST:event_jLabel18MouseExited

    /**
     * Reassigns the field to the event source, which is jCheckBox1 itself; ticking adds the parsed
     * action-command id to addOnIds and unticking removes it, with the icon image swapped to
     * match.
     */
    private void jCheckBox1ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox1ItemStateChanged
        jCheckBox1 = (JCheckBox) evt.getSource();
        if (jCheckBox1.isSelected()) {
            this.jCheckBox1.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png")));
            addOnIds.add(Integer.parseInt(jCheckBox1.getActionCommand()));

        } else {
            this.jCheckBox1.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox.png")));
            addOnIds.remove(Integer.parseInt(jCheckBox1.getActionCommand()));
        }
    }//GEN-LAST:event_jCheckBox1ItemStateChanged

    /**
     * Same as the first checkbox handler, for the second add-on's id.
     */
    private void jCheckBox2ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox2ItemStateChanged
        jCheckBox2 = (JCheckBox) evt.getSource();
        if (jCheckBox2.isSelected()) {
            this.jCheckBox2.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png")));
            addOnIds.add(Integer.parseInt(jCheckBox2.getActionCommand()));
        } else {
            this.jCheckBox2.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox.png")));
            addOnIds.remove(Integer.parseInt(jCheckBox2.getActionCommand()));
        }
    }//GEN-LAST:event_jCheckBox2ItemStateChanged

    /**
     * Runs on every key press: any key whose character is not a digit, including Backspace and
     * keys with no character such as the arrows, shows the message and clears the whole field.
     */
    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyPressed
        char ch = evt.getKeyChar();

        if (!Character.isDigit(ch)) {
            JOptionPane.showMessageDialog(null, "Only numbers are allowed!");
            jTextField1.setText("");
        }
    }//GEN-LAST:event_jTextField1KeyPressed

    /**
     * Same digit check for the storage field.
     */
    private void jTextField2KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField2KeyPressed
        char ch = evt.getKeyChar();

        if (!Character.isDigit(ch)) {
            JOptionPane.showMessageDialog(null, "Only numbers are allowed!");
            jTextField2.setText("");
        }
    }//GEN-LAST:event_jTextField2KeyPressed

    /**
     * Back: puts a new dashboard page into tab 0, selects it, resets all four header labels to
     * their off look, then disposes the frame held in Utility.manageSubscription, which the latest
     * constructor set.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.remove(0);
        CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Subscription_DashBoard(loginNew).getContentPane(), "", 0);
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
        Utility.manageSubscription.dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Only single clicks act. The worker's background step does nothing, so done() runs on the
     * event thread right after it: it opens the main page at the subscription window's position,
     * then disposes that window and this frame, with the loader label shown meanwhile.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        if (evt.getClickCount() == 1) {
            jLabel29.setVisible(true);
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.subscription_MainPage.getX(), Utility.subscription_MainPage.getY());
                    Utility.subscription_MainPage.dispose();
                    ManageSubscription.this.dispose();
                    jLabel29.setVisible(false);
                }
            }.execute();
        }
    }//GEN-LAST:event_jLabel15MouseClicked

    /**
     * Does nothing; having a listener makes the loader label, added to the content pane before the
     * scroll pane and so painted above it, take mouse clicks over the form while it is visible.
     */
    private void jLabel29MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel29MouseClicked
    }//GEN-LAST:event_jLabel29MouseClicked

    /**
     * Does nothing; jLabel20 is the full-window backdrop added last, beneath every other
     * component.
     */
    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel20MouseClicked
    }//GEN-LAST:event_jLabel20MouseClicked

    /**
     * Help: records this page in Utility.previousOpenedPage, opens the help window at the
     * subscription window's position and disposes the subscription window, puts the
     * manage-subscription help page in help tab 0, places the subscription window's header labels
     * on the help pane in their off look, and finally disposes
     * Utility.subscriptionDashboardHelpWebPage.
     */
    private void jLabel16MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel16MouseClicked
        Utility.previousOpenedPage = "ManageSubscription";
    
        new CompanySetup_SubscriptionHelp_MainPage(loginNew).setVisible(true);
        Utility.companySetupSubscription_helpMainPage.setLocation(Utility.subscription_MainPage.getX(), Utility.subscription_MainPage.getY());
        Utility.subscription_MainPage.dispose(); 
        CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.remove(0);
        CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ManageSubscriptionHelpWebPage(loginNew).getContentPane(), "", 0);
        CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setSelectedIndex(0);
  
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
 Utility.subscriptionDashboardHelpWebPage.dispose();
    }//GEN-LAST:event_jLabel16MouseClicked

    /**
     * Key and value strings from one conditions entry; Next matches the keys without regard to
     * case.
     */
    class ConfigConditionSettings {

        private String key;
        private String value;

        /**
         * @return the key
         */
        public String getKey() {
            return key;
        }

        /**
         * @param key the key to set
         */
        public void setKey(String key) {
            this.key = key;
        }

        /**
         * @return the value
         */
        public String getValue() {
            return value;
        }

        /**
         * @param value the value to set
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Pairs a numeric id with a display name; toString returns the name, so Swing list and combo
     * renderers show it.
     */
    class CreditCardType {

        private int id;
        private String statusName;

        public CreditCardType(int id, String statusName) {
            this.id = id;
            this.statusName = statusName;
        }

        public int getId() {
            return id;
        }

        public String getDescription() {
            return statusName;
        }

        @Override
        public String toString() {
            return statusName;
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JCheckBox jCheckBox2;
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
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    // End of variables declaration//GEN-END:variables
}
