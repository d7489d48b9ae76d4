/*
 * Builds one fixed-layout card for a single follow-up on a lead. The card shows the value beside
 * "Contact Person:", the scheduled time and a comment, with a selection checkbox and Edit and
 * Delete icons. The constructor copies the given entity's fields, then calls getFollowupsList to
 * fetch matching follow-ups from the server and shows the last one's message as the comment.
 * Ticking the box adds or removes the follow-up id in the shared selection set of FollowUpsList.
 * Edit replaces the first tab of the CRM main page with an edit screen. Delete asks for
 * confirmation, calls the delete endpoint in a worker, then rebuilds the first tab with a fresh
 * FollowUpsList.
 */
package PrivaLio;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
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
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.Utility;

public class FollowUps extends javax.swing.JPanel implements ItemListener {

    /**
     * Order matters here: the components must exist before the labels are filled, and the list
     * fetch runs before the comment label is set. When followUpsEntity is null, the copied fields
     * keep their defaults, which are null strings and 0 ids, so the list request goes out with id
     * 0.
     */
    public FollowUps(LoginNew login, FollowUpsEntity followUpsEntity, int leadID) {
        this.followUpsEntity = followUpsEntity;
        this.LeadID = leadID;
        this.login = login;
        initComponents();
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
        jLabel2.setText(RefValue2);
        // Text shorter than 40 characters is used as a plain tooltip. Longer text is wrapped in an
        // HTML paragraph 250px wide, so Swing breaks it over several lines. For example, a
        // 60-character name shows as a wrapped block instead of one wide line.
        if (RefValue2.length() < 40) {
            jLabel2.setToolTipText(RefValue2);
        } else {
            jLabel2.setToolTipText("<html><p width=\"250px\">" + RefValue2 + "</p></html>");
        }
        jLabel3.setText(FollowUpScheduleTime);
        // The loop overwrites msg on every pass, so the label gets the message of the last entry
        // returned. An empty list, for example when the network check fails, leaves msg as "" and
        // the label blank.
        getFollowupsList(FollowUpId, LeadID);
        String msg = "";
        for (FollowUpsEntity entity : FollowupsList) {
            msg = entity.getFollowUpMessage();
        }
        jLabel4.setText(msg);
        if (msg.length() < 40) {
            jLabel4.setToolTipText(msg);
        } else {
            jLabel4.setToolTipText("<html><p width=\"250px\">" + msg + "</p></html>");
        }
        // The listener is registered last, so nothing done during construction can trigger a
        // selection change.
        jCheckBox1.addItemListener(this);
    }

    /**
     * The selection set is reached through the class name, so it is shared by every card on the
     * list screen. Ticking several cards builds one combined set of ids for FollowUpsList.
     * FollowUpsList.jLabel7 stays visible while that set holds at least one id.
     */
    @Override
    public void itemStateChanged(ItemEvent ie) {
        // The listener is only attached to jCheckBox1, so the source is that same box.
        jCheckBox1 = (JCheckBox) ie.getSource();
        if (jCheckBox1.isSelected()) {
            // followUpsEntity may have been replaced by getFollowupsList, so the id stored here
            // comes from the last entry that method parsed, not always from the entity passed to
            // the constructor.
            FollowUpsList.selectedFollowupsIds.add(followUpsEntity.getFollowUpId());
        } else {
            FollowUpsList.selectedFollowupsIds.remove(followUpsEntity.getFollowUpId());
        }
        if (FollowUpsList.selectedFollowupsIds.size() > 0) {
            FollowUpsList.jLabel7.setVisible(true);
        } else {
            FollowUpsList.jLabel7.setVisible(false);
        }
    }

