/*
 * Shows a bundled HTML help page for subscription management in a fixed-size, read-only Swing
 * frame, with an animated spinner on top until loading finishes. Each constructor stores the
 * session object (one constructor also stores four subscription values), builds the components,
 * registers the frame in the shared Utility field, and starts a SwingWorker. The worker calls
 * loadHelp off the event thread, and its done() hides the spinner and re-enables the help tabbed
 * pane. The back label routes on Utility.previousOpenedPage: it either reopens the subscription
 * main page with the matching screen in tab 1, or puts the help dashboard back into tab 0 of the
 * help tabbed pane. State passes through static fields on Utility and the two main-page classes,
 * so those fields must be set before these handlers run.
 */
package RenroTia;

import TeldaZo.CompanySetup_Subscription_MainPage;
import TeldaZo.ManageSubscription;
import TeldaZo.ManageSubscriptionConfirm;

import java.awt.Image;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JScrollPane;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * ManageSubscriptionHelpWebPage class provides to view help tool tip page for manage-subscription.
 */
public class ManageSubscriptionHelpWebPage extends javax.swing.JFrame {

    //Object of login-new class.
    public LoginNew loginNew;

    /**
     * ManageSubscriptionHelpWebPage Constructor is used set "user",
     * "addOnIds", "customAddon" and "storage" field.
     *
     * @param ln instance of LoginNew class.
     * @param user "String" object to store value of user in manage-subscription
     * page.
     * @param addOnIds "String" object to store value of addon-id's in
     * manage-subscription page.
     * @param customAddon "String" object to store value of custom-addon in
     * manage-subscription page.
     * @param storage "String" object to store value of storage in
     * manage-subscription page.
     */
    public ManageSubscriptionHelpWebPage(LoginNew ln, String user, String addOnIds, String customAddon, String storage) {
        // The session object and the four subscription values are stored before initComponents
        // runs. The values are only read later, by the back handler, when it rebuilds the confirm
        // screen.
        this.loginNew = ln;
        this.user = user;
        this.addOnIds = addOnIds;
        this.customAddon = customAddon;
        this.storage = storage;
        initComponents();
        // Registers this frame in the shared Utility field. The fallback branch of the back
        // handler disposes the frame through this field, so it must refer to the current instance.
        Utility.manageSubscriptionHelpWebPage = this;
        // Hides the horizontal scroll bar, so the help content can only be scrolled vertically
        // inside the 318-pixel-wide viewport.
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // Each constructed frame starts its own worker. The spinner label stays visible until that
        // worker's done() runs on the event thread.
        new helpmanageSubscriptionLoader().execute();
    }

    // class to provide loading mechanism for help tooltip page.
    public class helpmanageSubscriptionLoader extends SwingWorker<Void, Void> {

        int i;
        // "t" is used as 'Thread' object.
        Thread t;

        /**
         * doInBackground method is used to thread to load the content.
         *
         * @return returns the null.
         * @throws Exception throws the exception.
         */
        @Override
        protected Void doInBackground() throws Exception {
            // t is created and started so that done() has a thread reference to stop. Its run body
            // is empty, so the actual loading happens in loadHelp on the worker's own background
            // thread.
            t = new Thread(new Runnable() {
                public void run() {
                }
            });
            t.start();
            // loadHelp catches every exception itself, so doInBackground always returns null
            // normally. done() then runs whether or not the page was found.
            loadHelp();
            return null;
        }

        /**
         * This method is called when the background thread finishes execution.
         */
        @Override
        public void done() {
            //Set visible value of loading spinner to 'false'.
            jLabel4.setVisible(false);
            // It will enable the tabs of 'SubscriptionHelpjTabbedPane1' field.
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setEnabled(true);
            // It will stop the thread.
            t.stop();
        }
    }
    // "user" is used to store value of user.
    String user = "";
    // "addOnIds" is used to store value of add-on id's.
    String addOnIds = "";
    // "customAddon" is used to store value custom-addon.
    String customAddon = "";
    // "storage" is used to store value of storage.
    String storage = "";

    /**
     * ManageSubscriptionHelpWebPage Constructor.
     *
     * @param ln instance of LoginNew class.
     */
    public ManageSubscriptionHelpWebPage(LoginNew ln) {
        // This constructor leaves user, addOnIds, customAddon and storage at their empty-string
        // defaults. A later return to the confirm screen therefore passes four empty strings.
        this.loginNew = ln;
        initComponents();
        Utility.manageSubscriptionHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        new helpmanageSubscriptionLoader().execute();
    }

