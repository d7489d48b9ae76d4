/*
 * Shows a form for adding a contact to a lead and saves it to the server as JSON. The constructor
 * loads contact-type choices into carrierList before building the widgets, then fills the combo
 * box from that list, so each combo index matches a list index. Save checks the names and
 * designation, then, when a real contact type is picked, fetches that type's entries with
 * getContactTypeList and checks the contact value against each entry's Type before a SwingWorker
 * posts the record. Save, Cancel and Back each put a fresh contact list for the same lead into tab
 * 0 of the shared opportunities tabbed pane, restyle its four tab headers and dispose this frame.
 * The dashboard and help icons instead replace the whole opportunities window.
 */
package PrivaLio;

import static PrivaLio.CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1;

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

/**
 * The close button is set to do nothing in initComponents, so an instance ends only through the
 * dispose() calls in the click handlers and the save worker.
 */
public class AddContactOpportunity extends javax.swing.JFrame {

    LoginNew loginNew;
    /**
     * Sent as LeadId when saving and passed to every ContactOpportunityList built here, so the
     * rebuilt list shows the same lead the contact was added to.
     */
    int leadID;
    CarrierEntity carrierEntity;
    /**
     * Index 0 is always the "Contact Type" placeholder with id 0, and the combo box is filled from
     * this list in order, so a combo index can be used directly as an index into this list.
     */
    ArrayList<CarrierEntity> carrierList = new ArrayList<CarrierEntity>();
    /**
     * Holds the StatusMsg of the latest save response; it is written by the background task, read
     * in done(), and not cleared before a new save starts.
     */
    String result;
    /**
     * Set during validation from the selected combo row; the save worker works out its own local
     * id again from the selection instead of reading this field.
     */
    int contactTypeId;
    EmailValidator emailValidator = new EmailValidator();
    ContactTypeEntity contactTypeEntity;
    /**
     * Refilled by getContactTypeList on every Save click that has a real contact type picked; the
     * validation loop reads it right after.
     */
    ArrayList<ContactTypeEntity> contactTypeList = new ArrayList<ContactTypeEntity>();
    UrlValidator urlValidator = new UrlValidator();

    /**
     * loginNew must be assigned before getCarrierList, because that method builds its URL from the
     * login's company id.
     */
    public AddContactOpportunity(LoginNew ln, int leadId) {
        leadID = leadId;
        this.loginNew = ln;
        // Runs before initComponents, so carrierList is ready by the time the combo box exists and
        // the loop at the end of the constructor can fill it.
        getCarrierList();
        initComponents();

        // A unit increment of 10 makes each wheel or arrow step move 10 pixels; the inner panel is
        // 450 high in a 365-high scroll pane, which leaves about 85 pixels to scroll.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        // The loader label covers almost the whole frame, so it is hidden at start and shown only
        // while a save or the dashboard switch is in progress.
        jLabel13.setVisible(false);
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // The pattern gives a short weekday name, a two-digit day, a short month name and a
        // four-digit year, built from the clock at construction time and never refreshed.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);

        // These calls replace the documents created in initComponents, so they must come after it;
        // each field gets its own new JTextFieldLimitClass instance.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        jTextField2.setDocument(new JTextFieldLimitClass(100));
        jTextField3.setDocument(new JTextFieldLimitClass(100));
        jTextField4.setDocument(new JTextFieldLimitClass(100));
        // Adds only the CarrierType text of each entry, placeholder included; the matching id is
        // read back later by position from carrierList.
        for (CarrierEntity s : carrierList) {
            jComboBox1.addItem(s.CarrierType);

        }

    }

