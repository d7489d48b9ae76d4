/*
 * Draws one row card for a communication mode, with a checkbox, the mode type, and Edit and Delete
 * labels. The constructor copies the entity's fields and makes this row the checkbox listener,
 * which mirrors its state into the selection collection that CommunicationList holds statically
 * and shows or hides that list's bulk Delete label. Edit and Delete first check the user's
 * privilege through Utility. Edit swaps tab 0 of the main tabbed pane for an edit form, while
 * Delete runs the FollowUpsDelete worker, which confirms on the event thread, calls delteEntry off
 * it and then rebuilds the list tab. Clicking the type label opens a CommunicationView window
 * placed relative to the main page.
 */
package PrivaLio;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * One instance per mode row; it is its own ItemListener, registered only on jCheckBox1 in the
 * constructor.
 */
public class Communication extends javax.swing.JPanel implements ItemListener {

    /**
     * Supplies the user and company ids for the delete request and is passed on to every form or
     * window this row opens.
     */
    public LoginNew login;
    /**
     * The row's mode, passed unchanged to EditCommunication and CommunicationView; its id is read
     * afresh on each checkbox change.
     */
    CommunicationModeEntity communicationModeEntity;
    FollowUpsView followUpsView;

    /**
     * Asks for confirmation and deletes this row's mode. The dialog is shown on the event thread
     * through invokeAndWait; the shared "deleting" label is turned on before the request is sent.
     */
    class FollowUpsDelete extends SwingWorker<Void, Void> {

        int i;
        /**
         * Written in doInBackground and read in done(), where it decides the busy label, the
         * success message and whether the list is rebuilt.
         */
        boolean isTrue;
        /**
         * One pane per worker; the choice is read back through getValue after the dialog closes,
         * both inside the runnable and after it, and closing the dialog without a button leaves a
         * value other than "Yes", so nothing is deleted.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        /**
         * Element 0 is the one compared against the pane's value, so reordering these strings
         * would change which button deletes.
         */
        Object[] options = new String[]{"Yes", "No"};