    // This method is called from within the constructor to
    // initialize the form.
    // WARNING: Do NOT modify this code. The content of this method is
    // always regenerated by the Form Editor.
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

        // The window's close button has no effect. The frame is only left through the back or
        // dashboard labels, and their handlers call dispose.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX"); // NOI18N
        // With the null layout below, this minimum size is the floor for the frame. It is sized to
        // fit the 320x500 background label placed last.
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // With a null layout, every component must be given explicit setBounds. With no layout
        // manager, components added earlier are painted above those added later, so the order of
        // the add calls below is the stacking order.
        getContentPane().setLayout(null);

        // jLabel7 is the dashboard icon at the right of the header. Clicking it goes to the main
        // page through jLabel7MouseClicked.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Added before the header bar jLabel1, so the icon is painted on top of the dark bar.
        jLabel7.setBounds(286, 13, 16, 30);

        // jLabel19 is the back arrow at the left of the header. Its click handler picks the
        // destination from Utility.previousOpenedPage.
        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel19.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.setFocusable(false);
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel19MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel19);
        jLabel19.setBounds(10, 8, 20, 40);

        // jLabel2 is the white centred title. Like the two icons, it is added before jLabel1 so it
        // sits above the bar.
        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Manage Subscription Help"); // NOI18N
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        // jLabel1 is the dark 52-pixel header strip behind the icons and title. It is opaque so
        // its background colour actually paints.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // jLabel4 is the loading spinner over the content area. It is added before the scroll
        // pane, so it is painted above the pane until done() hides it.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // The editor pane is read-only, so the HTML is display-only. Its dark background matches
        // the header.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // The scroll pane starts at y=50, directly under the header strip, and fills the rest of
        // the window down to y=440.
        jScrollPane1.setBounds(0, 50, 318, 390);

        // jLabel3 is an opaque full-window background. Because it is added last, it is drawn
        // beneath every other component.
        jLabel3.setBackground(new java.awt.Color(37, 41, 47));
        jLabel3.setText("jLabel3"); // NOI18N
        jLabel3.setOpaque(true);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }// </editor-fold>

    /**
     * jLabel19MouseClicked method is used to handle action event on
     * 'jLabel19MouseClicked' component.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {
        // The route depends on the page recorded before help was opened. previousOpenedPage must
        // be non-null here, since equalsIgnoreCase is called on it directly.
        if (Utility.previousOpenedPage.equalsIgnoreCase("ManageSubscription")) {
            // Clearing the route first means a later visit to help does not reuse a stale
            // destination.
            Utility.previousOpenedPage = "";
            // A new subscription main page opens and is moved to the help main page's screen
            // position, so the switch appears in place. This expects Utility.subscription_MainPage
            // to refer to the page just constructed.
            new CompanySetup_Subscription_MainPage(loginNew).setVisible(true);
            Utility.subscription_MainPage.setLocation(Utility.companySetupSubscription_helpMainPage.getX(), Utility.companySetupSubscription_helpMainPage.getY());
            // Both the help main page and this help frame are disposed, so only the new
            // subscription page remains.
            Utility.companySetupSubscription_helpMainPage.dispose();
            this.dispose();
            // Tab 1 is replaced by the content pane of a fresh ManageSubscription frame and then
            // selected. The static tabbed pane therefore has to exist, which the constructor call
            // above provides.
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.remove(1);
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new ManageSubscription(loginNew).getContentPane(), "", 1);
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setSelectedIndex(1);
            // With index 1 just selected, every header block below ends with its off icon and gray
            // text. Tabs 0 and 1 set the same look in both branches, and tabs 2 and 3 take their
            // else branches.
            if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 0) {

                CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(java.awt.Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);
            } else {
                CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(java.awt.Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);
            }
            if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 1) {

                CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(java.awt.Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);
            } else {
                CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(java.awt.Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);
            }
            // For index 1, this check is false, so the Setting tab gets Setting_off and gray.
            if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 2) {

                CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(java.awt.Color.white);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab);
            } else {
                CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(java.awt.Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab);
            }
            // Likewise false for index 1, so the Logout tab gets logout-_off and gray.
            if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 3) {

                CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(java.awt.Color.white);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
            } else {
                CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(java.awt.Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
            }
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("ManageSubscriptionConfirm")) {
            Utility.previousOpenedPage = "";
            new CompanySetup_Subscription_MainPage(loginNew).setVisible(true);
            Utility.subscription_MainPage.setLocation(Utility.companySetupSubscription_helpMainPage.getX(), Utility.companySetupSubscription_helpMainPage.getY());
            Utility.companySetupSubscription_helpMainPage.dispose();
            this.dispose();
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.remove(1);
            // The confirm screen is rebuilt from the four values stored by the five-argument
            // constructor. These are empty strings if the single-argument constructor created this
            // frame.
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new ManageSubscriptionConfirm(loginNew, user, addOnIds, customAddon, storage).getContentPane(), "", 1);
            CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setSelectedIndex(1);
            // Index 1 is selected here too, so all four tab headers again end up with off icons
            // and gray text.
            if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 0) {

                CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(java.awt.Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);
            } else {
                CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(java.awt.Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);
            }
            if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(java.awt.Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);
            } else {
                CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(java.awt.Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);
            }
            if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(java.awt.Color.white);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab);
            } else {
                CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(java.awt.Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab);
            }
            if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 3) {

                CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(java.awt.Color.white);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
            } else {
                CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(java.awt.Color.gray);
                CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
            }
        } else {
            // Fallback for any other route, including an empty one: the user stays inside the help
            // main page, and tab 0 is replaced by the help dashboard's content pane and selected.
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.remove(0);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetup_SubscriptionHelp_DashBoard(loginNew).getContentPane(), "", 0);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setSelectedIndex(0);
            // With index 0 selected, tab 0 gets TimeEntries_off and gray in either branch. Tabs 1,
            // 2 and 3 take their else branches, so every help tab header ends up in the off style.
            if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setForeground(java.awt.Color.gray);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0, CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab);
            } else {
                CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setForeground(java.awt.Color.gray);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0, CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab);
            }
            if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 1) {

                CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setForeground(java.awt.Color.white);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1, CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab);
            } else {
                CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setForeground(java.awt.Color.gray);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1, CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab);
            }
            if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 2) {

                CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setForeground(java.awt.Color.white);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2, CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab);
            } else {
                CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setForeground(java.awt.Color.gray);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2, CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab);
            }
            if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 3) {

                CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setForeground(java.awt.Color.white);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3, CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab);
            } else {
                CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setForeground(java.awt.Color.gray);
                CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3, CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab);
            }
            // Disposes through the Utility field, which refers to this frame when it was the most
            // recently constructed help web page.
            Utility.manageSubscriptionHelpWebPage.dispose();
        }
    }

    /**
     * jLabel7MouseClicked method is used to handle action event on
     * 'jLabel7MouseClicked' component.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        // Clears the route, opens the main page at the help main page's position, then disposes
        // the help main page. This expects Utility.mainPage to be set by the MainPage construction
        // just before.
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        Utility.mainPage.setLocation(Utility.companySetupSubscription_helpMainPage.getX(), Utility.companySetupSubscription_helpMainPage.getY());
        Utility.companySetupSubscription_helpMainPage.dispose();
    }

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * jLabel19MouseEntered method is used to handle action event on
     * 'jLabel19MouseEntered' component.
     */
    private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {
    }

    /**
     * main method is used as driver method to execute the class.
     */
    public static void main(String args[]) {
        // Only tries to switch to the Nimbus look-and-feel. The loop matches by display name and
        // stops at the first hit; if none matches, the default look-and-feel stays.
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each look-and-feel failure is logged at SEVERE and not rethrown, so main returns
            // normally with the default look.
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
    }
    // Variables declaration - do not modify
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    /**
     * Spinner label, hidden by the worker's done() once loadHelp returns.
     */
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    /**
     * Scroll pane wrapping jEditorPane1; its horizontal scroll bar is turned off in both
     * constructors.
     */
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration

    /**
     * loadHelp method is used to load the html file for help tool tip page.
     */
    public void loadHelp() {
        try {
            // The icon is resolved relative to LoginNew's package. ImageIO.read throws
            // IllegalArgumentException for a null URL, and because the icon and the page share one
            // try block, a missing icon also skips loading the page.
            java.net.URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            // Loaded through the class loader, so the path is taken from the classpath root
            // without a leading slash. The image paths in initComponents use
            // getClass().getResource with a leading slash instead.
            java.net.URL u = getClass().getClassLoader().getResource("Help_Html/managesubscription.html");
            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new java.awt.Color(37, 41, 47));
            // Called from the worker's background thread. A null URL makes setPage throw
            // IOException, which the catch below absorbs.
            jEditorPane1.setPage(u);
        } catch (Exception e) {
            // Every failure only prints to standard error. done() still hides the spinner, leaving
            // an empty editor pane in view.
            System.err.println("Couldn't find file: ManageSubscriptionHelpWebPage.html" + e);
        }
    }
}
