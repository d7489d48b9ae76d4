/*
 * Shows a fixed-size Swing form prefilled with one contact of a lead, checks the edits and posts
 * them to the server, then puts the lead's contact list back into the first tab of the CRM lead
 * window. The constructor first loads contact types into carrierList over HTTP, then builds the
 * widgets and copies the contact's fields into them. The combo box is filled from carrierList in
 * the same order, so a combo index is also a carrierList index. On Update, jLabel10MouseClicked
 * checks the required fields, fetches format rules for the chosen type through getContactTypeList
 * and tests the value against them. A SwingWorker then sends the JSON, and its done() step reads
 * the shared result field. Back, Cancel and a successful save all rebuild the list tab the same
 * way and dispose this frame, while the dashboard and help icons replace the whole CRM lead
 * window.
 */
package PrivaLio;

import TeldaZo.ContactTypeEntity;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_LeadsHelpWebPage1;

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
 * Extends JFrame, but its results show up in the static tabbed pane of CRMLead_MainPage; the back
 * and cancel labels, the dashboard icon and a successful update each dispose this frame.
 */
public class EditContactLead extends javax.swing.JFrame {

    /**
     * Session holder: supplies the user name in the header, the company id in both list URLs, and
     * the user id sent as CreatedBy and ModifiedBy.
     */
    LoginNew loginNew;
    /**
     * Lead whose contact is being edited; sent as LeadId, and passed on when the contact list for
     * the same lead is rebuilt.
     */
    int leadID;
    /**
     * Scratch reference that getCarrierList reuses for each entity it builds; after loading, only
     * the list entries matter.
     */
    CarrierEntity carrierEntity;
    /**
     * The contact being edited: its values prefill the four fields, and its ContactId is sent so
     * the update names this record.
     */
    ContactEntity contactEntity;
    /**
     * Contact types in combo box order. After a successful load, index 0 is the placeholder with
     * CarrierTypeId 0, so jComboBox1.getSelectedIndex() can be used directly as an index into this
     * list.
     */
    ArrayList<CarrierEntity> carrierList = new ArrayList<CarrierEntity>();
    /**
     * Status text of the save: the worker's background step writes it and its done() step reads
     * it, treating only "success" (in any case) as a saved contact.
     */
    String result;
    /**
     * Id of the chosen type, recorded during validation to fetch its format rules; the worker
     * derives its own local copy.
     */
    int contactTypeId;
    /**
     * Applied to the trimmed contact value when a rule entry has Type "0".
     */
    EmailValidator emailValidator = new EmailValidator();
    ContactTypeEntity contactTypeEntity;
    /**
     * Refilled by getContactTypeList on each Update click that passes the required-field checks;
     * the Type of every entry selects which format check the contact value must pass.
     */
    ArrayList<ContactTypeEntity> contactTypeList = new ArrayList<ContactTypeEntity>();
    UrlValidator urlValidator = new UrlValidator();
    /**
     * Creates new EditContactLead form
     */
    public EditContactLead(LoginNew ln, int leadId, ContactEntity entity) {
        // The three fields must be assigned before getCarrierList runs, because it reads the
        // company id from loginNew.
        this.leadID = leadId;
        this.loginNew = ln;
        this.contactEntity = entity;
        // Loads synchronously before initComponents, so the constructor waits for the HTTP round
        // trip; the combo box can be filled only after initComponents creates it, which is why
        // that loop comes later.
        getCarrierList();
        initComponents();
        // Each arrow click or wheel notch moves the 480-pixel-tall panel 10 pixels inside the
        // shorter viewport.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        // The loader overlay starts hidden and is shown only while a save or the dashboard switch
        // is in progress.
        jLabel13.setVisible(false);
        jLabel5.setText(loginNew.getLogin().getUserName());

        Calendar currentDate = Calendar.getInstance(); //Get the current date
        // The pattern gives a short weekday name, a two-digit day, a short month name and a
        // four-digit year, in the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);

        // The documents are replaced before the setText calls below, because swapping a document
        // afterwards would drop the text already placed in the old one.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        jTextField2.setDocument(new JTextFieldLimitClass(100));
        jTextField3.setDocument(new JTextFieldLimitClass(100));
        jTextField4.setDocument(new JTextFieldLimitClass(100));

        // Items are added in carrierList order, so combo indexes and list indexes stay aligned; if
        // no network was found, both stay empty.
        for (CarrierEntity carrier : carrierList) {
            jComboBox1.addItem(carrier.CarrierType);
        }

        jTextField1.setText(contactEntity.getFirstName());
        jTextField2.setText(contactEntity.getLastName());
        jTextField3.setText(contactEntity.getDesignation());
        jTextField4.setText(contactEntity.getContactValue());
        
        // Selects by equality with the stored type name. When no item matches, a non-editable
        // combo box keeps the item it already had, which is the first one added, the placeholder.
        jComboBox1.setSelectedItem(contactEntity.getContactType());
    }

