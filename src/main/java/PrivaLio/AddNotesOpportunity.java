/*
 * A Swing window for recording a dated note against one lead. The user picks a contact person and
 * a mode of communication, and the note is posted to the server either as a draft or as a
 * submitted note. The constructor first fetches the lead's contacts and the company's
 * communication modes into two lists, each headed by a placeholder with id 0. It then builds the
 * form and copies the list names into the two combo boxes, so a combo's selected index addresses
 * the same entry in its list. Both save labels check date, mode and comment text in that order,
 * then post from a SwingWorker. On a success status they replace the first tab of the
 * opportunities main page with a fresh notes list and close this frame. The header labels lead
 * back to that list, to the dashboard, or to the help pages.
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

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.border.LineBorder;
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
 *
 * This give the right to insert the notes on opportunity
 *
 */
public class AddNotesOpportunity extends JFrame {

    /**
     * Session object. Its login supplies the user name shown in the header, the user id sent as
     * CreatedBy, the company id for the mode lookup, and the date format used to parse the picked
     * date.
     */
    LoginNew loginNew;
    /**
     * Lead whose contacts are listed and to which the note is posted. It is also handed to the
     * notes list and help page that replace this form.
     */
    int leadID;
    NoteEntity noteEntity;
    /**
     * Scratch reference reassigned on every loop pass in getContactResultList; the list keeps each
     * object it pointed to.
     */
    FollowUpsContactEntity contactEntity;
    /**
     * Filled by getCommunicationModeList. Index 0 is the placeholder, so jComboBox2's selected
     * index can be used directly as an index into this list.
     */
    ArrayList<CommunicationModeEntity> communicationModeList = new ArrayList<>();
    /**
     * Filled by getContactResultList. Index 0 is a "Contact Person" placeholder with id 0, so
     * jComboBox1's selected index maps directly onto this list.
     */
    ArrayList<FollowUpsContactEntity> contactPersonList = new ArrayList<>();
    /**
     * Scratch reference reassigned on every loop pass in getCommunicationModeList; the list keeps
     * each object it pointed to.
     */
    CommunicationModeEntity communicationModeEntity;
    /**
     * Written by a save worker's doInBackground and read by its done method on the event thread.
     * It holds either the server's StatusMsg or the fallback text "Note could not be saved".
     */
    String result;
    /**
     * Holds the truncated comment text, so the deferred Runnable in the length check can write it
     * back after the listener returns.
     */
    String textArea;

