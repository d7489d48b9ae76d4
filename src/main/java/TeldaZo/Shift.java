/*
 * Shows one shift as a fixed-size row panel with its name, start and end time, a selection
 * checkbox, and Edit and Delete buttons, and sends each action to the shared shift tabbed pane in
 * CompanySetup_Shift_MainPage. Checking the box adds or removes the shift id in the static
 * ShiftList.selectShiftIds collection and shows or hides ShiftList.jLabel7. Edit and Delete first
 * ask Utility.CheckPriviliage. Edit swaps tab 1 for an EditShift form, while Delete runs the
 * ShifttDelete worker, which asks for confirmation, sends an HTTP GET to the Common/Delete service
 * and then rebuilds tab 0 from a fresh ShiftList. Clicking the name opens a ShiftView window
 * placed relative to Utility.shift_MainPage.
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
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

public class Shift extends javax.swing.JPanel implements ItemListener {
    /**
     * The record this row displays; it is passed on unchanged to EditShift and ShiftView, and its
     * shift id is what the checkbox and the delete request use.
     */
    ShiftEntity entry;
    public LoginNew login;
    /**
     * Copied from the entry in the constructor; ShiftId is the value the delete worker converts to
     * text and sends as the deleted id.
     */
    public long StatusId, ShiftId;
    public String StatusName, shiftName, startTime, endTime, Description, MinHours, Location, ShiftType;
    /**
     * This row's own detail window, created on the first click on the name; see
     * jLabel1MouseClicked for when it is reused or replaced.
     */
    ShiftView shiftView;
    
    /**
     * Worker for the Delete button: doInBackground shows a Yes/No confirmation and, on Yes, sends
     * the delete request; done then rebuilds the list tab if the delete went through.
     */
    class ShifttDelete extends SwingWorker<Void, Void>
    {  
        /**
         * A fresh pane is built for each worker, and execute runs it once, so every Delete click
         * gets its own dialog with the two custom options set below.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[] { "Yes", "No" };
        int i;
        /**
         * Set to true only after the user chose Yes and delteEntry returned without throwing; done
         * reads it to decide whether to refresh anything.
         */
        boolean isTrue = false;
        @Override
        protected Void doInBackground() throws Exception {
             pane.setOptions(options);
        // The dialog is parented to the tabbed pane so it centres over it; show() is modal, so
        // getValue is read only after the user answers or closes the dialog.
        JDialog dialog = pane.createDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1,"");
        dialog.show();
        Object obj = pane.getValue();
        // Calling equals on the option rather than on the result keeps this check from failing
        // when the dialog is closed without a choice; any answer other than "Yes" leaves isTrue
        // false and deletes nothing.
        if (options[0].equals(obj)) 
        {
            String shiftId = Long.toString(ShiftId);
            // If the request fails, delteEntry throws a RuntimeException, so isTrue is never set,
            // SwingWorker keeps the exception, and done shows no message and leaves the list
            // unchanged.
            delteEntry(shiftId);
            isTrue = true;
        }
            return null;
        }
        /**
         * Runs on the event dispatch thread after doInBackground finishes, whether it returned or
         * threw, which is why it checks isTrue before touching any component.
         */
        public void done()
        {
            if(isTrue){
            CommonClass.alartMessage(CompanySetup_Shift_MainPage.shiftjTabbedPane1,"Record(s) deleted successfully.");
            // Tab 0 is removed and a new ShiftList content pane is inserted at the same index, so
            // the reloaded list no longer shows the deleted shift while the tab count stays the
            // same.
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.remove(0);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ShiftList(login).getContentPane(), "", 0);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setSelectedIndex(0);
            // Shift List (0)
                if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 0) {
                    CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.white);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
                } else {
                    CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.gray);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
                }
                // Shift Add (1)
                if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 1) {
                    CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.white);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
                } else {
                    CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.gray);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
                }
                // Shift Setting (2)
                if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 2) {
                    CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.white);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
                } else {
                    CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.gray);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
                }
                // Shift Logout (3)
                if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 3) {
                    CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.white);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
                } else {
                    CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.gray);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
                }
                // Closes the window held in Utility.shiftList once tab 0 has been rebuilt.
                Utility.shiftList.dispose();
            }
        }
    }
    
    /**
     * Creates new form Shift
     */
    public Shift(LoginNew login, ShiftEntity entry) {
        this.login = login;
        this.entry = entry;
        initComponents();
        if (entry != null) {

            this.StatusId = entry.getStatusId();
            this.StatusName = entry.getStatusName();
            (this.ShiftId) = entry.getShiftId();
            (this.StatusId) = entry.getStatusId();
            this.shiftName = entry.getShiftName();
            this.Description = entry.getDescription();
            this.startTime = entry.getStartTime();
            this.endTime = entry.getEndTime();
            this.MinHours = entry.getMinShiftHours();
            this.Location = entry.getLocation();
            this.ShiftType = entry.getShiftType();
           
        }
        // The name is wrapped in HTML underline markup so it reads as a clickable link inside the
        // 160-pixel-wide label.
        jLabel1.setText("<HTML><U style='overflow:hidden; text-overflow:hidden; white-space:nowrap'>"+entry.getShiftName()+"</U></HTML>");
        // Names shorter than 40 characters go into the tooltip as plain text; longer ones, for
        // example a 45-character name, are wrapped in a 250-pixel paragraph so the tooltip breaks
        // onto several lines instead of one wide line.
        if (entry.getShiftName().length() < 40) {
            jLabel1.setToolTipText(entry.getShiftName());
                       } else {
            jLabel1.setToolTipText("<html><p width=\"250px\">" + entry.getShiftName() + "</p></html>");
                       }
         jLabel6.setText(entry.getStartTime());
         jLabel8.setText(entry.getEndTime());
        
        jCheckBox1.addItemListener(this);

    }

    /**
     * Keeps the shared selection in step with this checkbox: checking adds the shift id (cast to
     * int) to ShiftList.selectShiftIds, unchecking removes it. ShiftList.jLabel7 is visible
     * whenever the collection is non-empty; for example, checking two rows makes the size 2 and
     * shows it, and unchecking both brings it back to 0 and hides it.
     */
    public void itemStateChanged(ItemEvent event) {
        jCheckBox1 = (JCheckBox) event.getSource();
        if (jCheckBox1.isSelected()) {
            ShiftList.selectShiftIds.add((int) entry.getShiftId());
        } else {
            ShiftList.selectShiftIds.remove((int) entry.getShiftId());
        }
        if (ShiftList.selectShiftIds.size() > 0) {
            ShiftList.jLabel7.setVisible(true);
        } else {
            ShiftList.jLabel7.setVisible(false);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        setBackground(java.awt.Color.white);
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // With a null layout, nothing is arranged automatically; each component appears only where
        // its own setBounds call places it, so moving one means editing its bounds by hand.
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(87, 183, 0));
        jLabel1.setText("jLabel1");
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Clicking the shift name opens the detail window through jLabel1MouseClicked.
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        jLabel1.setBounds(100, 5, 160, 30);

        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel9);
        jLabel9.setBounds(44, 85, 2, 50);

        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        // The checkbox uses its own images for the unchecked and checked states, with rollover
        // turned off, so only those two images are ever shown.
        jCheckBox1.setBounds(5, 5, 30, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/edit.png"))); // NOI18N
        jLabel2.setText("Edit");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel2.setMaximumSize(new java.awt.Dimension(23, 37));
        jLabel2.setMinimumSize(new java.awt.Dimension(23, 37));
        jLabel2.setPreferredSize(new java.awt.Dimension(23, 37));
        jLabel2.setVerticalTextPosition(SwingConstants.BOTTOM);
        // The Edit label acts as a button; clicks are handled by jLabel2MouseClicked.
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(5, 90, 30, 40);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/delete.png"))); // NOI18N
        jLabel3.setText("Delete");
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel3.setMaximumSize(new java.awt.Dimension(23, 37));
        jLabel3.setMinimumSize(new java.awt.Dimension(23, 37));
        jLabel3.setName(""); // NOI18N
        jLabel3.setPreferredSize(new java.awt.Dimension(23, 37));
        jLabel3.setVerticalTextPosition(SwingConstants.BOTTOM);
        // The Delete label acts as a button; clicks are handled by jLabel3MouseClicked.
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        add(jLabel3);
        jLabel3.setBounds(52, 90, 40, 40);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel4.setText("Name:");
        add(jLabel4);
        jLabel4.setBounds(40, 5, 50, 30);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel5.setText("Start Time:");
        add(jLabel5);
        jLabel5.setBounds(8, 35, 70, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel6.setText("jLabel6");
        add(jLabel6);
        jLabel6.setBounds(100, 35, 150, 20);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel7.setText("End Time:");
        add(jLabel7);
        jLabel7.setBounds(8, 60, 80, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel8.setText("jLabel8");
        add(jLabel8);
        jLabel8.setBounds(100, 60, 150, 20);

        // This opaque grey label forms the 300-by-50 strip at y 85 behind Edit, Delete and the
        // divider; it is added last, and Swing paints later-added children underneath earlier
        // ones, so the buttons stay visible on top of it.
        jLabel10.setBackground(new java.awt.Color(241, 241, 241));
        jLabel10.setOpaque(true);
        add(jLabel10);
        jLabel10.setBounds(0, 85, 300, 50);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Checks the "Shift"/"Update" privilege; without it a warning dialog is shown and nothing else
     * changes. With it, the shift search text is cleared, tab 1 is replaced by an EditShift form
     * for this entry and selected, and the tab headers are restyled.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
        String ControllerName1 = "Shift";
        String ActionName1 = "Update";
        String msg ="Sorry, You are not authorized \nto access this section.";
        boolean accessave=Utility.CheckPriviliage(ControllerName1, ActionName1);
                    if(!accessave){
                    JOptionPane.showMessageDialog( CompanySetup_Shift_MainPage.shiftjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    } else {
            // Clears the static search filter shared with ShiftList so that any list built later
            // starts unfiltered.
            ShiftList.searchShift = "";
            // Removing index 1 and inserting at index 1 replaces the Add tab's content in place,
            // so tabs 0, 2 and 3 keep their positions.
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.remove(1);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new EditShift(entry, login).getContentPane(), "", 1);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setSelectedIndex(1);
            // Shift List (0)
            if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.gray);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
            } else {
                CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.gray);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
            }
            // Shift Add (1)
            if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.gray);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
            } else {
                CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.gray);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
            }
            // Shift Setting (2)
            if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.white);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
            } else {
                CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.gray);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
            }
            // Shift Logout (3)
            if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.white);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
            } else {
                CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.gray);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
            }
            // Closes the window held in Utility.shiftList once the edit form is in place.
            Utility.shiftList.dispose();
       
        }
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Checks the "Shift"/"Delete" privilege, showing the same warning when it is missing.
     * Otherwise it clears the shared search text and starts a new ShifttDelete worker, which
     * handles confirmation, the request and the refresh.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        String ControllerName1 = "Shift";
        String ActionName1 = "Delete";
        String msg ="Sorry, You are not authorized \nto access this section.";
        boolean accessave=Utility.CheckPriviliage(ControllerName1, ActionName1);
                    if(!accessave){
                    JOptionPane.showMessageDialog( CompanySetup_Shift_MainPage.shiftjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    } else {
        ShiftList.searchShift = "";
        new ShifttDelete().execute();
        }
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * If a detail window is registered in Utility.shiftView, it is closed and a new one is opened
     * 220 pixels right of and 130 pixels below the main page. Otherwise a window is opened 240
     * pixels right only when this row has none yet; for a main page at (100, 50) that gives (320,
     * 180) or (340, 180). If this row already has its own window and Utility.shiftView is null, a
     * click does nothing.
     */
    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel1MouseClicked

        if (Utility.shiftView != null ) {
            Utility.shiftView.dispose();
            Utility.shiftView.setVisible(false);
            shiftView = new ShiftView(entry, login);
            shiftView.setVisible(true);
            shiftView.setLocation(Utility.shift_MainPage.getX() + 220, Utility.shift_MainPage.getY() + 130);

        } else if (shiftView == null) {
            shiftView = new ShiftView(entry, login);
            shiftView.setVisible(true);
            shiftView.setLocation(Utility.shift_MainPage.getX() + 240, Utility.shift_MainPage.getY() + 130);
        }
    }//GEN-LAST:event_jLabel1MouseClicked

    /**
     * Sends the delete for one shift id as a GET request and reads the whole response body; any
     * failure is printed and rethrown unchecked, which the calling worker relies on to leave
     * isTrue false.
     */
    private void delteEntry(String shiftId) {
        String url_add;

        try {
            // All parameters go in the query string: the acting user and company from the login,
            // the table and primary-key column, the id to delete, and the status value DELETED.
            url_add = Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_shift&primaryColumnName=shift_id&deletedIDs=" + shiftId + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED";

            URL url = new URL(url_add);

            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuffer response = new StringBuffer();
            // The body is read line by line, with '\r' appended after each line; the collected
            // text is not used after the reader is closed.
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
    // Variables declaration - do not modify//GEN-BEGIN:variables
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
