/*
 * Renders one prospect as a fixed-layout card: client first name, lead date, email and owner on
 * top, and a grey action row below with Follow up, Contact, Notes, Edit and Delete labels plus a
 * selection checkbox. The constructor copies the entity into public fields, builds the components,
 * then hides Edit or Delete according to IsEdit, IsDelete and the login's user type. The Edit,
 * Follow up, Contact and Notes actions replace tab 0 of CRM_MainPage.CRMjTabbedPane1 with a view
 * built for LeadId, restyle the four tab headers and dispose Utility.prospectList. The checkbox
 * feeds the shared ProspectList.selectedProspectIds, and Delete runs the ProspectsDelete worker,
 * which confirms, sends an HTTP GET and, on success, rebuilds the list tab.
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
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * The raw SwingWorker local declared inside ProspectsDelete.done is one of the places that relies
 * on the rawtypes and unchecked suppressions.
 */
@SuppressWarnings({"serial", "rawtypes", "unchecked", "unused"})
public class Prospects extends JPanel implements ItemListener{
    
    // The entity passed to the constructor; initComponents, itemStateChanged and
    // jLabel2MouseClicked read it directly instead of the copied public fields, so it must be
    // assigned before initComponents runs.
    ProspectsEntity entry;
    // Detail window opened from the client name label; only jLabel2MouseClicked assigns it, and it
    // stays null until the first click.
    ProspectView prospectView;
    // Session passed in by the caller; supplies the user type for the Delete check, the user and
    // company ids in the delete URL, and is handed on to every view this card opens.
    public LoginNew login;
    ProspectsEntity prospectsEntity;

    // Background worker for a single-record delete: doInBackground shows a modal Yes/No dialog
    // and, on Yes, runs the HTTP delete for the outer LeadId; done then reports the result and
    // schedules the rebuild of the list tab.
    class ProspectsDelete extends SwingWorker<Void, Void>{
        
