/*
 * Collects a new CRM opportunity in a Swing frame and posts it to the server as a Lead record with
 * Crm_Type "O". The constructor starts a SwingWorker that fetches opportunity owners and clients
 * into leadOwnerList and clientList, each with a placeholder at index 0. It then fills the two
 * combo boxes in that same order, so a combo index doubles as a list index when saving. A Yes/No
 * radio pair swaps between an existing-client subpanel (jPanel2, saved by jLabel10) and a
 * new-contact subpanel (jPanel3, saved by jLabel11), and each Save validates its fields before
 * posting. On success, and on back or Cancel, tab 0 of the shared CRMOpportunities_MainPage tab
 * pane is replaced with a fresh OpportunitiesList and this frame is disposed, while the header
 * icons leave for the main dashboard or the help pages.
 */
package PrivaLio;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_OppurtunitiesHelpWebPage;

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
import org.jdesktop.swingx.prompt.PromptSupport;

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
 * Form state sits in instance fields shared by the loading worker, the two Save handlers and the
 * save worker. The lists must be filled before the combos, and the combos before any Save, for the
 * index lookups in the save code to line up.
 */
public class AddOpportunities extends javax.swing.JFrame {
    
    /**
     * Session holder. Every server call and header label reads company id, user id, user name or
     * date format through loginNew.getLogin(), and the same object is handed to each page this
     * frame opens.
     */
    LoginNew loginNew;
    /**
     * Scratch reference reused by getClientList. Each list entry is a new ClientEntity, so after
     * loading this field points only at the last entry built.
     */
    ClientEntity clientEntity;
    /**
     * Scratch reference reused by getLeadOwnerList in the same way, left pointing at the last
     * owner entry created.
     */
    LeadOwnerEntity leadOwnerEntity;
    /**
     * Owner entries in combo order: index 0 is the placeholder with id 0, followed by the server
     * rows. This lets jComboBox1.getSelectedIndex() index straight into this list when building
     * the save payload.
     */
    ArrayList<LeadOwnerEntity> leadOwnerList = new ArrayList<>();
    /**
     * Client entries in the same layout as leadOwnerList: placeholder with id 0 first, then server
     * rows, matching jComboBox2 item by item.
     */
    ArrayList<ClientEntity> clientList = new ArrayList<>();
    

