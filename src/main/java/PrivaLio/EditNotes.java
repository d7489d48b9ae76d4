/*
 * Shows a fixed-size form for editing one existing note on a lead and posts the edited note back
 * to the server. The constructor loads the note, the lead's contacts and the company's
 * communication modes over HTTP before it builds any widgets, then fills the date field, comment
 * area and both combo boxes from what was loaded. When loading succeeds, each list starts with a
 * placeholder entry so that a combo index equals a list index; the save handlers rely on this to
 * pick the ids they send. The two save labels run nearly the same checks and then post from a
 * SwingWorker, differing in the isSubmit flag and in how the date text is ordered. After a
 * successful save, or on the back label, tab 0 of the CRM main page's tabbed pane is rebuilt with
 * a fresh notes list and this frame is disposed.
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

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.jdesktop.swingx.prompt.PromptSupport;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * The window's close button is set to do nothing in initComponents, so the frame is left through
 * its own labels instead: the back label, the dashboard label and a successful save each end with
 * dispose().
 */
@SuppressWarnings("serial")
public class EditNotes extends javax.swing.JFrame
{
    /**
     * Session object. It supplies the user name shown in the header, the user and company ids used
     * in request URLs and payloads, and the date pattern used to parse and check the note date.
     */
    LoginNew loginNew;
    /**
     * Lead whose note and contacts are fetched. It is sent as LeadId and passed to the NotesList
     * that replaces this form on back or save.
     */
    int leadID;
    /**
     * Reassigned for every parsed note row, so after getNotesList it refers to the final row, or
     * stays null when no row came back.
     */
    NoteEntity noteEntity;
    /**
     * Scratch entity reused while parsing contacts; each row gets a fresh instance before it is
     * added to contactPersonList.
     */
    FollowUpsContactEntity contactEntity;
    /**
     * Index 0 is the placeholder with id 0, followed by server rows in response order. jComboBox2
     * is filled in this same order, so its selected index doubles as an index into this list.
     */
    ArrayList<CommunicationModeEntity> communicationModeList = new ArrayList<CommunicationModeEntity>();
    /**
     * Same layout as the mode list: placeholder with id 0 first, then server contacts. Its order
     * matches jComboBox1, so the combo's selected index picks the ContactId to send.
     */
    ArrayList<FollowUpsContactEntity> contactPersonList = new ArrayList<FollowUpsContactEntity>();
    CommunicationModeEntity communicationModeEntity;
    /**
     * Written by a save worker's background thread and read by its done(). Each save resets it to
     * null first, so a value from an earlier attempt cannot count as success.
     */
    String result;
    /**
     * Holds the cut-down comment text until the deferred runnable in the document listener writes
     * it back. The runnable reads the field when it runs, not when it was queued.
     */
    String textArea;
    /**
     * Kept so the help label can pass the same note id on to the help page; it is also the id
     * filter in the note request.
     */
    int noteId;
    /**
     * Never cleared, so every call to getNotesList appends to whatever is already here.
     */
    ArrayList<NoteEntity> NotesList = new ArrayList<NoteEntity>();
    
