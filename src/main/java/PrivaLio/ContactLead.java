package PrivaLio;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * One card in the contacts list, showing a contact's name, designation and contact value, with
 * edit, delete and a selection checkbox. The selection state lives in the static
 * ContactLeadList.selectedContactIds, so all cards share it.
 */
public class ContactLead extends javax.swing.JPanel implements ItemListener {

    public ContactLead(LoginNew login, ContactEntity contactEntity, int leadID) {
        this.contactEntity = contactEntity;
        this.LeadID = leadID;
        this.login = login;
        initComponents();
        ContactId = contactEntity.getContactId();
        // Values under 40 characters become the plain tooltip. Longer ones are wrapped in a 250px
        // HTML paragraph so the tooltip breaks into lines instead of one wide strip.
        jLabel2.setText(contactEntity.getContactName());
        if (contactEntity.getContactName().length() < 40) {
            jLabel2.setToolTipText(contactEntity.getContactName());
        } else {
            jLabel2.setToolTipText("<html><p width=\"250px\">" + contactEntity.getContactName() + "</p></html>");
        }
        jLabel3.setText(contactEntity.getDesignation());
        jLabel9.setText(contactEntity.getContactType() + ":");
        jLabel4.setText(contactEntity.getContactValue());
        if (contactEntity.getContactValue().length() < 40) {
            jLabel4.setToolTipText(contactEntity.getContactValue());
        } else {
            jLabel4.setToolTipText("<html><p width=\"250px\">" + contactEntity.getContactValue() + "</p></html>");
        }
        // The listener is added after initComponents, so the checkbox starts unselected without
        // adding an id to the shared set.
        jCheckBox1.addItemListener(this);
    }

    @Override
    public void itemStateChanged(ItemEvent ie) {
        jCheckBox1 = (JCheckBox) ie.getSource();
        if (jCheckBox1.isSelected()) {
            ContactLeadList.selectedContactIds.add(contactEntity.getContactId());
        } else {
            ContactLeadList.selectedContactIds.remove(contactEntity.getContactId());
        }
        // The shared delete control on the list page is shown only while at least one card is
        // selected.
        if (ContactLeadList.selectedContactIds.size() > 0) {
            ContactLeadList.jLabel7.setVisible(true);
        } else {
            ContactLeadList.jLabel7.setVisible(false);
        }
    }

    /**
     * Generated GUI builder code with absolute (null) layout. Each component's position is fixed
     * by its setBounds call.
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
        jLabel1.setText("Name:");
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
        jLabel3.setBounds(130, 45, 160, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel4.setText("jLabel4");
        add(jLabel4);
        jLabel4.setBounds(130, 70, 160, 20);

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
        jLabel8.setText("Designation:");
        add(jLabel8);
        jLabel8.setBounds(40, 45, 90, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel9.setText("Contact:");
        add(jLabel9);
        jLabel9.setBounds(40, 70, 80, 20);

        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel10.setText("jLabel10");
        add(jLabel10);
        jLabel10.setBounds(42, 100, 2, 50);

        // This grey strip is added last and overlaps the edit and delete labels. Under null
        // layout, components added earlier paint on top, so it stays behind them as a background.
        jLabel5.setBackground(new java.awt.Color(241, 241, 241));
        jLabel5.setOpaque(true);
        add(jLabel5);
        jLabel5.setBounds(0, 100, 300, 50);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Opens the editor for this contact by swapping tab 0 of the main CRM tabbed pane, then
     * restyles all four tab headers. The search filter is reset first so the list starts
     * unfiltered when reopened.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        ContactLeadList.searchContacts = "";
        // Tab 0 is removed before the new one is inserted at index 0, so the tab count and indices
        // 1 to 3 stay the same.
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditContactLead(login, LeadID, contactEntity).getContentPane(), "", 0);
        // Index 0 was just selected, so the first branch in each check below decides the outcome.
        // Tab 0 gets the off icon either way, and tabs 1 to 3 get their off styling.
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        } else {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        } else {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        } else {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        } else {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        }
        // Closes the contacts list window once the editor has replaced the tab.
        Utility.contactLeadList.dispose();
    }//GEN-LAST:event_jLabel6MouseClicked
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        ContactLeadList.searchContacts = "";
        new ContactLeadDelete().execute();
    }//GEN-LAST:event_jLabel7MouseClicked
    /**
     * Asks for confirmation on the event thread, calls the delete request in the background, then
     * rebuilds the list tab on the event thread.
     */
    class ContactLeadDelete extends SwingWorker<Void, Void> {

        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};
        int i;
        boolean isTrue;