    /**
     * Rebuilds carrierList from the server's "ListCarrierResult" array, always putting the
     * placeholder first so that list positions line up with combo positions.
     */
    public void getCarrierList() {

        String urlCarrierMode = "";
        try {
            // Clearing first means a repeated call cannot stack a second placeholder or duplicate
            // entries from an earlier fetch.
            carrierList.clear();

            urlCarrierMode = Utility.URL
                    + "Carrier/List"
                    + "?companyID=" + loginNew.getLogin().getCompanyId();

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            // The placeholder is added before the network call, so even when the fetch is skipped
            // or throws, the list and the combo box still hold this one entry at index 0.
            carrierEntity = new CarrierEntity();
            carrierEntity.setCarrierTypeId(0);
            carrierEntity.setCarrierType("Contact Type");
            carrierList.add(carrierEntity);
            // The request is made only when Utility.network() returns true; otherwise the list
            // keeps just the placeholder.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlCarrierMode);

                // If an element lacks CarrierTypeId or CarrierType, the JSON call throws and the
                // loop stops; entries parsed before that element stay in the list.
                ja = jSONObject.getJSONArray("ListCarrierResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    carrierEntity = new CarrierEntity();
                    carrierEntity.setCarrierTypeId(c.getInt("CarrierTypeId"));
                    carrierEntity.setCarrierType(c.getString("CarrierType"));

                    carrierList.add(carrierEntity);
                }

            }
        } catch (Exception e) {
            // Any failure is only printed, so the form still opens with whatever entries were
            // added before the exception.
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
        jLabel11 = new javax.swing.JLabel();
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
        jLabel8 = new javax.swing.JLabel();

        // With DO_NOTHING_ON_CLOSE the window close button has no effect; leaving the form goes
        // through Back, Cancel, Save, the dashboard icon or the help icon.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // A null layout places each component by its setBounds values; where components overlap,
        // the one added earlier is painted on top, so the order of the add calls below sets the
        // stacking.
        getContentPane().setLayout(null);

        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel11.setText("jLabel11");
        jLabel11.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel11.setMaximumSize(new java.awt.Dimension(17, 16));
        jLabel11.setMinimumSize(new java.awt.Dimension(17, 16));
        jLabel11.setPreferredSize(new java.awt.Dimension(17, 16));
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        // Placed between the help icon at x 260 and the right edge of the 320-wide header, and
        // added before the header bar so it stays above it.
        jLabel11.setBounds(286, 10, 17, 30);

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
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Contact ");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        // Added early, so when visible it paints over the title, header and form area below it and
        // works as a blocking loader image.
        jLabel13.setBounds(10, 10, 300, 470);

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
        // This dark bar is added after the icons and title, so it lies beneath them and acts as
        // the header background.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setMinimumSize(new java.awt.Dimension(316, 450));
        // The panel is taller than the scroll pane's 365-pixel viewport, which is why the Save and
        // Cancel labels at y 360 only come into view after scrolling.
        jPanel1.setPreferredSize(new java.awt.Dimension(316, 450));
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

        jLabel10.setBackground(new java.awt.Color(150, 200, 60));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("Save");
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
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 50, 280, 30);

        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(255, 255, 255));
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField2);
        jTextField2.setBounds(10, 110, 280, 30);

        jTextField3.setBackground(new java.awt.Color(37, 41, 47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(new java.awt.Color(255, 255, 255));
        jTextField3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField3);
        jTextField3.setBounds(10, 170, 280, 30);

        jTextField4.setBackground(new java.awt.Color(37, 41, 47));
        jTextField4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField4.setForeground(new java.awt.Color(255, 255, 255));
        jTextField4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField4);
        jTextField4.setBounds(10, 290, 280, 30);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 230, 280, 30);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setText("<html>First Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(10, 30, 260, 20);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setText("<html>Last Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel14);
        jLabel14.setBounds(10, 90, 260, 20);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(255, 255, 255));
        jLabel15.setText("<html>Designation:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel15);
        jLabel15.setBounds(10, 150, 260, 20);

        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        jLabel16.setText("Contact Type:");
        jPanel1.add(jLabel16);
        jLabel16.setBounds(10, 210, 290, 20);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setText("Contact");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 270, 290, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // The scroll pane starts at y 78, just below the 50-pixel header and the 30-pixel user and
        // date strip that begins at y 50.
        jScrollPane1.setBounds(0, 78, 320, 365);

        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // This full-frame label is added last but one, so it paints beneath everything else and
        // serves as the window background; its click handler does nothing.
        jLabel7.setBounds(0, 0, 320, 520);

        jLabel8.setBackground(new java.awt.Color(30, 33, 40));
        jLabel8.setText("jLabel8");
        jLabel8.setOpaque(true);
        getContentPane().add(jLabel8);
        // Shares its bounds with jLabel4 but is added later, so it sits underneath that strip.
        jLabel8.setBounds(0, 50, 320, 30);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back: replaces tab 0 of the shared opportunities pane with the content pane of a new
     * ContactOpportunityList for the same lead, selects it, restyles the header labels and
     * disposes this frame.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        // Tab 0 is removed and a new one inserted at the same index, so the pane must already hold
        // a tab at 0, and the later setTabComponentAt calls need at least four tabs or they throw.
        CRMOpportunitiesjTabbedPane1.remove(0);
        CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactOpportunityList(loginNew, leadID).getContentPane(), "", 0);
        CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
        // Right after setSelectedIndex(0) this check is true, so here tab 0 gets the on icon and
        // white text while tabs 1 to 3 fall to their else branches and get off icons and gray.
        if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.white);
            CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        } else {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        }
        if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
            CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        } else {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
            CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        }
        if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
            CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        } else {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
            CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        }
        if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
            CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        } else {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
            CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        }
        // Disposed last, after the new list is in place in the pane.
        dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * The hover color is a darker green than the resting 150, 200, 60 that the exit handler
     * restores.
     */
    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseEntered
        jLabel10.setBackground(new Color(132, 177, 52));
    }//GEN-LAST:event_jLabel10MouseEntered

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseExited
        jLabel10.setBackground(new Color(150, 200, 60));
    }//GEN-LAST:event_jLabel10MouseExited

    /**
     * Save: each failed check shows a message and returns before any network call, so nothing is
     * posted until every check passes in the order first name, last name, designation, then
     * contact type and value.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        // Text is trimmed before the check, so a field holding only spaces counts as empty and
        // blocks the save.
        if (!jTextField1.getText().trim().equalsIgnoreCase("") && jTextField1.getText().trim().length() >= 1) {

        } else {
            JOptionPane.showMessageDialog(CRMOpportunitiesjTabbedPane1, "First Name is required");
            return;
        }
        if (!jTextField2.getText().trim().equalsIgnoreCase("") && jTextField2.getText().trim().length() >= 1) {

        } else {
            JOptionPane.showMessageDialog(CRMOpportunitiesjTabbedPane1, "Last Name is required");
            return;
        }
        if (!jTextField3.getText().trim().equalsIgnoreCase("") && jTextField3.getText().trim().length() >= 1) {

        } else {
            JOptionPane.showMessageDialog(CRMOpportunitiesjTabbedPane1, "Designation is required");
            return;
        }
        // The placeholder row's text is "Contact Type", so this branch is taken only when a real
        // type from the server is selected.
        if (!jComboBox1.getSelectedItem().equals("") && !jComboBox1.getSelectedItem().equals("Contact Type")) {

            // Once a real type is chosen, the contact value becomes required.
            if (jTextField4.getText().trim().equalsIgnoreCase("") || jTextField4.getText().trim().length() < 1) {
                JOptionPane.showMessageDialog(CRMOpportunitiesjTabbedPane1, "Contact is required");
                return;
            }
            // Combo and list share positions; with carrierList holding the placeholder, then an
            // entry with id 5, then one with id 7, choosing combo index 2 gives contactTypeId 7.
            contactTypeId = carrierList.get(jComboBox1.getSelectedIndex()).CarrierTypeId;
            // Fetches the entries for the selected id into contactTypeList; when the fetch is
            // skipped or fails, the list is empty and the loop below runs no format checks at all.
            getContactTypeList(contactTypeId);
            // Every fetched entry is checked in turn, so if entries with different Type values
            // come back, the value must pass each matching check.
            for (ContactTypeEntity ce : contactTypeList) {
                String Type = ce.getType();
                // matches() needs the whole untrimmed text to be digits: "12345" passes, while
                // "123-45" or "12345 " with a trailing space fails.
                if (Type.equalsIgnoreCase("3")) {
                    String ContactValue = jTextField4.getText();
                    Pattern p = Pattern.compile("\\d+");
                    if (!p.matcher(ContactValue).matches()) {
                        JOptionPane.showMessageDialog(CRMOpportunitiesjTabbedPane1, "Please Enter Valid Phone! ");
                        return;
                    }
                }

                // The value is trimmed before email validation, but the untrimmed text is what the
                // save worker sends.
                if (Type.equalsIgnoreCase("0")) {

                    if (!emailValidator.validate(jTextField4.getText().trim())) {

                        String options[] = {"OK"};
                        JPanel panel = new JPanel();
                        JLabel lbl = new JLabel("Please Enter Valid Email");

                        panel.add(lbl);

                        JOptionPane.showOptionDialog(CRMOpportunitiesjTabbedPane1, panel, "Warning",
                                JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                null, options, options[0]);
                        return;
                    }
                }
                // The website checks run on a local copy; the text saved later is the field's raw
                // value, without any added prefix.
                if (Type.equalsIgnoreCase("1")) {
                    String webURL = jTextField4.getText();
                    if (webURL.contains("www") && !webURL.contains("http://") && !webURL.startsWith("https://")) {
                        webURL = "http://" + webURL;
                    }
                    if (webURL.contains("http://") && !webURL.contains("www")) {
                        JOptionPane.showMessageDialog(CRMOpportunitiesjTabbedPane1, "Please enter valid Website");
                        return;
                    }
                    if (!urlValidator.isValid(webURL)) {
                        JOptionPane.showMessageDialog(CRMOpportunitiesjTabbedPane1, "Please enter valid Website");
                        return;
                    }
                }
            }
        } else {
            // With the placeholder selected the contact is optional, but typing a value without
            // picking a type is refused.
            if (jTextField4.getText().trim().length() > 0) {
                JOptionPane.showMessageDialog(CRMOpportunitiesjTabbedPane1, "Contact Type is required");
                return;
            }
        }

        // The post runs in doInBackground and the result is handled in done(); result is the only
        // value passed between the two steps.
        new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {

                // Shown as the task's first step; done() hides it again on both the failure path
                // and the success path.
                jLabel13.setVisible(true);
                String firstname = jTextField1.getText();
                String lastname = jTextField2.getText();
                String designation = jTextField3.getText();
                String contactValue = jTextField4.getText();

                // Read again from the current selection; with the placeholder at index 0 selected
                // this gives id 0, so a contact saved without a type is sent with ContactTypeId 0.
                int contactTypeId = carrierList.get(jComboBox1.getSelectedIndex()).CarrierTypeId;

                try {
                    JSONObject object = new JSONObject();
                    object.put("StatusId", "1001");
                    object.put("ContactId", "0");
                    object.put("LeadId", leadID);
                    object.put("FirstName", firstname);
                    object.put("LastName", lastname);
                    object.put("Designation", designation);
                    object.put("ContactTypeId", contactTypeId);
                    object.put("CreatedBy", loginNew.getLogin().getUserId());
                    object.put("ModifiedBy", loginNew.getLogin().getUserId());
                    object.put("ContactValue", contactValue);
                    JSONObject jsonObject = new JSONObject();
                    // If the post or the parsing throws, the outer catch prints the error and
                    // result keeps whatever value it held before this save.
                    jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Contact"));
                    try {
                        // This inner catch covers only a response that lacks StatusMsg, leaving
                        // result unchanged.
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
                // result is assigned only when the response has a StatusMsg; if the request or
                // parse fails on the first save, result is still null here and a general message
                // is shown instead, with the loader hidden and the frame left open.
                if (result == null || !result.equalsIgnoreCase("success")) {
                    CommonClass.alartMessage(CRMOpportunitiesjTabbedPane1, result == null ? "Contact could not be saved" : result);
                    jLabel13.setVisible(false);
                    return;
                }
                // Reached only when StatusMsg equals "success" in any letter case.
                CommonClass.alartMessage(CRMOpportunitiesjTabbedPane1, "Contact is successfully saved");
                jLabel13.setVisible(false);

                // Same tab 0 rebuild as in the Back handler, so the list reloads and shows the new
                // contact's lead.
                CRMOpportunitiesjTabbedPane1.remove(0);
                CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactOpportunityList(loginNew, leadID).getContentPane(), "", 0);
                CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
                // Both branches give tab 0 the off icon and gray text, which differs from the Back
                // handler's styling of tab 0.
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                    CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                } else {
                    CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                }
                // With index 0 selected, the checks for 1, 2 and 3 all fail, so those tabs get
                // their off icons and gray text.
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
                    CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                } else {
                    CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                }
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
                    CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
                } else {
                    CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
                }
                if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
                    CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
                } else {
                    CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
                    CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
                }

                // Qualified with the outer class because the code runs inside the anonymous
                // SwingWorker; the frame closes only after the success path has rebuilt tab 0.
                AddContactOpportunity.this.dispose();
            }
        }.execute();
    }//GEN-LAST:event_jLabel10MouseClicked

    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseEntered
        jLabel9.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel9MouseEntered

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseExited
        jLabel9.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel9MouseExited

    /**
     * Cancel: discards the form by putting a fresh contact list in tab 0 and disposing this frame,
     * without posting anything.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        CRMOpportunitiesjTabbedPane1.remove(0);
        CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactOpportunityList(loginNew, leadID).getContentPane(), "", 0);
        CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
        // As in the save path, tab 0 ends with the off icon and gray text whichever branch runs,
        // while tabs 1 to 3 take their off styling.
        if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        } else {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        }
        if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
            CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        } else {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
            CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        }
        if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
            CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        } else {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
            CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        }
        if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
            CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        } else {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
            CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        }
        dispose();
    }//GEN-LAST:event_jLabel9MouseClicked

    /**
     * Dashboard icon: opens a new MainPage at the opportunities window's position, then disposes
     * both that window and this frame.
     */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseClicked
        // Only a click event with count 1 acts, so the second event of a double click, which has
        // count 2, does not open a second MainPage.
        if (evt.getClickCount() == 1) {

            jLabel13.setVisible(true);
            // The background step does nothing; the worker just defers the window switch to done()
            // on the event thread, after the loader has been shown.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    new MainPage(loginNew).setVisible(true);
                    // The position is copied from the opportunities window before that window is
                    // disposed on the next line.
                    Utility.mainPage.setLocation(Utility.cRMOpportunities_MainPage.getX(), Utility.cRMOpportunities_MainPage.getY());

                    Utility.cRMOpportunities_MainPage.dispose();
                    dispose();
                    jLabel13.setVisible(false);
                }
            }.execute();
        }
    }//GEN-LAST:event_jLabel11MouseClicked

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Help icon: records "AddOppurtunityContact" in Utility.previousOpenedPage, opens the help
     * dashboard at the opportunities window's position and disposes that window.
     */
    private void jLabel22MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel22MouseClicked
        Utility.previousOpenedPage = "AddOppurtunityContact";
        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMOpportunities_MainPage.getX(), Utility.cRMOpportunities_MainPage.getY());

        Utility.cRMOpportunities_MainPage.dispose();
        // Tab 0 of the help pane is replaced with a help page built for this lead and then
        // selected; that pane needs at least four tabs for the header updates that follow.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_OppurtunitiesHelpWebPage(loginNew, leadID).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);

        // The help pane's headers reuse the static tab labels of MainPage; tab 0 gets the off icon
        // and gray in both branches, and tabs 1 to 3 are styled by whether they are selected.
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
        // Runs after the help pane has been set up, and disposes whatever window
        // Utility.CRM_helpDashboard refers to.
        Utility.CRM_helpDashboard.dispose();
    }//GEN-LAST:event_jLabel22MouseClicked
    /**
     * Fills contactTypeList with the entries the server returns for one contact-type id; the Save
     * handler calls it during validation and reads the list right after.
     */
    public void getContactTypeList(int contactTypeId) {

        String urlContactTypeList = "";
        try {

            // Asks for up to 50 records, page 0, with an empty search term and isDropDown 0,
            // filtered by the given id and the login's company.
            urlContactTypeList = Utility.URL
                    + "ContactType/List"
                    + "?companyId="
                    + loginNew.getLogin().getCompanyId()
                    + "&records=50"
                    + "&id=" + contactTypeId
                    + "&q="
                    + "&isDropDown=0"
                    + "&pagenumber=0";
            // Rebuilding the URL through the multi-argument URI constructor quotes characters that
            // are not legal in a URI, and toASCIIString then percent-encodes any non-ASCII ones.
            URL url = new URL(urlContactTypeList);
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlContactTypeList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            // Cleared before the network check, so when the fetch is skipped the list is empty
            // rather than still holding entries from an earlier click.
            contactTypeList.clear();

            // With no fetch, validation sees an empty list and applies no format check to the
            // contact value.
            if (Utility.network()) {

                jSONObject = Utility.getJsonObject(urlContactTypeList);
                // Each element must carry IsDelete, StatusId, CarrierTypeName and Type as strings
                // and CarrierTypeId as an int; a missing key throws, stops the loop and is printed
                // by the catch below.
                ja = jSONObject.getJSONArray("ListContactTypeResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);

                    contactTypeEntity = new ContactTypeEntity();
                    contactTypeEntity.setIsDelete(c.getString("IsDelete"));
                    contactTypeEntity.setStatusId(c.getString("StatusId"));
                    contactTypeEntity.setCarrierTypeId(c.getInt("CarrierTypeId"));
                    contactTypeEntity.setCarrierTypeName(c.getString("CarrierTypeName"));
                    contactTypeEntity.setType(c.getString("Type"));
                    contactTypeList.add(contactTypeEntity);
                }

            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }

    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Filled only in the constructor from carrierList, so its positions always match that list's
     * positions.
     */
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    /**
     * The loader image label that is shown while saving and while switching to the dashboard.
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
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    // End of variables declaration//GEN-END:variables
}
