/*
 * Builds a fixed-size Swing form that schedules a follow-up for one lead and posts it to the
 * server. The constructor first loads the company's communication modes and the lead's contacts
 * into two lists. Each list starts with a placeholder that has id 0. The constructor then builds
 * the widgets and copies the names into two combo boxes in the same order, so a combo index
 * selects the matching list entry. Save checks the date, time, mode and comment in turn, sends the
 * follow-up from a SwingWorker and, on success, puts the follow-up list back into tab 0 of the CRM
 * main page and disposes the frame. Back and Cancel do the same tab swap without saving, while the
 * dashboard and help icons replace the CRM main page with another window.
 */
package PrivaLio;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_ProspectsHelpWebPage;

import datepicker.Picker;

import java.awt.Color;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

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
 * The title-bar close button is disabled (DO_NOTHING_ON_CLOSE), so each way out of the form ends
 * in its own dispose call.
 */
public class AddFollowUps extends javax.swing.JFrame {

    /**
     * Session whose login supplies the company id, user id, user name and the date pattern used by
     * the save checks.
     */
    LoginNew loginNew;
    /**
     * Lead the follow-up belongs to; it is used in the contact query, sent as FollowUpSourceId and
     * passed to the list and help pages.
     */
    int leadID;
    /**
     * Scratch entity rebuilt for each mode parsed; only the list keeps the finished entries.
     */
    CommunicationModeEntity communicationModeEntity;
    FollowUpsContactEntity contactEntity;
    /**
     * Index-aligned with jComboBox1: index 0 holds the placeholder with contact id 0, and each
     * later entry sits at the index of its name in the combo.
     */
    ArrayList<FollowUpsContactEntity> contactPersonList = new ArrayList<FollowUpsContactEntity>();
    /**
     * Index-aligned with jComboBox2 in the same way; the placeholder at index 0 carries mode id 0.
     */
    ArrayList<CommunicationModeEntity> communicationModeList = new ArrayList<CommunicationModeEntity>();
    /**
     * Editor of the time spinner; save reads the time from this editor's text field, not from the
     * spinner model.
     */
    JSpinner.DateEditor editor;
    /**
     * StatusMsg of the save response, written by the background task and read in done.
     */
    String result;
    /**
     * Truncated comment text handed from the document listener to the deferred setText.
     */
    public String textArea;


