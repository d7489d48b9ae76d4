/*
 * Shows a fixed-size Swing form for adding one follow-up to the lead whose id is passed in, and
 * posts it to the server. The constructor first loads two dropdown lists over HTTP: communication
 * modes for the user's company and contacts for the lead. Each list gets a placeholder at index 0.
 * It then builds the widgets and fills the combo boxes in list order, so a selected index maps
 * straight into the matching list. Save checks the date, time, mode and comment in that order,
 * then sends the follow-up as JSON from a SwingWorker; on success it rebuilds the first tab of the
 * shared opportunities tabbed pane with a fresh follow-up list and disposes this frame. Back and
 * Cancel do the same tab rebuild without saving, while the dashboard and help icons switch to
 * other top-level windows reached through static fields on Utility.
 */
package PrivaLio;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_OppurtunitiesHelpWebPage;

import datepicker.Picker;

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
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.DateFormatter;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Form window for creating a follow-up. It draws company, user and date-format data from loginNew
 * and the lead from leadID. It never loads an existing follow-up, and the FollowUpId it posts is
 * the fixed text 0.
 */
public class AddOpportunityFollowUps extends javax.swing.JFrame {

    /**
     * Session that supplies the company id, user id, user name and date format. It is read by both
     * list loaders before the widgets exist, so it must be set and non-null before anything else
     * runs.
     */
    LoginNew loginNew;
    /**
     * Lead id used in the contact list query, sent as FollowUpSourceId on save, and passed on to
     * the follow-up list and help pages built by the navigation handlers.
     */
    int leadID;
    
    /**
     * Scratch reference reused while building communicationModeList; after loading, it points at
     * the last entry added.
     */
    CommunicationModeEntity communicationModeEntity;
    /**
     * Scratch reference reused while building contactPersonList; after loading, it points at the
     * last contact added.
     */
    FollowUpsContactEntity contactEntity;
    /**
     * Contacts in the same order as the items of jComboBox1, placeholder first, so jComboBox1's
     * selected index is also an index into this list. The list stays empty when the network check
     * fails.
     */
    ArrayList <FollowUpsContactEntity> contactPersonList = new ArrayList<FollowUpsContactEntity>();
     
    /**
     * Communication modes in the same order as the items of jComboBox2, placeholder first. The
     * save task reads the mode id from this list using jComboBox2's selected index.
     */
    ArrayList <CommunicationModeEntity> communicationModeList = new ArrayList<CommunicationModeEntity>();
    /**
     * Editor of the time spinner built in the constructor. Save reads its text field both for the
     * time check and for the schedule it posts.
     */
    JSpinner.DateEditor editor;
    /**
     * Save outcome written by the background task and read later by done(). Each save starts it as
     * the failure message and replaces it with the server's StatusMsg when the reply carries one.
     */
    String result;
    /**
     * Truncated comment text handed to the Runnable that the length limit queues; a field, not a
     * local, so the anonymous Runnable can read it when it runs.
     */
    String textArea;

