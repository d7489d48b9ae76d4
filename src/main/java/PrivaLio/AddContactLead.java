/*
 * Shows a fixed-size Swing form that collects a new contact for one lead (first name, last name,
 * designation, and an optional contact type and value) and posts it to the server. The constructor
 * loads the carrier types into carrierList before it builds the form, then fills the combo box
 * from that list in the same order, so a combo index is also a carrierList index. On Save, the
 * handler checks the fields, fetches the rule entries for the chosen type through
 * getContactTypeList, and tests the contact value against each entry. A SwingWorker then posts the
 * JSON, and its done step reports the outcome. Back, Cancel and a successful save put a list view
 * into tab 0 of CRMLead_MainPage's shared static tab pane and dispose this window, while the
 * dashboard and help icons hand off to other frames.
 */
package PrivaLio;

import TeldaZo.ContactTypeEntity;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_LeadsHelpWebPage1;

import java.awt.Color;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

public class AddContactLead extends javax.swing.JFrame {

    /**
     * Session holder. Its getLogin() supplies the company id for both server lists, the user name
     * for the header and the user id for CreatedBy and ModifiedBy. It must be assigned before
     * getCarrierList runs, because that method reads the company id.
     */
    LoginNew loginNew;
    /**
     * Lead the new contact belongs to. It is sent as LeadId and passed to ContactLeadList and the
     * help page so those views stay on the same lead.
     */
    int leadID;
    /**
     * Set by the save handler from the carrierList entry at the combo's selected index and sent as
     * ContactTypeId. When the placeholder is selected this field is not reassigned, so it keeps
     * its last value: 0 unless a real type was chosen earlier in this window's life.
     */
    int contactTypeId;
    /**
     * Scratch reference that getCarrierList reuses for each entry it builds; after a load it
     * points at the last entry added.
     */
    CarrierEntity carrierEntity;
    /**
     * Index 0 always holds the placeholder "Select Contact Type" with id 0, followed by the server
     * entries in response order. Combo items are added in the same order, so jComboBox1's selected
     * index can be used directly as an index into this list.
     */
    ArrayList<CarrierEntity> carrierList = new ArrayList<CarrierEntity>();
    EmailValidator emailValidator = new EmailValidator();
    /**
     * Shared between the worker's two halves: doInBackground assigns it on every path (the
     * server's StatusMsg or a fallback message), and done reads it afterwards.
     */
    String result;
    ContactTypeEntity contactTypeEntity;
    /**
     * Rule entries for the currently chosen type. getContactTypeList clears and refills it on each
     * call, so it reflects only the most recent Save attempt.
     */
    ArrayList<ContactTypeEntity> contactTypeList = new ArrayList<>();
    /**
     * Used only by the website check for rule entries whose Type is "1".
     */
    UrlValidator urlValidator = new UrlValidator();

    /**
     * Builds the form for one lead. The carrier list is fetched before initComponents because the
     * combo is filled from it, and the combo only exists once initComponents has run.
     */
    public AddContactLead(LoginNew login, int leadId) {
        leadID = leadId;
        loginNew = login;
        // A blocking network call in the constructor. It needs loginNew, which is why the two
        // assignments above must come first.
        getCarrierList();
        initComponents();
        // jPanel1 is 450 pixels tall inside a 365-pixel viewport, so the form scrolls. This
        // setting moves it 10 pixels per wheel or arrow step.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);

        // The loader image covers the form, so it stays hidden until a save or dashboard switch is
        // in progress.
        jLabel13.setVisible(false);
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // Pattern gives the day-name abbreviation, a two-digit day, the month abbreviation and a
        // four-digit year, using the default locale.
        java.text.SimpleDateFormat formatter
                = new java.text.SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // Each text field gets a fresh JTextFieldLimitClass document built with 100. This replaces
        // the document created in initComponents, which is harmless here because the fields are
        // still empty.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        jTextField2.setDocument(new JTextFieldLimitClass(100));
        jTextField3.setDocument(new JTextFieldLimitClass(100));
        jTextField4.setDocument(new JTextFieldLimitClass(100));
        // Adds only the display names. The ids stay in carrierList, where the save handler looks
        // them up by the same index.
        for (CarrierEntity carrier : carrierList) {
            jComboBox1.addItem(carrier.CarrierType);
        }
    }

