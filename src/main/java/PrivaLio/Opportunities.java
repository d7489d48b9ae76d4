/*
 * Renders one opportunity as a fixed-size Swing card: client details on top, a grey action strip
 * below with Follow up, Contact, Notes, Edit and Delete, and a selection checkbox in the corner.
 * All state outside the card is reached through static fields: the selected-id collection and
 * marker labels on OpportunitiesList, the tabbed pane and its header components on
 * CRMOpportunities_MainPage, and the open list and view windows held by Utility. Each navigation
 * action swaps a new screen into tab 0 of that pane, restyles the four tab headers and disposes
 * the list window. Delete asks for confirmation on the event thread, sends a GET to the server on
 * a worker thread, then rebuilds the list into tab 0.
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
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * Acts as its own checkbox listener, so the constructor must register it only after initComponents
 * has created jCheckBox1.
 */
public class Opportunities extends JPanel implements ItemListener {

    /**
     * Copied from the entity in the constructor; sent to the server by Delete and handed to the
     * Edit, Follow up, Contact and Notes screens to say which lead they open.
     */
    public int LeadId;
    /**
     * A value of 1 shows the Edit action; any other value, including the default 0 when no entity
     * was copied, hides it and its divider.
     */
    public int IsEdit;
    /**
     * A value of 1 is needed for the Delete action and the checkbox to stay usable; the user type
     * is checked as well in the constructor.
     */
    public int IsDelete;
    public int ExistingClientId;
    public int LeadOwnerId;
    public String ClientName;
    public String ClientFirstName;
    public String ClientLastName;
    public String LeadDate;
    public String ClientEmail;
    public String CompanyName;
    public String ProjectName;
    public String IsExistingClient;
    public String CompanyUrl;
    public String LeadOwnerName;
    /**
     * Entity this card was built from; the labels, tooltip, selection id and detail view all read
     * from it.
     */
    ProspectsEntity entry;
    /**
     * Session source for the user id, company id and user type; passed on to every screen this
     * card opens.
     */
    public LoginNew login;
    ProspectsEntity prospectsEntity;
    /**
     * Detail window opened by clicking the client name; it stays null until the first click that
     * reaches a creating branch.
     */
    OpportunityView opportunityView;
    ArrayList<ProspectsEntity> proList = new ArrayList<ProspectsEntity>();

    /**
     * Builds the widgets first, then copies the entity into the public fields, fills the labels
     * and applies the edit and delete rules, so the rules see the copied flags.
     */
    public Opportunities(LoginNew loginNew, ProspectsEntity entity) {

        this.entry = entity;
        this.login = loginNew;


        // initComponents already reads entry for the name tooltip, which is why entry is assigned
        // before this call.
        initComponents();
        // The public fields are copied only for a non-null entity; otherwise they keep their
        // defaults of 0 and null.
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
        // The label shows the first name, while the tooltip set in initComponents shows the full
        // client name.
        jLabel2.setText(entry.getClientFirstName());
        jLabel3.setText(entry.getLeadDate());
        jLabel4.setText(entry.ClientEmail);
        // Registered after setup, so the initial state set on the checkbox fires no selection
        // change.
        jCheckBox1.addItemListener(this);
        jLabel5.setText("Opportunity Owner: " + entry.getLeadOwnerName());
        // Example: IsEdit 1 keeps Edit and the divider at x=185; IsEdit 0 hides both and leaves a
        // gap between Notes and Delete.
        if (IsEdit == 1) {
            jLabel6.setVisible(true);
        } else {
            jLabel14.setVisible(false);

            jLabel6.setVisible(false);
        }
        // Both conditions must hold: IsDelete 1 and a user type other than "NU", compared ignoring
        // case. For user type "nu", Delete is hidden even when IsDelete is 1.
        if (IsDelete == 1 && !login.getLogin().getUserType().equalsIgnoreCase("NU")) {
            jLabel7.setVisible(true);
            jCheckBox1.setVisible(true);
        } else {
            jLabel15.setVisible(false);
            jLabel7.setVisible(false);
            // In the else branch the checkbox stays visible but is disabled, so no item events
            // reach itemStateChanged for this card.
            jCheckBox1.setEnabled(false);
        }
    }

    @Override
    public void itemStateChanged(ItemEvent ie) {
        // The event source replaces the field reference; on this card's only registration the
        // source is this card's own checkbox.
        jCheckBox1 = (JCheckBox) ie.getSource();
        if (jCheckBox1.isSelected()) {
            // Adds this card's lead id to the selection shared by every card on the list.
            OpportunitiesList.selectedOpportunitiesIds.add(entry.getLeadId());
        } else {
            // Removes this card's lead id from that shared selection when unchecked.
            OpportunitiesList.selectedOpportunitiesIds.remove(entry.getLeadId());
        }
        // The list-level marker label shows while at least one card is selected; unchecking the
        // last card hides it again.
        if (OpportunitiesList.selectedOpportunitiesIds.size() > 0) {
            OpportunitiesList.jLabel7.setVisible(true);
        } else {
            OpportunitiesList.jLabel7.setVisible(false);
        }
    }