    /**
     * loginNew and leadID are assigned first because both list loaders build their request URLs
     * from them. The loaders run before initComponents because they only fill lists. The combo
     * boxes are filled from those lists further down, once initComponents has created them.
     */
    public AddOpportunityFollowUps(LoginNew l,int leadId) {
        leadID =leadId;
        loginNew=l;
        
        getCommunicationModeList();
        getContactResultList();
        
        initComponents();
        // The form panel is taller than the scroll pane (460 against 365 pixels), so it scrolls
        // vertically; this sets 10 pixels per unit scroll step.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        // Loader overlay starts hidden. It is shown while a save runs or while switching to the
        // dashboard.
        jLabel13.setVisible(false);
       
        // The model has no minimum or maximum and starts at the current moment. HOUR_OF_DAY makes
        // the spinner arrows step one hour by default.
        SpinnerDateModel model = new SpinnerDateModel(new Date(), null, null,Calendar.HOUR_OF_DAY);
        JSpinner spinner = new JSpinner(model);
        // 12-hour text with AM/PM, such as 03:30 PM. Save appends exactly this text to the date
        // for both validation and posting, so this pattern must stay the same as the hh:mm a
        // suffix used there.
        editor = new JSpinner.DateEditor(spinner, "hh:mm a");
        DateFormatter formatter1 = (DateFormatter)editor.getTextField().getFormatter();
        // Refusing invalid edits, together with overwrite mode, makes typed characters replace
        // existing ones. Input that does not fit the pattern is rejected, so the field text stays
        // parseable as hh:mm a.
        formatter1.setAllowsInvalid(false);
        formatter1.setOverwriteMode(true);
        
        spinner.setEditor(editor);
      
        // jPanel2 uses a horizontal BoxLayout, so the spinner fills the bordered box placed under
        // the Time label.
        jPanel2.add(spinner);
        
        // Header strip: user name on the left, today's date on the right.
        jLabel5.setText(loginNew.getLogin().getUserName());
        
        Calendar currentDate = Calendar.getInstance();
        // The header date uses this fixed pattern (weekday, day, month abbreviation, year), not
        // the user's date format that Save validates against.
        SimpleDateFormat formatter =new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        
      
       // Adding in list order keeps combo item i equal to list entry i, which the save task relies
       // on when it looks up ids. With an empty list the box stays empty.
       for (FollowUpsContactEntity s : contactPersonList) {
            jComboBox1.addItem(s.ContactName);
        }
        
        // Same index alignment for the mode box. The placeholder text added first is the value
        // Save rejects as no mode chosen.
        for (CommunicationModeEntity s : communicationModeList) {
            jComboBox2.addItem(s.CommunicationModeType);
        }
        
         // Limits the comments to 1000 characters
         jTextArea1.getDocument().addDocumentListener(new DocumentListener() {

            @Override
            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                validate(e);
           }

            private String highlight(String str) {
               jTextArea1.setText(str);
                return "";
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }

            // Every insert, remove or attribute change rechecks the whole text, and anything over
            // 1000 characters is cut to the first 1000. For example, pasting 1200 characters
            // leaves characters 0 to 999. The setText call is queued with invokeLater because
            // Swing does not allow a document to be changed inside its own listener notification.
            // The queued setText fires this listener again, but the text is then exactly 1000 long
            // and nothing further happens.
            public void validate(DocumentEvent e) {
                String str = jTextArea1.getText();
                String EditText = "";
                // Null or empty text skips the check, so clearing the area never triggers a
                // rewrite.
                if (null != str && !str.isEmpty()) {
                    if (str.length() > 1000) {
                        EditText = str.substring(0, 1000);
                        // If two over-long edits happen before the queued Runnable runs, both
                        // Runnables read this field when they run and set the latest truncated
                        // text.
                        textArea = EditText;
                        Runnable doAssist = new Runnable() {
                            public void run() {
                                jTextArea1.setText(textArea);

                            }
                        };
                        SwingUtilities.invokeLater(doAssist);

                    }
                }
            }

        });

    }
    
    /**
     * Clears and refills communicationModeList from the CommunicationMode/List endpoint for the
     * user's company. The placeholder entry (id 0, status 0) is added only after getJsonObject
     * returns and before its array is read. When the network check fails, the list stays empty.
     * When parsing fails midway, the list keeps the placeholder plus the entries read so far. Any
     * exception is printed to standard output and swallowed, so the form still opens.
     */
    public void getCommunicationModeList() {

        String urlCommunicationMode = "";
        try {

            // Clearing first makes a repeated call replace the list rather than append to it.
            communicationModeList.clear();
            urlCommunicationMode = Utility.URL + "CommunicationMode/List?companyId=" + loginNew.getLogin().getCompanyId();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlCommunicationMode);
               
                communicationModeEntity = new CommunicationModeEntity();
                communicationModeEntity.setCommincationModeId(0);
                // This exact text is what Save compares the selected mode against to detect that
                // no mode was chosen; changing one without the other breaks that check.
                communicationModeEntity.setCommunicationModeType("Select Mode of Communication");
                communicationModeEntity.setCommunicationModeTypeDesc("");
                communicationModeEntity.setStatus(0);
                communicationModeList.add(communicationModeEntity);

                // Each element must carry CommincationModeId, CommunicationModeType,
                // CommunicationModeTypeDesc and status. A missing key throws JSONException, which
                // ends the loop at that element.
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
            System.out.println("eee" + e);

        }

    }
    
    /**
     * Loads the lead's contacts from Contact/List, with records=50 and isDropDown=1 in the query,
     * and puts a placeholder with id 0 first. Failure handling matches getCommunicationModeList:
     * the list is empty when offline, partial after a parse error, and any exception is printed
     * and swallowed.
     */
    public void getContactResultList() {

        String urlContactResult = "";
        try {

            // Cleared before loading so a repeated call does not duplicate contacts.
            contactPersonList.clear();
           
            urlContactResult =  Utility.URL + "Contact/List?leadId=" +leadID+"&records=50&isDropDown=1&_=1425365950904";
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlContactResult);

                contactEntity = new FollowUpsContactEntity();
                contactEntity.setContactId(0);
                // If a follow-up is saved with this placeholder selected, it is sent with contact
                // id 0. Save does not require a contact, and the Contact Person label carries no
                // required marker.
                contactEntity.setContactName("Select Contact Person");
                contactPersonList.add(contactEntity);

                ja = jSONObject.getJSONArray("ListContactResult");

                // Each element must carry ContactId and ContactName; a missing key stops the loop
                // at that element, with the earlier contacts kept.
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
     * Builds every widget with absolute positions (null layouts) in a 320 pixel wide frame. With a
     * null layout, components added earlier are drawn on top of later ones. That is why the header
     * icons, title and loader are added before the dark header bar, and the full-window jLabel8 is
     * added last to sit behind everything as the background. Moving an add call changes what
     * covers what.
     */
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel7 = new javax.swing.JLabel();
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
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jComboBox2 = new javax.swing.JComboBox<>();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jPanel2 = new javax.swing.JPanel();
        jLabel12 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();

        // The window's close button does nothing, so the frame is left only through its own icon
        // and button handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        // Dashboard icon; its click handler opens the main page and closes the opportunities
        // window.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.setMaximumSize(new java.awt.Dimension(17, 16));
        jLabel7.setMinimumSize(new java.awt.Dimension(17, 16));
        jLabel7.setPreferredSize(new java.awt.Dimension(17, 16));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 10, 17, 30);

        // Help icon; its click handler opens the help dashboard on the opportunities help page.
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
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Follow Up");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        // Loader overlay covering nearly the whole form. Because it is added early, it paints over
        // the fields while visible.
        jLabel13.setBounds(10, 10, 300, 410);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back arrow; it leaves the form without saving, exactly like Cancel.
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
        // Dark header bar behind the back, title, help and dashboard items, which were added
        // before it and so draw over it.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        // Second strip holding the user name and today's date, drawn under the labels added before
        // it.
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setMinimumSize(new java.awt.Dimension(314, 450));
        // The form content is 460 tall inside a 365-high viewport, which is what makes the
        // vertical scroll bar appear.
        jPanel1.setPreferredSize(new java.awt.Dimension(314, 460));
        jPanel1.setLayout(null);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(java.awt.Color.white);
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 50, 280, 30);

        jLabel9.setBackground(new java.awt.Color(240, 34, 34));
        jLabel9.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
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
        // Cancel button, a label acting as a button: click handling and hover colours come from
        // its mouse listener.
        jLabel9.setBounds(10, 400, 140, 50);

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
        // Save button, likewise a label with click and hover listeners.
        jLabel10.setBounds(155, 400, 135, 50);

        // Not editable, so the date can only come from the picker opened on click. Its text is
        // whatever the picker returns, which Save then parses with the user's date format.
        jTextField1.setEditable(false);
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(java.awt.Color.white);
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField1MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 110, 280, 30);

        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setForeground(java.awt.Color.white);
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox2);
        jComboBox2.setBounds(10, 230, 280, 30);

        jScrollPane2.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setForeground(java.awt.Color.white);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(java.awt.Color.white);
        // Line wrap with no horizontal scroll keeps long comments inside the 280 pixel wide box.
        jTextArea1.setLineWrap(true);
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 290, 280, 100);

        jPanel2.setBackground(new java.awt.Color(37, 41, 47));
        jPanel2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // Empty here; the constructor adds the time spinner to it after this method returns.
        jPanel2.setLayout(new javax.swing.BoxLayout(jPanel2, javax.swing.BoxLayout.LINE_AXIS));
        jPanel1.add(jPanel2);
        jPanel2.setBounds(10, 170, 280, 30);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(java.awt.Color.white);
        jLabel12.setText("Contact Person :");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(10, 30, 280, 20);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel14.setForeground(java.awt.Color.white);
        // Required fields show a red asterisk through HTML label text; the Date, Time, Mode and
        // Comments labels have one and Contact Person does not, matching what Save checks.
        jLabel14.setText("<html>Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel14);
        jLabel14.setBounds(10, 90, 280, 20);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel15.setForeground(java.awt.Color.white);
        jLabel15.setText("<html>Time:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel15);
        jLabel15.setBounds(10, 150, 280, 20);

        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel16.setForeground(java.awt.Color.white);
        jLabel16.setText("<html>Mode Of Communication:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel16);
        jLabel16.setBounds(10, 210, 280, 20);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(java.awt.Color.white);
        jLabel17.setText("<html>Comments:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 270, 280, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // The scrolling form starts at y 78, just below the two header strips.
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
        // Full-window background label, added last so it sits beneath every other component.
        jLabel8.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }

    /**
     * Replaces tab 0 of the opportunities tabbed pane with the content pane of a new
     * FollowUpsOpportunityList for the same lead, selects it, and then resets the four tab header
     * components. Index 0 has just been selected, so only the first check can be true. Tabs 1 to 3
     * therefore get their off icon and gray text, and both branches for tab 0 set the same off
     * look. Finally this frame is disposed without saving anything.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
       // remove(0) followed by insertTab at 0 swaps the page while keeping the other tab
       // positions. The static tabbed pane and tab labels on CRMOpportunities_MainPage must be
       // non-null here.
       CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsOpportunityList( loginNew,leadID).getContentPane(), "", 0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)) {

            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);

        } else {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        }
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)) {

            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);

        } else {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        }

        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)) {

            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);

        } else {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        }

        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)) {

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
     * Does what the back arrow does: the same tab 0 rebuild and header reset, then dispose.
     * Nothing typed into the form is kept.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {
         CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsOpportunityList( loginNew,leadID).getContentPane(), "", 0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)) {

            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);

        } else {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        }
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)) {

            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);

        } else {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        }

        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)) {

            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);

        } else {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        }

        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)) {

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
     * Restores the red set in initComponents when the pointer leaves.
     */
    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {
        jLabel9.setBackground(new java.awt.Color(240, 34, 34));
    }

    /**
     * Lighter red while the pointer is over Cancel.
     */
    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel9.setBackground(new java.awt.Color(250, 59, 59));
    }

    /**
     * Validates in a fixed order and stops at the first failure, with a message dialog over the
     * opportunities tabbed pane. The checks are: date present, date not before today, time
     * present, date and time not before the current minute, mode chosen, and comment present and
     * not the word Comments. Only when all of them pass does it start the SwingWorker that posts
     * the follow-up.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {

        // Catches a date field that is empty or only whitespace.
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Date is required");
            return;
        } else {
            try {
                // Both dates go through the user's date format, and formatting now and parsing it
                // back drops the time of day. For example, now at any hour becomes midnight today,
                // so a chosen date of today is not earlier and passes; only an earlier day is
                // refused here, and the exact time is checked below.
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                Date selectedDate = formatter.parse(jTextField1.getText());
                Date now = new Date();
                String strCurrDate = formatter.format(now);
                Date currentDate = formatter.parse(strCurrDate);

                if (selectedDate != null && currentDate.after(selectedDate)) {
                    JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Only Future Date Time allowed.");
                    return;
                }
            } catch (ParseException ex) {
                Logger.getLogger(AddOpportunities.class.getName()).log(Level.SEVERE, null, ex);
            }

            // Blank time check. Because the spinner starts at the current time and refuses invalid
            // input, this normally passes.
            if (editor.getTextField().getText().trim().equalsIgnoreCase("")) {
                JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Time is required");
                return;
            } else {
                try {
                    String DateFormat = loginNew.getLogin().getDateFormat();
                    // The time pattern is appended with no separator, and the time text is
                    // appended to the date text the same way below, so pattern and text line up.
                    // For example, date text D and time 03:30 PM are parsed as D03:30 PM against
                    // the user's format followed by hh:mm a.
                    DateFormat = DateFormat + "hh:mm a";
                    SimpleDateFormat formatter = new SimpleDateFormat(DateFormat);

                    String SelectedDate = jTextField1.getText();
                    SelectedDate = SelectedDate + editor.getTextField().getText();
                    Date selectedDateTime = formatter.parse(SelectedDate);

                    Date now = new Date();
                    // Formatting now through the same minute-level pattern drops seconds. At
                    // 03:30:45 PM the current value becomes 03:30 PM, so a chosen 03:30 PM is
                    // accepted and 03:29 PM is refused.
                    String strCurrDate = formatter.format(now);
                    Date currentDateTime = formatter.parse(strCurrDate);

                    if (selectedDateTime != null && currentDateTime.after(selectedDateTime)) {
                        JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Only Future Time allowed.");
                        return;
                    }
                } catch (ParseException ex) {
                    Logger.getLogger(AddFollowUps.class.getName()).log(Level.SEVERE, null, ex);
                }

                // The null test is joined with || and the two equals calls with |, which binds
                // tighter, so the equals calls run only when an item is selected. An empty mode
                // box gives a null item and stops here, so the save task never starts without the
                // mode list loaded.
                if (jComboBox2.getSelectedItem() == null || jComboBox2.getSelectedItem().equals("") | jComboBox2.getSelectedItem().equals("Select Mode of Communication")) {
                    jComboBox1.setSelectedItem("Select Mode of Communication");
                    JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Mode of Communication is required");
                    return;
                } else if (!jTextArea1.getText().trim().equalsIgnoreCase("")) {
                    // A comment that is exactly the word Comments, in any letter case, is refused
                    // just like an empty one.
                    if (!jTextArea1.getText().trim().equalsIgnoreCase("Comments")) {
                        SwingWorker mySwingWorker = new SwingWorker<Void, String>() {

                        // Runs off the event thread: it collects the form values, builds the JSON
                        // body, posts it and leaves the outcome in result.
                        protected Void doInBackground() throws Exception {
                            jLabel13.setVisible(true);

                            int person = 0;
                            // Reset on every save, so a failed request or a reply without
                            // StatusMsg leaves this failure text for done() to show.
                            result = "Follow up could not be saved";
                            String time = editor.getTextField().getText();
                            String date, content;
                            int FollowUpsId=0;
                            // The size checks cover lists left empty by a failed load. With a
                            // loaded list, the mode check above has already ruled out the
                            // placeholder, so the mode id comes from a real entry. For example,
                            // the second listed mode is combo index 2 and reads
                            // communicationModeList.get(2), because index 0 is the placeholder.
                            if(communicationModeList.size()>0){
                            FollowUpsId = communicationModeList.get(jComboBox2.getSelectedIndex()).getCommincationModeId();
                            }
                            // The contact may still be the placeholder, which yields contact id 0.
                            if(contactPersonList.size()>0){
                            person = contactPersonList.get(jComboBox1.getSelectedIndex()).getContactId();
                            }
                            date = jTextField1.getText();
                            content = jTextArea1.getText();

                            // The posted schedule puts a single space between date and time,
                            // unlike the unseparated text used for validation. For example, date
                            // text D and 03:30 PM are sent as D 03:30 PM.
                            date = date + " " + time;
                            try {

                                JSONObject obj = new JSONObject();

                                // FollowUpId goes out as the string 0 and the other ids as
                                // numbers. RefId1 carries the mode id, RefId2 the contact id,
                                // FollowUpSourceId the lead id, and CreatedBy the logged-in user.
                                obj.put("CompanyId", loginNew.getLogin().getCompanyId());
                                obj.put("FollowUpId", "0");
                                obj.put("FollowUpSchedule", date);
                                obj.put("FollowUpMessage", content);
                                obj.put("RefId2", person);
                                obj.put("RefId1", FollowUpsId);
                                obj.put("FollowUpSourceId", leadID);
                                obj.put("CreatedBy", loginNew.getLogin().getUserId());

                                JSONObject jSONObject = new JSONObject();
                                // The body is posted with Utility.postAddEdit under the FollowUp
                                // name, and the returned text is parsed back into JSON to read the
                                // status.
                                jSONObject = Utility.getJsonObjectFromString(Utility.postAddEdit(obj, "FollowUp"));

                                try {
                                    // A reply without StatusMsg throws JSONException; it is
                                    // printed and result keeps the failure text.
                                    result = jSONObject.getString("StatusMsg");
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
                            // done() runs on the event thread after doInBackground finishes. Only
                            // a StatusMsg of success, in any letter case, counts as saved. Any
                            // other value is shown as the message itself, and the form stays open
                            // with its inputs so the user can try again.
                            if (!result.equalsIgnoreCase("success")) {
                                CommonClass.alartMessage(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, result);
                                jLabel13.setVisible(false);
                            } else {

                                CommonClass.alartMessage(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Follow up is successfully saved");
                                jLabel13.setVisible(false);
                                // Same tab 0 rebuild and tab header reset as the back arrow,
                                // followed by disposing this frame once the follow-up is saved.
                                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
                                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsOpportunityList( loginNew,leadID).getContentPane(), "", 0);
                                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

                                if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)) {

                                    CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);

                                } else {
                                    CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                                }
                                if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)) {

                                    CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                    CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);

                                } else {
                                    CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                    CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                                }

                                if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)) {

                                    CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                    CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);

                                } else {
                                    CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                    CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
                                }

                                if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)) {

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
                    };
                    // Returns at once; the Save click handler finishes while the request runs in
                    // the background.
                    mySwingWorker.execute();
                }else{
                        // Reached when the comment is exactly the word Comments.
                        JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Comments is required");
                   }
                }else{
                        // Reached when the comment is empty or only whitespace.
                        JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Comments is required");
                    }
                }
            }
    }

    /**
     * Restores the green set in initComponents when the pointer leaves.
     */
    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {
        jLabel10.setBackground(new java.awt.Color(150, 200, 60));
    }

    /**
     * Darker green while the pointer is over Save.
     */
    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel10.setBackground(new java.awt.Color(132, 177, 52));
    }

    /**
     * Opens the date picker at the opportunities window's x position and 150 pixels below its top.
     * The value is read right after setVisible returns, which relies on the picker blocking until
     * it is closed, as a modal dialog's setVisible does. Whatever getdateString returns replaces
     * the field text, and the picker is disposed afterwards.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {
       int x = Utility.cRMOpportunities_MainPage.getX();
        int y = Utility.cRMOpportunities_MainPage.getY();

        Picker dp = new Picker(this, true,loginNew, x, y + 150);

        dp.setVisible(true);

        jTextField1.setText(dp.getdateString());

        dp.dispose();
    }

    /**
     * Only a click count of 1 acts; the second event of a double click has count 2 and is ignored.
     * doInBackground does nothing, so the switch happens in done() on the event thread after this
     * handler returns. The dashboard MainPage opens at the opportunities window's position, and
     * then both that window and this frame are disposed.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
          
            jLabel13.setVisible(true);
            SwingWorker mySwingWorker = new SwingWorker<Void, String>() {

                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    new MainPage(loginNew).setVisible(true);
                    // The position is copied from the opportunities window before it is disposed
                    // on the next line; both windows are reached through static fields on Utility.
                    Utility.mainPage.setLocation(Utility.cRMOpportunities_MainPage.getX(), Utility.cRMOpportunities_MainPage.getY());
                    Utility.cRMOpportunities_MainPage.dispose();
                    dispose();
                    jLabel13.setVisible(false);
                    
                }
            };
            mySwingWorker.execute();
            
            
        }
    }

    /**
     * Clicks on the background label have no effect.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Focus on the background label has no effect.
     */
    private void jLabel8FocusGained(java.awt.event.FocusEvent evt) {
    }
/**
 * Records this page name in Utility.previousOpenedPage, opens the help dashboard at the
 * opportunities window's position and disposes that window. It then places a
 * CRM_OppurtunitiesHelpWebPage for the same lead in tab 0 of the help tabbed pane. The tab headers
 * are styled with the static MainPage tab labels; since index 0 has just been selected, all four
 * get their off icon and gray text. It ends by disposing Utility.CRM_helpDashboard, and this frame
 * itself is not disposed here.
 */
private void jLabel22MouseClicked(java.awt.event.MouseEvent evt) {
Utility.previousOpenedPage="AddOpportunityFollowUp";
        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMOpportunities_MainPage.getX(), Utility.cRMOpportunities_MainPage.getY());
        Utility.cRMOpportunities_MainPage.dispose();

        // The same remove-then-insert swap as on the opportunities pane, here applied to the help
        // dashboard's static tabbed pane.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_OppurtunitiesHelpWebPage(loginNew, leadID).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);

        if ((CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0)) {

            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if ((CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1)) {

            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }

        if ((CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2)) {

            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }

        if ((CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3)) {

            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        // The last step disposes the window held in Utility.CRM_helpDashboard.
        Utility.CRM_helpDashboard.dispose();


        
    }

    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Raw JComboBox holding contact names as Strings, in the same order as contactPersonList.
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Raw JComboBox holding mode type names as Strings, in the same order as
     * communicationModeList.
     */
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel12;
    /**
     * Loader overlay toggled around saving and the dashboard switch.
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
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    /**
     * Comment input, kept to 1000 characters by the document listener set up in the constructor.
     */
    private javax.swing.JTextArea jTextArea1;
    /**
     * Read-only date field filled by the picker and parsed by Save with the user's date format.
     */
    private javax.swing.JTextField jTextField1;
  

}
