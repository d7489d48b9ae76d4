/*
 * Renders one prospect record as a fixed-layout card showing the client's first name, the lead
 * date, the email and the owner, with a checkbox and a row of Follow up, Contact, Notes, Edit and
 * Delete actions. The constructor copies the values of the given RequisitionEntity into public
 * fields before filling the labels, and the copied LeadId is the key used by the Follow up,
 * Contact, Notes and Delete actions. Follow up, Contact and Notes each clear
 * RequisitionList.searchProspect, replace tab 0 of the main tabbed pane with a list built for the
 * lead, restyle the four tab headers and dispose Utility.requisitionList. Delete is first checked
 * against the Prospects/Delete privilege. A ProspectsDelete worker then asks the user to confirm
 * and calls delteEntry to send the delete request. On success it rebuilds tab 0 with a fresh
 * RequisitionList; on failure it reports an error.
 */
package TalbeRel;

import PrivaLio.ContactList;
import PrivaLio.FollowUpsList;
import PrivaLio.NotesList;
import PrivaLio.ProspectView;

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
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * Card panel placed with absolute coordinates; it implements ItemListener, but the listener method
 * has an empty body.
 */
public class Requisition  extends javax.swing.JPanel implements ItemListener{
    ProspectView prospectView;
    public LoginNew login;
    /**
     * Source record for this card; the constructor reads every value out of it once, and the other
     * methods use the public copies below instead.
     */
    RequisitionEntity requisitionEntity ;
    /**
     * Public copies of the entity's values, assigned only in the constructor, so later
     * reassignments inside the entity do not reach them.
     */
    public int ExistingClientId;
    public String ClientName;
    public String IsExistingClient;
    public String ClientFirstName;
    public String ProjectName;
    public String ClientLastName;
    public String ClientEmail;
    public String CompanyName;
    public String CompanyUrl;
    public int LeadOwnerId;
    public String LeadOwnerName;
    /**
     * LeadId is the record key: delteEntry sends it as deletedIDs, and FollowUpsList, ContactList
     * and NotesList are each built with it.
     */
    public int LeadId;
    public int IsEdit;
    public int IsDelete;
    public String LeadDate;   
     
     
    /**
     * initComponents must run before the setText calls below, because it is what creates jLabel2
     * to jLabel5; setting text earlier would dereference null fields.
     */
    public  Requisition(LoginNew login, RequisitionEntity requisitionEntity1 ) {
        requisitionEntity = requisitionEntity1;
        this.login = login;
        initComponents();
        ExistingClientId = requisitionEntity.getExistingClientId();
        ClientName = requisitionEntity.getClientName();
        IsExistingClient = requisitionEntity.getIsExistingClient();
        ClientFirstName = requisitionEntity.getClientFirstName();
        ProjectName = requisitionEntity.getProjectName();
        ClientLastName = requisitionEntity.getClientLastName();
        ClientEmail = requisitionEntity.getClientEmail();
        CompanyName = requisitionEntity.getCompanyName();
        CompanyUrl = requisitionEntity.getCompanyUrl();
        LeadOwnerId = requisitionEntity.getLeadOwnerId();
        LeadOwnerName = requisitionEntity.getLeadOwnerName();
        LeadId = requisitionEntity.getLeadId();
        IsEdit = requisitionEntity.getIsEdit();
        IsDelete = requisitionEntity.getIsDelete();
        LeadDate = requisitionEntity.getLeadDate();
        // Only the first name fills the value beside the "Client Name :" caption; ClientLastName
        // is copied but not shown on the card.
        jLabel2.setText(ClientFirstName);
        jLabel3.setText(LeadDate);
        jLabel4.setText(ClientEmail);
        // String concatenation turns a null owner name into the text "Prospect Owner: null" rather
        // than failing.
        jLabel5.setText("Prospect Owner: " + LeadOwnerName);
    }
    /**
     * Empty body: any item event delivered to this panel is ignored.
     */
    @Override
    public void itemStateChanged(ItemEvent ie) {
    }
    

    
    
    
    /**
     * Builds the card with a null layout, so every child keeps the exact bounds set here and
     * nothing is re-laid out when the panel is resized.
     */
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

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // With no layout manager, each component below needs an explicit setBounds after add, or
        // it keeps a zero size and is not visible.
        setLayout(null);

        // Static caption; its click handler jLabel1MouseClicked has an empty body.
        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel1.setText("Client Name :");
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        jLabel1.setBounds(40, 10, 90, 20);

