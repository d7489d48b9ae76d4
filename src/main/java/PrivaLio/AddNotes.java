/*
 * Builds a fixed-layout Swing form for adding a note to one prospect and posts it to the server.
 * The constructor first loads contact persons and communication modes over HTTP into two lists,
 * each headed by a placeholder entry. It then builds the widgets and copies the list names into
 * two combo boxes in order, so a combo index always picks the matching list element. Both save
 * buttons run the same field checks, then a SwingWorker builds a JSON payload, posts it and leaves
 * the server's StatusMsg in the shared result field for done() to read on the event thread; the
 * buttons differ only in the isSubmit flag they send. On success, and from the back, dashboard and
 * help icons, the form swaps other screens into static tabbed panes and restyles their tab
 * headers.
 */
package PrivaLio;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_ProspectsHelpWebPage;

import java.awt.Color;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * This View is the container of the Add Note screen of a prospect.
 * The note can be saved or saved as a draft.
 */
public class AddNotes extends javax.swing.JFrame {

    /**
     * Session object; getLogin() supplies the user name, company id, user id and date format used
     * across the form. It must be set before either list loader runs, because the loaders read it
     * to build their URLs.
     */
    LoginNew loginNew;
    /**
     * Prospect id. It goes into the contact-list URL, is posted as LeadId and is passed on to
     * NotesList and the prospects help page.
     */
    int leadID;
    NoteEntity noteEntity;
    /**
     * Scratch reference that getContactResultList reassigns for each entry it builds; only
     * contactPersonList keeps the entries.
     */
    FollowUpsContactEntity contactEntity;
    /**
     * Filled by getCommunicationModeList. Element i matches jComboBox2 item i because the combo is
     * filled from this list in order, with the placeholder at index 0.
     */
    ArrayList<CommunicationModeEntity> communicationModeList = new ArrayList<CommunicationModeEntity>();
    /**
     * Filled by getContactResultList; element i matches jComboBox1 item i in the same way, with
     * "Select Contact Person" at index 0.
     */
    ArrayList<FollowUpsContactEntity> contactPersonList = new ArrayList<FollowUpsContactEntity>();
    CommunicationModeEntity communicationModeEntity;
    /**
     * Shared by both save workers: written on the background thread, read in done() on the event
     * thread, and reset to null at the start of each run.
     */
    String result;
    /**
     * Holds the cut-down comment text between validate() and the Runnable it schedules, since that
     * Runnable reads it later.
     */
    String textArea;
    /**
     * This method is used to initialise the Add Note screen of a prospect.
     * @param ln It is the loginNew object.
     * @param leadId It is the id of the prospect to which the note is added.
     */
    
