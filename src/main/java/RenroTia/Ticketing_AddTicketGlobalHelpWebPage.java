/*
 * Shows a fixed-size window that renders a bundled HTML help page about adding tickets, and sends
 * the user back to the ticket or dashboard screens it was opened from. The constructor builds the
 * widgets, registers the frame in the shared Utility registry and starts a SwingWorker. The worker
 * calls loadHelp off the event thread, and its done() then hides the loading animation and
 * re-enables the help dashboard's tab pane. The two click handlers read and clear the shared
 * Utility.previousOpenedPage string to pick a destination. They reposition, dispose or restyle
 * frames and tabs held in Utility and in static fields of other page classes, so those must be set
 * when the icons are clicked.
 */
package RenroTia;

import EvvaLin.AddMyTicket;
import EvvaLin.AddTicket_MainPage;
import EvvaLin.MyTicket_MainPage;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TrackEntry;
import telnerel.Utility;

/**
 * Undecorated-style help frame whose navigation state lives in Utility rather than in instance
 * fields, so every page that opens or closes it coordinates through those shared statics.
 */
public class Ticketing_AddTicketGlobalHelpWebPage extends javax.swing.JFrame {

    /**
     * Session object passed unchanged into every page this window opens (AddTicket_MainPage,
     * MyTicket_MainPage, AddMyTicket, Ticketing_Help_DashBoard, MainPage).
     */
    public LoginNew loginNew;
    public TrackEntry trackEntry;
    boolean isHelpClick;

    /**
     * Creates new form Ticketing_AddTicketGlobalHelpWebPage
     */
    public Ticketing_AddTicketGlobalHelpWebPage(LoginNew ln) {
        loginNew = ln;
        initComponents();
        // Published in Utility so the else branch of the back handler can dispose this window by
        // reference; constructing another instance overwrites the reference.
        Utility.AddTicketHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // Started only after initComponents, because loadHelp writes into jEditorPane1 and done()
        // hides jLabel4, both created there.
        new helpAddTicketListLoader().execute();
    }