    /**
     * Rebuilds carrierList from the server's carrier list for the user's company. It always leaves
     * the placeholder at index 0, and with no network or on any failure that placeholder may be
     * the only entry.
     */
    public void getCarrierList() {
        String urlCarrierMode = "";
        try {
            // Clearing first lets a repeated call rebuild the list rather than append a second
            // copy.
            carrierList.clear();
            urlCarrierMode = Utility.URL + "Carrier/List?companyID=" + loginNew.getLogin().getCompanyId();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // The placeholder is added before the network check, so index 0 exists even offline
            // and the combo always has a first item meaning "nothing chosen".
            carrierEntity = new CarrierEntity();
            carrierEntity.setCarrierTypeId(0);
            carrierEntity.setCarrierType("Select Contact Type");
            carrierList.add(carrierEntity);
            // When Utility.network() is false, nothing more is added and the combo offers only the
            // placeholder.
            if (Utility.network()) {

                jSONObject = Utility.getJsonObject(urlCarrierMode);

                // getJSONArray throws JSONException if the response lacks "ListCarrierResult". The
                // catch below absorbs it, leaving just the placeholder.
                ja = jSONObject.getJSONArray("ListCarrierResult");

                for (int i = 0; i < ja.length(); i++) {

                    JSONObject c = ja.getJSONObject(i);
                    carrierEntity = new CarrierEntity();

                    // getInt and getString throw if an entry lacks a key. Entries already added
                    // stay in the list, and later ones are skipped.
                    carrierEntity.setCarrierTypeId(c.getInt("CarrierTypeId"));
                    carrierEntity.setCarrierType(c.getString("CarrierType"));

                    carrierList.add(carrierEntity);
                }

            }
        } catch (Exception e) {
            // Failures are only printed, and the form still opens with whatever the list held at
            // that point.
            System.out.println("eee" + e);
        }
    }

    /**
     * Lays out every widget with a null layout and fixed pixel bounds. With a null layout, a
     * component added earlier is painted above one added later, so the order of the add calls sets
     * the stacking.
     */
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel11 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel13 = new javax.swing.JLabel();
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

        // The window's close button does nothing. The form is left through the back, Cancel, Save,
        // dashboard or help controls instead.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        // Dashboard icon; a single click switches to MainPage through jLabel11MouseClicked.
        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel11.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel11.setMaximumSize(new java.awt.Dimension(17, 16));
        jLabel11.setMinimumSize(new java.awt.Dimension(17, 16));
        jLabel11.setPreferredSize(new java.awt.Dimension(17, 16));
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        // Added before the header bar jLabel1, so this icon is drawn on top of the bar.
        getContentPane().add(jLabel11);
        jLabel11.setBounds(286, 10, 17, 30);

        // Help icon; it opens the help frame through jLabel18MouseClicked.
        jLabel18.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(260, 10, 20, 30);

