/*
 * Shows a fixed-size form for changing one contact of a lead, loads the contact-type choices from
 * the server, fills the fields from the given contact, and sends the edited values back as JSON.
 * The constructor fetches the carrier list before it builds the widgets, and it fills the combo
 * box from that list in the same order, so a combo index is also an index into carrierList.
 * Pressing Update checks the text fields, fetches the rules for the chosen type, checks the
 * contact value against each rule's Type code and then posts the update on a SwingWorker, whose
 * done() reads the shared result field. Update on success, Back and Cancel all rebuild tab 0 of
 * the opportunities tab pane with a fresh contact list and close this frame, while the dashboard
 * and help icons open other frames.
 */
package PrivaLio;

import TeldaZo.ContactTypeEntity;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_OppurtunitiesHelpWebPage;

import java.awt.Color;
import java.net.URI;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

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

public class EditContactOpportunity extends javax.swing.JFrame {
    
    /**
     * Login session: its user name is shown in the header, its company ID goes into both list
     * requests, and its user ID is sent as CreatedBy and ModifiedBy.
     */
    LoginNew loginNew;
    /**
     * Lead the contact belongs to; it is sent as LeadId and passed on when the contact list tab is
     * rebuilt or the help page opens.
     */
    int leadID;
    /**
     * Scratch reference reused for each entry built in getCarrierList; only the objects kept in
     * carrierList matter afterwards.
     */
    CarrierEntity carrierEntity;
    /**
     * Contact being edited; its values seed the form and its ContactId identifies the record in
     * the update request.
     */
    ContactEntity contactEntity;
    /**
     * Carrier types in combo-box order: index 0 is a placeholder with id 0 and the text Select
     * Contact Type, followed by one entry per server record. It is empty when there is no network.
     */
    ArrayList<CarrierEntity> carrierList = new ArrayList<CarrierEntity>();
    /**
     * Status message from the last update reply, written by the background thread and read in
     * done(). Because it is a field, it keeps its value from one click to the next, and it stays
     * null until a reply with StatusMsg arrives.
     */
    String result;
    /**
     * Id of the type picked at the last Update click that got past the type check; the background
     * task reads its own copy from the combo box instead.
     */
    int contactTypeId;
    EmailValidator emailValidator = new EmailValidator();
    /**
     * Scratch reference for each entry parsed in getContactTypeList.
     */
    ContactTypeEntity contactTypeEntity;
    /**
     * Rules for the selected carrier type, refilled on each Update click that names a type; each
     * entry's Type code picks which format check runs.
     */
    ArrayList<ContactTypeEntity> contactTypeList = new ArrayList<ContactTypeEntity>();
    /**
     * Built with no arguments, so the commons validator accepts only its default schemes, which
     * are http, https and ftp.
     */
    UrlValidator urlValidator = new UrlValidator();
    /**
     * Fields must be assigned before getCarrierList, which reads loginNew, and the list must be
     * loaded before the combo is filled. initComponents must run before any widget is touched,
     * since it creates them all. The server call runs on the caller's thread, so construction
     * waits for the reply.
     */
    public EditContactOpportunity(LoginNew login,int id,ContactEntity object) {
        
        leadID = id;
        loginNew = login;
        contactEntity = object;
        getCarrierList();
        initComponents();
        // Moves the view 10 pixels per scroll unit, so wheel and arrow scrolling cover the form in
        // a few steps.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        // The loading overlay stays hidden until a save or a dashboard jump starts.
        jLabel13.setVisible(false);
        jLabel5.setText(loginNew.getLogin().getUserName());
       
        Calendar currentDate = Calendar.getInstance(); 
        // The pattern gives the abbreviated day name, the two-digit day of month, the abbreviated
        // month name and the four-digit year, in the default locale.
        SimpleDateFormat formatter=  new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        //Setting the limit on the Text Fields
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        // Each field gets its own limit document built with 100. Installing them before the
        // setText calls below means the loaded contact values also go through these documents.
        jTextField2.setDocument(new JTextFieldLimitClass(100));
        jTextField3.setDocument(new JTextFieldLimitClass(100));
        jTextField4.setDocument(new JTextFieldLimitClass(100));
        // Adds each carrier's display text in list order, so combo item i is carrierList.get(i),
        // which the Update handler depends on. With an empty carrierList the combo stays empty.
        for(CarrierEntity s : carrierList){
            jComboBox1.addItem(s.CarrierType);
            
        }
        //Setting the contact details
        jTextField1.setText(contactEntity.getFirstName());
        jTextField2.setText(contactEntity.getLastName());
        jTextField3.setText(contactEntity.getDesignation());
        jTextField4.setText(contactEntity.getContactValue());
        // Selects by equals on the stored type text. A non-editable JComboBox ignores a value that
        // is not in its list, so an unknown type leaves the placeholder at index 0 selected.
        jComboBox1.setSelectedItem(contactEntity.getContactType());

    }
    
    
    /**
     * Fills carrierList synchronously from the Carrier/List endpoint for the login's company. The
     * list is cleared first; with no network it stays empty, and any failure is printed and
     * swallowed, keeping whatever was added before the failure.
     */
    public void getCarrierList() {
        String urlCarrierMode="";
        try {
            carrierList.clear();
            // The company ID comes from the login; this URL is used as built, without the encoding
            // step that getContactTypeList applies.
            urlCarrierMode = Utility.URL + "Carrier/List?companyID=" + loginNew.getLogin().getCompanyId();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlCarrierMode);
                carrierEntity = new CarrierEntity();
                 // The placeholder is added only after a reply object has been fetched, so
                 // whenever the list is non-empty its index 0 is this entry; the Update handler
                 // matches on its text.
                 carrierEntity.setCarrierTypeId(0);
                 carrierEntity.setCarrierType("Select Contact Type");
                 carrierList.add(carrierEntity);
                // A reply without ListCarrierResult, or a null reply, throws here and leaves only
                // the placeholder in the list.
                ja = jSONObject.getJSONArray("ListCarrierResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    carrierEntity = new CarrierEntity();
                    // getInt and getString throw on a missing key, which ends the loop and keeps
                    // the entries already added.
                    carrierEntity.setCarrierTypeId(c.getInt("CarrierTypeId"));
                    carrierEntity.setCarrierType(c.getString("CarrierType"));
                    carrierList.add(carrierEntity);
                   
                }
                
            }
        } catch (Exception e) {
            // Failures are only printed, so the form opens with whatever list was built up to that
            // point.
            System.out.println("eee" + e);
        }
        }
    
    

    /**
     * Builds the widgets with absolute bounds on null layouts. In Swing a component added earlier
     * paints above the ones added later. So the header icons and texts sit on the dark bars added
     * after them, the loading overlay covers everything added after it, and jLabel7, added last,
     * is the background.
     */
    private void initComponents() {
        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel8 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jTextField3 = new javax.swing.JTextField();
        jTextField4 = new javax.swing.JTextField();
        jComboBox1 = new javax.swing.JComboBox<>();
        jLabel12 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        // The window's close button does nothing; this frame closes only through the dispose calls
        // in its handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout every component is placed by setBounds in fixed pixels, and the frame
        // is not resizable, so these positions hold.
        getContentPane().setLayout(null);

        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(286, 10, 16, 30);

        jLabel22.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel22.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel22.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel22MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel22);
        jLabel22.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Edit Contact ");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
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

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        // The bounds reach from above the top edge to past the buttons, so the centered loader
        // image covers the form area while it is visible.
        jLabel13.setBounds(10, -70, 300, 590);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // The panel is 450 pixels tall against the scroll pane's 365-pixel view, so the form
        // scrolls vertically; horizontal scrolling is turned off above.
        jPanel1.setMinimumSize(new java.awt.Dimension(314, 450));
        jPanel1.setPreferredSize(new java.awt.Dimension(314, 450));
        jPanel1.setLayout(null);

        jLabel9.setBackground(new java.awt.Color(240, 34, 34));
        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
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
        jPanel1.add(jLabel9);
        jLabel9.setBounds(10, 360, 140, 50);

        jLabel10.setBackground(new java.awt.Color(228, 150, 26));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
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
        jPanel1.add(jLabel10);
        jLabel10.setBounds(155, 360, 135, 50);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(java.awt.Color.white);
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 50, 280, 30);

        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(java.awt.Color.white);
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField2);
        jTextField2.setBounds(10, 110, 280, 30);

        jTextField3.setBackground(new java.awt.Color(37, 41, 47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(java.awt.Color.white);
        jTextField3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField3);
        jTextField3.setBounds(10, 170, 280, 30);

        jTextField4.setBackground(new java.awt.Color(37, 41, 47));
        jTextField4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField4.setForeground(java.awt.Color.white);
        jTextField4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField4);
        jTextField4.setBounds(10, 290, 280, 30);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(java.awt.Color.white);
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 230, 280, 30);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(java.awt.Color.white);
        // The red asterisk marks the three fields that the Update handler always requires. Contact
        // Type and Contact carry none because they may both be left empty.
        jLabel12.setText("<html>First Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(10, 30, 260, 20);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel14.setForeground(java.awt.Color.white);
        jLabel14.setText("<html>Last Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel14);
        jLabel14.setBounds(10, 90, 260, 20);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel15.setForeground(java.awt.Color.white);
        jLabel15.setText("<html>Designation:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel15);
        jLabel15.setBounds(10, 150, 260, 20);

        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel16.setForeground(java.awt.Color.white);
        jLabel16.setText("Contact Type:");
        jPanel1.add(jLabel16);
        jLabel16.setBounds(10, 210, 290, 20);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(java.awt.Color.white);
        jLabel17.setText("Contact");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 270, 290, 20);

        // The form panel sits inside the scroll pane, while the header bars and icons are placed
        // directly on the content pane.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 78, 320, 365);

        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Full-frame background added last, so it paints beneath everything else; its click
        // handler does nothing.
        jLabel7.setBounds(0, 0, 320, 520);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }

    /**
     * Back arrow: returns to the contact list without saving. The first tab is swapped for a
     * freshly built ContactOpportunityList for the same lead, the tab headers are reset and this
     * frame is closed.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
         // Removing before inserting at index 0 keeps the tab count and the positions of tabs 1 to
         // 3 unchanged.
         CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
       
                    // Only the new list's content pane is placed in the tab; no reference to the
                    // list frame object is kept.
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactOpportunityList(loginNew,leadID).getContentPane(), "",0);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
                    // Index 0 was just selected, so this test takes a branch for tab 0 (both
                    // branches are identical) and the three tests below take their else branches.
                    // Every header ends up with its off icon and gray text.
                    if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                    CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                    }
                    else{
                    
                    CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                      }
                    if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
                    CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                    }else{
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
       
    }

    /**
     * Hover highlight for the Update button; the exit handler below sets its resting orange.
     */
    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel10.setBackground(new Color(255, 180, 61));
    }

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {
       jLabel10.setBackground(new Color(241, 145, 53));
    }

    /**
     * Validates on the event thread, then saves in the background. First name, last name and
     * designation must be non-blank after trimming. They are checked in that order, and the else
     * branches at the end give the message for the first one missing. Contact type and contact
     * value go together: both empty is accepted, and one without the other is refused.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
        // Passes only when the trimmed text has at least one character; a value of only spaces
        // trims to an empty string and fails.
        if (!jTextField1.getText().trim().equalsIgnoreCase("") && (jTextField1.getText().trim().length()) >= 1) {
            if (!jTextField2.getText().trim().equalsIgnoreCase("") && (jTextField2.getText().trim().length()) >= 1) {
                if (!jTextField3.getText().trim().equalsIgnoreCase("") && (jTextField3.getText().trim().length()) >= 1) {
                    // Placeholder chosen: a non-blank contact value is refused. A blank one skips
                    // every format check and is saved with the placeholder's id 0 as
                    // ContactTypeId. An empty item text is treated the same as the placeholder.
                    if (jComboBox1.getSelectedItem().equals("") || jComboBox1.getSelectedItem().equals("Select Contact Type")) {
                        if (jTextField4.getText().trim().length() > 0) {
                            JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Contact Type is required");
                            return;
                        }
                    } else {
                        // A real type was chosen, so a contact value is now required.
                        if (jTextField4.getText().trim().equalsIgnoreCase("") || (jTextField4.getText().trim().length()) < 1) {
                            JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Contact is required");
                            return;
                        }
                        // Relies on combo index i matching carrierList.get(i); for example,
                        // picking the second server type (combo index 2) reads carrierList.get(2).
                        contactTypeId = carrierList.get(jComboBox1.getSelectedIndex()).CarrierTypeId;
                        // Blocking server call on the event thread, so the window does not respond
                        // until it returns. If the call fails or there is no network, the list is
                        // empty and the loop below checks nothing.
                        getContactTypeList(contactTypeId);
                        // Every returned rule is applied in turn, and the first check that fails
                        // shows its message and stops the save.
                        for (ContactTypeEntity ce : contactTypeList) {
                            String Type = ce.getType();

                            //for mobile
                            if (Type.equalsIgnoreCase("3")) {
                                String ContactValue = jTextField4.getText();
                                // matches() needs the whole string to be digits, and the text is
                                // not trimmed here: 12345 passes, while 123 45, +12345 and 12345
                                // with a trailing space are refused.
                                Pattern p = Pattern.compile("\\d+");
                                if (!p.matcher(ContactValue).matches()) {
                                    JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Please Enter Valid Phone! ");
                                    return;
                                }
                            }

                            //for email
                            if (Type.equalsIgnoreCase("0")) {

                                // Unlike the phone and website checks, this one trims the value
                                // before checking it.
                                if (!emailValidator.validate(jTextField4.getText().trim())) {
                                    String[] options = {"OK"};
                                    JPanel panel = new JPanel();
                                    JLabel lbl = new JLabel("Please Enter Valid Email");
                                    panel.add(lbl);
                                    // Because an options array is supplied, the dialog shows only
                                    // the single OK button, not the yes, no and cancel buttons
                                    // named by the option type.
                                    JOptionPane.showOptionDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, panel, "Warning",
                                            JOptionPane.YES_NO_CANCEL_OPTION,
                                            JOptionPane.INFORMATION_MESSAGE,
                                            null, options, options[0]);
                                    return;
                                }
                            }

                            //for website
                            if (Type.equalsIgnoreCase("1")) {

                                String webURL = jTextField4.getText();
                                if (webURL.contains("www") && !(webURL.contains("http://")) && !(webURL.startsWith("https://"))) {
                                    webURL = "http://" + webURL;
                                }
                                if (webURL.contains("http://") && !(webURL.contains("www"))) {
                                    JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Please enter valid Website");
                                    return;
                                }

                                // A value with neither www nor a scheme, such as example.com, gets
                                // no prefix and fails here, because the validator requires a
                                // scheme.
                                if (!urlValidator.isValid(webURL)) {
                                    JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Please enter valid Website");
                                    return;
                                }
                            }

                        }
                    }
              //Background work
             SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
                               // Runs on a worker thread, not the event thread. It shows the
                               // overlay, reads the form and posts the update, and it leaves the
                               // outcome only in result for done() to read.
                               @Override
                               protected Void doInBackground() throws Exception {
                                   // Set from this worker thread; done() hides the overlay again
                                   // on both outcomes.
                                   jLabel13.setVisible(true);
                                   String firstname = jTextField1.getText();//Entered First Name
                                   String lastname = jTextField2.getText();//Entered Last Name
                                   String designation = jTextField3.getText();//Entered Designation
                                   String contactValue = jTextField4.getText();//Entered Contact Value
                                   // Reads the selection again rather than using the contactTypeId
                                   // field, which is not set when the placeholder path skipped the
                                   // type checks; on that path this gives the placeholder's id 0.
                                   int contactTypeId = carrierList.get(jComboBox1.getSelectedIndex()).CarrierTypeId;//Get Id Of The Selected Contact Type
                                   try {
                                                //Building the contact update request
                                                 JSONObject object = new JSONObject();
                                                 object.put("StatusId", "1001");
                                                 object.put("ContactId",contactEntity.getContactId());
                                                 object.put("LeadId",leadID);
                                                 object.put("FirstName",firstname);
                                                 object.put("LastName", lastname);
                                                 object.put("Designation", designation);
                                                 object.put("ContactTypeId", contactTypeId);
                                                 // CreatedBy and ModifiedBy both carry the current
                                                 // user's ID, and StatusId above is sent as the
                                                 // string 1001.
                                                 object.put("CreatedBy", loginNew.getLogin().getUserId());
                                                 object.put("ModifiedBy", loginNew.getLogin().getUserId());
                                                 object.put("ContactValue", contactValue);
                                      JSONObject jsonObject = new JSONObject();
                                      // postAddEdit targets the "Contact" channel. A
                                      // missing "StatusMsg" in the reply is only logged, leaving
                                      // result as it was before this call.
                                      jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Contact"));
                                        try {
                                            result = jsonObject.getString("StatusMsg");
                                        } catch (JSONException ex) {
                                            System.out.println("ex " + ex);
                                        }
                                   } catch (Exception e1) {
                                       // Any failure outside the StatusMsg read, such as a failed
                                       // post or an unparsable reply, is only printed. result
                                       // keeps its previous value, which done() then shows, or
                                       // replaces with the fallback text when it is null.
                                       System.out.println("" + e1);
                                   }
                                  
                                   return null;

                               }

                               // Runs on the event thread after doInBackground finishes. The
                               // comparison ignores case, so success and Success both count. Any
                               // other text, including an earlier failure message still held in
                               // result, is shown to the user.
                               @Override
                               protected void done() {
                                   if (!"success".equalsIgnoreCase(result)) {
                                        // On failure the frame stays open with the entered values,
                                        // so the user can change them and press Update again.
                                        CommonClass.alartMessage(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, result != null ? result : "Contact could not be updated.");
                                        jLabel13.setVisible(false);
                                    } else {
                                        CommonClass.alartMessage(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Contact is successfully updated.");
                                        jLabel13.setVisible(false);
                                        // On success this does the same tab swap as Back and
                                        // Cancel, returning to a freshly loaded contact list for
                                        // the lead.
                                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
                                        
                                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactOpportunityList(loginNew,leadID).getContentPane(), "",0);
                                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
                                        
                                         if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                                            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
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
                                        // This dispose() is the frame's own, since the anonymous
                                        // SwingWorker has no dispose method of its own.
                                        dispose();
                                    }

                               }
                                   };worker.execute();
                    }else{
                        
                        
                        // Reached only when the designation is blank; the later else branches
                        // handle the last name and the first name.
                        JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Designation is required");
                         return;
                    }
                        }else{
                        JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Last Name is required");
                         return;
                    }
                    }else{
                     JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1,"First Name is required");
                              return;
                    }

         }

    /**
     * Hover highlight for Cancel; the exit handler restores the red set in initComponents.
     */
    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel9.setBackground(new Color(250,59,59));
    }

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {
      jLabel9.setBackground(new Color(240, 34, 34));
    }

    /**
     * Cancel: same steps as the Back arrow, returning to a rebuilt contact list for the lead
     * without sending anything.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
       
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactOpportunityList(loginNew,leadID).getContentPane(), "",0);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
                    // As in the Back handler, index 0 was just selected, so every tab header gets
                    // its off icon and gray text.
                    if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                    CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                    }
                    else{
                    
                    CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                      }
                    if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
                    CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                    }else{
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

       
    }

    /**
     * Leaves the opportunities area for the main dashboard. Only a first click counts; the second
     * event of a double click carries a click count of 2 and is ignored.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
      if (evt.getClickCount() == 1) {//single click
         jLabel13.setVisible(true);
         // The background step does nothing, so done() is queued on the event thread soon after
         // the overlay is shown, and all frame changes happen there.
         SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
             @Override
             protected Void doInBackground() throws Exception {
                 return null;
             }

             @Override
             protected void done() {
                 // Opens a new MainPage, moves the frame held in Utility.mainPage to where the
                 // opportunities frame is, then closes that frame and this one; the position is
                 // read before the disposal.
                 new MainPage(loginNew).setVisible(true);
                 Utility.mainPage.setLocation(Utility.cRMOpportunities_MainPage.getX(), Utility.cRMOpportunities_MainPage.getY());
                 Utility.cRMOpportunities_MainPage.dispose();
                EditContactOpportunity.this.dispose();
                 jLabel13.setVisible(false);

             }
         };
         worker.execute();

          }
    }
    //method to get the contact types from the server
     public void getContactTypeList(int contactTypeId) {
        // Fills contactTypeList for the given carrier type id with a synchronous request; the
        // parameter shadows the field of the same name. The query sends records=50, pagenumber=0,
        // an empty q and isDropDown=0.
        String urlContactTypeList = "";
        try {
            urlContactTypeList = Utility.URL + "ContactType/List?companyId=" + loginNew.getLogin().getCompanyId() + "&records=50&id=" + contactTypeId + "&q=&isDropDown=0&pagenumber=0";

            URL url = new URL(urlContactTypeList);
            // Parsing into URL and rebuilding with the multi-argument URI constructor
            // percent-encodes characters not allowed in each part, so a space in the query becomes
            // %20, and toASCIIString also encodes any non-ASCII characters.
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlContactTypeList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // Cleared before the network check, so with no network the list is empty and the
            // Update handler applies no format rule.
            contactTypeList.clear();
            if (Utility.network()) {
                //reads the contact types from the URL
                jSONObject = Utility.getJsonObject(urlContactTypeList);
                // A missing ListContactTypeResult or a null reply throws and leaves the list
                // empty; a bad field in entry i keeps entries 0 to i-1.
                ja = jSONObject.getJSONArray("ListContactTypeResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    contactTypeEntity = new ContactTypeEntity();
                    contactTypeEntity.setIsDelete(c.getString("IsDelete"));
                    contactTypeEntity.setStatusId(c.getString("StatusId"));
                    contactTypeEntity.setCarrierTypeId(c.getInt("CarrierTypeId"));
                    contactTypeEntity.setCarrierTypeName(c.getString("CarrierTypeName"));
                    // Type is kept as text. The Update handler compares it with 0, 1 and 3 to
                    // choose the email, website or phone check, and any other code gets no check.
                    contactTypeEntity.setType(c.getString("Type"));
                    //adding to contactTypeList
                    contactTypeList.add(contactTypeEntity);
                
                }
               
            }

        } catch (Exception e) {
           
            System.out.println("eee" + e);
        }
    }
    /**
     * Click handler for the background label; it does nothing.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        }

    /**
     * Opens the help dashboard with the opportunities help page in its first tab. It records this
     * page's class name in Utility.previousOpenedPage and shows a new help frame at the
     * opportunities frame's position. It then closes the opportunities frame and, at the end,
     * disposes Utility.CRM_helpDashboard.
     */
    private void jLabel22MouseClicked(java.awt.event.MouseEvent evt) {
         Utility.previousOpenedPage="EditContactOpportunity";
                    new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
                    Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMOpportunities_MainPage.getX(), Utility.cRMOpportunities_MainPage.getY());
                    Utility.cRMOpportunities_MainPage.dispose();
                    CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
                    // The help page receives the lead id and the contact being edited, and its
                    // content pane replaces the first tab.
                    CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_OppurtunitiesHelpWebPage(loginNew,leadID,contactEntity).getContentPane(), "", 0);
                    CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
                    // These headers come from MainPage's static tabs rather than the opportunities
                    // ones. With index 0 just selected, tab 0 and the else branches for tabs 1 to
                    // 3 apply, so all four headers get their off icons in gray.
                    if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                     }
                    else{
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                     }
                    if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);}
                    else{
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);}
                    if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                    }else{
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
    }


    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Items are the carrier type texts from carrierList, in the same order.
     */
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    /**
     * Update button; jLabel9 is Cancel, jLabel3 the back arrow, jLabel8 the dashboard icon and
     * jLabel22 the help icon.
     */
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel12;
    /**
     * Loading overlay with an animated image, shown during a save or a dashboard jump and hidden
     * again in done().
     */
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * jTextField1 to jTextField4 hold the first name, last name, designation and contact value, as
     * seeded in the constructor and read by the Update handler.
     */
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;

    
}
