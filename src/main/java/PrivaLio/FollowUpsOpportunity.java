/*
 * Shows one follow-up as a fixed-layout card with its contact, scheduled time and message, plus a
 * selection checkbox and Edit and Delete actions. The constructor copies fields from the given
 * entity and fills the labels. It then fetches the follow-up list from the server for this
 * follow-up and lead, and shows the message of the last record returned. The checkbox adds or
 * removes this card's id in the static selection of FollowUpsOpportunityList. Edit and a confirmed
 * Delete both replace tab 0 of CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, restyle the
 * four tab headers and dispose the window held in Utility.followUpsOpportunityList. Clicking the
 * contact name opens a FollowUpsOpportunityView.
 */
package PrivaLio;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * The panel registers itself as the ItemListener of its own checkbox, so itemStateChanged only
 * ever sees that box.
 */
public class FollowUpsOpportunity extends javax.swing.JPanel implements ItemListener {

    /**
     * Supplies the company id and user id that go into every request URL this card builds.
     */
    public LoginNew login;
    /**
     * Starts as the entity passed to the constructor. getFollowupsList replaces it with each
     * parsed record, so after any successful fetch it refers to the last record returned. The
     * checkbox id and the view dialog both use it.
     */
    FollowUpsEntity followUpsEntity;
    FollowUpsOpportunityView followUpsOpportunityView;

    /**
     * Asks for confirmation on the event thread, then deletes this card's follow-up on a worker
     * thread. On success it rebuilds the list tab so the deleted record disappears.
     */
    class FollowUpsDelete extends SwingWorker<Void, Void> {

        int i;
        /**
         * Stays false unless the user picked "Yes" and delteEntry returned without throwing. done
         * uses it to decide whether to report success and rebuild the list.
         */
        boolean isTrue;
        /**
         * One pane per worker. Its value is read again after the dialog closes, so the same
         * instance must be used for both showing and checking.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        /**
         * Only options[0] counts as consent. Closing the dialog or picking "No" leaves a different
         * value in the pane, and nothing is deleted.
         */
        Object[] options = new String[]{"Yes", "No"};