    /**
     * The fields must be set first because the three fetch methods read leadID and loginNew. The
     * fetches run synchronously on the calling thread and finish, or fail, before initComponents,
     * so no widget exists until the network work is done.
     */
    public EditNotes(LoginNew ln,int leadId,int noteId)
    {
        leadID = leadId;
        loginNew = ln;
        this.noteId = noteId;
        getNotesList(noteId);
        getContactResultList();
        getCommunicationModeList();
        initComponents();
        // Only possible after initComponents has created the scroll pane. It makes one arrow or
        // wheel step move 10 pixels.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        // The loader overlay starts hidden and is shown only while a save or the dashboard switch
        // is in progress.
        jLabel13.setVisible(false);
        jLabel5.setText(loginNew.getLogin().getUserName());//user name
        Calendar currentDate = Calendar.getInstance();
        // A fixed pattern, independent of the user's date format, because this text is only shown
        // in the header and is never parsed back.
        SimpleDateFormat formatter= new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime()); //date with day of week
        jLabel6.setText(dateNow);
        // The prompt text is drawn only while the date field is empty, so it does not interfere
        // with the date loaded below.
        PromptSupport.setPrompt(" First Name",jTextField1);
        // Items are added in list order, placeholder first. Adding the first item also selects it,
        // so each combo starts on its placeholder.
        for(FollowUpsContactEntity s: contactPersonList)
        {
            jComboBox1.addItem(s.ContactName);
        }
        for(CommunicationModeEntity s: communicationModeList)
        {
            jComboBox2.addItem(s.CommunicationModeType);
        }
        // If several notes came back, the last one's values win; if none did, the fields stay
        // empty and the combos stay on their placeholders. setSelectedItem on an uneditable
        // JComboBox leaves the selection unchanged when the name is not one of its items.
        for (NoteEntity entity:NotesList) 
        {
            jTextField1.setText(entity.getNoteDate());
            jTextArea1.setText(entity.getLeadNote());
            jComboBox1.setSelectedItem(entity.getContactPerson());
            jComboBox2.setSelectedItem(entity.getCommunicationMode());
        }
        // Caps the comment text at 4000 characters however it changes: typing, pasting, deleting
        // or setText.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() 
        {
            @Override
            public void changedUpdate(DocumentEvent e) 
            {
                validate(e);
            }
            @Override
            public void insertUpdate(DocumentEvent e) 
            {
               validate(e);
            }
            private String highlight(String str) 
            {
            jTextArea1.setText(str);
            return "";
             }

            @Override
            public void removeUpdate(DocumentEvent e) 
            {
               validate(e);
            }
            // Example: pasting until the text is 4050 characters long keeps only the first 4000.
            // The write-back goes through invokeLater because Swing forbids changing a document
            // from inside its own change notification. The resulting setText fires these events
            // again, but the text is then exactly 4000 long, so no further change is queued.
            public void validate(DocumentEvent e) 
            {
               String str = jTextArea1.getText();
               String EditText = "";
               if (str != null && !str.isEmpty() && str.length() > 4000)
               {
                      EditText = str.substring(0, 4000);
                      textArea = EditText;
                      Runnable doAssist = new Runnable() 
                        {
                           @Override
                           public void run() 
                           {
                             jTextArea1.setText(textArea);
                           }
                       };
                     SwingUtilities.invokeLater(doAssist);
                }
            }
        });
    }
    /**
     * Rebuilds communicationModeList from the server. Clearing first means repeated calls do not
     * duplicate entries. Any exception is printed and the rows added so far are kept. With no
     * network the list stays empty, so jComboBox2 gets no items at all.
     */
    public void getCommunicationModeList()
    {
        String urlCommunicationMode = "";
        try
        {
            communicationModeList.clear();
            urlCommunicationMode = Utility.URL + "CommunicationMode/List?companyId="+ loginNew.getLogin().getCompanyId() ;
            JSONObject jSONObject = null;
            JSONObject c;
            JSONArray ja = new JSONArray();
            // The request is made only when Utility.network() reports a connection; otherwise the
            // method returns with the list empty.
            if (Utility.network())
            {
                jSONObject = Utility.getJsonObject(urlCommunicationMode);
                // The placeholder's text is exactly what the save handlers compare the selected
                // item against to decide that no mode was chosen, and its id 0 is what a save
                // would send for it.
                communicationModeEntity = new CommunicationModeEntity();
                communicationModeEntity.setCommincationModeId(0);
                communicationModeEntity.setCommunicationModeType("Select Mode of Communication");
                communicationModeEntity.setCommunicationModeTypeDesc("");
                communicationModeEntity.setStatus(0);
                communicationModeList.add(communicationModeEntity);
                // The key must match the response exactly. If it is missing, getJSONArray throws
                // and the catch below leaves only the placeholder in the list.
                ja = jSONObject.getJSONArray("ListCommunicationModeResult");
                for (int i = 0; i < ja.length(); i++)
                {
                    c = ja.getJSONObject(i);
                    communicationModeEntity = new CommunicationModeEntity();
                    communicationModeEntity.setCommincationModeId(c.getInt("CommincationModeId"));
                    communicationModeEntity.setCommunicationModeType(c.getString("CommunicationModeType"));
                    communicationModeEntity.setCommunicationModeTypeDesc(c.getString("CommunicationModeTypeDesc"));
                    communicationModeEntity.setStatus(c.getInt("status"));
                    communicationModeList.add(communicationModeEntity);
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("eee" + e);
        }
    }
    
    /**
     * Fetches the note being edited and appends every returned row to NotesList. A missing key or
     * wrong value type on a row throws, which stops parsing at that row while keeping the earlier
     * ones.
     */
    public void getNotesList(int noteID)
    {
        String urlNotesList = "";
        try
        {
            // Asks for page 1 with up to 50 records for this user, filtered by lead and by the
            // given note id.
            urlNotesList = Utility.URL + "Note/List?userId="+ loginNew.getLogin().getUserId() + "&&pagenumber=1&records=50&q=&leadId=" + leadID +"&id=" +noteID +"&_=1425471604983";
            URL url = new URL(urlNotesList);
            // Passing the parts through the multi-argument URI constructor and toASCIIString
            // percent-encodes characters that are not allowed raw in a query; for example, a space
            // becomes %20. A malformed URL throws here, and the catch leaves NotesList empty.
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlNotesList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONObject c;
            JSONArray ja = new JSONArray();
            if (Utility.network())
            {
                jSONObject = Utility.getJsonObject(urlNotesList);
                ja = jSONObject.getJSONArray("ListNoteResult");
                for (int i = 0; i < ja.length(); i++)
                {
                    c = ja.getJSONObject(i);
                    // Every field is read with getInt or getString, so each key must be present
                    // with a compatible type for the row to be added.
                    noteEntity = new NoteEntity();
                    noteEntity.setChannelId(c.getInt("ChannelId"));
                    noteEntity.setCommunicationMode(c.getString("CommunicationMode"));
                    noteEntity.setContactId(c.getInt("ContactId"));
                    noteEntity.setContactPerson(c.getString("ContactPerson"));
                    noteEntity.setCreatedAt(c.getString("CreatedAt"));
                    noteEntity.setCreatedBy(c.getString("CreatedBy"));
                    noteEntity.setIsDelete(c.getString("IsDelete"));
                    noteEntity.setIsEdit(c.getString("IsEdit"));
                    noteEntity.setLeadId(c.getInt("LeadId"));
                    noteEntity.setLeadName(c.getString("LeadName"));
                    noteEntity.setLeadNote(c.getString("LeadNote"));
                    noteEntity.setNoteDate(c.getString("NoteDate"));
                    noteEntity.setNoteId(c.getInt("NoteId"));
                    noteEntity.setStatusId(c.getInt("StatusId"));
                    noteEntity.setUserName(c.getString("UserName"));
                    NotesList.add(noteEntity);
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("eee" + e);
        }
    }
    /**
     * Rebuilds contactPersonList for leadID, in the same way as the mode list: clear, placeholder,
     * then server rows. It has the same behaviour on no network and on exceptions.
     */
    public void getContactResultList()
    {
        String urlContactResult = "";
        try
        {
            contactPersonList.clear();
            // Requests the drop-down form of the contact list, up to 50 records, for this lead
            // only.
            urlContactResult = Utility.URL + "Contact/List?leadId=" + leadID+ "&records=50&isDropDown=1&_=1425365950904";
            JSONObject jSONObject = null;
            JSONObject c;
            JSONArray ja = new JSONArray();
            if (Utility.network())
            {
                jSONObject = Utility.getJsonObject(urlContactResult);
                // Id 0 is sent as ContactId when the user leaves the contact combo on this entry.
                // The form does not require a contact.
                contactEntity = new FollowUpsContactEntity();
                contactEntity.setContactId(0);
                contactEntity.setContactName("Select Contact Person");
                contactPersonList.add(contactEntity);
                ja = jSONObject.getJSONArray("ListContactResult");
                for (int i = 0; i < ja.length(); i++)
                {
                    c = ja.getJSONObject(i);
                    contactEntity = new FollowUpsContactEntity();
                    contactEntity.setContactId(c.getInt("ContactId"));
                    contactEntity.setContactName(c.getString("ContactName"));
                    contactPersonList.add(contactEntity);
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("eee" + e);
        }
    }
    /**
     * Builds the form with absolute positions on null layouts. With overlapping components, one
     * added earlier is painted above one added later. That is why the header icons and texts come
     * before the dark band jLabel1, the loader jLabel13 comes before the scroll pane it must
     * cover, and the full-window background jLabel8 is added last.
     */
    private void initComponents()
    {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel7 = new javax.swing.JLabel();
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

        // Clicking the window's close button has no effect; see the class comment for how the
        // frame is closed.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.setVerifyInputWhenFocusTarget(false);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter()
            {
                public void mouseClicked(java.awt.event.MouseEvent evt)
                {
                    jLabel7MouseClicked(evt);
                }
            });
        getContentPane().add(jLabel7);
        // The dashboard icon sits just right of the help icon at 260, both inside the
        // 320-pixel-wide header band.
        jLabel7.setBounds(286, 10, 16, 30);

        jLabel18.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter()
            {
                public void mouseClicked(java.awt.event.MouseEvent evt)
                {
                    jLabel18MouseClicked(evt);
                }
            });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(260, 10, 20, 30);

        // Title text, centred in the header between the back icon on the left and the help and
        // dashboard icons on the right.
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Edit Notes ");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        // User name, left-aligned in the second band; jLabel6 shares the band, right-aligned, and
        // shows the header date.
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter()
            {
                public void mouseClicked(java.awt.event.MouseEvent evt)
                {
                    jLabel3MouseClicked(evt);
                }
            });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Header band spanning the full 320-pixel width. It is added after the icons and title so
        // that they are painted over it.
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
        // Second band holding the user name and date. Both labels are added before it so that they
        // are painted on top.
        jLabel4.setBounds(0, 50, 320, 30);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        // The loader spans the whole 320 by 510 window. While it is visible, it covers the form
        // below it in z-order.
        jLabel13.setBounds(0, 0, 320, 510);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The panel inside is 450 pixels tall while this view is 365, so about 85 pixels of
        // vertical scrolling are available. Horizontal scrolling is turned off, and any extra
        // width is clipped.
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setPreferredSize(new java.awt.Dimension(314, 450));
        // A null layout computes no size of its own, so the preferred size set just above is what
        // lets the scroll pane know how far to scroll.
        jPanel1.setLayout(null);

        jLabel9.setBackground(new java.awt.Color(150, 200, 60));
        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel9.setText("Save Note");
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.setOpaque(true);
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter()
            {
                public void mouseClicked(java.awt.event.MouseEvent evt)
                {
                    jLabel9MouseClicked(evt);
                }

                public void mouseExited(java.awt.event.MouseEvent evt)
                {
                    jLabel9MouseExited(evt);
                }

                public void mouseEntered(java.awt.event.MouseEvent evt)
                {
                    jLabel9MouseEntered(evt);
                }
            });
        jPanel1.add(jLabel9);
        // Save Note sits right of Save as Draft on the same row, below the comment box that ends
        // at 310.
        jLabel9.setBounds(155, 320, 135, 50);

        jLabel10.setBackground(new java.awt.Color(228, 150, 26));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("Save as Draft");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter()
            {
                public void mouseClicked(java.awt.event.MouseEvent evt)
                {
                    jLabel10MouseClicked(evt);
                }

                public void mouseExited(java.awt.event.MouseEvent evt)
                {
                    jLabel10MouseExited(evt);
                }

                public void mouseEntered(java.awt.event.MouseEvent evt)
                {
                    jLabel10MouseEntered(evt);
                }
            });
        jPanel1.add(jLabel10);
        jLabel10.setBounds(10, 320, 140, 50);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(java.awt.Color.white);
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // Clicking the date field opens the date picker instead of relying on typed input.
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter()
            {
                public void mouseClicked(java.awt.event.MouseEvent evt)
                {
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
        // Contact combo, at the top of the form; its items come from contactPersonList in the
        // constructor.
        jComboBox1.setBounds(10, 30, 280, 30);

        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setForeground(java.awt.Color.white);
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox2);
        // Mode combo; its items come from communicationModeList, placeholder first.
        jComboBox2.setBounds(10, 150, 280, 30);

        jScrollPane2.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(java.awt.Color.white);
        // With line wrap on, lines never run sideways, so the surrounding scroll pane only ever
        // needs to scroll vertically.
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // A click clears the text only when it is the literal placeholder; see
        // jTextArea1MouseClicked.
        jTextArea1.addMouseListener(new java.awt.event.MouseAdapter()
            {
                public void mouseClicked(java.awt.event.MouseEvent evt)
                {
                    jTextArea1MouseClicked(evt);
                }
            });
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 210, 280, 100);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(java.awt.Color.white);
        jLabel12.setText("Contact Person :");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(10, 10, 280, 20);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel14.setForeground(java.awt.Color.white);
        // The red asterisk marks a field that both save handlers require. Date, mode and comments
        // carry it; the contact label does not, and no handler checks the contact.
        jLabel14.setText("<html>Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel14);
        jLabel14.setBounds(10, 70, 280, 20);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel15.setForeground(java.awt.Color.white);
        jLabel15.setText("<html>Mode Of Communication:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel15);
        jLabel15.setBounds(10, 130, 280, 20);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(java.awt.Color.white);
        jLabel17.setText("<html>Comments:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 190, 280, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // Placed below the two header bands, which together take 80 pixels; it starts at 78, so it
        // overlaps the second band's border by 2.
        jScrollPane1.setBounds(0, 78, 320, 365);

        jLabel8.setBackground(new java.awt.Color(37, 41, 47));
        jLabel8.setAlignmentY(0.0F);
        jLabel8.setOpaque(true);
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter()
            {
                public void mouseClicked(java.awt.event.MouseEvent evt)
                {
                    jLabel8MouseClicked(evt);
                }
            });
        jLabel8.addFocusListener(new java.awt.event.FocusAdapter()
            {
                public void focusGained(java.awt.event.FocusEvent evt)
                {
                    jLabel8FocusGained(evt);
                }
            });
        getContentPane().add(jLabel8);
        // Full-window background, added last so that it is painted beneath every other component.
        // Its click and focus handlers do nothing.
        jLabel8.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }
    /**
     * Back label: replaces tab 0 of the CRM main page with a new notes list for this lead, resets
     * the tab header components, then closes this frame without saving anything. A NotesList frame
     * is constructed and only its content pane is inserted into the tab.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt)
    {
        CRM_MainPage.CRMjTabbedPane1.remove(0);
        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new NotesList(loginNew,leadID).getContentPane(), "", 0);
        // Right after setSelectedIndex(0) the selected index is 0. So of the four tests below only
        // the first takes its then branch, and tabs 1 to 3 get their off icons and grey text.
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0)
        {
            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
        } 
        else 
        {
            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
        }

        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1)
        {
            CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRM_MainPage.AddProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
        } 
        else 
        {
            CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRM_MainPage.AddProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
        }

        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) // setting
        {
            CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRM_MainPage.SettingProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
        } 
        else 
        {
            CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRM_MainPage.SettingProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 3) // Logout
        {
            CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRM_MainPage.LogoutProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
        }
        else 
        {
            CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRM_MainPage.LogoutProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
        }
        // Disposing is the only way this frame closes on the back path, because the close button
        // is disabled.
        dispose();
    }
    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt)
    {
        // Hover colour: a lighter orange while the pointer is over Save as Draft.
        jLabel10.setBackground(new java.awt.Color(244,167,44));
    }

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt)
    {
        // Restores exactly the background set in initComponents. Both values must change together,
        // or the button keeps the hover shade after the pointer leaves.
        jLabel10.setBackground(new java.awt.Color(228,150,26));
    }

    /**
     * Save as Draft: checks the date, the mode and the comments in that order, stopping at the
     * first failure with a dialog. It then posts the note with isSubmit "0" and sends the date
     * text exactly as typed.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt)
    {
        // An empty date, or one made only of whitespace, is rejected before any parsing is tried.
        if(jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().length() < 1 )
        {
            JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1,"Note Date is required");
        }
        else
        {
            try
            {
                // Both the chosen date and today's date go through this same formatter built from
                // the user's pattern, so the comparison uses only the fields that the pattern
                // contains.
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                Date selectedDate =  formatter.parse(jTextField1.getText());
                Date now = new Date();
                // Formatting now and parsing it back drops the fields the pattern lacks. With a
                // day-month-year pattern the time becomes midnight, so picking today is accepted
                // and only strictly later dates are rejected.
                String strCurrDate = formatter.format(now);
                Date currentDate = formatter.parse(strCurrDate);
                if(selectedDate != null)
                {
                    if(currentDate.before(selectedDate))
                    {
                        JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1,"Please select Current/Previous date.");
                        return;
                    }
                }
            } 
            catch (ParseException ex) 
            {
                // A date that does not parse is only logged. Validation carries on to the mode
                // check, and the unparsed text is what gets sent.
                Logger.getLogger(AddOpportunities.class.getName()).log(Level.SEVERE, null, ex);
            }
            // A selected item equal to the placeholder text means no real mode was chosen, and so
            // does a null selection (empty box).
            if(jComboBox2.getSelectedItem() == null || jComboBox2.getSelectedItem().equals("") || jComboBox2.getSelectedItem().equals("Select Mode of Communication"))
            {
                jComboBox1.setSelectedItem("Select Mode of Communication");
                JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1,"Mode of Communication is required");
            }
            else
            {
                // Comment text that is empty or only whitespace is rejected; otherwise the text is
                // sent untrimmed.
                if(jTextArea1.getText().trim().equalsIgnoreCase("") || jTextArea1.getText().trim().length() < 1)
                {
                    JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1,"Comments is required");
                }
                else
                {
                    new SwingWorker<Void, String>()
                    {
                        @Override
                        protected Void doInBackground() throws Exception
                        {
                            // Shows the loader overlay over the form until done() hides it again.
                            jLabel13.setVisible(true);
                            result = null;
                            int person = 0;
                            int channelId = 0;
                            // When a list failed to load, it is empty and its id stays 0.
                            // Otherwise the combo index selects the list entry directly; for
                            // example, index 2 is the second mode from the server, because index 0
                            // is the placeholder.
                            if(communicationModeList.size() > 0)
                            {
                                channelId = communicationModeList.get(jComboBox2.getSelectedIndex()).getCommincationModeId();
                            }
                            if(contactPersonList.size() > 0)
                            {
                                person = contactPersonList.get(jComboBox1.getSelectedIndex()).getContactId();
                            }
                            // Unlike Save Note, the draft path does not reorder day and month.
                            String date = jTextField1.getText();
                            String leadNote = jTextArea1.getText();
                                try
                                {
                                    JSONObject object = new JSONObject();
                                    object.put("ChannelId",channelId);
                                    object.put("ContactId", person);
                                    object.put("CreatedBy", loginNew.getLogin().getUserId());
                                    object.put("LeadId",leadID);
                                    object.put("LeadNote", leadNote);
                                    object.put("NoteDate", date);
                                    // This uses the last note parsed in getNotesList. If nothing
                                    // was parsed, it throws, the exception is printed, and result
                                    // stays null.
                                    object.put("NoteId", noteEntity.getNoteId());
                                    // The status id is a fixed string; isSubmit "0" is what
                                    // distinguishes this draft save from Save Note, which sends
                                    // "1".
                                    object.put("StatusId","1001");
                                    object.put("isSubmit","0");
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object,"Note"));
                                     try
                                     {
                                        // result is the only channel from doInBackground to
                                        // done(). It holds the server's StatusMsg, or null if the
                                        // post or parse failed.
                                        result = jsonObject.getString("StatusMsg");
                                     }
                                     catch (JSONException ex) 
                                     {
                                        // A reply without StatusMsg is printed and leaves result
                                        // null, which done() treats as a failed update.
                                        System.out.println("ex "+ex);
                                     }
                                    }
                                 catch (Exception e)
                                 {
                                    System.out.println(""+e);
                                 }
                             return null;
                        }
                        @Override
                        protected void done()
                        {
                            // Runs on the event thread after doInBackground ends, even if it
                            // threw. The comparison is null-safe and ignores case: "Success" takes
                            // the success branch, while null shows the fallback message and any
                            // other text is shown as it came.
                            if(!"success".equalsIgnoreCase(result))
                            {
                                CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, result != null ? result : "Note could not be updated.");
                                // On failure the form stays open with its input intact, so the
                                // user can correct it and save again.
                                jLabel13.setVisible(false);
                            }
                            else
                            {
                                CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, "Note is successfully updated.");
                                jLabel13.setVisible(false);
                                // On success the same tab rebuild as the back label runs, so the
                                // user returns to the refreshed notes list.
                                CRM_MainPage.CRMjTabbedPane1.remove(0);
                                CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new NotesList(loginNew,leadID).getContentPane(), "", 0);
                                CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);
                                if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0)
                                {
                                    CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
                                    CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
                                } 
                                else 
                                {
                                    CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
                                    CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
                                }

                                if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1)
                                {
                                    CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                    CRM_MainPage.AddProspectTab.setForeground(Color.white);
                                    CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
                                } 
                                else 
                                {
                                    CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                    CRM_MainPage.AddProspectTab.setForeground(Color.gray);
                                    CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
                                }

                                if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) // setting
                                {
                                    CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                    CRM_MainPage.SettingProspectTab.setForeground(Color.white);
                                    CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
                                } 
                                else 
                                {
                                    CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                    CRM_MainPage.SettingProspectTab.setForeground(Color.gray);
                                    CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
                                }
                                if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 3) // Logout
                                {
                                    CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                    CRM_MainPage.LogoutProspectTab.setForeground(Color.white);
                                    CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
                                }
                                else 
                                {
                                    CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                    CRM_MainPage.LogoutProspectTab.setForeground(Color.gray);
                                    CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
                                }
                                // Closed only after the tab swap, so the form is not disposed
                                // before the notes list replaces it.
                                dispose();
                            }
                        }
                    }.execute();
                }
            }
        }
    }

    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt)
    {
        // Hover colour: a darker green while the pointer is over Save Note.
        jLabel9.setBackground(new java.awt.Color(132,177,52));
    }

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt)
    {
        // Must match the green set in initComponents, or the button keeps the hover shade after
        // the pointer leaves.
        jLabel9.setBackground(new java.awt.Color(150,200,60));
    }

    /**
     * Save Note: the same flow as Save as Draft, with three differences. The literal "Note Date"
     * text counts as an empty date, the payload carries isSubmit "1", and a day-first date is
     * reordered before sending.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt)
    {
        if(jTextField1.getText().trim().equalsIgnoreCase("")|| jTextField1.getText().trim().equalsIgnoreCase("Note Date"))
        {
            JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1,"Note Date is required");
        }
        else
        {
            try
            {
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                Date selectedDate =  formatter.parse(jTextField1.getText());
                Date now = new Date();
                String strCurrDate = formatter.format(now);
                // Same format-then-parse trick as the draft handler: today's date passes the check
                // and any later date is refused.
                Date currentDate = formatter.parse(strCurrDate);
                if(selectedDate != null)
                {
                    if(currentDate.before(selectedDate))
                    {
                        JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1,"Please select Current/Previous date.");
                        return;
                    }
                }
            } 
            catch (ParseException ex) 
            {
                // A parse failure is logged and the save continues, as on the draft path.
                Logger.getLogger(AddOpportunities.class.getName()).log(Level.SEVERE, null, ex);
            }
            if(jComboBox2.getSelectedItem() == null || jComboBox2.getSelectedItem().equals("") || jComboBox2.getSelectedItem().equals("Select Mode of Communication"))
            {
                jComboBox1.setSelectedItem("Select Mode of Communication");
                JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1,"Mode of Communication is required");
            }
            else
            {
                // Whitespace-only comments count as empty here too.
                if(jTextArea1.getText().trim().equalsIgnoreCase("") || jTextArea1.getText().trim().length() < 1)
                {
                    JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1,"Comments is required");
                }
                else
                {
                    new SwingWorker<Void, String>()
                    {
                        @Override
                        protected Void doInBackground() throws Exception
                        {
                            jLabel13.setVisible(true);
                            result = null;
                            int person = 0;
                            int channelId = 0;
                            if(communicationModeList.size() > 0)
                            {
                                // The same index mapping as the draft path: the combo's selected
                                // index is read as a position in the list loaded at construction.
                                channelId = communicationModeList.get(jComboBox2.getSelectedIndex()).getCommincationModeId();
                            }
                            if(contactPersonList.size() > 0)
                            {
                                person = contactPersonList.get(jComboBox1.getSelectedIndex()).getContactId();
                            }
                            String date = jTextField1.getText();
                            String dateformat = loginNew.getLogin().getDateFormat();
                            // The match ignores case, so "dd/MM/yyyy" also takes this branch. The
                            // text is split on "/" and the first two parts swap places:
                            // day/month/year goes out as month/day/year. Text with fewer than
                            // three parts throws before the inner try; done() still runs with
                            // result null and shows the fallback message. Other date patterns are
                            // sent unchanged.
                            if(dateformat.equalsIgnoreCase("dd/mm/yyyy"))
                            {
                                String[] datestart = date.split("/");
                                date = datestart[1].toString() + "/" + datestart[0].toString() + "/" + datestart[2].toString();
                            }
                            String leadNote = jTextArea1.getText();
                             try
                             {
                                JSONObject object = new JSONObject();
                                object.put("ChannelId",channelId);
                                object.put("ContactId", person);
                                object.put("CreatedBy", loginNew.getLogin().getUserId());
                                object.put("LeadId",leadID);
                                object.put("LeadNote", leadNote);
                                object.put("NoteDate", date);
                                object.put("NoteId", noteEntity.getNoteId());
                                object.put("StatusId","1001");
                                // "1" marks a full save, against "0" from Save as Draft; the rest
                                // of the payload is built the same way.
                                object.put("isSubmit","1");
                                JSONObject jsonObject = new JSONObject();
                                jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object,"Note"));
                                 try
                                 {
                                    result = jsonObject.getString("StatusMsg");
                                 }
                                 catch (JSONException ex) 
                                 {
                                    System.out.println("ex "+ex);
                                 }
                                }
                             catch (Exception e)
                             {
                                System.out.println(""+e);
                             }
                             return null;
                        }
                        @Override
                        protected void done()
                        {
                            // The same outcome handling as the draft worker: a null or non-success
                            // result keeps the form open, and success swaps tab 0 and closes the
                            // frame.
                            if(!"success".equalsIgnoreCase(result))
                            {
                                CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, result != null ? result : "Note could not be updated.");
                                jLabel13.setVisible(false);
                            }
                            else
                            {
                                CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, "Note is successfully updated.");
                                jLabel13.setVisible(false);
                                CRM_MainPage.CRMjTabbedPane1.remove(0);
                                CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new NotesList(loginNew,leadID).getContentPane(), "", 0);
                                CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);
                                if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0)
                                {
                                    CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
                                    CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
                                } 
                                else 
                                {
                                    CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
                                    CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
                                }

                                if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1)
                                {
                                    CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                    CRM_MainPage.AddProspectTab.setForeground(Color.white);
                                    CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
                                } 
                                else 
                                {
                                    CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                    CRM_MainPage.AddProspectTab.setForeground(Color.gray);
                                    CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
                                }

                                if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) // setting
                                {
                                    CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                    CRM_MainPage.SettingProspectTab.setForeground(Color.white);
                                    CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
                                } 
                                else 
                                {
                                    CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                    CRM_MainPage.SettingProspectTab.setForeground(Color.gray);
                                    CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
                                }
                                if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 3) // Logout
                                {
                                    CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                    CRM_MainPage.LogoutProspectTab.setForeground(Color.white);
                                    CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
                                }
                                else 
                                {
                                    CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                    CRM_MainPage.LogoutProspectTab.setForeground(Color.gray);
                                    CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
                                }
                                dispose();
                            }
                        }
                    }.execute();
                }
            }
        }
    }

    /**
     * Opens the picker 150 pixels below the top of the CRM main page, at its left edge. The field
     * is overwritten with whatever getdateString() returns once setVisible returns, and the picker
     * is then disposed.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt)
    {
        int x = Utility.cRM_MainPage.getX();
        int y = Utility.cRM_MainPage.getY();
        Picker dp = new Picker(this, true,loginNew,x,y+150);
        dp.setVisible(true);
        jTextField1.setText(dp.getdateString());
        dp.dispose();
    }

    /**
     * Dashboard label: swaps the CRM main page for a new MainPage at the same screen position and
     * closes this form without saving.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt)
    {
        // Only the first click of a sequence acts; the second event of a double click has a count
        // of 2 and is ignored, so the switch does not run twice.
        if (evt.getClickCount() == 1)
        {
            // Shown on the event thread before the worker starts. The worker's background step
            // does nothing, so done() follows almost at once.
            jLabel13.setVisible(true);
            new SwingWorker<Void, String>()
            {
                // done() runs the frame switch on the event thread, then hides the loader.
                protected Void doInBackground() throws Exception
                {
                    return null;
                }
                protected void done()
                {
                    new MainPage(loginNew).setVisible(true);
                    // Positioning goes through Utility.mainPage, so by this point it must refer to
                    // the page just made visible.
                    Utility.mainPage.setLocation(Utility.cRM_MainPage.getX(),Utility.cRM_MainPage.getY());
                    Utility.cRM_MainPage.dispose();
                    dispose();
                    jLabel13.setVisible(false);
                }

            }.execute();
        }
    }

    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt)
    {
    }

    private void jLabel8FocusGained(java.awt.event.FocusEvent evt)
    {
    }

    private void jTextArea1MouseClicked(java.awt.event.MouseEvent evt)
    {
        // The match ignores case, so only the exact placeholder word in any case is cleared; any
        // real comment text is kept.
        if(jTextArea1.getText().equalsIgnoreCase("Description"))
        {
            jTextArea1.setText("");
        }
    }

    /**
     * Help label: opens the help dashboard at the CRM main page's position, closes the CRM main
     * page, and puts a help web page for this lead and note into tab 0 of the help dashboard. This
     * form itself is not disposed here.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt)
    {
        // Records which page the help view was opened from; this string is the key that identifies
        // this form.
        Utility.previousOpenedPage = "EditNotesProspect";
        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRM_MainPage.getX(), Utility.cRM_MainPage.getY());
        Utility.cRM_MainPage.dispose();
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_ProspectsHelpWebPage(loginNew,leadID,noteId).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);

        // After setSelectedIndex(0) only the first test holds, so tabs 1 to 3 get off icons and
        // grey text. All four tab header components are MainPage's static labels, placed into the
        // help dashboard's tabbed pane.
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0)
        {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }

        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1)
        {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

        }

        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) // setting
        {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) // Logout
        {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }

        // Finally disposes the frame held in Utility.CRM_helpDashboard; this field is separate
        // from Utility.CRM_help_DashboardMainPage, which was positioned above.
        Utility.CRM_helpDashboard.dispose();
    }
    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Contact names, in contactPersonList order, so its selected index maps to a ContactId.
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Communication mode names, in communicationModeList order; selecting the placeholder at index
     * 0 fails validation.
     */
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel12;
    /**
     * Full-window loader overlay, hidden except during a save or the dashboard switch.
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
    private javax.swing.JScrollPane jScrollPane2;
    /**
     * Comment text, held to at most 4000 characters by the document listener set up in the
     * constructor.
     */
    private javax.swing.JTextArea jTextArea1;
    /**
     * Note date text, parsed with the user's date pattern for the future-date check; it is
     * normally filled by the date picker.
     */
    private javax.swing.JTextField jTextField1;
}