    /**
     * Uses absolute positions on a panel about 300 pixels wide. The details fill y 10–105, and the
     * action strip spans y 110–170.
     */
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
        // A null layout means every child needs explicit setBounds; without a call a child keeps
        // zero size and does not show.
        setLayout(null);

        // Style 0 is Font.PLAIN, so the semibold look comes from the font family, not the style
        // flag.
        jLabel1.setFont(new Font("Open Sans Semibold", 0, 13));
        jLabel1.setText("Client Name :");
        add(jLabel1);
        jLabel1.setBounds(40, 10, 90, 20);

        jLabel2.setFont(new Font("Open Sans", 0, 13));
        // Green text with a hand cursor marks the client name as clickable; a click opens the
        // detail window.
        jLabel2.setForeground(new Color(87, 183, 0));
        jLabel2.setText("jLabel2");
        // Reads entry, so a null entity would fail here during construction.
        jLabel2.setToolTipText(entry.getClientName());
        jLabel2.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(130, 10, 150, 20);

        jLabel3.setFont(new Font("Open Sans", 0, 13));
        jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel3.setText("jLabel3");
        add(jLabel3);
        jLabel3.setBounds(40, 40, 240, 20);

        jLabel4.setFont(new Font("Open Sans", 0, 13));
        jLabel4.setText("jLabel4");
        add(jLabel4);
        jLabel4.setBounds(40, 63, 250, 20);

        jLabel5.setFont(new Font("Open Sans", 0, 13));
        jLabel5.setText("jLabel5");
        add(jLabel5);
        jLabel5.setBounds(40, 85, 250, 20);

        jLabel6.setFont(new Font("Open Sans Semibold", 0, 11));
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        // Icons load from classpath resources; a missing resource makes getResource return null
        // and the ImageIcon constructor fail.
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/edit.png")));
        jLabel6.setText("Edit");
        jLabel6.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel6.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel6.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel6.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        add(jLabel6);
        // The action row is laid out left to right: Follow up at x=0, Contact at 72, Notes at 138,
        // Edit at 191 and Delete at 242, with dividers at 63, 130, 185 and 235.
        jLabel6.setBounds(191, 118, 40, 40);

        jLabel7.setFont(new Font("Open Sans Semibold", 0, 11));
        jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete.png")));
        jLabel7.setText("Delete");
        jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel7.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel7.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        add(jLabel7);
        jLabel7.setBounds(242, 118, 40, 40);

        jLabel8.setFont(new Font("Open Sans Semibold", 0, 11));
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/followup.png")));
        jLabel8.setText("Follow up");
        jLabel8.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel8.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel8.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel8.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        add(jLabel8);
        jLabel8.setBounds(0, 118, 60, 40);

        jLabel9.setFont(new Font("Open Sans Semibold", 0, 11));
        jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/contact.png")));
        jLabel9.setText("Contact");
        jLabel9.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel9.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel9.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel9.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        add(jLabel9);
        jLabel9.setBounds(72, 118, 50, 40);

        jLabel10.setFont(new Font("Open Sans Semibold", 0, 11));
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/note.png")));
        jLabel10.setText("Notes");
        jLabel10.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel10.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel10.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel10.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        add(jLabel10);
        jLabel10.setBounds(138, 118, 40, 40);

        // A single space of text plus custom unchecked and checked icons make the checkbox look
        // like a plain image toggle.
        jCheckBox1.setText(" ");
        jCheckBox1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png")));
        // Rollover is turned off so only the two supplied icons ever show, with no hover variant.
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png")));
        add(jCheckBox1);
        // Sits in the top-left corner, left of the Client Name caption that starts at x=40.
        jCheckBox1.setBounds(5, 5, 30, 30);

        // These four 2-pixel-wide labels show only a divider image and draw separators between the
        // action buttons.
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png")));
        add(jLabel12);
        jLabel12.setBounds(63, 110, 2, 60);

        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png")));
        add(jLabel13);
        jLabel13.setBounds(130, 110, 2, 60);

        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png")));
        add(jLabel14);
        jLabel14.setBounds(185, 110, 2, 60);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png")));
        add(jLabel15);
        jLabel15.setBounds(235, 110, 2, 60);

