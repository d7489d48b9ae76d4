/*
 * Displays one lead as a card laid out with absolute positions. The top shows client name, date,
 * email and owner. A grey strip below holds Follow up, Contact, Notes, Edit and Delete actions,
 * with a checkbox for bulk selection. The constructor copies the given ProspectsEntity into public
 * fields, builds the widgets, then shows or hides Edit, Delete and the checkbox from the entity's
 * IsEdit and IsDelete flags and the user type. Ticking the checkbox records the lead id in
 * LeadList's static selection. Each action clears LeadList.searchLeads, replaces tab 0 of the main
 * page's tabbed pane with another view for this LeadId, refreshes the four tab headers and
 * disposes Utility.leadList, while Delete first passes a privilege check, a confirmation dialog
 * and a GET request to the server.
 */
package PrivaLio;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * The panel is also its own ItemListener, so the checkbox can report selection changes back into
 * the shared LeadList state.
 */
public class Leads extends JPanel implements ItemListener {

    /**
     * These public copies of the entity's values are filled by the constructor only when the
     * entity is non-null. LeadId, IsEdit and IsDelete are the ones this class reads back.
     */
    public String ClientEmail;
    public String ClientFirstName;
    public String ClientLastName;
    public String ClientName;
    public String CompanyName;
    public String CompanyUrl;
    public int ExistingClientId;
    public int IsDelete;
    public int IsEdit;
    public String IsExistingClient;
    public String LeadDate;
    public int LeadId;
    public int LeadOwnerId;
    public String LeadOwnerName;
    public String ProjectName;
    ProspectsEntity prospectsEntity;
    /**
     * This is the entity the card shows. Label text and the name tooltip read from it directly,
     * and its lead id is what the checkbox adds to the shared selection.
     */
    ProspectsEntity entry;
    /**
     * The session is used for the user type check and the ids sent with the delete request, and it
     * is passed on to every view this card opens.
     */
    public LoginNew login;
    ArrayList<ProspectsEntity> proList = new ArrayList<ProspectsEntity>();
    /**
     * This is the detail window opened from the client name. It is kept per card, so a later click
     * can tell whether this card has already created one.
     */
    LeadsView leadsView;

    /**
     * Callers must pass a non-null entity, because initComponents reads entry for the name tooltip
     * and the label setup below reads entry directly.
     */
    public Leads(LoginNew loginNew, ProspectsEntity entity) {
        // entry is assigned before initComponents because the form code calls
        // entry.getClientName() for the name label's tooltip.
        entry = entity;
        login = loginNew;
        initComponents();
        if (entry != null) {
            this.ClientEmail = entity.getClientEmail();
            this.ClientFirstName = entity.getClientFirstName();
            this.ClientLastName = entity.getClientLastName();
            this.ClientName = entity.getClientName();
            this.CompanyName = entity.getCompanyName();
            this.CompanyUrl = entity.getCompanyUrl();
            this.ExistingClientId = entity.getExistingClientId();
            this.IsDelete = entity.getIsDelete();
            this.IsEdit = entity.getIsEdit();
            this.IsExistingClient = entity.getIsExistingClient();
            this.LeadDate = entity.getLeadDate();
            this.LeadId = entity.getLeadId();
            this.LeadOwnerId = entity.getLeadOwnerId();
            this.LeadOwnerName = entity.getLeadOwnerName();
            this.ProjectName = entity.getProjectName();

        }
        // The labels are filled here because initComponents only creates them with placeholder
        // text. The name label shows the first name only.
        jLabel2.setText(entry.getClientFirstName());
        jLabel3.setText(entry.getLeadDate());
        // The email is read from the entity's ClientEmail field, not from this card's copy.
        jLabel4.setText(entry.ClientEmail);
        // The listener is registered once the widgets exist. From here on every toggle updates
        // LeadList.selectedLeadIds.
        jCheckBox1.addItemListener(this);
        jLabel5.setText("Lead Owner: " + entry.getLeadOwnerName());

        // IsEdit == 1 is the only value that keeps Edit visible. Any other value hides the Edit
        // label and the divider jLabel14 just left of it.
        if (IsEdit == 1) {
            jLabel6.setVisible(true);
        } else {
            jLabel14.setVisible(false);
            jLabel6.setVisible(false);
        }
        // Delete and the checkbox need both IsDelete == 1 and a user type other than NU, compared
        // ignoring case. Otherwise the delete label and its divider jLabel15 are hidden, while the
        // checkbox stays on screen but disabled, so the lead cannot join a bulk selection. For
        // example, IsDelete = 1 with type "nu" takes the else branch.
        if (IsDelete == 1 && !login.getLogin().getUserType().equalsIgnoreCase("NU")) {
            jLabel7.setVisible(true);
            jCheckBox1.setVisible(true);
        } else {
            jLabel15.setVisible(false);
            jLabel7.setVisible(false);
            jCheckBox1.setEnabled(false);
        }
    }

