/*
 * Presents a fixed-size Swing form for adding a follow-up to one lead, posts it to the server, and
 * returns to that lead's follow-up list. The constructor first loads two lists from web service
 * calls: the communication modes for the session's company and the contacts for the lead. Each
 * list starts with a placeholder whose id is 0, and the names are copied into two combo boxes in
 * the same order, so a selected index maps back to an id. The save handler checks the date, time,
 * mode and comments in that order, and shows a dialog and stops at the first failed check; a
 * SwingWorker then builds and posts a JSON object, and its done method reads the StatusMsg reply.
 * Back, cancel and a successful save each rebuild tab 0 of the CRM lead tab pane and dispose this
 * frame, while the dashboard and help icons replace the CRM window with another top-level page.
 */
package PrivaLio;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_LeadsHelpWebPage1;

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

public class AddLeadFollowUps extends javax.swing.JFrame {

    /**
     * Session handle; the form reads the company id, user name, user date format and user id
     * through loginNew.getLogin().
     */
    LoginNew loginNew;
    /**
     * Lead this follow-up belongs to; it goes into the contact list URL, the saved
     * FollowUpSourceId, and each FollowUpsLeadList rebuilt when the form closes.
     */
    int leadID;
    /**
     * Scratch reference reused by getCommunicationModeList for each entity it builds; only the
     * list keeps the entities.
     */
    CommunicationModeEntity communicationModeEntity;
    /**
     * Scratch reference reused by getContactResultList in the same way.
     */
    FollowUpsContactEntity contactEntity;
    /**
     * Filled by getContactResultList; slot 0 is the placeholder with ContactId 0, and the save
     * handler never requires a real contact, so saving with the placeholder selected sends 0.
     */
    ArrayList<FollowUpsContactEntity> contactPersonList = new ArrayList<FollowUpsContactEntity>();
    /**
     * Filled by getCommunicationModeList; slot 0 is the placeholder with id 0, and the save
     * handler compares against its exact text to reject it.
     */
    ArrayList<CommunicationModeEntity> communicationModeList = new ArrayList<CommunicationModeEntity>();
    /**
     * Editor of the time spinner, kept as a field because the save handler reads its text field
     * for both the time check and the saved schedule.
     */
    JSpinner.DateEditor editor;
    /**
     * StatusMsg from a save reply, written in the worker's background method and read in done,
     * which treats any value other than "success" (ignoring case) as a failure and shows a
     * fallback message when it is null.
     */
    String result;
    /**
     * Truncated comment text passed from the document listener to the deferred runnable; the
     * runnable reads the field when it runs, so the latest truncation wins if several are queued.
     */
    String textArea;

