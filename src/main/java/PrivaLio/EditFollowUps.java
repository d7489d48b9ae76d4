/*
 * Shows a form for editing one follow up of a lead, prefilled from the server, and posts the
 * changed date, time, contact, mode of communication and comments back. The constructor loads the
 * follow up, the communication modes and the lead's contacts into three lists, builds the form,
 * and then fills the combo boxes from those lists, so a combo index equals a list index. The
 * Update handler checks the fields in a fixed order and then posts from a SwingWorker. On a
 * success status it swaps a fresh follow-ups list into tab 0 of the CRM tabbed pane and disposes
 * this frame. Back and Cancel do the same swap without posting, while the dashboard and help icons
 * replace the CRM window with another window.
 */
package PrivaLio;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_ProspectsHelpWebPage;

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

import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.DateFormatter;

import org.jdesktop.swingx.prompt.PromptSupport;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * A JFrame laid out with absolute bounds. The Back, Cancel, successful Update and dashboard
 * handlers each end by disposing it.
 */
public class EditFollowUps extends javax.swing.JFrame {

    /**
     * Session object that supplies the company id, user id, user name and the user's date format
     * pattern for the requests, the header and the date checks.
     */
    LoginNew loginNew;
    /**
     * Lead whose follow up is being edited. It goes into the fetch URLs, is sent as
     * FollowUpSourceId, and is used to rebuild the follow-ups list when the form is left.
     */
    int leadID;
    /**
     * Id of the follow up to edit. It filters the fetch and is passed to the help page, but the
     * update payload takes its id from followUpsEntity instead.
     */
    int FollowUpId;
    /**
     * Written by the background task and read in done(). A value equal to "success", ignoring
     * case, selects the success path; any other non-null value is shown as the error text.
     */
    String result;
    /**
     * Scratch reference reused for every mode parsed in getCommunicationModeList. After the call
     * it points at the last mode added.
     */
    CommunicationModeEntity communicationModeEntity;
    /**
     * Scratch reference reused for every contact parsed in getContactResultList. After the call it
     * points at the last contact added.
     */
    FollowUpsContactEntity contactEntity;
    /**
     * Contacts of the lead, with the placeholder first. jComboBox1 is filled from this list in
     * order, so its selected index picks the contact id sent as RefId2.
     */
    ArrayList<FollowUpsContactEntity> contactPersonList = new ArrayList<FollowUpsContactEntity>();
    /**
     * Communication modes of the company, with the placeholder first. jComboBox2 is filled from
     * this list in order, so its selected index picks the mode id sent as RefId1.
     */
    ArrayList<CommunicationModeEntity> communicationModeList = new ArrayList<CommunicationModeEntity>();
    /**
     * Editor of the last time spinner built in the constructor. Update reads the time text from
     * it, and it stays null when no follow up was loaded.
     */
    JSpinner.DateEditor editor;
    /**
     * Carries the cut comment text from the document listener to the deferred runnable that writes
     * it back into the text area.
     */
    public String textArea;

    /**
     * Follow ups returned for the requested id. The constructor fills the form once per entry, so
     * with one entry the form shows exactly that follow up.
     */
    ArrayList<FollowUpsEntity> FollowupsByIDList = new ArrayList<FollowUpsEntity>();
    /**
     * Last follow up parsed by getFollowupsBYIDList. Update sends its FollowUpId, so it must be
     * set before the post runs.
     */
    FollowUpsEntity followUpsEntity;

