/*
 * Shows the leads help page, an HTML file from the classpath, in a read-only editor pane inside a
 * fixed-size dark window, and lets the user leave it either back to a lead screen or to the main
 * page. Each constructor stores the context it is given (login, lead id, follow-up id, contact or
 * note entity), registers the window in Utility.CRMleadsHelpWebPage and starts the
 * helpLeadsListLoader worker, which calls loadHelp off the event thread while a spinner label
 * covers the pane. When the worker finishes, done hides the spinner and re-enables the help
 * dashboard's tabbed pane. The back label reads the shared Utility.previousOpenedPage string to
 * choose which lead screen to rebuild inside a fresh CRMLead_MainPage, using the stored ids and
 * entities, and then disposes the help dashboard, this window and one of the lead frames kept in
 * Utility. Any other value of that string rebuilds the help dashboard's first tab instead, and the
 * dashboard label returns to MainPage.
 */
package RenroTia;

import PrivaLio.AddContactLead;
import PrivaLio.AddLeadFollowUps;
import PrivaLio.AddLeads;
import PrivaLio.AddNotesLead;
import PrivaLio.CRMLead_MainPage;
import PrivaLio.ContactEntity;
import PrivaLio.ContactLeadList;
import PrivaLio.EditContactLead;
import PrivaLio.EditFollowUpsLead;
import PrivaLio.EditLeads;
import PrivaLio.EditNotesLead;
import PrivaLio.FollowUpsLeadList;
import PrivaLio.NoteEntity;
import PrivaLio.NotesLeadList;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;
import java.text.ParseException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * A frame that owns its components and the navigation state that the back handler needs. The state
 * is filled only through the five constructors. Those constructors differ only in which of LeadId,
 * FollowUpId, contactEntity and noteEntity they set. Every field a constructor does not set keeps
 * its Java default, which is 0 for the ids and null for the entities.
 */
public class CRM_LeadsHelpWebPage1 extends JFrame {

    /**
     * This session object is passed to every screen that the back and dashboard handlers
     * construct, so it must be the login of the user who opened help.
     */
    public LoginNew loginNew;
    /**
     * These are the lead and follow-up ids that the back handler passes on when it rebuilds a lead
     * screen. A constructor that does not take them leaves them at 0, and that 0 is what the
     * rebuilt screen then receives.
     */
    int LeadId, FollowUpId;
    /**
     * This is set only by the constructor that takes a ContactEntity. It is read only in the
     * "EditContactLead" back branch, where it is passed to EditContactLead. With any other
     * constructor it is null at that point.
     */
    ContactEntity contactEntity;
    /**
     * This is set only by the constructor that takes a NoteEntity. It is read only in the
     * "EditNotesLead" back branch, which hands it to EditNotesLead. With any other constructor it
     * is null there.
     */
    NoteEntity noteEntity;

    /**
     * This worker moves loading the help page off the event dispatch thread, so the window can
     * paint its spinner while loadHelp runs. The worker carries no result or progress values,
     * which is why both type arguments are Void. Each constructor creates and executes exactly one
     * instance.
     */
    public class helpLeadsListLoader extends SwingWorker<Void, Void> {

        int i;
        /**
         * This holds the thread that is started in doInBackground, so that done, which runs later
         * on the event thread, can reach the same thread object.
         */
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
            // The Runnable's run method has an empty body, so this thread does no work of its own
            // once started. Only the reference to it is kept in t for done.
            t = new Thread(new Runnable() {
                @Override
                public void run() {

                }
            });
            t.start();
            // This runs on the worker thread, so reading the icon and calling setPage happen in
            // the background. An exception thrown here would end doInBackground, but loadHelp
            // catches every exception itself, so the method reaches return null and done still
            // runs.
            loadHelp();
            return null;
        }