    public AddNotes(final LoginNew ln, int leadId) {
        // Both ids are stored before the loaders run because the loader URLs are built from them.
        leadID = leadId;
        loginNew = ln;
        // The loaders fill only the lists, so they can run before initComponents; the combos are
        // filled after the widgets exist. Both HTTP calls run on the constructing thread, so the
        // frame is not built until both responses arrive or fail.
        getContactResultList();
        getCommunicationModeList();
        initComponents();
        // The inner panel is 470 px tall inside a 365 px viewport; this makes each wheel notch or
        // arrow click scroll 10 px.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        // The loader overlay stays hidden until a save or a dashboard switch starts.
        jLabel13.setVisible(false);
        jLabel5.setText(loginNew.getLogin().getUserName());

            // Today's date is shown in the info bar with the pattern "EEE, dd MMM yyyy" in the
            // default locale: short day name, comma, two-digit day, short month name and
            // four-digit year.
            Calendar currentDate = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            jLabel6.setText(dateNow);
        
        // Names go in list order, so combo index 0 is the placeholder. If Utility.network() was
        // false the list is empty and so is the combo.
        for(FollowUpsContactEntity s : contactPersonList){
        jComboBox1.addItem(s.ContactName);
        }
        // The first item here is the placeholder text "Select Mode of Communication", which the
        // save handlers compare against to detect a missing mode.
        for(CommunicationModeEntity s : communicationModeList){
        jComboBox2.addItem(s.CommunicationModeType);
        }
        // The listener fires on every edit, including the setText the truncation schedules. That
        // second pass sees exactly 4000 characters and does nothing, so it does not loop.
        jTextArea1.getDocument().addDocumentListener(new javax.swing.event.DocumentListener() {
            @Override
            public void changedUpdate(javax.swing.event.DocumentEvent e) {
                validate(e);
            }

            @Override
            public void insertUpdate(javax.swing.event.DocumentEvent e) {
                validate(e);
            }

            private String highlight(String str) {
                jTextArea1.setText(str);
                return "";
            }

            @Override
            public void removeUpdate(javax.swing.event.DocumentEvent e) {
                validate(e);
            }

            public void validate(javax.swing.event.DocumentEvent e) {

                // Comments are cut to 4000 characters
                String str = jTextArea1.getText();
                String EditText = "";
                if (str != null && !str.isEmpty()) {
                    // Example: pasting so that the text reaches 4150 characters keeps characters 0
                    // to 3999 and drops the last 150, wherever the caret was.
                    if (str.length() > 4000) {
                        EditText = str.substring(0, 4000);
                        textArea = EditText;
                        Runnable doAssist = new Runnable() {
                            public void run() {
                                jTextArea1.setText(textArea);
                            }
                        };
                        // Swing does not allow a document to be changed from inside its own
                        // listener callback and throws IllegalStateException, so the replacement
                        // text is set on a later turn of the event queue.
                        SwingUtilities.invokeLater(doAssist);
                    }
                }
            }
        });
         

    }
    /**
     * This method is used to list out the communication mode.
     */
    public void getCommunicationModeList() {
        String urlCommunicationMode = "";
        try {
            // Cleared first so a repeated call does not add a second copy of every mode.
            communicationModeList.clear();
            // The request is scoped to the company id of the logged-in user.
            urlCommunicationMode = Utility.URL + "CommunicationMode/List?companyId=" + loginNew.getLogin().getCompanyId();
            JSONObject jSONObject = null;
                JSONArray ja = new JSONArray();
            // When Utility.network() returns false nothing is added, not even the placeholder, so
            // the list and its combo stay empty.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlCommunicationMode);
                // The placeholder goes in first so that list indexes line up with combo indexes.
                // Its id is 0, but the save handlers reject it by its text before any id is read.
                communicationModeEntity = new CommunicationModeEntity();
                communicationModeEntity.setCommincationModeId(0);
                communicationModeEntity.setCommunicationModeType("Select Mode of Communication");
                communicationModeEntity.setCommunicationModeTypeDesc("");
                communicationModeEntity.setStatus(0);
                communicationModeList.add(communicationModeEntity);
                // The reply must hold an array under "ListCommunicationModeResult". Each element
                // needs CommincationModeId, CommunicationModeType, CommunicationModeTypeDesc and
                // status; a missing key throws JSONException.
                ja = jSONObject.getJSONArray("ListCommunicationModeResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    communicationModeEntity = new CommunicationModeEntity();
                    communicationModeEntity.setCommincationModeId(c.getInt("CommincationModeId"));
                    communicationModeEntity.setCommunicationModeType(c.getString("CommunicationModeType"));
                    communicationModeEntity.setCommunicationModeTypeDesc(c.getString("CommunicationModeTypeDesc"));
                    communicationModeEntity.setStatus(c.getInt("status"));
                    communicationModeList.add(communicationModeEntity);
                }
            } 
        } catch (Exception e) {
            // Any failure, including a null reply reaching getJSONArray, is printed and stops the
            // loop. Entries added before the failure stay, so the combo can show only some modes
            // or only the placeholder.
            System.out.println("eee" + e);
        }
    }
    /**
     * This method is used to list out the contact person.
     */
    public void getContactResultList() {
        String urlContactResult = "";
        try {
            // Cleared first so a repeated call does not duplicate contacts.
            contactPersonList.clear();

            // The query names this prospect and passes fixed records, isDropDown and "_"
            // parameters unchanged.
            urlContactResult = Utility.URL + "Contact/List?leadId=" + leadID + "&records=50&isDropDown=1&_=1425365950904";
            JSONObject jSONObject = null;
                JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlContactResult);
                // Placeholder with id 0. No check requires a contact, so saving with it selected
                // posts ContactId 0.
                contactEntity = new FollowUpsContactEntity();
                contactEntity.setContactId(0);
                contactEntity.setContactName("Select Contact Person");
                contactPersonList.add(contactEntity);
                // Each element of "ListContactResult" must carry ContactId and ContactName; the
                // same catch below stops loading at the first bad element and keeps what was
                // added.
                ja = jSONObject.getJSONArray("ListContactResult");
                for (int i = 0; i < ja.length(); i++) {

                    JSONObject c = ja.getJSONObject(i);
                    contactEntity = new FollowUpsContactEntity();
                    contactEntity.setContactId(c.getInt("ContactId"));
                    contactEntity.setContactName(c.getString("ContactName"));

                    contactPersonList.add(contactEntity);
                }
            } 
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }
    /**
     * This method is used to initialise the components of this frame.
     */
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel7 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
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
        jComboBox1 = new javax.swing.JComboBox();
        jComboBox2 = new javax.swing.JComboBox();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel12 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();

        // The title-bar close button does nothing. The form is left through the back, dashboard or
        // help icons, or after a successful save.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // Null layout, so every component is placed by setBounds in absolute pixels. Swing paints
        // earlier-added children above later ones, so the icons added before jLabel1 show over the
        // header bar, and jLabel8, added last, is the background.
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.setMaximumSize(new java.awt.Dimension(17, 16));
        jLabel7.setMinimumSize(new java.awt.Dimension(17, 16));
        jLabel7.setPreferredSize(new java.awt.Dimension(17, 16));
        // Dashboard icon; clicking it swaps the CRM window for the main dashboard.
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 10, 17, 30);

        jLabel18.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png")));
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Help icon; clicking it opens the CRM help window on the prospects help page for this
        // lead.
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Note");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 270, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Back icon; clicking it returns tab 0 to the prospect list and closes this form.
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
        // Dark header bar covering the top 50 px behind the title and icons.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        // Loader gif over almost the whole frame. It is added before jScrollPane1, so when it is
        // visible it paints above the form.
        jLabel13.setBounds(10, 0, 300, 510);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // The form scrolls only vertically; its panel is 314 px wide inside a 320 px pane.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setMinimumSize(new java.awt.Dimension(314, 470));
        jPanel1.setPreferredSize(new java.awt.Dimension(314, 470));
        jPanel1.setLayout(null);

        jLabel9.setBackground(new java.awt.Color(150, 200, 60));
        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel9.setText("Save Note");
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.setOpaque(true);
        // Besides the click, the enter and exit handlers darken and restore the green background
        // as a hover effect.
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
        // Save Note sits at the right and Save as Draft at the left, both 320 px down the
        // scrolling panel.
        jLabel9.setBounds(155, 320, 135, 50);

        jLabel10.setBackground(new java.awt.Color(228, 150, 26));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("Save as Draft");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel10.setOpaque(true);
        // Same hover pattern with an orange shade.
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
        jLabel10.setBounds(10, 320, 140, 50);

        // Not editable; the date is set only through the picker opened by a click, so its text is
        // whatever the picker returns.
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
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 90, 280, 30);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        // Contact person combo, filled from contactPersonList.
        jComboBox1.setBounds(10, 30, 280, 30);

        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox2);
        // Communication mode combo, filled from communicationModeList.
        jComboBox2.setBounds(10, 150, 280, 30);

        jScrollPane2.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        // Line wrap keeps long comments inside the 280 px width, so the inner scroll pane grows
        // vertically only.
        jTextArea1.setLineWrap(true);
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 210, 280, 90);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setText("Contact Person :");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(10, 10, 280, 20);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        // The red asterisk marks required fields. The contact label has none, matching the missing
        // contact check.
        jLabel14.setText("<html>Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel14);
        jLabel14.setBounds(10, 70, 280, 20);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(255, 255, 255));
        jLabel15.setText("<html>Mode Of Communication:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel15);
        jLabel15.setBounds(10, 130, 280, 20);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setText("<html>Comments:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 190, 280, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // Placed at y = 78, just below the 30 px info bar that starts at y = 50.
        jScrollPane1.setBounds(0, 78, 320, 365);

        jLabel8.setBackground(new java.awt.Color(37, 41, 47));
        jLabel8.setAlignmentY(0.0F);
        jLabel8.setOpaque(true);
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        jLabel8.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jLabel8FocusGained(evt);
            }
        });
        getContentPane().add(jLabel8);
        // Full-frame background behind everything; its mouse and focus handlers have empty bodies.
        jLabel8.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }       
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        // Removing tab 0 and inserting at 0 leaves the other tabs at their indexes.
        CRM_MainPage.CRMjTabbedPane1.remove(0);
            CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProspectList(loginNew).getContentPane(), "", 0);
            CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);

            // Tab 0 was just selected, so this chain gives tab 0 the "on" icon in white and tabs 1
            // to 3 the "off" icon in gray.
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
        // Closes this form once the prospect list has taken tab 0.
        this.dispose();
    }
    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {
        // Lighter orange while the pointer is over the draft button; the exit handler restores the
        // base colour.
        jLabel10.setBackground(new Color(244, 167, 44));
    }
    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {
        jLabel10.setBackground(new Color(228, 150, 26));
    }
    /**
     * Save as Draft. The checks run in order: date present, date not in the future, mode chosen,
     * comments present. The first failure shows a dialog and stops. The worker then posts with
     * isSubmit "0"; the rest matches jLabel9MouseClicked.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {

        // The literal "Note Date" is treated the same as an empty field.
        if ((jTextField1.getText().trim().equalsIgnoreCase("")) || (jTextField1.getText().trim().equalsIgnoreCase("Note Date"))) {
            JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Note Date is required");
        } else {
                    try {
                // Both the chosen date and the current time are parsed through the user's own
                // pattern, so the current time is cut to the fields that pattern holds. With a
                // day-level pattern today compares equal and passes, and only later days are
                // refused.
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
                Logger.getLogger(AddOpportunities.class
                        .getName()).log(Level.SEVERE, null, ex);
                                        }
            // The mode is checked by item text: a null item, an empty string or the placeholder
            // text all count as no mode.
            if (jComboBox2.getSelectedItem() == null || jComboBox2.getSelectedItem().equals("") || jComboBox2.getSelectedItem().equals("Select Mode of Communication")) {
                jComboBox1.setSelectedItem("Select Mode of Communication");
                JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Mode of Communication is required");
            } else {
                // The text is trimmed first, so whitespace-only comments count as empty.
                if ((jTextArea1.getText().trim().equalsIgnoreCase("")) || ((jTextArea1.getText().trim().length() < 1))) {
                    JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Comments is required");
                } else {

                    // The HTTP post runs off the event thread; the click handler returns while the
                    // worker runs.
                    new SwingWorker<Void, String>() {

                        @Override
                        protected Void doInBackground()
                                throws Exception {
                            jLabel13.setVisible(true);
                            // Cleared so a message left by an earlier save cannot be read as this
                            // run's answer.
                            result = null;

                            int person = 0;
                            int channelId = 0;
                            // The combo index is used directly as a list index because the combo
                            // was filled from the list in order. Example: picking combo item 2
                            // reads list element 2, the second server row, and posts its
                            // CommincationModeId. With empty lists both ids stay 0.
                            if(communicationModeList.size()>0){
                            channelId = communicationModeList.get((jComboBox2.getSelectedIndex())).getCommincationModeId();
                            }

                            if (contactPersonList.size() > 0) {
                                person = contactPersonList.get((jComboBox1.getSelectedIndex())).getContactId();
                            }
                            // Posted as typed by the picker unless the pattern check below
                            // rewrites it.
                            String date = jTextField1.getText();
                            String dateformat = loginNew.getLogin().getDateFormat();
                            // When the user's pattern equals "dd/mm/yyyy" (case ignored), the
                            // first two slash-separated fields are swapped, so text "aa/bb/cccc"
                            // is posted as "bb/aa/cccc". Any other pattern is posted as displayed.
                            if (dateformat.equalsIgnoreCase("dd/mm/yyyy")) {
                                String[] datestart = date.split("/");
                                date = datestart[1].toString() + "/" + datestart[0].toString() + "/" + datestart[2].toString();
                            }
                            String leadNote = jTextArea1.getText();
                            try {
                                // ChannelId, ContactId, CreatedBy and LeadId go in as numbers;
                                // NoteId, StatusId and isSubmit go in as fixed strings.
                                JSONObject object = new JSONObject();
                                object.put("ChannelId", channelId);
                                object.put("ContactId", person);
                                object.put("CreatedBy", loginNew.getLogin().getUserId());
                                object.put("LeadId", leadID);
                                object.put("LeadNote", leadNote);
                                object.put("NoteDate", date);
                                object.put("NoteId", "0");
                                object.put("StatusId", "1001");
                                // "0" from this button and "1" from Save Note; this is the only
                                // difference between the two handlers.
                                object.put("isSubmit", "0");
                                

                               JSONObject jsonObject = new JSONObject();
                        // The "Note" argument selects which endpoint postAddEdit posts to;
                        // the reply string is parsed back into a JSONObject.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Note"));
                            try {
                                // result is a field shared by both buttons. It stays null if this
                                // step fails.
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
                        protected void done() { //overide done method in Swing Worker class

                            // Only a case-insensitive "success" counts. Any other server text is
                            // shown as it is, and null shows "Note could not be saved."; the form
                            // stays open with its entries so the user can retry.
                            if (result == null || !(result.equalsIgnoreCase("success"))) {
                                CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, result != null ? result : "Note could not be saved.");
                                jLabel13.setVisible(false);
                                return;
                            } else {
                                CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, "Note is successfully saved.");
                                jLabel13.setVisible(false);


                                // On success tab 0 becomes the notes list for the same lead.
                                CRM_MainPage.CRMjTabbedPane1.remove(0);
                        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new NotesList(loginNew,leadID).getContentPane(), "", 0);
                        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);

                                // Here tab 0 gets the "off" icon in gray in both branches. Tab 0
                                // is selected, so tabs 1 to 3 also take their "off" icons in gray.
                                if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
                                    CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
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
                                // The qualified AddNotes.this is needed because the call sits
                                // inside the anonymous SwingWorker, which has no dispose method of
                                // its own.
                                AddNotes.this.dispose();
                            }
                    }
                    }.execute();
                }
            }
        }
    }
    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {
       // Darker green while the pointer is over Save Note; the exit handler restores the base
       // colour.
       jLabel9.setBackground(new Color(132,177,52));
    }
    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {
        jLabel9.setBackground(new Color(150,200,60));
    }
    /**
     * Save Note. It runs the same checks and worker as jLabel10MouseClicked but posts isSubmit
     * "1".
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {
       if ((jTextField1.getText().trim().equalsIgnoreCase("")) || (jTextField1.getText().trim().equalsIgnoreCase("Note Date"))) {
            JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Note Date is required");
        } else {
                    try {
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
                Logger.getLogger(AddOpportunities.class
                        .getName()).log(Level.SEVERE, null, ex);
                                        }
            if (jComboBox2.getSelectedItem() == null || jComboBox2.getSelectedItem().equals("") || jComboBox2.getSelectedItem().equals("Select Mode of Communication")) {
                jComboBox1.setSelectedItem("Select Mode of Communication");
                JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Mode of Communication is required");
            } else {
                if ((jTextArea1.getText().trim().equalsIgnoreCase("")) || ((jTextArea1.getText().trim().length() < 1))) {
                    JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Comments is required");
                } else {
                    new SwingWorker<Void, String>() {

                        @Override
                        protected Void doInBackground()
                                throws Exception {
                            jLabel13.setVisible(true);
                            result = null;

                            int person = 0;
                            int channelId = 0;
                            if(communicationModeList.size()>0){
                            channelId = communicationModeList.get((jComboBox2.getSelectedIndex())).getCommincationModeId();
                            }

                            if (contactPersonList.size() > 0) {
                                person = contactPersonList.get((jComboBox1.getSelectedIndex())).getContactId();
                            }
                            String date = jTextField1.getText();
                            String dateformat = loginNew.getLogin().getDateFormat();
                            if (dateformat.equalsIgnoreCase("dd/mm/yyyy")) {
                                String[] datestart = date.split("/");
                                date = datestart[1].toString() + "/" + datestart[0].toString() + "/" + datestart[2].toString();
                            }
                            String leadNote = jTextArea1.getText();
                            try {
                                JSONObject object = new JSONObject();
                                object.put("ChannelId", channelId);
                                object.put("ContactId", person);
                                object.put("CreatedBy", loginNew.getLogin().getUserId());
                                object.put("LeadId", leadID);
                                object.put("LeadNote", leadNote);
                                object.put("NoteDate", date);
                                object.put("NoteId", "0");
                                object.put("StatusId", "1001");
                                // "1" here, against "0" from Save as Draft.
                                object.put("isSubmit", "1");
                                

                               JSONObject jsonObject = new JSONObject();
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Note"));
                            try {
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
                        protected void done() { //overide done method in Swing Worker class

                            // Same outcome handling as the draft worker: any reply other than
                            // "success" keeps the form open, and success moves tab 0 to the notes
                            // list.
                            if (result == null || !(result.equalsIgnoreCase("success"))) {
                                CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, result != null ? result : "Note could not be saved.");
                                jLabel13.setVisible(false);
                                return;
                            } else {
                                CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, "Note is successfully saved.");
                                jLabel13.setVisible(false);


                                CRM_MainPage.CRMjTabbedPane1.remove(0);
                        // A fresh NotesList is built for this lead, so it loads its data after the
                        // note is saved.
                        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new NotesList(loginNew,leadID).getContentPane(), "", 0);
                        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);

                                if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
                                    CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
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
                        AddNotes.this.dispose();
                                
                            }
                    }
                    }.execute();
                }
            }
        }
    }
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {
           // The picker is placed relative to the CRM main window, 150 px below its top edge.
           int x = Utility.cRM_MainPage.getX();
        int y = Utility.cRM_MainPage.getY();
        datepicker.Picker dp = new datepicker.Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        // The field takes the picker's date string once setVisible returns. An empty string is
        // later refused by the "Note Date is required" check.
        jTextField1.setText(dp.getdateString());
        dp.dispose();
    }
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {

        // Only a first click acts. A double-click delivers a second event with click count 2,
        // which is ignored, so only one dashboard opens.
        if (evt.getClickCount() == 1) {
            // The loader is shown on the event thread before the worker starts.
            jLabel13.setVisible(true);
            SwingWorker worker = new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground()
                        throws Exception {
                    // The background step does no work; the window swap in done() runs in a later
                    // event-thread turn rather than inside this click.
                    return null;
                }

                @Override
                protected void done() {
                    // The dashboard window is built and shown on the Swing event thread, and both
                    // CRM windows are then disposed.
                    MainPage MainPage = new MainPage(loginNew);
                    MainPage.setVisible(true);
                    // Utility.mainPage is placed at the CRM window's coordinates, so the dashboard
                    // opens where the CRM window was.
                    Utility.mainPage.setLocation(Utility.cRM_MainPage.getX(), Utility.cRM_MainPage.getY());
                    Utility.cRM_MainPage.dispose();
                    AddNotes.this.dispose();

                    jLabel13.setVisible(false);
                }
            };
            worker.execute();
        }
    }

    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
    }
    private void jLabel8FocusGained(java.awt.event.FocusEvent evt) {
    }
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {
        // Stores this screen's key in the shared Utility.previousOpenedPage before the help window
        // opens.
        Utility.previousOpenedPage = "AddNotesProspect";
        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
        // Utility.CRM_help_DashboardMainPage is placed at the CRM window's position, and the CRM
        // window is then disposed.
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRM_MainPage.getX(), Utility.cRM_MainPage.getY());
        Utility.cRM_MainPage.dispose();

        // Tab 0 of the help window's static tabbed pane is replaced by the prospects help page for
        // this lead, and then selected.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_ProspectsHelpWebPage(loginNew,leadID).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        // The headers reuse MainPage's static tab labels. With tab 0 selected, tab 0 gets the
        // "off" icon in gray in both branches and tabs 1 to 3 get their "off" icons in gray.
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
    }
    // Variables declaration - do not modify
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel12;
    /**
     * Loader overlay, shown during saves and the dashboard switch.
     */
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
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
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    /**
     * Note date field, set only by the date picker.
     */
    private javax.swing.JTextField jTextField1;
    // End of variables declaration

}