        @Override
        protected Void doInBackground() throws Exception {
            // The dialog must be shown on the event thread. invokeAndWait blocks this worker
            // thread until the modal dialog has closed, so pane.getValue() below already holds the
            // user's choice.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "");
                    dialog.show();
                    // On "Yes", jLabel8 of the list is made visible before the network call
                    // starts.
                    if (options[0].equals(pane.getValue())) {
                        FollowUpsOpportunityList.jLabel8.setVisible(true);
                    }
                }
            });
            Object obj = pane.getValue();
            // If delteEntry throws, its RuntimeException leaves doInBackground before isTrue is
            // set. SwingWorker keeps the exception and still calls done, which then sees isTrue
            // false.
            if (options[0].equals(obj)) {
                delteEntry(FollowUpId);
                isTrue = true;
            }
            return null;
        }

        @Override
        public void done() {
            // done runs on the event thread. The label stays visible only after a successful
            // delete.
            FollowUpsOpportunityList.jLabel8.setVisible(isTrue);
            Utility.followUpsOpportunityList.getContentPane().repaint();
            if (isTrue) {
                CommonClass.alartMessage(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Record(s) deleted successfully.");

                // Rebuilds the list tab so the deleted record is no longer shown.
                SwingWorker swingWorker1 = new SwingWorker<Void, String>() {

                    @Override
                    protected Void doInBackground() throws Exception {

                        FollowUpsOpportunityList.jLabel8.setVisible(true);

                        // Tab 0 is removed and a new FollowUpsOpportunityList for the same login
                        // and lead is inserted in its place, with the list's content pane as the
                        // tab body. It is then selected.
                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsOpportunityList(login, LeadID).getContentPane(), "", 0);
                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

                        // After setSelectedIndex(0) the index is 0, so this test passes. Both
                        // branches apply the same gray "off" styling anyway.
                        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                        } else {
                            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                        }

                        // With index 0 selected, this branch and the next two take their else
                        // paths. Tabs 1, 2 and 3 all get their "_off" icons and gray text.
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

                        // The window held in Utility.followUpsOpportunityList is disposed after
                        // its content has been replaced in the tab.
                        Utility.followUpsOpportunityList.dispose();

                        return null;
                    }

                    @Override
                    protected void done() {
                        FollowUpsOpportunityList.jLabel8.setVisible(false);
                    }
                };
                // run() executes doInBackground on the calling thread, here the event thread,
                // instead of on a background thread as execute would. The tab changes therefore
                // happen on the event thread, and done then hides jLabel8.
                swingWorker1.run();
            }
        }
    }
    ArrayList<FollowUpsContactEntity> cont = new ArrayList();
    /**
     * Filled by getFollowupsList and cleared at the start of each call. The constructor reads only
     * its last element.
     */
    ArrayList<FollowUpsEntity> FollowupsList = new ArrayList();
    String CreatedAt;
    String CreatedBy;
    /**
     * Used as the id for the list request, the edit form and the delete request.
     */
    int FollowUpId;
    String FollowUpMessage;
    String FollowUpScheduleDate;
    String FollowUpScheduleTime;
    String FollowUpSourceId;
    String FollowUpSubject;
    String FollowUpType;
    String RefValue1;
    String RefValue2;
    int RefId1;
    int RefId2;
    /**
     * The lead this card belongs to. It is passed on to the list request, the delete request, the
     * edit form and the rebuilt list.
     */
    int LeadID;

    /**
     * Creates new form FollowUpsOpportunity
     */
    public FollowUpsOpportunity(LoginNew loginNew, FollowUpsEntity entity, int leadId) {
        // The fields are stored before initComponents and the labels are filled only after it,
        // because the labels do not exist until initComponents has created them.
        followUpsEntity = entity;
        LeadID = leadId;
        login = loginNew;
        initComponents();

        // With a null entity, the copied strings stay null and the ids stay 0.
        if (followUpsEntity != null) {
            CreatedAt = followUpsEntity.getCreatedAt();
            CreatedBy = followUpsEntity.getCreatedBy();
            FollowUpId = followUpsEntity.getFollowUpId();
            FollowUpMessage = followUpsEntity.getFollowUpMessage();
            FollowUpScheduleDate = followUpsEntity.getFollowUpScheduleDate();
            FollowUpScheduleTime = followUpsEntity.getFollowUpScheduleTime();
            FollowUpSourceId = followUpsEntity.getFollowUpSourceId();
            FollowUpSubject = followUpsEntity.getFollowUpSubject();
            FollowUpType = followUpsEntity.getFollowUpType();
            RefValue1 = followUpsEntity.getRefValue1();
            RefValue2 = followUpsEntity.getRefValue2();
            RefId1 = followUpsEntity.getRefId1();
            RefId2 = followUpsEntity.getRefId2();
        }

        //ADD CONTACT PERSON IN HEADER
        jLabel2.setText(RefValue2);
        // Names shorter than 40 characters get a plain tooltip. Longer ones are wrapped in an HTML
        // paragraph 250px wide so the tooltip breaks across lines. For example, a 45-character
        // name gets the HTML form.
        if (RefValue2.length() < 40) {
            jLabel2.setToolTipText(RefValue2);
        } else {
            jLabel2.setToolTipText("<html><p width=\"250px\">" + RefValue2 + "</p></html>");
        }

        //ADD TIME IN HEADER
        jLabel3.setText(FollowUpScheduleTime);

        // This runs a synchronous network request on whatever thread constructs the card.
        getFollowupsList(FollowUpId, LeadID);
        String msg = "";
        // Each pass overwrites msg, so the text shown is the last record's message. An empty or
        // unfetched list leaves "", which takes the short-tooltip branch.
        for (FollowUpsEntity entity1 : FollowupsList) {
            msg = entity1.getFollowUpMessage();
        }
        jLabel4.setText(msg);
        if (msg.length() < 40) {
            jLabel4.setToolTipText(msg);
        } else {
            jLabel4.setToolTipText("<html><p width=\"250px\">" + msg + "</p></html>");
        }
        // The listener is attached last, so nothing during construction can change the shared
        // selection.
        jCheckBox1.addItemListener(this);
    }

    @Override
    public void itemStateChanged(ItemEvent ie) {
        // Since only this panel's box is registered, the cast source is the same checkbox.
        jCheckBox1 = (JCheckBox) ie.getSource();
        if (jCheckBox1.isSelected()) {
            // Uses the id of followUpsEntity. After a fetch that returned records, this is the id
            // of the last record returned.
            FollowUpsOpportunityList.selectedOpportunityFollowupsIds.add(followUpsEntity.getFollowUpId());
        } else {
            // Boxing to Integer makes this a removal by value. With a bare int, a List would treat
            // the argument as a position.
            FollowUpsOpportunityList.selectedOpportunityFollowupsIds.remove((Integer) followUpsEntity.getFollowUpId());
        }
        // The list's jLabel7 is visible whenever at least one card is checked. Every card shares
        // the same static selection.
        if (FollowUpsOpportunityList.selectedOpportunityFollowupsIds.size() > 0) {
            FollowUpsOpportunityList.jLabel7.setVisible(true);
        } else {
            FollowUpsOpportunityList.jLabel7.setVisible(false);
        }
    }

    /**
     * The parameters shadow the fields of the same name. Results go into FollowupsList, and
     * followUpsEntity is replaced as records are parsed.
     */
    public void getFollowupsList(int FollowUpId, int LeadId) {
        String urlFollowupsList = "";
        try {
            // Clearing first keeps repeated calls from piling up records.
            FollowupsList.clear();
            // The request asks for page 1 with up to 50 records and an empty search term, filtered
            // by follow-up id, user and lead.
            urlFollowupsList = Utility.URL + "FollowUp/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber=1&records=50&q=&id=" + FollowUpId + "&userId=" + login.getLogin().getUserId() + "&leadId=" + LeadId + "&_=1424932835979";
            URL url = new URL(urlFollowupsList);
            // The multi-argument URI constructor percent-encodes characters that are illegal in a
            // URL, and toASCIIString also encodes non-ASCII characters. For example, a space in
            // the query becomes %20.
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlFollowupsList = uri.toASCIIString();

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            // When Utility.network() is false, no request is made and the list stays empty without
            // any error.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlFollowupsList);
                // A missing "ListFollowUpResult" key throws JSONException, which ends up in the
                // catch below with the list still empty.
                ja = jSONObject.getJSONArray("ListFollowUpResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    // A new entity is made for each record and assigned to the field, so the field
                    // ends up pointing at the last record.
                    followUpsEntity = new FollowUpsEntity();

                    // getString and getInt throw on a missing key or a type mismatch. The catch
                    // then leaves only the records added before the failing one.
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

                    FollowupsList.add(followUpsEntity);
                }
            }
        } catch (Exception e) {
            // Every failure, including URL, network and JSON errors, is printed and swallowed, so
            // callers just see a shorter or empty list.
            System.out.println("eee" + e);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // With a null layout, every child is placed by the absolute setBounds calls below.
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel1.setText("Contact Person:");
        add(jLabel1);
        jLabel1.setBounds(40, 10, 100, 20);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(87, 183, 0));
        jLabel2.setText("jLabel2");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Clicking the contact name opens the details view through jLabel2MouseClicked.
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(150, 10, 130, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel3.setText("jLabel3");
        add(jLabel3);
        jLabel3.setBounds(80, 40, 190, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel4.setText("jLabel4");
        add(jLabel4);
        jLabel4.setBounds(115, 70, 170, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/edit.png"))); // NOI18N
        jLabel6.setText("Edit");
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel6.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // The Edit button, placed on the gray strip at the bottom of the card.
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        add(jLabel6);
        jLabel6.setBounds(3, 106, 40, 40);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete.png"))); // NOI18N
        jLabel7.setText("Delete");
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel7.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // The Delete button, placed beside Edit on the same strip.
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        add(jLabel7);
        jLabel7.setBounds(52, 106, 40, 40);

        jCheckBox1.setText(" ");
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The checkbox draws custom images for its unchecked and checked states instead of the
        // look-and-feel box.
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(5, 5, 30, 30);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setText("Time:");
        add(jLabel8);
        jLabel8.setBounds(40, 40, 50, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setText("Comments:");
        add(jLabel9);
        jLabel9.setBounds(40, 70, 70, 20);

        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel10.setText("jLabel10");
        add(jLabel10);
        jLabel10.setBounds(45, 100, 2, 50);

        // jLabel5 is added last, so it sits lowest in the z-order and paints as an opaque gray
        // 300x50 strip behind the Edit, Delete and divider labels.
        jLabel5.setBackground(new java.awt.Color(241, 241, 241));
        jLabel5.setOpaque(true);
        add(jLabel5);
        jLabel5.setBounds(0, 100, 300, 50);
    }// </editor-fold>                        

    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {
        // Clears the list's shared search text before the list tab is replaced.
        FollowUpsOpportunityList.searchOpportunityFollowups = "";

        // Tab 0 is removed before the edit form is inserted at the same index.
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
        try {
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditFollowUpsOpportunity(login, LeadID, FollowUpId).getContentPane(), "", 0);
        } catch (ParseException ex) {
            Logger.getLogger(FollowUpsOpportunity.class.getName()).log(Level.SEVERE, null, ex);
        }
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

        // This is the same header restyling as after a delete. With index 0 selected, tab 0 and
        // tabs 1 to 3 all end up gray with their "off" icons.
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

        // The window held in Utility.followUpsOpportunityList is disposed once the edit form has
        // taken over tab 0.
        Utility.followUpsOpportunityList.dispose();

    }

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        FollowUpsOpportunityList.searchOpportunityFollowups = "";
        
        // execute runs the worker on a background thread. The confirmation dialog is shown from
        // there through invokeAndWait.
        FollowUpsDelete followUpsDelete = new FollowUpsDelete();
        followUpsDelete.execute();

    }

    private void jLabel2MouseClicked(MouseEvent evt) {
        // If a view is registered in Utility, it is disposed and a new one opens 220px right of
        // the main page. Otherwise a view opens 240px right only if this card has not opened one
        // yet, so a second click on the same card does nothing.
        if (Utility.followUpsOpportunityView != null) {
            Utility.followUpsOpportunityView.dispose();
            Utility.followUpsOpportunityView.setVisible(false);

            // The view receives followUpsEntity, which after a fetch holds the last record
            // returned.
            followUpsOpportunityView = new FollowUpsOpportunityView(followUpsEntity, login);
            followUpsOpportunityView.setVisible(true);
            followUpsOpportunityView.setLocation(Utility.cRMOpportunities_MainPage.getX() + 220, Utility.cRMOpportunities_MainPage.getY() + 130);
        } else if (followUpsOpportunityView == null) {

            followUpsOpportunityView = new FollowUpsOpportunityView(followUpsEntity, login);
            followUpsOpportunityView.setVisible(true);
            followUpsOpportunityView.setLocation(Utility.cRMOpportunities_MainPage.getX() + 240, Utility.cRMOpportunities_MainPage.getY() + 130);
        }
    }

    private void delteEntry(int FollowUpId) {
        try {
            // A single id goes in deletedIDs, and updateStatus=DELETED is sent with the user id as
            // modifiedBy. This URL is used as built, without the URI encoding step used for the
            // list request.
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_followup_notification&primaryColumnName=followup_notification_id&deletedIDs=" + FollowUpId + "&companyID=" + login.getLogin().getCompanyId() + "&leadId=" + LeadID + "&updateStatus=DELETED&_=1424932772235");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            // The request is a plain GET that follows redirects and never prompts the user.
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            // getInputStream throws for HTTP error statuses. Those and any I/O failure are
            // printed and rethrown, so the caller does not treat the deletion as done.
            c.connect();
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            // The response body is read to the end but not used. Only success or an exception
            // matters to the caller.
            StringBuffer response = new StringBuffer();
            String line;
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    // Variables declaration - do not modify                     
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    /**
     * Filled by the constructor: jLabel2 with the contact name, jLabel3 with the scheduled time
     * and jLabel4 with the fetched message.
     */
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    // End of variables declaration                   
}