    /**
     * Keeps LeadList.selectedLeadIds in step with this card's checkbox, and shows LeadList's
     * jLabel7 exactly while that collection is non-empty.
     */
    @Override
    public void itemStateChanged(ItemEvent ie) {

        // The event source is the box this listener was registered on in the constructor, so the
        // field still refers to this card's checkbox.
        jCheckBox1 = (JCheckBox) ie.getSource();
        if (jCheckBox1.isSelected()) {
            // Checking adds this card's lead id to the selection shared by all cards in the list.
            LeadList.selectedLeadIds.add(entry.getLeadId());

        } else {
            // Unchecking passes the same id to remove on the shared collection.
            LeadList.selectedLeadIds.remove(entry.getLeadId());
        }
        // This test runs after the update. Unchecking the last selected card (size drops to 0)
        // hides LeadList's jLabel7, and checking the first one (size 1) shows it.
        if (LeadList.selectedLeadIds.size() > 0) {
            LeadList.jLabel7.setVisible(true);
        } else {
            LeadList.jLabel7.setVisible(false);
        }
    }

    // Asks for confirmation, deletes this lead and then reloads the lead list tab.
    class LeadsDelete extends SwingWorker<Void, Void> {

        /**
         * Each worker has its own pane. The dialog is built from it on the event thread, and its
         * value is read again on the worker thread after the dialog has closed.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        /**
         * These are custom button labels, so the pane's value becomes the chosen String and the
         * checks compare against options[0]. Choosing No or closing the window leaves a value that
         * does not equal "Yes".
         */
        Object[] options = new String[]{"Yes", "No"};
        int i;
        /**
         * Set only when the user confirmed and the request returned without throwing. done() reads
         * it to choose between the success path and hiding jLabel8.
         */
        boolean isTrue;