    /**
     * Fills carrierList from the Carrier/List endpoint for the user's company. The list is cleared
     * first, so without a network it ends up empty rather than stale. With a network, the
     * placeholder goes in before any server entries, which keeps it at index 0. Any exception is
     * printed, and the list keeps whatever was added before the failure.
     */
    public void getCarrierList() {
        String urlCarrierMode = "";
        try {
            carrierList.clear();
            // For example, company id 7 gives Carrier/List?companyID=7 appended to Utility.URL.
            urlCarrierMode = Utility.URL + "Carrier/List?companyID=" + loginNew.getLogin().getCompanyId();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                // Utility.network() gates the request; the reply must hold a ListCarrierResult
                // array, or control jumps to the catch with only the placeholder in the list.
                jSONObject = Utility.getJsonObject(urlCarrierMode);

                carrierEntity = new CarrierEntity();
                carrierEntity.setCarrierTypeId(0);
                carrierEntity.setCarrierType("Select Contact Type");
                carrierList.add(carrierEntity);
                ja = jSONObject.getJSONArray("ListCarrierResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);

                    carrierEntity = new CarrierEntity();
                    // Both keys must exist in every element; a missing one throws JSONException
                    // and stops the loop at that element.
                    carrierEntity.setCarrierTypeId(c.getInt("CarrierTypeId"));
                    carrierEntity.setCarrierType(c.getString("CarrierType"));

                    carrierList.add(carrierEntity);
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
        jLabel18 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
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

        // Closing from the title bar does nothing, so the frame is left only through its own
        // labels.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // Null layouts throughout: every component gets explicit bounds, and a component added
        // earlier paints above one added later.
        getContentPane().setLayout(null);

        // The help and dashboard icons, the title, the user name and the back arrow are added
        // before jLabel1, so they paint on top of its dark header band.
        jLabel18.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(260, 10, 20, 30);

        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(286, 10, 16, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Edit Contact ");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        // Assistive tools announce this accessible name rather than the visible title text.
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
        // Dark band behind the header icons and the title.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        // jLabel5 and jLabel6 share the strip below the header: user name on the left, date
        // right-aligned on the right.
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        // The loader overlay covers the window below the header components added before it; its
        // click handler is empty, but having a listener makes it a mouse target while it is
        // visible.
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 0, 310, 500);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        // Thin bar behind the user name and the date.
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 415));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setMinimumSize(new java.awt.Dimension(314, 450));
        // A preferred height of 480 is taller than the 365-pixel scroll area, which brings up the
        // vertical scroll bar; the Cancel and Update labels at y 360 are only partly in view until
        // the user scrolls.
        jPanel1.setPreferredSize(new java.awt.Dimension(314, 480));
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
        // Cancel and Update are labels that act as buttons through mouse listeners, with hover
        // handlers that lighten their backgrounds.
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
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.setOpaque(false);
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 50, 280, 30);

        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(255, 255, 255));
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField2.setOpaque(false);
        jPanel1.add(jTextField2);
        jTextField2.setBounds(10, 110, 280, 30);

        jTextField3.setBackground(new java.awt.Color(37, 41, 47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(new java.awt.Color(255, 255, 255));
        jTextField3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField3.setOpaque(false);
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
        // The red asterisk marks the three fields that Update always requires; Contact Type and
        // Contact carry none, which matches the rule that both may be left empty together.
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
        // Placed just below the header strip that ends at y 80, overlapping it by two pixels.
        jScrollPane1.setBounds(0, 78, 320, 365);

        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Added last, so it is the bottom layer: a full-window backdrop in the panel colour behind
        // everything else.
        jLabel7.setBounds(0, 0, 320, 520);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back: builds a fresh ContactLeadList for the same lead and puts its content pane into tab 0
     * of the lead window's shared tabbed pane. It then selects that tab, restyles the four tab
     * headers and disposes this frame without saving.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        // Tab 0 is removed before the new list is inserted at index 0, so the tab count and the
        // positions of tabs 1 to 3 stay the same.
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactLeadList(loginNew, leadID).getContentPane(), "", 0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
        // With tab 0 just selected, tab 0 gets the off icon and gray text from either branch. The
        // tests for tabs 1 to 3 then fail, so each of them takes its else branch: off icon, gray
        // text.
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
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
        // Disposes only this frame; the list's content pane is now held by the tab.
        this.dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Hover lightens the Update label; the exit handler restores the colour set in initComponents.
     */
    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseEntered
        jLabel10.setBackground(new Color(244, 167, 44));
    }//GEN-LAST:event_jLabel10MouseEntered

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseExited
        jLabel10.setBackground(new Color(228, 150, 26));
    }//GEN-LAST:event_jLabel10MouseExited

    /**
     * Update: the checks run in order and stop at the first failure, with a message box parented
     * to the lead window's tabbed pane. Only when all checks pass does the save start on a
     * SwingWorker.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        // The trimmed text is tested, so a field holding only spaces counts as empty; both halves
        // of the test catch that same case.
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "First Name is required");
            return;
        } else if (jTextField2.getText().trim().equalsIgnoreCase("") || jTextField2.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Last Name is required");
            return;
        } else if (jTextField3.getText().trim().equalsIgnoreCase("") || jTextField3.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Designation is required");
            return;
        } else if (jComboBox1.getSelectedItem().equals("") || jComboBox1.getSelectedItem().equals("Select Contact Type") ) {

            if (jTextField4.getText().trim().length() > 0) {
                JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Contact Type is required");
                return;
            }
        }

        else {
            // A real type is chosen, so a contact value is now required.
            if (jTextField4.getText().trim().equalsIgnoreCase("") || jTextField4.getText().trim().length() < 1) {
                JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Contact is required");
                return;
            }
            // Works because combo indexes match carrierList indexes; for example, the third item
            // maps to carrierList.get(2).
            contactTypeId = carrierList.get(jComboBox1.getSelectedIndex()).CarrierTypeId;
            // Fetches format rules synchronously on the event thread. If the fetch fails or
            // returns nothing, the loop below has no entries and no format check applies.
            getContactTypeList(contactTypeId);
            // Every rule entry is checked, so a type with several entries must pass each of their
            // checks.
            for (ContactTypeEntity ce : contactTypeList) {
                String Type = ce.getType();
                if (Type.equalsIgnoreCase("3")) {
                    String ContactValue = jTextField4.getText();
                    // matches() needs the whole untrimmed text to be digits: "12345" passes, while
                    // "123 45" or a trailing space fails.
                    Pattern p = Pattern.compile("\\d+");
                    if (p.matcher(ContactValue).matches() == false) {
                        JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please Enter Valid Phone! ");
                        return;
                    }
                }
                if(Type.equalsIgnoreCase("0")){
                    // The email check uses the trimmed text, unlike the digit check above.
                    if (emailValidator.validate(jTextField4.getText().trim()) == false) {
                    // A single custom OK option replaces the buttons that YES_NO_CANCEL_OPTION
                    // would give, so the dialog shows only OK.
                    String[] options = new String[]{"OK"};
                    JPanel panel = new JPanel();
                    JLabel lbl = new JLabel("Please Enter Valid Email");
                    panel.add(lbl);
                    JOptionPane.showOptionDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, panel,  "Warning",
                            JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);

                    return;
                    }
                }
                if (Type.equalsIgnoreCase("1")) {
                    String webURL = jTextField4.getText();
                    if (webURL.contains("www") && !webURL.contains("http://") && !webURL.startsWith("https://")) {
                        webURL = "http://" + webURL;
                    }
                    if (webURL.contains("http://") && !webURL.contains("www")) {
                        JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please enter valid Website");
                        return;
                    } else if(urlValidator.isValid(webURL) == false){
                        JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please enter valid Website");
                        return;
                    }
                }
            }
        }
      
        // execute() returns at once; the background step reads the field values again rather than
        // reusing the ones checked above.
        new SwingWorker<Void, String>() {
            // Reads the fields as typed, not trimmed, builds the update JSON and posts it through
            // Utility.postAddEdit under "Contact". Each path through the two try blocks leaves
            // result set, either to the server's StatusMsg or to the fixed failure text.
            @Override
            protected Void doInBackground() throws Exception {
                jLabel13.setVisible(true);
                String firstname = jTextField1.getText();
                String lastname = jTextField2.getText();
                String designation = jTextField3.getText();
                String contactValue = jTextField4.getText();
                // Local copy derived again from the combo index; in the placeholder case it is the
                // placeholder's 0.
                int contactTypeId = carrierList.get(jComboBox1.getSelectedIndex()).CarrierTypeId;

                try {
                    JSONObject object = new JSONObject();
                    // StatusId is sent as the fixed string "1001".
                    object.put("StatusId", "1001");
                    object.put("ContactId", contactEntity.getContactId());
                    object.put("LeadId", leadID);
                    object.put("FirstName", firstname);
                    object.put("LastName", lastname);
                    object.put("Designation", designation);
                    object.put("ContactTypeId", contactTypeId);
                    // CreatedBy and ModifiedBy both carry the current user's id.
                    object.put("CreatedBy", loginNew.getLogin().getUserId());
                    object.put("ModifiedBy", loginNew.getLogin().getUserId());
                    object.put("ContactValue", contactValue);
                    JSONObject jsonObject = new JSONObject();

                    // "StatusMsg" in the reply becomes result. If it is missing, or the request
                    // fails, result says the contact could not be updated.
                    jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Contact"));
                    try {
                        result = jsonObject.getString("StatusMsg");
                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);
                        result = "Contact could not be updated.";
                    } 
                } catch (Exception e) {
                    System.out.println("" + e);
                    result = "Contact could not be updated.";
                }

                return null;
            }

            // Runs on the event thread after the background step. Any result other than "success"
            // is shown as it is and leaves the form open for another try. On success it shows a
            // confirmation, hides the loader, rebuilds the contact list tab exactly as the back
            // label does, then disposes this frame.
            @Override
            protected void done() {
                if (!result.equalsIgnoreCase("success")) {
                    CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, result);
                    jLabel13.setVisible(false);
                    return;
                }
                CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, "Contact is successfully updated.");
                jLabel13.setVisible(false);

                // Tab 0 is removed before the fresh list is inserted, which keeps tabs 1 to 3 in
                // place.
                CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
                CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactLeadList(loginNew, leadID).getContentPane(), "", 0);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                    CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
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

        }.execute();

    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Hover lightens the Cancel label; the exit handler restores the red set in initComponents.
     */
    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseEntered
        jLabel9.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel9MouseEntered

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseExited
        jLabel9.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel9MouseExited

    /**
     * Cancel: discards the edits and does the same tab rebuild as the back label, with no server
     * call.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactLeadList(loginNew, leadID).getContentPane(), "", 0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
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
     * Dashboard icon: acts only on the first click of a sequence, so the second event of a double
     * click does not open a second main window.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked

        if (evt.getClickCount() == 1) {
            jLabel13.setVisible(true);
            // The background step is empty; all the work happens in done(), which runs later on
            // the event thread.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    new MainPage(loginNew).setVisible(true);
                    // Moves Utility.mainPage to the CRM lead window's screen coordinates before
                    // that window is disposed, so the new window appears in the same place.
                    Utility.mainPage.setLocation(Utility.cRMLead_MainPage.getX(), Utility.cRMLead_MainPage.getY());
                    Utility.cRMLead_MainPage.dispose();
                    dispose();
                    jLabel13.setVisible(false);
                }

            }.execute();
        }
    }//GEN-LAST:event_jLabel8MouseClicked

    /**
     * No action; the listener only makes the loader overlay a click target while it is shown.
     */
    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel13MouseClicked
    }//GEN-LAST:event_jLabel13MouseClicked

    /**
     * No action; jLabel7 is the backdrop behind the whole window.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Help icon: records this page in Utility.previousOpenedPage, opens the help dashboard at the
     * CRM lead window's position and disposes that window. It then fills the help dashboard's tab
     * 0 with a CRM_LeadsHelpWebPage1 built from the same lead and contact. This frame is not
     * disposed here.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseClicked
        Utility.previousOpenedPage = "EditContactLead";
        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMLead_MainPage.getX(), Utility.cRMLead_MainPage.getY());
        Utility.cRMLead_MainPage.dispose();

        // Same remove-then-insert pattern as the lead window, applied to the help dashboard's
        // static tabbed pane, with the MainPage static labels as tab headers.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_LeadsHelpWebPage1(loginNew, leadID, contactEntity).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        // With tab 0 selected, only this first test can hold, so tabs 1 to 3 take their else
        // branches: off icon, gray text.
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
    }//GEN-LAST:event_jLabel18MouseClicked

    /**
     * Loads the rules for one contact type id into contactTypeList, asking for up to 50 records of
     * page 0 with an empty query and isDropDown=0.
     */
    public void getContactTypeList(int contactTypeId) {
        String urlContactTypeList = "";

        try {
            urlContactTypeList = Utility.URL + "ContactType/List?companyId=" + loginNew.getLogin().getCompanyId() + "&records=50&id=" + contactTypeId + "&q=&isDropDown=0&pagenumber=0";
            URL url = new URL(urlContactTypeList);
            // The URL is split and rebuilt through the multi-argument URI constructor, which
            // percent-encodes characters not allowed in a query; toASCIIString then escapes any
            // non-ASCII ones as well.
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlContactTypeList = uri.toASCIIString();

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // Cleared before the network check, so rules from an earlier click never carry over;
            // with no network the list stays empty and the caller runs no format check.
            contactTypeList.clear();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlContactTypeList);

                ja = jSONObject.getJSONArray("ListContactTypeResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);

                    contactTypeEntity = new ContactTypeEntity();
                    // Each element needs all five keys; a missing one throws, the error is
                    // printed, and the list keeps only the entries read before it.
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
     * Holds the type names from carrierList as plain strings; the validation compares the selected
     * item with string literals.
     */
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel12;
    /**
     * Loader overlay, shown by the save worker and the dashboard switch.
     */
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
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
     * The four text fields hold, in order, first name, last name, designation and contact value.
     */
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    // End of variables declaration//GEN-END:variables
}