    /**
     * The call order matters. The ids and session are stored before the three fetches because the
     * fetch URLs read them. The fetches run before initComponents and the fill loop, so the lists
     * are ready when the combos are filled.
     */
    public EditFollowUps(LoginNew ln, final int leadId, final int FollowUpId) throws ParseException {
        leadID = leadId;
        loginNew = ln;
        this.FollowUpId = FollowUpId;
        // All three fetches run on the calling thread, so the frame is not built until every
        // request has returned or failed.
        getFollowupsBYIDList(FollowUpId);
        getCommunicationModeList();
        getContactResultList();
        // Creates every component. jPanel2, the combos, the text field and the text area used
        // below are null before this call.
        initComponents();
        // The vertical unit increment is set to ten pixels, so the 510 pixel panel moves through
        // the 365 pixel viewport in larger steps per scroll.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        // The loader gif stays hidden until Update or the dashboard icon shows it.
        jLabel13.setVisible(false);
        // Starts at noon of the current day. Inside the loop, setTime resets it to the parsed
        // follow up time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);
        for (FollowUpsEntity entity : FollowupsByIDList) {
            // Twelve hour clock with an AM/PM marker. Parsing "03:30 PM" gives 15:30 local time on
            // the epoch day, because the pattern has no date fields.
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
            String followUpTime = entity.getFollowUpScheduleTime();
            // This parse sits outside the try below, so an unparseable time string aborts the
            // constructor with the ParseException it declares.
            Date followUptime = sdf.parse(followUpTime);
            Date date = null;
            try {
                date = sdf.parse(entity.getFollowUpScheduleTime());
                calendar.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // No minimum or maximum is set. The spinner starts at the stored time, with
            // HOUR_OF_DAY as the model's step field.
            SpinnerDateModel model = new SpinnerDateModel(followUptime, null, null, Calendar.HOUR_OF_DAY);
            final JSpinner spinner = new JSpinner(model);
            // Uses the same hh:mm a pattern as the parser, so the editor text that Update reads
            // later has that form. The time check relies on this when it appends "hh:mm a" to the
            // date pattern.
            editor = new JSpinner.DateEditor(spinner, "hh:mm a");
            DateFormatter formatter1 = (DateFormatter) editor.getTextField().getFormatter();
            // Keystrokes that would produce text the formatter cannot parse are refused, so the
            // field keeps holding a valid time.
            formatter1.setAllowsInvalid(false);
            // Typing replaces characters instead of inserting them, which keeps the fixed hh:mm a
            // layout while editing.
            formatter1.setOverwriteMode(true);
            spinner.setEditor(editor);
            // jPanel2 lays its children out in a row. One spinner is added per loaded follow up,
            // and editor is reassigned each time.
            jPanel2.add(spinner);
            // Header row: the user name on the left, today's date on the right.
            jLabel5.setText(loginNew.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            // Abbreviated weekday, two digit day, abbreviated month name and four digit year, in
            // the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            jLabel6.setText(dateNow);
            // Prompt text drawn in the date field while it is empty.
            PromptSupport.setPrompt(" Date", jTextField1);
            // Entries are added in list order with the placeholder first. This is what lets Update
            // map the selected indexes back to ids.
            for (FollowUpsContactEntity s : contactPersonList) {
                jComboBox1.addItem(s.ContactName);
            }

            for (CommunicationModeEntity s : communicationModeList) {
                jComboBox2.addItem(s.CommunicationModeType);
            }

            // Preselects by display text: RefValue2 is matched against contact names and RefValue1
            // against mode types. On these uneditable combos, a value not in the list leaves the
            // current selection, the first entry, in place.
            jComboBox1.setSelectedItem(entity.getRefValue2());
            jComboBox2.setSelectedItem(entity.getRefValue1());

            // The date and message are shown exactly as the server returned them. The date must
            // match the login's date format, or the Update date checks cannot parse it.
            jTextField1.setText(entity.getFollowUpScheduleDate());
            jTextArea1.setText(entity.getFollowUpMessage());
        }

        // Caps the comments at 1000 characters. Insert, remove and attribute change events all run
        // the same check.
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

            // Reads the whole text on every change, so a paste that crosses the limit is cut in
            // one step. Pasting 1200 characters into an empty area keeps characters 0 to 999.
            public void validate(DocumentEvent e) {
                String str = jTextArea1.getText();
                String EditText = "";
                // Text of 1000 or fewer characters passes untouched, and nothing is scheduled for
                // it.
                if (str != null && !str.isEmpty() && str.length() > 1000) {
                    EditText = str.substring(0, 1000);
                    textArea = EditText;
                    // The write-back is deferred because a Swing Document may not be changed from
                    // inside its own listener notification; calling setText directly here would
                    // throw IllegalStateException.
                    Runnable doAssist = new Runnable() {
                        @Override
                        public void run() {
                            // setText fires remove and insert events again. The new text is
                            // exactly 1000 characters long, so validate leaves it alone the second
                            // time.
                            jTextArea1.setText(textArea);
                        }
                    };
                    SwingUtilities.invokeLater(doAssist);

                }

            }
        });

    }

