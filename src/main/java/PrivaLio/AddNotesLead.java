/*
 * Shows a fixed-size form that adds a note to one lead (contact person, note date, communication
 * mode and a comment of up to 4000 characters) and posts it to the server. The constructor first
 * fetches the lead's contacts and the company's communication modes into two lists. Each list is
 * led by a placeholder with id 0. It then builds the widgets and copies the names into two combo
 * boxes, so a combo's selected index is also an index into its list. Both save buttons run the
 * same checks and post a Note object from a SwingWorker, differing only in the isSubmit flag. On
 * success the lead window's first tab is replaced by a NotesLeadList and this frame is disposed,
 * while the back, dashboard and help icons leave the form by rebuilding tabs in other windows
 * through their static fields.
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

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * JFrame that keeps its form state in plain fields. The two lists filled before initComponents
 * must stay in the same order as the combo boxes filled after it, because the save code maps a
 * combo index straight to a list entry.
 */
public class AddNotesLead extends javax.swing.JFrame {
     /**
      * Session of the signed-in user. It supplies the user name shown in the header, the company
      * id for the mode query, the user id posted as CreatedBy, and the date pattern used to parse,
      * check and reshape the note date.
      */
     LoginNew loginNew;
     /**
      * Lead the note belongs to. It is used in the contact query, posted as LeadId, and passed on
      * when a NotesLeadList or the help page is built for the same lead.
      */
     int leadID;
     NoteEntity noteEntity;
     /**
      * Scratch reference reused while building contactPersonList. Each loop pass points it at a
      * new object, so after a fetch it refers to the last contact parsed, or to the placeholder if
      * none were returned.
      */
     FollowUpsContactEntity contactEntity;
     /**
      * Modes in combo order. Index 0 is the placeholder "Select Mode of Communication" with id 0,
      * so jComboBox2's selected index picks the id that is posted as ChannelId.
      */
     ArrayList<CommunicationModeEntity> communicationModeList=new ArrayList<CommunicationModeEntity>();
     /**
      * Contacts in combo order. Index 0 is the placeholder "Select Contact Person" with id 0, so
      * jComboBox1's selected index picks the id that is posted as ContactId.
      */
     ArrayList<FollowUpsContactEntity> contactPersonList=new ArrayList<FollowUpsContactEntity>();
    /**
     * Scratch reference reused while building communicationModeList, the same way contactEntity is
     * used for contacts.
     */
    CommunicationModeEntity communicationModeEntity;
    /**
     * Status text shared between a save worker's background step and its done step. It is set to
     * the failure text first and replaced by the server's StatusMsg only when that field is read
     * without error.
     */
    String result;
    /**
     * First 4000 characters captured by the length check, held in a field so the deferred Runnable
     * can write them back after the listener has returned.
     */
    String textArea;
    /**
     * Order matters here. Both lists are fetched before initComponents and copied into the combo
     * boxes after it, because the combos only exist once initComponents has run. Both fetches run
     * on the calling thread, so the frame is not built until both requests return or fail.
     */
    public AddNotesLead(LoginNew ln,int leadId) {
        leadID=leadId;
        loginNew=ln;
        getContactResultList();
        getCommunicationModeList();
        initComponents();
        // Scrolls the outer pane 10 pixels per unit step of the wheel or arrow buttons.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        // Hides the loader overlay created in initComponents. The save and dashboard actions show
        // it again while they work.
        jLabel13.setVisible(false);
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // Abbreviated weekday, two-digit day, short month name and four-digit year, in the default
        // locale. This is display text only and is never used as the note date.
        SimpleDateFormat formatter=new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // Items are added in list order, so item i of jComboBox1 names contactPersonList.get(i).
        // When the network check returned false, both the list and the combo stay empty.
        for(FollowUpsContactEntity s: contactPersonList)
        {
            jComboBox1.addItem(s.ContactName);
        }
        // Same index pairing for modes: item i of jComboBox2 names communicationModeList.get(i),
        // placeholder first.
        for(CommunicationModeEntity s: communicationModeList)
        {
            jComboBox2.addItem(s.CommunicationModeType);
        }
        // Every insert, remove or attribute change of the comment's document rechecks the length
        // of the whole text, so typing and pasting are handled alike.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {

                public void changedUpdate(DocumentEvent e) {
                validate(e);
                }
                public void insertUpdate(DocumentEvent e) {
                validate(e);
                }
                private String highlight(String str){
                jTextArea1.setText(str);
                return "";
                }
                public void removeUpdate(DocumentEvent e) {
                validate(e);
                }
                // Cuts the comment back to 4000 characters once it grows past that
                public void validate(DocumentEvent e){
                String str=jTextArea1.getText();
                String EditText="";
                // Null or empty text needs no cut. For example, pasting so that the text reaches
                // 4100 characters makes substring(0,4000) keep characters 0 to 3999 and drop the
                // last 100.
                if(str !=null && !str.isEmpty()){
                    if(str.length()>4000){
                        EditText=str.substring(0,4000);
                        textArea=EditText;
                        // The write-back is deferred with invokeLater because a Swing Document
                        // rejects changes made from inside its own listener callback. The later
                        // setText fires this listener again, first with a removal and then with
                        // 4000 characters, and neither is above the limit, so it stops there.
                        Runnable doAssist=new Runnable(){
                        @Override
                        public void run(){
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
     * Rebuilds communicationModeList from the CommunicationMode/List endpoint for the user's
     * company. After the network check passes and the request returns, it adds the placeholder and
     * then one entity per element of ListCommunicationModeResult. Any exception is printed and
     * swallowed, which leaves whatever entries were added before it. For instance, if the reply
     * lacks the array, the list holds only the placeholder.
     */
    public void getCommunicationModeList()
    {
        String urlCommunicationMode="";
        try
        {
            // Clearing first keeps a repeated call from appending a second placeholder and
            // duplicate modes.
            communicationModeList.clear();
            urlCommunicationMode=Utility.URL +"CommunicationMode/List?companyId=" + loginNew.getLogin().getCompanyId();
            JSONObject jSONObject=null;
            JSONArray ja=new JSONArray();
            // When the network check fails, nothing is added and the list stays empty. The save
            // code then posts channel id 0.
            if(Utility.network())
            {
                jSONObject = Utility.getJsonObject(urlCommunicationMode);
                communicationModeEntity=new CommunicationModeEntity();
                communicationModeEntity.setCommincationModeId(0);
                communicationModeEntity.setCommunicationModeType("Select Mode of Communication");
                communicationModeEntity.setCommunicationModeTypeDesc("");
                communicationModeEntity.setStatus(0);
                communicationModeList.add(communicationModeEntity);
                // The keys are read exactly as written, including CommincationModeId and lowercase
                // status. A missing key or wrong type throws JSONException, which ends the loop
                // early and keeps the entries parsed so far.
                ja= jSONObject.getJSONArray("ListCommunicationModeResult");
                for (int i = 0; i < ja.length(); i++)
                {
                    JSONObject c = ja.getJSONObject(i);
                    communicationModeEntity=new CommunicationModeEntity();
                    communicationModeEntity.setCommincationModeId(c.getInt("CommincationModeId"));
                    communicationModeEntity.setCommunicationModeType(c.getString("CommunicationModeType"));
                    communicationModeEntity.setCommunicationModeTypeDesc(c.getString("CommunicationModeTypeDesc"));
                    communicationModeEntity.setStatus(c.getInt("status"));
                    communicationModeList.add(communicationModeEntity);
                }
            }
        }
        catch(Exception e)
        {
                System.out.println("eee" + e);
        }
    }
    /**
     * Same pattern for the lead's contacts: clear the list, check the network, add the placeholder
     * with id 0, then add one entity per element of ListContactResult. Only ContactId and
     * ContactName are read from each element, and failures are printed and swallowed the same way.
     */
    public void getContactResultList()
    {
        String urlContactResult="";
        try
        {
            contactPersonList.clear();
            // The query carries the lead id plus the fixed parameters records=50, isDropDown=1 and
            // an underscore parameter, all sent unchanged.
            urlContactResult=Utility.URL + "Contact/List?leadId=" + leadID + "&records=50&isDropDown=1&_=1425365950904";
            JSONObject jSONObject=null;
            JSONArray ja=new JSONArray();
            if(Utility.network())
            {
                jSONObject = Utility.getJsonObject(urlContactResult);
                contactEntity=new FollowUpsContactEntity();
                contactEntity.setContactId(0);
                contactEntity.setContactName("Select Contact Person");
                contactPersonList.add(contactEntity);
                // A reply without ListContactResult throws here, after the placeholder is already
                // in the list, so the contact combo then offers only "Select Contact Person".
                ja= jSONObject.getJSONArray("ListContactResult");
                for (int i = 0; i < ja.length(); i++)
                {
                    JSONObject c = ja.getJSONObject(i);
                    contactEntity=new FollowUpsContactEntity();
                    contactEntity.setContactId(c.getInt("ContactId"));
                    contactEntity.setContactName(c.getString("ContactName"));
                    contactPersonList.add(contactEntity);
                }
            }
        }
        catch(Exception e)
        {
                System.out.println("eee" + e);
        }
    }
    /**
     * Builds every widget with a null layout, so each one sits at the pixel bounds set here inside
     * a frame that cannot be resized. With a null layout, a component added earlier is painted
     * above one added later. That is why the icons, title and loader go in before the dark header
     * bars jLabel1 and jLabel4, and why the full-window backdrop jLabel8 goes in last.
     */
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel7 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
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
        jComboBox1 = new javax.swing.JComboBox<>();
        jComboBox2 = new javax.swing.JComboBox<>();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel12 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();

        // The window's close button does nothing. The form is left only through the back,
        // dashboard or help icons or after a successful save.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        // Dashboard icon at the top right. A click leaves the CRM screens for the main page.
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
        jLabel7.setBounds(280, 10, 17, 30);

        // Help icon, placed just left of the dashboard icon.
        jLabel16.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel16.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel16.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel16MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel16);
        jLabel16.setBounds(255, 10, 20, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16));
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Note");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 270, 30);
        // Assistive technologies get the name "     Add Entry" for this label while it shows " Add
        // Note".
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loader overlay. It covers almost the whole window and, because it is added early, draws
        // above the form while a save or a dashboard switch runs.
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 10, 310, 450);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        // User name slot on the left of the bar under the header, filled in the constructor.
        jLabel5.setBounds(10, 54, 170, 20);

        // Back icon at the top left. A click returns the lead window to its notes list.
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
        // Dark header bar behind the title and icons. It is added after them so they draw on top.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        // Right-aligned date slot, filled in the constructor with today's date.
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        // Bar under the header that holds the user name and date. It starts at y 50, where the
        // header ends.
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The outer scroll pane is 365 pixels high while jPanel1 prefers 480, so the form scrolls
        // vertically. Horizontal scrolling is switched off.
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setMinimumSize(new java.awt.Dimension(314, 450));
        jPanel1.setPreferredSize(new java.awt.Dimension(314, 480));
        // The inner form panel also uses a null layout, so its children are placed by the bounds
        // below.
        jPanel1.setLayout(null);

        jLabel9.setBackground(new java.awt.Color(150, 200, 60));
        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 16));
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Green Save Note button. Its click posts the note with isSubmit "1".
        jLabel9.setText("Save Note");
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
        jLabel9.setBounds(155, 340, 135, 50);

        jLabel10.setBackground(new java.awt.Color(228, 150, 26));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 16));
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Orange Save as Draft button. Its click posts the note with isSubmit "0".
        jLabel10.setText("Save as Draft");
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
        jLabel10.setBounds(10, 340, 140, 50);

        // The field is read-only, so its text can only come from the picker opened by a click on
        // it.
        jTextField1.setEditable(false);
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jTextField1.setForeground(java.awt.Color.white);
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
        jComboBox1.setForeground(java.awt.Color.white);
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        // Contact combo, filled from contactPersonList in the constructor after this method
        // returns.
        jComboBox1.setBounds(10, 30, 280, 30);

        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setForeground(java.awt.Color.white);
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox2);
        // Communication mode combo, filled from communicationModeList in the constructor.
        jComboBox2.setBounds(10, 150, 280, 30);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(java.awt.Color.white);
        // Wraps lines at the area's width, so the 280-pixel-wide comment box scrolls only
        // vertically inside jScrollPane2.
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 210, 280, 100);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setText("Contact Person :");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(10, 10, 280, 20);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        // A red asterisk marks the date, mode and comment as required. The save handlers enforce
        // these three, while the contact is optional.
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
        // The scroll pane starts at y 78, two pixels above where the 30-pixel bar beginning at y
        // 50 ends at 80.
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
        // Full-window backdrop in the form's background colour. Being added last, it paints
        // beneath everything else.
        jLabel8.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }

    /**
     * Back icon handler. It swaps tab 0 of the lead window for a freshly built NotesLeadList for
     * the same lead, restyles the four tab headers, and closes this frame.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        // Remove comes before insert so the new list takes index 0 instead of pushing the old tab
        // to index 1.
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new NotesLeadList(loginNew,leadID).getContentPane(), "",0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
        // Index 0 was just selected, so this branch runs. Both branches give the list header the
        // gray off icon, and the three checks below give the add, setting and logout headers their
        // off look because none of them is selected.
        if(CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex()==0)
        {
                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0,CRMLead_MainPage.LeadsListTab);
        }
        else
        {
                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0,CRMLead_MainPage.LeadsListTab);
        }
        if(CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex()==1)
        {
                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1,CRMLead_MainPage.AddLeadsTab);
        }
        else
        {
                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1,CRMLead_MainPage.AddLeadsTab);
        }
        if(CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex()==2)
        {
                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2,CRMLead_MainPage.SettingLeadsTab);
        }
        else
        {
                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2,CRMLead_MainPage.SettingLeadsTab);
        }
        if(CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex()==3)
        {
                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3,CRMLead_MainPage.LogoutLeadsTab);
        }
        else
        {
                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3,CRMLead_MainPage.LogoutLeadsTab);
        }
        // Releases this frame. The lead window goes on showing the list tab inserted above.
        dispose();
    }

    /**
     * Hover colour: a lighter orange while the pointer is over Save as Draft.
     */
    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel10.setBackground(new Color(244,167,44));
    }

    /**
     * Restores the orange set in initComponents, (228,150,26), when the pointer leaves.
     */
    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {
        jLabel10.setBackground(new Color(228,150,26));
    }

    /**
     * Save as Draft handler. It checks the note date, that the date is not in the future, the mode
     * and the comment, in that order. The first failure is shown in a dialog and ends the handler;
     * if all pass, the note is posted in the background with isSubmit "0".
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
        // Empty text and the text "Note Date", case ignored, both count as no date.
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().equalsIgnoreCase("Note Date")) {
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Note Date is required");
        } else {
            try {
                // Parses with the user's own date pattern. Formatting now and parsing it back
                // drops whatever the pattern cannot hold, so a date of today compares equal to
                // currentDate and only a later date fails the before check.
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                Date selectedDate = formatter.parse(jTextField1.getText());
                Date now = new Date();
                String strCurrDate = formatter.format(now);
                Date currentDate = formatter.parse(strCurrDate);
                if (selectedDate != null) {
                    if (currentDate.before(selectedDate)) {
                        JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1,"Please select Current/Previous date.");
                        return;
                    }
                }
            } catch (ParseException ex) {
                // A date the pattern cannot parse is only logged. The checks below still run, and
                // the raw field text is what gets posted.
                Logger.getLogger(AddOpportunities.class.getName()).log(Level.SEVERE, null, ex);
            }
            // The first combo entry is the placeholder text, so choosing it, or having no item at
            // all, counts as no mode.
            if(jComboBox2.getSelectedItem()==null||jComboBox2.getSelectedItem().equals("")|jComboBox2.getSelectedItem().equals("Select Mode of Communication"))
            {
                jComboBox1.setSelectedItem("Select Mode of Communication");
                JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1,"Mode of Communication is required");
            }
            else if (jTextArea1.getText().trim().equalsIgnoreCase("") || jTextArea1.getText().trim().equalsIgnoreCase("Comments")) {
                JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Comments is required");

            }
            else {
            // The post runs off the event thread. Because result starts as the failure text, a
            // request that throws or a reply without StatusMsg ends with "Note could not be saved"
            // being shown.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    jLabel13.setVisible(true);
                    result = "Note could not be saved";
                    int person = 0;
                    int channelId = 0;
                    // The size checks keep an empty list from being indexed, in which case 0 is
                    // posted. With entries present the combo index maps straight to the list:
                    // selected index 2 posts the id of the second mode fetched, because index 0 is
                    // the placeholder.
                    if (communicationModeList.size() > 0) {
                        channelId = communicationModeList.get(jComboBox2.getSelectedIndex()).getCommincationModeId();
                    }
                    // A contact left at its placeholder posts ContactId 0. No check requires a
                    // contact.
                    if (contactPersonList.size() > 0) {
                        person = contactPersonList.get(jComboBox1.getSelectedIndex()).getContactId();
                    }
                    String date = jTextField1.getText();
                    String dateformat = loginNew.getLogin().getDateFormat();
                    // For the dd/mm/yyyy pattern, case ignored, the first two parts swap before
                    // posting. For example, "12/04/yyyy" splits into 12, 04 and yyyy and becomes
                    // "04/12/yyyy". With any other pattern the picker's text is posted as it is.
                    if (dateformat.equalsIgnoreCase("dd/mm/yyyy")) {
                        String[] datestart = date.split("/");
                        date = new StringBuilder(datestart[1].toString()).append("/").append(datestart[0].toString()).append("/").append(datestart[2].toString()).toString();
                    }
                    String leadNote = "";
                    // Text equal to "Description", case ignored, is posted as an empty note. Any
                    // other text, including the trimmed-away spaces, is posted in full.
                    if (!jTextArea1.getText().equalsIgnoreCase("Description")) {
                        leadNote = jTextArea1.getText();
                    }
                    try {

                        // Payload for a new note. NoteId "0", StatusId "1001" and isSubmit go as
                        // strings, while ChannelId, ContactId, CreatedBy and LeadId go as numbers.
                        JSONObject object = new JSONObject();
                        object.put("ChannelId", channelId);
                        object.put("ContactId", person);
                        object.put("CreatedBy", loginNew.getLogin().getUserId());
                        object.put("LeadId", leadID);
                        object.put("LeadNote", leadNote);
                        object.put("NoteDate", date);
                        object.put("NoteId", "0");
                        object.put("StatusId", "1001");
                        object.put("isSubmit", "0");
                        JSONObject jsonObject= new JSONObject();
                        // postAddEdit sends the object under the name "Note", and the reply string
                        // is turned back into JSON. Its StatusMsg decides the outcome in done.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Note"));
                        try {
                            result = jsonObject.getString("StatusMsg");
                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }
                    } catch (Exception e1) {
                        System.out.println(e1);
                    }
                    return null;
                }

                @Override
                protected void done() {
                    if (!result.equalsIgnoreCase("success")) {
                        CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, result);
                        jLabel13.setVisible(false);
                    } else {
                        CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, "Note is successfully saved");
                        jLabel13.setVisible(false);
                        // On success the lead window's first tab becomes a new NotesLeadList built
                        // from loginNew and leadID. The headers are then restyled as in the back
                        // action, and the frame closes.
                        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
                        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new NotesLeadList(loginNew, leadID).getContentPane(), "", 0);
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
                        dispose();
                    }
                }
            }.execute();
          }
        }
    }

    /**
     * Hover colour: a darker green while the pointer is over Save Note.
     */
    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {                                      
        jLabel9.setBackground(new Color(132,177,52));
    }                                     

    /**
     * Restores the green set in initComponents, (150,200,60), when the pointer leaves.
     */
    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {
        jLabel9.setBackground(new Color(150,200,60));
    }

    /**
     * Save Note handler. It runs the same checks, builds the same payload and does the same
     * follow-up as Save as Draft; the only field that differs is isSubmit, which is "1" here.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().equalsIgnoreCase("Note Date")) {
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Note Date is required");
        } else {
            try {
                // Same check as the draft path. Formatting now and parsing it back lets today pass
                // and only rejects a later date.
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                Date selectedDate = formatter.parse(jTextField1.getText());
                Date now = new Date();
                String strCurrDate = formatter.format(now);
                Date currentDate = formatter.parse(strCurrDate);
                if (selectedDate != null) {
                    if (currentDate.before(selectedDate)) {
                        JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1,"Please select Current/Previous date.");
                        return;
                    }
                }
            } catch (ParseException ex) {
                Logger.getLogger(AddOpportunities.class.getName()).log(Level.SEVERE, null, ex);
            }
            // Same required-mode rule as the draft path: no item, an empty item or the placeholder
            // text stops the save.
            if(jComboBox2.getSelectedItem()==null||jComboBox2.getSelectedItem().equals("")|jComboBox2.getSelectedItem().equals("Select Mode of Communication"))
            {
                jComboBox1.setSelectedItem("Select Mode of Communication");
                JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1,"Mode of Communication is required");
            }
            else if (jTextArea1.getText().trim().equalsIgnoreCase("") || jTextArea1.getText().trim().equalsIgnoreCase("Comments")) {
                JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Comments is required");
            }
            else
            {
                    new SwingWorker<Void, String>(){
                    @Override
                    protected Void doInBackground() throws Exception {
                      // result is reset to the failure text on every run, so an earlier attempt's
                      // StatusMsg never carries into this one.
                      jLabel13.setVisible(true);
                        result="Note could not be saved";
                        int person=0;
                        int channelId=0;
                        // Same guarded index lookup as the draft path; an empty list posts id 0.
                        if(communicationModeList.size()>0)
                        {
                            channelId=communicationModeList.get(jComboBox2.getSelectedIndex()).getCommincationModeId();
                        }
                        if(contactPersonList.size()>0)
                        {
                            person=contactPersonList.get(jComboBox1.getSelectedIndex()).getContactId();
                        }
                        String date=jTextField1.getText();
                        String dateformat=loginNew.getLogin().getDateFormat();
                        if(dateformat.equalsIgnoreCase("dd/mm/yyyy"))
                        {
                            String[] datestart=date.split("/");
                            // Same day and month swap as the draft path, built here with string
                            // concatenation.
                            date=datestart[1].toString()+"/"+datestart[0].toString()+"/"+datestart[2].toString();
                        }
                        String leadNote="";
                        if(!jTextArea1.getText().equalsIgnoreCase("Description"))
                        {
                            leadNote=jTextArea1.getText();
                        }
                        try
                        {
                             JSONObject object = new JSONObject();
                                        object.put("ChannelId", channelId);
                                        object.put("ContactId", person);
                                        object.put("CreatedBy", loginNew.getLogin().getUserId());
                                        object.put("LeadId", leadID);
                                        object.put("LeadNote",leadNote);
                                        object.put("NoteDate",date);
                                        object.put("NoteId","0");
                                        object.put("StatusId","1001");
                                        // isSubmit "1" is the only field that differs from the
                                        // draft payload, which sends "0".
                                        object.put("isSubmit","1");
                                  JSONObject jsonObject= new JSONObject();
                                  jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Note"));
                                      try
                                      {
                                        result=jsonObject.getString("StatusMsg");
                                      } 
                                      catch (JSONException ex) 
                                      {
                                        System.out.println("ex " + ex);
                                      }
                                }
                          catch (Exception e1)
                          {
                          System.out.println(e1);
                          }
                        return null;
                    }
                    @Override
                    protected void done()
                    {
                        // A status other than "success" is shown and the form stays open; on
                        // success the notes list replaces tab 0 and this frame closes.
                        if(!result.equalsIgnoreCase("success"))
                        {
                            CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1,result);
                            jLabel13.setVisible(false);
                        }
                        else
                        {
                            CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, "Note is successfully saved");
                            jLabel13.setVisible(false);
                            CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
                            CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new NotesLeadList(loginNew, leadID).getContentPane(), "", 0);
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
                            dispose();
                        }
                    }
                   }.execute();
             } 
        }
    }

    /**
     * Opens the date picker near the lead window, at that window's x and its y plus 150. Reading
     * getdateString on the next line relies on setVisible returning only after a choice, as it
     * does for a modal dialog. The picked string replaces the field text, then the picker is
     * disposed.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {
            int x=Utility.cRMLead_MainPage.getX();
            int y=Utility.cRMLead_MainPage.getY();
            final Picker dp = new Picker(this, true, loginNew,x,y+150);
            dp.setVisible(true);
            jTextField1.setText(dp.getdateString());
            dp.dispose();
    }

    /**
     * Dashboard icon handler. A click whose count is above 1 is ignored. The loader is shown, and
     * a SwingWorker with an empty background step defers the switch to done on the event thread,
     * after the loader has had a chance to paint.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            jLabel13.setVisible(true);
            new SwingWorker<Void,String>(){
                @Override
                protected Void doInBackground() throws Exception
                {
                    return null;
                }
                @Override
                protected void done()
                {
                    // Utility.mainPage is read right after MainPage is built, so it must refer to
                    // that new page by then. The new page takes the lead window's position before
                    // the lead window and this frame are disposed.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.cRMLead_MainPage.getX(),Utility.cRMLead_MainPage.getY());
                    Utility.cRMLead_MainPage.dispose();
                    dispose();
                    jLabel13.setVisible(false);
                }
            }.execute();
        }
    }

    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void jLabel8FocusGained(java.awt.event.FocusEvent evt) {
    }

    /**
     * Help icon handler. It records "AddNotesLead" in Utility.previousOpenedPage, opens the help
     * dashboard at the lead window's position, closes the lead window, and puts a
     * CRM_LeadsHelpWebPage1 for this lead into the help window's tab 0.
     */
    private void jLabel16MouseClicked(java.awt.event.MouseEvent evt) {
        Utility.previousOpenedPage="AddNotesLead";
        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
        // Utility.CRM_help_DashboardMainPage is read right after the help dashboard is built, so
        // it must refer to that new window by then.
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMLead_MainPage.getX(),Utility.cRMLead_MainPage.getY());
        Utility.cRMLead_MainPage.dispose();
        // Remove then insert keeps the help page at index 0.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);       
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new CRM_LeadsHelpWebPage1(loginNew,leadID).getContentPane(), "",0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        // These headers reuse MainPage's static tab labels. With index 0 selected, the
        // time-entries and track-time headers turn gray and the setting and logout headers take
        // their off icons.
        if(CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex()==0)
        {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
        }
        else
        {
                MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
        }
        if(CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex()==1)
        {
                MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
        }
        else
        {
                MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
        }
        if(CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex()==2)
        {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
        }
        else
        {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
        }
        if(CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex()==3)
        {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);
        }
        else
        {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);
        }
        // Finally disposes the frame held in Utility.CRM_helpDashboard. This method does not
        // dispose the current frame.
        Utility.CRM_helpDashboard.dispose();
    }

    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Contact names; item i matches contactPersonList.get(i), and the placeholder is item 0.
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Mode names; item i matches communicationModeList.get(i), and the placeholder is item 0.
     */
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel12;
    /**
     * Loader overlay, hidden except while a save or dashboard switch is running.
     */
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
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
    /**
     * Comment text, cut back to 4000 characters by the document listener.
     */
    private javax.swing.JTextArea jTextArea1;
    /**
     * Note date text, set only by the picker and parsed with the user's date pattern on save.
     */
    private javax.swing.JTextField jTextField1;
    // End of variables declaration                   

}
