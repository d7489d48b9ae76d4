/*
 * Loads one lead by id, together with the company's lead owners and clients, from a web service in
 * a background worker, and fills an edit form with what it gets. The form has two alternative
 * sub-panels. One is for a lead tied to an existing client; the other is for a lead described by
 * name and email. A Yes/No radio pair swaps which panel is shown. Each panel's Update label
 * validates its own fields and then posts a JSON lead to the service from a second worker. On
 * success, Update, Cancel and Back all rebuild the lead list in tab 0 of CRMLead_MainPage's tabbed
 * pane and dispose this frame. The loaders fill prospectsEntity, leadOwnerList and clientList. The
 * update code looks these lists up by combo box index, so loading must finish before Update is
 * used.
 */
package PrivaLio;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_LeadsHelpWebPage1;

import datepicker.Picker;

import java.awt.Color;
import java.awt.Dimension;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingWorker;

import org.apache.commons.validator.UrlValidator;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.EmailValidator;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Swing window for editing a single lead. Everything below the header sits in jPanel1 inside
 * jScrollPane1. jPanel2 holds the existing-client form and jPanel3 holds the other form, and after
 * loading only one of them stays a child of jPanel1.
 */
public class EditLeads extends javax.swing.JFrame {

    /**
     * Session object. Its getLogin() supplies the user id, company id, user name and the date
     * pattern used to parse contact dates, and the same object is passed to every page this frame
     * opens.
     */
    LoginNew loginNew;
    /**
     * Scratch reference that getClientList reuses for each entry it builds; after loading, only
     * clientList matters.
     */
    ClientEntity clientEntity;
    /**
     * Scratch reference that getLeadOwnerList reuses for each entry it builds; after loading, only
     * leadOwnerList matters.
     */
    LeadOwnerEntity leadOwnerEntity;
    /**
     * The loaded lead. It stays null when the load parses no row, and the loader's done() checks
     * for that before touching the form.
     */
    ProspectsEntity prospectsEntity;
    /**
     * Id of the lead being edited. It is sent as id in the load query and as LeadId in the update
     * payload, and it is passed to the help page.
     */
    int leadId;
    /**
     * StatusMsg text from the most recent update call. The background step writes it and done()
     * reads it. It is set to null before each call, so a call that yields no status shows the
     * fallback message and not an older reply.
     */
    String result;
    /**
     * Lead owners in combo order. Index 0 is the "Prospects Owner" placeholder with id 0, followed
     * by one entry per server row, so jComboBox1's selected index can be used directly as an index
     * into this list.
     */
    ArrayList<LeadOwnerEntity> leadOwnerList = new ArrayList<>();
    /**
     * Clients in combo order. Index 0 is the "Select Client" placeholder with id 0, followed by
     * the server rows, so jComboBox2's selected index maps straight onto this list.
     */
    ArrayList<ClientEntity> clientList = new ArrayList<>();
    UrlValidator urlValidator = new UrlValidator();
    /**
     * Used only by the Update handler of the non-existing-client panel, to check the optional
     * email field.
     */
    EmailValidator emailValidator = new EmailValidator();

    /**
     * Builds the components, then loads data off the event thread. The form is ready only after
     * the worker's done() has filled the combos, because the Update handlers index the lists by
     * combo position.
     */
    public EditLeads(final LoginNew ln, int leadID) {
        this.loginNew = ln;
        this.leadId = leadID;
        // Must come first, because every component field is null until initComponents creates it.
        initComponents();

        // Scrolls 10 pixels per wheel notch or arrow click. For a plain panel view like jPanel1
        // the scroll bar's default step is 1 pixel.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);

        // The three fetches run in doInBackground so the network round trips do not block the
        // window. done() runs afterwards on the event dispatch thread and copies the fetched data
        // into the components.
        final SwingWorker<Void, String> swingWorker = new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                // Shows the loader gif held by jLabel13. The label is also visible from
                // construction, since initComponents never hides it.
                jLabel13.setVisible(true);
                // Runs in this order: the lead, then the owners, then the clients. Each method
                // catches Exception itself, so a failed fetch does not stop the ones after it.
                getProspectsList(leadId);
                getLeadOwnerList();
                getClientList();
                return null;
            }