    /**
     * Order matters here. Both lists are fetched before initComponents, and the combos are filled
     * only after it, because the combos do not exist until initComponents creates them. The
     * fetches run on the calling thread, so construction waits until both replies arrive or fail.
     */
    public AddNotesOpportunity(LoginNew ln,int leadId) {
        this.leadID = leadId;
        loginNew = ln;
        getContactResultList();
        getCommunicationModeList();
        initComponents();
        // Each wheel or arrow step moves the form by 10 pixels, so the 460-pixel-tall panel
        // scrolls in far fewer steps.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        // The loader label starts hidden. The save and dashboard actions show it while they work.
        jLabel13.setVisible(false);
        jLabel5.setText(loginNew.getLogin().getUserName());
        // The header date uses the default locale: weekday abbreviation, two-digit day, short
        // month name and four-digit year.
        Calendar currentDate = Calendar.getInstance(); //Get the current date
            SimpleDateFormat formatter =
                    new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            jLabel6.setText(dateNow);
        // Names go in list order, placeholder first, keeping combo and list indexes aligned. With
        // no network or a failed fetch the list is empty, so the combo stays empty too.
        for (FollowUpsContactEntity s : contactPersonList) {
            jComboBox1.addItem(s.ContactName);

        }
        for (CommunicationModeEntity s : communicationModeList) {
            jComboBox2.addItem(s.CommunicationModeType);

        }

        // Limits the comment text to 4000 characters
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
			
			// Example: a paste that brings the text to 4500 characters keeps characters 0 to 3999
			// and drops the last 500. Text of 4000 characters or fewer, including empty text, is
			// left alone. The rewrite's own document events therefore pass through without
			// trimming again.
			public void validate(DocumentEvent e){
				String str = jTextArea1.getText();
				String EditText = "";
				if(str!=null && !str.isEmpty() && str.length()>(4000)){
					EditText = str.substring(0, 4000);
					// Copied into the field because the anonymous Runnable below reads it only
					// later, when the event queue runs it.
					textArea =EditText;
					  // The rewrite is deferred with invokeLater because a Swing document refuses
					  // to be changed from inside its own listener notification. Calling setText
					  // directly here would throw an IllegalStateException.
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
     * get all mode of communication 
     */
    public void getCommunicationModeList() {
        // Kept outside the try so the URL variable exists for the whole method, even if building
        // it fails.
        String urlCommunicationMode = "";
        try {
            // Clearing first means a repeated call rebuilds the list instead of appending
            // duplicates after the old entries.
            communicationModeList.clear();
            // The company id from the login selects which company's modes the server returns.
            urlCommunicationMode = Utility.URL + "CommunicationMode/List?companyId=" + loginNew.getLogin().getCompanyId();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // When Utility.network() reports no connection, nothing is added, not even the
            // placeholder. The list and the combo then stay empty.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlCommunicationMode);
                // The placeholder is added before any server entry so list index 0 matches combo
                // index 0. Its text is the exact string the save handlers reject as "no mode
                // chosen".
                communicationModeEntity = new CommunicationModeEntity();
                communicationModeEntity.setCommincationModeId(0);
                communicationModeEntity.setCommunicationModeType("Select Mode of Communication");
                communicationModeEntity.setCommunicationModeTypeDesc("");
                communicationModeEntity.setStatus(0);
                communicationModeList.add(communicationModeEntity);
                // Each array element must carry all four keys. In org.json, getInt and getString
                // throw JSONException on a missing key, which the catch below absorbs, leaving
                // whatever entries were added before the failure.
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
            // Any failure, whether network, parse or missing key, is only printed. The caller gets
            // no signal and builds the combo from whatever the list holds.
            System.out.println("eee" + e);
        }
    }

    /**
     * get All contact person of perticular lead
     */
    public void getContactResultList() {
        String urlContactResult = "";
        try {
            // Clearing first keeps repeated calls from stacking duplicate contacts.
            contactPersonList.clear();
            // The lead id is the only variable part of this query; the other parameters are fixed
            // strings.
            urlContactResult = Utility.URL + "Contact/List?leadId=" + leadID + "&records=50&isDropDown=1&_=1425365950904";
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlContactResult);
                // Unlike the mode placeholder, the save handlers do not reject this one. A note
                // can be saved with no contact chosen, and ContactId is then sent as 0.
                contactEntity = new FollowUpsContactEntity();
                contactEntity.setContactId(0);
                contactEntity.setContactName("Contact Person");
                contactPersonList.add(contactEntity);

                // Each element needs ContactId and ContactName. A missing key throws, and the
                // catch below keeps only the entries added before it.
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
            // Failures are printed and otherwise ignored. A partial or empty list is what the
            // constructor copies into jComboBox1.
            System.out.println("eee" + e);
        }
    }

   
    /**
     * Builds the frame with absolute positioning: every component gets explicit bounds. Swing
     * paints components added earlier above those added later. That is why the header icons sit
     * over the header strip, and the full-size background label, added last, sits beneath
     * everything.
     */
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel7 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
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
        jComboBox1 = new javax.swing.JComboBox<>();
        jComboBox2 = new javax.swing.JComboBox<>();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel17 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        
        // The window's close button is ignored. The frame is disposed only by the back label, the
        // dashboard label or a successful save.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout, each setBounds call below fully decides where its component appears.
        getContentPane().setLayout(null);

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
        // Added before the header strip jLabel1, so this icon paints on top of the strip.
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 10, 17, 30);

        jLabel22.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel22.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel22.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel22MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel22);
        jLabel22.setBounds(260, 10, 20, 30);

