/*
 * Shows the opportunities help page in a fixed-size, read-only Swing window and, when the user
 * goes back, rebuilds whichever opportunities screen opened it. Each constructor stores the login
 * and any record context it was given (lead id, follow-up id, contact or note), builds the
 * components, publishes itself in Utility.CRMoppurtunitiesHelpPage and starts a SwingWorker. The
 * worker loads the window icon and the HTML off the event thread, and its done() hides the spinner
 * label and re-enables the help dashboard's tab pane. The back handler reads the shared
 * Utility.previousOpenedPage string to pick a screen, opens a new CRMOpportunities_MainPage at the
 * help dashboard's position, disposes the dashboard and this window, swaps in the matching panel
 * and redraws the four tab headers. The stored ids and entities are read only in that handler, so
 * the caller must use the constructor whose arguments the target screen needs.
 */
package RenroTia;

import static PrivaLio.CRMOpportunities_MainPage.AddOpportunityTab;
import static PrivaLio.CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1;
import static PrivaLio.CRMOpportunities_MainPage.LogoutOpportunityTab;
import static PrivaLio.CRMOpportunities_MainPage.OpportunityListTab;
import static PrivaLio.CRMOpportunities_MainPage.SettingOpportunityTab;
import static RenroTia.CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1;

import PrivaLio.AddContactOpportunity;
import PrivaLio.AddNotesOpportunity;
import PrivaLio.AddOpportunities;
import PrivaLio.AddOpportunityFollowUps;
import PrivaLio.CRMOpportunities_MainPage;
import PrivaLio.ContactEntity;
import PrivaLio.ContactOpportunityList;
import PrivaLio.EditContactOpportunity;
import PrivaLio.EditFollowUpsOpportunity;
import PrivaLio.EditNotesOpportunity;
import PrivaLio.EditOpportunities;
import PrivaLio.FollowUpsOpportunityList;
import PrivaLio.NoteEntity;
import PrivaLio.NotesOpportunityList;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;
import java.text.ParseException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Help frame for the opportunities area; all navigation state it needs comes from its constructor
 * arguments and the static fields on Utility.
 */
public class CRM_OppurtunitiesHelpWebPage extends JFrame
{
    /**
     * Session object handed to every screen that the back and dashboard handlers create.
     */
    public LoginNew loginNew;
    /**
     * Lead or opportunity id that the back handler passes to the follow-up, contact, notes and
     * edit panels; it stays 0 when the one-argument constructor is used.
     */
    int leadId;
    /**
     * Read only by the EditOppurtunityFollowUp branch, which passes it with leadId to
     * EditFollowUpsOpportunity.
     */
    int followUpId;
    /**
     * Record handed back to EditContactOpportunity; null unless the ContactEntity constructor was
     * used.
     */
    ContactEntity contactEntity;
    /**
     * Record handed back to EditNotesOpportunity; null unless the NoteEntity constructor was used.
     */
    NoteEntity noteEntity;

    /**
     * Background loader that every constructor starts as its last step. doInBackground runs on a
     * SwingWorker thread, and done() runs afterwards on the event dispatch thread whether or not
     * the background work threw.
     */
    public class helpOppurtunityListLoader extends SwingWorker<Void, Void>
    {

	int i;
	/**
	 * Holds the thread started in doInBackground so that done() can reach it later.
	 */
	Thread t;

	/**
	 * Starts the helper thread, then does the real work by calling loadHelp() on this worker
	 * thread, so the icon read and page load happen while the spinner label is visible.
	 */
	protected Void doInBackground() throws Exception
	{

	    t = new Thread(new Runnable()
	    {
		public void run()
		{

		}
		
	    });
	    t.start();
	    // loadHelp() catches its own exceptions, so this call returns normally even when a
	    // resource is missing, and done() still runs.
	    loadHelp();
	    // A SwingWorker<Void, Void> has no result to publish, so null is the only possible return
	    // value.
	    return null;
	}

	/**
	 * Runs on the event dispatch thread once loading ends. It removes the spinner so the editor
	 * pane beneath it shows, and it turns the help dashboard tab pane back on.
	 */
	public void done()
	{
	    // jLabel4 is the ajax-loader spinner laid over the scroll pane; until it is hidden it
	    // covers most of the help text.
	    jLabel4.setVisible(false);
	    // The tab pane is a static field on CRM_Help_DashBoard_MainPage, so that dashboard must
	    // already have created it, or this line throws a NullPointerException.
	    CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setEnabled(true);
	    t.stop();
	}
    }

