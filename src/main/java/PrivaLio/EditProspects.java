/*
 * Edits one existing prospect: the constructor fetches it, the prospect owners and the clients,
 * then fills the form, and an Update label validates the input and posts the record back. The
 * fetches run in order on the constructing thread and fill prospectsEntity, leadOwnerList and
 * clientList. The positions in those lists must match the combo box indices used when saving.
 * jPanel2 holds the existing-client fields (Yes), jPanel3 holds the new-contact fields (No), and
 * the radio buttons swap which one sits in jPanel1. A SwingWorker posts each save; on success,
 * back or cancel, tab 0 of CRM_MainPage.CRMjTabbedPane1 becomes a fresh ProspectList and this
 * frame is disposed.
 */
package PrivaLio;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_ProspectsHelpWebPage;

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
 * The handlers below use only this frame's widgets and dispose(). The back, cancel, dashboard and
 * successful-save paths each end by disposing this frame once another view has been put in place.
 */
public class EditProspects extends javax.swing.JFrame {

    LoginNew loginNew;
    ClientEntity clientEntity;
    LeadOwnerEntity leadOwnerEntity;
    /**
     * Holds the last prospect parsed by getProspectsList. It stays null when the network check
     * fails or no row comes back, and it is reset to null on any request or parse error; in each
     * of these cases the constructor stops before filling the form.
     */
    ProspectsEntity prospectsEntity;
    /**
     * Id of the prospect being edited. It goes into the fetch URL as the id parameter, is posted
     * back as LeadId so the save targets this record, and is handed to the help page.
     */
    int leadId;
    /**
     * Owner choices in combo order: index 0 is the placeholder with id 0 and the server rows
     * follow it, so jComboBox1's selected index looks up the owner id directly when saving.
     */
    ArrayList<LeadOwnerEntity> leadOwnerList = new ArrayList<>();
    /**
     * Client choices in combo order, built like leadOwnerList with a "Select Client" placeholder
     * at index 0; jComboBox2's selected index picks the ClientId that is posted for an existing
     * client.
     */
    ArrayList<ClientEntity> clientList = new ArrayList<>();
    UrlValidator urlValidator = new UrlValidator();
    EmailValidator emailValidator = new EmailValidator();
    /**
     * Status message of the latest save, written by the worker's background step and read in
     * done(). Null means no StatusMsg was obtained, and only a case-insensitive "success" counts
     * as saved.
     */
    String result;

