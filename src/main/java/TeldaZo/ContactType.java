/*
 * Renders one contact-type row as a fixed-layout Swing panel: a checkbox for bulk selection, the
 * type name as a clickable link, and Edit and Delete actions. Checkbox toggles update a shared
 * collection of selected ids on ContactTypeList and show its jLabel8 while that collection is
 * non-empty. Clicking the name opens a ContactTypeView window. Edit replaces tab 1 of the main
 * page's tabbed pane with an EditContactType form. Delete confirms on a SwingWorker, sends a GET
 * request to the server's delete endpoint, and then rebuilds the list in tab 0. Both actions check
 * the user's privilege through Utility first, and state is shared through static fields on
 * ContactTypeList, CompanySetup_ContactType_MainPage and Utility.
 */
package TeldaZo;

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
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * Also acts as the item listener for its own checkbox, so selection changes are handled by
 * itemStateChanged below.
 */
public class ContactType extends javax.swing.JPanel implements ItemListener {

    /**
     * Entity the row was built from; initComponents reads it, so it must be assigned before that
     * call.
     */
    ContactTypeEntity contactTypeEntity;
    public LoginNew login;
    /**
     * Copies of the entity's values taken at construction; the Edit handler rebuilds a fresh
     * entity from these, and Delete uses CarrierTypeId.
     */
    String CompanyId;
    /**
     * "1" shows the Delete action and an active checkbox; any other value disables them.
     */
    String IsDelete;
    String StatusId;
    int CarrierTypeId;
    String CarrierTypeName;
    String Type;
    /**
     * View window opened by this row; it stays null until the name is first clicked.
     */
    ContactTypeView contactTypeView;
    /**
     * Static, so every row shares one field: each constructor overwrites it with its new checkbox,
     * and itemStateChanged points it at whichever checkbox fired last.
     */
    public static javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
   

    /**
     * The entity must carry a non-null name and IsDelete value, because both are dereferenced
     * below whatever the null check decides.
     */
    public ContactType(LoginNew login1, ContactTypeEntity contactTypeEntity1) {
        // Assigned before initComponents because that method builds a tooltip from the entity's
        // name.
        this.contactTypeEntity = contactTypeEntity1;
        this.login = login1;
        initComponents();        
        if (contactTypeEntity != null) {
            this.CompanyId = contactTypeEntity1.getCompanyId();
            this.IsDelete = contactTypeEntity1.getIsDelete();
            this.StatusId = contactTypeEntity1.getStatusId();
            this.CarrierTypeId = contactTypeEntity1.getCarrierTypeId();
            this.CarrierTypeName = contactTypeEntity1.getCarrierTypeName();
            this.Type = contactTypeEntity1.getType();

        }

        // HTML wrapping underlines the name so the label reads as a link.
        this.jLabel1.setText("<HTML><U style='overflow:hidden; text-overflow:hidden; white-space:nowrap'>" + contactTypeEntity1.getCarrierTypeName() + "</U></HTML>");
        // Names under 40 characters use a plain tooltip; longer ones go inside a 250px-wide HTML
        // paragraph so the tooltip wraps, e.g. a 45-character name becomes a wrapped block rather
        // than one wide line.
        if (contactTypeEntity1.getCarrierTypeName().length() < 40) {
            jLabel1.setToolTipText(contactTypeEntity1.getCarrierTypeName());
        } else {
            jLabel1.setToolTipText("<html><p width=\"250px\">" + contactTypeEntity1.getCarrierTypeName() + "</p></html>");
        }
        // Registered here, after initComponents, because the static field now holds this row's
        // checkbox.
        jCheckBox1.addItemListener(this);

        // jLabel3 and jLabel6 sit at almost the same spot, so only one Delete label should be
        // active: jLabel3 when deletion is allowed, otherwise jLabel6 is greyed out and its
        // handler does nothing.
        if (IsDelete.equalsIgnoreCase("1")) {
            jLabel3.setVisible(true);
            jCheckBox1.setVisible(true);
            jLabel6.setVisible(false);
        } else {
            jLabel3.setVisible(false);
            jCheckBox1.setEnabled(false);
            jLabel6.disable();

        }
    }