        @Override
        public void done() {
            // done runs on the event dispatch thread after doInBackground returns. The spinner
            // label was added to the null-layout content pane before the scroll pane, so it paints
            // above the scroll pane. Hiding it is what reveals the help text underneath.
            jLabel4.setVisible(false);
            // This re-enables the help dashboard's tabbed pane through a static field, so its tabs
            // can be switched again once the page is shown. The call requires that field to refer
            // to a live component by the time the load finishes.
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setEnabled(true);
            // This stops the thread that doInBackground started and stored in t. It is the last
            // step of done, after the spinner is hidden and the dashboard tabs are enabled again.
            t.stop();
        }
    }


    /**
     * This constructor is for help opened without a lead context. LeadId and FollowUpId stay 0 and
     * both entities stay null. The call order matters: initComponents must run first, because
     * jScrollPane1 and jEditorPane1 are created there, and the worker is started last so that
     * loadHelp finds the editor pane already built.
     */
    public CRM_LeadsHelpWebPage1(LoginNew ln) {
        this.loginNew = ln;
        initComponents();
        Utility.CRMleadsHelpWebPage = this;
        // Only vertical scrolling is allowed, so the HTML in the 318-pixel-wide pane wraps to that
        // width instead of growing a horizontal bar.
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        new helpLeadsListLoader().execute();
    }

     /**
      * This constructor is for back branches that need only a lead, such as FollowUpLeadsList,
      * AddLeadFollowUps, ContactLeadList, AddContactLead, NotesLeadList, AddNotesLead and
      * EditLead. It stores LeadId before initComponents. FollowUpId stays 0.
      */
     public CRM_LeadsHelpWebPage1(LoginNew ln,int LeadId) {
        this.loginNew = ln;
        this.LeadId=LeadId;
        initComponents();
        Utility.CRMleadsHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        new helpLeadsListLoader().execute();
    }

     /**
      * This constructor is for the "EditFollowUpLeads" back branch, which needs both the lead id
      * and the follow-up id to rebuild EditFollowUpsLead. Apart from the two stored ids, the setup
      * steps run in the same order as in the other constructors.
      */
     public CRM_LeadsHelpWebPage1(LoginNew ln,int LeadId,int FollowUpId) {
        this.loginNew = ln;
        this.LeadId=LeadId;
        this.FollowUpId=FollowUpId;
        initComponents();
        Utility.CRMleadsHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        new helpLeadsListLoader().execute();
    }
     /**
      * This constructor is for the "EditContactLead" back branch. It keeps the contact entity,
      * which is later given back unchanged to EditContactLead together with LeadId.
      */
     public CRM_LeadsHelpWebPage1(LoginNew ln,int LeadId,ContactEntity contactEntity) {
        this.loginNew = ln;
        this.LeadId=LeadId;
        this.contactEntity=contactEntity;
        initComponents();
        Utility.CRMleadsHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        new helpLeadsListLoader().execute();
    }
      /**
       * This constructor is for the "EditNotesLead" back branch. It keeps the note entity, which
       * is later passed to EditNotesLead with LeadId.
       */
      public CRM_LeadsHelpWebPage1(LoginNew ln,int LeadId,NoteEntity noteEntity) {
        this.loginNew = ln;
        this.LeadId=LeadId;
        this.noteEntity=noteEntity;
        initComponents();
        Utility.CRMleadsHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        new helpLeadsListLoader().execute();
    }


    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">      
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // With DO_NOTHING_ON_CLOSE the window's close button has no effect. The back and dashboard
        // labels are the only ways this code disposes the window.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // This minimum size keeps the frame at least 326 by 510 pixels. That is room for the 320
        // by 500 backdrop label plus the window border, since pack with a null layout does not
        // compute a size from the components.
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // With a null layout every component is placed by its own setBounds call. Paint order
        // follows add order, with earlier-added components on top. That is why the icons added
        // first sit above the header bar, and why the backdrop label added last lies beneath
        // everything.
        getContentPane().setLayout(null);

        // This is the dashboard icon in the top right corner, at x 286. A click on it goes to
        // jLabel7MouseClicked, which leaves help for MainPage.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        // This is the back icon at the left of the header. A click on it goes to
        // jLabel19MouseClicked, which rebuilds whichever lead screen Utility.previousOpenedPage
        // names.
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

        // This is the centred white title, spanning x 38 to 278, so that it sits between the back
        // and dashboard icons without overlapping them.
        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Leads Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        // This is an opaque dark bar that is 52 pixels tall and forms the header behind the title
        // and the two icons. Its colour, 37, 41, 47, is the same one used for the editor pane and
        // the backdrop.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        // The loading spinner covers 0 to 320 horizontally and 70 to 450 vertically. That overlaps
        // the scroll pane, and because the spinner is added first it paints above it until done
        // hides it.
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // The editor pane is read-only and shares the dark background, so the HTML page blends
        // into the window. Its content comes only from setPage in loadHelp.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // The scroll pane starts at y 50, so its top 2 pixels run under the 52-pixel header bar,
        // which was added earlier and therefore paints over it.
        jScrollPane1.setBounds(0, 50, 318, 390);

        // This opaque label fills the whole 320 by 500 area as the window background. Being added
        // last, it sits beneath every other component.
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

        // pack is called last, after every component has been added and positioned. It is the
        // final step of building the form before a constructor registers the window and starts the
        // worker.
        pack();
    }// </editor-fold>                        

    /**
     * This method handles the back icon. Each named branch opens a new CRMLead_MainPage at the
     * help dashboard's screen position, disposes the dashboard and this window, and then puts a
     * lead screen built from the stored ids or entities into a tab. It selects that tab, restyles
     * the four tab headers and disposes one lead frame that is held in Utility.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {                                      
        // Utility.previousOpenedPage must be non-null here, because equalsIgnoreCase is called on
        // it. Matching ignores case, so "leadlist" takes this branch too. In the "LeadList" branch
        // the newly opened lead main page is left with its default tabs.
        if (Utility.previousOpenedPage.equalsIgnoreCase("LeadList")) {

            // The next line reads Utility.cRMLead_MainPage, so this step depends on that static
            // field referring to the page just created. It places the new page at the dashboard's
            // x and y, so the user sees the switch in the same spot on screen.
            new CRMLead_MainPage(loginNew).setVisible(true);
            Utility.cRMLead_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
            Utility.CRM_help_DashboardMainPage.dispose();

            // Disposing this window does not end the method. In the later branches the steps after
            // dispose still run, because they work only through static fields of CRMLead_MainPage
            // and Utility.
            dispose();

        } else if (Utility.previousOpenedPage.equalsIgnoreCase("AddLead")) {

            new CRMLead_MainPage(loginNew).setVisible(true);
            Utility.cRMLead_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
            Utility.CRM_help_DashboardMainPage.dispose();
            
            dispose();

            // The tab at index 1 is removed and a new tab is inserted at the same index. Only the
            // content pane of a new AddLeads frame is embedded, not the frame itself.
            CRMLead_MainPage.CRMLeadjTabbedPane1.remove(1);
            CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddLeads(loginNew).getContentPane(), "", 1);
            // The selection is set before the four checks below, and each check reads the
            // selection back. With index 1 selected, the Leads tab gets the off icon and gray
            // text, the Add tab gets Add.png and white text, and the Setting and Logout tabs get
            // their off icons in gray.
            CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(1);
            // A component set with setTabComponentAt renders the tab's title and icon itself. So
            // these header labels, not the icon passed to insertTab, are what the user sees on
            // each tab.
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {

                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            } else {
                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {

                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            } else {
                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {

                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            } else {
                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {

                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            } else {
                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            }

            // This disposes the frame stored in Utility.leadList. The frame must already be set in
            // that field before this line runs.
            Utility.leadList.dispose();


        } else if(Utility.previousOpenedPage.equalsIgnoreCase("FollowUpLeadsList"))
        {
            // In this branch tab 0 is replaced by the follow-up list for LeadId, and tab 0 is
            // selected. The remaining steps repeat the shared pattern: open the lead main page,
            // move it, and dispose the dashboard and this window.
            new CRMLead_MainPage(loginNew).setVisible(true);
            Utility.cRMLead_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
            Utility.CRM_help_DashboardMainPage.dispose();
            
            dispose();

            CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new FollowUpsLeadList(loginNew,LeadId).getContentPane(), "", 0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
            // Both arms of this check give tab 0 the off icon and gray text. So the selected first
            // tab is drawn with the same styling as an unselected one, whichever arm runs.
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {

                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            } else {
                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            }
            // With tab 0 selected, none of the checks for indices 1, 2 and 3 match. The Add,
            // Setting and Logout headers therefore all take their off icons and gray text.
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {

                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            } else {
                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {

                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            } else {
                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {

                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            } else {
                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            }
            // This disposes the frame held in Utility.leadList after the follow-up list has been
            // placed in tab 0.
            Utility.leadList.dispose();
            

        }
        else if(Utility.previousOpenedPage.equalsIgnoreCase("AddLeadFollowUps"))
        {
            // In this branch tab 0 becomes the add form for a follow-up on LeadId. The branch
            // finishes by disposing the frame held in Utility.followUpsLeadList.
            new CRMLead_MainPage(loginNew).setVisible(true);
            Utility.cRMLead_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
            Utility.CRM_help_DashboardMainPage.dispose();
            
            dispose();

            CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddLeadFollowUps(loginNew,LeadId).getContentPane(), "", 0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {

                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            } else {
                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {

                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            } else {
                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {

                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            } else {
                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {

                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            } else {
                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            }
            Utility.followUpsLeadList.dispose();
        }
        else if(Utility.previousOpenedPage.equalsIgnoreCase("EditFollowUpLeads"))
        
        {
            // In this branch tab 0 becomes the edit form for follow-up FollowUpId under lead
            // LeadId. Those two fields are set together only by the three-int constructor, and any
            // other constructor leaves FollowUpId at 0.
            new CRMLead_MainPage(loginNew).setVisible(true);
            Utility.cRMLead_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
            Utility.CRM_help_DashboardMainPage.dispose();
            
            dispose();

            // The tab is removed before the try block. If the constructor below throws
            // ParseException, nothing is inserted, the remaining tabs shift left by one, and the
            // following setSelectedIndex(0) selects the tab that used to be at index 1.
            CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
            try {
                CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditFollowUpsLead(loginNew,LeadId,FollowUpId).getContentPane(), "", 0);
            } catch (ParseException ex) {
                // The ParseException is only logged, at SEVERE level. The branch then carries on
                // with selection, header styling and disposal as if the insert had happened.
                Logger.getLogger(CRM_LeadsHelpWebPage1.class.getName()).log(Level.SEVERE, null, ex);
            }
            CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {

                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            } else {
                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {

                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            } else {
                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {

                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            } else {
                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {

                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            } else {
                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            }
            Utility.followUpsLeadList.dispose();

        }
          else if(Utility.previousOpenedPage.equalsIgnoreCase("ContactLeadList"))
        {

            // In this branch tab 0 becomes the contact list for LeadId. The branch ends by
            // disposing the frame held in Utility.contactLeadList.
            new CRMLead_MainPage(loginNew).setVisible(true);
            Utility.cRMLead_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
            Utility.CRM_help_DashboardMainPage.dispose();
            
            dispose();

            CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactLeadList(loginNew,LeadId).getContentPane(), "", 0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {

                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            } else {
                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {

                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            } else {
                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {

                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            } else {
                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {

                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            } else {
                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            }

            Utility.contactLeadList.dispose();
     }
          else if(Utility.previousOpenedPage.equalsIgnoreCase("AddContactLead"))
          {

            // In this branch tab 0 becomes the add-contact form for LeadId. Like the contact list
            // branch, it disposes the frame in Utility.contactLeadList.
            new CRMLead_MainPage(loginNew).setVisible(true);
            Utility.cRMLead_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
            Utility.CRM_help_DashboardMainPage.dispose();
           
            dispose();

            CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddContactLead(loginNew,LeadId).getContentPane(), "", 0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {

                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            } else {
                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {

                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            } else {
                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {

                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            } else {
                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {

                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            } else {
                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            }

            Utility.contactLeadList.dispose();

         }
          
          else if(Utility.previousOpenedPage.equalsIgnoreCase("EditContactLead"))
          {

            // In this branch tab 0 becomes the contact edit form. It receives contactEntity, which
            // is non-null only if this window was built with the ContactEntity constructor.
            new CRMLead_MainPage(loginNew).setVisible(true);
            Utility.cRMLead_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
            Utility.CRM_help_DashboardMainPage.dispose();
            
            dispose();

            CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditContactLead(loginNew,LeadId,contactEntity).getContentPane(), "", 0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {

                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            } else {
                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {

                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            } else {
                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {

                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            } else {
                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {

                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            } else {
                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            }

            Utility.contactLeadList.dispose();

          }

          else if(Utility.previousOpenedPage.equalsIgnoreCase("NotesLeadList"))
          {
              // In this branch tab 0 becomes the notes list for LeadId. The frame disposed at the
              // end of the branch is the one held in Utility.leadList.
              new CRMLead_MainPage(loginNew).setVisible(true);
            Utility.cRMLead_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
            Utility.CRM_help_DashboardMainPage.dispose();
          
            dispose();

            CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new NotesLeadList(loginNew,LeadId).getContentPane(), "", 0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {

                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            } else {
                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {

                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            } else {
                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {

                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            } else {
                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {

                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            } else {
                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            }

            Utility.leadList.dispose();
          }

          
         else if(Utility.previousOpenedPage.equalsIgnoreCase("AddNotesLead"))
        {
                // In this branch tab 0 becomes the add-note form for LeadId. The branch disposes
                // the frame held in Utility.notesLeadList.
                new CRMLead_MainPage(loginNew).setVisible(true);
            Utility.cRMLead_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
            Utility.CRM_help_DashboardMainPage.dispose();
            dispose();

            CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddNotesLead(loginNew,LeadId).getContentPane(), "", 0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {

                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            } else {
                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {

                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            } else {
                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {

                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            } else {
                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {

                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            } else {
                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            }

            Utility.notesLeadList.dispose();

        }
          else if(Utility.previousOpenedPage.equalsIgnoreCase("EditNotesLead"))
          {
            // In this branch tab 0 becomes the note edit form. It receives noteEntity, which is
            // set only by the NoteEntity constructor and is null otherwise.
            new CRMLead_MainPage(loginNew).setVisible(true);
            Utility.cRMLead_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
            Utility.CRM_help_DashboardMainPage.dispose();
            
            dispose();

            CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditNotesLead(loginNew,LeadId,noteEntity).getContentPane(), "", 0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {

                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            } else {
                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {

                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            } else {
                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {

                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            } else {
                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {

                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            } else {
                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            }

            Utility.notesLeadList.dispose();

          }
          else if(Utility.previousOpenedPage.equalsIgnoreCase("EditLead"))
          {
            // In this branch tab 0 becomes the lead edit form for LeadId. The branch closes by
            // disposing the frame held in Utility.leadList.
            new CRMLead_MainPage(loginNew).setVisible(true);
            Utility.cRMLead_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
            Utility.CRM_help_DashboardMainPage.dispose();
            
            dispose();

            CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditLeads(loginNew,LeadId).getContentPane(), "", 0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {

                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            } else {
                CRMLead_MainPage.LeadsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {

                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            } else {
                CRMLead_MainPage.AddLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {

                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            } else {
                CRMLead_MainPage.SettingLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {

                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            } else {
                CRMLead_MainPage.LogoutLeadsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            }

            Utility.leadList.dispose();


          }
        else {


            // This branch runs when previousOpenedPage matches none of the lead pages, including
            // the empty string that the dashboard handler stores. Help stays open in the help
            // dashboard: its tab 0 is rebuilt with a fresh CRM_Help_DashBoard content pane, and
            // the dashboard itself is not disposed.
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_Help_DashBoard(loginNew).getContentPane(), "", 0);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
            // With tab 0 selected, the header labels borrowed from MainPage's static fields are
            // styled as follows. TimeEntries gets its off icon in gray from either arm, and
            // TrackTime, Setting and Logout all get their off icons in gray.
            if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {

                MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {

                MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {

                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {

                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }

            // This disposes the window through the static reference that the constructor set. That
            // reference points to this window unless a later help page has since replaced it.
            Utility.CRMleadsHelpWebPage.dispose();


        }


    }                                     

    /**
     * This method handles the dashboard icon. Clearing previousOpenedPage means that any later
     * back click finds no lead page named, and so falls to the else branch that rebuilds the help
     * dashboard.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        // This line reads Utility.mainPage right after the new MainPage is made visible, so it
        // depends on that field referring to the new page. The page is then placed at the help
        // dashboard's x and y before the dashboard is disposed.
        Utility.mainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());
        Utility.CRM_help_DashboardMainPage.dispose();

    }                                    

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                    
    }                                   

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // This scans the installed look-and-feels and applies Nimbus if it is present,
            // stopping at the first match. If it is absent, or applying it throws one of the
            // caught exceptions, the default look-and-feel stays in place.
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
        //</editor-fold>
    }
    // Variables declaration                     
    private javax.swing.JEditorPane jEditorPane1;
    /**
     * This is the dark header bar behind the title and the two icons.
     */
    private javax.swing.JLabel jLabel1;
    /**
     * This is the back icon, which is handled by jLabel19MouseClicked.
     */
    private javax.swing.JLabel jLabel19;
    /**
     * This is the centred window title text.
     */
    private javax.swing.JLabel jLabel2;
    /**
     * This is the full-window backdrop label, the bottom component in paint order.
     */
    private javax.swing.JLabel jLabel3;
    /**
     * This is the loading spinner, which done hides once loadHelp has run.
     */
    private javax.swing.JLabel jLabel4;
    /**
     * This is the dashboard icon, which is handled by jLabel7MouseClicked.
     */
    private javax.swing.JLabel jLabel7;
    /**
     * This is the vertical-only scroller that holds jEditorPane1.
     */
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration                   

    public void loadHelp() {
        // Every step runs inside one try block, so the first failure skips the rest. If the window
        // icon cannot be read, for example, setPage is never reached and the pane stays empty once
        // the spinner is hidden.
        try {
            // A relative name passed to Class.getResource is resolved against LoginNew's package.
            // The icon must therefore sit beside that class on the classpath, and getResource
            // returns null if it does not.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            // ClassLoader.getResource takes the name from the classpath root, without a leading
            // slash. It returns null when the HTML file is not found.
            URL u = this.getClass().getClassLoader().getResource("Help_Html/leads.html");
            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            // setPage fills the editor from the URL. For HTML content JEditorPane may finish
            // loading asynchronously, so the text can still be arriving after done has hidden the
            // spinner.
            jEditorPane1.setPage(u);
        } catch (Exception e) {
            // Any exception from the steps above is only printed to standard error. The window
            // stays open, and done still hides the spinner and re-enables the dashboard tabs.
            System.err.println("Couldn't find file: TextSampleDemoHelp.html" + e);
        }
    }
}