    /**
     * Creates new form AddFollowUps
     */
    public AddFollowUps(LoginNew ln, int leadId) {
        // leadID and loginNew must be set before the two list loaders run, because the loaders
        // build their URLs from these fields.
        this.leadID = leadId;
        loginNew = ln;
        // Both loaders fill only the lists; the combos are filled further down, after
        // initComponents has created them.
        getCommunicationModeList();
        getContactResultList();
        initComponents();
        // The loader overlay starts hidden and is shown only while a save or a page switch is
        // pending.
        jLabel13.setVisible(false);
        // The content panel is 530 pixels tall inside a 365-pixel viewport, so it scrolls
        // vertically; this sets a 10-pixel step per scroll unit.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        // The model starts at the current moment and has no lower or upper bound; HOUR_OF_DAY is
        // the calendar field it steps when first shown.
        SpinnerDateModel model = new SpinnerDateModel(new Date(), null, null, Calendar.HOUR_OF_DAY);
        JSpinner spinner = new JSpinner(model);
        // Shows the time as a 12-hour clock with an AM/PM marker, e.g. 03:15 PM; save appends
        // exactly this text to the date.
        editor = new JSpinner.DateEditor(spinner, "hh:mm a");
        DateFormatter formatter = (DateFormatter) editor.getTextField().getFormatter();
        // Rejects any edit whose text would no longer parse, and overwrite mode replaces
        // characters in place, so the field keeps the hh:mm a shape while the user types.
        formatter.setAllowsInvalid(false);
        formatter.setOverwriteMode(true);
        spinner.setEditor(editor);
        // jPanel2 is the bordered time box under the Time label; its horizontal BoxLayout lays the
        // spinner out along that row.
        jPanel2.add(spinner);
        spinner.setBackground(new Color(37, 41, 47));
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance(); //Get the current date
        // The header shows today as weekday, day, abbreviated month and four-digit year.
        SimpleDateFormat formatter1 = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter1.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // Items are added in list order, which keeps index i of each combo pointing at entry i of
        // its list; an offline start leaves both lists, and so both combos, empty.
        for (FollowUpsContactEntity s : contactPersonList) {
            jComboBox1.addItem(s.ContactName);
        }
        for (CommunicationModeEntity s : communicationModeList) {
            jComboBox2.addItem(s.CommunicationModeType);
        }
        // Every change to the comment box, typed or pasted, goes through validate.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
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

            // Truncates the comment text to 1000 characters
            public void validate(DocumentEvent e) {

                // Reads the whole text on each event; null or empty text needs no check.
                String str = jTextArea1.getText();
                String EditText = "";

                if (!(str == null || str.isEmpty())) {
                    // Swing throws IllegalStateException if a document is changed from inside its
                    // own listener, so the cut is scheduled with invokeLater instead of being
                    // applied here. Pasting 1200 characters keeps the first 1000. The later
                    // setText fires this listener again, but at length 1000 nothing more is cut.
                    if (str.length() > 1000) {
                        EditText = str.substring(0, 1000);
                        // Stored in a field so the deferred runnable applies the value truncated
                        // now.
                        textArea = EditText;
                        Runnable doAssist = new Runnable() {
                            @Override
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
     * Fills communicationModeList with the company's communication modes, behind a placeholder entry at
     * index 0.
     */
    public void getCommunicationModeList() {
        JSONObject jSONObject = null;
        JSONArray ja = new JSONArray();
        String urlCommunicationMode = "";
        try {
            // Clearing first keeps a repeated call from adding a second placeholder and duplicate
            // modes.
            communicationModeList.clear();
            urlCommunicationMode = Utility.URL + "CommunicationMode/List?"
                    + "companyId=" + loginNew.getLogin().getCompanyId();

            // With no network the list stays empty, and so does jComboBox2; save then finds no
            // selection and asks for a mode.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlCommunicationMode);
                // The placeholder is added after the request returns but before its array is read,
                // so whenever the request succeeds it sits at index 0. Its text is the exact
                // string that save rejects.
                communicationModeEntity = new CommunicationModeEntity();
                communicationModeEntity.setCommincationModeId(0);
                communicationModeEntity.setCommunicationModeType("Select Mode of Communication");
                communicationModeEntity.setCommunicationModeTypeDesc("");
                communicationModeEntity.setStatus(0);
                communicationModeList.add(communicationModeEntity);
                // Throws if the response lacks ListCommunicationModeResult or is null; the catch
                // below then keeps the entries added so far, including the placeholder.
                ja = jSONObject.getJSONArray("ListCommunicationModeResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    communicationModeEntity = new CommunicationModeEntity();
                    // Key names must match the server response exactly, including
                    // CommincationModeId and the lower-case status; a missing key throws and stops
                    // the loop at that entry.
                    communicationModeEntity.setCommincationModeId(c.getInt("CommincationModeId"));
                    communicationModeEntity.setCommunicationModeType(c.getString("CommunicationModeType"));
                    communicationModeEntity.setCommunicationModeTypeDesc(c.getString("CommunicationModeTypeDesc"));
                    communicationModeEntity.setStatus(c.getInt("status"));

                    // adding communication mode to list 
                    communicationModeList.add(communicationModeEntity);
                }
            }
        } catch (Exception e) {
             // A failure is only printed; the constructor goes on, and the form opens with
             // whatever the list already holds.
             System.out.println("eee"+e);
        }
    }
    
    /**
     * Fills contactPersonList with the lead's contacts, behind a placeholder entry at index 0.
     */
    public void getContactResultList() {
        JSONObject jSONObject = null;
        JSONArray ja = new JSONArray();
        String urlContactResult = "";
        try {
            contactPersonList.clear();
            // The request passes the lead id together with records=50 and isDropDown=1; the
            // trailing _ parameter is sent as a fixed value.
            urlContactResult = Utility.URL + "Contact/List?leadId=" + leadID + "&records=50&isDropDown=1&_=1425365950904";
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlContactResult);
                // The placeholder with contact id 0 goes first; save does not reject it, so
                // choosing it sends contact id 0.
                contactEntity = new FollowUpsContactEntity();
                contactEntity.setContactId(0);
                contactEntity.setContactName("Select Contact Person");
                contactPersonList.add(contactEntity);
                ja = jSONObject.getJSONArray("ListContactResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    contactEntity = new FollowUpsContactEntity();
                    // As with modes, a missing ContactId or ContactName key throws and ends the
                    // list at the previous entry.
                    contactEntity.setContactId(c.getInt("ContactId"));
                    contactEntity.setContactName(c.getString("ContactName"));

                    // adding contact to contact list 
                    contactPersonList.add(contactEntity);
                }
            }
        } catch (Exception e) {
            // A failure is only printed, leaving the contact combo with the entries added before
            // it.
            System.out.println("eee"+e);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel8 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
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
        jLabel7 = new javax.swing.JLabel();

        // The title-bar close does nothing; the back, cancel, save and dashboard paths dispose the
        // frame themselves.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // Null layout: every widget is placed by setBounds, and where bounds overlap, the
        // component added earlier is painted on top.
        getContentPane().setLayout(null);

        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.setMaximumSize(new java.awt.Dimension(17, 16));
        jLabel8.setMinimumSize(new java.awt.Dimension(17, 16));
        jLabel8.setPreferredSize(new java.awt.Dimension(17, 16));
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        // The dashboard icon, help icon, title, user name and back icon are added before the
        // header bar jLabel1, so they paint over it.
        getContentPane().add(jLabel8);
        jLabel8.setBounds(286, 10, 17, 30);

        jLabel18.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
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
        jLabel2.setText(" Add Follow Up");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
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
        // A dark 320 by 50 strip behind the back icon, title and top-right icons.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        // A strip behind the user name and today's date, just above the scroll pane.
        jLabel4.setBounds(0, 50, 320, 30);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        // The loader overlay covers the header and the form; it is added before the scroll pane,
        // so when visible it paints above the scroll pane.
        jLabel13.setBounds(0, 0, 320, 440);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setMinimumSize(new java.awt.Dimension(314, 546));
        // A preferred height of 530 gives the vertical scroll; the horizontal bar is turned off,
        // so the 314-pixel-wide panel fits the 320-pixel-wide pane.
        jPanel1.setPreferredSize(new java.awt.Dimension(314, 530));
        jPanel1.setLayout(null);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        // The contact combo; its items come from contactPersonList in the constructor.
        jComboBox1.setBounds(10, 50, 280, 30);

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
        // Cancel and Save sit at y 400, below the comment box, so the user reaches them by
        // scrolling.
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
        jLabel10.setBounds(160, 400, 135, 50);

        // Not editable: the date can only be set through the picker that opens on a click.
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
        jTextField1.setBounds(10, 110, 280, 30);

        jComboBox2.setBackground(new java.awt.Color(31, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox2);
        // The mode combo; save maps its selected index into communicationModeList.
        jComboBox2.setBounds(10, 230, 280, 30);

        jScrollPane2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        // Lines wrap at the box width, so long comments grow downward inside the 90-pixel-high
        // scroll pane.
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110), 0));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 290, 280, 90);

        jPanel2.setBackground(new java.awt.Color(37, 41, 47));
        jPanel2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel2.setForeground(new java.awt.Color(255, 255, 255));
        // The horizontal BoxLayout receives the time spinner that the constructor adds.
        jPanel2.setLayout(new javax.swing.BoxLayout(jPanel2, javax.swing.BoxLayout.LINE_AXIS));
        jPanel1.add(jPanel2);
        jPanel2.setBounds(10, 170, 280, 30);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setText("Contact Person :");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(10, 30, 280, 20);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        // The red asterisk marks a field that save checks; Contact Person has none and may stay on
        // its placeholder.
        jLabel14.setText("<html>Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel14);
        jLabel14.setBounds(10, 90, 280, 20);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(255, 255, 255));
        jLabel15.setText("<html>Time:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel15);
        jLabel15.setBounds(10, 150, 280, 20);

        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        jLabel16.setText("<html>Mode Of Communication:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel16);
        jLabel16.setBounds(10, 210, 280, 20);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setText("<html>Comments:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 270, 280, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // The scroll pane starts at y 78, just under the user and date strip.
        jScrollPane1.setBounds(0, 78, 320, 365);

        jLabel7.setBackground(new java.awt.Color(30, 33, 40));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // The full-window background is added last, so every other component paints over it.
        jLabel7.setBounds(0, 0, 320, 530);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back: replaces tab 0 of the CRM main page with a new follow-up list for the same lead,
     * restyles the four tab headers and closes the form without saving.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked

        // Tab 0 is removed before the list is inserted at the same index, so the pane keeps its
        // count of tabs.
        CRM_MainPage.CRMjTabbedPane1.remove(0);
        CRM_MainPage.CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsList(loginNew, leadID).getContentPane(), "", 0);
        // Selection is set to 0 just before the checks below, so each test takes the branch for
        // tab 0 being selected. All four headers end up with their off icons in gray; both
        // branches for tab 0 are the same.
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);

        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
            CRM_MainPage.ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
            // setTabComponentAt installs the shared labels from CRM_MainPage as tab headers, so
            // the icon and color set just above show in the tab strip.
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
        } else {
            CRM_MainPage.ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1) {
            CRM_MainPage.AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRM_MainPage.AddProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
        } else {
            CRM_MainPage.AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRM_MainPage.AddProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);

        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) {
            CRM_MainPage.SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRM_MainPage.SettingProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
        } else {
            CRM_MainPage.SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRM_MainPage.SettingProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);

        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 3) {
            CRM_MainPage.LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRM_MainPage.LogoutProspectTab.setForeground(Color.white);

            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
        } else {
            CRM_MainPage.LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRM_MainPage.LogoutProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);

        }
        // Only this frame is released; the CRM main page stays open with the new tab 0.
        this.dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Cancel makes the same tab swap and restyle as back, discarding whatever was entered.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked

        CRM_MainPage.CRMjTabbedPane1.remove(0);
        CRM_MainPage.CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsList(loginNew, leadID).getContentPane(), "", 0);
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);

        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
            CRM_MainPage.ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
        } else {
            CRM_MainPage.ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);

        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1) {
            CRM_MainPage.AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRM_MainPage.AddProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
        } else {
            CRM_MainPage.AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRM_MainPage.AddProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);

        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) {
            CRM_MainPage.SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRM_MainPage.SettingProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
        } else {
            CRM_MainPage.SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRM_MainPage.SettingProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);

        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 3) {
            CRM_MainPage.LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRM_MainPage.LogoutProspectTab.setForeground(Color.white);

            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
        } else {
            CRM_MainPage.LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRM_MainPage.LogoutProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);

        }

        this.dispose();
    }//GEN-LAST:event_jLabel9MouseClicked

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseExited

        jLabel9.setBackground(new Color(240, 34, 34));

    }//GEN-LAST:event_jLabel9MouseExited

    /**
     * Hover feedback for Cancel: entering lightens the red from (240,34,34) to (250,59,59), and
     * leaving restores it.
     */
    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseEntered

        jLabel9.setBackground(new Color(250, 59, 59));

    }//GEN-LAST:event_jLabel9MouseEntered

    /**
     * Save runs its checks in a fixed order and stops at the first failure with one message: date
     * present, date not before today, time present, date and time not before the current minute,
     * mode chosen, comment present. Only when all of them pass is the request sent.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        
        // The date field is read-only and filled from the picker, so empty text means no date was
        // picked.
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Date is required");
        }else{
            try {
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                Date selectedDate = formatter.parse(jTextField1.getText());
               
                Date now = new Date();
                // Formatting now and parsing it back drops the time of day, so now becomes today
                // at 00:00. Picking today therefore passes (equal, not after), and only an earlier
                // day is refused.
                String strCurrDate = formatter.format(now);
                Date currentDate = formatter.parse(strCurrDate);
                if (selectedDate != null) {
                    if (currentDate.after(selectedDate)) {
                        JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Only Future Date Time allowed.");
                        return;
                    }
                }

            } catch (ParseException ex) {
                Logger.getLogger(AddOpportunities.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            // The spinner starts at the current time, so this text is normally filled.
            if (editor.getTextField().getText().trim().equalsIgnoreCase("")){
                JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Time is required");
            }else{
                try {
                String DateFormat = loginNew.getLogin().getDateFormat();
                // The date pattern and time pattern are joined with no separator, matching the
                // date text and time text joined the same way two lines below.
                DateFormat = DateFormat + "hh:mm a";
                SimpleDateFormat formatter = new SimpleDateFormat(DateFormat);
                String SelectedDate = jTextField1.getText();
                SelectedDate = SelectedDate+editor.getTextField().getText();
                Date selectedDateTime = formatter.parse(SelectedDate);
               
                Date now = new Date();
                // The same round trip drops the seconds: at 14:30:45 the current value becomes
                // 14:30:00, so 02:30 PM today passes while 02:29 PM is refused.
                String strCurrDate = formatter.format(now);
                Date currentDateTime  = formatter.parse(strCurrDate);
                if (selectedDateTime != null) {
                    if (currentDateTime.after(selectedDateTime)) {
                        JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Only Future Time allowed.");
                        return;
                    }
                }

            } catch (ParseException ex) {
                Logger.getLogger(AddFollowUps.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            // Rejects the placeholder by its text; an empty combo, as after an offline start,
            // gives a null selection and is rejected too.
            if (jComboBox2.getSelectedItem() == null || jComboBox2.getSelectedItem().equals("") || jComboBox2.getSelectedItem().equals("Select Mode of Communication")){
                jComboBox1.setSelectedItem("Select Mode of Communication");
                JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Mode of Communication is required");
            }else{
            // Whitespace-only comments count as empty.
            if (jTextArea1.getText().trim().equalsIgnoreCase("") || jTextArea1.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Comments is required");
            }else{
                    
            // Save New Entry Here 
            // Shows the loader overlay while the save is in progress. The form fields are read
            // here on the event thread before the background task starts.
            jLabel13.setVisible(true);
            // Both ids start at 0, so an empty list sends 0 instead of calling get on it.
            int person = 0;
            String time = editor.getTextField().getText();
            int FollowUpsId = 0;
            if (communicationModeList.size() > 0) {
                // Selected index i maps to entry i of the list because the combo and list were
                // filled in the same order; the size checks cover lists left empty by a failed
                // load.
                FollowUpsId = communicationModeList.get(jComboBox2.getSelectedIndex()).getCommincationModeId();
            }
            if (contactPersonList.size() > 0) {
                person = contactPersonList.get(jComboBox1.getSelectedIndex()).getContactId();
            }

            String date = jTextField1.getText();
            // All widget reads happen here on the event thread; the worker receives the values
            // through final locals, so doInBackground touches no Swing component.
            final String content = jTextArea1.getText();
            // The schedule keeps one space between date and time, e.g. the picked date text
            // followed by " 03:15 PM".
            date = date + " " + time;
            final int contactId = person;
            final int modeId = FollowUpsId;
            final String schedule = date;
           // The request runs off the event thread so the loader can stay on screen; done runs on
           // the event thread after doInBackground returns.
           new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("CompanyId", loginNew.getLogin().getCompanyId());
                        // FollowUpId is sent as the string 0 from this add form; RefId1 carries
                        // the mode id and RefId2 the contact id.
                        object.put("FollowUpId", "0");
                        object.put("FollowUpSchedule", schedule);
                        object.put("FollowUpMessage", content);
                        object.put("RefId2", contactId);
                        object.put("RefId1", modeId);
                        object.put("FollowUpSourceId", leadID);
                        object.put("CreatedBy", loginNew.getLogin().getUserId());
                        JSONObject jsonObject = new JSONObject();
                        // postAddEdit sends the payload for FollowUp, and its reply string is
                        // parsed back into JSON; the StatusMsg read below decides the outcome.
                        jsonObject = Utility.getJsonObjectFromString((Utility.postAddEdit(object, "FollowUp")));
                        try {
                            result = jsonObject.getString("StatusMsg");
                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }
                    } catch (Exception e) {
                        // A failure anywhere in the request is only printed and leaves result
                        // unchanged.
                        System.out.println("dd" + e);
                    }

                    return null;
                }

                protected void done() {

                    // Only a StatusMsg equal to success, in any letter case, counts as saved. Any
                    // other text is shown as the error, and a null result gets a generic message.
                    // On failure the loader hides and the form stays open, so the user can try
                    // again.
                    if (result == null || !result.equalsIgnoreCase("success")) {
                        CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, result == null ? "Follow Up could not be saved" : result);
                        jLabel13.setVisible(false);
                    } else {
                        CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, "Follow Up is successfully saved");
                        jLabel13.setVisible(false);
                        // On success, the same tab swap as back and cancel brings back the
                        // follow-up list, now built after the save.
                        CRM_MainPage.CRMjTabbedPane1.remove(0);
                        CRM_MainPage.CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsList(loginNew, leadID).getContentPane(), "", 0);
                        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);

                        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
                            CRM_MainPage.ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
                            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
                        } else {
                            CRM_MainPage.ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
                            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
                        }
                        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1) {
                            CRM_MainPage.AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                            CRM_MainPage.AddProspectTab.setForeground(Color.white);
                            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
                        } else {
                            CRM_MainPage.AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            CRM_MainPage.AddProspectTab.setForeground(Color.gray);
                            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);

                        }
                        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) {
                            CRM_MainPage.SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            CRM_MainPage.SettingProspectTab.setForeground(Color.white);
                            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
                        } else {
                            CRM_MainPage.SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            CRM_MainPage.SettingProspectTab.setForeground(Color.gray);
                            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);

                        }
                        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 3) {
                            CRM_MainPage.LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            CRM_MainPage.LogoutProspectTab.setForeground(Color.white);

                            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
                        } else {
                            CRM_MainPage.LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            CRM_MainPage.LogoutProspectTab.setForeground(Color.gray);
                            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);

                        }

                        // The frame is disposed only after the new list is in tab 0 and the
                        // headers are restyled.
                        dispose();

                    }

                }

            }.execute();
                    
                    
            }}}}
        
       

    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Hover feedback for Save: leaving sets the darker green (132,177,52), and entering sets the
     * lighter (150,200,60).
     */
    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseExited

        jLabel10.setBackground(new Color(132, 177, 52));

    }//GEN-LAST:event_jLabel10MouseExited

    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseEntered

        jLabel10.setBackground(new Color(150, 200, 60));

    }//GEN-LAST:event_jLabel10MouseEntered

    /**
     * Opens the date picker at the CRM window's x and 150 pixels below its top, then reads the
     * picked date string once setVisible returns.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField1MouseClicked
        int x = Utility.cRM_MainPage.getX();
        int y = Utility.cRM_MainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        // Whatever the picker returns replaces the field text; the save checks judge it later.
        jTextField1.setText(dp.getdateString());
        // The picker is disposed only after its value has been read.
        dp.dispose();
    }//GEN-LAST:event_jTextField1MouseClicked

    /**
     * Dashboard icon: replaces the CRM window with the main dashboard window and closes this form.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked

        // Only a single click acts; the second click of a double click has a count of 2 and is
        // ignored.
        if (evt.getClickCount() == 1) {
           jLabel13.setVisible(true);
           // The empty background task only defers done to a later event-thread turn, which lets
           // the loader shown above paint before the windows are swapped.
           new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }
                @Override
                protected void done() {
                    MainPage mainPage = new MainPage(loginNew);
                    mainPage.setVisible(true);
                    // Places the dashboard where the CRM window stood; the position is read before
                    // that window is disposed on the next line.
                    Utility.mainPage.setLocation(Utility.cRM_MainPage.getX(), Utility.cRM_MainPage.getY());
                    Utility.cRM_MainPage.dispose();
                    dispose();
                    jLabel13.setVisible(false);
                }
            }.execute();
        }
    }//GEN-LAST:event_jLabel8MouseClicked

    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked

    }//GEN-LAST:event_jLabel5MouseClicked

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked

    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Help icon: records this page in shared Utility state, opens the help dashboard at the CRM
     * window's position and shows this lead's prospect help page in its tab 0.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseClicked

        Utility.previousOpenedPage = "AddFollowUpProspect";
        CRM_Help_Dashboard_MainPage helpDashboardMainPage = new CRM_Help_Dashboard_MainPage(loginNew);
        helpDashboardMainPage.setVisible(true);
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRM_MainPage.getX(), Utility.cRM_MainPage.getY());
        // The CRM window is disposed only after its position has been copied to the help window.
        Utility.cRM_MainPage.dispose();
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        // Tab 0 of the help window is replaced by the help page for this lead, using the same
        // remove-then-insert order as the CRM tab swaps.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_ProspectsHelpWebPage(loginNew,leadID).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        // The headers here are MainPage's shared tab labels; with tab 0 just selected, all four
        // get their off icons in gray.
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
        // Disposed last, after the new help window is visible and its tabs are set.
        Utility.CRM_helpDashboard.dispose();

    }//GEN-LAST:event_jLabel18MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Contact names, index-aligned with contactPersonList.
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Mode names, index-aligned with communicationModeList.
     */
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel12;
    /**
     * Loader overlay, shown during a save and a dashboard switch.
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
    /**
     * The box that holds the time spinner added in the constructor.
     */
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    /**
     * Read-only date field, set only by the picker.
     */
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables

}