    /**
     * Everything below depends on initComponents having created the widgets, and on the three
     * fetches finishing before the combos are filled. The fetches block this thread until each
     * request returns.
     */
    public EditProspects(LoginNew ln, int leadID) {
        loginNew = ln;
        leadId = leadID;
        initComponents();
        // The loader label is shown around the fetches and hidden right after them, since all
        // three calls have returned before the next line runs.
        jLabel13.setVisible(true);
        getProspectsList(leadId);
        getLeadOwnerList();
        getClientList();
        jLabel13.setVisible(false);
        // Guard for a failed or empty load: the message is shown and the constructor returns,
        // leaving the widgets created but the combos and fields empty.
        if (prospectsEntity == null) {
            JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Unable to load prospect details.");
            return;
        }
        // Owners are added in list order, so item i of jComboBox1 is leadOwnerList entry i. The
        // first add also becomes the selection, which is the placeholder.
        for (LeadOwnerEntity s : leadOwnerList) {
            jComboBox1.addItem(s.LeadOwnerName);
        }
        for (ClientEntity s : clientList) {
            jComboBox2.addItem(s.ClientName);
            // Selection by id: a prospect whose ExistingClientId is 0 lands on the placeholder,
            // whose id is also 0. The setSelectedItem by name further down can change this choice
            // again.
            if (s.getClientId() == prospectsEntity.getExistingClientId()) {
                jComboBox2.setSelectedItem(s.ClientName);
            }
        }
        // Header strip: the logged-in user's name on the left and today's date on the right. The
        // date shows abbreviated weekday, two-digit day, abbreviated month and four-digit year in
        // the default locale.
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        jLabel13.setVisible(false);
        // Grouping makes Yes and No mutually exclusive, so exactly one of them is selected once
        // the branch below picks one.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        // Matching is by name. For this non-editable combo, a name that is not in the list leaves
        // the placeholder selected, and the Update check then reports the owner as missing.
        jComboBox1.setSelectedItem(prospectsEntity.getLeadOwnerName());
        // New documents go in before the setText calls below, because a fresh document starts
        // empty and would drop any text set earlier. Whatever JTextFieldLimitClass enforces
        // therefore also covers the loaded values. The date fields 1 and 8 keep their default
        // documents, since only the picker writes them.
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
        // Only the exact value "1" selects Yes; any other value selects No. Both branches fill
        // both panels with the same loaded values, so switching the radio later still shows the
        // prospect's data on either side.
        if (prospectsEntity.getIsExistingClient().equalsIgnoreCase("1")) {
            jTextField1.setText(prospectsEntity.getLeadDate());
            jTextField2.setText(prospectsEntity.getCompanyName());
            jTextField3.setText(prospectsEntity.getCompanyUrl());
            jTextField4.setText(prospectsEntity.getProjectName());
            jRadioButton1.setSelected(true);
            // Selection by name runs after the id-based choice. With two clients of the same name
            // it lands on the first one, and a name not in the list leaves the earlier choice in
            // place.
            jComboBox2.setSelectedItem(prospectsEntity.getClientName());
            jTextField5.setText(prospectsEntity.getClientFirstName());
            jTextField7.setText(prospectsEntity.getClientEmail());
            jTextField8.setText(prospectsEntity.getLeadDate());
            jTextField9.setText(prospectsEntity.getCompanyName());
            jTextField10.setText(prospectsEntity.getCompanyUrl());
            jTextField11.setText(prospectsEntity.getProjectName());
            // The single contact number fills both the Yes field (13) and the No field (12), so it
            // is present whichever panel is used.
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
            jTextField1.setText(prospectsEntity.getLeadDate());
            jTextField2.setText(prospectsEntity.getCompanyName());
            jTextField3.setText(prospectsEntity.getCompanyUrl());
            jTextField4.setText(prospectsEntity.getProjectName());
            jTextField12.setText(prospectsEntity.getContactNumber());
            jTextField13.setText(prospectsEntity.getContactNumber());
            jComboBox2.setSelectedItem(prospectsEntity.getClientName());
        }
        // jPanel1 has a null layout, so its preferred size is what tells the scroll pane how far
        // to scroll. The Yes panel's buttons end at 120 + 370 + 50 = 540 and fit in 600; the No
        // panel's buttons end at 120 + 430 + 45 = 595 and need 630. The radio handlers repeat this
        // same swap.
        if (jRadioButton1.isSelected()) {
            jPanel1.setPreferredSize(new Dimension(318, 600));
            // Adding a component that is already a child first removes it, so add on the kept
            // panel is harmless. revalidate and repaint are needed because the child list changed
            // after the last layout.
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

    /**
     * Fetches this prospect and parses ListLeadResult. Each row overwrites prospectsEntity, so
     * with several rows the last one wins, and with none the field is left as it was.
     */
    public void getProspectsList(int leadId) {
        String urlProspectsList = "";
        try {
            // Query parameters: user and company from the login, records=50, isDropDown=0,
            // id=leadId, pagenumber=1 and crmtype=p.
            urlProspectsList = Utility.URL + "Lead/List?userId=" + loginNew.getLogin().getUserId() + "&companyId=" + loginNew.getLogin().getCompanyId() + "&records=50&isDropDown=0&id=" + leadId + "&pagenumber=1&crmtype=p";
            System.out.println("urlProspectsList" + urlProspectsList);
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // When Utility.network() is false no request is made and prospectsEntity keeps its
            // current value, which is null on first use.
            if (Utility.network()) {
                // A null response makes getJSONArray throw NullPointerException, which the generic
                // catch handles like any other failure by nulling the prospect.
                jSONObject = Utility.getJsonObject(urlProspectsList);
                ja = jSONObject.getJSONArray("ListLeadResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    prospectsEntity = new ProspectsEntity();
                    prospectsEntity.setClientEmail(c.getString("ClientEmail"));
                    prospectsEntity.setClientFirstName(c.getString("LeadName"));
                    prospectsEntity.setClientName(c.getString("ClientName"));
                    prospectsEntity.setCompanyName(c.getString("CompanyName"));
                    prospectsEntity.setCompanyUrl(c.getString("CompanyUrl"));
                    // org.json's getInt accepts numbers or numeric strings. A missing key throws
                    // JSONException, and the catch below then discards the prospect.
                    prospectsEntity.setExistingClientId(c.getInt("ExistingClientId"));
                    // IsDelete and IsEdit come as strings and are parsed to int; a non-numeric
                    // value throws, and the catch below drops the half-filled entity.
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
            prospectsEntity = null;
        }

    }

    /**
     * Rebuilds clientList from CRMClient/List for the company. It clears first so a repeat call
     * does not append duplicates, and adds the placeholder only when the network check passes, so
     * with no network the list stays empty. Example: a response with ClientId 7 and 9 yields [0
     * placeholder, 7, 9], and combo index 2 later posts 9.
     */
    public void getClientList() {
        String urlClientList = "";
        try {
            clientList.clear();
            // Only the company id filters this list; unlike the prospect fetch, no user id is
            // sent.
            urlClientList = Utility.URL + "CRMClient/List?companyId=" + loginNew.getLogin().getCompanyId();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlClientList);
                clientEntity = new ClientEntity();
                clientEntity.setClientId(0);
                clientEntity.setClientName("Select Client");
                clientList.add(clientEntity);
                // If ListCRMClientResult is missing or a row is malformed, the exception is only
                // printed, and the list keeps the placeholder plus the rows read so far.
                ja = jSONObject.getJSONArray("ListCRMClientResult");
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

    /**
     * Same shape as getClientList, but for prospect owners. The list is cleared, gets the
     * placeholder "Select Prospects Owner" with id 0 at index 0, then one entry per
     * ListLeadOwnerResult row in server order. The placeholder text must match the string the
     * Update handlers compare against to detect a missing owner.
     */
    public void getLeadOwnerList() {
        String urlLeadOwnerList = "";
        try {
            leadOwnerList.clear();
            urlLeadOwnerList = Utility.URL + "LeadOwner/List?companyId=" + loginNew.getLogin().getCompanyId();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlLeadOwnerList);
                leadOwnerEntity = new LeadOwnerEntity();
                leadOwnerEntity.setLeadOwnerId(0);
                leadOwnerEntity.setLeadOwnerName("Select Prospects Owner");
                leadOwnerList.add(leadOwnerEntity);
                // A failure here leaves the placeholder and any owners already parsed; the error
                // is only printed.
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
     * Pairs an id with a display name; getDescription and toString both return that name.
     */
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

        /**
         * Returning the name lets a Swing combo or list render the object directly as its text.
         */
        @Override
        public String toString() {
            return userTypeName;
        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Builds the whole form with absolute positions. In a null layout the component added
        // first is painted on top. So the header icons and texts, added before jLabel1, jLabel4
        // and jLabel14, appear over those bands; the loader jLabel13 covers the scroll pane when
        // visible; and jLabel12, added last, is the backdrop.
        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel15 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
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
        jLabel28 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();

        // The window's close button does nothing; leaving goes through the back, cancel, dashboard
        // or help handlers instead.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        // getResource returns null for a missing image, and new ImageIcon then fails. Every icon
        // path used here must therefore exist on the classpath, or the form cannot be built.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        // Dashboard icon at the top right, beside the help icon at x 260; both sit on the 50-pixel
        // title band formed by jLabel1.
        jLabel15.setBounds(286, 10, 16, 30);

        jLabel22.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel22.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel22.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel22MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel22);
        jLabel22.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Edit Prospect");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // Back arrow; its click handler returns to the prospect list without saving, as Cancel
        // does.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Strip behind the user name and date labels (y 50 to 80); the scroll pane starts at y 78,
        // just below it.
        jLabel14.setBackground(new java.awt.Color(30, 33, 40));
        jLabel14.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel14.setOpaque(true);
        getContentPane().add(jLabel14);
        jLabel14.setBounds(0, 50, 320, 30);

        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 25);

        // Loader overlay covering most of the window; it is shown while the constructor fetches
        // data and while a save or dashboard switch is running.
        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 0, 300, 520);

        // The horizontal bar is disabled, so every child of jPanel1 must fit within the 318-pixel
        // width; only vertical scrolling follows jPanel1's preferred height.
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // This initial height of 500 is replaced in the constructor by 600 or 630, depending on
        // which client panel is shown.
        jPanel1.setPreferredSize(new java.awt.Dimension(318, 500));
        jPanel1.setLayout(null);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        // Owner combo; it stays visible above the radio buttons whichever panel is shown below
        // them.
        jComboBox1.setBounds(10, 40, 285, 30);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("Existing Client");
        jPanel1.add(jLabel7);
        jLabel7.setBounds(10, 85, 110, 20);

        jRadioButton1.setBackground(new java.awt.Color(255, 255, 255));
        jRadioButton1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton1.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton1.setText("Yes");
        jRadioButton1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The panel swap is wired to mouse clicks, which arrive after the button has updated its
        // selection, so isSelected is already true in the handler. A selection made without a
        // mouse click does not swap panels.
        jRadioButton1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jRadioButton1MouseClicked(evt);
            }
        });
        jPanel1.add(jRadioButton1);
        jRadioButton1.setBounds(140, 85, 50, 20);

        jRadioButton2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton2.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton2.setText("No");
        jRadioButton2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jRadioButton2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jRadioButton2MouseClicked(evt);
            }
        });
        jPanel1.add(jRadioButton2);
        jRadioButton2.setBounds(220, 85, 50, 20);

        // Existing-client panel (Yes): client combo, date, company name, website, project name and
        // contact number, plus its own Cancel and Update labels.
        jPanel2.setBackground(new java.awt.Color(37, 41, 47));
        // This preferred size does not affect placement, because jPanel1 uses a null layout; the
        // setBounds call after the panel is added decides its area.
        jPanel2.setPreferredSize(new java.awt.Dimension(320, 580));
        jPanel2.setLayout(null);

        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel2.add(jComboBox2);
        jComboBox2.setBounds(10, 20, 285, 30);

        // Not editable by typing; clicking opens the date picker. The Update check later parses
        // the picker's string with the user's date format.
        jTextField1.setEditable(false);
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField1MouseClicked(evt);
            }
        });
        jPanel2.add(jTextField1);
        jTextField1.setBounds(10, 80, 285, 30);

        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(255, 255, 255));
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel2.add(jTextField2);
        jTextField2.setBounds(10, 140, 285, 30);

        jTextField3.setBackground(new java.awt.Color(37, 41, 47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(new java.awt.Color(255, 255, 255));
        jTextField3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // The focus-lost handler is empty, so the website is checked only when Update is clicked.
        jTextField3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField3FocusLost(evt);
            }
        });
        jPanel2.add(jTextField3);
        jTextField3.setBounds(10, 200, 285, 30);

        jTextField4.setBackground(new java.awt.Color(37, 41, 47));
        jTextField4.setForeground(new java.awt.Color(255, 255, 255));
        jTextField4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel2.add(jTextField4);
        jTextField4.setBounds(10, 260, 285, 30);

        jLabel9.setBackground(new java.awt.Color(240, 34, 34));
        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel9.setText("Cancel");
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.setOpaque(true);
        // Cancel for the Yes panel: a click leaves without saving, and entering or exiting swaps
        // the background for the hover effect.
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

        jLabel10.setBackground(new java.awt.Color(228, 150, 26));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("Update");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel10.setOpaque(true);
        // Update for the Yes panel; its handler validates the fields and then posts them in a
        // background worker.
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

        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        // The red asterisk in the HTML text marks a field that the Update handler requires.
        jLabel16.setText("<html>Client:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel2.add(jLabel16);
        jLabel16.setBounds(10, 0, 260, 20);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setText("<html>Date of Contact:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel2.add(jLabel17);
        jLabel17.setBounds(10, 60, 290, 20);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setText("Company Name");
        jPanel2.add(jLabel18);
        jLabel18.setBounds(10, 120, 290, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setText("Website:");
        jPanel2.add(jLabel19);
        jLabel19.setBounds(10, 180, 290, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setText("Project Name:");
        jPanel2.add(jLabel20);
        jLabel20.setBounds(10, 240, 290, 20);

        jTextField13.setBackground(new java.awt.Color(37, 41, 47));
        jTextField13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField13.setForeground(new java.awt.Color(255, 255, 255));
        jTextField13.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // A white caret keeps the insertion point visible on the dark field background.
        jTextField13.setCaretColor(new java.awt.Color(255, 255, 255));
        jPanel2.add(jTextField13);
        jTextField13.setBounds(10, 320, 285, 30);

        jLabel30.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel30.setForeground(new java.awt.Color(255, 255, 255));
        jLabel30.setText("Contact Number:");
        jPanel2.add(jLabel30);
        jLabel30.setBounds(10, 300, 260, 20);

        // Both client panels are added at the same spot (y 120); the constructor removes the one
        // that does not match the loaded radio choice.
        jPanel1.add(jPanel2);
        jPanel2.setBounds(0, 120, 320, 580);

        // New-contact panel (No): name, email, date, company name, website, project name and
        // contact number, plus its own Cancel and Update labels.
        jPanel3.setBackground(new java.awt.Color(37, 41, 47));
        jPanel3.setLayout(null);

        jTextField5.setBackground(new java.awt.Color(37, 41, 47));
        jTextField5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField5.setForeground(new java.awt.Color(255, 255, 255));
        jTextField5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel3.add(jTextField5);
        jTextField5.setBounds(10, 20, 285, 30);

        jTextField7.setBackground(new java.awt.Color(37, 41, 47));
        jTextField7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField7.setForeground(new java.awt.Color(255, 255, 255));
        jTextField7.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // The action listeners on the email and company fields call empty handlers, so pressing
        // Enter there does nothing.
        jTextField7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField7ActionPerformed(evt);
            }
        });
        jPanel3.add(jTextField7);
        jTextField7.setBounds(10, 80, 285, 30);

        // Date field for the No panel, filled only through the picker, as jTextField1 is.
        jTextField8.setEditable(false);
        jTextField8.setBackground(new java.awt.Color(37, 41, 47));
        jTextField8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField8.setForeground(new java.awt.Color(255, 255, 255));
        jTextField8.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField8MouseClicked(evt);
            }
        });
        jPanel3.add(jTextField8);
        jTextField8.setBounds(10, 140, 285, 30);

        jTextField9.setBackground(new java.awt.Color(37, 41, 47));
        jTextField9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField9.setForeground(new java.awt.Color(255, 255, 255));
        jTextField9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField9ActionPerformed(evt);
            }
        });
        jPanel3.add(jTextField9);
        jTextField9.setBounds(10, 200, 285, 30);

        jTextField10.setBackground(new java.awt.Color(37, 41, 47));
        jTextField10.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField10.setForeground(new java.awt.Color(255, 255, 255));
        jTextField10.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel3.add(jTextField10);
        jTextField10.setBounds(10, 260, 285, 30);

        jTextField11.setBackground(new java.awt.Color(37, 41, 47));
        jTextField11.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField11.setForeground(new java.awt.Color(255, 255, 255));
        jTextField11.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel3.add(jTextField11);
        jTextField11.setBounds(10, 320, 280, 30);

        jLabel8.setBackground(new java.awt.Color(240, 34, 34));
        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setText("Cancel");
        jLabel8.setOpaque(true);
        // Cancel for the No panel; it leaves without saving and uses the same hover colours as the
        // Yes panel's Cancel.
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

        jLabel11.setBackground(new java.awt.Color(228, 150, 26));
        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Update");
        jLabel11.setOpaque(true);
        // Update for the No panel; its checks include the name and email fields, which the Yes
        // panel lacks.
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

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setText("<html>Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel3.add(jLabel21);
        jLabel21.setBounds(10, 0, 260, 20);

        jLabel23.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel23.setForeground(new java.awt.Color(255, 255, 255));
        jLabel23.setText("Email:");
        jPanel3.add(jLabel23);
        jLabel23.setBounds(10, 60, 260, 20);

        jLabel24.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(255, 255, 255));
        jLabel24.setText("<html>Date of Contact:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel3.add(jLabel24);
        jLabel24.setBounds(10, 120, 260, 20);

        jLabel25.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(255, 255, 255));
        jLabel25.setText("Company Name:");
        jPanel3.add(jLabel25);
        jLabel25.setBounds(10, 180, 260, 20);

        jLabel26.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel26.setForeground(new java.awt.Color(255, 255, 255));
        jLabel26.setText("Website:");
        jPanel3.add(jLabel26);
        jLabel26.setBounds(10, 240, 260, 20);

        jLabel27.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel27.setForeground(new java.awt.Color(255, 255, 255));
        jLabel27.setText("Project Name:");
        jPanel3.add(jLabel27);
        jLabel27.setBounds(10, 300, 260, 20);

        jTextField12.setBackground(new java.awt.Color(37, 41, 47));
        jTextField12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField12.setForeground(new java.awt.Color(255, 255, 255));
        jTextField12.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField12.setCaretColor(new java.awt.Color(255, 255, 255));
        jPanel3.add(jTextField12);
        jTextField12.setBounds(10, 380, 285, 30);

        jLabel29.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel29.setForeground(new java.awt.Color(255, 255, 255));
        jLabel29.setText("Contact Number:");
        jPanel3.add(jLabel29);
        jLabel29.setBounds(10, 360, 260, 20);

        // Placed at the same y as jPanel2, so whichever panel is present appears right under the
        // radio buttons.
        jPanel1.add(jPanel3);
        jPanel3.setBounds(0, 120, 310, 600);

        jLabel28.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel28.setForeground(new java.awt.Color(255, 255, 255));
        jLabel28.setText("<html>Prospect Owner:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel28);
        jLabel28.setBounds(10, 20, 260, 20);

        // jPanel1 becomes the scrollable view; its preferred size, set again on every panel swap,
        // defines the scroll range.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // The visible area is 365 pixels tall, so both the 600 and the 630 layouts scroll.
        jScrollPane1.setBounds(0, 78, 318, 365);

        jLabel12.setBackground(new java.awt.Color(31, 41, 47));
        jLabel12.setOpaque(true);
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        // Added last so it is painted beneath every other component, giving the window its 320 by
        // 510 backdrop.
        getContentPane().add(jLabel12);
        jLabel12.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back without saving. Tab 0 of the CRM tab pane is replaced by a new ProspectList's content
     * pane and selected, the four tab components are restyled, and this frame is disposed. With
     * tab 0 just selected, the list tab ends white with its on icon and tabs 1 to 3 gray with
     * their off icons. The pane must already have at least four tabs, or setTabComponentAt(3)
     * throws.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        CRM_MainPage.CRMjTabbedPane1.remove(0);
        // remove(0) followed by insertTab at 0 keeps the tab count and puts the list back in the
        // first slot. The title is empty because the tab component set below does the rendering.
        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProspectList(loginNew).getContentPane(), "", 0);
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
        } else {
            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
        }

        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1) {
            CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRM_MainPage.AddProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
        } else {
            CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRM_MainPage.AddProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) {
            CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRM_MainPage.SettingProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
        } else {
            CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRM_MainPage.SettingProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 3) {
            CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRM_MainPage.LogoutProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
        } else {
            CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRM_MainPage.LogoutProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
        }

        this.dispose();

    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Switches to the No panel: height 630 to fit its lower buttons, jPanel3 in, jPanel2 out, then
     * relayout and repaint.
     */
    private void jRadioButton2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jRadioButton2MouseClicked
        if (jRadioButton2.isSelected()) {
            jPanel1.setPreferredSize(new Dimension(318, 630));
            jPanel1.add(jPanel3);
            jPanel1.remove(jPanel2);
            jPanel1.revalidate();
            jPanel1.repaint();
        }
    }//GEN-LAST:event_jRadioButton2MouseClicked

    /**
     * Save from the Yes panel. The checks run in order, and the first failure shows a message and
     * stops: owner chosen, client chosen, date present, date not after today, website shape, phone
     * characters. Only then does a SwingWorker send the update. The placeholder strings compared
     * here must match those added in getLeadOwnerList and getClientList.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        if (jComboBox1.getSelectedItem().equals("") || jComboBox1.getSelectedItem().equals("Select Prospects Owner")) {
            jComboBox1.setSelectedItem("Select Prospects Owner");
            JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Prospects Owner is required");
        } else if (jComboBox2.getSelectedItem().equals("") || jComboBox2.getSelectedItem().equals("Select Client")) {
            jComboBox2.setSelectedItem("Select Client");
            JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Client is required");
        } else if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Date of Contact is required");
        } else {
            try {
                // Formatting now and parsing it back with the user's pattern drops the time of
                // day, so a date equal to today is accepted. Example with dd/MM/yyyy: now at 15:30
                // becomes today at 00:00; a picked today is not after it and passes, while a
                // picked tomorrow is refused.
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                Date selectedDate = formatter.parse(jTextField1.getText());

                Date now = new Date();
                String strCurrDate = formatter.format(now);
                Date currentDate = formatter.parse(strCurrDate);

                if (selectedDate != null && currentDate.before(selectedDate)) {
                    JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please select Current/Previous date.");
                    return;
                }

            } catch (ParseException ex) {
                // An unparsable date is only logged; the remaining checks and the save still go
                // ahead.
                Logger.getLogger(AddLeads.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (!jTextField3.getText().trim().equalsIgnoreCase("") && jTextField3.getText().trim().length() >= 1) {
                String webURL = jTextField3.getText();
                if (webURL.contains("www") && !webURL.contains("http://") && !webURL.startsWith("https://")) {
                    webURL = "http://" + webURL;
                }
                if (webURL.contains("http://") && !webURL.contains("www")) {
                    JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please enter valid Website");
                    return;
                }
                if (!urlValidator.isValid(webURL)) {
                    JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please enter valid Website");
                    return;
                }
            }
            // The phone number is optional. Each character goes through Utility.IsValidChars, and
            // the first one rejected stops the save; an empty field skips the loop.
            if (!jTextField13.getText().equalsIgnoreCase("") && jTextField13.getText().length() >= 1) {
                String TextData = jTextField13.getText();
                for (int i = 0; i < TextData.length(); i++) {
                    char charcter = TextData.charAt(i);
                    boolean validString = Utility.IsValidChars(charcter);
                    if (!validString) {
                        JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please enter valid Phone number");
                        return;
                    }
                }
            }


            // The background step reads the widgets, builds the JSON body and posts it; done()
            // then runs on the event dispatch thread and acts on result. Resetting result to null
            // first keeps an earlier success from being read as this save's outcome.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    jLabel13.setVisible(true);
                    result = null;
                    String companyUrl = "";
                    String leadDate;
                    String leadName = "";
                    String projectname = "";
                    String contactNumber = "";
                    String companyname = "";
                    int existingClientId = 0;
                    String clientemail = "";
                    int isExistingClient = 0;
                    // The selected combo index doubles as the list index. This holds because both
                    // were filled in the same order with the placeholder first.
                    int leadOwnerId = leadOwnerList.get(jComboBox1.getSelectedIndex()).LeadOwnerId;

                    // The payload follows the radio choice, not the panel whose button was
                    // clicked, so this block is the same in both Update handlers. Yes sends the
                    // jPanel2 fields with IsExistingClient 1 and the chosen ClientId, leaving
                    // LeadName and ClientEmail empty. No sends the jPanel3 fields with
                    // IsExistingClient 0 and ExistingClientId 0.
                    if (jRadioButton1.isSelected()) {

                        companyUrl = jTextField3.getText();
                        projectname = jTextField4.getText();
                        companyname = jTextField2.getText();
                        existingClientId = clientList.get(jComboBox2.getSelectedIndex()).ClientId;
                        isExistingClient = 1;
                        leadDate = jTextField1.getText();
                        contactNumber = jTextField13.getText();
                    } else {
                        companyUrl = jTextField10.getText();
                        leadName = jTextField5.getText();
                        projectname = jTextField11.getText();
                        companyname = jTextField9.getText();
                        clientemail = jTextField7.getText();
                        leadDate = jTextField8.getText();
                        contactNumber = jTextField12.getText();

                    }

                    try {
                        // LeadId makes this an update of the loaded prospect; CreatedBy and
                        // ModifiedBy both carry the current user's id.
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
                        object.put("Crm_Type", "P");
                        object.put("StatusId", 1001);
                        object.put("ProjectName", projectname);
                        object.put("ContactNumber", contactNumber);

                        JSONObject jsonObject = new JSONObject();
                        // The reply string is parsed into JSON. A missing StatusMsg only prints
                        // the error and leaves result null; any other failure, in the request or
                        // the parse, is printed by the outer catch with the same outcome.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Lead"));

                        try {
                            result = jsonObject.getString("StatusMsg");
                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);

                        }
                    } catch (Exception e) {
                        System.out.println("" + e);
                    }

                    return null;
                }

                @Override
                protected void done() {
                    // A null result also takes this branch and shows the fixed fallback text; the
                    // form stays open so the user can correct the fields and retry.
                    if (!"success".equalsIgnoreCase(result)) {
                        CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, result != null ? result : "Prospect could not be updated.");
                        jLabel13.setVisible(false);
                    } else {
                        // On success the view returns to a freshly built prospect list in tab 0,
                        // restyled as in the back handler, and this frame is disposed.
                        CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, "Prospect is successfully saved");
                        jLabel13.setVisible(false);
                        CRM_MainPage.CRMjTabbedPane1.remove(0);
                        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProspectList(loginNew).getContentPane(), "", 0);
                        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);
                        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
                            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            CRM_MainPage.ProspectsListTab.setForeground(Color.white);
                            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
                        } else {
                            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
                            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
                        }
                        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1) {
                            CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            CRM_MainPage.AddProspectTab.setForeground(Color.white);
                            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
                        } else {
                            CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            CRM_MainPage.AddProspectTab.setForeground(Color.gray);
                            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
                        }
                        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) {
                            CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            CRM_MainPage.SettingProspectTab.setForeground(Color.white);
                            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
                        } else {
                            CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            CRM_MainPage.SettingProspectTab.setForeground(Color.gray);
                            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
                        }
                        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 3) {
                            CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            CRM_MainPage.LogoutProspectTab.setForeground(Color.white);
                            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
                        } else {
                            CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            CRM_MainPage.LogoutProspectTab.setForeground(Color.gray);
                            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
                        }
                        dispose();
                    }
                }
            }.execute();

        }
    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Hover effect: entering sets a lighter orange, and exiting restores the colour set in
     * initComponents; keep both in step if either changes.
     */
    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseEntered
        jLabel10.setBackground(new Color(244, 167, 44));
    }//GEN-LAST:event_jLabel10MouseEntered

    /**
     * Restores the Update label's original orange when the pointer leaves.
     */
    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseExited
        jLabel10.setBackground(new Color(228, 150, 26));
    }//GEN-LAST:event_jLabel10MouseExited

    /**
     * Cancel on the Yes panel: leaves without saving, using the same tab replacement and restyling
     * as the back arrow, then disposes this frame.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        CRM_MainPage.CRMjTabbedPane1.remove(0);
        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProspectList(loginNew).getContentPane(), "", 0);
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
        } else {
            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
        }

        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1) {
            CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRM_MainPage.AddProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
        } else {
            CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRM_MainPage.AddProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) {
            CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRM_MainPage.SettingProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
        } else {
            CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRM_MainPage.SettingProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 3) {
            CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRM_MainPage.LogoutProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
        } else {
            CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRM_MainPage.LogoutProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
        }
        this.dispose();
    }//GEN-LAST:event_jLabel9MouseClicked

    /**
     * Hover colour for the Yes panel's Cancel; the exit handler below restores the red set in
     * initComponents.
     */
    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseEntered
        jLabel9.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel9MouseEntered

    /**
     * Brings back the original red so the label looks idle once the pointer leaves.
     */
    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseExited
        jLabel9.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel9MouseExited

    /**
     * Save from the No panel. The checks run in order, and the first failure shows a message and
     * stops: owner chosen, name present, date present, date not after today, website shape, email
     * format, phone characters. The date, website and phone rules are those of the Yes handler,
     * applied here to jTextField8, jTextField10 and jTextField12.
     */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseClicked
        if (jComboBox1.getSelectedItem().equals("") || jComboBox1.getSelectedItem().equals("Select Prospects Owner")) {
            jComboBox1.setSelectedItem("Select Prospects Owner");
            JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Prospects Owner is required");
        } else if (jTextField5.getText().trim().equalsIgnoreCase("") || jTextField5.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Name is required");
        } else if (jTextField8.getText().trim().equalsIgnoreCase("") || jTextField8.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Date of Contact is required");
        } else {
            try {
                // Same midnight comparison as in the Yes handler: today passes and any later day
                // is refused.
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                Date selectedDate = formatter.parse(jTextField8.getText());

                Date now = new Date();
                String strCurrDate = formatter.format(now);
                Date currentDate = formatter.parse(strCurrDate);

                if (selectedDate != null && currentDate.before(selectedDate)) {
                    JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please select Current/Previous date.");
                    return;
                }

            } catch (ParseException ex) {
                Logger.getLogger(AddLeads.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (!jTextField10.getText().trim().equalsIgnoreCase("") && jTextField10.getText().trim().length() >= 1) {
                String webURL = jTextField10.getText();
                if (webURL.contains("www") && !webURL.contains("http://") && !webURL.startsWith("https://")) {
                    webURL = "http://" + webURL;
                }
                if (webURL.contains("http://") && !webURL.contains("www")) {
                    JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please enter valid Website");
                    return;
                }
                if (!urlValidator.isValid(webURL)) {
                    JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please enter valid Website");
                    return;
                }
            }
            // The email is optional; it is trimmed and checked by EmailValidator. A failure shows
            // a one-button warning dialog built from a panel and a label, then stops the save.
            if (!jTextField7.getText().equalsIgnoreCase("") && jTextField7.getText().length() >= 1) {
                if (!emailValidator.validate(jTextField7.getText().trim())) {
                    String[] options = {"OK"};
                    JPanel panel = new JPanel();
                    JLabel lbl = new JLabel("Please enter valid Email.");
                    panel.add(lbl);
                    JOptionPane.showOptionDialog(CRM_MainPage.CRMjTabbedPane1, panel, "Warning", JOptionPane.OK_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                    return;
                }
            }
            if (!jTextField12.getText().equalsIgnoreCase("") && jTextField12.getText().length() >= 1) {
                String TextData = jTextField12.getText();
                for (int i = 0; i < TextData.length(); i++) {
                    char charcter = TextData.charAt(i);
                    boolean validString = Utility.IsValidChars(charcter);
                    if (!validString) {
                        JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please enter valid Phone number");
                        return;
                    }
                }
            }

            // Same background save as in the Yes handler; with the No radio selected, it sends the
            // new-contact fields with IsExistingClient 0 and ExistingClientId 0.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    jLabel13.setVisible(true);
                    result = null;
                    String companyUrl = "";
                    String leadDate;
                    String leadName = "";
                    String contactNumber = "";
                    String projectname = "";
                    String companyname = "";
                    int existingClientId = 0;
                    String clientemail = "";
                    int isExistingClient = 0;
                    int leadOwnerId = leadOwnerList.get(jComboBox1.getSelectedIndex()).LeadOwnerId;

                    if (jRadioButton1.isSelected()) {

                        companyUrl = jTextField3.getText();
                        projectname = jTextField4.getText();
                        companyname = jTextField2.getText();
                        existingClientId = clientList.get(jComboBox2.getSelectedIndex()).ClientId;
                        isExistingClient = 1;
                        leadDate = jTextField1.getText();
                        contactNumber = jTextField13.getText();
                    } else {
                        companyUrl = jTextField10.getText();
                        leadName = jTextField5.getText();
                        projectname = jTextField11.getText();
                        companyname = jTextField9.getText();
                        clientemail = jTextField7.getText();
                        leadDate = jTextField8.getText();
                        contactNumber = jTextField12.getText();

                    }

                    try {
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
                        object.put("Crm_Type", "P");
                        object.put("StatusId", 1001);
                        object.put("ProjectName", projectname);
                        object.put("ContactNumber", contactNumber);

                        JSONObject jsonObject = new JSONObject();
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Lead"));

                        try {
                            result = jsonObject.getString("StatusMsg");
                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);

                        }
                    } catch (Exception e) {
                        System.out.println("" + e);
                    }

                    return null;
                }

                @Override
                protected void done() {
                    // A null or non-success result keeps the form open, showing the server message
                    // or the fallback text.
                    if (!"success".equalsIgnoreCase(result)) {
                        CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, result != null ? result : "Prospect could not be updated.");
                        jLabel13.setVisible(false);
                    } else {
                        CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, "Prospect is successfully saved");
                        jLabel13.setVisible(false);
                        // After tab 0 is replaced and selected, this path sets the plain icons of
                        // tabs 0 to 2 with setIconAt instead of restyling tab components, so it
                        // needs at least three tabs. Tab 0 gets the on icon, and tabs 1 and 2 get
                        // the off icons.
                        CRM_MainPage.CRMjTabbedPane1.remove(0);
                        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProspectList(loginNew).getContentPane(), "", 0);
                        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);

                        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
                            CRM_MainPage.CRMjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        } else {
                            CRM_MainPage.CRMjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        }
                        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1) {
                            CRM_MainPage.CRMjTabbedPane1.setIconAt(1, new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        } else {
                            CRM_MainPage.CRMjTabbedPane1.setIconAt(1, new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        }
                        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) {
                            CRM_MainPage.CRMjTabbedPane1.setIconAt(2, new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        } else {
                            CRM_MainPage.CRMjTabbedPane1.setIconAt(2, new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        }
                        dispose();
                    }
                }
            }.execute();

        }
    }//GEN-LAST:event_jLabel11MouseClicked

    /**
     * Cancel on the No panel: tab 0 becomes a new prospect list and is selected, tabs 0 to 2 get
     * their plain icons as in the No save path, and the frame is disposed.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked
        CRM_MainPage.CRMjTabbedPane1.remove(0);
        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProspectList(loginNew).getContentPane(), "", 0);
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);

        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
            CRM_MainPage.CRMjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        } else {
            CRM_MainPage.CRMjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1) {
            CRM_MainPage.CRMjTabbedPane1.setIconAt(1, new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
        } else {
            CRM_MainPage.CRMjTabbedPane1.setIconAt(1, new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) {
            CRM_MainPage.CRMjTabbedPane1.setIconAt(2, new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
        } else {
            CRM_MainPage.CRMjTabbedPane1.setIconAt(2, new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        }
        this.dispose();
    }//GEN-LAST:event_jLabel8MouseClicked

    /**
     * Hover colour for the No panel's Cancel, the same as for the Yes panel's Cancel.
     */
    private void jLabel8MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseEntered
        jLabel8.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel8MouseEntered

    /**
     * Restores the red from initComponents when the pointer leaves.
     */
    private void jLabel8MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseExited
        jLabel8.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel8MouseExited

    /**
     * Hover colour for the No panel's Update, matching the Yes panel's Update.
     */
    private void jLabel11MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseEntered
        jLabel11.setBackground(new Color(244, 167, 44));
    }//GEN-LAST:event_jLabel11MouseEntered

    /**
     * Restores the orange from initComponents when the pointer leaves.
     */
    private void jLabel11MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseExited
        jLabel11.setBackground(new Color(228, 150, 26));
    }//GEN-LAST:event_jLabel11MouseExited

    /**
     * Opens the picker near the CRM main window, 150 pixels below its top edge, passing loginNew.
     * Once setVisible returns, getdateString is copied into the field and the picker is disposed;
     * the Update check later parses that text with the user's date format.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField1MouseClicked
        int x = Utility.cRM_MainPage.getX();
        int y = Utility.cRM_MainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);

        dp.setVisible(true);
        jTextField1.setText(dp.getdateString());
        dp.dispose();
    }//GEN-LAST:event_jTextField1MouseClicked

    /**
     * Same picker flow for the No panel's date field.
     */
    private void jTextField8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField8MouseClicked
        int x = Utility.cRM_MainPage.getX();
        int y = Utility.cRM_MainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);

        dp.setVisible(true);
        jTextField8.setText(dp.getdateString());
        dp.dispose();
    }//GEN-LAST:event_jTextField8MouseClicked

    private void jTextField3FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField3FocusLost
    }//GEN-LAST:event_jTextField3FocusLost

    /**
     * Opens the main dashboard. Only a click count of 1 is handled, so a double click acts once.
     * The empty worker defers the switch to done() on the event dispatch thread, after the loader
     * is shown. There the new MainPage is made visible, Utility.mainPage is moved to the CRM
     * window's position, and the CRM window and this frame are disposed.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        if (evt.getClickCount() == 1) {
            jLabel13.setVisible(true);
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.cRM_MainPage.getX(), Utility.cRM_MainPage.getY());
                    Utility.cRM_MainPage.dispose();
                    dispose();
                    jLabel13.setVisible(false);
                }
            }.execute();
        }

    }//GEN-LAST:event_jLabel15MouseClicked

    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel13MouseClicked
    }//GEN-LAST:event_jLabel13MouseClicked

    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
    }//GEN-LAST:event_jLabel12MouseClicked

    /**
     * Switches to the Yes panel at height 600, mirroring the No handler; the button group has
     * already deselected No.
     */
    private void jRadioButton1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jRadioButton1MouseClicked
        if (jRadioButton1.isSelected()) {
            jPanel1.setPreferredSize(new Dimension(318, 600));
            jPanel1.add(jPanel2);
            jPanel1.remove(jPanel3);
            jPanel1.revalidate();
            jPanel1.repaint();
        }
    }//GEN-LAST:event_jRadioButton1MouseClicked

    private void jTextField7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField7ActionPerformed
    }//GEN-LAST:event_jTextField7ActionPerformed

    private void jTextField9ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField9ActionPerformed
    }//GEN-LAST:event_jTextField9ActionPerformed

    /**
     * Opens help for this prospect. The previous-page marker is set to EditProspect, the help
     * dashboard is shown at the CRM window's position, and the CRM window is disposed. Tab 0 of
     * the help pane then shows a help page built from loginNew and leadId. Both branches give tab
     * 0 the gray off icon, and with tab 0 selected, tabs 1 to 3 get off icons too; the pane needs
     * at least four tabs.
     */
    private void jLabel22MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel22MouseClicked
        Utility.previousOpenedPage = "EditProspect";
        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);

        Utility.crmDashboard_MainPage.setLocation(Utility.cRM_MainPage.getX(), Utility.cRM_MainPage.getY());
        Utility.cRM_MainPage.dispose();

        // remove(0) followed by insertTab at 0 swaps the first tab's content while keeping the tab
        // count.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);

        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_ProspectsHelpWebPage(loginNew, leadId).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);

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

        Utility.CRM_helpDashboard.dispose();

    }// GEN-LAST:event_jLabel22MouseClicked

    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Owner names; item positions line up with leadOwnerList.
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Client names; item positions line up with clientList.
     */
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    /**
     * Loader overlay shown while loading and saving.
     */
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
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    /**
     * Existing-client field panel, shown when Yes is selected.
     */
    private javax.swing.JPanel jPanel2;
    /**
     * New-contact field panel, shown when No is selected.
     */
    private javax.swing.JPanel jPanel3;
    /**
     * Yes: the prospect is tied to an existing client chosen in jComboBox2.
     */
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Date of contact on the Yes panel, written only by the picker.
     */
    private javax.swing.JTextField jTextField1;
    /**
     * Website on the No panel.
     */
    private javax.swing.JTextField jTextField10;
    /**
     * Project name on the No panel.
     */
    private javax.swing.JTextField jTextField11;
    /**
     * Contact number on the No panel.
     */
    private javax.swing.JTextField jTextField12;
    /**
     * Contact number on the Yes panel.
     */
    private javax.swing.JTextField jTextField13;
    /**
     * Company name on the Yes panel.
     */
    private javax.swing.JTextField jTextField2;
    /**
     * Website on the Yes panel.
     */
    private javax.swing.JTextField jTextField3;
    /**
     * Project name on the Yes panel.
     */
    private javax.swing.JTextField jTextField4;
    /**
     * Name on the No panel, required when saving from it.
     */
    private javax.swing.JTextField jTextField5;
    /**
     * Email on the No panel, checked only when not empty.
     */
    private javax.swing.JTextField jTextField7;
    /**
     * Date of contact on the No panel, written only by the picker.
     */
    private javax.swing.JTextField jTextField8;
    /**
     * Company name on the No panel.
     */
    private javax.swing.JTextField jTextField9;
    // End of variables declaration//GEN-END:variables
}