        jLabel2.setBackground(new java.awt.Color(37, 41, 47));
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Note");
        getContentPane().add(jLabel2);
        // The title spans 250 pixels from x 30, between the back icon on the left and the help and
        // dashboard icons on the right.
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        // The user name label is added before the sub-header strip jLabel4, so the name paints
        // over that strip.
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
        // A dark 320x50 strip across the top. Because it is added after the icons and title, it is
        // drawn beneath them.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        // The loader image label covers most of the window, 300x440. It is added before the scroll
        // pane, so when made visible it is painted above the form.
        jLabel13.setBounds(10, 0, 300, 440);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        // The sub-header strip behind the user name and date. It is added after both labels, so it
        // sits beneath them.
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1,
                1));
        // Horizontal scrolling is disabled, so only the vertical bar can appear for the tall
        // panel.
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // At 460 pixels tall, the panel is taller than the 365-pixel viewport it sits in, so the
        // vertical scrollbar appears.
        jPanel1.setPreferredSize(new java.awt.Dimension(314, 460));
        // A null layout computes no preferred size, which is why the panel's preferred size is set
        // by hand above. Without it the scroll pane would not know how far to scroll.
        jPanel1.setLayout(null);

        jLabel9.setBackground(new java.awt.Color(150, 200, 60));
        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel9.setText("Save Note");
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.setOpaque(true);
        // Click saves. Enter and exit swap between a darker and the original green as a hover
        // effect.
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
        // Save Note sits on the right and Save as Draft on the left, in the same row at y 320.
        jLabel9.setBounds(155, 320, 135, 50);

        jLabel10.setBackground(new java.awt.Color(228, 150, 26));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("Save as Draft");
        jLabel10.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel10.setOpaque(true);
        // Click saves as a draft. Enter and exit swap between a lighter and the original orange as
        // a hover effect.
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

        // The date field cannot be typed into. Clicking it opens the picker, which is the only way
        // this form fills it.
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
        jTextField1.setBounds(10, 90, 280, 30);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(java.awt.Color.white);
        // The final true gives this border rounded corners, unlike the square border on the mode
        // combo.
        jComboBox1.setBorder(new LineBorder(new java.awt.Color(110, 110, 110),1, true));
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 30, 280, 30);

        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setForeground(java.awt.Color.white);
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox2);
        jComboBox2.setBounds(10, 150, 280, 30);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(java.awt.Color.white);
        // Line wrap is on but word wrap is left off, so long lines break at any character rather
        // than at word boundaries.
        jTextArea1.setLineWrap(true);
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        // The comment area scrolls inside a 280x100 box. Its document listener caps the content at
        // 4000 characters.
        jScrollPane2.setBounds(10, 210, 280, 100);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(java.awt.Color.white);
        // The red asterisk marks a field the save handlers require. The contact label has none,
        // matching that its placeholder is accepted.
        jLabel17.setText("<html>Comments:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 190, 280, 20);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel15.setForeground(java.awt.Color.white);
        jLabel15.setText("<html>Mode Of Communication:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel15);
        jLabel15.setBounds(10, 130, 280, 20);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel14.setForeground(java.awt.Color.white);
        jLabel14.setText("<html>Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel14);
        jLabel14.setBounds(10, 70, 280, 20);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(java.awt.Color.white);
        jLabel12.setText("Contact Person :");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(10, 10, 280, 20);

        // The whole form panel becomes the scrollable view, so every field scrolls together.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // Placed at y 78, just below the sub-header strip that ends at y 80.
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
        // The background label is 320x510 and is added last, so it is painted beneath every other
        // component. Its click and focus handlers do nothing.
        jLabel8.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }

    /**
     * Replaces tab 0 of the opportunities main page with a new notes list for the same lead,
     * selects it, restyles the four custom tab headers, then disposes this frame. No note is saved
     * on this path.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked

        // Removing before inserting at index 0 keeps the tab count and the positions of tabs 1 to
        // 3 unchanged.
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
        // The tab receives the content pane of a newly built NotesOpportunityList frame, not the
        // frame itself.
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new NotesOpportunityList(loginNew,leadID).getContentPane(), "", 0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

        // Since setSelectedIndex(0) runs just before, this test holds. Both of its branches give
        // tab 0 the same gray off icon.
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        } else {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        }
        // With tab 0 selected, this test and the two below take their else branches, giving tabs 1
        // to 3 their gray off icons.
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        } else {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        } else {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        }
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        } else {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        }
        // Closes only this form; the opportunities main page it just updated stays open.
        dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseEntered
        // A lighter orange while hovered. The exit handler restores the exact color set in
        // initComponents.
        jLabel10.setBackground(new Color(244, 167, 44));
    }//GEN-LAST:event_jLabel10MouseEntered

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseExited
        jLabel10.setBackground(new Color(228, 150, 26));
    }//GEN-LAST:event_jLabel10MouseExited

    /**
     * Save as Draft. This runs the same validation and posting as jLabel9MouseClicked, except that
     * isSubmit is sent as "0". Checks run in the order date, mode, comments. The first failure
     * shows its message and nothing is posted.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        // Whitespace-only text counts as empty and leads to "Note Date is required".
        if (!jTextField1.getText().trim().equalsIgnoreCase("") && jTextField1.getText().trim().length() >= 1) {

            try {
                // The pattern comes from the user's login and must match the string the picker put
                // into the field.
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                Date selectedDate = formatter.parse(jTextField1.getText());
                Date now = new Date();
                String strCurrDate = formatter.format(now);
                // Formatting now and parsing it back drops any time fields the pattern lacks. For
                // a day-month-year pattern, now at 15:30 becomes today at 00:00, so picking today
                // passes and only a later date is rejected.
                Date currentDate = formatter.parse(strCurrDate);
                if (selectedDate != null) {
                    // Only a date strictly after today is refused. Today and earlier dates
                    // continue.
                    if (currentDate.before(selectedDate)) {
                        JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Please select Current/Previous date.");
                        return;
                    }
                }
            } catch (ParseException ex) {
                // Text the pattern cannot parse is logged, and validation goes on to the mode
                // check instead of stopping.
                Logger.getLogger(AddNotesOpportunity.class.getName()).log(Level.SEVERE, null, ex);
            }

            // Rejects a null selection (empty combo), an empty string and the placeholder text.
            // Any other mode passes.
            if (jComboBox2.getSelectedItem() != null && !jComboBox2.getSelectedItem().equals("") && !jComboBox2.getSelectedItem().equals("Select Mode of Communication")) {
                // Comments must contain at least one non-whitespace character. The text sent later
                // is untrimmed.
                if (!jTextArea1.getText().trim().equalsIgnoreCase("") && jTextArea1.getText().trim().length() >= 1) {
                    // The post runs off the event thread so the form does not freeze while the
                    // server replies. done then runs back on the event thread.
                    new SwingWorker<Void, String>() {

                        @Override
                        protected Void doInBackground() throws Exception {

                            // Shows the loader over the form for the duration of the post.
                            jLabel13.setVisible(true);
                            int person = 0;
                            int channelId =0;
                            // The size check covers an empty list left by a failed fetch.
                            // Otherwise the selected combo index picks the matching list entry,
                            // with 0 for the placeholder.
                            if (communicationModeList.size() > 0) {
                               channelId = communicationModeList.get(jComboBox2.getSelectedIndex()).getCommincationModeId();
                            }
                            if (contactPersonList.size() > 0) {
                                // Selecting the "Contact Person" placeholder yields ContactId 0.
                                person = contactPersonList.get(jComboBox1.getSelectedIndex()).getContactId();
                            }
                            String date = jTextField1.getText();
                            String dateformat = loginNew.getLogin().getDateFormat();
                            // For a day-first format, day and month are swapped before sending.
                            // The parts [d, m, y] from splitting on "/" become m/d/y. The
                            // case-insensitive match also catches upper-case spellings of the
                            // pattern. Other formats are sent as typed.
                            if (dateformat.equalsIgnoreCase("dd/mm/yyyy")) {
                                String[] datestart = date.split("/");
                                date = datestart[1].toString() + "/" + datestart[0].toString() + "/" + datestart[2].toString();
                            }

                            String leadNote = "";
                            // Text equal to "Description", in any letter case, is sent as an empty
                            // note.
                            if (!jTextArea1.getText().equalsIgnoreCase("Description")) {
                                leadNote = jTextArea1.getText();
                            }

                            try {
                                JSONObject object = new JSONObject();

                                // ChannelId, ContactId and LeadId are sent as numbers. NoteId,
                                // StatusId and isSubmit are sent as strings, and NoteId "0" marks
                                // a new note rather than an edit.
                                object.put("ChannelId", channelId);
                                object.put("ContactId", person);
                                object.put("CreatedBy", loginNew.getLogin().getUserId());
                                object.put("LeadId", leadID);
                                object.put("LeadNote", leadNote);
                                object.put("NoteDate", date);
                                object.put("NoteId", "0");
                                object.put("StatusId", "1001");
                                // "0" is the only difference from the Save Note handler's payload.
                                object.put("isSubmit", "0");
                                
                                JSONObject jsonObject = new JSONObject();
                                // The JSON object created on the line above is replaced at once by
                                // the parsed reply from postAddEdit.
                                jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Note"));
                                try {
                                    // A reply without StatusMsg falls back to a fixed failure
                                    // text. The outer catch gives post or parse errors the same
                                    // text.
                                    result = jsonObject.getString("StatusMsg");
                                } catch (JSONException ex) {
                                    System.out.println("ex " + ex);
                                    result = "Note could not be saved";
                                }
                            } catch (Exception e) {
                                System.out.println("" + e);
                                result = "Note could not be saved";
                            }
                            return null;
                        }

                        @Override
                        protected void done() {
                            // The status is compared case-insensitively to "success". Any other
                            // message is shown as is, and the form stays open with its input for
                            // another try.
                            if (!result.equalsIgnoreCase("success")) {
                                CommonClass.alartMessage(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, result);
                                jLabel13.setVisible(false);
                            } else {
                                CommonClass.alartMessage(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Note is successfully saved");
                                jLabel13.setVisible(false);
                                // Same tab rebuild as the back label: a fresh notes list for this
                                // lead replaces tab 0, so it shows the newly saved note.
                                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
                                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new NotesOpportunityList(loginNew,leadID).getContentPane(), "", 0);
                                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
                                // setSelectedIndex(0) ran just above, so tab 0 gets the gray off
                                // icon and the tests below take their else branches.
                                if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                                    CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                                } else {
                                    CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                                }
                                if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
                                    CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                    CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                                } else {
                                    CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                    CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                                }
                                if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
                                    CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                    CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
                                } else {
                                    CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                    CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
                                }
                                if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
                                    CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                    CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
                                } else {
                                    CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                    CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
                                }
                                // Disposed only on success. A failed save keeps the frame open.
                                dispose();
                            }
                        }
                    }.execute();
                } else {
                    JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Comments is required");
                }
            } else {
                jComboBox2.setSelectedItem("Select Mode of Communication");
                JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Mode of Communication is required");
            }
        } else {
            JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Note Date is required");
        }
    }//GEN-LAST:event_jLabel10MouseClicked

    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseEntered
        // A darker green while hovered. The exit handler restores the exact color set in
        // initComponents.
        jLabel9.setBackground(new Color(132, 177, 52));
    }//GEN-LAST:event_jLabel9MouseEntered

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseExited
        jLabel9.setBackground(new Color(150, 200, 60));
    }//GEN-LAST:event_jLabel9MouseExited

    /**
     * Save Note. The validation and post match jLabel10MouseClicked step for step. The only
     * difference in the payload is that isSubmit is "1" here.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        if (!jTextField1.getText().trim().equalsIgnoreCase("") && jTextField1.getText().trim().length() >= 1) {

            try {
                // The parse must use the same pattern the picker wrote with, or a ParseException
                // skips the future-date check.
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                Date selectedDate = formatter.parse(jTextField1.getText());
                Date now = new Date();
                String strCurrDate = formatter.format(now);
                // The round trip through the formatter drops time fields, so a note dated today is
                // accepted.
                Date currentDate = formatter.parse(strCurrDate);
                if (selectedDate != null) {
                    if (currentDate.before(selectedDate)) {
                        JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Please select Current/Previous date.");
                        return;
                    }
                }
            } catch (ParseException ex) {
                Logger.getLogger(AddOpportunities.class.getName()).log(Level.SEVERE, null, ex);
            }

            // Resetting to the placeholder on failure, in the else branch, shows the user which
            // field is missing.
            if (jComboBox2.getSelectedItem() != null && !jComboBox2.getSelectedItem().equals("") && !jComboBox2.getSelectedItem().equals("Select Mode of Communication")) {
                if (!jTextArea1.getText().trim().equalsIgnoreCase("") && jTextArea1.getText().trim().length() >= 1) {
                    // Background post; result is shared with done through the field, not through
                    // get().
                    new SwingWorker<Void, String>() {

                        @Override
                        protected Void doInBackground() throws Exception {

                            jLabel13.setVisible(true);
                            int person = 0;
                            int channelId =0;
                            // Index lookup relies on the list and the combo having been filled in
                            // the same order.
                            if (communicationModeList.size() > 0) {
                               channelId = communicationModeList.get(jComboBox2.getSelectedIndex()).getCommincationModeId();
                            }
                            if (contactPersonList.size() > 0) {
                                person = contactPersonList.get(jComboBox1.getSelectedIndex()).getContactId();
                            }
                            String date = jTextField1.getText();
                            String dateformat = loginNew.getLogin().getDateFormat();
                            // Only the day-first slash pattern is rearranged, to month/day/year.
                            // Every other pattern is sent exactly as the picker wrote it.
                            if (dateformat.equalsIgnoreCase("dd/mm/yyyy")) {
                                String[] datestart = date.split("/");
                                date = datestart[1].toString() + "/" + datestart[0].toString() + "/" + datestart[2].toString();
                            }

                            String leadNote = "";
                            if (!jTextArea1.getText().equalsIgnoreCase("Description")) {
                                leadNote = jTextArea1.getText();
                            }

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
                                // "1" marks this post as submitted, where the draft handler sends
                                // "0" in the same field.
                                object.put("isSubmit", "1");
                                
                                JSONObject jsonObject = new JSONObject();
                                jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Note"));
                                try {
                                    // Missing StatusMsg, a failed post or an unparsable reply all
                                    // leave result as "Note could not be saved".
                                    result = jsonObject.getString("StatusMsg");
                                } catch (JSONException ex) {
                                    System.out.println("ex " + ex);
                                    result = "Note could not be saved";
                                }
                            } catch (Exception e) {
                                System.out.println("" + e);
                                result = "Note could not be saved";
                            }
                            return null;
                        }

                        @Override
                        protected void done() {
                            // A non-success status keeps the frame open and hides the loader. A
                            // success status rebuilds the notes tab and disposes this frame.
                            if (!result.equalsIgnoreCase("success")) {
                                CommonClass.alartMessage(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, result);
                                jLabel13.setVisible(false);
                            } else {
                                CommonClass.alartMessage(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Note is successfully saved");
                                jLabel13.setVisible(false);
                                // Rebuilds tab 0 so the list, now with the new note, replaces
                                // whatever was there.
                                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
                                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new NotesOpportunityList(loginNew,leadID).getContentPane(), "", 0);
                                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
                                if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                                    CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                                } else {
                                    CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                                }
                                if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
                                    CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                    CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                                } else {
                                    CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                    CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                                }
                                if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2) {
                                    CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                    CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
                                } else {
                                    CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                    CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
                                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
                                }
                                if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3) {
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
                    }.execute();
                } else {
                    JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Comments is required");
                }
            } else {
                jComboBox2.setSelectedItem("Select Mode of Communication");
                JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Mode of Communication is required");
            }
        } else {
            JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Note Date is required");
        }
    }//GEN-LAST:event_jLabel9MouseClicked

    /**
     * Opens the picker at the opportunities main page's x position and 150 pixels below its y.
     * Once setVisible returns, the picker's date string is copied into the read-only field, and
     * the picker is then disposed.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField1MouseClicked
        int x = Utility.cRMOpportunities_MainPage.getX();
        int y = Utility.cRMOpportunities_MainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);

        // This is the string the save handlers later parse with the user's date format.
        jTextField1.setText(dp.getdateString());
        dp.dispose();
    }//GEN-LAST:event_jTextField1MouseClicked

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked

        // Only the first click of a sequence acts. A double click's second event carries count 2
        // and is ignored.
        if (evt.getClickCount() == 1) {
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    // invokeAndWait runs the window switch on the event thread, where Swing
                    // components must be created. The worker thread waits for it to finish before
                    // returning.
                    SwingUtilities.invokeAndWait(new Runnable() {
                        @Override
                        public void run() {
                            jLabel13.setVisible(true);
                            new MainPage(loginNew).setVisible(true);
                            // Moves Utility.mainPage to the opportunities main page's screen
                            // position before that page is disposed, so the next window appears in
                            // the same place.
                            Utility.mainPage.setLocation(Utility.cRMOpportunities_MainPage.getX(), Utility.cRMOpportunities_MainPage.getY());
                            Utility.cRMOpportunities_MainPage.dispose();
                            dispose();
                        }
                    });
                    return null;
                }

                @Override
                protected void done() {
                    // Runs after the switch; by then this frame has already been disposed.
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
     * Records "AddOpportunityNotes" in Utility.previousOpenedPage and opens the help dashboard at
     * the opportunities window's position, then disposes that window. It swaps tab 0 of the help
     * tabbed pane for a help page built for this lead and restyles the tab headers with MainPage's
     * static tab components. Finally it disposes Utility.CRM_helpDashboard.
     */
    private void jLabel22MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel22MouseClicked

        Utility.previousOpenedPage = "AddOpportunityNotes";
        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMOpportunities_MainPage.getX(), Utility.cRMOpportunities_MainPage.getY());
        Utility.cRMOpportunities_MainPage.dispose();
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        // The help tab receives the content pane of a new CRM_OppurtunitiesHelpWebPage for the
        // same lead.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_OppurtunitiesHelpWebPage(loginNew,leadID).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        // Tab 0 was just selected, so this test holds and the later tests take their else branches
        // with gray off icons.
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
        Utility.CRM_helpDashboard.dispose();
    }//GEN-LAST:event_jLabel22MouseClicked

    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Contact names in contactPersonList order, with the placeholder at index 0.
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Mode names in communicationModeList order, with the placeholder at index 0.
     */
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    /**
     * The Save as Draft button, drawn as an opaque orange label.
     */
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel12;
    /**
     * The loader overlay: shown while saving or switching to the dashboard, hidden otherwise.
     */
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel2;
    /**
     * The help icon, which opens the help pages for this lead.
     */
    private javax.swing.JLabel jLabel22;
    /**
     * The back icon, which returns to the notes list without saving.
     */
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    /**
     * The dashboard icon, which replaces the opportunities window with the main page.
     */
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    /**
     * The Save Note button, drawn as an opaque green label.
     */
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    /**
     * The comment text, capped at 4000 characters by the document listener.
     */
    private javax.swing.JTextArea jTextArea1;
    /**
     * The note date, filled only by the picker and parsed with the user's date format.
     */
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables
}