    /**
     * Apache Commons UrlValidator with default settings, run on the normalized website text in
     * both Save handlers. Only its true/false verdict is used; the saved CompanyUrl is the raw
     * field text.
     */
    UrlValidator urlValidator = new UrlValidator();
    /**
     * Checks the optional email on the new-contact panel. What it accepts is decided inside
     * telnerel.EmailValidator.
     */
    EmailValidator emailValidator = new EmailValidator();
    /**
     * StatusMsg of the save response, written by the save code and read right after it to choose
     * the success or failure message. It is null until a response carrying StatusMsg has been
     * parsed.
     */
    String result;
    /**
     * Builds the components first, then loads owners and clients off the event thread. Until
     * done() runs, the combos are empty, the loader label is up and both subpanels overlap.
     */
    public AddOpportunities(LoginNew ln)
    {
        this.loginNew = ln;
        initComponents();
        // Makes each scroll-bar step move 10 pixels through the tall form panel instead of a
        // single pixel.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        new SwingWorker<Void, String>() {
            // Both fetches run here in sequence, owners first. Each one clears and refills only
            // its own list, so a failure in one leaves the other list as loaded.
            @Override
            protected Void doInBackground() throws Exception {
                jLabel13.setVisible(true);
                getLeadOwnerList();
                getClientList();
                return null;
            }

            // done() runs on the event thread after both fetches return, so all setup that depends
            // on the loaded lists is done here rather than in the constructor body.
            @Override
            protected void done() {
                jLabel13.setVisible(false);
                // Names are added in list order, which keeps combo index i aligned with
                // leadOwnerList index i. The first item added becomes the selection, and that item
                // is the placeholder whenever the request returned JSON.
                for (LeadOwnerEntity s : leadOwnerList) {
                    jComboBox1.addItem(s.LeadOwnerName);
                }
                // Same alignment for clients: jComboBox2 index i maps to clientList index i, with
                // Select Client first when the request returned JSON.
                for (ClientEntity s : clientList) {
                    jComboBox2.addItem(s.ClientName);
                }
                
                // Left header shows the signed-in user's name. The right header shows today as
                // abbreviated weekday, two-digit day, abbreviated month and four-digit year, in
                // the default locale.
                jLabel5.setText(loginNew.getLogin().getUserName());
                Calendar currentDate = Calendar.getInstance(); //Get the current date
                SimpleDateFormat formatter= new SimpleDateFormat("EEE, dd MMM yyyy");
                String dateNow = formatter.format(currentDate.getTime());
                jLabel6.setText(dateNow);
                jLabel13.setVisible(false);

                // Grouping makes Yes and No mutually exclusive. Preselecting Yes makes the
                // existing-client panel the starting form.
                buttonGroup1.add(jRadioButton1);
                buttonGroup1.add(jRadioButton2);
                jRadioButton1.setSelected(true);
                
                
                // Each text field gets a JTextFieldLimitClass document built with the number
                // shown. Matching fields on both panels get the same numbers: company 200, website
                // 100, project 100, phone 20, and 60 for name and email. setDocument replaces the
                // field's model, so it has to happen before the user types, as it does here.
                jTextField2.setDocument(new JTextFieldLimitClass(200));  
                jTextField4.setDocument(new JTextFieldLimitClass(100));                 
                jTextField5.setDocument(new JTextFieldLimitClass(60)); 
                jTextField12.setDocument(new JTextFieldLimitClass(20)); 
                jTextField13.setDocument(new JTextFieldLimitClass(20)); 
                jTextField7.setDocument(new JTextFieldLimitClass(60));                 
                jTextField9.setDocument(new JTextFieldLimitClass(200)); 
                jTextField10.setDocument(new JTextFieldLimitClass(100)); 
                jTextField3.setDocument(new JTextFieldLimitClass(100)); 
                jTextField11.setDocument(new JTextFieldLimitClass(100)); 
                
                // Sets the PromptSupport background of the read-only date field on the
                // existing-client panel.
                PromptSupport.setBackground(Color.darkGray,jTextField1);
                // Always takes the first branch, because Yes was selected a few lines above.
                // initComponents added both subpanels at the same position, and this branch
                // removes jPanel3 so only the existing-client fields remain.
                if (jRadioButton1.isSelected()) {
                    // A preferred height of 600 pixels lets the 365-pixel viewport scroll down to
                    // the Cancel and Save row of jPanel2. The new-contact layout uses 630.
                    jPanel1.setPreferredSize(new Dimension(318, 600));
                    jPanel1.add(jPanel2);
                    jPanel1.remove(jPanel3);
                    jPanel1.revalidate();
                    jPanel1.repaint();

                } else {
                    // 630 pixels fits the new-contact panel, whose Save and Cancel labels sit
                    // lower (y 450 inside a panel placed at y 120).
                    jPanel1.setPreferredSize(new Dimension(318, 630));
                    jPanel1.add(jPanel3);
                    jPanel1.remove(jPanel2);
                    jPanel1.revalidate();
                    jPanel1.repaint();
                }
                
                // Re-enables the shared tab pane now that the form is populated and usable.
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setEnabled(true);            
            }
        }.execute();
    }

    /**
     * Rebuilds clientList from the CRMClient/List endpoint for the signed-in company. The list
     * starts with a placeholder (id 0, text Select Client), which the Save check recognises by its
     * text, followed by one entry per element of ListCRMClientResult. With no network it returns
     * with the list empty. Any exception is printed and the list keeps whatever was added before
     * it, for example only the placeholder when the response lacks the array.
     */
    public void getClientList() {
        String urlClientList = "";
        try {
            // Clearing first keeps a repeated call from appending a second placeholder and
            // duplicate rows.
            clientList.clear();
            urlClientList = Utility.URL +"CRMClient/List?companyId=" + loginNew.getLogin().getCompanyId();                        
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // Utility.network() gates the request. When it returns false the list stays cleared
            // and the combo will end up with no items at all.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlClientList);
                clientEntity = new ClientEntity();
                clientEntity.setClientId(0);
                clientEntity.setClientName("Select Client");
                // The placeholder is added before the array is read, so whenever the request
                // returned a JSON object it sits at index 0 even if parsing fails afterwards.
                clientList.add(clientEntity);
                ja = jSONObject.getJSONArray("ListCRMClientResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    clientEntity = new ClientEntity();
                    // getInt and getString throw JSONException for a missing or mistyped key. That
                    // ends the loop and falls into the catch with the earlier rows kept, so a bad
                    // third row leaves the placeholder and two clients.
                    clientEntity.setClientId(c.getInt("ClientId"));
                    clientEntity.setClientName(c.getString("ClientName"));
                    clientList.add(clientEntity);
                }
            } else {
                return;
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }

    }
    /**
     * Rebuilds leadOwnerList from the LeadOwner/List endpoint for the signed-in company, using the
     * same pattern as getClientList: cleared list, placeholder id 0, one entry per element of
     * ListLeadOwnerResult, empty on no network, partial on a parse failure.
     */
    public void getLeadOwnerList() {
        String urlLeadOwnerList = "";
        try {
            leadOwnerList.clear();
            urlLeadOwnerList = Utility.URL +"LeadOwner/List?companyId=" + loginNew.getLogin().getCompanyId();                        
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlLeadOwnerList);
                leadOwnerEntity = new LeadOwnerEntity();
                leadOwnerEntity.setLeadOwnerId(0);
                // This text must match the string both Save handlers compare against, since they
                // treat this entry as "no owner chosen".
                leadOwnerEntity.setLeadOwnerName("Select Opportunity Owner");
                leadOwnerList.add(leadOwnerEntity);
                ja = jSONObject.getJSONArray("ListLeadOwnerResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    leadOwnerEntity = new LeadOwnerEntity();
                    // A row missing LeadOwnerId or LeadOwnerName throws here, stopping the loop
                    // with the earlier owners kept.
                    leadOwnerEntity.setLeadOwnerId(c.getInt("LeadOwnerId"));
                    leadOwnerEntity.setLeadOwnerName(c.getString("LeadOwnerName"));
                    leadOwnerList.add(leadOwnerEntity);
                }
            } else {
                return;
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

        // The group is filled with the two radio buttons in the constructor's done(), not here.
        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel14 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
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
        jLabel30 = new javax.swing.JLabel();
        jTextField13 = new javax.swing.JTextField();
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
        jLabel29 = new javax.swing.JLabel();
        jTextField12 = new javax.swing.JTextField();
        jLabel15 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();

        // The title-bar close button does nothing. The frame is left through back, Cancel, the
        // dashboard icon, the help icon or a successful save, and each of those paths disposes it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // Null layout: every component is placed with setBounds in pixels. In a null-layout
        // container the component added first is painted on top, so the icons and loader added
        // early sit above the header bars and the background label added later.
        getContentPane().setLayout(null);

        // Dashboard icon in the top-right corner; a single click returns to MainPage.
        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel14.setMaximumSize(new java.awt.Dimension(17, 16));
        jLabel14.setMinimumSize(new java.awt.Dimension(17, 16));
        jLabel14.setPreferredSize(new java.awt.Dimension(17, 16));
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(286, 10, 17, 30);
        jLabel14.getAccessibleContext().setAccessibleDescription("");

        // Help icon next to the dashboard icon; it opens the CRM help pages on the opportunities
        // topic.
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
        jLabel2.setText("Add Opportunity");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Animated loader overlay spanning most of the window. It is added before the scroll pane,
        // so when visible it is painted over the form while lists load or a save is in progress.
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 10, 300, 430);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        // Left half of the second header bar, filled with the user name in done().
        jLabel5.setBounds(10, 54, 170, 20);

        // Back arrow at the top-left; it returns to the opportunities list without saving.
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
        // Dark title bar behind the back arrow, title and icons. It is added after them, so it is
        // drawn beneath them.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        // Right-aligned half of the second header bar, filled with today's date in done().
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // No horizontal scrolling; jPanel1 is kept at 318 pixels wide so it fits the 318-pixel
        // viewport.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setMinimumSize(new java.awt.Dimension(318, 500));
        jPanel1.setPreferredSize(new java.awt.Dimension(318, 600));
        // jPanel1 uses absolute positions too. Its preferred size, not its children, sets how far
        // the scroll pane can scroll, which is why the switching code changes that size.
        jPanel1.setLayout(null);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        // Owner combo, shared by both forms because it sits on jPanel1 above the Yes/No row rather
        // than inside either subpanel.
        jComboBox1.setBounds(10, 40, 285, 30);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("Existing Client");
        jPanel1.add(jLabel7);
        jLabel7.setBounds(10, 80, 110, 20);

        jRadioButton1.setBackground(new java.awt.Color(255, 255, 255));
        jRadioButton1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton1.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton1.setText("Yes");
        jRadioButton1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Panel switching hangs off mouse clicks on the radio buttons. The constructor performs
        // the first switch itself, based on the preselected Yes.
        jRadioButton1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jRadioButton1MouseClicked(evt);
            }
        });
        jPanel1.add(jRadioButton1);
        jRadioButton1.setBounds(140, 80, 50, 20);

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
        jRadioButton2.setBounds(220, 80, 50, 20);

        jPanel2.setBackground(new java.awt.Color(37, 41, 47));
        jPanel2.setMinimumSize(new java.awt.Dimension(320, 473));
        jPanel2.setPreferredSize(new java.awt.Dimension(320, 473));
        // Existing-client subpanel: client combo, read-only contact date, company, website,
        // project, phone, and its own Cancel and Save labels.
        jPanel2.setLayout(null);

        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox2.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel2.add(jComboBox2);
        jComboBox2.setBounds(10, 20, 285, 30);

        // Read-only, so its text comes only from the Picker opened by clicking the field.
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
        // Focus-lost on the website field is routed to jTextField3FocusLost.
        jTextField3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField3FocusLost(evt);
            }
        });
        jPanel2.add(jTextField3);
        jTextField3.setBounds(10, 200, 285, 30);

        jTextField4.setBackground(new java.awt.Color(37, 41, 47));
        jTextField4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField4.setForeground(new java.awt.Color(255, 255, 255));
        jTextField4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel2.add(jTextField4);
        jTextField4.setBounds(10, 260, 285, 30);

        jLabel9.setBackground(new java.awt.Color(235, 34, 34));
        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel9.setText("Cancel");
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.setOpaque(true);
        // Cancel for the existing-client panel; hover darkens it, and a click returns to the list.
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel9MouseEntered(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel9MouseExited(evt);
            }
        });
        jPanel2.add(jLabel9);
        jLabel9.setBounds(10, 370, 140, 50);

        jLabel10.setBackground(new java.awt.Color(150, 200, 60));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("Save");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel10.setOpaque(true);
        // Save for the existing-client panel; hover darkens it, and a click runs validation and
        // the worker-based save.
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel10MouseEntered(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel10MouseExited(evt);
            }
        });
        jPanel2.add(jLabel10);
        jLabel10.setBounds(155, 370, 140, 50);

        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        // The HTML text renders a red asterisk that marks the field as required on screen. The
        // matching checks are in the Save handlers.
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

        jLabel30.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel30.setForeground(new java.awt.Color(255, 255, 255));
        jLabel30.setText("Contact Number:");
        jPanel2.add(jLabel30);
        jLabel30.setBounds(10, 300, 260, 20);

        jTextField13.setBackground(new java.awt.Color(37, 41, 47));
        jTextField13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField13.setForeground(new java.awt.Color(255, 255, 255));
        jTextField13.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField13.setCaretColor(new java.awt.Color(255, 255, 255));
        jPanel2.add(jTextField13);
        jTextField13.setBounds(10, 320, 285, 30);

        // jPanel2 and jPanel3 are both added at y 120 and overlap. The constructor's done()
        // removes one of them, and the radio handlers swap them afterwards.
        jPanel1.add(jPanel2);
        jPanel2.setBounds(0, 120, 320, 580);

        // New-contact subpanel: name, email, read-only contact date, company, website, project,
        // phone, and its own Cancel and Save labels.
        jPanel3.setBackground(new java.awt.Color(37, 41, 47));
        jPanel3.setMinimumSize(new java.awt.Dimension(320, 570));
        jPanel3.setPreferredSize(new java.awt.Dimension(320, 570));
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
        jPanel3.add(jTextField7);
        jTextField7.setBounds(10, 80, 285, 30);

        // Read-only date field of the new-contact panel; only the Picker opened on click fills it.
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
        jTextField11.setBounds(10, 320, 285, 30);

        jLabel8.setBackground(new java.awt.Color(240, 34, 34));
        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setText("Cancel");
        jLabel8.setOpaque(true);
        // Cancel for the new-contact panel, with the same behaviour as the other Cancel and the
        // back arrow.
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel8MouseEntered(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel8MouseExited(evt);
            }
        });
        jPanel3.add(jLabel8);
        jLabel8.setBounds(10, 450, 140, 45);

        jLabel11.setBackground(new java.awt.Color(150, 200, 60));
        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Save");
        jLabel11.setOpaque(true);
        // Save for the new-contact panel; its handler validates and posts directly, without a
        // worker.
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel11MouseEntered(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel11MouseExited(evt);
            }
        });
        jPanel3.add(jLabel11);
        jLabel11.setBounds(155, 450, 140, 45);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setText("<html> Name:<span style =\" color:#EF6060;\">*<span></html>");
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

        jLabel29.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel29.setForeground(new java.awt.Color(255, 255, 255));
        jLabel29.setText("Contact Number:");
        jPanel3.add(jLabel29);
        jLabel29.setBounds(10, 360, 260, 20);

        jTextField12.setBackground(new java.awt.Color(37, 41, 47));
        jTextField12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField12.setForeground(new java.awt.Color(255, 255, 255));
        jTextField12.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField12.setCaretColor(new java.awt.Color(255, 255, 255));
        jPanel3.add(jTextField12);
        jTextField12.setBounds(10, 380, 285, 30);

        jPanel1.add(jPanel3);
        jPanel3.setBounds(0, 120, 320, 570);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(255, 255, 255));
        // Owner label above the shared owner combo, marked required with the red asterisk.
        jLabel15.setText("<html>Opportunity Owner:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel15);
        jLabel15.setBounds(10, 20, 260, 20);

        // jPanel1 becomes the scrolled view, so its preferred size defines the scroll range inside
        // the 365-pixel viewport.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // The viewport starts at y 78, just under the two header bars that end at y 80, and fills
        // the rest of the window.
        jScrollPane1.setBounds(0, 78, 318, 365);

        jLabel12.setBackground(new java.awt.Color(31, 41, 47));
        jLabel12.setText("jLabel12");
        jLabel12.setOpaque(true);
        // Background label with a click handler that does nothing.
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        // Full-window background label, added last so it lies beneath every other component.
        jLabel12.setBounds(0, 0, 320, 470);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back arrow: replaces tab 0 of the shared tab pane with a freshly built OpportunitiesList
     * content pane, so the list is reloaded rather than reused. It then restyles the tab headers
     * and disposes this frame without saving.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        // Removing and inserting at index 0 leaves the other tabs' indexes unchanged; only the
        // first tab's content and icon change.
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new OpportunitiesList(loginNew).getContentPane(), "", 0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
        // setSelectedIndex(0) just ran, so this test and the three below resolve to: tab 0 white
        // with its on icon, and tabs 1 to 3 gray with their off icons. Each header is a shared
        // label from CRMOpportunities_MainPage, set again as the tab component after restyling.
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        } else {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        } else {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        } else {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        } else {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        }

        // Closing this frame is the last step, after the list tab is in place.
        this.dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Shows the existing-client panel when Yes is selected after the click. Re-adding jPanel2 when
     * it is already a child just moves it within jPanel1, so repeated clicks on Yes leave one
     * copy.
     */
    private void jRadioButton1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jRadioButton1MouseClicked

        if (jRadioButton1.isSelected()) {
            // Same 600-pixel height as the constructor's Yes layout, so the scroll range fits
            // jPanel2's Save row.
            jPanel1.setPreferredSize(new Dimension(318, 600));
            jPanel1.add(jPanel2);
            jPanel1.remove(jPanel3);
            jPanel1.revalidate();
            jPanel1.repaint();

        }
    }//GEN-LAST:event_jRadioButton1MouseClicked

    /**
     * Shows the new-contact panel when No is selected after the click, using the taller 630-pixel
     * layout. The revalidate and repaint calls make the null-layout panel redraw with the swapped
     * child.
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
     * Save for the existing-client panel. Checks run in this order, and the first failure shows a
     * dialog and stops: owner chosen, client chosen, contact date filled, contact date not after
     * today, website well formed if given, phone characters valid if given. Only then does a
     * SwingWorker post the record and choose the follow-up in done().
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        // Combo items are name strings, so the placeholder is detected by its text. The null test
        // covers an empty combo, as when the lists could not be loaded.
        if(jComboBox1.getSelectedItem() == null || jComboBox1.getSelectedItem().equals("") || jComboBox1.getSelectedItem().equals("Select Opportunity Owner"))
        {
            
                // Puts the owner combo back on its placeholder entry before telling the user the
                // owner is required.
                jComboBox1.setSelectedItem("Select Opportunity Owner");                   
                JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Opportunity Owner is required");
        } 
        else if(jComboBox2.getSelectedItem().equals("") || jComboBox2.getSelectedItem().equals("Select Client"))
        {
            
                // Puts the client combo back on Select Client before the required-field dialog.
                jComboBox2.setSelectedItem("Select Client");                   
                JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Client is required");
        } else if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Date of Contact is required");
        } else {
            try {

                // Date rule: parse the picked date with the user's own date format, then format
                // and re-parse now with the same pattern, so both Dates keep only what the pattern
                // holds. With a day-level pattern, today's pick equals currentDate and passes,
                // yesterday's is earlier and passes, and tomorrow's is neither equal nor earlier,
                // so the dialog fires and the save stops.
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                Date contactDate = formatter.parse(jTextField1.getText());
                Date now = new Date();
                String strCurrDate = formatter.format(now);                

                Date currentDate = formatter.parse(strCurrDate);              
                if (!(contactDate==null) && (!(currentDate.equals(contactDate)))) {
                    if (!(currentDate.after(contactDate))) {
                        JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Select current/previous date as Contact date.");
                        return;
                    }
                }
            } catch (ParseException ex) {
                Logger.getLogger(AddOpportunities.class.getName()).log(Level.SEVERE, null, ex);
            }
            // Website is optional; a blank or whitespace-only field skips every URL check.
            if (jTextField3.getText().trim().equalsIgnoreCase("") || jTextField3.getText().trim().length() < 1) {

            } else {
                String webURL = jTextField3.getText();
                if (webURL.contains("www") && !webURL.contains("http://") && !webURL.startsWith("https://")) {
                    webURL = "http://" + webURL;
                }
                if (webURL.contains("http://") && !webURL.contains("www")) {
                            JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Please enter valid Website");
                            return;
                        }
                // Anything left, including text with no www and no scheme, must satisfy
                // UrlValidator. Its defaults accept http, https and ftp URLs.
                if (urlValidator.isValid(webURL)) {

                } else {
                    JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Please enter valid Website");
                    return;

                }
            }
            
            // Phone is optional and is not trimmed. Each character, spaces included, goes through
            // Utility.IsValidChars, and the first rejected character stops the save.
            if (jTextField13.getText().equalsIgnoreCase("") || jTextField13.getText().length() < 1) {

            } else {
               String TextData = jTextField13.getText();

                for (int i = 0; i < TextData.length(); i++) {
                    char charcter = TextData.charAt(i);
                    boolean validString = Utility.IsValidChars(charcter);
                    if (validString == false) {
                        JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Please enter valid Phone number");
                        return;
                    }
                }
            }
            // Posting runs in a SwingWorker. result is set in doInBackground and read in done(),
            // which runs on the event thread after doInBackground returns.
            new SwingWorker<Void, String>() {

                // Locals start as empty strings and zero ids, so whichever branch runs, every
                // payload key has a value.
                @Override
                protected Void doInBackground() throws Exception {
                    jLabel13.setVisible(true);
                    String companyUrl = "";
                    String firstname = "";
                    String projectname = "";
                    String companyname = "";
                    int existingClientId = 0;
                    String clientemail = "";
                    int isExistingClient = 0;
                    String leadDate;
                    String contactNumber="";
                    // Combo index doubles as list index because both were filled in the same
                    // order. The owner check above has already ruled out the placeholder at index
                    // 0.
                    int leadOwnerId = leadOwnerList.get(jComboBox1.getSelectedIndex()).getLeadOwnerId();
                    // The Yes branch reads jPanel2's fields, marks the record as an existing
                    // client and takes the chosen client's id. The else branch reads jPanel3's
                    // name, email and date and keeps client id 0.
                    if (jRadioButton1.isSelected()) {
                        companyUrl = jTextField3.getText();
                        projectname = jTextField4.getText();
                        companyname = jTextField2.getText();
                        // Index alignment again: jComboBox2 index i is clientList index i, and the
                        // client check has already excluded the placeholder.
                        existingClientId = clientList.get(jComboBox2.getSelectedIndex()).getClientId();
                        isExistingClient = 1;
                        leadDate = jTextField1.getText();
                        contactNumber= jTextField13.getText();
                    } else {
                        companyUrl = jTextField10.getText();
                        firstname = jTextField5.getText();
                        projectname = jTextField11.getText();
                        companyname = jTextField9.getText();
                        clientemail = jTextField7.getText();
                        leadDate = jTextField8.getText();
                        contactNumber= jTextField12.getText();
                    }

                    try {
                        // Payload for the Lead endpoint: company id, LeadId "0", CreatedBy and
                        // ModifiedBy both set to the current user, and the form values gathered
                        // above. Crm_Type "O" and StatusId 1001 are sent as fixed values.
                        JSONObject object = new JSONObject();
                        object.put("CompanyId", loginNew.getLogin().getCompanyId());
                        object.put("LeadId", "0");
                        object.put("CompanyName", companyname);
                        object.put("CompanyUrl", companyUrl);
                        object.put("LeadOwnerId", leadOwnerId);
                        object.put("IsExistingClient", isExistingClient);
                        object.put("ExistingClientId", existingClientId);
                        object.put("LeadDate", leadDate);
                        object.put("LeadName", firstname);
                        object.put("ClientEmail", clientemail);
                        object.put("CreatedBy", loginNew.getLogin().getUserId());
                        object.put("ModifiedBy", loginNew.getLogin().getUserId());
                        object.put("ClientEmail", clientemail);
                        object.put("Crm_Type", "O");
                        object.put("StatusId", 1001);
                        object.put("ProjectName", projectname);
                        object.put("ContactNumber", contactNumber);
                        JSONObject jsonObject = new JSONObject();
                        // postAddEdit sends the object under the name Lead, and its reply text is
                        // parsed into a JSONObject. Any exception along the way is printed,
                        // leaving result as it was before this save.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Lead"));
                        try {
                            // A reply without StatusMsg throws JSONException here; it is caught
                            // and printed, and result is left unchanged.
                            result = jsonObject.getString("StatusMsg");
                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }
                    } catch (Exception e1) {
                        System.out.println("" + e1);
                    }

                    return null;
                }


                @Override
                protected void done() {

                    // Success means a StatusMsg equal to success, ignoring case. Otherwise the
                    // server's message is shown, or a fixed text when result is null, the loader
                    // is hidden, and the form stays open so the user can correct it and save
                    // again.
                    if (result == null || !result.equalsIgnoreCase("success")) {
                        CommonClass.alartMessage(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, result == null ? "Opportunity could not be saved" : result);
                        jLabel13.setVisible(false);
                        return;
                    } else {
                        CommonClass.alartMessage(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Opportunity is successfully saved");
                        jLabel13.setVisible(false);
                        // Same navigation as back and Cancel: a fresh list in tab 0, tab headers
                        // restyled with tab 0 highlighted, and this frame disposed.
                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new OpportunitiesList(loginNew).getContentPane(), "", 0);
                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
                        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.white);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                        } else {
                            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                        }
                        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
                            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                        } else {
                            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                        }
                        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
                            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
                        } else {
                            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
                        }
                        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
                            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
                        } else {
                            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
                        }

                        dispose();
                    }
                }
            }.execute();
        }
    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Hover darkens the green Save label; the exit handler restores the original green.
     */
    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseEntered
        jLabel10.setBackground(new Color(132, 177, 52));
    }//GEN-LAST:event_jLabel10MouseEntered

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseExited
        jLabel10.setBackground(new Color(150, 200, 60));
    }//GEN-LAST:event_jLabel10MouseExited

    /**
     * Cancel on the existing-client panel. It behaves like the back arrow: reload the list into
     * tab 0, restyle the headers, dispose without saving.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new OpportunitiesList(loginNew).getContentPane(), "", 0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
        // After selecting index 0 only the first test is true, so the list tab is highlighted and
        // the other three are grayed.
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        } else {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        } else {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        } else {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        } else {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        }

        this.dispose();
    }//GEN-LAST:event_jLabel9MouseClicked

    /**
     * Hover brightens the red Cancel label; the exit handler sets it back to a red.
     */
    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseEntered
        jLabel9.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel9MouseEntered

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseExited
        jLabel9.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel9MouseExited

    /**
     * Save for the new-contact panel. Checks in order: owner, name, contact date filled and not
     * after today, website if given, email if given, phone if given. It builds the same payload
     * shape as the existing-client worker but posts directly in this handler, so the loader is
     * shown and hidden within the same click event.
     */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseClicked
        if(jComboBox1.getSelectedItem() == null || jComboBox1.getSelectedItem().equals("") || jComboBox1.getSelectedItem().equals("Select Opportunity Owner"))
        {
                jComboBox1.setSelectedItem("Select Opportunity Owner");                   
                JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Opportunity Owner is required");
        } else if (jTextField5.getText().trim().equalsIgnoreCase("") || jTextField5.getText().trim().length() < 1) {
            // Name is the required field on this panel; trimming makes a spaces-only name count as
            // missing.
            JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, " Name is required");
        } else if (jTextField8.getText().trim().equalsIgnoreCase("") || jTextField8.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Date of Contact is required");
        } else {
            try {
                // Same date rule as the existing-client Save, applied to jTextField8: format and
                // re-parse now with the user's pattern, then reject a date that is neither equal
                // to it nor earlier.
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                Date selectedDate = formatter.parse(jTextField8.getText());
                Date now = new Date();
                String strCurrDate = formatter.format(now);                

                Date currentDate = formatter.parse(strCurrDate);
               
                if (!(selectedDate == null) && (!(currentDate.equals(selectedDate)))) {
                    if (!(currentDate.after(selectedDate))) {
                        JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Select current/previous date as Contact date.");
                        return;
                    }
                }
            } catch (ParseException ex) {
                Logger.getLogger(AddOpportunities.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (jTextField10.getText().trim().equalsIgnoreCase("") || jTextField10.getText().trim().length() < 1) {

            } else {
                String webURL = jTextField10.getText();
                if (webURL.contains("www") && !webURL.contains("http://") && !webURL.startsWith("https://")) {
                    webURL = "http://" + webURL;
                }
                if (webURL.contains("http://") && !webURL.contains("www")) {
                            JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Please enter valid Website");
                            return;
                        }
                if (urlValidator.isValid(webURL)) {

                } else {
                    JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Please enter valid Website");
                    return;
                }
            }
            // Email is optional. When given, the trimmed text must pass emailValidator, and a
            // failure shows a Warning dialog and stops the save.
            if (jTextField7.getText().trim().equalsIgnoreCase("") || jTextField7.getText().trim().length() < 1) {

            } else if (!emailValidator.validate(jTextField7.getText().trim())) {
                String[] options = {"OK"};
                JPanel panel = new JPanel();
                JLabel lbl = new JLabel("Please enter valid Email.");
                panel.add(lbl);
                // Because an options array is supplied, the dialog shows exactly one OK button,
                // whatever option type is passed.
                JOptionPane.showOptionDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, panel, "Warning", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options, options[0]);
                return;
            }
            // Phone on this panel follows the same per-character rule as the other panel, without
            // trimming.
            if (jTextField12.getText().equalsIgnoreCase("") || jTextField12.getText().length() < 1) {

            } else {
               String TextData = jTextField12.getText();

                for (int i = 0; i < TextData.length(); i++) {
                    char charcter = TextData.charAt(i);
                    boolean validString = Utility.IsValidChars(charcter);
                    if (validString == false) {
                        JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Please enter valid Phone number");
                        return;
                    }
                }
            }
            jLabel13.setVisible(true);
            String companyUrl = "";
            String leadName = "";
            String projectname = "";
            String companyname = "";
            String contactNumber="";
            int existingClientId = 0;
            String clientemail = "";
            int isExistingClient = 0;
            String leadDate;
            // The owner id comes from the list entry at the combo's index, which the owner check
            // has already kept off the placeholder.
            int leadOwnerId = leadOwnerList.get(jComboBox1.getSelectedIndex()).LeadOwnerId;
            if (jRadioButton1.isSelected()) {
                companyUrl = jTextField3.getText();
                projectname = jTextField4.getText();
                companyname = jTextField2.getText();
                existingClientId = clientList.get(jComboBox2.getSelectedIndex()).ClientId;
                isExistingClient = 1;
                leadDate = jTextField1.getText();
                contactNumber = jTextField11.getText();
            } else {
                // New-contact values: name, email and date come from jPanel3, with client id left
                // at 0 and the existing-client flag at 0.
                companyUrl = jTextField10.getText();
                leadName = jTextField5.getText();
                projectname = jTextField11.getText();
                companyname = jTextField9.getText();
                clientemail = jTextField7.getText();
                leadDate = jTextField8.getText();
                contactNumber = jTextField12.getText();
            }

            try {
                // Same keys and fixed values as the worker's payload, so the server sees both Save
                // paths in one shape and tells them apart through IsExistingClient.
                JSONObject object = new JSONObject();
                object.put("CompanyId", loginNew.getLogin().getCompanyId());
                object.put("LeadId", "0");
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
                object.put("Crm_Type", "O");
                object.put("StatusId", 1001);
                object.put("ProjectName", projectname);
                object.put("ContactNumber", contactNumber);
                JSONObject jsonObject = new JSONObject();
                // Failures in posting or parsing are printed and skip setting result, which
                // decides the message below.
                jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Lead"));
                try {
                    result = jsonObject.getString("StatusMsg");
                } catch (JSONException ex) {
                    System.out.println("ex " + ex);
                }
            } catch (Exception e1) {
                System.out.println("" + e1);
            }
            // Same outcome rule as the worker's done(): a StatusMsg of success ignoring case
            // reloads the list tab and disposes the frame; otherwise a message is shown and the
            // form stays open.
            if (result == null || !result.equalsIgnoreCase("success")) {
                CommonClass.alartMessage(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, result == null ? "Opportunity could not be saved" : result);
                jLabel13.setVisible(false);
            } else {
                CommonClass.alartMessage(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Opportunity is successfully saved");
                jLabel13.setVisible(false);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new OpportunitiesList(loginNew).getContentPane(), "", 0);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
                if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                    CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.white);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                } else {
                    CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                }
                if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
                    CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                } else {
                    CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                }
                if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
                    CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
                } else {
                    CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
                }
                if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
                    CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
                } else {
                    CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
                }
                dispose();
            }
        }
    }//GEN-LAST:event_jLabel11MouseClicked

    /**
     * Cancel on the new-contact panel: the same list reload, header restyling and dispose as the
     * other Cancel and the back arrow.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new OpportunitiesList(loginNew).getContentPane(), "", 0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        } else {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        } else {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        } else {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        } else {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        }

        this.dispose();
    }//GEN-LAST:event_jLabel8MouseClicked

    /**
     * Hover brightens this Cancel label; the exit handler restores its starting red.
     */
    private void jLabel8MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseEntered
        jLabel8.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel8MouseEntered

    private void jLabel8MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseExited
        jLabel8.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel8MouseExited

    /**
     * Hover darkens this Save label; the exit handler restores the green it started with.
     */
    private void jLabel11MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseEntered
        jLabel11.setBackground(new Color(132, 177, 52));
    }//GEN-LAST:event_jLabel11MouseEntered

    private void jLabel11MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseExited
        jLabel11.setBackground(new Color(150, 200, 60));
    }//GEN-LAST:event_jLabel11MouseExited

    /**
     * Opens a Picker anchored at the CRM main window's x position, 150 pixels below its top. Once
     * setVisible returns, it copies getdateString into the field and disposes the picker. The
     * field is read-only, so this is its only source of text.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField1MouseClicked
        int x = Utility.cRMOpportunities_MainPage.getX();
        int y = Utility.cRMOpportunities_MainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        jTextField1.setText(dp.getdateString());
        dp.dispose();
    }//GEN-LAST:event_jTextField1MouseClicked

    /**
     * Same picker flow for the new-contact date field: opened at the CRM window's x position, 150
     * pixels down, then its date string is copied in and the picker disposed.
     */
    private void jTextField8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField8MouseClicked
        int x = Utility.cRMOpportunities_MainPage.getX();
        int y = Utility.cRMOpportunities_MainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        jTextField8.setText(dp.getdateString());
        dp.dispose();
    }//GEN-LAST:event_jTextField8MouseClicked

    /**
     * Empty handler for focus leaving the existing-client website field; validation happens only
     * on Save.
     */
    private void jTextField3FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField3FocusLost

    }//GEN-LAST:event_jTextField3FocusLost

    /**
     * Dashboard icon; only a single click acts. The worker's doInBackground does nothing, so
     * done() follows on the event thread. It opens MainPage, moves Utility.mainPage to the CRM
     * window's position, then disposes the CRM window and this frame.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
        if(evt.getClickCount()==1){        
        jLabel13.setVisible(true);
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                new MainPage(loginNew).setVisible(true);
                // The position is read from the CRM window before it is disposed two lines below,
                // so the dashboard appears where the CRM window was.
                Utility.mainPage.setLocation(Utility.cRMOpportunities_MainPage.getX(), Utility.cRMOpportunities_MainPage.getY());
                Utility.cRMOpportunities_MainPage.dispose();
                dispose();
                jLabel13.setVisible(false);
                
            }
        }.execute();
        }
    }//GEN-LAST:event_jLabel14MouseClicked

    /**
     * Click handler for the background label; it has no body.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked

    }//GEN-LAST:event_jLabel12MouseClicked

    /**
     * Help icon. It records AddOpportunity in Utility.previousOpenedPage, opens the help dashboard
     * at the CRM window's position, disposes the CRM window, and loads the opportunities help page
     * into tab 0 of the help tab pane.
     */
    private void jLabel22MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel22MouseClicked
        Utility.previousOpenedPage = "AddOpportunity";
        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMOpportunities_MainPage.getX(), Utility.cRMOpportunities_MainPage.getY());
        Utility.cRMOpportunities_MainPage.dispose(); 
        // Tab 0 of the help tab pane is replaced rather than appended, so indexes 1 to 3 keep
        // their tabs.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_OppurtunitiesHelpWebPage(loginNew).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        // Both branches give tab 0 the TimeEntries off icon in gray. After setSelectedIndex(0),
        // the remaining tests give tabs 1 to 3 gray off icons too. The header labels are
        // MainPage's shared static tab labels.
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
        
        
        // Last step: disposes the window held in Utility.CRM_helpDashboard.
        Utility.CRM_helpDashboard.dispose();
    }//GEN-LAST:event_jLabel22MouseClicked

    /**
     * Value pair of an integer id and a display name. toString returns the name, so a Swing list
     * or combo holding these shows the name text.
     */
    class UserType {

        private int id;
        private String userTypeName;

        /**
         * The constructor's second argument is stored as userTypeName and returned by both
         * getDescription and toString.
         */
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

        public String toString() {
            return userTypeName;
        }
    }
    
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Owner combo of name strings; its item order matches leadOwnerList entry for entry.
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Client combo of name strings; its item order matches clientList entry for entry.
     */
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    /**
     * Loader overlay, shown during list loading and saving and hidden again in each done path.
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
     * Existing-client subpanel, present in jPanel1 only while Yes is selected.
     */
    private javax.swing.JPanel jPanel2;
    /**
     * New-contact subpanel, present in jPanel1 only while No is selected.
     */
    private javax.swing.JPanel jPanel3;
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Read-only contact date on the existing-client panel, parsed with the user's date format on
     * Save.
     */
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField10;
    private javax.swing.JTextField jTextField11;
    private javax.swing.JTextField jTextField12;
    private javax.swing.JTextField jTextField13;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField7;
    /**
     * Read-only contact date on the new-contact panel, parsed with the user's date format on Save.
     */
    private javax.swing.JTextField jTextField8;
    private javax.swing.JTextField jTextField9;
    // End of variables declaration//GEN-END:variables
}