    /**
     * Rebuilds communicationModeList from the server for the login's company. A placeholder with
     * id 0 goes in first, so list index 0 matches the combo's placeholder entry.
     */
    public void getCommunicationModeList() {
        String urlCommunicationMode = "";
        try {
            // Cleared first, so a repeated call replaces the entries instead of stacking
            // duplicates.
            communicationModeList.clear();


            urlCommunicationMode = Utility.URL + "CommunicationMode/List?companyId=" + loginNew.getLogin().getCompanyId();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // Without network the list stays empty, and the mode combo gets no entries at all, not
            // even the placeholder.
            if (Utility.network()) {
              
                jSONObject = Utility.getJsonObject(urlCommunicationMode);
                // The placeholder is added after the response arrives but before its array is
                // read. A response without ListCommunicationModeResult therefore leaves a list
                // that holds only the placeholder.
                communicationModeEntity = new CommunicationModeEntity();
                communicationModeEntity.setCommincationModeId(0);
                communicationModeEntity.setCommunicationModeType("Select Mode of Communication");
                communicationModeEntity.setCommunicationModeTypeDesc("");
                communicationModeEntity.setStatus(0);
                communicationModeList.add(communicationModeEntity);
                
                ja = jSONObject.getJSONArray("ListCommunicationModeResult");
                
                // Each array element must carry all four keys. A missing key throws JSONException,
                // which the catch below takes, and the modes parsed before it stay in the list.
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
            // Failures are only printed. The constructor continues with whatever the list holds at
            // that point.
            System.out.println("eee" + e);
        }
    }

    /**
     * Loads the follow up with the given id for this lead and user into FollowupsByIDList, and
     * leaves the last parsed entity in followUpsEntity.
     */
    public void getFollowupsBYIDList(int FollowupID) {
        String urlFollowupsList = "";
        try {
            FollowupsByIDList.clear();


            // Requests page 1 with up to 50 records, filtered by company, user, lead and follow up
            // id, with an empty q parameter.
            urlFollowupsList = Utility.URL + "FollowUp/List?companyId=" + loginNew.getLogin().getCompanyId() + "&pagenumber=1&records=50&q=&userId=" + loginNew.getLogin().getUserId() + "&leadId=" + leadID + "&id=" + FollowupID + "&_=1424932835979";
            // Splitting the URL and rebuilding it through the multi-argument URI constructor
            // quotes characters that are illegal in a URI. toASCIIString then percent-encodes any
            // non-ASCII characters, such as those in a company id string.
            URL url = new URL(urlFollowupsList);
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlFollowupsList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // No network means an empty list. The constructor loop then never runs, so editor and
            // followUpsEntity stay null.
            if (Utility.network()) {

                jSONObject = Utility.getJsonObject(urlFollowupsList);
                ja = jSONObject.getJSONArray("ListFollowUpResult");
  
                // Every listed key must be present with the expected type. For example, a
                // non-numeric RefId1 makes getInt throw, which ends the loop through the catch,
                // and the entries parsed before it are kept.
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);

                    followUpsEntity = new FollowUpsEntity();
                    followUpsEntity.setCreatedAt(c.getString("CreatedAt"));
                    followUpsEntity.setCreatedBy(c.getString("CreatedBy"));
                    followUpsEntity.setFollowUpId(c.getInt("FollowUpId"));
                    followUpsEntity.setFollowUpMessage(c.getString("FollowUpMessage"));
                    followUpsEntity.setFollowUpScheduleDate(c.getString("FollowUpScheduleDate"));
                    followUpsEntity.setFollowUpScheduleTime(c.getString("FollowUpScheduleTime"));
                    followUpsEntity.setFollowUpSourceId(c.getString("FollowUpSourceId"));
                    followUpsEntity.setFollowUpSubject(c.getString("FollowUpSubject"));
                    followUpsEntity.setFollowUpType(c.getString("FollowUpType"));
                    followUpsEntity.setRefId1(c.getInt("RefId1"));
                    followUpsEntity.setRefId2(c.getInt("RefId2"));
                    followUpsEntity.setRefValue1(c.getString("RefValue1"));
                    followUpsEntity.setRefValue2(c.getString("RefValue2"));

                    FollowupsByIDList.add(followUpsEntity);
                }

            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

    /**
     * Loads the lead's contacts into contactPersonList, with a placeholder of contact id 0 first,
     * using the same fetch and parse steps as the mode list.
     */
    public void getContactResultList() {
        String urlContactResult = "";
        try {
            contactPersonList.clear();


            // Keyed by lead id only, not by company, with records=50 and isDropDown=1 in the
            // query. No URI re-encoding step is applied to this URL.
            urlContactResult = Utility.URL + "Contact/List?leadId=" + leadID + "&records=50&isDropDown=1&_=1425365950904";
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {


                jSONObject = Utility.getJsonObject(urlContactResult);
                // As in the mode list, the placeholder goes in before the array is read, so a
                // failed array read still leaves one entry for jComboBox1.
                contactEntity = new FollowUpsContactEntity();
                contactEntity.setContactId(0);
                contactEntity.setContactName("Select Contact Person");
                contactPersonList.add(contactEntity);
                ja = jSONObject.getJSONArray("ListContactResult");
               
                // A contact element missing ContactId or ContactName stops the loop, and the
                // contacts parsed before it are kept.
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);

                    contactEntity = new FollowUpsContactEntity();
                    contactEntity.setContactId(c.getInt("ContactId"));
                    contactEntity.setContactName(c.getString("ContactName"));

                    contactPersonList.add(contactEntity);
                }

            }
        } catch (Exception e) {
            // Only printed, so the form opens with whatever contacts were collected.
            System.out.println("eee" + e);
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
        jLabel7 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jComboBox1 = new javax.swing.JComboBox<String>();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jComboBox2 = new javax.swing.JComboBox<String>();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jPanel2 = new javax.swing.JPanel();
        jLabel12 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();

        // The window close button does nothing. The frame is left through Back, Cancel, a
        // successful Update or the dashboard icon, and each of these disposes it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout, every component is placed by the setBounds call that follows its
        // add.
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        // With a null layout, components added earlier paint above later ones. These icons and
        // labels therefore sit on top of the jLabel1 and jLabel4 backgrounds added after them.
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 10, 16, 30);

        jLabel18.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(260, 10, 20, 30);

        jLabel2.setBackground(new java.awt.Color(37, 41, 47));
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Edit Follow Up");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loader gif laid across the middle band of the window. The constructor hides it, and
        // Update and the dashboard icon toggle it.
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 170, 320, 60);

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