    /**
     * This method is called from within the constructor to initialize the
     * form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // The title-bar close button has no effect, so the back and dashboard icons are the only
        // ways out of this window.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // With a null layout every child is placed by setBounds, and children added earlier paint
        // above later ones, so the order of the add calls below decides what covers what.
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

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

        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Add Ticket Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(58, 7, 190, 40);

        // Dark header strip; it is added after the icons and title, so they draw on top of it.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        // The spinner is added before the scroll pane, so it covers the editor area until done()
        // hides it.
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // The horizontal bar is switched off in the constructor, so the 318-pixel-wide view only
        // scrolls vertically.
        jScrollPane1.setBounds(0, 50, 318, 390);

        jLabel3.setBackground(new java.awt.Color(37, 41, 47));
        jLabel3.setText("jLabel3");
        jLabel3.setOpaque(true);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        // Added last, so this full-window label is the backmost layer and only shows where nothing
        // else is placed.
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back icon handler: "AddTicket" reopens the add-ticket page, "AddMyTicket" reopens the
     * my-ticket page on its add tab, and any other value, including an empty string, rebuilds tab
     * 0 of the help dashboard and closes only this help window. Both named branches clear
     * previousOpenedPage first, so a second back press never repeats them.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        if (Utility.previousOpenedPage.equalsIgnoreCase("AddTicket")) {
            Utility.previousOpenedPage = "";
            new AddTicket_MainPage(loginNew).setVisible(true);
            // Places the frame held in Utility.addTicket_MainPage at the help dashboard's screen
            // coordinates before that dashboard is disposed, so the new page appears where the old
            // one was.
            Utility.addTicket_MainPage.setLocation(Utility.Ticketing_help_dashboardMainPage.getX(),Utility.Ticketing_help_dashboardMainPage.getY());
            Utility.Ticketing_help_dashboardMainPage.dispose();
            this.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("AddMyTicket")) {
            Utility.previousOpenedPage = "";
            new MyTicket_MainPage(loginNew).setVisible(true);
            Utility.myTicket_MainPage.setLocation(Utility.Ticketing_help_dashboardMainPage.getX(),Utility.Ticketing_help_dashboardMainPage.getY());
            Utility.Ticketing_help_dashboardMainPage.dispose();
            this.dispose();
            // dispose() does not end this method; the tab work below still runs, replacing tab 1
            // with the content pane of a new AddMyTicket so the add form is rebuilt rather than
            // reused.
            MyTicket_MainPage.MyTicketjTabbedPane1.remove(1);
            MyTicket_MainPage.MyTicketjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddMyTicket(loginNew).getContentPane(), "", 1);

            MyTicket_MainPage.MyTicketjTabbedPane1.setSelectedIndex(1);
            
            // Each of the four checks styles one tab header: white text with an "on" icon when its
            // index is selected, gray with an "off" icon otherwise. Since index 1 was just
            // selected, tab 1 gets Add.png in white and tabs 0, 2 and 3 get their off icons in
            // gray.
            if(MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() ==0){
                MyTicket_MainPage.LISTMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.white);
                MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
            }else{
                MyTicket_MainPage.LISTMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.gray);
                MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
            }
            if(MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() ==1){
                MyTicket_MainPage.AddTicketMyTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                MyTicket_MainPage.AddTicketMyTab.setForeground(Color.white);
                MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
            }else{
                MyTicket_MainPage.AddTicketMyTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                MyTicket_MainPage.AddTicketMyTab.setForeground(Color.gray);
                MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
            }
            if(MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() ==2){
                MyTicket_MainPage.SettingMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.white);
                MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
            }else{
                MyTicket_MainPage.SettingMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.gray);
                MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
            }
            if(MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() ==3){
                MyTicket_MainPage.LogoutMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.white);
                MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
            }else{
                MyTicket_MainPage.LogoutMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.gray);
                MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
            }
            // Also closes the frame held in Utility.myTicketList, so the my-ticket list window
            // does not stay open behind the newly shown page.
            Utility.myTicketList.dispose();
        } else {
            // Tab 0 is removed and re-inserted with a new Ticketing_Help_DashBoard content pane at
            // the same index, so the dashboard view is rebuilt before it is selected.
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.remove(0);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Ticketing_Help_DashBoard(loginNew).getContentPane(), "", 0);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setSelectedIndex(0);
       
            
            if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(Color.gray);
                Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
            } else {
                Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(Color.gray);
                Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
            }
            // With index 0 just selected, these checks leave tabs 1 to 3 with their off icons and
            // gray text.
            if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setForeground(Color.white);
                Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab);
            } else {
                Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setForeground(Color.gray);
                Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab);
            }
            if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setForeground(Color.white);
                Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab);
            } else {
                Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setForeground(Color.gray);
                Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab);
            }
            if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setForeground(Color.white);
                Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab);
            } else {
                Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setForeground(Color.gray);
                Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab);
            }
            // Disposes the frame registered in the constructor; unlike the other branches, the
            // help dashboard itself is left open.
            Utility.AddTicketHelpWebPage.dispose();
        }
    }//GEN-LAST:event_jLabel19MouseClicked

    /**
     * Dashboard icon handler: clears the page marker, opens MainPage at the help dashboard's
     * position, then disposes that dashboard frame.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        Utility.mainPage.setLocation(Utility.Ticketing_help_dashboardMainPage.getX(),Utility.Ticketing_help_dashboardMainPage.getY());
        Utility.Ticketing_help_dashboardMainPage.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel if it is available */
        try {
            // Picks Nimbus only if it is among the installed look-and-feels; otherwise the default
            // look-and-feel stays in effect.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure to set the look-and-feel is logged at SEVERE and startup carries on
            // with the current one.
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables

    
    /**
     * Loads the help page in the background.
     */
    public class helpAddTicketListLoader extends SwingWorker<Void, Void> {

        Thread t;
        int i;

        /**
         * Runs on the worker thread and calls loadHelp there, so reading the icon and the HTML
         * resource does not block the event thread; the Void result is always null.
         */
        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                public void run() {

                }
            });
            t.start();
            loadHelp();

            return null;
        }

        /**
         * Runs on the event thread after doInBackground returns or throws, so the spinner is
         * always hidden and the dashboard tabs become usable again.
         */
        public void done() {
            jLabel4.setVisible(false);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setEnabled(true);
            t.stop();
        }
    }
        /**
         * Sets the window icon, then points jEditorPane1 at the bundled help page. Both steps
         * share one try block, so a missing favicon also leaves the page unloaded and only the
         * spinner-free empty pane shows.
         */
        public void loadHelp(){
            try {
                // Class.getResource with a name without a leading slash resolves against
                // LoginNew's package; if the file is absent the URL is null and ImageIO.read
                // throws IllegalArgumentException.
                URL imageUrl = LoginNew.class.getResource("favicon.PNG");
                Image bugImage = ImageIO.read(imageUrl);
                setIconImage(bugImage);
                // ClassLoader.getResource resolves from the classpath root, so no leading slash is
                // used here; a missing file yields null and setPage then throws IOException.
                URL u = getClass().getClassLoader().getResource("Help_Html/addticket.html");

                UIDefaults defaults = new UIDefaults(); 
                defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
                // setPage reads the HTML from the URL and replaces the editor's document; the
                // editor is read-only, so the page is display-only.
                jEditorPane1.setPage(u);
                
                
            } catch (Exception e) {
                // Any failure from the icon read or the page load ends here and is only written to
                // standard error; the window stays open with whatever the pane already shows.
                System.err.println("Couldn't find file: TextSampleDemoHelp.html" + e);
            }
    }
}