    /**
     * Refills FollowupsList from the server's list endpoint, filtered by company, user, follow-up
     * id and lead. Each call clears the list first, so entries never pile up across calls.
     */
    public void getFollowupsList(int FollowUpId, int LeadId) {

        String urlFollowupsList = "";
        try {
            FollowupsList.clear();
            // The query asks for page 1 with at most 50 records and an empty search term q.
            urlFollowupsList = Utility.URL + "FollowUp/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber=1&records=50&q=&id=" + FollowUpId + "&userId=" + login.getLogin().getUserId() + "&leadId=" + LeadId + "&_=1424932835979";
            URL url = new URL(urlFollowupsList);
            // The multi-argument URI constructor quotes characters that are not legal in each
            // part. For example, a space in the query becomes %20, and toASCIIString then also
            // escapes any non-ASCII text.
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlFollowupsList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // When Utility.network() returns false, no request is made and the list stays empty.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlFollowupsList);
                // getJSONArray throws when the key is missing, and the catch below handles that
                // case.
                ja = jSONObject.getJSONArray("ListFollowUpResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    // This reassigns the field, not a local. After the loop the field refers to
                    // the last parsed entry, and both the checkbox handler and the contact click
                    // then use it.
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

                    FollowupsList.add(followUpsEntity);
                }

            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

    /**
     * The panel uses a null layout, so every component is placed with absolute bounds inside a
     * card about 300 pixels wide and 150 high.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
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
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
        jLabel1.setText("Contact Person:");
        add(jLabel1);
        jLabel1.setBounds(40, 10, 100, 20);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel2.setForeground(new java.awt.Color(87, 183, 0));
        jLabel2.setText("jLabel2");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(142, 10, 150, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel3.setText("jLabel3");
        add(jLabel3);
        jLabel3.setBounds(80, 45, 190, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel4.setText("jLabel4");
        add(jLabel4);
        jLabel4.setBounds(120, 70, 160, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 11));
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/edit.png"))); // NOI18N
        jLabel6.setText("Edit");
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel6.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        add(jLabel6);
        jLabel6.setBounds(3, 106, 30, 40);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 11));
        jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete.png"))); // NOI18N
        jLabel7.setText("Delete");
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel7.setVerticalTextPosition(SwingConstants.BOTTOM);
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
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(5, 5, 30, 30);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel8.setText("Time:");
        add(jLabel8);
        jLabel8.setBounds(40, 45, 40, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel9.setText("Comments:");
        add(jLabel9);
        jLabel9.setBounds(40, 70, 70, 20);

        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel10.setText("jLabel10");
        add(jLabel10);
        jLabel10.setBounds(42, 100, 2, 50);

        // This grey strip lies under the Edit and Delete icons and the divider. Because it is
        // added last, it sits lowest in the z-order and is painted behind them.
        jLabel5.setBackground(new java.awt.Color(241, 241, 241));
        jLabel5.setOpaque(true);
        add(jLabel5);
        jLabel5.setBounds(0, 100, 300, 50);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Clears the list search text, swaps the content of tab 0 for an EditFollowUps screen for this
     * lead and follow-up, restyles the four tab headers and closes the follow-ups list window.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        FollowUpsList.searchFollowups = "";
        // Tab 0 is removed first and a new tab is inserted at the same index, which replaces what
        // the first tab shows.
        CRM_MainPage.CRMjTabbedPane1.remove(0);
        try {
            // EditFollowUps can throw ParseException. It is only logged, and the steps below still
            // run.
            CRM_MainPage.CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditFollowUps(login, LeadID, FollowUpId).getContentPane(), "", 0);
        } catch (ParseException ex) {
            Logger.getLogger(FollowUps.class.getName()).log(Level.SEVERE, null, ex);
        }
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);
        // The index was set to 0 just above, so this first branch is taken and both branches set
        // the same grey "off" header. The checks for 1, 2 and 3 then take their else branches,
        // which leaves all four headers in their off style.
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
        // The list window is disposed after the tab has been rebuilt, and the edit screen then
        // stays in the main page.
        Utility.followUpsList.dispose();
    }//GEN-LAST:event_jLabel6MouseClicked
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        // The search text is cleared before the delete, so the rebuilt FollowUpsList starts
        // without a filter.
        FollowUpsList.searchFollowups = "";
        new FollowUpsDelete().execute();
    }//GEN-LAST:event_jLabel7MouseClicked
    /**
     * Asks for confirmation on the event thread, calls the delete request in the background, then
     * rebuilds the list tab on the event thread.
     */
    class FollowUpsDelete extends SwingWorker<Void, Void> {

        /**
         * Each worker builds its own pane. The button the user picks is stored as the pane's
         * value, and that value is compared with options[0] to detect "Yes".
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};
        int i;
        boolean isTrue;

        @Override
        protected Void doInBackground() throws Exception {
            // The dialog has to be shown on the event thread. invokeAndWait blocks this worker
            // thread until the modal dialog closes, so pane.getValue() below reads the final
            // choice.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(CRM_MainPage.CRMjTabbedPane1, "");
                    dialog.show();
                    if (options[0].equals(pane.getValue())) {
                        // The busy label appears as soon as "Yes" is chosen, before the request is
                        // sent.
                        FollowUpsList.jLabel8.setVisible(true);
                    }
                }
            });
            Object obj = pane.getValue();
            // Closing the dialog without choosing leaves the value as an Integer or null, so
            // isTrue stays false.
            if (options[0].equals(obj)) {
                // isTrue is set only when the request succeeds, because delteEntry rethrows its
                // errors.
                delteEntry(FollowUpId);
                isTrue = true;
            }
            return null;
        }

        /**
         * done() runs on the event thread. The busy label is hidden after a refusal or a failure.
         * On success it stays visible until the inner worker's done() hides it.
         */
        @Override
        public void done() {
            FollowUpsList.jLabel8.setVisible(isTrue);
            // The frame behind FollowUpsList.jLabel8 is repainted so the label change shows at
            // once.
            Utility.followUpsList.getContentPane().repaint();
            if (isTrue == true) {
                CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, "Record(s) deleted successfully.");
                // The second worker rebuilds tab 0 with a fresh FollowUpsList for the same lead so
                // the deleted entry disappears. run() keeps it on the event thread, and its done()
                // hides the busy label again.
                SwingWorker<Void, String> sw1 = new SwingWorker<Void, String>() {
                    @Override
                    protected Void doInBackground() throws Exception {
                        // Because sw1 is started with run() from done(), these Swing calls run on
                        // the event thread, not on a background thread.
                        FollowUpsList.jLabel8.setVisible(true);
                        CRM_MainPage.CRMjTabbedPane1.remove(0);
                        // A new FollowUpsList for the same LeadID fetches the list again, and the
                        // deleted row is gone from what it shows.
                        CRM_MainPage.CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsList(login, LeadID).getContentPane(), "", 0);

                        // As in the edit handler, index 0 is selected just before the checks, so
                        // every header ends up in its grey off style.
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
                        Utility.followUpsList.dispose();
                        return null;
                    }

                    @Override
                    protected void done() {
                        FollowUpsList.jLabel8.setVisible(false);
                    }
                };
                // run() finishes doInBackground and then done() before returning. Any exception
                // thrown inside doInBackground stays inside the worker's future, because get() is
                // never called.
                sw1.run();
            }
        }
    }

