/*
 * Builds a Swing form for editing one follow-up of a lead and sends the changes to the server. The
 * constructor first fetches the follow-up by id, the company's communication modes and the lead's
 * contacts into lists. It then builds the widgets and fills them from each fetched follow-up,
 * creating a time spinner whose editor the Update handler reads later. Update checks the date,
 * time, mode and comments in that order, and a SwingWorker posts a JSON body whose StatusMsg reply
 * decides the outcome. On success, Cancel or back, tab 0 of the CRM lead window's shared tabbed
 * pane is replaced with a fresh follow-up list for the same lead, and this frame is disposed.
 */
package PrivaLio;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_LeadsHelpWebPage1;

import datepicker.Picker;

import java.awt.Color;
import java.net.URI;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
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
 * A frame whose fields are shared by the constructor, the three loaders and the event handlers.
 * The lists and the spinner editor must be filled by the constructor before any handler runs. The
 * window is closed only through dispose() in the handlers, because its close button is set to do
 * nothing.
 */
public class EditFollowUpsLead extends JFrame {

    /**
     * Session object. Every request and the header read the company id, user id, user name and
     * date format from its getLogin() result, so it must be set before any loader runs.
     */
    LoginNew loginNew;
    /**
     * Lead this follow-up belongs to. It is sent as leadId in the follow-up and contact queries
     * and as FollowUpSourceId when saving, and is passed on to the follow-up list and help pages.
     */
    int leadID;
    /**
     * Follow-up id, sent as the id filter of the list request and handed to the help page. The
     * FollowUpId that is saved comes from followUpsEntity instead.
     */
    int FollowupID;
    /**
     * Scratch entities reused while the lists are built. After loading, each points at the last
     * entry added to its list.
     */
    CommunicationModeEntity communicationModeEntity;
    FollowUpsContactEntity contactEntity;
    /**
     * Contact entries in combo order, with the placeholder first. The list is empty when the
     * network check fails, and the contact id then sent is 0.
     */
    ArrayList<FollowUpsContactEntity> contactPersonList = new ArrayList<FollowUpsContactEntity>();
    /**
     * Mode entries in combo order, with the placeholder first. The list is empty when the network
     * check fails, and the mode id then sent is 0.
     */
    ArrayList<CommunicationModeEntity> communicationModeList = new ArrayList<CommunicationModeEntity>();
    /**
     * Date editor of the most recently created time spinner. It stays null when no follow-up was
     * loaded, and Update then stops with "Time is required".
     */
    javax.swing.JSpinner.DateEditor editor;
    /**
     * StatusMsg set by the worker's background step and read in done(). A null value means no
     * message was obtained.
     */
    String result;
    /**
     * Follow-ups returned for the id filter. The constructor creates a spinner and fills the form
     * once for each entry.
     */
    ArrayList<FollowUpsEntity> FollowupsByIDList = new ArrayList<FollowUpsEntity>();
    /**
     * Last entity built by getFollowupsBYIDList. Its FollowUpId is the one sent when saving.
     */
    FollowUpsEntity followUpsEntity;