    /**
     * Creates new form AddLeadFollowUps
     */
    public AddLeadFollowUps(LoginNew ln, int leadId) {
        // Both fields are assigned before the two loaders run, because one URL uses the company id
        // from loginNew and the other uses leadID.
        leadID = leadId;
        loginNew = ln;

        // Both lists are fetched on the calling thread before any component exists, so the frame
        // is not built until both requests finish or fail.
        getCommunicationModeList();
        getContactResultList();
        // initComponents creates the combo boxes, so the list-to-combo copying below must come
        // after it.
        initComponents();
        // Makes each unit scroll step of the form's scroll bar move ten pixels.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        // The full-form loading animation stays hidden until a save or the dashboard switch shows
        // it.
        jLabel13.setVisible(false);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // The model starts at the current moment with no lower or upper bound, and the HOUR_OF_DAY
        // argument makes hours the model's default step field.
        SpinnerDateModel model
                = new SpinnerDateModel(new Date(), null, null, Calendar.HOUR_OF_DAY);
        JSpinner spinner = new JSpinner(model);
        // The hh:mm a pattern shows a twelve-hour clock with two-digit minutes and an AM/PM
        // marker, such as 02:30 PM; the save handler appends this same pattern to the date format
        // when parsing, so the two must change together.
        editor = new JSpinner.DateEditor(spinner, "hh:mm a");
        DateFormatter formatter1 = (DateFormatter) editor.getTextField().getFormatter();
        // Keystrokes that would make the text unparsable are rejected, and typed characters
        // replace existing ones, so the field keeps the hh:mm a shape while being edited.
        formatter1.setAllowsInvalid(false);
        formatter1.setOverwriteMode(true);
        spinner.setEditor(editor);
        // The spinner goes into jPanel2, the bordered time slot laid out in initComponents.
        jPanel2.add(spinner);

        // The left header label shows the logged-in user's name.
        jLabel5.setText(loginNew.getLogin().getUserName());

        Calendar currentDate1 = Calendar.getInstance();
        // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and a
        // four-digit year; it is for display in the header only and is never used when saving.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate1.getTime());
        jLabel6.setText(dateNow);

        // Combo index i lines up with contactPersonList index i. The save handler relies on this to
        // turn the selected index back into a ContactId, so items must not be added to or removed
        // from jComboBox1 in any other way.
        for (FollowUpsContactEntity s : contactPersonList) {
            jComboBox1.addItem(s.ContactName);
        }
        // Combo index i lines up with communicationModeList index i. The save handler maps jComboBox2's
        // selected index back to a CommincationModeId through this list.
        for (CommunicationModeEntity s : communicationModeList) {
            jComboBox2.addItem(s.CommunicationModeType);
        }

        // Comments are limited to 1000 characters
         jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
            // changedUpdate reports attribute changes rather than text edits, but it runs the same
            // length check as inserts and removals.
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
            // Runs after every change to the comment document and, when the text is longer than
            // 1000 characters, keeps only the first 1000.
            public void validate(DocumentEvent e) {  
                String str = jTextArea1.getText(); 
                String EditText = "";
                if (str != null && !str.isEmpty()) {
                    // Example: pasting text into a 990-character comment so that it reaches 1005
                    // gives a length of 1005, and substring(0, 1000) keeps characters 0 to 999,
                    // dropping the last five.
                    if (str.length() > 1000) {
                        EditText = str.substring(0, 1000);
                        textArea = EditText;
                        // setText is deferred with invokeLater because a Swing document cannot be
                        // changed from inside its own listener callback and throws
                        // IllegalStateException if that is tried.
                        Runnable doAssist = new Runnable() {
                            @Override
                            public void run() {
                                jTextArea1.setText(textArea);
                            }
                        };
                        // When the runnable runs, setText fires a removal that leaves the text
                        // empty and then an insertion of exactly 1000 characters, and neither is
                        // over the limit, so the listener does not loop.
                        SwingUtilities.invokeLater(doAssist);
                    }
                }
            }});
    }

    /**
     * Rebuilds communicationModeList from the company's mode list on the server; slot 0 is a local
     * placeholder with id 0, status 0 and the prompt text, and server rows follow in reply order.
     * When Utility.network() returns false the list stays empty, so the combo shows no items, not
     * even the placeholder. Any exception is printed and ends the loop, so the list keeps the
     * placeholder and the rows read before the failure.
     */
    public void getCommunicationModeList() {
        String urlCommunicationMode = "";
        try {
            // Cleared first so that a repeated call does not append a second copy after the old
            // entries.
            communicationModeList.clear();
            // Built from Utility.URL plus the company id taken from the session.
            urlCommunicationMode = Utility.URL + "CommunicationMode/List?companyId=" + loginNew.getLogin().getCompanyId();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlCommunicationMode);
                communicationModeEntity = new CommunicationModeEntity();
                communicationModeEntity.setCommincationModeId(0);
                communicationModeEntity.setCommunicationModeType("Select Mode of Communication");
                communicationModeEntity.setCommunicationModeTypeDesc("");
                communicationModeEntity.setStatus(0);
                communicationModeList.add(communicationModeEntity);
                // If the reply lacks this key, getJSONArray throws a JSONException, which lands in
                // the catch with only the placeholder in the list.
                ja = jSONObject.getJSONArray("ListCommunicationModeResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    communicationModeEntity = new CommunicationModeEntity();
                    // getInt and getString throw when a key is missing or has the wrong type, so
                    // one bad row stops the loop at that row.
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
     * Rebuilds contactPersonList from the contact list of the lead in leadID; slot 0 is a
     * placeholder with ContactId 0 and the prompt text. The URL passes records=50 and isDropDown=1
     * together with the lead id. Failures are handled as in getCommunicationModeList: nothing is
     * added when Utility.network() returns false, and any exception leaves the list with the rows
     * read so far.
     */
    public void getContactResultList() {
        String urlContactResult = "";
        try {
            contactPersonList.clear();
            urlContactResult = Utility.URL + "Contact/List?leadId=" + leadID + "&records=50&isDropDown=1&_=1425365950904";
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlContactResult);
                contactEntity = new FollowUpsContactEntity();
                contactEntity.setContactId(0);
                contactEntity.setContactName("Select Contact Person");
                contactPersonList.add(contactEntity);
                // A reply without ListContactResult throws here, leaving only the placeholder in
                // the list.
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
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every component is placed with absolute bounds in null layouts. In such a container,
        // components added earlier are painted above those added later, so the order of adds sets
        // the stacking: the header icons and title sit over the dark strip jLabel1, the loader
        // jLabel13 covers the scroll pane when shown, and jLabel11, added last, is the full-frame
        // background.
        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel23 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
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
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();

        // Closing from the title bar does nothing, so leaving the form goes through the back,
        // cancel, save or dashboard handlers, each of which calls dispose.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout, each component's position and size come only from its setBounds
        // call.
        getContentPane().setLayout(null);

        // Help icon; a click opens the CRM help dashboard through jLabel23MouseClicked.
        jLabel23.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel23.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel23.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel23MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel23);
        jLabel23.setBounds(260, 10, 20, 30);

        // Dashboard icon; a single click swaps the CRM window for the main page through
        // jLabel8MouseClicked.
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
        getContentPane().add(jLabel8);
        jLabel8.setBounds(286, 10, 17, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Follow Up");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back arrow; a click returns to the lead's follow-up list without saving.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark header strip, added after the header icons, title and user name so that it is
        // painted beneath them.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // Bar behind the user name and date labels; those labels were added earlier, so they paint
        // over it.
        jLabel7.setBackground(new java.awt.Color(30, 33, 40));
        jLabel7.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel7.setOpaque(true);
        getContentPane().add(jLabel7);
        jLabel7.setBounds(0, 50, 320, 30);

        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 25);

        // The loading animation is sized to cover the form and added before the scroll pane and
        // background, so it paints above them when visible.
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 0, 310, 430);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 500));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // The panel's preferred height of 500 is more than the 365-pixel viewport set below, so
        // the Cancel and Save labels at y 400 are reached by scrolling.
        jPanel1.setPreferredSize(new java.awt.Dimension(308, 500));
        jPanel1.setRequestFocusEnabled(false);
        jPanel1.setLayout(null);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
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
        jLabel10.setBounds(155, 400, 135, 50);

        // Not editable: the date is set only by the picker opened on a click, and the save handler
        // parses this text with the user's date format.
        jTextField1.setEditable(false);
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.setOpaque(false);
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField1MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 110, 280, 30);

        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox2ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox2);
        jComboBox2.setBounds(10, 230, 280, 30);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 290, 280, 90);

        jPanel2.setBackground(new java.awt.Color(37, 41, 47));
        jPanel2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // The line-axis BoxLayout lays out the time spinner that the constructor adds to this
        // panel.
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
        // Required fields are marked with a red asterisk through HTML in the label text.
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

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel18.setForeground(java.awt.Color.white);
        jLabel18.setText("Contact Person :");
        jPanel1.add(jLabel18);
        jLabel18.setBounds(10, 30, 280, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(java.awt.Color.white);
        jLabel19.setText("<html>Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 90, 280, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(java.awt.Color.white);
        jLabel20.setText("<html>Time:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(10, 150, 280, 20);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(java.awt.Color.white);
        jLabel21.setText("<html>Mode Of Communication:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 210, 280, 20);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(java.awt.Color.white);
        jLabel22.setText("<html>Comments:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel22);
        jLabel22.setBounds(10, 270, 280, 20);

        // jPanel1, with its null layout and all form fields, becomes the scrolled view.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // The viewport starts at y 78, just below the header bars, and is 365 pixels tall.
        jScrollPane1.setBounds(0, 78, 318, 365);

        // Full-frame background label, added last so that it is painted beneath everything else in
        // the content pane.
        jLabel11.setBackground(new java.awt.Color(37, 41, 47));
        jLabel11.setAlignmentY(0.0F);
        jLabel11.setOpaque(true);
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        jLabel11.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jLabel11FocusGained(evt);
            }
        });
        getContentPane().add(jLabel11);
        jLabel11.setBounds(0, 0, 320, 520);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back arrow: replaces tab 0 of the CRM lead tab pane with a new follow-up list for this lead,
     * selects that tab, restyles the four tab headers and disposes this frame without saving.
     * Because index 0 has just been selected, the checks for 1, 2 and 3 all fail, so every header
     * ends with its off icon and gray text.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        // Removing and then inserting at 0 swaps the page content while the later tabs keep their
        // indices.
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        // The new FollowUpsLeadList frame is used only for its content pane.
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsLeadList(loginNew, leadID).getContentPane(), "", 0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);

        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
            CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(java.awt.Color.gray);
            // setTabComponentAt reattaches the header label, because the tab inserted at 0 has no
            // custom header component of its own.
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        } else {
            CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(java.awt.Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
            CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(java.awt.Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        } else {
            CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(java.awt.Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(java.awt.Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        } else {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(java.awt.Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(java.awt.Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        } else {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(java.awt.Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        }
        dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Cancel runs the same steps as the back arrow: tab 0 shows a rebuilt follow-up list for this
     * lead, all four headers end in their off style, and the form closes with nothing saved.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsLeadList(loginNew, leadID).getContentPane(), "", 0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);

        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
            CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(java.awt.Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        } else {
            CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(java.awt.Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
            CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(java.awt.Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        } else {
            CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(java.awt.Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(java.awt.Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        } else {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(java.awt.Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(java.awt.Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        } else {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(java.awt.Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        }
        dispose();
    }//GEN-LAST:event_jLabel9MouseClicked

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseExited
        // Restores the red set in initComponents, so the two colour values must stay equal.
        jLabel9.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel9MouseExited

    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseEntered
        // A lighter red while the pointer is over Cancel.
        jLabel9.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel9MouseEntered

    /**
     * Save: checks that a date is present and not earlier than today, that a time is present and
     * not earlier than the current minute, that the selected mode is not the placeholder, and that
     * the comments are not empty. Each failed check shows a dialog on the CRM tab pane and stops;
     * a ParseException in either date check is only logged, and the checks continue. When all
     * checks pass, a SwingWorker posts the follow-up and done reports the result.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        // The literal Date, in any case, is rejected as if the field were empty.
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().equalsIgnoreCase("Date")) {
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Date is required");
        } else {
            try {
                // Parsing and formatting use only the user's date format, so times are dropped on
                // both sides of the comparison.
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                Date selectedDate = formatter.parse(jTextField1.getText());
                Date now = new Date();

                // Formatting now and parsing it back with the same format cuts it to midnight
                // today. With dd/MM/yyyy, picking today gives equal dates, after returns false and
                // the check passes; picking yesterday puts today after it and the save is refused.
                String strCurrDate = formatter.format(now);
                Date currentDate = formatter.parse(strCurrDate);
                if (selectedDate != null && currentDate.after(selectedDate)) {
                    JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Only Future Date Time allowed.");
                    return;
                }
            } catch (ParseException ex) {
                Logger.getLogger(AddOpportunities.class.getName()).log(Level.SEVERE, null, ex);
            }
            // The time field is only checked once the date check has passed.
            if (editor.getTextField().getText().trim().equalsIgnoreCase("")) {
                JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Time is required");
            } else {
                try {
                    // The date pattern and hh:mm a are joined with no separator, just as the date
                    // text and spinner text are joined below, so the fields line up; for example,
                    // dd/MM/yyyy becomes dd/MM/yyyyhh:mm a, which matches a date text followed
                    // directly by 02:30 PM.
                    String DateFormat = loginNew.getLogin().getDateFormat();
                    DateFormat = DateFormat + "hh:mm a";
                    SimpleDateFormat formatter = new SimpleDateFormat(DateFormat);
                    String SelectedDate = jTextField1.getText();
                    SelectedDate = SelectedDate + editor.getTextField().getText();

                    Date selectedDateTime = formatter.parse(SelectedDate);
                    Date now = new Date();

                    // Formatting now with a minute-level pattern drops the seconds, so a time
                    // equal to the current minute passes: at 2:30:45 PM, now becomes 02:30 PM,
                    // which is not after 02:30 PM, while 02:29 PM is refused.
                    String strCurrDate = formatter.format(now);
                    Date currentDateTime = formatter.parse(strCurrDate);
                    if (selectedDateTime != null && currentDateTime.after(selectedDateTime)) {
                        JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Only Future Time allowed.");
                        return;
                    }
                } catch (ParseException ex) {
                    Logger.getLogger(AddFollowUps.class.getName()).log(Level.SEVERE, null, ex);
                }

                // The placeholder test depends on the exact text given to communicationModeList slot 0.
                if (jComboBox2.getSelectedItem() == null || jComboBox2.getSelectedItem().equals("") || jComboBox2.getSelectedItem().equals("Select Mode of Communication")) {
                    jComboBox1.setSelectedItem("Select Mode of Communication");
                    JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Mode of Communication is required");
                } else if (jTextArea1.getText().trim().equalsIgnoreCase("") || jTextArea1.getText().trim().equalsIgnoreCase("Comments")) {
                    JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Comments is required");
                } else {

                    // The post runs on a SwingWorker so that the HTTP call does not hold up the
                    // event dispatch thread; done runs back on that thread after doInBackground
                    // returns.
                    SwingWorker<Void, String> downloadflow = new SwingWorker<Void, String>() {

                        @Override
                        protected Void doInBackground() throws Exception {
                            jLabel13.setVisible(true);
                            int person = 0;
                            // time is the spinner text in hh:mm a form, the same text the time
                            // check parsed.
                            String time = editor.getTextField().getText();
                            int FollowUpsId = 0;
                            // Empty lists leave both ids at 0; otherwise each combo's selected
                            // index picks the entity, which relies on the index alignment set up
                            // in the constructor.
                            if (communicationModeList.size() > 0) {
                                FollowUpsId = communicationModeList.get(jComboBox2.getSelectedIndex()).getCommincationModeId();
                            }
                            if (contactPersonList.size() > 0) {
                                person = contactPersonList.get(jComboBox1.getSelectedIndex()).getContactId();
                            }
                            // date is the picker text exactly as shown in the read-only field.
                            String date = jTextField1.getText();
                            String content = jTextArea1.getText();
                            // Unlike the text parsed during validation, the schedule sent has a
                            // single space between the date and the time.
                            date = date + " " + time;
                            JSONObject object;
                            try {
                                object = new JSONObject();
                                // RefId1 carries the communication mode id and RefId2 the contact
                                // id, which is 0 when the contact placeholder is selected;
                                // FollowUpId is sent as the string 0, and FollowUpSourceId is the
                                // lead.
                                object.put("CompanyId", loginNew.getLogin().getCompanyId());
                                object.put("FollowUpId", "0");
                                object.put("FollowUpSchedule", date);
                                object.put("FollowUpMessage", content);
                                object.put("RefId2", person);
                                object.put("RefId1", FollowUpsId);

                                object.put("FollowUpSourceId", leadID);

                                object.put("CreatedBy", loginNew.getLogin().getUserId());

                                JSONObject jsonObject = new JSONObject();
                                // Utility.postAddEdit sends the object under the name FollowUp,
                                // and its reply string is parsed back into a JSONObject.
                                jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "FollowUp"));

                                try {
                                    // A reply without StatusMsg throws a JSONException here, which
                                    // is printed.
                                    result = jsonObject.getString("StatusMsg");
                                } catch (JSONException ex) {
                                    System.out.println("ex " + ex);
                                }
                            } catch (Exception e1) {
                                System.out.println("" + e1);
                            }

                            return null;
                        }

                        // The message is compared ignoring case, so SUCCESS and Success also
                        // count; null or any other text shows either that text or the fallback
                        // message, hides the loader, and leaves the form open for another try.
                        @Override
                        protected void done() {
                            if (!"success".equalsIgnoreCase(result)) {
                                CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, result != null ? result : "Follow Up could not be saved.");
                                jLabel13.setVisible(false);
                            } else {
                                // On success the loader is hidden, tab 0 is rebuilt with a new
                                // FollowUpsLeadList for this lead, the headers end in their off
                                // state as in the back handler, and the frame is disposed.
                                CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, "Follow Up is successfully saved.");
                                jLabel13.setVisible(false);
                                CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);

                                CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsLeadList(loginNew, leadID).getContentPane(), "", 0);
                                CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
                                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                                    CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRMLead_MainPage.LeadsListTab.setForeground(java.awt.Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
                                } else {
                                    CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRMLead_MainPage.LeadsListTab.setForeground(java.awt.Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
                                }

                                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
                                    CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                                    CRMLead_MainPage.AddLeadsTab.setForeground(java.awt.Color.white);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
                                } else {
                                    CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                    CRMLead_MainPage.AddLeadsTab.setForeground(java.awt.Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
                                }
                                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
                                    CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                    CRMLead_MainPage.SettingLeadsTab.setForeground(java.awt.Color.white);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
                                } else {
                                    CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                    CRMLead_MainPage.SettingLeadsTab.setForeground(java.awt.Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
                                }
                                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
                                    CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                    CRMLead_MainPage.LogoutLeadsTab.setForeground(java.awt.Color.white);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
                                } else {
                                    CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                    CRMLead_MainPage.LogoutLeadsTab.setForeground(java.awt.Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
                                }
                                dispose();
                            }
                        }
                    };
                    downloadflow.execute();
                }
            }
        }
    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Restores the green set in initComponents, so the two colour values must stay equal.
     */
    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseExited
        jLabel10.setBackground(new Color(150, 200, 60));
    }//GEN-LAST:event_jLabel10MouseExited

    /**
     * A darker green while the pointer is over Save.
     */
    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseEntered
        jLabel10.setBackground(new Color(132, 177, 52));
    }//GEN-LAST:event_jLabel10MouseEntered

    /**
     * Opens the date picker 150 pixels below the top-left corner of the CRM window, copies its
     * date string into the read-only field, and disposes the picker. The string is read directly
     * after setVisible returns, so the chosen value is only seen when that call blocks until the
     * picker closes. The save handler parses this text with the user's date format, so the
     * picker's output must match it.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField1MouseClicked
        int x = Utility.cRMLead_MainPage.getX();
        int y = Utility.cRMLead_MainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        jTextField1.setText(dp.getdateString());
        dp.dispose();
    }//GEN-LAST:event_jTextField1MouseClicked

    /**
     * Dashboard icon: reacts to single clicks only, because the second click of a double-click
     * reports a count of 2. It shows the loader and runs a worker whose background step is empty;
     * the worker's done step hides the loader and swaps the windows.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked
        if (evt.getClickCount() == 1) {
            jLabel13.setVisible(true);
            SwingWorker<Void, String> downloadflow = new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    jLabel13.setVisible(false);

                    // The main page is built inside done, which runs on the event dispatch
                    // thread. The CRM window and this frame are closed once it appears.
                    new MainPage(loginNew).setVisible(true);

                    // Utility.cRMLead_MainPage is still open here to give its coordinates, and it
                    // is disposed on the next line.
                    Utility.mainPage.setLocation(Utility.cRMLead_MainPage.getX(), Utility.cRMLead_MainPage.getY());
                    Utility.cRMLead_MainPage.dispose();
                    dispose();
                }
            };

            downloadflow.execute();
        }
    }//GEN-LAST:event_jLabel8MouseClicked

    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseClicked
    }//GEN-LAST:event_jLabel11MouseClicked

    private void jLabel11FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jLabel11FocusGained
    }//GEN-LAST:event_jLabel11FocusGained

    private void jComboBox2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox2ActionPerformed
    }//GEN-LAST:event_jComboBox2ActionPerformed

    /**
     * Help icon: stores this page's name in Utility.previousOpenedPage, opens the CRM help
     * dashboard at the CRM window's position, and disposes the CRM window. It then puts a
     * CRM_LeadsHelpWebPage1 for this lead into help tab 0, selects it, sets the four headers from
     * MainPage's static tab labels, and disposes Utility.CRM_helpDashboard. With tab 0 selected,
     * every header takes its off icon and gray text.
     */
    private void jLabel23MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel23MouseClicked
        Utility.previousOpenedPage = "AddLeadFollowUps";
        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
        // The CRM window's coordinates are read here, before that window is disposed on the next
        // line.
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMLead_MainPage.getX(), Utility.cRMLead_MainPage.getY());
        Utility.cRMLead_MainPage.dispose();

        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        // Removing and reinserting at 0 replaces the first tab of the help dashboard while the
        // other tabs keep their indices.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_LeadsHelpWebPage1(loginNew, leadID).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(java.awt.Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(java.awt.Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(java.awt.Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(java.awt.Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(java.awt.Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(java.awt.Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(java.awt.Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(java.awt.Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        Utility.CRM_helpDashboard.dispose();


    }//GEN-LAST:event_jLabel23MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Raw combo types; the constructor adds plain String names, which is why the save handler can
     * compare the selected item with the placeholder text using equals.
     */
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    /**
     * Loading animation shared by the save and dashboard handlers, shown over the whole form while
     * their workers run.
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
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables
}