        // Title text, centered over the header bar added below it.
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Contact ");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back icon; jLabel3MouseClicked returns to the lead list.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark header strip across the top 50 pixels. It is added after the icons and title, so it
        // sits behind them.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // Strip behind the user-name and date labels, which were added before it and so paint
        // above it.
        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 25);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // Taller than the 365-pixel scroll viewport, which is what makes the vertical scroll bar
        // appear.
        jPanel1.setPreferredSize(new java.awt.Dimension(318, 450));
        jPanel1.setLayout(null);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loader image spanning nearly the whole panel. As the panel's first child it paints above
        // the fields and buttons when made visible.
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jPanel1.add(jLabel13);
        jLabel13.setBounds(0, 10, 310, 410);

        // Cancel is a JLabel styled as a button. It is made opaque so the red background shows,
        // and it reacts through mouse events rather than an action listener.
        jLabel9.setBackground(new java.awt.Color(240, 34, 34));
        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel9.setText("Cancel");
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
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
        jLabel9.setBounds(10, 360, 145, 50);

        // Save is likewise a styled JLabel. This green is the resting color that
        // jLabel10MouseExited restores.
        jLabel10.setBackground(new java.awt.Color(150, 200, 60));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("Save");
        jLabel10.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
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
        jLabel10.setBounds(160, 360, 135, 50);

        // The four text fields share one style. Fields 1 to 3 sit at y 50, 110 and 170, and field
        // 4, the contact value, sits at y 290 below the combo at y 230.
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
        jTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField2ActionPerformed(evt);
            }
        });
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

        // Contact-type combo; its items come from carrierList in the constructor, not here.
        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 230, 280, 30);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        // The red asterisk marks a required field. Contact Type and Contact carry none because the
        // save handler accepts both left empty.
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

        // jPanel1 becomes the scrolled content, so every form control lives inside the 365-pixel
        // viewport.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 78, 320, 365);

        // Full-window background. It is added after the header and scroll pane, so it lies behind
        // all of them.
        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(0, 0, 320, 520);

        // Strip under the user-name row. It was added last, so it is at the bottom of the stack.
        jLabel8.setBackground(new java.awt.Color(30, 33, 40));
        jLabel8.setOpaque(true);
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 50, 320, 30);

        getAccessibleContext().setAccessibleParent(this);

        // pack() sizes the frame from the content pane's preferred size, since the null layout
        // gives no size of its own.
        pack();
    }

    /**
     * Back to the lead list: it replaces tab 0 of the shared tab pane with a fresh LeadList view,
     * restyles the four tab labels, and closes this window.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        // Removing before inserting keeps the pane at the same tab count, with the new content at
        // index 0.
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new LeadList(loginNew).getContentPane(), "", 0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
        // Tab 0 was selected just above, so the first branch always runs here and the checks for
        // tabs 1, 2 and 3 all take their else branches, showing those tabs with their off icon and
        // gray text.
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
            CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        } else {
            CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
            CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        } else {
            CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        } else {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        } else {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        }
        // Disposing only after the tab swap means the new list content is already in place when
        // this window goes away.
        dispose();
    }

    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {

        // Darker green while the pointer is over Save.
        jLabel10.setBackground(new Color(132, 177, 52));
    }

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {

        // Must match the color set on jLabel10 in initComponents, or Save will change shade after
        // the first hover.
        jLabel10.setBackground(new Color(150, 200, 60));
    }

    /**
     * Validates the form in a fixed order and returns at the first failure with a dialog. Then,
     * for a chosen type, it fetches that type's rules and checks the contact value, and only if
     * everything passes does it start the save worker.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
        // Both tests run on the trimmed text, so a field holding only spaces counts as empty and
        // is rejected.
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "First Name is required");
            return;
        }
        if (jTextField2.getText().trim().equalsIgnoreCase("") || jTextField2.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Last Name is required");
            return;
        }
        if (jTextField3.getText().trim().equalsIgnoreCase("") || jTextField3.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Designation is required");
            return;
        }
        // Contact type and contact value are all-or-nothing. Placeholder with an empty value
        // passes with no type checks; placeholder with a value stops with "Contact Type is
        // required"; a real type with an empty value stops with "Contact is required".
        if (jComboBox1.getSelectedItem().equals("") || jComboBox1.getSelectedItem().equals("Select Contact Type")) {
            // For example, leaving the placeholder and typing "abc" into the contact field
            // triggers this message, while leaving both untouched falls through to the save.
            if (jTextField4.getText().trim().length() > 0) {
                JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Contact Type is required");
                return;
            }
        } else {
            if (jTextField4.getText().trim().equalsIgnoreCase("") || jTextField4.getText().trim().length() < 1) {
                JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Contact is required");
                return;
            }
            // Works because the combo items and carrierList were filled in the same order, with
            // the placeholder at index 0 in both.
            contactTypeId = carrierList.get(jComboBox1.getSelectedIndex()).CarrierTypeId;

            // Runs synchronously inside this handler, so the rule list is ready before the loop
            // below. If the fetch yields no entries, the loop does nothing and any value is
            // accepted.
            getContactTypeList(contactTypeId);
            // Every returned entry is checked, so if several entries carry different Type values,
            // the contact value must pass each matching check.
            for (ContactTypeEntity ce : contactTypeList) {
                String Type = ce.getType();

                if (Type.equalsIgnoreCase("3")) {
                    String ContactValue = jTextField4.getText();
                    // matches() needs the whole string to be digits. "5551234" passes, but
                    // "555-1234" or "+15551234" fails. The value here is not trimmed, so a leading
                    // or trailing space also fails.
                    String regex = "\\d+";
                    Pattern p = Pattern.compile(regex);

                    //Create a Matcher object
                    Matcher m = p.matcher(ContactValue);

                    //validate the phone number using matcher
                    if (!m.matches()) {
                        // Returning here skips the remaining entries and the save.
                        JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please Enter Valid Phone! ");
                        return;
                    }
                }
                // Email rule. Unlike the phone check, the value is trimmed before validation.
                if (Type.equalsIgnoreCase("0")) {

                    if (!emailValidator.validate(jTextField4.getText().trim())) {
                        // An option dialog with a single "OK" button. The option type passed is
                        // ignored because custom options are supplied.
                        String[] options = {"OK"};
                        JPanel panel = new JPanel();
                        JLabel lbl = new JLabel("Please Enter Valid Email");
                        panel.add(lbl);
                        JOptionPane.showOptionDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, panel, "Warning",
                                JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                        return;
                    }
                }
                // Website rule. The text is normalized and screened before the general URL
                // validator has the final say.
                if (Type.equalsIgnoreCase("1")) {
                    String webURL = jTextField4.getText();
                    if (webURL.contains("www")) { 
                        if (!webURL.contains("http://") && !webURL.startsWith("https://")) {
                            webURL = "http://" + webURL;
                        }
                    }
                    if (webURL.contains("http://")) {
                        if (!webURL.contains("www")) {
                            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please enter valid Website");
                            return;
                        }

                    }
                    if (!urlValidator.isValid(webURL)) {
                        JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please enter valid Website");
                        return;
                    }
                }
            }
        }

        // Posts the contact off the event thread. done then runs on the event thread and acts on
        // result.
        SwingWorker worker = new SwingWorker<Void, String>() {

            protected Void doInBackground() throws Exception {
                // Shows the loader over the form while the post is in flight; both branches of
                // done hide it again.
                jLabel13.setVisible(true);
                // The raw field text is sent untrimmed. Trimming was used only to test for
                // emptiness.
                String firstname = jTextField1.getText();
                String lastname = jTextField2.getText();
                String designation = jTextField3.getText();
                String contactValue = jTextField4.getText();
                try {
                    // Payload sent to the "Contact" endpoint. StatusId and ContactId go as fixed
                    // strings, LeadId and ContactTypeId as ints, and the logged-in user's id fills
                    // both CreatedBy and ModifiedBy.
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
                    // Posts the object and parses the reply text into a JSONObject. The empty
                    // object created above is simply replaced.
                    jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Contact"));
                    try {
                        // result holds the server's StatusMsg. If that key is missing, a
                        // general message is kept instead.
                        result = jsonObject.getString("StatusMsg");
                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);
                        result = "Contact could not be saved";
                    }

                } catch (Exception e) {
                    // Catches failures from building, posting or parsing. It also catches a
                    // NullPointerException from getString if the parse returns null, because the
                    // inner catch handles only JSONException.
                    System.out.println("" + e);
                    result = "Contact could not be saved";
                }
                return null;
            }

            // Only the exact text "success", ignoring case, counts as saved. Any other StatusMsg
            // is shown as returned, and the form stays open for another try.
            protected void done() {
                if (!result.equalsIgnoreCase("success")) {
                    // On failure the form keeps its contents, so the user can correct them and
                    // press Save again.
                    CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, result);
                    jLabel13.setVisible(false);
                } else {
                    CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, "Contact is successfully saved");
                    jLabel13.setVisible(false);
                    // Success replaces tab 0 with a fresh ContactLeadList for the same lead, which
                    // shows the contact just saved, and then closes this form.
                    CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                            new ContactLeadList(loginNew, leadID).getContentPane(), "", 0);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
                    // Both branches set tab 0 to the off icon and gray text, so the selection test
                    // here does not change the result.
                    if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                        CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                        CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
                    } else {
                        CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                        CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
                    }
                    if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
                        CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                        CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                        CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
                    } else {
                        CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                        CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
                    }
                    if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
                        CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                        CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
                    } else {
                        CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                        CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
                    }
                    if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
                        CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                        CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
                    } else {
                        CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                        CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
                    }
                    // The window is disposed only on success; failures leave it open.
                    dispose();
                }
            }
        };
        worker.execute();
    }

    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {

        // Lighter red while the pointer is over Cancel.
        jLabel9.setBackground(new Color(250, 59, 59));
    }

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {

        // Must match the red set on jLabel9 in initComponents.
        jLabel9.setBackground(new Color(240, 34, 34));
    }

    /**
     * Cancel discards the form. It installs a fresh ContactLeadList for the same lead in tab 0,
     * just as a successful save does, and then closes this window without posting anything.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new ContactLeadList(loginNew, leadID).getContentPane(), "", 0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
        // Tab 0 was just selected, so tabs 1 to 3 all fall to their off styling below, and tab 0
        // is styled off either way.
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
            CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        } else {
            CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
            CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        } else {
            CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        } else {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        } else {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        }
        dispose();
    }

    /**
     * Switches from the CRM lead frame to MainPage, closing both the CRM lead main frame and this
     * form.
     */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {
        
        // Acts only on a click count of exactly 1, so the second event of a double click, which
        // has count 2, is ignored.
        if(evt.getClickCount()==1){
            
            jLabel13.setVisible(true);
            // doInBackground does nothing. The worker only defers the frame switch in done to a
            // later event-thread turn, after the loader has been shown.
            SwingWorker worker = new SwingWorker<Void, String>() {
                protected Void doInBackground() throws Exception {
                    return null;
                }

                protected void done() {
                    new MainPage(loginNew).setVisible(true);
                    // Reads Utility.mainPage right after constructing MainPage and places it where
                    // the CRM lead frame sits, so the new frame appears in the same spot.
                    Utility.mainPage.setLocation(Utility.cRMLead_MainPage.getX(), Utility.cRMLead_MainPage.getY());
                    Utility.cRMLead_MainPage.dispose();
                    dispose();
                    jLabel13.setVisible(false);
                }
            };
            worker.execute();
        }

    }

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextField2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Opens the help dashboard on the lead help page for this lead and disposes the CRM lead main
     * frame. This form itself is not disposed here.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {
        // Recorded before the help frame is built, so the help pages can tell which screen they
        // were opened from.
        Utility.previousOpenedPage = "AddContactLead";
        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
        // Reads Utility.CRM_help_DashboardMainPage straight after the constructor and places it at
        // the CRM lead frame's position.
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMLead_MainPage.getX(), Utility.cRMLead_MainPage.getY());
        Utility.cRMLead_MainPage.dispose();
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        // Tab 0 of the help dashboard's shared tab pane is replaced with a CRM_LeadsHelpWebPage1
        // for this lead.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_LeadsHelpWebPage1(loginNew, leadID).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        // Tab 0 was just selected, so the help pane's tabs 1 to 3 take their off styling. The tab
        // labels reused here are MainPage's shared static labels, not CRMLead_MainPage's.
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        // Disposes whatever frame Utility.CRM_helpDashboard refers to at this point.
        Utility.CRM_helpDashboard.dispose();
    }

    /**
     * Loads the rule entries for one carrier type into contactTypeList, reading Type and the other
     * fields for each entry. On no network or any failure, the list is left empty or partly filled
     * and the error is only printed.
     */
    public void getContactTypeList(int contactTypeId) {
        String urlContactTypeList = "";
        try {
            // Asks for up to 50 records filtered by this type id, with an empty search string,
            // isDropDown=0 and page 0.
            urlContactTypeList = Utility.URL + "ContactType/List?companyId=" + loginNew.getLogin().getCompanyId() + "&records=50&id=" + contactTypeId + "&q=&isDropDown=0&pagenumber=0";
            URL url = new URL(urlContactTypeList);
            // Rebuilding through the multi-argument URI constructor percent-encodes characters not
            // allowed in a URI, and toASCIIString also encodes any non-ASCII characters before the
            // request is made.
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlContactTypeList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // Cleared before the network check, so when offline the caller sees an empty list and
            // the save handler skips all format checks.
            contactTypeList.clear();
            if (Utility.network()) {

                jSONObject = Utility.getJsonObject(urlContactTypeList);
                // A response without "ListContactTypeResult" throws here, and the catch leaves the
                // list empty.
                ja = jSONObject.getJSONArray("ListContactTypeResult");
                for (int i = 0; i < ja.length(); i++) {

                    JSONObject c = ja.getJSONObject(i);
                    contactTypeEntity = new ContactTypeEntity();
                    // Each getter throws if the key is absent. Entries before the failing one
                    // remain in the list, and the rest are dropped.
                    contactTypeEntity.setIsDelete(c.getString("IsDelete"));
                    contactTypeEntity.setStatusId(c.getString("StatusId"));
                    contactTypeEntity.setCarrierTypeId(c.getInt("CarrierTypeId"));
                    contactTypeEntity.setCarrierTypeName(c.getString("CarrierTypeName"));
                    contactTypeEntity.setType(c.getString("Type"));
                    contactTypeList.add(contactTypeEntity);
                }
            }
        } catch (Exception e) {
            // Errors are only printed. The save handler carries on with whatever contactTypeList
            // holds.
            System.out.println("eee" + e);
        }
    }
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JComboBox jComboBox1;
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
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    // End of variables declaration
}