        @Override
        protected Void doInBackground() throws Exception {
            // invokeAndWait blocks this worker thread until the modal dialog is dismissed, so the
            // read below sees the final choice.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    pane.setOptions(options);
                    //get a JDialog from the pane
                    JDialog dialog = pane.createDialog(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, "");
                    // A dialog from JOptionPane.createDialog is modal, so show() returns only
                    // after the user picks an option or closes it.
                    dialog.show();
                    if (options[0].equals(pane.getValue())) {
                        // Shows the busy label at once on Yes, while still on the event thread and
                        // before the network call starts.
                        CommunicationList.jLabel8.setVisible(true);
                    }
                }
            });
            Object obj = pane.getValue();
            //see what the user has selected
            if (options[0].equals(obj)) {
                // Uses the id copied from the entity in the constructor; if the request fails, the
                // exception ends doInBackground here.
                delteEntry(CommincationModeId);
                // Set only after the delete request returns; a failed request throws, so done()
                // does not report success.
                isTrue = true;
            }
            return null;
        }

        @Override
        public void done() {
            // On No or on failure the label is hidden here; on success it stays visible until the
            // rebuild worker hides it.
            CommunicationList.jLabel8.setVisible(isTrue);
            // Repaints the list window's content so the label change shows at once.
            Utility.communicationList.getContentPane().repaint();
            if (isTrue) {
                // The success message appears before the list is rebuilt.
                CommonClass.alartMessage(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, "Record(s) deleted successfully.");
                // Rebuilds the list through a second worker, run here on the event thread; its
                // done() then hides the busy label.
                new SwingWorker<Void, String>() {
                    @Override
                    protected Void doInBackground() throws Exception {
                        CommunicationList.jLabel8.setVisible(true);
                        // Tab 0 is removed and a newly built CommunicationList pane is inserted in
                        // its place, so the list is loaded again after the delete.
                        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.remove(0);
                        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommunicationList(login).getContentPane(), "", 0);
                        // With index 0 selected, the check below takes its first branch and the
                        // checks for 1, 2 and 3 take their else branches: the list tab is drawn
                        // white and "on", and Add, Setting and Logout are drawn gray and "off".
                        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setSelectedIndex(0);
                        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 0) {
                            CRMCommunication_MainPage.CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.white);
                            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
                        } else {
                            CRMCommunication_MainPage.CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.gray);
                            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
                        }
                        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 1) {
                            CRMCommunication_MainPage.AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.white);
                            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
                        } else {
                            CRMCommunication_MainPage.AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.gray);
                            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
                        }
                        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 2) {
                            CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.white);
                            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
                        } else {
                            CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.gray);
                            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
                        }
                        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 3) {
                            CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.white);
                            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);

                        } else {
                            CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.gray);
                            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);
                        }
                        // Disposes the window held in Utility.communicationList; the new list's
                        // pane now lives in the tab.
                        Utility.communicationList.dispose();
                        return null;
                    }

                    @Override
                    protected void done() {
                        // Runs after the rebuild and ends the busy state started on Yes.
                        CommunicationList.jLabel8.setVisible(false);
                    }

                }.run();
            }
        }
    }

    ArrayList<FollowUpsContactEntity> cont = new ArrayList<FollowUpsContactEntity>();
    /**
     * Copied from the entity in the constructor and used as the id sent by the delete request.
     */
    int CommincationModeId;
    String CommunicationModeType;
    String CommunicationModeTypeDesc;
    int status;
    /**
     * The view window this row opened; kept so that, while Utility.communicationView is null,
     * repeated clicks do not open more windows.
     */
    CommunicationView communicationView;

    /**
     * initComponents must run before jLabel1 and jCheckBox1 are touched, since it creates them.
     */
    public Communication(LoginNew loginNew, CommunicationModeEntity entity) {

        this.communicationModeEntity = entity;
        this.login = loginNew;

        initComponents();

        if (communicationModeEntity != null) {
            CommincationModeId = communicationModeEntity.getCommincationModeId();
            CommunicationModeType = communicationModeEntity.getCommunicationModeType();
            CommunicationModeTypeDesc = communicationModeEntity.getCommunicationModeTypeDesc();
            status = communicationModeEntity.getStatus();
        }
        jLabel1.setText(CommunicationModeType);
        // Types under 40 characters get a plain tooltip; longer ones are wrapped in an HTML
        // paragraph 250 pixels wide so the tooltip breaks into lines, e.g. a 60-character type is
        // shown over several lines.
        if (CommunicationModeType.length() < 40) {
            jLabel1.setToolTipText(CommunicationModeType);
        } else {
            jLabel1.setToolTipText("<html><p width=\"250px\">"
                    + CommunicationModeType
                    + "</p></html>");
        }
        // From here on, each tick or untick goes through itemStateChanged.
        jCheckBox1.addItemListener(this);

    }

    @Override
    public void itemStateChanged(ItemEvent ie) {
        // The source is always this row's own checkbox, as this listener is registered on no other
        // component.
        jCheckBox1 = (JCheckBox) ie.getSource();
        if (jCheckBox1.isSelected()) {
            // The collection is shared by all rows of CommunicationList and holds the ids chosen
            // for bulk delete.
            CommunicationList.selectedCommunicationIds.add(communicationModeEntity.getCommincationModeId());

        } else {
            CommunicationList.selectedCommunicationIds.remove(communicationModeEntity.getCommincationModeId());
        }
        // The list's Delete label shows while at least one row is ticked, e.g. tick two rows and
        // untick one: the size is 1 and the label stays; untick the other: the size is 0 and it
        // hides.
        if (CommunicationList.selectedCommunicationIds.size() > 0) {
            CommunicationList.jLabel7.setVisible(true);
        } else {
            CommunicationList.jLabel7.setVisible(false);
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel10 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // With no layout manager, every child is placed by the absolute setBounds calls below,
        // within a card about 300 by 100 pixels.
        setLayout(null);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/edit.png"))); // NOI18N
        jLabel6.setText("Edit");
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel6.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        add(jLabel6);
        // The Edit label sits at the left of the bottom strip, with its text under its icon.
        jLabel6.setBounds(3, 56, 30, 40);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete.png"))); // NOI18N
        jLabel7.setText("Delete");
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel7.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        add(jLabel7);
        // This is the row's own Delete; it is not the same label as CommunicationList.jLabel7.
        jLabel7.setBounds(52, 56, 40, 40);

        jCheckBox1.setText(" ");
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(5, 5, 30, 30);

        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel10.setText("jLabel10");
        add(jLabel10);
        // A 2-pixel divider placed between Edit and Delete.
        jLabel10.setBounds(43, 50, 2, 50);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(87, 183, 0));
        jLabel1.setText("jLabel1");
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        // 200 pixels wide, so a long type may be cut off here, while the tooltip set in the
        // constructor shows it in full.
        jLabel1.setBounds(80, 10, 200, 20);

        jLabel5.setBackground(new java.awt.Color(241, 241, 241));
        jLabel5.setOpaque(true);
        add(jLabel5);
        // The opaque gray strip is added after Edit, Delete and the divider; in Swing, components
        // added earlier paint on top, so those stay visible over it.
        jLabel5.setBounds(0, 50, 300, 50);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel2.setText("Type:");
        add(jLabel2);
        jLabel2.setBounds(40, 10, 40, 20);
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        String ControllerName = "CommunicationModes";
        String ActionName = "Update";
        // Checks the "Update" action of "CommunicationModes"; if it is denied, a warning is shown
        // and the tabs are left unchanged.
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        // Clears the search text held by CommunicationList before the list leaves tab 0.
        CommunicationList.searchCommunicationups = "";
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.remove(0);
        // Tab 0 now shows the edit form for this row's entity, under the list tab's icon.
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditCommunication(login, communicationModeEntity).getContentPane(), "", 0);
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setSelectedIndex(0);
        // Index 0 was just selected, so the first branch runs; both branches draw the list tab
        // gray and "off", and tabs 1 to 3 also take their off branches.
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 0) {
            CRMCommunication_MainPage.CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
        } else {
            CRMCommunication_MainPage.CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 1) {
            CRMCommunication_MainPage.AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
        } else {
            CRMCommunication_MainPage.AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 2) {
            CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
        } else {
            CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 3) {
            CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);

        } else {
            CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);
        }
        // Disposes the list window once its tab has been replaced by the edit form.
        Utility.communicationList.dispose();
    }//GEN-LAST:event_jLabel6MouseClicked

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        String ControllerName = "CommunicationModes";
        String ActionName = "Delete";
        // Checks the "Delete" action; if it is denied, no confirmation is shown and no worker
        // starts.
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // execute runs the worker off the event thread, so this handler returns at once and the
        // confirmation appears through invokeAndWait.
        new FollowUpsDelete().execute();
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel1MouseClicked

        // If a view is registered in Utility, it is closed and a new one opens 220 pixels right of
        // the main page; otherwise a view opens 240 pixels right only on the first click of this
        // row.
        if (Utility.communicationView != null) {
            Utility.communicationView.dispose();
            Utility.communicationView.setVisible(false);
            communicationView = new CommunicationView(communicationModeEntity, login);
            communicationView.setVisible(true);
            // Placed relative to the main page, e.g. a main page at (100, 50) puts the view at
            // (320, 180).
            communicationView.setLocation(Utility.cRMCommunication_MainPage.getX() + 220, Utility.cRMCommunication_MainPage.getY() + 130);
        } else {
            if (communicationView == null) {
                communicationView = new CommunicationView(communicationModeEntity, login);
                communicationView.setVisible(true);
                communicationView.setLocation(Utility.cRMCommunication_MainPage.getX() + 240, Utility.cRMCommunication_MainPage.getY() + 130);
            }

        }
    }//GEN-LAST:event_jLabel1MouseClicked
    /**
     * Marks the row as DELETED through the common delete endpoint over a GET request, for this
     * user and company. The response is read fully but never checked, and any failure is
     * printed and rethrown.
     */
    private void delteEntry(int communicationModeId) {
        try {
            // The table, key column and update status are fixed in the query; only the user id,
            // the mode id and the company id change between calls.
            URL url = new URL(Utility.URL + "Common/Delete?"
                    + "modifiedBy=" + login.getLogin().getUserId()
                    + "&tableName=VALBEREX_communication_mode_type"
                    + "&primaryColumnName=comm_mode_type_id"
                    + "&deletedIDs=" + communicationModeId
                    + "&companyID=" + login.getLogin().getCompanyId()
                    + "&updateStatus=DELETED&_=1424932772235");
            // Redirects are followed, and no user interaction is allowed, so the request never
            // prompts.
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // getInputStream sends the request and throws on an I/O error, which the catch below
            // turns into an unchecked exception.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuffer response = new StringBuffer();
            // Reads until end of stream, adding a carriage return after each line; the collected
            // text is not used afterwards.
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            // Closing the reader also closes the connection's input stream.
            rd.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JCheckBox jCheckBox1;
    /**
     * Shows the mode type and opens the view window when clicked.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel5;
    /**
     * Edit label; its click handler checks privilege and then swaps in the edit form.
     */
    private javax.swing.JLabel jLabel6;
    /**
     * Delete label; its click handler checks privilege and then runs FollowUpsDelete.
     */
    private javax.swing.JLabel jLabel7;
    // End of variables declaration//GEN-END:variables
}