    /**
     * There are three cases. If the shared Utility.followUpsView exists, it is closed and a new
     * view opens 220 pixels right and 130 pixels down from the main page. If neither the shared
     * view nor this card's own view exists, a view opens 240 pixels right. If only this card's
     * view exists, the click does nothing.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
        if (Utility.followUpsView != null) {
            Utility.followUpsView.dispose();
            Utility.followUpsView.setVisible(false);
            // The new view is stored in this card's field, not in Utility.followUpsView.
            followUpsView = new FollowUpsView(followUpsEntity, login);
            followUpsView.setVisible(true);
            followUpsView.setLocation(Utility.cRM_MainPage.getX() + 220, Utility.cRM_MainPage.getY() + 130);
        } else if (followUpsView == null) {
            followUpsView = new FollowUpsView(followUpsEntity, login);
            followUpsView.setVisible(true);
            followUpsView.setLocation(Utility.cRM_MainPage.getX() + 240, Utility.cRM_MainPage.getY() + 130);
        }
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Sends a GET that marks this follow-up id as DELETED through the server's generic delete
     * endpoint. The response body is read fully and then discarded. Failures are printed and
     * rethrown, so callers can tell whether the delete succeeded.
     */
    private void delteEntry(int FollowUpId) {
        try {
            // The ids are numbers, so the query is built by plain concatenation without the URI
            // re-encoding that the list request uses.
            URL url = new URL(Utility.URL + "Common/Delete?" + "modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_followup_notification&primaryColumnName=followup_notification_id&deletedIDs=" + FollowUpId + "&companyID=" + login.getLogin().getCompanyId() + "&leadId=" + LeadID + "&updateStatus=DELETED&_=1424932772235");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // HttpURLConnection throws an IOException here for 4xx and 5xx responses. An error
            // status therefore goes through the catch and is rethrown like any other failure.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuffer response = new StringBuffer();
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
    /**
     * Supplies the company id and user id that every request from this card sends.
     */
    public LoginNew login;
    /**
     * Starts as the constructor argument but is replaced by each entry that getFollowupsList
     * parses.
     */
    FollowUpsEntity followUpsEntity;
    ArrayList<FollowUpsContactEntity> cont = new ArrayList<FollowUpsContactEntity>();
    /**
     * Filled by getFollowupsList. The constructor reads only the message of its last element.
     */
    ArrayList<FollowUpsEntity> FollowupsList = new ArrayList<FollowUpsEntity>();
    String CreatedAt;
    String CreatedBy;
    /**
     * Copied from the entity in the constructor, or 0 when none was given. The edit screen and the
     * delete request both use it.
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
    int LeadID;
    /**
     * The view this card opened most recently. A null value lets the contact click open a new one.
     */
    FollowUpsView followUpsView;
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    // End of variables declaration//GEN-END:variables
}