    public EditFollowUpsLead(LoginNew ln, int leadId, int FollowupID) throws ParseException {

        // The fields are stored first because the loaders below build their URLs from leadID and
        // loginNew.
        this.leadID = leadId;
        this.loginNew = ln;
        this.FollowupID = FollowupID;

        // Data is fetched before initComponents, so the network calls run on the calling thread
        // and the form is built only after they return. The lists must be full before the loop
        // below copies them into the combos.
        getFollowupsBYIDList(FollowupID);
        getCommunicationModeList();
        getContactResultList();

        initComponents();
         // Each wheel or arrow step scrolls 10 pixels. The inner panel is 500 pixels tall inside a
         // 365-pixel viewport, so this scroll pane is the only way to reach the buttons.
         jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        // The loading overlay starts hidden. It is shown only while a save or a switch to the
        // dashboard is in progress.
        jLabel13.setVisible(false);

        // The calendar is set to noon here and then moved to each parsed time inside the loop.
        Calendar calendar = Calendar.getInstance(); // creates calendar
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Each loaded follow-up adds its own spinner to jPanel2 and appends the full contact and
        // mode lists to the combos. With one follow-up this runs once. With an empty list no
        // spinner exists and the combos stay empty.
        for (FollowUpsEntity entity : FollowupsByIDList) {
            String followUpTime = entity.getFollowUpScheduleTime();
            // The stored time must be in 12-hour form such as "03:15 PM". An unparseable value
            // throws ParseException here, out of the constructor, before the guarded parse below
            // is reached.
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
            Date followUptime = sdf.parse(followUpTime);
            Date date = null;
            try {
                date = sdf.parse(entity.getFollowUpScheduleTime());
                calendar.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The model has no lower or upper bound and is seeded with the stored time. Hour is
            // the field the spinner arrows step by default.
            SpinnerDateModel model = new SpinnerDateModel(followUptime, null, null, Calendar.HOUR_OF_DAY);
            JSpinner spinner = new JSpinner(model);

            // The editor uses the same hh:mm a pattern, so its text can be joined to the date text
            // and parsed again by the Update handler.
            editor = new JSpinner.DateEditor(spinner, "hh:mm a");
            DateFormatter formatter1 = (DateFormatter) editor.getTextField().getFormatter();
            // Invalid edits are rejected and overwrite mode is on, so typed characters replace
            // those in place and the text stays a valid hh:mm a value.
            formatter1.setAllowsInvalid(false);
            formatter1.setOverwriteMode(true);
            spinner.setEditor(editor);

            // jPanel2 has a horizontal BoxLayout, so the spinner stretches across the 280-pixel
            // time box.
            jPanel2.add(spinner);

            // The header shows the user name on the left and, on the right, today's date formatted
            // with weekday, day, short month name and year.
            jLabel5.setText(loginNew.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            jLabel6.setText(dateNow);

            // contactPersonList starts with the "Select Contact Person" placeholder. Combo index i
            // therefore maps to list index i, and the Update handler relies on this to look up the
            // contact id.
            for (FollowUpsContactEntity s : contactPersonList) {

                jComboBox1.addItem(s.ContactName);
            }

            // communicationModeList starts with the "Select Mode of Communication" placeholder, so combo
            // indexes line up with list indexes in the same way as the contact combo.
            for (CommunicationModeEntity s : communicationModeList) {

                jComboBox2.addItem(s.CommunicationModeType);
            }
            // setSelectedItem matches the combos' strings by equals. The contact name in RefValue2
            // and the mode name in RefValue1 select their entries, and a name missing from the
            // list leaves the non-editable combo on its first item, the placeholder.
            jComboBox1.setSelectedItem(entity.getRefValue2());
            jComboBox2.setSelectedItem(entity.getRefValue1());
            // The date text is shown exactly as stored. The Update handler later parses it with
            // the user's date format, so the two must agree.
            jTextField1.setText(entity.getFollowUpScheduleDate());
            jTextArea1.setText(entity.getFollowUpMessage());

        }

        // The listener is attached after the loop, so a loaded message longer than the limit is
        // not trimmed until the text is next edited.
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
                // All three document events go to the same check, so typing, pasting and deleting
                // are treated alike.
                validate(e);
            }

            // Trims the comment text to at most 1000 characters
            public void validate(DocumentEvent e) {
                String str = jTextArea1.getText();
                String EditText = "";
                // Empty text needs no trimming, and text of 1000 characters or fewer is also left
                // as it is.
                if (str == null || str.isEmpty()) {
                    return;
                } else if (str.length() > 1000) {
                    // For example, pasting into 995 characters so that the text reaches 1010 keeps
                    // the first 1000 and drops the last 10.
                    EditText = str.substring(0, 1000);
                    // The truncated text is passed through the textArea field so that the deferred
                    // task can read it when it runs.
                    textArea = EditText;
                    // A Document cannot be changed from inside its own listener callback, so
                    // setText is deferred to a later event. The setText it runs fires further
                    // events, but the new text is exactly 1000 characters long and passes through
                    // unchanged.
                    Runnable doAssist = new Runnable() {
                        @Override
                        public void run() {
                            jTextArea1.setText(textArea);
                        }
                    };
                    SwingUtilities.invokeLater(doAssist);
                }
            }
        });


    }

    /**
     * Fills FollowupsByIDList with the follow-ups the server returns for this company, user, lead
     * and follow-up id. It asks for page 1 with up to 50 records and an empty search term. The
     * list is cleared first, so a failed or skipped request leaves it empty. An exception partway
     * through keeps the entries parsed before it and only prints the error.
     */
    public void getFollowupsBYIDList(int FollowupID) {

        String urlFollowupsList = "";
        try {

            FollowupsByIDList.clear();

            urlFollowupsList = Utility.URL + "FollowUp/List?companyId=" + loginNew.getLogin().getCompanyId() + "&pagenumber=1"
                    + "&records=50"
                    + "&q="
                    + "&userId=" + loginNew.getLogin().getUserId()
                    + "&id=" + FollowupID
                    + "&leadId=" + leadID
                    + "&_=1424932835979";

            URL url = new URL(urlFollowupsList);
            // Rebuilding through the multi-argument URI constructor percent-encodes characters
            // that are illegal in a URI, such as spaces in a value. toASCIIString also encodes any
            // non-ASCII characters, so the resulting string can be requested as it is.
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlFollowupsList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // With no network the request is skipped and the list stays empty.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlFollowupsList);
                // getJSONArray throws JSONException when the reply lacks ListFollowUpResult. The
                // catch below turns that into a printed message.
                ja = jSONObject.getJSONArray("ListFollowUpResult");

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);

                    // followUpsEntity is a field, so after the loop it holds the last follow-up,
                    // and the save uses that follow-up's FollowUpId.
                    followUpsEntity = new FollowUpsEntity();

                    followUpsEntity.setCreatedAt(c.getString("CreatedAt"));
                    followUpsEntity.setCreatedBy(c.getString("CreatedBy"));

                    // getInt and getString throw for a missing key or an unconvertible value. Each
                    // key must match the reply exactly, including its case.
                    followUpsEntity.setFollowUpId(c.getInt("FollowUpId"));


                    followUpsEntity.setFollowUpMessage(c.getString("FollowUpMessage"));
                    followUpsEntity.setFollowUpScheduleDate(c.getString("FollowUpScheduleDate"));

                    followUpsEntity.setFollowUpScheduleTime(c.getString("FollowUpScheduleTime"));
                    followUpsEntity.setFollowUpSourceId(c.getString("FollowUpSourceId"));
                    followUpsEntity.setFollowUpSubject(c.getString("FollowUpSubject"));

                    followUpsEntity.setFollowUpType(c.getString("FollowUpType"));

                    // RefId1 and RefValue1 hold the communication mode id and name, and RefId2 and
                    // RefValue2 hold the contact id and name. This matches how the constructor
                    // selects the combos and how the save sends the ids.
                    followUpsEntity.setRefId1(c.getInt("RefId1"));
                    followUpsEntity.setRefId2(c.getInt("RefId2"));
                    followUpsEntity.setRefValue1(c.getString("RefValue1"));

                    followUpsEntity.setRefValue2(c.getString("RefValue2"));

                    FollowupsByIDList.add(followUpsEntity);
                }
            }

        } catch (Exception e) {

            // Errors are only printed, and the constructor carries on with whatever the list
            // holds.
            System.out.println("eee" + e);

        }

    }

    /**
     * Loads the modes of communication for the company into communicationModeList, with a placeholder at
     * index 0.
     */
    public void getCommunicationModeList() {

        String urlCommunicationMode = "";
        try {

            communicationModeList.clear();

            // Only the company id is sent, with no paging parameters.
            urlCommunicationMode = Utility.URL + "CommunicationMode/List?companyId=" + loginNew.getLogin().getCompanyId();

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {

                jSONObject = Utility.getJsonObject(urlCommunicationMode);

                // The placeholder with id 0 goes in before the reply is read. It therefore sits at
                // index 0 whenever the network check passes, even when the result array is
                // missing.
                communicationModeEntity = new CommunicationModeEntity();
                communicationModeEntity.setCommincationModeId(0);
                communicationModeEntity.setCommunicationModeType("Select Mode of Communication");
                communicationModeEntity.setCommunicationModeTypeDesc("");
                communicationModeEntity.setStatus(0);
                communicationModeList.add(communicationModeEntity);


                ja = jSONObject.getJSONArray("ListCommunicationModeResult");

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);

                    communicationModeEntity = new CommunicationModeEntity();

                    // Key names such as CommincationModeId and the lowercase status must match the
                    // reply exactly as written here.
                    communicationModeEntity.setCommincationModeId(c.getInt("CommincationModeId"));
                    communicationModeEntity.setCommunicationModeType(c.getString("CommunicationModeType"));

                    communicationModeEntity.setCommunicationModeTypeDesc(c.getString("CommunicationModeTypeDesc"));

                    communicationModeEntity.setStatus(c.getInt("status"));

                    communicationModeList.add(communicationModeEntity);
                }

            }


        } catch (Exception e) {

            // On failure the list keeps whatever was added before the exception.
            System.out.println("eee" + e);

        }

    }

    /**
     * Loads the lead's contacts into contactPersonList, with a placeholder at index 0. At most 50
     * contacts are requested.
     */
    public void getContactResultList() {

        String urlContactResult = "";
        try {

            contactPersonList.clear();


            // isDropDown=1 is sent along with the 50-record limit. Unlike the follow-up request,
            // this URL is not passed through URI encoding.
            urlContactResult = Utility.URL + "Contact/List?leadId=" + leadID
                    + "&records=50"
                    + "&isDropDown=1&_=1425365950904";

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();


            if (Utility.network()) {

                jSONObject = Utility.getJsonObject(urlContactResult);
                // Id 0 is what gets sent as RefId2 when the user leaves this placeholder selected,
                // because Update does not require a contact.
                contactEntity = new FollowUpsContactEntity();
                contactEntity.setContactId(0);
                contactEntity.setContactName("Select Contact Person");
                contactPersonList.add(contactEntity);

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

            // Errors are printed, and the list keeps whatever entries were added before the
            // failure.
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
        jLabel7 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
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

        // The window close button does nothing. The frame is closed only by dispose() in the
        // navigation and save handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout each child is placed by setBounds. Children added earlier paint on
        // top, so the icons and labels added before jLabel1 and jLabel4 appear over those header
        // bars. jLabel8, added last at full size, forms the background.
        getContentPane().setLayout(null);

        // Dashboard icon. A single click switches the whole window to the main page.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 10, 16, 30);

        // Help icon. It opens the help dashboard with this page's help content.
        jLabel23.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel23.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel23.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel23MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel23);
        jLabel23.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Edit Follow Up");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        // Loading overlay covering almost the whole form. It is added early, so it paints above
        // the form fields when made visible.
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 0, 300, 420);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);
        jLabel5.getAccessibleContext().setAccessibleDescription("");

        // Back arrow. Its click handler performs the same steps as Cancel.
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
        // The inner panel is 500 pixels tall but the viewport is 365, so the Cancel and Update
        // buttons at y=400 are reached by scrolling vertically. Horizontal scrolling is turned
        // off.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(318, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setPreferredSize(new java.awt.Dimension(308, 500));
        jPanel1.setLayout(null);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(java.awt.Color.white);
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 50, 280, 30);

        // The Cancel button is a label made clickable by a mouse listener. Its hover colour is
        // swapped in the entered and exited handlers.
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
        jLabel9.setBounds(10, 400, 140, 50);

        // The Update button is a label as well. Clicking it runs validation and the save.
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
        jLabel10.setBounds(155, 400, 135, 50);

        // The date field is read-only. Clicking it opens the date picker, which is the only way to
        // change its text.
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

        // Mode of communication combo. The Update handler requires a choice other than the
        // placeholder.
        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setForeground(java.awt.Color.white);
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox2);
        jComboBox2.setBounds(10, 230, 280, 30);

        jScrollPane2.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(java.awt.Color.white);
        // Line wrapping keeps long comments inside the 280-pixel box, so only vertical scrolling
        // is needed.
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 290, 280, 90);

        jPanel2.setBackground(new java.awt.Color(37, 41, 47));
        jPanel2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        // Time box. It is empty here, and the constructor adds the spinner to it afterwards.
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
        // A red asterisk in HTML marks required fields. The contact label has none, because Update
        // does not check the contact.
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
        jScrollPane1.setBounds(0, 78, 320, 365);

        // Full-window background label. Its click and focus handlers do nothing.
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
        jLabel8.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents
 /**
  * Truncated comment text handed from the document listener to its deferred setText task.
  */
 String textArea;
    /**
     * Returns to the follow-up list. Tab 0 of the CRM lead window's shared tabbed pane is replaced
     * by the content pane of a new FollowUpsLeadList for the same lead, and tab 0 is selected. The
     * four tab headers are then restyled and this frame is disposed, so any edits are discarded.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab(
                "", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsLeadList(loginNew, leadID).getContentPane(), "", 0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);

        // Index 0 was just selected, so this test is true, and both of its branches give tab 0 the
        // same off icon and gray text. The tests for tabs 1 to 3 then all take their else
        // branches, setting off icons and gray text.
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
        // The frame is disposed last, after the replacement list is in place.
        this.dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Cancel follows the same steps as the back arrow. It sends nothing, rebuilds the follow-up
     * list in tab 0 and disposes this frame.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab(
                "", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsLeadList(loginNew, leadID).getContentPane(), "", 0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);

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
        this.dispose();
    }//GEN-LAST:event_jLabel9MouseClicked

    /**
     * Restores the normal red when the pointer leaves the Cancel label.
     */
    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseExited
        jLabel9.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel9MouseExited

    /**
     * Shows a lighter red while the pointer is over Cancel. The exit handler restores the normal
     * red.
     */
    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseEntered
        jLabel9.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel9MouseEntered

    /**
     * Validates the form in a fixed order and stops at the first failure with a message. The date
     * must be present and not before today, the time present and not before the current minute, a
     * mode chosen, and the comments not blank and not just the word Comments. Only then does a
     * SwingWorker post the update.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Date is required");
            return;
        } else {
            try {
                // The date text must match the user's date format pattern from the session. A
                // mismatch throws ParseException, which is only logged, so the remaining checks
                // still run.
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());

                Date selectedDate = formatter.parse(jTextField1.getText());
                Date now = new Date();
                // Formatting now and parsing it back drops every part the pattern lacks. With a
                // date-only pattern, the current value becomes midnight today, so a picked date of
                // today is not before it and passes, while yesterday fails.
                String strCurrDate = formatter.format(now);
                Date currentDate = formatter.parse(strCurrDate);

                if (selectedDate != null && currentDate.after(selectedDate)) {
                    JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Only Future Date Time allowed.");
                    return;
                }

            } catch (java.text.ParseException ex) {
                Logger.getLogger(AddOpportunities.class.getName()).log(Level.SEVERE, null, ex);
            }
        }

        // A null editor means no follow-up was loaded, so no spinner exists.
        if (editor == null || editor.getTextField().getText().trim().equalsIgnoreCase("")) {

            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Time is required");
            return;
        } 
        else {
            try {
                String DateFormat = loginNew.getLogin().getDateFormat();
                // The date and time text are joined with no separator, so the pattern is joined
                // the same way. With date format dd-MM-yyyy the pattern becomes dd-MM-yyyyhh:mm a,
                // and the text is the date followed directly by a time such as 03:15 PM.
                DateFormat = DateFormat + "hh:mm a";
                SimpleDateFormat formatter = new SimpleDateFormat(DateFormat);

                String SelectedDate = jTextField1.getText();
                SelectedDate = SelectedDate + editor.getTextField().getText();

                Date selectedDateTime = formatter.parse(SelectedDate);
                Date now = new Date();
                String strCurrDate = formatter.format(now);
                // Round-tripping now through the same pattern drops seconds and milliseconds, so a
                // time within the current minute counts as not past and is accepted.
                Date currentDateTime = formatter.parse(strCurrDate);

                if (selectedDateTime != null && currentDateTime.after(selectedDateTime)) {
                    JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Only Future Time allowed.");
                    return;
                }

            } catch (java.text.ParseException ex) {
                Logger.getLogger(AddFollowUps.class.getName()).log(Level.SEVERE, null, ex);
            }
        }

        // A mode is required. The contact combo is not checked, so the contact may stay on its
        // placeholder.
        if (jComboBox2.getSelectedItem().equals("") || jComboBox2.getSelectedItem().equals("Select Mode of Communication")) {

            jComboBox1.setSelectedItem("Select Mode of Communication");
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Mode of Communication is required");
            return;
        } else if (jTextArea1.getText().trim().equalsIgnoreCase("") || jTextArea1.getText().trim().equalsIgnoreCase("Comments")) {

            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Comments is required");
            return;
        } else {
            // The post runs off the event thread in doInBackground, and the result is handled in
            // done(), which Swing runs on the event thread.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    // The overlay is shown when the background step starts and hidden in done() on
                    // both outcomes.
                    jLabel13.setVisible(true);
                    result = null;

                    int person = 0, FollowUpsId = 0;
                    String time = editor.getTextField().getText();

                    // Combo positions are turned into ids through the lists. The size checks keep
                    // the id at 0 when a list is empty.
                    if (communicationModeList.size() > 0) {
                        FollowUpsId = communicationModeList.get(jComboBox2.getSelectedIndex()).getCommincationModeId();
                    }
                    if (contactPersonList.size() > 0) {
                        person = contactPersonList.get(jComboBox1.getSelectedIndex()).getContactId();
                    }
                    String date = jTextField1.getText();
                    String content = jTextArea1.getText();

                    // Here date and time are joined with a single space, for example the date text
                    // followed by " 03:15 PM". That string is the FollowUpSchedule value sent.
                    date = date + " " + time;

                    try {
                        // Body of the update. FollowUpId comes from the last loaded follow-up,
                        // RefId1 is the mode id, and RefId2 is the contact id, which is 0 for the
                        // placeholder.
                        JSONObject object = new JSONObject();
                        object.put("CompanyId", loginNew.getLogin().getCompanyId());
                        object.put("FollowUpId", followUpsEntity.getFollowUpId());
                        object.put("FollowUpSchedule", date);
                        object.put("FollowUpMessage", content);
                        object.put("RefId2", person);
                        object.put("RefId1", FollowUpsId);
                        object.put("FollowUpSourceId", leadID);
                        object.put("CreatedBy", loginNew.getLogin().getUserId());

                        JSONObject jsonObject = new JSONObject();

                        // postAddEdit is given the body and the FollowUp entity name. Its reply
                        // string is parsed into JSON before StatusMsg is read.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "FollowUp"));

                        try {
                            // result was reset above, so it stays null when this reply has no
                            // StatusMsg.
                            result = jsonObject.getString("StatusMsg");
                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }
                    } catch (Exception e1) {
                        // Any failure while building, sending or parsing is printed and leaves
                        // result null, which done() reports as a failed update.
                        System.out.println("" + e1);
                    }

                    return null;

                }

                @Override
                protected void done() {
                    // Only a StatusMsg equal to success, ignoring case, counts as success. Any
                    // other message is shown to the user, and the form stays open with its values
                    // for another try.
                    if (!"success".equalsIgnoreCase(result)) {
                        CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, result != null ? result : "Follow Up could not be updated.");
                        jLabel13.setVisible(false);
                        return;
                    }
                    CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, "Follow Up has been successfully updated.");
                    jLabel13.setVisible(false);

                    // On success the same return to the follow-up list as Cancel runs, so the
                    // rebuilt list is loaded after the update was accepted.
                    CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab(
                            "", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsLeadList(loginNew, leadID).getContentPane(), "", 0);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);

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
                    // Disposes the frame after the list tab has been replaced.
                    dispose();


                }
            }.execute();
        }

    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Restores the normal orange when the pointer leaves the Update label.
     */
    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseExited
        jLabel10.setBackground(new Color(228, 150, 26));
    }//GEN-LAST:event_jLabel10MouseExited

    /**
     * Shows a lighter orange while the pointer is over Update.
     */
    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseEntered
        jLabel10.setBackground(new Color(244, 167, 44));
    }//GEN-LAST:event_jLabel10MouseEntered

    /**
     * Opens the date picker positioned from the CRM lead main window, 150 pixels below its top
     * edge. It then copies the date string the picker reports into the read-only field and
     * disposes the picker.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField1MouseClicked

        int x = Utility.cRMLead_MainPage.getX();
        int y = Utility.cRMLead_MainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);

        dp.setVisible(true);
        // The text is written without checks. The Update handler parses it later with the user's
        // date format.
        jTextField1.setText(dp.getdateString());

        dp.dispose();
    }//GEN-LAST:event_jTextField1MouseClicked

    /**
     * Handles single clicks only. The loader is shown first and the page switch runs in done()
     * after an empty background step, so the switch happens in a later event, after this click
     * handler returns.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        if (evt.getClickCount() == 1) {

            jLabel13.setVisible(true);
            new SwingWorker< Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // Opens the main page and places the window held in Utility.mainPage where the
                    // CRM lead window stood. It then disposes the CRM lead window and this frame.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.cRMLead_MainPage.getX(), Utility.cRMLead_MainPage.getY());
                    Utility.cRMLead_MainPage.dispose();

                    dispose();
                    jLabel13.setVisible(false);
                }
            }.execute();
        }
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked
    }//GEN-LAST:event_jLabel8MouseClicked

    private void jLabel8FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jLabel8FocusGained
    }//GEN-LAST:event_jLabel8FocusGained

    /**
     * Stores EditFollowUpLeads in Utility.previousOpenedPage, opens the help dashboard at the CRM
     * lead window's position and disposes that window.
     */
    private void jLabel23MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel23MouseClicked
         Utility.previousOpenedPage = "EditFollowUpLeads";
        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMLead_MainPage.getX(), Utility.cRMLead_MainPage.getY());
        Utility.cRMLead_MainPage.dispose();
        
        // Tab 0 of the help dashboard is replaced by a help page built from the lead and follow-up
        // ids. The header tabs are then restyled with MainPage's tab labels, and because tab 0 is
        // selected, tabs 1 to 3 take their off icons and gray text.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab(
                        "", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_LeadsHelpWebPage1(loginNew,leadID,FollowupID).getContentPane(), "", 0);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);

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

        // Finally disposes the window held in Utility.CRM_helpDashboard.
        Utility.CRM_helpDashboard.dispose();
    }//GEN-LAST:event_jLabel23MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Raw combos holding plain strings, the contact names and the mode names, in the same order as
     * their lists.
     */
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel12;
    /**
     * Loading overlay toggled by the save and dashboard handlers.
     */
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    /**
     * Holds the time spinner or spinners added by the constructor.
     */
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    /**
     * Read-only date text, filled from the loaded follow-up and from the picker.
     */
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables
}
