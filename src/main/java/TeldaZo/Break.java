/*
 * Shows one break record as a row panel with a selection checkbox, an underlined name that opens a
 * detail window, and Edit and Delete actions. Ticking the checkbox adds or removes this row's id
 * in the shared BreakList.selectedBreakIds collection, and BreakList.jLabel8 is shown whenever
 * that collection is non-empty. Edit and Delete each check a "Break" privilege first. Edit swaps
 * tab 0 of CompanySetup_Break_MainPage.BreakjTabbedPane1 for an EditBreak screen. Delete runs
 * BreakDelete, which asks for confirmation, sends a GET request to the server's Common/Delete
 * endpoint, and on success rebuilds tab 0 with a fresh BreakList.
 */
package TeldaZo;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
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

public class Break extends javax.swing.JPanel implements ItemListener {

    public LoginNew login;
    /**
     * These public fields are copies of the entry's values taken in the constructor; the Edit
     * handler rebuilds a BreakEntity from them, and BreakDelete sends BreakId as the id to delete.
     */
    public long StatusId;
    public String StatusName;
    public long ShiftId;
    public long BreakId;
    public String shiftName;
    public String startTime;
    public String endTime;
    public String BreakName;
    public boolean isBillable;
    /**
     * Record shown by this row; the name label, the tooltip and the detail window read it, and the
     * Edit handler replaces it with a new copy built from the fields above.
     */
    BreakEntity entry;
    /**
     * Detail window opened from the name label; it stays null until the first click on this row's
     * name.
     */
    BreakView breakView;

    public Break(LoginNew login, BreakEntity entry) {

        this.login = login;
        this.entry = entry;
        initComponents();

        // The null check guards only the field copies; the label and tooltip code below still read
        // entry directly.
        if (entry != null) {
            this.ShiftId = entry.getShiftId();
            this.StatusId = entry.getStatusId();
            this.shiftName = entry.getShiftName();
            this.BreakName = entry.getBreakName();
            this.startTime = entry.getStartTime();
            this.endTime = entry.getEndTime();
            this.BreakId = entry.getBreakId();
            this.isBillable = entry.getIsBillable();


        }


        // HTML with an underline makes the name look like a link, matching the hand cursor and the
        // click handler set in initComponents.
        jLabel1.setText("<HTML><U style='overflow:hidden; text-overflow:hidden; white-space:nowrap'>" + entry.getBreakName() + "</U></HTML>");


        // Names under 40 characters are used as a plain one-line tooltip; a name of 40 or more
        // characters, for example 45, is wrapped in a 250px-wide HTML paragraph so the tooltip
        // breaks into several lines instead of one long strip.
        if (entry.getBreakName().length() < 40) {
            jLabel1.setToolTipText(entry.getBreakName());
        } else {

            jLabel1.setToolTipText("<html><p width=\"250px\">" + entry.getBreakName() + "</p></html>");
        }


        // The listener is registered after initComponents because the checkbox only exists once
        // that method has run.
        jCheckBox1.addItemListener(this);


    }

    @Override
    public void itemStateChanged(ItemEvent e) {

        // The source is the same checkbox, because this listener is only registered on jCheckBox1.
        jCheckBox1 = (JCheckBox) e.getSource();
        if (jCheckBox1.isSelected()) {

            // The id is cast from long to int, so only its low 32 bits are stored; an id above
            // 2147483647 would be stored as a different number.
            BreakList.selectedBreakIds.add((int) entry.getBreakId());
            System.out.println("entry.getBreakId() " + entry.getBreakId());
        } else {
            // Unchecking calls remove on the same shared collection, using the same int cast.
            BreakList.selectedBreakIds.remove((int) entry.getBreakId());
            System.out.println("cccdf" + BreakList.selectedBreakIds.size());

        }
        // The check runs after every toggle, so the label tracks whether any row in the list is
        // currently selected.
        if (BreakList.selectedBreakIds.size() > 0) {

            BreakList.jLabel8.setVisible(true);

        } else {
            BreakList.jLabel8.setVisible(false);
        }
    }

    /**
     * Background worker for deleting this row's break; the confirmation, the server call and the
     * tab rebuild all happen in this order.
     */
    class BreakDelete extends SwingWorker<Void, Void> {
        int i;
        /**
         * Set only after the user answers Yes and delteEntry returns without throwing; done() does
         * nothing while it is false.
         */
        boolean isTrue;