    /**
     * Opens help without record context: leadId and followUpId stay 0 and both entities stay null,
     * so only branches that need no record (OpportunitiesList, AddOpportunity and the fallback)
     * get meaningful data.
     */
    public CRM_OppurtunitiesHelpWebPage(LoginNew ln)
    {
	loginNew = ln;
	// Components must exist before the worker starts, because loadHelp() writes to jEditorPane1
	// and done() hides jLabel4.
	initComponents();
	// Publishes this window to other code; the fallback branch of the back handler later disposes
	// whatever this static refers to.
	Utility.CRMoppurtunitiesHelpPage = this;

	// No horizontal scroll bar is offered, so the help content is laid out within the
	// 318-pixel-wide viewport.
	jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

	// Loading is started last, after the frame is fully built; execute() returns at once, and the
	// constructor does not wait for the page.
	new helpOppurtunityListLoader().execute();

    }

    /**
     * Used when the caller has a lead id, for example before returning to a follow-up, contact or
     * notes list, an add form or the opportunity editor.
     */
    public CRM_OppurtunitiesHelpWebPage(LoginNew ln, int leadId)
    {
	loginNew = ln;
	this.leadId = leadId;
	initComponents();
	Utility.CRMoppurtunitiesHelpPage = this;

	jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

	// Same start-up order as the other constructors: fields, components, Utility registration,
	// scroll policy, then the background load.
	new helpOppurtunityListLoader().execute();
    }

    /**
     * Adds the follow-up id needed when the user came from the follow-up editor (the
     * EditOppurtunityFollowUp branch).
     */
    public CRM_OppurtunitiesHelpWebPage(LoginNew ln, int leadId, int followUpId)
    {
	loginNew = ln;
	this.leadId = leadId;
	this.followUpId = followUpId;
	initComponents();
	Utility.CRMoppurtunitiesHelpPage = this;

	jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

	new helpOppurtunityListLoader().execute();
    }

    /**
     * Carries the contact being edited so that the EditContactOpportunity branch can reopen the
     * same record.
     */
    public CRM_OppurtunitiesHelpWebPage(LoginNew ln, int leadId, ContactEntity contactEntity)
    {
	loginNew = ln;
	this.leadId = leadId;
	this.followUpId = followUpId;
	this.contactEntity = contactEntity;
	initComponents();
	Utility.CRMoppurtunitiesHelpPage = this;

	jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

	new helpOppurtunityListLoader().execute();
    }