        /**
         * Runs on a worker thread, so the confirmation must be pushed onto the event thread.
         * invokeAndWait blocks this thread until the modal dialog closes, which ensures
         * pane.getValue() below sees the user's answer.
         */
        @Override
        protected Void doInBackground() throws Exception {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "");
                    dialog.show();
                    // LeadList's jLabel8 is shown on the event thread as soon as Yes is chosen,
                    // before the network call starts.
                    if (options[0].equals(pane.getValue())) {
                        LeadList.jLabel8.setVisible(true);
                    }
                }
            });
            // The value is read again here because the Runnable cannot hand back a result. The
            // pane keeps its value after its dialog closes.
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                // If the request throws, the RuntimeException ends doInBackground before isTrue is
                // set. done() still runs but takes the not-deleted path.
                delteEntry(LeadId);

                isTrue = true;
            }

            return null;
        }

        /**
         * Runs on the event thread after doInBackground finishes or throws. jLabel8 mirrors
         * isTrue, so it is hidden when the user said No or the request failed, and stays shown
         * while the list is rebuilt.
         */
        @Override
        public void done() {

            LeadList.jLabel8.setVisible(isTrue);
            // Repaints the window held by Utility.leadList, so the change to jLabel8 is drawn.
            Utility.leadList.getContentPane().repaint();
            if (isTrue) {
                CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, "Record(s) deleted successfully.");
                // Calling run() instead of execute() makes this worker run on the current thread,
                // here the event thread. Its doInBackground and done() therefore finish before
                // this done() returns.
                new SwingWorker<Void, String>() {
                    @Override
                    protected Void doInBackground() throws Exception {

                        LeadList.jLabel8.setVisible(true);

                        // Removing and then inserting at index 0 keeps the other three tabs at
                        // indexes 1 to 3, which the header updates below rely on.
                        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
                        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeadList(login).getContentPane(), "", 0);
                        // With index 0 selected, the chain below gives tab 0 the on icon and white
                        // text, and gives tabs 1, 2 and 3 their off icons and gray text.
                        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);

                        // remove(0) took tab 0's custom header with it, so setTabComponentAt must
                        // put LeadsListTab back. For tabs 1 to 3 it reassigns the header component
                        // after its icon and colour change.
                        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            CRMLead_MainPage.LeadsListTab.setForeground(Color.white);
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
                        // Disposes the window referenced by Utility.leadList after tab 0 has been
                        // rebuilt.
                        Utility.leadList.dispose();

                        return null;
                    }

                    @Override
                    protected void done() {
                        LeadList.jLabel8.setVisible(false);
                    }
                }.run();
            }
        }
    }

    // Marks the lead as deleted on the server; the response body is read but not used.
    private void delteEntry(int leadId) {
        // Any failure is printed and rethrown unchecked, so the calling worker stops before it
        // marks the delete as done. This includes an HTTP status of 400 or above, which makes
        // getInputStream throw.
        try {
            // The query is built from the session and this lead. modifiedBy is the user id,
            // companyID is the company id and deletedIDs is the single lead id. tableName and
            // primaryColumnName name the row to change, and updateStatus=DELETED is the status
            // sent for it.
            URL url = new URL("" + Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=PRIVALIO_Lead&primaryColumnName=lead_id&deletedIDs=" + leadId + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1424932772235");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            // connect() sends the GET request. getInputStream then waits for the response and
            // throws on an error status.
            c.connect();
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuffer response = new StringBuffer();
            // The whole body is drained line by line, with a carriage return after each line,
            // before the reader is closed.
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
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();

        // With a null layout, every child below is placed by setBounds in pixels, so moving or
        // resizing anything means editing those numbers.
        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel1.setText("Client Name :");
        add(jLabel1);
        jLabel1.setBounds(40, 10, 90, 20);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(87, 183, 0));
        jLabel2.setText("jLabel2");
        // The label text is the first name while the tooltip carries the full client name. This
        // line is why entry has to be set before initComponents runs.
        jLabel2.setToolTipText(entry.getClientName());
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(140, 10, 140, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel3.setText("jLabel3");
        add(jLabel3);
        jLabel3.setBounds(40, 40, 240, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel4.setText("jLabel4");
        add(jLabel4);
        jLabel4.setBounds(40, 63, 240, 20);

        jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel5.setText("jLabel5");
        add(jLabel5);
        jLabel5.setBounds(40, 83, 240, 20);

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
        // Edit sits at x 191 and Delete at x 242, both 40 px square at y 118 inside the grey
        // strip.
        jLabel6.setBounds(191, 118, 40, 40);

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
        jLabel7.setBounds(242, 118, 40, 40);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/followup.png"))); // NOI18N
        jLabel8.setText("Follow up");
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel8.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        add(jLabel8);
        // The action row runs Follow up at x 0, Contact at 72, Notes at 138, Edit at 191 and
        // Delete at 242. Dividers at x 65, 130, 185 and 235 separate them, all within the strip
        // that starts at y 110.
        jLabel8.setBounds(0, 118, 60, 40);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/contact.png"))); // NOI18N
        jLabel9.setText("Contact");
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel9.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        add(jLabel9);
        jLabel9.setBounds(72, 118, 50, 40);

        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/note.png"))); // NOI18N
        jLabel10.setText("Notes");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel10.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel10.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        add(jLabel10);
        jLabel10.setBounds(138, 118, 40, 40);

        jCheckBox1.setText(" ");
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        // The checkbox sits in the top-left corner, beside the Client Name caption at x 40. Its
        // two image icons replace the look-and-feel box, and rollover is off, so only those two
        // images ever show.
        jCheckBox1.setBounds(5, 5, 30, 30);

        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel12);
        jLabel12.setBounds(65, 110, 2, 60);

        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel13);
        jLabel13.setBounds(130, 110, 2, 60);

        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel14);
        jLabel14.setBounds(185, 110, 2, 60);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel15);
        jLabel15.setBounds(235, 110, 2, 60);

        // jLabel11 is the opaque grey strip behind the actions, 300 px wide and 60 px high from y
        // 110.
        jLabel11.setBackground(new java.awt.Color(241, 241, 241));
        jLabel11.setOpaque(true);
        // It is added last because a container paints later children beneath earlier ones. This
        // keeps the buttons and dividers on top of the strip.
        add(jLabel11);
        jLabel11.setBounds(0, 110, 300, 60);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Opens EditLeads for this LeadId in tab 0 in place of the list, then refreshes the tab
     * headers and disposes the list window.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        LeadList.searchLeads = "";
        // Removing and inserting at 0 keeps tabs 1 to 3 at their indexes.
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditLeads(login, LeadId).getContentPane(), "", 0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);

        // Both branches give tab 0 the off icon and gray text, so the list header looks unselected
        // while the edit view sits at index 0. Tabs 1 to 3 also take their off branches because
        // index 0 is selected.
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
        Utility.leadList.dispose();
    }//GEN-LAST:event_jLabel6MouseClicked

    /**
     * Delete is gated twice. The label is hidden at construction unless allowed, and here the
     * CRM/Delete privilege is checked at click time. A refusal shows a warning and starts nothing.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        String ControllerName = "CRM";
        String ActionName = "Delete";
        boolean check = Utility.CheckPriviliage(ControllerName, ActionName);
        if (!check) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Search text is cleared before the view changes, as in the other action handlers.
        LeadList.searchLeads = "";
        // execute() runs LeadsDelete on a background thread, so the network call does not block
        // the event thread. The worker itself brings the confirmation dialog back onto the event
        // thread.
        new LeadsDelete().execute();

    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Performs the same tab swap as Edit but shows FollowUpsLeadList for this lead. Unlike the
     * other handlers, it inserts the tab with the off image as its icon.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked
        LeadList.searchLeads = "";
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new FollowUpsLeadList(login, LeadId).getContentPane(), "", 0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
        // As in the Edit handler, tab 0's header is set to off and gray in both branches, and tabs
        // 1 to 3 get their off look because index 0 is selected.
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
        Utility.leadList.dispose();
    }//GEN-LAST:event_jLabel8MouseClicked

    /**
     * Performs the same tab swap as Edit but shows ContactLeadList for this lead, then refreshes
     * the headers and disposes the list window.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        LeadList.searchLeads = "";
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactLeadList(login, LeadId).getContentPane(), "", 0);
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
        Utility.leadList.dispose();
    }//GEN-LAST:event_jLabel9MouseClicked

    /**
     * Performs the same tab swap as Edit but shows NotesLeadList for this lead, then refreshes the
     * headers and disposes the list window.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        LeadList.searchLeads = "";
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new NotesLeadList(login, LeadId).getContentPane(), "", 0);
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
        Utility.leadList.dispose();
    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Handles three cases. If Utility.leadsView holds a window, that window is disposed and a new
     * LeadsView opens. Otherwise a new one opens only if this card has not created one yet. If
     * this card already has one and Utility.leadsView is null, the click does nothing.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
        if (Utility.leadsView != null) {
            Utility.leadsView.dispose();
            Utility.leadsView.setVisible(false);
            leadsView = new LeadsView(entry, login);
            leadsView.setVisible(true);
            // The location is an offset from the main page's top-left corner. A main page at (100,
            // 50) puts the window at (320, 180), while the branch below would put it at (340,
            // 180).
            leadsView.setLocation(Utility.cRMLead_MainPage.getX() + 220, Utility.cRMLead_MainPage.getY() + 130);
        } else if (leadsView == null) {
            leadsView = new LeadsView(entry, login);
            leadsView.setVisible(true);
            leadsView.setLocation(Utility.cRMLead_MainPage.getX() + 240, Utility.cRMLead_MainPage.getY() + 130);
        }
    }//GEN-LAST:event_jLabel2MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel1;
    /**
     * The Notes action label.
     */
    private javax.swing.JLabel jLabel10;
    /**
     * The opaque grey background strip behind the action row.
     */
    private javax.swing.JLabel jLabel11;
    /**
     * Dividers between the actions. jLabel14 and jLabel15 are hidden along with Edit and Delete.
     */
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    /**
     * The clickable client first name, with the full name as tooltip.
     */
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    /**
     * The owner line, prefixed with "Lead Owner: ".
     */
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    /**
     * The Delete action on this card. It is a different label from LeadList.jLabel7, which the
     * checkbox handler toggles.
     */
    private javax.swing.JLabel jLabel7;
    /**
     * The Follow up action on this card. It is a different label from LeadList.jLabel8, which the
     * delete worker toggles.
     */
    private javax.swing.JLabel jLabel8;
    /**
     * The Contact action label.
     */
    private javax.swing.JLabel jLabel9;
    // End of variables declaration//GEN-END:variables
}
