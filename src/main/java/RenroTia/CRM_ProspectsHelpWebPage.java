/*
 * Shows a fixed-size window with a dark header bar, back and dashboard icons, and a read-only
 * editor pane that displays an HTML help page for prospects, loaded from the classpath. Each
 * constructor stores the login and any lead, note or contact values it receives, then builds the
 * components. It records the instance in the static Utility.CRMprospectsHelpWebPage and starts a
 * SwingWorker, which loads the page while an animated loader label covers the content area. A back
 * click reads Utility.previousOpenedPage to pick a screen: for each recognised value it opens a
 * new CRM_MainPage at the help dashboard's position, disposes the help dashboard and this frame,
 * swaps one tab of the shared CRM tabbed pane for that screen and restyles the four tab headers.
 * Any other value rebuilds the first tab of the help dashboard instead. A dashboard click clears
 * that marker and opens MainPage at the same position.
 */
package RenroTia;

import PrivaLio.AddContact;
import PrivaLio.AddFollowUps;
import PrivaLio.AddNotes;
import PrivaLio.AddProspects;
import PrivaLio.CRM_MainPage;
import PrivaLio.ContactEntity;
import PrivaLio.ContactList;
import PrivaLio.EditContact;
import PrivaLio.EditFollowUps;
import PrivaLio.EditNotes;
import PrivaLio.EditProspects;
import PrivaLio.FollowUpsList;
import PrivaLio.NotesList;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;
import java.text.ParseException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

import static PrivaLio.CRM_MainPage.AddProspectTab;
import static PrivaLio.CRM_MainPage.CRMjTabbedPane1;
import static PrivaLio.CRM_MainPage.LogoutProspectTab;
import static PrivaLio.CRM_MainPage.ProspectsListTab;
import static PrivaLio.CRM_MainPage.SettingProspectTab;
import static telnerel.MainPage.LogoutTab;
import static telnerel.MainPage.SettingTab;
import static telnerel.MainPage.TimeEntriesTab;
import static telnerel.MainPage.TrackTimeTab;
import static telnerel.Utility.CRM_help_DashboardMainPage;
import static telnerel.Utility.CRMprospectsHelpWebPage;
import static telnerel.Utility.cRM_MainPage;

public class CRM_ProspectsHelpWebPage extends javax.swing.JFrame {


    /**
     * Login object handed on to every screen rebuilt by the back handler, and to MainPage when the
     * dashboard icon is clicked.
     */
    public LoginNew loginNew;
    /**
     * Lead identifier passed to the lead-specific screens rebuilt on back navigation; it keeps its
     * default of 0 when the one-argument constructor is used.
     */
    int LeadId;
    /**
     * Passed to EditNotes and EditFollowUps by the back handler; only the (ln, LeadId, noteId)
     * constructor gives it a value, and otherwise it stays 0.
     */
    int noteId;
    /**
     * Passed to EditContact in the "EditContactProspect" back branch; it is null unless the (ln,
     * LeadId, contactEntity) constructor built this frame.
     */
    ContactEntity contactEntity;
        
    /**
     * Loads the help page off the event dispatch thread. doInBackground runs on a worker thread
     * and calls loadHelp. done then runs on the event dispatch thread once doInBackground has
     * returned or thrown, and removes the loading indicator.
     */
    public class helpProspectsListLoader extends SwingWorker<Void, Void> {
        /**
         * Set at the start of doInBackground and used again in done, so done depends on
         * doInBackground having reached its first statement.
         */
        Thread t;
        