        /**
         * The pane and its Yes/No options are created together with the worker, so each new worker
         * starts with an unanswered dialog.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};

        @Override
        protected Void doInBackground() throws Exception {

            pane.setOptions(options);
            JDialog dialog = pane.createDialog(CompanySetup_Break_MainPage.BreakjTabbedPane1, "");
            dialog.show();
            // getValue returns the option object the user clicked, or null if the dialog was
            // closed without a choice; equals on options[0] handles both cases.
            Object obj = pane.getValue();

            if (options[0].equals(obj)) {
                String deleteId = Long.toString(BreakId);

                // If delteEntry throws, doInBackground ends here with isTrue still false, and
                // SwingWorker keeps the exception instead of passing it to done().
                delteEntry(deleteId);
                isTrue = true;
            }


            return null;
        }

        @Override
        public void done() {
            // done() runs on the Swing event thread after doInBackground finishes, so updating the
            // tabs here is done on the right thread.
            if (isTrue) {
                CommonClass.alartMessage(CompanySetup_Break_MainPage.BreakjTabbedPane1, "Record(s) deleted successfully.");

                CompanySetup_Break_MainPage.BreakjTabbedPane1.remove(0);
                // Tab 0 is removed and replaced by a new BreakList content pane, so the list
                // reloads without the deleted record.
                CompanySetup_Break_MainPage.BreakjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new BreakList(login).getContentPane(), "", 0);
                CompanySetup_Break_MainPage.BreakjTabbedPane1.setSelectedIndex(0);
                // Since index 0 was just selected, tab 0 gets the "on" icon in white, and tabs 1
                // to 3 get their "off" icons in gray; each header is set again with
                // setTabComponentAt so the new look appears.
                if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 0) {
                    CompanySetup_Break_MainPage.TimeEntriesBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CompanySetup_Break_MainPage.TimeEntriesBreakTab.setForeground(Color.white);
                    CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(0, CompanySetup_Break_MainPage.TimeEntriesBreakTab);
                } else {
                    CompanySetup_Break_MainPage.TimeEntriesBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CompanySetup_Break_MainPage.TimeEntriesBreakTab.setForeground(Color.gray);
                    CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(0, CompanySetup_Break_MainPage.TimeEntriesBreakTab);


                }
                if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 1) {
                    CompanySetup_Break_MainPage.AddBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    CompanySetup_Break_MainPage.AddBreakTab.setForeground(Color.white);
                    CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(1, CompanySetup_Break_MainPage.AddBreakTab);

                } else {
                    CompanySetup_Break_MainPage.AddBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    CompanySetup_Break_MainPage.AddBreakTab.setForeground(Color.gray);
                    CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(1, CompanySetup_Break_MainPage.AddBreakTab);

                }
                if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 2) {
                    CompanySetup_Break_MainPage.SettingBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    CompanySetup_Break_MainPage.SettingBreakTab.setForeground(Color.white);
                    CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(2, CompanySetup_Break_MainPage.SettingBreakTab);

                } else {
                    CompanySetup_Break_MainPage.SettingBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    CompanySetup_Break_MainPage.SettingBreakTab.setForeground(Color.gray);
                    CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(2, CompanySetup_Break_MainPage.SettingBreakTab);

                }
                if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 3) {
                    CompanySetup_Break_MainPage.LogoutBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    CompanySetup_Break_MainPage.LogoutBreakTab.setForeground(Color.white);
                    CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(3, CompanySetup_Break_MainPage.LogoutBreakTab);

                } else {
                    CompanySetup_Break_MainPage.LogoutBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    CompanySetup_Break_MainPage.LogoutBreakTab.setForeground(Color.gray);
                    CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(3, CompanySetup_Break_MainPage.LogoutBreakTab);

                }

                // Closes the BreakList window stored in Utility after its content pane has been
                // moved into the tab.
                Utility.breakList.dispose();

            }
        }
    }


    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();

        setBackground(java.awt.Color.white);
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // With a null layout every child is placed by the setBounds calls below, so moving or
        // resizing a control means editing its pixel rectangle.
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(87, 183, 0));
        jLabel1.setText("jLabel1");
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        jLabel1.setBounds(100, 5, 160, 30);

        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Custom unchecked and checked images replace the look-and-feel box; rollover is turned
        // off so that only these two images ever show.
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(5, 5, 30, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/edit.png"))); // NOI18N
        jLabel2.setText("Edit");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel2.setRequestFocusEnabled(false);
        jLabel2.setVerifyInputWhenFocusTarget(false);
        jLabel2.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(5, 62, 30, 40);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel5.setText("Name:");
        add(jLabel5);
        jLabel5.setBounds(40, 5, 60, 30);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/delete.png"))); // NOI18N
        jLabel3.setText("Delete");
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel3.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        add(jLabel3);
        jLabel3.setBounds(48, 62, 40, 40);

        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel10.setText("jLabel10");
        add(jLabel10);
        jLabel10.setBounds(40, 56, 2, 50);

        // This opaque light-gray strip, 300 by 50 at y 56, is the background behind Edit and
        // Delete; it is added last, and Swing paints later-added children underneath earlier ones.
        jLabel4.setBackground(new java.awt.Color(241, 241, 241));
        jLabel4.setOpaque(true);
        add(jLabel4);
        jLabel4.setBounds(0, 56, 300, 50);
    }

    /**
     * Edit handler: it checks the "Break"/"Update" privilege, builds an entity from this row's
     * fields, and shows EditBreak in tab 0.
     */
    private void jLabel2MouseClicked(MouseEvent evt) {
        String ControllerName = "Break";
        String ActionName = "Update";
        // Without the privilege the user only sees a warning, and nothing else in the handler
        // runs.
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(CompanySetup_Break_MainPage.BreakjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Clears the list's search text, so a list built later starts unfiltered.
        BreakList.searchBreak = "";
        // A new entity is built from the copied fields; StatusId is not set on it, so it keeps the
        // default of 0.
        entry = new BreakEntity();
        entry.setShiftId(ShiftId);
        entry.setShiftName(shiftName);
        entry.setEndTime(endTime);
        entry.setBreakName(BreakName);
        entry.setStartTime(startTime);
        entry.setBreakId(BreakId);
        entry.setIsBillable(isBillable);
        // Tab 0 is replaced by the edit screen's content pane and then selected.
        CompanySetup_Break_MainPage.BreakjTabbedPane1.remove(0);
        CompanySetup_Break_MainPage.BreakjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new EditBreak(entry, login).getContentPane(), "", 0);
        CompanySetup_Break_MainPage.BreakjTabbedPane1.setSelectedIndex(0);

        // Both branches give tab 0 the "off" icon in gray, so its header looks the same whichever
        // tab is selected; tabs 1 to 3 get "on" or "off" by index.
        if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(0, CompanySetup_Break_MainPage.TimeEntriesBreakTab);
        } else {
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(0, CompanySetup_Break_MainPage.TimeEntriesBreakTab);


        }
        if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Break_MainPage.AddBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Break_MainPage.AddBreakTab.setForeground(Color.white);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(1, CompanySetup_Break_MainPage.AddBreakTab);
        } else {
            CompanySetup_Break_MainPage.AddBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Break_MainPage.AddBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(1, CompanySetup_Break_MainPage.AddBreakTab);

        }
        if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Break_MainPage.SettingBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Break_MainPage.SettingBreakTab.setForeground(Color.white);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(2, CompanySetup_Break_MainPage.SettingBreakTab);

        } else {
            CompanySetup_Break_MainPage.SettingBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Break_MainPage.SettingBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(2, CompanySetup_Break_MainPage.SettingBreakTab);

        }
        if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Break_MainPage.LogoutBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Break_MainPage.LogoutBreakTab.setForeground(Color.white);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(3, CompanySetup_Break_MainPage.LogoutBreakTab);

        } else {
            CompanySetup_Break_MainPage.LogoutBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Break_MainPage.LogoutBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(3, CompanySetup_Break_MainPage.LogoutBreakTab);

        }
        // The BreakList window in Utility is closed once the edit screen has taken over tab 0.
        Utility.breakList.dispose();


    }

    /**
     * Delete handler: it checks the "Break"/"Delete" privilege and starts the worker, which asks
     * the user to confirm before anything is deleted.
     */
    private void jLabel3MouseClicked(MouseEvent evt) {
        String ControllerName = "Break";
        String ActionName = "Delete";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(CompanySetup_Break_MainPage.BreakjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        BreakList.searchBreak = "";
        // execute() returns at once; the confirmation and the request run in doInBackground, and
        // the tab update follows in done().
        new BreakDelete().execute();

    }

    /**
     * The detail window is offset from Utility.break_MainPage by 220 or 240 pixels across and 130
     * down, depending on which branch runs.
     */
    private void jLabel1MouseClicked(MouseEvent evt) {
        // If Utility holds an open view, that view is closed and a new one is opened for this
        // row's entry.
        if (Utility.breakView != null) {
            Utility.breakView.dispose();
            Utility.breakView.setVisible(false);
            breakView = new BreakView(entry, login);
            breakView.setVisible(true);
            breakView.setLocation(Utility.break_MainPage.getX() + 220, Utility.break_MainPage.getY() + 130);

        } else if (breakView == null) {
            breakView = new BreakView(entry, login);
            breakView.setVisible(true);
            breakView.setLocation(Utility.break_MainPage.getX() + 240, Utility.break_MainPage.getY() + 130);
        }
    }

    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;


    /**
     * Sends the delete request for the given id string as a GET; any failure is printed and then
     * thrown again as a RuntimeException.
     */
    private void delteEntry(String deleteIDs) {

        try {
            // The query names the logged-in user, the company, a fixed table and primary-key
            // column, the ids to delete and the status DELETED; the ids come from Long.toString,
            // so they hold only digits and a possible minus sign.
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_company_break&primaryColumnName=break_id&deletedIDs=" + deleteIDs + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            // The connection follows redirects and shows no user prompts; getInputStream throws
            // for HTTP error codes, which sends control to the catch block.
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // Read and discard the response
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            StringBuffer response = new StringBuffer();
            String line;
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            // Closing the reader also closes the connection's input stream.
            rd.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            // Wrapping in RuntimeException ends BreakDelete.doInBackground early, so no success
            // message is shown and the list is not rebuilt.
            throw new RuntimeException(ex);

        }
    }

}