    /**
     * Keeps ContactTypeList.selectedContactTypeIds in step with the checkbox, so a bulk action
     * elsewhere can read the chosen ids.
     */
    @Override
    public void itemStateChanged(ItemEvent ie) {
        // Points the shared static field at the checkbox that raised the event before its state is
        // read.
        jCheckBox1 = (JCheckBox) ie.getSource();
        if (jCheckBox1.isSelected()) {
            // Adds this row's carrier type id on select; deselect passes the same id to remove.
            ContactTypeList.selectedContactTypeIds.add(contactTypeEntity.getCarrierTypeId());
        } else {
            ContactTypeList.selectedContactTypeIds.remove(contactTypeEntity.getCarrierTypeId());
        }

        // jLabel8 on the list is shown only while at least one id is selected, e.g. deselecting
        // the last of two leaves size 0 and hides it.
        if (ContactTypeList.selectedContactTypeIds.size() > 0) {
            ContactTypeList.jLabel8.setVisible(true);
        } else {
            ContactTypeList.jLabel8.setVisible(false);
        }
    }

    /**
     * Runs the delete confirmation and server call off the click handler; done() then refreshes
     * the list tab only when a deletion has finished.
     */
    class ContactTypeDelete extends SwingWorker<Void, Void> {

        int i;
        /**
         * Set only after delteEntry returns normally, so a thrown exception or a "No" answer
         * leaves it false and done() does nothing.
         */
        boolean isTrue;
        /**
         * Confirmation prompt with custom Yes/No buttons in place of the standard option set.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};

        @Override
        protected Void doInBackground() throws Exception {
            // After the modal dialog closes, getValue returns the chosen option object; closing
            // the window returns something other than "Yes", so nothing is deleted.
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1, "");
            dialog.show();
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                // Deletes this panel's CarrierTypeId from the outer instance, not the id in the
                // entity.
                delteEntry(CarrierTypeId);
                isTrue = true;
            }
            return null;
        }

        /**
         * Runs after doInBackground finishes; a successful delete is followed by a rebuild of tab
         * 0.
         */
        @Override
        public void done() {
            if (isTrue) {
                CommonClass.alartMessage(CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1, "Record(s) deleted successfully.");
                // Tab 0 is removed and a new ContactTypeList's content inserted at the same index,
                // so the list reloads without the deleted row.
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.remove(0);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactTypeList(login).getContentPane(), "", 0);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setSelectedIndex(0);


                // Each of the four tab headers gets its "on" icon and white text when its index is
                // selected, otherwise its "off" icon and grey; after the selection of tab 0 above,
                // only the list header ends up "on".
                if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 0) {
                    CompanySetup_ContactType_MainPage.ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.white);
                    CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0, CompanySetup_ContactType_MainPage.ContactTypeListTab);
                } else {
                    CompanySetup_ContactType_MainPage.ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.gray);
                    CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0, CompanySetup_ContactType_MainPage.ContactTypeListTab);
                }

                if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 1) {
                    CompanySetup_ContactType_MainPage.AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.white);
                    CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1, CompanySetup_ContactType_MainPage.AddContactTypeTab);
                } else {
                    CompanySetup_ContactType_MainPage.AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.gray);
                    CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1, CompanySetup_ContactType_MainPage.AddContactTypeTab);
                }

                if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 2) {
                    CompanySetup_ContactType_MainPage.SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.white);
                    CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2, CompanySetup_ContactType_MainPage.SettingContactTab);
                } else {
                    CompanySetup_ContactType_MainPage.SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.gray);
                    CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2, CompanySetup_ContactType_MainPage.SettingContactTab);
                }

                if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 3) {
                    CompanySetup_ContactType_MainPage.LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.white);
                    CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3, CompanySetup_ContactType_MainPage.LogoutContactTab);
                } else {
                    CompanySetup_ContactType_MainPage.LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.gray);
                    CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3, CompanySetup_ContactType_MainPage.LogoutContactTab);
                }

                // Closes the ContactTypeList frame held in Utility once its content has been moved
                // into the tab.
                Utility.contactTypeList.dispose();

            }
        }
    }

    /**
     * Builds the child components with absolute bounds (null layout), so positions below are pixel
     * offsets inside the row panel.
     */
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel4 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(87, 183, 0));
        jLabel1.setText("jLabel1");
        // Provisional tooltip; the constructor replaces it after this method returns.
        jLabel1.setToolTipText("<html><p width=\"250px\">" + contactTypeEntity.getCarrierTypeName() + "</p></html>");
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseClicked(java.awt.event.MouseEvent e) {
                jLabel1MouseClicked(e);
            }
        });
        add(jLabel1);
        // Name sits right of the checkbox and the "Type:" caption, 180px wide.
        jLabel1.setBounds(80, 5, 180, 30);

        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(5, 5, 30, 30);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel4.setText("Type:");
        add(jLabel4);
        jLabel4.setBounds(40, 5, 40, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/edit.png"))); // NOI18N
        jLabel2.setText("Edit");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel2.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseClicked(java.awt.event.MouseEvent e) {
                jLabel2MouseClicked(e);
            }
        });
        add(jLabel2);
        // Edit and Delete sit on the grey strip from y=60 to 110, split by the divider at x=40.
        jLabel2.setBounds(5, 65, 30, 40);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/delete.png"))); // NOI18N
        jLabel3.setText("Delete");
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel3.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseClicked(java.awt.event.MouseEvent e) {
                jLabel3MouseClicked(e);
            }
        });
        add(jLabel3);
        jLabel3.setBounds(44, 65, 40, 40);

        jLabel23.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel23.setText("jLabel10");
        add(jLabel23);
        jLabel23.setBounds(40, 60, 2, 50);

        jLabel20.setBackground(new java.awt.Color(241, 241, 241));
        jLabel20.setOpaque(true);
        add(jLabel20);
        // Grey background strip 282px wide behind the action labels; added after them, so in
        // Swing's z-order it is drawn beneath.
        jLabel20.setBounds(0, 60, 282, 50);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/edit.png"))); // NOI18N
        jLabel5.setText("Edit");
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel5.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseClicked(java.awt.event.MouseEvent e) {
                jLabel5MouseClicked(e);
            }
        });
        add(jLabel5);
        // jLabel5 occupies the same place as the Edit label and its click handler is empty.
        jLabel5.setBounds(5, 65, 40, 40);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/delete.png"))); // NOI18N
        jLabel6.setText("Delete");
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel6.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseClicked(java.awt.event.MouseEvent e) {
                jLabel6MouseClicked(e);
            }
        });
        add(jLabel6);
        // Placed 5px right of the active Delete label; the constructor disables it when deletion
        // is allowed for the row is not.
        jLabel6.setBounds(49, 65, 40, 40);
    }

    /**
     * Opens the edit form for this row in tab 1 of the main page.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {

        String ControllerName = "ContactType";
        String ActionName = "Update";
        // Privilege check for the "Update" action of "ContactType"; without it the user gets a
        // warning and nothing else changes.
        if (Utility.CheckPriviliage(ControllerName, ActionName) == false) {
            String msg = "Sorry, You are not authorized \n" + "to access this section.";
            JOptionPane.showMessageDialog(CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1, msg,
                    "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        // Clears the list's search text so the list shows unfiltered results when rebuilt.
        ContactTypeList.searchContactType = "";
        // Builds a new entity from the copied fields instead of passing the original, and stores
        // it as this panel's entity.
        this.contactTypeEntity = new ContactTypeEntity();
        this.contactTypeEntity.setCompanyId(this.CompanyId);
        this.contactTypeEntity.setIsDelete(this.IsDelete);
        this.contactTypeEntity.setStatusId(this.StatusId);
        this.contactTypeEntity.setCarrierTypeId(this.CarrierTypeId);
        this.contactTypeEntity.setCarrierTypeName(this.CarrierTypeName);
        this.contactTypeEntity.setType(this.Type);
        // Tab 1 is removed and the edit form's content inserted at index 1, then selected.
        CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.remove(1);
        CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new EditContactType(contactTypeEntity, login).getContentPane(), "", 1);
        CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setSelectedIndex(1);
        // Both branches give the list header its "off" icon and grey text, as the next block does
        // for the Add header, so neither appears active while the edit form is shown.
        if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_ContactType_MainPage.ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.gray);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0, CompanySetup_ContactType_MainPage.ContactTypeListTab);
        } else {
            CompanySetup_ContactType_MainPage.ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.gray);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0, CompanySetup_ContactType_MainPage.ContactTypeListTab);
        }

        if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_ContactType_MainPage.AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.gray);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1, CompanySetup_ContactType_MainPage.AddContactTypeTab);
        } else {
            CompanySetup_ContactType_MainPage.AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.gray);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1, CompanySetup_ContactType_MainPage.AddContactTypeTab);
        }

        // With tab 1 selected, the Settings and Logout headers take their "off" branches.
        if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_ContactType_MainPage.SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.white);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2, CompanySetup_ContactType_MainPage.SettingContactTab);
        } else {
            CompanySetup_ContactType_MainPage.SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.gray);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2, CompanySetup_ContactType_MainPage.SettingContactTab);
        }

        if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_ContactType_MainPage.LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.white);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3, CompanySetup_ContactType_MainPage.LogoutContactTab);
        } else {
            CompanySetup_ContactType_MainPage.LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.gray);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3, CompanySetup_ContactType_MainPage.LogoutContactTab);
        }
        // Closes the ContactTypeList frame kept in Utility once the edit tab is in place.
        Utility.contactTypeList.dispose();
    }

    /**
     * Starts deletion of this row after a "Delete" privilege check; the actual prompt and server
     * call run in ContactTypeDelete.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        String ControllerName = "ContactType";
        String ActionName = "Delete";
        if (Utility.CheckPriviliage(ControllerName, ActionName) == false) {
            String msg = "Sorry, You are not authorized \n" + "to access this section.";
            JOptionPane.showMessageDialog(CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1, msg,
                    "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Clears the list search so the list rebuilt after deletion is unfiltered.
        ContactTypeList.searchContactType = "";
        new ContactTypeDelete().execute();
    }

    /**
     * Opens a detail window for the row, positioned relative to the main page.
     */
    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {

        // When Utility holds a view window, that window is disposed and a new one opened for this
        // row, 220px right and 130px below the main page's corner.
        if (Utility.contactTypeView != null) {
            Utility.contactTypeView.dispose();
            Utility.contactTypeView.setVisible(false);
            contactTypeView = new ContactTypeView(contactTypeEntity, login);
            contactTypeView.setVisible(true);
            contactTypeView.setLocation(Utility.contactType_MainPage.getX() + 220, Utility.contactType_MainPage.getY() + 130);

        } else {
            // With no window in Utility, a view is created only if this row has not opened one
            // yet, so repeated clicks on the same row do not stack windows; this one is placed
            // 240px right.
            if (contactTypeView == null) {
                contactTypeView = new ContactTypeView(contactTypeEntity, login);
                contactTypeView.setVisible(true);
                contactTypeView.setLocation(Utility.contactType_MainPage.getX() + 240, Utility.contactType_MainPage.getY() + 130);
            }
        }
    }

    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {

    }

    /**
     * Deletes the record by a GET request to Utility.URL plus "Common/Delete", passing the user
     * id, the table and key column, this id, the company id and the status to set.
     */
    private void delteEntry(int CarrierTypeId) {
        try {

            // Example: with id 7 the query carries deletedIDs=7 together with the logged-in user's
            // id and company id.
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_carrier_type&primaryColumnName=carrier_type_id&deletedIDs=" + CarrierTypeId + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1422877858866");

            // Redirects are followed and no user interaction is allowed, so the call either
            // completes or throws.
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // Opening the input stream sends the request and throws on an HTTP error status, which
            // reaches the catch below.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuffer response = new StringBuffer();
            // Reads the whole response, appending each line with a carriage return.
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Rethrown unchecked so the SwingWorker's doInBackground ends before isTrue is set.
            throw new RuntimeException(ex);
        }
    }
}