    /**
     * Carries the note being edited so that the EditNotesOppurtunity branch can reopen the same
     * record.
     */
    public CRM_OppurtunitiesHelpWebPage(LoginNew ln, int leadId, NoteEntity noteEntity)
    {
	loginNew = ln;
	this.leadId = leadId;
	this.followUpId = followUpId;
	this.noteEntity = noteEntity;
	initComponents();
	Utility.CRMoppurtunitiesHelpPage = this;

	jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

	new helpOppurtunityListLoader().execute();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents()
    {

	// All components are created first and then placed by absolute bounds, because the content
	// pane below has no layout manager.
	jLabel7 = new javax.swing.JLabel();
	jLabel19 = new javax.swing.JLabel();
	jLabel2 = new javax.swing.JLabel();
	jLabel1 = new javax.swing.JLabel();
	jLabel4 = new javax.swing.JLabel();
	jScrollPane1 = new javax.swing.JScrollPane();
	jEditorPane1 = new javax.swing.JEditorPane();
	jLabel3 = new javax.swing.JLabel();

	// The window close button does nothing. The user leaves through the back arrow (jLabel19) or
	// the dashboard icon (jLabel7), whose handlers also dispose the dashboard frame.
	setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
	setTitle("VALBEREX");
	// With resizing turned off, the window keeps this size. The absolute bounds below assume a
	// content area about 320 pixels wide and 500 high.
	setMinimumSize(new java.awt.Dimension(326, 510));
	setResizable(false);
	// With a null layout every child is placed by setBounds. Children added earlier paint on top
	// of those added later, which is why the icons and title are added before the header bar, and
	// the background label is added last.
	getContentPane().setLayout(null);

	// Dashboard icon in the top-right corner of the header; a click runs jLabel7MouseClicked and
	// goes to MainPage.
	jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
	jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
	jLabel7.addMouseListener(new java.awt.event.MouseAdapter()
	{
	    public void mouseClicked(java.awt.event.MouseEvent evt)
	    {
		jLabel7MouseClicked(evt);
	    }
	});
	getContentPane().add(jLabel7);
	jLabel7.setBounds(286, 13, 16, 30);

	// Back arrow in the top-left corner; a click runs jLabel19MouseClicked, which routes according
	// to Utility.previousOpenedPage.
	jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
	jLabel19.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
	jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
	jLabel19.setFocusable(false);
	jLabel19.addMouseListener(new java.awt.event.MouseAdapter()
	{
	    public void mouseClicked(java.awt.event.MouseEvent evt)
	    {
		jLabel19MouseClicked(evt);
	    }
	});
	getContentPane().add(jLabel19);
	jLabel19.setBounds(10, 8, 20, 40);

	// White bold title, centred in the 240-pixel gap between the back arrow and the dashboard
	// icon.
	jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
	jLabel2.setForeground(java.awt.Color.white);
	jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	jLabel2.setText("Oppurtunities Help");
	getContentPane().add(jLabel2);
	jLabel2.setBounds(38, 7, 240, 40);

	// Opaque dark header bar 320 by 52 pixels. It is added after the icons and title, so it paints
	// behind them.
	jLabel1.setBackground(new java.awt.Color(37, 41, 47));
	jLabel1.setOpaque(true);
	getContentPane().add(jLabel1);
	jLabel1.setBounds(0, 0, 320, 52);

	// Spinner shown while loading. It spans y 70 to 450 and is added before the scroll pane, so it
	// paints over the help text until done() hides it.
	jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
	getContentPane().add(jLabel4);
	jLabel4.setBounds(0, 70, 320, 380);

	// The viewport starts at y 50, just under the header, and uses the header colour so the page
	// blends into the frame.
	jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
	jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

	// Read-only, so the help text cannot be typed over; the background matches the scroll pane.
	jEditorPane1.setEditable(false);
	jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
	jEditorPane1.setBorder(null);
	jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11));
	jScrollPane1.setViewportView(jEditorPane1);

	getContentPane().add(jScrollPane1);
	jScrollPane1.setBounds(0, 50, 318, 390);

	// Full-window opaque background label, added last so it paints beneath every other component;
	// its click handler does nothing.
	jLabel3.setBackground(new java.awt.Color(37, 41, 47));
	jLabel3.setText("jLabel3");
	jLabel3.setOpaque(true);
	jLabel3.addMouseListener(new java.awt.event.MouseAdapter()
	{
	    public void mouseClicked(java.awt.event.MouseEvent evt)
	    {
		jLabel3MouseClicked(evt);
	    }
	});
	getContentPane().add(jLabel3);
	jLabel3.setBounds(0, 0, 320, 500);