        @Override
        protected Void doInBackground() throws Exception {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "");
                    dialog.show();
                    if (options[0].equals(pane.getValue())) {
                        ContactLeadList.jLabel8.setVisible(true);
                    }
                }
            });
            Object obj = pane.getValue();
            // Closing the dialog without choosing leaves the value as an Integer or null, so
            // isTrue stays false.
            if (options[0].equals(obj)) {
                // isTrue is set only when the request succeeds, because delteEntry rethrows its
                // errors.
                delteEntry(ContactId);
                isTrue = true;
            }
            return null;
        }

        @Override
        public void done() {
            ContactLeadList.jLabel8.setVisible(isTrue);
            Utility.contactLeadList.getContentPane().repaint();
            if (isTrue == true) {
                CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, "Record(s) deleted successfully.");
                // The second worker rebuilds tab 0 with a fresh ContactLeadList for the same lead so
                // the deleted entry disappears. Its done() hides the busy label again.
                SwingWorker<Void, String> sw1 = new SwingWorker<Void, String>() {
                    @Override
                    protected Void doInBackground() throws Exception {
                        ContactLeadList.jLabel8.setVisible(true);
                        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
                        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactLeadList(login, LeadID).getContentPane(), "", 0);

                        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
                        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
                        } else {

                            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
                        }
                        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
                            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
                        } else {
                            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
                        }
                        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
                            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
                        } else {
                            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
                        }
                        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
                            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
                        } else {
                            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
                        }
                        Utility.contactLeadList.dispose();
                        return null;
                    }

                    @Override
                    protected void done() {
                        ContactLeadList.jLabel8.setVisible(false);
                    }
                };
                sw1.run();
            }
        }
    }

    /**
     * Opens the contact's details popup next to the CRM window, closing the one shown before.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
        if (Utility.contactView != null) {
            Utility.contactView.dispose();
            Utility.contactView.setVisible(false);
            contactView = new ContactView(contactEntity, login);
            contactView.setVisible(true);
            contactView.setLocation(Utility.cRMLead_MainPage.getX() + 220, Utility.cRMLead_MainPage.getY() + 130);
        } else if (contactView == null) {
            contactView = new ContactView(contactEntity, login);
            contactView.setVisible(true);
            contactView.setLocation(Utility.cRMLead_MainPage.getX() + 240, Utility.cRMLead_MainPage.getY() + 130);
        }
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Sends a GET that marks this contact id as DELETED through the server's generic delete
     * endpoint. The response body is read fully and then discarded. Failures are printed and
     * rethrown, so callers can tell whether the delete succeeded.
     */
    private void delteEntry(int ContactId) {
        try {
            URL url = new URL(Utility.URL + "Common/Delete?" + "modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_contact&primaryColumnName=contact_id&deletedIDs=" + ContactId + "&companyID=" + login.getLogin().getCompanyId() + "&leadId=" + LeadID + "&updateStatus=DELETED&_=1424932772235");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            InputStream is = c.getInputStream();
            // The stream is read with the platform default charset.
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
    public LoginNew login;
    ContactEntity contactEntity;
    int ContactId;
    int LeadID;
    ContactView contactView;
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