        // A background colour on a JLabel paints only when it is opaque, so setOpaque(true) is
        // what makes this grey strip visible.
        jLabel11.setBackground(new Color(241, 241, 241));
        jLabel11.setOpaque(true);
        add(jLabel11);
        // Added last, so with a null layout it sits lowest in z-order and is painted behind the
        // action icons that overlap it.
        jLabel11.setBounds(0, 110, 300, 60);
    }

    /**
     * Opens the Edit screen for this lead in tab 0 of the main tabbed pane, then closes the list
     * window.
     */
    private void jLabel6MouseClicked(MouseEvent evt) {
        // The search text is cleared before leaving, so the list starts unfiltered the next time
        // it is built.
        OpportunitiesList.searchOpportunities = "";
        // Removing tab 0 before inserting at index 0 keeps the tab count unchanged, so the header
        // indices 1–3 used below still match.
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditOpportunities(login, this.LeadId).getContentPane(), "", 0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
        // After selecting index 0, both branches give the tab 0 header the off icon and gray text,
        // so the list header looks inactive while another screen fills that slot.
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)) {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        } else {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        }
        // With index 0 selected, this check and the two after it take their else branches,
        // painting the Add, Setting and Logout headers off.
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)) {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        } else {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        }
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)) {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        } else {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        }
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)) {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        } else {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        }
        // Disposes the list window held by Utility after its tab content has been replaced.
        Utility.opportunitiesList.dispose();
    }

    /**
     * Checks the "Opportunity"/"Delete" privilege before doing anything; a refusal shows a warning
     * over the tabbed pane and returns without touching the selection or the server.
     */
    private void jLabel7MouseClicked(MouseEvent evt) {
        String ControllerName = "Opportunity";
        String ActionName = "Delete";

        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = ("Sorry, You are not authorized \nto access this section.");
            JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, msg, "Warning",
                    JOptionPane.WARNING_MESSAGE);
            return;
        }


        // The worker does the confirmation and the server call, so this handler returns at once
        // and the event thread stays free.
        OpportunitiesList.searchOpportunities = "";
        (new OpportunitiesDelete()).execute();

    }

    /**
     * Same tab swap as Edit, but loads the follow-ups screen for this lead.
     */
    private void jLabel8MouseClicked(MouseEvent evt) {
        OpportunitiesList.searchOpportunities = "";
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
        // Its content pane is what goes into the tab; the constructed follow-ups screen itself is
        // not kept.
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsOpportunityList(login, this.LeadId).getContentPane(), "", 0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)) {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        } else {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        }
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)) {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        } else {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        }
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)) {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        } else {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        }
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)) {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        } else {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        }
        Utility.opportunitiesList.dispose();
    }

    /**
     * Same tab swap as Edit, but loads the contact screen for this lead.
     */
    private void jLabel9MouseClicked(MouseEvent evt) {
        OpportunitiesList.searchOpportunities = "";
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
        // Only the content pane of the new screen is kept, as with the other actions.
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactOpportunityList(login, this.LeadId).getContentPane(), "", 0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)) {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        } else {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        }
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)) {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        } else {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        }
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)) {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        } else {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        }
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)) {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        } else {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        }
        Utility.opportunitiesList.dispose();
    }

    /**
     * Same tab swap as Edit, but loads the notes screen for this lead.
     */
    private void jLabel10MouseClicked(MouseEvent evt) {
        OpportunitiesList.searchOpportunities = "";
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
        // Inserted at index 0 with an empty title; the header look comes from the tab components
        // set below.
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new NotesOpportunityList(login, this.LeadId).getContentPane(), "", 0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)) {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        } else {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        }
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)) {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        } else {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        }
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)) {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        } else {
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        }
        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)) {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        } else {
            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        }
        Utility.opportunitiesList.dispose();
    }

    /**
     * Opens a detail window for this card. Example: if Utility already holds a view, it is closed
     * and the new one appears at main x+220, y+130. If it holds none and this card has not opened
     * one, the new one appears at x+240, y+130. Otherwise nothing happens.
     */
    private void jLabel2MouseClicked(MouseEvent evt) {
        // Checks the view held by Utility, not this card's own field, so a view opened by another
        // card is closed first.
        if (Utility.opportunityView != null) {
            Utility.opportunityView.dispose();
            // Hides the window after disposing it; both calls act on the same Utility-held
            // instance.
            Utility.opportunityView.setVisible(false);
            opportunityView = new OpportunityView(entry, login);
            opportunityView.setVisible(true);
            opportunityView.setLocation(Utility.cRMOpportunities_MainPage.getX() + 220, Utility.cRMOpportunities_MainPage.getY() + 130);
        } else if (opportunityView == null) {
            opportunityView = new OpportunityView(entry, login);
            opportunityView.setVisible(true);
            opportunityView.setLocation(Utility.cRMOpportunities_MainPage.getX() + 240, Utility.cRMOpportunities_MainPage.getY() + 130);
        }
    }

    // Asks for confirmation, deletes this opportunity and reloads the list tab
    class OpportunitiesDelete extends SwingWorker<Void, Void> {

        /**
         * One pane per worker; its value is written on the event thread and read afterwards on the
         * worker thread.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        /**
         * The first option is the confirming one; both value checks below compare against
         * options[0].
         */
        Object[] options = new String[]{"Yes", "No"};
        /**
         * Never read by the code shown.
         */
        int i;
        /**
         * Stays false unless the user chose Yes and the server call returned without throwing;
         * done() uses it to decide between refreshing and doing nothing.
         */
        boolean isTrue;

        /**
         * Runs on a worker thread. The dialog has to go through invokeAndWait because Swing
         * components may only be shown on the event thread.
         */
        @Override
        protected Void doInBackground() throws Exception {
            // invokeAndWait blocks the worker until the modal dialog closes, so pane.getValue()
            // below already holds the user's answer.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "");
                    // The dialog from createDialog is modal, so show() returns only after a button
                    // is pressed or the window is closed.
                    dialog.show();
                    // The list's jLabel8 is shown as soon as Yes is chosen, before the network
                    // call starts; done() later sets it to the outcome.
                    if (options[0].equals(pane.getValue())) {
                        OpportunitiesList.jLabel8.setVisible(true);
                    }
                }
            });
            // Closing the dialog without choosing leaves a value that does not equal "Yes", which
            // counts as No.
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                // The server call runs here, off the event thread. If it throws, isTrue stays
                // false and done() still runs, with no success message.
                delteEntry(LeadId);
                isTrue = true;
            }
            return null;
        }

        /**
         * Runs on the event thread after doInBackground ends, whether it returned normally or
         * threw.
         */
        @Override
        public void done() {
            // Example: after a confirmed and successful delete the label stays visible; after No
            // or a failure it is hidden.
            OpportunitiesList.jLabel8.setVisible(isTrue);
            Utility.opportunitiesList.getContentPane().repaint();
            // Only a successful delete shows the message and rebuilds the list; otherwise the card
            // stays as it is.
            if (isTrue) {
                CommonClass.alartMessage(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Record(s) deleted successfully.");
                (new SwingWorker<Void, String>() {

                    // The worker is started with run(), not execute(), so this method body runs on
                    // the calling event thread and the tab edits below stay on that thread.
                    @Override
                    protected Void doInBackground() throws Exception {
                        OpportunitiesList.jLabel8.setVisible(true);
                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
                        // A freshly built OpportunitiesList replaces tab 0, so the deleted lead no
                        // longer appears once the list loads again.
                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new OpportunitiesList(login).getContentPane(), "", 0);
                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
                        // Unlike the navigation actions, the restored list header here gets the on
                        // icon and white text, because the list is the screen now showing.
                        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)) {
                            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.white);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                        } else {
                            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                        }
                        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)) {
                            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                        } else {
                            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                        }
                        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)) {
                            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
                        } else {
                            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
                        }
                        if ((CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)) {
                            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
                        } else {
                            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
                        }
                        // The old list window is disposed only after its replacement is in the
                        // tab.
                        Utility.opportunitiesList.dispose();
                        return null;
                    }

                    @Override
                    protected void done() {
                        // Called directly once doInBackground returns, because run() was invoked
                        // on the event thread; the marker label ends hidden after the rebuild.
                        OpportunitiesList.jLabel8.setVisible(false);
                    }
                }).run();
            }
        }
    }

    // Marks the lead as deleted on the server; the response body is read but not used
    private void delteEntry(int leadId) {
        try {
            // Sends the user id, the company id, the lead id as the deleted id and an update
            // status of DELETED. Example: user 5, company 2, lead 40 gives modifiedBy=5,
            // deletedIDs=40 and companyID=2 in the query.
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + this.login.getLogin().getUserId() + "&tableName=PRIVALIO_Lead&primaryColumnName=lead_id&deletedIDs=" + leadId + "&companyID=" + this.login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1424932772235");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            // No user prompts and redirects are followed, so a redirecting server still gets a
            // single logical request.
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // getInputStream throws for HTTP error statuses, which lands in the catch and fails
            // the delete.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            StringBuffer response = new StringBuffer();
            String line;
            // Reads the body to the end, keeping a carriage return after each line.
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Wrapped as unchecked so the calling doInBackground ends with it; isTrue then stays
            // false and no success message is shown.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Built in initComponents; the constructor and itemStateChanged read it, and the listener
     * reassigns it to the event source.
     */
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
}