	// The content pane has no layout manager, so the minimum size set above is what keeps the
	// frame at least 326 by 510.
	pack();
    }// </editor-fold>
    /**
     * Back-arrow handler. It compares Utility.previousOpenedPage, ignoring case, against twelve
     * screen names, and any other value goes to the help-dashboard fallback. The field must not be
     * null, or the first equalsIgnoreCase call throws. Each named branch clears the field first,
     * so a later help visit does not route back again.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt)
    {
	// Plain return to the opportunities list: the new main page is shown with its own default
	// tabs, and no panel is swapped.
	if (Utility.previousOpenedPage.equalsIgnoreCase("OpportunitiesList"))
	{
	    Utility.previousOpenedPage = "";
	    // The next line moves Utility.cRMOpportunities_MainPage, so that static must refer to the
	    // frame created here for the new window to appear at the dashboard's position.
	    new CRMOpportunities_MainPage(loginNew).setVisible(true);
	    Utility.cRMOpportunities_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
	    // The help dashboard and this help window are both disposed, leaving only the rebuilt
	    // opportunities window open.
	    Utility.CRM_help_DashboardMainPage.dispose();
	    dispose();
	}
	else if (Utility.previousOpenedPage.equalsIgnoreCase("AddOpportunity"))
	{
	    Utility.previousOpenedPage = "";
	    new CRMOpportunities_MainPage(loginNew).setVisible(true);
	    Utility.cRMOpportunities_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
	    Utility.CRM_help_DashboardMainPage.dispose();
	    dispose();

	    // The add form lives in tab 1. Removing that tab and inserting the new one at the same
	    // index keeps the tab count and the order of the other tabs unchanged.
	    CRMOpportunitiesjTabbedPane1.remove(1);
	    // Only the content pane of a new AddOpportunities frame is borrowed as the tab body; that
	    // frame itself is never made visible.
	    CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddOpportunities(this.loginNew).getContentPane(), "", 1);
	    CRMOpportunitiesjTabbedPane1.setSelectedIndex(1);

	    // Header redraw: each of the four tabs compares its index with the selected one, so the
	    // selected tab gets its "on" icon in white and the others get "off" icons in gray. Here
	    // index 1 is selected, so only the Add header is lit. setTabComponentAt is called in both
	    // arms, so each index keeps its custom header label.
	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
		OpportunityListTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }
	    else
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
		AddOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }
	    else
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
		AddOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
		SettingOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }
	    else
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
		SettingOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
		LogoutOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    else
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		LogoutOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    // Closes the frame held in Utility.opportunitiesList; that static must be set, or this
	    // line throws.
	    Utility.opportunitiesList.dispose();

	}
	else if (Utility.previousOpenedPage.equalsIgnoreCase("FollowUpListOpportunity"))
	{
	    Utility.previousOpenedPage = "";
	    new CRMOpportunities_MainPage(loginNew).setVisible(true);
	    Utility.cRMOpportunities_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
	    Utility.CRM_help_DashboardMainPage.dispose();
	    dispose();

	    // Tab 0 is replaced with the follow-up list for leadId, and that tab is selected.
	    CRMOpportunitiesjTabbedPane1.remove(0);
	    CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsOpportunityList(this.loginNew, leadId).getContentPane(), "", 0);

	    CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

	    // Both arms draw tab 0 with the off icon in gray, so with index 0 selected, as traced
	    // through the four checks, all four headers end up gray.
	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }
	    else
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
		AddOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }
	    else
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
		AddOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
		SettingOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }
	    else
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
		SettingOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
		LogoutOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    else
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		LogoutOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    // Closes the frame held in Utility.opportunitiesList.
	    Utility.opportunitiesList.dispose();

	}
	else if (Utility.previousOpenedPage.equalsIgnoreCase("AddOpportunityFollowUp"))
	{
	    Utility.previousOpenedPage = "";
	    new CRMOpportunities_MainPage(loginNew).setVisible(true);
	    Utility.cRMOpportunities_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
	    Utility.CRM_help_DashboardMainPage.dispose();
	    dispose();

	    // Reopens the add-follow-up form for the same lead in tab 0. It needs leadId, so this
	    // window must have been built with one of the lead-id constructors.
	    CRMOpportunitiesjTabbedPane1.remove(0);
	    CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddOpportunityFollowUps(this.loginNew, this.leadId).getContentPane(), "", 0);
	    CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }
	    else
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
		AddOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }
	    else
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
		AddOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
		SettingOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }
	    else
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
		SettingOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
		LogoutOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    else
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		LogoutOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    // This branch closes the frame held in Utility.followUpsOpportunityList, not the
	    // opportunities list.
	    Utility.followUpsOpportunityList.dispose();

	}
	else if (Utility.previousOpenedPage.equalsIgnoreCase("EditOppurtunityFollowUp"))
	{
	    Utility.previousOpenedPage = "";
	    new CRMOpportunities_MainPage(loginNew).setVisible(true);
	    Utility.cRMOpportunities_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
	    Utility.CRM_help_DashboardMainPage.dispose();
	    dispose();

	    CRMOpportunitiesjTabbedPane1.remove(0);
	    // The EditFollowUpsOpportunity constructor can throw ParseException, and it receives both
	    // leadId and followUpId from the three-argument constructor.
	    try
	    {
		CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditFollowUpsOpportunity(this.loginNew, this.leadId, this.followUpId).getContentPane(), "", 0);
	    }
	    catch (ParseException ex)
	    {
		// On failure the error is logged and no tab is inserted, so the tab that was at index 1
		// moves to index 0, and the following lines select and relabel it.
		Logger.getLogger(CRM_OppurtunitiesHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
	    }
	    CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }
	    else
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
		AddOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }
	    else
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
		AddOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
		SettingOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }
	    else
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
		SettingOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
		LogoutOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    else
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		LogoutOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    // Closes the frame held in Utility.followUpsOpportunityList.
	    Utility.followUpsOpportunityList.dispose();

	}
	else if (Utility.previousOpenedPage.equalsIgnoreCase("ContactOppurtunityList"))
	{
	    Utility.previousOpenedPage = "";
	    new CRMOpportunities_MainPage(loginNew).setVisible(true);
	    Utility.cRMOpportunities_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
	    Utility.CRM_help_DashboardMainPage.dispose();
	    dispose();

	    // Tab 0 becomes the contact list for leadId.
	    CRMOpportunitiesjTabbedPane1.remove(0);
	    CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactOpportunityList(this.loginNew, this.leadId).getContentPane(), "", 0);
	    CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }
	    else
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
		AddOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }
	    else
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
		AddOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
		SettingOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }
	    else
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
		SettingOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
		LogoutOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    else
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		LogoutOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    // Closes the frame held in Utility.opportunitiesList.
	    Utility.opportunitiesList.dispose();
	}
	else if (Utility.previousOpenedPage.equalsIgnoreCase("AddOppurtunityContact"))
	{
	    Utility.previousOpenedPage = "";
	    new CRMOpportunities_MainPage(loginNew).setVisible(true);
	    Utility.cRMOpportunities_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
	    Utility.CRM_help_DashboardMainPage.dispose();
	    dispose();

	    CRMOpportunitiesjTabbedPane1.remove(0);
	    // Tab 0 becomes the add-contact form for leadId.
	    CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddContactOpportunity(this.loginNew, this.leadId).getContentPane(), "", 0);
	    CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }
	    else
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
		AddOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }
	    else
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
		AddOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
		SettingOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }
	    else
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
		SettingOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }
	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
		LogoutOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    else
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		LogoutOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    // Closes the frame held in Utility.opportunitiesList.
	    Utility.opportunitiesList.dispose();
	}
	else if (Utility.previousOpenedPage.equalsIgnoreCase("NotesOpportunityList"))
	{
	    Utility.previousOpenedPage = "";
	    new CRMOpportunities_MainPage(loginNew).setVisible(true);
	    Utility.cRMOpportunities_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
	    Utility.CRM_help_DashboardMainPage.dispose();
	    dispose();

	    CRMOpportunitiesjTabbedPane1.remove(0);
	    // Tab 0 becomes the notes list for leadId.
	    CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new NotesOpportunityList(this.loginNew, this.leadId).getContentPane(), "", 0);
	    CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }
	    else
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
		AddOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }
	    else
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
		AddOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
		SettingOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }
	    else
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
		SettingOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
		LogoutOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    else
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		LogoutOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    // Closes the frame held in Utility.opportunitiesList.
	    Utility.opportunitiesList.dispose();
	}
	else if (Utility.previousOpenedPage.equalsIgnoreCase("EditContactOpportunity"))
	{
	    Utility.previousOpenedPage = "";
	    new CRMOpportunities_MainPage(loginNew).setVisible(true);
	    Utility.cRMOpportunities_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
	    Utility.CRM_help_DashboardMainPage.dispose();
	    dispose();

	    CRMOpportunitiesjTabbedPane1.remove(0);
	    // Reopens the contact editor with contactEntity, which only the ContactEntity constructor
	    // sets; built any other way, this window passes null.
	    CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditContactOpportunity(this.loginNew, this.leadId, this.contactEntity).getContentPane(), "", 0);
	    CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }
	    else
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
		AddOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }
	    else
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
		AddOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }
	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
		SettingOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }
	    else
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
		SettingOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
		LogoutOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    else
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		LogoutOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    // Closes the frame held in Utility.opportunitiesList.
	    Utility.opportunitiesList.dispose();
	}
	else if (Utility.previousOpenedPage.equalsIgnoreCase("AddOpportunityNotes"))
	{
	    Utility.previousOpenedPage = "";
	    new CRMOpportunities_MainPage(loginNew).setVisible(true);
	    Utility.cRMOpportunities_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
	    Utility.CRM_help_DashboardMainPage.dispose();
	    dispose();

	    CRMOpportunitiesjTabbedPane1.remove(0);
	    // Tab 0 becomes the add-note form for leadId.
	    CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddNotesOpportunity(this.loginNew, this.leadId).getContentPane(), "", 0);
	    CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }
	    else
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
		AddOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }
	    else
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
		AddOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
		SettingOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }
	    else
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
		SettingOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
		LogoutOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    else
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		LogoutOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    // Closes the frame held in Utility.opportunitiesList.
	    Utility.opportunitiesList.dispose();
	}
	else if (Utility.previousOpenedPage.equalsIgnoreCase("EditNotesOppurtunity"))
	{
	    Utility.previousOpenedPage = "";
	    new CRMOpportunities_MainPage(loginNew).setVisible(true);
	    Utility.cRMOpportunities_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
	    Utility.CRM_help_DashboardMainPage.dispose();
	    dispose();

	    CRMOpportunitiesjTabbedPane1.remove(0);
	    // Reopens the note editor with noteEntity, which only the NoteEntity constructor sets;
	    // built any other way, this window passes null.
	    CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditNotesOpportunity(this.loginNew, this.leadId, this.noteEntity).getContentPane(), "", 0);
	    CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }
	    else
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
		AddOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }
	    else
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
		AddOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }
	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
		SettingOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }
	    else
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
		SettingOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
		LogoutOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    else
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		LogoutOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    // This branch closes the frame held in Utility.notesOpportunityList.
	    Utility.notesOpportunityList.dispose();
	}
	else if (Utility.previousOpenedPage.equalsIgnoreCase("EditOpportunity"))
	{
	    Utility.previousOpenedPage = "";
	    new CRMOpportunities_MainPage(loginNew).setVisible(true);
	    Utility.cRMOpportunities_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
	    Utility.CRM_help_DashboardMainPage.dispose();
	    dispose();

	    CRMOpportunitiesjTabbedPane1.remove(0);
	    // Tab 0 becomes the opportunity editor for leadId.
	    CRMOpportunitiesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditOpportunities(this.loginNew, this.leadId).getContentPane(), "", 0);
	    CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0)
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }
	    else
	    {
		OpportunityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		OpportunityListTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, OpportunityListTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1)
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
		AddOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }
	    else
	    {
		AddOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
		AddOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, AddOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2)
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
		SettingOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }
	    else
	    {
		SettingOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
		SettingOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, SettingOpportunityTab);
	    }

	    if (CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 3)
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
		LogoutOpportunityTab.setForeground(Color.white);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    else
	    {
		LogoutOpportunityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		LogoutOpportunityTab.setForeground(Color.gray);
		CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, LogoutOpportunityTab);
	    }
	    // Closes the frame held in Utility.opportunitiesList.
	    Utility.opportunitiesList.dispose();

	}
	else
	{
	    // Fallback for any value that matches none of the names above. No opportunities window is
	    // built here; instead the help dashboard's tab 0 is replaced with a fresh
	    // CRM_Help_DashBoard panel, and the dashboard stays open.
	    CRMhelpDashBoardTabbedPane1.remove(0);
	    CRMhelpDashBoardTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_Help_DashBoard(this.loginNew).getContentPane(), "", 0);
	    CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);

	    // The headers reuse MainPage's static tab labels. With index 0 selected, tab 0 gets the
	    // off icon in either arm and tabs 1 to 3 fail their checks, so all four headers are drawn
	    // gray.
	    if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0)
	    {
		MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		MainPage.TimeEntriesTab.setForeground(Color.gray);
		CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
	    }
	    else
	    {
		MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		MainPage.TimeEntriesTab.setForeground(Color.gray);
		CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
	    }

	    if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1)
	    {
		MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
		MainPage.TrackTimeTab.setForeground(Color.white);
		CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
	    }
	    else
	    {
		MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
		MainPage.TrackTimeTab.setForeground(Color.gray);
		CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
	    }

	    if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2)
	    {
		MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
		MainPage.SettingTab.setForeground(Color.white);
		CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
	    }
	    else
	    {
		MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
		MainPage.SettingTab.setForeground(Color.gray);
		CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
	    }

	    if (CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3)
	    {
		MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
		MainPage.LogoutTab.setForeground(Color.white);
		CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
	    }
	    else
	    {
		MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		MainPage.LogoutTab.setForeground(Color.gray);
		CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
	    }
	    // Disposes the window held in the static that each constructor sets, so this closes the
	    // opportunities help window created most recently.
	    Utility.CRMoppurtunitiesHelpPage.dispose();

	}
    }
    /**
     * Dashboard-icon handler: clears the routing string, opens MainPage at the help dashboard's
     * position and disposes the dashboard. Positioning goes through Utility.mainPage, so that
     * static must refer to the new MainPage.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt)
    {
	Utility.previousOpenedPage = "";
	new MainPage(this.loginNew).setVisible(true);
	Utility.mainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
	Utility.CRM_help_DashboardMainPage.dispose();
    }
    /**
     * Target of the background label's click listener; the body is empty, so clicks on the
     * background do nothing.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt)
    {

    }
    // Variables declaration - do not modify
    private javax.swing.JEditorPane jEditorPane1;
    /**
     * Dark header bar behind the title and the two icons.
     */
    private javax.swing.JLabel jLabel1;
    /**
     * Back arrow wired to jLabel19MouseClicked.
     */
    private javax.swing.JLabel jLabel19;
    /**
     * "Oppurtunities Help" title text.
     */
    private javax.swing.JLabel jLabel2;
    /**
     * Full-window background that is painted beneath everything else.
     */
    private javax.swing.JLabel jLabel3;
    /**
     * Loading spinner that the worker's done() hides.
     */
    private javax.swing.JLabel jLabel4;
    /**
     * Dashboard icon wired to jLabel7MouseClicked.
     */
    private javax.swing.JLabel jLabel7;
    /**
     * Viewport for jEditorPane1; it is the only component that displays the help HTML.
     */
    private javax.swing.JScrollPane jScrollPane1;

    // End of variables declaration

    public static void main(String args[])
    {
	/* Set the Nimbus look and feel */
	try
	{
	    // Searches the installed look-and-feels for one named Nimbus and installs the first match.
	    // If there is none, the loop ends and the default look and feel stays.
	    for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels())
	    {
		if ("Nimbus".equals(info.getName()))
		{
		    javax.swing.UIManager.setLookAndFeel(info.getClassName());
		    break;
		}
	    }
	}
	catch (ClassNotFoundException ex)
	{
	    // Each of the four possible failures is logged at SEVERE under the TimeTrackerHelpWebPage
	    // logger name, and the default look and feel stays in place.
	    java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
	}
	catch (InstantiationException ex)
	{
	    java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
	}
	catch (IllegalAccessException ex)
	{
	    java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
	}
	catch (javax.swing.UnsupportedLookAndFeelException ex)
	{
	    java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
	}

    }

    /**
     * Runs on the SwingWorker thread. It sets the window icon and then points the editor at the
     * bundled help page. Both steps share one try block, so a failure loading the icon also skips
     * loading the page.
     */
    public void loadHelp()
    {
	try
	{
	    // A name without a leading slash is resolved against LoginNew's package, so favicon.PNG
	    // must sit beside that class. A missing file gives a null URL, and ImageIO.read then
	    // throws.
	    final URL imageUrl = LoginNew.class.getResource("favicon.PNG");
	    final Image bugImage = ImageIO.read(imageUrl);
	    setIconImage(bugImage);
            // The class loader resolves this path from the classpath root, so
            // Help_Html/opportunities.html must be packaged at the top level of the resources.
            URL u = getClass().getClassLoader().getResource("Help_Html/opportunities.html");
	    UIDefaults defaults = new UIDefaults();
	    defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
	    // Loads the HTML into the read-only editor pane. A null URL makes setPage throw, and the
	    // catch below handles that.
	    jEditorPane1.setPage(u);
	}
	catch (Exception e)
	{
	    // Any exception is only printed to standard error: the pane stays empty, and done() still
	    // hides the spinner.
	    System.err.println("Couldn't find file: TextSampleDemoHelp.html" + e);
	}
    }
}