        int i;
        /**
         * Becomes true only after delteEntry returns without throwing; a cancelled dialog or a
         * failed request leaves it false, which done uses to hide the busy label and skip the
         * success path.
         */
        boolean isTrue;
        /**
         * A custom pane is built instead of a showConfirmDialog call so that the buttons carry the
         * two strings in options and getValue returns the chosen string itself.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[] { "Yes", "No"};

        @Override
        protected Void doInBackground() throws Exception {
            // Options must be set before createDialog so the dialog is built with the Yes and No
            // buttons rather than the default OK.
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(CRM_MainPage.CRMjTabbedPane1, "");
            // The dialog is modal, so this call blocks until the user answers or closes it.
            dialog.show();
            Object obj = pane.getValue();

            // Comparing from the non-null options[0] side means a null or any other value from
            // closing the dialog simply counts as No and nothing is deleted.
            if(options[0].equals(obj)){
                // The busy label is shown before the request so it stays visible while delteEntry
                // waits on the server.
                ProspectList.jLabel8.setVisible(true);
                // An exception from delteEntry ends doInBackground here, skipping the next line,
                // so isTrue stays false.
                delteEntry(LeadId);
                isTrue = true;
            }
            return null;
        }
        
        
        
        @Override
        public void done() {
            // Tying visibility to isTrue keeps the busy label up through the rebuild after a
            // successful delete, and hides it after a cancel or a failure.
            ProspectList.jLabel8.setVisible(isTrue);
            Utility.prospectList.getContentPane().repaint();
            // A failed request is not reported here: done never calls get, so the exception stored
            // by the worker is not rethrown, and the user simply sees the label disappear.
            if(isTrue){
                CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, "Record(s) deleted successfully.");
                // The rebuild runs in a second worker whose doInBackground blocks on
                // invokeAndWait, so all tab changes happen on the event thread and the inner done
                // hides the busy label only after they finish.
                SwingWorker sw = new SwingWorker<Void,String>() {

                    @Override
                    protected Void doInBackground() throws Exception {
                        javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
                        @Override
                        public void run() {
                        ProspectList.jLabel8.setVisible(true);
                        // Removing tab 0 and inserting a new ProspectList content pane at the same
                        // index reloads the list so the deleted record no longer appears, while
                        // tabs 1 to 3 keep their positions.
                        CRM_MainPage.CRMjTabbedPane1.remove(0);
                        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProspectList(login).getContentPane(), "", 0);
                        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);


                        // Because index 0 was just selected, only the first branch of these four
                        // checks takes effect: e.g. selected index 0 gives the list header its on
                        // icon in white, while indexes 1, 2 and 3 fail their tests and get
                        // Add_off, Setting_off and logout-_off in gray.
                        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
                            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            CRM_MainPage.ProspectsListTab.setForeground(Color.white);
                            // setTabComponentAt is called in both branches because insertTab
                            // created a plain header for index 0 that must be replaced by the
                            // shared header label.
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

                        // Disposes the window held in Utility.prospectList after its replacement
                        // pane is already in the tab.
                        Utility.prospectList.dispose();
                        }
                        });
                        return null;
                    }

                    @Override
                    protected void done() {
                        // Runs after the event-thread block, whether or not it threw, so the busy
                        // label does not stay visible.
                        ProspectList.jLabel8.setVisible(false);
                    }
                };
                sw.execute();
            }
        }
        
    }

    ArrayList<ProspectsEntity> proList = new ArrayList<ProspectsEntity>();
    // Lead id copied from the entity; it is the id sent to the server on delete and the argument
    // for EditProspects, FollowUpsList, ContactList and NotesList.
    public int LeadId;
    public String IsExistingClient;
    public int ExistingClientId;
    public int LeadOwnerId;
    // Permission flag from the entity: only the value 1 leaves the Delete control and checkbox
    // usable.
    public int IsDelete;
    // Permission flag from the entity: only the value 1 leaves the Edit control visible.
    public int IsEdit;
    public String LeadOwnerName;
    public String ClientFirstName;
    public String ClientLastName;
    public String ClientName;
    public String LeadDate;
    public String ClientEmail;
    public String CompanyName;
    public String CompanyUrl;
    public String ProjectName;
    
    // Assigns entry before initComponents because initComponents reads entry.getClientName() for a
    // tooltip; the label texts and visibility rules are applied only afterwards.
    public Prospects(LoginNew login, ProspectsEntity entry)  {
        this.entry = entry;
        this.login = login;
        initComponents();
        
        if(this.entry != null){
            this.ClientEmail = entry.getClientEmail();
            this.ClientFirstName = entry.getClientFirstName();
            this.ClientLastName = entry.getClientLastName();
            this.ClientName = entry.getClientName();
            this.CompanyName = entry.getCompanyName();
            this.CompanyUrl = entry.getCompanyUrl();
            this.ExistingClientId = entry.getExistingClientId();
            this.IsDelete = entry.getIsDelete();
            this.IsEdit = entry.getIsEdit();
            this.IsExistingClient = entry.getIsExistingClient();
            this.LeadDate = entry.getLeadDate();
            this.LeadId = entry.getLeadId();
            this.LeadOwnerId = entry.getLeadOwnerId();
            this.LeadOwnerName = entry.getLeadOwnerName();
            this.ProjectName = entry.getProjectName();
        }
        
        // The visible name is the first name only; the full client name appears as the tooltip set
        // in initComponents.
        jLabel2.setText(entry.getClientFirstName());
        jLabel3.setText(entry.getLeadDate());
        // Reads the entity's ClientEmail field directly rather than through getClientEmail.
        jLabel4.setText(entry.ClientEmail );
        // The listener is registered here rather than in initComponents, and this card itself
        // handles the events through itemStateChanged.
        jCheckBox1.addItemListener(this);
        jLabel5.setText("Prospect Owner: " + entry.getLeadOwnerName());
        
        // When Edit is hidden its divider jLabel14 (x 185, just left of Edit at x 191) is hidden
        // too, so the action row shows no stray separator.
        if (this.IsEdit == 1) {
            jLabel6.setVisible(true);
        } else {
            jLabel14.setVisible(false);
            jLabel6.setVisible(false);
        }

        // Delete needs both IsDelete == 1 and a user type other than "NU", compared
        // case-insensitively: e.g. IsDelete 1 with type "nu" still hides Delete, its divider
        // jLabel15 and disables the checkbox so the card cannot join a bulk selection.
        if (this.IsDelete == 1 && !login.getLogin().getUserType().equalsIgnoreCase("NU")) {
            jLabel7.setVisible(true);
        } else {
            jLabel15.setVisible(false);
            jLabel7.setVisible(false);
            jCheckBox1.setEnabled(false);
        }
        
    }

    

    // Keeps the shared ProspectList.selectedProspectIds in step with this card's checkbox, then
    // shows the list's bulk action label only while that collection is non-empty.
    @Override
    public void itemStateChanged(ItemEvent ie) {

        // The source is this card's own checkbox, since the constructor registers this listener on
        // it alone.
        jCheckBox1 = (JCheckBox) ie.getSource();
        if (jCheckBox1.isSelected()) {
            ProspectList.selectedProspectIds.add(entry.getLeadId());
        } else {
            // The deselect path passes the same lead id to remove that the select path added.
            ProspectList.selectedProspectIds.remove(entry.getLeadId());
        }

        // The check uses the shared collection, so the bulk label reflects every card: e.g. two
        // cards ticked then one unticked leaves size 1 and the label shown; unticking the last
        // gives 0 and hides it.
        if (ProspectList.selectedProspectIds.size() > 0) {
            ProspectList.jLabel7.setVisible(true);
        } else {
            ProspectList.jLabel7.setVisible(false);
        }
    }

    // Creates every component and places it with absolute bounds; it must run before any field
    // access in the constructor, since all the label and checkbox fields are null until here.
    private void initComponents() {

        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jCheckBox1 = new JCheckBox();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jLabel11 = new JLabel();

        setBackground(Color.white);
        setBorder(BorderFactory.createCompoundBorder());
        // A null layout means each component is positioned only by its setBounds call; moving or
        // resizing anything means editing those numbers by hand.
        setLayout(null);

        jLabel1.setFont(new Font("Open Sans Semibold", 0, 13));
        jLabel1.setText("Client Name :");
        jLabel1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        jLabel1.setBounds(40, 10, 90, 20);

        jLabel2.setFont(new Font("Open Sans", 0, 13));
        jLabel2.setForeground(new Color(87, 183, 0));
        jLabel2.setText("jLabel2");
        // Reads entry, which is why the constructor assigns it before calling this method.
        jLabel2.setToolTipText(entry.getClientName());
        jLabel2.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(130, 10, 140, 20);

        jLabel3.setFont(new Font("Open Sans", 0, 13));
        jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel3.setText("jLabel3");
        add(jLabel3);
        jLabel3.setBounds(40, 40, 240, 20);

        jLabel4.setFont(new Font("Open Sans", 0, 13));
        jLabel4.setText("jLabel4");
        add(jLabel4);
        jLabel4.setBounds(40, 63, 240, 20);

        jLabel5.setFont(new Font("Open Sans", 0, 13));
        jLabel5.setText("jLabel5");
        add(jLabel5);
        jLabel5.setBounds(40, 85, 240, 20);

        jLabel6.setFont(new Font("Open Sans Semibold", 0, 11));
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/edit.png")));
        jLabel6.setText("Edit");
        jLabel6.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel6.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel6.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel6.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        add(jLabel6);
        // The action labels sit at y 118, inside the grey band that jLabel11 paints from y 110 to
        // 170 across the card's 300 pixel width.
        jLabel6.setBounds(191, 118, 40, 40);

        jLabel7.setFont(new Font("Open Sans Semibold", 0, 11));
        jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/delete.png")));
        jLabel7.setText("Delete");
        jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel7.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel7.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel7.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        add(jLabel7);
        jLabel7.setBounds(242, 118, 40, 40);

        jLabel8.setFont(new Font("Open Sans Semibold", 0, 11));
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/followup.png")));
        jLabel8.setText("Follow up");
        jLabel8.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel8.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel8.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel8.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        add(jLabel8);
        // The action row runs left to right as Follow up at x 0, Contact at 72, Notes at 138, Edit
        // at 191 and Delete at 242, separated by the dividers below.
        jLabel8.setBounds(0, 118, 60, 40);

        jLabel9.setFont(new Font("Open Sans Semibold", 0, 11));
        jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel9.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/contact.png")));
        jLabel9.setText("Contact");
        jLabel9.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel9.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel9.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel9.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        add(jLabel9);
        jLabel9.setBounds(72, 118, 50, 40);

        jLabel10.setFont(new Font("Open Sans Semibold", 0, 11));
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/note.png")));
        jLabel10.setText("Notes");
        jLabel10.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel10.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel10.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel10.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        add(jLabel10);
        jLabel10.setBounds(138, 118, 40, 40);

        // Both checkbox states use image icons and the content area is not filled, so only the
        // pictures show; the single space keeps the text non-empty.
        jCheckBox1.setText(" ");
        jCheckBox1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox.png")));
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png")));
        add(jCheckBox1);
        jCheckBox1.setBounds(5, 5, 30, 30);

        // Two-pixel divider images at x 63, 130, 185 and 235 fall between consecutive action
        // labels; the last two are hidden with Edit or Delete.
        jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/divider.png")));
        add(jLabel12);
        jLabel12.setBounds(63, 110, 2, 60);

        jLabel13.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/divider.png")));
        add(jLabel13);
        jLabel13.setBounds(130, 110, 2, 60);

        jLabel14.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/divider.png")));
        add(jLabel14);
        jLabel14.setBounds(185, 110, 2, 60);

        jLabel15.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/divider.png")));
        add(jLabel15);
        jLabel15.setBounds(235, 110, 2, 60);

        // Added last, this opaque grey label gets the lowest painting order among the children, so
        // it draws beneath the action labels and dividers that share its area.
        jLabel11.setBackground(new Color(241, 241, 241));
        jLabel11.setOpaque(true);
        add(jLabel11);
        jLabel11.setBounds(0, 110, 300, 60);
    }

    // Opens the edit view for LeadId in tab 0, restyles the four tab headers and disposes the list
    // window.
    private void jLabel6MouseClicked(MouseEvent evt) {
        // Clears the shared search text held in ProspectList before the list tab is replaced.
        ProspectList.searchProspect = "";
        CRM_MainPage.CRMjTabbedPane1.remove(0);
        // Tab 0 is removed and the new view's content pane inserted at index 0, so the other three
        // tabs keep their indexes.
        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditProspects(login, LeadId).getContentPane(), "", 0);
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);


        // Both branches here set the list header to its off icon in gray, so with index 0 selected
        // the first header still shows off; the other three checks resolve as in the delete
        // rebuild, all to their off icons.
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

        Utility.prospectList.dispose();
    }

    // Asks Utility.CheckPriviliage for the "Prospects"/"Delete" pair; a false answer only shows a
    // warning dialog, while true starts a fresh ProspectsDelete worker, which itself asks for
    // confirmation.
    private void jLabel7MouseClicked(MouseEvent evt) {
        String ControllerName = "Prospects";
        String ActionName = "Delete";
        boolean board = Utility.CheckPriviliage(ControllerName, ActionName);
        if (!board) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
        } else {
            ProspectList.searchProspect = "";
            // Each click creates a new worker because a SwingWorker instance can be executed only
            // once.
            new ProspectsDelete().execute();
        }
    }

    // Same tab swap as the Edit action, but fills tab 0 with a FollowUpsList for this LeadId.
    private void jLabel8MouseClicked(MouseEvent evt) {
        ProspectList.searchProspect = "";
        CRM_MainPage.CRMjTabbedPane1.remove(0);
        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsList(login, LeadId).getContentPane(), "", 0);
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);


        // As in the Edit action, both branches give the first header its off icon in gray, and the
        // remaining three headers end up off.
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

        Utility.prospectList.dispose();
    }

    // Same tab swap as the Edit action, but fills tab 0 with a ContactList for this LeadId.
    private void jLabel9MouseClicked(MouseEvent evt) {
        ProspectList.searchProspect = "";
        CRM_MainPage.CRMjTabbedPane1.remove(0);
        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactList(login, LeadId).getContentPane(), "", 0);
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);


        // As in the Edit action, both branches give the first header its off icon in gray, and the
        // remaining three headers end up off.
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

        Utility.prospectList.dispose();
    }

    // Same tab swap as the Edit action, but fills tab 0 with a NotesList for this LeadId.
    private void jLabel10MouseClicked(MouseEvent evt) {
        ProspectList.searchProspect = "";
        CRM_MainPage.CRMjTabbedPane1.remove(0);
        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new NotesList(login, LeadId).getContentPane(), "", 0);
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);


        // As in the Edit action, both branches give the first header its off icon in gray, and the
        // remaining three headers end up off.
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

        Utility.prospectList.dispose();
    }

    // If Utility holds a ProspectView, it is disposed and a new one for this entry opens at the
    // main page's position plus (220, 130); otherwise one opens at plus (240, 130), but only if
    // this card has not opened one yet, so a second click then does nothing. This method never
    // assigns Utility.prospectView itself.
    private void jLabel2MouseClicked(MouseEvent evt) {
        if(Utility.prospectView != null){
            Utility.prospectView.dispose();
            Utility.prospectView.setVisible(false);
            prospectView = new ProspectView(entry, login);
            prospectView.setVisible(true);
            // The location is set after setVisible, relative to the main page's current screen
            // position read at click time.
            prospectView.setLocation(Utility.cRM_MainPage.getX() + 220, Utility.cRM_MainPage.getY() + 130);
        }else if (prospectView == null) {
            prospectView = new ProspectView(entry, login);
            prospectView.setVisible(true);
            prospectView.setLocation(Utility.cRM_MainPage.getX() + 240, Utility.cRM_MainPage.getY() + 130);
        }
    }

    private void jLabel1MouseClicked(MouseEvent evt) {
    }

    private JCheckBox jCheckBox1;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;

    // Sends one GET to Utility.URL + "Common/Delete" with the user id, table and key column names,
    // this single lead id, the company id and the DELETED status as query parameters, then reads
    // the reply to the end; success is signalled only by returning without an exception.
    private void delteEntry(int leadId) {
        try {
            // The ids are ints, so the concatenated query needs no escaping; the "_" parameter is
            // a fixed value.
            URL url = new URL(
                    Utility.URL + "Common/Delete?"
                    + "modifiedBy=" + login.getLogin().getUserId()
                    + "&tableName=PRIVALIO_Lead"
                    + "&primaryColumnName=lead_id"
                    + "&deletedIDs=" + leadId
                    + "&companyID=" + login.getLogin().getCompanyId()
                    + "&updateStatus=DELETED"
                    + "&_=1424932772235");

            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            // Redirects are followed by the connection, so a redirected request still counts as
            // success if the final reply is readable.
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();

            // HttpURLConnection throws an IOException here for an HTTP error status, which the
            // catch below turns into a failure of the whole delete.
            InputStream is = c.getInputStream();

            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            StringBuffer response = new StringBuffer();
            String line;

            // Each reply line is appended followed by a carriage return until readLine returns
            // null at the end of the stream.
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();
        } catch (Exception ex) {
            // The exception is printed and rethrown wrapped, so ProspectsDelete.doInBackground
            // stops before setting isTrue and no success message appears.
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }
}