            @Override
            protected void done() {
                // Hidden before the null check, so the loader is gone on the early-return path as
                // well.
                jLabel13.setVisible(false);
                // Null means no lead row was parsed. That happens when Utility.network() returned
                // false, when the request or the array lookup failed, or when the result array was
                // empty. The fields are then left blank and the combos unfilled.
                if (prospectsEntity == null) {
                    JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Unable to load lead details.");
                    return;
                }
                // Items are added in list order, so combo index i names leadOwnerList.get(i). The
                // first item added to an empty combo becomes selected, which makes the placeholder
                // the starting selection.
                for (LeadOwnerEntity s : leadOwnerList) {
                    jComboBox1.addItem(s.LeadOwnerName);
                }
                // Adds client names in clientList order, which keeps the combo index and the list
                // index aligned for the Update handlers.
                for (ClientEntity s : clientList) {
                    jComboBox2.addItem(s.ClientName);
                    // Preselects by id. For example, with clientList ids [0, 7, 9] and
                    // ExistingClientId 9, the third item is selected. A lead whose
                    // ExistingClientId is 0 matches the placeholder. The by-name selection further
                    // down runs afterwards and wins whenever the lead's client name is among the
                    // items.
                    if (s.getClientId() == prospectsEntity.getExistingClientId()) {
                        jComboBox2.setSelectedItem(s.ClientName);
                    }
                }

                // Shows the logged-in user's name at the left of the subheader strip.
                jLabel5.setText(loginNew.getLogin().getUserName());

                //Set Current Date
                Calendar currentDate = Calendar.getInstance();
                // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month
                // and a four-digit year, with names from the default locale. The result is shown
                // at the right of the subheader.
                SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
                String dateNow = formatter.format(currentDate.getTime());

                jLabel6.setText(dateNow);
                jLabel13.setVisible(false);
                // Add All RadioGroup Button
                buttonGroup1.add(jRadioButton1);
                buttonGroup1.add(jRadioButton2);

                // Selects the owner by display name. If the name is not among the items, an
                // uneditable JComboBox keeps its current selection, the placeholder, and Update
                // then reports that a lead owner is required.
                jComboBox1.setSelectedItem(prospectsEntity.getLeadOwnerName());

                //Set JtextField Size Limit
                jTextField2.setDocument(new JTextFieldLimitClass(200));
                jTextField4.setDocument(new JTextFieldLimitClass(100));
                jTextField5.setDocument(new JTextFieldLimitClass(60));
                jTextField7.setDocument(new JTextFieldLimitClass(60));
                jTextField9.setDocument(new JTextFieldLimitClass(200));
                jTextField10.setDocument(new JTextFieldLimitClass(100));
                jTextField3.setDocument(new JTextFieldLimitClass(100));
                jTextField11.setDocument(new JTextFieldLimitClass(100));
                jTextField12.setDocument(new JTextFieldLimitClass(20));
                jTextField13.setDocument(new JTextFieldLimitClass(20));

                // Compares the string the server sent with "1", ignoring case. Any other text,
                // such as "0" or "true", falls into the else branch.
                if (prospectsEntity.getIsExistingClient().equalsIgnoreCase("1")) {

                    // Both branches write the same lead values into both panels, so toggling
                    // Yes/No later still shows the loaded data. They differ only in which radio
                    // button they select. ContactNumber fills both contact fields, jTextField12
                    // and jTextField13.
                    jTextField1.setText(prospectsEntity.getLeadDate());
                    jTextField2.setText(prospectsEntity.getCompanyName());
                    jTextField3.setText(prospectsEntity.getCompanyUrl());
                    jTextField4.setText(prospectsEntity.getProjectName());
                    jRadioButton1.setSelected(true);
                    // Selecting by name overrides the id match made in the loop above when the
                    // name exists in the combo; otherwise the id match stays.
                    jComboBox2.setSelectedItem(prospectsEntity.getClientName());

                    jTextField5.setText(prospectsEntity.getClientFirstName());
                    jTextField7.setText(prospectsEntity.getClientEmail());
                    jTextField8.setText(prospectsEntity.getLeadDate());
                    jTextField9.setText(prospectsEntity.getCompanyName());
                    jTextField10.setText(prospectsEntity.getCompanyUrl());
                    jTextField11.setText(prospectsEntity.getProjectName());
                    jTextField12.setText(prospectsEntity.getContactNumber());
                    jTextField13.setText(prospectsEntity.getContactNumber());

                } else {
                    jRadioButton2.setSelected(true);
                    jTextField5.setText(prospectsEntity.getClientFirstName());
                    jTextField7.setText(prospectsEntity.getClientEmail());
                    jTextField8.setText(prospectsEntity.getLeadDate());
                    jTextField9.setText(prospectsEntity.getCompanyName());
                    jTextField10.setText(prospectsEntity.getCompanyUrl());
                    jTextField11.setText(prospectsEntity.getProjectName());
                    jTextField12.setText(prospectsEntity.getContactNumber());
                    jTextField1.setText(prospectsEntity.getLeadDate());
                    jTextField2.setText(prospectsEntity.getCompanyName());
                    jTextField3.setText(prospectsEntity.getCompanyUrl());
                    jTextField4.setText(prospectsEntity.getProjectName());
                    jTextField12.setText(prospectsEntity.getContactNumber());
                    jTextField13.setText(prospectsEntity.getContactNumber());
                    jComboBox2.setSelectedItem(prospectsEntity.getClientName());

                }
                // Keeps exactly one sub-panel. Adding a child that jPanel1 already holds only
                // moves it to the end of the child list, and the other panel is removed. The
                // preferred height (600 for the existing-client panel, 630 for the other) sets the
                // scroll range. revalidate and repaint make the null-layout panel and the scroll
                // pane pick up the change.
                if (jRadioButton1.isSelected()) {
                    jPanel1.setPreferredSize(new Dimension(318, 600));
                    jPanel1.add(jPanel2);
                    jPanel1.remove(jPanel3);
                    jPanel1.revalidate();
                    jPanel1.repaint();
                } else {
                    jPanel1.setPreferredSize(new Dimension(318, 630));
                    jPanel1.add(jPanel3);
                    jPanel1.remove(jPanel2);
                    jPanel1.revalidate();
                    jPanel1.repaint();
                }
            }
        };
        // Starts the load. The constructor returns at once, before any data is in the form.
        swingWorker.execute();
    }

    /**
     * Fetches the lead with the given id through a GET URL built from the session's user and
     * company ids, plus fixed parameters: 50 records, isDropDown=0, page 1 and crmtype=l. The
     * result goes into prospectsEntity; nothing is returned.
     */
    public void getProspectsList(int leadId) {
        String urlProspectsList = "";
        try {
            urlProspectsList = Utility.URL + "Lead/List?userId=" + loginNew.getLogin().getUserId() + "&companyId=" + loginNew.getLogin().getCompanyId() + "&records=50&isDropDown=0&id=" + leadId + "&pagenumber=1&crmtype=l";
            // Prints the full request URL to standard output on every load.
            System.out.println("urlProspectsList" + urlProspectsList);
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            boolean networkfg = false;
            // When Utility.network() returns false, no request is made and prospectsEntity keeps
            // its earlier value, which is null on first load.
            networkfg = Utility.network();
            if (networkfg) {
                jSONObject = Utility.getJsonObject(urlProspectsList);
                // getJSONArray throws JSONException when the key is missing or is not an array.
                // The catch at the end swallows it and prospectsEntity stays null.
                ja = jSONObject.getJSONArray("ListLeadResult");
                // Each row replaces prospectsEntity, so when the array holds more than one row
                // only the last one is kept.
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    // The new entity is stored in the field before its setters run. An exception
                    // partway through a row, such as a missing key, therefore leaves a partly
                    // filled, non-null prospectsEntity that done() will still display.
                    prospectsEntity = new ProspectsEntity();
                    prospectsEntity.setClientEmail(c.getString("ClientEmail"));
                    // The server's LeadName is stored as the client first name. It is what fills
                    // the Name field, and the same field is sent back as LeadName on update.
                    prospectsEntity.setClientFirstName(c.getString("LeadName"));
                    prospectsEntity.setClientName(c.getString("ClientName"));
                    prospectsEntity.setCompanyName(c.getString("CompanyName"));
                    prospectsEntity.setCompanyUrl(c.getString("CompanyUrl"));
                    prospectsEntity.setExistingClientId(c.getInt("ExistingClientId"));
                    // IsDelete and IsEdit arrive as strings and are parsed with Integer.parseInt.
                    // "1" gives 1; a non-numeric string throws NumberFormatException and ends the
                    // loop through the catch.
                    prospectsEntity.setIsDelete(Integer.parseInt(c.getString("IsDelete")));
                    prospectsEntity.setIsEdit(Integer.parseInt(c.getString("IsEdit")));
                    prospectsEntity.setIsExistingClient(c.getString("IsExistingClient"));
                    prospectsEntity.setLeadDate(c.getString("LeadDate"));
                    prospectsEntity.setLeadId(c.getInt("LeadId"));
                    prospectsEntity.setLeadOwnerId(c.getInt("LeadOwnerId"));
                    prospectsEntity.setLeadOwnerName(c.getString("LeadOwnerName"));
                    prospectsEntity.setProjectName(c.getString("ProjectName"));
                    prospectsEntity.setContactNumber(c.getString("ContactNumber"));
                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

    // This code is used for Filling Client Name in ComboBox.
    public void getClientList() {
        // Rebuilds clientList for the session's company: the placeholder "Select Client" with id 0
        // first, then one entry per row of ListCRMClientResult.
        String urlClientList = "";
        try {
            // Clearing first keeps a repeated call from duplicating entries. It happens before the
            // network check, so with no network the list ends up empty and jComboBox2 gets no
            // items.
            clientList.clear();

            urlClientList = Utility.URL + "CRMClient/List?companyId=" + loginNew.getLogin().getCompanyId();

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            boolean networkfg = false;
            networkfg = Utility.network();
            if (networkfg) {
                jSONObject = Utility.getJsonObject(urlClientList);
                // The placeholder is added only after a response has arrived. If the array lookup
                // below then throws, the list holds just the placeholder.
                clientEntity = new ClientEntity();
                clientEntity.setClientId(0);
                clientEntity.setClientName("Select Client");
                clientList.add(clientEntity);
                ja = jSONObject.getJSONArray("ListCRMClientResult");
                // Rows keep server order after the placeholder, so combo index i and list index i
                // name the same client.
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    clientEntity = new ClientEntity();
                    clientEntity.setClientId(c.getInt("ClientId"));
                    clientEntity.setClientName(c.getString("ClientName"));
                    clientList.add(clientEntity);
                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

    // This code is used for Filling Lead Owner Name in ComboBox.
    public void getLeadOwnerList() {
        // Mirrors getClientList for owners. It fills leadOwnerList with the "Prospects Owner"
        // placeholder (id 0) and then one entry per row of ListLeadOwnerResult. The placeholder
        // text is one of the strings the Update handlers treat as no owner chosen.
        String urlLeadOwnerList = "";
        try {
            // Cleared before the network check, so with no network the owner combo stays empty.
            leadOwnerList.clear();
            urlLeadOwnerList = Utility.URL + "LeadOwner/List?companyId=" + loginNew.getLogin().getCompanyId();

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            boolean networkfg = false;
            networkfg = Utility.network();
            if (networkfg) {
                // Same request pattern as the client list: the URL carries only the session's
                // company id.
                jSONObject = Utility.getJsonObject(urlLeadOwnerList);
                leadOwnerEntity = new LeadOwnerEntity();
                leadOwnerEntity.setLeadOwnerId(0);
                leadOwnerEntity.setLeadOwnerName("Prospects Owner");
                leadOwnerList.add(leadOwnerEntity);
                ja = jSONObject.getJSONArray("ListLeadOwnerResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    leadOwnerEntity = new LeadOwnerEntity();
                    leadOwnerEntity.setLeadOwnerId(c.getInt("LeadOwnerId"));
                    leadOwnerEntity.setLeadOwnerName(c.getString("LeadOwnerName"));
                    leadOwnerList.add(leadOwnerEntity);
                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel15 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jLabel7 = new javax.swing.JLabel();
        jRadioButton1 = new javax.swing.JRadioButton();
        jRadioButton2 = new javax.swing.JRadioButton();
        jPanel2 = new javax.swing.JPanel();
        jComboBox2 = new javax.swing.JComboBox<>();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jTextField3 = new javax.swing.JTextField();
        jTextField4 = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jTextField13 = new javax.swing.JTextField();
        jLabel30 = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jTextField5 = new javax.swing.JTextField();
        jTextField7 = new javax.swing.JTextField();
        jTextField8 = new javax.swing.JTextField();
        jTextField9 = new javax.swing.JTextField();
        jTextField10 = new javax.swing.JTextField();
        jTextField11 = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jTextField12 = new javax.swing.JTextField();
        jLabel29 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel28 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();

        // The title-bar close button does nothing. The back, cancel and dashboard labels, and a
        // successful update, each end in dispose().
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout each child is placed by its setBounds call. Children added earlier
        // are painted on top, which is why the header icons come before jLabel1's dark bar and the
        // full-window jLabel12 is added last as the backdrop.
        getContentPane().setLayout(null);

        // Help icon at the header's right. A click opens the help dashboard for this lead.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // Dashboard icon next to the help icon. A click leaves the CRM pages for MainPage.
        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(286, 10, 16, 30);

        // Font style 0 is plain and style 1, used on the Update and Cancel labels of the
        // existing-client panel, is bold. If the named font is not installed, Java substitutes a
        // default font.
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16));
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Edit Lead");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back arrow at the header's left. A click returns to the lead list without saving.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark header bar, 320 by 50, painted behind the title and the three icons.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // Subheader strip from y 50 to 80, behind the user name and date labels.
        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        // Horizontal scrolling is off because every child fits within the viewport width. The
        // vertical bar appears when jPanel1's preferred height exceeds the 365-pixel visible
        // height.
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // Starting preferred size only. done() and the radio handlers reset it to 318 by 600 or
        // 630, depending on which sub-panel is shown.
        jPanel1.setPreferredSize(new java.awt.Dimension(320, 600));
        jPanel1.setLayout(null);

        // Lead owner combo. It stays empty until done() adds the names from leadOwnerList.
        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jComboBox1.setForeground(java.awt.Color.white);
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 40, 285, 30);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel7.setForeground(java.awt.Color.white);
        jLabel7.setText("Existing Client");
        jPanel1.add(jLabel7);
        jLabel7.setBounds(10, 90, 110, 20);

        // Yes means an existing client and shows jPanel2; No shows jPanel3. The two buttons are
        // joined into a group only in done().
        jRadioButton1.setBackground(java.awt.Color.white);
        jRadioButton1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jRadioButton1.setForeground(java.awt.Color.white);
        jRadioButton1.setText("Yes");
        jRadioButton1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Wired to mouse clicks instead of an action listener, so the panel swap follows clicks on
        // the button.
        jRadioButton1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jRadioButton1MouseClicked(evt);
            }
        });
        jPanel1.add(jRadioButton1);
        jRadioButton1.setBounds(140, 90, 50, 20);

        jRadioButton2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jRadioButton2.setForeground(java.awt.Color.white);
        jRadioButton2.setText("No");
        jRadioButton2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jRadioButton2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jRadioButton2MouseClicked(evt);
            }
        });
        jPanel1.add(jRadioButton2);
        jRadioButton2.setBounds(220, 90, 50, 20);

        // Existing-client form: client combo, contact date, company name, website, project name
        // and contact number, with its own Cancel and Update labels at y 370.
        jPanel2.setBackground(new java.awt.Color(37, 41, 47));
        jPanel2.setPreferredSize(new java.awt.Dimension(320, 550));
        jPanel2.setLayout(null);

        // Client combo. Its items come from clientList in the same order, so its selected index is
        // a clientList index.
        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jComboBox2.setForeground(java.awt.Color.white);
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel2.add(jComboBox2);
        jComboBox2.setBounds(10, 20, 285, 30);

        // Not editable. The date text comes only from the picker opened by a click, and Update
        // later parses it with the session's date pattern.
        jTextField1.setEditable(false);
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jTextField1.setForeground(java.awt.Color.white);
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField1MouseClicked(evt);
            }
        });
        jPanel2.add(jTextField1);
        jTextField1.setBounds(10, 80, 285, 30);

        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jTextField2.setForeground(java.awt.Color.white);
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel2.add(jTextField2);
        jTextField2.setBounds(10, 140, 285, 30);

        jTextField3.setBackground(new java.awt.Color(37, 41, 47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jTextField3.setForeground(java.awt.Color.white);
        jTextField3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField3FocusLost(evt);
            }
        });
        jPanel2.add(jTextField3);
        jTextField3.setBounds(10, 200, 285, 30);

        jTextField4.setBackground(new java.awt.Color(37, 41, 47));
        jTextField4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jTextField4.setForeground(java.awt.Color.white);
        jTextField4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel2.add(jTextField4);
        jTextField4.setBounds(10, 260, 285, 30);

        // Cancel label of the existing-client panel. Its red background turns lighter while
        // hovered.
        jLabel9.setBackground(new java.awt.Color(240, 34, 34));
        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel9.setText("Cancel");
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.setOpaque(true);
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel9MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel9MouseEntered(evt);
            }
        });
        jPanel2.add(jLabel9);
        jLabel9.setBounds(10, 370, 140, 50);

        // Update label of the existing-client panel. jLabel10MouseClicked validates the fields and
        // posts the lead.
        jLabel10.setBackground(new java.awt.Color(228, 150, 26));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("Update");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel10MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel10MouseEntered(evt);
            }
        });
        jPanel2.add(jLabel10);
        jLabel10.setBounds(155, 370, 140, 50);

        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel16.setForeground(java.awt.Color.white);
        // HTML label whose red asterisk marks a field that this panel's Update handler requires.
        jLabel16.setText("<html>Client:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel2.add(jLabel16);
        jLabel16.setBounds(10, 0, 260, 20);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel17.setForeground(java.awt.Color.white);
        jLabel17.setText("<html>Date of Contact:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel2.add(jLabel17);
        jLabel17.setBounds(10, 60, 290, 20);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel18.setForeground(java.awt.Color.white);
        jLabel18.setText("Company Name");
        jPanel2.add(jLabel18);
        jLabel18.setBounds(10, 120, 290, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel19.setForeground(java.awt.Color.white);
        jLabel19.setText("Website:");
        jPanel2.add(jLabel19);
        jLabel19.setBounds(10, 180, 290, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel20.setForeground(java.awt.Color.white);
        jLabel20.setText("Project Name:");
        jPanel2.add(jLabel20);
        jLabel20.setBounds(10, 240, 290, 20);

        // Contact number for the existing-client panel. It is loaded from ContactNumber and sent
        // as ContactNumber when Yes is selected.
        jTextField13.setBackground(new java.awt.Color(37, 41, 47));
        jTextField13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jTextField13.setForeground(java.awt.Color.white);
        jTextField13.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField13.setCaretColor(new java.awt.Color(255, 255, 255));
        jPanel2.add(jTextField13);
        jTextField13.setBounds(10, 320, 285, 30);

        jLabel30.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel30.setForeground(java.awt.Color.white);
        jLabel30.setText("Contact Number:");
        jPanel2.add(jLabel30);
        jLabel30.setBounds(10, 300, 260, 20);

        jPanel1.add(jPanel2);
        // Both sub-panels start at y 120, under the owner combo and the Yes/No row. They overlap
        // until done() removes one.
        jPanel2.setBounds(0, 120, 320, 550);

        // Form for a lead that is not an existing client: name, email, contact date, company name,
        // website, project name and contact number, with its own Cancel and Update labels at y
        // 430.
        jPanel3.setBackground(new java.awt.Color(37, 41, 47));
        jPanel3.setLayout(null);

        jTextField5.setBackground(new java.awt.Color(37, 41, 47));
        jTextField5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jTextField5.setForeground(java.awt.Color.white);
        jTextField5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel3.add(jTextField5);
        jTextField5.setBounds(10, 20, 285, 30);

        jTextField7.setBackground(new java.awt.Color(37, 41, 47));
        jTextField7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jTextField7.setForeground(java.awt.Color.white);
        jTextField7.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel3.add(jTextField7);
        jTextField7.setBounds(10, 80, 285, 30);

        // Read-only contact date for this panel. A click opens the date picker, as for
        // jTextField1.
        jTextField8.setEditable(false);
        jTextField8.setBackground(new java.awt.Color(37, 41, 47));
        jTextField8.setForeground(java.awt.Color.white);
        jTextField8.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField8MouseClicked(evt);
            }
        });
        jPanel3.add(jTextField8);
        jTextField8.setBounds(10, 140, 285, 30);

        jTextField9.setBackground(new java.awt.Color(37, 41, 47));
        jTextField9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jTextField9.setForeground(java.awt.Color.white);
        jTextField9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel3.add(jTextField9);
        jTextField9.setBounds(10, 200, 285, 30);

        jTextField10.setBackground(new java.awt.Color(37, 41, 47));
        jTextField10.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jTextField10.setForeground(java.awt.Color.white);
        jTextField10.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel3.add(jTextField10);
        jTextField10.setBounds(10, 260, 285, 30);

        jTextField11.setBackground(new java.awt.Color(37, 41, 47));
        jTextField11.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jTextField11.setForeground(java.awt.Color.white);
        jTextField11.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel3.add(jTextField11);
        jTextField11.setBounds(10, 320, 285, 30);

        // Cancel label of the non-existing-client panel. It behaves like jLabel9.
        jLabel8.setBackground(new java.awt.Color(240, 34, 34));
        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 16));
        jLabel8.setForeground(java.awt.Color.white);
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setText("Cancel");
        jLabel8.setOpaque(true);
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel8MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel8MouseEntered(evt);
            }
        });
        jPanel3.add(jLabel8);
        jLabel8.setBounds(10, 430, 140, 45);

        // Update label of the non-existing-client panel. It is handled by jLabel11MouseClicked,
        // which checks name and email where the other handler checks the client.
        jLabel11.setBackground(new java.awt.Color(228, 150, 26));
        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 0, 16));
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Update");
        jLabel11.setOpaque(true);
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel11MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel11MouseEntered(evt);
            }
        });
        jPanel3.add(jLabel11);
        jLabel11.setBounds(155, 430, 140, 45);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel21.setForeground(java.awt.Color.white);
        jLabel21.setText("<html>Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel3.add(jLabel21);
        jLabel21.setBounds(10, 0, 260, 20);

        jLabel23.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel23.setForeground(java.awt.Color.white);
        jLabel23.setText("Email:");
        jPanel3.add(jLabel23);
        jLabel23.setBounds(10, 60, 260, 20);

        jLabel24.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel24.setForeground(java.awt.Color.white);
        jLabel24.setText("<html>Date of Contact:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel3.add(jLabel24);
        jLabel24.setBounds(10, 120, 260, 20);

        jLabel25.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel25.setForeground(java.awt.Color.white);
        jLabel25.setText("Company Name:");
        jPanel3.add(jLabel25);
        jLabel25.setBounds(10, 180, 260, 20);

        jLabel26.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel26.setForeground(java.awt.Color.white);
        jLabel26.setText("Website:");
        jPanel3.add(jLabel26);
        jLabel26.setBounds(10, 240, 260, 20);

        jLabel27.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel27.setForeground(java.awt.Color.white);
        jLabel27.setText("Project Name:");
        jPanel3.add(jLabel27);
        jLabel27.setBounds(10, 300, 260, 20);

        // Contact number for the non-existing-client panel, sent as ContactNumber when No is
        // selected.
        jTextField12.setBackground(new java.awt.Color(37, 41, 47));
        jTextField12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jTextField12.setForeground(java.awt.Color.white);
        jTextField12.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField12.setCaretColor(new java.awt.Color(255, 255, 255));
        jPanel3.add(jTextField12);
        jTextField12.setBounds(10, 380, 285, 30);

        jLabel29.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel29.setForeground(java.awt.Color.white);
        jLabel29.setText("Contact Number:");
        jPanel3.add(jLabel29);
        jLabel29.setBounds(10, 360, 260, 20);

        jPanel1.add(jPanel3);
        jPanel3.setBounds(0, 120, 310, 630);

        // Loader label. Its 310-by-500 box starts 70 pixels above jPanel1's top, so the gif's
        // center falls at y 180, close to the middle (182) of the 365-pixel viewport. It is
        // visible from creation until the load worker's done() hides it.
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jPanel1.add(jLabel13);
        jLabel13.setBounds(0, -70, 310, 500);

        jLabel28.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel28.setForeground(java.awt.Color.white);
        jLabel28.setText("<html>Lead Owner:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel28);
        jLabel28.setBounds(10, 20, 260, 20);

        // jPanel1 becomes the scrolled content. Its preferred size, not its bounds, sets how far
        // the view can scroll.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // The scroll pane covers y 78 to 443, directly under the subheader strip.
        jScrollPane1.setBounds(0, 78, 318, 365);

        // Full-window backdrop, 320 by 480, lying behind everything because it was added last. Its
        // click handler does nothing.
        jLabel12.setBackground(new java.awt.Color(31, 41, 47));
        jLabel12.setOpaque(true);
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(0, 0, 320, 480);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back: rebuilds the lead list in tab 0 of the shared CRMLead tabbed pane and disposes this
     * frame without saving anything.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jLabel3MouseClicked
        // Removing and reinserting at index 0 replaces the first tab with the content pane of a
        // newly built LeadList, so the list reflects the server's current data.
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeadList(loginNew).getContentPane(), "", 0);
        // Right after setSelectedIndex(0) the index reads 0, because tab 0 was just inserted. The
        // checks below therefore set the list header white with its "on" icon, and the add,
        // settings and logout headers gray with their "off" icons. Each header is re-set with
        // setTabComponentAt after its icon changes.
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        } else {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        } else {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        } else {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        } else {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        }
        dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Shows jPanel2 when the click has left Yes selected, using the same sizes and steps as the
     * branch in the loader's done().
     */
    private void jRadioButton1MouseClicked(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jRadioButton1MouseClicked
        if (jRadioButton1.isSelected()) {
            jPanel1.setPreferredSize(new Dimension(318, 600));
            jPanel1.add(jPanel2);
            jPanel1.remove(jPanel3);
            jPanel1.revalidate();
            jPanel1.repaint();
        }
    }//GEN-LAST:event_jRadioButton1MouseClicked

    /**
     * Shows jPanel3 when the click has left No selected. Its taller 630-pixel preferred height
     * leaves room for the extra rows and the buttons at y 430.
     */
    private void jRadioButton2MouseClicked(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jRadioButton2MouseClicked
        if (jRadioButton2.isSelected()) {
            jPanel1.setPreferredSize(new Dimension(318, 630));
            jPanel1.add(jPanel3);
            jPanel1.remove(jPanel2);
            jPanel1.revalidate();
            jPanel1.repaint();
        }
    }//GEN-LAST:event_jRadioButton2MouseClicked

    /**
     * Update for an existing-client lead. The checks run in order: owner, client, date present,
     * date not in the future, website, contact number. The first failure shows a dialog and stops.
     * Only when all of them pass does a worker post the lead.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jLabel10MouseClicked
        // This compares the selected display text. "", the literal "Select Lead Owner" and the
        // "Prospects Owner" placeholder count as no selection.
        if (jComboBox1.getSelectedItem() != null && !jComboBox1.getSelectedItem().equals("") && !jComboBox1.getSelectedItem().equals("Select Lead Owner") && !jComboBox1.getSelectedItem().equals("Prospects Owner")) {
            // The client check compares the selected display text with "" and with the "Select
            // Client" placeholder.
            if (!jComboBox2.getSelectedItem().equals("") && !jComboBox2.getSelectedItem().equals("Select Client")) {
                // Blank text and the literal "Date of Contact" both count as no date.
                if (!jTextField1.getText().trim().equalsIgnoreCase("") && !jTextField1.getText().trim().equalsIgnoreCase("Date of Contact")) {
                    try {
                        // Parses with the session's date pattern, so the picker's text must match
                        // that pattern to parse.
                        SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                        Date selectedDate = formatter.parse(jTextField1.getText());
                        Date now = new Date();
                        // Formatting now and parsing it back keeps only the fields the pattern
                        // holds, so both dates compare at that granularity. For example, with a
                        // day-month-year pattern, now at 15:30 becomes today at 00:00. A selected
                        // today is then equal and passes, because before() is false, while
                        // tomorrow lies after it and is rejected.
                        String strCurrDate = formatter.format(now);
                        Date currentDate = formatter.parse(strCurrDate);
                        if (selectedDate != null) {
                            if (currentDate.before(selectedDate)) {
                                JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please select Current/Previous date.");
                                return;
                            }
                        }
                    } catch (ParseException ex) {
                        Logger.getLogger(AddLeads.class.getName()).log(Level.SEVERE, null, ex);
                    }

                    // Website Validation
                    if (!jTextField3.getText().trim().equalsIgnoreCase("") && jTextField3.getText().trim().length() >= 1) {
                        String webURL = jTextField3.getText();
                        
                        if (webURL.contains("www") && !webURL.contains("http://") && !webURL.startsWith("https://")) {
                            webURL = "http://" + webURL;
                        }
                        if ((webURL.contains("http://") && !webURL.contains("www"))) {
                            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please enter valid Website");
                            return;
                        }
                        // The validator sees the possibly prefixed string, but the payload later
                        // takes the raw field text, so the value sent is what the user typed.
                        if(!urlValidator.isValid(webURL)){
                            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please enter valid Website");
                            return;
                        } 
                    }
                    
                    // Contact Nmuber Validation
                    if (!jTextField13.getText().equalsIgnoreCase("") && jTextField13.getText().length() >= 1) {
                        String TextData = jTextField13.getText();
                        for (int i = 0; i < TextData.length(); i++) {
                            char charcter = TextData.charAt(i);
                            boolean validString = Utility.IsValidChars(charcter);
                            if (!validString) {
                                JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please enter valid Phone number");
                                return;
                            }
                        }
                    }
                    

                    // Start SwingWorker For Update Lead.
                    final SwingWorker<Void, String> swingWorker = new SwingWorker<Void, String>() {
                        @Override
                        protected Void doInBackground() throws Exception {
                            jLabel13.setVisible(true);
                            result = null;
                            String companyUrl = "";
                            String leadName = "";
                            String contactNumber="";
                            String projectname = "";
                            String companyname = "";
                            int existingClientId = 0;
                            String clientemail = "";
                            int isExistingClient = 0;
                            int leadOwnerId = 0;// Lead Owner Id 
                            String leadDate;
                            
                            // The combo index is a leadOwnerList index because both were filled in
                            // the same order. The owner checks above have already turned away the
                            // placeholder at index 0.
                            leadOwnerId = leadOwnerList.get(jComboBox1.getSelectedIndex()).LeadOwnerId;
                            // The radio state is read again here. Yes takes the client id,
                            // company, website, project, date and contact from jPanel2 and sets
                            // IsExistingClient to 1. No takes name, email and the rest from
                            // jPanel3 and leaves the client id and IsExistingClient at 0. Any
                            // field a branch does not fill is sent as "" or 0.
                            if (jRadioButton1.isSelected()) {
                                companyUrl = jTextField3.getText();
                                projectname = jTextField4.getText();
                                companyname = jTextField2.getText();
                                // With clientList ids [0, 7, 9] and the third combo item selected,
                                // index 2 gives client id 9.
                                existingClientId = clientList.get(jComboBox2.getSelectedIndex()).ClientId; // get Client id from ComboBox by Index.
                                isExistingClient = 1;
                                leadDate = jTextField1.getText();
                                contactNumber=jTextField13.getText();
                            } else {
                                companyUrl = jTextField10.getText();
                                leadName = jTextField5.getText();
                                projectname = jTextField11.getText();
                                companyname = jTextField9.getText();
                                clientemail = jTextField7.getText();
                                leadDate = jTextField8.getText();
                                contactNumber=jTextField12.getText();
                            }

                            try {
                                // Modify Json Objects.
                                JSONObject object = new JSONObject();
                                // CreatedBy and ModifiedBy both get the current user id. Crm_Type
                                // "l" matches crmtype=l in the load query, and StatusId is the
                                // fixed number 1001.
                                object.put("CompanyId", loginNew.getLogin().getCompanyId());
                                object.put("LeadId", leadId);
                                object.put("CompanyName", companyname);
                                object.put("CompanyUrl", companyUrl);
                                object.put("LeadOwnerId", leadOwnerId);
                                object.put("IsExistingClient", isExistingClient);
                                object.put("ExistingClientId", existingClientId);
                                object.put("LeadDate", leadDate);
                                object.put("LeadName", leadName);
                                object.put("ClientEmail", clientemail);
                                object.put("CreatedBy", loginNew.getLogin().getUserId());
                                object.put("ModifiedBy", loginNew.getLogin().getUserId());
                                object.put("ClientEmail", clientemail);
                                object.put("Crm_Type", "l");
                                object.put("StatusId", 1001);
                                object.put("ProjectName", projectname);
                                object.put("ContactNumber",contactNumber);
                                //Update Lead Or Prospect.
                                JSONObject jsonObject = new JSONObject();
                                // Utility.postAddEdit sends the object under "Lead", and its reply
                                // text is parsed back into a JSONObject. A missing StatusMsg key
                                // is printed and leaves result null.
                                jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Lead"));
                                try {
                                    result = jsonObject.getString("StatusMsg");
                                } catch (JSONException ex) {
                                    System.out.println("ex "+ex);
                                }
                            } catch (Exception e) {
                                System.out.println("" + e);
                            }
                            return null;
                        }

                        @Override
                        protected void done() {
                            // Only a StatusMsg equal to "success", ignoring case, counts as saved.
                            // Any other text is shown as received, and null shows the fallback. On
                            // failure the form stays open, so the user can correct it and press
                            // Update again.
                            if (!"success".equalsIgnoreCase(result)) {
                                CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, result != null ? result : "Lead could not be updated.");
                                jLabel13.setVisible(false);
                            } else {
                                // On success, the same lead-list rebuild as the back arrow runs,
                                // then this frame is disposed.
                                CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, "Lead is successfully updated.");
                                jLabel13.setVisible(false);
                                CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
                                CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",
                                        new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeadList(loginNew).getContentPane(), "", 0);
                                CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
                                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                                    CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                    CRMLead_MainPage.LeadsListTab.setForeground(Color.white);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
                                } else {
                                    CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
                                }
                                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
                                    CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                    CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
                                } else {
                                    CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                    CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
                                }
                                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
                                    CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                    CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
                                } else {
                                    CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                    CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
                                }
                                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
                                    CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                    CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
                                } else {
                                    CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                    CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
                                }
                                dispose();
                            }
                        }
                    };
                    swingWorker.execute();
                    // End SwingWorker For Update Lead.

                } else {
                    JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Date of Contact is required");
                }
            } else {
                jComboBox2.setSelectedItem("Select Client");
                JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Client is required");
            }
        } else {
            jComboBox1.setSelectedItem("Select Lead Owner");
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Lead Owner is required");
        }
    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Hovering lightens the orange. The exit handler restores exactly the color set in
     * initComponents, so the two values must be changed together.
     */
    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jLabel10MouseEntered
        jLabel10.setBackground(new Color(244, 167, 44));
    }//GEN-LAST:event_jLabel10MouseEntered

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jLabel10MouseExited
        jLabel10.setBackground(new Color(228, 150, 26));
    }//GEN-LAST:event_jLabel10MouseExited

    /**
     * Cancel on the existing-client panel runs the same tab rebuild and dispose as the back arrow;
     * nothing is sent to the server.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jLabel9MouseClicked
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeadList(loginNew).getContentPane(), "", 0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        } else {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        } else {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        } else {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        } else {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        }
        dispose();
    }//GEN-LAST:event_jLabel9MouseClicked

    /**
     * Hovering lightens the red. The exit handler restores the initComponents color.
     */
    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jLabel9MouseEntered
        jLabel9.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel9MouseEntered

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jLabel9MouseExited
        jLabel9.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel9MouseExited

    /**
     * Update for a lead that is not an existing client. It requires an owner, a name and a date,
     * and checks that the date is not in the future. It then checks the optional website, email
     * and contact number, and posts through a worker built like the other Update handler's.
     */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jLabel11MouseClicked
        // Applies the same owner rule as the other Update handler, against jComboBox1's display
        // text.
        if (jComboBox1.getSelectedItem() != null && !jComboBox1.getSelectedItem().equals("") && !jComboBox1.getSelectedItem().equals("Select Lead Owner") && !jComboBox1.getSelectedItem().equals("Prospects Owner")) {
            // The name is jTextField5. Blank or whitespace-only text fails.
            if (!jTextField5.getText().trim().equalsIgnoreCase("") && jTextField5.getText().trim().length() >= 1) {
                // The date is jTextField8, filled only by the picker.
                if (!jTextField8.getText().trim().equalsIgnoreCase("") && jTextField8.getText().trim().length() >= 1) {
                    try {
                        SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                        Date selectedDate = formatter.parse(jTextField8.getText());
                        Date now = new Date();
                        String strCurrDate = formatter.format(now);
                        // Same round trip as in the other handler: today passes and any later day
                        // is rejected.
                        Date currentDate = formatter.parse(strCurrDate);
                        if (selectedDate != null) {
                            if (currentDate.before(selectedDate)) {
                                JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please select Current/Previous date.");
                                return;
                            }
                        }
                    } catch (ParseException ex) {
                        Logger.getLogger(AddLeads.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    // Website Validation
                    if (!jTextField10.getText().trim().equalsIgnoreCase("") && jTextField10.getText().trim().length() >= 1) {
                        String webURL = jTextField10.getText();
                        if (webURL.contains("www") && !webURL.contains("http://") && !webURL.startsWith("https://")) {
                            webURL = "http://" + webURL;
                        }
                        if ((webURL.contains("http://") && !webURL.contains("www"))) {
                            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please enter valid Website");
                            return;
                        }

                        if(!urlValidator.isValid(webURL)){
                            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please enter valid Website");
                            return;
                        } 
                    }

                    // Email Validation
                    if (!jTextField7.getText().equalsIgnoreCase("") && jTextField7.getText().length() >= 1) {
                        if (!emailValidator.validate(jTextField7.getText().trim())) {
                            String[] options = new String[]{"OK"};
                            JPanel panel = new JPanel();
                            JLabel lbl = new JLabel("Please enter valid Email.");
                            panel.add(lbl);
                            // Passing an options array overrides the option type, so the dialog
                            // shows a single "OK" button under the title "Warning".
                            JOptionPane.showOptionDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, panel, "Warning", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                            return;
                        }
                    }
                    
                    // Contact Number Validation
                    if (!jTextField12.getText().equalsIgnoreCase("") && jTextField12.getText().length() >= 1) {
                        String TextData = jTextField12.getText();
                        for (int i = 0; i < TextData.length(); i++) {
                            char charcter = TextData.charAt(i);
                            boolean validString = Utility.IsValidChars(charcter);
                            if (!validString) {
                                JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please enter valid Phone number");
                                return;
                            }
                        }
                    }
                    

                    // Start SwingWorker For Update Prospects.
                    final SwingWorker<Void, String> swingWorker = new SwingWorker<Void, String>() {
                        @Override
                        protected Void doInBackground() throws Exception {
                            jLabel13.setVisible(true);
                            result = null;
                            String companyUrl = "";
                            String leadName = "";
                            String projectname = "";
                            String companyname = "";
                            String contactNumber="";
                            int existingClientId = 0;
                            String clientemail = "";
                            int isExistingClient = 0;
                            int leadOwnerId = 0;// Lead Owner Id 
                            String leadDate;
                            // Looks up the owner id by combo index, relying on the same alignment
                            // as the other handler.
                            leadOwnerId = leadOwnerList.get(jComboBox1.getSelectedIndex()).LeadOwnerId;
                            // to get Client id from ComboBox by Index.
                            if (jRadioButton1.isSelected()) {
                                companyUrl = jTextField3.getText();
                                projectname = jTextField4.getText();
                                companyname = jTextField2.getText();
                                existingClientId = clientList.get(jComboBox2.getSelectedIndex()).ClientId;
                                isExistingClient = 1;
                                leadDate = jTextField1.getText();
                                contactNumber=jTextField13.getText();
                            } else {
                                companyUrl = jTextField10.getText();
                                leadName = jTextField5.getText();
                                projectname = jTextField11.getText();
                                companyname = jTextField9.getText();
                                clientemail = jTextField7.getText();
                                leadDate = jTextField8.getText();
                                contactNumber=jTextField12.getText();
                            }

                            try {
                                // Modify Json Objects.
                                JSONObject object = new JSONObject();
                                object.put("CompanyId", loginNew.getLogin().getCompanyId());
                                object.put("LeadId", leadId);
                                object.put("CompanyName", companyname);
                                object.put("CompanyUrl", companyUrl);
                                object.put("LeadOwnerId", leadOwnerId);
                                object.put("IsExistingClient", isExistingClient);
                                object.put("ExistingClientId", existingClientId);
                                object.put("LeadDate", leadDate);
                                object.put("LeadName", leadName);
                                object.put("ClientEmail", clientemail);
                                object.put("CreatedBy", loginNew.getLogin().getUserId());
                                object.put("ModifiedBy", loginNew.getLogin().getUserId());
                                object.put("ClientEmail", clientemail);
                                object.put("Crm_Type", "l");
                                object.put("StatusId", 1001);
                                object.put("ProjectName", projectname);
                                object.put("ContactNumber",contactNumber);
                                //Update Lead Or Prospect.
                                JSONObject jsonObject = new JSONObject();
                                jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Lead"));
                                try {
                                    result = jsonObject.getString("StatusMsg");
                                } catch (JSONException ex) {
                                    System.out.println("ex "+ex);
                                }
                            } catch (Exception e) {
                                System.out.println("" + e);
                            }
                            return null;
                        }

                        @Override
                        protected void done() {
                            // Same outcome handling as the other handler: the server text or the
                            // fallback on failure, and a return to the lead list on success.
                            if (!"success".equalsIgnoreCase(result)) {
                                CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, result != null ? result : "Lead could not be updated.");
                                jLabel13.setVisible(false);
                            } else {
                                CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, "Lead is successfully updated.");
                                jLabel13.setVisible(false);
                                jLabel13.setVisible(false);
                                CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
                                CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",
                                        new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeadList(loginNew).getContentPane(), "", 0);
                                CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
                                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                                    CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                    CRMLead_MainPage.LeadsListTab.setForeground(Color.white);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
                                } else {
                                    CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
                                }
                                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
                                    CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                    CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
                                } else {
                                    CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                    CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
                                }
                                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
                                    CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                    CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
                                } else {
                                    CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                    CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
                                }
                                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
                                    CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                    CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
                                } else {
                                    CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                    CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
                                }
                                dispose();
                            }
                        }
                    };
                    swingWorker.execute();
                    // End SwingWorker For Update Prospects.

                } else {
                    JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Date of Contact is required");
                }
            } else {
                JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Name is required");
            }
        } else {
            jComboBox1.setSelectedItem("Select Lead Owner");
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Lead Owner is required");
        }
    }//GEN-LAST:event_jLabel11MouseClicked

    /**
     * Cancel on the non-existing-client panel: same tab rebuild and dispose as jLabel9's handler.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jLabel8MouseClicked
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeadList(loginNew).getContentPane(), "", 0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        } else {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        } else {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        } else {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        } else {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        }
        dispose();
    }//GEN-LAST:event_jLabel8MouseClicked

    /**
     * Hovering lightens this Cancel label; the exit handler restores the color set in
     * initComponents.
     */
    private void jLabel8MouseEntered(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jLabel8MouseEntered
        jLabel8.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel8MouseEntered

    private void jLabel8MouseExited(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jLabel8MouseExited
        jLabel8.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel8MouseExited

    /**
     * Hovering lightens this Update label; the exit handler restores the color set in
     * initComponents.
     */
    private void jLabel11MouseEntered(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jLabel11MouseEntered
        jLabel11.setBackground(new Color(244, 167, 44));
    }//GEN-LAST:event_jLabel11MouseEntered

    private void jLabel11MouseExited(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jLabel11MouseExited
        jLabel11.setBackground(new Color(228, 150, 26));
    }//GEN-LAST:event_jLabel11MouseExited

    /**
     * Opens a Picker with this frame and the session, placed at the CRM main page's x and 150
     * pixels below its y. It then copies getdateString() into the date field and disposes the
     * picker. The field text is replaced by whatever the picker returns.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jTextField1MouseClicked
        int x = Utility.cRMLead_MainPage.getX();
        int y = Utility.cRMLead_MainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        jTextField1.setText(dp.getdateString());
        dp.dispose();
    }//GEN-LAST:event_jTextField1MouseClicked

    /**
     * Same picker flow for jTextField8, the date field of the non-existing-client panel.
     */
    private void jTextField8MouseClicked(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jTextField8MouseClicked
        int x = Utility.cRMLead_MainPage.getX();
        int y = Utility.cRMLead_MainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        jTextField8.setText(dp.getdateString());
        dp.dispose();
    }//GEN-LAST:event_jTextField8MouseClicked

    private void jTextField3FocusLost(java.awt.event.FocusEvent evt){//GEN-FIRST:event_jTextField3FocusLost
    }//GEN-LAST:event_jTextField3FocusLost

    /**
     * Acts on single clicks only. The second event of a double click carries a click count of 2
     * and is ignored, so one gesture opens one MainPage.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jLabel14MouseClicked
        if (evt.getClickCount() == 1) {
            jLabel13.setVisible(true);
            // doInBackground does nothing, so done() follows at once on the event dispatch thread.
            // The page switch therefore happens after the loader label has been made visible.
            final SwingWorker<Void, String> swingWorker = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // Opens MainPage for the same session and moves Utility.mainPage to the CRM
                    // main page's position. It then disposes the CRM main page and this frame.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.cRMLead_MainPage.getX(), Utility.cRMLead_MainPage.getY());
                    Utility.cRMLead_MainPage.dispose();
                    dispose();
                    jLabel13.setVisible(false);
                }
            };
            swingWorker.execute();
        }
    }//GEN-LAST:event_jLabel14MouseClicked

    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jLabel12MouseClicked

    }//GEN-LAST:event_jLabel12MouseClicked

    /**
     * Help: stores "EditLead" in Utility.previousOpenedPage and opens the help dashboard at the
     * CRM main page's position. It then disposes the CRM main page and puts a help page for this
     * leadId into the help dashboard's tab 0.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt){//GEN-FIRST:event_jLabel15MouseClicked
        Utility.previousOpenedPage = "EditLead";
        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMLead_MainPage.getX(), Utility.cRMLead_MainPage.getY());
        Utility.cRMLead_MainPage.dispose();
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_LeadsHelpWebPage1(loginNew,leadId).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        // Both branches of this check give the time entries header the "off" icon in gray. With
        // index 0 just selected, the checks that follow also leave the track time, settings and
        // logout headers in their gray "off" state.
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }

        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        // Finally disposes the window held in Utility.CRM_helpDashboard.
        Utility.CRM_helpDashboard.dispose();
    }//GEN-LAST:event_jLabel15MouseClicked

    // Variables declaration//GEN-BEGIN:variables
    class UserType {

        private int id;
        private String userTypeName;

        public UserType(int id, String statusName) {
            this.id = id;
            this.userTypeName = statusName;
        }

        public int getId() {
            return id;
        }

        public String getDescription() {
            return userTypeName;
        }

        @Override
        public String toString() {
            return userTypeName;
        }
    }
    /**
     * Holds the Yes and No buttons once done() has added them.
     */
    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Lead owner names, index-aligned with leadOwnerList.
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Client names, index-aligned with clientList.
     */
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    /**
     * Update label of the existing-client panel.
     */
    private javax.swing.JLabel jLabel10;
    /**
     * Update label of the non-existing-client panel.
     */
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    /**
     * Loader gif, shown while loading and while an update is in flight.
     */
    private javax.swing.JLabel jLabel13;
    /**
     * Dashboard icon in the header.
     */
    private javax.swing.JLabel jLabel14;
    /**
     * Help icon in the header.
     */
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    /**
     * Back arrow in the header.
     */
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    /**
     * Logged-in user name in the subheader.
     */
    private javax.swing.JLabel jLabel5;
    /**
     * Current date text in the subheader.
     */
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    /**
     * Cancel label of the non-existing-client panel.
     */
    private javax.swing.JLabel jLabel8;
    /**
     * Cancel label of the existing-client panel.
     */
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    /**
     * Existing-client form, shown while Yes is selected.
     */
    private javax.swing.JPanel jPanel2;
    /**
     * Name-and-email form, shown while No is selected.
     */
    private javax.swing.JPanel jPanel3;
    /**
     * Yes: the lead belongs to an existing client.
     */
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Contact date of the existing-client panel; read-only and filled by the picker.
     */
    private javax.swing.JTextField jTextField1;
    /**
     * Website of the non-existing-client panel.
     */
    private javax.swing.JTextField jTextField10;
    /**
     * Project name of the non-existing-client panel.
     */
    private javax.swing.JTextField jTextField11;
    /**
     * Contact number of the non-existing-client panel.
     */
    private javax.swing.JTextField jTextField12;
    /**
     * Contact number of the existing-client panel.
     */
    private javax.swing.JTextField jTextField13;
    /**
     * Company name of the existing-client panel.
     */
    private javax.swing.JTextField jTextField2;
    /**
     * Website of the existing-client panel.
     */
    private javax.swing.JTextField jTextField3;
    /**
     * Project name of the existing-client panel.
     */
    private javax.swing.JTextField jTextField4;
    /**
     * Lead name of the non-existing-client panel; required by its Update handler.
     */
    private javax.swing.JTextField jTextField5;
    /**
     * Email of the non-existing-client panel.
     */
    private javax.swing.JTextField jTextField7;
    /**
     * Contact date of the non-existing-client panel; read-only and filled by the picker.
     */
    private javax.swing.JTextField jTextField8;
    /**
     * Company name of the non-existing-client panel.
     */
    private javax.swing.JTextField jTextField9;
    // End of variables declaration//GEN-END:variables
}