        // Shows the client's first name in green with a hand cursor, but jLabel2MouseClicked has
        // an empty body, so clicking it does nothing.
        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(87, 183, 0));
        jLabel2.setText("jLabel2");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(130, 10, 140, 20);

        // Lead date, email and owner lines are stacked at y 40, 63 and 85, each 240 wide, below
        // the name row at y 10.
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
        jLabel5.setBounds(40, 85, 240, 20);

        // Each action label centres its caption under its icon through the horizontal CENTER and
        // vertical BOTTOM text positions. getResource returns null for a missing image, and
        // building the ImageIcon from that null then fails, so every image path must be on the
        // classpath.
        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Edit is wired to jLabel6MouseClicked, whose body is empty, so this action shows but has
        // no effect.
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
        jLabel6.setBounds(191, 118, 40, 40);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Delete is the only action gated by a privilege check, done in jLabel7MouseClicked before
        // the ProspectsDelete worker starts.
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

        // Action slots from left to right in the grey band: Follow up at x 0 to 60, Contact 72 to
        // 122, Notes 138 to 178, Edit 191 to 231 and Delete 242 to 282, all 40 high starting at y
        // 118.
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

        // The checkbox is drawn only by its two images: setContentAreaFilled(false) and
        // setRolloverEnabled(false) leave just the unchecked and checked pictures. The blank text
        // keeps the label area empty.
        jCheckBox1.setText(" ");
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(5, 5, 30, 30);

        // The four two-pixel dividers sit at x 63, 130, 185 and 235, in the gaps between
        // neighbouring slots. For example, 63 falls between Follow up, which ends at 60, and
        // Contact, which starts at 72.
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel12);
        jLabel12.setBounds(63, 110, 2, 60);

        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel13);
        jLabel13.setBounds(130, 110, 2, 60);

        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel14);
        jLabel14.setBounds(185, 110, 2, 60);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel15);
        jLabel15.setBounds(235, 110, 2, 60);

        // Opaque grey band behind the action row. Swing paints a container's children from the
        // last added to the first, so adding this label last puts it beneath the icons and
        // dividers at the same coordinates.
        jLabel11.setBackground(new java.awt.Color(241, 241, 241));
        jLabel11.setOpaque(true);
        add(jLabel11);
        jLabel11.setBounds(0, 110, 300, 60);
    }

    /**
     * Empty handler: clicking Edit does nothing.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {                                     
    }                                    

    /**
     * Deletes this card's lead off the event thread. doInBackground asks for confirmation on the
     * event thread and sends the request, and done() reports the outcome and refreshes the list
     * tab. The dialog, its options and the isTrue flag are per-instance, so each delete click
     * needs a new worker.
     */
    class ProspectsDelete extends SwingWorker<Void, Void> {
         int i;
         /**
          * Set to true only after delteEntry returns normally; it stays false when the user
          * declines or the request throws.
          */
         boolean isTrue;
         JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
         /**
          * options[0] ("Yes") is the value every confirmation check compares against, both here
          * and in done().
          */
         Object[] options = new String[]{"Yes", "No"};
        @Override
        protected Void doInBackground() throws Exception {
             
            // Swing components must be created and shown on the event thread, so the dialog is
            // built inside invokeAndWait. Waiting also blocks this worker until the user has
            // answered, so the pane value read afterwards is final.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    pane.setOptions(options);
                    // createDialog returns a modal dialog, so show() does not return until the
                    // user picks an option or closes the window.
                    JDialog dialog = pane.createDialog(AssetManagement_MainPage.AssetMamnagement_TabbedPane, "");
                    dialog.show();
                    // After a "Yes", RequisitionList.jLabel8 is shown on the event thread right
                    // away, before the slower network request starts.
                    if (options[0].equals(pane.getValue())) {
                        RequisitionList.jLabel8.setVisible(true);
                    }
                }
            });
                // Closing the dialog without choosing leaves a value that is not "Yes". equals is
                // called on the "Yes" string, so even a null value cleanly counts as a refusal and
                // nothing is sent.
                Object obj = pane.getValue();
                if (options[0].equals(obj)) {
                    // delteEntry runs here on the worker thread. If it throws, doInBackground ends
                    // at this line, isTrue stays false, and the exception is held by the
                    // SwingWorker instead of reaching the user.
                    delteEntry(LeadId);    
                   isTrue = true;       
                    
                }  
            return null;
        }
                                            
        /**
         * Runs on the event thread after doInBackground has finished, whether it returned or
         * threw. Confirmed and sent leads to the success path; confirmed but failed leads to the
         * error branch; declined does nothing.
         */
        @Override
        public void done() { 
            if(isTrue)
            {
               CommonClass.alartMessage(AssetManagement_MainPage.AssetMamnagement_TabbedPane, "Record(s) deleted successfully.");
            // This inner worker is started with run(), not execute(). run() executes
            // doInBackground synchronously on the current thread, which is the event thread here,
            // so the tab rebuild below touches Swing components from the event thread.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    RequisitionList.jLabel8.setVisible(true);
                    // Swaps tab 0 for the content pane of a newly built RequisitionList, so the
                    // list is reloaded without the deleted record, then selects it.
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.remove(0);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new RequisitionList(login).getContentPane(), "", 0);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setSelectedIndex(0);
                    // The selected index was just set to 0, so only this first test passes. The
                    // time-entries tab gets its "on" icon in white, and the next three blocks take
                    // their else branches, giving the add, settings and logout tabs their "off"
                    // icons in grey.
                    if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 0) {
                        Utility.assetManagement_MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        Utility.assetManagement_MainPage.TimeEntriesTab.setForeground(Color.white);
                        AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(0, Utility.assetManagement_MainPage.TimeEntriesTab);
                    } else {
                        Utility.assetManagement_MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        Utility.assetManagement_MainPage.TimeEntriesTab.setForeground(Color.gray);
                        AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(0, Utility.assetManagement_MainPage.TimeEntriesTab);
                    }
                    if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 1) {
                        Utility.assetManagement_MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        Utility.assetManagement_MainPage.TrackTimeTab.setForeground(Color.white);
                        AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(1, Utility.assetManagement_MainPage.TrackTimeTab);
                    } else {
                        Utility.assetManagement_MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        Utility.assetManagement_MainPage.TrackTimeTab.setForeground(Color.gray);
                        AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(1, Utility.assetManagement_MainPage.TrackTimeTab);
                    }
                    if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 2) {
                        Utility.assetManagement_MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        Utility.assetManagement_MainPage.SettingTab.setForeground(Color.white);
                        AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(2, Utility.assetManagement_MainPage.SettingTab);
                    } else {
                        Utility.assetManagement_MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        Utility.assetManagement_MainPage.SettingTab.setForeground(Color.gray);
                        AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(2, Utility.assetManagement_MainPage.SettingTab);
                    }

                    if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 3) {
                        Utility.assetManagement_MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        Utility.assetManagement_MainPage.LogoutTab.setForeground(Color.white);
                        AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(3, Utility.assetManagement_MainPage.LogoutTab);
                    } else {
                        Utility.assetManagement_MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        Utility.assetManagement_MainPage.LogoutTab.setForeground(Color.gray);
                        AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(3, Utility.assetManagement_MainPage.LogoutTab);
                    }
                    // Disposes the window referenced by Utility.requisitionList after its content
                    // pane has been placed into the tab.
                    Utility.requisitionList.dispose();
                    return null;
                }
                @Override
                protected void done() {
                    // Hides RequisitionList.jLabel8 again once the rebuild work is complete.
                    RequisitionList.jLabel8.setVisible(false);
                }
            }.run();
            }
            else if (options[0].equals(pane.getValue()))
            {
                RequisitionList.jLabel8.setVisible(false);
                Utility.requisitionList.getContentPane().repaint();
                CommonClass.alartMessage(AssetManagement_MainPage.AssetMamnagement_TabbedPane, "Record(s) could not be deleted.");
            }
           
            
        }
    }
    /**
     * Delete click: the current user must hold the "Delete" action on the "Prospects" controller,
     * or only a warning dialog is shown and nothing is deleted.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
        String ControllerName = "Prospects";
        String ActionName = "Delete";
        if (Utility.CheckPriviliage(ControllerName, ActionName)) {

                // Clears the shared search text before the worker starts, so the list rebuilt
                // after a successful delete is not filtered by an earlier search.
                RequisitionList.searchProspect = "";
                // execute() runs the worker on a background thread, so the event thread stays free
                // while the confirmation and network request proceed.
                new ProspectsDelete().execute();
                
        } else {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(AssetManagement_MainPage.AssetMamnagement_TabbedPane, msg, "Warning", JOptionPane.WARNING_MESSAGE);
        }   

    }                                    

    /**
     * Follow up click: clears the shared search text, then replaces tab 0 with a FollowUpsList
     * built for this card's LeadId and selects it, all directly on the event thread.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {                                     
        
        RequisitionList.searchProspect = "";
                AssetManagement_MainPage.AssetMamnagement_TabbedPane.remove(0);
                AssetManagement_MainPage.AssetMamnagement_TabbedPane.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsList(login,LeadId).getContentPane(), "", 0);
                AssetManagement_MainPage.AssetMamnagement_TabbedPane.setSelectedIndex(0);
                // Both branches of this first test are identical, so the time-entries tab
                // component always gets the "off" icon in grey here, unlike the delete refresh,
                // which shows it "on".
                if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 0) {
                    Utility.assetManagement_MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Utility.assetManagement_MainPage.TimeEntriesTab.setForeground(Color.gray);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(0, Utility.assetManagement_MainPage.TimeEntriesTab);
                } else {
                    Utility.assetManagement_MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Utility.assetManagement_MainPage.TimeEntriesTab.setForeground(Color.gray);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(0, Utility.assetManagement_MainPage.TimeEntriesTab);
                }
                // The selected index is 0 at this point, so this test and the two after it take
                // their else branches, leaving the add, settings and logout tabs "off" and grey.
                if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 1) {
                    Utility.assetManagement_MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    Utility.assetManagement_MainPage.TrackTimeTab.setForeground(Color.white);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(1, Utility.assetManagement_MainPage.TrackTimeTab);
                } else {
                    Utility.assetManagement_MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    Utility.assetManagement_MainPage.TrackTimeTab.setForeground(Color.gray);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(1, Utility.assetManagement_MainPage.TrackTimeTab);
                }
                if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 2) {
                    Utility.assetManagement_MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Utility.assetManagement_MainPage.SettingTab.setForeground(Color.white);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(2, Utility.assetManagement_MainPage.SettingTab);
                } else {
                    Utility.assetManagement_MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Utility.assetManagement_MainPage.SettingTab.setForeground(Color.gray);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(2, Utility.assetManagement_MainPage.SettingTab);
                }

                if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 3) {
                    Utility.assetManagement_MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Utility.assetManagement_MainPage.LogoutTab.setForeground(Color.white);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(3, Utility.assetManagement_MainPage.LogoutTab);
                } else {
                    Utility.assetManagement_MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Utility.assetManagement_MainPage.LogoutTab.setForeground(Color.gray);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(3, Utility.assetManagement_MainPage.LogoutTab);
                }
                // Disposes the window held in Utility.requisitionList, as the delete refresh does.
                Utility.requisitionList.dispose();              
    }                                    

    /**
     * Contact click: the same sequence as Follow up, but tab 0 gets a ContactList for this card's
     * LeadId.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {                                     
        
        RequisitionList.searchProspect = "";
                AssetManagement_MainPage.AssetMamnagement_TabbedPane.remove(0);
                // ContactList receives the login and LeadId, so the new tab is scoped to this
                // card's record.
                AssetManagement_MainPage.AssetMamnagement_TabbedPane.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactList(login,LeadId).getContentPane(), "", 0);
                AssetManagement_MainPage.AssetMamnagement_TabbedPane.setSelectedIndex(0);
                if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 0) {
                    Utility.assetManagement_MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Utility.assetManagement_MainPage.TimeEntriesTab.setForeground(Color.gray);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(0, Utility.assetManagement_MainPage.TimeEntriesTab);
                } else {
                    Utility.assetManagement_MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Utility.assetManagement_MainPage.TimeEntriesTab.setForeground(Color.gray);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(0, Utility.assetManagement_MainPage.TimeEntriesTab);
                }
                if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 1) {
                    Utility.assetManagement_MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    Utility.assetManagement_MainPage.TrackTimeTab.setForeground(Color.white);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(1, Utility.assetManagement_MainPage.TrackTimeTab);
                } else {
                    Utility.assetManagement_MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    Utility.assetManagement_MainPage.TrackTimeTab.setForeground(Color.gray);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(1, Utility.assetManagement_MainPage.TrackTimeTab);
                }
                if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 2) {
                    Utility.assetManagement_MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Utility.assetManagement_MainPage.SettingTab.setForeground(Color.white);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(2, Utility.assetManagement_MainPage.SettingTab);
                } else {
                    Utility.assetManagement_MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Utility.assetManagement_MainPage.SettingTab.setForeground(Color.gray);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(2, Utility.assetManagement_MainPage.SettingTab);
                }

                if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 3) {
                    Utility.assetManagement_MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Utility.assetManagement_MainPage.LogoutTab.setForeground(Color.white);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(3, Utility.assetManagement_MainPage.LogoutTab);
                } else {
                    Utility.assetManagement_MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Utility.assetManagement_MainPage.LogoutTab.setForeground(Color.gray);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(3, Utility.assetManagement_MainPage.LogoutTab);
                }
                Utility.requisitionList.dispose();
    }                                    

    /**
     * Notes click: the same sequence again, with a NotesList for this card's LeadId placed in tab
     * 0.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {                                      
     
        RequisitionList.searchProspect = "";
                AssetManagement_MainPage.AssetMamnagement_TabbedPane.remove(0);
                // NotesList receives the login and LeadId in the same way as the Follow up and
                // Contact lists.
                AssetManagement_MainPage.AssetMamnagement_TabbedPane.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new NotesList(login,LeadId).getContentPane(), "", 0);
                AssetManagement_MainPage.AssetMamnagement_TabbedPane.setSelectedIndex(0);
                if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 0) {
                    Utility.assetManagement_MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Utility.assetManagement_MainPage.TimeEntriesTab.setForeground(Color.gray);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(0, Utility.assetManagement_MainPage.TimeEntriesTab);
                } else {
                    Utility.assetManagement_MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Utility.assetManagement_MainPage.TimeEntriesTab.setForeground(Color.gray);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(0, Utility.assetManagement_MainPage.TimeEntriesTab);
                }
                if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 1) {
                    Utility.assetManagement_MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    Utility.assetManagement_MainPage.TrackTimeTab.setForeground(Color.white);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(1, Utility.assetManagement_MainPage.TrackTimeTab);
                } else {
                    Utility.assetManagement_MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    Utility.assetManagement_MainPage.TrackTimeTab.setForeground(Color.gray);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(1, Utility.assetManagement_MainPage.TrackTimeTab);
                }
                if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 2) {
                    Utility.assetManagement_MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Utility.assetManagement_MainPage.SettingTab.setForeground(Color.white);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(2, Utility.assetManagement_MainPage.SettingTab);
                } else {
                    Utility.assetManagement_MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Utility.assetManagement_MainPage.SettingTab.setForeground(Color.gray);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(2, Utility.assetManagement_MainPage.SettingTab);
                }

                if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 3) {
                    Utility.assetManagement_MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Utility.assetManagement_MainPage.LogoutTab.setForeground(Color.white);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(3, Utility.assetManagement_MainPage.LogoutTab);
                } else {
                    Utility.assetManagement_MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Utility.assetManagement_MainPage.LogoutTab.setForeground(Color.gray);
                    AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(3, Utility.assetManagement_MainPage.LogoutTab);
                }
                Utility.requisitionList.dispose();
    }                                     

    /**
     * Empty handler: clicks on the client name do nothing.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {                                     
    }                                    

    /**
     * Empty handler: clicks on the "Client Name :" caption do nothing.
     */
    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {                                     
    }                                    

    
    
    /**
     * Child components created in initComponents. This jLabel8 is the card's own Follow up action;
     * it is separate from the static RequisitionList.jLabel8 that the delete worker shows and
     * hides.
     */
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
ArrayList<RequisitionEntity> proList = new ArrayList<RequisitionEntity>();
        /**
         * Sends the delete request for one lead as an HTTP GET and returns nothing. Any failure,
         * from a bad URL, an unreachable server or an error status, comes back to the caller as a
         * RuntimeException.
         */
        private void delteEntry(int id) {
        try {
            // The query names the table, the key column, the id to delete, the acting user and the
            // company, and asks for status DELETED. For example, lead 57 for user 3 in company 9
            // yields "...modifiedBy=3&...&deletedIDs=57&companyID=9&updateStatus=DELETED...". No
            // separator is inserted after Utility.URL, so that base has to end with one for the
            // path to resolve as Common/Delete.
            String str = Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=PRIVALIO_Lead&primaryColumnName=lead_id&deletedIDs=" + id + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1424932772235"; 
            URL url = new URL(str);
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            // No user interaction is allowed on the connection, and redirects are followed
            // automatically, so a redirected endpoint still completes the request.
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");

            // connect() opens the link explicitly; the request itself is made once the response is
            // requested below.
            c.connect();

            // For an HTTP error status, HttpURLConnection throws an IOException here, which the
            // catch below turns into the RuntimeException seen by ProspectsDelete.
            InputStream is = c.getInputStream();

            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuffer response = new StringBuffer();
            // Reads the response body line by line until the stream ends, appending a carriage
            // return after each line, and then closes the reader.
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


   
}