        // Opaque dark band, 70 pixels high, forming the header background behind the title, icons
        // and user labels.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 70);

        // Second band from y 50 to 80 with a dark border, lying behind the user name and date
        // labels.
        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The viewport matches the bounds set below: 320 wide and 365 high, starting just under
        // the header.
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // The inner panel is 510 pixels tall inside a 365 pixel viewport, so the lower fields and
        // buttons are reached by vertical scrolling. Horizontal scrolling is turned off.
        jPanel1.setMinimumSize(new java.awt.Dimension(314, 510));
        jPanel1.setPreferredSize(new java.awt.Dimension(314, 510));
        // The inner panel also uses absolute bounds for every field, label and button.
        jPanel1.setLayout(null);

        // Contact combo. It is filled after this method returns, and its index lines up with
        // contactPersonList.
        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 50, 280, 30);

        // Cancel is a clickable opaque label, not a button. Its enter and exit handlers swap
        // between two shades of red.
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

        // Update is a clickable opaque label. Its enter and exit handlers swap between two shades
        // of orange.
        jLabel10.setBackground(new java.awt.Color(228, 150, 26));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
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

        // Not editable, so the date can only change through the picker opened by clicking the
        // field.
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

        // Mode of communication combo. It is filled after this method returns, and its index lines
        // up with communicationModeList.
        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox2);
        jComboBox2.setBounds(10, 230, 280, 30);

        jScrollPane2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));

        // Wraps lines and shows five rows inside a 100 pixel high scroll pane. The 1000 character
        // cap comes from the constructor's listener, not from this setup.
        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 290, 280, 100);

        jPanel2.setBackground(new java.awt.Color(37, 41, 47));
        jPanel2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel2.setForeground(new java.awt.Color(255, 255, 255));
        // Row layout for the time spinner that the constructor adds after this method returns.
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
        // HTML label text draws a red asterisk. Date, time, mode and comments carry it, and these
        // are the fields Update requires; the contact label has none.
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
        // Placed at y 78, directly under the header bands.
        jScrollPane1.setBounds(0, 78, 320, 365);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back arrow: replaces tab 0 of the CRM tabbed pane with a fresh follow-ups list for the same
     * lead, resets the four tab headers and disposes this frame. Nothing is saved.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        // Removing and then inserting at index 0 replaces the tab with the content pane of a newly
        // constructed FollowUpsList for this lead.
        CRM_MainPage.CRMjTabbedPane1.remove(0);
        CRM_MainPage.CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsList(loginNew, leadID).getContentPane(), "", 0);
        // Selecting index 0 makes the first check below true and the later ones false, so tabs 1
        // to 3 get their off icons and gray text.
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);
        // Both branches give tab 0 the same off icon and gray text.
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
            CRM_MainPage.ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
            // Reattaches the shared static header label as the tab's component after its icon and
            // color change.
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
        // Runs after the tab swap, so the list is already showing when this frame is released.
        this.dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Cancel runs the same steps as the back arrow, and any edits on the form are dropped.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        // Same remove and insert at index 0 as the back arrow, with a newly built FollowUpsList
        // for this lead.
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
        // Restores the red set in initComponents when the pointer leaves.
        jLabel9.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel9MouseExited

    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseEntered
        // Lighter red while the pointer is over the label.
        jLabel9.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel9MouseEntered

    /**
     * Runs the checks in a fixed order and stops at the first failure with a dialog: date present,
     * date not before today, time present, date and time not before now, mode chosen, comments
     * present. Only then is the post started.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        // Empty text, or the word Date in any case, counts as no date.
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().equalsIgnoreCase("Date")) {
            JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Date is required");
        } else {
            try {
                // Uses the login's date format pattern, the same pattern the field text must
                // follow to parse.
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                Date selectedDate = formatter.parse(jTextField1.getText());
                Date now = new Date();
                // Formatting now and parsing it back drops every field the pattern lacks. With a
                // date-only pattern such as dd/MM/yyyy, currentDate is the start of today, so a
                // date equal to today passes and yesterday fails.
                String strCurrDate = formatter.format(now);
                Date currentDate = formatter.parse(strCurrDate);
                if (selectedDate != null && currentDate.after(selectedDate)) {
                    JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Only Future Date Time allowed.");
                    return;
                }
            } catch (ParseException ex) {
                // A date that fails to parse is only logged, and the checks go on as if it had
                // passed.
                Logger.getLogger(AddOpportunities.class.getName()).log(Level.SEVERE, null, ex);
            }
            // The time field comes from the single kept spinner editor. If no follow up was
            // loaded, editor is null here and the time counts as missing.
            if (editor == null || editor.getTextField().getText().trim().equalsIgnoreCase("")) {
                JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Time is required");
            } else {
                // reject a date and time earlier than now
                try {
                    // The pattern and the text are joined the same way, with no separator. For
                    // dd/MM/yyyy the combined pattern is dd/MM/yyyyhh:mm a, and the text is the
                    // date immediately followed by the spinner's time.
                    String DateFormat = loginNew.getLogin().getDateFormat();
                    DateFormat = DateFormat + "hh:mm a";
                    SimpleDateFormat formatter = new SimpleDateFormat(DateFormat);
                    String SelectedDate = jTextField1.getText();
                    SelectedDate = SelectedDate + editor.getTextField().getText();
                    Date selectedDateTime = formatter.parse(SelectedDate);
                    Date now = new Date();
                    // Round-tripping now through the pattern drops the seconds, so a time within
                    // the current minute is still accepted.
                    String strCurrDate = formatter.format(now);
                    Date currentDateTime = formatter.parse(strCurrDate);
                    if (selectedDateTime != null && currentDateTime.after(selectedDateTime)) {
                        JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Only Future Time allowed.");
                        return;
                    }
                } catch (ParseException ex) {
                    // A failed combined parse is logged, and the remaining checks carry on.
                    Logger.getLogger(AddFollowUps.class.getName()).log(Level.SEVERE, null, ex);
                }
                // Compares against the placeholder text that getCommunicationModeList puts at
                // index 0, as well as the empty string.
                if (jComboBox2.getSelectedItem().equals("") | jComboBox2.getSelectedItem().equals("Select Mode of Communication")) {
                    jComboBox1.setSelectedItem("Select Mode of Communication");
                    JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Mode of Communication is required");
                } else {
                    // Empty text, or the word Comments in any case, counts as missing.
                    if (jTextArea1.getText().trim().equalsIgnoreCase("") || jTextArea1.getText().trim().equalsIgnoreCase("Comments")) {
                        JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Comments is required");
                    } else {
                        // The post runs on a worker thread. done() then runs on the event dispatch
                        // thread to report the outcome and switch tabs.
                        new SwingWorker<Void, String>() {

                            @Override
                            protected Void doInBackground() throws Exception {
                                // Shows the loader while the post is in flight. done() hides it on
                                // both outcomes.
                                jLabel13.setVisible(true);
                                result = null;
                                String time = "";
                                int person = 0;
                                // The time text comes from the spinner editor in hh:mm a form.
                                time = editor.getTextField().getText();
                                int FollowUpsId = 0;

                                // The selected index maps straight into communicationModeList because
                                // jComboBox2 was filled from that list in the same order,
                                // placeholder first at index 0. Picking the placeholder therefore
                                // sends id 0, though the check above already stops the placeholder
                                // text from reaching this point.
                                if (communicationModeList.size() > 0) {
                                    System.out.println("lead " + jComboBox2.getSelectedIndex());
                                    FollowUpsId = communicationModeList.get(jComboBox2.getSelectedIndex()).getCommincationModeId();
                                }
                                // The same index mapping holds for jComboBox1 and contactPersonList.
                                // Index 0 is the "Select Contact Person" entry with contact id 0,
                                // so a follow up saved without a chosen contact sends RefId2 = 0.
                                if (contactPersonList.size() > 0) {
                                    System.out.println("lead " + jComboBox1.getSelectedIndex());
                                    person = contactPersonList.get(jComboBox1.getSelectedIndex()).getContactId();
                                }
                                String date = jTextField1.getText();

                                String content = jTextArea1.getText();
                                // The schedule is sent as the date text, one space, then the time,
                                // for example the date followed by " 03:30 PM". The validation
                                // above joined them with no space.
                                date = date + " " + time;
                                try {
                                    // Payload fields: FollowUpId from the loaded entity, RefId1
                                    // the chosen mode id, RefId2 the chosen contact id,
                                    // FollowUpSourceId the lead id, and CreatedBy the current user
                                    // id.
                                    JSONObject object = new JSONObject();
                                    object.put("CompanyId", loginNew.getLogin().getCompanyId());
                                    object.put("FollowUpId",followUpsEntity.getFollowUpId());
                                    object.put("FollowUpSchedule", date);
                                    object.put("FollowUpMessage", content);
                                    object.put("RefId2", person);
                                    object.put("RefId1", FollowUpsId);
                                    object.put("FollowUpSourceId", leadID);
                                    object.put("CreatedBy", loginNew.getLogin().getUserId());
                                JSONObject jsonObject = new JSONObject();
                                // Utility.postAddEdit receives the payload and the FollowUp
                                // resource name. Its returned string is parsed into JSON, and
                                // StatusMsg becomes result.
                                jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object,"FollowUp"));
                                try {
                                    result = jsonObject.getString("StatusMsg");
                                } catch (JSONException ex) {
                                    System.out.println("ex " + ex);
                                }
                                } catch (Exception e) {
                                    // Any failure while building or posting, for example a null
                                    // followUpsEntity, is printed and ends the task normally, so
                                    // done() still runs.
                                    System.out.println("dd" + e);
                                }
                                return null;
                            }

                            @Override
                            protected void done() {
                                // result is only assigned when the post and the JSON read both
                                // succeed. It stays null otherwise.
                                if (!"success".equalsIgnoreCase(result)) {
                                    // On failure, shows the server's message, or a fixed text when
                                    // there is none, and leaves the form open so the user can try
                                    // again.
                                    CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, result != null ? result : "Follow Up could not be updated.");
                                    jLabel13.setVisible(false);
                                }else{
                                    // On success, confirms the update, then hides the loader
                                    // before the tab swap.
                                    CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, "Follow Up has been successfully updated.");
                                    jLabel13.setVisible(false);
                                    // Same tab swap as Back and Cancel, run here only after a
                                    // successful update.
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
                                    // Disposes the outer frame. SwingWorker has no dispose method,
                                    // so this unqualified call resolves to EditFollowUps.
                                    dispose();
                                
                                }
                            }
                        }.execute();
                        
                    }
                }
            }
        }
    }//GEN-LAST:event_jLabel10MouseClicked

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseExited
        jLabel10.setBackground(new Color(228, 150, 26));
    }//GEN-LAST:event_jLabel10MouseExited

    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseEntered
        jLabel10.setBackground(new Color(244, 167, 44));
    }//GEN-LAST:event_jLabel10MouseEntered

    /**
     * Opens the date picker 150 pixels below the CRM window's top-left corner. Once setVisible
     * returns, it writes the picker's date string into the field and disposes the picker.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField1MouseClicked
        int x = Utility.cRM_MainPage.getX();
        int y = Utility.cRM_MainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        // The returned string replaces the field text whatever it holds, including the date loaded
        // from the server.
        jTextField1.setText(dp.getdateString());
        dp.dispose();
    }//GEN-LAST:event_jTextField1MouseClicked

    /**
     * Dashboard icon: on a single click, shows the loader, then opens the main page at the CRM
     * window's position and closes both the CRM window and this frame.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        // A double click also delivers a first event with click count 1, which triggers this. The
        // count-2 event that follows is ignored.
        if (evt.getClickCount() == 1) {
            jLabel13.setVisible(true);
            // The worker does no background work. It only defers the window switch to done() on
            // the event dispatch thread, after the loader has been made visible.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    new MainPage(loginNew).setVisible(true);
                    // The CRM window's position is read here, before that window is disposed on
                    // the next line, so the new page opens where it was.
                    Utility.mainPage.setLocation(Utility.cRM_MainPage.getX(), Utility.cRM_MainPage.getY());
                    Utility.cRM_MainPage.dispose();
                    EditFollowUps.this.dispose();
                    jLabel13.setVisible(false);
                }
            }.execute();
        }
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel1MouseClicked
    }//GEN-LAST:event_jLabel1MouseClicked

    /**
     * Help icon: records this page in Utility.previousOpenedPage, opens the help dashboard where
     * the CRM window was, disposes the CRM window, and puts a prospects help page for this lead
     * and follow up into help tab 0.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseClicked
        Utility.previousOpenedPage = "EditFollowUpProspect";
        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRM_MainPage.getX(), Utility.cRM_MainPage.getY());
        Utility.cRM_MainPage.dispose();
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        // Tab 0 of the help dashboard gets a newly built help page, given both the lead id and the
        // follow up id.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_ProspectsHelpWebPage(loginNew, leadID, FollowUpId).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        // The header labels here are MainPage's static tab components, not CRM_MainPage's. With
        // index 0 selected, tabs 1 to 3 take their off icons and gray text.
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
        Utility.CRM_helpDashboard.dispose();
    }//GEN-LAST:event_jLabel18MouseClicked
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Contact names. Entry i corresponds to contactPersonList entry i.
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Mode types. Entry i corresponds to communicationModeList entry i.
     */
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel12;
    /**
     * Loader gif, toggled around the post and the dashboard switch.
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
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    /**
     * Holds the time spinner or spinners created in the constructor.
     */
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    /**
     * Comment text, capped at 1000 characters by the constructor's listener.
     */
    private javax.swing.JTextArea jTextArea1;
    /**
     * Read-only date field, set from the loaded follow up and from the picker.
     */
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables

}