        /**
         * Starts t before calling loadHelp, so t is already assigned by the time done can run.
         * loadHelp catches its own exceptions, so this normally returns null, which is the only
         * value a Void result allows.
         */
        @Override
        protected Void doInBackground() throws Exception {
            
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                    
                }
            });
          
            t.start();
            // Running here keeps the icon read and the page request off the event dispatch thread
            // while jLabel4's animated loader stays on screen.
            loadHelp();
            
            return null;
        }

        /**
         * Runs on the event dispatch thread after the background work finishes, including when
         * loadHelp failed. In that case the spinner still disappears and the editor is left as it
         * was.
         */
        @Override
        public void done() {
            
            // jLabel4 is the loader image laid over the content area (0,70 to 320,450); hiding it
            // reveals the editor pane painted beneath it.
            jLabel4.setVisible(false);
            // Sets the help dashboard's tabbed pane enabled, so its tabs respond to clicks once
            // loading has ended.
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setEnabled(true);
            t.stop();
            
        }
        
    }

    /**
     * Used when the page to return to needs no lead, such as "ProspectList" or "AddProspect".
     * LeadId and noteId stay 0 and contactEntity stays null.
     */
    public CRM_ProspectsHelpWebPage(LoginNew ln) {
        this.loginNew=ln;
        initComponents();
        // Publishes this instance in the shared static slot; the fallback back branch disposes
        // through that slot, so it must point at this frame before any click. A later help page
        // built the same way overwrites it.
        CRMprospectsHelpWebPage=this;
        // With horizontal scrolling turned off, the HTML has to fit the 318-pixel viewport width
        // and only scrolls vertically.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // Started last because loadHelp writes into jEditorPane1 and done hides jLabel4; both
        // exist only after initComponents.
        new helpProspectsListLoader().execute();
    }
    
    /**
     * For back targets that rebuild a screen for one lead, such as FollowUpsList, ContactList,
     * NotesList or EditProspects; noteId stays 0 and contactEntity stays null.
     */
    public CRM_ProspectsHelpWebPage(LoginNew ln, int LeadId) {
        this.loginNew=ln;
        this.LeadId = LeadId;
        initComponents();
        CRMprospectsHelpWebPage=this;
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        new helpProspectsListLoader().execute();
    }
    
     /**
      * Supplies noteId as well, which the "EditNotesProspect" and "EditFollowUpProspect" back
      * branches pass on together with LeadId.
      */
     public CRM_ProspectsHelpWebPage(LoginNew ln, int LeadId, int noteId) {
        this.loginNew=ln;
        this.LeadId = LeadId;
        this.noteId = noteId;
        initComponents();
        CRMprospectsHelpWebPage=this;
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        new helpProspectsListLoader().execute();
    }
     
     /**
      * Supplies the contact for the "EditContactProspect" branch; noteId keeps its default of 0
      * with this constructor.
      */
     public CRM_ProspectsHelpWebPage(LoginNew ln, int LeadId, ContactEntity contactEntity) {
        this.loginNew=ln;
        this.LeadId = LeadId;
        this.noteId = noteId;
        this.contactEntity = contactEntity;
        initComponents();
        CRMprospectsHelpWebPage=this;
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        new helpProspectsListLoader().execute();
    }
    

    /**
     * Uses absolute positioning (null layout), so every component gets explicit bounds. Order of
     * adding matters: Swing paints components added earlier on top of those added later. The icons
     * and title therefore sit above the header strip jLabel1, the loader jLabel4 sits above the
     * scroll pane, and the full-window jLabel3 is painted beneath everything.
     */
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // The window's close button does nothing; the window is only left through the back or
        // dashboard icons, whose handlers dispose frames explicitly.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // Size is fixed at 326x510 or larger and cannot be changed, which keeps the hard-coded
        // bounds below lined up with the window.
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        // Dashboard icon at the top right (x 286); a click runs jLabel7MouseClicked.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        // Back arrow at the top left; a click runs jLabel19MouseClicked, which chooses its target
        // from Utility.previousOpenedPage.
        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel19.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.setFocusable(false);
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel19);
        jLabel19.setBounds(10, 8, 20, 40);

        // Title centred in the 240-pixel gap between the back arrow (ending near x 30) and the
        // dashboard icon (starting at x 286).
        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Prospects Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        // Opaque dark strip, 320x52, forming the header. It is added after the icons and title so
        // it is painted behind them.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        // Loader animation centred over y 70 to 450. It is added before the scroll pane so it
        // covers the editor until done hides it.
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 70, 320, 380);

        // Scroll pane and editor use the same dark colour as the header, so the page area joins
        // the header without a visible edge; the pane starts at y 50, just under the 52-pixel
        // header.
        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Read-only, so the loaded help text cannot be typed into.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 50, 318, 390);

        // Opaque full-window background (320x500), added last so it is painted beneath every other
        // component and its placeholder text is covered.
        jLabel3.setBackground(new java.awt.Color(37, 41, 47));
        jLabel3.setText("jLabel3");
        jLabel3.setOpaque(true);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(0, 0, 320, 500);

        // Sizes the frame after all components are added; the minimum size set above sets how
        // small it can become.
        pack();
    }

    /**
     * Chooses the return target from Utility.previousOpenedPage, compared ignoring case, through
     * an if/else-if chain where the first match wins. Each recognised value opens a new
     * CRM_MainPage, moves it to the help dashboard's position and disposes the help dashboard and
     * this frame. Except for "ProspectList", it also swaps one tab for the matching screen and
     * disposes one frame held in Utility. An empty or unknown value, such as the empty string set
     * by the dashboard click, falls through to the final else.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        // "ProspectList" only reopens CRM_MainPage and closes both help windows; no tab is
        // replaced, so the CRM page shows whatever its constructor sets up.
        if(Utility.previousOpenedPage.equalsIgnoreCase("ProspectList")){
            // Utility.cRM_MainPage is read right after this construction, so the position on the
            // next line goes to whichever frame that static holds once the constructor has run.
            new CRM_MainPage(loginNew).setVisible(true);
            // Copying the help dashboard's x and y makes the CRM page appear where the help window
            // was, before that window is disposed on the next line.
            cRM_MainPage.setLocation(CRM_help_DashboardMainPage.getX(), CRM_help_DashboardMainPage.getY());
            CRM_help_DashboardMainPage.dispose();
            this.dispose();
        }
        else if(Utility.previousOpenedPage.equalsIgnoreCase("AddProspect")){
            new CRM_MainPage(loginNew).setVisible(true);
            cRM_MainPage.setLocation(CRM_help_DashboardMainPage.getX(), CRM_help_DashboardMainPage.getY());
            CRM_help_DashboardMainPage.dispose();
            this.dispose();
            // Removing and reinserting at the same index keeps four tabs. Only the content pane of
            // the new AddProspects frame is placed in the tab.
            CRMjTabbedPane1.remove(1);
            // The icon given to insertTab is covered by the custom header component that
            // setTabComponentAt installs for this index a few lines below.
            CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddProspects(loginNew).getContentPane(),"", 1);
            CRMjTabbedPane1.setSelectedIndex(1);
            // Each of the four tests below restyles one header from the selected index and
            // reinstalls it with setTabComponentAt. Example: with index 1 selected, the index-0
            // test fails, so ProspectsListTab gets TimeEntries_off.png in gray.
            if(CRMjTabbedPane1.getSelectedIndex()==0){
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                ProspectsListTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            else{
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==1){
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                AddProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            else{
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AddProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==2){
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            else{
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==3){
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            else{
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            // Disposes the frame held in Utility.prospectList. Across the branches, the frame
            // disposed is followUpsList for "AddFollowUpProspect", contactList for
            // "AddContactProspect", notesList for "AddNotesProspect" and prospectList for every
            // other CRM branch.
            Utility.prospectList.dispose();
        }
        else if(Utility.previousOpenedPage.equalsIgnoreCase("FollowUpProspectList")){
            new CRM_MainPage(loginNew).setVisible(true);
            cRM_MainPage.setLocation(CRM_help_DashboardMainPage.getX(), CRM_help_DashboardMainPage.getY());
            CRM_help_DashboardMainPage.dispose();
            this.dispose();
            CRMjTabbedPane1.remove(0);
            CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FollowUpsList(loginNew,LeadId).getContentPane(),"", 0);
            CRMjTabbedPane1.setSelectedIndex(0);
            // Both arms of this index-0 test apply TimeEntries_off.png in gray, so the
            // ProspectsListTab header is gray whatever is selected. With index 0 selected, tabs 1
            // to 3 also take their off icons, leaving all four headers gray; the same holds in
            // every later CRM branch.
            if(CRMjTabbedPane1.getSelectedIndex()==0){
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            else{
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==1){
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                AddProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            else{
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AddProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==2){
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            else{
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==3){
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            else{
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            Utility.prospectList.dispose();
        }
        else if(Utility.previousOpenedPage.equalsIgnoreCase("AddFollowUpProspect")){
            new CRM_MainPage(loginNew).setVisible(true);
            cRM_MainPage.setLocation(CRM_help_DashboardMainPage.getX(), CRM_help_DashboardMainPage.getY());
            CRM_help_DashboardMainPage.dispose();
            this.dispose();
            CRMjTabbedPane1.remove(0);
            CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddFollowUps(loginNew,LeadId).getContentPane(),"", 0);
            CRMjTabbedPane1.setSelectedIndex(0);
            if(CRMjTabbedPane1.getSelectedIndex()==0){
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            else{
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==1){
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                AddProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            else{
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AddProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==2){
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            else{
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==3){
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            else{
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            Utility.followUpsList.dispose();
        }
        else if(Utility.previousOpenedPage.equalsIgnoreCase("ContactListProspects")){
            new CRM_MainPage(loginNew).setVisible(true);
            cRM_MainPage.setLocation(CRM_help_DashboardMainPage.getX(), CRM_help_DashboardMainPage.getY());
            CRM_help_DashboardMainPage.dispose();
            this.dispose();
            CRMjTabbedPane1.remove(0);
            CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactList(loginNew,LeadId).getContentPane(),"", 0);
            CRMjTabbedPane1.setSelectedIndex(0);
            if(CRMjTabbedPane1.getSelectedIndex()==0){
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            else{
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==1){
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                AddProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            else{
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AddProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==2){
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            else{
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==3){
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            else{
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            Utility.prospectList.dispose();
        }
        else if(Utility.previousOpenedPage.equalsIgnoreCase("AddContactProspect")){
            new CRM_MainPage(loginNew).setVisible(true);
            cRM_MainPage.setLocation(CRM_help_DashboardMainPage.getX(), CRM_help_DashboardMainPage.getY());
            CRM_help_DashboardMainPage.dispose();
            this.dispose();
            CRMjTabbedPane1.remove(0);
            CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddContact(loginNew,LeadId).getContentPane(),"", 0);
            CRMjTabbedPane1.setSelectedIndex(0);
            if(CRMjTabbedPane1.getSelectedIndex()==0){
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            else{
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==1){
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                AddProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            else{
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AddProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==2){
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            else{
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==3){
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            else{
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            Utility.contactList.dispose();
        }
        else if(Utility.previousOpenedPage.equalsIgnoreCase("NotesListProspects")){
            new CRM_MainPage(loginNew).setVisible(true);
            cRM_MainPage.setLocation(CRM_help_DashboardMainPage.getX(), CRM_help_DashboardMainPage.getY());
            CRM_help_DashboardMainPage.dispose();
            this.dispose();
            CRMjTabbedPane1.remove(0);
            CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new NotesList(loginNew,LeadId).getContentPane(),"", 0);
            CRMjTabbedPane1.setSelectedIndex(0);
            if(CRMjTabbedPane1.getSelectedIndex()==0){
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            else{
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==1){
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                AddProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            else{
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AddProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==2){
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            else{
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==3){
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            else{
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            Utility.prospectList.dispose();
        }
        else if(Utility.previousOpenedPage.equalsIgnoreCase("AddNotesProspect")){
            new CRM_MainPage(loginNew).setVisible(true);
            cRM_MainPage.setLocation(CRM_help_DashboardMainPage.getX(), CRM_help_DashboardMainPage.getY());
            CRM_help_DashboardMainPage.dispose();
            this.dispose();
            CRMjTabbedPane1.remove(0);
            CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddNotes(loginNew,LeadId).getContentPane(),"", 0);
            CRMjTabbedPane1.setSelectedIndex(0);
            if(CRMjTabbedPane1.getSelectedIndex()==0){
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            else{
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==1){
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                AddProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            else{
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AddProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==2){
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            else{
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==3){
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            else{
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            Utility.notesList.dispose();
        }
        else if(Utility.previousOpenedPage.equalsIgnoreCase("EditProspect")){
            new CRM_MainPage(loginNew).setVisible(true);
            cRM_MainPage.setLocation(CRM_help_DashboardMainPage.getX(), CRM_help_DashboardMainPage.getY());
            CRM_help_DashboardMainPage.dispose();
            this.dispose();
            CRMjTabbedPane1.remove(0);
            CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditProspects(loginNew,LeadId).getContentPane(),"", 0);
            CRMjTabbedPane1.setSelectedIndex(0);
            if(CRMjTabbedPane1.getSelectedIndex()==0){
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            else{
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==1){
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                AddProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            else{
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AddProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==2){
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            else{
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==3){
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            else{
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            Utility.prospectList.dispose();
        }
        else if(Utility.previousOpenedPage.equalsIgnoreCase("EditNotesProspect")){
            new CRM_MainPage(loginNew).setVisible(true);
            cRM_MainPage.setLocation(CRM_help_DashboardMainPage.getX(), CRM_help_DashboardMainPage.getY());
            CRM_help_DashboardMainPage.dispose();
            this.dispose();
            CRMjTabbedPane1.remove(0);
            CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditNotes(loginNew,LeadId,noteId).getContentPane(),"", 0);
            CRMjTabbedPane1.setSelectedIndex(0);
            if(CRMjTabbedPane1.getSelectedIndex()==0){
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            else{
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==1){
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                AddProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            else{
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AddProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==2){
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            else{
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==3){
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            else{
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            Utility.prospectList.dispose();
        }
         else if(Utility.previousOpenedPage.equalsIgnoreCase("EditContactProspect")){
            new CRM_MainPage(loginNew).setVisible(true);
            cRM_MainPage.setLocation(CRM_help_DashboardMainPage.getX(), CRM_help_DashboardMainPage.getY());
            CRM_help_DashboardMainPage.dispose();
            this.dispose();
            CRMjTabbedPane1.remove(0);
            CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditContact(loginNew,LeadId,contactEntity).getContentPane(),"", 0);
            CRMjTabbedPane1.setSelectedIndex(0);
            if(CRMjTabbedPane1.getSelectedIndex()==0){
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            else{
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==1){
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                AddProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            else{
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AddProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==2){
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            else{
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==3){
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            else{
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            Utility.prospectList.dispose();
        }
         else if(Utility.previousOpenedPage.equalsIgnoreCase("EditFollowUpProspect")){
            new CRM_MainPage(loginNew).setVisible(true);
            cRM_MainPage.setLocation(CRM_help_DashboardMainPage.getX(), CRM_help_DashboardMainPage.getY());
            CRM_help_DashboardMainPage.dispose();
            this.dispose();
            CRMjTabbedPane1.remove(0);
            // On ParseException the error is logged at SEVERE and nothing goes into index 0 in
            // place of the removed tab; the selection and header styling below still run.
            try {
                CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditFollowUps(loginNew,LeadId,noteId).getContentPane(),"", 0);
            } catch (ParseException ex) {
                Logger.getLogger(CRM_ProspectsHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
            }
            CRMjTabbedPane1.setSelectedIndex(0);
            if(CRMjTabbedPane1.getSelectedIndex()==0){
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            else{
                ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ProspectsListTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==1){
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                AddProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            else{
                AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AddProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==2){
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            else{
                SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
            }
            if(CRMjTabbedPane1.getSelectedIndex()==3){
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutProspectTab.setForeground(Color.white);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            else{
                LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutProspectTab.setForeground(Color.gray);
                CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
            }
            Utility.prospectList.dispose();
        }
        else {
            // Removing and reinserting at index 0 keeps the tab count, so indices 1 to 3 used for
            // headers below still point at the same tabs.
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_Help_DashBoard(loginNew).getContentPane(),"", 0);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
            // With index 0 just selected, both arms here give TimeEntriesTab the off icon in gray,
            // and the later tests give TrackTimeTab, SettingTab and LogoutTab their off icons as
            // well.
            if(CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex()==0){
                TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
            }
            else{
                TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
            }
            if(CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex()==1){
                TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                TrackTimeTab.setForeground(Color.white);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, TrackTimeTab);
            }
            else{
                TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                TrackTimeTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, TrackTimeTab);
            }
            if(CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex()==2){
                SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingTab.setForeground(Color.white);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, SettingTab);
            }
            else{
                SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, SettingTab);
            }
            if(CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex()==3){
                LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutTab.setForeground(Color.white);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, LogoutTab);
            }
            else{
                LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, LogoutTab);
            }
            // Disposes through the static slot rather than this, so it closes whichever help page
            // the most recent constructor stored there.
            CRMprospectsHelpWebPage.dispose();
        }
    }//GEN-LAST:event_jLabel19MouseClicked

    /**
     * Dashboard icon: resets Utility.previousOpenedPage to the empty string, opens MainPage at the
     * help dashboard's position and disposes the help dashboard. Any later back click that reads
     * the marker then takes the fallback branch.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        Utility.previousOpenedPage="";
        new MainPage(loginNew).setVisible(true);
        // Utility.mainPage is read right after construction, so the position goes to the frame
        // that static holds once MainPage's constructor has run.
        Utility.mainPage.setLocation(CRM_help_DashboardMainPage.getX(), CRM_help_DashboardMainPage.getY());
        CRM_help_DashboardMainPage.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked

    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Goes through the installed look-and-feels and applies the first one named "Nimbus", stopping
     * there. If none matches, the default look-and-feel stays. Each of the four exceptions
     * setLookAndFeel can throw is logged at SEVERE and otherwise ignored.
     */
    public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
    }

     /**
      * Called on the worker thread from doInBackground. It first sets the window icon, then points
      * jEditorPane1 at the help HTML. Both steps share one try block, so a failure while reading
      * the icon skips the page load as well. Every exception ends in the single catch, which
      * prints to stderr and returns normally; done then still hides the loader.
      */
     public void loadHelp() {

        try {

            // A relative name given to Class.getResource resolves in LoginNew's package
            // (telnerel). If it is not found the URL is null, and ImageIO.read throws
            // IllegalArgumentException, which the catch below receives.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG"); 
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);

            // ClassLoader.getResource takes a path from the classpath root, so there is no leading
            // slash here; a missing file yields null.
            URL pageUrl = getClass().getClassLoader().getResource("Help_Html/prospects.html");
            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter",new Color(37, 41, 47));
            // Replaces the editor's content with the document at pageUrl, so relative links and
            // images in the HTML resolve against that URL. A null pageUrl makes setPage throw an
            // IOException, which lands in the catch below.
            jEditorPane1.setPage(pageUrl);
             

        } catch (Exception e) {
            // The message names a fixed file and appends the exception text; nothing is retried,
            // and the editor keeps whatever it held before.
            System.err.println("Couldn't find file: TextSampleDemoHelp.html" + e);
            
        }

    }
    
     
    /**
     * Components created in initComponents. jEditorPane1 receives the page in loadHelp and jLabel4
     * is hidden in done; the others stay as initComponents left them.
     */
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;

}
